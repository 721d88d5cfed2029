/*
 * Copies table properties from the sprGtc reader supplied by sprBUc into a RowFormat and into the
 * Table returned by its spr___51. readTableProperties and readTblPrElements are the entry points.
 * Each maps names to indexes through KEYWORDS and switches on the index. readTableProperties
 * handles its own group and passes every other name to readTblPrElement. readTblPrElement in turn
 * hands nested groups to readBorders, readCellMargins, readLayoutType and readPositioning, and it
 * stores some values on the RowFormat under integer keys.
 */
package com.spire.doc.packages;

import com.spire.doc.LayoutType;
import com.spire.doc.Table;
import com.spire.doc.documents.Style;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.TablePositioning;

public class WordTableReader  {

    /**
     * Every case label below is a position in this list, as returned by KEYWORDS.spr__.
     * readTableProperties uses 0-7, readPositioning 8-17 and readTblPrElement 18-30. readBorders
     * and readCellMargins both use 31-36, readBorders also uses 37-38, and readLayoutType uses 39.
     * Inserting or reordering an entry shifts every later case.
     */
    private static final sprfqb KEYWORDS = new sprfqb(sprZfc.spr___2(""), sprGnA.spr__(""),
            sprZfc.spr___2(""), sprGnA.spr__(""),
            sprZfc.spr___2(""), sprGnA.spr__(""),
            sprZfc.spr___2(""), sprGnA.spr__(""), sprZfc.spr___2(""),
            sprGnA.spr__(""), sprZfc.spr___2(""), sprGnA.spr__(""),
            sprZfc.spr___2(""), sprGnA.spr__(""), sprZfc.spr___2(""),
            sprGnA.spr__(""), sprZfc.spr___2(""), sprGnA.spr__(""),
            sprZfc.spr___2(""), sprGnA.spr__(""), sprZfc.spr___2(""),
            sprGnA.spr__(""), sprZfc.spr___2(""), sprGnA.spr__(""),
            sprZfc.spr___2(""), sprGnA.spr__(""), sprZfc.spr___2(""),
            sprGnA.spr__(""), sprZfc.spr___2(""), sprGnA.spr__(""),
            sprZfc.spr___2(""), "top", "", "", "", "", "end",
            sprGnA.spr__(""), sprZfc.spr___2(""), "");

    /**
     * Loops readTblPrElement while spr___7 holds. Unlike readTableProperties it sets no Auto_Fit
     * default and does not handle the cases 0-7.
     */
    public static void readTblPrElements(sprBUc input, RowFormat tablePr) {
        sprGtc xml;
        sprGtc gtc = xml = input.spr___21();
        while (gtc.spr___7(sprGnA.spr__(""))) {
            gtc = xml;
            readTblPrElement(input, tablePr);
        }
    }

