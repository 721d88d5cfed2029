/*
 * Writes style entries for document elements (paragraphs, runs, shapes, footnotes, comments,
 * symbols, list levels, styles, sections and date fields) to the stream returned by the shared
 * sprNrc output. Most entries begin with writeField, which registers an id that is unique within
 * the output. One of four helper writers, all built on that same output, then adds the formatting,
 * and a final call on the stream ends the entry. The id counters live on the output, so ids must
 * come from the nextXxx methods, and run ids restart at each paragraph. writeSections drives the
 * loop over sections and sets the current section, which section ids and page numbers read.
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
 * FieldSerializer class, writes style entries of document elements to the output
 * 
 *
 */
public class FieldSerializer {
    /**
     * Tokenizer for date format strings, built once and shared by every instance; writeDateField
     * walks the tokens it yields.
     */
    private static sprTTB formatParser = new sprTTB(sprPXA.spr___2(""), 0);
    /**
     * Shared target: it holds the stream, the id counters, the id registry, the current section
     * and the write mode that every method here reads or updates.
     */
    private sprNrc output;
    private sprPrc shapeWriter;
    private spreSc paragraphWriter;
    private sprRsc runWriter;
    private sprLtc sectionWriter;

    /**
     * creates a FieldSerializer instance
     * 
     * @param output
     */
    public FieldSerializer(sprNrc output) {
        this.output = output;
        // All four helper writers get the same output, so their writes interleave with this
        // class's writes on one stream and share its counters.
        this.shapeWriter = new sprPrc(this.output);
        this.paragraphWriter = new spreSc(this.output);
        this.runWriter = new sprRsc(this.output);
        this.sectionWriter = new sprLtc(this.output);
    }

    /**
     * Writes an inline element
     * 
     * @param inline
     */
    public void writeInline(ParagraphBase inline) {
        // The style name is left null only when the element's class name matches one specific name
        // and output.spr___48() is true; in every other case it is resolved through styleNameOf.
        String style = null;
        if (!sprPXA.spr___2("").equals(inline.getClass().getName()) || !output.spr___48()) {
            style = styleNameOf(inline);
        }

        this.writeField(this.nextRunId(), "", style);
        this.runWriter.spr___11(inline, inline.getCharacterFormat());
        this.output.spr___118().spr____(sprlBa.spr___4(""));
    }

    /**
     * writes a comment
     * 
     * @param comment
     */
    public void writeComment(Comment comment) {
        // A comment has no style of its own here, so the entry uses its owner paragraph's style
        // and passes that paragraph as the run source together with the comment's own character
        // format.
        this.writeField(this.nextRunId(), "", styleNameOf(comment.getOwnerParagraph()));
        this.runWriter.spr___11(comment.getOwnerParagraph(), comment.getCharacterFormat());
        this.output.spr___118().spr____(sprlBa.spr___4(""));
    }

    /**
     * writes a footnote
     * 
     * @param footnote
     */
    public void writeFootnote(Footnote footnote) {
        this.writeField(this.nextRunId(), "", styleNameOf(footnote));
        this.runWriter.spr___11(footnote, footnote.getCharacterFormat());
        this.output.spr___118().spr____(sprlBa.spr___4(""));
    }

    /**
     * writes a listLevel
     * 
     * @param listLevel
     * @param listStyle
     * @param id
     */
    public void writeListLevel(ListLevel listLevel, ListStyle listStyle, String id) {
        // Returns without writing when runWriter.spr___13 rejects the level's character format, so
        // no entry or id is created for that level.
        if (!this.runWriter.spr___13(null, listLevel.getCharacterFormat())) {
            return;
        }

        String number = "";
        Style style = null;
        // The list style's style is looked up by spr_____193(); its id becomes the style reference
        // only if it exists and its type is not sprAcC.spr_____124, otherwise the reference stays
        // empty.
        if ((style = this.output.spr___122().getStyles().spr___93(listStyle.spr_____193(), false)) != null
                && style.spr___65() != sprAcC.spr_____124) {
            number = sprFsc.spr___13(style);
        }
        // The caller supplies the id, so no counter on the output is advanced here.
        this.writeField(id, "", number);
        this.runWriter.spr___2(false);
        this.output.spr___118().spr____(sprPXA.spr___2(""));
    }

