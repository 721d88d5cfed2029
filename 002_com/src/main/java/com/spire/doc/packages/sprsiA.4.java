/*
 * Defines a sprbiA subtype built from a text string, plus shared public static instances and
 * integer and boolean settings that the class initializer fills in once. Every static instance
 * except spr___10 is created in the static block from the string returned by either sprXla.spr__
 * or sprvRA.spr___5. None of the static fields is final, so any code can replace them afterwards.
 */
package com.spire.doc.packages;

public class sprsiA
    extends sprbiA
{
    /**
     * Hands the text straight to the sprbiA constructor; this class adds no checks of its own.
     */
    public sprsiA(String text)
    {
        super(text);
    }

    /**
     * Starts empty on every instance whatever text the constructor received.
     */
    public String spr_____3 = "";
    public static sprsiA spr_____2;
    public static int spr_____27;
    public static int spr_____35;
    public static sprsiA spr___36;
    public static sprsiA spr_____80;
    public static sprsiA spr_____73;
    public static int spr_____93;
    public static sprsiA spr_____122;
    public static sprsiA spr_____120;
    public static boolean spr___;
    public static int spr____13;
    /**
     * Created by its own field initializer, which runs before the static block below because Java
     * executes static initializers in textual order.
     */
    public static sprsiA spr___10 = new sprsiA("");
    public static sprsiA spr_____126;
    public static sprsiA spr_____17;
    public static sprsiA spr_____23;
    public static sprsiA spr_____24;
    public static sprsiA spr_____26;
    public static sprsiA spr_____28;
    public static sprsiA spr_____114;
    public static sprsiA spr_____119;
    public static sprsiA spr_____115;
    public static sprsiA spr_____15;
    public static sprsiA spr___37;
    public static sprsiA spr___17;
    public static sprsiA spr_____89;
    public static sprsiA spr_____16;
    public static sprsiA spr___16;
    public static sprsiA spr____3;
    public static int spr_____54;
    public static int spr_____9;
    public static boolean spr_____6;
    public static sprsiA spr_____12;
    public static sprsiA spr____14;
    public static sprsiA spr_____44;
    public static int spr____2;
    public static sprsiA spr_____53;
    public static sprsiA spr_____63;
    public static sprsiA spr____5;
    public static sprsiA spr____7;
    public static sprsiA spr_____40;
    public static sprsiA spr_____92;
    public static int spr_____88;
    public static sprsiA spr___40;
    public static int spr___39;
    public static sprsiA spr__2;
    public static sprsiA spr_____68;
    public static sprsiA spr_____91;

    /**
     * Runs once when the class is initialized: it assigns the numeric and boolean settings and
     * creates the remaining shared instances, each from a helper call's result.
     */
    static 
    {
        // Created before any numeric setting is assigned, so anything that reads those settings
        // during this construction sees Java's default of 0 or false.
        spr_____44 = new sprsiA(sprXla.spr__(""));
        spr_____27 = 1;
        spr_____35 = 3;
        spr_____54 = 2;
        // Assigning 0 here, like the false values below, matches the default Java already gives
        // static fields.
        spr_____9 = 0;
        spr____13 = 0;
        spr_____88 = 16;
        spr____2 = 1;
        spr_____93 = 2;
        spr___39 = 1;
        spr___ = false;
        spr_____6 = false;
        spr_____126 = new sprsiA(sprXla.spr__(""));
        spr_____17 = new sprsiA(sprXla.spr__(""));
        spr_____23 = new sprsiA(sprvRA.spr___5(""));
        spr_____24 = new sprsiA(sprvRA.spr___5(""));
        spr_____26 = new sprsiA(sprvRA.spr___5(""));
        spr_____28 = new sprsiA(sprvRA.spr___5(""));
        spr_____114 = new sprsiA(sprXla.spr__(""));
        spr_____119 = new sprsiA(sprvRA.spr___5(""));
        spr_____115 = new sprsiA(sprvRA.spr___5(""));
        spr_____15 = new sprsiA(sprvRA.spr___5(""));
        spr___37 = new sprsiA(sprXla.spr__(""));
        spr___17 = new sprsiA(sprXla.spr__(""));
        spr_____89 = new sprsiA(sprvRA.spr___5(""));
        spr_____16 = new sprsiA(sprXla.spr__(""));
        spr___16 = new sprsiA(sprXla.spr__(""));
        spr____3 = new sprsiA(sprXla.spr__(""));
        spr_____12 = new sprsiA(sprvRA.spr___5(""));
        spr____14 = new sprsiA(sprvRA.spr___5(""));
        spr_____53 = new sprsiA(sprXla.spr__(""));
        spr_____63 = new sprsiA(sprXla.spr__(""));
        spr____5 = new sprsiA(sprvRA.spr___5(""));
        spr____7 = new sprsiA(sprvRA.spr___5(""));
        spr_____40 = new sprsiA(sprXla.spr__(""));
        spr_____92 = new sprsiA(sprXla.spr__(""));
        spr___40 = new sprsiA(sprXla.spr__(""));
        spr__2 = new sprsiA(sprvRA.spr___5(""));
        spr_____68 = new sprsiA(sprvRA.spr___5(""));
        spr_____91 = new sprsiA(sprvRA.spr___5(""));
        spr_____73 = new sprsiA(sprXla.spr__(""));
        spr___36 = new sprsiA(sprvRA.spr___5(""));
        spr_____80 = new sprsiA(sprXla.spr__(""));
        spr_____2 = new sprsiA(sprXla.spr__(""));
        spr_____122 = new sprsiA(sprXla.spr__(""));
        spr_____120 = new sprsiA(sprvRA.spr___5(""));
    }
}
