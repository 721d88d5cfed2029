/*
 * Converts ScriptType values to and from the names "normal", "sub" and "super", and from token
 * kinds 103, 191 and 192. The Object-based overloads cast and delegate to the typed methods.
 * Out-parameters are passed through slot 0 of a one-element array.
 */
package com.spire.doc.packages;

public class ScriptTypeConverter extends ConverterBase {

    /**
     * Lookup indices follow constructor order: 0 normal, 1 sub, 2 super; the parse switches depend
     * on that order.
     */
    private static final StringLookup NAMES =
            new StringLookup("normal", "sub", "super");

    public String format(ScriptType value) {
        // A null value makes the enum switch throw NullPointerException before any case runs.
        switch (value) {
            case NORMAL:
                return "normal";
            case SUB:
                return "sub";
            case SUPER:
                return "super";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    public Object readValue(Token token) {
        return readFromToken(token);
    }

    public boolean tryReadValues(Token token, Object[] values) {
        // The array must really be a ScriptType[], or the cast throws ClassCastException.
        return tryReadFromToken(token, (ScriptType[]) values);
    }

    public String formatValue(Object value) {
        return format((ScriptType) value);
    }

    public ScriptType parseValue(String value) {
        // Matching ignores case because the input is lowercased first; an unknown name throws.
        switch (NAMES.lookup(value.toLowerCase())) {
            case 0:
                return ScriptType.NORMAL;
            case 1:
                return ScriptType.SUB;
            case 2:
                return ScriptType.SUPER;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * On an unrecognized token kind this writes NORMAL and still returns false, so callers get
     * both a default value and a failure flag.
     */
    public boolean tryReadFromToken(Token token, ScriptType[] values) {
        switch (token.getKind()) {
            case 103:
                values[0] = ScriptType.NORMAL;
                return true;
            case 191:
                values[0] = ScriptType.SUB;
                return true;
            case 192:
                values[0] = ScriptType.SUPER;
                return true;
            default:
                values[0] = ScriptType.NORMAL;
                return false;
        }
    }

    public boolean tryParse(String value, Object[] values) {
        return tryParse(value, (ScriptType[]) values);
    }

    public ScriptType readFromToken(Token token) {
        switch (token.getKind()) {
            case 103:
                return ScriptType.NORMAL;
            case 191:
                return ScriptType.SUB;
            case 192:
                return ScriptType.SUPER;
            default:
                // Unlike tryReadFromToken, an unrecognized kind here quietly becomes NORMAL.
                return ScriptType.NORMAL;
        }

    }

    public boolean tryParse(String value, ScriptType[] values) {
        // An unknown name throws IllegalArgumentException rather than returning false.
        switch (NAMES.lookup(value.toLowerCase())) {
            case 0:
                values[0] = ScriptType.NORMAL;
                return true;
            case 1:
                values[0] = ScriptType.SUB;
                return true;
            case 2:
                values[0] = ScriptType.SUPER;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }
}
