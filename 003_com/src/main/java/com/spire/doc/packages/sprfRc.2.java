/*
 * Writes output for document fields through the shared output object (a sprNrc) and the writer it
 * returns from spr___118(). When a field starts, spr___4 walks the field's range and flags the
 * nodes before its separator. Depending on the output mode and the field type, it then opens an
 * element and either closes it at once or pushes the field onto fieldStack. When a field end mark
 * arrives, spr___2 closes the element and pops the field if that mark ends the field on top of the
 * stack. Most private helpers read the static fieldCode string that readFieldCode builds, so it
 * must be filled before they run, and this static state is shared by every instance.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.ms.System.Collections.Generic.Stack;

import java.util.Iterator;

    /**
     * One instance is created per output object; its three helper writers and its field stack are
     * per instance, while the field-code state below is static and shared.
     */
    public class sprfRc {
        /**
         * Helper built on the same output; writeSequenceField and writeSimpleElement take
         * attribute values from it.
         */
        private sprBSc valueWriter;
        /**
         * Set to true by every constructor call and never reset here, so it only shows that at
         * least one instance was built.
         */
        private static boolean ready = false;
        private static String pendingName;
        /**
         * Name recorded by writeFieldProperty and compared by writeRefField, so a reference that
         * follows a set field can be recognised; being static, it survives across instances.
         */
        private static String lastFieldName;
        /**
         * Field code text collected by readFieldCode; every helper that parses codes, switches or
         * URLs reads this value, so it must be filled first.
         */
        private static String fieldCode;
        private static String fieldValue;
        /**
         * Set by writeRefField: true when a reference matched the preceding set field and nothing
         * was written, false otherwise.
         */
        private static boolean suppressSetField = false;
        private sprNrc output = null;
        /**
         * Fields whose opening was written by spr___4 and that still wait for their end mark;
         * spr___2 pops the top one when its end mark arrives.
         */
        private Stack<Field> fieldStack = new Stack<>();
        private sprPrc paragraphWriter = null;
        private sprcTc blockWriter = null;

        /**
         * All helper writers receive the same output, so whatever they write lands in one stream.
         */
        public sprfRc(sprNrc output) {
            this.output = output;
            this.valueWriter = new sprBSc(this.output);
            this.paragraphWriter = new sprPrc(this.output);
            this.blockWriter = new sprcTc(this.output);
            ready = true;
        }

        /**
         * Writes a heading block for an index or table-of-contents field, the level entries built
         * by writeIndexEntries, and a closing tag. It then resets two output values to 0 and
         * stores the field in output.spr___10.
         */
        public void spr___7(Field field) {
            String TheadBegin = sprgx.spr__("");
            // The tag choice here is the reverse of the one in beginParagraphField: index fields
            // take the sproEc string here and the sprgx string there.
            if (field.getType() == FieldType.Field_Index) {
                TheadBegin = sproEc.spr___4("");
            }
            sprXRc x42 = this.output.spr___118();
            new sprbTc(this.output);
            x42.spr_(TheadBegin);
            // The chosen tag is passed on because writeIndexEntries derives both its outer and
            // per-level element names from it.
            writeIndexEntries(field, TheadBegin);
            x42.spr_(sprgx.spr__(""));
            this.output.spr_(0);
            this.output.spr___44(0);
            this.output.spr___10 = field;
        }

        // Decodes a string by XOR-ing its characters from the end with two alternating keys.
        public static String spr___8(String s) {
            // Works from the last character backwards and alternates keys. With length 3, index 2
            // uses evenKey, index 1 uses oddKey and index 0 uses evenKey again, so the key for
            // each position depends on its distance from the end, not from the start.
            int length = s.length();
            char[] chars = new char[length];
            int oddKey = 1;
            // Shift binds tighter than XOR, so this is (5 << 3) ^ 5 = 40 ^ 5 = 45.
            int evenKey = 5 << 3 ^ 5;
            int i = length - 1;
            while (i >= 0) {
                chars[i] = (char) (s.charAt(i) ^ evenKey);
                i--;
                // Stops an odd-length string before reading index -1 once the even-key step has
                // consumed index 0.
                if (i < 0) {
                    break;
                }
                chars[i] = (char) (s.charAt(i) ^ oddKey);
                i--;
            }
            return new String(chars);
        }

        /**
         * Opens a field block inside a paragraph and must be paired with endParagraphField, which
         * closes the same paragraph-level string in the same way. The string from cbHtml.spr___14
         * is closed first and handed back to cbHtml.spr___16 at the end, so the paragraph state is
         * restored after the block.
         */
        private void beginParagraphField(Field field) {
            String TheadBegin = sproEc.spr___4("");
            if (field.getType() == FieldType.Field_Index) {
                TheadBegin = sprgx.spr__("");
            }
            sprXRc x42 = this.output.spr___118();
            sprbTc cbHtml = new sprbTc(this.output);
            Paragraph parag = field.getOwnerParagraph();
            String TheadEnd = cbHtml.spr___14(parag);
            // A field that is the first child of its paragraph has nothing open before it, so the
            // paragraph-level close is skipped.
            if (field.getPreviousSibling() != null) {
                x42.spr____(TheadEnd);
            }
            x42.spr_(TheadBegin);
            writeIndexEntries(field, TheadBegin);
            x42.spr_(sproEc.spr___4(""));
            this.output.spr_(0);
            this.output.spr___44(0);
            cbHtml.spr___16(parag, TheadEnd);
        }

        // Collects the field code text up to the first unnested field mark.
        private static void readFieldCode(DocumentObject field) {
            fieldCode = "";
            int nesting = 0;
            DocumentObject next = (DocumentObject) field.getNextSibling();
            while (next != null && (next.getDocumentObjectType() != DocumentObjectType.Field_Mark || nesting != 0)) {
                switch (next.getDocumentObjectType()) {
                    case Field_Mark:
                        nesting--;
                        break;
                    default:
                        if (nesting == 0 && next.getDocumentObjectType() != DocumentObjectType.Field_Mark && (next instanceof TextRange) && sprObC.spr___51(sprDsB.spr___82(((TextRange) next).getText(), ' '))) {
                            fieldCode = sprDsB.spr___11(fieldCode, ((TextRange) next).getText());
                        }
                        break;
                }
                next = (DocumentObject) next.getNextSibling();
            }
        }

        /**
         * Writes one element whose attribute value is derived from fieldCode by
         * sprySc.spr_____127, bracketed by blockWriter.spr___10 and spr___8 as most element
         * writers here are.
         */
        private void writeFieldFormula() {
            sprXRc w = this.output.spr___118();
            this.blockWriter.spr___10();
            w.spr_____133(sprgx.spr__(""));
            w.spr_____136(sproEc.spr___4(""), sprySc.spr_____127(fieldCode));
            w.spr_____170(sprgx.spr__(""), "");
            w.spr___39(sproEc.spr___4(""));
            this.blockWriter.spr___8();
        }

        /**
         * Strips markers from fieldCode and splits the rest on ':'. Each piece except the last
         * written one uses the sprgx-named attribute; only the final written piece uses the sproEc
         * name when there are one or two pieces.
         */
        private void writeFieldArguments() {
            sprXRc w = this.output.spr___118();
            String args = fieldCode.replace(sproEc.spr___4(""), "").replace("", "");
            String[] argv = sprDsB.spr__(sprDsB.spr___82(args, ' '), ':');
            w.spr_(sprgx.spr__(""));
            // Zero pieces write nothing between the opening and the closing tag.
            if (argv.length > 0) {
                if (argv.length == 1) {
                    w.spr___21(sproEc.spr___4(""), argv[0]);
                } else {
                    w.spr___21(sprgx.spr__(""), argv[0]);
                }
                if (argv.length > 1) {
                    if (argv.length == 2) {
                        w.spr___21(sproEc.spr___4(""), argv[1]);
                    } else {
                        w.spr___21(sprgx.spr__(""), argv[1]);
                    }
                    // From the third piece on, pieces are folded into one value. With pieces
                    // a:b:c:d, str starts as c, is combined with d through sprDsB.spr___36, and
                    // the result goes out as a single third attribute.
                    if (argv.length > 2) {
                        String str = argv[2];
                        for (int c = 3; c < argv.length; c++) {
                            String field2 = sproEc.spr___4("");
                            Object[] objArr = new Object[2];
                            objArr[0] = str;
                            objArr[1] = argv[c];
                            str = sprDsB.spr___36(field2, objArr);
                        }
                        w.spr___21(sprgx.spr__(""), str);
                    }
                }
            }
            w.spr____(sproEc.spr___4(""));
        }

        /**
         * Writes an element with the given tag, text and trailing attribute. When plain is true
         * the text stays empty; both callers in this class pass true.
         */
        private void writeNamedField(String tag, boolean plain) {
            String text = "";
            this.blockWriter.spr___10();
            if (!plain) {
                text = sprgx.spr__("");
            }
            this.output.spr___118().spr_____133(tag);
            this.output.spr___118().spr___24(text);
            this.output.spr___118().spr___83(sproEc.spr___4(""));
            this.blockWriter.spr___8();
        }

        /**
         * True only for non-hyperlink fields for which sprySc.spr___26 returns false.
         */
        private static boolean isPlainField(Field field) {
            if (field.getType() != FieldType.Field_Hyperlink && !sprySc.spr___26(field)) {
                return true;
            }
            return false;
        }

        /**
         * Accepts every type that isIgnoredField accepts plus the listed document-property, date,
         * form and page types. Because it can reach hasPlainSwitch, fieldCode must already be
         * filled.
         */
        private boolean isSupportedField(FieldType type) {
            return isIgnoredField(type) || type == FieldType.Field_Advance || type == FieldType.Field_Merge_Field || type == FieldType.Field_Num_Words || type == FieldType.Field_Revision_Num || type == FieldType.Field_Edit_Time || type == FieldType.Field_Key_Word || type == FieldType.Field_Subject || type == FieldType.Field_Comments || type == FieldType.Field_Template || type == FieldType.Field_Form_Text_Input || type == FieldType.Field_Form_Drop_Down || type == FieldType.Field_Form_Check_Box || type == FieldType.Field_Set || type == FieldType.Field_File_Name || type == FieldType.Field_User_Initials || type == FieldType.Field_User_Name || type == FieldType.Field_Title || type == FieldType.Field_Author || type == FieldType.Field_Last_Saved_By || type == FieldType.Field_Print_Date || type == FieldType.Field_Date || type == FieldType.Field_Time || type == FieldType.Field_Save_Date || type == FieldType.Field_Create_Date || type == FieldType.Field_Doc_Property || type == FieldType.Field_Page || type == FieldType.Field_Num_Pages;
        }

        /**
         * Most types are matched unconditionally. Hyperlink depends on output.spr___48(),
         * drop-down on output.spr___137().spr___21(), and Advance counts only when
         * hasPlainSwitch() is false. Short-circuit evaluation means fieldCode is parsed only for
         * Advance fields.
         */
        private boolean isIgnoredField(FieldType type) {
            return (type == FieldType.Field_Hyperlink && this.output.spr___48()) || (type == FieldType.Field_Form_Drop_Down && this.output.spr___137().spr___21()) || type == FieldType.Field_HTML_Active_X || type == FieldType.Field_Cannot_Parse || type == FieldType.Field_None || type == FieldType.Field_Fill_In || type == FieldType.Field_Greeting_Line || type == FieldType.Field_Glossary || type == FieldType.Field_Go_To_Button || type == FieldType.Field_Include_Text || type == FieldType.Field_Index || type == FieldType.Field_Info || type == FieldType.Field_Link || type == FieldType.Field_List_Num || type == FieldType.Field_Macro_Button || type == FieldType.Field_Merge_Rec || type == FieldType.Field_Merge_Seq || type == FieldType.Field_Next || type == FieldType.Field_Next_If || type == FieldType.Field_Note_Ref || type == FieldType.Field_Num_Chars || type == FieldType.Field_Print || type == FieldType.Field_Private || type == FieldType.Field_Quote || type == FieldType.Field_Ref_No_Keyword || type == FieldType.Field_Ref_Doc || type == FieldType.Field_Skip_If || type == FieldType.Field_Style_Ref || type == FieldType.Field_Symbol || type == FieldType.Field_TOA || type == FieldType.Field_TOA_Entry || type == FieldType.Field_TOC || type == FieldType.Field_User_Address || type == FieldType.Field_User_Initials || type == FieldType.Field_Barcode || type == FieldType.Field_Bidi_Outline || type == FieldType.Field_Compare || type == FieldType.Field_Doc_Variable || type == FieldType.Field_File_Size || type == FieldType.Field_Auto_Num || type == FieldType.Field_Auto_Num_Legal || type == FieldType.Field_Auto_Num_Outline || type == FieldType.Field_Auto_Text || type == FieldType.Field_Auto_Text_List || type == FieldType.Field_Ask || type == FieldType.Field_Formula || type == FieldType.Field_Address_Block || type == FieldType.Field_Private || type == FieldType.Field_If || type == FieldType.Field_DDE || type == FieldType.Field_Ref || type == FieldType.Field_Page_Ref || type == FieldType.Field_Section || type == FieldType.Field_Section_Pages || type == FieldType.Field_Index_Entry || (type == FieldType.Field_Advance && !hasPlainSwitch()) || type == FieldType.Field_TOC_Entry;
        }

        /**
         * True when the switch argument satisfies sprObC.spr___51 and contains no backslash (char
         * 92).
         */
        private static boolean hasPlainSwitch() {
            String arg = getSwitchArgument();
            return sprObC.spr___51(arg) && arg.indexOf(92) == -1;
        }

        private static String getSwitchArgument() {
            // The marker is located in a lower-cased copy, and the position plus 7 is applied to
            // the original string. If the marker is absent, indexOf gives -1 and the substring
            // starts at 6, which throws StringIndexOutOfBoundsException when fieldCode has fewer
            // than six characters.
            String result = sprDsB.spr___82(fieldCode.substring(fieldCode.toLowerCase().indexOf(sproEc.spr___4("")) + 7), ' ');
            return result;
        }

        /**
         * Opens an element, adds the common trailing attributes and closes it, with no
         * field-specific content.
         */
        private void writeEmptyField() {
            sprXRc w = this.output.spr___118();
            w.spr_____133(sprgx.spr__(""));
            writeFieldEndCommon();
            w.spr___39(sproEc.spr___4(""));
        }

        /**
         * Follows the same open, common-attributes, close sequence as writeEmptyField.
         */
        private void writeBlankElement() {
            sprXRc w = this.output.spr___118();
            w.spr_____133(sprgx.spr__(""));
            writeFieldEndCommon();
            w.spr___39(sproEc.spr___4(""));
        }

        /**
         * Writes the Advance switch argument as plain text, and only when hasPlainSwitch accepts
         * it.
         */
        private void writeTrailingText() {
            if (hasPlainSwitch()) {
                this.blockWriter.spr___10();
                this.output.spr___118().spr___24(getSwitchArgument());
                this.blockWriter.spr___8();
            }
        }

        /**
         * The two value attributes are written only when sprySc.spr___34 yields a non-null value;
         * the second one wraps that value through sprDsB.spr___36.
         */
        private void writeFieldValue() {
            sprXRc w = this.output.spr___118();
            String value = sprySc.spr___34(fieldCode);
            this.blockWriter.spr___10();
            w.spr_____133(sproEc.spr___4(""));
            if (value != null) {
                w.spr_____136(sprgx.spr__(""), value);
                w.spr_____136(sproEc.spr___4(""), sprDsB.spr___36(sprgx.spr__(""), value));
            }
            String guid = sprySc.spr_____127(fieldCode);
            w.spr_____170(sproEc.spr___4(""), guid);
        }

        private void writeFieldEndCommon() {
            sprXRc w = this.output.spr___118();
            // The first attribute is written only when both output flags are false; the other two
            // are always written.
            if (!this.output.spr_____135() && !this.output.spr___191()) {
                w.spr_____136(sprgx.spr__(""), "");
            }
            w.spr_____136(sproEc.spr___4(""), "");
            w.spr_____170(sprgx.spr__(""), "");
        }

        /**
         * Derives a property name from fieldCode, writes it as an attribute and writes its value,
         * from sprySc.spr___67, as text. It then records the name in lastFieldName for later
         * reference fields.
         */
        private void writeFieldProperty() {
            sprXRc w = this.output.spr___118();
            String name = sprySc.spr_____124(fieldCode);
            this.blockWriter.spr___10();
            w.spr_____133(sproEc.spr___4(""));
            w.spr_____136(sprgx.spr__(""), name);
            w.spr_____170(sproEc.spr___4(""), sprgx.spr__(""));
            String value = sprySc.spr___67(fieldCode, name);
            w.spr___24(value);
            w.spr___39(sproEc.spr___4(""));
            this.blockWriter.spr___8();
            lastFieldName = name;
        }

        private void writeRefField(Field field) {
            DocumentObject prev = (DocumentObject) field.getPreviousSibling();
            String refCode = getFieldCodeText();
            // When the previous sibling is the end mark of a set field and sprDsB.spr___112
            // matches this reference's code against the last recorded name, the reference is
            // absorbed: the flag is raised and nothing is written.
            if (prev != null && (prev instanceof FieldMark) && sprENb.spr___16(prev, Field.class).getType() == FieldType.Field_Set && sprDsB.spr___112(refCode, lastFieldName)) {
                suppressSetField = true;
                return;
            }
            suppressSetField = false;
            sprXRc w = this.output.spr___118();
            w.spr_____133(sprgx.spr__(""));
            // Page-reference fields always get an empty value for this attribute; other references
            // get the sprgx string only when fieldCode contains the matching marker.
            if (field.getType() == FieldType.Field_Page_Ref) {
                w.spr_____136(sproEc.spr___4(""), "");
            } else if (fieldCode.indexOf(sprgx.spr__("")) != -1) {
                w.spr_____136(sproEc.spr___4(""), sprgx.spr__(""));
            } else {
                w.spr_____136(sproEc.spr___4(""), "");
            }
            w.spr_____170(sprgx.spr__(""), refCode);
        }

        /**
         * Writes an outer element containing one child per level. The level count comes from the
         * second '-'-separated piece of the formatting string, parsed by sprLcC.spr__2; without a
         * second piece the count is 9 and 9 is written as the attribute.
         */
        private void writeIndexEntries(Field field, String tag) {
            String c;
            sprXRc w = this.output.spr___118();
            String TheadBegin = sprDsB.spr___36(sprgx.spr__(""), tag);
            String tn = sprDsB.spr___36(sproEc.spr___4(""), tag);
            w.spr_(TheadBegin);
            String code = sprySc.spr___60(field.getFormattingString(), "");
            // Quote characters are handled by sprDsB.spr___82 before splitting, so a range
            // argument in quotes splits into its bounds.
            String[] argv = sprDsB.spr__(sprDsB.spr___82(code, '\"'), '-');
            int jcount = 9;
            if (argv.length > 1) {
                w.spr___21(sprgx.spr__(""), argv[1]);
                jcount = sprLcC.spr__2(argv[1]);
            } else {
                w.spr___104(sproEc.spr___4(""), 9);
            }
            w.spr___19(sprgx.spr__(""));
            if (field.getType() == FieldType.Field_TOC) {
                c = sprAcC.spr_______130.getValue();
            } else {
                c = sprAcC.spr_____122.getValue();
            }
            // Levels are written 1-based. If sprLcC.spr__2 returns 3, three children numbered 1, 2
            // and 3 are written; a count of 0 or less writes none.
            for (int j = 0; j < jcount; j++) {
                w.spr_(tn);
                w.spr___104(sproEc.spr___4(""), j + 1);
                w.spr___19(sprgx.spr__(""));
                w.spr___19(sproEc.spr___4(""));
                w.spr_(sprgx.spr__(""));
                w.spr___21(sproEc.spr___4(""), "");
                w.spr___21(sprgx.spr__(""), "");
                String tag2 = sproEc.spr___4("");
                w.spr____(tag2);
                w.spr___19(sprgx.spr__(""));
                w.spr____(tn);
            }
            w.spr____(TheadBegin);
        }

        /**
         * Extracts the part of fieldCode after the sproEc marker with sprySc.spr___60, then passes
         * it through sprDsB.spr___82 for quote and space.
         */
        private static String getFieldCodeText() {
            String result = sprySc.spr___60(fieldCode, sproEc.spr___4(""));
            return sprDsB.spr___82(sprDsB.spr___82(result, '\"'), ' ');
        }

        /**
         * Writes one element carrying only the given name as its attribute value, bracketed by the
         * block writer.
         */
        private void writeNamedProperty(String name) {
            sprXRc w = this.output.spr___118();
            this.blockWriter.spr___10();
            w.spr_____133(sprgx.spr__(""));
            w.spr_____170(sproEc.spr___4(""), name);
            w.spr___39(sprgx.spr__(""));
            this.blockWriter.spr___8();
        }

        /**
         * The cleaned field body goes out twice: as an attribute and, prefixed through
         * sprDsB.spr___36, as the element's text.
         */
        private void writeFieldBody() {
            String body = sprDsB.spr___82(sprDsB.spr___82(sprySc.spr___60(fieldCode, sprgx.spr__("")), '\"'), ' ');
            sprXRc w = this.output.spr___118();
            // The output flag is toggled off and then on only when fieldValue satisfies
            // sprObC.spr___51.
            if (sprObC.spr___51(fieldValue)) {
                this.output.spr_____122(false);
                this.output.spr_____122(true);
            }
            this.blockWriter.spr___10();
            w.spr_____133(sproEc.spr___4(""));
            w.spr_____136(sprgx.spr__(""), body);
            writeFieldEndCommon();
            body = sprDsB.spr___36(sproEc.spr___4(""), body);
            this.output.spr___118().spr___24(body);
            w.spr___39(sprgx.spr__(""));
            this.blockWriter.spr___8();
        }

        /**
         * Only when the sproEc string occurs is every occurrence of the sprgx string removed;
         * otherwise the input comes back unchanged.
         */
        private static String removeMarker(String filename) {
            if (filename.indexOf(sproEc.spr___4("")) >= 0) {
                String filename2 = filename.replace(sprgx.spr__(""), "");
                return filename2;
            }
            return filename;
        }

        /**
         * Concatenates the text of following TextRange nodes, advancing with spr___78, until the
         * chain ends or a field mark is met. A field mark stops the walk only when type equals the
         * field's own type, so with any other type the walk passes marks and runs to the end.
         */
        private void writeTextUntilEnd(Field field, FieldType type) {
            DocumentObject next = (DocumentObject) field.getNextSibling();
            String body = "";
            while (true) {
                if (next == null) {
                    break;
                } else if ((next instanceof FieldMark) && type == field.getType()) {
                    break;
                } else if (next instanceof TextRange) {
                    body = sprDsB.spr___36(sprgx.spr__(""), body, ((TextRange) next).getText());
                    next = next.spr___78();
                } else {
                    next = next.spr___78();
                }
            }
            this.output.spr___118().spr___24(body);
        }

        /**
         * Each call takes the current output counter spr_____28() into an attribute and then
         * increments it, so consecutive calls get distinct numbers: a counter at 4 is written as 4
         * and left at 5.
         */
        private void writeSequenceField(Field field) {
            findFormField(field);
            sprXRc w = this.output.spr___118();
            String value = sproEc.spr___4("");
            this.blockWriter.spr___10();
            w.spr_____133(sprgx.spr__(""));
            w.spr_____136(sproEc.spr___4(""), this.valueWriter.spr____());
            w.spr_____136(sprgx.spr__(""), value);
            w.spr_____136(sproEc.spr___4(""), value);
            w.spr_____136(sprgx.spr__(""), sproEc.spr___4(""));
            w.spr_____170(sprgx.spr__(""), sprDsB.spr___36(sproEc.spr___4(""), this.output.spr_____28()));
            this.output.spr_____44(this.output.spr_____28() + 1);
            w.spr___39(sprgx.spr__(""));
            this.blockWriter.spr___8();
        }

        /**
         * Shortcut for writeNamedField with empty text.
         */
        private void writeHiddenField(String tag) {
            writeNamedField(tag, true);
        }

        /**
         * Writes an element named by the tag whose one attribute value is derived from fieldCode
         * by sprySc.spr_____127.
         */
        private void writeFieldElement(String tag) {
            sprXRc w = this.output.spr___118();
            this.blockWriter.spr___10();
            w.spr_____133(tag);
            String guid = sprySc.spr_____127(fieldCode);
            w.spr_____170(sproEc.spr___4(""), guid);
            w.spr___39(tag);
            this.blockWriter.spr___8();
        }

        private void writeSimpleElement(String tag) {
            sprXRc w = this.output.spr___118();
            this.blockWriter.spr___10();
            w.spr_____133(tag);
            String guid = sprySc.spr___38(fieldCode);
            // The attribute is taken from valueWriter only when sprySc.spr___38 yields an
            // acceptable value; otherwise an empty value is written through spr___83.
            if (sprObC.spr___51(guid)) {
                w.spr_____170(sprgx.spr__(""), this.valueWriter.spr__2());
            } else {
                w.spr___83("");
            }
            w.spr___39(tag);
            this.blockWriter.spr___8();
        }

        /**
         * The tag suffix is the sprgx string only when fieldCode lacks the sproEc marker; the
         * element always goes out with empty text.
         */
        private void writeFieldCodeName() {
            String param = "";
            if (fieldCode.indexOf(sproEc.spr___4("")) == -1) {
                param = sprgx.spr__("");
            }
            writeNamedField(sprDsB.spr___36(sproEc.spr___4(""), param), true);
        }

        /**
         * Resolves the target from fieldCode against the configured base URL. A null result writes
         * nothing at all, not even the block start.
         */
        private void writeHyperlinkTarget() {
            sprXRc w = this.output.spr___118();
            String baseUrl = this.output.spr___122().getHtmlBaseUrl();
            String url = sprySc.spr___63(fieldCode, baseUrl, false);
            if (url == null) {
                return;
            }
            // The block bracket is opened only when output.spr___48() is false, the same flag that
            // makes isIgnoredField treat hyperlinks as ignored.
            if (!this.output.spr___48()) {
                this.blockWriter.spr___10();
            }
            w.spr_____133(sproEc.spr___4(""));
            w.spr_____136(sprgx.spr__(""), "");
            String code = sprySc.spr___60(fieldCode, sproEc.spr___4(""));
            code = sprDsB.spr___82(sprDsB.spr___82(code, '\"'), ' ');
            // The display-code attribute is written only when the cleaned code satisfies
            // sprObC.spr___51.
            if (sprObC.spr___51(code)) {
                w.spr_____136(sprgx.spr__(""), code);
            }
            w.spr_____170("", url);
        }

        /**
         * Closes and pops only when this mark is the end of the field on top of the stack and that
         * field is not a TOC. Any other end mark leaves the stack alone, such as one for a field
         * spr___4 closed at once. Either way it returns sprXhC.spr___9.
         */
        public sprXhC spr___2(FieldMark fieldEnd) {
            if (currentField() != null && currentField().getEnd() == fieldEnd && currentField().getType() != FieldType.Field_TOC) {
                this.output.spr___118().spr___60();
                this.fieldStack.pop();
            }
            return sprXhC.spr___9;
        }

        /**
         * Returns null for an empty stack, so callers need no size check of their own.
         */
        private Field currentField() {
            if (this.fieldStack != null && this.fieldStack.size() > 0) {
                return this.fieldStack.peek();
            }
            return null;
        }

        /**
         * Mirror of beginParagraphField. It closes the paragraph-level string when the field has a
         * previous sibling, closes the block, and hands the string back to cbHtml.spr___16.
         */
        private void endParagraphField(Field field) {
            sprXRc w = this.output.spr___118();
            sprbTc cbHtml = new sprbTc(this.output);
            Paragraph parag = field.getOwnerParagraph();
            String TheadEnd = cbHtml.spr___14(parag);
            if (field.getPreviousSibling() != null) {
                w.spr____(TheadEnd);
            }
            w.spr____(sproEc.spr___4(""));
            w.spr___60();
            cbHtml.spr___16(parag, TheadEnd);
        }

        /**
         * A null form field writes nothing; otherwise the field's spr_____194() text is written
         * inside one bracketed element.
         */
        private void writeFormField(FormField ffield) {
            if (ffield == null) {
                return;
            }
            sprXRc w = this.output.spr___118();
            this.blockWriter.spr___10();
            w.spr_____133(sprgx.spr__(""));
            w.spr___24(ffield.spr_____194());
            w.spr___39(sproEc.spr___4(""));
            this.blockWriter.spr___8();
        }

        /**
         * Returns the first drop-down form field after the field start. It returns null if a field
         * mark comes first or the siblings run out, since the loop then ends with obj null.
         */
        private static FormField findFormField(Field field) {
            DocumentObject obj = (DocumentObject) field.getNextSibling();
            while (obj != null && obj.getDocumentObjectType() != DocumentObjectType.Drop_Down_Form_Field) {
                if (obj.getDocumentObjectType() == DocumentObjectType.Field_Mark) {
                    return null;
                }
                obj = (DocumentObject) obj.getNextSibling();
            }
            return (FormField) obj;
        }

        /**
         * Null becomes an empty string. The date cases in spr___4 compare the result with "" to
         * decide whether a format attribute is written.
         */
        private static String cleanText(String str) {
            if (str == null) {
                return "";
            }
            String str2 = str.replace("", "").replace(sprgx.spr__(""), "").replace("", "");
            return sprDsB.spr____(str2);
        }

        /**
         * Handles a field start in two phases. First it walks the field's range, flagging nodes
         * through spr___56 until the separator. Then, in the active output modes, it writes the
         * opening for the field type and either closes it at once or pushes the field for spr___2.
         * When output.spr_____103() is true, only date fields are handed to the value writer.
         */
        public sprXhC spr___4(Field field) {
            String text;
            FieldType type = field.getType();
            sprHHC iter = field.spr___130();
            TextRange text2 = null;
            DocPicture pic = null;
            boolean current2 = false;
            Iterator it = iter.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                DocumentObject obj = (DocumentObject) it.next();
                // Nodes are flagged only while current2 is false, that is, until the separator has
                // been seen.
                if ((obj instanceof ParagraphBase) && !current2) {
                    ((ParagraphBase) obj).spr___56(true);
                }
                // The else branch runs when this node is the field's own separator mark: the walk
                // marks the separator as reached and stops there.
                if (field.getSeparator() == null || !(obj instanceof FieldMark) || ((FieldMark) obj).getType() != FieldMarkType.Field_Separator || field.getSeparator() != obj) {
                    if (obj instanceof Paragraph) {
                        Iterator it2 = ((Paragraph) obj).getChildObjects().iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            DocumentObject obj2 = (DocumentObject) it2.next();
                            if ((obj2 instanceof ParagraphBase) && !current2) {
                                ((ParagraphBase) obj2).spr___56(true);
                            }
                            // A separator found inside a nested paragraph also ends flagging, and
                            // that paragraph is not added to output.spr_____31.
                            if (field.getSeparator() != null && (obj2 instanceof FieldMark) && field.getSeparator() == obj2) {
                                current2 = true;
                                break;
                            }
                        }
                        // Paragraphs lying wholly before the separator are recorded in
                        // output.spr_____31.
                        if (!current2) {
                            this.output.spr_____31.add((Paragraph) obj);
                        }
                    }
                    // The end mark was flagged true a few steps earlier and is reset to false
                    // here, so it stays unflagged.
                    if ((obj instanceof FieldMark) && field.getEnd() != null && obj == field.getEnd()) {
                        ((ParagraphBase) obj).spr___56(false);
                    }
                } else {
                    current2 = true;
                    break;
                }
            }
            if (text2 != null && type == FieldType.Field_Hyperlink && this.output.spr___121() == sprRtc.spr____) {
                this.output.spr___46(text2);
            }
            if (pic != null && type == FieldType.Field_Hyperlink && this.output.spr___121() == sprRtc.spr____) {
                this.output.spr___67(pic);
            }
            if (text2 != null && type != FieldType.Field_Hyperlink) {
                this.output.spr___46(text2);
            }
            sprXRc w = this.output.spr___118();
            // A fresh sprBSc per call shadows the instance field, so the date cases below use a
            // writer created for this call.
            sprBSc valueWriter = new sprBSc(this.output);
            if (!this.output.spr_____103()) {
                if (this.output.spr___121() == sprRtc.spr__ || this.output.spr_____137()) {
                    switch (type) {
                        // The link target comes from the field value when the code is empty,
                        // otherwise from the cleaned field code. Spaces are replaced, and when no
                        // listed marker is present, double backslashes are removed before the
                        // prefix checks.
                        case Field_Hyperlink:
                            w.spr_(sproEc.spr___4(""));
                            String str = Character.toString('\\');
                            String str2 = "";
                            String str3 = "";
                            if ("".equals(field.getCode()) && field.getValue() != null) {
                                text = sprDsB.spr___36(sprgx.spr__(""), field.getValue());
                                str2 = text;
                            } else {
                                String code = removeMarker(field.spr___233());
                                text = sprDsB.spr____(code.replace(sproEc.spr___4(""), ""));
                                str2 = text;
                            }
                            String sCode = text.replace("", "");
                            String sCode2 = sCode.replace(" ", sprgx.spr__(""));
                            if (sCode2.indexOf("") != -1 || sCode2.indexOf(sproEc.spr___4("")) != -1 || sCode2.indexOf("") != -1 || sCode2.indexOf(sprgx.spr__("")) != -1 || sCode2.indexOf(sproEc.spr___4("")) != -1) {
                                str3 = sCode2;
                            } else {
                                String str4 = sCode2.replace(str + str, "");
                                if (str4.length() > 2 && "".equals(str4.substring(0, 3))) {
                                    str3 = sprDsB.spr___79(str4, 0, 3);
                                } else if ((field.spr____28() || field.getFormattingString().indexOf(str + str + "") != -1) && !str4.startsWith("")) {
                                    str3 = sprDsB.spr___55(str4, 0, "");
                                } else {
                                    str3 = str4;
                                }
                            }
                            // A result that starts with the sprgx string is replaced by the
                            // cleaned source text minus the sproEc string.
                            if (str3.startsWith(sprgx.spr__(""))) {
                                str3 = str2.replace(sproEc.spr___4(""), "");
                            }
                            // Vertical tabs (char 11) and the listed strings are removed or
                            // replaced before the target is written as an attribute.
                            String str5 = str3.replace("", "").replace(Character.toString((char) 11), "").replace("", sprgx.spr__("")).replace("", sproEc.spr___4(""));
                            if (str5.startsWith(sprgx.spr__(""))) {
                                str5 = sprDsB.spr___79(str5, 0, 3);
                            }
                            w.spr___7("", str5);
                            w.spr___7(sproEc.spr___4(""), sprgx.spr__(""));
                            w.spr___7(sproEc.spr___4(""), sprgx.spr__(""));
                            String str6 = "";
                            // True only when the field has an end mark in the same paragraph as
                            // the field itself.
                            boolean current3 = field.getEnd() != null && (field.getEnd() == null || field.getOwnerParagraph() == field.getEnd().getOwnerParagraph());
                            // A hyperlink spanning paragraphs, or with no end mark, cannot wait
                            // for spr___2. Its display text is the text of TextRange nodes after
                            // the separator, gathered here; every node is flagged, and the element
                            // is closed immediately.
                            if (!current3) {
                                boolean afterSeparator = false;
                                Iterator it3 = iter.iterator();
                                while (it3.hasNext()) {
                                    DocumentObject obj3 = (DocumentObject) it3.next();
                                    if ((obj3 instanceof TextRange) && afterSeparator) {
                                        str6 = sprDsB.spr___11(str6, ((TextRange) obj3).getText());
                                    } else if (obj3 instanceof Paragraph) {
                                        Iterator it4 = ((Paragraph) obj3).getChildObjects().iterator();
                                        while (true) {
                                            if (!it4.hasNext()) {
                                                break;
                                            }
                                            DocumentObject obj4 = (DocumentObject) it4.next();
                                            if ((obj4 instanceof TextRange) && afterSeparator) {
                                                str6 = sprDsB.spr___11(str6, ((TextRange) obj4).getText());
                                            } else if ((obj4 instanceof FieldMark) && field.getSeparator() == obj4) {
                                                afterSeparator = true;
                                            }
                                            sprENb.spr___16(obj4, ParagraphBase.class).spr___56(true);
                                        }
                                    } else if ((obj3 instanceof FieldMark) && field.getSeparator() == obj3) {
                                        afterSeparator = true;
                                    }
                                    if (obj3 instanceof ParagraphBase) {
                                        ((ParagraphBase) obj3).spr___56(true);
                                    }
                                }
                                w.spr___24(str6);
                                this.output.spr___118().spr___60();
                                break;
                            } else {
                                // A single-paragraph hyperlink stays open until spr___2 sees its
                                // end mark.
                                this.fieldStack.push(field);
                                break;
                            }
                        case Field_Date:
                            w.spr_(sproEc.spr___4(""));
                            // The format attribute is written only when the cleaned formatting
                            // string is non-empty; the same rule holds for the create, save and
                            // print date cases.
                            if (!"".equals(cleanText(field.getFormattingString()))) {
                                w.spr___7(sprgx.spr__(""), valueWriter.spr__2());
                            }
                            this.fieldStack.push(field);
                            break;
                        case Field_Page:
                            w.spr_(sprgx.spr__(""));
                            String filename = removeMarker(field.spr___233());
                            w.spr___7(sproEc.spr___4(""), sprySc.spr__3(sprDsB.spr____(filename.replace(sprgx.spr__(""), "").replace(sproEc.spr___4(""), ""))));
                            w.spr___7(sprgx.spr__(""), "");
                            // A page field with no end mark would never be popped, so it is closed
                            // immediately instead of pushed.
                            if (field.getEnd() == null) {
                                this.output.spr___118().spr___60();
                                break;
                            } else {
                                this.fieldStack.push(field);
                                break;
                            }
                        case Field_Num_Pages:
                            w.spr_(sproEc.spr___4(""));
                            String filename2 = removeMarker(field.spr___233());
                            w.spr___7(sprgx.spr__(""), sprySc.spr__3(sprDsB.spr____(filename2.replace(sproEc.spr___4(""), "").replace(sprgx.spr__(""), ""))));
                            w.spr___7(sproEc.spr___4(""), "");
                            this.fieldStack.push(field);
                            break;
                        case Field_Create_Date:
                            w.spr_(sproEc.spr___4(""));
                            if (!"".equals(cleanText(field.getFormattingString()))) {
                                w.spr___7(sprgx.spr__(""), valueWriter.spr__2());
                            }
                            this.fieldStack.push(field);
                            break;
                        case Field_Save_Date:
                            w.spr_(sproEc.spr___4(""));
                            if (!"".equals(cleanText(field.getFormattingString()))) {
                                w.spr___7(sprgx.spr__(""), valueWriter.spr__2());
                            }
                            this.fieldStack.push(field);
                            break;
                        // Merge fields write their text and close at once and are never pushed, so
                        // their end mark does not change the stack.
                        case Field_Merge_Field:
                            w.spr_(sprgx.spr__(""));
                            w.spr___7(sproEc.spr___4(""), "");
                            w.spr___7(sprgx.spr__(""), "");
                            w.spr___7(sproEc.spr___4(""), sprDsB.spr____(removeMarker(field.spr___233()).replace(sprgx.spr__(""), "")));
                            w.spr___24(field.getText());
                            this.output.spr___118().spr___60();
                            break;
                        case Field_Template:
                            w.spr_(sprgx.spr__(""));
                            if (sprDsB.spr____(field.spr___233()).toLowerCase().endsWith(sproEc.spr___4(""))) {
                                w.spr___7(sprgx.spr__(""), "");
                            }
                            this.fieldStack.push(field);
                            break;
                        case Field_File_Name:
                            w.spr_(sprgx.spr__(""));
                            w.spr___7(sproEc.spr___4(""), "");
                            if (sprDsB.spr____(field.spr___233()).toLowerCase().endsWith(sprgx.spr__(""))) {
                                w.spr___7(sproEc.spr___4(""), "");
                            }
                            this.fieldStack.push(field);
                            break;
                        case Field_Revision_Num:
                            w.spr_(sprgx.spr__(""));
                            w.spr___7(sproEc.spr___4(""), "");
                            this.fieldStack.push(field);
                            break;
                        case Field_Num_Words:
                            w.spr_(sprgx.spr__(""));
                            String filename4 = removeMarker(field.spr___233());
                            w.spr___7(sproEc.spr___4(""), sprySc.spr__3(sprDsB.spr____(filename4.replace(sprgx.spr__(""), "").replace(sproEc.spr___4(""), ""))));
                            this.fieldStack.push(field);
                            break;
                        case Field_Edit_Time:
                            w.spr_(sprgx.spr__(""));
                            w.spr___7(sproEc.spr___4(""), "");
                            this.fieldStack.push(field);
                            break;
                        case Field_Author:
                            w.spr_(sprgx.spr__(""));
                            w.spr___7(sproEc.spr___4(""), "");
                            this.fieldStack.push(field);
                            break;
                        case Field_Last_Saved_By:
                            w.spr_(sproEc.spr___4(""));
                            this.fieldStack.push(field);
                            break;
                        case Field_Title:
                            w.spr_(sprgx.spr__(""));
                            w.spr___7(sproEc.spr___4(""), "");
                            this.fieldStack.push(field);
                            break;
                        case Field_Key_Word:
                            w.spr_(sprgx.spr__(""));
                            String filename5 = removeMarker(field.spr___233());
                            w.spr___7(sproEc.spr___4(""), sprySc.spr__3(sprDsB.spr____(filename5.replace(sprgx.spr__(""), "").replace(sproEc.spr___4(""), ""))));
                            this.fieldStack.push(field);
                            break;
                        case Field_Subject:
                            w.spr_(sprgx.spr__(""));
                            w.spr___7(sproEc.spr___4(""), "");
                            this.fieldStack.push(field);
                            break;
                        case Field_Print_Date:
                            w.spr_(sproEc.spr___4(""));
                            if (!"".equals(cleanText(field.getFormattingString()))) {
                                w.spr___7(sprgx.spr__(""), valueWriter.spr__2());
                            }
                            this.fieldStack.push(field);
                            break;
                    }
                    if (text2 != null && text2.getText().length() > 0 && type != FieldType.Field_Hyperlink) {
                        this.output.spr___118().spr___39(sproEc.spr___4(""));
                    }
                }
            } else {
                // When output.spr_____103() is true, only the four date types do anything: the
                // cleaned formatting string and the field go to the value writer.
                switch (type) {
                    case Field_Create_Date:
                    case Field_Date:
                    case Field_Print_Date:
                    case Field_Save_Date:
                        String strVal = cleanText(field.getFormattingString());
                        valueWriter.spr___5(strVal, field);
                        break;
                }
            }
            return sprXhC.spr___9;
        }
    }
