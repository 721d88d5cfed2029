/*
 * Converts sprfeb orientation values to and from numeric codes taken from sprEXA and the keywords
 * auto, landscape and portrait. Results are returned through one-element output arrays.
 */
package com.spire.doc.packages;

public class PageOrientationParser extends sprdfb<sprfeb> {
    private static final sprxnb ORIENTATION_KEYWORDS = new sprxnb("auto", "landscape", "portrait");

    @Override
    public boolean spr___9(sprEXA i, sprfeb[] o) {
        switch (i.spr___11()) {
        case 97:
            o[0] = sprfeb.spr___9;
            return true;
        case 364:
            o[0] = sprfeb.spr__;
            return true;
        case 365:
            o[0] = sprfeb.spr___3;
            return true;
        default:
            // An unknown code still writes the auto value into o[0], but returns false so the
            // caller can tell it apart from code 97.
            o[0] = sprfeb.spr___9;
            return false;
        }
    }

    @Override
    public boolean spr___2(String s, sprfeb[] o) {
        // Matching ignores case, and the case numbers follow the order in which the keywords are
        // passed to sprxnb. An unknown string throws instead of returning false.
        switch (ORIENTATION_KEYWORDS.spr___2(s.toLowerCase())) {
        case 0:
            o[0] = sprfeb.spr___9;
            return true;
        case 1:
            o[0] = sprfeb.spr__;
            return true;
        case 2:
            o[0] = sprfeb.spr___3;
            return true;
        default:
            throw new IllegalArgumentException("value");
        }
    }

    @Override
    public String spr___43(sprfeb i) {
        switch (i) {
        case spr___9:
            return "auto";
        case spr__:
            return "landscape";
        case spr___3:
            return "portrait";
        default:
            throw new IllegalArgumentException("value");
        }
    }
}
