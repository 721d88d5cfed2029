/*
 * Builds one TableRow from the reader's current row element. buildRow creates the row and
 * registers it with spr___55. It then reads child content until the row element ends, closes the
 * row with spr___58 for Table_Row, and finally passes it to sprUuc. readRowContent dispatches each
 * child by its position in TAG_TABLE: two cases fill the row format, one appends into the last
 * paragraph of the newest table, and one raises a reader counter. Custom-XML wrappers and
 * unrecognised elements are entered recursively, so their children are still read as row content.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.formatting.RowFormat;

public class TableRowBuilder {
    /**
     * Holds four tag names; readRowContent treats the lookup result as a position from 0 to 3, and
     * anything else goes to default.
     */
    private static final sprxnb TAG_TABLE = new sprxnb(sprwQb.spr___2(""), "", sprwg.spr__(""), "annotation");

    private TableRowBuilder() {
    }

    public static void buildRow(sprotc sourceReader, RowFormat tablePr) {
        TableRow row = new TableRow(sourceReader.spr___23());
        sourceReader.spr___55(row);
        RowFormat rowPr = row.getRowFormat();
        sprMSc s = sourceReader.spr___4();

        // The row's tag is read once; each readRowContent call has to move the reader forward,
        // otherwise this loop does not end.
        for (String tag = s.spr___22(); s.spr___42(tag); ) {
            readRowContent(sourceReader, rowPr);
        }

        sourceReader.spr___58(DocumentObjectType.Table_Row);
        sprUuc.spr___15(row);
    }

    private static void readRowContent(sprotc sourceReader, RowFormat rowPr) {
        sprMSc s = sourceReader.spr___4();
        // A custom-XML wrapper is opened on the reader, its children are read as row content
        // through recursion, and it is closed again, so settings inside it still reach rowPr.
        if (sourceReader.spr___19()) {
            sprwrc customXml = sprUsc.spr__(sourceReader, sprvRc.spr__);
            sourceReader.spr___55(customXml);

            while (s.spr___42(customXml.spr___32())) {
                readRowContent(sourceReader, rowPr);
            }

            sourceReader.spr___58(DocumentObjectType.Custom_Xml);
        } else {
            switch (TAG_TABLE.spr___2(s.spr___22())) {
                case 0:
                    // The sub-object of rowPr is flagged only when it exists, before the call to
                    // sprcRc.
                    if (rowPr.spr___134() != null) {
                        rowPr.spr___134().spr___7(true);
                    }

                    sprcRc.spr___2(rowPr, sourceReader);
                    break;
                case 1:
                    sprxRc.spr___2(rowPr, sourceReader);
                    break;
                case 2:
                    // The reader's spr___4 counter is raised before control passes to sproUc.
                    ++sourceReader.spr___4;
                    sproUc.spr__(sourceReader);
                    break;
                case 3: {
                    // Content goes into the last paragraph of the last cell of the most recent table.
                    TableRow lastRow = sourceReader.spr___23().getLastSection().getTables()
                            .get(sourceReader.spr___23().getLastSection().getTables().getCount() - 1).getLastRow();
                    TableCell lastCell = lastRow.getCells().get(lastRow.getCells().getCount() - 1);
                    // If the cell's last child is not a Paragraph, a new paragraph is appended and
                    // used instead.
                    Paragraph para = sprENb.spr___16(lastCell.spr___102().get(lastCell.spr___102().getCount() - 1), Paragraph.class);
                    if (para == null) {
                        para = sprENb.spr___16(lastCell.addParagraph(), Paragraph.class);
                    }

                    sprgRc.spr___23(sourceReader, para);
                    break;
                }
                default:
                    // Unrecognised elements are not skipped: their children are read as row
                    // content until the element ends.
                    for (String tag = s.spr___22(); s.spr___42(tag); ) {
                        readRowContent(sourceReader, rowPr);
                    }
            }
        }
    }
}
