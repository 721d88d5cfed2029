/*
 * Builds a document model from a DocumentSource and fills it by parsing its streams. selectSources
 * sorts the incoming streams by kind into four slots and sets the alternate flag. load then
 * creates either a DocumentModel or a SectionDocument and calls loadSources. That method runs
 * ListBlock, MapBlock and StyleNode readers over a shared ByteBuffer; each reader calls back into
 * visit while its visitor is attached. visit hands off to handlers that map each token's name,
 * through KEYWORDS, onto the model's content, styles, property table and element builder. The call
 * order is fixed: sources are selected first, the model is created next, and the readers run last.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class DocumentLoader implements DocumentReader, ObjectVisitor {
    private DocumentModel document;
    /**
     * Shared by every reader pass: it holds the bytes of the stream currently being parsed,
     * carries the alternate flag set in selectSources, and collects first-line values appended in
     * applyToken.
     */
    private final ByteBuffer buffer = new ByteBuffer();
    /**
     * The four source slots are filled by kind in selectSources; a null slot means no stream of
     * that kind was supplied.
     */
    private StreamSource primarySource;
    private StreamSource alternateSource;
    private StreamSource secondarySource;
    private StreamSource tertiarySource;

    /**
     * Resolves token names and values to positions, and those positions are the case labels used
     * in visitStyle and applyToken; a name that resolves to an unhandled position is ignored.
     */
    private static final KeywordTable KEYWORDS = new KeywordTable(StringDecoder.decode(""), "",
            StringCipher.decode(""), StringDecoder.decode(""), "",
            StringCipher.decode(""), StringDecoder.decode(""), "", "",
            StringCipher.decode(""), StringDecoder.decode(""), StringCipher.decode(""), StringDecoder.decode(""), StringCipher.decode(""), "",
            StringDecoder.decode(""), StringCipher.decode(""), StringDecoder.decode(""), StringCipher.decode(""), StringDecoder.decode(""), StringCipher.decode(""), StringDecoder.decode(""), StringCipher.decode(""), "", StringDecoder.decode(""),
            StringCipher.decode(""), StringDecoder.decode(""), "", "", StringCipher.decode(""), StringDecoder.decode(""), StringCipher.decode(""), StringDecoder.decode(""),
            StringCipher.decode(""), "", StringDecoder.decode(""), "", StringCipher.decode(""), StringDecoder.decode(""), StringCipher.decode(""), StringDecoder.decode(""), StringCipher.decode(""), StringDecoder.decode(""),
            StringCipher.decode(""), StringDecoder.decode(""), StringCipher.decode(""), StringDecoder.decode(""), StringCipher.decode(""), StringDecoder.decode(""), StringCipher.decode(""), StringDecoder.decode(""), StringCipher.decode(""), StringDecoder.decode(""),
            StringCipher.decode(""));

    /**
     * Matched against each TEXT entry in visitStyle's list case, where the size, name and number
     * groups of every match are read.
     */
    private static final TextPattern FIELD_PATTERN = new TextPattern(StringDecoder.decode(""), 70);
    /**
     * Matched once per TEXT range in visitStyle to pull out the two font names and the number of a
     * range.
     */
    private static final TextPattern ENTRY_PATTERN = new TextPattern(StringCipher.decode(""), 70);

    /**
     * Selects the sources, creates the model type that fits them, parses all streams into it and
     * returns it; the same instance is returned as the Result.
     */
    @Override
    public Result load(DocumentSource source) {
        try {
             selectSources(source);
             // Primary or alternate streams take precedence and produce a full DocumentModel; only
             // when both are absent do the secondary or tertiary streams produce a
             // SectionDocument.
             if (alternateSource != null || primarySource != null){
                 document = new DocumentModel(source);
             }else if (tertiarySource != null || secondarySource != null){
                 document = new SectionDocument(source);
             }
             loadSources();
             return document;
        }catch (ReaderException a){
            throw a;
        }catch (Exception e){
            throw new LoadException("", e);
        }
    }

    /**
     * Assigns each supplied stream to its slot by comparing its kind with the kinds held by
     * SourceKinds, and records in the buffer whether the alternate stream will be the main one.
     */
    private void selectSources(DocumentSource source){
        // A null source is rejected before any slot or flag is touched.
        if (source == null){
            throw new NullSourceException("");
        }
        // A lone stream with no kind is taken as the primary stream, and the search by kind is
        // skipped.
        if (source.getSources().length ==1 && source.getSources()[0].kind() == null){
             this.primarySource = source.getSources()[0];
             buffer.setAlternate(false);
             return;
        }
        // Scanning runs from the last stream to the first, so when two streams share a kind, the
        // one with the lower index is written last and wins. The alternate flag likewise ends up
        // matching whichever primary or alternate stream has the lowest index.
        for (int i = source.getSources().length - 1; i >= 0; i--) {
            if (StringUtil.isEqual(source.getSources()[i].kind(),SourceKinds.instance().getPrimary())){
                primarySource = source.getSources()[i];
                buffer.setAlternate(false);
            }
            if (StringUtil.isEqual(source.getSources()[i].kind(),SourceKinds.instance().getAlternate())){
                alternateSource = source.getSources()[i];
                buffer.setAlternate(true);
                continue;
            }
            if (StringUtil.isEqual(source.getSources()[i].kind(),SourceKinds.instance().getSecondary())){
                secondarySource = source.getSources()[i];
                continue;
            }
            if (StringUtil.isEqual(source.getSources()[i].kind(),SourceKinds.instance().getTertiary())){
                tertiarySource = source.getSources()[i];
            }
        }
    }

    /**
     * Parses the main stream in two passes (ListBlock, then MapBlock over the bytes the first pass
     * stored), then one style stream, then applies defaults to the property table when the name
     * check below matches.
     */
    private void loadSources() throws Exception{
        // A SectionDocument has no main stream, so both main passes are skipped and only the style
        // stream is read.
        if (document != null && !(document instanceof SectionDocument)){
            StreamSource source = buffer.isAlternate() ? alternateSource : this.primarySource;
            StreamHandle handle = source.handle();

            RandomAccessStream stream = handle.open();
            try {
                // The whole stream is read from its start into one array, and that array becomes
                // the buffer's data for the ListBlock pass.
                stream.seek(0L);
                byte[] data = new byte[(int) stream.length()];
                stream.read(data, 0, (int) stream.length());
                buffer.setData(data);
                // run calls visit for this block, which lands in visitBlock; the visitor is
                // detached in finally so the block keeps no reference to this loader after an
                // error.
                ListBlock block = new ListBlock(buffer);
                block.setVisitor(this);
                try {
                    block.run();
                }finally {
                    block.setVisitor(null);
                }

                // The order matters: visitBlock stored the block's bytes in the content, and this
                // second pass parses those stored bytes, not the raw stream. The one-element
                // offset array is an in/out position that starts at 0.
                buffer.setData(document.content().getBytes());
                MapBlock node = new MapBlock(buffer);
                node.setVisitor(this);
                try {
                    int[] offset = new int[]{0};
                    node.read(0, offset);
                }finally {
                    node.setVisitor(null);
                }
            }finally {
                // The stream is closed only when the handle says it owns the close; otherwise it
                // is left open for whoever supplied it.
                if (handle.needsClose()){
                    stream.close();
                }
            }
        }
        // Only one style stream is parsed; tertiary is preferred, and secondary is used only when
        // tertiary is absent.
        StreamHandle sStyles = null;
        if (tertiarySource != null){
            sStyles = tertiarySource.handle();
        }else if (secondarySource != null){
            sStyles = secondarySource.handle();
        }
        if (sStyles != null){
            RandomAccessStream stream = sStyles.open();
            try {
                stream.seek(0L);
                byte[] data = new byte[(int) stream.length()];
                stream.read(data, 0, (int) stream.length());
                buffer.setData(data);
                // The StyleNode's callback arrives at visitStyle, which writes into the element
                // builder and, for a SectionDocument, the property table.
                StyleNode node1 = new StyleNode(buffer);
                node1.setVisitor(this);
                try {
                    node1.run();
                }finally {
                    node1.setVisitor(null);
                }
            }finally {
                if (sStyles.needsClose()){
                    stream.close();
                }
            }
        }

        if ("".equals(document.getName())){
            ContentTable table = (ContentTable) document.getProperties();
            table.setDefaults(Defaults.defaultValue());
        }
    }

    /**
     * Dispatches by the concrete reader type that called back; any other object is ignored.
     */
    @Override
    public void visit(Object node) {
        if (node instanceof StyleNode){
            visitStyle(node);
        }else if (node instanceof MapBlock) {
            visitNodes(node);
        }else if (node instanceof ListBlock){
            visitBlock(node);
        }
    }

    @Override
    public Result open(DocumentSource source, LoadOptions options) {
        return null;
    }

    /**
     * Applies each top-level item of the MapBlock to the current document, with nested blocks
     * handled recursively by applyToken.
     */
    private void visitNodes(Object object){
        MapBlock list = (MapBlock) object;
        for (Token item :
                list.getItems()) {
            applyToken(document,item);
        }
    }

    /**
     * Walks the style body's child tokens, resolves each name through KEYWORDS and writes the
     * value into the ElementBuilder behind document.getElements(); values are cast to the type
     * each case expects.
     */
    private void visitStyle(Object object){
        StyleNode style = (StyleNode) object;
        for (Token item:style.getBody().getChildren()) {
            switch (KEYWORDS.lookup(item.getName())){
                // Acts only on a SectionDocument: the token's value is itself looked up, and
                // position 19 resets the property map, while 20 clears it and copies in the
                // registry table stored under the document's name, keyed by Integer codes.
                case 0:
                    if (document instanceof SectionDocument){
                        String key = (String) item.getValue();
                        switch (KEYWORDS.lookup(key)){
                            case 19:
                                ((ContentTable) document.getProperties()).getMap().reset();
                                break;
                            case 20:
                                ((ContentTable) document.getProperties()).getMap().clear();
                                StringMap map = Registry.instance().getTables().get(document.getName());
                                if (map != null){
                                    for (Object mapKey : map.keySet()) {
                                        int j = (Integer) mapKey;
                                        ((ContentTable) document.getProperties()).getMap().put(j,(String) map.get_Item(j));
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case 1:
                    ((ElementBuilder) document.getElements()).setText((String) item.getValue());
                    break;
                case 2:
                    ((ElementBuilder) document.getElements()).setDescription((String) item.getValue());
                    break;
                case 3:
                    ((ElementBuilder) document.getElements()).setStyleName((String) item.getValue());
                    break;
                case 4:
                    ((ElementBuilder) document.getElements()).setWidth(toNumber(item));
                    break;
                case 5:
                    ((ElementBuilder) document.getElements()).setHeight(toNumber(item));
                    break;
                case 6:
                    ((ElementBuilder) document.getElements()).setPaddingLeft(toNumber(item));
                    break;
                case 7:
                    ((ElementBuilder) document.getElements()).setPaddingTop(toNumber(item));
                    break;
                case 8:
                    ((ElementBuilder) document.getElements()).setPaddingRight(toNumber(item));
                    break;
                case 9:
                    ((ElementBuilder) document.getElements()).paddingBottom = toNumber(item);
                    break;
                case 10:
                    ((ElementBuilder) document.getElements()).paddingTop = toNumber(item);
                    break;
                case 11:
                    ((ElementBuilder) document.getElements()).setSpacing(toNumber(item));
                    break;
                case 12:
                    ((ElementBuilder) document.getElements()).setOpacity(toNumber(item));
                    break;
                case 13:
                    ((ElementBuilder) document.getElements()).setVisible(toBoolean(item));
                    break;
                case 14: {
                    String value = (String) item.getValue();
                    // The value must split on spaces or tabs into exactly four numbers; any other
                    // count, or an unparsable number, leaves the margins unchanged without an
                    // error.
                    String[] parts = StringUtil.split(value,' ','\t');
                    if (parts.length == 4){
                        Margins margins = null;
                        try {
                            margins = new Margins(
                                    NumberParser.parseDouble(parts[0]),
                                    NumberParser.parseDouble(parts[1]),
                                    NumberParser.parseDouble(parts[2]),
                                    NumberParser.parseDouble(parts[3])
                            );
                            ((ElementBuilder) document.getElements()).setMargins(margins);
                        }catch (NumberFormatException ignore){

                        }
                    }
                    break;
                }
                // Each TEXT token in the list describes one entry. All FIELD_PATTERN matches are
                // scanned, and a later match overwrites the size, name or number text taken from
                // an earlier one.
                case 15: {
                    TokenList tokens = (TokenList) item.getValue();
                    for (Token x :
                            tokens.getTokens()) {
                        if (x.getType() == TokenType.TEXT){
                            String spec = (String) x.getValue();
                            MatchList matchList = FIELD_PATTERN.matches(spec);
                            String size = "";
                            String name = "";
                            String numbers = "";
                            Margins margins = null;
                            for (TextMatch match :
                                    matchList) {
                                if (match.getGroups().getGroup(StringDecoder.decode("")).isPresent()){
                                    size = match.getGroups().getGroup(StringCipher.decode("")).getValue();
                                }
                                if (match.getGroups().getGroup("").isPresent()){
                                    name = match.getGroups().getGroup("").getValue();
                                }
                                if (match.getGroups().getGroup("").isPresent()){
                                    numbers = StringUtil.normalize(match.getGroups().getGroup("").getValue());
                                }
                            }

                            String[] parts;
                            // Margins are built only from exactly four numbers; otherwise they
                            // stay null and the entry is still added without margins.
                            if (!StringUtil.isEqual(numbers, "") && (parts = StringUtil.split(numbers,' ','\t')).length == 4){
                                try {
                                    margins = new Margins(
                                            NumberParser.parseDouble(parts[0]),
                                            NumberParser.parseDouble(parts[1]),
                                            NumberParser.parseDouble(parts[2]),
                                            NumberParser.parseDouble(parts[3])
                                    );
                                }catch (NumberFormatException ignore){

                                }
                            }
                            // If the size text is not an integer, parseInt throws, so the entry is
                            // logged with its name and skipped while the remaining tokens go on.
                            try {
                                ((ElementBuilder) document.getElements()).addEntry(
                                        new FontName(name),
                                        Integer.parseInt(size),
                                        margins
                                );
                            }catch (NumberFormatException e){
                                ErrorLog.log(StringUtil.format("",name));
                            }
                        }
                    }
                    break;
                }
                // Each TEXT token is one range; non-text tokens and text that ENTRY_PATTERN
                // doesn't match are skipped, and a bad number logs both names and drops only that
                // range.
                case 17: {
                    TokenList ranges = (TokenList) item.getValue();
                    for (Token range :
                            ranges.getTokens()) {
                        if (range.getType() !=TokenType.TEXT){
                            continue;
                        }
                        String text = (String) range.getValue();
                        TextMatch match = ENTRY_PATTERN.match(text);
                        if (match.isPresent()){
                            String from = match.getGroups().getGroup("").getValue();
                            String to = match.getGroups().getGroup(StringDecoder.decode("")).getValue();
                            String numValue = match.getGroups().getGroup("").getValue();
                            try {
                                ((ElementBuilder) document.getElements()).addRange(
                                        new FontName(from),
                                        new FontName(to),
                                        NumberParser.parseDouble(numValue)
                                );
                            }catch (NumberFormatException e){
                                ErrorLog.log(StringUtil.format("",from,to));
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Applies every item of the ListBlock, then stores the block's bytes in the content;
     * loadSources relies on those bytes for the MapBlock pass that follows.
     */
    private void visitBlock(Object object) {
        ListBlock block = (ListBlock) object;
        for (Token token :
                block.getItems()) {
            applyToken(document, token);
        }
        document.content().setBytes(block.getBytes());
    }

    /**
     * BLOCK tokens are never set as values: one keyword goes to readFonts, and any other block is
     * flattened by applying its children to the same model. Other tokens are routed by keyword to
     * a setter.
     */
    private void applyToken(DocumentModel model, Token token) {
        if (token.getType() == TokenType.BLOCK) {
            switch (KEYWORDS.lookup(token.getName())) {
                case 22:
                    // Callers always pass the document field as model, so using the field here
                    // targets the same object.
                    readFonts(document, (TokenList) token.getValue());
                    return;

                default:
                    visitChildren(model, (TokenList) token.getValue());
                    return;
            }
        }

        switch (KEYWORDS.lookup(token.getName())) {
            case 1:
                model.content().setFileName(toText(token));
                break;

            case 2:
                model.content().format().setFontName(toText(token));
                break;

            case 3:
                model.content().format().setColor(toText(token));
                break;

            case 4:
                model.content().format().setBold(toDouble(token));
                break;

            case 5:
                model.content().format().setItalic(toDouble(token));
                break;

            case 6:
                model.content().format().setUnderline(toDouble(token));
                break;

            case 11:
                model.content().styles().setLanguage(toText(token));
                break;

            case 12:
                model.content().styles().setTheme(toText(token));
                break;

            case 14:
                model.content().spacing().setSpacing(toDoubleArray(token));
                break;

            case 23:
                model.content().format().setHighlight(toText(token));
                break;

            case 24:
                model.content().format().setTextStyle(toText(token));
                break;

            case 25:
                model.content().format().setAlignment(toText(token));
                break;

            case 26:
                model.content().format().setStrike(toBoolean(token));
                break;

            // A TEXT value either resets the property map when it equals the compared literal or
            // throws UnsupportedOperationException with the text. An ATTRIBUTES value fills the
            // map entry by entry.
            case 27:
                if (token.getType() == TokenType.TEXT) {
                    String spec = toText(token);
                    if ("".equals(spec)) {
                        ContentTable table = (ContentTable) model.getProperties();
                        table.getMap().reset();
                        return;
                    }
                    throw new UnsupportedOperationException(StringUtil.format("", spec));
                }
                if (token.getType() == TokenType.ATTRIBUTES) {
                    AttributeList collection = (AttributeList) token.getValue();
                    for (Attribute attribute :
                            collection.getAttributes()) {
                        // A BYTES attribute is decoded with the current encoding and matched
                        // against a pattern whose three groups give a start, a step and an end
                        // code.
                        if (attribute.getType() == AttributeType.BYTES) {
                            TextPattern pattern = new TextPattern(StringCipher.decode(""));
                            TextMatch match = pattern.match(Encodings.instance().getEncoding().decode((byte[]) attribute.getValue()));
                            if (match.getGroups().getGroup("").isPresent()
                                    && match.getGroups().getGroup(StringDecoder.decode("")).isPresent()
                                    && match.getGroups().getGroup("").isPresent()) {
                                // parseInt failures are not caught in this method, so they travel
                                // up to load, which wraps them in a LoadException. The step > 0
                                // check keeps a zero or negative step from looping forever.
                                int start = Integer.parseInt(match.getGroups().getGroup("").getValue());
                                int step = Integer.parseInt(match.getGroups().getGroup(StringCipher.decode("")).getValue());
                                int end = Integer.parseInt(match.getGroups().getGroup("").getValue());
                                // fill every step-th code from start to end with an empty entry
                                if (step > 0) {
                                    // The counter is a long so the step can't wrap past
                                    // Integer.MAX_VALUE. For example, with start 2147483640, step
                                    // 5 and end 2147483647, i goes 2147483640, then 2147483645,
                                    // then 2147483650 and stops, whereas an int counter would go
                                    // negative and never end.
                                    for (long i = start; i <= end; i += step) {
                                        ((ContentTable) model.getProperties()).getMap().put((int) i, "");
                                    }
                                }
                            }
                            continue;
                        }

                        // An INDEX attribute maps its key to its decoded text and replaces any
                        // entry already stored under that key.
                        if (attribute.getType() == AttributeType.INDEX) {
                            ((ContentTable) model.getProperties()).getMap().put(attribute.getKey(), Encodings.instance().getEncoding().decode((byte[]) attribute.getValue()));
                        }
                    }
                }
                break;

            case 28:
                model.content().setPageCount(toInt(token));
                break;

            case 29:
                model.content().setPageWidth(toInt(token));
                break;

            case 30:
                model.content().pageSize().setMargins(toDoubleArray(token));
                break;

            case 31:
                model.content().setColumns(toInt(token));
                break;

            case 32:
                model.content().header().setText(toText(token));
                break;

            case 33:
                model.content().setTabStops(toInt(token));
                break;

            case 34:
                model.content().styles().setParagraphStyle(toText(token));
                break;

            case 35:
                model.content().styles().setListStyle(toText(token));
                break;

            case 36:
                model.content().styles().setTableStyle(toText(token));
                break;

            case 37:
                applyAttributes(document, toAttributeList(token));
                break;

            case 38:
                model.content().styles().setTableStyle(token.getValue().toString());
                break;

            case 39:
                model.content().styles().setBorderWidth(toDoubleArray(token));
                break;

            case 40:
                model.content().styles().setBorderColor(toDoubleArray(token));
                break;

            case 41:
                model.content().styles().setPadding(toDoubleArray(token));
                break;

            case 42:
                model.content().styles().setShading(toDoubleArray(token));
                break;

            case 43:
                model.content().styles().setOpacity(toDouble(token));
                break;

            case 44:
                model.content().styles().setRowCount(toInt(token));
                break;

            case 45:
                model.content().styles().setColumnCount(toInt(token));
                break;

            case 46:
                model.content().styles().setVerticalAlign(toText(token));
                break;

            case 47:
                model.content().styles().setHorizontalAlign(toText(token));
                break;

            case 48:
                model.content().styles().setWrapped(toBoolean(token));
                break;

            case 49:
                model.content().styles().setIndent(toInt(token));
                break;

            case 50:
                model.content().styles().setLineSpacing(toInt(token));
                break;

            // Besides setting the style, the stored first-line value is appended to the shared
            // buffer.
            case 51:
                model.content().styles().setFirstLine(toInt(token));
                buffer.add(model.content().styles().getFirstLine());
                break;
            case 52:
                model.content().styles().setKeepNext(toText(token));
                break;
            case 53:
                model.content().styles().setWrapped(toBoolean(token));
                break;

            default:
                break;
        }
    }

    /**
     * Replaces any earlier image set and makes one slot per attribute; an attribute without a
     * byte[] value still gets an empty ImageData, so slot i always matches attribute i.
     */
    private void applyAttributes(DocumentModel document, AttributeList list) {
        document.content().styles().setImages(new ImageSet());
        document.content().styles().getImages().items = new ImageData[list.getAttributes().size()];
        for (int i = 0; i < list.getAttributes().size(); i++) {
            Attribute attribute = list.getAttributes().get(i);
            ImageData data = new ImageData();
            if (attribute.getValue() != null && attribute.getValue() instanceof byte[]){
                data.setBytes((byte[]) attribute.getValue());
            }
            document.content().styles().getImages().items[i] = data;
        }
    }

    private void visitChildren(DocumentModel model, TokenList children) {
        for (Token token : children.getTokens()) {
            applyToken(model, token);
        }
    }

    /**
     * Rebuilds the font table: entries keep token order, and the index maps each font's key to its
     * position. A later duplicate key overwrites the earlier index entry, while both fonts stay in
     * entries. Only BYTES tokens carry font data; the others contribute just a name.
     */
    private void readFonts(DocumentModel model, TokenList children) {
        model.content().getFontTable().entries = new EmbeddedFont[children.getTokens().size()];
        model.content().getFontTable().index = new Hashtable();
        for (int i = 0; i < children.getTokens().size(); i++) {
            Token token = children.getTokens().get(i);
            EmbeddedFont font = new EmbeddedFont();
            font.setName(token.getName());
            if (token.getType() == TokenType.BYTES) {
                font.setData((byte[]) token.getValue());
            }
            model.content().getFontTable().entries[i] = font;
            model.content().getFontTable().index.put(font.getKey(), i);
        }
    }

    /**
     * Only a TEXT token holding a String is parsed; Boolean.parseBoolean gives true solely for
     * "true" in any letter case, and every other input, or token type, gives false.
     */
    private boolean toBoolean(Token token) {
        if (token.getType() == TokenType.TEXT && token.getValue() instanceof String) {
            try {
                return Boolean.parseBoolean((String) token.getValue());
            } catch (NumberFormatException ex) {
                return false;
            }
        }
        return false;
    }

    /**
     * Only a NUMBER token holding a Double is read; anything else returns the -Double.MAX_VALUE
     * sentinel.
     */
    private double toDouble(Token token) {
        if (token.getType() == TokenType.NUMBER && token.getValue() instanceof Double) {
            return (Double) token.getValue();
        }
        return -Double.MAX_VALUE;
    }

    /**
     * A Double is truncated toward zero through its string form (12.9 becomes 12, and -3.7 becomes
     * -3), and an Integer is returned unchanged. Any other type or value gives Integer.MIN_VALUE.
     */
    private int toInt(Token token) {
        if (token.getType() == TokenType.NUMBER || token.getType() == TokenType.INTEGER) {
            if (token.getValue() instanceof Double){
                return (int)Double.parseDouble(token.getValue() + "");
            }else if (token.getValue() instanceof Integer){
                return (Integer) token.getValue();
            }
        }
        return Integer.MIN_VALUE;
    }

    private String toText(Token token){
        if (token.getType() == TokenType.TEXT){
            return (String) token.getValue();
        }
        return "";
    }

    /**
     * Accepts either a NUMBER Double or a TEXT String. Text is normalized and parsed with the
     * invariant locale into a one-element array preset to -Double.MAX_VALUE, so that value comes
     * back unless tryParse writes a result.
     */
    private double toNumber(Token token){
        if (token.getType() == TokenType.NUMBER && token.getValue() instanceof Double){
            return (Double) token.getValue();
        }else if (token.getType() == TokenType.TEXT && token.getValue() instanceof String){
            double[] result = new double[]{-Double.MAX_VALUE};
            DoubleParser.tryParse(NumberParser.normalize((String) token.getValue()), 167, Locales.getInvariantLocale(), result);
            return result[0];
        }
        return -Double.MAX_VALUE;
    }

    /**
     * Accepts only STRING tokens. The text is normalized and split on spaces and tabs, blank
     * pieces are counted and skipped, and the remaining pieces are parsed in order, so an input
     * like "1 2 3" gives {1, 2, 3}. A bad number logs the raw text and returns an empty array.
     */
    private double[] toDoubleArray(Token token){
        try {
            if (token.getType() != TokenType.STRING){
                return new double[0];
            }
            String s = (String) token.getValue();
            if (s.length() > 0){
                s = StringUtil.normalize(s);
                String[] parts = StringUtil.split(s,' ','\t');
                int count = 0;
                for (String part : parts) {
                    if (!StringUtil.isEqual(part, "")) {
                        count++;
                    }
                }
                double[] result = new double[count];
                count = 0;
                for (String part : parts) {
                    if (!StringUtil.isEqual(part, "")) {
                        result[count++] = NumberParser.parseDouble(part);
                    }
                }
                return result;
            }
        }catch (NumberFormatException e){
            ErrorLog.log(StringUtil.format("", (String) token.getValue()));
        }
        return new double[0];
    }

    /**
     * Gives the token's AttributeList when it holds one, and null for any other token type.
     */
    private AttributeList toAttributeList(Token token){
        if (token.getType() == TokenType.ATTRIBUTES){
            return (AttributeList) token.getValue();
        }
        return null;
    }
}
