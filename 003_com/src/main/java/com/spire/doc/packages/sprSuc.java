/*
 * Reads a structured document tag from the input that internalProperties_Impl exposes, and builds
 * the matching tag object with its properties and control settings. The four public factories fix
 * a type through the private constructor, and for row and cell tags also a RowFormat. spr___8
 * creates a row, cell, inline or plain StructureDocumentTag when none is passed in, and hands it
 * to internalProperties_Impl. It then dispatches each child element by its ELEMENT_NAMES index to
 * readContent, readProperties or readEndProperties. readProperties calls the static readers for
 * list, date, text, check box, doc part, data binding and placeholder data, and each of these
 * installs its control on the tag before filling it.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.IStructureDocument;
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

public class sprSuc {
    /**
     * Chosen once by the factory that calls the constructor; it picks the tag class built in
     * spr___8, the content reader in readContent and the closing spr___58 calls.
     */
    private sprvRc type;
    /**
     * Set only by spr___14 (type spr___8) and spr___43 (type spr__), the two types whose content
     * readers receive it; it stays null for the other two factories.
     */
    private RowFormat rowFormat;
    // Lookup table mapping element names to the indices used in the switches below
    private static final sprxnb ELEMENT_NAMES = new sprxnb(
            sprBPc.spr___8(""),
            sprDTb.spr__(""),
            sprBPc.spr___8(""),
            "",
            sprDTb.spr__(""),
            sprBPc.spr___8(""),
            sprDTb.spr__(""),
            sprBPc.spr___8(""),
            sprDTb.spr__(""),
            "",
            sprBPc.spr___8(""),
            sprDTb.spr__(""),
            sprBPc.spr___8(""),
            sprDTb.spr__(""),
            "",
            "",
            "",
            sprBPc.spr___8(""),
            sprDTb.spr__(""),
            sprBPc.spr___8(""),
            sprDTb.spr__(""),
            sprBPc.spr___8(""),
            sprDTb.spr__(""),
            sprBPc.spr___8(""),
            sprDTb.spr__(""),
            "",
            sprBPc.spr___8(""),
            "",
            sprDTb.spr__(""),
            sprBPc.spr___8(""),
            sprDTb.spr__(""),
            sprBPc.spr___8(""),
            sprDTb.spr__(""),
            "",
            sprBPc.spr___8(""),
            sprDTb.spr__(""),
            sprBPc.spr___8(""),
            sprDTb.spr__(""),
            sprBPc.spr___8(""),
            sprDTb.spr__(""),
            sprBPc.spr___8(""),
            sprDTb.spr__(""),
            sprBPc.spr___8(""),
            sprDTb.spr__(""),
            sprBPc.spr___8(""),
            sprDTb.spr__(""),
            sprBPc.spr___8(""),
            sprDTb.spr__("")
    );

    /**
     * Reads one list entry from the attributes: index 32 gives the display text and 33 the value,
     * and a repeated attribute overwrites the earlier one. Both start as empty strings, so a
     * missing display text still yields an item, but the item is added only when sprObC.spr___51
     * accepts the value.
     */
    private static void readListItem(sprotc internalProperties_Impl, SdtDropDownListBase controlProperties) {
        sprMSc xmlInput = internalProperties_Impl.spr___4();
        String displayText = "";
        String value = "";

        // attributes
        for (; xmlInput.spr____(); ) {
            switch (ELEMENT_NAMES.spr___2(xmlInput.spr___22())) {
                case 32 -> displayText = xmlInput.spr___71();
                case 33 -> value = xmlInput.spr___71();
            }
        }
        if (sprObC.spr___51(value)) {
            controlProperties.getListItems().add(new SdtListItem(displayText, value));
        }
    }

    /**
     * Reads a combo box or drop-down list: the attribute at index 30 is kept as the selected
     * value, then each child at index 31 becomes a list item and other children are skipped with
     * spr___11.
     */
    private static void readDropDownList(sprotc internalProperties_Impl, SdtDropDownListBase controlProperties) {
        sprMSc xmlInput = internalProperties_Impl.spr___4();
        String lastValue = "";

        // attributes
        for (; xmlInput.spr____(); ) {
            switch (ELEMENT_NAMES.spr___2(xmlInput.spr___22())) {
                case 30 -> lastValue = xmlInput.spr___71();
            }
        }

        // child elements
        xmlInput.spr___60();
        // Captured once, so every spr___42 test in the loop uses this name even as spr___22 moves
        // on to the child names inside the body.
        String elementName = xmlInput.spr___22();
        while (xmlInput.spr___42(elementName)) {
            switch (ELEMENT_NAMES.spr___2(xmlInput.spr___22())) {
                case 31 -> readListItem(internalProperties_Impl, controlProperties);
                default -> xmlInput.spr___11();
            }
        }
        // Selection runs only after all items are read, so the stored value can match any item,
        // including items listed after the attribute.
        if (sprObC.spr___51(lastValue)) {
            selectListItem(lastValue, controlProperties.getListItems());
        }
    }

    /**
     * Factory for type sprvRc.spr___9, whose content goes to sprJuc.spr___8 and whose unmatched
     * children are the only ones sent to sprJuc.spr___2 in spr___8; no RowFormat is set.
     */
    public static sprSuc spr___32() {
        return new sprSuc(sprvRc.spr___9);
    }

    /**
     * Reads doc-part children with no attribute pass: indices 42 and 43 pass spr___21 strings to
     * spr___13 and spr___32, index 44 passes the spr__2 result to spr___14, and anything else is
     * skipped.
     */
    private static void readDocPart(sprotc internalProperties_Impl, SdtDocPart controlProperties) {
        sprMSc xmlInput = internalProperties_Impl.spr___4();

        String elementName = xmlInput.spr___22();
        while (xmlInput.spr___42(elementName)) {
            switch (ELEMENT_NAMES.spr___2(xmlInput.spr___22())) {
                case 42 -> controlProperties.spr___13(xmlInput.spr___21());
                case 43 -> controlProperties.spr___32(xmlInput.spr___21());
                case 44 -> controlProperties.spr___14(xmlInput.spr__2());
                default -> xmlInput.spr___11();
            }
        }
    }

    /**
     * Passes null as the tag, so spr___8 always creates a new tag object and also runs the closing
     * spr___58 calls.
     */
    public void spr___4(sprotc internalProperties_Impl) {
        this.spr___8(internalProperties_Impl, (IStructureDocument) null);
    }

    /**
     * Sends the content element to the reader for this type; the row and cell readers get
     * rowFormat, and the cell reader also gets the tag. The constructor is private and only the
     * four factories call it, each with one of the four handled types, so the default branch
     * throws only if type somehow holds another value.
     */
    private void readContent(sprotc internalProperties_Impl, IStructureDocument sdt) {
        switch (type) {
            case spr___8 -> sprAuc.spr___32(internalProperties_Impl, this.rowFormat);
            case spr__ -> sprLVc.spr___9(
                    internalProperties_Impl,
                    this.rowFormat,
                    sdt
            );
            case spr___7 -> sprLuc.spr__(internalProperties_Impl);
            case spr___9 -> sprJuc.spr___8(internalProperties_Impl);
            default -> throw new IllegalStateException(sprBPc.spr___8(""));
        }
    }

    /**
     * Converts the spr___21 string through sprWUc.spr___10 and stores the resulting sprJBC on the
     * tag's properties with spr___2.
     */
    private static void readEnumValue(sprMSc xmlInput, IStructureDocument sdt) {
        String val = xmlInput.spr___21();
        sprJBC enumValue = sprWUc.spr___10(val);
        sdt.getSDTProperties().spr___2(enumValue);
    }

    /**
     * Factory for cell tags (type spr__): spr___8 builds a StructureDocumentTagCell, and
     * readContent passes rowPr on to sprLVc.spr___9.
     */
    public static sprSuc spr___43(RowFormat rowPr) {
        sprSuc te = new sprSuc(sprvRc.spr__);
        te.rowFormat = rowPr;
        return te;
    }

    /**
     * Scans in order and selects the first item whose value matches under sprDsB.spr___112. Later
     * duplicates are never chosen, and with no match the selection is left unchanged. For item
     * values a, b, b and lastValue b, the item at position 1 is selected.
     */
    private static void selectListItem(String lastValue, SdtListItemCollection listItemCollection) {
        for (int i = 0; i < listItemCollection.getCount(); ++i) {
            if (sprDsB.spr___112(listItemCollection.get(i).getValue(), lastValue)) {
                listItemCollection.setSelectedValue(listItemCollection.get(i));
                break;
            }
        }
    }

    /**
     * Only the child at index 45 is used, and its spr___21 string goes to spr___32; every other
     * child is skipped.
     */
    private static void readPlaceholder(sprotc internalProperties_Impl, IStructureDocument sdt) {
        sprMSc xmlInput = internalProperties_Impl.spr___4();

        while (xmlInput.spr___42(sprDTb.spr__(""))) {
            switch (ELEMENT_NAMES.spr___2(xmlInput.spr___22())) {
                case 45 -> {
                    String val = xmlInput.spr___21();
                    sdt.getSDTProperties().spr___32(val);
                }
                default -> xmlInput.spr___11();
            }
        }
    }

    /**
     * Reads data binding: url comes from spr___31 before the attribute loop, then indices 34, 35
     * and 36 fill storeType, storeItemId and format.
     */
    private static void readDataBinding(sprotc internalProperties_Impl, IStructureDocument sdt) {
        sprMSc xmlInput = internalProperties_Impl.spr___4();
        String url = xmlInput.spr___31(), storeType = "", storeItemId = null, format = "";
        // attributes
        for (; xmlInput.spr____(); ) {
            switch (ELEMENT_NAMES.spr___2(xmlInput.spr___22())) {
                case 34 -> storeType = xmlInput.spr___71();
                case 35 -> storeItemId = xmlInput.spr___71();
                case 36 -> format = xmlInput.spr___71();
            }
        }
        sprCCC xmlMap = null;
        // A map is built only if at least one of the three passes sprObC.spr___51; otherwise null
        // is stored. storeItemId stays null when its attribute is absent.
        if (sprObC.spr___51(storeType) || sprObC.spr___51(format) || sprObC.spr___51(storeItemId)) {
            xmlMap = new sprCCC(storeType, format, storeItemId);
        }

        sdt.getSDTProperties().spr___16(xmlMap);
        // Guards the url call, since the map passed to spr___16 just before can be null.
        if (sdt.getSDTProperties().spr___14() != null) {
            sdt.getSDTProperties().spr___14().spr___32(url);
        }
    }

    /**
     * Builds or fills one tag. With a null structureDocument, a new tag is created from the type
     * and registered through spr___55, and the matching spr___58 calls run at the end. With a
     * non-null one, that tag is filled and neither step runs.
     */
    public void spr___8(sprotc internalProperties_Impl, IStructureDocument structureDocument) {
        IStructureDocument sdt = structureDocument;
        if (structureDocument == null) {
            switch (this.type) {
                case spr___8 -> {
                    // Row tags take their parent from spr___51(), which is cast through
                    // sprENb.spr___16 to Table when it is one and to StructureDocumentTagRow
                    // otherwise.
                    if (internalProperties_Impl.spr___51() instanceof Table) {
                        sdt = new StructureDocumentTagRow(sprENb.spr___16(internalProperties_Impl.spr___51(), Table.class));
                    } else {
                        sdt = new StructureDocumentTagRow(sprENb.spr___16(internalProperties_Impl.spr___51(), StructureDocumentTagRow.class));
                    }
                }
                case spr__ -> sdt = new StructureDocumentTagCell(sprENb.spr___16(internalProperties_Impl.spr___51(), TableRow.class));
                case spr___7 -> sdt = new StructureDocumentTagInline(internalProperties_Impl.spr___23());
                default -> sdt = new StructureDocumentTag(internalProperties_Impl.spr___23(), this.type);
            }

            internalProperties_Impl.spr___55(sprENb.spr___16(sdt, DocumentObject.class));
        }

        sprMSc xmlInput = internalProperties_Impl.spr___4();

        while (xmlInput.spr___42(sprBPc.spr___8(""))) {
            // Index 0 goes to readContent, 1 to readProperties and 2 to readEndProperties; any
            // other child reaches sprJuc.spr___2 only for type spr___9.
            switch (ELEMENT_NAMES.spr___2(xmlInput.spr___22())) {
                case 0 -> this.readContent(internalProperties_Impl, sdt);
                case 1 -> readProperties(internalProperties_Impl, sdt);
                case 2 -> readEndProperties(internalProperties_Impl, sdt, xmlInput);
                default -> {
                    if (this.type == sprvRc.spr___9) {
                        sprJuc.spr___2(internalProperties_Impl);
                    }
                }
            }
        }

        if (structureDocument == null) {
            switch (this.type) {
                case spr___8 -> internalProperties_Impl.spr___58(DocumentObjectType.Structure_Document_Tag_Row);
                case spr__ ->
                        internalProperties_Impl.spr___58(DocumentObjectType.Structure_Document_Tag_Cell);
                case spr___7 -> {
                    internalProperties_Impl.spr___58(DocumentObjectType.Structure_Document_Tag_Inline);
                    // After the inline-tag call, a second spr___58 call runs when spr___51() is an
                    // SDTInlineContent.
                    if (internalProperties_Impl.spr___51() instanceof SDTInlineContent) {
                        internalProperties_Impl.spr___58(DocumentObjectType.SDT_Inline_Content);
                    }
                }
                default -> {
                    // For plain tags the calls depend on spr___51(): an SDTContent gives Body then
                    // Structure_Document_Tag, a StructureDocumentTag gives only the latter, and
                    // anything else gives no call.
                    if (internalProperties_Impl.spr___51() instanceof SDTContent) {
                        internalProperties_Impl.spr___58(DocumentObjectType.Body);
                        internalProperties_Impl.spr___58(DocumentObjectType.Structure_Document_Tag);
                    } else if (internalProperties_Impl.spr___51() instanceof StructureDocumentTag) {
                        internalProperties_Impl.spr___58(DocumentObjectType.Structure_Document_Tag);
                    }
                }
            }
        }

    }

    /**
     * Reads the end-properties element with the xmlInput passed in. Index 3 hands spr___9() of the
     * tag properties to sprkWc.spr___5, the same reader readProperties uses at index 3 with
     * spr___53(). Other children are skipped.
     */
    private static void readEndProperties(sprotc internalProperties_Impl, IStructureDocument idocElement, sprMSc xmlInput) {
        while (xmlInput.spr___42(sprDTb.spr__(""))) {
            switch (ELEMENT_NAMES.spr___2(xmlInput.spr___22())) {
                case 3 ->
                        sprkWc.spr___5(internalProperties_Impl, idocElement.getSDTProperties().spr___9());
                default -> xmlInput.spr___11();
            }
        }
    }

    /**
     * Only the four static factories call this, so type is always one of spr___8, spr__, spr___7
     * or spr___9.
     */
    private sprSuc(sprvRc type) {
        this.type = type;
    }

    /**
     * Factory for inline tags (type spr___7); their content goes to sprLuc.spr__ and no RowFormat
     * is set.
     */
    public static sprSuc spr___12() {
        return new sprSuc(sprvRc.spr___7);
    }

    /**
     * Each child of the properties element either installs a control on the tag, sets a property,
     * or is skipped with spr___11.
     */
    private static void readProperties(sprotc internalProperties_Impl, IStructureDocument sdt) {
        sprMSc xmlInput = internalProperties_Impl.spr___4();

        while (xmlInput.spr___42(sprBPc.spr___8(""))) {
            // Declared per iteration so the combo and drop-down cases can share one variable of
            // the base type, and the two doc-part cases can share another.
            SdtDropDownListBase sdtControl;
            SdtDocPart sdtDocPart;
            // This check runs before the switch on the same child: when both spr___3() and
            // spr___22() equal the literals tested, a check box is installed and read by
            // readCheckBox.
            if ("".equals(xmlInput.spr___3())
                    && "".equals(xmlInput.spr___22())) {
                SdtCheckBox checkBox = new SdtCheckBox();
                sdt.getSDTProperties().setControlProperties(checkBox);
                readCheckBox(internalProperties_Impl, checkBox);
            }
            switch (ELEMENT_NAMES.spr___2(xmlInput.spr___22())) {
                case 3 ->
                        sprkWc.spr___5(internalProperties_Impl, sdt.getSDTProperties().spr___53());
                case 4 -> {
                    String aliasVal = xmlInput.spr___21();
                    sdt.getSDTProperties().setAlias(aliasVal);
                }
                // Index 5 installs a sprLaC control and also sets spr___31(true).
                case 5 -> {
                    sdt.getSDTProperties().setControlProperties(new sprLaC());
                    sdt.getSDTProperties().spr___31(true);
                }
                case 6 ->
                        sdt.getSDTProperties().setControlProperties(new SdtCitation());
                case 7 -> {
                    sdtControl = new SdtComboBox();
                    sdt.getSDTProperties().setControlProperties(sdtControl);
                    readDropDownList(internalProperties_Impl, sdtControl);
                }
                case 8 -> readDataBinding(internalProperties_Impl, sdt);
                case 9 -> readDate(internalProperties_Impl, sdt);
                case 10 -> {
                    sdtDocPart = new SdtBuildingBlockGallery();
                    sdt.getSDTProperties().setControlProperties(sdtDocPart);
                    readDocPart(internalProperties_Impl, sdtDocPart);
                }
                case 11 -> {
                    sdtDocPart = new SdtDocPartObj();
                    sdt.getSDTProperties().setControlProperties(sdtDocPart);
                    readDocPart(internalProperties_Impl, sdtDocPart);
                }
                case 12 -> {
                    sdtControl = new SdtDropDownList();
                    sdt.getSDTProperties().setControlProperties(sdtControl);
                    readDropDownList(internalProperties_Impl, sdtControl);
                }
                case 13 ->
                        sdt.getSDTProperties().setControlProperties(new sprxBC());
                case 14 ->
                        sdt.getSDTProperties().setControlProperties(new sprWaC());
                // Index 15 converts the spr_____101 integer with sprHhc.spr___82, while index 16
                // stores the integer as decimal text, for example 42 as "42".
                case 15 ->
                        sdt.getSDTProperties().spr___41(sprHhc.spr___82(xmlInput.spr_____101()));
                case 16 ->
                        sdt.getSDTProperties().spr___13(Integer.toString(xmlInput.spr_____101()));
                case 17 -> readEnumValue(xmlInput, sdt);
                case 18 ->
                        sdt.getSDTProperties().setControlProperties(new SdtPicture());
                case 19 -> readPlaceholder(internalProperties_Impl, sdt);
                // Indices 20 and 25 both go to readText, which receives true as isRich for 20 and
                // false for 25.
                case 20 -> readText(internalProperties_Impl, sdt, true);
                case 21 ->
                        sdt.getSDTProperties().isShowingPlaceHolder(xmlInput.spr__2());
                case 22 ->
                        sdt.getSDTProperties().spr___47(xmlInput.spr___44());
                case 23 -> {
                    String tagVal = xmlInput.spr___21();
                    sdt.getSDTProperties().setTag(tagVal);
                }
                case 24 ->
                        sdt.getSDTProperties().spr___70(xmlInput.spr__2());
                case 25 -> readText(internalProperties_Impl, sdt, false);
                case 26 ->
                        sdt.getSDTProperties().spr___51(true);
                case 47 ->
                        sdt.getSDTProperties().spr___3(true);
                default -> xmlInput.spr___11();
            }
        }

        // A tag whose type is still SdtType.None after all children gets a rich SdtText as its
        // control.
        if (sdt.getSDTProperties().getSDTType() == SdtType.None) {
            sdt.getSDTProperties().setControlProperties(new SdtText(true));
        }

    }

    /**
     * Installs an SdtText with the given isRich before reading attributes, so the control is set
     * even when no attributes are present; index 46 sets multiline from spr___30().
     */
    private static void readText(sprotc internalProperties_Impl, IStructureDocument sdt, boolean isRich) {
        SdtText text = new SdtText(isRich);
        sdt.getSDTProperties().setControlProperties(text);
        sprMSc xmlInput = internalProperties_Impl.spr___4();

        // attributes
        while (xmlInput.spr____()) {
            switch (ELEMENT_NAMES.spr___2(xmlInput.spr___22())) {
                case 46 -> text.isMultiline(xmlInput.spr___30());
            }
        }
    }

    /**
     * Factory for row tags (type spr___8): spr___8 builds a StructureDocumentTagRow, and
     * readContent passes rowPr on to sprAuc.spr___32.
     */
    public static sprSuc spr___14(RowFormat rowPr) {
        sprSuc te = new sprSuc(sprvRc.spr___8);
        te.rowFormat = rowPr;
        return te;
    }

    /**
     * Index 27 sets the checked state, and indices 28 and 29 share one body that stores a prefix
     * and a number parsed by sprLcC.spr___23.
     */
    private static void readCheckBox(sprotc internalProperties_Impl, SdtCheckBox checkBox) {
        sprMSc xmlInput = internalProperties_Impl.spr___4();

        while (xmlInput.spr___42("")) {
            switch (ELEMENT_NAMES.spr___2(xmlInput.spr___22())) {
                // Any non-zero integer means checked, so 1 and 5 both give true and only 0 gives
                // false.
                case 27 -> checkBox.setChecked(xmlInput.spr_____101() != 0);
                case 28, 29 -> {
                    String nsPrefix = xmlInput.spr___26("", "");
                    int vsVal = sprLcC.spr___23(xmlInput.spr___21());
                    // The current name decides which of the two state objects, spr___32() or
                    // spr___16(), receives the prefix and number.
                    if (sprDTb.spr__("").equals(xmlInput.spr___22())) {
                        checkBox.spr___32().spr___5(nsPrefix);
                        checkBox.spr___32().spr___11(vsVal);
                    } else {
                        checkBox.spr___16().spr___5(nsPrefix);
                        checkBox.spr___16().spr___11(vsVal);
                    }
                }
                default -> xmlInput.spr___11();
            }
        }

    }

    /**
     * The SdtDate is installed before parsing. The index 37 attribute is converted by
     * sprLcC.spr___72, then children 38 to 41 set calendar type, date format, lid and spr___14
     * through their converters, and others are skipped.
     */
    private static void readDate(sprotc internalProperties_Impl, IStructureDocument sdt) {
        sprMSc xmlInput = internalProperties_Impl.spr___4();
        SdtDate date = new SdtDate();
        sdt.getSDTProperties().setControlProperties(date);

        // attributes
        for (; xmlInput.spr____(); ) {
            switch (ELEMENT_NAMES.spr___2(xmlInput.spr___22())) {
                case 37 -> {
                    String ds = xmlInput.spr___71();
                    date.spr___9(sprLcC.spr___72(ds));
                }
            }
        }

        // child elements
        xmlInput.spr___60();
        // As in readDropDownList, the name is captured after spr___60 and reused for every
        // spr___42 test.
        String qName = xmlInput.spr___22();
        while (xmlInput.spr___42(qName)) {
            switch (ELEMENT_NAMES.spr___2(xmlInput.spr___22())) {
                case 38 -> {
                    String calendarVal = xmlInput.spr___21();
                    date.setCalendarType(sprWUc.spr___45(calendarVal));
                }
                case 39 -> {
                    String dateStr = xmlInput.spr___21();
                    date.setDateFormat(dateStr);
                }
                case 40 -> {
                    String lidVal = xmlInput.spr___21();
                    date.setLid(spryUc.spr___47(lidVal, true));
                }
                case 41 -> {
                    String value = xmlInput.spr___21();
                    date.spr___14(sprWUc.spr___12(value));
                }
                default -> xmlInput.spr___11();
            }
        }

    }
}
