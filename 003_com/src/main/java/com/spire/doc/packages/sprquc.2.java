/*
 * Turns the run-level elements read through an sprotc input's sprMSc reader into document objects:
 * text ranges, fields, breaks, tabs, symbols, footnotes, comments and shapes. spr___21 reads a
 * run's attributes into a CharacterFormat and hands over to processRuns. processRuns and spr_____2
 * walk child elements and dispatch on the number keywordTable gives each name. Plain text is not
 * added at once: it collects in the reader's pending-text buffer, reader.spr___56(). spr____11
 * then turns it into a TextRange or appends it to an open merge field, which is why most handlers
 * call spr____11 before adding their own object. Field codes are tracked through the reader's
 * current field spr___67(), its field-char state spr___66(), its spr___10 flag and its stack
 * spr___83(), which processFieldCode reads and updates.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.FootnoteType;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Tab;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldCharType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.IfField;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocumentObject;

import java.util.Iterator;

/**
 * Holds only static helpers; the private constructor keeps it from being instantiated.
 */
public class sprquc
{
    /**
     * Space and tab, passed to sprDsB.spr___82 with a text run when spr_____2 does not accept
     * spacing.
     */
    private static char[] whitespaceChars = new char[]
            {
                    ' ', '\t'
            };
    /**
     * Keyword list behind every switch in this class: spr___2 gives a number for an element or
     * attribute name, and the case labels depend on those numbers, so the entries and the labels
     * must be changed together.
     */
    private static final sprxnb keywordTable = new sprxnb(sprFMc.spr___11(""),
            spreK.spr__(""),
            sprFMc.spr___11(""),
            "",
            spreK.spr__(""),
            sprFMc.spr___11(""),
            spreK.spr__(""),
            sprFMc.spr___11(""),
            "tab",
            spreK.spr__(""),
            sprFMc.spr___11(""),
            spreK.spr__(""),
            sprFMc.spr___11(""),
            spreK.spr__(""),
            sprFMc.spr___11(""),
            "",
            "",
            "",
            spreK.spr__(""),
            sprFMc.spr___11(""),
            spreK.spr__(""),
            "",
            "",
            sprFMc.spr___11(""),
            spreK.spr__(""),
            sprFMc.spr___11(""),
            spreK.spr__(""),
            sprFMc.spr___11(""),
            spreK.spr__(""),
            sprFMc.spr___11(""),
            spreK.spr__(""),
            sprFMc.spr___11(""),
            spreK.spr__(""),
            "",
            "",
            "",
            sprFMc.spr___11(""),
            spreK.spr__(""),
            "dot",
            sprFMc.spr___11(""),
            spreK.spr__(""),
            sprFMc.spr___11(""),
            spreK.spr__(""),
            sprFMc.spr___11(""),
            spreK.spr__(""),
            sprFMc.spr___11(""),
            spreK.spr__(""),
            sprFMc.spr___11(""),
            spreK.spr__(""),
            "",
            sprFMc.spr___11(""),
            "",
            spreK.spr__(""),
            sprFMc.spr___11(""),
            spreK.spr__(""),
            sprFMc.spr___11(""),
            "",
            spreK.spr__(""),
            sprFMc.spr___11(""),
            "",
            "",
            spreK.spr__(""),
            sprFMc.spr___11(""),
            "",
            spreK.spr__(""),
            sprFMc.spr___11(""),
            spreK.spr__(""));

    /**
     * Tells whether the reader's current field is a check-box, text-input or drop-down form field;
     * it calls getType on that field, so it is only used where the current field is known to be
     * non-null.
     */
    private static boolean isFormField(sprMSc xmlInput)
    {
        FieldType fieldType = xmlInput.spr___67().getType();
        return fieldType == FieldType.Field_Form_Check_Box || fieldType == FieldType.Field_Form_Text_Input || fieldType == FieldType.Field_Form_Drop_Down;
    }

    /**
     * Maps a BreakType to the control character written for it: Column_Break gives 14, Page_Break
     * 12, and Line_Break or any other type 11, the starting value; for example, a page-type break
     * read by readBreakChar yields (char) 12.
     */
    private static char breakChar(BreakType type)
    {
        char brChar = 11;
        switch (type)
        {
            case Column_Break:
                brChar = 14;
                break;
            case Line_Break:
                brChar = 11;
                break;
            case Page_Break:
                brChar = 12;
                break;
        }
        return brChar;
    }

    /**
     * Reads the children of the current run element until the end condition given by spr___23,
     * adding text and a few fixed sprtiC values to the pending buffer, which the caller later
     * flushes with spr____11; elements not handled here go to spr___13, whose result is ignored.
     */
    public static void spr_____2(sprotc Input, CharacterFormat runPr)
    {
        sprMSc reader = Input.spr___4();
        String runTag = reader.spr___22();
        // True only when Input.spr___30() is false, the reader attribute read here is non-empty
        // and the run tag equals the fixed keyword; acceptSpaces is its negation and controls the
        // whitespace handling of text below.
        boolean suspectedEmptyPara = !Input.spr_() && !"".equals(reader.spr___26("", "")) &&
                sprFMc.spr___11("").equals(runTag);
        boolean acceptSpaces = !suspectedEmptyPara;
        // Falls back to sprrYc.spr___9, the same end marker processFieldCode always uses, when the
        // input reports sprrYc.spr__.
        sprrYc tag = Input.spr___56() != sprrYc.spr__
                ? Input.spr___56() : sprrYc.spr___9;
        while (reader.spr___23(runTag, tag))
        {
            switch (keywordTable.spr___2(reader.spr___22()))
            {
                case 10:
                    reader.spr___56().spr___93(sprtiC.spr_____155);
                    break;
                case 28:
                    reader.spr___56().spr___93(sprtiC.spr_____2);
                    break;
                case 49:
                    // Text is normalised before buffering: sprtiC.spr____12 and then
                    // sprtiC.spr_____49 are replaced by sprtiC.spr_____109.
                    String textRun = reader.spr___71().replace(sprtiC.spr____12, sprtiC.spr_____109);
                    sprDsB.spr___96(textRun, '\n');
                    textRun = textRun.replace(sprtiC.spr_____49, sprtiC.spr_____109);
                    // With Input.spr___30() true, the spr___82 pass runs only if the text is
                    // non-empty after sprDsB.spr____ and spaces are not accepted; otherwise only
                    // acceptSpaces decides. Tabs are replaced after that pass, each by one space.
                    if (Input.spr___30())
                    {
                        if (!sprDsB.spr___112(sprDsB.spr____(textRun), "") & !acceptSpaces)
                        {
                            textRun = sprDsB.spr___82(textRun, whitespaceChars);
                            textRun = textRun.replace('\t', ' ');
                        }
                    }
                    else if (!acceptSpaces)
                    {
                        textRun = sprDsB.spr___82(textRun, whitespaceChars);
                        textRun = textRun.replace('\t', ' ');
                    }

                    // A run made of just an en space becomes its own TextRange through appendChar,
                    // which flushes earlier pending text first, instead of joining the buffer.
                    if (isEnSpace(textRun)) //En space
                    {
                        appendChar(Input, runPr, textRun.charAt(0));
                    }
                    else if (!isParagraphEnd(textRun))
                    {
                        reader.spr___56().spr___93(textRun);
                    }
                    break;
                // Both paragraph cases install a new Paragraph; case 50 goes through spr___24,
                // which calls sprOtc.spr___4 instead of sprisc.spr__ when Input.spr___30() is
                // false.
                case 26:
                    processParagraphStart(Input);
                    break;
                case 50:
                    spr___24(Input);
                    break;
                default:
                    spr___13(Input, runPr);
                    break;
            }
        }
    }

