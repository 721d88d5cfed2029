/*
 * Stores the formatting of one table cell as integer-keyed properties, read through lookupProperty
 * and written through storeProperty. When a key is unset, spr___86 supplies its default. Four
 * composite sub-formats are built lazily by spr___54: borders (1), paddings (2), preferred size
 * (3020) and shading (3170). Many scalar keys are forwarded to those sub-objects for defaults
 * (spr___86) and for key translation (spr___49). The owning RowFormat is found by walking from the
 * owner TableCell up to its TableRow and is then cached; it decides whether borders, paddings and
 * most attributes are emitted. Attribute reading applies each present attribute through the public
 * setters, and writing skips most values that equal their defaults.
 */
package com.spire.doc.formatting;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextureStyle;
import com.spire.doc.WidthType;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGUB;
import com.spire.doc.packages.sprMvB;
import com.spire.doc.packages.sprYD;
import com.spire.doc.packages.sprdaC;
import com.spire.doc.packages.sprfhc;
import com.spire.doc.packages.sprgFC;
import com.spire.doc.packages.sprliC;
import com.spire.doc.packages.sprqDc;

import java.awt.Color;

/** 
 Cell formatting of a table cell.
*/
public class CellFormat extends WordAttrCollection
{
	/**
	 * Returns the owning row's format, or null when the owner chain does not lead to a TableRow.
	 */
	public RowFormat spr___150()
	{
		return lookupRowFormat();
	}
	
	/**
	 * Calls spr___29 only on those of the four composite keys that are already stored, so
	 * sub-objects that were never created stay uncreated.
	 */
	@Override
	public void spr_____101()
	{
		if (hasKey(1))
		{
			spr___29(1);
		}
		if (hasKey(2))
		{
			spr___29(2);
		}
		if (hasKey(3020))
		{
			spr___29(3020);
		}
		if (hasKey(3170))
		{
			spr___29(3170);
		}
	}
	
	/**
	 * Borders and paddings are handed to spr___5().spr___9 under the names "borders" and
	 * "Paddings", but only when there is no row format or its spr_____177 is false.
	 */
	@Override
	public void spr___70()
	{
		if (spr___150() == null || !spr___150().spr_____177())
		{
			spr___5().spr___9("borders", getBorders());
			spr___5().spr___9("Paddings", getPaddings());
		}
	}
	
	/**
	 * A CellFormat source supplies its same-paddings flag and cellFlags, and this cell's borders
	 * are re-bound with spr___37(this). Any other source is passed on as a RowFormat, which copies
	 * its background colour and four outer borders.
	 */
	@Override
	public void spr___84(FormatBase format)
	{
		if (format instanceof CellFormat)
		{
			getBorders().spr___37(this);
			setSamePaddingsAsTable(((CellFormat)format).getSamePaddingsAsTable());
			cellFlags = ((CellFormat)format).spr___155();
			return;
		}
		copyFromRow(sprENb.spr___16(format, RowFormat.class));
	}
	
	/**
	 * Plain field read; spr___195 sets only the field, whereas spr___136 also stores key 3900.
	 */
	public short spr___155()
	{
		return cellFlags;
	}
	
	public void spr___195(short value)
	{
		cellFlags = value;
	}

	/**
	 * Starts with cellFlags at 1, the same value spr___86 reports for key 3900, and binds the
	 * borders to this cell through spr___37.
	 */
	public CellFormat()
	{
		this.preferredWidth = 0f;
		this.widthType = WidthType.None;
		cellFlags = 1;
		getBorders().spr___37(this);
	}

	/**
	 * Kept apart from the preferred-size object under key 3020; only spr___158 and spr___240 touch
	 * it.
	 */
	private float preferredWidth;
	/**
	 * A value of -1 means the index has not been resolved yet; lookupCellIndex fills it in.
	 */
	private int cellIndex = -1;
	private boolean flagSet;

	/**
	 * Defaults to true, because spr___86 returns true for key 3021.
	 */
	public boolean getSamePaddingsAsTable()
	{
		return (Boolean)lookupProperty(3021);
	}
	public void setSamePaddingsAsTable(boolean value)
	{
		// When the flag turns from true to false inside a row, the row's paddings are copied into
		// this cell before the flag is stored, so the cell's own paddings start from the row's
		// values. Turning it on, or setting false when it is already false, stores only the flag.
		if (getSamePaddingsAsTable() && !value && spr___150() != null)
		{
			this.getPaddings().spr___112(spr___150().getPaddings());
		}
		storeProperty(3021,value);
	}

