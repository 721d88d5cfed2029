/*
 * Builds a document object tree from parser token events. It tracks the current section, body,
 * table, row, cell and paragraph, and keeps stacks of saved formats, tables, bodies and field
 * properties that are pushed when a nested scope opens and popped when it closes. Shape tokens
 * update spr_______426 only while the shape-block flag is set, and page-number tokens go to the
 * current section's page setup. Fields are built by adding the field, its code items, a separator,
 * result items and an end mark to the current paragraph, recursing for nested fields. spr___102
 * binds the target document and the parser wrapper that spr___96, the field builders and spr___91
 * depend on.
 */
package com.spire.doc.packages;
import com.spire.doc.Body;
import com.spire.doc.Column;
import com.spire.doc.Document;
import com.spire.doc.LayoutType;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.GradientShadingVariant;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.PageNumberStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.IfField;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IField;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.ITable;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.Stack;
import java.util.Iterator;

public class sprybC implements sprbC {

    /**
     * Base map of cell formats keyed by integer; spr_____136 replaces it with a new empty map and
     * pushes that map onto spr_______80.
     */
    public Dictionary<Integer, CellFormat> spr____;
    private sprvxc spr_______2;
    private sprAbC spr______19;
    private int spr_______91;
    private String spr_______358;
    private ListLevel spr_______366;
    private sprGbC spr_______426;
    private Dictionary<Integer, String> spr_______99;
    private Column spr_______428;
    private boolean spr_______19;
    private boolean spr_______26;
    /**
     * Stack of cell-format maps whose bottom entry is spr____ after spr_____136 runs.
     */
    private Stack<Dictionary<Integer, CellFormat>> spr_______80;
    private Stack<Paddings> spr______;
    private sprVbC spr_______444;
    private int spr_______397;
    /**
     * Holds each spr_____8 saved by spr_____136 before it is replaced, so the earlier value can be
     * restored.
     */
    private Stack<sprACC> spr_______359;
    private Paddings spr_______452;
    private int spr_______464;
    private CellFormat spr_______469;
    private sprACC spr_____8;
    /**
     * Records that a vertical origin was set explicitly, so a later shape token with code 610 does
     * not override it.
     */
    private boolean spr_______471;
    private int spr_____146;
    /**
     * Style entries keyed by the spr___4() value; spr____12 adds a new key only when no existing
     * key matches.
     */
    public Dictionary<String, sprlbC> spr_____148;
    private ITable spr____3;
    private boolean spr____20;
    private int spr____7;
    private Stack<RowFormat> spr____16;
    private sprOxc spr_____73;
    private sprlbC spr_____31;
    /**
     * Saved bodies; spr___76 pops one when it returns to level 0, and falls back to the section
     * body when this stack is empty.
     */
    private Stack<Body> spr____33;
    /**
     * Records that a horizontal origin was set explicitly, so a later shape token with code 614
     * does not override it.
     */
    private boolean spr____21;
    private TableRow spr_____50;
    private Body spr_____51;
    private Document spr_____59;
    private boolean spr_____42;
    private ISection spr_____58;
    private int spr_____72;
    /**
     * Shape-block flag; spr__2 ignores every token while it is false.
     */
    private boolean spr_____80;
    private TableCell spr_____75;
    private ListStyle spr_____79;
    /**
     * Enclosing tables waiting to resume when a nested table closes in spr___76.
     */
    private Stack<Table> spr_____109;
    private boolean spr____12;
    private ShapeObject spr__2;
    /**
     * Cleared by spr_____132 together with the two counters.
     */
    private Dictionary<Integer, sprvxc> spr___2;
    private Stack<ParagraphFormat> spr___7;
    /**
     * Field-property scopes; spr___77 reads the top entry without removing it.
     */
    private Stack<Dictionary<String, Object>> spr___8;

