package com.spire.doc.formatting;

import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGUB;
import com.spire.doc.packages.sprMvB;
import com.spire.doc.packages.sprUIb;
import com.spire.doc.packages.sprUQA;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprqhC;
import com.spire.doc.packages.sprrJc;

import java.awt.Color;
import java.util.Iterator;

/**
 Represents border formatting that can be applied to document elements, such as paragraphs, character style, frames and tables/ cells.
 */
public class Border extends WordAttrCollection {
	
	/**
	 Initializes a new blank instance of the class.
	 */
	@sprce
	public Border() {
	}
	
	/**
	 Initializes a new instance of the class.
	 @param baseObj document object.
	 @param baseKey The key that selects the border side.
	 */
	public Border(FormatBase baseObj, int baseKey)
	{
	    super(baseObj, baseKey);
	
	    switch (baseKey)
	    {
	        case 1:
	            this.side = sprrJc.spr___7;
	            break;
	        case 2:
	            this.side = sprrJc.spr__;
	            break;
	        case 3:
	            this.side = sprrJc.spr_;
	            break;
	        case 4:
	            this.side = sprrJc.spr___3;
	            break;
	        case 5:
	            this.side = sprrJc.spr___9;
	            break;
	        case 6:
	            this.side = sprrJc.spr___8;
	            break;
	        case 7:
	            this.side = sprrJc.spr___6;
	            break;
	        case 8:
	            this.side = sprrJc.spr____;
	            break;
	    }
	    spr___37(baseObj);
	}
	
	/** 
	 The Style of the border.
	 */
	public static final int BORDER_TYPE = 2;
	/** 
	 The color of the border.
	 */
	public static final int COLOR = 1;
	/** 
	 The width of the border.
	 */
	public static final int LINE_WIDTH = 3;
	/** 
	 The shadow of the border.
	 */
	public static final int SHADOW = 5;
	/** 
	 The space of the border.
	 */
	public static final int SPACE = 4;
	/** 
	 The visible of the border.
	 */
	public static final int VISIBLE = 7;
	/**
	 Whether the border should be cleared.
	 */
	public static final int CLEARED = 6;
	/**
	 Whether the border is modified.
	 */
	public static final int MODIFIED = 8;
	
	private boolean updated;
	
	private com.spire.doc.packages.sprqhC cache;


	@Override
	public void spr___161() {
	    spr____.clear();
	    sprGUB[] keys = sprMvB.spr___49("com.spire.doc.formatting.Border").spr___12(40);
	    for (int i = 0; i < keys.length; i++) {
	        sprGUB key = keys[i];
	        spr__3(
	                (Integer) key.spr___17(key.spr___13()));
	    }
	}

	@Override
    public void spr_____133() {
        spr___27(COLOR);
        spr___27(BORDER_TYPE);
        spr___27(CLEARED);
        spr___27(LINE_WIDTH);
        spr___27(SHADOW);
        spr___27(SPACE);
        spr___27(VISIBLE);
	}

	@Override
	public void spr___71(IXDLSAttributeWriter writer) {
		super.spr___71(writer);
		if (this.hasKey(COLOR) && !this.getColorValue().spr___70())
			writer.writeValue("Color", this.getColorValue());
		if (this.hasKey(LINE_WIDTH))
			writer.writeValue("LineWidth", this.getLineWidth());
		if (this.hasKey(BORDER_TYPE))
			writer.writeValue("BorderType", this.getBorderType().spr___5().replace("_", ""));
		if (this.hasKey(SPACE))
			writer.writeValue("Space", Math.round(this.getSpace()));
		if (this.hasKey(SHADOW))
			writer.writeValue("IsShadow", this.getShadow());
	}

	/**
	 The border side.
	 */
	private sprrJc side = sprrJc.spr___7;
	
	public sprrJc getSide() {
		return side;
	}
	
