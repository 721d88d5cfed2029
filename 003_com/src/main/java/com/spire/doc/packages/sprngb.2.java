/*
 * Wraps an inner stream (spr___12) and runs bytes through an sprSmb codec, either compressing or
 * decompressing them, with GZIP header and trailer handling when the format is 1952. The first
 * write (spr___14) or read (spr___11) fixes the direction in spr___6. Writes feed the caller's
 * bytes to the codec and push each filled part of the work buffer to the inner stream. Reads
 * refill the work buffer from the inner stream and let the codec fill the caller's array. Closing
 * (spr___31) runs spr___20 to finish the output or check the trailer, ends the codec, and closes
 * the inner stream unless leaveOpen was set. The static helpers push whole strings or arrays
 * through an instance that sprENb builds from a given Class.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

/*
 * Stream that compresses or decompresses data through an underlying stream,
 * with optional GZIP header and trailer handling.
 */
public class sprngb extends sprvna
{
    /**
     * Writes by running the codec over buffer[offset, offset+count) and forwarding what it
     * produces to the inner stream. The checksum is updated over the caller's bytes before any
     * coding, so in GZIP compress mode it covers the original data. The first call moves spr___6
     * from 2 (not started) to 0 (writing).
     */
    @Override
    public void spr___14(byte[] buffer, int offset, int count)
    {
        if ((crc != null)) {
            crc.spr___4(buffer, offset, count);
        }
        if ((spr___6 == 2)) {
            spr___6 = 0;
        } else if ((spr___6 != 0)) {
            try {
                throw new sprIGb(spryrc.spr___4(""));
            } catch (sprIGb e) {
                e.printStackTrace();
            }
        }
        // A zero count returns only after the checksum and state steps, so it still commits the
        // stream to writing without creating or touching the codec.
        if ((count == 0)) {
            return;
        }
        ensureZstream();
        spr___10.spr_____130 = buffer;
        spr___10.spr____ = offset;
        spr___10.spr___4 = count;
        // Each pass resets the output window to the whole work buffer, lets the codec consume what
        // input it can, and writes length minus the remaining space; e.g. with 16384 bytes of room
        // and 16000 still free, 384 bytes are written.
        for (; ; ) {
            // need to write the buffer.
            spr___10.spr___2 = ensureWorkBuffer();
            spr___10.spr___9 = 0;
            spr___10.spr_ = spr___21.length;

            int rc;
            // The direction picks the codec call, and spr_ (0 unless changed) is passed as the
            // flush mode.
            if ((spr___30())) {
                rc = spr___10.spr___14(spr_);
            } else {
                rc = spr___10.spr___71(spr_);
            }
            if (((rc != 0) && (rc != 1))) {
                try {
                    throw new sprIGb(((spr___30()) ? sprblb.spr___10("")
                            : "")
                            + (spryrc.spr___4("")
                            + spr___10.spr___8));
                } catch (sprIGb e) {
                    e.printStackTrace();
                }
            }
            spr___12.spr___14(spr___21, 0, (spr___21.length - spr___10.spr_));
            // The pass is final when all input is consumed and the codec left some output room
            // unused; a completely full work buffer means more may be pending, so the loop runs
            // again.
            boolean done = ((spr___10.spr___4 == 0) && (spr___10.spr_ != 0));
            // If GZIP and de-compress, we're done when 8 bytes remain.
            if (((spr___9 == 1952) && !spr___30())) {
                done = ((spr___10.spr___4 == 8) && (spr___10.spr_ != 0));
            }
            if (done) {
                break;
            }
        }
    }

    /**
     * Allocates the work buffer of spr___8 bytes (16384 by default) on first use and returns the
     * same array afterwards, so changing spr___8 later has no effect.
     */
    private byte[] ensureWorkBuffer()
    {
        if ((spr___21 == null)) {
            spr___21 = new byte[spr___8];
        }
        return spr___21;
    }

