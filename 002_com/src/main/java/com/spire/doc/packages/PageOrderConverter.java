/*
 * Converts between four page-order names, sprrGb constants and sprryA codes. Name lookup
 * lowercases the input and switches on its index in NAMES, so the case labels must follow the
 * NAMES order. Codes 103, 340, 343 and 345 map to the same four constants. The overridden sprkgb
 * methods only cast and delegate to the typed methods.
 */
package com.spire.doc.packages;

public class PageOrderConverter extends sprkgb{
    private static final sprfqb NAMES = new sprfqb("normal", "reverse", "alternate", //NOI18N
            "alternate-reverse" //NOI18N
    );

    /**
     * Unlike tryFromCode, an unknown name throws IllegalArgumentException instead of returning
     * false. A null value throws from toLowerCase. result needs at least one slot.
     */
    public boolean tryFromName(String value, sprrGb[] result){
        switch (NAMES.spr__(value.toLowerCase())) {
            case 0:
                result[0] = sprrGb.spr___8;
                return true;
            case 1:
                result[0] = sprrGb.spr___4;
                return true;
            case 2:
                result[0] = sprrGb.spr__;
                return true;
            case 3:
                result[0] = sprrGb.spr___3;
                return true;
            default:
                throw new IllegalArgumentException(sprHxc.spr___2("")); //NOI18N
        }
    }

    /**
     * Exact inverse of fromName for the four constants; any other constant throws.
     */
    public String toName(sprrGb value){
        switch (value) {
            case spr___8:
                return "normal"; //NOI18N
            case spr___4:
                return "reverse"; //NOI18N
            case spr__:
                return "alternate"; //NOI18N
            case spr___3:
                return "alternate-reverse"; //NOI18N
            default:
                throw new IllegalArgumentException("value"); //NOI18N
        }
    }

    @Override
    public boolean spr___10(String value, Object[] result){
        // The cast throws ClassCastException unless the caller passed a real sprrGb[] array.
        return tryFromName(value, (sprrGb[]) result);
    }

    /**
     * Uses the same mapping as tryFromName but returns the constant directly. For example,
     * "Reverse" matches index 1 after lowercasing.
     */
    public sprrGb fromName(String name){
        switch (NAMES.spr__(name.toLowerCase())) {
            case 0:
                return sprrGb.spr___8;
            case 1:
                return sprrGb.spr___4;
            case 2:
                return sprrGb.spr__;
            case 3:
                return sprrGb.spr___3;
            default:
                throw new IllegalArgumentException(sprqLA.spr__(""));
        }
    }

    @Override
    public boolean spr___45(sprryA value, Object[] result){
        return tryFromCode(value, (sprrGb[]) result);
    }

    public sprrGb fromCode(sprryA code){
        switch (code.spr__()) {
            case  103:
                return sprrGb.spr___8;
            case  340:
                return sprrGb.spr___4;
            case  343:
                return sprrGb.spr__;
            case  345:
                return sprrGb.spr___3;
            default:
                // Unknown codes don't throw; they fall back to sprrGb.spr___2(0).
                return sprrGb.spr___2(0);
        }
    }

    @Override
    public String spr___37(Object value){
        return toName((sprrGb) value);
    }

    @Override
    public Object spr___8(String name){
        return fromName(name);
    }

    public boolean tryFromCode(sprryA value, sprrGb[] result){
        switch (value.spr__()) {
            case  103:
                result[0] = sprrGb.spr___8;
                return true;
            case  340:
                result[0] = sprrGb.spr___4;
                return true;
            case  343:
                result[0] = sprrGb.spr__;
                return true;
            case  345:
                result[0] = sprrGb.spr___3;
                return true;
            default:
                // Stores the same fallback as fromCode but returns false, so callers can tell it
                // apart from a real match.
                result[0] = sprrGb.spr___2(0);
                return false;
        }
    }

    @Override
    public Object spr___64(sprryA code){
        return fromCode(code);
    }
}