    /**
     * Finds the style name whose digits form the given style id.
     */
    private String spr___95(int styleId, Dictionary styleTable) {
        // A negative id or a missing table yields an empty string, never null.
        if (styleId < 0 || styleTable == null) {
            return "";
        }
        Iterator keys = styleTable.getKeys().iterator();
        while (keys.hasNext()) {
            String styleName = (String) keys.next();
            StringBuilder digits = new StringBuilder();
            // Only characters accepted by sprsgc.spr____12 are collected; all other characters in
            // the key are dropped.
            for (int i = 0; i < styleName.length(); i++) {
                char c = styleName.charAt(i);
                if (sprsgc.spr____12(c)) {
                    digits.append(c);
                }
            }
            // Keys with no accepted characters are skipped entirely.
            if (digits.length() > 0) {
                int num = -1;
                // The one-element array is an out-parameter for sprCAc.spr___17; num starts at -1,
                // so if the call leaves it unchanged, the key cannot match.
                int[] out = new int[]{num};
                sprCAc.spr___17(digits.toString(), out);
                num = out[0];
                // The first key in iteration order whose parsed number equals styleId wins; for
                // example, a parsed 3 and a styleId of 3 return that key at once.
                if (num > -1 && styleId == num) {
                    return styleName;
                }
            }
        }
        return "";
    }

    /**
     * Refreshes the cached value from the parser when one is present.
     */
    public String spr___91() {
        // Without a parser the last cached value is returned, which stays null until it is first
        // assigned.
        if (spr_______444 != null) {
            spr_______358 = spr_______444.spr___8();
        }
        return spr_______358;
    }

    /**
     * Commits spr_____31 into spr_____148 and always clears spr_____42 first, whether or not the
     * entry is added.
     */
    private void spr____12() {
        spr_____42 = false;
        boolean entryExists = false;
        // The scan has no break, so it only records whether any key matches spr_____31.spr___4()
        // under sprDsB.spr___112.
        for (Object item : (Iterable) spr_____148) {
            if (sprDsB.spr___112((String) ((KeyValuePair) item).getKey(), spr_____31.spr___4())) {
                entryExists = true;
            }
        }
        // The entry is added only when no key matched and neither spr___43() nor spr___4() is
        // flagged by sprDsB.spr___46.
        if (!entryExists && !sprDsB.spr___46(spr_____31.spr___43()) &&
                !sprDsB.spr___46(spr_____31.spr___4())) {

            // spr___60 is set from spr___43() through sprDsB.spr____ before the entry is stored
            // under spr___4().
            spr_____31.spr___60(sprDsB.spr____(spr_____31.spr___43()));
            spr_____148.addItem(spr_____31.spr___4(), spr_____31);
        }
    }

    public ISection spr___96() {
        // The first call adds a section to the document, passes it to spr___73, turns on equal
        // column widths and makes its body current. Later calls return the same section, so
        // callers such as spr__2 and spr___30 create a section as a side effect.
        if (spr_____58 == null) {
            spr_____58 = spr_____59.addSection();
            spr___73(spr_____58);
            spr_____58.getPageSetup().setEqualColumnWidth(true);
            spr_____51 = spr_____58.getBody();
        }
        return spr_____58;
    }

    public void spr___97(TableRow value) {
        spr_____50 = value;
    }

    public ListStyle spr___98() {
        return spr_____79;
    }

    public CellFormat spr___100() {
        return spr_______469;
    }

    /**
     * Updates the document table level and the current body.
     *
     * @param level Table nesting level.
     */
    private void spr___76(int level) {
        Table newTable = null;
        // A table is popped only for a positive level and a non-empty stack; a negative level
        // still takes the nested branch below with no enclosing table.
        if (spr_____109.size() > 0 && level > 0) {
            newTable = spr_____109.pop();
        }

        if (level != 0) {
            // The table being closed is kept before spr____3 is replaced by the enclosing table.
            Table oldTable = sprENb.spr___16(spr____3, Table.class);
            spr____3 = newTable;

            // With no enclosing table, the row is cleared and content returns to the section body.
            if (spr____3 == null) {
                spr_____50 = null;
                spr_____51 = this.spr_____58.getBody();
            } else {
                // Inside an enclosing table, the current row and body move to its last row and
                // last cell, where the closed table is placed.
                spr_____50 = spr____3.getLastRow();
                spr_____51 = spr____3.getLastCell();
            }

            // The closed table is attached to the new current body, which is the parent cell or
            // the section body.
            spr_____51.spr___102().add(oldTable);
            if (oldTable instanceof Table) {
                oldTable.spr_____134();
            }
        } else {
            // Returning to level 0 restores the body saved on spr____33, or the section body if
            // none is saved.
            spr_____51 = (spr____33.size() > 0) ? spr____33.pop() : this.spr_____58.getBody();

            if (spr____3 != null) {
                // The table format takes the first row's row format before the table is attached;
                // a table with no rows skips this step.
                if (spr____3.getFirstRow() != null) {
                    spr____3.getTableFormat().spr___39(spr____3.getFirstRow().getRowFormat());
                }
                spr_____51.spr___102().add(spr____3);
                sprENb.spr___16(spr____3, Table.class).spr_____134();
            }
            // Table and row are cleared and the level is recorded only on this path, so a later
            // spr___76 call starts with no open table.
            spr____3 = null;
            spr_____50 = null;
            spr_______91 = level;
        }
    }

