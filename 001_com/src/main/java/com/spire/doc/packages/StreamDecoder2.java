/*
 * Deflate filter for an image codec that compresses and decompresses through one DeflateState,
 * with state flags recording which mode is open. flushBuffer or resetPlane opens compression;
 * decodeFrame, decodeChunk and decodeInput then deflate input, hand each full rawData buffer to
 * image.flushData, and readNext drains what remains. flush or flushPlane opens decompression,
 * after which write, decodeTile and writeInput inflate into the caller's buffer. Opening one mode
 * through flush or flushBuffer ends the other first, and release ends whichever is open.
 */
package com.spire.doc.packages;

public class StreamDecoder2 extends AbstractStreamFilter {


    /**
     * Holds STATE_ENCODE or STATE_DECODE, or 0 when no stream is open; the deflate and inflate
     * paths assert the exact flag, so the matching open call must come first.
     */
    public int state;


    /**
     * Passed as the level to deflateInit; initialize sets it to -1.
     */
    public int pendingFlush;


    public DeflateState stream = new DeflateState();  /* z_stream */

    /**
     * Feeds all input to deflate with flush mode 0, looping until availIn is 0; output gathers in
     * rawData and is written only when the buffer fills, so a partly filled buffer waits for
     * readNext.
     */
    private boolean decodeBuffer(byte buffer[], int offset, int count, short plane) {
        String msg = FilterNames.decryptString("");
        int err;
        Assert.check(state == STATE_ENCODE);
        stream.nextIn = buffer;
        stream.nextInIndex = offset;
        stream.availIn = count;
        do {
            err = stream.deflate(0);
            if (err != 0) {
                ImageDecoder2.reportError((image), image.clientData, msg, FilterMessages.decryptString(""), image.name, stream.message);
                return false;
            }
            if (stream.availOut == 0) {  /* output buffer full: hand it over and reuse it */
                // availOut being 0 means every byte of rawData holds output, so the full size is
                // flushed.
                image.rawCount = image.rawDataSize;
                image.flushData();
                stream.nextOut = image.rawData;
                stream.nextOutIndex = 0;
                stream.availOut = image.rawDataSize;
            }
        } while (stream.availIn > 0);
        return true;
    }

    @Override
    public boolean write(byte[] buffer, int offset, int count, short plane) throws Exception {
        return inflateInput(buffer, offset, count, plane);
    }

    private boolean flushStream() throws Exception {
        String msg = FilterNames.decryptString("");
        int err;
        if ((state & STATE_DECODE) != 0) {        /* end an unfinished decode first */
            stream.inflateEnd();
            state = 0;
        }
        // After any open decode is ended and state cleared, ORing in the flag leaves state exactly
        // STATE_ENCODE, as decodeBuffer asserts.
        err = stream.deflateInit(pendingFlush);
        if (err != 0) {
            ImageDecoder2.reportError((image), image.clientData, msg, FilterMessages.decryptString(""), image.name, stream.message);
            return false;
        } else {
            state |= STATE_ENCODE; /* No error */
            return true;
        }
    }

