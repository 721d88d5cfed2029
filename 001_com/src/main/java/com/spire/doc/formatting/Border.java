/*
 * Holds the formatting of one border (colour, line width, style, spacing, shadow, and the frame,
 * suppressed and changed flags) as keyed properties in the inherited attribute collection. Almost
 * every setter stores through putAttr, which also raises the CHANGED flag. The style and width
 * setters keep each other consistent: a zero width turns a visible style into None, and a nonzero
 * width on None turns it into Single. When the border belongs to a table cell's or row's Borders,
 * style, width, shadow and suppressed changes are pushed to adjoining cells unless ignoreTableSync
 * is set. readAttributes and writeAttributes map the keys to named XDLS attributes.
 */
package com.spire.doc.formatting;

import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.ColorSchemeInfo;
import com.spire.doc.packages.DocColor;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.LineArtType;
import com.spire.doc.packages.PropertyDescriptor;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.StringDecryptor;
import com.spire.doc.packages.SystemType;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.ValueEnum;

import java.awt.Color;

/** 
 <p>Represents a border formatting information. </p>
*/
public class Border extends WordAttrCollection { /**
*Set a border color for this border object.
 <p>type: <b>DocColor</b></p>
*/
public static final int COLOR = 1;
	
		
		
		
		 /** 
		 Defines whether a border has a shadow effect around it or not. 
		 */
public static final int SHADOW = 5;
		
			
			 /** 
			 *Returns a flag indicating whether a border has been explicitly set to none.
			  <p>type: <b>boolean</b></p>
			 */
public static final int FRAME = 6;
			 /** 
			 *a border type for this border object.
			 *<p>type: <b>Integer</b></p>
			 */
public static final int BORDER_TYPE = 2;
			 /** 
			 Gets the border line width.
			 */
public static final int LINE_WIDTH = 3;
		
			
			 /** 
			 *Returns a flag indicating whether a border is suppressed or not.
			 *<p>type: <b>boolean</b></p>
			 */
public static final int SUPPRESSED = 7;
			 /** 
			 *Returns a flag indicating whether a border property has been changed.
			 *<p>type: <b>boolean</b></p>
			 */
public static final int CHANGED = 8;
			 /** 
			 <p>Gets the space of a border.</p>
			 <p>type: <b>float</b></p>
			 */
public static final int SPACE = 4;
	
			 /** 
			 Represents the <b>border</b> color scheme info
			 */
private ColorSchemeInfo colorInfo;
	
		
		
		
			
