/*
 * Holds cursor state over an sprTaA stack: two public flags, both false at start, a mode starting
 * at sprabA.spr__, a current sprhBA value, a scale and an offset both starting at 0, and an extra
 * field. peekTop returns the stack element at count minus 1. peekValue returns the entry at count
 * minus 1 inside that element.
 */
package com.spire.doc.packages;

public class ValueStackCursor
{
  private sprTaA stack;
  public boolean flagA;
  private sprhBA value;
  public sprabA mode;
  private float scale = 0.0F;
  public spruaA extra;
  private float offset = 0.0F;
  public boolean flagB;

  public void setValue(sprhBA paramsprhBA)
  {
    this.value = paramsprhBA;
  }

  public void setScale(float paramFloat)
  {
    this.scale = paramFloat;
  }

  public float getScale()
  {
    return this.scale;
  }

  public sprTaA getStack()
  {
    return this.stack;
  }

  public sprhBA peekValue()
  {
    sprXcA localsprXcA = peekTop();
    // peekValue goes through peekTop, so it relies on both the stack and its top element being
    // non-empty; with either empty, the index becomes -1.
    return localsprXcA.spr___10(localsprXcA.spr__() - 1);
  }

  public ValueStackCursor(sprTaA paramsprTaA)
  {
    this.flagA = false;

    this.flagB = false;

    this.mode = sprabA.spr__;
    this.stack = paramsprTaA;
  }

  public sprhBA getValue()
  {
    return this.value;
  }

  public sprXcA peekTop() {
    return (sprXcA)this.stack.spr___10(this.stack.spr__() - 1);
  }

  public float getOffset()
  {
    return this.offset;
  }

  public void setOffset(float paramFloat)
  {
    this.offset = paramFloat;
  }
}
