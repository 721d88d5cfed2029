/*
 * Wraps another sprAOa and forwards each overridden call to it unchanged, returning its results as
 * they are. The wrapped stream is in the public field spr___4, and calls go to whatever that field
 * holds when they are made.
 */
package com.spire.doc.packages;

public class sprUqA
  extends sprAOa
{
  /**
   * Public and non-final; if it holds null, every forwarded call throws NullPointerException.
   */
  public sprAOa spr___4;
  
  public sprUqA(sprAOa stream)
  {
    this.spr___4 = stream;
  }
  
  @Override
  public boolean spr___18()
  {
    return this.spr___4.spr___18();
  }
  
  @Override
  public void spr___74()
  {
    this.spr___4.spr___74();
  }
  
  @Override
  public void spr___38()
  {
    this.spr___4.spr___38();
  }
  
  @Override
  public boolean spr___25()
  {
    return this.spr___4.spr___25();
  }
  
  @Override
  public boolean spr___72()
  {
    return this.spr___4.spr___72();
  }
  
  @Override
  public long spr___49(long offset, int origin)
  {
    return this.spr___4.spr___49(offset, origin);
  }
  
  @Override
  public long spr___45()
  {
    return this.spr___4.spr___45();
  }
  
  @Override
  public void spr___27(byte[] buffer, int offset, int count)
  {
    this.spr___4.spr___27(buffer, offset, count);
  }
  
  @Override
  public void spr___26(long value)
  {
    this.spr___4.spr___26(value);
  }
  
  @Override
  public void spr___73(long value)
  {
    this.spr___4.spr___73(value);
  }
  
  @Override
  public long spr___22()
  {
    return this.spr___4.spr___22();
  }
  
  @Override
  public int spr___10(byte[] buffer, int offset, int count)
  {
    return this.spr___4.spr___10(buffer, offset, count);
  }
}
