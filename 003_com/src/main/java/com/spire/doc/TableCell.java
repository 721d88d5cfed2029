/*
 * Models a table cell as a Body whose children are paragraphs, nested tables and structure tags.
 * Width, width unit, grid span, texture, fore color and scaling are kept in the CellFormat held in
 * cellFormat. The constructor, setCellFormat and the copy routine each bind that format to its
 * cell through spr___37. Navigation helpers descend recursively through nested tables and
 * structure tags to find first or last paragraphs, content objects and the next body region.
 * splitCell reshapes the owning row and table by cloning this cell, widening spans in other rows
 * and vertically merging neighbours, while the reader and writer methods exchange the Width,
 * ForeColor and Texture attributes.
 */
package com.spire.doc;

import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.StructureDocumentTagCell;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IDocumentObjectCollection;
import com.spire.doc.interfaces.IParagraphBase;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprAg;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprTgc;
import com.spire.doc.packages.sprXhC;
import com.spire.doc.packages.sprZeC;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgFC;
import com.spire.doc.packages.sprlgC;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprqrc;
import com.spire.ms.System.Collections.Generic.List;

/**
 * 
Represents a table cell.
*/
public class TableCell extends Body implements  ICompositeObject, sprAg
{
	private CharacterFormat characterFormat;
    /**
     * Holds -Float.MAX_VALUE as the unset marker; getEffectiveWidth returns any other value here
     * directly instead of computing from the raw format width.
     */
    public float preferredWidth;
    private short initialGridSpan;
    private sprgFC widthUnit;
    private ParagraphFormat paragraphFormat;
    public boolean flag;
    private int storedIndex;
    /**
     * Starts at 1; updateWidthTypeCode overwrites it with the numeric value of the cell format's
     * width unit.
     */
    public byte widthTypeCode;
    private StructureDocumentTagCell structureTagCell;
    private CellFormat cellFormat;
    public int verticalSpan;
    public TextureStyle texture = TextureStyle.Texture_None;
    /**
     * Created lazily by getCellInfo, so code reading the field directly can see null.
     */
    private sprfac cellInfo;
    public sprqDc foreColor = sprqDc.spr___2;
    private int colSpan;
    /**
     * Written by setGridSpan alongside the cell format; getGridSpanValue reads the format, not
     * this field.
     */
    public int gridSpanValue;
    private CellWidthType widthType;
    /**
     * 
Gets the first paragraph in the cell.
*/
    public Paragraph getFirstParagraph()
    {
        // An empty cell has no first paragraph, which also keeps the getFirstItem calls below from
        // running on an empty collection.
        if (getChildObjects().getCount() == 0)
        {
            return null;
        }
        // A leading nested table is entered at its first row and first cell, and the search
        // recurses there, so tables nested at any depth are walked; if the row or cell check fails
        // the result is null.
        if (getChildObjects().getFirstItem() instanceof Table)
        {
            Object tableRow;
            if ((tableRow = sprENb.spr___16(sprENb.spr___16(getChildObjects().getFirstItem(), Table.class).getRows().getFirstItem(), TableRow.class)) instanceof TableRow )
            {
            	TableCell cell;
                if ((cell = sprENb.spr___16(((TableRow)tableRow).getCells().getFirstItem(), TableCell.class)) instanceof TableCell)
                {
                    return (cell).getFirstParagraph();
                }
            }
            return null;
        }
        else if (getChildObjects().get(0) instanceof StructureDocumentTag)
        {
            // A structure tag is only searched through its first child, and an empty tag yields
            // null.
            if (getChildObjects().get(0).getChildObjects().getCount() == 0)
            {
                return null;
            }
            if (getChildObjects().get(0).getChildObjects().get(0) instanceof Table)
            {
                // Unlike the Table branch above, this path indexes row 0 and cell 0 without type
                // checks.
                return sprENb.spr___16(getChildObjects().get(0).getChildObjects().get(0), Table.class).getRows().get(0).getCells().get(0).getFirstParagraph();
            }
            else 
            {
                return sprENb.spr___16(getChildObjects().get(0).getChildObjects().get(0), Paragraph.class);
            }
        }
        else 
        {
            return sprENb.spr___16(getChildObjects().getFirstItem(), Paragraph.class);
        }
    }
    /**
     * 
Gets texture of this cell.
*/
    public TextureStyle getTexture()
    {
        return getCellFormat().spr___111();
    }
    
    public void setPreferredWidth(float value)
    {
    	preferredWidth  = value;
    }
    
