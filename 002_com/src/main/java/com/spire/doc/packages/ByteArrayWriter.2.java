package com.spire.doc.packages;

public class ByteArrayWriter {
    /**
     *buffer.
     *
     */
    private byte[] buffer;
    /**
     *position.
     *
     */
    private int position;
    /**
     *Gets the buffer.
     *
     */
    public byte[] getBuffer() {
        // Returns the backing array itself. Only the first getPosition() bytes have been written.
        return buffer;
    }

    /**
     *Initializes a new instance of the {@link ByteArrayWriter} class with capacity.
     *
     **/
    public ByteArrayWriter(int capacity) {
        buffer = new byte[capacity];
    }

    /**
     *Writes a byte.
     *
     */
    public void write(byte value) {
        // The buffer never grows, so writing beyond the capacity throws
        // ArrayIndexOutOfBoundsException.
        buffer[this.position++] = value;
    }

    /**
     *Gets the current position.
     *
     */
    public int getPosition() {
        return position;
    }
}
