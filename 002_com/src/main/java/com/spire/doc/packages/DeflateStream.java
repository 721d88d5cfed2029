/*
 * Passes bytes through a sprdiC engine over a base stream. On reads, chunks from the base stream
 * go into an internal buffer and the engine fills the caller's array. On writes, the caller's
 * bytes go to the engine and each buffer of output is copied to the base stream. The first read or
 * write moves state away from spr__, and a later call of the other kind reports an error. With
 * trailer format spr___4, a spruGC checksum is updated with the caller's bytes, and finish writes
 * or checks an 8-byte trailer. The static helpers run whole arrays or strings through a stream
 * built by sprxXB.spr___55 over in-memory sproCc buffers.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class DeflateStream extends sprAOa {

    /**
     * Starts at spr__. The first spr___10 call moves it to spr___8 and the first spr___27 call
     * moves it to spr___4, and finish picks its branch from this value.
     */
    public sprTHC state = sprTHC.spr__;
    public sprKHC mode;
    public boolean leaveOpen;
    public sprdiC zstream;
    /**
     * Allocated lazily by ensureBuffer with bufferSize bytes. It holds input on reads and output
     * on writes and in finish.
     */
    public byte[] buffer;
    public int bufferSize = 8192;
    public int counter;
    /**
     * Created only when the constructor gets trailer format spr___4. While it is null, updates are
     * skipped and getChecksumValue returns 0.
     */
    private spruGC checksum;
    public String comment;
    public String name;
    public DateTime modified;
    public sprAOa baseStream;
    public sprYFC flushMode = sprYFC.spr___4;
    /**
     * Passed to every engine step made by spr___10 and spr___27, while finish and the end-of-input
     * read step use sprZhC.spr___8 instead.
     */
    public sprZhC flushParam = sprZhC.spr____;
    public byte[] singleByte = new byte[1];
    public sprIgC wrapper;
    public sprNhC option;
    /**
     * Set once a base-stream read returns 0. After that the read loop stops refilling, and reads
     * in compressing mode return 0 at once.
     */
    private boolean inputDone;

    /**
     * Changing bufferSize only matters before the first call, because later calls reuse the
     * existing array.
     */
    private byte[] ensureBuffer() {
        if (this.buffer == null) {
            this.buffer = new byte[this.bufferSize];
        }
        return this.buffer;
    }


    @Override
    public void spr___38() {
        this.baseStream.spr___38();
    }

    /**
     * This choice routes every engine step to spr___22 when true and to spr___45 otherwise, and it
     * also decides how releaseZStream frees the engine.
     */
    public boolean isCompressing() {
        if (this.mode == sprKHC.spr___4) {
            return true;
        } else {
            return false;
        }
    }

    // 将字节数组解压后的内容解码成字符串
    public static String decompressString(byte[] data, sprxXB sharpZipAlgorithm) {
        byte[] array = new byte[1024];
        sprmTb encoding = sprmTb.spr___16();
        sproCc sproCc = new sproCc();
        String result;
        // The nested finally blocks close the inner stream, then the source buffer, then the
        // output buffer, each one even if an earlier step throws.
        try {
            sproCc sproCc2 = new sproCc(data);
            try {
                sprAOa sprAOa = (sprAOa) sharpZipAlgorithm.spr___55(sprwla.spr___9(""),
                        512, null, null, new Object[]{sproCc2, sprKHC.spr__});
                try {
                    sprAOa sprAOa2 = sprAOa;
                    int num;
                    // Drains the stream in 1024-byte chunks until a read returns 0, appending each
                    // chunk to the output buffer.
                    while ((num = sprAOa2.spr___10(array, 0, array.length)) != 0) {
                        sproCc.spr___27(array, 0, num);
                    }
                } finally {
                    if (sprAOa != null) {
                        sprAOa.spr___74();
                    }
                }
                // spr___49(0L, 0) is called on the collected output before sprxga reads it back as
                // text with the sprmTb.spr___16 encoding.
                sproCc.spr___49(0L, 0);
                result = new sprxga(sproCc, encoding).spr___37();
            } finally {
                if (sproCc2 != null) {
                    sproCc2.spr___74();
                }
            }
        } finally {
            if (sproCc != null) {
                sproCc.spr___74();
            }
        }
        return result;
    }

    @Override
    public boolean spr___25() {
        return this.baseStream.spr___25();
    }

    @Override
    public boolean spr___18() {
        return this.baseStream.spr___18();
    }

    /**
     * Fills b from offset with engine output and returns the count produced. It returns 0 when
     * count is 0, when input is exhausted in compressing mode, or when the engine gives -5 after
     * input ended.
     */
    @Override
    public int spr___10(byte[] b, int offset, int count) {
        // On the first read the state switches to spr___8 and the engine is created. spr___5 is
        // zeroed so the loop below refills from the base stream at once.
        if (this.state == sprTHC.spr__) {
            if (!this.baseStream.spr___18()) {
                try {
                    throw new sprBGC(sprsHc.spr__(""));
                } catch (sprBGC e) {
                    e.printStackTrace();
                }
            }

            this.state = sprTHC.spr___8;
            sprdiC zs = this.ensureZStream();
            zs.spr___5 = 0;
        }

        if (this.state != sprTHC.spr___8)
            try {
                throw new sprBGC(sprwla.spr___9(""));
            } catch (sprBGC e) {
                e.printStackTrace();
            }

        if (count == 0)
            return 0;

        if (this.inputDone && this.isCompressing())
            return 0;

        if (b == null) {
            throw new NullPointerException(sprsHc.spr__(""));
        }

        if (count < 0) {
            throw new IllegalArgumentException(sprwla.spr___9(""));
        }
        if (offset < sprMIc.spr___60(b).spr___121(0)) {
            throw new IllegalArgumentException(sprsHc.spr__(""));
        }
        if ((offset + count) > b.length) {
            throw new IllegalArgumentException(sprwla.spr___9(""));
        }

        // setup the output
        sprdiC z = this.zstream;

        // The caller's array becomes the engine's output (spr___3 at spr___24, with room spr___8),
        // and the internal buffer becomes its input (spr___2).
        z.spr___3 = b;
        z.spr___24 = offset;
        z.spr___8 = count;
        z.spr___2 = this.ensureBuffer();
        int r;
        // Each pass refills input when spr___5 reaches 0, then runs one engine step. It repeats
        // while room remains, input has not ended and the step returned 0.
        do {
            // need input data
            if (z.spr___5 == 0 && !this.inputDone) {
                // A refill always restarts at buffer index 0, so spr_____126 is reset and spr___5
                // takes the count the base stream returned.
                z.spr_____126 = 0;
                z.spr___5 = this.baseStream.spr___10(this.buffer, 0, this.buffer.length);
                if (z.spr___5 == 0) {
                    this.inputDone = true;
                }
            }
            if (this.isCompressing()) {
                r = z.spr___22(this.flushParam);
            } else {
                r = z.spr___45(this.flushParam);
            }

            // A -5 result after the base stream is exhausted ends the read with 0, even if this
            // call already placed bytes in b.
            if (this.inputDone && r == -5) {
                return 0;
            }

            if (r != 0 && r != 1) {
                try {
                    throw new sprBGC(sprzUB.spr___26(sprsHc.spr__(""),
                            this.isCompressing() ? sprwla.spr___9("") : "", r, z.spr___6));
                } catch (sprBGC e) {
                    e.printStackTrace();
                }
            }
            // Stops when input has ended or the step returned 1 while nothing was produced yet,
            // for example count 100 with spr___8 still 100.
            if ((this.inputDone || r == 1) && z.spr___8 == count) {
                break;
            }

        } while (z.spr___8 > 0 && !this.inputDone && r == 0);

        if (z.spr___8 > 0) {
            if (r == 0 && z.spr___5 == 0) ;
            // If room remains and input ended while compressing, one more step runs with
            // sprZhC.spr___8, the flush value finish uses, writing into the leftover room.
            if (this.inputDone && this.isCompressing()) {
                r = z.spr___22(sprZhC.spr___8);
                if (r != 0 && r != 1) {
                    try {
                        throw new sprBGC(String.format(sprsHc.
                                spr__(""), r, z.spr___6));
                    } catch (sprBGC e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Turns the room left into bytes produced: count 4096 with 1000 left gives 3096.
        count -= z.spr___8;

        // The checksum covers only the bytes produced, starting at offset.
        if (this.checksum != null)
            this.checksum.spr___10(b, offset, count);

        return count;
    }

    public int getChecksumValue() {
        if (this.checksum == null) {
            return 0;
        }
        return this.checksum.spr___11();
    }


    @Override
    public void spr___26(long l) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___73(long l) {
        this.baseStream.spr___73(l);
    }

    @Override
    public long spr___22() {
        throw new UnsupportedOperationException();
    }

    /**
     * Finishes pending work first. The finally block still frees the engine, closes the base
     * stream unless leaveOpen is set, and nulls baseStream so a second call does nothing.
     */
    @Override
    public void spr___74() {
        if (this.baseStream != null) {
            try {
                this.finish();
            } finally {
                this.releaseZStream();
                if (!this.leaveOpen)
                    this.baseStream.spr___74();
                this.baseStream = null;
            }
        }
    }

    /**
     * Frees the engine with spr___23 when compressing or spr___64 otherwise. It then drops the
     * engine, so finish returns early afterwards.
     */
    private void releaseZStream() {
        if (this.ensureZStream() == null) {
            return;
        }
        if (this.isCompressing())
            this.zstream.spr___23();
        else this.zstream.spr___64();
        this.zstream = null;
    }

    @Override
    public boolean spr___72() {
        return this.baseStream.spr___72();
    }

    /**
     * Feeds b from offset to the engine and writes each chunk of output to the base stream. The
     * checksum takes the input bytes before anything else, even when count is 0.
     */
    @Override
    public void spr___27(byte[] b, int offset, int count) {
        int bytesToWrite = count;

        if (this.checksum != null) {
            this.checksum.spr___10(b, offset, count);
        }

        // The first write switches the state to spr___4. A stream already in another state prints
        // the error and carries on.
        if (this.state == sprTHC.spr__) {

            this.state = sprTHC.spr___4;
        } else if (this.state != sprTHC.spr___4) {
            try {
                throw new sprBGC(sprwla.spr___9(""));
            } catch (sprBGC e) {
                e.printStackTrace();
            }
        }

        if (bytesToWrite == 0) {
            return;
        }
        sprdiC z = this.ensureZStream();

        z.spr___2 = b;
        z.spr_____126 = offset;
        z.spr___5 = count;

        int r = 0;
        int done;
        do {
            // Every pass resets the output to the whole internal buffer, so each base-stream write
            // carries only what this pass produced.
            z.spr___3 = this.ensureBuffer();
            z.spr___24 = 0;
            z.spr___8 = buffer.length;

            if (this.isCompressing()) {
                r = z.spr___22(this.flushParam);
            } else {
                r = z.spr___45(this.flushParam);
            }

            if ((r != 0) && (r != 1)) {
                try {
                    throw new sprBGC((this.isCompressing() ? sprsHc.spr__("") : "")
                            + sprwla.spr___9("") + z.spr___6);
                } catch (sprBGC e) {
                    e.printStackTrace();
                }
            }

            // Bytes produced are buffer.length minus the room left: 8192 with 192 left writes 8000
            // bytes, and a pass that produces nothing writes 0 bytes.
            this.baseStream.spr___27(this.buffer, 0, this.buffer.length - z.spr___8);
            // Done once all input is consumed and the pass left room in the buffer. A full buffer
            // keeps the loop going.
            done = (z.spr___5 == 0) && (z.spr___8 != 0) ? 1 : 0;

            // When decompressing with trailer format spr___4, the loop instead stops with exactly
            // 8 input bytes left unconsumed and room in the buffer.
            if (this.wrapper == sprIgC.spr___4 && !this.isCompressing()) {
                done = (z.spr___5 == 8) && (z.spr___8 != 0) ? 1 : 0;
            }
        }
        while (done == 0);
    }

    /**
     * Returns at once when no engine exists, as after releaseZStream. Otherwise it drains output
     * in write state or checks the trailer in read state.
     */
    public void finish() {
        if (this.zstream == null) {
            return;
        }

        int done = 0;
        // In write state, it repeats steps with sprZhC.spr___8, writing only non-empty chunks,
        // until the same end condition as spr___27 holds.
        if (this.state == sprTHC.spr___4) {
            do {
                sprdiC z = this.zstream;
                z.spr___3 = this.ensureBuffer();
                z.spr___24 = 0;
                z.spr___8 = this.buffer.length;

                int r;
                if (this.isCompressing()) {
                    r = z.spr___22(sprZhC.spr___8);
                } else {
                    r = z.spr___45(sprZhC.spr___8);
                }

                if ((r != 1) && (r != 0)) {
                    try {
                        throw new sprBGC((this.isCompressing() ? sprsHc.spr__("") : "")
                                + sprwla.spr___9("") + z.spr___6);
                    } catch (sprBGC e) {
                        e.printStackTrace();
                    }
                }

                if (this.buffer.length - z.spr___8 > 0) {
                    this.baseStream.spr___27(this.buffer, 0, this.buffer.length - z.spr___8);
                }

                done = (z.spr___5 == 0) && (z.spr___8 != 0) ? 1 : 0;
                if (this.wrapper == sprIgC.spr___4 && !this.isCompressing()) {
                    done = (z.spr___5 == 8) && (z.spr___8 != 0) ? 1 : 0;
                }

            }
            while (done == 0);

            this.spr___38();
            // For trailer format spr___4 while compressing, it writes two 4-byte values from
            // sprvJc.spr___8. The first is checksum spr___11; the second is checksum spr__ cut to
            // its low 32 bits, so 4294967301 becomes 5.
            if (this.wrapper == sprIgC.spr___4) {
                if (this.isCompressing()) {
                    int c = checksum.spr___11();
                    this.baseStream.spr___27(sprvJc.spr___8(c), 0, 4);
                    // Emit the second trailer value mod 2^32
                    int c1 = (int) (checksum.spr__() & 0xffffffffL);
                    this.baseStream.spr___27(sprvJc.spr___8(c1), 0, 4);
                } else {
                    try {
                        throw new sprBGC(sprsHc.spr__(""));
                    } catch (sprBGC e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (this.state == sprTHC.spr___8) {
            // In read state with trailer format spr___4 and decompression, the trailer is taken
            // from the input left in spr___2 at spr_____126. Nothing is checked while the engine's
            // spr___4 is 0.
            if (wrapper == sprIgC.spr___4) {
                if (!isCompressing()) {
                    if ((this.zstream.spr___4 == 0)) {
                        return;
                    }
                    byte[] existingTrailer = new byte[8];
                    // Any count of leftover input bytes other than 8 fails with
                    // IllegalStateException.
                    if (this.zstream.spr___5 != existingTrailer.length) {
                        try {
                            throw new sprBGC(sprzUB.spr___26(sprwla.spr___9(""),
                                    this.zstream.spr___5));
                        } catch (sprBGC e) {
                            throw new IllegalStateException(e);
                        }
                    }
                    System.arraycopy(this.zstream.spr___2, this.zstream.spr_____126, existingTrailer, 0,
                            existingTrailer.length);
                    // The first 4 trailer bytes are compared with checksum spr___11, and the next
                    // 4 with the engine's spr___4 taken mod 2^32. A mismatch in either throws
                    // IllegalStateException.
                    int crc32_expected = sprvJc.spr___27(existingTrailer, 0);
                    int crc32_actual = checksum.spr___11();
                    int bytesRead_expected = sprvJc.spr___27(existingTrailer, 4);
                    long recd = this.zstream.spr___4 & ((long) 0xffffffffL);
                    int bytesRead_actual = (int) recd;
                    if (crc32_actual != crc32_expected) {
                        try {
                            throw new sprBGC(sprzUB.spr___26(sprsHc.spr__(""),
                                    crc32_actual, crc32_expected));
                        } catch (sprBGC e) {
                            throw new IllegalStateException(e);
                        }
                    }
                    if (bytesRead_actual != bytesRead_expected) {
                        try {
                            throw new sprBGC(sprzUB.spr___26(sprwla.spr___9(""),
                                    bytesRead_actual, bytesRead_expected));
                        } catch (sprBGC e) {
                            throw new IllegalStateException(e);
                        }
                    }
                } else {
                    try {
                        throw new sprBGC(sprsHc.spr__(""));
                    } catch (sprBGC e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    // 将给定的字节数组压缩成一个字节数组
    public static byte[] compressBytes(byte[] data, sprxXB sharpZipAlgorithm) {
        sproCc sproCc = new sproCc();
        try {
            // The stream from spr___55 gets the output buffer, mode spr___4 and level spr___7. It
            // is closed in the finally block before spr___75 collects the output bytes.
            sprAOa sprAOa = (sprAOa) sharpZipAlgorithm.spr___55(sprwla.spr___9(""),
                    512, null, null,
                    new Object[]{sproCc, sprKHC.spr___4, sprNhC.spr___7});
            try {
                sprAOa.spr___27(data, 0, data.length);
            } finally {
                if (sprAOa != null) {
                    sprAOa.spr___74();

                }
            }
            byte[] result = sproCc.spr___75();
            return result;
        } finally {
            if (sproCc != null) {
                sproCc.spr___74();
            }
        }
    }

    /**
     * Creates the engine on first use. Mode spr__ calls spr___13; any other mode sets spr___10
     * from flushMode and calls spr___21 with the level. Both calls get true only when wrapper is
     * sprIgC.spr__.
     */
    private sprdiC ensureZStream() {
        if (this.zstream == null) {
            boolean isRawStream = (this.wrapper == sprIgC.spr__);
            this.zstream = new sprdiC();

            if (this.mode == sprKHC.spr__) {
                this.zstream.spr___13(isRawStream);
            } else {
                this.zstream.spr___10 = this.flushMode;
                this.zstream.spr___21(this.option, isRawStream);
            }
        }
        return this.zstream;
    }

    // 创建一个新的 DeflateStream
    public DeflateStream(sprAOa stream, sprKHC mode, sprNhC level, sprIgC trailerFormat,
                         boolean leaveOpen) {
        this.baseStream = stream;
        this.leaveOpen = leaveOpen;
        this.mode = mode;
        this.wrapper = trailerFormat;
        this.option = level;
        // Only trailer format spr___4 gets a checksum, which spr___10, spr___27 and finish then
        // update or consult.
        if (trailerFormat == sprIgC.spr___4) {
            this.checksum = new spruGC();
        }
    }

    @Override
    public long spr___49(long l, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long spr___45() {
        return this.baseStream.spr___45();
    }

    // 将给定的字符串压缩成字节数组
    public static byte[] compressString(String s, sprxXB sharpZipAlgorithm) {
        // The string is encoded with sprmTb.spr___16, the same encoding decompressString decodes
        // with.
        byte[] uncompressed = sprmTb.spr___16().spr___68(s);
        sproCc sproCc = new sproCc();
        try {
            sprAOa sprAOa = (sprAOa) sharpZipAlgorithm.spr___55(sprsHc.spr__(""),
                    512, null, null, new Object[]{sproCc, sprKHC.spr___4, sprNhC.spr___7});
            try {
                sprAOa.spr___27(uncompressed, 0, uncompressed.length);
            } finally {
                if (sprAOa != null) {
                    sprAOa.spr___74();
                }
            }
            byte[] result = sproCc.spr___75();
            return result;
        } finally {
            if (sproCc != null) {
                sproCc.spr___74();
            }
        }
    }

    // 将字节数组解压后返回成字节数组
    public static byte[] decompressBytes(byte[] data, sprxXB sharpZipAlgorithm) {
        byte[] array = new byte[1024];
        sproCc sproCc = new sproCc();
        try {
            sproCc sproCc2 = new sproCc(data);
            try {
                sprAOa sprAOa = (sprAOa) sharpZipAlgorithm.spr___55(sprwla.spr___9(""),
                        512, null, null, new Object[]{sproCc2, sprKHC.spr__});
                try {
                    sprAOa sprAOa2 = sprAOa;
                    int num;
                    while ((num = sprAOa2.spr___10(array, 0, array.length)) != 0) {
                        sproCc.spr___27(array, 0, num);
                    }
                } finally {
                    if (sprAOa != null) {
                        sprAOa.spr___74();
                    }
                }
                // Unlike decompressString, the collected buffer is returned as bytes through
                // spr___75, with no spr___49 call.
                byte[] result = sproCc.spr___75();
                return result;
            } finally {
                if (sproCc2 != null) {
                    sproCc2.spr___74();
                }
            }
        } finally {
            if (sproCc != null) {
                sproCc.spr___74();
            }
        }
    }


}