    /**
     * Flushes the reader's pending text and returns at once when nothing is pending. If the
     * current field is a MergeField, the text becomes that field's text: it is set when the field
     * text is empty, with runPr applied, and appended otherwise. Else, if sprObC.spr___51 accepts
     * it, a new TextRange with runPr is added through Input.spr___91 and also to Input.spr___36()
     * when that is set. The buffer is reset with spr___42(0) only in these two branches, so text
     * sprObC.spr___51 rejects stays pending.
     */
    public static void spr____11(sprotc Input, CharacterFormat runPr)
    {
        sprMSc xmlInput = Input.spr___4();
        if (xmlInput.spr___56().spr___31() <= 0) return;
        TextRange textRange = null;
        String str = xmlInput.spr___56().toString();
        if (xmlInput.spr___67() instanceof MergeField)
        {
            textRange = sprENb.spr___16(xmlInput.spr___67(), TextRange.class);
            String text = str;
            // A bidi runPr makes the text reversed, "abc" becoming "cba", and switches the bidi
            // flag off on the caller's own format, so later runs using the same runPr are no
            // longer bidi.
            if (runPr != null && runPr.getBidi() && text != null)
            {
                text = reverse(text);
                runPr.setBidi(false);
            }
            if (sprDsB.spr___112(textRange.getText(), ""))
            {
                textRange.setText(text);
                // A value from the merge field's format spr___3() is copied into runPr through
                // spr_____136 before runPr is applied, so that value is part of the format applied
                // next.
                if (textRange.getCharacterFormat().spr___3() != null)
                    runPr.spr_____136(textRange.getCharacterFormat().spr___3());
                textRange.applyCharacterFormat(runPr);
            }
            else
            {
                textRange.setText(new StringBuilder().insert(0, textRange.getText()).append(text).toString());
            }
            xmlInput.spr___56().spr___42(0);
        }
        else if (sprObC.spr___51(str))
        {
            textRange = new TextRange(Input.spr___23(), str, runPr);
            Input.spr___91(textRange);
            if (Input.spr___36() != null)
                Input.spr___36().getItems().add(textRange);
            xmlInput.spr___56().spr___42(0);
        }
    }

    /**
     * Handles a field-code element. When the reader is not in its spr___10 state and has a current
     * field, the text goes into the open field's code or text, or back into the buffer. Otherwise
     * a Field from createField is set up and, in the Begin state, added and pushed on the stack
     * spr___83. Each path through the loop body returns except the one that pushes a new field.
     */
    private static void processFieldCode(sprotc Input, CharacterFormat runPr)
    {
        sprMSc reader = Input.spr___4();
        String tag = reader.spr___22();
        DocumentObjectCollection childNodes = Input.spr___51().getChildObjects();
        boolean goesBeforeField = false;
        while (reader.spr___23(tag, sprrYc.spr___9))
        {
            String text;
            // Missing or empty text ends processing without touching the buffer.
            if ((text = reader.spr___71()) == null || sprDsB.spr___112(text, ""))
                return;
            // When reader.spr___72() is empty, the text is kept as plain pending text instead of
            // becoming a field.
            if (reader.spr___72().size() == 0)
            {
                reader.spr___56().spr___93(reader.spr___71());
                return;
            }
            Field field = createField(text, Input.spr___23());
            if (!reader.spr___10 && reader.spr___67() != null &&
                    (!isFormField(reader) || field != reader.spr___67()))
            {
                // temp starts as the paragraph's last child, and ind stays -1 unless the current
                // field has no following sibling once BookmarkStart and BookmarkEnd nodes are
                // skipped. In that case temp becomes the field, and ind the position of the
                // parent's last child or of the field itself.
                ParagraphBase temp = (ParagraphBase) childNodes.getLastItem();
                int ind = -1;
                IDocumentObject next = skipBookmarks(reader.spr___67().getNextSibling());
                if (reader.spr___67() != null && next == null)
                {
                    temp = reader.spr___67();
                    if (reader.spr___67().getNextSibling() != null)
                    {
                        ind = childNodes.indexOf(Input.spr___51().getLastChild());
                    }
                    else
                    {
                        ind = childNodes.indexOf(reader.spr___67());
                    }
                }

                // In the Seperate or Simple_Field state, text after a MergeField is appended to
                // that field's text with setText, and runPr is passed to its format's spr___195.
                if ((reader.spr___66() == FieldCharType.Seperate || reader.spr___66() == FieldCharType.Simple_Field) && temp instanceof
                        MergeField)
                {
                    Field mergeFie = reader.spr___67();
                    mergeFie.setText(mergeFie.getText() + text);
                    if (runPr != null)
                        mergeFie.getCharacterFormat().spr___195(runPr);
                }
                else if (reader.spr___67() != null && (ind >= 0 && ind == childNodes.getCount() - 1 || isFormField(reader))
                        && reader.spr___66() != FieldCharType.Seperate &&
                        (
                                (runPr != null && reader.spr___67().getCharacterFormat().spr___114(runPr)) || sprDsB.spr___46(reader.spr___67().getCode()) || reader.spr___67()
                                        .getType() == FieldType.Field_Merge_Field || reader.spr___67().getType() == FieldType.Field_TOC
                        ))
                {
                    Field temp2 = reader.spr___67();
                    temp2.setCode(new StringBuilder().insert(0, temp2.getCode()).append(text).toString());
                    if (reader.spr___67().getType() == FieldType.Field_Unknown)
                    {
                        Field temp1 = (Field) reader.spr___83().pop();
                        childNodes.remove(temp1);
                        temp1 = createField(temp1.getCode(), Input.spr___23());
                        if (runPr != null)
                            temp1.applyCharacterFormat(runPr);
                        temp1.isLocked(reader.spr___35());
                        reader.spr___116(false);
                        Input.spr___91(temp1);
                        if (reader.spr___67() != temp1)
                            reader.spr___83().push(temp1);
                    }
                    else if (isFormField(reader))
                    {
                        Input.spr___91(reader.spr___67());
                    }
                }
                else
                {
                    // Fallback: for a current field typed Field_Unknown outside the Seperate
                    // state, spr_____170() plus the text forms the new code. The field is rebuilt
                    // at its old index in its own item list spr___93(), and the old field's format
                    // goes to spr___108. goesBeforeField then stops the merge-field and buffer
                    // handling below.
                    int mrgFldIndex = -1;
                    if (reader.spr___67() != null && reader.spr___66() != FieldCharType.Seperate)
                    {
                        Field temp2 = reader.spr___67();

                        String fieldCode = new StringBuilder().insert(0, temp2.spr_____170()).append(text).toString();

                        if (reader.spr___67().getType() == FieldType.Field_Unknown)
                        {
                            Field temp1 = (Field) reader.spr___83().pop();
                            int fieldIndex = temp1.spr_();

                            ParagraphItemCollection paraItems = temp1.spr___93();
                            paraItems.remove(temp1);

                            temp1 = createField(fieldCode, Input.spr___23());
                            temp1.setCode(fieldCode);
                            temp1.spr___108(temp2.getCharacterFormat());
                            temp1.isLocked(reader.spr___35());
                            reader.spr___116(false);
                            paraItems.insert(fieldIndex, temp1);
                            if (reader.spr___67() != temp1)
                                reader.spr___83().push(temp1);
                            goesBeforeField = true;
                        }
                    }
                    // A merge field gets the text appended to its code, and the paragraph item
                    // right after it, if there is one, is removed with removeAt(index + 1); any
                    // other field leaves the raw reader text in the pending buffer.
                    if (reader.spr___67().getType() == FieldType.Field_Merge_Field && !goesBeforeField)
                    {
                        reader.spr___67()
                                .setCode(new StringBuilder().insert(0, reader.spr___67().getCode()).append(text).toString());
                        mrgFldIndex = reader.spr___67().spr_();
                        if (childNodes.getCount() > mrgFldIndex + 1)
                            childNodes.removeAt(mrgFldIndex + 1);
                    }
                    else if (!goesBeforeField)
                        reader.spr___56().spr___93(reader.spr___71());
                }
                return;
            }
            // A new merge field discards the pending text, takes runPr, copies the reader's lock
            // flag spr___35() and then resets it to false, and is added and pushed as the current
            // field.
            switch (field.getType())
            {
                case Field_Merge_Field:
                    reader.spr___56().spr___57(0, reader.spr___56().spr___31());
                    if (runPr != null)
                        field.getCharacterFormat().spr___195(runPr);
                    field.isLocked(reader.spr___35());
                    reader.spr___116(false);
                    Input.spr___91(field);
                    reader.spr___83().push(field);
                    return;
            }
            field.setCode(text);
            FormField formField;
            // When the paragraph already ends with a form field of the same type, the text is
            // appended to that field's code instead of creating a second field; the codes are
            // compared by reference here, not by content.
            if (childNodes.getLastItem() instanceof FormField && (formField = (FormField) Input.spr___51().getLastChild())
                    .getType() == field.getType() && formField.getCode() != field.getCode())
            {
                formField.setCode(new StringBuilder().insert(0, formField.getCode()).append(field.getCode()).toString());
                return;
            }
            // Pending text is discarded before the new field's format and lock state are set.
            reader.spr___56().spr___57(0, reader.spr___56().spr___31());

            if (runPr != null)
            {
                TextRange fieldRange = sprENb.spr___16(field, TextRange.class);
                fieldRange.getCharacterFormat().spr___195(runPr);
            }
            field.isLocked(reader.spr___35());
            reader.spr___116(false);
            // Only the Begin field-char state adds and pushes the field; in any other state the
            // field built here is not added, and the reader text goes back to the buffer.
            if (reader.spr___66() != FieldCharType.Begin)
            {
                reader.spr___56().spr___93(reader.spr___71());
                return;
            }
            Input.spr___91(field);
            reader.spr___83().push(field);
        }
    }

