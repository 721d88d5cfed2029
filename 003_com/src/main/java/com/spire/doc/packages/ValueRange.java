/*
 * Parses one or two tokens into either an auto range or a start value with an optional end value,
 * and writes the range back as text. The token-list constructor and parseValue do the parsing.
 * autoRange and the no-argument constructor build an auto range without tokens.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueRange extends sprJyA
{
    private boolean auto;
    private ValueSpec start;
    private ValueSpec end;

    public ValueRange(IGenericList<sprEXA> tokens) {
        super(tokens.get_Item(0));
        // With one token, kind 97 means auto and any other kind is parsed as the start. Two tokens
        // give the start and the end.
        if (tokens.size() == 1) {
            sprEXA token = tokens.get_Item(0);
            if (token.spr___11() == 97) {
                auto = true;
            } else {
                start = parseValue(token);
            }
        } else if (tokens.size() == 2) {
            start = parseValue(tokens.get_Item(0));
            end = parseValue(tokens.get_Item(1));
        } else {
            // With more than two tokens, the sprnxA built from the third token is caught and
            // printed right here, so the constructor returns with start and end still null.
            try {
                throw new sprnxA(tokens.get_Item(2));
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }
    }

    public ValueSpec getEnd()
    {
        return end;
    }

    public ValueRange()
    {
        super(sprEXA.spr___10());
    }


    @Override
    public String toStringValue()
    {
        StringBuilder sb = new StringBuilder();
        if (isAuto())
        {
            // An auto range writes only "auto". Otherwise the start is written, followed by the
            // end if there is one.
            sprPTB.spr___65(sb,"auto");
        }
        else
        {
            sprPTB.spr___37(sb,getStart());

            if (getEnd() != null)
            {
                sprPTB.spr___37(sb,getEnd());
            }
        }
        return sb.toString();
    }

    public ValueSpec getStart()
    {
        return start;
    }

    public boolean isAuto()
    {
        return auto;
    }

    private static ValueSpec parseValue(sprEXA token)
    {
        // Kind 4 becomes text, with its token text passed along with both quote characters to
        // sprDsB.spr___82. Kind 177 becomes a number, 292 the end marker and 293 the start marker.
        switch (token.spr___11()) {
            case 4:
                return new ValueSpec(sprDsB.spr___82(token.spr___8(), '\'', '"'));
            case 177:
                return new ValueSpec((int) new sprNyA(true).spr___4(token).spr__());
            case 292:
                return ValueSpec.ofEndMarker();
            case 293:
                return ValueSpec.ofStartMarker();
            default:
                try {
                    throw new sprnxA(token);
                } catch (sprnxA e) {
                    e.printStackTrace();
                }
                // Any other kind prints the sprnxA stack trace and returns null, so start or end
                // can end up null.
                return null;
        }
    }


    public static ValueRange autoRange()
    {
        ValueRange range = new ValueRange();
        range.auto = true;
        return range;
    }
}
