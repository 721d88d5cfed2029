/*
 * Builds document objects while a document is being read, keeping the parse state in stacks of
 * tables, rows, cells, bodies and formats plus a buffered paragraph, a current field and a current
 * shape. The helpers copy parsed row and cell formats onto the live table objects, turn border and
 * property tokens into enum values or built-in document properties, and copy shape settings into a
 * text box format. Fields are collected into a name-keyed dictionary once `spr___64` has set the
 * current field. `dispose` drops the shared state, after which the stack- and dictionary-based
 * helpers can no longer be used.
 */
package com.spire.doc.packages;
import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.LayoutType;
import com.spire.doc.LineDashing;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.documents.TextBoxLineStyle;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.TextBoxFormat;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.ITable;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;

public class sprTZc implements sprBB {

    private Dictionary<Integer, spryaC> spr_____;
    private sprUIC spr_______383;
    private String spr_______385; //name of the document property being read
    private Stack<String> spr_______36;
    private Stack<RowFormat> spr______137;
    private Document spr_______389;
    private Stack<String> spr_______358;
    private Stack<TableRow> spr______;
    private Paragraph spr_______392; //buffered paragraph
    private boolean spr_______396;
    /**
     * Public map of collected fields keyed by field name; `spr_____73` adds the current field here
     * only when no existing key matches its name.
     */
    public Dictionary<String, sprNBC> spr_______360;
    private Dictionary<Integer, String> spr_______379;
    private Stack<String> spr_______4;
    private Stack<String> spr_______403;
    private Stack<Dictionary<Integer, CellFormat>> spr_______409;
    private ShapeObject spr_______416; //Holds the shape when it is being parsed
    private Stack<Dictionary<String, Object>> spr_______10;
    private TabLeader spr_____3;
    private Stack<String> spr_______421;
    private Stack<Paragraph> spr_______14;
    private List<Byte> spr_____35;
    private Stack<sproAC> spr_____146;
    /**
     * Reset to false at the start of every `spr_____73` call, before the duplicate check runs.
     */
    private boolean spr_____147;
    private Stack<sproAC> spr_____148;
    private Stack<String> spr____15;
    private Stack<Integer> spr_____151;
    private String spr_____159; //value of the document property being read
    private Dictionary<String, Style> spr_____68;
    private List<sprUIC> spr___;
    private sprpaC spr__;
    private Stack<String> spr____30;
    /**
     * When non-null, `spr___25` treats the shape's positions as being in a twentieth of the unit
     * it writes (dividing by 20) and offsets the horizontal position by this group's own
     * horizontal position.
     */
    private ShapeGroup spr_____4; //holds the parent group of the shape
    private Stack<Dictionary<Integer, CellFormat>> spr_____164;
    private sprvWB spr_____62;
    private Stack<Body> spr____33;
    private Stack<sproAC> spr_____11;
    private Stack<Boolean> spr_____10;
    private sprDAC spr_____47;
    private Stack<String> spr_____14;
    private Stack<Table> spr____27;
    private sprvWB spr_____57;
    private Stack<Integer> spr_____22;
    private Stack<String> spr____7;
    public Stack<Dictionary<Integer, sprDAC>> spr_____73;
    private Stack<Body> spr_____80;
    private boolean spr_____88;
    private Stack<Dictionary<Integer, CellFormat>> spr_____63;
    private sprvWB spr_____27;
    private Stack<RowFormat> spr_____105;
    private Stack<String> spr_____39;
    /**
     * One of the three flags `spr___45` checks; any one of them being true makes that method
     * return true.
     */
    private boolean spr____6;
    private Stack<TableCell> spr____8;
    private Dictionary<String, String> spr_____179;
    private Stack<ParagraphFormat> spr_____81;
    public Dictionary<Integer, CellFormat> spr____9;
    private Dictionary<String, Object> spr_____114;
    private DocPicture spr____;
    public Dictionary<Integer, sprDAC> spr_____2;
    private Dictionary<String, ListStyle> spr_____84;
    private sprNBC spr_____121; //Hold current field
    private Stack<ITable> spr_;
    private String spr_____126;
    /**
     * Single space used by `spr____` to cut the field name off at the first space of the field
     * code.
     */
    private static final String spr___7 = " ";
    /**
     * Third flag read by `spr___45`, together with `spr____6` and `spr_______396`.
     */
    private boolean spr___11;

