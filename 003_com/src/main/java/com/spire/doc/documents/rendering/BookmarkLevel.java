package com.spire.doc.documents.rendering;

import com.spire.doc.BookmarkTextStyle;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprqDc;
import com.spire.ms.System.Collections.Generic.List;

import java.awt.Color;

public class BookmarkLevel
{

	public BookmarkLevel()
	{
		this.enabled = false;
		this.colorData = sprqDc.spr_______2();
		this.style = BookmarkTextStyle.Bold;
	}
	/** 
	 Gets the nesting level, starting at 1 for a level without parent.
	*/
	public int getLevel()
	{
		int index = 1;
		if (this.parent != null)
		{
			BookmarkLevel tempVar = this.parent;
			BookmarkLevel bl = tempVar;
			while (bl != null)
			{
				bl = bl.spr___4();
				index++;
			}
		}
		return index;
	}

	private boolean enabled;
	/** 
	 Indicates whether the bookmark is enabled.
	*/
	public boolean spr___11()
	{
		return enabled;
	}
	public void spr___14(boolean value)
	{
		enabled = value;
	}

	private boolean selected;
	/** 
	 Indicates whether the bookmark is selected.
	*/
	public boolean spr___9()
	{
		return selected;
	}
	public void spr___60(boolean value)
	{
		selected = value;
	}

	private String name;
	/** 
	 Gets the name of this BookmarkLevel.
	*/
	public String getName()
	{
		return name;
	}
	public void spr___43(String value)
	{
		name = value;
	}

	private String description;
	/** 
	 Gets the description of this BookmarkLevel.
	*/
	public String spr___15()
	{
		return description;
	}
	public void spr___12(String value)
	{
		description = value;
	}

	private int index;
	/** 
	 Gets the index of the this BookmarkLevel.
	*/
	public int spr___22()
	{
		return index;
	}
	public void spr___70(int value)
	{
		index = value;
	}

	private int sortOrder;
	/** 
	 Returns the sort order of the bookmark.
	*/
	public int spr___71()
	{
		return sortOrder;
	}
	public void spr___18(int value)
	{
		sortOrder = value;
	}

	private List<BookmarkLevel> childObjects;
	/** 
	 Returns the child levels of this BookmarkLevel.
	*/
	public List<BookmarkLevel> spr___5()
	{
		if (childObjects == null)
		{
			childObjects = new List<BookmarkLevel>();
		}
		return childObjects;
	}

	public java.util.List<BookmarkLevel> getChildObjects()
	{
		return List.toJava(spr___5());
	}

	private BookmarkLevel parent;
	/** 
	 Returns the parent of this BookmarkLevel.
	*/
	public BookmarkLevel spr___4()
	{
		return parent;
	}
	public void spr___2(BookmarkLevel value)
	{
		parent = value;
	}

	private sprfac format = new sprfac();
	/** 
	 Returns the format of the bookmark.
	*/
	public sprfac spr___17()
	{
		return format;
	}
	public void spr___32(sprfac value)
	{
		format = value.Clone();
	}

	private sprfac textFormat = new sprfac();
	/** 
	 Returns the text format of specified bookmark text.
	*/
	public sprfac spr___72()
	{
		return textFormat;
	}
	public void spr___10(sprfac value)
	{
		textFormat = value.Clone();
	}

	private BookmarkTextStyle style;
	/** 
	 Returns the text style of the bookmark.
	*/
	public BookmarkTextStyle getStyle()
	{
		return style;
	}
	public void setStyle(BookmarkTextStyle value)
	{
		style = value;
	}

	private sprqDc colorData;
	/** 
	 Returns the Color of the text.
	*/
	public sprqDc spr__()
	{
		return colorData;
	}
	public void spr___13(sprqDc value)
	{
		colorData = value;
	}
	/** 
	 Gets the color of the text.
	*/
	public Color getColor()
	{
		return sprqDc.spr__(spr__());
	}
	public void setColor(Color value)
	{
		spr___13(sprqDc.spr___47(value));
	}
	/** 
	 Adds a child level and makes this level its parent.
	 
	 @param item the child level.
	 @return true if the item was added; false if it is null or already a child.
	*/

	public boolean spr___16(BookmarkLevel item)
	{
		if (item == null)
		{
			return false;
		}
		item.spr___2(this);
		if (!spr___5().contains(item))
		{
			spr___5().add(item);
			return true;
		}
		return false;

	}
}
