/*
 * Converts between sprryA tokens, strings and spryeb values in both directions. The Object-typed
 * overrides from sprkgb cast their arguments and delegate to typed methods. Token codes 103 and
 * 195 to 198, and five KEYWORDS strings, each map to one spryeb value.
 */
package com.spire.doc.packages;

public class sprjgb extends sprkgb {
    private static final sprfqb KEYWORDS = new sprfqb("normal", "", "nowrap", "", "");

    @Override
    public Object spr___64(sprryA token
    ) {
        return this.spr___11(token);
    }

    @Override
    public String spr___37(Object value
    ) {
        return this.spr___12((spryeb) value);
    }

    @Override
    public Object spr___8(String value
            ) {
        return this.spr___13(value);
    }

    @Override
    public boolean spr___10(String value, Object[] result
    ) {
        // The result array must be a spryeb[] at runtime; any other array type fails the cast with
        // ClassCastException.
        return this.spr___10(value, (spryeb[]) result);
    }

    @Override
    public boolean spr___45(sprryA token, Object[] result
    ) {
        return this.spr___14(token, (spryeb[]) result);
    }

    public spryeb spr___11(sprryA token
    ) {
        // Unknown codes fall back to spryeb.spr__, the same value as code 103, so the result
        // cannot tell them apart; spr___14 reports that case.
        switch (token.spr__()) {
            default:
                return spryeb.spr__;
            case 103:
                return spryeb.spr__;
            case 195:
                return spryeb.spr___8;
            case 196:
                return spryeb.spr___3;
            case 197:
                return spryeb.spr___7;
            case 198:
                return spryeb.spr___4;
        }
    }

    public boolean spr___14(sprryA token, spryeb[] result
    ) {
        boolean ok = true;
        switch (token.spr__()) {
            default:
                // Unknown codes still write spryeb.spr__ into result[0], but the method returns
                // false.
                ok = false;
                result[0] = spryeb.spr__;
                break;
            case 103:
                result[0] = spryeb.spr__;
                break;
            case 195:
                result[0] = spryeb.spr___8;
                break;
            case 196:
                result[0] = spryeb.spr___3;
                break;
            case 197:
                result[0] = spryeb.spr___7;
                break;
            case 198:
                result[0] = spryeb.spr___4;
        }

        return ok;
    }

    public String spr___12(spryeb value
    ) {
        switch (value) {
            default:
                throw new IllegalArgumentException("value");
            case spr__:
                return "normal";
            case spr___8:
                return "";
            case spr___3:
                return "nowrap";
            case spr___7:
                return "";
            case spr___4:
                return "";
        }
    }

    public boolean spr___10(String value, spryeb[] keyword
    ) {
        // Matching ignores case because the input is lower-cased first, and a null value throws
        // NullPointerException there. Case numbers follow the KEYWORDS order and spr___12's
        // output: case 2 yields spr___3, which spr___12 writes as "nowrap", the third KEYWORDS
        // entry.
        switch (KEYWORDS.spr__(value.toLowerCase())) {
            case 0:
                keyword[0] = spryeb.spr__;
                break;
            case 1:
                keyword[0] = spryeb.spr___8;
                break;
            case 2:
                keyword[0] = spryeb.spr___3;
                break;
            case 3:
                keyword[0] = spryeb.spr___7;
                break;
            case 4:
                keyword[0] = spryeb.spr___4;
                break;
            // Unmatched strings throw instead of returning false, so this method returns true
            // whenever it returns at all.
            default:
                throw new IllegalArgumentException("value");
        }

        return true;
    }

    public spryeb spr___13(String value
    ) {
        // Every case overwrites this initial value, and the default case throws, so it is never
        // returned unchanged.
        spryeb defaultValue = spryeb.spr__;

        switch (KEYWORDS.spr__(value.toLowerCase())) {
            case 0:
                defaultValue = spryeb.spr__;
                break;
            case 1:
                defaultValue = spryeb.spr___8;
                break;
            case 2:
                defaultValue = spryeb.spr___3;
                break;
            case 3:
                defaultValue = spryeb.spr___7;
                break;
            case 4:
                defaultValue = spryeb.spr___4;
                break;
            default:
                throw new IllegalArgumentException("value");
        }

        return defaultValue;
    }
}
