/*
 * Converts between the six names in NAMES, the sprIeb constants and the codes 155 to 160 carried
 * by sprryA. The name and code lookups follow the same order, so index 0 and code 155 both give
 * spr____, and spr___12 turns each constant back into its name. The Object overrides cast and
 * delegate to the typed methods, so their result arrays must be sprIeb[] with at least one slot.
 */
package com.spire.doc.packages;

public class sprIib extends sprkgb {
    /**
     * A name's position here selects the case in the name switches below, so this order must match
     * them.
     */
    private final static sprfqb NAMES = new sprfqb("caption", "icon", "menu", "message-box", "small-caption", "status-bar");

    /**
     * Lower-cases value first, so "Menu" matches "menu"; an unknown name throws
     * IllegalArgumentException instead of returning false.
     */
    public boolean spr___10(String value, sprIeb[] result) {
        switch (NAMES.spr__(value.toLowerCase())) {
            case 0:
                result[0] = sprIeb.spr____;
                return true;
            case 1:
                result[0] = sprIeb.spr___4;
                return true;
            case 2:
                result[0] = sprIeb.spr__;
                return true;
            case 3:
                result[0] = sprIeb.spr___8;
                return true;
            case 4:
                result[0] = sprIeb.spr___6;
                return true;
            case 5:
                result[0] = sprIeb.spr___3;
                return true;
            default:
                throw new IllegalArgumentException(sprBIc.spr___11(""));
        }
    }

    @Override
    public boolean spr___45(sprryA code, Object[] result) {
        return spr___11(code, (sprIeb[]) result);
    }

    @Override
    public String spr___37(Object value) {
        return spr___12((sprIeb) value);
    }

    /**
     * Any code outside 155 to 160 stores spr____ and returns false, so the result tells a real
     * match from the fallback.
     */
    public boolean spr___11(sprryA code, sprIeb[] result) {
        switch (code.spr__()) {
            case 155:
                result[0] = sprIeb.spr____;
                return true;
            case 156:
                result[0] = sprIeb.spr___4;
                return true;
            case 157:
                result[0] = sprIeb.spr__;
                return true;
            case 158:
                result[0] = sprIeb.spr___8;
                return true;
            case 159:
                result[0] = sprIeb.spr___6;
                return true;
            case 160:
                result[0] = sprIeb.spr___3;
                return true;
            default:
                result[0] = sprIeb.spr____;
                return false;
        }
    }

    @Override
    public boolean spr___10(String value, Object[] result) {
        return spr___10(value, (sprIeb[]) result);
    }

    /**
     * Reverse of the lookups; any other constant throws IllegalArgumentException.
     */
    public String spr___12(sprIeb value) {
        switch (value) {
            case spr____:
                return "caption";
            case spr___4:
                return "icon";
            case spr__:
                return "menu";
            case spr___8:
                return "message-box";
            case spr___6:
                return "small-caption";
            case spr___3:
                return "status-bar";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Like spr___10, but an unknown name falls back to spr____ instead of throwing; a null name
     * throws from toLowerCase.
     */
    public sprIeb spr___13(String name) {
        switch (NAMES.spr__(name.toLowerCase())) {
            case 0:
                return sprIeb.spr____;
            case 1:
                return sprIeb.spr___4;
            case 2:
                return sprIeb.spr__;
            case 3:
                return sprIeb.spr___8;
            case 4:
                return sprIeb.spr___6;
            case 5:
                return sprIeb.spr___3;
            default:
                return sprIeb.spr____;
        }
    }

    /**
     * Code lookup without a success flag; an unknown code gives spr____, the same value as code
     * 155.
     */
    public sprIeb spr___14(sprryA code) {
        switch (code.spr__()) {
            case 155:
                return sprIeb.spr____;
            case 156:
                return sprIeb.spr___4;
            case 157:
                return sprIeb.spr__;
            case 158:
                return sprIeb.spr___8;
            case 159:
                return sprIeb.spr___6;
            case 160:
                return sprIeb.spr___3;
            default:
                return sprIeb.spr____;
        }
    }

    @Override
    public Object spr___8(String value) {
        return spr___13(value);
    }

    @Override
    public Object spr___64(sprryA code) {
        return spr___14(code);
    }
}
