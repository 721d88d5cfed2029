/*
 * Turns elements from a DocumentReader into FillStyle2 objects: parseElement stores the reader,
 * looks up the current element name in the static token table and hands the element to one private
 * parser per recognized name. Each parser reads its attributes first, using defaults when they are
 * absent, then walks child elements with moveToNextChild. It switches on each child's token index
 * and calls skipElement for anything unmatched. String attributes that select a mode become small
 * integer codes, each falling back to 0. Nested values come from a lazily created BookmarkReader
 * and ItemReader, and either can be replaced through its setter before parsing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class ContentParser3 extends BaseParser implements RunReader {
    public ContentParser3(ServiceLocator serviceLocator) {
        super(serviceLocator);
    }

    /**
     * Returns a new EmptyFill without reading any attributes or children from the current element.
     */
    private EmptyFill createEmptyElement() {
        return new EmptyFill();
    }

    /**
     * Reads four double attributes in the order bottom, top, left, right, each defaulting to 0.0
     * when absent, and wraps each one in a DoubleValue.
     */
    private PageMargins parseMargins() {
        PageMargins element = new PageMargins();
        element.setBottom(new DoubleValue(documentReader.readDouble("", 0.0)));
        element.setTop(new DoubleValue(documentReader.readDouble(IndexedName.decodeString(""), 0.0)));
        element.setLeft(new DoubleValue(documentReader.readDouble("", 0.0)));
        element.setRight(new DoubleValue(documentReader.readDouble("", 0.0)));
        return element;
    }

    /**
     * Builds a gradient brush from the current element: the wrap mode uses the same mapping as
     * parseVerticalAlign, gamma correction defaults to false, and children at token indexes 8 to
     * 11 fill the color stops, transform or blend. Indexes 9 and 10 both set the transform, so
     * whichever of those children appears last decides it.
     */
    private ColorBlendGradientBrush parseSectionBody() {
        ColorBlendGradientBrush body = new ColorBlendGradientBrush();
        body.setWrapMode(parseVerticalAlign());
        body.setGammaCorrection(documentReader.readBoolean(RevisionAuthorList.decode(""), false));
        while (documentReader.moveToNextChild(IndexedName.decodeString(""))) {
            switch (tokens.indexOf(documentReader.getName())) {
                case 8:
                    body.setColorStops(parseTabStops());
                    break;
                case 9:
                    body.setTransform(parseIndent());
                    break;
                case 10:
                    body.setTransform(parseRun());
                    break;
                case 11:
                    body.setBlend(parseMargins());
                    break;
                default:
                    skipElement();
                    break;
            }
        }

        return body;
    }

    /**
     * Reads the spacing code before scanning children. Only token index 12 is parsed, as margins,
     * and a repeated margins child replaces the earlier one.
     */
    private Run parseRun() {
        Run run = new Run();
        run.setRunStyle(parseRunSpacing());
        while (documentReader.moveToNextChild("")) {
            switch (tokens.indexOf(documentReader.getName())) {
                case 12:
                    run.setMargins(parseMargins());
                    break;
                default:
                    skipElement();
                    break;
            }
        }

        return run;
    }

    /**
     * Reads alignment, name and style name from the frame's own attributes before calling
     * parseItems, because parseItems moves the reader through the frame's children. Both strings
     * default to the empty string.
     */
    private FrameElement parseFrame() {
        FrameElement frame = new FrameElement();
        frame.setAlignment(parseAlignment());
        frame.setName(documentReader.readString("", ""));
        frame.setStyleName(documentReader.readString(RevisionAuthorList.decode(""), ""));
        frame.setItems(parseItems());
        return frame;
    }

    /**
     * Scale factors default to 1.0 and offsets to 0.0. Scales are wrapped in DoubleValue, while
     * offsets are stored as plain doubles.
     */
    private TileBrush parseShading() {
        TileBrush element = new TileBrush();
        element.setAlignment(parseLineStyle());
        element.setMode(parseVerticalAlign());
        element.setScaleX(new DoubleValue(documentReader.readDouble(IndexedName.decodeString(""), 1.0)));
        element.setScaleY(new DoubleValue(documentReader.readDouble(RevisionAuthorList.decode(""), 1.0)));
        element.setOffsetX(documentReader.readDouble(IndexedName.decodeString(""), 0.0));
        element.setOffsetY(documentReader.readDouble(RevisionAuthorList.decode(""), 0.0));
        return element;
    }

    /**
     * Hands the whole element to the resolver. When the resolver yields nothing, returns null
     * instead of an empty FillValue, and parseElement passes that null back to its caller.
     */
    private FillValue parseImage() {
        FillValue fill = new FillValue();
        fill.setValue(getResolver().read(documentReader));
        if (fill.getValue() == null) {
            return null;
        } else {
            return fill;
        }
    }

    /**
     * Maps the attribute's token index to an alignment code: indexes 35 to 38 give 0 to 3, and
     * index 17 gives 4. A missing attribute or any other name gives 0, the same as index 35.
     */
    private int parseAlignment() {
        switch (tokens.indexOf(documentReader.readString(IndexedName.decodeString(""), ""))) {
            case 35:
                return 0;
            case 36:
                return 1;
            case 37:
                return 2;
            case 38:
                return 3;
            case 17:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * Reader for nested values such as images, tab stop content and range values; null until first
     * requested.
     */
    private BookmarkReader resolver;

    /**
     * Creates a StyleParser3 that shares this parser's service locator on first use and reuses it
     * afterwards. After setResolver(null), the next call creates a fresh one.
     */
    public BookmarkReader getResolver() {
        if (resolver == null) {
            resolver = new StyleParser3(getServiceLocator());
        }
        return resolver;
    }

    public void setResolver(BookmarkReader value) {
        resolver = value;
    }

    /**
     * Token indexes 13, 14 and 15 map to codes 0, 1 and 2. Anything else, including an absent
     * attribute, yields 0.
     */
    private int parseRunSpacing() {
        String name = documentReader.readString("", "");
        switch (tokens.indexOf(name)) {
            case 13:
                return 0;
            case 14:
                return 1;
            case 15:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Reader used by parseItems for each child of a frame; null until first requested.
     */
    private ItemReader itemReader;

    /**
     * Lazily creates a DefaultItemReader with the same service locator. A reader supplied through
     * setItemReader is used instead.
     */
    public ItemReader getItemReader() {
        if (itemReader == null) {
            itemReader = new DefaultItemReader(getServiceLocator());
        }
        return itemReader;
    }

    public void setItemReader(ItemReader reader) {
        itemReader = reader;
    }

    /**
     * Reads the position attribute, defaulting to 0.0, before handing the element to the resolver
     * for its content.
     */
    private TabStop parseTabStop() {
        TabStop element = new TabStop();
        element.setPosition(new DoubleValue(documentReader.readDouble(RevisionAuthorList.decode(""), 0.0)));
        element.setContent(getResolver().read(documentReader));
        return element;
    }

    /**
     * Index 17 maps to 0 here, while parseAlignment maps the same index to 4, so a code depends on
     * which method reads the attribute.
     */
    private int parseVerticalAlign() {
        String value = documentReader.readString(IndexedName.decodeString(""), "");
        switch (tokens.indexOf(value)) {
            case 17:
                return 0;
            case 18:
                return 1;
            case 19:
                return 2;
            case 20:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Keeps only children at token index 34, each replacing the previous margins, and skips all
     * other children.
     */
    private Columns parseColumns() {
        Columns columns = new Columns();
        while (documentReader.moveToNextChild("")) {
            switch (tokens.indexOf(documentReader.getName())) {
                case 34:
                    columns.setMargins(parseMargins());
                    break;
                default:
                    skipElement();
                    break;
            }
        }

        return columns;
    }

    /**
     * Stores the reader first because every helper reads through the inherited documentReader
     * field, so one instance parses one element at a time. Token indexes 0 to 5 select the
     * builder; any other element is skipped and yields null.
     */
    @Override
    public FillStyle2 parseElement(DocumentReader reader) {
        setDocumentReader(reader);
        switch (tokens.indexOf(reader.getName())) {
            case 0:
                return parseDocument();
            case 4:
                return parseRange();
            case 1:
                return parseSectionBody();
            case 5:
                return parseImage();
            // Indexes 3 and 2 return new objects without reading the element's attributes or
            // children.
            case 3:
                return createEmptyElement();
            case 2:
                return createPageSetup();
            default:
                skipElement();
                return null;
        }
    }

    /**
     * Reads the style code before the child loop. The resolver reads children at indexes 6 and 7
     * into the primary and secondary values, and a repeated child overwrites the earlier value.
     */
    private TextStyle parseRange() {
        TextStyle range = new TextStyle();
        range.setStyle(parseTextStyle());
        while (documentReader.moveToNextChild(RevisionAuthorList.decode(""))) {
            switch (tokens.indexOf(documentReader.getName())) {
                case 6:
                    range.setPrimaryValue(getResolver().read(documentReader));
                    break;
                case 7:
                    range.setSecondaryValue(getResolver().read(documentReader));
                    break;
                default:
                    skipElement();
                    break;
            }
        }

        return range;
    }

    /**
     * Maps the style attribute's token index onto codes 0 to 52, and the codes do not follow index
     * order. For example, indexes 61 and 76 both give 4 and index 53 gives 25. An unknown or
     * absent name falls to 0, the same as index 51.
     */
    private int parseTextStyle() {
        String style = documentReader.readString(IndexedName.decodeString(""), "");
        switch (tokens.indexOf(style)) {
            case 51:
                return 0;
            case 52:
                return 1;
            case 63:
                return 2;
            case 62:
                return 3;
            case 61:
                return 4;
            case 76:
                return 4;
            case 72:
                return 5;
            case 39:
                return 6;
            case 40:
                return 7;
            case 41:
                return 8;
            case 42:
                return 9;
            case 43:
                return 10;
            case 44:
                return 11;
            case 45:
                return 12;
            case 46:
                return 13;
            case 47:
                return 14;
            case 48:
                return 15;
            case 49:
                return 16;
            case 50:
                return 17;
            case 64:
                return 18;
            case 65:
                return 19;
            case 66:
                return 20;
            case 67:
                return 21;
            case 68:
                return 22;
            case 69:
                return 23;
            case 54:
                return 24;
            case 53:
                return 25;
            case 58:
                return 26;
            case 57:
                return 27;
            case 56:
                return 28;
            case 55:
                return 29;
            case 70:
                return 30;
            case 71:
                return 31;
            case 59:
                return 32;
            case 60:
                return 33;
            case 78:
                return 34;
            case 79:
                return 35;
            case 92:
                return 36;
            case 90:
                return 37;
            case 81:
                return 38;
            case 80:
                return 39;
            case 87:
                return 40;
            case 85:
                return 41;
            case 88:
                return 42;
            case 77:
                return 43;
            case 84:
                return 44;
            case 89:
                return 45;
            case 91:
                return 46;
            case 86:
                return 47;
            case 75:
                return 48;
            case 73:
                return 49;
            case 74:
                return 50;
            case 83:
                return 51;
            case 82:
                return 52;
            default:
                return 0;
        }
    }

    /**
     * Token indexes 25 to 33 map in order to codes 0 to 8, so index 29 gives 4. Anything else
     * gives 0.
     */
    private int parseLineStyle() {
        switch (tokens.indexOf(documentReader.readString(RevisionAuthorList.decode(""), ""))) {
            case 25:
                return 0;
            case 26:
                return 1;
            case 27:
                return 2;
            case 28:
                return 3;
            case 29:
                return 4;
            case 30:
                return 5;
            case 31:
                return 6;
            case 32:
                return 7;
            case 33:
                return 8;
            default:
                return 0;
        }
    }

    /**
     * Reads an angle attribute, defaulting to 0.0, and a rotate-with-shape flag, defaulting to
     * false.
     */
    private Indent parseIndent() {
        Indent indent = new Indent();
        indent.setTileInfo(new Angle(documentReader.readDouble(IndexedName.decodeString(""), 0.0)));
        indent.setRotateWithShape(documentReader.readBoolean(RevisionAuthorList.decode(""), false));
        return indent;
    }

    /**
     * Reads each child at token index 16 as a tab stop and stores it in a SparseList keyed by its
     * position value cast to int; other children are skipped.
     */
    private ArrayList parseTabStops() {
        SparseList stops = new SparseList();
        while (getDocumentReader().moveToNextChild(IndexedName.decodeString(""))) {
            switch (tokens.indexOf(getDocumentReader().getName())) {
                case 16:
                    TabStop stop = parseTabStop();
                    stops.put((int) stop.getPosition().formatName(), stop);
                    break;
                default:
                    skipElement();
                    break;
            }
        }

        // Copy the stops out in key order
        ArrayList list = new ArrayList();
        for (int i = 0; i < stops.size(); i++) {
            msArrayList.add(list, stops.valueAt(i));
        }
        return list;
    }

    private PageSetup createPageSetup() {
        return new PageSetup();
    }

    /**
     * Id defaults to 0 and enabled to false. Frame and margins children hold one value each, so a
     * later one replaces an earlier one, while columns and shading children are appended through
     * addElement in the order they appear.
     */
    private Document parseDocument() {
        Document document = new Document();
        document.setId(documentReader.readInt(RevisionAuthorList.decode(""), 0));
        document.setEnabled(documentReader.readBoolean(IndexedName.decodeString(""), false));
        while (documentReader.moveToNextChild(RevisionAuthorList.decode(""))) {
            switch (tokens.indexOf(documentReader.getName())) {
                case 21:
                    document.setFrame(parseFrame());
                    break;
                case 22:
                    document.setMargins(parseMargins());
                    break;
                case 23:
                    document.addElement(parseColumns());
                    break;
                case 24:
                    document.addElement(parseShading());
                    break;
                default:
                    skipElement();
                    break;
            }
        }

        return document;
    }

    /**
     * Captures the current element name before the loop, because moving to a child changes what
     * getName returns. Children for which the item reader returns null are dropped, and an element
     * with no children yields an empty list.
     */
    private ArrayList parseItems() {
        ArrayList items = new ArrayList();
        String next = documentReader.getName();
        while (documentReader.moveToNextChild(next)) {
            Element element = getItemReader().readItem(documentReader);
            if (element != null) {
                msArrayList.add(items, element);
            }
        }
        return items;
    }

    // Element and attribute names; the switch cases above are indexes into this table
    private static final TokenTable tokens = new TokenTable(IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), "", IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), "", "", "", "",
            "", "", "", IndexedName.decodeString(""), RevisionAuthorList.decode(""),
            IndexedName.decodeString(""), "", RevisionAuthorList.decode(""),
            IndexedName.decodeString(""), RevisionAuthorList.decode(""), IndexedName.decodeString(""), "",
            RevisionAuthorList.decode(""), "", IndexedName.decodeString(""), "", RevisionAuthorList.decode(""),
            IndexedName.decodeString(""), RevisionAuthorList.decode(""), "", "",
            IndexedName.decodeString(""), RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""), "",
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""), IndexedName.decodeString(""),
            RevisionAuthorList.decode(""));
}
