/*
 * Groups up to eight Border formats for a row, cell or other parent format under integer keys, and
 * builds each Border on demand in spr___54 with this collection as its parent. The public getters
 * fetch a border by key, and the bulk setters apply width, color, shadow or style to a fixed
 * subset: either the four outer borders, or those plus horizontal and vertical. Most overridden
 * operations walk the keys and forward the call to each Border, usually only for keys already
 * present. The owning row and cell are found through the parent format chain and cached in
 * tableRow and tableCell.
 */
package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGUB;
import com.spire.doc.packages.sprMvB;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprqDc;

import java.awt.Color;

/**
 * Represents borders of different cells, rows and tables.
 */
public class Borders extends WordAttrCollection
{
	// Constants for each border.
    public static final int Left_Key = 1;
    /**
     * These values are also the case labels in spr___54 and are registered by reflection in
     * spr___161, so they must stay distinct ints; Bottom is 3 and Right is 4.
     */
    public static final int Top_Key = 2;
    public static final int Bottom_Key = 3;
    public static final int Right_Key = 4;
    public static final int Vertical_Key = 5;
    public static final int Horizontal_Key = 6;
    public static final int Diagonal_Down_Key = 7;
    public static final int Diagonal_Up_Key = 8;

    /**
     * Cached after the first successful lookup in spr___117 or spr___115; a null result is not
     * cached, so the lookup repeats until an owner is found, and spr___114 can overwrite the row
     * directly.
     */
    private TableRow tableRow;
    private TableCell tableCell;
    
    /**
     * Get left border
     */
    public Border getLeft()
    {
    	// The key goes to spr___123 and the result is cast to Border; spr___54 below is where a
    	// Border is built for each of the eight keys.
    	return sprENb.spr___16(spr___123(Left_Key), Border.class);
    }
    
    /**
     * Get top border
     */
    public Border getTop()
    {
    	return sprENb.spr___16(spr___123(Top_Key), Border.class);
    }
    
    /**
     * Get right border
     */
    public Border getRight()
    {
    	return sprENb.spr___16(spr___123(Right_Key), Border.class);
    }
    
    /**
     * Get bottom border
     */
    public Border getBottom()
    {
    	return sprENb.spr___16(spr___123(Bottom_Key), Border.class);
    }
    
    /**
     * Get diagonal up border
     */
    public Border getDiagonalUp()
    {
    	return sprENb.spr___16(spr___123(Diagonal_Up_Key), Border.class);
    }
    
    /**
     * Get diagonal down border.
     */
    public Border getDiagonalDown()
    {
    	return sprENb.spr___16(spr___123(Diagonal_Down_Key), Border.class);
    }
    
    /**
     * Get horizontal border
     */
    public Border getHorizontal()
    {
    	return sprENb.spr___16(spr___123(Horizontal_Key), Border.class);
    }
    
    /**
     * Get Vertical border
     */
    public Border getVertical()
    {
    	return sprENb.spr___16(spr___123(Vertical_Key), Border.class);
    }
    
    private void initialize()
    {
    }
    
    /**
     * Constructor.
     */
    public Borders()
    {
    	initialize();
    }
    
    @sprce
    public Borders(com.spire.doc.formatting.FormatBase parent, int baseKey)
    {
    	super(parent, baseKey);
    	initialize();
    }
    
    
    @sprce
    public Borders(Borders borders)
    {
    	// Only a non-default source is imported through spr___39; a default source leaves the new
    	// collection as the no-argument constructor made it.
    	this();
    	if(!borders.isDefault())
    	{
    		spr___39(borders);
    	}
    }
    
    @Override
	public Object spr___106()
    {
    	return new com.spire.doc.documents.Borders(this);
    }
    
    private void setPaddings(float value)
    {
    	// Padding lives on the owning RowFormat or CellFormat, so for any other parent, or none,
    	// setSpace does nothing; the borders' own space values are never touched here.
    	if (this.spr___8() instanceof RowFormat || this.spr___8() instanceof CellFormat)
    	{
    		if (this.spr___8() instanceof RowFormat)
    		{
    			com.spire.doc.formatting.RowFormat.class.cast(this.spr___8()).getPaddings().setAll(value);
    		}
    		else
    		{
    			com.spire.doc.formatting.CellFormat.class.cast(this.spr___8()).getPaddings().setAll(value);
    		}
    	}
    }
    
