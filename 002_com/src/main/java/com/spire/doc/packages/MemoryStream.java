/*
 * An in-memory byte stream over a growable array. start, position and count are absolute indices
 * into buf. The stored data runs from start to count, and position may sit past count after a seek
 * or a length change. Writes past the end grow the array or fill the gap. reset drops the data but
 * adds its length to baseOffset, so the reported position keeps counting up.
 */
package com.spire.doc.packages;

public class MemoryStream extends sprAOa  {

    private byte[] buf;

    /**
     * Index of the first data byte. It is 0 after construction, and every method that changes it
     * sets it back to 0. Offsets are still measured from it.
     */
    private int start;

    private int position;

    /**
     * One past the last data byte, as an absolute index. The data length is count - start.
     */
    private int count;

    /**
     * Total length of data dropped by earlier reset calls. It is added to the position that
     * spr___22 reports.
     */
    private long baseOffset = 0;

    /**
     * The length of buf. setCapacity can set it to 0 with buf null.
     */
    private int capacity;

    private boolean closed;

    private boolean resizable;

    private boolean usable;

    private boolean bufferAccessible;

    /**
     * The flags resizable, usable and bufferAccessible are set true here, and no method shown
     * changes them.
     */
    public MemoryStream(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException(sprYsA.spr__(""));
        } else {
            this.buf = new byte[capacity];
            this.start = 0;
            this.capacity = capacity;
            this.position = 0;
            this.count = 0;
            this.resizable = true;
            this.usable = true;
            this.bufferAccessible = true;
            this.closed = false;
        }
    }

    /**
     * Creates an empty stream that grows as data is written.
     */
    public MemoryStream() {
        this(0);
    }

    private void checkUsable() {
        if (this.closed) {
            throw new sprOva(sprwIA.spr__(""));
        } else if (!this.usable) {
            throw new sprOva(sprYsA.spr__(""));
        }
    }

    private void checkOpen() {
        if (this.closed) {
            throw new sprOva(sprYsA.spr__(""));
        }
    }

    private void grow(int required) {
        if (!this.resizable) {
            throw new sprOva(sprwIA.spr__(""));
        } else {
            // The new size is the larger of the required size, 256, and twice the current size.
            // For example, 10 bytes into an empty stream gives 256, and then needing 300 gives
            // max(300, 512) = 512.
            int newCapacity = required - this.start;
            if (newCapacity < 256) {
                newCapacity = 256;
            }

            if (newCapacity < (this.capacity - this.start) * 2) {
                newCapacity = (this.capacity - this.start) * 2;
            }

            byte[] newBuf = new byte[newCapacity];
            if (this.count > this.start) {
                // Only start to count is copied. Bytes past count in the new array are zero,
                // because a new Java array starts zeroed.
                System.arraycopy(this.buf, this.start, newBuf, 0, this.count - this.start);
            }

            this.buf = newBuf;
            this.capacity = newCapacity;
            this.position -= this.start;
            this.count -= this.start;
            this.start = 0;
        }
    }

    public void reset() {
        // The dropped length is added before the indices are zeroed. Otherwise spr___22 would jump
        // back to 0.
        this.baseOffset += this.spr___45();
        this.position = this.start = 0;
        this.count = 0;
    }

    // Errors in the writing methods are only reported; the operation goes on.
    @Override
    public void spr___27(byte[] source, int offset, int length) {
        try {
            this.checkUsable();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int end;
        // A negative end means position + length overflowed int.
        if ((end = this.position + length) < 0) {
            try {
                throw new sprOva(sprwIA.spr__(""));
            } catch (sprOva e) {
                e.printStackTrace();
            }
        }

        if (end > this.count) {
            if (end > this.capacity) {
                try {
                    this.grow(end);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.position > this.count) {
                // When the array is reused and position is past count, the gap between them is
                // filled before count moves up to end.
                sprumB.spr___72(this.buf, this.count, this.position - this.count);
            }

            this.count = end;
        }

        // Copies length bytes from source, starting at offset, into buf at the current position.
        System.arraycopy(source, offset, this.buf, this.position, length);
        this.position = end;
    }

    @Override
    public void spr___11(byte value) {
        try {
            this.checkUsable();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // At Integer.MAX_VALUE, position + 1 would overflow.
        if (this.position == Integer.MAX_VALUE) {
            try {
                throw new sprOva(sprYsA.spr__(""));
            } catch (sprOva e) {
                e.printStackTrace();
            }
        }

        if (this.position >= this.count) {
            if (this.position >= this.capacity) {
                try {
                    this.grow(this.position + 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.position > this.count) {
                sprumB.spr___72(this.buf, this.count, this.position - this.count);
            }

            this.count = this.position + 1;
        }

        this.buf[this.position++] = value;
    }

    public void writeTo(sprAOa target) {
        this.checkOpen();
        if (target == null) {
            throw new sprOva("");
        } else {
            // Writes the whole stored data from start to count, whatever the current position.
            target.spr___27(this.buf, this.start, this.count - this.start);
        }
    }

    @Override
    public boolean spr___72() {
        return !this.closed;
    }

    @Override
    public boolean spr___25() {
        return this.usable && !this.closed;
    }

    @Override
    public boolean spr___18() {
        return !this.closed;
    }

    @Override
    public void spr___74() {
        this.closed = true;
    }

    @Override
    public void spr___38() {
    }

    @Override
    public long spr___22() {
        try {
            this.checkOpen();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The position is measured from start, plus the length dropped by resets. For example,
        // baseOffset 100 with position 5 and start 0 gives 105.
        return this.baseOffset + (long) this.position - (long) this.start;
    }

    @Override
    public int spr___10(byte[] target, int offset, int length) {
        try {
            this.checkOpen();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int available;
        // Reads at most length bytes and never past count. It returns 0 when position is at or
        // past count.
        if ((available = this.count - this.position) > length) {
            available = length;
        }

        if (available <= 0) {
            return 0;
        } else {
            System.arraycopy(this.buf, this.position, target, offset, available);
            this.position += available;
            return available;
        }
    }

    @Override
    public int spr___16() {
        if (!this.closed) {
            // The mask 255 turns the signed byte into 0 to 255, and -1 marks the end of the data.
            // On a closed stream the error is printed and 0 is returned.
            return this.position < this.count ? this.buf[this.position++] & 255 : -1;
        }
        try {
            throw new sprOva(sprwIA.spr__(""));
        } catch (sprOva e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public long spr___49(long offset, int origin) {
        this.checkOpen();
        if (offset > 2147483647L) {
            throw new sprOva(sprYsA.spr__(""));
        } else {
            // Origin 0 counts from start, 1 from the current position and 2 from count. Positions
            // before start are rejected, but positions past count are allowed. For example, count
            // 100 with offset -10 and origin 2 gives 90. The raw index is returned.
            if (origin == 0) {
                if (offset < 0L) {
                    throw new sprOva(sprwIA.spr__(""));
                }

                try {
                    this.position = this.start + (int) offset;
                } catch (sprUxB e) {
                    throw new sprOva(sprYsA.spr__(""));
                }
            } else if (origin == 1) {
                if (offset + this.position < this.start) {
                    throw new sprOva(sprwIA.spr__(""));
                }

                try {
                    this.position += (int) offset;
                } catch (sprUxB e) {
                    throw new sprOva(sprYsA.spr__(""));
                }
            } else {
                if (origin != 2) {
                    throw new IllegalArgumentException(sprwIA.spr__(""));
                }

                if (offset + this.count < this.start) {
                    throw new sprOva(sprwIA.spr__(""));
                }

                try {
                    this.position = this.count + (int) offset;
                } catch (sprUxB e) {
                    throw new sprOva(sprYsA.spr__(""));
                }
            }

            return this.position;
        }
    }

    @Override
    public void spr___26(long newPosition) {
        try {
            this.checkOpen();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (newPosition < 0L || newPosition > 2147483647L) {
            try {
                throw new sprOva(sprwIA.spr__(""));
            } catch (sprOva e) {
                e.printStackTrace();
            }
        }
        try {
            // The new position is measured from start and may lie past count. Reads there return
            // nothing until a write fills the gap.
            this.position = this.start + (int) newPosition;
        } catch (sprUxB e) {
            try {
                throw new sprOva(sprYsA.spr__(""));
            } catch (sprOva ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void spr___73(long length) {
        if (this.closed || !this.usable) {
            try {
                throw new sprOva(sprwIA.spr__(""));
            } catch (sprOva e) {
                e.printStackTrace();
            }
        }
        if (length < 0L || length > (long) (2147483647 - this.start)) {
            try {
                throw new sprOva(sprYsA.spr__(""));
            } catch (sprOva e) {
                e.printStackTrace();
            }
        }
        int end;
        // The new end is start + length. It grows the array, fills the newly added bytes, or cuts
        // the data short. For example, count 100 and position 80 with length 50 give count 50 and
        // position 50.
        if ((end = this.start + (int) length) > this.capacity) {
            try {
                this.grow(end);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (end > this.count) {
            sprumB.spr___72(this.buf, this.count, end - this.count);
        }

        this.count = end;
        if (this.position > end) {
            this.position = end;
        }
    }

    public int remainingCapacity() {
        this.checkOpen();
        return this.capacity - this.start;
    }

    public void setCapacity(int newCapacity) {
        this.checkOpen();
        // Negative sizes are always below count, so only 0 reaches the branch that drops the
        // array.
        if (newCapacity != this.capacity) {
            if (!this.resizable) {
                throw new sprOva(sprwIA.spr__(""));
            } else if (newCapacity < this.count) {
                throw new sprOva(sprYsA.spr__(""));
            } else {
                if (newCapacity > 0) {
                    byte[] newBuf = new byte[newCapacity];
                    if (this.buf != null) {
                        // Moves the data to index 0 of the new array, so position and count shift
                        // down by start.
                        System.arraycopy(this.buf, this.start, newBuf, 0, this.count - this.start);
                    }

                    this.buf = newBuf;
                    this.position -= this.start;
                    this.count -= this.start;
                    this.start = 0;
                } else {
                    this.buf = null;
                    this.position = 0;
                    this.count = 0;
                    this.start = 0;
                }

                this.capacity = newCapacity;
            }
        }
    }

    public byte[] getBuffer() {
        if (this.bufferAccessible) {
            // Returns the internal array itself, which may be longer than the data. Only start to
            // count holds data, and writes through it change the stream.
            return this.buf;
        } else {
            throw new sprOva(sprwIA.spr__(""));
        }
    }

    public byte[] toByteArray() {
        // Unlike getBuffer, this returns a copy sized exactly to the data.
        byte[] buf = new byte[this.count - this.start];
        if (this.count > this.start) {
            System.arraycopy(this.buf, this.start, buf, 0, this.count - this.start);
        }

        return buf;
    }

    @Override
    public long spr___45() {
        try {
            this.checkOpen();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (long) (this.count - this.start);
    }
}
