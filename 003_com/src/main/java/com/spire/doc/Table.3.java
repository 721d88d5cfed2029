/*
 * Part of the Table class that applies a table style's conditional formats to rows and cells,
 * measures the column count, sets cell widths, inserts captions and merges cells vertically. The
 * rows live in spr___24, which getRows exposes and spr___35 clears and sets to null, so later
 * calls that read it need a live row collection. spr___16 is the style source that spr_____3
 * reads, and spr___6 holds a preferred width that spr_____105 resets and spr___156 reads. Border
 * merging is split into a row-position helper, spr___113, and a column-position helper, spr___138,
 * both used while cell formats are built.
 */
package com.spire.doc;
import com.spire.doc.collections.ParagraphCollection;
import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.DefaultTableStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.fields.SequenceField;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.XmlTableFormat;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.packages.sprBI;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprMEC;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprQZc;
import com.spire.doc.packages.sprQj;
import com.spire.doc.packages.sprWi;
import com.spire.doc.packages.sprana;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sproDC;
import com.spire.doc.packages.sprvI;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * A body element that holds rows of cells and implements ITable, so callers reach rows, merging
 * and captions through that interface.
 */
public class Table extends BodyRegion implements ITable,sprBI
{
    private Integer spr____;
    private boolean spr_____122;
    private XmlTableFormat spr_____102;
    private boolean spr_____124;
    public ArrayList spr_____105;
    private boolean spr_____127;
    private List<Float> spr_____106;
    private boolean spr_____108;
    public sprfac spr___21;
    public List<Float> spr_____130;
    private boolean spr_;
    private sprfac spr___14;
    /**
     * Preferred width; -3.4028235E38F, the negative of Float.MAX_VALUE, marks it as unset, and
     * spr___156 then falls back to getWidth.
     */
    private float spr___6;
    private List<Float> spr___15;
    /**
     * Style source for conditional formatting; while it is null, spr_____3 changes nothing.
     */
    private sprWi spr___16;
    private sprvI spr___17;
    private RowFormat spr___18;
    public boolean spr___7;
    /**
     * Row collection returned by getRows; it starts null and spr___35 sets it back to null.
     */
    private RowCollection spr___24 = null;
    private float[] spr___9;

