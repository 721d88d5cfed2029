/*
 * Holds icon placement settings for a button and mirrors each one into layoutDict, which
 * PdfButtonField attaches to its widget only when it is non-empty. loadFrom adopts an existing
 * dictionary and reads scale mode, fit, spaces and scale reason from it, and the setters update
 * both the field and the dictionary. setScaleMode and isFitBounds(boolean) do not write the
 * default value into an empty dictionary, so an untouched layout stays empty.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprVla;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprxjb;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfButtonIconLayout {
    public float[] getSpaces() {
        return spaces;
    }

    /**
     * Holds two fractions, each clamped to 0..1 by setSpaces; the default is 0.5, 0.5.
     */
    private float[] spaces;

    private PdfButtonIconScaleMode scaleMode;

    private PdfButtonIconScaleReason scaleReason = PdfButtonIconScaleReason.Always;

    private boolean fitBounds;
    /**
     * The order gives the switch in loadFrom its indices: 0 Always, 1 Icon_Is_Bigger, 2
     * Icon_Is_Smaller, 3 Never.
     */
    private static final sprfqb reasonKeys = new sprfqb("",
            "",
            "",
            "");
    private PdfDictionary layoutDict;

    public boolean isFitBounds() {
        return fitBounds;
    }

    public void loadFrom(PdfDictionary iconLayoutDic) {
        // The dictionary is kept by reference, so later setter calls write into the caller's
        // dictionary. Absent keys leave the current values as they were.
        this.layoutDict = iconLayoutDic;
        if (this.layoutDict.containsKey("")) {
            PdfName sm = sprHqb.spr___26(this.layoutDict.get(""), PdfName.class);
            // A name matching neither value leaves scaleMode unchanged.
            if ("".equals(sm.getValue())) {
                this.scaleMode = PdfButtonIconScaleMode.Anamorphic;
            } else if ("".equals(sm.getValue())) {
                this.scaleMode = PdfButtonIconScaleMode.Proportional;
            }
        }
        if (this.layoutDict.containsKey("")) {
            sprVla fb = sprHqb.spr___26(this.layoutDict.get(""), sprVla.class);
            this.fitBounds = fb.spr___5();
        }
        if (this.layoutDict.containsKey("")) {
            sprpja sa = sprHqb.spr___26(this.layoutDict.get(""), sprpja.class);
            this.spaces = sa.spr___2();
        }
        if (this.layoutDict.containsKey("")) {
            PdfName sw = sprHqb.spr___26(this.layoutDict.get(""), PdfName.class);
            switch(reasonKeys.spr__(sw.getValue())) {
                case 0:
                    this.scaleReason = PdfButtonIconScaleReason.Always;
                    // Only the Always case writes a name back into the dictionary while loading.
                    this.layoutDict.set("", new PdfName(""));
                    break;
                case 1:
                    this.scaleReason = PdfButtonIconScaleReason.Icon_Is_Bigger;
                    break;
                case 2:
                    this.scaleReason = PdfButtonIconScaleReason.Icon_Is_Smaller;
                    break;
                case 3:
                    this.scaleReason = PdfButtonIconScaleReason.Never;
            }
        }

    }

    public PdfButtonIconScaleReason getScaleReason() {
        return scaleReason;
    }

    public void setScaleReason(PdfButtonIconScaleReason scaleReason) {
        this.scaleReason = scaleReason;
        switch (this.scaleReason) {
            case Always:
                this.layoutDict.set("", new PdfName(""));
                break;
            case Never:
                this.layoutDict.set("", new PdfName(""));
                break;
            case Icon_Is_Bigger:
                this.layoutDict.set("", new PdfName(""));
                break;
            case Icon_Is_Smaller:
                this.layoutDict.set("", new PdfName(""));
                break;
        }
    }

    public PdfButtonIconScaleMode getScaleMode() {
        return scaleMode;
    }

    public void setScaleMode(PdfButtonIconScaleMode value) {
        // With an empty dictionary, Proportional is neither stored nor written, so the dictionary
        // stays empty; in every other case both the field and the dictionary are updated.
        if (this.getDictionary().getItems().size() == 0 && PdfButtonIconScaleMode.Proportional == value) {
            return;
        }
        this.scaleMode = value;
        switch (this.scaleMode) {
            case Proportional:
                this.layoutDict.set("", new PdfName(""));
                break;
            case Anamorphic:
                this.layoutDict.set("", new PdfName(""));
        }
    }

    public void isFitBounds(boolean value) {
        // With an empty dictionary, false is neither stored nor written; true, or any value once
        // the dictionary has entries, updates both.
        if (this.getDictionary().getItems().size() == 0 && false == value) {
            return;
        }
        this.fitBounds = value;
        if (this.fitBounds) {
            this.layoutDict.set("", new sprVla(true));
        } else {
            this.layoutDict.set("", new sprVla(false));
        }
    }

    public void setSpaces(float[] values) {
        if (values != null && values.length == 2) {
            // Each value is clamped in the caller's array, which is then kept by reference; {-0.2,
            // 1.5} becomes {0.0, 1.0}. Null or any length other than 2 throws
            // IllegalArgumentException.
            values[0] = values[0] < 0.0F ? 0.0F : (values[0] > 1.0F ? 1.0F : values[0]);
            values[1] = values[1] < 0.0F ? 0.0F : (values[1] > 1.0F ? 1.0F : values[1]);
            this.spaces = values;
            this.layoutDict.set("", new sprpja(this.spaces));
        } else {
            throw new IllegalArgumentException(sprxjb.spr__(""));
        }
    }

    public PdfDictionary getDictionary() {
        return this.layoutDict;
    }

    /**
     * Proportional and fit false are the values the skip rules leave out, so a new layout starts
     * with an empty dictionary.
     */
    public PdfButtonIconLayout() {
        this.scaleMode = PdfButtonIconScaleMode.Proportional;
        this.spaces = new float[]{0.5F, 0.5F};
        this.fitBounds = false;
        this.layoutDict = new PdfDictionary();
    }
}
