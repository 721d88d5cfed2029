/*
 * sprclB subclass that makes the inherited operations do nothing. Both flags report false, the
 * list is ignored, and spr___5 discards its code and message and returns this.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprxlB extends sprclB{

    @Override
    public boolean spr___10() {
        return false;
    }

    @Override
    public void spr___11(ArrayList list) {

    }

    @Override
    public sprclB spr___5(String code, String message) {
        return this;
    }

    @Override
    public boolean spr___32() {
        return false;
    }

    public sprxlB(spryJB obj) {
        super(obj);
    }
}
