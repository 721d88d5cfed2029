/*
 * Turns a PDF image dictionary into a bitmap. decodeStream passes the content through each filter
 * name in order, picking each decoder by the name's position in FILTER_NAMES and recording in
 * hasFilters, flateDecoded and usesCryptFilter what ran. loadBitmap then tries an ImageIO
 * shortcut, decodeSmask, a JPX read and decodeByColorSpace, which ends in decodeFallback.
 * Dictionary values are read on first use and cached, and resolving the colour space also fills
 * bytesPerRow, colorComponents, palette, lookupTable and whitePoint for the later paths, so
 * decodeStream and getColorSpaceName must run before code that reads these fields. Soft masks are
 * decoded through a second PdfImage sharing the same resources.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

import javax.imageio.ImageIO;

public class PdfImage {
    // lookup table for filter and colour space names
    private static final sprfqb FILTER_NAMES;

    static {
        // Entries keep their places even when empty because each place is a case label; filter
        // names (decodeStream, decodeFallback) and colour-space names (resolveColorSpace,
        // decodeByColorSpace) are both looked up in this one list.
        FILTER_NAMES = new sprfqb("", "Indexed", "", "ICCBased", sprVoA.spr__(""), "LZWDecode", "FlateDecode", "", "JBIG2Decode", "DeviceGray", "", "DeviceCMYK", "DeviceRGB", sprpI.spr___2(""), "", "", "DCTDecode", "", "", "", "RunLengthDecode", "", "ASCIIHexDecode", "", "", "", "", "JPXDecode");
    }

    /**
     * Raw stream of the image dictionary, fetched once by getContentStream; setStreamContent
     * replaces it, and the JBIG2 branch of decodeFallback stores a re-encoded bitmap here, which
     * the next decodeStream call then reads.
     */
    private sprAOa streamContent;
    /**
     * First filter name only, cached by getFilterName; an empty string means the dictionary had no
     * usable Filter entry. decodeFallback and fixTransparency branch on it, while decodeStream
     * uses the full filterNames list.
     */
    private String filterName;
    private PdfDictionary dictionary;
    /**
     * Passed in by the second constructor; getColorSpaceName looks named colour spaces up in it,
     * getBackgroundColor reads its colour, and every soft-mask PdfImage built here receives the
     * same object.
     */
    private spriA resources;
    /**
     * Length in bytes of one sample row, set by resolveColorSpace as (width × bitsPerComponent ×
     * samples per pixel + 7) / 8; the ICCBased PNG path in decodeByColorSpace needs it non-zero,
     * since it splits the data into rows of this size.
     */
    private int bytesPerRow;
    private float width;
    private float height;
    /**
     * Component code set by resolveColorSpace: 0 for one-sample spaces, 1 for CMYK, 2 for RGB, 3
     * for an Indexed space over RGB and 4 for the space at position 13. decodeWithPalette maps 0
     * to DeviceGray, 1 to DeviceCMYK, 2 and 3 to DeviceRGB and 4 to an sprWaA built from the
     * shading fields.
     */
    private int colorComponents;
    /**
     * Decompressed data of the stream given as the second ICCBased array entry; the ICCBased PNG
     * path writes it through png.spr___37 when non-null.
     */
    private byte[] lookupTable;
    /**
     * Cleared at the start of loadBitmap and set by decodeBitonal, so after a decode it tells
     * whether the two-colour path produced the bitmap.
     */
    private boolean masked;
    /**
     * Three values from the WhitePoint array of the colour space at position 0; decodeByColorSpace
     * multiplies each one-byte sample by them to get the three channels.
     */
    private float[] whitePoint;
    private sprLbA colorSpace;
    /**
     * Cached by getBitsPerComponent; 0 doubles as not read yet, so a dictionary without
     * BitsPerComponent is re-read on every call and keeps giving 0.
     */
    private int bitsPerComponent;
    /**
     * Set together with shadingFunction from entries 2 and 3 of a position-13 colour-space array;
     * decodeWithPalette combines the two into an sprWaA when colorComponents is 4.
     */
    private sprLbA shadingSpace;
    private sprZra shadingFunction;
    /**
     * Colour table taken from the fourth entry of an Indexed colour-space array, as string bytes
     * or decompressed stream data; decodeWithPalette and resolveColor index into it, and
     * decodeSmask reads its first three bytes.
     */
    private byte[] palette;
    /**
     * Set by decodeStream to whether any filter names were present; together with flateDecoded it
     * decides whether decodeByColorSpace trusts the palette for Indexed images.
     */
    private boolean hasFilters;
    /**
     * When true and BitsPerComponent is 1, decodeByColorSpace skips fixTransparency; it also gates
     * the JBIG2 image-mask branch inside fixTransparency.
     */
    private boolean ignoreDefaults;
    private String[] filterNames;
    /**
     * Set by decodeSmask on the soft-mask PdfImage it builds for JBIG2 data; while true,
     * decodeFallback skips the entry swap driven by a Decode array.
     */
    private boolean isJbig2;
    /**
     * Cached colour-space name; getColorSpaceName fills it and may replace it with the resolved
     * target of a named resource, so after the first call it can differ from the raw dictionary
     * entry.
     */
    private String colorSpaceName;
    /**
     * When 1, decodeFallback keeps oversized bitmaps at full size instead of shrinking them with
     * computeScale.
     */
    private int decodeMode;

    /**
     * Returns the Height entry as a float. When the entry converts to spryJa, the number comes
     * from the object its spr___37() returns; otherwise the entry is read directly. Gives 0
     * without a dictionary or Height entry, and getHeight then calls this again on every use
     * because it caches only non-zero values.
     */
    private float readHeight() {
        float value = 0;
        if (dictionary != null && dictionary.containsKey("Height")) {
            spryJa reference;
            if ((reference = sprHqb.spr___26(dictionary.get("Height"), spryJa.class)) != null) {
                return sprHqb.spr___26(reference.spr___37(), sprvla.class).spr___9();
            } else {
                value = sprHqb.spr___26(dictionary.get("Height"), sprvla.class).spr___9();
            }
        }

        return value;
    }

    /**
     * Loads the JBIG2Globals stream named in decodeParms. A globals stream whose Filter is
     * FlateDecode is passed through sprYLb and that output returned; otherwise the internal stream
     * is returned only when sprzUB.spr___7 accepts the filter name, and in any other case the
     * fresh empty sproCc comes back, which the caller's length check treats as no globals.
     */
    private sproCc readJbig2Globals(PdfDictionary decodeParms) {
        sproCc systemBytes = new sproCc();

        // The JBIG2Globals value is followed through spryJa to a dictionary, and the same object
        // is then viewed as a PdfStream to get its bytes.
        PdfDictionary globals = sprHqb.spr___26(sprHqb.spr___26(decodeParms.get("JBIG2Globals"), spryJa.class).spr___37(), PdfDictionary.class);
        sproCc globalsStream = sprHqb.spr___26(globals, PdfStream.class).getInternalStream();
        String filter = "";

        // Without a Filter entry the name stays empty, and that empty name is what the branch
        // below tests.
        if (globals.containsKey("Filter"))
            filter = sprHqb.spr___26(globals.get("Filter"), PdfName.class).getValue();

        if ("FlateDecode".equals(filter)) {
            globalsStream.spr___26(0);
            systemBytes = sprHqb.spr___26(new sprYLb().spr___37(globalsStream), sproCc.class);
        } else {
            if (sprzUB.spr___7(filter, "") == true) {
                systemBytes = globalsStream;
            }
        }
        return systemBytes;
    }

    /**
     * Runs the content bytes through each name from getFilters in order, each decoder taking the
     * previous output. A non-null holder lets the DCTDecode branch return as soon as ImageIO reads
     * the data, leaving the image in obj.spr__; getStream passes null so that shortcut is skipped
     * there. The method also sets hasFilters, flateDecoded and usesCryptFilter, which
     * decodeByColorSpace reads afterwards, so it must run first.
     */
    public sprAOa decodeStream(sprXpb<BufferedImage> obj) {
        // toArray keeps the original content bytes; only the position 24/25 branch replaces it,
        // and the DCTDecode colour-space conversion reads toArray rather than the current stream.
        byte[] toArray = getContentStream().spr___75();
        sproCc streamMemory = new sproCc(toArray);
        // With no filter names the content bytes come back unchanged and hasFilters is false.
        if (getFilters() != null && getFilters().length > 0) {
            hasFilters = true;
            // Filter order matters: for [ASCIIHexDecode DCTDecode] the hex text is decoded first
            // and the resulting JPEG bytes second.
            for (int i = 0; i < getFilters().length; i++) {
                streamMemory.spr___26(0);

                String currentFilter;
                if (!sprzUB.spr___54(currentFilter = getFilters()[i])) {
                    // Case labels are FILTER_NAMES positions; a name not in the list or at an
                    // unhandled position reaches default and leaves the stream unchanged for the
                    // next filter.
                    switch (FILTER_NAMES.spr__(currentFilter)) {
                        // Position 5 (LZWDecode) goes through sprxLb, whose result is cast back to
                        // sproCc and becomes the input for the next filter.
                        case 5:
                        case 26:
                            streamMemory = (sproCc) new sprxLb().spr___37(streamMemory);
                            break;

                        // Position 6 (FlateDecode). The predictor parameters start at predictor 1,
                        // 1 column, 1 colour and 8 bits, then take values from the image's
                        // BitsPerComponent and from DecodeParms when those exist.
                        case 6:
                        case 17:
                            try {
                                // Set before decoding, so a decode that throws sprdHa, which the
                                // empty catch below swallows while leaving the stream as it was,
                                // still counts as flate-decoded for decodeByColorSpace.
                                this.flateDecoded = true;

                                int predictor = 1;
                                int columns = 1;
                                int colors = 1;
                                int bpc = 8;

                                streamMemory.spr___26(0);

                                // The image's own BitsPerComponent applies only when there is no
                                // DecodeParms; the next block resets bpc to 8 before reading
                                // DecodeParms.
                                if (dictionary.containsKey("BitsPerComponent"))
                                    bpc = sprHqb.spr___26(dictionary.get("BitsPerComponent"), sprvla.class).spr___11();

                                if (dictionary.containsKey("DecodeParms")) {
                                    bpc = 8;

                                    spryc dpObj = dictionary.get("DecodeParms");

                                    // A spryJa that points at a dictionary is replaced by that
                                    // dictionary before the type tests below.
                                    if (dpObj instanceof spryJa && sprHqb.spr___26(dpObj, spryJa.class).spr___37() instanceof PdfDictionary)
                                        dpObj = sprHqb.spr___26(sprHqb.spr___26(dpObj, spryJa.class).spr___37(), PdfDictionary.class);

                                    PdfDictionary dp = null;

                                    // A string-form DecodeParms is turned into a dictionary
                                    // through sprEbA.spr___2; a value that is neither string nor
                                    // array is converted directly.
                                    if (dpObj instanceof spraLa)
                                        dp = sprEbA.spr___2(sprHqb.spr___26(dpObj, spraLa.class));
                                    else if (dpObj instanceof sprpja) {
                                        sprpja dpList = sprHqb.spr___26(dpObj, sprpja.class);
                                        // Each dictionary element overwrites dp, so for
                                        // [<</Predictor 2>> <</Predictor 12>>] only the second
                                        // dictionary supplies the parameters.
                                        for (int j = 0; j < dpList.spr___14(); j++) {
                                            if (dpList.spr___13(j) instanceof PdfDictionary)
                                                dp = sprHqb.spr___26(dpList.spr___13(j), PdfDictionary.class);
                                            else if (dpList.spr___13(j) instanceof spryJa)
                                                dp = sprHqb.spr___26(sprHqb.spr___26(dpList.spr___13(j), spryJa.class).spr___37(), PdfDictionary.class);
                                        }
                                    } else
                                        dp = sprHqb.spr___26(dpObj, PdfDictionary.class);

                                    if (dp != null) {
                                        if (dp.containsKey("Predictor"))
                                            predictor = sprHqb.spr___26(dp.get("Predictor"), sprvla.class).spr___11();
                                        if (dp.containsKey("Columns"))
                                            columns = sprHqb.spr___26(dp.get("Columns"), sprvla.class).spr___11();
                                        if (dp.containsKey("Colors"))
                                            colors = sprHqb.spr___26(dp.get("Colors"), sprvla.class).spr___11();
                                        if (dp.containsKey("BitsPerComponent"))
                                            bpc = sprHqb.spr___26(dp.get("BitsPerComponent"), sprvla.class).spr___11();
                                    }
                                }

                                sprOAA png = new sprOAA(streamMemory, predictor, columns, colors, bpc);
                                try {
                                    // Exceptions from spr___17 are printed and reading continues,
                                    // so a partly failed setup still yields whatever bytes can be
                                    // read.
                                    png.spr___17();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                png.spr___33(sprCnb$1.spr___4);

                                sproCc decMemory = new sproCc();
                                byte[] buf = new byte[4096];
                                int len;

                                // Reads in 4096-byte chunks until spr___10 returns 0 or less; 10
                                // 000 decoded bytes arrive as 4096, 4096 and 1808.
                                while ((len = png.spr___10(buf, 0, 4096)) > 0) {
                                    decMemory.spr___27(buf, 0, len);
                                }

                                decMemory.spr___26(0);
                                streamMemory = decMemory;
                            } catch (sprdHa e) {
                            }
                            break;

                        // Position 8 (JBIG2Decode). Global segments from DecodeParms are loaded
                        // into reader6 before the page data, the first page is decoded to bytes,
                        // copied row by row into a new bitmap and re-encoded, so later steps get
                        // an encoded image stream.
                        case 8: {
                            sproCc inMemory = streamMemory;
                            sprkAA reader6 = new sprkAA();
                            sproCc outMemory = new sproCc();

                            if (dictionary.containsKey("DecodeParms")) {
                                PdfDictionary decodeParms = null;

                                // A DecodeParms that does not convert to a dictionary is treated
                                // as an array, and its first element supplies JBIG2Globals.
                                if ((decodeParms = sprHqb.spr___26(dictionary.get("DecodeParms"), PdfDictionary.class)) != null) {
                                    if (decodeParms.containsKey("JBIG2Globals")) {
                                        outMemory = readJbig2Globals(decodeParms);
                                    }
                                } else {
                                    sprpja dparray = sprHqb.spr___26(dictionary.get("DecodeParms"), sprpja.class);
                                    decodeParms = sprHqb.spr___26(dparray.spr___13(0), PdfDictionary.class);

                                    if (decodeParms.containsKey("JBIG2Globals")) {
                                        outMemory = readJbig2Globals(decodeParms);
                                    }
                                }
                                // Only non-empty globals are handed to reader6; an empty result
                                // from readJbig2Globals skips this.
                                if (outMemory.spr___45() > 0) {
                                    outMemory.spr___36((int) outMemory.spr___45());
                                    reader6.spr___14(outMemory.spr___32());
                                }
                            }

                            // The whole current stream becomes the page data, and page 0 is
                            // decoded into buf1.
                            reader6.spr___45(inMemory.spr___75());
                            sprwAA reader6Var = reader6.spr___8(0);
                            byte[] buf1 = reader6Var.spr___9(true);

                            // Format code 196865 is the code getScaleFactor maps to 0.125 and one
                            // of the three codes fixTransparency edits through spr___66().
                            sprqic jb6 = new sprqic((int) getWidth(), (int) getHeight(), 196865);

                            sprvFc bitmapData = jb6.spr___130(new sprdec(0, 0, (int) getWidth(), (int) getHeight()), 3, jb6.spr_());

                            // stride is the number of bytes per decoded row in buf1. Below 8 bits
                            // per pixel bytesPerPixel is 0 and the row is rounded up: width 10 at
                            // 1 bit gives 10 × 1 / 8 = 1 plus 1 for the remainder, 2 bytes.
                            int bitsPerPixel = sprKFc.spr___104(jb6.spr_());
                            int bytesPerPixel = bitsPerPixel / 8;
                            int stride = bytesPerPixel * (int) getWidth();
                            if (bytesPerPixel == 3) {
                                stride = bytesPerPixel * (int) getWidth();
                            } else if (bytesPerPixel == 0) {
                                stride = (int) getWidth() * bitsPerPixel / 8;
                                if ((int) getWidth() * bitsPerPixel % 8 != 0) {
                                    stride++;
                                }
                            } else if (bytesPerPixel == 1) {
                                stride = jb6.spr___109();
                            }
                            int k = 0;
                            // outsize starts at the bitmap's base address from
                            // spr___10().spr___14(). The source moves by stride while the
                            // destination moves by bitmapData.spr___37(), so packed source rows
                            // land at the bitmap's own row step.
                            long outsize = bitmapData.spr___10().spr___14();
                            for (int i1 = 0; i1 < getHeight(); i1++) {
                                // copy one row of decoded JBIG2 data into the bitmap
                                spreXB.spr___34(buf1, k, new sprtCc(outsize), stride);
                                k += stride;
                                outsize += bitmapData.spr___37();
                            }

                            // spr___128 gets the same bitmapData after the copy and before
                            // encoding, so the encoding below sees the copied rows.
                            jb6.spr___128(bitmapData);

                            sprKFc bmp = sprHqb.spr___26(jb6, sprKFc.class);
                            sproCc encoded = new sproCc();
                            // The bitmap is encoded with sprFGc.spr___24() into a new stream and
                            // disposed; the encoded bytes, not raw pixels, become the input for
                            // any later filter.
                            bmp.spr___37(encoded, sprFGc.spr___24());
                            bmp.dispose();

                            encoded.spr___26(0);
                            streamMemory = encoded;
                            break;
                        }

                        // Position 16 (DCTDecode). Data is decoded here only for DeviceCMYK,
                        // DeviceGray and ICCBased images with both sides under 10 000, or for the
                        // two colour spaces of the else branch; in other cases the stream passes
                        // on unchanged.
                        case 15:
                        case 16:
                            if (("DeviceCMYK".equals(getColorSpaceName()) || "DeviceGray".equals(getColorSpaceName()) || "ICCBased".equals(getColorSpaceName()))
                                    && getWidth() < 10000 && getHeight() < 10000) {
                                // When DCTDecode is the only filter and a holder was given,
                                // ImageIO tries the data first; on success the image goes into
                                // obj.spr__ and the method returns this step's input at once. Any
                                // exception falls through to sprOXa.
                                if (getFilters().length == 1 && obj != null) {
                                    try {
                                        obj.spr__ = ImageIO.read(streamMemory.spr___19());
                                        streamMemory.spr___26(0);
                                        return streamMemory;
                                    } catch (Exception e1) {
                                    }
                                }
                                sprOXa reader5 = new sprOXa(streamMemory);
                                sproCc mem5 = new sproCc();
                                // Each Decode pair (d0, d1) becomes ((d1 − d0) × 256, d0 × ymax).
                                // At 8 bits ymax is 255, so [0 1] gives (256, 0), which changes
                                // nothing, while [1 0] gives (−256, 255) and sets isDecoder; only
                                // then is the array handed to reader5.
                                if (dictionary.containsKey("Decode")) {
                                    sprpja decode = null;

                                    if ((decode = sprHqb.spr___26(dictionary.get("Decode"), sprpja.class)) == null && decode instanceof spryc) {
                                        decode = (sprpja) sprHqb.spr___22(sprHqb.spr___26(dictionary.get("Decode"), spryc.class));
                                    }

                                    if (decode != null) {
                                        int[] d = decode.spr___21();
                                        // Pairs are read two at a time, so count is expected to be
                                        // even.
                                        int count = decode.spr___14();
                                        int[] decodearray = new int[count];
                                        boolean isDecoder = false;
                                        int ymax = (1 << getBitsPerComponent()) - 1;
                                        for (int x = 0; x < count; x += 2) {
                                            decodearray[x] = (d[x + 1] - d[x]) * 256;
                                            decodearray[x + 1] = d[x] * ymax;
                                            if (decodearray[x] != 256 || decodearray[x + 1] != 0) isDecoder = true;
                                        }
                                        if (isDecoder) {
                                            reader5.spr___11(decodearray);
                                        }
                                    }
                                }
                                // sprOXa writes its output into mem5, which replaces the stream.
                                reader5.spr___74(mem5);
                                mem5.spr___26(0);
                                streamMemory = mem5;
                            } else if (sprpI.spr___2("").equals(getColorSpaceName())
                                    || (sprVoA.spr__("").equals(getColorSpaceName()) && getWidth() < 10000 && getHeight() < 10000)) {
                                // The name from sprpI.spr___2 matches at any size, the one from
                                // sprVoA.spr__ only with both sides under 10 000;
                                // readColorSpaceEncoded receives toArray, the content bytes as
                                // read at the start or after a position 24/25 step, not this
                                // step's input.
                                streamMemory = readColorSpaceEncoded(findColorSpace(getColorSpaceName()), (int) getWidth(), (int) getHeight(), toArray);
                            }
                            break;

                        // Positions 18 and 19. usesCryptFilter is set for decodeByColorSpace, and
                        // the bytes are decoded by sprEbA.spr___10 together with the image
                        // dictionary; an exception is printed and leaves an empty array, so the
                        // stream becomes empty.
                        case 18:
                        case 19: {
                            usesCryptFilter = true;
                            streamMemory.spr___26(0);
                            byte[] bytes = streamMemory.spr___75();

                            byte[] data = new byte[0];
                            try {
                                data = sprEbA.spr___10(dictionary, bytes);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            streamMemory = new sproCc(data);
                            streamMemory.spr___26(0);
                            break;
                        }

                        // Position 20 (RunLengthDecode) through sprxaA.spr__; as in the other
                        // byte-array branches, a failure yields an empty stream rather than the
                        // old one.
                        case 20:
                        case 21: {
                            streamMemory.spr___26(0);
                            byte[] data = new byte[0];
                            try {
                                data = sprxaA.spr__(streamMemory.spr___75(), null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            streamMemory = new sproCc(data);
                            streamMemory.spr___26(0);
                            break;
                        }

                        // Position 22 (ASCIIHexDecode) through sprHAA; a thrown exception leaves
                        // bytes1 empty.
                        case 22:
                        case 23: {
                            sprHAA rd = new sprHAA();
                            byte[] bytes1 = new byte[0];
                            try {
                                bytes1 = rd.spr___9(streamMemory.spr___75(), null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            streamMemory = new sproCc(bytes1);
                            streamMemory.spr___26(0);
                            break;
                        }

                        // Positions 24 and 25 go through sprmob, and toArray is updated too, so a
                        // later DCTDecode conversion for the two special colour spaces reads these
                        // decoded bytes.
                        case 24:
                        case 25:
                            streamMemory = (sproCc) new sprmob().spr___37(streamMemory);
                            toArray = streamMemory.spr___75();
                            break;

                        // Position 27 (JPXDecode). The remaining stream is read into one array and
                        // decoded by sprkXa.spr___2, which is told whether the space is
                        // DeviceCMYK.
                        case 27: {
                            boolean isCmyk = false;
                            if ("DeviceCMYK".equals(getColorSpaceName())) {
                                isCmyk = true;
                            }
                            byte[] jpxData = new byte[(int) streamMemory.spr___45()];
                            streamMemory.spr___10(jpxData, 0, jpxData.length);
                            sprqic decoded = null;
                            try {
                                decoded = (sprqic) sprkXa.spr___2(new sproCc(jpxData), isCmyk);
                            } catch (Exception e) {
                            }
                            sproCc converted = null;
                            // For the two special colour spaces the decoded pixels are converted
                            // through findColorSpace by convertBitmapColors, sized from the
                            // decoded bitmap's spr___109() and spr___74().
                            if (sprpI.spr___2("").equals(getColorSpaceName())
                                    || sprVoA.spr__("").equals(colorSpaceName)) {
                                converted = convertBitmapColors(findColorSpace(getColorSpaceName()), decoded.spr___109(), decoded.spr___74(), decoded);
                            }
                            // When no conversion ran or it returned null, the decoded bitmap
                            // itself is encoded with sprFGc.spr_____126() and used; the decoded
                            // bitmap is disposed either way.
                            if (converted == null) {
                                converted = new sproCc();
                                decoded.spr___37(converted, sprFGc.spr_____126());
                            }
                            decoded.dispose();
                            converted.spr___26(0);
                            streamMemory = converted;
                            break;
                        }

                        default:
                            break;
                    }
                }
            }
        } else
            hasFilters = false;

        // Whichever stream the last filter left is returned after spr___26(0), as is the original
        // content when no filter applied.
        streamMemory.spr___26(0);
        return streamMemory;
    }

    /**
     * Builds the bitmap by trying decoders in turn and stops at the first that gives one. With a
     * listeners event set, the static imageLoader does the work and its result is loaded instead.
     * Otherwise the stream is decoded, an ImageIO image from the DCTDecode shortcut is returned
     * directly, and decodeSmask, a JPX ImageIO read and decodeByColorSpace follow in that order.
     * Any exception returns null, with a message printed only when sprjKa.spr___2().spr___2 is
     * set.
     */
    public sprKFc loadBitmap(boolean replaceWhite) {
        try {
            masked = false;
            sprucA img2 = new sprucA(this);
            // The event field is static, so this route applies to every instance once listeners
            // exist.
            if (listeners != null) {
                imageLoader.spr___5(null, img2);
                return sprKFc.spr___108(img2.spr___11());
            }
            sprXpb<BufferedImage> obj = new sprXpb<>(null);
            sprAOa bs = decodeStream(obj);
            // A non-null obj.spr__ means ImageIO already read the DCT data, so the returned stream
            // is not used.
            if (obj != null && obj.spr__ != null) {
                return sprqic.spr___131(obj.spr__);
            }

            bs.spr___26(0);
            // decodeSmask gives a bitmap for sample counts of 3 or 4 bytes per pixel (1 for
            // DeviceGray) or for a suitable soft mask; null moves on to the next attempt.
            sprKFc image = decodeSmask(bs);
            if (image != null)
                bs.spr___74();

            // The JPX read runs only when there is no image yet, the first filter name is
            // non-empty and the last filter is JPXDecode, whose branch in decodeStream left an
            // encoded image stream.
            if (image == null && getFilterName().length() > 0 && "JPXDecode".equals(getFilters()[getFilters().length - 1])) {
                try {
                    image = sprqic.spr___131(ImageIO.read(bs.spr___19()));
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (getSoftMaskStream() != null && getSoftMaskStream() instanceof PdfStream) {
                    PdfImage s1 = new PdfImage(resources, getSoftMaskStream());
                    sprKFc draw1 = s1.decodeToBitmap();
                    // The decoded soft mask replaces the image only when it is larger in both
                    // directions; equal or smaller masks leave the JPX image in place.
                    if (draw1.spr___109() > image.spr___109() && draw1.spr___74() > image.spr___74())
                        image = draw1;
                }
            }
            if (image == null)
                image = decodeByColorSpace(bs, replaceWhite);
            double scale;
            if (image != null) {
                boolean memoryCritial = false;
                // With a 4000 × 4000 image and scale 4.0, 4000 × 4000 × 4 = 64 000 000 exceeds 52
                // 428 800, so spreDc.spr___8() is called; the image itself is returned unchanged.
                scale = getScaleFactor(image.spr_());
                if (image.spr___109() * image.spr___74() * scale > 5.24288E07)
                    memoryCritial = true;

                if (memoryCritial)
                    spreDc.spr___8();
            }
            return image;
        } catch (Exception e) {
            if (sprjKa.spr___2().spr___2) {
                System.out.println(new StringBuilder().insert(0, sprpI.spr___2("")).append(e.getMessage()).append("\n").append(e.getStackTrace()).toString());
            }
            return null;
        }
    }

    /**
     * Lazily reads Width; a zero width is not cached, so a missing entry is looked up again on
     * each call.
     */
    public float getWidth() {
        if (width == 0)
            width = readWidth();
        return width;
    }

    public float getHeight() {
        if (height == 0) {
            height = readHeight();
        }
        return height;
    }

    /**
     * Stores into a static field shared by every PdfImage and returns the same value.
     */
    public static sprCBA setDefaultListener(sprCBA value) {
        listener = value;
        return value;
    }

    /**
     * Works on the static listeners event, so the change affects every instance.
     */
    public void removeListener(sprCBA listener) {
        listeners.remove(listener);
    }

    public void addListener(sprCBA listener) {
        listeners.add(listener);
    }

    /**
     * Leaves dictionary and resources null; readWidth, readHeight, readBitsPerComponent,
     * readFilterName and readFilters check for a null dictionary and give 0 or empty results.
     */
    public PdfImage() {
        decodeMode = 0;
        hasFilters = false;
        isJbig2 = false;
        cacheable = true;
        ignoreDefaults = false;
    }

    /**
     * The object is converted to a PdfDictionary here and later viewed as a PdfStream by
     * getContentStream, so it must be a stream object for decoding to work.
     */
    public PdfImage(spriA resources, spryc object) {
        decodeMode = 0;
        hasFilters = false;
        isJbig2 = false;
        cacheable = true;
        ignoreDefaults = false;
        dictionary = sprHqb.spr___26(object, PdfDictionary.class);
        this.resources = resources;
    }

    private static Event<sprCBA> listeners;
    private static sprCBA listener;
    /**
     * Static handler that loadBitmap calls through spr___5 when listeners is non-null.
     */
    private static sprCBA imageLoader;
    public static Event<sprCBA> onChange = new Event<sprCBA>() {
    };

    /**
     * Passes no holder, so the DCTDecode shortcut is skipped and the caller gets decoded or
     * passed-through bytes.
     */
    public sprAOa getStream() {
        return decodeStream(null);
    }

    /**
     * Caches the first filter name; setFilterName can override it without touching the filter list
     * decodeStream applies.
     */
    public String getFilterName() {
        if (filterName == null) {
            filterName = readFilterName();
        }
        return filterName;
    }


    /**
     * Fetched once from the dictionary viewed as a PdfStream; a stream set through
     * setStreamContent is what later calls return.
     */
    public sproCc getContentStream() {
        if (streamContent == null) {
            streamContent = sprHqb.spr___26(dictionary, PdfStream.class).getInternalStream();
        }

        return (sproCc) streamContent;
    }

    /**
     * Cached after the first read; setFilterNames replaces the list, changing which decoders
     * decodeStream runs.
     */
    public String[] getFilters() {
        if (filterNames == null) {
            filterNames = readFilters();
        }
        return filterNames;
    }

    /**
     * Resolving the name also sets bytesPerRow, colorComponents, palette, lookupTable, whitePoint
     * and the shading fields as a side effect of resolveColorSpace. A name starting with '/' names
     * a resource: it is looked up in the ColorSpace dictionary of resources.spr___15() first, else
     * of resources.spr___8(), and a found entry is wrapped in a new dictionary under ColorSpace
     * and resolved again. The lookup block runs on every call, not only the first.
     */
    public String getColorSpaceName() {
        if (colorSpaceName == null) {
            colorSpaceName = readColorSpace(dictionary, true);
        }
        if (!sprzUB.spr___54(colorSpaceName) && colorSpaceName.charAt(0) == '/') {
            // The first resource source is used only when its ColorSpace is a dictionary; the
            // second also accepts a spryJa pointing to one.
            if (resources.spr___15() != null && resources.spr___15().spr___9("ColorSpace") && resources.spr___15().spr___12("ColorSpace") instanceof PdfDictionary) {
                PdfDictionary temp = sprHqb.spr___26(resources.spr___15().spr___12("ColorSpace"), PdfDictionary.class);
                if (temp.containsKey(sprzUB.spr___99(colorSpaceName, '/'))) {
                    PdfDictionary dnew = new PdfDictionary();
                    dnew.getItems().addItem(new PdfName("ColorSpace"), temp.get(sprzUB.spr___99(colorSpaceName, '/')));
                    colorSpaceName = readColorSpace(dnew, true);
                }
            } else if (resources.spr___8() != null && resources.spr___8().spr___9("ColorSpace")) {
                PdfDictionary temp = null;
                if (resources.spr___8().spr___12("ColorSpace") instanceof PdfDictionary) {
                    temp = sprHqb.spr___26(resources.spr___8().spr___12("ColorSpace"), PdfDictionary.class);
                } else if (resources.spr___8().spr___12("ColorSpace") instanceof spryJa) {
                    temp = sprHqb.spr___26(sprHqb.spr___26(resources.spr___8().spr___12("ColorSpace"), spryJa.class).spr___37(), PdfDictionary.class);
                }
                if (temp != null && temp.containsKey(sprzUB.spr___99(colorSpaceName, '/'))) {
                    PdfDictionary dnew = new PdfDictionary();
                    dnew.getItems().addItem(new PdfName("ColorSpace"), temp.get(sprzUB.spr___99(colorSpaceName, '/')));
                    colorSpaceName = readColorSpace(dnew, true);
                }
            }
        }

        // A name still starting with '/' after the lookup, as when no resource held it, is passed
        // through sprzUB.spr___99 with '/', and that result becomes the cached value.
        if (!sprzUB.spr___54(colorSpaceName) && colorSpaceName.charAt(0) == '/') {
            colorSpaceName = sprzUB.spr___99(colorSpaceName, '/');
        }

        return colorSpaceName;
    }

    /**
     * decodeMode 1 turns off downscaling in decodeFallback; the constructors start it at 0.
     */
    public int getDecodeMode() {
        return decodeMode;
    }

    public void setDecodeMode(int value) {
        decodeMode = value;
    }

    public boolean isIgnoreDefaults() {
        return ignoreDefaults;
    }

    public void setIgnoreDefaults(boolean value) {
        ignoreDefaults = value;
    }

    /**
     * Replaces the cached filter list that getFilters returns and decodeStream applies.
     */
    public void setFilterNames(String[] value) {
        filterNames = value;
    }

    /**
     * Replaces the raw content that decodeStream starts from.
     */
    public void setStreamContent(sproCc value) {
        streamContent = value;
    }

    public boolean isMasked() {
        return masked;
    }

    public void setMasked(boolean value) {
        masked = value;
    }

    public boolean cacheable;

    /**
     * Cached only when non-zero, as with width and height.
     */
    public int getBitsPerComponent() {
        if (bitsPerComponent == 0)
            bitsPerComponent = readBitsPerComponent();
        return bitsPerComponent;
    }

    public void setFilterName(String value) {
        filterName = value;
    }

    /**
     * Integer value of BitsPerComponent, or 0 when the dictionary or the entry is missing.
     */
    private int readBitsPerComponent() {
        int value = 0;
        if (dictionary != null && dictionary.containsKey("BitsPerComponent")) {
            value = sprHqb.spr___26(dictionary.get("BitsPerComponent"), sprvla.class).spr___11();
        }

        return value;
    }

    /**
     * Resolves a ColorSpace value to a name and, as it goes, sets bytesPerRow, colorComponents and
     * the colour tables that decodeByColorSpace and decodeWithPalette rely on. A spryJa is
     * followed first, and a string written as "[...]" is parsed into an array by parseContents.
     * Simple names set fields for the device spaces; arrays are keyed by the name in their first
     * entry. With more false, an Indexed array is named but its base and palette are not read,
     * which is how the Indexed branch resolves its base without going deeper.
     */
    private String resolveColorSpace(spryc colorSpaceObject, boolean more) {
        String name = "";

        if (colorSpaceObject instanceof spryJa)
            colorSpaceObject = sprHqb.spr___26(colorSpaceObject, spryJa.class).spr___37();

        // Example: the string "[/Indexed /DeviceRGB 1 <FF000000FF00>]" loses its brackets and the
        // inside is tokenised into a name, a name, a number and a string.
        if (colorSpaceObject instanceof spraLa && sprHqb.spr___26(colorSpaceObject, spraLa.class).spr___28().length() > 0 && sprHqb.spr___26(colorSpaceObject, spraLa.class).spr___28().charAt(0) == '[' &&
                sprHqb.spr___26(colorSpaceObject, spraLa.class).spr___28().charAt(sprHqb.spr___26(colorSpaceObject, spraLa.class).spr___28().length() - 1) == ']') {
            String colorSpaceName = sprHqb.spr___26(colorSpaceObject, spraLa.class).spr___28();
            colorSpaceObject = parseContents(colorSpaceName.substring(1, 1 + (colorSpaceName.length() - 2)));
        }

        if (colorSpaceObject instanceof PdfName || colorSpaceObject instanceof spraLa) {
            if (colorSpaceObject instanceof PdfName) {
                PdfName objName = sprHqb.spr___26(colorSpaceObject, PdfName.class);
                name = objName.getValue();
            } else {
                spraLa objName1 = sprHqb.spr___26(colorSpaceObject, spraLa.class);
                name = objName1.spr___28();
            }

            if (!sprzUB.spr___54(name) && name.charAt(0) == '/') {
                sprzUB.spr___99(name, '/');
            }

            // Position 9 is DeviceGray: width 10 at 1 bit gives (10 + 7) / 8 = 2 bytes per row.
            // Position 11 (DeviceCMYK) sets only the component code, leaving bytesPerRow as it
            // was.
            switch (FILTER_NAMES.spr__(name)) {
                case 9:
                case 10:
                    bytesPerRow = ((int) getWidth() * getBitsPerComponent() + 7) / 8;
                    colorComponents = 0;
                    break;
                case 11:
                    colorComponents = 1;
                    break;
                // Position 12 (DeviceRGB): three samples per pixel, so width 10 at 8 bits gives
                // (240 + 7) / 8 = 30 bytes.
                case 12:
                    bytesPerRow = ((int) getWidth() * getBitsPerComponent() * 3 + 7) / 8;
                    colorComponents = 2;
                    break;
                default:
                    break;
            }
        } else {
            // Anything not already an array is followed through spryJa, and the target is
            // converted to an array.
            sprpja csArray = null;
            if (colorSpaceObject instanceof sprpja) {
                csArray = sprHqb.spr___26(colorSpaceObject, sprpja.class);
            } else {
                csArray = sprHqb.spr___26(sprHqb.spr___26(colorSpaceObject, spryJa.class).spr___37(), sprpja.class);
            }

            String csName = "";

            if (csArray != null) {
                // A first entry that is not a PdfName leaves name as the empty string it started
                // with.
                if (csArray.spr___13(0) instanceof PdfName) {
                    PdfName objName = sprHqb.spr___26(csArray.spr___13(0), PdfName.class);
                    name = objName.getValue();
                }

                switch (FILTER_NAMES.spr__(name)) {
                    // Position 0: one sample per pixel, and when the array has exactly two entries
                    // the parameter dictionary's WhitePoint fills whitePoint; that array needs at
                    // least three numbers, since the first three are read.
                    case 0:
                        bytesPerRow = (int) (getWidth() * getBitsPerComponent() + 7f) / 8;
                        colorComponents = 0;
                        if (csArray.spr___14() == 2) {
                            PdfDictionary params = new PdfDictionary();
                            if (csArray.spr___13(1) instanceof PdfDictionary)
                                params = sprHqb.spr___26(csArray.spr___13(1), PdfDictionary.class);
                            else if (csArray.spr___13(1) instanceof spryJa)
                                params = sprHqb.spr___26(sprHqb.spr___26(csArray.spr___13(1), spryJa.class).spr___37(), PdfDictionary.class);

                            if (params != null && params.containsKey("WhitePoint") && params.get("WhitePoint") instanceof sprpja) {
                                sprpja point = sprHqb.spr___26(params.get("WhitePoint"), sprpja.class);
                                whitePoint = new float[point.spr___14()];
                                whitePoint[0] = sprHqb.spr___26(point.spr___13(0), sprvla.class).spr___9();
                                whitePoint[1] = sprHqb.spr___26(point.spr___13(1), sprvla.class).spr___9();
                                whitePoint[2] = sprHqb.spr___26(point.spr___13(2), sprvla.class).spr___9();
                            }
                        }
                        break;
                    // Position 1 holds Indexed. The base space in the second entry is resolved
                    // with more false, which sets colorComponents for device bases, and DeviceRGB
                    // then sets 2 explicitly. The palette in the fourth entry is read by at most
                    // one of the blocks below, chosen by that code, and bytesPerRow becomes one
                    // index per pixel, e.g. width 10 at 4 bits gives (40 + 7) / 8 = 5.
                    case 2:
                    case 1:
                        if (more) {
                            if (csArray.spr___13(1) instanceof spryJa)
                                csName = resolveColorSpace(sprHqb.spr___26(csArray.spr___13(1), spryJa.class).spr___37(), false);
                            else
                                csName = resolveColorSpace(csArray.spr___13(1), false);

                            // get color components
                            if ("DeviceRGB".equals(csName))
                                colorComponents = 2;

                            if (colorComponents == 0 || colorComponents == 4) {
                                spryc paletteObject = null;
                                if (csArray.spr___13(3) instanceof spryJa) {
                                    paletteObject = sprHqb.spr___26(csArray.spr___13(3), spryJa.class).spr___37();
                                } else
                                    paletteObject = csArray.spr___13(3);

                                // A string palette uses spr___16() bytes with the first 10 dropped
                                // when its text starts with the prefix from sprVoA.spr__,
                                // otherwise spr___36(); a stream palette is decompressed and its
                                // data taken.
                                if (paletteObject instanceof spraLa) {
                                    byte[] l = sprHqb.spr___26(paletteObject, spraLa.class).spr___16();
                                    if (sprHqb.spr___26(paletteObject, spraLa.class).spr___28().startsWith(sprVoA.spr__(""))) {
                                        palette = new byte[l.length - 10];
                                        System.arraycopy(l, 10, palette, 0, l.length - 10);
                                    } else
                                        palette = sprHqb.spr___26(paletteObject, spraLa.class).spr___36();
                                } else if (paletteObject instanceof PdfStream) {
                                    PdfStream str = sprHqb.spr___26(paletteObject, PdfStream.class);
                                    str.decompress();
                                    palette = sprHqb.spr___26(paletteObject, PdfStream.class).getData();
                                }

                                bytesPerRow = (int) (getWidth() * getBitsPerComponent() + 7f) / 8;
                            }

                            if (colorComponents == 1) {
                                spryc paletteObject = null;
                                if (csArray.spr___13(3) instanceof spryJa) {
                                    paletteObject = sprHqb.spr___26(csArray.spr___13(3), spryJa.class).spr___37();
                                } else
                                    paletteObject = csArray.spr___13(3);

                                if (paletteObject instanceof spraLa) {
                                    byte[] l = sprHqb.spr___26(paletteObject, spraLa.class).spr___16();
                                    // Same palette read as above, but this block tests the prefix
                                    // from sprpI.spr___2 instead.
                                    if (sprHqb.spr___26(paletteObject, spraLa.class).spr___28().startsWith(sprpI.spr___2(""))) {
                                        palette = new byte[l.length - 10];
                                        System.arraycopy(l, 10, palette, 0, l.length - 10);
                                    } else
                                        palette = sprHqb.spr___26(paletteObject, spraLa.class).spr___36();
                                } else if (paletteObject instanceof PdfStream) {
                                    PdfStream str = sprHqb.spr___26(paletteObject, PdfStream.class);
                                    str.decompress();
                                    palette = sprHqb.spr___26(paletteObject, PdfStream.class).getData();
                                }

                                bytesPerRow = (int) (getWidth() * getBitsPerComponent() + 7f) / 8;
                            }

                            if (colorComponents == 2) {
                                spryc paletteObject = null;
                                if (csArray.spr___13(3) instanceof spryJa) {
                                    paletteObject = sprHqb.spr___26(csArray.spr___13(3), spryJa.class).spr___37();
                                } else
                                    paletteObject = csArray.spr___13(3);

                                if (paletteObject instanceof spraLa) {
                                    byte[] l = sprHqb.spr___26(paletteObject, spraLa.class).spr___16();
                                    if (sprHqb.spr___26(paletteObject, spraLa.class).spr___28().startsWith(sprVoA.spr__(""))) {
                                        palette = new byte[l.length - 10];
                                        System.arraycopy(l, 10, palette, 0, l.length - 10);
                                    } else
                                        palette = sprHqb.spr___26(paletteObject, spraLa.class).spr___36();
                                } else if (paletteObject instanceof PdfStream) {
                                    PdfStream str = sprHqb.spr___26(paletteObject, PdfStream.class);
                                    str.decompress();
                                    palette = sprHqb.spr___26(paletteObject, PdfStream.class).getData();
                                }
                                bytesPerRow = (int) (getWidth() * getBitsPerComponent() + 7f) / 8;
                                // The code moves from 2 to 3 once the palette is read, marking an
                                // Indexed space over RGB; decodeSmask looks for this value
                                // together with a 6-byte palette.
                                colorComponents = 3;
                            }
                        }
                        break;
                    // Position 3 holds ICCBased. The stream in the second entry is read, and the
                    // number n taken from it through sprpCA.spr___52 picks the layout: 1 gives one
                    // sample per pixel, 3 gives RGB and 4 gives CMYK, each storing the
                    // decompressed stream as lookupTable. Example: width 10 at 8 bits with n = 4
                    // gives (320 + 7) / 8 = 40 bytes per row.
                    case 3:
                        PdfStream lookupvalue = null;

                        if (csArray.spr___13(1) instanceof PdfStream)
                            lookupvalue = sprHqb.spr___26(csArray.spr___13(1), PdfStream.class);
                        else
                            lookupvalue = sprHqb.spr___26(sprHqb.spr___26(csArray.spr___13(1), spryJa.class).spr___37(), PdfStream.class);

                        int n = sprHqb.spr___26(sprpCA.spr___52(lookupvalue, ""), sprvla.class).spr___11();
                        if (n == 1) {
                            bytesPerRow = (int) (getWidth() * getBitsPerComponent() + 7f) / 8;
                            colorComponents = 0;
                            lookupvalue.decompress();
                            lookupTable = lookupvalue.getData();
                        } else if (n == 3) {
                            bytesPerRow = (int) (getWidth() * getBitsPerComponent() * 3f + 7f) / 8;
                            colorComponents = 2;
                            lookupvalue.decompress();
                            lookupTable = lookupvalue.getData();
                        } else if (n == 4) {
                            bytesPerRow = (int) (getWidth() * getBitsPerComponent() * 4f + 7f) / 8;
                            colorComponents = 1;
                            lookupvalue.decompress();
                            lookupTable = lookupvalue.getData();
                        }

                        // Any other n leaves bytesPerRow and colorComponents unchanged; the
                        // returned name is the first array entry either way.
                        name = sprHqb.spr___26(csArray.spr___13(0), PdfName.class).getValue();
                        break;
                    // Position 13: the space in entry 2 and the function in entry 3 are stored for
                    // decodeWithPalette; failures are printed and leave the fields as they were,
                    // yet colorComponents still becomes 4 and the method returns here.
                    case 13:
                        try {
                            shadingSpace = sprLbA.spr___9(csArray.spr___13(2), null);
                            shadingFunction = sprZra.spr___14(csArray.spr___13(3));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        colorComponents = 4;
                        return name;
                    // Position 14 is treated as three samples per pixel, but only at 1, 8 or 16
                    // bits; other depths leave the fields untouched.
                    case 14:
                        if (getBitsPerComponent() == 1 || getBitsPerComponent() == 8 || getBitsPerComponent() == 16) {
                            bytesPerRow = (int) (getWidth() * getBitsPerComponent() * 3f + 7f) / 8;
                            colorComponents = 2;
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        return name;
    }

    /**
     * Rebuilds one-byte-per-pixel gray samples from smaskInData and returns them as a bitmap of
     * the image's size. The stream is first read into pixel; at 8 bits each row of width bytes is
     * then read again and undone as a running sum: the first colors bytes are copied and every
     * later byte is added to the output byte colors places before it. With colors 1, row bytes 10,
     * 5, 5 give 10, 15, 20, wrapping at 256.
     */
    public sprqaA decodeRaw(sprAOa smaskInData) {
        int bpc = this.getBitsPerComponent();
        int colors = this.getColors();
        int columns = this.getColumns();

        int width = (int) this.getWidth();
        int height = (int) this.getHeight();

        // One byte per pixel, so the buffer holds height × width bytes and the input is expected
        // to supply that many for the first read.
        byte[] pixel = new byte[height * width];
        byte[] curr = new byte[width];

        smaskInData.spr___26(0);
        smaskInData.spr___10(pixel, 0, height * width);
        smaskInData.spr___26(0);

        int rowOffset = 0;
        long currentOffset = 0;
        int currentBuf = 0;
        int leftOver8 = 0;
        int bitOffset = 0;
        int leftOverBits = 0;
        if (bpc == 1) {
            byte current = (byte) (curr[rowOffset] & 0xff);
            int buffered = currentBuf << 8 | current & 0xff;
            pixel[(int) currentOffset] = (byte) (((current & 0xff) ^ (buffered >> colors)) & 0xff);
        } else if (bpc == 8) {
            for (int i = 0; i < height; i++) {
                smaskInData.spr___10(curr, 0, width);
                int j = 0;

                for (; j < colors; j++) {
                    pixel[(int) currentOffset++] = curr[j];
                }

                for (; j < width; j++) {
                    pixel[(int) currentOffset] = (byte) ((pixel[(int) (currentOffset - colors)] & 0xff) + (curr[j] & 0xff));
                    currentOffset += 1;
                }
            }
        } else {
            // Other depths unpack columns × colors samples of bpc bits, keep running sums per
            // colour masked to bpc bits, and repack them eight bits at a time; a partial byte left
            // at the end is flushed after the loop.
            int[] predictors = new int[colors + 1];
            int mask = (1 << bpc) - 1;
            for (int i = 0; i < columns; i++) {
                for (int j = 0; j < colors; j++) {
                    if (bitOffset < bpc) {
                        int next = curr[rowOffset++] & 0xff;
                        bitOffset += 8;
                        currentBuf = (currentBuf << 8) | (next & 0xff);
                    }
                    predictors[j] = predictors[j] + (currentBuf >> (bitOffset - bpc)) & mask;
                    bitOffset -= bpc;
                    leftOver8 = (leftOver8 << bpc) | predictors[j];
                    if ((leftOverBits += bpc) >= 8) {
                        pixel[(int) currentOffset++] = (byte) ((leftOver8 >> (leftOverBits - 8)) & 0xff);
                        leftOverBits -= 8;
                    }
                }
            }

            if (leftOverBits > 0)
                pixel[(int) currentOffset] = (byte) ((leftOver8 << (8 - leftOverBits)) + (currentBuf & ((1 << (8 - leftOverBits)) - 1)));
        }

        smaskInData.spr___26(0);

        // Each byte supplies the last three arguments of sprxhc.spr___8 with 255 first, so every
        // pixel gets equal values in those three places.
        sprqaA maskImg = new sprqaA(width, height);
        int index = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int r = pixel[index] & 0xff;
                int g = pixel[index] & 0xff;
                byte b = pixel[index];
                index++;
                maskImg.spr___9(x, y, sprxhc.spr___8(255, r, g, b & 0xff));
            }
        }

        return maskImg;
    }

    /**
     * Colors from DecodeParms when it is a dictionary or a spryJa pointing to one; no dictionary,
     * an array-valued DecodeParms or a missing key all give 1.
     */
    public int getColors() {
        PdfDictionary decode = null;
        if (dictionary == null)
            return 1;
        else if (dictionary.get("DecodeParms") instanceof spryJa)
            decode = sprHqb.spr___26(sprHqb.spr___26(dictionary.get("DecodeParms"), spryJa.class).spr___37(), PdfDictionary.class);
        else if (dictionary.get("DecodeParms") instanceof PdfDictionary)
            decode = sprHqb.spr___26(dictionary.get("DecodeParms"), PdfDictionary.class);

        if (decode != null && decode.containsKey("Colors"))
            return sprHqb.spr___26(decode.get("Colors"), sprvla.class).spr___11();

        return 1;
    }

    /**
     * Columns read the same way as getColors, with the same default of 1.
     */
    public int getColumns() {
        PdfDictionary decode = null;
        if (dictionary == null)
            return 1;
        else if (dictionary.get("DecodeParms") instanceof spryJa)
            decode = sprHqb.spr___26(sprHqb.spr___26(dictionary.get("DecodeParms"), spryJa.class).spr___37(), PdfDictionary.class);
        else if (dictionary.get("DecodeParms") instanceof PdfDictionary)
            decode = sprHqb.spr___26(dictionary.get("DecodeParms"), PdfDictionary.class);

        if (decode != null && decode.containsKey("Columns"))
            return sprHqb.spr___26(decode.get("Columns"), sprvla.class).spr___11();

        return 1;
    }

    /**
     * Loads smaskdata as an encoded image through sprKFc.spr___108, copies width × height bytes
     * from its locked pixel data and turns them into a gray mask bitmap. Gray uses weights 0.299,
     * 0.587 and 0.114, so pure red (255, 0, 0) gives 76. A sample of getBitsPerComponent() bits
     * then becomes the mask value, placed in colours chosen by replaceMaskColor. An sprdHa stops
     * the fill and returns the bitmap as far as it got.
     */
    public sprqaA decodeMask(sprAOa smaskdata, boolean replaceMaskColor) {
        int MaxWidth = (int) getWidth();
        int MaxHeight = (int) getHeight();

        // The soft-mask data must already be an encoded image, since it is loaded as one rather
        // than read as raw samples.
        sprqic bmp = sprHqb.spr___26(sprKFc.spr___108(smaskdata), sprqic.class);

        sprvFc bitmap = bmp.spr___130(new sprdec(0, 0, MaxWidth, MaxHeight), 3, bmp.spr_());

        // Only width × height bytes are copied, whatever the bytes per pixel of the locked format.
        byte[] bytes = new byte[MaxWidth * MaxHeight];
        spreXB.spr___9(bitmap.spr___10(), bytes, 0, bytes.length);
        bmp.spr___128(bitmap);

        int bipcValue = getBitsPerComponent();

        sprqaA maskImg = new sprqaA(MaxWidth, MaxHeight);

        try {
            for (int i = 0; i < MaxHeight; i++) {
                int leftOver8 = 0;
                // the same counter serves as byte index and bit offset
                int index = 0;

                for (int j = 0; j < MaxWidth; j++) {
                    if (index < bipcValue) {
                        int shifted = leftOver8 << 8;
                        int r = bytes[index] & 0xff;
                        index++;
                        int g = bytes[index] & 0xff;
                        index++;
                        int b = bytes[index] & 0xff;
                        index++;
                        byte gray = (byte) (int) (0.299 * r + 0.587 * g + 0.114 * b);
                        index += 8;
                        leftOver8 = shifted | gray & 0xff;
                    }

                    int value = leftOver8 >> (index - bipcValue);
                    leftOver8 ^= (value & 0xff) << (index - bipcValue);
                    index -= bipcValue;

                    sprxhc currentMaskColor = replaceMaskColor ? sprxhc.spr___8(255, 255, 255, value)
                            : sprxhc.spr___8(value, value, value, 255);

                    maskImg.spr___5(j, i, currentMaskColor.spr___3(), currentMaskColor.spr___7(), currentMaskColor.spr___22(), (byte) -1);
                }
            }
        } catch (sprdHa e) {
            e.getMessage();
        }

        return maskImg;
    }

    /**
     * Turns raw soft-mask samples into a mask bitmap of the image size, taking one byte per
     * spr___16() call. With replaceMaskColor the sample goes into the first argument of
     * sprxhc.spr___8 with the other three 255; without it the first is 255 and the sample fills
     * the other three.
     */
    public sprqaA decodeBits(sprAOa smaskdata, boolean replaceMaskColor) {
        int MaxWidth = (int) getWidth();
        int MaxHeight = (int) getHeight();
        int bipcValue = 8;
        bipcValue = getBitsPerComponent();
        sprqaA maskImg = new sprqaA(MaxWidth, MaxHeight);
        sprpja decode = null;

        if (dictionary.get("Decode") != null && dictionary.get("Decode") instanceof sprpja)
            decode = sprHqb.spr___26(dictionary.get("Decode"), sprpja.class);
        if (dictionary.get("") != null && dictionary.get("") instanceof sprpja)
            decode = sprHqb.spr___26(dictionary.get(""), sprpja.class);

        boolean isdecodeinverted = false;

        // A Decode array whose first number is 1 marks the mask as inverted.
        if (decode != null && sprmLb.spr__(decode.spr___13(0)).spr___11() == 1) {
            isdecodeinverted = true;
        }

        boolean istransparent = isImageMask();

        // 16-bit samples are read as two bytes and only the high byte kept: 0x12 then 0x34 form
        // 0x1234, giving 0x12.
        if (bipcValue == 16) {
            for (int i = 0; i < MaxHeight; i++) {
                for (int j = 0; j < MaxWidth; j++) {
                    int g = smaskdata.spr___16();
                    g <<= 8;
                    g |= smaskdata.spr___16();
                    byte b = (byte) (g >> 8);

                    sprxhc currentMaskColor;
                    if (replaceMaskColor) {
                        currentMaskColor = sprxhc.spr___8(b & 0xff, 255, 255, 255);
                    } else {
                        currentMaskColor = sprxhc.spr___8(255, b & 0xff, b & 0xff, b & 0xff);
                    }

                    maskImg.spr___5(j, i, currentMaskColor.spr___3(), currentMaskColor.spr___7(), currentMaskColor.spr___22(), currentMaskColor.spr___45());
                }
            }
        } else {
            sprxhc currentMaskColor = null;
            int leftOver8 = 0;
            int bitOffset = 0;
            byte b = 0;

            // Each row restarts the bit buffer, so rows begin on a byte boundary and unused low
            // bits of a row's last byte are dropped. At 4 bits a byte 0xA7 yields 0xA and then
            // 0x7.
            for (int i = 0; i < MaxHeight; i++) {
                bitOffset = 0;
                leftOver8 = 0;
                for (int j = 0; j < MaxWidth; j++) {
                    if (bitOffset < bipcValue) {
                        bitOffset += 8;
                        leftOver8 = (leftOver8 << 8) | (smaskdata.spr___16());
                    }

                    b = (byte) (leftOver8 >> (bitOffset - bipcValue));
                    leftOver8 ^= (b & 0xff) << (bitOffset - bipcValue);
                    bitOffset -= bipcValue;

                    // At 1 or 2 bits any non-zero sample becomes 0xFF, so a 2-bit value 1 counts
                    // as fully set rather than a third.
                    if (bipcValue == 1 || bipcValue == 2) {
                        if ((b & 0xff) > 0)
                            b = (byte) 0xff;
                    }

                    // With replaceMaskColor, image masks and masks with an inverted Decode array
                    // flip each sample to 255 − b, so 0xFF becomes 0.
                    if (replaceMaskColor && istransparent) {
                        b = (byte) (255 - (b & 0xff));
                    } else if (replaceMaskColor && isdecodeinverted) {
                        b = (byte) (255 - (b & 0xff));
                    }

                    if (replaceMaskColor)
                        currentMaskColor = sprxhc.spr___8(b & 0xff, 255, 255, 255);
                    else
                        currentMaskColor = sprxhc.spr___8(255, b & 0xff, b & 0xff, b & 0xff);

                    maskImg.spr___5(j, i, currentMaskColor.spr___3(), currentMaskColor.spr___7(), currentMaskColor.spr___22(), currentMaskColor.spr___45());
                }
            }

        }
        return maskImg;
    }

    /**
     * Maps a pixel-format code to a factor that callers multiply with width × height and compare
     * with 52 428 800 to decide on memory handling or downscaling. Codes not listed give 4.0, as
     * does 2498570, the four-byte-per-pixel code used by decodeRgb and decodeWithPalette.
     */
    public double getScaleFactor(int pixelFormat) {
        switch (pixelFormat) {
            case 135173:
            case 135174:
            case 397319:
            case 1052676:
                return 2.0;
            case 137224:
                return 3.0;
            case 139273:
            case 925707:
            case 2097152:
            case 2498570:
                return 4.0;
            case 196865:
                return 0.125;
            case 197634:
                return 0.5;
            case 198659:
                return 1.0;
            case 1060876:
                return 6.0;
            case 1851406:
            case 3424269:
                return 8.0;
            default:
                return 4.0;
        }
    }

    /**
     * Adjusts image-mask bitmaps against the resources' background colour. For format codes
     * 196865, 197634 and 198659 whose spr___66() list has more than one entry, an entry 0 with
     * spr___3() equal to 0 becomes the background colour and entry 1 becomes sprxhc.spr___8(0, 0,
     * 0, 0). Bitmaps of format 2498570 are rewritten pixel by pixel, and format 137224 is passed
     * sprxhc.spr___71() through spr___28.
     */
    private void fixTransparency(sprKFc bitmap) {
        sprqic bitmap1 = (sprqic) sprHqb.spr___26(bitmap, sprKFc.class);
        if (bitmap1 == null)
            return;

        sprWHc dropEntry;
        // The object from spr___66() is edited in place and takes effect only when handed back
        // through spr___26 below.
        if ((bitmap1.spr_() == 196865 || bitmap1.spr_() == 197634 || bitmap1.spr_() == 198659)
                && (dropEntry = bitmap1.spr___66()).spr___10().length > 1) {
            if (dropEntry.spr___10()[0].spr___3() == 0) {
                if (dropEntry.spr___10()[0].spr___3() == 0) {
                    dropEntry.spr___10()[0] = getBackgroundColor(1.0);
                    dropEntry.spr___10()[1] = sprxhc.spr___8(0, 0, 0, 0);
                } else if (dropEntry.spr___10()[1].spr___3() == 0) {
                    dropEntry.spr___10()[1] = getBackgroundColor(1.0);
                    dropEntry.spr___10()[0] = sprxhc.spr___8(0, 0, 0, 0);
                } else if (isImageMask() && "JBIG2Decode".equals(getFilterName()) && ignoreDefaults == false) {
                    if (dropEntry.spr___10()[0].spr___3() == 0 && !dictionary.containsKey("Type"))
                        dropEntry.spr___10()[0] = sprxhc.spr___8(0, 0, 0, 0);
                    else
                        dropEntry.spr___10()[1] = sprxhc.spr___8(0, 0, 0, 0);
                }
            }

            bitmap1.spr___26(dropEntry);
        }

        // Four bytes per pixel: a pixel whose first byte is 0 gets the background colour's
        // spr___22, spr___7 and spr___3 bytes and a fourth byte of 0xFF, while every other pixel
        // keeps its colour with its fourth byte set to 0. Offsets are row × stride + 4 × column,
        // e.g. stride 40, x 3, y 2 gives byte 92.
        if (bitmap1.spr_() == 2498570) {
            sprvFc bitmapData = bitmap1.spr___130(new sprdec(0, 0, (int) getWidth(), (int) getHeight()), 3, 2498570);
            byte[] bytes = new byte[bitmapData.spr___37() * (int) getHeight()];
            spreXB.spr___9(bitmapData.spr___10(), bytes, 0, bytes.length);

            sprxhc currentColor = getBackgroundColor(1.0);
            for (int y = 0; y < getHeight(); y++) {
                for (int x = 0; x < getWidth(); x++) {
                    if (bytes[y * bitmapData.spr___37() + 4 * x] == 0) {
                        bytes[y * bitmapData.spr___37() + 4 * x] = currentColor.spr___22();
                        bytes[y * bitmapData.spr___37() + 4 * x + 1] = currentColor.spr___7();
                        bytes[y * bitmapData.spr___37() + 4 * x + 2] = currentColor.spr___3();
                        bytes[y * bitmapData.spr___37() + 4 * x + 3] = -1;
                    } else {
                        bytes[y * bitmapData.spr___37() + 4 * x + 3] = 0;
                    }
                }
            }

            // The edited bytes are copied back before spr___128, and the method returns without
            // reaching the 137224 check.
            spreXB.spr___34(bytes, 0, bitmapData.spr___10(), bytes.length);
            bitmap1.spr___128(bitmapData);
            return;
        }

        if (bitmap1.spr_() == 137224) {
            bitmap1.spr___28(sprxhc.spr___71());
        }
    }

    /**
     * Draws 1-bit samples as a two-colour bitmap, most significant bit first, with bit 0 taking
     * the foreground and bit 1 the background colour. Returns null, leaving the caller to try
     * other decoders, for JBIG2 data or for filtered data shorter than w × h / 8 bytes; a 100 × 10
     * image needs 125 bytes. The condition groups as (short and filtered) or JBIG2Decode. Sets
     * masked on success.
     */
    private sprKFc decodeBitonal(PdfDictionary dict, int w, int h, byte[] img) {
        if (img.length < w * h / 8 && !"".equals(getFilterName()) || "JBIG2Decode".equals(getFilterName())) {
            // currently unsupported codec
            return null;
        }

        sprxhc foreground = sprxhc.spr_______29();
        sprxhc background = sprxhc.spr___71();

        sprpja decode = null;
        if (dict.get("Decode") != null && dict.get("Decode") instanceof sprpja)
            decode = sprHqb.spr___26(dict.get("Decode"), sprpja.class);
        if (dict.get("") != null && dict.get("") instanceof sprpja)
            decode = sprHqb.spr___26(dict.get(""), sprpja.class);

        // A nested first entry [1 0] makes the foreground sprxhc.spr___8(0, 255, 255, 255) and
        // takes the background from the dictionary when present; [0 1] does the reverse. A plain
        // first number 1 swaps the default colours.
        if (decode != null && decode.spr___14() > 0) {
            spryc df = decode.spr___13(0);
            if (df instanceof sprpja) {
                sprpja da = sprHqb.spr___26(df, sprpja.class);
                if (da != null && da.spr___14() > 0 && da.spr___13(0) instanceof sprvla) {
                    int df1 = sprHqb.spr___26(da.spr___13(0), sprvla.class).spr___11();
                    int df2 = sprHqb.spr___26(da.spr___13(1), sprvla.class).spr___11();

                    if (df1 == 1 && df2 == 0) {
                        foreground = sprxhc.spr___8(0, 255, 255, 255);
                        if (dict.get(sprVoA.spr__("")) != null && dict.get(sprpI.spr___2("")) instanceof sprvla)
                            background = sprxhc.spr___13(sprHqb.spr___26(dict.get(sprVoA.spr__("")), sprvla.class).spr___11());
                        else
                            background = sprxhc.spr_______29();
                    } else if (df1 == 0 && df2 == 1) {
                        if (dict.get(sprpI.spr___2("")) != null && dict.get(sprVoA.spr__("")) instanceof sprvla)
                            foreground = sprxhc.spr___13(sprHqb.spr___26(dict.get(sprpI.spr___2("")), sprvla.class).spr___11());
                        else
                            foreground = sprxhc.spr_______29();
                        background = sprxhc.spr___8(0, 255, 255, 255);
                    }
                }
            } else if (decode.spr___13(0) instanceof sprvla
                    && sprHqb.spr___26(decode.spr___13(0), sprvla.class).spr___11() == 1) {
                foreground = sprxhc.spr___71();
                background = sprxhc.spr_______29();
            }
        }

        // The int values of both colours are taken once, so the pixel loop only copies ints.
        int f = foreground.spr___44();
        int o = background.spr___44();

        sprxhc currentMaskColor = this.getBackgroundColor(1.0);

        BufferedImage newbpm;
        // opaque image when both colours are opaque and the foreground matches the background colour
        if (foreground.spr___45() == -1 && background.spr___45() == -1 && currentMaskColor.spr___45() == foreground.spr___45()
                && currentMaskColor.spr___3() == foreground.spr___3() && currentMaskColor.spr___7() == foreground.spr___7()
                && currentMaskColor.spr___22() == foreground.spr___22()) {
            newbpm = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        } else {
            newbpm = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        }

        int[] pixelColors = new int[w * h];
        int index = 0;
        int indexPictureBox = -1;

        // Each row starts with a fresh byte and walks the width in steps of 8, so width 10 reads 2
        // bytes per row and the last 6 bits of the second are ignored. Pixels are filled in order
        // through indexPictureBox; once the input runs out, the remaining pixels stay 0.
        for (int i = 0; i < h; i++) {
            for (int j = 0; j < w; j += 8) {
                if (index <= img.length - 1) {
                    byte q = img[index++];
                    for (int q1 = 0; q1 < 8; q1++) {
                        if (j + q1 < w) {
                            int t1 = (((q & 0xff) >> (7 - q1)) & 0x01) == 0 ? f : o;
                            indexPictureBox++;
                            pixelColors[indexPictureBox] = t1;
                        }
                    }
                }
            }
        }

        // The whole int array is written in one call, with one int per pixel for both TYPE_INT_RGB
        // and TYPE_INT_ARGB.
        newbpm.getRaster().setDataElements(0, 0, w, h, pixelColors);

        sprqic bp = sprqic.spr___131(newbpm);
        newbpm.flush();
        masked = true;
        return bp;
    }

    /**
     * True when ImageMask is a boolean true or the string "true", or when the entry under the key
     * from sprpI.spr___2 passes the same tests. The result is kept in imageMask and never cleared,
     * so once true it stays true for this instance.
     */
    public boolean isImageMask() {
        PdfDictionary dic = dictionary;

        if (dic.get("ImageMask") != null) {
            if (dic.get("ImageMask") instanceof sprVla && sprHqb.spr___26(dic.get("ImageMask"), sprVla.class).spr___5())
                imageMask = true;
            if (dic.get("ImageMask") instanceof spraLa && "true".equals(sprHqb.spr___26(dic.get("ImageMask"), spraLa.class).spr___28()))
                imageMask = true;
        }

        if (dic.get(sprpI.spr___2("")) != null) {
            if (dic.get(sprVoA.spr__("")) instanceof sprVla && sprHqb.spr___26(dic.get(sprpI.spr___2("")), sprVla.class).spr___5())
                imageMask = true;
            if (dic.get(sprVoA.spr__("")) instanceof spraLa && "true".equals(sprHqb.spr___26(dic.get(sprpI.spr___2("")), spraLa.class).spr___28()))
                imageMask = true;
        }

        return imageMask;
    }

    private boolean imageMask;

    private boolean usesCryptFilter;

    /**
     * Loads the raw content stream as an encoded image through sprKFc.spr___108 without applying
     * any filters; an sprdHa gives null.
     */
    public sprKFc loadImage() {
        sprKFc bitmap = null;
        try {
            bitmap = sprKFc.spr___108(this.getContentStream());
            return bitmap;

        } catch (sprdHa ex) {
            return bitmap;
        }
    }

    /**
     * Routes decoded samples: when the byte count is 3 or 4 bytes per pixel, either plus one, or 1
     * byte per pixel for DeviceGray, decodeRgb builds the bitmap; for 10 × 10 that is 300, 301,
     * 400, 401, or 100 for DeviceGray. Otherwise only a 1-bit DeviceGray soft-mask stream yields a
     * result, and anything else returns null so loadBitmap tries the next decoder.
     */
    private sprKFc decodeSmask(sprAOa mem) {
        int width = (int) getWidth();
        int height = (int) getHeight();

        if (mem.spr___45() != (width * height * 3) && mem.spr___45() != (width * height * 4) &&
                mem.spr___45() != (width * height * 3 + 1) && mem.spr___45() != (width * height * 4 + 1) &&
                (mem.spr___45() != width * height || !"DeviceGray".equals(getColorSpaceName()))) {
            if (getSoftMaskStream() != null && getSoftMaskStream() instanceof PdfStream) {
                PdfImage s = new PdfImage(resources, getSoftMaskStream());

                if (s.getBitsPerComponent() == 1 && "DeviceGray".equals(s.getColorSpaceName())) {
                    // A JBIG2 soft mask is decoded through the full loadBitmap path, flagged so
                    // that Decode inversion is skipped for it.
                    if ("JBIG2Decode".equals(s.getFilterName())) {
                        s.isJbig2 = true;
                        return s.decodeToBitmap();
                    }

                    // The mask colour defaults to sprxhc.spr___8(255, 0, 0, 0); an Indexed image
                    // over RGB with a 6-byte palette takes its first three palette bytes instead.
                    sprxhc color = sprxhc.spr___8(255, 0, 0, 0);

                    if ("Indexed".equals(getColorSpaceName()) && colorComponents == 3 &&
                            palette != null && palette.length == 6) {
                        color = sprxhc.spr___8(255, palette[0], palette[1], palette[2]);
                    }

                    s.getFilters();
                    sprAOa maskMemory = s.getStream();

                    maskMemory.spr___26(0);
                    byte[] maskBuf = new byte[(int) maskMemory.spr___45()];

                    maskMemory.spr___10(maskBuf, 0, maskBuf.length);

                    // current index in buf
                    int j = 0;
                    int bipcValue = 8;
                    byte[] buf = new byte[maskBuf.length * bipcValue];
                    byte[] b = new byte[bipcValue];

                    // expand every mask byte into one byte per bit
                    for (int i = 0; i < maskBuf.length; i++) {
                        // For example 0xA0 becomes 1, 0, 1, 0, 0, 0, 0, 0: the lowest bit lands in
                        // the last slot and each shift fills the slot before it.
                        byte currentByte = maskBuf[i];

                        int bit = bipcValue - 1;
                        b[bit] = (byte) (currentByte & 0xff & 0x01);
                        while (bit > 0) {
                            bit--;
                            currentByte = (byte) ((currentByte & 0xff) >> 1);
                            b[bit] = (byte) (currentByte & 0xff & 0x01);
                        }
                        System.arraycopy(b, 0, buf, j, bipcValue);
                        j += bipcValue;
                        b = new byte[bipcValue];
                    }

                    int width1 = (int) s.getWidth();
                    int height1 = (int) s.getHeight();
                    // scanLine is the number of expanded bytes per mask row: a 10-pixel row stored
                    // in 2 bytes gives 16.
                    int scanLine = buf.length / height1;
                    sprqaA maskBitmap = new sprqaA(width1, height1);

                    int r = 0;
                    int g = 0;
                    int blue = 0;

                    for (int y = 0; y < height1; y++) {
                        for (int x = 0; x < width1; x++) {
                            // A pixel gets the mask colour when the expanded values at its offset
                            // and the next two are all 1; positions whose next two would run past
                            // the buffer are left unset.
                            if (((y * scanLine + x) + 2) < buf.length) {
                                r = buf[y * scanLine + x] & 0xff;
                                g = buf[y * scanLine + x + 1] & 0xff;
                                blue = buf[y * scanLine + x + 2] & 0xff;
                                if (r == 1 && g == 1 && blue == 1) {
                                    maskBitmap.spr___9(x, y, color);
                                } else {
                                    maskBitmap.spr___9(x, y, sprxhc.spr___8(0, 255, 255, 255));
                                }
                            }
                        }
                    }
                    sprKFc newBitmap = null;
                    try {
                        // The mask bitmap is encoded by maskBitmap.spr__() and reloaded; a failure
                        // is printed and null returned, and maskBitmap.spr___14() runs in both
                        // cases.
                        newBitmap = sprKFc.spr___108(maskBitmap.spr__());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    maskBitmap.spr___14();
                    return newBitmap;
                }
                return null;
            }
            return null;
        }
        return decodeRgb(mem);
    }

    /**
     * Only the first filter is returned: the name itself, or element 0 of an array, after
     * following a spryJa.
     */
    private String readFilterName() {
        String filterName = "";
        if (dictionary != null && dictionary.containsKey("Filter")) {
            spryc possibleFilter = dictionary.get("Filter");
            if (possibleFilter instanceof spryJa) {
                possibleFilter = sprHqb.spr___26(dictionary.get("Filter"), spryJa.class).spr___37();
            }

            if (possibleFilter instanceof PdfName) {
                filterName = sprHqb.spr___26(possibleFilter, PdfName.class).getValue();
            } else if (possibleFilter instanceof sprpja) {
                spryc filterNameObj = sprHqb.spr___26(possibleFilter, sprpja.class).spr___13(0);
                filterName = sprHqb.spr___26(filterNameObj, PdfName.class).getValue();
            }

        }

        return filterName;
    }

    /**
     * Builds a four-byte-per-pixel bitmap from raw samples of 1, 3 or 4 bytes per pixel, picking
     * the count from the data length: w × h bytes gives 1, w × h × 4 or one more gives 4 for
     * images over one pixel, and anything else 3. For 10 × 10, 100 bytes means one sample, 300
     * means three and 400 or 401 means four. Rows are taken as packed, offset advancing by the
     * sample count for every pixel.
     */
    private sprKFc decodeRgb(sprAOa mem) {
        sprqaA Maskbmp = null;
        sprKFc jbigMask = null;

        int width = (int) getWidth();
        int height = (int) getHeight();

        byte[] colorKey = null;
        byte[] buf1 = null;
        // m1 scales samples to 0..1: at 8 bits it is 1/255, so a byte 255 becomes 1.0.
        double m1 = 1.0 / ((1 << getBitsPerComponent()) - 1);
        int comp = 3;

        if (mem.spr___45() == width * height)
            comp = 1;
        if (mem.spr___45() == width * height * 4 || mem.spr___45() == width * height * 4 + 1)
            comp = (int) (mem.spr___45() / (width * height));

        byte[] buffer = new byte[(int) mem.spr___45()];
        mem.spr___10(buffer, 0, buffer.length);
        // A six-number array mask is a colour key; sprpCA.spr___15 compares each pixel with it to
        // get the k byte, which otherwise stays 0xFF.
        if (getSoftMaskStream() != null && getSoftMaskStream() instanceof sprpja) {
            sprpja parray = sprHqb.spr___26(getSoftMaskStream(), sprpja.class);
            if (sprHqb.spr___26(getSoftMaskStream(), sprpja.class).spr___14() == 6) {
                colorKey = new byte[6];
                for (int index = 0; index < 6; index++)
                    colorKey[index] = (byte) sprHqb.spr___26(parray.spr___13(index), sprvla.class).spr___11();
            }
        }

        // A stream soft mask is decoded into Maskbmp or, for JBIG2 data, into jbigMask; buf1 holds
        // its Matte entry converted by sprpCA.spr___14.
        if (getSoftMaskStream() != null && getSoftMaskStream() instanceof PdfStream) {
            PdfImage s = new PdfImage(resources, getSoftMaskStream());
            buf1 = sprpCA.spr___14(sprHqb.spr___26(getSoftMaskStream(), PdfStream.class).get("Matte"));
            String[] filterNames = s.getFilters();
            if (filterNames.length == 1 && filterNames[0].contains("")) {
                Maskbmp = s.decodeMask(s.getStream(), true);
            } else if (filterNames.length == 1 && filterNames[0].contains("JBIG2Decode")) {
                jbigMask = s.decodeToBitmap();
            } else
                Maskbmp = s.decodeBits(s.getStream(), true);
        }

        sprzaA palettecolor = new sprzaA();
        sprqic ibmp = new sprqic(width, height);
        // The output bitmap is locked with format code 2498570, which fixTransparency also handles
        // as four bytes per pixel.
        sprvFc bitmapData = ibmp.spr___130(new sprdec(0, 0, ibmp.spr___109(), ibmp.spr___74()), 2, 2498570);

        // -16777216 is 0xFF000000, so contain & ~maskColor keeps the low 24 bits of the pixel
        // colour while the mask pixel supplies the top byte.
        int maskColor = -16777216;
        int offset = 0;
        String spaceName = getColorSpaceName();
        // An empty name counts as gray too, so its one-byte samples are drawn without inversion.
        boolean deviceGray = "DeviceGray".equalsIgnoreCase(spaceName) || "".equalsIgnoreCase(spaceName);

        for (int y = 0; y < height; y++) {
            // Each row is copied out from base + y × stride, edited, and copied back to the same
            // address after the pixel loop.
            sprtCc address = new sprtCc(bitmapData.spr___10().spr___14() + y * bitmapData.spr___37());
            byte[] lines = new byte[bitmapData.spr___37()];

            spreXB.spr___9(address, lines, 0, bitmapData.spr___37());

            for (int x = 0; x < width; x++) {
                byte r;
                byte g;
                byte b;

                if (comp == 1) {
                    r = buffer[offset];
                    g = r;
                    b = r;
                } else {
                    r = buffer[offset];
                    g = buffer[offset + 1];
                    b = buffer[offset + 2];
                }

                if (Maskbmp != null) {
                    int contain = sprxhc.spr___8(255, r & 0xFF, g & 0xFF, b & 0xFF).spr___44();
                    palettecolor = palettecolor.spr___10(Maskbmp.spr___2(x, y).spr___44() & ~0xffffff | contain & ~maskColor);
                } else if (jbigMask != null) {
                    int contain = sprxhc.spr___8(255, r & 0xFF, g & 0xFF, b & 0xFF).spr___44();
                    int adjustX = x;
                    int adjustY = y;
                    // A larger JBIG2 mask is sampled by scaling coordinates: a mask 200 wide over
                    // an image 100 wide reads mask column 20 for pixel 10.
                    if (jbigMask.spr___109() > width || jbigMask.spr___74() > height) {
                        adjustX = (int) (1.0F * x * jbigMask.spr___109() / width);
                        adjustY = (int) (1.0F * y * jbigMask.spr___74() / height);
                    }
                    // Mask pixels whose spr___45() is 0 leave a fresh sprzaA in place of the pixel
                    // colour.
                    if (sprHqb.spr___26(jbigMask, sprqic.class).spr___72(adjustX, adjustY).spr___45() != 0) {
                        palettecolor = palettecolor.spr___10(contain);
                    } else {
                        palettecolor = new sprzaA();
                    }
                } else {
                    byte k;
                    if (colorKey == null) {
                        k = -1;
                    } else {
                        k = sprpCA.spr___15(r, g, b, colorKey);
                    }

                    // Four samples are converted by sprpCA.spr___12 when the name is DeviceCMYK,
                    // with the results read back from the one-element arrays; any other
                    // four-sample data is inverted channel by channel.
                    if (comp == 4) {
                        if ("DeviceCMYK".equals(colorSpaceName)) {
                            double c = (buffer[offset] & 0xff) * m1;
                            double m = (buffer[offset + 1] & 0xff) * m1;
                            double yy = (buffer[offset + 2] & 0xff) * m1;
                            double kk = (buffer[offset + 3] & 0xff) * m1;

                            double r1 = 0.0;
                            double g1 = 0.0;
                            double b1 = 0.0;
                            double[] o1 = new double[]{r1};
                            double[] o2 = new double[]{g1};
                            double[] o3 = new double[]{b1};

                            sprpCA.spr___12(c, m, yy, kk, o1, o2, o3);

                            palettecolor = palettecolor.spr___9(k & 0xff, (int) o1[0], (int) o2[0], (int) o3[0]);
                        } else {
                            palettecolor = palettecolor.spr___9(k & 0xff, 255 - (r & 0xff), 255 - (g & 0xff), 255 - (b & 0xff));
                        }
                    } else if (comp == 1) {
                        // One-byte samples are inverted unless the space is gray: a sample 40
                        // becomes 215 outside DeviceGray.
                        if (deviceGray) {
                            palettecolor = palettecolor.spr___9(k & 0xff, r & 0xff, g & 0xff, b & 0xff);
                        } else {
                            palettecolor = palettecolor.spr___9(k & 0xff, 255 - (r & 0xff), 255 - (g & 0xff), 255 - (b & 0xff));
                        }
                    } else {
                        palettecolor = palettecolor.spr___9(k & 0xff, r & 0xff, g & 0xff, b & 0xff);
                    }
                }

                // A Matte entry makes sprpCA.spr___23 adjust the colour after it is chosen.
                if (buf1 != null) {
                    palettecolor = sprpCA.spr___23(palettecolor, buf1);
                }

                // The four bytes are stored in the order spr___3, spr___11, spr___7, spr___8.
                lines[x * 4] = palettecolor.spr___3();
                lines[x * 4 + 1] = palettecolor.spr___11();
                lines[x * 4 + 2] = palettecolor.spr___7();
                lines[x * 4 + 3] = palettecolor.spr___8();

                offset += comp;
            }
            sprtCc addressParent = new sprtCc(bitmapData.spr___10().spr___14() + y * bitmapData.spr___37());
            spreXB.spr___34(lines, 0, addressParent, bitmapData.spr___37());
        }
        ibmp.spr___128(bitmapData);
        return ibmp;
    }

    /**
     * Builds the colour space for a name through sprLbA.spr___9 with the image dictionary; an
     * exception there is printed and leaves null. A result that converts to sprWaA is returned as
     * that type, anything else as found, and an sprdHa during the conversion also returns found.
     */
    public sprLbA findColorSpace(String colorSpaceName) {
        sprWaA iccBasedCs = null;
        sprLbA found = null;
        try {
            try {
                found = sprLbA.spr___9(new PdfName(colorSpaceName), dictionary);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if ((iccBasedCs = sprHqb.spr___26(found, sprWaA.class)) == null)
                return found;
        } catch (sprdHa exception) {
            return found;
        }
        return iccBasedCs;
    }

    /**
     * Chooses a decoder by the colour-space name's position in FILTER_NAMES, using fields
     * resolveColorSpace set; getColorSpaceName runs first in the switch, so those fields are
     * filled before any branch reads them. Cases that produce nothing fall to decodeFallback, and
     * image masks then pass through fixTransparency unless ignoreDefaults holds with
     * BitsPerComponent 1.
     */
    private sprKFc decodeByColorSpace(sprAOa mem, boolean replaceWhite) {
        sprKFc bitmap = null;
        sprqaA magicmap = null;
        int width = (int) getWidth();
        int height = (int) getHeight();
        byte[] buf;

        switch (FILTER_NAMES.spr__(getColorSpaceName())) {
            case 0:
                // Position 0 handles only one byte per pixel; a sample 200 with a white-point
                // value of 0.95 gives 190 in that channel. whitePoint must have been set, which
                // needs the two-entry array form in resolveColorSpace.
                if (mem.spr___45() == width * height) {
                    buf = new byte[(int) mem.spr___45()];
                    mem.spr___10(buf, 0, buf.length);
                    magicmap = new sprqaA(width, height);
                    int index = 0;
                    for (int row = 0; row < getHeight(); row++) {
                        for (int col = 0; col < getWidth(); col++) {
                            byte red = (byte) (int) (whitePoint[0] * (buf[index] & 0xFF));
                            byte green = (byte) (int) (whitePoint[1] * (buf[index] & 0xFF));
                            int blue = (int) (whitePoint[2] * (buf[index] & 0xFF));
                            index++;

                            magicmap.spr___5(col, row, red, green, (byte) blue, (byte) -1);
                        }
                    }

                    // The gray bitmap is encoded and read back through ImageIO; a failure leaves
                    // bitmap null and null is returned from here, without trying decodeFallback.
                    try {
                        bitmap = sprqic.spr___131(ImageIO.read(magicmap.spr__().spr___19()));
                    } catch (Exception e) {
                        new RuntimeException(e);
                    }
                    magicmap.spr___14();
                    return bitmap;
                }
                break;
            // Indexed images. When filters ran without a flate step, or there is no palette,
            // decodeWithPalette is used only for one byte per pixel or for 1-bit data with a
            // palette, and other data is loaded as an encoded image by sprKFc.spr___53. Otherwise
            // the samples go to decodeWithPalette.
            case 1:
            case 2:
                // check for custom palette
                if ((flateDecoded == false && hasFilters) || palette == null) {
                    if (getWidth() * getHeight() == mem.spr___45()) {
                        buf = new byte[(int) mem.spr___45()];
                        mem.spr___26(0);
                        mem.spr___10(buf, 0, buf.length);
                        return decodeWithPalette((int) getWidth(), (int) getHeight(), getBitsPerComponent(), buf, palette, colorComponents);
                    }
                    if (palette != null && getBitsPerComponent() == 1) {
                        buf = new byte[(int) mem.spr___45()];
                        mem.spr___26(0);
                        mem.spr___10(buf, 0, buf.length);
                        return decodeWithPalette((int) getWidth(), (int) getHeight(), getBitsPerComponent(), buf, palette, colorComponents);
                    }
                    bitmap = sprKFc.spr___53(mem, true);
                    break;
                }
                buf = new byte[(int) mem.spr___45()];
                mem.spr___26(0);
                mem.spr___10(buf, 0, buf.length);
                return decodeWithPalette((int) getWidth(), (int) getHeight(), getBitsPerComponent(), buf, palette, colorComponents);
            // ICCBased. After a flate or crypt step, and when the length divides into whole rows,
            // e.g. 300 bytes with bytesPerRow 30, the samples are rewritten as a PNG by sprLBA and
            // loaded; other data is loaded as an encoded image. bytesPerRow must be non-zero here,
            // since a remainder by 0 throws ArithmeticException, which loadBitmap turns into a
            // null result.
            case 3:
                if ((flateDecoded == true || usesCryptFilter == true) && (mem.spr___45() % bytesPerRow) == 0) {
                    buf = new byte[(int) mem.spr___45()];
                    mem.spr___26(0);
                    mem.spr___10(buf, 0, buf.length);
                    sproCc ms = new sproCc();
                    sprLBA png = new sprLBA(ms);

                    // Header values come first (width, height, depth, component code), then lookup
                    // table and palette, then the rows cut at bytesPerRow; spr___15 completes the
                    // output before it is read back.
                    png.spr___12(width, height, getBitsPerComponent(), colorComponents);
                    if (lookupTable != null)
                        png.spr___37(lookupTable);
                    if (palette != null)
                        png.spr___3(palette);
                    png.spr__(buf, bytesPerRow);
                    png.spr___15();
                    ms.spr___26(0);
                    bitmap = sprKFc.spr___108(ms);

                    // With a stream soft mask, the mask is decoded and combined with the bitmap
                    // and its Matte values by sprpCA.spr___59, and that combination is returned.
                    if (getSoftMaskStream() != null && getSoftMaskStream() instanceof PdfStream) {
                        PdfImage s = new PdfImage(resources, getSoftMaskStream());
                        byte[] buf1 = sprpCA.spr___14(sprHqb.spr___26(getSoftMaskStream(), PdfStream.class).get("Matte"));
                        String[] filterNames = s.getFilters();
                        if (filterNames.length == 1 && filterNames[0].contains("")) {
                            return sprpCA.spr___59((sprqic) sprHqb.spr___26(bitmap, sprKFc.class), s.decodeMask(s.getStream(), true), buf1);
                        }
                        return sprpCA.spr___59((sprqic) sprHqb.spr___26(bitmap, sprKFc.class), s.decodeBits(s.getStream(), true), buf1);
                    }
                } else {
                    bitmap = sprKFc.spr___53(mem, true);

                    if (getSoftMaskStream() != null && getSoftMaskStream() instanceof PdfStream) {
                        PdfImage s = new PdfImage(resources, getSoftMaskStream());
                        byte[] buf1 = sprpCA.spr___14(sprHqb.spr___26(getSoftMaskStream(), PdfStream.class).get("Matte"));
                        String[] filterNames = s.getFilters();
                        if (filterNames.length == 1 && filterNames[0].contains("")) {
                            return sprpCA.spr___59((sprqic) sprHqb.spr___26(bitmap, sprKFc.class), s.decodeMask(s.getStream(), true), buf1);
                        }
                        return sprpCA.spr___59((sprqic) sprHqb.spr___26(bitmap, sprKFc.class), s.decodeBits(s.getStream(), true), buf1);
                    }
                }
                break;

            // Positions 4 and 13 reach decodeRgb only with one byte per pixel; other sizes fall to
            // decodeFallback.
            case 4:
            case 13:
                if (mem.spr___45() == (getWidth() * getHeight())) {
                    return decodeRgb(mem);
                }
                break;
            default:
                break;
        }

        if (bitmap == null) {
            bitmap = decodeFallback(mem);
        }

        // oneBit needs ignoreDefaults and BitsPerComponent exactly 1; only then do image masks
        // skip fixTransparency.
        boolean oneBit = false;
        if (dictionary.containsKey("BitsPerComponent") && ignoreDefaults
                && sprHqb.spr___26(dictionary.get("BitsPerComponent"), sprvla.class).spr___11() == 1) {
            oneBit = true;
        }

        if (isImageMask() && !oneBit) {
            fixTransparency(bitmap);
        }

        return bitmap;
    }

    /**
     * Uses the resources' colour with 255 as first argument when spr___10() differs from
     * sprxhc.spr__, preferring spr___75() of an sprrCA whose spr___58() is non-null. Otherwise the
     * first argument is 255 × BG rounded: BG 1.0 gives 255.5, cut to 255, and BG 0.5 gives 128.
     */
    public sprxhc getBackgroundColor(double BG) {
        if (resources.spr___10() != sprxhc.spr__) {
            if (resources instanceof sprrCA && ((sprrCA) resources).spr___58() != null) {
                return sprxhc.spr___27(255, ((sprrCA) resources).spr___75());
            } else
                return sprxhc.spr___27(255, resources.spr___10());
        } else {
            return sprxhc.spr___8((byte) (int) (255.0 * BG + 0.5), 0, 0, 0);
        }
    }

    private boolean flateDecoded;

    /**
     * Unpacks bpc-bit palette indices and writes four bytes per pixel into a new bitmap locked
     * with code 2498570. Indices are read most significant bits first and each row starts on a new
     * byte: at 4 bits a byte 0x3C gives indices 3 and 12. Colours come from resolveColor through
     * the base space picked by comp and are cached per index in localmap, so each index is
     * resolved once per call.
     */
    private sprKFc decodeWithPalette(int w, int h, int bpc, byte[] imagedata, byte[] palette, int comp) {
        sprqic bitmap = new sprqic(w, h);

        sprvFc bm = bitmap.spr___130(new sprdec(0, 0, bitmap.spr___109(), bitmap.spr___74()), 2, 2498570);
        HashMap<Integer, sprzaA> localmap = new HashMap<Integer, sprzaA>();

        int maskbit = 0;
        sprpja maskarray = null;

        // Any Mask entry enables masking, but only a two-number array supplies the range read into
        // b1 and b2.
        if (dictionary.containsKey("Mask")) {
            maskbit = 1;
            maskarray = sprHqb.spr___26(dictionary.get("Mask"), sprpja.class);
        }

        sprLbA cs = null;
        switch (comp) {
            case 0:
                cs = sprLbA.spr___10("DeviceGray");
                break;
            case 1:
                cs = sprLbA.spr___10("DeviceCMYK");
                break;
            case 2:
            case 3:
                cs = sprLbA.spr___10("DeviceRGB");
                break;
            case 4:
                // indexed colour space with an ICC based base
                cs = new sprWaA(this.shadingSpace, this.shadingFunction);
                break;
            default:
                break;
        }

        // extraData is the number of bytes after the 4 × w pixel bytes of each row; with stride 40
        // and w 10 it is 0.
        int extraData = bm.spr___37() - w * 4;
        int size = bm.spr___37() * h;

        byte[] bytes = new byte[size];
        spreXB.spr___9(bm.spr___10(), bytes, 0, size);
        int outIndex = 0;
        int pixel = 0;

        float b1 = 0;
        float b2 = 0;

        int totalPaletteBit = 0;
        if (maskbit == 1 && maskarray != null && (totalPaletteBit = maskarray.spr___14()) == 2) {
            b1 = ((sprvla) maskarray.spr___13(0)).spr___9();
            b2 = ((sprvla) maskarray.spr___13(1)).spr___9();
        }

        for (int y = 0; y < h; y++) {
            int currentint = 0;
            int readerbit = 0;
            for (int x = 0; x < w; x++) {
                if (readerbit < bpc) {
                    currentint = (currentint << 8) | (imagedata[pixel] & 0xFF);
                    readerbit += 8;
                    pixel++;
                }

                int index = currentint >> (readerbit - bpc);
                currentint ^= index << (readerbit - bpc);
                readerbit -= bpc;

                // Pixels whose index lies within [b1, b2] keep this empty colour; for Mask [0 0],
                // index 0 stays empty while index 1 is looked up.
                sprzaA color = new sprzaA();

                // indices inside the colour key mask range stay transparent
                if (maskbit == 0 || maskarray == null || totalPaletteBit != 2 || !(index >= b1) || !(index <= b2)) {
                    if (maskbit != 0 && maskarray != null && pixel <= totalPaletteBit / 2
                            && index >= ((sprvla) maskarray.spr___13((pixel - 1) * 2)).spr___9()
                            && index <= ((sprvla) maskarray.spr___13((pixel - 1) * 2 + 1)).spr___9()) {
                    } else if (localmap.containsKey(index)) {
                        color = localmap.get(index);
                    } else {
                        color = resolveColor(palette, cs, index, localmap);
                    }
                }
                bytes[outIndex] = color.spr___3();
                bytes[outIndex + 1] = color.spr___11();
                bytes[outIndex + 2] = color.spr___7();
                bytes[outIndex + 3] = color.spr___8();
                outIndex += 4;
            }
            // Skips the extra row bytes so the next row starts at the bitmap's stride.
            outIndex += extraData;
        }

        spreXB.spr___34(bytes, 0, bm.spr___10(), size);
        bitmap.spr___128(bm);
        localmap.clear();
        return bitmap;
    }

    private byte[] invert(byte[] baption) {
        byte[] b2 = new byte[baption.length];

        int newWidth = 0;
        int index = 0;
        for (index = 0; index + 3 < baption.length; index += 3) {
            double b = baption[index] & 0xff & 0xFF;
            double g = baption[index + 1] & 0xff & 0xFF;
            double r = baption[index + 2] & 0xff & 0xFF;

            double b3 = 255.0 - b;
            double g3 = 255.0 - g;
            double r3 = 255.0 - r;
            b2[newWidth++] = (byte) (int) (b3);
            b2[newWidth++] = (byte) (int) (g3);
            b2[newWidth++] = (byte) (int) (r3);
        }
        return b2;
    }

    /**
     * Resolves palette entry value into a colour through cs and caches it in localmap; a cached
     * index returns the stored colour. For the spr___8 kind, entries are 3 or 4 bytes; for an
     * sprWaA the entry size is half the length of spr___13().spr__(), with value scaled by that
     * over 4, e.g. size 3 and value 8 give 6. With cs null an empty colour is cached.
     */
    private static sprzaA resolveColor(byte[] imagedata, sprLbA cs, int value, HashMap<Integer, sprzaA> localmap) {
        float r = 0;
        float g = 0;
        float b = 0;

        sprzaA color = new sprzaA();

        if (localmap.containsKey(value) == false) {
            if (cs != null) {
                switch (cs.spr__()) {
                    case spr___8: {
                        int numcolors = 4;

                        if (cs != null && cs instanceof sprWaA) {
                            int multiple = sprHqb.spr___26(cs, sprWaA.class).spr___13().spr__().length / 2;
                            value = value * multiple / 4;
                            numcolors = multiple;
                        }

                        if (numcolors == 3) {
                            // An entry past the end of the table falls back to the last three
                            // bytes; in a 6-byte table, value 2 reads bytes 3 to 5.
                            if (value * 3 >= imagedata.length || value * 3 + 2 >= imagedata.length) {
                                float[] data = new float[]{imagedata[imagedata.length - 3] & 0xFF, imagedata[imagedata.length - 2] & 0xFF, imagedata[imagedata.length - 1] & 0xFF, 1.0f};
                                // Only when some byte exceeds 1 are the three bytes divided by
                                // 255, so a table of 0 and 1 values passes unscaled.
                                if (data[0] > 1 || data[1] > 1 || data[2] > 1) {
                                    data[0] /= 255.0F;
                                    data[1] /= 255.0F;
                                    data[2] /= 255.0F;
                                }

                                float[] alldata = cs.spr___2(data);
                                b = alldata[2] * 255.0F;
                                g = alldata[1] * 255.0F;
                                r = alldata[0] * 255.0F;
                            } else {
                                float[] data = new float[]{imagedata[value * 3] & 0xFF, imagedata[value * 3 + 1] & 0xFF, imagedata[value * 3 + 2] & 0xFF, 1.0f};
                                if (data[0] > 1 || data[1] > 1 || data[2] > 1) {
                                    data[0] /= 255.0F;
                                    data[1] /= 255.0F;
                                    data[2] /= 255.0F;
                                }
                                float[] alldata = cs.spr___2(data);
                                b = alldata[2] * 255.0F;
                                g = alldata[1] * 255.0F;
                                r = alldata[0] * 255.0F;
                            }
                        } else {
                            // Four-byte entries are always divided by 255 before conversion, and
                            // an out-of-range value falls back to the last four bytes.
                            if (value * 4 >= imagedata.length || value * 4 + 3 >= imagedata.length) {
                                float[] data = new float[]{imagedata[imagedata.length - 4] & 0xFF, imagedata[imagedata.length - 3] & 0xFF, imagedata[imagedata.length - 2] & 0xFF, imagedata[imagedata.length - 1] & 0xFF};

                                data[0] /= 255.0F;
                                data[1] /= 255.0F;
                                data[2] /= 255.0F;
                                data[3] /= 255.0F;

                                float[] alldata = cs.spr___2(data);
                                b = alldata[2] * 255.0F;
                                g = alldata[1] * 255.0F;
                                r = alldata[0] * 255.0F;
                            } else {
                                float[] data = new float[]{imagedata[value * 4] & 0xFF, imagedata[value * 4 + 1] & 0xFF, imagedata[value * 4 + 2] & 0xFF, imagedata[value * 4 + 3] & 0xFF};
                                data[0] /= 255.0F;
                                data[1] /= 255.0F;
                                data[2] /= 255.0F;
                                data[3] /= 255.0F;
                                float[] alldata = cs.spr___2(data);
                                b = alldata[2] * 255.0F;
                                g = alldata[1] * 255.0F;
                                r = alldata[0] * 255.0F;
                            }
                        }
                        break;
                    }
                    // The spr___24 kind takes three unscaled bytes and uses the converted values
                    // as they are, without multiplying by 255.
                    case spr___24: {
                        float[] data = cs.spr___2(new float[]{imagedata[value * 3] & 0xFF, imagedata[value * 3 + 1] & 0xFF, imagedata[value * 3 + 2] & 0xFF});
                        b = data[2];
                        g = data[1];
                        r = data[0];
                        break;
                    }
                    // The spr___7 kind reads one byte per entry and takes the three channels from
                    // the converted array.
                    case spr___7: {
                        float[] data = cs.spr___2(new float[]{imagedata[value] & 0xFF});
                        b = data[2];
                        g = data[1];
                        r = data[0];
                        break;
                    }
                    default:
                        break;
                }

                // The channels go to spr___9 as b, g, r after 255, each truncated to an int and
                // masked to 8 bits.
                sprzaA colorresolved = color.spr___9(255, (int) b & 0xff, (int) g & 0xff, (int) r & 0xff);
                localmap.put(value, colorresolved);
                return colorresolved;

            } else {
                color = new sprzaA();
                localmap.put(value, color);
                return color;
            }

        } else {
            color = localmap.get(value);
            return color;
        }
    }

    /**
     * Maps a byte to 0..1 as unsigned: 0xFF gives 1.0 and 0x80 gives 128 / 255, about 0.502.
     */
    private float unsigned(byte b) {
        int d = b & 0xff;
        return (float) (d) / (float) (255);
    }

    /**
     * Last-resort decoding in stages: two-colour output for 1-bit data without soft mask or for
     * image masks, then decodeSmask, then the 4-bit RGB decoder or an encoded-image read, followed
     * by optional downscaling, soft-mask merging and Decode inversion. If still nothing,
     * DeviceGray and DeviceRGB data get further attempts chosen by the first filter name. The
     * result can still be null.
     */
    private sprKFc decodeFallback(sprAOa mem) {
        // The grouping is (1-bit and no soft mask) or image mask; a null from decodeBitonal moves
        // on.
        if (this.getBitsPerComponent() == 1 && this.getSoftMaskStream() == null || isImageMask()) {
            byte[] buf = new byte[(int) mem.spr___45()];
            mem.spr___10(buf, 0, buf.length);

            sprKFc bitonal = decodeBitonal(dictionary, (int) getWidth(), (int) getHeight(), buf);
            if (bitonal != null)
                return bitonal;
        }

        mem.spr___26(0);
        sprKFc bitmap = decodeSmask(mem);
        if (bitmap != null)
            return bitmap;

        try {
            // 4-bit DeviceRGB samples go to sprraA with the dictionary's width and height read
            // afresh.
            if (getBitsPerComponent() == 4 && getColorSpaceName().contains("DeviceRGB")) {
                sprraA mcifix = new sprraA(mem, (int) this.readWidth(), (int) this.readHeight());
                bitmap = mcifix.spr___8();
            } else if (getFilters().length > 0 && !getFilters()[getFilters().length - 1].startsWith("") && !getFilters()[getFilters().length - 1].startsWith("")) {
                try {
                    mem.spr___26(0);
                    bitmap = sprqic.spr___131(ImageIO.read(sprAOa.spr___2(mem)));
                } catch (IOException e) {
                    bitmap = sprKFc.spr___53(mem, true);
                }
            }

            // Unless decodeMode is 1, a bitmap whose width × height × scale exceeds 52 428 800 is
            // shrunk by computeScale, e.g. 8000 × 6000 at 4.0 to 3620 × 2715.
            if ((getDecodeMode() != 1) && bitmap != null) {
                double scale = getScaleFactor(bitmap.spr_());
                if ((bitmap.spr___109() * bitmap.spr___74()) * scale > 5.24288E07) {
                    double scaledown = this.computeScale(bitmap, scale);
                    int nw = (int) (bitmap.spr___109() * scaledown);
                    int nh = (int) (bitmap.spr___74() * scaledown);
                    bitmap = bitmap.spr___51(nw, nh, null, sprtCc.spr___2);
                }
            }

            // A stream soft mask is decoded by one of the mask decoders, picked from the mask's
            // filter list, and merged with its Matte values through sprpCA.spr___59. In the
            // decodeMask branch a size mismatch redraws the mask at the bitmap's size through
            // toImageWithColors.
            if (getSoftMaskStream() != null && getSoftMaskStream() instanceof PdfStream) {
                PdfImage s = new PdfImage(resources, getSoftMaskStream());
                byte[] buf1 = sprpCA.spr___14(sprHqb.spr___26(getSoftMaskStream(), PdfStream.class).get("Matte"));
                String[] filterNames = s.getFilters();

                if (filterNames.length == 1 && filterNames[0].contains("")) {
                    if (bitmap.spr___109() == s.getWidth() && bitmap.spr___74() == s.getHeight())
                        return sprpCA.spr___59((sprqic) sprHqb.spr___26(bitmap, sprKFc.class), s.decodeMask(s.getStream(), true), buf1);
                    return sprpCA.spr___59((sprqic) sprHqb.spr___26(bitmap, sprKFc.class), s.toImageWithColors(findColorSpace(getColorSpaceName()), s.getStream(), bitmap.spr___109(), bitmap.spr___74(), true), buf1);
                }
                return sprpCA.spr___59((sprqic) sprHqb.spr___26(bitmap, sprKFc.class), s.decodeBits(s.getStream(), true), buf1);
            }

            // a decode array starting with 1 inverts a 1-bit image
            sprpja parray;
            if (getBitsPerComponent() == 1 && dictionary.containsKey("Decode") && bitmap != null && bitmap instanceof sprKFc && !isJbig2
                    && (parray = sprHqb.spr___26(dictionary.get("Decode"), sprpja.class)) != null
                    && parray.spr___14() > 0 && sprHqb.spr___26(parray.spr___13(0), sprvla.class).spr___11() == 1) {
                // Entry 0 becomes sprxhc.spr___71() and entry 1 sprxhc.spr_______29(), and the
                // edited object is handed back with spr___26.
                sprWHc wc = bitmap.spr___66();
                wc.spr___10()[0] = sprxhc.spr___71();
                wc.spr___10()[1] = sprxhc.spr_______29();
                bitmap.spr___26(wc);
            }
        } catch (sprdHa e1) {
        }

        // Gray data still without a bitmap is retried by the first filter: position 5 (LZWDecode)
        // through decodeRaw, 6 (FlateDecode) and 7 through decodeBits, each converted by
        // sprpCA.spr___11.
        if ("DeviceGray".equals(getColorSpaceName()) && bitmap == null) {
            switch (FILTER_NAMES.spr__(getFilterName())) {
                case 5:
                    mem.spr___26(0);
                    try {
                        bitmap = sprpCA.spr___11(decodeRaw(mem).spr__());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 6:
                case 7:
                    mem.spr___26(0);
                    try {
                        bitmap = sprpCA.spr___11(decodeBits(mem, false).spr__());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // The JBIG2 branch decodes the raw content again, encodes it with
                // sprFGc.spr___37() and stores it as the content stream, while bitmap stays null.
                case 8: {
                    // JBIG2
                    sproCc streamMemory = sprHqb.spr___26(getContentStream(), sproCc.class);
                    sprkAA reader6 = new sprkAA();
                    sproCc outMemory = new sproCc();

                    if (dictionary.containsKey("DecodeParms")) {
                        PdfDictionary decodeParms = null;

                        // A single dictionary uses its globals stream as it is; an array's first
                        // element has its globals inflated first when they carry FlateDecode.
                        if ((decodeParms = sprHqb.spr___26(dictionary.get("DecodeParms"), PdfDictionary.class)) != null) {
                            if (decodeParms.containsKey("JBIG2Globals")) {
                                outMemory = sprHqb.spr___26(sprHqb.spr___26(decodeParms.get("JBIG2Globals"), spryJa.class).spr___37(), PdfStream.class).getInternalStream();
                            }
                        } else {
                            String data = "";
                            sprpja dparray = sprHqb.spr___26(dictionary.get("DecodeParms"), sprpja.class);
                            decodeParms = sprHqb.spr___26(dparray.spr___13(0), PdfDictionary.class);

                            if (decodeParms.containsKey("JBIG2Globals")) {
                                PdfDictionary decodeParms2 = sprHqb.spr___26(sprHqb.spr___26(decodeParms.get("JBIG2Globals"), spryJa.class).spr___37(), PdfDictionary.class);
                                if (decodeParms2 != null && decodeParms2.containsKey("Filter")) {
                                    data = sprHqb.spr___26(decodeParms2.get("Filter"), PdfName.class).getValue();
                                }
                                outMemory = sprHqb.spr___26(sprHqb.spr___26(decodeParms.get("JBIG2Globals"), spryJa.class).spr___37(), PdfStream.class).getInternalStream();

                                if ("FlateDecode".equals(data)) {
                                    outMemory.spr___26(0);
                                    // skip the two-byte stream header
                                    outMemory.spr___16();
                                    outMemory.spr___16();
                                    sprGqb gz = new sprGqb(outMemory, 1, true);
                                    byte[] buffer = new byte[4096];
                                    int len;
                                    sproCc outputMemory = new sproCc();
                                    while ((len = gz.spr___10(buffer, 0, 4096)) > 0) {
                                        outputMemory.spr___27(buffer, 0, len);
                                    }
                                    outMemory = outputMemory;
                                }
                            }
                        }
                        if (outMemory.spr___45() > 0) {
                            outMemory.spr___36((int) outMemory.spr___45());
                            reader6.spr___14(outMemory.spr___32());
                        }
                    }

                    reader6.spr___45(streamMemory.spr___32());
                    sprwAA reader6Var = reader6.spr___8(0);
                    byte[] buf1 = reader6Var.spr___9(true);

                    sprqic jb6 = new sprqic((int) getWidth(), (int) getHeight(), 196865);
                    sprvFc bitmapData = jb6.spr___130(new sprdec(0, 0, (int) this.getWidth(), (int) this.getHeight()), 3, jb6.spr_());

                    int bitsPerPixel = sprKFc.spr___104(jb6.spr_());
                    int bytesPerPixel = bitsPerPixel / 8;
                    int stride = bytesPerPixel * (int) getWidth();
                    if (bytesPerPixel == 3) {
                        stride = bytesPerPixel * (int) getWidth();
                    } else if (bytesPerPixel == 0) {
                        stride = (int) getWidth() * bitsPerPixel / 8;
                        if ((int) getWidth() * bitsPerPixel % 8 != 0) {
                            stride++;
                        }
                    } else if (bytesPerPixel == 1) {
                        stride = jb6.spr___109();
                    }

                    // Row copy as in decodeStream: the source steps by stride, the destination by
                    // bitmapData.spr___37().
                    int k = 0;
                    long outsize = bitmapData.spr___10().spr___14();

                    for (int i = 0; i < this.getHeight(); i++) {
                        // copy one row of decoded JBIG2 data into the bitmap
                        spreXB.spr___34(buf1, k, new sprtCc(outsize), stride);
                        k += stride;
                        outsize += bitmapData.spr___37();
                    }

                    jb6.spr___128(bitmapData);

                    sprKFc bmp = sprHqb.spr___26(jb6, sprKFc.class);
                    sproCc encoded = new sproCc();
                    bmp.spr___37(encoded, sprFGc.spr___37());
                    encoded.spr___26(0);
                    this.setStreamContent(encoded);
                    this.getContentStream().spr___26(0);
                    break;
                }
                default:
                    break;
            }

            // Several filters ending in FlateDecode get one more decodeBits attempt; filterNames
            // is the cached list from getFilters.
            if (bitmap == null && filterNames.length > 1 && "FlateDecode".equals(filterNames[filterNames.length - 1])) {
                mem.spr___26(0);
                try {
                    bitmap = sprpCA.spr___11(decodeBits(mem, false).spr__());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (bitmap != null) {
                return bitmap;
            }
        }

        // DeviceRGB or no colour-space name, with FlateDecode (position 6) or position 7 as first
        // filter, goes to decodeRgb as raw samples.
        if (("DeviceRGB".equals(getColorSpaceName()) || "".equals(getColorSpaceName())) && bitmap == null) {
            switch (FILTER_NAMES.spr__(getFilterName())) {
                case 6:
                case 7:
                    return decodeRgb(mem);
                default:
                    break;
            }
        }

        return bitmap;
    }

    /**
     * Returns the factor that makes width × height × scale fit 52 428 800 by bringing the longer
     * side to sqrt(52 428 800 / scale). For 8000 × 6000 at 4.0 that side is about 3620.4, giving
     * min(0.4526, 0.6034) = 0.4526.
     */
    public double computeScale(sprKFc d2dbmp, double scale) {
        double largestDimension = Math.sqrt(5.24288E07 / scale);
        double factorX = largestDimension / d2dbmp.spr___109();
        double factorY = largestDimension / d2dbmp.spr___74();

        return Math.min(factorX, factorY);
    }

    /**
     * Same lookup as readHeight for the Width entry, giving 0 when missing.
     */
    private float readWidth() {
        float value = 0;
        if (dictionary != null && dictionary.containsKey("Width")) {
            spryJa reference;
            if ((reference = sprHqb.spr___26(dictionary.get("Width"), spryJa.class)) != null) {
                return sprHqb.spr___26(reference.spr___37(), sprvla.class).spr___9();
            } else {
                value = sprHqb.spr___26(dictionary.get("Width"), sprvla.class).spr___9();
            }
        }

        return value;
    }

    /**
     * Tokenises the inside of an array written as text, splitting on spaces and newlines. /Name
     * gives a PdfName, (text) an spraLa, a token whose first char passes spreIc.spr_____131 a
     * number, and <hex> an spraLa built from each two-character slice converted by
     * sprNCc.spr___10; other tokens are dropped. Example: "/Indexed /DeviceRGB 1 <FF0000>" gives
     * two names, a number and a three-character string.
     */
    private sprpja parseContents(String contents) {
        sprpja result = new sprpja();
        String[] tokens = sprzUB.spr___49(contents, ' ', '\n');
        for (int i = 0; i < tokens.length; i++) {
            String token = tokens[i];
            if (!"".equals(token)) {
                if (token.startsWith("/")) {
                    result.spr___37(new PdfName(token.substring(1)));
                } else if (token.startsWith("(") && token.endsWith(")")) {
                    result.spr___37(new spraLa(token.substring(1, 1 + (token.length() - 2))));
                } else if (spreIc.spr_____131(token.charAt(0))) {
                    result.spr___37(new sprvla(Float.parseFloat(token)));
                } else if (token.startsWith("<") && token.endsWith(">")) {
                    String hex = token.substring(1, 1 + (token.length() - 2));
                    String text = "";
                    // An odd trailing hex character is ignored, since the loop stops when fewer
                    // than two remain.
                    for (int j = 0; j <= hex.length() - 2; j += 2) {
                        text = sprzUB.spr___95(text, (char) (int) sprNCc.spr___10(hex.substring(j, j + 2), 515));
                    }
                    result.spr___37(new spraLa(text));
                }
            }
        }
        return result;
    }

    /**
     * Resolves the ColorSpace entry of dict with Indexed expansion on; without the entry it
     * returns an empty name and sets no fields.
     */
    private String readColorSpace(PdfDictionary dict, boolean more) {
        String name = "";
        if (dict != null && dict.containsKey("ColorSpace")) {
            return resolveColorSpace(dict.get("ColorSpace"), true);
        }
        return name;
    }

    /**
     * Redraws encoded mask data as a w × h bitmap through colour space cs. The data is loaded with
     * sprKFc.spr___108 and copied using a row size from its pixel format: width × bits / 8 rounded
     * up below 8 bits per pixel, w for one byte per pixel, otherwise bytes per pixel × w. 1-bit
     * data is expanded most significant bit first through cs, one-byte data becomes a gray mask
     * value as in decodeMask, and other formats leave the image unfilled.
     */
    public sprqaA toImageWithColors(sprLbA cs, sprAOa data, int w, int h, boolean replaceMaskColor) {
        byte[] rgb = new byte[3];
        sprqic bmp = sprHqb.spr___26(sprKFc.spr___108(data), sprqic.class);
        sprvFc bitmapData = bmp.spr___130(new sprdec(0, 0, w, h), 3, bmp.spr_());
        sprtCc scan0 = bitmapData.spr___10();
        int bitsPerPixel = sprKFc.spr___104(bmp.spr_());
        int bytesPerPixel = bitsPerPixel / 8;
        int stride = bytesPerPixel * w;
        if (bytesPerPixel == 3) {
            stride = bytesPerPixel * w;
        } else if (bytesPerPixel == 0) {
            stride = w * bitsPerPixel / 8;
            if (w * bitsPerPixel % 8 != 0) {
                stride++;
            }
        } else if (bytesPerPixel == 1) {
            stride = w;
        }
        byte[] bytes = new byte[stride * h];
        spreXB.spr___9(scan0, bytes, 0, bytes.length);
        bmp.spr___128(bitmapData);
        sprqaA image = new sprqaA(w, h);
        for (int y = 0; y < h; y++) {
            int leftOver8 = 0;
            int index = 0;
            for (int x = 0; x < w; x++) {
                byte b = bytes[index];
                index++;
                switch (bytesPerPixel) {
                    case 0:
                        for (int bit = 0; bit < 8; bit++) {
                            if (x + bit < w) {
                                float[] fs = cs.spr___2(new float[]{unsigned((byte) ((b & 0xff) >> 7 - bit & 1))});
                                rgb[0] = (byte) (int) (fs[0] * 255.0F);
                                rgb[1] = (byte) (int) (fs[1] * 255.0F);
                                rgb[2] = (byte) (int) (fs[2] * 255.0F);
                                image.spr___5(x + bit, y, rgb[0], rgb[1], rgb[2], (byte) -1);
                            }
                        }
                        break;
                    case 1: {
                        if (index < getBitsPerComponent()) {
                            int shifted = leftOver8 << 8;
                            int g = bytes[index] & 0xff;
                            index++;
                            int bl = bytes[index] & 0xff;
                            index++;
                            byte gray = (byte) (int) (0.299 * (b & 0xff) + 0.587 * g + 0.114 * bl);
                            index += 8;
                            leftOver8 = shifted | gray & 0xff;
                        }
                        byte value = (byte) (leftOver8 >> index - getBitsPerComponent());
                        leftOver8 ^= (value & 0xff) << index - getBitsPerComponent();
                        index -= getBitsPerComponent();
                        sprxhc color = replaceMaskColor ? sprxhc.spr___8(255, 255, 255, value)
                                : sprxhc.spr___8(value & 0xff, value & 0xff, value & 0xff, 255);
                        image.spr___5(x, y, color.spr___3(), color.spr___7(), color.spr___22(), (byte) -1);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        return image;
    }

    /**
     * Converts each pixel of source through cs: the first three of the four bytes at y × stride +
     * 4 × x are scaled to 0..1, converted and scaled back to 0..255; stride 400, x 5, y 2 gives
     * offset 820, and a byte 0x80 gives 0.502. A pixel whose conversion throws sprdHa stays unset.
     * Returns the image encoded by spr__(), or null if that throws, after which the caller encodes
     * source itself.
     */
    private sproCc convertBitmapColors(sprLbA cs, int w, int h, sprqic source) {
        byte[] rgb = new byte[3];
        // The locked region is getWidth × getHeight while the loops use w × h, so both sizes are
        // expected to match.
        sprvFc bitmapData = source.spr___130(new sprdec(0, 0, (int) getWidth(), (int) getHeight()), 3, 2498570);
        int stride = bitmapData.spr___37();
        byte[] bytes = new byte[bitmapData.spr___37() * (int) getHeight()];
        spreXB.spr___9(bitmapData.spr___10(), bytes, 0, bytes.length);
        source.spr___128(bitmapData);
        sprqaA image = new sprqaA(w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                try {
                    int offset = y * stride + x * 4;
                    float[] fs = cs.spr___2(new float[]{unsigned(bytes[offset]), unsigned(bytes[offset + 1]), unsigned(bytes[offset + 2])});
                    rgb[0] = (byte) (int) (fs[0] * 255.0F);
                    rgb[1] = (byte) (int) (fs[1] * 255.0F);
                    rgb[2] = (byte) (int) (fs[2] * 255.0F);
                    image.spr___5(x, y, rgb[0], rgb[1], rgb[2], (byte) -1);
                } catch (sprdHa e) {
                }
            }
        }
        try {
            return image.spr__();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decodes encoded image bytes with ImageIO, or sprKFc.spr___108 if ImageIO throws, then
     * redraws every pixel through cs into an encoded bitmap. The row size comes from the pixel
     * format: packed bits rounded up below 8 bits per pixel, and for one byte per pixel the locked
     * stride when it differs from the width. cs.spr___11() is called after the loop, and a failure
     * to encode returns null.
     */
    private sproCc readColorSpaceEncoded(sprLbA cs, int w, int h, byte[] encoded) {
        byte[] rgb = new byte[3];
        sprqic decoded;
        try {
            decoded = sprqic.spr___131(ImageIO.read(new ByteArrayInputStream(encoded)));
        } catch (Exception e) {
            decoded = sprHqb.spr___26(sprKFc.spr___108(new sproCc(encoded)), sprqic.class);
        }
        sprvFc bitmapData = decoded.spr___130(new sprdec(0, 0, (int) getWidth(), (int) getHeight()), 3, decoded.spr_());
        int stride = bitmapData.spr___37();
        sprtCc scan0 = bitmapData.spr___10();
        int bitsPerPixel = sprKFc.spr___104(decoded.spr_());
        int bytesPerPixel = bitsPerPixel / 8;
        int rowSize = bytesPerPixel * (int) getWidth();
        if (bytesPerPixel == 3) {
            rowSize = bytesPerPixel * (int) getWidth();
        } else if (bytesPerPixel == 0) {
            rowSize = (int) getWidth() * bitsPerPixel / 8;
            if ((int) getWidth() * bitsPerPixel % 8 != 0) {
                rowSize++;
            }
        } else if (bytesPerPixel == 1) {
            rowSize = decoded.spr___109();
            if (stride != rowSize) {
                rowSize = stride;
            }
        }
        byte[] bytes = new byte[rowSize * h];
        spreXB.spr___9(scan0, bytes, 0, bytes.length);
        decoded.spr___128(bitmapData);
        sprqaA image = new sprqaA(w, h);
        // a [1 0] decode array inverts the samples
        if (dictionary.containsKey("Decode")
                && sprHqb.spr___26(dictionary.get("Decode"), sprpja.class).spr___14() == 2
                && sprHqb.spr___26(sprHqb.spr___26(dictionary.get("Decode"), sprpja.class).spr___13(0), sprvla.class).spr___11() == 1
                && sprHqb.spr___26(sprHqb.spr___26(dictionary.get("Decode"), sprpja.class).spr___12().get(1), sprvla.class).spr___11() == 0) {
            // A Decode of [1 0] flips every byte to 255 − b, e.g. 0x10 becomes 0xEF.
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) -(bytes[i] - 255);
            }
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // The offset advances one byte per pixel: x + y × rowSize.
                int offset = x + y * rowSize;
                byte b = bytes[offset];
                switch (bytesPerPixel) {
                    case 0:
                        for (int bit = 0; bit < 8; bit++) {
                            if (x + bit < w) {
                                float[] fs = cs.spr___2(new float[]{unsigned((byte) ((b & 0xff) >> 7 - bit & 1))});
                                rgb[0] = (byte) (int) (fs[0] * 255.0F);
                                rgb[1] = (byte) (int) (fs[1] * 255.0F);
                                rgb[2] = (byte) (int) (fs[2] * 255.0F);
                                image.spr___5(x + bit, y, rgb[0], rgb[1], rgb[2], (byte) -1);
                            }
                        }
                        break;
                    case 1: {
                        float[] fs = cs.spr___2(new float[]{unsigned(b)});
                        rgb[0] = (byte) (int) (fs[0] * 255.0F);
                        rgb[1] = (byte) (int) (fs[1] * 255.0F);
                        rgb[2] = (byte) (int) (fs[2] * 255.0F);
                        image.spr___5(x, y, rgb[0], rgb[1], rgb[2], (byte) -1);
                        break;
                    }
                    // Three-byte pixels are read from offset onwards and converted together.
                    case 3: {
                        float[] fs = new float[3];
                        fs[0] = unsigned(b);
                        fs[1] = unsigned(bytes[offset]);
                        offset++;
                        fs[2] = unsigned(bytes[offset]);
                        offset++;
                        float[] fs1 = cs.spr___2(fs);
                        rgb[0] = (byte) (int) (fs1[0] * 255.0F);
                        rgb[1] = (byte) (int) (fs1[1] * 255.0F);
                        rgb[2] = (byte) (int) (fs1[2] * 255.0F);
                        image.spr___5(x, y, rgb[0], rgb[1], rgb[2], (byte) -1);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        cs.spr___11();
        try {
            return image.spr__();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Collects all filter names in the order decodeStream applies them. A PdfName gives one name;
     * a string like "[/FlateDecode /DCTDecode]" has '/', '[' and ']' removed and is split on
     * spaces; an array gives one name per element, as does a spryJa pointing to an array. A spryJa
     * to anything else adds nothing, leaving an empty result.
     */
    private String[] readFilters() {
        List<String> list = new List<>();
        if (dictionary != null && dictionary.containsKey("Filter")) {
            if (dictionary.get("Filter") instanceof PdfName) {
                list.add(sprHqb.spr___26(dictionary.get("Filter"), PdfName.class).getValue());
            }
            if (dictionary.get("Filter") instanceof spraLa) {
                String text = sprHqb.spr___26(dictionary.get("Filter"), spraLa.class).spr___28();
                Collections.addAll(list, sprzUB.spr___15(text.replace("/", "").replace("[", "").replace("]", ""), ' '));
            }
            if (dictionary.get("Filter") instanceof sprpja) {
                sprpja filterArray = sprHqb.spr___26(dictionary.get("Filter"), sprpja.class);
                for (int i = 0; i < filterArray.spr___14(); i++) {
                    list.add(sprHqb.spr___26(filterArray.spr___13(i), PdfName.class).getValue());
                }
            }
            spryc reference;
            if (dictionary.get("Filter") instanceof spryJa
                    && (reference = sprHqb.spr___26(dictionary.get("Filter"), spryJa.class).spr___37()) instanceof sprpja) {
                sprpja filterArray = sprHqb.spr___26(reference, sprpja.class);
                for (int i = 0; i < filterArray.spr___14(); i++) {
                    list.add(sprHqb.spr___26(filterArray.spr___13(i), PdfName.class).getValue());
                }
            }
        }
        return (String[]) list.toArray(new String[0]);
    }

    /**
     * Returns null; every soft-mask branch in this class tests this result for null and for its
     * type before use, so with null they all take their no-mask paths.
     */
    public spryc getSoftMaskStream() {
        return null;
    }

    /**
     * Decodes with replaceWhite false; decodeSmask and the soft-mask branches call this on the
     * mask's own PdfImage.
     */
    public sprKFc decodeToBitmap() {
        return loadBitmap(false);
    }

}
