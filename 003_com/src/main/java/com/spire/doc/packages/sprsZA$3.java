/*
 * Item of kind sprsZA$5.spr___9. getQuotedValue passes the token's spr___8 text and the single and
 * double quote characters to sprDsB.spr___82, then caches the result in quotedValue for later
 * calls.
 */
package com.spire.doc.packages;

public class sprsZA$3
        extends sprsZA$4
{
    private String quotedValue;

    public sprsZA$3(sprEXA value)
    {
        super(sprsZA$5.spr___9, value);
    }

    public String getQuotedValue()
    {
        if (quotedValue != null)
        {
            return quotedValue;
        }
        return quotedValue = sprDsB.spr___82(getValue().spr___8(), '\'', '"');
    }
}
