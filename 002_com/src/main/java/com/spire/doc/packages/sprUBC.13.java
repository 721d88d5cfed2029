/*
 * Assembles formatted text fragments for a floating picture, a shape and a table row, and finds or
 * registers the index for a key object. Each builder method fills a fresh sprUBC$1 accumulator by
 * handing it plain strings through spr___19 and helper results through spr___11. Most pieces are
 * prefixed with the shared spr____7 string. The row builder sets the spr_____44 field just before
 * it writes the cells and resets it to 0 afterwards, so that field only carries a row-specific
 * value during the cell loop.
 */
package com.spire.doc.packages;
import com.spire.doc.DocumentObject;
import com.spire.doc.LayoutType;
import com.spire.doc.Section;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

public class sprUBC extends sprObC implements sprBB {

    /**
     * Builds the picture fragment in a fixed order: character format, then size and position, then
     * origin flags, then wrapping, then distances and flags, then alignment, and finally the
     * closing marker.
     */
    private sprUBC$1 spr___18(DocPicture docPicture) {
        sprUBC$1 instance = new sprUBC$1();
        instance.spr___19("");
        instance.spr___11(spr___26(docPicture.getCharacterFormat()));
        instance.spr___19("" + spr____7 + sprYja.spr__(""));
        instance.spr___19("" + spr____7 + "" + spr____7
                + sprcZa.spr__(""));
        // Size is 20 times the point size, scaled by the percentage and passed through
        // sprHnB.spr___24 before the int cast; for example a width of 100 at scale 50 gives
        // 20*100*50/100 = 1000.
        int width = (int) sprHnB.spr___24(20.0f * docPicture.getWidth() * docPicture.getWidthScale()
                / 100.0f);
        // The height uses the same conversion as the width, with the height scale.
        int height = (int) sprHnB.spr___24(20.0f * docPicture.getHeight() * docPicture.getHeightScale() / 100.0f);
        instance.spr___11(spr___96(docPicture.getHorizontalPosition(), docPicture.getVerticalPosition(),
                width, height));
        // Emits one of two pieces depending on the picture's spr_____157 flag.
        if (docPicture.spr_____157()) {
            instance.spr___19(spr____7 + sprYja.spr__(""));
        } else {
            instance.spr___19(spr____7 + sprcZa.spr__(""));
        }

        // horizontal origin
        if (docPicture.getHorizontalOrigin() == HorizontalOrigin.Page) {
            instance.spr___19(spr____7 + sprYja.spr__(""));
        } else if (docPicture.getHorizontalOrigin() == HorizontalOrigin.Margin) {
            instance.spr___19(spr____7 + sprcZa.spr__(""));
        } else if (docPicture.getHorizontalOrigin() == HorizontalOrigin.Column) {
            instance.spr___19(spr____7 + sprYja.spr__(""));
        } else if (docPicture.getHorizontalOrigin() == HorizontalOrigin.Character) {
            // Unlike the other three origins, the Character origin piece is emitted without the
            // spr____7 prefix; an origin matching none of the four branches emits nothing here.
            instance.spr___19(sprcZa.spr__(""));
        }

        // vertical origin
        if (docPicture.getVerticalOrigin() == VerticalOrigin.Page) {
            instance.spr___19(spr____7 + sprYja.spr__(""));
        } else if (docPicture.getVerticalOrigin() == VerticalOrigin.Margin) {
            instance.spr___19(spr____7 + sprcZa.spr__(""));
        } else if (docPicture.getVerticalOrigin() == VerticalOrigin.Paragraph) {
            instance.spr___19(spr____7 + sprYja.spr__(""));
        } else if (docPicture.getVerticalOrigin() == VerticalOrigin.Line) {
            // As with Character above, the Line origin piece has no spr____7 prefix, and an
            // unmatched vertical origin adds no piece.
            instance.spr___19(sprcZa.spr__(""));
        }

        // Wrapping style and wrapping type are combined into a single piece by spr___115.
        instance.spr___19(spr___115(docPicture.getTextWrappingStyle(), docPicture.getTextWrappingType()));
        if (docPicture.isUnderText()) {
            instance.spr___19(spr____7 + sprYja.spr__(""));
        } else {
            instance.spr___19(spr____7 + sprcZa.spr__(""));
        }
        // This pair is emitted for every picture, before the optional distance pairs.
        instance.spr___19(spr___198(sprYja.spr__(""), sprcZa.spr__("")));

        // Each of the four distance values below is emitted only when nonzero, after conversion by
        // spruHC.spr___10, so a zero distance leaves no trace in the output.
        if (docPicture.spr_____205() != 0) {
            instance.spr___19(spr___198(sprYja.spr__(""),
                    spruHC.spr___10(docPicture.spr_____205()) + ""));
        }

        if (docPicture.spr___232() != 0) {
            instance.spr___19(spr___198(sprcZa.spr__(""),
                    spruHC.spr___10(docPicture.spr___232()) + ""));
        }

        if (docPicture.spr_____238() != 0) {
            instance.spr___19(spr___198(sprYja.spr__(""),
                    spruHC.spr___10(docPicture.spr_____238()) + ""));
        }

        if (docPicture.spr_____12() != 0) {
            instance.spr___19(spr___198(sprcZa.spr__(""),
                    spruHC.spr___10(docPicture.spr_____12()) + ""));
        }
        // Three boolean pairs are formatted by spr___103; the third negates getNoBorder, so it is
        // true when the picture has a border.
        instance.spr___19(spr___198(sprYja.spr__(""),
                spr___103(docPicture.isUnderText())));
        instance.spr___19(spr___198(sprcZa.spr__(""),
                spr___103(docPicture.spr_____93())));
        instance.spr___19(spr___198(sprYja.spr__(""),
                spr___103(!docPicture.spr___272().getNoBorder())));
        // Alignment and origin are written again through dedicated helpers, in addition to the
        // origin pieces chosen above.
        instance.spr___19(spr___154(docPicture.getHorizontalAlignment()));
        instance.spr___19(spr___188(docPicture.getHorizontalOrigin()));
        instance.spr___19(spr___128(docPicture.getVerticalAlignment()));
        instance.spr___19(spr___69(docPicture.getVerticalOrigin()));

        // The result of spr_(docPicture) is wrapped by spr___148 together with a label piece.
        instance.spr___11(spr___148(sprcZa.spr__(""),
                spr_(docPicture)));

        instance.spr___19(sprYja.spr__(""));
        // sprdDc.spr___2 closes the picture fragment; the shape and row builders end with the same
        // marker.
        instance.spr___19(sprdDc.spr___2);

        return instance;
    }