    /**
     * Maps a border token to a BorderStyle by turning it into an integer code through
     * `spr_____58.spr__` and switching on that code. Codes not listed fall through and keep the
     * initial None, so an unknown token yields None rather than an error; codes 742 and 743 both
     * give Cleared.
     */
    private BorderStyle spr___19(String brdStyle) {
        BorderStyle borderStyle = BorderStyle.None;
        switch (spr_____58.spr__(brdStyle)) {
            case 725:
                borderStyle = BorderStyle.Single;
                break;
            case 732:
                borderStyle = BorderStyle.Thick_Thin_Medium_Gap;
                break;
            case 733:
                borderStyle = BorderStyle.Thick_Thin_Small_Gap;
                break;
            case 738:
                borderStyle = BorderStyle.Thick_Thin_Large_Gap;
                break;
            case 736:
                borderStyle = BorderStyle.Thin_Thick_Medium_Gap;
                break;
            case 734:
                borderStyle = BorderStyle.Thin_Thick_Small_Gap;
                break;
            case 739:
                borderStyle = BorderStyle.Thin_Thick_Large_Gap;
                break;
            case 737:
                borderStyle = BorderStyle.Thin_Thick_Thin_Medium_Gap;
                break;
            case 735:
                borderStyle = BorderStyle.Thin_Thick_Thin_Small_Gap;
                break;
            case 741:
                borderStyle = BorderStyle.Engrave_3_D;
                break;
            case 740:
                borderStyle = BorderStyle.Emboss_3_D;
                break;
            case 727:
                borderStyle = BorderStyle.Double;
                break;
            case 729:
                borderStyle = BorderStyle.Dash_Small_Gap;
                break;
            case 731:
                borderStyle = BorderStyle.Dot_Dot_Dash;
                break;
            case 728:
                borderStyle = BorderStyle.Dot;
                break;
            case 730:
                borderStyle = BorderStyle.Dash_Large_Gap;
                break;
            case 726:
                borderStyle = BorderStyle.Thick;
                break;
            case 742:
            case 743:
                borderStyle = BorderStyle.Cleared;
                break;
            case 724:
                borderStyle = BorderStyle.None;
                break;
        }
        return borderStyle;
    }

    /**
     * Applies a parsed cell format to a live cell: first the value passed through `spr___152`,
     * then the border link, then the width according to the width type, and finally the fit,
     * padding, direction, wrap, alignment and merge values, all copied unconditionally.
     */
    private void spr___21(TableCell cell, CellFormat newCellFormat) {
        cell.getCellFormat().spr___152(newCellFormat.spr___131());
        newCellFormat.getBorders().spr___33(cell.getCellFormat().getBorders());

        // The width type decides how the width is stored; a type not listed here leaves the cell's
        // width and width type untouched.
        switch (newCellFormat.spr___125()) {
            case Auto:
            case None:
                // Under fixed table layout a positive width is marked with width type
                // `sprClC.spr__`, the same as the Twip case; otherwise the width is still set but
                // marked `sprClC.spr____`, so a zero width under fixed layout is not treated as
                // fixed.
                if (spr___59().getLayoutType() == LayoutType.Fixed && newCellFormat.spr___243() > 0) {
                    cell.setWidth(newCellFormat.spr___243());
                    cell.spr___138(sprClC.spr__);
                } else {
                    cell.setWidth(newCellFormat.spr___243());
                    cell.spr___138(sprClC.spr____);
                }
                break;
            case Percentage:
                // When `spr_____120` is true the already-converted scaling is used; otherwise the
                // raw value is divided by 50, so a raw 5000 becomes a scaling of 100.
                if (newCellFormat.spr_____120()) {
                    cell.setScaling(newCellFormat.spr___254());
                } else {
                    cell.setScaling(newCellFormat.spr___169() / 50f);
                }
                cell.spr___138(sprClC.spr___4);
                break;
            case Twip:
                // The raw value is divided by 20 when `spr_____120` is false, so 1440 twips become
                // a width of 72 points.
                if (newCellFormat.spr_____120()) {
                    cell.setWidth(newCellFormat.spr___243());
                } else {
                    cell.setWidth(newCellFormat.spr___169() / 20f);
                }
                cell.spr___138(sprClC.spr__);
                break;
        }
        // These properties are copied after the width switch regardless of width type, so the cell
        // ends up with every one of them from the new format.
        cell.getCellFormat().setFitText(newCellFormat.getFitText());
        cell.getCellFormat().spr___119(newCellFormat.spr___134());
        cell.getCellFormat().spr___217(newCellFormat.spr___43());
        cell.getCellFormat().setSamePaddingsAsTable(newCellFormat.getSamePaddingsAsTable());
        cell.getCellFormat().getPaddings().setBottom(newCellFormat.getPaddings().getBottom());
        cell.getCellFormat().getPaddings().setRight(newCellFormat.getPaddings().getRight());
        cell.getCellFormat().getPaddings().setLeft(newCellFormat.getPaddings().getLeft());
        cell.getCellFormat().getPaddings().setTop(newCellFormat.getPaddings().getTop());
        cell.getCellFormat().setTextDirection(newCellFormat.getTextDirection());
        cell.getCellFormat().setTextWrap(newCellFormat.getTextWrap());
        cell.getCellFormat().setVerticalAlignment(newCellFormat.getVerticalAlignment());
        cell.getCellFormat().setVerticalMerge(newCellFormat.getVerticalMerge());
        cell.getCellFormat().setHorizontalMerge(newCellFormat.getHorizontalMerge());
        cell.getCellFormat().spr___132(newCellFormat.spr___117());
        cell.getCellFormat().spr___230(newCellFormat.spr___123());
    }

