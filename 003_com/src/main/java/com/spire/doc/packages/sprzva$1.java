/*
 * A task bound to one slot of an enclosing sprzva. spr__ passes the values stored at index in ten
 * of the enclosing object's arrays, plus this task's public fields, to sprzva.spr___26, so those
 * fields must be set before spr__ runs. The finally block adds the task to the list at position
 * spr___7 of another array, so it is handed back even if that call throws.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprzva$1 implements sprLA
{
  public void spr__()
  {
    try
    {
      sprzva.spr___26(this.spr___7, this.spr___4, sprzva.spr___46(spr___2())[this.index], sprzva.spr___29(spr___2())[this.index], sprzva.spr___45(spr___2())[this.index], sprzva.spr___22(spr___2())[this.index], sprzva.spr___76(spr___2())[this.index], sprzva.spr___24(spr___2())[this.index], sprzva.spr___33(spr___2())[this.index], sprzva.spr___36(spr___2())[this.index], sprzva.spr___49(spr___2())[this.index], sprzva.spr___28(spr___2())[this.index], this.spr___3, this.spr__, this.spr___9, this.spr___8);
    }
    finally
    {
      msArrayList.add(sprzva.spr___23(spr___2())[this.spr___7], this);
    }
  }

  public long spr___5(int value)
  {
    // Ignores its argument and returns 0.
    return 0L;
  }

  public sprzva$1(sprzva enclosingInstance, int index)
  {
    setOuter(enclosingInstance);
    this.index = index;
  }

  private int index;

  public sprzva spr___2()
  {
    return this.f_outer;
  }

  public int spr___4()
  {
    return this.index;
  }

  private sprzva f_outer;

  private void setOuter(sprzva enclosingInstance)
  {
    this.f_outer = enclosingInstance;
  }

  public int spr___3;
  public int spr___7;
  public sprjUa spr___4;
  public boolean spr__;
  public int spr___9;
  public int spr___8;
}