    /**
     * Adds grid spans cell by cell and returns the cell whose running total equals gridCount
     * exactly; with spans 1, 2, 1 the totals are 1, 3, 4, so gridCount 3 gives the second cell and
     * gridCount 2 gives null.
     */
    private TableCell findCellByGridCount(TableRow tableRow, int gridCount)
    {
        int count = 0;
        for (Object item : tableRow.getCells())
        {
            TableCell cell = (TableCell) item;
            count += cell.getGridSpan();
            if (count == gridCount)
            {
                return cell;
            }
        }
        return null;
    }
    public boolean spr___111(sprOSc visitor)
    {
        return this.spr___49(visitor);
    }
    /**
     * 
Sets fore color of this cell.
*/
    public void setForeColor(sprqDc value)
    {
        getCellFormat().spr___133(value);
    }
    /**
     * Returns the last child when it is a paragraph or table, recurses into structure tag content,
     * and gives null for an empty body or any other kind of last child. The null check on entry
     * covers a tag whose content is null.
     */
    private DocumentObject findLastCellChild(Body body)
    {
        if (body == null)
        {
            return null;
        }
        DocumentObject lastChild = body.getLastChild();
        if (lastChild == null || (!(lastChild instanceof Paragraph) && !(lastChild instanceof Table)))
        {
            if (lastChild instanceof StructureDocumentTag)
            {
                return findLastCellChild(sprENb.spr___16(lastChild, StructureDocumentTag.class).getSDTContent());
            }
            return null;
        }
        return lastChild;
    }
    private void ensureCellFormatOwner()
    {
        // Rebinds the owner only when the format currently reports a different owner.
        if (getCellFormat().spr___46() != this)
        {
            getCellFormat().spr___37(this);
        }
    }
    public void setTexture(TextureStyle value)
    {
        getCellFormat().spr___125(value);
    }
    /**
     * 
Gets scaling factor of the table cell.
*/
    public float getScaling()
    {
        // setScaling stores its value with this same spr___3 unit, so only a percentage-style cell
        // reports its stored value; every other unit reports 100.
        if (getCellFormat().spr___129() == sprgFC.spr___3)
        {
            return getCellFormat().spr___163();
        }
        return 100f;
    }
    /**
     * 
Gets cell information, creating it when it is not initialized yet.
*/
    public sprfac getCellInfo()
    {
        if (cellInfo == null)
        {
            cellInfo = sprfac.spr___43();
        }
        return cellInfo;
    }
    /**
     * Only paragraphs and structure tag contents are formatted; nested tables and other children
     * have no branch and are left untouched.
     */
    private void applyFormatToBody(Body body, ParagraphFormat paraFormat, CharacterFormat charFormat)
    {
        for (int i = 0; i < body.spr___102().getCount(); i++)
        {
            DocumentObject obj;
            if ((obj = body.spr___102().get(i)) instanceof Paragraph)
            {
                applyFormatToParagraph(sprENb.spr___16(obj, Paragraph.class), paraFormat, charFormat);
            }
            else if (obj instanceof StructureDocumentTag)
            {
                applyFormatToBody(sprENb.spr___16(obj, StructureDocumentTag.class).getSDTContent(), paraFormat, charFormat);
            }
        }
    }
    public void spr___80(IXDLSAttributeReader reader)
    {
        // Base attributes are read first. Each cell attribute below is applied only when present,
        // so a missing one keeps the current value.
        super.spr___80(reader);
        if (reader.hasAttribute("Width"))
        {
            // Going through setWidth rather than the format lets it also clear the owning table's
            // spr___7 flag.
            setWidth(reader.readFloat("Width"));
        }
        if (reader.hasAttribute("ForeColor"))
        {
            setForeColor(reader.spr___2("ForeColor"));
        }
        if (reader.hasAttribute("Texture"))
        {
            setTexture(TextureStyle.spr___2(reader.readEnum("Texture", TextureStyle.class)));
        }
    }
    /**
     * 
Sets the stored origin index in document.
*/
    public void setStoredIndex(int value)
    {
        this.storedIndex = value;
    }
    public void spr___41(Document document, OwnerHolder nextOwner)
    {
        // The cell format receives the same document and owner holder as the cell, so both move
        // together.
        super.spr___41(document, nextOwner);
        getCellFormat().spr___41(document, nextOwner);
    }
    /**
     * 
Gets texts in this table cell.
*/
    public List<String> getCellTexts()
    {
        // Produces one string per direct paragraph, while nested tables are flattened row by row
        // through recursion. For example, a paragraph A followed by a one-row table with cells B
        // and C gives A, B, C; children of any other kind add nothing.
        List<String> cellTexts = new List<String>();
        for (Object child : getChildObjects())
        {
            DocumentObject obj = (DocumentObject) child;
            if (obj instanceof Paragraph)
            {
                cellTexts.add(sprENb.spr___16(obj, Paragraph.class).spr___138());
            }
            else if (obj instanceof Table)
            {
                for (Object row : sprENb.spr___16(obj, Table.class).getRows())
                {
                    for (Object cell : ((TableRow) row).getCells())
                    {
                        cellTexts.addRange(((TableCell) cell).getCellTexts());
                    }
                }
            }
        }
        return cellTexts;
    }
    private boolean checkKeepFollow(Body body)
    {
        // Only the first child decides: a paragraph's keep-follow setting, a table's spr___130(0),
        // or a structure tag's content checked recursively; an empty body or any other first child
        // gives false.
        if (body.getChildObjects().getCount() <= 0)
        {
            return false;
        }
        DocumentObject item;
        if ((item = body.getChildObjects().getFirstItem()) instanceof Paragraph)
        {
            return sprENb.spr___16(item, Paragraph.class).getFormat().getKeepFollow();
        }
        else if (item instanceof Table)
        {
            return sprENb.spr___16(item, Table.class).spr___130(0);
        }
        else if (item instanceof StructureDocumentTag)
        {
            return checkKeepFollow(sprENb.spr___16(item, StructureDocumentTag.class).getSDTContent());
        }
        return false;
    }
    /**
     * 
Sets paragraph format of the table cell.
*/
    public void setParagraphFormat(ParagraphFormat value)
    {
        paragraphFormat = value;
    }
    /**
     * 
Get grid span of this cell, namely cell number that this cell spans.
*/
    public short getGridSpan()
    {
        return getCellFormat().spr___115();
    }
    /**
     * 
Gets the last item of the last paragraph in the cell.
*/
    public ParagraphBase getLastParagraphItem()
    {
        if(getChildObjects().getCount()==0)
        {
            return null;
        }
        Paragraph lastPara;
        if ((lastPara = getLastParagraph())instanceof Paragraph)
        {
            // The last child of the last paragraph is passed through sprENb.spr___16 with
            // ParagraphBase.class.
            return sprENb.spr___16(lastPara.getChildObjects().getLastItem(), ParagraphBase.class);
        }
        else
        {
            return null;
        }
    }
    /**
     * 
Gets the row that owns this cell.
*/
    public TableRow getOwnerRow()
    {
        return sprENb.spr___16(getOwner(), TableRow.class);
    }
    /**
     * 
Set grid span of this cell, namely cell number that this cell spans.
*/
    public void setGridSpan(short value)
    {
        // The format value and the gridSpanValue field are written together so both reflect the
        // new span.
        getCellFormat().spr___136(value);
        gridSpanValue = value;
    }
    private float getRawWidth()
    {
         return getCellFormat().spr___228();
    }
    public void setCellWidthType(CellWidthType value)
    {
        {
        	 // Only Auto also calls spr__8(true) on the format; Percentage and Point change just
        	 // the unit, and a null value throws NullPointerException in the switch.
        	 switch (value)
             {
                 case Percentage:
                     setWidthUnit(sprgFC.spr___3);
                     break;
                 case Point:
                     setWidthUnit(sprgFC.spr__);
                     break;
                 case Auto:
                    setWidthUnit(sprgFC.spr___7);
                     getCellFormat().spr__8(true);
                     break;
             }
        }
    }
    private void applyFormatToParagraph(Paragraph para, ParagraphFormat paraFormat, CharacterFormat charFormat)
    {
        // A null paragraph is skipped so callers can pass results that may be null.
        if (para == null)
        {
            return;
        }
        para.getFormat().spr___198(paraFormat);
        para.getBreakCharacterFormat().spr___323(charFormat);
        // Each item is cast to ParagraphBase, so the character format reaches every run-level item
        // as well as the paragraph break.
        for (Object item : para.getItems())
        {
            ((ParagraphBase) item).getCharacterFormat().spr___323(charFormat);
    	}
    }
	/**
	Ensures the cell holds at least one paragraph and refreshes its data binding.
	*/
    public void spr__2()
    {
        // Guarantees at least one paragraph so later first and last paragraph lookups find
        // content.
        if (spr___102().getCount() == 0)
        {
            addParagraph();
        }
        // A new sprlgC bound to this cell replaces any earlier one on every call; the copy routine
        // clears this field so each copy gets its own when this runs for it.
        spr___11 = new sprlgC(this);
        if (this instanceof StructureDocumentTagCell)sprENb.spr___16(this, StructureDocumentTagCell.class).updateDataBinding();
    }
    /**
     * 
Gets the last paragraph in the cell.
*/
    public Paragraph getLastParagraph()
    {
        if(getChildObjects().getCount()==0)
        {
            return null;
        }
        // Mirrors getFirstParagraph from the end: a trailing table is entered at its last row and
        // last cell, recursively.
        if (getChildObjects().getLastItem() instanceof Table)
        {
            Object tableRow;
            if ((tableRow = sprENb.spr___16(sprENb.spr___16(getChildObjects().getLastItem(), Table.class).getRows().getLastItem(), TableRow.class)) instanceof TableRow )
            {
            	TableCell cell;
                if ((cell = sprENb.spr___16(((TableRow)tableRow).getCells().getLastItem(), TableCell.class)) instanceof TableCell)
                {
                    return ((TableCell)cell).getLastParagraph();
                }
            }
            return null;
        }
        else if (getChildObjects().getLastItem() instanceof StructureDocumentTag)
        {
            if (getChildObjects().getLastItem().getChildObjects().getCount() == 0)
            {
                return null;
            }
            if (getChildObjects().getLastItem().getLastChild() instanceof Table)
            {
                // A table inside a trailing structure tag is entered through its last row's
                // spr___9() rather than its cell list.
                return sprENb.spr___16(sprENb.spr___16(getChildObjects().getLastItem().getLastChild(), Table.class).getRows().getLastItem(), TableRow.class).spr___9().getLastParagraph();
            }
            else 
            {
                return sprENb.spr___16(getChildObjects().getLastItem().getLastChild(), Paragraph.class);
            }
        }
        else 
        {
            return sprENb.spr___16(getChildObjects().getLastItem(), Paragraph.class);
        }
    }
    public CellWidthType getCellWidthType()
    {

        {
            switch (getCellFormat().spr___129())
            {
                // The default label shares the Auto case, so any unit other than spr___3 and
                // spr__, including spr___8, reports Auto.
                default:
                case spr___7:
                    return CellWidthType.Auto;

                case spr___3:
                    return CellWidthType.Percentage;

                case spr__:
                    return CellWidthType.Point;
            }

        }
    }
    /**
    Gets type of DocumentObject.
    */
    public DocumentObjectType getDocumentObjectType()
    {
        return DocumentObjectType.Table_Cell;
    }
    
