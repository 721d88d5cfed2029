/*
 * Wraps a double array as a typed value that a handler can read or write. spr___10 writes the
 * array and returns a size derived from its length. spr___3 moves the handler before loading
 * contentSize worth of values. spr___9 accepts only null or a double[].
 */
package com.spire.doc.packages;

public final class DoubleArrayValue extends sprVBB {
    private double[] values;

    @Override
    public long spr___10(sprmaB handler) {
        if (handler == null)
            throw new sprIKc(sprxKa.spr___10(""));
        // A null or empty array is replaced by a one-element array, so the handler never receives
        // an empty buffer and the size below is computed for length 1.
        double[] allocated = (values == null || values.length == 0) ? new double[1] : values;

        handler.spr___34(allocated);
        // The length passes through sprHqb.spr___64 and is then multiplied by 8, the byte width of
        // a double.
        return sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(allocated.length, 9), 10) * 8L, 10);
    }


    @Override
    public Object spr___12() {
        return values;
    }


    @Override
    public sprMIc spr___19() {
        return sprMIc.spr___60(values);
    }


    @Override
    public int spr___18() {
        return 12;
    }


    @Override
    public long spr___7() {
        return 8;
    }


    public void setValues(double[] value) {
        values = value;
    }


    public DoubleArrayValue(int code) {
        super(code);
    }


    @Override
    public sprfBB spr___37() {
        return new DoubleArrayValue(this.spr___45());
    }

    @Override
    public void spr___9(Object value) {
        // Null passes the check and clears values; any other non-double[] object raises sprcvB.
        if (value != null && !sprHqb.spr___5(value, double[].class))
            throw new sprcvB(sprAR.spr__(""));

        this.setValues(sprHqb.spr___26(value, double[].class));
    }

    @Override
    public void spr___21(sprmaB handler) {
        throw new sproXB(sprxKa.spr___10(""));
    }


    @Override
    public void spr___5(sprfBB target) {
        // Clone value array
        ((DoubleArrayValue) target).setValues(sprhgB.spr___27(this.getValues()));
        // The subclass's array is set on the target before the base class applies its own state.
        super.spr___5(target);
    }


    public double[] getValues() {
        return values;
    }


    @Override
    public void spr___3(final sprmaB handler, final long contentSize) {
        handler.spr___9(sprHqb.spr___13(handler.spr___65(), 10), 0);
        this.setValues(handler.spr___66(contentSize));
    }

}
