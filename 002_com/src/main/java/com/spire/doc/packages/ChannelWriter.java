/*
 * Writes one channel of a sprpC layer to a stream as a text header line followed by raw samples,
 * row by row, with 1, 2 or 4 bytes per sample. The constructor writes the header and fixes the
 * sample range. spr___8 then covers the channel in strips of up to 64 rows, each handled by spr__.
 * spr__ fills a block from the layer, biases and clamps every sample, and seeks to each row's
 * place in the output, so strips need not arrive in order. spr___5 pads the output to its full
 * size, calls spr___74 on it and drops the layer and output references, so the writer cannot be
 * reused.
 */
package com.spire.doc.packages;

public class ChannelWriter extends sprLza
{
    /**
     * Added to every sample before clamping: half the range for unsigned channels, 0 for signed
     * ones.
     */
    public int bias;
    private int headerLength;
    public boolean signed;
    private sprlfc output;
    /**
     * Rectangle and sample holder reused across spr__ calls; each layer fill replaces it with the
     * object the layer returns.
     */
    private sprYxa block = new sprYxa();
    private int channel;
    private int bitDepth;
    private int bytesPerSample;
    /**
     * Clamping bounds applied after the bias is added.
     */
    public int minValue;
    public int maxValue;
    private int predictor;
    /**
     * Scratch space for one output row, grown on demand and dropped by spr___3.
     */
    private byte[] buffer;

    public ChannelWriter(sprKEc input, sprpC layer, int channel, boolean signed) throws Exception
    {
        boolean disposeInput = false;
        this.channel = channel;
        if (sprvDc.spr___32(input.spr___8())) {
            disposeInput = true;
        } else if (sprRCc.spr___19(input.spr___8())) {
            disposeInput = true;
        }
        boolean autoFinish = false;
        // When either check on input.spr___8() holds, the matching sprvDc or sprRCc call is made
        // before the output is opened.
        if (sprvDc.spr___32(input.spr___8()))
        {
            sprvDc.spr___11(input.spr___8());
            autoFinish = true;
        } else if (sprRCc.spr___19(input.spr___8())) {
            sprRCc.spr__(input.spr___8());
            autoFinish = true;
        }
        if ((disposeInput) && (!autoFinish)) {
            throw new sprOva(sprYwc.spr___2(""));
        }

        this.output = sprJVa$2.spr___5(input, sprry.spr___2(""));
        this.signed = signed;

        this.spr___2 = layer;
        this.spr___4 = this.spr___2.spr___5();
        this.spr__ = this.spr___2.spr___36();
        this.predictor = this.spr___2.spr_____131(channel);
        this.bitDepth = this.spr___2.spr__2(this.channel);
        // Depths outside 1..31 are rejected, which keeps every shift below within an int: at 31
        // bits unsigned, (1 << 31) - 1 still gives Integer.MAX_VALUE.
        if ((this.bitDepth <= 0) || (this.bitDepth > 31)) {
            throw new sprOva(sprYwc.spr___2(""));
        }
        // A 12-bit channel takes 2 bytes per sample; 17 to 31 bits take 4.
        if (this.bitDepth <= 8) {
            this.bytesPerSample = 1;
        } else if (this.bitDepth <= 16) {
            this.bytesPerSample = 2;
        } else {
            this.bytesPerSample = 4;
        }
        // The header ends with the bit depth, spr___4, spr__ and a newline; its byte length
        // becomes the file offset of the first sample.
        String pgmHeader = sprry.spr___2("") + (this.signed ? sprYwc.spr___2("") : sprry.spr___2("")) + this.bitDepth + " " + this.spr___4 + " " + this.spr__ + "\n";


        byte[] headerBytes = sprNuB.spr___4().spr___68(pgmHeader);
        for (int i = 0; i < headerBytes.length; i++) {
            this.output.spr___11(headerBytes[i]);
        }
        this.headerLength = headerBytes.length;

        // Shift binds looser than subtraction, so 1 << depth - 1 means 1 << (depth - 1). At 8 bits
        // unsigned this gives max 255, min 0 and bias 128, so a sample of -5 is stored as 123.
        // Signed gives max 127, min -128 and bias 0.
        this.maxValue = (this.signed ? (1 << this.spr___2.spr__2(channel) - 1) - 1 : (1 << this.spr___2.spr__2(channel)) - 1);
        this.minValue = (this.signed ? -1 * (1 << this.spr___2.spr__2(channel) - 1) : 0);
        this.bias = (this.signed ? 0 : 1 << this.spr___2.spr__2(channel) - 1);
    }

