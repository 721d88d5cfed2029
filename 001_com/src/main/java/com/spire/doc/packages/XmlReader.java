/*
 * Pull-style XML reading built on a small set of abstract primitives, with static factories that
 * assemble a ReaderCore from a stream, a character source or a string. Every factory runs the
 * settings through copyOptions, builds a context holding a name table and namespace manager when
 * none is given, and hands the core to initReader, which pushes the settings into it and passes it
 * to attachOptions. attachOptions either returns the reader with the settings attached or wraps it
 * in a DelegatingXmlReader. The navigation and content helpers (peekState, skipNode, the find and
 * scan methods, readText and the typed readers) are built only on advance, getNodeType,
 * getPosition, getReadState and getText. The code treats node type 1 as an element start, 15 as
 * its end, and 3, 4, 13 and 14 as text-like. Typed readers parse collected text with
 * ValueFormatter and rethrow a FormatException as an XmlParseException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public abstract class XmlReader implements GraphicsOperator {
    /**
     * Settings attached by initReader, attachOptions or createFromReader and returned by
     * getSettings.
     */
    private ReaderSettings settings;

    /**
     * Created lazily on first use by setDecoderState, readChars or ensureDecoder, so
     * getDecoderState returns null until one of those has run.
     */
    private StreamDecoder decoder;
    /**
     * Reused by every readText call; it is cleared on entry and again before each return.
     */
    private CharBuffer2 textBuffer;

    /**
     * The source URI comes from the context, so a context built here falls back to an empty base
     * URI.
     */
    public static XmlReader openStreamContext(OleStream stream, ReaderSettings settings, BulletText context) {
        // Reassigning the parameter means a null argument becomes a new ReaderSettings, and every
        // later setter acts on the object that copy() returned.
        settings = copyOptions(settings);

        if (context == null)
            context = createContext(settings, StringUtil3.EMPTY);

        ReaderCore core = new ReaderCore(context.getSourceUri(), stream, getDecodeMode(settings), context);
        return initReader(core, settings);
    }

    /**
     * The settings go through copyOptions both here and again in openStreamContext.
     */
    public static XmlReader openStreamNamed(OleStream stream, ReaderSettings settings, String baseUri) {
        settings = copyOptions(settings);

        BulletText context = createContext(settings, baseUri);
        return openStreamContext(stream, settings, context);
    }

    /**
     * Chain: openReader passes null settings to createReader, which passes an empty base URI to
     * createNamed, which builds the context and calls createWithContext.
     */
    public static XmlReader openReader(CharSource source) {
        return createReader(source, null);
    }

    public static XmlReader createNamed(CharSource source, ReaderSettings settings, String baseUri) {
        settings = copyOptions(settings);
        return createWithContext(source, settings, createContext(settings, baseUri));
    }

    public static XmlReader createReader(CharSource source, ReaderSettings settings) {
        return createNamed(source, settings, StringUtil3.EMPTY);
    }

    public static XmlReader createWithContext(CharSource source, ReaderSettings settings, BulletText context) {
        settings = copyOptions(settings);
        if (context == null)
            context = createContext(settings, StringUtil3.EMPTY);

        // Same assembly as openStreamContext, except the core reads characters from the
        // CharSource.
        ReaderCore core = new ReaderCore(source, getDecodeMode(settings), context);
        return initReader(core, settings);
    }

    public static XmlReader openStreamWith(OleStream stream, ReaderSettings settings) {
        return openStreamNamed(stream, settings, StringUtil3.EMPTY);
    }

    /**
     * Chain: openStream, then openStreamWith with null settings, then openStreamNamed with an
     * empty base URI.
     */
    public static XmlReader openStream(OleStream stream) {
        return openStreamWith(stream, null);
    }

    public static XmlReader fromString(String text) {
        return openString(text, null);
    }

    public static XmlReader openString(String text, ReaderSettings settings) {
        return openString(text, settings, null);
    }

    /**
     * The italic flag is forced to true only while the core is built, and the finally block
     * restores the caller's value. initReader has already copied settings.isItalic() into the core
     * by then. Example: with italic false, the core is set to true, yet getSettings().isItalic()
     * on the returned reader answers false. When no context is given, the text itself is passed to
     * createContext as its base URI argument.
     */
    public static XmlReader openString(String text, ReaderSettings settings, BulletText context) {
        settings = copyOptions(settings);

        boolean italic = settings.isItalic();
        try {
            settings.setItalic(true);

            if (context == null)
                context = createContext(settings, text);

            ReaderCore core = new ReaderCore(false, settings.getHandler(), text, getDecodeMode(settings), context);
            return initReader(core, settings);
        } finally {
            settings.setItalic(italic);
        }
    }

    /**
     * Setting the field on the result means getSettings on the returned reader gives these
     * settings whether attachOptions returned the reader itself or a DelegatingXmlReader wrapping
     * it.
     */
    public static XmlReader createFromReader(XmlReader reader, ReaderSettings settings) {
        settings = copyOptions(settings);
        XmlReader result = attachOptions(reader, settings);
        result.settings = settings;
        return result;
    }

    public abstract String getPrefix();

    public abstract String getLocalName();


    public String getAttributeAt(int i) {
        return getAttributeValueAt(i);
    }

    public String getQualifiedName() {
        // A non-empty prefix is joined in front of the local name; with an empty prefix only the
        // local name is returned.
        if (getPrefix().length() > 0)
            return StringUtil3.joinStrings(getPrefix(), "", getLocalName());
        return getLocalName();
    }

    public abstract String getNamespace();

    public abstract String lookupNamespace(String prefix);

    public abstract void resetPosition();

    public abstract boolean hasMoreNodes();

    public abstract boolean advance();

    public String getNamespaceUri(String prefix) {
        return resolveNamespace(prefix);
    }

    /**
     * A null name gives false without reaching WhitespaceChecker; isValidQName below does the
     * same.
     */
    public static boolean isValidName(String name) {
        return name != null && WhitespaceChecker.isValidName(name);
    }

    public static boolean isValidQName(String name) {
        return name != null && WhitespaceChecker.isValidQName(name);
    }

    /**
     * A null argument yields a new default ReaderSettings; otherwise the result of settings.copy()
     * is returned.
     */
    public static ReaderSettings copyOptions(ReaderSettings settings) {
        return settings == null ? new ReaderSettings() : settings.copy();
    }

    // Indent level 1 selects decode mode 1, anything else mode 9.
    private static int getDecodeMode(ReaderSettings settings) {
        // Null settings count as indent 0, so they select mode 9. Example: indent 2 also gives 9.
        int indent = settings != null ? settings.getIndent() : 0;
        return (indent == 1) ? 1 : 9;
    }

    /**
     * The new SchemaRegistry is not stored back into the settings, so each call made without a
     * name table gets its own table.
     */
    private static SchemaSettings getNameTableOrNew(ReaderSettings settings) {
        SchemaSettings nameTable;
        if (((nameTable = settings.getNameTable()) == null))
            nameTable = new SchemaRegistry();
        return nameTable;
    }

    private static BulletText createContext(ReaderSettings settings, String baseUri) {
        SchemaSettings nameTable = getNameTableOrNew(settings);
        XmlNamespaceManager mgr = new XmlNamespaceManager(nameTable);
        // The namespace manager is built over the same name table that goes into the context,
        // alongside the base URI. The remaining slots are null or 0.
        return new BulletText(nameTable, mgr, null, null, null, null,
                baseUri, null, 0, null);
    }

    private static XmlReader passThrough(XmlReader reader, ReaderSettings settings) {
        return reader;
    }

    /**
     * The order matters: setIndentLevel must run before attachOptions, which reads the core's
     * indent level to check it against the settings. Read state 1 is the state in which skipNode,
     * findElement, findLocalElement and readOuterXml act at all.
     */
    private static XmlReader initReader(ReaderCore core, ReaderSettings settings) {
        core.setHandler(settings.getHandler());
        core.setOwnsInput(true);
        core.setReadState(1);

        // Wrapping is only ever switched on here and checking only ever switched off, so otherwise
        // the core keeps its own defaults.
        if (settings.isWrapping())
            core.setWrapping(true);

        if (!settings.isEnabled())
            core.setChecking(false);

        core.setItalic(settings.isItalic());
        core.setIndentLevel(settings.getIndent());
        core.setLocation(settings.getPosition(), settings.getColumnCount());

        // The core receives a listener only when the caller supplied a name table; a
        // SchemaRegistry made by createContext is not passed on.
        if (settings.getNameTable() != null)
            core.setListener(settings.getNameTable());

        XmlReader reader = attachOptions(core, settings);

        reader.settings = settings;
        return reader;
    }

    public DecoderState getDecoderState() {
        return decoder != null ? decoder.getState() : null;
    }

    /**
     * The first call creates a decoder bound to this reader; later calls only replace its state.
     */
    public void setDecoderState(DecoderState state) {
        if (decoder == null)
            decoder = new StreamDecoder(this);

        decoder.setState(state);
    }

    public abstract String getAttributeValue(String localName, String ns);

    public abstract boolean isEmptyElement();

    public abstract boolean isNil();

    public boolean hasAttributes() {
        return getAttributeCount() > 0;
    }

    public abstract boolean hasAttributeValue(String value, String value1);

    public abstract int getAttributeCount();

    public abstract boolean hasAttribute(String name);

    public String getAttributeOrDefault(String localName, String ns) {
        return getAttributeValue(localName, ns);
    }

    public abstract String getAttributeValueAt(int index);

    public abstract String getSourceUri();

    /**
     * releaseSource runs for every read state except 4.
     */
    public void close(boolean closeInput) {
        if (getReadState() != 4)
            releaseSource();
    }

    public abstract int getPosition();

    public abstract boolean moveToText();

    /**
     * The base class reports false, so readChars throws NotSupportedException unless a subclass
     * overrides this.
     */
    public boolean canReadChars() {
        return false;
    }

    public abstract void releaseSource();

    public int readChars(char[] buffer, int index, int count) {
        if (!canReadChars())
            throw new NotSupportedException();

        // The decoder is created on the first character read and reused by later reads and by the
        // binary readers.
        if (decoder == null)
            decoder = new StreamDecoder(this);
        return decoder.readChars(buffer, index, count);
    }

    /**
     * count must be less than the attribute count, otherwise OutOfRangeException is thrown.
     * Example: with 3 attributes and count 2, advanceNode runs once and hasNextAttribute runs
     * twice.
     */
    public void skipNodes(int count) {
        if (count >= getAttributeCount())
            throw new OutOfRangeException();

        advanceNode();
        for (int i = 0; i < count; i++)
            hasNextAttribute();
    }

    // Node types on which peekState stops.
    private boolean isTokenType(int nodeType) {
        switch (nodeType) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 15:
            case 16:
                return true;
            default:
                return false;
        }
    }

    public abstract int getReadState();

    public abstract int getNodeType();

    /**
     * In read states 0 and 1 this scans forward, advancing over every node type isTokenType
     * rejects, and returns the first accepted type. It returns 0 once isEof reports true. In any
     * other read state it returns the current type without moving. Callers such as
     * isAtStartElement can therefore move the reader.
     */
    public int peekState() {
        switch (getReadState()) {
            case 0:
            case 1:
                // A reader sitting on node type 2 is moved with moveToText before the scan begins.
                if (getNodeType() == 2)
                    moveToText();

                while (true) {
                    if (isTokenType(getNodeType()))
                        return getNodeType();
                    advance();
                    // EOF is checked only after an advance, so a node the loop has already
                    // accepted is returned even at the end of input.
                    if (isEof())
                        return 0;
                }
            default:
                return getNodeType();
        }
    }

    public abstract boolean isEof();

    public char getQuoteChar() {
        return '"';
    }

    public abstract boolean hasNextAttribute();

    public abstract boolean advanceNode();

    public abstract String getText();

    /**
     * On an empty element this returns "" without moving. On an element with content it advances
     * first, then collects consecutive text-like nodes. On a text-like node it starts collecting
     * with that node, and any other type gives "" without moving. The reader is left on the first
     * node that is not text-like. Example: an element whose children are text "x", text "y" and
     * then its end returns "xy", with the reader on the end node.
     */
    public String readText() {
        if (textBuffer == null)
            textBuffer = new CharBuffer2();

        // The buffer field is shared across calls, so leftover text from an earlier call must be
        // discarded.
        textBuffer.setLength(0);
        moveToText();

        switch (getNodeType()) {
            case 1:
                if (isEmptyElement())
                    return StringUtil3.EMPTY;

                while (true) {
                    advance();
                    switch (getNodeType()) {
                        case 3:
                        case 4:
                        case 13:
                        case 14:
                            textBuffer.append5(getText());
                            break;
                        default:
                            String text = textBuffer.toString();
                            textBuffer.setLength(0);
                            return text;
                    }
                }

            case 3:
            case 4:
            case 13:
            case 14:
                while (true) {
                    switch (getNodeType()) {
                        case 3:
                        case 4:
                        case 13:
                        case 14:
                            textBuffer.append5(getText());
                            advance();
                            break;
                        default:
                            String text = textBuffer.toString();
                            textBuffer.setLength(0);
                            return text;
                    }
                }

            default:
                return StringUtil3.EMPTY;
        }
    }

    public abstract String resolveNamespace(String prefix);

    public SystemType getValueType() {
        return SystemTypes.forType(String.class);
    }

    public FormatProperties getTypeInfo() {
        return null;
    }

    public boolean isDefaultValue() {
        return false;
    }

    public boolean hasTypedValue() {
        return false;
    }

    public boolean canReadBinary() {
        return false;
    }

    /**
     * Both capabilities are required, so a subclass must override canReadBinary and canReadChars
     * before readBytes, readBase64, readHex or readRawBytes work.
     */
    private void ensureDecoder() {
        if (!canReadBinary() || !canReadChars())
            throw new NotSupportedException();
        if (decoder == null)
            decoder = new StreamDecoder(this);
    }

    public int readBytes(byte[] buffer, int index, int count) {
        ensureDecoder();
        return decoder.readBytes(buffer, index, count);
    }

    public int readBase64(byte[] buffer, int index, int count) {
        ensureDecoder();
        return decoder.readBase64(buffer, index, count);
    }

    public int readHex(byte[] buffer, int index, int count) {
        ensureDecoder();
        return decoder.readHex(buffer, index, count);
    }

    public int readRawBytes(byte[] buffer, int index, int count) {
        ensureDecoder();
        return decoder.readRawBytes(buffer, index, count);
    }

    public XmlReader openSubtree() {
        // A subtree can only be opened on node type 1; any other type throws
        // InvalidStateException.
        if (getNodeType() != 1)
            throw new InvalidStateException(StringUtil3.format(
                    MessageStrings.get(""), getNodeType(), getLocationInfo()));

        return new SubtreeReader(this);
    }

    public String getDefaultNamespace() {
        return StringUtil3.EMPTY;
    }

    public int getDepth() {
        return 0;
    }

    public StreamDecoder getDecoder() {
        return decoder;
    }

    public abstract SchemaSettings getNameTable();

    public ReaderSettings getSettings() {
        return settings;
    }

    /**
     * peekState may advance past non-token nodes before either check fails. The element is matched
     * by qualified name, and on success the reader moves past its start.
     */
    public void expectLocalElement(String localName) {
        if (peekState() != 1)
            throw newError(StringUtil3.format(MessageStrings.get(""),
                    EnumUtil.getName(NodeType2.class, getNodeType())));

        if (!StringUtil3.isEqualTo(localName, getQualifiedName()))
            throw newError(StringUtil3.format(ResourceStrings.get(""),
                    getQualifiedName(), getNamespace()));

        advance();
    }

    private String readScalarText() {
        // Node type 2 and a non-element node that has attributes return getText directly. Every
        // other node goes to readContent(true), which throws when it sits on type 1, so calling
        // readValue on an element start fails.
        if (getNodeType() != 2 && (getNodeType() == 1 || !hasAttributes()))
            return readContent(true);
        return getText();
    }

    /**
     * Does nothing unless read state is 1. A non-element node or an empty element takes a single
     * advance. An element with content is left by advancing until getPosition drops back to the
     * element's own value or below, which lands on its end node, and one further advance steps
     * past that.
     */
    public void skipNode() {
        if (getReadState() != 1)
            return;

        moveToText();

        if (getNodeType() != 1 || isEmptyElement()) {
            advance();
            return;
        }

        int lastPos = getPosition();
        while (advance() && lastPos < getPosition())
            continue;

        // The extra step happens only when the loop stopped on type 15; if it stopped because
        // advance failed, nothing more is done.
        if (getNodeType() == 15)
            advance();
    }

    public void expectStartElement(String localName, String ns) {
        if (peekState() != 1)
            throw newError(StringUtil3.format(MessageStrings.get(""),
                    EnumUtil.getName(NodeType2.class, getNodeType())));

        // Unlike expectLocalElement, this matches the local name and namespace separately instead
        // of the qualified name.
        if (!StringUtil3.isEqualTo(localName, getLocalName()) || !StringUtil3.isEqualTo(getNamespace(), ns))
            throw newError(StringUtil3.format(ResourceStrings.get(""),
                    localName, ns, getLocalName(), getNamespace()));

        advance();
    }

    public void expectEndElement() {
        if (peekState() != 15)
            throw newError(StringUtil3.format(MessageStrings.get(""),
                    EnumUtil.getName(NodeType2.class, getNodeType())));
        advance();
    }

    /**
     * The first skipNode moves off the current node, so the current element itself is never a
     * match. The loop then tests nodes until the position falls below the start, which ends the
     * search at the parent's end. Because each skipNode jumps over a whole element subtree,
     * children of skipped siblings are not tested.
     */
    public boolean findElement(String localName, String ns) {
        if (getReadState() != 1)
            return false;

        int minPos = getPosition();
        skipNode();

        while (!isEof() && minPos <= getPosition()) {
            if ((getNodeType() == 1) && StringUtil3.isEqualTo(localName, getLocalName()) && StringUtil3.isEqualTo(ns, getNamespace()))
                return true;
            skipNode();
        }

        return false;
    }

    /**
     * In read state 0, peekState starts reading and the first element is tested by qualified name.
     * After that only descendants of an element with content are searched, and every node deeper
     * than the start is visited. When nothing matches, the loop stops on the first node back at
     * the start's position, normally that element's end.
     */
    public boolean findElementInScope(String localName) {
        if (getReadState() == 0) {
            peekState();
            if (isCurrentName(localName))
                return true;
        }

        if (getNodeType() != 1 || isEmptyElement())
            return false;

        int startingDepth = getPosition();
        advance();

        while (startingDepth < getPosition()) {
            if ((getNodeType() == 1) && StringUtil3.isEqualTo(localName, getQualifiedName()))
                return true;
            advance();
        }

        return false;
    }

    /**
     * Same search as findElementInScope, except it compares local name and namespace rather than
     * the qualified name.
     */
    public boolean findElementWithName(String localName, String ns) {
        if (getReadState() == 0) {
            peekState();
            if (isCurrentElement(localName, ns))
                return true;
        }

        if (getNodeType() != 1 || isEmptyElement())
            return false;

        int startingDepth = getPosition();
        advance();

        while (startingDepth < getPosition()) {
            if ((getNodeType() == 1) && StringUtil3.isEqualTo(localName, getLocalName()) && StringUtil3.isEqualTo(ns, getNamespace()))
                return true;
            advance();
        }

        return false;
    }

    /**
     * Sibling search like findElement, except it calls moveToText first and compares qualified
     * names.
     */
    public boolean findLocalElement(String localName) {
        if (getReadState() != 1)
            return false;

        moveToText();
        int minPos = getPosition();
        skipNode();

        while (!isEof() && minPos <= getPosition()) {
            if ((getNodeType() == 1) && StringUtil3.isEqualTo(localName, getQualifiedName()))
                return true;
            skipNode();
        }

        return false;
    }

    public boolean scanForLocalName(String localName) {
        // There is no depth bound, so the search can run to the end of the input. The current node
        // is never tested because advance happens before the first check.
        while (advance()) {
            if (getNodeType() == 1 && StringUtil3.isEqualTo(localName, getQualifiedName()))
                return true;
        }
        return false;
    }

    /**
     * Advances until an element start with the given local name and namespace is found.
     */
    public boolean scanForName(String localName, String ns) {
        while (advance()) {
            if (getNodeType() == 1 && StringUtil3.isEqualTo(localName, getLocalName()) && StringUtil3.isEqualTo(ns, getNamespace()))
                return true;
        }

        return false;
    }

    /**
     * Reads a simple element node.
     */
    public String readTextElement(String localName) {
        // Example: on an element with qualified name n whose only content is the text 12, this
        // returns "12" and leaves the reader after the end of n. An empty element yields "".
        // Anything other than an end node after the text throws XmlParseException.
        if (peekState() != 1)
            throw newError(StringUtil3.format(MessageStrings.get(""),
                    EnumUtil.getName(NodeType2.class, getNodeType())));

        if (!StringUtil3.isEqualTo(localName, getQualifiedName()))
            throw newError(StringUtil3.format(ResourceStrings.get(""),
                    getQualifiedName(), getNamespace()));

        String content = StringUtil3.EMPTY;
        if (!isEmptyElement()) {
            advance();
            content = readText();

            if (getNodeType() != 15)
                throw newError(StringUtil3.format(MessageStrings.get(""),
                        EnumUtil.getName(NodeType2.class, getNodeType())));

        }

        // A single advance steps past the end node, or past the empty element when there was no
        // content.
        advance();
        return content;
    }

    public String readElementContent(String localName, String namespace) {
        if (peekState() != 1)
            throw newError(StringUtil3.format(ResourceStrings.get(""),
                    EnumUtil.getName(NodeType2.class, getNodeType())));

        // Differs from readTextElement only in matching local name and namespace, and in which
        // message sources it uses.
        if (!StringUtil3.isEqualTo(localName, getLocalName()) || !StringUtil3.isEqualTo(getNamespace(), namespace))
            throw newError(StringUtil3.format(MessageStrings.get(""),
                    getLocalName(), getNamespace()));

        String content = StringUtil3.EMPTY;
        if (!isEmptyElement()) {
            advance();
            content = readText();

            if (getNodeType() != 15)
                throw newError(StringUtil3.format(ResourceStrings.get(""),
                        EnumUtil.getName(NodeType2.class, getNodeType())));
        }

        advance();
        return content;
    }

    /**
     * Returns true if node type is Element.
     */
    public boolean isAtStartElement() {
        // Goes through peekState, so the check itself may advance the reader past non-token nodes.
        if (peekState() == 1)
            return true;
        return false;
    }

    public boolean isCurrentElement(String localName, String ns) {
        if (!isAtStartElement())
            return false;
        return (StringUtil3.isEqualTo(getLocalName(), localName) && StringUtil3.isEqualTo(getNamespace(), ns));
    }

    public boolean isCurrentName(String name) {
        if (!isAtStartElement())
            return false;
        return (StringUtil3.isEqualTo(getQualifiedName(), name));
    }

    public String readValue() {
        return readScalarText();
    }

    public String readTextValue() {
        // The empty flag must be read before skipElementStart advances, because afterwards
        // isEmptyElement would describe the next node.
        boolean empty = isEmptyElement();

        String content;
        if (getNodeType() != 1)
            throw new InvalidStateException(StringUtil3.format(ResourceStrings.get(""), getNodeType()));
        skipElementStart();

        if (empty) {
            content = StringUtil3.EMPTY;
        } else {
            // readContent(false) throws if a child element appears and stops on the end node;
            // expectEndElement then consumes that end.
            content = readContent(false);
            expectEndElement();
        }
        return content;
    }

    /**
     * Like readTextElement but with no name check, so it reads whichever element peekState lands
     * on.
     */
    public String readContentText() {
        if (peekState() != 1)
            throw newError(StringUtil3.format(MessageStrings.get(""),
                    EnumUtil.getName(NodeType2.class, getNodeType())));

        String content = StringUtil3.EMPTY;
        if (!isEmptyElement()) {
            advance();
            content = readText();

            if (getNodeType() != 15)
                throw newError(StringUtil3.format(ResourceStrings.get(""),
                        EnumUtil.getName(NodeType2.class, getNodeType())));
        }

        advance();
        return content;
    }

    /**
     * With requireText, the reader must start on a text-like node: an element start throws and any
     * other type returns "". In the loop, text-like nodes are concatenated and other types are
     * passed over. Type 15 returns without being consumed. An element start returns the text so
     * far with requireText and throws without it. Running out of input throws. Example: text "a",
     * a node of another type, text "b", then an end returns "ab".
     */
    private String readContent(boolean requireText) {
        if (requireText)
            switch (getNodeType()) {
                case 3:
                case 4:
                case 13:
                case 14:
                    break;
                case 1:
                    throw new InvalidStateException(StringUtil3.format(MessageStrings.get(""),
                            getNodeType(), getLocationInfo()));
                default:
                    return StringUtil3.EMPTY;
            }

        String content = StringUtil3.EMPTY;

        do {
            switch (getNodeType()) {
                case 1:
                    if (requireText)
                        return content;
                    throw newError(ResourceStrings.get(""));
                case 3:
                case 4:
                case 13:
                case 14:
                    content = StringUtil3.concatNullSafe(content, getText());
                    break;
                case 15:
                    return content;
            }
        } while (advance());

        throw newError(MessageStrings.get(""));
    }

    public void skipElementStart() {
        if (peekState() != 1)
            throw newError(StringUtil3.format(ResourceStrings.get(""),
                    EnumUtil.getName(NodeType2.class, getNodeType())));
        advance();
    }

    /**
     * Returns "" without moving when reading is not in state 1 or the reader is on an end node.
     * Only types 1 and 2 are serialized, through NodeCopier into an OutputBuffer; other types are
     * skipped and give "".
     */
    public String readOuterXml() {
        if (getReadState() != 1 || getNodeType() == 15)
            return StringUtil3.EMPTY;

        switch (getNodeType()) {
            case 1:
            case 2:
                OutputBuffer writer = new OutputBuffer();

                NodeCopier copier = new NodeCopier(writer);
                copier.copyNode(this, false);

                return writer.toString();
            default:
                skipNode();
                return StringUtil3.EMPTY;
        }
    }

    /**
     * An empty element is stepped over and gives "". For an element with content, each node deeper
     * than the start is copied, and the loop relies on copyNode moving the reader forward. The
     * final advance steps past the end node. Any other node type is copied on its own.
     */
    public String readInnerXml() {
        if (getReadState() != 1 || getNodeType() == 15) {
            return StringUtil3.EMPTY;
        }

        if (isEmptyElement()) {
            advance();
            return StringUtil3.EMPTY;
        }

        OutputBuffer outputBuffer = new OutputBuffer();
        NodeCopier copier = new NodeCopier(outputBuffer);

        if (getNodeType() == 1) {
            final int startPos = getPosition();
            advance();
            while (startPos < getPosition()) {
                // If reading leaves state 1 partway through, an XmlParseException is thrown
                // instead of returning partial markup.
                if (getReadState() != 1)
                    throw newError(ResourceStrings.get(""));
                copier.copyNode(this, false);
            }
            advance();
        } else {
            copier.copyNode(this, false);
        }
        return outputBuffer.toString();
    }

    /**
     * Reads a 32-bit signed integer value.
     */
    public int readIntValue() {
        try {
            // The text comes from readScalarText, so the reader must be on a text-like node, an
            // attribute or a node with attributes. Example: text "42" gives 42. A FormatException
            // from parsing becomes an XmlParseException.
            return ValueFormatter.parseInt(readScalarText());
        } catch (FormatException e) {
            throw newParseError(ResourceStrings.get(""), e);
        }
    }

    /**
     * Reads the element content as a 32-bit integer.
     */
    public int readIntText() {
        try {
            // readTextValue consumes the whole element, start to end, before parsing, so the
            // reader ends up after it.
            return ValueFormatter.parseInt(readTextValue());
        } catch (FormatException e) {
            throw newParseError(ResourceStrings.get(""), e);
        }
    }

    /**
     * Reads the content of the named element as a 32-bit integer.
     */
    public int readIntAttribute(String localName, String namespace) {
        try {
            // Parses the text returned by readAttributeText, which consumes the start, content and
            // end of the named element.
            return ValueFormatter.parseInt(readAttributeText(localName, namespace));
        } catch (FormatException e) {
            throw newParseError(MessageStrings.get(""), e);
        }
    }

    /**
     * Reads a 64-bit signed integer value.
     */
    public long readLongValue() {
        try {
            // The long, float, double, fixed, DateTime and boolean readers below follow the same
            // three patterns as the int readers, differing only in the ValueFormatter parse call.
            return ValueFormatter.parseLong(readScalarText());
        } catch (FormatException e) {
            throw newParseError(ResourceStrings.get(""), e);
        }
    }

    /**
     * Reads the element content as a long integer.
     */
    public long readLongText() {
        try {
            return ValueFormatter.parseLong(readTextValue());
        } catch (FormatException e) {
            throw newParseError(MessageStrings.get(""), e);
        }
    }

    /**
     * Reads the content of the named element as a long integer.
     */
    public long readLongAttribute(String localName, String namespace) {
        try {
            return ValueFormatter.parseLong(readAttributeText(localName, namespace));
        } catch (FormatException e) {
            throw newParseError(ResourceStrings.get(""), e);
        }
    }

    /**
     * Reads a float value.
     */
    public float readFloatValue() {
        try {
            return ValueFormatter.parseFloat(readScalarText());
        } catch (FormatException e) {
            throw newParseError(MessageStrings.get(""), e);
        }
    }

    /**
     * Reads the element content as a float.
     */
    public float readFloatText() {
        try {
            return ValueFormatter.parseFloat(readTextValue());
        } catch (FormatException e) {
            throw newParseError(ResourceStrings.get(""), e);
        }
    }

    /**
     * Reads the content of the named element as a float.
     */
    public float readFloatAttribute(String localName, String namespace) {
        try {
            return ValueFormatter.parseFloat(readAttributeText(localName, namespace));
        } catch (FormatException e) {
            throw newParseError(MessageStrings.get(""), e);
        }
    }

    /**
     * Reads a double value.
     */
    public double readDoubleValue() {
        try {
            return ValueFormatter.parseDouble(readScalarText());
        } catch (FormatException e) {
            throw newParseError(MessageStrings.get(""), e);
        }
    }

    /**
     * Reads the element content as a double.
     */
    public double readDoubleText() {
        try {
            return ValueFormatter.parseDouble(readTextValue());
        } catch (FormatException e) {
            throw newParseError(MessageStrings.get(""), e);
        }
    }

    /**
     * Reads the content of the named element as a double.
     */
    public double readDoubleAttribute(String localName, String namespace) {
        try {
            return ValueFormatter.parseDouble(readAttributeText(localName, namespace));
        } catch (FormatException e) {
            throw newParseError(ResourceStrings.get(""), e);
        }
    }

    /**
     * Reads the current value as a FixedDecimal.
     */
    public FixedDecimal readGuidValue() {
        try {
            // Parses with ValueFormatter.parseFixed; the Text and Attribute variants below take
            // their input from readTextValue and readAttributeText.
            return ValueFormatter.parseFixed(readScalarText());
        } catch (FormatException e) {
            throw newParseError(ResourceStrings.get(""), e);
        }
    }

    public FixedDecimal readGuidText() {
        try {
            return ValueFormatter.parseFixed(readTextValue());
        } catch (FormatException e) {
            throw newParseError(MessageStrings.get(""), e);
        }
    }

    public FixedDecimal readGuidAttribute(String localName, String namespace) {
        try {
            return ValueFormatter.parseFixed(readAttributeText(localName, namespace));
        } catch (FormatException e) {
            throw newParseError(ResourceStrings.get(""), e);
        }
    }

    /**
     * Parse a DateTime value.
     */
    public DateTime readDateTimeValue() {
        try {
            return ValueFormatter.parseDateTime(readScalarText());
        } catch (FormatException e) {
            throw newParseError(ResourceStrings.get(""), e);
        }
    }

    /**
     * Parses the element content as a DateTime value.
     */
    public DateTime readDateTimeText() {
        try {
            return ValueFormatter.parseDateTime(readTextValue());
        } catch (FormatException e) {
            throw newParseError(ResourceStrings.get(""), e);
        }
    }

    /**
     * Parses the content of the named element as a DateTime value.
     */
    public DateTime readDateTimeAttribute(String localName, String namespace) {
        try {
            return ValueFormatter.parseDateTime(readAttributeText(localName, namespace));
        } catch (FormatException e) {
            throw newParseError(MessageStrings.get(""), e);
        }
    }

    /**
     * Parses a boolean value.
     */
    public boolean readBooleanValue() {
        try {
            return ValueFormatter.parseBoolean(readScalarText());
        } catch (FormatException e) {
            throw newParseError(MessageStrings.get(""), e);
        }
    }

    /**
     * Parses the element content as a boolean.
     */
    public boolean readBooleanText() {
        try {
            return ValueFormatter.parseBoolean(readTextValue());
        } catch (FormatException e) {
            throw newParseError(MessageStrings.get(""), e);
        }
    }

    public boolean readBooleanAttribute(String localName, String namespace) {
        try {
            return ValueFormatter.parseBoolean(readAttributeText(localName, namespace));
        } catch (FormatException e) {
            throw newParseError(MessageStrings.get(""), e);
        }
    }

    /**
     * Works on an element node: the empty flag is captured before expectStartElement checks the
     * local name and namespace and advances. An empty element gives "" with the reader already
     * past it. Otherwise readContent(false) collects the text, throwing on any child element, and
     * expectEndElement consumes the end.
     */
    public String readAttributeText(String localName, String namespace) {
        boolean empty = isEmptyElement();
        if (getNodeType() != 1)
            throw new InvalidStateException(StringUtil3.format(ResourceStrings.get(""), getNodeType()));

        expectStartElement(localName, namespace);

        if (empty) {
            return StringUtil3.EMPTY;
        }

        String content = readContent(false);
        expectEndElement();

        return content;
    }

    /**
     * Location text is produced only when this reader implements LineInfo and reports line info;
     * otherwise "" is returned.
     */
    private String getLocationInfo() {
        LineInfo info = this instanceof LineInfo ? (LineInfo) this : null;
        if (info != null && info.hasLineInfo())
            return StringUtil3.format(ResourceStrings.get(""), getSourceUri(), info.getLineNumber(), info.getLinePosition());
        return StringUtil3.EMPTY;
    }

    /**
     * The exception carries this reader as its LineInfo when it implements that interface,
     * otherwise null, together with getSourceUri().
     */
    private XmlParseException newError(String message) {
        LineInfo lineInfo;
        XmlReader thiz;
        if (this instanceof LineInfo) {
            lineInfo = (LineInfo) this;
            thiz = this;
        } else {
            lineInfo = null;
            thiz = this;
        }
        return new XmlParseException(lineInfo, thiz.getSourceUri(), message);
    }

    private XmlParseException newParseError(String message, ErrorBase inner) {
        LineInfo lineInfo;
        XmlReader thiz;
        if (this instanceof LineInfo) {
            lineInfo = (LineInfo) this;
            thiz = this;
        } else {
            lineInfo = null;
            thiz = this;
        }
        return new XmlParseException(lineInfo, thiz.getSourceUri(), message);
    }


    /**
     * The core's indent level is taken from ReaderCore.getIndentLevel, otherwise from the core's
     * own settings, otherwise from the requested settings. A non-zero requested indent must equal
     * the core's level, or InvalidStateException is thrown; the settings then take the core's
     * value. Example: requested 0 and core 1 sets the settings to 1; requested 2 and core 1
     * throws.
     */
    private static XmlReader attachOptions(XmlReader core, ReaderSettings settings) {
        final int coreIndentLevel;
        if (core instanceof ReaderCore) {
            coreIndentLevel = ((ReaderCore) core).getIndentLevel();
        } else {
            if (core.getSettings() != null) {
                coreIndentLevel = core.getSettings().getIndent();
            } else {
                coreIndentLevel = settings.getIndent();
            }
        }

        if (settings.getIndent() != 0 && coreIndentLevel != settings.getIndent())
            throw new InvalidStateException(
                    StringUtil3.format(
                            MessageStrings.get(""),
                            coreIndentLevel, settings.getIndent()
                    ));
        settings.setIndent(coreIndentLevel);

        core = passThrough(core, settings);

        // A reader is wrapped in DelegatingXmlReader only when at least one of selected,
        // strikethrough or ignoringWhitespace is set; otherwise the core itself is returned with
        // the settings attached.
        if (!settings.isSelected() &&
                !settings.isStrikethrough() &&
                !settings.isIgnoringWhitespace()) {
            core.settings = settings;
            return core;
        }

        return new DelegatingXmlReader(core, settings);
    }

    /**
     * Disposing is the same as close(false).
     */
    @Override
    public void dispose() {
        close(false);
    }
}
