package com.as.teach.view.adapter.main;

/**
 * One grid entry: a string resource for the title and a drawable/mipmap resource for the icon.
 */
public class HomeInfo {

    private int title;
    private int icon;

    public HomeInfo(int title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public int getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
