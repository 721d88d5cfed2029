/*
 * Builds the styles XML part of a document package. writeStylesPart pushes a new part writer onto
 * the AbstractDocumentWriter, opens the root element and then calls the other writers in a fixed
 * order. Those writers are document defaults, latent styles, every collection style and up to four
 * fixed blocks, each fixed block gated by a test on the style collection or the writer. Every
 * helper writes through Output.getCurrentWriter(), so it only lands in this part while the pushed
 * writer is current. writeStyle handles a single style and, for table styles, delegates each
 * conditional band to writeTableConditionalStyle. decodeString is a standalone XOR routine that no
 * method here calls.
 */
package com.spire.doc.packages;

import com.spire.doc.collections.StyleCollection;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.interfaces.IStyle;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.Iterator;

/**
 Produces the document's style definitions part.
*/
public class StyleWriter
{
    /**
     Writes the styles part: document defaults, latent styles, every style
     of the document's style collection and, where missing, built-in
     fallback styles.
    */
    public static void writeStylesPart(AbstractDocumentWriter Output)
    {
        // createPart returns the part writer and pushWriter makes it current, so every helper
        // below writes into it; popWriter at the end must stay paired with this push, or later
        // writing would go to the wrong part.
        XmlPartWriter writer;
        Output.pushWriter(writer = Output.createPart(TextCipher.decode(""), "", ""));
        // The namespace manager is filled from the package's namespace dictionary before anything
        // is written, because the root attributes below read their values back from its namespace
        // table.
        writer.getNamespaceManager().setNamespaces((Dictionary) Output.getDocument2().getPackage().getNamespaces().get_Item(""));
        // The root is opened with writeElementStart, and no writeEndElement in this method matches
        // it; the part is completed by writer.finish() after all children are written.
        writer.writeElementStart(StringCipher.decipher(""));
        // The first four root attributes take their values from the namespace table filled above;
        // the fifth attribute, written after them, has a literal value instead.
        writer.writeAttribute(TextCipher.decode(""), (String) writer.getNamespaceManager().getNamespaceTable().get_Item(StringCipher.decipher("")));
        writer.writeAttribute(TextCipher.decode(""), (String) writer.getNamespaceManager().getNamespaceTable().get_Item(""));
        writer.writeAttribute(StringCipher.decipher(""), (String) writer.getNamespaceManager().getNamespaceTable().get_Item(""));
        writer.writeAttribute(TextCipher.decode(""), (String) writer.getNamespaceManager().getNamespaceTable().get_Item(StringCipher.decipher("")));
        writer.writeAttribute(TextCipher.decode(""), StringCipher.decipher(""));
        // The calling order sets the order of sections in the output: defaults, then latent
        // styles, then the collection's styles, then any fixed blocks appended after them.
        writeDocumentDefaults(Output);
        writeLatentStyles(Output);
        writeAllStyles(Output);
        // The || short-circuits, so for an empty collection findByName is never called. Otherwise
        // the fallback block is written only when the lookup returns null; for example, three
        // styles with no match still get the block after those three.
        if (Output.getDocument2().getStyles().getCount() == 0 || Output.getDocument2().getStyles().findByName("") == null)
            writeFallbackStyles(Output);
        // This test reads a flag held by the writer, not the style collection, so it depends on
        // what the writer has recorded before this call.
        if (!Output.hasTableStyle())
            writeStaticStyles(Output);
        // Both lookups must return null for the block to be written; finding either name
        // suppresses it.
        if (Output.getDocument2().getStyles().findByName(TextCipher.decode("")) == null && Output.getDocument2().getStyles().findByName(StringCipher.decipher("")) == null)
            writeDefaultStyle(Output);
        // Uses the same two-name pattern as the previous test but gates the block with nested
        // conditional entries; the names are passed through the cipher helpers again at each call.
        if (Output.getDocument2().getStyles().findByName(TextCipher.decode("")) == null && Output.getDocument2().getStyles().findByName(StringCipher.decipher("")) == null)
            writeDefaultStyles(Output);
        // finish runs while this writer is still current; popping first would leave the helpers'
        // target and this part out of step.
        writer.finish();
        Output.popWriter();
    }