    /**
     * Applies the given cell, paragraph and character formats to this cell.
     */
    public void applyFormat(CellFormat cellFormat0, ParagraphFormat paraFormat, CharacterFormat charFormat)
    {
        // The cell format is applied before the paragraph and character formats reach the cell's
        // paragraphs.
        getCellFormat().spr_____136(cellFormat0);
        //apply format for all the paragraphs within the cell
        applyFormatToBody(this, paraFormat, charFormat);
    }
    /**
     * 
Indicates whether keeping the paragraph (or the row of paragraphs) on the same page as the next paragraph.
*/
    public boolean isKeepFollow()
    {
        return checkKeepFollow(this);
    }
    /**
     * 
Sets width unit value of this cell.
*/
    public void setWidthUnit(sprgFC value)
    {
        getCellFormat().spr___113().spr___152(value);
    }
    /**
     * 
Sets the cell format and makes this cell its owner.
*/
    public void setCellFormat(CellFormat cellFormat0)
    {
        // A null argument throws NullPointerException at the owner binding, after the field has
        // already been replaced.
        cellFormat = cellFormat0;
        cellFormat.spr___37(this);
    }
    /**
    Get the cell format.
    return: the cell format
    */
    public CellFormat getCellFormat()
    {
        return cellFormat;
    }
    /**
     * 
Sets cell width and width type.
*/
    public void setCellWidth(float value, CellWidthType widthType)
    {

            // Auto and Percentage both zero the width. Percentage then stores the value through
            // setScaling, and setCellWidthType runs last so the unit always matches the requested
            // type.
            if (widthType == CellWidthType.Auto)
            {
                setWidth(0);
            }
            else if (widthType == CellWidthType.Point)
            {
                setWidth(value);
            }
            else if (widthType == CellWidthType.Percentage)
            {
                setWidth(0);
                setScaling(value);
            }
            setCellWidthType(widthType);
        
    }
    
