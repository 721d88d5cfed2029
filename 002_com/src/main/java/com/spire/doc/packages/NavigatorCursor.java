package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/**
 * Evaluates to a navigator positioned at the root of the current node's document.
 */
public class NavigatorCursor extends spreRB {

    /**
     * Creates a new instance of NavigatorCursor.
     */
    public NavigatorCursor() {
    }

    public boolean spr__() {
        return false;
    }

    public boolean spr___21() {
        return true;
    }

    public int spr___37() {
        return 0;
    }

    /**
     * For NavigatorCursor, string value is blank.
     */
    public String toString() {
        return "";
    }

    public Object spr___10(sprvPB iter) {
        if (iter.getCurrentPosition() == 0) {
                iter = (sprvPB)iter.deepClone();
                iter.moveNext();
        }

        XPathNavigator nav = iter.getCurrent();
        nav = nav.deepClone();
        nav.moveToRoot();

        return new sprfsB(nav, iter.spr___9());
    }
}
