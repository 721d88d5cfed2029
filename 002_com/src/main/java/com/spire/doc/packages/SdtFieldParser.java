/*
 * Builds or fills structured document tag objects (block, inline, table row or table cell) from
 * the reader held by an sprBUc context, and stores their settings in each tag's
 * getSDTProperties(). A caller picks the kind through one of the four factories, then calls build.
 * build creates the tag and registers it through context.spr_ unless an existing tag is passed in,
 * then loops over child elements. It sends property lists to parseControl, which calls one helper
 * per control type; these helpers share the sprGtc reader returned by context.spr___21(). When
 * build created the tag, it ends with one or more context.spr___28 calls chosen by kind.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.IStructureDocument;
import com.spire.doc.documents.LockSettingsType;
import com.spire.doc.documents.SDTContent;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.SdtBuildingBlockGallery;
import com.spire.doc.documents.SdtCheckBox;
import com.spire.doc.documents.SdtCitation;
import com.spire.doc.documents.SdtComboBox;
import com.spire.doc.documents.SdtDate;
import com.spire.doc.documents.SdtDocPart;
import com.spire.doc.documents.SdtDocPartObj;
import com.spire.doc.documents.SdtDropDownList;
import com.spire.doc.documents.SdtDropDownListBase;
import com.spire.doc.documents.SdtListItem;
import com.spire.doc.documents.SdtListItemCollection;
import com.spire.doc.documents.SdtPicture;
import com.spire.doc.documents.SdtText;
import com.spire.doc.documents.SdtType;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.StructureDocumentTagCell;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.StructureDocumentTagRow;
import com.spire.doc.formatting.RowFormat;
import com.spire.pdf.grid.PdfGridCellContent;

/**
 * Reads structured document tags (SDT) and their properties
 */
public class SdtFieldParser {

    /**
     * Lookup table whose KEYWORDS.spr__ result picks the case in every switch of this class. Case
     * numbers are shared by all methods, from 0 and 1 in build up to 47 in parseControl, so adding
     * or reordering entries shifts every case label that follows.
     */
    private static final sprfqb KEYWORDS = new sprfqb(
            sprvhc.spr___10(""),
            PdfGridCellContent.spr___10(""),
            sprvhc.spr___10(""),
            "",
            PdfGridCellContent.spr___10(""),
            sprvhc.spr___10(""),
            PdfGridCellContent.spr___10(""),
            sprvhc.spr___10(""),
            PdfGridCellContent.spr___10(""),
            "",
            sprvhc.spr___10(""),
            PdfGridCellContent.spr___10(""),
            sprvhc.spr___10(""),
            PdfGridCellContent.spr___10(""),
            "", "", "",
            sprvhc.spr___10(""),
            PdfGridCellContent.spr___10(""),
            sprvhc.spr___10(""),
            PdfGridCellContent.spr___10(""),
            sprvhc.spr___10(""),
            PdfGridCellContent.spr___10(""),
            sprvhc.spr___10(""),
            PdfGridCellContent.spr___10(""),
            "",
            sprvhc.spr___10(""),
            "",
            PdfGridCellContent.spr___10(""),
            sprvhc.spr___10(""),
            PdfGridCellContent.spr___10(""),
            sprvhc.spr___10(""),
            PdfGridCellContent.spr___10(""),
            "",
            sprvhc.spr___10(""),
            PdfGridCellContent.spr___10(""),
            sprvhc.spr___10(""),
            PdfGridCellContent.spr___10(""),
            sprvhc.spr___10(""),
            PdfGridCellContent.spr___10(""),
            sprvhc.spr___10(""),
            PdfGridCellContent.spr___10(""),
            sprvhc.spr___10(""),
            PdfGridCellContent.spr___10(""),
            sprvhc.spr___10(""),
            PdfGridCellContent.spr___10(""),
            sprvhc.spr___10(""),
            PdfGridCellContent.spr___10("")
    );

