/*
 * Converts font-weight keywords to and from sprbeb values. spr___9 works from a token's numeric
 * kind, spr___43 turns a value back into its keyword, and spr___2 works from raw text. Each parser
 * writes its result into slot 0 of the caller's array.
 */
package com.spire.doc.packages;

public class FontWeightHandler extends sprdfb<sprbeb>  {
    /**
     * Order matters: spr___2 treats the number KEYWORDS.spr___2 returns as a position in this
     * list, so bold, bolder, lighter and normal must stay 0 to 3.
     */
    private static final sprxnb KEYWORDS =
            new sprxnb(
                    "bold",
                    "bolder",
                    "lighter",
                    "normal");


    /**
     * {@inheritDoc}
     */
    public boolean spr___9(sprEXA token, sprbeb[] parsedvalue) {
        switch (token.spr___11()) {
            case 153: //BOLDER
                parsedvalue[0] = sprbeb.spr__;
                return (true);
            case 154: //LIGHTER
                parsedvalue[0] = sprbeb.spr___3;
                return (true);
            case 152: //BOLD
                parsedvalue[0] = sprbeb.spr___8;
                return (true);
            case 103: //NORMAL
                parsedvalue[0] = sprbeb.spr___9;
                return (true);
            default:
                // Unknown token kinds still leave spr___9 in slot 0 as a usable default but return
                // false, whereas spr___2 throws instead.
                parsedvalue[0] = sprbeb.spr___9;
                return (false);
        }
    }


    /**
     * {@inheritDoc}
     */
    public String spr___43(sprbeb value) {
        switch (value) {
            case spr___9:
                return ("normal");
            case spr__:
                return ("bolder");
            case spr___3:
                return ("lighter");
            case spr___8:
                return ("bold");
            default:
                throw new IllegalArgumentException("value");
        }
    }


    /**
     * {@inheritDoc}
     */
    public boolean spr___2(String token, sprbeb[] parsedvalue) {
        // Lowercasing first makes the match case-insensitive, so "BOLD" or "Bold" reaches case 0
        // and yields spr___8.
        String temp = token.toLowerCase();
        int type = KEYWORDS.spr___2(temp);
        switch (type) {
            case 0:  //bold
                parsedvalue[0] = sprbeb.spr___8;
                return (true);
            case 1:  //bolder
                parsedvalue[0] = sprbeb.spr__;
                return (true);
            case 2:  //lighter
                parsedvalue[0] = sprbeb.spr___3;
                return (true);
            case 3:  //normal
                parsedvalue[0] = sprbeb.spr___9;
                return (true);
            default:
                throw new IllegalArgumentException(sprvp.spr__(""));
        }
    }

}
