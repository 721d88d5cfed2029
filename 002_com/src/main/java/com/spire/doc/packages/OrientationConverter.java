/*
 * Converts spryfb orientation values to and from the names auto, landscape and portrait, and reads
 * them from a sprryA reader's current code. The overrides inherited from sprkgb forward to the
 * typed methods. Unknown input falls back to spr__, except in tryParse and formatOrientation,
 * which throw IllegalArgumentException.
 */
package com.spire.doc.packages;

public class OrientationConverter extends sprkgb {
    /**
     * Parsing uses the case numbers 0, 1 and 2 in the same order as these three names.
     */
    private static final sprfqb ORIENTATION_NAMES = new sprfqb("auto", "landscape", "portrait");

    @Override
    public Object spr___64(sprryA iacreader) {
        return readOrientation(iacreader);
    }

    /**
     * A spryfb constant outside the three cases throws IllegalArgumentException, and a null value
     * throws NullPointerException from the enum switch.
     */
    public String formatOrientation(spryfb value) {
        switch (value) {
            case spr__:
                return "auto";
            case spr___8:
                return "landscape";
            case spr___4:
                return "portrait";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___45(sprryA iacreader, Object[] value) {
        return tryRead(iacreader, (spryfb[]) value);
    }

    /**
     * value[0] is always written, even on failure: an unrecognised reader code stores spr__ and
     * returns false, so callers must check the result before using the slot.
     */
    public boolean tryRead(sprryA iacreader, spryfb[] value) {
        switch (iacreader.spr__()) {
            case 'a':
                value[0] = spryfb.spr__;
                return true;
            case 364:
                value[0] = spryfb.spr___8;
                return true;
            case 365:
                value[0] = spryfb.spr___4;
                return true;
            default:
                value[0] = spryfb.spr__;
                return false;
        }
    }

    @Override
    public boolean spr___10(String s, Object[] obj) {
        return tryParse(s,(spryfb[]) obj);
    }

    /**
     * Matching is case-insensitive through toLowerCase, so "Portrait" maps to spr___4; a null
     * string throws NullPointerException, and an unknown name throws instead of returning false.
     */
    public boolean tryParse(String s, spryfb[] obj) {
        switch (ORIENTATION_NAMES.spr__(s.toLowerCase())) {
            case 0:
                obj[0] = spryfb.spr__;
                return true;
            case 1:
                obj[0] = spryfb.spr___8;
                return true;
            case 2:
                obj[0] = spryfb.spr___4;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public Object spr___8(String s) {
        return parseOrientation(s);
    }

    @Override
    public String spr___37(Object value) {
        return formatOrientation((spryfb) value);
    }

    /**
     * Same mapping as tryRead, but an unrecognised code silently yields spr__.
     */
    public spryfb readOrientation(sprryA reader) {
        switch (reader.spr__()) {
            case 'a':
                return spryfb.spr__;
            case 364:
                return spryfb.spr___8;
            case 365:
                return spryfb.spr___4;
            default:
                return spryfb.spr__;
        }
    }

    /**
     * Unlike tryParse, an unknown name returns spr__ instead of throwing.
     */
    public spryfb parseOrientation(String s) {
        switch (ORIENTATION_NAMES.spr__(s.toLowerCase())) {
            case 0:
                return spryfb.spr__;
            case 1:
                return spryfb.spr___8;
            case 2:
                return spryfb.spr___4;
            default:
                return spryfb.spr__;
        }
    }
}
