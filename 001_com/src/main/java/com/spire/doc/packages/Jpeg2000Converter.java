/*
 * Decodes an image codestream, optionally wrapped in a file-format container, into an
 * 8-bit-per-channel Bitmap, and exposes that decoder through stream, file, byte-array and
 * BufferedImage entry points. Every read path ends in decode, which builds a chain of stages. The
 * chain runs from codestream reader through depacketizer, packet reader, entropy decoder,
 * dequantizer and fixed-point adapter to a block decoder, with optional channel, palette,
 * resampling and colour-space mappers on top. decode then pulls the pixels tile by tile, row by
 * row, into one interleaved byte buffer and copies it into the bitmap. The write entry points all
 * delegate to encodeTo.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.io.EOFException;
import java.io.InputStream;

public class Jpeg2000Converter {
    private static String[][] colorTable;
    /**
     * Table of four-string rows, some entries null; decode passes it to createParamMap when
     * building the default parameters.
     */
    private static String[][] defaultParams = new String[][]{new String[]{"", StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode("")}, new String[]{"", TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode("")}, new String[]{StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode("")}, new String[]{StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""), null}, new String[]{TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""), null}, new String[]{"", StringDecoder.decode(""), TextDecoder.decode(""), null}, new String[]{"", StringDecoder.decode(""), TextDecoder.decode(""), null}, new String[]{StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode("")}, new String[]{StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode("")}, new String[]{StringDecoder.decode(""), null, TextDecoder.decode(""), StringDecoder.decode("")}, new String[]{TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode("")}, new String[]{TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode("")}, new String[]{TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode("")}, new String[]{TextDecoder.decode(""), null, StringDecoder.decode(""), TextDecoder.decode("")}, new String[]{StringDecoder.decode(""), null, TextDecoder.decode(""), StringDecoder.decode("")}, new String[]{TextDecoder.decode(""), null, StringDecoder.decode(""), TextDecoder.decode("")}, new String[]{StringDecoder.decode(""), null, TextDecoder.decode(""), StringDecoder.decode("")}, new String[]{TextDecoder.decode(""), null, StringDecoder.decode(""), TextDecoder.decode("")}, new String[]{StringDecoder.decode(""), null, TextDecoder.decode(""), StringDecoder.decode("")}, new String[]{TextDecoder.decode(""), null, StringDecoder.decode(""), TextDecoder.decode("")}};

    static {
        colorTable = new String[][]{new String[]{StringDecoder.decode(""), null, TextDecoder.decode(""), StringDecoder.decode("")}, new String[]{TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode("")}, new String[]{TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode("")}, new String[]{TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode("")}, new String[]{TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode("")}, new String[]{TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""), null}, new String[]{StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""), ""}, new String[]{TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode("")}, new String[]{TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode("")}, new String[]{"", TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode("")}, new String[]{StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode("")}, new String[]{StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode("")}, new String[]{"", StringDecoder.decode(""), TextDecoder.decode(""), null}, new String[]{"", StringDecoder.decode(""), TextDecoder.decode(""), null}, new String[]{StringDecoder.decode(""), null, TextDecoder.decode(""), StringDecoder.decode("")}, new String[]{"", TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode("")}, new String[]{"", StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode("")}};
    }

    /**
     * Wraps the BufferedImage as a Bitmap and hands it to writeBitmapToFile, so the same encodeTo
     * path serves files and streams.
     */
    public static void saveImage(BufferedImage bitmap, String filename) throws Exception {
        writeBitmapToFile(Bitmap.fromBufferedImage(bitmap), filename);
    }

    private static void dumpBytes(byte[] bytes) {
        String str = "";

        for (byte b : bytes) {
            str = StringHelper.concat(str, Byte.toString(b));
        }

        TextOutput.write(StringHelper.combine(StringDecoder.decode(""), TextDecoder.decode("")), str);
    }

    /**
     * Adapts the caller's InputStream to an OleStream and passes it with the converted bitmap to
     * encodeTo.
     */
    public static void writeImage(BufferedImage bitmap, InputStream stream) {
        Bitmap sourceBitmap = Bitmap.fromBufferedImage(bitmap);
        OleStream outputStream = OleStream.fromInputStream(stream);
        encodeTo(sourceBitmap, outputStream);
    }

    /**
     * Builds a fresh ParameterList with seventeen set calls, two of which store null values;
     * decode uses the result as the base for its own parameter list.
     */
    public static ParameterList createParamMap(String[][] pinfo) {
        ParameterList paramMap = new ParameterList();
        paramMap.set(StringDecoder.decode(""), TextDecoder.decode(""));
        paramMap.set(StringDecoder.decode(""), TextDecoder.decode(""));
        paramMap.set(StringDecoder.decode(""), null);
        paramMap.set(TextDecoder.decode(""), null);
        paramMap.set(StringDecoder.decode(""), TextDecoder.decode(""));
        paramMap.set(StringDecoder.decode(""), TextDecoder.decode(""));
        paramMap.set(StringDecoder.decode(""), TextDecoder.decode(""));
        paramMap.set(StringDecoder.decode(""), TextDecoder.decode(""));
        paramMap.set(StringDecoder.decode(""), TextDecoder.decode(""));
        paramMap.set(StringDecoder.decode(""), TextDecoder.decode(""));
        paramMap.set(StringDecoder.decode(""), TextDecoder.decode(""));
        paramMap.set(StringDecoder.decode(""), TextDecoder.decode(""));
        paramMap.set(StringDecoder.decode(""), TextDecoder.decode(""));
        paramMap.set(StringDecoder.decode(""), TextDecoder.decode(""));
        paramMap.set(StringDecoder.decode(""), TextDecoder.decode(""));
        paramMap.set(StringDecoder.decode(""), TextDecoder.decode(""));
        paramMap.set(StringDecoder.decode(""), TextDecoder.decode(""));
        return paramMap;
    }

    /**
     * Same as readBufferedImage except that the caller chooses invertColor, which only affects
     * four-component images in decode.
     */
    public static BufferedImage readImage(InputStream stream, boolean invertColor) throws Exception {
        OleStream iOStream = OleStream.fromInputStream(stream);
        return decode(iOStream, invertColor).getBufferedImage();
    }

    /**
     * Opens the target as a FileStream and closes it once encodeTo has returned.
     */
    public static void writeBitmapToFile(Bitmap bitmap, String filename) {
        FileStream iOStream = new FileStream(filename, 4, 3);
        encodeTo(bitmap, iOStream);
        iOStream.close();
    }

    /**
     * Opens the file as a FileStream, decodes it without colour inversion and closes the stream
     * before returning the image.
     */
    public static Image loadImage(String filename) throws Exception {
        OleStream iOStream = new FileStream(filename, 3, 1);
        Image bitmap = decodeStream(iOStream);
        iOStream.close();
        return bitmap;
    }

    /**
     * Decodes with invertColor false, so four-component samples are copied through unchanged.
     */
    public static Image decodeStream(OleStream stream) throws Exception {
        return decode(stream, false);
    }

    /**
     * Blends sixteen corner colours: each term is the product of x or (1 - x) for the four inputs,
     * and the trailing constants are that corner's R, G and B. The weights sum to 1 and every
     * constant is at most 1, so each output stays in 0..1. A channel a corner does not add to
     * counts as 0 for that corner, and the all-ones corner adds nothing. Results go out through
     * element 0 of the three arrays.
     */
    public static void cmykToRgb(double colorA, double colorR, double colorG, double colorB, double[] outR, double[] outG, double[] outB) {
        // The corner (0, 0, 0, 1) is forced to pure black, although the blend below would give
        // about (0.1373, 0.1216, 0.1255) there.
        if (colorA == 0.0D && colorR == 0.0D && colorG == 0.0D && colorB == 1.0D) {
            outR[0] = outG[0] = outB[0] = 0.0D;
            return;
        }

        // The all-zero corner is white: inputs (0, 0, 0, 0) make this weight 1 and every other
        // weight 0, so the result is (1, 1, 1). This assignment also resets the outputs, and the
        // later terms only add to them.
        double cmyToRGB = (1.0D - colorA) * (1.0D - colorR) * (1.0D - colorG) * (1.0D - colorB);
        outB[0] = cmyToRGB;
        outG[0] = cmyToRGB;
        outR[0] = cmyToRGB;
        cmyToRGB = (1.0D - colorA) * (1.0D - colorR) * (1.0D - colorG) * colorB;
        outR[0] += 0.1373D * cmyToRGB;
        outG[0] += 0.1216D * cmyToRGB;
        outB[0] += 0.1255D * cmyToRGB;
        cmyToRGB = (1.0D - colorA) * (1.0D - colorR) * colorG * (1.0D - colorB);
        outR[0] += cmyToRGB;
        outG[0] += 0.949D * cmyToRGB;
        cmyToRGB = (1.0D - colorA) * (1.0D - colorR) * colorG * colorB;
        outR[0] += 0.1098D * cmyToRGB;
        outG[0] += 0.102D * cmyToRGB;
        cmyToRGB = (1.0D - colorA) * colorR * (1.0D - colorG) * (1.0D - colorB);
        outR[0] += 0.9255D * cmyToRGB;
        outB[0] += 0.549D * cmyToRGB;
        cmyToRGB = (1.0D - colorA) * colorR * (1.0D - colorG) * colorB;
        outR[0] += 0.1412D * cmyToRGB;
        cmyToRGB = (1.0D - colorA) * colorR * colorG * (1.0D - colorB);
        outR[0] += 0.9294D * cmyToRGB;
        outG[0] += 0.1098D * cmyToRGB;
        outB[0] += 0.1412D * cmyToRGB;
        cmyToRGB = (1.0D - colorA) * colorR * colorG * colorB;
        outR[0] += 0.1333D * cmyToRGB;
        cmyToRGB = colorA * (1.0D - colorR) * (1.0D - colorG) * (1.0D - colorB);
        outG[0] += 0.6784D * cmyToRGB;
        outB[0] += 0.9373D * cmyToRGB;
        cmyToRGB = colorA * (1.0D - colorR) * (1.0D - colorG) * colorB;
        outG[0] += 0.0588D * cmyToRGB;
        outB[0] += 0.1412D * cmyToRGB;
        cmyToRGB = colorA * (1.0D - colorR) * colorG * (1.0D - colorB);
        outG[0] += 0.651D * cmyToRGB;
        outB[0] += 0.3137D * cmyToRGB;
        cmyToRGB = colorA * (1.0D - colorR) * colorG * colorB;
        outG[0] += 0.0745D * cmyToRGB;
        cmyToRGB = colorA * colorR * (1.0D - colorG) * (1.0D - colorB);
        outR[0] += 0.1804D * cmyToRGB;
        outG[0] += 0.1922D * cmyToRGB;
        outB[0] += 0.5725D * cmyToRGB;
        cmyToRGB = colorA * colorR * (1.0D - colorG) * colorB;
        outB[0] += 0.0078D * cmyToRGB;
        cmyToRGB = colorA * colorR * colorG * (1.0D - colorB);
        outR[0] += 0.2118D * cmyToRGB;
        outG[0] += 0.2119D * cmyToRGB;
        outB[0] += 0.2235D * cmyToRGB;
    }

    /**
     * Runs the whole decoding chain and returns a Bitmap with three bytes per pixel for one or
     * three components, or four bytes for four components. Each stage's IllegalArgumentException,
     * plus EOFException and CodestreamFormatException from the earlier stages, is rethrown as
     * IllegalStateException with the cause kept. Component counts other than 1, 3 or 4 are
     * rejected only after all tiles have been decoded.
     */
    public static Image decode(OleStream stream, boolean invertColor) throws Exception {
        BinaryReader iOStream1 = new BinaryStreamReader(stream);
        ParameterList params = createParamMap(defaultParams);
        // Every later stage reads parameterList; params only seeds it with the defaults from
        // createParamMap.
        ParameterList parameterList = new ParameterList(params);
        FileFormatReader headerDecoder = new FileFormatReader(iOStream1);
        headerDecoder.parse();

        // When the file-format reader found a container, the reader is moved to the first
        // codestream offset before the header decoder starts reading.
        if (headerDecoder.inBody) {
            iOStream1.seek(headerDecoder.getFirstOffset());
        }

        HeaderInfo coder = new HeaderInfo();
        HeaderDecoder hd;

        try {
            hd = new HeaderDecoder(iOStream1, parameterList, coder);
        } catch (EOFException e) {
            throw new IllegalStateException(TextDecoder.decode(""), e);
        }

        int noComponents = hd.getComponentCount();
        coder.sizeInfo.initialize();
        DecoderSpecs cb = hd.getDecoderSpecs();
        int[] activeComp = new int[noComponents];

        // activeComp holds each component's bit depth from the main header and goes to the entropy
        // and block decoders.
        for (int i = 0; i < noComponents; i++) {
            activeComp[i] = hd.getComponentBitDepth(i);
        }

        CodestreamReader codeStreamReader;

        try {
            // Each stage wraps the one built just before it, so the order here is fixed:
            // codestream reader, depacketizer, packet reader, entropy decoder, dequantizer.
            codeStreamReader = CodestreamReader.createInstance(iOStream1, hd, parameterList, cb, false, coder);
        } catch (CodestreamFormatException e) {
            throw new IllegalStateException(StringDecoder.decode(""), e);
        } catch (IllegalArgumentException e) {
            throw new IllegalStateException(TextDecoder.decode(""), e);
        }

        Depacketizer depacketizer;

        try {
            depacketizer = hd.createDepacketizer(codeStreamReader, parameterList);
        } catch (IllegalArgumentException e) {
            throw new IllegalStateException(StringDecoder.decode(""), e);
        }

        PacketReader packetReader;

        try {
            packetReader = hd.createPacketReader(depacketizer, parameterList, cb);
        } catch (IllegalArgumentException e) {
            throw new IllegalStateException(TextDecoder.decode(""), e);
        }

        EntropyDecoder entropyDecoder;

        try {
            entropyDecoder = hd.createEntropyDecoder(packetReader, activeComp, cb);
        } catch (IllegalArgumentException e) {
            throw new IllegalStateException(StringDecoder.decode(""), e);
        }

        Dequantizer deQuantizer;

        try {
            deQuantizer = Dequantizer.createInstance(entropyDecoder, cb);
        } catch (IllegalArgumentException e) {
            throw new IllegalStateException(TextDecoder.decode(""), e);
        }

        // The dequantizer is set to the resolution level chosen by the codestream reader, so both
        // stages work at the same level.
        deQuantizer.setResolutionLevel(codeStreamReader.getResolutionLevel());
        FixedPointAdapter adapter = new FixedPointAdapter(deQuantizer, 0);
        BlockDecoder blockDecoder = new BlockDecoder(adapter, cb, activeComp, parameterList);
        ImageDataSource blockDecoderEx;
        ImageDataSource param;

        // The channel, palette, resampling and colour-space mappers are added only for container
        // input and only when the named parameter matches. Otherwise the block decoder output is
        // used as it stands.
        if (headerDecoder.inBody) {
            if (parameterList.getParameter(StringDecoder.decode("")).equals(TextDecoder.decode(""))) {
                try {
                    Jp2FileParser fileFormat1 = new Jp2FileParser(iOStream1, hd, parameterList);
                    param = hd.createPaletteMapper(hd.createChannelMapper(blockDecoder, fileFormat1), fileFormat1);
                    param = hd.createResampler(param, fileFormat1);
                    blockDecoderEx = hd.createColorSpaceMapper(param, fileFormat1);
                } catch (IllegalArgumentException e) {
                    throw new IllegalStateException(StringDecoder.decode(""), e);
                }
            } else {
                blockDecoderEx = blockDecoder;
            }
        } else {
            blockDecoderEx = blockDecoder;
        }

        // without a final mapping stage the pixels come straight from the block decoder
        if (blockDecoderEx == null) {
            blockDecoderEx = blockDecoder;
        }

        noComponents = blockDecoderEx.getComponentCount();
        // Bytes per output pixel: 4 only for four components, otherwise 3. For example, a width of
        // 10 gives a rowStride of 40 or 30.
        int cc = noComponents == 4 ? 4 : 3;
        int rowStride = blockDecoderEx.getImageWidth() * cc;
        byte[] resultData = new byte[rowStride * blockDecoderEx.getImageHeight()];
        // Tiles are visited row by row and left to right, and tileIndex counts up in that same
        // order, so it matches the tile passed to setTile.
        GridPoint nt = blockDecoderEx.getTileCounts(null);
        int tileIndex = 0;

        for (int bounds1 = 0; bounds1 < nt.coordY; bounds1++) {
            for (int bounds0 = 0; bounds0 < nt.coordX; bounds0++) {
                try {
                    blockDecoderEx.setTile(bounds0, bounds1);
                } catch (Exception e) {
                }

                // Tile size comes from component 0 and is clamped to the image size, so a tile
                // never claims more rows or columns than the output buffer has.
                int phs = blockDecoderEx.getTileComponentHeight(tileIndex, 0);
                int pws = blockDecoderEx.getTileComponentWidth(tileIndex, 0);

                pws = pws > blockDecoderEx.getImageWidth() ? blockDecoderEx.getImageWidth() : pws;
                phs = phs > blockDecoderEx.getImageHeight() ? blockDecoderEx.getImageHeight() : phs;
                // hs and vs give the tile's offset within the image. Each is the component-0
                // origin minus the image origin divided by subsampling and rounded up. For
                // example, an image origin of 0, subsampling 1 and a component origin of 256 gives
                // hs = 256.
                int hs = (int) Math.ceil((double) blockDecoderEx.getImageOriginX() / blockDecoderEx.getSubsamplingX(0));
                int vs = (int) Math.ceil((double) blockDecoderEx.getImageOriginY() / blockDecoderEx.getSubsamplingY(0));

                hs = blockDecoderEx.getComponentOriginX(0) - hs;
                vs = blockDecoderEx.getComponentOriginY(0) - vs;
                DataBlock[] bounds = new DataBlock[noComponents];
                int[] upper = new int[noComponents];
                int[] lower = new int[noComponents];
                int[] shifts = new int[noComponents];

                for (int c = 0; c < noComponents; c++) {
                    bounds[c] = new DataBlock();
                    // upper is the level shift 2^(depth-1) and lower the largest value 2^depth-1,
                    // both taken from component 0 for every component. At 8 bits they are 128 and
                    // 255.
                    upper[c] = 1 << blockDecoderEx.getBitDepth(0) - 1;
                    lower[c] = (1 << blockDecoderEx.getBitDepth(0)) - 1;
                    shifts[c] = blockDecoderEx.getFixedPointBits(0);
                }

                int col;

                // col counts tile rows here. For each row, one block per component is filled, pws
                // samples wide, from the last component to the first.
                for (col = 0; col < phs; col++) {
                    for (int c = noComponents - 1; c >= 0; c--) {
                        bounds[c].permissions = 0;
                        bounds[c].x = col;
                        bounds[c].width = pws;
                        bounds[c].stateCache = 1;

                        try {
                            blockDecoderEx.fillBlock(bounds[c], c);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    int[] offset = new int[noComponents];

                    for (int c = noComponents - 1; c >= 0; c--) {
                        // offset starts at the block's last sample of the row, because the pixel
                        // loop below walks the columns from right to left and decrements offset
                        // after each read.
                        offset[c] = bounds[c].y + pws - 1;
                    }

                    byte[] rowData = new byte[pws * cc];

                    try {
                        for (int c = pws - 1; c >= 0; c--) {
                            int[] pixel = new int[noComponents];

                            for (int comp = noComponents - 1; comp >= 0; comp--) {
                                // Removes the fixed-point fraction bits, adds the level shift and
                                // clamps to 0..lower. For example, with 8 bits a sample of -128
                                // becomes 0 and 127 becomes 255.
                                pixel[comp] = (bounds[comp].pixels[offset[comp]--] >> shifts[comp]) + upper[comp];
                                pixel[comp] = pixel[comp] < 0 ? 0 : (pixel[comp] > lower[comp] ? lower[comp] : pixel[comp]);
                                // Samples that are not 8 bits are rescaled to 0..255 as value /
                                // 2^depth * 255. For example, 12-bit 4095 gives about 254.94,
                                // which rounds to 255.
                                pixel[comp] = (blockDecoderEx.getBitDepth(comp) != 8) ? (int) MathUtils.round((double) pixel[comp] / Math.pow(2.0, (double) blockDecoderEx.getBitDepth(comp)) * 255.0) : pixel[comp];
                            }

                            final int blockYEnd = c * cc;

                            // Components are written in reverse order, so component 0 lands in the
                            // last byte. A single component is repeated into all three bytes, and
                            // any other count leaves the row zero-filled.
                            switch (noComponents) {
                                case 1:
                                    rowData[blockYEnd] = (byte) pixel[0];
                                    rowData[blockYEnd + 1] = (byte) pixel[0];
                                    rowData[blockYEnd + 2] = (byte) pixel[0];
                                    break;

                                case 3:
                                    rowData[blockYEnd] = (byte) pixel[2];
                                    rowData[blockYEnd + 1] = (byte) pixel[1];
                                    rowData[blockYEnd + 2] = (byte) pixel[0];
                                    break;

                                case 4:
                                    rowData[blockYEnd] = (byte) pixel[3];
                                    rowData[blockYEnd + 1] = (byte) pixel[2];
                                    rowData[blockYEnd + 2] = (byte) pixel[1];
                                    rowData[blockYEnd + 3] = (byte) pixel[0];

                                    if (invertColor) {
                                        double r = 0.0D;
                                        double g = 0.0D;
                                        double b = 0.0D;
                                        double[] rOut = new double[]{r};
                                        double[] gOut = new double[]{g};
                                        double[] bOut = new double[]{b};
                                        // The four bytes are read back in component order,
                                        // component 0 as colorA up to component 3 as colorB. The
                                        // blended colour is then written as b, g, r into the first
                                        // three bytes.
                                        cmykToRgb((double) (rowData[blockYEnd + 3] & 255) / 255.0D, (double) (rowData[blockYEnd + 2] & 255) / 255.0D, (double) (rowData[blockYEnd + 1] & 255) / 255.0D, (double) (rowData[blockYEnd] & 255) / 255.0D, rOut, gOut, bOut);
                                        r = rOut[0];
                                        g = gOut[0];
                                        b = bOut[0];
                                        // Adding 0.5 before the truncating int cast rounds to the
                                        // nearest value. Because the blend never exceeds 1, the
                                        // largest result is 255.5, which becomes 255.
                                        r = r * 255.0D + 0.5D;
                                        g = g * 255.0D + 0.5D;
                                        b = b * 255.0D + 0.5D;
                                        rowData[blockYEnd] = (byte) ((int) b);
                                        rowData[blockYEnd + 1] = (byte) ((int) g);
                                        rowData[blockYEnd + 2] = (byte) ((int) r);
                                        // -1 as a byte is 0xFF, so the fourth byte becomes fully
                                        // opaque once the colour has been converted.
                                        rowData[blockYEnd + 3] = -1;
                                    }
                                    break;

                                default:
                                    break;
                            }
                        }
                    } catch (Exception e) {
                    }

                    // The row is placed at its image row vs + col and its byte column hs * cc. For
                    // example, vs 0, col 2, rowStride 30, hs 4 and cc 3 give destPos 72.
                    int destPos = (vs + col) * rowStride + hs * cc;
                    System.arraycopy(rowData, 0, resultData, destPos, rowData.length);
                }

                tileIndex++;
            }
        }

        int canvasType;

        // One and three components share a canvas type because both were expanded to three bytes
        // per pixel above.
        switch (noComponents) {
            case 1:
                canvasType = 137224;
                break;

            case 3:
                canvasType = 137224;
                break;

            case 4:
                canvasType = 2498570;
                break;

            default:
                throw new IllegalStateException(new StringBuilder().insert(0, TextDecoder.decode("")).append(noComponents).append(StringDecoder.decode("")).toString());
        }

        Bitmap image = new Bitmap(blockDecoderEx.getImageWidth(), blockDecoderEx.getImageHeight(), canvasType);
        Rect roi = new Rect(0, 0, blockDecoderEx.getImageWidth(), blockDecoderEx.getImageHeight());
        BitmapData imageData;
        NativePointer canvasData;

        // When rowStride is a multiple of 4, the whole buffer goes over in one copy, which treats
        // the bitmap rows as packed back to back with that stride. Otherwise each row is copied to
        // its own start.
        if (rowStride % 4 == 0) {
            imageData = image.getTile(roi, 2, canvasType);
            canvasData = imageData.getPixelData();
            PointMessages.copy(resultData, 0, canvasData, resultData.length);
            image.releaseTile(imageData);
        } else {
            imageData = image.getTile(roi, 2, canvasType);
            canvasData = imageData.getPixelData();

            // copy row by row, stepping the destination by the bitmap's stride
            for (int col = 0; col < blockDecoderEx.getImageHeight(); col++) {
                // The row start is the locked base address plus col times the bitmap's stride,
                // read through asLong or packedValue depending on the pointer size.
                if (NativePointer.getSize() == 4) {
                    canvasData = new NativePointer(imageData.getPixelData().asLong() + col * imageData.getStride());
                } else {
                    canvasData = new NativePointer(imageData.getPixelData().packedValue() + col * imageData.getStride());
                }

                // rowStartAt is the row's offset in resultData, and rowEnd is the number of bytes
                // in one row, not an end index.
                int rowStartAt = col * blockDecoderEx.getImageWidth() * cc;
                int rowEnd = blockDecoderEx.getImageWidth() * cc;
                PointMessages.copy(resultData, rowStartAt, canvasData, rowEnd);
            }

            // The tile taken with getTile must be released once all rows are copied, in both
            // branches.
            image.releaseTile(imageData);
        }

        return image;
    }

    /**
     * Decodes without colour inversion and converts the resulting Image to a BufferedImage.
     */
    public static BufferedImage readBufferedImage(InputStream stream) throws Exception {
        OleStream iOStream = OleStream.fromInputStream(stream);
        return decodeStream(iOStream).getBufferedImage();
    }

    /**
     * Wraps the byte array in a MemoryStream so in-memory data goes through the same decodeStream
     * path as files.
     */
    public static Image decodeJ2k(byte[] j2kdata) throws Exception {
        MemoryStream byteStream = new MemoryStream(j2kdata);
        return decodeStream(byteStream);
    }

    /**
     * Encodes into a new MemoryStream and returns its contents as a byte array.
     */
    public static byte[] encodeBitmap(Bitmap bitmap) {
        MemoryStream stream = new MemoryStream();
        encodeTo(bitmap, stream);
        return stream.toArray();
    }

    public static BufferedImage loadBufferedImage(String filename) throws Exception {
        return loadImage(filename).getBufferedImage();
    }

    public static void encodeTo(Bitmap bitmap, OleStream stream) {
        throw new NotImplementedException();
    }

    /**
     * In-memory counterpart of readBufferedImage: decodes the bytes via decodeJ2k and converts the
     * result to a BufferedImage.
     */
    public static BufferedImage decodeBytes(byte[] j2kdata) throws Exception {
        return decodeJ2k(j2kdata).getBufferedImage();
    }

    /**
     * Converts the BufferedImage to a Bitmap and returns the bytes produced by encodeBitmap.
     */
    public static byte[] toBytes(BufferedImage bitmap) throws Exception {
        return encodeBitmap(Bitmap.fromBufferedImage(bitmap));
    }
}
