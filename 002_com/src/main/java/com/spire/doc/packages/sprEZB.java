/*
 * Does no processing at all. The byte and count methods return zero or null and the boolean
 * methods return true. dispose marks the instance disposed and passes it to spreDc.spr__.
 */
package com.spire.doc.packages;

public final class sprEZB
  implements sprad
{
  private boolean disposed = false;
  
  public int spr___9(byte[] in, int inOff, int inLen, byte[] out, int outOff)
  {
    return 0;
  }
  
  public boolean spr___8()
  {
    return true;
  }
  
  public int spr__()
  {
    return 0;
  }
  
  public void spr___37()
  {
  }
  
  public void dispose()
  {
    setDisposed(true);
    spreDc.spr__(this);
  }
  
  /**
   * The flag is set to true whatever the argument, so spr___5 also marks the instance disposed.
   */
  private void setDisposed(boolean disposing)
  {
    if (!this.disposed) {
      this.disposed = true;
    }
  }
  
  public boolean spr___12()
  {
    return true;
  }
  
  public byte[] spr___2(byte[] in, int inOff, int inLen)
  {
    return null;
  }
  
  public int spr___64()
  {
    return 0;
  }
  
  public void spr___5()
  {
    setDisposed(false);
  }
}