    private sprquc()
    {
    }

    /**
     * Returns the characters of text in reverse order, one char at a time, so a surrogate pair
     * ends up with its two halves swapped.
     */
    private static String reverse(String text)
    {
        char[] tempchar = text.toCharArray();
        String val = "";
        for (int i = tempchar.length - 1; i >= 0; i--)
        {
            val = sprDsB.spr___11(val, Character.toString(tempchar[i]));
        }
        return val;
    }

    /**
     * Main dispatch loop over the children of the current element, reached through spr___21, which
     * has already made runPr non-null. Text-bearing elements fill the pending buffer and are
     * flushed with spr____11 right away, while object handlers flush for themselves before adding.
     * Elements that neither this switch nor spr___13 handles get reader.spr___11().
     */
    private static void processRuns(sprotc Input, CharacterFormat runPr)
    {
        sprMSc reader = Input.spr___4();
        reader.spr___60();
        String tag = reader.spr___22();
        while (reader.spr___42(tag))
        {
            switch (keywordTable.spr___2(reader.spr___22()))
            {
                case 3:
                    if (Input.spr___30())
                        sprkWc.spr___5(Input, runPr);
                    else
                        sprXTc.spr___4(Input, runPr);
                    break;
                case 4:
                case 5:
                    // reader.spr___10 decides whether this element's text is read as field code by
                    // processFieldCode or as ordinary run text by spr_____2.
                    if (reader.spr___10)
                    {
                        processFieldCode(Input, runPr);
                    }
                    else
                    {
                        spr_____2(Input, runPr);
                    }
                    spr____11(Input, runPr);
                    break;
                case 6:
                case 7:
                    processFieldCode(Input, runPr);
                    // The spr___10 flag is cleared after field code is read, so a later case 4 or
                    // 5 element is read as ordinary text again.
                    Input.spr___4().spr___10 = false;
                    spr____11(Input, runPr);
                    break;
                case 8:
                    reader.spr___56().spr___93(sprtiC.spr_____5);
                    spr____11(Input, runPr);
                    break;
                case 9:
                    reader.spr___56().spr___93(sprtiC.spr_____40);
                    spr____11(Input, runPr);
                    break;
                case 10:
                    reader.spr___56().spr___93(sprtiC.spr_____155);
                    spr____11(Input, runPr);
                    break;
                case 11:
                    processSymbol(Input, runPr);
                    break;
                case 12:
                case 13:
                    processFootnote(Input, runPr, FootnoteType.Endnote);
                    spr____11(Input, runPr);
                    break;
                case 14:
                case 15:
                    processFootnote(Input, runPr, FootnoteType.Footnote);
                    spr____11(Input, runPr);
                    break;
                case 16:
                case 17:
                    // Cases 16 to 19 each add one TextRange holding a fixed control character (2,
                    // 3 or 4), with earlier text flushed first.
                    appendChar(Input, runPr, (char) 2);
                    spr____11(Input, runPr);
                    break;
                case 18:
                    appendChar(Input, runPr, (char) 3);
                    spr____11(Input, runPr);
                    break;
                case 19:
                    appendChar(Input, runPr, (char) 4);
                    spr____11(Input, runPr);
                    break;
                case 20:
                case 21:
                    processComment(Input, runPr);
                    spr____11(Input, runPr);
                    break;
                case 66:
                    sprOwc.spr___19(Input);
                    break;
                case 22:
                    break;
                case 23:
                    processPageField(Input, runPr);
                    spr____11(Input, runPr);
                    break;
                case 24:
                    // spr_____61() is called on runPr without a null check; this works because
                    // processRuns only runs from spr___21, which replaces a null runPr with a new
                    // format.
                    if (runPr.spr_____61())
                        processBookmarkLike(Input, runPr);
                    else
                        processShapeGroup(Input, runPr);
                    break;
                case 25:
                    processTab(Input, runPr);
                    spr____11(Input, runPr);
                    break;
                case 26:
                    sprAuc.spr___9(Input);
                    break;
                case 27:
                case 28:
                    spr___31(Input, runPr);
                    spr____11(Input, runPr);
                    break;
                case 29:
                    if (Input.spr___30())
                        sprnvc.spr___2(Input);
                    break;
                // Pushes onto Input.spr___32() a new Paragraph whose format copies the current
                // paragraph's through spr___39; nothing happens when the current container is not
                // a Paragraph.
                case 50:
                    if (Input.spr___51() instanceof Paragraph)
                    {
                        Paragraph insPara = sprENb.spr___16(Input.spr___51(), Paragraph.class);
                        Paragraph newPara = new Paragraph(Input.spr___23());
                        newPara.getFormat().spr___39(insPara.getFormat());
                        Input.spr___32().push(newPara);
                    }
                    break;
                default:
                    if (!spr___13(Input, runPr))
                        reader.spr___11();
                    break;
            }
        }
    }

