/*
 * Converts Flag to and from tokens and strings. Token type 367 reads as ON and 368 as OFF. String
 * lookup index 0 parses as ON and index 1 as OFF. Unknown input gives OFF from readFlag and
 * parseFlag; tryReadFlag sets OFF and returns false, and tryParseFlag throws. The generic
 * overrides cast the result arrays to Flag[], so callers must pass a Flag array.
 */
package com.spire.doc.packages;

public class EnumConverter extends KeywordConverter {
    private static final StringLookup lookup = new StringLookup(Resources.get(""), Names.get(""));

    public Flag readFlag(Token token) {
        switch (token.getType()) {
            case 367:
                return Flag.ON;
            case 368:
                return Flag.OFF;
            // An unknown token type yields OFF, just as type 368 does; tryReadFlag tells the two
            // apart through its return value.
            default:
                return Flag.OFF;
        }
    }

    public boolean tryReadFlag(Token token, Flag[] result) {
        switch (token.getType()) {
            case 367:
                result[0] = Flag.ON;
                return true;
            case 368:
                result[0] = Flag.OFF;
                return true;
            default:
                result[0] = Flag.OFF;
                return false;
        }
    }

    @Override
    public String formatValue(Object obj) {
        return formatFlag((Flag) obj);
    }

    public Flag parseFlag(String value) {
        // Lowercases before lookup, so case in the input is ignored. A null value throws
        // NullPointerException.
        switch (lookup.indexOf(value.toLowerCase())) {
            case 0:
                return Flag.ON;
            case 1:
                return Flag.OFF;
            default:
                return Flag.OFF;
        }
    }

    @Override
    public boolean tryReadValue(Token token, Object[] result) {
        return tryReadFlag(token, (Flag[]) result);
    }

    @Override
    public Object parseValue(String value) {
        return parseFlag(value);
    }


    @Override
    public boolean tryParseValue(String value, Object[] result) {
        return tryParseFlag(value, (Flag[]) result);
    }


    public boolean tryParseFlag(String value, Flag[] result) {
        switch (lookup.indexOf(value.toLowerCase())) {
            case 0:
                result[0] = Flag.ON;
                return true;
            case 1:
                result[0] = Flag.OFF;
                return true;
            default:
                // Unlike parseFlag, an unknown string throws here instead of falling back to OFF.
                throw new IllegalArgumentException("");
        }
    }

    @Override
    public Object readValue(Token token) {
        return readFlag(token);
    }

    public String formatFlag(Flag value) {
        switch (value) {
            case OFF:
                return Resources.get("");
            case ON:
                return Names.get("");
        }
        // Reached by no current constant, since both ON and OFF return above.
        throw new IllegalArgumentException("");
    }
}
