/*
 * Models a document table as a body region whose RowCollection holds TableRow objects; each row
 * holds TableCell objects, and each cell's child regions hold the content. New rows are built from
 * the last row: they copy its cell count, widths and formats, and they pick up defaults stored on
 * the table, such as the row height, per-column widths and the cell count. Several widths are
 * cached lazily. The most negative float marks a value as unset, so the first read computes it.
 * Replacement, revision checks and text extraction all walk rows, then cells, then child regions
 * in document order.
 */
package com.spire.doc;
import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.XmlTableFormat;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.packages.sprAV;
import com.spire.doc.packages.sprBjC;
import com.spire.doc.packages.sprClC;
import com.spire.doc.packages.sprGCA;
import com.spire.doc.packages.sprGI;
import com.spire.doc.packages.sprHnB;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprMFC;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprUbC;
import com.spire.doc.packages.sprWEC;
import com.spire.doc.packages.sprWiC;
import com.spire.doc.packages.sprfKc;
import com.spire.doc.packages.sprhI;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprnH;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class Table extends BodyRegion implements ITable, sprGI {

    private static final String spr____ = "";

    // cached table width; -3.4028235E38F means "not computed yet"
    private float spr_____3;
    /**
     * Default height for new rows, or null for none; setDefaultRowHeight sets it and spr___139
     * applies it to each row it creates.
     */
    private Float spr_____2;
    /**
     * Per-column widths used by spr___139 for cells added past the last row's cell count, indexed
     * by column.
     */
    private float[] spr_____9;
    private boolean spr_____12;
    private boolean spr_____119;
    private RowCollection spr_____123 = null;
    private boolean spr_____122;
    private sprnH spr_;
    public boolean spr_____126;
    private RowFormat spr___11;
    /**
     * Fallback width for extra cells in spr___139 when spr_____9 has no entry for that column.
     */
    private Float spr___12;
    private boolean spr___24;
    private XmlTableFormat spr_____124;
    private boolean spr_____125;
    public XmlTableFormat spr___14;
    public sprPdc spr___8;
    // preferred width; -3.4028235E38F means "use the actual width"
    private float spr___15;
    private sprPdc spr___19;
    /**
     * Cell count for new rows when the caller gives none; when null, spr___139 uses the last row's
     * count, or 0 if there are no rows.
     */
    private Integer spr___21;
    private ArrayList spr___16;
    /**
     * Lazily filled by spr___220 and kept once built, so a list built while the table had no rows
     * stays empty.
     */
    private List<Float> spr___17;
    /**
     * Created on first access by spr___174 and shared with callers from then on.
     */
    public List<Float> spr___22;
    private boolean spr___23;

    /**
     * Initializes a new instance of the Table class for the specified document.
     * Creates Table without default borders.
     * @param doc Represents a Word document.
     */
    public Table(IDocument doc) {
        this(doc, false);
    }

    /**
     * Initializes a new instance of the Table class for the specified document.
     * @param doc Represents a Word document.
     * @param numFirstRowColumnApply_96_130 True to apply single 0.5pt borders to the table.
     */
    public Table(IDocument doc, boolean numFirstRowColumnApply_96_130) {
        // The cast means the IDocument must be a Document, or a ClassCastException is thrown
        // before any field is set.
        super((Document)doc);
        // Both widths start unset, so getWidth computes the width on its first call and spr___168
        // falls back to getWidth.
        spr_____3 = -3.4028235E38F;
        spr___15 = -3.4028235E38F;
        spr___23 = false;
        spr_____12 = false;
        spr___19 = new sprPdc();
        spr___16 = new ArrayList();
        spr_____125 = false;
        spr_____122 = false;
        spr___8 = sprPdc.spr___22();
        spr___24 = false;
        spr_____119 = false;
        // The row collection is bound to this table, so rows added through it belong here.
        spr_____123 = new RowCollection(this);
        // When the flag is true, the table gets single-style borders with the value from
        // sprxhc.spr_______29() and a 0.5 line width; otherwise the borders are left as the format
        // builds them.
        if (numFirstRowColumnApply_96_130) {
            //Set Default style.
            getTableFormat().getBorders().setBorderType(BorderStyle.Single);
            getTableFormat().getBorders().spr___115(sprxhc.spr_______29());
            getTableFormat().getBorders().setLineWidth((float)0.5);
        }
    }

    /**
     * Creates the XmlTableFormat bound to this table on the first call and returns that same
     * instance on every later call.
     */
    public XmlTableFormat spr___147(){
        if(this.spr___14 == null){
            spr___14 = new XmlTableFormat(this);
        }
        return spr___14;
    }

    /**
     * Starts from the copy made by super.spr___75 and gives it a new RowCollection owned by the
     * clone. It clears spr___11 so the clone does not keep the source's reference, copies the
     * table format and rebinds it to the clone. It then copies spr_____124 against the clone and
     * stores a deep copy of spr___196, cast to sprWEC.
     */
    public Object spr___219() {
        Table clonedObj = (Table)super.spr___75();
        Table cloned = clonedObj;
        cloned.spr_____123 = new RowCollection(cloned);
        clonedObj.spr___11 = null;
        cloned.getTableFormat().spr_____143(this.getTableFormat());
        clonedObj.getTableFormat().spr___142(this.getTableFormat().spr_____125());
        clonedObj.getTableFormat().spr___35(cloned);
        if (this.spr_____124 != null) {
            cloned.spr_____124 = this.spr_____124.spr___2(cloned);
        }

        sprhI src = spr___196();
        if (src != null) {
            cloned.spr___188((sprWEC) sprHqb.spr___26(src.deepClone(), sprWEC.class));
        }
        return cloned;
    }

    /**
     * Gets the width of this table.
     */
    @Override
    public float getWidth() {
        // Only the sentinel triggers a computation; if spr___171 itself returns the sentinel, the
        // width is recomputed on every call.
        if (this.spr_____3 == -3.4028235E38F) {
            this.spr_____3 = this.spr___171() ;
        }
        return this.spr_____3;
    }

    /**
     * Adds a new row to this table.
     * @return Returns a new row.
     */
    @Override
    public TableRow addRow() {
        return addRow(true, true);
    }

    /**
     * Adds a new row to this table specifying if the row should inherit its formatting from the last row.
     * @param inheritParent_10_66 True to apply the parent's formatting to the new row; otherwise, False.
     * @return Returns a new row.
     */
    @Override
    public TableRow addRow(boolean inheritParent_10_66) {
        return addRow(inheritParent_10_66, true);
    }

    /**
     * Always passes true for cell copying; spr___139 rejects counts above 63 or below 0.
     */
    public TableRow addRow(boolean inheritParent_10_6, int cellNumberCount_4_9) {
        return spr___139(inheritParent_10_6, true, cellNumberCount_4_9);
    }

    /**
     * Applies the table style to the table.
     */
    public void applyTableStyle() {
        spr_____136();
    }

    @Override
    public EditRevision spr___99() {
        // Returns the revision of the first row whose row format reports spr_____118, or null when
        // no row does or the table has no rows.
        for (Object o : this.spr_____123){
            TableRow row = (TableRow) o;
            if (row.getRowFormat().spr_____118()) {
				return  row.getRowFormat().spr___111();
			}
        }
        return null;
    }

    public void spr_____135(boolean _wrapAround) {
        this.spr___24 = _wrapAround;
    }

    /**
     * Returns 0 for a null cell. It also returns 0 for a horizontally merged continuation cell
     * when isIgnoreSpan is set and the cell's width type is not spr__, so spanned columns are not
     * counted twice.
     */
    public float spr___141(TableCell cell, float sectionWidth, boolean isIgnoreSpan, boolean isHandleFixedWidth) {
        if ((cell == null) || ((cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue) && isIgnoreSpan && (cell.getCellFormat().spr___136() != sprClC.spr__))) {
            return 0;
        }
        boolean canAutozero = this.spr_____88();
        cell.getWidth();
        // For spr___4 widths the value is the scaling percentage of sectionWidth times 20, passed
        // through sprHnB.spr___24; for example, scaling 50 and width 400 give 0.5 × 400 × 20 =
        // 4000 before that call.
        if (cell.spr___130() == sprClC.spr___4) {
            if (isHandleFixedWidth) {
                // With fixed-width handling on, a stored width above 10 wins over the relative
                // value.
                if (cell.getCellFormat().spr___166() > 10) {
                    return cell.getCellFormat().spr___166();
                }
                return (float)sprHnB.spr___24(((cell.getScaling() / 100.0F) * sectionWidth) * 20);
            }

            float relCellWidth = (float)sprHnB.spr___24(((cell.getScaling() / 100.0F) * sectionWidth) * 20);
            // When spr_____88 is false or the relative width is 0, the larger of the relative and
            // stored widths is used; a relative width of 0 with a stored 1500 yields 1500.
            if (!canAutozero || (relCellWidth == 0)) {
                return Math.max(relCellWidth, cell.getCellFormat().spr___166());
            }
            return relCellWidth;
        } else {
            // Other width types return the stored width unchanged.
            return cell.getCellFormat().spr___166();
        }
    }

    @Override
    @sprJD
    public void spr___37(spritc v, sprfKc context) {
        // Visitor dispatch: hands this table to the visitor's spr___190.
        v.spr___190(this);
    }


    /**
     * Spreads differ over the columns in proportion to their share of totalWidth, truncating each
     * increment to int. For example, widths 1000 and 3000 with total 4000 and differ 400 become
     * 1100 and 3300. The results are stored in the table format under key 5103.
     */
    private void spr___142(int differ, int totalWidth, ArrayList widths) {
        ArrayList newWidths = new ArrayList();
        Iterator iterator = widths.iterator();
        while (iterator.hasNext()) {
            int w = (Integer) iterator.next();
            msArrayList.add(newWidths, Integer.valueOf(w + (int)((float)w / totalWidth * differ)));
        }
        this.getTableFormat().spr___74(5103, newWidths);
    }

    private int spr___143(ArrayList widths) {
        int totalWidth = 0;
        Iterator iterator = widths.iterator();
        while (iterator.hasNext()) totalWidth += ((Integer) iterator.next()).intValue();

        return totalWidth;
    }


    @Override
    public int spr___15(sprvWB pattern, String replace) {
        int count = 0;
        for (TableRow row : (Iterable<TableRow>)getRows()) {
            for (TableCell cell : (Iterable<TableCell>)row.getCells()) {
                Iterator regions = cell.getChildObjects().iterator();
                while (regions.hasNext()) {
                    BodyRegion region = (BodyRegion) regions.next();
                    count += region.spr___15(pattern, replace);
                    if (this.getDocument().getReplaceFirst() && count > 0) return count;
                }
            }
        }

        return count;
    }

    // inserts the value into the ascending list unless it is already there
    private void spr___146(List<Float> list, float item) {
        int num = list.indexOf(item);
        if (num < 0) {
            if (list.size() > 0) {
                int i = 0;
                int size = list.size();

                // The size is read before inserting, so the loop stops after one insert; inserting
                // 4 into 1,3,5 goes in at index 2, while 6 is appended when the last index is
                // reached.
                while (i < size) {
                    if (list.get_Item(i) > item) {
                        list.insertItem(i, item);
                        break;
                    } else {
                        if (size == i + 1) list.add(item);
                    }

                    i++;
                }
            } else {
                list.add(item);
            }
        }
    }


    /**
     * Funnels row creation. An explicit count outside 0..63 throws IllegalArgumentException, and a
     * null count falls back to spr___21, then the last row's cell count, then 0.
     */
    private TableRow spr___139(boolean inheritParent_10_6, boolean isCopyCell_04_47, Integer cellCnt) {
        TableRow travel = getLastRow();
        if (cellCnt != null) {
            if (cellCnt > 63)
                throw new IllegalArgumentException(sprAV.spr___2(""));
            if (cellCnt < 0)
                throw new IllegalArgumentException(sprGCA.spr___26(""));
        } else {
            if (spr___21 != null) {
                cellCnt = spr___21;
            } else if (travel != null) {
                cellCnt = travel.getCells().getCount();
            } else {
                cellCnt = 0;
            }
        }
        TableRow currentRow = null;
        // With no last row, spr___128 builds the row from the count alone, so the copy and inherit
        // steps below are skipped.
        if (travel == null) {
            currentRow = spr___128(cellCnt, null);
        } else {
            currentRow = new TableRow(this.getDocument());
            // Marks the new row with spr___110 when the table format's spr___ holds.
            if (getTableFormat().spr___()) currentRow.spr___110(true);
            // When copying is off, no cells are created for the new row here.
            if (isCopyCell_04_47) {
                // Copies width and width type for the cells both rows share, plus the cell format
                // when inheriting. For example, a last row of 3 cells and a count of 5 gives 3
                // copied cells and 2 new ones.
                int cnt = Math.min(cellCnt, travel.getCells().getCount());
                for (int i = 0; i < cnt; i++) {
                    TableCell subCell = travel.getCells().get(i);
                    TableCell newCell = new TableCell(this.getDocument());
                    currentRow.getCells().add(newCell);
                    newCell.setWidth(subCell.getWidth());
                    newCell.spr___141(subCell.spr___130());
                    if (inheritParent_10_6) newCell.getCellFormat().spr_____143(subCell.getCellFormat());
                }

                // Extra cells take the width from spr_____9 at their index, else spr___12, else
                // keep the cell's own default.
                if (cellCnt > cnt) {
                    for (int i = cnt; i < cellCnt; i++) {
                        TableCell subCell = new TableCell(this.getDocument());

                        Float widthValue = null;
                        if (spr_____9 != null && spr_____9.length > i) {
                            widthValue = spr_____9[i];
                        } else if (spr___12 != null) {
                            widthValue = spr___12;
                        }

                        if (widthValue != null) {
                            subCell.setWidth((float)widthValue);
                        }

                        currentRow.getCells().add(subCell);
                    }
                }
            }
        }

        // Inheriting copies the last row's format and its spr_____115 value onto the new row.
        if (inheritParent_10_6 && travel != null) {
            currentRow.getRowFormat().spr_____143(travel.getRowFormat());
            currentRow.spr___20(travel.spr_____115());
        }

        // The default height is applied after inheritance, so it overrides any height copied from
        // the last row.
        if (spr_____2 != null) currentRow.setHeight(spr_____2);

        getRows().add(currentRow);
        return currentRow;
    }

    @Override
    public int spr___19(sprvWB pattern, TextSelection textRange) {
        // Delegates to spr___106 with its flag set to false.
        return spr___106(pattern, textRange, false);
    }

    /**
     * Built once, from spr___177 through spr___131, when rows exist; otherwise an empty list is
     * cached.
     */
    public List<Float> spr___220() {
        if (spr___17 == null) {
            if (spr_____123 != null && spr_____123.getCount() > 0) {
                spr___17 = spr___131(spr___177());
            } else {
                spr___17 = new List<Float>();
            }
        }
        return spr___17;
    }

    @Override
    public boolean spr_____126(){
        for (TableRow subrow : (Iterable<TableRow>)spr_____123) {
            if((subrow).getRowFormat().spr___17()) return true;
            for (TableCell subcell : (Iterable<TableCell>)((subrow).getCells())) {
                if (subcell.getCellFormat().spr___17()) return true;
            }
        }

        return false;
    }

    @Override
    public boolean spr___24() {
        if (isDeleteRevision() || isInsertRevision() || spr___20() || spr___133()) return true;
        for (TableRow row : (Iterable<TableRow>)spr_____123) {
            for (TableCell cell : (Iterable<TableCell>)row.getCells()) {
                Iterator regions = cell.spr___98().iterator();
                while (regions.hasNext()) {
                    if (((BodyRegion) regions.next()).spr___24()) return true;
                }
            }
        }
        return false;
    }

    /**
     * Delegates to spr___157 with false and true.
     */
    public List<Float> spr___184() {
        return spr___157(false, true);
    }


    @Override
    public void spr___41(boolean value) {
        for (TableRow row : (Iterable<TableRow>)spr_____123) {
            row.getRowFormat().spr___88(value);
            for (TableCell cell : (Iterable<TableCell>)row.getCells()) {
                cell.getCellFormat().spr___88(value);
            }
        }
    }

    @Override
    public void spr___100(boolean value) {
        for (TableRow row : (Iterable<TableRow>)spr_____123) {
            row.getRowFormat().spr___88(value);
        }
    }

    /**
     * Picks the layout routine for the option; any other value throws IllegalArgumentException
     * before any cell is touched.
     */
    public void autoFit(AutoFitBehaviorType option) {
        switch (option) {
            case Auto_Fit_To_Contents:
                spr_____17();
                break;
            case Fixed_Column_Widths:
                spr_____35();
                break;
            case Auto_Fit_To_Window:
                spr_____130();
                break;
            default:
                throw new IllegalArgumentException(sprGCA.spr___26(""));

        }
        // After the layout change, each cell's spr___142 is reset to the sentinel so its value is
        // recomputed.
        for (TableRow subrow : (Iterable<TableRow>)getRows()) {
			for (TableCell subcell : (Iterable<TableCell>)subrow.getCells()) {
				subcell.spr___142(-3.4028235E38F);
			}
		}
    }

    public void spr_____3(boolean autoResize) {
        this.spr_____125 = autoResize;
    }

    public void spr___43(boolean fixedWidth) {
        this.spr_____119 = fixedWidth;
    }

    public boolean spr_____15() {
        return spr_____119;
    }

    public boolean spr_____73() {
        return getDocument().spr___323().spr___11().spr___10(sprMFC.spr____5);
    }

    /**
     * Tests the spr___7 bit in the first row's flag word; spr_____129 sets or clears this same
     * bit.
     */
    public boolean spr_____54() {
        return (getFirstRow().getRowFormat().spr___158() & sprUbC.spr___7.getValue()) > 0;
    }

    /**
     * The setters below each set or clear a single bit in the first row's flag word and leave the
     * other bits unchanged.
     */
    public void spr_____122(boolean value) {
        if (value) {
            getFirstRow().getRowFormat().spr__11(getFirstRow().getRowFormat().spr___158() | sprUbC.spr___24.getValue());
            return;
        }
        getFirstRow().getRowFormat().spr__11(getFirstRow().getRowFormat().spr___158() & ~sprUbC.spr___24.getValue());
    }

    public void spr_____119(boolean value) {
        if (value) {
            getFirstRow().getRowFormat().spr__11(getFirstRow().getRowFormat().spr___158() | sprUbC.spr_.getValue());
            return;
        }
        getFirstRow().getRowFormat().spr__11(getFirstRow().getRowFormat().spr___158() & ~sprUbC.spr_.getValue());
    }

    public void spr_____129(boolean value) {
        if (value) {
            getFirstRow().getRowFormat().spr__11(getFirstRow().getRowFormat().spr___158() | sprUbC.spr___7.getValue());
            return;
        }
        getFirstRow().getRowFormat().spr__11(getFirstRow().getRowFormat().spr___158() & ~sprUbC.spr___7.getValue());
    }

    /**
     * spr____ forces a zero preferred width, while spr___4 and spr__ store the given width. Any
     * other type leaves the preferred width unchanged, but spr_____68 is still called.
     */
    private void spr___149(float width, sprClC widthType) {
        sprBjC preferred = spr___117();
        switch (widthType) {
            case spr____:
                preferred.spr___126(sprClC.spr____);
                preferred.spr___115(0.0F);
                break;
            case spr___4:
                preferred.spr___126(sprClC.spr___4);
                preferred.spr___115(width);
                break;
            case spr__:
                preferred.spr___126(sprClC.spr__);
                preferred.spr___115(width);
                break;
            default:
                break;
        }
        spr_____68();
    }

    @Override
    public TableRow getLastRow() {
        // spr___139 treats a null result as an empty table.
        return sprHqb.spr___26(getRows().getLastItem(), TableRow.class);
    }

    public List<Float> spr___174() {
        if (spr___22 == null) spr___22 = new List<Float>();
        return spr___22;
    }

    /**
     * True when any value is 0 or negative; false for an empty dictionary.
     */
    private boolean spr___156(Dictionary<Integer, Integer> dic) {
        for (Integer value : dic.getValues()) {
            if (value <= 0) return true;
        }
        return false;
    }

	/**
	 * Concatenates the text of paragraphs and, recursively, nested tables, row by row and cell by
	 * cell.
	 */
	public String spr___155() {
		String rowText = "";
		for (TableRow row : (Iterable<TableRow>) getRows()) {
			for (TableCell cell : (Iterable<TableCell>) row.getCells()) {
				for (int i = 0; i < cell.spr___98().getCount(); i++) {
					if (cell.spr___98().spr___25(i) instanceof Paragraph) {
						Paragraph para = sprHqb.spr___26(cell.spr___98()
								.spr___25(i), Paragraph.class);
						rowText = sprzUB.spr___12(rowText, para.spr___159());
					} else {
						if ((cell.spr___98().spr___25(i) instanceof Table))
							rowText = sprzUB.spr___12(rowText, sprHqb.spr___26(cell.spr___98().spr___25(i), Table.class).spr___155());
					}
					// When the document's pending spr____6 belongs to this cell, the index jumps
					// to its spr_() position and the marker is cleared, so it is consumed only
					// once.
					if (getDocument().spr____6 != null
							&& getDocument().spr____6.ownerTextBody() == cell) {
						i = getDocument().spr____6.spr_();
						getDocument().spr____6 = null;
					}
					// After the last child of a cell whose spr___148 value is below the row's last
					// cell index, the final character is dropped and sprWiC.spr___ is appended in
					// its place.
					if (i == cell.spr___98().getCount() - 1
							&& cell.getCellFormat().spr___148() < row
									.getCells().getCount() - 1)
						rowText = sprzUB.spr___12(rowText.substring(0,rowText.length() - 1),sprWiC.spr___);

				}
			}

		}
		return rowText;
	}

    // intentionally does nothing
    private void spr___148(TableRow row){
    }

    /**
     * True when any row's spr___115 differs from the first row's; for example, 20, 20, 30 returns
     * true at the third row. An empty or one-row table returns false.
     */
    private boolean spr_____40() {
        if (getRows().getCount() <= 0) return false;

        int height = getRows().get(0).spr___115();
        int i = 1;
        int count = getRows().getCount();
        while (i < count) {
            if (getRows().get(i).spr___115() != height) return true;
            i++;
        }

        return false;
    }

    public float spr___168() {
        if (spr___15 == -3.4028235E38F)
            return this.getWidth();
        else
            return spr___15;
    }

    public void setDefaultRowHeight(float defaultRowHeight) {
        // Zero is allowed. The value applies only to rows created afterwards through spr___139;
        // existing rows keep their height.
        if (defaultRowHeight < 0) throw new IllegalArgumentException(sprAV.spr___2(""));
        this.spr_____2 = defaultRowHeight;
    }

    /**
     * Returns 0 for a null row or cell, or for an empty table. A row index at or past the row
     * count returns the cell's own width.
     */
    public float spr___150(TableRow row, TableCell cell, float itemWidth) {
        if (row == null || cell == null) return 0f;

        if (getRows().getCount() <= 0) return 0f;

        int rowIndex = row.getRowIndex();
        int cellIndex = row.spr___112(cell);
        float cellW = spr___137(cell, itemWidth, false, row.getCells().getCount());

        if (rowIndex >= getRows().getCount()) return cellW;

        // walk up through vertically merged cells to the start of the merge
        int i = rowIndex - 1;
        // A cell above with no merge keeps the current width, and a Start cell returns its own
        // width. Continue cells replace the width and the walk goes on. For example, Start in row
        // 0 and Continue in row 1 make row 2 return row 0's width. Each width uses the given row's
        // cell count.
        while (i > -1) {
            TableCell cCell = getRows().get(i).spr___15(cellIndex);
            if(cCell instanceof TableCell){
                if (cCell.getCellFormat().getVerticalMerge() == CellMerge.None) return cellW;
                if (cCell.getCellFormat().getVerticalMerge() == CellMerge.Start) return spr___137(cCell, itemWidth, false, row.getCells().getCount());
                cellW = spr___137(cCell, itemWidth, false, row.getCells().getCount());
            }
            i--;
        }
        return cellW;
    }

    public void spr___154(sprPdc defaultBorders) {
        this.spr___19 = defaultBorders;
    }


    /**
     * True when spr___127 reports the Point width type.
     */
    public boolean spr_____93() {
        return this.spr___127(CellWidthType.Point);
    }

    /**
     * Checks ownerObj itself and then each owner up the chain, returning true at the first
     * StructureDocumentTag; a null start returns false.
     */
    public boolean spr___173(DocumentObject ownerObj) {
        for(DocumentObject owner = ownerObj; owner != null; owner = owner.getOwner()) {
            if (owner instanceof StructureDocumentTag) {
                return true;
            }
        }

        return false;
    }

}
