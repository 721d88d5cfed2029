/*
 * Keeps one fixed-size window of a file in memory and serves byte reads and writes from it,
 * refilling the window through loadBuffer when the position runs past it. bufferStart is the file
 * offset of buffer[0] and position is the index into the buffer. bufferValidLength counts the
 * bytes that hold file data or written bytes. Writes only mark the window dirty; it goes back to
 * disk in one piece on flush, before each refill and on close. Typed reads and writes are left to
 * subclasses.
 */
package com.spire.doc.packages;

public abstract class BufferedFileStream implements ByteSource2, ByteSink {
    private RandomAccessHandle backingFile;
    public byte[] buffer;
    private String fileName;
    private boolean readOnly = true;
    public boolean dirty;
    public int bufferStart;
    public int bufferValidLength;
    public int position;
    /**
     * Set when the last refill returned fewer bytes than the buffer holds, so the window reaches
     * the end of the file and reads past bufferValidLength fail instead of refilling.
     */
    public boolean atEndOfFile;
    public int counter;

    @Override
    public abstract long readInt64();

    @Override
    public abstract int readInt32();

    public BufferedFileStream(FileEntry file, String mode, int bufferSize) {
        fileName = file.getName();
        // Either of the two mode literals makes the stream writable. The first also deletes an
        // existing file or directory at the path, and both are then opened with the second
        // literal.
        if (mode.equals(StringTableD.decryptString("")) ||
                mode.equals(IndexDocUtils.getTagLiteral106(""))) {
            readOnly = false;
            if (mode.equals(StringTableD.decryptString("")) &&
                    (FileOperations.fileExists(file.getPath()) ||
                            DirectoryOperations.isDirectory2(file.getPath()))) {

                if (FileOperations.fileExists(file.getPath()))
                    FileOperations.deleteFile(file.getPath());
                else if (DirectoryOperations.isDirectory2(file.getPath()))
                    DirectoryOperations.deleteFile(file.getPath());
            }
            mode = IndexDocUtils.getTagLiteral106("");
        }

        backingFile = ImageOutputFactory.open(file, mode);
        buffer = new byte[bufferSize];
        // The first window is loaded at offset 0, so in read-only mode an empty file makes
        // loadBuffer throw here.
        loadBuffer(0);
    }

    @Override
    public abstract void writeInt32Value(int value);

    @Override
    public abstract int readUInt16();

    @Override
    public String toString() {
        return ((((StringTableD.decryptString("") +
                fileName) +
                IndexDocUtils.getTagLiteral106("")) +
                (readOnly ? StringTableD.decryptString("") :
                        IndexDocUtils.getTagLiteral106(""))) + "");
    }

    public void appendByte(int b) {
        if (position < buffer.length) {
            if (readOnly) {
                throw new RuntimeException(StringTableD.decryptString(""));
            }
            buffer[position] = (byte) b;
            // Writing at or past the valid end grows the valid length, so flush and getLength
            // include the new byte.
            if (position >= bufferValidLength) {
                bufferValidLength = (position + 1);
            }
            position = (position + 1);
            dirty = true;
            return;
        }
        // The window is full: loadBuffer writes it back and reloads from the absolute position, so
        // the retry lands at index 0 of the new window.
        loadBuffer((bufferStart + position));
        appendByte(b);
    }

    @Override
    public byte readByte() {
        return readBufferedByte();
    }

    @Override
    public abstract float readFloat();

    @Override
    public void readBytes(byte[] dst, int offset, int numBytes) {
        while (true) {
            if (numBytes > 0) {
                if (position < bufferValidLength) {
                    int bytesFromBuffer;

                    // Copies what the window holds and then refills. For example, with a full
                    // 512-byte window, position 500 and 20 bytes asked, 12 bytes are copied, the
                    // next window loads at 512, and 8 more are copied.
                    bytesFromBuffer = (bufferValidLength - position);
                    if (bytesFromBuffer > numBytes) {
                        bytesFromBuffer = numBytes;
                    }
                    System.arraycopy(buffer, position, dst, offset, bytesFromBuffer);
                    position += bytesFromBuffer;
                    offset += bytesFromBuffer;
                    numBytes -= bytesFromBuffer;
                    continue;
                }
            } else {
                return;
            }
            if (atEndOfFile) {
                // Position is left one past the valid data before the exception, so the overrun
                // shows in getPosition.
                position = bufferValidLength + 1;
                throw new RuntimeException();
            }
            loadBuffer((bufferStart + position));
        }
    }

    @Override
    public abstract void writeInt64(long value);

    @Override
    public abstract void writeInt16(int value);

