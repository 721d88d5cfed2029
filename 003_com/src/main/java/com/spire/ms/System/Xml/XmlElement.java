/*
 * XmlElement is an element node in a DOM-style tree. It stores its qualified name as one object:
 * getPrefix, getLocalName and getNamespaceURI read that object's spr___8, spr___4 and spr__ parts,
 * and setPrefix replaces the whole object. It also keeps an attribute collection that is created
 * on first use, an empty flag, schema info, and a last-linked-child marker that siblings read in
 * getNextSibling. writeTo writes the start tag, then the attributes, then each child, then closes
 * the element in a way chosen by isEmpty(). setInnerXml and the DTD-aware constructor feed nodes
 * into the tree through the owner document.
 */
package com.spire.ms.System.Xml;

import com.spire.doc.packages.sprBLB;
import com.spire.doc.packages.sprEec;
import com.spire.doc.packages.sprFD;
import com.spire.doc.packages.sprJNB;
import com.spire.doc.packages.sprJqB;
import com.spire.doc.packages.sprMPB;
import com.spire.doc.packages.sprOQB;
import com.spire.doc.packages.sprWLB;
import com.spire.doc.packages.sprXtB;
import com.spire.doc.packages.spraD;
import com.spire.doc.packages.spraLB;
import com.spire.doc.packages.sprcvB;
import com.spire.doc.packages.sprePB;
import com.spire.doc.packages.sprjrB;
import com.spire.doc.packages.sprksB;
import com.spire.doc.packages.sprmpB;
import com.spire.doc.packages.sprrPB;
import com.spire.doc.packages.sprrqb;
import com.spire.doc.packages.spruNB;
import com.spire.doc.packages.sprutB;
import com.spire.doc.packages.sprvRB;
import com.spire.doc.packages.sprwOB;
import com.spire.doc.packages.sprxLa;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.ArrayList;

public class XmlElement extends sprWLB implements spraD
{
	/**
	 * A child that is stored here reports no next sibling through getNextSibling, because the
	 * child checks its parent's value and stops when it finds itself.
	 */
	private sprWLB lastLinkedChild;
	private sprjrB name;
	/**
	 * Null until getAttributes creates it. hasAttributes, removeAttributeAt, removeAll*,
	 * removeAttribute and removeAttributeNode check for null first so that they do not create an
	 * empty collection.
	 */
	private sprJqB attributes;
	/**
	 * Holds the negation of the value last passed to isEmpty(boolean). When it is true, isEmpty()
	 * reports false even if the element has no children.
	 */
	private boolean empty;
	private sprFD schemaInfo;
	public String getInnerXml()
	{
		return super.getInnerXml();
	}

	public String getPrefix()
	{
		return this.name.spr___8;
	}

	/**
	 * Checks the name with sprMPB.spr_____126 before anything is created. It then builds the
	 * attribute through the owner document, passing sprzUB.spr___2 as the first argument, and
	 * returns whatever the collection's spr___27 returns.
	 */
	public sprmpB setAttributeNode(String name, String value)
	{
		sprMPB.spr_____126(name);
		return this.getAttributes().spr___27(this.getOwnerDocument().spr___35(sprzUB.spr___2, name, value, false, true));
	}

	public void removeAll()
	{
		super.removeAll();
	}

	/**
	 * Example: isEmpty(false) sets the flag, so this returns false for a childless element.
	 * isEmpty(true) clears the flag and removes all children, so this returns true.
	 */
	public boolean isEmpty()
	{
		if (!this.empty)
		{
			return this.getFirstChild() == null;
		}
		else
		{
			return false;
		}
	}

	public XmlDocument getOwnerDocument()
	{
		return super.getOwnerDocument();
	}

	public sprWLB getLastLinkedChild()
	{
		return this.lastLinkedChild;
	}

	public void setLastLinkedChild(sprWLB value)
	{
		this.lastLinkedChild = value;
	}

	/**
	 * A new attribute gets its value before it is added to the collection. An existing attribute
	 * is updated in place. Either way the call creates the collection if it is missing.
	 */
	public void setAttribute(String name, String value)
	{
		sprmpB xmlAttr = this.getAttributes().spr___15(name);
		if (xmlAttr == null)
		{
			xmlAttr = this.getOwnerDocument().createAttribute(name);
			xmlAttr.setValue(value);
			this.getAttributes().spr__(xmlAttr);
		}
		else
		{
			xmlAttr.setValue(value);
		}
	}

