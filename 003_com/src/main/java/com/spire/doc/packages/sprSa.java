/*
 * Byte-stream contract: two operations over a buffer, offset and length (the second takes an int
 * option and returns an int) and three no-argument operations. Any of them may throw IOException.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract interface sprSa
{
  public abstract void spr___4(byte[] buffer, int offset, int length)
    throws IOException;

  public abstract int spr__(byte[] buffer, int offset, int length, int option)
    throws IOException;

  public abstract void spr___5()
    throws IOException;

  public abstract int spr___9()
    throws IOException;

  public abstract int spr___2()
    throws IOException;
}