    /**
     * The type of tag to build/parse
     */
    private sprWTc kind;
    /**
     * Set only by forRow and forCell and null for block and inline parsers; only the row and cell
     * branches of applyKind read it.
     */
    private RowFormat rowFormat;

    /**
     * The constructor is private, so the four factories are the only way to set kind.
     */
    private SdtFieldParser(sprWTc kind) {
        this.kind = kind;
    }

    /**
     * The block kind reaches the default branch of build's creation switch, so the tag is a
     * StructureDocumentTag built with context.spr___22() and this kind.
     */
    public static SdtFieldParser forBlock() {
        return new SdtFieldParser(sprWTc.spr___3);
    }

    /**
     * The inline kind creates a StructureDocumentTagInline and closes with the inline spr___28
     * calls in build.
     */
    public static SdtFieldParser forInline() {
        return new SdtFieldParser(sprWTc.spr___8);
    }

    /**
     * rowFormat is kept for applyKind, which passes it to sprkwc.spr___14 for rows.
     */
    public static SdtFieldParser forRow(RowFormat rowFormat) {
        SdtFieldParser result = new SdtFieldParser(sprWTc.spr__);
        result.rowFormat = rowFormat;
        return result;
    }

    /**
     * rowFormat is kept for applyKind, which passes it along with the tag to sprVvc.spr__ for
     * cells.
     */
    public static SdtFieldParser forCell(RowFormat rowFormat) {
        SdtFieldParser result = new SdtFieldParser(sprWTc.spr___7);
        result.rowFormat = rowFormat;
        return result;
    }

    /**
     * Parses the tag contents
     */
    public void build(sprBUc context) {
        // Passing null makes build create and register a new tag rather than fill an existing one.
        build(context, null);
    }

    /**
     * Parses the tag contents into an existing tag
     *
     * @param upper the already existing tag, or {@code null}
     */
    public void build(sprBUc context, IStructureDocument upper) {

        // With a non-null upper, both the creation block and the closing spr___28 block are
        // skipped, and properties are written into upper.
        IStructureDocument result = upper;
        if (upper == null) {
            switch (kind) {
                case spr__:
                    if (context.spr___49() instanceof Table) {
                        // A row tag's parent is either a Table or another StructureDocumentTagRow;
                        // the instanceof test picks which class is given to sprHqb.spr___26.
                        result = new StructureDocumentTagRow(sprHqb.spr___26(context.spr___49(), Table.class));
                    } else {
                        result = new StructureDocumentTagRow(sprHqb.spr___26(context.spr___49(), StructureDocumentTagRow.class));
                    }
                    break;
                case spr___7:
                    // A cell tag is built from the current parent handled as a TableRow.
                    result = new StructureDocumentTagCell(sprHqb.spr___26(context.spr___49(), TableRow.class));
                    break;
                case spr___8:
                    result = new StructureDocumentTagInline(context.spr___22());
                    break;
                default:
                    result = new StructureDocumentTag(context.spr___22(), kind);
                    break;
            }

            //add
            context.spr_(sprHqb.spr___26(result, DocumentObject.class));
        }

        //descend into children, when present
        sprGtc par = context.spr___21();
        // Each child element of the tag is dispatched by its KEYWORDS index: 0 runs the
        // kind-specific handler, 1 reads the property list, 2 reads child tags.
        while (par.spr___7(sprvhc.spr___10(""))) {
            switch (KEYWORDS.spr__(par.spr_())) {
                case 0:
                    applyKind(context, result);
                    break;
                case 1:
                    parseControl(context, result);
                    break;
                case 2:
                    parseChildTags(context, result, par);
                    break;
                default:
                    // Only block parsers hand unknown elements to sprpVc.spr__; for row, cell and
                    // inline kinds this branch does nothing with the element.
                    if (kind == sprWTc.spr___3) {
                        sprpVc.spr__(context);
                    }
                    break;
            }
        }

        // The closing calls mirror the creation block and run only when this call made the tag.
        if (upper == null) {
            switch (kind) {
                case spr__:
                    context.spr___28(DocumentObjectType.Structure_Document_Tag_Row);
                    break;
                case spr___7:
                    context.spr___28(DocumentObjectType.Structure_Document_Tag_Cell);
                    break;
                case spr___8:
                    context.spr___28(DocumentObjectType.Structure_Document_Tag_Inline);
                    // context.spr___49() is queried again after the first spr___28 call, and a
                    // second call with SDT_Inline_Content follows only if the current object is
                    // then an SDTInlineContent.
                    if (context.spr___49() instanceof SDTInlineContent) {
                        context.spr___28(DocumentObjectType.SDT_Inline_Content);
                    }
                    break;
                default:
                    // Block tags get two calls (Body, then Structure_Document_Tag) when the
                    // current object is an SDTContent, one call when it is a StructureDocumentTag,
                    // and none otherwise.
                    if (context.spr___49() instanceof SDTContent) {
                        context.spr___28(DocumentObjectType.Body);
                        context.spr___28(DocumentObjectType.Structure_Document_Tag);
                    } else if (context.spr___49() instanceof StructureDocumentTag) {
                        context.spr___28(DocumentObjectType.Structure_Document_Tag);
                    }
                    break;
            }
        }

    }

