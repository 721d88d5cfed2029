package com.spire.doc.packages;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An OutputStream subclass for transforming data using a block cipher, a
 * stream cipher or a buffered cipher.
 *
 */
public class TransformingOutputStream extends FilterOutputStream {
    /* providers */
    private BlockCipherEngine blockCipher;
    private StreamCipher streamCipher;
    private BufferedCipher paddedCipher;

    /* buffering */
    private final byte[] singleByte = new byte[1];
    private byte[] buffer;

    /**
     * Writes a single byte to the transforming stream.
     *
     * @param b int value of byte to write to the stream.
     * @throws java.io.IOException
     */
    @Override
    public void write(int b) throws IOException {
        singleByte[0] = (byte) b;
        if (streamCipher != null) {
            out.write(streamCipher.processByte((byte) b));
        } else {
            write(singleByte, 0, 1);
        }
    }

    private void ensureBufferCapacity(int size, boolean isFinal) {
        int outSize = size;
        if (isFinal) {
            if (paddedCipher != null) {
                outSize = paddedCipher.getOutputSize(size);
            } else if (blockCipher != null) {
                outSize = blockCipher.getOutputSize(size);
            }
        } else {
            if (paddedCipher != null) {
                outSize = paddedCipher.getUpdateOutputSize(size);
            } else if (blockCipher != null) {
                outSize = blockCipher.getUpdateOutputSize(size);
            }
        }

        if (buffer == null || buffer.length < outSize) {
            buffer = new byte[outSize];
        }
    }

    /**
     * Construct a transforming stream based on the given output stream and a
     * block cipher.
     *
     * @param out an OutputStream to write the transformed data to.
     * @param blockCipher the block cipher to be used for transformation.
     */
    public TransformingOutputStream(OutputStream out, BlockCipherEngine blockCipher) {
        super(out);

        this.blockCipher = blockCipher;
    }

    /**
     * Construct a transforming stream based on the given output stream and a
     * stream cipher.
     *
     * @param out an OutputStream to write the transformed data to.
     * @param streamCipher the StreamCipher to be used for transformation.
     */
    public TransformingOutputStream(OutputStream out, StreamCipher streamCipher) {
        super(out);

        this.streamCipher = streamCipher;
    }

    /**
     * Construct a transforming stream based on the given output stream and a
     * buffered cipher provider.
     *
     * @param out an OutputStream to write the transformed data to.
     * @param provider the BufferedCipher to be used for transformation.
     */
    public TransformingOutputStream(OutputStream out, BufferedCipher provider) {
        super(out);

        this.paddedCipher = provider;
    }

    @Override
    public void write(byte[] buf) throws IOException {
        write(buf, 0, buf.length);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        ensureBufferCapacity(0, true);

        IOException toBeThrown = null;

        try {
            if (paddedCipher != null) {
                int finSize = paddedCipher.doFinal(buffer, 0);
                if (0 != finSize) {
                    out.write(buffer, 0, finSize);
                }
            } else if (blockCipher != null) {
                int finSize = blockCipher.doFinal(buffer, 0);
                if (0 != finSize) {
                    out.write(buffer, 0, finSize);
                }
            }
        } catch (CipherTextException e) {
            toBeThrown = new CipherTextIOException(
                    CipherMessages.decode(""), e);
        } catch (Exception e) {
            toBeThrown = new CipherIOException(StreamMessages.decode(""), e);
        }

        try {
            flush();
            out.close();
        } catch (IOException e) {
            toBeThrown = (toBeThrown == null ? e : toBeThrown);
        }

        if (toBeThrown != null) {
            throw toBeThrown;
        }
    }

    @Override
    public void write(byte[] buf, int off, int len) throws IOException {
        ensureBufferCapacity(len, false);
        if (paddedCipher != null) {
            int encSize = paddedCipher.processBytes(buf, off, len, buffer, 0);
            if (0 != encSize) {
                out.write(buffer, 0, encSize);
            }
        } else if (blockCipher != null) {
            int encSize = blockCipher.processBytes(buf, off, len, buffer, 0);
            if (0 != encSize) {
                out.write(buffer, 0, encSize);
            }
        } else {
            streamCipher.processBytes(buf, off, len, buffer, 0);
            out.write(buffer, 0, len);
        }
    }
}
