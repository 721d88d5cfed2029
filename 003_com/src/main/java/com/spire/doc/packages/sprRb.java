/*
 * Interface of index-, row-and-column-, point- and bounds-based accessors with a few setters. It
 * declares only signatures, so all behaviour comes from implementing classes.
 */
package com.spire.doc.packages;

public interface sprRb {

    sprnfc spr___12(int row, int col);

    sprPdc spr___8();

    float spr___5(int index);

    int spr___16();

    void spr___23(sprPdc point);

    int spr___17(int index, int value);

    sprfac spr___9();

    sprnfc spr__();

    sprnfc spr___13(int index);

    int spr___2(int index);

    sprfac spr___10();

    sprPdc spr___32();

    sprPdc spr___15();

    sprZHA spr___22(int index);

    void spr___18(float x, float y, boolean flag);

    sprTgA spr___4();

    boolean spr___14(int index);

    float[] spr___11();
}
