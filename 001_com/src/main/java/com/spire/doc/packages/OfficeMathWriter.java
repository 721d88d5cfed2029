/*
 * Serializes OfficeMath objects as XML through the MathXmlWriter held by an OutputContext.
 * writeOfficeMathObject raises the writer depth, picks an element name from the math object's kind
 * and opens that element. It can also write a properties child built from the object's attribute
 * collection, matrix column groups and run formatting. writeMathEnd later closes that element and
 * lowers the depth, so each writeOfficeMathObject call must be paired with one writeMathEnd call
 * after the children are written. Attributes are dispatched by integer key code to writers for
 * booleans, integers, characters and enumerations, and saveOfficeMath drives the whole process for
 * one math object by visiting it with a document writer bound to an output stream.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;

public class OfficeMathWriter {
    /**
     * Upper bound on the repeat count that writeColumns checks before it folds one more
     * equal-width column into the current group.
     */
    private static final int MAX_GROUP_SIZE = 64;

    /**
     * Maps one attribute key code to its XML form. Key codes without a case are skipped and write
     * nothing. Each case casts the value to the type it expects, so a value of another type raises
     * ClassCastException instead of being written.
     */
    private static void writeAttribute(int keyCode, Object value, OutputContext context) {
        MathXmlWriter builder = context.getWriter();
        switch (keyCode)
        {
            case 15010:
                // The point size may arrive as a raw Integer, which is converted through
                // PointSize.fromValue first, or as a PointSize instance.
                builder.writeValidStringElement(ResourceStrings.decodeString(""),
                        value instanceof Integer ? ValueConverter.convertPointSize(PointSize.fromValue((Integer) value)) : ValueConverter.convertPointSize((PointSize) value));
                break;
            case 15030:
            case 15290:
                // Enumeration-valued keys accept either a ValueWrapper or a plain Integer; both
                // paths reduce to the same integer before fromValue maps it to the enum that
                // ValueConverter turns into text.
                if (value instanceof ValueWrapper)
                {
                    builder.writeValidStringElement(ResourceStrings.decodeString(""), ValueConverter.convertStyle(StyleConstants.fromValue(((ValueWrapper) value).getValue())));
                }
                else
                {
                    builder.writeValidStringElement(MessageResources.decodeMessage(""), ValueConverter.convertStyle(StyleConstants.fromValue((Integer) value)));
                }
                break;
            case 15040:
            case 15045:
            case 15280:
                // The cast unboxes a Character, so these keys must be stored as chars;
                // writeCharElement turns a zero char into an empty attribute.
                writeCharElement(builder, MessageResources.decodeMessage(""), (char) value);
                break;
            case 15050:
                // Boolean-valued keys go straight to writeValue, so the stored value must be a
                // Boolean.
                builder.writeValue(ResourceStrings.decodeString(""), (Boolean) value);
                break;
            case 15060:
                builder.writeValue(MessageResources.decodeMessage(""), (Boolean) value);
                break;
            case 15070:
                builder.writeValue(MessageResources.decodeMessage(""), (Boolean) value);
                break;
            case 15080:
                builder.writeValue(ResourceStrings.decodeString(""), (Boolean) value);
                break;
            case 15090:
                builder.writeValue(ResourceStrings.decodeString(""), (Boolean) value);
                break;
            case 15100:
                builder.writeValue(MessageResources.decodeMessage(""), (Boolean) value);
                break;
            case 15110:
                builder.writeValue(ResourceStrings.decodeString(""), (Boolean) value);
                break;
            case 15120:
                builder.writeValue(MessageResources.decodeMessage(""), (Boolean) value);
                break;
            case 15130:
                builder.writeValue(MessageResources.decodeMessage(""), (Boolean) value);
                break;
            case 15140:
                builder.writeValue(ResourceStrings.decodeString(""), (Boolean) value);
                break;
            case 15150:
                // Line breaks carry their own object, and writeLineBreak chooses between a plain
                // element and one with a break-type attribute.
                writeLineBreak((LineBreak) value, builder);
                break;
            case 15160:
                builder.writeValue(ResourceStrings.decodeString(""), (Boolean) value);
                break;
            case 15170:
                builder.writeValue(MessageResources.decodeMessage(""), (Boolean) value);
                break;
            case 15180:
                writeCharElement(builder, ResourceStrings.decodeString(""), (char) value);
                break;
            case 15190:
                writeCharElement(builder, MessageResources.decodeMessage(""), (char) value);
                break;
            case 15200:
                writeCharElement(builder, ResourceStrings.decodeString(""), (char) value);
                break;
            case 15210:
                builder.writeValue(MessageResources.decodeMessage(""), (Boolean) value);
                break;
            case 15220:
                if (value instanceof ValueWrapper)
                {
                    builder.writeValidStringElement(ResourceStrings.decodeString(""), ValueConverter.convertAlignment(AlignmentRule.fromValue(((ValueWrapper) value).getValue())));
                }
                else
                {
                    builder.writeValidStringElement(MessageResources.decodeMessage(""), ValueConverter.convertAlignment(AlignmentRule.fromValue((Integer) value)));
                }
                break;
            case 15230:
                // The justification text form depends on isOffice, which stays true unless the
                // context writes left to right; only then is the style sheet compared with
                // ComplianceLevel.BASE.
                boolean isOffice = true;
                if (context.isLeftToRight())
                {
                    // This cast requires any left-to-right context to be an
                    // AbstractDocumentWriter, otherwise ClassCastException is thrown.
                    isOffice = ((AbstractDocumentWriter) context).getStyleSheet() != ComplianceLevel.BASE;
                }

                if (value instanceof ValueWrapper)
                {
                    builder.writeValidStringElement(ResourceStrings.decodeString(""), ValueConverter.convertColumnJustification((ColumnJustification) value, isOffice));
                }
                else
                {
                    builder.writeValidStringElement(MessageResources.decodeMessage(""), ValueConverter.convertColumnJustification(ColumnJustification.fromValue((Integer) value), isOffice));
                }
                break;
            case 15240:
                builder.writeValue(ResourceStrings.decodeString(""), (Boolean) value);
                break;
            case 15250:
                builder.writeValue(MessageResources.decodeMessage(""), (Boolean) value);
                break;
            case 15260:
                // localValue is declared in this case but shares the switch scope, so the later
                // integer cases reuse it; every case assigns it before reading it.
                Integer localValue = 0;
                if (value instanceof ValueWrapper)
                {
                    localValue = ((ValueWrapper) value).getValue();
                }
                else
                {
                    localValue = (Integer) value;
                }
                // writeValue receives the unwrapped Integer, so a wrapped and a raw value produce
                // the same output.
                builder.writeValue(MessageResources.decodeMessage(""), localValue);
                break;
            case 15270:
                if (value instanceof ValueWrapper)
                {
                    localValue = ((ValueWrapper) value).getValue();
                }
                else
                {
                    localValue = (Integer) value;
                }
                builder.writeValue(ResourceStrings.decodeString(""), localValue);
                break;
            case 15300:
                if (value instanceof ValueWrapper)
                {
                    localValue = ((ValueWrapper) value).getValue();
                }
                else
                {
                    localValue = (Integer) value;
                }
                // The integer is mapped to MathJustification first, because NONE is written
                // differently from every other value.
                MathJustification justification = MathJustification.fromValue(localValue);
                if (justification != MathJustification.NONE)
                {
                    builder.writeValidStringElement(ResourceStrings.decodeString(""), ValueConverter.convertJustification(justification));
                }
                else
                {
                    // For NONE only a bare start element is written, carrying no converted
                    // justification text.
                    builder.writeStartElement(MessageResources.decodeMessage(""));
                }
                break;
            case 15310:
                builder.writeValue(ResourceStrings.decodeString(""), (Boolean) value);
                break;
            case 15320:
                builder.writeValue(MessageResources.decodeMessage(""), (Boolean) value);
                break;
            case 15330:
                builder.writeValue(ResourceStrings.decodeString(""), (Boolean) value);
                break;
            case 15340:
                builder.writeValue(MessageResources.decodeMessage(""), (Boolean) value);
                break;
            case 15450:
                builder.writeValue(ResourceStrings.decodeString(""), (Boolean) value);
                break;
            case 15460:
                if (value instanceof ValueWrapper)
                {
                    builder.writeValidStringElement(MessageResources.decodeMessage(""), ValueConverter.convertSymbols(MathSymbols.fromValue(((ValueWrapper) value).getValue())));
                }
                else
                {
                    builder.writeValidStringElement(ResourceStrings.decodeString(""), ValueConverter.convertSymbols(MathSymbols.fromValue((Integer) value)));
                }
                break;
            case 15470:
                builder.writeValue(MessageResources.decodeMessage(""), (Boolean) value);
                break;
            case 15480:
                if (value instanceof ValueWrapper)
                {
                    localValue = ((ValueWrapper) value).getValue();
                }
                else
                {
                    localValue = (Integer) value;
                }
                builder.writeValue(ResourceStrings.decodeString(""), localValue);
                break;
            case 15490:
                if (value instanceof ValueWrapper)
                {
                    localValue = ((ValueWrapper) value).getValue();
                }
                else
                {
                    localValue = (Integer) value;
                }
                builder.writeValue(MessageResources.decodeMessage(""), localValue);
                break;
            case 15500:
                if (value instanceof ValueWrapper)
                {
                    localValue = ((ValueWrapper) value).getValue();
                }
                else
                {
                    localValue = (Integer) value;
                }
                builder.writeValue(ResourceStrings.decodeString(""), localValue);
                break;
            case 15510:
                if (value instanceof ValueWrapper)
                {
                    builder.writeValidStringElement(MessageResources.decodeMessage(""), ValueConverter.convertLimitLocation(LimitLocation.fromValue(((ValueWrapper) value).getValue())));
                }
                else
                {
                    builder.writeValidStringElement(ResourceStrings.decodeString(""), ValueConverter.convertLimitLocation(LimitLocation.fromValue((Integer) value)));
                }
                break;
            case 15520:
                builder.writeValue(MessageResources.decodeMessage(""), (Boolean) value);
                break;
            case 15530:
                builder.writeValue(ResourceStrings.decodeString(""), (Boolean) value);
                break;
            case 15540:
                builder.writeValue(MessageResources.decodeMessage(""), (Boolean) value);
                break;
            case 15550:
                builder.writeValue(ResourceStrings.decodeString(""), (Boolean) value);
                break;
        }
    }

    /**
     * Writes every entry of the collection in index order by handing each key and value pair to
     * writeAttribute.
     */
    private static void writeAttributes(AttrCollection properties, OutputContext context) {
        int key;
        // index and key advance together, so the loop visits positions 0 to getPropertyCount()
        // minus 1.
        for (int index = key = 0; key < properties.getPropertyCount(); key = ++index)
        {
            writeAttribute(properties.getKeyAt(index), properties.getValueAt(index), context);
        }
    }

    /**
     * Writes one column group as two nested elements: the repeat count as an integer element and
     * the width formatted by NumericFormatter.
     */
    private static void writeColumn(ColumnInfo info, int count, MathXmlWriter builder) {
        builder.startElement(MessageResources.decodeMessage(""));
        builder.startElement(ResourceStrings.decodeString(""));
        builder.writeIntElement(MessageResources.decodeMessage(""), count);
        builder.writeValidStringElement(ResourceStrings.decodeString(""), NumericFormatter.format(info.getWidth()));
        builder.writeEndElement();
        builder.writeEndElement();
    }

    /**
     * Groups consecutive equal-width columns and writes each group once with its repeat count
     * inside one wrapping element.
     */
    private static void writeColumns(ColumnCollection columns, MathXmlWriter builder) {
        builder.startElement(MessageResources.decodeMessage(""));
        // consecutive columns of equal width are written as one group with a repeat count
        int repeatCount = 1;
        int index = 0;
        // A group is written when the next column differs in width, when there is no next column,
        // or when the count has passed MAX_GROUP_SIZE. Example with widths 10, 10, 20: at index 0
        // the widths match and the count becomes 2; at index 1 they differ, so a 10 group with
        // count 2 is written; at index 2 there is no next column, so 20 is written with count 1.
        while (index < columns.getPropertyCount())
        {
            ColumnInfo first = columns.getProperty(index);
            ColumnInfo second = index + 1 < columns.getPropertyCount() ? columns.getProperty(index + 1) : null;
            if (second != null && first.getWidth() == second.getWidth() && repeatCount <= MAX_GROUP_SIZE)
            {
                if (first.getWidth() == second.getWidth())
                {
                    repeatCount++;
                }
            }
            else
            {
                // The ColumnInfo written is the last column of the group, which has the same width
                // as the rest of it, and the count is then reset for the next group.
                writeColumn(first, repeatCount, builder);
                repeatCount = 1;
            }
            index++;
        }
        builder.writeEndElement();
    }

    /**
     * Writes an element whose only content is one attribute holding a single character.
     */
    private static void writeCharElement(MathXmlWriter builder, String name, char data) {
        String dataString = String.valueOf(data);
        // A zero char is written as an empty attribute value rather than as a NUL character inside
        // the XML.
        if (data == 0)
        {
            dataString = "";
        }

        builder.startElement(name);
        builder.writeAttribute(ResourceStrings.decodeString(""), dataString);
        builder.closeElement(name);
    }

    /**
     * Simple breaks need only an empty element; other breaks also record their break type as a
     * string attribute.
     */
    private static void writeLineBreak(LineBreak lineBreak, MathXmlWriter builder) {
        if (lineBreak.isSimple())
        {
            builder.writeStartElement(ResourceStrings.decodeString(""));
        }
        else
        {
            builder.writeElementWithAttributes(MessageResources.decodeMessage(""), ResourceStrings.decodeString(""), String.valueOf(lineBreak.getBreakType()));
        }
    }

    /**
     * Returns true only for a KIND_10 object, which is then treated as a MatrixElement, that holds
     * at least one column; every other kind, and a matrix with no columns, returns false.
     */
    private static boolean hasMathContent(MathObject mathObject) {
        if (mathObject.getType() == MathKind.KIND_10)
        {
            MatrixElement matrix = (MatrixElement) mathObject;
            ColumnCollection columns = matrix.getItems();
            if (columns.getPropertyCount() != 0)
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Formatting counts as present when the format holds at least one property; an empty format
     * makes writeRunProperties write nothing.
     */
    private static boolean hasFormatting(CharacterFormat characterFormat) {
        if (characterFormat.getPropertyCount() != 0)
        {
            return true;
        }

        return false;
    }

    /**
     * Writes the run-properties block for a math element, including insert and delete revision
     * marks when the format carries them.
     */
    private static void writeRunProperties(CharacterFormat properties, OutputContext context) {
        MathXmlWriter builder;
        if (!hasFormatting(properties))
        {
            return;
        }

        builder = context.getWriter();
        builder.startElement(ResourceStrings.decodeString(""));
        // Without revisions the properties are written once. With revisions the styled properties
        // are written after each revision mark, so a format with both an insert and a delete
        // revision writes them twice.
        if (!properties.hasInsertRevision() && !properties.hasDeleteRevision())
        {
            RunPropertiesWriter.writeStyledRunProperties(properties, null, false, context);
        }
        else
        {
            if (properties.hasInsertRevision())
            {
                // Each revision mark takes a fresh id from context.nextBookmarkId, so the ids for
                // the insert and delete marks differ.
                builder.writeEditRevisionMark(properties.getInsertRevision(), context.nextBookmarkId());
                RunPropertiesWriter.writeStyledRunProperties(properties, null, false, context);
                builder.writeNotSupported();
            }

            if (properties.hasDeleteRevision())
            {
                builder.writeEditRevisionMark(properties.getDeleteRevision(), context.nextBookmarkId());
                RunPropertiesWriter.writeStyledRunProperties(properties, null, false, context);
                builder.writeNotSupported();
            }
        }

        builder.closeElement(MessageResources.decodeMessage(""));
    }

    /**
     * Used for KIND_122: opens the outer element and, when attributes exist, writes them in a
     * closed properties child. The outer element stays open for writeMathEnd to close.
     */
    private static void writeMathChildren(OfficeMath math, OutputContext context) {
        MathObject properties;
        MathXmlWriter builder = context.getWriter();
        builder.startElement(ResourceStrings.decodeString(""));

        properties = math.getMathObject();
        if (properties.getPropertyCount() > 0)
        {
            builder.startElement(MessageResources.decodeMessage(""));
            writeAttributes(properties, context);
            builder.writeEndElement();
        }
    }

    /**
     * Opens the named element and writes a properties child, named by appending a suffix to the
     * element name, only when there are attributes, run formatting or matrix columns to put in it.
     * The named element itself stays open for writeMathEnd.
     */
    private static void writeMathElement(OfficeMath math, OutputContext context, String name) {
        MathXmlWriter builder = context.getWriter();
        builder.startElement(name);

        MathObject properties = math.getMathObject();
        CharacterFormat format = math.getCharacterFormat();
        if (properties.getPropertyCount() > 0 || hasFormatting(format) || hasMathContent(properties))
        {
            builder.startElement(name + MessageResources.decodeMessage(""));
            writeAttributes(properties, context);
            // hasMathContent is true only for KIND_10, so the object here is a MatrixElement and
            // its columns are written after the attributes.
            if (hasMathContent(properties))
            {
                writeColumns(((MatrixElement) math.getMathObject()).getItems(), builder);
            }

            // Run properties are written last inside the properties child, after attributes and
            // columns.
            writeRunProperties(format, context);
            builder.writeEndElement();
        }
    }

    /**
     * Opens the named element, writes its run properties directly under it, and adds a level
     * element only when the level is not zero. The element stays open for writeMathEnd.
     */
    private static void writeMathElementWithCount(OfficeMath math, OutputContext context, String name) {
        MathXmlWriter builder = context.getWriter();
        builder.startElement(name);
        writeRunProperties(math.getCharacterFormat(), context);

        // The math object for these kinds must be a MathProperties, otherwise the cast throws.
        int level = ((MathProperties) math.getMathObject()).getLevel();
        if (level != 0)
        {
            builder.startElement(ResourceStrings.decodeString(""));
            builder.writeIntElement(MessageResources.decodeMessage(""), level);
            builder.writeEndElement();
        }
    }

    /**
     * Opens the XML element for one math object according to its kind. Depth is raised before the
     * switch, so callers must balance each call with writeMathEnd once the children have been
     * written.
     */
    public static void writeOfficeMathObject(OfficeMath obj, OutputContext context) {
        MathXmlWriter builder = context.getWriter();
        builder.increaseDepth();

        switch (obj.getMathObject().getType())
        {
            case KIND_2:
                writeMathElement(obj, context, ResourceStrings.decodeString(""));
                break;
            case KIND_3:
                writeMathElement(obj, context, ResourceStrings.decodeString(""));
                break;
            case KIND_5:
                writeMathElement(obj, context, MessageResources.decodeMessage(""));
                break;
            case KIND_6:
                writeMathElement(obj, context, ResourceStrings.decodeString(""));
                break;
            case KIND_7:
                writeMathElementWithCount(obj, context, ResourceStrings.decodeString(""));
                break;
            case KIND_8:
                // This kind gets an opened element with no properties or formatting written under
                // it; KIND_129 below is handled the same way.
                builder.startElement(ResourceStrings.decodeString(""));
                break;
            case KIND_9:
                writeMathElement(obj, context, ResourceStrings.decodeString(""));
                break;
            case KIND_10:
                writeMathElement(obj, context, MessageResources.decodeMessage(""));
                break;
            case KIND_11:
                writeMathElementWithCount(obj, context, ResourceStrings.decodeString(""));
                break;
            case KIND_12:
                writeMathElement(obj, context, ResourceStrings.decodeString(""));
                break;
            case KIND_13:
                writeMathElement(obj, context, ResourceStrings.decodeString(""));
                break;
            case KIND_14:
                writeMathElementWithCount(obj, context, MessageResources.decodeMessage(""));
                break;
            case KIND_15:
                writeMathElement(obj, context, MessageResources.decodeMessage(""));
                break;
            case KIND_16:
                writeMathElementWithCount(obj, context, MessageResources.decodeMessage(""));
                break;
            case KIND_A:
                writeMathElement(obj, context, MessageResources.decodeMessage(""));
                break;
            case KIND_B:
                writeMathElement(obj, context, ResourceStrings.decodeString(""));
                break;
            case KIND_120:
                writeMathElement(obj, context, MessageResources.decodeMessage(""));
                break;
            case KIND_121:
                writeMathElementWithCount(obj, context, ResourceStrings.decodeString(""));
                break;
            case KIND_122:
                writeMathChildren(obj, context);
                break;
            case KIND_123:
                writeMathElement(obj, context, ResourceStrings.decodeString(""));
                break;
            case KIND_124:
                writeMathElementWithCount(obj, context, MessageResources.decodeMessage(""));
                break;
            case KIND_125:
                writeMathElement(obj, context, MessageResources.decodeMessage(""));
                break;
            case KIND_126:
                writeMathElementWithCount(obj, context, ResourceStrings.decodeString(""));
                break;
            case KIND_127:
                writeMathElement(obj, context, ResourceStrings.decodeString(""));
                break;
            case KIND_128:
                writeMathElement(obj, context, MessageResources.decodeMessage(""));
                break;
            case KIND_129:
                builder.startElement(ResourceStrings.decodeString(""));
                break;
            case KIND_130:
                writeMathElementWithCount(obj, context, MessageResources.decodeMessage(""));
                break;
            case KIND_132:
                writeMathElement(obj, context, MessageResources.decodeMessage(""));
                break;
            case KIND_133:
                writeMathElement(obj, context, MessageResources.decodeMessage(""));
                break;
            case KIND_134:
                writeMathElement(obj, context, MessageResources.decodeMessage(""));
                break;
            // Kinds without a case throw IllegalStateException after the depth has already been
            // raised.
            default:
                throw new IllegalStateException(MessageResources.decodeMessage(""));
        }
    }

    /**
     * Closes the element opened by writeOfficeMathObject and undoes its depth increase; it must
     * run once per writeOfficeMathObject call, after that object's children.
     */
    public static void writeMathEnd(MathXmlWriter builder) {
        builder.writeEndElement();
        builder.decreaseDepth();
    }

    /**
     * Writes one OfficeMath to the given stream. An XML writer on the stream is pushed onto a
     * document writer for the math object's document, the namespace table is copied from the
     * document's helper cache, the math object is visited, and the XML output is finished.
     */
    public static void saveOfficeMath(SeekableStream output, OfficeMath math) {
        Document document = math.getDocument();
        MathDocumentWriter mathWriter = new MathDocumentWriter(document);
        OoxmlRevisionWriter xmlWriter = new OoxmlRevisionWriter(output);
        mathWriter.pushWriter(xmlWriter);

        // Namespaces are set before visiting so that elements written during the visit can use
        // them.
        Dictionary namespaces = (Dictionary) document.getHelperCache().getNamedTable().get_Item("");
        xmlWriter.getWriter().setNamespaces(namespaces);

        // The visit calls back into the writer for the math object and its children; finish runs
        // only after the visit returns, so a visit that throws leaves the output unfinished.
        math.acceptVisitor(mathWriter);
        xmlWriter.getWriter().finish();
    }

    /**
     * The class has only static members, so it is never instantiated.
     */
    private OfficeMathWriter() {
    }
}
