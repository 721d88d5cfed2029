/*
 * Table is a body region built from rows of cells, held in a row collection. Most width, border
 * and layout decisions read a lazily built table-level RowFormat that copies the first row's
 * format while it is still default. Column widths move through that format under key 5103: autofit
 * reads them from spr___177 or spr___144, stores a copy, then has sprZXc resize each row. Styles
 * are looked up or created in the owning document and attached through spr___188. Cloning gives
 * the copy its own rows, format and style, and close nulls the references the table holds.
 */
package com.spire.doc;
import com.spire.doc.collections.ParagraphCollection;
import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.DefaultTableStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.XmlTableFormat;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.packages.sprAV;
import com.spire.doc.packages.sprBjC;
import com.spire.doc.packages.sprClC;
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprGCA;
import com.spire.doc.packages.sprGI;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprUbC;
import com.spire.doc.packages.sprWEC;
import com.spire.doc.packages.sprZXc;
import com.spire.doc.packages.sprfKc;
import com.spire.doc.packages.sprhI;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprmvB;
import com.spire.doc.packages.sprnH;
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprtsc;
import com.spire.doc.packages.sprvWB;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;
import java.util.regex.Pattern;

public class Table extends BodyRegion implements ITable , sprGI{
    private sprnH spr_;
    /**
     * Row storage. It is null until assigned, and close sets it back to null. A clone gets a fresh
     * RowCollection owned by the clone, not this instance.
     */
    private RowCollection spr_____123 = null;
    public com.spire.ms.System.Collections.ArrayList spr___13;
    /**
     * Table style. spr___111 and spr___188 replace it; close closes it but keeps the reference.
     */
    private sprhI spr_____120;
    private sprPdc spr___19;
    private boolean spr_____125;
    private static final float spr__2 = 1.0F;
    private List<Float> spr___17;
    private com.spire.ms.System.Collections.ArrayList spr___16;
    private float [] spr_____9;
    private float [] spr_____117;
    /**
     * Cache for getTableFormat. The clone resets it to null so the two tables never share one
     * format object.
     */
    private RowFormat spr___11;
    private List<Float> spr_____121;
    public List<Float> spr___22;
    /**
     * Created on first use by spr___123; the clone gets its own copy through spr___2.
     */
    private XmlTableFormat spr_____124;
    private sprBjC spr___6;
    public DocumentObject spr_____6;
    public XmlTableFormat spr___14;
    private boolean spr____13;
    private sprtsc spr____14;
    /**
     * Reconciles the table style with the owner document. If the owner has no table style of the
     * same name, the style is imported through spr___102 with both documents. If a match exists
     * and spr___249 is non-null, spr___96 returns the style to use, and it is stored and reapplied
     * through spr___188. With no style attached, nothing happens.
     */
    private void spr___111(Document ownerDoc, Document sectionDoc)
    {
        if (spr_____120 != null)
        {
            IStyle tableStyle;

            //Compare the style names
            if ((tableStyle = ownerDoc.getStyles().findByName(spr_____120.getName(), StyleType.Table_Style)) == null)
            {
                sprHqb.spr___26(spr_____120, Style.class).spr___102(ownerDoc, sectionDoc);
            }
            else
            {
                if (ownerDoc.spr___249() != null)
                {
                    sprWEC style;
                    style = (sprWEC) sprHqb.spr___26(spr_____120, Style.class).spr___96(ownerDoc, tableStyle);
                    this.spr_____120 = style;
                    this.spr___188(spr_____120);
                }
            }
        }
    }

