/*
 * Wraps another sprAOa stream and sends its bytes through a sprad cipher one block at a time, in a
 * direction fixed at construction. In mode 0 it reads from the inner stream and returns
 * transformed bytes. In mode 1 it takes bytes from the caller and writes transformed blocks to the
 * inner stream. In both directions the last block is held back so it can go to the cipher's final
 * call spr___2 instead of spr___9: the read path makes that call itself once the inner stream runs
 * short, while in write mode finish makes it. Seek, length and position members all throw.
 */
package com.spire.doc.packages;

public class CipherStream extends sprAOa {

    /**
     * With disposing true, this runs finish if it has not run yet and then disposes the inner
     * stream. That has to happen before closed is set, because finish throws once closed is true.
     * The buffers go to sprumB.spr___72 in either case, but the references are dropped only when
     * disposing. A second call does nothing because closed is already set.
     */
    @Override
    public void spr___29(boolean disposing) {
        if (!closed) {
            if (disposing) {
                if (!finished) {
                    finish();
                }
                if (inner != null) {
                    inner.spr___74();
                }
            }
            closed = true;
            if (inBuf != null) {
                sprumB.spr___72(inBuf, 0, inBuf.length);
            }
            if (tailBuf != null) {
                sprumB.spr___72(tailBuf, 0, tailBuf.length);
            }
            if (disposing) {
                inner = null;
                inBuf = null;
                tailBuf = null;
            }
        }
    }

    /**
     * Does nothing here; the inner stream's spr___38 is called from finish.
     */
    @Override
    public void spr___38() {
    }

    /**
     * Always throws sprfYB, as do spr___49, spr___26, spr___22 and spr___73.
     */
    @Override
    public long spr___45() {
        throw new sprfYB("");
    }

    /**
     * In write mode this is the block being collected, with blockFill valid bytes. In read mode it
     * is the block just read from the inner stream.
     */
    private byte[] inBuf;
    private byte[] tailBuf;

    /**
     * The inner stream must support the chosen direction: mode 0 needs inner.spr___18() and mode 1
     * needs inner.spr___25(), so a nested CipherStream must have the same mode. Any other mode
     * throws sprcvB. inBuf gets one block of cipher.spr__() bytes only when a cipher is given;
     * without one, spr___10 returns 0 at once.
     */
    public CipherStream(sprAOa inner, sprad cipher, int mode) {
        if (mode == 0) {
            if (!inner.spr___18()) {
                throw new sprcvB(sprivb.spr__(sprmw.spr__("")));
            }
        } else if (mode == 1) {
            if (!inner.spr___25()) {
                throw new sprcvB(sprivb.spr__(sprdBa.spr___11("")));
            }
        } else {
            throw new sprcvB(sprmw.spr__(""), "");
        }
        this.inner = inner;
        this.cipher = cipher;
        this.mode = mode;
        closed = false;
        if (cipher != null) {
            inBuf = new byte[cipher.spr__()];
        }
    }

    @Override
    public long spr___49(long offset, int origin) {
        throw new sprfYB(sprdBa.spr___11(""));
    }

