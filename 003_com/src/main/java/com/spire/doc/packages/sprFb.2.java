/*
 * Interface extending sprva with methods that take shorts, produce further sprFb or sprva values,
 * and accept sprVa items.
 */
package com.spire.doc.packages;

public interface sprFb extends sprva {
    sprFb spr___9();

    void spr___4(short value);

    byte[] spr___5(short value);

    sprva spr___12();

    sprFb spr___14();

    void spr___15(sprVa item);

    void spr___32();
}
