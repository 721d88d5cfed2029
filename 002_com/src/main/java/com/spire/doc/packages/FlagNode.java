/*
 * Holds one boolean and exposes it as a named structure with a single attribute and no children.
 * The name it reports depends on the flag.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.InternalMargin;

public class FlagNode
  implements Named, Structured
{
  @Override
  public String getName()
  {
    if (this.flag)
      return Names.text("");
    return InternalMargin.spr__("");
  }
  
  private boolean flag;
  
  /**
   * Only type 1 sets the flag, so any other value, such as 0 or 2, leaves it false.
   */
  public FlagNode(int type) { this.flag = (type == 1); }
  
  public FlagNode() {}
  
  public void setFlag(boolean flag) { this.flag = flag; }
  

  public FlagNode(boolean flag) { this.flag = flag; }
  






  @Override
  public Attribute[] getAttributes()
  {
    // The only attribute's value is getName(), so it follows the flag.
    Attribute[] out = { new Attribute(Names.text(""), getName()) };
    return out;
  }
  
  @Override
  public Child[] getChildren() {
    return new Child[0];
  }
  
  public boolean isFlag() {
    return this.flag;
  }
}