    /**
     * Writes the delimited date information associated with this field type.
     * 
     * @param format
     * @param field
     */
    public void writeDateField(String format, Field field) {
        // Returns at once when the format fails the sprObC.spr___51 check, so the sequence counter
        // only advances for formats that are actually written.
        if (!sprObC.spr___51(format)) {
            return;
        }

        sprXRc stream = this.output.spr___118();
        stream.spr_(sprPXA.spr___2(""));
        stream.spr___38(nextSequenceId());

        // With no ASCII locale id, both locale attributes fall back to fixed values.
        Short localeID = field.getCharacterFormat().getLocaleIdASCII();
        if (localeID != null) {
            String locale = LocaleIDs.spr__(localeID.shortValue());
            locale = sprtAC.spr___88(locale);
            // Indexing parts[1] needs the split to return at least two parts; a shorter array
            // makes it throw ArrayIndexOutOfBoundsException. The language part is lower-cased and
            // the region part upper-cased.
            String[] parts = sprDsB.spr__(locale, '-');
            stream.spr___7(sprlBa.spr___4(""), parts[0].toLowerCase());
            stream.spr___7(sprPXA.spr___2(""), parts[1].toUpperCase());
        } else {
            stream.spr___7(sprlBa.spr___4(""), "");
            stream.spr___7(sprPXA.spr___2(""), sprlBa.spr___4(""));
        }

        // The format is cleaned before tokenizing, so formatParser only ever sees the normalized
        // string.
        format = sprDsB.spr____(format.replace(sprPXA.spr___2(""), ""));

        sprQRB tokens = formatParser.spr___5(format);

        for (Iterator iter = tokens.iterator(); iter.hasNext();) {
            sprYtB token = (sprYtB) iter.next();

            // The eight flag writers run in a fixed order for each token, and each writes an
            // element only when at least one of its token groups is set, so the element order on
            // the stream follows this call order.
            writeFlagsFirst(token);
            writeFlagsSecond(token);
            writeFlagsThird(token);
            writeFlagsFourth(token);
            writeFlagsFifth(token);
            writeFlagsSixth(token);
            writeFlagsSeventh(token);
            writeFlagsEighth(token);

            // writeText returns false when it split the token on 'O' or 'W'; in that case the
            // separator from group 24 is not written, even if one is present.
            boolean writeSeperator = writeText(token);
            if (sprObC.spr___51(token.spr___15().spr___2(1).spr___32())) {
                stream.spr___19(sprlBa.spr___4(""));
            }

            String separator = null;
            // The separator is group 24 with its single quotes handled by sprDsB.spr___82, and it
            // is written only when it passes the check and writeText allowed it.
            if (sprObC.spr___51(separator = sprDsB
                    .spr___82(token.spr___15().spr___2(24).spr___32(), '\'')) && writeSeperator)
                stream.spr___3(sprPXA.spr___2(""), separator);
        }
        stream.spr____(sprlBa.spr___4(""));
    }

    private void writeFlagsFirst(sprYtB token) {
        if (sprObC.spr___51(token.spr___15().spr___2(2).spr___32())) {
            this.output.spr___118().spr___19(sprlBa.spr___4(""));
        }
    }

    private void writeFlagsSecond(sprYtB token) {
        // Group 4 drives the first flag and group 3 the second; writeSwitch writes nothing when
        // both fail the check.
        boolean upper = sprObC.spr___51(token.spr___15().spr___2(4).spr___32());
        boolean upperFirst = sprObC.spr___51(token.spr___15().spr___2(3).spr___32());
        this.writeSwitch(sprlBa.spr___4(""), upper, upperFirst);
    }

