/*
 * Passes a string and the span of a set prefix to sprDsB.spr___79 when the string starts with that
 * prefix; other strings, and all strings when the prefix is null, come back unchanged.
 */
package com.spire.doc.packages;

public class PrefixStripper implements sprTh
{
    private String prefix;

    public PrefixStripper(String prefix)
    {
        this.prefix = prefix;
    }

    @Override
    public String spr__(String arg)
    {
        // A null arg with a non-null prefix throws NullPointerException from startsWith.
        String result = arg;
        if (this.prefix != null && arg.startsWith(this.prefix))
        {
            result = sprDsB.spr___79(arg, 0, this.prefix.length());
        }
        return result;
    }
}
