/*
 * Identifies an image held in a readable, seekable stream and records its format, size and
 * complete bytes. The constructor runs detectFormat, which tries a fixed sequence of signature
 * checks, and each check rewinds the stream to position 0. When a check matches, format is set and
 * a header reader takes width and height from fixed offsets, from a scan of 12-byte entries, or
 * from a Bitmap built on the stream. Once a format is known, the whole stream is copied into
 * rawData, and a format still UNKNOWN makes the constructor throw. dispose releases the data and
 * the stream.
 */
package com.spire.doc.packages;

import com.spire.doc.LOGFONT;

public class ImageFile
{
    private ImageFormat format;
    /**
     * This field is boxed because readJpegHeader tests it against null to tell whether a width has
     * been seen yet. height is a plain int and stays 0 until something sets it.
     */
    private Integer width;
    private float dpi;
    private int height;
    private byte[] rawData;
    /**
     * Every detection read goes through this stream, and every check rewinds it, so it must
     * support seeking.
     */
    private OleStream stream;

    public void loadImage(MemoryStream memoryStream, ImageFormat imageFormat) {}

    public byte[] getRawData() { return rawData; }

    public ImageFormat getFormat() { return format; }
    public ImageFormat getImageFormat() { return format; }

    public int getWidth() { return width; }
    public int getHeight() { return height; }

    public DimensionUtil getImageSize() { return new DimensionUtil(width, height); }

    public float getDpi() { return dpi; }

    /**
     * Only TIFF and WMF are supported; every other detected format gives false.
     */
    public boolean isSupported() { return (getImageFormat() == ImageFormat.TIFF || getImageFormat() == ImageFormat.WMF); }

    /**
     * Decodes a string by XOR-ing its characters, from the last one backwards, with two alternating keys.
     */
    public static String decode(String s)
    {
        int spareKey = (3 ^ 5) << 4;
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = 2 << 3 ^ 4;
        int index = length - 1;
        int firstKey = 5 << 4 ^ (3 << 2 ^ 1);
        // firstKey always applies to the last character, so the key a character gets depends on
        // its distance from the end of the string, not the start. The break stops after the first
        // character when the length is odd.
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ firstKey);
            index--;
            if (index < 0)
                break;
            chars[index] = (char) (s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }

    public void dispose()
    {
        // After the first call stream is null, so a repeat call only clears rawData again.
        rawData = null;
        if (stream != null) {
            stream.dispose();
            stream = null;
        }
    }

    /**
     * Every check starts from here, so no check depends on how far an earlier one read.
     */
    private void resetPosition() { stream.setPosition(0); }

    private byte[] emptyBytes = {};
    private static final String GIF_SIGNATURE = "GIF8";
    private byte[] jpegMarker = new byte[] { (byte) 0xFF, (byte) 0xD8 };
    private byte[] bmpMarker = new byte[] { 0x42, 0x4D };
    private byte[] littleEndianMarker = new byte[] { 0x49, 0x49 };
    private byte[] bigEndianMarker = new byte[] { 0x4D, 0x4D };
    /**
     * checkPngSignature compares this against the third byte, after one of the two-byte markers.
     */
    private static final int JPEG_MAGIC_BYTE = 0x2A;

    public ImageFile()
    {
    }

    public static ImageFile fromStream(MemoryStream memoryStream)
    {
        return new ImageFile(memoryStream);
    }

    public ImageFile(OleStream stream)
    {
        // Detection rewinds the stream many times, so a stream that cannot read or seek is refused
        // before any state is set.
        if (!stream.canRead() || !stream.canSeek())
            throw new IllegalArgumentException(DocStringSource.decode(""));
        this.stream = stream;
        // detectFormat fills format, width, height and rawData; if format is UNKNOWN afterwards,
        // construction fails.
        detectFormat();
        if (format == ImageFormat.UNKNOWN)
            throw new IllegalArgumentException(LOGFONT.decode(""));
    }

