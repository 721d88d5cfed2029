/*
 * Holds the state for building a Document from a stream of string tokens and applies those tokens
 * to it. Table rows and cells are created lazily in the current table and become the body that
 * receives content, and TableCell objects get their formats copied from parsed cell formats. Hex
 * byte tokens are turned into text through the current code page, with lead bytes held until their
 * trail byte arrives. Picture data goes to the current shape, to a held picture or to a new
 * DocPicture, and list tokens set bullet characters or number prefixes and suffixes. Several flags
 * pass state between handlers; the picture flag is cleared once a picture is placed and the
 * new-cell flag after it is used.
 */
package com.spire.doc.packages;
import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.LayoutType;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.IPicture;
import com.spire.doc.interfaces.ITable;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

public class sprybC implements sprbC
{
    public Dictionary<Integer, CellFormat> spr____;

    /**
     * Passed to the sprHBC state built in spr_____47, together with spr_____141 and spr______13.
     */
    private int spr_______91;

    /**
     * Current code-page object; spr___31 replaces it when a different page is asked for, comparing
     * against its spr___9() value.
     */
    private spryOb spr_______259;

    /**
     * Its spr_____102 flag makes spr___19 send picture data to the shape or to a held DocPicture
     * instead of the regular route.
     */
    private sprGbC spr_______426;

    /**
     * Raised from 0 to 1 in spr_____47 whenever spr_____141 is set, so the sprHBC state never gets
     * 0 with that flag on.
     */
    private int spr______13;

    /**
     * Makes spr___45 divide by 35.3 instead of scaling by 72/96 and then run spr___144; spr___19
     * and spr___45 both clear it.
     */
    private boolean spr_______37;

    /**
     * Obtained from spr_______259 through spr___67(); set to null whenever the code page changes
     * so spr___31 rebuilds it from the new page.
     */
    private sprzQb spr_______442;

    /**
     * Its spr___22 test picks the list tokens that spr____2 reads with Integer.parseInt.
     */
    private sprTTB spr_______443;

    private boolean spr_______451;

    private Paddings spr_______452;

    /**
     * When set, spr_____47 adds a new cell to the last table row instead of reusing the row's last
     * cell; it is cleared after that one call.
     */
    private boolean spr_______257;

    private sprLAC spr_______467;

    private ListFormat spr_____2;

    /**
     * Picture kept aside instead of being inserted, filled by spr___19.
     */
    private IPicture spr_____6;

    /**
     * Turned into a single char through sprKHc.spr___229 when spr_ falls back to it.
     */
    private String spr_______10;

    private sprccC spr_____9;

    /**
     * Together with spr_____66, makes spr___19 store picture data as shape attribute 4111.
     */
    private boolean spr_______13;

    private boolean spr_____141;

    private String spr_____145;

    private TabJustification spr____2;

    private Dictionary<String, String> spr_____47;

    /**
     * Table that receives new rows and cells; spr_____3 expects it to be set.
     */
    private ITable spr____3;

    /**
     * Its spr___22 test, together with a token length of 2, marks list tokens that spr____2
     * decodes through spr___33.
     */
    private sprTTB spr____9;

    /**
     * Bodies saved by spr_____47 before table content is entered.
     */
    private Stack<Body> spr____33;

    private boolean spr_____158;

    private boolean spr_____160;

    /**
     * Row currently being filled; null until spr_____47 creates one.
     */
    private TableRow spr_____50;

    /**
     * Body that receives content; spr_____47 points it at the current cell and otherwise falls
     * back to the document body.
     */
    private Body spr_____51;

    private Document spr_____59;

    private int spr_____3;

    private boolean spr_____61;

    private boolean spr_____22;

    private boolean spr_____66;

    private boolean spr_____80;

    private TableCell spr_____75;

    private Style spr_____101;

    /**
     * Bytes collected by spr_ until a multi-byte character is complete.
     */
    private List<Byte> spr_____102;

    private boolean spr_____124;

    private int spr_____103;

    private boolean spr___21;

    private Stack<String> spr_;

    private ShapeObject spr__2;