	/**
	 * Held in a plain field rather than in the keyed properties, so it is not reset, copied or
	 * serialized with them.
	 */
	public WidthType spr___114()
	{
		return widthType;
	}
	public void spr___127(WidthType value)
	{
		widthType = value;
	}

	/** 
	 Gets the fixed width of the cell, or the preferred size width when no fixed width is set.
	*/
	public float spr___228()
	{
		float width;
		// Key 7 defaults to -Float.MAX_VALUE, which marks it as unset. If it was never set, the
		// preferred-size width from spr___163 is returned; after spr___238(72f) the result is 72.
		if ((width = (Float)lookupProperty(7)) == -Float.MAX_VALUE)
		{
			return spr___163();
		}
		return width;
	}
	public void spr___238(float value)
	{
		storeProperty(7,value);
	}

	/** 
	 Gets the percentage width of the cell; defaults to 100.
	*/
	public float spr___128()
	{
		// Returns 100 until key 6 is stored, since spr___86 supplies 100F.
		return (Float)lookupProperty(6);
	}
	public void spr___130(float value)
	{
		storeProperty(6,value);
	}

	@Override
	public void spr___161()
	{
		// Empties the spr____ collection when it exists, then runs spr__7 for each Integer key
		// produced by enumerating this class's key constants.
		if (spr____ != null)
		{
			spr____.clear();
		}
		for (sprGUB keys : sprMvB.spr___49("com.spire.doc.formatting.CellFormat").spr___12(40))
		{
			Integer propertyKey = (Integer)keys.spr___17(keys.spr___13());

			spr__7(propertyKey.intValue());
		}
	}

	public void spr__7(int propertyKey)
	{
		// A key already reported by spr___82 is left alone, and so is every key while the cell has
		// no row format. Only otherwise is spr___32 run for it, and spr___30 relies on this before
		// testing presence.
		if (spr___82(propertyKey))
		{
			return;
		}
		if (spr___150() == null)
		{
			return;
		}

		spr___32(propertyKey);
	}

	public float spr___158()
	{
		// Independent of spr___163; changing one does not change the other.
		return preferredWidth;
	}
	public void spr___240(float value)
	{
		preferredWidth = value;
	}

	/** 
	 Gets a sprliC object representing the preferred size of the cell.
	*/
	public sprliC spr___113()
	{
		// The preferred-size object is created on demand under key 3020 by spr___54. The accessors
		// below read and write its float part (spr___150/spr___109) and its spr___155/spr___113
		// part.
		return (sprliC)lookupProperty(3020);
	}
	public void spr___112(sprgFC value)
	{
		spr___113().spr___113(value);
	}

	public sprgFC spr___129()
	{
		return spr___113().spr___155();
	}

	public float spr___163()
	{
		return spr___113().spr___150();
	}
	public void spr___191(float value)
	{
		spr___113().spr___109(value);
	}

	public void spr___121(sprliC value)
	{
		// Copies both parts of value into this cell's existing preferred-size object instead of
		// replacing the object stored under key 3020.
		spr___113().spr___109(value.spr___150());
		spr___113().spr___113(value.spr___155());
	}

	/** 
	 Gets this cell's index within its parent row, or -1 if it cannot be determined.
	*/
	public int spr___134()
	{
		return lookupCellIndex();
	}

	/** 
	 Gets shading for the background of the cell.
	*/
	public sprdaC spr___137()
	{
		return (sprdaC)lookupProperty(3170);
	}

	/** 
	 Gets the cell background color.
	*/
	public Color getBackColor()
	{
		// Converts the shading background sprqDc through sprqDc.spr__; the setter converts back
		// with spr___47 and stores the result in the shading object.
		return sprqDc.spr__(spr___117());
	}
	public void setBackColor(Color value)
	{
		spr___204(sprqDc.spr___47(value));
	}

	@Override
	public void clearBackground()
	{
		// Clears only the shading sub-object under key 3170; other properties are untouched.
		spr___137().clearFormatting();
	}

