/*
 * Converts between seven sprFeb constants, lowercase speed names and sprryA properties identified
 * by the integer from spr__(). Name lookups lowercase the input and switch on the result of the
 * speedNames table, and spr___14 turns each constant back into the name at the matching table
 * position, so parsing and printing round-trip. Each conversion has a lenient form that falls back
 * to sprFeb.spr____ and a checked form: spr___10 throws on an unknown name and spr___12 returns
 * false for an unknown code. The Object-typed overrides cast and forward to the typed methods.
 */
package com.spire.doc.packages;

public class sprZGb extends sprkgb {
    /**
     * The switch cases in spr___11 and spr___10 follow the order of this list and agree with
     * spr___14; for example "medium" at position 2 gives sprFeb.spr___6.
     */
    private static final sprfqb speedNames = new sprfqb(
        "x-slow",
        "slow",
        "medium",
        "fast",
        "x-fast",
        "faster",
        "slower");

    public sprFeb spr___11(String value) {
        // Lowercasing makes the match case-insensitive, so "X-Fast" behaves like "x-fast"; a null
        // value throws NullPointerException here. Unknown names reach the default and give the
        // same constant as "x-slow".
        switch (speedNames.spr__(value.toLowerCase())) {
            case 0:  return sprFeb.spr____;
            case 1:  return sprFeb.spr__;
            case 2:  return sprFeb.spr___6;
            case 3:  return sprFeb.spr___8;
            case 4:  return sprFeb.spr___4;
            case 5:  return sprFeb.spr___3;
            case 6:  return sprFeb.spr___7;
            default: return sprFeb.spr____;
        }
    }

    /**
     * Always writes result[0], so the caller must pass an array with at least one slot; for an
     * unlisted code it still stores sprFeb.spr____ but returns false.
     */
    public boolean spr___12(sprryA property, sprFeb[] result) {
        boolean flag = true;

        switch (property.spr__()) {
            case 0xFE:
                result[0] = sprFeb.spr____;
                break;
            case 0xFF:
                result[0] = sprFeb.spr__;
                break;
            case 0x102:
                result[0] = sprFeb.spr___3;
                break;
            case 0x101:
                result[0] = sprFeb.spr___4;
                break;
            case 0x100:
                result[0] = sprFeb.spr___8;
                break;
            case 0x103:
                result[0] = sprFeb.spr___7;
                break;
            case 0x57:
                result[0] = sprFeb.spr___6;
                break;
            default:
                result[0] = sprFeb.spr____;
                flag = false;
                break;
        }

        return flag;
    }

    @Override
    public boolean spr___45(sprryA property, Object[] result) {
        // The cast needs the runtime array type to be sprFeb[]; a plain Object[] throws
        // ClassCastException.
        return spr___12(property, (sprFeb[])result);
    }

    @Override
    public Object spr___64(sprryA property) {
        return spr___13(property);
    }

    public sprFeb spr___13(sprryA property) {
        switch (property.spr__()) {
            case 0xFE:  return sprFeb.spr____;
            case 0xFF:  return sprFeb.spr__;
            case 0x102: return sprFeb.spr___3;
            case 0x101: return sprFeb.spr___4;
            case 0x100: return sprFeb.spr___8;
            case 0x103: return sprFeb.spr___7;
            case 0x57:  return sprFeb.spr___6;
            default:    return sprFeb.spr____;
        }
    }

    @Override
    public boolean spr___10(String value, Object[] result) {
        return spr___10(value, (sprFeb[])result);
    }

    public boolean spr___10(String value, sprFeb[] result) {
        boolean flag = true;
        switch (speedNames.spr__(value.toLowerCase())) {
            case 0:
                result[0] = sprFeb.spr____;
                break;
            case 1:
                result[0] = sprFeb.spr__;
                break;
            case 2:
                result[0] = sprFeb.spr___6;
                break;
            case 3:
                result[0] = sprFeb.spr___8;
                break;
            case 4:
                result[0] = sprFeb.spr___4;
                break;
            case 5:
                result[0] = sprFeb.spr___3;
                break;
            case 6:
                result[0] = sprFeb.spr___7;
                break;
            // Unlike spr___11, an unknown name is rejected instead of defaulted, so flag is only
            // ever returned as true.
            default:
                throw new IllegalArgumentException(sprmCB.spr___5(""));
        }

        return flag;
    }

    @Override
    public Object spr___8(String value) {
        return spr___11(value);
    }

    public String spr___14(sprFeb speed) {
        switch (speed) {
            case spr____: return "x-slow";
            case spr__:   return "slow";
            case spr___6: return "medium";
            case spr___8: return "fast";
            case spr___4: return "x-fast";
            case spr___3: return "faster";
            case spr___7: return "slower";
            default:      throw new IllegalArgumentException("value");
        }
    }

    @Override
    public String spr___37(Object value) {
        return spr___14((sprFeb)value);
    }
}
