package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.Table;
import com.spire.doc.TableRow;
import com.spire.doc.collections.CellCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprWTc;
import com.spire.doc.packages.sproFC;
import com.spire.doc.packages.sprsIC;

public class StructureDocumentTagRow extends TableRow implements IStructureDocument {

    public StructureDocumentTagRow(Table table) {

        this(table, table.getDocument());
        table.getRows().add(this);
    }

    @sprJD
    public StructureDocumentTagRow(StructureDocumentTagRow row) {

        this(row.spr___56(), row.getDocument());
        row.getChildObjects().add(this);
    }

    /// <summary>
    /// Initializes a new instance of <see cref="StructureDocumentTagRow"/> class.
    /// </summary>
    /// <param name="table">The table.</param>
    /// <param name="doc">The doc.</param>
    @sprJD
    public StructureDocumentTagRow(Table table, Document doc) {
        super(doc);
        this.table = table;
        this.document = doc;
        this.sdtProperties = new SDTProperties(this);
        this.breakCharacterFormat = new CharacterFormat(document);
        this.cells = new CellCollection(this);
        this.cellsView = new sproFC(this.cells);
    }

    /// <summary>
    /// Gets the document object collection.
    /// </summary>
    /// <value>
    /// The document object collection.
    /// </value>
    @Override
    public DocumentObjectCollection getChildObjects() {
        return this.cells;
    }

    /// <summary>
    /// Gets table the cells.
    /// </summary>
    /// <value>The cells.</value>
    /// <returns></returns>
    @Override
    public CellCollection getCells() {
        if (getCellsView().getCount() > 0) {
            return getCellsView().spr___9(0).getCells();
        }
        return this.cells;
    }

    /// <summary>
    /// Gets the character format for text inserted via <see cref="P:Spire.Doc.Documents.StructureDocumentTagRow.Cells"/>
    /// </summary>
    /// <value>The character format for text inserted via <see cref="P:Spire.Doc.Documents.StructureDocumentTagRow.Cells"/></value>
    @Override
    public CharacterFormat getBreakCharacterFormat() {
        return this.breakCharacterFormat;
    }

    /// <summary>
    /// Gets structure document tag properties.
    /// </summary>
    /// <value>
    /// The SDT properties.
    /// </value>
    @Override
    public SDTProperties getSDTProperties() {
        return this.sdtProperties;
    }

    /// <summary>
    /// Deeps the clone.
    /// </summary>
    /// <returns></returns>
    @Override
    public StructureDocumentTagRow deepClone() {
        return (StructureDocumentTagRow) spr___75();
    }

    /// <summary>
    /// Clones this instance.
    /// </summary>
    /// <returns></returns>
    @Override
    public Object spr___75() {
        StructureDocumentTagRow entity = (StructureDocumentTagRow) super.spr___75();

        entity.sdtProperties = getSDTProperties().spr___58();
        entity.sdtProperties.spr___35(entity);
        entity.cells = new CellCollection(entity);
        this.getChildObjects().spr___14(entity.cells);
        entity.cellsView = new sproFC(entity.cells);
        entity.breakCharacterFormat = new CharacterFormat(this.getDocument());
        entity.getBreakCharacterFormat().spr_____143(this.getBreakCharacterFormat());
        entity.getBreakCharacterFormat().spr___84(this.getBreakCharacterFormat());
        entity.getBreakCharacterFormat().spr___35(entity);
        return entity;
    }

    @Override
    public void close() {
        super.close();
        if (this.breakCharacterFormat != null) {
            this.breakCharacterFormat.close();
            this.breakCharacterFormat = null;
        }

        if (this.sdtProperties != null) {
            this.sdtProperties.close();
            this.sdtProperties = null;
        }

        if (this.cells != null) {
            this.cells.close();
            this.cells.clear();
            this.cells = null;
        }

        if (this.cellsView != null) {
            this.cellsView.close();
            this.cellsView = null;
        }

        this.table = null;
        this.document = null;
    }

    //#region IStructureDocument Members
    @Override
    public void updateDataBinding() {
        this.getSDTProperties().spr___61(this.getDocument().spr___214());
    }

    /// <summary>
    /// Accept a structure document visitor
    /// </summary>
    /// <param name="tc">The potion visitor.</param>
    /// <returns></returns>
    @Override
    public boolean spr___81(sprOTc tc) {
        return this.spr___38(tc);
    }

    /// <summary>
    /// Accept a structure document visitor
    /// </summary>
    /// <param name="tc">The structure document visitor.</param>
    /// <returns></returns>
    @Override
    public sprsIC spr___67(sprOTc tc) {
        return tc.spr___30(this);
    }

    /// <summary>
    /// Accept a document object visitor
    /// </summary>
    /// <param name="visitor">The potion visitor.</param>
    /// <returns></returns>
    @Override
    public sprsIC spr___76(sprOTc visitor) {
        return visitor.spr___100(this);
    }

    public sprWTc getRowType() {
        return sprWTc.spr__;
    }

    public sproFC getCellsView() {
        return cellsView;
    }

    @Override
    public void setCells(CellCollection value) {
        this.cells = value;
        this.cellsView = new sproFC(this.cells);
    }

    @Override
    public Table spr___56() {
        return table;
    }

    @Override
    public Table spr___90() {
        return table;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Structure_Document_Tag_Row;
    }

    /// <summary>Internal variable to hold the owner table of the row.</summary>
    private Table table;

    /// <summary>Internal variable to hold the sdt properties.</summary>
    private SDTProperties sdtProperties;

    /// <summary>Internal variable to hold the break character format.</summary>
    private CharacterFormat breakCharacterFormat;

    /// <summary>Internal variable to hold the cells.</summary>
    private CellCollection cells;

    /// <summary>Hold internal cells value list</summary>
    private sproFC cellsView;

    /// <summary>The document.</summary>
    private Document document;
    //#endregion
}