	/** 
	 Indicates if the text in the cell wraps.
	*/
	public boolean getTextWrap()
	{
		// Defaults to true when key 3180 is unset.
		return (Boolean)lookupProperty(3180);
	}
	public void setTextWrap(boolean value)
	{
		storeProperty(3180, value);
	}

	/** 
	 Indicates if the cell text fit in cell.
	*/
	public boolean getFitText()
	{
		// Defaults to false; key 3220 below shares the same false default.
		return (Boolean)lookupProperty(3190);
	}
	public void setFitText(boolean value)
	{
		storeProperty(3190, value);
	}

	public boolean spr_____170()
	{
		return (Boolean)lookupProperty(3220);
	}
	public void spr_____103(boolean value)
	{
		storeProperty(3220, value);
	}

	/** 
	 Gets or sets the text direction for the text in the cell
	*/
	public TextDirection getTextDirection()
	{
		Object value = lookupProperty(3050);
		// A stored sprYD is unwrapped with getValue before the value is cast to Integer and mapped
		// by TextDirection.spr___5.
		if (value instanceof sprYD)
		{
			value = ((sprYD)value).getValue();
		}
		return TextDirection.spr___5(((Integer)value).intValue());
	}
	public void setTextDirection(TextDirection value)
	{
		storeProperty(3050,value);
	}

	/** 
	 Gets or sets the horizontal merge property.
	*/
	public CellMerge getHorizontalMerge()
	{
		// Both merge directions default to CellMerge.None.
		return (CellMerge)lookupProperty(3040);
	}
	public void setHorizontalMerge(CellMerge value)
	{
		storeProperty(3040,value);
	}

	/** 
	 Gets or sets the vertical merge property.
	*/
	public CellMerge getVerticalMerge()
	{
		return (CellMerge)lookupProperty(3030);
	}
	public void setVerticalMerge(CellMerge value)
	{
		storeProperty(3030, value);
	}

	/** 
	 Gets or Sets space between text characters in the cells.
	*/
	public short spr___164()
	{
		// Stored as a Short; the default is 0.
		return (Short)lookupProperty(3400);
	}
	public void spr___116(short value)
	{
		storeProperty(3400,value);
	}

	/** 
	 Gets the vertical alignment for the text inside the cell.
	*/
	public VerticalAlignment getVerticalAlignment()
	{
		Object value = lookupProperty(3060);
		// Same unwrapping as the text direction, but the value is read as a Number and mapped
		// through its long value.
		if (value instanceof sprYD)
		{
			value = ((sprYD)value).getValue();
		}
		return VerticalAlignment.spr___5(((Number)value).longValue());
	}
	public void setVerticalAlignment(VerticalAlignment value)
	{
		storeProperty(3060, value);
	}

	/** 
	 Gets texture style for the cell background.
	*/
	public TextureStyle spr___111()
	{
		// Texture lives in the shading object, and the key 5 default reads it from there as well.
		return spr___137().spr___115();
	}
	public void spr___125(TextureStyle value)
	{
		spr___137().spr___112(value);
	}

	/** 
	 Gets the foreground color for texture style.
	*/
	public sprqDc spr___156()
	{
		return spr___137().spr___118();
	}
	public void spr___133(sprqDc value)
	{
		spr___137().spr___117(value);
	}

	/** 
	 Gets an sprqDc object representing this cell's internal background color.
	*/
	public sprqDc spr___117()
	{
		// The key 3 default is the shared sprqDc.spr___2 instance, and the writer compares against
		// that exact instance.
		return spr___137().spr___150();
	}
	public void spr___204(sprqDc value)
	{
		spr___137().spr___155(value);
	}

	/** 
	 Gets a Borders object representing the borders attached to this cell.
	*/
	public Borders getBorders()
	{
		return sprENb.spr___16(lookupProperty(1), Borders.class);
	}
	public void spr___109(Borders value)
	{
		// After storing, the borders are read back from the property map before spr___45(1,
		// spr___85()) is applied to them.
		storeProperty(1,value);

		getBorders().spr___45(1, spr___85());
	}

	public Paddings getPaddings()
	{
		return sprENb.spr___16(lookupProperty(2), Paddings.class);
	}