    private boolean spr___6;

    /**
     * Compared in lower case in spr___19 to decide whether a picture is held or inserted.
     */
    private String spr__;

    private Dictionary<Integer, sprvxc> spr___2;

    private Stack<ParagraphFormat> spr___7;

    private Stack<Dictionary<String, Object>> spr___8;

    private boolean spr___9;

    private int spr___4;

    public Stack<Dictionary<Integer, sprLAC>> spr___3;

    private boolean spr___5;

    /**
     * Copies 29 fields one at a time from sourceFormat to destFormat, overwriting whatever
     * destFormat held; if either argument is null nothing changes.
     */
    private void spr___29(sprOxc sourceFormat, sprOxc destFormat)
    {
        if (sourceFormat == null || destFormat == null)
        {
            return;
        }

        destFormat.spr___12 = sourceFormat.spr___12;
        destFormat.spr____11 = sourceFormat.spr____11;
        destFormat.spr_____54 = sourceFormat.spr_____54;
        destFormat.spr_ = sourceFormat.spr_;
        destFormat.spr_____130 = sourceFormat.spr_____130;
        destFormat.spr_____44 = sourceFormat.spr_____44;
        destFormat.spr____ = sourceFormat.spr____;
        destFormat.spr_____127 = sourceFormat.spr_____127;
        destFormat.spr_____122 = sourceFormat.spr_____122;
        destFormat.spr_____102 = sourceFormat.spr_____102;
        destFormat.spr_____124 = sourceFormat.spr_____124;
        destFormat.spr___11 = sourceFormat.spr___11;
        destFormat.spr___5 = sourceFormat.spr___5;
        destFormat.spr___9 = sourceFormat.spr___9;
        destFormat.spr_____16 = sourceFormat.spr_____16;
        destFormat.spr_____28 = sourceFormat.spr_____28;
        destFormat.spr__2 = sourceFormat.spr__2;
        destFormat.spr___21 = sourceFormat.spr___21;
        destFormat.spr____2 = sourceFormat.spr____2;
        destFormat.spr___3 = sourceFormat.spr___3;
        destFormat.spr___13 = sourceFormat.spr___13;
        destFormat.spr_____8 = sourceFormat.spr_____8;
        destFormat.spr___14 = sourceFormat.spr___14;
        destFormat.spr_____2 = sourceFormat.spr_____2;
        destFormat.spr_____109 = sourceFormat.spr_____109;
        destFormat.spr___8 = sourceFormat.spr___8;
        destFormat.spr_____9 = sourceFormat.spr_____9;
        destFormat.spr___7 = sourceFormat.spr___7;
        destFormat.spr_____14 = sourceFormat.spr_____14;
    }

