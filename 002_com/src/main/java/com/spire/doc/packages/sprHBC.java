/*
 * Reads elements of an ArrayList back as sprHaC; both get and spr___9 cast, so an element of
 * another type throws ClassCastException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprHBC extends ArrayList {

    @Override
    public Object get(int index) {
        return spr___9(index);
    }

    public sprHaC spr___9(int index) {
        return (sprHaC) super.get(index);
    }
}