    private void writeFlagsThird(sprYtB token) {
        // Each of the first two flags is true when either of its two groups is set. The third
        // argument, which marks the element as part of the text, is true when group 6 or group 5
        // is set, the same groups that appear in the two flags.
        boolean hebrew = sprObC.spr___51(token.spr___15().spr___2(8).spr___32())
                || sprObC.spr___51(token.spr___15().spr___2(6).spr___32());
        boolean hijri = sprObC.spr___51(token.spr___15().spr___2(7).spr___32())
                || sprObC.spr___51(token.spr___15().spr___2(5).spr___32());
        this.writeElement(sprlBa.spr___4(""), hebrew, hijri,
                sprObC.spr___51(token.spr___15().spr___2(6).spr___32())
                        || sprObC.spr___51(token.spr___15().spr___2(5).spr___32()));
    }

    private void writeFlagsFourth(sprYtB token) {
        boolean hyphen = sprObC.spr___51(token.spr___15().spr___2(12).spr___32());
        boolean slash = sprObC.spr___51(token.spr___15().spr___2(11).spr___32());
        this.writeSwitch(sprlBa.spr___4(""), hyphen, slash);
    }

    private void writeFlagsFifth(sprYtB token) {
        // Groups 14 or 16 set the first flag and groups 13 or 15 the second, so two different
        // token groups can yield the same switch.
        boolean child = sprObC.spr___51(token.spr___15().spr___2(14).spr___32())
                || sprObC.spr___51(token.spr___15().spr___2(16).spr___32());
        boolean grandChild = sprObC.spr___51(token.spr___15().spr___2(13).spr___32())
                || sprObC.spr___51(token.spr___15().spr___2(15).spr___32());
        this.writeSwitch(sprlBa.spr___4(""), child, grandChild);
    }

    private void writeFlagsSixth(sprYtB token) {
        boolean era = sprObC.spr___51(token.spr___15().spr___2(18).spr___32());
        boolean invisible = sprObC.spr___51(token.spr___15().spr___2(17).spr___32());
        this.writeSwitch(sprPXA.spr___2(""), era, invisible);
    }

    private void writeFlagsSeventh(sprYtB token) {
        boolean onlyTheDay = sprObC.spr___51(token.spr___15().spr___2(20).spr___32());
        boolean skipDay = sprObC.spr___51(token.spr___15().spr___2(19).spr___32());
        this.writeSwitch(sprlBa.spr___4(""), onlyTheDay, skipDay);
    }

    private void writeFlagsEighth(sprYtB token) {
        boolean firstNumber = sprObC.spr___51(token.spr___15().spr___2(10).spr___32());
        boolean secondNumber = sprObC.spr___51(token.spr___15().spr___2(9).spr___32());
        this.writeSwitch(sprlBa.spr___4(""), firstNumber, secondNumber);
    }

