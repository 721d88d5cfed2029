/*
 * Reads a table-properties element from an XML reader into a RowFormat. Each child element is
 * dispatched by looking its name up in elementIds and switching on the resulting index. spr___2
 * handles the outer element's own children: style, positioning, bidi and flags on the owning
 * Table. Anything else goes to readTableProperty, which spr___9 also calls directly.
 * readTableProperty in turn hands borders, layout and cell margins to their own loops. All readers
 * write into the same RowFormat and its borders, paddings and positioning objects, so a later
 * element overwrites an earlier value for the same setter.
 */
package com.spire.doc.packages;

import com.spire.doc.LayoutType;
import com.spire.doc.Table;
import com.spire.doc.documents.Style;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.TablePositioning;

public class sprSWc {
    /**
     * Private constructor, since the class is used only through its static members.
     */
    private sprSWc() {
    }

    /**
     * Loops over child elements until spr___42 reports the enclosing end tag. Index 31 maps to
     * top, 32 and 33 to left, 34 to bottom, and 35 and 36 to right, so two indices feed each
     * horizontal side.
     */
    private static void readCellMargins(sprMSc xmlInput, RowFormat tablePr) {
        Paddings margins = tablePr.getPaddings();
        float val = Float.MAX_VALUE;

        sprMSc input = xmlInput;
        while (input.spr___42(sprnS.spr__(""))) {
            switch (elementIds.spr___2(xmlInput.spr___22())) {
                case 32:
                case 33:
                    // spr___104 returns Float.MAX_VALUE when no value was read; that result is
                    // skipped so an existing margin is not overwritten.
                    val = xmlInput.spr___104();
                    if (val != Float.MAX_VALUE) {
                        input = xmlInput;
                        margins.setLeft(val);
                    }

                    break;
                case 34:
                    val = xmlInput.spr___104();
                    if (val != Float.MAX_VALUE) {
                        input = xmlInput;
                        margins.setBottom(val);
                    }

                    break;
                case 35:
                case 36:
                    val = xmlInput.spr___104();
                    if (val != Float.MAX_VALUE) {
                        input = xmlInput;
                        margins.setRight(val);
                    }

                    break;
                case 31:
                    val = xmlInput.spr___104();
                    if (val != Float.MAX_VALUE) {
                        input = xmlInput;
                        margins.setTop(val);
                    }

                    break;
                default:
                    input = xmlInput;
                    input.spr___11();
            }
        }
    }

    /**
     * Passes every child of the current element to readTableProperty until spr___42 reports the
     * end tag. Unlike spr___2, it sets no Auto_Fit default and handles no style, positioning or
     * Table flags.
     */
    public static void spr___9(sprotc Input, RowFormat tablePr) {
        sprMSc input = Input.spr___4();

        while (input.spr___42(sprNLb.spr__(""))) {
            readTableProperty(Input, tablePr);
        }
    }

    /**
     * Calls spr_____124 first, then lowers attribute 4190 by one only when spr_____18 is false,
     * and attribute 4170 by one in every case. decrementAttr leaves either one untouched when it
     * is not set.
     */
    private static void normalizeAttributes(RowFormat tablePr) {
        tablePr.spr_____124();
        if (!tablePr.spr_____18()) {
            decrementAttr(tablePr, 4190);
        }

        decrementAttr(tablePr, 4170);
    }

    /**
     * Uses the same child loop as readCellMargins, but each recognised side is read by spr___90
     * straight into the matching Border object of tablePr. Index 37 feeds the horizontal inner
     * border and 38 the vertical one.
     */
    private static void readBorders(sprMSc xmlInput, RowFormat tablePr) {
        sprMSc input = xmlInput;
        while (input.spr___42(sprnS.spr__(""))) {
            switch (elementIds.spr___2(xmlInput.spr___22())) {
                case 31:
                    input = xmlInput;
                    input.spr___90(tablePr.getBorders().getTop());

                    break;
                case 32:
                case 33:
                    input = xmlInput;
                    input.spr___90(tablePr.getBorders().getLeft());

                    break;
                case 34:
                    input = xmlInput;
                    input.spr___90(tablePr.getBorders().getBottom());

                    break;
                case 35:
                case 36:
                    input = xmlInput;
                    input.spr___90(tablePr.getBorders().getRight());

                    break;
                case 37:
                    input = xmlInput;
                    input.spr___90(tablePr.getBorders().getHorizontal());

                    break;
                case 38:
                    input = xmlInput;
                    input.spr___90(tablePr.getBorders().getVertical());

                    break;
                default:
                    input = xmlInput;
                    input.spr___11();
            }
        }
    }