    @Override
    public String toString()
    {
        return sprYwc.spr___2("")  + this.spr___4 + "" + this.spr__+ sprry.spr___2("") + this.channel + sprYwc.spr___2("") + this.bitDepth + sprry.spr___2("") + this.signed + sprYwc.spr___2("") + this.output.toString();
    }

    @Override
    public void spr___5()
    {
        // Expected size is the header plus spr___4 * spr__ samples of bytesPerSample bytes: a 10
        // by 10 two-byte channel after a 20-byte header needs 220. A shorter output is extended
        // with zeros from the size spr___45 reports; a longer one gets no bytes added.
        if (this.output.spr___45() != this.spr___4 * this.spr__ * this.bytesPerSample + this.headerLength)
        {
            this.output.spr___49(this.output.spr___45(), 0);
            for (int i = this.headerLength + this.spr___4 * this.spr__ * this.bytesPerSample - (int)this.output.spr___45(); i > 0; i--) {
                this.output.spr___11((byte)0);
            }
        }
        this.output.spr___74();
        this.spr___2 = null;
        this.output = null;
        this.block = null;
    }

    @Override
    public void spr___8()
    {
        // Strip dimensions come from the layer for its band count and this channel, not from
        // spr___4 and spr__.
        int numBands = this.spr___2.spr_____122();
        int actualWidth = this.spr___2.spr___8(numBands, this.channel);

        int actualHeight = this.spr___2.spr___11(numBands, this.channel);

        int y = 0;
        while (y < actualHeight)
        {
            // The last strip is shorter: a height of 150 gives strips at rows 0, 64 and 128 with
            // heights 64, 64 and 22.
            spr__(0, y, actualWidth, actualHeight - y < 64 ? actualHeight - y : 64);

            y += 64;
        }
    }

    public ChannelWriter(String filename, sprpC layer, int channel, boolean signed)
            throws Exception
    {
        this(new sprKEc(filename), layer, channel, signed);
    }

    @Override
    public void spr___3()
    {
        // spr__ reallocates the buffer on its next call.
        this.buffer = null;
    }

