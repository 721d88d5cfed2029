/*
 * Converts a two-state sproib value between text, display strings and lexer tokens. The names
 * table maps "open" to index 0 and "closed" to index 1. parse turns those indexes into
 * sproib.spr___4 and sproib.spr__, and toText maps them back, so parse("Closed") gives spr__ and
 * toText then gives "closed". Results go into slot 0 of the caller's array.
 */
package com.spire.doc.packages;

public class sprPIb extends sprkgb
{
    private static final sprfqb names = new sprfqb("open", "closed");

    @Override
    public boolean spr___10(String text, Object[] value)
    {
        return parse(text, (sproib[]) value);
    }

    @Override
    public String spr___37(Object value)
    {
        return toText((sproib) value);
    }

    @Override
    public boolean spr___45(sprryA token, Object[] value)
    {
        return fromToken(token, (sproib[]) value);
    }

    public boolean fromToken(sprryA token, sproib[] value)
    {
        // An unknown token still stores spr___4 in value[0], but the method returns false.
        switch (token.spr__())
        {
            case 379:
                value[0] = sproib.spr__;
                return true;
            case 281:
                value[0] = sproib.spr___4;
                return true;
            default:
                value[0] = sproib.spr___4;
                return false;
        }
    }

    public String toText(sproib value)
    {
        switch (value)
        {
            case spr__:
                return "closed";
            case spr___4:
                return "open";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    public boolean parse(String text, sproib[] value)
    {

        // Matching ignores case because the text is lower-cased. A null text throws
        // NullPointerException, and any other word throws IllegalArgumentException instead of
        // returning false.
        switch (names.spr__(text.toLowerCase()))
        {
            case 0:
                value[0] = sproib.spr___4;
                return true;
            case 1:
                value[0] = sproib.spr__;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }
}