    /**
     Emits a fixed fallback style block, used when the style collection is
     empty or lacks the style looked up by name.
    */
    private static void writeFallbackStyles(AbstractDocumentWriter Output)
    {
        // Writes two sibling elements with fixed content; nothing is read from the document, so
        // the output is the same for every call.
        XmlPartWriter writer = Output.getCurrentWriter();
        // The first element carries three attributes and two children, one with an attribute and
        // one empty, and is closed by the third writeEndElement below.
        writer.startElement(TextCipher.decode(""));
        writer.writeAttribute(StringCipher.decipher(""), "");
        writer.writeAttribute(TextCipher.decode(""), "");
        writer.writeAttribute(StringCipher.decipher(""), "");
        writer.startElement(TextCipher.decode(""));
        writer.writeAttribute(StringCipher.decipher(""), "");
        writer.writeEndElement();
        writer.startElement(TextCipher.decode(""));
        writer.writeEndElement();
        writer.writeEndElement();
        // The second element starts only after the first is closed; it has three attributes and
        // four children, the last two empty.
        writer.startElement(StringCipher.decipher(""));
        writer.writeAttribute(TextCipher.decode(""), StringCipher.decipher(""));
        writer.writeAttribute(TextCipher.decode(""), "");
        writer.writeAttribute(StringCipher.decipher(""), TextCipher.decode(""));
        writer.startElement(StringCipher.decipher(""));
        writer.writeAttribute(TextCipher.decode(""), StringCipher.decipher(""));
        writer.writeEndElement();
        writer.startElement(TextCipher.decode(""));
        writer.writeAttribute(StringCipher.decipher(""), "");
        writer.writeEndElement();
        writer.startElement(TextCipher.decode(""));
        writer.writeEndElement();
        writer.startElement(StringCipher.decipher(""));
        writer.writeEndElement();
        writer.writeEndElement();
    }

