/*
 * Declares integer constants in five ranges (100-101, 200-206, 300-307, 400-417 and 500-505) and
 * registers a name for each value with the sprLnb registry, using Integer as the value type.
 * Registration happens in the static initializer, so it runs once, when the class is first
 * initialized. There are forty-six fields and forty-six registrations but only forty-one distinct
 * values, because five values are declared and registered twice.
 */
package com.spire.doc.packages;

public final class sprwBc extends sprLnb {
    /**
     * The constructor is private, so the class only carries constants and is never instantiated.
     */
    private sprwBc() {
    }

    /**
     * Several fields share a value: 307 here and in spr_____58, 303 in spr_____5 and spr_____30,
     * 300 in spr_____61 and spr_____35, 301 in spr_____3 and spr_____130, and 302 in spr_____2 and
     * spr_____44. These fields cannot be told apart by value.
     */
    public final static int spr_____157 = 307;
    public final static int spr_____158 = 416;
    public final static int spr_____159 = 414;
    public final static int spr_____160 = 504;
    public final static int spr____21 = 202;
    public final static int spr_____161 = 413;
    public final static int spr_____4 = 201;
    public final static int spr_____5 = 303;
    public final static int spr_____10 = 305;
    public final static int spr_____17 = 505;
    public final static int spr___ = 503;
    public final static int spr_____26 = 408;
    public final static int spr_____30 = 303;
    public final static int spr_____7 = 403;
    public final static int spr____4 = 100;
    public final static int spr_____42 = 500;
    public final static int spr_____52 = 406;
    public final static int spr_____53 = 200;
    public final static int spr_____57 = 101;
    public final static int spr_____58 = 307;
    public final static int spr_____61 = 300;
    public final static int spr_____35 = 300;
    public final static int spr_____18 = 407;
    public final static int spr_____47 = 205;
    public final static int spr_____40 = 417;
    public final static int spr_____28 = 411;
    public final static int spr_____3 = 301;
    public final static int spr____2 = 401;
    public final static int spr_____109 = 502;
    public final static int spr____11 = 409;
    public final static int spr_____111 = 415;
    public final static int spr_____2 = 302;
    public final static int spr_____44 = 302;
    public final static int spr_____122 = 400;
    public final static int spr_____124 = 412;
    public final static int spr_____127 = 405;
    public final static int spr___21 = 404;
    public final static int spr_____130 = 301;
    public final static int spr____ = 306;
    public final static int spr_ = 501;
    public final static int spr___6 = 206;
    public final static int spr___7 = 410;
    public final static int spr___8 = 203;
    public final static int spr___9 = 204;
    public final static int spr___3 = 402;
    public final static int spr___2 = 304;


    static {
        // The anonymous sprLnb$2 subclass fills itself in an instance initializer before it is
        // passed to register, so every addConstant call completes before registration. Names
        // mostly alternate between sprCwb.spr__ and sprNHB.spr__, and each is paired with a long
        // value matching one of the fields above.
        sprLnb.register(new sprLnb$2(sprwBc.class, Integer.class) {
            {
                addConstant(sprCwb.spr__(""), 100L);
                addConstant(sprNHB.spr__(""), 101L);
                addConstant("", 200L);
                addConstant(sprCwb.spr__(""), 201L);
                addConstant(sprNHB.spr__(""), 202L);
                addConstant(sprCwb.spr__(""), 203L);
                addConstant(sprNHB.spr__(""), 204L);
                addConstant(sprCwb.spr__(""), 205L);
                addConstant(sprNHB.spr__(""), 206L);
                // From here, 300, 301, 302 and 303 are each registered twice, once with a name
                // from each helper. 307 is treated the same way below, while 304, 305 and 306
                // appear only once.
                addConstant(sprCwb.spr__(""), 300L);
                addConstant(sprNHB.spr__(""), 300L);
                addConstant(sprCwb.spr__(""), 301L);
                addConstant(sprNHB.spr__(""), 301L);
                addConstant(sprCwb.spr__(""), 302L);
                addConstant(sprNHB.spr__(""), 302L);
                addConstant(sprCwb.spr__(""), 303L);
                addConstant(sprNHB.spr__(""), 303L);
                addConstant(sprCwb.spr__(""), 304L);
                addConstant(sprNHB.spr__(""), 305L);
                addConstant(sprCwb.spr__(""), 306L);
                addConstant(sprNHB.spr__(""), 307L);
                addConstant(sprCwb.spr__(""), 307L);
                addConstant(sprNHB.spr__(""), 400L);
                addConstant(sprCwb.spr__(""), 401L);
                addConstant(sprNHB.spr__(""), 402L);
                addConstant(sprCwb.spr__(""), 403L);
                addConstant(sprNHB.spr__(""), 404L);
                addConstant(sprCwb.spr__(""), 405L);
                addConstant(sprNHB.spr__(""), 406L);
                addConstant(sprCwb.spr__(""), 407L);
                addConstant(sprNHB.spr__(""), 408L);
                addConstant(sprCwb.spr__(""), 409L);
                addConstant(sprNHB.spr__(""), 410L);
                addConstant(sprCwb.spr__(""), 411L);
                addConstant(sprNHB.spr__(""), 412L);
                addConstant(sprCwb.spr__(""), 413L);
                addConstant(sprNHB.spr__(""), 414L);
                addConstant(sprCwb.spr__(""), 415L);
                addConstant(sprNHB.spr__(""), 416L);
                addConstant(sprCwb.spr__(""), 417L);
                addConstant(sprNHB.spr__(""), 500L);
                addConstant(sprCwb.spr__(""), 501L);
                addConstant(sprNHB.spr__(""), 502L);
                addConstant(sprCwb.spr__(""), 503L);
                addConstant(sprNHB.spr__(""), 504L);
                addConstant(sprCwb.spr__(""), 505L);
            }
        });
    }
}