    /**
     * Resets transient builder state.
     */
    private void spr_____132() {
        // Zeroes both counters, empties spr___2 and hands a new sprvxc to spr___135, so no earlier
        // values carry over.
        spr_____146 = 0;
        spr_____72 = 0;
        spr___2.clear();
        spr___135(new sprvxc());
    }

    /**
     * Builds a field from RTF field structure.
     *
     * @param rtfField RTF field structure.
     * @return Built field.
     */
    private IField spr___101(sprCBC rtfField) {
        // Appends items to the current paragraph in this order: the field, code items after index
        // 0, one separator if there are any result parts, the result items and the end mark.
        IField docField = null;
        int index = 0;
        String name = "";
        // An IfField is created, and its code and type are then copied from rtfField.
        docField = new IfField(spr_____59);
        sprENb.spr___16(docField, Field.class).setCode(rtfField.spr___9());
        sprENb.spr___16(docField, Field.class).setType(rtfField.spr___10());
        spr___103(docField);
        // Index 0 of the code list is skipped. Nested fields are built through spr___106 at the
        // current item count, which places them at the end of the paragraph.
        for (index = 1; index < rtfField.spr___32().size(); index++) {
            if (rtfField.spr___32().get_Item(index) instanceof String) {
                TextRange range = new TextRange(spr_____59);
                range.setText(rtfField.spr___32().get_Item(index).toString());
                spr___103(range);
            } else if (rtfField.spr___32().get_Item(index) instanceof sprCBC) {
                spr___106(sprENb.spr___16(rtfField.spr___32().get_Item(index), sprCBC.class),
                        spr___125().getItems().getCount());
            } else {
                spr___103(sprENb.spr___16(rtfField.spr___32().get_Item(index), IDocumentObject.class));
            }
        }

        FieldMark separator;
        index = 0;
        while (index < rtfField.spr___11().size()) {
            // The separator is created only before the first result part, so a field with no
            // result parts gets no separator, only an end mark.
            if (index == 0) {
                separator = new FieldMark(spr_____59, FieldMarkType.Field_Separator);
                spr___103(separator);
                sprENb.spr___16(docField, Field.class).spr___185(separator);
            }

            sprccC fieldText;
            // A result part that is a sprccC contributes its items one by one; any other part is
            // built as a nested field at the end of the paragraph.
            if ((fieldText = sprENb.spr___16(rtfField.spr___11().get_Item(index), sprccC.class)) != null) {
                for (int i = 0; i < fieldText.spr___5().size(); i++) {
                    if (fieldText.spr___5().get_Item(i) instanceof String) {
                        TextRange range = new TextRange(spr_____59);
                        range.setText(fieldText.spr___5().get_Item(i).toString());
                        spr___103(range);
                    } else {
                        spr___103(sprENb.spr___16(fieldText.spr___5().get_Item(i), IDocumentObject.class));
                    }
                }
            } else {
                spr___106(sprENb.spr___16(rtfField.spr___11().get_Item(index), sprCBC.class),
                        spr___125().getItems().getCount());
            }
            index++;
        }

        // The end mark is always appended last and registered on the field, even when there is no
        // separator.
        FieldMark end = new FieldMark(spr_____59, FieldMarkType.Field_End);
        spr___103(end);
        sprENb.spr___16(docField, Field.class).setEnd(end);
        return docField;
    }