    /**
     Emits the latent style defaults followed by one entry per latent style
     whose values differ from those defaults.
    */
    private static void writeLatentStyles(AbstractDocumentWriter Output)
    {
        // The latent style defaults read here are written once as container attributes and then
        // reused as the baseline each entry is compared against.
        LatentStyles latentStyles = Output.getDocument2().getStyles().getLatentStyles();
        XmlPartWriter writer = Output.getCurrentWriter();
        // The container stays open through the whole loop, so every entry element becomes its
        // child; the final writeEndElement closes it.
        writer.startElement(TextCipher.decode(""));
        // Six defaults become container attributes, on/off values through writeOnOffAttribute and
        // integers through writeIntAttribute, all before any child element.
        writer.writeOnOffAttribute(StringCipher.decipher(""), latentStyles.getQuickFormatDefault());
        writer.writeIntAttribute(TextCipher.decode(""), latentStyles.getDefaultPriority());
        writer.writeOnOffAttribute(StringCipher.decipher(""), latentStyles.getDefaultsApplied());
        writer.writeOnOffAttribute(TextCipher.decode(""), latentStyles.getHasLatentStyles());
        writer.writeOnOffAttribute(StringCipher.decipher(""), latentStyles.getCustomized());
        writer.writeIntAttribute(TextCipher.decode(""), latentStyles.getVersion());
        // applyAlternateDefaults runs after the container attributes are already written, so
        // whatever it changes can only affect the loop below.
        if (latentStyles.getEntries().size() <= 0)
        {
            latentStyles.applyAlternateDefaults();
        }

        // The loop rereads getEntries().size() on every pass, so it covers any entries present
        // after applyAlternateDefaults.
        for (int i = 0; i < latentStyles.getEntries().size(); ++i)
        {
            LatentStyleEntry entry = latentStyles.getEntries().get(i);
            // The identifier is mapped to a name through LatentStyleName, with convertStringValue
            // supplying the fallback; an entry whose name has no text gets no element at all.
            String name = ValueConverter.convertStringValue(LatentStyleName.fromIdentifier(entry.getStyleIdentifier()), "");
            if (StringChecks.hasText(name))
            {
                writer.startElement(StringCipher.decipher(""));
                writer.writeAttribute(TextCipher.decode(""), name);
                // Each test pairs an entry field with one container default (isLocked with
                // getQuickFormatDefault, isSemiHidden with getDefaultsApplied and so on) and
                // writes the attribute only when they differ.
                if (entry.isLocked() != latentStyles.getQuickFormatDefault())
                {
                    writer.writeOnOffAttribute(StringCipher.decipher(""), entry.isLocked());
                }

                if (entry.isSemiHidden() != latentStyles.getDefaultsApplied())
                {
                    writer.writeOnOffAttribute(TextCipher.decode(""), entry.isSemiHidden());
                }

                // Example: with a default priority of 99, an entry of 99 writes no attribute,
                // while an entry of 1 writes the value 1.
                if (entry.getUiPriority() != latentStyles.getDefaultPriority())
                {
                    writer.writeIntAttribute(StringCipher.decipher(""), entry.getUiPriority());
                }

                if (entry.isUnhideWhenUsed() != latentStyles.getHasLatentStyles())
                {
                    writer.writeOnOffAttribute(TextCipher.decode(""), entry.isUnhideWhenUsed());
                }

                if (entry.isQuickFormat() != latentStyles.getCustomized())
                {
                    writer.writeOnOffAttribute(StringCipher.decipher(""), entry.isQuickFormat());
                }

                // Closes the entry element; it lies inside the hasText branch, so opens and closes
                // stay balanced for skipped entries.
                writer.writeEndElement();
            }
        }

        writer.writeEndElement();
    }

    /**
     Emits a style element for every style in the document's style
     collection.
    */
    private static void writeAllStyles(AbstractDocumentWriter Output)
    {
        StyleCollection styles = Output.getDocument2().getStyles();
        // Styles are visited by index in collection order and each is cast to Style before
        // writeStyle; with a count of 0 nothing is written here.
        for (int i = 0; i < styles.getCount(); ++i)
        {
            IStyle style = styles.get(i);
            writeStyle(Output, (Style) ObjectCaster.cast(style, Style.class));
        }
    }

    /**
     * A private constructor leaves the class usable only through its static methods.
     */
    private StyleWriter()
    {
    }

    /**
     Emits the document-wide default run and paragraph formatting.
    */
    private static void writeDocumentDefaults(AbstractDocumentWriter Output)
    {
        StyleCollection styles = Output.getDocument2().getStyles();
        XmlPartWriter writer = Output.getCurrentWriter();
        // An outer wrapper holds two children in fixed order: run defaults first, then paragraph
        // defaults.
        writer.startElement(StringCipher.decipher(""));
        writer.startElement(TextCipher.decode(""));
        // Run defaults come from the document's default character format, with the collection's
        // default paragraph style passed as the second argument to writeRunProperties.
        RunPropertiesWriter.writeRunProperties(Output.getDocument2().getDefaultCharacterFormat(), styles.getDefaultParagraphStyle(), Output);
        writer.writeEndElement();
        writer.startElement(StringCipher.decipher(""));
        ParagraphPropertiesWriter.writeParagraphFormat(Output.getDocument2().getDefaultParagraphFormat(), Output);
        writer.writeEndElement();
        // The three closes end the run wrapper, the paragraph wrapper and then the outer element,
        // in reverse opening order.
        writer.writeEndElement();
    }

