/*
 * Abstract base whose flag checks all read spr___37. The low three bits (mask 0x7) hold a code
 * from 1 to 6 that is tested by equality. The bits 0x10, 0x20, 0x40, 0x80, 0x400, 0x800 and 0x1000
 * are each tested alone. spr___10 forwards the target and arguments to spr___34 with zero flags
 * and a null binder and culture, and several accessors throw sprfYB unless a subclass overrides
 * them.
 */
package com.spire.doc.packages;

import java.lang.reflect.Type;

public abstract class sprOYB
  extends sprnzB
{
  public Object spr___10(Object obj, Object[] paramList)
  {
    return spr___34(obj, 0, null, paramList, null);
  }
  
  public abstract Type spr___25();
  
  public sprxXB[] spr___15()
  {
    throw new sprfYB();
  }
  
  public abstract int spr___37();
  
  public sprexB spr___27()
  {
    throw new sprfYB();
  }
  
  public sprSZB[] spr___8()
  {
    return spr___14();
  }
  
  public abstract Type[] spr___21();
  
  public abstract sprSZB[] spr___14();
  
  public int spr___3()
  {
    return 1;
  }
  
  public abstract Object spr___34(Object target, int flags, sprrxB binder, Object[] args, sprYdc culture);
  
  public abstract Object spr___11(sprOYB$1 state, Object target, int flags, sprrxB binder, Object[] args, sprYdc culture);
  
  public boolean spr_____126()
  {
    return false;
  }
  
  public boolean spr___4()
  {
    return false;
  }
  
  public boolean spr___7()
  {
    return false;
  }
  
  /**
   * Example: flags 0x13 have 3 in the low bits, so this returns false while spr____ and spr_
   * return true.
   */
  public boolean spr_____17()
  {
    return (spr___37() & 0x7) == 1;
  }
  
  public boolean spr_()
  {
    return (spr___37() & 0x10) != 0;
  }
  
  public boolean spr_____119()
  {
    return (spr___37() & 0x20) != 0;
  }
  
  public boolean spr_____122()
  {
    return (spr___37() & 0x400) != 0;
  }
  
  public boolean spr_____3()
  {
    return (spr___37() & 0x7) == 2;
  }
  
  public boolean spr_____120()
  {
    return (spr___37() & 0x800) != 0;
  }
  
  public boolean spr____()
  {
    return (spr___37() & 0x7) == 3;
  }
  
  public boolean spr___24()
  {
    // Needs both the 0x1000 bit and a spr___35 result equal to sprixB.spr___4.
    return ((spr___37() & 0x1000) != 0) && (sprixB.spr___4.equals(spr___35()));
  }
  
  public boolean spr___64()
  {
    return (spr___37() & 0x7) == 4;
  }
  
  public boolean spr___6()
  {
    return (spr___37() & 0x7) == 5;
  }
  
  public boolean spr___28()
  {
    return (spr___37() & 0x7) == 6;
  }
  
  public boolean spr___18()
  {
    return (spr___37() & 0x40) != 0;
  }
  
  public boolean spr_____115()
  {
    return (spr___37() & 0x80) != 0;
  }
}
