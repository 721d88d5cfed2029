package com.spire.doc.packages;

import com.spire.doc.FootnoteType;
import com.spire.doc.PasswordErrorException;

public class WordDocumentReader {
    private ByteStreamReader mainStreamReader;
    private ByteStreamReader wordStream;
    private ByteStreamReader tableStream;
    private ByteStreamReader tableStreamReader;
    private FileInfoBlock storyHandle;
    private PieceTable pieceTable;
    private FieldTable fieldTable;
    private StyleSheet styleSheet;
    private CharacterTable characterTable;
    private CommentTable commentTable;
    private StoryTable textBoxStoryTable;
    private StoryTable headerStoryTable;
    private NameTable listTable;
    private NoteTable endnoteTable;
    private NoteTable footnoteReferenceTable;
    private CommentsTable textBoxTable;
    private StringResources footnoteTable;
    private DataStreamHolder dataStreamHolder;
    private BookmarkTable bookmarkTable;
    private TextCodecB textCodec;
    private SectionTable sectionTable;
    public static boolean debugMode = false;
    private CompoundFile compoundFile;

    public WordDocumentReader(String fileName) {
        OleStream sysStream = FileReader.openReadStream(fileName);

        try {
            CompoundFile compoundFile = new CompoundFile(sysStream);
            this.load(compoundFile, (String)null);
        } finally {
            if (sysStream != null) {
                sysStream.close();
            }

        }

    }

    public ByteStreamReader getWordStream() {
        return this.wordStream;
    }

    public StoryTable getHeaderStory(SubDocType subDocType) {
        switch(subDocType) {
            case TEXT_BOX:
                return this.textBoxStoryTable;
            case HEADER:
                return this.headerStoryTable;
            default:
                throw new IllegalStateException(ErrorMessages.decodeString(""));
        }
    }

    public ByteStreamReader getMainStreamReader() {
        return this.mainStreamReader;
    }

    public ByteStreamReader getTableStreamReader() {
        return this.tableStreamReader;
    }

    private void readFontTable() {
        this.sectionTable = new SectionTable();
        OffsetList parts = new OffsetList();
        parts.load(this.getTableStream(), this.storyHandle.tableOffsets.sectionOffset);
        int offset = 0;
        int i = 0;

        while(i < parts.size()) {
            offset = parts.get(i++);
            this.getWordStream().getBaseStream().seek(offset, 0);
            SectionReader reader = new SectionReader(this.getWordStream());
            reader.fill(this.sectionTable);
        }

    }

    public FieldTable getFieldTable() {
        return this.fieldTable;
    }

    public StyleSheet getStyleSheet() {
        return this.styleSheet;
    }

    public ByteStreamReader getTableStream() {
        return this.tableStream;
    }

    public NameTable getListTable() {
        return this.listTable;
    }

    public CompoundFile getCompoundFile() {
        return this.compoundFile;
    }

    public CharacterTable getCharacterTable() {
        return this.characterTable;
    }

    public DataStreamHolder getDataStreamHolder() {
        return this.dataStreamHolder;
    }

    public long getCharacterOffset(int currCp, int startPos, int length) {
        long totalOffset = this.findCharacterPosition((long)startPos);
        totalOffset = (totalOffset & 0xffffffffL) + (long)currCp;
        totalOffset += (long)length;
        long characterOffset = this.mapCharacterPosition(totalOffset);
        return characterOffset;
    }

    public NoteTable getEndnoteTable() {
        return this.endnoteTable;
    }

    public BookmarkTable getBookmarkTable() {
        return this.bookmarkTable;
    }

