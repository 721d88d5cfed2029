/*
 * Builds Spire.Doc paragraphs from a cursor-driven element stream. spr___4 reads one paragraph
 * element: it picks or creates the Paragraph under the given parent, applies outline level,
 * paragraph style, column breaks and list numbering, and hands the content to spr___10. spr___10
 * walks the child elements and dispatches on each name's position in TAG_TABLE to helpers that add
 * text runs, tabs, spaces, shapes, bookmarks, footnotes, comments and ruby text; any other element
 * that spryRc.spr___14 does not handle is read by a recursive spr___10 call. Whitespace between
 * runs is carried in the static sprNtc.spr_____2: readText stores trailing spaces there, and later
 * runs consume and clear it. spr___18 wraps spr___4 for list items and passes its item flag
 * through the static isFirstParagraphOfItem.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.DocumentObject;
import com.spire.doc.FootnoteType;
import com.spire.doc.LineNumberingRestartMode;
import com.spire.doc.OutlineLevel;
import com.spire.doc.Tab;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.WrapMode;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Static-only helper with a private constructor. Its shared mutable state is the static
 * isFirstParagraphOfItem and the static sprNtc.spr_____2.
 */
public class sprSTc {
    //region Fields
    private static final sprxnb TAG_TABLE = new sprxnb(
            "",
            "",
            "tab",
            spraoA.spr__(""),
            "script",
            sprzRb.spr__(""),

            spraoA.spr__(""),
            "annotation",
            sprzRb.spr__(""),

            spraoA.spr__(""),
            sprzRb.spr__(""),

            "ruby",
            "ruby-text",
            "ruby-base",
            "",
            spraoA.spr__(""),
            sprzRb.spr__(""),

            spraoA.spr__(""),
            "creator",
            "date",
            sprzRb.spr__(""),
            "list"
    );
    /**
     * Set by spr___18 only while its spr___4 call runs, then reset to false. spr___10 reads it to
     * decide whether the run style still reaches the paragraph's break character format when
     * p.spr___77() is true.
     */
    private static boolean isFirstParagraphOfItem;
    //endregion

    //region Methods
    private sprSTc() {
    }

    /**
     * When Input.spr___83() is false and the paragraph already has children, the text is merged
     * into the last child through sprDsB.spr___36, but only if that child is a TextRange; in every
     * other case a new run is created.
     */
    private static void appendText(sprNtc Input, Paragraph p, CharacterFormat runPr, String text, Style parentStyle) {
        if (!Input.spr___83() && p.getChildObjects().getCount() != 0) {
            if (p.getChildObjects().get(p.getChildObjects().getCount() - 1) instanceof TextRange) {
                ((TextRange) p.getChildObjects().get(p.getChildObjects().getCount() - 1)).setText(sprDsB.spr___36(spraoA.spr__(""), ((TextRange) p.getChildObjects().get(p.getChildObjects().getCount() - 1)).getText(), text));
            }
            return;
        }

        // The new run takes runPr, and the parent style's name is recorded on it.
        // Input.spr__2(false) follows; callers set that flag back to true after each non-text
        // object.
        TextRange textRange = new TextRange(Input.spr___45(), text, runPr);
        if (parentStyle != null) {
            textRange.getCharacterFormat().spr___443(parentStyle.getName());
        }
        p.getChildObjects().add(textRange);
        Input.spr__2(false);
    }

    /**
     * Reads a nested span: its attributes pass through Input.spr___57, which can change the value
     * read by spr___70. That value is saved first and restored at the end, so a nested style does
     * not leak into later runs of the outer paragraph.
     */
    private static void appendNested(sprNtc Input, Paragraph p, sprttc paragraphStyle, DocumentObject paragraphParentElement) {
        String styleName = Input.spr___70();
        sprYSc cursor = Input.spr___13();
        while (cursor.spr____()) {
            Input.spr___57(cursor);
        }

        // The span's content is read into the same paragraph p, so nested text becomes more runs
        // alongside the outer runs, not a new paragraph.
        spr___10(Input, p, sprzRb.spr__(""), paragraphStyle, paragraphParentElement);
        Input.spr___116(styleName);
    }

