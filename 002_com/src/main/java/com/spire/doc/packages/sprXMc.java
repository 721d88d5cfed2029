/*
 * Builds a reversed copy of an inline collection. spr___75 makes an empty copy and then, for each
 * child with the last one first, creates a fresh sprToA as target, copies the child's spr___35
 * value into it and passes this object to the child. The overrides here insert their results into
 * target at index 0 and also reverse a sprzoA's list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Collections;

public class sprXMc extends sprGCA {
    private sprToA target;

    @Override
    public void spr___10(sprrnA value) {
        sprrnA r = new sprrnA( value.spr___13().spr___16(), value.spr___13().spr___14(), value.spr___13().spr___37(), value.spr___13().spr___36() );
        this.target.spr___25(0, r);
    }

    public sprFOA spr___75(sprFOA value) {

        sprFOA inlines = value.spr___53(false);

        if (value.spr___12() == 0) return inlines;

        // walk the children backwards so the copy comes out in reverse order
        for (int i = value.spr___12() - 1; i >= 0 ; i--) {
            sprToA inline = (sprToA)value.spr___22(i);
            target = new sprToA();
            target.spr___26(inline.spr___35());
            inline.spr___10(this);
            inlines.spr___13(target);
        }

        return inlines;
    }

    @Override
    public void spr___35(sprzoA value) {
        ArrayList list = (ArrayList)value.spr___13().deepClone();
        Collections.reverse(list);

        sprzoA r = new sprzoA((sprngc[]) msArrayList.toArray(list, sprngc.class));
        this.target.spr___25( 0, r);
    }

    /**
     * A new instance is made for each call because target is per-instance state.
     */
    public static sprFOA spr___49(sprFOA value) {
        sprXMc v = new sprXMc();
        return v.spr___75(value);
    }
}
