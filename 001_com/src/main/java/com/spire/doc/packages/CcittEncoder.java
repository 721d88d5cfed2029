/*
 * Encodes RGB pixel rows as CCITT fax bit streams. Each pixel's weighted luminance is compared
 * with the level of the current colour, runs of equal colour are counted, and the runs are written
 * as fax code tokens through one BitWriter2. encode chooses the scheme from the compression value:
 * 2 codes every row one-dimensionally; 3 writes an EOL before each row and mixes one- and
 * two-dimensional rows in groups of K; 4 codes rows two-dimensionally against the runs recorded
 * for the row above. The row position, the open run, the colour state and the reference runs are
 * kept in fields, so pixels may arrive over several encode calls as long as they come in row
 * order.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class CcittEncoder extends ImageEncoder {
    /**
     * Created on the first encode call and then kept, so later calls add to the same bit stream
     * that the first call's target receives.
     */
    private BitWriter2 output;
    /**
     * Tracks the colour of the current run and its luminance level. It is built from the width and
     * from whether the photometric value is 0, and it is reset to its starting colour at each row
     * end.
     */
    private final RunColorState runState;

    /**
     * Run lengths of the reference row, recorded while the row above was coded; two-dimensional
     * coding measures colour changes against them.
     */
    private int[] runLengths;
    /**
     * Run lengths of the row now being coded two-dimensionally; when the call returns, encode
     * makes this array the next reference.
     */
    private int[] nextRunLengths;
    /**
     * Read index into runLengths, carried between calls and cleared at each row start.
     */
    private int lastIndex;
    /**
     * Write index into nextRunLengths for the current row.
     */
    private int prevIndex;
    /**
     * Pixels already consumed in the current row; reaching the width ends the row.
     */
    private int pixelCount;
    /**
     * Pixels encoded since the first call. Its remainder modulo the width, and modulo the width
     * times K, tells where the next pixel falls within its row and within its K group.
     */
    private int totalPixels;
    /**
     * Position on the reference row reached so far by tryVerticalMode; it is passed in a
     * one-element array and cleared at each row end.
     */
    private int lineCount;
    /**
     * Length of the run still open when a call ends, so a run can span encode calls.
     */
    private int runLength;


    public CcittEncoder(EncoderInfo info, int bitCount, int samplesPerPixel) {
        super(info, bitCount, samplesPerPixel);
        runState = new RunColorState(getWidth(), getParameters().getPhotometric() == 0);
    }

    /**
     * Writes one run as makeup tokens followed by one terminating token, using the white table
     * when startColor is 0 and the black table otherwise. Entry 12 of the extended makeup table is
     * written as many times as it fits, then at most one further extended entry, then at most one
     * ordinary makeup entry, then the remainder. For example, if 200 is below the first extended
     * length, it takes index (200 >> 6) + 63 = 66, subtracts that token's run length and codes
     * what is left directly.
     */
    private static void writeRun(BitWriter2 writer, int startColor, int length) {
        int[] conforTable = startColor == 0 ? FaxCodeTables.getWhiteCodes() : FaxCodeTables.getBlackCodes();
        int i = length;
        FaxCode maxPReToken = FaxCode.fromTable(FaxCodeTables.getExtendedMakeupCodes(), 12);
        while (i >= maxPReToken.getRunLength()) {
            // i and length shrink together, so the loop condition sees the reduced length.
            i = length = length - maxPReToken.getRunLength();
            writer.write(maxPReToken);
        }
        if (length >= FaxCode.fromTable(FaxCodeTables.getExtendedMakeupCodes(), 0).getRunLength()) {
            // Index (length >> 6) - 28 makes entry 0 the case where length >> 6 equals 28, with
            // one entry for each further multiple of 64.
            FaxCode token = FaxCode.fromTable(FaxCodeTables.getExtendedMakeupCodes(), (length >> 6) - 28);
            writer.write(token);
            length -= token.getRunLength();
        }
        if (length >= FaxCode.fromTable(conforTable, 64).getRunLength()) {
            // Makeup entries follow the terminating entries, so index (length >> 6) + 63 maps
            // lengths 64 to 127 to index 64.
            FaxCode token = FaxCode.fromTable(conforTable, (length >> 6) + 63);
            writer.write(token);
            length -= token.getRunLength();
        }
        // The remainder is below the first makeup length, so it indexes a terminating code
        // directly; a zero-length run still writes entry 0.
        writer.write(FaxCode.fromTable(conforTable, length));
    }

    /**
     * Writes the 12-bit EOL code 1. Only when options is exactly 1, the code is shifted into 13
     * bits, and its new low bit is set on row numbers that are multiples of compressionCode, which
     * are the one-dimensional rows. With K of 4, rows 0 and 4 end in 1 and rows 1 to 3 end in 0.
     */
    private void writeEol(BitWriter2 output, long options, int compressionCode, int line) {
        FaxCode eolToken = new FaxCode();
        eolToken.setCode(1);
        eolToken.setBitCount(12);
        if (options == 1L) {
            eolToken.setCode(eolToken.getCode() * 2);
            if (line % compressionCode == 0) {
                eolToken.setCode(eolToken.getCode() + 1);
            }
            eolToken.setBitCount(eolToken.getBitCount() + 1);
        }
        output.write(eolToken);
    }

    /**
     * Codes pixels from offset to end two-dimensionally against codingLine, using lastIndex[0] as
     * the read index into it. When currentLine is given, each finished run is stored there at
     * codingLineIndex[0]. Each colour change asks tryVerticalMode for pass or vertical codes; if
     * none fits, the first run waits in distanceA until the next change supplies the second, and
     * both go out as one horizontal code. Returns the number of pixels consumed.
     */
    private int encodeTwoLine(int[] rgb, int offset, int end, int width, BitWriter2 output,
                                     int[] codingLine, int[] lastIndex, int[] currentLine,
                                     int[] codingLineIndex, boolean eolByteAligned, boolean eolPad) {
        int sample = runState.getLevel();
        int runLength = this.runLength;
        int distanceA = 0;
        boolean horizontalPending = false;

        for (int i = offset; i < end; ++i) {
            int tmp = rgb[i];
            int realSample = tmp >> 16 & 255;
            int num = tmp >> 8 & 255;
            int num2 = tmp & 255;
            // The weights sum to 100, so the value spans 0 to 25500 and 12750 is half that range;
            // white, at 25500, against a level of 0 differs by 25500 and counts as a change.
            int currentSample = (realSample * 30 + num * 59 + num2 * 11);

            // a colour change is a weighted luminance far enough from the current reference level
            if (MathUtil.abs(currentSample - sample) > 12750) {
                if (currentLine != null) {
                    currentLine[codingLineIndex[0]++] = runLength;
                }

                // A horizontal code was deferred at the previous change; this run becomes its
                // second run, so no vertical code is tried.
                if (horizontalPending) {
                    writeHorizontal(output, runState, distanceA, runLength);
                    horizontalPending = false;
                } else {
                    int[] container = {runLength};
                    int[] iRef = {lineCount};
                    // pixelCount - runLength is where the finished run started. After pass codes
                    // the run may be shorter, so it is read back from container.
                    horizontalPending = tryVerticalMode(pixelCount - container[0],
                            container, iRef, codingLine, lastIndex,
                            output);
                    lineCount = iRef[0];
                    if (horizontalPending) {
                        // The possibly shortened run is kept as the first run of the horizontal
                        // code written at the next change or at the row end.
                        distanceA = container[0];
                    }
                }
                runState.toggle();
                sample = runState.getLevel();
                runLength = 0;
            }


            ++runLength;
            ++pixelCount;
            // Check if end of line is reached
            if (pixelCount == width) {
                if (currentLine != null) {
                    currentLine[codingLineIndex[0]++] = runLength;
                }

                // At the row end the open run closes the row; a pending horizontal code takes it
                // as its second run.
                if (horizontalPending) {
                    writeHorizontal(output, runState, distanceA, runLength);
                    horizontalPending = false;
                } else {
                    int[] container = {runLength};
                    int[] iRef = {lineCount};
                    horizontalPending = tryVerticalMode(pixelCount - container[0],
                            container, iRef, codingLine, lastIndex,
                            output);
                    lineCount = iRef[0];
                    // No later change exists to pair with, so the colour is toggled and a
                    // horizontal code is written with this run first and an empty second run.
                    if (horizontalPending) {
                        runState.toggle();
                        writeHorizontal(output, runState, container[0], 0);
                    }
                }

                runState.reset();
                sample = runState.getLevel();
                // Callers ask for alignment on every row except the recorded rows of compression
                // 4.
                if (eolByteAligned) {
                    output.alignToByte();
                }
                output.finishLine();

                runLength = 0;
                pixelCount = 0;
                lineCount = 0;
            }
        }
        // Saving the open run lets a row continue in the next call.
        this.runLength = runLength;
        return end - offset;
    }

    /**
     * Encode the specified pixels from image.
     *
     * @param rgb    An array of rgb pixels
     * @param target Output stream to receive the encoded data.
     */
    @Override
    public void encode(int[] rgb, Rectangle bounds, BitSource target) {
        if (output == null) {
            output = new BitWriter2(target, getWidth());
        }

        // Compression 2 writes every row with one-dimensional runs and no EOL codes.
        switch (getCompression()) {
            case 2: {
                encodeOneLine(rgb, 0, rgb.length, getWidth(),
                        output, null, 0);
                return;
            }
            case 3: {
                // Option value 1 selects mixed coding with K rows per group. Otherwise i stays 1,
                // so every row is one-dimensional; value 2 is rejected, and value 4 requests a
                // fill token before each EOL.
                long options = getParameters().getOptions();
                boolean byteAligned = false;
                int i = 1;
                if ((options & 1L) == 1L) {
                    i = getKParameter();
                } else {
                    if ((options & 2L) == 2L) {
                        throw new NotSupportedException(CodecStrings.decode(""));
                    }
                    byteAligned = (options & 4L) == 4L;
                }
                int index = 0;
                while (index < rgb.length) {
                    int endRow = MathUtil.min(rgb.length, index + getWidth());
                    // At a row start, a 4-bit zero token comes first when fill is requested, then
                    // the EOL, and the reference read index restarts.
                    if (totalPixels % getWidth() == 0) {
                        if (byteAligned) {
                            FaxCode token = new FaxCode();
                            token.setCode(0);
                            token.setBitCount(4);
                            output.write(token);
                        }
                        writeEol(output, options, i, totalPixels / getWidth());
                        lastIndex = 0;
                    }

                    // The row's place in its K group picks the mode. The first row is
                    // one-dimensional and records its runs, middle rows are coded against the
                    // previous runs and record their own, and the last row is not recorded. With K
                    // of 4, row 0 is one-dimensional, rows 1 and 2 record and row 3 does not; with
                    // K of 1, every row takes this first branch.
                    if (totalPixels % (getWidth() * i) < getWidth()) {
                        if (totalPixels % getWidth() == 0) {
                            runLengths = new int[getWidth() + 1];
                        }

                        // encodeOneLine gets lastIndex by value, so it stores runs from that index
                        // and the field is not advanced.
                        totalPixels += encodeOneLine(rgb, index, endRow,
                                getWidth(), output, runLengths, lastIndex);

                    } else if (totalPixels % (getWidth() * i) < getWidth() * (i - 1)) {
                        if (totalPixels % getWidth() == 0) {
                            nextRunLengths = new int[getWidth() + 1];
                            prevIndex = 0;
                        }

                        int[] lastIndex = {this.lastIndex};
                        int[] prevIndex = {this.prevIndex};
                        totalPixels += encodeTwoLine(rgb, index, endRow,
                                getWidth(), output, runLengths,
                                lastIndex, nextRunLengths, prevIndex, true, false);

                        this.lastIndex = lastIndex[0];
                        this.prevIndex = prevIndex[0];
                        // The runs just recorded become the reference for the next row.
                        runLengths = nextRunLengths;
                    } else {
                        int[] last = {this.lastIndex};
                        int[] prev = {this.prevIndex};
                        totalPixels += encodeTwoLine(rgb, index, endRow,
                                getWidth(), output, runLengths,
                                last, null, prev, true, true);
                        this.lastIndex = last[0];
                        this.prevIndex = prev[0];
                    }
                    // Each pass consumes up to one row; a shorter final chunk leaves pixelCount
                    // partway, and the next call finishes that row.
                    index += getWidth();
                }

                break;
            }
            case 4: {
                int k = 0;
                for (int maxPixelsPerRowSegment = getKParameter(); k < rgb.length;
                     k += getWidth()) {
                    if (totalPixels % getWidth() == 0) {
                        lastIndex = 0;
                    }

                    int endRow = MathUtil.min(rgb.length, k + getWidth());
                    // Each group of K rows starts against an imaginary reference row made of one
                    // run as wide as the row.
                    if (totalPixels % (getWidth() * maxPixelsPerRowSegment) == 0) {
                        runLengths = new int[1];
                        runLengths[0] = getWidth();
                    }

                    // Runs are recorded, without byte alignment, except on the last image row and
                    // the last row of each group. Those rows are coded unrecorded and
                    // byte-aligned, since the next group starts from the full-width reference
                    // anyway.
                    if (totalPixels < (getHeight() - 1) * getWidth() &&
                            totalPixels % (getWidth() * maxPixelsPerRowSegment) <
                                    getWidth() * (maxPixelsPerRowSegment - 1)) {
                        if (totalPixels % getWidth() == 0) {
                            nextRunLengths = new int[getWidth() + 1];
                            prevIndex = 0;
                        }

                        int[] last = {lastIndex};
                        int[] prev = {prevIndex};
                        totalPixels += encodeTwoLine(rgb, k, endRow,
                                getWidth(), output, runLengths,
                                last, nextRunLengths, prev, false, false);

                        lastIndex = last[0];
                        prevIndex = prev[0];
                        runLengths = nextRunLengths;
                    } else {
                        int[] last = {lastIndex};
                        int[] prev = {prevIndex};
                        totalPixels += encodeTwoLine(rgb, k, endRow,
                                getWidth(), output, runLengths,
                                last, null, prev, true, true);

                        lastIndex = last[0];
                        prevIndex = prev[0];
                    }
                }
                break;
            }
            default:
                // Any other compression value is rejected.
                throw new ArgumentOutOfRangeException3(
                        StringUtil.format(TextUtils.decode(""),
                                Conversions.toObject(Integer.valueOf(getCompression()))));
        }
    }



    /**
     * Codes pixels from offset to end one-dimensionally. Each colour change writes the finished
     * run in the current colour at once; the row end writes the last run, aligns to a byte and
     * finishes the row. When codingLine is given, runs are stored from codingLineIndex onward.
     * Returns the number of pixels consumed.
     */
    private int encodeOneLine(int[] rgb, int offset, int end, int width, BitWriter2 output, int[] codingLine, int codingLineIndex) {

        int sample = runState.getLevel();
        int runLength = this.runLength;

        int i;
        for (i = offset; i < end; ++i) {
            int tmp = rgb[i];
            int realSample = tmp >> 16 & 255;
            int num = tmp >> 8 & 255;
            int num2 = tmp & 255;
            int currentSample = (realSample * 30 + num * 59 + num2 * 11);

            // Same half-range luminance threshold as two-dimensional coding.
            boolean boo = MathUtil.abs(currentSample - sample) > 12750;

            if (boo) {
                if (codingLine != null) {
                    codingLine[codingLineIndex++] = runLength;
                }

                writeRun(output, runState.getColor(), runLength);
                runState.toggle();
                // Take the new reference level and restart the run
                sample = runState.getLevel();
                runLength = 0;
            }

            ++runLength;
            ++pixelCount;
            // Check if end of line is reached
            if (pixelCount == width) {
                if (codingLine != null) {
                    codingLine[codingLineIndex++] = runLength;
                }

                writeRun(output, runState.getColor(), runLength);
                output.alignToByte();
                output.finishLine();
                // Each row starts from the initial colour, so a row that opens with the other
                // colour begins with a zero-length run.
                runState.reset();
                sample = runState.getLevel();
                runLength = 0;
                pixelCount = 0;
            }
        }
        this.runLength = runLength;
        return end - offset;
    }

    /**
     * Walks refRuns to the reference change after codingPos and the change after that, writing
     * pass codes while the second change lies before the coding change x. It returns false after
     * writing a vertical code when the distance is within 3; otherwise it steps back one run and
     * returns true. Example: codingPos 0, run 10 and reference runs 8 then 5 give a second change
     * at 13, so no pass is written, and the distance 8 - 10 yields vertical -2.
     */
    private static boolean tryVerticalMode(int codingPos, int[] runHolder, int[] refPos,
                                           int[] refRuns, int[] refIndex, BitWriter2 output) {
        boolean flag = false;
        int x = codingPos + runHolder[0];
        int count;
        for (count = 1; count != 0; ) {
            count = 0;
            if (refIndex[0] < refRuns.length) {
                refPos[0] += refRuns[refIndex[0]++];
            }
            // Steps back in pairs of runs while an earlier change of the same colour still lies
            // beyond codingPos, which keeps the colour parity.
            while (refPos[0] > codingPos && refIndex[0] > 2
                    && refPos[0] - refRuns[refIndex[0] - 1] - refRuns[refIndex[0] - 2] > codingPos) {
                refPos[0] -= refRuns[refIndex[0] - 1] + refRuns[refIndex[0] - 2];
                refIndex[0] -= 2;
            }
            // Moves forward in pairs until the reference passes codingPos; this is skipped when
            // codingPos is 0 at the row start.
            while (codingPos > 0 && refPos[0] <= codingPos
                    && refIndex[0] < refRuns.length - 1) {
                refPos[0] += refRuns[refIndex[0]++];
                refPos[0] += refRuns[refIndex[0]++];
            }
            int k = refPos[0];
            if (refIndex[0] < refRuns.length) {
                k += refRuns[refIndex[0]];
            }
            // Pass mode: the run is shortened by the distance skipped, and the search restarts
            // from the second reference change.
            if (k < x) {
                output.write(FaxCode.pass());
                runHolder[0] -= k - codingPos;
                codingPos = k;
                refPos[0] = codingPos;
                ++refIndex[0];
                count = 1;
            }
        }
        // Distance from the reference change to the coding change; vertical codes exist only for
        // -3 to 3.
        count = refPos[0] - x;
        if (count >= -3 && count <= 3) {
            output.write(FaxCode.vertical(count));
            return flag;
        }
        // Undoes the last advance, so the horizontal case continues from the earlier reference
        // state.
        refPos[0] -= refRuns[--refIndex[0]];
        return true;
    }

    /**
     * Writes a horizontal code with the first run in the colour other than the current one and the
     * second run in the current colour, since callers have already toggled the colour after the
     * first run.
     */
    private static void writeHorizontal(BitWriter2 output, RunColorState state, int firstRun,
                                        int secondRun) {
        output.write(FaxCode.horizontal());
        writeRun(output, state.getOtherColor(), firstRun);
        writeRun(output, state.getColor(), secondRun);
    }
}