    /**
     * Builds a Footnote or Endnote, reads its children, and appends it to p. The type is Endnote
     * only when the attribute read by spr___26 equals the value compared against.
     */
    private static void appendFootnote(sprNtc Input, Paragraph p, CharacterFormat runPr) {
        sprYSc cursor = Input.spr___13();
        FootnoteType footnoteType = spraoA.spr__("").equals(cursor.spr___26(sprzRb.spr__(""), spraoA.spr__("")))
                ? FootnoteType.Endnote
                : FootnoteType.Footnote;

        Footnote footnote = new Footnote(Input.spr___45());
        footnote.setFootnoteType(footnoteType);
        // Defaults: auto-numbered with no custom marker. A label child switches this off further
        // down.
        footnote.isAutoNumbered(true);
        footnote.setCustomMarker(null);

        // runPr must be non-null because its formatting is copied onto the footnote mark.
        if (runPr == null)
            throw new NullPointerException(sprzRb.spr__(""));

        runPr.spr___97(footnote.getCharacterFormat());

        // Child loop: case 16 reads the label attribute, case 17 reads the body through
        // sprItc.spr___10 into the footnote, and any other child is skipped with spr___11.
        l1:
        while (cursor.spr___42(spraoA.spr__(""))) {
            switch (TAG_TABLE.spr___2(cursor.spr___22())) {
                case 16: {
                    String label;
                    if ((label = cursor.spr___26("label", null)) != null) {
                        // A label turns off auto-numbering and becomes the custom marker.
                        footnote.isAutoNumbered(false);
                        footnote.setCustomMarker(label);
                    }

                    continue l1;
                }
                case 17: {
                    // The body is read with Input.spr___76 set to true and reset to false
                    // afterwards. The pending whitespace is cleared so text inside the note does
                    // not add a leading space to the host paragraph's next run.
                    Input.spr___76(true);
                    sprItc.spr___10(Input, sprzRb.spr__(""), footnote);
                    sprNtc.spr_____2 = "";
                    Input.spr___76(false);
                    continue l1;
                }
                default:
                    cursor.spr___11();
                    continue l1;
            }
        }

        Paragraph firstParagraph;
        // spr___16 finds the first paragraph of the note body, even when that body starts with a
        // table or content control. If the body is empty, no marker text is added.
        if ((firstParagraph = spr___16(footnote.getTextBody().getChildObjects())) != null) {
            if (footnote.isAutoNumbered()) {
                new sprXHC();
            } else {
                // a custom marker is written as text at the start of the footnote body
                firstParagraph.spr___19(new TextRange(Input.spr___45(), footnote.getCustomMarker(), runPr), firstParagraph.getFirstChild());
            }
        }

        p.spr___63(footnote);
    }

    /**
     * Reads one paragraph element. element may be empty, in which case the outline level comes
     * from an attribute (see applyOutlineLevel). The order is: attributes, section settings, style
     * lookup, choose or create the paragraph, optional table of contents, outline level, content,
     * style application, list numbering, then splitting and cell alignment.
     */
    public static void spr___4(sprNtc Input, String element/* can be empty */, DocumentObject paragraphParentElement) {
        sprYSc cursor = Input.spr___13();
        // Clears the value read by spr___70 before the attribute loop, so a style name from an
        // earlier paragraph is not reused when this element has none.
        Input.spr___116(null);
        while (cursor.spr____()) {
            skipCurrent(Input);
        }

        cursor.spr___4().spr___35();

        sprdsc sectionSettings = sprItc.spr__(Input);
        // Section settings can replace the parent this paragraph is added to, for example when a
        // new section starts. The returned parent is local to this call.
        if (!sprySc.spr___28(cursor)) {
            paragraphParentElement = sprItc.spr___17(Input, sectionSettings, paragraphParentElement);
        }

        sprttc paragraphStyle;
        // The paragraph style is looked up under the "paragraph" family. On the style's own
        // format, page-break-before is cleared and key 1060 is passed to spr___27; spr___26 later
        // sets that same key on the paragraph when Input.spr_() is true.
        if ((paragraphStyle = (sprttc) Input.spr___93().spr___12(Input.spr___70(), "paragraph", Input.spr____(), true)) != null && paragraphStyle.spr___31() != null) {
            paragraphStyle.spr___16().setPageBreakBefore(false);
            paragraphStyle.spr___16().spr___27(1060);
        }

        Paragraph paragraph;
        // A paragraph queued in Input.spr___27() is reused only for a Body parent. The last entry
        // is taken and removed, so the queue is consumed last-in first-out.
        if (Input.spr___27().size() > 0 && paragraphParentElement instanceof Body) {
            paragraph = (Paragraph) Input.spr___27().get(Input.spr___27().size() - 1);
            Input.spr___27().remove(Input.spr___27().size() - 1);
        } else {
            paragraph = new Paragraph(Input.spr___45());
            // Shapes, footnotes and comments hold paragraphs in their own text bodies, so the new
            // paragraph goes there. Any other parent receives it directly.
            if (paragraphParentElement instanceof ShapeObject) {
                sprENb.spr___16(paragraphParentElement, ShapeObject.class).spr___179().spr___63(paragraph);
            } else if (paragraphParentElement instanceof Footnote) {
                sprENb.spr___16(paragraphParentElement, Footnote.class).getTextBody().spr___63(paragraph);
            } else if (paragraphParentElement instanceof Comment) {
                sprENb.spr___16(paragraphParentElement, Comment.class).getBody().spr___63(paragraph);
            } else {
                paragraphParentElement.spr___63(paragraph);
            }
        }

        // A table of contents is inserted at the start of this paragraph only while
        // Input.spr___25() exists and its spr___10() is false; spr___2(true) is called right after
        // insertion. The TOC code is lowercased and has one substring removed. A field separator
        // mark is then inserted relative to the first child.
        if (Input.spr___25() != null && !Input.spr___25().spr___10()) {
            String tocCode = sprDsB.spr___36("", Input.spr___25().spr___14());
            TableOfContent toc;
            paragraph.spr___19(
                    toc = new TableOfContent(
                            Input.spr___45(),
                            tocCode.toLowerCase().replace(spraoA.spr__(""), "")),
                    paragraph.getFirstChild());
            paragraph.spr_____127(true);

            Input.spr___16 = toc.spr___97();
            paragraph.spr___64(
                    new FieldMark(Input.spr___45(), new CharacterFormat(Input.spr___45()), FieldMarkType.Field_Separator),
                    paragraph.getFirstChild());

            Input.spr___25().spr___2(true);
        }

        // An empty element name means the outline level comes from the cursor's attribute. Any
        // named element is forced to body level.
        if ("".equals(element)) {
            applyOutlineLevel(Input, paragraph);
        } else {
            paragraph.getFormat().spr___104(1280, OutlineLevel.Body);
        }

        // Resets the pending whitespace so trailing spaces from the previous paragraph do not
        // become a leading space here.
        sprNtc.spr_____2 = "";

        // The order sets where breaks land: spr___26 can append a column break before the content
        // is read, and spr___43 can append one after it.
        spr___26(Input, paragraph, paragraphStyle);
        spr___10(Input, paragraph, element, paragraphStyle, paragraphParentElement);
        spr___43(Input, paragraph, paragraphStyle);

        // With no paragraph style, the document style named by spr___70 is applied, or "Standard"
        // when that value is null. If no such style exists, nothing is applied.
        if (paragraphStyle == null) {
            Style style;
            if ((style = (Style) Input.spr___45().getStyles().spr___64(Input.spr___70() == null
                    ? "Standard"
                    : Input.spr___70())) == null) {
            } else {
                paragraph.applyStyle(style.getName());
            }
        } else {
            if (paragraphStyle.spr___16() != null) {
                // The style's paragraph format is copied onto the paragraph, and the borders'
                // default flag follows the style's.
                paragraphStyle.spr___16().spr__6(paragraph.getFormat());
                paragraph.getFormat().getBorders().spr___17(paragraphStyle.spr___16().getBorders().isDefault());
            }

            if (paragraphStyle.spr___17() != null) {
                CharacterFormat.spr___136(paragraphStyle.spr___17(), paragraph.getBreakCharacterFormat());
            }

            Style style;
            // The parent style named by spr___7 is applied only if it exists and spr___84() is
            // non-null. Its tabs are then copied onto the paragraph as Clear tabs.
            if (sprObC.spr___51(paragraphStyle.spr___7()) && (style = (Style) Input.spr___45().getStyles().spr___64(paragraphStyle.spr___7())) != null) {
                if (style.spr___84() == null)
                    ;

                else {
                    paragraph.spr___153(sprENb.spr___16(style, ParagraphStyle.class));
                    copyTabs(style.spr___84().getTabs(), paragraph.getFormat().getTabs());
                }
            }

            // The style's spr___10 value is written to the cell format under key 3050 only for the
            // first paragraph in a cell, and only when it differs from sprBlc.spr___3.
            if (paragraph.isInCell() && ((TableCell) paragraph.ownerTextBody()).getParagraphs().get(0) == paragraph && paragraphStyle.spr___10() != sprBlc.spr___3) {
                ((TableCell) paragraph.ownerTextBody()).getCellFormat().spr___104(3050, paragraphStyle.spr___10());
            }

            if (paragraph.spr___47() == null) {
                applyLineNumbering(paragraph, paragraphStyle);
            }
        }

        // Outline paragraphs are numbered only when an outline list exists and its spr___20 map
        // has a true flag for this level. A level of 3 with a true flag gives list level number 2.
        if (paragraph.getFormat().getOutlineLevel() != OutlineLevel.Body && Input.spr___95() != null) {
            sprptc outlineList = Input.spr___95();
            int level = paragraph.getFormat().spr___313();
            if (outlineList != null) {
                if (!outlineList.spr___20.containsKey(level)) ;
                else {
                    if (!(Boolean) outlineList.spr___20.get(level)) ;
                    else {
                        paragraph.getListFormat().setListLevelNumber(level - 1);
                        paragraph.getListFormat().applyStyle(Input.spr___95().spr___23().getName());
                    }
                }
            }
        }

        // Splitting runs before the cell alignment fix. Splitting can insert a leading paragraph
        // or remove p, and adjustCellAlignment still reads p's format and owner afterwards.
        splitIntoParagraphs(paragraph, paragraphStyle);
        adjustCellAlignment(paragraph);
    }