    /**
     * Reads the item list from spr___77(): item 0 is parsed only when no prefix or suffix text
     * results, item 1 is leading text or the fallback bullet, and items from index 2 on come in
     * pairs.
     */
    private void spr____2()
    {
        List items = (List) (spr___77().get_Item(sprYEc.spr__("")));
        int index = 2;
        // An empty list leaves the list format untouched.
        if (items.size() <= 0)
        {
            return;
        }

        if (spr___50().getPatternType() == ListPatternType.Bullet)
        {
            // For bullets, a non-empty item 2 is decoded through spr_ and wins; otherwise a
            // non-empty item 1 is used as is.
            if (items.size() > 2 && ((String) items.get_Item(2)).length() > 0)
            {
                String bullet = spr_("" + (String) items.get_Item(2));
                bullet = !"".equals(bullet) ? bullet : "";
                spr___50().setBulletCharacter(bullet);
                return;
            }

            if (((String) items.get_Item(1)).length() > 0)
            {
                spr___50().setBulletCharacter((String) items.get_Item(1));
            }
        }
        else
        {
            StringBuilder text = new StringBuilder();
            boolean hasZeroPrefix = false;
            boolean useSuffix = false;

            if (((String) items.get_Item(1)).length() > 0)
            {
                sprPTB.spr___65(text, (String) items.get_Item(1));
            }

            // Tokens come in pairs: a level placeholder or literal, followed by separator text
            while (index < items.size())
            {
                String token = (String) items.get_Item(index);
                int value;

                // Example: if spr___95() returns 1 and the items are "(", "1", ")", the text
                // starts as "(", the token 1 matches and turns "(" into the prefix, then ")" is
                // appended and becomes the suffix.
                if (spr_______443.spr___22(token))
                {
                    value = Integer.parseInt(token);
                    // The token equal to the level value marks where the number sits: text before
                    // it is the prefix, text after it the suffix.
                    if (value == spr___50().spr___95())
                    {
                        if (text.length() > 0)
                        {
                            // The prefix is passed through spr___145 only on this path; a prefix
                            // set after the loop is used unchanged.
                            spr___50().setNumberPrefix(spr___145(text.toString()));
                            text.setLength(0);
                        }

                        useSuffix = true;
                    }
                    else
                    {
                        if (value == 0 && text.length() == 0)
                        {
                            hasZeroPrefix = true;
                        }

                        sprPTB.spr___65(text, "" + value);
                    }
                }
                else if (spr____9.spr___22(token) && token.length() == 2)
                {
                    String hex = spr___33(token);
                    sprPTB.spr___65(text, hex);
                }
                else
                {
                    sprPTB.spr___65(text, token);
                }

                // Each step reads index + 1, so the items from index 2 on must have an even count.
                sprPTB.spr___65(text, (String) items.get_Item(index + 1));
                index += 2;
            }

            if (text.length() > 0)
            {
                if (useSuffix)
                {
                    spr___50().setNumberSufix(text.toString());
                }
                else
                {
                    spr___50().setNumberPrefix(text.toString());
                }
            }
            else
            {
                int offset = 1;
                int[] offsetHolder = new int[]
                {
                    offset
                };
                boolean parsed = sprCAc.spr___17((String) items.get_Item(0), offsetHolder) && offset == 0;
                offset = offsetHolder[0];
                if (parsed)
                {
                    spr___50().spr___3(true);
                }
            }
        }
    }

    private void spr___31(int codePage)
    {
        // A new page is chosen only when none is set or the requested page differs from the
        // current one's spr___9() value.
        if (spr_______259 == null || codePage != spr_______259.spr___9())
        {
            switch (codePage)
            {
            // Pages 42 and 1252 share the same prebuilt object sprNAC.spr_____2 and are not looked
            // up.
            case 42:
            case 1252:
                spr_______259 = sprNAC.spr_____2;
                break;
            default:
                // A zero or negative page keeps the current object when one exists; for example
                // spr___31(0) with a page already set keeps that page, but its decoder is still
                // rebuilt.
                if (codePage > 0 || spr_______259 == null)
                {
                    spr_______259 = spryOb.spr___65(codePage);
                }
                break;
            }

            // Clearing the decoder here makes the block below rebuild it from whichever page is
            // now current.
            spr_______442 = null;
        }

        if (spr_______442 == null && spr_______259 != null)
        {
            spr_______442 = spr_______259.spr___67();
        }
    }

    /**
     * Returns the tail of fieldInstruction from the first match of one marker, trying a second
     * marker if the first is absent, or an empty string when neither occurs.
     */
    private String spr____(String fieldInstruction)
    {
        String instruction = "";
        int index = fieldInstruction.indexOf(sprvZ.spr__(""));
        if (index == -1)
        {
            index = fieldInstruction.indexOf(sprYEc.spr__(""));
        }

        if (index > -1)
        {
            instruction = fieldInstruction.substring(index);
        }

        return instruction;
    }

    private void spr___36(TableRow row, RowFormat rowFormat)
    {
        spr___177(row.getRowFormat(), rowFormat);
    }

