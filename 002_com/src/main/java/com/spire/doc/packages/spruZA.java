/*
 * Matches the context's element only when a static test on the element's spr___79 value passes and
 * both base-class checks using the string "disabled" succeed.
 */
package com.spire.doc.packages;

public class spruZA extends sprUYA
{
    public spruZA(sprryA kind)
    {
        super(kind);
    }

    @Override
    public boolean spr___13(sprYGb context)
    {
        sprTYA element = context.spr___10();

        if (!sprdyA$1.spr__(element.spr___79()))
        {
            return false;
        }

        if (!spr___19(element, "disabled"))
        {
            return false;
        }

        return spr___2(element, "disabled",  "disabled");
    }
}