    private boolean writeText(sprYtB token) {
        sprXRc stream = this.output.spr___118();
        String str = token.toString();
        // The check uses index > 0, so an 'O' in the first position does not trigger the split.
        if (str.indexOf('O') > 0) {
            str = str.replace("", "");
            String[] formatStrings = sprDsB.spr__(str, 'O');
            // Empty pieces are skipped. Every non-empty piece except the last is followed by an
            // extra nested element, and the last piece is written alone, so the element only ever
            // sits between pieces.
            for (int i = 0; i < formatStrings.length; i++) {
                if (formatStrings[i].length() > 0) {
                    if (i != formatStrings.length - 1) {
                        stream.spr___3(sprlBa.spr___4(""), formatStrings[i]);
                        stream.spr_(sprPXA.spr___2(""));
                        stream.spr___7(sprlBa.spr___4(""), sprPXA.spr___2(""));
                        stream.spr___60();
                    } else {
                        stream.spr___3(sprlBa.spr___4(""), formatStrings[i]);
                    }
                }
            }
            // Returning false here means the 'W' branch below is never reached for a token that
            // contained 'O'.
            return false;
        } else {
            // In the non-'O' path, a token can match either or both of the two checks that follow;
            // each match writes its own element.
            if ("".equals(str)) {
                stream.spr_(sprPXA.spr___2(""));
                stream.spr___7(sprlBa.spr___4(""), sprPXA.spr___2(""));
                stream.spr___60();
            }
            if (sprlBa.spr___4("").equals(str) || sprPXA.spr___2("").equals(str)) {
                stream.spr_(sprlBa.spr___4(""));
                stream.spr___7(sprPXA.spr___2(""), sprlBa.spr___4(""));
                // A four-character match gets its attribute written one more time within the same
                // element.
                if (str.length() == 4)
                    stream.spr___7(sprPXA.spr___2(""), sprlBa.spr___4(""));
                stream.spr___60();
            }
        }

        // Reached only when the token had no 'O' past index 0; it uses the same piece-by-piece
        // scheme with 'W' but with the stream call arguments swapped.
        if (str.indexOf('W') > 0) {
            str = str.replace("", "");
            String[] formatStrings = sprDsB.spr__(str, 'W');

            for (int i = 0; i < formatStrings.length; i++) {
                if (formatStrings[i].length() > 0) {
                    if (i != formatStrings.length - 1) {
                        stream.spr___3(sprPXA.spr___2(""), formatStrings[i]);
                        stream.spr_(sprlBa.spr___4(""));
                        stream.spr___7(sprPXA.spr___2(""), sprlBa.spr___4(""));
                        stream.spr___60();
                    } else {
                        stream.spr___3(sprPXA.spr___2(""), formatStrings[i]);
                    }
                }
            }
            return false;
        }
        // A plain token lets the caller write the separator.
        return true;
    }

    /**
     * gets the next field id
     * 
     * @return id string
     */
    public String nextFieldId() {
        // Pre-increments the shared field counter, so the first id is built from 1, and repeated
        // calls never return the same number.
        this.output.spr___204(this.output.spr_____102() + 1);
        return sprDsB.spr___36(sprlBa.spr___4(""), this.output.spr_____102());
    }

    /**
     * gets the next section id
     * 
     * @return id string
     */
    public String nextSectionId() {
        this.output.spr_____187(this.output.spr____29() + 1);

        return sprDsB.spr___36(sprPXA.spr___2(""), this.output.spr____29());
    }

    /**
     * gets the next sequence id field
     * 
     * @return id string
     */
    public String nextSequenceId() {
        // Shares the counter read by writeDateField through its own call, so date fields and other
        // sequence users draw from a single numbering.
        this.output.spr___40(this.output.spr_____192() + 1);
        return sprDsB.spr___36(sprlBa.spr___4(""), this.output.spr_____192());
    }

    /**
     * gets the next run id field
     * 
     * @return id string
     */
    public String nextRunId() {
        this.output.spr_(this.output.spr_____87() + 1);
        // The run id combines the current paragraph index with the run counter.
        // writeParagraphEntry resets the run counter to 0, so in paragraph 3 the first run is
        // built from (3, 1) and the next from (3, 2).
        return sprDsB.spr___36(sprPXA.spr___2(""), this.output.spr___33(), this.output.spr_____87());
    }

    /**
     * gets the next paragraph index field
     * 
     * @return id string
     */
    public String nextParagraphIndex() {
        // Advances the paragraph index that nextRunId and writeParagraphEntry read afterwards.
        this.output.spr_____136(this.output.spr___33() + 1);
        return sprDsB.spr___36(sprPXA.spr___2(""), this.output.spr___33());
    }

    /**
     * gets the current section id
     * 
     * @return id string
     */
    public String currentSectionId() {
        // Based on the current section set by writeSections; indexOf is zero-based, so the first
        // section gives 1, and a section not in the list gives 0.
        int sectionIdIndex = this.output.spr___122().getSections()
                .indexOf(this.output.spr___100());

        return sprDsB.spr___36(sprPXA.spr___2(""), sectionIdIndex + 1);
    }

