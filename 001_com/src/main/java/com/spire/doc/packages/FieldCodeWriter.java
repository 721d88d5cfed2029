/*
 * Writes styled export markup for a document: style definitions for paragraphs, runs, shapes,
 * footnotes, comments, symbols and list levels, section-break blocks, and date-format elements
 * built from a date field's format string. Every method writes through the writer held by one
 * shared OutputContext, which also holds the id counters, the registry of style name/family pairs,
 * the export mode, the current section and the pending section-reference flag. Most public writers
 * open a style entry with writeStyleDef, fill it through the paragraph, run, shape or section
 * helper, and then close it themselves. writeSections drives the whole pass by visiting each
 * section body with the output context.
 */
package com.spire.doc.packages;

import com.spire.doc.LocaleIDs;
import com.spire.doc.Section;
import com.spire.doc.documents.IRunAttrSource;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.WordAttrCollection;

import java.util.Iterator;

/**
 * Holds no state of its own beyond the helpers, so two instances built on the same OutputContext
 * share every counter and the style registry.
 */
public class FieldCodeWriter {
    /**
     * Shared with every helper created in the constructor, so all of them append to the same
     * writer and read the same counters.
     */
    private OutputContext output;
    private ShapeStyleWriter shapeWriter;
    private ParagraphFormatWriter paragraphFormatWriter;
    private RunStyleConverter runWriter;
    private SectionWriter sectionWriter;

    /**
     * Built once in the static initializer and shared by all instances; writeDateField reads up to
     * 24 numbered groups from each match it returns.
     */
    private static FieldParser fieldParser;
    private static final int tokenType1 = 1;
    private static final int tokenType2 = 2;
    private static final int tokenType3 = 3;
    private static final int tokenType4 = 4;
    private static final int tokenType5 = 5;
    private static final int tokenType6 = 6;
    private static final int tokenType7 = 7;
    private static final int tokenType8 = 8;
    private static final int tokenType9 = 9;
    private static final int tokenType10 = 10;
    private static final int tokenType11 = 11;
    private static final int tokenType12 = 12;
    private static final int tokenType13 = 13;
    private static final int tokenType14 = 14;
    private static final int tokenType15 = 15;
    private static final int tokenType16 = 16;
    private static final int tokenType17 = 17;
    private static final int tokenType18 = 18;
    private static final int tokenType19 = 19;
    private static final int tokenType20 = 20;
    private static final int tokenType21 = 21;
    private static final int tokenType22 = 22;
    private static final int tokenType23 = 23;
    private static final int tokenType24 = 24;

    /**
     * Writes the element when group 14 or 16 has text, and adds the optional attribute when group
     * 13 or 15 has text.
     */
    private void writeTimeField(CssRule match) {
        this.writeElement(StringUnscrambler.unscrambleString(""), TextUtils.hasText(match.getGroups().getGroup(14).getText()) || TextUtils.hasText(match.getGroups().getGroup(16).getText()), TextUtils.hasText(match.getGroups().getGroup(13).getText()) || TextUtils.hasText(match.getGroups().getGroup(15).getText()));
    }

    /**
     * Writes nothing unless isShort or isLong is set, and opens and closes the element in the same
     * call. isLong and isTextual each add one attribute, and isTextual alone never causes output.
     * For example, isShort=false, isLong=true and isTextual=true writes the element with both
     * attributes.
     */
    private void writeElementFlags(String elementName, boolean isShort, boolean isLong, boolean isTextual) {
        if (isShort || isLong) {
            DomAccess writer = this.output.getWriter();
            writer.startElement(elementName);
            if (isLong) {
                writer.writeValidAttribute(StringDecoder.decodeString(""), StringUnscrambler.unscrambleString(""));
            }

            if (isTextual) {
                writer.writeValidAttribute(StringDecoder.decodeString(""), "");
            }

            writer.closeElement(elementName);
        }
    }

    /**
     * Group 18 decides whether the element is written and group 17 whether it gets its optional
     * attribute.
     */
    private void writeTextFlag(CssRule match) {
        this.writeElement(StringDecoder.decodeString(""), TextUtils.hasText(match.getGroups().getGroup(18).getText()), TextUtils.hasText(match.getGroups().getGroup(17).getText()));
    }

