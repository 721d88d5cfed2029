package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.IDictionary;

/**
 *
 *  A lookup rule;
 *  Matches the attributes of the context element against expected values
 */
public class sprAzA extends sprBXA
{
    private sprhzA mode;
    private IDictionary byName = null;
    private IDictionary byEntry = null;

    public sprAzA(IDictionary match, sprhzA matchMode, String type)
    {
        super(String.valueOf(match.getKeys()), type);
        this.byEntry = (IDictionary) new Dictionary<>((IGenericDictionary) match);
        this.mode = matchMode;
    }

    public sprAzA(String paramName, Iterable values, sprhzA matchMode, String type)
    {
        super(paramName, type);
        this.byName = (IDictionary) new Dictionary<>();
        this.byName.addItem(paramName, values);
        this.mode = matchMode;
    }

    public sprAzA(String match, String pattern, Iterable wildcards, sprhzA matchMode, String type)
    {
        super(match, pattern, type);
        this.byEntry = (IDictionary) new Dictionary<>();
        this.byEntry.addItem(new DictionaryEntry(match, pattern), wildcards);
        this.mode = matchMode;
    }

    /** 
     @param context The context in which the definition is selected. Used
     *                to look up context matches such as values of other
     *                properties of the element.
     @return 1 if this rule is applicable to the context, 3 if it is not, or
     *                the base rule's result when that is not 1
     
     */
    @Override
    public short spr__(sprWXA context)
    {
        short result = super.spr__(context);
        if (result != 1)
            return result;

        Iterable matchSet = null;
        if (byName != null && byName.contains(context.spr__2()))
        {
            matchSet = (Iterable) byName.get_Item(context.spr__2());
        }
        else if (byEntry != null)
        {
            DictionaryEntry de = new DictionaryEntry(context.spr____(), context.spr___79());
            if (byEntry.contains(de))
                matchSet = (Iterable) byEntry.get_Item(de);
        }

        if (matchSet == null)
            return 1; // No match possibles, so revert to super's evaluation.

        int i = 0;
        for (DictionaryEntry matchEntry : (Iterable<DictionaryEntry>) matchSet)
        {
            //If no attribute matches the name
            if (!context.spr___52().spr___15((String) matchEntry.getKey()))
            {
                if (mode == sprhzA.spr___4)
                    return 3;
            }
            else if (!sprzUB.spr___54((String) matchEntry.getValue()))
            {
                //Compare the attribute value in context against the expected value

                //Get attribute value
                String val = context.spr___52().spr___22((String) matchEntry.getKey()).spr___24();
                if (val != null && val.startsWith((String) matchEntry.getValue(), 5))
                {
                    //Attribute value found in context and matches the expected value
                    if (mode == sprhzA.spr__)
                        return 1;
                }
                else
                {
                    //value not found in context or not matching
                    if (mode == sprhzA.spr___4)
                        return 3;
                }
            }
            else
            {
                //Attribute found in context and there is no expected value to match
                if (mode == sprhzA.spr__)
                    return 1;
            }
        }
        if ((sprhzA.spr___4 == mode))
            return 1;
        else
            return 3;
    }
}
