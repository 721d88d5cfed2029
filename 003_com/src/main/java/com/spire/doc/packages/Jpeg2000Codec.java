/*
 * Decodes JPEG 2000 data from a stream, byte array or file into a bitmap. decodeImage wraps the
 * source, builds a parameter set from createParams and reads a header. It then runs a chain of
 * decoder stages, rethrowing their IllegalArgumentException failures as IllegalStateException. The
 * decoded tiles are converted row by row into a packed byte buffer of three or four bytes per
 * pixel, which is finally copied into an sprBic. When invertColor is set on a four-band image,
 * computeColor remaps each pixel before it is stored.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.io.EOFException;
import java.io.InputStream;

public class Jpeg2000Codec {
    /**
     * Wraps the InputStream with sprvna.spr___16, decodes with the caller's invertColor flag, and
     * converts the resulting sprGdc to a BufferedImage through spr___5.
     */
    public static BufferedImage decode(InputStream stream, boolean invertColor) throws Exception {
        return decodeImage(sprvna.spr___16(stream), invertColor).spr___5();
    }

    public static void write(sprBic bitmap, String filename) {
        // The writer is opened on the file name with the arguments 4 and 3, whereas readFile opens
        // the same type with 3 and 1; spr___31 is called only after encode returns.
        sprhCc writer = new sprhCc(filename, 4, 3);
        encode(bitmap, writer);
        writer.spr___31();
    }

    /**
     * Opens the file as a source, decodes it with invertColor false, and calls spr___31 on the
     * source before handing back the result.
     */
    public static sprGdc readFile(String filename) throws Exception {
        sprvna source = new sprhCc(filename, 3, 1);
        sprGdc result = decodeSource(source);
        source.spr___31();
        return result;
    }

    // Blends the four input components into RGB using fixed per-combination weights.
    public static void computeColor(double colorA, double colorR, double colorG, double colorB, double[] outR, double[] outG, double[] outB) {
        // Inputs of exactly (0, 0, 0, 1) short-circuit to black, with all three outputs set to 0.
        if (colorA == 0.0 && colorR == 0.0 && colorG == 0.0 && colorB == 1.0) {
            outB[0] = outG[0] = outR[0] =  + 0.0;
        }
        else {
            // The result is a multilinear blend over the corners of a four-dimensional unit cube.
            // Each term below multiplies, for every input, either the value or its complement, so
            // the weights of all sixteen corners sum to 1, and each corner adds its own RGB
            // weights. The corner where every input is 1 has no term, so it contributes black.
            // Example: inputs (0, 0, 0, 0) give term 1 and outputs (1, 1, 1); inputs (0, 0, 1, 0)
            // weight only the invA*invR*colorG*invB corner, yielding (1, 0.949, 0).
            double invA =  + 1.0 - colorA;
            double invR =  + 1.0 - colorR;
            double invG =  + 1.0 - colorG;
            double invB =  + 1.0 - colorB;
            // The first term assigns rather than adds, so earlier contents of the caller's arrays
            // do not leak into the result; a channel not named under a corner gets nothing from
            // it.
            double term =  + invA * invR * invG * invB;
            outB[0] = outG[0] = outR[0] = term;
            term =  + invA * invR * invG * colorB;
            outR[0] += 0.1373 * term;
            outG[0] += 0.1216 * term;
            outB[0] += 0.1255 * term;
            term =  + invA * invR * colorG * invB;
            outR[0] += term;
            outG[0] += 0.949 * term;
            term =  + invA * invR * colorG * colorB;
            outR[0] += 0.1098 * term;
            outG[0] += 0.102 * term;
            term =  + invA * colorR * invG * invB;
            outR[0] += 0.9255 * term;
            outB[0] += 0.549 * term;
            term =  + invA * colorR * invG * colorB;
            outR[0] += 0.1412 * term;
            term =  + invA * colorR * colorG * invB;
            outR[0] += 0.9294 * term;
            outG[0] += 0.1098 * term;
            outB[0] += 0.1412 * term;
            term =  + invA * colorR * colorG * colorB;
            outR[0] += 0.1333 * term;
            term =  + colorA * invR * invG * invB;
            outG[0] += 0.6784 * term;
            outB[0] += 0.9373 * term;
            term =  + colorA * invR * invG * colorB;
            outG[0] += 0.0588 * term;
            outB[0] += 0.1412 * term;
            term =  + colorA * invR * colorG * invB;
            outG[0] += 0.651 * term;
            outB[0] += 0.3137 * term;
            term =  + colorA * invR * colorG * colorB;
            outG[0] += 0.0745 * term;
            term =  + colorA * colorR * invG * invB;
            outR[0] += 0.1804 * term;
            outG[0] += 0.1922 * term;
            outB[0] += 0.5725 * term;
            term =  + colorA * colorR * invG * colorB;
            outB[0] += 0.0078 * term;
            term =  + colorA * colorR * colorG * invB;
            outR[0] += 0.2118 * term;
            outG[0] += 0.2119 * term;
            outB[0] += 0.2235 * term;
        }
    }

    /**
     * Takes an sprBic and an sprvna destination; the encoding wrappers encodeToBytes, encodeStream
     * and write all route through it.
     */
    public static void encode(sprBic bitmap, sprvna stream) {
        throw new sprRZa();
    }

    private static void dumpBytes(byte[] bytes) {
        String text = "";
        for (byte value : bytes) {
            text = sprDsB.spr___11(text, Byte.toString(value));
        }
        sprHcc.spr___3(sprDsB.spr___36(sprFjc.spr___5(""), sprHja.spr___12("")), text);
    }
    
    /**
     * Builds the default parameter set that decodeImage passes to new sprEVa(defaults), by a fixed
     * series of set calls on a fresh sprEVa, two of which store null as the value.
     */
    public static sprEVa createParams(String[][] pinfo) {
        sprEVa params = new sprEVa();

        params.set(sprHja.spr___12(""), sprFjc.spr___5(""));
        params.set(sprHja.spr___12(""), sprFjc.spr___5(""));

        params.set(sprHja.spr___12(""), null);
        params.set(sprFjc.spr___5(""), null);

        params.set(sprHja.spr___12(""), sprFjc.spr___5(""));
        params.set(sprHja.spr___12(""), sprFjc.spr___5(""));
        params.set(sprHja.spr___12(""), sprFjc.spr___5(""));
        params.set(sprHja.spr___12(""), sprFjc.spr___5(""));
        params.set(sprHja.spr___12(""), sprFjc.spr___5(""));
        params.set(sprHja.spr___12(""), sprFjc.spr___5(""));
        params.set(sprHja.spr___12(""), sprFjc.spr___5(""));
        params.set(sprHja.spr___12(""), sprFjc.spr___5(""));
        params.set(sprHja.spr___12(""), sprFjc.spr___5(""));
        params.set(sprHja.spr___12(""), sprFjc.spr___5(""));
        params.set(sprHja.spr___12(""), sprFjc.spr___5(""));

        params.set(sprHja.spr___12(""), sprFjc.spr___5(""));
        params.set(sprHja.spr___12(""), sprFjc.spr___5(""));

        return params;
    }

    /**
     * Wraps the byte array in an sprdCc source and decodes it with invertColor false;
     * decodeToImage adds the conversion to BufferedImage.
     */
    public static sprGdc decodeBytes(byte[] j2kdata) throws Exception {
        sprvna source = new sprdCc(j2kdata);

        sprGdc decoded = decodeSource(source);

        return decoded;
    }

    public static BufferedImage decodeToImage(byte[] j2kdata) throws Exception {
        return decodeBytes(j2kdata).spr___5();
    }

    /**
     * Same path as decode, but with invertColor fixed to false.
     */
    public static BufferedImage decodeStream(InputStream stream) throws Exception {
        sprGdc decoded = decodeSource(sprvna.spr___16(stream));

        return decoded.spr___5();
    }

    public static BufferedImage readImageFile(String filename) throws Exception {
        sprGdc decoded = readFile(filename);

        return decoded.spr___5();
    }

    /**
     * Encodes into an in-memory sprdCc and returns what spr___74 yields from it.
     */
    public static byte[] encodeToBytes(sprBic bitmap) {
        sprdCc stream = new sprdCc();

        encode(bitmap, stream);

        return stream.spr___74();
    }

    /**
     * The BufferedImage overloads convert through sprBic.spr___64 first, then reuse the sprBic
     * paths.
     */
    public static byte[] encodeImage(BufferedImage bitmap) throws Exception {
        return encodeToBytes(sprBic.spr___64(bitmap));
    }

    public static void encodeStream(BufferedImage bitmap, InputStream stream) {
        encode(sprBic.spr___64(bitmap), sprvna.spr___16(stream));
    }

    public static void writeFile(BufferedImage bitmap, String filename) throws Exception {
        write(sprBic.spr___64(bitmap), filename);
    }

    /**
     * Every decode entry point except decode itself reaches decodeImage through here, with
     * invertColor false.
     */
    public static sprGdc decodeSource(sprvna stream) throws Exception {
        return decodeImage(stream, false);
    }

    /**
     * Four-column string table, some cells null, handed to createParams by decodeImage.
     */
    private static String[][] pinfoA = new String[][] {
        {"", sprFjc.spr___5(""), sprHja.spr___12(""), sprFjc.spr___5("")},
        {"", sprHja.spr___12(""), sprFjc.spr___5(""), sprHja.spr___12("")},
        {sprFjc.spr___5(""), sprHja.spr___12(""), sprFjc.spr___5(""), sprHja.spr___12("")},
        {sprFjc.spr___5(""), sprHja.spr___12(""), sprFjc.spr___5(""), null},
        {sprHja.spr___12(""), sprFjc.spr___5(""), sprHja.spr___12(""), null},
        {"", sprFjc.spr___5(""), sprHja.spr___12(""), null},
        {"", sprFjc.spr___5(""), sprHja.spr___12(""), null},
        {sprFjc.spr___5(""), sprHja.spr___12(""), sprFjc.spr___5(""), sprHja.spr___12("")},
        {sprFjc.spr___5(""), sprHja.spr___12(""), sprFjc.spr___5(""), sprHja.spr___12("")},
        {sprFjc.spr___5(""), null, sprHja.spr___12(""), sprFjc.spr___5("")},
        {sprHja.spr___12(""), sprFjc.spr___5(""), sprHja.spr___12(""), sprFjc.spr___5("")},
        {sprHja.spr___12(""), sprFjc.spr___5(""), sprHja.spr___12(""), sprFjc.spr___5("")},
        {sprHja.spr___12(""), sprFjc.spr___5(""), sprHja.spr___12(""), sprFjc.spr___5("")},
        {sprHja.spr___12(""), null, sprFjc.spr___5(""), sprHja.spr___12("")},
        {sprFjc.spr___5(""), null, sprHja.spr___12(""), sprFjc.spr___5("")},
        {sprHja.spr___12(""), null, sprFjc.spr___5(""), sprHja.spr___12("")},
        {sprFjc.spr___5(""), null, sprHja.spr___12(""), sprFjc.spr___5("")},
        {sprHja.spr___12(""), null, sprFjc.spr___5(""), sprHja.spr___12("")},
        {sprFjc.spr___5(""), null, sprHja.spr___12(""), sprFjc.spr___5("")},
        {sprHja.spr___12(""), null, sprFjc.spr___5(""), sprHja.spr___12("")},
    };

    private static String[][] pinfoB = new String[][] {
        {sprFjc.spr___5(""), null, sprHja.spr___12(""), sprFjc.spr___5("")},
        {sprHja.spr___12(""), sprFjc.spr___5(""), sprHja.spr___12(""), sprFjc.spr___5("")},
        {sprHja.spr___12(""), sprFjc.spr___5(""), sprHja.spr___12(""), sprFjc.spr___5("")},
        {sprHja.spr___12(""), sprFjc.spr___5(""), sprHja.spr___12(""), sprFjc.spr___5("")},
        {sprHja.spr___12(""), sprFjc.spr___5(""), sprHja.spr___12(""), sprFjc.spr___5("")},
        {sprHja.spr___12(""), sprFjc.spr___5(""), sprHja.spr___12(""), null},
        {sprFjc.spr___5(""), sprHja.spr___12(""), sprFjc.spr___5(""), ""},
        {sprHja.spr___12(""), sprFjc.spr___5(""), sprHja.spr___12(""), sprFjc.spr___5("")},
        {sprHja.spr___12(""), sprFjc.spr___5(""), sprHja.spr___12(""), sprFjc.spr___5("")},
        {"", sprHja.spr___12(""), sprFjc.spr___5(""), sprHja.spr___12("")},
        {sprFjc.spr___5(""), sprHja.spr___12(""), sprFjc.spr___5(""), sprHja.spr___12("")},
        {sprFjc.spr___5(""), sprHja.spr___12(""), sprFjc.spr___5(""), sprHja.spr___12("")},
        {"", sprFjc.spr___5(""), sprHja.spr___12(""), null},
        {"", sprFjc.spr___5(""), sprHja.spr___12(""), null},
        {sprFjc.spr___5(""), null, sprHja.spr___12(""), sprFjc.spr___5("")},
        {"", sprHja.spr___12(""), sprFjc.spr___5(""), sprHja.spr___12("")},
        {"", sprFjc.spr___5(""), sprHja.spr___12(""), sprFjc.spr___5("")},
    };

    /**
     * Returns an sprBic of the image's full width and height. A failure in any decoder stage,
     * including an EOFException while building the decoder, surfaces as IllegalStateException with
     * the original exception as its cause.
     */
    public static sprGdc decodeImage(sprvna stream, boolean invertColor) throws Exception {
        sprKC input = new sprrva(stream);

        sprEVa defaults = createParams(pinfoA);
        sprEVa paramSet = new sprEVa(defaults);

        // The header is read before the decoder is built; when its spr__ flag is set,
        // input.spr___3 receives header.spr___9(), and the same flag later gates the extra stage
        // chain.
        sprVWa header = new sprVWa(input);

        header.spr___10();
        if (header.spr__) {
            input.spr___3(header.spr___9());
        }

        sprlaA stats = new sprlaA();

        sprJxa decoder;
        try {
            decoder = new sprJxa(input, paramSet, stats);
        }
        catch (EOFException e) {
            throw new IllegalStateException(sprHja.spr___12(""), e);
        }

        // numComps sizes the precisions array, which holds one spr___8 value per component and is
        // reused by later stages.
        int numComps = decoder.spr___21();

        stats.spr___2.spr___8();

        sprrVa codingStyle = decoder.spr___12();

        int[] precisions = new int[numComps];
        for (int comp = 0; comp < numComps; comp++) {
            precisions[comp] = decoder.spr___8(comp);
        }

        // The stages must run in this order because each consumes the previous result:
        // tileProcessor, tileLayout, component, picture, pixelSource. An sprlsa from the first
        // stage is wrapped as well.
        sprIWa tileProcessor;
        try {
            tileProcessor = sprIWa.spr___16(input, decoder, paramSet, codingStyle, false, stats);
        }
        catch (sprlsa e) {
            throw new IllegalStateException(sprFjc.spr___5(""), e);
        }
        catch (IllegalArgumentException e) {
            throw new IllegalStateException(sprHja.spr___12(""), e);
        }

        sprNxa tileLayout;
        try {
            tileLayout = decoder.spr___2(tileProcessor, paramSet);
        }
        catch (IllegalArgumentException e) {
            throw new IllegalStateException(sprFjc.spr___5(""), e);
        }

        sprRVa component;
        try {
            component = decoder.spr___4(tileLayout, paramSet, codingStyle);
        }
        catch (IllegalArgumentException e) {
            throw new IllegalStateException(sprHja.spr___12(""), e);
        }

        sprava picture;
        try {
            picture = decoder.spr___22(component, precisions, codingStyle);
        }
        catch (IllegalArgumentException e) {
            throw new IllegalStateException(sprFjc.spr___5(""), e);
        }

        sprjVa pixelSource;
        try {
            pixelSource = sprjVa.spr___16(picture, codingStyle);
        }
        catch (IllegalArgumentException e) {
            throw new IllegalStateException(sprHja.spr___12(""), e);
        }

        pixelSource.spr___13(tileProcessor.spr_____130());

        // The buffer, built with 0 as its second argument, feeds sprWVa together with the
        // precisions and parameters to form the assembled image.
        spruUa pixelBuffer = new spruUa(pixelSource, 0);

        sprWVa assembled = new sprWVa(pixelBuffer, codingStyle, precisions, paramSet);

        sprPB decoded;
        // The extra chain runs only when the header flag is set and the parameter matches. Four
        // decoder calls are nested, innermost spr___42 first, all sharing ctx.
        if (header.spr__ && paramSet.spr___45(sprFjc.spr___5("")).equals(sprHja.spr___12(""))) {
            try {
                spraXa ctx = new spraXa(input, decoder, paramSet);
                decoded = decoder.spr___29(decoder.spr___20(decoder.spr___60(decoder.spr___42(assembled, ctx), ctx), ctx), ctx);
            }
            catch (IllegalArgumentException e) {
                throw new IllegalStateException(sprFjc.spr___5(""), e);
            }
        }
        else {
            decoded = assembled;
        }

        // A null from the chain falls back to the assembled image.
        sprPB image = decoded == null ? assembled : decoded;

        // Four bands get four bytes per pixel, and any other count gets three. Example: width 100
        // with 3 bands gives stride 300 and a buffer of 300 times the height. multiplyExact throws
        // ArithmeticException instead of wrapping when a size exceeds int.
        int bands = image.spr___3();
        int channels = 3;
        if (bands == 4) channels = 4;

        int stride = Math.multiplyExact(image.spr__(), channels);
        byte[] pixels = new byte[Math.multiplyExact(stride, image.spr_____130())];

        spriva grid = image.spr___4(null);
        // Tiles are visited row by row with tileIndex counting in the same order, so tile (tx, ty)
        // has index ty times columns plus tx. A failure selecting a tile is ignored and its data
        // is still read.
        int tileIndex = 0;
        for (int ty = 0; ty < grid.spr___3; ty++) {
            for (int tx = 0; tx < grid.spr__; tx++, tileIndex++) {
                try {
                    image.spr___10(tx, ty);
                }
                catch (Exception e) {}

                // Tile size is taken from component 0 and clamped to the image size.
                int numRows = image.spr___5(tileIndex, 0);
                int numCols = image.spr___32(tileIndex, 0);
                if (numCols > image.spr__()) numCols = image.spr__();
                if (numRows > image.spr_____130()) numRows = image.spr_____130();

                // Placement uses only component 0 for all bands. Example: spr_____101(0) = 10,
                // spr_() = 7 and spr___30(0) = 2 give 10 - ceil(3.5) = 6.
                int offsetX = image.spr_____101(0) - (int)Math.ceil((double)image.spr_() / image.spr___30(0));
                int offsetY = image.spr___60(0) - (int)Math.ceil((double)image.spr____() / image.spr___2(0));

                sprSva[] samples = new sprSva[bands];
                int[] offsets = new int[bands];
                int[] maxValues = new int[bands];
                int[] shifts = new int[bands];

                for (int bi = 0; bi < bands; bi++) {
                    samples[bi] = new sprSva();
                    // Shift binds looser than minus, so this is 1 << (depth - 1); a component 0
                    // depth of 8 gives offset 128 and clamp ceiling 255. All bands use component
                    // 0's depth here, while the rescale below checks each band's own depth.
                    offsets[bi] = 1 << image.spr___19(0) - 1;
                    maxValues[bi] = (1 << image.spr___19(0)) - 1;
                    shifts[bi] = image.spr___35(0);
                }

                // For each row, every band is requested as a one-row strip of numCols samples; a
                // failed request is printed and the loop goes on with whatever the strip holds.
                for (int row = 0; row < numRows; row++) {
                    for (int bi = bands - 1; bi >= 0; bi--) {
                        samples[bi].spr_ = 0;
                        samples[bi].spr___8 = row;
                        samples[bi].spr___21 = numCols;
                        samples[bi].spr___7 = 1;
                        try {
                            image.spr___14(samples[bi], bi);
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // lastIdx starts at each strip's last sample, spr___9 plus numCols minus 1,
                    // and is decremented once per pixel, so walking x from the right keeps the
                    // sample index and x in step.
                    int[] lastIdx = new int[bands];
                    for (int bi = bands - 1; bi >= 0; bi--) {
                        lastIdx[bi] = samples[bi].spr___9 + numCols - 1;
                    }

                    byte[] rowBytes = new byte[numCols * channels];

                    try {
                        // Any exception during conversion silently ends the row; pixels already
                        // written from the right stay, and the row is still copied.
                        for (int x = numCols - 1; x >= 0; x--) {
                            int[] vals = new int[bands];

                            for (int bi = bands - 1; bi >= 0; bi--) {
                                // Each sample is shifted right, recentred by the offset and
                                // clamped to 0..max. Example at depth 8 with shift 0: raw -128
                                // becomes 0, and raw 200 becomes 328, clamped to 255.
                                vals[bi] = (samples[bi].spr___4[lastIdx[bi]--] >> shifts[bi]) + offsets[bi];

                                vals[bi] = (vals[bi] < 0) ? 0 : (vals[bi] > maxValues[bi]) ? maxValues[bi] : vals[bi];

                                // Rescale samples that are not 8 bits deep to the 0..255 range
                                if (image.spr___19(bi) != 8) {
                                    // Example at depth 12: 4095 / 4096 * 255 is about 254.94
                                    // before spr___48 turns it into an int.
                                    vals[bi] = (int) sprFKB.spr___48(vals[bi] / Math.pow(2.0, image.spr___19(bi)) * 255.0);
                                }
                            }

                            int pos = x * channels;

                            // One band is replicated into three equal bytes. Three and four bands
                            // are written in reverse band order, so band 0 lands in the last byte
                            // of the pixel. Other band counts leave the row zero and are rejected
                            // after the loop.
                            switch (bands) {
                                case 1:
                                    rowBytes[pos] = (byte)vals[0];
                                    rowBytes[pos + 1] = (byte)vals[0];
                                    rowBytes[pos + 2] = (byte)vals[0];
                                    break;

                                case 3:
                                    rowBytes[pos] = (byte)vals[2];
                                    rowBytes[pos + 1] = (byte)vals[1];
                                    rowBytes[pos + 2] = (byte)vals[0];
                                    break;

                                case 4:
                                    rowBytes[pos] = (byte)vals[3];
                                    rowBytes[pos + 1] = (byte)vals[2];
                                    rowBytes[pos + 2] = (byte)vals[1];
                                    rowBytes[pos + 3] = (byte)vals[0];

                                    if (invertColor) {
                                        double rVal[] = new double[1];
                                        double gVal[] = new double[1];
                                        double bVal[] = new double[1];
                                        // Band 0 becomes colorA, band 1 colorR, band 2 colorG and
                                        // band 3 colorB, each scaled from a byte to 0..1. The
                                        // results are rounded by adding 0.5 before truncation and
                                        // written back in reverse order, and the fourth byte is
                                        // forced to -1, that is 0xFF.
                                        computeColor((rowBytes[pos + 3] & 255) / 255.0, (rowBytes[pos + 2] & 255) / 255.0, (rowBytes[pos + 1] & 255) / 255.0, (rowBytes[pos] & 255) / 255.0, rVal, gVal, bVal);
                                        rVal[0] = rVal[0] * 255.0 + 0.5;
                                        gVal[0] = gVal[0] * 255.0 + 0.5;
                                        bVal[0] = bVal[0] * 255.0 + 0.5;

                                        rowBytes[pos] = (byte)(int)bVal[0];
                                        rowBytes[pos + 1] = (byte)(int)gVal[0];
                                        rowBytes[pos + 2] = (byte)(int)rVal[0];
                                        rowBytes[pos + 3] = -1;
                                    }
                                    break;
                            }
                        }
                    }
                    catch (Exception e) {}

                    // The offset is computed in long so the bounds check sees the true value.
                    // Example: offsetY 0, row 2, stride 300, offsetX 10 and 3 channels give 630.
                    // Each row must fit entirely inside pixels, or decoding stops with
                    // IllegalStateException.
                    long offset = ((long) offsetY + row) * stride + (long) offsetX * channels;
                    if (offset < 0 || offset + rowBytes.length > pixels.length) {
                        throw new IllegalStateException("Tile data lies outside the image bounds");
                    }
                    System.arraycopy(rowBytes, 0, pixels, (int) offset, rowBytes.length);
                }
            }
        }

        // Pixel format codes: 24-bit RGB for one or three bands, 32-bit ARGB for four
        int bitmapType = 0;
        // Only 1, 3 and 4 bands are accepted, and any other count throws here after all tiles have
        // been read.
        switch (bands) {
            case 1:
            case 3:
                bitmapType = 137224;
                break;

            case 4:
                bitmapType = 2498570;
                break;

            default:
                throw new IllegalStateException(sprHja.spr___12("") + bands + sprFjc.spr___5(""));
        }

        // In both branches below, spr___25 is asked for the full image rectangle with 2 and the
        // same type, and the result goes back through spr___98 after the copy.
        sprBic bitmap = new sprBic(image.spr__(), image.spr_____130(), bitmapType);

        // Rows already 4-byte aligned: copy the whole buffer at once
        if (stride % 4 == 0) {
            sprxDc tiles = bitmap.spr___25(new sprzZB(0, 0, image.spr__(), image.spr_____130()), 2, bitmapType);

            sprFBc rowPtr = tiles.spr___12();

            // A single copy of pixels.length bytes starting at the area's first row pointer.
            sprIuB.spr___46(pixels, 0, rowPtr, pixels.length);

            bitmap.spr___98(tiles);

            return bitmap;
        }

        // Otherwise each destination row starts at the base value plus y times tiles.spr___19(),
        // while source rows are packed at y times width times channels. Example: width 5 with 3
        // channels gives stride 15, not divisible by 4, so this path copies 15 bytes per row.
        sprxDc tiles = bitmap.spr___25(new sprzZB(0, 0, image.spr__(), image.spr_____130()), 2, bitmapType);

        sprFBc rowPtr = tiles.spr___12();

        for (int y = 0; y < image.spr_____130(); y++) {
            // The base comes from spr___15 when sprFBc.spr__() is 4, and from spr___43 otherwise.
            if (sprFBc.spr__() == 4) {
                rowPtr = new sprFBc(tiles.spr___12().spr___15() + y * tiles.spr___19());
            } else {
                rowPtr = new sprFBc(tiles.spr___12().spr___43() + y * tiles.spr___19());
            }

            sprIuB.spr___46(pixels, y * image.spr__() * channels, rowPtr, image.spr__() * channels);
        }

        bitmap.spr___98(tiles);

        return bitmap;
    }
}
