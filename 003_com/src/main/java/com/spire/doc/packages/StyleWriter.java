/*
 * Serializes the document's style collection as XML into a newly created package part. The public
 * write method creates and begins the part and copies package properties from the document's
 * package info onto the writer's package. It then writes a root element whose attributes come from
 * those properties and emits, in order: a block built from the normal style and the default run
 * properties, a block of per-item overrides, one element per style, and several fixed blocks added
 * only under conditions checked against the collection and the context. Every private helper
 * writes through the same XmlWriter obtained from the WriterContext, so each must close every
 * element it opens to keep the nesting balanced. The part is closed and the context flushed only
 * after all blocks are written.
 */
package com.spire.doc.packages;

import com.spire.doc.collections.StyleCollection;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

/**
 * Holds only static members; the private constructor below keeps it from being instantiated.
 */
public class StyleWriter {

    /**
     * Writes one wrapper element whose attributes carry the shared default values, then one child
     * per default item that has a usable name. Each child carries only those of five values (space
     * before, alignment, bold, left indent, space after) that differ from the shared defaults; the
     * line rule appears only on the wrapper.
     */
    private static void writeStyleOverrides(WriterContext Output) {
        DefaultStyles defaultStyles;
        int i;
        StyleItem styleItem;
        String key;
        // The defaults object is taken from the document's own style collection, so the addDefault
        // call below changes the document, not a private copy.
        defaultStyles = Output.getDocument().getStyles().getDefaults();

        Output.getXmlWriter().writeStartElement(NameTableB.lookup(""));
        Output.getXmlWriter().writeIntAttribute(NameTableA.lookup(""), defaultStyles.getSpaceBefore());
        Output.getXmlWriter().writeBoolAttribute(NameTableB.lookup(""), defaultStyles.isBoldDefault());
        Output.getXmlWriter().writeIntAttribute(NameTableA.lookup(""), defaultStyles.getAlignment());
        Output.getXmlWriter().writeIntAttribute(NameTableB.lookup(""), defaultStyles.getIndentLeft());
        Output.getXmlWriter().writeIntAttribute(NameTableA.lookup(""), defaultStyles.getSpaceAfter());
        Output.getXmlWriter().writeBoolAttribute(NameTableB.lookup(""), defaultStyles.getLineRule());
        // make sure there is at least one entry to write
        if (defaultStyles.getItems().getCount() <= 0) {
            defaultStyles.addDefault();
        }
        // The count is re-read on every pass, so an item added just above is visited by this loop.
        for (i = 0; i < defaultStyles.getItems().getCount(); i++) {
            styleItem = defaultStyles.getItems().get(i);
            // A null name from the resolver becomes an empty string, and items failing the
            // hasValue check are skipped before any child is opened, so no unnamed element is
            // written and start and end calls stay paired.
            key = ValueUtil.orDefault(StyleNameResolver.toName(styleItem.getNameKey()), "");
            if (!StringUtil.hasValue(key)) {
                continue;
            }
            Output.getXmlWriter().writeStartElement(NameTableA.lookup(""));
            Output.getXmlWriter().writeAttribute(NameTableB.lookup(""), key);
            // only values that differ from the defaults are written
            if (styleItem.getSpaceBefore() != defaultStyles.getSpaceBefore()) {
                Output.getXmlWriter().writeIntAttribute(NameTableA.lookup(""), styleItem.getSpaceBefore());
            }
            if (styleItem.getAlignment() != defaultStyles.getAlignment()) {
                Output.getXmlWriter().writeIntAttribute(NameTableB.lookup(""), styleItem.getAlignment());
            }
            if (styleItem.isBold() != defaultStyles.isBoldDefault()) {
                Output.getXmlWriter().writeBoolAttribute(NameTableA.lookup(""), styleItem.isBold());
            }
            if (styleItem.getIndentLeft() != defaultStyles.getIndentLeft()) {
                Output.getXmlWriter().writeIntAttribute(NameTableB.lookup(""), styleItem.getIndentLeft());
            }
            // Example: with a default space-after of 0 and an item value of 200, only this
            // attribute is added to that item's element; an item equal to the defaults in all five
            // values produces an element with just its name attribute.
            if (styleItem.getSpaceAfter() != defaultStyles.getSpaceAfter()) {
                Output.getXmlWriter().writeIntAttribute(NameTableA.lookup(""), styleItem.getSpaceAfter());
            }
            // Closes the per-item child; the end call after the loop closes the wrapper opened at
            // the top.
            Output.getXmlWriter().writeEndElement();
        }
        Output.getXmlWriter().writeEndElement();
    }

