package com.spire.doc.packages;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/** An <code>OutputStream</code> composed with a <code>Cipher</code>.
 *  The specified <code>Cipher</code> should already be
 *  initialized for decryption or encryption before it is passed to the constructor.
 */
public class CipherOutputStream extends FilterOutputStream
{

    private final Cipher cipher;

    /** Creates a <code>CipherOutputStream</code> from the specified underlying
     *  <code>OutputStream</code> and the specified <code>Cipher</code>.
     *
     * @param output
     *         the underlying stream
     * @param cipher
     *         the cipher to use; should be already in the desired mode (encrypt/decrypt) and
     *         initialized
     */
    public CipherOutputStream(final OutputStream output, final Cipher cipher)
    {
        super(output);
        this.cipher = cipher;
    }

    private final byte[] singleByte = new byte[1];

    /** Passes the byte through the cipher and writes any output to the underlying stream.
     */
    @Override
    public void write(final int b) throws IOException
    {
        singleByte[0] = (byte) b;
        write(singleByte, 0, 1);
    }

    /** Passes the bytes through the cipher and writes any output to the underlying stream.
     */
    @Override
    public void write(final byte[] input, final int offset, final int length) throws IOException
    {
        final byte[] buffer;
        if ((buffer = cipher.update(input, offset, length)) != null) {
            out.write(buffer);
        }
    }

    /** Close the stream, and releases resources associated with it.
     *  The close() method of the underlying stream is called.
     */
    @Override
    public void close() throws IOException
    {
        IOException error = null;
        try {
            final byte[] buffer;
            if ((buffer = cipher.doFinal()) != null) {
                out.write(buffer);
            }
        } catch (final GeneralSecurityException exp) {
            error = new sprby(sprVHC.spr__(""), exp);
        } catch (final Exception exp) {
            error = new IOException(sprNQc.spr__("")+ exp);
        }
        try {
            flush();
            out.close();
        } catch (final IOException e) {
            if (error == null) {
                error = e;
            }
        }
        if (error != null) {
            throw error;
        }
    }

    @Override
    public void flush() throws IOException
    {
        out.flush();
    }

}