    public void spr_____105()
    {
        // After the base reset, two fields of the character format are cleared and preferredWidth
        // returns to the unset marker, so getEffectiveWidth recomputes from the raw format width.
        super.spr_____105();
        if (characterFormat != null)
        {
        	characterFormat.spr___10 = null;
        	characterFormat.spr_____22 = null;
        }
        preferredWidth = -Float.MAX_VALUE;

    }
	/**
	Sets column span value.
	*/
    public void setColSpan(int value)
    {
        colSpan = value;
    }
    /**
     * 
Gets fore color of this cell.
*/
    public sprqDc getForeColor()
    {
        return getCellFormat().spr___156();
    }
    /**
     * 
Get stored the origin index in document.
*/
    public int getStoredIndex()
    {
        return storedIndex;
    }
    public void setFlag(boolean value)
    {
        flag = value;
    }
    /**
     * 
Splits the cell into several cells.
*/
    public void splitCell(int cellCount, int rowCount)
    {
        // Counts below 1 become 1, so a call with 0 or negative counts changes nothing beyond the
        // cases handled for 1.
        cellCount = (cellCount < 1) ? 1 : cellCount;
        rowCount = (rowCount < 1) ? 1 : rowCount;
        TableRow row = getOwnerRow();
        Table table = row.spr___101();
        int cellIndex = getCellIndex();
        int rowIndex = row.getRowIndex();
        // startGridSpan is the grid column before this cell and endGridSpan the column where it
        // ends; sumGridSpanUpTo(-1) yields 0 for the first cell. With spans 1, 1, 1 and this cell
        // at index 1, start is 1 and end is 2.
        int startGridSpan = sumGridSpanUpTo(cellIndex - 1);
        int endGridSpan = sumGridSpanUpTo(cellIndex);
        if (cellCount > 1)
        {
            // When the cell already spans exactly cellCount columns, the new cells can fill those
            // columns, so only its own span drops to 1.
            if (getGridSpan() == cellCount)
            {
                setGridSpan((short)1);
            }
            else
            {
                // widen the cells of the other rows that cover the same grid columns
                for (int i = 0; i < table.getRows().getCount(); i++)
                {
                    if (rowIndex != i)
                    {
                        int gridCount = 0;
                        for (Object item : table.getRows().get(i).getCells())
                        {
                            TableCell cell = (TableCell) item;
                            gridCount += cell.getGridSpan();
                            // A cell in another row whose running end column lies in (start, end]
                            // gains cellCount - 1 columns. In the example above, with cellCount 3,
                            // the cell ending at column 2 goes from span 1 to 3.
                            if ((gridCount > startGridSpan) && (gridCount <= endGridSpan))
                            {
                                cell.setGridSpan((short)((cell.getGridSpan() - 1) + cellCount));
                            }
                        }
                    }
                }
            }
            switch (getWidthUnit())
            {
                case spr___3:
                    // Clones are inserted at cellIndex, ahead of this cell, so the original ends
                    // up rightmost. This cell's scaling is divided only after the loop, so every
                    // clone gets the same share; 60 split into 3 gives 20 each.
                    for (int j = cellCount; j > 1; j--)
                    {
                        TableCell cell2 = (TableCell) sprENb.spr___16(this.deepClone(),TableCell.class);
                        row.getCells().insert(cellIndex, cell2);
                        cell2.setScaling(getScaling() / ((float)cellCount));
                        cell2.setWidthUnit(sprgFC.spr___3);
                        cell2.spr___102().clear();
                    }
                    setScaling(getScaling() / ((float)cellCount));
                    break;

                case spr__:
                    {
                        // The point width is divided evenly; a width of 90 split 3 ways gives 30
                        // per cell, and the int-truncated value passed to spr___206 becomes 600.
                        float width = getWidth() / ((float)cellCount);
                        for (int k = cellCount; k > 1; k--)
                        {
                            TableCell cell3 = (TableCell) sprENb.spr___16(this.deepClone(), TableCell.class);
                            row.getCells().insert(cellIndex, cell3);
                            cell3.setWidth(width);
							cell3.getCellFormat().spr___238(width);
                            cell3.getCellFormat().spr___206((int) (width * 20));
                            cell3.setWidthUnit(sprgFC.spr__);
                            cell3.spr___102().clear();
                            // Each cleared clone gets a fresh paragraph carrying the first
                            // paragraph's break character format. When that format is null,
                            // continue skips the addition and leaves the clone with no children.
                            if ((this.getParagraphs().getCount() != 0) && (this.getParagraphs().get(0) != null))
                            {
                                if (this.getParagraphs().get(0).getBreakCharacterFormat() == null)
                                {
                                    continue;
                                }
                                Paragraph paragraph = new Paragraph(this.getDocument());
                                paragraph.getBreakCharacterFormat().spr___110(this.getParagraphs().get(0).getBreakCharacterFormat());
                                cell3.spr___63(paragraph);
                            }
                        }
                        setWidth(width);
                        getCellFormat().spr___238(width);
                        getCellFormat().spr___206((int) (width * 20));
                        break;
                    }
                    case spr___7:
                    case spr___8:
                    {
                        // For spr___7 and spr___8 units the clones are inserted and emptied, and
                        // widths are not changed.
                        int m = cellCount;
                        while (m > 1)
                        {
                            TableCell cell4 = (TableCell) sprENb.spr___16(this.deepClone(),TableCell.class);
                            row.getCells().insert(cellIndex, cell4);
                            cell4.spr___102().clear();
                            m--;
                        }
                        break;
                    }
                    default:
                        break;
            }
        }
        if (rowCount > 1)
        {
            for (int n = rowCount; n > 1; n--)
            {
                // Each clone goes in at rowIndex, pushing the original down, so the original row
                // finishes at rowIndex + rowCount - 1. Because this runs after the horizontal
                // split, the clones already contain the split cells.
                table.getRows().insert(rowIndex, (TableRow) (row.deepClone()));
            }
            
            // The loop bound is the original row's cell count after any horizontal split.
            for (int z = 0; z < row.getCells().getCount(); z++)
            {
                TableCell cell5;
                if ((cell5 = table.getRows().get(rowIndex + 1).getCells().get(z)).getParagraphs().getCount() > 0)
                {
                    for (int o=0; o < cell5.getParagraphs().getCount(); o++)
                    {
                        cell5.getParagraphs().get(o).spr____12();
                    }
                }
                // Columns outside the split range are merged vertically across all the new rows,
                // so neighbouring cells stay one tall cell while the split cells form a grid.
                if ((z < cellIndex) || (z > ((cellIndex + cellCount) - 1)))
                {
                    table.applyVerticalMerge(z, rowIndex, (rowIndex + rowCount) - 1);
                }
            }
        }
    }
    public void spr___70()
    {
        // Registers the cell and character formats under fixed keys after the base entries.
        super.spr___70();
        spr___5().spr___9("cell-format", getCellFormat());
        spr___5().spr___9("character-format", getCharacterFormat());
    }
	/**
	Column span value.
	*/
    public int getColSpan()
    {
        return colSpan;
    }
    public boolean isFlag()
    {
        return flag;
    }
    public TableCell(IDocument doc) {
		// The cell starts without an owner; the defaults give one column, one row, the unset
		// preferred width marker and an Auto width type.
		super((Document) doc, null);
        // -Float.MAX_VALUE marks an unset preferred width
        preferredWidth = -Float.MAX_VALUE;
        widthTypeCode = 1;
        colSpan = 1;
        verticalSpan = 1;
        flag = false;
        initialGridSpan = 1;
        widthUnit = sprgFC.spr___7;
        widthType = CellWidthType.Auto;
        cellFormat = new CellFormat();
        // The new format is bound to this cell at once so format calls can reach their owner.
        getCellFormat().spr___37(this);
        characterFormat = new CharacterFormat(getDocument());
	}
    /**
     * 
Sets width of this cell.
*/
    public void setWidth(float value)
    {
        getCellFormat().spr___191(value);
        // The table's spr___7 flag is cleared only when the document's spr_____114 is false and
        // the cell already sits in a row of a table.
        if (!getDocument().spr_____114 && (getOwnerRow() != null) && (getOwnerRow().spr___101() != null))
        {
            getOwnerRow().spr___101().spr___7 = false;
        }
    }
    /**
     * 
Sets scaling factor of the table cell.
*/
    public void setScaling(float value)
    {
        // The unit is switched to spr___3 before the value is stored, so getScaling will read it
        // back as a scaling. Unlike setWidth, this does not touch the table flag.
        getCellFormat().spr___112(sprgFC.spr___3);
        getCellFormat().spr___191(value);
    }
    public IParagraphBase spr___105()
    {
        return getLastParagraphItem();
    }
	/**
	Gets next BodyRegion object.
	*/
    public BodyRegion getNextBodyRegion()
    {
        // Without a following cell, the search continues in later rows. A cell with no row gives
        // null, and the last row hands off to the table's spr___92().
        if ( getNextSibling() == null)
        {
            if (getOwnerRow() == null)
            {
                return null;
            }
            if ((getOwnerRow()).getNextSibling() == null)
            {
                if((getOwnerRow()).spr___101() != null)
                    return (getOwnerRow()).spr___101().spr___92();
                else
                {
                    return null;
                }
            }
            else
            {
                TableRow row = getOwnerRow();
                // Scans later rows left to right and returns the first child of the first cell
                // that has content. If every later cell is empty, the table's spr___92() is used.
                while ((row).getNextSibling() != null)
                {
                    row = sprENb.spr___16((row).getNextSibling(), TableRow.class);
                    for (Object item : (row).getCells())
                    {
                        TableCell cell = (TableCell) item;
                        if (cell.spr___102().getCount() > 0)
                        {
                            return sprENb.spr___16(cell.spr___102().get(0), BodyRegion.class);
                        }
                    }
                }
                return (getOwnerRow().spr___101()).spr___92();
            }
        }
        TableCell next = sprENb.spr___16(getNextSibling(), TableCell.class);
        // Empty following cells are skipped by recursing, so the first cell with content in
        // reading order wins.
        if (next.spr___102().getCount() > 0)
        {
            return sprENb.spr___16(next.spr___102().get(0), BodyRegion.class);
        }
        else
        {
            return ((TableCell) next).getNextBodyRegion();
        }
    }
    
