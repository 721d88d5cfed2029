/*
 * Wraps an sprwha sequence whose elements are read back as sprAEa values. The constructors build
 * an sprqga from an array, from a single sprAEa, or from an sprPIa over an sprFGa filled with
 * ranges and groups. The accessors count, test and convert its elements.
 */
package com.spire.doc.packages;

public class sprPFa extends sprsG
{
    private sprwha sequence;

    public sprrh spr___2()
    {
        return this.sequence;
    }

    public static sprPFa spr__(Object o)
    {
        // Returns an existing sprPFa unchanged, maps null to null, and otherwise wraps whatever
        // sprwha.spr___5 produces from the object.
        if (o instanceof sprPFa)
            return (sprPFa)o;
        return o != null ? new sprPFa(sprwha.spr___5(o)) : null;
    }

    private sprPFa(
            sprwha sequence)
    {
        this.sequence = sequence;
    }

    public sprPFa(
            sprAEa[] others)
    {
        this.sequence = new sprqga(others);
    }

    public sprPFa(
            spriEa ranges,
            sprJ groups)
    {
        sprFGa DERIVATION = new sprFGa();

        // Ranges are added before groups, so the derivation passed to sprPIa receives them in that
        // order.
        DERIVATION.spr___2(ranges);
        DERIVATION.spr___2(groups);

        this.sequence = new sprqga(new sprPIa(DERIVATION));
    }

    public sprPFa(
            sprAEa bitString)
    {
        this.sequence = new sprqga(bitString);
    }

    public int spr___5()
    {
        return this.sequence.spr___26();
    }

    public sprAEa spr___9()
    {
        // An empty sequence yields null rather than reading index 0.
        if (this.sequence.spr___26() == 0)
        {
            return null;
        }

        return sprAEa.spr___15(this.sequence.spr___28(0));
    }

    public boolean spr___19()
    {
        // True only with two or more elements; zero or one element gives false.
        return this.sequence.spr___26() > 1;
    }

    public sprAEa[] spr___15()
    {
        sprAEa[] values = new sprAEa[this.sequence.spr___26()];

        for (int s = 0; s != values.length; s++)
        {
            values[s] = sprAEa.spr___15(this.sequence.spr___28(s));
        }

        return values;
    }
}
