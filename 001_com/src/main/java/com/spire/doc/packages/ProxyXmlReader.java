/*
 * Wraps a base XML reader and builds the real reading chain only when advance() is first called;
 * until then most accessors return neutral defaults or forward to the base reader. In states 0, 1
 * and 4, advance() stacks a ScopedXmlReader over the base reader and a PreprocessingXmlReader over
 * that. The preprocessor receives the state, the schemas of the lazily built XmlSchemaCollection,
 * the context and a callback that routes its events to handleError. State 2 uses the
 * ScopedXmlReader alone, and state 3 throws. After that, nearly every call is forwarded to the
 * delegate, and setReadState and setSkipBlanks throw once the delegate reports a nonzero read
 * state.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;

/** 
 Creates the reader delegate on first Read.
 
*/
@Deprecated
public class ProxyXmlReader extends XmlReaderBase implements LineInfo, NamespaceResolver, ScopeProvider {
	/**
	 * The reader passed at construction; it answers queries until the delegate exists and is the
	 * source both delegate kinds are built on.
	 */
	private XmlReaderBase baseReader;

	/**
	 * Non-null only when the base reader is a StreamXmlReader; context, type info, file backing
	 * and blank skipping go through it.
	 */
	private StreamXmlReader streamReader;

	/**
	 * Created by advance(); it supplies the scope namespace manager used by
	 * readElementContentAsObject and getScope, and setLevel forwards to it.
	 */
	private ScopedXmlReader scopeReader;

	/**
	 * Null until the first advance(), which is why almost every accessor checks it first.
	 */
	private XmlReaderBase delegate;

	private int level;

	/**
	 * Reused buffer for the text that readElementContentAsObject gathers; it is cleared at the
	 * start of each element read.
	 */
	private TextBuffer textBuffer2;

	/**
	 * The delegate cast to ValueProvider, set once in advance(); null if the delegate does not
	 * implement it.
	 */
	private ValueProvider valueProvider;

	// selects the kind of delegate that advance() creates
	private int state;

	/**
	 * Gets a DefaultContext only when there is no stream reader, but getContext returns it only
	 * after setContext has set contextSet.
	 */
	private Context context;

	private boolean contextSet;

	/**
	 * Created on demand by getLineInfoCacheInstance; its schemas are handed to the preprocessor.
	 */
	private XmlSchemaCollection lineInfoCache;

	/**
	 * Handlers for preprocessor events; when it has children they receive every event in place of
	 * the default handling.
	 */
	public ElementGroup callback = new ElementGroup();

	/**
	 * With no handlers and a nonzero state, an entry with ordinal 0 has its owner thrown, and all
	 * other entries are dropped; in state 0 nothing is thrown. Example: state 1 and ordinal 0
	 * throws, while ordinal 1 is ignored.
	 */
	public void handleError(Object sender, NamedEntry e) {
		if (callback != null && callback.hasChildren()) {
			callback.notifyChildren(sender, e);
		} else {
			if (getState() != 0) {
				if (e.getOrdinal() == 0) {
					throw e.getOwner();
				}
			}
		}
	}

	public ProxyXmlReader(SeekableStream stream, int initialReadSize,
			BulletText elementNameTable) {
		this(new StreamXmlReader(stream, initialReadSize, elementNameTable));
	}

	public ProxyXmlReader(String uri, int initialReadSize,
			BulletText elementNameTable) {
		this(new StreamXmlReader(uri, initialReadSize, elementNameTable));
	}

	/**
	 * Level and state both start at 1, so a plain advance() builds the preprocessing chain.
	 */
	public ProxyXmlReader(XmlReaderBase baseReader) {
		this.baseReader = baseReader;
		streamReader = baseReader instanceof StreamXmlReader ? (StreamXmlReader) baseReader : null;
		if (streamReader == null) {
			context = new DefaultContext();
		}

		this.level = 1;
		this.state = 1;
		this.textBuffer2 = new TextBuffer();
	}

	public XmlReaderBase getBaseReader() {
		return baseReader;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
		if (scopeReader != null) {
      scopeReader.setLevel(level);
		}
	}

	@Internal2
	public int getState() {
		return state;
	}

	/**
	 * Allowed only while getReadState is 0, which includes the time before any delegate exists.
	 * The new value is stored when the current state is 0, 1, 2 or 4; a current state of 3 throws.
	 */
	@Internal2
	public void setReadState(int value) {
		if (this.getReadState() != 0) {
			throw new ReaderStateException(ResourceStrings.decode(""));
		}

		switch (state) {
		case 3:
    throw new NotSupportedException();
		case 0:
		case 1:
		case 2:
		case 4:
			state = value;
			break;
		}
	}

