/*
 * Writes a Document as a binary Word file: a "WordDocument" stream, a table stream, and a "Data"
 * stream when it has content. Save entry point spr__ runs initStreams, then writeDocumentBody,
 * then buildSaveStreams. The visit methods each add characters and their run or paragraph
 * properties to the shared textBuilder, within whichever story (main text, header, note, comment,
 * text box) is currently selected. Fields open on the spr___2 stack, tables on tableStack, and
 * bookmarks and permissions in the open lists; each end handler closes what its start recorded.
 * Once all text is collected, the FIB, property tables and block offsets are built from it.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.Bookmark;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.FileFormat;
import com.spire.doc.FootnoteType;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Permission;
import com.spire.doc.PermissionEnd;
import com.spire.doc.PermissionStart;
import com.spire.doc.PictureWatermark;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.Section;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextWatermark;
import com.spire.doc.WatermarkBase;
import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.CommentMarkType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.StructureDocumentTagCell;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.StructureDocumentTagRow;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.tables.table.convert.ConvertString;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Every writer, builder and stream lives in instance fields that are set only in initStreams, so
 * the visit methods work only during a save started by spr__, and one instance holds one save's
 * state at a time.
 */
public class sprXzc extends sprOTc
    implements sprYH, sprRg
{

    /**
     * A null value becomes "", and so does any value longer than 255 characters; all other values
     * pass through unchanged. For example, a 300-character title is written as an empty string,
     * not cut to 255.
     */
    private static String sanitizeProperty(String value)
    {
        if (value == null)
            return "";
        if (value.length() > 255)
            return "";
        else
            return value;
    }

    /**
     * The constructor creates only the stacks and lists. Streams, builders and tables stay null
     * until initStreams runs at the start of a save.
     */
    public sprXzc()
    {
        tableStack = new Stack();
        openBookmarks = new List<>();
        openPermissions = new List<>();
        spr___2 = new Stack();
    }

    /**
     * Returns null when the watermark is null or of type No_Watermark. Otherwise the text or
     * picture builder in shapeWriter makes the shape, which then gets positioning defaults.
     */
    private ShapeObject createWatermarkShape(WatermarkBase watermark)
    {
        ShapeObject watermarkShape = null;
        if (watermark != null)
        {
            if (watermark.getType() != WatermarkType.No_Watermark)
            {
                if (watermark.getType() == WatermarkType.Text_Watermark)
                    watermarkShape = shapeWriter.spr___9(sprHqb.spr___26(watermark, TextWatermark.class));
                else
                    watermarkShape = shapeWriter.spr___13(sprHqb.spr___26(watermark, PictureWatermark.class));
                // Each default is set only when the shape lacks that key, so values the shape
                // builder already set are kept. Key 911 is also left alone when 4129 exists, and
                // key 913 when 4130 exists.
                if (!watermarkShape.hasKey(911) && !watermarkShape.hasKey(4129))
                    watermarkShape.setShapeAttribute(911, ShapeHorizontalAlignment.Center);
                if (!watermarkShape.hasKey(912))
                    watermarkShape.setShapeAttribute(912, RelativeHorizontalPosition.Margin);
                if (!watermarkShape.hasKey(913) && !watermarkShape.hasKey(4130))
                    watermarkShape.setShapeAttribute(913, ShapeVerticalAlignment.Center);
                if (!watermarkShape.hasKey(914))
                    watermarkShape.setShapeAttribute(914, RelativeVerticalPosition.Margin);
                if (!watermarkShape.hasKey(944))
                    watermarkShape.setShapeAttribute(944, false);
                if (!watermarkShape.hasKey(4154))
                    watermarkShape.setShapeAttribute(4154, Long.MAX_VALUE);
            }
        }
        return watermarkShape;
    }

    /**
     * Closes out one secondary story. If it holds text, this switches to it, records an entry at
     * the current position with endItem, and visits a fresh, unattached Paragraph so the story
     * ends with a paragraph mark. It then records position plus 2 as the final boundary, leaves
     * the story and returns true. An empty story only gets plcf.spr___12() and returns false.
     * Callers OR the results together to decide whether appendFinalParagraph runs.
     */
    private boolean flushSubDocument(sprlbC storyType, sprVyc plcf, sprlh endItem)
    {
        if (textBuilder.spr___27(storyType).spr___22() > 0)
        {
            textBuilder.spr___33(storyType);
            plcf.spr___19(textBuilder.spr___73(), endItem);
            Paragraph para = new Paragraph(document);
            para.spr___81(this);
            plcf.spr___18(textBuilder.spr___73() + 2);
            textBuilder.spr____();
            return true;
        } else
        {
            plcf.spr___12();
            return false;
        }
    }

    /**
     * Only two story objects exist. Story types spr__ and spr_ share bodyStory; spr____ and
     * spr___4 share headerStory. Any other story type (notes, comments) throws
     * IllegalStateException, so anchors and text boxes are recorded only from these stories.
     */
    private sprTWc getStory(sprlbC storyType)
    {
        switch (storyType)
        {
        case spr__:
        case spr_:
            return bodyStory;

        case spr____:
        case spr___4:
            return headerStory;

        default:
            throw new IllegalStateException(ConvertString.spr__(""));
        }
    }

    /**
     * Paragraph start. A paragraph for which spr___54 holds on its text and spr____7 holds on
     * itself is skipped with spr___8, and nothing is written. Otherwise a ParagraphFormat taken
     * from spr___101 and bound to the paragraph is turned into paragraph properties. It is
     * combined with defaultParaProps, or with fresh per-level properties when
     * textBuilder.spr___18() is positive. It is then registered before sprFaC.spr__ runs.
     */
    public sprsIC spr___50(Paragraph para)
    {
        if (sprzUB.spr___54(para.getText()) && para.spr____7())
            return sprsIC.spr___8;
        ParagraphFormat paraFormat = sprHqb.spr___26(para.getFormat().spr___101(), ParagraphFormat.class);
        paraFormat.spr___35(para);
        spryZc papProps = defaultParaProps;
        // Cell paragraphs get a level-specific property set. The level from spr___18 is copied in,
        // and spr___4 is set for a cell's empty-or-spr___41 paragraph when the level exceeds 1.
        if (textBuilder.spr___18() > 0)
        {
            paraFormat = sprHqb.spr___26(para.getFormat().spr___101(), ParagraphFormat.class);
            paraFormat.spr___35(para);
            papProps = new spryZc();
            papProps.spr__ = textBuilder.spr___18();
            TableCell cell = para.spr___112();
            if (cell.getDocumentObjectType() == DocumentObjectType.Table_Cell && (cell.getChildObjects().getCount() == 0 || cell.spr___41() == para) && textBuilder.spr___18() > 1)
                papProps.spr___4 = true;
            if (cell != null)
            {
                // Spacing fallback for cell paragraphs. After spacing (1220), before spacing
                // (1200) and line spacing with its rule (1650) are filled only when the paragraph
                // lacks them: first from the table defaults, then from the paragraph style. The
                // style is applied last and wins. Example: table default after = 6, style after =
                // 10, none on the paragraph gives 10.
                if ((cell.getOwner().getOwner() instanceof Table) && sprHqb.spr___26(cell.getOwner().getOwner(), Table.class).spr___134() != null)
                {
                    sprhI defaultProps = sprHqb.spr___26(cell.getOwner().getOwner(), Table.class).spr___134();
                    if (!para.getFormat().hasKey(1220) && defaultProps.spr___13().spr__2(1220))
                        paraFormat.setAfterSpacing(defaultProps.spr___13().getAfterSpacing());
                    if (!para.getFormat().hasKey(1200) && defaultProps.spr___13().spr__2(1200))
                        paraFormat.setBeforeSpacing(defaultProps.spr___13().getBeforeSpacing());
                    if (!para.getFormat().hasKey(1650) && defaultProps.spr___13().spr__2(1650))
                    {
                        paraFormat.setLineSpacing(defaultProps.spr___13().getLineSpacing());
                        paraFormat.setLineSpacingRule(defaultProps.spr___13().getLineSpacingRule());
                    }
                }
                if (para.spr___185() != null)
                {
                    IParagraphStyle style = sprHqb.spr___26(para.spr___185(), ParagraphStyle.class);
                    if (!para.getFormat().hasKey(1220) && style.getParagraphFormat().spr__2(1220))
                        paraFormat.setAfterSpacing(style.getParagraphFormat().getAfterSpacing());
                    if (!para.getFormat().hasKey(1200) && style.getParagraphFormat().spr__2(1200))
                        paraFormat.setBeforeSpacing(style.getParagraphFormat().getBeforeSpacing());
                    if (!para.getFormat().hasKey(1650) && style.getParagraphFormat().spr__2(1650))
                    {
                        paraFormat.setLineSpacing(style.getParagraphFormat().getLineSpacing());
                        paraFormat.setLineSpacingRule(style.getParagraphFormat().getLineSpacingRule());
                    }
                }
            }
        }
        // adjustAttr may swap the format for its spr___105 form inside a table context. The papx
        // must be registered before sprFaC.spr__ and before any run of this paragraph is written.
        sprdaC papx = paragraphFormatter.spr___53((ParagraphFormat)adjustAttr(paraFormat), papProps);
        textBuilder.spr___28(papx);
        sprFaC.spr__(para, this);
        return sprsIC.spr__;
    }

    /**
     * Writes the spr_ marker with a blank CharacterFormat and the shared spr__2 props, then calls
     * textBuilder.spr___23. Its counterpart spr___8 works in the reverse order: builder call
     * first, then marker. spr___62 calls this method when the tag's spr___64() is sprWTc.spr___8.
     */
    public void spr___2(sprlrc customXml)
    {
        spr___109(sprWiC.spr_, new CharacterFormat(document), spr__2);
        textBuilder.spr___23(customXml);
    }

    /**
     * Writes every list-level picture bullet as hidden shapes wrapped in a bookmark named
     * "_PictureBullets", using the same builder calls as bookmark start and end. Indices count up
     * across all list styles in iteration order. Example: level 0 of the first style and level 2
     * of the second style with pictures get indices 0 and 1, stored in each level's character
     * format via spr__11.
     */
    private void writePictureBullets()
    {
        textBuilder.spr___30("_PictureBullets", 0);
        int picBullIdx = 0;
        for (Iterator styles = document.getListStyles().iterator(); styles.hasNext();)
        {
            ListStyle style = (ListStyle)styles.next();
            int i = 0;
            for (int c = style.getLevels().getCount(); i < c; i++)
            {
                ListLevel level = style.getLevels().get(i);
                if (level.spr___26() != null)
                {
                    level.getCharacterFormat().spr__11(picBullIdx);
                    ShapeObject picBull = sprHqb.spr___26(level.spr___26(), ShapeObject.class);
                    picBullIdx++;
                    // The shape is hidden so the bullet image is stored in the file without
                    // showing as text.
                    picBull.getCharacterFormat().setHidden(true);
                    picBull.spr___81(this);
                }
            }

        }

        textBuilder.spr___3("_PictureBullets");
    }

    /**
     * Comment start mark: sets the type to Comment_Start and records the current position under
     * the comment id. spr___69 records the matching end the same way.
     */
    public sprsIC spr___82(CommentMark mark)
    {
        mark.setType(CommentMarkType.Comment_Start);
        commentPlc.spr___13(textBuilder.spr___73(), mark.getCommentId());
        return sprsIC.spr__;
    }

    /**
     * Link and Embed fields give an empty display text; every other field type gives
     * field.getText().
     */
    private String getFieldDisplayText(Field field, String fieldName)
    {
        String text = "";
        if (field.getType() != FieldType.Field_Link && field.getType() != FieldType.Field_Embed)
            text = field.getText();
        return text;
    }

    /**
     * The papx is registered before its mark character is written. At level 1 or below the mark is
     * spr____31; deeper levels use spr___8, matching the choice in getParagraphMarkText.
     */
    private void writePapx(sprdaC papx)
    {
        textBuilder.spr___28(papx);
        String markText = textBuilder.spr___18() <= 1 ? sprWiC.spr____31 : sprWiC.spr___8;
        spr___109(markText, null, plainRunProps);
    }

    /**
     * True only while the header story spr____ is current and saveInfo.spr___4 is set.
     */
    private boolean isDirectHeader()
    {
        return spr___132() == sprlbC.spr____ && saveInfo.spr___4;
    }

    /**
     * Row content control end. When its first child is another row content control, nothing is
     * written here, so nested row tags yield a single row end. Otherwise it writes the same
     * row-end papx and mark as spr___83, followed by spr___29.
     */
    public sprsIC spr___30(StructureDocumentTagRow sdt)
    {
        if (sdt.getChildObjects().getCount() > 0 && !(sdt.getChildObjects().spr___33(0) instanceof StructureDocumentTagRow))
        {
            sprbzc tableContext = currentTableContext();
            sprdaC papx = createDefaultPapx();
            papx = tableRowBuilder.spr___67(sdt, papx, dataWriter, tableContext);
            writePapx(papx);
            textBuilder.spr___29();
        }
        return sprsIC.spr__;
    }

    /**
     * Builds the paragraph property table. Each papx i of each piece spans [spr___10(i),
     * spr___10(i+1)). A papx for which sprdaC.spr___8 holds is replaced by the form spr___21 makes
     * with dataStream. The finished table is written to wordStream and kept for writeFibOffsets.
     */
    private void buildParagraphPlc()
    {
        sprMzc plc = new sprMzc();
        Iterator pieces = textBuilder.iterator();
        while (pieces.hasNext())
        {
            sprKxc piece = (sprKxc)pieces.next();
            sprXcC grpprl = piece.spr___19();
            int i = 0;
            while (i < grpprl.spr___3())
            {
                sprdaC papx = grpprl.spr___26(i);
                if (sprdaC.spr___8(papx))
                    papx = sprdaC.spr___21(dataStream, papx);
                plc.spr___5(grpprl.spr___10(i), grpprl.spr___10(i + 1), papx);
                i++;
            }
        }
        paragraphPlc = plc.spr___9(wordStream);
    }

    /**
     * A permission is opened only when its id resolves to a permission whose end lies in a
     * paragraph. Recording the id lets spr___23 close just the permissions that were actually
     * opened.
     */
    public sprsIC spr___58(PermissionStart permStart)
    {
        Permission permission = permStart.getDocument().spr___125().findById(permStart.getId());
        if (permission != null && permission.getPermissionEnd() != null && permission.getPermissionEnd().getOwnerParagraph() != null)
        {
            openPermissions.add(permStart.getId());
            textBuilder.spr___72(permStart.getId(), permStart.spr___140());
        }
        return sprsIC.spr__;
    }

    /**
     * Comment story flush. The comment table supplies the entry list, and no end item is passed.
     */
    private boolean flushComments()
    {
        return flushSubDocument(sprlbC.spr___6, commentPlc.spr__(), null);
    }

    /**
     * Serializes a bookmark name for a reference field. It writes one byte from sprzZc.spr___7,
     * then the sprvAC record holding the name, and returns the bytes collected in the in-memory
     * sproCc stream.
     */
    private byte[] buildBookmarkData(String name)
    {
        sprVVa writer = new sprVVa(new sproCc());
        writer.spr___26((byte)sprzZc.spr___7.getValue());
        sprvAC bookmark = new sprvAC(0, null, name, null);
        bookmark.spr___9(writer);
        return ((sproCc)writer.spr___15()).spr___75();
    }

    public sprsIC spr___61(TextRange textRange)
    {
        spriaC runProps = plainRunProps;
        if (textRange.getText().equals(sprzUB.spr___60('\u2002', 5)) || Character.toString('\002').equals(textRange.getText()) || Character.toString('\005').equals(textRange.getText()) || Character.toString('\003').equals(textRange.getText()) || Character.toString('\004').equals(textRange.getText()))
            runProps = spr__2;
        writeTextRange(textRange, runProps);
        return sprsIC.spr__;
    }

    /**
     * A MergeField's text is TextBefore + Text + TextAfter, passed through spr___132. Line breaks
     * are first reduced to CR (CRLF and LF both), and the text is split at each CR. A paragraph
     * mark goes between lines but not after the last one, in the split form of
     * getParagraphMarkText, which never gives section-break text. Example: "a\r\nb" writes "a", a
     * mark, then "b".
     */
    private void writeTextRange(TextRange textRange, spriaC runSysPr)
    {
        String text = textRange.getText();
        if (textRange instanceof MergeField)
        {
            MergeField field = sprHqb.spr___26(textRange, MergeField.class);
            text = (new StringBuilder()).append(field.getTextBefore()).append(field.getText()).append(field.getTextAfter()).toString();
            text = field.spr___132(text);
        }
        String[] lines = sprzUB.spr___49(text.replace("\r\n", "\r").replace('\n', '\r'), '\r');
        int i = 0;
        for (int c = lines.length; i < c; i++)
        {
            spr___109(lines[i], (CharacterFormat)adjustAttr(textRange.getCharacterFormat()), runSysPr);
            Paragraph ownerPara;
            // No mark is written when the range has no owner paragraph; the lines are then simply
            // joined.
            if (i < c - 1 && (ownerPara = textRange.spr___107()) != null)
                spr___109(getParagraphMarkText(ownerPara, true), (CharacterFormat)adjustAttr(ownerPara.getBreakCharacterFormat()), plainRunProps);
        }

    }

    /**
     * Builds a fixed list of 17 sanitized strings: an empty entry, spr_____15, Title, Subject,
     * Keywords, another empty entry, Author, LastAuthor, the two spr_____17 values, then seven
     * empty entries. Entries are identified by their position, so inserting one shifts every later
     * entry. The return value is stored as this block's length in writeFibOffsets.
     */
    private int writeDocPropertyStrings()
    {
        ArrayList strings = new ArrayList<>();
        strings.add(sanitizeProperty(""));
        msArrayList.add(strings, sanitizeProperty(document.spr___323().spr_____15));
        msArrayList.add(strings, sanitizeProperty(document.getBuiltinDocumentProperties().getTitle()));
        msArrayList.add(strings, sanitizeProperty(document.getBuiltinDocumentProperties().getSubject()));
        msArrayList.add(strings, sanitizeProperty(document.getBuiltinDocumentProperties().getKeywords()));
        msArrayList.add(strings, sanitizeProperty(""));
        msArrayList.add(strings, sanitizeProperty(document.getBuiltinDocumentProperties().getAuthor()));
        msArrayList.add(strings, sanitizeProperty(document.getBuiltinDocumentProperties().getLastAuthor()));
        msArrayList.add(strings, sanitizeProperty(document.spr___323().spr_____17.spr___46()));
        msArrayList.add(strings, sanitizeProperty(document.spr___323().spr_____17.spr_()));
        int i = 0;
        for (; i < 7; i++)
            msArrayList.add(strings, sanitizeProperty(""));

        return sprEcC.spr___19(tableWriter, strings);
    }

    /**
     * A ruby element is written as an ordinary field. spr___92 pushes the field and writes its
     * start and code, and spr___31 on the field's end mark writes the end and pops it.
     */
    public sprsIC spr___19(sprGRc ruby)
    {
        Field field = ruby.spr___138();
        spr___92(field);
        spr___31(field.getEnd());
        return sprsIC.spr__;
    }

    /**
     * Writes text with ordinary run properties. A null runPr makes spr___109 reuse the previous
     * run's format.
     */
    public void spr___134(String text, CharacterFormat runPr)
    {
        spr___109(text, runPr, plainRunProps);
    }

    /**
     * Builds the character property table by merging adjacent runs whose properties spr___9
     * reports as equal, even across piece boundaries. Example: [0,5) A, [5,9) A, [9,12) B becomes
     * [0,9) A and [9,12) B. Equal properties that do not touch (runEnd != ichLim) throw
     * IllegalStateException.
     */
    private void buildCharPlc()
    {
        int runStart = 0;
        int runEnd = 0;
        sprWZc currProps = null;
        sprEyc plc = new sprEyc();
        for (Iterator pieces = textBuilder.iterator(); pieces.hasNext();)
        {
            sprKxc piece = (sprKxc)pieces.next();
            sprqbC grpprl = piece.spr___11();
            int i = 0;
            do
            {
                if (i >= grpprl.spr___3())
                    break;
                int ichLim = grpprl.spr___10(i);
                int ichLimEnd = grpprl.spr___10(i + 1);
                sprWZc frPlc = grpprl.spr___26(i);
                if (currProps == null)
                {
                    runStart = ichLim;
                    runEnd = ichLimEnd;
                    currProps = frPlc;
                } else
                if (currProps.spr___9(frPlc))
                {
                    if (runEnd != ichLim)
                        throw new IllegalStateException(sprLmc.spr__(""));
                    runEnd = ichLimEnd;
                } else
                {
                    plc.spr___5(runStart, runEnd, currProps);
                    runStart = ichLim;
                    runEnd = ichLimEnd;
                    currProps = frPlc;
                }
                i++;
            } while (true);
        }

        // The last open run is still pending after the loop, so it is added here. An empty builder
        // adds no entry.
        if (currProps != null)
            plc.spr___5(runStart, runEnd, currProps);
        charPlc = plc.spr___9(wordStream);
    }

    public sprtZc spr___106()
    {
        return saveInfo;
    }

    /**
     * Footnote or endnote reference. The current position and auto-number flag go into the
     * matching table. An auto-numbered note writes the spr_____27 marker with spr__2 props; a
     * custom one writes its marker text as ordinary text. The builder then switches to the note
     * story and records where the note text starts. spr___72 leaves that story after the note's
     * content is visited.
     */
    public sprsIC spr___57(Footnote footnote)
    {
        sprYWc plc = getFootnotePlc(footnote.getFootnoteType());
        plc.spr___10(textBuilder.spr___73(), footnote.isAutoNumbered());
        if (footnote.isAutoNumbered())
            spr___109(sprWiC.spr_____27, footnote.getMarkerCharacterFormat(), spr__2);
        else
            spr___109(footnote.getCustomMarker(), footnote.getMarkerCharacterFormat(), plainRunProps);
        textBuilder.spr___33(sprYWc.spr___13(footnote.getFootnoteType()));
        plc.spr___14(textBuilder.spr___73());
        return sprsIC.spr__;
    }

    /**
     * Only text input, check box and drop-down fields are written; any other type returns spr___8.
     * A character 1 run is written with spr___5 set to the current data stream position, and then
     * field.spr___132 writes the form data at that position, so the run points to the data that
     * follows.
     */
    public sprsIC spr___93(FormField field)
    {
        boolean supportedInputType = false;
        switch (field.getType())
        {
        case Field_Form_Text_Input:
        case Field_Form_Check_Box:
        case Field_Form_Drop_Down:
            supportedInputType = true;
            break;
        }
        if (!supportedInputType)
            return sprsIC.spr___8;
        spriaC fieldStartProps = new spriaC();
        fieldStartProps.spr___8 = true;
        fieldStartProps.spr___2 = true;
        fieldStartProps.spr___5 = (int)dataStream.spr___22();
        // The depth is raised only around this run, so the data marker is always written as
        // hidden.
        hiddenRunDepth++;
        spr___109(Character.toString('\001'), field.getCharacterFormat(), fieldStartProps);
        hiddenRunDepth--;
        field.spr___132(dataWriter);
        return sprsIC.spr__;
    }

    /**
     * Field separator or end. Marks that arrive while no field is open are ignored. Every branch
     * works on the innermost open field at the top of spr___2.
     */
    public sprsIC spr___31(FieldMark mark)
    {
        if (spr___2.size() == 0)
            return sprsIC.spr__;
        Field field = (Field)spr___2.peek();
        FieldType fieldType = field.getType();
        if (mark.getType() == FieldMarkType.Field_Separator)
        {
            // Between this separator and the field end, spr___4 reports true, for use by code
            // outside this class.
            if (fieldType == FieldType.Field_Include_Picture)
                includePictureActive = true;
            if (fieldType == FieldType.Field_Form_Text_Input || fieldType == FieldType.Field_Form_Drop_Down || fieldType == FieldType.Field_Form_Check_Box)
                spr___93(sprHqb.spr___26(field, FormField.class));
            // Page, note and plain reference fields get bookmark reference data before the
            // separator marker; spr___138 writes both. Every other type writes just the marker.
            if (fieldType == FieldType.Field_Page_Ref || fieldType == FieldType.Field_Note_Ref || fieldType == FieldType.Field_Ref)
                spr___138(mark, field);
            else
                spr___142(mark.getCharacterFormat());
            // A text input with nothing between its separator and end (the next sibling is a
            // mark), and with spr___157 reporting 2 entries, gets its form text written as the
            // result.
            if (fieldType == FieldType.Field_Form_Text_Input && (mark.getNextSibling() instanceof FieldMark) && sprHqb.spr___26(field, FormField.class).spr___157().getCount() == 2)
                spr___109(sprHqb.spr___26(field, FormField.class).getText(), field.getCharacterFormat(), plainRunProps);
        } else
        {
            if (fieldType == FieldType.Field_Include_Picture)
                includePictureActive = false;
            spr___113(mark);
        }
        return sprsIC.spr__;
    }

    /**
     * Writes the special marker with spr___7 and spr___3 set and the object id in spr___5, linking
     * this position to that object.
     */
    public void spr___107(CharacterFormat runPr, int objectId)
    {
        spriaC systemProps = spriaC.spr___2();
        systemProps.spr___7 = true;
        systemProps.spr___3 = true;
        systemProps.spr___5 = objectId;
        writeSpecialMarker(runPr, systemProps);
    }

    // Steps back over paragraphs for which spr____7() holds, descending into content controls.
    private DocumentObject getLastLeafObject(IDocumentObject obj)
    {
        DocumentObject previous;
        // When the previous sibling is a content control, its last item is examined next, so the
        // walk goes on inside the control. A missing sibling ends the loop.
        for (; obj instanceof Paragraph && sprHqb.spr___26(obj, Paragraph.class).spr____7(); obj = previous)
        {
            previous = sprHqb.spr___26(obj.getPreviousSibling(), DocumentObject.class);
            if (previous instanceof StructureDocumentTag)
                previous = sprHqb.spr___26(previous, StructureDocumentTag.class).spr___108().getLastItem();
        }

        return sprHqb.spr___26(obj, DocumentObject.class);
    }

    // Appends text to the current story together with its character properties.
    public void spr___109(String text, CharacterFormat runPr, spriaC runSysPr)
    {
        // Empty text adds nothing: no characters, no properties, and lastRunFormat is left
        // unchanged.
        if ("".equals(text))
            return;
        int runStart = textBuilder.spr___73();
        textBuilder.spr___26(text);
        int runEnd = textBuilder.spr___73();
        // A null format reuses the format of the previous non-empty run. Before the first run that
        // is still null.
        if (runPr == null)
            runPr = lastRunFormat;
        // The run is marked hidden whenever hiddenRunDepth is positive. That depth is raised while
        // writing the code of the hidden-pair field types and the form/reference data markers.
        sprWZc grpprl = charPropsBuilder.spr___15(runPr, runSysPr, hiddenRunDepth > 0);
        // The properties cover [runStart, runEnd), the builder positions just before and after the
        // text.
        textBuilder.spr___31(runStart, runEnd, grpprl);
        lastRunFormat = runPr;
    }

    private void writeMergeField(MergeField field)
    {
        spriaC props = plainRunProps;
        if (sprzUB.spr___60('\u2002', 5).equals(field.getText()))
            props = spr__2;
        if (!sprzUB.spr___54(field.getTextBefore()))
            spr___109(field.getTextBefore(), (CharacterFormat)adjustAttr(field.getCharacterFormat()), props);
        writeTextRange(field, props);
        if (!sprzUB.spr___54(field.getTextAfter()))
            spr___109(field.getTextAfter(), (CharacterFormat)adjustAttr(field.getCharacterFormat()), props);
    }

    /**
     * Row end. A row-end papx is built from a blank format plus the row and the current table
     * context, then written together with its mark, followed by textBuilder.spr___29().
     */
    public sprsIC spr___83(TableRow row)
    {
        sprbzc tableContext = currentTableContext();
        sprdaC papx = createDefaultPapx();
        papx = tableRowBuilder.spr___67(row, papx, dataWriter, tableContext);
        writePapx(papx);
        textBuilder.spr___29();
        return sprsIC.spr__;
    }

    /**
     * Builds a field code when the field has none. It starts with " KEYWORD " from sprPHC.spr___2
     * (empty for Expression) and joins parts with leading spaces via spr___12. Hyperlinks with
     * switches add the value, switches and spr_____197, or only the switches. Then come the name,
     * the value if it is non-empty and differs from the name, and switches for non-hyperlinks.
     * Example: name "Price", value "Price", switches "\# 0.00" adds name then switches, and skips
     * the duplicate value.
     */
    private String buildFieldCode(Field field, String fieldName, String fieldValue, String fieldSwitches)
    {
        String code = (new StringBuilder()).append(" ").append(sprPHC.spr___2(field.getType())).append(" ").toString();
        if (field.getType() == FieldType.Field_Expression)
            code = "";
        if (field.getType() == FieldType.Field_Hyperlink && fieldSwitches.length() != 0)
        {
            if (field.spr_____197() != null && !"".equals(field.spr_____197()))
            {
                code = sprzUB.spr___12(code, (new StringBuilder()).append(" ").append(field.getValue()).toString());
                code = sprzUB.spr___12(code, (new StringBuilder()).append(" ").append(fieldSwitches).toString());
                code = sprzUB.spr___12(code, (new StringBuilder()).append(" ").append(field.spr_____197()).toString());
            } else
            {
                code = sprzUB.spr___12(code, (new StringBuilder()).append(" ").append(fieldSwitches).toString());
            }
        }
        if (fieldName.length() != 0)
            code = sprzUB.spr___12(code, (new StringBuilder()).append(" ").append(fieldName).toString());
        if (field.getValue() != null && field.getValue().length() != 0 && !fieldName.equals(field.getValue()))
            code = sprzUB.spr___12(code, (new StringBuilder()).append(" ").append(field.getValue()).toString());
        if (field.getType() != FieldType.Field_Hyperlink && fieldSwitches.length() != 0)
            code = sprzUB.spr___12(code, (new StringBuilder()).append(" ").append(fieldSwitches).toString());
        if (code == null)
            code = " ";
        return code;
    }

    /**
     * Cell content control end. When the control has no children, or its spr___41() is a Table, an
     * empty paragraph is added and written so the cell ends with a paragraph mark.
     */
    public sprsIC spr___59(StructureDocumentTagCell sdt)
    {
        if (sdt.getChildObjects().getCount() == 0 || (sdt.spr___41() instanceof Table))
            writeEmptyBody(sdt);
        return sprsIC.spr__;
    }

    /**
     * Text box story flush. When the story has text, a closing sprqXc with spr___7 = -1 is added
     * at the story length, and a closing sprJYc with spr___3 = 65535 is passed to flushSubDocument
     * as its end item.
     */
    private boolean flushStory(sprlbC storyType)
    {
        boolean flushed = textBuilder.spr___27(storyType).spr___22() > 0;
        if (flushed)
        {
            sprTWc story = getStory(storyType);
            sprqXc txbx = new sprqXc();
            txbx.spr___7 = -1;
            story.spr___5().spr___19(textBuilder.spr___27(storyType).spr___22(), txbx);
            sprJYc bkd = new sprJYc();
            bkd.spr___3 = 65535;
            flushSubDocument(storyType, story.spr___10(), bkd);
        }
        return flushed;
    }

    // Writes the end character of the innermost open field and closes it.
    public void spr___113(FieldMark fieldEnd)
    {
        Field field = (Field)spr___2.peek();
        boolean hiddenPairedChar = false;
        // Index entry, TOA entry, TOC entry, Private and Ref_Doc fields get no paired field
        // character here. Their start in spr___131 only raised hiddenRunDepth, so their whole
        // content is written hidden.
        switch (field.getType())
        {
        case Field_Index_Entry:
        case Field_TOA_Entry:
        case Field_TOC_Entry:
        case Field_Private:
        case Field_Ref_Doc:
            hiddenPairedChar = true;
            break;
        }
        if (!hiddenPairedChar)
        {
            // Every other field gets sprAcC(21, 0). Shape fields always set three flags; other
            // fields carry their locked state and spr_____89.
            sprAcC pair = new sprAcC(21, 0);
            pair.spr___8(true);
            if (field.getType() == FieldType.Field_Shape)
            {
                pair.spr___11(true);
                pair.spr___16(true);
                pair.spr___7(true);
            } else
            {
                pair.spr___11(field.isLocked());
                pair.spr___16(field.spr_____89());
            }
            textBuilder.spr___14(pair);
        }
        spr___109(sprWiC.spr_____4, fieldEnd.getCharacterFormat(), spr__2);
        // The depth is lowered only after the end marker is written, so the end marker is hidden
        // too. The pop afterwards needs a field on the stack; spr___31 checks for one, and
        // spr___131 runs after a push.
        if (hiddenPairedChar)
            hiddenRunDepth--;
        spr___2.pop();
    }

    /**
     * Leaves the comment story entered in spr___60, so text after the comment goes back to the
     * enclosing story.
     */
    public sprsIC spr___118(Comment comment)
    {
        textBuilder.spr____();
        return sprsIC.spr__;
    }

    /**
     * Maps the note type to its table. Any type other than Footnote or Endnote throws
     * IllegalStateException.
     */
    private sprYWc getFootnotePlc(FootnoteType noteType)
    {
        switch (noteType)
        {
        case Footnote:
            return footnotePlc;

        case Endnote:
            return endnotePlc;

        default:
            throw new IllegalStateException(ConvertString.spr__(""));
        }
    }

    /**
     * The innermost open table's context, or null outside every table. adjustAttr and the row
     * builders use it.
     */
    private sprbzc currentTableContext()
    {
        if (tableStack.size() > 0)
            return (sprbzc)tableStack.peek();
        else
            return null;
    }

    /**
     * Pops the context pushed by spr___55 for this table.
     */
    public sprsIC spr___90(Table table)
    {
        tableStack.pop();
        return sprsIC.spr__;
    }

    /**
     * Records a shape anchor at the current position in the current story's spr___2 table.
     * getStory accepts only the main and header stories.
     */
    public void spr___117(sprNXc fspa)
    {
        sprlbC storyType = textBuilder.spr___15();
        sprTWc story = getStory(storyType);
        story.spr___2().spr___19(textBuilder.spr___73(), fspa);
    }

    /**
     * Writes six document-level header/footer items first, each as one header-story entry, then
     * every section into the main story. The document's child chain is cast to Section, so every
     * child must be one.
     */
    private void writeDocumentBody()
    {
        writeHeaderFooter(document.spr___281().spr___8(sprlKC.spr____));
        writeHeaderFooter(document.spr___281().spr___8(sprlKC.spr___8));
        writeHeaderFooter(document.spr___281().spr___8(sprlKC.spr__));
        writeHeaderFooter(document.spr___281().spr___8(sprlKC.spr___4));
        writeHeaderFooter(document.spr___281().spr___8(sprlKC.spr___6));
        writeHeaderFooter(document.spr___281().spr___8(sprlKC.spr___24));
        textBuilder.spr___33(sprlbC.spr__);
        for (DocumentObject obj = document.getFirstChild(); obj != null; obj = (DocumentObject)obj.getNextSibling())
        {
            Section section = (Section)obj;
            writeSection(section);
        }

        // The main story is closed before the secondary stories are flushed in a fixed order. If
        // any of them held text, appendFinalParagraph adds a last paragraph to the spr___4 story.
        textBuilder.spr____();
        boolean hasStory = false;
        hasStory |= flushFootnotes(FootnoteType.Footnote);
        hasStory |= flushHeaders();
        hasStory |= flushComments();
        hasStory |= flushFootnotes(FootnoteType.Endnote);
        hasStory |= flushStory(sprlbC.spr_);
        hasStory |= flushStory(sprlbC.spr___4);
        if (hasStory)
            appendFinalParagraph();
        // After spr___45(2048), spr___7() gives the end position. That end closes the section,
        // note, comment and anchor tables. Comment spr___14 and spr___10 are closed at main story
        // length + 2 instead, and header anchors at headerFooterPlc.spr___7().
        textBuilder.spr___45(2048);
        int fcMarker = textBuilder.spr___7();
        sectionTable.spr___18(fcMarker);
        footnotePlc.spr___11().spr___18(fcMarker);
        commentPlc.spr___11().spr___18(fcMarker);
        int fcEnd = textBuilder.spr___27(sprlbC.spr__).spr___22() + 2;
        commentPlc.spr___14().spr___18(fcEnd);
        commentPlc.spr___10().spr___18(fcEnd);
        endnotePlc.spr___11().spr___18(fcMarker);
        bodyStory.spr___2().spr___18(fcMarker);
        bodyStory.spr___5().spr___18(fcMarker);
        headerStory.spr___2().spr___18(headerFooterPlc.spr___7());
        headerStory.spr___5().spr___18(fcMarker);
    }

    /**
     * Saves to a file in the Doc format through spr___155.
     */
    public void spr___119(Document doc, String fileName)
    {
        spr___155(doc, fileName, FileFormat.Doc);
    }

    /**
     * Creates the three output streams and their writers, all with the same sprmTb.spr___6()
     * argument. One font table is shared by the section, paragraph, row and character builders, so
     * every font reference points into the same table written in writeFibOffsets.
     */
    private void initStreams()
    {
        wordStream = streamFactory.spr__();
        wordStreamWriter = new sprVVa(wordStream, sprmTb.spr___6());
        tableStream = streamFactory.spr__();
        tableWriter = new sprVVa(tableStream, sprmTb.spr___6());
        dataStream = streamFactory.spr__();
        dataWriter = new sprVVa(dataStream, sprmTb.spr___6());
        fontTable = new sprgaC();
        sectionIndexBuilder = new sprwZc(fontTable);
        paragraphFormatter = new sprgbC(null, fontTable);
        tableRowBuilder = new sprccC(null, fontTable, sprZcC.spr___4.getValue());
        charPropsBuilder = new spribC(document.spr___142(), fontTable);
        textBuilder = new sprhyc();
        sectionTable = new sprLbC();
        headerFooterPlc = new sprvZc();
        footnotePlc = new sprYWc(FootnoteType.Footnote);
        endnotePlc = new sprYWc(FootnoteType.Endnote);
        commentPlc = new sprZZc();
        bodyStory = new sprTWc(sprlbC.spr__);
        headerStory = new sprTWc(sprlbC.spr____);
        shapeWriter = new spruYc(this);
        // A document background is registered as a shape in shapeWriter's spr___14 collection
        // before any content. Its index comes from shapeWriter.spr__().
        if (document.getBackground().getType() != BackgroundType.No_Background)
        {
            ShapeObject backgroundShape = new ShapeObject(document);
            backgroundShape.spr___147().spr___60(document.getBackground().spr___98());
            backgroundShape.spr__6(shapeWriter.spr__());
            shapeWriter.spr___14().spr___2(backgroundShape);
        }
        // A fresh FIB object is created for each save; buildSaveStreams fills and writes it.
        fib = new sprZBC();
        fib.spr__2 = true;
        document.getListStyles().spr___26();
    }

    /**
     * Counterpart of spr___62. When the tag's spr___64() is sprWTc.spr___8, it calls spr___8,
     * which runs the builder's spr___37 and then writes the spr_____45 marker.
     */
    public sprsIC spr___99(sprlrc customXml)
    {
        if (customXml.spr___64() == sprWTc.spr___8)
            spr___8(customXml);
        return sprsIC.spr__;
    }

    /**
     * A bookmark end is written only for a name that spr___22 opened. Ends without a matching
     * start are dropped, and remove takes the name out so a second end is ignored.
     */
    public sprsIC spr___27(BookmarkEnd bookmarkEnd)
    {
        if (openBookmarks.size() > 0 && openBookmarks.contains(bookmarkEnd.getName()))
        {
            textBuilder.spr___3(bookmarkEnd.getName());
            openBookmarks.remove(bookmarkEnd.getName());
        }
        return sprsIC.spr__;
    }

    /**
     * Picks the mark text. A cell paragraph that is the cell's empty-or-spr___41 paragraph gets
     * spr___8 at level 2 or deeper and spr____31 otherwise. An unsplit end-of-section paragraph
     * gets spr___8 at the end of the document and spr_____40 elsewhere. All others get spr___8.
     * The instanceof test also fails for a null cell.
     */
    private String getParagraphMarkText(Paragraph para, boolean isSplitText)
    {
        TableCell cell = para.spr___112();
        if (cell instanceof TableCell)
            if (cell.getChildObjects().getCount() == 0 || cell.spr___41() == para)
                if (textBuilder.spr___18() > 1)
                    return sprWiC.spr___8;
                else
                    return sprWiC.spr____31;
        if (!isSplitText && para.isEndOfSection())
            if (para.isEndOfDocument())
                return sprWiC.spr___8;
            else
                return sprWiC.spr_____40;
        else
            return sprWiC.spr___8;
    }

    /**
     * Shape visits are handled by shapeWriter, which also provides the visitor result.
     */
    public sprsIC spr___56(ShapeObject shape)
    {
        return shapeWriter.spr___12(shape);
    }

    /**
     * Refreshes the content control's bound data. Nothing is written here.
     */
    public sprsIC spr___123(StructureDocumentTag sdt)
    {
        sdt.updateDataBinding();
        return sprsIC.spr__;
    }

    /**
     * Records sprJYc in the current story's spr___10 table at the current position. Only the main
     * and header stories are accepted.
     */
    public void spr___122(sprJYc bkd)
    {
        sprlbC storyType = textBuilder.spr___15();
        sprTWc story = getStory(storyType);
        story.spr___10().spr___19(textBuilder.spr___73(), bkd);
    }

    public Document spr___124()
    {
        return document;
    }

    /**
     * Leaves the note story entered in spr___57.
     */
    public sprsIC spr___72(Footnote footnote)
    {
        textBuilder.spr____();
        return sprsIC.spr__;
    }

    /**
     * Adds a paragraph to the body and writes its start and end. spr_____122 is set so spr___78
     * does not write picture bullets for this generated paragraph, even at the end of the
     * document.
     */
    private void writeEmptyBody(Body body)
    {
        Paragraph emptyPara = body.addParagraph();
        emptyPara.spr_____122 = true;
        spr___50(emptyPara);
        spr___78(emptyPara);
        emptyPara.spr___86();
        emptyPara = null;
    }

    /**
     * The character written is always '('. The symbol's font name and spr___112() value are
     * carried in the run's system properties.
     */
    public sprsIC spr___66(Symbol symbol)
    {
        spriaC sysProps = new spriaC();
        sysProps.spr___9 = symbol.getFontName();
        sysProps.spr__ = symbol.spr___112();
        spr___109(Character.toString('('), (CharacterFormat)adjustAttr(symbol.getCharacterFormat()), sysProps);
        return sprsIC.spr__;
    }

    /**
     * Row-end paragraph properties on a blank format. At level 2 or deeper, spr___4 and spr___2
     * are set; otherwise spr___3.
     */
    private sprdaC createDefaultPapx()
    {
        spryZc papProps = new spryZc();
        papProps.spr__ = textBuilder.spr___18();
        if (textBuilder.spr___18() > 1)
        {
            papProps.spr___4 = true;
            papProps.spr___2 = true;
        } else
        {
            papProps.spr___3 = true;
        }
        sprdaC papx = paragraphFormatter.spr___53(new ParagraphFormat(document), papProps);
        return papx;
    }

    /**
     * Exposes the data stream writer, which field.spr___132 also writes form data through.
     */
    public sprVVa spr___128()
    {
        return dataWriter;
    }

    /**
     * Outside a table, or when the context's spr__() holds, the original is returned. Otherwise
     * the spr___105() result is used. Each run and paragraph format passes through here before
     * encoding.
     */
    private WordAttrCollection adjustAttr(WordAttrCollection original)
    {
        if (currentTableContext() == null)
            return original;
        if (currentTableContext().spr__())
            return original;
        else
            return original.spr___105();
    }

    public sprvZc spr___130()
    {
        return headerFooterPlc;
    }

    // Writes a field start character followed by the field code.
    public void spr___131(FieldType fieldType, CharacterFormat runPr)
    {
        boolean hiddenPairedChar = false;
        switch (fieldType)
        {
        case Field_Index_Entry:
        case Field_TOA_Entry:
        case Field_TOC_Entry:
        case Field_Private:
        case Field_Ref_Doc:
            hiddenPairedChar = true;
            break;
        }
        // Hidden-pair types only raise hiddenRunDepth. spr___113 lowers it again after their end
        // marker.
        if (hiddenPairedChar)
        {
            hiddenRunDepth++;
        } else
        {
            byte flags = 19;
            if (fieldType == FieldType.Field_Shape)
                flags |= 0x80;
            if (runPr.getHidden() && (fieldType == FieldType.Field_Form_Text_Input || fieldType == FieldType.Field_Form_Drop_Down || fieldType == FieldType.Field_Form_Check_Box))
                fieldType = FieldType.Field_Cannot_Parse;
            sprAcC fldChar = new sprAcC(flags & 0xff, (byte)fieldType.getValue() & 0xff);
            textBuilder.spr___14(fldChar);
        }
        spr___109(sprWiC.spr_____24, runPr, spr__2);
        // The code comes from the field on top of spr___2, which spr___92 pushed just before this
        // call.
        if (spr___2.size() > 0)
        {
            Field field = (Field)spr___2.peek();
            String fieldSwitches = field.spr_____199();
            String fieldName = getMergeFieldName(field);
            String fieldValue = getFieldDisplayText(field, fieldName);
            String fieldText = "";
            // A hyperlink keeps its stored code only when spr___54 holds for its spr___20 form and
            // its next sibling is not a separator mark; in every other case the code is rebuilt.
            // Other types rebuild only when spr___54 holds for the stored code.
            if (field.getType() == FieldType.Field_Hyperlink)
            {
                fieldText = field.getCode();
                if (!sprzUB.spr___54(sprzUB.spr___20(fieldText)) || sprzUB.spr___54(sprzUB.spr___20(fieldText)) && (field.getNextSibling() instanceof FieldMark) && sprHqb.spr___26(field.getNextSibling(), FieldMark.class).getType() == FieldMarkType.Field_Separator)
                    fieldText = buildFieldCode(field, fieldName, fieldValue, fieldSwitches);
            } else
            {
                fieldText = sprzUB.spr___54(field.getCode()) ? buildFieldCode(field, fieldName, fieldValue, fieldSwitches) : field.getCode();
            }
            spr___134(fieldText, runPr);
            // Merge and form fields lacking a separator get a synthetic one. Those lacking an end
            // get their text as the result plus a synthetic end, which pops the field so the stack
            // stays balanced.
            if (field.getType() == FieldType.Field_Merge_Field || field.getType() == FieldType.Field_Form_Check_Box || field.getType() == FieldType.Field_Form_Drop_Down || field.getType() == FieldType.Field_Form_Text_Input)
            {
                if (field.getSeparator() == null)
                {
                    FieldMark separator = new FieldMark(field.getDocument(), field.getCharacterFormat(), FieldMarkType.Field_Separator);
                    spr___31(separator);
                }
                if (field.getEnd() == null)
                {
                    spr___134(field.getText(), field.getCharacterFormat());
                    FieldMark end = new FieldMark(field.getDocument(), field.getCharacterFormat(), FieldMarkType.Field_End);
                    spr___113(end);
                }
            }
        }
    }

    /**
     * The story type that currently receives text.
     */
    public sprlbC spr___132()
    {
        return textBuilder.spr___15();
    }

    /**
     * Saves to a stream in the Doc format.
     */
    public void spr___136(Document doc, sprAOa stream)
    {
        spr___141(doc, stream, FileFormat.Doc);
    }

    /**
     * Writes nothing and returns 0 unless sprSBC.spr___62 accepts the spr___2 value. Otherwise the
     * bytes from sprmTb.spr___6().spr___68 go to the table stream, and their count is returned as
     * the block length.
     */
    private int writeDocInfoBlob()
    {
        if (!sprSBC.spr___62(document.spr___323().spr___2))
        {
            return 0;
        } else
        {
            byte[] bindata = sprmTb.spr___6().spr___68(document.spr___323().spr___2);
            tableWriter.spr___21(bindata);
            return bindata.length;
        }
    }

    /**
     * For reference fields, a non-blank field value is written as bookmark reference data before
     * the separator marker.
     */
    public void spr___138(FieldMark fieldSeparator, Field field)
    {
        String result = field.getValue();
        if (!sprzUB.spr___54(result))
            writeBookmarkRefData(result, fieldSeparator.getCharacterFormat());
        spr___142(fieldSeparator.getCharacterFormat());
    }

    /**
     * Cell end. An empty cell, or one whose spr___41() is a Table, gets an empty paragraph
     * written.
     */
    public sprsIC spr___68(TableCell cell)
    {
        if (cell.getChildObjects().getCount() == 0 || (cell.spr___41() instanceof Table))
            writeEmptyBody(cell);
        return sprsIC.spr__;
    }

    /**
     * Records a section entry at the section's first character, with its index from
     * sectionIndexBuilder, before the body is visited. Each section then gets six header-story
     * entries in a fixed slot order: even header, odd header, even footer, odd footer, first-page
     * header, first-page footer.
     */
    private void writeSection(Section section)
    {
        sprPcC sed = new sprPcC();
        sed.spr___3 = sectionIndexBuilder.spr___19(section.spr___107());
        sectionTable.spr___19(textBuilder.spr___73(), sed);
        section.getBody().spr___81(this);
        // A slot is written only when its item's spr___90() is this section. Otherwise an empty
        // entry keeps the six slots aligned.
        if (section.getHeadersFooters().getEvenHeader().spr___90() == section)
            writeHeaderFooter(section.getHeadersFooters().getByHeaderFooterType(HeaderFooterType.Header_Even));
        else
            addEmptyHeader();
        if (section.getHeadersFooters().getOddHeader().spr___90() == section)
            writeHeaderFooter(section.getHeadersFooters().getByHeaderFooterType(HeaderFooterType.Header_Odd));
        else
            addEmptyHeader();
        if (section.getHeadersFooters().getEvenFooter().spr___90() == section)
            writeHeaderFooter(section.getHeadersFooters().getByHeaderFooterType(HeaderFooterType.Footer_Even));
        else
            addEmptyHeader();
        if (section.getHeadersFooters().getOddFooter().spr___90() == section)
            writeHeaderFooter(section.getHeadersFooters().getByHeaderFooterType(HeaderFooterType.Footer_Odd));
        else
            addEmptyHeader();
        if (section.getHeadersFooters().getFirstPageHeader().spr___90() == section)
            writeHeaderFooter(section.getHeadersFooters().getByHeaderFooterType(HeaderFooterType.Header_First_Page));
        else
            addEmptyHeader();
        if (section.getHeadersFooters().getFirstPageFooter().spr___90() == section)
            writeHeaderFooter(section.getHeadersFooters().getByHeaderFooterType(HeaderFooterType.Footer_First_Page));
        else
            addEmptyHeader();
    }

    /**
     * Stores the format and runs the save. outputFileName stays "" unless spr___155 set it.
     */
    public void spr___141(Document doc, sprAOa stream, FileFormat fileFormat)
    {
        outputFormat = fileFormat;
        spr__(new sprtZc(doc, stream, outputFileName, new sprJdC(outputFormat)));
    }

    /**
     * Runs the whole save: stream factory, initStreams, writeDocumentBody, then buildSaveStreams
     * written to saveInfo.spr__. The factory's spr___2 runs in the finally block, even when a step
     * throws. On success the result carries the MIME type "application/msword".
     */
    public spreAC spr__(sprtZc saveInfo)
    {
        try
        {
            document = saveInfo.spr___15;
            // When document.spr_____15() holds, its spr_____2 value is passed to the save options
            // before the streams are created.
            if (document.spr_____15())
                sprHqb.spr___26(saveInfo.spr___6, sprJdC.class).spr___45(document.spr_____2());
            streamFactory = new sprOaC(saveInfo);
            this.saveInfo = saveInfo;
            initStreams();
            writeDocumentBody();
            buildSaveStreams().spr___14(saveInfo.spr__);
        }
        finally
        {
            streamFactory.spr___2();
        }
        return new spreAC("application/msword");
    }

    /**
     * True from an IncludePicture field's separator until its end.
     */
    public boolean spr___4()
    {
        return includePictureActive;
    }

    /**
     * Writes the marker preceded by sprAcC(20, 255), using the shared spr__2 props.
     */
    public void spr___142(CharacterFormat runPr)
    {
        writeSpecialMarker(runPr, spr__2);
    }

    /**
     * A permission end is written only for an id recorded by spr___58. Its id is then removed, so
     * repeated ends are ignored.
     */
    public sprsIC spr___23(PermissionEnd permissionEnd)
    {
        if (openPermissions.size() > 0 && openPermissions.contains(permissionEnd.getId()))
        {
            textBuilder.spr___8(permissionEnd.getId());
            openPermissions.remove(permissionEnd.getId());
        }
        return sprsIC.spr__;
    }

    /**
     * Writes the character's text with the shared spr__2 props and its unadjusted character
     * format.
     */
    public sprsIC spr___151(TextRange specialChar)
    {
        spr___109(specialChar.getText(), specialChar.getCharacterFormat(), spr__2);
        return sprsIC.spr__;
    }

    /**
     * The context is pushed only when the base check does not return spr___8, pairing with the pop
     * in spr___90. A table with a style name gets spr_____136 called before its rows are written.
     */
    public sprsIC spr___55(Table table)
    {
        if (super.spr___55(table) == sprsIC.spr___8)
        {
            return sprsIC.spr___8;
        } else
        {
            tableStack.push(new sprbzc(document, table));
            if (table != null && !sprzUB.spr___54(sprHqb.spr___26(table, Table.class).getTableStyleName()))
                sprHqb.spr___26(table, Table.class).spr_____136();
            return sprsIC.spr__;
        }
    }

    /**
     * Returns the first child when it is a paragraph, or the first paragraph found in a leading
     * table. Any other first child, or an empty control, gives null.
     */
    private Paragraph getFirstParagraph(StructureDocumentTag sdt)
    {
        if (sdt.getChildObjects().getCount() == 0)
            return null;
        Paragraph paragraph = null;
        if (sdt.getChildObjects().get(0) instanceof Paragraph)
        {
            paragraph = sprHqb.spr___26(sdt.getChildObjects().get(0), Paragraph.class);
        } else
        {
            Table table;
            if (sdt.getChildObjects().get(0) instanceof Table)
            {
                table = sprHqb.spr___26(sdt.getChildObjects().get(0), Table.class);
                paragraph = getFirstParagraphInTable(table);
            }
        }
        return paragraph;
    }

    /**
     * Leaves the current story.
     */
    public void spr_____2()
    {
        textBuilder.spr____();
    }

    /**
     * Cell start writes nothing; cell content and ends are handled elsewhere.
     */
    public sprsIC spr___84(TableCell cell)
    {
        return sprsIC.spr__;
    }

    /**
     * Tries writeTextRange first. If it throws any exception, the method writes TextBefore, the
     * range, and TextAfter as separate calls instead.
     */
    private void writeMergeFieldSafe(MergeField field)
    {
        spriaC props = plainRunProps;
        if (sprzUB.spr___60('\u2002', 5).equals(field.getText()))
            props = spr__2;
        try
        {
            writeTextRange(field, props);
        }
        catch (Exception e1)
        {
            if (!sprzUB.spr___54(field.getTextBefore()))
                spr___109(field.getTextBefore(), (CharacterFormat)adjustAttr(field.getCharacterFormat()), props);
            writeTextRange(field, props);
            if (!sprzUB.spr___54(field.getTextAfter()))
                spr___109(field.getTextAfter(), (CharacterFormat)adjustAttr(field.getCharacterFormat()), props);
        }
    }

    /**
     * Comment start. The comment is registered at the reference position and the spr_____35 marker
     * is written. The builder then switches to the comment story and records where the comment
     * text starts. spr___118 switches back.
     */
    public sprsIC spr___60(Comment comment)
    {
        commentPlc.spr___15(textBuilder.spr___73(), comment);
        spr___109(sprWiC.spr_____35, comment.getCharacterFormat(), spr__2);
        textBuilder.spr___33(sprlbC.spr___6);
        commentPlc.spr___45(textBuilder.spr___73());
        return sprsIC.spr__;
    }

    /**
     * Shape visits go to shapeWriter's spr___37, which supplies the result.
     */
    public sprsIC spr___45(ShapeObject shape)
    {
        return shapeWriter.spr___37(shape);
    }

    /**
     * Custom XML start. It writes only when the tag's spr___64() is sprWTc.spr___8.
     */
    public sprsIC spr___62(sprlrc customXml)
    {
        if (customXml.spr___64() == sprWTc.spr___8)
            spr___2(customXml);
        return sprsIC.spr__;
    }

    /**
     * Comment end mark: sets the type to Comment_End and records the position under the comment
     * id.
     */
    public sprsIC spr___69(CommentMark mark)
    {
        mark.setType(CommentMarkType.Comment_End);
        commentPlc.spr___37(textBuilder.spr___73(), mark.getCommentId());
        return sprsIC.spr__;
    }

    /**
     * The encryption branches depend on sprSBC.spr___62 accepting the save options' spr___64()
     * value.
     */
    private boolean isEncrypted()
    {
        return sprSBC.spr___62(((sprJdC)saveInfo.spr___6).spr___64());
    }

    /**
     * Writes a hidden character 1 run whose spr___5 holds the data position. A data block follows
     * there: a length placeholder, the short 68, 62 zero bytes, then the bookmark bytes.
     */
    private void writeBookmarkRefData(String bookmark, CharacterFormat runPr)
    {
        spriaC fieldStartProps = new spriaC();
        fieldStartProps.spr___8 = true;
        fieldStartProps.spr___2 = true;
        fieldStartProps.spr___5 = (int)dataStream.spr___22();
        hiddenRunDepth++;
        spr___109(Character.toString('\001'), runPr, fieldStartProps);
        hiddenRunDepth--;
        long lngPos = dataStream.spr___22();
        dataWriter.spr___8(0);
        int lngNameData = 68;
        dataWriter.spr___10((short)lngNameData);
        dataWriter.spr___21(new byte[62]);
        dataWriter.spr___21(buildBookmarkData(bookmark));
        // The length is patched after the fact and counts from the placeholder's own start.
        // Example: a block from 100 to 190 gets 90 written at 100. The position is then restored
        // to the end.
        long endPos = dataStream.spr___22();
        dataStream.spr___26(lngPos);
        dataWriter.spr___8((int)(endPos - lngPos));
        dataStream.spr___26(endPos);
    }

    /**
     * Row start. spr___36 runs only when the base check does not return spr___8.
     */
    public sprsIC spr___51(TableRow row)
    {
        if (super.spr___51(row) == sprsIC.spr___8)
            return sprsIC.spr___8;
        textBuilder.spr___36();
        return sprsIC.spr__;
    }

    /**
     * Adds a header-story entry with no text, keeping a section's six header/footer slots in
     * order.
     */
    private void addEmptyHeader()
    {
        textBuilder.spr___33(sprlbC.spr____);
        headerFooterPlc.spr___19(textBuilder.spr___73(), null);
        textBuilder.spr____();
    }

    /**
     * Assembles the output streams. Doc clears fib.spr_____99 and Dot sets it; any other format
     * throws.
     */
    private spradC buildSaveStreams()
    {
        document.spr___323();
        switch (saveInfo.spr___9())
        {
        case Doc:
            fib.spr_____99 = false;
            break;

        case Dot:
            fib.spr_____99 = true;
            break;

        default:
            throw new IllegalStateException(ConvertString.spr__(""));
        }
        fib.spr_____44 = sprSBC.spr___62(document.spr_____2());
        fib.spr_____7 = true;
        // The FIB is written first, before the stories are written, and is rewritten at offset 0
        // once every offset is known. The stories are then padded to a multiple of 512, and the
        // character and paragraph tables follow in the word stream.
        fib.spr___5(wordStream);
        setFibCounts();
        sprSBC.spr___52(wordStream, 512);
        buildCharPlc();
        buildParagraphPlc();
        sectionTable.spr___27(wordStreamWriter);
        writeFibOffsets();
        fib.spr_____122 = (int)wordStream.spr___45();
        wordStream.spr___49(0L, 0);
        // When encrypted, the FIB gets spr___ set, spr_____23 cleared and spr_____40 = 52 before
        // its final write.
        if (isEncrypted())
        {
            fib.spr___ = true;
            fib.spr_____23 = false;
            fib.spr_____40 = 52;
        }
        fib.spr___5(wordStream);
        // Only streams with content are added: "Data" only when it has bytes. The table stream's
        // name comes from fib.spr___11(). Macros, the object pool and a signature are added when
        // present.
        spradC outStreams = new spradC(rootEntry);
        outStreams.spr___9().addItem("WordDocument", wordStream);
        outStreams.spr___9().addItem(fib.spr___11(), tableStream);
        if (dataStream.spr___45() > 0L)
            outStreams.spr___9().addItem("Data", dataStream);
        if (isEncrypted())
            encryptionInfo.spr___21(outStreams, fib.spr___11());
        if (document.spr___216() != null)
            outStreams.spr___9().spr___9("", document.spr___216());
        if (document.spr_____139())
            outStreams.spr___9().spr___2("Macros", document.spr___113());
        if (saveInfo.spr_____126.size() > 0)
            outStreams.spr___9().spr___2("ObjectPool", saveInfo.spr_____126);
        sprvBC signature = sprrcC.spr__(document.spr___214());
        if (signature != null)
            outStreams.spr___9().spr___2(sprLmc.spr__(""), signature);
        sprXBC propWriter = new sprXBC();
        propWriter.spr___2(document.getBuiltinDocumentProperties(), document.getCustomDocumentProperties(), outStreams.spr___9());
        document.getStyles().spr___107();
        document.getStyles().spr___78();
        return outStreams;
    }

    /**
     * Refreshes the inline control's bound data; nothing is written.
     */
    public sprsIC spr___34(StructureDocumentTagInline sdt)
    {
        sdt.updateDataBinding();
        return sprsIC.spr__;
    }

    /**
     * Field start. Merge fields with spr_____210 or spr_____91 are written as plain runs without
     * field characters or a push.
     */
    public sprsIC spr___92(Field field)
    {
        if ((field instanceof MergeField) && (field.spr_____210() || sprHqb.spr___26(field, MergeField.class).spr_____91()))
        {
            MergeField mfield = sprHqb.spr___26(field, MergeField.class);
            if (mfield.spr_____91() && sprzUB.spr___20(field.getText()).length() > 0)
            {
                writeMergeField(mfield);
            } else
            {
                if (field.spr_____210() && sprzUB.spr___20(field.getText()).length() > 0)
                {
                    writeMergeFieldSafe(mfield);
                } else
                {
                    spriaC props = plainRunProps;
                    if (sprzUB.spr___60('\u2002', 5).equals(field.getCode()))
                        props = spr__2;
                    spr___109(field.getText(), (CharacterFormat)adjustAttr(field.getCharacterFormat()), props);
                }
            }
        } else
        if (field.getType() == FieldType.Field_Unknown && field.getSeparator() == null && field.getEnd() == null)
        {
            spriaC props = plainRunProps;
            if (sprzUB.spr___60('\u2002', 5).equals(field.getCode()))
                props = spr__2;
            spr___109(field.getCode(), (CharacterFormat)adjustAttr(field.getCharacterFormat()), props);
        } else
        {
            // Only here is a field pushed. Its separator and end marks later find it at the top of
            // spr___2.
            spr___2.push(field);
            spr___131(field.getType(), field.getCharacterFormat());
        }
        return sprsIC.spr__;
    }

    /**
     * A bookmark opens only when its name resolves to a bookmark whose end lies in a paragraph, so
     * every start written has a reachable end.
     */
    public sprsIC spr___22(BookmarkStart bookmarkStart)
    {
        Bookmark bookmark = bookmarkStart.getDocument().getBookmarks().findByName(bookmarkStart.getName());
        if (bookmark != null && bookmark.getBookmarkEnd() != null && bookmark.getBookmarkEnd().getOwnerParagraph() != null)
        {
            openBookmarks.add(bookmarkStart.getName());
            textBuilder.spr___30(bookmarkStart.getName(), bookmarkStart.spr___133());
        }
        return sprsIC.spr__;
    }

    /**
     * Writes one last paragraph into the spr___4 story. It copies the last body paragraph (found
     * after skipping spr____7 paragraphs), with its children cleared and bound to the document, so
     * only its format and mark are written. Without such a paragraph, a new one is added to the
     * last section and written.
     */
    private void appendFinalParagraph()
    {
        textBuilder.spr___33(sprlbC.spr___4);
        Paragraph lastParagraph = sprHqb.spr___26(getLastLeafObject(document.getLastSection().getBody().spr___127()), Paragraph.class);
        Paragraph cloned = new Paragraph(document);
        if (lastParagraph != null)
        {
            cloned = sprHqb.spr___26(lastParagraph.deepClone(), Paragraph.class);
            cloned.spr___35(document);
            cloned.getChildObjects().clear();
            cloned.spr___81(this);
        } else
        {
            cloned = document.getLastSection().addParagraph();
            cloned.spr___81(this);
            cloned.spr___86();
            cloned = null;
        }
        textBuilder.spr____();
    }

    /**
     * Searches depth first, row by row and cell by cell. A cell whose first paragraph-or-table
     * item is a table returns that table's result without looking further.
     */
    private Paragraph getFirstParagraphInTable(Table table)
    {
        for (Iterator rows = table.getRows().iterator(); rows.hasNext();)
        {
            TableRow row = (TableRow)rows.next();
            for (Iterator cells = row.getCells().iterator(); cells.hasNext();)
            {
                TableCell cell = (TableCell)cells.next();
                for (Iterator items = cell.spr___98().iterator(); items.hasNext();)
                {
                    BodyRegion item = (BodyRegion)items.next();
                    if (item instanceof Paragraph)
                    {
                        return sprHqb.spr___26(item, Paragraph.class);
                    }
                    if (item instanceof Table)
                    {
                        return getFirstParagraphInTable(sprHqb.spr___26(item, Table.class));
                    }
                }

            }

        }

        // When nothing is found and the table has rows, a paragraph is added to the first cell of
        // the first row and returned, so the caller always gets a host. A table without rows gives
        // null.
        if (table.getRows().getCount() > 0)
            return sprHqb.spr___26(table.getRows().get(0).getCells().get(0).addParagraph(), Paragraph.class);
        else
            return null;
    }

    private void writeFibOffsets()
    {
        // When encrypted, the encryption header is the first block written to the table stream.
        if (isEncrypted())
        {
            encryptionInfo = new sprkAC();
            encryptionInfo.spr___8(tableWriter, ((sprJdC)saveInfo.spr___6).spr___64());
        }
        // Each block follows the same pattern. The offset is read from the table stream position
        // just before writing, and the length is the writer's return value. The call order
        // therefore sets the table stream layout. The style sheet offset and length are stored in
        // two FIB entries.
        fib.spr_____3.spr_______36.spr___4 = fib.spr_____3.spr_____73.spr___4 = (int)tableStream.spr___22();
        sprzcC styleWriter = new sprzcC(document.spr___142(), fontTable, document.getStyles().spr___117());
        fib.spr_____3.spr_______36.spr__ = fib.spr_____3.spr_____73.spr__ = styleWriter.spr___11(tableWriter);
        fib.spr_____3.spr_______2.spr___4 = (int)tableStream.spr___22();
        fib.spr_____3.spr_______2.spr__ = sectionTable.spr___23(tableWriter);
        fib.spr_____3.spr___2((int)tableStream.spr___22());
        fib.spr_____3.spr____16.spr___4 = (int)tableStream.spr___22();
        fib.spr_____3.spr____16.spr__ = headerFooterPlc.spr___23(tableWriter);
        fib.spr_____3.spr_______38.spr___4 = (int)tableStream.spr___22();
        fib.spr_____3.spr_______38.spr__ = charPlc.spr___23(tableWriter);
        fib.spr_____3.spr_____80.spr___4 = (int)tableStream.spr___22();
        fib.spr_____3.spr_____80.spr__ = paragraphPlc.spr___23(tableWriter);
        footnotePlc.spr___9(fib, tableWriter);
        endnotePlc.spr___9(fib, tableWriter);
        commentPlc.spr___12(fib, tableWriter);
        fib.spr_____3.spr____20.spr___4 = (int)tableStream.spr___22();
        fib.spr_____3.spr____20.spr__ = textBuilder.spr___27(sprlbC.spr__).spr___5().spr___23(tableWriter);
        fib.spr_____3.spr_____68.spr___4 = (int)tableStream.spr___22();
        fib.spr_____3.spr_____68.spr__ = textBuilder.spr___27(sprlbC.spr____).spr___5().spr___23(tableWriter);
        fib.spr_____3.spr_______12.spr___4 = (int)tableStream.spr___22();
        fib.spr_____3.spr_______12.spr__ = textBuilder.spr___27(sprlbC.spr___8).spr___5().spr___23(tableWriter);
        fib.spr_____3.spr_____147.spr___4 = (int)tableStream.spr___22();
        fib.spr_____3.spr_____147.spr__ = textBuilder.spr___27(sprlbC.spr___6).spr___5().spr___23(tableWriter);
        fib.spr_____3.spr_______41.spr___4 = (int)tableStream.spr___22();
        fib.spr_____3.spr_______41.spr__ = textBuilder.spr___27(sprlbC.spr___3).spr___5().spr___23(tableWriter);
        fib.spr_____3.spr_____16.spr___4 = (int)tableStream.spr___22();
        fib.spr_____3.spr_____16.spr__ = textBuilder.spr___27(sprlbC.spr_).spr___5().spr___23(tableWriter);
        fib.spr_____3.spr_____163.spr___4 = (int)tableStream.spr___22();
        fib.spr_____3.spr_____163.spr__ = textBuilder.spr___27(sprlbC.spr___4).spr___5().spr___23(tableWriter);
        fib.spr_____3.spr_____158.spr___4 = (int)tableStream.spr___22();
        fib.spr_____3.spr_____158.spr__ = shapeWriter.spr___14().spr___11(tableWriter, wordStreamWriter, fib.spr____7 > 0);
        bodyStory.spr__(fib, tableWriter);
        headerStory.spr__(fib, tableWriter);
        textBuilder.spr___25().spr___15(fib, tableWriter, textBuilder.spr___7());
        textBuilder.spr__().spr___11(fib, tableWriter, textBuilder.spr___7());
        textBuilder.spr___13().spr___10(fib, tableWriter);
        textBuilder.spr___9().spr___5(fib, tableWriter);
        if (document.spr_____123() != null)
        {
            fib.spr_____3.spr_____89.spr___4 = (int)tableStream.spr___22();
            tableWriter.spr___21(document.spr_____123());
            fib.spr_____3.spr_____89.spr__ = document.spr_____123().length;
        }
        new sprqBC(document.spr___142(), fontTable, document.getListStyles(), document.spr___306()).spr__(fib, tableWriter);
        sprPyc.spr__(fib, tableWriter, document.getListStyles(), document.spr___364());
        if (document.spr___181() != null)
        {
            fib.spr_____3.spr_____148.spr___4 = (int)tableStream.spr___22();
            fib.spr_____3.spr_____148.spr__ = document.spr___181().spr___13(tableWriter, document.spr___323().spr_____157);
        }
        sprIYc infoWriter = new sprIYc();
        fib.spr_____3.spr_____11.spr___4 = (int)tableStream.spr___22();
        fib.spr_____3.spr_____11.spr__ = infoWriter.spr__(document, tableWriter);
        fib.spr_____3.spr_____120.spr___4 = (int)tableStream.spr___22();
        fib.spr_____3.spr_____120.spr__ = sprLcC.spr___2(document, tableWriter);
        fib.spr_____53.spr___2((int)tableStream.spr___22());
        // A single piece covers all text from 0 to spr___7() at 2048. Its length is computed as
        // the difference between stream positions.
        sprXbC pieceTable = new sprXbC();
        sprNcC piece = new sprNcC(0, textBuilder.spr___7(), 2048, true);
        pieceTable.spr___10(piece);
        fib.spr_____3.spr____18.spr___4 = (int)tableStream.spr___22();
        pieceTable.spr___2(tableWriter);
        fib.spr_____3.spr____18.spr__ = (int)tableStream.spr___22() - fib.spr_____3.spr____18.spr___4;
        fib.spr_____9 = false;
        fib.spr_____34 = 15;
        sprmAC.spr___10(document.spr___142(), fib, tableWriter, wordStreamWriter);
        fib.spr_____3.spr_____3.spr___4 = (int)tableStream.spr___22();
        fib.spr_____3.spr_____3.spr__ = sprJbC.spr___13(document, tableWriter);
        // Reads the block just written back, then restores the stream position.
        int savedPos = (int)tableWriter.spr___15().spr___22();
        tableWriter.spr___15().spr___26(fib.spr_____3.spr_____3.spr___4);
        int length;
        byte[] written = new byte[length = fib.spr_____3.spr_____3.spr__];
        tableWriter.spr___15().spr___10(written, 0, length);
        tableWriter.spr___15().spr___26(savedPos);
        // The remaining blocks are the optional string from writeDocInfoBlob, the 17 property
        // strings, the font table (complete only now that every builder has used it), the offsets
        // table, and a zero-length final block.
        fib.spr____.spr_____15.spr___4 = (int)tableStream.spr___22();
        fib.spr____.spr_____15.spr__ = writeDocInfoBlob();
        fib.spr_____3.spr_____146.spr___4 = (int)tableStream.spr___22();
        fib.spr_____3.spr_____146.spr__ = writeDocPropertyStrings();
        fib.spr_____3.spr_______6.spr___4 = (int)tableStream.spr___22();
        fib.spr_____3.spr_______6.spr__ = fontTable.spr___5(tableWriter);
        sprYBC offsets = new sprYBC();
        new sprHXc().spr___22(document.spr___323().spr_____17, fib, offsets, tableWriter);
        textBuilder.spr___21().spr___2(fib, offsets, tableWriter);
        fib.spr_____3.spr_______39.spr___4 = (int)tableStream.spr___22();
        fib.spr_____3.spr_______39.spr__ = offsets.spr___5(tableWriter);
        fib.spr_____53.spr___4.spr___4 = (int)tableStream.spr___22();
        fib.spr_____53.spr___4.spr__ = emptyBytes.length;
        tableWriter.spr___21(emptyBytes);
    }

    /**
     * Adds a text box entry at the current position in the current story and returns spr___19's
     * result. Only the main and header stories are accepted.
     */
    public int spr___150(sprqXc txbx)
    {
        sprlbC storyType = textBuilder.spr___15();
        sprTWc story = getStory(storyType);
        return story.spr___5().spr___19(textBuilder.spr___73(), txbx);
    }

    /**
     * sprAcC(20, 255) comes before the spr_____164 character.
     */
    private void writeSpecialMarker(CharacterFormat runPr, spriaC systemProps)
    {
        textBuilder.spr___14(new sprAcC(20, 255));
        spr___109(sprWiC.spr_____164, runPr, systemProps);
    }

    public sprsIC spr___74(ShapeGroup group)
    {
        return shapeWriter.spr___8(group);
    }

    /**
     * Opens a file stream and saves into it. spr___74 is called on the stream whether the save
     * succeeds or throws, and any throwable is rethrown.
     */
    public void spr___155(Document doc, String fileName, FileFormat fileFormat)
    {
        outputFileName = fileName;
        sprAOa outStream = sprvDc.spr___3(fileName);
        try
        {
            spr___141(doc, outStream, fileFormat);
        }
        catch (Throwable throwable)
        {
            if (outStream != null)
                outStream.spr___74();
            throw throwable;
        }
        if (outStream != null)
            outStream.spr___74();
    }

    /**
     * Refreshes the cell control's bound data; nothing is written.
     */
    public sprsIC spr___85(StructureDocumentTagCell sdt)
    {
        sdt.updateDataBinding();
        return sprsIC.spr__;
    }

    /**
     * Each call switches to the header story and records exactly one entry, even for a null item,
     * so the slot count matches. An sprRfC container has its children written plus an extra empty
     * paragraph.
     */
    private void writeHeaderFooter(DocumentObject headerFoot)
    {
        textBuilder.spr___33(sprlbC.spr____);
        headerFooterPlc.spr___19(textBuilder.spr___73(), null);
        if (headerFoot != null)
        {
            if (headerFoot instanceof sprRfC)
            {
                sprRfC container = sprHqb.spr___26(headerFoot, sprRfC.class);
                for (DocumentObject obj = container.spr___14().getFirstChild(); obj != null; obj = (DocumentObject)obj.getNextSibling())
                    obj.spr___81(this);

                Paragraph paragraph = new Paragraph(document);
                paragraph.spr___81(this);
            } else
            {
                boolean watermarkAdded = false;
                HeaderFooter header = sprHqb.spr___26(headerFoot, HeaderFooter.class);
                Paragraph firstPara = null;
                ShapeObject watermarkShape = null;
                // Watermarks are written only into odd, first-page or even headers of sections
                // that are not linked to the previous one, and only when the header has a
                // watermark.
                if (header != null && !sprHqb.spr___26(header.getOwner(), Section.class).getHeadersFooters().getLinkToPrevious() && (header.spr___104() == HeaderFooterType.Header_Odd || header.spr___104() == HeaderFooterType.Header_First_Page || header.spr___104() == HeaderFooterType.Header_Even) && header.spr___114().getType() != WatermarkType.No_Watermark)
                {
                    watermarkAdded = true;
                    header = sprHqb.spr___26(headerFoot, HeaderFooter.class);
                    BodyRegionCollection bodyItems = header.spr___98();
                    if (bodyItems.getCount() == 0)
                    {
                        firstPara = new Paragraph(headerFoot.getDocument());
                        bodyItems.insert(0, firstPara);
                    } else
                    {
                        Paragraph headPara = header.getParagraphs().getCount() > 0 ? header.getParagraphs().get(0) : null;
                        // The host is the header's first paragraph, unless the first body item is
                        // a content control; then that item is used.
                        DocumentObject dobj = headPara != null && !(bodyItems.get(0) instanceof StructureDocumentTag) ? headPara : bodyItems.get(0);
                        if (dobj instanceof Table)
                        {
                            Table firstTable = sprHqb.spr___26(dobj, Table.class);
                            firstPara = getFirstParagraphInTable(firstTable);
                            if (firstPara == null)
                            {
                                Section section = sprHqb.spr___26(bodyItems.spr___60().spr___51(), Section.class);
                                firstPara = new Paragraph(section.getDocument());
                                section.getHeadersFooters().getOddHeader().spr___98().insert(0, firstPara);
                            }
                        } else
                        if (dobj instanceof StructureDocumentTag)
                        {
                            StructureDocumentTag sdtTag = sprHqb.spr___26(dobj, StructureDocumentTag.class);
                            firstPara = getFirstParagraph(sdtTag);
                            if (firstPara == null)
                            {
                                Section section = sprHqb.spr___26(bodyItems.spr___60().spr___51(), Section.class);
                                firstPara = new Paragraph(section.getDocument());
                                section.getHeadersFooters().getOddHeader().spr___98().insert(0, firstPara);
                            }
                        } else
                        {
                            firstPara = sprHqb.spr___26(dobj, Paragraph.class);
                        }
                    }
                    // The watermark shape is inserted first into the host paragraph only for
                    // writing and removed afterwards. Paragraphs created to host it stay in the
                    // document.
                    watermarkShape = createWatermarkShape(header.spr___114());
                    if (watermarkShape != null)
                        firstPara.getChildObjects().insert(0, watermarkShape);
                }
                for (DocumentObject obj = headerFoot.getFirstChild(); obj != null; obj = (DocumentObject)obj.getNextSibling())
                    obj.spr___81(this);

                // When headerFoot.spr___88() holds, an extra empty paragraph is written after the
                // children.
                if (headerFoot.spr___88())
                {
                    Paragraph p = new Paragraph(document);
                    p.spr___81(this);
                }
                if (watermarkAdded)
                {
                    firstPara.getChildObjects().remove(watermarkShape);
                    firstPara = null;
                }
            }
        }
        textBuilder.spr____();
    }

    /**
     * Calls textBuilder.spr___37, then writes the spr_____45 marker with a blank format and the
     * spr__2 props.
     */
    public void spr___8(sprlrc customXml)
    {
        textBuilder.spr___37(customXml);
        spr___109(sprWiC.spr_____45, new CharacterFormat(document), spr__2);
    }

    /**
     * Switches the builder to the given story; leaving it is done through textBuilder.spr____().
     */
    public void spr___157(sprlbC subDocType)
    {
        textBuilder.spr___33(subDocType);
    }

    /**
     * Note story flush. sprYWc.spr___13 maps the note type to its story, and the note table
     * supplies the entries.
     */
    private boolean flushFootnotes(FootnoteType noteType)
    {
        sprlbC storyType = sprYWc.spr___13(noteType);
        sprYWc plc = getFootnotePlc(noteType);
        return flushSubDocument(storyType, plc.spr___5(), null);
    }

    /**
     * Row content control start. Refreshes binding, and starts a row only when the first child is
     * not another row control.
     */
    public sprsIC spr___100(StructureDocumentTagRow sdt)
    {
        sdt.updateDataBinding();
        if (sdt.getChildObjects().getCount() > 0 && !(sdt.getChildObjects().spr___33(0) instanceof StructureDocumentTagRow))
            textBuilder.spr___36();
        return sprsIC.spr__;
    }

    /**
     * Page, column and line breaks map to marker texts. A line break also copies spr___109() into
     * attribute 45 of the owner paragraph's format, and uses spr___8 or spr__ depending on
     * spr_____131. Any other break type leaves the text empty, which spr___109 ignores.
     */
    public sprsIC spr___25(Break breakObject)
    {
        String text = "";
        if (breakObject.getBreakType() == BreakType.Page_Break)
            text = sprWiC.spr_____15;
        else
        if (breakObject.getBreakType() == BreakType.Column_Break)
            text = sprWiC.spr____23;
        else
        if (breakObject.getBreakType() == BreakType.Line_Break)
        {
            breakObject.spr___112().getCharacterFormat().spr___74(45, breakObject.spr___109());
            if (breakObject.spr_____131())
                text = sprWiC.spr___8;
            else
                text = sprWiC.spr__;
        }
        spr___134(text, breakObject.spr___112().getCharacterFormat());
        return sprsIC.spr__;
    }

    public sprsIC spr___67(ShapeGroup grpShape)
    {
        return shapeWriter.spr___10(grpShape);
    }

    /**
     * The unsplit form, so section-end paragraphs can get the section-break mark.
     */
    private String getParagraphBreakText(Paragraph para)
    {
        return getParagraphMarkText(para, false);
    }

    /**
     * Passes the subdocument to the builder's spr___19; no text is written.
     */
    public sprsIC spr___29(sprDkC subDocument)
    {
        textBuilder.spr___19(subDocument);
        return sprsIC.spr__;
    }

    /**
     * Paragraph end. Picture bullets go just before the last paragraph mark of the document when
     * list styles exist, except for generated paragraphs. sprFaC.spr___8 runs before the mark is
     * written.
     */
    public sprsIC spr___78(Paragraph paragraph)
    {
        if (!paragraph.spr_____122 && paragraph.isEndOfDocument() && document.getListStyles().getCount() > 0)
            writePictureBullets();
        sprFaC.spr___8(paragraph, this);
        spr___109(getParagraphBreakText(paragraph), (CharacterFormat)adjustAttr(paragraph.getBreakCharacterFormat()), plainRunProps);
        return sprsIC.spr__;
    }

    /**
     * Story text starts at 2048 (0x800) in the word stream. Each story is written in a fixed
     * order, with its count stored in a FIB field.
     */
    private void setFibCounts()
    {
        fib.spr___5 = 2048;
        wordStream.spr___49(0x800L, 0);
        fib.spr_____119 = textBuilder.spr___27(sprlbC.spr__).spr___2(wordStreamWriter);
        fib.spr____13 = textBuilder.spr___27(sprlbC.spr___8).spr___2(wordStreamWriter);
        fib.spr____7 = textBuilder.spr___27(sprlbC.spr____).spr___2(wordStreamWriter);
        fib.spr_____117 = textBuilder.spr___27(sprlbC.spr___6).spr___2(wordStreamWriter);
        fib.spr____21 = textBuilder.spr___27(sprlbC.spr___3).spr___2(wordStreamWriter);
        fib.spr_____115 = textBuilder.spr___27(sprlbC.spr_).spr___2(wordStreamWriter);
        fib.spr_____18 = textBuilder.spr___27(sprlbC.spr___4).spr___2(wordStreamWriter);
        // When any story beyond the main text has characters, the last story's count is lowered by
        // one. Example: 5 becomes 4. writeDocumentBody writes a paragraph into that story through
        // appendFinalParagraph whenever one of its flushes found text.
        if (fib.spr____13 > 0 || fib.spr____7 > 0 || fib.spr_____117 > 0 || fib.spr____21 > 0 || fib.spr_____115 > 0 || fib.spr_____18 > 0)
            fib.spr_____18--;
        // spr_____28 records the word stream position after all story text.
        fib.spr_____28 = (int)wordStream.spr___22();
    }

    /**
     * For section bodies only: an empty body, or one whose last object after skipping spr____7
     * paragraphs is a Table, gets an empty paragraph written so the body ends with a paragraph.
     */
    public sprsIC spr___73(Body body)
    {
        if (body.getOwner() instanceof Section)
        {
            boolean isEmpty = body.getChildObjects().getCount() == 0;
            if (!isEmpty && (getLastLeafObject(body.getLastChild()) instanceof Table))
                isEmpty = true;
            if (isEmpty)
                writeEmptyBody(body);
        }
        return sprsIC.spr__;
    }

    /**
     * Header story flush, using headerFooterPlc for its entries.
     */
    private boolean flushHeaders()
    {
        return flushSubDocument(sprlbC.spr____, headerFooterPlc, null);
    }

    /**
     * Gives FieldName, or Prefix directly followed by FieldName when a prefix is set. Example:
     * prefix "Image", name "Photo" gives "ImagePhoto". Non-merge fields give "".
     */
    private String getMergeFieldName(Field field)
    {
        String fieldName = "";
        if (field instanceof MergeField)
        {
            MergeField mField = sprHqb.spr___26(field, MergeField.class);
            if (mField.getFieldName() != null)
                fieldName = mField.getFieldName();
            if (mField.getPrefix() != null && !"".equals(mField.getPrefix()))
                fieldName = (new StringBuilder()).append(mField.getPrefix()).append("").append(mField.getFieldName()).toString();
        }
        return fieldName;
    }

    private Document document;
    /**
     * The word stream receives the FIB, story text and property tables. The table stream holds the
     * blocks from writeFibOffsets, and the data stream holds form and reference data.
     */
    private sprAOa wordStream;
    private sprVVa wordStreamWriter;
    private sprAOa tableStream;
    private sprVVa tableWriter;
    private sprAOa dataStream;
    private sprVVa dataWriter;
    private sprZBC fib;
    /**
     * Encodes each run's format and system properties into property groups in spr___109.
     */
    private spribC charPropsBuilder;
    // Run properties shared by special characters such as field and note marks.
    public static spriaC spr__2;
    /**
     * System properties for ordinary text runs, shared by every instance.
     */
    private static spriaC plainRunProps = new spriaC();
    private sprLbC sectionTable;
    private sprhyc textBuilder;
    private sprccC tableRowBuilder;
    /**
     * Holds sprbzc contexts, with the innermost open table on top.
     */
    private Stack tableStack;
    private sprrYc paragraphPlc;
    private sprgaC fontTable;
    private sprwZc sectionIndexBuilder;
    private sprgbC paragraphFormatter;
    private sprvZc headerFooterPlc;
    private spruYc shapeWriter;
    /**
     * The format of the previous non-empty run, reused when spr___109 gets a null format.
     */
    private CharacterFormat lastRunFormat;
    /**
     * Names opened by spr___22, so spr___27 writes ends only for them.
     */
    private List<String> openBookmarks;
    private List<String> openPermissions;
    private sprkAC encryptionInfo;
    private FileFormat outputFormat;
    private sprtZc saveInfo;
    /**
     * Positive while runs must be written hidden.
     */
    private int hiddenRunDepth;
    private sprTWc bodyStory;
    private sprTWc headerStory;
    private sprZZc commentPlc;
    private sprYWc endnotePlc;
    private sprYWc footnotePlc;
    private sprrYc charPlc;
    private static final int BLOCK_SIZE = 2048;
    private static final int FIB_SIZE = 52;
    private static final int SECTOR_SIZE = 512;
    private String outputFileName = "";
    // Fields whose start has been written and whose end is still pending.
    public Stack spr___2;
    private sprOaC streamFactory;
    /**
     * Root entry of the output structure, shared by every save.
     */
    private static sprBdc rootEntry = new sprBdc(sprLmc.spr__(""));
    /**
     * Paragraph properties used unchanged for paragraphs outside tables.
     */
    private static spryZc defaultParaProps;
    /**
     * Written as the zero-length final block in writeFibOffsets.
     */
    private static byte[] emptyBytes = new byte[0];
    private boolean includePictureActive;

    /**
     * Initializes spr__2 and defaultParaProps once. Both are static, so every instance shares the
     * same objects.
     */
    static 
    {
        spr__2 = spriaC.spr___2();
        defaultParaProps = new spryZc();
    }
}