    /**
     * Returns the tail of the field code starting at the first occurrence of one marker, trying a
     * second marker only when the first is absent. The marker itself is kept in the result. When
     * neither marker occurs the empty string is returned.
     */
    private String spr_____126(String fieldCode) {
        String value = "";

        int index;
        if ((index = fieldCode.indexOf(sprNRA.spr__(""))) == -1) {
            index = fieldCode.indexOf(StringEnumerator.spr__(""));
        }
        if (index > -1) {
            value = fieldCode.substring(index);
        }

        return value;
    }

    /**
     * With no previous section the current one gets the settings from `spr___83`. Otherwise
     * margins, header and footer distances and the `spr___53` value are inherited from the
     * previous section, but only when both are concrete Section instances; any other pairing
     * leaves the current section unchanged.
     */
    private void spr___22(ISection currSec, ISection prevSec) {
        if (prevSec == null) {
            spr___83(currSec);
        } else {
            if (currSec instanceof Section && prevSec instanceof Section) {
                currSec.getPageSetup().setMargins(prevSec.getPageSetup().getMargins());
                currSec.getPageSetup().setHeaderDistance(
                        prevSec.getPageSetup().getHeaderDistance());
                currSec.getPageSetup().setFooterDistance(
                        prevSec.getPageSetup().getFooterDistance());

                currSec.getPageSetup()
                        .spr___22(
                                prevSec.getPageSetup()
                                        .spr___53());

            }
        }
    }

    /**
     * Returns false only when `spr___28()` equals `spraDC.spr_` and all three flags `spr____6`,
     * `spr_______396` and `spr___11` are false; any other state returns true.
     */
    private boolean spr___45() {
        if (spr___28() == spraDC.spr_)
        {
            if (spr____6 ==true || spr_______396 ==true || spr___11 ==true)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return true;
        }
    }

    /**
     * Makes the given field the current one used by `spr_____73`; a negative `spr___37()` value
     * skips the call to `spr___84`, while zero or more is passed on.
     */
    public void spr___64(sprNBC currentField) {

        this.spr_____121 = currentField;

        if (this.spr_____121.spr___37() >= 0) {
            this.spr___84(this.spr_____121.spr___37());

        }
    }