	 /** 
	 Clear a border formatting information.
	 */
	@Override
	public void onCleared() {
		// Clears the inherited state first, then resets each key whose value is read from the
		// property descriptors returned for this class.
		super.onCleared();
		
		for (PropertyDescriptor item :
				SystemType.forName(
						"com.spire.doc.formatting.Border").getFields(
						40)) {
			resetKey((((Integer) item.getValue(
					item.getDeclaringType()))).intValue());
		}
	}
			/** 
			Gets a value indicating whether this instance is empty.
			*/
			 public boolean isEmpty() {
			   // Not empty as soon as any of these holds: a colour that is set and differs from
			   // the default, a nonzero width, a style other than None, or nonzero spacing. For
			   // example, width 0, style None, spacing 0 and the default colour give true.
			   if ((!getBorderColor().isEmpty() && getBorderColor() != DocColor.getDefaultColor())
			|| (double)getLineWidth() != (double)0
				|| getBorderType() != BorderStyle.None || (double)getSpace() != (double)0) {
				return false;
			}

			return true;
		}
private void applyBorderType(int value)
		 {
			 // The stored style can be a BorderStyle, as written by copyFrom, or an Integer, as
			 // written below by putAttr, so both forms are turned into an int.
			 int oldType = 0;
			 if (getProperty(BORDER_TYPE) instanceof BorderStyle) {
				 oldType = ((BorderStyle)getProperty(BORDER_TYPE)).getValue();
			 } else {
				 oldType = Integer.valueOf(getProperty(BORDER_TYPE).toString());
			 }
			 // Going to None from Single with width 1 is traced as follows. setLineWidth(0) runs
			 // while the stored style is still Single, so it calls setBorderType(None) again. That
			 // inner call sees width 0, marks the border as frame and stores None. The outer call
			 // then repeats both steps.
			 if (value == BorderStyle.None.getValue() || value == BorderStyle.Cleared.getValue()) {
				 if ((double)getLineWidth() != (double)0) {
				     setLineWidth(0F);
				 }
			    if (value == BorderStyle.None.getValue()) {
			        setFrame(true);
			    } else { setFrame(false); }
				 
			 } else if (oldType == BorderStyle.None.getValue() && value != BorderStyle.Cleared.getValue()) {
				 if ((double)getLineWidth() == (double)0) {
				     setLineWidth(0.5F);
				 }	
			 if (getBorderColor() == DocColor.EMPTY) {
				 setBorderColor(DocColor.getDefaultColor());
				 }
				 setFrame(false);
			 }
			 
			 // This also covers an old style of Cleared. The colour is replaced by the default
			 // when it is EMPTY, the no-colour value, or has a name equal to the decoded string.
			 if ((oldType == BorderStyle.None.getValue() || oldType == BorderStyle.Cleared.getValue())
	        		 && value != BorderStyle.Cleared.getValue() && value != BorderStyle.None.getValue()) {
				 if ((double)getLineWidth() == (double)0) {
                     setLineWidth(0.5F);
                 }
	            if (getBorderColor() == DocColor.EMPTY || getBorderColor() == DocColor.getNoColor()|| StringDecoder.decodeString("").equals(getBorderColor().getName().toLowerCase()))
	 {
	                setBorderColor(DocColor.getDefaultColor());
	            }
	            
	        }
	        // The style is stored as a plain int value, so getBorderTypeValue must accept Integer
	        // as well as ValueEnum.
	        putAttr(BORDER_TYPE, value);
	        if (!isIgnoreTableSync())
	            this.syncTableBorders();
		 }
		
public boolean sameStyle(Border bd)
		 {
		 // Compares only width, colour (through DocColor.areEqual) and style. Spacing, shadow and
		 // position are ignored.
		 if ((double)(getLineWidth()) == 
			(double)(bd.getLineWidth()) && DocColor.areEqual(getBorderColor(),bd.getBorderColor()) && 
			getBorderType() == bd.getBorderType() )
		{ return true;
		}
		return false;
		}
		 
		/** 
		Gets whether a border is set to none or not.
		*/
public boolean isFrame()
		{
		   return (boolean) getProperty(FRAME);
		}
	@Override
	public void readAttributes(IXDLSAttributeReader reader)
			 {
			 // Each attribute is optional, and the order matters because the setters interact. For
			 // example, LineWidth 1.5 on a default None border first switches the style to Single.
			 // A later BorderType of None then sets the width back to 0.
			 super.readAttributes(reader);
		
			 if (reader.hasAttribute("Color"))
			 {
				 setBorderColor(reader.readColor("Color"));
			 }
		
			 if (reader.hasAttribute("LineWidth"))
			 {
				 setLineWidth(reader.readFloat("LineWidth"));
			 }
		
			 if (reader.hasAttribute("BorderType"))
			 {
				 setBorderType(BorderStyle.fromValue(
						 (((Integer) reader.readEnum("BorderType",BorderStyle.class)).intValue())));
			 }
		
			 if (reader.hasAttribute("Space"))
			 {
				 setSpace(reader.readFloat("Space"));
			 }
		
			 if (reader.hasAttribute("IsShadow"))
			 {
				 setShadow(reader.readBoolean("IsShadow"));
			 }
		 }
	/**
	 * A plain field, not a keyed property, so removeAllKeys and onCleared do not reset it. copyTo
	 * carries it over.
	 */
	private boolean ignoreTableSync = false;
		
		/** 
		Returns a flag indicating whether changes to this border skip
		updating the neighbouring table borders.
		*/
public boolean isIgnoreTableSync()
		{
				return ignoreTableSync;
		}
	 @Override
	 public boolean hasKeyInHierarchy(int propertyKey) {
		return super.hasKeyInHierarchy(propertyKey);
	}
	
		
		
public boolean getShadow()
		 {
		     return (boolean) getProperty(SHADOW);
		 }
		 
		
			/** 
			<p>Gets a flag indicating whether a border is suppressed or not.</p>
			<p>type: <b>boolean</b></p>
			*/
public boolean isSuppressed()
		{
		return (boolean) getProperty(SUPPRESSED);
		}
		
	@Override
	public boolean isDefault() {
		return super.isDefault();
	}



