/*
 * Turns the fields of a document into output through the writer that the context returns from
 * spr___103(), and keeps a stack of fields whose end mark has not been reached yet. processField
 * flags the items of a field's code and then takes one of three paths based on context flags. In
 * the first it passes date-type formats to a date helper. In the second it does nothing. In the
 * third it writes start output for each field type and usually pushes the field. handleFieldMark
 * later pops the top field when that field's own end mark arrives and writes a closing call. The
 * helper writers read the static fieldCode, lastSetName and pendingValue, so that state is shared
 * by every FieldWriter instance in the process.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;
import com.spire.ms.System.Collections.Generic.Stack;

import java.util.Iterator;

public class FieldWriter {

    private static boolean flag;
    /**
     * Helper built from the same context; most helper writers wrap their output between its
     * spr___7() and spr___12() calls.
     */
    private sprAUc stateHelper;
    /**
     * Static result of writeRefField: true when the previous sibling was a Set field with a name
     * equal to lastSetName, false otherwise.
     */
    private static boolean setFieldMatched;
    private static String lastText;
    /**
     * Static field text assembled by readFieldCode and read by most helper writers, so it must be
     * filled before they run and is shared across instances.
     */
    private static String fieldCode;
    /**
     * Static value that writeInlineValue tests with sprSBC.spr___62 before it writes.
     */
    private static String pendingValue;
    /**
     * Fields opened by processField that still wait for their end mark; handleFieldMark compares
     * each mark only against the top entry, so nested fields close in last-in, first-out order.
     */
    private Stack<Field> fieldStack = new Stack<>();
    /**
     * Conversion context shared with the helpers; it provides the writer through spr___103() and
     * the flags that choose branches.
     */
    private sprWwc context;
    /**
     * Date helper used by writeSequenceField and writeHtmlField; processField creates its own
     * local instance instead of this one.
     */
    private sprSuc dateHelper;
    private sprxvc rangeHelper;
    /**
     * Static name recorded by writeSetBookmark, so that a following Ref field naming the same
     * bookmark can be recognised in writeRefField.
     */
    private static String lastSetName;
    private static boolean initialized;

    /**
     * Gives all three helpers the same context this writer uses. It also sets the static
     * initialized flag, which then reads true for every instance.
     */
    public FieldWriter(sprWwc context) {
        this.context = context;
        this.dateHelper = new sprSuc(context);
        this.rangeHelper = new sprxvc(context);
        this.stateHelper = new sprAUc(context);
        initialized = true;
    }

    /**
     * Only the end mark of the field on top of the stack has an effect. Separator marks and end
     * marks of other fields return the same result and write nothing. For example, with stack [A,
     * B], B's end mark writes a closing call and pops B, which leaves A on top. A TOC field on top
     * whose end mark arrives stays on the stack and writes nothing.
     */
    public sprsIC handleFieldMark(FieldMark fm) {
        if (currentField() != null && currentField().getEnd() == fm) {
            FieldType type = currentField().getType();
            if (type != FieldType.Field_TOC) {
                sprUvc writer = context.spr___103();
                writer.spr___72();
                fieldStack.pop();
            }
        }
        return sprsIC.spr__;
    }

    /**
     * Returns null for an empty stack, so callers can compare against the top field without
     * peeking into an empty stack.
     */
    private Field currentField() {
        if (fieldStack != null && fieldStack.size() > 0) {
            return fieldStack.peek();
        }
        return null;
    }

    /**
     * Flags the field's code items, then writes type-specific start output when the context allows
     * it. Fields that need a later closing call are pushed for handleFieldMark. Page fields
     * without an end mark, Merge_Field fields and hyperlinks that leave their paragraph are closed
     * here at once. The return value is the same constant on every path.
     */
    public sprsIC processField(Field field) {
        FieldType fType = field.getType();
        // The same Iterable is walked again in the hyperlink branch, so it must support iterating
        // more than once.
        Iterable<DocumentObject> fieldItems = (Iterable<DocumentObject>) field.spr___157();
        TextRange range = null;
        ShapeObject shape = null;
        // Set only when the separator is found inside a paragraph; a separator directly in the
        // item list ends the loop instead.
        boolean pastSeparator = false;

        // mark the field code objects up to the separator
        for (DocumentObject docObj : fieldItems) {
            if (docObj instanceof ParagraphBase && !pastSeparator) {
                ((ParagraphBase) docObj).spr___53(true);
            }
            // Matching uses identity (==), so only this field's own separator stops the scan;
            // result items after it are not flagged.
            if (field.getSeparator() != null && docObj instanceof FieldMark
                    && ((FieldMark) docObj).getType() == FieldMarkType.Field_Separator
                    && field.getSeparator() == (FieldMark) docObj) {
                break;
            }
            // For a paragraph in the field span, each child is flagged up to the separator.
            // Paragraphs that lie wholly before the separator are added to the context list
            // spr_____117.
            if (docObj instanceof Paragraph) {
                Paragraph p = (Paragraph) docObj;
                DocumentObjectCollection children = p.getChildObjects();
                Iterator childIter = children.iterator();
                while (childIter.hasNext()) {
                    DocumentObject ppObj = (DocumentObject) childIter.next();
                    if (ppObj instanceof ParagraphBase && !pastSeparator) {
                        ((ParagraphBase) ppObj).spr___53(true);
                    }
                    if (field.getSeparator() != null && ppObj instanceof FieldMark
                            && field.getSeparator() == (FieldMark) ppObj) {
                        pastSeparator = true;
                        break;
                    }
                }
                // A paragraph holding the separator is not added. Because pastSeparator never
                // resets, later paragraphs are not added either and their children are not
                // flagged. The loop still continues, so a top-level end mark can be found.
                if (!pastSeparator) {
                    context.spr_____117.add(p);
                }
            }
            // A top-level end mark is flagged false, which undoes the true flag the first check
            // gave it. This happens only when no top-level separator ended the loop earlier.
            if (docObj instanceof FieldMark
                    && field.getEnd() != null
                    && (FieldMark) docObj == field.getEnd()) {
                ((ParagraphBase) docObj).spr___53(false);
            }
        }

        if (range != null && fType == FieldType.Field_Hyperlink
                && context.spr___141() == sprgUc.spr___4) {
            context.spr___61(range);
        }
        if (shape != null && fType == FieldType.Field_Hyperlink
                && context.spr___141() == sprgUc.spr___4) {
            context.spr___45(shape);
        }
        if (range != null && fType != FieldType.Field_Hyperlink) {
            context.spr___61(range);
        }

        // Every case below writes through this one writer; a fresh sprSuc shadows the dateHelper
        // field for this call.
        sprUvc writer = context.spr___103();
        sprSuc dateHelper = new sprSuc(context);

        // In this first path only the four date-type fields act. Their trimmed formatting string
        // goes to dateHelper.spr___26; nothing is written and nothing is pushed, so
        // handleFieldMark ignores their end marks.
        if (context.spr___20()) {
            boolean match = false;
            switch (fType) {
                case Field_Date:
                case Field_Create_Date:
                case Field_Print_Date:
                case Field_Save_Date:
                    match = true;
                    break;
            }
            if (match) {
                String fmt = trimValue(field.getFormattingString());
                dateHelper.spr___26(fmt, field);
            }
        } else if (context.spr___141() != sprgUc.spr____
                && !context.spr___39()) {
            // Do nothing
        } else {
            // Reached when spr___141() equals sprgUc.spr____ or spr___39() is true. Types without
            // a case, such as Field_TOC, write nothing and push nothing.
            switch (fType) {
                case Field_Date:
                    writer.spr___36(sprSM.spr__(""));
                    // The date format attribute is written only when the trimmed formatting string
                    // is not empty; its value comes from dateHelper.spr___17().
                    String dateFmt = trimValue(field.getFormattingString());
                    if (!"".equals(dateFmt)) {
                        writer.spr___4(sprTXA.spr___2(""),
                                dateHelper.spr___17());
                    }
                    // Pushed so that the matching end mark later triggers the closing call in
                    // handleFieldMark.
                    fieldStack.push(field);
                    break;
                case Field_Num_Pages:
                    writer.spr___36(sprSM.spr__(""));
                    // The attribute value is the code from spr___212(), passed through
                    // stripPrefix, with two replacements, then spr___20, and finally encoded by
                    // sprBVc.spr___53.
                    String npCode = "";
                    npCode = sprzUB.spr___20(stripPrefix(field.spr___212())
                            .replace(sprSM.spr__(""), "")
                            .replace(sprTXA.spr___2(""), ""));
                    writer.spr___4(sprTXA.spr___2(""),
                            sprBVc.spr___53(npCode));
                    writer.spr___4(sprSM.spr__(""), "");
                    fieldStack.push(field);
                    break;
                case Field_Page:
                    writer.spr___36(sprTXA.spr___2(""));
                    String pCode = "";
                    pCode = sprzUB.spr___20(stripPrefix(field.spr___212())
                            .replace(sprTXA.spr___2(""), "")
                            .replace(sprSM.spr__(""), ""));
                    writer.spr___4(sprSM.spr__(""),
                            sprBVc.spr___53(pCode));
                    writer.spr___4(sprTXA.spr___2(""), "");
                    // A Page field without an end mark is closed at once, because handleFieldMark
                    // would never see a mark for it.
                    if (field.getEnd() == null) {
                        sprUvc pWriter = context.spr___103();
                        pWriter.spr___72();
                    } else {
                        fieldStack.push(field);
                    }
                    break;
                case Field_Create_Date:
                    writer.spr___36(sprSM.spr__(""));
                    String cDateFmt = trimValue(field.getFormattingString());
                    if (!"".equals(cDateFmt)) {
                        writer.spr___4(sprTXA.spr___2(""),
                                dateHelper.spr___17());
                    }
                    fieldStack.push(field);
                    break;
                case Field_Print_Date:
                    writer.spr___36(sprSM.spr__(""));
                    String pDateFmt = trimValue(field.getFormattingString());
                    if (!"".equals(pDateFmt)) {
                        writer.spr___4(sprTXA.spr___2(""),
                                dateHelper.spr___17());
                    }
                    fieldStack.push(field);
                    break;
                case Field_Hyperlink:
                    writer.spr___36(sprSM.spr__(""));
                    String linkTarget;
                    // The target comes from the field value only when the code equals "" and a
                    // value exists; otherwise it is derived from the code text.
                    if ("".equals(field.getCode()) && field.getValue() != null) {
                        linkTarget = sprzUB.spr___26(
                                sprTXA.spr___2(""),
                                field.getValue());
                    } else {
                        linkTarget = sprzUB.spr___20(stripPrefix(field.spr___212())
                                .replace(sprSM.spr__(""), ""));
                    }
                    String addr = linkTarget.replace("", "")
                            .replace(" ", sprTXA.spr___2(""));
                    // bsEscaped holds one backslash and bsEscaped2 holds two.
                    String bsEscaped = "" + '\\';
                    String bsEscaped2 = "" + '\\' + '\\';
                    // The rewriting below runs only when addr contains none of the five tested
                    // substrings.
                    if (addr.indexOf("") == -1
                            && addr.indexOf(sprSM.spr__("")) == -1
                            && addr.indexOf("") == -1
                            && addr.indexOf(sprTXA.spr___2("")) == -1
                            && addr.indexOf(sprSM.spr__("")) == -1) {
                        addr = addr.replace(bsEscaped2, "");
                        // The length test keeps substring(0, 3) in range. For example, a
                        // two-character addr skips this branch, and a three-character one is
                        // checked.
                        if (addr.length() > 2
                                && "".equals(addr.substring(0, 3))) {
                            addr = sprzUB.spr___90(addr, 0, 3);
                        } else if ((field.spr_____81() || field
                                .getFormattingString().indexOf(
                                        bsEscaped + bsEscaped + "")
                                != -1)
                                && !addr.startsWith("")) {
                            addr = sprzUB.spr___98(addr, 0, "");
                        }
                    }
                    // If addr begins with this prefix, all the rewriting above is dropped and addr
                    // is rebuilt from linkTarget with one replacement.
                    if (addr.startsWith(sprTXA.spr___2(""))) {
                        addr = linkTarget.replace(sprSM.spr__(""), "");
                    }
                    // Among other replacements this removes every vertical-tab character (0x0B)
                    // from the address.
                    addr = addr.replace("", "")
                            .replace(Character.toString((char) 0x0B), "")
                            .replace("", sprTXA.spr___2(""))
                            .replace("", sprSM.spr__(""));
                    if (addr.startsWith(sprTXA.spr___2("")))
                        addr = sprzUB.spr___90(addr, 0, 3);
                    // The address attribute is written before the two fixed attributes that
                    // follow.
                    writer.spr___4("", addr);
                    writer.spr___4(sprSM.spr__(""),
                            sprTXA.spr___2(""));
                    writer.spr___4(sprSM.spr__(""),
                            sprTXA.spr___2(""));
                    // a link that ends in its own paragraph stays open until its end mark
                    boolean hasOpcode = field.getEnd() != null
                            && (field.getEnd() == null
                            || field.getOwnerParagraph() == field.getEnd().getOwnerParagraph());
                    // If the end is in the same paragraph, the field is pushed and closed later by
                    // handleFieldMark. Otherwise the link text is gathered now and the element is
                    // closed in this call.
                    if (hasOpcode) {
                        fieldStack.push(field);
                    } else {
                        // collect the text after the separator and close the element
                        String sepStr = "";
                        boolean isWriting = false;
                        // Walks the items again and concatenates each TextRange after the
                        // separator into sepStr. For example, a separator followed by runs "Click"
                        // and " here" gives "Click here". Every item visited is flagged true.
                        for (DocumentObject nodeObj : fieldItems) {
                            if (nodeObj instanceof TextRange && isWriting) {
                                sepStr = sprzUB.spr___12(sepStr,
                                        ((TextRange) nodeObj).getText());
                            } else if (nodeObj instanceof Paragraph) {
                                Paragraph p = (Paragraph) nodeObj;
                                Iterator childIter = p.getChildObjects().iterator();
                                // Inside a paragraph, the separator turns on collection for that
                                // paragraph's later runs and for every item after it. Each child
                                // is cast to ParagraphBase for flagging.
                                while (childIter.hasNext()) {
                                    DocumentObject child = (DocumentObject) childIter.next();
                                    if (child instanceof TextRange && isWriting) {
                                        sepStr = sprzUB.spr___12(sepStr,
                                                ((TextRange) child).getText());
                                    } else if (child instanceof FieldMark
                                            && field.getSeparator() == (FieldMark) child) {
                                        isWriting = true;
                                    }
                                    ((ParagraphBase) child).spr___53(true);
                                }
                                // Paragraph children were already flagged, so the top-level flag
                                // step below is skipped for the paragraph itself.
                                continue;
                            } else if (nodeObj instanceof FieldMark
                                    && field.getSeparator() == (FieldMark) nodeObj) {
                                isWriting = true;
                            }
                            if (nodeObj instanceof ParagraphBase) {
                                ((ParagraphBase) nodeObj).spr___53(true);
                            }
                        }
                        // The collected text is written and the element closed right away, so no
                        // stack entry remains for this hyperlink.
                        writer.spr___25(sepStr);
                        sprUvc pWriter = context.spr___103();
                        pWriter.spr___72();
                    }
                    break;
                case Field_File_Name:
                    writer.spr___36(sprTXA.spr___2(""));
                    writer.spr___4(sprSM.spr__(""), "");
                    // The extra attribute depends on the trimmed code, lower-cased, ending with
                    // the given suffix, so that test ignores the code's letter case.
                    if (sprzUB.spr___20(field.spr___212()).toLowerCase()
                            .endsWith(sprTXA.spr___2(""))) {
                        writer.spr___4(sprSM.spr__(""),
                                "");
                    }
                    fieldStack.push(field);
                    break;
                case Field_Template:
                    writer.spr___36(sprTXA.spr___2(""));
                    if (sprzUB.spr___20(field.spr___212()).toLowerCase()
                            .endsWith(sprSM.spr__("")))
                        writer.spr___4(sprTXA.spr___2(""),
                                "");
                    fieldStack.push(field);
                    break;
                case Field_Save_Date:
                    writer.spr___36(sprSM.spr__(""));
                    String sdStr = trimValue(field.getFormattingString());
                    if (!"".equals(sdStr))
                        writer.spr___4(sprTXA.spr___2(""),
                                dateHelper.spr___17());
                    fieldStack.push(field);
                    break;
                case Field_Subject:
                    writer.spr___36(sprTXA.spr___2(""));
                    writer.spr___4(sprSM.spr__(""), "");
                    fieldStack.push(field);
                    break;
                case Field_Revision_Num:
                    writer.spr___36(sprTXA.spr___2(""));
                    writer.spr___4(sprSM.spr__(""), "");
                    fieldStack.push(field);
                    break;
                case Field_Last_Saved_By:
                    writer.spr___36(sprSM.spr__(""));
                    fieldStack.push(field);
                    break;
                case Field_Author:
                    writer.spr___36(sprTXA.spr___2(""));
                    writer.spr___4(sprSM.spr__(""), "");
                    fieldStack.push(field);
                    break;
                case Field_Key_Word:
                    writer.spr___36(sprTXA.spr___2(""));
                    String kwCode = "";
                    kwCode = sprzUB.spr___20(stripPrefix(field.spr___212())
                            .replace(sprTXA.spr___2(""), "")
                            .replace(sprSM.spr__(""), ""));
                    writer.spr___4(sprSM.spr__(""),
                            sprBVc.spr___53(kwCode));
                    fieldStack.push(field);
                    break;
                case Field_Title:
                    writer.spr___36(sprTXA.spr___2(""));
                    writer.spr___4(sprSM.spr__(""), "");
                    fieldStack.push(field);
                    break;
                case Field_Num_Words:
                    writer.spr___36(sprTXA.spr___2(""));
                    String nwCode = "";
                    nwCode = sprzUB.spr___20(stripPrefix(field.spr___212())
                            .replace(sprTXA.spr___2(""), "")
                            .replace(sprSM.spr__(""), ""));
                    writer.spr___4(sprSM.spr__(""),
                            sprBVc.spr___53(nwCode));
                    fieldStack.push(field);
                    break;
                case Field_Edit_Time:
                    writer.spr___36(sprTXA.spr___2(""));
                    writer.spr___4(sprSM.spr__(""), "");
                    fieldStack.push(field);
                    break;
                // Merge fields write their attributes and current text, then close at once; they
                // are not pushed, so their end mark later does nothing.
                case Field_Merge_Field:
                    writer.spr___36(sprTXA.spr___2(""));
                    writer.spr___4(sprSM.spr__(""), "");
                    writer.spr___4(sprTXA.spr___2(""),
                            "");
                    writer.spr___4(sprSM.spr__(""),
                            sprzUB.spr___20(stripPrefix(
                                    field.spr___212()).replace(sprTXA.spr___2(""),
                                    "")));
                    // getText() supplies the visible result that follows the attributes.
                    writer.spr___25(field.getText());
                    sprUvc pWriter = context.spr___103();
                    pWriter.spr___72();
                    break;
                default:
                    break;
            }

            // Hyperlinks are handled by their dedicated case above.
            if (range != null && range.getText().length() > 0
                    && fType != FieldType.Field_Hyperlink) {
                context.spr___103().spr___40(
                        sprSM.spr__(""));
            }
        }

        return sprsIC.spr__;
    }

    /**
     * Walks forward through spr___46() from the field's next sibling and joins the text of each
     * TextRange with spr___26. The walk stops at a FieldMark only when fType equals the field's
     * own type; otherwise it runs until there are no more siblings. The joined text is written in
     * one call.
     */
    private void collectFieldText(Field field, FieldType fType) {
        String content = "";
        DocumentObject nextObj = (DocumentObject) field.getNextSibling();

        while (nextObj != null
                && (!(nextObj instanceof FieldMark) || fType != field.getType())) {
            if (nextObj instanceof TextRange) {
                content = sprzUB.spr___26(
                        sprSM.spr__(""), content,
                        ((TextRange) nextObj).getText());
            }
            nextObj = nextObj.spr___46();
        }
        context.spr___103().spr___25(content);
    }

    /**
     * Needs readFieldCode to have filled fieldCode. Takes the part chosen by sprBVc.spr___45, then
     * applies spr___86 first with a double quote and then with a space.
     */
    private static String extractQuotedCode() {
        String code = sprBVc.spr___45(fieldCode, sprTXA.spr___2(""));
        code = sprzUB.spr___86(code, '"');
        code = sprzUB.spr___86(code, ' ');
        return code;
    }

    /**
     * A null input returns "", so callers can compare the result with "" without a null check.
     */
    private static String trimValue(String raw) {
        if (raw == null) return "";
        String res = raw.replace("", "")
                .replace(sprSM.spr__(""), "");

        res = res.replace("", "");
        return sprzUB.spr___20(res);
    }

    /**
     * A null form field writes nothing. Otherwise the value from spr_____188() is written between
     * an opening and a closing call, wrapped in the stateHelper pair.
     */
    private void writeFormFieldValue(FormField ff) {
        if (ff == null) return;
        sprUvc fw = context.spr___103();
        stateHelper.spr___7();
        fw.spr_____131(sprSM.spr__(""));
        fw.spr___25(ff.spr_____188());
        fw.spr___40(sprTXA.spr___2(""));
        stateHelper.spr___12();
    }

    /**
     * The replacement runs only when the code contains the tested marker; otherwise the same
     * string is returned unchanged.
     */
    private static String stripPrefix(String code) {
        if (code.indexOf(sprSM.spr__("")) >= 0)
            return code.replace(sprTXA.spr___2(""), "");
        return code;
    }

    /**
     * The start offset is the marker's position plus 7. If the marker is absent, indexOf gives -1
     * and the text starts at offset 6. A fieldCode shorter than the computed offset makes
     * substring throw StringIndexOutOfBoundsException.
     */
    private static String extractAdvanceText() {
        String text = fieldCode.substring(fieldCode.toLowerCase()
                .indexOf(sprTXA.spr___2("")) + 7);
        return sprzUB.spr___86(text, ' ');
    }

    /**
     * Accepts the text only when sprSBC.spr___62 passes it and it holds no backslash. isBoundField
     * and writeDateValue both depend on this test.
     */
    private static boolean isValidAdvance() {
        String v = extractAdvanceText();
        return sprSBC.spr___62(v)
                && v.indexOf('\\') == -1;
    }

    /**
     * Opens and closes with the same instruction string, and puts an attribute from
     * sprBVc.spr___41(fieldCode) between them.
     */
    private void writeFieldCode(String instruction) {
        sprUvc fw = context.spr___103();
        stateHelper.spr___7();
        fw.spr_____131(instruction);
        fw.spr_____136(sprTXA.spr___2(""), sprBVc.spr___41(fieldCode));
        fw.spr___40(instruction);
        stateHelper.spr___12();
    }

    /**
     * The target comes from the shared fieldCode, so readFieldCode must run first.
     */
    private void writeHyperlinkPlain() {
        sprUvc fw = context.spr___103();
        stateHelper.spr___7();
        fw.spr_____131(sprTXA.spr___2(""));
        String target = sprBVc.spr___41(fieldCode);
        fw.spr_____129(sprSM.spr__(""), target);
        fw.spr_____136(sprTXA.spr___2(""), "");
        fw.spr___40(sprSM.spr__(""));
        stateHelper.spr___12();
    }

    private void writeInlineValue() {
        // writes the quoted field value as the result text
        sprUvc fw = context.spr___103();
        // The value is cut from fieldCode and passed through spr___86 with a quote and then a
        // space, the same steps extractQuotedCode uses.
        String src = sprBVc.spr___45(fieldCode,
                sprSM.spr__(""));
        src = sprzUB.spr___86(src, '"');
        src = sprzUB.spr___86(src, ' ');

        // When pendingValue passes spr___62, the context gets spr____(false) and then
        // spr____(true) before any output is written.
        if (sprSBC.spr___62(pendingValue)) {
            context.spr____(false);
            context.spr____(true);
        }

        stateHelper.spr___7();
        fw.spr_____131(sprTXA.spr___2(""));
        fw.spr_____129(sprSM.spr__(""),
                src);
        // writeFieldEnd writes its attributes between the opening and the result text, so it must
        // run before the text below.
        writeFieldEnd();

        sprUvc pfw = context.spr___103();
        pfw.spr___25(sprzUB.spr___26(
                sprTXA.spr___2(""), src));
        fw.spr___40(sprSM.spr__(""));
        stateHelper.spr___12();
    }

    private void writeBookmark(String bkmkName) {
        sprUvc fw = context.spr___103();
        stateHelper.spr___7();
        fw.spr_____131(sprTXA.spr___2(""));
        fw.spr_____136(sprSM.spr__(""), bkmkName);
        fw.spr___40(sprTXA.spr___2(""));
        stateHelper.spr___12();
    }

    /**
     * Uses the context counter spr_____140() in the written value and then increments it. For
     * example, a counter at 4 is written as part of the value and becomes 5, so each sequence
     * field gets the next number.
     */
    private void writeSequenceField(Field sqField) {
        findFormField(sqField);
        sprUvc fw = context.spr___103();
        String seqBkmk = sprSM.spr__("");
        stateHelper.spr___7();
        fw.spr_____131(sprTXA.spr___2(""));
        // seqBkmk is written under two attribute names with the same value.
        fw.spr_____129(sprSM.spr__(""),
                dateHelper.spr___16());
        fw.spr_____129(sprTXA.spr___2(""),
                seqBkmk);
        fw.spr_____129(sprSM.spr__(""),
                seqBkmk);
        fw.spr_____129(sprTXA.spr___2(""),
                sprSM.spr__(""));
        fw.spr_____136(sprTXA.spr___2(""),
                sprzUB.spr___26(sprSM.spr__(""),
                        context.spr_____140()));
        context.spr_____199(context.spr_____140() + 1);
        fw.spr___40(sprTXA.spr___2(""));
        stateHelper.spr___12();
    }

    /**
     * Writes the extracted text only when isValidAdvance accepts it; otherwise nothing is written
     * and the stateHelper pair is not called.
     */
    private void writeDateValue() {
        sprUvc fw = context.spr___103();
        String v = extractAdvanceText();
        if (isValidAdvance()) {
            stateHelper.spr___7();
            fw.spr___25(v);
            stateHelper.spr___12();
        }
    }

    /**
     * Writes an opening, the standard end attributes from writeFieldEnd, and a closing call, with
     * no stateHelper wrapping.
     */
    private void writeEmptyField() {
        sprUvc fw = context.spr___103();
        fw.spr_____131(sprSM.spr__(""));
        writeFieldEnd();
        fw.spr___40(sprTXA.spr___2(""));
    }

    /**
     * Writes the same opening, end attributes and closing sequence as writeEmptyField.
     */
    private void writePlainFieldCopy() {
        sprUvc fw = context.spr___103();
        fw.spr_____131(sprSM.spr__(""));
        writeFieldEnd();
        fw.spr___40(sprTXA.spr___2(""));
    }

    /**
     * Index fields use a different style string, which is passed on to writeTocEntries. After
     * writing, the context counters spr___63 and spr_____188 are reset to 0, and the field is
     * stored in context.spr___9 for later steps.
     */
    public void startField(Field field) {
        String href = sprSM.spr__("");
        FieldType ft = field.getType();
        if (ft == FieldType.Field_Index)
            href = sprTXA.spr___2("");

        sprUvc fw = context.spr___103();
        new sprMUc(context);
        fw.spr___36(href);
        writeTocEntries(field, href);
        fw.spr___36(sprSM.spr__(""));

        context.spr___63(0);
        context.spr_____188(0);
        context.spr___9 = field;
    }

    /**
     * The first attribute is written only when both spr___137() and spr__3() are false; the other
     * two are written in every case.
     */
    private void writeFieldEnd() {
        sprUvc fw = context.spr___103();
        if (!context.spr___137()
                && !context.spr__3()) {
            fw.spr_____129(sprTXA.spr___2(""), "");
        }
        fw.spr_____129(sprSM.spr__(""), "");
        fw.spr_____136(sprTXA.spr___2(""), "");
    }

    /**
     * Scans next siblings and returns the first drop-down form field. The first field mark, or the
     * end of the siblings, ends the scan with null.
     */
    private static FormField findFormField(Field field) {
        DocumentObject docObj = (DocumentObject) field.getNextSibling();
        while (docObj != null) {
            if (docObj.getDocumentObjectType() == DocumentObjectType.Drop_Down_Form_Field)
                return (FormField) docObj;
            if (docObj.getDocumentObjectType() == DocumentObjectType.Field_Mark)
                break;
            docObj = (DocumentObject) docObj.getNextSibling();
        }
        return null;
    }

    /**
     * The key from spr___13 for the owner paragraph is written only when the field has a previous
     * sibling. It is handed back to spr___22 after the paragraph is closed.
     */
    private void writeParagraphField(Field field) {
        sprUvc fw = context.spr___103();
        sprMUc ba = new sprMUc(context);
        Paragraph cp = field.getOwnerParagraph();
        String ck = ba.spr___13(cp);
        if (field.getPreviousSibling() != null) {
            fw.spr___74(ck);
        }
        fw.spr___74(sprTXA.spr___2(""));
        fw.spr___72();
        ba.spr___22(cp, ck);
    }

    /**
     * Both bracketing strings are built from hdStyle by joining it with a marker. The formatting
     * key, with quotes handled by spr___86, is split on '-'.
     */
    private void writeTocEntries(Field field, String hdStyle) {
        sprUvc fw = context.spr___103();
        String bmkOn = sprzUB.spr___26(
                sprSM.spr__(""), hdStyle);
        String bmkOff = sprzUB.spr___26(
                sprTXA.spr___2(""), hdStyle);
        fw.spr___36(bmkOn);

        String key = sprBVc.spr___45(field.getFormattingString(), "");
        key = sprzUB.spr___86(key, '"');
        String[] levels = sprzUB.spr___15(key, '-');
        // The default applies when the split gives at most one part. In that case the loop writes
        // nine level blocks, numbered 1 through 9.
        int maxLvl = 9;
        if (levels.length > 1) {
            fw.spr__3(sprSM.spr__(""), levels[1]);
            // With a second part, the upper bound comes from sprYbC.spr___86(levels[1]), and that
            // part is also written as an attribute.
            maxLvl = sprYbC.spr___86(levels[1]);
        } else {
            fw.spr___87(sprTXA.spr___2(""), maxLvl);
        }
        fw.spr_(sprSM.spr__(""));
        // the level style value is looked up but not used
        (field.getType() == FieldType.Field_TOC ? sprAeC.spr_______53 : sprAeC.spr_______89).getValue();

        int lvl = 0;
        // Each pass writes the level number as lvl + 1, so the numbers run from 1 to maxLvl. A
        // maxLvl of zero or less writes no level blocks, only the closing bmkOn.
        while (lvl < maxLvl) {
            fw.spr___36(bmkOff);
            fw.spr___87(sprTXA.spr___2(""),
                    lvl + 1);
            fw.spr_(sprSM.spr__(""));
            fw.spr_(sprTXA.spr___2(""));
            fw.spr___36(sprSM.spr__(""));
            fw.spr__3(sprTXA.spr___2(""), "");
            fw.spr__3(sprSM.spr__(""), "");
            fw.spr___74(sprTXA.spr___2(""));
            lvl++;
            fw.spr_(sprSM.spr__(""));
            fw.spr___74(bmkOff);
        }
        fw.spr___74(bmkOn);
    }

    /**
     * Writes nothing when the previous sibling is a Set field mark whose bookmark name matches
     * lastSetName under sprzUB.spr___7; in that case setFieldMatched becomes true. The null and
     * instanceof tests short-circuit before the cast. In every other case the Ref output is
     * written.
     */
    private void writeRefField(Field field) {
        DocumentObject dObj = (DocumentObject) field.getPreviousSibling();
        String bkmkName = extractQuotedCode();
        if (dObj == null || !(dObj instanceof FieldMark)
                || ((Field) dObj).getType() != FieldType.Field_Set
                || !sprzUB.spr___7(bkmkName, lastSetName)) {
            setFieldMatched = false;
        } else {
            setFieldMatched = true;
            return;
        }
        sprUvc fw = context.spr___103();
        fw.spr_____131(sprSM.spr__(""));
        // Page_Ref fields get a fixed attribute. Other Ref fields choose their attribute by
        // whether fieldCode contains the tested marker.
        if (field.getType() == FieldType.Field_Page_Ref) {
            fw.spr_____129(sprTXA.spr___2(""), "");
        } else {
            if (fieldCode.indexOf(sprSM.spr__("")) != -1) {
                fw.spr_____129(sprTXA.spr___2(""), sprSM.spr__(""));
            } else {
                fw.spr_____129(sprTXA.spr___2(""), "");
            }
        }
        fw.spr_____136(sprSM.spr__(""), bkmkName);
    }

    /**
     * Returns true for any type isBoundField accepts, and for each type in the explicit list;
     * every other type gives false.
     */
    private boolean isKnownFieldType(FieldType type) {
        if (!isBoundField(type) && type != FieldType.Field_Advance && type != FieldType.Field_Merge_Field
                && type != FieldType.Field_Num_Words && type != FieldType.Field_Revision_Num
                && type != FieldType.Field_Edit_Time && type != FieldType.Field_Key_Word
                && type != FieldType.Field_Subject && type != FieldType.Field_Comments
                && type != FieldType.Field_Template && type != FieldType.Field_Form_Text_Input
                && type != FieldType.Field_Form_Drop_Down && type != FieldType.Field_Form_Check_Box
                && type != FieldType.Field_Set && type != FieldType.Field_File_Name
                && type != FieldType.Field_User_Initials && type != FieldType.Field_User_Name
                && type != FieldType.Field_Title && type != FieldType.Field_Author
                && type != FieldType.Field_Last_Saved_By && type != FieldType.Field_Print_Date
                && type != FieldType.Field_Date && type != FieldType.Field_Time
                && type != FieldType.Field_Save_Date && type != FieldType.Field_Create_Date
                && type != FieldType.Field_Doc_Property && type != FieldType.Field_Page
                && type != FieldType.Field_Num_Pages) {
            return false;
        }
        return true;
    }

    private void writeSetField() {
        sprUvc fw = context.spr___103();
        // After two replacements and spr___86, the code is split on ':'. The attribute name chosen
        // for each part depends on whether more parts follow it.
        String cleaned = fieldCode.replace(sprSM.spr__(""), "").replace("", "");
        String[] parts = sprzUB.spr___15(sprzUB.spr___86(cleaned, ' '), ':');
        fw.spr___36(sprTXA.spr___2(""));
        String inlineText = null;
        if (parts.length > 0) {
            if (parts.length == 1) {
                fw.spr__3(sprSM.spr__(""), parts[0]);
            } else
                fw.spr__3(sprTXA.spr___2(""), parts[0]);
            if (parts.length > 1) {
                if (parts.length == 2)
                    fw.spr__3(sprSM.spr__(""), parts[1]);
                else
                    fw.spr__3(sprTXA.spr___2(""), parts[1]);
                // Parts from index 2 on are joined back with a separator. For example, a:b:c:d
                // becomes parts[0]=a, parts[1]=b, and inlineText built from c and d.
                if (parts.length > 2) {
                    inlineText = parts[2];
                    for (int i = 3; i < parts.length; ++i)
                        inlineText = sprzUB.spr___26(
                                sprSM.spr__(""), inlineText, parts[i]);
                    fw.spr__3(
                            sprTXA.spr___2(""), inlineText);
                }
            }
        }
        fw.spr___74(sprSM.spr__(""));
    }

    /**
     * Records the bookmark name in lastSetName after writing, so that a following Ref field naming
     * it is skipped in writeRefField.
     */
    private void writeSetBookmark() {
        sprUvc fw = context.spr___103();
        String bmName = sprBVc.spr_____122(fieldCode);
        stateHelper.spr___7();
        fw.spr_____131(sprTXA.spr___2(""));
        fw.spr_____129(sprSM.spr__(""), bmName);
        fw.spr_____136(sprTXA.spr___2(""), sprSM.spr__(""));
        // The text is taken from fieldCode relative to bmName by sprBVc.spr___25.
        fw.spr___25(sprBVc.spr___25(fieldCode, bmName));
        fw.spr___40(sprTXA.spr___2(""));
        stateHelper.spr___12();
        lastSetName = bmName;
    }

    private void writeCheckBox() {
        sprUvc fw = context.spr___103();
        // The two value attributes are written only when sprBVc.spr___18 returns a non-null value.
        String val = sprBVc.spr___18(fieldCode);
        stateHelper.spr___7();
        fw.spr_____131(sprSM.spr__(""));
        if (val != null) {
            fw.spr_____129(sprTXA.spr___2(""), val);
            fw.spr_____129(sprSM.spr__(""),
                    sprzUB.spr___26(sprTXA.spr___2(""),
                            val));
        }
        fw.spr_____136(sprSM.spr__(""),
                sprBVc.spr___41(fieldCode));
    }

    /**
     * When sprBVc.spr___50 returns null, the method writes nothing at all. stateHelper.spr___7 is
     * called only when context.spr_____114() is false.
     */
    private void writeImage() {
        sprUvc fw = context.spr___103();
        String kk = sprBVc.spr___50(fieldCode, context.spr___107().getHtmlBaseUrl(), false);
        if (kk == null) return;
        if (!context.spr_____114()) stateHelper.spr___7();
        fw.spr_____131(sprTXA.spr___2(""));
        fw.spr_____129(sprSM.spr__(""), "");
        String fieldKey = sprBVc.spr___45(fieldCode,
                sprTXA.spr___2(""));
        fieldKey = sprzUB.spr___86(fieldKey, '"');
        fieldKey = sprzUB.spr___86(fieldKey, ' ');
        // The key attribute is written only when the quote- and space-processed key passes
        // spr___62.
        if (sprSBC.spr___62(fieldKey)) {
            fw.spr_____129(
                    sprSM.spr__(""), fieldKey);
        }
        fw.spr_____136("", kk);
    }

    /**
     * Combines the paragraph handling of writeParagraphField with the TOC output of startField. It
     * resets the same two context counters, then hands the paragraph key back through spr___22.
     */
    private void writeIndexField(Field field) {
        String headStyle = sprTXA.spr___2("");
        if (field.getType() == FieldType.Field_Index) {
            headStyle = sprSM.spr__("");
        }
        sprUvc fw = context.spr___103();
        sprMUc ba = new sprMUc(context);
        Paragraph cp = field.getOwnerParagraph();
        String ck = ba.spr___13(cp);
        if (field.getPreviousSibling() != null)
            fw.spr___74(ck);
        fw.spr___36(headStyle);
        writeTocEntries(field, headStyle);
        fw.spr___36(sprTXA.spr___2(""));

        context.spr___63(0);
        context.spr_____188(0);
        ba.spr___22(cp, ck);
    }

    /**
     * Resets fieldCode and walks forward from the next sibling. The local flag starts false and
     * shadows the static one, so reaching a field mark ends the walk. Each TextRange before that
     * mark whose text passes spr___62 after spr___86 is appended.
     */
    private static void readFieldCode(DocumentObject dObj) {
        fieldCode = "";
        dObj = (DocumentObject) dObj.getNextSibling();
        boolean flag = false;

        while (dObj != null) {
            if (dObj.getDocumentObjectType() == DocumentObjectType.Field_Mark
                    || dObj.getDocumentObjectType() == DocumentObjectType.Field_Mark) {
                if (!flag) {
                    return;
                }
                flag = false;
            }
            if (dObj.getDocumentObjectType() == DocumentObjectType.Field_Mark) {
                dObj = (DocumentObject) dObj.getNextSibling();
                continue;
            }
            if (!flag
                    && dObj.getDocumentObjectType() != DocumentObjectType.Field_Mark
                    && dObj instanceof TextRange
                    && sprSBC.spr___62(sprzUB.spr___86(
                    ((TextRange) dObj).getText(), ' '))) {
                fieldCode = sprzUB.spr___12(fieldCode,
                        ((TextRange) dObj).getText());
            }
            dObj = (DocumentObject) dObj.getNextSibling();
        }
    }

    /**
     * Writes an empty value with spr____ when the value from sprBVc.spr_____2(fieldCode) fails
     * spr___62. Otherwise the attribute comes from dateHelper.spr___17().
     */
    private void writeHtmlField(String instruction) {
        sprUvc fw = context.spr___103();
        stateHelper.spr___7();
        fw.spr_____131(instruction);
        if (!sprSBC.spr___62(
                sprBVc.spr_____2(fieldCode)))
            fw.spr____("");
        else
            fw.spr_____136(
                    sprTXA.spr___2(""),
                    dateHelper.spr___17());
        fw.spr___40(instruction);
        stateHelper.spr___12();
    }

    /**
     * The suffix chosen depends on whether fieldCode contains the tested marker; it is joined with
     * a prefix and written through writeParagraphText.
     */
    private void writeSeparator() {
        String pb = fieldCode.indexOf(sprSM.spr__("")) == -1 ? sprTXA.spr___2("") : "";
        writeParagraphText(sprzUB.spr___26(sprSM.spr__(""), pb), true);
    }

    private void writeText(String content) {
        writeParagraphText(content, true);
    }

    /**
     * writeText picks the text written after the content. Both callers pass true.
     */
    private void writeParagraphText(String content, boolean writeText) {
        stateHelper.spr___7();
        String pb = writeText ? "" : sprSM.spr__("");
        context.spr___103().spr_____131(content);
        context.spr___103().spr___25(pb);
        context.spr___103().spr____(sprTXA.spr___2(""));
        stateHelper.spr___12();
    }

    /**
     * Because && binds tighter than ||, each condition applies only to its own type. Hyperlink
     * counts only when spr_____114() is true, and a drop-down only when spr___131().spr_____126()
     * is true. Advance counts only when isValidAdvance fails, which reads the shared fieldCode.
     */
    private boolean isBoundField(FieldType fldTyp) {
        return fldTyp == FieldType.Field_Hyperlink && context.spr_____114()
                || fldTyp == FieldType.Field_Form_Drop_Down && context.spr___131().spr_____126()
                || fldTyp == FieldType.Field_HTML_Active_X || fldTyp == FieldType.Field_Cannot_Parse
                || fldTyp == FieldType.Field_None || fldTyp == FieldType.Field_Fill_In
                || fldTyp == FieldType.Field_Greeting_Line || fldTyp == FieldType.Field_Glossary
                || fldTyp == FieldType.Field_Go_To_Button || fldTyp == FieldType.Field_Include_Text
                || fldTyp == FieldType.Field_Index || fldTyp == FieldType.Field_Info
                || fldTyp == FieldType.Field_Link || fldTyp == FieldType.Field_List_Num
                || fldTyp == FieldType.Field_Macro_Button || fldTyp == FieldType.Field_Merge_Rec
                || fldTyp == FieldType.Field_Merge_Seq || fldTyp == FieldType.Field_Next
                || fldTyp == FieldType.Field_Next_If || fldTyp == FieldType.Field_Note_Ref
                || fldTyp == FieldType.Field_Num_Chars || fldTyp == FieldType.Field_Print
                || fldTyp == FieldType.Field_Private || fldTyp == FieldType.Field_Quote
                || fldTyp == FieldType.Field_Ref_No_Keyword || fldTyp == FieldType.Field_Ref_Doc
                || fldTyp == FieldType.Field_Skip_If || fldTyp == FieldType.Field_Style_Ref
                || fldTyp == FieldType.Field_Symbol || fldTyp == FieldType.Field_TOA
                || fldTyp == FieldType.Field_TOA_Entry || fldTyp == FieldType.Field_TOC
                || fldTyp == FieldType.Field_User_Address || fldTyp == FieldType.Field_User_Initials
                || fldTyp == FieldType.Field_Barcode || fldTyp == FieldType.Field_Bidi_Outline
                || fldTyp == FieldType.Field_Compare || fldTyp == FieldType.Field_Doc_Variable
                || fldTyp == FieldType.Field_File_Size || fldTyp == FieldType.Field_Auto_Num
                || fldTyp == FieldType.Field_Auto_Num_Legal || fldTyp == FieldType.Field_Auto_Num_Outline
                || fldTyp == FieldType.Field_Auto_Text || fldTyp == FieldType.Field_Auto_Text_List
                || fldTyp == FieldType.Field_Ask || fldTyp == FieldType.Field_Formula
                || fldTyp == FieldType.Field_Address_Block || fldTyp == FieldType.Field_Private
                || fldTyp == FieldType.Field_If || fldTyp == FieldType.Field_DDE
                || fldTyp == FieldType.Field_Ref || fldTyp == FieldType.Field_Page_Ref
                || fldTyp == FieldType.Field_Section || fldTyp == FieldType.Field_Section_Pages
                || fldTyp == FieldType.Field_Index_Entry
                || fldTyp == FieldType.Field_Advance && !isValidAdvance()
                || fldTyp == FieldType.Field_TOC_Entry;
    }

    /**
     * Returns false for hyperlink fields and for any field that sprBVc.spr___31 accepts; all other
     * fields give true.
     */
    private static boolean isNonHyperlink(Field fld) {
        if (fld.getType() == FieldType.Field_Hyperlink || sprBVc.spr___31(fld)) {
            return false;
        }
        return true;
    }
}