	/**
	 * If the namespace part is null or has length 0, sprzUB.spr___2 is written in place of the
	 * prefix. Attributes are written in index order, then the children, and the element is closed
	 * with spr___44 when isEmpty() is true and with spr___73 otherwise.
	 */
	public void writeTo(spraLB w)
	{
		String prefix;
		XmlElement element;
		if (this.name.spr__ != null && this.name.spr__.length() != 0)
		{
			prefix = this.name.spr___8;
			element = this;
		}
		else
		{
			prefix = sprzUB.spr___2;
			element = this;
		}

		w.spr___74(prefix, element.name.spr___4, this.name.spr__);
		// Checking here keeps a write from creating an attribute collection that holds nothing.
		if (this.hasAttributes())
		{
			for (int i = 0; i < this.getAttributes().size(); i++)
			{
				this.getAttributes().spr___23(i).writeTo(w);
			}
		}

		this.writeContentTo(w);
		if (this.isEmpty())
		{
			w.spr___44();
		}
		else
		{
			w.spr___73();
		}
	}

	public String getAttribute(String name)
	{
		spruNB attr = this.getAttributes().spr___8(name);
		// A missing attribute yields sprzUB.spr___2 rather than null.
		return attr != null?attr.getValue():sprzUB.spr___2;
	}

	public sprJqB getAttributes()
	{
		if (this.attributes == null)
		{
			this.attributes = new sprJqB(this);
		}

		return this.attributes;
	}

	public spruNB removeAttributeAt(int i)
	{
		// Returns null when there is no collection or when i is not below its size. A negative i
		// is not checked and goes straight to spr___72.
		return this.attributes != null && this.attributes.size() > i?this.getAttributes().spr___72(i):null;
	}

	public void spr___12(sprFD value)
	{
		this.schemaInfo = value;
	}

	/**
	 * Removes every existing child from the front before parsing. It then builds a context from
	 * the name table, the result of spr___11, the document type's DTD data (null without a
	 * document type), the base URI and two further values. Nodes are read one by one until
	 * readNode returns null, and each is appended in the order read.
	 */
	public void setInnerXml(String value)
	{
		XmlElement element = this;
		while (element.getFirstChild() != null)
		{
			element = this;
			this.removeChild(this.getFirstChild());
		}

		sprBLB frag = this.spr___11();
		sprXtB nt = this.getOwnerDocument().getNameTable();
		sprksB dtd;
		if (this.getOwnerDocument().getDocumentType() != null)
		{
			dtd = this.getOwnerDocument().getDocumentType().spr___26();
			element = this;
		}
		else
		{
			dtd = null;
			element = this;
		}

		sprrPB ctx = new sprrPB(nt, frag, dtd, element.getBaseURI(), this.spr___45(), this.spr___14(), null);
		sprJNB r = new sprJNB(value, 1, ctx);
		element = this;
		r.spr___106(element.getOwnerDocument().spr___54());

		spruNB child;
		for (element = this; (child = element.getOwnerDocument().readNode(r)) != null; element = this)
		{
			element = this;
			element.appendChild(child);
		}

	}

	public String getName()
	{
		// The text comes from the name object, formatted with the owner document's spr___30
		// object.
		return this.name.spr___2(this.getOwnerDocument().spr___30());
	}

	public String getLocalName()
	{
		return this.name.spr___4;
	}

	public String getAttribute(String localName, String namespaceURI)
	{
		spruNB attr = this.getAttributes().spr___37(localName, namespaceURI);
		return attr != null?attr.getValue():sprzUB.spr___2;
	}

	public void writeContentTo(spraLB w)
	{
		// Walks the children from the first child through each next sibling, so the output order
		// is the child order.
		for (spruNB child = this.getFirstChild(); child != null; child = child.getNextSibling())
		{
			child.writeTo(w);
		}

	}

	/**
	 * Creates or updates the attribute in the same way as setAttribute(name, value). It returns
	 * the value read back from the attribute after it has been set.
	 */
	public String setAttribute(String localName, String ns, String value)
	{
		sprmpB xmlAttr = this.getAttributes().spr___14(localName, ns);
		if (xmlAttr == null)
		{
			xmlAttr = this.getOwnerDocument().createAttribute(localName, ns);
			xmlAttr.setValue(value);
			this.getAttributes().spr__(xmlAttr);
		}
		else
		{
			xmlAttr.setValue(value);
		}

		return xmlAttr.getValue();
	}

	public boolean hasAttributes()
	{
		return this.attributes != null && this.attributes.size() > 0;
	}

