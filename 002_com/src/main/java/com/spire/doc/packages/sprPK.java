/*
 * Wraps one sprwfa value and encodes its bytes through a caller-supplied sprs encoder.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class sprPK
{

    private sprwfa data;

    public sprPK(sprwfa data)
    {
        this.data = data;
    }

    /**
     * Writes the data through the given encoder and wraps the result with the encoder's identifier.
     */
    public sprpJ encode(
            sprs encoder)
    {
        try
        {
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            OutputStream output = encoder.spr__(bOut);

            output.write(data.spr___11());

            // The wrapping stream is closed before the buffer is read, so anything it holds back
            // is flushed into bOut.
            output.close();

            return new sprpJ(
                    new sprdfa(encoder.spr___5(),
                            bOut.toByteArray()
                    ));
        }
        catch (IOException e)
        {
            // Any IOException becomes an unchecked IllegalStateException, so callers handle no
            // checked exception.
            throw new IllegalStateException(spriBC.spr___10(""));
        }
    }
}
