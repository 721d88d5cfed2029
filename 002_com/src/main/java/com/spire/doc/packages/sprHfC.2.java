/*
 * Detects an image format from the leading bytes of a seekable stream, records the width and
 * height for the first format that matches, then copies the whole stream into a byte array. The
 * constructor runs init, which tries the format checks in a fixed order. Every check and size
 * reader except readGifSize starts by rewinding to offset 0, so the stream position is shared
 * state that each step resets. Getters expose the type, size, resolution and bytes. spr_____117
 * drops the bytes and disposes the stream.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Section;

public class sprHfC {

    /**
     * Boxed, so null marks a width that was never read; spr___11 unboxes it and throws
     * NullPointerException in that case.
     */
    private Integer width;
    private int height;
    private static final String GIF_SIGNATURE = "GIF8";
    private static final int TIFF_MAGIC = 0x2a;
    private byte[] data;
    private float resolution;
    private sprOEC imageType;
    private byte[] jpegSignature = new byte[]{(byte) 0xff, (byte) 0xd8};
    private byte[] emptySignature = new byte[]{};
    private byte[] bmpSignature = new byte[]{'B','M'};
    private byte[] tiffLittleEndian = new byte[]{'I','I'};
    private byte[] tiffBigEndian = new byte[]{'M','M'};
    
    /**
     * Source that is positioned with spr___26, block-read with spr___10 and read one value at a
     * time with spr___16; spr_____117 sets it to null.
     */
    private sprAOa stream;

    public static sprHfC spr___2(final sproCc stream) {

        return new sprHfC(stream);
    }

    private void readGifSize() {

        // Does not rewind: it relies on isGif having just consumed the 6-byte signature, then
        // reads two little-endian 16-bit fields, so bytes 0x40 0x01 give a width of 320.
        width = readUInt16LEBytes();
        height = readUInt16LEBytes();
    }

    private boolean isGif() {

        rewind();

        // Reads six single values from offset 0 as chars, but only the first four are compared
        // against GIF_SIGNATURE.
        String str = readChars(6);
        if (str.startsWith(GIF_SIGNATURE)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取分辨率。

     * @return 返回分辨率
     */
    public float spr__() {

        return resolution;
    }

    /**
     * 是否支持该格式读取
     */
    public boolean spr____() {

        // True only for the two types that detectSpecialHeader can assign.
        return spr___8() == sprOEC.spr___8 || spr___8() == sprOEC.spr_____119;
    }

    private int readInt32LE() {

        byte[] buff = new byte[4];
        stream.spr___10(buff, 0, buff.length);
        int b1 = (buff[0] & 0xff);
        int b2 = ((buff[1] & 0xff) << 8);
        int b3 = ((buff[2] & 0xff) << 16);
        int b4 = ((buff[3] & 0xff) << 24);
        // Little-endian, so bytes 0x10 0x00 0x00 0x00 give 16; a set high bit in the last byte
        // makes the result negative.
        return (b1 + b2 + b3 + b4);
    }

    private void readSizeByType() {

        rewind();
        byte[] buff;
        
        // detectSpecialHeader has already set imageType, and that type decides how many header
        // bytes are skipped before the two size fields.
        if(imageType == sprOEC.spr___8) {
            
            buff = new byte[16];
            this.stream.spr___10(buff, 0, buff.length);
            width = readInt32LE();
            height = readInt32LE();
        }
        else if(spr___5() == sprOEC.spr_____119) {
            
            buff = new byte[10];
            this.stream.spr___10(buff, 0, buff.length);
            // For this type the size fields are signed 16-bit values that follow a 10-byte skip.
            width = readInt16LE();
            height = readInt16LE();
        }

    }

    public sprHfC(final sprAOa stream) {

        // Both capability checks on the stream must pass before anything is read; otherwise
        // construction fails with IllegalArgumentException.
        if (!stream.spr___18() || !stream.spr___72()) {
            throw new IllegalArgumentException(Section.spr__(""));
        }
        this.stream = stream;
        init();
        // If detection leaves the type at spr___4, no format matched, and the constructor rejects
        // the stream.
        if (imageType == sprOEC.spr___4) {
            throw new IllegalArgumentException(sprkAC.spr___10(""));
        }
    }

    public void spr___9(final sproCc stream, final sprOEC type) {

    }

    private int readInt16LE() {

        int v = readUInt16LE();
        if (v <= 32767) {
            return v;
        } else {
            // Two's-complement conversion: 0xFFFF (65535) becomes 65535 - 65536 = -1, while 0x7FFF
            // stays 32767.
            return v - 65536;
        }
    }

    private int readInt32BE() {

        byte[] buff = new byte[4];
        stream.spr___10(buff, 0, buff.length);
        // Big-endian, with the first byte most significant, so 0x00 0x00 0x01 0x00 gives 256.
        int b1 = ((buff[0] & 0xff) << 24);
        int b2 = ((buff[1] & 0xff) << 16);
        int b3 = ((buff[2] & 0xff) << 8);
        int b4 = (buff[3] & 0xff);
        return (b1 + b2 + b3 + b4);
    }

    private void init() {

        // Each later check is guarded by imageType == spr___4, so the first format that matches
        // decides both the type and the size reader used.
        if (matchesEmptySignature()) {
            imageType = sprOEC.spr____;
            readDimensionsQicAlt();
        }

        // check JPEG
        if (imageType == sprOEC.spr___4 && isJpeg()) {
            imageType = sprOEC.spr_____126;
            readDimensionsQic();
        }

        // check GIF
        if (imageType == sprOEC.spr___4 && isGif()) {
            imageType = sprOEC.spr___7;
            readGifSize();
        }

        // detectSpecialHeader assigns imageType itself, so only the size reading happens here.
        if (imageType == sprOEC.spr___4 && detectSpecialHeader()) {
            readSizeByType();
        }

        // check IconHeader
        if (imageType == sprOEC.spr___4 && isIconHeader()) {
            imageType = sprOEC.spr___24;
            readIcoSize();
        }

        // check BMP
        if (imageType == sprOEC.spr___4 && matchesBmpSignature()) {
            imageType = sprOEC.spr_____122;
            readDibHeader();
        }

        // check TIFF
        if (imageType == sprOEC.spr___4 && isTiffHeader()) {
            imageType = sprOEC.spr_____120;
            readTagEntries();
        }

        // Only after a match is the stream copied into data, from offset 0 up to the length that
        // spr___45() reports.
        if (imageType != sprOEC.spr___4) {
            rewind();
            data = new byte[(int) stream.spr___45()];
            stream.spr___10(data, 0, data.length);
        }

    }


    /**
     * 获取图片高。
     *
     * @return 高
     */
    public int spr___4() {

        return height;
    }

    private int readUInt16BE() {
        byte[] buff = new byte[2];
        stream.spr___10(buff, 0, buff.length);
        // Big-endian, so 0x01 0x40 gives 320.
        int b1 = ((buff[0] & 0xff) << 8);
        int b2 = (buff[1] & 0xff);
        return (b1 + b2);
    }

    public void spr_____117() {

        // Clears data and disposes the stream once; a second call finds stream null and disposes
        // nothing.
        data = null;
        if (stream != null) {
            stream.dispose();
            stream = null;
        }
    }

    private boolean detectSpecialHeader() {

        rewind();
        int v1 = readInt32LE();
        // First marker: a little-endian 32-bit value of 1 at offset 0.
        if (v1 == 1) {
            imageType = sprOEC.spr___8;
            return true;
        }

        // Rewinds and reads the same four bytes again. The hex literal is a negative int in Java,
        // and readInt32LE returns a negative sum when the top byte's high bit is set, so the two
        // can compare equal.
        rewind();
        int v2 = readInt32LE();
        if (v2 == 0x9ac6cdd7) {
            imageType = sprOEC.spr_____119;
            return true;
        }

        return false;
    }

    /**
     * 获取图片类型。
     *
     * @return 图片类型
     */
    public sprOEC spr___8() {

        return imageType;
    }

    public sprHfC() {

    }

    private int readUInt16LE() {
        int b1 = stream.spr___16();
        int b2 = stream.spr___16();
        b2 = (b2 << 8);
        // Combines two single reads with the low byte first; the mask keeps the result in
        // 0..65535.
        return ((b1 + b2) & 0xFFFF);
    }

    /**
     * 获取图片宽
     *
     * @return 宽
     */
    public int spr___37() {

        return width;
    }

    private boolean isTiffHeader() {

        rewind();
        byte[] buff = new byte[3];
        stream.spr___10(buff, 0, buff.length);
        // Accepts the 'II' or 'MM' byte-order mark followed by a third byte equal to TIFF_MAGIC
        // (42).
        if (buff[0] == tiffLittleEndian[0]  &&  buff[1] == tiffLittleEndian[1] 
                || buff[0] == tiffBigEndian[0] && buff[1] == tiffBigEndian[1]) {
            if ((buff[2] & 0xff) == TIFF_MAGIC) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取图片类型
     *
     * @return 图片类型
     */
    public sprOEC spr___5() {

        return imageType;
    }

    private int readUInt16LEBytes() {

        byte[] buff = new byte[2];
        stream.spr___10(buff, 0, buff.length);
        // Same little-endian order as readUInt16LE, but both bytes come from one block read.
        return ((buff[0] & 0xff) | ((buff[1] & 0xff) << 8));
    }

    private void readDimensionsQic() {

        rewind();
        // sprqic reads from the rewound stream, and width and height come from its spr___109 and
        // spr___74.
        sprqic qic = new sprqic(stream);
        width = qic.spr___109();
        height = qic.spr___74();

    }

    public sprwCc spr___11() {

        // Unboxes width, so this throws NullPointerException when no size was ever read.
        return new sprwCc(width.intValue(), height);
    }

    public byte[] spr___12() {

        return data;
    }

    private void readDimensionsQicAlt() {

        rewind();
        sprqic qic = new sprqic(stream);
        width = qic.spr___109();
        height = qic.spr___74();
    }


    private boolean matchesBmpSignature() {

        rewind();
        // Compares unsigned values and returns false at the first byte that differs from
        // bmpSignature.
        for (int i = 0; i < bmpSignature.length; i++) {
            if ((bmpSignature[i] & 0xff) != stream.spr___16()) {
                return false;
            }
        }
        return true;
    }

    private boolean isIconHeader() {

        rewind();
        int b1 = readUInt16LE();
        int b2 = readUInt16LE();
        // Matches when the first little-endian 16-bit value is 0 and the second is 1.
        return b1 == 0 && b2 == 1;
    }

    private boolean matchesEmptySignature() {

        rewind();
        for (int i = 0; i < emptySignature.length; i++) {
            if ((emptySignature[i] & 0xff) != stream.spr___16()) {
                return false;
            }
        }
        return true;
    }

    private void readDibHeader() {

        rewind();
        byte[] buff = new byte[14];
        stream.spr___10(buff, 0, buff.length);

        // After the 14-byte skip, the first 32-bit value is discarded; width and height are the
        // next two little-endian 32-bit values.
        readInt32LE();
        width = readInt32LE();
        height = readInt32LE();
    }

    private String readChars(int numOfBytes) {

        char[] charArr = new char[numOfBytes];
        int i = 0;
        while (i < numOfBytes) {
            // Each single read becomes one char, with no character decoding.
            charArr[i++] = (char) (stream.spr___16());
        }
        return new String(charArr);
    }


    public static String spr___14(String arg){
        // The masks are 16^3 = 19 and 24^5 = 29. Walking back from the last character, positions
        // alternate 19, 29, 19, so a 3-character input uses 19, 29, 19 at indices 2, 1, 0. XOR
        // undoes itself and each mask depends only on distance from the end, so applying the
        // method twice returns the input.
        int evenMask = ((2<<3)^3);
        int oddMask = ((3<<3)^5);
        int argLength=arg.length();

        char[] res= new char[argLength];

        int i=argLength-1;
        while (i>=0)
        {
            res[i]=(char)(arg.charAt(i)^evenMask);
            i--;

            // Stops an odd-length input from writing index -1.
            if (i < 0)
                break;

            res[i]=(char)(arg.charAt(i)^oddMask);
            i--;
        }
        return new String(res);
    }

    private void readIcoSize() {

        rewind();
        byte[] buff = new byte[6];
        stream.spr___10(buff, 0, buff.length);

        // Width and height are one single read each, taken right after the 6-byte header skip.
        width = stream.spr___16();
        height = stream.spr___16();
    }

    private void readTagEntries() {

        final int tag_width = 0x100;
        final int tag_height = 0x101;
        // Reads the little-endian 32-bit value at offset 4, then seeks two bytes past that offset,
        // skipping a 16-bit field before the first entry.
        stream.spr___26(4L);
        int position = readInt32LE();
        // An offset beyond spr___45() only prints a stack trace, and reading continues from that
        // offset.
        if (position > stream.spr___45()) {
            try {
                throw new Exception(Section.spr__(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        stream.spr___26(position + 2);

        while (position < stream.spr___45()) {
            // Each entry is 12 bytes: the tag, a 16-bit field and a 32-bit field that are both
            // skipped, then a 32-bit value; tag 0x100 sets width and 0x101 sets height.
            int tag = readUInt16LEBytes();
            readUInt16LEBytes();
            readInt32LE();
            int value = readInt32LE();

            if (tag == tag_width) {
                width = value;
            } else if (tag == tag_height) {
                height = value;
            } else if (height != 0 && width != null) {

                return;
            }
        }

    }

    private void rewind() {

        stream.spr___26(0L);
    }

    private boolean isJpeg() {

        rewind();

        for (int i = 0; i < jpegSignature.length; i++) {

            if ((jpegSignature[i] & 0xff) != stream.spr___16()) {

                return false;
            }
        }
        return true;
    }
}
