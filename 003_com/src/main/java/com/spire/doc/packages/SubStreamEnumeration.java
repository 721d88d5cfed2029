/*
 * Hands out one InputStream per chunk of an image stream. The constructor reads the first chunk's
 * length into offset and skips the next int. nextElement wraps the shared input in a
 * SubImageInputStream limited to offset bytes. Every later hasMoreElements call reads one int,
 * then the next length into offset, then the tag, and it accepts only the tag it tests.
 */
package com.spire.doc.packages;

import com.sun.imageio.plugins.common.InputStreamAdapter;
import com.sun.imageio.plugins.common.SubImageInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

import javax.imageio.stream.ImageInputStream;

public class SubStreamEnumeration implements Enumeration<InputStream> {
    public ImageInputStream input;
    public int offset;
    /**
     * Set until the first nextElement call, so the first chunk is handed out without its tag being
     * checked.
     */
    public boolean first = true;

    public SubStreamEnumeration(ImageInputStream iis) throws IOException {
        this.input = iis;
        this.offset = iis.readInt();
        iis.readInt();
    }

    
    public InputStream nextElement() {
        try {
            this.first = false;
            SubImageInputStream siis = new SubImageInputStream(this.input, this.offset);
            return new InputStreamAdapter(siis);
        } catch (IOException e) {
            // An IOException here yields null rather than an exception.
            return null;
        }
    }

    
    /**
     * This reads from wherever the previous sub-stream left the shared input, so that sub-stream
     * must be read to its end before this call.
     */
    public boolean hasMoreElements() {
        if (this.first) {
            return true;
        } else {
            try {
                this.input.readInt();
                this.offset = this.input.readInt();
                int tag = this.input.readInt();
                // 0x49444154 is the chunk type "IDAT"
                return tag == 1229209940;
            } catch (IOException e) {
                return false;
            }
        }
    }
}
