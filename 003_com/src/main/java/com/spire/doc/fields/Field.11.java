/*
 * Computes the size that a Word field's displayed result takes during layout, and on the way
 * rewrites the field's result text and formatting according to its field type. The single method
 * switches on getType(). Page, page-reference and page-count fields build their number text, store
 * it with setText and measure it through the layout context dc. Hyperlink fields pick their
 * display text and flag or reset the text ranges between the separator and end marks, and most
 * other types hand off to helper methods on this class. Document-property, document-variable, IF,
 * formula and expression fields can be added, at most once, to the list
 * getDocument().spr___203().spr___8(); unless a locked formula or expression field returns early,
 * spr_____49() runs after the switch and the computed size is returned.
 */
package com.spire.doc.fields;

import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Hyperlink;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.sprAg;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprOOc;
import com.spire.doc.packages.sprRoa;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprcFC;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.sprdhC;
import com.spire.doc.packages.sprjrc;
import com.spire.doc.packages.sprkiC;
import com.spire.doc.packages.sprqrc;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.sprzWc;
import com.spire.ms.System.Collections.Generic.Stack;
import java.util.Iterator;

public class Field extends TextRange implements IField, sprde {
    /**
     * Read by formula and expression fields: when true, plain text ranges met before the separator
     * in the backward scan are replaced by spr___200(spr_____194()).
     */
    private boolean spr_____61;
    private static sprTTB spr_____38;
    private boolean spr_____76;
    public boolean spr_____49;
    public String spr____6;
    // true while a formula or expression field is being updated
    private boolean spr_____97;
    private static sprTTB spr___25;
    private Stack<Field> spr___32;
    private Stack<Boolean> spr___27;