    /**
     * Flushes pending text, then reads a shape through sprPSc.spr___25 and chooses how to add it.
     * An OLE object is added, followed by its marks and picture. A text box whose spr_____152()
     * holds adds its TextBox. A shape in an Odd, Even or First_Page header that passes the
     * spr___121 and spr__5 tests goes to the header through spr___89 instead of the paragraph.
     * Other image-bearing shapes become a DocPicture, and everything else is added as is.
     */
    private static void processShape(sprotc Input, CharacterFormat runPr)
    {
        spr____11(Input, runPr);
        ShapeBase shape = null;
        if ((shape = sprPSc.spr___25(Input)) != null)
        {
            if (runPr != null)
                shape.applyCharacterFormat(runPr);
            if (shape.getShapeType() == ShapeType.Ole_Object)
            {
                DocOleObject oleObject = sprENb.spr___16(shape, ShapeObject.class).spr___182();
                oleObject.setOlePicture(sprENb.spr___16(shape, ShapeObject.class).spr___184());
                oleObject.getCharacterFormat().spr___195(runPr);
                Input.spr___91(oleObject);
                appendOlePicture(oleObject, Input);
            }
            else if (shape instanceof ShapeObject && shape.getShapeType() == ShapeType.Text_Box &&
                    sprENb.spr___16(shape, ShapeObject.class).spr_____152())
            {
                TextBox textBox = sprENb.spr___16(shape, ShapeObject.class).spr___179();
                Input.spr___91(textBox);
            }
            else
            {
                HeaderFooter header = Input.spr___51().spr___47();
                if (header != null && (header.spr___109() == HeaderFooterType.Header_Odd
                        || header.spr___109() == HeaderFooterType.Header_First_Page ||
                        header.spr___109() == HeaderFooterType.Header_Even) &&
                        shape.spr___121().spr___19(192) &&
                        shape.spr__5().startsWith(""))
                {
                    // The header's spr___61 flag is set only when the document's watermark type is
                    // No_Watermark; spr___89 is called either way.
                    if (Input.spr___23().getWatermark().getType() == WatermarkType.No_Watermark)
                        header.spr___61(true);

                    header.spr___89(sprENb.spr___16(shape, ShapeObject.class).spr___212());
                }
                else if ((shape.getShapeType() == ShapeType.Image || shape.getShapeType() == ShapeType.Non_Primitive
                        || shape.getShapeType() == ShapeType.Custom_Shape) && (sprENb.spr___16(shape, ShapeObject.class).hasImage()))
                {
                    // Same header handling as above, but for image-bearing shapes, passing
                    // spr___226() instead of spr___212().
                    if (header != null && shape.spr__5().startsWith("") &&
                            (header.spr___109() == HeaderFooterType.Header_Even ||
                                    header.spr___109() == HeaderFooterType.Header_Odd ||
                                    header.spr___109() == HeaderFooterType.Header_First_Page))
                    {
                        if (Input.spr___23().getWatermark().getType() == WatermarkType.No_Watermark)
                            header.spr___61(true);
                        header.spr___89(sprENb.spr___16(shape, ShapeObject.class).spr___226());
                    }
                    else
                    {
                        DocPicture Image = sprENb.spr___16(shape, ShapeObject.class).spr___184();
                        // spr_____48(true) is set on every DocPicture made from a shape, here and
                        // in processShapeObject and readShapeAt.
                        Image.spr_____48(true);
                        if (runPr != null)
                            Image.applyCharacterFormat(runPr);
                        Input.spr___91(Image);
                    }
                }
                else
                {
                    Input.spr___91(shape);
                }
            }
        }
    }

    /**
     * Like processShape, but returns the object instead of adding it, and returns null when
     * sprPSc.spr___25 yields no shape; readShapeAlt uses it for processShapeGroup. An OLE object
     * gets its marks and picture appended right away, before the caller adds the returned object.
     * Any text box is returned, and no header checks are made.
     */
    private static ShapeObject processShapeObject(sprotc Input, CharacterFormat runPr)
    {
        spr____11(Input, runPr);
        ShapeBase shapeBase = null;
        if ((shapeBase = sprPSc.spr___25(Input)) != null)
        {
            // runPr is applied without a null check; the callers reach here from processRuns,
            // where it is non-null.
            shapeBase.applyCharacterFormat(runPr);
            if (shapeBase.getShapeType() == ShapeType.Ole_Object)
            {
                DocOleObject docOle = sprENb.spr___16(shapeBase, ShapeObject.class).spr___182();
                docOle.setOlePicture(sprENb.spr___16(shapeBase, ShapeObject.class).spr___184());
                appendOlePicture(docOle, Input);
                return docOle;
            }
            else if (shapeBase.getShapeType() == ShapeType.Text_Box)
            {
                return sprENb.spr___16(shapeBase, ShapeObject.class).spr___179();
            }
            else if (shapeBase.getShapeType() == ShapeType.Image ||
                    sprENb.spr___16(shapeBase, ShapeObject.class).hasImage())
            {
                DocPicture pic = sprENb.spr___16(shapeBase, ShapeObject.class).spr___184();
                pic.spr_____48(true);
                return pic;
            }
            else
            {
                // Shapes of any other kind also have runPr merged into their own format through
                // spr___110.
                shapeBase.getCharacterFormat().spr___110(runPr);
                return sprENb.spr___16(shapeBase, ShapeObject.class);
            }
        }
        return null;
    }