    /**
     * Writes a fixed element with three attributes and four children, two with one attribute each
     * and two empty; nothing in it depends on the document, and write calls it only when neither
     * of two style names is found in the collection.
     */
    private static void writeDocDefaultsSection(WriterContext Output) {
        XmlWriter w = Output.getXmlWriter();

        w.writeStartElement(NameTableB.lookup(""));
        {
            w.writeAttribute(NameTableA.lookup(""), NameTableB.lookup(""));
            w.writeAttribute(NameTableA.lookup(""), "");
            w.writeAttribute(NameTableB.lookup(""), NameTableA.lookup(""));
            w.writeStartElement(NameTableB.lookup(""));
            {
                w.writeAttribute(NameTableA.lookup(""), NameTableB.lookup(""));
            }
            w.writeEndElement();
            w.writeStartElement(NameTableA.lookup(""));
            {
                w.writeAttribute(NameTableB.lookup(""), NameTableA.lookup(""));
            }
            w.writeEndElement();
            w.writeStartElement(NameTableB.lookup(""));
            {
            }
            w.writeEndElement();
            w.writeStartElement(NameTableA.lookup(""));
            {
            }
            w.writeEndElement();
        }
        w.writeEndElement();
    }

    /**
     * Writes an outer element with two children: the first is filled by CommonPropsWriter from the
     * document package and the collection's normal style, the second by RunPropsWriter from the
     * document's default run properties. write calls it first, before the overrides and the
     * styles.
     */
    private static void writeLatentStyles(WriterContext Output) {
        StyleCollection styles = Output.getDocument().getStyles();
        XmlWriter w = Output.getXmlWriter();

        w.writeStartElement(NameTableB.lookup(""));
        {
            w.writeStartElement(NameTableA.lookup(""));
            {
                CommonPropsWriter.writeProps(Output.getDocument().getPackage(),
                        styles.getNormal(), Output);
            }
            w.writeEndElement();
            w.writeStartElement(NameTableB.lookup(""));
            {
                RunPropsWriter.writeRunProps(Output.getDocument().getDefaultRunProps(), Output);
            }
            w.writeEndElement();
        }
        w.writeEndElement();
    }

