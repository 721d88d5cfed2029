/*
 * Expands each decoded image component to the full sampling grid, one row group at a time, and
 * passes the rows to the component info's converter. The constructor compares each component's
 * downsampled size with the maximum sampling factors and picks one upsample method per component.
 * It also allocates an output buffer for the methods that write one. start resets the row
 * counters. Each process call first upsamples every component when the current group is used up,
 * then sends as many rows as both the image and the caller's output space allow. Calls must run in
 * this order: constructor, start, then process repeatedly.
 */
package com.spire.doc.packages;

public class ComponentUpsampler extends Upsampler {
    /**
     * Component being upsampled. process sets it before each dispatchUpsample call, and every
     * upsample method reads it to choose its buffer and its expansion factors.
     */
    private int componentIndex;

    /**
     * Horizontal repeat count per component for INTEGRAL, stored as a byte and read back with &
     * 255. The size-10 arrays hold at most 10 components.
     */
    private byte[] hExpansion = new byte[10];

    /**
     * Rows of the current upsampled group already sent. A value at or above maxVSampling means the
     * group is used up, and the next process call upsamples a new one.
     */
    private int outputRowCounter;

    private DecodeInfo compInfo;

    /**
     * Upsampled row group per component, read by the converter. For PASS_THROUGH the entry is the
     * caller's input table, not an owned buffer.
     */
    private IndirectByteTable[] componentBuffers = new IndirectByteTable[10];

    /**
     * First input row of the current row group for the component in componentIndex, set by
     * process.
     */
    private int inputRowOffset;

    /**
     * Row where the converter starts reading in each buffer: 0 for owned buffers, and
     * inputRowOffset for pass-through tables.
     */
    private int[] rowOffsets = new int[10];

    /**
     * Output image rows not yet sent. It caps the last, possibly partial, group.
     */
    private int remainingRows;

    private byte[] vExpansion = new byte[10];

    private UpsampleMethod[] upsampleMethods = new UpsampleMethod[10];

    /**
     * Input rows per row group for each component. Multiplied by the group counter, it gives
     * inputRowOffset.
     */
    private int[] rowGroupHeights = new int[10];

    @Override
    public void start() {
        // Setting the counter to maxVSampling marks the group as used up, so the first process
        // call upsamples before it sends anything.
        outputRowCounter = compInfo.getMaxVSampling();
        remainingRows = compInfo.getOutputHeight();
    }

    private void upsampleH2V1(IndirectByteTable[] inputData) {
        // Each input row is written with every sample doubled into even output row outputRowIndex,
        // then copied into the row below it. Example: samples 10, 20 become 10, 10, 20, 20 on two
        // rows.
        IndirectByteTable output = componentBuffers[componentIndex];
        int inputRowIndex = 0;
        for (int outputRowIndex = 0; (outputRowIndex < compInfo.getMaxVSampling()); outputRowIndex = (outputRowIndex + 2)) {
            for (int inputBaseIndex = inputRowOffset + inputRowIndex,
                 outputColIndex = 0, inputColIndex = 0;
                 inputColIndex < compInfo.getImageWidth();
                 inputColIndex++) {
                int value = (inputData[(0)].getBytes(inputBaseIndex)[(inputColIndex)]);
                // Writes that would fall past the end of the output row are dropped instead of
                // throwing.
                if (outputColIndex < output.getBytes(outputRowIndex).length) {
                    output.getBytes(outputRowIndex)[outputColIndex] = (byte) value;
                }
                outputColIndex++;
                if (outputColIndex < output.getBytes(outputRowIndex).length) {
                    output.getBytes(outputRowIndex)[outputColIndex] = (byte) value;
                }
                outputColIndex++;
            }
            inputRowIndex++;
            // The copy makes each input row fill two output rows, and that is why the outer loop
            // steps by 2.
            ColorMath.copyRowSegments(output, outputRowIndex, output, outputRowIndex + 1, 1, compInfo.getImageWidth());
        }
    }