    /**
     * Copies a parsed CellFormat onto the cell, first turning its width into a cell scaling or
     * width plus a sprgFC width kind, then copying fit, paddings, direction, wrap, alignment and
     * merge settings.
     */
    private void spr___37(TableCell cell, CellFormat cellFormat)
    {
        cell.getCellFormat().spr___204(cellFormat.spr___117());
        cellFormat.getBorders().spr___72(cell.getCellFormat().getBorders());

        switch (cellFormat.spr___114())
        {
        case Percentage:
            // Percentage widths divide the raw spr___158() value by 50 when spr_____137() is
            // false; for example 5000 gives a scaling of 100.
            if (cellFormat.spr_____137())
            {
                cell.setScaling(cellFormat.spr___128());
            }
            else
            {
                cell.setScaling(cellFormat.spr___158() / 50f);
            }
            cell.spr___128(sprgFC.spr___3);
            break;
        case Twip:
            // Twip widths divide by 20 when spr_____137() is false; for example 1440 gives 72.
            if (cellFormat.spr_____137())
            {
                cell.setWidth(cellFormat.spr___163());
            }
            else
            {
                cell.setWidth(cellFormat.spr___158() / 20f);
            }
            cell.spr___128(sprgFC.spr__);
            break;
        case Auto:
        case None:
            // Auto and None widths count as fixed width only in a Fixed layout table with a
            // positive spr___163(); otherwise the width is copied but marked as sprgFC.spr___7.
            if (spr___54().getLayoutType() == LayoutType.Fixed && cellFormat.spr___163() > 0)
            {
                cell.setWidth(cellFormat.spr___163());
                cell.spr___128(sprgFC.spr__);
            }
            else
            {
                cell.setWidth(cellFormat.spr___163());
                cell.spr___128(sprgFC.spr___7);
            }
            break;
        default:
            break;
        }

        cell.getCellFormat().setFitText(cellFormat.getFitText());
        cell.getCellFormat().spr___133(cellFormat.spr___156());
        cell.getCellFormat().spr__8(cellFormat.spr___135());
        cell.getCellFormat().setSamePaddingsAsTable(cellFormat.getSamePaddingsAsTable());
        cell.getCellFormat().getPaddings().setBottom(cellFormat.getPaddings().getBottom());
        cell.getCellFormat().getPaddings().setRight(cellFormat.getPaddings().getRight());
        cell.getCellFormat().getPaddings().setLeft(cellFormat.getPaddings().getLeft());
        cell.getCellFormat().getPaddings().setTop(cellFormat.getPaddings().getTop());
        cell.getCellFormat().setTextDirection(cellFormat.getTextDirection());
        cell.getCellFormat().setTextWrap(cellFormat.getTextWrap());
        cell.getCellFormat().setVerticalAlignment(cellFormat.getVerticalAlignment());
        cell.getCellFormat().setVerticalMerge(cellFormat.getVerticalMerge());
        cell.getCellFormat().setHorizontalMerge(cellFormat.getHorizontalMerge());
        cell.getCellFormat().spr___125(cellFormat.spr___111());
        cell.getCellFormat().spr___116(cellFormat.spr___164());
    }

    /**
     * Routes a picture data token to one of three places: a shape attribute, a held picture or a
     * new DocPicture inserted through spr___103.
     */
    private void spr___19(String token)
    {
        if (spr_______426.spr_____102 || spr_____66)
        {
            // Only with both spr_____66 and spr_______13 set is the data stored on the shape under
            // key 4111; otherwise a new DocPicture is held in spr_____6.
            if (spr_____66 && spr_______13)
            {
                spr__2.setShapeAttribute(4111, spr___159(token));
            }
            else
            {
                spr_____6 = new DocPicture(spr_____59);
                spr_____6.loadImage(spr___159(token));
            }
        }
        else if (spr___125().spr___142() != null && this.spr__2 != null
                && (this.spr__2.isImage() && !this.spr__2.spr_____158() || spr_____80)
                && spr___125().spr___142() instanceof ShapeGroup)
        {
            // When the item from spr___142() is a ShapeGroup and the current shape qualifies as an
            // image or spr_____80 is set, the data is stored on the shape under key 4102 and no
            // DocPicture is made.
            spr__2.setShapeAttribute(4102, spr___159(token));
        }
        else
        {
            DocPicture picture = spr___88(token);
            if (spr___125().spr___142() != null && this.spr__2 != null
                    && (this.spr__2.isImage() && !this.spr__2.spr_____158() || spr_____80)
                    && spr___125().spr___142() instanceof ShapeObject
                    && !(spr___125().spr___142() instanceof ShapeGroup)
                    && !sprvZ.spr__("").equals(spr__.toLowerCase()))
            {
                // Removes the last item of spr___125() before the new picture is used, only when
                // spr___142() is a ShapeObject but not a ShapeGroup and spr__ does not match the
                // marker.
                spr___125().getItems().removeAt(spr___125().getItems().getCount() - 1);
            }

            // The picture is held in spr_____6 instead of being inserted when spr_____22 is set or
            // spr__ matches the other marker.
            if (spr_____22 || sprYEc.spr__("").equals(spr__.toLowerCase()))
            {
                spr_____6 = picture;
            }
            else
            {
                spr___103(picture);
            }
        }

        // Cleared on every path so the next picture starts without the unit flag.
        spr_______37 = false;
    }