    private void detectFormat()
    {
        if (matchLittleEndianMarker()) {
            format = ImageFormat.LITTLE_ENDIAN;
            readPngHeader();
        }
        // Each later check runs only while format is still UNKNOWN. Their order therefore decides
        // which one wins when several would match.
        if (format == ImageFormat.UNKNOWN && checkJpegSignature()) {
            format = ImageFormat.JPEG;
            readPngChunks();
        }

        if (format == ImageFormat.UNKNOWN && checkGifSignature()) {
            format = ImageFormat.GIF;
            readTiffHeader();
        }

        // checkTiffSignature sets format itself, to TIFF or WMF, and readEmbeddedHeader picks its
        // offsets according to which one was set.
        if (format == ImageFormat.UNKNOWN && checkTiffSignature()) { readEmbeddedHeader(); }

        if (format == ImageFormat.UNKNOWN && checkBmpHeaderValues()) {
            format = ImageFormat.BMP;
            readBmpHeader();
        }
        if (format == ImageFormat.UNKNOWN && matchBmpMarker()) {
            format = ImageFormat.ICO;
            readGifHeader();
        }

        if (format == ImageFormat.UNKNOWN && checkPngSignature()) {
            format = ImageFormat.PNG;
            readJpegHeader();
        }

        if (format != ImageFormat.UNKNOWN) {
            resetPosition();
            {
                // The array is sized from the full stream length and filled from position 0, so
                // rawData holds the whole input and not just the header.
                byte[] rentBuffer = new byte[(int)stream.getLength()];
                stream.read(rentBuffer, 0, rentBuffer.length);
                rawData = rentBuffer;
            }
        }
    }

    private boolean checkGifSignature(){
        resetPosition();
        String value;
        // Six characters are read, but only the first four must match GIF_SIGNATURE.
        value = readString(6);
        return value.startsWith(GIF_SIGNATURE);
    }

    private int readUnsignedShort()
    {
        int result;
        // The first byte is the low half, which makes this little-endian; the mask keeps the sum
        // within 0 to 65535.
        result = stream.readByte() + (stream.readByte() << 8);
        result &= 0xFFFF;
        return result;
    }

    private int readUnsignedShortBE()
    {
        byte[] buffer = new byte[2];
        stream.read(buffer, 0, buffer.length);
        // This is big-endian: bytes 0x01 0x02 give 258.
        return (((int)buffer[0] & 0xFF) << 8) + ((int)buffer[1] & 0XFF);
    }

    private int readIntBE()
    {
        byte[] buffer = new byte[4];
        stream.read(buffer, 0, buffer.length);
        // This is big-endian: bytes 00 00 01 02 give 258, with the first byte highest.
        return (((int)buffer[0] & 0xFF) << 24) + (((int)buffer[1] & 0XFF) << 16) + (((int)buffer[2] & 0XFF) << 8) + ((int)buffer[3] & 0XFF);
    }

