/*
 * Reads a table-of-contents or index field element from an ODF-style token stream into document
 * objects. parseField puts a fresh FieldContext on the reader and picks the field type from the
 * element's local name. It then walks the element's children, parsing paragraphs and entry
 * elements, and ends the field with a Field_End mark in the container's last paragraph. The
 * attribute loops write option, style name, level and field code into that shared context. When
 * the element names a style, a cloned section is pushed on the reader's shape stack while the
 * field is read and popped before returning.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Section;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.List;

public class IndexFieldReader
{

    /**
     * Lookup positions matter: the switches below use index 0 and 1 for the field element kinds, 2
     * and 3 for the option and style attributes, and 8 for the level attribute, so reordering the
     * entries changes which branch runs.
     */
    private static final StringSwitch FIELD_CODES = new StringSwitch(
            IndirectByteTable.decodeString(""),
            TextHelper2.decodeString(""),
            "",

            IndirectByteTable.decodeString(""),
            TextHelper2.decodeString(""),

            IndirectByteTable.decodeString(""),
            TextHelper2.decodeString(""),

            IndirectByteTable.decodeString(""),
            TextHelper2.decodeString(""),

            IndirectByteTable.decodeString(""),
            TextHelper2.decodeString(""),

            IndirectByteTable.decodeString(""),
            TextHelper2.decodeString(""),
            IndirectByteTable.decodeString(""));

    /**
     * Reads the entry element's own attributes first, then examines at most one of its children.
     */
    private static void parseFieldBody(OdfDocumentReader input, DocumentObject object)
    {
        parseNestedFields(input);
        parseFieldTail(input, object);
    }

    private static void parseNestedFields(OdfDocumentReader input)
    {
        TokenReader reader = input.getCurrentPart();
        // Walks every attribute of the current element; only the one at lookup index 8 has an
        // effect, and the rest are ignored.
        while (reader.moveToNextAttribute())
        {
            loop:
            switch (FIELD_CODES.getIndex(reader.getLocalName()))
            {
                case 8:
                    input.getSettingsPart().setLevel(ValueParser.parse(reader.getValue()));
                    // The new field code is built from the current code and the same attribute
                    // value through a format template, so the old code must be read before it is
                    // replaced.
                    input.getSettingsPart().setFieldCode(TextUtils.format(IndirectByteTable.decodeString(""),
                            input.getSettingsPart().getFieldCode(), reader.getValue()));
                    break loop;
                default:
                    break;
            }

        }
    }

    private static void skipFieldStart(OdfDocumentReader input, DocumentObject parentElement)
    {
        // Consumes the current element and its subtree without building anything.
        input.getCurrentPart().skip();
    }

    private static void skipFieldSeparator(OdfDocumentReader input, DocumentObject parentElement)
    {
        input.getCurrentPart().skip();
    }

    /**
     * Copies the option (index 2) and style name (index 3) attributes of the current element into
     * the shared context; a later match overwrites an earlier one.
     */
    public static void parseFieldArgs(OdfDocumentReader input)
    {
        TokenReader reader = input.getCurrentPart();
        while (reader.moveToNextAttribute())
        {
            loop:
            switch (FIELD_CODES.getIndex(reader.getLocalName()))
            {
                case 2:
                    input.getSettingsPart().setOption(reader.getValue());
                    break loop;
                case 3:
                    input.getSettingsPart().setStyleName(reader.getValue());
                    break loop;
                default:
                    break;
            }

        }
    }

    private static void skipFieldEnd(OdfDocumentReader input, DocumentObject parentElement)
    {
        input.getCurrentPart().skip();
    }

    /**
     * Holds only static members, so no instances are created.
     */
    private IndexFieldReader()
    {
    }

    /**
     * Returns true for a TOC or index element after its children have been read, and false for any
     * other element, which is still consumed and marked unsupported.
     */
    public static boolean parseField(OdfDocumentReader input,
                                     DocumentObject parentElement,
                                     MasterPage masterPage)
    {
        // Replacing the context here keeps values from an earlier field out of this one; every
        // helper reads and writes through getSettingsPart.
        input.setSettingsPart(new FieldContext());
        input.getSettingsPart().setElementName(input.getCurrentPart().getLocalName());
        // finishField uses this derived name to recognise entry children among the element's
        // children.
        input.getSettingsPart()
                .setEntryElementName(TextUtils.format(TextHelper2.decodeString(""), input
                        .getSettingsPart().getElementName()));
        switch (FIELD_CODES.getIndex(input.getSettingsPart().getElementName()))
        {
            case 0:
                input.getSettingsPart().setFieldType(FieldType.Field_TOC);
                // A TOC starts with an empty field code, and an index starts with a fixed code;
                // the level attribute may extend either one later.
                input.getSettingsPart().setFieldCode("");
                break;
            case 1:
                input.getSettingsPart().setFieldType(FieldType.Field_Index);
                input.getSettingsPart().setFieldCode(IndirectByteTable.decodeString(""));
                break;
            default:
                // Unknown elements are still walked through finishField, so the reader ends past
                // the element and the field is still closed.
                input.getSettingsPart().setUnsupported(true);
                finishField(input, parentElement);
                return false;
        }
        TokenReader reader = input.getCurrentPart();
        // A null default means an absent style attribute leaves the style name empty, and the
        // section push below is skipped.
        input.getSettingsPart().setStyleName(reader.getAttribute(
                TextHelper2.decodeString(""), null));
        if (StringUtils.isNotEmpty(input.getSettingsPart().getStyleName()))
        {
            // The clone has no section break, so the pushed section does not start a new page or
            // section while nested content is read.
            Section shape = masterPage.getSection().deepClone();
            shape.getSectionProps().setSectionStartType(SectionBreakType.No_Break.getValue());
            SectionHolder ps = (SectionHolder) input.getAutoStyleCollection()
                    .findStyle(
                            input.getSettingsPart().getStyleName(), "", input
                                    .isTrackChanges());
            // The base format is updated only when the named auto style resolves to a
            // SectionHolder with properties.
            if (ps != null && ps.getProperties() != null)
            {
                ((SectionProperties) shape.getSectionProps().getBaseFormat()).copyFrom(
                        shape.getSectionProps());
            }
            input.getShapeStack().push(shape);
            input.setHasPathStretch(true);
        }
        finishField(input, parentElement);
        parseFieldArgs(input);
        // With no parent given, the body of the document's last section is the container.
        if (parentElement == null)
        {
            parentElement = input.getDocument()
                    .getLastSection()
                    .getBody();
        }
        List paragraphes = parentElement.getChildrenByType(
                DocumentObjectType.Paragraph, false);
        Paragraph paragraph = null;
        if (paragraphes.size() == 0)
        {
            paragraph = new Paragraph(input.getDocument());
        }
        else
        {
            paragraph = (Paragraph) paragraphes.get_Item(paragraphes.size() - 1);
        }
        // The pop is matched to the push above only while the style name is non-empty in both
        // checks; parseFieldArgs can replace that name in between.
        if (StringUtils.isNotEmpty(input.getSettingsPart().getStyleName()))
        {
            input.setHasDocumentSignatures(true);
            input.getShapeStack().pop();
        }
        return true;
    }

    /**
     * Reads children until the end of the field element: entry children go to parseFieldBody,
     * children with one specific name are parsed as paragraphs into the container, and all others
     * are skipped.
     */
    private static void finishField(OdfDocumentReader input, DocumentObject parentElement)
    {
        TokenReader reader = input.getCurrentPart();
        DocumentObject fieldParaGraph = parentElement;
        while (reader.moveToNextChild(input.getSettingsPart().getElementName()))
        {
            if (TextUtils.isEqualTo(
                    reader.getLocalName(), input.getSettingsPart().getEntryElementName()))
            {
                parseFieldBody(input, fieldParaGraph);
            }
            else if (TextHelper2.decodeString("").equals(
                    reader.getLocalName()))
            {
                ParagraphFactory.parseParagraph(input,
                        IndirectByteTable.decodeString(""), fieldParaGraph);
            }
            else
            {
                reader.skip();
            }
        }

        input.setCurrentValue(input.getCurrentPart().getAttribute(
                TextHelper2.decodeString(""), ""));
        // The container in effect may differ from the one passed in, so the end mark goes to the
        // container resolved here.
        fieldParaGraph = ParagraphFactory.resolveContainer(input, ParagraphFactory.getCurrentContainer(
                input), fieldParaGraph);

        FieldMark fieldmark = new FieldMark(input.getDocument(),
                new CharacterFormat(input.getDocument()), FieldMarkType.Field_End);


        // Any field still open on the reader is closed by this end mark.
        if (input.lastField != null)
            input.lastField.setEnd(fieldmark);
        Paragraph paragraph = null;
        // If the container's last child is not a paragraph, an empty paragraph is added first, so
        // the end mark always has a paragraph to live in.
        if (fieldParaGraph.getLastChild() instanceof Paragraph)
        {
            paragraph = TypeConverter.castTo(fieldParaGraph.getLastChild(), Paragraph.class);
        }
        else
        {
            fieldParaGraph.addChild(new Paragraph(input.getDocument()));
            paragraph = TypeConverter.castTo(fieldParaGraph.getLastChild(), Paragraph.class);
        }

        paragraph.addChild(fieldmark);
    }

    /**
     * Examines only the next child of the entry element; all three recognised names and anything
     * else are skipped without building document content.
     */
    private static void parseFieldTail(OdfDocumentReader input, DocumentObject parentElement)
    {
        TokenReader reader = input.getCurrentPart();
        if (reader.moveToNextChild(input.getSettingsPart().getEntryElementName()))
        {
            if (IndirectByteTable.decodeString("").equals(
                    reader.getLocalName()))
            {
                skipFieldStart(input, parentElement);
            }
            else if (TextUtils.isEqualTo(reader.getLocalName(), input
                    .getSettingsPart().getSourceElementName()))
            {
                skipFieldSeparator(input, parentElement);
            }
            else if (TextHelper2.decodeString("").equals(
                    reader.getLocalName()))
            {
                skipFieldEnd(input, parentElement);
            }
            else
            {
                reader.skip();
            }
        }
    }
}