    /**
     * gets the next table id field
     * 
     * @return id string
     */
    public String nextTableId() {
        // Same pre-increment pattern as the other counters, on the table counter.
        this.output.spr___136(this.output.spr___30() + 1);
        return sprDsB.spr___36(sprPXA.spr___2(""), this.output.spr___30());
    }

    /**
     * writes the style
     * 
     * @param style
     */
    public void writeStyle(Style style) {
        String id;
        // Table styles and styles without an id produce no entry and register no id.
        if (style.getStyleType() == StyleType.Table_Style)
            return;
        if (!sprObC.spr___51(id = sprFsc.spr___13(style)))
            return;

        // For a Style, styleNameOf returns the id of its base style, so the entry points to the
        // parent style rather than to itself.
        this.writeField(id, sprFsc.spr___16(style.getStyleType()), styleNameOf(style));

        if (style.getStyleType() != StyleType.Character_Style) {
            // The stored outline level is written one higher, so a value of 0 becomes 1. Character
            // styles skip this and the paragraph formatting, and only get run formatting.
            this.output.spr___118().spr___104(sprlBa.spr___4(""),
                    style.spr___84().getOutlineLevel().getValue() + 1);

            this.paragraphWriter.spr___4(style, style.spr___84());
        }

        this.runWriter.spr___11(style, style.spr___89());
        this.output.spr___118().spr____(sprPXA.spr___2(""));
    }

    /**
     * writes the shape
     * 
     * @param shape    Shape
     * @param textPart whether the text properties are written
     */
    public void writeShape(ShapeBase shape, boolean textPart) {
        // The text part is identified by a run id and gets run formatting; the shape part uses a
        // field id with a prefix and the shape writer, so the two draw from different counters.
        if (textPart) {
            this.writeField(this.nextRunId(), "", styleNameOf(shape));
            this.runWriter.spr___11(shape, shape.getCharacterFormat());
        } else {
            this.writeField(this.nextFieldId(), sprlBa.spr___4(""), styleNameOf(shape));
            this.shapeWriter.spr___9(shape);
        }

        this.output.spr___118().spr____(sprPXA.spr___2(""));
    }

    /**
     * writes the style refer field
     * 
     * @param name
     * @param type
     */
    public void writeStyleRef(String name, String type) {
        // No style reference is given; writeField passes null through sprySc.spr___126.
        this.writeField(name, type, null);
    }

    /**
     * writes the paragraph with the given span break flags
     * 
     * @param paragraph
     * @param isPageSpanBreak
     * @param isColumnSpanBreak
     */
    public void writeParagraph(Paragraph paragraph, boolean isPageSpanBreak, boolean isColumnSpanBreak) {
        // Both break flags are set only around this one paragraph and reset to false afterwards,
        // so they never carry over to the next paragraph.
        this.paragraphWriter.spr___60(isPageSpanBreak);
        this.paragraphWriter.spr___16(isColumnSpanBreak);
        this.writeParagraphEntry(paragraph);
        this.paragraphWriter.spr___60(false);
        this.paragraphWriter.spr___16(false);
    }

    private void writeParagraphEntry(Paragraph paragraph) {
        // Resets the run counter and one other counter on the output before the paragraph index
        // advances, which is what makes run ids restart at each paragraph.
        this.output.spr_(0);
        this.output.spr___44(0);
        this.writeField(this.nextParagraphIndex(), "", styleNameOf(paragraph));
        // The paragraph counts as the first element of its section when it is the first paragraph
        // index written and spr___88() has no previous sibling.
        this.writeSectionHeaderRef(
                this.output.spr___33() == 1 && paragraph.spr___88().getPreviousSibling() == null, false);
        this.paragraphWriter.spr___4(paragraph, paragraph.getFormat());
        // The break character format is written only when spr___3() returns null.
        if (paragraph.spr___3() == null) {
            this.runWriter.spr___11(paragraph, paragraph.getBreakCharacterFormat());
        }
        this.output.spr___118().spr____(sprlBa.spr___4(""));
    }