    /** 
     Applies the conditional formats of the table style to the rows and cells.
    */
    public void spr_____3()
    {
        // The table format first takes the style's base settings, and then each row and cell is
        // styled in turn.
        if (spr___16 != null)
        {
            getTableFormat().spr_____136(spr___16.spr___16().spr___313());
            sprMEC headrowformat = null;
            // noheader counts header rows seen so far, so body rows are numbered from 1 after the
            // headers. With two header rows, rows 0 and 1 get rowLoc 0, row 2 gets 1 and row 3
            // gets 2.
            int noheader = 0;
            for (int i = 0; i < getRows().getCount(); i++)
            {
                boolean header = (getRows().get(i).isHeader());
                if (header)
                    noheader++;
                int rowLoc = i;
                if (noheader > 0)
                    rowLoc = i + 1 - noheader;
                headrowformat = null;
                boolean banding = false;
                // Band size n comes from spr___144. When the header option is on and the style has
                // a spr_ entry, rowLoc 0 is never banded and the bands start at rowLoc 1. With n =
                // 2, rowLoc 1 and 2 are banded and 3 and 4 are not. Otherwise, rowLoc 0 and 1 are
                // unbanded and 2 and 3 are banded.
                if (spr_____138() && sprENb.spr___16(spr___16, sprQZc.class).spr___108().containsKey(sproDC.spr_))
                    banding = (rowLoc != 0 && Math.floor((rowLoc - 1) / spr___16.spr___16().spr___144() + 1) % 2 == 1);
                else
                    banding = (Math.floor(rowLoc / spr___16.spr___16().spr___144()) % 2 == 1);
                // Each conditional entry is tested in the map's iteration order, and a later match
                // replaces an earlier one, so the last matching row condition wins.
                for (Object entry : (Iterable) sprENb.spr___16(spr___16, sprQZc.class).spr___108())
                {
                    KeyValuePair style = (KeyValuePair) entry;
                    switch ((sproDC) style.getKey())
                    {
                        case spr_:
                            // Header-row condition: matches rows marked as headers and also row 0,
                            // but only while spr_____138 is on.
                            if ((header || i == 0) && spr_____138())
                                headrowformat = (sprMEC)style.getValue();
                            break;
                        case spr_____44:
                            // Last-row condition: skipped for a one-row table because i must also
                            // be nonzero.
                            if (i != 0 && i == getRows().getCount() - 1 && spr____3())
                                headrowformat = (sprMEC)style.getValue();
                            break;
                        case spr____:
                            // Unbanded inner rows take this entry, and banded rows take spr___3
                            // below; the last row is excluded from banding only while the last-row
                            // option spr____3 is on.
                            if (i != 0 && i != getRows().getCount() - 1 && !banding && spr_____80())
                                headrowformat = (sprMEC)style.getValue();
                            break;
                        case spr___3:
                            if ((i != getRows().getCount() - 1 || !spr____3()) && banding && spr_____80())
                                headrowformat = (sprMEC)style.getValue();
                            break;
                    }
                }
                // Base row settings from the style come first, then the matched row condition's
                // settings, or the style's spr___15 settings when no row condition matched.
                getRows().get(i).getRowFormat().spr_____136((spr___16.spr___16().spr___313()));
                if (headrowformat != null)
                    getRows().get(i).getRowFormat().spr_____105((headrowformat.spr___111().spr___313()));
                else
                    getRows().get(i).getRowFormat().spr_____105((spr___16.spr___15().spr___313()));
                for (int j = 0; j < getRows().get(i).getCells().getCount(); j++)
                {
                    sprMEC cellformat = null;
                    boolean columnBanding = false;
                    // Column banding mirrors row banding, using band size spr___212. The
                    // first-column offset applies when spr____29 is on and the style has a
                    // first-column entry.
                    if (spr____29() && sprENb.spr___16(spr___16, sprQZc.class).spr___108().containsKey(sproDC.spr_____122))
                        columnBanding = (j != 0 && Math.floor((j - 1) / spr___16.spr___16().spr___212() + 1) % 2 == 1);
                    else
                        columnBanding = (Math.floor(j / spr___16.spr___16().spr___212()) % 2 == 1);

                    // New format objects for every cell keep settings from one cell from leaking
                    // into the next.
                    ParagraphFormat paraFormat = new ParagraphFormat(getDocument());
                    CharacterFormat charformat = new CharacterFormat(getDocument());
                    CellFormat celFormat = new CellFormat();

                    // Each format starts from the style's base settings and also takes the style's
                    // spr___3 settings when they exist.
                    paraFormat.spr_____130(spr___16.spr___17());
                    if (spr___16.spr___17().spr___3() != null)
                        paraFormat.spr_____136(spr___16.spr___17().spr___3());
                    charformat.spr_____130(spr___16.getCharacterFormat());
                    if (spr___16.getCharacterFormat().spr___3() != null)
                        charformat.spr_____136(spr___16.getCharacterFormat().spr___3());
                    celFormat.spr___118(spr___16.spr___12());
                    // The row condition is applied before any column or corner condition, with
                    // borders merged by column position j.
                    if (headrowformat != null)
                    {
                        celFormat.spr___118(headrowformat.spr___107());
                        spr___138(celFormat.getBorders(), headrowformat.spr___107().getBorders(), getTableFormat().getBorders(), j, getRows().get(i).getCells().getCount());
                        paraFormat.spr_____130(headrowformat.spr___108());
                        charformat.spr_____130(headrowformat.getCharacterFormat());
                    }
                    for (Object entry : (Iterable) sprENb.spr___16(spr___16, sprQZc.class).spr___108())
                    {
                        KeyValuePair style = (KeyValuePair) entry;
                        switch ((sproDC) style.getKey())
                        {
                            case spr_____127:
                                // Top-left corner: needs both the header-row and first-column
                                // options.
                                if (i == 0 && j == 0 && (spr_____138() && spr____29()))
                                    cellformat = (sprMEC)style.getValue();
                                break;
                            case spr_____2:
                                // Top-right corner: the last cell of row 0, excluding a one-cell
                                // row.
                                if (i == 0 && j != 0 && j == getRows().get(i).getCells().getCount() - 1 && spr_____138() && spr_____10())
                                    cellformat = (sprMEC)style.getValue();
                                break;
                            case spr___9:
                                // Bottom-left corner: the first cell of the last row, excluding a
                                // one-row table.
                                if (i != 0 && i == getRows().getCount() - 1 && j == 0 && spr____3() && spr____29())
                                    cellformat = (sprMEC)style.getValue();
                                break;
                            case spr___21:
                                if (i != 0 && i == getRows().getCount() - 1 && j != 0 && j == getRows().get(i).getCells().getCount() - 1 && spr____3() && spr_____10())
                                    cellformat = (sprMEC)style.getValue();
                                break;
                            case spr_____122:
                                // First column: any row's cell 0 while spr____29 is on.
                                if (j == 0 && spr____29())
                                    cellformat = (sprMEC)style.getValue();
                                break;
                            case spr___7:
                                if (j != 0 && j == getRows().get(i).getCells().getCount() - 1 && spr_____10())
                                    cellformat = (sprMEC)style.getValue();
                                break;
                            case spr___6:
                                // Banded columns except the last one, and unbanded inner columns
                                // below, follow the row rule with columnBanding.
                                if (j != getRows().get(i).getCells().getCount() - 1 && columnBanding && spr_____73())
                                    cellformat = (sprMEC)style.getValue();
                                break;
                            case spr_____124:
                                if (j != 0 && j != getRows().get(i).getCells().getCount() - 1 && !columnBanding && spr_____73())
                                    cellformat = (sprMEC)style.getValue();
                                break;
                        }
                        if (cellformat != null)
                        {
                            // A matched cell condition merges its borders by row position i, and
                            // then the row condition is re-applied so its cell settings and
                            // borders end on top.
                            celFormat.spr___118(cellformat.spr___107());
                            spr___113(celFormat.getBorders(), cellformat.spr___107().getBorders(), getTableFormat().getBorders(), i, getRows().getCount());
                            paraFormat.spr_____130(cellformat.spr___108());
                            charformat.spr_____130(cellformat.getCharacterFormat());
                            if (headrowformat != null)
                            {
                                // Paragraph and character settings from the row condition are
                                // re-applied only when that condition is of the spr_ kind.
                                if (headrowformat.spr___105() == sproDC.spr_)
                                {
                                    paraFormat.spr_____130(headrowformat.spr___108());
                                    charformat.spr_____130(headrowformat.getCharacterFormat());
                                }
                                celFormat.spr___118(headrowformat.spr___107());
                                spr___138(celFormat.getBorders(), headrowformat.spr___107().getBorders(), getTableFormat().getBorders(), j, getRows().get(i).getCells().getCount());
                            }
                            // The first-column condition takes back its cell settings unless the
                            // row condition is of the spr_ kind. Corner conditions re-apply cell,
                            // paragraph and character settings through spr_____130, so they end on
                            // top of the row condition.
                            switch (cellformat.spr___105())
                            {
                                case spr_____122:
                                    if (headrowformat == null || headrowformat.spr___105() != sproDC.spr_)
                                    {
                                        celFormat.spr___118(cellformat.spr___107());
                                        spr___113(celFormat.getBorders(), cellformat.spr___107().getBorders(), getTableFormat().getBorders(), i, getRows().getCount());
                                    }
                                    break;
                                case spr_____127:
                                case spr___9:
                                case spr_____2:
                                case spr___21:
                                    celFormat.spr_____130(cellformat.spr___107());
                                    paraFormat.spr_____130(cellformat.spr___108());
                                    charformat.spr_____130((cellformat.getCharacterFormat()));
                                    break;
                            }
                        }
                    }
                    // The style's spr___12 cell settings are applied last, after all conditional
                    // formats.
                    if (spr___16.spr___12() != null)
                        celFormat.spr_____136(spr___16.spr___12());
                    // The three built formats are handed to the cell together once all overrides
                    // are settled.
                    getRows().get(i).getCells().get(j).spr___127(celFormat, paraFormat, charformat);
                }
            }
        }
    }

