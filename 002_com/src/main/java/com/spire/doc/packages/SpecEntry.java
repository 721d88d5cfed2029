/*
 * Pairs a name with an integer index and derives an int array of codes from the name through
 * sprcqa.spr___10 on every query. The two-argument constructor rejects a name whose first code is
 * 0, while the descriptor constructor skips that check.
 */
package com.spire.doc.packages;

public class SpecEntry
{
    private String name;

    private int index;

    public SpecEntry(final String p_name, final int p_index)
    {
        super();

        setName(p_name);

        // This must run after setName because getFirstCode reads the field; if the derived array
        // is empty, an ArrayIndexOutOfBoundsException escapes here instead.
        if (getFirstCode() == 0)
            {
                throw new IllegalArgumentException(
                        sprBJC.spr___10(""));
            }

        setIndex(p_index);
    }

    public int getIndex()
    {
        return index;
    }

    // Descriptor is "<name> <index>", separated by a single space
    public SpecEntry(final String p_descriptor)
    {
        super();

        final String[] parts;
        parts = sprzUB.spr___15(p_descriptor, ' ');
        // A descriptor with too few parts is rejected here, and so is one with too many.
        if (parts.length != 2)
            {
                throw new IllegalArgumentException(sprzUB.spr___26(sprlAC
                        .spr___8(""), p_descriptor));
            }
        setName(parts[0]);

        // Integer.parseInt throws NumberFormatException, a subclass of IllegalArgumentException,
        // for a second part that is not a number.
        setIndex(Integer.parseInt(parts[1]));
    }

    private void setIndex(final int p_index)
    {
        index = p_index;
    }

    public int[] getCodes()
    {
        return sprcqa.spr___10(getName());
    }

    private void setName(final String p_name)
    {
        name = p_name;
    }

    public String getName()
    {
        return name;
    }

    public boolean isMulti()
    {
        // For example, a one-element array gives false and a three-element array gives true.
        if (getCodes().length > 1)
            {
                return true;
            }
        else
            {
                return false;
            }
    }

    public int getFirstCode()
    {
        return getCodes()[0];
    }
}