    /**
     * writes header reference information for this field type
     * 
     * @param isFirstSectionElement whether the element is the first one of the section
     * @param isTable               whether the element is a table
     */
    public void writeSectionHeaderRef(boolean isFirstSectionElement, boolean isTable) {
        // Writes only when the output flag spr___39() is set or this is the first element; the
        // flag is cleared afterwards, so the reference appears once until something sets it again.
        if (this.output.spr___39() || isFirstSectionElement) {
            String field = sectionPageNumber(this.output, this.output.spr___100());
            // A null page number becomes an empty value, except for a table that is not the first
            // element, which keeps null.
            if (field == null && (!isTable || isFirstSectionElement)) {
                field = "";
            }
            this.output.spr___118().spr___21(sprPXA.spr___2(""), field);
            this.output.spr___20(false);
        }
    }

    /**
     * writes the section field
     * 
     * @param section Section
     */
    public void writeSection(Section section) {
        this.writeField(this.currentSectionId(), "", null);

        // The page number attribute is written only for sections whose break code is New_Page.
        if (section.getBreakCode() == SectionBreakType.New_Page)
            this.output.spr___118().spr___21(sprlBa.spr___4(""),
                    sectionPageNumber(this.output, this.output.spr___100()));

        this.sectionWriter.spr___5(section);
        this.output.spr___118().spr____(sprPXA.spr___2(""));
    }

    /**
     * writes the sections
     */
    public void writeSections() {
        sprXRc stream = this.output.spr___118();
        // spr___104() is called both before and after the loop, around the mode set on the next
        // line.
        this.output.spr___104();
        this.output.spr___101(sprRtc.spr____);
        stream.spr_(sprlBa.spr___4(""));

        // Sections are walked through sibling links from the document's first child, and each one
        // becomes the current section before anything reads it.
        for (Section section = (Section) this.output.spr___122().getFirstChild(); section != null; section = (Section) section
                .getNextSibling()) {
            this.output.spr___108(section);

            // A section break element is written only for No_Break sections, and only while the
            // output mode is still sprRtc.spr____.
            if (section.getBreakCode() == SectionBreakType.No_Break
                    && this.output.spr___121() == sprRtc.spr____)
                this.writeSectionBreak(section);

            // The body is written through the output's current section, which is the one set just
            // above.
            this.output.spr___100().getBody().spr___111(this.output);
        }
        stream.spr____(sprPXA.spr___2(""));
        this.output.spr___104();
    }

    private void writeSectionBreak(Section section) {
        spreRc settings = this.buildSectionSettings(section);

        sprXRc stream = this.output.spr___118();
        stream.spr_(sprPXA.spr___2(""));

        // Each section break takes a new section id from the shared counter.
        String sectionId = this.nextSectionId();
        stream.spr___21(sprlBa.spr___4(""), sectionId);

        stream.spr___21(sprPXA.spr___2(""), "");
        stream.spr_(sprlBa.spr___4(""));
        stream.spr___21(sprPXA.spr___2(""), settings.spr____);

        stream.spr___21(sprlBa.spr___4(""), settings.spr___6);

        stream.spr___21(sprPXA.spr___2(""), settings.spr___2);

        // A new sprLtc is created here rather than reusing sectionWriter. The column element is
        // written only when the section has more than one column.
        sprLtc sectionColumnWriter = new sprLtc(this.output);
        if (sectionColumnWriter.spr__(section, section.spr___17()).spr___5.getCount() > 1)
            sectionColumnWriter.spr___2();

        stream.spr___60();
        stream.spr___60();
    }