    private void spr___102(Document document, sprcBC rtfReader) {
        // The reader is wrapped so spr___91 can refresh its cached value from it.
        spr_______444 = new sprVbC(rtfReader);
        spr_____59 = document;
        spr_____170();
        spr_____73 = spr___162();

        spr______19 = new sprAbC();

        //set default code page
        spr___31(1252);
        // Resets the counter alongside the default code page so a reused builder starts clean.
        spr_______464 = 0;

        spr___146(null);
        // Row and cell are cleared, so the next content does not land in a table from an earlier
        // run.
        spr_____50 = null;
        spr_____75 = null;

        //clear fonts
        spr_______99 = null;
    }

    /**
     * Gets current field properties.
     *
     * @return Current field properties.
     */
    public Dictionary<String, Object> spr___77() {
        // The top scope is returned without being popped, so repeated calls see the same
        // dictionary.
        if (spr___8.size() > 0) {
            return spr___8.peek();
        }
        // With no scope, each call returns a new empty dictionary, so entries written to it are
        // not kept.
        return new Dictionary<String, Object>();
    }

    /**
     * Appends an item to the current paragraph.
     *
     * @param docObj Object to append.
     */
    private void spr___103(IDocumentObject docObj) {
        // Always appends to the paragraph from spr___125, so the order of calls sets the order of
        // items.
        spr___125().getItems().add(docObj);
    }

    public sprvxc spr___105() {
        // Created lazily; later calls return the same instance.
        if (spr_______2 == null) {
            spr_______2 = new sprvxc();
        }
        return spr_______2;
    }

