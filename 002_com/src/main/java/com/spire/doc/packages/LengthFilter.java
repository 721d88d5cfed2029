/*
 * Accepts a box when spr___11().spr___5() is at most box.spr___37().spr___22(), equality included.
 */
package com.spire.doc.packages;

public class LengthFilter extends sprEfb {

    public LengthFilter(sprryA kids, sprryA dict) {
        super(kids, dict);
    }

    public boolean spr__(sprvHb box) {
        if (spr___11().spr___5() <= box.spr___37().spr___22()) {
            return true;
        }
        return false;
    }

}
