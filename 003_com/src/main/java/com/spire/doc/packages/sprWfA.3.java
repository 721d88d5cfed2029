/*
 * A visitable node holding a short level, a boolean flag and a list of items. spr__ passes this
 * node to the visitor's spr___4.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprWfA
  implements sprkb
{
  private short level;

  public short spr___2()
  {
    return this.level;
  }

  private boolean flag = false;

  public boolean spr___4() { return this.flag; }

  private ArrayList items = new ArrayList();
  /**
   * Returns the list field itself, so callers change its contents in place.
   */
  public ArrayList spr___5() {
    return this.items; }

  @Override
  public void spr__(sprGC visitor) {
    visitor.spr___4(this);
  }

  public void spr___10(short value) {
    this.level = value;
  }

  public void spr___11(boolean value)
  {
    this.flag = value;
  }

  public sprWfA()
  {
    this.level = 0;
  }
}
