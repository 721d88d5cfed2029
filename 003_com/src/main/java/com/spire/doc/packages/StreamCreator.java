/*
 * Creates an sprUz by taking an sprhy from the stored sprb source on each create call and pairing
 * it with the stored ByteSource.
 */
package com.spire.doc.packages;

public class StreamCreator
{
  private sprb source;
  private ByteSource byteSource;

  public StreamCreator(sprb paramsprb, ByteSource paramByteSource)
  {
    this.source = paramsprb;
    this.byteSource = paramByteSource;
  }

  public sprUz create()
  {
    sprhy localsprhy = this.source.spr__();
    return new sprUz(localsprhy, this.byteSource);
  }
}