	/**
	 * Throws sprcvB on a read-only node. Null becomes sprzUB.spr___2, and a value that neither
	 * matches that (by sprzUB.spr___7) nor passes sprePB.spr___10 is rejected. An accepted value
	 * goes through the name table, and the name object is rebuilt with the old local name and
	 * namespace.
	 */
	public void setPrefix(String value)
	{
		if (this.isReadOnly())
		{
			throw new sprcvB(sprEec.spr___2(""));
		}
		else
		{
			if (value == null)
			{
				value = sprzUB.spr___2;
			}

			if (!sprzUB.spr___7(sprzUB.spr___2, value) && !sprePB.spr___10(value))
			{
				throw new sprcvB(sprzUB.spr___93(sprxLa.spr__(""), value));
			}
			else
			{
				value = this.getOwnerDocument().getNameTable().spr___37(value);
				this.name = this.getOwnerDocument().spr___30().spr___3(value, this.name.spr___4, this.name.spr__, true);
			}
		}
	}

	public sprmpB setAttributeNode(sprmpB newAttr)
	{
		// An attribute whose spr___64 is non-null is refused with sprrqb.
		if (newAttr.spr___64() != null)
		{
			throw new sprrqb(sprEec.spr___2(""));
		}
		else
		{
			spruNB res = this.getAttributes().spr__(newAttr);
			sprmpB xmlAttr = res instanceof sprmpB?(sprmpB) res:null;
			// If the collection returned newAttr itself, the result is null. Otherwise it is the
			// attribute node the collection handed back.
			return xmlAttr == newAttr?null:xmlAttr;
		}
	}

	public spruNB getParentNode()
	{
		return super.getParentNode();
	}

	/**
	 * Passes checkNamespace false, so the full constructor applies the null defaults, the
	 * local-name check and name-table interning.
	 */
	public XmlElement(String prefix, String localName, String namespaceURI, XmlDocument doc)
	{
		this(prefix, localName, namespaceURI, doc, false);
	}

	/**
	 * Attributes are always deep-cloned onto the copy, whatever the value of deep. Children are
	 * cloned deeply and appended through spr___8 only when deep is true.
	 */
	public spruNB cloneNode(boolean deep)
	{
		XmlElement elem = this.getOwnerDocument().spr___57(this.name.spr___8, this.name.spr___4, this.name.spr__, true);

		int e;
		for (e = 0; e < this.getAttributes().size(); ++e)
		{
			sprmpB attr = this.getAttributes().spr___23(e);
			elem.setAttributeNode((sprmpB) attr.cloneNode(true));
		}

		if (deep)
		{
			for (e = 0; e < this.getChildNodes().spr___2(); ++e)
			{
				spruNB n = this.getChildNodes().spr__(e);
				elem.spr___8(n.cloneNode(true), false);
			}
		}

		return elem;
	}

	public sprwOB getElementsByTagName(String localName)
	{
		ArrayList res = new ArrayList();
		// The second argument tells spr___23 whether localName equals "". Matches collect into
		// res, which is then wrapped in sprOQB.
		this.spr___23(localName, "".equals(localName), res);
		return new sprOQB(res);
	}

	public sprFD getSchemaInfo()
	{
		return this.schemaInfo;
	}

	public void removeAttribute(String localName, String ns)
	{
		if (this.attributes != null)
		{
			// Removes nothing unless the found node is an sprmpB.
			spruNB res = this.attributes.spr___37(localName, ns);
			sprmpB xmlAttr = res instanceof sprmpB?(sprmpB) res:null;
			if (xmlAttr != null)
			{
				this.getAttributes().spr___16(xmlAttr);
			}
		}
	}

	public int spr___37()
	{
		// Returns 1, the same value as getNodeType.
		return 1;
	}

	public boolean hasAttribute(String name)
	{
		// Unlike hasAttributes, this creates the collection when it is absent.
		return this.getAttributes().spr___8(name) != null;
	}

	public void removeAllAttributes()
	{
		if (this.attributes != null)
		{
			this.attributes.spr___3();
		}
	}

	public String getNamespaceURI()
	{
		return this.name.spr__;
	}

	public void removeAttribute(String name)
	{
		if (this.attributes != null)
		{
			spruNB res = this.getAttributes().spr___8(name);
			sprmpB xmlAttr = res instanceof sprmpB?(sprmpB) res:null;
			if (xmlAttr != null)
			{
				this.getAttributes().spr___16(xmlAttr);
			}
		}
	}

