/*
 * Builds java.awt fonts from a font record (spriIB). load turns the record's fields into a
 * TextAttribute map and creates baseFont. When the record gives a width, load rescales that font
 * using the metrics that host.spr___59() supplies. It then derives a rotated font when the record
 * asks for one. The two record-based constructors run load, while the third builds a plain,
 * unrotated font from a family, style and size; apply later installs either the rotated or the
 * base font on the host's spr___59() object.
 */
package com.spire.doc.packages;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.font.TextAttribute;
import java.awt.geom.AffineTransform;
import java.util.HashMap;

public final class FontHolder
{
    public static final int NONE = 0;
    /**
     * These are the values of the record's spr___4 field that load recognises; any other value
     * sets none of the three flags.
     */
    public static final int SMALL_CAPS = 3;
    public static final int SUPERSCRIPT = 4;
    public static final int SUBSCRIPT = 5;
    /**
     * FAMILY_MASK picks the high nibble of the record's spr_____126 field, and FAMILY_1 to
     * FAMILY_5 are the values load's fallback switch matches in it.
     */
    public static final int FAMILY_MASK = 240;
    public static final int FAMILY_1 = 16;
    public static final int FAMILY_2 = 32;
    public static final int FAMILY_3 = 48;
    public static final int FAMILY_4 = 64;
    public static final int FAMILY_5 = 80;
    public Font baseFont;
    public Font font;
    public boolean smallCaps = false;
    public boolean superscript;
    public boolean subscript;
    public float baseline;
    public boolean underline;
    public boolean bold;
    public int familyClass;
    public String familyName;
    
    private void load(final spraJB host, final spriIB data, final sprKkB image) {
        // Both values come in tenths; rotation is spr___8 minus spr___3, e.g. 10 and 0 give 1.0,
        // which is later passed unchanged to getRotateInstance as radians.
        this.baseline = data.spr___3 / 10.0f;
        final float rotation = (data.spr___8 - data.spr___3) / 10.0f;
        switch (data.spr___4) {
            // Each flag is only ever set to true here; the constructors set superscript and
            // subscript to false before calling load, and that order keeps these assignments.
            case 3: {
                this.smallCaps = true;
                break;
            }
            case 4: {
                this.superscript = true;
                break;
            }
            case 5: {
                this.subscript = true;
                break;
            }
        }
        final HashMap attributes = new HashMap();
        this.familyClass = sprHqb.spr___21(data.spr___7, 6);
        this.familyName = data.spr__;
        // A record without a name asks the host for one, using the family class and spr___2.
        if (this.familyName == null) {
            this.familyName = host.spr___49(this.familyClass, data.spr___2);
        }
        if (this.familyName != "") {
            attributes.put(TextAttribute.FAMILY, this.familyName);
        }
        else {
            // Fallback branch: the high nibble of spr_____126 selects a lookup, and nibble values
            // other than the five listed keep the initial lookup value.
            String lookup = "";
            switch (data.spr_____126 & 0xF0) {
                case 16: {
                    lookup = sprAjb.spr___9("");
                    break;
                }
                case 32: {
                    lookup = sprMAa.spr___10("");
                    break;
                }
                case 48: {
                    lookup = sprAjb.spr___9("");
                    break;
                }
                case 64: {
                    lookup = "";
                    break;
                }
                case 80: {
                    lookup = sprMAa.spr___10("");
                    break;
                }
            }
            attributes.put(TextAttribute.FAMILY, lookup);
            this.familyName = lookup;
        }
        Float size = null;
        // Positive sizes are divided by 1.2 (12 gives 10.0) and negative ones are negated (-12
        // gives 12.0); zero sets no SIZE attribute and leaves the Font default.
        if (data.spr____ > 0) {
            size = new Float(data.spr____ / 1.2f);
        }
        else if (data.spr____ < 0) {
            size = new Float(-data.spr____);
        }
        if (size != null) {
            attributes.put(TextAttribute.SIZE, size);
        }
        // A zero weight sets no WEIGHT attribute; other values are bucketed by toWeight.
        if (data.spr___9 != 0) {
            attributes.put(TextAttribute.WEIGHT, toWeight(data.spr___9));
        }
        // Any non-zero italic field gives oblique posture, and zero gives regular.
        if (data.spr_____122 != 0) {
            attributes.put(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE);
        }
        else {
            attributes.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
        }
        attributes.put(TextAttribute.KERNING, TextAttribute.KERNING_ON);
        // bold and underline are only kept as flags; neither is put into the attribute map here,
        // where weight comes from spr___9 instead.
        this.bold = (data.spr___6 != 0);
        this.underline = (data.spr_ != 0);
        this.baseFont = new Font(attributes);
        // Width scaling runs only when the record gives a non-zero width and a size was set,
        // because it needs metrics of a sized font.
        if (data.spr__2 != 0 && size != null) {
            // Scale the font width by the requested width over the average glyph width
            final FontMetrics metrics = host.spr___59().getFontMetrics(this.baseFont);
            final int[] widths = metrics.getWidths();
            float length = 0.0f;
            // getWidths covers the first 256 characters, and their mean is the average glyph
            // width; e.g. a requested 6 against an average of 8 gives WIDTH 0.75, and the font is
            // rebuilt with it.
            for (int i = 0; i < widths.length; ++i) {
                length += widths[i];
            }
            length /= widths.length;
            attributes.put(TextAttribute.WIDTH, new Float(data.spr__2 / length));
            this.baseFont = new Font(attributes);
        }
        final double radians = Math.abs(rotation);
        // A rotation whose magnitude is at most 0.05 is ignored and font shares baseFont; e.g. 0.1
        // rotates and 0.0 does not.
        if (radians > 0.05) {
            this.font = this.baseFont.deriveFont(AffineTransform.getRotateInstance(rotation));
        }
        else {
            this.font = this.baseFont;
        }
    }
    
