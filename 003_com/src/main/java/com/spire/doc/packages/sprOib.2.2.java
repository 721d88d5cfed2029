/*
 * Converts a CSS value that is either normal or small-caps to and from sprRDb: spr___2 parses a
 * keyword, spr___9 reads an already parsed expression, and spr___43 writes the keyword back.
 */
package com.spire.doc.packages;

public class sprOib extends sprdfb<sprRDb>
{
    private static final sprxnb KEYWORDS

            = new sprxnb("normal", "small-caps");

    public boolean spr___2(String cssText, sprRDb[] variant)
    {
        // The result goes into the one-element out array variant; a copy is changed, and the copy
        // is stored only after a keyword has matched.
        sprRDb[] enumArray = {variant[0]};

        // w3c: normal | small-caps | inherit | initial
        switch (KEYWORDS.spr___2(cssText.toLowerCase()))
        {
            // Keywords are matched after lowercasing, so case does not matter; any other text
            // throws instead of returning false.
            case 0: // normal
                enumArray[0] = sprRDb.spr___3;
                break;
            case 1: // small-caps
                enumArray[0] = sprRDb.spr__;
                break;

            default: {
                throw new IllegalArgumentException(sprpCa.spr__(""));
            }

        }
        variant[0] = enumArray[0];
        return true;
    }

    public boolean spr___9(sprEXA expresion, sprRDb[] variant)
    {
        sprRDb[] arrayVar = {variant[0]};

        switch (expresion.spr___11())
        {
            case 103: // normal
                arrayVar[0] = sprRDb.spr___3;
                break;
            case 151: // small-caps
                arrayVar[0] = sprRDb.spr__;
                break;
            // An unknown expression id sets the out value to normal and returns false, whereas
            // spr___2 throws on unknown text.
            default: arrayVar[0] = sprRDb.spr___3;
                variant[0] = arrayVar[0];
                return false;
        }

        variant[0] = arrayVar[0];

        return true;
    }

    public String spr___43(sprRDb variant)
    {
        switch (variant)
        {
            case spr___3: return "normal";
            case spr__: return "small-caps";
            default: throw new IllegalArgumentException(
                    "value");
        }
    }
}
