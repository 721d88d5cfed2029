/*
 * Creates stream filters that inflate their input with InflaterInputStream and, when the limit is
 * non-negative, wrap the result in sprYY$2 to cap how many inflated bytes can be read. The
 * no-argument constructor passes -1, which means no cap.
 */
package com.spire.doc.packages;

import java.io.InputStream;
import java.util.zip.InflaterInputStream;

public class sprYY implements sprWb{

    private final long limit;

    public sprYY() {
        this(-1);
    }

    /**
     * Creates new filter with the given limit.
     *
     * @param limit -
     *              inflated bytes limit; a negative value means no limit.
     */
    public sprYY(long limit) {
        this.limit = limit;
    }

    @Override
    public sprPc spr__(final sprOda odaIn) {
        return new sprPc() {
            @Override
            public sprOda spr___2() {
                return odaIn;
            }

            @Override
            public InputStream spr__(InputStream in) {
                InputStream resultIn = new InflaterInputStream(in);

                // A limit of 0 still wraps the stream, so it allows no inflated bytes at all.
                if (limit >= 0) {
                    resultIn = new sprYY$2(resultIn, limit);
                }

                return resultIn;
            }
        };
    }

    /**
     * Static accessor for the limit held by the given filter.
     */
    public static long spr___2(sprYY filter) {
        return filter.limit;
    }

}