	public void setSide(sprrJc value) {
		side = value;
	}

	
	/**
	Copies this border's representation to another border.
	@param desBorder The destination border.
	*/
	public void copyTo(Border desBorder) {
	if (desBorder == null) {
	return;
	}
	if (desBorder.getSide() != this.getSide()) {
	    desBorder.setSide(this.getSide());
	}
	if (desBorder.getBorderType() != this.getBorderType()) {
	    desBorder.setBorderType(this.getBorderType());
	}
	if (desBorder.getColorValue() != this.getColorValue()) {
	    desBorder.setColorValue(this.getColorValue());
	}
	if (desBorder.isCleared() != this.isCleared()) {
		desBorder.setCleared(this.isCleared());
	}
	if (desBorder.isUpdated() != this.isUpdated()) {
		desBorder.setUpdated(this.isUpdated());
	}
	if (desBorder.getLineWidth() != this.getLineWidth()) {
	    desBorder.setLineWidth(this.getLineWidth());
	}
	if (desBorder.getShadow() != this.getShadow()) {
	    desBorder.setShadow(this.getShadow());
	}
	if (desBorder.getSpace() != this.getSpace()) {
	    desBorder.setSpace(this.getSpace());
	}
	}
	
	
	/**
	 Copies a border's attributes from the border.
	 @param sourceBorder The border.
	 */
	public void copyFrom(Border sourceBorder) {
	    setValueAndMark(BORDER_TYPE, sourceBorder.getBorderType());
	    setValueAndMark(LINE_WIDTH, sourceBorder.getLineWidth());
	    setValueAndMark(COLOR, sourceBorder.getColorValue());
	    setValueAndMark(SHADOW, sourceBorder.getShadow());
	    //If source border is "Cleared" border, don't replace the target border's clear tag.
	    if (sourceBorder.getBorderType() != BorderStyle.Cleared)
	        setValueAndMark(CLEARED, sourceBorder.isCleared());
	}
	
	/**
	 Returns a value indicating whether this Border is same as the given border.
	 @param border The given border.
	 @return True if the Border is same as given.
		*/
	public boolean isSameAs(Border border)	{
	if (this.getLineWidth() != border.getLineWidth() || !com.spire.doc.packages.sprqDc.spr___49(this.getColorValue(), border.getColorValue()) || this.getBorderType() != border.getBorderType()) {
			return false;
		}
		
		return true;
	}
	
	/**
	 Determine the border's formatting has been modified or not.
		 Readonly.
	 */
	public boolean isModified() {
		return (Boolean) spr___123(MODIFIED);
	}
	
	/**
	 Gets or sets the color of the border.
	 */
	public Color getColor() {
	return  com.spire.doc.packages.sprqDc.spr__(this.getColorValue());
	}
	public void setColor(Color value) {
		this.setColorValue(com.spire.doc.packages.sprqDc.spr___47(value));
	}
	
	public com.spire.doc.packages.sprqDc getColorValue() {
		return (com.spire.doc.packages.sprqDc) spr___123(COLOR);
	}
	public void setColorValue(com.spire.doc.packages.sprqDc value) {
		this.setValueAndMark(COLOR, value);
		
		// When a color property of a border is changed, clear its cache. 
		this.cache = null;
	}
	
	/**
	 The width of the border line in points, 0 means no border line.
	 */
	public float getLineWidth() {
		return (Float) spr___123(LINE_WIDTH);
	}
	
	public void setLineWidth(float value) {
		this.setValueAndMark(LINE_WIDTH, value);
		
		// If line width is set to 0, BorderType should be set to None.
		if (value == 0) {
			if (this.getBorderType() != BorderStyle.None && this.getBorderType() != BorderStyle.Cleared) {
				this.setBorderType(BorderStyle.None);
			}
		}
		// If BorderType is None, it becomes Single when a border line width is set.
		else {
			if (this.getBorderType() == BorderStyle.None) {
				this.setBorderType(BorderStyle.Single);
			}
		}
		if (!this.isUpdated()) {
			this.applyToTable();
		}
	}
	
	/**
	 Gets or sets the border style.
	 */
	public BorderStyle getBorderType() {
		return (BorderStyle) spr___123(BORDER_TYPE);
	}
	
	public void setBorderType(BorderStyle value) {
		setBorderTypeInternal(value);
		this.setValueAndMark(BORDER_TYPE, value);
	
		if (!this.isUpdated()) {
			this.applyToTable();
		}
	}
	