    /**
     * Builds the shape fragment; the character format is written twice, at two separate points,
     * and the shape-specific content from spr___150 comes last, before the closing marker.
     */
    private sprUBC$1 spr___38(ShapeBase shape) {
        sprUBC$1 instance = new sprUBC$1();
        instance.spr___19(spr____7 + spr____7
                + sprcZa.spr__(""));
        instance.spr___19(spr____7 + spr____7
                + sprYja.spr__(""));
        instance.spr___19("");
        instance.spr___11(spr___26(shape.getCharacterFormat()));
        instance.spr___19(sprcZa.spr__(""));
        instance.spr___19("");
        instance.spr___19("");
        instance.spr___19(spr____7 + sprYja.spr__(""));
        instance.spr___19("");
        instance.spr___11(spr___26(shape.getCharacterFormat()));
        instance.spr___11(spr___150(shape));
        instance.spr___19("");
        instance.spr___19("");
        instance.spr___19("");
        instance.spr___19(sprdDc.spr___2);

        return instance;
    }

    /**
     * Builds the row fragment from the row format and its owning TableRow, in this order:
     * table-level pieces, then indent, borders, spacing and height, then the width switches,
     * padding and alignment, and finally one sub-fragment per cell. The accumulator is disposed in
     * the finally block, so the string must be taken by toString before returning.
     */
    private String spr___131(RowFormat docRow) {
        sprUBC$1 instance = new sprUBC$1();
        try {
            TableRow tableRow = docRow.spr___121();
            instance.spr___19(spr____7
                    + sprcZa.spr__(""));

            // The last row is detected by identity against the table's getLastRow, not by index.
            if (tableRow != null && tableRow.spr___56() != null
                    && tableRow == tableRow.spr___56().getLastRow()) {
                instance.spr___19(spr____7 + sprYja.spr__(""));
            }

            if (tableRow != null && tableRow.isHeader()) {
                instance.spr___19(spr____7
                        + sprcZa.spr__(""));
            }

            // Spaces are removed from the table style name before it is matched against each key
            // from spr____(); every matching entry adds its value, so more than one may be
            // emitted.
            if (tableRow != null && tableRow.spr___56() != null
                    && tableRow.spr___56().getTableStyleName() != null) {
                for (KeyValuePair<String,
                        String> styleEntry : spr____()) {
                    if (sprzUB.spr___7(
                            tableRow.spr___56().getTableStyleName().replace(" ", "")
                            , styleEntry.getKey())) {
                        instance.spr___19(styleEntry.getValue());
                    }
                }
            }

            instance.spr___19(spr____7 + sprYja.spr__(""));

            // -Float.MAX_VALUE serves as the "no left indent set" marker; any other value takes
            // the padding-adjusted branch.
            if (docRow.spr___121().spr___56().getTableFormat().getLeftIndent() != -Float.MAX_VALUE) {
                // The first cell's format supplies the padding when the table does not share
                // paddings with its cells.
                CellFormat docCellFormat = tableRow.getCells().get(0).getCellFormat();
                RowFormat docRowFormat = docRow.spr___121().spr___56().getTableFormat();
                int trLeft;

                // With no entry for key 107 and a zero indent, the table padding is subtracted;
                // for example an indent of 0 and a left padding of 5.4 give (0-5.4)*20 = -108
                // before spr___24.
                if (!docRowFormat.hasKey(107) && docRowFormat.getLeftIndent() == 0) {
                    trLeft = (int) (sprHnB.spr___24((docRowFormat.getLeftIndent() - docRowFormat.getPaddings().getLeft()) * 20));
                } else {
                    if (docCellFormat.getSamePaddingsAsTable()) {
                        trLeft = (int) (sprHnB.spr___24((docRowFormat.getLeftIndent() - docRowFormat.getPaddings().getLeft()) * 20));
                    } else {
                        trLeft = (int) (sprHnB.spr___24((docRowFormat.getLeftIndent() - docCellFormat.getPaddings().getLeft()) * 20));
                    }
                }
                instance.spr___19(spr____7
                                + sprcZa.spr__("") +
                        Integer.toString(trLeft));
            } else {
                // This branch writes the padding times 20 directly, without spr___24 or an int
                // cast.
                instance.spr___19(spr____7 + sprYja.spr__("") +
                        ((docRow.spr___121().spr___56().getTableFormat().getPaddings().getLeft()) * 20));
            }

            if (tableRow != null && tableRow.spr___56() != null
                    && tableRow.spr___56().getTableStyleName() != null) {
                // When the table has a style name, the style's own borders are written in addition
                // to the row borders written later.
                sprBjc tableStyle = tableRow.spr___56().spr___134().spr___19();
                instance.spr___11(spr___190(tableStyle.getBorders()));
            }

            // A cell spacing of -1 or less skips the spacing helper; a positive left indent then
            // adds a single fixed piece instead.
            if (docRow.getCellSpacing() > -1) {
                instance.spr___11(spr___165(docRow.spr_____129()));
            } else if (docRow.getLeftIndent() > 0) {
                instance.spr___19(spr____7 + sprcZa.spr__(""));
            }

            // The height is 20 times getHeight; for example 15 gives 300, and an Exactly row gives
            // -300, while zero stays zero.
            if (docRow.spr___295() != 0) {
                int rowHeight = (int) (sprHnB.spr___24(tableRow.getHeight() * 20));
                // a negative height marks an exact row height
                if (tableRow.getHeightType() == TableRowHeightType.Exactly && rowHeight > 0) {
                    rowHeight = -rowHeight;
                }
                instance.spr___19(spr____7
                        + sprYja.spr__("") +
                        Integer.toString(rowHeight));
            }

            // The table width switch is skipped for auto-resized rows; case spr___4 scales the
            // value by 50 (for example 50 becomes 2500), and case spr__ writes it unscaled.
            if (!docRow.isAutoResized() && tableRow != null && tableRow.spr___56() != null) {
                switch (tableRow.spr___56().spr___117().spr___118()) {
                    case spr___7:
                        instance.spr___19(spr____7
                                + sprcZa.spr__(""));
                        instance.spr___19(spr____7
                                + sprYja.spr__(""));

                        break;
                    case spr____:
                        instance.spr___19(spr____7
                                + sprcZa.spr__(""));
                        instance.spr___19(spr____7
                                + sprYja.spr__(""));

                        break;
                    case spr___4:
                        instance.spr___19(spr____7
                                + sprcZa.spr__("") +
                                (int) (tableRow.spr___56().spr___117().spr___122() * 50));
                        instance.spr___19(spr____7
                                + sprYja.spr__(""));

                        break;
                    case spr__:
                        instance.spr___19(spr____7
                                + sprcZa.spr__("") +
                                (int) (tableRow.spr___56().spr___117().spr___122()));
                        instance.spr___19(spr____7
                                + sprYja.spr__(""));

                        break;
                }
            }

            if (tableRow != null) {
                // The spr___243 and spr___184 switches run only when a TableRow exists; their two
                // pieces come in a different order from the table width switch, and case spr____
                // writes one piece instead of two.
                switch (docRow.spr___243().spr___118()) {
                    case spr___7:
                        instance.spr___19(spr____7
                                + sprcZa.spr__(""));
                        instance.spr___19(spr____7
                                + sprYja.spr__(""));

                        break;
                    case spr____:
                        instance.spr___19(spr____7
                                + sprcZa.spr__(""));

                        break;
                    case spr___4:
                        instance.spr___19(spr____7
                                + sprYja.spr__(""));
                        instance.spr___19(spr____7
                                + sprcZa.spr__("") +
                                (int) (docRow.spr___243().spr___122() * 50));

                        break;
                    case spr__:
                        instance.spr___19(spr____7
                                + sprYja.spr__(""));
                        instance.spr___19(spr____7
                                + sprcZa.spr__("") +
                                (int) (docRow.spr___243().spr___122()));

                        break;
                }

                switch (docRow.spr___184().spr___118()) {
                    case spr___7:
                        instance.spr___19(spr____7
                                + sprYja.spr__(""));
                        instance.spr___19(spr____7
                                + sprcZa.spr__(""));

                        break;
                    case spr____:
                        instance.spr___19(spr____7
                                + sprYja.spr__(""));

                        break;
                    case spr___4:
                        instance.spr___19(spr____7
                                + sprcZa.spr__("") +
                                (int) (docRow.spr___184().spr___122() * 50));
                        instance.spr___19(spr____7
                                + sprYja.spr__(""));

                        break;
                    case spr__:
                        instance.spr___19(spr____7
                                + sprcZa.spr__("") +
                                (int) (docRow.spr___184().spr___122()));
                        instance.spr___19(spr____7
                                + sprYja.spr__(""));

                        break;
                }
            }


            // Only Auto_Fit adds a piece; any other layout type writes nothing here.
            if (docRow.getLayoutType() == LayoutType.Auto_Fit) {
                instance.spr___19(spr____7
                        + sprcZa.spr__(""));
            }


            // Paddings are written only when they differ from the defaults.
            if (!docRow.getPaddings().isDefault()) {
                instance.spr___11(spr___50(docRow.getPaddings(), true));
            }

            // Right and Center have their own pieces; any other alignment falls to the last
            // branch.
            if (docRow.getHorizontalAlignment() == RowAlignment.Right) {
                instance.spr___19(spr____7
                        + sprYja.spr__(""));
            } else if (docRow.getHorizontalAlignment() == RowAlignment.Center) {
                instance.spr___19(spr____7
                        + sprcZa.spr__(""));
            } else {
                instance.spr___19(spr____7
                        + sprYja.spr__(""));
            }

            // Table-format borders replace the row borders only when the row has no border, the
            // row borders are default or tableRow is null or spr_____115 is false, and the table's
            // own borders are not no-border.
            instance.spr___11(spr___190(
                    docRow.getBorders().getNoBorder() &&
                            (docRow.getBorders().getNoBorder() == false || docRow.getBorders().isDefault()
                                    || tableRow == null || tableRow.spr_____115() == false) &&
                            tableRow.spr___56().getTableFormat().getBorders().getNoBorder() == false ?
                            tableRow.spr___56().getTableFormat().getBorders() : docRow.getBorders()));
            instance.spr___19(spr___8(docRow));

            // The section returned by spr___13 decides the value of spr_____44: with a zero row
            // indent it is the right margin times 20 (for example 90 gives 1800); otherwise it is
            // the row indent times 20.
            DocumentObject findSysup = sprHqb.spr___26(tableRow, DocumentObject.class);

            Section section = spr___13(findSysup);
            if (section != null && docRow.getLeftIndent() == 0f) {
                spr_____44 = (int) sprHnB.spr___24(section.getPageSetup().getMargins().getRight() * 20);
            } else {
                spr_____44 = (int) sprHnB.spr___24(docRow.getLeftIndent() * 20);
            }

            if (tableRow != null) {
                // Cells that resolve to null or have no cell format are skipped; each written cell
                // is preceded by the sprdDc.spr___2 marker.
                for (int i = 0, count = tableRow.getCells().getCount(); i < count; i++) {
                    TableCell cell = sprHqb
                            .spr___26(tableRow.getCells().get(i), TableCell.class);

                    if (cell == null || cell.getCellFormat() == null) {
                        continue;
                    }
                    instance.spr___19(sprdDc.spr___2);
                    instance.spr___11(spr___137(cell.getCellFormat()));
                }
            }

            // The reset keeps this row's value from reaching any later use of spr_____44.
            spr_____44 = 0;

            instance.spr___19(sprdDc.spr___2);
            return instance.toString();

        } finally {
            if (instance != null) {
                instance.dispose();
            }
        }
    }