    /**
     * Group 10 decides whether the element is written and group 9 whether it gets its optional
     * attribute.
     */
    private void writeMergeFormat(CssRule match) {
        this.writeElement(StringDecoder.decodeString(""), TextUtils.hasText(match.getGroups().getGroup(10).getText()), TextUtils.hasText(match.getGroups().getGroup(9).getText()));
    }

    /**
     * Group 4 decides whether the element is written and group 3 whether it gets its optional
     * attribute.
     */
    private void writeSwitchGroup(CssRule match) {
        this.writeElement(StringUnscrambler.unscrambleString(""), TextUtils.hasText(match.getGroups().getGroup(4).getText()), TextUtils.hasText(match.getGroups().getGroup(3).getText()));
    }

    /**
     * Shorthand for writeElementFlags when no textual attribute is needed.
     */
    private void writeElement(String elementName, boolean isShort, boolean isLong) {
        this.writeElementFlags(elementName, isShort, isLong, false);
    }

    /**
     * The three flags overlap. Groups 6 or 8 trigger the element, groups 5 or 7 add the first
     * attribute, and groups 5 or 6 add the textual one. If only group 5 matched, the element gets
     * both attributes, because group 5 also sets isLong, which forces the write.
     */
    private void writeFormatFlags(CssRule match) {
        this.writeElementFlags(StringDecoder.decodeString(""), TextUtils.hasText(match.getGroups().getGroup(8).getText()) || TextUtils.hasText(match.getGroups().getGroup(6).getText()), TextUtils.hasText(match.getGroups().getGroup(7).getText()) || TextUtils.hasText(match.getGroups().getGroup(5).getText()), TextUtils.hasText(match.getGroups().getGroup(6).getText()) || TextUtils.hasText(match.getGroups().getGroup(5).getText()));
    }

    private void writeFieldAlias(CssRule match) {
        this.writeElement(StringUnscrambler.unscrambleString(""), TextUtils.hasText(match.getGroups().getGroup(20).getText()), TextUtils.hasText(match.getGroups().getGroup(19).getText()));
    }

    /**
     * Unlike the other per-group writers, this uses writeStartElement and closes nothing, just
     * like the group 1 case in writeDateField.
     */
    private void writeSwitchFlag(CssRule match) {
        if (TextUtils.hasText(match.getGroups().getGroup(2).getText())) {
            this.output.getWriter().writeStartElement(StringUnscrambler.unscrambleString(""));
        }

    }

    /**
     * Group 12 decides whether the element is written and group 11 whether it gets its optional
     * attribute.
     */
    private void writeFlagGroup(CssRule match) {
        this.writeElement(StringUnscrambler.unscrambleString(""), TextUtils.hasText(match.getGroups().getGroup(12).getText()), TextUtils.hasText(match.getGroups().getGroup(11).getText()));
    }