    @Override
    public void spr___77(Document doc, OwnerHolder destContainer) {
        // The source document is read before the base call so that the style step below still has
        // the document the table came from.
        Document srcDoc = this.spr___49();
        super.spr___77(doc, destContainer);

        this.getTableFormat().spr___77(doc, destContainer);
        // Style reconciliation runs only when the destination document's spr_____137 flag is set.
        if(doc.spr_____137()){
            spr___111(doc, srcDoc);
        }
    }
    public void spr___112(sprtsc settings)
    {
        spr____14 = settings;
    }
    /**
     * Returns spr___282 from the first cell's first paragraph format, or 0 when spr_____195 is
     * false, which is also when spr___125 returns null.
     */
    public short spr___118() {

        if (spr_____195()) {
            return spr___125().spr___282();
        } else
            return 0;
    }
    public boolean spr_____89()
    {
        return spr_____125;
    }
    @Override
    public BodyRegion spr___90() {
        if (getNextSibling() == null)
        {
            if (ownerTextBody() instanceof TableCell)
            {
                TableCell tableCell = sprHqb.spr___26(ownerTextBody(), TableCell.class);
                return tableCell.spr___146();
            }
            else if (ownerTextBody() != null)
            {
                Section section = sprHqb.spr___26(ownerTextBody().getOwner(), Section.class);
                return spr___105(section);
            }

            return null;
        }

        return sprHqb.spr___26(getNextSibling(), BodyRegion.class);
    }

    /**
     * Delegates to spr___139 with both flags true and the given width.
     */
    public TableRow addRow(int fixedRowWidth) {
      return   spr___139(true, true, fixedRowWidth);
    }

    public XmlTableFormat spr___123() {
        if (spr_____124 == null)
            spr_____124 = new XmlTableFormat(this);
        return spr_____124;
    }

    @Override
    public RowFormat getTableFormat() {
        if(spr___11 == null){
            spr___11 = new RowFormat();
        }
        if (spr___11.isDefault() && this.getRows().getCount() > 0) {
            spr___11.spr_____143(this.getFirstRow().getRowFormat());
        }
        spr___11.spr___35(this);
        return spr___11;
    }