    @Override
    public void spr__(int x, int y, int width, int height)
    {
        int lpredictor = this.predictor;

        this.block.spr____ = x;
        this.block.spr___24 = y;
        this.block.spr___3 = width;
        this.block.spr___7 = height;

        // Both offsets are added to the row and the column in every seek below, placing the block
        // in output coordinates.
        int xoffset = this.spr___2.spr___7(this.channel) - (int)sprHnB.spr__4((double)this.spr___2.spr_____126() / this.spr___2.spr____(this.channel));


        int yoffset = this.spr___2.spr___4(this.channel) - (int)sprHnB.spr__4((double)this.spr___2.spr___17() / this.spr___2.spr___3(this.channel));


        // A sample array too small for width * height is discarded before the layer fills the
        // block.
        if ((this.block.spr___5 != null) && (this.block.spr___5.length < width * height)) {
            this.block.spr___5 = null;
        }
        // The layer is asked again while the returned block's spr__ flag is set; only the block
        // from the last call is written.
        for (;;)
        {
            this.block = ((sprYxa)this.spr___2.spr___14(this.block, this.channel));
            if (!this.block.spr__) {
                break;
            }
        }
        int i;
        if ((this.buffer == null) || (this.buffer.length < width * this.bytesPerSample)) {
            this.buffer = new byte[width * this.bytesPerSample];
        }
        switch (this.bytesPerSample)
        {
            case 1:
                for (int i1 = i = 0; i1 < height; i1 = i)
                {
                    // The seek goes to the header length plus row * spr___4 + column, times
                    // bytesPerSample in the wider cases. Rows of a strip are contiguous in the
                    // output only when the strip spans the full width, so each row gets its own
                    // seek.
                    this.output.spr___49(this.headerLength + this.spr___4 * (y + yoffset + i) + x + xoffset, 0);
                    if (lpredictor == 0)
                    {
                        for (int e = width - 1; e >= 0; e--)
                        {
                            // The index is the block's start offset plus row times its stride
                            // spr_____126 plus column. The byte cast keeps the low 8 bits, so a
                            // clamped signed -3 is stored as 0xFD.
                            int s = this.block.spr___5[(this.block.spr___4 + i * this.block.spr_____126 + e)] + this.bias;



                            this.buffer[e] = ((byte)(s < this.minValue ? this.minValue : s > this.maxValue ? this.maxValue : s));
                        }
                    }
                    else
                    {
                        for (int e = width - 1; e >= 0; e--)
                        {
                            // A non-zero predictor passes each sample through sprJVa.spr___19 with
                            // that predictor before the bias and clamp.
                            int d = sprJVa.spr___19(this.block.spr___5[(this.block.spr___4 + i * this.block.spr_____126 + e)], lpredictor) + this.bias;




                            this.buffer[e] = ((byte)(d < this.minValue ? this.minValue : d > this.maxValue ? this.maxValue : d));
                        }
                    }
                    this.output.spr___27(this.buffer, 0, width);
                    i++;
                }
                break;
            case 2:
                int i1;
                for (i1 = i = 0; i1 < height; i1 = i)
                {
                    this.output.spr___49(this.headerLength + 2 * (this.spr___4 * (y + yoffset + i) + x + xoffset), 0);
                    if (lpredictor == 0)
                    {
                        // The body decrements e once more, so each pass fills one pair: with width
                        // 3, e = 5, 3, 1 handle samples 2, 1, 0. The cast puts the low 8 bits in
                        // the later byte of each pair, and the earlier byte gets spr___19(s, 8).
                        for (int e = (width << 1) - 1; e >= 0; e--)
                        {
                            // two output bytes per sample, so e / 2 is the sample column
                            int s = this.block.spr___5[(this.block.spr___4 + i * this.block.spr_____126 + e / 2)] + this.bias;


                            s = s < this.minValue ? this.minValue : s > this.maxValue ? this.maxValue : s;

                            this.buffer[e--] = ((byte)s);
                            this.buffer[e] = ((byte)sprJVa.spr___19(s, 8));
                        }
                    }
                    else
                    {
                        for (int e = (width << 1) - 1; e >= 0; e--)
                        {
                            int d = sprJVa.spr___19(this.block.spr___5[(this.block.spr___4 + i * this.block.spr_____126 + e / 2)], lpredictor) + this.bias;



                            d = d < this.minValue ? this.minValue : d > this.maxValue ? this.maxValue : d;

                            this.buffer[e--] = ((byte)d);
                            this.buffer[e] = ((byte)sprJVa.spr___19(d, 8));
                        }
                    }
                    this.output.spr___27(this.buffer, 0, width << 1);
                    i++;
                }
                break;
            case 4:
                int d;
                int e;
                for (e = d = 0; e < height; e = d)
                {
                    this.output.spr___49(this.headerLength + 4 * (this.spr___4 * (y + yoffset + d) + x + xoffset), 0);
                    if (lpredictor == 0)
                    {
                        int j;
                        // Same scheme with four bytes per sample: each pass moves j down by four.
                        // From last to first, the bytes get the cast, then spr___19 with 8, 16 and
                        // 24.
                        for (j = (width << 2) - 1; j >= 0; j--)
                        {
                            // four output bytes per sample, so j / 4 is the sample column
                            int s = this.block.spr___5[(this.block.spr___4 + d * this.block.spr_____126 + j / 4)] + this.bias;


                            s = s < this.minValue ? this.minValue : s > this.maxValue ? this.maxValue : s;

                            this.buffer[j--] = ((byte)s);
                            this.buffer[j--] = ((byte)sprJVa.spr___19(s, 8));
                            this.buffer[j--] = ((byte)sprJVa.spr___19(s, 16));
                            this.buffer[j] = ((byte)sprJVa.spr___19(s, 24));
                        }
                    }
                    else
                    {
                        int j;
                        for (j = (width << 2) - 1; j >= 0; j--)
                        {
                            int h = sprJVa.spr___19(this.block.spr___5[(this.block.spr___4 + d * this.block.spr_____126 + j / 4)], lpredictor) + this.bias;



                            h = h < this.minValue ? this.minValue : h > this.maxValue ? this.maxValue : h;

                            this.buffer[j--] = ((byte)h);
                            this.buffer[j--] = ((byte)sprJVa.spr___19(h, 8));
                            this.buffer[j--] = ((byte)sprJVa.spr___19(h, 16));
                            this.buffer[j] = ((byte)sprJVa.spr___19(h, 24));
                        }
                    }
                    this.output.spr___27(this.buffer, 0, width << 2);
                    d++;
                }
                break;
            default:
                throw new sprOva(sprry.spr___2(""));
        }
    }
}
