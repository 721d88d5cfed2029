/*
 * Declares, on top of sprBB and sprQi, the members an implementer must supply. Most are boolean
 * queries and methods taking a boolean; a few float, double and int members and one method
 * returning sprolc complete the set. No behaviour is defined here, so each implementing class
 * decides what every method reads or changes.
 */
package com.spire.doc.packages;

public interface sprPG extends sprBB, sprQi
{
    boolean spr___12();
    void spr__(boolean value);

    boolean spr___3();
    boolean spr___8();

    boolean spr___36();

    /**
     * One of the two float-taking methods, with spr___45; spr___15 and spr___72 are the
     * float-returning ones.
     */
    void spr___10(float value);

    void spr___37(boolean value);

    boolean spr___4();

    float spr___15();

    void spr___45(float value);

    boolean spr_();

    boolean spr____();

    void spr___16(boolean value);

    boolean spr_____131();

    boolean spr___40();

    void spr___7(boolean value);

    boolean spr___39();

    void spr___17(boolean value);

    void spr__2(boolean value);

    void spr_____2(boolean value);

    void spr_____126(boolean value);

    void spr___24(boolean value);

    boolean spr_____129();

    boolean spr_____136();

    void spr___6(boolean value);

    boolean spr_____122();

    boolean spr_____6();

    void spr_____120(boolean value);

    boolean spr_____115();

    boolean spr_____27();

    void spr_____119(boolean value);

    void spr_____130(boolean value);

    boolean spr_____114();

    boolean spr____14();

    boolean spr_____45();

    void spr_____3(boolean value);

    void spr_____135(boolean value);

    boolean spr_____53();

    void spr_____17(boolean value);

    void spr_____134(boolean value);

    boolean spr____2();

    float spr___72();

    void spr____13(boolean value);

    boolean spr_____68();

    boolean spr_____34();

    /**
     * The only method taking an int; spr___5 at the end is the only one returning an int.
     */
    void spr___13(int value);

    void spr_____44(boolean value);

    void spr_____35(boolean value);

    void spr___(boolean value);

    boolean spr_____70();

    boolean spr_____63();

    void spr_____93(boolean value);

    void spr_____15(boolean value);

    void spr_____40(boolean value);

    void spr_____54(boolean value);

    boolean spr_____73();

    boolean spr_____88();

    boolean spr_____80();

    void spr_____191(boolean value);

    boolean spr____7();

    boolean spr_____174();

    void spr_____190(boolean value);

    boolean spr_____91();

    void spr_____192(boolean value);

    void spr____24(boolean value);

    void spr_____92(boolean value);

    boolean spr_____89();

    void spr_____173(boolean value);

    /**
     * The only member here that returns an object type rather than a primitive or void.
     */
    sprolc spr___11();

    boolean spr_____16();

    boolean spr_____14();

    boolean spr_____26();
    /**
     * Together with spr___2 below, the only double-typed members of the interface.
     */
    void spr___14(double f);
    double spr___2();

    void spr_____209(boolean value);
    void spr_____18(boolean value);
    boolean spr____27();
    void spr_____208(boolean value);
    void spr____5(boolean value);
    int spr___5();
}