    /**
     * Reads the given number of bytes from the stream as characters.
     */
    private String readString(int length)
    {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++)
        {
            // Each byte becomes one char directly, with no character-set decoding.
            buffer[i] = (char)stream.readByte();
        }
        return new String( buffer );
    }

    private int readIntLE()
    {
        byte[] buffer = new byte[4];
        stream.read(buffer, 0, buffer.length);
        // This is little-endian: bytes 0x02 0x01 0x00 0x00 give 258.
        return (((int)buffer[0] & 0xFF)) + (((int)buffer[1] & 0XFF) << 8) + (((int)buffer[2] & 0XFF) << 16) + (((int)buffer[3] & 0XFF) << 24);
    }

    private int readShortLE()
    {
        byte[] buffer = new byte[2];
        stream.read(buffer, 0, buffer.length);
        // The result is 0 to 65535, and unlike readSignedShort it does not restore a sign.
        return (((int)buffer[0] & 0xFF)) | (((int)buffer[1] & 0XFF) << 8);
    }
    private int readSignedShort()
    {
        int toReturn = readUnsignedShort();
        // A value above 32767 had its sign bit set, so subtracting 65536 restores the sign:
        // 0xFFFE, or 65534, becomes -2.
        if (toReturn > Short.MAX_VALUE)
            toReturn -= 1 << 16;
        return toReturn;
    }

    private boolean checkPngSignature(){
        resetPosition();
        byte[] buffer = new byte[3];
        stream.read(buffer, 0, buffer.length);
        // This is true only when the first two bytes equal littleEndianMarker or bigEndianMarker
        // and the third byte, taken unsigned, equals JPEG_MAGIC_BYTE.
        if ((buffer[0] == littleEndianMarker[0] && buffer[1] == littleEndianMarker[1])
                || (buffer[0] == bigEndianMarker[0] && buffer[1] == bigEndianMarker[1])){
            if (((int)buffer[2] & 0xFF) == JPEG_MAGIC_BYTE)
                return true;
        }
        return false;
    }

    private boolean checkTiffSignature(){
        resetPosition();
        // The first four bytes are read as a little-endian int, and a value of 1 sets format to
        // TIFF here.
        if (readIntLE() == 0x00000001) {
            format = ImageFormat.TIFF;
            return true;
        }
        // The stream is rewound to re-read the same four bytes. The literal is a negative int in
        // Java, and it still matches because readIntLE returns the raw 32 bits.
        resetPosition();
        if (readIntLE() == 0x9AC6CDD7) {
            format = ImageFormat.WMF;
            return true;
        }
        return false;
    }

    private boolean checkJpegSignature(){
        resetPosition();
        for (int i = 0; i < jpegMarker.length; i++) {
            // The match stops at the first differing byte, and each marker byte is masked to 0 to
            // 255 before the comparison.
            if ((((int)jpegMarker[i]) & 0xFF) != stream.readByte())
                return false;
        }
        return true;
    }

    private boolean checkBmpHeaderValues()
    {
        resetPosition();
        // Two little-endian shorts, at offsets 0 and 2, must be exactly 0 and 1.
        int reserve1 = readUnsignedShort();
        int reserve2 = readUnsignedShort();
        if (reserve1 == 0 && reserve2 == 1){
            return true;
        }
        return false;
    }

    private boolean matchBmpMarker(){
        resetPosition();
        for (int i = 0; i < bmpMarker.length; i++){
            // This is the same byte-by-byte match as checkJpegSignature, made against bmpMarker.
            if ((((int)bmpMarker[i]) & 0xFF) != stream.readByte())
                return false;
        }
        return true;
    }

    private boolean matchLittleEndianMarker(){
        resetPosition();
        for (int i = 0; i < emptyBytes.length; i++){
            if ((((int)emptyBytes[i]) & 0xFF) != stream.readByte())
                return false;
        }
        return true;
    }

    private void readGifHeader(){
        resetPosition();
        // The reader skips 14 bytes and then one more int, so width comes from offset 18 and
        // height from offset 22, both little-endian ints.
        byte[] buf = new byte[14];
        stream.read(buf, 0, 14);
        int zero = readIntLE();
        width = readIntLE();
        height = readIntLE();
    }

    private void readBmpHeader(){
        resetPosition();
        // Six bytes are skipped, then width and height are single bytes at offsets 6 and 7.
        byte[] buffer = new byte[6];
        stream.read(buffer, 0, buffer.length);
        width = stream.readByte();
        height = stream.readByte();
    }

    private void readPngHeader(){
        resetPosition();
        // Bitmap reads the rewound stream and supplies the size.
        Bitmap image = new Bitmap(stream);
        width = image.getWidth2();
        height = image.getHeight2();
    }

    private void readJpegHeader(){
        int widthTag = 0x0100;
        int heightTag = 0x0101;
        int offset;
        // The little-endian int at offset 4 is taken as the start of the entry list.
        stream.setPosition(4);
        offset = readIntLE();
        // An offset outside 0 to the stream length ends the method. The exception is created and
        // caught at once only to print its trace, and width and height stay unset.
        if (offset < 0 || offset > stream.getLength()) {
            try {
                throw new Exception(LOGFONT.decode(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // Entries start two bytes past the offset. position follows the stream so that the loop
        // stops before any entry that would run past the end.
        stream.setPosition(offset + 2);
        long position = (long) offset + 2;
        // Each entry is 12 bytes: tag and type as shorts, count and value as ints. For entries
        // 0x0100 with value 640, 0x0101 with value 480, then any other tag, width becomes 640,
        // height becomes 480, and the third entry ends the loop.
        while (position + 12 <= stream.getLength()) {
            int tag = readShortLE();
            int type = readShortLE();
            int count = readIntLE();
            int value = readIntLE();
            position += 12;
            if (tag == widthTag) {
                width = value;
            }
            else if (tag == heightTag)
                height = value;
            else if (height != 0 && width != null){
                // An unrelated tag ends the scan only once both sizes are known; before that such
                // entries are passed over.
                break;
            }
        }
    }

    private void readTiffHeader(){
        // Reading starts at the current position, which checkGifSignature left after its six
        // characters, so width comes from bytes 6 and 7 and height from bytes 8 and 9, both
        // little-endian.
        width = readShortLE();
        height = readShortLE();
    }

    private void readPngChunks(){
        resetPosition();
        // This does the same as readPngHeader: it builds a Bitmap on the rewound stream and takes
        // its size.
        Bitmap image = new Bitmap(stream);
        width = image.getWidth2();
        height = image.getHeight2();
    }

    private void readEmbeddedHeader(){
        resetPosition();
        byte[] data;
        if (format == ImageFormat.TIFF) {
            // For TIFF, 16 bytes are skipped, then width and height are little-endian ints at
            // offsets 16 and 20.
            data = new byte[16];
            stream.read(data, 0, data.length);
            width = readIntLE();
            height = readIntLE();
        }
        else if (getFormat() == ImageFormat.WMF)
        {
            // For WMF, 10 bytes are skipped, then width and height are signed little-endian shorts
            // at offsets 10 and 12, so a stored negative size stays negative.
            data = new byte[10];
            stream.read(data, 0, data.length);
            width = readSignedShort();
            height = readSignedShort();
        }
    }
}
