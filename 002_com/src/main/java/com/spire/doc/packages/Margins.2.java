/*
 * Holds four sides as sprIXA values parsed from a list of sprryA tokens, with shorthand expansion
 * and an optional marker token that may appear once; the default constructor instead gives every
 * side 100 with sprBhb.spr___24. spr___2 renders the sides in the order item0 to item3 and adds a
 * suffix when the marker was seen.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;

import java.util.Iterator;

public class Margins extends sprsYA
{

    private sprIXA item3;
    private boolean seenMarker;
    private sprIXA item1;
    private sprIXA item2;
    private sprIXA item0;

    public static Margins create()
    {
        return new Margins();
    }

    public Margins()
    {
        super(sprryA.spr___2());
        // All four sides share the same default instance
        sprIXA defaultValue = new sprIXA(100F, sprBhb.spr___24);
        item3 = defaultValue;
        item2 = defaultValue;
        item1 = defaultValue;
        item0 = defaultValue;
    }

    public Margins(IGenericList values)
    {
        // The base class gets the first token as given, even when that token is the marker.
        super((sprryA)values.get_Item(0));
        IGenericList filtered = new List();
        Iterator iterator = values.iterator();
        do
        {
            if (!iterator.hasNext())
                break;
            sprryA value = (sprryA)iterator.next();
            // Tokens with code 325 are the marker: the first one sets seenMarker, and each repeat
            // builds an sprmXA that is caught and printed, so parsing goes on; no marker reaches
            // filtered.
            if (value.spr__() == 325)
            {
                if (!seenMarker)
                {
                    seenMarker = true;
                } else
                {
                    try
                    {
                        throw new sprmXA(value);
                    }
                    catch(sprmXA e)
                    {
                        e.printStackTrace();
                    }
                }
            } else
            {
                filtered.addItem(value);
            }
        } while(true);
        // A fifth non-marker token is reported the same way, and construction does not stop.
        if(filtered.size() > 4)
            try
            {
                throw new sprmXA((sprryA)filtered.get_Item(4));
            }
            catch(sprmXA e)
            {
                e.printStackTrace();
            }
        // For one to four tokens the expansion yields exactly four, and spreyA turns each of them
        // into an sprIXA.
        filtered = normalize(filtered);
        sprKzA converter = new spreyA();

        item0 = (sprIXA)converter.spr___2((sprryA)filtered.get_Item(0));
        item1 = (sprIXA)converter.spr___2((sprryA)filtered.get_Item(1));
        item2 = (sprIXA)converter.spr___2((sprryA)filtered.get_Item(2));
        item3 = (sprIXA)converter.spr___2((sprryA)filtered.get_Item(3));
    }

    public sprIXA getItem0()
    {
        return item0;
    }

    public sprIXA getItem1()
    {
        return item1;
    }

    public sprIXA getItem2()
    {
        return item2;
    }

    public sprIXA getItem3()
    {
        return item3;
    }

    // Expands one to three values into four, shorthand style
    private static IGenericList<sprryA> normalize(IGenericList<sprryA> values)
    {
        // Tokens are copied into four slots, and gaps are then filled from earlier slots: [a]
        // gives a,a,a,a; [a,b] gives a,b,a,b; [a,b,c] gives a,b,c,b; four tokens pass through
        // unchanged.
        sprryA expanded[] = new sprryA[4];
        values.copyToTArray(expanded, 0);
        switch(values.size())
        {
        case 1:
            expanded[3] = expanded[2] = expanded[1] = expanded[0];
            break;

        case 2:
            expanded[2] = values.get_Item(0);
            expanded[3] = values.get_Item(1);
            break;

        case 3:
            expanded[3] = values.get_Item(1);
            break;
        }
        return sprMIc.spr___13(expanded);
    }

    public boolean isSeenMarker()
    {
        return seenMarker;
    }

    public void setSeenMarker(boolean flag)
    {
        seenMarker = flag;
    }

    public String spr___2()
    {
        StringBuilder builder = new StringBuilder();
        sprrVB.spr___59(builder, HTML2PDFOption.spr__(""), getItem0(), getItem1(), getItem2(), getItem3());
        if (isSeenMarker())
            sprrVB.spr___98(builder, sprIqA.spr__(""));
        return builder.toString();
    }
}
