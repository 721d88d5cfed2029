/*
 * Holds one parameter description derived from an sprcMB source. Some getters delegate to the
 * source; the type name, default value, prefix and order are fixed in the constructor according to
 * the source's kind.
 */
package com.spire.doc.packages;

public class sprenB
{
    private String typeName;
    private String defaultValue;
    private String prefix;
    private sprcMB source;
    private String rawName;
    private int order;

    public String spr_()
    {
        return this.source.spr___26();
    }

    public sprcMB spr__()
    {
        return this.source;
    }

    public String spr___7()
    {
        return this.source.spr___13().spr___43();
    }

    public String spr___3()
    {
        return this.source.spr___13().spr___30();
    }

    public boolean spr___9()
    {
        return this.source.spr___3();
    }

    public boolean spr___2()
    {
        return this.source instanceof sprCoB;
    }

    public String spr___8()
    {
        return typeName;
    }

    public String spr____()
    {
        return defaultValue;
    }

    public int spr___4()
    {
        return order;
    }

    public String spr___32()
    {
        return prefix;
    }

    public String spr___5()
    {
        return rawName;
    }

    /**
     * For an sprCoB source, the details come from the last entry of its spr___25 list. For an
     * sprOmB source they come from the first entry, and isAlternative decides where the default
     * and prefix come from. Any other source uses rawName as the type name and an empty default.
     */
    public sprenB(String rawName, String paramDefaultValue, sprcMB source, boolean isAlternative)
    {
        this.source = source;
        this.rawName = rawName;
        if ((source instanceof sprCoB))
        {
            sprCoB sequence = (sprCoB) source;



            spriLB detail = (spriLB) sequence.spr___25().get_Item(sequence.spr___25().size() - 1);

            this.typeName = detail.spr___31();
            this.defaultValue = detail.spr___16();
            if (detail.spr___10() != null)
                this.prefix = detail.spr___10().spr___3();
            else
                this.prefix = "";
        }
        else if ((source instanceof sprOmB))
        {
            sprOmB choice = (sprOmB) source;

            spriLB detail = (spriLB) choice.spr___25().get_Item(0);

            this.typeName = detail.spr___31();
            // The non-alternative path also takes the order from detail.spr___43().
            if (!isAlternative)
            {
                this.defaultValue = detail.spr___16();
                if (detail.spr___10() != null)
                    this.prefix = detail.spr___10().spr___3();
                else
                    this.prefix = "";
                this.order = detail.spr___43();
            }
            else
            {
                // The alternative path uses the caller's default and inverts the prefix rule: it
                // is empty when spr___10 exists, otherwise it is detail.spr___9(). The order is
                // not set, so it becomes 1 below.
                this.defaultValue = paramDefaultValue;
                if (detail.spr___10() != null)
                    this.prefix = "";
                else
                    this.prefix = detail.spr___9();
            }
        }
        else
        {
            // The prefix is left null on this path.
            this.typeName = this.rawName;
            this.defaultValue = "";
        }

        // Zero, whether unset or read from the detail, becomes 1, so spr___4 never returns 0 after
        // construction.
        if (this.order == 0)
        {
            this.order = 1;
        }
    }
}
