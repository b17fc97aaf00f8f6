/*
 * Models a dictionary group as the server sends it: a group code, a title and a list of Items
 * options. No constructors or setters fill the other fields, so their values come from
 * deserialization.
 */
package com.as.teach.http.bean;

import java.util.List;

/**
 * A dictionary group (value = group code, text = title) with its options.
 */
public class AppDictsBean {

    private String value;
    private String text;
    private List<Items> items;

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    public List<Items> getItems() {
        return items;
    }

    public static class Items {

        private String value;
        private String text;
        private boolean checked;

        public String getValue() {
            return value;
        }

        public String getText() {
            return text;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * checked is the only field with a setter, so selection state lives on these option
         * objects and lasts as long as the instances do.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