    /** 
     Returns the largest column count over all rows.
    */
    @Override
    @sprce
    public int spr___43() {
        // Each row counts the larger of its cell count and the sum of its cells' spr___141 values.
        // For example, three cells giving 1, 2 and 1 count as 4, and the widest row decides the
        // result. An empty table returns 0.
        int totalColumns = 0;
        for (int j = 0; j < spr___24.getCount(); j++)
        {
            int usedCells = 0;
            int gridCells = 0;
            int cellCount = spr___24.get(j).getCells().getCount();
            for (int ci = 0; ci < spr___24.get(j).getCells().getCount(); ci++)
            {
                TableCell cell = spr___24.get(j).getCells().get(ci);
                gridCells += cell.spr___141();
            }
            // Taking the maximum keeps a row from counting fewer columns than it has cells when
            // the summed values are small.
            usedCells = Math.max(cellCount, gridCells);
            if (totalColumns < usedCells)
                totalColumns = usedCells;
        }
        return totalColumns;
    }

    @Override
    public void spr_____122()
    {
        // Calls spr___34 on every row format and on every cell format in every row.
        Iterator rowIterator = spr___24.iterator();
        while (rowIterator.hasNext())
        {
            TableRow row = (TableRow) rowIterator.next();
            row.getRowFormat().spr___34();
            Iterator cellIterator = row.getCells().iterator();
            while (cellIterator.hasNext())
            {
                ((TableCell) cellIterator.next()).getCellFormat().spr___34();
            }
        }
    }

