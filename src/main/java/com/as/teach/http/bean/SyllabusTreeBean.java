/*
 * Models a two-level syllabus tree for an expandable multi-type list. Each node reports item type
 * 0 and each Children entry reports type 1, which lets one adapter choose a row layout per level.
 * The children list is kept in its own field with a getter and setter.
 */
package com.as.teach.http.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A syllabus node (list item type 0) that expands into its children (type 1).
 */
public class SyllabusTreeBean extends AbstractExpandableItem<SyllabusTreeBean.Children> implements MultiItemEntity {

    private String id;
    private String text;
    private List<Children> children;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public List<Children> getChildren() {
        return children;
    }

    public void setChildren(List<Children> children) {
        this.children = children;
    }

    /**
     * The constant 0 marks a syllabus row; it must differ from the 1 returned by Children, or the
     * list could not tell the two levels apart.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public static class Children implements MultiItemEntity {

        private String id;
        private String text;
        /**
         * Knowledge description; empty when the node has none.
         */
        private String description;

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public String getDescription() {
            return description;
        }

        @Override
        public int getItemType() {
            return 1;
        }
    }
}