    /**
     * Returns the number of bytes copied. The result is 0 for a zero length, when there is no
     * cipher, or once the output is drained after the inner stream ran short. Reading lags one
     * block behind the inner stream: each new block waits in blockIn until the next read shows
     * whether it is the last one.
     */
    @Override
    public int spr___10(@sprRF @sprwD byte[] buffer, int offset, int length) {
        if (mode != 0) {
            throw new sprfYB(sprivb.spr__(sprmw.spr__("")));
        }
        if (offset < 0) {
            throw new sprcvB(sprivb.spr__(sprdBa.spr___11("")), sprmw.spr__(""));
        }
        if (length < 0) {
            throw new sprcvB(sprivb.spr__(sprdBa.spr___11("")), sprmw.spr__(""));
        }
        // Written as a subtraction so that offset + length cannot overflow int.
        if (offset > buffer.length - length) {
            throw new sprcvB(sprdBa.spr___11("") + (sprivb.spr__(sprmw.spr__(""))));
        }
        int count = 0;
        if (inBuf == null) {
            return count;
        }
        if (length == 0 || (readPos == bufPos) && atEnd) {
            return count;
        }
        byte[] tail;
        // On the first call only, outBuf gets four times spr___64() bytes and one block is read
        // ahead into blockIn, so a block is always pending.
        if (blockIn == null) {
            outBuf = new byte[cipher.spr___64() << 2];
            readPos = bufPos = 0;
            blockIn = new byte[cipher.spr__()];
            lastCount = inner.spr___10(blockIn, 0, blockIn.length);
        }
        while (length > 0) {
            // Refill only when less than one block of output is waiting. With a block length of
            // 16, a read that returns 16 transforms the pending block and makes the new one
            // pending. A read that returns 7 sets atEnd, so the pending block is appended, and
            // then spr___2 appends the result for the 7 new bytes.
            if ((bufPos - readPos) < cipher.spr__()) {
                int b = 0;
                readCount = inner.spr___10(inBuf, 0, cipher.spr__());
                atEnd = readCount < cipher.spr__();
                if (!atEnd) {
                    b = cipher.spr___9(blockIn, 0, blockIn.length, outBuf, bufPos);
                    sprxKc.spr__(sprMIc.spr___60(inBuf), 0, sprMIc.spr___60(blockIn), 0, readCount);
                    lastCount = readCount;
                } else {
                    if (readCount > 0) {
                        b = cipher.spr___9(blockIn, 0, blockIn.length, outBuf, bufPos);
                        sprxKc.spr__(sprMIc.spr___60(inBuf), 0, sprMIc.spr___60(blockIn), 0, readCount);
                        lastCount = readCount;
                        bufPos += b;
                    }
                    if (!finished) {
                        tail = cipher.spr___2(blockIn, 0, lastCount);
                        b = tail.length;
                        sprxKc.spr__(sprMIc.spr___60(tail), 0, sprMIc.spr___60(outBuf), bufPos, tail.length);
                        sprumB.spr___72(tail, 0, tail.length);
                        finished = true;
                    }
                }
                bufPos += b;
            }
            // Once more than spr___64() bytes are consumed, the unread bytes move to the front.
            // For example, readPos 20 and bufPos 36 become readPos 0 and bufPos 16.
            if (readPos > cipher.spr___64()) {
                sprxKc.spr__(sprMIc.spr___60(outBuf), readPos, sprMIc.spr___60(outBuf), 0, bufPos - readPos);
                bufPos -= readPos;
                readPos = 0;
            }
            int l = length < (bufPos - readPos) ? length : (bufPos - readPos);
            if (l > 0) {
                sprxKc.spr__(sprMIc.spr___60(outBuf), readPos, sprMIc.spr___60(buffer), offset, l);
                readPos += l;
                count += l;
                offset += l;
                length -= l;
            }
            // Ends the loop when the inner stream ran short, or when neither this copy nor the
            // last inner read was a full block.
            length = (l != cipher.spr__() && lastCount != cipher.spr__()) || atEnd ? 0 : length;
        } // while
        return count;
    }

    @Override
    public void spr___26(long value) {
        throw new sprfYB("");
    }

    public void close() {
        spr___74();
    }

    /**
     * Throws if called twice or after closing. It sends the blockFill bytes left in inBuf through
     * spr___2 and writes the result to the inner stream only in write mode. Then it finishes a
     * nested CipherStream, or calls spr___38 on any other inner stream.
     */
    public void finish() {
        if (finished) {
            throw new sprfYB(sprivb.spr__(sprdBa.spr___11("")));
        }
        if (closed) {
            throw new sprfYB(sprivb.spr__(sprmw.spr__("")));
        }
        finished = true;
        byte[] buf = cipher.spr___2(inBuf, 0, blockFill);
        if ((inner != null) && mode == 1) {
            inner.spr___27(buf, 0, buf.length);
        }
        if (inner instanceof CipherStream) {
            ((CipherStream) inner).finish();
        } else {
            inner.spr___38();
        }
        sprumB.spr___72(buf, 0, buf.length);
    }

    @Override
    public boolean spr___18() {
        return (mode == 0);
    }

