/*
 * Builds section property sets from a single static defaults table that holds entries under keys 1
 * and 41. The table is filled once at class load and is shared by every instance's constructor.
 */
package com.spire.doc.packages;

public class SectionProperties extends sprITA
{
    private static sprluA defaults;

    static
    {
        defaults = new sprluA();

        // Default values keyed by property id
        sproRA s1 = new sproRA(0, 12, sprSSA.spr__(50.0));
        sprvRA def1 = new sprvRA(s1, null, null);
        defaults.spr__(1, def1);

        sproRA s2 = new sproRA(0, 0, sprSSA.spr__(90.0));
        sprvRA def2 = new sprvRA(s2, null, null);
        defaults.spr__(41, def2);
    }

    public SectionProperties(sprxwA properties)
    {
        super(properties);

        spr___19(defaults.spr___5(properties.spr___19()));
    }

}