    /**
     Emits a fixed table style block, used when the writer reports no table
     style of its own.
    */
    private static void writeStaticStyles(AbstractDocumentWriter Output)
    {
        // Writes one fixed element with three attributes and five plain children, then a sixth
        // child. That child wraps an element with two attributes and another holding four
        // two-attribute children; the last three closes unwind that nesting.
        XmlPartWriter writer = Output.getCurrentWriter();
        writer.startElement(TextCipher.decode(""));
        writer.writeAttribute(StringCipher.decipher(""), "");
        writer.writeAttribute(TextCipher.decode(""), "");
        writer.writeAttribute(StringCipher.decipher(""), TextCipher.decode(""));
        writer.startElement(StringCipher.decipher(""));
        writer.writeAttribute(TextCipher.decode(""), "");
        writer.writeEndElement();
        writer.startElement(StringCipher.decipher(""));
        writer.writeAttribute(TextCipher.decode(""), StringCipher.decipher(""));
        writer.writeEndElement();
        writer.startElement(TextCipher.decode(""));
        writer.writeEndElement();
        writer.startElement(StringCipher.decipher(""));
        writer.writeEndElement();
        writer.startElement(TextCipher.decode(""));
        writer.writeEndElement();
        writer.startElement(StringCipher.decipher(""));
        writer.startElement(TextCipher.decode(""));
        writer.writeAttribute(StringCipher.decipher(""), "");
        writer.writeAttribute(TextCipher.decode(""), StringCipher.decipher(""));
        writer.writeEndElement();
        writer.startElement(TextCipher.decode(""));
        writer.startElement(StringCipher.decipher(""));
        writer.writeAttribute(TextCipher.decode(""), "");
        writer.writeAttribute(StringCipher.decipher(""), TextCipher.decode(""));
        writer.writeEndElement();
        writer.startElement(StringCipher.decipher(""));
        writer.writeAttribute(TextCipher.decode(""), StringCipher.decipher(""));
        writer.writeAttribute(TextCipher.decode(""), StringCipher.decipher(""));
        writer.writeEndElement();
        writer.startElement(TextCipher.decode(""));
        writer.writeAttribute(StringCipher.decipher(""), "");
        writer.writeAttribute(TextCipher.decode(""), StringCipher.decipher(""));
        writer.writeEndElement();
        writer.startElement(TextCipher.decode(""));
        writer.writeAttribute(StringCipher.decipher(""), TextCipher.decode(""));
        writer.writeAttribute(StringCipher.decipher(""), TextCipher.decode(""));
        writer.writeEndElement();
        writer.writeEndElement();
        writer.writeEndElement();
        writer.writeEndElement();
    }

    /**
     Emits a fixed style block, used when neither of the two looked-up
     styles exists in the collection.
    */
    private static void writeDefaultStyle(AbstractDocumentWriter Output)
    {
        // Writes one fixed element with three attributes and four children: the first two carry
        // one attribute each and the last two are empty.
        XmlPartWriter writer = Output.getCurrentWriter();
        writer.startElement(TextCipher.decode(""));
        writer.writeAttribute(StringCipher.decipher(""), TextCipher.decode(""));
        writer.writeAttribute(StringCipher.decipher(""), "");
        writer.writeAttribute(TextCipher.decode(""), StringCipher.decipher(""));
        writer.startElement(TextCipher.decode(""));
        writer.writeAttribute(StringCipher.decipher(""), TextCipher.decode(""));
        writer.writeEndElement();
        writer.startElement(StringCipher.decipher(""));
        writer.writeAttribute(TextCipher.decode(""), StringCipher.decipher(""));
        writer.writeEndElement();
        writer.startElement(TextCipher.decode(""));
        writer.writeEndElement();
        writer.startElement(StringCipher.decipher(""));
        writer.writeEndElement();
        writer.writeEndElement();
    }