    public long findCharacterPosition(long fc) {
        boolean isAtEnd = false;
        long offset = 0L;
        long charnum = 0L;
        long currentOffset = 0L;

        // bytes per character in the main stream
        if (StringIo.encodingFor(true) == Encoding2.getUnicode()) {
            charnum = 2L;
        } else {
            charnum = 1L;
        }

        long estmateEndOfStream = 0L + this.pieceTable.getEntry(0).getRange().getEnd() * (charnum & 0xffffffffL) + (long)this.pieceTable.getEntry(0).baseOffset;
        long estmateStartOfStream = (long)this.pieceTable.getEntry(0).baseOffset;

        if ((fc & 0xffffffffL) >= (estmateStartOfStream & 0xffffffffL) && (fc & 0xffffffffL) <= (estmateEndOfStream & 0xffffffffL)) {
            if (fc == estmateEndOfStream) {
                isAtEnd = true;
                estmateStartOfStream = estmateEndOfStream;
            }

            offset = ((fc & 0xffffffffL) - (estmateStartOfStream & 0xffffffffL)) / (charnum & 0xffffffffL);
            if (isAtEnd) {
                currentOffset = 0L + this.pieceTable.getEntry(0).getRange().getEnd();
            } else {
                currentOffset = 0L + this.pieceTable.getEntry(0).getRange().getStart() + (offset & 0xffffffffL);
            }
        }

        return currentOffset;
    }

    private void readCharacterProperties() {
        this.styleSheet = new StyleSheet();
        OffsetList parts = new OffsetList();
        parts.load(this.getTableStream(), this.storyHandle.tableOffsets.characterOffset);
        int offset = 0;
        int i = 0;

        while(i < parts.size()) {
            offset = parts.get(i++);
            this.getWordStream().getBaseStream().seek(offset, 0);
            StyleRecordReader reader = new StyleRecordReader(this.getWordStream());
            reader.fill(this.styleSheet);
        }

    }

    public long mapCharacterPosition(long cp) {
        boolean isAtEnd = false;
        long offset = 0L;
        long charnum = 0L;
        long currentOffset = 0L;

        // bytes per character in the main stream
        if (StringIo.encodingFor(true) == Encoding2.getUnicode()) {
            charnum = 2L;
        } else {
            charnum = 1L;
        }

        long estimatedEnd = 0L + (this.pieceTable.getEntry(0).getRange().getEnd() * (charnum & 0xffffffffL)) + (long)this.pieceTable.getEntry(0).baseOffset;
        long estimatedStart = (long)this.pieceTable.getEntry(0).baseOffset;

        if ((cp & 0xffffffffL) >= (estimatedStart & 0xffffffffL) && (cp & 0xffffffffL) <= (estimatedEnd & 0xffffffffL)) {
            if (cp == estimatedEnd) {
                isAtEnd = true;
                estimatedStart = estimatedEnd;
            }

            long startupPos = isAtEnd ? 0L + (this.pieceTable.getEntry(0).getRange().getEnd() & 0xffffffffL) : 0L + (this.pieceTable.getEntry(0).getRange().getStart() & 0xffffffffL);
            offset = cp - startupPos & 0xffffffffL;
            currentOffset = 0L + ((offset & 0xffffffffL) * (charnum & 0xffffffffL)) + (estimatedStart & 0xffffffffL);
        }

        return currentOffset;
    }

    public StringResources getFootnoteTable() {
        return this.footnoteTable;
    }