    /**
     * Sets the paddings of the owning row or cell format.
     */
    public void setSpace(float value)
    {
    	setPaddings(value);
    }
    
    public void isShadow(boolean value)
    {
    	// Only the four outer borders change; horizontal, vertical and diagonal borders keep their
    	// shadow setting.
    	getBottom().setShadow(value);
    	getTop().setShadow(value);
    	getRight().setShadow(value);
    	getLeft().setShadow(value);
    }
    
    /**
	 * Sets the line width for the four outer borders of this Format.
	 * @param value The width of the border lines.
	 **/
        public void setLineWidth(float value)
    {
    	getBottom().setLineWidth(value);
    	getTop().setLineWidth(value);
    	getRight().setLineWidth(value);
    	getLeft().setLineWidth(value);
    }

    /**
     * Sets the color for the four outer borders of this Format.
     * @param value The color of the borders.
    **/
    public void spr___113(com.spire.doc.packages.sprqDc value)
    {
	getBottom().spr___155(value);
	getTop().spr___155(value);
	getRight().spr___155(value);
	getLeft().spr___155(value);
    }

    /**
     * Sets the color for the four outer borders of this Format.
     * @param value A Color object that represents the color of border.
     */
    public void setColor(Color value)
    {
    	// The AWT color is converted to sprqDc and then applied through spr___113 to the same four
    	// outer borders.
    	spr___113(sprqDc.spr___47(value));
    }

    /**
     * Sets style for the outer, horizontal and vertical borders of this Format.
     * @param value A value from the BorderStyle enumeration.
     */
    public void setBorderType(BorderStyle value)
    {
    	// The diagonal borders are the only ones left unchanged.
    	getBottom().setBorderType(value);
    	getTop().setBorderType(value);
    	getRight().setBorderType(value);
    	getLeft().setBorderType(value);
    	getHorizontal().setBorderType(value);
    	getVertical().setBorderType(value);
    }
    
    @Override
    public void spr__6(FormatBase item)
    {
    	// item must be a Borders; spr__6 runs on each border present here with the matching border
    	// of item, and keys missing here are skipped even when item has them.
    	Borders targetBorders = sprENb.spr___16(item, Borders.class);
        
        if (hasKey(Left_Key)) 
        {
            getLeft().spr__6(targetBorders.getLeft());
        }
     
        if (hasKey(Right_Key)) 
        {
            getRight().spr__6(targetBorders.getRight());
        }
        
        if (hasKey(Top_Key)) 
        {
            getTop().spr__6(targetBorders.getTop());
        }
        if (hasKey(Bottom_Key)) 
        {
            getBottom().spr__6(targetBorders.getBottom());
        }
        if (hasKey(Vertical_Key)) 
        {
            getVertical().spr__6(targetBorders.getVertical());
        }
        if (hasKey(Horizontal_Key)) 
        {
            getHorizontal().spr__6(targetBorders.getHorizontal());
        }
        
        if (hasKey(Diagonal_Down_Key)) 
        {
            getDiagonalDown().spr__6(targetBorders.getDiagonalDown());
        }
        if (hasKey(Diagonal_Up_Key)) 
        {
            getDiagonalUp().spr__6(targetBorders.getDiagonalUp());
        }
    }
    
    @Override
    public void spr___41(Document document, OwnerHolder owner)
    {
    	// The collection is handled through super first, then each border already present; absent
    	// keys are skipped.
    	super.spr___41(document, owner);
    	
    	//Left
    	if (hasKey(Left_Key))
    	{
    		getLeft().spr___41(document, owner);
    	}
    	//Top
    	if (hasKey(Top_Key))
    	{
    	    getTop().spr___41(document, owner);
    	}
    	//Right
    	if (hasKey(Right_Key))
    	{
    	    getRight().spr___41(document, owner);
    	}
    	//Bottom
    	if (hasKey(Bottom_Key))
    	{
    	    getBottom().spr___41(document, owner);
    	}
    	//Vertical
    	if (hasKey(Vertical_Key))
    	{
    	    getVertical().spr___41(document, owner);
    	}
    	//Horizontal
    	if (hasKey(Horizontal_Key))
    	{
    	    getHorizontal().spr___41(document, owner);
    	}
    	//Diagonal Down
    	if (hasKey(Diagonal_Down_Key))
    	{
    	    getDiagonalDown().spr___41(document, owner);
    	}
    	//Diagonal up
    	if (hasKey(Diagonal_Up_Key))
    	{
    	    getDiagonalUp().spr___41(document,owner);
    	}
    }
    