    /**
     * Flushes pending text, reads the symbol code through the reader's spr___88 using
     * symbolFormat, a CharacterFormat taken from runPr.spr___73(), and adds either a Symbol or a
     * plain TextRange; runPr must be non-null here.
     */
    private static void processSymbol(sprotc Input, CharacterFormat runPr)
    {
        spr____11(Input, runPr);
        CharacterFormat symbolFormat = (CharacterFormat) runPr.spr___73();
        int j;
        // Codes in the 0xF000-0xF0FF range become symbol characters, anything else plain text
        if ((j = Input.spr___4().spr___88(symbolFormat)) < 61440 || j > 61695)
        {
            // Codes outside the range are added as text, for example 65 as a TextRange holding
            // "A".
            Input.spr___91(new TextRange(Input.spr___23(), Character.toString((char) j), symbolFormat));
            return;
        }
        Symbol sym = new Symbol(Input.spr___23());
        // The stored byte is the offset into the range, so code 61473 gives 33; offsets from 128
        // up, codes 61568 to 61695, become negative bytes through the cast.
        sym.setCharacterCode((byte) (j - 61440));
        sym.setFontName(symbolFormat.getFontName());
        if (runPr != null)
            sym.getCharacterFormat().spr___39(runPr);

        Input.spr___91(sym);
    }

    /**
     * Reads the tab element's attributes: case 30 sets the justification, case 31 the leader, and
     * case 32 the position when it equals the fixed keyword. Anything unrecognised keeps Left,
     * No_Leader and sprTaC.spr__. A Left tab adds nothing to the paragraph in this method; the
     * caller's flush follows.
     */
    private static void processTab(sprotc Input, CharacterFormat runPr)
    {
        sprMSc xmlInput = Input.spr___4();
        new Tab(Input.spr___23());
        sprTaC tabPosition = sprTaC.spr__;
        TabJustification justify = TabJustification.Left;
        TabLeader leaderType = TabLeader.No_Leader;
        while (xmlInput.spr____())
        {
            switch (keywordTable.spr___2(xmlInput.spr___22()))
            {
                case 30:
                    switch (keywordTable.spr___2(xmlInput.spr___71()))
                    {
                        case 33:
                            justify = TabJustification.Centered;
                            break;
                        case 34:
                            justify = TabJustification.Right;
                            break;
                        case 35:
                            justify = TabJustification.Decimal;
                            break;
                        case 36:
                            justify = TabJustification.Bar;
                            break;
                        case 37:
                            justify = TabJustification.List;
                            break;
                    }
                    break;
                case 31:
                    switch (keywordTable.spr___2(xmlInput.spr___71()))
                    {
                        case 38:
                            leaderType = TabLeader.Dotted;
                            break;
                        case 39:
                            leaderType = TabLeader.Hyphenated;
                            break;
                        case 40:
                            leaderType = TabLeader.Single;
                            break;
                        case 41:
                            leaderType = TabLeader.Heavy;
                            break;
                        case 42:
                            leaderType = TabLeader.Middle_Dot;
                            break;
                    }
                    break;
                case 32:
                    if (spreK.spr__("").equals(xmlInput.spr___71()))
                        tabPosition = sprTaC.spr___9;
                    break;
                default:
                    break;
            }
        }
        // Centered and Right tabs also add a TextRange holding a tab character, marked through
        // spr_____127 and spr___107 with the justification.
        if (justify == TabJustification.Centered || justify == TabJustification.Right)
        {
            TextRange tr = new TextRange(Input.spr___23());
            tr.applyCharacterFormat(runPr);
            tr.spr_____127(true);
            tr.spr___107(justify);
            tr.setText("\t");

            Input.spr___91(tr);
        }

        // Inside an SDTInlineContent the tab stop goes to that content's owner paragraph;
        // otherwise the current container is cast to Paragraph, and the instanceof test below
        // skips everything when no Paragraph results.
        Paragraph owner = Input.spr___51() instanceof SDTInlineContent ? sprENb.spr___16(Input.spr___51(), SDTInlineContent.class).getOwnerParagraph()
                : sprENb.spr___16(Input.spr___51(), Paragraph.class);

        if (owner instanceof Paragraph)
        {
            // Any non-Left justification adds a Tab at position 0.0 with that justification and
            // leader to the paragraph format's tab list through spr___15.
            if (justify != TabJustification.Left)
            {
                ParagraphFormat paraFormat = sprENb.spr___16(owner, Paragraph.class).getFormat();
                Tab modifiedTab = new Tab(Input.spr___23(), 0.0f, justify, leaderType);
                modifiedTab.spr___12(tabPosition);
                modifiedTab.spr___9(true);
                paraFormat.getTabs().spr___15(modifiedTab);

                if (Input instanceof sprlWc)
                {
                    // The contains check keeps each paragraph in spr___31 at most once, even when
                    // several such tabs are in it.
                    if (!sprENb.spr___16(Input, sprlWc.class).spr___31.contains(owner))
                        sprENb.spr___16(Input, sprlWc.class).spr___31.add(owner);
                }
            }
        }
    }

    /**
     * Reads a run with no inherited format; spr___21 then creates a new CharacterFormat for the
     * document.
     */
    public static void spr___8(sprotc Input)
    {
        spr___21(Input, null);
    }

    /**
     * Builds a field object for instruction text. sprZfC.spr__ picks the FieldType from the text
     * after sprDsB.spr____. Merge and If types get their own classes, form types pick
     * TextFormField, DropDownFormField or CheckBoxFormField by the keyword number of the
     * upper-cased text, and other types get a plain Field. The text is appended to whatever code
     * the new object already has, and setType is only called for fields that are not FormField.
     */
    private static Field createField(String text, Document doc)
    {
        String str = sprDsB.spr____(text);
        FieldType fieldType = sprZfC.spr__(str);

        Field temp = null;
        switch (fieldType)
        {
            case Field_Merge_Field:
                temp = new MergeField(doc);
                break;
            case Field_Form_Check_Box:
            case Field_Form_Drop_Down:
            case Field_Form_Text_Input:
                Field temp2 = null;
                switch (keywordTable.spr___2(str.toUpperCase()))
                {
                    case 43:
                    case 44:
                        temp2 = new TextFormField(doc);
                        break;
                    case 45:
                    case 46:
                        temp2 = new DropDownFormField(doc);
                        break;
                    case 47:
                    case 48:
                        temp2 = new CheckBoxFormField(doc);
                        break;
                    default:
                        break;
                }
                // spr_____38(false) is applied to every new form field.
                sprENb.spr___16(temp2, FormField.class).spr_____38(false);
                temp = temp2;
                break;
            case Field_If:
                temp = new IfField(doc);
                break;
            default:
                temp = new Field(doc);
                break;
        }
        temp.setCode(new StringBuilder().insert(0, temp.getCode()).append(text).toString());
        if (!(temp instanceof FormField))
            temp.setType(fieldType);
        return temp;
    }