    // Reads the table properties element and applies its children to the row format.
    public static void spr___2(sprotc Input, RowFormat tablePr, boolean isStyle) {
        // For non-style properties the layout starts as Auto_Fit, so a table whose properties
        // carry no layout element keeps that default; style definitions leave the layout unset
        // here.
        if (!isStyle) {
            tablePr.setLayoutType(LayoutType.Auto_Fit);
        }

        sprMSc input = Input.spr___4();
        input.spr___60();
        // The name read right after spr___60 is kept as the end tag, so the loop stops at the
        // close of whichever element the reader is on.
        String insEndTag = input.spr___22();

        while (input.spr___42(insEndTag)) {
            String styleId;
            String name;
            switch (elementIds.spr___2(input.spr___22())) {
                case 0:
                    // The style id is translated to a name through the map from
                    // spr___23().spr___239(); an unknown id leaves name as the empty string.
                    styleId = input.spr___21();
                    name = "";
                    if (Input.spr___23().spr___239().containsKey(styleId)) {
                        name = (String) Input.spr___23().spr___239().get(styleId);
                    }

                    // Style references count only when the row format belongs to a Table. When
                    // spr__2() is true, the id is stored on the RowFormat reached through
                    // spr___101().spr___12(). Otherwise a style found by name that is an sprQZc is
                    // applied to the table, and then the id is stored under key 4006 on tablePr
                    // itself.
                    if (tablePr.spr___46() instanceof Table) {
                        if (tablePr.spr__2()) {
                            sprENb.spr___16(tablePr.spr___101().spr___12(), RowFormat.class).spr___104(4006, styleId);
                        } else {
                            if (!sprDsB.spr___46(name)) {
                                Style style = Input.spr___23().getStyles().findByName(name);
                                if (style instanceof sprQZc) {
                                    Table table = sprENb.spr___16(tablePr.spr___46(), Table.class);
                                    final sprQZc styl = sprENb.spr___16(style, sprQZc.class);
                                    table.spr___175(styl);
                                }
                            }

                            tablePr.spr___104(4006, styleId);
                        }
                    }
                    break;
                case 1:
                    readPositioning(input, tablePr);

                    break;
                case 2:
                    // Clears the positioning flag through spr___138(false) only when wrapping is
                    // already on and the value matches; with wrapping off this element has no
                    // effect.
                    if (tablePr.getWrapTextAround() && sprNLb.spr__("").equals(input.spr___21())) {
                        tablePr.getPositioning().spr___138(false);
                    }

                    break;
                case 3:
                    tablePr.setBidi(input.spr__2());

                    break;
                case 4:
                    tablePr.spr___104(4500, input.spr___91());

                    break;
                case 5:
                    tablePr.spr___104(4510, input.spr___91());

                    break;
                case 6:
                    // Cases 6 and 7 cast the owner to Table without the instanceof check that case
                    // 0 performs before touching the Table.
                    sprENb.spr___16(tablePr.spr___46(), Table.class).spr___123(true);

                    break;
                case 7:
                    sprENb.spr___16(tablePr.spr___46(), Table.class).spr___126(true);

                    break;
                default:
                    // All other children are shared with spr___9 through readTableProperty, which
                    // handles exactly one child per call.
                    readTableProperty(Input, tablePr);
            }
        }

    }

    /**
     * Reads the positioning attributes one by one while spr____() returns true. Distances and the
     * two offsets in cases 15 and 17 are parsed by spriGc.spr___22 and divided by 20, so 360
     * becomes 18.0. The relation and absolute-position cases are converted by sprZvc.
     */
    private static void readPositioning(sprMSc xmlInput, RowFormat tablePr) {
        TablePositioning positioning = tablePr.getPositioning();

        while (xmlInput.spr____()) {
            switch (elementIds.spr___2(xmlInput.spr___22())) {
                case 8:
                    positioning.setDistanceFromLeft((float) spriGc.spr___22(xmlInput.spr___71(), 167, sprPcc.spr___19()) / 20.0F);

                    break;
                case 9:
                    positioning.setDistanceFromRight((float) spriGc.spr___22(xmlInput.spr___71(), 167, sprPcc.spr___19()) / 20.0F);

                    break;
                case 10:
                    positioning.setDistanceFromTop((float) spriGc.spr___22(xmlInput.spr___71(), 167, sprPcc.spr___19()) / 20.0F);

                    break;
                case 11:
                    positioning.setDistanceFromBottom((float) spriGc.spr___22(xmlInput.spr___71(), 167, sprPcc.spr___19()) / 20.0F);

                    break;
                case 12:
                    positioning.setVertRelationTo(sprZvc.spr___9(xmlInput.spr___71()));

                    break;
                case 13:
                    positioning.setHorizRelationTo(sprZvc.spr___51(xmlInput.spr___71()));

                    break;
                case 14:
                    positioning.setHorizPositionAbs(sprZvc.spr___53(xmlInput.spr___71()));

                    break;
                case 15:
                    positioning.spr___100((float) spriGc.spr___22(xmlInput.spr___71(), 167, sprPcc.spr___19()) / 20.0F);

                    break;
                case 16:
                    positioning.setVertPositionAbs(sprZvc.spr___25(xmlInput.spr___71()));

                    break;
                case 17:
                    positioning.spr___119((float) spriGc.spr___22(xmlInput.spr___71(), 167, sprPcc.spr___19()) / 20.0F);
            }
        }

    }

