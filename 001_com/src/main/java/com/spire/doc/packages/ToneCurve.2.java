/*
 * Maps a value clamped to [0, 1] through a float table loaded by read: an empty table is a
 * straight line, one entry is an exponent scaled by 65535/256, and longer tables are interpolated
 * linearly. isIdentity checks the same three cases.
 */
package com.spire.doc.packages;

public class ToneCurve extends CurveBase {
    @Override
    public boolean isIdentity() {

        /* Fast paths */
        if (this.getValues().length == 0)
            return true;

        // Returning here also keeps the ramp check below from dividing by a zero n.
        if (this.getValues().length == 1) {
            return ColorMath2.isOne(this.curveValues[0] * 65535f / 256f);
        }

        /* Compare against a linear ramp */
        final int n = curveValues.length - 1;

        // For a five-entry table the expected values are 0, 0.25, 0.5, 0.75 and 1, each within
        // 1e-7.
        int i = 0;
        while (i < curveValues.length) {
            if (Math.abs(curveValues[i] - (float) i / n) > 1e-07F)
                return false;

            ++i;
        }

        return true;
    }

    @Override
    public void checkMagic() {
        // 'curv' signature
        if (this.magic != 1668641398)
            throw new InvalidCurveException();
    }

    @Override
    public float apply(float input) {
        if (input < 0)
            input = 0f;

        if (input > 1)
            input = 1f;

        if (this.curveValues.length == 0)
            return input; // straight line

        if (this.curveValues.length == 1)
            return (float) Math.pow(input, (float) (this.curveValues[0] * 65535.0 / 256.0));

        // Table [0, 0.5, 1] gives n = 2; input 0.3 gives i = 0 and f = 0.6, so the result is 0 +
        // 0.5 * 0.6 = 0.3. Input 1 gives i = n, which has no next entry, so the last entry is
        // returned.
        final int n = curveValues.length - 1;
        final int i = (int) (input * n);

        if (i != n) {
            final float f = input * n - i;
            final float a = curveValues[i];
            final float b = curveValues[i + 1];

            final float res = a + (b - a) * f;

            return res > 1 ? 1 : res;
        }
        else
            return curveValues[i];
    }

    @Override
    public void read(final DataReader str) {
        this.magic = (int) (str.readUInt32() & 0xFFFFFFFFL);
        checkMagic();
        this.reserved = str.readUInt32();

        // The third word is the entry count; the order of reads matters because each call advances
        // the reader.
        final int function = (int) (str.readUInt32() & 0xFFFFFFFFL);

        this.curveValues = str.readFloats(function);
    }

}