    /**
     * Returns the cursor's text with whitespace normalised, or null when only spaces remain. It
     * also sets the pending whitespace for the next run.
     */
    private static String readText(sprNtc Input, Paragraph p) {
        String text = Input.spr___13().spr___71();
        // CR, LF and tab become plain spaces, so line breaks in the markup never reach the
        // document.
        text = text.replace('\r', ' ');
        text = text.replace('\n', ' ');
        text = text.replace('\t', ' ');
        text = normalizeWhitespace(Input, p, text);
        text = text.replace('\u2011', '\u001e');
        text = text.replace('\u00AD', '\u001f');
        String trimmed = sprDsB.spr___82(text, ' ');
        boolean isEmptyParagraph = p.getChildObjects().getCount() == 0;
        // All-space text adds nothing. If the text was non-empty and the paragraph already has
        // content, one pending space is kept so the next run starts with a space.
        if (!sprObC.spr___51(trimmed)) {
            if (sprObC.spr___51(text) && !isEmptyParagraph) {
                sprNtc.spr_____2 = " ";
            }

            return null;
        } else {
            // collapse runs of spaces to a single space
            StringBuilder builder = new StringBuilder();
            // A space is kept only if the next character is not a space, so each run of spaces
            // collapses to its last one: "a   b" becomes "a b".
            for (int index = 0; index < trimmed.length(); index++) {
                if (!(index >= trimmed.length() - 1 || trimmed.charAt(index) != ' ' || trimmed.charAt(index + 1) != ' ')) ;
                else {
                    builder.append(trimmed.charAt(index));
                }
            }

            // A leading space is restored when the raw text started with a space or whitespace was
            // pending, but never at the very start of an empty paragraph.
            if (!((startsWithSpace(text) || sprObC.spr___51(sprNtc.spr_____2)) && !isEmptyParagraph)) ;
            else {
                builder.insert(0, ' ');
            }

            // The raw text's trailing spaces become the pending whitespace, so they are emitted
            // only if more text follows in this paragraph.
            sprNtc.spr_____2 = trailingSpaces(text);
            return builder.toString();
        }
    }

