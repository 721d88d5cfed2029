/*
 * Static helpers that build spriEc font objects and read character-set bytes. spr___5 first
 * constructs the font directly. If that throws, a size of zero or less is retried at 9, and
 * otherwise the name is resolved through spr___11 against its family and then against a fallback
 * family. spr___11 chooses a style the family supports and keeps the flag bits 4 and 8 of the
 * requested style.
 */
package com.spire.doc.packages;

import com.spire.doc.LOGFONT;

public class sprDGC {
    /**
     * Loaded once by the static block and left null if that throws, in which case spr___11 returns
     * null for it and spr___5 can return null.
     */
    private static sprEec fallbackFamily = null;

    static {
        try {
            fallbackFamily = (new spriEc("", 1.0f)).spr___17();
        } catch (Exception e) {
        }
    }

    private sprDGC() {
    }

    public static spriEc spr__(String familyName, float emSize) {
        return spr___5(familyName, emSize, 0);
    }

    private static int mergeStyle(int style, int fontStyle) {
        // Copies bits 4 and 8 of style into fontStyle, e.g. style 13 with fontStyle 1 gives 13,
        // and style 6 with fontStyle 0 gives 4.
        if ((style & 4) == 4) {
            fontStyle |= 4;
        }

        if ((style & 8) == 8) {
            fontStyle |= 8;
        }

        return fontStyle;
    }

    public static LOGFONT spr___4(spriEc font) {
        if (font == null) {
            return new LOGFONT();
        }

        LOGFONT _lf = new LOGFONT();
        return _lf;
    }

    public static spriEc spr___5(String familyName, float emSize, int style) {
        try {
            return new spriEc(familyName, emSize, new sprMNb<Integer>(Integer.valueOf(style)));
        } catch (Exception e) {
            // The retry at size 9 is not guarded, so an exception from it reaches the caller.
            if (emSize <= 0.0F) {
                return new spriEc(familyName, 9F, new sprMNb<Integer>(Integer.valueOf(style)));
            } else {
                sprEec family = null;
                try {
                    // If the family cannot be built it stays null, spr___11 returns null, and the
                    // fallback family is tried.
                    family = new sprEec(familyName);
                } catch (Exception ex) {
                }
                spriEc font = spr___11(family, emSize, style);
                if (font == null) {
                    font = spr___11(fallbackFamily, emSize, style);
                }

                return font;
            }
        }
    }

    /**
     * Returns 0 for null, otherwise the lfCharSet value of the LOGFONT built by spr___4, narrowed
     * to byte.
     */
    public static byte spr___10(spriEc font) {
        if (font == null) {
            return 0;
        }
        LOGFONT lf = spr___4(font);
        return (byte) lf.lfCharSet.getValue();
    }

    public static spriEc spr___11(sprEec family, float emSize, int style) {
        if (family != null && !(emSize <= 0.0F)) {
            boolean found = true;
            int familyStyle = 0;
            int savedFontStyle = 0;
            // First pass: tries the requested combination 3, then 1, then 2, and finally whether
            // the family supports 0, taking the first that matches.
            if ((style & 3) == 3 && family.spr___14(3)) {
                familyStyle |= 3;
            } else if ((style & 1) == 1 && family.spr___14(1)) {
                familyStyle |= 1;
            } else if ((style & 2) == 2 && family.spr___14(2)) {
                familyStyle |= 2;
            } else if (0 == (0 & style) && family.spr___14(0)) {
                familyStyle |= 0;
            } else {
                found = false;
            }

            // Without a match, savedFontStyle records the first of 1, 2, 3 the family supports.
            // E.g. style 1 on a family supporting only 2 saves 2, and the result is spriEc(family,
            // emSize, 2, 3).
            if (!found) {
                if (family.spr___14(0)) {
                    if (0 == (0 & style)) {
                        familyStyle |= 0;
                    }

                    if (savedFontStyle == 0) {
                        savedFontStyle = 0;
                    }
                } else if (family.spr___14(1)) {
                    if ((1 & style) == 1) {
                        familyStyle |= 1;
                    }

                    if (savedFontStyle == 0) {
                        savedFontStyle = 1;
                    }
                } else if (family.spr___14(2)) {
                    if ((2 & style) == 2) {
                        familyStyle |= 2;
                    }

                    if (savedFontStyle == 0) {
                        savedFontStyle = 2;
                    }
                } else if (family.spr___14(3)) {
                    if ((3 & style) == 3) {
                        familyStyle |= 3;
                    }

                    if (savedFontStyle == 0) {
                        savedFontStyle = 3;
                    }
                }
            }

            // A result of 0 is used only when the family supports it; otherwise the saved style is
            // used, and null is returned when none was saved.
            if (familyStyle == 0) {
                if (family.spr___14(0)) {
                    familyStyle = mergeStyle(style, familyStyle);
                    return new spriEc(family, emSize, familyStyle, 3);
                } else {
                    if (savedFontStyle != 0) {
                        savedFontStyle = mergeStyle(style, savedFontStyle);
                        return new spriEc(family, emSize, savedFontStyle, 3);
                    } else {
                        return null;
                    }
                }
            } else {
                // Only this branch turns a constructor failure into null.
                try {
                    familyStyle = mergeStyle(style, familyStyle);
                    return new spriEc(family, emSize, familyStyle, 3);
                } catch (Exception e) {
                    return null;
                }
            }
        } else {
            return null;
        }
    }

    public static byte spr___12(String familyName) {
        // Builds the font at size 1 and returns its character-set byte from spr___10.
        spriEc font = new spriEc(familyName, 1.0f);
        return spr___10(font);
    }
}
