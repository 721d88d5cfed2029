/*
 * Holds a main color, an alternate color and a flag that records whether either one was set
 * through its setter; a new pair starts with two fresh ColorValue instances and the flag false.
 */
package com.spire.doc.packages;

public final class ColorPair
  extends CloneableBase<ColorPair>
{
  private ColorValue color = ColorValue.create();
  private ColorValue altColor = ColorValue.create();
  private boolean modified;
  
  public ColorValue getColor()
  {
    return color;
  }
  
  public void setColor(ColorValue value)
  {
    color = value;
    modified = true;
  }
  
  public ColorValue getAltColor()
  {
    return altColor;
  }
  
  public void setAltColor(ColorValue value)
  {
    altColor = value;
    modified = true;
  }
  
  public boolean isModified()
  {
    return modified;
  }
  
  public static ColorPair create()
  {
    return new ColorPair();
  }
  
  @Override
	public ColorPair Clone()
  {
    ColorPair copy = new ColorPair();
    CloneTo(copy);
    return copy;
  }
  
  @Override
	public void CloneTo(ColorPair dest)
  {
    dest.setColor(getColor());
    dest.setAltColor(getAltColor());
    dest.modified = isModified();
  }
}