	private void setBorderTypeInternal(BorderStyle value) {
		if (value == BorderStyle.None || value == BorderStyle.Cleared) {
			if (this.getLineWidth() != 0) {
				this.setLineWidth(0F);
			}
		
			// Set the Cleared property when the border type is None.
			if (value == BorderStyle.None)
				this.setCleared(true);
			else this.setCleared(false);
		}
		else {
			if (spr___123(BORDER_TYPE) == BorderStyle.None && value != BorderStyle.Cleared) {
				if (this.getLineWidth() == 0) {
				  this.setLineWidth(0.5F);
				}
				if (this.getColorValue() == sprqDc.spr___2) {
					this.setColorValue(sprqDc.spr_____44());
				}
				  // Set the Cleared property when the border type isn't None.
				  this.setCleared(false);
			}
		}
	
	
		if ((this.spr___123(BORDER_TYPE) == BorderStyle.None || spr___123(BORDER_TYPE) == BorderStyle.Cleared)	&& (value != BorderStyle.Cleared && value != BorderStyle.None))	{
			if (this.getLineWidth() == 0) {
				this.setLineWidth(0.5F);
			}
			if (this.getColorValue() == com.spire.doc.packages.sprqDc.spr___2 || this.getColorValue() == sprqDc.spr______4()|| sprUQA.spr___2("").equals(this.getColorValue().spr___26().toLowerCase())) {
				this.setColorValue(sprqDc.spr_____44());
			}
		}
	}
	
	public void setColorDirect(com.spire.doc.packages.sprqDc color) {
		setValueAndMark(COLOR, color);
	}
	
	
	/**
	 Gets or sets the space of the border.
	 */
	public float getSpace() {
		return (Float) spr___123(SPACE);
	}
	
	public void setSpace(float value) {
		setValueAndMark(SPACE, value);
	}
	
	/**
	 Gets or sets whether the border has a shadow.
	 */
	public boolean getShadow() {
		return (Boolean) spr___123(SHADOW);
	}
	
	public void setShadow(boolean value) {
		this.setValueAndMark(SHADOW, value);
	
		if (!this.isUpdated()) {
			this.applyToTable();
		}
	}
	
	/**
	 Gets or sets the visible value of the border.
	 */
	public boolean isVisible() {
		return (Boolean) spr___123(VISIBLE);
	}
	
	public void setVisible(boolean value) {
		this.setValueAndMark(VISIBLE, value);
		if (!this.isUpdated()) {
			applyToTable();
		}
	}
	
	/**
	 Gets or sets whether the border is cleared.
	 */
	public boolean isCleared() {
		return (Boolean) spr___123(CLEARED);
	}
	
	public void setCleared(boolean value) {
		setValueAndMark(CLEARED, value);
	}
	
	/**
	 Initializes formatting.
	 @param color The color.
	 @param lineWidth The line width.
	 @param borderType The border type.
	 @param shadow The shadow.
	 */
	public void initFormatting(java.awt.Color color, float lineWidth, BorderStyle borderType, boolean shadow) {
	com.spire.doc.packages.sprqDc c1 = com.spire.doc.packages.sprqDc.spr___47(color);
	setAll(c1, lineWidth, borderType, shadow);
	}
	
	@Override
	public void spr___43(FormatBase format, int propertyKey) {
		super.spr___43(format, propertyKey);
	}
	
	@Override
	public boolean spr___30(int propertyKey)
	{
		return super.spr___30(propertyKey);
	}
	
	@Override
	public void spr___70() {
		if (this.isDefault())
			this.spr___5().spr___31(true);
	}
	
	@Override
	public void spr_____136(FormatBase baseFormat) {
		super.spr_____136(baseFormat);
	}
	
	@Override
	public void spr__6(FormatBase format) {
		Border des = com.spire.doc.packages.sprENb.spr___16(format, Border.class);
		if (this.hasKey(BORDER_TYPE))
			des.setBorderType(this.getBorderType());
		if (this.hasKey(COLOR))
			des.setColorValue(this.getColorValue());
		if (this.hasKey(LINE_WIDTH))
			des.setLineWidth(this.getLineWidth());
		if (this.hasKey(SPACE))
			des.setSpace(this.getSpace());
		if (this.hasKey(SHADOW))
			des.setShadow(this.getShadow());
		if (this.hasKey(VISIBLE))
			des.setVisible(this.isVisible());
		if (this.hasKey(CLEARED))
			des.setCleared(this.isCleared());
	}
	
