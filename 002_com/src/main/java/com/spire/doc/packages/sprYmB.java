/*
 * Parses XML text pulled from a character reader into a sequence of nodes, one node per call to
 * spr___145, and exposes the current node, its attributes and their value pieces through the
 * overridden accessors. Characters flow from the reader into the peekChars buffer through
 * peekChar, readChar and advance, which also track line and column. readContent looks at the next
 * character and hands off to the readers for tags, comments, processing instructions, CDATA,
 * DOCTYPE, text and whitespace, and each of these ends by filling cursorToken through
 * setProperties. Attribute names and values are parsed into reusable token arrays, and
 * currentToken switches between cursorToken and those tokens as callers move among attributes.
 * currentState enforces document order, so there is no second root and no text outside the root,
 * while elementNames and depth track open elements for end-tag matching, with namespace scope pops
 * deferred to the following read.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;

public class sprYmB extends sprqoB implements sprND, sprae, sprdF {
    /**
     * Holds the text of the node being built. Attribute value pieces record start and end marks
     * (spr___9, spr___3) into it. It is cleared at the start of each spr___145 call, so the marks
     * from all attributes of one tag share this one buffer.
     */
    private sprrVB valueBuffer;
    private sprTHa reader;
    /**
     * Reusable attribute tokens, one per attribute of the current tag, grown by doubling in
     * incrementAttributeToken; only the first attributeCount entries are live. Because
     * getIndexOfQualifiedAttribute reads them as sprYmB$5, an attribute token carries the same
     * fields as a value token.
     */
    private sprYmB$3[] attributeTokens = new sprYmB$3[10];
    /**
     * Reusable value pieces of all attributes of the current tag; each attribute token records the
     * first and last index of its pieces in spr___36 and spr_____2.
     */
    private sprYmB$5[] attributeValueTokens = new sprYmB$5[10];
    /**
     * Set while spr___140 is copying raw element content; the next spr___145 then skips whatever
     * was left of that element.
     */
    private boolean readCharsInProgress;
    /**
     * Counts start tags opened inside the copied content, so that only the matching end tag stops
     * the copy.
     */
    private int readCharsNestLevel;
    /**
     * The token the accessors read: cursorToken for the node itself, or an attribute or
     * attribute-value token after a move.
     */
    private sprYmB$5 currentToken;
    private int entityHandling;
    /**
     * Index of the current attribute-value token; -1 means no value piece is selected, and
     * spr___83 then starts from the attribute's first piece.
     */
    private int currentAttributeValue;
    private sprBLB nsmgr;
    /**
     * Start of the current node in peekChars. While preserveCurrentTag is set, readTextReader
     * keeps everything from here on when it refills, and readName and readWhitespace compute
     * positions relative to this index.
     */
    private int curNodePeekIndex;
    /**
     * When false, a refill may discard the characters already consumed and restart the buffer at
     * index 0.
     */
    private boolean preserveCurrentTag;
    private boolean namespaces = true;
    /**
     * While true, getLineNumber and getLinePosition report the live line and column instead of the
     * values stored on currentToken.
     */
    private boolean useProceedingLineInfo;
    private sprrPB parserContext;
    private int line;
    private boolean closeInput;
    /**
     * Document-order state as the readers set it: 0 before anything, 17 after prolog items, 10
     * after the DOCTYPE, 1 once content has started and 15 after a single root has closed. The
     * readers check it before accepting markup.
     */
    private int currentState;
    private char[] whitespaceCharBuffer;
    /**
     * A separate pool for short whitespace values, created on first use in createValueString.
     */
    private sprprB whitespacePool;
    /**
     * Stack of scanning states, used only by readInternalSubset to know whether it is inside a
     * literal, a comment, a PI or a markup declaration.
     */
    private sprYmB$1 stateStack;
    /**
     * Installed by spr__7 and spr___217 only for the length of one call; it feeds characters from
     * spr___140.
     */
    private sprIPB$2 binaryCharGetter;
    private boolean normalization;
    /**
     * Set by the constructors that take a fragment with a context; spr_____134 then refuses to
     * reset.
     */
    private boolean disallowReset;
    private sprYmB$5 currentAttributeValueToken;
    /**
     * Asks readContent to pop the namespace and context scope at the start of the next read; it is
     * set after an empty element or an end tag.
     */
    private boolean popScope;
    private sprlrB url;
    /**
     * The token that describes the node itself; setProperties always writes here.
     */
    private sprYmB$5 cursorToken;
    private boolean checkCharacters;
    /**
     * Nesting depth of open elements. It is raised one read late through depthUp and lowered in
     * readEndTag. readContent throws if it is above zero at end of input.
     */
    private int depth;
    private int currentLinkedNodeLinePosition;
    /**
     * Set when a general entity reference was consumed but not yet reported; readContent then
     * emits it as the next node.
     */
    private boolean pendingEntityReference;
    /**
     * Defers the depth increase for a non-empty start tag to the next spr___145, so the start tag
     * is reported at the depth outside it and its children one level deeper.
     */
    private boolean depthUp;
    /**
     * 0 before the first read, 1 while reading, 3 at end of input, and 4 after spr___104.
     */
    private int readState;
    private boolean isStandalone;
    /**
     * Number of open element names on elementNames; readEndTag pops one.
     */
    private int elementNameStackPos;
    private static final int PEEK_BUFFER_CAPACITY = 1024;
    /**
     * Line and column captured at the start of a node; setProperties copies them into cursorToken.
     */
    private int currentLinkedNodeLineNumber;
    private int attributeCount;
    /**
     * -1 until the first refill; after that, the count of valid characters in peekChars.
     */
    private int peekCharsLength;
    /**
     * Copied from depth whenever token properties are set; spr_____2 builds attribute depths from
     * it.
     */
    private int elementDepth;
    private sprYmB$3 currentAttributeToken;
    private boolean prohibitDtd;
    /**
     * The default 0 keeps every whitespace node. readWhitespace drops whitespace that does not
     * start text always at 2, and at 1 unless spr___79 returns 2.
     */
    private int whitespaceHandling = 0;
    private int column;
    /**
     * When true, checkCurrentStateUpdate never closes the document after a top-level element, and
     * parseXmlDeclaration accepts a declaration in any state.
     */
    private boolean allowMultipleRoot;
    private sprYmB$4[] elementNames;
    /**
     * Input buffer of 1024 characters at first; readTextReader may double it to keep the current
     * node's characters.
     */
    private char[] peekChars;
    private sprznB resolver = new sprAnB();
    /**
     * Set only by spr___114; spr___117 hands the resolver to the DTD object only when this flag is
     * set.
     */
    private boolean resolverAssigned;
    private int fragmentType;
    /**
     * Maps the local names and values of xml-prefixed attributes to the case numbers used in
     * readStartTag.
     */
    private static final sprfqb XML_ATTRIBUTE_SWITCH = new sprfqb("", "", "", "", "");
    private String pendingEntityName;
    private sprXtB nameTable;
    /**
     * Index of the current attribute, or -1 when positioned on the node itself.
     */
    private int currentAttribute;
    /**
     * Next character to read in peekChars; a supplementary character takes two slots.
     */
    private int peekCharsIndex;

    /**
     * Fills cursorToken for the node just parsed and stamps it with the line and column captured
     * at the node's start.
     */
    private void setProperties(int nodeType, String name, String prefix, String localName, boolean isEmptyElement,
            String value, boolean clearAttributes) {
        setTokenProperties(cursorToken, nodeType, name, prefix, localName, isEmptyElement, value, clearAttributes);
        cursorToken.spr___8 = currentLinkedNodeLineNumber;
        cursorToken.spr___6 = currentLinkedNodeLinePosition;
    }

    /**
     * Reads a processing instruction after "<?": the target name, then whitespace unless "?>"
     * follows at once, then the body up to "?>" into valueBuffer. Any target other than the XML
     * declaration becomes a node of type 7 named by its target.
     */
    private void readProcessingInstruction() {
        String target = readName();
        // A target that is not exactly "xml" but equals it after sprzUB.spr___29 with
        // sprYdc.spr____() is rejected.
        if (!"xml".equals(target) && "xml".equals(sprzUB.spr___29(target, sprYdc.spr____()))) {
            throw notWellFormedError(sprSjB.spr___25(""));
        }
        // After the target, either whitespace or "?>" must follow, so "<?pi?>" passes with an
        // empty body.
        if (!skipWhitespace() && peekChar() != '?') {
            throw notWellFormedError(sprVyc.spr___5(""));
        }
        clearValueBuffer();
        int ch;
        while ((ch = peekChar()) != -1) {
            advance(ch);
            // Only "?>" ends the body; a lone '?' is kept as content.
            if (ch == '?' && peekChar() == '>') {
                advance('>');
                break;
            }
            // Invalid characters are rejected here only when checkCharacters is on.
            if (spr_____53() && sprePB.spr_____126(ch)) {
                throw notWellFormedError(sprSjB.spr___25(""));
            }
            appendValueChar(ch);
        }
        // When spraxB.spr___5 matches the target with "xml", parseXmlDeclaration reparses the
        // buffered body as the XML declaration.
        if (spraxB.spr___5(target, "xml")) {
            parseXmlDeclaration();
            return;
        }
        // Only a PI met before any other markup moves the document from state 0 to 17; later PIs
        // leave currentState as it is.
        if (currentState == 0) {
            currentState = 17;
        }
        setProperties(7, target, sprzUB.spr___2, target, false, null, true);
    }

    /**
     * Gives code outside this class access to the namespace manager.
     */
    public static sprBLB spr___30(sprYmB reader) {
        return reader.nsmgr;
    }

    // Consumes the next character and updates the line information.
    private int readChar() {
        int ch = peekChar();
        peekCharsIndex++;
        // A supplementary character returned by peekChar occupies a surrogate pair in peekChars,
        // so the index moves two slots; for example, U+1F600 is stored as D83D DE00.
        if (ch >= 65536) {
            peekCharsIndex++;
        }
        // A newline starts a new line with the column reset to 1; end of input (-1) leaves the
        // column unchanged.
        if (ch == '\n') {
            line++;
            column = 1;
            return ch;
        }
        if (ch != -1) {
            column++;
        }
        return ch;
    }

    public boolean spr_____63() {
        return closeInput;
    }

    /**
     * Reads binary content through the inherited helper from spr___9. binaryCharGetter is
     * installed for the call so the helper can pull characters from spr___140, and the finally
     * block removes it even when the read throws.
     */
    public int spr__7(byte[] buffer, int index, int count) {
        spr___26(binaryCharGetter);
        try {
            return spr___9().spr___3(buffer, index, count);
        } finally {
            spr___26(null);
        }
    }

    /**
     * Turns the pending entity name into an entity-reference node (type 5) after checking its
     * declaration in the DTD held by the parser context.
     */
    private void setEntityReferenceProperties() {
        sprITB decl = spr___137() != null ? spr___137().spr___21().spr___29(pendingEntityName) : null;
        // In a standalone document the reference needs a DTD, a declaration for the name, and a
        // true spr___9 on that declaration.
        if (isStandalone && (spr___137() == null || decl == null || !decl.spr___9())) {
            throw notWellFormedError(sprVyc.spr___5(""));
        }
        // A declaration whose spr_____126 is non-null is rejected.
        if (decl != null && decl.spr_____126() != null) {
            throw notWellFormedError(sprSjB.spr___25(""));
        }
        clearValueBuffer();
        setProperties(5, pendingEntityName, sprzUB.spr___2, pendingEntityName, false, null, true);
        // Clearing the pending state stops readContent from emitting the same reference again.
        pendingEntityReference = false;
        pendingEntityName = sprzUB.spr___2;
    }

    /**
     * Reads comment text after the comment opener. Inside the body "--" must be followed by '>',
     * so a comment holding "a--b" is an error. The text goes to valueBuffer and the node gets type
     * 8.
     */
    private void readComment() {
        if (currentState == 0) {
            currentState = 17;
        }
        // The comment text is copied into valueBuffer, so a refill need not keep it in peekChars.
        preserveCurrentTag = false;
        clearValueBuffer();
        int ch;
        while ((ch = peekChar()) != -1) {
            advance(ch);
            if (ch == '-' && peekChar() == '-') {
                advance('-');
                if (peekChar() != '>') {
                    throw notWellFormedError(sprVyc.spr___5(""));
                }
                advance('>');
                break;
            }
            // Each character is tested with sprePB.spr_____126 whether or not checkCharacters is
            // on, unlike in text and attribute values.
            if (sprePB.spr_____126(ch)) {
                throw notWellFormedError(sprSjB.spr___25(""));
            }
            appendValueChar(ch);
        }
        setProperties(8, sprzUB.spr___2, sprzUB.spr___2, sprzUB.spr___2, false, null, true);
    }

    /**
     * Controls whether spr___104 closes the underlying reader.
     */
    public void spr_____121(boolean closeInput) {
        this.closeInput = closeInput;
    }

    public sprmTb spr___61() {
        return parserContext.spr___10();
    }

    @Override
    public boolean spr_____129() {
        return false;
    }

    @Override
    @sprjE
    public void spr___36() {
        super.spr___36();
    }

    /**
     * Sets the default flags and the internal-subset state stack; initializeContext then builds
     * the context, buffers and start state for the given fragment type.
     */
    public sprYmB(String url, sprTHa input, int fragmentType, sprrPB context) {
        normalization = false;
        prohibitDtd = false;
        closeInput = true;
        stateStack = new sprYmB$1();
        initializeContext(url, context, input, fragmentType);
    }

    // A negative quote means the quote character is read from the input.
    private void readAttributeValueTokens(int quote) {
        // spr___145 passes a positive quote ('"') when parsing a fragment, and end of input then
        // ends the value quietly. When the quote is read here instead, end of input is an error.
        int quoteChar = quote < 0 ? readChar() : quote;
        if (quoteChar != '\'' && quoteChar != '"') {
            throw notWellFormedError(sprVyc.spr___5(""));
        }
        // The quote used is stored on the attribute token, and spr___59 returns it.
        currentAttributeToken.spr___10 = (char) quoteChar;
        // The attribute's first value piece is the next free slot. Its index goes into spr___36
        // here and the last index into spr_____2 at the end, so spr___83 can walk the range.
        incrementAttributeValueToken();
        currentAttributeToken.spr___36 = currentAttributeValue;
        currentAttributeValueToken.spr___8 = line;
        currentAttributeValueToken.spr___6 = column;
        // incrementToken asks for a fresh piece after an unexpanded entity. isNewToken tells
        // whether the current piece is still empty, so an entity at the very start reuses that
        // piece instead of leaving an empty text piece.
        boolean incrementToken = false;
        boolean isNewToken = true;
        boolean loop = true;
        currentAttributeValueToken.spr___9 = valueBuffer.spr___3();
        while (loop) {
            int ch = readChar();
            if (ch == quoteChar) {
                break;
            }
            if (incrementToken) {
                incrementAttributeValueToken();
                currentAttributeValueToken.spr___9 = valueBuffer.spr___3();
                currentAttributeValueToken.spr___8 = line;
                currentAttributeValueToken.spr___6 = column;
                incrementToken = false;
                isNewToken = true;
            }
            switch (ch) {
                case -1:
                    if (quote < 0) {
                        throw notWellFormedError(sprVyc.spr___5(""));
                    }
                    loop = false;
                    break;
                case '&': {
                    if (peekChar() == '#') {
                        advance('#');
                        appendValueChar(readCharacterReference());
                        break;
                    }
                    String entityName = readName();
                    expect(';');
                    int predefined = sprePB.spr___8(entityName);
                    if (predefined < 0) {
                        verifyEntity(entityName);
                        // With entityHandling 1 the replacement text from the DTD is copied into
                        // the value, and no entity piece is made.
                        if (entityHandling == 1) {
                            String replacement = spr___137().spr___35(entityName);
                            for (int k = 0; k < replacement.length(); k++) {
                                appendValueChar(replacement.charAt(k));
                            }
                            break;
                        }
                        // For an unexpanded entity, the running text piece is closed at the
                        // current buffer mark and a type 5 piece named by the entity follows. The
                        // value a&e;b gives a text piece "a", an entity piece e, and a text piece
                        // "b" that is opened at the top of the loop when 'b' is read.
                        currentAttributeValueToken.spr___3 = valueBuffer.spr___3();
                        currentAttributeValueToken.spr___4 = 3;
                        if (!isNewToken) {
                            incrementAttributeValueToken();
                        }
                        currentAttributeValueToken.spr____ = entityName;
                        currentAttributeValueToken.spr___2(sprzUB.spr___2);
                        currentAttributeValueToken.spr___4 = 5;
                        incrementToken = true;
                        break;
                    }
                    appendValueChar(predefined);
                    break;
                }
                case '<':
                    throw notWellFormedError(sprSjB.spr___25(""));
                default: {
                    // With normalization, CR LF becomes one space because the CR is skipped and
                    // the LF is turned into a space. A lone CR, an LF and a tab each become a
                    // space, so "a\r\nb" reads as "a b".
                    if (ch == '\r') {
                        if (normalization) {
                            if (peekChar() == '\n') {
                                continue;
                            }
                            ch = ' ';
                        }
                    } else if ((ch == '\n' || ch == '\t') && normalization) {
                        ch = ' ';
                    }
                    if (spr_____53() && sprePB.spr_____126(ch)) {
                        throw notWellFormedError(sprSjB.spr___25(""));
                    }
                    // Characters up to U+FFFF are stored directly; larger code points are split
                    // into two surrogates.
                    if (ch <= 65535) {
                        valueBuffer.spr___31((char) ch);
                        break;
                    }
                    appendSurrogatePair(ch);
                    break;
                }
            }
            isNewToken = false;
        }
        // Closes the last text piece, unless the value ended right after an entity piece.
        if (!incrementToken) {
            currentAttributeValueToken.spr___3 = valueBuffer.spr___3();
            currentAttributeValueToken.spr___4 = 3;
        }
        currentAttributeToken.spr_____2 = currentAttributeValue;
    }

    /**
     * Sets up the name table, namespace manager and base URI from the given context or from fresh
     * ones. It then initializes the buffers and picks the start state for the fragment type.
     */
    private void initializeContext(String url, sprrPB context, sprTHa input, int fragmentType) {
        this.fragmentType = fragmentType;
        this.parserContext = context;
        // Without a context, a new one is built around a fresh name table that its namespace
        // manager also uses.
        if (context == null) {
            sprprB table = new sprprB();
            this.parserContext = new sprrPB(table, new sprBLB(table), sprzUB.spr___2, 0);
        }
        nameTable = this.parserContext.spr___5();
        nameTable = nameTable != null ? nameTable : new sprprB();
        nsmgr = this.parserContext.spr___23();
        nsmgr = nsmgr != null ? nsmgr : new sprBLB(nameTable);
        // An absolute URL is used as it is. If sprlrB rejects it with sprdHa, it is resolved
        // against a base path instead, and the result becomes the context's URI.
        if (url != null && url.length() > 0) {
            sprlrB uri;
            try {
                uri = new sprlrB(url, 0);
            } catch (sprdHa e) {
                String basePath = sprPec.spr___7(sprVyc.spr___5(""));
                uri = new sprlrB(new sprlrB(basePath), url);
            }
            this.parserContext.spr___37(uri.toString());
        }
        // initialize runs before the reader is assigned. For fragment type 2 the reader is then
        // replaced by a new sprAUa over text built from the input.
        initialize();
        this.reader = input;
        switch (fragmentType) {
            // Type 1 starts directly in content state and allows several top-level elements. Type
            // 9 keeps state 0 from initialize, and any other value throws.
            case 1:
                currentState = 1;
                allowMultipleRoot = true;
                return;
            case 2:
                this.reader = new sprAUa(sprzUB.spr___92(input.spr___37(), "", sprSjB.spr___25("")));
                return;
            case 9:
                return;
            default:
                throw new sprTPB(sprzUB.spr___26(sprVyc.spr___5(""), Integer.valueOf(fragmentType)));
        }
    }

    /**
     * Resolves url and reports its string form through absoluteUri[0], using sprzUB.spr___2 when
     * it resolves to null. It then asks the resolver for an sprAOa; any other result type gives
     * null.
     */
    private sprAOa getStreamFromUrl(String url, String[] absoluteUri) {
        sprlrB uri = resolveUri(url);
        absoluteUri[0] = uri != null ? uri.toString() : sprzUB.spr___2;
        if (resolver == null) {
            sprAnB defaultResolver = new sprAnB();
            Object entity = defaultResolver.spr__(uri, null, sprHqb.spr___11(sprAOa.class));
            if (entity instanceof sprAOa) {
                return (sprAOa) entity;
            }
            return null;
        }
        Object entity = resolver.spr__(uri, null, sprHqb.spr___11(sprAOa.class));
        if (entity instanceof sprAOa) {
            return (sprAOa) entity;
        }
        return null;
    }

    /**
     * After an empty element or an end tag at depth 0, a single-root document moves to state 15,
     * and readStartTag and readText then reject more content. readEndTag calls this after lowering
     * depth, so the root's end tag sees 0.
     */
    private void checkCurrentStateUpdate() {
        if (depth == 0 && !allowMultipleRoot && (spr_____122() || spr___20() == 15)) {
            currentState = 15;
        }
    }

    /**
     * Skips space, tab, LF and CR and reports whether at least one was skipped; callers use the
     * result to demand whitespace as a separator.
     */
    private boolean skipWhitespace() {
        int ch = peekChar();
        boolean skipped = ch == ' ' || ch == '\t' || ch == '\n' || ch == '\r';
        if (!skipped) {
            return false;
        }
        advance(ch);
        while ((ch = peekChar()) == ' ' || ch == '\t' || ch == '\n' || ch == '\r') {
            advance(ch);
        }
        return skipped;
    }

    /**
     * Creates a default resolver on first use, so the code after this call sees a non-null
     * resolver.
     */
    private sprlrB resolveUri(String url) {
        if (resolver == null) {
            resolver = new sprAnB();
        }
        return resolver.spr___2(null, url);
    }

    private int getState() {
        return stateStack.spr___8();
    }

    /**
     * Searches the live attributes for a matching local name and namespace, comparing a null
     * namespace as sprzUB.spr___2. Returns -1 when none match.
     */
    private int getIndexOfQualifiedAttribute(String localName, String namespaceUri) {
        String ns = namespaceUri != null ? namespaceUri : sprzUB.spr___2;
        for (int i = 0; i < attributeCount; i++) {
            sprYmB$5 token = attributeTokens[i];
            if (sprzUB.spr___7(token.spr___24, localName) && sprzUB.spr___7(token.spr___7, ns)) {
                return i;
            }
        }
        return -1;
    }

    public static String spr___106(sprYmB reader, String prefix, boolean atomizedNames) {
        return reader.lookupNamespaceUri(prefix, atomizedNames);
    }

    private void clearValueBuffer() {
        valueBuffer.spr___105(0);
    }

    public sprYmB(String url, sprAOa input, sprXtB nameTable) {
        this(url, new sprKMB(input), nameTable);
    }

    /**
     * Advances to the next node. It anchors the new node at the current buffer position, resets
     * the attribute and token state and applies a pending depth increase. It then either finishes
     * a partial spr___140 copy or calls readContent.
     */
    @Override
    public boolean spr___145() {
        // Once closed (state 4), no further nodes are read.
        if (readState == 4) {
            return false;
        }
        // The new node starts here, and keeping preserveCurrentTag set makes refills keep its
        // characters.
        curNodePeekIndex = peekCharsIndex;
        preserveCurrentTag = true;
        readCharsNestLevel = 0;
        clearValueBuffer();
        // The first call finds currentAttribute at -1 and builds one attribute whose value ends at
        // '"' or at end of input. It leaves currentAttribute at 0, which makes the next call
        // return false.
        if (fragmentType == 2) {
            if (currentAttribute == 0) {
                return false;
            }
            spr____13();
            clearAttributes();
            incrementAttributeToken();
            readAttributeValueTokens('"');
            currentToken = attributeTokens[0];
            currentAttributeValue = -1;
            readState = 1;
            return true;
        }
        // A reader that starts in content state (fragment type 1) checks once for a leading
        // declaration before the first node.
        if (readState == 0 && currentState == 1) {
            spr____13();
        }
        if (spr___9() != null) {
            spr___9().spr__();
        }
        readState = 1;
        // Line and column of the node start; the tag readers overwrite them with the position of
        // the tag name.
        currentLinkedNodeLineNumber = line;
        currentLinkedNodeLinePosition = column;
        useProceedingLineInfo = true;
        currentToken = cursorToken;
        attributeCount = 0;
        currentAttributeValue = -1;
        currentAttribute = -1;
        cursorToken.spr___5();
        // Applying the deferred increase here means the children of the previous start tag are
        // reported one level deeper.
        if (depthUp) {
            depth++;
            depthUp = false;
        }
        if (readCharsInProgress) {
            readCharsInProgress = false;
            return skipTextUntilEndTag();
        }
        boolean more = readContent();
        // A whole document (type 9) must have closed its root, that is reached state 15, before
        // input ends.
        if (!more && fragmentType == 9 && currentState != 15) {
            throw notWellFormedError(sprSjB.spr___25(""));
        }
        useProceedingLineInfo = false;
        return more;
    }

    /**
     * Allocates an array filled with empty element-name entries.
     */
    private sprYmB$4[] createElementInfoArray(int size) {
        sprYmB$4[] infos = new sprYmB$4[size];
        for (int i = size - 1; i >= 0; i--) {
            infos[i] = new sprYmB$4();
        }
        return infos;
    }

    /**
     * Reads the characters of expected one by one and throws on the first mismatch, which has
     * already been consumed.
     */
    private void expect(String expected) {
        for (int i = 0; i < expected.length(); i++) {
            if (readChar() != expected.charAt(i)) {
                throw notWellFormedError(sprzUB.spr___35(sprYdc.spr____(), sprVyc.spr___5(""), expected));
            }
        }
    }

    /**
     * Reports 1 when several top-level elements are allowed, and 2 otherwise.
     */
    public int spr_____9() {
        if (allowMultipleRoot) {
            return 1;
        }
        return 2;
    }

    @Override
    public int spr___86() {
        return readState;
    }

    @Override
    public spryPB spr___35() {
        return super.spr___35();
    }

    /**
     * When set true, readDoctypeDecl rejects any DOCTYPE.
     */
    public void spr__8(boolean prohibitDtd) {
        this.prohibitDtd = prohibitDtd;
    }

    /**
     * Copies the raw content of the current element, markup included, into buffer. A negative
     * index or count, or a range past the end of buffer, throws sproJc. On an empty element it
     * moves to the next node and returns 0. On a node other than a start element (type 1) it
     * returns 0, unless a copy is already under way.
     */
    public int spr___140(char[] buffer, int index, int count) {
        if (index < 0) {
            throw new sproJc(sprSjB.spr___25(""), Integer.valueOf(index), sprVyc.spr___5(""));
        }
        if (count < 0) {
            throw new sproJc("", Integer.valueOf(count), sprSjB.spr___25(""));
        }
        if (buffer.length < index + count) {
            throw new sproJc(sprVyc.spr___5(""));
        }
        if (spr_____122()) {
            spr___145();
            return 0;
        }
        if (!readCharsInProgress && spr___20() != 1) {
            return 0;
        }
        // Once copying starts, the element's characters are not kept in peekChars, and the next
        // spr___145 skips the rest of the element.
        preserveCurrentTag = false;
        readCharsInProgress = true;
        useProceedingLineInfo = true;
        return readCharsInternal(buffer, index, count);
    }

    private void clearAttributes() {
        attributeCount = 0;
        currentAttribute = -1;
        currentAttributeValue = -1;
    }

    // Moves past a character that has already been peeked.
    private void advance(int ch) {
        peekCharsIndex++;
        if (ch >= 65536) {
            peekCharsIndex++;
        }
        if (ch == '\n') {
            line++;
            column = 1;
            return;
        }
        if (ch != -1) {
            column++;
        }
    }

    public boolean spr_____34() {
        return normalization;
    }

    @Override
    public String spr___15(int i) {
        // Only the upper bound of i is checked; the value comes from the attribute token.
        if (i >= attributeCount) {
            throw new sproJc(sprSjB.spr___25(""));
        }
        return attributeTokens[i].spr__();
    }

    /**
     * Moves to the next attribute. On the node itself currentAttribute is -1, so the first call
     * selects attribute 0. Moving also resets the value cursor.
     */
    @Override
    public boolean spr___102() {
        if (currentAttribute == 0 && attributeCount == 0) {
            return false;
        }
        if (currentAttribute + 1 < attributeCount) {
            currentAttribute++;
            currentAttributeValue = -1;
            currentToken = attributeTokens[currentAttribute];
            return true;
        }
        return false;
    }

    public sprYmB(String url, sprAOa input) {
        this(url, new sprKMB(input));
    }

    @Override
    public void spr___92(int index) {
        if (index >= attributeCount) {
            throw new sproJc(sprVyc.spr___5(""));
        }
        this.currentAttribute = index;
        currentAttributeValue = -1;
        currentToken = attributeTokens[index];
    }

    /**
     * Namespace processing can be switched only before the first read; after that the call throws
     * sprrqb.
     */
    public void spr___47(boolean namespaces) {
        if (readState != 0) {
            throw new sprrqb(sprSjB.spr___25(""));
        }
        this.namespaces = namespaces;
    }

    @Override
    public String spr___81() {
        return currentToken.spr___5;
    }

    /**
     * Only the value 1 has an effect: it switches to content state with several top-level elements
     * allowed, as fragment type 1 does.
     */
    public void spr_____123(int i) {
        if (i == 1) {
            currentState = 1;
            allowMultipleRoot = true;
        }
    }

    /**
     * Returns the current token's value, turning null into an empty string.
     */
    @Override
    public String spr_____120() {
        String value = currentToken.spr__();
        if (value == null) {
            value = "";
        }
        return value;
    }

    /**
     * Reads the keyword checked by expect and the whitespace after it, then a literal delimited by
     * whatever character comes first. Each character inside must pass sprePB.spr___17, and end of
     * input throws. Returns the text without its delimiters.
     */
    private String readPubidLiteral() {
        expect(sprVyc.spr___5(""));
        if (!skipWhitespace()) {
            throw notWellFormedError(sprSjB.spr___25(""));
        }
        int quoteChar = readChar();
        int ch = 0;
        clearValueBuffer();
        while (ch != quoteChar) {
            ch = readChar();
            if (ch < 0) {
                throw notWellFormedError(sprVyc.spr___5(""));
            }
            if (ch != quoteChar && !sprePB.spr___17(ch)) {
                throw notWellFormedError(sprzUB.spr___26(sprSjB.spr___25(""), (char) ch));
            }
            if (ch != quoteChar) {
                appendValueChar(ch);
            }
        }
        return createValueString();
    }

    @Override
    public boolean spr_____122() {
        return currentToken.spr__;
    }

    /**
     * Resets node and parsing state to the start of a document but keeps the buffers, name table
     * and settings; cursorToken is replaced by a new token.
     */
    private void initState() {
        cursorToken = new sprYmB$5(this);
        currentToken = cursorToken;
        currentAttribute = -1;
        currentAttributeValue = -1;
        attributeCount = 0;
        readState = 0;
        depth = 0;
        elementDepth = 0;
        depthUp = false;
        allowMultipleRoot = false;
        popScope = false;
        elementNameStackPos = 0;
        isStandalone = false;
        pendingEntityReference = false;
        pendingEntityName = sprzUB.spr___2;
        useProceedingLineInfo = false;
        currentState = 0;
        readCharsInProgress = false;
    }

    @Override
    public sprrPB spr___2() {
        return parserContext;
    }

    public static sprYmB$5[] spr___109(sprYmB reader) {
        return reader.attributeValueTokens;
    }

    /**
     * Checks a general entity named in an attribute value. An undeclared entity passes when
     * entityHandling is not 1 and there is no DTD or no resolver; otherwise it throws. A declared
     * entity fails when its spr___44 is true, when the document is standalone and its spr___9 is
     * false, or when its spr___24 contains '<'.
     */
    private void verifyEntity(String entityName) {
        sprITB decl = spr___137() == null ? null : spr___137().spr___21().spr___29(entityName);
        if (decl == null) {
            if (entityHandling != 1 && (spr___137() == null || resolver == null || decl != null)) {
                return;
            }
            throw notWellFormedError(sprzUB.spr___26(sprVyc.spr___5(""), entityName));
        }
        if (decl.spr___44()) {
            throw notWellFormedError(sprSjB.spr___25(""));
        }
        if (isStandalone && !decl.spr___9()) {
            throw notWellFormedError(sprVyc.spr___5(""));
        }
        if (sprzUB.spr___23(decl.spr___24(), '<') >= 0) {
            throw notWellFormedError(sprSjB.spr___25(""));
        }
    }

    public sprznB spr___111() {
        return resolver;
    }

    @Override
    public String lookupNamespace(String prefix) {
        return lookupNamespaceUri(prefix, false);
    }

    /**
     * End of input is reported only after readContent has set readState to 3.
     */
    @Override
    public boolean spr_____126() {
        if (readState == 3) {
            return true;
        }
        return false;
    }

    /**
     * Returns false when there are no attributes; otherwise it moves back to the node and then to
     * attribute 0.
     */
    @Override
    public boolean spr___94() {
        if (attributeCount == 0) {
            return false;
        }
        spr_____6();
        return spr___102();
    }

    /**
     * Appends a synthetic attribute with an atomized name, with prefix and namespace set to
     * sprzUB.spr___2, and a single type 3 value piece holding value. It relies on currentAttribute
     * and attributeCount moving together, which holds when the caller starts from cleared
     * attributes.
     */
    private void addAttributeWithValue(String name, String value) {
        incrementAttributeToken();
        sprYmB$5 token = attributeTokens[currentAttribute];
        token.spr____ = spr___29().spr___37(name);
        token.spr___5 = sprzUB.spr___2;
        token.spr___7 = sprzUB.spr___2;
        incrementAttributeValueToken();
        setTokenProperties(attributeValueTokens[currentAttributeValue], 3, sprzUB.spr___2, sprzUB.spr___2,
                sprzUB.spr___2, false, value, false);
        token.spr___2(value);
        attributeCount++;
    }

    public int spr_____142() {
        return entityHandling;
    }

    /**
     * Reads one node. A pending scope pop from the previous element is done first, and a pending
     * entity reference is reported before any more input is read; otherwise the next character
     * selects the reader.
     */
    private boolean readContent() {
        if (popScope) {
            nsmgr.spr___21();
            parserContext.spr___14();
            popScope = false;
        }
        if (pendingEntityReference) {
            setEntityReferenceProperties();
        } else {
            int ch = peekChar();
            // At end of input the reader enters state 3 with an empty node of type 0. Open
            // elements at this point are an error, and the message includes depth.
            if (ch == -1) {
                readState = 3;
                clearValueBuffer();
                setProperties(0, sprzUB.spr___2, sprzUB.spr___2, sprzUB.spr___2, false, null, true);
                if (depth > 0) {
                    throw notWellFormedError(sprzUB.spr___103(sprVyc.spr___5(""), depth));
                }
                return false;
            }
            // The '<' is consumed first, and the character after it picks a declaration, an end
            // tag, a processing instruction or a start tag.
            if (ch == '<') {
                advance(ch);
                switch (peekChar()) {
                    case '!':
                        advance('!');
                        readDeclaration();
                        break;
                    case '/':
                        advance('/');
                        readEndTag();
                        break;
                    case '?':
                        advance('?');
                        readProcessingInstruction();
                        break;
                    default:
                        readStartTag();
                        break;
                }
            } else if (sprePB.spr___37(ch)) {
                if (!readWhitespace()) {
                    return readContent();
                }
            } else {
                // Text starts on an empty buffer; whitespace that starts text reaches readText
                // through readWhitespace with its characters already buffered.
                clearValueBuffer();
                readText();
            }
        }
        // Returns false only when this call reached end of input.
        if (spr___86() != 3) {
            return true;
        }
        return false;
    }

    /**
     * Writes the node fields into token and records the current depth in elementDepth.
     * clearAttributes drops the attribute list unless the caller keeps attributes it has just
     * parsed.
     */
    private void setTokenProperties(sprYmB$5 token, int nodeType, String name, String prefix, String localName,
            boolean isEmptyElement, String value, boolean clearAttributes) {
        token.spr___4 = nodeType;
        token.spr____ = name;
        token.spr___5 = prefix;
        token.spr___24 = localName;
        token.spr__ = isEmptyElement;
        token.spr___2(value);
        this.elementDepth = depth;
        if (clearAttributes) {
            clearAttributes();
        }
    }

    /**
     * Looks for a declaration at the very start of the input. If the input does not start with
     * "<?" followed by four characters that pass the literal test, peekCharsIndex is reset to 0
     * and those characters are parsed again as content. This rewind to index 0 assumes nothing
     * else was consumed before the call.
     */
    public void spr____13() {
        if (peekChar() != '<') {
            return;
        }
        readChar();
        if (peekChar() != '?') {
            peekCharsIndex = 0;
            return;
        }
        readChar();
        // Reads ahead until six characters are in the buffer, so that characters 2 to 5 can be
        // compared.
        while (peekCharsIndex < 6 && peekChar() >= 0) {
            readChar();
        }
        if (!sprSjB.spr___25("").equals(sprzUB.spr___2(peekChars, 2, 4))) {
            // The same four characters are an error if they equal the other literal after
            // sprzUB.spr___29.
            if (sprVyc.spr___5("").equals(sprzUB.spr___29(sprzUB.spr___2(peekChars, 2, 4), sprYdc.spr____()))) {
                throw notWellFormedError(sprSjB.spr___25(""));
            }
            peekCharsIndex = 0;
            return;
        }
        skipWhitespace();
        // An optional pseudo-attribute starting with 'v' needs '=' and a quoted value of at most
        // three characters, and that value must match the literal checked once three have been
        // read.
        if (peekChar() == 'v') {
            expect("");
            expectAfterWhitespace('=');
            skipWhitespace();
            int quoteChar = readChar();
            char[] version = new char[3];
            int count = 0;
            switch (quoteChar) {
                case '"':
                case '\'':
                    while (peekChar() != quoteChar) {
                        if (peekChar() == -1) {
                            throw notWellFormedError(sprVyc.spr___5(""));
                        }
                        if (count == 3) {
                            throw notWellFormedError(sprSjB.spr___25(""));
                        }
                        version[count++] = (char) readChar();
                        if (count == 3 && !"".equals(sprzUB.spr___32(version))) {
                            throw notWellFormedError(sprVyc.spr___5(""));
                        }
                    }
                    readChar();
                    skipWhitespace();
                    break;
                default:
                    throw notWellFormedError(sprSjB.spr___25(""));
            }
        }
        // An optional pseudo-attribute starting with 'e' takes any quoted value; end of input
        // inside it throws.
        if (peekChar() == 'e') {
            expect("");
            expectAfterWhitespace('=');
            skipWhitespace();
            int quoteChar = readChar();
            switch (quoteChar) {
                case '"':
                case '\'':
                    while (peekChar() != quoteChar) {
                        if (readChar() == -1) {
                            throw notWellFormedError(sprVyc.spr___5(""));
                        }
                    }
                    readChar();
                    skipWhitespace();
                    break;
                default:
                    throw notWellFormedError(sprSjB.spr___25(""));
            }
        } else if (spr_____9() == 0) {
            throw notWellFormedError(sprVyc.spr___5(""));
        }
        expect("");
        // The next node starts after the declaration.
        curNodePeekIndex = peekCharsIndex;
    }

    @Override
    public void spr___80() {
        throw new sprrqb(sprSjB.spr___25(""));
    }

    /**
     * Restarts the parsing state. Readers built from a fragment with a context refuse to do this.
     */
    public void spr_____134() {
        if (disallowReset) {
            throw new sprrqb(sprVyc.spr___5(""));
        }
        initState();
    }

    /**
     * Handles what follows "<!": '-' leads to a comment, 'D' to a DOCTYPE and '[' to a CDATA
     * section, each after its keyword is matched by expect. Anything else throws.
     */
    private void readDeclaration() {
        switch (peekChar()) {
            case '-':
                expect(sprSjB.spr___25(""));
                readComment();
                return;
            case 'D':
                expect(sprSjB.spr___25(""));
                readDoctypeDecl();
                return;
            case '[':
                readChar();
                expect(sprVyc.spr___5(""));
                readCDATA();
                return;
            default:
                throw notWellFormedError(sprVyc.spr___5(""));
        }
    }

    /**
     * Skips characters that are below 33 and pass sprePB.spr___37, then requires the next one to
     * be expected; end of input is shown as EOF in the message. For "</a >" the space is skipped
     * and '>' passes.
     */
    private void expectAfterWhitespace(char expected) {
        int ch;
        while ((ch = readChar()) < 33 && sprePB.spr___37(ch)) {
        }
        if (expected != ch) {
            throw notWellFormedError(sprzUB.spr___35(sprYdc.spr____(), sprSjB.spr___25(""), expected,
                    ch < 0 ? "EOF" : Character.valueOf((char) ch), ch));
        }
    }

    @Override
    public sprXtB spr___29() {
        return nameTable;
    }

    /**
     * Returns to the node itself from an attribute or a value piece, and returns false when
     * already there. On a value piece currentAttribute is also 0 or more, so that case returns
     * true too.
     */
    @Override
    public boolean spr_____6() {
        if (cursorToken == null) {
            return false;
        }
        if (currentToken == cursorToken) {
            return false;
        }
        if (currentAttribute >= 0) {
            currentAttribute = -1;
            currentAttributeValue = -1;
            currentToken = cursorToken;
            return true;
        }
        return false;
    }

    @Override
    public String spr_____135() {
        return currentToken.spr___24;
    }

    public sprYmB(sprAOa input) {
        this(new sprKMB(input));
    }

    /**
     * Also marks the resolver as assigned, so spr___117 passes it to the DTD object.
     */
    public void spr___114(sprznB resolver) {
        this.resolver = resolver;
        this.resolverAssigned = true;
    }

    public boolean spr____2() {
        return namespaces;
    }

    public sprYmB(sprXtB nameTable) {
        this(sprzUB.spr___2, null, 0, null);
    }

    @Override
    public boolean spr___48() {
        return true;
    }

    public int spr_____139() {
        return whitespaceHandling;
    }

    @Override
    public boolean spr_____136() {
        if (currentToken.spr__() != null) {
            return true;
        }
        return false;
    }

    /**
     * Reads character data up to '<' or end of input into valueBuffer and resolves character and
     * predefined entity references inline. Text is allowed only in content state 1. The node is
     * text (type 3) if any non-whitespace character was seen, and one of the whitespace types
     * otherwise.
     */
    private void readText() {
        if (currentState != 1) {
            throw notWellFormedError(sprVyc.spr___5(""));
        }
        preserveCurrentTag = false;
        boolean notWhitespace = false;
        boolean previousWasCloseBracket = false;
        int ch = peekChar();
        while (ch != '<' && ch != -1) {
            int value;
            if (ch == '&') {
                readChar();
                // readReference(false) returns the character for a character or predefined
                // reference. Other entities set pendingEntityReference and return -1.
                value = readReference(false);
                if (!pendingEntityReference) {
                    notWhitespace = true;
                } else {
                    // Without expansion, text stops before the entity so it can be reported as its
                    // own node; the reference itself was already consumed and waits in
                    // pendingEntityName.
                    if (entityHandling != 1) {
                        break;
                    }
                    if (spr___137() != null) {
                        // Expansion copies the replacement text from the DTD, and an unknown
                        // entity throws.
                        String replacement = spr___137().spr___35(pendingEntityName);
                        if (replacement == null) {
                            throw new sprTPB(this, spr_____131(),
                                    sprzUB.spr___26(sprSjB.spr___25(""), pendingEntityName));
                        }
                        boolean pendingCarriageReturn = false;
                        for (int k = 0; k < replacement.length(); k++) {
                            char c = replacement.charAt(k);
                            if (!notWhitespace) {
                                notWhitespace = !sprePB.spr___37(c);
                            }
                            // With normalization, a CR followed by LF keeps only the LF and a lone
                            // CR becomes LF. A CR at the end of the replacement is flushed as LF
                            // after the loop.
                            if (normalization) {
                                if (pendingCarriageReturn) {
                                    if (c != '\n') {
                                        valueBuffer.spr___31('\n');
                                    }
                                    pendingCarriageReturn = false;
                                }
                                if (c == '\r') {
                                    pendingCarriageReturn = true;
                                } else {
                                    appendValueChar(c);
                                }
                            } else {
                                appendValueChar(c);
                            }
                        }
                        if (pendingCarriageReturn) {
                            valueBuffer.spr___31('\n');
                        }
                        pendingEntityReference = false;
                        ch = peekChar();
                        continue;
                    }
                }
            } else {
                // The CR is consumed and replaced by LF only when no LF follows. When one does,
                // the LF is read on the next pass, so "\r\n" yields a single LF.
                if (normalization && ch == '\r') {
                    readChar();
                    ch = peekChar();
                    if (ch != '\n') {
                        appendValueChar('\n');
                    }
                    continue;
                }
                // Invalid characters are rejected only when checkCharacters is on.
                if (spr_____53() && sprePB.spr_____126(ch)) {
                    throw notWellFormedError(sprVyc.spr___5(""));
                }
                value = readChar();
                if (!notWhitespace) {
                    notWhitespace = !sprePB.spr___37(value);
                }
            }
            if (value <= 65535) {
                valueBuffer.spr___31((char) value);
            } else {
                appendSurrogatePair(value);
            }
            // "]]>" is not allowed in character data
            if (value == ']') {
                // For "a]]>" the second ']' sees '>' next and throws; a ']' followed by any other
                // character clears the flag.
                if (previousWasCloseBracket && peekChar() == '>') {
                    throw notWellFormedError(sprSjB.spr___25(""));
                }
                previousWasCloseBracket = true;
            } else if (previousWasCloseBracket) {
                previousWasCloseBracket = false;
            }
            ch = peekChar();
        }
        // If the text stopped at an unexpanded entity before anything was collected, the entity
        // reference itself becomes the node. Otherwise the text node is returned now, and the
        // reference, still pending, is emitted on the next read.
        if (pendingEntityReference && valueBuffer.spr___3() == 0) {
            setEntityReferenceProperties();
            return;
        }
        // Text that is only whitespace gets type 14 when spr___79 returns 2, and type 13
        // otherwise.
        setProperties(notWhitespace ? 3 : spr___79() == 2 ? 14 : 13, sprzUB.spr___2, sprzUB.spr___2,
                sprzUB.spr___2, false, null, true);
    }

    /**
     * Matches the literal and also keeps it in valueBuffer, so readInternalSubset collects
     * keywords as part of the subset text.
     */
    private void expectAndAppend(String expected) {
        expect(expected);
        valueBuffer.spr___37(expected);
    }

    @Override
    public boolean hasLineInfo() {
        return true;
    }

    /**
     * Parses a start tag after '<': the name, the attributes, the empty-element marker and '>'. It
     * opens a namespace scope, checks the attributes for duplicates and missing namespaces, sets
     * the element's namespace and applies xml-prefixed attributes to the parser context.
     */
    private void readStartTag() {
        // A second top-level element in a single-root document is rejected.
        if (currentState == 15) {
            throw notWellFormedError(sprVyc.spr___5(""));
        }
        currentState = 1;
        // A new namespace scope is opened for every start tag. readContent pops it on the next
        // read after an empty element, or after the matching end tag.
        nsmgr.spr___45();
        currentLinkedNodeLineNumber = line;
        currentLinkedNodeLinePosition = column;
        String[] prefixHolder = {null};
        String[] localNameHolder = {null};
        String name = readName(prefixHolder, localNameHolder);
        String prefix = prefixHolder[0];
        String localName = localNameHolder[0];
        if (currentState == 15) {
            throw notWellFormedError(sprSjB.spr___25(""));
        }
        boolean isEmptyElement = false;
        clearAttributes();
        skipWhitespace();
        // Attributes are parsed only if the next character can start a name; otherwise the tag
        // must end here.
        if (sprePB.spr___36(peekChar())) {
            readAttributes(false);
        }
        currentToken = cursorToken;
        // Both passes over the attribute tokens (spr___8, then spr___3) run before any of the
        // checks that read the tokens' fields.
        for (int i = 0; i < attributeCount; i++) {
            attributeTokens[i].spr___8();
        }
        for (int i = 0; i < attributeCount; i++) {
            attributeTokens[i].spr___3();
        }
        if (namespaces) {
            for (int i = 0; i < attributeCount; i++) {
                if ("".equals(attributeTokens[i].spr___5)
                        && sprzUB.spr___7(attributeTokens[i].spr__(), sprzUB.spr___2)) {
                    throw notWellFormedError(sprVyc.spr___5(""));
                }
            }
        }
        // duplicate attribute check
        for (int i = 0; i < attributeCount; i++) {
            for (int j = i + 1; j < attributeCount; j++) {
                // Two attributes clash when their qualified names are equal, or when both their
                // local names and their namespaces are equal. For example, a:x and b:x are
                // rejected when a and b are bound to the same namespace.
                if (spraxB.spr___5(attributeTokens[i].spr____, attributeTokens[j].spr____)
                        || spraxB.spr___5(attributeTokens[i].spr___24, attributeTokens[j].spr___24)
                        && spraxB.spr___5(attributeTokens[i].spr___7, attributeTokens[j].spr___7)) {
                    throw notWellFormedError(sprSjB.spr___25(""));
                }
            }
        }
        // An empty element is not pushed on the name stack and schedules its scope pop. A
        // non-empty one raises depth on the next read and is pushed so readEndTag can match it.
        if (peekChar() == '/') {
            advance('/');
            isEmptyElement = true;
            popScope = true;
        } else {
            depthUp = true;
            pushElementName(name, localName, prefix);
        }
        parserContext.spr___8();
        expect('>');
        setProperties(1, name, prefix, localName, isEmptyElement, null, false);
        // A prefixed element takes the namespace bound to its prefix. An unprefixed one takes
        // nsmgr.spr___2 when namespaces are on.
        if (prefix.length() > 0) {
            cursorToken.spr___7 = lookupNamespaceUri(prefix, true);
        } else if (namespaces) {
            cursorToken.spr___7 = nsmgr.spr___2();
        }
        // With namespaces on, the element and every attribute must have a namespace by now. The
        // checks move through the attributes with spr___92, and the finally block returns to the
        // element even when a check throws.
        if (namespaces) {
            if (spr___39() == null) {
                throw notWellFormedError(sprzUB.spr___26(sprVyc.spr___5(""), spr___81()));
            }
            try {
                for (int i = 0; i < attributeCount; i++) {
                    spr___92(i);
                    if (spr___39() == null) {
                        throw notWellFormedError(sprzUB.spr___26(sprSjB.spr___25(""), spr___81()));
                    }
                }
            } finally {
                spr_____6();
            }
        }
        for (int i = 0; i < attributeCount; i++) {
            // Attributes whose prefix spraxB.spr___5 matches with "xml" change the parser context.
            // Case 0 resolves a URI against spr_____131 when a resolver exists, case 1 stores the
            // value as it is, and case 2 requires the value to match one of two literals.
            if (spraxB.spr___5(attributeTokens[i].spr___5, "xml")) {
                String attributeLocalName = attributeTokens[i].spr___24;
                String attributeValue = attributeTokens[i].spr__();
                switch (XML_ATTRIBUTE_SWITCH.spr__(attributeLocalName)) {
                    case 0:
                        if (resolver != null) {
                            sprlrB baseUri = !sprzUB.spr___7(spr_____131(), sprzUB.spr___2)
                                    ? new sprlrB(spr_____131()) : null;
                            // Without a base URI, a value for which sprzUB.spr___54 is true leaves
                            // the context unchanged.
                            if (baseUri == null && sprzUB.spr___54(attributeValue)) {
                                break;
                            }
                            sprlrB resolved = resolver.spr___2(baseUri, attributeValue);
                            parserContext.spr___37(resolved != null ? resolved.toString() : sprzUB.spr___2);
                            break;
                        }
                        // Without a resolver, the value is stored unresolved.
                        parserContext.spr___37(attributeValue);
                        break;
                    case 1:
                        parserContext.spr_(attributeValue);
                        break;
                    case 2:
                        switch (XML_ATTRIBUTE_SWITCH.spr__(attributeValue)) {
                            case 3:
                                parserContext.spr___2(2);
                                break;
                            case 4:
                                parserContext.spr___2(1);
                                break;
                            default:
                                throw notWellFormedError(sprzUB.spr___26(sprVyc.spr___5(""), attributeValue));
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        // An empty element may close the document at depth 0.
        if (spr_____122()) {
            checkCurrentStateUpdate();
        }
    }

    /**
     * Closes the reader. State 4 stops further reads and the tokens are reset. The underlying
     * reader is closed only when closeInput is set.
     */
    @Override
    public void spr___104() {
        readState = 4;
        currentToken.spr___5();
        cursorToken.spr___5();
        attributeCount = 0;
        if (closeInput && reader != null) {
            reader.spr___10();
        }
    }

    /**
     * Builds, but does not throw, an error that carries this reader and spr_____131(); callers
     * throw the result.
     */
    private sprTPB notWellFormedError(String message) {
        return new sprTPB(this, spr_____131(), message);
    }

    /**
     * The URL is taken from context.spr__2() when a context is given, and reset is forbidden
     * afterwards.
     */
    public sprYmB(String xmlFragment, int fragmentType, sprrPB context) {
        this(context != null ? context.spr__2() : sprzUB.spr___2, new sprAUa(xmlFragment), fragmentType, context);
        disallowReset = true;
    }

    /**
     * Consumes one character and, when it differs, throws with both the expected and the found
     * character.
     */
    private void expect(int expected) {
        int ch = readChar();
        if (ch != expected) {
            throw notWellFormedError(sprzUB.spr___35(sprYdc.spr____(), sprSjB.spr___25(""), (char) expected,
                    expected, ch < 0 ? "EOF" : Character.valueOf((char) ch), ch));
        }
    }

    /**
     * Creates a new DTD object in the parser context and fills it with the DOCTYPE parts,
     * spr_____131, the standalone flag and the current position. It then parses it with sprMTB,
     * starting at the given position of the internal subset and with this parser's normalization
     * setting, and returns what sprMTB.spr___9 returns.
     */
    public sprksB spr___117(String name, String publicId, String systemId, String internalSubset, int lineNumber,
            int linePosition) {
        parserContext.spr___22(new sprksB(spr___29()));
        spr___137().spr___16(spr_____131());
        spr___137().spr___17(name);
        spr___137().spr___74(publicId);
        spr___137().spr___49(systemId);
        spr___137().spr___36(internalSubset);
        spr___137().spr___30(resolverAssigned ? resolver : null);
        spr___137().spr___8(isStandalone);
        spr___137().spr___10(line);
        spr___137().spr___45(column);
        sprMTB dtdReader = new sprMTB(spr___137(), lineNumber, linePosition);
        dtdReader.spr___5(normalization);
        return dtdReader.spr___9();
    }

    public sprYmB(String url, sprTHa input, int fragmentType) {
        this(url, input, fragmentType, null);
    }

    /**
     * Builds a string from every slot of peekChars, including slots beyond peekCharsLength.
     */
    public String spr_____71() {
        String s = "";
        if (peekChars != null) {
            for (int i = 0; i < peekChars.length; i++) {
                s = new StringBuilder().insert(0, s).append(peekChars[i]).toString();
            }
        }
        return s;
    }

    /**
     * Reads a CDATA section up to "]]>" into valueBuffer, with CR handling applied when
     * normalization is on. Sections are allowed only in content state.
     */
    private void readCDATA() {
        if (currentState != 1) {
            throw notWellFormedError(sprVyc.spr___5(""));
        }
        preserveCurrentTag = false;
        clearValueBuffer();
        boolean skip = false;
        int ch = 0;
        while (peekChar() != -1) {
            if (!skip) {
                ch = readChar();
            }
            skip = false;
            // On "]]" the second ']' is read. If '>' follows, the section ends; otherwise that ']'
            // is handled again on the next pass without reading a new character, which lets a run
            // such as "]]]>" still end the section.
            if (ch == ']' && peekChar() == ']') {
                ch = readChar();
                if (peekChar() == '>') {
                    readChar();
                    break;
                }
                skip = true;
            }
            // With normalization, a CR is dropped and an LF added only when no LF follows; a
            // following LF is read on the next pass.
            if (normalization && ch == '\r') {
                ch = peekChar();
                if (ch != '\n') {
                    appendValueChar('\n');
                }
                continue;
            }
            if (spr_____53() && sprePB.spr_____126(ch)) {
                throw notWellFormedError(sprSjB.spr___25(""));
            }
            if (ch <= 65535) {
                valueBuffer.spr___31((char) ch);
            } else {
                appendSurrogatePair(ch);
            }
        }
        setProperties(4, sprzUB.spr___2, sprzUB.spr___2, sprzUB.spr___2, false, null, true);
    }

    /**
     * With expectKeyword, the keyword and the whitespace after it are required; otherwise leading
     * whitespace is optional. The first character read is the delimiter, and everything up to its
     * next occurrence is returned; end of input throws.
     */
    private String readSystemLiteral(boolean expectKeyword) {
        if (expectKeyword) {
            expect(sprVyc.spr___5(""));
            if (!skipWhitespace()) {
                throw notWellFormedError(sprSjB.spr___25(""));
            }
        } else {
            skipWhitespace();
        }
        int quoteChar = readChar();
        int ch = 0;
        clearValueBuffer();
        while (ch != quoteChar) {
            ch = readChar();
            if (ch < 0) {
                throw notWellFormedError(sprVyc.spr___5(""));
            }
            if (ch != quoteChar) {
                appendValueChar(ch);
            }
        }
        return createValueString();
    }

    /**
     * Builds a document reader for a URL without opening it. The resolver set by the field
     * initializer resolves the URL, and because no reader is set, readTextReader opens the stream
     * on the first refill.
     */
    public sprYmB(String url, sprXtB nameTable) {
        normalization = false;
        prohibitDtd = false;
        closeInput = true;
        stateStack = new sprYmB$1();
        this.url = resolver.spr___2(null, url);
        initializeContext(this.url == null ? sprzUB.spr___2 : this.url.toString(),
                new sprrPB(nameTable, new sprBLB(nameTable), sprzUB.spr___2, 0), null, 9);
    }

    /**
     * Adds offsets to the running line and column, and later node positions include them.
     */
    public void spr___121(int lineOffset, int linePositionOffset) {
        line += lineOffset;
        column += linePositionOffset;
    }

    /**
     * Turns valueBuffer into a string. For the whitespace types 13 and 14, values shorter than 32
     * characters are copied and looked up in whitespacePool, so equal values share one string. The
     * type tested is the one currentToken holds when this method is called.
     */
    private String createValueString() {
        switch (spr___20()) {
            case 13:
            case 14: {
                // short whitespace values are shared through a separate name table
                int length = valueBuffer.spr___3();
                if (whitespaceCharBuffer == null) {
                    whitespaceCharBuffer = new char[32];
                }
                if (length < whitespaceCharBuffer.length) {
                    if (whitespacePool == null) {
                        whitespacePool = new sprprB();
                    }
                    valueBuffer.spr___18(0, whitespaceCharBuffer, 0, length);
                    return whitespacePool.spr___8(whitespaceCharBuffer, 0, valueBuffer.spr___3());
                }
                break;
            }
            default:
                break;
        }
        if (valueBuffer.spr___73() < 100) {
            return valueBuffer.spr___33(0, valueBuffer.spr___3());
        }
        return valueBuffer.toString();
    }

    /**
     * Steps through the value pieces of the current attribute, from index spr___36 to spr_____2.
     * For an attribute whose pieces are 4 to 6, the first call sets the cursor to 3 and moves to
     * 4, the next calls move to 5 and 6, and the fourth returns false.
     */
    @Override
    public boolean spr___83() {
        // In fragment type 2 the single attribute is read first if nothing has been read yet.
        if (readState == 0 && fragmentType == 2) {
            spr___145();
        }
        if (currentAttribute < 0) {
            return false;
        }
        sprYmB$3 attribute = attributeTokens[currentAttribute];
        if (currentAttributeValue < 0) {
            currentAttributeValue = attribute.spr___36 - 1;
        }
        if (currentAttributeValue < attribute.spr_____2) {
            currentAttributeValue++;
            currentToken = attributeValueTokens[currentAttributeValue];
            return true;
        }
        return false;
    }

    /**
     * During a read the live column is reported; otherwise it is the column stored on the current
     * token.
     */
    @Override
    public int getLinePosition() {
        if (useProceedingLineInfo) {
            return column;
        }
        return currentToken.spr___6;
    }

    public void spr___219(boolean checkCharacters) {
        this.checkCharacters = checkCharacters;
    }

    /**
     * Splits a code point above U+FFFF into a surrogate pair. For 0x1F600, 0x1F600 - 0x10000 =
     * 62976. Then 62976 / 1024 = 61 gives 55296 + 61 = 0xD83D, and 62976 % 1024 = 512 gives 56320
     * + 512 = 0xDE00.
     */
    private void appendSurrogatePair(int ch) {
        valueBuffer.spr___31((char) ((ch - 65536) / 1024 + 55296));
        valueBuffer.spr___31((char) ((ch - 65536) % 1024 + 56320));
    }

    /**
     * Parses one name='value' pair from the buffered declaration text, starting at index[0]. It
     * returns the results through the one-element arrays and leaves index[0] after the closing
     * quote. For "a='b' c" from 0 it yields name a, value b and index 5. Whitespace is allowed
     * around '=', and a missing '=' or quote throws.
     */
    private void parseAttributeFromString(String src, int[] index, String[] name, String[] value) {
        while (index[0] < src.length() && sprePB.spr___37(src.charAt(index[0]))) {
            index[0]++;
        }
        int start = index[0];
        while (index[0] < src.length() && sprePB.spr____(src.charAt(index[0]))) {
            index[0]++;
        }
        name[0] = sprzUB.spr___115(src, start, index[0] - start);
        while (index[0] < src.length() && sprePB.spr___37(src.charAt(index[0]))) {
            index[0]++;
        }
        if (index[0] == src.length() || src.charAt(index[0]) != '=') {
            throw notWellFormedError(sprzUB.spr___26(sprSjB.spr___25(""), name[0]));
        }
        index[0]++;
        while (index[0] < src.length() && sprePB.spr___37(src.charAt(index[0]))) {
            index[0]++;
        }
        if (index[0] == src.length() || src.charAt(index[0]) != '"' && src.charAt(index[0]) != '\'') {
            throw notWellFormedError(sprVyc.spr___5(""));
        }
        char quoteChar = src.charAt(index[0]);
        index[0]++;
        int valueStart = index[0];
        while (index[0] < src.length() && src.charAt(index[0]) != quoteChar) {
            index[0]++;
        }
        index[0]++;
        value[0] = sprzUB.spr___115(src, valueStart, index[0] - valueStart - 1);
    }

    /**
     * Reads the digits of a character reference after "&#" up to ';' and returns the code point.
     * Hex digits follow 'x' in either case: "x41" gives 4, then 4*16+1 = 65, and the decimal "65"
     * gives 6*10+5 = 65. Any other digit throws, and the ';' is consumed at the end.
     */
    private int readCharacterReference() {
        int value = 0;
        int ch;
        if (peekChar() == 'x') {
            advance('x');
            while ((ch = peekChar()) != ';' && ch != -1) {
                advance(ch);
                if (ch >= '0' && ch <= '9') {
                    value = (value << 4) + ch - '0';
                } else if (ch >= 'A' && ch <= 'F') {
                    value = (value << 4) + ch - 'A' + 10;
                } else if (ch >= 'a' && ch <= 'f') {
                    value = (value << 4) + ch - 'a' + 10;
                } else {
                    throw notWellFormedError(sprzUB.spr___35(sprYdc.spr____(), sprSjB.spr___25(""), (char) ch, ch));
                }
            }
        } else {
            while ((ch = peekChar()) != ';' && ch != -1) {
                advance(ch);
                if (ch < '0' || ch > '9') {
                    throw notWellFormedError(sprzUB.spr___35(sprYdc.spr____(), sprVyc.spr___5(""), (char) ch, ch));
                }
                value = value * 10 + ch - '0';
            }
        }
        readChar();
        // The value is checked only when both checkCharacters and normalization are on.
        if (spr_____53() && spr_____34() && sprePB.spr_____126(value)) {
            throw notWellFormedError(sprzUB.spr___103(sprSjB.spr___25(""), normalization, sprVyc.spr___5(""),
                    checkCharacters));
        }
        return value;
    }

    public sprYmB(sprTHa input) {
        this(input, new sprprB());
    }

    // Refills the peek buffer; a non-negative argument is kept as the first pending character.
    private boolean readTextReader(int remained) {
        // A reader built from a URL alone opens its stream here on the first refill, and clears
        // url so the stream is opened only once.
        if (reader == null && this.url != null) {
            sprlrB uri = this.url;
            this.url = null;
            String[] absoluteUri = new String[]{null};
            reader = new sprKMB(getStreamFromUrl(uri.toString(), absoluteUri));
        }
        // On the first refill the buffer is filled from index 0.
        if (peekCharsLength < 0) {
            peekCharsLength = reader.spr___11(peekChars, 0, peekChars.length);
            if (peekCharsLength > 0) {
                return true;
            }
            return false;
        }
        // Later refills keep the pending character, if any, and, when preserveCurrentTag is set,
        // the current node's characters. A full buffer either doubles, when the node started in
        // its first half, or has the node moved to the front. With 1024 slots full and the node at
        // 300, the new 2048-slot buffer holds 724 kept characters and reading resumes at 724. With
        // the node at 700, 324 characters move to the front.
        int offset = remained >= 0 ? 1 : 0;
        int copySize = peekCharsLength - curNodePeekIndex;
        if (!preserveCurrentTag) {
            curNodePeekIndex = 0;
            peekCharsIndex = 0;
        } else if (peekCharsLength < peekChars.length) {
            // there is still room in the buffer
        } else if (curNodePeekIndex <= peekCharsLength >> 1) {
            char[] expanded = new char[peekChars.length * 2];
            System.arraycopy(peekChars, curNodePeekIndex, expanded, 0, copySize);
            peekChars = expanded;
            curNodePeekIndex = 0;
            peekCharsIndex = copySize;
        } else {
            System.arraycopy(peekChars, curNodePeekIndex, peekChars, 0, copySize);
            curNodePeekIndex = 0;
            peekCharsIndex = copySize;
        }
        // A surrogate waiting for its partner is put back as the first character to read, and the
        // read starts one slot later.
        if (remained >= 0) {
            peekChars[peekCharsIndex] = (char) remained;
        }
        // Each refill reads at most 1024 characters.
        int count = peekChars.length - peekCharsIndex - offset;
        if (count > 1024) {
            count = 1024;
        }
        int read = offset + reader.spr___11(peekChars, peekCharsIndex + offset, count);
        peekCharsLength = peekCharsIndex + read;
        if (read > 0) {
            return true;
        }
        return false;
    }

    public boolean spr_____53() {
        return checkCharacters;
    }

    public static String spr___125(sprYmB reader) {
        return reader.createValueString();
    }

    /**
     * Depth of the current position: the node's elementDepth, plus one on an attribute and two on
     * a value piece, minus one when the node is not an element (type 1). An element at depth 2 has
     * its attributes at 3 and value pieces at 4. An XML declaration at depth 0 has its
     * pseudo-attributes at 0.
     */
    @Override
    public int spr_____2() {
        int offset = cursorToken.spr___4 == 1 ? 0 : -1;
        if (currentAttributeValue >= 0) {
            return offset + elementDepth + 2;
        }
        if (currentAttribute >= 0) {
            return offset + elementDepth + 1;
        }
        return elementDepth;
    }

    /**
     * Moves to the attribute with the given local name and namespace; the position stays unchanged
     * when none matches.
     */
    @Override
    public boolean spr___71(String localName, String namespaceUri) {
        int index = getIndexOfQualifiedAttribute(localName, namespaceUri);
        if (index < 0) {
            return false;
        }
        spr___92(index);
        return true;
    }

    /**
     * Parses attributes into tokens until '/' or '>' (or '?' for an XML declaration) comes next,
     * or input ends. Each attribute records its position, its qualified name split into prefix and
     * local name, and its value pieces.
     */
    private void readAttributes(boolean isXmlDecl) {
        boolean requireWhitespace = false;
        currentAttribute = -1;
        currentAttributeValue = -1;
        int ch;
        do {
            // requireWhitespace is set when no whitespace followed the previous value, so
            // a="1"b="2" throws while a="1" b="2" passes.
            if (!skipWhitespace() && requireWhitespace) {
                throw notWellFormedError(sprSjB.spr___25(""));
            }
            incrementAttributeToken();
            currentAttributeToken.spr___8 = line;
            currentAttributeToken.spr___6 = column;
            String[] prefixHolder = {null};
            String[] localNameHolder = {null};
            currentAttributeToken.spr____ = readName(prefixHolder, localNameHolder);
            currentAttributeToken.spr___5 = prefixHolder[0];
            currentAttributeToken.spr___24 = localNameHolder[0];
            expectAfterWhitespace('=');
            skipWhitespace();
            readAttributeValueTokens(-1);
            if (isXmlDecl) {
                currentAttributeToken.spr__();
            }
            attributeCount++;
            if (!skipWhitespace()) {
                requireWhitespace = true;
            }
            ch = peekChar();
            if (isXmlDecl) {
                if (ch == '?') {
                    break;
                }
            } else if (ch == '/' || ch == '>') {
                break;
            }
        } while (ch != -1);
        // The cursor is reset so callers see the element, while attributeCount keeps the number
        // parsed.
        currentAttribute = -1;
        currentAttributeValue = -1;
    }

    /**
     * Returns null for a prefix that nsmgr maps to sprzUB.spr___2.
     */
    private String lookupNamespaceUri(String prefix, boolean atomizedNames) {
        String ns = nsmgr.spr___3(prefix, atomizedNames);
        if (sprzUB.spr___7(ns, sprzUB.spr___2)) {
            return null;
        }
        return ns;
    }

    @Override
    public String spr___39() {
        return currentToken.spr___7;
    }

    /**
     * Copies up to length characters of raw element content into buffer. Nested start tags raise
     * readCharsNestLevel and their end tags lower it. The end tag met at level 0 closes the
     * element, after which the next node is read and the count copied so far is returned. For the
     * content x<b>y</b>z</a> the copy is "x<b>y</b>z" and 10 is returned.
     */
    private int readCharsInternal(char[] buffer, int offset, int length) {
        int bufIndex = offset;
        for (int i = 0; i < length; i++) {
            int ch = peekChar();
            switch (ch) {
                case -1:
                    throw notWellFormedError(sprVyc.spr___5(""));
                case '<': {
                    advance(ch);
                    if (peekChar() != '/') {
                        readCharsNestLevel++;
                        buffer[bufIndex++] = '<';
                        break;
                    }
                    if (readCharsNestLevel-- > 0) {
                        buffer[bufIndex++] = '<';
                        break;
                    }
                    expect('/');
                    // A deferred depth increase is applied before readEndTag lowers depth, which
                    // keeps the count balanced.
                    if (depthUp) {
                        depth++;
                        depthUp = false;
                    }
                    readEndTag();
                    readCharsInProgress = false;
                    spr___145();
                    return i;
                }
                default: {
                    advance(ch);
                    if (ch <= 65535) {
                        buffer[bufIndex++] = (char) ch;
                        break;
                    }
                    buffer[bufIndex++] = (char) ((ch - 65536) / 1024 + 55296);
                    buffer[bufIndex++] = (char) ((ch - 65536) % 1024 + 56320);
                    break;
                }
            }
        }
        return length;
    }

    /**
     * Builds the DTD with no position offsets.
     */
    public sprksB spr___127(String name, String publicId, String systemId, String internalSubset) {
        return spr___117(name, publicId, systemId, internalSubset, 0, 0);
    }

    /**
     * Returns the input not consumed so far. That is the reader itself when nothing has been
     * buffered, and otherwise a new sprAUa over the unread buffered characters combined with
     * reader.spr___37().
     */
    public sprTHa spr___128() {
        if (peekCharsLength < 0) {
            return reader;
        }
        return new sprAUa(sprzUB.spr___93(sprzUB.spr___2(peekChars, peekCharsIndex, peekCharsLength - peekCharsIndex),
                reader.spr___37()));
    }

    public sprYmB(String url, sprTHa input) {
        this(url, input, new sprprB());
    }

    public void spr___220(int whitespaceHandling) {
        this.whitespaceHandling = whitespaceHandling;
    }

    /**
     * Reads a name at the current position and returns it atomized through the name table, split
     * at the first colon when namespaces are on. preserveCurrentTag is forced on so a refill in
     * the middle of the name keeps its characters. The start is computed relative to
     * curNodePeekIndex because a refill can move the characters. For "a:b" the colon is found at
     * length 1, giving prefix "a" (1 character) and local name "b" (3 - 1 - 1 = 1 character).
     */
    private String readName(String[] prefix, String[] localName) {
        boolean savePreserve = this.preserveCurrentTag;
        this.preserveCurrentTag = true;
        int startOffset = peekCharsIndex - curNodePeekIndex;
        int ch = peekChar();
        // The first character must pass the name-start test. A colon there is never taken as the
        // separator, because the search starts with the second character.
        if (!sprePB.spr___36(ch)) {
            throw notWellFormedError(sprzUB.spr___35(sprYdc.spr____(), sprSjB.spr___25(""), ch, (char) ch));
        }
        advance(ch);
        int length = 1;
        int colonAt = -1;
        while (sprePB.spr____(ch = peekChar())) {
            advance(ch);
            if (ch == ':' && namespaces && colonAt < 0) {
                colonAt = length;
            }
            length++;
        }
        int start = curNodePeekIndex + startOffset;
        String name = spr___29().spr___8(peekChars, start, length);
        if (colonAt > 0) {
            prefix[0] = spr___29().spr___8(peekChars, start, colonAt);
            localName[0] = spr___29().spr___8(peekChars, start + colonAt + 1, length - colonAt - 1);
        } else {
            prefix[0] = sprzUB.spr___2;
            localName[0] = name;
        }
        this.preserveCurrentTag = savePreserve;
        return name;
    }

    // Returns the next character without consuming it; -1 at the end of input.
    private int peekChar() {
        if (peekCharsIndex < peekCharsLength) {
            char c = peekChars[peekCharsIndex];
            // A NUL character in the buffer is treated as end of input.
            if (c == '\0') {
                return -1;
            }
            // A surrogate is joined with the following slot by peekSurrogate.
            if (c >= '\ud800' && c < '\udfff') {
                return peekSurrogate(c);
            }
            return c;
        }
        // An empty buffer is refilled and the peek repeated; a refill that reads nothing means end
        // of input.
        if (!readTextReader(-1)) {
            return -1;
        }
        return peekChar();
    }

    /**
     * Same as spr__7 but reads through the helper's spr___4.
     */
    public int spr___217(byte[] buffer, int index, int count) {
        spr___26(binaryCharGetter);
        try {
            return spr___9().spr___4(buffer, index, count);
        } finally {
            spr___26(null);
        }
    }

    /**
     * Moves to the first attribute whose qualified name equals name.
     */
    @Override
    public boolean spr___38(String name) {
        for (int i = 0; i < attributeCount; i++) {
            if (sprzUB.spr___7(attributeTokens[i].spr____, name)) {
                spr___92(i);
                return true;
            }
        }
        return false;
    }

    @Override
    public int spr___69() {
        return attributeCount;
    }

    // Collects the internal DTD subset into the value buffer, tracking nested declarations, literals and comments.
    private void readInternalSubset() {
        boolean continueParse = true;
        while (continueParse) {
            // Every character read is appended to valueBuffer. The states pushed here are 9 inside
            // a double-quoted literal, 8 inside a single-quoted one, 7 inside a comment, 6 inside
            // a processing instruction, and 2 to 5 inside markup declarations. The state in which
            // ']' ends the subset is 1.
            switch (readValueChar()) {
                case -1:
                    throw notWellFormedError(sprSjB.spr___25(""));
                // A quote opens a literal or closes the literal it started, and it is plain text
                // inside a comment or inside the other kind of literal.
                case '"':
                    if (getState() == 9) {
                        stateStack.spr__();
                    } else if (getState() != 8 && getState() != 7) {
                        stateStack.spr___2(9);
                    }
                    break;
                case '%':
                    // A parameter entity reference is accepted only in states 1, 4, 7, 8 and 9.
                    if (getState() != 1 && getState() != 4 && getState() != 7 && getState() != 9
                            && getState() != 8) {
                        throw notWellFormedError(sprSjB.spr___25(""));
                    }
                    break;
                case '\'':
                    if (getState() == 8) {
                        stateStack.spr__();
                    } else if (getState() != 9 && getState() != 7) {
                        stateStack.spr___2(8);
                    }
                    break;
                case '-':
                    // Inside a comment, "--" pops the comment state.
                    if (getState() == 7 && peekChar() == '-') {
                        readValueChar();
                        expectAndAppend("");
                        stateStack.spr__();
                    }
                    break;
                case '<':
                    // Inside literals and comments '<' is plain text; elsewhere it must start a
                    // declaration, a comment or a PI.
                    switch (getState()) {
                        case 7:
                        case 8:
                        case 9:
                            break;
                        default: {
                            int ch = readValueChar();
                            switch (ch) {
                                case '!':
                                    switch (readValueChar()) {
                                        case '-':
                                            expectAndAppend("");
                                            stateStack.spr___2(7);
                                            break;
                                        case 'A':
                                            expectAndAppend(sprSjB.spr___25(""));
                                            stateStack.spr___2(3);
                                            break;
                                        case 'E':
                                            switch (readValueChar()) {
                                                case 'L':
                                                    expectAndAppend(sprVyc.spr___5(""));
                                                    stateStack.spr___2(2);
                                                    break;
                                                case 'N':
                                                    expectAndAppend(sprSjB.spr___25(""));
                                                    stateStack.spr___2(4);
                                                    break;
                                                default:
                                                    throw notWellFormedError(sprVyc.spr___5(""));
                                            }
                                            break;
                                        case 'N':
                                            expectAndAppend(sprVyc.spr___5(""));
                                            stateStack.spr___2(5);
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case '?':
                                    stateStack.spr___2(6);
                                    break;
                                default:
                                    throw notWellFormedError(sprzUB.spr___26(sprSjB.spr___25(""), (char) ch));
                            }
                            break;
                        }
                    }
                    break;
                case '>':
                    // '>' closes a markup declaration and is plain text in literals and comments.
                    // Anywhere else, including directly in state 1, it is an error.
                    switch (getState()) {
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            stateStack.spr__();
                            break;
                        case 7:
                        case 8:
                        case 9:
                            break;
                        default:
                            throw notWellFormedError(sprVyc.spr___5(""));
                    }
                    break;
                case '?':
                    // "?>" closes a processing instruction.
                    if (getState() == 6 && readValueChar() == '>') {
                        stateStack.spr__();
                    }
                    break;
                case ']':
                    // Outside literals and comments, ']' is accepted only as the end of the
                    // subset.
                    switch (getState()) {
                        case 1:
                            // drop the closing bracket of the internal subset
                            valueBuffer.spr___45(valueBuffer.spr___3() - 1, 1);
                            continueParse = false;
                            break;
                        case 7:
                        case 8:
                        case 9:
                            break;
                        default:
                            throw notWellFormedError(sprVyc.spr___5(""));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the value of the first attribute with that qualified name, or null.
     */
    @Override
    public String spr___51(String name) {
        for (int i = 0; i < attributeCount; i++) {
            if (sprzUB.spr___7(attributeTokens[i].spr____, name)) {
                return attributeTokens[i].spr__();
            }
        }
        return null;
    }

    /**
     * Reports the current node type. A whitespace node (13) is changed to 14 on the token itself
     * when parserContext.spr___9() is true, so later calls see 14 directly.
     */
    @Override
    public int spr___20() {
        int nodeType = currentToken.spr___4;
        if (nodeType == 13 && parserContext.spr___9()) {
            currentToken.spr___4 = 14;
            nodeType = 14;
        }
        return nodeType;
    }

    /**
     * Appends a character, or its surrogate pair when it is above U+FFFF.
     */
    private void appendValueChar(int ch) {
        if (ch <= 65535) {
            valueBuffer.spr___31((char) ch);
            return;
        }
        appendSurrogatePair(ch);
    }

    public String spr___130(String namespaceUri, boolean atomizedNames) {
        return nsmgr.spr___15(namespaceUri, atomizedNames);
    }

    /**
     * Parses a DOCTYPE: the name, optional public or system identifiers, an optional internal
     * subset and '>'. It is allowed only once and only before the root element, and never when
     * prohibitDtd is set. The DTD is then built through spr___117, and the node (type 10) carries
     * the identifiers as synthetic attributes.
     */
    private void readDoctypeDecl() {
        if (prohibitDtd) {
            throw notWellFormedError(sprVyc.spr___5(""));
        }
        switch (currentState) {
            case 1:
            case 10:
            case 15:
                throw notWellFormedError(sprSjB.spr___25(""));
            default:
                break;
        }
        currentState = 10;
        String publicId = null;
        String systemId = null;
        int internalSubsetLine = 0;
        int internalSubsetColumn = 0;
        skipWhitespace();
        String doctypeName = readName();
        skipWhitespace();
        // 'P' expects a public literal, whitespace and a system literal; 'S' expects the system
        // keyword and a literal.
        switch (peekChar()) {
            case 'P':
                publicId = readPubidLiteral();
                if (!skipWhitespace()) {
                    throw notWellFormedError(sprVyc.spr___5(""));
                }
                systemId = readSystemLiteral(false);
                break;
            case 'S':
                systemId = readSystemLiteral(true);
                break;
            default:
                break;
        }
        skipWhitespace();
        // The subset's position is taken right after '[' and passed to spr___117 as the starting
        // position for sprMTB.
        if (peekChar() == '[') {
            readChar();
            internalSubsetLine = getLineNumber();
            internalSubsetColumn = getLinePosition();
            clearValueBuffer();
            readInternalSubset();
            parserContext.spr___3(createValueString());
        }
        expectAfterWhitespace('>');
        spr___117(doctypeName, publicId, systemId, parserContext.spr___36(), internalSubsetLine,
                internalSubsetColumn);
        setProperties(10, doctypeName, sprzUB.spr___2, doctypeName, false, parserContext.spr___36(), true);
        if (publicId != null) {
            addAttributeWithValue(sprSjB.spr___25(""), publicId);
        }
        if (systemId != null) {
            addAttributeWithValue(sprVyc.spr___5(""), systemId);
        }
        // The cursor is left on the node itself, not on the last synthetic attribute.
        currentAttributeValue = -1;
        currentAttribute = -1;
    }

    /**
     * Consumes a run of space, tab, LF and CR. It either drops the run, reports it as a whitespace
     * node, or, when text inside an element follows, hands it to readText as the start of a text
     * node. Returns false only when the run is dropped.
     */
    private boolean readWhitespace() {
        if (currentState == 0) {
            currentState = 17;
        }
        boolean savePreserve = this.preserveCurrentTag;
        this.preserveCurrentTag = true;
        int startOffset = peekCharsIndex - curNodePeekIndex;
        int ch = peekChar();
        do {
            advance(ch);
        } while ((ch = peekChar()) == ' ' || ch == '\t' || ch == '\n' || ch == '\r');
        boolean isText = currentState == 1 && ch != -1 && ch != '<';
        // Only whitespace that does not start text can be dropped: always with whitespaceHandling
        // 2, and with 1 unless spr___79 returns 2.
        if (!isText && (whitespaceHandling == 2 || whitespaceHandling == 1 && spr___79() != 2)) {
            return false;
        }
        clearValueBuffer();
        // The run is copied from peekChars, which still holds it because preserveCurrentTag was
        // on. With normalization, CR LF becomes LF and a lone CR becomes LF, so "\r\n " gives "\n
        // " and "\r " also gives "\n ".
        if (normalization) {
            boolean pendingCarriageReturn = false;
            for (int k = curNodePeekIndex; k < peekCharsIndex - startOffset; k++) {
                char c = peekChars[k];
                if (pendingCarriageReturn) {
                    if (c != '\n') {
                        valueBuffer.spr___31('\n');
                    }
                    pendingCarriageReturn = false;
                }
                if (c == '\r') {
                    pendingCarriageReturn = true;
                } else {
                    valueBuffer.spr___31(c);
                }
            }
            if (pendingCarriageReturn) {
                valueBuffer.spr___31('\n');
            }
        } else {
            valueBuffer.spr___49(peekChars, curNodePeekIndex, peekCharsIndex - curNodePeekIndex - startOffset);
        }
        this.preserveCurrentTag = savePreserve;
        // readText goes on appending after the buffered whitespace without clearing it.
        if (isText) {
            readText();
        } else {
            setProperties(spr___79() == 2 ? 14 : 13, sprzUB.spr___2, sprzUB.spr___2, sprzUB.spr___2, false, null,
                    true);
        }
        return true;
    }

    /**
     * The value 1 expands general entities from the DTD; initialize sets 2.
     */
    public void spr___99(int entityHandling) {
        this.entityHandling = entityHandling;
    }

    @Override
    public String spr_____131() {
        return parserContext.spr__2();
    }

    /**
     * Reparses the buffered declaration body as pseudo-attributes taken in a fixed order: a first
     * one checked against literals, an optional second one taken as the encoding when its name
     * passes the test, and an optional standalone one. Any text left after them throws. The
     * results become synthetic attributes of a node of type 17 whose value is the whole body.
     */
    private void parseXmlDeclaration() {
        // Outside multiple-root mode, the declaration must come before anything else.
        if (!allowMultipleRoot && currentState != 0) {
            throw notWellFormedError(sprSjB.spr___25(""));
        }
        currentState = 17;
        String text = createValueString();
        clearAttributes();
        String encoding = null;
        String standalone = null;
        int[] index = {0};
        String[] nameHolder = {null};
        String[] valueHolder = {null};
        parseAttributeFromString(text, index, nameHolder, valueHolder);
        int position = index[0];
        String firstName = nameHolder[0];
        String value = valueHolder[0];
        if ("".equals(firstName) && "".equals(value)) {
            String name = sprzUB.spr___2;
            index[0] = position;
            // A further pseudo-attribute is parsed only if whitespace separates it and text
            // remains.
            boolean hasMore = skipWhitespaceInString(text, index) && index[0] < text.length();
            position = index[0];
            if (hasMore) {
                index[0] = position;
                nameHolder[0] = name;
                valueHolder[0] = value;
                parseAttributeFromString(text, index, nameHolder, valueHolder);
                position = index[0];
                name = nameHolder[0];
                value = valueHolder[0];
            }
            if ("".equals(name)) {
                // The encoding value must pass sprePB.spr___45. The context's encoding comes from
                // the sprKMB reader when there is one, and from sprmTb.spr___6() otherwise.
                if (!sprePB.spr___45(value)) {
                    throw notWellFormedError(sprSjB.spr___25(""));
                }
                if (reader instanceof sprKMB) {
                    parserContext.spr___12(((sprKMB) reader).spr__());
                } else {
                    parserContext.spr___12(sprmTb.spr___6());
                }
                encoding = value;
                name = sprzUB.spr___2;
                index[0] = position;
                hasMore = skipWhitespaceInString(text, index) && index[0] < text.length();
                position = index[0];
                if (hasMore) {
                    index[0] = position;
                    nameHolder[0] = name;
                    valueHolder[0] = value;
                    parseAttributeFromString(text, index, nameHolder, valueHolder);
                    position = index[0];
                    name = nameHolder[0];
                    value = valueHolder[0];
                }
            }
            int end;
            if (sprVyc.spr___5("").equals(name)) {
                // isStandalone is true only for "yes", and any value other than "yes" or the other
                // literal throws.
                isStandalone = "yes".equals(value);
                if (!"yes".equals(value) && !"".equals(value)) {
                    throw notWellFormedError(sprSjB.spr___25(""));
                }
                standalone = value;
                index[0] = position;
                skipWhitespaceInString(text, index);
                end = index[0];
            } else {
                if (name.length() != 0) {
                    throw notWellFormedError(sprzUB.spr___26(sprVyc.spr___5(""), name));
                }
                end = position;
            }
            if (end < text.length()) {
                throw notWellFormedError(sprSjB.spr___25(""));
            }
            addAttributeWithValue("", "");
            if (encoding != null) {
                addAttributeWithValue("", encoding);
            }
            if (standalone != null) {
                addAttributeWithValue(sprVyc.spr___5(""), standalone);
            }
            currentAttributeValue = -1;
            currentAttribute = -1;
            // Passing false keeps the synthetic attributes just added.
            setProperties(17, "xml", sprzUB.spr___2, "xml", false, text, false);
            return;
        }
        throw notWellFormedError(sprVyc.spr___5(""));
    }

    @Override
    public String spr___40() {
        return currentToken.spr____;
    }

    @Override
    public String spr_____3() {
        return parserContext.spr___45();
    }

    /**
     * Allocates the buffers and sets the defaults. checkCharacters is taken from spr___35() when
     * that is present, and entity handling is set to 2. An existing peek buffer is kept,
     * peekCharsLength -1 marks that no input has been read, and line and column start at 1.
     * initState then resets the node state.
     */
    private void initialize() {
        allowMultipleRoot = false;
        elementNames = createElementInfoArray(10);
        valueBuffer = new sprrVB();
        // The getter lets the binary-content helper pull characters through spr___140.
        binaryCharGetter = new sprIPB$2() {
            @Override
            public int spr__(char[] buffer, int index, int count) {
                return sprYmB.this.spr___140(buffer, index, count);
            }
        };
        checkCharacters = true;
        if (spr___35() != null) {
            checkCharacters = spr___35().spr___23();
        }
        prohibitDtd = false;
        closeInput = true;
        entityHandling = 2;
        peekCharsIndex = 0;
        if (peekChars == null) {
            peekChars = new char[1024];
        }
        peekCharsLength = -1;
        curNodePeekIndex = -1;
        line = 1;
        column = 1;
        currentLinkedNodeLinePosition = 0;
        currentLinkedNodeLineNumber = 0;
        initState();
    }

    /**
     * After '&', reads a character reference when '#' follows, and a named entity otherwise.
     */
    private int readReference(boolean ignoreEntityReferences) {
        if (peekChar() == '#') {
            advance('#');
            return readCharacterReference();
        }
        return readNamedEntity(ignoreEntityReferences);
    }

    public sprYmB(sprTHa input, sprXtB nameTable) {
        this(sprzUB.spr___2, input, nameTable);
    }

    private String readName() {
        return readName(new String[]{null}, new String[]{null});
    }

    /**
     * Advances index[0] over characters that pass sprePB.spr___37 and reports whether any were
     * skipped.
     */
    private boolean skipWhitespaceInString(String src, int[] index) {
        int start = index[0];
        while (index[0] < src.length() && sprePB.spr___37(src.charAt(index[0]))) {
            index[0]++;
        }
        if (index[0] - start > 0) {
            return true;
        }
        return false;
    }

    /**
     * Sets only the default flags and the state stack; no context, buffers or reader are created
     * here.
     */
    public sprYmB() {
        normalization = false;
        prohibitDtd = false;
        closeInput = true;
        stateStack = new sprYmB$1();
    }

    public sprYmB(String url, sprTHa input, sprXtB nameTable) {
        this(url, input, 9, null);
    }

    /**
     * Selects the next value piece slot. A full array doubles, so 10 slots become 20 on the
     * eleventh piece. The token is created on first use and reset otherwise.
     */
    private void incrementAttributeValueToken() {
        currentAttributeValue++;
        if (attributeValueTokens.length == currentAttributeValue) {
            sprYmB$5[] expanded = new sprYmB$5[attributeValueTokens.length * 2];
            System.arraycopy(attributeValueTokens, 0, expanded, 0, attributeValueTokens.length);
            attributeValueTokens = expanded;
        }
        if (attributeValueTokens[currentAttributeValue] == null) {
            attributeValueTokens[currentAttributeValue] = new sprYmB$5(this);
        }
        currentAttributeValueToken = attributeValueTokens[currentAttributeValue];
        currentAttributeValueToken.spr___5();
    }

    @Override
    public String lookupPrefix(String namespaceUri) {
        return spr___130(namespaceUri, false);
    }

    /**
     * Reads one character and also appends it to valueBuffer.
     */
    private int readValueChar() {
        int ch = readChar();
        appendValueChar(ch);
        return ch;
    }

    // Returns the predefined entity value, or -1 for other entities.
    private int readNamedEntity(boolean appendIfUnresolved) {
        String name = readName();
        expect(';');
        int predefined = sprePB.spr___8(name);
        if (predefined >= 0) {
            return predefined;
        }
        // With appendIfUnresolved the reference text "&name;" is copied into the value; otherwise
        // the name is kept as pending for readContent or readText.
        if (appendIfUnresolved) {
            appendValueChar('&');
            for (int i = 0; i < name.length(); i++) {
                appendValueChar(name.charAt(i));
            }
            appendValueChar(';');
        } else {
            pendingEntityReference = true;
            pendingEntityName = name;
        }
        return -1;
    }

    @Override
    public boolean spr_____115() {
        return true;
    }

    public boolean spr____14() {
        return prohibitDtd;
    }

    @Override
    public int spr___79() {
        return parserContext.spr___15();
    }

    @Override
    public IGenericDictionary<String, String> getNamespacesInScope(int scope) {
        return nsmgr.getNamespacesInScope(scope);
    }

    /**
     * Pushes an open element's names for readEndTag; a full stack doubles and the live entries are
     * copied over.
     */
    private void pushElementName(String name, String localName, String prefix) {
        if (elementNames.length == elementNameStackPos) {
            sprYmB$4[] expanded = createElementInfoArray(elementNames.length * 2);
            System.arraycopy(elementNames, 0, expanded, 0, elementNameStackPos);
            elementNames = expanded;
        }
        elementNames[elementNameStackPos++] = new sprYmB$4(name, localName, prefix);
    }

    public sprYmB(String url) {
        this(url, new sprprB());
    }

    public sprksB spr___137() {
        return parserContext.spr__();
    }

    public sprYmB(sprAOa input, sprXtB nameTable) {
        this(new sprKMB(input), nameTable);
    }

    public void spr___110(boolean normalization) {
        this.normalization = normalization;
    }

    /**
     * Joins the surrogate at peekCharsIndex with the next slot into one code point. When the
     * partner is not buffered yet, it refills first and passes the surrogate so it stays first. A
     * high D83D and low DE00 give 0x10000 + 0x3D * 1024 + 0x200 = 0x1F600. An unpaired surrogate
     * is returned as it is, and so is a lone one at end of input.
     */
    private int peekSurrogate(int c) {
        if (peekCharsLength <= peekCharsIndex + 1 && !readTextReader(c)) {
            return c;
        }
        char highSurrogate = peekChars[peekCharsIndex];
        char lowSurrogate = peekChars[peekCharsIndex + 1];
        if ((highSurrogate & 0xfc00) == 0xd800 && (lowSurrogate & 0xfc00) == 0xdc00) {
            return 0x10000 + (highSurrogate - 0xd800) * 1024 + (lowSurrogate - 0xdc00);
        }
        return highSurrogate;
    }

    public void spr___139(sprXtB nameTable) {
        parserContext.spr___13(nameTable);
    }

    /**
     * During a read the live line is reported; otherwise it is the line stored on the current
     * token.
     */
    @Override
    public int getLineNumber() {
        if (useProceedingLineInfo) {
            return line;
        }
        return currentToken.spr___8;
    }

    public static sprrVB spr___141(sprYmB reader) {
        return reader.valueBuffer;
    }

    /**
     * Parses an end tag after "</". It pops the innermost open element name and requires exactly
     * that name, then optional whitespace and '>'. With "<ab>" open, "</abc>" passes the name
     * check on "ab" and then fails the '>' test on 'c'. It lowers depth, reports type 15 with the
     * element's names and namespace, and schedules the scope pop.
     */
    private void readEndTag() {
        // End tags are accepted only in content state, and only while an element is open.
        if (currentState != 1) {
            throw notWellFormedError(sprSjB.spr___25(""));
        }
        currentLinkedNodeLineNumber = line;
        currentLinkedNodeLinePosition = column;
        if (elementNameStackPos == 0) {
            throw notWellFormedError(sprVyc.spr___5(""));
        }
        sprYmB$4 expected = elementNames[--elementNameStackPos].spr___2();
        expect(expected.spr__);
        expectAfterWhitespace('>');
        depth--;
        setProperties(15, expected.spr__, expected.spr___4, expected.spr___3, false, null, true);
        if (expected.spr___4.length() > 0) {
            cursorToken.spr___7 = lookupNamespaceUri(expected.spr___4, true);
        } else if (namespaces) {
            cursorToken.spr___7 = nsmgr.spr___2();
        }
        popScope = true;
        checkCurrentStateUpdate();
    }

    /**
     * Opens the input from url through the given resolver, or through a default one when resolver
     * is null. A given resolver is marked as assigned so the DTD also receives it, and the
     * resolved absolute URI is passed on as the URL.
     */
    public sprYmB(boolean dummy, sprznB resolver, String url, int fragmentType, sprrPB context) {
        normalization = false;
        prohibitDtd = false;
        closeInput = true;
        stateStack = new sprYmB$1();
        if (resolver == null) {
            this.resolver = new sprAnB();
        } else {
            spr___114(resolver);
        }
        String[] absoluteUri = {null};
        sprAOa stream = getStreamFromUrl(url, absoluteUri);
        initializeContext(absoluteUri[0], context, new sprKMB(stream), fragmentType);
    }

    // Skips the remaining content of the element whose text was being read by ReadChars.
    private boolean skipTextUntilEndTag() {
        // When spr_____2 reports depth 0, the document moves to state 15.
        if (spr_____2() == 0) {
            currentState = 15;
        }
        while (true) {
            switch (readChar()) {
                case -1:
                    throw notWellFormedError(sprSjB.spr___25(""));
                // Nested start tags are counted. An end tag is checked only once the count drops
                // to zero or below, and only one whose name equals the innermost open element ends
                // the skip.
                case '<':
                    if (peekChar() != '/') {
                        readCharsNestLevel++;
                        continue;
                    }
                    if (--readCharsNestLevel > 0) {
                        continue;
                    }
                    readChar();
                    if (!sprzUB.spr___7(readName(), elementNames[elementNameStackPos - 1].spr__)) {
                        continue;
                    }
                    // After the matching name, '>' must follow directly; depth is then lowered and
                    // the next node is read.
                    expect('>');
                    depth--;
                    return spr___145();
                default:
                    continue;
            }
        }
    }

    public sprYmB(sprAOa input, int fragmentType, sprrPB context) {
        this(context != null ? context.spr__2() : sprzUB.spr___2, new sprKMB(input), fragmentType, context);
        disallowReset = true;
    }

    /**
     * Returns the value of the attribute with the given local name and namespace, or null when
     * none matches.
     */
    @Override
    public String spr___46(String localName, String namespaceUri) {
        int index = getIndexOfQualifiedAttribute(localName, namespaceUri);
        if (index < 0) {
            return null;
        }
        return attributeTokens[index].spr__();
    }

    /**
     * Selects the next attribute slot, doubling the array when it is full, creating the token on
     * first use and resetting it otherwise.
     */
    private void incrementAttributeToken() {
        currentAttribute++;
        if (attributeTokens.length == currentAttribute) {
            sprYmB$3[] expanded = new sprYmB$3[attributeTokens.length * 2];
            System.arraycopy(attributeTokens, 0, expanded, 0, attributeTokens.length);
            attributeTokens = expanded;
        }
        if (attributeTokens[currentAttribute] == null) {
            attributeTokens[currentAttribute] = new sprYmB$3(this);
        }
        currentAttributeToken = attributeTokens[currentAttribute];
        currentAttributeToken.spr___5();
    }

    /**
     * Returns the quote character recorded on the current token; readAttributeValueTokens sets it
     * for attributes.
     */
    @Override
    public char spr___59() {
        return currentToken.spr___10;
    }
}
