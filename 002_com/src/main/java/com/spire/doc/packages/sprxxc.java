/*
 * Registers a handler, then has sprfcC.spr__ process this object's data with this object as the
 * callback. Each callback reads an offset record and loads properties from the referenced
 * location, or uses empty ones. It then passes the properties to the handler with the ref and type
 * it received.
 */
package com.spire.doc.packages;

public class sprxxc extends sprCXc implements spraG {

    public static boolean spr___10 = false;
    private sprXcC handler;

    public void spr___10(sprXcC handler) {
        // The handler is stored before the sprfcC call because the callbacks use it.
        this.handler = handler;
        sprfcC.spr__(
                this.spr___5(),
                this.spr___2(),
                this);
    }

    public sprxxc(sprIUa reader) {
        super(reader);
    }

    @Override
    public void spr__(sprIUa reader, int ref, int type) {
        sprfAC offset = new sprfAC(reader);
        long oldPos = reader.spr___27()
                .spr___22();
        try {
            sprdaC properties;
            // A zero offset means there are no stored properties. Otherwise the stream seeks to
            // spr___9() plus twice the offset, so the offset counts 2-byte units.
            if (offset.spr___4 != 0) {
                reader.spr___27()
                        .spr___49(this.spr___9() + (2 * offset.spr___4),
                                0);
                properties = new sprdaC(reader,
                        true);

            } else {
                properties = new sprdaC();
            }
            this.handler.spr___15(ref,
                    type,
                    properties);
        } finally {
            reader.spr___27()
                    .spr___49(oldPos,
                            0);
        }
    }

}
