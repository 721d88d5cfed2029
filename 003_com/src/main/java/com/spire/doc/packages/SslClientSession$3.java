/*
 * Holds seven int constants, 0 through 6, and the static block registers them with sprLnb. It does
 * so through an sprLnb$2 descriptor keyed on this class and Integer, pairing each value with a
 * name from sprzsA or sprzBa.
 */
package com.spire.doc.packages;

public final class SslClientSession$3 extends sprLnb {
    public static final int START = 0;
    public static final int CLIENT_HELLO = 1;
    public static final int SERVER_HELLO = 2;
    public static final int CERTIFICATE = 3;
    public static final int KEY_EXCHANGE = 4;
    public static final int FINISHED = 5;
    public static final int CHANGE_CIPHER = 6;

    static {
        sprLnb.register(new sprLnb$2(SslClientSession$3.class, Integer.class) {{
            addConstant(sprzsA.spr___5(""), 0L);
            addConstant(sprzBa.spr__(""), 1L);
            addConstant(sprzsA.spr___5(""), 2L);
            addConstant(sprzBa.spr__(""), 3L);
            addConstant(sprzsA.spr___5(""), 4L);
            addConstant(sprzBa.spr__(""), 5L);
            addConstant(sprzsA.spr___5(""), 6L);
        }});
    }

    /**
     * Private constructor, so the class is used only for its constants.
     */
    private SslClientSession$3() {}
}
