/*
 * Registers this class's 25 named integer codes with sprLnb when the class is first loaded, and
 * exposes the same values as int constants for direct use. Each name comes from sprula.spr__ or
 * sprEJb.spr___12, the two calls alternating down the list.
 */
package com.spire.doc.packages;

public final class DrawingRecordCodes extends sprLnb
{
    static{
        // The anonymous sprLnb$2 subclass is given this class and Integer.class, and its instance
        // initializer adds each name with its value as a long literal; the calls follow no numeric
        // order.
        sprLnb.register( new sprLnb$2(DrawingRecordCodes.class, Integer.class) {{
            addConstant(sprula.spr__(""),503L);
            addConstant(sprEJb.spr___12(""),252L);
            addConstant(sprula.spr__(""),454L);
            addConstant(sprEJb.spr___12(""), 502L);
            addConstant(sprula.spr__(""),504L);
            addConstant(sprEJb.spr___12(""), 500L);
            addConstant(sprula.spr__(""),552L);
            // The single negative value is registered and kept as CODE_NEG_1 like the rest.
            addConstant(sprEJb.spr___12(""), -1L);
            addConstant(sprula.spr__(""), 214L);
            addConstant(sprEJb.spr___12(""), 452L);
            addConstant(sprula.spr__(""),451L);
            addConstant(sprEJb.spr___12(""), 450L);
            addConstant(sprula.spr__(""),553L);
            addConstant(sprEJb.spr___12(""), 550L);
            addConstant(sprula.spr__(""), 250L);
            addConstant(sprEJb.spr___12(""),221L);
            addConstant(sprula.spr__(""),421L);
            addConstant(sprEJb.spr___12(""), 220L);
            addConstant(sprula.spr__(""),354L);
            addConstant(sprEJb.spr___12(""), 501L);
            addConstant(sprula.spr__(""), 211L);
            addConstant(sprEJb.spr___12(""), 554L);
            addConstant(sprula.spr__(""),551L);
            addConstant(sprEJb.spr___12(""), 251L);
            addConstant(sprula.spr__(""),530L);
        }});
    }

    /**
     * Private, so the class is only a holder of the constants and the registration.
     */
    private DrawingRecordCodes() {}

    /**
     * Each constant repeats exactly one registered value. When a code is added or changed, both
     * the addConstant call and its constant must change together, or lookups through sprLnb and
     * direct comparisons will disagree.
     */
    public static final int CODE_250 = 250;
    public static final int CODE_454 = 454;
    public static final int CODE_502 = 502;
    public static final int CODE_501 = 501;
    public static final int CODE_503 = 503;
    public static final int CODE_551 = 551;
    public static final int CODE_550 = 550;
    public static final int CODE_451 = 451;
    public static final int CODE_552 = 552;
    public static final int CODE_554 = 554;
    public static final int CODE_452 = 452;
    public static final int CODE_214 = 214;
    public static final int CODE_421 = 421;
    public static final int CODE_504 = 504;
    public static final int CODE_251 = 251;
    public static final int CODE_530 = 530;
    public static final int CODE_220 = 220;
    public static final int CODE_354 = 354;
    public static final int CODE_553 = 553;
    public static final int CODE_500 = 500;
    public static final int CODE_NEG_1 = -1;
    public static final int CODE_211 = 211;
    public static final int CODE_252 = 252;
    public static final int CODE_450 = 450;
    public static final int CODE_221 = 221;

}
