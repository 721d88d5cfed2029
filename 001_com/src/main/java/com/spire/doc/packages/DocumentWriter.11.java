package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.FootnoteType;
import com.spire.doc.TextFormFieldType;
import com.spire.doc.collections.DropDownCollection;
import com.spire.doc.documents.FormFieldType;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class DocumentWriter
{
    private SpanTracker spanTracker;
    private NameRefTracker nameRefTracker;
    private FieldTracker fieldTracker;
    private ShapeTracker shapeTracker;
    private BookmarkTracker bookmarkTracker;
    private HyperlinkTracker hyperlinkTracker;
    private PictureTracker pictureTracker;
    private CommentTracker commentTracker;
    private RangeTracker footnoteTracker;
    private RangeTracker endnoteTracker;
    private NoteTracker textBoxTracker;

    public static final int MAX_DROP_DOWN_ITEMS = 25;
    public static final char SYMBOL_MARKER = '(';
    public static boolean skipFlag = false;

    private int sectionIndex;
    private int textBoxIndex;
    private Stack customXmlStack;

    private BinaryLoader loader;

    private SubDocType subDocType;

    private ChunkList chunks = new ChunkList();
    private ParagraphStateTracker paragraphState;
    public ArrayList<EditRevision> revisions;

    public DocumentWriter(BinaryLoader docInput)
    {
        this(docInput, SubDocType.MAIN);
    }

    private DocumentWriter(BinaryLoader docInput, SubDocType subDocType)
    {
        this.spanTracker = new SpanTracker();
        this.nameRefTracker = new NameRefTracker();
        this.fieldTracker = new FieldTracker();
        this.shapeTracker = new ShapeTracker();
        this.bookmarkTracker = new BookmarkTracker();
        this.hyperlinkTracker = new HyperlinkTracker();
        this.pictureTracker = new PictureTracker();
        this.commentTracker = new CommentTracker();
        this.footnoteTracker = new RangeTracker();
        this.endnoteTracker = new RangeTracker();
        this.textBoxTracker = new NoteTracker();
        this.customXmlStack = new Stack();
        this.revisions = new ArrayList<EditRevision>();

        this.loader = docInput;
        this.subDocType = subDocType;
        this.paragraphState = new ParagraphStateTracker(this.loader.getBuilder());
    }


    public void write()
    {
        this.loader.getBuilder().beginDocument();

        this.writeSectionStory(SectionBreakType2.NEW_PAGE);
        this.writeSectionStory(SectionBreakType2.ODD_PAGE);
        this.writeSectionStory(SectionBreakType2.EVEN_PAGE);
        this.writeSectionStory(SectionBreakType2.COLUMN);
        this.writeSectionStory(SectionBreakType2.CONTINUOUS);
        this.writeSectionStory(SectionBreakType2.SECTION_PAGE);

        SectionProperties sectionProps;
        if ((sectionProps = this.loader.getSectionProperties(0)) == null)
        {
            sectionProps = new SectionProperties(this.loader.getDocument());
        }
        this.loader.getBuilder().appendSection(sectionProps);

        this.writeHeadersFooters();

        this.loader.getBuilder().finishSection();

        this.writeRange(0, this.loader.getCpMapper().textLength);
        this.loader.getBuilder().finishParagraphs();
        this.loader.getBuilder().endDocument();
        this.loader.getBuilder().finish(this.loader.getDocumentInfo());
    }

    private void writeRange(int localStartCP, int length)
    {
        int fcStart;
        this.applyGlobalOffsets(fcStart = this.loader.getCpMapper().toGlobalCp(this.subDocType, localStartCP));

        int iPiece;
        if ((iPiece = this.loader.getPieceTable().findPieceIndex(fcStart)) == -1)
        {
            return;
        }

        int pieceOffset = fcStart - this.loader.getPieceTable().getPiece(iPiece).getRange().getStart();

        int remainingChars;
        for (int i1 = remainingChars = length; i1 > 0 && iPiece < this.loader.getPieceTable().getPieceCount(); i1 = remainingChars)
        {
            DocPiece piece;
            int fcPiece = (piece = this.loader.getPieceTable().getPiece(iPiece)).fcStart;
            int iLength = piece.getRange().getLength();
            if (pieceOffset > 0)
            {
                //如果大于0，表示fcPiece开始位置已经不是piece的0了，所以要跳过前面这几个字节，如果是unicode的话，每个
                //字符占两个字节位置，否则占一个字节
                fcPiece += pieceOffset * (piece.isUnicode ? 2 : 1);
                iLength -= pieceOffset;
            }

            this.loader.getUnicodeStream().getBaseStream().setPosition(fcPiece);
            iLength = iLength > remainingChars ? remainingChars : iLength;
            ByteStreamReader reader = piece.isUnicode ? this.loader.getUnicodeStream() : this.loader.getAnsiStream();
            char[] chars = reader.readChars(iLength);
            TextChunk2 chunk = new TextChunk2(chars, new PieceOffset(piece, pieceOffset), fcPiece);
            this.writeChunk(chunk);
            ++iPiece;
            remainingChars -= iLength;
            pieceOffset = 0;
        }

        if (this.chunks.size() > 0)
        {
            ParagraphBundle para = new ParagraphBundle(new ParagraphFormat(), new SystemFormat(), new RowFormat(this.loader.getDocument()));
            this.writeParagraph(this.chunks.get(0), 0, para);
        }
    }

     
    private static boolean isPictureSkipped(ShapeObject shape, PictureFormat picf)
    {
        if (!shape.isImage())
        {
            return false;
        }

        if (shape.getDocPicture().hasImage())
        {
            return false;
        }

        if (picf.borderStyle != PictureTypes.COLUMN.getValue() && picf.borderStyle != PictureTypes.ROW.getValue())
        {
            return false;
        }
        return true;
    }

    private void writeChunk(TextChunk2 chunk)
    {
        int m_textStart = 0;
        int iIndex;
        for (int x = iIndex = 0; x < chunk.getChars().length; x = iIndex)
        {
            int pChar = chunk.getChars()[iIndex];

            boolean isSeparator;
            switch (pChar)
            {
                case 7:
                case 13:
                    if (!(isSeparator = this.isSeparator(chunk, iIndex)) && pChar != 7)
                    {
                        break;
                    }

                    ParagraphBundle para = this.addParagraphChunk(chunk, m_textStart, iIndex);
                    m_textStart = iIndex + 1;
                    if (!isSeparator && this.chunks.size() > 0 &&
                            this.chunks.getLastChunk().getLastChar() == 7)
                    {
                        this.chunks.getLastChunk().getChars()[this.chunks.getLastChunk().getChars().length - 1] = '\r';
                    }
                    this.writeParagraph(chunk, iIndex, para);
                    break;
                case 12:
                    SectionProperties sectionProps;
                    if (this.subDocType != SubDocType.FOOTNOTE && this.subDocType != SubDocType.ENDNOTE)
                    {
                        if ((sectionProps = this.loader.getSectionProperties(chunk.getAbsoluteOffset(iIndex + 1))) != null)
                        {
                            ParagraphBundle sectionPara = this.addParagraphChunk(chunk, m_textStart, iIndex);
                            m_textStart = iIndex + 1;
                            if (sectionPara.systemFormat.sectionBreak == 0)
                            {
                                this.writeParagraph(chunk, iIndex, sectionPara);
                                if (this.paragraphState.getMode() == ViewMode.DEFAULT_MODE)
                                {
                                    this.loader.getBuilder().finishParagraphs();
                                    this.loader.getBuilder().endDocument();
                                    ++this.sectionIndex;
                                    this.loader.getBuilder().appendSection(sectionProps);
                                    this.writeHeadersFooters();
                                    this.loader.getBuilder().finishSection();
                                }
                            }
                        }
                    }
                    break;
            }

            ++iIndex;
        }

        if (m_textStart < chunk.getChars().length)
        {
            msArrayList.add(this.chunks, new TextChunk2(chunk, m_textStart, chunk.getChars().length));
        }
    }

    private void writeSectionStory(SectionBreakType2 typeCore)
    {
        SpanRange range;
        if ((range = this.loader.getSectionStore().getSectionRange(typeCore)) != null && range.getLength() > 0)
        {
            DocumentWriter writer = new DocumentWriter(this.loader, SubDocType.HEADER_FOOTER);

            this.loader.getBuilder().beginSection(typeCore);
            writer.writeRange(range.getStart(), range.getLength());
            this.loader.getBuilder().endSection();
        }
    }

    private void writeHeadersFooters()
    {
        this.writeHeaderFooter(HeaderFooterType.Header_Even);
        this.writeHeaderFooter(HeaderFooterType.Header_Odd);
        this.writeHeaderFooter(HeaderFooterType.Footer_Even);
        this.writeHeaderFooter(HeaderFooterType.Footer_Odd);
        this.writeHeaderFooter(HeaderFooterType.Header_First_Page);
        this.writeHeaderFooter(HeaderFooterType.Footer_First_Page);
    }

    private void writeHeaderFooter(HeaderFooterType headerFooterType)
    {
        SpanRange range;
        if ((range = this.loader.getSectionStore().getHeaderFooterRange(this.sectionIndex, headerFooterType)) != null && range.getLength() > 0)
        {
            DocumentWriter writer = new DocumentWriter(this.loader, SubDocType.HEADER_FOOTER);

            this.loader.getBuilder().beginHeaderFooter(headerFooterType);
            writer.writeRange(range.getStart(), range.getLength());
            this.loader.getBuilder().endHeaderFooter();
        }
    }

    private boolean isSeparator(TextChunk2 chunk, int curIdx)
    {
        int cp = chunk.getOffsetAt(curIdx + 1);
        if (this.loader.getSeparatorTable().indexOfCp(cp) >= 0)
        {
            return true;
        }
        return false;
    }

    private ParagraphBundle addParagraphChunk(TextChunk2 chunk, int startIdx, int curIdx)
    {
        msArrayList.add(this.chunks, new TextChunk2(chunk, startIdx, curIdx + 1));
        return this.loader.createParaBundle(chunk.getOffsetAt(curIdx), this.chunks.getLastIndex());
    }

    private void writeParagraph(TextChunk2 chunk, int curIdx, ParagraphBundle paraPrBundle)
    {
        this.paragraphState.setParagraphState(paraPrBundle.systemFormat);
        if (paraPrBundle.systemFormat.isInTable())
        {
            int fc = chunk.getAbsoluteOffset(curIdx);
            this.spanTracker.advanceTo(fc);
            this.nameRefTracker.advanceTo(fc);
            this.fieldTracker.advanceTo(fc);
            this.shapeTracker.advanceTo(fc);
        }
        else
        {
            this.writeChunks(paraPrBundle.paragraphFormat);
        }

        this.paragraphState.applyParagraphState(paraPrBundle.systemFormat, paraPrBundle.rowFormat, this.chunks.getLastChunk().getLastChar(), this.revisions);
        this.chunks.clear();
    }

    private void writeChunks(ParagraphFormat paraPr)
    {
        this.loader.getBuilder().beginParagraphs();

        boolean m_token = false;
        int lastPos = this.chunks.totalChars();
        CharacterFormat lastFmt = null;

        int iChunk;
        for (int i1 = iChunk = 0; i1 < this.chunks.size(); i1 = iChunk)
        {
            TextChunk2 text = this.chunks.get(iChunk);
            int iPos;
            for (int iChar = iPos = 0; iChar < text.getChars().length; iChar = iPos)
            {
                int pChar = text.getChars()[iPos];
                int offset = text.getOffsetAt(iPos);
                ErrorMessages7 sysFmt = null;

                CharacterFormat[] formats = new CharacterFormat[] {lastFmt};
                ErrorMessages7[] sysFormats = new ErrorMessages7[] {sysFmt};
                int pos2 = this.loader.resolveFormat(offset, text.getPosition().getStory().getEndCp(), formats, sysFormats);
                lastFmt = formats[0];
                sysFmt = sysFormats[0];

                if (pChar == 7 && !lastFmt.isEmpty())
                {
                    if (lastFmt.getInsertRevision() != null)
                    {
                        this.revisions.add(lastFmt.getInsertRevision());
                    }
                    else if (lastFmt.getDeleteRevision() != null)
                    {
                        this.revisions.add(lastFmt.getDeleteRevision());
                    }
                }

                if (pos2 == offset)
                {
                    break;
                }

                int runSpan;
                if ((runSpan = pos2 - offset) < (text.isDoubleWidth() ? 2 : 1))
                {
                    runSpan = text.isDoubleWidth() ? 2 : 1;
                    m_token = true;
                }

                int cbRun = runSpan >> (text.isDoubleWidth() ? 1 : 0);
                int remaining = text.getChars().length - iPos;
                cbRun = cbRun > remaining ? remaining : cbRun;

                boolean lastRun = lastPos == cbRun;
                int[] args = new int[] {cbRun};
                this.writeRunSegment(lastFmt, sysFmt, text, iPos, args, lastRun);

                cbRun = args[0];
                iPos += cbRun;
                lastPos -= cbRun;
            }

            ++iChunk;
        }

        this.loader.getBuilder().finishParagraph(paraPr, lastFmt);
    }

     
    private void writeTextRun(CharacterFormat runPr, ErrorMessages7 runSysPr, TextChunk2 chunk, int startIndex, int length)
    {
        if (length == 0)
        {
            return;
        }
        String text = new String(chunk.getChars(), startIndex, length);

        if (length == 1 && text.charAt(0) == '\u0001')
        {
            return;
        }

        int pos = 0;
        String fullText = text;

        do
        {
            String[] m_textChunk = new String[] {text};
            pos += this.trimChunkText(m_textChunk, runSysPr);
            text = m_textChunk[0];
            this.writeText(text, runPr);
        }
        while (!TextUtils.isEmpty(text = fullText.substring(pos)));
    }

    private void writeRunSegment(CharacterFormat runPr, ErrorMessages7 runSysPr, TextChunk2 chunk, int startIndex, int[] length, boolean isEndOfPara)
    {
        if (!runSysPr.symbolMode && length[0] == 1 && chunk.getChars()[startIndex] == '\u0015')
        {
            runSysPr.symbolMode = true;
        }

        int beginPosition = startIndex;
        int position = startIndex;

        int n = startIndex + length[0];
        int originalLength = length[0];

        boolean isFootNote = false;

        // offset between the chunk's character indices and its absolute positions
        int cpDelta = chunk.getAbsoluteOffset(position) - position;

        for (int i1 = position; i1 < n; i1 = position)
        {
            int cp = position + cpDelta;
            if (this.footnoteTracker.getCurrent() == cp || this.endnoteTracker.getCurrent() == cp)
            {
                isFootNote = true;
            }

            int pChar;
            if ((pChar = chunk.getChars()[position]) != 8 && !runSysPr.symbolMode
                    && this.spanTracker.getCurrent() != cp && this.nameRefTracker.getCurrent() != cp
                    && this.fieldTracker.getCurrent() != cp && this.shapeTracker.getCurrent() != cp
                    && this.bookmarkTracker.getCurrent() != cp && this.hyperlinkTracker.getCurrent() != cp
                    && this.pictureTracker.getCurrent() != cp && this.commentTracker.getCurrent() != cp
                    && this.textBoxTracker.getCurrent() != cp && !isFootNote)
            {
                if (!isEndOfPara && TextUtils.indexOfAny(Character.toString((char) pChar), SpecialChars.RUN_BREAK_CHARS) > -1)
                {
                    if (position == beginPosition)
                    {
                        ++position;
                    }

                    length[0] = position - beginPosition;
                    break;
                }
            }
            else
            {
                CharacterFormat runFormat = (CharacterFormat) runPr.clone();
                if (!runSysPr.symbolMode && position > beginPosition)
                {
                    this.writeTextRun(runFormat, runSysPr, chunk, beginPosition, position - beginPosition);
                    beginPosition = position;
                }

                this.spanTracker.advanceTo(cp);
                if (this.bookmarkTracker.getCurrent() == this.nameRefTracker.getCurrent())
                {
                    this.nameRefTracker.advanceTo(cp);
                    this.bookmarkTracker.advanceTo(cp);
                    this.hyperlinkTracker.advanceTo(cp);
                }
                else
                {
                    this.bookmarkTracker.advanceTo(cp);
                    this.hyperlinkTracker.advanceTo(cp);
                    this.nameRefTracker.advanceTo(cp);
                }

                this.fieldTracker.advanceTo(cp);
                this.shapeTracker.advanceTo(cp);
                this.pictureTracker.advanceTo(cp);
                this.commentTracker.advanceTo(cp);
                this.textBoxTracker.advanceTo(cp);
                //如果是脚注 footnote
                if (isFootNote)
                {
                    isFootNote = false;
                    if (this.footnoteTracker.getCurrent() == cp)
                    {
                        this.footnoteTracker.advanceTo(cp);
                    }
                    else
                    {
                        this.endnoteTracker.advanceTo(cp);
                    }

                    FootnoteType noteType = FootnoteType.fromValue(0L);

                    FootnoteType[] noteTypes = new FootnoteType[] {noteType};
                    FlaggedSpan note = this.findNote(cp, noteTypes);
                    noteType = noteTypes[0];

                    if (note != null && this.writeNote(note, noteType, chunk, position, n, runSysPr, runFormat))
                    {
                        beginPosition = n;
                    }
                }
                else if (runSysPr.symbolMode && (length[0] == 1 || ArrayUtil.indexOfChar(ArrayUtil.wrap(SpecialChars.SYMBOL_CHARS), (char) pChar, 0, SpecialChars.SYMBOL_CHARS.length) > -1) || pChar == 8)
                {
                    if (length[0] > 1 && position > beginPosition && ArrayUtil.indexOfChar(ArrayUtil.wrap(SpecialChars.SYMBOL_CHARS), (char) pChar, 0, SpecialChars.SYMBOL_CHARS.length) > -1)
                    {
                        this.writeTextRun(runFormat, runSysPr, chunk, beginPosition, position - beginPosition);
                    }

                    this.writeSpecialChar((char) pChar, cp, runFormat, runSysPr);
                    beginPosition = position + 1;
                }
            }
            ++position;
        }

        if (isEndOfPara)
        {
            --position;
        }

        if (position > beginPosition)
        {
            this.writeTextRun(runPr, runSysPr, chunk, beginPosition, position - beginPosition);
            length[0] = length[0] < originalLength ? position - startIndex : length[0];
        }
    }
     
    private int trimChunkText(String[] m_textChunk, ErrorMessages7 runSysPr)
    {
        int iRead = m_textChunk[0].length();
        if (m_textChunk[0].length() > 1)
        {
            int i1 = -1;
            if (m_textChunk[0].length() >= 10 && runSysPr.dataOffset != 0 && runSysPr.symbolMode)
            {
                m_textChunk[0] = "";
                return iRead;
            }

            if (m_textChunk[0].length() > 10 && this.isNullRun(m_textChunk[0]))
            {
                return iRead;
            }

            m_textChunk[0] = TextUtils.stripChars(m_textChunk[0], '\0');

            if ((i1 = TextUtils.indexOfAny(m_textChunk[0], SpecialChars.RUN_BREAK_CHARS)) > -1)
            {
                if (i1 == 0)
                {
                    i1 = 1;
                }


                m_textChunk[0] = m_textChunk[0].substring(0, 0 + i1);

                int n;
                if ((n = this.findScriptChange(m_textChunk[0])) > -1)
                {
                    if (n == 0)
                    {
                        n = 1;
                    }

                    m_textChunk[0] = m_textChunk[0].substring(0, 0 + n);
                    return n;
                }

                return i1;
            }

            if ((i1 = this.findScriptChange(m_textChunk[0])) > -1)
            {
                if (i1 == 0)
                {
                    i1 = 1;
                }

                m_textChunk[0] = m_textChunk[0].substring(0, 0 + i1);
                return i1;
            }

            if (m_textChunk[0].length() > 1 && m_textChunk[0].charAt(0) == 40)
            {
                i1 = 1;
                m_textChunk[0] = m_textChunk[0].substring(0, 0 + i1);
                return 1;
            }
        }

        return iRead;
    }

    // returns the position before the first script change among BMP code points, or -1
    private int findScriptChange(String txtChunk)
    {
        if (!TextUtils.isEmpty(txtChunk) && txtChunk.length() > 0)
        {
            int count = 0;
            ScriptType script = ScriptType.DEFAULT;
            Iterator iterator = new CodePointSequence(txtChunk).iterator();
            while (iterator.hasNext())
            {
                int codePoint;
                if ((codePoint = (Integer) iterator.next()) >= 65536 && codePoint <= 1114111)
                {
                    continue;
                }

                if (count == 0)
                {
                    script = ScriptUtils.getScript(codePoint);
                }

                if (count > 0 && ScriptUtils.getScript(codePoint) != script)
                {
                    return count - 1;
                }

                ++count;
            }
            return -1;
        }
        return -1;
    }

    // a run that starts with '\0' and repeats one character
    private boolean isNullRun(String text)
    {
        boolean m_token = false;
        if (text.charAt(0) == '\0')
        {
            m_token = true;
            int iBuff;
            for (int x = iBuff = 1; x < text.length() - 1; x = iBuff)
            {
                if (text.charAt(iBuff) != text.charAt(iBuff + 1))
                {
                    m_token = false;
                    return false;
                }

                ++iBuff;
            }
        }

        return m_token;
    }

    private FlaggedSpan findNote(int globalCP, FootnoteType[] footnoteType)
    {
        FlaggedSpan note = null;
        footnoteType[0] = FootnoteType.Footnote;
        if (this.subDocType == SubDocType.MAIN)
        {
            int localCp = this.loader.getCpMapper().toLocalCp(globalCP);
            if ((note = this.loader.getFootnoteTable().findNote(localCp)) == null)
            {
                footnoteType[0] = FootnoteType.Endnote;
                note = this.loader.getEndnoteTable().findNote(localCp);
            }
        }
        return note;
    }

    private boolean writeNote(FlaggedSpan note, FootnoteType footnoteType, TextChunk2 chunk, int curPos, int endPos, ErrorMessages7 runSysPr, CharacterFormat runPr)
    {

        note.flagged = chunk.getChars()[curPos] == '\u0002';
        if (note.flagged && !runSysPr.symbolMode)
        {
            return false;
        }

        String markText = null;
        if (!note.flagged)
        {
            markText = new String(chunk.getChars(), curPos, endPos - curPos);
            if (runSysPr.symbolMode && runSysPr.symbolChar != '\0' && "".equals(markText))
            {
                if (runSysPr.symbolFont != null)
                {
                    runPr.setFontName(runSysPr.symbolFont);
                }

                char c = LookupStringsC2.lookup(runSysPr.symbolChar);
                String strNew = new String(new char[] {c});
                markText = strNew;
            }
        }

        this.loader.getBuilder().insertNote(footnoteType, note.flagged, markText, runPr);

        DocumentWriter noteWriter = new DocumentWriter(this.loader, NoteTable.getSubDocType(footnoteType));

        noteWriter.writeRange(note.getStart(), note.getLength());
        this.loader.getBuilder().endNote();

        return true;
    }

    private void writeSpecialChar(char character, int globalCP, CharacterFormat runPr, ErrorMessages7 runSysPr)
    {
        int u = this.loader.getCpMapper().toLocalCp(globalCP);

        switch (character)
        {
            case 1:
                if (runSysPr.isFormField)
                {
                    this.writeFormField(runPr, runSysPr.dataOffset);
                    return;
                }
                else if (runSysPr.isOle)
                {
                    this.writeOleObject(runPr, runSysPr.dataOffset);
                    return;
                }

                this.writeInlinePicture(runPr, runSysPr.dataOffset);
                return;
            case 5:
                if (this.subDocType == SubDocType.MAIN)
                {
                    this.writeComment(u, runPr);
                    return;
                }

                this.loader.getBuilder().appendChar(character, runPr);
                return;
            case 8:
                this.writeShapeAnchor(u, runPr);
                return;
            case 19:
                FieldData fieldData;
                if ((fieldData = this.loader.getFieldTable().findField(this.subDocType, u)) == null)
                {
                    fieldData = new FieldData(19, (byte) FieldType.Field_None.getValue() & 255);
                }

                this.loader.getBuilder().appendField(runPr, fieldData.getFieldType());
                return;
            case 20:
                OleObject oleObject = null;
                if (runSysPr.hasObject && runSysPr.isOle)
                {
                    oleObject = this.loader.getOleObject(runSysPr.dataOffset);
                }

                this.loader.getBuilder().appendOle(runPr, oleObject);
                return;
            case 21:
                int flags = 0;
                boolean firstColumn = false;

                FieldData endField;
                if ((endField = this.loader.getFieldTable().findField(this.subDocType, u)) != null)
                {
                    flags = endField.isWrapped() ? 1 : 0;
                    firstColumn = endField.isFirstColumn();
                }

                this.loader.getBuilder().appendFieldChar(runPr, firstColumn, flags != 0);
                return;
            case 40:
                if (runPr.hasKey(400))
                {
                    runPr.removeKey(400);
                }
                if (!runSysPr.symbolMode)
                {
                    this.writeText(Character.toString(runSysPr.symbolChar), runPr);
                    return;
                }
                else
                {
                    this.loader.getBuilder().appendSymbolRun(runSysPr, runPr);
                    return;
                }
            case 60:
                CustomXmlPart xPart = this.loader.getCustomXmlTable().getPart(this.textBoxIndex++);
                if (xPart != null)
                {
                    CustomXml xml = new CustomXml(this.loader.getDocument(), xPart.getParentPart());
                    xml.setName(xPart.getName());
                    xml.setUri(xPart.getUri());
                    xml.setNamespace(xPart.getNamespace());
                    Iterator iterator = xPart.getProperties().iterator();
                    while (iterator.hasNext())
                    {
                        CustomXmlProperty prop = (CustomXmlProperty) iterator.next();
                        xml.getProperties().add(prop);
                    }

                    this.loader.getBuilder().beginCustomXml(xml);
                    this.customXmlStack.push(xml);
                    return;
                }
                break;
            case 62:
                if (this.customXmlStack.size() > 0)
                {
                    this.customXmlStack.pop();
                    this.loader.getBuilder().endCustomXml();
                    return;
                }
                break;
            default:
                this.loader.getBuilder().appendChar(character, runPr);
                break;
        }
    }

    private void writeInlinePicture(CharacterFormat runPr, int dataOffset)
    {
        PictureFormat picf;
        this.loader.getDataStream().getBaseStream().setPosition(dataOffset);
        if ((picf = new PictureFormat(this.loader.getDataStream())).headerLength != 68)
        {
            return;
        }

        switch (picf.wrapStyle)
        {
            case 8:
                int dataLength = picf.totalLength - picf.headerLength;
                long available = this.loader.getDataStream().getBaseStream().getLength() - this.loader.getDataStream().getBaseStream().getPosition();
                dataLength = (int) Math.max(0L, Math.min((long) dataLength, available));
                byte[] imageBytes = this.loader.getDataStream().readBytes(dataLength);
                ShapeObject shape = new ShapeObject(this.loader.getDocument(), ShapeType.Image);
                shape.setTextWrappingStyle(TextWrappingStyle.Inline);
                if (imageBytes.length > 0)
                {
                    shape.getDocPicture().setImageBytes(imageBytes);
                    shape.setShapeAttribute(4102, shape.getDocPicture().getImageBytes());
                }

                shape.getCharacterFormat().mergeFrom(runPr);
                picf.applySizeTo(shape);
                this.loader.getBuilder().appendShape(shape);
                return;
            case 100:
                int shapeLength = picf.totalLength - picf.headerLength;
                this.writePicture(picf, runPr, shapeLength);
                return;
            case 102:
                String name = StringIo.readTerminatedString(this.loader.getDataStream(), false, false);
                int namedLength = picf.totalLength - picf.headerLength - name.length() - 1;
                this.writePicture(picf, runPr, namedLength);
                return;
            default:
                return;
        }
    }

    private void writeOleObject(CharacterFormat runPr, int objectId)
    {
        OleObject oleObject;
        if ((oleObject = this.loader.getOleObject(objectId)) == null)
        {
            return;
        }

        ShapeObject shape = new ShapeObject(this.loader.getDocument());
        shape.setShapeType(ShapeType.Ole_Object);
        shape.getCharacterFormat().mergeFrom(runPr);
        shape.setTextWrappingStyle(TextWrappingStyle.Inline);

        MemoryStream oleStream;
        if ((oleStream = oleObject.getOleStream()) != null && oleStream.getLength() >= 8)
        {
            byte[] imageBytes = new byte[(int) (oleStream.getLength() - 8)];
            oleStream.setPosition(0L);
            ByteStreamReader reader = new ByteStreamReader(oleStream);
            int xPixelsPerInch = 1963;
            double xyPixelsPerInch = 2540.0;

            reader.readUInt16();
            int emuWidth = reader.readUInt16() & 0xffff;
            int emuHeight = reader.readUInt16() & 0xffff;
            reader.readUInt16();
            oleStream.read(imageBytes, 0, imageBytes.length);
            shape.getDocPicture().setImageBytes(ImageUtils.wrapInPlaceableWmf(imageBytes,
                    ImageMetrics.fromSize((int) (emuWidth / xyPixelsPerInch * xPixelsPerInch), (int) (emuHeight / xyPixelsPerInch * xPixelsPerInch), xPixelsPerInch, xPixelsPerInch)));
            shape.setShapeAttribute(4102, shape.getDocPicture().getImageBytes());
        }

        MemoryStream infoStream;
        if ((infoStream = oleObject.getInfoStream()) != null)
        {
            ByteStreamReader reader = new ByteStreamReader(infoStream);
            infoStream.setPosition(12L);
            int firstWord = reader.readUInt16() & 0xffff;
            reader.readUInt16();
            int thirdWord = reader.readUInt16() & 0xffff;
            reader.readUInt16();
            int extentX = reader.readInt32();
            int extentY = reader.readInt32();
            infoStream.setPosition(44L);
            int scaleX = reader.readInt32();
            int scaleY = reader.readInt32();
            reader.readInt32();
            reader.readInt32();
            reader.readInt32();
            reader.readInt32();
            shape.setWidthRaw(UnitConverter.twipsToPointsD(extentX) * scaleX / 1000.0);
            shape.setHeightValue(UnitConverter.twipsToPointsD(extentY) * scaleY / 1000.0);
        }

        this.loader.getBuilder().appendShape(shape);
    }

    private void writePicture(PictureFormat picf, CharacterFormat runPr, int EschercherLength)
    {
        ShapeObject shape;

        if ((shape = this.loader.getShape(EschercherLength)) == null)
        {
            return;
        }

        if (isPictureSkipped(shape, picf))
        {
            return;
        }

        if (!picf.hasExtent())
        {
            return;
        }

        shape.getCharacterFormat().applyDefaults(runPr);
        picf.applySizeTo(shape);
        this.applyShapeVisibility(shape);
        this.loader.getBuilder().appendShape(shape);
    }

     
    private void writeShapeAnchor(int localCP, CharacterFormat runPr)
    {
        ShapeAnchor anchor;
        if ((anchor = this.loader.getTables(this.subDocType).findByCodePoint(localCP)) == null)
        {
            return;
        }

        ShapeBase st;
        if ((st = this.loader.getShapeByCp(anchor.shapeCp, StringIo.resolveSubDoc(this.subDocType))) == null)
        {
            return;
        }
        boolean scaled = this.loader.getCpMapper().mainLength > ViewScale.PERCENT.getValue();

        anchor.bindShape(st, scaled);
        st.getCharacterFormat().mergeFrom(runPr);

        if (!st.isGroup())
        {
            this.applyShapeVisibility(st);
        }

        this.loader.getBuilder().appendShape(st);
        this.writeShape(st);
    }

    private void writeShape(ShapeBase shapeBase)
    {
        if (shapeBase.isGroup())
        {
            ShapeGroup group = (ShapeGroup) shapeBase;
            int i2;
            for (int i1 = i2 = 0; i1 < group.getChildObjects().getCount(); i1 = i2)
            {
                DocumentObject object = group.getChildObjects().get(i2);
                Class c = ShapeBase.class;
                ++i2;
                this.writeShape((ShapeBase) Casts.cast(object, c));
            }
        }
        else
        {
            DocumentTables tables;
            CpRange textRange;
            if ((textRange = (tables = this.loader.getTables(this.subDocType)).findFileShapeById(shapeBase.getTextSpacing())) != null && textRange.getLength() > 0)
            {
                ShapeObject shape;
                if ((shape = (ShapeObject) shapeBase).getShapeType() != ShapeType.Ole_Object)
                {
                    shape.setLocked(true);
                }

                //如果所有者是形状组，则不应添加ole对象
                if (!(shape.getOwner() instanceof ShapeGroup) || shape.getShapeType() != ShapeType.Ole_Object)
                {
                    this.loader.getBuilder().beginShape(shape);
                    new DocumentWriter(this.loader, StringIo.getSubDoc(this.subDocType)).writeRange(textRange.getStart(), textRange.getLength());
                    this.loader.getBuilder().endShape(shape);
                }
            }
        }
    }

    private void applyShapeVisibility(ShapeBase shape)
    {
        if (this.loader.isDocumentVisible())
        {
            shape.setDisplayed(true);
            return;
        }

        if (shape.isDisplayed())
        {
            shape.setDisplayed(false);
        }
    }

    private void writeComment(int localCp, CharacterFormat runPr)
    {
        CommentsTable commentsTable;
        int refIndex;
        if ((refIndex = (commentsTable = this.loader.getCommentsTable()).getCommentRefs().indexOfCommentRef(localCp)) < 0)
        {
            return;
        }

        CommentRef commentRef;
        String author = commentsTable.getAuthor2((commentRef = commentsTable.getCommentRefs().getCommentRef(refIndex)).authorIndex);
        this.loader.getBuilder().appendTextBox(commentRef.commentId, commentRef.flags, author, commentRef.initials, runPr);

        DocumentWriter commentWriter = new DocumentWriter(this.loader, SubDocType.COMMENT);
        int startCp = commentsTable.getAnchors().getCpAt(refIndex);
        int endCp = commentsTable.getAnchors().getCpAt(refIndex + 1);
        commentWriter.writeRange(startCp, endCp - startCp);
        this.loader.getBuilder().endTextBox();
    }
     
    private void writeText(String text, CharacterFormat runPr)
    {

        int position = TextUtils.indexOfAny(text, SpecialChars.TEXT_SPLIT_CHARS);
        if (position > -1)
        {
            int index = 0;
            int currpos;
            do
            {
                if (position == index)
                {
                    currpos = position;
                    this.loader.getBuilder().appendText(Character.toString(text.charAt(index)), runPr);
                }
                else
                {
                    String sub = text.substring(index, index + (position - index));
                    this.loader.getBuilder().appendText(sub, runPr);
                    currpos = position;
                    this.loader.getBuilder().appendText(Character.toString(text.charAt(position)), runPr);
                }

                index = currpos + 1;
            }
            while ((position = TextUtils.indexOfAnyFrom(text, SpecialChars.TEXT_SPLIT_CHARS, index)) > -1);


            if (text.length() > index)
            {
                this.loader.getBuilder().appendText(text.substring(index, index + (text.length() - index)), runPr);
                return;
            }
        }
        else
        {
            this.loader.getBuilder().appendText(text, runPr);
        }
    }

    private void applyGlobalOffsets(int globalStartCP)
    {
        StoryNameTable nameTable = this.loader.getNameTable();
        this.spanTracker.build(this.loader, nameTable.getEntries(), globalStartCP);
        this.nameRefTracker.build(this.loader, nameTable.getRanges(), globalStartCP);

        StringResources stringTable = this.loader.getStringTable();
        this.fieldTracker.build(this.loader, stringTable.getEntries(), globalStartCP);
        this.shapeTracker.build(this.loader, stringTable.getRanges(), globalStartCP);

        BookmarkTable bookmarkTable = this.loader.getBookmarkTable();
        this.bookmarkTracker.build(this.loader, bookmarkTable.getEntries(), globalStartCP);
        this.hyperlinkTracker.build(this.loader, bookmarkTable.getRanges(), globalStartCP);

        CommentsTable commentsTable = this.loader.getCommentsTable();
        this.pictureTracker.build(this.loader, commentsTable.getEntries(), globalStartCP);
        this.commentTracker.build(this.loader, commentsTable.getRanges(), globalStartCP);

        NoteTable footnoteTable = this.loader.getFootnoteTable();
        NoteTable endnoteTable = this.loader.getEndnoteTable();
        this.footnoteTracker.build(this.loader, footnoteTable.getNoteRanges(), globalStartCP);
        this.endnoteTracker.build(this.loader, endnoteTable.getNoteRanges(), globalStartCP);
        this.textBoxTracker.build(this.loader, this.loader.getTextBoxes().getSpans(), globalStartCP);
    }

    public static FormFieldProps readFormField(ByteStreamReader Input)
    {
        FormFieldProps field = new FormFieldProps();
        long i1 = Input.getBaseStream().getPosition();

        PictureFormat header = new PictureFormat(Input);

        if (header.totalLength == header.headerLength)
        {
            return field;
        }

        DocumentWriter.readFormFieldData(Input, field);
        Input.getBaseStream().setPosition(i1 + header.totalLength);
        return field;
    }

    private static void readFormFieldData(ByteStreamReader Input, FormFieldProps formFieldPr)
    {
        // a leading 0xFFFFFFFF marks the layout without the extra words
        boolean isANSI = (Input.readUInt32() & 0xffffffffL) == 4294967295L;

        if (!isANSI)
        {
            Input.getBaseStream().seek(-4L, 1);
        }

        int iFormFieldType;
        FormFieldType eFormFieldType = FormFieldType.fromValue((iFormFieldType = Input.readUInt16() & 0xffff) & 3);
        formFieldPr.setFieldType(eFormFieldType);
        int bookmarkIdx = ((iFormFieldType & 124) >> 2);
        switch (eFormFieldType)
        {
            case Drop_Down:
                if (bookmarkIdx == 25)
                {
                    break;
                }
                formFieldPr.setDropDownIndex(bookmarkIdx);
                break;
            default:
                break;
        }

        formFieldPr.setEnabled((iFormFieldType & 128) != 0);
        formFieldPr.setCalcOnExit((iFormFieldType & 256) != 0);
        formFieldPr.setEditable((iFormFieldType & 512) == 0);
        formFieldPr.setTextAllowed((iFormFieldType & 1024) == 0);

        //Text_Field_Type enum
        int iTextType = (iFormFieldType & 14336) >> 11;
        formFieldPr.setTextFieldType(TextFormFieldType.fromValue(iTextType));
        formFieldPr.setFieldLocked((iFormFieldType & 16384) != 0);
        boolean bookmark = (iFormFieldType & 0x8000) != 0;
        formFieldPr.setMaxLength(Input.readUInt16());
        formFieldPr.setDefaultResult(Input.readUInt16());
        if (!isANSI)
        {
            Input.readUInt16();
        }

        formFieldPr.setFormat(StringIo.readTerminatedString(Input, isANSI, true));
        switch (eFormFieldType)
        {
            case Check_Box:
                formFieldPr.setChecked((Input.readUInt16() & 0xffff) != 0);
                if (bookmarkIdx != 25)
                {
                    formFieldPr.setDefaultChecked(bookmarkIdx != 0);
                }
                else
                {
                    formFieldPr.setDefaultChecked(formFieldPr.isChecked());
                }
                break;
            case Drop_Down:
                formFieldPr.setDropDownSelected(Input.readUInt16());
                break;
            case Text_Input:
                String str = StringIo.readTerminatedString(Input, isANSI, true);
                if (bookmarkIdx != 25)
                {
                    formFieldPr.setDefaultText(str);
                }
                break;
            default:
                throw new IllegalStateException(Messages.decode(""));
        }

        formFieldPr.setStatusText(StringIo.readTerminatedString(Input, isANSI, true));
        formFieldPr.setEntryMacro(StringIo.readTerminatedString(Input, isANSI, true));
        formFieldPr.setExitMacro(StringIo.readTerminatedString(Input, isANSI, true));
        formFieldPr.setHelpMacro(StringIo.readTerminatedString(Input, isANSI, true));
        formFieldPr.setStatusMacro(StringIo.readTerminatedString(Input, isANSI, true));
        if (eFormFieldType == FormFieldType.Drop_Down && bookmark)
        {
            Input.readInt16();
            int itemCount;
            if (!isANSI)
            {
                itemCount = Input.readInt16();
                Input.readInt16();
                Input.readInt16();
                Input.readInt16();
                Input.readBytes(itemCount * 2);
            }
            else
            {
                itemCount = Input.readInt32();
            }

            if (itemCount <= 25)
            {
                for (int i17 = 0; i17 < itemCount; ++i17)
                {
                    DropDownCollection items = formFieldPr.getDropDownItems();
                    items.add(StringIo.readTerminatedString(Input, isANSI, false));
                }
            }
        }
    }

    private void writeFormField(CharacterFormat runPr, int dataOffset)
    {
        FieldType fldTag;
        if ((fldTag = this.loader.getBuilder().getFieldType()) == FieldType.Field_Form_Text_Input || fldTag == FieldType.Field_Form_Check_Box || fldTag == FieldType.Field_Form_Drop_Down)
        {
            this.loader.getDataStream().getBaseStream().setPosition(dataOffset);
            FormFieldProps formFieldPr = DocumentWriter.readFormField(this.loader.getDataStream());
            this.loader.getBuilder().appendFormField(formFieldPr, runPr);
        }
    }

}