    @Override
    public void spr___43(FormatBase format, int propertyKey)
    {
    	super.spr___43(format, propertyKey);
    }
    
    @Override
    public void spr_____136(FormatBase baseFormat)
    {
    	// Unlike spr__6 and spr___41, all eight pairs are visited without a hasKey check, so every
    	// getter runs on both this and baseFormat, which must be a Borders.
    	super.spr_____136(baseFormat);
    	Borders baseBorders = sprENb.spr___16(baseFormat, Borders.class);
    	getLeft().spr_____136(baseBorders.getLeft());
    	getRight().spr_____136(baseBorders.getRight());
    	getTop().spr_____136(baseBorders.getTop());
    	getBottom().spr_____136(baseBorders.getBottom());
    	getHorizontal().spr_____136(baseBorders.getHorizontal());
    	getVertical().spr_____136(baseBorders.getVertical());
    	getDiagonalDown().spr_____136(baseBorders.getDiagonalDown());
    	getDiagonalUp().spr_____136(baseBorders.getDiagonalUp());
    }
    
    /**
     * Registers the key constants declared by this class.
     */
    @Override
    public void spr___161()
    {
    	// Registration is rebuilt from scratch: existing entries in spr____ are cleared before the
    	// key constants are added again.
    	if (spr____ != null)
    	{
    		spr____.clear();
    	}
    	// Fields are found by this literal class name, so renaming or moving the class breaks the
    	// lookup; each returned field must hold an int constant, because its value is unboxed
    	// through an Integer cast and anything else throws ClassCastException.
    	sprGUB[] fields = sprMvB.spr___49("com.spire.doc.documents.Borders").spr___12(40);
    	for (int i = 0; i < fields.length; i++)
    	{
    		sprGUB field = fields[i];
    		int key = (Integer) field.spr___17(field.spr___13());
    		spr__3(key);
    	}
    }
    
    /**
     * Gets a value indicating whether none of the four outer borders is set.
     * @return true if the left, right, top and bottom borders have no style.
     */
    public boolean getNoBorder()
    {
    	// Horizontal, vertical and diagonal styles do not affect the result.
    	if((getLeft().getBorderType() == BorderStyle.None) && (getRight().getBorderType() == BorderStyle.None) && (getTop().getBorderType() == BorderStyle.None) && (getBottom().getBorderType() == BorderStyle.None))
    	{
    		return true;
    	}
    	return false;
    }
    
    @Override
	public Object spr___86(int key)
    {
    	return spr___54(key);
    }
    
    @Override
    public boolean isDefault()
    {
    	// If any of the eight borders is non-default, the result comes from the inherited check
    	// instead of being false.
    	if (getLeft().isDefault () && getTop().isDefault() && getRight().isDefault() && getBottom().isDefault() && getHorizontal().isDefault() && getVertical().isDefault() && getDiagonalDown().isDefault() && getDiagonalUp().isDefault())
    	{
    		return true;
    	}
    
    	return super.isDefault();
    }
    
    @Override
    public FormatBase spr___54(int index)
    {
    	// Labels mirror the key constants, so key 3 builds the bottom border and key 4 the right
    	// one; any other key, such as 0, yields null.
    	switch (index)
		{
			case 1:
				return create_Left();
			case 2:
				return create_Top();
			case 3:
				return create_Bottom();
			case 4:
				return create_Right();
			case 5:
				return create_Vertical();
			case 6:
				return create_Horizontal();
			case 7:
				return create_Diagonal_Down();
			case 8:
				return create_Diagonal_Up();
		}
    
		return null;
    }
    
    private FormatBase create_Left()
    {
    	// Each Border gets this collection as parent and its own key, and is passed to spr___23
    	// under that same key.
    	return  spr___23(Left_Key, new Border(this, Left_Key));
    }
    
    private FormatBase create_Top()
    {
    	return spr___23(Top_Key, new Border(this, Top_Key));
    }
    
