/*
 * Models one table cell as a Body whose children are paragraphs, nested tables and structure tags,
 * and holds its cell format, character format, shading and a cached layout width. Width lives in
 * the cell format as a number plus a preferred type (auto, point or percent), and setters such as
 * setWidth, setScaling and setCellWidth write those settings. Splitting a cell clones it inside
 * its row and clones the row inside the table, then fixes grid spans in the other rows and
 * vertical merges. Navigation helpers descend into nested tables and structure tags to find first
 * and last paragraphs or the next body region. initDefaultStyles creates the layout state, and
 * reset only clears cached layout data once that state exists.
 */
package com.spire.doc;

import com.spire.doc.documents.CellMerge;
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
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.CellLayoutInfo;
import com.spire.doc.packages.ColorValue;
import com.spire.doc.packages.CompatibilityOption;
import com.spire.doc.packages.ConditionalTableStyle;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.IWidget;
import com.spire.doc.packages.LayoutContext;
import com.spire.doc.packages.LayoutHook;
import com.spire.doc.packages.LayoutState;
import com.spire.doc.packages.LayoutedWidget;
import com.spire.doc.packages.ObjectCast;
import com.spire.doc.packages.PreferredWidthType;
import com.spire.doc.packages.ShadingInfo;
import com.spire.doc.packages.VisitorAction;
import com.spire.ms.System.Collections.Generic.List;

public class TableCell extends Body implements ICompositeObject, IWidget {
    private CellLayoutInfo layoutInfo;
    private CharacterFormat characterFormat;
    private ShadingInfo background;
    /**
     * Holds -Float.MAX_VALUE as the "not cached" marker; getLayoutWidth computes a width while
     * this marker is set, and reset puts the marker back.
     */
    public float cachedWidth = -Float.MAX_VALUE;
    /**
     * Mirrors the value last passed to setGridSpan; getGridSpan reads the cell format instead, so
     * the two can differ if the format is changed directly.
     */
    public int gridSpan;

    private StructureDocumentTagCell structureTagCell;
    private CellFormat cellFormat;
    private int cellPosition;
    private ParagraphFormat paragraphFormat;
    public int spanCount;
    public boolean autoFit;
    public byte widthTypeCode;
    private int tableDepth;

