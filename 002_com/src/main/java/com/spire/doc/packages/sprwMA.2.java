/*
 * Mutable node holding an sprngc owner, an int kind, a name, an int level, a boolean flag and an
 * sprlyA target. Kind and name are fixed by the constructor, and the other four fields have
 * setters. The owner passed to the constructor replaces the default from sprngc.spr___11().
 * Visitors reach the node through spr___10, which calls the visitor's spr___23 with this node.
 */
package com.spire.doc.packages;

public class sprwMA
  extends sprRMA
{
  private sprngc gstate = sprngc.spr___11();
  private int clippingMode;
  private boolean constp;
  private String fontname;
  private int lvl;
  private sprlyA shadingName;
  
  public void setLevel(int level)
  {
    lvl = level;
  }
  
  public sprlyA getTarget()
  {
    return shadingName;
  }
  
  public String getName()
  {
    return fontname;
  }
  
  public void setOwner(sprngc owner)
  {
    gstate = owner;
  }
  
  public int getLevel()
  {
    return lvl;
  }
  
  public sprwMA(sprngc owner, int clippingMode, String fontname) {
    gstate = owner;
    this.clippingMode = clippingMode;
    this.fontname = fontname;
  }
  
  public boolean isFlag() {
    return constp;
  }
  
  public int getKind() {
    return clippingMode;
  }
  
  public void setTarget(sprlyA shadingName) {
    this.shadingName = shadingName;
  }
  
  @Override
  public void spr___10(sprGCA visitor) {
    visitor.spr___23(this);
  }
  
  public void setFlag(boolean constp) {
    this.constp = constp;
  }
  
  public sprngc getOwner() {
    return gstate;
  }
}
