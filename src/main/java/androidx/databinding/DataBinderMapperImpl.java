package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by this name: the app's mapper, which brings in the
 * mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.as.teach.DataBinderMapperImpl());
  }
}
