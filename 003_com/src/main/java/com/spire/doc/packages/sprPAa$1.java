/*
 * Wraps the payload stream that sprPAa returns, so that closing it also finishes the three nested
 * spriga structures enclosing the payload. Every write passes straight to the inner stream.
 * Closing works from the inside out.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

public class sprPAa$1 extends OutputStream
{
    public final sprPAa outer;
    private OutputStream output;
    private spriga dataStream;
    private spriga rootStream;
    private spriga contentStream;

    public sprPAa$1(sprPAa outer, OutputStream output, spriga rootStream, spriga contentStream, spriga dataStream)
    {
        this.outer = outer;
        this.output = output;
        this.rootStream = rootStream;
        this.contentStream = contentStream;
        this.dataStream = dataStream;
    }

    @Override
    public  void write(int b) throws IOException
    {
        output.write(b);
    }

    @Override
    public  void write(byte[] b) throws IOException
    {
        output.write(b);
    }

    @Override
    public  void close() throws IOException
    {
        // Order runs innermost first: payload stream, data structure, optional attributes, then
        // content and root. Each enclosing structure therefore closes only after everything it
        // contains.
        output.close();
        dataStream.spr___32();
        // When the outer object's spr___2 is set, its attributes, built from an empty map, are
        // encoded and appended to the content structure as a sprdHa with arguments false and 1
        // before that structure closes.
        if (this.outer.spr___2 != null)
        {
            HashMap atts = new HashMap();

            sprkHa ha = this.outer.spr___2.spr__(atts);
            sprbIa oct = new sprbIa(ha.spr___11());
            contentStream.spr___10(new sprdHa(false, 1, oct));
        }
        contentStream.spr___32();
        rootStream.spr___32();
    }

    @Override
    public  void write(byte[] b, int offset, int length) throws IOException
    {
        output.write(b, offset, length);
    }
}
