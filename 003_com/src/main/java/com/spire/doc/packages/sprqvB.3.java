/*
 * Abstract base that holds a start and an end sprDvB plus an int type tag, leaving spr___2 for
 * subclasses to apply to a sprvna target. Its integer constructor wraps both bounds in new sprDvB
 * objects, while the other constructor keeps the passed references.
 */
package com.spire.doc.packages;

public abstract class sprqvB
{
  private int type;
  private sprDvB end;
  private sprDvB start;
  
  public int spr___9()
  {
    return this.type;
  }
  
  public sprqvB(int start, int end, int type)
  {
    this.start = new sprDvB(start);
    this.end = new sprDvB(end);
    this.type = type;
  }
  
  public sprqvB(sprDvB start, sprDvB end, int type)
  {
    this.start = start;
    this.end = end;
    this.type = type;
  }
  
  public sprDvB spr___32()
  {
    return this.end;
  }
  
  public sprDvB spr__()
  {
    return this.start;
  }
  
  public abstract void spr___2(sprvna target);
  
  public int spr___4()
  {
    // When start.spr__() holds, -1 stands in for the start value instead of spr___2(). toString
    // passes this result to sprLnb.getName with sprSuB.class.
    if (this.start.spr__()) {
      return -1;
    }
    return this.start.spr___2();
  }
  
  public String toString()
  {
    return 
      sprDsB.spr___25(sprPvA.spr___5(""), 
      
      sprLnb.getName(sprSuB.class, spr___4()), 
      
      sprShA.spr___2(""), this.end, "");
  }
}