	/** 
	Returns the border color scheme info
	*/
public ColorSchemeInfo getColorInfo()
	 {
		// Built lazily for the owning document. setBorderColor sets it back to null, so the next
		// call builds it again for the new colour.
		if (colorInfo == null)
	     colorInfo = new ColorSchemeInfo(document);
		     return colorInfo;
	 }
	
		
		/** 
		Sets the space for this border.
		 <p>type: <b>float</b></p>
		*/
		 public void setSpace(float value)
		 {
			 // Unlike the style, width, shadow and suppressed setters, this does not trigger table
			 // synchronisation.
			 putAttr(SPACE, value);
		 }
		
		/** 
		Gets the border color for this border object.
		*/
public DocColor getBorderColor()
		 {
			 
		     return (DocColor) getProperty(COLOR);
		 }
		
		 /** 
		 Initializes a new instance of the Border class.
		 */
@Lenient
public Border()
		{
		}
	
	
	
	
	
	
	
	/** 
	Sets a border color for this border object.
	*/
public void setColor(Color value)
		{
			setBorderColor(DocColor.fromColor(value));
		}
	@Override
	public void linkBaseFormat(FormatBase baseFormat) {
		super.linkBaseFormat(baseFormat);
	}

	/** 
	Updates the borders of the owning table row or neighbouring cells after a change.
	*/
	private void syncTableBorders() {
    // Synchronisation needs an owning Borders that has an owner row in a table. Otherwise it does
    // nothing.
    if (this.getOwnerObject() == null || !(this.getOwnerObject() instanceof Borders)){
        return;}
    Borders borders = (Borders) this.getOwnerObject();
    if (borders.getOwnerRow2() == null) {
        return;
    }
    Table table = borders.getOwnerRow2().getTable();
    if (table == null)
        return;
    int mrIndex = borders.getOwnerRow2().getRowIndex();
    // Borders without an owner cell belong to the row, so they are spread across the row's cells
    // instead of to one neighbour.
    if (borders.getOwnerCell()== null) {
        applyRowBorders(table, mrIndex);
        return;
    }
    int mcIndex = borders.getOwnerCell().getCellFormat().getCellIndex();
    // A cell border is propagated only when it is marked as frame or has a visible style.
    if (isFrame() || getBorderType() != BorderStyle.None)
    {
        this.propagateToNeighbor(table, borders, mrIndex, mcIndex);
    }
	
	}

		
		/** 
		Sets the border type.
		*/
public void setBorderType(BorderStyle value)
		{
		    applyBorderType(value.getValue());
		}
/** 
Copies this border to the adjoining side of the neighbouring cell when that side is marked as frame.
*/
private void propagateToNeighbor(
			Table table,
			Borders borders,
			int mrIndex,
			int mcIndex){
			// A row index of -1 means the row was not found in the table, so there is no neighbour
			// to update.
			if(mrIndex == -1)
				return;
			// Maps position to neighbour: HOR_ALIGN_JUSTIFY goes to the right side of the cell to
			// the left, HOR_ALIGN_LEFT to the left side of the next cell, HOR_ALIGN_RIGHT to the
			// bottom of the cell in the row above, and HOR_ALIGN_CELL to the top of the cell in
			// the row below. copyFrom stores through putAttr without syncing, so the copy does not
			// cascade back.
			switch(this.getPosition()){
				case HOR_ALIGN_JUSTIFY:
					if(mcIndex>0&&mcIndex-1<table.getRows().get(mrIndex).getCells().getCount())
					{
					TableCell mcell = table.get(mrIndex,mcIndex - 1);
					// The neighbour's side is overwritten only when that side is itself marked as
					// frame.
					if(mcell.getCellFormat().getBorders().getRight().isFrame())
					mcell.getCellFormat().getBorders().getRight().copyFrom(this);
					}
					break;
				case HOR_ALIGN_LEFT:
					if(mcIndex+1<table.getRows().get(mrIndex).getCells().getCount()){
					TableCell mcell = table.get(mrIndex,mcIndex + 1);
					if(mcell.getCellFormat().getBorders().getLeft().isFrame())
					mcell.getCellFormat().getBorders().getLeft().copyFrom(this);
					}
					break;
				case HOR_ALIGN_RIGHT:
					// The row above may have fewer cells, so its count is checked before indexing
					// it with mcIndex.
					if(mrIndex>0&&table.getRows().get(mrIndex - 1).getCells().getCount()>mcIndex){
					TableCell mcell = table.get(mrIndex - 1,mcIndex);
					if(mcell.getCellFormat().getBorders().getBottom().isFrame())
					mcell.getCellFormat().getBorders().getBottom().copyFrom(this);
					}
					break;
				case HOR_ALIGN_CELL:
					if(mrIndex+1<table.getRows().getCount() && table.getRows().get(mrIndex + 1).getCells().getCount()>mcIndex){
					TableCell mcell = table.get(mrIndex + 1,mcIndex);
					if(mcell.getCellFormat().getBorders().getTop().isFrame())
					mcell.getCellFormat().getBorders().getTop().copyFrom(this);
					}
					break;
			}
		}
@Override
public void removeAllKeys()
		 {
		     // Removes every property key except CHANGED, so the changed flag keeps its value.
		     removeKey(COLOR);
		     removeKey(BORDER_TYPE);
		     removeKey(FRAME);
		     removeKey(LINE_WIDTH);
		     removeKey(SHADOW);
		     removeKey(SPACE);
		     removeKey(SUPPRESSED);
		 }
		 
