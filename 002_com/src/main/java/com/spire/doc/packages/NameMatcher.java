/*
 * Matches an element name against a stored pattern according to a numeric mode.
 */
package com.spire.doc.packages;

public class NameMatcher
{
    private int mode;
    private String pattern;

    public boolean matches(String elementName)
    {
        // Mode 1 also accepts any non-null name when pattern is null; mode 2 delegates with flag
        // 3; any other mode accepts everything.
        if (mode == 1)
        {
            return pattern == null && elementName != null || sprzUB.spr___7(pattern, elementName);
        }
        else if (mode == 2)
        {
            return sprzUB.spr___3(pattern, elementName, (short)3);
        }
        else
        {
            return true;
        }
    }

    public NameMatcher(String elementName, int mode)
    {
        this.mode = mode;
        this.pattern = elementName;
    }

}
