/*
 * Stores attribute values keyed by int in an sprOrA. Each store is linked to a parent bag's store
 * through an AttributeBag$1 passed in at construction. A shared DEFAULTS bag, filled in the static
 * block, holds values for keys 1 to 17 and stands in for a missing parent.
 */
package com.spire.doc.packages;

public class AttributeBag
{
    private sprOrA values = new sprOrA();
    private static AttributeBag DEFAULTS;

    public AttributeBag(AttributeBag parent)
    {
        // A null parent falls back to DEFAULTS. While the static block is building DEFAULTS
        // itself, DEFAULTS is still null, so that bag's link wraps null.
        this.values.spr__(new AttributeBag$1(parent != null ? parent : DEFAULTS));

    }

    public AttributeBag()
    {
        this(DEFAULTS);

    }

    public Object getValue(int attribute)
    {
        Object value = this.values.spr___9(attribute);
        if (value != null) {
            return value;
        }
        // When the local lookup yields null, the value comes from DEFAULTS' own entries, not from
        // the parent given to the constructor. Keys that DEFAULTS holds as null still give null.
        return DEFAULTS.getLocal(attribute);

    }

    public Object getLocal(int attribute)
    {
        return this.values.spr___4(attribute);

    }

    public void setValue(int attribute, Object value)
    {
        this.values.spr___2(attribute, value);

    }

    public static sprOrA valuesOf(AttributeBag bag)
    {
        return bag.values;

    }

    static
    {
        DEFAULTS = new AttributeBag();

        DEFAULTS.setValue(1, Boolean.valueOf(false));
        DEFAULTS.setValue(2, Integer.valueOf(0));
        DEFAULTS.setValue(3, Integer.valueOf(0));
        DEFAULTS.setValue(4, null);

        DEFAULTS.setValue(5, null);

        DEFAULTS.setValue(6, ",");
        DEFAULTS.setValue(7, Boolean.valueOf(false));

        DEFAULTS.setValue(8, Boolean.valueOf(false));

        DEFAULTS.setValue(9, Boolean.valueOf(false));

        DEFAULTS.setValue(10, Boolean.valueOf(false));

        DEFAULTS.setValue(11, Boolean.valueOf(false));

        DEFAULTS.setValue(12, Boolean.valueOf(false));

        DEFAULTS.setValue(13, Boolean.valueOf(false));

        DEFAULTS.setValue(14, null);

        DEFAULTS.setValue(15, null);

        DEFAULTS.setValue(16, null);

        DEFAULTS.setValue(17, null);

    }

}
