/*
 * Holds a scale that starts as the value built from 1.0, and on each spr__ call builds a new
 * sprVVA from the scale's spr___9 value.
 */
package com.spire.doc.packages;

public class ScaleHolder extends sprEPA {

    private sprxTA scale;

    {

        scale = sprxTA.spr__(1.0);
    }

    public sprxTA getScale() {
        return scale;
    }

    public void setScale(sprxTA scale) {
        this.scale = scale;
    }


    public sprIF spr__() {
        return new sprVVA(scale.spr___9());
    }
}