    /**
     * Reads the children of parentElement into p. It is also called recursively for nested
     * elements, with the child's name as the new parent. One parent name selects the "text" style
     * family, and every other name selects "paragraph".
     */
    public static void spr___10(sprNtc Input, Paragraph p, String parentElement, sprttc paragraphStyle, DocumentObject paragraphParentElement) {
        sprYSc cursor = Input.spr___13();
        String family = sprzRb.spr__("").equals(parentElement) ? "text" : "paragraph";
        sprlSc runStyle = (sprlSc) Input.spr___93().spr___12(Input.spr___70(), family, Input.spr____(), true);
        CharacterFormat runPr = new CharacterFormat();
        // For the "text" family, the run format starts from the paragraph style's character
        // format, and the run style's format is laid over it.
        if (!("text".equals(family))) ;
        else {
            if (paragraphStyle == null) ;
            else {
                if (paragraphStyle.spr___17() == null) ;
                else {
                    runPr.spr___195(paragraphStyle.spr___17());
                }
            }
        }

        Style parentStyle = null;
        if (runStyle != null) {
            if (runStyle.spr___17() != null) {
                runPr.spr___195(sprENb.spr___16(runStyle.spr___17(), CharacterFormat.class));
            }

            if (!("text".equals(family))) ;
            else {
                // For "text" runs, the document style named by the run style's spr___7 becomes the
                // parent style of each new run. Without a run style, the style named by spr___70
                // is used instead.
                if (!sprObC.spr___51(runStyle.spr___7())) ;
                else {
                    parentStyle = (Style) Input.spr___45().getStyles().spr___64(runStyle.spr___7());
                }
            }
        } else {
            if (Input.spr___70() != null && "text".equals(family))
                parentStyle = (Style) Input.spr___45().getStyles().spr___64(Input.spr___70());
        }

        Input.spr__2(true);
        while (cursor.spr___23(parentElement, sprrYc.spr_)) {
            // sprNtc.spr___63 gets the first chance at each child. When it handles the child, the
            // switch is skipped and only Input.spr__2(true) runs.
            if (!sprNtc.spr___63(Input, p, runPr, parentStyle)) {
                switch (TAG_TABLE.spr___2(cursor.spr___22())) {
                    case 0: {
                        appendCollectedText(Input, p, runPr, parentStyle);
                        continue;
                    }
                    case 1: {
                        appendSpaces(Input, p, runPr, parentStyle);
                        continue;
                    }
                    case 2: {
                        appendTab(Input, p, runPr, parentStyle);
                        continue;
                    }
                    case 3: {
                        appendText(Input, p, runPr, sprtiC.spr_____2, parentStyle);
                        continue;
                    }
                    case 4: {
                        appendShape(Input, p);
                        continue;
                    }
                    case 5: {
                        appendNested(Input, p, paragraphStyle, paragraphParentElement);
                        // After any non-text object, Input.spr__2(true) is set again, so a
                        // following text run is created fresh and is not merged.
                        Input.spr__2(true);
                        continue;
                    }
                    case 6: {
                        appendFootnote(Input, p, runPr);
                        Input.spr__2(true);
                        continue;
                    }
                    case 7: {
                        appendAnnotation(Input, p, runPr);
                        Input.spr__2(true);
                        continue;
                    }
                    case 8:/* bookmark start and end at the same position */ {
                        p.spr___63(new BookmarkStart(Input.spr___45(), cursor.spr___26("name", null)));
                        p.spr___63(new BookmarkEnd(Input.spr___45(), cursor.spr___26("name", null)));
                        Input.spr__2(true);
                        continue;
                    }
                    case 9:/* bookmark start */ {
                        p.spr___63(new BookmarkStart(Input.spr___45(), cursor.spr___26("name", null)));
                        Input.spr__2(true);
                        continue;
                    }
                    case 10: {/* bookmark end */
                        p.spr___63(new BookmarkEnd(Input.spr___45(), cursor.spr___26("name", null)));
                        Input.spr__2(true);
                        continue;
                    }
                    case 11: {
                        appendRuby(Input, p, runPr, parentStyle);
                        continue;
                    }
                    default:
                        // Before an unlisted element, pending whitespace is written out as one
                        // space, unless the paragraph text already ends in a space. This keeps "a
                        // <x>b</x>" from losing its gap.
                        if (!(sprObC.spr___51(sprNtc.spr_____2) && !endsWithSpace(p.getText()))) ;
                        else {
                            appendText(Input, p, runPr, " ", parentStyle);
                            sprNtc.spr_____2 = "";
                        }

                        // spryRc.spr___14 handles further element kinds. For anything it declines,
                        // its content is read recursively into the same paragraph.
                        if (spryRc.spr___14(Input, p, runPr, parentStyle, paragraphStyle, paragraphParentElement)) {
                            Input.spr__2(true);
                        } else {
                            spr___10(Input, p, cursor.spr___22(), paragraphStyle, paragraphParentElement);
                        }

                        continue;
                }
            }

            Input.spr__2(true);
        }

        // After the loop, the run style's character format is copied to the paragraph's break
        // mark, but only for two parent names and only when p.spr___77() is false or this is the
        // first paragraph of a list item.
        if (runStyle == null) ;
        else {
            if (p.spr___77() && !isFirstParagraphOfItem) ;
            else {
                if (runStyle.spr___17() == null) ;
                else {
                    if (!(spraoA.spr__("").equals(parentElement) || "".equals(parentElement))) ;
                    else {
                        p.getBreakCharacterFormat().spr___110(runStyle.spr___17());
                    }
                }
            }
        }
    }

