/*
 * invokeAsync wraps a readStream call in a sprxja that carries the caller's callback and state,
 * passes it to sprXvb.spr___2 and returns the sprsF it gets back. attach hands such a result to
 * sprXvb.spr__ together with this reader.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfStream;

public abstract class AsyncStreamReader extends spreHa
{

    public final sprsF invokeAsync(final long position,
                                                    sprrRb callback, 
                                                        Object state)
    {
        return sprXvb.spr___2(new sprxja(this, callback, state)
        {
            public void beginInvoke()
            {
                // The PdfStream returned here is not kept, so only the effects of the read reach
                // the caller.
                readStream(position);
            }
        }
        );
    }

    public final void attach(sprsF result)
    {
        sprXvb.spr__(this, result);
    }

    public abstract PdfStream readStream(long position);
}
