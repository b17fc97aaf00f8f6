package com.as.teach.bus;

/**
 * Asks the home page to switch to the tab at pos.
 */
public class HomeChildListClickBus {

    public int pos;

    public HomeChildListClickBus(int pos) {
        this.pos = pos;
    }
}