    /**
     * Copies a row format field by field. Most properties are copied only when `spr__2` reports
     * the source holds that key, so the target keeps its own value for keys the source never set.
     * The `spr_____17` value, layout type, wrap setting, positioning, paddings, the six borders
     * and the last three values are copied in every case.
     */
    private void spr___23(RowFormat toFormat, RowFormat fromFormat) {
        if (fromFormat.spr__2(103)) {
            toFormat.isAutoResized(fromFormat.isAutoResized());
        }
        if (fromFormat.spr__2(108)) {
            toFormat.spr___146(fromFormat.spr___124());
        }
        if (fromFormat.spr__2(4380)) {
            toFormat.setBidi(fromFormat.getBidi());
        }
        if (fromFormat.spr__2(4290)) {
            toFormat.spr__8(fromFormat.spr_____129());
        }
        toFormat.spr_____203(fromFormat.spr_____17());
        if (fromFormat.spr__2(4010)) {
            toFormat.setHorizontalAlignment(fromFormat.getHorizontalAlignment());
        }
        if (fromFormat.spr__2(4120)) {
            toFormat.spr___263(fromFormat.spr___295());
        }
        if (fromFormat.spr__2(4110)) {
            toFormat.spr___132(fromFormat.spr___130());
        }
        if (fromFormat.spr__2(103)) {
            toFormat.isAutoResized(fromFormat.isAutoResized());
        }
        if (fromFormat.spr__2(4360)) {
            toFormat.isBreakAcrossPages(fromFormat.isBreakAcrossPages());
        }
        toFormat.setLayoutType(fromFormat.getLayoutType());
        if (fromFormat.spr__2(4340)) {
            toFormat.setLeftIndent(fromFormat.getLeftIndent());
        }
        if (fromFormat.spr__2(110)) {
            toFormat.spr___136(fromFormat.spr___125());
        }
        toFormat.spr_____124(fromFormat.getWrapTextAround());
        if (fromFormat.spr__2(107)) {
            toFormat.spr___126(fromFormat.getLeftIndent());
        }
        // Every positioning value, both distances and both absolute positions and relations, is
        // copied without a key check, so the target's positioning always matches the source after
        // this call.
        toFormat.getPositioning().spr___110(fromFormat.getPositioning().spr___96());
        toFormat.getPositioning().setDistanceFromBottom(fromFormat.getPositioning().getDistanceFromBottom());
        toFormat.getPositioning().setDistanceFromLeft(fromFormat.getPositioning().getDistanceFromLeft());
        toFormat.getPositioning().setDistanceFromRight(fromFormat.getPositioning().getDistanceFromRight());
        toFormat.getPositioning().setDistanceFromTop(fromFormat.getPositioning().getDistanceFromTop());
        toFormat.getPositioning().setHorizPositionAbs(fromFormat.getPositioning().getHorizPositionAbs());
        toFormat.getPositioning().spr___98(fromFormat.getPositioning().spr___100());
        toFormat.getPositioning().setHorizRelationTo(fromFormat.getPositioning().getHorizRelationTo());
        toFormat.getPositioning().setVertPositionAbs(fromFormat.getPositioning().getVertPositionAbs());
        toFormat.getPositioning().spr___99(fromFormat.getPositioning().spr___104());
        toFormat.getPositioning().setVertRelationTo(fromFormat.getPositioning().getVertRelationTo());
        toFormat.setLayoutType(fromFormat.getLayoutType());
        // Paddings and each of the six border sides go through helper copy methods instead of
        // replacing the objects, so the target keeps its own padding and border instances.
        spr___150(toFormat.getPaddings(), fromFormat.getPaddings());
        spr___130(toFormat.getBorders().getLeft(), fromFormat.getBorders().getLeft());
        spr___130(toFormat.getBorders().getRight(), fromFormat.getBorders().getRight());
        spr___130(toFormat.getBorders().getTop(), fromFormat.getBorders().getTop());
        spr___130(toFormat.getBorders().getBottom(), fromFormat.getBorders().getBottom());
        spr___130(toFormat.getBorders().getHorizontal(), fromFormat.getBorders().getHorizontal());
        spr___130(toFormat.getBorders().getVertical(), fromFormat.getBorders().getVertical());
        toFormat.spr___141(fromFormat.spr___184());
        toFormat.spr___230(fromFormat.spr___243());
        toFormat.spr___220(fromFormat.spr___123());
    }

    /**
     * Maps the token key to a code through `spr_____58.spr__` and, for three codes, stores the
     * value converted by `sprYic.spr___60` on `spr_____47`; any other key is ignored, and
     * `spr_____47` must be set before a matching key arrives.
     */
    private void spr_____3(String token, String tokenKey, String tokenValue) {
        switch (spr_____58.spr__(tokenKey)) {
            case 111:
                spr_____47.spr___8(sprYic.spr___60(tokenValue));
                break;
            case 112:
                spr_____47.spr___10(sprYic.spr___60(tokenValue));
                break;
            case 113:
                spr_____47.spr___3(sprYic.spr___60(tokenValue));
                break;
        }
    }