    // Triangle filter: each output sample weights the nearer input row and column 3:1 against the neighbours.
    private void fancyUpsampleH2V1(int downsampledWidth, IndirectByteTable[] inputData) {
        IndirectByteTable output = componentBuffers[(componentIndex)];
        int inputRowIndex = inputRowOffset;
        int outputRowIndex = 0;
        while (outputRowIndex < compInfo.getMaxVSampling()) {
            // Each input row gives two output rows. The upper row blends in the input row above,
            // and the lower row blends in the input row below.
            int alignRowIndex = -1;
            for (int alignIndex = 0; alignIndex < 2; alignIndex++) {
                alignRowIndex = ((alignIndex == 0) ? (inputRowIndex - 1) : (inputRowIndex + 1));
                int actualRow = outputRowIndex + alignIndex;
                int prevLeft = 0;
                int prevNear = 0;
                prevLeft = (inputData[(0)].getBytes(inputRowIndex)[(0)] & 255) * 3;
                prevNear = (inputData[(0)]).getBytes(alignRowIndex)[(0)];
                // A column sum weights the current input row 3:1 against the neighbouring row, so
                // it ranges from 0 to 1020.
                int thisColumnSum = prevLeft + (prevNear & 255);
                prevLeft = ((inputData[(0)]).getBytes(inputRowIndex)[(1)] & 255) * 3;
                prevNear = (inputData[(0)]).getBytes(alignRowIndex)[(1)];
                int nextColSum = prevLeft + (prevNear & 255);
                int thisOutIndex = 0;
                // The left edge has no left neighbour, so it scales its own sum by 4. Every output
                // divides a total weight of 16 with >> 4. Example: all samples 100 give a sum of
                // 400, and (1600 + 8) >> 4 = 100.
                output.getBytes(actualRow)[thisOutIndex++] = (byte) (((thisColumnSum * 4) + 8) >> 4);
                ((output.getBytes(actualRow))[(thisOutIndex++)]) = (byte) (((thisColumnSum * 3) + nextColSum + 7) >> 4);
                int lastColumnSum = thisColumnSum;
                thisColumnSum = nextColSum;
                // The interior loop turns each input column from index 2 onward into two output
                // columns. This assumes downsampledWidth is at least 2, and the constructor picks
                // this method only when the component's downsampledWidth is above 2.
                int interiorLoopCount = downsampledWidth - 2;
                int baseInColIndex = 2;
                for (; interiorLoopCount > 0; interiorLoopCount--) {
                    prevLeft = ((inputData[(0)]).getBytes(inputRowIndex)[(baseInColIndex)] & 255) * 3;
                    prevNear = (inputData[(0)]).getBytes(alignRowIndex)[(baseInColIndex)];
                    nextColSum = prevLeft + (prevNear & 255);
                    ((output.getBytes(actualRow))[(thisOutIndex++)]) = (byte) (((thisColumnSum * 3) + lastColumnSum + 8) >> 4);
                    ((output.getBytes(actualRow))[(thisOutIndex++)]) = (byte) (((thisColumnSum * 3) + nextColSum + 7) >> 4);
                    lastColumnSum = thisColumnSum;
                    thisColumnSum = nextColSum;
                    baseInColIndex++;
                }
                ((output.getBytes(actualRow))[(thisOutIndex++)]) = (byte) (((thisColumnSum * 3) + lastColumnSum + 8) >> 4);
                ((output.getBytes(actualRow))[(thisOutIndex++)]) = (byte) (((thisColumnSum * 4) + 7) >> 4);
            }
            inputRowIndex++;
            outputRowIndex += 2;
        }
    }

    private void upsampleH2V2(IndirectByteTable[] inputData) {
        // Doubles each sample horizontally only. Output row inRow comes from input row
        // inputRowOffset + inRow, so the number of rows stays the same. The constructor picks this
        // method when the width is half the maximum and the height already matches.
        IndirectByteTable output = componentBuffers[componentIndex];
        int inputSection = 0;
        for (int inRow = 0; inRow < compInfo.getMaxVSampling(); inRow = inRow + 1) {
            int inputRowIndex = inputRowOffset + inRow;
            int outputRowIndex = 0;
            for (int outRow = 0; outRow < compInfo.getImageWidth(); outRow = outRow + 1)
            {
                int tempVal = inputData[(inputSection)].getBytes(inputRowIndex)[(outRow)];
                (output.getBytes(inRow)[(outputRowIndex++)]) = (byte) tempVal;
                (output.getBytes(inRow)[(outputRowIndex++)]) = (byte) tempVal;
            }
        }
    }

