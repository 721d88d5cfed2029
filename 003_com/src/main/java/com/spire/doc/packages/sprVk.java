/*
 * Produces an sprQG for one part, either from the part's raw bytes or after passing them through
 * an sprW filter's encoding stream. The constructor stores the source part and the optional
 * filter. spr__ then calls buildResult, which reads the bytes, encodes them when a filter is
 * present and wraps any IOException in sprvi. The static block copies shared sprpEa constants from
 * sprYb and sprL into this class's fields.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class sprVk implements sprc {

    public static final sprpEa spr___6;
    public static final sprpEa spr____;
    public static final sprpEa spr_____130;
    public static final sprpEa spr___2;
    public static final sprpEa spr___21;
    public static final sprpEa spr_____127;
    public static final sprpEa spr___9;
    public static final sprpEa spr_;

    static {
        spr___7 = sprYb.spr____2;
        spr___3 = sprYb.spr___6;
        spr___6 = sprYb.spr___9;

        spr____ = sprL.spr_______80;
        spr_____130 = sprL.spr_______18;
        spr___2 = sprL.spr_______105;
        spr___21 = sprL.spr______18;
        spr_____127 = sprL.spr______4;
        spr___9 = sprL.spr_____2;
        spr_ = sprL.spr_______103;
    }

    private sprsea source;
    public static final sprpEa spr___7;
    private sprW filter;
    public static final sprpEa spr___3;


    @Override
    public sprQG spr__() throws sprvi {

        if (filter != null) {
            return buildResult(source, filter);
        }

        return buildResult(source, null);
    }


    public sprVk(final sprsea source, final sprW filter) {
        this.source = source;
        this.filter = filter;
    }

    private sprQG buildResult(sprsea partToWrite, sprW filter) throws sprvi {
        try {
            // Without a filter, these bytes go into the result exactly as the part returned them.
            byte[] data = partToWrite.spr___12();

            if (filter == null) {
                return new sprQG(sprhuA.spr__(""), data);
            }

            // Encoded output collects in memory. encodeOut is closed before toByteArray so the
            // filter's stream can flush buffered or trailing bytes; reading earlier could give a
            // truncated result.
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            OutputStream encodeOut = filter.spr__(outputStream);
            encodeOut.write(partToWrite.spr___12());
            encodeOut.close();


            // Pairs the filter's spr___4 value with the encoded bytes; the sprqea's spr___12
            // output becomes the payload of the result.
            sprqea sprqea = new sprqea(filter.spr___4(), outputStream.toByteArray());


            return new sprQG(sprLIc.spr___13(""), sprqea.spr___12());
        } catch (IOException e) {
            // The caught exception's message is appended to the prefix text, and the exception is
            // kept as the cause.
            throw new sprvi(sprhuA.spr__("") + e.getMessage(), e);
        }
    }
}
