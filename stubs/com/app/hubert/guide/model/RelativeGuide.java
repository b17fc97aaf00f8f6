// Stand-in for NewbieGuide's RelativeGuide (com.app.hubert.guide.model): a layout placed on one side
// (Gravity.LEFT/RIGHT/TOP/BOTTOM) of a highlight, padding px away. With alignTop set, the view
// alignViewId in it is made as tall as the space above the highlight, so what follows it starts
// level with the highlight.
package com.app.hubert.guide.model;

public class RelativeGuide {

    public final int layout;
    public final int gravity;
    public final int padding;
    public final int alignViewId;
    public final boolean alignTop;

    public RelativeGuide(int layout, int gravity, int padding, int alignViewId, boolean alignTop) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
        this.alignViewId = alignViewId;
        this.alignTop = alignTop;
    }
}
