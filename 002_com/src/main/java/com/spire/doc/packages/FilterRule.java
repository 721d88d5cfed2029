/*
 * Rule whose test passes the value's spr___10() result, together with two fixed constants, to the
 * inherited spr___28 check.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class FilterRule extends sprjZA
{
    @Override
    public boolean spr___13(sprYGb value)
    {
        return spr___28(value.spr___10(), sprIZA$1.spr__, sprIZA$2.spr___4);
    }

    public FilterRule(sprryA value, IGenericList<sprryA> value2)
    {
        super(value, value2);
    }
}