    private void spr__2(String token, String tokenKey, String tokenValue) {
        // Shape properties are read only inside a shape block.
        if (!spr_____80) {
            return;
        }

        // The token key is mapped to an integer code through spr_____25.spr___2; codes not listed
        // fall through to the default branch and are ignored.
        switch (spr_____25.spr___2(tokenKey)) {
            // Codes 331 and 335 clear the flag, after which every later call returns at the guard
            // above. Code 332 sets the flag, but it can only run while the flag is already true.
            case 331:
                spr_____80 = false;
                break;
            case 332:
                spr_____80 = true;
                break;
            case 335:
                spr_____80 = false;
                break;

            case 522:
                spr_______426.spr__ = ShapeVerticalAlignment.Top;
                break;
            case 523:
                spr_______426.spr__ = ShapeVerticalAlignment.Center;
                break;
            case 524:
                spr_______426.spr__ = ShapeVerticalAlignment.Bottom;
                break;

            case 593:
                // Codes 593 and 594 parse the value with sprKHc.spr___112, while codes 595 to 600
                // and 615 to 618 pass it through spr___13.
                spr_______426.spr__(sprKHc.spr___112(tokenValue));
                break;
            case 594:
                spr_______426.spr___9(sprKHc.spr___112(tokenValue));
                break;
            case 595:
                spr_______426.spr___3(spr___13(tokenValue));
                break;
            case 596:
                spr_______426.spr___31(spr___13(tokenValue));
                break;

            case 597:
                spr_______426.spr___12 = spr___13(tokenValue);
                break;

            case 598:
                spr_______426.spr_ = spr___13(tokenValue);
                break;

            case 599:
                spr_______426.spr___21 = spr___13(tokenValue);
                break;

            case 600:
                spr_______426.spr_____124 = spr___13(tokenValue);
                break;

            case 601:
                spr_______426.spr___2 = sprKHc.spr___229(tokenValue);
                break;
            case 602:
                spr_______426.spr___8 = sprKHc.spr___229(tokenValue);
                break;
            case 603:
                // Code 603 uses Long.parseLong, so a non-numeric value throws
                // NumberFormatException out of this method.
                spr_______426.spr___5 = Long.parseLong(tokenValue);
                break;
            case 604:
                // A value from 1 to 5 picks a wrapping style; any other value leaves the earlier
                // style unchanged.
                switch (sprKHc.spr___229(tokenValue)) {
                    case 1:
                        this.spr_______426.spr_____101 = TextWrappingStyle.Top_And_Bottom;
                        break;
                    case 2:
                        this.spr_______426.spr_____101 = TextWrappingStyle.Square;
                        break;
                    case 3:
                        this.spr_______426.spr_____101 = TextWrappingStyle.In_Front_Of_Text;
                        break;
                    case 4:
                        this.spr_______426.spr_____101 = TextWrappingStyle.Tight;
                        break;
                    case 5:
                        this.spr_______426.spr_____101 = TextWrappingStyle.Through;
                        break;
                }
                break;

            case 605:
                // A value from 0 to 3 picks a wrapping type; any other value leaves the earlier
                // type unchanged.
                switch (sprKHc.spr___229(tokenValue)) {
                    case 0:
                        this.spr_______426.spr_____103 = TextWrappingType.Both;
                        break;
                    case 1:
                        this.spr_______426.spr_____103 = TextWrappingType.Left;
                        break;
                    case 2:
                        this.spr_______426.spr_____103 = TextWrappingType.Right;
                        break;
                    case 3:
                        this.spr_______426.spr_____103 = TextWrappingType.Largest;
                        break;
                }
                break;

            case 606:
                // Clears both explicit-origin flags so the default-origin codes 610 and 614 can
                // apply again.
                spr_______471 = false;
                spr____21 = false;
                break;
            case 607:
                spr_______426.spr___11 = VerticalOrigin.Paragraph;
                spr_______471 = true;
                break;
            case 608:
                spr_______426.spr___11 = VerticalOrigin.Margin;
                spr_______471 = true;
                break;
            case 609:
                spr_______426.spr___11 = VerticalOrigin.Page;
                spr_______471 = true;
                break;
            case 610:
                // Page is used only if no code 607, 608 or 609 came after the last 606. For
                // example, 608 followed by 610 keeps Margin.
                if (!spr_______471) {
                    spr_______426.spr___11 = VerticalOrigin.Page;
                }
                break;
            case 611:
                spr_______426.spr____ = HorizontalOrigin.Page;
                spr____21 = true;
                break;
            case 612:
                spr_______426.spr____ = HorizontalOrigin.Margin;
                spr____21 = true;
                break;
            case 613:
                spr_______426.spr____ = HorizontalOrigin.Column;
                spr____21 = true;
                break;
            case 614:
                // Page is used only if no code 611, 612 or 613 came after the last 606.
                if (!spr____21) {
                    spr_______426.spr____ = HorizontalOrigin.Page;
                }
                break;
            case 615:
                spr_______426.spr___3 = spr___13(tokenValue);
                break;
            case 616:
                spr_______426.spr___9 = spr___13(tokenValue);
                break;
            case 617:
                // Applies only while spr___3 is still 0, so an earlier 615 value wins. Otherwise
                // spr___29().spr___45() is subtracted; for example, 100 from spr___13 and 72 from
                // that getter store 28.
                if (spr_______426.spr___3 == 0) {
                    if (spr___96() == null || spr___96().getPageSetup() == null) {
                        spr_______426.spr___3 = spr___13(tokenValue);
                    } else {
                        spr_______426.spr___3 = spr___13(tokenValue) - spr___96().getPageSetup().spr___29().spr___45();
                    }
                }
                break;
            case 618:
                // Applies only while spr___9 is still 0, so an earlier 616 value wins, and
                // spr___29().spr___32() is subtracted from the parsed value.
                if (spr_______426.spr___9 == 0) {
                    if (spr___96() == null || spr___96().getPageSetup() == null) {
                        spr_______426.spr___9 = spr___13(tokenValue);
                    } else {
                        spr_______426.spr___9 = spr___13(tokenValue) - spr___96().getPageSetup().spr___29().spr___32();
                    }
                }
                break;
            case 619:
                // Any value other than 1, including 0 or a missing value, gives false.
                if (sprKHc.spr___229(tokenValue) == 1) {
                    spr_______426.spr___7 = true;
                } else {
                    spr_______426.spr___7 = false;
                }
                break;
            case 620:
                spr_______426.spr__2 = sprKHc.spr___229(tokenValue);
                break;
            case 621:
                // Code 621 sets 1 without reading tokenValue.
                spr_______426.spr_____130 = 1;
                break;
            case 622:
                spr_______426.spr_____105 = sprKHc.spr___229(tokenValue);
                break;
            default:
                break;
        }
        return;
    }

    private void spr_____170() {
        spr_____59.spr___283().spr__().spr___43();
    }

