/*
 * Single-method contract that turns an sprql argument into a byte array.
 */
package com.spire.doc.packages;

public abstract interface ByteSource
{
  public abstract byte[] toBytes(sprql paramsprql);
}
