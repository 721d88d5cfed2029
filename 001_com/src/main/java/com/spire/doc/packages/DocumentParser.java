/*
 * Reads one document part from a DocumentReader into a DocumentContent, accepting only root
 * elements whose names sit at positions 0 to 2 of KEYWORD_TABLE. Child elements are sent, by their
 * position in the same table, to handlers for text bodies, field codes, bookmarks and symbols;
 * those handlers are created on first use, and children that match no case are skipped. Each
 * handler can be replaced through its setter before reading, and read calls setReader before
 * parseContent so the inherited reader points at the part.
 */
package com.spire.doc.packages;

public class DocumentParser extends BaseParser implements DocumentPartReader {

    private ParserContract textHandler;
    private BookmarkHandler bookmarkHandler;
    private SymbolHandler symbolHandler;
    private FieldCodeHandler fieldCodeHandler;

    /**
     * Creates the handler on first use from the service locator, so a handler passed to the setter
     * earlier is kept instead.
     */
    public BookmarkHandler getBookmarkHandler() {
        if (this.bookmarkHandler == null) {
            this.bookmarkHandler = new BookmarkHandler(this.getServiceLocator());
        }
        return bookmarkHandler;
    }

    public void setBookmarkHandler(BookmarkHandler value) {
        this.bookmarkHandler = value;
    }

    public DocumentParser(ServiceLocator serviceLocator) {
        super(serviceLocator);
    }

    /**
     * The default is a ContentParser2, which case 6 of parseContent depends on: it casts this
     * handler to ContentParser2, so a different handler set here makes that case throw.
     */
    public ParserContract getTextHandler() {
        if (this.textHandler == null) {
            this.textHandler = new ContentParser2(this.getServiceLocator());
        }
        return textHandler;
    }

    public void setTextHandler(ParserContract value) {
        this.textHandler = value;
    }

    public SymbolHandler getSymbolHandler() {
        if (this.symbolHandler == null) {
            this.symbolHandler = new StyleParser2(this.getServiceLocator());
        }
        return symbolHandler;
    }

    public void setSymbolHandler(SymbolHandler value) {
        this.symbolHandler = value;
    }

    /**
     * Replaced with a new DocumentContent at the start of each parseContent call, so every
     * successful read returns a fresh object.
     */
    private DocumentContent result;

    public FieldCodeHandler getFieldCodeHandler() {
        if (this.fieldCodeHandler == null) {
            this.fieldCodeHandler = new FieldCodeParser(this.getServiceLocator());
        }
        return fieldCodeHandler;
    }

    public void setFieldCodeHandler(FieldCodeHandler value) {
        this.fieldCodeHandler = value;
    }

    /**
     * Element names are matched by their position in this table, and the switch cases in
     * parseContent and read use those positions, so reordering entries changes which branch
     * handles which element.
     */
    private static final StringIndexMap KEYWORD_TABLE = new StringIndexMap(
            StringLookupA.decodeString(""),    // 0
            StringTable.decodeString(""),      // 1
            StringLookupA.decodeString(""),    // 2
            StringTable.decodeString(""),      // 3
            "",                                // 4
            StringLookupA.decodeString(""),    // 5
            StringTable.decodeString(""),      // 6
            StringLookupA.decodeString(""),    // 7
            StringTable.decodeString(""),      // 8
            StringLookupA.decodeString(""));   // 9

    private void parseContent() {
        this.result = new DocumentContent();
        String parentName = this.reader.getName();
        // Loops over the direct children of the element the reader started on, because parentName
        // is captured before any child is read.
        while (this.reader.readToNextChild(parentName)) {
            switch (KEYWORD_TABLE.indexOf(this.reader.getName())) {
                case 0:
                case 1:
                case 2:
                default:
                    this.skipElement();
                    break;

                // The body is created only if absent, so content from several such children builds
                // up in one body.
                case 6:
                    if (this.result.getBody() == null) {
                        this.result.setBody(new TextBody());
                    }
                    ((ContentParser2) this.getTextHandler()).
                            parseTextBody(this.reader, this.result.getBody().getContent(), StringTable.decodeString(""));
                    break;

                case 7:
                    if (this.result.getBody() == null) {
                        this.result.setBody(new TextBody());
                    }
                    this.result.getBody().setFieldCode(this.getFieldCodeHandler().readFieldCode(this.reader));
                    break;

                case 3:
                    this.getBookmarkHandler().parse(this.reader, this.result);
                    break;

                // Replaces any body that earlier children built in cases 6 or 7.
                case 5:
                    this.result.setBody(this.getTextHandler().read(this.reader));
                    break;

                case 4:
                    this.result.setSymbols(this.getSymbolHandler().read(this.reader));
                    break;
                case 8:
                case 9:
                    this.skipIgnoredElement();
                    break;
            }
        }
    }

    @Override
    public DocumentContent read(DocumentReader doc) {
        this.setReader(doc);
        // Any exception during parsing is swallowed and the method returns null, the same result
        // as a root name that is not accepted.
        try {
            switch (KEYWORD_TABLE.indexOf(doc.getName())) {
                case 0:
                case 1:
                case 2:
                    this.parseContent();
                    return this.result;
            }
            return null;
        } catch (Exception e) {
        }
        return null;
    }
}