	public Encoding2 getTypeInfo2() {
		if (streamReader != null) {
			return streamReader.getTypeInfo2();
		} else {
			throw new NotSupportedException(ColorUpsampler.decode(""));
		}
	}

	@Override
	public ChangeListener getNameTable() {
		if (delegate == null) {
			return baseReader.getNameTable();
		}

		return delegate.getNameTable();
	}

	/**
	 * The stream reader's context takes priority; otherwise the stored context is returned only
	 * after setContext, and null before that.
	 */
	public Context getContext() {
		if (streamReader != null) {
      return streamReader.getContext();
		}
		else if(contextSet)
		{
			return context;
		}
		return null;
	}

	/**
	 * The context is pushed to the stream reader and to whichever kind of delegate exists, so it
	 * takes effect both before and after reading starts.
	 */
	public void setContext(Context context) {
		contextSet = true;
		this.context = context;
		if (streamReader != null) {
			streamReader.setContext(context);
		}
		PreprocessingXmlReader preprocessor = delegate instanceof PreprocessingXmlReader ? (PreprocessingXmlReader) delegate : null;
		if (preprocessor != null) {
			preprocessor.setContext(context);
		}
		ScopedXmlReader scoped = delegate instanceof ScopedXmlReader ? (ScopedXmlReader) delegate : null;
		if (scoped != null) {
			scoped.setContext(context);
		}
	}

	@Override
	public int getAttributeCount() {
		if (delegate == null) {
			return 0;
		}

		return delegate.getAttributeCount();
	}

	@Override
	public char getQuoteChar() {
		if (delegate == null) {
			return baseReader.getQuoteChar();
		}
		return delegate.getQuoteChar();
	}

	@Override
	public String getPrefix() {
		if (delegate == null) {
			return TextUtils.EMPTY;
		}
		return delegate.getPrefix();
	}

	@Override
	public int getPosition()  {
		if (delegate == null) {
			return 0;
		}

		return delegate.getPosition();
	}

	@Override
	public int getReadState() {
		if (delegate == null) {
			return 0;
		}

		return delegate.getReadState();
	}

	@Override
	public boolean hasAttributeValue(String localName, String value) {
		if (delegate == null) {
			return false;
		}

		return delegate.hasAttributeValue(localName, value);
	}

	@Override
	public String lookupNamespace(String namespace)  {
		if (delegate != null) {
			return delegate.lookupNamespace(namespace);
		}
		return baseReader.lookupNamespace(namespace);
	}

	@Override
	public void resetPosition() {
		delegate.resetPosition();
	}

	@Override
	public String getSourceUri() {
		if (delegate == null) {
			return baseReader.getSourceUri();
		}

		return delegate.getSourceUri();
	}

	@Override
	@Internal2
	public boolean advance()  {
		ProxyXmlReader current = this;
		if (delegate == null) {
			switch (getState()) {
			case 0:
			case 1:
			case 4: {
				// The scoped reader sits between the base reader and the preprocessor, and the
				// anonymous group sends the preprocessor's events back through handleError to
				// callback.
				ProxyXmlReader reader = current;
				reader.scopeReader = new ScopedXmlReader(baseReader, current);
				PreprocessingXmlReader preprocessor = new PreprocessingXmlReader(
						current.scopeReader);
				preprocessor.callbacks.addChild(new ElementGroup() {

					@Override
					public void notifyChildren(Object sender, NamedEntry e) {
						ProxyXmlReader.this.handleError(sender, e);
					}
				});
				// The preprocessor takes this reader's current state; setReadState can no longer
				// change it once reading has begun.
				preprocessor.setReadState(getState());
				preprocessor.setProperties(getLineInfoCacheInstance()
						.getSchemas());
				// getContext may return null here when there is no stream reader and setContext
				// was never called.
				preprocessor.setContext(getContext());
				this.delegate = preprocessor;
				current.scopeReader.setContext(getContext());
			}
				break;
			case 2:
				this.delegate = scopeReader = new ScopedXmlReader(baseReader,
						current);
				scopeReader.setContext(getContext());
				break;
			case 3:
    throw new NotSupportedException();
			}

			// Set only once, right after the delegate is chosen; getValueObject and
			// readElementContentAsObject depend on it.
			current.valueProvider = delegate instanceof ValueProvider ? (ValueProvider) delegate : null;

		}
		// On every later call only this forwarding runs.
		return delegate.advance();
	}

	@Override
	public boolean isEof() {
		if (delegate == null) {
			return false;
		}

		return delegate.isEof();
	}

  @Override
  public int getLineNumber()
  {
    // Returns 0 while on mixed content, before advance(), or when the delegate gives no line info.
    if (isMixedContent()) {
      return 0;
    }

    LineInfo lineInfo = delegate instanceof LineInfo ? (LineInfo) delegate : null;
    if (lineInfo != null) {
      return lineInfo.getLineNumber();
    }

    return 0;
  }