	/**
	Accepts the given visitor.
	*/
    public sprXhC spr___62(sprOSc visitor)
    {
        return visitor.spr___25(this);
    }
	/**
	Gets the effective width of table cell. Including left and right half cell_spacing.
	*/
    public float getEffectiveWidth()
    {
        // Needs an owning row and table; without them the chained calls throw
        // NullPointerException.
        if (preferredWidth == -Float.MAX_VALUE)
        {
            // With table value s not equal to -1 and a positive raw width w, inner cells get w +
            // 2s and the first or last cell gets w + 3s. For example, w 100 and s 5 give 110
            // inside and 115 at an edge.
            if((getOwnerRow().spr___101().getTableFormat().spr_____106())!=-1 && getRawWidth()>0)
            {
                if (getCellIndex() != 0 && getCellIndex() != ((TableRow)getOwnerRow()).getChildObjects().getCount() - 1)
                {
                    return getRawWidth() + ((float)(getOwnerRow().spr___101().getTableFormat().spr_____106() * 2));
                }
                return (getRawWidth() + ((float)(((getOwnerRow().spr___101().getTableFormat().spr_____106() * 1.5f) * 2))));
            }
            else
            {
                return getRawWidth();
            }
        }
        return preferredWidth;
    }
	/**
	Get character format of this cell.
	the character format of this cell.
	*/
    public CharacterFormat getCharacterFormat()
    {
        return characterFormat;
    }
    public void setCellInfo(sprfac value)
    {
        // Stores the result of value.Clone(), so a null value throws NullPointerException.
        this.cellInfo = value.Clone();
    }
	/**
	Passes this cell and its layout information to the renderer.
	*/
	@sprce
    public void spr___14(sprqrc renderer, sprTgc layoutInfo)
    {
        renderer.spr___125(this, layoutInfo);
    }
	/**
	Get index of the cell in the row.
	the index of the cell in the row.
	*/
    public int getCellIndex()
    {
        return spr_();
    }
    /**
     * 
Get a copy of cell information.
*/
    public sprfac getCellInfoClone()
    {
        return this.getCellInfo().Clone();
    }
	/**
	Gets the last content object in this cell.
	*/
    public DocumentObject getLastContentObject()
    {
        DocumentObject obj = getLastChild();
        // Only paragraphs and tables count as content; structure tags are searched inside, and
        // anything else gives null.
        if (obj == null || (!(obj instanceof Paragraph) && !(obj instanceof Table)))
        {
            if (obj instanceof StructureDocumentTagCell)
            {
                return sprENb.spr___16(obj, StructureDocumentTagCell.class).getLastContentObject();
            }
            if (obj instanceof StructureDocumentTag)
            {
                return findLastCellChild(sprENb.spr___16(obj, StructureDocumentTag.class).getSDTContent());
            }
            return null;
        }
        DocumentObject obj3 = obj;
        // Steps backwards past trailing paragraphs for which spr____4() is true and stops at the
        // first other object. If it runs out of previous siblings, the result is null.
        while ((obj3 instanceof Paragraph) && sprENb.spr___16(obj, Paragraph.class).spr____4())
        {
            obj3 = obj = sprENb.spr___16(sprENb.spr___16(obj, Paragraph.class).getPreviousSibling(), DocumentObject.class);
        }
        return obj;
    }
    private void updateWidthTypeCode()
    {
    	// Skipped when the format is null, as it is after spr___112. Unit values above 127 do not
    	// fit the byte cast.
    	if(getCellFormat()!=null)
    	{
    		widthTypeCode=(byte)getCellFormat().spr___129().getValue();
    	}
    }
    
