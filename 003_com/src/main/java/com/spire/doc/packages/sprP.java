/*
 * Declares operations for adding bytes one at a time or by range, plus a final fetch of a byte
 * array that may throw spruZ or sprFy.
 */
package com.spire.doc.packages;

public interface sprP
{
    public void spr___13();

    public void spr___2(byte byteValue);

    public void spr___10(boolean writeSize, spri s);

    public boolean spr__(byte[] buf);

    public void spr___4(byte[] buf, int offset, int len);

    public byte[] spr___12() throws spruZ, sprFy;
}
