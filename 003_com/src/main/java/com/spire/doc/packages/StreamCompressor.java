/*
 * Compresses and decompresses streams, byte arrays and encoded strings. The array and string
 * methods wrap their input in an sprdCc, run compressStream or decompressStream, convert the
 * result with PdfStream.streamToBytes and then call spr___31 on the streams. Exceptions inside the
 * two stream methods are printed, not thrown.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfCompressionLevel;
import com.spire.pdf.primitives.PdfStream;

public class StreamCompressor implements spriE {
    /**
     * Resolved once at class load from sprimb and returned by getName.
     */
    private static final String NAME = sprimb.spr__.spr___2();
    /**
     * Defaults to Normal; only decompressStream reads it, to build its sprIHC.
     */
    private PdfCompressionLevel compressionLevel = PdfCompressionLevel.Normal;
    private final static int BUFFER_SIZE = 32;

    public sprOnb getCompressionMethod() {
        return sprOnb.spr___3;
    }

    /**
     * Rejects null, then reads through an spreIC in chunks of at most BUFFER_SIZE (32) bytes and
     * appends each chunk to a fresh sprdCc until a read returns zero or less; an exception stops
     * the copy and whatever was written is returned.
     */
    public sprvna compressStream(final sprvna yDoc) {
        if (yDoc == null) {
            throw new NullPointerException(sprrS.spr__(""));
        }

        final sprdCc outStream = new sprdCc();
        spreIC deflaterStream = null;

        deflaterStream = new spreIC(yDoc);

        byte[] buffer = new byte[BUFFER_SIZE];
        int len;
        try {
            while ((len = deflaterStream.spr___43(buffer, 0, buffer.length)) > 0) {
                outStream.spr___14(buffer, 0, len);
            }
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        return outStream;
    }

    public StreamCompressor(PdfCompressionLevel level) {
        this();
        this.compressionLevel = level;
    }

    public PdfCompressionLevel getCompressionLevel() {
        return compressionLevel;
    }

    public StreamCompressor() {
        ;
    }

    /**
     * A null array throws NullPointerException; an empty one is returned as the same instance
     * without creating any stream.
     */
    public byte[] compressBytes(final byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }

        if (data.length == 0) {
            return data;
        }

        byte[] result = null;
        sprdCc incomingStream = new sprdCc(data);
        sprvna encodedStream = null;
        sprvna dataStream = compressStream(incomingStream);
        {
            encodedStream = dataStream;
            result = PdfStream.streamToBytes(dataStream);
        }
        // These spr___31 calls sit outside any finally, so they are skipped if compression or
        // conversion throws.
        dataStream.spr___31();
        incomingStream.spr___31();
        return result;
    }

    /**
     * Encodes the string with getEncoding and then compresses it; an exception from streamToBytes
     * is printed and leaves the result null, and unlike compressBytes there is no empty-input
     * shortcut.
     */
    public byte[] compressText(final String str) {
        if (str == null) {
            throw new NullPointerException("data");
        }

        byte[] result = null;
        byte[] byte_buf = getEncoding().spr__(str);
        sprdCc deStream = new sprdCc(byte_buf);
        try {
            sprvna dataStream = null;
            try {
                try {
                    dataStream = compressStream(deStream);
                } catch (final Exception ex) {
                    ex.printStackTrace();
                }
                result = PdfStream.streamToBytes(dataStream);
            } catch (final Exception ex) {
                ex.printStackTrace();
            } finally {
                if (dataStream != null) {
                    dataStream.spr___31();
                }
            }
        } finally {
            deStream.spr___31();
        }
        return result;
    }

    public byte[] decompressText(final String str) {
        if (str == null) {
            throw new NullPointerException("data");
        }

        byte[] result = null;
        byte[] byte_buf = getEncoding().spr__(str);
        sprdCc yDoc = new sprdCc(byte_buf);
        try {
            sprvna outStream = decompressStream(yDoc);
            try {
                result = PdfStream.streamToBytes(outStream);
            } catch (final Exception ex) {
                ex.printStackTrace();
            } finally {
                if (outStream != null) {
                    outStream.spr___31();
                }
            }
        } finally {
            yDoc.spr___31();
        }
        return result;
    }

    public spryOb getEncoding() {
        return spryOb.spr___70();
    }

    /**
     * Builds an sprIHC from the current compression level and wraps the output sprdCc in an
     * spreJC. It then reads the whole input into one array and passes it in a single spr___60 call
     * with true; failures are printed and the output stream is returned as it stands.
     */
    public sprvna decompressStream(final sprvna yDoc) {
        if (yDoc == null) {
            throw new NullPointerException(sprGQA.spr___17(""));
        }

        final sprdCc outStream = new sprdCc();
        final sprIHC deflater = sprIHC.spr___4(getCompressionLevel().spr__());
        spreJC inflaterStream = null;
        try {
            inflaterStream = new spreJC(outStream, deflater, false);
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        // The size is cast to int, so the whole input has to fit in one Java array.
        byte[] inArray = new byte[(int) yDoc.spr___43()];
        yDoc.spr___60(0L);
        yDoc.spr___11(inArray, 0, inArray.length);
        try {
            inflaterStream.spr___60(inArray, 0, inArray.length, true);
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        return outStream;
    }

    public String getName() {
        return NAME;
    }

    /**
     * Assigns only when the value differs; the new level affects later decompressStream calls.
     */
    public void setCompressionLevel(final PdfCompressionLevel value) {
        if (compressionLevel != value) {
            this.compressionLevel = value;
        }
    }

    /**
     * Same flow as compressText but on raw bytes through decompressStream; an exception from
     * streamToBytes is printed and leaves the result null, and both streams still get spr___31 in
     * finally blocks.
     */
    public byte[] decompressBytes(final byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }

        byte[] result = null;
        sprdCc incomingStream = new sprdCc(data);
        try {
            sprvna encodedStream = null;
            try {
                try {
                    encodedStream = decompressStream(incomingStream);
                } catch (final Exception ex) {
                    ex.printStackTrace();
                }
                result = PdfStream.streamToBytes(encodedStream);
            } catch (final Exception ex) {
                ex.printStackTrace();
            } finally {
                if (encodedStream != null) {
                    encodedStream.spr___31();
                }
            }
        } finally {
            incomingStream.spr___31();
        }
        return result;
    }
}
