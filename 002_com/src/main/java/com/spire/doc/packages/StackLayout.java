/*
 * Places a row of items along one axis, where each item has a kind, a base size from spr___3, and
 * a size and offset set by the layout. The constructor builds a working items list from the source
 * items, sums base sizes into fixedTotal and stretchTotal by kind, and fills cellDefs. spr___12
 * either shifts all items as a block or scales the stretch items to fill the space, and spr__
 * gathers each item's result into one sprEMA.
 */
package com.spire.doc.packages;

public class StackLayout implements sprAf
{
    private double position;
    private boolean reversed;
    private double extent;
    private sprrb host;
    private sprUb owner;
    private sprmUA cellDefs = new sprmUA();
    private sprfkb items;
    private sprfkb sourceItems;
    private boolean enabled;
    private double fixedTotal;
    private double stretchTotal;
    private double totalLength;
    /**
     * Restores every item to its base size, undoing any earlier stretch, then lays the items end
     * to end from offset.
     */
    private void placeItems(double offset)
    {
        int i = 0;
        final int j = this.items.spr___8();
        while (i < j) {
            final spraF k = (spraF)this.items.spr___13(i);
            k.spr___37(offset);
            k.spr___9(k.spr___3());
            offset += k.spr___8();
            ++i;
        }
    }

    /**
     * Layout all positioners.
     *
     * @param alignment The alignment of the items.
     * @param pos The start position.
     * @param extent The end position.
     */
    @Override
    public void spr___12(final sprFUA alignment, double pos, final double extent) {
        this.spr___37(pos);
        // Uses the extent argument, not the field. With pos 0, extent 100, fixedTotal 30 and
        // stretchTotal 20, totalSize is 50, so case spr___8 starts at 25 and case spr__ at 50.
        final double extraSpace = extent - pos;
        final double totalSize = this.stretchTotal + this.fixedTotal;
        switch (alignment) {
            case spr___3: {
                this.placeItems(0.0);
                return;
            }
            case spr___8: {
                this.placeItems((extraSpace - totalSize) / 2.0);
                return;
            }
            case spr__: {
                this.placeItems(extraSpace - totalSize);
                return;
            }
            case spr___4: {
                this.stretchTo(extraSpace);
                return;
            }
            default: {
                throw new IllegalArgumentException(spraFC.spr___5(""));
            }
        }
    }
    /**
     * Set the extent.
     *
     * @param extent The extent.
     */
    @Override
    public void spr___9(final double extent) {
        this.extent = extent;
    }

    public sprfkb getSourceItems() {
        return this.sourceItems;
    }

    /**
     * Values closer than tol count as equal; compare(1.0, 1.003, 0.005) gives 0, otherwise the
     * sign of d1 minus d2.
     */
    public static byte compare(double d1, double d2, final double tol) {

        return (Math.abs(d1 - d2) < tol) ? 0 : ((d1 > d2) ? ((byte)1) : ((byte)(-1)));
    }
    /**
     * Gets the layout result
     *
     * @return The layout result
     */
    @Override
    public sprRMA spr__() {
        final sprEMA v1 = new sprEMA();
        for (int i = 0, len = this.items.spr___8(); i < len; ++i) {
            final spraF p = (spraF) this.items.spr___13(i);
            v1.spr___13(p.spr__());
        }

        v1.spr___49(new sprQXA());

        // When extent is zero within 0.005 for this owner and host pair, the second value for
        // spr___73 comes from the host's first spr___10 entry, added to cellDefs.spr___3() when
        // positive.
        if (this.owner instanceof sprxQA &&
                this.host instanceof sprvPA &&
                compare(this.spr___11(), 0, 0.005) == 0) {
            final float p1 = (float) sprHqb.spr___26(this.host, sprvPA.class).spr__().spr___10()[0].spr___9();
            if (compare(p1, 0.0, 0.005) > 0) {
                v1.spr___2().spr___73((float) this.spr___64(), (float) this.spr___10().spr___3() + p1);
            } else {
                v1.spr___2().spr___73((float) this.spr___64(), (float) this.spr___11());
            }
        } else {
            v1.spr___2().spr___73((float) this.spr___64(), (float) this.spr___11());
        }
        return v1;
    }
    @Override
    public void spr___2(final boolean value) {
        this.enabled = value;
    }

