/*
 * Writes structured document tags (content controls) to OOXML through an OoxmlRevisionWriter, with
 * every element and attribute name taken from the decoded string tables. writeStructureDocument
 * opens the tag element, writes the property element through writeSdtProperties and the
 * placeholder run format, then opens the content element and, for cell tags and some row tags,
 * starts their property element. The caller writes the content and finishes with writeClosingTags.
 * writeSdtProperties fixes the order of the property children and hands the control-specific part
 * to writeControlProperties, which dispatches on SdtType to the smaller writers. writeDataBinding
 * depends on the document's compatibility version and may search descendants with
 * hasDataBindingDescendant.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.collections.CellCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.IStructureDocument;
import com.spire.doc.documents.LockSettingsType;
import com.spire.doc.documents.SDTProperties;
import com.spire.doc.documents.SdtCheckBox;
import com.spire.doc.documents.SdtControlProperties;
import com.spire.doc.documents.SdtDate;
import com.spire.doc.documents.SdtDocPart;
import com.spire.doc.documents.SdtDropDownListBase;
import com.spire.doc.documents.SdtListItem;
import com.spire.doc.documents.SdtListItemCollection;
import com.spire.doc.documents.SdtText;
import com.spire.doc.documents.SdtType;
import com.spire.doc.documents.StructureDocumentTagCell;
import com.spire.doc.documents.StructureDocumentTagRow;
import com.spire.ms.System.DateTime;

import java.util.Iterator;

public class SdtWriter {

    private SdtWriter() {
    }

    // Closes the content element and the tag element opened by writeStructureDocument.
    public static void writeClosingTags(OoxmlRevisionWriter builder) {
        builder.writeEndElement();
        builder.writeEndElement();
    }

    private static void writeControlProperties(SdtControlProperties sdtControlProperties, OoxmlRevisionWriter builder) {
        // Each SdtType has its own element, and each cast relies on the properties object matching
        // its type, e.g. a Date_Picker value must be an SdtDate; None writes nothing and any other
        // type throws IllegalStateException.
        switch (sdtControlProperties.getType()) {
            case Bibliography:
                builder.writeStartElement(StringPool.decode(""));
                return;
            case Citation:
                builder.writeStartElement(LiteralTable.decode(""));
                return;
            case Equation:
                builder.writeStartElement(StringPool.decode(""));
                return;
            case Drop_Down_List:
            case Combo_Box:
                // Drop-down lists and combo boxes share one writer and differ only in the element
                // name.
                writeListItems((sdtControlProperties.getType() == SdtType.Drop_Down_List) ? LiteralTable.decode("") : StringPool.decode(""), ((SdtDropDownListBase) sdtControlProperties).getListItems(), builder);
                break;
            case Date_Picker:
                writeDatePicker((SdtDate) sdtControlProperties, builder);
                return;
            // Building_Block_Gallery and Doc_Part_Obj likewise share writeDocPart with different
            // element names.
            case Building_Block_Gallery:
                SdtWriter.writeDocPart(LiteralTable.decode(""), (SdtDocPart) sdtControlProperties, builder);
                break;
            case Doc_Part_Obj:
                SdtWriter.writeDocPart(StringPool.decode(""), (SdtDocPart) sdtControlProperties, builder);
                break;
            case Group:
                builder.writeStartElement(LiteralTable.decode(""));
                return;
            case Picture:
                builder.writeStartElement(StringPool.decode(""));
                return;
            case Rich_Text:
            case Text:
                SdtText text = (SdtText) sdtControlProperties;

                // One text writer serves both kinds, and the rich-text flag picks the element.
                writeTextControl(builder, text.getType() == SdtType.Rich_Text, text.isMultiline());
                break;
            case Check_Box:
                writeCheckBox((SdtCheckBox) sdtControlProperties, builder);
                return;
            case None:
                return;
            default:
                throw new IllegalStateException(LiteralTable.decode(""));
        }
    }

    private static void writeSdtProperties(IStructureDocument sdt, AbstractDocumentWriter output) {
        OoxmlRevisionWriter builder = output.getCurrentWriter();
        // The writes below set the order of the children inside the property element, which is
        // ended at the close of the method.
        builder.startElement(StringPool.decode(""));
        // Run properties are written only when the character format has its own properties or a
        // base format.
        boolean flag = sdt.getSDTProperties().getCharacterFormat().getPropertyCount() != 0 || sdt.getSDTProperties().getCharacterFormat().getBaseFormat() != null;
        if (flag) {
            RunPropertiesWriter.writeStyledRunProperties(sdt.getSDTProperties().getCharacterFormat(), null, false, output);
        }
        builder.writeValidStringElement(LiteralTable.decode(""), sdt.getSDTProperties().getAlias());
        builder.writeValidStringElement(StringPool.decode(""), sdt.getSDTProperties().getTag());
        // While a binding is pending the id is left out.
        if (!sdt.getSDTProperties().bindingPending) {
            builder.writeValue(LiteralTable.decode(""), sdt.getSDTProperties().getIdValue());
        }
        LockSettingsType LockSettings;
        // Un_Locked is not written; other lock values are written by their string name.
        if ((LockSettings = sdt.getSDTProperties().getLockSettings()) != LockSettingsType.Un_Locked) {
            builder.writeValidStringElement(StringPool.decode(""), EnumNameConverter.lockSettingsToString(LockSettings));
        }
        writeSdtCaption(builder, sdt);
        if (sdt.getSDTProperties().isShowingPlaceHolder()) {
            builder.writeStartElement(LiteralTable.decode(""));
        }
        writeDataBinding(builder, sdt);
        flag = (sdt.getSDTProperties().getControlProperties() != null);
        if (flag) {
            writeControlProperties(sdt.getSDTProperties().getControlProperties(), builder);
        }
        flag = !StringFunctions.isEmpty(sdt.getSDTProperties().getPlaceholderText());
        if (flag) {
            builder.writeValidStringElement(StringPool.decode(""), sdt.getSDTProperties().getPlaceholderText());
        }
        // Masking with -1 leaves the value unchanged, so this is a plain non-zero test and a zero
        // update stamp is not written.
        flag = (sdt.getSDTProperties().getUpdateStamp() & -1) != 0;
        if (flag) {
            builder.writeValue(LiteralTable.decode(""), sdt.getSDTProperties().getUpdateStamp());
        }
        if (sdt.getSDTProperties().isUpdateOnOpen()) {
            builder.writeStartElement(StringPool.decode(""));
        }

        builder.writeEndElement();
    }

    public static boolean hasOnlyRowChildren(StructureDocumentTagRow sdtRow) {
        DocumentObjectCollection childObjects = sdtRow.getChildObjects();
        // Only the first child is examined; when get(0) gives null, the collection is treated as a
        // CellCollection and its first row tag is used instead.
        DocumentObject documentObject = childObjects.get(0);

        if (documentObject == null) {
            documentObject = ((CellCollection) childObjects).getStructureDocumentTagRow(0);
        }

        // True for an empty collection or a first child that is itself a row tag;
        // writeStructureDocument writes row properties only when this is false.
        return childObjects.getCount() == 0 || documentObject instanceof StructureDocumentTagRow;
    }

    /**
     * Both flags set give SDT_Content_Locked, only the control flag SDT_Locked, only the contents
     * flag Content_Locked, and neither Un_Locked.
     */
    private static LockSettingsType resolveLockSettings(boolean isLockContentControl, boolean isLockContents) {
        if (isLockContentControl && isLockContents) {
            return LockSettingsType.SDT_Content_Locked;
        }

        if (isLockContentControl) {
            return LockSettingsType.SDT_Locked;
        }

        if (isLockContents) {
            return LockSettingsType.Content_Locked;
        }

        return LockSettingsType.Un_Locked;
    }

    private static void writeRunFormat(IStructureDocument sdt, AbstractDocumentWriter output) {
        // The placeholder run format element is written only when the placeholder character format
        // differs from the default.
        boolean flag = !sdt.getSDTProperties().getPlaceholderCharacterFormat().isDefault();

        if (flag) {
            OoxmlRevisionWriter builder = output.getCurrentWriter();
            builder.startElement(LiteralTable.decode(""));
            RunPropertiesWriter.writeStyledRunProperties(sdt.getSDTProperties().getPlaceholderCharacterFormat(), null, false, output);
            builder.writeEndElement();
        }
    }

    /**
     * Depth-first search over the descendants of sdt but not sdt itself, returning true at the
     * first IStructureDocument with a custom XML part and false for null or when none is found;
     * recursion depth follows the nesting depth of the tree.
     */
    private static boolean hasDataBindingDescendant(DocumentObject sdt) {
        boolean flag = false;
        if (sdt == null) {
            return flag;
        }
        Iterator enumerator = sdt.getChildObjects().iterator();

        while (true) {
            DocumentObject obj;
            boolean flag2;

            {
                flag2 = enumerator.hasNext();

                if (!flag2) {
                    break;
                }

                obj = (DocumentObject) enumerator.next();

            }

            // A structured tag without a binding is not a match, but its own children are still
            // searched next.
            flag2 = obj instanceof IStructureDocument;

            if (flag2) {
                IStructureDocument sdt2 = ObjectCasts.castTo(obj, IStructureDocument.class);

                flag2 = sdt2.getSDTProperties().getCustomXmlPart() != null;

                if (flag2) {
                    flag = true;
                    break;
                }
            }

            // Only objects with children are descended into, and a false result from a subtree
            // lets the loop move on to the next sibling.
            flag2 = obj.getChildObjects().getCount() > 0;

            if (flag2) {
                boolean flag3 = hasDataBindingDescendant(obj);

                flag = flag3;

                if (flag3) {
                    break;
                }
            }
        }

        return flag;
    }

    private static void writeDatePicker(SdtDate date, OoxmlRevisionWriter builder) {
        builder.startElement(StringPool.decode(""));
        // A full date equal to DateTime.MinValue leaves out the full-date attribute.
        if (!DateTime.equals(date.getFullDate(), DateTime.MinValue)) {
            builder.writeValidAttribute(LiteralTable.decode(""), DateNumberFormatter.formatDateTimeAlt(date.getFullDate()));
        }

        builder.writeValidStringElement(StringPool.decode(""), date.getDateFormat());
        // A lid of -1 is skipped; any other value is written as a culture name.
        if (date.getLid() != -1) {
            builder.writeValidStringElement(LiteralTable.decode(""), LocaleIdConverter.toCultureName(date.getLid(), true));
        }

        builder.writeValidStringElement(StringPool.decode(""), EnumNameConverter.storageFormatToString(date.getStorageFormat()));
        builder.writeValidStringElement(LiteralTable.decode(""), EnumNameConverter.calendarTypeToString(date.getCalendarType()));
        builder.writeEndElement();
    }

    private static void writeSdtCaption(OoxmlRevisionWriter builder, IStructureDocument sdt) {
        // The element is written only when the properties carry a non-empty XPath, which goes
        // inside it as a child.
        boolean flag = !StringFunctions.isEmpty(sdt.getSDTProperties().getXPath());

        if (flag) {
            builder.startElement(StringPool.decode(""));
            builder.writeValidStringElement(LiteralTable.decode(""), sdt.getSDTProperties().getXPath());
            builder.writeEndElement();
        }
    }

    private static void writeDocPart(String tagName, SdtDocPart docPart, OoxmlRevisionWriter builder) {
        builder.startElement(tagName);
        builder.writeValidStringElement(StringPool.decode(""), docPart.getGallery());
        builder.writeValidStringElement(LiteralTable.decode(""), docPart.getCategory());
        // The unique marker appears only for unique doc parts, while gallery and category are
        // always passed to writeValidStringElement.
        boolean flag = docPart.isUnique();

        if (flag) {
            builder.writeStartElement(StringPool.decode(""));
        }

        builder.writeEndElement();
    }

    // Leaves the tag and content elements open; writeClosingTags closes them.
    public static void writeStructureDocument(IStructureDocument sdt, AbstractDocumentWriter output) {
        OoxmlRevisionWriter builder;
        OoxmlRevisionWriter writer = builder = output.getCurrentWriter();
        builder.startElement(LiteralTable.decode(""));
        writeSdtProperties(sdt, output);
        writeRunFormat(sdt, output);
        writer.startElement(StringPool.decode(""));
        // Row tags get a row-properties element unless they have no children or their first child
        // is another row tag; cell tags always get a cell-properties element.
        if (sdt instanceof StructureDocumentTagRow && !(hasOnlyRowChildren(ObjectCasts.castTo(sdt, StructureDocumentTagRow.class)))) {
            builder.startElement(LiteralTable.decode(""));
            RowPropertiesWriter.writeRowFormat(((StructureDocumentTagRow) ObjectCasts.castTo(sdt, StructureDocumentTagRow.class)).getRowFormat(), false, false, output);
        } else {
            if (sdt instanceof StructureDocumentTagCell) {
                builder.startElement(StringPool.decode(""));
                CellPropertiesWriter.writeCellFormat(((StructureDocumentTagCell) ObjectCasts.castTo(sdt, StructureDocumentTagCell.class)).getCellFormat(), output);
            }
        }
    }

    private static void writeTextControl(OoxmlRevisionWriter builder, boolean isRichtext, boolean multiline) {
        // Only the rich-text flag chooses the element, and multiline is always written as a
        // boolean attribute, true or false.
        builder.startElement(isRichtext ? LiteralTable.decode("") : StringPool.decode(""));
        builder.writeBooleanAttribute(LiteralTable.decode(""), multiline);
        builder.writeEndElement();
    }

    private static void writeCheckBox(SdtCheckBox checkbox, OoxmlRevisionWriter builder) {
        builder.startElement(StringPool.decode(""));
        // The checked flag is written as 1 or 0, and the two state elements below each carry the
        // formatted character code and the font name of their symbol.
        builder.writeElementWithAttributes(LiteralTable.decode(""), StringPool.decode(""), checkbox.getChecked() ? 1 : 0);
        builder.writeElementWithAttributes(LiteralTable.decode(""), StringPool.decode(""), StringFunctions.format(LiteralTable.decode(""), checkbox.getCheckedState().getCharacterCode()), StringPool.decode(""), checkbox.getCheckedState().getFontName());
        builder.writeElementWithAttributes(LiteralTable.decode(""), StringPool.decode(""), StringFunctions.format(LiteralTable.decode(""), checkbox.getUncheckedState().getCharacterCode()), StringPool.decode(""), checkbox.getUncheckedState().getFontName());
        builder.writeEndElement();
    }

    private static void writeListItems(String tagName, SdtListItemCollection li, OoxmlRevisionWriter builder) {
        builder.startElement(tagName);
        // The selected value attribute is left out when no item is selected.
        if (li.getSelectedValue() != null) {
            builder.writeValidAttribute(LiteralTable.decode(""), li.getSelectedValue().getValue());
        }

        int num = 0;

        // One child element per item, in collection order, each with its value and display text.
        for (; (num) < (li.getCount()); ++num) {
            builder.startElement(StringPool.decode(""));
            SdtListItem item = li.get(num);
            builder.writeValidAttribute(LiteralTable.decode(""), item.getValue());
            builder.writeValidAttribute(StringPool.decode(""), item.getDisplayText());
            builder.writeEndElement();
        }

        builder.writeEndElement();
    }

    private static void writeDataBinding(OoxmlRevisionWriter builder, IStructureDocument sdt) {
        // Compatibility version 15 is the threshold that changes both the binding element name and
        // the extra markers below.
        int version = sdt.getDocument().getCompatibilityVersion();
        SDTProperties props = sdt.getSDTProperties();

        // Rich_Text tags never get a binding element, even when a custom XML part is set.
        if (props.getCustomXmlPart() != null && (props.resolveType().getValue() != SdtType.Rich_Text.getValue())) {
            XmlDataBinding binding = props.getCustomXmlPart();
            // Untyped tags in older compatibility modes skip the binding when a descendant already carries one.
            if (!(props.resolveType().getValue() == SdtType.None.getValue() && version < 15 && (hasDataBindingDescendant(props.getOwnerObject()) || binding.getName().equals(LiteralTable.decode(""))))) {

                // Untyped tags at version 15 or later use a different element name from all other
                // bound tags.
                String elementName = props.resolveType().getValue() == SdtType.None.getValue() && version >= 15 ? StringPool.decode("") : LiteralTable.decode("");
                builder.startElement(elementName);
                builder.writeValidAttribute(StringPool.decode(""), binding.getPrefixMappings());
                builder.writeValidAttribute(LiteralTable.decode(""), binding.getStoreItemId());
                builder.writeValidAttribute(StringPool.decode(""), binding.getXPath());
                builder.writeEndElement();
            }
        }
        // The suppressed and content-locked markers are written only at version 15 or later, each
        // as an empty element.
        if (version >= 15) {
            if (props.isSuppressed()) {
                builder.startElement(LiteralTable.decode(""));
                builder.writeEndElement();
            }
            if (props.isContentLocked()) {
                builder.startElement(StringPool.decode(""));
                builder.writeEndElement();
            }
        }
    }

}
