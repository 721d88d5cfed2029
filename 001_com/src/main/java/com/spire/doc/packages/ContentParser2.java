/*
 * Turns an XML token stream into a document body model by dispatching on element and attribute
 * names. parseBody checks the opening element and hands its children to parseTextBody. That method
 * passes paragraphs, styles and paragraph properties to their own parsers, and paragraphs go on to
 * run, break, inline and character-property parsers. Each name is mapped to an integer by the
 * shared tokenTable and chosen by a switch, and names that match no case are skipped so the cursor
 * keeps moving. Public entry points call init first, so the private helpers all read from the one
 * reader field set there. Runs, fields, bookmarks, numbering and section formats go to helpers
 * built lazily and cached in fields.
 */
package com.spire.doc.packages;

public class ContentParser2 extends BaseParser implements ParserContract{
    /**
     * Field parser created on the first getFieldReader call and reused afterwards;
     * parseTextProperties uses it for the field child element.
     */
    private FieldReader fieldReader;
    /**
     * Bookmark parser cached by getBookmarks; parseTextProperties may call it many times for one
     * bookmark group.
     */
    private BookmarkReader bookmarks;
    // element and attribute names, resolved to the indexes used by the switches below
    private static final TokenTable tokenTable = new TokenTable(CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), "", ElementNames.intern(""), CharsetHelper.intern(""),
            ElementNames.intern(""), CharsetHelper.intern(""),
            ElementNames.intern(""), CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""),
            "", CharsetHelper.intern(""), ElementNames.intern(""), "",
            CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""), "", "",
            CharsetHelper.intern(""), "", "", ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""), CharsetHelper.intern(""),
            ElementNames.intern(""), CharsetHelper.intern(""),
            ElementNames.intern(""), CharsetHelper.intern(""), "", ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""), CharsetHelper.intern(""),
            ElementNames.intern(""), CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""), CharsetHelper.intern(""),
            ElementNames.intern(""), CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), "", "", "", ElementNames.intern(""), "",
            CharsetHelper.intern(""), "", ElementNames.intern(""), CharsetHelper.intern(""),
            ElementNames.intern(""), CharsetHelper.intern(""), "", "", ElementNames.intern(""), "",
            CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), "", ElementNames.intern(""), "",
            CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""), CharsetHelper.intern(""),
            "", "", ElementNames.intern(""), CharsetHelper.intern(""), "",
            ElementNames.intern(""), "rtl", CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""), CharsetHelper.intern(""),
            ElementNames.intern(""), CharsetHelper.intern(""),
            ElementNames.intern(""), CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), "", ElementNames.intern(""), "",
            CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), "", ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""), "", "all",
            CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""), CharsetHelper.intern(""),
            ElementNames.intern(""), CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""), CharsetHelper.intern(""),
            ElementNames.intern(""), CharsetHelper.intern(""), ElementNames.intern(""),
            CharsetHelper.intern(""), ElementNames.intern(""), CharsetHelper.intern(""),
            ElementNames.intern(""), CharsetHelper.intern(""), ElementNames.intern(""), "", "",
            "", CharsetHelper.intern(""), ElementNames.intern(""));
    /**
     * Body built by the latest parseBody call. Each call that passes the opening-name check
     * replaces it with a new Body, which is then returned. A call that fails the check returns
     * null and leaves the previous Body here.
     */
    private Body paragraphProps;
    /**
     * Run parser cached by getRuns; every text-run child in parseTextProperties goes through it.
     */
    private RunReader runs;
    /**
     * Handler whose readTransform fills the body transform in parseBody. A value given to
     * setNumbering before first use stops getNumbering from creating its own.
     */
    private FieldCodeHandler numbering;
    /**
     * Section formatter used by parseTextProperties. It is created on first use unless
     * setSectionFormat has already stored one.
     */
    private SectionFormat sectionFormat;

    /**
     * The locator goes to BaseParser; the lazy getters later build their helpers from
     * getServices().
     */
    public ContentParser2(ServiceLocator container) {
        super(container);
    }

    /**
     * Reads child elements until the current element closes. A token 65 child fills the list's own
     * properties; every other child is skipped whole. The list is returned even when no child
     * matched.
     */
    private InlineList parseInlineList(){
        InlineList inline = new InlineList();
        String text = CharsetHelper.intern("");
        while (reader.atElement(text)){
            switch(tokenTable.lookup(reader.nextName())){
                case 65:
                    parseTextProperties(inline.getProps());
                    break;
                default:
                    skipUnknown();
                    break;
            }
        }
        return inline;
    }

    /**
     * The element's content is thrown away by skipBlock, but a new EmptyElement is still returned,
     * so parseParagraph keeps an entry at this position.
     */
    private EmptyElement parseEmptyElement(){
        EmptyElement ele = new EmptyElement();
        skipBlock();
        return ele;
    }

    /**
     * Public entry point, so it calls init before reading. Attributes are read first, and each
     * attribute reader consumes its value. Unknown attributes go through skipUnknownAttribute so
     * the loop still advances. Child elements are then read until the element named by text
     * closes, and every child, known or not, is skipped without being stored.
     */
    public void parseParagraphProperties(XmlTokenReader documentReader, ParagraphProperties props){
        init(documentReader);
        String text = ElementNames.intern("");
        // attributes first, then child elements
        while (reader.hasNext()){
            switch(tokenTable.lookup(reader.nextName())){
                case 6:
                    // readBreakType turns the value token into a code from 0 to 4; an unlisted
                    // value gives 0.
                    props.setKind(readBreakType());
                    break;
                case 7:
                    props.setKeepNext(reader.readBoolean());
                    break;
                case 8:
                    props.getSpacing().setBefore(reader.readInt());
                    break;
                case 9:
                    props.getSpacing().setAfter(reader.readInt());
                    break;
                case 10:
                    props.getSpacing().setLine(reader.readInt());
                    break;
                case 11:
                    props.getSpacing().setLineRule(reader.readInt());
                    break;
                case 12:
                    props.setKeepLines(reader.readBoolean());
                    break;
                case 13:
                    props.setPageBreakBefore(reader.readBoolean());
                    break;
                case 14:
                    // The raw double is wrapped in an Angle rather than stored as a number.
                    props.setRotation(new Angle(reader.readDouble()));
                    break;
                case 15:
                    props.setOutlineLevel(reader.readInt());
                    break;
                case 16:
                    // The boolean is stored as an int: true gives 1 and false gives 0.
                    props.setWidowControl(reader.readBoolean() ? 1 : 0);
                    break;
                case 17:
                    props.setStyleId(reader.readInt());
                    break;
                case 18:
                    props.setContextualSpacing(reader.readBoolean());
                    break;
                case 19:
                    props.setMirrorIndents(reader.readBoolean());
                    break;
                case 20:
                    // Alignment takes its code from readPitch: token 36 gives 1, and token 35 or
                    // any other value gives 0.
                    props.setAlignment(readPitch());
                    break;
                case 21:
                    props.setSuppressAutoHyphens(reader.readBoolean());
                    break;
                case 22:
                    // readShadingPattern gives 0 to 6, with 0 for an unlisted value.
                    props.setShadingPattern(readShadingPattern());
                    break;
                case 23:
                    // readAlignment maps 35 to 0, 37 to 1 and 36 to 2; anything else gives 0.
                    props.setTextAlignment(readAlignment());
                    break;
                case 24:
                    // readLineRule is the one mapper here whose unlisted values give 1, not 0.
                    props.setLineRule(readLineRule());
                    break;
                default:
                    skipUnknownAttribute();
                    break;
            }
        }

        // The child phase starts only after hasNext is false, so attributes must all be consumed
        // first.
        while (reader.atElement(text)){
            switch(tokenTable.lookup(reader.nextName())){
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                    // These children are consumed whole, so their nested content never reaches the
                    // properties object.
                    skipBlock();
                    break;
                default:
                    skipUnknown();
                    break;
            }
        }
    }

    /**
     * Returns the spacing built from the last matching child. It returns null when no child
     * matched, or when a 158 child gave no positive value. The element's own name is read first
     * and serves as the closing marker for the loop.
     */
    private SpacingValue parseSpacingValue(){
        SpacingValue spacingValue = null;
        String text = reader.nextName();
        while (reader.atElement(text)){
            switch (tokenTable.lookup(reader.nextName())){
                case 157:
                    // The attribute is read as a double with 100000.0 passed alongside the name,
                    // and the result is wrapped in a Measurement.
                    double sp = reader.readDouble(ElementNames.intern(""),100000.0);
                    MeasuredSpacing measured = new MeasuredSpacing();
                    measured.setValue(new Measurement(sp));
                    spacingValue = measured;
                    break;
                case 158:
                    // -1 is passed as the default for the integer read.
                    int val = reader.readInt(CharsetHelper.intern(""),-1);
                    // Only a positive value creates TabStops, so 0 or -1 leaves any earlier result
                    // in place. For example, val 720 gives a TabStops holding one IntValue(720).
                    if(val > 0){
                        TabStops tabStops = new TabStops();
                        tabStops.addTab(new IntValue(val));
                        spacingValue = tabStops;
                    }
                    break;
                default:
                    skipUnknown();
                    break;
            }
        }
        return spacingValue;
    }

    /**
     * Maps the value token to 0, 1 or 2: 33 gives 0, 129 gives 1 and 130 gives 2. Unlisted values
     * also give 0.
     */
    private int readTabLeader() {
        switch (tokenTable.lookup(reader.nextValue())) {
            case 33:
                return 0;
            case 129:
                return 1;
            case 130:
                return 2;
        }
        return 0;
    }

    /**
     * Fills the object passed in from the names read while hasNext is true, and returns that same
     * object. Callers can therefore cast the result back to the subtype they created. Unmatched
     * names go to skipUnknown, not to the attribute skipper.
     */
    private FontSettings2 parseFontSettings(FontSettings2 props){
        while (reader.hasNext()) {
            switch (tokenTable.lookup(reader.nextName())) {
                case 122:
                    props.setSize(reader.readInt());
                    break;
                case 123:
                    props.setAscii(reader.nextValue());
                    break;
                case 124:
                    props.setHint(reader.readInt());
                    break;
                case 125:
                    props.setTheme(reader.nextValue());
                    break;
                default:
                    skipUnknown();
                    break;
            }
        }
        return props;
    }

    /**
     * Creates a SectionFormatImpl on the first call and returns the cached instance after that. An
     * instance stored through setSectionFormat is returned as is.
     */
    public SectionFormat getSectionFormat(){
        if(this.sectionFormat != null){
            return this.sectionFormat;
        }
        this.sectionFormat = new SectionFormatImpl(getServices());
        return this.sectionFormat;
    }

    public void setSectionFormat(SectionFormat value) {
        this.sectionFormat = value;
    }

    /**
     * Creates the bookmark parser on first use and returns the cached one afterwards.
     */
    public BookmarkReader getBookmarks() {
        if (this.bookmarks != null) {
            return this.bookmarks;
        }
        this.bookmarks = new StyleParser3(getServices());
        return this.bookmarks;
    }

    /**
     * Creates the run parser on first use and returns the cached one afterwards.
     */
    public RunReader getRuns() {
        if (this.runs != null) {
            return this.runs;
        }
        this.runs = new ContentParser3(getServices());
        return this.runs;
    }

    /**
     * Character properties are read in two phases: attributes into simple flags and codes, then
     * child elements. The children are text properties, three spacing values, and a set of
     * elements that are skipped.
     */
    private void parseCharProps(CharProps props) {
        // The name is taken before the attribute loop runs and is used later as the closing marker
        // for the child loop, so this read has to come first.
        String text = reader.nextName();
        // attributes first, then child elements
        while (reader.hasNext()){
            switch (tokenTable.lookup(reader.nextName())){
                case 97:
                    props.setBold(reader.readBoolean());
                    break;
                case 131:
                    // readUnderlineKind gives 0 to 6, with 0 for an unlisted value.
                    props.setUnderline(readUnderlineKind());
                    break;
                case 132:
                    props.setFont(reader.readInt());
                    break;
                case 133:
                    props.setItalic(reader.readBoolean());
                    break;
                case 134:
                    props.setStrike(reader.readBoolean());
                    break;
                case 135:
                    // readBorderType gives 0 to 4, and an unlisted value gives 3.
                    props.setBorderType(readBorderType());
                    break;
                case 136:
                    props.setColor(reader.readInt());
                    break;
                case 137:
                    props.setCaps(reader.readBoolean());
                    break;
                case 138:
                    props.setHighlight(reader.readInt());
                    break;
                case 139:
                    props.setLang(reader.readInt());
                    break;
                case 140:
                    props.setEastAsiaLang(reader.readInt());
                    break;
                default:
                    skipUnknownAttribute();
                    break;
            }
        }

        while (reader.atElement(text)){
            switch (tokenTable.lookup(reader.nextName())){
                case 141:
                    parseTextProperties(props.getTextProperties());
                    break;
                case 142:
                    // parseSpacingValue may return null, and that null is stored as it is.
                    props.setSpacing(parseSpacingValue());
                    break;
                case 143:
                    props.setPosition(parseSpacingValue());
                    break;
                case 144:
                    props.setKerning(parseSpacingValue());
                    break;
                case 25:
                case 145:
                case 146:
                case 147:
                case 148:
                case 149:
                case 150:
                case 151:
                case 152:
                case 153:
                case 154:
                case 155:
                case 156:
                    // The listed children, including token 25, which parseParagraphProperties and
                    // parseTextProperties also skip, are consumed whole.
                    skipBlock();
                    break;
                default:
                    skipUnknownAttribute();
                    break;
            }
        }
    }

    /**
     * Same two-phase pattern as parseCharProps. Attributes set typeface, size, decorations and
     * codes. Child elements then supply runs, fields, bookmarks, four font-setting groups and
     * section formatting.
     */
    private void parseTextProperties(TextProperties typeProps){
        // Read before the attribute loop because it marks where the child loop stops.
        String text = reader.nextName();
        // attributes first, then child elements
        while (reader.hasNext()){
            switch (tokenTable.lookup(reader.nextName())){
                case 46:
                    typeProps.setHidden(reader.readBoolean());
                    break;
                case 66:
                    typeProps.setTypeface(reader.nextValue());
                    break;
                case 67:
                    typeProps.setSize(new Measurement(reader.readDouble()));
                    break;
                case 68:
                    typeProps.setFontFamily(reader.nextValue());
                    break;
                case 69:
                    // The underline code comes from readTabLeader, so it is 0, 1 or 2.
                    typeProps.setUnderlineKind(readTabLeader());
                    break;
                case 70:
                    typeProps.setStrikethrough(reader.readBoolean());
                    break;
                case 71:
                    typeProps.setDoubleStrike(reader.readBoolean());
                    break;
                case 72:
                    typeProps.setSmallCaps(reader.readBoolean());
                    break;
                case 73:
                    typeProps.setCharSpacing(new IntValue(reader.readInt()));
                    break;
                case 74:
                    typeProps.setAllCaps(reader.readBoolean());
                    break;
                case 75:
                    typeProps.setColorValue(reader.nextValue());
                    break;
                case 76:
                    typeProps.setShadow(reader.readBoolean());
                    break;
                case 77:
                    typeProps.setOutline(reader.readBoolean());
                    break;
                case 78:
                    typeProps.setEmboss(reader.readBoolean());
                    break;
                case 79:
                    typeProps.setVertOffset(reader.readInt());
                    break;
                case 80:
                    typeProps.setWidth(new IntValue(reader.readInt()));
                    break;
                case 81:
                    typeProps.setVertAlign(readVertAlign());
                    break;
                case 82:
                    typeProps.setKern(new IntValue(reader.readInt()));
                    break;
                case 83:
                    // readFontSize gives 0 to 17.
                    typeProps.setSizeCode(readFontSize());
                    break;
                default:
                    skipUnknownAttribute();
                    break;
            }
        }

        while (reader.atElement(text)){
            switch (tokenTable.lookup(reader.nextName())){
                case 84:
                case 85:
                case 86:
                case 87:
                case 88:
                case 89:
                    // Six different tokens all parse a text run through the run parser. setRun
                    // keeps only the last one read.
                    typeProps.setRun(getRuns().parseTextRun(reader));
                    break;
                case 90:
                    typeProps.setField(getFieldReader().parseBody(reader));
                    break;
                case 91:
                    // The inner loop keeps reading bookmark bodies until the enclosing element
                    // closes. Each one is appended, so all of them are kept.
                    while (reader.atElement("")){
                        typeProps.addBookmark(getBookmarks().parseBody(reader));
                    }
                    break;
                case 92:
                    // A new subtype is filled by parseFontSettings and cast back. The cast holds
                    // because parseFontSettings returns its argument.
                    typeProps.setShading((ShadingProps) parseFontSettings(new ShadingProps()));
                    break;
                case 93:
                    typeProps.setBorder((BorderProps) parseFontSettings(new BorderProps()));
                    break;
                case 94:
                    typeProps.setEffects((EffectProps) parseFontSettings(new EffectProps()));
                    break;
                case 95:
                    typeProps.setFontSize((FontSizeProps) parseFontSettings(new FontSizeProps()));
                    break;
                case 96:
                    // The target and the options read here are passed to the section formatter,
                    // which applies the options to that target.
                    getSectionFormat().apply(typeProps.getTarget(),readOptions());
                    break;
                case 97:
                case 98:
                case 99:
                case 100:
                case 101:
                case 102:
                case 103:
                case 104:
                case 25:
                    // Token 97, used in parseCharProps for bold, is skipped here together with the
                    // rest of the group.
                    skipBlock();
                    break;
                default:
                    skipUnknown();
                    break;
            }
        }
    }

    /**
     * The guid falls back to EmptyStorageTemplate.NIL. Text children are concatenated in document
     * order, so "ab" then "c" gives "abc". Character and text properties go to the run's two
     * separate property objects.
     */
    private TextRun parseTextRun(){
        TextRun run = new TextRun();
        run.setGuid(reader.readOrDefault("",EmptyStorageTemplate.NIL));
        run.setRef(reader.readString("",""));
        String text = ElementNames.intern("");
        while (reader.atElement(text)){
            switch (tokenTable.lookup(reader.nextName())){
                case 44:
                    run.setText(run.getText() + reader.readText());
                    break;
                case 63:
                    parseCharProps(run.getProps());
                    break;
                case 65:
                    parseTextProperties(run.getProperties());
                    break;
                default:
                    skipUnknown();
                    break;
            }
        }
        return run;
    }

    /**
     * Like parseTextRun, but without guid, reference or character properties. The loop ends at the
     * closing marker passed here, not at the element's own name.
     */
    private BreakRun parseBreakRun(){
        BreakRun br = new BreakRun();
        while (reader.atElement("")){
            switch (tokenTable.lookup(reader.nextName())){
                case 44:
                    br.setText(br.getText() + reader.readText());
                    break;
                case 65:
                    parseTextProperties(br.getProperties());
                    break;
                default:
                    skipUnknown();
                    break;
            }
        }
        return br;
    }

    /**
     * Public entry point that calls init with the given reader. Inline lists, text runs, break
     * runs and empty elements are added in document order. Token 63 fills the paragraph's own
     * character properties instead of adding a child, and token 64 is skipped.
     */
    public Paragraph parseParagraph(XmlTokenReader reader) {
        init(reader);
        Paragraph parasummary = new Paragraph();
        while (this.reader.atElement("")){
            switch (tokenTable.lookup(this.reader.nextName())){
                case 59:
                    parasummary.add(parseInlineList());
                    break;
                case 60:
                    parasummary.add(parseTextRun());
                    break;
                case 61:
                    parasummary.add(parseBreakRun());
                    break;
                case 62:
                    parasummary.add(parseEmptyElement());
                    break;
                case 63:
                    parseCharProps(parasummary.getProperties());
                    break;
                case 64:
                    skipBlock();
                    break;
                default:
                    skipUnknown();
                    break;
            }
        }
        return parasummary;
    }

    /**
     * Maps size tokens to codes: 105 to 121 give 1 to 17 in order, so 107 gives 3. Token 33 and
     * any unlisted value give 0.
     */
    private int readFontSize(){
        switch (tokenTable.lookup(reader.nextValue())){
            case 33:
                return 0;
            case 106:
                return 2;
            case 105:
                return 1;
            case 107:
                return 3;
            case 108:
                return 4;
            case 109:
                return 5;
            case 110:
                return 6;
            case 111:
                return 7;
            case 112:
                return 8;
            case 113:
                return 9;
            case 114:
                return 10;
            case 115:
                return 11;
            case 116:
                return 12;
            case 117:
                return 13;
            case 118:
                return 14;
            case 119:
                return 15;
            case 120:
                return 16;
            case 121:
                return 17;
        }
        return 0;
    }

    /**
     * Creates a NumberingHandler on the first call unless setNumbering has already stored one.
     */
    public FieldCodeHandler getNumbering() {
        if (this.numbering != null) {
            return this.numbering;
        }
        this.numbering = new NumberingHandler(getServices());
        return this.numbering;
    }

    public void setNumbering(FieldCodeHandler value) {
        this.numbering = value;
    }

    /**
     * Tokens 38, 22, 39, 40, 41, 42 and 43 give 0 to 6 in that order. For example, 40 gives 3,
     * even though it is listed after 41. Unlisted values give 0.
     */
    private int readShadingPattern(){
        switch (tokenTable.lookup(reader.nextValue())){
            case 38:
                return 0;
            case 22:
                return 1;
            case 39:
                return 2;
            case 41:
                return 4;
            case 40:
                return 3;
            case 42:
                return 5;
            case 43:
                return 6;
        }
        return 0;
    }

    /**
     * Tokens 126, 127 and 128 give 0, 1 and 2. Unlisted values also give 0.
     */
    private int readVertAlign(){
        switch (tokenTable.lookup(reader.nextValue())){
            case 127:
                return 1;
            case 128:
                return 2;
            case 126:
                return 0;
        }
        return 0;
    }

    private int readAlignment(){
        switch (tokenTable.lookup(reader.nextValue())){
            case 35:
                return 0;
            case 37:
                return 1;
            case 36:
                return 2;
        }
        return 0;
    }

    /**
     * Token 34 gives 1 and token 33 gives 0. Every other value gives 1.
     */
    private int readLineRule(){
        switch (tokenTable.lookup(reader.nextValue())){
            case 33:
                return 0;
            case 34:
                return 1;
        }
        return 1;
    }

    /**
     * Token 36 gives 1; token 35 and anything else give 0.
     */
    private int readPitch(){
        switch (tokenTable.lookup(reader.nextValue())){
            case 35:
                return 0;
            case 36:
                return 1;
        }
        return 0;
    }

    /**
     * Tokens 44 to 48 give 0 to 4 in order. An unlisted value gives 0, the same as 44.
     */
    private int readBreakType(){
        switch (tokenTable.lookup(reader.nextValue())){
            case 44:
                return 0;
            case 45:
                return 1;
            case 46:
                return 2;
            case 47:
                return 3;
            case 48:
                return 4;
        }
        return 0;
    }

    /**
     * Uses some of the same tokens as readBreakType but maps them to different codes: 45 gives 1,
     * 47 gives 3 and 48 gives 5. 61 gives 2, 161 gives 0, 162 gives 4 and 163 gives 6. Unlisted
     * values give 0.
     */
    private int readUnderlineKind() {
        switch (tokenTable.lookup(reader.nextValue())) {
            case 45:
                return 1;
            case 61:
                return 2;
            case 47:
                return 3;
            case 161:
                return 0;
            case 162:
                return 4;
            case 48:
                return 5;
            case 163:
                return 6;
        }
        return 0;
    }

    /**
     * 159 gives 0, 44 gives 1, 45 gives 2, 160 gives 3 and 46 gives 4. An unlisted value gives 3,
     * the same as 160.
     */
    private int readBorderType(){
        switch (tokenTable.lookup(reader.nextValue())){
            case 45:
                return 2;
            case 46:
                return 4;
            case 160:
                return 3;
            case 159:
                return 0;
            case 44:
                return 1;
        }
        return 3;
    }

    /**
     * Creates an OutlineReader on the first call and returns the cached one afterwards.
     */
    public FieldReader getFieldReader() {
        if (this.fieldReader != null) {
            return this.fieldReader;
        }
        this.fieldReader = new OutlineReader(getServices());
        return this.fieldReader;
    }

    /**
     * Reads children until tagName closes, so the caller decides which closing element ends the
     * body. Paragraphs are appended in order. Styles and paragraph properties fill objects already
     * owned by the body.
     */
    public void parseTextBody(XmlTokenReader reader, TextBody body, String tagName){
        init(reader);
        while (this.reader.atElement(tagName)){
            switch (tokenTable.lookup(this.reader.nextName())){
                case 3:
                    // parseParagraph calls init again with this same reader, so reading continues
                    // from the current position.
                    body.addParagraph(parseParagraph(this.reader));
                    break;
                case 4:
                    parseStyles(this.reader,body.getStyles());
                    break;
                case 5:
                    parseParagraphProperties(this.reader,body.getProperties());
                    break;
                default:
                    skipUnknown();
                    break;
            }
        }
    }

    /**
     * Ten style slots are filled with character properties: token 49 fills the root and tokens 50
     * to 58 fill levels 0 to 8. For example, 53 fills level 3. Unmatched children are passed over
     * by reader.skip() directly.
     */
    public void parseStyles(XmlTokenReader reader,NodeLevels styles){
        init(reader);
        while (this.reader.atElement(CharsetHelper.intern(""))){
            switch (tokenTable.lookup(this.reader.nextName())){
                case 49:
                    parseCharProps(styles.getRoot());
                    break;
                case 50:
                    parseCharProps(styles.getLevel0());
                    break;
                case 51:
                    parseCharProps(styles.getLevel1());
                    break;
                case 52:
                    parseCharProps(styles.getLevel2());
                    break;
                case 53:
                    parseCharProps(styles.getLevel3());
                    break;
                case 54:
                    parseCharProps(styles.getLevel4());
                    break;
                case 55:
                    parseCharProps(styles.getLevel5());
                    break;
                case 56:
                    parseCharProps(styles.getLevel6());
                    break;
                case 57:
                    parseCharProps(styles.getLevel7());
                    break;
                case 58:
                    parseCharProps(styles.getLevel8());
                    break;
                default:
                    this.reader.skip();
                    break;
            }
        }
    }

    /**
     * Returns null without reading further when the current name is not the expected opening
     * element. Otherwise it builds a new Body, stores it in paragraphProps and fills it from the
     * child elements. Token 0 reads a text body, token 1 only sets the section flag, and token 2
     * reads a transform through the numbering handler.
     */
    @Override
    public Body parseBody(XmlTokenReader reader){
        init(reader);
        if(!ElementNames.intern("").equals(reader.nextName())){
            return null;
        }
        paragraphProps = new Body();
        XmlTokenReader rd = reader;
        String text = CharsetHelper.intern("");
        while (rd.atElement(text)){
            switch (tokenTable.lookup(reader.nextName())){
                case 0:
                    parseTextBody(this.reader,paragraphProps.getTextBody(),ElementNames.intern(""));
                    break;
                case 1:
                    paragraphProps.setHasSection(true);
                    break;
                case 2:
                    paragraphProps.setTransform(getNumbering().readTransform(this.reader));
                    break;
                default:
                    skipUnknown();
                    break;
            }
        }
        return paragraphProps;
    }
}