    /**
     * Creates the Paddings on first use and returns the same object on later calls.
     */
    private Paddings spr___41()
    {
        if (spr_______452 == null)
        {
            spr_______452 = new Paddings();
        }

        return spr_______452;
    }

    /**
     * Makes sure a row and cell exist when the sprHBC state marks table content, points spr_____51
     * at the right cell, and then enters or leaves the level given by state.spr___3.
     */
    private void spr_____47()
    {
        if (this.spr_____141 && spr______13 == 0)
        {
            spr______13 = 1;
        }

        sprHBC state = new sprHBC(spr_____141, spr______13, spr_______91);
        Body body = spr_____51 != null ? spr_____51 : spr___96().getBody();

        if (state.spr__ && state.spr___2 != sprHaC.spr___9)
        {
            // With no current row, a new row with one cell is added to spr____3, and that cell
            // becomes the target body; without a table nothing is created.
            if (spr_____50 == null)
            {
                if (spr____3 != null)
                {
                    spr_____50 = new TableRow(spr_____59);
                    spr____3.getRows().add(spr_____50);
                    spr_____75 = spr_____50.addCell(false);
                    spr_____51 = spr_____75;
                }
            }
            else if (spr_____50 != null && spr_____50.getCells().getCount() > 0 && !spr_______257)
            {
                // With an existing row and no new-cell request, content goes into the row's last
                // cell.
                spr_____51 = sprENb.spr___16(spr_____50.getCells().getLastItem(), TableCell.class);
            }
            else if (spr_______257)
            {
                if (spr____3 != null)
                {
                    // A new-cell request adds a cell to the table's last row; spr_____51 is then
                    // set to spr_____75 even when no table exists.
                    spr_____75 = spr____3.getLastRow().addCell();
                }

                spr_____51 = spr_____75;
            }
        }

        if (spr_______257)
        {
            spr_______257 = false;
        }

        switch (state.spr___2)
        {
        case spr___9:
            spr___76(state.spr___3);
            break;
        case spr__:
            // The outer body is saved only when entering at level 0 from a body that is not itself
            // a cell, so it can be restored after the table.
            if (state.spr___4 == 0 && !(body instanceof TableCell))
            {
                spr____33.push(body);
            }

            spr___137(state.spr___3);
            break;
        default:
            break;
        }
    }