	@Override
	public void spr___43(FormatBase format, int propKey)
	{
		// Before anything else, the sub-object that owns the changed key is marked through
		// applyKeyChange. When updates are not suppressed and the owner's document has spr_____114
		// set, the method returns early.
		applyKeyChange(format, propKey);

		int key = Integer.MIN_VALUE;
		if (format instanceof Borders || format instanceof Border)
		{
			key = 1;
		}
		else if (format instanceof Paddings)
		{
			key = 2;
		}

		if (!suppressUpdate)
		{
			if (spr___46() != null && spr___46().getDocument().spr_____114)
			{
				return;
			}
		}
	}
	private void applyKeyChange(FormatBase format, int propKey)
	{
		// Preferred-size keys 3012 and 3014 call spr___17(false) on the size object, and padding
		// keys 3070 to 3100 do the same on the paddings. For example, 3080 (bottom padding) marks
		// the paddings; any other key changes nothing.
		switch (propKey)
		{
			case 3012:
			case 3014:
				spr___113().spr___17(false);
				break;
			case 3070:
			case 3080:
			case 3090:
			case 3100:
				getPaddings().spr___17(false);
				break;
		}
	}

	@Override
	public FormatBase spr___54(int key)
	{
		// Each sub-format is built with this cell as owner and with its own key, then registered
		// through spr___23. These are the same four keys that spr_____101 and spr___41 visit; any
		// other key yields null.
		switch (key)
		{
			case 1:
				return spr___23(1, new Borders(this, 1));
			case 2:
				return spr___23(2, new Paddings(this, 2));
			case 3020:
				return spr___23(3020, new sprliC(this, 3020));
			case 3170:
				return spr___23(3170, new sprdaC(this, 3170));
		}
		return null;
	}

	@Override
	public void spr___104(int propKey,Object value)
	{
		// All generic writes go through storeProperty, so they land in the same keyed map as the
		// typed setters.
		storeProperty(propKey, value);
	}

	/**
	 Gets the cell flags property.
	*/
	public short spr___115()
	{
		return (Short)lookupProperty(3900);
	}
	/**
	 * Stores key 3900 and mirrors the value into cellFlags, keeping the two in step; spr___195
	 * updates only the field.
	 */
	public void spr___136(short value)
	{
		storeProperty(3900,value);
		cellFlags = value;
	}

	/** 
	 Gets the width in twips, derived from the preferred size width when not set.
	*/
	public int spr___223()
	{
		// An explicitly stored 3010 wins, even when it is 0. Otherwise the preferred-size width is
		// multiplied by 20 and truncated; for example, 36.5 gives 730.
		if (hasKey(3010))
		{
			return (Integer)lookupProperty(3010);
		}
		return (int) (spr___163() * 20.0F);
	}
	public void spr___206(int value)
	{
		storeProperty(3010,value);
	}

	@Override
	public void spr_____136(FormatBase baseFormat)
	{
		// After the base step, the borders and paddings inherit from the base format's own borders
		// and paddings, so baseFormat must be usable as a CellFormat.
		super.spr_____136(baseFormat);
		getBorders().spr_____136(sprENb.spr___16(baseFormat, CellFormat.class).getBorders());
		getPaddings().spr_____136(sprENb.spr___16(baseFormat, CellFormat.class).getPaddings());
	}

	private void copyPaddings(Paddings basePaddings)
	{
		// Copies the four sides one at a time through the setters of this cell's paddings.
		getPaddings().setLeft(basePaddings.getLeft());
		getPaddings().setRight(basePaddings.getRight());
		getPaddings().setTop(basePaddings.getTop());
		getPaddings().setBottom(basePaddings.getBottom());
	}