    // Measures the field result for layout, updating the result by field type.
    @Override
    @sprce
    public sprxac spr___13(sprqrc dc) {
        // Starting size from sprxac.spr___23(); branches that never assign size, such as
        // Field_Style_Ref, Field_Set or a type with no case, return this value.
        sprxac size = sprxac.spr___23();
        String text = "";
        CharacterFormat characterFormat = null;
        // Stays true unless the hyperlink branch finds a result text range whose format differs
        // from the first one; it then chooses between the single-format path and the reset path.
        boolean sameFormat = true;

        switch (getType()) {
            case Field_Style_Ref:
                // Style references are only updated when dc.spr____29() holds; size is not set
                // here.
                if (dc.spr____29()) {
                    spr___309(dc);
                }
                break;
            case Field_Page:
                String pageRef = "";
                // A locked field keeps the number from spr___248(this) instead of recomputing it
                // from the current page.
                if (isLocked()) {
                    pageRef = spr___248(this);
                } else {
                    // With sprjrc.spr_____52 set, the field's own text and its result text ranges
                    // are emptied before the new number is built.
                    if (sprjrc.spr_____52) {
                        sprENb.spr___16(this, TextRange.class).setText("");
                        // Inside an inline content control only the item at index + 2 is cleared,
                        // and only when the collection has more than index + 2 items and the cast
                        // gives a non-null TextRange.
                        if (getOwner() instanceof SDTInlineContent) {
                            SDTInlineContent sdTInline = sprENb.spr___16(getOwner(), SDTInlineContent.class);
                            int index = sdTInline.spr___15().indexOf(this);
                            if (sdTInline.spr___15().getCount() > index + 2) {
                                TextRange textRange3 = sprENb.spr___16(sdTInline.spr___15().get(index + 2), TextRange.class);
                                if (textRange3 != null) {
                                    textRange3.setText("");
                                }
                            }
                        } else {
                            Paragraph ownerParagraph = this.getOwnerParagraph();
                            int index = ownerParagraph.getItems().indexOf(this);
                            DocumentObject obj;
                            boolean isSeperate = false;
                            int seperatorNum = 0;
                            // Scans siblings after the field: each Field_Separator turns clearing
                            // on and raises seperatorNum, text ranges seen while clearing is on
                            // are emptied, and a Field_End stops the scan when it is this field's
                            // end or seperatorNum is 1; any other Field_End lowers the count. For
                            // a nested field the marks run separator (1), inner separator (2),
                            // inner end (back to 1), outer end (stop), so the inner result is
                            // cleared too.
                            for (int i1 = index + 1; i1 < ownerParagraph.getItems().getCount(); i1++) {
                                obj = sprENb.spr___16(ownerParagraph.getItems().get(i1), DocumentObject.class);
                                if (obj instanceof FieldMark && sprENb.spr___16(obj, FieldMark.class).getType() == FieldMarkType.Field_Separator) {
                                    isSeperate = true;
                                    seperatorNum++;
                                } else if (isSeperate && obj instanceof TextRange) {
                                    sprENb.spr___16(obj, TextRange.class).setText("");
                                } else if (obj instanceof FieldMark && sprENb.spr___16(obj, FieldMark.class).getType() == FieldMarkType.Field_End && (getEnd() == obj || seperatorNum == 1)) {
                                    isSeperate = false;
                                    break;
                                } else if (obj instanceof FieldMark && sprENb.spr___16(obj, FieldMark.class).getType() == FieldMarkType.Field_End) {
                                    seperatorNum--;
                                }
                            }
                        }
                    } else {
                        pageRef = this.getText();
                    }

                    // The page number is dc.spr___43().spr___116() plus one, turned into text and
                    // formatted with the formatting string passed through spr___240 and the page
                    // number style from the page setup; a value of 4 becomes "5" before
                    // formatting. This replaces any pageRef chosen above.
                    pageRef = spr___129(Integer.toString(dc.spr___43().spr___116() + 1),
                            spr___240(this.getFormattingString()), dc.spr___43().spr___22().getPageSetup().getPageNumberStyle());
                }
                // The chosen text is stored for locked and unlocked fields alike, so the measured
                // string and the field text match.
                this.setText(pageRef);

                // Character format is copied from the item two places after the field in a content
                // control; otherwise, when spr___48() of this and then of that item gives a
                // TextRange, the format of the second following sibling goes to spr___195.
                if (this.getOwner() instanceof SDTInlineContent)
                {
                    SDTInlineContent sdTInline = sprENb.spr___16(this.getOwner(), SDTInlineContent.class);
                    int index = sdTInline.spr___15().indexOf(this);
                    if (sdTInline.spr___15().getCount() > index + 2)
                    {
                        TextRange textRange3 = sprENb.spr___16(sdTInline.spr___15().get(index + 2), TextRange.class);
                        if (textRange3 != null)
                        {
                            this.spr___108(textRange3.getCharacterFormat());
                        }
                    }
                }else if (this.spr___48() != null &&
                        sprENb.spr___16(this.spr___48(), ParagraphBase.class).spr___48() instanceof TextRange)
                {
                    this.getCharacterFormat().spr___195(sprENb.spr___16(this.getNextSibling().getNextSibling(), TextRange.class).getCharacterFormat());
                }

                // The same measuring rule recurs in each page-number case: small caps use
                // spr___366 or spr___387, other text spr___390 or spr___152, taking the first of
                // each pair when dc.spr_____124() is true, with spr___388(format) or
                // format.spr___129() as the format argument.
                CharacterFormat charFormat = this.spr___27();

                if (charFormat.isSmallCaps())
                {
                    size = dc.spr_____124() ? dc.spr___366(pageRef, dc.spr___388(charFormat), false, true) : dc.spr___387(pageRef, charFormat.spr___129(), null, true);
                }
                else
                {
                    size = dc.spr_____124() ? dc.spr___390(pageRef, dc.spr___388(charFormat)) : dc.spr___152(pageRef, charFormat.spr___129(), null);
                }
                break;
            case Field_Page_Ref: {
                String fieldCode = spr___233();
                // The bookmark name is element 1 of sprDsB.spr__ applied with a space to the
                // processed field code; a code that yields fewer than two elements throws
                // ArrayIndexOutOfBoundsException.
                String bookmarkName = sprDsB.spr__(sprDsB.spr____(fieldCode), ' ')[1];
                // Names whose lower-case form starts with the prefix from sprzWc.spr___15 skip the
                // whole branch, so size keeps its initial value.
                if (!bookmarkName.toLowerCase().startsWith(sprzWc.spr___15(""))) {
                    String pageNum = "";
                    // A page number already recorded for this bookmark in the document's
                    // spr_____109 map is used first; the text is only replaced when
                    // sprDsB.spr___46 holds for the current text after sprDsB.spr____, so existing
                    // result text is otherwise kept.
                    if (getDocument().spr___244().spr_____109.containsKey(bookmarkName)) {
                        pageNum = Integer.toString(getDocument().spr___244().spr_____109.get_Item(bookmarkName).intValue());
                        if (sprDsB.spr___46(sprDsB.spr____(getText()))) {
                            setText(pageNum);
                        }
                    } else {
                        // For unlocked fields without a recorded page, "12345" is cut to "123"
                        // when spr___46 holds for the formatting string, a value under three
                        // characters such as "7" goes to spr___51 with width 3 and '0', and
                        // exactly three characters stay as they are.
                        pageNum = spr___248(this);
                        if (!isLocked()) {
                            if (pageNum.length() >= 4 && sprDsB.spr___46(getFormattingString())) {
                                pageNum = pageNum.substring(0, 3);
                            } else if (pageNum.length() < 3) {
                                pageNum = sprDsB.spr___51(pageNum, 3, '0');
                            }
                        }
                        if (sprDsB.spr___46(sprDsB.spr____(getText()))) {
                            setText(pageNum);
                        }
                    }

                    CharacterFormat refFormat = this.spr___27();

                    if (refFormat.isSmallCaps()) {
                        size = dc.spr_____124() ? dc.spr___366(pageNum, dc.spr___388(refFormat), false, true) : dc.spr___387(pageNum, refFormat.spr___129(), null, true);
                    } else {
                        size = dc.spr_____124() ? dc.spr___390(pageNum, dc.spr___388(refFormat)) : dc.spr___152(pageNum, refFormat.spr___129(), null);
                    }
                    // After measuring, each plain Text_Range child of the field gets
                    // spr_____61(true) on its spr___12() object through the sprAg cast; children
                    // of other object types are left alone.
                    Iterator refItems = this.spr___130().iterator();
                    while (refItems.hasNext()) {
                        ParagraphBase item = (ParagraphBase) refItems.next();
                        if (item instanceof TextRange && item.getDocumentObjectType() == DocumentObjectType.Text_Range) {
                            sprENb.spr___16(item, sprAg.class).spr___12().spr_____61(true);
                        }
                    }
                }
                break;
            }
            case Field_Section_Pages:
            case Field_Num_Pages:
                // Section and document page counts share one path: text from spr___248 is kept as
                // is when locked; otherwise text shorter than three characters goes to spr___51
                // with width 3 and '0', and four or more characters are cut to the first three
                // when spr___46 holds for the formatting string.
                String strPageNum2 = spr___248(this);
                if (!isLocked()) {
                    if (strPageNum2.length() < 3) {
                        strPageNum2 = sprDsB.spr___51(strPageNum2, 3, '0');
                    } else if (strPageNum2.length() >= 4 && sprDsB.spr___46(this.getFormattingString())) {
                        strPageNum2 = strPageNum2.substring(0, 3);
                    }
                }

                this.setText(strPageNum2);
                CharacterFormat charFormat2 = this.spr___27();

                if (charFormat2.isSmallCaps()) {
                    size = dc.spr_____124() ? dc.spr___366(strPageNum2, dc.spr___388(charFormat2), false, true) : dc.spr___387(strPageNum2, charFormat2.spr___129(), null, true);
                } else {
                    size = dc.spr_____124() ? dc.spr___390(strPageNum2, dc.spr___388(charFormat2)) : dc.spr___152(strPageNum2, charFormat2.spr___129(), null);
                }
                // Same flagging as for page references: each child that is a plain Text_Range is
                // marked through its spr___12() object.
                Iterator pageItems = this.spr___130().iterator();
                while (pageItems.hasNext()) {
                    ParagraphBase obj = (ParagraphBase) pageItems.next();
                    if (obj instanceof TextRange && obj.getDocumentObjectType() == DocumentObjectType.Text_Range) {
                        sprENb.spr___16(obj, sprAg.class).spr___12().spr_____61(true);
                    }
                }
                break;
            case Field_Doc_Property:
                spr_____52();
                // The contains check keeps the field from being added twice to the document's
                // spr___203().spr___8() list.
                if (!(getDocument().spr___203().spr___8().contains(this)) && getType() != FieldType.Field_Page) {
                    getDocument().spr___203().spr___8().add(this);
                }
                break;
            case Field_Doc_Variable:
                // Locked variable fields skip spr_____76 and registration but still reach the
                // measuring step below.
                if (!(isLocked())) {
                    spr_____76();
                    if (!(getDocument().spr___203().spr___8().contains(this)) && getType() != FieldType.Field_Page) {
                        getDocument().spr___203().spr___8().add(this);
                    }
                }
                // When the field has both a next sibling and a separator, only the flag on its own
                // spr___12() object is set and size keeps its initial value; otherwise the
                // document variable named by getValue() is looked up and measured.
                if (this.getNextSibling() != null && this.getSeparator() != null)
                {
                    sprENb.spr___16(this, sprAg.class).spr___12().spr_____61(true);
                }else{
                    String varName = getDocument().getVariables().get(this.getValue());
                    if (dc.spr_____124()) {
                        size = dc.spr___390(varName, dc.spr___388(this.spr___27()));
                    } else {
                        size = dc.spr___152(varName, this.spr___27().spr___129(), null);
                    }
                }
                break;
            case Field_Merge_Field:
                String content = "";
                // Merge text is getText() wrapped in the before and after texts when spr_____10()
                // and spr_____204() hold and spr___46 fails for the text; otherwise the value is
                // preferred over the text, wrapped the same way and passed through spr___161. For
                // before "(", value "Smith" and after ")" the string handed to spr___161 is
                // "(Smith)".
                if (sprENb.spr___16(this, MergeField.class).spr_____10() && spr_____204()
                        && !sprDsB.spr___46(sprENb.spr___16(this, MergeField.class).getText())) {
                    content = sprENb.spr___16(this, MergeField.class).getTextBefore() + sprENb.spr___16(this, MergeField.class).getText() + sprENb.spr___16(this, MergeField.class).getTextAfter();
                } else {
                    content = sprDsB.spr___46(this.getValue()) ? sprENb.spr___16(this, MergeField.class).getText() : this.getValue();
                    content = sprENb.spr___16(this, MergeField.class).getTextBefore() + content + sprENb.spr___16(this, MergeField.class).getTextAfter();
                    content = sprENb.spr___16(this, MergeField.class).spr___161(content);
                }

                characterFormat = this.spr___27();
                size = dc.spr___130(content, characterFormat);
                break;
            case Field_Hyperlink:
                Hyperlink hyperlink = new Hyperlink(this);
                sprcFC type = sprcFC.spr___9;
                // Because && binds tighter than ||, this branch runs when the bookmark name exists
                // and starts with the prefix from sprRoa.spr__, or when spr_____203() is true;
                // only the second component of the measured display text is kept, with the first
                // set to 0.
                if (hyperlink == null || hyperlink.getBookmarkName() != null
                        && hyperlink.getBookmarkName().startsWith(sprRoa.spr__("")) || spr_____203())
                {
                    size = dc.spr___130(hyperlink.getTextToDisplay(), spr___27());
                    size = new sprxac(0.0f, size.spr___32());
                }else {
                    // A hyperlink showing a picture calls spr___125 on the picture, sets the field
                    // text to empty and leaves the switch with size at its initial value; an
                    // inline picture also gets spr_____26(true) on spr___11 when that object is an
                    // sprkiC.
                    if (hyperlink.getPictureToDisplay() != null) {
                        hyperlink.getPictureToDisplay().spr___125(dc.spr____6);
                        this.setText(text != null ? text : "");
                        if (this.spr___11 != null && this.spr___11 instanceof sprkiC &&
                                hyperlink.getPictureToDisplay().getTextWrappingStyle() == TextWrappingStyle.Inline) {
                            sprENb.spr___16(this.spr___11, sprkiC.class).spr_____26(true);
                        }
                        break;
                    }

                    // Display text comes from getTextToDisplay() when spr_____202() holds,
                    // otherwise from hyperlink.spr___11().
                    if (spr_____202()) {
                        text = hyperlink.getTextToDisplay();
                    } else {
                        text = hyperlink.spr___11();
                    }

                    // When spr___4()'s next sibling is a separator followed by a TextRange, that
                    // first result range supplies the reference format and the type later passed
                    // to spr___222.
                    if (hyperlink.spr___4().getNextSibling()
                            instanceof FieldMark && sprENb
                            .spr___16(hyperlink.spr___4().getNextSibling(), FieldMark.class).getType() == FieldMarkType.Field_Separator && hyperlink.spr___4().getNextSibling().getNextSibling()
                            instanceof TextRange) {
                        DocumentObject textRangeTemp = null;
                        if (hyperlink.spr___4().getNextSibling() instanceof FieldMark) {
                            characterFormat = sprENb
                                    .spr___16(hyperlink.spr___4().getNextSibling().getNextSibling(), TextRange.class)
                                    .getCharacterFormat();
                            type = sprENb
                                    .spr___16(hyperlink.spr___4().getNextSibling().getNextSibling(), TextRange.class)
                                    .spr___118();
                            textRangeTemp = sprENb
                                    .spr___16(hyperlink.spr___4().getNextSibling(), DocumentObject.class);
                        }
                        // Starting at the separator, the walk visits each sibling up to the one
                        // just before Field_End; each plain Text_Range is compared with the
                        // reference format, which turns sameFormat false for good once one
                        // differs, and gets a fresh sprOOc flagged true. The walk is skipped when
                        // a field mark directly follows the separator.
                        if (textRangeTemp != null && !(textRangeTemp.getNextSibling() instanceof FieldMark)) {
                            while (textRangeTemp != null && !(textRangeTemp.getNextSibling() instanceof FieldMark
                                    && sprENb.spr___16(textRangeTemp.getNextSibling(), FieldMark.class)
                                    .getType() == FieldMarkType.Field_End)) {
                                textRangeTemp = sprENb
                                        .spr___16(textRangeTemp.getNextSibling(), DocumentObject.class);
                                if (!(textRangeTemp instanceof TextRange)
                                        || textRangeTemp.getDocumentObjectType() != DocumentObjectType.Text_Range) {
                                    continue;
                                }

                                TextRange txt = sprENb.spr___16(textRangeTemp, TextRange.class);
                                if (sameFormat) {
                                    sameFormat = characterFormat.spr___114(txt.getCharacterFormat());
                                }
                                txt.spr___11 = new sprOOc();
                                txt.spr___11.spr_____61(true);
                            }
                        }
                        // The reference format is passed into this field's own format via
                        // spr___39, and spr__5() is then called on it.
                        this.getCharacterFormat().spr___39(characterFormat);
                        characterFormat.spr__5();
                    } else if (hyperlink.spr___4().getNextSibling() instanceof TextRange && spr_____202()) {
                        text = "";
                    } else if (!spr_____202() && !sprDsB.spr___46(text) && sprDsB.spr___112(text, sprDsB.spr____(hyperlink.getTextToDisplay()))) {
                        characterFormat = spr___27();
                        Iterator children = spr___130().iterator();
                        while (children.hasNext()) {
                            DocumentObject documentObject = (DocumentObject) children.next();
                            spr___288(documentObject);
                        }
                    } else if (!spr_____202() && !sprDsB.spr___46(text) && !sprDsB.spr___112(text, sprDsB.spr____(hyperlink.getTextToDisplay()))) {
                        characterFormat = spr___27();
                        ParagraphBase pItem = sprENb.spr___16(hyperlink.spr___4().getNextSibling(), ParagraphBase.class);

                        while (pItem != null && !(pItem instanceof FieldMark && sprENb.spr___16(pItem, FieldMark.class).getType() == FieldMarkType.Field_End)) {
                            if (pItem instanceof TextRange && pItem.getDocumentObjectType() == DocumentObjectType.Text_Range) {
                                TextRange txt = sprENb.spr___16(pItem, TextRange.class);
                                txt.spr___11 = new sprOOc();
                                txt.spr___11.spr_____61(true);
                            }
                            pItem = sprENb.spr___16(pItem.getNextSibling(), ParagraphBase.class);
                        }
                    } else {
                        characterFormat = spr___27();
                    }

                    // A uniform format measures the text with spr___222 and the format type, then
                    // stores the text, falling back to an empty string when spr___46 holds for it.
                    if (sameFormat) {
                        size = dc.spr___222(text, characterFormat, type.getValue());
                        text = !sprDsB.spr___46(text) ? text : "";
                        this.setText(text);
                        break;
                    }

                    // Mixed formats undo the per-run objects set above by clearing spr___11 on
                    // each plain text range up to Field_End, call spr_____17(false), store the
                    // text or sprDsB.spr___2 as fallback, and return an empty sprxac.
                    IDocumentObject owner = this.getNextSibling();
                    while (owner != null && !(owner instanceof FieldMark && sprENb.spr___16(owner, FieldMark.class).getType() == FieldMarkType.Field_End)) {
                        if (owner instanceof TextRange && owner.getDocumentObjectType() == DocumentObjectType.Text_Range) {
                            TextRange txt = sprENb.spr___16(owner, TextRange.class);
                            txt.spr___11 = null;
                        }
                        owner = owner.getNextSibling();
                    }
                    sprENb.spr___16(sprENb.spr___16(this, sprAg.class).spr___12(), sprkiC.class).spr_____17(false);
                    text = !sprDsB.spr___46(text) ? text : sprDsB.spr___2;
                    this.setText(text);
                    size = new sprxac();
                }
                break;
            case Field_Include_Text:
                spr____6();
                break;
            case Field_File_Name:
                spr_____26();
                break;
            case Field_TOC_Entry:
                spr_____190();
                break;
            case Field_Print:
                spr_____190();
                break;
            case Field_Set:
                // Set fields run spr_____10() before spr_____190(); Ask fields run
                // spr_____189(true) before it.
                spr_____10();
                spr_____190();
                break;
            case Field_Ask:
                spr_____189(true);
                spr_____190();
                break;
            case Field_If:
                spr_____38(true);
                if (!(getDocument().spr___203().spr___8().contains(this)) && getType() != FieldType.Field_Page) {
                    getDocument().spr___203().spr___8().add(this);
                }
                break;
            case Field_Formula:
            case Field_Expression:
                // A locked formula returns an empty size at once, skipping the flag, registration
                // and the spr_____49() call after the switch.
                if (isLocked()) {
                    return new sprxac();
                }
                spr_____97 = true;
                // Work only happens when spr___112 does not hold between spr_____170() and the
                // field code from spr___233(); spr_____30() then runs first.
                if (!sprDsB.spr___112(spr_____170(), spr___233())) {
                    spr_____30();
                    int seperatorAfter = 0;
                    // Children are read from last to first. Before the last Field_Separator in
                    // document order is reached, text ranges are replaced at the same index in
                    // their owner's child list by spr___200(spr_____194()) when spr_____61 is set;
                    // once that separator is seen, each earlier text range goes through spr___288.
                    for (int i1 = spr___130().getCount() - 1; i1 >= 0; i1--) {
                        Object obj = spr___130().spr__().get_Item(i1);
                        if (obj instanceof FieldMark && seperatorAfter == 0 && sprENb.spr___16(obj, FieldMark.class).getType() == FieldMarkType.Field_Separator) {
                            seperatorAfter = 1;
                        }
                        if (seperatorAfter != 0 && obj instanceof TextRange) {
                            spr___288(sprENb.spr___16(obj, TextRange.class));
                        } else if (spr_____61 && seperatorAfter == 0 && obj instanceof TextRange) {
                            int index2 = sprENb.spr___16(obj, TextRange.class).spr_();
                            DocumentObjectCollection owner2 = sprENb.spr___16(obj, TextRange.class).getOwner().getChildObjects();
                            owner2.remove(sprENb.spr___16(obj, TextRange.class));
                            owner2.insert(index2, spr___200(spr_____194()));
                        }
                    }
                    // Registered at most once, like the other calculated field types.
                    if (!(this.getDocument().spr___203().spr___8().contains(this)) && this.getType() != FieldType.Field_Page) {
                        this.getDocument().spr___203().spr___8().add(this);
                    }
                }
                spr_____97 = false;
                break;
            case Field_Sequence:
                spr_____42();
                break;
            case Field_Barcode:
                // Barcode size is read from spr___25().spr___90() of the sprdhC reached through
                // spr___12(), with spr___9() as the first component and spr___28() as the second.
                sprdhC barcode = sprENb.spr___16(sprENb.spr___16(this, sprAg.class).spr___12(), sprdhC.class);
                size = new sprxac(barcode.spr___25().spr___90().spr___9(), barcode.spr___25().spr___90().spr___28());
                break;
            case Field_Unknown:
                spr_____61();
                break;
        }
        // Runs after each branch, including those that left size at its initial value; only the
        // locked formula return skips it.
        spr_____49();
        return size;
    }
}