    /**
     * Turns a hex token into text, using the code-page bytes collected in spr_____102, and appends
     * any characters after position 3 to the result.
     */
    private String spr_(String token)
    {
        int code = 0;
        String result = "";
        int length = token.length();
        String hex = sprDsB.spr___67(token, 1, 2);
        result = spr___6(hex);

        if (sprDsB.spr___83(token, "") && !sprvZ.spr__("").equals(hex.toLowerCase()))
        {
            // Each decoded byte is queued so that multi-byte characters are converted together.
            code = sprCAc.spr___4(hex, 515);
            spr_____102.add(Byte.valueOf((byte) code));
            // A lone lead byte of a double-byte sequence: wait for the trail byte
            if (code >= 128 && code < 255 && spr_____102.size() == 1 && length == 3
                    && sprDsB.spr___83(spr___20(), sprYEc.spr__(""))
                    && sprCAc.spr___4(sprDsB.spr___67(spr___20(), 2, 2), 515) < 255)
            {
                // Returning null tells the caller no text is ready yet; the byte stays queued, and
                // the next call adds the trail byte, sees two queued bytes and converts both. For
                // example a lone value of 129 followed by a hex token under 255 yields null, then
                // the pair.
                return null;
            }

            // Converts every queued byte at once and empties the queue so the next character
            // starts fresh.
            result = spr___129(spr_____102);
            spr_____102.clear();
        }
        else if (sprDsB.spr___83(spr_____145, ""))
        {
            // Without hex input, the text falls back to the char made from spr_______10 when
            // spr_____145 passes the spr___83 test.
            result = Character.toString((char) sprKHc.spr___229(spr_______10));
        }

        if (length > 3)
        {
            result = sprDsB.spr___11(result, sprDsB.spr___67(token, 3, length - 3));
        }

        return result;
    }

    /**
     * Completes the picture format and copies it onto currPicture; sizes and scales are applied
     * only when positive, positions only when non-zero, and origin, alignment and wrap settings
     * only when non-null.
     */
    private void spr___45(IPicture currPicture, sprGbC pictureFormat)
    {
        if (spr_______37)
        {
            if (pictureFormat.spr___8() == 0f)
            {
                // A zero spr___8() is filled from the spr___2 field divided by 35.3 when
                // spr_______37 is set; for example 353 gives 10.
                pictureFormat.spr___3(pictureFormat.spr___2 / 35.3f);
            }

            if (pictureFormat.spr___2() == 0f)
            {
                pictureFormat.spr___31(pictureFormat.spr___8 / 35.3f);
            }
        }
        else
        {
            if (pictureFormat.spr___8() == 0f)
            {
                // Without the flag the value is scaled by 72/96, so 96 becomes 72.
                pictureFormat.spr___3(pictureFormat.spr___2 * 72 / 96);
            }

            if (pictureFormat.spr___2() == 0f)
            {
                pictureFormat.spr___31(pictureFormat.spr___8 * 72 / 96);
            }
        }

        if (spr_______37)
        {
            pictureFormat = spr___144(pictureFormat);
        }

        if (pictureFormat.spr___2() > 0f)
        {
            currPicture.setHeight(pictureFormat.spr___2());
        }

        if (pictureFormat.spr___8() > 0f)
        {
            currPicture.setWidth(pictureFormat.spr___8());
        }

        if (pictureFormat.spr___19() > 0f)
        {
            currPicture.setHeightScale(pictureFormat.spr___19());
        }

        if (pictureFormat.spr___32() > 0f)
        {
            currPicture.setWidthScale(pictureFormat.spr___32());
        }

        if (pictureFormat.spr____ != null)
        {
            currPicture.setHorizontalOrigin(pictureFormat.spr____);
        }

        if (pictureFormat.spr___11 != null)
        {
            currPicture.setVerticalOrigin(pictureFormat.spr___11);
        }

        if (pictureFormat.spr___4 != null)
        {
            currPicture.setHorizontalAlignment(pictureFormat.spr___4);
        }

        if (pictureFormat.spr__ != null)
        {
            currPicture.setVerticalAlignment(pictureFormat.spr__);
        }

        if (pictureFormat.spr_____101 != null)
        {
            currPicture.setTextWrappingStyle(pictureFormat.spr_____101);
        }

        if (pictureFormat.spr_____103 != null)
        {
            currPicture.setTextWrappingType(pictureFormat.spr_____103);
        }

        if (pictureFormat.spr___9 != 0f)
        {
            currPicture.setVerticalPosition(pictureFormat.spr___9);
        }

        if (pictureFormat.spr___3 != 0f)
        {
            currPicture.setHorizontalPosition(pictureFormat.spr___3);
        }

        // Pictures placed under text always end up with Behind wrapping, replacing any wrap style
        // set above.
        currPicture.isUnderText(pictureFormat.spr___7);
        if (currPicture.isUnderText())
        {
            currPicture.setTextWrappingStyle(TextWrappingStyle.Behind);
        }

        if (currPicture instanceof DocPicture)
        {
            sprENb.spr___16(currPicture, DocPicture.class).spr___239(pictureFormat.spr___5);
        }

        if (pictureFormat.spr_ != 0f)
        {
            sprENb.spr___16(currPicture, DocPicture.class).spr____37(pictureFormat.spr_);
        }

        if (pictureFormat.spr___21 != 0f)
        {
            sprENb.spr___16(currPicture, DocPicture.class).spr___322(pictureFormat.spr___21);
        }

        if (pictureFormat.spr_____124 != 0f)
        {
            sprENb.spr___16(currPicture, DocPicture.class).spr_____9(pictureFormat.spr_____124);
        }

        if (pictureFormat.spr___12 != 0f)
        {
            sprENb.spr___16(currPicture, DocPicture.class).spr_____222(pictureFormat.spr___12);
        }

        // Clears the unit flag so the next picture uses the 72/96 scaling unless the flag is set
        // again.
        spr_______37 = false;
    }

