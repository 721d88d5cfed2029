/*
 * Converts the two spraFb values to and from the strings "code" and "none", and from token values
 * 252 and 70. String lookups are lowercased first, so they ignore case. Unknown inputs mostly give
 * spr___4, but spr___10(String, spraFb[]) throws instead. The Object overloads only cast and
 * delegate.
 */
package com.spire.doc.packages;

public class sprwgb
        extends sprkgb {
    private static final sprfqb codeNames = new sprfqb("code", "none");

    public spraFb spr___11(java.lang.String value) {
        // An unknown name falls back to spr___4 instead of failing. A null value throws
        // NullPointerException from toLowerCase.
        switch (codeNames.spr__(value.toLowerCase())){
            case 0:
                return spraFb.spr___4;
            case 1:
                return spraFb.spr__;
            default:
                break;
        }
        return spraFb.spr___4;
    }

    public spraFb spr___12(sprryA token) {
        switch (token.spr__()) {
            case 252:
                return spraFb.spr___4;

            case 70:
                return spraFb.spr__;

            default:
                break;
        }
        return spraFb.spr___4;
    }

    public java.lang.Object spr___8(String value) {
        return spr___11(value);
    }

    public java.lang.Object spr___64(sprryA token) {
        return spr___12(token);
    }

    public String spr___37(Object value) {
        return spr___13((spraFb) value);
    }

    public String spr___13(spraFb value) {
        // Inverse of the string lookup: spr___4 becomes "code" and spr__ becomes "none".
        switch (value){
            case spr___4:
                return "code";
            case spr__:
                return "none";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    public boolean spr___10(String value,java.lang.Object[] result) {
        // The cast selects the typed overload; an array of any other runtime type throws
        // ClassCastException.
        return spr___10(value, (spraFb[]) result);
    }

    public boolean spr___45(sprryA token,java.lang.Object[] result) {
        return spr___14(
                token, (spraFb[]) result);
    }

    /**
     * The result array needs at least one slot. An unrecognised token still stores spr___4 but
     * returns false.
     */
    public boolean spr___14(sprryA token, spraFb[] result) {
        switch (token.spr__()) {
            case 252:
                (result)[0] = spraFb.spr___4;
                return true;
            case 70:
                (result)[0] = spraFb.spr__;
                return true;
            default:
                (result)[0] = spraFb.spr___4;
                return false;
        }
    }

    /**
     * Unlike the token form, an unknown name throws IllegalArgumentException instead of returning
     * false.
     */
    public boolean spr___10(String value, spraFb[] result) {
        switch (codeNames.spr__(value.toLowerCase())) {
            case 0:
                (result)[0] = spraFb.spr___4;
                return true;
            case 1:
                (result)[0] = spraFb.spr__;
                return true;
            default:
                break;
        }
        throw new IllegalArgumentException(sprJlc.spr___2(""));
    }
}