    /**
     * Reads up to count bytes produced by the codec from data pulled off the inner stream, and
     * returns how many were produced; 0 signals the end. The first call moves spr___6 from 2 to 1
     * (reading) and, for GZIP, consumes the header before any codec work.
     */
    @Override
    public int spr___11(byte[] buffer, int offset, int count)
    {
        if ((spr___6 == 2)) {
            if (!spr___12.spr___3()) {
                try {
                    throw new sprIGb(spryrc.spr___4(""));
                } catch (sprIGb e) {
                    e.printStackTrace();
                }
            }

            spr___6 = 1;
            ensureZstream();
            // With no input available, the loop below starts by refilling the work buffer from the
            // inner stream.
            spr___10.spr___4 = 0;
            if ((spr___9 == 1952)) {
                try {
                    spr____ = readHeader();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A header read of 0 bytes means the inner stream was empty, so this read reports
                // end of data.
                if ((spr____ == 0)) {
                    return 0;
                }
            }
        }

        if ((spr___6 != 1)) {
            try {
                throw new sprIGb(sprblb.spr___10(""));
            } catch (sprIGb e) {
                e.printStackTrace();
            }
        }

        // A zero count returns before the argument checks, so a null buffer with count 0 is not
        // rejected.
        if ((count == 0)) {
            return 0;
        }

        // In compress mode, once the inner stream has run dry and the final bytes have been
        // emitted, further reads return 0.
        if ((inputEnded && spr___30())) {
            return 0;
        }

        if ((buffer == null)) {
            throw new NullPointerException(spryrc.spr___4(""));
        }

        if ((count < 0)) {
            throw new IllegalArgumentException(sprblb.spr___10(""));
        }

        // e.g. offset 10 with count 8 on a 16-byte array is rejected because 18 exceeds 16.
        if (((offset + count) > buffer.length)) {
            throw new IllegalArgumentException(spryrc.spr___4(""));
        }

        int rc = 0;

        // set up the output of the deflate/inflate codec:
        spr___10.spr___2 = buffer;
        // The caller's array is the codec's output window, and the work buffer is its input
        // window, the reverse of the write path.
        spr___10.spr___9 = offset;
        spr___10.spr_ = count;

        spr___10.spr_____130 = ensureWorkBuffer();

        do {
            // The inner stream is read only when the codec has used up all buffered input; a
            // 0-byte result marks the input as ended for good, since inputEnded is never cleared.
            if (((spr___10.spr___4 == 0) && !inputEnded)) {
                spr___10.spr____ = 0;
                spr___10.spr___4 = spr___12.spr___11(spr___21, 0, spr___21.length);
                if ((spr___10.spr___4 == 0)) {
                    inputEnded = true;
                }
            }

            if ((spr___30())) {
                rc = spr___10.spr___14(spr_);
            } else {
                rc = spr___10.spr___71(spr_);
            }

            // A -5 code after the input has ended returns 0 at once, without updating the
            // checksum.
            if (inputEnded
                    && (rc == -5)) {
                return 0;
            }
            if (((rc != 0) && (rc != 1))) {
                try {
                    throw new sprIGb(sprDsB.spr___36(sprblb.spr___10(""), (spr___30()) ? spryrc.spr___4("") : "", rc, spr___10.spr___8));
                } catch (sprIGb e) {
                    e.printStackTrace();
                }
            }
            // Stop when the input has ended or the codec returned 1 while nothing was written into
            // the caller's array (the free room still equals count).
            if ((inputEnded || (rc == 1)) && (spr___10.spr_ == count)) {
                break;
            }
            // Keep going while the caller's array has room, more input may arrive, and the codec
            // returned 0; any other outcome returns what has been produced so far.
            if (((spr___10.spr_ > 0) && !inputEnded && (rc == 0))) {
                continue;
            }
            break;
        } while (true);
        if ((spr___10.spr_ > 0)) {
            if (((rc == 0) && (spr___10.spr___4 == 0))) {
                // do nothing
            }

            // In compress mode, flush mode 4 makes the codec place its last bytes into whatever
            // room is left in the caller's array.
            if (inputEnded && spr___30()) {
                // finish the compressed output
                rc = spr___10.spr___14(4);
                if (((rc != 0) && (rc != 1))) {
                    try {
                        throw new sprIGb(sprDsB.spr___36(sprblb.spr___10(""), rc, spr___10.spr___8));
                    } catch (sprIGb e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // The result is the window size minus the unused room, e.g. count 4096 with 1000 left free
        // gives 3096; rc is reused to hold it.
        rc = (count - spr___10.spr_);

        // The checksum covers exactly the bytes handed back to the caller.
        if ((crc != null)) {
            crc.spr___4(buffer, offset, rc);
        }

        return rc;
    }

    /**
     * Finishes the stream. spr___31 calls it before the codec is released. In write mode it calls
     * the codec with flush mode 4 until it is done and writes each output chunk. It then calls
     * spr___32, and for GZIP compression it appends the two 4-byte trailer values taken from crc.
     * In read mode with GZIP it compares the 8 unconsumed input bytes with the checksum and the
     * codec's spr___5 count, throwing on a mismatch. It does nothing when no codec exists, or when
     * spr___6 is still 2.
     */
    public void spr___20() throws Exception
    {
        if ((spr___10 == null)) {
            return;
        }

        if ((spr___6 == 0)) {
            boolean done = false;
            do {
                spr___10.spr___2 = ensureWorkBuffer();
                spr___10.spr___9 = 0;
                spr___10.spr_ = spr___21.length;
                int rc;
                if ((spr___30())) {
                    rc = spr___10.spr___14(4);
                } else {
                    rc = spr___10.spr___71(4);
                }
                if (((rc != 1) && (rc != 0))) {
                    throw new sprIGb(((spr___30()) ? sprblb.spr___10("")
                            : "")
                            + (spryrc.spr___4("")
                            + spr___10.spr___8));
                }
                // A pass that produced no bytes writes nothing.
                if (((spr___21.length - spr___10.spr_) > 0)) {
                    spr___12.spr___14(spr___21, 0, (spr___21.length - spr___10.spr_));
                }
                done = ((spr___10.spr___4 == 0) && (spr___10.spr_ != 0));
                // If GZIP and de-compress, we're done when 8 bytes remain.
                if (((spr___9 == 1952) && !spr___30())) {
                    done = ((spr___10.spr___4 == 8) && (spr___10.spr_ != 0));
                }
            } while (!done);

            spr___32();
            // The trailer is the checksum followed by crc.spr___10 masked to its low 32 bits, each
            // turned into 4 bytes by sprUHc.spr___24.
            if ((spr___9 == 1952)) {
                if ((spr___30())) {
                    int c1 = crc.spr___12();
                    spr___12.spr___14(sprUHc.spr___24(c1), 0, 4);
                    int c2 = (int) (crc.spr___10() & 0xffffffffL);
                    spr___12.spr___14(sprUHc.spr___24(c2), 0, 4);
                } else {
                    throw new sprIGb(sprblb.spr___10(""));
                }
            }
        } else if ((spr___6 == 1)) {
            if ((spr___9 == 1952)) {
                if ((spr___30())) {
                    throw new sprIGb(sprblb.spr___10(""));
                }
                // check CRC as well
                if ((spr___10.spr___5 == 0L)) {
                    return;
                }
                byte[] trailer = new byte[8];
                // Exactly the 8 trailer bytes must remain in the codec's input window; they are
                // copied from its current input offset.
                if ((spr___10.spr___4 != 8)) {
                    throw new sprIGb(sprDsB.spr___36(spryrc.spr___4(""), spr___10.spr___4));
                }
                System.arraycopy(spr___10.spr_____130, spr___10.spr____, trailer, 0, trailer.length);
                int cTrail = sprUHc.spr___60(trailer, 0);
                int c1 = crc.spr___12();
                int sTrail = sprUHc.spr___60(trailer, 0 + 4);
                int c2 = (int) (spr___10.spr___5 & 0xffffffffL);

                if ((c1 != cTrail)) {
                    throw new sprIGb(sprDsB.spr___36(sprblb.spr___10(""), c1, cTrail));
                }
                if ((c2 != sTrail)) {
                    throw new sprIGb(sprDsB.spr___36(spryrc.spr___4(""), c2, sTrail));
                }
            }
        }
    }

    /**
     * Reads the fixed 10-byte GZIP header in a single read, checks the magic bytes 31 and 139 and
     * the compression method 8, and sets spr___17 to sprgHb.spr___19 plus the 4-byte value at
     * offset 4, taken as seconds. It then handles the optional fields selected by the flag byte at
     * offset 3. It returns 10 plus the length of any extra field, or 0 when the inner stream is
     * empty. Any other read length short of 10 is an error, even if more bytes would follow.
     */
    private int readHeader() throws Exception
    {
        // read the header on the first read
        byte[] header = new byte[10];
        int n = spr___12.spr___11(header, 0, header.length);

        // handle edge case (decompress empty stream)
        if ((n == 0)) {
            return 0;
        }

        if ((n != 10)) {
            throw new sprIGb(sprblb.spr___10(""));
        }

        if (((header[0] != 31) || ((header[1] & 0xFF) != 139)
                || (header[2] != 8))) {
            throw new sprIGb(spryrc.spr___4(""));
        }

        int timet = sprUHc.spr___60(header, 4);
        spr___17 = sprgHb.spr___19.addSeconds(timet);

        int totalBytesRead = n;

        // The extra-field length is two bytes, low byte first, read into the reused header array;
        // e.g. bytes 16 and 1 give 16 + 256 = 272 bytes to skip.
        if (((header[3] & 0xFF & 4) == 4)) {
            // read and discard extra field
            n = spr___12.spr___11(header, 0, 2);
            // 2-byte length field

            totalBytesRead += n;

            short extraLength = (short) ((header[0] & 0xFF) + ((header[1] & 0xFF) * 256));
            byte[] extra = new byte[extraLength];

            n = spr___12.spr___11(extra, 0, extra.length);
            if ((n != extraLength)) {
                throw new sprIGb(sprblb.spr___10(""));
            }
            totalBytesRead += n;
        }

        // Flag bits 8 and 16 each add a zero-terminated string, stored as the file name (spr___7)
        // and the comment (spr___13) respectively.
        if (((header[3] & 0xFF & 8) == 8)) {
            spr___7 = readZeroTerminatedString();
        }

        if (((header[3] & 0xFF & 16) == 16)) {
            spr___13 = readZeroTerminatedString();
        }

        if (((header[3] & 0xFF & 2) == 2)) {
            spr___11(spr___15, 0, 1);
        }

        return totalBytesRead;
    }

    /**
     * Decompresses a byte array with the given decompressor type and reads
     * the result back as a string.
     */
    public static String spr___46(byte[] b, Class staticType) throws Exception
    {
        // Pulls 1024-byte chunks until the decompressor returns 0 and collects them in memory. It
        // then rewinds that buffer and decodes all of it as text with the spryOb.spr___70 encoding
        // through sprLVa. The nested finally blocks close the decompressor, the source stream and
        // the output stream, in that order.
        byte[] working = new byte[1024];
        spryOb encoding = spryOb.spr___70();
        sprdCc output = new sprdCc();
        try {
            sprdCc ms1 = new sprdCc(b);
            try {
                sprvna decompressor
                        = (sprvna) sprENb.spr___27(staticType)
                        .spr___37(sprblb.spr___10(""), 512, null, null, new Object[]{ms1, 1});
                try {
                    int n;
                    while ((n = decompressor.spr___11(working, 0, working.length)) != 0) {
                        output.spr___14(working, 0, n);
                    }
                } finally {
                    if (decompressor != null) {
                        decompressor.spr___31();
                    }
                }
                // rewind the output before reading it as text
                output.spr___41(0L, 0);
                sprLVa sr = new sprLVa(output, encoding);
                return sr.spr__();
            } finally {
                ms1.spr___31();
            }
        } finally {
            output.spr___31();
        }
    }

    /**
     * Only records settings; the codec is built lazily by ensureZstream on first use. Only format
     * 1952 gets a checksum object, so for every other format the write and read paths skip
     * checksum updates.
     */
    public sprngb(sprvna stream, int mode, int level, int format, boolean leaveOpen)
    {
        this.spr___12 = stream;
        this.spr_____101 = leaveOpen;
        this.spr___19 = mode;
        this.spr___9 = format;
        this.spr___16 = level;
        if ((format == 1952)) {
            crc = new spreLb();
        }
    }

    /**
     * Flushing, the capability queries, the setter and spr___43 forward unchanged to the inner
     * stream.
     */
    @Override
    public void spr___32()
    {
        spr___12.spr___32();
    }

    @Override
    public boolean spr___42()
    {
        return spr___12.spr___42();
    }

    @Override
    public boolean spr___3()
    {
        return spr___12.spr___3();
    }

    @Override
    public boolean spr___28()
    {
        return spr___12.spr___28();
    }

    @Override
    public void spr___27(long value)
    {
        spr___12.spr___27(value);
    }

    /**
     * A second call returns at once, because the inner-stream reference is nulled at the end.
     * Errors from spr___20 are printed rather than thrown, and the codec is still ended and the
     * inner stream closed (unless leaveOpen is set).
     */
    @Override
    public void spr___31()
    {
        if ((spr___12 == null)) {
            return;
        }

        try {
            try {
                spr___20();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } finally {
            releaseZstream();
            if (!spr_____101) {
                spr___12.spr___31();
            }

            spr___12 = null;
        }

    }

    /**
     * Seeking is not performed; the position is reported as 0.
     */
    @Override
    public long spr___41(long offset, int origin)
    {
        return 0L;
    }

    /**
     * Ends the codec with the call that matches the direction (spr___12 when compressing, spr_
     * when decompressing), then drops it.
     */
    private void releaseZstream()
    {
        if (ensureZstream() == null) {
            return;
        }

        if (spr___30()) {
            spr___10.spr___12();
        } else {
            spr___10.spr_();
        }

        spr___10 = null;
    }

    /**
     * Decompress mode (spr___19 == 1) sets the codec up for reading with only the header flag. Any
     * other mode also gets strategy spr_____130 and level spr___16. The flag is true only for
     * format 1950; GZIP headers and trailers are handled by this class instead.
     */
    private sprSmb ensureZstream()
    {
        if (spr___10 == null) {
            boolean wantRfc1950Header = spr___9 == 1950;
            spr___10 = new sprSmb();
            if (spr___19 == 1) {
                spr___10.spr___4(wantRfc1950Header);
            } else {
                spr___10.spr___7 = spr_____130;
                spr___10.spr___10(spr___16, wantRfc1950Header);
            }
        }

        return this.spr___10;
    }

    /**
     * Reads the inner stream one byte at a time into spr___15 until a 0 byte, which is not kept,
     * then decodes the collected bytes with sprgHb.spr___10. e.g. bytes 'a', 'b', 0 give a
     * 2-character string. A read that returns no byte before the terminator throws.
     */
    private String readZeroTerminatedString() throws Exception
    {
        sprdCc list = new sprdCc();
        boolean done = false;
        do {
            int n;
            if (((n = spr___12.spr___11(spr___15, 0, 1)) != 1)) {
                throw new sprIGb(spryrc.spr___4(""));
            }

            if ((spr___15[0] == 0)) {
                done = true;
            } else {
                list.spr___22(spr___15[0]);
            }
        } while (!done);
        byte[] a = list.spr___74();
        return sprgHb.spr___10.spr___25(a, 0, a.length);
    }

    @Override
    public long spr___43()
    {
        return spr___12.spr___43();
    }

    /**
     * Setting the length and the two members below are unsupported.
     */
    @Override
    public void spr___60(long value)
    {
        throw new UnsupportedOperationException();
    }

    public long[] spr___47(long[] offset, int origin)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Compresses a string with the given compressor type.
     */
    public static byte[] spr___36(String s, Class staticType) throws Exception
    {
        // The string is encoded with the same spryOb.spr___70 encoding that spr___46 decodes with.
        // The compressor is closed before the output is read, so that its final bytes, which are
        // emitted on close, are included.
        byte[] working = spryOb.spr___70().spr__(s);
        sprdCc output = new sprdCc();
        try {
            sprvna compressor
                    = (sprvna) sprENb.spr___27(staticType).spr___37(sprblb.spr___10(""), 512, null, null, new Object[]{output, 0, 9});
            try {
                compressor.spr___14(working, 0, working.length);
            } finally {
                if (compressor != null) {
                    compressor.spr___31();
                }
            }
            return output.spr___74();
        } finally {
            output.spr___31();
        }

    }

    /**
     * Compresses a byte array with the given compressor type.
     */
    public static byte[] spr___73(byte[] working, Class staticType) throws Exception
    {
        // Closing the compressor before reading output matters here for the same reason: the final
        // compressed bytes are written only on close.
        sprdCc output = new sprdCc();
        try {
            sprvna compressor
                    = (sprvna) sprENb.spr___27(staticType).spr___37(spryrc.spr___4(""), 512, null, null, new Object[]{output, 0, 9});
            try {
                compressor.spr___14(working, 0, working.length);
            } finally {
                if (compressor != null) {
                    compressor.spr___31();
                }
            }
            return output.spr___74();
        } finally {
            output.spr___31();
        }

    }

    /**
     * Decompresses a byte array with the given decompressor type.
     */
    public static byte[] spr___50(byte[] b, Class staticType) throws Exception
    {
        // The decompressor is read in 1024-byte chunks until it returns 0, and the chunks are
        // collected as bytes.
        byte[] working = new byte[1024];
        sprdCc output = new sprdCc();
        try {
            sprdCc ms1 = new sprdCc(b);
            try {
                sprvna decompressor
                        = (sprvna) sprENb.spr___27(staticType).spr___37(spryrc.spr___4(""), 512, null, null, new Object[]{ms1, 1});
                try {
                    int n;
                    while ((n = decompressor.spr___11(working, 0, working.length)) != 0) {
                        output.spr___14(working, 0, n);
                    }
                } finally {
                    if (decompressor != null) {
                        decompressor.spr___31();
                    }
                }
                return output.spr___74();
            } finally {
                ms1.spr___31();
            }

        } finally {
            output.spr___31();
        }

    }

    // underlying stream
    public sprvna spr___12;
    // keep the underlying stream open on close
    public boolean spr_____101;
    /**
     * Set once the inner stream returns 0 bytes during a read; never reset.
     */
    private boolean inputEnded;
    // one-byte scratch buffer
    public byte[] spr___15 = new byte[1];

    // codec state
    public sprSmb spr___10;
    // work buffer and its size
    public byte[] spr___21;
    /**
     * Read only when the work buffer is first allocated.
     */
    public int spr___8 = 16384;
    // 0 = compress, 1 = decompress
    public int spr___19;
    // compression level
    public int spr___16;
    // file name and comment read from a GZIP header
    public String spr___7;
    public String spr___13;
    public int spr_____130 = 0; // strategy

    /**
     * Created only for format 1952, and updated with the bytes passed to writes and returned by
     * reads.
     */
    private spreLb crc;
    // 2 = not started, 0 = writing, 1 = reading
    public int spr___6 = 2;
    // 1950 = zlib header, 1952 = GZIP header
    public int spr___9;

    // size of the GZIP header that was read
    public int spr____;
    // flush mode passed to the codec
    public int spr_ = 0;
    // modification time from the GZIP header
    public DateTime spr___17;

    /**
     * Returns the running checksum, or 0 for any format other than 1952, where no checksum is
     * kept.
     */
    public int spr___19()
    {
        if ((crc == null)) {
            return 0;
        }

        return crc.spr___12();
    }

    /**
     * True in compress mode; every codec call in this class is chosen by this test.
     */
    public boolean spr___30()
    {
        return (spr___19 == 0);
    }

    @Override
    public long spr___13()
    {
        throw new UnsupportedOperationException();
    }
}
