/*
 * Turns one of eleven keywords in KEYWORDS into a signed float scaled by a given font size. The
 * keyword's index chooses the sign in the first switch and the factor in the second. Index 0 gives
 * 0, indexes 1 to 5 give negative values and indexes 6 to 10 give positive ones. Any other index
 * returns 0 at once.
 */
package com.spire.doc.packages;

public class CssFontSize
{
    private static final sprxnb KEYWORDS;
    
    public static float sizeFromCss(final String S_CSS, final float PF_FONT_SIZE) {
        float F_VOFFSET = 0.0f;
        switch (CssFontSize.KEYWORDS.spr___2(S_CSS)) {
            case 0: {
                return 0.0f;
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                F_VOFFSET = -1.0f;
                break;
            }
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                F_VOFFSET = 1.0f;
                break;
            }
            default: {
                return F_VOFFSET;
            }
        }
        // Only indexes 1 to 10 reach this switch, because the first switch has already returned
        // for every other index.
        switch (CssFontSize.KEYWORDS.spr___2(S_CSS)) {
            case 1: {
                // For indexes 1 to 5 the sign is multiplied in. With font size 20, index 3 gives
                // -1 × 0.2 × 20 = -4.
                F_VOFFSET *= 0.05f * PF_FONT_SIZE;
                break;
            }
            case 2: {
                F_VOFFSET *= 0.1f * PF_FONT_SIZE;
                break;
            }
            case 3: {
                F_VOFFSET *= 0.2f * PF_FONT_SIZE;
                break;
            }
            case 4:
            case 5: {
                F_VOFFSET *= 0.3f * PF_FONT_SIZE;
                break;
            }
            case 6: {
                // For indexes 6 to 10 the factor is assigned directly. With font size 20, index 10
                // gives 0.4 × 20 = 8.
                F_VOFFSET = 0.05f * PF_FONT_SIZE;
                break;
            }
            case 7: {
                F_VOFFSET = 0.1f * PF_FONT_SIZE;
                break;
            }
            case 8: {
                F_VOFFSET = 0.2f * PF_FONT_SIZE;
                break;
            }
            case 9: {
                F_VOFFSET = 0.3f * PF_FONT_SIZE;
                break;
            }
            case 10: {
                F_VOFFSET = 0.4f * PF_FONT_SIZE;
                break;
            }
        }
        return F_VOFFSET;
    }
    
    /**
     * Converts centimetres by multiplying by a value from an sprRfc built over sprBic(10, 10) and
     * dividing by 2.54, the number of centimetres in an inch.
     */
    private static float cmToPoints(final float cm) {
        final sprRfc g = sprRfc.spr__(new sprBic(10, 10));
        return cm * g.spr___120() / 2.54f;
    }
    
    static {
        // The order of this list sets the indexes used above, so reordering it changes every
        // result.
        KEYWORDS = new sprxnb("normal", sprjCa.spr___5(""), "semi-condensed", "condensed", "ultra-condensed", "extra-condensed", sprqFa.spr__(""), "semi-expanded", "expanded", "extra-expanded", "ultra-expanded");
    }
}