    public boolean hasFeature()
    {
    	return getDocument().spr___283().spr__().spr___9(sprZeC.spr_____147);
    }
    
    public void spr___112()
    {
        // After the base call, both formats get spr___56() and are nulled. Later calls that use
        // getCellFormat, such as getWidth or getGridSpan, then throw NullPointerException.
        super.spr___112();
        if (characterFormat != null)
        {
            characterFormat.spr___56();
            characterFormat = null;
        }
        if (cellFormat != null)
        { 
            cellFormat.spr___56();
            cellFormat = null;
        }
        
    }
    
	
	public Object spr___106() {
		// The copy gets its own CellFormat bound to it instead of sharing this cell's format. Its
		// contents come from spr___39, plus the spr___164 and spr___155 values copied across
		// explicitly.
		TableCell copy=(TableCell) super.spr___106();
		copy.cellFormat=new CellFormat();
		copy.cellFormat.spr___37(copy);
		copy.cellFormat.spr___39(this.cellFormat);
		copy.cellFormat.spr___116(this.cellFormat.spr___164());
		copy.cellFormat.spr___195(this.cellFormat.spr___155());
		// Paddings are copied only when spr___30(2) is true and borders only when spr___30(1) is
		// true, so unset groups stay at the new format's defaults.
		if(this.cellFormat.spr___30(2))
		{
			copy.cellFormat.getPaddings().spr___112(this.cellFormat.getPaddings());
		}
		if (this.cellFormat.spr___30(1))
		{
			copy.cellFormat.getBorders().spr___118(this.cellFormat.getBorders());
        }
		copy.characterFormat=new CharacterFormat(this.getDocument());
		copy.characterFormat.spr___39(getCharacterFormat());
		// Clears spr___11 on the copy; spr__2 builds a new one bound to whichever cell it runs on.
		copy.spr___11 = null;
	
		return copy;
	}
	