    @Override
    public void process(IndirectByteTable[] inputBuf, int[] inRowGroupCtr, int inRowGroupsAvail, byte[][] outputBuf, int[] outRowCtr, int outRowsAvail) {
        // Upsamples every component for row group inRowGroupCtr[0] once the previous group has
        // been fully sent.
        if (outputRowCounter >= compInfo.getMaxVSampling()) {
            for (int componentIdx = 0; (componentIdx < compInfo.getComponentCount()); componentIdx = (componentIdx + 1)) {
                rowOffsets[(componentIdx)] = 0;
                componentIndex = componentIdx;
                // Example: group counter 3 with a group height of 2 puts the group at input row 6.
                inputRowOffset = inRowGroupCtr[0] * rowGroupHeights[componentIdx];
                // The input table goes into a one-element array for dispatch, and the entry is
                // stored back into inputBuf afterwards.
                IndirectByteTable[] upsampleTarget = {inputBuf[(componentIdx)]};
                dispatchUpsample(upsampleTarget);
                (inputBuf[(componentIdx)]) = upsampleTarget[0];
            }
            outputRowCounter = 0;
        }
        int rowsToSend;
        // rowsToSend starts as the rest of the group. It is then clipped to the rows left in the
        // image and then to the free output rows. Example: maxV 2, counter 0, remaining 1,
        // outRowsAvail 10 and outRowCtr 9 give 2, then 1, then 1.
        if ((rowsToSend = compInfo.getMaxVSampling() - outputRowCounter) > remainingRows)
        {
            rowsToSend = remainingRows;
        }
        if (((rowsToSend) > (outRowsAvail - outRowCtr[0]))) {
            rowsToSend = ((outRowsAvail - outRowCtr[0]));
        }
        (compInfo.getConverter()).convert(componentBuffers, rowOffsets, outputRowCounter, outputBuf, outRowCtr[0], rowsToSend);
        outRowCtr[0] = ((outRowCtr[0]) + (rowsToSend));
        remainingRows = remainingRows - rowsToSend;
        outputRowCounter = outputRowCounter + rowsToSend;
        // The input group counter moves on only when the whole group has been sent. A group split
        // over several calls therefore keeps the same input rows.
        if (outputRowCounter >= compInfo.getMaxVSampling()) {
            inRowGroupCtr[0] = ((inRowGroupCtr[0]) + 1);
        }
    }

    private void dispatchUpsample(IndirectByteTable[] inputData) {
        // Uses the method the constructor chose for this component. For the default branch it
        // reports the error code and writes nothing.
        switch (upsampleMethods[componentIndex]) {
            case NO_UPSAMPLE:
                noUpsample();
                break;
            case PASS_THROUGH:
                passThrough(inputData);
                break;
            case H2V1:
                upsampleH2V1(inputData);
                break;
            case FANCY_H2V1:
                fancyUpsampleH2V1(compInfo.getComponents()[(componentIndex)].downsampledWidth, inputData);
                break;
            case H2V2:
                upsampleH2V2(inputData);
                break;
            case FANCY_H2:
                fancyUpsampleH2(compInfo.getComponents()[(componentIndex)].downsampledWidth, inputData);
                break;
            case INTEGRAL:
                upsampleIntegral(inputData);
                break;

            default:
                compInfo.sendCode(ErrorCode.UNSUPPORTED_UPSAMPLE_METHOD);
                break;
        }
    }

    /**
     * Used for components marked as not needed. No buffer is allocated for them, and none is
     * filled.
     */
    private static void noUpsample() {
    }


