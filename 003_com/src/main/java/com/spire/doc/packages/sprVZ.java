/*
 * Creates decoders that inflate zlib-compressed input and can cap the number of inflated bytes.
 * Each decoder from spr__ wraps a base stream in an InflaterInputStream and, with a non-negative
 * limit, in sprVZ$2. sprVZ$2 throws once more than limit bytes come out.
 */
package com.spire.doc.packages;

import java.io.InputStream;
import java.util.zip.InflaterInputStream;

public class sprVZ implements sprRA {
    private final long limit;

    public sprVZ(long limit) {
        this.limit = limit;
    }

    public sprVZ() {
        // Uses -1 so that streams from this factory are not capped.
        this.limit = -1L;
    }

    public static long spr___2(sprVZ factory) {
        return factory.limit;
    }

    /**
     * The returned object keeps params only to give it back from spr___2. The limit is read each
     * time a stream is wrapped.
     */
    public sprmB spr__(final sprjEa params) {
        return new sprmB() {
            public InputStream spr__(InputStream baseStream) {
                Object stream = new InflaterInputStream(baseStream);
                // A negative limit means the inflated size is not capped
                if (sprVZ.this.limit >= 0L) {
                    stream = new sprVZ$2((InputStream) stream, sprVZ.this.limit);
                }

                return (InputStream) stream;
            }

            public sprjEa spr___2() {
                return params;
            }
        };
    }
}
