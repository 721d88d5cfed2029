/*
 * Converts between five sprRdb values, their lower-case names and tokens whose spr__() kind is 250
 * or 313 to 316. Tokens go through fromToken or readType, strings through parse or tryParse, and
 * format turns a value back into its name. The overridden base methods (spr___10, spr___64,
 * spr___37, spr___8, spr___45) only cast their Object arguments and delegate to these typed
 * methods. The only shared state is the static NAMES list.
 */
package com.spire.doc.packages;

public class CharacterClassConverter extends sprkgb {
    /**
     * Lookup list for parse and tryParse; their switch cases 0 to 4 follow the order the names are
     * listed here, so reordering the names changes every mapping.
     */
    private static final sprfqb NAMES = new sprfqb("alpha", "alphanumeric", "digits", "latin", "numeric");

    /**
     * Any kind other than 250 and 313 to 316 yields spr__, the same result as kind 316, so an
     * unknown token cannot be told apart from a numeric one here; readType reports that
     * difference.
     */
    public sprRdb fromToken(sprryA token) {
        switch (token.spr__()) {
            case 250: //CharacterClass.DIGITS
                return sprRdb.spr____;
            case 313: //CharacterClass.ALPHA
                return sprRdb.spr___8;
            case 314: //CharacterClass.ALPHANUMERIC
                return sprRdb.spr___4;
            case 315: //CharacterClass.LATIN
                return sprRdb.spr___3;
            case 316: //CharacterClass.NUMERIC
                return sprRdb.spr__;
            default:
                return sprRdb.spr__;
        }
    }

    public sprRdb parse(String value) {
        // The name is lower-cased first, so "Digits" and "DIGITS" are both looked up as "digits"
        // and give spr____. Unknown names fall through to spr__, the same as "numeric", whereas
        // tryParse throws for them.
        switch (NAMES.spr__(value.toLowerCase())) {
            case 0: //ALPHA
                return sprRdb.spr___8;
            case 1: //ALPHANUMERIC
                return sprRdb.spr___4;
            case 2: //DIGITS
                return sprRdb.spr____;
            case 3: //LATIN
                return sprRdb.spr___3;
            case 4: //NUMERIC
                return sprRdb.spr__;
        }
        return sprRdb.spr__;
    }

    @Override
    public boolean spr___10(String value, Object[] parsed) {
        // The cast needs parsed to have been created as a sprRdb[] array; an Object[] of any other
        // runtime type throws ClassCastException.
        return tryParse(value, (sprRdb[]) parsed);
    }

    @Override
    public Object spr___64(sprryA token) {
        return fromToken(token);
    }

    /**
     * Inverse of parse for the five values, so format(parse("Latin")) gives "latin". A null value
     * throws NullPointerException from the enum switch.
     */
    public String format(sprRdb value) {
        switch (value) {
            case spr___8:
                return "alpha";
            case spr___4:
                return "alphanumeric";
            case spr____:
                return "digits";
            case spr___3:
                return "latin";
            case spr__:
                return "numeric";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public String spr___37(Object value) {
        return format((sprRdb) value);
    }

    @Override
    public Object spr___8(String value) {
        return parse(value);
    }

    @Override
    public boolean spr___45(sprryA token, Object[] parsed) {
        return readType(token, (sprRdb[]) parsed);
    }

    /**
     * Every branch fills parsed[0], using spr__ for unknown kinds, but only the five listed kinds
     * return true, so callers must check the result before trusting parsed[0].
     */
    public boolean readType(sprryA token, sprRdb[] parsed) {
        boolean returnValue = false;
        switch (token.spr__()) {
            case 250: //CharacterClass.DIGITS
                returnValue = true;
                parsed[0] = sprRdb.spr____;
                break;
            case 313: //CharacterClass.ALPHA
                returnValue = true;
                parsed[0] = sprRdb.spr___8;
                break;
            case 314: //CharacterClass.ALPHANUMERIC
                returnValue = true;
                parsed[0] = sprRdb.spr___4;
                break;
            case 315: //CharacterClass.LATIN
                returnValue = true;
                parsed[0] = sprRdb.spr___3;
                break;
            case 316: //CharacterClass.NUMERIC
                returnValue = true;
                parsed[0] = sprRdb.spr__;
                break;
            default:
                parsed[0] = sprRdb.spr__;
                break;
        }
        return returnValue;
    }

    /**
     * Either returns true or throws IllegalArgumentException for an unknown name; parsed[0] is
     * written only after a match, so a failed call leaves it untouched.
     */
    public boolean tryParse(String value, sprRdb[] parsed) {
        sprRdb returnValue = sprRdb.spr___8;
        switch (NAMES.spr__(value.toLowerCase())) {
            case 0: //ALPHA
                returnValue = sprRdb.spr___8;
                break;
            case 1: //ALPHANUMERIC
                returnValue = sprRdb.spr___4;
                break;
            case 2: //DIGITS
                returnValue = sprRdb.spr____;
                break;
            case 3: //LATIN
                returnValue = sprRdb.spr___3;
                break;
            case 4: //NUMERIC
                returnValue = sprRdb.spr__;
                break;
            default:
                throw new IllegalArgumentException("value");
        }
        parsed[0] = returnValue;
        return true;
    }
}
