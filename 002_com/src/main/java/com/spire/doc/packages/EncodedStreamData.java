/*
 * Remembers where a payload sits in a sprIUa stream so it can be read later. getBytes seeks to the
 * stored offset on every call, which moves the shared stream's position. It then reads length
 * bytes raw or, for type spr___4, through sprSdC.spr___2.
 */
package com.spire.doc.packages;

public class EncodedStreamData
{
  private final sprIUa stream;
  private final int offset;
  private final int length;
  private final sprchC type;

  public EncodedStreamData(sprIUa stream, int offset, int length, sprchC type)
  {
    this.stream = stream;
    this.offset = offset;
    this.length = length;
    this.type = type;
  }

  public byte[] getBytes()
  {
    this.stream.spr___27().spr___26(this.offset);
    if (this.type == sprchC.spr___4)
    {
      return sprSdC.spr___2(this.stream, this.length);
    }

    byte[] data = this.stream.spr__(this.length);
    return data;
  }
}
