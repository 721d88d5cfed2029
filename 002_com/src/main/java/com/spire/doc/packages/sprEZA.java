/*
 * Holds a pair of sprIXA values, x and y, under the sprryA.spr___2() base. Factories give both at
 * 0 or both at 50 in unit sprBhb.spr___24. The list constructor takes x from the first element and
 * y from the second, defaulting y to 50. spr___2 joins y then x with a space.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.IEnumerator;

public class sprEZA extends sprsYA
{
  public String spr___2()
  {
    return spr___5() + " " + spr___8();
  }
  
  private sprIXA x;
  private sprIXA y;
  
  public sprIXA spr___8() { return this.x; }
  
  public sprIXA spr___5() {
    return this.y;
  }
  
  public static sprEZA spr___37()
  {
    return new sprEZA(new sprIXA(0.0F, sprBhb.spr___24), new sprIXA(0.0F, sprBhb.spr___24));
  }
  
  public static sprEZA spr___9()
  {
    return new sprEZA(new sprIXA(50.0F, sprBhb.spr___24), new sprIXA(50.0F, sprBhb.spr___24));
  }
  
  public sprEZA(IGenericList<sprryA> value)
  {
    super(sprryA.spr___2());
    IEnumerator enumerator = value.iterator();
    enumerator.hasNext();
    sprzyA converter = new sprzyA();
    this.x = converter.spr___2((sprryA) enumerator.next());
    // A one-element list keeps y at the same default of 50 that spr___9 uses.
    if (enumerator.hasNext()) {
      this.y = converter.spr___2((sprryA) enumerator.next());
    } else {
      this.y = new sprIXA(50.0F, sprBhb.spr___24);
    }
  }
  
  private sprEZA(sprIXA x, sprIXA y) {
    super(sprryA.spr___2());
    this.x = x;
    this.y = y;
  }
}