    /**
     * The boolean result tells writeDateField whether the match's quoted literal text (group 24)
     * may still be written. It is false once the text has been emitted here as pieces split on 'O'
     * or 'W', and true otherwise.
     */
    private boolean writeFormatSwitches(CssRule match) {
        DomAccess writer = this.output.getWriter();
        String switches = match.toString();
        // Code point 79 is 'O'. The test is "> 0", so an 'O' at the very start does not select
        // this branch.
        if (switches.indexOf(79) > 0) {
            String[] names = TextUtils.splitOnChar(switches.replace("", ""), 'O');

            for (int i = 0; i < names.length; ++i) {
                // Empty pieces produce nothing. A separator element follows every written piece
                // except the one at the last array index.
                if (names[i].length() > 0) {
                    if (i != names.length - 1) {
                        writer.writeStringElement(StringDecoder.decodeString(""), names[i]);
                        writer.startElement(StringUnscrambler.unscrambleString(""));
                        writer.writeAttribute(StringDecoder.decodeString(""), StringUnscrambler.unscrambleString(""));
                        writer.writeEndElement();
                    } else {
                        writer.writeStringElement(StringDecoder.decodeString(""), names[i]);
                    }
                }
            }

            // Returns at once, so the fixed-value checks and the 'W' splitting below never run for
            // text containing an 'O' after its first character.
            return false;
        } else {
            if ("".equals(switches)) {
                writer.startElement(StringUnscrambler.unscrambleString(""));
                writer.writeAttribute(StringDecoder.decodeString(""), StringUnscrambler.unscrambleString(""));
                writer.writeEndElement();
            }

            // These checks are not exclusive with the 'W' branch below, so one match can produce
            // both this element and the split pieces.
            if (StringDecoder.decodeString("").equals(switches) || StringUnscrambler.unscrambleString("").equals(switches)) {
                writer.startElement(StringDecoder.decodeString(""));
                writer.writeAttribute(StringUnscrambler.unscrambleString(""), StringDecoder.decodeString(""));
                if (switches.length() == 4) {
                    writer.writeAttribute(StringUnscrambler.unscrambleString(""), StringDecoder.decodeString(""));
                }

                writer.writeEndElement();
            }

            // Code point 87 is 'W'. The pieces are handled the same way as in the 'O' branch, with
            // a separator after every piece except the last index.
            if (switches.indexOf(87) > 0) {
                String[] names = TextUtils.splitOnChar(switches.replace("", ""), 'W');

                for (int i = 0; i < names.length; ++i) {
                    if (names[i].length() > 0) {
                        if (i != names.length - 1) {
                            writer.writeStringElement(StringUnscrambler.unscrambleString(""), names[i]);
                            writer.startElement(StringDecoder.decodeString(""));
                            writer.writeAttribute(StringUnscrambler.unscrambleString(""), StringDecoder.decodeString(""));
                            writer.writeEndElement();
                        } else {
                            writer.writeStringElement(StringUnscrambler.unscrambleString(""), names[i]);
                        }
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Opens an outer element tagged with a fresh table id and an inner element that carries the
     * section reference and the margin offsets from buildSectionProperties. Column markup is added
     * only for multi-column layouts, and both elements are closed here.
     */
    private void writeSectionBreak(Section section) {
        SectionPropertyBuffer props = this.buildSectionProperties(section);
        DomAccess writer = this.output.getWriter();
        writer.startElement(StringUnscrambler.unscrambleString(""));
        // nextTableId increments the shared table counter before formatting, so every call
        // produces a new id, starting at 1.
        String tableRef = this.nextTableId();
        writer.writeValidAttribute(StringDecoder.decodeString(""), tableRef);
        writer.writeValidAttribute(StringUnscrambler.unscrambleString(""), "");
        writer.startElement(StringDecoder.decodeString(""));
        writer.writeValidAttribute(StringUnscrambler.unscrambleString(""), props.sectionRef);
        writer.writeValidAttribute(StringDecoder.decodeString(""), props.leftOffset);
        writer.writeValidAttribute(StringUnscrambler.unscrambleString(""), props.rightOffset);
        // Uses a new SectionWriter instead of the sectionWriter field. writeColumns is called on
        // this same instance right after layoutColumns.
        SectionWriter secWriter = new SectionWriter(this.output);
        SectionLayout layout = secWriter.layoutColumns(section, section.getSectionProps());
        if (layout.columns.getCount() > 1) {
            secWriter.writeColumns();
        }

        writer.writeEndElement();
        writer.writeEndElement();
    }

    /**
     * Reads the section's raw attribute collection and derives the section reference and margin
     * offsets. Null values and attribute keys other than 2440 and 2450 are skipped.
     */
    private SectionPropertyBuffer buildSectionProperties(Section section) {
        WordAttrCollection tableProps = (WordAttrCollection) section.getSectionProps().getAttributes();
        SectionPropertyBuffer props = new SectionPropertyBuffer();
        // Sets an initial reference for right-to-left sections. The flag checks below overwrite it
        // whenever either flag attribute was found, so it survives only when neither attribute is
        // present.
        if (section.getTextDirection() == TextDirection.Right_To_Left) {
            props.sectionRef = "";
        }

        for (int idx = 0; idx < tableProps.size(); ++idx) {
            int attrType = tableProps.getAttrKey(idx);
            Object value = tableProps.getAttrValue(idx);
            if (value != null) {
                switch (attrType) {
                    case 2440:
                        // Attribute 2440 can arrive wrapped. It is unwrapped before being read as
                        // a number and mapped through SprmNull.fromValue.
                        if (value instanceof WrappedValue) {
                            value = ((WrappedValue) value).getValue();
                        }

                        if (SprmNull.fromValue(((Number) value).intValue()) == SprmNull.DEFAULT_KIND) {
                            props.firstPageFlag = "";
                        } else {
                            props.firstPageFlag = "";
                        }
                        break;
                    case 2450:
                        props.evenPageFlag = ((Boolean) value).booleanValue() ? "" : "";
                        break;
                    default:
                        break;
                }
            }
        }

        // The four branches cover every combination of the two flags being set. Since either flag
        // being non-null reaches at least the last branch, any flag found always replaces the
        // reference.
        if ("".equals(props.firstPageFlag) && "".equals(props.evenPageFlag)) {
            props.sectionRef = "";
        } else if ("".equals(props.firstPageFlag)) {
            props.sectionRef = "";
        } else if ("".equals(props.evenPageFlag)) {
            props.sectionRef = "";
        } else if (props.evenPageFlag != null || props.firstPageFlag != null) {
            props.sectionRef = "";
        }

        // Walk back to the section that opens this run of continuous sections;
        // if none breaks the run, no offsets are written.
        Section prevSection = section;

        // The loop stops at the first section, going backward, whose break code is not No_Break.
        // If the current section itself breaks, prevSection stays the same and no offsets are
        // computed.
        while (prevSection.getSectionProps().getBreakCodeValue() == SectionBreakType.No_Break.getValue()) {
            if (!(prevSection.getPreviousSibling() instanceof Section)) {
                prevSection = section;
                break;
            }

            prevSection = TypeCaster.castTo(prevSection.getPreviousSibling(), Section.class);
        }

        if (prevSection != section) {
            // Each offset is the margin difference from the section that opens the run. For
            // example, a left margin of 90 against an opening section's 72 gives 18 points, which
            // formatPointsSize formats.
            props.leftOffset = StyleValueConverter.formatPointsSize(section.getPageSetup().getMargins().getLeft() - prevSection.getPageSetup().getMargins().getLeft());
            props.rightOffset = StyleValueConverter.formatPointsSize(section.getPageSetup().getMargins().getRight() - prevSection.getPageSetup().getMargins().getRight());
        }

        return props;
    }

    /**
     * Brackets the whole export between two state resets, so counters, mode and pending flags
     * never leak between calls. The first reset must come before setMode, or it could overwrite
     * the mode just set.
     */
    public void writeSections() {
        DomAccess writer = this.output.getWriter();
        this.output.resetState();
        this.output.setMode(ExportMode.STANDALONE);
        writer.startElement(StringUnscrambler.unscrambleString(""));

        // Treats every top-level child of the document as a Section, moving through the nodes by
        // sibling links.
        for (Section section = (Section) this.output.getDocument().getFirstChild(); section != null; section = (Section) section.getNextSibling()) {
            this.output.setCurrentSection(section);
            // The mode is checked on every iteration, so section-break blocks are written only
            // while the mode is still STANDALONE when each section is reached.
            if (section.getBreakCode() == SectionBreakType.No_Break && this.output.getMode() == ExportMode.STANDALONE) {
                this.writeSectionBreak(section);
            }

            // The section must be set as current first, because the id and reference helpers here
            // read output.getCurrentSection().
            this.output.getCurrentSection().getBody().acceptVisitor(this.output);
        }

        writer.closeElement(StringDecoder.decodeString(""));
        this.output.resetState();
    }

    /**
     * isTextPr picks between two entries. One is a paragraph-scoped id with run styles from the
     * shape's character format. The other is a section-counter id, with a fixed family, filled by
     * the shape writer. Either way, the entry's parent is the style resolved for the shape's
     * owning paragraph.
     */
    public void writeShape(ShapeBase shapeBase, boolean isTextPr) {
        if (isTextPr) {
            this.writeStyleDef(this.nextParagraphId(), "", getStyleName(shapeBase));
            this.runWriter.applyRunStyles(shapeBase, shapeBase.getCharacterFormat());
        } else {
            this.writeStyleDef(this.nextSectionId(), StringUnscrambler.unscrambleString(""), getStyleName(shapeBase));
            this.shapeWriter.writeShape(shapeBase);
        }

        this.output.getWriter().closeElement(StringDecoder.decodeString(""));
    }

    /**
     * Writes the reference attribute at most once per pending request, because the flag is cleared
     * after writing. A null reference becomes a fixed value, except for a table that is not the
     * first element of its section, which gets the null passed through.
     */
    public void writeSectionHeaderRef(boolean isFirstSectionElement, boolean isTable) {
        if (this.output.isSectionRefPending() || isFirstSectionElement) {
            String ref = getSectionRef(this.output, this.output.getCurrentSection());
            if (ref == null && (!isTable || isFirstSectionElement)) {
                ref = "";
            }

            this.output.getWriter().writeValidAttribute(StringDecoder.decodeString(""), ref);
            this.output.setSectionRefPending(false);
        }

    }

    /**
     * The first section (index 0) gets null in STANDALONE and FRAGMENT mode and a fixed value in
     * any other mode. Later sections get their zero-based index formatted into the reference. A
     * section not in the collection gives index -1, which takes the formatted branch.
     */
    public static String getSectionRef(OutputContext output, Section section) {
        int index = output.getDocument().getSections().indexOf(section);
        if (index == 0) {
            return output.getMode() != ExportMode.STANDALONE && output.getMode() != ExportMode.FRAGMENT ? "" : null;
        } else {
            return TextUtils.format(StringDecoder.decodeString(""), index);
        }
    }

    /**
     * Each of these next*Id helpers pre-increments its counter in the shared context, so the first
     * id produced after a reset uses 1.
     */
    public String nextTableId() {
        this.output.setTableCounter(this.output.getTableCounter() + 1);
        return TextUtils.format(StringUnscrambler.unscrambleString(""), this.output.getTableCounter());
    }

    /**
     * Does not touch any counter. It uses the current section's zero-based position plus one, so
     * the first section yields 1.
     */
    public String currentSectionId() {
        return TextUtils.format(StringUnscrambler.unscrambleString(""), this.output.getDocument().getSections().indexOf(this.output.getCurrentSection()) + 1);
    }

    public String nextSectionId() {
        this.output.setSectionCounter(this.output.getSectionCounter() + 1);
        return TextUtils.format(StringDecoder.decodeString(""), this.output.getSectionCounter());
    }

    /**
     * Combines the current sequence id with a paragraph counter that writeParagraphContent resets
     * to 0. For example, after the third paragraph, the next two inline runs get (3,1) and (3,2).
     */
    public String nextParagraphId() {
        this.output.setParagraphCounter(this.output.getParagraphCounter() + 1);
        return TextUtils.format(StringDecoder.decodeString(""), this.output.getSequenceId(), this.output.getParagraphCounter());
    }

    public String nextCharId() {
        this.output.setCharId(this.output.getCharId() + 1);
        return TextUtils.format(StringUnscrambler.unscrambleString(""), this.output.getCharId());
    }

    public String nextFieldId() {
        this.output.setFieldCounter(this.output.getFieldCounter() + 1);
        return TextUtils.format(StringUnscrambler.unscrambleString(""), this.output.getFieldCounter());
    }

    public String nextSequenceId() {
        this.output.setSequenceId(this.output.getSequenceId() + 1);
        return TextUtils.format(StringDecoder.decodeString(""), this.output.getSequenceId());
    }

    /**
     * Opens an element carrying the family attribute and leaves it open for the caller to close.
     */
    public void startStyleFamily(String styleFamily) {
        this.output.getWriter().startElement(StringDecoder.decodeString(""));
        this.output.getWriter().writeValidAttribute(StringUnscrambler.unscrambleString(""), styleFamily);
    }

    public void writeStyleEntry(String styleName, String styleFamily) {
        this.writeStyleDef(styleName, styleFamily, (String) null);
    }

    /**
     * Opens a style entry and leaves it open, so callers add properties and then close it
     * themselves. The name is de-duplicated and registered only when the registry already holds
     * entries. With an empty registry the name is used unchecked and nothing is recorded.
     */
    private void writeStyleDef(String styleName, String styleFamily, String parentStyleName) {
        String localId = styleName;
        if (!this.output.isRegistryEmpty()) {
            // append a counter until the name/family pair is not yet registered
            for (int cnt = 0; this.output.getRegistry().containsValue(TextUtils.format(StringUnscrambler.unscrambleString(""), localId, styleFamily)); localId = TextUtils.format("", styleName, cnt++)) {
            }

            // The new pair is added at the current size as its key, so keys stay sequential as
            // long as entries are only added.
            this.output.getRegistry().addItem(this.output.getRegistry().size(), TextUtils.format(StringDecoder.decodeString(""), localId, styleFamily));
        }

        DomAccess writer = this.output.getWriter();
        writer.startElement(StringUnscrambler.unscrambleString(""));
        writer.writeStyle(localId);
        writer.writeValidAttribute(StringDecoder.decodeString(""), styleFamily);
        // The parent name is passed through encodeIdentifier, including when it is null, as for
        // section and symbol entries.
        writer.writeValidAttribute(StringUnscrambler.unscrambleString(""), StyleValueConverter.encodeIdentifier(parentStyleName));
    }

    /**
     * Skips table styles and styles that have no name. For a Style source, getStyleName returns
     * the base style's name, which becomes the parent.
     */
    public void writeParagraphStyle(Style style) {
        if (style.getStyleType() != StyleType.Table_Style) {
            String styleName = AttributeValueMapper.getStyleName(style);
            if (TextUtils.hasText(styleName)) {
                this.writeStyleDef(styleName, AttributeValueMapper.getStyleTypeName(style.getStyleType()), getStyleName(style));
                if (style.getStyleType() != StyleType.Character_Style) {
                    // The outline level is written one higher than the stored value, and only for
                    // non-character styles.
                    this.output.getWriter().writeIntAttribute(StringDecoder.decodeString(""), style.getParagraphFormat().getOutlineLevel().getValue() + 1);
                    this.paragraphFormatWriter.writeNonDefaultParagraph(style, style.getParagraphFormat());
                }

                this.runWriter.applyRunStyles(style, style.getRunFormat());
                this.output.getWriter().closeElement(StringUnscrambler.unscrambleString(""));
            }
        }
    }

    /**
     * The two helper flags apply only to this paragraph and are reset to false afterward, so later
     * paragraphs are written with default behavior.
     */
    public void writeParagraph(Paragraph paragraph, boolean isPageSpanBreak, boolean isColumnSpanBreak) {
        this.paragraphFormatWriter.setCompactMode(isPageSpanBreak);
        this.paragraphFormatWriter.setIgnoreLayout(isColumnSpanBreak);
        this.writeParagraphContent(paragraph);
        this.paragraphFormatWriter.setCompactMode(false);
        this.paragraphFormatWriter.setIgnoreLayout(false);
    }

    private void writeParagraphContent(Paragraph paragraph) {
        // Resetting both counters here makes the inline ids that follow restart for each
        // paragraph, under the new sequence id taken on the next line.
        this.output.setParagraphCounter(0);
        this.output.setRunCounter(0);
        this.writeStyleDef(this.nextSequenceId(), "", getStyleName(paragraph));
        // Forces the header reference only for the very first paragraph written (sequence 1) when
        // its section has no previous sibling. Otherwise only a pending flag triggers it.
        boolean injectHeaderRef = this.output.getSequenceId() == 1 && paragraph.getSection().getPreviousSibling() == null;
        this.writeSectionHeaderRef(injectHeaderRef, false);
        this.paragraphFormatWriter.writeNonDefaultParagraph(paragraph, paragraph.getFormat());
        // The paragraph's break-character format is used only when getTextRange() returns null.
        if (paragraph.getTextRange() == null) {
            this.runWriter.applyRunStyles(paragraph, paragraph.getBreakCharacterFormat());
        }

        this.output.getWriter().closeElement(StringUnscrambler.unscrambleString(""));
    }

    /**
     * Does nothing for a format string without text. Otherwise it writes one element whose
     * children come from the parsed tokens, in a fixed order for each match.
     */
    public void writeDateField(String dateFormat, Field field) {
        if (TextUtils.hasText(dateFormat)) {
            DomAccess writer = this.output.getWriter();
            writer.startElement(StringUnscrambler.unscrambleString(""));
            writer.writeStyle(this.nextFieldId());
            Short lcid = field.getCharacterFormat().getLocaleIdASCII();
            if (lcid != null) {
                // The locale name is split on '-' into a lowercase language part and an uppercase
                // region part, so "en-US" becomes "en" and "US". The code expects the name to
                // contain a hyphen.
                String culture = NameTables.formatLocale(LocaleIDs.fromShortValue(lcid.shortValue()));
                String[] items = TextUtils.splitOnChar(culture, '-');
                writer.writeAttribute(StringDecoder.decodeString(""), items[0].toLowerCase());
                writer.writeAttribute(StringUnscrambler.unscrambleString(""), items[1].toUpperCase());
            } else {
                writer.writeAttribute(StringDecoder.decodeString(""), "");
                writer.writeAttribute(StringUnscrambler.unscrambleString(""), StringDecoder.decodeString(""));
            }

            String fmt = TextUtils.trim(dateFormat.replace(StringUnscrambler.unscrambleString(""), ""));
            MatchList matches = fieldParser.parseTokens(fmt);
            Iterator iterator = matches.iterator();

            // Calls writers for each match in a fixed order, which sets the order of child
            // elements in the output. writeFormatSwitches must run before the literal-text check,
            // because its result gates that text.
            while (iterator.hasNext()) {
                CssRule match = (CssRule) iterator.next();
                this.writeSwitchFlag(match);
                this.writeSwitchGroup(match);
                this.writeFormatFlags(match);
                this.writeFlagGroup(match);
                this.writeTimeField(match);
                this.writeTextFlag(match);
                this.writeFieldAlias(match);
                this.writeMergeFormat(match);
                boolean dumpText = this.writeFormatSwitches(match);
                if (TextUtils.hasText(match.getGroups().getGroup(1).getText())) {
                    writer.writeStartElement(StringDecoder.decodeString(""));
                }

                // Single quotes are stripped from the literal group, so 'at' is written as at. It
                // is written only when writeFormatSwitches did not already emit the match's text.
                String text = TextUtils.stripChars(match.getGroups().getGroup(24).getText(), '\'');
                if (TextUtils.hasText(text) && dumpText) {
                    writer.writeStringElement(StringUnscrambler.unscrambleString(""), text);
                }
            }

            writer.closeElement(StringDecoder.decodeString(""));
        }
    }

    /**
     * Writes a list-level style only when the level's character format has run properties, checked
     * with a null source. The parent is the style at index list.getLevelLimit(), or empty when
     * that style is missing or has the nil identifier.
     */
    public void writeListLevel(ListLevel listLevel, ListStyle list, String styleName) {
        if (this.runWriter.hasRunStyles((IRunAttrSource) null, listLevel.getCharacterFormat())) {
            Style parent = this.output.getDocument().getStyles().getStyleByIndex(list.getLevelLimit(), false);
            String parentStyleId = parent != null && parent.getStyleInfo() != StyleIdentifier.NIL_IDENTIFIER ? AttributeValueMapper.getStyleName(parent) : "";
            this.writeStyleDef(styleName, "", parentStyleId);
            this.runWriter.emitStyles(false);
            this.output.getWriter().closeElement(StringDecoder.decodeString(""));
        }
    }

    /**
     * The entry id comes from the current section's position, not from a counter. A section
     * reference is added only for New_Page breaks, before the section writer adds its properties.
     */
    public void writeSectionStart(Section section) {
        this.writeStyleDef(this.currentSectionId(), "", (String) null);
        if (section.getBreakCode() == SectionBreakType.New_Page) {
            this.output.getWriter().writeValidAttribute(StringDecoder.decodeString(""), getSectionRef(this.output, this.output.getCurrentSection()));
        }

        this.sectionWriter.writeSection(section);
        this.output.getWriter().closeElement(StringUnscrambler.unscrambleString(""));
    }

    /**
     * The entry has no parent style. Its only content is a nested element naming the symbol's
     * font.
     */
    public void writeSymbol(Symbol symbol) {
        this.writeStyleDef(this.nextParagraphId(), "", (String) null);
        DomAccess writer = this.output.getWriter();
        writer.startElement(StringDecoder.decodeString(""));
        writer.writeValidAttribute(StringUnscrambler.unscrambleString(""), symbol.getFontName());
        writer.closeElement(StringDecoder.decodeString(""));
        this.output.getWriter().closeElement(StringUnscrambler.unscrambleString(""));
    }

    public void writeFootnote(Footnote footnote) {
        this.writeStyleDef(this.nextParagraphId(), "", getStyleName(footnote));
        this.runWriter.applyRunStyles(footnote, footnote.getCharacterFormat());
        this.output.getWriter().closeElement(StringUnscrambler.unscrambleString(""));
    }

    /**
     * Takes the parent style from the comment's owning paragraph, but the run properties from the
     * comment's own character format.
     */
    public void writeComment(Comment comment) {
        this.writeStyleDef(this.nextParagraphId(), "", getStyleName(comment.getOwnerParagraph()));
        this.runWriter.applyRunStyles(comment.getOwnerParagraph(), comment.getCharacterFormat());
        this.output.getWriter().closeElement(StringDecoder.decodeString(""));
    }

    public void writeInline(ParagraphBase inline) {
        String styleName = null;
        // The parent style is left null only when the inline's class name equals the fixed name
        // and the context allows inlines. In every other case it is resolved.
        if (!StringDecoder.decodeString("").equals(inline.getClass().getName()) || !this.output.isInlineAllowed()) {
            styleName = getStyleName(inline);
        }

        this.writeStyleDef(this.nextParagraphId(), "", styleName);
        this.runWriter.applyRunStyles(inline, inline.getCharacterFormat());
        this.output.getWriter().closeElement(StringUnscrambler.unscrambleString(""));
    }

    /**
     * Returns null when no style applies. A Style source yields its base style's name rather than
     * its own, so writeParagraphStyle can use this as the parent. Other sources yield the name of
     * the style getRunStyle finds.
     */
    private static String getStyleName(IRunAttrSource attrSource) {
        Style style = getRunStyle(attrSource);
        if (style == null) {
            return null;
        } else {
            if (attrSource instanceof Style) {
                style = TypeCaster.castTo(style.getBaseStyle(), Style.class);
                return style != null ? AttributeValueMapper.getStyleName(style) : null;
            } else {
                return AttributeValueMapper.getStyleName(style);
            }
        }
    }

    /**
     * Resolution depends on the source type. Paragraphs and footnotes use a paragraph style, and
     * shapes use their owning paragraph's style. Any other source is treated as a ParagraphBase,
     * whose character style counts only when it is not NIL_IDENTIFIER_ALT.
     */
    private static Style getRunStyle(IRunAttrSource attrSource) {
        if (attrSource instanceof Style) {
            return (Style) attrSource;
        } else if (attrSource instanceof Paragraph) {
            return ((Paragraph) attrSource).getParagraphStyle();
        } else if (attrSource instanceof Footnote) {
            return ((Footnote) attrSource).getOwnerParagraph().getParagraphStyle();
        } else {
            if (!(attrSource instanceof ShapeObject) && !(attrSource instanceof ShapeGroup)) {
                ParagraphBase para = (ParagraphBase) attrSource;
                Style style = para.getCharacterFormat().getCharacterStyle();
                if (style != null && style.getStyleInfo() != StyleIdentifier.NIL_IDENTIFIER_ALT) {
                    return style;
                } else {
                    return null;
                }
            } else {
                // A shape nested in a ShapeGroup takes the group's parent paragraph. Otherwise it
                // takes its direct parent when that is a Paragraph, and null if no paragraph is
                // found.
                Paragraph owner = TypeCaster.castTo(((ShapeBase) attrSource).getParentObject(), Paragraph.class);
                if (((ShapeBase) attrSource).getParentObject() instanceof ShapeGroup) {
                    owner = TypeCaster.castTo(((ShapeBase) attrSource).getParentObject(), ShapeGroup.class).getParentParagraph();
                }

                return owner == null ? null : owner.getParagraphStyle();
            }
        }
    }

    /**
     * All four helpers receive the same OutputContext, so counters, registry and writer are shared
     * across the whole pass.
     */
    public FieldCodeWriter(OutputContext output) {
        this.output = output;
        this.shapeWriter = new ShapeStyleWriter(this.output);
        this.paragraphFormatWriter = new ParagraphFormatWriter(this.output);
        this.runWriter = new RunStyleConverter(this.output);
        this.sectionWriter = new SectionWriter(this.output);
    }

    static {
        // Runs once when the class loads, so every instance and every writeDateField call reuses
        // this one parser.
        fieldParser = new FieldParser(StringDecoder.decodeString(""), 0);
    }
}
