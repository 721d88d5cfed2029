/*
 * An interface exposing seven accessors, each returning a different type, and one setter taking an
 * sprplA.
 */
package com.spire.doc.packages;

public interface sprcc
{
    sprtlA spr__();

    sprnKA spr___2();

    sprrlA spr___4();

    spryKA spr___5();

    void spr___10(sprplA value);

    sprKlA spr___11();

    sprdjA spr___12();

    sprKB spr___13();

}