    private void upsampleIntegral(IndirectByteTable[] inputData) {
        IndirectByteTable output = componentBuffers[componentIndex];
        // Both factors come from the constructor as whole-number ratios between the maximum
        // sampling and the component's size.
        int optimizedHExpansion = hExpansion[componentIndex] & 255;
        int optimizedVExpansion = vExpansion[componentIndex] & 255;
        int inputRowIndex = 0;
        for (int outputRowOffset = 0; outputRowOffset < compInfo.getMaxVSampling(); outputRowOffset = outputRowOffset + optimizedVExpansion) {
            int rowIndex = inputRowOffset + inputRowIndex;
            int writeOffset = 0;
            for (int pixelIndex = 0; pixelIndex < compInfo.getImageWidth(); pixelIndex = pixelIndex + 1)
            {
                int pixelValue = (inputData[(0)]).getBytes(rowIndex)[(pixelIndex)];
                // Writes each sample hExpansion times. Example: with a factor of 3, the sample 7
                // becomes 7, 7, 7.
                for (int vertOffset = optimizedHExpansion; (vertOffset > 0); vertOffset--) {
                    output.getBytes(outputRowOffset)[writeOffset++] = (byte) pixelValue;
                }
            }
            // The built row is copied into the next vExpansion - 1 rows, and the outer loop then
            // skips past them. Example: with a factor of 2, each input row fills two output rows.
            if (optimizedVExpansion > 1) {
                ColorMath.copyRowSegments(output, outputRowOffset, output, outputRowOffset + 1, optimizedVExpansion - 1, compInfo.getImageWidth());
            }
            inputRowIndex++;
        }
    }

    // Horizontal triangle filter: each output sample weights the nearer input column 3:1 against its neighbour.
    private void fancyUpsampleH2(int downsampledWidth, IndirectByteTable[] inputData) {
        IndirectByteTable output = componentBuffers[componentIndex];
        for (int inputRowIndex = 0; inputRowIndex < compInfo.getMaxVSampling(); inputRowIndex = inputRowIndex + 1) {
            int rowBase = inputRowOffset + inputRowIndex;
            int inputColumnIndex = 0;
            int outputColumnIndex = 0;
            // The first output column copies the edge sample unchanged. The second blends it 3:1
            // with its right neighbour, with +2 for rounding. Example: 100 and 200 give (300 + 200
            // + 2) >> 2 = 125.
            int centerValue = (inputData[(0)]).getBytes(rowBase)[(inputColumnIndex++)] & 255;
            (output.getBytes(inputRowIndex)[(outputColumnIndex++)]) = (byte) centerValue;
            (output.getBytes(inputRowIndex)[(outputColumnIndex++)]) = (byte) ((centerValue * 3 + ((inputData[0]).getBytes(rowBase)[(inputColumnIndex)] & 255) + 2) >> 2);
            int rightVal = 0;
            int remainingWidth = downsampledWidth - 2;
            while (remainingWidth > 0) {
                // After this read the index points one past the current column, so index - 2 is
                // the left neighbour and index is the right neighbour.
                rightVal = (inputData[(0)]).getBytes(rowBase)[(inputColumnIndex++)] & 255;
                centerValue = rightVal * 3;
                (output.getBytes(inputRowIndex)[(outputColumnIndex++)]) = (byte) ((centerValue + ((inputData[0]).getBytes(rowBase)[(inputColumnIndex - 2)] & 255) + 1) >> 2);
                (output.getBytes(inputRowIndex)[(outputColumnIndex++)]) = (byte) ((centerValue + ((inputData[0]).getBytes(rowBase)[(inputColumnIndex)] & 255) + 2) >> 2);
                remainingWidth--;
            }
            // After the loop the index sits on the last input column, which gives the last two
            // outputs: a 3:1 blend with its left neighbour, then the sample itself.
            centerValue = (inputData[(0)]).getBytes(rowBase)[(inputColumnIndex)] & 255;
            (output.getBytes(inputRowIndex)[(outputColumnIndex++)]) = (byte) ((centerValue * 3 + ((inputData[0]).getBytes(rowBase)[(inputColumnIndex - 1)] & 255) + 1) >> 2);
            (output.getBytes(inputRowIndex)[(outputColumnIndex++)]) = (byte) centerValue;
        }
    }