    /**
     * Narrows the widths of horizontally merged cells in the table's last row, using the gap
     * between a cell's spr___164() value and its left neighbour's, divided by 20.
     */
    private void spr_____3()
    {
        int col = 0;

        while (col < spr____3.getLastRow().getCells().getCount())
        {
            TableCell startCell = spr____3.getLastRow().getCells().get(col).getCellFormat().getHorizontalMerge() == CellMerge.Start
                                  ? spr____3.getLastRow().getCells().get(col)
                                  : null;

            if (startCell != null)
            {
                if (col == 0)
                {
                    // The first cell has no neighbour, so its width is always set to its own
                    // spr___164() divided by 20.
                    startCell.getCellFormat().spr___191(startCell.getCellFormat().spr___164() / 20f);
                }

                // Other Start cells only shrink: with a neighbour at 1440 and this cell at 4320
                // the gap is 144, applied only when spr___163() is larger than 144.
                if (col != 0 && ((startCell.getCellFormat().spr___164() - spr____3.getLastRow().getCells().get(col - 1).getCellFormat().spr___164()) / 20f) < startCell.getCellFormat().spr___163())
                {
                    startCell.getCellFormat().spr___191((startCell.getCellFormat().spr___164() - spr____3.getLastRow().getCells().get(col - 1).getCellFormat().spr___164()) / 20f);
                }

                int mergeIndex = col + 1;
                // Scans every later cell in the row, not stopping at the next Start cell; a
                // Continue cell seen again is left as it is, because its gap is then no smaller
                // than its width.
                while (mergeIndex < spr____3.getLastRow().getCells().getCount())
                {
                    if (spr____3.getLastRow().getCells().get(mergeIndex).getCellFormat().getHorizontalMerge() == CellMerge.Continue)
                    {
                        if ((spr____3.getLastRow().getCells().get(mergeIndex).getCellFormat().spr___164() - spr____3.getLastRow().getCells().get(mergeIndex - 1).getCellFormat().spr___164()) / 20f < spr____3.getLastRow().getCells().get(mergeIndex).getCellFormat().spr___163())
                        {
                            spr____3.getLastRow().getCells().get(mergeIndex).getCellFormat().spr___191((spr____3.getLastRow().getCells().get(mergeIndex).getCellFormat().spr___164() - spr____3.getLastRow().getCells().get(mergeIndex - 1).getCellFormat().spr___164()) / 20f);
                        }
                    }
                    mergeIndex++;
                }
            }
            col++;
        }
    }

    /**
     * Creates the sprLAC on first call and returns the same object from then on.
     */
    public sprLAC spr___46()
    {
        if (spr_______467 == null)
        {
            spr_______467 = new sprLAC();
        }

        return spr_______467;
    }

    /**
     * True when spr___140() differs from sprAAC.spr____ or when any one of the three flags is set.
     */
    private boolean spr___42()
    {
        return spr___140() != sprAAC.spr____ || spr_____61 || spr_____160 || spr_______451;
    }

}