	@Override
	public String lookupPrefix(String namespace)  {
		NamespaceResolver lookup = null;
		if (delegate != null) {

			lookup = delegate instanceof NamespaceResolver ? (NamespaceResolver) delegate : null;

		} else {
			lookup = baseReader instanceof NamespaceResolver ? (NamespaceResolver) baseReader: null;

		}
		if (lookup != null) {
			return lookup.lookupNamespace(namespace);
		}
		return null;
	}

	/**
	 * Returns the namespace only for file-backed sources; a base reader that is not a stream
	 * reader counts as file backed.
	 */
	@Override
	public String getNamespace() {
		if (delegate == null) {
			return TextUtils.EMPTY;
		}

		if (this.isFileBacked()) {
			return delegate.getNamespace();
		} else {
			return TextUtils.EMPTY;
		}
	}

	/**
	 * Requires a prior advance(). The data type comes from the value object itself or from its
	 * LayoutInfo2. For an element, it reads forward, joins node types 3, 4, 13 and 14, skips 8,
	 * and stops at the first other node or EOF, which stays current. Example: text "12", a type-8
	 * node, then text "3" validates "123".
	 */
	public Object readElementContentAsObject()  {
		if (scopeReader == null) {
			return null;
		}

		Object value = valueProvider.getValueObject();
		DataTypeBase dt = value instanceof DataTypeBase ? (DataTypeBase) value
						: null;
		if (dt == null) {
			LayoutInfo2 provider = value instanceof LayoutInfo2 ? (LayoutInfo2) value
					: null;
			if (provider != null) {
				dt = provider.getDataType();
			}
		}
		if (dt == null) {
			return null;
		}

		switch (getNodeType()) {
		case 1: {
			if (isEmptyElement()) {
				return null;
			}
			textBuffer2.setLength(0);
			boolean mixedContent = true;
			// gather text-like nodes, skip type 8, stop at any other node
			do {
				this.advance();
				switch (this.getNodeType()) {
				case 3:
				case 4:
				case 13:
				case 14:
					textBuffer2.appendText(getText());
					break;
				case 8:
					break;
				default:
					mixedContent = false;
					break;
				}
			} while (mixedContent && !this.isEof());

			return dt.validate(textBuffer2.toString(),
					this.getNameTable(), scopeReader.getScope().getNamespaceManager());
		}
		// For node type 2, only the current text is validated, without moving the reader.
		case 2:
			return dt.validate(getText(), this.getNameTable(),
					scopeReader.getScope().getNamespaceManager());
		}

		return null;
	}

	@Override
	public boolean hasNextAttribute() {
		if (delegate == null) {
			return false;
		}

		return delegate.hasNextAttribute();
	}

	@Override
	public boolean isMixedContent() {
		if (delegate == null) {
			return false;
		}
		return delegate.isMixedContent();
	}

	@Override
	public boolean canReadBinary() {

		return true;
	}

	@Override
	public boolean hasMoreNodes() {
		if (delegate == null) {
			return false;
		}

		return delegate.hasMoreNodes();
	}

	@Override
	public String getText() {
		if (delegate == null) {
			return TextUtils.EMPTY;
		}

		return delegate.getText();
	}

	/**
	 * When the source is not file backed, the full name is returned in place of the local name.
	 */
	@Override
	public String getLocalName() {
		if (delegate == null) {
			return TextUtils.EMPTY;
		}

		if (this.isFileBacked()) {
			return delegate.getLocalName();
		} else {
			return delegate.getFullName();
		}
	}

	@Override
	@Internal2
	public ReaderSettings getSettings() {
		if (delegate == null) {
			return baseReader.getSettings();
		}

		return delegate.getSettings();
	}

	@Override
	public String getDefaultNamespace() {
		if (delegate == null) {
			return TextUtils.EMPTY;
		}

		return delegate.getDefaultNamespace();
	}

	/**
	 * Like the other byte readers, it falls back to the base reader before the first advance().
	 */
	@Override
	@Internal2
	public int readBytes(byte[] buffer, int offset, int length) {
		if (delegate != null) {
			return delegate.readBytes(buffer, offset, length);
		}
		return baseReader.readBytes(buffer, offset, length);
	}

	@Override
	@Internal2
	public int readBase64(byte[] buffer, int offset, int length) {
		if (delegate != null) {
			return delegate.readBase64(buffer, offset, length);
		}
		return baseReader.readBase64(buffer, offset, length);
	}

	@Override
	@Internal2
	public int readChunk(byte[] buffer, int offset, int length) {
		if (delegate != null) {
			return delegate.readChunk(buffer, offset, length);
		}
		return baseReader.readChunk(buffer, offset, length);
	}

