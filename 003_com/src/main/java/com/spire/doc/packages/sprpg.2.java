/*
 * Declares a contract on top of sprcH and sprbC that is mostly boolean getters and setters, plus a
 * few that read or take a float, a double or an int. One getter returns sprnGc. Nothing here ties
 * any getter to a setter or fixes an order of calls; the state and its rules belong to the
 * implementing classes.
 */
package com.spire.doc.packages;

public interface sprpg extends sprcH, sprbC {
    boolean spr_____42();

    float spr___9();

    void spr_____52(boolean value);

    void spr__(int value);

    void spr_____57(boolean value);

    void spr_____58(boolean value);

    boolean spr_____202();

    void spr____5(boolean value);

    void spr_____183(boolean value);

    void spr_____61(boolean value);

    boolean spr_____203();

    void spr_____35(boolean value);

    void spr_____18(boolean value);

    void spr_____40(boolean value);

    boolean spr_____204();

    boolean spr____4();

    boolean spr_____53();

    void spr____3(boolean value);

    void spr___60(float value);

    boolean spr_____185();

    boolean spr_____37();

    boolean spr_____49();

    void spr_____47(boolean value);

    void spr_____3(boolean value);

    void spr_____28(boolean value);

    void spr_____109(boolean value);

    boolean spr_____80();

    boolean spr____2();

    boolean spr_____73();

    /**
     * One of two members here that use a double, together with spr___5.
     */
    double spr___13();

    /**
     * The only member here whose type is a class rather than a primitive.
     */
    sprnGc spr___10();

    boolean spr_____22();

    void spr_____135(boolean value);

    void spr_____44(boolean value);

    boolean spr_____38();

    boolean spr_____134();

    boolean spr_____111();

    boolean spr_____54();

    void spr_____2(boolean value);

    void spr____11(boolean value);

    void spr_____132(boolean value);

    boolean spr_____6();

    void spr_____122(boolean value);

    void spr_____136(boolean value);

    void spr_____130(boolean value);

    void spr___6(boolean value);

    boolean spr____12();

    boolean spr_____127();

    float spr___2();

    void spr___35(boolean value);

    void spr___4(float value);

    int spr___15();

    boolean spr_____170();

    void spr_____101(boolean value);

    boolean spr_____124();

    boolean spr_____133();

    boolean spr___34();

    boolean spr___21();

    boolean spr____();

    boolean spr_();

    void spr__2(boolean value);

    void spr___30(boolean value);

    boolean spr___7();

    void spr___19(boolean value);

    void spr___5(double value);

    void spr___31(boolean value);

    boolean spr___3();

    void spr___43(boolean value);

    boolean spr___8();

    boolean spr___32();

    void spr___14(boolean value);

    boolean spr___12();
}
