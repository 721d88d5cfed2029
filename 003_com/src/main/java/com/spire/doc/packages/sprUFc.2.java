/*
 * Wraps an sprvTB target: the constructor calls target.spr___8, and closing calls target.spr___60
 * once, guarded by closed. spr___9 forwards items while open, and spr___5 forwards one item and
 * then closes. finalize calls spr___60 if the object was never closed.
 */
package com.spire.doc.packages;

public final class sprUFc {
  private sprvTB target;
  
  private Object state;
  
  private boolean closed;
  
  public sprvTB spr__() {
    return this.target;
  }
  
  public Object spr___2() {
    return this.state;
  }
  
  /**
   * A second close throws sprNMb.
   */
  public void spr___4() {
    if (this.closed)
      throw new sprNMb(sprSYA.spr__("")); 
    this.target.spr___60();
    this.closed = true;
  }
  
  public void spr___9(sprSHc item, Object state) {
    if (item == null)
      throw new sprbgc(""); 
    if (this.closed)
      throw new sprNMb(sprcSc.spr___12("")); 
    this.target.spr___5(item, state);
  }
  
  /**
   * Forwards one item and then closes, so later calls on this object throw sprNMb.
   */
  public void spr___5(sprSHc item, Object state) {
    if (item == null)
      throw new sprbgc(""); 
    if (this.closed)
      throw new sprNMb(sprSYA.spr__("")); 
    spr___9(item, state);
    spr___4();
  }
  
  /**
   * Runs spr___60 for a target that was opened but never closed, skipping it if target is null.
   */
  @Override
  public void finalize() throws Throwable {
    if (!this.closed)
      if (this.target != null)
        this.target.spr___60();  
    super.finalize();
  }
  
  public sprUFc(sprvTB target, Object obj) {
    this.target = target;
    this.state = obj;
    target.spr___8();
  }
}