    private static boolean isChoiceElement(DocumentObject choiceElement)
    {
        return false;
    }

    /**
     * Entry point for a run element. It reads the attributes into runPr, creating one for the
     * document when null so that everything below can rely on a non-null format. Then it processes
     * the children with processRuns and flushes any text still pending.
     */
    public static void spr___21(sprotc Input, CharacterFormat runPr)
    {
        if (runPr == null)
            runPr = new CharacterFormat(Input.spr___23());
        sprMSc reader = Input.spr___4();
        int val;
        while (reader.spr____())
        {
            switch (keywordTable.spr___2(reader.spr___22()))
            {
                case 1:
                    // A parsed value of Integer.MIN_VALUE is skipped; case 1 also skips a value
                    // equal to reader.spr___48(), so only a different number is stored under key
                    // 40.
                    if ((val = sprIUc.spr___42(reader.spr___71())) == Integer.MIN_VALUE || val == reader.spr___48())
                        continue;
                    runPr.spr___104(40, val);
                    continue;
                case 2:
                    if ((val = sprIUc.spr___42(reader.spr___71())) == Integer.MIN_VALUE)
                    {
                        continue;
                    }
                    runPr.spr___104(30, val);
                    continue;

                default:
                    continue;
            }
        }
        processRuns(Input, runPr);
        spr____11(Input, runPr);
    }

    /**
     * Adds a Field_Page field and its Field_End mark straight to the current container's child
     * objects, linked with setEnd, instead of going through Input.spr___91; nothing is added when
     * the container cannot be cast to DocumentObject.
     */
    private static void processPageField(sprotc Input, CharacterFormat runPr)
    {
        DocumentObject parent;
        if ((parent = sprENb.spr___16(Input.spr___51(), DocumentObject.class)) == null)
            return;
        DocumentObjectCollection paragraphs = parent.getChildObjects();
        Field pgField = new Field(Input.spr___23());
        pgField.setType(FieldType.Field_Page);
        pgField.applyCharacterFormat(runPr);
        paragraphs.add(pgField);
        FieldMark fm = new FieldMark(Input.spr___23(), FieldMarkType.Field_End);
        paragraphs.add(fm);
        pgField.setEnd(fm);
    }

    /**
     * Copies data from vmlShape onto dmlShape: the shape type, which only replaces a Rectangle
     * with a different type, the spr___121 properties through spr___110, and attribute 954. If the
     * first child of dmlShape is a ShapeObject, each child is paired with the first vmlShape child
     * whose spr__5() is equal and whose spr_____4() is false. The pair is merged recursively, and
     * spr_____76(true) is called on that child. Every child on both sides is cast to ShapeObject.
     */
    public static void spr___11(ShapeObject dmlShape, ShapeObject vmlShape)
    {
        if (dmlShape.getShapeType() == ShapeType.Rectangle && vmlShape.getShapeType() != ShapeType.Rectangle)
            dmlShape.setShapeType(vmlShape.getShapeType());
        dmlShape.spr___121().spr___110(vmlShape.spr___121());
        dmlShape.setShapeAttribute(954, vmlShape.getShapeAttribute(954));

        if (!(dmlShape.getFirstChild() instanceof ShapeObject))
            return;
        Iterator dmlChildren = dmlShape.getChildObjects().iterator();
        while (dmlChildren.hasNext())
        {
            ShapeObject dmlChild = (ShapeObject) dmlChildren.next();
            Iterator vmlChildren = vmlShape.getChildObjects().iterator();
            while (vmlChildren.hasNext())
            {
                ShapeObject vmlChild = (ShapeObject) vmlChildren.next();
                if (sprDsB.spr___112(dmlChild.spr__5(), vmlChild.spr__5())
                        && !vmlChild.spr_____4())
                {
                    spr___11(dmlChild, vmlChild);
                    vmlChild.spr_____76(true);
                    break;
                }
            }
        }
    }

    /**
     * Sets the current element kind to Paragraph and installs a new Paragraph through
     * Input.spr___55; when Input.spr___30() is false, sprisc.spr__ runs first, before the new
     * paragraph is set.
     */
    private static void processParagraphStart(sprotc Input)
    {
        Input.spr___58(DocumentObjectType.Paragraph);
        if (Input.spr___30())
            Input.spr___55(new Paragraph(Input.spr___23()));
        else
        {
            sprisc.spr__(Input);
            Input.spr___55(new Paragraph(Input.spr___23()));
        }
    }

    /**
     * Walks forward past BookmarkStart and BookmarkEnd siblings and returns the first other node,
     * or null when the siblings run out; next and node always hold the same reference, so both
     * tests check the same node.
     */
    private static IDocumentObject skipBookmarks(IDocumentObject node)
    {
        IDocumentObject next = node;
        while (next instanceof BookmarkStart || node instanceof BookmarkEnd)
        {
            next = node = node.getNextSibling();
        }
        return node;
    }

    /**
     * True only for text starting with a carriage return that sprObC.spr___70 also accepts; empty
     * text returns false without that call.
     */
    private static boolean isParagraphEnd(String t)
    {
        if ((t.length() > 0) && (t.charAt(0) == '\r'))
        {
            return sprObC.spr___70(t);
        }
        return false;
    }

    /**
     * Handles element kinds shared by run and text reading: shapes, text boxes, nested XML, nested
     * runs through spr___21, and two kinds that sprDwc handles only when Input.spr___30() is true.
     * Any other kind returns false so that processRuns can skip it. Case 28 is consumed with no
     * effect, and cases 57 and 58 still return true when Input.spr___30() is false.
     */
    public static boolean spr___13(sprotc Input, CharacterFormat runPr)
    {
        boolean trapped = true;
        sprMSc reader = Input.spr___4();
        switch (keywordTable.spr___2(reader.spr___22()))
        {
            case 57:
                if (Input.spr___30())
                {
                    sprDwc.spr___2(Input);
                }
                break;
            case 28:
                break;
            case 52:
            case 51:
                processShape(Input, runPr);
                break;
            case 53:
                processTextBox(Input, runPr);
                break;
            case 54:
                processXml(Input, runPr);
                break;
            case 55:
                sprNWc.spr___2(Input);
                break;
            case 56:
                spr___21(Input, runPr);
                break;
            case 58:
                if (Input.spr___30())
                {
                    sprDwc.spr___32(Input);
                }
                break;
            default:
                trapped = false;
                break;
        }
        return trapped;
    }

