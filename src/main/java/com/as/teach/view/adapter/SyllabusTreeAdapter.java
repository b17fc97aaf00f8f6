/*
 * Binds a two-level syllabus list. Header rows (type 0) expand or collapse their children (type 1)
 * through the base adapter's expand and collapse. A header with no children shows no arrow and
 * acts as a leaf: a click reports its id and text to the CallBack. Each child row reports a row
 * click through itemClick and a details click through childrenClick, which also carries the
 * child's description. Listeners are set again on every bind, so a recycled row reports only the
 * item it now shows.
 */
package com.as.teach.view.adapter;

import android.view.View;

import com.as.teach.R;
import com.as.teach.http.bean.SyllabusTreeBean;
import com.as.teach.util.GlideUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SyllabusTreeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View type numbers that each entity's getItemType must return; the constructor maps each one
     * to its row layout.
     */
    public static final int ITEM_TYPE0 = 0;
    public static final int ITEM_TYPE1 = 1;

    public CallBack mCallBack;

    /**
     * The raw List must hold MultiItemEntity items of these two types, because convert casts type
     * 0 to SyllabusTreeBean and type 1 to SyllabusTreeBean.Children. callBack may be null; clicks
     * that would report to it then do nothing.
     */
    public SyllabusTreeAdapter(List data, CallBack callBack) {
        super(data);
        addItemType(ITEM_TYPE0, R.layout.item_syllabus_tree_0);
        addItemType(ITEM_TYPE1, R.layout.item_syllabus_tree_1);
        mCallBack = callBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case ITEM_TYPE0:
                SyllabusTreeBean syllabusTree = (SyllabusTreeBean) item;
                helper.setText(R.id.tvSyllTree0, syllabusTree.getText());
                // A null child list and an empty one both count as no children, so both hide the
                // arrow and make the header a leaf.
                boolean hasChildren = syllabusTree.getChildren() != null && syllabusTree.getChildren().size() > 0;
                helper.getView(R.id.ivSyllTree0).setVisibility(hasChildren ? View.VISIBLE : View.GONE);
                // A recycled header gets the arrow of its own state.
                GlideUtil.loadUrl(helper.itemView.getContext(), syllabusTree.isExpanded() ? R.mipmap.ic_chevron_up_circle : R.mipmap.ic_chevron_down_circle, helper.getView(R.id.ivSyllTree0));
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // hasChildren is captured when the row is bound, so the click branch
                        // follows the item's child list as it was at that bind.
                        if (hasChildren) {
                            if (syllabusTree.isExpanded()) {
                                GlideUtil.loadUrl(helper.itemView.getContext(), R.mipmap.ic_chevron_down_circle, helper.getView(R.id.ivSyllTree0));
                                // The arrow is swapped before the change so it already shows the
                                // new state. getAdapterPosition is read at click time, so the
                                // header's current position is used even after rows above it have
                                // expanded and shifted it.
                                collapse(helper.getAdapterPosition());
                            } else {
                                GlideUtil.loadUrl(helper.itemView.getContext(), R.mipmap.ic_chevron_up_circle, helper.getView(R.id.ivSyllTree0));
                                expand(helper.getAdapterPosition());
                            }
                        } else {
                            if (mCallBack != null) {
                                // A header without children reports through childrenClick with a
                                // null description, because only Children items carry one.
                                mCallBack.childrenClick(syllabusTree.getId(), null, syllabusTree.getText());
                            }
                        }
                    }
                });
                break;
            case ITEM_TYPE1:
                SyllabusTreeBean.Children children = (SyllabusTreeBean.Children) item;
                helper.setText(R.id.tvSyllTree1, children.getText());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mCallBack != null) {
                            mCallBack.itemClick(children.getId(), children.getText());
                        }
                    }
                });

                helper.getView(R.id.tvDetails).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mCallBack != null) {
                            mCallBack.childrenClick(children.getId(), children.getDescription(), children.getText());
                        }
                    }
                });
                break;
        }
    }

    public interface CallBack {
        void itemClick(String id, String text);

        void childrenClick(String id, String description, String text);
    }

}
