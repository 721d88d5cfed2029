/*
 * Converts between five keyword strings, codes read from an sprryA element, and sprpFb values, and
 * formats sprpFb values back to keywords. Strings are lowercased before they are looked up in
 * KEYWORDS, so the match ignores case, and element codes go through a parallel switch. Each kind
 * of input has a defaulting lookup that falls back to sprpFb.spr__, written as "auto", and a try
 * form that stores its result in result[0]. The Object overrides cast and forward to the typed
 * methods, so their callers must pass sprpFb values or sprpFb arrays.
 */
package com.spire.doc.packages;

public class sprbgb extends sprkgb
{
    /**
     * The case numbers in spr___11 and spr___10 follow the argument positions here, from 0 for
     * "always" to 4 for "right". These match the strings spr___13 writes back for the same values.
     */
    private static final sprfqb KEYWORDS = new sprfqb("always", "auto", "avoid", "left", "right");
    
    /**
     * Unknown keywords, and any index outside 0 to 4, fall to the default and yield sprpFb.spr__,
     * so "AUTO" and an unrecognised word give the same result. A null string fails on toLowerCase.
     */
    public sprpFb spr___11(final String s) {
        switch (sprbgb.KEYWORDS.spr__(s.toLowerCase())) {
            case 0: {
                return sprpFb.spr___8;
            }
            case 1: {
                return sprpFb.spr__;
            }
            case 4: {
                return sprpFb.spr___3;
            }
            case 3: {
                return sprpFb.spr___4;
            }
            case 2: {
                return sprpFb.spr____;
            }
            default: {
                return sprpFb.spr__;
            }
        }
    }
    
    @Override
    public Object spr___8(final String s) {
        return this.spr___11(s);
    }
    
    @Override
    public Object spr___64(final sprryA element) {
        return this.spr___14(element);
    }
    
    /**
     * Try form of spr___14 with the same mapping from code to value. An unrecognised code still
     * stores sprpFb.spr__ in result[0] but returns false, so callers can tell a real "auto" from a
     * fallback.
     */
    public boolean spr___12(final sprryA element, final sprpFb[] result) {
        switch (element.spr__()) {
            case 0xCE: {
                result[0] = sprpFb.spr___8;
                return true;
            }
            case 0x61: {
                result[0] = sprpFb.spr__;
                return true;
            }
            case 0x49: {
                result[0] = sprpFb.spr___3;
                return true;
            }
            case 0x47: {
                result[0] = sprpFb.spr___4;
                return true;
            }
            case 0xB4: {
                result[0] = sprpFb.spr____;
                return true;
            }
            default: {
                result[0] = sprpFb.spr__;
                return false;
            }
        }
    }
    
    @Override
    public boolean spr___45(final sprryA element, final Object[] result) {
        return this.spr___12(element, (sprpFb[])result);
    }
    
    /**
     * Inverse of the lookups. A value other than the five listed throws IllegalArgumentException,
     * and a null value throws NullPointerException from the enum switch.
     */
    public String spr___13(final sprpFb value) {
        switch (value) {
            case spr__: {
                return "auto";
            }
            case spr___8: {
                return "always";
            }
            case spr___3: {
                return "right";
            }
            case spr___4: {
                return "left";
            }
            case spr____: {
                return "avoid";
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
    
    /**
     * The cast makes the call resolve to the sprpFb[] overload. An Object[] that is not a sprpFb[]
     * raises ClassCastException.
     */
    @Override
    public boolean spr___10(final String s, final Object[] result) {
        return this.spr___10(s, (sprpFb[])result);
    }
    
    @Override
    public String spr___37(final Object o) {
        return this.spr___13((sprpFb)o);
    }
    
    public sprpFb spr___14(final sprryA element) {
        switch (element.spr__()) {
            case 0xCE: {
                return sprpFb.spr___8;
            }
            case 0x61: {
                return sprpFb.spr__;
            }
            case 0x49: {
                return sprpFb.spr___3;
            }
            case 0x47: {
                return sprpFb.spr___4;
            }
            case 0xB4: {
                return sprpFb.spr____;
            }
            default: {
                return sprpFb.spr__;
            }
        }
    }
    
    /**
     * Unlike spr___11, an unknown keyword throws IllegalArgumentException here instead of
     * returning a fallback. Whenever the method returns normally, it returns true.
     */
    public boolean spr___10(final String s, final sprpFb[] result) {
        switch (sprbgb.KEYWORDS.spr__(s.toLowerCase())) {
            case 0: {
                result[0] = sprpFb.spr___8;
                return true;
            }
            case 1: {
                result[0] = sprpFb.spr__;
                return true;
            }
            case 4: {
                result[0] = sprpFb.spr___3;
                return true;
            }
            case 3: {
                result[0] = sprpFb.spr___4;
                return true;
            }
            case 2: {
                result[0] = sprpFb.spr____;
                return true;
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
}