    @Override
    public boolean spr___72() {
        return false;
    }

    @Override
    public long spr___22() {
        throw new sprfYB("");
    }

    @Override
    public boolean spr___25() {
        return (mode == 1);
    }

    /**
     * Read mode: transformed bytes, unread from readPos up to bufPos.
     */
    private byte[] outBuf;
    private byte[] blockIn;
    private int readCount;
    private int lastCount;
    private boolean atEnd;
    /**
     * Write mode: the count of filled bytes in inBuf. A full block stays here until more data or
     * finish arrives.
     */
    private int blockFill;
    private sprad cipher;
    private sprAOa inner;
    // 0: 读取, 1: 写入
    private int mode;
    private boolean finished;
    private boolean closed;
    private int bufPos;
    private int readPos;

    /**
     * A full block is transformed only when more data follows it, so finish always has the last
     * block, full or not, for spr___2.
     */
    @Override
    public void spr___27(byte[] buffer, int offset, int length) {
        if (mode != 1) {
            throw new sprfYB(sprivb.spr__(sprdBa.spr___11("")));
        }
        if (offset < 0) {
            throw new sprcvB(sprivb.spr__(sprmw.spr__("")), sprdBa.spr___11(""));
        }
        if (length < 0) {
            throw new sprcvB(sprivb.spr__(sprmw.spr__("")), sprdBa.spr___11(""));
        }
        if (offset > buffer.length - length) {
            throw new sprcvB(sprmw.spr__("") + (sprivb.spr__(sprdBa.spr___11(""))));
        }
        if (inner == null) {
            throw new sprIKc((
                            sprmw.spr__("")
                    )
            );
        }
        // Tops up a partly filled block first. With a block of 16, blockFill 10 and length 20, six
        // bytes complete the block and 14 remain.
        if ((0 < blockFill) && (blockFill != cipher.spr__())) {
            int l = cipher.spr__() - blockFill;
            l = length < l ? length : l;
            sprxKc.spr__(sprMIc.spr___60(buffer), offset, sprMIc.spr___60(inBuf), blockFill, l);
            blockFill += l;
            offset += l;
            length -= l;
        }
        int pos = offset;
        int left = length;
        while (left > 0) {
            // The held block is now known not to be last, so it goes through spr___9 into tailBuf
            // and then to the inner stream.
            if (blockFill == cipher.spr__()) {
                if (tailBuf == null) {
                    tailBuf = new byte[cipher.spr___64()];
                }
                int l = cipher.spr___9(inBuf, 0, blockFill, tailBuf, 0);
                inner.spr___27(tailBuf, 0, l);
                blockFill = 0;
            }
            // When spr___8() is true, all whole blocks go straight from the caller's buffer in one
            // spr___9 call, and only the remainder is kept. The masks round down correctly only
            // for a power-of-two block length. With a block of 16 and length 40, direct is 32 and
            // tail is 8, and inBuf is grown to 3 times spr___64() if it is smaller.
            if (cipher.spr___8()) {
                int direct = length & (~(cipher.spr__() - 1));
                int tail = length & (cipher.spr__() - 1);
                int len = 1 + direct / cipher.spr__();
                len *= cipher.spr___64();
                if (inBuf.length < len) {
                    sprumB.spr___72(inBuf, 0, inBuf.length);
                    inBuf = new byte[len];
                }
                if (direct > 0) {
                    len = cipher.spr___9(buffer, offset, direct, inBuf, 0);
                    inner.spr___27(inBuf, 0, len);
                }
                if (tail > 0) {
                    sprxKc.spr__(sprMIc.spr___60(buffer), offset + length - tail, sprMIc.spr___60(inBuf), 0, tail);
                }
                blockFill = tail;
                length = left = 0;
            } else {
                int l = cipher.spr__() - blockFill;
                l = l > left ? left : l;
                sprxKc.spr__(sprMIc.spr___60(buffer), pos, sprMIc.spr___60(inBuf), blockFill, l);
                pos += l;
                blockFill += l;
                length = left -= l;
            }
        } // while
    }

    @Override
    public void spr___73(long value) {
        throw new sprfYB(sprdBa.spr___11(""));
    }
}
