/*
 * Implements a field run inside a paragraph. It sets its field type from the field code, builds
 * results such as document-property values, applies text-case formatting, and walks paragraphs
 * between the field start, separator and end marks. spr___173 turns a position into a paragraph
 * index (spr___9) and an item index (spr___8) within the owning Body. The range walkers use these
 * indexes either to add objects to the result collection reached through spr_____9 or to pass them
 * to spr___288. A clone gets its own spr_____9 bound to the copy, and spr___33 records whether
 * spr_____57 has collected the result range.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.sprAg;
import com.spire.doc.packages.sprCAc;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprHHC;
import com.spire.doc.packages.sprRoa;
import com.spire.doc.packages.sprZfC;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.sprjqc;
import com.spire.doc.packages.sprxnb;
import com.spire.doc.packages.sprzWc;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import java.util.Iterator;

public class Field extends TextRange implements IField, sprde {

    private boolean spr_____61;
    /**
     * Holds the result item collection reached through spr__(); spr_____57 fills and clears it,
     * and a clone gets a new one bound to the copy.
     */
    private sprHHC spr_____9;
    private String spr_____40;
    /**
     * Set to true together with spr___33 once spr_____57 has walked the whole result range.
     */
    private boolean spr_____76;
    private static final sprxnb spr_____31;
    /**
     * Set to true on every copy made by spr___106.
     */
    private boolean spr_____36;
    private String spr_____113;
    /**
     * Read only through spr____28.
     */
    private boolean spr_____119;
    /**
     * Field type set from the field code by spr____30; stays Field_None until that method runs.
     */
    public FieldType spr___31 = FieldType.Field_None;
    /**
     * True after spr_____57 has collected the result range; a clone starts with false.
     */
    private boolean spr___33;

    // Resolves the document property named in the field code and sets it as the field result.
    private void spr_____52() {
        // The property name comes from the field code run through spr___233, spr___240 and
        // spr___300 in that order.
        String propName = this.spr___300(this.spr___240(this.spr___233()), sprRoa.spr__(""));
        String format = "";
        String str;

        // If any of the three markers is present, the text starting two characters after pos
        // becomes the format and the trimmed text before pos becomes the name.
        if (propName.contains(sprzWc.spr___15("")) || propName.contains(sprRoa.spr__(""))
                || propName.contains(sprzWc.spr___15(""))) {
            int pos = propName.indexOf("");
            format = sprDsB.spr____(propName.substring(pos + 2));
            String beforeSwitch = sprDsB.spr____(sprDsB.spr___67(propName, 0, pos));
            // When nothing precedes the marker, the format holds both parts: the text after its
            // first space becomes the name and the text before that space stays as the format.
            if ("".equals(beforeSwitch)) {
                str = sprDsB.spr___80(format, sprDsB.spr___20(format, " ") + 1);
                format = sprDsB.spr___67(format, 0, sprDsB.spr___20(format, " "));
            } else {
                str = beforeSwitch;
            }
        } else {
            str = propName;
        }

        // The name is trimmed, passed through spr___82 with the double-quote character, and
        // lowercased, so matching against spr_____31 ignores case.
        String content = sprDsB.spr___82(sprDsB.spr____(str), '"').toLowerCase();
        String value = "";
        // emptyValue is used for null comments, keywords, subject and title and for an unknown
        // custom name; the other cases leave value as the plain empty string.
        String emptyValue = sprRoa.spr__("");
        // Built-in names map to cases 0 through 24, and cases 3 and 4 both give the character
        // count. Any other result is treated as a custom document property name.
        switch (Field.spr_____31.spr___2(content.toLowerCase())) {
            case 0:
                if (this.getDocument().getBuiltinDocumentProperties().getAuthor() != null) {
                    value = this.getDocument().getBuiltinDocumentProperties().getAuthor();
                }
                break;
            case 1:
                if (Integer.valueOf(this.getDocument().getBuiltinDocumentProperties().getBytesCount()) != null) {
                    value = Integer.toString(this.getDocument().getBuiltinDocumentProperties().getBytesCount());
                }
                break;
            case 2:
                if (this.getDocument().getBuiltinDocumentProperties().getCategory() != null) {
                    value = this.getDocument().getBuiltinDocumentProperties().getCategory().toString();
                }
                break;
            case 3:
            case 4:
                if (Integer.valueOf(this.getDocument().getBuiltinDocumentProperties().getCharCount()) != null) {
                    value = Integer.toString(this.getDocument().getBuiltinDocumentProperties().getCharCount());
                }
                break;
            case 5:
                value = this.getDocument().getBuiltinDocumentProperties().getComments() == null ? emptyValue : this.getDocument().getBuiltinDocumentProperties().getComments();
                break;
            case 6:
                if (this.getDocument().getBuiltinDocumentProperties().getCompany() != null) {
                    value = this.getDocument().getBuiltinDocumentProperties().getCompany();
                }
                break;
            case 7:
                // Cases 7, 9 and 11 read a property object that is formatted with toString and
                // leave value empty when that object is null.
                if (this.getDocument().getBuiltinDocumentProperties().spr___32() != null) {
                    value = this.getDocument().getBuiltinDocumentProperties().spr___32().toString("");
                }
                break;
            case 8:
                value = this.getDocument().getBuiltinDocumentProperties().getKeywords() == null ? emptyValue : this.getDocument().getBuiltinDocumentProperties().getKeywords();
                break;
            case 9:
                if (this.getDocument().getBuiltinDocumentProperties().spr___16() != null) {
                    value = this.getDocument().getBuiltinDocumentProperties().spr___16().toString("");
                }
                break;
            case 10:
                if (this.getDocument().getBuiltinDocumentProperties().getLastAuthor() != null) {
                    value = this.getDocument().getBuiltinDocumentProperties().getLastAuthor();
                }
                break;
            case 11:
                if (this.getDocument().getBuiltinDocumentProperties().spr___83() != null) {
                    value = this.getDocument().getBuiltinDocumentProperties().spr___83().toString("");
                }
                break;
            case 12:
                if (Integer.valueOf(this.getDocument().getBuiltinDocumentProperties().getLinesCount()) != null) {
                    value = Integer.toString(this.getDocument().getBuiltinDocumentProperties().getLinesCount());
                }
                break;
            case 13:
                if (this.getDocument().getBuiltinDocumentProperties().getManager() != null) {
                    value = this.getDocument().getBuiltinDocumentProperties().getManager();
                }
                break;
            case 14:
                if (this.getDocument().getBuiltinDocumentProperties().getApplicationName() != null) {
                    value = this.getDocument().getBuiltinDocumentProperties().getApplicationName();
                }
                break;
            case 15:
                // Case 15 gives a fixed string and does not read the document properties.
                value = sprzWc.spr___15("");
                break;
            case 16:
                if (Integer.valueOf(this.getDocument().getBuiltinDocumentProperties().getPageCount()) != null) {
                    value = Integer.toString(this.getDocument().getBuiltinDocumentProperties().getPageCount());
                }
                break;
            case 17:
                if (Integer.valueOf(this.getDocument().getBuiltinDocumentProperties().getParagraphCount()) != null) {
                    value = Integer.toString(this.getDocument().getBuiltinDocumentProperties().getParagraphCount());
                }
                break;
            case 18:
                if (this.getDocument().getBuiltinDocumentProperties().getRevisionNumber() != null) {
                    value = this.getDocument().getBuiltinDocumentProperties().getRevisionNumber();
                }
                break;
            case 19:
                if (Integer.valueOf(this.getDocument().getBuiltinDocumentProperties().getDocSecurity()) != null) {
                    value = Integer.toString(this.getDocument().getBuiltinDocumentProperties().getDocSecurity());
                }
                break;
            case 20:
                value = this.getDocument().getBuiltinDocumentProperties().getSubject() == null ? emptyValue : this.getDocument().getBuiltinDocumentProperties().getSubject();
                break;
            case 21:
                if (this.getDocument().getBuiltinDocumentProperties().getTemplate() != null) {
                    value = this.getDocument().getBuiltinDocumentProperties().getTemplate();
                }
                break;
            case 22:
                value = this.getDocument().getBuiltinDocumentProperties().getTitle() == null ? emptyValue : this.getDocument().getBuiltinDocumentProperties().getTitle();
                break;
            case 23:
                // Only a positive number from spr___24().spr___91() is written, so zero or a
                // negative number leaves value empty.
                if (this.getDocument().getBuiltinDocumentProperties().spr___24().spr___91() > 0.0) {
                    value = String.valueOf(this.getDocument().getBuiltinDocumentProperties().spr___24().spr___91());
                }
                break;
            case 24:
                if (Integer.valueOf(this.getDocument().getBuiltinDocumentProperties().getWordCount()) != null) {
                    value = Integer.toString(this.getDocument().getBuiltinDocumentProperties().getWordCount());
                }
                break;
            default:
                // spr___16 checks that the custom property exists before spr___15 reads it; a
                // missing name gives emptyValue.
                if (this.getDocument().getCustomDocumentProperties().spr___16(content)) {
                    value = this.getDocument().getCustomDocumentProperties().spr___15(content).toString();
                } else {
                    value = emptyValue;
                }
        }

        // The format is applied by spr___210 only when it is not empty, after value has been
        // chosen.
        if (!sprDsB.spr___112(format, "")) {
            value = this.spr___210(value, format);
        }

        // The chosen and formatted value becomes the field result through spr_____113.
        this.spr_____113(value);
    }

    /**
     * Applies the field's text-case format to mText. Uppercase and Lowercase convert the whole
     * string. First_Capital upper-cases only the first character, and Titlecase lowercases each
     * space-separated word and then capitalises its first letter. Any other format returns mText
     * unchanged.
     */
    public String spr___38(String mText) {
        String result = mText;
        if (this.getTextFormat() == TextFormat.Uppercase) {
            result = mText.toUpperCase();
            return result;
        } else if (this.getTextFormat() == TextFormat.Lowercase) {
            result = mText.toLowerCase();
            return result;
        } else {
            if (this.getTextFormat() == TextFormat.First_Capital) {
                // An empty string under First_Capital skips this branch and is returned unchanged
                // by the final return.
                if (!"".equals(mText)) {
                    String temp = mText;
                    String firstLetter = Character.toString(mText.charAt(0));
                    firstLetter = firstLetter.toUpperCase();
                    // The first character is replaced by its upper-case form and the rest is kept,
                    // so "report" becomes "Report" and "rEPORT" becomes "REPORT".
                    result = firstLetter + sprDsB.spr___79(temp, 0, 1);
                    return result;
                }
            } else if (this.getTextFormat() == TextFormat.Titlecase) {
                // Each word is lowercased before its first letter is raised, so "hELLO wORLD"
                // becomes "Hello World".
                String[] words = sprDsB.spr___12(mText, ' ');

                for (int i = 0; i < words.length; ++i) {
                    String word;
                    // Empty words, which come from consecutive spaces, are left as they are, so
                    // the rejoin below keeps the original number of spaces.
                    if (!sprDsB.spr___112((word = words[i].toLowerCase()), "")) {
                        String firstLetter = Character.toString(word.charAt(0)).toUpperCase();
                        word = sprDsB.spr___79(word, 0, 1);
                        words[i] = firstLetter + word;
                    }
                }

                String joined = "";
                int len = words.length;

                // Words are joined with one space between them and none after the last.
                for (int i = 0; i < len; ++i) {
                    joined = sprDsB.spr___11(joined, words[i]);
                    if (i < len - 1) {
                        joined = sprDsB.spr___11(joined, " ");
                    }
                }

                result = joined;
            }

            return result;
        }
    }

    /**
     * For a field with a separator position, passes every object from the field start to the
     * separator to spr___288, including whole paragraphs in between. Paragraphs that end up fully
     * covered are flagged through spr_____61(true) on their spr___12 object. A null field, or a
     * separatorCodeIndex whose spr__() is false, leaves the document untouched.
     */
    private void spr___143(Field field, sprjqc separatorCodeIndex) {
        if (field != null) {
            if (separatorCodeIndex.spr__()) {
                sprjqc startPos = spr___173(field);
                Body body = field.getOwnerParagraph().ownerTextBody();
                // If the start and the separator are in the same paragraph, items si through ei
                // inclusive are processed; for example, si 2 and ei 5 handle four items.
                if (startPos.spr___9() == separatorCodeIndex.spr___9()) {
                    int pi = startPos.spr___9();
                    int si = startPos.spr___8();
                    int ei = separatorCodeIndex.spr___8();

                    for (int i = si; i <= ei; ++i) {
                        DocumentObject obj = body.getChildObjects().get(pi).getChildObjects().get(i);
                        spr___288(obj);
                    }

                    // If that span runs from the paragraph's first item to its last, the whole
                    // paragraph is flagged.
                    if (startPos.spr___8() == 0 && separatorCodeIndex.spr___8() == body.getChildObjects().get(pi).getChildObjects().getCount() - 1) {
                        sprENb.spr___16(body.getChildObjects().get(pi), sprAg.class).spr___12().spr_____61(true);
                    }
                } else {
                    int lastPi = separatorCodeIndex.spr___9();
                    for (int pi = startPos.spr___9(); pi <= lastPi; ++pi) {
                        // In the first paragraph, items from the start index to the end are
                        // processed; the paragraph is flagged only when the start is its first
                        // item.
                        if (pi == startPos.spr___9()) {
                            int count = body.getChildObjects().get(pi).getChildObjects().getCount();
                            for (int ni = startPos.spr___8(); ni < count; ++ni) {
                                DocumentObject obj = body.getChildObjects().get(pi).getChildObjects().get(ni);
                                spr___288(obj);
                            }

                            if (startPos.spr___8() == 0) {
                                sprENb.spr___16(body.getChildObjects().get(pi), sprAg.class).spr___12().spr_____61(true);
                            }
                        } else if (pi == separatorCodeIndex.spr___9()) {
                            int count = separatorCodeIndex.spr___8();
                            for (int ni = 0; ni < count; ++ni) {
                                DocumentObject obj = body.getChildObjects().get(pi).getChildObjects().get(ni);
                                spr___288(obj);
                            }

                            if (separatorCodeIndex.spr___8() == body.getChildObjects().get(pi).getChildObjects().getCount() - 1) {
                                sprENb.spr___16(body.getChildObjects().get(pi), sprAg.class).spr___12().spr_____61(true);
                            }

                            // For an IfField for which spr___184 holds, the separator's paragraph
                            // also gets spr_____40(true).
                            if (field instanceof IfField && spr___184(sprENb.spr___16(field, IfField.class))) {
                                sprENb.spr___16(body.getChildObjects().get(pi), sprAg.class).spr___12().spr_____40(true);
                            }
                        } else {
                            int count = body.getChildObjects().get(pi).getChildObjects().getCount();
                            for (int ni = 0; ni < count; ++ni) {
                                DocumentObject obj = body.getChildObjects().get(pi).getChildObjects().get(ni);
                                spr___288(obj);
                            }
                            if (body.getChildObjects().get(pi) instanceof Paragraph) {
                                sprENb.spr___16(body.getChildObjects().get(pi), Paragraph.class).spr_____102(false);
                                sprENb.spr___16(body.getChildObjects().get(pi), sprAg.class).spr___12().spr_____61(true);
                                sprENb.spr___16(body.getChildObjects().get(pi), Paragraph.class).spr_____102(true);
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Returns spr_____119 and has no other effect.
     */
    public boolean spr____28() {
        return spr_____119;
    }

    /**
     * Moves the next condition token from text[0] to condition[0]. Both arrays are single-element
     * in-out holders that the caller reads back. The operator loop runs only while arguments is
     * empty and stops at the first operator whose position in text[0] equals operatorIndex[0].
     */
    private void spr___144(List<String> operators, List<String> arguments, List<Integer> operatorIndex, boolean isOperator, String[] text, String[] condition) {
        for (int k = 0; k < operators.size() && arguments.size() == 0; ++k) {
            if (text[0].contains(operators.get_Item(k)) && operatorIndex.get_Item(0) == text[0].indexOf(operators.get_Item(k))) {
                // The text before the operator is trimmed of spaces and appended to condition, and
                // text[0] keeps the part from the operator on.
                condition[0] = sprDsB.spr___11(condition[0], sprDsB.spr___82(text[0].substring(0, 0 + text[0].indexOf(operators.get_Item(k))), ' '));
                text[0] = sprDsB.spr___82(text[0].substring(text[0].indexOf(operators.get_Item(k))), ' ');
                break;
            }
        }

        // When isOperator is set or arguments is not empty, the text up to the first space is
        // moved as well. text[0] must then contain a space, or substring throws on the index -1.
        if (isOperator || arguments.size() > 0) {
            condition[0] = sprDsB.spr___11(condition[0], sprDsB.spr___82(text[0].substring(0, 0 + text[0].indexOf(" ")), ' '));
            text[0] = sprDsB.spr___82(text[0].substring(text[0].indexOf(" ")), ' ');
        }

    }

    /**
     * Reports whether currIfField is currDocObj itself or one of the items of a Paragraph,
     * checking each item in turn and stopping at the first match. A null argument gives false.
     */
    private boolean spr___145(DocumentObject currDocObj, IfField currIfField) {
        boolean isInParagraph = false;
        if (currDocObj != null && currIfField != null) {
            if (currDocObj instanceof ParagraphBase && currDocObj == currIfField) {
                isInParagraph = true;
                return isInParagraph;
            } else {
                if (currDocObj instanceof Paragraph) {
                    Iterator items = sprENb.spr___16(currDocObj, Paragraph.class).getItems().iterator();

                    while (items.hasNext()) {
                        ParagraphBase item = (ParagraphBase) items.next();
                        if ((isInParagraph = this.spr___145(item, currIfField))) {
                            break;
                        }
                    }
                }

                return isInParagraph;
            }
        } else {
            return isInParagraph;
        }
    }

    /**
     * Copies through the superclass and then gives the copy its own spr_____9 bound to the copy.
     * It also clears spr___33, which spr_____57 sets after collecting, and sets spr_____36 to
     * true.
     */
    @Override
    public Object spr___106() {
        Field field = (Field) super.spr___106();
        field.spr_____9 = new sprHHC(this.getDocument(), field);
        field.spr___33 = false;
        field.spr_____36 = true;
        return field;
    }

    /**
     * spr___31 is set from the code before spr_____197 receives the same code, so the type is
     * already up to date while spr_____197 runs.
     */
    public void spr____30(String fieldCode) {
        spr___31 = sprZfC.spr__(fieldCode);
        spr_____197(fieldCode);
    }

    /**
     * Appends the year of currentDateTime to dateValue. For count 1 to 4, each year digit is
     * turned by sprCAc.spr___2 into an index into a fixed character table, and the chosen
     * characters are appended in order. Any other count appends the plain decimal year.
     */
    private String spr___69(String dateValue, DateTime currentDateTime, int count) {
        String content = "";
        String strYear = currentDateTime.getYear() + "";
        switch (count) {
            case 1:
            case 2:
            case 3:
            case 4:
                for (int i = 0; i < strYear.length(); ++i) {
                    content = sprDsB.spr___88(content, ("").toCharArray()[sprCAc.spr___2(strYear.toCharArray()[i] + "")]);
                }
                break;
            default:
                content = currentDateTime.getYear() + "";
        }

        return sprDsB.spr___11(dateValue, content);
    }

    // Collects the objects between the field start and its end mark into the result items.
    private void spr_____57() {
        // A field with no owner has no body to walk, so nothing is collected and the flags stay as
        // they are.
        if (getOwner() == null) {
            return;
        }
        try {
            // The range is collected only when the end is a FieldMark; otherwise any earlier
            // result items are cleared, and a null spr_____9 is left alone.
            if (getEnd() instanceof FieldMark) {
                if (this.getOwnerParagraph() == this.getEnd().getOwnerParagraph()) {
                    // In the same paragraph, the items after the field up to and including the end
                    // mark are added; for example, field index 3 and end index 6 add items 4, 5
                    // and 6.
                    int endIndex = this.getEnd().spr_();
                    int startIndex = this.spr_();
                    DocumentObject ownerTextBody = (this.getOwnerParagraph() != null) ? this.getOwnerParagraph() : this.getOwner();
                    for (int i = startIndex + 1; i <= endIndex; ++i) {
                        this.spr_____9.spr__().addItem(sprENb.spr___16(ownerTextBody.getChildObjects().get(i), DocumentObject.class));
                    }
                } else {
                    // Across paragraphs, both positions come from spr___173 as paragraph and item
                    // indexes in the owning Body, and nothing is added if the Body is null.
                    sprjqc start = spr___173(this);
                    sprjqc end = spr___173(getEnd());
                    Body body;
                    if ((body = getOwnerParagraph().ownerTextBody()) != null) {
                        if (start.spr___9() == end.spr___9()) {
                            int pi = start.spr___9();
                            int last = end.spr___8();
                            for (int i = start.spr___8() + 1; i <= last; ++i) {
                                DocumentObject obj = body.getChildObjects().get(pi).getChildObjects().get(i);
                                this.spr_____9.spr__().addItem(obj);
                            }
                        } else {
                            int lastPi = end.spr___9();
                            // The start paragraph adds the items after the field. Each later
                            // paragraph up to the end's paragraph, including that one, is added as
                            // a single object rather than item by item.
                            for (int pi = start.spr___9(); pi <= lastPi; ++pi) {
                                if (pi == start.spr___9()) {
                                    int count = body.getChildObjects().get(pi).getChildObjects().getCount();
                                    for (int ni = start.spr___8() + 1; ni < count; ++ni) {
                                        DocumentObject obj = body.getChildObjects().get(pi).getChildObjects().get(ni);
                                        this.spr_____9.spr__().addItem(obj);
                                    }
                                } else {
                                    DocumentObject obj = body.getChildObjects().get(pi);
                                    this.spr_____9.spr__().addItem(obj);
                                }
                            }

                        }
                    }
                }
                // Both flags are set only after a walk that did not throw.
                spr___33 = true;
                spr_____76 = true;
                return;
            } else {
                if (spr_____9 == null) {
                    return;
                }
                spr_____9.spr__().clear();
                return;
            }
        } catch (Exception e) {
            // An exception during indexing clears the items added so far, so the result does not
            // keep a partly collected range.
            spr_____9.spr__().clear();
        }
    }

    // Removes the items after the given index up to the field end mark, which may lie in a following paragraph.
    private void spr___166(int currentTextRangeIndex) {
        // Removal always happens at currentTextRangeIndex + 1, so i never changes and the next
        // item slides into that slot. The loop stops when that slot holds a Field_End mark or the
        // paragraph runs out of items.
        int i = currentTextRangeIndex + 1;
        Paragraph p = getOwnerParagraph();
        while (i < p.getItems().getCount()) {
            if (p.getItems().get(i) instanceof FieldMark && (sprENb.spr___16(p.getItems().get(i), FieldMark.class)).getType() == FieldMarkType.Field_End) {
                return;
            }
            p.getItems().removeAt(currentTextRangeIndex + 1);
        }

        // If the owner paragraph has no end mark, the following paragraphs of the Body are emptied
        // from the front until one starts with a Field_End mark.
        int prIndex = getOwnerParagraph().spr_();
        Body body = getOwnerParagraph().ownerTextBody();

        while (prIndex < body.spr___102().getCount()) {
            Paragraph nextPara = sprENb.spr___16(body.spr___102().get(prIndex + 1), Paragraph.class);
            while (nextPara.getItems().getCount() > 0 && (!(nextPara.getItems().get(0) instanceof FieldMark)
                    || (sprENb.spr___16(nextPara.getItems().get(0), FieldMark.class)).getType() != FieldMarkType.Field_End)) {
                nextPara.getItems().removeAt(0);
            }
            // A paragraph emptied completely is passed to spr___44, and the search goes on.
            if (nextPara.getItems().getCount() == 0) {
                nextPara.spr___44();
                continue;
            }
            if (nextPara.getItems().get(0) instanceof FieldMark && (sprENb.spr___16(nextPara.getItems().get(0), FieldMark.class)).getType() == FieldMarkType.Field_End) {
                // The end mark found is added to the owner paragraph; if nextPara then has no
                // items, spr___44 is called on it before returning.
                p.getItems().add(nextPara.getItems().get(0));
                if (nextPara.getItems().getCount() == 0) {
                    nextPara.spr___44();
                }
                return;
            }
        }
    }
}
