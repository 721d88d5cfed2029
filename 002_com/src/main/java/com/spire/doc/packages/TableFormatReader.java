/*
 * Static readers that walk the entries of the reader returned by word.spr___13(). Each one maps an
 * entry's key to a case number through a shared keyword table and applies the value to row, cell,
 * table or text property objects. Row and cell values are gathered in a fresh format object, which
 * is attached only if it ended up holding at least one entry. For cells, each entry is first
 * offered to three padding and border helpers. The borders and paddings they collected are then
 * copied into the cell format once the loop ends.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.RowFormat;

public class TableFormatReader {
    /**
     * Every switch in this class selects on the number spr__ returns for a key from this table, so
     * the entry order and the case labels must change together.
     */
    private static final sprfqb keywords = new sprfqb(
            sprTQB.spr___28(""),
            "",
            "",
            sprfjb.spr___5(""),
            sprTQB.spr___28(""),
            sprfjb.spr___5(""),
            sprTQB.spr___28(""),
            sprfjb.spr___5(""),
            sprTQB.spr___28(""),
            sprfjb.spr___5(""),
            sprTQB.spr___28(""),
            sprfjb.spr___5(""));

    /**
     * Only static methods, so no instances.
     */
    private TableFormatReader() {

    }

    public static void readRowFormat(sprUwc word, spruVc row) {
        sprHUc reader = word.spr___13();
        RowFormat format = new RowFormat();

        while (reader.spr___44()) {
            switch (keywords.spr__(reader.spr_())) {
                case 3:
                    // The raw value is divided by 20, so 360 becomes 18.0. Case 3 marks the height
                    // as a minimum and case 4 as exact, and a later entry overwrites an earlier
                    // one.
                    format.spr___263(sprBVc.spr_____117(reader.spr___72()) / 20f);
                    format.spr___138(TableRowHeightType.At_Least);
                    break;
                case 4:
                    format.spr___263(sprBVc.spr_____117(reader.spr___72()) / 20f);
                    format.spr___138(TableRowHeightType.Exactly);
                    break;
                case 5:
                    if ("".equals(reader.spr___72())) {
                        // Writes false under key 4360 when the value matches the literal.
                        format.spr___74(4360, false);
                    }
                    break;
            }
        }

        // Rows whose entries set nothing keep no format of their own.
        if (format.spr___36() > 0) {
            row.spr___9(format);
        }
    }

    public static void readCellFormat(sprUwc word, sprPwc cellProperties) {
        sprHUc reader = word.spr___13();
        CellFormat cellFormat = new CellFormat();

        while (reader.spr___44()) {
            // Paddings and Borders
            if (sprUwc.spr___11(reader, cellProperties.spr___26())) {
                continue;
            }
            if (sprUwc.spr___23(reader, cellProperties.spr___22())) {
                continue;
            }
            if (sprUwc.spr___22(reader, cellProperties.spr___31())) {
                continue;
            }

            switch (keywords.spr__(reader.spr_())) {
                case 2:
                    // The value is stored under 3050 only when it does not parse to
                    // sprAMc.spr___4.
                    if (sprYvc.spr___115(reader.spr___72()) != sprAMc.spr___4) {
                        cellFormat.spr___74(3050, sprYvc.spr___115(reader.spr___72()));
                    }
                    break;
                case 6:
                    if ("".equals(reader.spr___72())) {
                        // Case 6 writes the same key 3050 as case 2, so whichever entry comes last
                        // wins.
                        cellFormat.spr___74(3050, sprAMc.spr___8);
                    }
                    break;
                case 7:
                    cellFormat.spr___74(3060, sprYvc.spr___22(reader.spr___72()));
                    break;
                case 8:
                    // The current value under 3170 is passed in, so spr___59 can build on what
                    // earlier entries set.
                    cellFormat.spr___74(3170, sprBVc.spr___59(reader.spr___72(), (sprUAC) cellFormat.spr___38(3170)));
                    break;
                case 9:
                    cellFormat.spr___74(3180, "".equals(reader.spr___72()));
                    break;
            }
        }

        // Apply borders and paddings from the cell properties
        applyBordersAndPaddings(cellFormat, cellProperties);

        // Checked after borders and paddings are applied, so a cell with only borders or paddings
        // still gets its format.
        if (cellFormat.spr___36() > 0) {
            cellProperties.spr___33(cellFormat);
        }
    }

    /**
     * Each side is handled on its own: a null border or a zero padding leaves that side untouched.
     * Any nonzero padding turns off sharing paddings with the table.
     */
    private static void applyBordersAndPaddings(CellFormat cellFormat, sprPwc cellProperties) {
        sprDvc borders = cellProperties.spr___31();
        sprGvc paddings = cellProperties.spr___22();

        if (borders.spr___3() != null) {
            applyBorder(cellFormat.getBorders().getTop(), sprBwc.spr___9(borders.spr___3()));
        }
        if (paddings.spr___16() != 0) {
            cellFormat.setSamePaddingsAsTable(false);
            cellFormat.getPaddings().setTop((float) paddings.spr___16());
        }
        if (borders.spr___7() != null) {
            applyBorder(cellFormat.getBorders().getBottom(), sprBwc.spr___9(borders.spr___7()));
        }
        if (paddings.spr___37() != 0) {
            cellFormat.setSamePaddingsAsTable(false);
            cellFormat.getPaddings().setBottom((float) paddings.spr___37());
        }
        if (borders.spr__() != null) {
            applyBorder(cellFormat.getBorders().getLeft(), sprBwc.spr___9(borders.spr__()));
        }
        if (paddings.spr___2() != 0) {
            cellFormat.setSamePaddingsAsTable(false);
            cellFormat.getPaddings().setLeft((float) paddings.spr___2());
        }
        if (borders.spr___8() != null) {
            applyBorder(cellFormat.getBorders().getRight(), sprBwc.spr___9(borders.spr___8()));
        }
        if (paddings.spr___7() != 0) {
            cellFormat.setSamePaddingsAsTable(false);
            cellFormat.getPaddings().setRight((float) paddings.spr___7());
        }
    }

    /**
     * Values go straight into properties, with no intermediate format object and no emptiness
     * check.
     */
    public static void readTableOptions(sprUwc word, sprTuc properties) {
        sprHUc reader = word.spr___13();

        while (reader.spr___44()) {
            switch (keywords.spr__(reader.spr_())) {
                case 10:
                    properties.spr___10(sprBVc.spr_____117(reader.spr___72()));
                    break;
                case 11:
                    properties.spr_(reader.spr___72());
                    break;
            }
        }
    }

    /**
     * Copies type, width, spacing, the spr___77 value and the shadow flag from the parsed border
     * onto the cell border.
     */
    private static void applyBorder(Border border, sprJqc properties) {
        border.setBorderType(properties.spr___10());
        border.setLineWidth((float) properties.spr___51());
        border.setSpace((float) properties.spr___46());
        border.spr___123(properties.spr___77());
        border.setShadow(properties.spr____());
    }

    public static void readTextProperties(sprUwc word, sprnUc properties) {
        sprHUc reader = word.spr___13();

        while (reader.spr___44()) {
            // Only entries the spr___11 helper does not consume reach the keyword switch, and only
            // cases 0 to 2 apply to text.
            if (!sprUwc.spr___11(reader, properties.spr___12())) {
                switch (keywords.spr__(reader.spr_())) {
                    case 0:
                        properties.spr___14(sprYvc.spr___58(reader.spr___72()));
                        break;
                    case 1:
                        properties.spr___9(sprBVc.spr_____117(reader.spr___72()));
                        break;
                    case 2:
                        properties.spr_(reader.spr___72());
                        break;
                }
            }
        }
    }
}