    private void spr___108(float value, CellWidthType type)
    {
        // Gives every cell of every row the same width value and width type.
        Iterator rowIterator = getRows().iterator();
        while (rowIterator.hasNext())
        {
            Iterator cellIterator = ((TableRow) rowIterator.next()).getCells().iterator();
            while (cellIterator.hasNext())
            {
                ((TableCell) cellIterator.next()).setCellWidth(value, type);
            }
        }
    }

    public void spr___109(sprfac value)
    {
        spr___14 = value;
    }

    
    /** 
     Get or set text description
    */
    public String getTableDescription()
    {
        // Reads the table-format property stored under key 5010; null when it is absent, otherwise
        // its string form.
        Object obj = getTableFormat().spr___123(5010);
        if (obj == null)
            return null;
        return obj.toString();
    }

    
    /** 
     Get the rows collection in the table
    */
    @Override
    public RowCollection getRows()
    {
        return spr___24;
    }

    public float spr___149()
    {
        // The result comes from spr___115 applied to this table.
        return spr___115(this);
    }

    /** 
     Adds the default table style to the document when it is missing.
    */
    private void spr_____28()
    {
        // When the style lookup yields null, a Table_Normal default style is created, added to the
        // document's styles, and its name is recorded in the document's spr___239 map.
        sprQZc style = sprENb.spr___16(getDocument().getStyles().findByName("", StyleType.Table_Style), sprQZc.class);
        if (style == null)
        {
            style = (sprQZc) Style.spr___97(DefaultTableStyle.Table_Normal, getDocument());
            getDocument().getStyles().add(style);
            getDocument().spr___239().put(sprQj.spr___5(""), style.getName());
        }
    }

    @Override
    public void spr_____105()
    {
        // spr_____108 is cleared before the base class runs. Afterwards spr___17 is dropped and
        // spr___6 returns to the unset marker, so spr___156 falls back to getWidth.
        spr_____108 = false;
        super.spr_____105();
        spr___17 = null;
        spr___6 = -3.4028235E38F;
    }

    public boolean spr_____57()
    {
        return spr_____127;
    }

