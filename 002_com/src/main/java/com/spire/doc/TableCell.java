/*
 * Implements a table cell as a body of paragraphs, nested tables and structure tags, with width,
 * grid span, texture, colour and border data kept in a CellFormat that the cell owns. Width comes
 * from three places: the explicitWidth field, the value read by getWidth and getScaling, and the
 * stored width used by getCalculatedWidth. Content is navigated by descending into nested tables
 * and structure tags to find the first or last paragraph, the last content, or the next region.
 * splitCell builds new cells from deep clones, so both the cloning in spr___75 and the CellFormat
 * copied into clones shape every split. Attribute reading and writing, clone, reset and close keep
 * the formats and the sentinel width in step.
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
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IParagraphBase;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprClC;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprMFC;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprfKc;
import com.spire.doc.packages.sprfe;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprqkC;
import com.spire.doc.packages.sprsIC;
import com.spire.doc.packages.sprxhc;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class TableCell extends Body implements ICompositeObject, sprfe {
    private CellFormat cellFormat;
    private StructureDocumentTagCell structureCell;
    private CharacterFormat characterFormat;
    private ParagraphFormat paragraphFormat;
    private int layoutIndex;
    /**
     * Holds -3.4028235E38F (negative Float.MAX_VALUE) until set; getCalculatedWidth returns it
     * only when it differs from that value, and spr_____118 puts the value back.
     */
    public float explicitWidth;
    public byte widthTypeValue;
    private CellWidthType widthType;
    private sprClC cellWidthUnit;
    /**
     * Written only by setGridSpan; getGridSpan reads the span from the cell format instead, so
     * this field can lag behind spans set elsewhere.
     */
    public int gridSpan;
    public int verticalMerge;
    public boolean noWrap;
    private int rowSpan;
    private sprPdc cellBorders;
    public TextureStyle texture;
    public sprxhc foreColor;
    private short cellSpacing;

    /**
     * Maps the cell format's spr___136 value: spr___4 gives Percentage, spr__ gives Point, and any
     * other value falls back to Auto.
     */
    public CellWidthType getCellWidthType() {
        switch (getCellFormat().spr___136()) {
            case spr___4: {
                return CellWidthType.Percentage;
            }
            case spr__: {
                return CellWidthType.Point;
            }
            default: {
                return CellWidthType.Auto;
            }
        }
    }

    /**
     * Writes the span into the cell format and mirrors it in the public gridSpan field, so callers
     * reading either see the new value.
     */
    public void setGridSpan(short value) {
        getCellFormat().spr___135(value);
        this.gridSpan = value;
    }

    public boolean isFeatureEnabled() {
        return this.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____26);
    }

    public void setForeColor(sprxhc value) {
        getCellFormat().spr___119(value);
    }

    /**
     * Result depends on the table format's spr_____129 value. When it is -1, or the stored width
     * is not above zero, the stored width is returned unchanged.
     */
    public float getCalculatedWidth() {
        // -3.4028235E38F marks an explicit width that has not been set
        if (explicitWidth == -3.4028235E38F) {
            if (getOwnerRow().spr___56().getTableFormat().spr_____129() == -1 ||
                    !(getStoredWidth() > 0)) {
                return getStoredWidth();
            } else {
                // Edge cells, the first or last child of the row, get a 1.5 times larger addition
                // on each side than inner cells.
                int index = getCellIndex();
                if (index == 0 || index == getOwnerRow().getChildObjects().getCount() - 1) {
                    // With a stored width of 100 and spr_____129 of 5, an edge cell gives 100 + 5
                    // * 1.5 * 2 = 115, while an inner cell gives 100 + 5 * 2 = 110.
                    return getStoredWidth() + getOwnerRow().spr___56().getTableFormat().spr_____129() * 1.5f * 2;
                } else {
                    return getStoredWidth() + getOwnerRow().spr___56().getTableFormat().spr_____129() * 2;
                }
            }
        }else {
            return explicitWidth;
        }
    }

    /**
     * The new format is re-bound to this cell through spr___35, the same step the constructor and
     * clone perform for their own formats.
     */
    public void setCellFormat(CellFormat value) {
        cellFormat = value;
        cellFormat.spr___35(this);
    }

    /**
     * Returns the cell whose running total of grid spans equals index exactly. For spans 1, 2, 1
     * the totals are 1, 3, 4, so index 3 yields the second cell and index 2 yields null.
     */
    private TableCell findCellByGridIndex(TableRow row, int index) {
        int gridWalk = 0;
        for (TableCell cell : (Iterable<TableCell>) row.getCells()) {
            gridWalk += cell.getGridSpan();
            if (gridWalk == index) {
                return cell;
            }
        }
        return null;
    }

    public CharacterFormat getCharacterFormat() {
        return characterFormat;
    }

    /**
     * Returns null for an empty cell or when no last paragraph can be resolved; otherwise the last
     * item of that paragraph.
     */
    public ParagraphBase getLastParagraphItem() {
        if (this.getChildObjects().getCount() == 0) {
            return null;
        }
        Paragraph lastParagraph = this.getLastBodyParagraph();
        if (lastParagraph instanceof Paragraph) {
            return sprHqb.spr___26(((lastParagraph).getChildObjects()).getLastItem(), ParagraphBase.class);
        }
        return null;
    }

    /**
     * Descends through structure tags that end a body until it meets a paragraph or table. Any
     * other kind of last child, including one inside a tag, yields null.
     */
    private DocumentObject getLastBodyChild(Body body) {
        if (body == null) {
            return null;
        }
        DocumentObject lastContent = body.getLastChild();
        if (lastContent != null && !(lastContent instanceof Paragraph || lastContent instanceof Table)) {
            DocumentObject lastObject = null;
            if (lastContent instanceof StructureDocumentTag) {
                lastObject = getLastBodyChild(sprHqb.spr___26(lastContent, StructureDocumentTag.class).getSDTContent());
            }
            return lastObject;
        } else {
            return lastContent;
        }
    }

    public CellFormat getCellFormat() {
        return cellFormat;
    }

    @Override
    public void spr___77(Document document, OwnerHolder owner) {
        super.spr___77(document, owner);
        getCellFormat().spr___77(document, owner);
    }

    /**
     * Each attribute is applied only when present, so missing attributes keep the values the cell
     * already has.
     */
    @Override
    public void spr___83(IXDLSAttributeReader reader) {
        super.spr___83(reader);
        if (reader.hasAttribute("Width")) {
            this.setWidth(reader.readFloat("Width"));
        }
        if (reader.hasAttribute("ForeColor")) {
            this.setForeColor(reader.spr___5("ForeColor"));
        }
        if (reader.hasAttribute("Texture")) {
            this.setTexture(TextureStyle.spr___2(reader.readEnum("Texture", TextureStyle.class)));
        }
    }

    /**
     * Releases and nulls each owned format so a second close skips them; paragraphFormat may be
     * null because only its setter assigns it.
     */
    public void close() {
        super.close();
        if (characterFormat != null) {
            characterFormat.close();
            characterFormat = null;
        }
        if (cellFormat != null) {
            cellFormat.close();
            cellFormat = null;
        }
        if (structureCell != null) {
            structureCell.close();
            structureCell = null;
        }
        if (paragraphFormat != null) {
            paragraphFormat.close();
            paragraphFormat = null;
        }
    }

    public TableRow getOwnerRow() {
        return sprHqb.spr___26(this.getOwner(), TableRow.class);
    }

    /**
     * Sums grid spans of cells 0 through cellIndex inclusive. An index of -1 sums nothing and
     * gives 0; for spans 1, 2, 1, index 1 gives 3.
     */
    private int sumGridSpanUpTo(int cellIndex) {
        int grid = 0;
        TableRow row = getOwnerRow();
        for (int i = cellIndex; i > -1; i--) {
            grid += row.getCells().get(i).getGridSpan();
        }
        return grid;
    }

    @Override
    public IParagraph getLastParagraph() {
        return this.getLastBodyParagraph();
    }

    /**
     * Besides storing the value, clears the owning table's spr_____126 flag unless the document's
     * spr_____13 flag is set; a missing row or table is skipped.
     */
    public void setWidth(float value) {
        getCellFormat().spr___126(value);
        if (!this.getDocument().spr_____13) {
            if (this.getOwnerRow() != null && this.getOwnerRow().spr___56() != null) {
                this.getOwnerRow().spr___56().spr_____126 = false;
            }
        }
    }

    @Override
    public boolean spr___81(sprOTc visitor) {
        return spr___38(visitor);
    }

    /**
     * Reads the keep-follow state of the first child only: a paragraph's format flag, a table's
     * spr___162(0), or, for a structure tag, the same check on its content. An empty body or any
     * other child gives false.
     */
    private boolean checkKeepFollow(Body body) {
        if (body.getChildObjects().getCount() > 0) {
            DocumentObject obj = body.getChildObjects().getFirstItem();
            if (obj instanceof Paragraph) {
                return sprHqb.spr___26(obj, Paragraph.class).getFormat().getKeepFollow();
            } else if (obj instanceof Table) {
                return sprHqb.spr___26(obj, Table.class).spr___162(0);
            } else if (obj instanceof StructureDocumentTag) {
                return checkKeepFollow(sprHqb.spr___26(obj, StructureDocumentTag.class).getSDTContent());
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Registers the cell format and character format with spr___11() under the keys "cell-format"
     * and "character-format".
     */
    public void spr___80() {
        super.spr___80();
        spr___11().spr___45("cell-format", getCellFormat());
        spr___11().spr___45("character-format", getCharacterFormat());
    }

    public short getCellFlags() {
        return getCellFormat().spr___229();
    }

    public void setParagraphFormat(ParagraphFormat value) {
        paragraphFormat = value;
    }

    public sprClC getWidthUnit() {
        return getCellFormat().spr___132().spr___117();
    }

    public boolean isNoWrap() {
        return this.noWrap;
    }

    /**
     * Walks body regions in order and formats paragraphs, recursing into structure-tag content;
     * tables and other regions are left as they are.
     */
    private void applyFormatToBody(Body body, ParagraphFormat format,
                                   CharacterFormat characterFormat) {
        for (int j = 0; j < body.spr___98().getCount(); j++) {
            BodyRegion bodyRegion = body.spr___98().spr___25(j);
            if ((bodyRegion instanceof Paragraph)) {
                applyFormatToParagraph(sprHqb.spr___26(bodyRegion, Paragraph.class), format, characterFormat);
            } else if (bodyRegion instanceof StructureDocumentTag) {

                applyFormatToBody(sprHqb.spr___26(bodyRegion, StructureDocumentTag.class).getSDTContent(), format, characterFormat);

            }
        }
    }

    @Override
    public sprsIC spr___76(sprOTc visitor) {
        return visitor.spr___84(this);
    }

    /**
     * Caches the cell format's spr___136 value as a byte in the public widthTypeValue field; a
     * null format leaves the old value.
     */
    private void updateWidthTypeValue() {
        if (getCellFormat() != null) {
            widthTypeValue = (byte) getCellFormat().spr___136().getValue();
        }
    }

    @Override
    @sprJD
    public void spr___37(spritc documentAnalyser,
                         sprfKc colorsAndFormats) {
        documentAnalyser.spr___169(this, colorsAndFormats);
    }

    public int getRowSpan() {
        return this.rowSpan;
    }

    /**
     * Reads spr___141, a different cell-format value from the spr___243 value returned by getWidth
     * and getScaling.
     */
    private float getStoredWidth() {
        return getCellFormat().spr___141();
    }

    /**
     * Auto also calls spr___217(true) on the cell format. The other two cases only change the
     * width unit.
     */
    public void setCellWidthType(CellWidthType value) {
        switch (value) {
            case Auto: {
                setWidthUnit(sprClC.spr____);
                getCellFormat().spr___217(true);
                break;
            }
            case Percentage: {
                setWidthUnit(sprClC.spr___4);
                break;
            }
            case Point: {
                setWidthUnit(sprClC.spr__);
                break;
            }
        }
    }

    @Override
    @sprJD
    public void spr___14(spritc documentAnalyser,
                         sprfKc application) {
        documentAnalyser.spr___398(this, application);
        super.spr___91(documentAnalyser, application);
    }

    /**
     * Guarantees at least one paragraph before the spr___10 field is rebuilt around this cell;
     * structure-tag cells then refresh their data binding.
     */
    public void spr__2() {
        if (this.spr___98().getCount() == 0) {
            this.addParagraph();
        }
        spr___10 = new sprqkC(this);
        if (this instanceof StructureDocumentTagCell) {
            sprHqb.spr___26(this, StructureDocumentTagCell.class).updateDataBinding();
        }
    }

    public void setLayoutIndex(int value) {
        this.layoutIndex = value;
    }

    /**
     * Only a cell whose unit is spr___4 reports the stored spr___243 value; every other unit
     * reports 100.
     */
    public float getScaling() {
        if (getCellFormat().spr___136() == sprClC.spr___4) {
            return getCellFormat().spr___243();
        }
        return 100.0F;
    }

    /**
     * Follows the last child down: into the last cell of a nested table's last row, or into a
     * structure tag's last child. An empty cell or an empty tag gives null.
     */
    public Paragraph getLastBodyParagraph() {
        if (this.getChildObjects().getCount() == 0) {
            return null;
        }
        if (this.getChildObjects().getLastItem() instanceof Table) {
            TableRow row = sprHqb.spr___26(sprHqb.spr___26(this.getChildObjects().getLastItem(), Table.class).getRows()
                    .getLastItem(), TableRow.class);
            if (row instanceof TableRow) {
                TableCell cell = sprHqb.spr___26(row.getCells().getLastItem(), TableCell.class);
                if (cell instanceof TableCell) {
                    return cell.getLastBodyParagraph();
                }
            }
            return null;
        }
        if (this.getChildObjects().getLastItem() instanceof StructureDocumentTag) {
            if (this.getChildObjects().getLastItem().getChildObjects().getCount() == 0) {
                return null;
            }
            // A table inside a structure tag is resolved through its last row's spr___100() result
            // rather than through the row's last cell.
            if (this.getChildObjects().getLastItem().getLastChild() instanceof Table) {
                return sprHqb.spr___26(sprHqb.spr___26(this.getChildObjects().getLastItem().getLastChild(), Table.class)
                        .getRows().getLastItem(), TableRow.class).spr___100().getLastBodyParagraph();
            }
            return sprHqb.spr___26(this.getChildObjects().getLastItem().getLastChild(), Paragraph.class);
        }
        return sprHqb.spr___26(this.getChildObjects().getLastItem(), Paragraph.class);
    }

    /**
     * Mirrors getLastBodyParagraph from the front: the first child, a nested table's first cell,
     * or a structure tag's first child.
     */
    public Paragraph getFirstBodyParagraph() {
        if (this.getChildObjects().getCount() == 0) {
            return null;
        }
        if (this.getChildObjects().getFirstItem() instanceof Table) {
            TableRow row = sprHqb.spr___26(sprHqb.spr___26(this.getChildObjects().getFirstItem(), Table.class).getRows()
                    .getFirstItem(), TableRow.class);
            if (row instanceof TableRow) {
                TableCell cell = sprHqb.spr___26(row.getCells().getFirstItem(), TableCell.class);
                if (cell instanceof TableCell) {
                    return cell.getFirstBodyParagraph();
                }
            }
            return null;
        }
        // Inside a structure tag, a nested table is read with get(0) on rows and cells, so its
        // first row and first cell are indexed directly.
        if (this.getChildObjects().get(0) instanceof StructureDocumentTag) {
            if (this.getChildObjects().get(0).getChildObjects().getCount() == 0) {
                return null;
            }
            if (this.getChildObjects().get(0).getChildObjects().get(0) instanceof Table) {
                return sprHqb.spr___26(this.getChildObjects().get(0).getChildObjects().get(0), Table.class).getRows().get(0)
                        .getCells().get(0).getFirstBodyParagraph();
            }
            return sprHqb.spr___26(this.getChildObjects().get(0).getChildObjects().get(0), Paragraph.class);
        }
        return sprHqb.spr___26(this.getChildObjects().getFirstItem(), Paragraph.class);
    }

    @Override
    public IParagraph getFirstParagraph() {
        return this.getFirstBodyParagraph();
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Table_Cell;
    }

    public boolean isKeepFollow() {
        return checkKeepFollow(this);
    }

    /**
     * Any width above -1 counts, so a width of 0 is reported as set while -1 is not.
     */
    public boolean hasWidth() {
        return getWidth() > -1.0F;
    }

    public sprxhc getForeColor() {
        return getCellFormat().spr___134();
    }

    @Override
    public IDocumentObjectCollection spr___102() {
        return super.spr___102();
    }

    public void setNoWrap(boolean value) {
        this.noWrap = value;
    }

    /**
     * For Percentage the width is first set to 0 and then overwritten by setScaling, because both
     * write through spr___126. A Percentage call with 50 leaves 50 stored and the unit spr___4.
     * The width type is applied last in every case.
     */
    public void setCellWidth(float width, CellWidthType type) {
        if (type == CellWidthType.Auto) {
            setWidth(0.0F);
        } else if (type == CellWidthType.Point) {
            setWidth(width);
        } else if (type == CellWidthType.Percentage) {
            setWidth(0.0F);
            setScaling(width);
        }
        setCellWidthType(type);
    }

    /**
     * Defaults: row span, vertical merge and cell spacing of 1, no texture, auto width and the
     * sentinel explicit width. A fresh CellFormat is bound to this cell before the character
     * format is created from the owning document.
     */
    public TableCell(IDocument doc) {
        super((Document) doc, null);
        this.texture = TextureStyle.Texture_None;
        this.foreColor = sprxhc.spr__;
        this.explicitWidth = -3.4028235E38F;
        this.widthTypeValue = 1;
        this.rowSpan = 1;
        this.verticalMerge = 1;
        this.noWrap = false;
        this.cellSpacing = 1;
        this.cellWidthUnit = sprClC.spr____;
        this.widthType = CellWidthType.Auto;
        cellFormat = new CellFormat();
        cellFormat.spr___35(this);
        characterFormat = new CharacterFormat(getDocument());
    }

    /**
     * The base clone shares nothing of the formats, so the clone gets its own CellFormat bound to
     * itself. The source values are copied into it, and a fresh CharacterFormat is filled from
     * this cell's.
     */
    public Object spr___75() {
        TableCell cell = (TableCell) super.spr___75();

        {
            cell.cellFormat = new CellFormat();
            cell.cellFormat.spr___35(cell);
            cell.cellFormat.spr_____143(cellFormat);
            cell.cellFormat.spr___230(this.cellFormat.spr___123());
            cell.cellFormat.spr___147(this.cellFormat.spr___229());
            // Paddings are copied only when spr__2(2) is true on the source format, and borders
            // only when spr__2(1) is true.
            if (this.cellFormat.spr__2(2)) {
                cell.cellFormat.getPaddings().spr___115(this.cellFormat.getPaddings());
            }
            if (this.cellFormat.spr__2(1)) {
                cell.cellFormat.getBorders().spr___118(this.cellFormat.getBorders());
            }
        }
        {
            cell.characterFormat = new CharacterFormat(getDocument());
            cell.characterFormat.spr_____143(getCharacterFormat());
        }
        // The clone's spr___10 is cleared, so it is rebuilt later, as spr__2 does, rather than
        // shared with the source cell.
        cell.spr___10 = null;

        return cell;
    }

    /**
     * A null paragraph is ignored. Otherwise the paragraph format, the break character format and
     * the character format of every paragraph item all receive the given formats.
     */
    private void applyFormatToParagraph(Paragraph para, ParagraphFormat format,
                                        CharacterFormat characterFormat) {
        if (para == null) {
            return;
        }

        para.getFormat().spr___161(format);
        para.getBreakCharacterFormat().spr___475(characterFormat);

        Iterator iterator = para.getItems().iterator();
        while (iterator.hasNext()) {
            ((ParagraphBase) iterator.next()).getCharacterFormat().spr___475(characterFormat);
        }
    }

    public void setTexture(TextureStyle value) {
        getCellFormat().spr___138(value);
    }

    public void setWidthUnit(sprClC value) {
        getCellFormat().spr___132().spr___121(value);
    }

    public void setExplicitWidth(float value) {
        explicitWidth = value;
    }

    @Override
    public sprsIC spr___67(sprOTc visitor) {
        return visitor.spr___68(this);
    }

    /**
     * Counts below 1 are raised to 1, so a 1 by 1 split does nothing. Horizontal clones are
     * inserted before this cell, which then sits to their right and keeps its content. Vertical
     * clones of the whole row are inserted above the row.
     */
    public void splitCell(int inputH, int inputV) {
        int initialNumberHorizontalCells = inputH < 1 ? 1 : inputH;
        int initialNumberVerticalCells = inputV < 1 ? 1 : inputV;
        int numberVerticalCells = initialNumberVerticalCells;
        int numberHorizontalCells = initialNumberHorizontalCells;

        TableRow row = this.getOwnerRow();
        Table table = row.spr___56();

        int cellIndex = this.getCellIndex();
        int rowIndex = row.getRowIndex();

        // Grid boundaries of this cell. For spans 1, 2, 1 and cellIndex 1, gridStart is 1 and
        // gridEnd is 3.
        int gridStart = sumGridSpanUpTo(cellIndex - 1);
        int gridEnd = sumGridSpanUpTo(cellIndex);

        if (numberHorizontalCells > 1) {
            // When the cell already spans exactly as many grid columns as it is split into, the
            // span is reduced to 1 and the other rows need no change. Clones made afterwards copy
            // the span of 1.
            if (this.getGridSpan() == numberHorizontalCells) {

                this.setGridSpan((short) 1);

            } else {

                // A single-row table has no other rows to adjust.
                if (table.getRows().getCount() > 1) {
                    // update grid spans of cells in the other rows
                    int rowCount = table.getRows().getCount();
                    for (int i = 0; i < rowCount; i++) {
                        if (rowIndex != i) {
                            TableRow currentRow = table.getRows().get(i);
                            int currentGrid = 0;

                            for (TableCell cell : (Iterable<TableCell>) currentRow.getCells()) {
                                //Update cumulative grid for next cell
                                currentGrid += cell.getGridSpan();

                                // With gridStart 1, gridEnd 3 and 3 new cells, a row with spans 1,
                                // 1, 1, 1 has totals 1, 2, 3, 4. The second and third cells fall
                                // in range and each becomes 1 - 1 + 3 = 3.
                                if (currentGrid > gridStart && currentGrid <= gridEnd) {
                                    //Widen cells overlapping the split cell's grid columns
                                    cell.setGridSpan(
                                            (short) (cell.getGridSpan() - 1 + numberHorizontalCells));
                                }
                            }
                        }
                    }
                }

            }
            // Each unit case inserts count - 1 clones, the first three also emptying the clones'
            // regions. The default case adds no cells, so the counts above no longer match the
            // row.
            switch (this.getWidthUnit()) {
                case spr___4: {
                    // The share is computed before the loop, while this cell still holds the full
                    // scaling. A scaling of 60 split three ways gives 20 to each clone and then to
                    // this cell.
                    float cellwidth = getScaling();

                    cellwidth /= numberHorizontalCells;

                    // Clones are taken from this cell before its own scaling is reduced, and each
                    // clone then overwrites its copy with the share.
                    for (int counter = numberHorizontalCells; counter > 1; counter--) {
                        TableCell cell = null;
                        cell = sprHqb.spr___26(this.deepClone(), TableCell.class);

                        row.getCells().insert(cellIndex, cell);
                        cell.setScaling(cellwidth);
                        cell.setWidthUnit(sprClC.spr___4);
                        cell.spr___98().clear();
                    }

                    setScaling(cellwidth);

                    break;
                }
                case spr__: {
                    float cellwidth = getWidth();

                    cellwidth /= numberHorizontalCells;

                    for (int counter = numberHorizontalCells; counter > 1; counter--) {
                        TableCell cell = null;

                        cell = sprHqb.spr___26(this.deepClone(), TableCell.class);
                        row.getCells().insert(cellIndex, cell);
                        cell.setWidth(cellwidth);
                        cell.getCellFormat().spr___220(cellwidth);

                        // The cell format also gets the share multiplied by 20 and truncated to an
                        // int. A share of 50.5 gives 1010.
                        cell.getCellFormat().spr___158((int) (cellwidth * 20));

                        cell.setWidthUnit(sprClC.spr__);

                        //Remove Any existing Paragraphs
                        cell.spr___98().clear();

                        // Each emptied clone receives one new paragraph whose break character
                        // format copies that of this cell's first paragraph. Without a first
                        // paragraph the clone stays empty.
                        if (this.getParagraphs().getCount() != 0 && this.getParagraphs().get(0) != null) {
                            if (this.getParagraphs().get(0).getBreakCharacterFormat() != null) {
                                Paragraph para = new Paragraph(this.getDocument());
                                para.getBreakCharacterFormat().spr__4(this.getParagraphs().get(0).getBreakCharacterFormat());
                                cell.spr___54(para);
                            }
                        }
                    }

                    setWidth(cellwidth);
                    getCellFormat().spr___220(cellwidth);
                    getCellFormat().spr___158((int) (cellwidth * 20));

                    break;
                }
                case spr____:
                case spr___7: {
                    // Auto and spr___7 widths are not divided; clones only get their content
                    // removed.
                    for (int counter = numberHorizontalCells; counter > 1; counter--) {
                        TableCell cell = null;
                        cell = sprHqb.spr___26(this.deepClone(), TableCell.class);
                        row.getCells().insert(cellIndex, cell);
                        //Remove any existing Paragraphs
                        cell.spr___98().clear();
                    }
                    break;
                }
                default: {
                    break;
                }
            }
        }

        //now add additional rows
        if (numberVerticalCells > 1) {
            // Each pass inserts a full-row clone at rowIndex. After a 3-way split the rows at
            // rowIndex and rowIndex + 1 are clones and the original row is at rowIndex + 2.
            for (int counter = numberVerticalCells; counter > 1; counter--) {
                table.getRows().insert(rowIndex, row.deepClone());
            }

            // Only the row at rowIndex + 1 has spr_____17 run on its paragraphs. The loop bound
            // comes from the original row after any horizontal split.
            for (int i = 0, loopTo62 = row.getCells().getCount() - 1; i <= loopTo62; i++) {
                TableCell cell = table.getRows().get(rowIndex + 1).getCells().get(i);

                if (cell.getParagraphs().getCount() > 0) {
                    for (int j = 0; j < cell.getParagraphs().getCount(); j++) {
                        cell.getParagraphs().get(j).spr_____17();
                    }
                }

                // Columns outside the new cells, cellIndex through cellIndex + count - 1, are
                // vertically merged across the new rows. For cellIndex 1 with 2 new cells, columns
                // 1 and 2 are left unmerged.
                if (!(i >= cellIndex && i <= cellIndex + numberHorizontalCells - 1)) {
                    table.applyVerticalMerge(i, rowIndex, rowIndex + numberVerticalCells - 1);
                }
            }
        }
    }

    /**
     * Collects the spr___161 text of each top-level paragraph and recurses through nested tables
     * row by row and cell by cell. Children that are neither paragraphs nor tables add nothing.
     */
    public List<String> getAllText() {
        List<String> results = new List<String>();
        for (Object obj : this.getChildObjects()) {
            if (obj instanceof Paragraph) {
                results.add(sprHqb.spr___26(obj, Paragraph.class).spr___161());
            } else if (obj instanceof Table) {
                for (Object row : sprHqb.spr___26(obj, Table.class).getRows()) {
                    for (Object cell : ((TableRow) row).getCells()) {
                        results.addRange(((TableCell) cell).getAllText());
                    }
                }
            }
        }
        return results;
    }

    /**
     * Created on first access through sprPdc.spr___22() and reused afterwards.
     */
    public sprPdc getCellBorders() {
        if (cellBorders == null) {
            cellBorders = sprPdc.spr___22();
        }
        return cellBorders;
    }

    /**
     * Resolves structure-tag endings through the tag's own last content. For a paragraph ending,
     * steps back over trailing paragraphs for which spr____7() is true; that can end at a previous
     * table, or null when the start is reached.
     */
    public DocumentObject getLastContent() {
        DocumentObject lastContent = getLastChild();
        if (lastContent != null && !(lastContent instanceof Paragraph || lastContent instanceof Table)) {
            if (lastContent instanceof StructureDocumentTagCell) {
                return sprHqb.spr___26(lastContent, StructureDocumentTagCell.class).getLastContent();
            } else if (lastContent instanceof StructureDocumentTag) {
                return getLastBodyChild(sprHqb.spr___26(lastContent, StructureDocumentTag.class).getSDTContent());
            } else {
                return null;
            }
        } else {
            while (lastContent instanceof Paragraph && sprHqb.spr___26(lastContent, Paragraph.class).spr____7()) {
                lastContent = sprHqb.spr___26(sprHqb.spr___26(lastContent, Paragraph.class).getPreviousSibling(), DocumentObject.class);
            }
            return lastContent;
        }
    }

    /**
     * Uses the first region of the next cell that has any, scanning later cells in this row and
     * then every cell of the following rows. Only when none is found does it fall back to the
     * table's spr___90() result.
     */
    public BodyRegion getNextRegion() {
        TableCell nextCell;
        if (this.getNextSibling() == null) {
            if (this.getOwnerRow() == null)
                return null;
            if (this.getOwnerRow().getNextSibling() == null) {
                if (this.getOwnerRow().spr___56() != null) {
                    return this.getOwnerRow().spr___56().spr___90();
                } else {
                    return null;
                }
            } else {
                TableRow nextRow = this.getOwnerRow();
                while (nextRow.getNextSibling() != null) {
                    nextRow = sprHqb.spr___26(nextRow.getNextSibling(), TableRow.class);
                    for (Object c : nextRow.getCells()) {
                        nextCell = (TableCell) c;
                        if (nextCell.spr___98().getCount() > 0)
                            return sprHqb.spr___26(nextCell.spr___98().spr___25(0), BodyRegion.class);
                    }
                }
                // Reached after every following row was scanned without finding a cell that has
                // content.
                return this.getOwnerRow().spr___56().spr___90();
            }
        } else {
            // An empty next cell hands the search on to its own getNextRegion, so runs of empty
            // cells are skipped.
            nextCell = sprHqb.spr___26(this.getNextSibling(), TableCell.class);
            if (nextCell.spr___98().getCount() > 0)
                return sprHqb.spr___26(nextCell.spr___98().spr___25(0), BodyRegion.class);
            else
                return nextCell.getNextRegion();
        }
    }

    public ParagraphBase spr___119() {
        if (this.getChildObjects().getCount() == 0)
            return null;

        Paragraph firstParagraph = this.getFirstBodyParagraph();
        if (firstParagraph instanceof Paragraph)
            return sprHqb.spr___26(((firstParagraph).getChildObjects()).getFirstItem(), ParagraphBase.class);
        else
            return null;
    }

    public int getLayoutIndex() {
        return this.layoutIndex;
    }

    public void setCellBorders(sprPdc value) {
        cellBorders = value.spr___8();
    }

    /**
     * Nothing of the cell's own is written when cellFormat.spr___118().spr_____6() is true. Width
     * is written only when hasWidth holds, and fore colour only when it differs from sprxhc.spr__.
     */
    public void spr___82(IXDLSAttributeWriter writer) {
        super.spr___82(writer);
        if (cellFormat.spr___118().spr_____6()) {
            return;
        }
        if (hasWidth()) {
            writer.writeValue("Width", getWidth());
        }
        if (getForeColor() != sprxhc.spr__) {
            writer.writeValue("ForeColor", getForeColor());
        }
        // The texture is always written, using the spr___10() text of the style with every
        // underscore removed.
        writer.writeValue("Texture", getTexture().spr___10().replace("_", ""));
    }

    @Override
    public DocumentObject deepClone() {
        return (DocumentObject) this.spr___75();
    }

    public ParagraphFormat getParagraphFormat() {
        return paragraphFormat;
    }

    private void ensureCellFormatOwner() {
        if (getCellFormat().spr___51() != this) {

            getCellFormat().spr___35(this);
        }
    }

    /**
     * Switches the unit to spr___4 and stores the value through spr___126, the same setter
     * setWidth uses, so a later setWidth replaces the scaling.
     */
    public void setScaling(float value) {
        getCellFormat().spr___146(sprClC.spr___4);
        getCellFormat().spr___126(value);
    }

    public short getGridSpan() {
        return getCellFormat().spr___130();
    }

    /**
     * The cell format is updated first; the paragraph and character formats are then pushed to all
     * paragraphs, including those inside structure tags.
     */
    public void applyFormats(CellFormat format, ParagraphFormat paraFormat,
                             CharacterFormat characterFormat) {
        getCellFormat().spr___133(format);
        applyFormatToBody(this, paraFormat, characterFormat);
    }

    public IParagraphBase spr___100() {
        return this.getLastParagraphItem();
    }

    /**
     * Returns the same spr___243 value that getScaling returns for a spr___4 unit.
     */
    public float getWidth() {
        return getCellFormat().spr___243();
    }

    public int getCellIndex() {
        return this.spr_();
    }

    /**
     * After the base reset and the character-format reset, the explicit width returns to the
     * sentinel, so getCalculatedWidth goes back to the stored width.
     */
    public void spr_____118() {
        super.spr_____118();
        if (characterFormat != null) {
            characterFormat.spr_____119();
        }
        this.explicitWidth = -3.4028235E38F;
    }

    /**
     * Goes through getCellBorders, so a set of borders is created first if none exists, and
     * returns its spr___8() result.
     */
    public sprPdc copyCellBorders() {
        return getCellBorders().spr___8();
    }

    public void setRowSpan(int value) {
        this.rowSpan = value;
    }

    public TextureStyle getTexture() {
        return getCellFormat().spr___124();
    }
}
