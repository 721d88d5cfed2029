/*
 * Converts between the keywords "fill", "hidden", "meet" and "slice" and the sprmfb values
 * spr___9, spr__, spr___3 and spr___8, returning parsed values through the first slot of a
 * one-element array.
 */
package com.spire.doc.packages;

public class sprCHb extends sprdfb<sprmfb> {
    private static final sprxnb keywords = new sprxnb("fill", "hidden", "meet", "slice");

    @Override
    public boolean spr___2(String chars, sprmfb[] value) {
        boolean flag = true;
        // Text is lower-cased first so matching ignores case; the keyword's position in the list
        // picks the value, and unknown text throws IllegalArgumentException.
        switch (keywords.spr___2(chars.toLowerCase())) {
            case 0:
                value[0] = sprmfb.spr___9;
                break;
            case 1:
                value[0] = sprmfb.spr__;
                break;
            case 2:
                value[0] = sprmfb.spr___3;
                break;
            case 3:
                value[0] = sprmfb.spr___8;
                break;
            default:
                throw new IllegalArgumentException("value");
        }
        return flag;
    }

    @Override
    public String spr___43(sprmfb value) {
        String result;
        switch (value) {
            case spr___9:
                result = "fill";
                break;
            case spr__:
                result = "hidden";
                break;
            case spr___3:
                result = "meet";
                break;
            case spr___8:
                result = "slice";
                break;
            default:
                // Any value other than the four listed throws rather than producing text.
                throw new IllegalArgumentException("value");
        }
        return result;
    }

    @Override
    public boolean spr___9(sprEXA token, sprmfb[] value) {
        boolean flag = true;
        // Token code 414 maps to spr___3 and 415 to spr___8, the reverse of their keyword order;
        // unknown codes fall back to spr___9 and return false.
        switch (token.spr___11()) {
            case 325:
                value[0] = sprmfb.spr___9;
                break;
            case 88:
                value[0] = sprmfb.spr__;
                break;
            case 415:
                value[0] = sprmfb.spr___8;
                break;
            case 414:
                value[0] = sprmfb.spr___3;
                break;
            default:
                value[0] = sprmfb.spr___9;
                flag = false;
        }
        return flag;
    }
}
