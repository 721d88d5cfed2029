/*
 * Text built from another sprLzB's spr___14 and spr___36 values whose spr___35 result gets a fixed
 * prefix.
 */
package com.spire.doc.packages;

public class PrefixedText extends sprLzB
{
    private String prefix;

    public String spr___35()
    {
        return prefix + super.spr___35();
    }

    public PrefixedText(sprLzB text, String prefix)
    {
        super(text.spr___14(), text.spr___36());
        this.prefix = prefix;
    }
}