		 /**
		  * Set by the keyed constructor according to its base key. The default matches the COLOR
		  * key.
		  */
		 private LineArtType position = LineArtType.HOR_ALIGN_JUSTIFY;
		
		
			
			/** 
			Sets the position of this border object.
			*/
public void setPosition(LineArtType value)
		{
			position = value;
		}
		
		 public float getSpace()
		 {
			 return (float) getProperty(SPACE);
		 }
		/** 
		Writes the attributes of this object.
		*/
@Override
public void writeAttributes(IXDLSAttributeWriter writer) {
	super.writeAttributes(writer);
	// Only keys that are explicitly present are written, and an empty colour is skipped.
	if (this.hasKey(COLOR))
	{
		if (!this.getBorderColor().isEmpty())
		{
		writer.writeValue("Color", this.getBorderColor());
		}
	}
	if (this.hasKey(LINE_WIDTH))
	{
	writer.writeValue("LineWidth", this.getLineWidth());
	}
	if (this.hasKey(BORDER_TYPE))
	{
	// The style is written by name with underscores removed.
	writer.writeValue("BorderType", this.getBorderType().getName().replace("_", ""));
	}
	if (this.hasKey(SPACE))
	{
	// Spacing is written as a rounded integer, so 2.6 is written as 3.
	writer.writeValue("Space", (int)(Math.round(this.getSpace())));
	}
	if (this.hasKey(SHADOW))
	{
	writer.writeValue("IsShadow",this.getShadow());
	}
	
}
		 
		/** 
		Returns value showing is border changed or not.
		*/
public boolean isChanged()
		 {
			 return (boolean) getProperty(CHANGED);
		 }
		 
		public void initValues(
			DocColor color,
			float lineWidth,
			BorderStyle borderType,
			boolean shadow)
		 {
			 // Uses setProperty directly, so none of this raises CHANGED, couples width and style,
			 // or syncs the table. FRAME is true exactly when the style is None.
			 setProperty(COLOR, color);
			 setProperty(LINE_WIDTH, lineWidth);
			 setProperty(BORDER_TYPE, borderType);
			 setProperty(SHADOW, shadow);
			 if(borderType == BorderStyle.None)
		     {
		     	setProperty(FRAME, true);
		     }
		     else
		     {
		     	setProperty(FRAME, false);
		     }
		 }
		public int getBorderTypeValue()
		 {
		 	// Falls back to 0 when the stored value is neither a ValueEnum nor an Integer.
		 	int style = 0;
		 	if(getProperty(BORDER_TYPE) instanceof ValueEnum){
		 		style = ((ValueEnum)getProperty(BORDER_TYPE)).getValue();
		 	}
		 	else if(getProperty(BORDER_TYPE) instanceof Integer)
		    {
		    	style = (int)getProperty(BORDER_TYPE);
		    }
		 	return style;
		 }
		
		 
		 /** 
		 <p>Gets the type of a border.</p>
		 <p>type: <b>BorderStyle</b></p>
		 */
public BorderStyle getBorderType()
		 {
			return BorderStyle.fromValue(this.getBorderTypeValue());
		 }
	
	
	
	
		/** 
		Gets the border color for this border object.
		*/
public Color getColor()
		{
			return DocColor.toColor(getBorderColor());
		}
	
	
			
