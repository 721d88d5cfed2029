/*
 * Describes a named column whose type, value and display text live in a sprDgc cell. Only the
 * typed constructor and setDataType create the cell, so after TableColumn(String) alone,
 * setDataType must be called before the cell-based accessors or toString. setDataType replaces the
 * cell, so any value held by the old cell is lost.
 */
package com.spire.doc.packages;

public class TableColumn {
    private String columnName;
    private sprihc table;
    private String caption;
    private boolean readOnly;
    private sprDgc cell;

    public boolean isReadOnly() {
        return this.readOnly;
    }

    public TableColumn(String name, sprZHc type) {
        // Sets the name through the one-argument constructor, then creates a cell of the given
        // type.
        this(name);
        this.cell = new sprDgc(type);
    }

    public Object getValue() {
        return this.cell.spr___11();
    }

    public sprihc getTable() {
        return this.table;
    }

    public void setTable(sprihc value) {
        this.table = value;
    }

    public sprDgc getCell() {
        return this.cell;
    }

    public void setText(String value) {
        this.getCell().spr___2(value);
    }

    @Override
    public String toString() {
        return sprDsB.spr___36(sprYtA.spr___4(""), this.getColumnName(), this.getDataType().spr___2());
    }

    public void setColumnName(String value) {
        this.columnName = value;
    }

    public void setReadOnly(boolean value) {
        this.readOnly = value;
    }

    public String getDisplayText() {
        return this.cell.spr___10();
    }

    public void setDataType(sprZHc value) {
        this.cell = new sprDgc(value);
    }

    public void setValue(Object value) {
        this.cell.spr___4(value);
    }

    public sprZHc getDataType() {
        return this.cell.spr___5();
    }

    public String getColumnName() {
        return this.columnName;
    }

    public String getHeaderText() {
        // The header falls back to the column name whenever sprDsB.spr___46 returns true for the
        // caption.
        if (sprDsB.spr___46(this.caption)) {
            return this.columnName;
        }
        return this.caption;
    }

    public TableColumn(String name) {
        super();
        this.columnName = name;
    }

    public void setCaption(String value) {
        this.caption = value;
    }
}
