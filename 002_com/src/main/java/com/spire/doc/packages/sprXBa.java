/*
 * All three write overloads have empty bodies, so every byte written is dropped; flush and close
 * keep OutputStream's inherited behavior.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream that discards all written data.
 */
public class sprXBa extends OutputStream
{
    @Override
    public void write(byte[] b, int off, int len) throws IOException
    {
    }

    @Override
    public void write(byte[] b) throws IOException
    {
    }

    @Override
    public void write(int b) throws IOException {

    }
}