    /**
     * Runs the handler matching kind: sprkwc for rows, sprVvc for cells, sprlZc for inline and
     * sprpVc for block tags. Each kind a factory can set has a case, so the throw is reached only
     * if kind holds another value.
     */
    private void applyKind(sprBUc context, IStructureDocument document) {
        switch (kind) {
            case spr__:
                sprkwc.spr___14(context, rowFormat);
                break;
            case spr___7:
                sprVvc.spr__(context, rowFormat, document);
                break;
            case spr___8:
                sprlZc.spr__(context);
                break;
            case spr___3:
                sprpVc.spr___8(context);
                break;
            default:
                throw new IllegalStateException(PdfGridCellContent.spr___10(""));
        }
    }

    /**
     * Parses a child list of properties, without creating any tags
     */
    private static void parseChildTags(sprBUc context, IStructureDocument document, sprGtc par) {
        // Uses the reader passed in by build instead of fetching it again, and skips every element
        // except case 3 through par.spr___2().
        while (par.spr___7(sprvhc.spr___10(""))) {
            switch (KEYWORDS.spr__(par.spr_())) {
                case 3:
                    // Unlike case 3 in parseControl, which passes spr___72(), this passes the
                    // properties' spr___95() object to sprFwc.spr__.
                    sprFwc.spr__(context, document.getSDTProperties().spr___95());
                    break;
                default:
                    par.spr___2();
                    break;
            }
        }
    }

