/*
 * Holds 45 named int constants and nothing else; the constructor does no work and the class keeps
 * no state. The values are all distinct and lie between 15010 and 15550, mostly 10 apart, with
 * 15020 and the run from 15350 to 15440 unused.
 */
package com.spire.doc.packages;

public class sprIoc {
    public sprIoc() {
        super();
    }

    /**
     * Constants are declared in no numeric order: 15270 is followed by 15530 and then 15010, so
     * look a value up by its name rather than by its position here.
     */
    public static final int spr_____158 = 15270;
    public static final int spr_____159 = 15530;
    /**
     * spr_____160 holds the lowest value in the set, 15010.
     */
    public static final int spr_____160 = 15010;
    public static final int spr____21 = 15490;
    public static final int spr_____161 = 15110;
    public static final int spr_____4 = 15310;
    public static final int spr_____5 = 15080;
    public static final int spr_____10 = 15540;
    public static final int spr_____17 = 15100;
    public static final int spr___ = 15500;
    public static final int spr_____26 = 15290;
    public static final int spr_____30 = 15140;
    public static final int spr_____7 = 15220;
    public static final int spr____4 = 15120;
    public static final int spr_____42 = 15060;
    public static final int spr_____52 = 15210;
    public static final int spr_____53 = 15180;
    public static final int spr_____57 = 15320;
    public static final int spr_____58 = 15190;
    public static final int spr_____61 = 15460;
    public static final int spr_____35 = 15200;
    public static final int spr_____18 = 15070;
    public static final int spr_____47 = 15170;
    public static final int spr_____40 = 15130;
    public static final int spr_____28 = 15250;
    public static final int spr_____3 = 15030;
    public static final int spr____2 = 15150;
    public static final int spr_____109 = 15520;
    public static final int spr____11 = 15450;
    public static final int spr_____111 = 15040;
    public static final int spr_____2 = 15240;
    public static final int spr_____44 = 15050;
    public static final int spr_____122 = 15090;
    public static final int spr_____124 = 15280;
    public static final int spr_____127 = 15480;
    public static final int spr___21 = 15340;
    /**
     * spr_____130 holds the highest value in the set, 15550.
     */
    public static final int spr_____130 = 15550;
    public static final int spr____ = 15230;
    public static final int spr_ = 15510;
    public static final int spr___6 = 15330;
    public static final int spr___7 = 15260;
    public static final int spr___8 = 15300;
    /**
     * The only value that is not a multiple of 10; 15045 falls between spr_____111 (15040) and
     * spr_____44 (15050).
     */
    public static final int spr___9 = 15045;
    public static final int spr___3 = 15160;
    public static final int spr__ = 15470;

}