    /*
     * Copies the settings of the shape being parsed into the text box format.
     */
    private void spr___25(ShapeBase shape, TextBoxFormat tbFormat) {
        // Float.MAX_VALUE marks a margin the shape never specified, so that side of the text box's
        // internal margin keeps its existing value.
        if (spr_______416.spr___140() != Float.MAX_VALUE) {
            tbFormat.getInternalMargin().setTop(spr_______416.spr___140());
        }
        if (spr_______416.spr___145() != Float.MAX_VALUE) {
            tbFormat.getInternalMargin().setRight(spr_______416.spr___145());
        }
        if (spr_______416.spr___170() != Float.MAX_VALUE) {
            tbFormat.getInternalMargin().setBottom(spr_______416.spr___170());
        }
        if (spr_______416.spr___161() != Float.MAX_VALUE) {
            tbFormat.getInternalMargin().setLeft(spr_______416.spr___161());
        }


        tbFormat.setWidth(shape.getWidth());
        tbFormat.setHeight(shape.getHeight());
        tbFormat.setVerticalAlignment(shape.getVerticalAlignment());
        tbFormat.setHorizontalAlignment(shape.getHorizontalAlignment());
        tbFormat.setHorizontalOrigin(shape.getHorizontalOrigin());
        tbFormat.setVerticalOrigin(shape.getVerticalOrigin());
        // Inside a group the raw positions are divided by 20 and the horizontal one is offset by
        // the group's position, so a raw 1440 inside a group at 10 gives 82; outside a group the
        // raw value is used as is.
        tbFormat.setVerticalPosition(spr_____4 != null ? (float) (shape.spr___172() / 20.0) : (float) shape.spr___172());
        tbFormat.setHorizontalPosition(spr_____4 != null ? (float) (shape.spr___41() / 20.0 + spr_____4.spr___41()) : (float) shape.spr___41());
        tbFormat.setTextWrappingStyle(TextWrappingStyle.spr___9((Integer) shape.getShapeAttribute(4097)));
        tbFormat.spr___206(shape.getBehindText());
        tbFormat.setTextWrappingType(shape.getTextWrappingType());
        tbFormat.spr___115(shape.getZOrder());
        tbFormat.setLayoutFlowAlt(((ShapeObject) sprHqb.spr___26(shape, ShapeObject.class)).spr___190(shape.spr___112()));
        // The line settings below come from the shape held in `spr_______416`, not from the
        // `shape` argument, so that field must be set before this method is called; the no-line
        // flag is the negation of a boolean shape attribute.
        tbFormat.setNoLine(!((Boolean) spr_______416.getShapeAttribute(508)));
        tbFormat.spr___123((sprxhc) spr_______416.getShapeAttribute(448));
        tbFormat.setLineWidth(spr_______416.spr___187());
        tbFormat.setLineStyle(TextBoxLineStyle.spr___5((Integer) spr_______416.getShapeAttribute(461)));
        tbFormat.setLineDashing(LineDashing.spr__((Integer) spr_______416.getShapeAttribute(462)));
    }

    /**
     * Nulls the stacks, dictionaries and helper objects. `spr__` is given its `spr___19` call
     * before being dropped, and two collections are cleared before being nulled. The document,
     * buffered paragraph, current field and shape fields are not reset.
     */
    @Override
    public void dispose() {
        spr_____62 = null;
        spr_____57 = null;
        spr_____27 = null;

        spr_____151 = null;
        spr_______360 = null;
        spr_____2 = null;
        spr____9 = null;
        spr_____22 = null;
        spr_______36 = null;
        spr____30 = null;
        spr____7 = null;
        spr_____14 = null;
        spr_____164 = null;
        spr_____63 = null;
        spr_____146 = null;
        spr_____148 = null;
        spr_____84 = null;
        spr_____179 = null;
        spr_____68 = null;
        spr_____80 = null;
        spr____27 = null;
        spr_____ = null;
        spr_____105 = null;
        spr______137 = null;
        spr_______403 = null;
        spr____15 = null;
        spr_______10 = null;
        spr_____39 = null;
        spr_____35 = null;
        spr_______358 = null;
        spr_______421 = null;
        spr_______14 = null;
        spr____33 = null;
        spr_______409 = null;
        spr_ = null;
        spr______ = null;
        spr____8 = null;
        spr_____114 = null;
        spr_______4 = null;
        spr_____11 = null;
        spr_____81 = null;
        spr_____10 = null;
        if (spr__ != null) {
            spr__.spr___19();
        }

        spr__ = null;

        if (spr___ != null) {
            spr___.clear();
            spr___ = null;
        }

        if (spr_______379 != null) {
            spr_______379.clear();
            spr_______379 = null;
        }

        spr_______383 = null;
    }

