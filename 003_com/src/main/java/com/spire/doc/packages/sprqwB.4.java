/*
 * An sprXd implementation in which most queries throw. Only the two array-returning methods work,
 * and both delegate to sprezB.spr___18 with a type handle.
 */
package com.spire.doc.packages;

public class sprqwB
  implements sprXd
{
  public boolean spr__(sprMvB fakeBase, boolean fakeDerived)
  {
    throw new sprTxB();
  }
  
  public sprDzB spr___5()
  {
    throw new spreXB();
  }
  
  public Object[] spr___2(boolean includeInherited)
  {
    // includeInherited is ignored; the lookup always uses the handle for Object.
    return sprezB.spr___18(this, sprENb.spr___27(Object.class));
  }
  
  public sprMvB[] spr___10()
  {
    throw new spreXB();
  }
  
  public String spr___9()
  {
    throw new spreXB();
  }
  
  public String spr___11()
  {
    throw new spreXB();
  }
  
  public Object[] spr___4(sprMvB fakeBase, boolean inherit)
  {
    // A null argument is rejected before it is resolved. The argument's spr___15() value is then
    // converted to sprVUB by sprENb.spr___16, and a null result from that conversion throws
    // sprctB.
    if (fakeBase == null) {
      throw new sprbgc(sprAW.spr___4(""));
    }
    sprVUB fake = sprENb.spr___16(fakeBase.spr___15(), 
      sprVUB.class);
    if (fake == null) {
      throw new sprctB(sprnjA.spr__(""), 
        sprAW.spr___4(""));
    }
    return sprezB.spr___18(this, fake);
  }
}
