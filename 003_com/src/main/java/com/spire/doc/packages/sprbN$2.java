/*
 * Passes its superclass a factory that returns a new sprBy on each call.
 */
package com.spire.doc.packages;

public class sprbN$2 extends sprMM
{
  public sprbN$2()
  {
    super(new sprQa() { public sprEb spr__() {
        return new sprBy();
      }
    });
  }
}