    public FontHolder(final spraJB host, final sprKkB desc) {
        this.superscript = false;
        this.subscript = false;
        // The record is read from the descriptor's spr___5 field.
        this.load(host, desc.spr___5, desc);
    }
    
    public FontHolder(final spraJB host, final spriIB data) {
        this.superscript = false;
        this.subscript = false;
        this.load(host, data, null);
    }
    
    public FontHolder(final String family, final int style, final int size) {
        this.superscript = false;
        this.subscript = false;
        this.baseline = 0.0f;
        this.baseFont = new Font(family, style, size);
        this.font = this.baseFont;
        this.familyName = family;
        // No rotation or scaling applies here, so font and baseFont are the same object and
        // familyClass is fixed at 1.
        this.familyClass = 1;
    }
    
    public void apply(final spraJB host, final int mode) {
        // Mode 2 selects the possibly rotated font; every other mode uses the unrotated baseFont.
        final Font applied = (mode == 2) ? this.font : this.baseFont;
        host.spr___59().setFont(applied);
    }
    
    public static Float toWeight(final int weight) {
        // Buckets a numeric weight: below 300 is extra light, 300–399 demilight, 400–499 regular,
        // 500–599 medium, 600–699 demibold, 700–799 bold, 800–899 extrabold, and 900 and up
        // ultrabold; e.g. 650 gives WEIGHT_DEMIBOLD.
        if (weight < 400) {
            if (weight < 300) {
                return TextAttribute.WEIGHT_EXTRA_LIGHT;
            }
            return TextAttribute.WEIGHT_DEMILIGHT;
        }
        else if (weight < 700) {
            if (weight < 500) {
                return TextAttribute.WEIGHT_REGULAR;
            }
            if (weight < 600) {
                return TextAttribute.WEIGHT_MEDIUM;
            }
            return TextAttribute.WEIGHT_DEMIBOLD;
        }
        else if (weight < 800) {
            return TextAttribute.WEIGHT_BOLD;
        }
        if (weight < 900) {
            return TextAttribute.WEIGHT_EXTRABOLD;
        }
        return TextAttribute.WEIGHT_ULTRABOLD;
    }
}
