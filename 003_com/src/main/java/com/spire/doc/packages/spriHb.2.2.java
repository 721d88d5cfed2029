/*
 * Converts between sprVDb values and six flex alignment keywords in three ways. spr___9 maps an
 * operand's numeric code, spr___43 renders a value as its keyword, and spr___2 parses a keyword.
 * The two lookups write their answer into result[0] and report success. An unknown numeric code
 * gives false, while an unknown keyword or value throws IllegalArgumentException.
 */
package com.spire.doc.packages;

@SuppressWarnings("rawtypes")
public class spriHb extends 
        sprdfb<sprVDb>
{
    private static final sprxnb keywords;
    
    public spriHb() {
    }
    
    static {
        // spr___2 switches on the position this list gives a keyword, so the order must match its
        // case labels: "center" sits at 2 and maps to spr___7, which spr___43 renders back as
        // "center".
        keywords = new sprxnb("flex-start", "flex-end", "center", "space-between", "space-around", "stretch");
    }
    
    public boolean spr___9(sprEXA operand, sprVDb[] result) {
        switch (operand.spr___11()) {
            case 72: {
                result[0] = sprVDb.spr___7;
                return true;
            }
            case 326: {
                result[0] = sprVDb.spr__;
                return true;
            }
            case 410: {
                result[0] = sprVDb.spr_;
                return true;
            }
            case 411: {
                result[0] = sprVDb.spr___6;
                return true;
            }
            case 412: {
                result[0] = sprVDb.spr___9;
                return true;
            }
            case 413: {
                result[0] = sprVDb.spr___3;
                return true;
            }
            // An unmatched code still fills result[0] with spr___2(0L), so callers that ignore the
            // false return get a value rather than null.
            default: {
                result[0] = sprVDb.spr___2(0L);
                return false;
            }
        }
    }
    
    public String spr___43(sprVDb value) {
        switch (value) {
            case spr_: {
                return "flex-start";
            }
            case spr___6: {
                return "flex-end";
            }
            case spr___7: {
                return "center";
            }
            case spr___9: {
                return "space-between";
            }
            case spr___3: {
                return "space-around";
            }
            case spr__: {
                return "stretch";
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
    
    public boolean spr___2(final String token, final sprVDb[] result) {
        // The token is lower-cased before lookup, so "Space-Between" matches index 3. A null token
        // fails with NullPointerException at toLowerCase.
        switch (spriHb.keywords.spr___2(token.toLowerCase())) {
            case 0: {
                result[0] = sprVDb.spr_;
                return true;
            }
            case 1: {
                result[0] = sprVDb.spr___6;
                return true;
            }
            case 2: {
                result[0] = sprVDb.spr___7;
                return true;
            }
            case 3: {
                result[0] = sprVDb.spr___9;
                return true;
            }
            case 4: {
                result[0] = sprVDb.spr___3;
                return true;
            }
            case 5: {
                result[0] = sprVDb.spr__;
                return true;
            }
            // Any token outside the six keywords throws instead of returning false, unlike the
            // numeric lookup in spr___9.
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
}
