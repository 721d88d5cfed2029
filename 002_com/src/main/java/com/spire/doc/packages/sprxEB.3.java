/*
 * Holds the state of one streaming pass over bytes. read moves up to remaining bytes from window
 * into a caller's array, and folds them into checksum when stream.spr___22() is true. drain moves
 * up to outAvail pending bytes from the sprwDB buffer into outBuf. The constructor and every init
 * overload build a new sprwDB and pass it this object and getFlushMode(), so flushMode has to be
 * set first. Once end drops the sprwDB, decode, finish and end throw.
 */
package com.spire.doc.packages;

public final class sprxEB {
    public sprwDB stream;
    private long checksum;
    private int flushMode;
    public int windowBits;
    public int mode;
    public byte[] window;
    public byte[] outBuf;
    public int remaining;
    public int outPos;
    public int windowPos;
    public int outAvail;
    public long totalIn;
    public long totalOut;

    public sprxEB() {
        this.flushMode = 6;
        this.windowBits = 15;
        this.mode = 0;
        int error = this.readHeader();
        if (error != 0) {
            throw new sprrqb(sprHLb.spr___2(""));
        }
    }

    /**
     * 获得模式
     */
    public int getFlushMode() {
        return this.flushMode;
    }

    /**
     * 获得校验和
     */
    public long getChecksum() {
        return this.checksum;
    }

    /**
     * 将待输出数据复制到输出缓冲区
     */
    public void drain() {
        // Copies min(pending, outAvail) bytes; e.g. 10 pending with outAvail 4 moves 4, leaving 6
        // pending and outAvail 0.
        int n = this.stream.spr_____120;
        if (n > this.outAvail) {
            n = this.outAvail;
        }
        if (n == 0) {
            return;
        }
        // Throws before any counter changes if either offset is already past its array or n bytes
        // would overrun source or destination.
        if (this.stream.spr_____34.length <= this.stream.spr_____24 || this.outBuf.length <= this.outPos || this.stream.spr_____34.length < this.stream.spr_____24 + n || this.outBuf.length < this.outPos + n) {
            throw new sprrqb(sprzUB.spr___26(sprHLb.spr___2(""), sprHqb.spr___22(this.stream.spr_____34.length), sprHqb.spr___22(this.stream.spr_____120)));
        }
        System.arraycopy(this.stream.spr_____34, this.stream.spr_____24, this.outBuf, this.outPos, n);
        this.outPos += n;
        this.stream.spr_____24 += n;
        this.totalOut += n;
        this.outAvail -= n;
        this.stream.spr_____120 -= n;
        // Once the pending data is used up, the read offset returns to 0, so the next pending
        // bytes are taken from the start of spr_____34.
        if (this.stream.spr_____120 == 0) {
            this.stream.spr_____24 = 0;
        }
    }

    /**
     * 设置模式
     */
    public void setFlushMode(int flushMode) {
        this.flushMode = flushMode;
    }

    public int decode(boolean nowrap) {
        if (this.stream == null) {
            throw new sprrqb(sprKJb.spr___9(""));
        }
        return this.stream.spr___64(nowrap);
    }

    private int readHeader() {
        return this.init(true);
    }

    /**
     * 结束
     */
    public int end() {
        if (this.stream == null) {
            throw new sprrqb(sprHLb.spr___2(""));
        }
        int ret = this.stream.spr___21();
        this.stream = null;
        return ret;
    }

    /**
     * 结束
     */
    public void finish() {
        if (this.stream == null) {
            throw new sprrqb(sprKJb.spr___9(""));
        }
        this.stream.spr___65();
    }

    public int read(byte[] dest, int offset, int length) {
        // Takes at most length bytes; with nothing remaining it returns 0 and changes no state.
        int n = this.remaining;
        if (n > length) {
            n = length;
        }
        if (n == 0) {
            return 0;
        }
        this.remaining -= n;
        if (this.stream.spr___22()) {
            // The checksum covers the n bytes at the current windowPos before that position moves,
            // with the old and new values masked to their low 32 bits.
            this.setChecksum(sprLGB.spr__(this.getChecksum() & 0xFFFFFFFFL, this.window, this.windowPos, n) & 0xFFFFFFFFL);
        }
        System.arraycopy(this.window, this.windowPos, dest, offset, n);
        this.windowPos += n;
        this.totalIn += (long)n;
        return n;
    }

    /**
     * 设置校验和
     * @param checksum
     */
    public void setChecksum(long checksum) {
        this.checksum = checksum;
    }

    private int init(boolean nowrap) {
        this.stream = new sprwDB();
        this.stream.spr___8(nowrap);
        return this.stream.spr___5(this, this.getFlushMode());
    }

    public int init(int flushMode) {
        this.setFlushMode(flushMode);
        return this.init(true);
    }

    public int init(int flushMode, boolean nowrap) {
        this.setFlushMode(flushMode);
        return this.init(nowrap);
    }
}
