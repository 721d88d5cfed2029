/*
 * Holds two byte encodings of a text, built by sprNuB and sprBWB, and moves them to and from a
 * byte layout in which a four-byte MARKER separates the parts. spr___23 sizes a buffer with
 * spr___12 and writes that layout to an sproCc stream. spr___22 finds the marker and splits
 * incoming bytes back into the two parts. The stream constructor reads the whole stream and hands
 * it to spr___22.
 */
package com.spire.doc.packages;

public class sprPGC extends sprWgC {
    private static final int MARKER = 0xccccbbbb;
    private static final int RESERVED = 0x0;
    private static final int HEADER_SIZE = 4;
    private String sourceText;
    private byte[] firstPart;
    private byte[] secondPart;

    @Override
    public int spr___13(byte[] buffer, int startIndex) {
        throw new UnsupportedOperationException(sprcPb.spr__(""));
    }

    @Override
    public int spr___12() {
        // 未初始化时长度为0
        if (firstPart == null || secondPart == null)
            return 0;

        // Four length bytes plus both parts plus two HEADER_SIZE blocks; parts of 10 and 6 bytes
        // give 4+10+6+8 = 28.
        return 4 + firstPart.length + secondPart.length + HEADER_SIZE * 2;
    }

    public void spr___23(sproCc stream) {
        int[] index = {0};
        byte[] memoryStream = new byte[spr___12()];

        // Only the low eight bits of the length fit in the byte, and the second byte of the
        // two-byte slot stays zero.
        memoryStream[index[0]] = (byte) (firstPart.length);
        index[0] += 2;
        spr___9(memoryStream, index, firstPart);
        index[0] += 2;
        // After a two-byte gap, the marker bytes from sprvJc.spr___8 separate the two parts.
        spr___9(memoryStream, index, sprvJc.spr___8(MARKER));

        memoryStream[index[0]] = (byte) (firstPart.length);
        index[0] += 2;
        spr___9(memoryStream, index, secondPart);

        stream.spr___27(memoryStream, 0, memoryStream.length);
    }

    /**
     * 按标记将字节拆分为两部分：标记之前的数据为第一部分，标记之后的数据为第二部分。
     */
    @Override
    public void spr___22(byte[] bytes, int startIndex) {
        int index = 0;
        boolean markerFound = false;
        for (int attempt = 0; attempt < bytes.length; attempt++) {
            // Stepping back 3 after each read makes the scan slide one byte at a time when
            // spr___64 advances the position by four; the loop stops once fewer than four bytes
            // remain.
            if (index > 0)
                index -= 3;
            if (index + HEADER_SIZE > bytes.length)
                break;
            int[] position = {index};
            int value = spr___64(bytes, position);
            index = position[0];
            if (value == MARKER) {
                markerFound = true;
                break;
            }
        }
        // On success, index points just past the marker; a missing marker or an out-of-range
        // position throws IllegalArgumentException.
        if (!markerFound || index < HEADER_SIZE || index > bytes.length)
            throw new IllegalArgumentException();
        // 标记结束的位置
        int foundMarkerAtIndex = index;
        byte[] dataBytes = new byte[foundMarkerAtIndex - HEADER_SIZE];
        int[] readIndex = {0};
        // With 20 input bytes and the marker at bytes 6 to 9, the marker ends at 10, so firstPart
        // takes bytes 0 to 5; the read then skips to 10, and secondPart takes 20 - 6 - 4 = 10
        // bytes.
        firstPart = spr___5(bytes, foundMarkerAtIndex - HEADER_SIZE, readIndex);
        readIndex[0] += HEADER_SIZE;
        secondPart = spr___5(bytes, bytes.length - dataBytes.length - HEADER_SIZE, readIndex);
    }

    public sprPGC(String sourceText) {
        this.sourceText = sourceText;
        firstPart = new sprNuB().spr___68(this.sourceText);
        secondPart = new sprBWB().spr___68(this.sourceText);
    }

    public sprPGC(sproCc stream) {
        // The stream length is cast to int, so the whole stream must fit in one array.
        byte[] bytes = new byte[(int) (stream.spr___45())];
        stream.spr___10(bytes, 0, bytes.length);
        spr___22(bytes, 0);
    }
}
