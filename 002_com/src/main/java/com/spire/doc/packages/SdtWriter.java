/*
 * Writes a structured document tag's settings through writers taken from an sprDVc.
 * writeStructureDocument opens the tag and calls writeSdtProperties, which writes alias, tag,
 * lock, placeholder, data binding and control-specific content in a fixed order. It then writes
 * document properties and any row or cell formatting. Each spr___36 call made by the private
 * helpers is followed by a spr___72 call before they return, and the class holds no state.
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

public class SdtWriter {
    private SdtWriter(){}
    /**
     * Returns true when the row tag has no children or when its first child is itself a row tag;
     * only that first child is examined. If get(0) yields null, the first entry is read again as a
     * CellCollection through spr___25(0).
     */
    public static boolean hasOnlyRowChildren(StructureDocumentTagRow stdRow) {
        DocumentObjectCollection documentObjectCollection = stdRow.getChildObjects();
        DocumentObject cell = documentObjectCollection.get(0);
        if (cell == null)
            cell = ((CellCollection) documentObjectCollection).spr___25(0);
        return documentObjectCollection.getCount() == 0 || cell instanceof StructureDocumentTagRow;
    }

    /**
     * Returns a string of the same length in which each char is XORed with one of two keys,
     * alternating from the end. The last char and every second char before it use op2, and the
     * others use op1. Traced: op2 starts as (3^5)<<4 = 96; op1 is (3^5)<<1 = 12, then 12^96 = 108;
     * op2 is then reset to ((2^5)<<3)^3 = 59. Because XOR undoes itself, applying this to its own
     * output returns the input, and an empty string returns an empty string.
     */
    public static String unscramble(String source) {
        int len = source.length();
        char[] target = new char[len];
        int op2 = 3;
        op2 ^= 5;
        op2 <<= 4;
        int op1 = 3;
        op1 ^= 5;
        op1 <<= 1;
        op1 ^= op2;
        op2 = (2 ^ 5) << 3 ^ 3;
        len--;
        while (len >= 0) {
            target[len] = (char) (source.charAt(len) ^ op2);
            len--;
            if (len < 0)
                break;
            target[len] = (char) (source.charAt(len) ^ op1);
            len--;
        }
        return new String(target);
    }

    private static LockSettingsType lockSettingsOf(boolean sdtLocked, boolean sdtContentLocked) {
        if (sdtLocked && sdtContentLocked)
            return LockSettingsType.SDT_Content_Locked;
        if (sdtLocked)
            return LockSettingsType.SDT_Locked;
        if (sdtContentLocked)
            return LockSettingsType.Content_Locked;
        return LockSettingsType.Un_Locked;
    }

    /**
     * The opening string is chosen by isRich, and multiLine is written through spr___65 before the
     * closing spr___72.
     */
    private static void writeText(sprMVc target, boolean isRich, boolean multiLine) {
        target.spr___36((isRich) ? sprZma.spr__("") : sprqka.spr___2(""));
        target.spr___65(sprZma.spr__(""), multiLine);
        target.spr___72();
    }

    /**
     * Writes the checked state as 1 or 0, then one entry each for the spr___19 and spr___37
     * objects. Each entry pairs a string built by sprzUB.spr___26 from that object's spr__ with
     * its spr___9 value.
     */
    private static void writeCheckBox(SdtCheckBox checkBox, sprMVc cw) {
        cw.spr___36(sprqka.spr___2(""));
        cw.spr___59(sprZma.spr__(""), sprqka.spr___2(""), checkBox.getChecked() ? 1 : 0);
        cw.spr___59(sprZma.spr__(""), sprqka.spr___2(""), sprzUB.spr___26(sprZma.spr__(""), checkBox.spr___19().spr__()),
                sprqka.spr___2(""), checkBox.spr___19().spr___9());
        cw.spr___59(sprZma.spr__(""), sprqka.spr___2(""), sprzUB.spr___26(sprZma.spr__(""), checkBox.spr___37().spr__()),
                sprqka.spr___2(""), checkBox.spr___37().spr___9());
        cw.spr___72();
    }

    private static void writeDocumentProperties(IStructureDocument document, sprDVc cw) {
        // Nothing at all is written when the spr___95 properties report isDefault.
        if (!document.getSDTProperties().spr___95().isDefault()) {
            sprMVc docPropNode = cw.spr___119();
            docPropNode.spr___36(sprZma.spr__(""));
            // sprpzc writes through the formatter itself, between the spr___36 and spr___72 calls
            // on docPropNode.
            sprpzc.spr__(document.getSDTProperties().spr___95(), null, false, cw);
            docPropNode.spr___72();
        }
    }

    /**
     * Makes two spr___72 calls on the same writer, which matches the two spr___36 calls that
     * writeStructureDocument always makes on its content writer before returning.
     */
    public static void endNode(sprMVc writer) {
        writer.spr___72();
        writer.spr___72();
    }

    /**
     * The spr___8 and spr___12 values are written through spr___6, and an spr_ marker is added
     * only when spr___13 is true.
     */
    private static void writePart(String type, SdtDocPart sdtDocPart, sprMVc writer) {
        writer.spr___36(type);
        writer.spr___6(sprqka.spr___2(""), sdtDocPart.spr___8());
        writer.spr___6(sprZma.spr__(""), sdtDocPart.spr___12());
        if (sdtDocPart.spr___13()) {
            writer.spr_(sprqka.spr___2(""));
        }
        writer.spr___72();
    }

    private static void writeTag(sprMVc writer, IStructureDocument stdSpan) {
        // Writes nothing when sprzUB.spr___54 returns true for the spr___8 value; otherwise that
        // value gets its own spr___36/spr___72 pair.
        if (!sprzUB.spr___54(stdSpan.getSDTProperties().spr___8())) {
            writer.spr___36(sprZma.spr__(""));
            writer.spr___6(sprqka.spr___2(""), stdSpan.getSDTProperties().spr___8());
            writer.spr___72();
        }
    }

    /**
     * Depth-first search that returns true at the first descendant that is an IStructureDocument
     * with a non-null spr___96, the value writeDataBinding treats as the binding. A null object
     * yields false. A child that fails the check is still searched below when it has children.
     */
    private static boolean hasBoundChild(DocumentObject object) {
        boolean result = false;
        if (object == null)
            return result;
        for (Object child : object.getChildObjects()) {
            DocumentObject t = (DocumentObject) child;
            if (t instanceof IStructureDocument) {
                IStructureDocument doc = sprHqb.spr___26(t, IStructureDocument.class);
                if (doc.getSDTProperties().spr___96() != null) {
                    result = true;
                    return result;
                }
            }
            if (t.getChildObjects().getCount() > 0) {
                result = hasBoundChild(t);
                if (result)
                    return result;
            }
        }
        return result;
    }

    /**
     * Dispatches on the control type. Picture, group, bibliography, equation and citation write
     * one spr_ marker each, None writes nothing, and any type value not listed throws
     * IllegalStateException.
     */
    private static void writeControl(SdtControlProperties controlProperties, sprMVc c) {
        switch (controlProperties.getType()) {
            case Check_Box: {
                writeCheckBox((SdtCheckBox) controlProperties, c);
                break;
            }
            case Date_Picker: {
                writeDate((SdtDate) controlProperties, c);
                break;
            }
            case Combo_Box:
            case Drop_Down_List: {
                // Combo box and drop-down list share writeListItems and differ only in the opening
                // string passed as id.
                String id = (controlProperties.getType() == SdtType.Drop_Down_List) ?
                        sprqka.spr___2("") :
                        sprZma.spr__("");
                writeListItems(id, ((SdtDropDownListBase) controlProperties).getListItems(), c);
                break;
            }
            case Rich_Text:
            case Text: {
                SdtText sdtText = (SdtText) controlProperties;
                // Rich text and plain text both go through writeText, where the type picks the
                // opening string and isMultiline is passed on unchanged.
                writeText(c, sdtText.getType() == SdtType.Rich_Text, sdtText.isMultiline());
                break;
            }
            case Building_Block_Gallery:
            {
                // Building block gallery and doc part object both use writePart, differing only in
                // the type string.
                writePart(sprqka.spr___2(""),(SdtDocPart) controlProperties, c);
                break;
            }
            case Picture:
            {
                c.spr_(sprZma.spr__(""));
                break;
            }
            case Group:
            {
                c.spr_(sprqka.spr___2(""));
                break;
            }
            case Bibliography:
            {
                c.spr_(sprZma.spr__(""));
                break;
            }
            case Doc_Part_Obj:
            {
                writePart(sprZma.spr__(""),(SdtDocPart) controlProperties, c);
                break;
            }
            case Equation:
            {
                c.spr_(sprZma.spr__(""));
                break;
            }
            case Citation:
            {
                c.spr_(sprqka.spr___2(""));
                break;
            }
            case None:
            {
                break;
            }

            default:
            {
                throw new IllegalStateException(sprqka.spr___2(""));
            }

        }
    }

    /**
     * Writes the selected value first, if there is one, then one child per item in index order
     * holding its value and display text. An empty collection still produces the outer opening and
     * closing calls.
     */
    private static void writeListItems(String id, SdtListItemCollection listItems, sprMVc cw) {
        cw.spr___36(id);
        if (listItems.getSelectedValue() != null) {
            cw.spr__3(sprZma.spr__(""), listItems.getSelectedValue().getValue());
        }
        for (int i = 0; i < listItems.getCount(); i++) {
            cw.spr___36(sprqka.spr___2(""));
            SdtListItem item = listItems.get(i);
            cw.spr__3(sprZma.spr__(""), item.getValue());
            cw.spr__3(sprqka.spr___2(""), item.getDisplayText());
            cw.spr___72();
        }
        cw.spr___72();
    }

    private static void writeDataBinding(sprMVc cw, IStructureDocument stdSpan) {
        // The document's spr___158 value controls both which binding form is written and whether
        // the two trailing markers appear.
        int version = stdSpan.getDocument().spr___158();
        SDTProperties sdtProperty = stdSpan.getSDTProperties();
        // A binding is considered only when spr___96 is set and the tag type is not Rich_Text.
        if (sdtProperty.spr___96() != null && sdtProperty.spr___31().getValue() != SdtType.Rich_Text.getValue()) {
            sprLeC bindWrapper = sdtProperty.spr___96();
            // For a None-type tag with version below 15, the binding is skipped when any
            // descendant of spr___67 carries its own binding or when the wrapper's spr___7 equals
            // a fixed string. Example: type None, version 14, a bound child found gives no output.
            // The same tag at version 15 is written with the first opening string.
            if (!(sdtProperty.spr___31().getValue() == SdtType.None.getValue() &&
                    version < 15 &&
                    (hasBoundChild(sdtProperty.spr___67()) || bindWrapper.spr___7().equals(sprZma.spr__(""))))) {
                // None-type tags at version 15 or above take one opening string, and every other
                // case, including None below 15 that passed the check, takes the other.
                cw.spr___36((sdtProperty.spr___31().getValue() == SdtType.None.getValue()
                        && version >= 15)
                        ? sprqka.spr___2("")
                        : sprZma.spr__(""));
                cw.spr__3(sprqka.spr___2(""), bindWrapper.spr___3());
                cw.spr__3(sprZma.spr__(""), bindWrapper.spr___21());
                cw.spr__3(sprqka.spr___2(""), bindWrapper.spr___37());
                cw.spr___72();
            }
        }
        // At version 15 or above, each of the flags spr___38 and spr___4 adds a spr___36/spr___72
        // pair with nothing between when set.
        if (version >= 15) {
            if (sdtProperty.spr___38()) {
                cw.spr___36(sprZma.spr__(""));
                cw.spr___72();
            }
            if (sdtProperty.spr___4()) {
                cw.spr___36(sprqka.spr___2(""));
                cw.spr___72();
            }
        }
    }

    private static void writeDate(SdtDate date, sprMVc cw) {
        cw.spr___36(sprZma.spr__(""));
        // A spr___15 equal to DateTime.MinValue counts as unset and is left out; otherwise it is
        // formatted by sprYbC.spr___77 before being written.
        if (!DateTime.equals(date.spr___15(), DateTime.MinValue)) {
            cw.spr__3(sprqka.spr___2(""), sprYbC.spr___77(date.spr___15()));
        }
        cw.spr___6(sprZma.spr__(""), date.getDateFormat());
        // A getLid of -1 means no language id is written. The date format, spr___22 and calendar
        // type are always written, the last two converted through sprvzc.
        if (date.getLid() != -1) {
            cw.spr___6(sprqka.spr___2(""), sprGZc.spr___31(date.getLid(), true));
        }
        cw.spr___6(sprZma.spr__(""), sprvzc.spr___55(date.spr___22()));
        cw.spr___6(sprqka.spr___2(""), sprvzc.spr___53(date.getCalendarType()));
        cw.spr___72();
    }

    private static void writeSdtProperties(IStructureDocument stdSpan, sprDVc formatter) {
        sprMVc sdtProperties = formatter.spr___119();
        sdtProperties.spr___36(sprZma.spr__(""));
        // The spr___72 formatting is written only when its spr___36 is nonzero or its spr___183 is
        // set, and it goes through sprpzc into the formatter inside this element.
        if (stdSpan.getSDTProperties().spr___72().spr___36() != 0 || stdSpan.getSDTProperties().spr___72().spr___183() != null){
            sprpzc.spr__(stdSpan.getSDTProperties().spr___72(), null, false, formatter);
        }
        sdtProperties.spr___6(sprqka.spr___2(""), stdSpan.getSDTProperties().getAlias());
        sdtProperties.spr___6(sprZma.spr__(""), stdSpan.getSDTProperties().getTag());
        // spr___60 is written only while the spr_____119 field is false.
        if (!stdSpan.getSDTProperties().spr_____119)
            sdtProperties.spr___58(sprqka.spr___2(""), stdSpan.getSDTProperties().spr___60());
        LockSettingsType lockSettings = stdSpan.getSDTProperties().getLockSettings();
        // Un_Locked is the only lock value left out; any other value is converted by
        // sprvzc.spr___22 before it is written.
        if (lockSettings != LockSettingsType.Un_Locked)
            sdtProperties.spr___6(sprZma.spr__(""), sprvzc.spr___22(lockSettings));
        writeTag(sdtProperties, stdSpan);
        if (stdSpan.getSDTProperties().isShowingPlaceHolder())
            sdtProperties.spr_(sprqka.spr___2(""));
        writeDataBinding(sdtProperties, stdSpan);
        if (stdSpan.getSDTProperties().getControlProperties() != null)
            writeControl(stdSpan.getSDTProperties().getControlProperties(), sdtProperties);
        if (!sprzUB.spr___54(stdSpan.getSDTProperties().spr___98()))
            sdtProperties.spr___6(sprZma.spr__(""), stdSpan.getSDTProperties().spr___98());

        // Only the low 32 bits of spr___25 are tested, read as unsigned, so -1 becomes 4294967295
        // and passes while zero is skipped. The unmasked value is what gets written.
        if ((stdSpan.getSDTProperties().spr___25() & 0xffffffffL) != 0)
            sdtProperties.spr___58(sprqka.spr___2(""), stdSpan.getSDTProperties().spr___25());
        if (stdSpan.getSDTProperties().spr_())
            sdtProperties.spr_(sprZma.spr__(""));
        sdtProperties.spr___72();
    }

    public static void writeStructureDocument(IStructureDocument sdt, sprDVc formatter) {
        sprMVc contentWriter;
        // pr and contentWriter refer to the one object returned by a single spr___119 call.
        sprMVc pr = contentWriter = formatter.spr___119();
        contentWriter.spr___36(sprqka.spr___2(""));
        writeSdtProperties(sdt, formatter);
        writeDocumentProperties(sdt, formatter);
        pr.spr___36(sprZma.spr__(""));
        // A row tag whose first child is not a nested row tag gets one more opened call and its
        // row format, written by sprpyc with both flags false. Cell tags get their cell format
        // instead, and any other tag type adds nothing here.
        if (sdt instanceof StructureDocumentTagRow && !hasOnlyRowChildren(sprHqb.spr___26(sdt, StructureDocumentTagRow.class)))
        {
            contentWriter.spr___36(sprqka.spr___2(""));
            sprpyc.spr___2((sprHqb.spr___26(sdt, StructureDocumentTagRow.class)).getRowFormat(), false, false, formatter);
        }
        else if (sdt instanceof StructureDocumentTagCell)
        {
            contentWriter.spr___36(sprZma.spr__(""));
            sprazc.spr___11((sprHqb.spr___26(sdt, StructureDocumentTagCell.class)).getCellFormat(), formatter);
        }
    }
}
