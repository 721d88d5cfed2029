/*
 * Turns a number into text by repeating one entry of the style's string list; numbers of zero or
 * below are passed to another formatter from the style.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprPZA extends sproyA
{

    public sprPZA(sprgdb style)
    {
        super(style);
    }

    @Override
    public String spr___2(int num)
    {
        if (num <= 0)
        {
            return this.spr___4().spr___17().spr___2(num);
        }
        StringBuilder output = new StringBuilder();
        int listLength = this.spr___4().spr___16().size();
        int curNum = num;
        // Example with 3 entries and num 5: place is 2 and period is 1, so the loop runs twice and
        // entry 2 is written twice. An empty list makes % throw ArithmeticException.
        int place = (curNum % listLength);
        int period = (curNum - 1) / listLength;
        do
        {
            List list = this.spr___4().spr___16();
            period -= 1;
            sprPTB.spr___65(output, (String) list.get_Item(place));
        }
        while (period >= 0);
        return output.toString();
    }
}
