/*
 * Reads XML through a base reader and, when the base sits on node type 5, splices in content from
 * a nested wrapper over the reader that the namespace context's entity resolver returns. current()
 * picks the nested reader once it has left read state 0, else the base, and most getters forward
 * to it. Moves such as advanceNode or hasAttribute go to a non-transparent nested reader;
 * otherwise they move the base and drop a transparent nested one. Nest level and scope are pushed
 * down the nested chain, and releaseSource closes nested before base.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;

/**  Reader that forwards to a base reader and reads resolved content through a nested reader.
 */
public class XmlReaderWrapper extends XmlReaderBase implements NamespaceResolver, LineInfoProvider, NamespaceContextProvider
{
	//#region Fields		
	private XmlReaderWrapper nested;
	private XmlReaderBase base;
	/**
	 * Set after a base move and cleared by advance and moveToText; expandNested hands it to the
	 * new nested reader as that reader's transparent flag.
	 */
	private boolean modified;
	/**
	 * A transparent nested reader is discarded by advance and by the next successful base move.
	 */
	private boolean transparent;
	private int nestLevel;
	private boolean pending;
	private ReaderScope scope;
	private NamespaceContext namespaceContext;
	//#endregion

	//#region  Ctor		
	public XmlReaderWrapper(XmlReaderBase reader)
	{
		base = reader;
		// A base that exposes a namespace context shares it; otherwise a fresh context over the
		// base's name table is made.
		NamespaceContextProvider nsReader = (reader instanceof NamespaceContextProvider) ? (NamespaceContextProvider) reader : null;
		if (nsReader != null)
			this.namespaceContext = nsReader.getNamespaceContext();
		else
			this.namespaceContext = new NamespaceContext(
			reader.getNameTable(),
			new NamespaceManager(reader.getNameTable()),
			null,
			0);
	}

	/**
	 * Used only for nested readers; namespaceContext, scope and nestLevel stay unset until
	 * copyContextFrom runs.
	 */
	private XmlReaderWrapper(XmlReaderBase reader, boolean modified)
	{
		this.base = reader;
		this.transparent = modified;
	}
	//#endregion

	//#region  Properties		
	public int getNestLevel()
	{
		return nestLevel;
	}

	public void setNestLevel(int value)
	{
		// Keeps every reader in the nested chain at the same nest level.
		if (nested != null)
			nested.setNestLevel(value);
		nestLevel = value;
	}

	public void setScope(ReaderScope value)
	{
		if (nested != null)
			nested.setScope(value);
		this.scope = value;
	}

	@Override
	public NamespaceContext getNamespaceContext()
	{
		return namespaceContext;
	}
	//#endregion

	//#region Public Methods		
	@Override
	public void releaseSource()
	{
		if (nested != null)
			nested.releaseSource();
		base.releaseSource();
	}

	@Override
	public boolean advance()
	{
		if (this.pending)
		{
			this.expandNested();
			this.pending = false;
		}

		this.modified = false;
		// A transparent or exhausted nested reader is closed before moving, so the next read comes
		// from the base.
		if ((nested != null) && ((transparent) || (nested.isEof())))
		{
			nested.releaseSource();
			nested = null;
		}
		if (nested != null)
		{
			if (nested.advance())
				return true;
			// At nest level 1 an exhausted nested reader is closed and advance recurses to read
			// the base's next node; at other levels the method still returns true.
			if (getNestLevel() == 1)
			{
				nested.releaseSource();
				nested = null;
				return advance();
			}
		}
		else
		{
			if (!base.advance())
				return false;
			// At nest level 1 a type-5 base node is expanded at once and advance recurses, so the
			// node returned comes from the nested reader or, if that is empty, from the base node
			// after it.
			if ((getNestLevel() == 1) && (base.getNodeType() == 5))
			{
				this.resetPosition();
				return advance();
			}
		}
		return true;
	}