    /**
     * Writes one element per style: a type attribute, at most one marker attribute, and the
     * resolved id. Child values follow: the style's index, its lookup result, its base, next and
     * linked styles when present, a run of flag values, and an outline level when nonzero. Run and
     * paragraph properties come next, then table-specific content for table styles.
     */
    private static void writeStyle(WriterContext Output, Style style) {
        XmlWriter w = Output.getXmlWriter();
        StyleCollection coll = Output.getDocument().getStyles();

        w.writeStartElement(NameTableA.lookup(""));
        w.writeAttribute(NameTableB.lookup(""), StyleTypeNames.typeName(style.getStyleType()));
        // The two markers are exclusive: a custom style never gets the second one, even when the
        // context reports it as plain. A non-custom style gets it only if it is a built-in default
        // that is the normal or default table style, or if isPlainStyle holds.
        if (style.isCustomStyle()) {
            w.writeAttribute(NameTableA.lookup(""), "");
        } else if ((style.isBuiltInDefault() && (style == coll.getNormal() || style == coll.getDefaultTable()))
                || Output.isPlainStyle(style)) {
            w.writeAttribute(NameTableB.lookup(""), "");
        }
        w.writeAttribute(NameTableA.lookup(""), Output.resolveStyleId(style.getStyleId()));
        w.writeChildAttribute(NameTableB.lookup(""), Output.getStyleIndex(style.getStyleId()));
        w.writeChildAttribute(NameTableA.lookup(""), coll.getStyleById(style, false));
        if (style.getBaseStyle() != null) {
            // The base style id goes through the same resolveStyleId mapping as the style's own
            // id, so the reference matches the id written for the base style's element.
            w.writeChildAttribute(NameTableB.lookup(""), Output.resolveStyleId(style.getBaseStyle().getStyleId()));
        }
        // The next style is written only when it differs from the style's default next style and
        // the style has a parent; failing either test leaves the child out.
        if (style.getNextStyle() != style.getDefaultNextStyle() &&
                !ObjectUtil.isNull(style.getParentStyle())) {
            w.writeChildAttribute(NameTableA.lookup(""), Output.resolveResource(style.getNextStyle()));
        }
        if (!ObjectUtil.isNull(style.getLinkStyle())) {
            w.writeChildAttribute(NameTableB.lookup(""), Output.resolveResource(style.getLinkOrDefault()));
        }
        w.writeFlag(NameTableA.lookup(""), style.isKeepNext());
        w.writeFlag(NameTableB.lookup(""), style.isKeepLines());
        w.writeToggle(NameTableA.lookup(""), style.getSpacingBeforeValue());
        w.writeFlag(NameTableB.lookup(""), style.getIndentValue());
        w.writeFlag(NameTableA.lookup(""), style.getTabs());
        w.writeFlag(NameTableB.lookup(""), style.getWidowControl());
        w.writeFlag(NameTableA.lookup(""), style.getOutline());
        w.writeFlag(NameTableB.lookup(""), style.getNumbering());
        w.writeFlag(NameTableA.lookup(""), style.getSpacing());
        w.writeFlag(NameTableB.lookup(""), style.getBorders());
        // An outline level of 0 is treated as unset and writes nothing; a level of 2, for example,
        // is written as a child value formatted by ValueFormatter.formatInt.
        if (style.getOutlineLevel() != 0) {
            w.writeChildAttribute(NameTableA.lookup(""), ValueFormatter.formatInt(style.getOutlineLevel()));
        }
        // Run properties are skipped here for character styles and written for every other type.
        if (style.getStyleType() != StyleType.Character_Style) {
            RunPropsWriter.writeRunProps(style.getRunProps(), Output);
        }
        CommonPropsWriter.writeProps(style.getParaProps(), style, Output);
        // A style whose type is Table_Style is cast to TableStyle, so any such style must be a
        // TableStyle instance or the cast throws. Its extra content is written in a fixed order:
        // the cell writer call with the table context, the table writer call, the borders, then
        // the conditional entries.
        if (style.getStyleType() == StyleType.Table_Style) {
            TableStyle tblStyle = (TableStyle) style;
            CellWriter.writeCellProps(tblStyle.getTableRowProps(), true, true, Output, Output.getTableContext());
            CellWriter.writeTableProps(tblStyle.getTableCellProps(), false, true, Output);
            BorderWriter.writeBorders(tblStyle.getTableBorders(), Output);
            // one element per conditional formatting entry of the table style
            for (Object entry : (Iterable) tblStyle.getConditionalStyles()) {
                // Only the value of each raw KeyValuePair is used; keys are ignored, and elements
                // follow the iteration order of the conditional-style collection.
                writeConditionalStyleProps((ConditionalStyle) ((KeyValuePair) entry).getValue(), Output);
            }
        }
        w.writeEndElement();
    }

    private StyleWriter() {
    }