    /**
     Emits a fixed style block with nested conditional entries, used when
     neither of the two looked-up styles exists in the collection.
    */
    private static void writeDefaultStyles(AbstractDocumentWriter Output)
    {
        // Writes one fixed element with two attributes and two one-attribute children, then a
        // wrapper child. The wrapper holds an element with two attributes and another with six
        // children of four attributes each; the closing three calls end the innermost element, the
        // wrapper and the outer element.
        XmlPartWriter writer = Output.getCurrentWriter();
        writer.startElement(StringCipher.decipher(""));
        writer.writeAttribute(TextCipher.decode(""), "");
        writer.writeAttribute(StringCipher.decipher(""), TextCipher.decode(""));
        writer.startElement(StringCipher.decipher(""));
        writer.writeAttribute(TextCipher.decode(""), StringCipher.decipher(""));
        writer.writeEndElement();
        writer.startElement(TextCipher.decode(""));
        writer.writeAttribute(StringCipher.decipher(""), TextCipher.decode(""));
        writer.writeEndElement();
        writer.startElement(StringCipher.decipher(""));
        writer.startElement(TextCipher.decode(""));
        writer.writeAttribute(StringCipher.decipher(""), "");
        writer.writeAttribute(TextCipher.decode(""), StringCipher.decipher(""));
        writer.writeEndElement();
        writer.startElement(TextCipher.decode(""));
        writer.startElement(StringCipher.decipher(""));
        writer.writeAttribute(TextCipher.decode(""), StringCipher.decipher(""));
        writer.writeAttribute(TextCipher.decode(""), "");
        writer.writeAttribute(StringCipher.decipher(""), "");
        writer.writeAttribute(TextCipher.decode(""), StringCipher.decipher(""));
        writer.writeEndElement();
        writer.startElement(TextCipher.decode(""));
        writer.writeAttribute(StringCipher.decipher(""), TextCipher.decode(""));
        writer.writeAttribute(StringCipher.decipher(""), "");
        writer.writeAttribute("", "");
        writer.writeAttribute("", TextCipher.decode(""));
        writer.writeEndElement();
        writer.startElement(StringCipher.decipher(""));
        writer.writeAttribute(TextCipher.decode(""), StringCipher.decipher(""));
        writer.writeAttribute(TextCipher.decode(""), "");
        writer.writeAttribute(StringCipher.decipher(""), "");
        writer.writeAttribute(TextCipher.decode(""), StringCipher.decipher(""));
        writer.writeEndElement();
        writer.startElement(TextCipher.decode(""));
        writer.writeAttribute(StringCipher.decipher(""), TextCipher.decode(""));
        writer.writeAttribute(StringCipher.decipher(""), "");
        writer.writeAttribute(TextCipher.decode(""), "");
        writer.writeAttribute(StringCipher.decipher(""), TextCipher.decode(""));
        writer.writeEndElement();
        writer.startElement(StringCipher.decipher(""));
        writer.writeAttribute(TextCipher.decode(""), StringCipher.decipher(""));
        writer.writeAttribute(TextCipher.decode(""), "");
        writer.writeAttribute(StringCipher.decipher(""), "");
        writer.writeAttribute(TextCipher.decode(""), StringCipher.decipher(""));
        writer.writeEndElement();
        writer.startElement(TextCipher.decode(""));
        writer.writeAttribute(StringCipher.decipher(""), TextCipher.decode(""));
        writer.writeAttribute(StringCipher.decipher(""), "");
        writer.writeAttribute(TextCipher.decode(""), "");
        writer.writeAttribute(StringCipher.decipher(""), TextCipher.decode(""));
        writer.writeEndElement();
        writer.writeEndElement();
        writer.writeEndElement();
        writer.writeEndElement();
    }