	@Override
	@Internal2
	public int readHex(byte[] buffer, int offset, int length) {
		if (delegate != null) {
			return delegate.readHex(buffer, offset, length);
		}
		return baseReader.readHex(buffer, offset, length);
	}

	@Override
	public String getFullName() {
		if (delegate == null) {
			return TextUtils.EMPTY;
		}

		return delegate.getFullName();
	}

	@Override
	public void releaseSource() {
		if (delegate == null) {
			baseReader.releaseSource();
		} else {
			delegate.releaseSource();
		}
	}

	@Override
	public String getAttributeValue(String localName, String namespaceURI) {
		if (delegate == null) {
			return null;
		}

		return delegate.getAttributeOrDefault(localName, namespaceURI);
	}

	@Override
	public boolean isNil() {
		if (delegate == null) {
			return false;
		}

		return delegate.isNil();
	}

	@Override
	public boolean hasAttribute(String localName) {
		if (delegate == null) {
			return false;
		}

		return delegate.hasAttribute(localName);
	}

	@Override
	public boolean moveToText() {
		if (delegate == null) {
			return false;
		}

		return delegate.moveToText();
	}

	@Override
	public boolean isEmptyElement() {
		if (delegate == null) {
			return false;
		}

		return delegate.isEmptyElement();
	}

	@Override
	public void skipNodes(int nodes) {
		if (delegate == null) {
			throw new ReaderOperationException(
					ColorUpsampler.decode(""));
		}

		delegate.skipNodes(nodes);
	}

	public void setSkipBlanks(boolean skipBlanks) {
		if (this.getReadState() != 0) {
			throw new ReaderStateException(
					ColorUpsampler.decode(""));
		}

		if (streamReader != null) {
			streamReader.setSkipBlanks(skipBlanks);
		} else {
			throw new NotSupportedException(
					ResourceStrings.decode(""));
		}
	}

	/**
	 * True whenever there is no stream reader to ask.
	 */
	public boolean isFileBacked() {
		if(streamReader!=null)
			return streamReader.isFileBacked();
		return true;
	}

	@Override
	public int getLinePosition() {
		if (isMixedContent()) {
			return 0;
		}

		LineInfo lineInfo = delegate instanceof LineInfo ? (LineInfo) delegate: null;
		if (lineInfo != null) {
			return lineInfo.getLinePosition();
		}

		return 0;
	}

	/**
	 * False before advance() and for delegates without line info.
	 */
	@Override
	public boolean hasLineInfo() {
		LineInfo li = delegate instanceof LineInfo ? (LineInfo) delegate : null;
		if(li!=null&&li.hasLineInfo()) return true;
		return false;
	}

	@Override
	public boolean hasTypedValue() {
    return true;
	}

	/**
	 * Valid only after advance() has produced a delegate that implements ValueProvider.
	 */
	public Object getValueObject() {
		return valueProvider.getValueObject();
	}

	@Override
	public int getDepth() {
		if (delegate == null) {
			return 0;
		}
		return delegate.getDepth();
	}

	@Override
	public boolean moveToNextAttribute() {
		if (delegate == null) {
			return false;
		}

		return delegate.moveToNextAttribute();
	}

	@Override
	public String getAttributeValueAt(int attrIndex) {
		if (delegate == null) {
			throw new ReaderOperationException(ResourceStrings.decode(""));
		}

		return delegate.getAttributeAt(attrIndex);
	}

	@Override
	public String readText()  {
		return super.readText();
	}

	@Override
	public String resolveNamespace(String prefix) {
		if (delegate == null) {
			return null;
		}

		return delegate.getNamespaceUri(prefix);
	}

	@Override
	public int getNodeType() {
		if (delegate == null) {
			return 0;
		}

		return delegate.getNodeType();
	}

	@Override
	public IGenericDictionary<String, String> getNamespacesInScope(int scope) {
    return getScope().getNamespaceManager().getNamespacesInScope(scope);
	}

	/**
	 * Built once, using the current name table; advance() calls this before assigning the
	 * delegate, so that table is the base reader's.
	 */
	public XmlSchemaCollection getLineInfoCacheInstance() {
		if (lineInfoCache == null) {
			lineInfoCache = new XmlSchemaCollection(this.getNameTable());
		}
		return lineInfoCache;
	}

	/**
	 * The scoped reader's scope after advance(); before that, the base reader's scope if it
	 * provides one, otherwise null.
	 */
	@Override
	public BulletText getScope() {
		if (scopeReader != null) {
      return scopeReader.getScope();
		}

		ScopeProvider scopeProvider = baseReader instanceof ScopeProvider ? (ScopeProvider) baseReader
				: null;
		if (scopeProvider != null) {
      return scopeProvider.getScope();
		}

		return null;
	}
}
