/*
 * Interface for writing to an sprvna writer, exposing bytes and storing named byte arrays.
 */
package com.spire.doc.packages;

public interface sprPb
{
    void spr__(int padx);

    void spr___2(sprvna writer);

    byte[] spr___4();

    int spr___5();

     void spr___10(String name, byte[] value);
}