    private FormatBase create_Right()
    {
    	return spr___23(Right_Key, new Border(this, Right_Key));
    }
    
    private FormatBase create_Bottom()
    {
    	return  spr___23(Bottom_Key, new Border(this, Bottom_Key));
    }
    
    private FormatBase create_Vertical()
    {
    	return spr___23(Vertical_Key, new Border(this, Vertical_Key));
    }
    
    private FormatBase create_Horizontal()
    {
    	return spr___23(Horizontal_Key, new Border(this, Horizontal_Key));
    }
    
    private FormatBase create_Diagonal_Down()
    {
    	return spr___23(Diagonal_Down_Key, new Border(this, Diagonal_Down_Key));
    }
    
    private FormatBase create_Diagonal_Up()
    {
    	return spr___23(Diagonal_Up_Key, new Border(this, Diagonal_Up_Key));
    }
    
    @Override
   	public void spr___70()
    {
       	// The default flag is set on spr___5() before any border is written; six borders are
       	// written in the order Bottom, Top, Left, Right, Horizontal, Vertical, and the diagonals
       	// are not written.
       	if(isDefault())
       	{
       		spr___5().spr___31(true);
       	}
       	
       	spr___5().spr___9("Bottom", getBottom());
       	spr___5().spr___9("Top", getTop());
       	spr___5().spr___9("Left", getLeft());
       	spr___5().spr___9("Right", getRight());
       	spr___5().spr___9("Horizontal", getHorizontal());
       	spr___5().spr___9("Vertical", getVertical());
   	}
    
    private void copyBorderProperties(Border source, Border destination)
    {
    	// Border keys 2, 3, 1 and 4 are treated here as type, line width, color and space; only
    	// keys set on the source are copied, so unset properties keep the destination's values.
    	if (source.hasKey(2))
    	{
    	    destination.setBorderType(source.getBorderType());
    	}
    	if (source.hasKey(3))
    	{
    	    destination.setLineWidth(source.getLineWidth());
    	}
    	if (source.hasKey(1))
    	{
    	    destination.spr___155(source.spr___111());
    	}
    	if (source.hasKey(4))
    	{
    	    destination.setSpace(source.getSpace());
    	}
        // No copy border shadow property.
    }
    
    public Borders spr___109()
    {
    	// Starts from the copy constructor, which imports nothing when this collection is default,
    	// then copies the set type, width, color and space of the four outer borders; inner and
    	// diagonal borders depend on the constructor alone.
    	com.spire.doc.documents.Borders cloneBorders = new com.spire.doc.documents.Borders(this);
    	
    	copyBorderProperties(getTop(), cloneBorders.getTop());
    	
    	copyBorderProperties(getRight(), cloneBorders.getRight());
    
    	copyBorderProperties(getBottom(), cloneBorders.getBottom());
    
    	copyBorderProperties(getLeft(), cloneBorders.getLeft());
    	
    	return cloneBorders;
    }

    @Override
    public AttrCollection spr___108()
    {
    	// spr___108 and deepClone_2 both end in spr___106, which is the copy constructor.
    	return deepClone_2();
    }

    public Borders deepClone_2()
    {
    	return (Borders)(spr___106());
    }
    
    /**
     * Gets value indicating whether any of the four outer borders has its style set.
     */
    public boolean spr_____137()
    {
    	// Key 2 is the key copyBorderProperties treats as the border type; inner and diagonal
    	// borders are not checked.
    	if (getLeft().spr___30(2) || getTop().spr___30(2) || getRight().spr___30(2) || getBottom().spr___30(2))
    	{
    		return true;
    	}
    	return false;
    }
    
    public boolean spr___111()
    {
    	// Six borders are checked here, against four in getNoBorder; diagonal styles never affect
    	// the result.
    	if (getLeft().getBorderType() == BorderStyle.None && getRight().getBorderType() == BorderStyle.None && getTop().getBorderType() == BorderStyle.None && getBottom().getBorderType() == BorderStyle.None && getHorizontal().getBorderType() == BorderStyle.None && getVertical().getBorderType() == BorderStyle.None)
    	{
    		return true;
    	}
    	return false;
    }
    
