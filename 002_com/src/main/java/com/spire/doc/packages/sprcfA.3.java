/*
 * Holds two settings, a type and a clear value, each with a getter and setter and a default set at
 * construction. spr___5 reports both settings as name-value pairs, and spr___2 reports no sprGcA
 * items.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprcfA implements sprdd {
    private sprWBA clear;

    public sprWBA spr__() {
        return clear;
    }

    public void spr___9(sprWBA clear) {
        this.clear = clear;
    }

    public sprcfA() {
        clear = sprWBA.spr___8;
    }

    private spruaA type = spruaA.spr___4;

    public void spr___10(spruaA type) {
        this.type = type;
    }

    public spruaA spr___11() {
        return type;
    }

    @Override
    public sprscA[] spr___5() {
        // The pairs are always built in the same order, "type" first and then "clear", so callers
        // reading by position get the same layout every time.
        ArrayList<sprscA> args = new ArrayList<sprscA>();
        msArrayList.add(args, new sprscA("type", this.type));
        msArrayList.add(args, new sprscA("clear", this.clear));
        return (sprscA[]) msArrayList.toArray(args, sprscA.class);
    }

    @Override
    public sprGcA[] spr___2() {
        // A fresh empty array is returned on every call, so callers can iterate it without a null
        // check.
        return new sprGcA[0];
    }
}