    /**
     * Writes a fixed, document-independent nested block of attributes and child elements. write
     * calls it only when the context is not in compatibility mode.
     */
    private static void writeStyleProps(WriterContext Output) {
        XmlWriter w = Output.getXmlWriter();

        w.writeStartElement(NameTableB.lookup(""));
        {
            w.writeAttribute(NameTableA.lookup(""), "");
            w.writeAttribute(NameTableB.lookup(""), "");
            w.writeAttribute(NameTableA.lookup(""), NameTableB.lookup(""));
            w.writeStartElement(NameTableA.lookup(""));
            {
                w.writeAttribute(NameTableB.lookup(""), "");
            }
            w.writeEndElement();
            w.writeStartElement(NameTableA.lookup(""));
            {
                w.writeAttribute(NameTableB.lookup(""), NameTableA.lookup(""));
            }
            w.writeEndElement();
            w.writeStartElement(NameTableB.lookup(""));
            {
            }
            w.writeEndElement();
            w.writeStartElement(NameTableA.lookup(""));
            {
            }
            w.writeEndElement();
            w.writeStartElement(NameTableB.lookup(""));
            {
            }
            w.writeEndElement();
            w.writeStartElement(NameTableA.lookup(""));
            {
                w.writeStartElement(NameTableB.lookup(""));
                {
                    w.writeAttribute(NameTableA.lookup(""), "");
                    w.writeAttribute(NameTableB.lookup(""), NameTableA.lookup(""));
                }
                w.writeEndElement();
                w.writeStartElement(NameTableB.lookup(""));
                {
                    w.writeStartElement(NameTableA.lookup(""));
                    {
                        w.writeAttribute(NameTableB.lookup(""), "");
                        w.writeAttribute(NameTableA.lookup(""), NameTableB.lookup(""));
                    }
                    w.writeEndElement();
                    w.writeStartElement(NameTableA.lookup(""));
                    {
                        w.writeAttribute(NameTableB.lookup(""), NameTableA.lookup(""));
                        w.writeAttribute(NameTableB.lookup(""), NameTableA.lookup(""));
                    }
                    w.writeEndElement();
                    w.writeStartElement(NameTableB.lookup(""));
                    {
                        w.writeAttribute(NameTableA.lookup(""), "");
                        w.writeAttribute(NameTableB.lookup(""), NameTableA.lookup(""));
                    }
                    w.writeEndElement();
                    w.writeStartElement(NameTableB.lookup(""));
                    {
                        w.writeAttribute(NameTableA.lookup(""), NameTableB.lookup(""));
                        w.writeAttribute(NameTableA.lookup(""), NameTableB.lookup(""));
                    }
                    w.writeEndElement();
                }
                w.writeEndElement();
            }
            w.writeEndElement();
        }
        w.writeEndElement();
    }