	@Override
	public boolean advanceNode()
	{
		// Same pattern as hasAttribute, hasAttributeValue and hasNextAttribute: a non-transparent
		// nested reader handles the move; otherwise the base moves and, on success, a transparent
		// nested reader is dropped and modified set.
		if (nested != null && !transparent)
			return nested.advanceNode();
		if (!base.advanceNode())
			return false;
		if (nested != null && transparent)
		{
			nested.releaseSource();
			nested = null;
		}
		modified = true;
		return true;
	}



	@Override
	public String getAttributeValue(String localName, String namespaceName)
	{
		return current().getAttributeValue(localName, namespaceName);
	}

	@Override
	public String getAttributeValueAt(int index)
	{
		return current().getAttributeValueAt(index);
	}

	@Override
	public int getAttributeCount()
	{
		return current().getAttributeCount();
	}

	@Override
	public int getDepth()
	{
		return current().getDepth();
	}

	@Override
	public int getNodeType()
	{
		// While nested is still in read state 0 the base's type shows through; an exhausted nested
		// reader reports 16 instead of its own type.
		if (nested != null)
		{
			if (nested.getReadState() == 0)
				return base.getNodeType();
			if (nested.isEof())
				return 16;
			else
				return nested.getNodeType();
		}
		else
			return base.getNodeType();
	}

	@Override
	public int getReadState()
	{
		// Any nested reader makes the wrapper report read state 1, whatever the base's state.
		if (nested != null)
			return 1;
		else
			return base.getReadState();
	}

	@Override
	public boolean hasTypedValue()
	{
		return true;
	}

	@Override
	public NameTable getNameTable()
	{
		return current().getNameTable();
	}

	@Override
	public String lookupNamespace(String prefix)
	{
		return current().lookupNamespace(prefix);
	}

	@Override
	public IGenericDictionary<String, String> getNamespacesInScope(int scopeType)
	{
		return ((NamespaceResolver) this.current()).getNamespacesInScope(scopeType);
	}

	@Override
	public void resetPosition()
	{
		this.expandNested();
	}

	@Override
	public String resolveNamespace(String prefix)
	{
		return current().resolveNamespace(prefix);
	}

	@Override
	public boolean hasAttribute(String label)
	{
		if (nested != null && !transparent)
			return nested.hasAttribute(label);
		if (!base.hasAttribute(label))
			return false;
		if (nested != null && transparent)
		{
			nested.releaseSource();
			nested = null;
		}
		modified = true;
		return true;
	}

	@Override
	public boolean hasAttributeValue(String label, String value)
	{
		if (nested != null && !transparent)
			return nested.hasAttributeValue(label, value);
		if (!base.hasAttributeValue(label, value))
			return false;
		if (nested != null && transparent)
		{
			nested.releaseSource();
			nested = null;
		}
		modified = true;
		return true;
	}

	@Override
	public String getDefaultNamespace()
	{
		return current().getDefaultNamespace();
	}

	@Override
	public boolean hasNextAttribute()
	{
		if (nested != null && !transparent)
			return nested.hasNextAttribute();
		if (!base.hasNextAttribute())
			return false;
		if (nested != null && transparent)
		{
			nested.releaseSource();
			nested = null;
		}
		modified = true;
		return true;
	}

	@Override
	public boolean hasMoreNodes()
	{
		return current().hasMoreNodes();
	}

	@Override
	public void skipNodes(int count)
	{
		// skipNodes and moveToText drop a transparent nested reader first so current() falls back
		// to the base.
		if (nested != null && transparent)
		{
			nested.releaseSource();
			nested = null;
		}
		current().skipNodes(count);
		modified = true;
	}

	@Override
	public boolean moveToText()
	{
		if (nested != null && transparent)
		{
			nested.releaseSource();
			nested = null;
		}
		if (!current().moveToText())
			return false;
		// Unlike the other moves, a successful moveToText clears modified.
		modified = false;
		return true;
	}

	@Override
	public String getText()
	{
		return current().getText();
	}

	@Override
	public String getLocalName()
	{
		return current().getLocalName();
	}

	@Override
	public String getPrefix()
	{
		return current().getPrefix();
	}

	@Override
	public String getNamespaceUri()
	{
		return current().getNamespaceUri();
	}