    /*
     * sets doc property Value
     */
    private void spr_____88() {
        switch (spr_____58.spr__(spr_______385)) {
            case 12:

                spr_______389.getBuiltinDocumentProperties().setTitle(spr_____159);
                break;
            case 13:

                spr_______389.getBuiltinDocumentProperties().setCategory(spr_____159);
                break;

            case 14:

                spr_______389.getBuiltinDocumentProperties().setComments(spr_____159);
                break;

            case 15:

                spr_______389.getBuiltinDocumentProperties().setAuthor(spr_____159);
                break;

            case 16:

                spr_______389.getBuiltinDocumentProperties().setManager(spr_____159);
                break;

            case 17:

                spr_______389.getBuiltinDocumentProperties().setCompany(spr_____159);
                break;

            case 18:

                spr_______389.getBuiltinDocumentProperties().setKeywords(spr_____159);
                break;

            case 19:

                spr_______389.getBuiltinDocumentProperties().setSubject(spr_____159);
                break;
        }
    }

    //Get paragraph
    public Paragraph spr___26() {
        // The buffered paragraph is created lazily and gets the paragraph format applied only on
        // creation, so repeated calls return the same paragraph without reapplying the format
        // while the field stays set.
        if (spr_______392 == null) {
            spr_______392 = new Paragraph(spr_______389);
            //apply the paragraph format to the buffered paragraph
            spr___72(spr_______392.getFormat());
        }

        // The result is passed through `sprHqb.spr___26` with the Paragraph class before it is
        // returned.
        Paragraph paragraph = (Paragraph) sprHqb.spr___26(spr_______392, Paragraph.class);

        return paragraph;
    }

    //Returns Field name from field code.
    private String spr____(String code) {
        // Only the part of the code before the first space is kept, so a code reading "NAME rest"
        // yields "NAME"; a code with no space is used whole. The kept text is then passed through
        // `sprzUB.spr___73` with `sprYdc.spr____()`.
        String fieldCode;
        if (code.contains(spr___7)) {
            int index = code.indexOf(spr___7);
            fieldCode = code.substring(0, 0 + index);
        } else {
            fieldCode = code;
        }
        return sprzUB.spr___73(fieldCode, sprYdc.spr____());
    }

    //Collect field
    private void spr_____73() {
        // Scans every collected entry, comparing each key with the current field's name through
        // `sprzUB.spr___7`. The current field set by `spr___64` must be non-null.
        boolean fieldExists = false;
        spr_____147 = false;
        for (Object entry : (Iterable) spr_______360) {
            if (sprzUB.spr___7((String) ((KeyValuePair) entry).getKey(),
                    spr_____121.spr__())) {
                fieldExists = true;
            }
        }
        //If field is not collected yet, add it
        if (!fieldExists && !sprzUB.spr___54(
                spr_____121.spr___8()) && !sprzUB.spr___54(
                spr_____121.spr__())) {
            spr_____121.spr___9(
                    sprzUB.spr___20(
                            spr_____121.spr___8()));
            spr_______360.addItem(spr_____121.spr__(), spr_____121); //add field
        }
    }

    /**
     * Rewrites the item's scaling values from its sizes. Each size is first multiplied by its
     * scaling percentage and divided by 100. Because 914400 divided by 12700 is 72, the conversion
     * step cancels out: a size of 200 at scaling 50 gives 100, converts to 100 again, and is
     * stored back as 100 × 100 / 200 = 50. A size of zero makes the final division produce an
     * infinite or NaN float.
     */
    private sprlcC spr___27(sprlcC item) {
        float xSize, ySize;

        float dpi = 914400;
        int n3 = 12700;
        //Get size based on scaling
        xSize = item.spr___5() * item.spr___36() / 100f;
        ySize = item.spr___16() * item.spr___37() / 100f;

        float newDpiX = dpi * xSize / 72f / n3;
        float newDpiY = dpi * ySize / 72f / n3;

        //Calculate final values scale according to original size
        item.spr___2(newDpiX * 100 / item.spr___5());
        item.spr___8(newDpiY * 100 / item.spr___16());

        return item;
    }

    /**
     * Returns the name of the document property currently being read, the same value `spr_____88`
     * switches on.
     */
    public String spr___7() {
        return spr_______385;
    }
}