	private void copyBorders(Borders borders)
	{
		// For each outer side, copies type, the spr___111 value, the default flag, width, shadow
		// and space. Diagonal, horizontal and vertical borders are not copied.
		getBorders().getLeft().setBorderType(borders.getLeft().getBorderType());
		getBorders().getLeft().spr___155(borders.getLeft().spr___111());
		getBorders().getLeft().spr___17(borders.getLeft().isDefault());
		getBorders().getLeft().setLineWidth(borders.getLeft().getLineWidth());
		getBorders().getLeft().setShadow(borders.getLeft().getShadow());
		getBorders().getLeft().setSpace(borders.getLeft().getSpace());

		getBorders().getRight().setBorderType(borders.getRight().getBorderType());
		getBorders().getRight().spr___155(borders.getRight().spr___111());
		getBorders().getRight().spr___17(borders.getRight().isDefault());
		getBorders().getRight().setLineWidth(borders.getRight().getLineWidth());
		getBorders().getRight().setShadow(borders.getRight().getShadow());
		getBorders().getRight().setSpace(borders.getRight().getSpace());

		getBorders().getTop().setBorderType(borders.getTop().getBorderType());
		getBorders().getTop().spr___155(borders.getTop().spr___111());
		getBorders().getTop().spr___17(borders.getTop().isDefault());
		getBorders().getTop().setLineWidth(borders.getTop().getLineWidth());
		getBorders().getTop().setShadow(borders.getTop().getShadow());
		getBorders().getTop().setSpace(borders.getTop().getSpace());

		getBorders().getBottom().setBorderType(borders.getBottom().getBorderType());
		getBorders().getBottom().spr___155(borders.getBottom().spr___111());
		getBorders().getBottom().spr___17(borders.getBottom().isDefault());
		getBorders().getBottom().setLineWidth(borders.getBottom().getLineWidth());
		getBorders().getBottom().setShadow(borders.getBottom().getShadow());
		getBorders().getBottom().setSpace(borders.getBottom().getSpace());

	}

	private int lookupCellIndex()
	{
		// Once a non-negative index is found it is reused. While the owner is not a TableCell the
		// index stays -1 and the lookup is retried on every call.
		if (cellIndex < 0)
		{
			TableCell cell = sprENb.spr___16(spr___46(), TableCell.class);
			if (cell != null)
			{
				cellIndex = cell.getCellIndex();
			}
		}
		return cellIndex;
	}

	private RowFormat rowFormat;
	private RowFormat lookupRowFormat()
	{
		// A found row format is cached for later calls, while a failed lookup caches nothing and
		// is tried again next time.
		if (rowFormat != null)
		{
			return rowFormat;
		}
		TableCell cell = null;
		if ((cell = sprENb.spr___16(spr___46(), TableCell.class)) == null)
		{
			return null;
		}
		TableRow row = null;
		if ((row = sprENb.spr___16(cell.getOwner(), TableRow.class)) == null)
		{
			return null;
		}
		rowFormat = row.getRowFormat();
		return rowFormat;
	}

	private void copyFromRow(RowFormat rowFormat)
	{
		// The row's spr___136 value becomes this cell's shading background through spr___204, then
		// the outer borders are copied.
		spr___204(rowFormat.spr___136());
		copyBorders(rowFormat.getBorders());
	}


	private boolean pendingFlag;
	/**
	 * Plain flag with no effect inside this class beyond its getter and setter.
	 */
	public boolean spr___135()
	{
		return pendingFlag;
	}
	public void spr__8(boolean value)
	{
		pendingFlag = value;
	}

	/** 
	 This method copies the cell properties of another cell
	 @param cellProperties
	*/
	public void spr___118(sprfhc cellProperties)
	{
		// Copies the shading (3, 4, 5), text wrap and vertical alignment only when the source
		// reports each key through spr___30. Paddings are always copied through spr___112.
		if (cellProperties.spr___30(3))
		{
			spr___22(3, cellProperties.spr___117());
		}
		if (cellProperties.spr___30(4))
		{
			spr___22(4, cellProperties.spr___156());
		}
		if (cellProperties.spr___30(5))
		{
			spr___22(5, cellProperties.spr___111());
		}
		if (cellProperties.spr___30(3180))
		{
			spr___22(3180, cellProperties.getTextWrap());
		}
		if (cellProperties.spr___30(3060))
		{
			spr___22(3060, cellProperties.getVerticalAlignment());
		}

		getPaddings().spr___112(cellProperties.getPaddings());
	}

	@Override
	public boolean spr___30(int propertyKey)
	{
		// spr__7 runs first, so a key may be filled in through spr___32 before the presence test
		// decides the result.
		spr__7(propertyKey);
		if (hasKey(propertyKey))
		{
			return true;
		}
		return false;
	}

	/**
	 * Plain flag, read and written only through this accessor pair.
	 */
	public boolean spr_____137() {
		return flagSet;
	}

	public void spr___233(boolean flagSet) {
		this.flagSet = flagSet;
	}

