/*
 * Writes its elements as one encoded structure: the value 49, the content length, then each
 * element in enumeration order through the stream returned by out.spr___32(). The content length
 * is summed once from the elements and cached, and both writing and size reporting use it.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class sprCGa
        extends sprdia {
    /**
     * -1 means not yet computed; once set, this private field is never recomputed, so later
     * changes to the elements are not reflected in the length.
     */
    private int cachedLength = -1;

    @Override
    public void spr___36(sprJIa out)
            throws IOException {
        sprJIa bOut = out.spr___32();

        int length = getContentLength();

        out.spr___43(49);
        out.spr___14(length);

        for (Enumeration e = spr___24(); e
                .hasMoreElements(); ) {
            bOut.spr___12((sprD) e.nextElement());
        }
    }

    private int getContentLength()
            throws IOException {
        if (this.cachedLength < 0) {
            int length = 0;

            for (Enumeration e = spr___24(); e
                    .hasMoreElements(); ) {
                length += ((sprD) e.nextElement()).spr___2().spr___7().spr___43();
            }

            this.cachedLength = length;
        }

        return this.cachedLength;
    }

    public sprCGa(sprcGa taggedObjects, boolean isExplicit) {
        super(taggedObjects, isExplicit);
    }

    public sprCGa() {
    }

    @Override
    public int spr___43()
            throws IOException {
        int length = getContentLength();

        // The total size is one for the leading value, plus what sprnGa.spr___9 reports for
        // encoding the length, plus the content itself.
        return 1 + sprnGa.spr___9(length) + length;
    }

    public sprCGa(sprcGa taggedObjects) {
        super(taggedObjects, true);
    }

    public sprCGa(sprD[] objs) {
        super(objs, true);
    }

    public sprCGa(sprD obj) {
        super(obj);
    }
}
