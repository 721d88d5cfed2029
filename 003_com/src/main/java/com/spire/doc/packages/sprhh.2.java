/*
 * Declares seventeen methods: three boolean queries, methods returning strings, byte arrays and
 * sprcDC, sprGdc, sprelc or sprvna values, and void methods taking such values.
 */
package com.spire.doc.packages;

public interface sprhh {
    boolean spr___8();

    void spr___15(sprGdc value);

    sprcDC spr___14();

    void spr___31(String value);

    byte[] spr___70();

    void spr___43(sprvna value);

    sprGdc spr___17();

    String spr___10();

    byte[] spr___11();

    boolean spr___32();

    boolean spr___13();

    sprelc spr___22();

    void spr___60(String value);

    sprvna spr___16();

    void spr___12(sprvna value);

    void spr___18(String value);

    void spr___5(byte[] value);
}