    /**
     * For each item spr___44 advances to, only index 39 is acted on. A value equal to either
     * string in the first test sets Auto_Fit. Any other value goes through the second test, which
     * selects Fixed. Otherwise the existing layout is kept.
     */
    private static void readLayoutType(sprGtc xmlInput, RowFormat tablePr) {
        l1:
        while (xmlInput.spr___44()) {
            switch (KEYWORDS.spr__(xmlInput.spr_())) {
                case 39:
                    while (true) {
                        if (0 == 0) {
                            String value = xmlInput.spr___72();
                            if (!"".equals(value) && !sprZfc.spr___2("").equals(value)) {
                                if ("".equals(value))
                                    tablePr.setLayoutType(LayoutType.Fixed);
                                continue l1;
                            }
                            tablePr.setLayoutType(LayoutType.Auto_Fit);
                            continue l1;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Distances and the spr___98/spr___99 positions are parsed by sprkFc.spr___9 with code 167 and
     * then divided by 20, so a raw 1440 becomes 72.0. Relation and absolute-position values are
     * converted by the matching sprLZc helpers. Names without a case are passed over.
     */
    private static void readPositioning(sprGtc xmlInput, RowFormat tablePr) {

        TablePositioning positioning = tablePr.getPositioning();

        l1:
        while (xmlInput.spr___44()) {
            switch (KEYWORDS.spr__(xmlInput.spr_())) {
                case 8:
                    while (true) {
                        if (0 == 0) {
                            positioning.setDistanceFromLeft((float)sprkFc.spr___9(xmlInput.spr___72(), 167, sprYdc.spr____())/20.0F);
                            continue l1;
                        }
                    }
                case 9:
                    positioning.setDistanceFromRight((float)sprkFc.spr___9(xmlInput.spr___72(), 167,
                            sprYdc.spr____())/20.0F);
                    continue;
                case 10:
                    positioning.setDistanceFromTop((float)sprkFc.spr___9(xmlInput.spr___72(), 167,
                            sprYdc.spr____())/20.0F);
                    continue;
                case 11:
                    positioning.setDistanceFromBottom((float)sprkFc.spr___9
                            (xmlInput.spr___72(), 167,
                                    sprYdc.spr____())/20.0F);
                    continue;
                case 12:
                    positioning.setVertRelationTo(sprLZc.spr___33(xmlInput.spr___72()));
                    continue;
                case 13:
                    positioning.setHorizRelationTo(sprLZc.spr___21(xmlInput.spr___72()));
                    continue;
                case 14:
                    positioning.setHorizPositionAbs(sprLZc.spr___92(xmlInput.spr___72()));
                    continue;
                case 15:
                    positioning.spr___98((float)sprkFc.spr___9(xmlInput.spr___72(), 167, sprYdc.spr____
                            ())/20.0F);
                    continue;
                case 16:
                    positioning.setVertPositionAbs(sprLZc.spr___51(xmlInput.spr___72()));
                    continue;
                case 17:
                    positioning.spr___99((float)sprkFc.spr___9(xmlInput.spr___72(), 167, sprYdc
                            .spr____())/20.0F);
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Handles one child chosen by KEYWORDS index 18-30. It takes the reader again from
     * input.spr___21(), so the caller's reader and this one come from the same source.
     */
    private static void readTblPrElement(sprBUc input, RowFormat tablePr) {
        String tblStyle;
        float value;

        sprGtc reader = input.spr___21();
        switch (KEYWORDS.spr__(reader.spr_())) {
            case 18:
                while (true) {
                    if (0 == 0) {
                        sprBjC value4 = tablePr.spr___123();
                        reader.spr___66(value4);
                        return;
                    }
                }
            case 19:
                tblStyle = reader.spr_____131();
                tablePr.setHorizontalAlignment(sprtYc.spr___10(tblStyle));
                return;
            // spr_____203(true) is set before the value check. The flag therefore stays on even
            // when spr___79 returns Float.MAX_VALUE, which is treated as no value, and in that
            // case spr__8 is skipped.
            case 20:
                tablePr.spr_____203(true);
                if ((value = reader.spr___79()) != Float.MAX_VALUE) {
                    tablePr.spr__8(value);
                    return;
                }
                break;
            case 21:
                if ((value = reader.spr___79()) != Float.MAX_VALUE) {
                    tablePr.spr___126(value);
                    return;
                }
                break;
            case 22:
                readBorders(reader, tablePr);
                return;
            case 23:
                reader.spr___32(tablePr.spr___121());
                return;
            case 24:
                readLayoutType(reader, tablePr);
                return;
            case 25:
                readCellMargins(reader, tablePr);
                return;
            case 26:
                tablePr.spr___74(4140, sprYxc.spr__(reader));
                return;
            // Both names go to sprQXc.spr___9 with the outer input rather than the reader.
            case 27:
            case 28:
                sprQXc.spr___9(input, tablePr, new spraYc(reader));
                // Keys 5010 and 5000 store the raw string from spr_____131 without conversion.
                return;
            case 29:
                tblStyle = reader.spr_____131();
                tablePr.spr___74(5010, tblStyle);
                return;
            case 30:
                tblStyle = reader.spr_____131();
                tablePr.spr___74(5000, tblStyle);
                return;
            default:
                reader.spr___2();
                break;
        }
    }

    /**
     * Each recognized child fills one border of tablePr.getBorders() through spr___50. Indexes 32
     * and 33 both map to the left border, and 35 and 36 both map to the right. Unmatched names
     * leave the switch and reach spr___2.
     */
    private static void readBorders(sprGtc xmlInput, RowFormat tablePr) {
        sprGtc gtc = xmlInput;
        l1:
        while (gtc.spr___7(sprGnA.spr__(""))) {
            switch (KEYWORDS.spr__(xmlInput.spr_())) {
                case 31:
                    gtc = xmlInput;
                    while (true) {
                        if (0 == 0) {
                            gtc.spr___50(tablePr.getBorders().getTop());
                            continue l1;
                        }
                    }
                case 32:
                case 33:
                    gtc = xmlInput;
                    gtc.spr___50(tablePr.getBorders().getLeft());
                    continue;
                case 34:
                    gtc = xmlInput;
                    gtc.spr___50(tablePr.getBorders().getBottom());
                    continue;
                case 35:
                case 36:
                    gtc = xmlInput;
                    gtc.spr___50(tablePr.getBorders().getRight());
                    continue;
                case 37:
                    gtc = xmlInput;
                    gtc.spr___50(tablePr.getBorders().getHorizontal());
                    continue;
                case 38:
                    gtc = xmlInput;
                    gtc.spr___50(tablePr.getBorders().getVertical());
                    continue;
            }
            gtc = xmlInput;
            gtc.spr___2();
        }
    }

    /**
     * When isStyle is false, Auto_Fit is applied first so that a later layout element, reaching
     * readTblPrElement case 24, can override it. Style definitions keep the layout they already
     * had.
     */
    public static void readTableProperties(sprBUc input, RowFormat tablePr, boolean isStyle) {
        if (!isStyle)
            tablePr.setLayoutType(LayoutType.Auto_Fit);

        sprGtc reader;
        (reader = input.spr___21()).spr__2();
        String endName = reader.spr_();
        l1:
        while (reader.spr___7(endName)) {
            switch (KEYWORDS.spr__(reader.spr_())) {
                // The key is mapped to a style name through spr___222(); an unknown key leaves the
                // name empty. Nothing is stored unless spr___51() is a Table. If spr___17() holds,
                // the key goes under 4006 on the RowFormat from spr___106().spr___12(). Otherwise
                // it goes on tablePr, and a named style that is an sprWEC is also applied to the
                // Table through spr___188.
                case 0:
                    while (true) {
                        Style style;
                        if (0 == 0) {
                            String key = reader.spr_____131();
                            String styleName = "";
                            if (input.spr___22().spr___222().containsKey(key))
                                styleName = (String) input.spr___22().spr___222().get(key);
                            if (tablePr.spr___51() instanceof Table)
                                if (tablePr.spr___17()) {
                                    sprHqb.spr___26(tablePr.spr___106().spr___12(),
                                            RowFormat.class).spr___74(4006, key);
                                } else {
                                    if (!sprzUB.spr___54(styleName) &&
                                            (style = input.spr___22().getStyles().
                                                    findByName(styleName)) instanceof sprWEC)
                                        sprHqb.spr___26(tablePr.spr___51(), Table.class)
                                                .spr___188(sprHqb.spr___26(style,
                                                        sprWEC.class));
                                    tablePr.spr___74(4006, key);
                                }
                            continue l1;
                        }
                    }
                case 1:
                    readPositioning(reader, tablePr);
                    continue;
                // Because of short-circuiting, spr_____131 is read only when wrap-around is on.
                // Positioning is changed only when the value also matches.
                case 2:
                    if (tablePr.getWrapTextAround() &&
                            sprZfc.spr___2("").equals(reader.spr_____131()))
                        tablePr.getPositioning().spr___110(false);
                    continue;
                case 3:
                    tablePr.setBidi(reader.spr___24());
                    continue;
                case 4:
                    tablePr.spr___74(4500, reader.spr___86());
                    continue;
                case 5:
                    tablePr.spr___74(4510, reader.spr___86());
                    continue;
                case 6:
                    sprHqb.spr___26(tablePr.spr___51(), Table.class).spr__3(true);
                    continue;
                case 7:
                    sprHqb.spr___26(tablePr.spr___51(), Table.class).spr___120(true);
                    continue;
            }
            // Any index outside 0-7 falls out of the switch and is handled by readTblPrElement.
            readTblPrElement(input, tablePr);
        }
    }

    /**
     * Fills the sides of tablePr.getPaddings() using the same index pairs as readBorders. If
     * spr___79 yields Float.MAX_VALUE, that side is left unchanged. continue l1 then goes back to
     * the spr___7 check without calling spr___2. The method returns once spr___7 fails.
     */
    private static void readCellMargins(sprGtc xmlInput, RowFormat tablePr) {
        Paddings margins = tablePr.getPaddings();
        float value = Float.MAX_VALUE;
        l1:
        while (true) {
            sprGtc gtc = xmlInput;
            l2:
            while (gtc.spr___7(sprGnA.spr__(""))) {
                switch (KEYWORDS.spr__(xmlInput.spr_())) {
                    case 31:
                        while (true) {
                            if (0 == 0) {
                                if ((value = xmlInput.spr___79()) != Float.MAX_VALUE) {
                                    gtc = xmlInput;
                                    margins.setTop(value);
                                    continue l2;
                                }
                                continue l1;
                            }
                        }
                    case 32:
                    case 33:
                        if ((value = xmlInput.spr___79()) != Float.MAX_VALUE) {
                            gtc = xmlInput;
                            margins.setLeft(value);
                            continue;
                        }
                        continue l1;
                    case 34:
                        if ((value = xmlInput.spr___79()) != Float.MAX_VALUE) {
                            gtc = xmlInput;
                            margins.setBottom(value);
                            continue;
                        }
                        continue l1;
                    case 35:
                    case 36:
                        if ((value = xmlInput.spr___79()) != Float.MAX_VALUE) {
                            gtc = xmlInput;
                            margins.setRight(value);
                            continue;
                        }
                        continue l1;
                }
                gtc = xmlInput;
                gtc.spr___2();
            }
            return;
        }
    }

    /**
     * Calls spr___39, then lowers the value under 4170 by one. It also lowers the value under
     * 4190, unless spr_____136() holds.
     */
    private static void resetTblPr(RowFormat tablePr) {
        tablePr.spr___39();
        if (!tablePr.spr_____136())
            decrementSpacing(tablePr, 4190);
        decrementSpacing(tablePr, 4170);
    }

    private WordTableReader() {
    }

    /**
     * Acts only when spr___81 reports the attribute. The stored value must be a Float, or the cast
     * fails. For example, 12.5 is written back through spr___3 as 11.5.
     */
    private static void decrementSpacing(RowFormat tablePr, int attr) {
        if (tablePr.spr___81(attr)) {
            float value = (Float) tablePr.spr___78(attr);
            tablePr.spr___3(attr, --value);
        }
    }
}
