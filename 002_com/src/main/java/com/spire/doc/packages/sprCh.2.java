/*
 * Tests whether a candidate matches. It must be an sprwH; when the filters are set, its spr__()
 * value must pass the name filter and its spr___8() value must pass the value filter; and when an
 * exact value is set, it must equal that value. Unset parts impose no condition, and any exception
 * during the test counts as no match.
 */
package com.spire.doc.packages;

public class sprCh implements sprH {
    private sprwH exact;
    private sprmI nameFilter;
    private sprmI valueFilter;

    public void spr___8(sprmI nameFilter)
    {
        this.nameFilter = nameFilter;
    }

    public sprwH spr___5()
    {
        return exact;
    }

    public sprmI spr___9()
    {
        return valueFilter;
    }

    public sprCh()
    {
    }

    public void spr___10(sprwH value)
    {
        exact = value;
    }

    public sprmI spr___37()
    {
        return nameFilter;
    }

    @Override
    public boolean spr__(Object value)
    {
        try {
            if (!(value instanceof sprwH)) return false;

            sprwH rhs = (sprwH) value;
            if (nameFilter != null && !nameFilter.spr__(rhs.spr__())) return false;
            if (valueFilter != null && !valueFilter.spr__(rhs.spr___8())) return false;

            return (exact == null || exact.equals(value));
        }
        catch (Exception TixException)
        {
            return false;
        }
    }

    public void spr___2(sprmI value)
    {
        this.valueFilter = value;
    }

    @Override
    public Object clone()
    {
        // The copy shares the same exact object but gets its own clones of whichever filters are
        // set.
        sprCh copy = new sprCh();

        copy.exact = exact;

        if (nameFilter != null) copy.spr___8((sprmI)nameFilter.clone());
        if (valueFilter != null) copy.spr___2((sprmI)valueFilter.clone());

        return copy;
    }

}