    private spreRc buildSectionSettings(Section section) {
        // Reads the section's raw attributes by key; entries with a null value are skipped, and
        // only keys 2440 and 2450 affect the result.
        WordAttrCollection attributes = (WordAttrCollection) section.spr___17().spr___108();
        spreRc settings = new spreRc();
        if (section.getTextDirection() == TextDirection.Right_To_Left) {
            settings.spr____ = "";
        }

        for (int i = 0; i < attributes.spr___61(); i++) {
            int key = attributes.spr___20(i);
            Object value = attributes.spr___33(i);
            if (value == null)
                continue;

            switch (key) {
                case 2440:
                    // The value may arrive wrapped in sprYD and is unwrapped to a Number before
                    // sprBlc.spr___2 classifies it.
                    if (value instanceof sprYD) {
                        value = ((sprYD) value).getValue();
                    }
                    if (sprBlc.spr___2(((Number) value).intValue()) == sprBlc.spr__) {
                        settings.spr_ = "";
                    } else {
                        settings.spr_ = "";
                    }
                    break;
                case 2450:
                    settings.spr_____130 = ((Boolean) value).booleanValue() ? "" : "";
                    break;
                default:
                    break;
            }
        }

        // The direction field is chosen from the two attributes read above; when both are null,
        // the value set from the text direction stays.
        if ("".equals(settings.spr_) && "".equals(settings.spr_____130)) {
            settings.spr____ = "";
        } else if ("".equals(settings.spr_)) {
            settings.spr____ = "";
        } else if ("".equals(settings.spr_____130)) {
            settings.spr____ = "";
        } else if (settings.spr_____130 == null && settings.spr_ == null) {
            // the direction set from the text direction is kept
        } else {
            settings.spr____ = "";
        }

        // walk back to the first section of the run of continuous sections
        Section start = section;
        // Walks back while the current section's break code is No_Break. If a non-section sibling
        // is reached, start falls back to this section, and no margin offsets are computed.
        while (start.spr___17().spr_____111() == SectionBreakType.No_Break.getValue()) {
            if (!(start.getPreviousSibling() instanceof Section)) {
                start = section;
                break;
            }
            start = sprENb.spr___16(start.getPreviousSibling(), Section.class);
        }

        // The offsets are the margin differences from the section where the walk stopped. For
        // example, a left margin of 90 against 72 at the start gives 18, which is passed to
        // sprySc.spr___37.
        if (start != section) {
            settings.spr___6 = sprySc.spr___37(section.getPageSetup().getMargins().getLeft()
                    - start.getPageSetup().getMargins().getLeft());
            settings.spr___2 = sprySc.spr___37(section.getPageSetup().getMargins().getRight()
                    - start.getPageSetup().getMargins().getRight());
        }
        return settings;
    }

    /**
     * Returns null when no style resolves. For a Style it returns its parent's id, or null when
     * there is no parent.
     */
    private static String styleNameOf(IRunAttrSource entity) {
        Style sheet = resolveStyle(entity);
        if (sheet == null)
            return null;

        if (entity instanceof Style) {
            Style parent = sprENb.spr___16(sheet.spr___103(),
                    Style.class);
            return parent != null ? sprFsc.spr___13(parent) : null;
        }

        return sprFsc.spr___13(sheet);
    }

