/*
 * Maps nine keywords to sprwib constants and back. A constant can be found from a numeric code in
 * sprryA or from case-insensitive text, and a constant can be formatted as text. The Object-typed
 * overrides cast and delegate, so callers must pass a sprwib[] of length at least one, whose first
 * slot receives the result. Lookup by code signals failure by returning false, while lookup by
 * text and formatting throw IllegalArgumentException.
 */
package com.spire.doc.packages;

public class sprlJb extends sprkgb {

    /**
     * The case labels 0 to 8 in spr___10 follow this order, so adding or moving a keyword means
     * renumbering them.
     */
    private static final sprfqb KEYWORDS = new sprfqb(
            "auto", // spr__
            "always", // spr____
            "avoid", // spr___7
            "left", // spr___8
            "right", // spr___3
            "page", // spr___4
            "column", // spr_
            "avoid-page", // spr___6
            "avoid-column" // spr___24
    );


    public boolean spr___12(final sprryA code, final sprwib[] value)
    {
        switch (code.spr__())
        {
        case 71: //LEFT
            value[0] = sprwib.spr___8;
            return true;
        case 73: //RIGHT
            value[0] = sprwib.spr___3;
            return true;
        case 180: //AVOID
            value[0] = sprwib.spr___7;
            return true;
        case 531: //PAGE
            value[0] = sprwib.spr___4;
            return true;
        case 406: //COLUMN
            value[0] = sprwib.spr_;
            return true;
        case 97: //AUTO
            value[0] = sprwib.spr__;
            return true;
        case 206: //ALWAYS
            value[0] = sprwib.spr____;
            return true;
        case 532: //AVOID_PAGE
            value[0] = sprwib.spr___6;
            return true;
        case 533: //AVOID_COLUMN
            value[0] = sprwib.spr___24;
            return true;
        // An unknown code still stores auto before returning false, so value[0] is never left
        // stale.
        default:
            value[0] = sprwib.spr__;
            return false;
        }
    }

    public boolean spr___10(final String s, final sprwib[] value)  {

        // Lowercasing first makes "AUTO" and "Auto" match; a null string fails here with
        // NullPointerException.
        switch (KEYWORDS.spr__(s.toLowerCase())) {
            case 0: // auto
                value[0] = sprwib.spr__;
                return true;
            case 1: // always
                value[0] = sprwib.spr____;
                return true;
            case 2: // avoid
                value[0] = sprwib.spr___7;
                return true;
            case 3: // left
                value[0] = sprwib.spr___8;
                return true;
            case 4: // right
                value[0] = sprwib.spr___3;
                return true;
            case 5: // page
                value[0] = sprwib.spr___4;
                return true;
            case 6: // column
                value[0] = sprwib.spr_;
                return true;
            case 7: // avoid-page
                value[0] = sprwib.spr___6;
                return true;
            case 8: // avoid-column
                value[0] = sprwib.spr___24;
                return true;
        }

        // Reached for any text outside the nine keywords, for example "avoid page" without the
        // hyphen.
        throw new IllegalArgumentException("value");
    }

    public String spr___11(final sprwib v) {

        switch (v) {
            case spr__:
                return "auto";
            case spr____:
                return "always";
            case spr___7:
                return "avoid";
            case spr___8:
                return "left";
            case spr___3:
                return "right";
            case spr___4:
                return "page";
            case spr_:
                return "column";
            case spr___6:
                return "avoid-page";
            case spr___24:
                return "avoid-column";
        }

        // Reached only for a constant not listed above; a null v throws NullPointerException at
        // the switch instead.
        throw new IllegalArgumentException("value");
    }

    @Override
    public boolean spr___45(final sprryA code, final Object[] value) {
        // An array that is not a sprwib[] fails here with ClassCastException.
        return spr___12(code, (sprwib[]) value);
    }

    @Override
    public boolean spr___10(final String s, final Object[] value) {
        return spr___10(s, (sprwib[]) value);
    }

    @Override
    public String spr___37(final Object v) {
        return spr___11((sprwib) v);
    }
    }