    /**
     * Only the first paragraph of its section's body sets the section's line-numbering properties.
     */
    private static void applyLineNumbering(Paragraph p, sprttc paragraphStyle) {
        if (p.spr___88() == null || p != p.spr___88().getBody().getParagraphs().get(0)) ;
        else {
            // A non-empty spr_() value is parsed into key 2200, and key 2050 is set to true.
            if (sprObC.spr___51(paragraphStyle.spr_())) {
                p.spr___88().spr___17().spr___104(2200, sprLcC.spr__2(paragraphStyle.spr_()));
                p.spr___88().spr___17().spr___104(2050, true);
            }

            // A positive start value with a non-Continuous restart mode sets key 2180 to that
            // value and switches restart to Restart_Section, and key 1130 is set to false on the
            // paragraph.
            if (!(paragraphStyle.spr___42() > 0 && p.spr___88().spr___17().spr_____220() != LineNumberingRestartMode.Continuous.getValue())) ;
            else {
                p.spr___88().spr___17().spr___104(2180, paragraphStyle.spr___42());
                p.spr___88().spr___17().spr___104(2110, LineNumberingRestartMode.Restart_Section);
                p.getFormat().spr___104(1130, false);
            }
        }
    }

    /**
     * Each style tab is cloned and marked Clear before being added to the paragraph. A null
     * collection on either side copies nothing.
     */
    private static void copyTabs(TabCollection tbsStyle, TabCollection tbsPara) {
        if (tbsStyle == null || tbsPara == null) ;
        else {
            for (int i = 0; i < tbsStyle.getCount(); i++) {
                Tab tab = tbsStyle.get(i).spr___13();
                tab.setJustification(TabJustification.Clear);
                tbsPara.spr___15(tab);
            }
        }
    }

    /**
     * Returns as many spaces as spr___104 removes from text. readText stores this as the pending
     * whitespace.
     */
    private static String trailingSpaces(String text) {
        String trimmed = sprDsB.spr___104(text, ' ');
        return sprDsB.spr___41(' ', text.length() - trimmed.length());
    }

    private static void skipCurrent(sprNtc Input) {
        Input.spr___57(Input.spr___13());
    }

    /**
     * Appends a column break after the paragraph content when the style's spr___33 flag is set.
     */
    public static void spr___43(sprNtc Input, Paragraph p, sprttc paragraphStyle) {
        if (paragraphStyle == null || !paragraphStyle.spr___33()) ;
        else {
            Break columnBreak = new Break(Input.spr___45(), BreakType.Column_Break);
            p.spr___63(columnBreak);
        }
    }

    /**
     * The cursor attribute is 1-based and is stored as a 0-based byte: "3" becomes level 2. A
     * missing attribute gives body level.
     */
    private static void applyOutlineLevel(sprNtc Input, Paragraph p) {
        sprYSc cursor = Input.spr___13();
        cursor.spr___60();
        String level = cursor.spr___26(sprzRb.spr__(""), null);
        if (sprObC.spr___51(level)) {
            p.getFormat().spr___104(1280, (byte) (sprLcC.spr__2(level) - 1));
        } else {
            p.getFormat().spr___104(1280, OutlineLevel.Body);
        }
    }

    /**
     * Guards against empty text before reading its last character.
     */
    private static boolean endsWithSpace(String text) {
        return sprObC.spr___51(text) && text.charAt(text.length() - 1) == ' ';
    }

