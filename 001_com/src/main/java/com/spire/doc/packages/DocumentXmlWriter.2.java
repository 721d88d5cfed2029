/*
 * Exports a document model as XML through a StyledXmlWriter that the OutputContext creates.
 * writeDocument writes a fixed run of top-level elements, then drawings, then three passes over
 * the sections: writeBody, writeSections and writeDocumentFooters, and finally finishes the
 * writer. Each pass sets an ExportMode stage on the shared context first, and writeHeaderFooter
 * reads that stage to decide whether header and footer content gets a wrapping element.
 * headerFooterCache is cleared at the start of each pass, so a section without its own header or
 * footer of a given type falls back to the one cached from an earlier section in the same pass.
 * The helper writers all receive the same context as this class.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentViewType;
import com.spire.doc.FootEndnoteOptions;
import com.spire.doc.HeaderFooter;
import com.spire.doc.LineNumberingRestartMode;
import com.spire.doc.PageBorderOffsetFrom;
import com.spire.doc.Section;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListNumberAlignment;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.MarginsF;
import com.spire.doc.documents.PageNumberStyle;
import com.spire.doc.documents.PageOrientation;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.doc.interfaces.IStyle;
import com.spire.ms.System.Collections.Hashtable;

import java.awt.Color;
import java.util.Iterator;

public class DocumentXmlWriter {
    public static final double defaultScale = 3.0;
    private StyledXmlWriter writer;
    private DrawingWriter drawingWriter;
    private OutputContext context;
    private ParagraphWriter tableStyleWriter;
    private RunStyleConverter runPropertiesWriter;
    private FieldCodeWriter styleExporter;
    /**
     * Maps header/footer entries seen so far in the current section walk. findHeaderFooter fills
     * and reads it, and each pass clears it before walking the sections.
     */
    private Hashtable headerFooterCache = new Hashtable();
    /**
     * buildPageLayout matches the text of section attribute 2430 against this matcher, and only
     * matches at positions 0 and 1 change the output.
     */
    private static final KeywordMatcher sectionPropertyKeys = new KeywordMatcher(EncodedStrings.decode(""),
            StringResources.decode(""));
    /**
     * 0.5901574803149606 equals 1.499 divided by 2.54, the same figure as defaultGutter.
     * buildPageLayout uses the equal defaultPageMargin as the starting margin of all four page
     * borders.
     */
    public static final double defaultMarginInches = 0.5901574803149606;
    public static final double defaultHeaderInches = 0.5901574803149606;
    private static final double defaultFooterInches = 0.5901574803149606;
    private static final double defaultBorderWidth = 2.0;
    private static final double defaultBorderSpacing = 2.0;
    public static final double defaultGutter = 1.499;
    private static final double defaultPageMargin = 0.5901574803149606;
    
    /**
     * The first-page variants are written only when the section has a different first page, and
     * before the odd-page pass, which always runs. The output order is therefore first-page, then
     * odd, with even variants possibly following each pass.
     */
    private void writeSectionHeadersFooters(Section section) {
        if (section.getPageSetup().getDifferentFirstPageHeaderFooter()) {
            writeHeadersAndFooters(section, false);
        }
        
        writeHeadersAndFooters(section, true);
    }
    
    /**
     * The header distance is the section's top margin minus its top page-border space, and the
     * footer distance is the bottom margin minus the bottom space. For example, a top margin of 72
     * and a border space of 24 give 48, formatted by formatPointsValue. The inner element is
     * closed before the outer one so the nesting stays balanced.
     */
    private void writeHeaderFooterDistances(Section section, boolean isHeader) {
        String elemName = (isHeader ? EncodedStrings.decode("") : StringResources.decode(""));
        writer.startElement(elemName);
        writer.startElement(EncodedStrings.decode(""));
        
        if (isHeader) {
            String top = StyleValueConverter.formatPointsValue(section.getSectionProps().getMargins().getTop()
                    - section.getSectionProps().getPageBorderSpaceTop());
            writer.writeValidAttribute(StringResources.decode(""), top);
        } else {
            String bottom = StyleValueConverter.formatPointsValue(section.getSectionProps().getMargins().getBottom()
                    - section.getSectionProps().getPageBorderSpaceBottom());
            writer.writeValidAttribute(EncodedStrings.decode(""), bottom);
        }
        writer.writeValidAttribute(StringResources.decode(""), "");
        writer.closeElement(EncodedStrings.decode(""));
        writer.closeElement(elemName);
    }
    
    /**
     * Opens a style family through styleExporter, writes one element with a fixed attribute inside
     * it, then closes the inner element before the family.
     */
    private void writeDefaultParagraphStyle() {
        styleExporter.startStyleFamily("");
        writer.startElement(StringResources.decode(""));
        writer.writeValidAttribute(EncodedStrings.decode(""), "");
        writer.closeElement(StringResources.decode(""));
        writer.closeElement(EncodedStrings.decode(""));
    }
    
    /**
     * Writes one element per font entry, in the order the context lists them.
     * writeElementWithAttributes takes alternating attribute names and values, so the array must
     * keep an even length with each name directly before its value.
     */
    private void writeFontTable() {
        for (int i = 0; i < context.getFonts().size(); i++) {
            FontEntry fontEntry = (FontEntry) context.getFonts().get(i);
            writer.writeElementWithAttributes(StringResources.decode(""), new Object[] {
                    EncodedStrings.decode(""), fontEntry.getName(),
                    StringResources.decode(""), fontEntry.getAltName(),
                    EncodedStrings.decode(""), fontEntry.getCharset(),
                    StringResources.decode(""), fontEntry.getFamily(),
                    EncodedStrings.decode(""), fontEntry.getPitch(),
                    StringResources.decode(""), fontEntry.getPanose(),
                    EncodedStrings.decode(""), fontEntry.getSig0(),
                    StringResources.decode(""), fontEntry.getSig1(),
                    EncodedStrings.decode(""), fontEntry.getSig2(),
                    StringResources.decode(""), fontEntry.getEmbedTrueType(),
                    EncodedStrings.decode(""), fontEntry.getNotTrueType()
            });
        }
    }
    
    /**
     * The styled writer is created before the helpers. Each helper gets the same context, so they
     * all see the same document, fonts and stage.
     */
    public DocumentXmlWriter(OutputContext context) {
        this.context = context;
        writer = context.createStyledWriter(StringResources.decode(""));
        drawingWriter = new DrawingWriter(this.context);
        runPropertiesWriter = new RunStyleConverter(this.context);
        tableStyleWriter = new ParagraphWriter(this.context);
        styleExporter = new FieldCodeWriter(this.context);
    }
    
    /**
     * The PREPARE pass visits every section's headers and footers before any main content is
     * written. The stage is not HEADER_FOOTER here, so writeHeaderFooter emits no wrapping
     * elements but still calls writeTo on each header and footer it finds. The MAIN pass then
     * writes the blocks in a fixed order inside one element: variables, frames, fonts, defaults,
     * styles, lists, note options and line numbering.
     */
    private void writeBody() {
        context.setStage(ExportMode.PREPARE);
        headerFooterCache.clear();
        
        Section section = (Section) context.getDocument().getFirstChild();
        while (section != null) {
            writeSectionHeadersFooters(section);
            section = (Section) section.getNextSibling();
        }
        
        context.setStage(ExportMode.MAIN);
        writer.startElement(StringResources.decode(""));
        writeDocumentProperties();
        writeFrames();
        writeFontTable();
        writeStylesAndDefaults();
        writeStyles();
        writeListStyles();
        writeNoteOptions();
        writeLineNumbering();
        writer.closeElement(EncodedStrings.decode(""));
    }
    
    private static void writeAdditionalStyles() {
    }
    
    /**
     * Writes the styles in collection index order. Each IStyle is cast to Style through
     * ObjectCaster before it is handed to FieldCodeWriter.
     */
    private void writeStyles() {
        StyleCollection styles = context.getDocument().getStyles();
        
        for (int i = 0; i < styles.getCount(); i++) {
            IStyle style = styles.get(i);
            styleExporter.writeParagraphStyle((Style) ObjectCaster.castTo(style, Style.class));
        }
    }
    
    /**
     * Public entry point. The fixed elements come first, then drawings. After that, writeBody,
     * writeSections and writeDocumentFooters run in that order, and each one resets the stage and
     * the header/footer cache before it walks the sections. finish is called last, after every
     * block has been written.
     */
    public void writeDocument() {
        writer.getWriter().writeElement(StringResources.decode(""), "");
        writer.getWriter().writeElement(EncodedStrings.decode(""), "");
        writer.getWriter().writeElement(StringResources.decode(""), EncodedStrings.decode(""));
        writer.getWriter().writeElement("", "");
        writer.getWriter().writeElement("", StringResources.decode(""));
        writer.getWriter().writeElement("", EncodedStrings.decode(""));
        writer.getWriter().writeElement("", StringResources.decode(""));
        writer.getWriter().writeElement("", EncodedStrings.decode(""));
        writer.getWriter().writeElement(StringResources.decode(""), EncodedStrings.decode(""));
        writer.getWriter().writeElement(StringResources.decode(""), EncodedStrings.decode(""));
        writer.getWriter().writeElement("", StringResources.decode(""));
        writer.getWriter().writeElement("svg", EncodedStrings.decode(""));
        writer.getWriter().writeElement(StringResources.decode(""), EncodedStrings.decode(""));
        writer.getWriter().writeElement(StringResources.decode(""), EncodedStrings.decode(""));
        writer.getWriter().writeElement(StringResources.decode(""), "");
        writer.getWriter().writeElement("", EncodedStrings.decode(""));
        writer.getWriter().writeElement("", StringResources.decode(""));
        writer.getWriter().writeElement(EncodedStrings.decode(""), StringResources.decode(""));
        writer.getWriter().writeElement(EncodedStrings.decode(""), StringResources.decode(""));
        writer.getWriter().writeElement(EncodedStrings.decode(""), StringResources.decode(""));
        
        writer.writeFooter();
        drawingWriter.writeDrawings();
        writeBody();
        writeSections();
        writeDocumentFooters();
        writer.finish();
    }
    
    /**
     * Chooses the endnote or footnote options according to the flag. The first attribute gets one
     * decoded constant for endnotes and a different literal for footnotes, and the remaining
     * attributes come from the option values.
     */
    private void writeNoteProperties(boolean isEndnote) {
        FootEndnoteOptions options = (isEndnote ? context.getDocument().getEndnoteOptions() : context.getDocument().getFootnoteOptions());
        writer.startElement(EncodedStrings.decode(""));
        writer.writeValidAttribute(StringResources.decode(""), (isEndnote ? EncodedStrings.decode("") : ""));
        writer.writeValidAttribute(StringResources.decode(""), AttributeValueMapper.getFootnoteNumberFormat(options.getNumberFormat()));
        // The start number is written minus one, so a start of 1 is written as 0 and a start of 5
        // as 4. A start of zero or below writes no attribute.
        if (options.getStartNumber() > 0) {
            writer.writeValidAttribute(EncodedStrings.decode(""), Integer.toString(options.getStartNumber() - 1));
        }
        writer.writeValidAttribute(StringResources.decode(""), AttributeValueMapper.getFootnotePositionName(options.getPosition()));
        writer.writeValidAttribute(EncodedStrings.decode(""), AttributeValueMapper.getFootnoteRestartName(options.getRestartRule()));
        // The text and reference style attributes are written only when writeNoteStyle finds the
        // matching identifier among the latent style names.
        writeNoteStyle(StringResources.decode(""), isEndnote ? StyleIdentifier.ENDNOTE_TEXT : StyleIdentifier.FOOTNOTE_TEXT);
        writeNoteStyle(EncodedStrings.decode(""), isEndnote ? StyleIdentifier.ENDNOTE_REFERENCE : StyleIdentifier.FOOTNOTE_REFERENCE);
        writer.closeElement(StringResources.decode(""));
    }
    
    /**
     * Right-aligned numbers write the text position, then text minus number position. For example,
     * text 36 and number 18 give 36 and 18. Any other alignment writes text plus number and the
     * negated number, so the same values give 54 and -18.
     */
    private void writeLevelIndent(ListLevel level) {
        writer.startElement(EncodedStrings.decode(""));
        if (level.getNumberAlignment() == ListNumberAlignment.Right) {
            writer.writeValidAttribute(StringResources.decode(""), StyleValueConverter.formatPointsSize(level.getTextPosition()));
            writer.writeValidAttribute(EncodedStrings.decode(""), StyleValueConverter.formatPointsSize(level.getTextPosition() - level.getNumberPosition()));
        } else {
            writer.writeValidAttribute(StringResources.decode(""), StyleValueConverter.formatPointsSize(level.getTextPosition() + level.getNumberPosition()));
            writer.writeValidAttribute(EncodedStrings.decode(""), StyleValueConverter.formatPointsSize(0.0F - level.getNumberPosition()));
        }
        writer.writeValidAttribute(StringResources.decode(""), AttributeValueMapper.getListAlignmentName(level.getNumberAlignment()));
        // Adds the picture-bullet size attributes to the same element when the level has a
        // picture.
        writeBulletFont(level);
        writer.closeElement(EncodedStrings.decode(""));
    }
    
    /**
     * Writes a section element named by the 1-based section number, followed by its page layout
     * and column parts, then the header distance and the footer distance.
     */
    private void writeSectionBlock(Section section) {
        writer.startElement(StringResources.decode(""));
        writer.writeValidAttribute(EncodedStrings.decode(""), getSectionNumberText(section));
        writeHeaderFooterParts(section);
        
        writeHeaderFooterDistances(section, true);
        writeHeaderFooterDistances(section, false);
        writer.closeElement(StringResources.decode(""));
    }
    
    /**
     * The default-style blocks are written in this fixed order, and each helper except
     * writeAdditionalStyles opens and closes its own style family.
     */
    private void writeStylesAndDefaults() {
        writeDefaultStyles();
        writeDocumentDefaults();
        writeDefaultParagraphStyle();
        writeColumnSettings();
        writePageNumberSettings();
        writeAdditionalStyles();
    }
    
    /**
     * When isNextMasterPage is true, the odd header and footer are written. When it is false, the
     * first-page ones are written. The even pair is added in either case if the section uses
     * different odd and even pages.
     */
    private void writeHeadersAndFooters(Section section, boolean isNextMasterPage) {
        if (isNextMasterPage) {
            writeHeaderFooter(section, HeaderFooterType.Header_Odd, EncodedStrings.decode(""));
            writeHeaderFooter(section, HeaderFooterType.Footer_Odd, StringResources.decode(""));
        } else {
            writeHeaderFooter(section, HeaderFooterType.Header_First_Page, EncodedStrings.decode(""));
            writeHeaderFooter(section, HeaderFooterType.Footer_First_Page, StringResources.decode(""));
        }
        if (section.getPageSetup().getDifferentOddAndEvenPagesHeaderFooter()) {
            writeHeaderFooter(section, HeaderFooterType.Header_Even, EncodedStrings.decode(""));
            writeHeaderFooter(section, HeaderFooterType.Footer_Even, StringResources.decode(""));
        }
    }
    
    /**
     * writeTo runs for every header/footer that findHeaderFooter returns, in any stage. The start
     * and end of the wrapping element are emitted only in the HEADER_FOOTER stage, so that both
     * ends are written together or not at all.
     */
    private void writeHeaderFooter(Section section, HeaderFooterType headerFooterType, String elemName) {
        HeaderFooter headerFooter = findHeaderFooter(section, headerFooterType);
        boolean writerEnabled = (headerFooter != null && context.getStage() == ExportMode.HEADER_FOOTER);
        
        if (writerEnabled) {
            writer.startElement(elemName);
        }
        if (headerFooter != null) {
            headerFooter.writeTo(context);
        }
        if (writerEnabled) {
            writer.writeEndElement();
        }
    }
    
    /**
     * Writes one element per document variable in context order, with name, alternate name, flags
     * and content as alternating name/value pairs.
     */
    private void writeDocumentProperties() {
        for (int i = 0; i < context.getDocumentVariables().size(); i++) {
            DocumentVariable variable = (DocumentVariable) context.getDocumentVariables().get(i);
            writer.writeElementWithAttributes(EncodedStrings.decode(""), new Object[] {
                    StringResources.decode(""), variable.getName(), EncodedStrings.decode(""), variable.getAltName(),
                    StringResources.decode(""), variable.getFlags(),
                    EncodedStrings.decode(""), variable.getContent()
            });
        }
    }
    
    /**
     * Reads only the first section's properties, so the document must have at least one section.
     * The element is written only when property 2120 is set, and it carries the line-number
     * distance and the footer distance.
     */
    private void writeLineNumbering() {
        SectionProperties sectionSettings = context.getDocument().getSections().get(0).getSectionProps();
        
        if (sectionSettings.getProperty(2120) != null) {
            writer.startElement(StringResources.decode(""));
            writer.writeValidAttribute(EncodedStrings.decode(""), "");
            writer.writeIntAttribute(StringResources.decode(""), sectionSettings.getLineNumberDistance());
            writer.writeValidAttribute(EncodedStrings.decode(""), StyleValueConverter.formatPointsValue(sectionSettings.getFooterDistance()));
            
            // Property 2110 may come wrapped in a ValueWrapper, so it is unwrapped before its
            // numeric value is compared.
            Object restartMode = sectionSettings.getProperty(2110);
            if (restartMode instanceof ValueWrapper) {
                restartMode = ((ValueWrapper) restartMode).getValue();
            }
            // The restart attribute is added only when the restart mode is something other than
            // Continuous.
            if (sectionSettings.getProperty(2110) != null && (((Number) restartMode).intValue() != LineNumberingRestartMode.Continuous.getValue())) {
                writer.writeValidAttribute(StringResources.decode(""), "");
            }
            writer.closeElement(EncodedStrings.decode(""));
        }
    }
    
    /**
     * Writes a fixed column-settings style family. Every attribute value here is constant and does
     * not depend on the document.
     */
    private void writeColumnSettings() {
        styleExporter.startStyleFamily("");
        writer.startElement(StringResources.decode(""));
        writer.writeValidAttribute(EncodedStrings.decode(""), StringResources.decode(""));
        writer.writeValidAttribute(EncodedStrings.decode(""), "");
        writer.writeValidAttribute(StringResources.decode(""), "");
        writer.closeElement(EncodedStrings.decode(""));
        writer.closeElement(StringResources.decode(""));
    }
    
    /**
     * Writes a fixed page-number style family with constant attribute values.
     */
    private void writePageNumberSettings() {
        styleExporter.startStyleFamily("");
        writer.startElement(EncodedStrings.decode(""));
        writer.writeValidAttribute(StringResources.decode(""), EncodedStrings.decode(""));
        writer.writeValidAttribute(StringResources.decode(""), "");
        writer.writeValidAttribute(EncodedStrings.decode(""), "top");
        writer.writeValidAttribute(StringResources.decode(""), "");
        writer.closeElement(EncodedStrings.decode(""));
        writer.closeElement(StringResources.decode(""));
    }
    
    /**
     * Writes each page-layout value that buildPageLayout computed as an attribute on the element
     * the caller has open. The borders are written last, after the optional background colour.
     */
    private void writePageSetup(Section section) {
        PageLayoutProperties props = buildPageLayout(section);
        writer.writeValidAttribute(EncodedStrings.decode(""), props.orientation);
        writer.writeValidAttribute(StringResources.decode(""), props.headerDistance);
        writer.writeValidAttribute(EncodedStrings.decode(""), props.footerDistance);
        writer.writeValidAttribute(StringResources.decode(""), props.textDirection);
        writer.writeValidAttribute(EncodedStrings.decode(""), props.pageNumberFormat);
        writer.writeValidAttribute(StringResources.decode(""), props.lineNumbering);
        writer.writeValidAttribute(EncodedStrings.decode(""), props.columnWidth);
        
        // The page background color is only written for markup or web layout views
        if (!context.getDocument().getBackground().getColorValue().isNull() && (context.getDocument().getViewSetup().isShowingMarkup() || context.getDocument().getViewSetup().getDocumentViewType() == DocumentViewType.Web_Layout)) {
            // The ARGB integer is passed with hasalpha true, so java.awt.Color keeps its alpha
            // channel. The colour is then converted to a ColorValue and formatted as a colour
            // string.
            Color backgroundColor = new Color(context.getDocument().getBackground().getColorValue().getArgb(), true);
            ColorValue backgroundColorValue = ColorValue.fromColor(backgroundColor);
            String backgroundColorHex = StyleValueConverter.formatColor(backgroundColorValue);
            writer.writeValidAttribute(StringResources.decode(""), backgroundColorHex);
        }
        props.borders.writeTo(writer);
    }
    
    /**
     * The SECTIONS stage makes writeHeaderFooter visit header and footer content without wrapping
     * elements. flushBlock is called both before and after the section element, so that pending
     * block output is separated from this block.
     */
    private void writeSections() {
        context.setStage(ExportMode.SECTIONS);
        context.flushBlock();
        headerFooterCache.clear();
        
        writer.startElement(EncodedStrings.decode(""));
        Section section = (Section) context.getDocument().getFirstChild();
        
        while (section != null) {
            // Only the first section and sections that start on a new page get a block here.
            // Sections with any other break type are skipped in this pass.
            if ((section.getBreakCode() == SectionBreakType.New_Page) || (section.getPreviousSibling() == null)) {
                writeSectionBlock(section);
                writeSectionHeadersFooters(section);
            }
            section = (Section) section.getNextSibling();
        }
        
        writer.closeElement(StringResources.decode(""));
        context.flushBlock();
    }
    
    /**
     * Footnote options are written before endnote options.
     */
    private void writeNoteOptions() {
        writeNoteProperties(false);
        writeNoteProperties(true);
    }
    
    /**
     * Writes size attributes only for picture bullets. Text bullets add nothing here.
     */
    private void writeBulletFont(ListLevel level) {
        if (level.hasPicture()) {
            double picWidth;
            double picHeight;
            double characterFormatSize = level.getCharacterFormat().getFontSize();
            picWidth = level.getPicture().getSize().getWidth();
            picHeight = level.getPicture().getSize().getHeight();
            
            // Scale the picture down to the font size, keeping its aspect ratio
            if (characterFormatSize < picWidth) {
                // For example, a font size of 12 with a 24 by 16 picture gives a height of 16
                // times 12/24, which is 8, and a width of 12. A picture no wider than the font
                // size keeps its own size.
                picHeight = picHeight * (characterFormatSize / picWidth);
                picWidth = characterFormatSize;
            }
            writer.writeValidAttribute(EncodedStrings.decode(""), StyleValueConverter.formatPointsSize(picHeight));
            writer.writeValidAttribute(StringResources.decode(""), StyleValueConverter.formatPointsSize(picWidth));
            writer.writeValidAttribute(EncodedStrings.decode(""), "");
            writer.writeValidAttribute(StringResources.decode(""), "");
        }
    }
    
    /**
     * Writes one element per frame shape. Height, y and anchor go through writeLengthAttribute,
     * which can rescale them in compatible mode, while width and x are written exactly as stored.
     */
    private void writeFrames() {
        for (int i = 0; i < context.getFrames().size(); i++) {
            ShapeRecord2 frame = (ShapeRecord2) context.getFrames().get(i);
            
            writer.startElement(EncodedStrings.decode(""));
            writer.writeValidAttribute(StringResources.decode(""), frame.getName());
            writer.writeValidAttribute(EncodedStrings.decode(""), frame.getAltName());
            writer.writeValidAttribute(StringResources.decode(""), frame.getType());
            writer.writeValidAttribute(EncodedStrings.decode(""), frame.getWidth());
            writeLengthAttribute(StringResources.decode(""), frame.getHeight());
            writer.writeValidAttribute(EncodedStrings.decode(""), frame.getX());
            writeLengthAttribute(StringResources.decode(""), frame.getY());
            writeLengthAttribute(EncodedStrings.decode(""), frame.getAnchor());
            writer.closeElement(StringResources.decode(""));
        }
    }
    
    /**
     * Paragraph and run defaults are each written only when the document has them. Both are
     * applied against the default paragraph style with the flag true, inside one style family.
     */
    private void writeDefaultStyles() {
        styleExporter.startStyleFamily("");
        if (context.getDocument().getDefaultParagraphAttrs() != null) {
            tableStyleWriter.writeParagraph(context.getDocument().getStyles().getDefaultParagraphStyle(), context.getDocument().getDefaultParagraphAttrs(), true);
        }
        
        if (context.getDocument().getDefaultRunAttrs() != null) {
            runPropertiesWriter.applyRunStylesWithDefault(context.getDocument().getStyles().getDefaultParagraphStyle(), context.getDocument().getDefaultRunAttrs(), true);
        }
        writer.closeElement(EncodedStrings.decode(""));
    }
    
    /**
     * A found header/footer with content is cached under its getType2 key and returned. If it is
     * missing or empty, whatever the cache holds for the requested type is returned instead, which
     * may be null when no earlier section supplied one.
     */
    private HeaderFooter findHeaderFooter(Section section, HeaderFooterType headerFooterType) {
        HeaderFooter headerFooter = section.getHeadersFooters().getByHeaderFooterType(headerFooterType);
        
        if ((headerFooter != null) && headerFooter.hasContent()) {
            headerFooterCache.put(headerFooter.getType2(), headerFooter);
            return headerFooter;
        } else {
            return (HeaderFooter) headerFooterCache.get(headerFooterType);
        }
    }
    
    /**
     * Writes a section element with a style name, the 1-based section number and a link to the
     * next section name. Header and footer content is skipped when sectionName equals one fixed
     * decoded name.
     */
    private void writeSectionElement(Section section, String sectionName, String nextSectName, boolean isNextMasterPage) {
        writer.startElement(StringResources.decode(""));
        writer.writeStyle(sectionName);
        writer.writeValidAttribute(EncodedStrings.decode(""), getSectionNumberText(section));
        writer.writeValidAttribute(StringResources.decode(""), nextSectName);
        
        if (!EncodedStrings.decode("").equals(sectionName)) {
            writeHeadersAndFooters(section, isNextMasterPage);
        }
        writer.closeElement(StringResources.decode(""));
    }
    
    private void advanceLevelCounter(ListStyle list) {
        for (int i = 0; i < 9; i++) {
        }
    }
    
    /**
     * Clears the cache so header/footer fallback starts fresh for this pass, then writes section
     * breaks for every section.
     */
    private void writeDocumentFooters() {
        writer.startElement(EncodedStrings.decode(""));
        headerFooterCache.clear();
        Section section = (Section) context.getDocument().getFirstChild();

        while (section != null) {
            writeSectionProperties(section);
            section = (Section) section.getNextSibling();
        }
        
        // When the context reports a trailing section, the last section gets one more break with a
        // fixed next-section name.
        if (context.hasTrailingSection()) {
            writeSectionBreak(context.getDocument().getLastSection(), StringResources.decode(""));
        }
        writer.closeElement(EncodedStrings.decode(""));
    }
    
    /**
     * Formats the 1-based position of the section in the document's section list into a fixed
     * pattern. For example, the third section gives 3.
     */
    private String getSectionNumberText(Section section) {
        String format = StringResources.decode("");
        return TextUtils.format(format, context.getDocument().getSections().indexOf(section) + 1);
    }
    
    /**
     * Leaves the attribute out when the identifier is not among the latent style names. Otherwise
     * the style is looked up by the identifier's numeric value, and its mapped name is written.
     */
    private void writeNoteStyle(String attrName, StyleIdentifier noteTextSti) {
        if (!context.getDocument().getStyles().getLatentStyleNames().contains(noteTextSti)) {
            return;
        }
        Style noteTextStyle = (Style) context.getDocument().getStyles().get(noteTextSti.getValue());
        String noteTextStyleName = AttributeValueMapper.getStyleName(noteTextStyle);
        writer.writeValidAttribute(attrName, noteTextStyleName);
    }
    
    /**
     * Starts every border margin at defaultPageMargin, then overrides values from each non-null
     * section attribute, chosen by its numeric key. Keys that do not match any case are ignored.
     */
    private PageLayoutProperties buildPageLayout(Section section) {
        SectionProperties sectionSettings = section.getSectionProps();
        WordAttrCollection attrs = (WordAttrCollection) sectionSettings.getAttributes();
        PageLayoutProperties props = new PageLayoutProperties();
        
        props.borders.right.margin = defaultPageMargin;
        props.borders.left.margin = defaultPageMargin;
        props.borders.top.margin = defaultPageMargin;
        props.borders.bottom.margin = defaultPageMargin;
        
        // This text-direction value can still be replaced by the numberStyle and titleFlag logic
        // that runs after the loop.
        if (section.getTextDirection() == TextDirection.Right_To_Left) {
            props.textDirection = "";
        }
        for (int i = 0; i < attrs.size(); i++) {
            int key = attrs.getKey(i);
            Object value = attrs.getValue(i);
            if (value == null) {
                continue;
            }
            switch (key) {
            case 1990:
                // Key 1990 holds a Borders object, which supplies the top, bottom, left and right
                // border of the page.
                props.borders.top.border = ObjectCaster.castTo(value, Borders.class).getTop();
                props.borders.bottom.border = ObjectCaster.castTo(value, Borders.class).getBottom();
                props.borders.left.border = ObjectCaster.castTo(value, Borders.class).getLeft();
                props.borders.right.border = ObjectCaster.castTo(value, Borders.class).getRight();
                break;
            
            case 2000: {
                // Margins are stored in points. Multiplying by 20 gives twips before the
                // conversion to inches. For example, 72 points is 1440 twips, or one inch.
                MarginsF margins = (MarginsF) value;
                props.borders.top.margin = StyleValueConverter.twipsToInches(margins.getTop() * 20.0F);
                props.borders.bottom.margin = StyleValueConverter.twipsToInches(margins.getBottom() * 20.0F);
                props.borders.left.margin = StyleValueConverter.twipsToInches(margins.getLeft() * 20.0F);
                props.borders.right.margin = StyleValueConverter.twipsToInches(margins.getRight() * 20.0F);
                break;
            }

            case 2010: {
                if (value instanceof ValueWrapper) {
                    value = ((ValueWrapper) value).getValue();
                }
                // The raw number is used whenever PageNumberStyle has no matching constant. The
                // page number format is set only when the style is not Arabic, so Arabic leaves it
                // unset.
                int numberFormat = ((Number) value).intValue();
                PageNumberStyle pns = PageNumberStyle.fromValue(numberFormat);
                if ((pns == null ? numberFormat : pns.getValue()) != PageNumberStyle.Arabic.getValue()
                        && (pns == null ? numberFormat : pns.getValue()) != PageNumberStyle.Arabic.getValue()) {
                    props.pageNumberFormat = AttributeValueMapper.getNumberStyleName(numberFormat);
                }
                break;
            }
            
            case 2170:
                // Stores the column width as text. After the loop, computeColumnCount replaces it
                // with a column count.
                props.columnWidth = value.toString();
                break;
            
            case 2210:
                if (value instanceof ValueWrapper) {
                    value = ((ValueWrapper) value).getValue();
                }
                props.orientation = AttributeValueMapper.getPageOrientationName(PageOrientation.fromValue(((Number) value).longValue()));
                break;
            
            case 2240:
                if (value instanceof ValueWrapper) {
                    value = ((ValueWrapper) value).getValue();
                }
                // The offset flag is true only for Page_Edge. Every other offset value gives
                // false.
                props.borders.offsetFromPage = PageBorderOffsetFrom.fromValue(((Number) value).longValue()) == PageBorderOffsetFrom.Page_Edge;
                break;
            
            case 2260:
                props.headerDistance = StyleValueConverter.formatPointsValue(value);
                break;

            case 2270:
                props.footerDistance = StyleValueConverter.formatPointsValue(value);
                break;
            
            case 2320:
                // Key 2320 sets the top border spacing and key 2330 the bottom one, both converted
                // from points to inches. Each value must be a Float.
                props.borders.top.spacing = StyleValueConverter.pointsToInches(((Float) value).floatValue());
                break;
            
            case 2330:
                props.borders.bottom.spacingAlt = StyleValueConverter.pointsToInches(((Float) value).floatValue());
                break;
            
            case 2430: {
                String text = value.toString();
                // Only matcher positions 0 and 1 set lineNumbering. Any other text leaves it
                // unchanged.
                switch (sectionPropertyKeys.indexOf(text)) {
                case 0:
                    props.lineNumbering = "";
                    break;
                case 1:
                    props.lineNumbering = "";
                    break;
                default:
                    break;
                }
                break;
            }

            case 2440:
                if (value instanceof ValueWrapper) {
                    value = ((ValueWrapper) value).getValue();
                }
                // Key 2440 sets numberStyle and key 2450 sets titleFlag. Both are read after the
                // loop to decide the text direction.
                if (NumberStyleKind.fromValue(((Number) value).intValue()) == NumberStyleKind.OTHER) {
                    props.numberStyle = "";
                    break;
                }
                props.numberStyle = "";
                break;
            
            case 2450:
                props.titleFlag = ((Boolean) value).booleanValue() ? "" : "";
                break;

            default:
                break;
            }
        }
        
        // numberStyle and titleFlag together decide textDirection here. When neither key 2440 nor
        // key 2450 was seen, the value chosen earlier from the section's text direction stays.
        if (("".equals(props.numberStyle)) && ("".equals(props.titleFlag))) {
            props.textDirection = "";
        } else if ("".equals(props.numberStyle)) {
            props.textDirection = "";
        } else if ("".equals(props.titleFlag)) {
            props.textDirection = "";
        } else if ((props.titleFlag == null) && (props.numberStyle == null)) {
            props.textDirection = props.textDirection;
        } else {
            props.textDirection = "";
        }
        
        // If key 2320 supplied no top spacing, it falls back to the section's top page-border
        // space, converted from points to inches.
        if (Double.isNaN(props.borders.top.spacing)) {
            props.borders.top.spacing = StyleValueConverter.pointsToInches(sectionSettings.getPageBorderSpaceTop());
        }
        
        if (Double.isNaN(props.borders.bottom.spacing)) {
            props.borders.bottom.spacingAlt = StyleValueConverter.pointsToInches(sectionSettings.getPageBorderSpaceBottom());
        }
        // Runs before computeColumnCount, which reads the top and bottom border offsets.
        props.borders.normalize(true, true);
        
        if (props.columnWidth != null) {
            // Runs only when key 2170 supplied a width, because computeColumnCount parses that
            // string as a double.
            props.columnWidth = computeColumnCount(section.getSectionProps(), props);
        }
        return props;
    }
    
    /**
     * A level is written as one of three element kinds, chosen in order: a picture bullet if it
     * has a picture, otherwise a text bullet, otherwise a numbered level. The level number is
     * written 1-based from levelNumber.
     */
    private void writeListLevel(ListLevel level, int listId, int levelNumber) {
        String elementName;
        
        if (level.hasPicture()) {
            elementName = EncodedStrings.decode("");
            writer.startElement(elementName);
            ImageShapeWriter imageShapeWriter = new ImageShapeWriter(context);
            imageShapeWriter.writePicture(elementName, level.getPicture());
        } else {
            if (level.getPatternType() == ListPatternType.Bullet) {
                elementName = StringResources.decode("");
                String bulletStr = writer.escapeText(level.getBulletCharacter());
                writer.startElement(elementName);
                // Only the first character of the escaped bullet text is written. A bullet with no
                // text falls back to a single space.
                writer.writeValidAttribute(EncodedStrings.decode(""), StringUtils.hasText(bulletStr) ? bulletStr.substring(0, 1) : " ");
            } else {
                elementName = StringResources.decode("");
                writer.startElement(elementName);
                writer.writeAttribute(EncodedStrings.decode(""), AttributeValueMapper.getListNumberFormat(level.getPatternType()) != null ? AttributeValueMapper.getListNumberFormat(level.getPatternType()) : "");
                // A start value of 1 or less writes no start attribute.
                if (level.getStartAt() > 1) {
                    writer.writeValidAttribute(StringResources.decode(""), Integer.toString(level.getStartAt()));
                }
            }
            
            int prefixCount = level.getFallbackText().length() - level.getFallbackText().replace("", "").length();
            if (prefixCount > 1) {
                writer.writeIntAttribute(EncodedStrings.decode(""), prefixCount);
            } else {
                writer.writeValidAttribute(StringResources.decode(""), level.getNumberPrefix());
            }
            writer.writeValidAttribute(EncodedStrings.decode(""), level.getNumberSufix());
        }
        writer.writeIntAttribute(StringResources.decode(""), levelNumber + 1);
        boolean hasRunStyles = runPropertiesWriter.hasRunStyles(null, level.getCharacterFormat());
        // The indent element is written only when the text position, the number position or the
        // alignment differs from zero and Left, or when there is a picture, because picture
        // bullets carry their size on that element.
        if (level.getTextPosition() != 0.0F || level.getNumberPosition() != 0.0F || level.getNumberAlignment()
                != ListNumberAlignment.Left || level.hasPicture()) {
            writeLevelIndent(level);
        }
        // Run properties are emitted only for text or numbered levels that have run styles, never
        // for picture bullets.
        if (hasRunStyles && !level.hasPicture()) {
            runPropertiesWriter.emitStyles(false);
        }
        writer.closeElement(elementName);
    }
    
    /**
     * Writes the list styles in the order the document's iterator returns them.
     */
    private void writeListStyles() {
        Iterator iterator = context.getDocument().getListStyles().iterator();
        while (iterator.hasNext()) {
            ListStyle list = (ListStyle) iterator.next();
            advanceLevelCounter(list);
            writeListStyle(list);
        }
    }
    
    private void writeListStyle(ListStyle list) {
        writer.startElement(StringResources.decode(""));
        String styleName;
        // context.headerFooterCacheKeys maps list names to generated style ids. The first time a
        // name appears, a new id is taken from nextCharId and stored. Later lists with the same
        // name reuse that id.
        if (context.headerFooterCacheKeys.containsKey(list.getName())) {
            styleName = (String) context.headerFooterCacheKeys.get(list.getName());
        } else {
            styleName = list.getName();
            styleName = styleExporter.nextCharId();
            context.headerFooterCacheKeys.addItem(list.getName(), styleName);
        }
        writer.writeStyle(styleName);
        writeListLevels(list);
        writer.closeElement(EncodedStrings.decode(""));
    }

    /**
     * Passes each level's own index together with its position in the collection. writeListLevel
     * writes the position plus one as the level number.
     */
    private void writeListLevels(ListStyle list) {
        for (int i = 0; i < list.getLevels().getCount(); i++) {
            ListLevel level = list.getLevels().get(i);
            writeListLevel(level, level.getLevelIndex(), i);
        }
    }
    
    /**
     * Starts from the section's page height, subtracts each top and bottom border offset that is
     * set (parsed to points), divides by the column width and truncates. For example, 792 minus 72
     * and 72 leaves 648, and a width of 200 gives 3.24, written as 3.
     */
    private static String computeColumnCount(SectionProperties sectPr, PageLayoutProperties pageLayoutProperties) {
        double width = sectPr.getPageHeight();
        if (pageLayoutProperties.borders.top.startOffset != null) {
            width -= StyleValueConverter.parseLengthToPoints(pageLayoutProperties.borders.top.startOffset);
        }
        
        if (pageLayoutProperties.borders.top.endOffset != null) {
            width -= StyleValueConverter.parseLengthToPoints(pageLayoutProperties.borders.top.endOffset);
        }
        
        if (pageLayoutProperties.borders.bottom.startOffset != null) {
            width -= StyleValueConverter.parseLengthToPoints(pageLayoutProperties.borders.bottom.startOffset);
        }
        
        if (pageLayoutProperties.borders.bottom.endOffset != null) {
            width -= StyleValueConverter.parseLengthToPoints(pageLayoutProperties.borders.bottom.endOffset);
        }
        return Integer.toString((int) (width / Double.parseDouble(pageLayoutProperties.columnWidth)));
    }
    
    /**
     * In compatible mode, a non-empty size with the checked suffix has that text stripped, is
     * divided by 10000 and is reformatted. For example, a number of 25000 becomes 2.5. Text that
     * does not parse becomes 0. Other sizes are written as they are.
     */
    private void writeLengthAttribute(String elementName, String size) {
        if (context.getSettings().isCompatible() && StringUtils.hasText(size) && size.endsWith("")) {
            writer.writeValidAttribute(elementName, TextUtils.format(EncodedStrings.decode(""), DateNumberFormatter.formatDoubleRaw(DateNumberFormatter.parseDoubleOrZero(size.replace("", "")) / 10000.0)));
        } else {
            writer.writeValidAttribute(elementName, size);
        }
    }
    
    /**
     * Uses the same filter as writeSections: only the first section and new-page sections are
     * written. The HEADER_FOOTER stage makes writeHeaderFooter wrap each header and footer in its
     * own element.
     */
    private void writeSectionBreak(Section section, String nextSectName) {
        if (section.getBreakCode() != SectionBreakType.New_Page && section.getPreviousSibling() != null) {
            return;
        }
        context.setStage(ExportMode.HEADER_FOOTER);
        boolean variantsSame = section.getPageSetup().getDifferentFirstPageHeaderFooter();
        // A null nextSectName means the name comes from FieldCodeWriter.getSectionRef.
        // nextSectPath uses the zero-based section index, while getSectionNumberText uses the
        // 1-based one.
        String sectName = nextSectName != null ? nextSectName : FieldCodeWriter.getSectionRef(context, section);
        String nextSectPath = TextUtils.format(StringResources.decode(""), context.getDocument().getSections().indexOf(section));
        
        // With a different first page, two elements are written. The first uses sectName, links to
        // nextSectPath and carries the first-page variants. The second is named nextSectPath, has
        // no next link and carries the odd variants. Otherwise only the single odd-variant element
        // named sectName is written.
        if (variantsSame) {
            writeSectionElement(section, sectName, nextSectPath, false);
        }
        writeSectionElement(section, variantsSame ? nextSectPath : sectName, null, true);
    }
    
    /**
     * Passes null so that writeSectionBreak derives the section name itself.
     */
    private void writeSectionProperties(Section section) {
        writeSectionBreak(section, null);
    }
    
    private void writeDocumentDefaults() {
        styleExporter.startStyleFamily("");
        writer.startElement(EncodedStrings.decode(""));
        
        writer.writeValidAttribute(StringResources.decode(""), EncodedStrings.decode(""));
        writer.writeValidAttribute(StringResources.decode(""), EncodedStrings.decode(""));
        writer.writeValidAttribute(StringResources.decode(""), "");
        writer.writeValidAttribute(EncodedStrings.decode(""), "");
        writer.closeElement(StringResources.decode(""));
        writer.closeElement(EncodedStrings.decode(""));
    }
    
    /**
     * Writes the page setup attributes, then column definitions only when the computed layout has
     * more than one column. The document background picture is added only when markup is shown.
     */
    private void writeHeaderFooterParts(Section section) {
        writer.startElement(EncodedStrings.decode(""));
        writePageSetup(section);
        ColumnLayout colLayout = new ColumnLayout(context);
        ColumnInfo colInfo = colLayout.computeColumns(section, section.getSectionProps());
        section.getDocument();
        if (colInfo.columns.getCount() > 1) {
            colLayout.writeColumns();
        }
        if (context.getDocument().getBackgroundPicture() != null && context.getDocument().getViewSetup().isShowingMarkup()) {
            ImageShapeWriter imageWriter = new ImageShapeWriter(context);
            imageWriter.writePicture(StringResources.decode(""), context.getDocument().getBackgroundPicture());
        }
        writer.closeElement(EncodedStrings.decode(""));
    }
}