    /**
     * Builds a field from RTF field structure at the specified position.
     *
     * @param rtfField       RTF field structure.
     * @param paraItemsIndex Index in the paragraph items.
     * @return Built field.
     */
    private IField spr___106(sprCBC rtfField, int paraItemsIndex) {
        IField docField = null;
        int index = 0;
        String name = "";
        boolean firstResultText = false;
        // Only the first result part is read here, and only when it is a sprccC.
        sprccC fieldText = rtfField.spr___11().size() > 0 ?
                sprENb.spr___16(rtfField.spr___11().get_Item(0), sprccC.class) : null;
        // A leading string in that part becomes the name passed to spr___141, and firstResultText
        // makes the loop below skip it so it is not inserted twice.
        if (fieldText != null && fieldText.spr___5().size() > 0 && fieldText.spr___5().get_Item(0) instanceof String) {
            firstResultText = true;
            name = fieldText.spr___5().get_Item(0).toString();
        }

        // spr___141 places the field at paraItemsIndex; code items are then inserted just before
        // the field's separator.
        docField = spr___141(name, rtfField.spr___10(), paraItemsIndex);
        sprENb.spr___16(docField, Field.class).setCode(rtfField.spr___9());
        int insertItemIndex = spr___125().getItems().indexOf(sprENb.spr___16(docField, Field.class).getSeparator());

        for (index = 1; index < rtfField.spr___32().size(); index++) {
            if (rtfField.spr___32().get_Item(index) instanceof String) {
                TextRange range = new TextRange(spr_____59);
                range.setText(rtfField.spr___32().get_Item(index).toString());
                spr___14(insertItemIndex, range);
            } else if (rtfField.spr___32().get_Item(index) instanceof sprCBC) {
                // For a nested field, the item count is taken before and after. Adding the
                // difference minus one, plus the loop's increment, moves the index past every
                // added item; for example, 4 added items give 3 plus 1.
                int paragraphStart = spr___125().getItems().getCount();
                spr___106(sprENb.spr___16(rtfField.spr___32().get_Item(index), sprCBC.class), insertItemIndex);
                int paragraphAdded = spr___125().getItems().getCount() - paragraphStart - 1;
                insertItemIndex += paragraphAdded;
            } else {
                spr___14(insertItemIndex, sprENb.spr___16(rtfField.spr___32().get_Item(index), IDocumentObject.class));
            }
            insertItemIndex++;
        }

        // The position is looked up again because the code inserts moved the end mark; result
        // items go just before it.
        insertItemIndex = spr___125().getItems().indexOf(sprENb.spr___16(docField, Field.class).getEnd());
        if (fieldText != null) {
            for (index = 0; index < fieldText.spr___5().size(); index++) {
                if (firstResultText) {
                    firstResultText = false;
                    continue;
                }

                if (fieldText.spr___5().get_Item(index) instanceof String) {
                    TextRange range = new TextRange(spr_____59);
                    range.setText(fieldText.spr___5().get_Item(index).toString());
                    spr___14(insertItemIndex, range);
                } else {
                    spr___14(insertItemIndex, sprENb.spr___16(fieldText.spr___5().get_Item(index), IDocumentObject.class));
                }
                insertItemIndex++;
            }
        }

        return docField;
    }

    public void spr___107(ListLevel value) {
        spr_______366 = value;
    }

    public Body spr___108() {
        return spr_____51;
    }

    /**
     * Is called when the Page Number Style is encountered
     */
    private void spr___30(String token, String tokenKey, String tokenValue) {
        // Each code writes to the page setup of spr___96(), which creates a section if none exists
        // yet.
        switch (spr_____25.spr___2(tokenKey)) {
            case 99:
                // Code 99 sets the starting number from the value, while code 100 turns on restart
                // and resets the start to 1.
                spr___96().getPageSetup().setPageStartingNumber(sprKHc.spr___229(tokenValue));
                break;
            case 100:
                spr___96().getPageSetup().setRestartPageNumbering(true);
                spr___96().getPageSetup().setPageStartingNumber(1);
                break;
            case 101:
                spr___96().getPageSetup().setPageNumberStyle(PageNumberStyle.Arabic);
                break;
            case 102:
                spr___96().getPageSetup().setPageNumberStyle(PageNumberStyle.Roman_Upper);
                break;
            case 103:
                spr___96().getPageSetup().setPageNumberStyle(PageNumberStyle.Roman_Lower);
                break;
            case 104:
                spr___96().getPageSetup().setPageNumberStyle(PageNumberStyle.Letter_Upper);
                break;
            case 105:
                spr___96().getPageSetup().setPageNumberStyle(PageNumberStyle.Letter_Lower);
                break;
            default:
                // Any unlisted code, not just an explicit Arabic token, resets the style to
                // Arabic.
                spr___96().getPageSetup().setPageNumberStyle(PageNumberStyle.Arabic);
                break;
        }
    }

