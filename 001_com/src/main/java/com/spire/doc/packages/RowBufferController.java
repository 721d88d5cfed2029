/*
 * Sits between the upsampler and the color quantizer of an image decoder and decides where
 * upsampled rows go. startPass picks one of four states from the requested BufferMode, and
 * processData acts on that state for each call. DIRECT sends upsampled rows straight to the
 * caller. ONE_PASS upsamples one strip into a working buffer and quantizes it, and PREPASS
 * upsamples into a full-image buffer and quantizes without output. SECOND_PASS quantizes rows from
 * that buffer into the caller's output, while rowGroupOffset and bufferedRows track the strip
 * being filled or emitted.
 */
package com.spire.doc.packages;

//---------------------------------------------------------------------------
// Controller for buffered-image operating modes in decompressor.
//---------------------------------------------------------------------------
public class RowBufferController
{
    /**
     * Decoder state that supplies the upsampler, quantizer, output size, sampling and error
     * reporting.
     */
    private DecodeInfo cinfo;

    // Position of the current strip: rowGroupOffset is the first image row of
    // the strip, bufferedRows the number of rows of the strip already handled.
    private int rowGroupOffset;
    private int bufferedRows;
    /**
     * Full-image buffer, created only when quantizing with needFullBuffer; both buffered modes
     * raise BAD_BUFFER_MODE without it.
     */
    private PixelBuffer<Byte> buffer;
    /**
     * Strip height in rows, taken from the largest vertical sampling factor; it stays 0 when the
     * decoder is not quantizing.
     */
    private int rowGroupHeight;
    /**
     * The strip in use: a window of the full buffer in the buffered modes, or the working rows in
     * ONE_PASS.
     */
    private byte[][] imageBuffer;

    /**
     * Chosen by startPass and read by processData on every call.
     */
    private RowBufferState state;

    public void startPass(BufferMode passMode)
    {
        switch (passMode)
        {
            case SAVE_AND_PASS:
                if (buffer == null)
                {
                    // This mode needs the full-image buffer.
                    cinfo.raiseError(DecodeConstants.BAD_BUFFER_MODE);
                }

                state = RowBufferState.PREPASS;
                break;

            case OUTPUT_FROM_BUFFER:
                if (buffer == null)
                {
                    // This mode needs the full-image buffer.
                    cinfo.raiseError(DecodeConstants.BAD_BUFFER_MODE);
                }

                state = RowBufferState.SECOND_PASS;
                break;

            case PASS_THROUGH:
                // Pass-through uses the working buffer only when quantizing; otherwise processData
                // sends rows to the caller with no quantizer step.
                if (cinfo.isQuantizing())
                {
                    state = RowBufferState.ONE_PASS;

                    // The working buffer may already exist from the constructor; if not, a strip
                    // of the full buffer starting at row 0 is used.
                    if (imageBuffer == null)
                    {
                        imageBuffer =
                                      ArrayConverter.toByteMatrix(buffer.access(0,
                                                                                                          this.rowGroupHeight));
                    }
                }
                else
                {
                    state = RowBufferState.DIRECT;
                }
                break;

            default:
                cinfo.raiseError(DecodeConstants.BAD_BUFFER_MODE);
                break;
        }

        // Every pass starts at the first strip with nothing buffered.
        this.bufferedRows = this.rowGroupOffset = 0;
    }

    private void processRows(IndirectByteTable[] inputBuffer,
                            int[] inRowGroupCtr,
                            int inRowGroupsAvail,
                            byte[][] outputBuffer,
                            int[] outRowCtr,
                            int outRowsAvail)
    {
        // The row count is limited to the room left in the output and to one strip: with 10 rows
        // available, 9 used and a strip height of 2, only 1 row is requested.
        int rows = outRowsAvail - outRowCtr[0];

        if (rows > this.rowGroupHeight)
        {
            rows = this.rowGroupHeight;
        }

        // Upsampling always starts at row 0 of the working buffer, so each call refills the same
        // strip from the top.
        int[] rowsemitted = {0};

        this.cinfo.getUpsampler()
                             .upsample(inputBuffer,
                                                                inRowGroupCtr,
                                                                inRowGroupsAvail,
                                                                this.imageBuffer,
                                                                rowsemitted,
                                                                rows);

        // The upsampler may supply fewer rows than asked when input runs short; only those rows
        // are quantized and counted.
        rows = rowsemitted[0];

        this.cinfo.getQuantizer().quantize(this.imageBuffer,
                                                                                     0,
                                                                                     outputBuffer,
                                                                                     outRowCtr[0],
                                                                                     rows);

        outRowCtr[0] += rows;
    }

    public void processData(IndirectByteTable[] inputBuffer,
                           int[] inRowGroupCtr,
                           int inRowGroupsAvail,
                           byte[][] outputBuffer,
                           int[] outRowCtr,
                           int outRowsAvail)
    {
        switch (state)
        {
            case PREPASS:
                readRowsIntoBuffer(inputBuffer, inRowGroupCtr, inRowGroupsAvail, outRowCtr);
                break;

            case SECOND_PASS:
                emitRows(outputBuffer, outRowCtr, outRowsAvail);
                break;

            case ONE_PASS:
                processRows(inputBuffer,
                            inRowGroupCtr,
                            inRowGroupsAvail,
                            outputBuffer,
                            outRowCtr,
                            outRowsAvail);
                break;

            case DIRECT:
                // In DIRECT mode the upsampler writes into the caller's output and advances
                // outRowCtr itself.
                cinfo.getUpsampler()
                                 .upsample(inputBuffer,
                                                                    inRowGroupCtr,
                                                                    inRowGroupsAvail,
                                                                    outputBuffer,
                                                                    outRowCtr,
                                                                    outRowsAvail);
                break;

            default:
                cinfo.raiseError(DecodeConstants.BAD_STATE);
                break;
        }
    }

