/*
 * Maps a single input value through one of several sub-functions, chosen by where the value falls
 * among the breakpoints. load must run before evaluate. It reads the sub-function array, the
 * breakpoint array and the per-segment coefficient pairs from a function dictionary, and checks
 * that there is one fewer breakpoint than sub-functions and two coefficients per sub-function.
 * evaluate then finds the segment, rescales the input with Interpolation.interpolate using that
 * segment's bounds and coefficient pair, and passes the result to the matching sub-function.
 */
package com.spire.doc.packages;

public class PiecewiseFunction extends ColorMapper{
    /**
     * Holds two values per segment: segment k reads entries 2k and 2k+1, so the length is twice
     * the number of sub-functions.
     */
    private float[] nameIndex = null;
    /**
     * Holds one entry per segment; the segment index found in evaluate picks which entry
     * transforms the rescaled input.
     */
    private ColorMapper[] subFunctions = null;
    /**
     * Holds one value fewer than subFunctions. The scan in evaluate stops at the first entry above
     * the input, so it relies on ascending order.
     */
    private float[] breakpoints = null;

    @Override
    public float[] evaluate(float[] input, int inputOffset, float[] output,
                      int outputOffset) {
        // segNum ends as the count of leading breakpoints not greater than the input. With
        // breakpoints {0.3, 0.7}, an input of 0.5 gives 1 and an input of exactly 0.7 gives 2, so
        // a value on a breakpoint belongs to the segment above it.
        int segNum = 0;
        float nxHurdler = input[inputOffset];
        while ((segNum < breakpoints.length) && (nxHurdler >= breakpoints[segNum])) {
            ++segNum;
        }
        float segStart;
        // The first segment has no breakpoint below it, so its lower bound comes from
        // getBoundary(0); the last segment takes its upper bound from getBoundary(1). With no
        // breakpoints, both bounds come from getBoundary.
        if (segNum == 0) {
            segStart = getBoundary(0);
        } else {
            segStart = breakpoints[segNum - 1];
        }
        float segEnd;
        if (segNum == breakpoints.length) {
            segEnd = getBoundary(1);
        } else {
            segEnd = breakpoints[segNum];
        }
        // For segNum 1 in the example above, the bounds are 0.3 and 0.7 and the coefficient pair
        // is nameIndex[2] and nameIndex[3].
        nxHurdler = Interpolation.interpolate(nxHurdler,
                segStart, segEnd, nameIndex[(segNum * 2)], nameIndex[(segNum * 2) + 1]);
        float[] funcInput = new float[]{nxHurdler};
        // A too-short output array is replaced, so callers must use the returned array rather than
        // the one they passed in.
        if (output.length < subFunctions[segNum].getOutputCount()) {
            output = new float[subFunctions[segNum].getOutputCount()];
        }
        output = subFunctions[segNum].transform(funcInput, 0, output, outputOffset);
        return output;
    }

    @Override
    public void load(PdfObject nonInputColorComponentsFunctionDict) {

        //
        // Check number of input variables
        //
        if (getInputCount() != 1) {
            try {
                throw new Exception(StringUtil.decodeString(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //
        // Read function parameters
        //
        PdfObject rwObj = ConformanceChecker.getDictionaryEntry(
                nonInputColorComponentsFunctionDict, "");
        if (rwObj == null) {
            try {
                throw new Exception(TextDecoder.decodeString(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        PdfArray functions = null;
        try {
            functions = (PdfArray) ObjectConverter.convert(
                    ObjectResolver.dereference(rwObj), PdfArray.class);
        } catch (Exception rEx) {
            rEx.printStackTrace();
        }
        // One sub-function is built per array element, and this count sets segmentCount for both
        // size checks below.
        subFunctions = new ColorMapper[functions.size()];
        for (int i = 0; i < functions.size(); i++) {
            try {
                subFunctions[i] = ColorMapper.create(functions
                        .getElement(i));
            } catch (Exception ign) {
                ign.printStackTrace();
            }
        }
        int segmentCount = subFunctions.length;
        PdfObject dmr = ConformanceChecker.getDictionaryEntry(
                nonInputColorComponentsFunctionDict, "");
        // This entry is only checked for presence; its value is not read further here.
        if (dmr == null) {
            try {
                throw new Exception(StringUtil.decodeString(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        PdfObject colorBaseObj = ConformanceChecker.getDictionaryEntry(
                nonInputColorComponentsFunctionDict, "");
        if (colorBaseObj == null) {
            try {
                throw new Exception(TextDecoder.decodeString(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        PdfArray breakpointsArray = null;
        try {
            breakpointsArray = (PdfArray) ObjectConverter
                    .convert(ObjectResolver.dereference(colorBaseObj),
                            PdfArray.class);
        } catch (Exception rEx) {
            rEx.printStackTrace();
        }
        //
        // The number of elements in the breakpoints array shall be 1 less than
        // the number of subfunctions in the segments array
        //
        if ((breakpointsArray.size()) != (segmentCount - 1)) {
            // With three sub-functions, exactly two breakpoints are accepted; any other count
            // stops loading with this exception before the breakpoints are stored.
            throw new IllegalArgumentException(new StringBuilder()
                    .insert(0, StringUtil.decodeString(""))
                    .append(breakpointsArray.size())
                    .append(TextDecoder.decodeString(""))
                    .append(segmentCount - 1)
                    .append(StringUtil.decodeString(""))
                    .append(subFunctions.length).toString());
        }
        breakpoints = new float[breakpointsArray.size()];
        for (int i = 0; i < breakpointsArray.size(); i++) {
            breakpoints[i] = ObjectConverter.convert(
                    breakpointsArray.getElement(i), PdfNumber.class)
                    .floatValue();
        }

        //
        // Encode is a 2m element array that controls the mapping of intervals in the domain
        // into the domain of the function at function call time. The length is 2K, where K is
        // the length of the segments array.
        //
        PdfObject coefficientsObj = ConformanceChecker.getDictionaryEntry(
                nonInputColorComponentsFunctionDict, "");
        if (coefficientsObj == null) {
            try {
                throw new Exception(TextDecoder.decodeString(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        PdfArray coefficientsArray = null;
        try {
            coefficientsArray = (PdfArray) ObjectConverter
                    .convert(ObjectResolver.dereference(coefficientsObj),
                            PdfArray.class);
        } catch (Exception rEx) {
            rEx.printStackTrace();
        }
        // With three sub-functions, exactly six coefficients are required.
        if (coefficientsArray.size() != (2 * segmentCount)) {
            throw new IllegalArgumentException(new StringBuilder()
                    .insert(0, StringUtil.decodeString(""))
                    .append(2 * segmentCount)
                    .append(TextDecoder.decodeString(""))
                    .toString());
        }
        nameIndex = new float[coefficientsArray.size()];
        for (int i = 0; i < coefficientsArray.size(); i++) {
            nameIndex[i] = ObjectConverter.convert(
                    coefficientsArray.getElement(i), PdfNumber.class)
                    .floatValue();
        }
    }

    public PiecewiseFunction() {
        super(3);
    }
}
