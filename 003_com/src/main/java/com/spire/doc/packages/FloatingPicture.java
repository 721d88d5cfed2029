/*
 * Stores a picture, three layout flags and a format object, and hands them all to a builder's
 * spr___18 when spr___5 is called. The picture is read again at build time for its size pair,
 * spr___23 value and spr___24 data, so changes to it after construction still reach the builder.
 * remove does nothing.
 */
package com.spire.doc.packages;

//Represents a Floating picture.
public class FloatingPicture extends sprhBA {
    private boolean wrapText;
    private boolean isRelativePosition;
    private boolean isBehindText;
    private sprqBA format;
    private sprbcA picture;

    public FloatingPicture(sprbcA picture,
                           boolean warpTextAround,
                           boolean isRelativePosition, boolean isBehindText, sprqBA format) {

        this.picture = picture;
        this.wrapText = warpTextAround;
        this.isRelativePosition = isRelativePosition;
        this.format = format;
        // Runs during construction and changes the caller's format object by passing
        // sprVcA.spr_____18 and picture.spr___22() to spr__; picture and format must both be
        // non-null here.
        this.format.spr__(sprVcA.spr_____18, picture.spr___22());
        this.isBehindText = isBehindText;
    }


    @Override
    public void spr___5(sprGc builder) {
        builder.spr___18(
                new sprPdc(picture.spr___12().spr___7(), picture.spr___12().spr_()),
                picture.spr___12().spr___23(),
                picture.spr___24(),
                wrapText,isRelativePosition, isBehindText, format);
    }

    @Override
    public void remove() {

    }
}
