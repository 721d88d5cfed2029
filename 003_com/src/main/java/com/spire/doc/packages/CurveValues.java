/*
 * Abstract holder for a table of short curve samples plus a maximum output value, built through
 * create, which picks a concrete subclass from the offset. Both constructors allocate values with
 * dwNumInput entries and store dwMaxOutput unchanged. dump prints the samples ten per row.
 */
package com.spire.doc.packages;

public abstract class CurveValues extends sprvza
{
    public short[] values;
    public int maxOutput;
    
    public CurveValues(final int dwNumInput, final int dwMaxOutput) {
        // The null offset goes to the superclass, while the other constructor passes the caller's
        // offset through.
        super(null, dwNumInput);
        this.values = new short[dwNumInput];
        this.maxOutput = dwMaxOutput;
    }
    
    /**
     * Returns sprCZa when offset.spr__ is 1 and sprqza for any other value, passing both sizes
     * through unchanged.
     */
    public static CurveValues create(final sprLYa offset, final int dwNumInput, final int dwMaxOutput) {
        if (offset.spr__ == 1) {
            return new sprCZa(offset, dwNumInput, dwMaxOutput);
        }
        return new sprqza(offset, dwNumInput, dwMaxOutput);
    }
    
    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder(sprewc.spr___4(""));
        sprPTB.spr___65(buf, spryfb.spr___4("") + this.maxOutput);
        sprPTB.spr___65(buf, new StringBuilder().insert(0, sprewc.spr___4("")).append(this.maxOutput).toString());
        return sprPTB.spr___65(buf, "").toString();
    }
    
    public short getValue(final int index) {
        // There is no bounds check, so an index outside 0..dwNumInput-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.values[index];
    }
    
    public CurveValues(final sprLYa offset, final int dwNumInput, final int dwMaxOutput) {
        super(offset, dwNumInput);
        this.maxOutput = dwMaxOutput;
        this.values = new short[dwNumInput];
    }
    
    public String dump() {
        final sprPTB buf = new sprPTB(new StringBuilder().insert(0, spryfb.spr___4("")).append(spr__).toString());
        buf.spr___93(sprewc.spr___4("") + this.maxOutput + spr__);
        // Full rows of ten are printed first, then one line for the remainder. For example,
        // spr___2 = 23 prints rows starting at 0 and 10, then a last line starting at 20 with
        // indices 20 to 22. The header of that last line is printed even when the remainder is
        // zero.
        for (int row = 0; row < this.spr___2 / 10; ++row) {
            buf.spr___93(new StringBuilder().insert(0, spryfb.spr___4("")).append(10 * row).append(sprewc.spr___4("")).toString());
            for (int col = 0; col < 10; ++col) {
                final short e = this.values[10 * row + col];
                buf.spr___27(e).spr___93(" ");
            }
            buf.spr___93(spr__);
        }
        buf.spr___93(new StringBuilder().insert(0, spryfb.spr___4("")).append(10 * (this.spr___2 / 10)).append(sprewc.spr___4("")).toString());
        for (int col2 = 0; col2 < this.spr___2 % 10; ++col2) {
            final short e3 = this.values[10 * (this.spr___2 / 10) + col2];
            buf.spr___93(new StringBuilder().append(e3).append(" ").toString());
        }
        buf.spr___93(new StringBuilder().insert(0, spr__).append(spr__).toString());
        return buf.toString();
    }
}