    /**
     * Only text children (case 0) of a ruby part are kept. Every other child is passed over, and
     * the loop condition itself advances the cursor.
     */
    private static void appendRubyPart(sprNtc Input, Paragraph p, String parentElement, CharacterFormat runPr, Style parentStyle) {
        sprYSc cursor = Input.spr___13();
        while (cursor.spr___23(parentElement, sprrYc.spr_)) {
            switch (TAG_TABLE.spr___2(cursor.spr___22())) {
                case 0: {
                    appendCollectedText(Input, p, runPr, parentStyle);
                    continue;
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Ruby text and ruby base are both added as ordinary runs, in document order, with the same
     * formatting. Other children are skipped with spr___11.
     */
    private static void appendRuby(sprNtc Input, Paragraph p, CharacterFormat runPr, Style parentStyle) {
        sprYSc cursor = Input.spr___13();
        while (cursor.spr___42("ruby")) {
            switch (TAG_TABLE.spr___2(Input.spr___13().spr___22())) {
                case 12: {
                    appendRubyPart(Input, p, "ruby-text", runPr, parentStyle);
                    continue;
                }
                case 13: {
                    appendRubyPart(Input, p, "ruby-base", runPr, parentStyle);
                    continue;
                }
                default:
                    Input.spr___13().spr___11();
                    continue;
            }
        }
    }

    private static void appendAnnotation(sprNtc Input, Paragraph p, CharacterFormat runPr) {
        // With whitespace pending, the last run's text is rebuilt through sprDsB.spr___36 and the
        // pending value is cleared before the comment is anchored.
        if (sprObC.spr___51(sprNtc.spr_____2)) {
            if (p.getLastChild() instanceof TextRange) {
                TextRange lastRange = (TextRange) p.getLastChild();
                lastRange.setText(sprDsB.spr___36(spraoA.spr__(""), lastRange.getText()));
            }

            sprNtc.spr_____2 = "";
        }

        sprYSc cursor = Input.spr___13();
        Comment comment = new Comment(Input.spr___45());
        while (cursor.spr___42("annotation")) {
            switch (TAG_TABLE.spr___2(Input.spr___13().spr___22())) {
                case 18: {
                    // The initial is the author's first character in upper case, for example
                    // "k..." gives "K". An empty author leaves the initial unset.
                    comment.getFormat().setAuthor(cursor.spr___7());
                    if (!sprObC.spr___51(comment.getFormat().getAuthor())) ;
                    else {
                        comment.getFormat().setInitial(comment.getFormat().getAuthor().substring(0, 1).toUpperCase());
                    }
                    continue;
                }
                case 19: {
                    comment.getFormat().spr___14(sprLcC.spr___72(cursor.spr___7()));
                    continue;
                }
                case 20: {
                    // Paragraph children are read by a recursive spr___4 call with the comment as
                    // parent, which puts them into the comment's body.
                    spr___4(Input, cursor.spr___22(), comment);
                    continue;
                }
                case 21: {
                    // Lists inside the comment are read by sprvSc.spr___4 directly into the
                    // comment body.
                    sprvSc.spr___4(Input, comment.getBody(), null);
                    continue;
                }
                default:
                    Input.spr___13().spr___11();
                    continue;
            }
        }

        p.spr___63(comment);
    }

    /**
     * The default is the constant sprtiC.spr_____109. An attribute (case 14) replaces it with that
     * many spaces: 3 gives "   ".
     */
    private static void appendSpaces(sprNtc Input, Paragraph p, CharacterFormat runPr, Style parentStyle) {
        sprYSc cursor = Input.spr___13();
        String spaces = sprtiC.spr_____109;
        while (cursor.spr____()) {
            switch (TAG_TABLE.spr___2(cursor.spr___22())) {
                case 14: {
                    spaces = sprDsB.spr___41(' ', cursor.spr___17());
                    continue;
                }
                default:
                    continue;
            }
        }

        // Pending whitespace is folded into this text through spr___36 and cleared, so no later
        // run emits it again.
        if (sprObC.spr___51(sprNtc.spr_____2)) {
            spaces = sprDsB.spr___36(sprzRb.spr__(""), spaces);
            sprNtc.spr_____2 = "";
        }

        appendText(Input, p, runPr, spaces, parentStyle);
    }

    /**
     * Returns the first paragraph of a body. If the body starts with a table, it is the first
     * paragraph of the first row's first cell. If it starts with a content control, it is the
     * control's first paragraph, or its table's first cell paragraph. Null for an empty collection
     * or an empty content control.
     */
    public static Paragraph spr___16(DocumentObjectCollection ChildObjects) {
        if (ChildObjects.getCount() == 0)
            return null;

        if (ChildObjects.getFirstItem() instanceof Table) {
            TableRow row;
            if ((row = sprENb.spr___16(sprENb.spr___16(ChildObjects.getFirstItem(), Table.class).getRows().getFirstItem(), TableRow.class)) instanceof TableRow) {
                TableCell cell;
                if ((cell = sprENb.spr___16(row.getCells().getFirstItem(), TableCell.class)) instanceof TableCell)
                    return cell.getFirstParagraph();
            }
        } else if (ChildObjects.get(0) instanceof StructureDocumentTag) {
            if (ChildObjects.get(0).getChildObjects().getCount() == 0) ;
            else {
                if (!(ChildObjects.get(0).getChildObjects().get(0) instanceof Table)) {
                    return sprENb.spr___16(ChildObjects.get(0).getChildObjects().get(0), Paragraph.class);
                }

                return sprENb.spr___16(ChildObjects.get(0).getChildObjects().get(0), Table.class).getRows().get(0).getCells().get(0).getFirstParagraph();
            }
        } else
            return sprENb.spr___16(ChildObjects.getFirstItem(), Paragraph.class);

        return null;
    }

    /**
     * Splits on CR and LF and keeps only the non-empty pieces, so "a\r\n\nb" gives two entries.
     */
    private static ArrayList splitLines(String text) {
        String[] lines = sprDsB.spr___12(text, new char[]{'\r', '\n'});
        ArrayList result = new ArrayList();
        for (int index = 0; index < lines.length; index++) {
            if (!sprObC.spr___51(lines[index])) ;
            else {
                msArrayList.add(result, lines[index]);
            }
        }

        return result;
    }

    /**
     * paragraphParentElement is a one-element array, so a null parent replaced with the last
     * section's body is visible to the caller.
     */
    public static void spr___18(sprNtc Input, String element, DocumentObject[] paragraphParentElement, sprptc listStyle, boolean isFirstParagraphOfItem) {
        sprSTc.isFirstParagraphOfItem = isFirstParagraphOfItem;
        spr___4(Input, element, paragraphParentElement[0]);
        sprSTc.isFirstParagraphOfItem = false;

        if (listStyle == null)
            return;

        if (paragraphParentElement[0] == null)
            paragraphParentElement[0] = Input.spr___45().getLastSection().getBody();

        // Expects the paragraph just read by spr___4 to be the parent's last child.
        Paragraph paragraph = (Paragraph) paragraphParentElement[0].getLastChild();
        // Only the first paragraph of a list item gets the list level from Input.spr___8() and the
        // list style. spr___24(true) is then called on the list style.
        if (isFirstParagraphOfItem) {
            ListStyle appliedListStyle = listStyle.spr___23();
            paragraph.getListFormat().setListLevelNumber(Input.spr___8());
            paragraph.getListFormat().applyStyle(appliedListStyle.getName());

            if (listStyle.spr__2() != null) {
                paragraph.getListFormat().spr___113(listStyle.spr__2());
            }

            listStyle.spr___24(true);
        }
    }

    /**
     * Text with neither sprtiC.spr_____7 nor sprtiC.spr_____49 is returned unchanged. Otherwise
     * the non-empty lines are rejoined with spr___36.
     */
    private static String normalizeWhitespace(sprNtc Input, Paragraph p, String text) {
        if (text.indexOf(sprtiC.spr_____7) < 0 && text.indexOf(sprtiC.spr_____49) < 0)
            return text;

        ArrayList lines = splitLines(text);

        text = "";
        for (int index = 0; index < lines.size(); index++) {
            String line = (String) lines.get(index);
            boolean previousEndsWithSpace = !(index == 0 || !endsWithSpace((String) lines.get(index - 1)));
            // The leading space is dropped for a line that has non-space content and either is the
            // first line of an empty paragraph or follows a line ending in a space. Lines are
            // rebuilt this way only when Input.spr___83() is true.
            boolean skipLeadingSpace = !((sprDsB.spr___82(line, ' ').length() <= 0) || (!(index == 0 && p.getChildObjects().getCount() == 0) && !previousEndsWithSpace));
            if (Input.spr___83())
                line = sprDsB.spr___36(spraoA.spr__(""), skipLeadingSpace ? "" : " ", sprDsB.spr___96(line, ' '));

            text = sprDsB.spr___36(sprzRb.spr__(""), text, line);
        }

        return text;
    }

    /**
     * Applies only inside right-to-left cells. Both alignments are read before any change, so each
     * vertical and horizontal pair triggers at most one block: Bottom with Center becomes Left and
     * Middle, and Top with Left becomes Right.
     */
    private static void adjustCellAlignment(Paragraph p) {
        HorizontalAlignment alignment = p.getFormat().getHorizontalAlignment();
        if (!p.isInCell()) ;
        else {
            TextDirection direction = ((TableCell) p.ownerTextBody()).getCellFormat().getTextDirection();
            VerticalAlignment verticalAlignment = ((TableCell) p.ownerTextBody()).getCellFormat().getVerticalAlignment();
            if (direction != TextDirection.Right_To_Left) ;
            else {
                if (verticalAlignment != VerticalAlignment.Bottom)
                    ;
                else {
                    if (alignment != HorizontalAlignment.Left) ;
                    else {
                        ((TableCell) p.ownerTextBody()).getCellFormat().setVerticalAlignment(VerticalAlignment.Top);
                    }

                    if (alignment != HorizontalAlignment.Right) ;
                    else {
                        p.getFormat().setHorizontalAlignment(HorizontalAlignment.Left);
                    }

                    if (alignment != HorizontalAlignment.Center) ;
                    else {
                        p.getFormat().setHorizontalAlignment(HorizontalAlignment.Left);
                        ((TableCell) p.ownerTextBody()).getCellFormat().setVerticalAlignment(VerticalAlignment.Middle);
                    }
                }

                if (verticalAlignment != VerticalAlignment.Top)
                    ;
                else {
                    if (alignment != HorizontalAlignment.Left) ;
                    else {
                        p.getFormat().setHorizontalAlignment(HorizontalAlignment.Right);
                    }

                    if (alignment != HorizontalAlignment.Right) ;
                    else {
                        ((TableCell) p.ownerTextBody()).getCellFormat().setVerticalAlignment(VerticalAlignment.Bottom);
                    }
                }

                if (verticalAlignment != VerticalAlignment.Middle)
                    ;
                else {
                    if (alignment != HorizontalAlignment.Left);
                    else {
                        p.getFormat().setHorizontalAlignment(HorizontalAlignment.Center);
                        ((TableCell) p.ownerTextBody()).getCellFormat().setVerticalAlignment(VerticalAlignment.Top);
                    }

                    if (alignment != HorizontalAlignment.Right) ;
                    else {
                        p.getFormat().setHorizontalAlignment(HorizontalAlignment.Center);
                        ((TableCell) p.ownerTextBody()).getCellFormat().setVerticalAlignment(VerticalAlignment.Bottom);
                    }
                }

                // A second Top block handles Center, and it also tests the original values.
                if (verticalAlignment != VerticalAlignment.Top) ;
                else {
                    if (alignment != HorizontalAlignment.Center) ;
                    else {
                        p.getFormat().setHorizontalAlignment(HorizontalAlignment.Right);
                        ((TableCell) p.ownerTextBody()).getCellFormat().setVerticalAlignment(VerticalAlignment.Middle);
                    }
                }
            }
        }
    }

    /**
     * Applies only when format key 1450 is set, the paragraph has children and a style is given.
     * It splits the first characters into a new paragraph inserted before p.
     */
    private static void splitIntoParagraphs(Paragraph p, sprttc paragraphStyle) {
        if (!p.getFormat().spr_____105(1450)) ;
        else {
            if (p.getChildObjects().getCount() == 0) ;
            else {
                if (paragraphStyle == null) ;
                else {
                    Paragraph leadingParagraph = (Paragraph) p.deepClone();
                    p.getOwner().spr___19(leadingParagraph, p);
                    // The character count is the style's spr___24() if that is above 1, and
                    // otherwise 1. When spr___71() is true, it is taken from the text through
                    // sprTTB instead.
                    int remaining = paragraphStyle.spr___24() > 1 ? paragraphStyle.spr___24() : 1;
                    if (paragraphStyle.spr___71()) {
                        remaining = sprTTB.spr___2(p.getText(), spraoA.spr__("")).spr___4(0).spr___2();
                    }

                    // move the first characters into the leading paragraph
                    int index = 0;
                    while (index < p.getChildObjects().getCount() && remaining > 0) {
                        if (!(p.getChildObjects().get(index) instanceof TextRange)) {
                            index++;
                        } else {
                            TextRange textRange = (TextRange) p.getChildObjects().get(index);
                            TextRange copy = (TextRange) textRange.deepClone();
                            // A run that fits whole is moved and the count drops by its length. A
                            // longer run is cut: with 3 to move and runs "ab" then "cde", "ab" and
                            // "c" move, and "de" stays in p.
                            if (remaining >= textRange.getText().length()) {
                                // removing the run shifts the next child to this index
                                textRange.spr___116();
                                remaining -= textRange.getText().length();
                            } else {
                                copy.setText(copy.getText().substring(0, 0 + remaining));
                                index++;
                                textRange.setText(textRange.getText().substring(remaining));
                                remaining = 0;
                            }

                            leadingParagraph.getChildObjects().add(copy);
                        }
                    }

                    // The leading paragraph gets key 1440 and Square wrapping. Then p either loses
                    // key 1450, when p.spr___77() is true, or goes through spr___116, the same
                    // call that removes runs above.
                    leadingParagraph.getFormat().spr___104(1440, sprjGC.spr___9);
                    leadingParagraph.getFormat().spr___104(1340, WrapMode.Square);
                    if (p.spr___77()) {
                        p.getFormat().spr__13(1450);
                    } else {
                        p.spr___116();
                    }
                }
            }
        }
    }

    /**
     * Builds a shape from the text of the "script" children, collected in order through spr___36.
     * Key 952 is set to true and the shape is appended to p.
     */
    private static void appendShape(sprNtc Input, Paragraph p) {
        sprYSc cursor = Input.spr___13();
        ShapeObject shape = new ShapeObject(Input.spr___45());
        shape.spr__9(sprzRb.spr__(""));
        while (cursor.spr___23("script", sprrYc.spr_)) {
            shape.spr___268(sprDsB.spr___36(spraoA.spr__(""), shape.spr_____110(), cursor.spr___71()));
        }

        shape.spr___121().spr___104(952, true);
        p.spr___63(shape);
    }

    /**
     * A flag from the previous paragraph's style is applied here first, then replaced with this
     * style's spr___91. The page-break setting of one style therefore lands on the following
     * paragraph.
     */
    public static void spr___26(sprNtc Input, Paragraph p, sprttc paragraphStyle) {
        if (Input.spr_()) {
            p.getFormat().spr___104(1060, true);
            Input.spr___35(false);
        }

        Input.spr___35(paragraphStyle != null && paragraphStyle.spr___91());
        if (paragraphStyle == null || !paragraphStyle.spr___29()) ;
        else {
            // The column break is skipped only for the document's first paragraph while it is
            // still empty. Every other paragraph with a spr___29 style starts with one.
            boolean isFirstParagraph = (p.getDocument().getSections().getCount() > 0) && (p.getDocument().getSections().get(0).getParagraphs().getCount() > 0) ? sprENb.spr___16(p.getDocument().getSections().get(0).getParagraphs().get(0), Paragraph.class) == p : false;

            if (!(isFirstParagraph && (p.getChildObjects().getCount() > 0) || !isFirstParagraph)) ;
            else {
                Break columnBreak = new Break(Input.spr___45(), BreakType.Column_Break);
                p.spr___63(columnBreak);
            }
        }
    }

    private static boolean startsWithSpace(String text) {
        return sprObC.spr___51(text) && text.charAt(0) == ' ';
    }

    /**
     * Reads text through readText and appends it only when non-empty. An all-space or null result
     * adds no run.
     */
    private static void appendCollectedText(sprNtc Input, Paragraph p, CharacterFormat runPr, Style parentStyle) {
        String text;
        if (!sprObC.spr___51(text = readText(Input, p))) ;
        else {
            appendText(Input, p, runPr, text, parentStyle);
        }
    }

    /**
     * The tab text is the constant sprtiC.spr_____5, with any pending whitespace folded in and
     * then cleared. The attribute loop returns at case 15, so later attributes are not walked by
     * this loop.
     */
    private static void appendTab(sprNtc Input, Paragraph p, CharacterFormat runPr, Style parentStyle) {
        String text = sprtiC.spr_____5;
        if (sprObC.spr___51(sprNtc.spr_____2)) {
            text = sprDsB.spr___36(sprzRb.spr__(""), text);
            sprNtc.spr_____2 = "";
        }

        appendText(Input, p, runPr, text, parentStyle);
        sprYSc cursor = Input.spr___13();
        while (cursor.spr____()) {
            switch (TAG_TABLE.spr___2(cursor.spr___22())) {
                case 15: {
                    return;
                }
                default:
                    continue;
            }
        }
    }
    //endregion
}