    /**
     * Writes a fixed, document-independent element with nested children and attributes. write
     * calls it under the same two-name test used for writeDocDefaultsSection.
     */
    private static void writeTableProps(WriterContext Output) {
        XmlWriter w = Output.getXmlWriter();

        w.writeStartElement(NameTableA.lookup(""));
        {
            w.writeAttribute(NameTableB.lookup(""), "");
            w.writeAttribute(NameTableA.lookup(""), NameTableB.lookup(""));
            w.writeStartElement(NameTableA.lookup(""));
            {
                w.writeAttribute(NameTableB.lookup(""), NameTableA.lookup(""));
            }
            w.writeEndElement();
            w.writeStartElement(NameTableB.lookup(""));
            {
                w.writeAttribute(NameTableA.lookup(""), NameTableB.lookup(""));
            }
            w.writeEndElement();
            w.writeStartElement(NameTableA.lookup(""));
            {
                w.writeStartElement(NameTableB.lookup(""));
                {
                    w.writeAttribute(NameTableA.lookup(""), "");
                    w.writeAttribute(NameTableB.lookup(""), NameTableA.lookup(""));
                }
                w.writeEndElement();
                w.writeStartElement(NameTableB.lookup(""));
                {
                    w.writeStartElement(NameTableA.lookup(""));
                    {
                        w.writeAttribute(NameTableB.lookup(""), NameTableA.lookup(""));
                        w.writeAttribute(NameTableB.lookup(""), "");
                        w.writeAttribute(NameTableA.lookup(""), "");
                        w.writeAttribute(NameTableB.lookup(""), NameTableA.lookup(""));
                    }
                    w.writeEndElement();
                    w.writeStartElement(NameTableB.lookup(""));
                    {
                        w.writeAttribute(NameTableA.lookup(""), NameTableB.lookup(""));
                        w.writeAttribute(NameTableA.lookup(""), "");
                        w.writeAttribute("", "");
                        w.writeAttribute("", NameTableB.lookup(""));
                    }
                    w.writeEndElement();
                    w.writeStartElement(NameTableA.lookup(""));
                    {
                        w.writeAttribute(NameTableB.lookup(""), NameTableA.lookup(""));
                        w.writeAttribute(NameTableB.lookup(""), "");
                        w.writeAttribute(NameTableA.lookup(""), "");
                        w.writeAttribute(NameTableB.lookup(""), NameTableA.lookup(""));
                    }
                    w.writeEndElement();
                    w.writeStartElement(NameTableB.lookup(""));
                    {
                        w.writeAttribute(NameTableA.lookup(""), NameTableB.lookup(""));
                        w.writeAttribute(NameTableA.lookup(""), "");
                        w.writeAttribute(NameTableB.lookup(""), "");
                        w.writeAttribute(NameTableA.lookup(""), NameTableB.lookup(""));
                    }
                    w.writeEndElement();
                    w.writeStartElement(NameTableA.lookup(""));
                    {
                        w.writeAttribute(NameTableB.lookup(""), NameTableA.lookup(""));
                        w.writeAttribute(NameTableB.lookup(""), "");
                        w.writeAttribute(NameTableA.lookup(""), "");
                        w.writeAttribute(NameTableB.lookup(""), NameTableA.lookup(""));
                    }
                    w.writeEndElement();
                    w.writeStartElement(NameTableB.lookup(""));
                    {
                        w.writeAttribute(NameTableA.lookup(""), NameTableB.lookup(""));
                        w.writeAttribute(NameTableA.lookup(""), "");
                        w.writeAttribute(NameTableB.lookup(""), "");
                        w.writeAttribute(NameTableA.lookup(""), NameTableB.lookup(""));
                    }
                    w.writeEndElement();
                }
                w.writeEndElement();
            }
            w.writeEndElement();
        }
        w.writeEndElement();
    }

    /**
     * Visits the collection by index and casts each entry to Style through CastUtil, producing one
     * style element per entry in collection order. An empty collection writes nothing here, and
     * that case is one trigger for writeDefaultStyles in write.
     */
    private static void writeAllStyles(WriterContext Output) {
        StyleCollection styles = Output.getDocument().getStyles();
        for (int i = 0; i < styles.getCount(); i++) {
            writeStyle(Output, (Style) CastUtil.castTo(styles.get(i), Style.class));
        }
    }

    public static void write(WriterContext Output) {
        // beginPart receives the new writer before anything is written. The helpers fetch their
        // writer from Output.getXmlWriter() rather than taking w, so they depend on the context
        // returning this part's writer.
        XmlWriter w = Output.createPart(NameTableA.lookup(""), "", "");
        Output.beginPart(w);
        // The properties must be set before the root is written, because the root attributes below
        // read them back by key; the String casts assume those entries hold strings.
        w.getPackage().setProperties((Dictionary)
                Output.getDocument().getPackageInfo().getPackage().get_Item(""));

        w.writeRoot(NameTableB.lookup(""));
        w.writeAttribute(NameTableA.lookup(""), (String) w.getPackage().getProperties().get_Item(NameTableB.lookup("")));
        w.writeAttribute(NameTableA.lookup(""), (String) w.getPackage().getProperties().get_Item(""));
        w.writeAttribute(NameTableB.lookup(""), (String) w.getPackage().getProperties().get_Item(""));
        w.writeAttribute(NameTableA.lookup(""), (String) w.getPackage().getProperties().get_Item(NameTableB.lookup("")));
        w.writeAttribute(NameTableA.lookup(""), NameTableB.lookup(""));
        // Order matters for the output layout: the normal-style and run-properties block, then the
        // overrides, then every style, then the optional fixed blocks.
        writeLatentStyles(Output);
        writeStyleOverrides(Output);
        writeAllStyles(Output);
        // Fallback styles are written when the collection is empty or when the lookup by name
        // finds no matching style.
        if (Output.getDocument().getStyles().getCount() == 0 ||
                Output.getDocument().getStyles().findByName("") == null) {
            writeDefaultStyles(Output);
        }
        if (!Output.isCompatibilityMode()) {
            writeStyleProps(Output);
        }
        // The same test guards the next block as well. The method called here only emits XML and
        // never changes the collection, so the two fixed blocks are written together or not at
        // all.
        if (Output.getDocument().getStyles().findByName(NameTableA.lookup("")) == null &&
                Output.getDocument().getStyles().findByName(NameTableB.lookup("")) == null) {
            writeDocDefaultsSection(Output);
        }
        if (Output.getDocument().getStyles().findByName(NameTableA.lookup("")) == null &&
                Output.getDocument().getStyles().findByName(NameTableB.lookup("")) == null) {
            writeTableProps(Output);
        }
        // The part writer is closed before the context is flushed, so all content and closing tags
        // are complete when the flush happens.
        w.close();
        Output.flush();
    }

