/*
 * Reads a JPEG's header through an sprvna stream and turns the image into a PDF image XObject
 * whose data is the JPEG itself. The sprvna constructor stores the stream, gives the base image a
 * PdfStream built from it and calls parseJpeg. parseJpeg walks the markers to collect resolution
 * from JFIF and Photoshop segments, an Adobe flag, ICC profile chunks and, from the first baseline
 * frame header, the pixel size and component count. save then writes these into the image
 * dictionary, picks a color space and filter, and disposes of the stream; the saved flag makes it
 * run once.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.io.IOException;
import java.io.InputStream;

public class spraNa extends PdfImage {
    /**
     * Starts at 1 in the constructors and becomes 8 only when parseJpeg reaches a baseline frame
     * header; save writes it as BitsPerComponent.
     */
    public int bitsPerComponent;
    public static Object defaultValue = Long.valueOf(0);
    public int[] decodeValues;
    public static final int VALUE_160 = 2;
    public static final int VALUE_21 = 8;
    public static final int VALUE_161 = 0;
    public float heightHint;
    private float defaultQuality;
    public static final int VALUE_4 = 4;
    /**
     * Built from the joined ICC chunks at the end of parseJpeg; stays null when a chunk is missing
     * or sprLMa fails, and save then falls back to a device color space.
     */
    public sprLMa colorProfile;
    public float unusedA;
    public static byte[] PHOTOSHOP_ID;
    public boolean unusedB;
    public float imageHeight;
    public static final int VALUE_10 = 3;
    public static final int VALUE_17 = 2;
    /**
     * Frame markers whose header parseJpeg reads for size and component count; markerKind reports
     * them as 0.
     */
    public static int[] SOF_BASELINE_MARKERS = {192, 193, 194};
    public String description;
    public float unusedScale;
    public int bufferSize;
    public static final int VALUE_26 = 6;
    public float widthHint;
    public static final int VALUE_30 = 3;
    /**
     * Markers that carry no length field, so parseJpeg skips no segment after them; markerKind
     * reports them as 2. Filled in the static block.
     */
    public static int[] RESTART_MARKERS;
    private float offset;
    public static final int VALUE_19 = 0;
    private boolean unusedFlag;
    /**
     * -1 until a frame header is read; it picks the Alternate or device color space in save, where
     * any value other than 1 or 3 gives CMYK.
     */
    public int colorComponents;
    private boolean saved;
    public static final int VALUE_42 = 1;
    /**
     * Frame markers parseJpeg refuses: markerKind reports them as 1 and the scan ends with an
     * exception, keeping whatever was read before.
     */
    public static int[] SOF_OTHER_MARKERS = {195, 197, 198, 199, 200, 201, 202, 203, 205, 206, 207};
    public sprjAc colorMode;
    public float unusedC;
    public float offsetX;
    public boolean unusedD;
    public static final int VALUE_53 = -1;
    public static final int VALUE_57 = 7;
    public static final int VALUE_58 = 0;
    public int parseState;
    public static final int VALUE_37 = 4;
    public float pixelWidth;
    public boolean unusedE;
    public static final int MARKER_APP13 = 237;
    /**
     * Set when an APP14 segment carries the expected tag; together with four components it makes
     * save add a Decode entry.
     */
    public boolean adobe;
    public float imageWidth;
    private float reserved;
    public static byte[] JFIF_ID;
    public static final int VALUE_73 = 5;
    public static final int MARKER_APP2 = 226;
    public int unusedF;
    public static final int VALUE_22 = 2;
    public static final int VALUE_7 = 6;
    /**
     * Dots per inch; 0 means none was found, and spr___32 then returns the PdfUnitConvertor
     * default. verticalResolution below follows the same rules for spr___26.
     */
    public int horizontalResolution;
    public int verticalResolution;
    /**
     * ICC chunks indexed by chunk number minus one and sized by the chunk count of the first chunk
     * seen; set back to null once parseJpeg has joined or dropped them.
     */
    private byte[][] iccSegments;
    public static final int VALUE_111 = 5;
    public float pixelHeight;
    public float offsetY;
    public static final int VALUE_20 = 0;
    public static final int VALUE_87 = 9;
    private sprvna imageStream;
    public static final int MARKER_APP0 = 224;
    public static final int VALUE_124 = 8;
    public static final int VALUE_127 = 1;
    public static final int VALUE_21_ALT = 1;
    public int spareInt;
    public static final int VALUE_102 = 2;
    public static final int VALUE_4_ALT = 4;
    public static final int VALUE_6 = 0;
    public String structureType;
    public static final int VALUE_31 = 1;
    public static final int MARKER_APP14 = 238;
    public byte[] rawData;
    private PdfDictionary extraDictionary = null;

    /**
     * Scans marker by marker until the first baseline frame header, filling the resolution, adobe,
     * ICC and size fields. Any exception ends the scan silently with whatever was read, for
     * example a bad signature, a precision other than 8 or an unsupported frame type. Afterwards
     * it copies the size into imageWidth and imageHeight and joins the ICC chunks into
     * colorProfile.
     */
    private void parseJpeg() {
        this.bufferSize = 32;
        this.parseState = ((int) VALUE_42);
        this.imageStream.spr___60(0L);

        try {
            // The stream must open with bytes 255, 216, the JPEG start-of-image marker; otherwise
            // the else branch throws and no field is filled.
            if (this.imageStream.spr___23() == 255 && this.imageStream.spr___23() == 216) {
                // Stays true until an APP0 segment or any marker handled by the generic code below
                // is seen. Only an APP0 that comes before those is read for resolution; APP14,
                // APP2 and APP13 leave the flag alone.
                boolean firstApp0Found = true;

                while (true) {
                    int c;
                    // Skips bytes up to a 255 marker prefix; a negative read means the stream
                    // ended before a frame header, which throws.
                    do {
                        if ((c = this.imageStream.spr___23()) < 0) {
                            throw new IOException(sprMob.spr__(""));
                        }
                    } while (c != 255);

                    int marker = this.imageStream.spr___23();
                    int lenuu;
                    int j;
                    int ba;
                    boolean xmpFound;
                    if (firstApp0Found && marker == MARKER_APP0) {
                        firstApp0Found = false;
                        // The length field counts its own two bytes, hence the lenuu - 2 skips;
                        // segments shorter than 16 are skipped unread.
                        lenuu = sprgna.spr___43(this.imageStream);
                        if (lenuu < 16) {
                            sprgna.spr___10(this.imageStream, lenuu - 2);
                            continue;
                        } else {
                            // Reads as many bytes as JFIF_ID holds and compares them byte by byte;
                            // a short read throws, and a mismatch skips the rest of the segment.
                            byte[] bytes = new byte[JFIF_ID.length];
                            ba = this.imageStream.spr___11(bytes, 0, bytes.length);
                            if (ba != bytes.length) {
                                throw new IOException(sprdoa.spr__(""));
                            }

                            xmpFound = true;

                            for (j = 0; j < bytes.length; ++j) {
                                if (bytes[j] != JFIF_ID[j]) {
                                    xmpFound = false;
                                    break;
                                }
                            }

                            if (!xmpFound) {
                                sprgna.spr___10(this.imageStream, lenuu - 2 - bytes.length);
                                continue;
                            }

                            // Skips two bytes, then reads a unit byte and two 16-bit densities.
                            // Unit 1 is taken as dots per inch; unit 2, dots per centimetre, is
                            // multiplied by 2.54 and rounded, so 118 becomes (int)(299.72 + 0.5) =
                            // 300. Any other unit leaves the resolution unchanged.
                            sprgna.spr___10(this.imageStream, 2);
                            c = this.imageStream.spr___23();
                            int dx = sprgna.spr___43(this.imageStream);
                            int dy = sprgna.spr___43(this.imageStream);
                            if (c == 1) {
                                this.horizontalResolution = dx;
                                this.verticalResolution = dy;
                            } else if (c == 2) {
                                this.horizontalResolution = (int) ((float) dx * 2.54F + 0.5F);
                                this.verticalResolution = (int) ((float) dy * 2.54F + 0.5F);
                            }

                            // The 7 covers the two skipped bytes, the unit byte and the two 2-byte
                            // densities, so the skip lands at the end of the segment.
                            sprgna.spr___10(this.imageStream, lenuu - 2 - bytes.length - 7);
                            continue;
                        }
                    } else {
                        // APP14: the whole payload is read, and if it has at least 12 bytes its
                        // first five bytes, turned into a string by sprISB, are matched against a
                        // tag to set adobe.
                        if (marker == MARKER_APP14) {
                            lenuu = sprgna.spr___43(this.imageStream) - 2;
                            byte[] marker1 = new byte[lenuu];

                            for (j = 0; j < lenuu; ++j) {
                                marker1[j] = (byte) this.imageStream.spr___23();
                            }

                            if (marker1.length >= 12) {
                                String appMarker = sprISB.spr_____101().spr___25(marker1, 0, 5);
                                if (sprDsB.spr___85(appMarker, sprMob.spr__(""), (short) 1)) {
                                    this.adobe = true;
                                }
                            }
                            continue;
                        }

                        // APP2: a payload of at least 14 bytes whose first 11 bytes form the
                        // expected tag is an ICC chunk. Byte 12 is its chunk number and byte 13
                        // the chunk count, both raised to at least 1.
                        if (marker == MARKER_APP2) {
                            lenuu = sprgna.spr___43(this.imageStream) - 2;
                            byte[] segment = new byte[lenuu];

                            int segmentNo;
                            for (segmentNo = 0; segmentNo < lenuu; ++segmentNo) {
                                segment[segmentNo] = (byte) this.imageStream.spr___23();
                            }

                            if (segment.length >= 14) {
                                String aiccMarker = sprISB.spr_____101().spr___25(segment, 0, 11);
                                if (aiccMarker.equals(sprdoa.spr__(""))) {
                                    int cur = segment[12] & 255;
                                    int tot = segment[13] & 255;
                                    if (cur < 1) {
                                        cur = 1;
                                    }

                                    if (tot < 1) {
                                        tot = 1;
                                    }

                                    // The array size comes from the first chunk seen. A later
                                    // chunk whose number exceeds its own count or the array length
                                    // is dropped, and a repeated number replaces the earlier
                                    // chunk.
                                    if (this.iccSegments == null) {
                                        this.iccSegments = new byte[tot][];
                                    }

                                    if (cur <= tot && cur <= this.iccSegments.length) {
                                        this.iccSegments[cur - 1] = segment;
                                    }
                                }
                            }
                            continue;
                        }

                        // APP13: the payload is searched for PHOTOSHOP_ID. When it is not found, j
                        // ends at lenuu - PHOTOSHOP_ID.length, the check below fails and the
                        // segment is ignored.
                        if (marker == MARKER_APP13) {
                            lenuu = sprgna.spr___43(this.imageStream) - 2;
                            byte[] segment = new byte[lenuu];

                            for (j = 0; j < lenuu; ++j) {
                                segment[j] = (byte) this.imageStream.spr___23();
                            }

                            for (j = 0; j < lenuu - PHOTOSHOP_ID.length; ++j) {
                                ba = 1;

                                for (int k = 0; k < PHOTOSHOP_ID.length; ++k) {
                                    if (segment[j + k] != PHOTOSHOP_ID[k]) {
                                        ba = 0;
                                        break;
                                    }
                                }

                                if (ba != 0) {
                                    break;
                                }
                            }

                            // j now points just past the id. The block reads a name, then a 4-byte
                            // big-endian field that must equal 16, then 16-bit horizontal
                            // resolution, its unit, vertical resolution and its unit, each
                            // separated by two skipped bytes.
                            if ((j += PHOTOSHOP_ID.length) < lenuu - PHOTOSHOP_ID.length) {
                                // skip the padded name: length byte plus name, rounded up to an even size
                                c = (byte) (segment[j] + 1);
                                // Example: a name length byte of 4 gives c = 5, which is odd and
                                // becomes 6, so j moves past the length byte, four name bytes and
                                // one pad byte.
                                if ((c & 255) % 2 == 1) {
                                    c = (byte) (c + 1);
                                }

                                j += c & 255;
                                int fieldType = (segment[j] & 255) << 24;
                                fieldType += (segment[j + 1] & 255) << 16;
                                fieldType += (segment[j + 2] & 255) << 8;
                                fieldType += segment[j + 3] & 255;
                                // Any other value drops the rest of this segment and moves on to
                                // the next marker.
                                if (fieldType != 16) {
                                    continue;
                                }

                                j += 4;
                                int hres = (segment[j] & 255) << 8;
                                hres += segment[j + 1] & 255;
                                j += 2;
                                j += 2;
                                int hUnit = (segment[j] & 255) << 8;
                                hUnit += segment[j + 1] & 255;
                                j += 2;
                                j += 2;
                                int vres = (segment[j] & 255) << 8;
                                vres += segment[j + 1] & 255;
                                j += 2;
                                j += 2;
                                int vUnit = (segment[j] & 255) << 8;
                                vUnit += segment[j + 1] & 255;
                                // Units 1 and 2 are handled as in APP0. A value is stored only if
                                // no resolution is known yet or it equals the known one, so an
                                // APP0 density that disagrees is kept.
                                if (hUnit == 1 || hUnit == 2) {
                                    if (hUnit == 2) {
                                        hres = (int) ((float) hres * 2.54F + 0.5F);
                                    }

                                    if (this.horizontalResolution == 0 || this.horizontalResolution == hres) {
                                        this.horizontalResolution = hres;
                                    }
                                }

                                if (vUnit == 1 || vUnit == 2) {
                                    if (vUnit == 2) {
                                        vres = (int) ((float) vres * 2.54F + 0.5F);
                                    }

                                    if (this.verticalResolution == 0 || this.verticalResolution == vres) {
                                        this.verticalResolution = vres;
                                    }
                                }
                            }
                            continue;
                        }
                    }

                    // Every marker not handled above reaches this point and ends the chance of
                    // reading an APP0.
                    firstApp0Found = false;
                    int markerType = markerKind(marker);
                    // Baseline frame: skip the 2-byte length, require 8-bit precision, read height
                    // before width and then the component count, and stop scanning.
                    if (markerType == 0) {
                        sprgna.spr___10(this.imageStream, 2);
                        c = this.imageStream.spr___23();
                        if (c != 8) {
                            throw new IOException(sprMob.spr__(""));
                        }

                        this.pixelHeight = (float) sprgna.spr___43(this.imageStream);
                        this.pixelWidth = (float) sprgna.spr___43(this.imageStream);
                        this.colorComponents = this.imageStream.spr___23();
                        this.bitsPerComponent = 8;
                        break;
                    }

                    if (markerType == 1) {
                        throw new IOException(sprdoa.spr__(""));
                    }

                    // A marker of kind -1 has a length field and its segment is skipped; kind 2
                    // markers have none.
                    if (markerType != 2) {
                        lenuu = sprgna.spr___43(this.imageStream);
                        sprgna.spr___10(this.imageStream, lenuu - 2);
                    }
                }
            } else {
                throw new IOException(sprdoa.spr__(""));
            }
        } catch (Exception ignored) {
            // a malformed header leaves the values read so far
        }

        // Runs even after a failed scan, so a header without a frame leaves both at 0.
        this.imageWidth = (float) this.getWidth();
        this.imageHeight = (float) this.getHeight();
        // Chunks are joined only if every slot is filled, each giving its bytes after the 14-byte
        // header; chunks of 500 and 300 bytes give 486 + 286 = 772 profile bytes. One missing
        // chunk drops them all and returns with no profile.
        if (this.iccSegments != null) {
            int size = 0;

            int k;
            for (k = 0; k < this.iccSegments.length; ++k) {
                if (this.iccSegments[k] == null) {
                    this.iccSegments = (byte[][]) null;
                    return;
                }

                size += this.iccSegments[k].length - 14;
            }

            byte[] data = new byte[size];
            size = 0;

            for (k = 0; k < this.iccSegments.length; ++k) {
                System.arraycopy(this.iccSegments[k], 14, data, size, this.iccSegments[k].length - 14);
                size += this.iccSegments[k].length - 14;
            }

            // A profile that sprLMa cannot build is ignored, leaving colorProfile null.
            try {
                this.colorProfile = sprLMa.spr__(data, this.colorComponents);
            } catch (Exception ignored) {
            }

            this.iccSegments = (byte[][]) null;
        }

    }

    /**
     * Writes the image dictionary once, guarded by saved, and releases the stream at the end, so
     * later calls do nothing.
     */
    @Override
    public void save() {
        if (!this.saved) {
            this.spr___10().set("Type", new PdfName("XObject"));
            this.spr___10().set("Subtype", new PdfName("Image"));
            this.spr___10().set("Width", new sprgka(this.getWidth()));
            this.spr___10().set("Height", new sprgka(this.getHeight()));
            this.spr___10().set("BitsPerComponent", new sprgka(this.bitsPerComponent));
            // With a profile, the color space is an ICCBased array pointing to a stream of the
            // profile bytes from sprgna.spr___17, labelled FlateDecode. Its Alternate follows
            // colorComponents: 3 gives RGB, 1 gray, and anything else, -1 included, CMYK.
            if (this.colorProfile != null) {
                sprcla iccBasedArray = new sprcla();
                iccBasedArray.spr___23(new PdfName("ICCBased"));
                byte[] compressed = sprgna.spr___17(this.colorProfile.spr___4());
                PdfStream stream;
                (stream = new PdfStream()).setData(compressed);
                switch (this.colorComponents) {
                    case 3:
                        stream.set("Alternate", new PdfName("DeviceRGB"));
                        break;
                    case 4:
                    default:
                        stream.set("Alternate", new PdfName("DeviceCMYK"));
                        break;
                    case 1:
                        stream.set("Alternate", new PdfName("DeviceGray"));
                }

                stream.set("Length", new sprgka(compressed.length));
                stream.set("", new sprgka(this.colorProfile.spr___12()));
                stream.set("Filter", new PdfName("FlateDecode"));
                stream.setCompress(false);
                iccBasedArray.spr___23(new sprPLa(stream));
                this.spr___10().set("ColorSpace", new sprPLa(iccBasedArray));
            } else {
                // Without a profile, the device color space is picked the same way from
                // colorComponents.
                switch (this.colorComponents) {
                    case 3:
                        this.spr___10().set("ColorSpace", new PdfName("DeviceRGB"));
                        break;
                    case 4:
                    default:
                        this.spr___10().set("ColorSpace", new PdfName("DeviceCMYK"));
                        break;
                    case 1:
                        this.spr___10().set("ColorSpace", new PdfName("DeviceGray"));
                }
            }

            // An Adobe-tagged four-component image also gets a Decode entry.
            if (this.adobe && this.colorComponents == 4) {
                this.spr___10().set("Decode", new sprcla(new int[]{}));
            }

            byte[] compressed;
            // The JPEG bytes are compressed again and kept that way only if smaller. The filter
            // array then lists FlateDecode before DCTDecode, the order in which a reader undoes
            // them. 100,000 bytes squeezed to 98,000 get both filters, while a result of 101,000
            // keeps the original with DCTDecode alone.
            if ((compressed = sprgna.spr___17(this.spr___10().getData())).length < this.spr___10().getData().length) {
                this.spr___10().setData(compressed);
                sprcla filter = new sprcla();
                filter.spr___18(new PdfName("FlateDecode"), new PdfName("DCTDecode"));
                this.spr___10().set("Filter", filter);
            } else {
                this.spr___10().set("Filter", new PdfName("DCTDecode"));
            }

            this.spr___10().setCompress(false);
            this.saved = true;
            this.releaseStream();
        }
    }

    @Override
    public void spr___29(int quality) {
        this.save();
    }

    /**
     * Disposes the stream but keeps the reference; save reaches this only once because of saved.
     */
    public void releaseStream() {
        if (this.imageStream != null) {
            this.imageStream.dispose();
        }

    }

    /**
     * Opens the path through sprHcc and delegates to the constructor matching its result.
     */
    public spraNa(String filePath) throws Exception {
        this(sprHcc.spr___10(filePath));
    }

    /**
     * Wraps the bytes in sprdCc and delegates.
     */
    public spraNa(byte[] byteArray) throws Exception {
        this(new sprdCc(byteArray));
    }

    /**
     * Sets the same defaults as the sprvna constructor and hands the stream to sprvna.spr___16,
     * but stores no imageStream and does not call parseJpeg.
     */
    public spraNa(InputStream stream) {
        this.widthHint = Float.NaN;
        this.heightHint = Float.NaN;
        this.spareInt = -1;
        this.colorComponents = -1;
        this.bitsPerComponent = 1;
        this.offsetX = 0.0F;
        this.offsetY = 0.0F;
        this.structureType = "Figure";
        this.colorMode = sprjAc.spr__2;
        this.horizontalResolution = 0;
        this.verticalResolution = 0;
        this.unusedE = false;
        this.colorProfile = null;
        this.unusedB = false;
        this.extraDictionary = null;
        this.offset = 0.0F;
        this.parseState = 0;
        this.defaultQuality = 100.0F;
        this.saved = false;
        sprvna.spr___16(stream);
    }

    /**
     * Sets the defaults: colorComponents -1, bitsPerComponent 1, NaN size hints and no resolution.
     * It then stores the stream and gives the base image a PdfStream from sprXNb.spr___2. Parsing
     * comes last, so the header fields are filled before save can run.
     */
    public spraNa(sprvna imageStream) {
        this.widthHint = Float.NaN;
        this.heightHint = Float.NaN;
        this.spareInt = -1;
        this.colorComponents = -1;
        this.bitsPerComponent = 1;
        this.offsetX = 0.0F;
        this.offsetY = 0.0F;
        this.structureType = "Figure";
        this.colorMode = sprjAc.spr__2;
        this.horizontalResolution = 0;
        this.verticalResolution = 0;
        this.unusedE = false;
        this.colorProfile = null;
        this.unusedB = false;
        this.extraDictionary = null;
        this.offset = 0.0F;
        this.parseState = 0;
        this.defaultQuality = 100.0F;
        this.saved = false;
        this.imageStream = imageStream;
        this.spr___11(new PdfStream(sprXNb.spr___2(imageStream)));
        this.parseJpeg();
    }


    @Override
    public int getWidth() {
        // Pixel size from the frame header, truncated to int; 0 when no frame header was read.
        return (int) this.pixelWidth;
    }

    @Override
    public int getHeight() {
        return (int) this.pixelHeight;
    }

    static {
        // The restart list also holds 216 and 1, so markerKind treats them as markers without a
        // length.
        RESTART_MARKERS = new int[]{208, 209, 210, 211, 212, 213, 214, 215, 216, 1};
        JFIF_ID = new byte[]{};
        PHOTOSHOP_ID = new byte[]{};
    }

    /**
     * Checks the baseline, restart and other frame lists in that order, returning 0, 2 or 1 for
     * the first match. Anything else gives -1, which parseJpeg treats as a segment to skip.
     */
    private static int markerKind(int marker) {
        int k;
        for (k = 0; k < SOF_BASELINE_MARKERS.length; ++k) {
            if (marker == SOF_BASELINE_MARKERS[k]) {
                return 0;
            }
        }

        for (k = 0; k < RESTART_MARKERS.length; ++k) {
            if (marker == RESTART_MARKERS[k]) {
                return 2;
            }
        }

        for (k = 0; k < SOF_OTHER_MARKERS.length; ++k) {
            if (marker == SOF_OTHER_MARKERS[k]) {
                return 1;
            }
        }

        return -1;
    }

    @Override
    public float spr___26() {
        // The resolution found in the header, or the PdfUnitConvertor default when none was found;
        // spr___32 does the same horizontally.
        return this.verticalResolution > 0 ? (float) this.verticalResolution : PdfUnitConvertor.spr___8;
    }

    @Override
    public float spr___32() {
        return this.horizontalResolution > 0 ? (float) this.horizontalResolution : PdfUnitConvertor.spr___9;
    }

    @Override
    public sprbEc spr___13() {
        return null;
    }
}