	private int sumGridSpanUpTo(int colIndex)
    {
        // Sums the spans of cells 0 through colIndex in the owning row. With spans 2, 1, 3, index
        // 1 gives 3, and index -1 gives 0 because the loop never runs.
        int num = 0;
        TableRow row = getOwnerRow();
        for (int i = colIndex; i > -1; i--)
        {
            num += row.getCells().get(i).getGridSpan();
        }
        return num;
    }
	
	@Override
	public DocumentObject deepClone() {
		return (DocumentObject)this.spr___106();
	}
	public ParagraphFormat getParagraphFormat()
    {
        return paragraphFormat;
    }
	@Override
	public IParagraphBase spr___86()
	{
		return getFirstParagraphItem();
	}

    public float getWidth() {
        return getCellFormat().spr___163();
    }

    public void spr___71(IXDLSAttributeWriter writer) {
        super.spr___71(writer);
        // When spr___150().spr_____177() is true, only the base attributes are written.
        if (this.cellFormat.spr___150().spr_____177())
        {
            return;
        }
        if (this.hasWidth())
        {
        	writer.writeValue("Width", this.getWidth());
        }
    	// Fore color is written only when it differs from spr___2, the same value the foreColor
    	// field starts with.
    	if (this.getForeColor() != sprqDc.spr___2)
        {
            writer.writeValue("ForeColor", this.getForeColor());
        }
    	// Texture is always written, with underscores removed from its spr__() text.
    	writer.writeValue("Texture", this.getTexture().spr__().replace("_", ""));

    }
    public boolean hasWidth()
    {
        // Any width above -1 counts, so 0 is reported as a width; -1 and below are not.
        if (this.getWidth() > -1.0)
        {
            return true;
        }
        return false;
    }
	
	@Override
	public sprXhC spr___84(sprOSc visitor) {
		return visitor.spr___80(this);
	}
	public short getGridSpanValue()
    {
        return getCellFormat().spr___155();
    }
	@Override
	public IDocumentObjectCollection spr___57() {
		return super.spr___57();
	}
	public sprgFC getWidthUnit()
    {
        // Reads through the same spr___113() object that setWidthUnit writes with spr___152.
        return getCellFormat().spr___113().spr___114();
    }
	
	@Override
	@sprce
	public void spr___32(sprqrc renderer, sprTgc ltWidget) {
		renderer.spr___79(this, ltWidget);
	}

	public ParagraphBase getFirstParagraphItem()
    {
        // Mirrors getLastParagraphItem: null for an empty cell or a missing first paragraph,
        // otherwise that paragraph's first child passed through sprENb.spr___16 with
        // ParagraphBase.class.
        if (getChildObjects().getCount() == 0)
        {
            return null;
        }
        Paragraph para;
        if ((para = getFirstParagraph())instanceof Paragraph)
        {
            return sprENb.spr___16(para.getChildObjects().getFirstItem(), ParagraphBase.class);
        }
        else
        {
            return null;
        }
    }

}
