/*
 * Declares read operations returning primitive values of several widths, plus methods that take a
 * byte array with or without offset and length.
 */
package com.spire.doc.packages;

public interface sprGG
{
    int available();
    
    int spr___8();

    int spr___9();

    short spr___2();
    
    int spr___10();
    
    byte spr__();

    long spr___5();

    void spr___32(byte[] b, int off, int len);
    
    void spr___4(byte[] b);

	double spr___11();

	void spr___12(byte[] buffer, int offset, int count);
}