    /**
     * Parses a child list of properties
     */
    private static void parseControl(sprBUc context, IStructureDocument document) {
        // Loops over the property list and records each recognised property on the tag's
        // getSDTProperties(); unknown elements are skipped through par.spr___2().
        sprGtc par = context.spr___21();
        while (par.spr___7(PdfGridCellContent.spr___10(""))) {
            // The check box is created and its own property loop run here, before the keyword
            // switch, when both par.spr___28() and par.spr_() match the tested values.
            if ("".equals(par.spr___28()) && "".equals(par.spr_())) {
                SdtCheckBox checkBox = new SdtCheckBox();
                document.getSDTProperties().setControlProperties(checkBox);
                parseCheckBox(context, checkBox);
            }
            switch (KEYWORDS.spr__(par.spr_())) {
                case 3:
                    sprFwc.spr__(context, document.getSDTProperties().spr___72());
                    break;
                case 4:
                    // Alias, like tag in case 23, is taken from par.spr_____131().
                    document.getSDTProperties().setAlias(par.spr_____131());
                    break;
                case 5:
                    // Besides setting an sprLEC control, this case sets the spr___7 flag on the
                    // properties to true.
                    document.getSDTProperties().setControlProperties(new sprLEC());
                    document.getSDTProperties().spr___7(true);
                    break;
                case 6:
                    document.getSDTProperties().setControlProperties(new SdtCitation());
                    break;

                case 7:
                    SdtComboBox comboBox = new SdtComboBox();
                    document.getSDTProperties().setControlProperties(comboBox);
                    // Combo boxes and drop-down lists (case 12) share parseDropDown, since both
                    // are SdtDropDownListBase.
                    parseDropDown(context, comboBox);
                    break;
                case 8:
                    // Data binding sets no control type, so a tag with only a binding still gets
                    // the rich-text default below.
                    parseDataBinding(context, document);
                    break;
                case 9:
                    parseDate(context, document);
                    break;
                case 10:
                    SdtBuildingBlockGallery buildingblock = new SdtBuildingBlockGallery();
                    document.getSDTProperties().setControlProperties(buildingblock);
                    // Building block galleries and doc part objects (case 11) share parseDocPart
                    // through the SdtDocPart type.
                    parseDocPart(context, buildingblock);
                    break;
                case 11:
                    SdtDocPartObj docPartObj = new SdtDocPartObj();
                    document.getSDTProperties().setControlProperties(docPartObj);
                    parseDocPart(context, docPartObj);
                    break;
                case 12:
                    SdtDropDownList downList = new SdtDropDownList();
                    document.getSDTProperties().setControlProperties(downList);
                    parseDropDown(context, downList);
                    break;
                case 13:
                    document.getSDTProperties().setControlProperties(new sprAfC());
                    break;
                case 14:
                    document.getSDTProperties().setControlProperties(new sprpDC());
                    break;
                case 15:
                    // The integer read by par.spr___41() is converted through sprJic.spr___18
                    // before being stored.
                    document.getSDTProperties().spr___92(sprJic.spr___18(par.spr___41()));
                    break;
                case 16:
                    // The integer is stored as its decimal text; a value of 42 is stored as "42".
                    document.getSDTProperties().spr___37(Integer.toString(par.spr___41()));
                    break;
                case 17:
                    parseLockSettings(par, document);
                    break;
                case 18:
                    document.getSDTProperties().setControlProperties(new SdtPicture());
                    break;
                case 19:
                    parseSimpleProperty(context, document);
                    break;
                case 20:
                    // Case 20 creates a multiline SdtText and case 25 a single-line one; either
                    // flag can still be changed by case 46 inside parseTextControl.
                    parseTextControl(context, document, true);
                    break;
                case 21:
                    document.getSDTProperties().isShowingPlaceHolder(par.spr___24());
                    break;
                case 22:
                    document.getSDTProperties().spr___12(par.spr___91());
                    break;
                case 23:
                    document.getSDTProperties().setTag(par.spr_____131());
                    break;
                case 24:
                    document.getSDTProperties().spr___74(
                            par.spr___24());
                    break;
                case 25:
                    parseTextControl(context, document, false);
                    break;
                case 26:
                    document.getSDTProperties().spr___3(true);
                    break;

                case 47:
                    document.getSDTProperties().spr___97(true);
                    break;

                default:
                    par.spr___2();
                    break;
            }
        }

        //a SDT with no specified type is interpreted as rich text
        if (document.getSDTProperties().getSDTType() == SdtType.None) {
            // For example, a list holding only an alias and a tag leaves the type at None and ends
            // with SdtText(true) as the control.
            document.getSDTProperties().setControlProperties(new SdtText(true));
        }
    }