			/** 
			Gets the position of this border object.
			*/
public LineArtType getPosition()
		{
			return position;
		}
	
	
		
		
		/** 
		 Gets the border line width.
		*/
		 public float getLineWidth()
		 {
			 return (float) getProperty(LINE_WIDTH);
		 }
		public boolean isRendered()
		{
		// Returns false only for style None without an explicitly stored true FRAME key. For
		// example, None with FRAME set to true by applyBorderType still counts as rendered.
		if(getBorderType()==BorderStyle.None && !(isFrame()&& hasKey(FRAME)))
			return false;
		else
			return true;
		}
/** 
Applies a row border to the top or bottom side of every cell in that row.
*/
private void applyRowBorders(Table table, int rowIndex) {
			// A HOR_ALIGN_CELL row border is applied to each cell's bottom side unless the row is
			// the last one. A HOR_ALIGN_RIGHT row border is applied to each cell's top side unless
			// the row is the first. Other positions change nothing. The calls go through the
			// setters, so each cell's own coupling and sync rules run.
			switch(getPosition())
			{
				case HOR_ALIGN_CELL:
				if(rowIndex != table.getRows().getCount()-1)
				{
					TableRow mrow = table.getRows().get(rowIndex);
					for (TableCell mcell : mrow.getCells())
					{
					  mcell.getCellFormat().getBorders().getBottom().setBorderType(this.getBorderType());
					  mcell.getCellFormat().getBorders().getBottom().setBorderColor(this.getBorderColor());
					  mcell.getCellFormat().getBorders().getBottom().setLineWidth(this.getLineWidth());
					}
				}
				break;
				case HOR_ALIGN_RIGHT:
				if(rowIndex != 0)
				{
					TableRow mrow = table.getRows().get(rowIndex);
					for (TableCell mcell : mrow.getCells())
					{
						mcell.getCellFormat().getBorders().getTop().setBorderType(this.getBorderType());
						mcell.getCellFormat().getBorders().getTop().setBorderColor(this.getBorderColor());
						mcell.getCellFormat().getBorders().getTop().setLineWidth(this.getLineWidth());
					}
				}
				break;
			}
		}
public void copyTo(Border desBorder)
		 {
			 if (desBorder == null)
		     {
		     	return;
		     }
		 
			 // Copies only the values that differ. Style is set before colour and width, so any
			 // width or colour that setBorderType fills in is then overwritten by the source's
			 // values.
			 if (desBorder.getPosition() != this.getPosition())
		     {
		     	desBorder.setPosition(this.getPosition());
		     }
			 if (desBorder.getBorderType() != this.getBorderType())
		     {
		     	desBorder.setBorderType(this.getBorderType());
		     }
			 if (desBorder.getBorderColor() != this.getBorderColor())
			 {
			     desBorder.setBorderColor(this.getBorderColor());
			 }
			 if (desBorder.isFrame() != this.isFrame())
			 {
			     desBorder.setFrame(this.isFrame());
			 }
			 if (desBorder.isIgnoreTableSync() != this.isIgnoreTableSync())
			 {
			     desBorder.setIgnoreTableSync(this.isIgnoreTableSync());
			 }
			 if (desBorder.getLineWidth() != this.getLineWidth())
			 {
			     desBorder.setLineWidth(this.getLineWidth());
			 }
			 if (desBorder.getShadow() != this.getShadow())
			 {
			     desBorder.setShadow(this.getShadow());
			 }
			 if (desBorder.getSpace() != this.getSpace())
			 {
			     desBorder.setSpace(this.getSpace());
			 }
		 }
/** 
Returns the matching border of the owning row, or null.
*/
private Border getNeighborBorder()
    	{
    		// Maps position to the owning row's border: HOR_ALIGN_JUSTIFY to left, HOR_ALIGN_LEFT
    		// to right, HOR_ALIGN_RIGHT to top and HOR_ALIGN_CELL to bottom. Returns null when
    		// there is no Borders owner or no row.
    		Borders borders=TypeCast.as(this.getOwnerObject(),Borders.class);
    		
    		if(borders==null||borders.getOwnerRow2()==null) return null;
    		
    		Borders bs=borders.getOwnerRow2().getRowFormat().getBorders();
    		switch(this.getPosition())
    		{
    			case HOR_ALIGN_JUSTIFY:
    				
    				return bs.getLeft();
    				
    			case HOR_ALIGN_LEFT :
    				
    				return bs.getRight();
    				
    			case HOR_ALIGN_RIGHT:
    				
    				return bs.getTop();
    				
    			case HOR_ALIGN_CELL:
    				
    				return bs.getBottom();
    				
    			
    		}
    		return null;					
    	}
public void setFrame(boolean value)
		{
			putAttr(FRAME, value);
		}
	