    /**
     * Lowers a float attribute by exactly one when spr___19 reports it present, so 5.0 becomes
     * 4.0; an absent attribute is not created.
     */
    private static void decrementAttr(RowFormat tablePr, int attrId) {
        if (tablePr.spr___19(attrId)) {
            float val = (Float) tablePr.spr___123(attrId);
            --val;
            tablePr.spr___22(attrId, val);
        }

    }

    /**
     * Walks the attributes of the layout element; only index 39 is acted on, and it sets the
     * LayoutType.
     */
    private static void readLayout(sprMSc xmlInput, RowFormat tablePr) {
        while (xmlInput.spr____()) {
            switch (elementIds.spr___2(xmlInput.spr___22())) {
                case 39:
                    String layoutVal = xmlInput.spr___71();
                    if (!sprNLb.spr__("").equals(layoutVal) && !"".equals(layoutVal)) {
                        if ("".equals(layoutVal)) {
                            tablePr.setLayoutType(LayoutType.Fixed);
                            break;
                        }
                    } else {
                        tablePr.setLayoutType(LayoutType.Auto_Fit);
                    }
            }
        }

    }

    /**
     * Handles one child at the reader's current position, chosen by its index in elementIds;
     * unrecognised children go to spr___11. Cases 27 and 28 share one handler in sprvVc, which
     * gets a new sprtuc wrapper over the reader.
     */
    private static void readTableProperty(sprotc Input, RowFormat tablePr) {
        sprMSc xmlinput = Input.spr___4();
        float val;
        switch (elementIds.spr___2(xmlinput.spr___22())) {
            case 18:
                sprliC attr = tablePr.spr___228();
                xmlinput.spr___58(attr);
                break;
            case 19:
                tablePr.setHorizontalAlignment(sprFwc.spr___2(xmlinput.spr___21()));
                break;
            case 20:
                // The flag is set before the value is read, so it stays on even when spr___104
                // returns Float.MAX_VALUE and no value is stored.
                tablePr.spr__10(true);
                val = xmlinput.spr___104();
                if (val != Float.MAX_VALUE) {
                    tablePr.spr___127(val);
                }
                break;
            case 21:
                val = xmlinput.spr___104();
                if (val != Float.MAX_VALUE) {
                    tablePr.spr__8(val);
                }
                break;
            case 22:
                // Borders, layout and cell margins have their own child loops, which read from the
                // same reader.
                readBorders(xmlinput, tablePr);
                break;
            case 23:
                xmlinput.spr___36(tablePr.spr___111());
                break;
            case 24:
                readLayout(xmlinput, tablePr);
                break;
            case 25:
                readCellMargins(xmlinput, tablePr);
                break;
            case 26:
                tablePr.spr___104(4140, sprqWc.spr__(xmlinput));
                break;
            case 27:
            case 28:
                sprvVc.spr___11(Input, tablePr, new sprtuc(xmlinput));
                break;
            case 29:
                tablePr.spr___104(5010, xmlinput.spr___21());
                break;
            case 30:
                tablePr.spr___104(5000, xmlinput.spr___21());
                break;
            default:
                xmlinput.spr___11();
        }

    }

    /**
     * Maps element or attribute names to indices that every switch above uses as case labels. For
     * example, index 31 is the literal "top" that readCellMargins and readBorders treat as the top
     * side. Inserting or reordering entries shifts every later index and breaks all the switches.
     */
    private static final sprxnb elementIds = new sprxnb(new String[]{sprnS.spr__(""), sprNLb.spr__(""), sprnS.spr__(""), sprNLb.spr__(""), sprnS.spr__(""), sprNLb.spr__(""), sprnS.spr__(""), sprNLb.spr__(""), sprnS.spr__(""), sprNLb.spr__(""), sprnS.spr__(""), sprNLb.spr__(""), sprnS.spr__(""), sprNLb.spr__(""), sprnS.spr__(""), sprNLb.spr__(""), sprnS.spr__(""), sprNLb.spr__(""), sprnS.spr__(""), sprNLb.spr__(""), sprnS.spr__(""), sprNLb.spr__(""), sprnS.spr__(""), sprNLb.spr__(""), sprnS.spr__(""), sprNLb.spr__(""), sprnS.spr__(""), sprNLb.spr__(""), sprnS.spr__(""), sprNLb.spr__(""), sprnS.spr__(""), "top", "", "", "", "", "end", sprNLb.spr__(""), sprnS.spr__(""), ""});
}
