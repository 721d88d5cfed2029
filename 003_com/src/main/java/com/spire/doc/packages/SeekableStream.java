/*
 * Byte stream over a random-access file that keeps one in-memory window: bufferStart is the
 * window's file offset, bufferPos the cursor inside it, and bufferCount the number of valid bytes.
 * Reads and writes work inside the window and call loadBuffer to slide it when the cursor reaches
 * its end. Writes set dirty, and spr___5 writes dirty bytes back before any reload and on close.
 * Typed reads and writes are left to subclasses.
 */
package com.spire.doc.packages;

public abstract class SeekableStream implements sprKC, sprrd {
    private String name;
    /**
     * Only the constructor clears this, and only for two mode strings. With any other mode the
     * stream stays read-only and writes throw.
     */
    private boolean readOnly = true;
    private sprhCc raf;
    public byte[] buffer;
    public int bufferStart;
    public boolean dirty;

    public SeekableStream(String name, String mode) {
        this(name, mode, 512);
    }

    public SeekableStream(sprHbc name, String mode) {
        this(name, mode, 512);
    }

    public SeekableStream(String name, String mode, int bufferSize) {
        this(new sprHbc(name), mode, bufferSize);
    }

    public int bufferPos, bufferCount, length;
    public boolean eof;

    public SeekableStream(sprHbc file, String mode, int bufferSize) {
        name = file.spr___8();

        // Both writable modes are then opened with the second mode string. The first mode also
        // runs one of two helper calls on the path when either check accepts it.
        if (mode.equals(sprQk.spr___4("")) || mode.equals(sprLLA.spr__(""))) {
            readOnly = false;

            if (mode.equals(sprQk.spr___4(""))) {
                if ((sprHcc.spr___29((file.spr___32()))) || sprrac.spr___32(file.spr___32())) {
                    if (sprHcc.spr___29((file.spr___32()))) {
                        sprHcc.spr___2(file.spr___32());
                    } else if (sprrac.spr___32(file.spr___32())) {
                        sprrac.spr___12(file.spr___32());
                    }
                }
            }
            mode = sprLLA.spr__("");
        }

        raf = sprGWa$2.spr__(file, mode);
        buffer = new byte[bufferSize];
        // The first window is loaded at offset 0 right away, so construction fails under the same
        // conditions as loadBuffer.
        loadBuffer(0);
    }

    /**
     * Load data into the buffer
     *
     * @param off The position to load from
     */
    public void loadBuffer(int off) {
        // Flushing first keeps pending writes in the old window from being lost when the buffer is
        // refilled.
        if (dirty) {
            spr___5();
        }

        // Read-only streams cannot place the window at or beyond spr___43 of the file, while
        // writable streams can and get a short or empty window.
        if (readOnly && off >= raf.spr___43()) {
            throw new RuntimeException();
        }

        bufferStart = off;
        raf.spr___41(bufferStart, 0);
        bufferCount = raf.spr___11(buffer, 0, buffer.length);
        bufferPos = 0;

        // A short read sets eof, so reading past bufferCount throws instead of reloading. A result
        // of -1, meaning nothing was read, becomes a count of 0.
        if (bufferCount < buffer.length) {
            eof = true;

            if (bufferCount == -1) {
                bufferCount++;
                return;
            }
        } else {
            eof = false;
        }
    }

    @Override
    public void spr___32() {
        // Pending writes are flushed before the buffer is dropped and the file closed; later calls
        // fail because buffer is null.
        this.spr___5();
        buffer = null;
        raf.spr___31();
    }

    @Override
    public byte spr___42() {
        if (bufferPos < bufferCount) {
            return (byte) (buffer[bufferPos++] & 0xff);
        } else {
            if (eof) {
                // Moves the cursor past the valid data so later reads also see the exhausted
                // state.
                bufferPos = bufferCount + 1;
                throw new RuntimeException();
            } else {
                // Example: with a full 512-byte window at offset 0, a read at bufferPos 512
                // reloads from offset 512 and retries.
                loadBuffer(bufferStart + bufferPos);
                return spr___42();
            }
        }
    }

    @Override
    public void spr___12(byte b) {
        // Writes may go past bufferCount anywhere inside the window. At the window's end, the
        // window is reloaded at the current file offset and the write retried.
        if (bufferPos < buffer.length) {
            if (readOnly) {
                throw new RuntimeException(sprQk.spr___4(""));
            }
            buffer[bufferPos] = b;

            // Extending the valid length here makes a later flush include the newly written bytes.
            if (bufferPos >= bufferCount) {
                bufferCount = bufferPos + 1;
            }

            bufferPos++;
            dirty = true;
        } else {
            loadBuffer(bufferStart + bufferPos);
            spr___12(b);
        }
    }