	public boolean isEquivalentTo(Border border)
			{
				// Two default borders are equivalent at once. Otherwise style, colour scheme,
				// colour, shadow, spacing, width and position must all match.
				if (this.isDefault() && border.isDefault())
				{
					return true;
				}
	
				if (getBorderType() == border.getBorderType()
					&& getColorInfo().sameAs(border.getColorInfo())
					&& getColor().equals(border.getColor())
					&& getShadow() == border.getShadow()
					&& getSpace() == border.getSpace()
					&& (double)getLineWidth() == (double)border.getLineWidth()
					&& getPosition() == border.getPosition())
		{
					return true;
				}
				return false;
	}
private void updateBorderType(BorderStyle value)
	 {
		 if (value == BorderStyle.None || value == BorderStyle.Cleared)
		 {
			 if (getLineWidth() != 0)
			 {
				 setLineWidth(0);
			 }
			 if (value == BorderStyle.None)
		     {
		     	setFrame(true);
		     }
		     else { setFrame(false); }
		 }
		 else if (getProperty( BORDER_TYPE) == BorderStyle.None && value != BorderStyle.Cleared)
		 {
			 if (getLineWidth() == 0)
			 {
			     setLineWidth(0.5f);
			 }
		     if (getBorderColor() == DocColor.EMPTY)
			 setBorderColor(DocColor.getDefaultColor());
			 setFrame(false);
		 }
		
		 
		 if ((getProperty(BORDER_TYPE) == BorderStyle.None || getProperty(BORDER_TYPE) == BorderStyle.Cleared)
        		 && value != BorderStyle.Cleared && value != BorderStyle.None)
        {
			 if (getLineWidth() == 0)
			 {
                 setLineWidth(0.5f);
             }
            if (getBorderColor() == DocColor.EMPTY || getBorderColor() == DocColor.getNoColor()|| StringDecryptor.decryptString("").equals(getBorderColor().getName().toLowerCase()))
 {
                setBorderColor(DocColor.getDefaultColor());
            }
            
        }
        putAttr(BORDER_TYPE, value);
        if (!isIgnoreTableSync())
            this.syncTableBorders();
	 }
	public void copyFrom(Border sourceBorder) {
		// Writes through putAttr only, so there is no width and style coupling and no table sync.
		// Spacing and suppressed are not copied, and FRAME is kept when the source style is
		// Cleared.
		putAttr(this.BORDER_TYPE,sourceBorder.getBorderType());
		putAttr(this.LINE_WIDTH,sourceBorder.getLineWidth());
		putAttr(this.COLOR,sourceBorder.getBorderColor());
		putAttr(this.SHADOW,sourceBorder.getShadow());
		if (sourceBorder.getBorderType() != BorderStyle.Cleared)
            putAttr(this.FRAME,sourceBorder.isFrame());
	}


	
	
		@Override
		public  Object getDefaultValue(int key)
		{
			// Every key without an explicit value reads as these defaults: an empty colour, zero
			// sizes, style None and false flags. Any other key throws IllegalArgumentException.
			switch(key)
			{
				case COLOR: return DocColor.EMPTY;
				case SPACE: return 0.0f;
				case LINE_WIDTH: return 0.0f;
				case BORDER_TYPE: return BorderStyle.None;
				case SHADOW : return false;
				case CHANGED : return false;
				case SUPPRESSED : return false;
				case FRAME : return false;
				
			}
			throw new java.lang.IllegalArgumentException(StringDecoder.decodeString(""));
		}
		
		/** 
		Sets whether changes to this border skip updating the neighbouring table borders.
		*/
public void setIgnoreTableSync(boolean value)
		{
				ignoreTableSync = value;
		}
	
	 @Override
	 public void deleteContent() {
		// A border that holds only defaults marks its owner as default.
		if (this.isDefault())
		{
		this.getOwner().markDefault(true);
		}
	}
	