    /**
     Emits one style element for a single style definition.
    */
    private static void writeStyle(AbstractDocumentWriter Output, Style style)
    {
        // Writes one style element: attributes first, then name, aliases and links, then flag
        // elements, then paragraph, run and, for table styles, table formatting.
        XmlPartWriter writer = Output.getCurrentWriter();
        StyleCollection styles = Output.getDocument2().getStyles();
        writer.startElement(StringCipher.decipher(""));
        // StyleTypeNames maps the StyleType to the text of the type attribute.
        String stringValue = StyleTypeNames.getStyleTypeName(style.getStyleType());
        writer.writeAttribute(TextCipher.decode(""), stringValue);
        // The custom-style attribute takes precedence. Otherwise the default attribute is written
        // either for a quick style that is the same object (reference ==) as the default paragraph
        // or table style, or when Output.isDefaultStyle reports the style.
        if (style.isCustomStyle())
        {
            writer.writeAttribute(StringCipher.decipher(""), "");
        }
        else if ((style.isQuickStyle() && (style == styles.getDefaultParagraphStyle() || style == styles.getDefaultTableStyle())) || Output.isDefaultStyle(style))
        {
            writer.writeAttribute(TextCipher.decode(""), "");
        }

        // The id is passed through Output.getStyleId, and the base style reference below uses the
        // same call, so both refer to the same written id.
        writer.writeAttribute(StringCipher.decipher(""), Output.getStyleId(style.getStyleId()));
        writer.writeValidStringElement(TextCipher.decode(""), Output.getStyleName(style.getStyleId()));
        writer.writeValidStringElement(StringCipher.decipher(""), styles.buildAliasList(style, false));
        // The base-style element is written only when a base style exists.
        if (style.getBaseStyle() != null)
        {
            writer.writeValidStringElement(TextCipher.decode(""), Output.getStyleId(style.getBaseStyle().getStyleId()));
        }

        // A link element is written only when the original istd differs from the current one and a
        // document style name is present; its value is looked up by the original istd.
        if (style.getOriginalIstd() != style.getStyleIstd() && !StringUtil3.isEmpty(style.getDocumentStyleName()))
        {
            writer.writeValidStringElement(StringCipher.decipher(""), Output.getStyleNameById(style.getOriginalIstd()));
        }

        if (!StringUtil3.isEmpty(style.getBasedOn()))
        {
            writer.writeValidStringElement(TextCipher.decode(""), Output.getStyleNameById(style.getNextIstd()));
        }

        // Each flag is written as an empty element only when its boolean is true, in the fixed
        // order of these calls; the sort key goes through writePositiveIntElement.
        writer.writeEmptyElementIf(StringCipher.decipher(""), style.isPrimary());
        writer.writeEmptyElementIf(TextCipher.decode(""), style.hasNext());
        writer.writePositiveIntElement(StringCipher.decipher(""), style.getSortKey());
        writer.writeEmptyElementIf(TextCipher.decode(""), style.isBuiltinStyle());
        writer.writeEmptyElementIf(StringCipher.decipher(""), style.isSemiHidden());
        writer.writeEmptyElementIf(TextCipher.decode(""), style.isLocked());
        writer.writeEmptyElementIf(StringCipher.decipher(""), style.getPending());
        writer.writeEmptyElementIf(TextCipher.decode(""), style.isAutoRedefine());
        writer.writeEmptyElementIf(StringCipher.decipher(""), style.isDeleted());
        writer.writeEmptyElementIf(TextCipher.decode(""), style.isHidden());
        // A sort order of 0 writes nothing; any other value is converted with
        // ByteUtil.toStringValue.
        if (style.getSortOrder() != 0)
        {
            writer.writeValidStringElement(StringCipher.decipher(""), ByteUtil.toStringValue(style.getSortOrder()));
        }

        // Paragraph formatting is skipped only for character styles, while run formatting below is
        // written for every type.
        if (style.getStyleType() != StyleType.Character_Style)
        {
            ParagraphPropertiesWriter.writeParagraphFormat(style.getParagraphFormat(), Output);
        }

        RunPropertiesWriter.writeRunProperties(style.getRunFormat(), style, Output);
        if (style.getStyleType() == StyleType.Table_Style)
        {
            // This cast relies on every Table_Style style being a ConditionalTableStyle; any other
            // class would throw ClassCastException here.
            ConditionalTableStyle tableStyle = (ConditionalTableStyle) style;
            // Cell format uses the true/true flags and the style sheet, and border format uses the
            // default variant with false/true; writeTableConditionalStyle repeats this same
            // sequence for each band.
            TableRowFormatWriter.writeRowFormat(tableStyle.getCellFormat(), true, true, Output, Output.getStyleSheet());
            TableRowFormatWriter.writeRowFormatDefault(tableStyle.getBorderFormat(), false, true, Output);
            TableRowPropertiesWriter.writeTableRowProperties(tableStyle.getRowFormat(), Output);
            // The conditional formats are read as key-value pairs and only the value is written;
            // band order follows the collection's iteration order.
            for (Iterator tableIterator = ((Iterable) tableStyle.getConditionalFormats()).iterator(); tableIterator.hasNext(); )
            {
                writeTableConditionalStyle((ConditionalFormat) ((KeyValuePair) tableIterator.next()).getValue(), Output);
            }
        }

        // Closing after the table section makes each conditional band a child of this style
        // element.
        writer.writeEndElement();
    }

