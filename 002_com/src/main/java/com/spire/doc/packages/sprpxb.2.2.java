/*
 * Enumerates consecutive chunks of one ImageInputStream as InputStreams. The constructor reads the
 * first chunk's length and discards the next int. The first hasMoreElements call answers true
 * without reading anything. Later calls read a discarded int, the next length and a marker, and
 * continue only while the marker equals 0x49444154. Each nextElement returns a sub-stream limited
 * to the current length, read from the shared stream.
 */
package com.spire.doc.packages;

import com.sun.imageio.plugins.common.InputStreamAdapter;
import com.sun.imageio.plugins.common.SubImageInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

import javax.imageio.stream.ImageInputStream;

public class sprpxb implements Enumeration {
    @Override
    public Object nextElement() {
        return spr__();
    }

    public ImageInputStream spr___5;
    public int spr___2;
    public boolean spr__ = true;

    public sprpxb(ImageInputStream input) throws IOException {
        this.spr___5 = input;
        this.spr___2 = input.readInt();
        input.readInt();
    }

    /**
     * Clears the first-call flag so that later hasMoreElements calls read a new header. An
     * IOException while building the sub-stream yields null rather than an exception.
     */
    public InputStream spr__() {
        try {
            spr__ = false;
            SubImageInputStream subStream = new SubImageInputStream(spr___5, spr___2);
            return new InputStreamAdapter(subStream);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean hasMoreElements() {
        if (spr__) return true;

        // These header reads start wherever the shared stream now sits, so they line up only once
        // the previous sub-stream has been read through. A read failure ends the enumeration.
        try {
            spr___5.readInt();
            spr___2 = spr___5.readInt();
            int marker = spr___5.readInt();
            return marker == 0x49444154;  // IDAT
        } catch (IOException e) {
            return false;
        }
    }
}
