/*
 * Builds the AWT fonts for one text-style record: configure reads the family name, the size, the
 * weight, the posture and the rotation from the record into a TextAttribute map, makes the
 * unrotated Font from it, and then derives the rotated Font from that. The family name comes from
 * the record, or else from the graphics object, or else from the family bits. When character
 * spacing and size are both set, the map is widened and the font is rebuilt. spr__ then puts one
 * of the two fonts on the graphics object.
 */
package com.spire.doc.packages;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.font.TextAttribute;
import java.awt.geom.AffineTransform;
import java.util.HashMap;

// Supports the font aspects of style information.
public final class sprygB {
    public boolean spr_____101;
    public boolean spr_____127;
    public boolean spr___9;
    public boolean spr___5 = false;
    public boolean spr_____122;
    public static final int spr___7 = 240;     // family bits mask
    public static final int spr_____2 = 0;     // FF_DONTCARE
    public static final int spr_____102 = 16;  // FF_ROMAN
    public static final int spr___4 = 32;      // FF_SWISS
    public static final int spr_ = 48;         // FF_MODERN
    public static final int spr___6 = 64;      // FF_SCRIPT
    public static final int spr___3 = 80;      // FF_DECORATIVE
    public static final int spr_____44 = 3;
    public static final int spr___8 = 4;
    public static final int spr_____124 = 5;
    public int spr_____130;   // family index
    public String spr___2;    // family name
    public Font spr___21;     // unrotated font
    public Font spr__;        // font with the text rotation applied
    public float spr____;     // angle

    // Sets the graphics font: the rotated font for index 2, otherwise the unrotated one.
    public void spr__(spriGB g, int index) {
        Font f = (index == 2) ? this.spr__ : this.spr___21;
        g.spr___15().setFont(f);
    }

    /**
     * The tf argument is passed along by the constructor that takes a sprQGB, whose own record is
     * passed as record.
     */
    private void configure(spriGB g, sprEgB record, sprQGB tf) {
        HashMap<TextAttribute, Object> map;

        // Both values are divided by ten. The rotation is the difference of the two record fields:
        // spr___8 = 900 and spr___3 = 900 give 0, so no rotated font is derived.
        this.spr____ = (record.spr___3 / 10f);
        float textRotation = ((record.spr___8 - record.spr___3) / 10f);

        // The case values 3, 4 and 5 match the constants spr_____44, spr___8 and spr_____124. Any
        // other value leaves all three flags at false.
        switch (record.spr___6) {
            case 3:
                this.spr___5 = true;
                break;
            case 4:
                this.spr_____101 = true;
                break;
            case 5:
                this.spr_____122 = true;
                break;
        }

        map = new HashMap<TextAttribute, Object>();

        this.spr_____130 = sprENb.spr___9(record.spr___21, 6);
        this.spr___2 = record.spr____;

        String fontName = null;

        if (this.spr___2 == null) {
            // A null family name is looked up from the graphics object. That lookup may itself
            // return an empty name, which leads to the fallback below.
            this.spr___2 = g.spr___36(this.spr_____130, record.spr___4);
        }
        if (!"".equals(this.spr___2)) {
            map.put(TextAttribute.FAMILY, this.spr___2);
        } else {
            // The mask keeps only the high four bits. For example, 0x22 & 240 = 32 selects the
            // spr___4 case. An unlisted value goes to the default branch, the same as spr_____2.
            switch (record.spr__ & spr___7) // Family bits
            {
                default:
                case spr_____2:
                    fontName = "";
                    break;
                case spr_____102:
                    fontName = sprJMc.spr___2("");
                    break;
                case spr___4:
                    fontName = sprCSc.spr___2("");
                    break;
                case spr_:
                    fontName = sprJMc.spr___2("");
                    break;
                case spr___6:
                    fontName = "";
                    break;
                case spr___3:
                    fontName = sprCSc.spr___2("");
                    break;
            }
            map.put(TextAttribute.FAMILY, fontName);
            this.spr___2 = fontName;
        }

        Float sizeFloat = null;
        // A positive size is divided by 1.2 (12 becomes 10). A negative size is used as its
        // absolute value (-12 becomes 12). With zero no SIZE is put, and the width scaling below
        // is skipped.
        if (record.spr___2 > 0) {
            sizeFloat = new Float(record.spr___2 / 1.2F);
        } else if (record.spr___2 < 0) {
            sizeFloat = new Float(-record.spr___2);
        }
        if (sizeFloat != null) {
            map.put(TextAttribute.SIZE, sizeFloat);
        }

        // weight
        if (record.spr___7 != 0) {
            // A weight of zero adds no WEIGHT attribute, so the font keeps its default weight.
            map.put(TextAttribute.WEIGHT, sprygB.spr___4(record.spr___7));
        }

        //  italic
        if (record.spr_____130 != 0) {
            map.put(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE);
        } else {
            map.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
        }

        map.put(TextAttribute.KERNING, TextAttribute.KERNING_ON);
        this.spr_____127 = record.spr_____124 != 0;
        this.spr___9 = record.spr_____127 != 0;

        // The font is built first because the width scaling below needs its metrics.
        this.spr___21 = new Font(map);

        // Scale the font width to the requested character spacing.
        if (record.spr__2 != 0 && sizeFloat != null) {
            // Get the array of character widths.
            FontMetrics fm = g.spr___15().getFontMetrics(this.spr___21);
            int[] charWidths = fm.getWidths();

            // Calculate the average character width for the font.
            float charWidthAverage = 0;
            for (int i = 0; i < charWidths.length; i++) {
                charWidthAverage += (float) charWidths[i];
            }
            // The widths are summed as floats and divided by the array length, which gives their
            // mean. For example, a mean of 8 with a record spacing of 6 gives WIDTH 0.75.
            charWidthAverage /= charWidths.length;

            // Now that we know how big the average char space is,
            // we can compare that with the amount we want it to
            // be, and scale the font appropriately.
            map.put(TextAttribute.WIDTH, new Float( record.spr__2 / charWidthAverage ));

            // The font is rebuilt from the same map, so the new WIDTH joins all the earlier
            // attributes.
            this.spr___21 = new Font(map);
        }

        // When the rotation is no more than 0.05 either way, spr__ is the same Font object as
        // spr___21.
        if (Math.abs(textRotation) > 0.05) {
            this.spr__ = this.spr___21.deriveFont(AffineTransform.getRotateInstance(textRotation));
        } else {
            this.spr__ = this.spr___21;
        }
    }

