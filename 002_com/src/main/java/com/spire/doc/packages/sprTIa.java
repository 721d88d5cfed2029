/*
 * Stream writer with a method for writing one object of several kinds.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprTIa extends sprJga{
    public sprTIa(OutputStream stream) {
        super(stream);
    }
    public void spr___21(Object obj)
            throws IOException
    {
        // null writes through spr___3, sprrh objects write themselves and sprJ objects are first
        // converted by spr___2; sprrh is tested first, and anything else raises IOException.
        if (obj == null)
            spr___3();
        else if (obj instanceof sprrh)
            ((sprrh)obj).spr___19(this);
        else if (obj instanceof sprJ)
            ((sprJ)obj).spr___2().spr___19(this);
        else
            throw new IOException(sprLWb.spr___2(""));
    }
}