    public TableRow spr___117()
    {
    	// The row comes from the owning cell first, and only otherwise from a TableRow parent;
    	// once found it is kept until spr___114 replaces it.
    	if (tableRow == null)
    	{
    		if (spr___115() != null)
    		{
    			tableRow = spr___115().getOwnerRow();
    		}
    		else if (spr___46() != null && (spr___46() instanceof TableRow))
    		{
    			tableRow = sprENb.spr___16(spr___46(), TableRow.class);
    		}
    	}
    
    	return tableRow;
    }
    
    public void spr___114(TableRow row)
    {
    	tableRow = row;
    }
    
    public TableCell spr___115()
    {
    	// Resolves only when the parent is a CellFormat whose own parent is set; that grandparent
    	// is cast to TableCell.
    	if (tableCell == null && spr___46() != null && (spr___46() instanceof CellFormat))
    	{
    		CellFormat cellFormat = (CellFormat)(spr___46());
    		if (cellFormat.spr___46() != null)
    		{
    			tableCell = sprENb.spr___16(cellFormat.spr___46(), TableCell.class);
    		}
    	}
    
    	return tableCell;
    }
    
    @Override
    public void spr_____133()
    {
        // For each present key, the border's own spr_____133 runs before spr___27 is called with
        // that key on this collection; absent keys are skipped.
        if (hasKey(Left_Key))
        {
            getLeft().spr_____133();
            spr___27(Left_Key);
        }
        if (hasKey(Top_Key))
        {
            getTop().spr_____133();
            spr___27(Top_Key);
        }
        if (hasKey(Bottom_Key))
        {
            getBottom().spr_____133();
            spr___27(Bottom_Key);
        }
        if (hasKey(Right_Key))
        {
            getRight().spr_____133();
            spr___27(Right_Key);
        }
        if (hasKey(Vertical_Key))
        {
            getVertical().spr_____133();
            spr___27(Vertical_Key);
        }
        if (hasKey(Horizontal_Key))
        {
            getHorizontal().spr_____133();
            spr___27(Horizontal_Key);
        }
        if (hasKey(Diagonal_Down_Key))
        {
            getDiagonalDown().spr_____133();
            spr___27(Diagonal_Down_Key);
        }
        if (hasKey(Diagonal_Up_Key))
        {
            getDiagonalUp().spr_____133();
            spr___27(Diagonal_Up_Key);
        }
    }
    
    @Override
    public void spr_____122()
    {
        // The eight border keys are passed through spr_____101 before the inherited step runs.
        spr_____101();
        super.spr_____122();
    }
    
    @Override
    public void spr_____101()
    {
        // All eight keys are passed in one call, so a new border key must be added to this list as
        // well.
        spr___29(Left_Key, Right_Key, Top_Key, Bottom_Key, Vertical_Key, Horizontal_Key, Diagonal_Down_Key, Diagonal_Up_Key);
    }

    public void spr___72(Borders borders)
    {
    	// Each of the eight borders, inner and diagonal included, is paired with the border at the
    	// same position in the argument.
    	getLeft().spr___114(borders.getLeft());
    	getRight().spr___114(borders.getRight());
    	getTop().spr___114(borders.getTop());
    	getBottom().spr___114(borders.getBottom());
    
    	getHorizontal().spr___114(borders.getHorizontal());
    	getVertical().spr___114(borders.getVertical());
    
    	getDiagonalDown().spr___114(borders.getDiagonalDown());
    	getDiagonalUp().spr___114(borders.getDiagonalUp());
    }

	public void spr___118(Borders borders)
    {
	// Only a default argument has any effect, and each border then receives its counterpart's
	// default flag; a non-default argument leaves this collection unchanged.
	if (borders.isDefault())
	{
	    getLeft().spr___17(borders.getLeft().isDefault());
	    getRight().spr___17(borders.getRight().isDefault());
	    getTop().spr___17(borders.getTop().isDefault());
	    getBottom().spr___17(borders.getBottom().isDefault());
	    getDiagonalDown().spr___17(borders.getDiagonalDown().isDefault());
	    getDiagonalUp().spr___17(borders.getDiagonalUp().isDefault());
	    getHorizontal().spr___17(borders.getHorizontal().isDefault());
	    getVertical().spr___17(borders.getVertical().isDefault());
	}
    }

	@Override
	public void spr___17(boolean b)
	{
		super.spr___17(b);
	}
}
