package com.spire.doc.packages;

import com.sun.imageio.plugins.common.InputStreamAdapter;
import com.sun.imageio.plugins.common.SubImageInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

import javax.imageio.stream.ImageInputStream;

/**
 * A simple {@link Enumeration} that returns the data of consecutive "IDAT" chunks as InputStreams.
 *
 */
public class SubStreamEnumerator implements Enumeration<InputStream> {

    /**
     * Length of current chunk.
     */
    public int length;

    /**
     * True if the cursor is before the first element.
     */
    public boolean first = true;

    /**
     * Holds the underlying ImageInputStream.
     */
    public ImageInputStream stream;

    public SubStreamEnumerator(ImageInputStream stream) throws IOException {
        this.stream = stream;
        this.length = stream.readInt();
        stream.readInt();
    }

    @Override
    public boolean hasMoreElements() {
        if (first) {
            return true;
        }

        try {
            stream.readInt();
            length = stream.readInt();
            int name = stream.readInt();
            if (name != 0x49444154/* "IDAT" */) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    @Override
    public InputStream nextElement() {
        try {
            first = false;
            return new InputStreamAdapter(new SubImageInputStream(stream, length));
        } catch (IOException e) {
            return null;
        }
    }

}
