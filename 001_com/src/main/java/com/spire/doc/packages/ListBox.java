/*
 * Shape holding a list of string items, the selected index and a font. Its bounds come from the
 * widest and tallest single item measured in that font.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ListBox extends ShapeBase2
{
  /**
   * Shared by every instance that does not call setFont.
   */
  private static FontCache DEFAULT_FONT = FontFactory.getInstance().createFont("Times New Roman", 12.0F, 0);

  private int index;
  private FontCache font = DEFAULT_FONT;
  private ArrayList items;

  public ArrayList getItems()
  {
    return items;
  }

  public int getIndex()
  {
    return index;
  }

  public ListBox(Point location, String name, ArrayList items,  int index)
	{
		// The origin moves 1.75 left, matching the 3.5 added to the width in getBounds, which
		// leaves 1.75 of padding on each side.
		super(new Point(location.getX() - 1.75f, location.getY()), name);

		this.items = items;
		this.index = index;
	}

	public FontCache getFont()
  {
    return font;
  }
  public void setFont(FontCache value)
  {
    font = value;
  }

	@Override
	public void accept(PathVisitor3 visitor)
	{
		visitor.visit(this);
	}

	@Override
	public BoundingBox getBounds()
	{
	// Both sizes start at the font height, so an empty list yields a box of font height plus 3.5
	// by font height.
	float maxWidth = font.getHeight();
	float maxHeight = font.getHeight();

	for (int i = 0; i < items.size(); i++)
	{
		// Each item must be a String, or the cast throws ClassCastException.
		String item = (String)items.get(i);
		Size size = font.measureString(item);
		if (size.getWidth() > maxWidth)
			maxWidth = size.getWidth();
		if (size.getHeight() > maxHeight)
			maxHeight = size.getHeight();
	}

// The height is that of the tallest single item, not the sum over all items.
return new BoundingBox (getOrigin(), new Size(maxWidth+3.5f, maxHeight));
	}
}
