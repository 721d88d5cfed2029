/*
 * Carries table-level data for a Table: a title, a row format, a list of row items and a list of
 * format items. The row format and both lists are created on first access. hasFormatting reports
 * whether the row format differs from its default or any row items exist. copyFor builds the same
 * data for another table while sharing the two lists, and close releases the row format and the
 * row items.
 */
package com.spire.doc.formatting;

import com.spire.doc.Table;
import com.spire.doc.packages.FormatItem;
import com.spire.doc.packages.KeepMember;
import com.spire.doc.packages.TableRowItem;
import com.spire.ms.System.Collections.Generic.List;

public class XmlTableFormat {

    @KeepMember
    public XmlTableFormat() {

    }

    @KeepMember
    public XmlTableFormat(Table ownerTable) {
        this.ownerTable = ownerTable;
    }

    private Table ownerTable;

    public Table getOwnerTable() {
        return ownerTable;
    }

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        title = value;
    }

    private RowFormat rowFormat;

    public RowFormat getRowFormat() {
        // Created on demand and bound through setDocument to whatever ownerTable holds at that
        // moment; the no-argument constructor leaves ownerTable null.
        if (rowFormat == null) {
            rowFormat = new RowFormat();
            rowFormat.setDocument(ownerTable);
        }
        return rowFormat;
    }


    private List<TableRowItem> rowItems;
    public List<TableRowItem> getRowItems() {
        if (rowItems == null) rowItems = new List<TableRowItem>();
        return rowItems;
    }

    public void setRowItems(List<TableRowItem> value) {
        rowItems = value;
    }

    private List<FormatItem> items;
    public List<FormatItem> getItems() {
        if (items == null) items = new List<FormatItem>();
        return items;
    }

    public void setItems(List<FormatItem> value) {
        items = value;
    }

    public boolean hasFormatting() {
        // The items list is not counted, and an empty rowItems list counts as no formatting.
        // Fields are read directly, so this check creates no lazy objects.
        return (rowFormat != null && !rowFormat.isDefault()) || (rowItems != null && rowItems.size() > 0);
    }

    public XmlTableFormat copyFor(Table ownerTable) {
        XmlTableFormat format = new XmlTableFormat(ownerTable);

        if (rowFormat != null) {
            format.getRowFormat().copyFrom(rowFormat);
            // The layout type is set again after copyFrom, and the width percent is copied only
            // when it is not 100: 80 is copied, while 100 is skipped.
            format.getRowFormat().setLayoutType(rowFormat.getLayoutType());

            if (rowFormat.getWidthPercent() != 100.0f)
                format.getRowFormat().setWidthPercent(rowFormat.getWidthPercent());
        }

        format.setTitle(title);
        // The new table is attached to this table's owning text body.
        format.getOwnerTable().setDocument(ownerTable.ownerTextBody());
        // Both lists are handed over as the same objects, not copied, so a change made through
        // either format shows in both.
        format.setRowItems(rowItems);
        format.setItems(items);

        return format;
    }

    public void close() {
        if (rowFormat != null) {
            rowFormat.close();
            rowFormat = null;
        }

        if (rowItems != null) {
            // Clearing empties the list for every format that shares it through copyFor; the items
            // list is left as it is.
            rowItems.clear();
            rowItems = null;
        }
    }
}