    public IParagraph addCaption(String name, CaptionNumberingFormat format, CaptionPosition captionPosition)
    {
        // Without an owner, no paragraph is created and null is returned.
        DocumentObject owner = getOwner();
        Paragraph paragraph = null;
        if (owner != null)
        {
            int index = owner.getChildObjects().indexOf(this);
            paragraph = new Paragraph(getDocument());
            // The visible text keeps the name as given, plus a space. The sequence field's
            // identifier has every space removed, so "My Table" shows as "My Table " followed by a
            // field named "MyTable".
            paragraph.appendText(name + " ");
            name = name.replace(" ", "");
            name = sprDsB.spr___46(name.trim()) ? "" : name;
            SequenceField field = (SequenceField) paragraph.appendField(name, FieldType.Field_Sequence);
            field.setCaptionName(name);
            field.setNumberFormat(format);
            if (captionPosition == CaptionPosition.Above_Item)
            {
                // An Above_Item caption goes at the table's own index, which pushes the table down
                // one place. Keep-with-next holds the caption on the table's page.
                paragraph.getFormat().setKeepFollow(true);
                owner.getChildObjects().insert(index, paragraph);
                return paragraph;
            }
            // A caption below the table goes directly after it.
            owner.getChildObjects().insert(index + 1, paragraph);
        }
        return paragraph;
    }

    /** 
     Build column boundaries from table grid.
     
     @param tableGrid The table grid to calculate from.
     @return List of boundary positions.
    */
    private List<Float> spr___112(ArrayList tableGrid)
    {
        // Boundaries are running sums of the grid widths, starting at 0. A grid of 100, 200 and 50
        // gives 0, 100, 300 and 350, one more entry than columns. Entries must be Integer values.
        List<Float> boundaries = new List<Float>();
        if (tableGrid.size() > 0)
        {
            boundaries.add(0f);
            for (int i = 0; i < tableGrid.size(); i++)
            {
                float lastBoundary = boundaries.get_Item((boundaries.size() - 1));
                float width = (float)((Integer)tableGrid.get(i));
                boundaries.add(lastBoundary + width);
            }

        }
        else
        {
            // An empty grid falls back to spr___155(true).
            boundaries = spr___155(true);
        }

        return boundaries;
    }

    @Override
    public boolean spr___111(sprOSc visitor) {
        // Visiting is delegated to spr___49 with the same visitor, and its result is returned.
        return spr___49(visitor);
    }

    /** 
     Helper method to merge cell borders based on row position.
    */
    private void spr___113(Borders targetBorder, Borders cellBorder, Borders tableBorder, int rowIndex, int rowCount)
    {
        // A cell border set marked as having no border leaves the target unchanged.
        if (cellBorder.getNoBorder())
            return;

        // Left and right always come from the cell border. Top is copied only for the first row
        // and bottom only for the last row.
        targetBorder.getLeft().spr___150(cellBorder.getLeft());
        targetBorder.getRight().spr___150(cellBorder.getRight());
        if (rowIndex == 0)
            targetBorder.getTop().spr___150(cellBorder.getTop());
        if (rowIndex == rowCount - 1)
            targetBorder.getBottom().spr___150(cellBorder.getBottom());

        // When the horizontal border passes the spr___30(2) check, it becomes the inner edges. In
        // a three-row table, row 0 gets it as its bottom, row 1 as both top and bottom, and row 2
        // as its top.
        if (cellBorder.getHorizontal().spr___30(2))
        {
            // Not last row - apply horizontal to bottom
            if (rowIndex < rowCount - 1)
            {
                targetBorder.getBottom().spr___150(cellBorder.getHorizontal());
                if (cellBorder.getHorizontal().getBorderType() == BorderStyle.Cleared && tableBorder.getHorizontal().getBorderType() != BorderStyle.None)
                {
                    targetBorder.getBottom().spr___150(tableBorder.getVertical());
                }

            }


            // Not first row - apply horizontal to top
            if (rowIndex > 0 && rowIndex < rowCount)
            {
                targetBorder.getTop().spr___150(cellBorder.getHorizontal());
                if (cellBorder.getHorizontal().getBorderType() == BorderStyle.Cleared && tableBorder.getHorizontal().getBorderType() != BorderStyle.None)
                {
                    targetBorder.getTop().spr___150(tableBorder.getVertical());
                }

            }


        }

    }