    /**
     * Returns the prefix followed by an index for the key: the stored index when the key is
     * already known, otherwise the index from spr___160 after the key is registered.
     */
    private String spr___132(sprxhc key, String prefix) {
        // When spr_____15 is null, a single piece is written to spr_____131() before the lookup.
        if (spr_____15 == null) {
            spr_____131().spr___2(
                    spr____7 + sprcZa.spr__(""));
        }
        // A known key is answered from the spr___4() dictionary and writes nothing.
        if (spr___4().containsKey(key)) {
            return prefix + Integer.toString((spr___4()
                    .get_Item(key)));
        }
        // A new key is stored with the current spr_____35, and its three values from spr___4,
        // spr___75 and spr___32 are written in that order, each after its label piece.
        spr___4().addItem(key, spr_____35);
        spr_____131().spr___2(spr____7 + "red");
        spr_____131().spr___13(key.spr___4());
        spr_____131().spr___2(spr____7 + "");
        spr_____131().spr___13(key.spr___75());
        spr_____131().spr___2(spr____7 + "");
        spr_____131().spr___13(key.spr___32());
        spr_____131().spr___2("");
        spr_____131().spr___2(sprdDc.spr___2);
        return prefix + spr___160();
    }


    /**
     * The prefix string placed in front of most pieces emitted by the builders.
     */
    private String spr____7;
    private sprUBC$2 spr___7;
    private sprUBC$2 spr___13;
    private sprUBC$2 spr_____15;
    /**
     * The index stored for each newly registered key in spr___132.
     */
    private int spr_____35;
    /**
     * Holds the margin-based or indent-based value only during the row builder's cell loop; it is
     * 0 outside that loop.
     */
    private int spr_____44;
    private String spr_;
    private Dictionary<String, sprcbC> spr___8;
}
