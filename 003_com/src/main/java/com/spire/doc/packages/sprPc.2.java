/*
 * Extends sprMB with a wide command set: many parameterless operations, setters taking sprxc
 * values, strings or groups of two, four or six floats, and getters for related objects and
 * counts. It also has two InputStream entry points, one of which takes an sprrb as well.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public interface sprPc extends sprMB
{
    void spr_____47();

    void spr_____3();

    void spr_____28();

    void spr_____109();

    void spr_____111();

    void spr_____44();

    void spr_____2();

    void spr____11();

    void spr_____127();

    void spr_____122();

    void spr_____124();

    void spr_____130();

    void spr_();

    void spr___6();

    void spr___21();

    sprwZB spr___13();

    void spr___17(sprwZB param);

    void spr___2(spraA param);

    void spr___31(sprxc param);

    void spr___3(sprxc param);

    void spr___15(String param);

    void spr___14(sprxc param);

    void spr___18(sprnb param);

    void spr___9(float p1, float p2, float p3, float p4, float p5, float p6);

    sprDOa spr___24();

    sprzb spr___16();

    sprLc spr___10();

    sprBA spr___5();

    void spr____();

    int spr___25();

    boolean spr___26();

    sprjC spr___27();

    void spr___43(sprxc param);

    void spr___11(float p1, float p2, float p3, float p4, float p5, float p6);

    void spr___12(float p1, float p2);

    void spr___23(sprqNa param);

    void spr___60(float p1, float p2);

    void spr___70();

    void spr___4(float p1, float p2, float p3, float p4);

    void spr___7();

    void spr___8(float p1, float p2);

    void spr___42();

    int spr___32();

    void spr___22(String p1, sprrb param);

    void spr__(InputStream param);
     /**
      * Takes the stream together with an sprrb value, which spr__ does not receive; spr___22
      * likewise pairs a string with an sprrb.
      */
     public void spr___28(InputStream paramInputStream, sprrb paramIAuth);
     public void spr___19();
     public void spr___29();
}