    /** 
     Gets the preferred width, or the table width when none is set.
    */
    public float spr___156()
    {
        // The sentinel comparison is exact, so only the value set by spr_____105 counts as unset.
        if (spr___6 == -3.4028235E38F)
        {
            return getWidth();
        } 
        else
        {
            return spr___6;
        }

    }

    @Override
    public void spr___35() {
        // Each row runs its own spr_____124 cleanup before the collection is cleared and set to
        // null, so getRows returns null afterwards.
        if (spr___24 != null && spr___24.getCount() > 0) {
            int count = spr___24.getCount();
            TableRow tempRow = null;
            for (int idx = 0; idx < count; idx++) {
                tempRow = spr___24.get(idx);
                tempRow.spr_____124();
                tempRow = null;
            }
            spr___24.clear();
            spr___24 = null;
        }
        // spr___18 gets spr___56 called on it but stays referenced, while the lists and the XML
        // format below are cleared and set to null.
        if (spr___18 != null) {
            spr___18.spr___56();
        }
        if (spr_____106 != null) {
            spr_____106.clear();
            spr_____106 = null;
        }
        if (spr_____130 != null) {
            spr_____130.clear();
            spr_____130 = null;
        }
        if (spr_____105 != null) {
            spr_____105.clear();
            spr_____105 = null;
        }
        if (spr___15 != null) {
            spr___15.clear();
            spr___15 = null;
        }
        if (spr_____102 != null) {
            spr_____102.spr___13();
            spr_____102 = null;
        }
    }

    @Override
    public void applyVerticalMerge(int columnIndex, int startRowIndex, int endRowIndex)
    {
        if (spr___24 == null || spr___24.getCount() == 0)
        {
            try {
                throw new Exception(sprana.spr__(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Start and end rows must lie within the current row count, or an IllegalArgumentException
        // is thrown.
        if (startRowIndex < 0 || startRowIndex >= spr___24.getCount())
        {
            throw new IllegalArgumentException(sprQj.spr___5(""));
        }

        if (endRowIndex < 0 || endRowIndex >= spr___24.getCount())
        {
            throw new IllegalArgumentException(sprana.spr__(""));
        }


        if (startRowIndex > endRowIndex)
        {
            try {
                throw new Exception(sprQj.spr___5(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The column must be non-negative and exist in every row from start to end, so a shorter
        // row in the range makes the call throw.
        if (columnIndex < 0)
        {
            throw new IllegalArgumentException(sprana.spr__(""));
        }


        for (int rowIndex = startRowIndex; rowIndex <= endRowIndex; rowIndex++)
        {
            if (columnIndex >= spr___24.get(rowIndex).getCells().getCount())
            {
                throw new IllegalArgumentException(sprQj.spr___5(""));
            }

        }

        // The first cell is marked Start, and its paragraphs for which spr_____52 holds are
        // removed.
        spr___24.get(startRowIndex).getCells().get(columnIndex).getCellFormat().setVerticalMerge(CellMerge.Start);
        ParagraphCollection paras = spr___24.get(startRowIndex).getCells().get(columnIndex).getParagraphs();
        for (int i = 0; i < paras.getCount(); i++)
        {
            if (paras.get(i).spr_____52())
                paras.remove(paras.get(i));
        }
        // Every later cell is marked Continue, and deep copies of its paragraphs for which
        // spr_____52 is false are appended to the start cell. Merging rows 1 to 3 of column 0
        // copies the text of rows 2 and 3, in order, into row 1's cell, while the originals stay
        // in their cells.
        for (int rowIndex = startRowIndex + 1; rowIndex <= endRowIndex; rowIndex++)
        {
            TableCell cell = spr___24.get(rowIndex).getCells().get(columnIndex);
            ParagraphCollection convertedParas = spr___24.get(rowIndex).getCells().get(columnIndex).getParagraphs();
            cell.getCellFormat().setVerticalMerge(CellMerge.Continue);
            for (int i = 0; i < convertedParas.getCount(); i++)
            {
                Paragraph p = convertedParas.get(i);
                if (!p.spr_____52())
                {
                    spr___24.get(startRowIndex).getCells().get(columnIndex).spr___63(p.deepClone());
                } 

            }
        }
    }
}
