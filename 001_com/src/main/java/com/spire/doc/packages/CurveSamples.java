/*
 * Fills the inherited values array with dwNumInput samples. Each sample is MathUtil2.lerp of an
 * evenly spaced position and startValue, which is the first curve entry converted by
 * ShortTable.toFixedPoint; toString reports startValue and the sample count.
 */
package com.spire.doc.packages;

public class CurveSamples extends CurveValues {

    public double startValue;

    private static String label = SharedStrings.DEFAULT_LABEL;

    public CurveSamples(ShortTable curve, int dwNumInput) {
        super(curve, dwNumInput);
        startValue = -1;
        startValue = ShortTable.toFixedPoint(curve.getValue(0));
        for (int i = 0; i < dwNumInput; i++) {
            // With dwNumInput 5 the positions are 0, 0.25, 0.5, 0.75 and 1.
            values[i] =  (float)MathUtil2.lerp((double) i / (dwNumInput - 1),startValue);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringCodec.decode(""));
        TextBuffer.appendIfNotNull(sb , StringTable.decode("") + startValue);
        TextBuffer.appendIfNotNull(sb , StringCodec.decode("") + values.length);

        return TextBuffer.appendIfNotNull(sb , "").toString();
    }

}
