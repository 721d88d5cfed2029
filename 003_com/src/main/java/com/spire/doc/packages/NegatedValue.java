/*
 * Wraps an sprAkB operand and reports its arithmetic negation, passing the flag queries through to
 * the operand unchanged.
 */
package com.spire.doc.packages;

public class NegatedValue extends sprAkB
{
    private sprAkB inner;

    public NegatedValue(sprAkB operand)
    {
        this.inner = operand;
    }

    public boolean spr___7()
    {
        return this.inner.spr___7();
    }

    public double spr___11() {
        // When spr___22 is false the result is 0.0, not a negated value; an inner 2.5 gives -2.5
        // only while spr___22 holds.
        if (this.inner.spr___22()) {
            return -1.0D * this.inner.spr___11();
        }
        return 0.0D;
    }

    public int spr___13() {
        return 0;
    }

    public boolean spr___22() {
        return this.inner.spr___22();
    }

    public boolean spr___3() {
        return this.inner.spr___3();
    }

    public double spr___14(spryqB context) {
        // Negates the value evaluated in the context, so an inner 4.0 returns -4.0.
        return -this.inner.spr___14(context);
    }

    public String toString()
    {
        return sprDsB.spr___16(sprrpc.spr___4(""), this.inner.toString());
    }

    public Object spr___12(spryqB context)
    {
        // Same negation as spr___14, boxed as a Double.
        return Double.valueOf(-this.inner.spr___14(context));
    }

    public sprAkB spr___16()
    {
        // Swaps in the operand's simplified form first, so the spr___22 and spr___11 checks below
        // see the new operand.
        this.inner = this.inner.spr___16();
        if (!spr___22()) {
            return this;
        }
        // When spr___22 holds, the negation collapses into an sprIpB that carries the negated
        // value.
        return new sprIpB(spr___11());
    }
}