    @Override
    public boolean flush() {
        try {
            return finishStream();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Mirrors flushStream: ends an open deflate, then starts inflate and marks STATE_DECODE so
     * that inflateInput's check holds.
     */
    private boolean finishStream() throws Exception {
        String msg = FilterNames.decryptString("");
        int err;
        if ((state & STATE_ENCODE) != 0) {        /* end an unfinished encode first */
            stream.deflateEnd();
            state = 0;
        }
        err = stream.inflateInit();
        if (err != 0) {
            ImageDecoder2.reportError((image), image.clientData, msg, FilterMessages.decryptString(""), image.name, stream.message);
            return false;
        } else {
            state |= STATE_DECODE; /* No error */
            return true;
        }
    }

    @Override
    public boolean isFinished() {
        return true;
    }

    /**
     * Runs the inherited setupEncode when state is not exactly STATE_ENCODE, aims output at the
     * start of rawData with full capacity, and starts deflate again; a failure is returned as
     * false without being reported.
     */
    private boolean resetStream(short sample) {
        if (state != STATE_ENCODE) { /* set up encoding if not done yet */
            setupEncode();
        }
        stream.nextOut = image.rawData;
        stream.nextOutIndex = 0;
        stream.availOut = image.rawDataSize;
        if (stream.deflateInit(pendingFlush) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public boolean decodeTile(byte[] buffer, int offset, int count, short plane) throws Exception {
        return inflateInput(buffer, offset, count, plane);
    }

    @Override
    public boolean flushPlane(short plane) {
        return flushInput(plane);
    }

    /**
     * Runs the base cleanup first, then ends only the open stream, checking encode before decode.
     */
    private void closeStream() {
        super.cleanup();
        if ((state & STATE_ENCODE) != 0) {
            stream.deflateEnd();
            state = 0;
        } else if ((state & STATE_DECODE) != 0) {
            stream.inflateEnd();
            state = 0;
        }
    }


    public static final int STATE_ENCODE = 2;

    public static final int STATE_DECODE = 1;

    private StreamChecksum checksum;

    public StreamDecoder2(ImageDecoder2 image, CompressionScheme scheme, String filterName) {
        super(image, scheme, filterName);

        checksum = new DefaultStreamChecksum();
    }

    @Override
    public boolean initialize() {
        // Only the two deflate schemes are accepted; initTable's field definitions are merged into
        // the image before anything else.
        Assert.check(scheme == CompressionScheme.DEFLATE ||
                scheme == CompressionScheme.ADOBE_DEFLATE);
        image.mergeFields(initTable, initTable.length);

        pendingFlush = -1; /* default compression level */
        state = 0;


        setChecksum(checksum);
        return true;
    }

    /**
     * Finishes compression by calling deflate with flush mode 4 until it returns 1. After each 0
     * or 1 result, unflushed bytes are written: with rawDataSize 100 and availOut 30, rawCount is
     * 70. An empty buffer is skipped. A 0 result repeats the loop, a 1 result returns true, and
     * any other result is reported and returns false.
     */
    private boolean readHeader() throws Exception {
        String msg = FilterNames.decryptString("");
        int err;
        /* No more input: flush the remaining compressed output */
        stream.availIn = 0;
        r:
        while (true) {
            err = stream.deflate(4);
            switch (err) {
                case 0:
                case 1: /* Z_STREAM_END */
                    for (; ; ) {
                        if (0 == 0) {
                            if (stream.availOut != image.rawDataSize) {
                                image.rawCount = image.rawDataSize - stream.availOut;
                                image.flushData();
                                stream.nextOut = image.rawData;
                                stream.nextOutIndex = 0;
                                stream.availOut = image.rawDataSize;
                            }
                            if (err != 1) {
                                continue r;
                            }
                            break r;
                        }
                    }
                default:
                    ImageDecoder2.reportError((image), image.clientData, msg, FilterMessages.decryptString(""), image.name, stream.message);
                    return false;
            }
        }
        return true;
    }

    @Override
    public boolean writeInput(byte[] buffer, int offset, int count, short plane) throws Exception {
        return inflateInput(buffer, offset, count, plane);
    }

    @Override
    public boolean decodeFrame(byte[] buffer, int offset, int count, short plane) throws Exception {
        return decodeBuffer(buffer, offset, count, plane);
    }

    @Override
    public boolean flushBuffer() {
        try {
            return flushStream();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean decodeChunk(byte[] buffer, int offset, int count, short plane) throws Exception {
        return decodeBuffer(buffer, offset, count, plane);
    }

    @Override
    public boolean readNext() {
        try {
            return readHeader();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean resetPlane(short plane) {
        return resetStream(plane);
    }

    @Override
    public boolean decodeInput(byte[] buffer, int offset, int count, short plane) throws Exception {
        return decodeBuffer(buffer, offset, count, plane);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Inflates into buffer from offset for count bytes and requires STATE_DECODE. The loop stops
     * at stream end or once count bytes are produced. On a data error the current row is reported
     * and inflateSync seeks the next sync point; only a failed sync aborts.
     */
    private boolean inflateInput(byte buffer[], int offset, int count, short plane) {
        String msg = FilterNames.decryptString("");
        int err;
        Assert.check(state == STATE_DECODE);
        stream.nextOut = buffer;
        stream.nextOutIndex = offset;
        stream.availOut = count;

        do {
            err = stream.inflate(1);
            if (err == 1) { /* Z_STREAM_END */
                break;
            }

            if (err == -3) { /* Z_DATA_ERROR */
                ImageDecoder2.reportError((image), image.clientData, msg, FilterMessages.decryptString(""), image.name, image.currentRow, stream.message);
                if (stream.inflateSync() != 0) return false;
            } else if (err != 0) {
                ImageDecoder2.reportError((image), image.clientData, msg, FilterNames.decryptString(""), image.name, stream.message);
                return false;
            }
        } while (stream.availOut > 0);


        // Stream end before the buffer fills is an error: with count 100 and only 60 bytes
        // produced, the 40-byte shortfall is reported and false returned.
        if (stream.availOut != 0) {
            ImageDecoder2.reportError((image), image.clientData, msg, FilterMessages.decryptString(""), image.name, image.currentRow, stream.availOut);
            return false;
        }
        return true;
    }

    /**
     * Opens decompression over the data already in rawData: runs the inherited setupDecode unless
     * STATE_DECODE is set, supplies rawCount bytes as input, starts inflate and succeeds only when
     * init returns 0.
     */
    private boolean flushInput(short sample) {
        int err;
        if ((state & STATE_DECODE) == 0) {    /* set up decoding if not done yet */
            setupDecode();
        }
        stream.nextIn = image.rawData;
        stream.nextInIndex = 0;
        stream.availIn = image.rawCount;
        err = stream.inflateInit();
        if (err == 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void release() {
        closeStream();
    }


    /**
     * initialize merges these field definitions into the image.
     */
    private static FieldEntry[] initTable = {
            new FieldEntry(FieldTags.ZIP_QUALITY, (short) 0, (short) 0, FieldDataType.ANY, (short) 0, true, false, ""),

    };
}
