/*
 * Converts between seven alignment keywords and sprQdb constants in both directions, and maps
 * numeric codes from an sprEXA token to the same constants. Parsed results are returned in the
 * first slot of the caller's one-element array v.
 */
package com.spire.doc.packages;

public class  AlignmentConverter extends sprdfb<sprQdb>
{
    /**
     * The order of the keywords sets the index that KEYWORDS.spr___2 returns, and the switch in
     * spr___2 depends on that index, so reordering the entries changes which constant each word
     * parses to.
     */
    private static final sprxnb KEYWORDS = new sprxnb
    (
        "auto",
        "left",
        "center",
        "right",
        "distribute-letter",
        "distribute-space",
        "line-edge"
    );

    @Override
    public boolean spr___2(String  s, sprQdb[] v)
    {
        // The input is lower-cased first, so "Center" and "CENTER" both reach index 2. A null s
        // throws NullPointerException here. Any index outside 0..6 goes to the default and throws
        // instead of returning false.
        switch (KEYWORDS.spr___2(s.toLowerCase()))
        {
            case 0:
                v[0] = sprQdb.spr___8;
                return true;

            case 1:
                v[0] = sprQdb.spr___7;
                return true;

            case 2:
                v[0] = sprQdb.spr___6;
                return true;

            case 3:
                v[0] = sprQdb.spr___9;
                return true;

            case 4:
                v[0] = sprQdb.spr___3;
                return true;

            case 5:
                v[0] = sprQdb.spr____;
                return true;

            case 6:
                v[0] = sprQdb.spr__;
                return true;

            default:
                throw new IllegalArgumentException(sprkuA.spr___13(""));
        }
    }

    @Override
    public String  spr___43(sprQdb  lv)
    {
        // This is the exact inverse of spr___2: each constant that spr___2 can produce maps back
        // to its keyword, so parsing the returned string gives the same constant.
        switch (lv)
        {
            default:
                throw new IllegalArgumentException("value");

            case spr___8:
                return "auto";

            case spr___7:
                return "left";

            case spr___6:
                return "center";

            case spr___9:
                return "right";

            case spr___3:
                return "distribute-letter";

            case spr____:
                return "distribute-space";

            case spr__:
                return "line-edge";
        }
    }

    @Override
    public boolean spr___9(sprEXA  token, sprQdb[] v)
    {
        // Unlike spr___2, an unknown code does not throw: v[0] is set to the same constant as
        // "auto" and false is returned, so v[0] holds a value on every path.
        switch (token.spr___11())
        {
        	case 71:
                v[0] = sprQdb.spr___7;
                return true;

        	case 72:
                v[0] = sprQdb.spr___6;
                return true;

        	case 73:
                v[0] = sprQdb.spr___9;
                return true;

            case 97:
                v[0] = sprQdb.spr___8;
                return true;

            case 421:
                v[0] = sprQdb.spr___3;
                return true;

        	case 422:
                v[0] = sprQdb.spr____;
                return true;

        	case 423:
                v[0] = sprQdb.spr__;
                return true;

            default:
    			v[0] = sprQdb.spr___8;
                return false;
        }
    }
}