    /**
     * Resolution goes by type: a paragraph's own style; a footnote's owner paragraph; a shape's
     * parent paragraph, or the group's paragraph when the shape sits in a ShapeGroup. Any other
     * entity is cast to ParagraphBase, so an entity outside these types that is not a
     * ParagraphBase throws ClassCastException.
     */
    private static Style resolveStyle(IRunAttrSource entity) {
        if (entity instanceof Style)
            return (Style) entity;

        if (entity instanceof Paragraph)
            return ((Paragraph) entity).spr___117();

        if (entity instanceof Footnote)
            return ((Footnote) entity).getOwnerParagraph().spr___117();

        if (entity instanceof ShapeObject || entity instanceof ShapeGroup) {
            Paragraph paragraph = sprENb.spr___16(((ShapeBase) entity).spr___20(),
                    Paragraph.class);
            if (((ShapeBase) entity).spr___20() instanceof ShapeGroup)
                paragraph = sprENb
                        .spr___16(((ShapeBase) entity).spr___20(), ShapeGroup.class)
                        .getParentParagraph();

            if (paragraph == null)
                return null;

            return paragraph.spr___117();
        }

        ParagraphBase paragraph = (ParagraphBase) entity;
        Style sheet;
        // A character style of type sprAcC.spr_______108 is ignored, and null is returned.
        if ((sheet = paragraph.getCharacterFormat().spr___159()) != null
                && sheet.spr___65() != sprAcC.spr_______108)
            return sheet;

        return null;
    }

    /**
     * gets section page number
     * 
     * @param writer  output writer
     * @param section Section
     * @return string
     */
    public static String sectionPageNumber(sprNrc writer, Section section) {
        // The number is the section's zero-based position. The first section yields null in modes
        // sprRtc.spr____ and sprRtc.spr___9 and an empty value in other modes; later sections use
        // their index, so the third section is built from 2.
        int pageNumber = writer.spr___122().getSections()
                .indexOf(section);
        if (pageNumber == 0) {
            if (writer.spr___121() == sprRtc.spr____
                    || writer.spr___121() == sprRtc.spr___9)
                return null;
            return "";
        }

        return sprDsB.spr___36(sprPXA.spr___2(""), pageNumber);
    }

    private void writeSwitch(String type, boolean format1, boolean format2) {
        this.writeElement(type, format1, format2, false);
    }

    private void writeElement(String type, boolean format1, boolean format2,
            boolean partOfText) {
        // When neither flag is set, nothing is written, not even an empty element.
        if (!format1 && !format2)
            return;

        sprXRc stream = this.output.spr___118();
        stream.spr_(type);
        if (format2)
            stream.spr___21(sprlBa.spr___4(""), sprPXA.spr___2(""));
        if (partOfText)
            stream.spr___21(sprlBa.spr___4(""), "");
        stream.spr____(type);
    }

    private void writeField(String entityId, String prefix, String styleId) {
        String unique = entityId;
        // The id is registered only when output.spr_____103() is false. The loop then tries
        // entityId first and then candidates built from entityId with a counter of 0, 1, 2 and so
        // on, until the pair with the prefix is not yet among the registry's values.
        if (!this.output.spr_____103()) {
            int friendlyId = 0;
            while (this.output.spr___103().containsValue(
                    sprDsB.spr___36(sprPXA.spr___2(""), unique, prefix))) {
                unique = sprDsB.spr___36("", entityId, friendlyId++);
            }

            // The registry key is its size at insertion time, so keys run 0, 1, 2 in registration
            // order.
            this.output.spr___103().addItem(this.output.spr___103().size(),
                    sprDsB.spr___36(sprlBa.spr___4(""), unique, prefix));

        }

        sprXRc stream = this.output.spr___118();
        stream.spr_(sprPXA.spr___2(""));
        // The stream uses the deduplicated id, which may differ from entityId if that id was
        // already taken.
        stream.spr___38(unique);
        stream.spr___21(sprlBa.spr___4(""), prefix);
        stream.spr___21(sprPXA.spr___2(""), sprySc.spr___126(styleId));
    }

    /**
     * Writes the symbol
     * 
     * @param symbol
     */
    public void writeSymbol(Symbol symbol) {
        // A symbol has no style reference; its font name is written in a nested element before the
        // entry ends.
        this.writeField(this.nextRunId(), "", null);

        sprXRc stream = this.output.spr___118();
        stream.spr_(sprlBa.spr___4(""));

        stream.spr___21(sprPXA.spr___2(""), symbol.getFontName());

        stream.spr____(sprlBa.spr___4(""));
        this.output.spr___118().spr____(sprPXA.spr___2(""));
    }

}
