/*
 * Keeps an ordered list of nodes for an owner element and looks them up either by qualified name
 * or by local name plus namespace URI. The list is created lazily by ensureItems, so reads on a
 * map that was never written return null or zero without allocating. insertOrReplace is the common
 * write path for add and addItem: it checks the document, can wrap the change in the owner
 * document's inserting and inserted notifications, and replaces any node with the same local name
 * and namespace. removeNamedItem puts back a declared default when it removes such an attribute.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public class XmlNamedNodeMap implements IEnumerable
{
	private ArrayList items;
	private boolean readOnly = false;
	/**
	 * Shared by every instance and returned by iterator when no list exists.
	 */
	public static IEnumerator emptyIterator=(CollectionUtils.asList(new XmlNode[0])).iterator();
	private XmlNode ownerElement;
	/**
	 * Only writers and getItems call this, so read methods test items for null instead.
	 */
	private ArrayList ensureItems()
	{
		if(items == null)
		{
			items = new ArrayList();
		}
		return items;
	}
	public XmlNode findByLocalName(String localName,String namespaceUri)
	{
		if(items == null)
		{
			return null;
		}
		for(int i = 0; i < items.size(); i++)
		{
			XmlNode n = (XmlNode)items.get_Item(i);
			if(TextUtils.isEqualTo(n.getLocalName(),localName) && TextUtils.isEqualTo(n.getNamespaceURI(),namespaceUri))
			{
				return n;
			}
		}
		return null;
	}
	public ArrayList getItems()
	{
		return ensureItems();
	}
	public XmlNode insertOrReplace(XmlNode node,int insertAt,boolean fireNodeEvent)
	{
		// Rejects a node from another document, or any node when readOnly is set, before any
		// notification fires.
		if(readOnly || node.getOwnerDocument() != ownerElement.getOwnerDocument())
		{
			throw new ValueOutOfRangeException(ResourceStrings.getString(""));
		}
		if(fireNodeEvent)
		{
			this.ownerElement.getOwnerDocument().fireNodeInserting(node,this.ownerElement);
		}
		try
		{
			// Matching ignores prefixes: two nodes with the same local name and namespace URI
			// replace each other.
			for(int i = 0; i < ensureItems().size(); i++)
			{
				XmlNode n = (XmlNode)items.get_Item(i);
				if(TextUtils.isEqualTo(n.getLocalName(),node.getLocalName()) && TextUtils.isEqualTo(n.getNamespaceURI(),node.getNamespaceURI()))
				{
					// The match is removed first, so insertAt counts positions without it; with
					// five items and the match at index 1, insertAt 4 places the new node last.
					items.removeItem(n);
					if(insertAt < 0)
					{
						items.addItem(node);
					}
					else
					{
						items.insertItem(insertAt,node);
					}
					// Returns the replaced node, while a fresh insert returns the argument.
					return n;
				}
			}
			if(insertAt < 0)
			{
				items.addItem(node);
			}
			else
			{
				items.insertItem(insertAt,node);
			}
			return node;
		}
		finally
		{
			// Inside finally, so the inserted notification is sent even if the list operation
			// throws.
			if(fireNodeEvent)
			{
				this.ownerElement.getOwnerDocument().fireNodeInserted(node,this.ownerElement);
			}
		}
	}
	
	public XmlNode removeByLocalName(String localName,String namespaceUri)
	{
		if(items == null)
		{
			return null;
		}
		for(int i = 0; i < items.size(); i++)
		{
			XmlNode n = (XmlNode)items.get_Item(i);
			if(TextUtils.isEqualTo(n.getLocalName(),localName) && TextUtils.isEqualTo(n.getNamespaceURI(),namespaceUri))
			{
				items.removeItem(n);
				return n;
			}
		}
		return null;
	}
	
	@Override
	public IEnumerator iterator()
	{
		if(items != null)
		{
			return items.iterator();
		}
		return emptyIterator;
	}
	public XmlNode getNamedItem(String name)
	{
		if(items == null)
		{
			return null;
		}
		for(int i = 0; i < items.size(); i++)
		{
			XmlNode n = (XmlNode)items.get_Item(i);
			// Compares the qualified name from getName, unlike findByLocalName.
			if(TextUtils.isEqualTo(n.getName(),name))
			{
				return n;
			}
		}
		return null;
	}
	public int size()
	{
		if(items != null)
		{
			return items.size();
		}
		else
		{
			return 0;
		}
	}
	
	public XmlNode addItem(XmlNode value,boolean fireNodeEvent)
	{
		// An index of -1 means append at the end.
		return this.insertOrReplace(value,-1,fireNodeEvent);
	}
	
	public XmlNode removeNamedItem(String name)
	{
		if(items == null)
		{
			return null;
		}
		for(int i = 0; i < items.size(); i++)
		{
			XmlNode n = (XmlNode)items.get_Item(i);
			if(TextUtils.isEqualTo(n.getName(),name))
			{
				// The check runs before removal, so the list is unchanged when this throws.
				if(n.isReadOnly())
				{
					throw new ReadOnlyNodeException(TextUtils.joinStrings(ErrorStrings2.getString(""),name));
				}
				items.removeItem(n);
				XmlAttribute attr = n instanceof XmlAttribute ? (XmlAttribute)n : null;
				AttributeDefinition pi;
				// a removed attribute that has a declared default value is replaced by a default attribute
				if(attr != null && (pi = attr.getDefinition()) != null && pi.getDefaultValue() != null)
				{
					// The default goes in through the owner element, yet the caller still gets the
					// removed node back.
					XmlAttribute tattr = attr.getOwnerDocument().createAttribute(attr.getPrefix(),attr.getLocalName(),attr.getNamespaceURI(),true,false);
					tattr.setValue(pi.getDefaultValue());
					tattr.markAsDefault();
					attr.getOwnerElement().setAttributeNode(tattr);
				}
				return n;
			}
		}
		return null;
	}
	
	public XmlNode getItemAt(int index)
	{
		// A negative or too large index returns null instead of throwing.
		if(items != null && index >= 0 && index < items.size())
		{
			return (XmlNode)items.get_Item(index);
		}
		return null;
	}
	
	public XmlNode add(XmlNode node)
	{
		return insertOrReplace(node,-1,true);
	}
	public XmlNamedNodeMap(XmlNode ownerElement)
	{
		this.ownerElement = ownerElement;
	}
}
