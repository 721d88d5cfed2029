/*
 * Holds a font name and a sprxfA value, and exposes them as two sprGcA name/value pairs through
 * spr___2. spr___5 always returns an empty array, and spr__ does nothing. Both fields start null
 * and are changed only by their setters.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprQFA implements sprdd {
    private String fontName;

    private sprxfA value;

    public void spr__(spriBA ic, sprwcA tw) {
    }

    public void spr___9(String value) {
        this.fontName = value;
    }

    @Override
    public sprscA[] spr___5() {
        return new sprscA[0];
    }

    public sprxfA spr___10() {
        return this.value;
    }

    public String spr___11() {
        return this.fontName;
    }

    @Override
    public sprGcA[] spr___2() {
        // Builds the pairs in a fixed order: first "font" with the name, then the second key with
        // the value. A field that has not been set is passed as null.
        ArrayList tagList = new ArrayList();
        msArrayList.add(tagList, new sprGcA("font", this.fontName));
        msArrayList.add(tagList, new sprGcA(sprUba.spr__(""), this.value));
        return (sprGcA[]) (sprGcA[]) msArrayList.toArray(tagList, sprGcA.class);
    }

    public void spr___12(sprxfA value) {
        this.value = value;
    }
}
