/*
 * Encodes an image as a Huffman-coded DCT stream. The public entry points turn a BufferedImage or
 * an sprqic into a pixel cube and pass it to spr___14, which prepares quantization data, writes a
 * header and then walks the image in 8x8 blocks. For each block, extractBlock splits the pixels
 * into Y, Cb and Cr samples, forwardDct transforms and quantizes them, and writeCoefficients
 * entropy-codes the result through writeCode. The pixel array, the block buffers and the bit
 * buffer are instance fields, so calls on one instance share that state and must not overlap.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;

public class sprJOa
{
    /**
     * Set from the source image, then replaced by the block-padded size in spr___14. The block
     * loops run up to these bounds.
     */
    private int imageWidth = 0;
    private int imageHeight = 0;
    /**
     * Single-bit masks indexed by bit position. writeCode uses them both to test a bit of a code
     * and to set a bit of bitBuffer.
     */
    private int[] bitValues = {};
    /**
     * Partly filled output byte. Together with bitIndex it carries leftover bits from one
     * writeCode call to the next.
     */
    private byte bitBuffer = (byte)0;
    /**
     * Position of the next bit to fill in bitBuffer, counting down from 7 (the most significant
     * bit) to 0.
     */
    private byte bitIndex = (byte)7;
    /**
     * Default quality for the overloads that take no quality argument. spr___15 changes it.
     */
    private float scale = 300.0F;

    /**
     * Pixel samples indexed by two coordinates and then by channel 0..2. Each encode call replaces
     * it and spr___26 releases it.
     */
    private byte[][][] pixels = new byte[1][1][1];
    /**
     * Signed, level-shifted luma samples of the current 8x8 block, filled by extractBlock.
     */
    private byte[]  yBlock = new byte[64];
    /**
     * Chroma samples of the current block, filled by extractBlock without the -128 shift applied
     * to luma.
     */
    private byte[]  cbBlock = new byte[64];
    private byte[]  crBlock = new byte[64];
    /**
     * Quantization tables. spr___14 passes them, together with the quality, to sprbna.spr___5
     * before any block is coded.
     */
    private byte[] lumaQuant =sprbna.spr_____40;

    private byte[] chromaQuant = sprbna.spr___5;
    public void spr___8(byte[] quant)
    {
        // Stores the caller's array itself, so later changes to it show up in later encodes.
        lumaQuant = quant;
    }

    public void spr___13(byte[] quant)
    {
        chromaQuant = quant;
    }

    /**
     * Applies a separable 8-point forward DCT using the AAN butterfly factorization, first to each
     * row and then to each column. It then scales, rounds and reorders the 64 results.
     */
    private short[] forwardDct(byte[] block, float[] divisors)
    {
        float[] dctBlock = new float[64];
        short[] dctBlockInt = new short[64];
        int DCToffset = 0;
        // Copies the signed samples into floats so the butterflies can work in place.
        for (byte i = (byte)0; (i & 0xFF) < 64; i = (byte)(i + 1)) {
            dctBlock[(i & 0xFF)] = block[(i & 0xFF)];
        }
        // Row pass: DCToffset advances by 8, so each iteration transforms one row of eight
        // consecutive samples.
        for(byte i=7;i>=0;i--)
        {
            float temp0 = dctBlock[0+DCToffset] + dctBlock[7+DCToffset];
            float temp7 = dctBlock[0+DCToffset] - dctBlock[7+DCToffset];
            float temp1 = dctBlock[1+DCToffset] + dctBlock[6+DCToffset];
            float temp6 = dctBlock[1+DCToffset] - dctBlock[6+DCToffset];
            float temp2 = dctBlock[2+DCToffset] + dctBlock[5+DCToffset];
            float temp5 = dctBlock[2+DCToffset] - dctBlock[5+DCToffset];
            float temp3 = dctBlock[3+DCToffset] + dctBlock[4+DCToffset];
            float temp4 = dctBlock[3+DCToffset] - dctBlock[4+DCToffset];
            float temp10 = temp0 + temp3;
            float temp13 = temp0 - temp3;
            float temp11 = temp1 + temp2;
            float temp12 = temp1 - temp2;
            dctBlock[0+DCToffset] = temp10 + temp11;
            dctBlock[4+DCToffset] = temp10 - temp11;
            // 0.707106781 is cos(pi/4); the odd-part constants below are the matching rotation
            // factors of the same factorization.
            float z1 = (temp12 + temp13) * 0.707106781F;
            dctBlock[2+DCToffset] = temp13 + z1;
            dctBlock[6+DCToffset] = temp13 - z1;
            temp10 = temp4 + temp5;
            temp11 = temp5 + temp6;
            temp12 = temp6 + temp7;
            float z5 = (temp10 - temp12) * 0.382683433F;
            float z2 = 0.541196100F * temp10 + z5;
            float z4 = 1.306562965F * temp12 + z5;
            float z3 = temp11 * 0.707106781F;
            float z11 = temp7 + z3;
            float z13 = temp7 - z3;
            dctBlock[5+DCToffset] = z13 + z2;
            dctBlock[3+DCToffset] = z13 - z2;
            dctBlock[1+DCToffset] = z11 + z4;
            dctBlock[7+DCToffset] = z11 - z4;
            DCToffset += 8;
        }
        DCToffset = 0;
        // Column pass: DCToffset advances by 1 and the taps are 8 apart, so each iteration
        // transforms one column of the row-transformed block.
        for(byte i=7;i>=0;i--)
        {
            float temp0 = dctBlock[0+DCToffset] + dctBlock[56+DCToffset];
            float temp7 = dctBlock[0+DCToffset] - dctBlock[56+DCToffset];
            float temp1 = dctBlock[8+DCToffset] + dctBlock[48+DCToffset];
            float temp6 = dctBlock[8+DCToffset] - dctBlock[48+DCToffset];
            float temp2 = dctBlock[16+DCToffset] + dctBlock[40+DCToffset];
            float temp5 = dctBlock[16+DCToffset] - dctBlock[40+DCToffset];
            float temp3 = dctBlock[24+DCToffset] + dctBlock[32+DCToffset];
            float temp4 = dctBlock[24+DCToffset] - dctBlock[32+DCToffset];
            float temp10 = temp0 + temp3;
            float temp13 = temp0 - temp3;
            float temp11 = temp1 + temp2;
            float temp12 = temp1 - temp2;
            dctBlock[0+DCToffset] = temp10 + temp11;
            dctBlock[32+DCToffset] = temp10 - temp11;
            float z1 = (temp12 + temp13) * 0.707106781F;
            dctBlock[16+DCToffset] = temp13 + z1;
            dctBlock[48+DCToffset] = temp13 - z1;
            temp10 = temp4 + temp5;
            temp11 = temp5 + temp6;
            temp12 = temp6 + temp7;
            float z5 = (temp10 - temp12) * 0.382683433F;
            float z2 = 0.541196100F * temp10 + z5;
            float z4 = 1.306562965F * temp12 + z5;
            float z3 = temp11 * 0.707106781F;
            float z11 = temp7 + z3;
            float z13 = temp7 - z3;
            dctBlock[40+DCToffset] = z13 + z2;
            dctBlock[24+DCToffset] = z13 - z2;
            dctBlock[8+DCToffset] = z11 + z4;
            dctBlock[56+DCToffset] = z11 - z4;
            DCToffset++;
        }
        for (byte i = (byte)0; (i & 0xFF) < 64; i = (byte)(i + 1)) {
            // The coefficient is multiplied by the table entry, not divided by it, so any division
            // by a step size has to be folded into the divisors entries.
            float fDCTQuant = dctBlock[(i & 0xFF)] * divisors[(i & 0xFF)];
            // Adding 16384.5, truncating and subtracting 16384 rounds to nearest for values above
            // -16384. For example, 3.7 becomes 16388.2, truncates to 16388 and gives 4; -3.7
            // becomes 16380.8, truncates to 16380 and gives -4. The result is stored at the
            // position given by sprbna.spr_____9, not at i.
            dctBlockInt[(sprbna.spr_____9[(i & 0xFF)] & 0xFF)] = (short)((short)(int)(fDCTQuant + 16384.500000D) - 16384);
        }
        return dctBlockInt;
    }

    /**
     * Entropy-codes one quantized block. The DC term is coded as a difference from DC, and the AC
     * terms as runs of zeros each followed by a nonzero value.
     */
    private void writeCoefficients(short[] DU, short DC, sprCma[] HTDC, sprCma[] HTAC, sprVVa outStream)
            throws Exception
    {
        // HTAC[0] ends a block early; HTAC[240] stands for a run of sixteen zeros.
        sprCma EOB = HTAC[0];
        sprCma M16zeroes = HTAC[240];
        // The tables below are indexed by 32767 + diff; for example, a diff of -5 reads entry
        // 32762.
        short diff = (short)(DU[0] - DC);
        DC = DU[0];
        if (diff == 0) {
            writeCode(HTDC[0], outStream);
        } else {
            // The sprbna.spr___8 entry selects the DC Huffman code, and the sprbna.spr_____126
            // entry is written right after it.
            writeCode(HTDC[(sprbna.spr___8[(32767 + diff)] & 0xFF)], outStream);
            writeCode(sprbna.spr_____126[(32767 + diff)], outStream);
        }
        byte end0pos = 63;
        // Scans back from 63 to the last nonzero coefficient. If the AC part is all zero, end0pos
        // stays at 0, the loop below is skipped and only the end marker follows.
        for (; ((end0pos & 0xFF) > 0) && (DU[(end0pos & 0xFF)] == 0); end0pos = (byte)(end0pos - 1)) {
        }
        byte i = 1;
        while ((i & 0xFF) <= (end0pos & 0xFF))
        {
            byte startpos = i;
            // Counts the zeros before the next nonzero value. DU[end0pos] is nonzero whenever this
            // runs, so the scan stops at or before end0pos.
            for (; (DU[(i & 0xFF)] == 0) && ((i & 0xFF) <= (end0pos & 0xFF)); i = (byte)(i + 1)) {
            }
            byte nrzeroes = (byte)((i & 0xFF) - (startpos & 0xFF));
            // Runs of 16 or more are split. For 35 zeros the marker loop runs 35/16 = 2 times, and
            // the remaining 35 % 16 = 3 zeros are coded with the next value.
            if ((nrzeroes & 0xFF) >= 16)
            {
                byte lng = 1;
                for (byte nrmarker = lng; (nrmarker & 0xFF) <= (nrzeroes & 0xFF) / 16; nrmarker = (byte)(nrmarker + 1)) {
                    writeCode(M16zeroes, outStream);
                }
                nrzeroes = (byte)((nrzeroes & 0xFF) % 16);
            }
            // The AC code index is the run length times 16 plus the value's table entry; for
            // example, a run of 3 with entry 2 selects HTAC[50].
            writeCode(HTAC[(nrzeroes & 0xFF) * 16 + (sprbna.spr___8[(32767 + DU[(i & 0xFF)])] & 0xFF)], outStream);
            writeCode(sprbna.spr_____126[(32767 + DU[(i & 0xFF)])], outStream);
            i = (byte)(i + 1);
        }
        // When coefficient 63 is nonzero no trailing zeros remain, so the block ends without a
        // marker.
        if (end0pos != 63) {
            writeCode(EOB, outStream);
        }
    }


    // Appends the code's bits to the bit buffer and writes each full byte; a 0xFF byte is followed by a zero byte.
    private void writeCode(sprCma huffCode, sprVVa paramHuffmanBitEncoder)
            throws Exception
    {
        int code = huffCode.spr__;
        // Walks the low spr___2 bits of the code from the highest down, so codes go out most
        // significant bit first.
        for (byte i = (byte)((huffCode.spr___2 & 0xFF) - 1); i >= 0; i = (byte)(i - 1)) {
            if ((code & 65535 & (bitValues[i] & 65535)) != 0) {
                // A set code bit sets the bit at bitIndex. Clear bits need no action because the
                // buffer starts each byte at zero.
                bitBuffer = (byte)(bitBuffer & 0xFF | bitValues[bitIndex] & 65535);
            }
            bitIndex = (byte)(bitIndex - 1);
            if (bitIndex < 0)
            {
                if ((bitBuffer & 0xFF) == 255) {
                    paramHuffmanBitEncoder.spr___26((byte)-1);
                    paramHuffmanBitEncoder.spr___26((byte)0);
                } else {
                    paramHuffmanBitEncoder.spr___26((byte)(bitBuffer & 0xFF));
                }
                // Starts the next output byte. Bits left over when a call ends stay in these
                // fields for the next call.
                bitIndex = (byte)7;
                bitBuffer = (byte)0;
            }
        }
    }

    /**
     * Encodes with the stored scale as the quality.
     */
    public void spr___5(BufferedImage paramImage, sprVVa paramOutputStream)
            throws Exception
    {
        spr___19(paramImage, paramOutputStream, scale);
    }

    /**
     * Records the raw size, reports callback step 3, converts the image with spreOa.spr___9, and
     * passes the size from spreOa.spr___5 as the block size to spr___14.
     */
    public void spr___9(BufferedImage paramImage, sprVVa paramOutputStream, float quality, sprJOa$2 paramJpegProgressListener, sprJOa$1 paramJpegEncoderCallBack)
            throws Exception
    {
        imageWidth = paramImage.getWidth();
        imageHeight = paramImage.getHeight();
        sprzhc localDimension = new sprzhc(paramImage.getWidth(), paramImage.getHeight());


        if (paramJpegEncoderCallBack != null) {
            paramJpegEncoderCallBack.spr__(3);
        }
        pixels = spreOa.spr___9(paramImage);

        // spr___14 overwrites imageWidth and imageHeight with the second size, so the values set
        // above last only until this call.
        spr___14(pixels, localDimension, spreOa.spr___5(localDimension), paramOutputStream, quality, paramJpegProgressListener, paramJpegEncoderCallBack);
    }

    // Decodes the string by XOR-ing its characters, from the last one backwards, alternately with two keys.
    public static String spr___12(String paramString)
    {
        int length = paramString.length();
        char[] arrayOfChar = new char[length];
        int keyB = 5 << 3;
        int keyA = 3 << 3 ^ (2 ^ 5);
        for (int i = length - 1; i >= 0; i--)
        {
            arrayOfChar[i] = ((char)(paramString.charAt(i) ^ keyA));
            // The index drops twice per pass, so characters alternate keys starting from the end.
            // With an odd length, the first character uses keyA.
            i--;
            if (i < 0) {
                break;
            }
            arrayOfChar[i] = ((char)(paramString.charAt(i) ^ keyB));
        }
        return new String(arrayOfChar);
    }


    public void spr___19(BufferedImage paramImage, sprVVa paramOutputStream, float quality)
            throws Exception
    {
        spr___9(paramImage, paramOutputStream, quality, null, null);
    }

    /**
     * Same flow as spr___9, for an sprqic image whose size comes from spr___109 and spr___74 and
     * whose pixels come from spreOa.spr__.
     */
    public void spr___10(sprqic paramImage, sprVVa paramOutputStream, float quality, sprJOa$2 paramJpegProgressListener, sprJOa$1 paramJpegEncoderCallBack)
            throws Exception
    {
        imageWidth = paramImage.spr___109();
        imageHeight = paramImage.spr___74();
        sprzhc localDimension = new sprzhc(paramImage.spr___109(), paramImage.spr___74());


        if (paramJpegEncoderCallBack != null) {
            paramJpegEncoderCallBack.spr__(3);
        }
        pixels = spreOa.spr__(paramImage);

        spr___14(pixels, localDimension, spreOa.spr___5(localDimension), paramOutputStream, quality, paramJpegProgressListener, paramJpegEncoderCallBack);
    }

    public void spr___21(sprqic paramImage, sprVVa paramOutputStream)
            throws Exception
    {
        spr___27(paramImage, paramOutputStream, scale);
    }

    public void spr___27(sprqic paramImage, sprVVa paramOutputStream, float quality)
            throws Exception
    {
        spr___10(paramImage, paramOutputStream, quality, null, null);
    }

    /**
     * Drives the encode and reports steps 1, 2, 4 and 7 to the callback. Blocks are coded left to
     * right within each 8-row band. pixelData must cover blockedSize in both indices, because
     * extractBlock reads full 8x8 blocks up to that size.
     */
    public void spr___14(byte[][][] pixelData, sprzhc sourceSize, sprzhc blockedSize, sprVVa paramOutputStream, float quality, sprJOa$2 paramJpegProgressListener, sprJOa$1 paramJpegEncoderCallBack)
            throws Exception
    {
        imageWidth = blockedSize.spr___8();
        imageHeight = blockedSize.spr___19();
        pixels = pixelData;


        if (paramJpegEncoderCallBack != null) {
            paramJpegEncoderCallBack.spr__(1);
        }
        // Runs before the header and before any block, passing the quality and both quantization
        // tables to sprbna.
        sprbna.spr___5(quality, lumaQuant, chromaQuant);

        if (paramJpegEncoderCallBack != null) {
            paramJpegEncoderCallBack.spr__(2);
        }
        // The header gets the unpadded source size, while the loops below cover the padded size.
        spruMa.spr__(paramOutputStream, new sprzhc(sourceSize.spr___8(), sourceSize.spr___19()));
        // Keeps one running DC per component, because each block's DC is coded against the
        // previous block of the same component.
        short lastYDC = 0;short lastCbDC = 0;short lastCrDC = 0;
        if (paramJpegEncoderCallBack != null) {
            paramJpegEncoderCallBack.spr__(4);
        }
        for (int row = 0; row < imageHeight; row += 8) {
            if (paramJpegProgressListener != null) {
                // Progress is reported once per band as total pixels and pixels done before that
                // band; a 16x16 padded image reports (256, 0) and then (256, 128).
                paramJpegProgressListener.spr__(imageWidth * imageHeight, row * imageWidth);
            }
            for (int col = 0; col < imageWidth; col += 8)
            {
                // Each block is coded as Y, Cb and Cr in turn at full resolution. Y uses the luma
                // tables, and both chroma components share the other set.
                extractBlock(col, row);
                short[] yCoefficients = forwardDct(yBlock, sprbna.spr___);
                short[] yDc = {
                        lastYDC };
                writeCoefficients(yCoefficients, yDc[0], sprbna.spr__, sprbna.spr___6, paramOutputStream);
                lastYDC = yDc[0];
                short[] cbCoefficients = forwardDct(cbBlock, sprbna.spr_____6);
                short[] cbDc = {
                        lastCbDC };
                writeCoefficients(cbCoefficients, cbDc[0], sprbna.spr____, sprbna.spr_____119, paramOutputStream);
                lastCbDC = cbDc[0];
                short[] crCoefficients = forwardDct(crBlock, sprbna.spr_____6);
                short[] crDc = {
                        lastCrDC };
                writeCoefficients(crCoefficients, crDc[0], sprbna.spr____, sprbna.spr_____119, paramOutputStream);
                lastCrDC = crDc[0];
            }
        }
        // Writes the value 65497 through spreOa.spr___11 after the last block.
        spreOa.spr___11(paramOutputStream, 65497);
        if (paramJpegEncoderCallBack != null) {
            paramJpegEncoderCallBack.spr__(7);
        }
    }

    /**
     * Converts the 8x8 pixels starting at (col, row) into the three component blocks. A sample
     * from pixels[col+y][row+x] lands at index y + 8*x.
     */
    private void extractBlock(int col, int row)
    {
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++)
            {
                int R = pixels[(col + y)][(row + x)][0] & 0xFF;
                int G = pixels[(col + y)][(row + x)][1] & 0xFF;
                int B = pixels[(col + y)][(row + x)][2] & 0xFF;

                // Each component is the sum of three per-channel table lookups shifted right by
                // 16, which drops 16 fractional bits. Only luma is then shifted down by 128 into
                // the signed range.
                yBlock[(y + x * 8)] = ((byte)((sprbna.spr_____2[R] + sprbna.spr_[G] + sprbna.spr___3[B] >> 16) - 128));
                cbBlock[(y + x * 8)] = ((byte)(sprbna.spr_____35[R] + sprbna.spr____14[G] + sprbna.spr_____3[B] >> 16));
                crBlock[(y + x * 8)] = ((byte)(sprbna.spr_____17[R] + sprbna.spr___7[G] + sprbna.spr___2[B] >> 16));
            }
        }
    }

    public void spr___15(float quality)
    {
        scale = quality;
    }

    public float spr___22()
    {
        return scale;
    }

    public byte[] spr___37()
    {
        return lumaQuant;
    }

    public byte[] spr___25()
    {
        return chromaQuant;
    }

    /**
     * Drops the pixel reference so it can be collected; a later encode sets it again.
     */
    public void spr___26()
    {
        pixels = ((byte[][][])null);
    }
}