	/**
	 Returns a value indicating whether this Border is empty.
	 @return True if the Border is empty.
	 */
	public boolean isEmpty() {
		if (this.getColorValue().spr___70() || this.getColorValue() == com.spire.doc.packages.sprqDc.spr_____44()) {
			if (this.getLineWidth() == 0 && this.getBorderType() == BorderStyle.None && this.getSpace() == 0) {
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 Determines whether the border is drawn.
	 @return True if the border has a style or is explicitly cleared.
	 */
	public boolean shouldDraw()	{
		if (this.getBorderType() == BorderStyle.None && (!this.isCleared() || !this.hasKey(CLEARED))) {
			return false;
		}
		return true;
	}
	
	
	/**
	 Checks this value is default value.
	 @return Flag.
	 */
	@Override
	public boolean isDefault() {
		return super.isDefault();
	}
	
	@Override
	public void spr___80(IXDLSAttributeReader reader) {
		super.spr___80(reader);
		if (reader.hasAttribute("Color"))
			this.setColorValue(reader.spr___2("Color"));
		if (reader.hasAttribute("LineWidth"))
			this.setLineWidth(reader.readFloat("LineWidth"));
		if (reader.hasAttribute("BorderType"))
			this.setBorderType(BorderStyle.spr___2(reader.readEnum("BorderType", BorderStyle.class)));
		if (reader.hasAttribute("Space"))
			this.setSpace(reader.readFloat("Space"));
		if (reader.hasAttribute("IsShadow"))
			this.setShadow(reader.readBoolean("IsShadow"));
	}
	
	/**
	Returns a Border value that indicates whether two Border values are equivalent.
	@param border Another border
	@return Returns true if two Border values are equivalent; otherwise, false.
	*/
	public boolean isEquivalent(Border border) {
		boolean isEqual = this.isDefault() && border.isDefault() ;
		if (isEqual == true)
			return true;
	
		if (this.getBorderType() != border.getBorderType() || (this.getCache().spr___2(border.getCache()) == false) || !this.getColor().equals(border.getColor()) || this.getShadow() != border.getShadow() || this.getSpace() != border.getSpace() || this.getLineWidth() != border.getLineWidth() || this.getSide() != border.getSide()) {
				return false;
			}
		return true;
	}
	
	/**
	 Gets the border cache.
	  sprqhC.
	 */
	public com.spire.doc.packages.sprqhC getCache() {
		if (cache == null) {
			cache = new com.spire.doc.packages.sprqhC(this.spr___2);
		}
		return cache;
	}
	public void setCache(com.spire.doc.packages.sprqhC value) {
		cache = value;
	}
	
	/**
	* Whether the current format changes of attributes been transferred to table objects.
	*/
	public boolean isUpdated() {
		return updated;
	}
	public void setUpdated(boolean value) {
		updated = value;
	}
	
	/**
	 Return the default value based on attributes defined in Category.
	 @param key Attribute key value defined in Category.
	 @return Default values of properties.
	 */
	@Override
	public Object spr___86(int key) {
		switch (key) {
			case COLOR:
				return com.spire.doc.packages.sprqDc.spr___2;
			case BORDER_TYPE:
				return BorderStyle.None;
			case LINE_WIDTH:
				return 0F;
			case SHADOW:
				return false;
			case SPACE:
				return 0F;
			case VISIBLE:
				return false;
			case CLEARED:
				return false;
			case MODIFIED:
				return false;
		}
	
		throw new IllegalArgumentException(sprUIb.spr___2(""));
	}
	
	
	/**
	 Set four attributes and their values.
	 @param color The border color.
	 @param lineWidth the border line width.
	 @param borderType The border style.
	 @param shadow Whether Shadow is needed.
	 */
	public void setAll(com.spire.doc.packages.sprqDc color, float lineWidth, BorderStyle borderType, boolean shadow) {
		this.spr___22(COLOR, color);
		this.spr___22(LINE_WIDTH, lineWidth);
		this.spr___22(BORDER_TYPE, borderType);
		this.spr___22(SHADOW, shadow);
		//When the border type is none, then border is cleared.
		if (borderType == BorderStyle.None) {
			this.spr___22(CLEARED, true);
		} else {
			this.spr___22(CLEARED, false);
		}
	}
	
	/**
	 Update the border information to the table if it's updated.
	 */
	private void applyToTable() {
		Table table = null;
		Borders borders;
	
	
		if (this.spr___46() == null || this.spr___46() instanceof Borders == false) {
	
	
			return;
		}
		borders = (Borders) this.spr___46();
		if (borders.spr___117() == null) {
			return;
		}
		table = borders.spr___117().spr___101();
		if (table == null)
			return;
		int rowIndex = borders.spr___117().getRowIndex();
		if (borders.spr___115() == null) {
			applyToRow(table, rowIndex);
			return;
		}
		TableCell cell = borders.spr___115();
		int cellIndex = cell.getCellFormat().spr___134();
		if (this.isCleared() || this.getBorderType() != BorderStyle.None) {
			applyToAdjacentCell(table, borders, rowIndex, cellIndex);
		}
	}
	
	/**
	 Apply the border formatting to the adjacent cell if its facing border is cleared.
	 Otherwise, doesn't apply the formatting.
	 @param table The table.
	 @param borders The borders.
	 @param rowIndex The current row index.
	 @param cellIndex The current cell index.
	 */
	private void applyToAdjacentCell(Table table, Borders borders, int rowIndex, int cellIndex) {
		if (rowIndex == -1) {
			return;
		}
		switch (this.getSide()) {
			case spr___3:
				if (cellIndex + 1 < table.getRows().get(rowIndex).getCells().getCount()) {
					TableCell nextCell = table.get(rowIndex, cellIndex + 1);
					if (nextCell.getCellFormat().getBorders().getLeft().isCleared()) {
						nextCell.getCellFormat().getBorders().getLeft().copyFrom(this);
					}
				}
				break;
			case spr___7:
				if (cellIndex > 0 && cellIndex - 1 < table.getRows().get(rowIndex).getCells().getCount()) {
					TableCell prevCell = table.get(rowIndex, cellIndex - 1);
					if (prevCell.getCellFormat().getBorders().getRight().isCleared()) {
						prevCell.getCellFormat().getBorders().getRight().copyFrom(this);
					}
				}
				break;
			case spr__:
				if (rowIndex > 0 && table.getRows().get(rowIndex - 1).getCells().getCount() > cellIndex) {
					TableCell topCell = table.get(rowIndex - 1, cellIndex);
					if (topCell.getCellFormat().getBorders().getBottom().isCleared()) {
						topCell.getCellFormat().getBorders().getBottom().copyFrom(this);
					}
				}
				break;
			case spr_:
				if (rowIndex + 1 < table.getRows().getCount() && table.getRows().get(rowIndex + 1).getCells().getCount() > cellIndex) {
					TableCell nextCell = table.get(rowIndex + 1, cellIndex);
					if (nextCell.getCellFormat().getBorders().getTop().isCleared()) {
						nextCell.getCellFormat().getBorders().getTop().copyFrom(this);
					}
				}
				break;
		}
	}
	
	/**
	 Apply the border formatting to the cells of row.
	 @param table The table.
	 @param rowIndex The current row index.
	 */
	private void applyToRow(Table table, int rowIndex) {
		switch (this.getSide()) {
			case spr__:
				if (rowIndex == 0) {
					return;
				}
				for (Iterator iterator = table.getRows().get(rowIndex).getCells().iterator(); iterator.hasNext();) {
					TableCell cell = (TableCell) iterator.next();
					cell.getCellFormat().getBorders().getTop().setBorderType(this.getBorderType());
					cell.getCellFormat().getBorders().getTop().setColorValue(this.getColorValue());
					cell.getCellFormat().getBorders().getTop().setLineWidth(this.getLineWidth());
				}
				break;
			case spr_:
				if (rowIndex == table.getRows().getCount() - 1) {
					break;
				}
				for (Iterator iterator = table.getRows().get(rowIndex).getCells().iterator(); iterator.hasNext();) {
					TableCell cell = (TableCell) iterator.next();
					cell.getCellFormat().getBorders().getBottom().setBorderType(this.getBorderType());
					cell.getCellFormat().getBorders().getBottom().setColorValue(this.getColorValue());
					cell.getCellFormat().getBorders().getBottom().setLineWidth(this.getLineWidth());
				}
				break;
		}
	}
	
	/**
	 Get the corresponding row border information.
	 @return The corresponding border.
	 */
	private Border getRowBorder() {
		Borders border = com.spire.doc.packages.sprENb.spr___16(this.spr___46(),Borders.class);
		if (border == null || border.spr___117() == null) {
			return null;
		}
		Borders rowBorders = border.spr___117().getRowFormat().getBorders();
		switch (this.getSide()) {
			case spr___7:
				return rowBorders.getLeft();
			case spr___3:
				return rowBorders.getRight();
			case spr__:
				return rowBorders.getTop();
			case spr_:
				return rowBorders.getBottom();
		}
		return null;
	}
	
	/**
	 Sets an attribute value and marks the border as modified.
	 */
	private void setValueAndMark(int key, Object value) {
		this.spr___22(key, value);
		this.spr___22(MODIFIED, true);
	}
	}