    @Override
    public void spr___3(int pos) {
        // Seeks inside the current window only move the cursor, and other positions reload. A
        // read-only stream at eof rejects positions beyond bufferStart + bufferCount, though that
        // exact end position is allowed.
        if (pos >= bufferStart && pos < bufferStart + buffer.length) {
            if (readOnly && eof && pos > bufferStart + bufferCount) {
                throw new RuntimeException();
            }
            bufferPos = pos - bufferStart;
        } else {
            loadBuffer(pos);
        }
    }

    @Override
    public void spr___5() {
        if (dirty) {
            raf.spr___41(bufferStart, 0);
            raf.spr___14(buffer, 0, bufferCount);
            dirty = false;
        }
    }

    @Override
    public int spr___19() {
        int defaultSize = (int) (raf.spr___43());
        // The reported length is the larger of the file size and the end of the buffered data, so
        // unflushed appended bytes count. Example: a file of 100 bytes with 120 bytes buffered at
        // offset 0 reports 120.
        return bufferStart + bufferCount <= defaultSize ? defaultSize : bufferStart + bufferCount;
    }

    public void writeByte(int b) {
        if (bufferPos < buffer.length) {
            if (readOnly) {
                throw new RuntimeException(sprLLA.spr__(""));
            }

            buffer[bufferPos] = (byte) b;

            if (bufferPos >= bufferCount) {
                bufferCount = bufferPos + 1;
            }

            bufferPos++;
            dirty = true;
        } else {
            loadBuffer(bufferStart + bufferPos);
            writeByte(b);
        }
    }

    public void writeBytes(byte[] data, int offset, int size) {
        // Only the upper bound is checked, and bytes go one at a time through spr___12.
        if (offset + size > data.length) {
            throw new RuntimeException(sprLLA.spr__("") + data.length);
        }

        int pos = offset;

        while (pos < offset + size) {
            spr___12(data[pos++]);
        }
    }

    @Override
    public String toString() {
        return sprQk.spr___4("") + name + sprLLA.spr__("") + (readOnly ? sprQk.spr___4("")
                : sprLLA.spr__("")) + "";
    }

    @Override
    public int spr__(int size) {
        if (size < 0) {
            throw new RuntimeException(sprQk.spr___4(""));
        } else if (size <= bufferCount - bufferPos) {
            bufferPos += size;
            return size;
        } else {
            spr___3(bufferStart + bufferPos + size);
            return size;
        }
    }

    @Override
    public abstract int spr___60();

    @Override
    public abstract void spr___43(int length);

    @Override
    public abstract void spr___31(int newByte);

    @Override
    public abstract double spr___16();

    @Override
    public abstract void spr___18(double v);

    @Override
    public abstract float spr___14();

    @Override
    public abstract void spr___22(float v);

    @Override
    public abstract long spr___70();

    @Override
    public abstract long spr___15();

    @Override
    public abstract void spr___4(long l);

    @Override
    public abstract short spr___17();

    @Override
    public abstract int spr___13();

    @Override
    public void spr___10(int v) {
        writeByte(v);
    }

    @Override
    public byte spr___2() {
        return spr___42();
    }

    @Override
    public byte spr___9() {
        return spr___42();
    }

    @Override
    public int spr___7() {
        // Absolute file offset of the cursor.
        return bufferStart + bufferPos;
    }

    @Override
    public int spr___8() {
        return length;
    }

    @Override
    public void spr___11(byte[] data, int offset, int size) {
        int dpos = offset;
        int spos = size;

        while (spos > 0) {
            if (bufferPos < bufferCount) {
                // Copies as much of the remaining request as the window holds, then reloads at the
                // next offset. Example: asking for 10 with 4 left copies 4, reloads, then copies
                // 6.
                int count = bufferCount - bufferPos > size ? size : bufferCount - bufferPos;
                System.arraycopy(buffer, bufferPos, data, dpos, count);
                bufferPos += count;
                dpos += count;
                spos = size - count;
                size = spos;
            } else if (eof) {
                bufferPos = bufferCount + 1;
                throw new RuntimeException();
            } else {
                loadBuffer(bufferStart + bufferPos);
                spos = size;
            }
        }
    }
}