    /**
     * Reads a check box's property list; the check box is already attached to the tag by
     * parseControl.
     */
    private static void parseCheckBox(sprBUc context, SdtCheckBox checkBox) {
        sprGtc par = context.spr___21();
        //loop through the check box properties
        while (par.spr___7("")) {
            switch (KEYWORDS.spr__(par.spr_())) {
                case 27:
                    // Any non-zero integer counts as checked: 0 gives false and 1 or 2 give true.
                    checkBox.setChecked(par.spr___41() != 0);
                    break;
                case 28:
                case 29:
                    //read the state
                    String icon = par.spr___11("", "");
                    // The font value is converted from text by sprYbC.spr___25 before it is
                    // stored.
                    int font = sprYbC.spr___25(par.spr_____131());
                    if (PdfGridCellContent.spr___10("").equals(par.spr_())) {
                        checkBox.spr___19().spr___10(icon);
                        checkBox.spr___19().spr___5(font);
                    } else {
                        checkBox.spr___37().spr___10(icon);
                        checkBox.spr___37().spr___5(font);
                    }
                    break;
                default:
                    par.spr___2();
                    break;
            }
        }
    }

    private static void parseTextControl(sprBUc context,
                                         IStructureDocument document,
                                         boolean multiline) {
        SdtText text = new SdtText(multiline);
        document.getSDTProperties().setControlProperties(text);
        sprGtc par = context.spr___21();
        // Loops with par.spr___44() as the others do for attribute-style values; the default
        // branch skips nothing, unlike the element loops that call par.spr___2().
        while (par.spr___44()) {
            switch (KEYWORDS.spr__(par.spr_())) {
                case 46:
                    // An explicit value replaces the multiline flag given to the constructor.
                    text.isMultiline(par.spr___38());
                    break;
                default:
                    break;
            }

        }
    }

    private static void parseDocPart(sprBUc context, SdtDocPart docPart) {
        String value;
        sprGtc par = context.spr___21();
        //then loop through each distinct list property
        // while calling the appropriate handler
        value = par.spr_();
        while (par.spr___7(value)) {
            switch (KEYWORDS.spr__(par.spr_())) {
                case 42:
                    // Cases 42 and 43 store text values; case 44 stores the par.spr___24() result.
                    docPart.spr___11(par.spr_____131());
                    break;
                case 43:
                    docPart.spr___37(par.spr_____131());
                    break;
                case 44:
                    docPart.spr___14(par.spr___24());
                    break;
                default:
                    par.spr___2();
                    break;
            }
        }
    }

    private static void parseDataBinding(sprBUc context, IStructureDocument document) {
        String value;
        sprGtc par = context.spr___21();
        //read the binding id
        value = par.spr___18();
        String guid = "";
        // store starts as null while guid and prefix start from their literal defaults, so a
        // missing store is passed on as null.
        String store = null;
        String prefix = "";
        //then loop through each distinct list property
        // while calling the appropriate handler

        while (par.spr___44()) {
            switch (KEYWORDS.spr__(par.spr_())) {
                case 34:
                    guid = par.spr___72();
                    break;
                case 35:
                    store = par.spr___72();
                    break;
                case 36:
                    prefix = par.spr___72();
                    break;
                default:
                    break;
            }
        }
        //create the binding only when at least one of its values is present
        sprLeC binding = null;
        // For example, when only the store value passes sprSBC.spr___62, a binding is still built,
        // with guid and prefix left at their initial values; when none pass, null is stored as the
        // binding.
        if (sprSBC.spr___62(guid) || sprSBC.spr___62(prefix) || sprSBC.spr___62(store)) {
            binding = new sprLeC(guid, prefix, store);
        }
        document.getSDTProperties().spr___53(binding);
        // The value is written only when spr___96() returns a non-null object after the binding
        // was set.
        if (document.getSDTProperties().spr___96() != null) {
            document.getSDTProperties().spr___96().spr___19(value);
        }
    }