    /**
     * Maps a numeric weight to the nearest lower TextAttribute step. For example, 250 gives
     * EXTRA_LIGHT, 450 gives REGULAR, 650 gives DEMIBOLD, 750 gives BOLD and 950 gives ULTRABOLD.
     */
    public static Float spr___4(int weight) {
        if (weight < 400) {
            if (weight < 300) {
                return TextAttribute.WEIGHT_EXTRA_LIGHT;
            } else {
                return TextAttribute.WEIGHT_DEMILIGHT;
            }
        } else if (weight < 700) {
            if (weight < 500) {
                return TextAttribute.WEIGHT_REGULAR;
            }
            else if (weight < 600) {
                return TextAttribute.WEIGHT_MEDIUM;
            }
            else {
                return TextAttribute.WEIGHT_DEMIBOLD;
            }
        } else {
            if (weight < 800) {
                return TextAttribute.WEIGHT_BOLD;
            } else if (weight < 900) {
                return TextAttribute.WEIGHT_EXTRABOLD;
            } else {
                return TextAttribute.WEIGHT_ULTRABOLD;
            }
        }
    }

    public sprygB(spriGB g, sprQGB tf) {
        this.spr_____101 = false;
        this.spr_____122 = false;
        this.configure(g, tf.spr__, tf);
    }

    public sprygB(spriGB g, sprEgB record) {
        this.spr_____101 = false;
        this.spr_____122 = false;
        this.configure(g, record, null);
    }

    /**
     * Builds one plain Font and uses it for both the rotated and the unrotated field, with angle 0
     * and family index 1. No record is read.
     */
    public sprygB(String fontName, int style, int size) {
        this.spr___21 = this.spr__ = new Font(fontName, style, size);
        this.spr___2 = fontName;
        this.spr_____130 = 1;
        this.spr_____101 = false;
        this.spr_____122 = false;
        this.spr____ = 0;
    }
}