    /**
     * Writes two fixed sibling elements with attributes and children, independent of the document.
     * w is read from Output.getXmlWriter() on entry, so the later direct Output.getXmlWriter()
     * calls write to the same stream as long as the context's writer is not replaced in between.
     */
    private static void writeDefaultStyles(WriterContext Output) {
        XmlWriter w = Output.getXmlWriter();

        w.writeStartElement(NameTableA.lookup(""));
        {
            w.writeAttribute(NameTableB.lookup(""), "");
            Output.getXmlWriter().writeAttribute(NameTableA.lookup(""), "");
            Output.getXmlWriter().writeAttribute(NameTableB.lookup(""), "");
            w.writeStartElement(NameTableA.lookup(""));
            {
                Output.getXmlWriter().writeAttribute(NameTableB.lookup(""), "");
            }
            w.writeEndElement();
            w.writeStartElement(NameTableA.lookup(""));
            {
            }
            w.writeEndElement();
        }
        w.writeEndElement();
        w.writeStartElement(NameTableB.lookup(""));
        {
            Output.getXmlWriter().writeAttribute(NameTableA.lookup(""), NameTableB.lookup(""));
            Output.getXmlWriter().writeAttribute(NameTableA.lookup(""), "");
            Output.getXmlWriter().writeAttribute(NameTableB.lookup(""), NameTableA.lookup(""));
            w.writeStartElement(NameTableB.lookup(""));
            {
                Output.getXmlWriter().writeAttribute(NameTableA.lookup(""), NameTableB.lookup(""));
            }
            w.writeEndElement();
            w.writeStartElement(NameTableA.lookup(""));
            {
                Output.getXmlWriter().writeAttribute(NameTableB.lookup(""), "");
            }
            w.writeEndElement();
            w.writeStartElement(NameTableA.lookup(""));
            {
            }
            w.writeEndElement();
            w.writeStartElement(NameTableB.lookup(""));
            {
            }
            w.writeEndElement();
        }
        w.writeEndElement();
    }

    /**
     * Writes one element for a table style's conditional entry: a type attribute formatted by
     * ValueUtil.format, followed by run, paragraph, cell, table and border content in that fixed
     * order. Unlike writeStyle, run properties are written here with no type check.
     */
    private static void writeConditionalStyleProps(ConditionalStyle condStyle, WriterContext Output) {
        XmlWriter w = Output.getXmlWriter();
        w.writeStartElement(NameTableA.lookup(""));
        w.writeAttributeString(NameTableB.lookup(""), ValueUtil.format(condStyle.getConditionType()));
        RunPropsWriter.writeRunProps(condStyle.getRunProps(), Output);
        CommonPropsWriter.writeProps(condStyle.getParaProps(), condStyle, Output);
        CellWriter.writeCellProps(condStyle.getCellProps(), true, true, Output, Output.getTableContext());
        CellWriter.writeTableProps(condStyle.getBorderProps(), false, true, Output);
        BorderWriter.writeBorders(condStyle.getTableBorders(), Output);
        w.writeEndElement();
    }
}