    private static void parseDate(sprBUc context, IStructureDocument document) {
        sprGtc par = context.spr___21();
        SdtDate date = new SdtDate();
        document.getSDTProperties().setControlProperties(date);

        // The first loop reads the date's own attribute-style values; case 37 converts its text
        // through sprYbC.spr___29.
        while (par.spr___44()) {
            switch (KEYWORDS.spr__(par.spr_())) {
                case 37:
                    date.spr___21(sprYbC.spr___29(par.spr___72()));
                    break;
                default:
                    break;
            }
        }
        String value;
        // par.spr__2() is called after the attribute loop and before the element name is captured
        // for the child loop, the same order parseDropDown uses.
        par.spr__2();
        value = par.spr_();

        while (par.spr___7(value)) {
            switch (KEYWORDS.spr__(par.spr_())) {
                case 38:
                    date.setCalendarType(sprvzc.spr___5(par.spr_____131()));
                    break;
                case 39:
                    date.setDateFormat(par.spr_____131());
                    break;
                case 40:
                    // The locale id is converted by sprGZc.spr___33 with true as its second
                    // argument.
                    date.setLid(sprGZc.spr___33(par.spr_____131(), true));
                    break;
                case 41:
                    date.spr___13(sprvzc.spr___10(par.spr_____131()));
                    break;
                default:
                    par.spr___2();
                    break;
            }
        }
    }

    private static void parseDropDown(sprBUc context, SdtDropDownListBase dropDown) {
        String value;
        sprGtc par = context.spr___21();
        value = "";
        // Only case 30 is kept from the attribute loop; it holds the value to select once the
        // items are read.
        while (par.spr___44()) {
            switch (KEYWORDS.spr__(par.spr_())) {
                case 30:
                    value = par.spr___72();
                    break;
                default:
                    break;
            }
        }

        // After the attributes, par.spr__2() runs and the element name is captured so the item
        // loop stops at this list's end.
        par.spr__2();
        String id = par.spr_();
        while (par.spr___7(id)) {
            switch (KEYWORDS.spr__(par.spr_())) {
                case 31:
                    // Each item element is read by parseListItem, which appends it to this list's
                    // items.
                    parseListItem(context, dropDown);
                    break;
                default:
                    par.spr___2();
                    break;
            }
        }
        //select last-value for dropdown
        if (sprSBC.spr___62(value)) {
            // Selection runs after the item loop because selectListItem searches the items
            // parseListItem added; run earlier, the collection would be empty.
            selectListItem(value, dropDown.getListItems());
        }
    }

    private static void parseListItem(sprBUc context, SdtDropDownListBase parent) {
        sprGtc par = context.spr___21();
        String value = "";
        String name = "";
        while (par.spr___44()) {
            switch (KEYWORDS.spr__(par.spr_())) {
                case 32:
                    value = par.spr___72();
                    break;
                case 33:
                    name = par.spr___72();
                    break;
                default:
                    break;
            }
        }
        // Items whose name does not pass sprSBC.spr___62 are dropped; the value may still be its
        // initial default when kept.
        if (sprSBC.spr___62(name)) {
            parent.getListItems().add(new SdtListItem(value, name));
        }
    }

    private static void selectListItem(String value, SdtListItemCollection items) {

        // Scans the items in order and selects the first whose value matches through
        // sprzUB.spr___7; later matches are ignored and no match leaves the selection unchanged.
        for (int i = 0; i < items.getCount(); i++) {
            SdtListItem listItem = items.get(i);
            if (sprzUB.spr___7(listItem.getValue(), value)) {
                items.setSelectedValue(items.get(i));
                break;
            }
        }
    }

    /**
     * Takes the reader directly rather than the context and converts the current text through
     * sprvzc.spr___23 into a LockSettingsType.
     */
    private static void parseLockSettings(sprGtc par, IStructureDocument document) {
        LockSettingsType lockType = sprvzc.spr___23(par.spr_____131());
        document.getSDTProperties().setLockSettings(lockType);
    }

    private static void parseSimpleProperty(sprBUc context, IStructureDocument document) {
        sprGtc par = context.spr___21();
        // Only case 45 is stored, through spr___62 of the properties; every other element is
        // skipped with par.spr___2().
        while (par.spr___7(sprvhc.spr___10(""))) {
            switch (KEYWORDS.spr__(par.spr_())) {
                case 45:
                    document.getSDTProperties().spr___62(par.spr_____131());
                    break;
                default:
                    par.spr___2();
                    break;
            }
        }
    }
}