    /**
     * Returns the stored width value only when the width setting is Percent; any other setting
     * yields 100, so a point-width cell counts as full scale.
     */
    public float getScaling() {
        if (getCellFormat().getWidthSetting() == PreferredWidthType.Percent) {
            return getCellFormat().getWidthValue();
        }
        return 100;
    }
    /**
     * Does nothing until initDefaultStyles has created layoutState, and duplicate clears
     * layoutState, so a fresh clone is never reset. Otherwise it clears the inherited body state,
     * resets the character format info, restores the cached-width marker and disposes the layout
     * info so that getLayoutInfo builds a new one.
     */
    @Override
    public void reset() {
        if (layoutState != null) {
            super.reset();
            if (characterFormat != null) {
                characterFormat.resetInfo();
            }
            cachedWidth = -Float.MAX_VALUE;
            if (layoutInfo != null) {
                layoutInfo.dispose();
                layoutInfo = null;
            }
        }
    }
    /**
     * Creates the layout info lazily on first call and keeps it until reset disposes it or
     * setLayoutInfo replaces it.
     */
    public CellLayoutInfo getLayoutInfo() {
        if (layoutInfo == null) {
            layoutInfo = new CellLayoutInfo(this);
        }
        return layoutInfo;
    }
    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Table_Cell;
    }
    public TextureStyle getTexture(){
        return getCellFormat().getBackgroundTexture();
    }
    public void setParagraphFormat(ParagraphFormat value){
        paragraphFormat = value;
    }
    /**
     * New cells start as one column wide, depth 1 and not auto-fit, with a cell format owned by
     * this cell and a character format bound to the cell's document.
     */
    public TableCell(IDocument doc) {
        super((Document)doc, null);
        widthTypeCode = 1;
        tableDepth = 1;
        spanCount = 1;
        autoFit = false;
        cellFormat = new CellFormat();
        cellFormat.setOwner(this);
        this.characterFormat = new CharacterFormat(this.getDocument());
    }

    public PreferredWidthType getWidthType(){
        return getCellFormat().getPreferredWidth().getType();
    }
    /**
     * Sets the width setting to Percent and stores the percentage as the width value, overwriting
     * any point width held there.
     */
    public void setScaling(float value) {
        getCellFormat().setWidthSetting(PreferredWidthType.Percent);
        getCellFormat().setWidthValue(value);
    }
    public boolean isAutoFit(){
        return autoFit;
    }
    public void setCachedWidth(float value){
        cachedWidth = value;
    }
    /**
     * Decides whether the cell's first content keeps with the next: a first paragraph answers with
     * its keep-follow flag, a first table answers with whether row 0 has merged cells, and a first
     * structure tag is searched recursively through its content. An empty body or any other first
     * child gives false.
     */
    private boolean firstChildKeepsFollow(Body body) {
        if (body.getChildObjects().getCount() > 0) {
            DocumentObject obj = body.getChildObjects().getFirstItem();
            if( obj instanceof Paragraph) {
                return ((Paragraph) obj).getFormat().getKeepFollow();
            }
            else if( obj instanceof  Table){
                return ((Table) obj).isRowCellMerged(0);
            }
            else if( obj instanceof StructureDocumentTag){
                StructureDocumentTag sdt = (StructureDocumentTag) obj;
                return firstChildKeepsFollow(sdt.getSDTContent());
            }
        }
        return false;
    }
    /**
     * Copies the numeric value of the current width setting into widthTypeCode; the null check
     * skips this after close has released the cell format.
     */
    private void updateWidthTypeCode() {
        if (this.getCellFormat() != null) {
            this.widthTypeCode = (byte)this.getCellFormat().getWidthSetting().getValue();
        }
    }
    public TableRow getOwnerRow() {
        return ObjectCast.asType(getOwner(),TableRow.class);
    }
    public float getWidth()
    {
        return getCellFormat().getWidthValue();
    }
    /**
     * After taking the new format and making this cell its owner, the owning row, when there is
     * one, is told to update its width type for this cell.
     */
    public void setCellFormat(CellFormat cellFormat) {
        this.cellFormat = cellFormat;
        this.cellFormat.setOwner(this);
        if ( this.getOwnerRow() != null) {
            this.getOwnerRow().updateWidthType(this);
        }
    }
    @Override
    public VisitorAction getEnterAction(DocumentVisitor visitor) {
        return visitor.visitTableCellStart(this);
    }
    @Override
    public VisitorAction getExitAction(DocumentVisitor visitor) {
        return visitor.visitTableCellEnd(this);
    }
    /**
     * Stores the result of Clone() on the argument rather than the argument itself; a null value
     * throws here.
     */
    public void setBackground(ShadingInfo value){
        this.background = value.Clone();
    }
    public boolean hasCompatibilityOption() {
        return (this.getDocument().getCustomProperties().getCompatibilityOptions().isEnabled(CompatibilityOption.CellOption));
    }
    /**
     * When the cell is set to use the table's paddings, the right padding comes from the first
     * source that holds key 4: the owning row's format, then the table format, then the table
     * style's cell format. If none holds it, 5.4 is used. Otherwise the cell's own right padding
     * is returned. A cell without an owning row fails on the row lookup in the first branch.
     */
    public float getRightPadding() {
        float paddingRight = getCellFormat().getPaddings().getRight();
        if( getCellFormat().getSamePaddingsAsTable()) {
            TableRow ownerRow = this.getOwnerRow();
            Table table = this.getOwnerRow().getTable();
            ConditionalTableStyle tableStyle = ObjectCast.asType(table.getTableStyle(), ConditionalTableStyle.class);
            if( ownerRow.getRowFormat().getPaddings().hasKey(4)) {
                paddingRight = ownerRow.getRowFormat().getPaddings().getRight();
                return paddingRight;
            }
            if( table.getTableFormat().getPaddings().hasKey(4)) {
                paddingRight = table.getTableFormat().getPaddings().getRight();
                return paddingRight;
            }
            if( tableStyle != null && tableStyle.getCellFormat().getPaddings().hasKey(4)) {
                paddingRight = tableStyle.getCellFormat().getPaddings().getRight();
                return paddingRight;
            }
            paddingRight = 5.4F;
        }
        return paddingRight;
    }
    /**
     * Any width value above -1 counts, so a width of 0 set by setCellWidth for Auto or Percentage
     * still reports true.
     */
    public boolean hasWidth(){
        if (getWidth() > -1) {
            return true;
        }
        return false;
    }
    /**
     * Drawing is handed to the layout context first, and then the inherited underline adjustment
     * runs for the same widget.
     */
    @Override
    @LayoutHook
    public void renderTo(LayoutContext context, LayoutedWidget widget) {
        context.drawTableCell(this, widget);
        super.adjustUnderline(context, widget);
    }
    /**
     * Reads the cell format's row span value; setGridSpan writes that same value, so the pair
     * round-trips through the cell format.
     */
    public short getGridSpan() {
        return getCellFormat().getRowSpan();
    }
    /**
     * After the inherited attributes, writing stops early when the cell format's row format is
     * empty. Otherwise the width is written if hasWidth holds, the fore color if it is not empty,
     * and the texture name always, with underscores removed (for example "A_B" is written as
     * "AB").
     */
    @Override
    public void writeAttributes(IXDLSAttributeWriter writer){
        super.writeAttributes(writer);
        if( cellFormat.getRowFormat().isEmpty()) {
            return;
        }
        if( hasWidth()) {
            writer.writeValue("Width", getWidth());
        }
        if( getForeColor() != ColorValue.Empty) {
            writer.writeValue("ForeColor", getForeColor());
        }
        writer.writeValue("Texture", getTexture().getName().replace("_", ""));
    }
    /**
     * Changes only the preferred width type; the stored width value is left as it is.
     */
    public void setWidthType(PreferredWidthType value){
        getCellFormat().getPreferredWidth().setType(value);
    }
    /**
     * Mirrors getRightPadding but checks key 1 and reads left paddings, with the same order: row,
     * table, table style, then 5.4.
     */
    public float getLeftPadding() {
        float paddingLeft = getCellFormat().getPaddings().getLeft();
        if( getCellFormat().getSamePaddingsAsTable()) {
            TableRow ownerRow = this.getOwnerRow();
            Table table = this.getOwnerRow().getTable();
            ConditionalTableStyle tableStyle = ObjectCast.asType(table.getTableStyle(), ConditionalTableStyle.class);
            if( ownerRow.getRowFormat().getPaddings().hasKey(1)) {
                paddingLeft = ownerRow.getRowFormat().getPaddings().getLeft();
                return paddingLeft;
            }
            if( table.getTableFormat().getPaddings().hasKey(1)) {
                paddingLeft = table.getTableFormat().getPaddings().getLeft();
                return paddingLeft;
            }
            if( tableStyle != null && tableStyle.getCellFormat().getPaddings().hasKey(1)) {
                paddingLeft = tableStyle.getCellFormat().getPaddings().getLeft();
                return paddingLeft;
            }
            paddingLeft = 5.4F;
        }
        return paddingLeft;
    }
    /**
     * Splits this cell into columnNum columns and rowNum rows, with both counts raised to at least
     * 1. The column split runs first through spanColumns, so the row clones made later already
     * contain the new cells.
     */
    public void splitCell(int columnNum, int rowNum) {
        columnNum = columnNum < 1? 1 : columnNum;
        rowNum = rowNum < 1? 1 : rowNum;
        TableRow ownerRow = this.getOwnerRow();
        Table table = ownerRow.getTable();
        int startCellIndex = this.getCellIndex();
        int startRowIndex = ownerRow.getRowIndex();
        this.spanColumns(columnNum);
        // A split into one row ends after the column split.
        if( rowNum > 1) {
            int index2 = 0;
            int rowCount = this.getTable().getRows().getCount();
            int rowIndex = this.getOwnerRow().getRowIndex();
            int cellIndex = this.getCellIndex();
            int count = 1;
            // When this cell starts a vertical merge and the table has enough rows below, the
            // number of rows in the merge is counted, starting at 1 for this row and adding 1 for
            // each following cell at the same index marked Continue.
            if( this.getCellFormat().getVerticalMerge() == (CellMerge.Start)) {
                if( rowIndex + rowNum - 1 < rowCount) {
                    int i = rowIndex + 1;
                    while( i < rowCount) {
                        TableCell cell2 = this.getTable().getRows().get(i).getCells().get(cellIndex);
                        if( cell2.getCellFormat().getVerticalMerge() != (CellMerge.Continue)) {
                            break;
                        }
                        ++i;
                        ++count;
                    }
                    // If the merge covers exactly rowNum rows, the existing merged rows are reused
                    // instead of inserting new ones. The merge flag at this cell index is cleared
                    // in every row from this row down to the table's end, and rows after this one
                    // within the merged range are also split into columnNum columns. Then the
                    // method returns.
                    if( count == rowNum) {
                        int j = index2 = rowIndex;
                        while( j < rowCount) {
                            this.getTable().getRows().get(index2).getCells().get(cellIndex).getCellFormat().setVerticalMerge((CellMerge.None));
                            if( columnNum > 1 && index2 > rowIndex && index2 < rowIndex + rowNum) {
                                this.getTable().getRows().get(index2).getCells().get(cellIndex).spanColumns(columnNum);
                            }
                            j = ++index2;
                        }
                        return;
                    }
                }
            }
            // Inserts rowNum - 1 deep clones of the owning row. Each clone is inserted at
            // startRowIndex + 1, so all clones end up directly below the original row.
            int len = 1; // start row already exists
            while( len < rowNum) {
                table.getRows().insert(startRowIndex + 1, ownerRow.deepClone());
                ++len;
            }
            // For each cell index, the content of the cloned cells is cleared. Columns outside the
            // split range from startCellIndex to startCellIndex + columnNum - 1 are vertically
            // merged across the new rows, so only the split cells look divided. For example,
            // splitting cell 1 into 2 columns and 3 rows merges columns 0 and 3 onward over the
            // three rows.
            int k = 0;
            int cellCountB = ownerRow.getCells().getCount();
            while( k < cellCountB) {
                int i2 = startRowIndex + 1;
                while( i2 < startRowIndex + rowNum) {
                    TableCell cell3 = table.getRows().get(i2++).getCells().get(k);
                    cell3.getRegions().clear();
                }
                if( k < startCellIndex || k > startCellIndex + columnNum - 1) {
                    table.applyVerticalMerge(k, startRowIndex, startRowIndex + rowNum - 1);
                }
                k = ++index2;
            }
        }
    }
    /**
     * Returns the last child of the body when it is null, a paragraph or a table, and recurses
     * into the content of a trailing structure tag. Any other kind of last child gives null.
     */
    private DocumentObject findTrailingObject(Body body) {
        if( body == null) {
            return null;
        }
        DocumentObject trailingObject;
        if (((trailingObject = body.getLastChild()) == null || trailingObject instanceof Paragraph || trailingObject instanceof Table)) {
            return trailingObject;
        }
        if( trailingObject instanceof StructureDocumentTag) {
            return findTrailingObject(ObjectCast.asType(trailingObject,StructureDocumentTag.class).getSDTContent());
        }
        return null;
    }
    public void setLayoutInfo(CellLayoutInfo value) {
        this.layoutInfo = value;
    }
    /**
     * Makes this cell the owner of its cell format again if the format currently reports a
     * different parent holder.
     */
    private void ensureFormatOwner()
    {
        if (getCellFormat().getParentHolder() != this) {
            getCellFormat().setOwner(this);
        }
    }
    public CharacterFormat getCellCharacterFormat()
    {
        return characterFormat;
    }
    public void setCellPosition(int value) {
        this.cellPosition = value;
    }
    /**
     * Uses the cached width when one is set. Otherwise, when the table has cell spacing (not -1)
     * and the inner width is positive, spacing is added: twice the spacing for inner cells and
     * three times it (1.5 times 2) for the first and last cells. For example, spacing 2 and inner
     * width 100 give 106 for an edge cell and 104 for a middle cell. The computed value is not
     * stored in cachedWidth.
     */
    public float getLayoutWidth() {
        if (cachedWidth == -Float.MAX_VALUE) {
            if (getOwnerRow().getTable().getTableFormat().getCellSpacing() != -1 && getInnerWidth() > 0) {
                int index = this.getCellIndex();
                // the first and last cells also take the outer spacing
                if (index == 0 || index == this.getOwnerRow().getChildObjects().getCount() - 1) {
                    return getInnerWidth() + getOwnerRow().getTable().getTableFormat().getCellSpacing() * (1 + 0.5f) * 2;
                }
                else {
                    return getInnerWidth() + getOwnerRow().getTable().getTableFormat().getCellSpacing() * 2;
                }
            }
            else
            {
                return getInnerWidth();
            }
        }
        return cachedWidth;
    }
    /**
     * Layout is handed entirely to the layout context.
     */
    @Override
    @LayoutHook
    public void layoutTo(LayoutContext context, LayoutedWidget layoutedWidget) {
        context.layoutTableCell(this, layoutedWidget);
    }
    /**
     * Goes through getBackground, so a default shading is created and kept before the copy is
     * made.
     */
    public ShadingInfo getBackgroundCopy(){
        return getBackground().Clone();
    }
    public CellFormat getCellFormat() {
        return cellFormat;
    }
    /**
     * Finds the last paragraph by descending into trailing content. A trailing table leads to the
     * last cell of its last row, and the search continues there recursively. A trailing structure
     * tag leads to its last child, or, when that child is a table, to the last cell of its last
     * row. Null is returned for an empty cell, an empty tag, or a trailing item that is not a
     * paragraph.
     */
    @Override
    public Paragraph getLastParagraph() {
        if (getChildObjects().getCount() == 0) {
            return null;
        }
        if (getChildObjects().getLastItem() instanceof Table) {
            TableRow lastRow;
            if (!((lastRow = ObjectCast.asType(ObjectCast.asType(getChildObjects().getLastItem(),Table.class).getRows().getLastItem(),TableRow.class)) instanceof TableRow)) {
                return null;
            }
            TableCell tableCellLast;
            if (!((tableCellLast = ObjectCast.asType(lastRow.getCells().getLastItem(),TableCell.class)) instanceof TableCell)) {
                return null;
            }
            return tableCellLast.getLastParagraph();
        }
        else {
            if (getChildObjects().getLastItem() instanceof StructureDocumentTag) {
                if (getChildObjects().getLastItem().getChildObjects().getCount() == 0) {
                    return null;
                }
                if (getChildObjects().getLastItem().getLastChild() instanceof Table) {
                    return ObjectCast.asType(ObjectCast.asType(getChildObjects().getLastItem().getLastChild(),Table.class).getRows().getLastItem(),TableRow.class).getLastCell().getLastParagraph();
                }
                return ObjectCast.asType(getChildObjects().getLastItem().getLastChild(),Paragraph.class);
            }
            return ObjectCast.asType(getChildObjects().getLastItem(),Paragraph.class);
        }
    }
    /**
     * Auto and Percentage set the width value to 0 first, and Percentage then stores the
     * percentage through setScaling. For example, setCellWidth(50, Percentage) leaves a width
     * value of 50 with the Percent setting. Each path ends by setting the matching preferred width
     * type. Because setWidth runs in every case, the owning table's auto-fit is switched off
     * unless the document is loading.
     */
    public void setCellWidth(float width, CellWidthType widthType) {
        if (widthType == CellWidthType.Auto) {
            this.setWidth(0);
        }
        else if (widthType == CellWidthType.Point) {
            this.setWidth(width);
        }
        else if (widthType == CellWidthType.Percentage) {
            this.setWidth(0);
            this.setScaling(width);
        }
        this.setCellWidthType(widthType);
    }
    /**
     * Returns the first inline item of the first paragraph found by getFirstParagraph, or null
     * when the cell is empty, no paragraph is found, or that item is not a ParagraphBase.
     */
    @Override
    public ParagraphBase getFirstParagraphBase() {
        if (getChildObjects().getCount() == 0) {
            return null;
        }
        Paragraph firstParagraph;
        if (!((firstParagraph = getFirstParagraph()) instanceof  Paragraph)) {
            return null;
        }
        return ObjectCast.asType(firstParagraph.getChildObjects().getFirstItem(),ParagraphBase.class);
    }
    /**
     * Mirrors getFirstParagraphBase using the last item of the paragraph found by
     * getLastParagraph.
     */
    @Override
    public ParagraphBase getLastParagraphBase() {
        if (getChildObjects().getCount() == 0) {
            return null;
        }
        Paragraph lastParagraph;
        if (!((lastParagraph = getLastParagraph()) instanceof Paragraph)) {
            return null;
        }
        return ObjectCast.asType(lastParagraph.getChildObjects().getLastItem(),ParagraphBase.class);
    }
    /**
     Single style of repeated pattern used as backdrop.
     */
    public void setTexture(TextureStyle value){
        getCellFormat().setBackgroundTexture(value);
    }
    /**
     Collects the text of the paragraphs in this cell, including nested tables.
     */
    public List<String> collectText() {
        // Paragraph text is added in child order. Nested tables are flattened row by row and cell
        // by cell through recursion, so deeper tables are included. Children of other kinds, such
        // as structure tags, add nothing.
        List<String> list = new List();
        for (Object o : getChildObjects()) {
            DocumentObject documentObject = (DocumentObject) o;

            if (documentObject instanceof Paragraph) {
                list.add(ObjectCast.asType(documentObject, Paragraph.class).getPlainText());
            } else if (documentObject instanceof Table) {
                Table table = ObjectCast.asType(documentObject, Table.class);
                for (Object o1 : table.getRows()) {
                    TableRow row = (TableRow) o1;
                    for (Object o2 : row.getCells()) {
                        TableCell cell = (TableCell) o2;
                        List<String> textList = cell.collectText();
                        list.addRange(textList);
                    }
                }
            }
        }
        return list;
    }
    public int getCellPosition(){
        return cellPosition;
    }
    /**
     * Only the children are visited here; the visitor's enter and exit calls for the cell itself
     * are made through getEnterAction and getExitAction.
     */
    @Override
    public boolean acceptChecked(DocumentVisitor visitor) {
        return acceptChildren(visitor);
    }
    /**
     * Writes the span into the cell format's row span and also stores it in the public gridSpan
     * field.
     */
    public void setGridSpan(short value) {
        getCellFormat().setRowSpan(value);
        gridSpan = value;
    }
    public ParagraphFormat getParagraphFormat(){
        return paragraphFormat;
    }
    /**
     * Setting a width also clears the cell format's height value. Outside document loading it
     * turns off the owning table's auto-fit, so a width set in code is not recalculated
     * afterwards. While loading, auto-fit is left alone.
     */
    public void setWidth(float value) {
        getCellFormat().setWidthValue(value);
        getCellFormat().clearHeight();

        if (!this.getDocument().loading && this.getOwnerRow() != null && this.getOwnerRow().getTable() != null) {
            this.getOwnerRow().getTable().autoFitEnabled = false;
        }
    }
    /**
     * Reads the cell format's fixed-height value, the same value spanColumns sets to the divided
     * point width.
     */
    private float getInnerWidth() {
        return getCellFormat().getFixedHeight();
    }
    /**
     * Mirrors getLastParagraph from the front. A leading table leads to the first cell of its
     * first row, searched recursively. A leading structure tag leads to its first child, or, when
     * that child is a table, to row 0 cell 0 of that table. Null is returned for an empty cell or
     * tag, or a leading item that is not a paragraph.
     */
    @Override
    public Paragraph getFirstParagraph() {
        if (getChildObjects().getCount() == 0) {
            return null;
        }
        if (getChildObjects().getFirstItem() instanceof Table) {
            TableRow firstRow;
            if (!((firstRow = ObjectCast.asType(ObjectCast.asType(getChildObjects().getFirstItem(),Table.class).getRows().getFirstItem(),TableRow.class)) instanceof TableRow)) {
                return null;
            }

            TableCell tableCellFirst;
            if (!((tableCellFirst = ObjectCast.asType(firstRow.getCells().getFirstItem(),TableCell.class)) instanceof TableCell)) {
                return null;
            }

            return tableCellFirst.getFirstParagraph();
        }
        else {
            if (getChildObjects().get(0) instanceof StructureDocumentTag) {
                if (getChildObjects().get(0).getChildObjects().getCount() == 0) {
                    return null;
                }
                if (getChildObjects().get(0).getChildObjects().get(0) instanceof Table) {
                    return ObjectCast.asType(getChildObjects().get(0).getChildObjects().get(0), Table.class).getRows().get(0).getCells().get(0).getFirstParagraph();
                }
                return ObjectCast.asType(getChildObjects().get(0).getChildObjects().get(0), Paragraph.class);
            }
            return ObjectCast.asType(getChildObjects().getFirstItem(),Paragraph.class);
        }
    }
    /**
     * After the inherited content is deleted, the cell format and character format are added back
     * to the XDLS holder as "cell-format" and "character-format" elements.
     */
    @Override
    public void deleteContent(){
        super.deleteContent();
        getXDLSHolder().addElement("cell-format", getCellFormat());
        getXDLSHolder().addElement("character-format", getCellCharacterFormat());
    }
    @Override
    public void attachTo(Document onDoc, OwnerHolder ownerHolder){
        // The cell format is attached to the same document and owner holder as the cell itself.
        super.attachTo(onDoc, ownerHolder);
        getCellFormat().attachOwner(onDoc, ownerHolder);
    }
    public void setAutoFit(boolean value){
        autoFit = value;
    }
    public void setTableDepth(int value){
        tableDepth = value;
    }
    public short getCellFlags()
    {
        return getCellFormat().getSpanCount();
    }
    /**
     * When the last child is null, a paragraph or a table, the method steps back past trailing
     * paragraphs whose style is overridden and returns the first object that does not match, which
     * may be null. A trailing structure-tag cell answers through its own getLastContentObject, and
     * a plain structure tag is searched through its content with findTrailingObject.
     */
    public DocumentObject getLastContentObject() {
        DocumentObject lastChild;
        if (((lastChild = this.getLastChild()) == null || lastChild instanceof Paragraph || lastChild instanceof Table)) {
            for (DocumentObject lastChild2 = lastChild; lastChild2 instanceof Paragraph && (ObjectCast.asType(lastChild, Paragraph.class)).isStyleOverridden(); lastChild2 = (lastChild = ObjectCast.asType(ObjectCast.asType(lastChild, Paragraph.class).getPreviousSibling(),DocumentObject.class)));
            return lastChild;
        }
        if (lastChild instanceof StructureDocumentTagCell) {
            return ObjectCast.asType(lastChild, StructureDocumentTagCell.class).getLastContentObject();
        }
        if (lastChild instanceof StructureDocumentTag) {
            return findTrailingObject(ObjectCast.asType(lastChild, StructureDocumentTag.class).getSDTContent());
        }
        return null;
    }
    /**
     * Ensures the cell has at least one paragraph, merges the given cell format into its own, and
     * then sets the paragraph and character formats as parent and base formats on every paragraph,
     * including those inside structure tags. Paragraphs in nested tables are not touched.
     */
    public void applyFormats(CellFormat cellFormat, ParagraphFormat paraFormat, CharacterFormat charFormat) {
        if (this.getRegions().getCount() == 0) {
            this.addParagraph();
        }
        this.getCellFormat().mergeFrom(cellFormat);
        this.applyFormatsToBody(this, paraFormat, charFormat);
    }
    /**
     * The inherited close runs first. Each owned format and the structure-tag cell is then closed
     * once and set to null, so later accessors such as getCellFormat return null.
     */
    @Override
    public void close(){
        super.close();
        if (characterFormat != null) {
            characterFormat.close();
            characterFormat = null;
        }
        if (cellFormat != null) {
            cellFormat.close();
            cellFormat = null;
        }
        if (structureTagCell != null) {
            structureTagCell.close();
            structureTagCell = null;
        }
        if (paragraphFormat != null) {
            paragraphFormat.close();
            paragraphFormat = null;
        }
    }
    /**
     * Reads the cell format's background color, which setForeColor writes as the shading color.
     */
    public ColorValue getForeColor(){
        return getCellFormat().getBackground();
    }
    public void setForeColor(ColorValue value) {
        getCellFormat().setShadingColor(value);
    }
    /**
     * Walks the body's regions. Paragraphs get the formats directly, and structure tags are walked
     * recursively through their content. Tables and other regions are skipped.
     */
    private void applyFormatsToBody(Body body, ParagraphFormat paraFormat, CharacterFormat charFormat) {
        for (int i = 0; i < body.getRegions().getCount(); i++) {
            DocumentObject documentObject;
            if ((documentObject = body.getRegions().get(i)) instanceof Paragraph) {
                this.applyFormatsToParagraph(ObjectCast.asType(documentObject,Paragraph.class), paraFormat, charFormat);
            }
            else if (documentObject instanceof StructureDocumentTag) {
                this.applyFormatsToBody(ObjectCast.asType(documentObject,StructureDocumentTag.class).getSDTContent(), paraFormat, charFormat);
            }
        }
    }
    /**
     * Only Auto also marks the cell format as modified. Point and Percentage change just the
     * preferred width type.
     */
    public void setCellWidthType(CellWidthType value) {
        switch (value) {
            case Auto:
                this.setWidthType(PreferredWidthType.Auto);
                this.getCellFormat().setModified(true);
                break;
            case Point:
                this.setWidthType(PreferredWidthType.Point);
                break;
            case Percentage:
                this.setWidthType(PreferredWidthType.Percent);
                break;
        }
    }
    /**
     * Adds up the grid spans of the owning row's cells from index 0 through end. For end = -1 the
     * loop never runs and the result is 0. For example, with spans 2, 1, 3, sumGridSpans(1)
     * returns 3.
     */
    private int sumGridSpans(int end) {
        int num = 0;
        TableRow tableRow = this.getOwnerRow();
        for (int j = end; j > -1; j--) {
            num += tableRow.getCells().get(j).getGridSpan();
        }
        return num;
    }
    /**
     * Builds the clone with its own cell format and character format, each owned by or bound to
     * the clone, and copies the properties, grid span and span count. Paddings and borders are
     * copied only when the source format has properties 2 and 1 set, respectively. layoutState is
     * cleared so the clone must go through initDefaultStyles before reset has any effect.
     */
    @Override
    public Object duplicate() {
        TableCell tableCell = (TableCell)super.duplicate();
        tableCell.cellFormat = new CellFormat();
        tableCell.cellFormat.setOwner(tableCell);
        tableCell.cellFormat.copyPropertiesFrom(this.cellFormat);
        tableCell.cellFormat.setGridSpan(this.cellFormat.getGridSpan());
        tableCell.cellFormat.setSpanCount(this.cellFormat.getSpanCount());
        if (this.cellFormat.hasProperty(2)) {
            tableCell.cellFormat.getPaddings().copyFrom(this.cellFormat.getPaddings());
        }
        if (this.cellFormat.hasProperty(1)) {
            tableCell.cellFormat.getBorders().copyFrom(this.cellFormat.getBorders());
        }
        tableCell.characterFormat = new CharacterFormat(this.getDocument());
        tableCell.characterFormat.copyPropertiesFrom(this.getCellCharacterFormat());
        tableCell.layoutState = null;
        return tableCell;
    }
    /**
     * Maps the cell format's width setting back to the public width type, treating every setting
     * other than Point and Percent as Auto.
     */
    public CellWidthType getCellWidthType() {
        switch (getCellFormat().getWidthSetting()) {
            case Point:
                return CellWidthType.Point;
            case Percent: {
                return CellWidthType.Percentage;
            }
            default:
                return CellWidthType.Auto;
        }
    }
    @Override
    public void readAttributes(IXDLSAttributeReader reader) {
        super.readAttributes(reader);
        if (reader.hasAttribute("Width")) {
            this.setWidth(reader.readFloat("Width"));
        }
        if (reader.hasAttribute("ForeColor")) {
            this.setForeColor(reader.readColor("ForeColor"));
        }
        if (reader.hasAttribute("Texture")) {
            this.setTexture(TextureStyle.fromEnum(reader.readEnum("Texture", TextureStyle.class)));
        }
    }
    @Override
    public IDocumentObjectCollection getFlatRegions() {
        return super.getFlatRegions();
    }
    /**
     * Finds the first content region after this cell. First it tries later cells in the same row,
     * recursing past empty cells. At the end of a row it scans the following rows for the first
     * cell that has content. When nothing is found it falls back to the region that follows the
     * whole table. Null is returned when the cell has no row, or the last row has no table.
     */
    public BodyRegion getNextBodyRegion() {
        if (getNextSibling() == null) {
            if (getOwnerRow() == null) {
                return null;
            }
            if (getOwnerRow().getNextSibling() == null) {
                if (getOwnerRow().getTable() != null) {
                    return getOwnerRow().getTable().getFollowingRegion();
                }
                else {
                    return null;
                }
            }
            BodyRegion region = null;
            TableRow row = getOwnerRow();
            while (row.getNextSibling() != null) {
                row = ObjectCast.asType(row.getNextSibling(), TableRow.class);
                for (Object item : row.getCells()) {
                    TableCell cell = (TableCell) item;
                    if (cell.getRegions().getCount() > 0) {
                        region = ObjectCast.asType(cell.getRegions().get(0),BodyRegion.class);
                        return region;
                    }
                }
            }
            return getOwnerRow().getTable().getFollowingRegion();
        }

        TableCell next = ObjectCast.asType(getNextSibling(),TableCell.class);
        if (next.getRegions().getCount() > 0) {
            return ObjectCast.asType(next.getRegions().get(0),BodyRegion.class);
        }
        return next.getNextBodyRegion();
    }
    public int getCellIndex()
    {
        return getIndexInOwner();
    }
    /**
     * Returns the cell whose running grid-span total equals gridCount exactly, or null if no total
     * matches. For example, with spans 2 and 1, gridCount 3 finds the second cell, while gridCount
     * 1 finds nothing.
     */
    private TableCell findCellByGrid(TableRow tableRow, int gridCount) {
        int num = 0;
        for (Object object :
                tableRow.getCells()) {
            TableCell tableCell = (TableCell) object;
            if ((num += tableCell.getGridSpan()) == gridCount) {
                return tableCell;
            }
        }
        return null;
    }

    public boolean hasKeepFollow() {
        return firstChildKeepsFollow(this);
    }

    /**
     * Splits this cell into columnNum cells. cellGridSpan is the number of grid columns before
     * this cell and endCellIndex is the number through it. If the cell already spans exactly
     * columnNum grid columns, it drops to span 1 and each new cell takes one column. Otherwise,
     * each cell in other rows whose running grid total falls in that range is widened by columnNum
     * - 1. For example, a middle cell with span 1 split into 3 gives the matching cell in other
     * rows span 3.
     */
    private void spanColumns(int columnNum) {
        if( columnNum > 1) {
            int startCellIndex = this.getCellIndex();
            Table table = this.getTable();
            TableRow ownerRow = this.getOwnerRow();
            int startRowIndex = ownerRow.getRowIndex();
            int cellGridSpan = this.sumGridSpans(startCellIndex - 1);
            int endCellIndex = this.sumGridSpans(startCellIndex);
            if( this.getGridSpan() == columnNum) {
                this.setGridSpan((short)1);
            }
            else {
                int count = table.getRows().getCount();
                for( int i = 0; i < count; ++i) {
                    if( startRowIndex != i) {
                        int cellIndex = 0;
                        for (Object object : table.getRows().get(i).getCells()) {
                            TableCell tableCell = (TableCell) object;
                            if ((cellIndex += tableCell.getGridSpan()) > cellGridSpan && cellIndex <= endCellIndex) {
                                tableCell.setGridSpan((short) (tableCell.getGridSpan() - 1 + columnNum));
                            }
                        }
                    }
                }
            }
            // The columnNum - 1 clones are each inserted at startCellIndex + 1, so they sit right
            // after this cell, and their content is cleared. For a Percent width the scaling is
            // divided evenly among the new cells and this cell.
            switch( this.getWidthType()) {
                case Percent:
                    float scaling = this.getScaling() / columnNum;
                    for (int templateCellIndex = columnNum; templateCellIndex > 1; templateCellIndex--) {
                        TableCell templateCell = ObjectCast.asType(this.deepClone(), TableCell.class);
                        ownerRow.getCells().insert(startCellIndex + 1, templateCell);
                        templateCell.setScaling(scaling);
                        templateCell.setWidthType(PreferredWidthType.Percent);
                        templateCell.getRegions().clear();
                    }
                    this.setScaling(scaling);
                    break;
                case Auto:
                case None:
                    for (int templateCellIndex = columnNum; templateCellIndex > 1; templateCellIndex--) {
                        TableCell templateCell = ObjectCast.asType(this.deepClone(), TableCell.class);
                        ownerRow.getCells().insert(startCellIndex + 1, templateCell);
                        templateCell.getRegions().clear();
                    }
                    break;
                // For a Point width the width is divided evenly and also stored as fixed height
                // and as twips (points times 20). For example, a width of 90 split 3 ways gives 30
                // and 600 twips per cell. If this cell's first paragraph has a break character
                // format, each clone gets an empty paragraph with a copy of it.
                case Point:
                    float width = this.getWidth() / columnNum;
                    for (int templateCellIndex = columnNum; templateCellIndex > 1; templateCellIndex--) {
                        TableCell templateCell = ObjectCast.asType(this.deepClone(), TableCell.class);
                        ownerRow.getCells().insert(startCellIndex + 1, templateCell);
                        templateCell.setWidth(width);
                        templateCell.getCellFormat().setFixedHeight(width);
                        templateCell.getCellFormat().setCellWidthTwips((int) (width * 20));
                        templateCell.setWidthType(PreferredWidthType.Point);
                        templateCell.getRegions().clear();
                        if (getParagraphs().getCount() != 0 && getParagraphs().get(0) != null && getParagraphs().get(0).getBreakCharacterFormat() != null) {
                            Paragraph paragraphDeatil = new Paragraph(getDocument());
                            paragraphDeatil.getBreakCharacterFormat().copyFormatFrom(getParagraphs().get(0).getBreakCharacterFormat());
                            templateCell.addChild(paragraphDeatil);
                        }
                    }
                    this.setWidth(width);
                    this.getCellFormat().setFixedHeight(width);
                    this.getCellFormat().setCellWidthTwips((int) (width * 20));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Creates a default shading the first time it is asked for and keeps it, so later calls return
     * the same object.
     */
    public ShadingInfo getBackground(){
        if( background == null) {
            background = ShadingInfo.createDefault();
        }
        return background;
    }
    @Override
    public DocumentObject deepClone(){
        return (DocumentObject)duplicate();
    }
    public int getTableDepth(){
        return tableDepth;
    }
    /**
     * A null paragraph is ignored. Otherwise the paragraph format becomes the parent of the
     * paragraph's format, and the character format becomes the base of the break mark and of every
     * inline item.
     */
    private void applyFormatsToParagraph(Paragraph para, ParagraphFormat paraFormat, CharacterFormat charFormat) {
        if (para == null) {
            return;
        }
        para.getFormat().setParentFormat(paraFormat);
        para.getBreakCharacterFormat().setBaseFormat(charFormat);
        for (Object object : para.getItems()) {
            ParagraphBase paragraphBase = (ParagraphBase) object;
            paragraphBase.getCharacterFormat().setBaseFormat(charFormat);
        }
    }
    /**
     * Gives an empty cell one paragraph and then creates the layout state that reset checks for. A
     * structure-tag cell also refreshes its data binding, after the paragraph exists.
     */
    @Override
    public void initDefaultStyles()
    {
        if (getRegions().getCount() == 0) {
            this.addParagraph();
        }
        this.layoutState = new LayoutState(this);
        if( this instanceof  StructureDocumentTagCell) {
            ObjectCast.asType(this, StructureDocumentTagCell.class).updateDataBinding();
        }
    }
}