    private void prepare()
    {
        // Starts from spr___5 of the source list and applies spr___4(1) until spr___18 yields a
        // sprlVA.spr__ item or spr___9 turns false.
        this.items = this.sourceItems.spr___5();
        while (this.getItems().spr___9())
        {
            if (((spraF)this.items.spr___18()).spr___2() == sprlVA.spr__)
            {
                break;
            }

            this.items.spr___4(1);
        }
    }
    private void stretchToFit()
    {
        // Same scaling as stretchTo, measured against the constructor's totalLength.
        double stretchSize = (this.totalLength - this.fixedTotal) / this.stretchTotal;
        double stretchPos = 0.0;
        for (int i = 0; i < this.items.spr___8(); ++i)
        {
            spraF current = (spraF)this.items.spr___13(i);
            current.spr___9((current.spr___2() == sprlVA.spr___4) ? (current.spr___3() * stretchSize) : current.spr___3());
            current.spr___37(stretchPos);
            stretchPos += current.spr___8();
        }
    }
    /**
     * Set the position.
     *
     * @param value The position.
     */
    @Override
    public void spr___37(final double value) {
        this.position = value;
    }

    public StackLayout(final double totalLength, final sprfkb items) {
        this(totalLength, items, null, null);
    }
    public StackLayout(final double totalLength, final sprfkb items, final sprrb host, final sprUb owner)
    {
        this.host = host;
        this.owner = owner;
        this.sourceItems = items;
        this.totalLength = totalLength;
        // prepare must run first, because computeTotals walks the items list it builds.
        this.prepare();
        this.computeTotals();
    }

    public static byte compare(float d1, float d2, final float tol) {

        return (Math.abs(d1 - d2) < tol) ? 0 : ((d1 > d2) ? ((byte)1) : ((byte)(-1)));
    }
    /**
     * Gets the extent.
     */
    @Override
    public double spr___11() {
        return this.extent;
    }
    public sprfkb getItems() {
        return this.items;
    }

    private void computeTotals()
    {
        this.stretchTotal = 0.0;
        this.fixedTotal = 0.0;
        this.cellDefs.spr___5();
        for (int i = 0; i < this.items.spr___8(); ++i)
        {
            spraF current = (spraF)this.items.spr___13(i);
            // Kind sprlVA.spr__ adds to fixedTotal and sprlVA.spr___4 to stretchTotal; kinds other
            // than these and sprlVA.spr___3 throw.
            if (current.spr___2() == sprlVA.spr__)
            {
                this.fixedTotal += current.spr___3();
            }
            else if (current.spr___2() == sprlVA.spr___4)
            {
                this.stretchTotal += current.spr___3();
            }
            else if (current.spr___2() == sprlVA.spr___3)
            {
                // adds to neither total
            }
            else
            {
                throw new IllegalArgumentException();
            }
        }

        // cellDefs is filled from every item in sourceItems, not from the working items list.
        for (int i = 0; i < this.sourceItems.spr___8(); i++) {
            spraF it = (spraF) sourceItems.spr___13(i);
            cellDefs.spr___9(it.spr___5());
        }
    }
    /**
     * Gets a rule whether position is reversed.
     *
     * @return A rule whether position is reversed.
     */
    @Override
    public boolean spr___45() {
        return this.reversed;
    }
    /**
     * Set a rule whether position is reversed.
     *
     * @param value A rule whether position is reversed.
     */
    @Override
    public void spr___8(final boolean value) {
        this.reversed = value;
    }
    /**
     * Gets the position.
     */
    @Override
    public double spr___64() {
        return this.position;
    }
    @Override
    public boolean spr___5() {
        return this.enabled;
    }
    /**
     * Gets the definition of this layout
     */
    @Override
    public sprcF spr___10() {
        return this.cellDefs;
    }

    private void stretchTo(final double length)
    {
        // With length 100, fixedTotal 30 and stretchTotal 20 the factor is 3.5, so a stretch item
        // of base 10 gets 35 while others keep their base size; offsets restart at 0.
        double stretchSize = (length - this.fixedTotal) / this.stretchTotal;
        double stretchPos = 0.0;
        for (int i = 0; i < this.items.spr___8(); ++i)
        {
            spraF current = (spraF)this.items.spr___13(i);
            current.spr___9((current.spr___2() == sprlVA.spr___4) ? (current.spr___3() * stretchSize) : current.spr___3());
            current.spr___37(stretchPos);
            stretchPos += current.spr___8();
        }
    }
}