    @Override
    public void applyVerticalMerge(int columnIndex, int startRow, int endRow) {
        int i = startRow;
        int n = startRow;
        ParagraphCollection firstColParas = null;

        if (spr_____123 == null || spr_____123.getCount() == 0) {
            try {
                throw new Exception(sprGCA.spr___26(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (startRow < 0 || startRow >= spr_____123.getCount()) {
            throw new IllegalArgumentException(sprAV.spr___2(""));
        }

        if (endRow < 0 || endRow >= spr_____123.getCount()) {
            throw new IllegalArgumentException(sprGCA.spr___26(""));
        }

        if (startRow > endRow) {
            try {
                throw new Exception(sprAV.spr___2(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (columnIndex < 0) {
            throw new IllegalArgumentException(sprGCA.spr___26(""));
        }

        // All rows are checked before any cell is touched, so a short row throws without leaving a
        // partial merge.
        for (n = startRow; n <= endRow; n++) {
            if (columnIndex >= spr_____123.get(n).getCells().getCount()) {
                throw new IllegalArgumentException(sprAV.spr___2(""));
            }
        }


        spr_____123.get(startRow).getCells().get(columnIndex).getCellFormat().setVerticalMerge(CellMerge.Start);
        firstColParas = spr_____123.get(startRow).getCells().get(columnIndex).getParagraphs();

        // Paragraphs in the start cell for which spr_____68 is true are removed before the merged
        // content is added.
        for (n = 0; n < firstColParas.getCount(); n++) {
            if (firstColParas.get(n).spr_____68()) {
                firstColParas.remove(firstColParas.get(n));
            }
        }

        for (i = startRow + 1; i <= endRow; i++) {

            spr_____123.get(i).getCells().get(columnIndex);
            ParagraphCollection paragraphs = spr_____123.get(i).getCells().get(columnIndex).getParagraphs();
            spr_____123.get(i).getCells().get(columnIndex).getCellFormat().setVerticalMerge(CellMerge.Continue);

            // Only deep clones of paragraphs for which spr_____68 is false are appended to the
            // start cell. The continued cells keep their originals.
            for (n = 0; n < paragraphs.getCount(); n++) {
                Paragraph p = paragraphs.get(n);
                if (!p.spr_____68()) {
                    spr_____123.get(startRow).getCells().get(columnIndex).spr___54(p.deepClone());

                }
            }
        }
    }

    /**
     * Returns the last paragraph of the last cell, recursing when that cell ends in a nested
     * table. It is null when there are no rows or cells, when the last cell is empty, or when its
     * last child is neither kind.
     */
    public Paragraph spr___113() {
        TableCell cell = getLastCell();
        if (getLastCell() != null) {
            if (cell.getChildObjects().getCount() > 0) {
                DocumentObject lastObj = cell.getLastChild();
                if (lastObj instanceof Paragraph)
                    return sprHqb.spr___26(lastObj, Paragraph.class);
                else if (lastObj instanceof Table) {
                    return sprHqb.spr___26(lastObj, Table.class).spr___113();
                }
                
            }
        }
        return null;
    }

    @Override
    public TableCell get(int rowIndex, int cellIndex) {
        return this.getRows().get(rowIndex).getCells().get(cellIndex);
    }

    /**
     * Gives every cell in every row the same width and width type.
     */
    private void spr___114(float width, CellWidthType widthType) {
        Iterator rowIterator = getRows().iterator();
        while (rowIterator.hasNext()) {
            Iterator cellIterator = ((TableRow) rowIterator.next()).getCells().iterator();
            while (cellIterator.hasNext()) {
                ((TableCell) cellIterator.next()).setCellWidth(width, widthType);
            }
        }
    }

    @Override
    public TableCell getLastCell() {
        int cellIndex;
        TableRow lastRow;
        if ((lastRow = getLastRow()) != null) {
            if ((cellIndex = lastRow.getCells().getCount()) > 0)
                return lastRow.getCells().get(cellIndex - 1);
            else
                return null;
        }
        else
            return null;
    }

    /**
     * Uses spr___177 when it holds widths, otherwise spr___144, and stores a copy under key 5103.
     * Fixed_Column_Widths resizes each row with width 0. Auto_Fit_To_Window scales the section's
     * client width by 20 and truncates it. For example, 451.3 gives 9026, and with a table width
     * of 8000 that passes a surplus of 1026 to spr___142 before every row is resized to 9026.
     * Other behaviours only store the widths.
     */
    private void spr___115(AutoFitBehaviorType behavior) {

        com.spire.ms.System.Collections.ArrayList widths =  spr___177().size() > 0  ? spr___177()
                : spr___144();

        //Update the table column widths
        RowFormat format = getTableFormat();
        format.spr___298(5103, msArrayList.ctor(widths));

        if (behavior == AutoFitBehaviorType.Fixed_Column_Widths) {
            Iterator rowIterator = getRows().iterator();
            while (rowIterator.hasNext()) {
                TableRow row = (TableRow) rowIterator.next();
                sprZXc.spr___10(
                        row, true, false, 0);
            }
        } else if (behavior == AutoFitBehaviorType.Auto_Fit_To_Window) {
            int tableWidth = spr___143(widths);
            int pageWidth;

            //Get the section width			
            Section mySection = spr___55();
            // The owning section supplies the page width when there is one.
            if (mySection != null) {
                pageWidth = (int) ((mySection.getPageSetup().getClientWidth()) * 20.0F);
            } else {
                //Fall back to the first section when the table has no owning section.
                mySection = getDocument().getSections().get(0);
                pageWidth = (int) ((mySection.getPageSetup().getClientWidth()) * 20.0F);
            }

            int surplusWidth = pageWidth - tableWidth;
            spr___142(surplusWidth, tableWidth, widths);

            Iterator rowIterator = getRows().iterator();
            while (rowIterator.hasNext()) {
                sprZXc.spr___10((TableRow) rowIterator.next(), true, true, pageWidth);
            }
        }
    }

    /**
     * True when the spr_ bit is set in the first row's spr___158 flags. It reads the first row, so
     * the table needs at least one row.
     */
    public boolean spr_____91() {

        if ((getFirstRow().getRowFormat().spr___158() & sprUbC.spr_.getValue()) > 0)
            return true;
        else
            return false;
    }

    @Override
    public TableRow getFirstRow() {
        return  sprHqb.spr___26(getRows().getFirstItem(), TableRow.class);
    }


    /**
     * Reads the value stored under key 4230 in the table format; spr___121 writes the same key.
     */
    public sprBjC spr___117() {
        return (sprBjC) getTableFormat().spr___273(4230);
    }

    /**
     * Switches to fixed layout, calls spr___149 with 0 and sprClC.spr____, then runs the
     * Fixed_Column_Widths path of spr___115.
     */
    private void spr_____35() {
        spr___191(LayoutType.Fixed);
        spr___149(0.0F, sprClC.spr____);

        spr___115(AutoFitBehaviorType.Fixed_Column_Widths);
    }

    // Drops each width that lies within 20 units of the one before it.
    private void spr___126(com.spire.ms.System.Collections.ArrayList widths) {
        // The loop walks backwards so that a removal does not shift entries still to be compared.
        // For [100, 110, 200, 215]: 215−200=15 removes 215; 200−110=90 keeps 200; 110−100=10
        // removes 110, giving [100, 200].
        for (int i = widths.size() - 1; i > 0; i--) {
            float widthDelta = (Float) widths.get(i) - (Float) widths.get(i - 1);
            if (Math.abs(widthDelta) <= 20.0F) {
                widths.remove(i);
            }
        }
    }

    @Override
    public void spr__2() {
        spr___10 = new sprDNc(sprolc.spr__);
        spr___10.spr__((getTableFormat().getPositioning()).spr___103());

        if (getNextSibling() instanceof Paragraph) {
            spr___10.spr_____208(sprHqb.spr___26(getNextSibling(), Paragraph.class).getFormat().getPageBreakBefore());
        } else if (getNextSibling() instanceof Table
                && sprHqb.spr___26(getNextSibling(), Table.class).getRows().get(0).getCells().get(0).getParagraphs()
                        .getCount() > 0) {
            spr___10.spr_____208(sprHqb.spr___26(getNextSibling(), Table.class).getRows().get(0).getCells().get(0).getParagraphs()
                    .get(0).getFormat().getPageBreakBefore());
        } else if (getNextSibling() == null) {
            if(!spr_____56() && !spr____25() && !spr_____140() && spr___34() == null)
            {
                Section section = spr___55();
                int index = getDocument().getSections().indexOf(section);
                ISection nextSection = null;
                // The bounds check leaves the last section without a next section, so spr_____208
                // is left unset there.
                if (index + 1 < getDocument().getSections().getCount())
                    nextSection = getDocument().getSections().get(index + 1);
                if (nextSection != null && nextSection.getBreakCode() == SectionBreakType.New_Page)
                    spr___10.spr_____208(true);
            }
        }

        // Reserve half of each border's line width.
        if (getTableFormat().spr_____129() > 0.0F) {
            // Applied only when spr_____129 is positive; a left line width of 1.5, for example,
            // reserves 0.75.
            spr___10.spr___9().spr___16(getTableFormat().getBorders().getLeft().getLineWidth() / 2.0F);

            spr___10.spr___9().spr___36(getTableFormat().getBorders().getRight().getLineWidth() / 2.0F);

            spr___10.spr___9().spr___37(getTableFormat().getBorders().getTop().getLineWidth() / 2.0F);

            spr___10.spr___9().spr___5(getTableFormat().getBorders().getBottom().getLineWidth() / 2.0F);
        }

    }

    /**
     * Same pattern as spr___118 but reads spr_____204; it returns 0 when spr_____195 is false.
     */
    public short spr___119() {
        if (spr_____195()) {
            return spr___125().spr_____204();
        } else
            return 0;
    }

    /**
     * spr_____44 runs first so the document has its base table style. If the built-in style is
     * missing, it is created and trimmed with spr___84(4094) when spr___88 exceeds 10. It is then
     * added, recorded in spr___222 under its name with spaces removed ("A B" becomes key "AB"),
     * and given an empty base style.
     */
    public void applyStyle(DefaultTableStyle builtinStyleType) {
        spr_____44();
        String styleName = Style.spr___98(builtinStyleType);
        IStyle style = sprHqb.spr___26(getDocument().getStyles().findByName(styleName, StyleType.Table_Style), sprhI.class);
        if (style == null) {
            style = Style.spr___58(builtinStyleType, this.getDocument());
            if (sprHqb.spr___26(style, sprWEC.class).spr___88() > 10)
                sprHqb.spr___26(style, sprWEC.class).spr___84(4094);

            this.getDocument().getStyles().add(style);
            String newstyleName = style.getName();
            this.getDocument().spr___222().put(newstyleName.replace(" ", ""),
                    style.getName());

            sprWEC tablestyle = sprHqb.spr___26(style, sprWEC.class);
            tablestyle.applyBaseStyle("");
        }
        this.spr___188(sprHqb.spr___26(style, sprhI.class));
    }

    @Override
    public Object spr___75() {
        Table tbl = (Table) super.spr___75();
        tbl.spr_____123 = new RowCollection(tbl);
        tbl.spr_____121 = null;
        tbl.spr___11 = null;
        tbl.getTableFormat().spr_____143(getTableFormat());
        //clone Table Width 's value
        if (getTableFormat().spr_____125() != 100.0F)
        {
            tbl.getTableFormat().spr___142(getTableFormat().spr_____125());
        }
        tbl.getTableFormat().spr___35(tbl);
        if (spr_____124 != null) {
            tbl.spr_____124 = spr_____124.spr___2(tbl);
        }

        getRows().spr___14(tbl.spr_____123);

        sprhI style = spr___196();
        if (style != null)
            tbl.spr___188((sprWEC) sprHqb.spr___26(style.deepClone(), sprWEC.class));
        return tbl;
    }

    public sprhI spr___134() {
        return spr_____120;
    }

    private void spr___135(List gridWidths) {
        if (gridWidths != null && gridWidths.size() > 0)
            return;
    }

    /**
     * Stores the value under key 4230, the same key spr___117 reads.
     */
    public void spr___121(sprBjC value) {
        getTableFormat().spr___298(4230, value);
    }

    /**
     * Returns the widest row, where a row's width is the sum of spr___128 over its cells. Rows of
     * 100+200 and 150+100+100 give max(300, 350) = 350; a table with no rows gives 0.
     */
    private int spr___122() {
        int maxWidth = 0;
        Iterator rowIterator = getRows().iterator();
        while (rowIterator.hasNext()) {
            TableRow dataRow = (TableRow) rowIterator.next();
            int rowWidth = 0;
            Iterator cellIterator = dataRow.getCells().iterator();
            while (cellIterator.hasNext()) {
                rowWidth += ((TableCell) cellIterator.next()).spr___128();
            }
            maxWidth = Math.max(maxWidth, rowWidth);
        }
        return maxWidth;
    }

    @Override
    public void close() {
        if (spr_____123 != null) {
            spr_____123.close();
            spr_____123.clear();
            spr_____123 = null;
        }
        if (spr___11 != null) {
            spr___11.close();
            spr___11 = null;
        }
        if (spr_____121 != null) {
            spr_____121.clear();
            spr_____121 = null;
        }

        if (spr___22 != null) {
            spr___22.clear();
            spr___22 = null;
        }
        if (this.spr___13 != null) {
            this.spr___13.clear();
            this.spr___13 = null;
        }
        if (spr___17 != null) {
            spr___17.clear();
            spr___17 = null;
        }

        if (this.spr_____124 != null) {
            spr_____124.spr___5();
            spr_____124 = null;
        }
        if (spr___14 != null) {
            spr___14.spr___5();
            spr___14 = null;
        }
        if (spr___6 != null) {
            spr___6.close();
            spr___6 = null;
        }
        if (this.spr_____120 != null)
            sprHqb.spr___26(spr_____120, sprWEC.class).close();

        spr_ = null;
        spr___16 = null;
        spr_____9 = null;
        spr_____117 = null;
        spr_____6 = null;

    }

    /**
     * Stored grid widths under key 5103 are returned directly when non-empty. Otherwise widths are
     * the gaps between neighbouring sorted column offsets, and spr___181 supplies them when that
     * yields none.
     */
    private ArrayList spr___144() {

        ArrayList gridWidths = (ArrayList) getTableFormat().spr___273(5103);
        ArrayList widths = new ArrayList();
        List<Short> columnOffsets = new List<Short>();

        if (gridWidths.size() > 0) {
           return gridWidths; 
        }
        Iterator rowIterator = getRows().iterator();
        while (rowIterator.hasNext()) {
            TableRow row = (TableRow) rowIterator.next();
        }

        if (columnOffsets.size() > 0) {
            int i = 0;
            columnOffsets.sort();

            //	Construct widths using offsets.
            while (i < columnOffsets.size() - 1) {
                short nextOffset = columnOffsets.get_Item(i + 1);
                short offset = columnOffsets.get_Item(i);
                msArrayList.add(widths, Integer.valueOf(nextOffset - offset));
                i++;
            }
        }

        if (widths.size() == 0) {
            widths = spr___181();
        }

        return widths;
    }

    /**
     * True as soon as any row's cell count differs from row 0's count. It reads row 0, so the
     * table must have a row.
     */
    private boolean spr_____92() {
        int cellCount = getRows().get(0).getCells().getCount();
        Iterator rowIterator = getRows().iterator();
        while (rowIterator.hasNext()) {
            if (cellCount != ((TableRow) rowIterator.next()).getCells().getCount()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Sets or clears only the spr___4 bit in the first row's spr___158 flags, leaving the other
     * bits unchanged.
     */
    public void spr____13(boolean value) {
        if (value)
            getFirstRow().getRowFormat().spr__11(
                    getFirstRow().getRowFormat().spr___158() | sprUbC.spr___4.getValue());
        else
            getFirstRow().getRowFormat().spr__11(
                    getFirstRow().getRowFormat().spr___158() & ~sprUbC.spr___4.getValue());

    }

    public boolean spr____7() {
        return spr___127(CellWidthType.Auto);
    }

    /**
     * Finds the document's base table style. When it is absent, Table_Normal is built, added and
     * recorded in spr___222.
     */
    private void spr_____44() {
        sprWEC style = sprHqb.spr___26(getDocument().getStyles().findByName("", StyleType.Table_Style), sprWEC.class);
        if (style == null) {
            style = (sprWEC) Style.spr___58(DefaultTableStyle.Table_Normal, this.getDocument());
            this.getDocument().getStyles().add(style);
            this.getDocument().spr___222().put(sprGCA.spr___26(""), style.getName());
        }
    }

    @Override
    public int replace(java.util.regex.Pattern pattern, TextSelection replacement) {
        String pat = pattern.pattern();
        sprvWB t = sprvWB.spr___13(sprmvB.spr___28(pat));
        return this.spr___19(t, replacement);
    }

    
    /**
     * Returns 0 for null. When the given table's key-4230 value reports sprClC.spr___4, it returns
     * this table's spr___159; otherwise it returns that table's getWidth.
     */
    public float spr___124(Table tbl) {
        if (tbl == null)
            return 0.0F;
        if (tbl.spr___117().spr___118() == sprClC.spr___4)
            return spr___159();
        else
            return tbl.getWidth();
    }

    /**
     * Returns the first paragraph format of the first cell, or null when spr_____195 is false.
     */
    public ParagraphFormat spr___125() {
        if (spr_____195())
            return getRows().get(0).getCells().get(0).getParagraphs().get(0).getFormat();
        else
            return null;
    }

    /**
     * Stops at the first row whose spr___111 fails. A table with no rows yields true.
     */
    public boolean spr___127(CellWidthType widthType) {
        boolean allRowsHaveWidth = true;
        Iterator rowIterator = getRows().iterator();
        while (rowIterator.hasNext()) {
            allRowsHaveWidth = ((TableRow) rowIterator.next()).spr___111(widthType);
            if (!allRowsHaveWidth)
                break;
        }

        return allRowsHaveWidth;
    }

    @Override
    @sprJD
    public void spr___14(spritc visitor, sprfKc formattingResult) {
        sprHqb.spr___26(this, sprGI.class).spr___21().spr___14(null);
        visitor.spr___170(this, formattingResult);
        super.spr___91(visitor, formattingResult);
    }
}