	 @Override
	 public void applyTo(FormatBase destFormat)
	 {
	     Border destBorder = TypeCast.as(destFormat,Border.class);
	     // Copies only the keys present on this border, through the public setters, so the
	     // destination's coupling and sync rules apply.
	     if (hasKey(BORDER_TYPE))
	         destBorder.setBorderType(getBorderType());
	     if (hasKey(COLOR))
	         destBorder.setBorderColor(getBorderColor());
	     if (hasKey(LINE_WIDTH))
	         destBorder.setLineWidth(getLineWidth());
	     if (hasKey(SPACE))
	         destBorder.setSpace(getSpace());
	     if (hasKey(SHADOW))
	         destBorder.setShadow(getShadow());
	     if (hasKey(SUPPRESSED))
	         destBorder.setSuppressed(isSuppressed());
	     if (hasKey(FRAME))
	         destBorder.setFrame(isFrame());
	 }
	
	 public void setColorInfo(ColorSchemeInfo value)
	 {
	 	colorInfo = value;
	 }
		
		/** 
		Sets a border color for this border object.
		*/
public void setBorderColor(DocColor value)
		{
			// Clears the cached colour scheme so getColorInfo rebuilds it. setColorRaw keeps the
			// cache.
			putAttr(COLOR, value); colorInfo = null;
		}
	/** 
	Stores a property and marks the border as changed.
	*/
	private void putAttr(int key, Object value)
	 {
	     // Every keyed change also raises CHANGED, which isChanged reports.
	     setProperty(key, value);
	     setProperty(CHANGED, true);
	 }
		
		 public void setShadow(boolean value)
		 {
			 putAttr(SHADOW,value);
			 if (!isIgnoreTableSync())
             this.syncTableBorders();
		 }
	public void setBorderTypeValue(int value)
		 {
			this.applyBorderType(value);
		 }
	
	
		/** 
		Sets a border color for this border object.
		*/
	public void setColorRaw(DocColor color)
		{
			putAttr(COLOR,color);
		}
	
	
	

	public void setLineWidth(float value)  
	 {
		 putAttr( LINE_WIDTH, value);
		 // A zero width forces a visible style to None, and a nonzero width turns None into
		 // Single. For example, width 1 on a None border yields Single with width 1.
		 if ((double)value == (double)0)
		 {
			 if (getBorderTypeValue() != BorderStyle.None.getValue() && getBorderTypeValue() != BorderStyle.Cleared.getValue())
		     {
		         setBorderType(BorderStyle.None);
		     }
		 }
		 else if (getBorderTypeValue() == BorderStyle.None.getValue())
		 {
			 setBorderType(BorderStyle.Single);
		 }
		 if (!isIgnoreTableSync())
		     syncTableBorders();

	}
	public void initFormatting(
			Color color,
			float lineWidth,
			BorderStyle borderType,
			boolean shadow)
		{
			// Converts the AWT colour and delegates, so the same no-CHANGED, no-sync
			// initialisation applies.
			this.initValues(DocColor.fromColor(color), lineWidth, borderType, shadow);
		}
	@Override
	public void notifyParents(FormatBase format, int propertyKey) {
		super.notifyParents(format, propertyKey);
	}
	/** 
		*Sets a flag indicating whether a border is suppressed or not.
		*/
public void setSuppressed(boolean value)
		{
		putAttr(SUPPRESSED, value);
		if(!isIgnoreTableSync())
		this.syncTableBorders();
		}
	public Border(FormatBase parent, int baseKey) {
		// The base key chooses the position: COLOR, BORDER_TYPE, LINE_WIDTH, SPACE, SHADOW, FRAME,
		// SUPPRESSED and CHANGED map in turn to the eight LineArtType values below. Keys not
		// listed keep the field's default.
		super(parent, baseKey);switch (baseKey)
		{
		case  COLOR:
			position = LineArtType.HOR_ALIGN_JUSTIFY;
			break;
		case  BORDER_TYPE:
			position = LineArtType.HOR_ALIGN_RIGHT;
			break;
		case  LINE_WIDTH:
			position = LineArtType.HOR_ALIGN_CELL;
			break;
		case  SPACE:
			position = LineArtType.HOR_ALIGN_LEFT;
			break;
		case  SHADOW:
			position = LineArtType.HORIZONTAL;
			break;
		case  FRAME:
			position = LineArtType.VERTICAL;
			break;
		case SUPPRESSED:
			position = LineArtType.DIAGONAL_DOWN;
			break;
		case CHANGED:
			position = LineArtType.DIAGONAL_UP;
			break;
		}
		// Runs only after the position is fixed, so the border is attached to its parent with its
		// final position.
		this.attachToParent(parent); 
	}
	}
