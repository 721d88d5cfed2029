/*
 * Holds the four integer states of ChunkedBodyReader, from 0 (COMPLETE) to 3 (AWAITING_HEADER).
 * The private constructor keeps other classes from creating instances, and the static block
 * registers each value with sprLnb under a name from sprZHA or sprWRB.
 */
package com.spire.doc.packages;

public final class ChunkedBodyReaderStates extends sprLnb {
    public static final int COMPLETE = 0;
    public static final int IN_SEGMENT = 1;
    public static final int AWAITING_CRLF = 2;
    public static final int AWAITING_HEADER = 3;


    private ChunkedBodyReaderStates() {
    }

    static {
        sprLnb.register(new sprLnb$2(ChunkedBodyReaderStates.class, Integer.class) {
            {
                this.addConstant(sprZHA.spr__(""), 0L);
                this.addConstant(sprWRB.spr___11(""), 1L);
                this.addConstant(sprZHA.spr__(""), 2L);
                this.addConstant(sprWRB.spr___11(""), 3L);
            }
        });
    }
}