	@Override
	public Object spr___86(int key)
	{
		// Keys backed by sub-objects return the live value from that sub-object, such as a padding
		// side or border side, so their defaults follow it. Keys 3021 and 3180 share true, and
		// unknown keys give null.
		switch (key)
		{
			case 3 :
				return sprqDc.spr___2;
			case 4 :
				return spr___137().spr___116();
			case 5 :
				return spr___137().spr___115();
			case 6 :
				return 100F;
			case 7 : return -Float.MAX_VALUE;
			case 3010 :
				return 0;
			case 3012 :
				return spr___113().spr___150();
			case 3014 :
				return spr___113().spr___155();
			case 3021:
			case 3180 :
				return true;
			case 3030 :
				return CellMerge.None;
			case 3040 :
				return CellMerge.None;
			case 3050 :
				return TextDirection.Top_To_Bottom;
			case 3060 :
				return VerticalAlignment.Top;
			case 3070 :
				return getPaddings().getTop();
			case 3080 :
				return getPaddings().getBottom();
			case 3090 :
				return getPaddings().getLeft();
			case 3100 :
				return getPaddings().getRight();
			case 3110 :
				return getBorders().getTop();
			case 3120 :
				return getBorders().getLeft();
			case 3130 :
				return getBorders().getBottom();
			case 3140 :
				return getBorders().getRight();
			case 3150 :
				return getBorders().getDiagonalDown();
			case 3160 :
				return getBorders().getDiagonalUp();
			case 3190 :
			case 3220 :
				return false;
			case 3200 :
				return getBorders().getHorizontal();
			case 3210 :
				return getBorders().getVertical();
			case 3400 :
				return (short)0;
			case 3900 :
				return (short)1;
			default :
				return null;
		}
	}

	@Override
	public int spr___49(int key)
	{
		// Translates a cell key into the matching sub-object's local key. For example, 3110 (top
		// border) becomes borders key 2, 3090 (left padding) becomes paddings key 1, and 4 becomes
		// shading key 2. Unlisted keys go to the superclass.
		switch (key)
		{
			case 3 :
				return spr___137().spr___49(3);
			case 4 :
				return spr___137().spr___49(2);
			case 5 :
				return spr___137().spr___49(1);
			case 3012 :
				return spr___113().spr___49(1);
			case 3014 :
				return spr___113().spr___49(2);
			case 3070 :
				return getPaddings().spr___49(2);
			case 3080 :
				return getPaddings().spr___49(3);
			case 3090 :
				return getPaddings().spr___49(1);
			case 3100 :
				return getPaddings().spr___49(4);
			case 3110 :
				return getBorders().spr___49(2);
			case 3120 :
				return getBorders().spr___49(1);
			case 3130 :
				return getBorders().spr___49(3);
			case 3140 :
				return getBorders().spr___49(4);
			case 3150 :
				return getBorders().spr___49(7);
			case 3160 :
				return getBorders().spr___49(8);
			case 3200 :
				return getBorders().spr___49(6);
			case 3210 :
				return getBorders().spr___49(5);
			default :
				return super.spr___49(key);
		}
	}

	@Override
	public void spr___80(IXDLSAttributeReader reader)
	{
		// Only attributes that are present are applied, each through its public setter. A
		// SamePaddingsAsTable value of false therefore runs the setter and may copy the row's
		// paddings.
		super.spr___80(reader);

		if (reader.hasAttribute("VAlignment"))
		{
			this.setVerticalAlignment(VerticalAlignment.spr___5(reader.readEnum("VAlignment", VerticalAlignment.class)));
		}
		if (reader.hasAttribute("VMerge"))
		{
			this.setVerticalMerge(CellMerge.spr___5(reader.readEnum("VMerge", CellMerge.class)));
		}
		if (reader.hasAttribute("HMerge"))
		{
			this.setHorizontalMerge(CellMerge.spr___5(reader.readEnum("HMerge", CellMerge.class)));
		}
		if (reader.hasAttribute("ShadingColor"))
		{
			this.spr___204(reader.spr___2("ShadingColor"));
		}
		if (reader.hasAttribute("TextWrap"))
		{
			this.setTextWrap(reader.readBoolean("TextWrap"));
		}
		if (reader.hasAttribute("SamePaddingsAsTable"))
		{
			this.setSamePaddingsAsTable(reader.readBoolean("SamePaddingsAsTable"));
		}
		if (reader.hasAttribute("FitText"))
		{
			this.setFitText(reader.readBoolean("FitText"));
		}
		if (reader.hasAttribute("TextDirection"))
		{
			this.setTextDirection(TextDirection.spr___5(reader.readEnum("TextDirection", TextDirection.class)));
		}
	 }