    /**
     * Used by readFootnoteMarker: case 60 picks the BreakType, and case 63 stores a value in runPr
     * under key 45. The result is the character that breakChar gives, which is 11 when no type
     * attribute is present.
     */
    private static char readBreakChar(sprMSc xmlInput, CharacterFormat runPr)
    {
        BreakType brType = BreakType.Line_Break;
        while (xmlInput.spr____())
        {
            switch (keywordTable.spr___2(xmlInput.spr___22()))
            {
                case 60:
                    brType = spryUc.spr___4(xmlInput.spr___71());
                    break;
                case 63:
                    runPr.spr___104(45, spryUc.spr___11(xmlInput.spr___71()));
                    break;
                default:
                    break;
            }
        }
        return breakChar(brType);
    }

    /**
     * Loops over the children of the element with the fixed keyword name and acts only on case 4
     * elements, reading them as text through spr_____2 and flushing each; other kinds get no call
     * here.
     */
    private static void processBookmarkLike(sprotc Input, CharacterFormat runPr)
    {
        sprMSc reader = Input.spr___4();
        String tag = sprFMc.spr___11("");
        while (reader.spr___42(tag))

            switch (keywordTable.spr___2(reader.spr___22()))
            {
                case 4:
                    spr_____2(Input, runPr);
                    spr____11(Input, runPr);
                    break;
            }
    }

    /**
     * Flushes text, reads the footnote attributes, then gets the Footnote from Input.spr___54 when
     * Input.spr___30() is true, or builds one whose body sprZrc.spr___5 fills. A non-null footnote
     * is auto-numbered only when no custom mark was declared. Its marker format receives runPr
     * through spr___39, and it is added through Input.spr___91.
     */
    private static void processFootnote(sprotc Input, CharacterFormat runPr, FootnoteType footnoteType)
    {
        spr____11(Input, runPr);
        Footnote footnote = null;
        int pos = -1;
        boolean customMark = false;
        sprMSc reader = Input.spr___4();
        while (reader.spr____())
            switch (keywordTable.spr___2(reader.spr___22()))
            {
                // pos is only used in the Input.spr___30() path; cases 61 and 62 both set
                // customMark, so the last of them read wins.
                case 59:
                    pos = reader.spr___17();
                    break;
                case 62:
                    customMark = reader.spr___30();
                    break;
                case 61:
                    customMark = reader.spr___30();
                    break;
            }
        if (Input.spr___30())
        {
            footnote = Input.spr___54(footnoteType, pos);
        }
        else
        {
            footnote = new Footnote(Input.spr___23());
            footnote.setFootnoteType(footnoteType);
            sprZrc.spr___5(Input, footnote.getTextBody());
        }

        if (footnote != null)
        {
            footnote.isAutoNumbered(!customMark);
            footnote.getMarkerCharacterFormat().spr___39(runPr);
            boolean markerDeclared = true;
            if (customMark)
                markerDeclared = readFootnoteMarker(Input, runPr, reader, footnote);
            // A declared custom mark with no child element to read falls back to sprDsB.spr___2 as
            // the marker.
            if (!markerDeclared)
                footnote.setCustomMarker(sprDsB.spr___2);
            Input.spr___91(footnote);
        }
    }

    /**
     * Reads a choice and fallback pair: case 64 reads the choice shape with readShape, case 65 the
     * fallback with readShapeAlt. When both exist, the fallback's data is merged into the choice
     * with spr___11, and the choice is added with spr_____127 and spr___39 set. A choice without a
     * fallback gets only spr___39.
     */
    private static void processShapeGroup(sprotc Input, CharacterFormat runPr)
    {
        sprMSc reader = Input.spr___4();
        boolean choiceRead = false;
        ShapeObject choiceShape = null;
        ShapeObject fallbackShape = null;
        ShapeObject shape = null;
        // sc and reader are the same object, so reading through either one moves both.
        sprMSc sc = reader;

        while (sc.spr___42(spreK.spr__("")))
            switch (keywordTable.spr___2(reader.spr___22()))
            {
                case 64:
                    choiceShape = readShape(Input, runPr);
                    choiceRead = true;
                    break;
                case 65:
                    fallbackShape = readShapeAlt(Input, runPr);
                    // Nothing is added unless a choice shape was read before the fallback
                    if (!choiceRead || choiceShape == null)
                        return;
                    break;
            }

        if (choiceShape != null && fallbackShape != null)
        {
            spr___11(choiceShape, fallbackShape);
            shape = choiceShape;
            shape.spr_____127(true);
            shape.spr___39(true);
        }
        else if (fallbackShape != null)
        {
            shape = fallbackShape;
            shape.spr_____127(true);
        }
        else if (choiceShape != null)
        {
            shape = choiceShape;
            choiceShape.spr___39(true);
        }
        Input.spr___91(shape);
    }

    /**
     * Appends through Input.spr___91 a Field_Separator mark, the OLE object's picture and a
     * Field_End mark, in that order; processShape adds the object itself first, giving the order
     * object, separator, picture, end.
     */
    private static void appendOlePicture(DocOleObject oleObject, sprotc Input)
    {
        FieldMark fm = null;
        fm = new FieldMark(Input.spr___23());
        fm.setType(FieldMarkType.Field_Separator);
        Input.spr___91(fm);
        Input.spr___91(oleObject.getOlePicture());
        fm = new FieldMark(Input.spr___23());
        fm.setType(FieldMarkType.Field_End);
        Input.spr___91(fm);
    }

    /**
     * Flushes pending text so that it comes before whatever sprCvc.spr___8 adds.
     */
    private static void processXml(sprotc Input, CharacterFormat runPr)
    {
        spr____11(Input, runPr);
        sprCvc.spr___8(Input, runPr);
    }

    /**
     * Builds a Break from the element's attributes: case 60 gives the type, defaulting to
     * Line_Break, and case 63 a sprsZc value from spryUc.spr___11. repeat comes from the
     * lower-cased element name, read before the attribute loop, and calls b.spr__5(true). Line
     * breaks also get the fixed text on spr___97().
     */
    public static void spr___31(sprotc Input, CharacterFormat runPr)
    {
        BreakType brType = BreakType.Line_Break;
        sprsZc clType = sprsZc.spr__;
        boolean repeat = sprFMc.spr___11("").equals(Input.spr___4().spr___22().toLowerCase());

        while (Input.spr___4().spr____())
            switch (keywordTable.spr___2(Input.spr___4().spr___22()))
            {
                case 60:
                    brType = spryUc.spr___4(Input.spr___4().spr___71());
                    break;
                case 63:
                    clType = spryUc.spr___11(Input.spr___4().spr___71());
                    break;
            }
        Break b = new Break(Input.spr___23(), brType);
        if (brType == BreakType.Line_Break)
            b.spr___97().setText(spreK.spr__(""));
        b.spr___101(clType);
        if (repeat)
            b.spr__5(true);
        if (runPr != null)
            b.spr___97().applyCharacterFormat(runPr);

        // Inside an open MergeField the Break is not added; sprtiC.spr_____3 is appended to the
        // pending text instead.
        if (Input.spr___4().spr___67() != null && Input.spr___4().spr___67() instanceof MergeField)
        {
            Input.spr___4().spr___56().spr___93(sprtiC.spr_____3);
        }
        else
            Input.spr___91(b);

    }

