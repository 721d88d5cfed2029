/*
 * Holds a font family and a sprBdA style. spr___2 exposes them as two sprCdA entries, the first
 * named "font". applyTo does nothing and spr___5 returns an empty array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprsaA implements sprqC {

    private String fontFamily;
    private sprBdA style;

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public void setStyle(sprBdA b) {
        this.style = b;
    }

    public sprBdA getStyle() {
        return style;
    }

    public sprCdA[] spr___2() {
        ArrayList<sprCdA> a = new ArrayList<sprCdA>();
        msArrayList.add(a, new sprCdA("font", fontFamily));
        msArrayList.add(a, new sprCdA(sprhuA.spr__(""), style));
        // The entries take the fields as they are at call time, including null when a setter was
        // never called.
        return (sprCdA[]) msArrayList.toArray(a, sprCdA.class);
    }

    public void applyTo(sprubA textLocation, sprRcA document) {
    }


    public sprnBA[] spr___5() {
        return new sprnBA[]{};
    }
}