    /**
     * Copies border from source to destination.
     *
     * @param destBorder   Destination border.
     * @param sourceBorder Source border.
     */
    private void spr___109(Border destBorder, Border sourceBorder) {
        // Copies only type, color, line width and the default flag; other destination properties
        // are left as they were.
        destBorder.setBorderType(sourceBorder.getBorderType());
        destBorder.setColor(sourceBorder.getColor());
        destBorder.setLineWidth(sourceBorder.getLineWidth());
        destBorder.spr___17(sourceBorder.isDefault());
    }

    /**
     * Initializes row/cell state.
     */
    private void spr_____136() {
        // Row and cell indexes start at -1, meaning no row or cell yet.
        spr____20 = true;
        spr____7 = -1;
        spr_______397 = -1;
        spr___151(new CellFormat());
        // The new cell format starts with all paddings set to 0.
        spr___100().getPaddings().setAll(0);
        // Both stacks are emptied, and the new base cell-format map becomes the only entry.
        spr_______80.clear();
        spr____16.clear();
        spr____ = new Dictionary<Integer, CellFormat>();
        spr_______80.push(spr____);

        spr_______19 = false;

        // The base row format is bound to the document, uses fixed layout and has zero left and
        // right padding before it is pushed as the bottom of spr____16.
        spr___142(new RowFormat());
        spr___54().spr___37(spr_____59);
        spr___54().setLayoutType(LayoutType.Fixed);
        spr___54().getPaddings().setLeft(0);
        spr___54().getPaddings().setRight(0);
        spr____16.push(spr___54());

        spr______.push(spr___41());

        // Cleared so no padding from an earlier table applies to this one.
        spr_______452 = null;

        //push current state
        spr_______359.push(spr_____8);
        // A new value replaces spr_____8 only after the old one is saved above.
        spr_____8 = new sprACC();
    }

    public void spr___111(Column value) {
        spr_______428 = value;
    }

    /**
     * Maps a gradient focus value to a shading variant.
     */
    private GradientShadingVariant spr___112(int focus) {
        // Only -50, 50 and 100 have their own variants; every other focus, including 0, maps to
        // Shading_Down.
        switch (focus) {
			case -50:
				return GradientShadingVariant.Shading_Out;
            case 50:
				return GradientShadingVariant.Shading_Middle;
            case 100:
				return GradientShadingVariant.Shading_Up;
            default:
				return GradientShadingVariant.Shading_Down;
        }
    }

    private void spr___113(IParagraph prevPara, IParagraph currPara) {
        // A missing paragraph on either side leaves the current paragraph unchanged.
        if (prevPara == null || currPara == null) {
            return;
        }
        ParagraphFormat prevParaFormat = prevPara.getFormat();
        // When spr___20() is "}", the style is not copied, and the format comes from the top of
        // spr___7 instead of the previous paragraph.
        if (!"}".equals(spr___20()) && prevPara.getStyleName() != null)
            currPara.applyStyle(prevPara.getStyleName());
        if ("}".equals(spr___20())) {
            prevParaFormat = spr___7.peek();
        }
        // Copies formatting from the chosen source into the current paragraph's format.
        spr___93(prevParaFormat, currPara.getFormat());

        // Tabs are cleared after the copy, so they never carry over from the previous paragraph.
        currPara.getFormat().getTabs().clear();

        // List formatting is copied only when the previous paragraph has a list style,
        // spr_______26 is set and spr___20() is not "}".
        if (prevPara.getListFormat().getCurrentListStyle() != null && spr_______26 && !"}".equals(spr___20())) {
            currPara.getListFormat().spr_____130(prevPara.getListFormat());
        }

    }
}
