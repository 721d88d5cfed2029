/*
 * An in-memory seekable byte stream that either wraps a caller's array as a fixed window (origin
 * to origin + count) or owns a buffer that grows as data is written. The fields position, length
 * and capacity are absolute indices into buffer, and the public getters subtract origin to report
 * values relative to the window. Writes past length go through ensureCapacity, computeNewCapacity
 * and setCapacity, and reallocation works only when the stream is expandable. Shrinking with
 * setLength records stale bytes in pendingClear, and ensureCapacity zeroes them before the length
 * grows again; calls that check the closed flag throw after dispose.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

@InternalApi
public class MemoryStream extends SeekableStream {
    /**
     * Absolute end of usable space; for a wrapped array this is offset + count, which can be
     * smaller than buffer.length.
     */
    private int capacity;
    /**
     * Absolute index one past the last valid byte, so relative length is length - origin.
     */
    private int length;
    private byte[] buffer;
    /**
     * Absolute index that counts as position zero; only initialize sets it, and owned buffers keep
     * 0.
     */
    private int origin;
    /**
     * Absolute index; seek and setPosition may place it beyond length, after which reads report
     * end and writes extend the data.
     */
    private int position;
    // Bytes past the current length that must be zeroed before the buffer is reused
    private int pendingClear;
    private boolean closed;
    private boolean writable;
    /**
     * True only for buffers created by the int constructor, and dispose clears it, so wrapped
     * arrays can never be reallocated.
     */
    private boolean expandable;
    /**
     * Gates getBuffer; owned buffers default to true, wrapped arrays to false unless the
     * five-argument constructor sets it.
     */
    private boolean publiclyVisible;

    @Override
    public void writeByte(byte value) {
        boolean isClosed = this.closed;
        if (isClosed) {
            throw new ObjectDisposedException(BarcodeErrorMessages.decryptMessage(""));
        } else if (!this.writable) {
            throw new NotSupportedException(StringDecryptor.decryptString(""));
        } else {
            // At or past the end, the stream must grow by one byte; on a non-expandable stream
            // whose capacity is full, setCapacity throws here.
            if (this.position >= this.length) {
                this.ensureCapacity(this.position + 1);
                this.length = this.position + 1;
            }

            this.buffer[this.position++] = value;
        }
    }

    @Override
    public int readByte() {
        if (this.closed) {
            throw new ObjectDisposedException(BarcodeErrorMessages.decryptMessage(""));
        } else {
            // Masking with 255 maps stored bytes to 0..255, so -1 can only mean end of data.
            return this.position >= this.length ? -1 : this.buffer[this.position++] & 255;
        }
    }

    /**
     * Reallocates only when required exceeds capacity; otherwise it zeroes bytes that an earlier
     * shrink left past length, so extended data never shows old contents.
     */
    private void ensureCapacity(int required) {
        if (required > this.capacity) {
            this.setCapacity(this.computeNewCapacity(required));
        } else if (this.pendingClear > 0) {
            ArrayHelper.clearBytes(this.buffer, this.length, this.pendingClear);
            this.pendingClear = 0;
        }

    }

    public MemoryStream(byte[] data, int offset, int count, boolean writable) {
        this.initialize(data, offset, count, writable, false);
    }

    public MemoryStream(byte[] data, int offset, int count, boolean writable, boolean publiclyVisible) {
        this.initialize(data, offset, count, writable, publiclyVisible);
    }

    public MemoryStream(byte[] data, int offset, int count) {
        this.initialize(data, offset, count, true, false);
    }

    public void setPubliclyVisible(boolean publiclyVisible) {
        this.publiclyVisible = publiclyVisible;
    }

    /**
     * Reads two bytes big-endian; OR of the results is negative only if either read returned -1.
     * Bytes 0x12, 0x34 give 0x1234; a failure on the second byte still leaves the position
     * advanced by one.
     */
    public short readInt16() throws IOException {
        int high = this.readByte();
        int low = this.readByte();
        if ((high | low) < 0) {
            throw new EOFException();
        } else {
            return (short) ((high << 8) + low);
        }
    }

    /**
     * Hands out the live array, including bytes before origin and after length, so callers must
     * use the origin and length themselves.
     */
    public byte[] getBuffer() {
        if (!this.publiclyVisible) {
            throw new InvalidOperationException();
        } else {
            return this.buffer;
        }
    }

    /**
     * Sets up a window over data without copying. With data.length 10, offset 2 and count 5,
     * origin is 2, capacity and length are 7, and getLength returns 5.
     */
    private void initialize(byte[] data, int offset, int count, boolean writable, boolean publiclyVisible) {
        if (data == null) {
            throw new NullArgumentException(StringDecryptor.decryptString(""));
        } else if (offset >= 0 && count >= 0) {
            // Checking by subtraction cannot overflow the way offset + count could.
            if (data.length - offset < count) {
                throw new ValueOutOfRangeException(StringDecryptor.decryptString(""), BarcodeErrorMessages.decryptMessage(""));
            } else {
                this.writable = writable;
                this.buffer = data;
                this.capacity = count + offset;
                this.length = this.capacity;
                this.position = offset;
                this.origin = offset;
                this.publiclyVisible = publiclyVisible;
                this.expandable = false;
            }
        } else {
            throw new ArgumentOutOfRangeException3(BarcodeErrorMessages.decryptMessage(""));
        }
    }

    @Override
    public boolean canRead() {
        return !this.closed;
    }

    public boolean isPubliclyVisible() {
        return this.publiclyVisible;
    }

    @Override
    public long getLength() {
        return this.getLengthChecked(true);
    }

    /**
     * Starts with capacity 0, so the first write allocates 256 bytes through computeNewCapacity.
     */
    public MemoryStream() {
        this(0);
    }

    /**
     * Big-endian like readInt16: bytes 0x01, 0x02, 0x03, 0x04 give 0x01020304, and any -1 makes
     * the OR negative.
     */
    public int readInt32() throws IOException {
        int byte1 = this.readByte();
        int byte2 = this.readByte();
        int byte3 = this.readByte();
        int byte4 = this.readByte();
        if ((byte1 | byte2 | byte3 | byte4) < 0) {
            throw new EOFException();
        } else {
            return (byte1 << 24) + (byte2 << 16) + (byte3 << 8) + byte4;
        }
    }

    @Override
    public void flush() {
    }

    @Override
    public long getPosition() {
        boolean isClosed = this.closed;
        if (isClosed) {
            throw new ObjectDisposedException(StringDecryptor.decryptString(""));
        } else {
            return (long) (this.position - this.origin);
        }
    }

    @Override
    public boolean canSeek() {
        return !this.closed;
    }

    public byte[] toArray() {
        // Copies the window from origin to length regardless of position, and does not check the
        // closed flag, so it also works after dispose.
        byte[] result = new byte[this.length - this.origin];
        // The buffer is null after setCapacity(0), when length is also 0, so an empty array is
        // returned.
        if (this.buffer != null) {
            System.arraycopy(this.buffer, this.origin, result, 0, this.length - this.origin);
        }

        return result;
    }

    @Override
    public long seek(long offset, int seekOrigin) {
        boolean isClosed = this.closed;
        if (isClosed) {
            throw new ObjectDisposedException(BarcodeErrorMessages.decryptMessage(""));
        } else if (offset > 2147483647L) {
            throw new ArgumentOutOfRangeException3(TextUtils.joinObjects(StringDecryptor.decryptString(""), offset));
        } else {
            // 0 = from the start, 1 = from the current position, 2 = from the end
            int basePosition;
            switch (seekOrigin) {
                case 0:
                    // From the start, a negative offset is rejected outright; the other origins
                    // rely only on the check below.
                    if (offset < 0L) {
                        throw new InvalidOperationException(BarcodeErrorMessages.decryptMessage(""));
                    }
                    basePosition = this.origin;
                    break;
                case 1:
                    basePosition = this.position;
                    break;
                case 2:
                    basePosition = this.length;
                    break;
                default:
                    throw new ValueOutOfRangeException(StringDecryptor.decryptString(""), BarcodeErrorMessages.decryptMessage(""));
            }

            int newPosition;
            // A target before origin would read bytes outside the window, so it is rejected; a
            // target past length is allowed.
            if ((newPosition = basePosition + (int) offset) < this.origin) {
                throw new InvalidOperationException(StringDecryptor.decryptString(""));
            } else {
                this.position = newPosition;
                return (long) this.position;
            }
        }
    }

    public MemoryStream(byte[] data) {
        if (data == null) {
            throw new NullArgumentException(BarcodeErrorMessages.decryptMessage(""));
        } else {
            this.initialize(data, 0, data.length, true, false);
        }
    }

    @Override
    public void write(byte[] data, int offset, int count) {
        if (!this.writable) {
            throw new NotSupportedException(StringDecryptor.decryptString(""));
        } else if (data == null) {
            throw new NullArgumentException(BarcodeErrorMessages.decryptMessage(""));
        } else if (offset >= 0 && count >= 0) {
            if (data.length - offset < count) {
                throw new ValueOutOfRangeException(StringDecryptor.decryptString(""), BarcodeErrorMessages.decryptMessage(""));
            } else {
                boolean isClosed = this.closed;
                if (isClosed) {
                    throw new ObjectDisposedException(StringDecryptor.decryptString(""));
                } else {
                    // Same as position + count > length but without overflow; when the write fits
                    // under length, capacity already covers it.
                    if (this.position > this.length - count) {
                        this.ensureCapacity(this.position + count);
                    }

                    System.arraycopy(data, offset, this.buffer, this.position, count);
                    this.position += count;
                    if (this.position >= this.length) {
                        this.length = this.position;
                    }

                }
            }
        } else {
            throw new ArgumentOutOfRangeException3();
        }
    }

    public MemoryStream(byte[] data, boolean writable) {
        if (data == null) {
            throw new NullArgumentException(BarcodeErrorMessages.decryptMessage(""));
        } else {
            this.initialize(data, 0, data.length, writable, false);
        }
    }

    /**
     * Creates an owned, growable buffer with origin 0 that getBuffer may expose.
     */
    public MemoryStream(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new ArgumentOutOfRangeException3(StringDecryptor.decryptString(""));
        } else {
            this.writable = true;
            this.capacity = initialCapacity;
            this.buffer = new byte[initialCapacity];
            this.expandable = true;
            this.publiclyVisible = true;
        }
    }

    @Override
    public boolean canWrite() {
        return !this.closed && this.writable;
    }

    public int getCapacity() {
        boolean isClosed = this.closed;
        if (isClosed) {
            throw new ObjectDisposedException(BarcodeErrorMessages.decryptMessage(""));
        } else {
            return this.capacity - this.origin;
        }
    }

    /**
     * The new capacity may not drop below the absolute length, so no data is lost. Asking for the
     * current array size changes nothing, and 0 leaves the buffer null.
     */
    public void setCapacity(int newCapacity) {
        boolean isClosed = this.closed;
        if (isClosed) {
            throw new ObjectDisposedException(StringDecryptor.decryptString(""));
        } else if (!this.expandable) {
            throw new NotSupportedException(BarcodeErrorMessages.decryptMessage(""));
        } else if (newCapacity >= 0 && newCapacity >= this.length) {
            if (this.buffer == null || newCapacity != this.buffer.length) {
                byte[] newBuffer = null;
                if (newCapacity != 0) {
                    newBuffer = new byte[newCapacity];
                    if (this.buffer != null) {
                        // Only bytes up to length are copied; the rest of the new array is already
                        // zero, which is why pendingClear resets.
                        System.arraycopy(this.buffer, 0, newBuffer, 0, this.length);
                    }
                }

                this.pendingClear = 0;
                this.buffer = newBuffer;
                this.capacity = newCapacity;
            }

        } else {
            throw new ArgumentOutOfRangeException3("", TextUtils.joinObjects(StringDecryptor.decryptString(""), newCapacity, " ", this.capacity));
        }
    }

    @Override
    public void setLength(long value) {
        if (!this.expandable && value > (long) this.capacity) {
            throw new NotSupportedException(BarcodeErrorMessages.decryptMessage(""));
        } else {
            boolean isClosed = this.closed;
            if (isClosed) {
                throw new ObjectDisposedException(StringDecryptor.decryptString(""));
            } else if (!this.writable) {
                throw new NotSupportedException(BarcodeErrorMessages.decryptMessage(""));
            } else if (value >= 0L && value + (long) this.origin <= 2147483647L) {
                MemoryStream target;
                int newLength;
                if ((newLength = (int) value + this.origin) > this.length) {
                    target = this;
                    this.ensureCapacity(newLength);
                } else {
                    if (newLength < this.length) {
                        this.pendingClear += this.length - newLength;
                    }
                    target = this;
                }

                target.length = newLength;
                if (this.position > this.length) {
                    this.position = this.length;
                }

            } else {
                throw new ArgumentOutOfRangeException3();
            }
        }
    }

    @Override
    public void dispose(boolean disposing) {
        this.closed = true;
        this.expandable = false;
    }

    @Override
    public void setPosition(long value) {
        boolean isClosed = this.closed;
        if (isClosed) {
            throw new ObjectDisposedException(StringDecryptor.decryptString(""));
        } else if (value < 0L) {
            throw new ArgumentOutOfRangeException3("", BarcodeErrorMessages.decryptMessage(""));
        } else if (value > 2147483647L) {
            throw new ArgumentOutOfRangeException3("", StringDecryptor.decryptString(""));
        } else {
            // The value is relative to origin and may exceed length; reads there return -1 or 0.
            this.position = this.origin + (int) value;
        }
    }

    public char readChar() throws IOException {
        int high = this.readByte();
        int low = this.readByte();
        if ((high | low) < 0) {
            throw new EOFException();
        } else {
            return (char) ((high << 8) + low);
        }
    }

    /**
     * Passing false skips the closed check so the length can be read after dispose.
     */
    public long getLengthChecked(boolean checkClosed) {
        if (checkClosed) {
            this.verifyNotClosed();
        }

        return (long) (this.length - this.origin);
    }

    /**
     * Reads the input in 4096-byte chunks until read returns -1, then wraps the collected bytes.
     * The result is writable, fixed-size and not publicly visible, and the input stream is left
     * open.
     */
    public static MemoryStream fromStream(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        int read;
        byte[] chunk;
        for (chunk = new byte[4096]; -1 != (read = input.read(chunk)); output.write(chunk, 0, read)) {
        }

        MemoryStream result = new MemoryStream(output.toByteArray());
        output.close();
        return result;
    }

    private void verifyNotClosed() {
        if (this.closed) {
            throw new ObjectDisposedException(BarcodeErrorMessages.decryptMessage(""));
        }
    }

    @Override
    public int read(@NotNull @ParameterTag byte[] target, int offset, int count) {
        if (target == null) {
            throw new NullArgumentException(StringDecryptor.decryptString(""));
        } else if (offset >= 0 && count >= 0) {
            if (target.length - offset < count) {
                throw new ValueOutOfRangeException(StringDecryptor.decryptString(""), BarcodeErrorMessages.decryptMessage(""));
            } else {
                boolean isClosed = this.closed;
                if (isClosed) {
                    throw new ObjectDisposedException(StringDecryptor.decryptString(""));
                } else if (this.position >= this.length) {
                    return 0;
                } else {
                    if (count == 0) {
                        return 0;
                    } else {
                        if (this.position > this.length - count) {
                            count = this.length - this.position;
                        }

                        System.arraycopy(this.buffer, this.position, target, offset, count);
                        this.position += count;
                        return count;
                    }
                }
            }
        } else {
            throw new ArgumentOutOfRangeException3(BarcodeErrorMessages.decryptMessage(""));
        }
    }

    /**
     * Returns the largest of required, 256 and twice the current capacity, so growth is geometric.
     * With capacity 300 and required 301, the result is 600.
     */
    private int computeNewCapacity(int required) {
        if (required < 256) {
            required = 256;
        }

        if (required < this.capacity * 2) {
            required = this.capacity * 2;
        }

        return required;
    }

    /**
     * Writes the whole window from origin to length whatever the current position, and leaves this
     * stream's position unchanged.
     */
    public void writeTo(SeekableStream destination) {
        boolean isClosed = this.closed;
        if (isClosed) {
            throw new ObjectDisposedException(BarcodeErrorMessages.decryptMessage(""));
        } else if (destination == null) {
            throw new NullArgumentException("");
        } else {
            destination.write(this.buffer, this.origin, this.length - this.origin);
        }
    }
}
