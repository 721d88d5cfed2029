/*
 * Reads a JPEG byte stream's header segments to learn its pixel size, component count, resolution,
 * Adobe flag and any embedded ICC profile. It then writes those values as PDF image XObject
 * entries around the unchanged JPEG bytes. The stream constructor keeps the source stream, builds
 * the PDF stream from a copy of it and calls readJpegHeader, which walks markers until a frame
 * header supplies the dimensions. ICC chunks gathered in appSegments are joined afterwards into
 * iccProfile. save builds the dictionary once, picks an ICC-based or device color space from
 * componentCount, keeps a deflated copy of the data only when it is smaller, and disposes the
 * source stream.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.io.IOException;
import java.io.InputStream;

public class JpegImage extends PdfImage {

    public static final int MARKER_E2 = 0xe2;
    public static final int MARKER_ED = 0xed;
    public static final int MARKER_EE = 0xee;
    public static final int MARKER_E0 = 0xe0;

    /**
     * classifyMarker returns 0 for these, which makes readJpegHeader read the frame header and
     * stop scanning.
     */
    public static int[] frameMarkers = {0xc0, 0xc1, 0xc2};
    /**
     * Category 1: readJpegHeader throws on these, and the catch swallows it, so width and height
     * stay 0.
     */
    public static int[] unsupportedMarkers = {0xc3, 0xc5, 0xc6, 0xc7, 0xc8, 0xc9, 0xca, 0xcb, 0xcd, 0xce, 0xcf};
    /**
     * Category 2: the loop resumes scanning without reading a length, because these markers carry
     * no segment length.
     */
    public static int[] restartMarkers = {0xd0,0xd1,0xd2,0xd3,0xd4,0xd5,0xd6,0xd7,0xd8, 0x01};

    /**
     * The unsuffixed constants count up from MODE_NONE, so MODE_ZERO is 0 and MODE_NINE is 9.
     */
    public static final int MODE_NONE = -1;
    public static final int MODE_ZERO = MODE_NONE + 1;
    public static final int MODE_ONE = MODE_NONE + 2;
    public static final int MODE_TWO = MODE_NONE + 3;
    public static final int MODE_THREE = MODE_NONE + 4;
    public static final int MODE_FOUR = MODE_NONE + 5;
    public static final int MODE_FIVE = MODE_NONE + 6;
    public static final int MODE_SIX = MODE_NONE + 7;
    public static final int MODE_SEVEN = MODE_NONE + 8;
    public static final int MODE_EIGHT = MODE_NONE + 9;
    public static final int MODE_NINE = MODE_NONE + 10;
    /**
     * The _B set repeats the same values; it has no MODE_SEVEN_B, so MODE_EIGHT_B is 8 like
     * MODE_EIGHT.
     */
    public static final int MODE_ZERO_B = MODE_NONE + 1;
    public static final int MODE_ONE_B = MODE_NONE + 2;
    public static final int MODE_TWO_B = MODE_NONE + 3;
    public static final int MODE_THREE_B = MODE_NONE + 4;
    public static final int MODE_FOUR_B = MODE_NONE + 5;
    public static final int MODE_FIVE_B = MODE_NONE + 6;
    public static final int MODE_SIX_B = MODE_NONE + 7;
    public static final int MODE_EIGHT_B = MODE_NONE + 9;

    public String imageName;
    public float ratioY = Float.NaN;
    public float ratioX = Float.NaN;
    public float offsetX;
    private float offsetY;
    /**
     * Source of the header bytes; disposeStream releases it at the end of the first save.
     */
    private SeekableStream imageStream;
    /**
     * Compared with the bytes right after the first APP0 length; its length also fixes how many
     * bytes are read and later subtracted from the skip.
     */
    public static byte[] iccSignature = new byte[]{};
    public boolean isAdobe = false;
    /**
     * Pattern searched for inside APP13 segments to find the resolution resource that follows it.
     */
    public static byte[] adobeSignature = new byte[]{};
    /**
     * ICC chunks stored at sequence number minus one; the array is sized by the first matching
     * chunk and cleared once joined.
     */
    private byte[][] appSegments;
    public float width;
    public float displayWidth;
    public float height;
    public float displayHeight;
    public int bitBufferSize;
    public int colorTransform = -1;
    public int scanState;
    public int precision;
    /**
     * Stays -1 unless a frame header is read; save maps every value except 1 and 3 to CMYK,
     * including -1.
     */
    public int componentCount = -1;
    public int[] componentIndexes;
    public int bitsPerComponent = 1;
    public ColorProfile iccProfile;
    public boolean hasDecodeArray2;
    public String structureType = "Figure";
    public float lastRatio;
    public float rotation = 0;
    public float cropX = 0;
    public float originX;
    public byte[] rawData;
    public Guid colorSpaceType = Guid.NIL;
    /**
     * Zero means no resolution was found; the resolution getters then return converter defaults.
     */
    public int horizontalDpi = 0;
    public int verticalDpi = 0;
    public boolean hasResolution = false;
    public boolean hasFlag;
    private boolean hasIccFlag;
    private PdfDictionary colorSpaceDict = null;
    private float densityScale = 0;
    
    private float scalePercent = 100.0f;
    /**
     * Set at the end of save so the dictionary is built and the source stream disposed only once.
     */
    private boolean isSaved = false;

    public static Object lockObject = 0L;
    @Override
    public int getWidth()
    {
        // The header stores a whole number, so the cast loses nothing for parsed values.
        return (int)width;
    }

    public void disposeStream()
    {
        // Does nothing when no source stream was kept.
        if (imageStream != null) {
            imageStream.dispose();
        }
    }
    public JpegImage(String filePath) throws Exception {


        // Reads the whole file into memory and goes through the byte-array constructor, which
        // wraps it in a MemoryStream.
        this(FileOperations.readAllBytes(filePath));
    }


    public JpegImage(SeekableStream imageStream) {

        this.imageStream = imageStream; 
        // The PdfStream built here holds the bytes that save later reads with getData, deflates
        // and relabels.
        setStream(new PdfStream(HebrewTextUtils.copyStream(imageStream)));
        readJpegHeader();
        
    }

    
    public JpegImage(InputStream stream) {
        SeekableStream.open(stream);
    }
    
    public JpegImage(byte[] data) throws Exception {
        this(new MemoryStream(data));
    }

    /**
     * Any exception raised while parsing is caught below and ignored, so fields keep whatever was
     * read before the failure, and the ICC join still runs afterwards.
     */
    private void readJpegHeader() {
        this.bitBufferSize = 32;
        this.scanState = 1;

        // Rewinds so parsing starts at the first byte, whatever position the stream was left at.
        imageStream.setPosition(0);

        try
        {
            // The stream must open with 0xFF 0xD8; the second byte is read only when the first
            // matches.
            if (imageStream.readByte() != 0xff || imageStream.readByte() != 0xd8)
            {
                throw new IOException(StringDecoder.decodeText(""));
            }

            // Start reading the segments
            Boolean firstMarker = true;

            for (; ; ) {
                int marker;

                // Find the first marker. Markers are preceded by one or more 0xff bytes
                if ((marker = this.imageStream.readByte()) < 0) {
                    throw new IOException(ChartLayoutBuilder.decodeText(""));
                }

                // Skip bytes that are not a marker prefix
                if (marker != 0xff) {
                    continue;
                }

                // The byte after 0xFF is the marker code that selects the branch below.
                marker = this.imageStream.readByte();
                // APP0 counts only while firstMarker is set; the E2, EE and ED branches leave it
                // set, so APP0 still qualifies after them, but any other marker clears it.
                if (firstMarker && marker == MARKER_E0) {
                    firstMarker = false;

                    // Read segment length
                    int segmentLength;
                    // The length counts its own two bytes, hence the -2; segments under 16 bytes
                    // are skipped whole.
                    if ((segmentLength = ByteStreamUtil2.readUInt16LEStream(imageStream)) < 16) {
                        ByteStreamUtil2.skipBytes(this.imageStream, segmentLength - 2);
                        continue;
                    }

                    // Check the segment signature
                    byte[] bytes = new byte[iccSignature.length];
                    int length;
                    // A short read of the signature aborts parsing through the catch.
                    if ((length = this.imageStream.read(bytes, 0, bytes.length)) != bytes.length) {
                        throw new IOException(StringDecoder.decodeText(""));
                    }

                    boolean isICCMarker = true;
                    for (int j = 0; j < bytes.length; j++) {
                        if (bytes[j] != iccSignature[j]) {
                            isICCMarker = false;
                            break;
                        }
                    }

                    // Skip the segment if the signature does not match
                    if (!isICCMarker) {
                        // The signature bytes were already consumed, so only the remainder of the
                        // segment is skipped.
                        ByteStreamUtil2.skipBytes(imageStream, segmentLength - 2 - bytes.length);
                        continue;
                    }

                    // Skip tag version
                    ByteStreamUtil2.skipBytes(imageStream, 2);
                    
                    // Read the units
                    int unit = imageStream.readByte();

                    // Read the horizontal resolution and vertical resolution (Xdpi and Ydpi)
                    int xDensity = ByteStreamUtil2.readUInt16LEStream(imageStream);
                    // Version, unit and the two densities make the 7 bytes past the signature that
                    // the final skip subtracts.
                    int yDensity = ByteStreamUtil2.readUInt16LEStream(imageStream);

                    // Unit 1 is taken as dots per inch; unit 2 as per centimetre, converted with
                    // rounding, e.g. 118 gives 118*2.54+0.5=300.22, truncated to 300. Any other
                    // unit leaves the DPI at 0.
                    if (unit == 1)
                    {
                        this.horizontalDpi = xDensity;
                        this.verticalDpi = yDensity;
                    }
                    else if (unit == 2)
                    {
                        this.horizontalDpi = (int)(xDensity * 2.54f + 0.5f);
                        this.verticalDpi = (int)(yDensity * 2.54f + 0.5f);
                    }

                    // Skip the rest of the segment
                    ByteStreamUtil2.skipBytes(this.imageStream, (segmentLength - 2) - bytes.length - 7);
                } else if (marker == MARKER_EE) {
                    // Read segment length
                    int segmentLength;
                    // The whole segment is read into memory; a length below 2 makes the array size
                    // negative, which throws and ends parsing.
                    byte[] adobeSegmentBytes = new byte[segmentLength = ByteStreamUtil2.readUInt16LEStream(imageStream) - 2];
                    for (int i = 0; i < segmentLength; i++) {
                        adobeSegmentBytes[i] = (byte) imageStream.readByte();
                    }

                    // Only segments of at least 12 bytes are checked, and only their first 5 bytes
                    // are compared.
                    if (adobeSegmentBytes.length >= 12) {
                        // Check if we have an Adobe segment
                        String adobe = AsciiEncoding.getInstance().decode(adobeSegmentBytes, 0, 5);
                        if (StringUtil3.equalsWithMode(adobe, ChartLayoutBuilder.decodeText(""), (short) 1)) {
                            this.isAdobe = true;
                        }
                    }
                    continue;
                } else if (marker == MARKER_E2) {
                    // Read segment length
                    int segmentLength;
                    // ICC chunks are buffered whole, header included, because the join below
                    // strips the first 14 bytes.
                    byte[] iccsegmentBytes = new byte[segmentLength = ByteStreamUtil2.readUInt16LEStream(imageStream) - 2];
                    for (int i = 0; i < segmentLength; i++) {
                        iccsegmentBytes[i] = (byte) imageStream.readByte();
                    }

                    // Bytes 12 and 13 hold the sequence number and chunk count, so shorter
                    // segments cannot be ICC chunks.
                    if (iccsegmentBytes.length < 14) {
                        continue;
                    }

                    // Check if we have an icc segment
                    String icc = AsciiEncoding.getInstance().decode(iccsegmentBytes, 0, 11);
                    if (icc.equals(StringDecoder.decodeText(""))) {
                        // Zero values are raised to 1, so a chunk with both bytes 0 is treated as
                        // chunk 1 of 1.
                        int nSeqNo = ((iccsegmentBytes[12]) & 0xFF) & 0xFF;
                        int nCount = ((iccsegmentBytes[13]) & 0xFF) & 0xFF;
                        if (nSeqNo < 1) {
                            nSeqNo = 1;
                        }
                        if (nCount < 1) {
                            nCount = 1;
                        }
                        // The first matching chunk fixes the count; a later sequence number beyond
                        // it throws out of the loop into the catch.
                        if (this.appSegments == null) {
                            this.appSegments = new byte[nCount][];
                        }
                        // A repeated sequence number overwrites the earlier chunk.
                        this.appSegments[nSeqNo-1] = iccsegmentBytes;
                    }
                    continue;
                } else if (marker == MARKER_ED) {

                    // Read segment length.
                    int segmentLength;
                    byte[] adobeSegmentBytes = new byte[segmentLength = ByteStreamUtil2.readUInt16LEStream(imageStream) - 2];
                    for (int i = 0; i < segmentLength; i++) {
                        adobeSegmentBytes[i] = (byte) imageStream.readByte();
                    }

                    // search adobe resource
                    int adobeStringPos;
                    // Linear search for adobeSignature; when nothing matches, the loop ends with
                    // adobeStringPos at segmentLength minus the signature length.
                    for (adobeStringPos = 0; adobeStringPos < segmentLength - adobeSignature.length; adobeStringPos++) {
                        boolean isAdobeSegment = true;
                        for (int j = 0; j < adobeSignature.length; j++) {
                            if (adobeSegmentBytes[adobeStringPos + j] != adobeSignature[j]) {
                                isAdobeSegment = false;
                                break;
                            }
                        }

                        if (isAdobeSegment) {
                            break;
                        }
                    }

                    // Moves past the signature; in the not-found case this gives segmentLength,
                    // which the next test rejects.
                    adobeStringPos = adobeStringPos + adobeSignature.length;

                    // Example: segmentLength 40 and a 4-byte signature; not found gives 40, which
                    // is not below 36, so the segment is skipped. A match too near the end is
                    // skipped the same way.
                    if (adobeStringPos >= segmentLength - adobeSignature.length) {
                        continue;
                    }

                    // The byte is a name length; one is added for the length byte itself and the
                    // total is padded to even, so 0 becomes 2, 4 becomes 6 and 5 stays 6.
                    byte adobeStringLength = (byte) adobeSegmentBytes[adobeStringPos];
                    adobeStringLength += 1;
                    if ((adobeStringLength & 0xFF) % 2 == 1) {
                        adobeStringLength += 1;
                    }

                    adobeStringPos += adobeStringLength & 0xFF;

                    // read resource block for Adobe Photoshop
                    int adobeResourceLength = ((adobeSegmentBytes[adobeStringPos] & 0xFF) << 24)
                            + ((adobeSegmentBytes[adobeStringPos + 1] & 0xFF) << 16) + ((adobeSegmentBytes[adobeStringPos + 2] & 0xFF) << 8) + (adobeSegmentBytes[adobeStringPos + 3] & 0xFF);
                    // The 4-byte big-endian size assembled above must be exactly 16, or this
                    // resource is ignored.
                    if (adobeResourceLength != 16) {
                        continue;
                    }

                    // Four 4-byte slots follow: horizontal value, horizontal unit, vertical value
                    // and vertical unit, each read from the slot's first two bytes.
                    adobeStringPos += 4;
                    int horizontalResolution = ((adobeSegmentBytes[adobeStringPos] & 0xFF) << 8) + (adobeSegmentBytes[adobeStringPos + 1] & 0xFF & 0xFF);
                    adobeStringPos += 4;
                    int horizontalResolutionUnit = ((adobeSegmentBytes[adobeStringPos] & 0xFF) << 8) + (adobeSegmentBytes[adobeStringPos + 1] & 0xFF & 0xFF);
                    adobeStringPos += 4;
                    int verticalResolution = ((adobeSegmentBytes[adobeStringPos] & 0xFF) << 8) + (adobeSegmentBytes[adobeStringPos + 1] & 0xFF & 0xFF);
                    adobeStringPos += 4;
                    int verticalResolutionUnit = ((adobeSegmentBytes[adobeStringPos] & 0xFF) << 8) + (adobeSegmentBytes[adobeStringPos + 1] & 0xFF & 0xFF);

                    // Units 1 and 2 are handled as in APP0; an existing nonzero DPI is kept when
                    // it differs, so an earlier APP0 value wins, e.g. APP0 300 against 72 here
                    // stays 300.
                    if (horizontalResolutionUnit == 1 || horizontalResolutionUnit == 2) {
                        horizontalResolution = horizontalResolutionUnit == 2 ? (int) (horizontalResolution * 2.54f + 0.5f) : horizontalResolution;
                        if (this.horizontalDpi == 0 || this.horizontalDpi == horizontalResolution) {
                            this.horizontalDpi = horizontalResolution;
                        }
                    }

                    if (verticalResolutionUnit == 1 || verticalResolutionUnit == 2) {
                        verticalResolution = (verticalResolutionUnit == 2) ? (int) ((verticalResolution * 2.54f) + 0.5f) : verticalResolution;
                        if (this.verticalDpi == 0 || this.verticalDpi == verticalResolution) {
                            this.verticalDpi = verticalResolution;
                        }
                    }

                } else {
                    // Any other marker closes the window in which APP0 resolution is accepted.
                    firstMarker = false;

                    int category = classifyMarker(marker);

                    // Frame header: skips the two length bytes, then requires 8-bit precision.
                    if (category == 0) {
                        ByteStreamUtil2.skipBytes(this.imageStream, 2);

                        // Precision
                        if (this.imageStream.readByte() != 8) {
                            throw new IOException(ChartLayoutBuilder.decodeText(""));
                        }

                        // The frame header stores height before width, so the reads follow that
                        // order.
                        this.height = ByteStreamUtil2.readUInt16LEStream(this.imageStream);
                        this.width = ByteStreamUtil2.readUInt16LEStream(this.imageStream);
                        this.componentCount = this.imageStream.readByte();
                        this.bitsPerComponent = 8;
                        // We found the header needed
                        break;
                    } else if (category == 1) {
                        // Unsupported frame types end parsing via the catch and leave the size at
                        // 0.
                        throw new IOException(StringDecoder.decodeText(""));
                    } else if (category == 2) {
                        // Restart-type markers have no length, so scanning simply resumes.
                        continue;
                    }

                    // Skip the segment
                    ByteStreamUtil2.skipBytes(this.imageStream, ByteStreamUtil2.readUInt16LEStream(this.imageStream) - 2);
                }
            }
        }
        catch(Exception ignored) {
        }

        // Copies the parsed size; both stay 0 when no frame header was reached.
        this.displayWidth = this.getWidth();
        this.displayHeight = this.getHeight();

        // Strips each chunk's 14-byte header and joins the rest in sequence order, e.g. chunks of
        // 100 and 60 bytes give an 86 + 46 = 132-byte profile.
        if (this.appSegments != null) {
            // Join the ICC profile chunks; give up if one is missing
            int length = 0;
            for (int i = 0; i < this.appSegments.length; i++) {
                // A gap in the sequence drops all chunks, so no profile is built.
                if (this.appSegments[i] == null) {
                    this.appSegments = null;
                    return;
                }

                length += this.appSegments[i].length - 14;
            }

            byte[] iccSegment = new byte[length];
            length = 0;
            for (int i = 0; i < this.appSegments.length; i++) {
                System.arraycopy(this.appSegments[i], 14, iccSegment, length, this.appSegments[i].length - 14);
                length = this.appSegments[i].length - 14 + length;
            }

            try {
                // A profile that fails to parse leaves iccProfile null, so save falls back to a
                // device color space.
                this.iccProfile = ColorProfile.fromBytes(iccSegment, componentCount);
            } catch (Exception ignored) {
            }

            this.appSegments = null;
        }
    }

    @Override
    public ImageData getImageData() {
        // No decoded pixel data is produced; callers get null.
        return null;
    }

    /**
     * Returns 0 for frame, 2 for restart-type, 1 for unsupported, -1 otherwise; lists are checked
     * in that order.
     */
    private static int classifyMarker(int marker) {
        for (int i = 0; i < frameMarkers.length; i++) {
            if (marker == frameMarkers[i]) {
                return 0;
            }
        }

        for (int i = 0; i < restartMarkers.length; i++) {
            if (marker == restartMarkers[i])
            {
                return 2;
            }
        }

        for (int j = 0; j < unsupportedMarkers.length; j++) {
            if (marker == unsupportedMarkers[j]) {
                return 1;
            }
        }

        return -1;
    }

    @Override
    public float getHorizontalResolution() {
        // Falls back to defaultDpi here but to screenDpi in the vertical getter.
        if (this.horizontalDpi <= 0) {
            return PdfUnitConvertor.defaultDpi;
        }

        return this.horizontalDpi;
    }

    @Override
    public float getVerticalResolution() {
        if (this.verticalDpi <= 0) {
            return PdfUnitConvertor.screenDpi;
        }

        return this.verticalDpi;
    }

    public static final int MODE_ZERO_C = 0;
    public static final int MODE_ONE_C = 1;
    public static final int MODE_TWO_C = 2;
    public static final int MODE_FOUR_C = 4;
    public static final int MODE_ZERO_D = 0;
    public static final int MODE_ONE_D = 1;
    public static final int MODE_TWO_D = 2;
    public static final int MODE_ZERO_E = 0;


    @Override
    public void selectFrame(int compressionQuality) {
        // The quality argument is ignored; this only builds the dictionary through save.
        save();
    }

    @Override
    public int getHeight() {
        return (int) this.height;
    }

    @Override
    public void save()
    {
        // Runs once: the source stream is disposed below, so a repeat call would have nothing to
        // read from it.
        if (!isSaved)
        {
            getOrCreateStream().set("Type", new PdfName("XObject"));
            getOrCreateStream().set("Subtype", new PdfName("Image"));
            getOrCreateStream().set("Width", new IntegerValue(this.getWidth()));
            getOrCreateStream().set("Height", new IntegerValue(this.getHeight()));
            getOrCreateStream().set("BitsPerComponent", new IntegerValue(this.bitsPerComponent));

            if (this.iccProfile != null)
            {
                // Color space is an array of the ICCBased name and a reference to the profile
                // stream.
                ObjectArray val = new ObjectArray();
                val.addElement(new PdfName("ICCBased"));
                byte[] rawProfile = this.iccProfile.getProfileData();

                // The profile is deflated here, which is why the stream's Filter is FlateDecode.
                rawProfile = ByteStreamUtil2.deflate(rawProfile);

                com.spire.pdf.primitives.PdfStream stream = new com.spire.pdf.primitives.PdfStream();
                stream.setData(rawProfile);

                // Alternate comes from the frame's component count; default covers 4 components
                // and also -1.
                switch (this.componentCount)
                {
                    case 1:
                        stream.set("Alternate", new PdfName("DeviceGray"));
                        break;
                    case 3:
                        stream.set("Alternate", new PdfName("DeviceRGB"));
                        break;
                    default:
                        stream.set("Alternate", new PdfName("DeviceCMYK"));
                        break;
                }

                stream.set("Length", new IntegerValue(rawProfile.length));
                stream.set("", new IntegerValue(this.iccProfile.getNumComponents()));
                stream.set("Filter", new PdfName("FlateDecode"));
                // Compression is turned off because the data is already deflated and labelled
                // FlateDecode.
                stream.setCompress(false);
                val.addElement(new ObjectReference(stream));
                getOrCreateStream().set("ColorSpace", new ObjectReference(val));
            }
            else
            {
                // No ICC profile
                switch (this.componentCount)
                {
                    case 1:
                        // Gray
                        getOrCreateStream().set("ColorSpace", new PdfName("DeviceGray"));
                        break;
                    case 3:
                        getOrCreateStream().set("ColorSpace", new PdfName("DeviceRGB"));
                        break;
                    default:
                        getOrCreateStream().set("ColorSpace", new PdfName("DeviceCMYK"));
                        break;
                }
            }

            if (this.isAdobe && this.componentCount == 4)
            {
                // Adobe CMYK images get a Decode array
                getOrCreateStream().set("Decode", new ObjectArray(new int[] { }));
            }

            //Compress image data.
            byte[] buffer = getOrCreateStream().getData();
            // Deflates the JPEG bytes and keeps the result only if smaller, e.g. 50,000 bytes down
            // to 49,000 is kept; the filter array lists FlateDecode first, ahead of DCTDecode.
            byte[] data = ByteStreamUtil2.deflate(buffer);

            if (data.length < getOrCreateStream().getData().length)
            {
                getOrCreateStream().setData(data);

                ObjectArray arr = new ObjectArray();
                arr.addElements(new PdfName("FlateDecode"), new PdfName("DCTDecode"));
                getOrCreateStream().set("Filter", arr);
            }
            else
            {
                // When deflating does not help, the raw JPEG is kept with DCTDecode alone.
                getOrCreateStream().set("Filter", new PdfName("DCTDecode"));
            }

            // The data is already in its final encoded form, so compression is turned off for the
            // image stream too.
            getOrCreateStream().setCompress(false);
            isSaved = true;
            disposeStream();
        }
    }
    
}