	@Override
	public void spr___71(IXDLSAttributeWriter writer) {
		// TextWrap is written only when key 3180 is stored, and SamePaddingsAsTable is always
		// written. If the row format's spr_____177 is true, nothing further is emitted. Otherwise
		// each remaining value is written only when it differs from its default, with underscores
		// removed from enum names.
		super.spr___71(writer);

		if (this.hasKey(3180))
		{
			writer.writeValue("TextWrap", this.getTextWrap());
		}
		writer.writeValue("SamePaddingsAsTable", this.getSamePaddingsAsTable());

		if (this.spr___150() != null && this.spr___150().spr_____177())
		{
			return;
		}
		if (this.getVerticalAlignment() != VerticalAlignment.Top)
		{
			writer.writeValue("VAlignment", this.getVerticalAlignment().spr__().replace("_", ""));
		}
		if (this.getVerticalMerge() != CellMerge.None)
		{
			writer.writeValue("VMerge", this.getVerticalMerge().spr___2().replace("_", ""));
		}
		if (this.getHorizontalMerge() != CellMerge.None)
		{
			writer.writeValue("HMerge", this.getHorizontalMerge().spr___2().replace("_", ""));
		}
		// Compared by reference with sprqDc.spr___2, the default instance for key 3.
		if (this.spr___117() != sprqDc.spr___2)
		{
			writer.writeValue("ShadingColor", this.spr___117());
		}
		if (this.getFitText() == true)
		{
			writer.writeValue("FitText", this.getFitText());
		}
		if (this.getTextDirection() != TextDirection.Top_To_Bottom)
		{
			writer.writeValue("TextDirection", this.getTextDirection().spr___4().replace("_", ""));
		}
	}

	public CellFormat spr___122()
	{
		// When spr___69 holds, the result is spr___101().spr___12() cast to CellFormat; otherwise
		// this instance itself.
		if (spr___69())
		{
			return (CellFormat) spr___101().spr___12();
		}
		return this;
	}

	@Override
	public void spr___41(Document doc, OwnerHolder nextOwner)
	{
		// After the base step, only the sub-objects already stored receive the same document and
		// owner, so no missing sub-format is created here.
		super.spr___41(doc, nextOwner);
		if (hasKey(1))
		{
			getBorders().spr___41(doc, nextOwner);
		}
		if (hasKey(2))
		{
			getPaddings().spr___41(doc, nextOwner);
		}
		if (hasKey(3170))
		{
			spr___137().spr___41(doc, nextOwner);
		}
		if (hasKey(3020))
		{
			spr___113().spr___41(doc, nextOwner);
		}
	}

	private Object lookupProperty(int propertyKey)
	{
		// Single route for keyed reads; every getter in the class goes through spr___123 here.
		return spr___123(propertyKey);
	}

	private void storeProperty(int propertyKey, Object value)
	{
		// Single route for keyed writes through spr___22.
		spr___22(propertyKey, value);
	}
	
	// Property keys; the property reset enumerates these fields reflectively.
	public static final int spr_____40 = 3030;
	public static final int spr_____28 = 3050;
	public static final int spr_____3 = 2;
	public static final int spr____2 = 5;
	public static final int spr____11 = 3060;
	public static final int spr_____111 = 4;
	public static final int spr_____2 = 3014;
	public static final int spr_____44 = 3180;
	public static final int spr_____122 = 3021;
	public static final int spr_____124 = 3400;
	public static final int spr_____127 = 3170;
	public static final int spr___21 = 3;
	public static final int spr_____130 = 1;
	public static final int spr__4 = 3040;
	public static final int spr___34 = 3020;
	public static final int spr___30 = 6;
	public static final int spr___31 = 7;
	public static final int spr___19 = 3190;
	public static final int spr___23 = 3012;

	private boolean suppressUpdate;
	private WidthType widthType;
	/**
	 * Mirrors key 3900 only when written through spr___136 or copied in spr___84.
	 */
	private short cellFlags;
}
