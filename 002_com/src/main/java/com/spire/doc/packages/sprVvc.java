/*
 * Applies row and cell formatting from a keyword-driven reader (sprBUc) to document tables. Each
 * property name is mapped through the KEYWORDS table to a number that selects a handler.
 * applyRowFormatDocument dispatches one property and applyRows loops over a group, with the
 * default case recursing into applyRowFormat for nested groups. applyTableRow creates or reuses a
 * TableRow and takes on table-level formatting. It then reads the width attribute, applies child
 * properties to the row format, and finalises the row, removing it if it has no cells.
 */
package com.spire.doc.packages;

import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.IStructureDocument;
import com.spire.doc.documents.StructureDocumentTagCell;
import com.spire.doc.documents.StructureDocumentTagRow;
import com.spire.doc.formatting.RowFormat;

public class sprVvc {

    /**
     * The switch cases below are keyed on the value KEYWORDS.spr__ returns for a property name, so
     * entries must stay in step with those case numbers.
     */
    private static final sprfqb KEYWORDS = new sprfqb(sprfk.spr___5(""),
            sprIJb.spr___5(""), "", sprfk.spr___5(""),
            sprIJb.spr___5(""), sprfk.spr___5(""),
            sprIJb.spr___5(""), sprfk.spr___5(""),
            sprIJb.spr___5(""), sprfk.spr___5(""), "", sprIJb.spr___5(""), sprfk.spr___5(""),
            sprIJb.spr___5(""), sprfk.spr___5(""), sprIJb.spr___5(""),
            sprfk.spr___5(""));

    public static void applyRowFormat(sprBUc reader, RowFormat className) {
        applyRows(reader, className, null);
    }

    /**
     * Handles the current property by its keyword number. Numbers with no case, such as 0 and 10
     * to 13, fall to the default branch, which starts a nested applyRows loop with the document
     * set to null.
     */
    public static void applyRowFormatDocument(sprBUc reader, RowFormat className, IStructureDocument document) {
        sprGtc properties = reader.spr___21();
        switch (KEYWORDS.spr__(properties.spr_())) {
            case 1:
                // The spr___121 object is optional: its flag is set only when it is present,
                // before the property's own handler runs.
                if (className.spr___121() != null) {
                    className.spr___121().spr___20(true);
                }

                sprpwc.spr___8(reader, className);
                break;

            case 2:
                sprXVc.spr___5(reader, className);
                break;

            case 3:
                // The reader's spr_____9 counter is raised before the cell content is processed,
                // whichever handler takes it.
                reader.spr_____9++;

                // Inside a structure-tag cell, the properties go to that cell's format through
                // applyCell; otherwise sprizc handles them.
                if (reader.spr___49() instanceof StructureDocumentTagCell) {

                    applyCell(reader);
                } else {
                    sprizc.spr__(reader);
                }
                break;

            case 4:
                sprEZc.spr___8(reader);
                break;

            case 5:
                sprEZc.spr__(reader);
                break;

            case 6:
                sprwYc.spr___2(reader);
                break;

            case 7:
                sprwYc.spr___8(reader);
                break;

            case 8: {
                sprCuc trailerParaGroupProperties = sprCuc.spr___19(className);
                trailerParaGroupProperties.spr___7(reader, document);
            }
            break;
            case 9: {
                sprXXc texts = sprXXc.spr___5(className);
                texts.spr___45(reader);
            }
            break;

            case 14:

                reader.spr___45(reader);
                break;

            case 15:
                reader.spr___50(reader);
                break;

            default:
                applyRowFormat(reader, className);
                break;

        }
    }

    public static void applyRow(sprBUc reader, RowFormat className) {
        applyRowFormatDocument(reader, className, null);
    }

    /**
     * Calls properties.spr__2() and reads the current key once. It then keeps dispatching
     * properties for as long as properties.spr___7 returns true for that key.
     */
    public static void applyRows(sprBUc reader, RowFormat className, IStructureDocument document) {
        sprGtc properties = reader.spr___21();
        properties.spr__2();
        String key = properties.spr_();
        while (properties.spr___7(key)) {
            applyRowFormatDocument(reader, className, document);
        }
    }

    private sprVvc() {
    }