    private void emitRows(byte[][] outputBuffer, int[] outRowCtr, int outRowsAvail)
    {
        // Make the buffer window valid.
        if (bufferedRows == 0)
        {
            imageBuffer =
                          ArrayConverter.toByteMatrix(buffer.access(rowGroupOffset,
                                                                                              rowGroupHeight));
        }

        // Rows left in this strip, then capped by output room and by the image end. Example: strip
        // height 2 at offset 6 of a 7-row image, with one output slot free, gives min(2, 1) = 1,
        // and the image cap 7 - 6 = 1 keeps it at 1.
        int rows = this.rowGroupHeight - this.bufferedRows;

        // Do not emit more rows than the caller wants.
        if (rows > (outRowsAvail - outRowCtr[0]))
        {
            rows = outRowsAvail - outRowCtr[0];
        }

        // The last strip can reach past the output height; this cap keeps rows beyond the image
        // out of the output.
        int unscaledRows = this.cinfo.getOutputHeight() - this.rowGroupOffset;

        // Do not emit rows past the end of the image.
        if (rows > unscaledRows)
        {
            rows = unscaledRows;
        }

        // Emit as many rows as possible.
        cinfo.getQuantizer()
                                                            .quantize(imageBuffer,
                                                                                        bufferedRows,
                                                                                        outputBuffer,
                                                                                        outRowCtr[0],
                                                                                        rows);
        outRowCtr[0] += rows;
        // bufferedRows keeps partial progress, so a later call resumes in the middle of the strip
        // without refreshing the window.
        bufferedRows += rows;

        // Advance to the next strip once this one is done.
        if (bufferedRows >= rowGroupHeight)
        {
            rowGroupOffset += rowGroupHeight;
            bufferedRows = 0;
        }
    }

    public RowBufferController(DecodeInfo cinfo, boolean needFullBuffer)
    {
        this.cinfo = cinfo;

        if (cinfo.isQuantizing())
        {
            // One strip is as tall as the largest vertical sampling factor.
            rowGroupHeight = cinfo.getMaxVerticalSampling();

            if (needFullBuffer)
            {
                // Get the full-image buffer.
                buffer = BufferFactory.createVirtualArray(
                                                                                           cinfo.getOutputWidth() *
                                                                                           cinfo.getOutputComponents(),
                                                                                           ColorMath.roundUp(
                                                                                           cinfo.getOutputHeight(),
                                                                                           this.rowGroupHeight));
                // Realized through the decoder here, before any pass accesses it.
                buffer.realize(cinfo);
            }
            else
            {
                // Get small working buffer.
                this.imageBuffer =
                              ArrayConverter.toByteMatrix(BufferFactory
                                                                                       .allocateRows(cinfo.getOutputWidth() *
                                                                                                         cinfo.getOutputComponents(),
                                                                                                         rowGroupHeight));
            }
        }
    }

    /**
     * Rebuilds a string by XOR, working from the last character backwards and alternating between
     * n1 and k1, with the last character using n1. So the first character uses n1 when the length
     * is odd and k1 when it is even.
     */
    public static String decryptString(String input)
    {
        int n1 = 5 << 4 ^ (2 ^ 5);

        char[] output = new char[input.length()];

        int k1 = 2 << 3 ^ 4;
        int k2 = 4 << 3 ^ 1;
        int i = output.length - 1;

        // Characters are decoded from the end, alternating between the two keys.
        for (; i >= 0; )
        {
            // i is decremented inside the index expression, so the check below stops the loop
            // right after the first character is done.
            output[i] = (char)(input.charAt(i--) ^ n1);

            if (i < 0)
            {
                break;
            }

            output[i] = (char)(input.charAt(i--) ^ k1);
        }

        return new String(output);
    }

    private void readRowsIntoBuffer(IndirectByteTable[] inputBuffer,
                                   int[] inRowGroupCtr,
                                   int inRowGroupsAvail,
                                   int[] outRowCtr)
    {
        // A new strip starts, so imageBuffer is pointed at the next strip of the full buffer.
        if (this.bufferedRows == 0)
        {
            this.imageBuffer = ArrayConverter.toByteMatrix(
                                                                             buffer.access(rowGroupOffset,
                                                                                                                         rowGroupHeight));
        }

        // Remember where this call starts, so that only newly upsampled rows are quantized.
        int inputrow = bufferedRows;

        // The upsampler resumes filling at bufferedRows and advances this counter up to
        // rowGroupHeight.
        int[] numinputrows = {bufferedRows};

        cinfo.getUpsampler().upsample(inputBuffer,
                                                                       inRowGroupCtr,
                                                                       inRowGroupsAvail,
                                                                       this.imageBuffer,
                                                                       numinputrows,
                                                                       this.rowGroupHeight);

        this.bufferedRows = numinputrows[0];

        if (this.bufferedRows > inputrow)
        {
            int rows = this.bufferedRows - inputrow;
            // No output buffer is passed in the prepass, yet outRowCtr still grows by the rows
            // handled. Example: strip height 2 with one row already buffered; the upsampler adds
            // one, so row 1 alone is quantized and the counter grows by 1.
            cinfo.getQuantizer()
                                                                .quantize(this.imageBuffer,
                                                                                            inputrow,
                                                                                            (byte[][])null,
                                                                                            0,
                                                                                            rows);

            outRowCtr[0] += rows;
        }

        // Advance to the next strip once this one is full.
        if (bufferedRows >= rowGroupHeight)
        {
            // The strip is full, so the next call opens a new window at the next offset.
            this.rowGroupOffset += this.rowGroupHeight;
            this.bufferedRows = 0;
        }
    }
}