	@Override
	public String getFullName()
	{
		return current().getFullName();
	}

	@Override
	public String getSourceUri()
	{
		return current().getSourceUri();
	}

	@Override
	public boolean isNil()
	{
		// With a transparent nested reader that has content left, isNil advances it one step and
		// returns true without consulting current(); once exhausted it is closed and the check
		// falls to current().
		if (nested != null && transparent)
			if (!nested.isEof())
			{
				nested.advance();
				return true;
			}
			else
			{
				nested.releaseSource();
				nested = null;
			}
		return this.current().isNil();
	}

	@Override
	public boolean isEof()
	{
		// End of input is judged on the base alone, even while a nested reader is active.
		return base.isEof();
	}

	@Override
	public String lookupPrefix(String namespace)
	{
		return ((NamespaceResolver) this.current()).lookupPrefix(namespace);
	}

	@Override
	public char getQuoteChar()
	{
		return current().getQuoteChar();
	}

	@Override
	public void skipNode()
	{
		super.skipNode();
	}

	@Override
	public boolean isEmptyElement()
	{
		return current().isEmptyElement();
	}

	@Override
	public String readText()
	{
		return super.readText();
	}

	@Override
	public boolean isMixedContent()
	{
		return current().isMixedContent();
	}

	/**  Resets the nested reader, or creates it from the entity resolved for the current node.
	 */
	private void expandNested()
	{
		if (nested != null)
		{
			nested.resetPosition();
			return;
		}
		// Expansion needs the base on a type-5 node and an entity resolver that returns a reader
		// for its full name; each missing piece throws.
		if (base.getNodeType() != 5)
			throw new ReaderStateException(ReaderMessages.decodeString(""));
		if (getNamespaceContext().getEntityResolver() == null)
			throw new XmlReaderException(this, this.getSourceUri(), StringUtil3.format(LookupKeys.decodeString(""), base.getFullName()));
		EntityContentReader resolver = getNamespaceContext().getEntityResolver().resolveEntity(base.getFullName(), this.getNamespaceContext());
		if (resolver == null)
			throw new XmlReaderException(this, this.getSourceUri(), StringUtil3.format(ReaderMessages.decodeString(""), base.getFullName()));
		// Copying the context must follow construction, since the private constructor leaves it
		// unset.
		nested = new XmlReaderWrapper(resolver, modified);
		nested.copyContextFrom(this);
	}

	private void copyContextFrom(XmlReaderWrapper reader)
	{
		this.namespaceContext = reader.namespaceContext;
		this.scope = reader.scope;
		this.nestLevel = reader.nestLevel;
	}
	//#endregion

	@Override
	public boolean hasLineInfo()
	{
		LineInfoProvider source;
		// Falls back to false, or 0 in the two getters below, when the active reader offers no
		// line info.
		source = (LineInfoProvider) ((this.current() instanceof LineInfoProvider) ? this.current() : null);
		if (source == null)
			return false;
		return source.hasLineInfo();
	}

	@Override
	public int getLinePosition()
	{
		LineInfoProvider source;
		source = (LineInfoProvider) ((this.current() instanceof LineInfoProvider) ? this.current() : null);
		if (source == null)
			return 0;
		return source.getLinePosition();
	}

	@Override
	public int getLineNumber()
	{
		LineInfoProvider source;
		source = (LineInfoProvider) ((this.current() instanceof LineInfoProvider) ? this.current() : null);
		if (source == null)
			return 0;
		return source.getLineNumber();
	}

	@Override
	public int getPosition()
	{
		// While the nested reader is in read state 1 positions add up: base 10 and nested 3 give
		// 14.
		if (nested != null && nested.getReadState() == 1)
			return base.getPosition() + nested.getPosition() + 1;
		else
			return base.getPosition();
	}

	/**  Returns the nested reader once it has left its initial state,
	 * otherwise the base reader.
	 */
	private XmlReaderBase current()
	{
		if ((nested != null) && (nested.getReadState() != 0))
			return nested;
		return base;
	}
}