    /**
     * Expects the reader's current node to convert to a TableCell. Numbers 10 and 11 write into
     * the cell format, a fixed set goes to sprpVc, and all others go to sprCyc.spr__.
     */
    private static void applyCell(sprBUc reader) {

        TableCell cell = sprHqb.spr___26(reader.spr___49(), TableCell.class);
        sprGtc properties = reader.spr___21();

        while (properties.spr___7(sprIJb.spr___5(""))) {
            switch (KEYWORDS.spr__(properties.spr_())) {
                case 4:
                case 5:
                case 8:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                    sprpVc.spr__(reader);
                    break;

                case 10:

                    sprCyc.spr___37(reader, cell.getCellFormat());
                    break;

                case 11:

                    properties.spr___33(cell.getCellFormat());
                    break;

                default:
                    sprCyc.spr__(reader, cell.getCellFormat());
                    break;
            }
        }
    }

    /**
     * Does nothing when the table format is default. Otherwise the table format is applied to the
     * row format, along with spr_____125 and the layout type. Unless sprzUB.spr___54 accepts
     * property 4006, each of the six table borders that passes spr__2(2) with BorderStyle.None
     * sets spr_____121 on the row's matching border.
     */
    private static void applyTableFormat(TableRow row, Table table) {

        if (!table.getTableFormat().isDefault()) {
            table.getTableFormat().spr_____2(row.getRowFormat());
            row.getRowFormat().spr___142(table.getTableFormat().spr_____125());
            row.getRowFormat().setLayoutType(table.getTableFormat().getLayoutType());

            if (!sprzUB.spr___54((String) table.getTableFormat().spr___273(4006))) {
                Borders borders = table.getTableFormat().getBorders();
                Borders rowBorders = row.getRowFormat().getBorders();
                if (borders.getBottom().spr__2(2) && borders.getBottom().getBorderType() == BorderStyle.None)
                    rowBorders.getBottom().spr_____121(true);
                if (borders.getLeft().spr__2(2) && borders.getLeft().getBorderType() == BorderStyle.None)
                    rowBorders.getLeft().spr_____121(true);
                if (borders.getRight().spr__2(2) && borders.getRight().getBorderType() == BorderStyle.None)
                    rowBorders.getRight().spr_____121(true);
                if (borders.getTop().spr__2(2) && borders.getTop().getBorderType() == BorderStyle.None)
                    rowBorders.getTop().spr_____121(true);
                if (borders.getHorizontal().spr__2(2) && borders.getHorizontal().getBorderType() == BorderStyle.None)
                    rowBorders.getHorizontal().spr_____121(true);
                if (borders.getVertical().spr__2(2) && borders.getVertical().getBorderType() == BorderStyle.None)
                    rowBorders.getVertical().spr_____121(true);
            }
        }
    }

    /**
     * A row already held by the reader's current structure tag is reused. Otherwise a new row is
     * created and pushed with reader.spr_, so later properties land in it.
     */
    public static void applyTableRow(sprBUc reader, RowFormat className) {

        TableRow row = null;

        if (reader.spr___49() instanceof StructureDocumentTagRow) {
            row = sprHqb.spr___26(reader.spr___49(), TableRow.class);
        } else {
            row = new TableRow(reader.spr___22());
            reader.spr_(row);
        }

        Table table = sprHqb.spr___26(className.spr___51(), Table.class);
        applyTableFormat(row, table);

        RowFormat rowProperties = row.getRowFormat();

        sprGtc properties = reader.spr___21();
        while (properties.spr___44()) {
            switch (KEYWORDS.spr__(properties.spr_())) {
                case 0:

                    int width = sprUxc.spr___64(properties.spr___72());
                    // A result of Integer.MIN_VALUE is skipped, leaving property 4400 unset.
                    if (width != Integer.MIN_VALUE) {

                        rowProperties.spr___74(4400, width);
                    }
                    break;
            }
        }

        // Child properties are applied to the row's own format, not to the className passed in.
        applyRowFormat(reader, rowProperties);

        if (!(row instanceof StructureDocumentTagRow)) {
            sprZXc.spr___9(row);
        }
        // A row left with no cells is removed from the rows of row.spr___56() before spr___106
        // runs.
        if (row.getCells().getCount() <= 0)
            row.spr___56().getRows().remove(row);
        row.spr___106();

        // The Table_Row close uses the same StructureDocumentTagRow test as the push with
        // reader.spr_, so only rows pushed here are closed.
        if (!(row instanceof StructureDocumentTagRow)) {
            reader.spr___28(DocumentObjectType.Table_Row);
        }
    }
}
