/*
 * Builds document paragraphs from a tree reader. parseParagraph creates or reuses a Paragraph
 * under its parent, then runs prepareParagraph, processElement, addColumnBreak and the style,
 * list, drop-cap and cell-alignment steps in that order. processElement walks the children of the
 * current tag and dispatches on tagTable's lookup of each name to the text, shape, bookmark,
 * footnote, annotation and ruby handlers, recursing for any other tag. Footnotes and annotations
 * call back into parseParagraph for their own paragraphs. Whitespace between runs is carried in
 * the static sprUwc.spr_____124: readText sets it, and the handlers that consume it reset it to an
 * empty string.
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

/// <summary>
/// Parser of inline elements.
/// </summary>
public class HtmlContentParser
{

    /// <summary>
    /// Tables of supported inline tags.
    /// </summary>
    private static final sprfqb tagTable = new sprfqb("", "",
        "tab", sprJQA.spr___2(""), "script", sprkuA.spr___9(""),
        sprJQA.spr___2(""), "annotation", sprkuA.spr___9(""), sprJQA.spr___2(""), sprkuA.spr___9(""),
        "ruby", "ruby-text", "ruby-base",
        "", sprJQA.spr___2(""), sprkuA.spr___9(""),
        sprJQA.spr___2(""), "creator", "date", sprkuA.spr___9(""), "list"
    );

    /**
     * Read by processElement. parseDocument sets it from its argument only around its own
     * parseParagraph call and then puts it back to false, so other callers of parseParagraph see
     * false.
     */
    private static boolean keepFormat=false;

    /**
     * 增加column break
     * @param context
     * @param paragraph
     * @param f
     */
    public static void addColumnBreak(sprUwc context,Paragraph paragraph,sprrUc f)
    {
        // Nothing is added when f is null. parseParagraph calls this after processElement, so the
        // break follows the paragraph's content.
        if(f != null && f.spr___30())
        {
            paragraph.spr___54(new Break(context.spr___19(), BreakType.Column_Break));
        }
    }

    /**
     * Gets the spaces at the end of a string.
     */
    private static String trailingSpaces(String s)
    {
        // The count is the input length minus the length that sprzUB.spr___129 leaves, so a
        // 6-character string cut to 4 yields a run of 2 spaces.
        int length = sprzUB.spr___129(s, ' ').length();
        return sprzUB.spr___60(' ', s.length() - length);
    }

    /**
     * Resets temporary flags and adds break.
     * @param context
     * @param paragraph
     * @param f
     */
    public static void prepareParagraph(sprUwc context,Paragraph paragraph,sprrUc f)
    {
        //Reset flags
        if(context.spr____())
        {
            // When context.spr____() is true, key 1060 goes onto this paragraph and
            // spr_____126(false) is called. The next line then calls spr_____126 again with this
            // spec's spr___72(), or with false when f is null.
            paragraph.getFormat().spr___74(1060,true);
            context.spr_____126(false);
        }
        context.spr_____126(f != null && f.spr___72());
        if(f != null && f.spr___71())
        {
            // isFirst is true only when the document's first section has paragraphs and its first
            // paragraph is this one. With no sections or no paragraphs it is false.
            boolean isFirst = (paragraph.getDocument().getSections().getCount() > 0 && 
                    paragraph.getDocument().getSections().get(0).getParagraphs().getCount() > 0)?
                    sprHqb.spr___26(paragraph.getDocument().getSections().get(0).getParagraphs().get(0), Paragraph.class)==paragraph: false;

            // The condition reduces to "not first, or first with children". A column break is
            // skipped only for the document's first paragraph while it is still empty.
            if((isFirst && paragraph.getChildObjects().getCount() > 0)
                    || !isFirst)
            {
                paragraph.spr___54(new Break(context.spr___19(), BreakType.Column_Break));
            }
        }
    }

    /**
     * Applies line numbering information from section formatting.
     * @param paragraph
     * @param f
     */
    private static void applyLineNumbering(Paragraph paragraph,sprrUc f)
    {
        // Only the first paragraph of its section's body applies these section settings. A
        // paragraph with no spr___55(), or any later paragraph, returns with nothing changed.
        if(paragraph.spr___55() == null || paragraph != paragraph.spr___55().getBody().getParagraphs().get(0))
        {
            return;
        }

        // Keys 2200 and 2050 are set together, from the number that sprYbC.spr___86 derives from
        // f.spr__2(), and only when that string passes sprSBC.spr___62.
        if(sprSBC.spr___62(f.spr__2()))
        {
            paragraph.spr___55().spr___107().spr___74(2200, sprYbC.spr___86(f.spr__2()));
            paragraph.spr___55().spr___107().spr___74(2050, true);
        }

        // Set line number Restart mode or Starting/Increment values only when mode is ne Continue
        if(f.spr___18()> 0 && paragraph.spr___55().spr___107().spr___261() != LineNumberingRestartMode.Continuous.getValue())
        {
            // Besides the section keys, the restart branch sets key 1130 to false on this
            // paragraph's own format.
            paragraph.spr___55().spr___107().spr___74(2180, f.spr___18());
            paragraph.spr___55().spr___107().spr___74(2110, LineNumberingRestartMode.Restart_Section);
            paragraph.getFormat().spr___74(1130,false);
        }
    }

    /**
     * Reads a footnote or endnote element into a Footnote and appends it to the paragraph on every
     * path that returns normally. Endnote is chosen when one attribute equals a fixed value;
     * otherwise the note is a footnote.
     */
    private static void addFootnote(sprUwc context,Paragraph paragraph,CharacterFormat format)
    {
        sprHUc reader=context.spr___13();
        FootnoteType footnoteType= sprJQA.spr___2("").equals(reader.spr___11(sprkuA.spr___9(""), sprJQA.spr___2(""))) ? FootnoteType.Endnote : FootnoteType.Footnote;
        Footnote footnote=new Footnote(context.spr___19());
        footnote.setFootnoteType(footnoteType);

        //Default values
        footnote.isAutoNumbered(true);
        footnote.setCustomMarker(null);
        // format is required: it is copied into the footnote's character format next, and it is
        // reused later for a custom marker range.
        if(format == null)
        {
            throw new NullPointerException(sprkuA.spr___9(""));
        }
        format.spr___90(footnote.getCharacterFormat());

        // Children are consumed until spr___7 ends the loop. Tags other than cases 16 and 17 are
        // passed to reader.spr___2().
        while(reader.spr___7(sprJQA.spr___2("")))
        {
            switch(tagTable.spr__(reader.spr_()))
            {
                case 16://label
                    while (true)
                    {
                        if (0 != 0)
                        {
                            break;
                        }
                        String label;
                        // A label attribute turns off auto numbering and becomes the custom
                        // marker. Without it, the defaults set above stay.
                        if ((label= reader.spr___11("label", null))!= null)
                        {
                            footnote.isAutoNumbered(false);
                            footnote.setCustomMarker(label);
                        }
                        break;
                    }
                    break;

                case 17://p
                    while (true)
                    {
                        if (0 != 0)
                        {
                            break;
                        }
                        // spr___39 is true only around the sprQVc.spr___10 call. Emptying the
                        // static buffer afterward keeps whitespace from the note body from
                        // becoming a pending space in the host paragraph.
                        context.spr___39(true);
                        sprQVc.spr___10(context, sprkuA.spr___9(""), footnote);
                        sprUwc.spr_____124 = "";
                        context.spr___39(false);
                        break;
                    }
                    break;

                default:
                    reader.spr___2();
                    break;
            }
        }

        //First paragraph of the footnote body
        Paragraph firstParagraph = getFirstParagraph(footnote.getTextBody().getChildObjects());

        // Only a custom marker is written into the note text. A TextRange with the marker and the
        // host format is inserted before the first child of the note's first paragraph, which
        // getFirstParagraph may find inside a leading table. An auto-numbered note, or one with no
        // paragraph, is appended unchanged.
        if(firstParagraph != null)
        {
            if(footnote.isAutoNumbered())
            {
                new spriKC();
                paragraph.spr___54(footnote);
            }
            else
            {
                firstParagraph.spr___92(new TextRange(context.spr___19(), footnote.getCustomMarker(), format), firstParagraph.getFirstChild());
                paragraph.spr___54(footnote);
            }
        }
        else
            paragraph.spr___54(footnote);
    }

    private static boolean endsWithSpace(String s)
    {
        // charAt is reached only when sprSBC.spr___62 accepts s.
        return (sprSBC.spr___62(s) && (s.charAt(s.length() - 1) == ' '));
    }

    /**
     * For each tab stop in src, adds the Tab returned by its spr___14() to trg, with justification
     * set to Clear. A null collection on either side makes this a no-op.
     */
    private static void copyTabs(TabCollection src,TabCollection trg)
    {
        if (src == null || trg == null)
        {
            return;
        }

        for (int i = 0; i < src.getCount(); i++)
        {
            Tab tab = src.get(i).spr___14();
            tab.setJustification(TabJustification.Clear);
            trg.spr___26(tab);
        }
    }

    /**
     * readText returns null for whitespace-only input, which the next check skips. In that case
     * only the pending-space buffer may have changed.
     */
    private static void parseTextRun(sprUwc context,Paragraph paragraph,CharacterFormat
            format,Style style)
    {
        String text = readText(context, paragraph);
        if(sprSBC.spr___62(text))
        {
            appendText(context, paragraph, format, text, style);
        }
    }

    /**
     * Processes an element with inline content. The supplied element is also processed.
     * The context is updated as needed.
     * @param context
     * @param paragraph
     * @param f
     * @param documentObject
     */
    public static void processElement(sprUwc context,Paragraph paragraph,String tag,sprrUc f,DocumentObject documentObject)
    {
        // The CharacterFormat is built in layers before the children are walked. f.spr___11() goes
        // first, for the text prefix only, and the mapped style's character format goes on top.
        // Every text handler in the loop receives the same cFormat and style.
        sprHUc reader=context.spr___13();

        // Only one tag value selects the "text" prefix; every other tag uses "paragraph".
        String formattingStylePrefix = (sprJQA.spr___2("").equals(tag))? "text" : "paragraph";
        sprWvc mappedStyle = (sprWvc)context.spr___10().spr___14(context.spr___7(), formattingStylePrefix, context.spr___78(),true);
        CharacterFormat cFormat = new CharacterFormat();
        if("text".equals(formattingStylePrefix) && f != null && f.spr___11() != null)
        {
            cFormat.spr___282(f.spr___11());
        }
        Style style = null;
        if(mappedStyle != null)
        {
            if(mappedStyle.spr___11() != null)
            {
                cFormat.spr___282(sprHqb.spr___26(mappedStyle.spr___11(),CharacterFormat.class));
            }
            // A character Style is taken only for the text prefix, so paragraph-level tags leave
            // style null. Without a mapped style, the name comes from context.spr___7().
            if("text".equals(formattingStylePrefix) && sprSBC.spr___62(mappedStyle.spr___7()))
            {
                style=(Style)context.spr___19().getStyles().spr___109(mappedStyle.spr___7());
            }
        }
        else if(context.spr___7() != null && "text".equals(formattingStylePrefix))
        {
            style=(Style)context.spr___19().getStyles().spr___109(context.spr___7());
        }

        //Activate character formatting
        context.spr___96(true);
        // Loops over the children of tag. The context flag spr___96 is raised after each non-text
        // element, while appendText lowers it when it starts a new TextRange.
        while(reader.spr___22(tag,sprhAC.spr___4))
        {
            // When sprUwc.spr___27 handles the node itself, the switch is skipped and only the
            // flag is raised.
            if(!sprUwc.spr___27(context, paragraph, cFormat, style))
            {
                switch(tagTable.spr__(reader.spr_()))
                {
                    case 0: // text run
                        parseTextRun(context, paragraph, cFormat, style);
                        break;

                    case 1:
                        parseTextTag(context, paragraph, cFormat, style);
                        break;

                    case 2:
                        parseTextUntilEnd(context, paragraph, cFormat, style);
                        break;

                    case 3:
                        // This fixed text is appended directly, without consulting the
                        // pending-space buffer.
                        appendText(context, paragraph, cFormat, sprWiC.spr__, style);
                        break;

                    case 4: // shape
                        parseShape(context, paragraph);
                        break;

                    case 5: // bookmark content
                        // The bookmark, footnote and annotation cases add non-text children, so
                        // the flag is raised after each of them.
                        parseBookmarkContent(context, paragraph, f, documentObject);
                        context.spr___96(true);
                        break;

                    case 6: // footnote
                        addFootnote(context, paragraph, cFormat);
                        context.spr___96(true);
                        break;

                    case 7: // annotation
                        parseAnnotation(context, paragraph, cFormat);
                        context.spr___96(true);
                        break;

                    case 8://bookmark
                        // Both markers use the same name attribute, so the result is a bookmark
                        // with nothing between its start and end.
                        paragraph.spr___54(new BookmarkStart(context.spr___19(),reader.spr___11("name",null)));
                        paragraph.spr___54(new BookmarkEnd(context.spr___19(),reader.spr___11("name",null)));
                        context.spr___96(true);
                        break;

                    case 9://start bookmark
                        paragraph.spr___54(new BookmarkStart(context.spr___19(),reader.spr___11("name",null)));
                        context.spr___96(true);
                        break;

                    case 10://end bookmark
                        paragraph.spr___54(new BookmarkEnd(context.spr___19(),reader.spr___11("name",null)));
                        context.spr___96(true);
                        break;

                    case 11: // ruby
                        parseRuby(context, paragraph, cFormat, style);
                        break;
                    default:
                        // Before any other element, a pending space from earlier text is written
                        // once, unless the paragraph text already ends in a space, and the buffer
                        // is then emptied. For example, "a " followed by such a tag and then "b"
                        // gives "a b" rather than "ab".
                        if(sprSBC.spr___62(sprUwc.spr_____124) && !endsWithSpace(paragraph.getText()))
                        {
                            appendText(context, paragraph, cFormat, " ", style);
                            sprUwc.spr_____124 = "";
                        }

                        if(sprhvc.spr___5(context, paragraph, cFormat, style, f, documentObject))
                        {
                            context.spr___96(true);
                        }
                        else
                        {
                            // Tags that neither sprhvc.spr___5 nor the table handles are processed
                            // recursively under their own name. Their children therefore join this
                            // paragraph with the same f and documentObject.
                            processElement(context, paragraph, reader.spr_(), f, documentObject);
                        }

                        break;
                }
            }
            else
            {
                context.spr___96(true);
            }
        }

        // Merge paragraph style into new paragraph mark character format
        if(mappedStyle != null && (!paragraph.spr___88() || keepFormat) && mappedStyle.spr___11() != null)
        {
            // The paragraph mark takes the mapped style's character format only for these two tag
            // values. It also requires that paragraph.spr___88() is false or that keepFormat was
            // set by parseDocument.
            if(sprkuA.spr___9("").equals(tag) || "".equals(tag))
            {
                paragraph.getBreakCharacterFormat().spr__4(mappedStyle.spr___11());
            }
        }
    }

    /**
     * Builds a ShapeObject and sets its text with sprzUB.spr___26 from its current text and each
     * text node read inside "script". Then sets shape key 952 and appends the shape to the
     * paragraph.
     */
    private static void parseShape(sprUwc context,Paragraph paragraph)
    {
        sprHUc reader=context.spr___13();
        ShapeObject shapeObject=new ShapeObject(context.spr___19());

        shapeObject.spr_____125(sprJQA.spr___2(""));
        while(reader.spr___22("script",sprhAC.spr___4))
        {
            shapeObject.spr__8(sprzUB.spr___26(sprkuA.spr___9(""),shapeObject.spr_____204(),reader.spr___72()));
        }
        shapeObject.spr___146().spr___74(952,true);
        paragraph.spr___54(shapeObject);
    }


    /// <summary>
    /// Parse document object.
    /// </summary>
    /// <param name="context"></param>
    /// <param name="tag"></param>
    /// <param name="objects"></param>
    /// 
    public static void parseDocument(sprUwc context,String tag,DocumentObject objects[],sprMwc listTableRow,boolean keepFormat)
    {
        // The static flag is live only during this single parseParagraph call; processElement
        // reads it while building the paragraph.
        HtmlContentParser.keepFormat=keepFormat;
        parseParagraph(context, tag, objects[0]);
        HtmlContentParser.keepFormat=false;

        // Without listTableRow nothing else happens, and objects[0] is left as it was, even when
        // null.
        if(listTableRow == null)
        {
            return;
        }

        // Fall back to the body of the last section
        if(objects[0] == null)
        {
            // The fallback body is stored back into objects[0], so the caller sees which container
            // was used. Its last child must be a Paragraph for the cast that follows.
            objects[0] = context.spr___19().getLastSection().getBody();
        }

        // Last paragraph
        Paragraph lastPara = (Paragraph)objects[0].getLastChild();
        // Apply ListStyle to the last paragraph
        if(keepFormat )
        {
            // The keepFormat tested above is the parameter, not the static field (already reset to
            // false). The list level comes from context.spr___57(), and
            // listTableRow.spr___26(true) follows only once the list style has been applied.
            ListStyle listStyle = listTableRow.spr___25();
            lastPara.getListFormat().setListLevelNumber(context.spr___57());
            lastPara.getListFormat().applyStyle(listStyle.getName());

            if(listTableRow.spr_() != null)
            {
                lastPara.getListFormat().spr___117(listTableRow.spr_());
            }

            listTableRow.spr___26(true);
        }
    }

    /**
     * Only case 0 text runs become text here; other children are passed over by the continue. Ruby
     * text and base text both land inline in this paragraph with the host format.
     */
    private static void parseRubyPart(sprUwc context,Paragraph paragraph,String  tag,CharacterFormat cFormat,Style style)
    {
        sprHUc reader=context.spr___13();
        while(reader.spr___22(tag,sprhAC.spr___4))
        {
            switch(tagTable.spr__(reader.spr_()))
            {
                case 0://text run
                    parseTextRun(context,paragraph,cFormat,style);
                    break;
                default:
                    continue;
            }
        }
    }

    /**
     * 处理ruby
     * @param context
     * @param paragraph
     * @param cFormat
     * @param style
     */
    private static void parseRuby(sprUwc context,Paragraph paragraph,CharacterFormat cFormat,Style style)
    {
        sprHUc reader=context.spr___13();
        // Children other than the ruby-text and ruby-base cases go to spr___2(). Both parts are
        // written into the same paragraph in reading order, so a ruby-text that comes before its
        // ruby-base puts its text first.
        while(reader.spr___7("ruby"))
        {
            switch (tagTable.spr__(context.spr___13().spr_()))
            {
                case 12:
                    parseRubyPart(context,paragraph,"ruby-text",cFormat,style);
                    break;
                case 13:
                    parseRubyPart(context,paragraph,"ruby-base",cFormat,style);
                    break;
                default:
                    context.spr___13().spr___2();
                    break;
            }
        }
    }

    /**
     * Splits on carriage return and line feed, and drops each piece that sprSBC.spr___62 rejects.
     * The kept lines stay in their original order.
     */
    private static ArrayList splitLines(String text)
    {
        String[] lines = sprzUB.spr___49(text, '\r', '\n');
        ArrayList results = new ArrayList();

        for (int i = 0; i < lines.length; i++)
        {
            if (sprSBC.spr___62(lines[i]))
            {
                msArrayList.add(results, lines[i]);
            }
        }
        return results;
    }


    /// <summary>
    /// Parses a whitespace tag and appends its text.
    /// </summary>
    private static void parseTextTag(sprUwc context,Paragraph paragraph,CharacterFormat
            cFormat,Style style)
    {
        // Starts from sprWiC.spr_____6. Each case 14 item replaces the content with a run of
        // spaces whose length is reader.spr___3(), so with several such items the last one wins.
        sprHUc reader=context.spr___13();
        String content= sprWiC.spr_____6;
        while(reader.spr___44())
        {
            switch(tagTable.spr__(reader.spr_()))
            {
                case 14:
                    content= sprzUB.spr___60(' ', reader.spr___3());
                    break;
                default:
                    break;
            }
        }

        // A pending space is merged into the content with sprzUB.spr___26 and the buffer is
        // cleared, so a later run does not write it a second time.
        if(sprSBC.spr___62(sprUwc.spr_____124))
        {
            content = sprzUB.spr___26(sprJQA.spr___2(""), content);
            sprUwc.spr_____124 = "";
        }
        appendText(context, paragraph, cFormat, content, style);
    }

    /// <summary>
    /// Reads the text of the current node and normalizes its whitespace.
    /// </summary>
    /// <param name="context"></param>
    private static String readText(sprUwc context,Paragraph paragraph)
    {
        // Normalizes the node's text in stages: line breaks and tabs become spaces, lines are
        // merged, the two hyphen characters are remapped, and runs of spaces collapse. Leading and
        // trailing whitespace is not kept in the result but passed on through the static buffer,
        // so the space between two runs is written once.
        sprHUc reader=context.spr___13();
        String content= reader.spr___72();

        content= content.replace('\r', ' ');
        content= content.replace('\n', ' ');
        content= content.replace('\t', ' ');
        content= normalizeLines(context, paragraph, content);

        // Convert non-breaking hyphens and soft ones to invalid chars
        content= content.replace('\u2011', '\u001e');
        content= content.replace('\u00ad', '\u001f');

        // The text before trimming is kept so that leading and trailing whitespace can be tested
        // later.
        String untrimmed = content;
        content= sprzUB.spr___86(content, ' ');

        // Find out whether paragraph is empty
        boolean isParEmpty = paragraph.getChildObjects().getCount() == 0;

        // Whitespace-only text returns null. It records a single pending space only when the
        // paragraph already has children.
        if(!sprSBC.spr___62(content))
        {
            // In case there is whitespace, assume there is a space
            if(sprSBC.spr___62(untrimmed) && !isParEmpty)
            {
                sprUwc.spr_____124 = " ";
            }

            return null;
        }

        // Remove redundant spaces (inside string)
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < content.length(); i++)
        {
            // Character i is kept unless both it and the next character are spaces, so the last
            // space of each run survives. In "a   b", of the spaces at indexes 1, 2 and 3 only
            // index 3 is kept, giving "a b".
            if (i==content.length() - 1 || content.charAt(i) != ' ' || content.charAt(i + 1) != ' ')
            {
                sb.append(content.charAt(i));
            }
        }

        // Treat single space between elements.
        if((startsWithSpace(untrimmed) || sprSBC.spr___62(sprUwc.spr_____124)) && !isParEmpty)
        {
            // One space is put back in front when the raw text started with a space or a space was
            // pending, provided the paragraph is not empty. For example, raw " x" after existing
            // text yields " x".
            sb.insert(0,' ');
        }

        // Trailing spaces are not appended now. They become the pending value that the next run,
        // tag or annotation handles.
        sprUwc.spr_____124 = trailingSpaces(untrimmed);
        return sb.toString();
    }

    // In case when drop cap is inside text range adds splitting for paragraph of drop cap.
    private static void splitParagraphForDropCap(Paragraph paragraph,sprrUc f)
    {
        // Runs only when the paragraph format has key 1450, the paragraph has children and f is
        // not null. A deep clone is passed to the owner's spr___92 along with the paragraph, and
        // the first count characters of the leading TextRanges are added to that clone.
        if(paragraph.getFormat().spr___70(1450) && paragraph.getChildObjects().getCount() != 0 && f != null)
        {
            //Cloning paragraph for new paragraph(first part).
            Paragraph clonePar = (Paragraph)paragraph.deepClone();
            paragraph.getOwner().spr___92(clonePar, paragraph);

            //Set Drop cap count for cloning paragraph.
            int count = (f.spr___29() > 1) ? f.spr___29() : 1;

            // count is at least 1. When f.spr___41() holds, it is replaced by a value computed
            // from the paragraph text through sprvWB.spr___19.
            if(f.spr___41())
            {
                count = sprvWB.spr___19(paragraph.getText(), sprkuA.spr___9("")).spr___2(0).spr__();
            }
            //Splitting
            int i =0;
            // Ranges are consumed from the front. A range no longer than count is moved whole and
            // removed, so i stays put; a longer range is cut at count, which ends the loop with
            // count 0. With count 2 over "A" and "Bcd", "A" moves, then "B" is cut off, leaving
            // "cd". Any child that is not a TextRange stops the split.
            while(i < paragraph.getChildObjects().getCount())
            {
                if(count >0)
                {
                    if(paragraph.getChildObjects().get(i) instanceof TextRange)
                    {
                        TextRange range =  (TextRange)paragraph.getChildObjects().get(i);
                        TextRange clonedRange = (TextRange)range.deepClone();
                        if(count >= range.getText().length())
                        {
                            clonePar.getChildObjects().add(clonedRange);
                            //Removed range; the next one moves to the same index.
                            range.spr___17();

                            count -= range.getText().length();
                        }
                        else
                        {
                            //Split by count.
                            clonedRange.setText(clonedRange.getText().substring(0, 0 + count));
                            clonePar.getChildObjects().add(clonedRange);
                            range.setText(range.getText().substring(count));
                            i++;

                            count = 0;
                        }
                    }
                    else
                        break;
                }
                else
                    break;
            }
            //Modify first paragraph.
            clonePar.getFormat().spr___74(1440, sprPjC.spr__);
            clonePar.getFormat().spr___74(1340, WrapMode.Square);
            // If paragraph.spr___88() holds, the original paragraph stays and only loses key 1450;
            // otherwise it is removed with spr___17().
            if(paragraph.spr___88())
            {
                paragraph.getFormat().spr_____123(1450);
            }
            else
                paragraph.spr___17();
        }
    }

    /**
     * Text containing neither sprWiC constant is returned unchanged. Otherwise the text is rebuilt
     * from its kept lines.
     */
    private static String normalizeLines(sprUwc context,Paragraph paragraph,String text)
    {
        if(text.indexOf(sprWiC.spr___7) < 0 && text.indexOf(sprWiC.spr____20) < 0)
        {
            return text;
        }

        ArrayList lines = splitLines(text);

        String line = "";

        // When context.spr___120() holds, each line goes through sprzUB.spr___99. Each line then
        // gets a leading space, unless it has content and either opens an empty paragraph or
        // follows a line ending in a space. With an empty paragraph, lines "a" and "b" get the
        // prefixes "" and " ".
        for (int i = 0; i < lines.size(); i++)
        {
            String s = (String)(lines.get(i));
            // Check if string is spaces before
            boolean endsWithSpace = false;
            if(i != 0)
            {
                if(endsWithSpace((String)(lines.get(i - 1))))
                {
                    endsWithSpace = true;
                }
            }
            // Set true if previous line and no content in current paragraph
            if (sprzUB.spr___86(s, ' ').length() > 0 && ((i == 0 && paragraph.getChildObjects().getCount() == 0) || endsWithSpace))
            {
                endsWithSpace = true;
            }
            else
            {
                endsWithSpace = false;
            }

            if(context.spr___120())
            {
                s=sprzUB.spr___26(sprJQA.spr___2(""), endsWithSpace ? "" : " ", sprzUB.spr___99(s, ' '));
            }

            line = sprzUB.spr___26(sprkuA.spr___9(""), line, s);
        }
        return line;
    }

    /// <summary>
    /// Parses bookmark content.
    /// </summary>
    private static void parseBookmarkContent(sprUwc context,Paragraph paragraph,sprrUc f,DocumentObject documentObject)
    {
        // context.spr___7() is saved here and restored through spr___32 at the end. The spr___25
        // loop and the nested processElement may change it, and processElement looks up styles by
        // it.
        String oldtag=context.spr___7();
        sprHUc reader=context.spr___13();
        while(reader.spr___44())
        {
            context.spr___25(reader);
        }
        processElement(context, paragraph, sprJQA.spr___2(""), f, documentObject);
        // Restore previous tag
        context.spr___32(oldtag);
    }

    /// <summary>
    /// Appends fixed text and skips the content until the closing tag.
    /// </summary>
    private static void parseTextUntilEnd(sprUwc context,Paragraph paragraph,CharacterFormat
            cFormat,Style style)
    {
        // Writes sprWiC.spr___ first, merged with any pending space. It then reads past nodes
        // without adding them until case 15 appears or spr___44 ends the loop.
        sprHUc reader;
        String content= sprWiC.spr___;

        if(sprSBC.spr___62(sprUwc.spr_____124))
        {
            content = sprzUB.spr___26(sprJQA.spr___2(""), content);
            sprUwc.spr_____124 = "";
        }
        appendText(context, paragraph, cFormat, content, style);

        reader = context.spr___13();
        while(reader.spr___44())
        {
            switch(tagTable.spr__(reader.spr_()))
            {
                case 15:
                    return;
            }
        }
    }

    /// <summary>
    /// Parses an annotation into a comment.
    /// </summary>
    private static void parseAnnotation(sprUwc context,Paragraph paragraph,CharacterFormat cFormat)
    {
        // A pending space is merged into the paragraph's last child, which is cast to TextRange,
        // before the comment is added. With no children, only the buffer is cleared.
        if(sprSBC.spr___62(sprUwc.spr_____124))
        {
            TextRange range;
            if((range = (TextRange)paragraph.getLastChild()) != null)
            {
                range.setText(sprzUB.spr___26(sprkuA.spr___9(""), range.getText()));
            }
            sprUwc.spr_____124 = "";
        }

        sprHUc reader=context.spr___13();

        Comment comment = new Comment(context.spr___19());

        // The children of "annotation" fill one Comment: creator and date go to its format,
        // paragraphs and lists go to its body, and other tags go to spr___2(). The comment is
        // appended after the loop, so it follows all text read so far.
        while(reader.spr___7("annotation"))
        {
            switch(tagTable.spr__(context.spr___13().spr_()))
            {
                case 18://creator
                    while (true)
                    {
                        if (0 != 0)
                        {
                            break;
                        }
                        comment.getFormat().setAuthor(reader.spr___36());
                        if(sprSBC.spr___62(comment.getFormat().getAuthor()))
                        {
                            // The initial is the author's first character upper-cased, so "xyz"
                            // gives "X". When the author fails the check, no initial is set.
                            comment.getFormat().setInitial(comment.getFormat().getAuthor().substring(0, 1).toUpperCase());
                        }
                        break;
                    }
                    break;
                case 19://date
                    comment.getFormat().spr___14(sprYbC.spr___29(reader.spr___36()));
                    break;
                case 20://p
                    // With the comment as parent, parseParagraph adds the new paragraph to the
                    // comment's body.
                    parseParagraph(context, reader.spr_(), comment);
                    break;
                case 21://list
                    sprnWc.spr___2(context, comment.getBody(), null);
                    break;
                default:
                    context.spr___13().spr___2();
                    break;
            }
        }

        paragraph.spr___54(comment);
    }




    /// <summary>
    /// Parses document object.
    /// </summary>
    public static void parseParagraph(sprUwc context,String tag,DocumentObject parent)
    {
        // Turns the current element into one paragraph. The paragraph is attached before its
        // content is read, so prepareParagraph and alignCellParagraph can inspect its document and
        // cell. The style, list, drop-cap and alignment steps run only after all content is in
        // place.
        sprHUc reader=context.spr___13();
        // Sets to null the value later read back through context.spr___7(), which is the same
        // value parseBookmarkContent saves and restores. The skip loop may set it again.
        context.spr___32(null);

        // Skip all text outside any tag
        while(reader.spr___44())
        {
            skipPrefix(context);
        }

        // Consume the sub-paragraph tag and continue.
        reader.spr___21().spr_____6();

        DocumentObject documentObject = sprQVc.spr___2(context);

        // Unless sprBVc.spr___23 accepts the reader, sprQVc.spr___14 may replace parent. The
        // paragraph can then go into a different container than the one the caller passed.
        if(!sprBVc.spr___23(reader))
        {
            parent = sprQVc.spr___14(context, documentObject, parent);
        }

        // Paragraph match
        sprrUc pSpec = (sprrUc)context.spr___10().spr___14(context.spr___7(),"paragraph",context.spr___78(),true);
        // When pSpec.spr___3() is set, page break before is turned off and key 1060 is removed
        // from the spec's format. This happens before that format is copied onto the paragraph
        // near the end of this method.
        if(pSpec != null && pSpec.spr___3() != null)
        {
            pSpec.spr___12().setPageBreakBefore(false);
            pSpec.spr___12().spr___86(1060);
        }


        // Create a new paragraph (or reuse a pending one)
        Paragraph paragraph;
        // A pending paragraph is reused only under a Body parent, and the most recent entry of
        // context.spr___59() is taken. Otherwise a new paragraph goes into the shape's, footnote's
        // or comment's own text body, or directly into parent.
        if(context.spr___59().size() > 0 && parent instanceof Body)
        {
            paragraph =(Paragraph)context.spr___59().get(context.spr___59().size()-1);
            context.spr___59().remove(context.spr___59().size()-1);
        }
        else
        {
            paragraph = new Paragraph(context.spr___19());
            if(parent instanceof ShapeObject)
            {
                ((ShapeObject)parent).spr___195().spr___54(paragraph);
            }
            else if(parent instanceof  Footnote)
            {
                ((Footnote)parent).getTextBody().spr___54(paragraph);
            }
            else if(parent instanceof  Comment)
            {
                ((Comment)parent).getBody().spr___54(paragraph);
            }
            else parent.spr___54(paragraph);
        }

        // A table of contents field is started when context.spr___21() exists and its spr___10()
        // is false, and spr__(true) is called on it afterward. The TOC is inserted before the
        // first child, and then a field separator is handed to spr___44 with the new first child.
        if(context.spr___21() != null && !context.spr___21().spr___10())
        {
            String instrText = sprzUB.spr___26("", context.spr___21().spr___4());
            // The instruction text is lower-cased, and one fixed substring is removed before it
            // reaches the TableOfContent.
            TableOfContent toc = new TableOfContent(context.spr___19(), instrText.toLowerCase().replace(sprkuA.spr___9(""), ""));
            paragraph.spr___92(toc, paragraph.getFirstChild());
            paragraph.spr_____115(true);
            context.spr___5= toc.spr___132();
            paragraph.spr___44(new FieldMark(context.spr___19(), new CharacterFormat(context.spr___19()), FieldMarkType.Field_Separator), paragraph.getFirstChild());
            context.spr___21().spr__(true);

        }
        // Only the empty tag reads an outline level from the reader; every other tag is set to
        // body level.
        if ("".equals(tag))
        {
            applyOutlineLevel(context, paragraph);
        }
        else
        {
            paragraph.getFormat().spr___74(1280, OutlineLevel.Body);
        }

        // Reset text buffer for paragraph
        sprUwc.spr_____124 = "";

        // Prepare paragraph
        prepareParagraph(context, paragraph, pSpec);

        // Process paragraph contents
        processElement(context, paragraph, tag, pSpec, parent);

        // Column break
        addColumnBreak(context, paragraph, pSpec);

        // Apply CSS style of the paragraph.
        if(pSpec == null)
        {
            // Without a spec, the style named by context.spr___7() is applied, or "Standard" when
            // that is null. Nothing is applied when no style of that name exists.
            Style style;
            if((style = (Style)context.spr___19().getStyles().spr___109(context.spr___7() == null ? "Standard" : context.spr___7())) != null)
            {
                paragraph.applyStyle(style.getName());
            }
        }
        else
        {
            if(pSpec.spr___12() != null)
            {
                // The spec's paragraph format is copied onto the paragraph through spr_____2, and
                // the borders' default state follows the spec's.
                pSpec.spr___12().spr_____2(paragraph.getFormat());
                paragraph.getFormat().getBorders().spr___62(pSpec.spr___12().getBorders().isDefault());
            }
            if(pSpec.spr___11() != null)
            {
                CharacterFormat.spr___127(pSpec.spr___11(), paragraph.getBreakCharacterFormat());
            }
            Style style;
            // A paragraph style is applied only when the spec names an existing style that has
            // spr___37(). That style's tabs are then added with Clear justification.
            if(sprSBC.spr___62(pSpec.spr___7()) && (style = (Style)context.spr___19().getStyles().spr___109(pSpec.spr___7())) != null && style.spr___37() != null)
            {
                paragraph.spr___117(sprHqb.spr___26(style,ParagraphStyle.class));
                copyTabs(style.spr___37().getTabs(), paragraph.getFormat().getTabs());
            }
            // Only the first paragraph of a table cell passes the spec's spr___10() to the cell as
            // key 3050, and only when the value differs from sprAMc.spr___4.
            if(paragraph.isInCell() && ((TableCell)paragraph.ownerTextBody()).getParagraphs().get(0) == paragraph && pSpec.spr___10() != sprAMc.spr___4)
            {
                ((TableCell)paragraph.ownerTextBody()).getCellFormat().spr___74(3050, pSpec.spr___10());
            }

            // Line numbering is tried only when paragraph.spr___34() is null; applyLineNumbering
            // further limits it to a section's first paragraph.
            if(paragraph.spr___34() == null)
            {
                applyLineNumbering(paragraph, pSpec);
            }
        }

        // Apply List style.
        if(paragraph.getFormat().getOutlineLevel() != OutlineLevel.Body)
        {
            // A list needs a non-body outline level and a true entry for that level in
            // settings.spr___19. The list level is one less than that level, so level value 2
            // gives list level 1.
            if(context.spr___28() != null)
            {
                sprMwc settings = context.spr___28();
                int ilv = paragraph.getFormat().spr___217();
                //Apply list style for paragraph when current paragraph's level is less than list depth.
                if(settings != null && settings.spr___19.containsKey(ilv) && (Boolean)settings.spr___19.get(ilv))
                {
                    paragraph.getListFormat().setListLevelNumber(ilv - 1);
                    paragraph.getListFormat().applyStyle(context.spr___28().spr___25().getName());
                }
            }
        }

        // Split paragraph with drop cap.
        splitParagraphForDropCap(paragraph, pSpec);

        // Align paragraph in td.
        alignCellParagraph(paragraph);
    }

    /**
     * Gets the first paragraph of the collection, looking into a leading table or structured tag.
     * @param collection
     * @return
     */
    public static Paragraph getFirstParagraph(DocumentObjectCollection collection)
    {
        // Looks only at the first item. A table yields its first cell's spr___136(); a structured
        // tag yields its first child as a paragraph, or the first cell of a table there; anything
        // else is cast to Paragraph. An empty collection, or a structured tag with no children,
        // gives null.
        if(collection.getCount() == 0)
        {
            return null;
        }

        if(collection.getFirstItem() instanceof Table)
        {
            Object row = sprHqb.spr___26(sprHqb.spr___26(collection.getFirstItem(), Table.class).getRows().getFirstItem(), TableRow.class);
            if(row instanceof TableRow)
            {
                Object cell = sprHqb.spr___26(((TableRow)row).getCells().getFirstItem(), TableCell.class);

                if(cell instanceof TableCell)
                {
                    return ((TableCell)cell).spr___136();
                }
            }
        }
        else if(collection.get(0) instanceof StructureDocumentTag)
        {
            if(collection.get(0).getChildObjects().getCount() != 0)
            {
                if(collection.get(0).getChildObjects().get(0) instanceof Table)
                {
                    // This path indexes row 0 and cell 0 directly, so the table needs at least one
                    // row with one cell.
                    return sprHqb.spr___26(collection.get(0).getChildObjects().get(0), Table.class).getRows().get(0).getCells().get(0).spr___136();
                }
                return sprHqb.spr___26(collection.get(0).getChildObjects().get(0), Paragraph.class);
            }
        }
        else
        {
            return sprHqb.spr___26(collection.getFirstItem(), Paragraph.class);
        }

        return null;
    }

    /**
     * Align paragraph, concerning with TextDirection and VerticalAlignment.
     * @param paragraph
     */
    private static void alignCellParagraph(Paragraph paragraph)
    {
        // Only paragraphs in a cell whose text direction is Right_To_Left change. Both alignments
        // are read once here, so a change made by one block never triggers another. For example,
        // Bottom with Center becomes Left and Middle, and the Middle block below still sees
        // Bottom.
        HorizontalAlignment hAlignment = paragraph.getFormat().getHorizontalAlignment();
        if(paragraph.isInCell())
        {
            TextDirection textDirection = ((TableCell)paragraph.ownerTextBody()).getCellFormat().getTextDirection();
            VerticalAlignment vAlignment = ((TableCell)paragraph.ownerTextBody()).getCellFormat().getVerticalAlignment();

            if (textDirection == TextDirection.Right_To_Left)
            {
                if (vAlignment == VerticalAlignment.Bottom)
                {
                    if (hAlignment == HorizontalAlignment.Left)
                    {
                        ((TableCell)paragraph.ownerTextBody()).getCellFormat().setVerticalAlignment(VerticalAlignment.Top);
                    }

                    if (hAlignment == HorizontalAlignment.Right)
                    {
                        paragraph.getFormat().setHorizontalAlignment(HorizontalAlignment.Left);
                    }

                    if (hAlignment == HorizontalAlignment.Center)
                    {
                        paragraph.getFormat().setHorizontalAlignment(HorizontalAlignment.Left);
                        ((TableCell)paragraph.ownerTextBody()).getCellFormat().setVerticalAlignment(VerticalAlignment.Middle);
                    }
                }

                // Top with Left becomes Right. Top with Right keeps its horizontal alignment and
                // moves the cell to Bottom.
                if (vAlignment == VerticalAlignment.Top)
                {
                    if (hAlignment == HorizontalAlignment.Left)
                    {
                        paragraph.getFormat().setHorizontalAlignment(HorizontalAlignment.Right);
                    }

                    if (hAlignment == HorizontalAlignment.Right)
                    {
                        ((TableCell)paragraph.ownerTextBody()).getCellFormat().setVerticalAlignment(VerticalAlignment.Bottom);
                    }
                }

                if (vAlignment == VerticalAlignment.Middle)
                {
                    if (hAlignment == HorizontalAlignment.Left)
                    {
                        paragraph.getFormat().setHorizontalAlignment(HorizontalAlignment.Center);
                        ((TableCell)paragraph.ownerTextBody()).getCellFormat().setVerticalAlignment(VerticalAlignment.Top);
                    }

                    if (hAlignment == HorizontalAlignment.Right)
                    {
                        paragraph.getFormat().setHorizontalAlignment(HorizontalAlignment.Center);
                        ((TableCell)paragraph.ownerTextBody()).getCellFormat().setVerticalAlignment(VerticalAlignment.Bottom);
                    }
                }

                // Top with Center is handled here rather than in the Top block and becomes Right
                // and Middle.
                if (vAlignment == VerticalAlignment.Top && hAlignment == HorizontalAlignment.Center)
                {
                    paragraph.getFormat().setHorizontalAlignment(HorizontalAlignment.Right);
                    ((TableCell)paragraph.ownerTextBody()).getCellFormat().setVerticalAlignment(VerticalAlignment.Middle);
                }
            }
        }
    }

    /// <summary>
    /// Apply outline level of current paragraph with style name.
    /// </summary>
    /// <param name="context">HTML Parse context</param>
    /// <param name="paragraph">Current paragraph</param>
    private static void applyOutlineLevel(sprUwc context,Paragraph paragraph)
    {
        //Current Header Tag name.
        sprHUc reader = context.spr___13();
        // reader.spr__2() runs before the attribute is read. The level is one less than the number
        // sprYbC.spr___86 derives, so a derived 3 gives level 2; a value rejected by
        // sprSBC.spr___62 gives Body.
        reader.spr__2();
        String tagName = reader.spr___11(sprkuA.spr___9(""), null);

        // Apply outline's value for paragraph, when current paragraph is Header.
        if (sprSBC.spr___62(tagName))
            paragraph.getFormat().spr___74(1280, (byte)(sprYbC.spr___86(tagName) - 1));
        else
            paragraph.getFormat().spr___74(1280, OutlineLevel.Body);
    }

    /**
     * Appends text to paragraph as a content of TextRange.
     * @param context
     * @param paragraph
     * @param cFormat
     * @param text
     * @param style
     */
    private static void appendText(sprUwc context,Paragraph paragraph,CharacterFormat
            cFormat, String text, Style style)
    {
        // Reuse existing TextRange or add a new one
        if(context.spr___120() || paragraph.getChildObjects().getCount() == 0)
        {
            // A new TextRange is made when context.spr___120() holds or the paragraph is empty.
            // Otherwise the text is joined onto the last child if that is a TextRange, which keeps
            // that range's format and ignores cFormat and style. If the last child is some other
            // object, the text is not added.
            TextRange textRange = new TextRange(context.spr___19(), text, cFormat);
            // The style name is set on the new range's character format after cFormat has been
            // applied through the constructor.
            if(style != null)
                textRange.getCharacterFormat().spr___261(style.getName());
            paragraph.getChildObjects().add(textRange);

            // Only a newly created range lowers the spr___96 flag; joining text leaves the flag as
            // it was.
            context.spr___96(false);
        }
        else if (paragraph.getChildObjects().get(paragraph.getChildObjects().getCount() - 1) instanceof TextRange)
        {
            TextRange textRange=(TextRange)paragraph.getChildObjects().get(paragraph.getChildObjects().getCount() - 1);
            ((TextRange)paragraph.getChildObjects().get(paragraph.getChildObjects().getCount() - 1))
                    .setText(sprzUB.spr___26(sprJQA.spr___2(""), textRange.getText(), text));
        }
    }

    /**
     * As in endsWithSpace, charAt(0) is reached only when sprSBC.spr___62 accepts s.
     */
    private static boolean startsWithSpace(String s)
    {
        return (sprSBC.spr___62(s) && (s.charAt(0) == ' '));
    }

    /**
     * One step of the skip loop in parseParagraph: hands the reader to context.spr___25.
     */
    private static void skipPrefix(sprUwc context)
    {
        sprHUc reader=context.spr___13();
        context.spr___25(reader);
    }


    // Not instantiable
    private HtmlContentParser()
    {}
}