	public sprwOB getElementsByTagName(String localName, String ns)
	{
		ArrayList res = new ArrayList();
		// Passes flags that tell spr__ whether localName and ns each equal "".
		this.spr__(localName, "".equals(localName), ns, "".equals(ns), res);
		return new sprOQB(res);
	}

	public sprmpB getAttributeNode(String localName, String namespaceURI)
	{
		spruNB res = this.getAttributes().spr___37(localName, namespaceURI);
		return res != null && res instanceof sprmpB?(sprmpB) res:null;
	}

	public XmlElement(String prefix, String localName, String namespaceURI, XmlDocument doc, boolean checkNamespace)
	{
		super(doc);
		// When checkNamespace is false, a null prefix or namespace becomes sprzUB.spr___2, the
		// local name is checked by sprMPB.spr___9, and all three are interned in the document's
		// name table.
		if (!checkNamespace)
		{
			if (prefix == null)
			{
				prefix = sprzUB.spr___2;
			}

			if (namespaceURI == null)
			{
				namespaceURI = sprzUB.spr___2;
			}

			sprMPB.spr___9(localName, false);
			prefix = doc.getNameTable().spr___37(prefix);
			localName = doc.getNameTable().spr___37(localName);
			namespaceURI = doc.getNameTable().spr___37(namespaceURI);
		}

		this.name = doc.spr___30().spr___3(prefix, localName, namespaceURI, true);
		if (doc.getDocumentType() != null)
		{
			// Looks up the document type's attribute-list declaration for this local name. Each
			// definition whose spr___4 is non-null is set as an attribute under its spr___45 name.
			sprutB attList = doc.getDocumentType().spr___26().spr___14().spr___28(localName);
			if (attList != null)
			{
				for (int i = 0; i < attList.spr___23().size(); ++i)
				{
					sprvRB attDef = attList.spr___37(i);
					if (attDef.spr___4() != null)
					{
						this.setAttribute(attDef.spr___45(), attDef.spr___4());
						// The lookup must come after setAttribute, because it fetches the
						// attribute that call just created or updated so that spr___19 can be
						// applied to it.
						sprmpB attr = this.getAttributes().spr___15(attDef.spr___45());
						attr.spr___19();
					}
				}
			}
		}
	}

	public sprmpB removeAttributeNode(sprmpB oldAttr)
	{
		// Returns null without creating a collection when none exists.
		return this.attributes == null?null:this.getAttributes().spr___16(oldAttr);
	}

	public boolean hasAttribute(String localName, String namespaceURI)
	{
		return this.getAttributes().spr___37(localName, namespaceURI) != null;
	}

	public spruNB getNextSibling()
	{
		// Returns null when there is no parent, or when this element is the parent's last linked
		// child. The parent must implement spraD, otherwise the cast throws ClassCastException.
		return this.getParentNode() != null && ((spraD) this.getParentNode()).getLastLinkedChild() != this?this.spr___2():null;
	}

	public sprmpB removeAttributeNode(String localName, String namespaceURI)
	{
		// The attribute is found with spr___14 and then passed to the collection's removal.
		return this.attributes == null?null:this.getAttributes().spr___16(this.attributes.spr___14(localName, namespaceURI));
	}

	public void isEmpty(boolean value)
	{
		// The flag is stored inverted. true clears it and then removes every child, leaving
		// isEmpty() true.
		this.empty = !value;
		if (value)
		{
			XmlElement element = this;
			while (element.getFirstChild() != null)
			{
				element = this;
				this.removeChild(this.getFirstChild());
			}
		}

	}

	public sprmpB getAttributeNode(String name)
	{
		spruNB res = this.getAttributes().spr___8(name);
		return res != null && res instanceof sprmpB?(sprmpB) res:null;
	}

	public void setInnerText(String value)
	{
		// If the only child has node type 3, that child's value is replaced in place. Otherwise
		// all children are removed and one new text node is appended.
		if (this.getFirstChild() != null && this.getFirstChild().getNextSibling() == null && this.getFirstChild().getNodeType() == 3)
		{
			this.getFirstChild().setValue(value);
		}
		else
		{
			XmlElement element = this;
			while (element.getFirstChild() != null)
			{
				element = this;
				this.removeChild(this.getFirstChild());
			}

			this.spr___8(this.getOwnerDocument().createTextNode(value), false);
		}

	}

	public String getInnerText()
	{
		return super.getInnerText();
	}

	public int getNodeType()
	{
		return 1;
	}
}
