/*
 * Writes an int as encoded output bytes, sending the low three bytes through the inherited byte
 * encoding.
 */
package com.spire.doc.packages;

public class EncodedByteWriter extends ByteWriter {
    public EncodedByteWriter(BitmapImage image, WriterOptions options) {
        super(image, options);
    }

    @Override
    public void writeInt(int value, ByteBufferCursor output) {
        byte b3 = (byte) ((value >> 24) & 0xff);
        byte b2 = (byte) ((value >> 16) & 0xff);
        byte b1 = (byte) ((value >> 8) & 0xff);
        byte b0 = (byte) (value & 0xff);

        writeEncodedByte(output, b0);
        writeEncodedByte(output, b1);
        writeEncodedByte(output, b2);

        // The top byte is written as two plain bytes instead: for b3 = 16, temp = 512, giving 512
        // % 255 = 2 and then 512 / 255 = 2.
        int temp = (b3 & 0xff) << 5;
        output.writeByte((byte) (temp % 255));
        output.writeByte((byte) ((temp / 255) & 0xff));
    }

    private void writeEncodedByte(ByteBufferCursor output, byte b) {
        byte[] results = encodeByte(b);
        for (byte bb : results) {
            output.writeByte(bb);
        }
    }


}
