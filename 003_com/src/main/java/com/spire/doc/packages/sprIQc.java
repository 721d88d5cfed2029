/*
 * Writes compressed output to a file. It disposes the compressor, takes the bytes from the buffer,
 * and writes them to a stream opened by sprHcc.spr___60 from the sink's string form.
 */
package com.spire.doc.packages;

public class sprIQc implements sprJH
{
    @Override
    public void spr__(final sprRfc compressor, final sprdCc buffer, final Object sink) {
        // Disposal comes before reading the buffer, so the bytes written are those the buffer
        // holds after disposal.
        compressor.dispose();
        final byte[] byteArray = buffer.spr___74();
        final sprhCc fileStream = sprHcc.spr___60(sink.toString());
        try {
            fileStream.spr___14(byteArray, 0, byteArray.length);
        }
        finally {
            if (fileStream != null) {
                // Done in finally, so the stream is closed even when the write throws.
                fileStream.spr___31();
            }
        }
    }
}