    private void passThrough(IndirectByteTable[] inputData) {
        // No copy is made. The converter reads the input table in place, starting at this
        // component's row group.
        componentBuffers[componentIndex] = inputData[(0)];
        rowOffsets[(componentIndex)] = inputRowOffset;
    }

    public ComponentUpsampler(DecodeInfo info) {
        compInfo = info;
        // useFancyUpsampling becomes true only when a component gets FANCY_H2V1.
        useFancyUpsampling = false;
        // An unsupported precision is reported through sendCode, and setup continues after it.
        if (info.isUnsupportedPrecision()) {
            info.sendCode(ErrorCode.UNSUPPORTED_PRECISION);
        }
        // The smoothing variants need the option to be enabled and a minimum DCT-scaled size above
        // 1.
        boolean clampingEnabled = info.isFancyUpsamplingEnabled() && info.getMinDctScaledSize() > 1;
        for (int componentIndex = 0; componentIndex < info.getComponentCount(); componentIndex = componentIndex + 1) {
            ComponentInfo comp = info.getComponents()[(componentIndex)];
            // The component size is expressed in the same units as the maximum sampling factors.
            // Example: 2 blocks with factor 2 and a minimum scaled size of 4 give 1.
            int downsampledWidth = comp.getWidthInBlocks() * (comp.hSampFactor) / info.getMinDctScaledSize();
            int downsampledHeight = comp.getHeightInBlocks() * (comp.hSampFactor) / info.getMinDctScaledSize();
            int maxHSampFactor = info.getMaxHSampling();
            int maxVSampFactor = info.getMaxVSampling();
            rowGroupHeights[componentIndex] = downsampledHeight;
            boolean shouldCreateBuffer = true;
            if (comp.componentNeeded == false) {
                upsampleMethods[componentIndex] = UpsampleMethod.NO_UPSAMPLE;
                shouldCreateBuffer = false;
            } else if (downsampledWidth == maxHSampFactor && (downsampledHeight == maxVSampFactor)) {
                upsampleMethods[componentIndex] = UpsampleMethod.PASS_THROUGH;
                shouldCreateBuffer = false;
            } else if ((downsampledWidth * 2 == maxHSampFactor) && (downsampledHeight == maxVSampFactor)) {
                if (clampingEnabled && (comp.downsampledWidth > 2)) {
                    upsampleMethods[componentIndex] = UpsampleMethod.FANCY_H2;
                } else {
                    upsampleMethods[componentIndex] = UpsampleMethod.H2V2;
                }
            } else if ((downsampledWidth * 2 == maxHSampFactor) && (downsampledHeight * 2 == maxVSampFactor)) {
                if (clampingEnabled && (comp.downsampledWidth > 2)) {
                    upsampleMethods[componentIndex] = UpsampleMethod.FANCY_H2V1;
                    useFancyUpsampling = true;
                } else {
                    upsampleMethods[componentIndex] = UpsampleMethod.H2V1;
                }
            } else if ((maxHSampFactor % downsampledWidth == 0) && (maxVSampFactor % downsampledHeight == 0)) {
                upsampleMethods[componentIndex] = UpsampleMethod.INTEGRAL;
                hExpansion[componentIndex] = (byte) (maxHSampFactor / downsampledWidth);
                vExpansion[componentIndex] = (byte) (maxVSampFactor / downsampledHeight);
            } else {
                info.sendCode(ErrorCode.FRACTIONAL_SCALING_UNSUPPORTED);
            }
            // Owned buffers hold maxVSampling rows, each as wide as computeRowWidth gives for the
            // image width and the maximum horizontal factor.
            if (shouldCreateBuffer) {
                byte[][] pixelRows = BlockMatrixBase.createByteMatrix((ColorMath.computeRowWidth(info.getImageWidth(), maxHSampFactor)), info.getMaxVSampling());
                IndirectByteTable indirectByteTable = new IndirectByteTable();
                indirectByteTable.reset(ArrayFactory.createBuffers(pixelRows), null, 0);
                componentBuffers[(componentIndex)] = indirectByteTable;
            }
        }
    }
}
