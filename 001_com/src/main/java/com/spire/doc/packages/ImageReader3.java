/*
 * Reads bytes from a ByteSource through a reused 4096-byte buffer. It offers single-byte,
 * big-endian 16-bit, block and skip reads, plus a scanner for codes that follow runs of 0xFF.
 * bufferPos and available describe the unread part of the current chunk, and reads first call
 * ensureAvailable, which refills only when available reaches 0. pendingValue lets a caller push
 * back one nonzero code, which the next readByte returns before scanning.
 */
package com.spire.doc.packages;

public class ImageReader3
{
    private static final int BUFFER_SIZE = 4096;
    private final ByteSource source;
    private byte[] buffer;
    /**
     * The one chunk array that every fillBuffer hands to setBuffer; each refill overwrites its
     * earlier contents.
     */
    private byte[] readBuffer;
    private int bufferPos;
    /**
     * Bytes left to read in buffer, starting at bufferPos.
     */
    private int available;
    private byte flags;
    private byte state;
    private int pendingValue;
    private boolean leaveOpen;
    
    public boolean isLeaveOpen() {
        return this.leaveOpen;
    }
    
    public void setLeaveOpen(final boolean leaveOpen) {
        this.leaveOpen = leaveOpen;
    }
    
    public ImageReader3(final ByteSource content) {
        this.source = content;
        this.state = 0;
        this.flags = 0;
        this.readBuffer = new byte[4096];
    }
    
    private void setBuffer(final byte[] data, final int length) {
        this.buffer = data;
        this.available = length;
        this.bufferPos = 0;
    }
    
    public boolean fillBuffer() {
        // A count of zero or less means the source is exhausted, and the buffer state is left as
        // it was.
        final int length = this.source.read(this.readBuffer, 0, 4096);
        if (length <= 0) {
            return false;
        }
        this.setBuffer(this.readBuffer, length);
        return true;
    }
    
    public void reset() {
        // After rewinding, the buffer is dropped so the next read refills from the start of the
        // source.
        this.source.rewind();
        this.available = 0;
        this.bufferPos = 0;
        this.setBuffer(null, 0);
    }
    
    public int getPendingValue() {
        return this.pendingValue;
    }
    
    public void setPendingValue(final int value) {
        this.pendingValue = value;
    }
    
    public boolean ensureAvailable() {
        if (this.available == 0 && !this.fillBuffer()) {
            return false;
        }
        return true;
    }
    
    public boolean readByteInto(final int[] result) {
        if (!this.ensureAvailable()) {
            // On failure the out value is 0; on success it is the unsigned byte, from 0 to 255.
            result[0] = 0;
            return false;
        }
        --this.available;
        result[0] = (this.buffer[this.bufferPos] & 0xFF);
        ++this.bufferPos;
        return true;
    }
    
    // Skips to the byte after a run of 0xFF bytes and returns it if it is a known code
    public byte readByte() {
        // A pushed-back code is returned once and then cleared. A value of 0 cannot be pushed
        // back, because 0 means none is pending.
        if (this.pendingValue != 0) {
            final byte pending = (byte)this.pendingValue;
            this.pendingValue = 0;
            return pending;
        }
        if (!this.ensureAvailable()) {
            // No data at all: returns -39 without consuming anything.
            return -39;
        }
        final int[] holder = { 0 };
        final boolean failed = !this.readByteInto(holder);
        int marker = holder[0];
        if (failed) {
            // Any read failure during the scan returns 1, as does a code that ByteCodeSet does not
            // define.
            return 1;
        }
        while (marker != 255) {
            holder[0] = marker;
            final boolean readFailed = !this.readByteInto(holder);
            marker = holder[0];
            if (readFailed) {
                return 1;
            }
        }
        do {
            holder[0] = marker;
            final boolean readFailed = !this.readByteInto(holder);
            marker = holder[0];
            if (readFailed) {
                return 1;
            }
        } while (marker == 255);
        // The code is returned as a signed byte, so 0xC0 comes back as -64. Bytes 12 FF FF C0 are
        // all consumed, and C0 is returned if it is defined.
        if (EnumSupport.isDefined(TypeUtil.typeOf(ByteCodeSet.class), TypeUtil.box(Byte.valueOf((byte) marker)))) {
            return (byte)marker;
        }
        return 1;
    }
    
    /**
     * Big-endian: bytes 0x01 then 0x02 give 258. If only the first byte exists, it returns false
     * with result holding that byte shifted left by 8.
     */
    public boolean readUnsignedShort(final int[] result) {
        if (!this.ensureAvailable()) {
            result[0] = 0;
            return false;
        }
        --this.available;
        result[0] = (this.buffer[this.bufferPos] & 0xFF) << 8;
        ++this.bufferPos;
        if (!this.ensureAvailable()) {
            return false;
        }
        --this.available;
        final int[] array = result;
        final int n = 0;
        array[n] += (this.buffer[this.bufferPos] & 0xFF);
        ++this.bufferPos;
        return true;
    }
    
    /**
     * Copies only from the current chunk and never refills, so it can return fewer than count. A
     * caller needing more must refill and call again.
     */
    public int readBytes(final byte[] destination, final int count) {
        int toRead = count;
        if (count > this.available) {
            toRead = this.available;
        }
        System.arraycopy(this.buffer, this.bufferPos, destination, 0, toRead);
        this.bufferPos += toRead;
        this.available -= toRead;
        return toRead;
    }
    
    public void skipBytes(int count) {
        if (count > 0) {
            int toSkip = count;
            // Skips whole chunks. With 100 bytes available and count 250, count drops to 150, a
            // refill happens, and the position then advances 150 into the new chunk.
            while (toSkip > this.available) {
                toSkip = count -= this.available;
                this.fillBuffer();
            }
        }
        this.bufferPos += count;
        this.available -= count;
    }
    
    public ByteSource getSource() {
        return this.source;
    }
}
