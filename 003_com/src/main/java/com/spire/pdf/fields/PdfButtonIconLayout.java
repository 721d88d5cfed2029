/*
 * Keeps a button icon's scaling options in two forms: as typed fields and as entries in a
 * PdfDictionary. Setters update a field and write its entry, and spr___2 works the other way,
 * adopting a given dictionary and reading back whichever entries it holds. Some setters skip
 * writing a default value into an empty dictionary so that it stays empty.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprTla;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprqtA;
import com.spire.doc.packages.sprxnb;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfButtonIconLayout {
    /**
     * The defaults are proportional scaling, reason Always, spaces of 0.5 and 0.5, no fitting to
     * bounds, and an empty dictionary.
     */
    private PdfButtonIconScaleMode scaleMode = PdfButtonIconScaleMode.Proportional;
    private PdfButtonIconScaleReason scaleReason = PdfButtonIconScaleReason.Always;
    private float[] spaces = new float[]{0.5f, 0.5f};
    private boolean fitBounds = false;
    private PdfDictionary dictionary = new PdfDictionary();

    private static final sprxnb reasonKeys = new sprxnb("", "", "", "");

    /**
     * Writes the reason entry on every call, even for the default Always, so calling this alone
     * makes an empty dictionary non-empty.
     */
    public void setScaleReason(PdfButtonIconScaleReason value) {
        scaleReason = value;
        switch (scaleReason) {
            case Always:
                dictionary.set("", new PdfName(""));
                break;
            case Icon_Is_Bigger:
                dictionary.set("", new PdfName(""));
                break;
            case Icon_Is_Smaller:
                dictionary.set("", new PdfName(""));
                break;
            case Never:
                dictionary.set("", new PdfName(""));
                break;
        }
    }

    public PdfButtonIconLayout() {

    }

    /**
     * Setting Proportional on an empty dictionary returns early and leaves it empty. For example,
     * a fresh layout given Proportional keeps zero entries, so PdfButtonField.spr___17 copies
     * nothing.
     */
    public void setScaleMode(PdfButtonIconScaleMode value) {
        if (spr__().getItems().size() == 0 && PdfButtonIconScaleMode.Proportional == value)
            return;
        scaleMode = value;
        switch (scaleMode) {
            case Anamorphic:
                dictionary.set("", new PdfName(""));
                break;
            case Proportional:
                dictionary.set("", new PdfName(""));
                break;
        }
    }

    public PdfDictionary spr__() {
        return dictionary;
    }

    public PdfButtonIconScaleMode getScaleMode() {
        return scaleMode;
    }

    public PdfButtonIconScaleReason getScaleReason() {
        return scaleReason;
    }

    /**
     * Requires exactly two values and clamps each into the range 0 to 1 inside the caller's array,
     * so {-0.2, 1.5} becomes {0, 1}. That same array is kept and later returned by getSpaces.
     */
    public void setSpaces(float[] value) {
        if (value == null || value.length != 2)
            throw new IllegalArgumentException(sprqtA.spr___2(""));
        value[0] = value[0] < 0 ? 0 : value[0] > 1 ? 1 : value[0];
        value[1] = value[1] < 0 ? 0 : value[1] > 1 ? 1 : value[1];
        spaces = value;
        dictionary.set("", new sprcla(spaces));
    }

    public float[] getSpaces() {
        return spaces;
    }

    public boolean isFitBounds() {
        return fitBounds;
    }

    /**
     * As in setScaleMode, false on an empty dictionary is ignored.
     */
    public void isFitBounds(boolean value) {
        if (spr__().getItems().size() == 0 && !value)
            return;
        fitBounds = value;
        if (fitBounds) {
            dictionary.set("", new sprTla(true));
        } else {
            dictionary.set("", new sprTla(false));
        }
    }

    /**
     * Replaces the dictionary and then reads only the entries that are present. A scale name that
     * matches neither value, or a reason index outside 0 to 3, leaves the field as it was.
     */
    public void spr___2(PdfDictionary value) {
        dictionary = value;

        if (dictionary.containsKey("")) {
            PdfName scale = sprENb.spr___16(dictionary.get(""), PdfName.class);
            if ("".equals(scale.getValue())) {
                scaleMode = PdfButtonIconScaleMode.Anamorphic;
            } else if ("".equals(scale.getValue())) {
                scaleMode = PdfButtonIconScaleMode.Proportional;
            }
        }

        if (dictionary.containsKey("")) {
            fitBounds = sprENb.spr___16(dictionary.get(""), sprTla.class).spr__();
        }

        if (dictionary.containsKey("")) {
            spaces = sprENb.spr___16(dictionary.get(""), sprcla.class).spr___12();
        }
        if (dictionary.containsKey("")) {
            PdfName reason = sprENb.spr___16(dictionary.get(""), PdfName.class);

            switch (reasonKeys.spr___2(reason.getValue())) {
                // Case 0 also rewrites the reason entry in the adopted dictionary; the other cases
                // only set the field.
                case 0:
                    scaleReason = PdfButtonIconScaleReason.Always;
                    dictionary.set("", new PdfName(""));
                    break;
                case 1:
                    scaleReason = PdfButtonIconScaleReason.Icon_Is_Bigger;
                    break;
                case 2:
                    scaleReason = PdfButtonIconScaleReason.Icon_Is_Smaller;
                    break;
                case 3:
                    scaleReason = PdfButtonIconScaleReason.Never;
                    break;
            }
        }
    }


}
