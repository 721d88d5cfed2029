/*
 * Converts in both directions between three sprOfb constants and the tokens "none", "always" and
 * "spell-out", as an sprdfb subclass. format and tryParse(String) rely on the same three strings,
 * so changing one side means changing the other.
 */
package com.spire.doc.packages;

public class ModeConverter extends sprdfb<sprOfb>
{
    private static final sprxnb TOKENS = new sprxnb("none", "always", "spell-out");

    @Override
    public String format(sprOfb value)
    {
        switch (value)
        {
            case spr__:
                return "none";
            case spr___3:
                return "always";
            case spr___9:
                return "spell-out";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean tryParse(String token, sprOfb[] value)
    {
        // Lowercasing makes matching case-insensitive; cases 0–2 pair with the strings in the
        // order TOKENS lists them, and an unknown token throws rather than returning false.
        switch (TOKENS.spr___2(token.toLowerCase()))
        {
            case 0:
                value[0] = sprOfb.spr__;
                return true;
            case 1:
                value[0] = sprOfb.spr___3;
                return true;
            case 2:
                value[0] = sprOfb.spr___9;
                return true;
            default:
                throw new IllegalArgumentException(sprocB.spr__(""));
        }
    }

    @Override
    public boolean tryParse(sprEXA token, sprOfb[] value)
    {
        switch (token.spr___11())
        {
            case 70:
                value[0] = sprOfb.spr__;
                return true;
            case 103:
                value[0] = sprOfb.spr___3;
                return true;
            case 253:
                value[0] = sprOfb.spr___9;
                return true;
            // Unlike the String overload, an unknown code returns false and still sets value[0],
            // to sprOfb.spr___2(0L).
            default:
                value[0] = sprOfb.spr___2(0L);
                return false;
        }
    }
}