    /**
     Emits one conditional formatting band of a table style.
    */
    private static void writeTableConditionalStyle(ConditionalFormat tableStylePr, AbstractDocumentWriter Output)
    {
        XmlPartWriter writer = Output.getCurrentWriter();
        // The band's type attribute comes from convertType through writeValidAttribute. Unlike
        // writeStyle, paragraph formatting here is written without any type check.
        writer.startElement(StringCipher.decipher(""));
        writer.writeValidAttribute(TextCipher.decode(""), ValueConverter.convertType(tableStylePr.getType()));
        ParagraphPropertiesWriter.writeParagraphFormat(tableStylePr.getParagraphFormat(), Output);
        RunPropertiesWriter.writeRunProperties(tableStylePr.getRunFormat(), tableStylePr, Output);
        TableRowFormatWriter.writeRowFormat(tableStylePr.getCellFormat(), true, true, Output, Output.getStyleSheet());
        TableRowFormatWriter.writeRowFormatDefault(tableStylePr.getBorderFormat(), false, true, Output);
        TableRowPropertiesWriter.writeTableRowProperties(tableStylePr.getRowFormat(), Output);
        writer.writeEndElement();
    }

    /**
     Decodes a string by XOR-ing its characters from the end, alternating
     between two keys.
    */
    public static String decodeString(String paramsString)
    {
        int num = 1 << 3 ^ (3 ^ 5);
        int length = paramsString.length();
        char[] characters = new char[length];
        // Shift binds tighter than XOR, so this is 24 ^ 1 = 25, the key for characters at odd
        // distance from the end.
        int keyNum = 3 << 3 ^ 1;
        int index;
        int next = index = length - 1;
        // Evaluates to 40 ^ 4 = 44, the key for the last character and every second character
        // before it.
        int keyNum2 = 5 << 3 ^ 4;

        // Walks from the last index down, XOR-ing two characters per pass into the same positions.
        // For length 3, index 2 uses 44, index 1 uses 25 and index 0 uses 44, then the break ends
        // the loop. An empty input skips the loop and returns an empty string.
        for (; next >= 0; next = index)
        {
            int position = index;
            char c = paramsString.charAt(position);
            index--;
            characters[position] = (char) (c ^ keyNum2);

            // Stops when an odd-length string has run out of characters after the key-44 step, so
            // charAt is never called with -1.
            if (index < 0)
                break;

            int position2 = index;
            index--;
            characters[position2] = (char) (paramsString.charAt(position2) ^ keyNum);
        }
        return new String(characters);
    }
}