    /**
     * Flushes text, then gets the Comment from Input.spr___37 with an integer attribute that
     * defaults to 0 when Input.spr___30() is true, or from sprgRc.spr___14 otherwise. A null
     * result adds nothing. The comment is added before runPr is merged into its format through
     * spr___110.
     */
    private static void processComment(sprotc Input, CharacterFormat runPr)
    {
        spr____11(Input, runPr);

        Comment cmnt = null;
        if (Input.spr___30())
        {
            cmnt = Input.spr___37(Input.spr___4().spr___25("", 0));
        }
        else
        {
            cmnt = sprgRc.spr___14(runPr, Input);
        }
        if (cmnt != null)
        {
            Input.spr___91(cmnt);
            cmnt.getCharacterFormat().spr___110(runPr);
        }
    }

    /**
     * True only for a one-character string holding U+2002; longer text that contains it stays
     * ordinary text.
     */
    private static boolean isEnSpace(String t)
    {
        if (t.length() == 1 && t.charAt(0) == '\u2002')
            return true;
        else
            return false;
    }

    /**
     * Scans the children of the choice element: case 53 elements are read with readShapeAt, and
     * others are skipped through spr___11. When several are present the last one read is returned,
     * and null when there are none.
     */
    private static ShapeObject readShape(sprotc Input, CharacterFormat runpr)
    {
        sprMSc reader = Input.spr___4();
        ShapeObject shapeObject = null;
        sprMSc sc = reader;
        while (sc.spr___42(sprFMc.spr___11("")))
            switch (keywordTable.spr___2(reader.spr___22()))
            {
                case 53:
                    shapeObject = readShapeAt(Input, runpr);
                    break;
                default:
                    sc.spr___11();
                    break;
            }
        return shapeObject;
    }

    /**
     * Flushes pending text first, so the single-character TextRange comes after it in the
     * paragraph.
     */
    private static void appendChar(sprotc Input, CharacterFormat runPr, char c)
    {
        spr____11(Input, runPr);
        Input.spr___91(new TextRange(Input.spr___23(), Character.toString(c), runPr));

    }

    /**
     * Same scan as readShape, for the fallback element, using processShapeObject for cases 51 and
     * 52.
     */
    private static ShapeObject readShapeAlt(sprotc Input, CharacterFormat runpr)
    {
        sprMSc reader = Input.spr___4();
        ShapeObject shapeObject = null;
        sprMSc sc = reader;
        while (sc.spr___42(spreK.spr__("")))
            switch (keywordTable.spr___2(reader.spr___22()))
            {
                case 52:
                case 51:
                    shapeObject = processShapeObject(Input, runpr);
                    break;
                default:
                    sc.spr___11();
                    break;
            }
        return shapeObject;
    }

    /**
     * Flushes pending text before Input.spr___25 reads the text box with runPr.
     */
    private static void processTextBox(sprotc Input, CharacterFormat runPr)
    {
        spr____11(Input, runPr);
        Input.spr___25(runPr);
    }

    /**
     * Reads the custom footnote marker from the reader's next child. When the compound test holds,
     * the marker is the element's text. Otherwise, in name order, it comes from readBreakChar,
     * from sprcCC.spr__ of the code spr___88 reads, or from spr___7(), and an unknown name throws
     * IllegalStateException. Returns true whenever a child was found; with none it calls
     * spr___43(true) and returns false, so the caller sets its fallback marker.
     */
    private static boolean readFootnoteMarker(sprotc Input, CharacterFormat runPr, sprMSc xmlInput, Footnote footnote)
    {
        if (xmlInput.spr___42(""))
        {

            if (!(sprFMc.spr___11("").equals(xmlInput.spr___22()) && xmlInput.spr___23(spreK.spr__(""), sprrYc.spr___9) && ("".equals(xmlInput.spr___22()))))
            {
                if (sprFMc.spr___11("").equals(xmlInput.spr___22()))
                {
                    footnote.setCustomMarker(Character.toString(readBreakChar(xmlInput, runPr)));
                }
                else if (spreK.spr__("").equals(xmlInput.spr___22()))
                {
                    footnote.setCustomMarker(Character.toString(sprcCC.spr__(Input.spr___4().spr___88(runPr))));
                }
                else if (sprFMc.spr___11("").equals(xmlInput.spr___22()))
                {
                    footnote.setCustomMarker(xmlInput.spr___7());
                }
                else
                {
                    throw new IllegalStateException(spreK.spr__(""));
                }
            }
            else
            {
                footnote.setCustomMarker(xmlInput.spr___71());
            }
            return true;
        }
        xmlInput.spr___43(true);
        return false;
    }

    /**
     * Same as processParagraphStart, except that when Input.spr___30() is false, sprOtc.spr___4 is
     * called with four nulls instead of sprisc.spr__ before the new Paragraph is set.
     */
    public static void spr___24(sprotc Input)
    {
        Input.spr___58(DocumentObjectType.Paragraph);

        if (Input.spr___30())
        {
            Input.spr___55(new Paragraph(Input.spr___23()));
        }
        else
        {
            sprOtc.spr___4(Input, null, null, null, null);
            Input.spr___55(new Paragraph(Input.spr___23()));
        }
    }

    /**
     * Flushes text, then parses a shape with a new sprNwc from the input cast to sprKUc, returning
     * null when none is parsed. OLE objects come back with their separator, picture and end marks
     * already appended, and text boxes as their TextBox. Image shapes come back as a DocPicture
     * with spr_____48(true); other shapes come back as themselves after runPr is merged in through
     * spr___110.
     */
    private static ShapeObject readShapeAt(sprotc Input, CharacterFormat runPr)
    {
        spr____11(Input, runPr);
        ShapeObject shape = null;

        if ((shape = new sprNwc().spr___11(sprENb.spr___16(Input, sprKUc.class))) != null)
        {
            shape.applyCharacterFormat(runPr);
            if (shape.getShapeType() == ShapeType.Ole_Object)
            {
                DocOleObject pict = shape.spr___182();
                pict.setOlePicture(shape.spr___184());
                appendOlePicture(pict, Input);
                return pict;
            }
            else if (shape.getShapeType() == ShapeType.Text_Box)
            {
                return shape.spr___179();
            }
            else if (shape.getShapeType() == ShapeType.Image || shape.hasImage())
            {
                DocPicture pic = shape.spr___184();
                pic.spr_____48(true);
                return pic;
            }
            else
            {
                shape.getCharacterFormat().spr___110(runPr);
            }
            return shape;
        }
        return shape;
    }

}