    @Override
    public void writeByte(byte value) {
        if (position < buffer.length) {
            if (readOnly) {
                throw new RuntimeException(IndexDocUtils.getTagLiteral106(""));
            }
            buffer[position] = value;
            if (position >= bufferValidLength) {
                bufferValidLength = (position + 1);
            }
            position = (position + 1);
            dirty = true;
            return;
        }
        loadBuffer((bufferStart + position));
        writeByte(value);
    }

    @Override
    public abstract long readUInt64();

    @Override
    public void close() {
        flush();
        // The buffer is dropped after the final flush, so any later read or write fails with a
        // NullPointerException.
        buffer = null;
        backingFile.close();
    }

    public BufferedFileStream(String filename, String mode, int bufferSize) {
        this(new FileEntry(filename), mode, bufferSize);
    }

    @Override
    public void flush() {
        if (dirty) {
            backingFile.seek(bufferStart, 0);
            // The whole valid region is rewritten from bufferStart, not only the bytes that
            // changed.
            backingFile.write(buffer, 0, bufferValidLength);
            dirty = false;
        }
    }

    public BufferedFileStream(FileEntry file, String mode) {
        this(file, mode, 512);
    }

    @Override
    public abstract double readDouble();

    @Override
    public abstract void writeDouble(double value);

    @Override
    public abstract short readInt16();

    @Override
    public byte readBufferedByte() {
        if (position < bufferValidLength) {
            // Masking and then casting back to byte leaves the result signed, so callers that need
            // 0 to 255 must mask again.
            return ((byte) (buffer[position++] & 0xFF));
        }
        if (atEndOfFile) {
            position = bufferValidLength + 1;
            throw new RuntimeException();
        }
        loadBuffer((bufferStart + position));
        return readBufferedByte();
    }

    public BufferedFileStream(String filename, String mode) {
        this(filename, mode, 512);
    }

    @Override
    public int skip(int n) {
        if (n < 0) {
            throw new RuntimeException(StringTableD.decryptString(""));
        }
        // Within the valid data only position moves; otherwise seek handles the jump. n is
        // returned in both cases.
        if (n <= (bufferValidLength - position)) {
            position = (position + n);
            return n;
        }
        seek(bufferStart + position + n);
        return n;
    }

    @Override
    public int getLength() {
        int length;
        length = (int) backingFile.getLength();
        // Unflushed writes can extend past the file, so the larger end wins. For example, a file
        // length of 100 with bufferStart 0 and 150 valid bytes gives 150.
        if ((bufferStart + bufferValidLength) <= length) {
            return length;
        }
        return (bufferStart + bufferValidLength);
    }

    public void writeBytes(byte[] buffer, int pos, int length) {
        int end;

        // The parameter hides the buffer field, so the bound checks the caller's array. Each byte
        // then goes through writeByte and its refill logic.
        if ((end = pos + length) > buffer.length) {
            throw new RuntimeException(
                    (IndexDocUtils.getTagLiteral106("") +
                            buffer.length));
        }
        for (int i = pos; i < end; i += 1) {
            writeByte(buffer[i]);
        }
    }

    @Override
    public int getCounter() {
        return counter;
    }

    @Override
    public void writeUnsignedByte(int value) {
        appendByte(value);
    }

    @Override
    public int getPosition() {
        return (bufferStart + position);
    }

    @Override
    public byte readNextByte() {
        return readBufferedByte();
    }

    public void loadBuffer(int filePos) {
        // Pending writes are flushed first so that a refill never discards them.
        if (dirty) {
            flush();
        }
        // A read-only stream may not open a window at or past the file end, and this is how
        // seeking past the end is refused.
        if (readOnly && filePos >= backingFile.getLength()) {
            throw new RuntimeException();
        }
        bufferStart = filePos;
        backingFile.seek(bufferStart, 0);
        bufferValidLength = backingFile.read(buffer, 0, buffer.length);
        position = 0;
        // A short read marks the end of file. For example, a 700-byte file with a 512-byte buffer
        // loaded at 512 reads 188 bytes. A read result of -1 is stored as 0 valid bytes.
        if (bufferValidLength < buffer.length) {
            atEndOfFile = true;
            if (bufferValidLength == -1) {
                bufferValidLength = 0;
            }
            return;
        }
        atEndOfFile = false;
    }

    @Override
    public void seek(int off) {
        // Targets outside bufferStart to bufferStart plus the buffer length reload the window, and
        // targets inside only move position. In read-only mode, a target beyond the valid data of
        // the last window throws.
        if (off < bufferStart || off >= (bufferStart + buffer.length)) {
            loadBuffer(off);
            return;
        }
        if (readOnly && atEndOfFile && off > (bufferStart + bufferValidLength)) {
            throw new RuntimeException();
        }
        position = (off - bufferStart);
    }

    @Override
    public abstract void writeFloat(float value);
}