    private void load(CompoundFile fs, String password) {
        if (fs == null) {
            throw new NullPointerException("");
        } else {
            this.compoundFile = fs;
            OleStream reader = this.compoundFile.getRootStorage().openStream("WordDocument");
            ByteStreamReader reader2 = new ByteStreamReader(reader, StringIo.encodingFor(true));
            this.storyHandle = new FileInfoBlock(reader2);
            if (this.storyHandle.isUnsupportedFormat()) {
                throw new UnsupportedOperationException(ErrorMessages11.decodeString(""));
            } else {
                if (this.storyHandle.encrypted) {
                    if (TextUtils.isEmpty(password)) {
                        throw new PasswordErrorException(ErrorMessages.decodeString(""));
                    }

                    DocumentDecryptor decryptor = new DocumentDecryptor();
                    decryptor.decrypt(this.compoundFile, this.storyHandle, password);
                }

                OleStream wordStream = this.compoundFile.getRootStorage().openStream("WordDocument");
                this.wordStream = new ByteStreamReader(wordStream, StringIo.encodingFor(true));
                this.mainStreamReader = new ByteStreamReader(wordStream, StringIo.encodingFor(false));
                this.storyHandle.initialize(this.wordStream);
                if (debugMode) {
                }

                OleStream tableStream = this.compoundFile.getRootStorage().openStream(this.storyHandle.getTableStreamName());
                this.tableStream = new ByteStreamReader(tableStream, Encoding2.getUnicode());
                tableStream = this.compoundFile.getRootStorage().findStream("Data");
                this.tableStreamReader = tableStream != null ? new ByteStreamReader(tableStream, Encoding2.getUnicode()) : null;
                this.pieceTable = new PieceTable(this.getStoryHandle(), this.getTableStream());
                this.fieldTable = new FieldTable(this.getStoryHandle(), this.getWordStream(), this.getTableStream());
                this.readCharacterProperties();
                this.readFontTable();
                this.characterTable = new CharacterTable(this.getStoryHandle(), this.getTableStream());
                this.commentTable = new CommentTable(this.getStoryHandle(), this.getTableStream(), this.fieldTable.size());
                this.textBoxStoryTable = new StoryTable(SubDocType.TEXT_BOX, this.getStoryHandle(), this.getTableStream());
                this.headerStoryTable = new StoryTable(SubDocType.HEADER, this.getStoryHandle(), this.getTableStream());
                this.listTable = new NameTable(this.getStoryHandle(), this.getTableStream());
                this.footnoteReferenceTable = new NoteTable(FootnoteType.Footnote, this.getStoryHandle(), this.getTableStream());
                this.endnoteTable = new NoteTable(FootnoteType.Endnote, this.getStoryHandle(), this.getTableStream());
                this.textBoxTable = new CommentsTable(this.getStoryHandle(), this.getTableStream());
                this.dataStreamHolder = new DataStreamHolder(this.getStoryHandle(), this.getTableStream());
                this.bookmarkTable = new BookmarkTable(this.getStoryHandle(), this.getTableStream());
                this.textCodec = new TextCodecB(this.getStoryHandle(), this.getTableStream());
                this.footnoteTable = new StringResources(this.getStoryHandle(), this.getTableStream());
                this.fixFieldCharacters();
            }
        }
    }

    public PieceTable getPieceTable() {
        return this.pieceTable;
    }

    public CommentsTable getTextBoxTable() {
        return this.textBoxTable;
    }

    public WordDocumentReader(CompoundFile compoundFile, String password) {
        this.load(compoundFile, password);
    }

    private void fixFieldCharacters() {
        if (this.textBoxStoryTable.getCharacterTable().size() > 0) {
            for(int i = 0; i < this.textBoxStoryTable.getCharacterTable().entries.size() - 1; ++i) {
                int cp = this.textBoxStoryTable.getCharacterTable().entries.getEntry(i);
                long offset = this.getCharacterOffset(cp, this.pieceTable.getEntry(0).baseOffset, 1);
                offset -= 2L;
                // move the entry back one position when the '\b' is one character earlier
                if (this.readCharAt(offset) != 8 && this.readCharAt(offset - 2L) == 8) {
                    ShapeRecord sp = this.textBoxStoryTable.findByCodePoint(cp);
                    this.textBoxStoryTable.getCharacterTable().removeAt(i);
                    this.textBoxStoryTable.getCharacterTable().insert(i, cp - 1, sp);
                }
            }
        }

    }

    public NoteTable getFootnoteReferenceNotes() {
        return this.footnoteReferenceTable;
    }

    public char readCharAt(long pos) {
        if (pos <= this.fieldTable.docStreamReader.getBaseStream().getLength() && pos >= 0L) {
            char character = 0;
            long savedPosition = this.fieldTable.docStreamReader.getBaseStream().getPosition();
            this.fieldTable.docStreamReader.getBaseStream().setPosition(pos);
            byte[] buf = new byte[2];
            this.fieldTable.docStreamReader.getBaseStream().read(buf, 0, 2);
            String s = "";
            s = StringIo.encodingFor(true).decodeToString(buf);
            if (s.length() == 1) {
                character = s.charAt(0);
            }

            this.fieldTable.docStreamReader.getBaseStream().setPosition(savedPosition);
            return character;
        } else {
            return '\u0000';
        }
    }

    public FileInfoBlock getStoryHandle() {
        return this.storyHandle;
    }

    public CommentTable getCommentTable() {
        return this.commentTable;
    }

    public TextCodecB getTextCodec() {
        return this.textCodec;
    }

    public SectionTable getSectionTable() {
        return this.sectionTable;
    }
}
