package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

/** 
*  Collection of the attributes of an XML element.
*/
public final class AttributeCollection extends sprCQB implements ICollection
{
	/** 
	 The element that owns the attributes.
	*/
	private XmlElement ownerElement;

	/** 
	 The document that owns the element.
	*/
	private XmlDocument ownerDocument;

	/**
	 Initializes a new instance for the given XmlElement node.
	 
	 @param parentObj The XmlElement node which apply to the newly created instance.
	*/
	public AttributeCollection(spruNB parentObj)
	{
		super(parentObj);
		ownerElement = parentObj instanceof XmlElement ? (XmlElement)parentObj : null;
		ownerDocument = parentObj.getOwnerDocument();
		if (ownerElement == null)
		{
			throw new sprTPB(sprhHB.spr__(""));
		}
	}

	public sprmpB insertBefore(sprmpB newChild, sprmpB refChild)
	{
		if (newChild.getOwnerDocument() != ownerDocument)
		{
			throw new sprcvB(sprhHB.spr__(""));
		}
		ownerDocument.spr___36(newChild, null);
		int refIndex = size();
		if (refChild != null)
		{
			for (int i = 0; i < size(); i++)
			{
				Object item = spr___5().get_Item(i);
				if ((item instanceof spruNB ? (spruNB)item : null) == refChild)
				{
					refIndex = i;
					break;
				}
			}
			if (refIndex == size())
			{
				throw new sprcvB(sprRCc.spr___2(""));
			}
		}
		spr___11(newChild, refIndex, false);
		ownerDocument.spr___50(newChild, null);
		return newChild;
	}

	private spruNB releaseId(spruNB node)
	{
		if (ownerElement == null)
		{
			return node;
		}
		if (node != null && ownerDocument.spr___56(node.getValue()) != null)
		{
			ownerDocument.spr___34(node.getValue());
		}
		return node;
	}

	public sprmpB insertAfter(sprmpB newChild, sprmpB refChild)
	{
		if (refChild == null)
		{
			if (size() == 0)
			{
				return insertBefore(newChild, null);
			}
			else
			{
				return insertBefore(newChild, itemAt(0));
			}
		}
		for (int i = 0; i < size(); i++)
		{
			if (refChild == spr___5().get_Item(i))
			{
				return insertBefore(newChild, (size() == i + 1) ? null : itemAt(i + 1));
			}
		}
		throw new sprcvB(sprhHB.spr__(""));
	}

	/** 
	 Retrieves the specifed XML attribute.
	 
	 @param name Name of the attribute to retrieve.
	 @param namespaceURI Namespace URI of the XML attribute to retrieve.
	 @return XML Attribute.
	*/
	public sprmpB getNamedItem(String name, String namespaceURI)
	{
		return (sprmpB)spr___37(name, namespaceURI);
	}

	@Override
	public spruNB spr__(spruNB newChild)
	{
		if (isReadOnly())
		{
			throw new sprcvB(sprRCc.spr___2(""));
		}
		sprmpB newAttr = newChild instanceof sprmpB ? (sprmpB)newChild : null;

		//no need to do anything if the attr is already here
		if (newAttr.spr___64() == ownerElement)
		{
			return newChild;
		}
		if (newAttr.spr___64() != null)
		{
			throw new sprcvB(sprhHB.spr__(""));
		}
		ownerElement.getOwnerDocument().spr___36(newChild, ownerElement);
		newAttr.spr___5(ownerElement);
		spruNB result = super.spr___11(newChild, -1, false);

		//If the attribute is Id attribute, register it to ownerDocument.
		updateIdAttribute((newChild instanceof sprmpB) ? (sprmpB)newChild : null, (result == newChild) ? null : result);
		ownerElement.getOwnerDocument().spr___50(newChild, ownerElement);
		return (result instanceof sprmpB) ? result : null;
	}

	/** 
	 Retrieves the specifed XML attribute.
	 
	 @param name Name of the attribute to retrieve.
	 @return XML Attribute.
	*/
	public sprmpB getNamedItem(String name)
	{
		return (sprmpB)spr___8(name);
	}

	/** 
	 Removes all attributes of the associated element.
	*/
	public void removeSpecifiedAttributes()
	{
		sprmpB attr;
		for (int i = 0; i < size();)
		{
			//Step past attributes that are not specified, since removing one may add its default back
			if (!(attr = itemAt(i)).spr___13())
			{
				i++;
			}
			remove(attr);
		}
	}

	/** 
	 Removes the item at the specified index.
	 
	 @param index The index location.
	 @return If Succeeds, the XmlAttribute reference; otherwise, null reference.
	*/
	public sprmpB removeItem(int index)
	{
		if (size() <= index)
		{
			return null;
		}
		return remove((sprmpB)spr___5().get_Item(index));
	}

	@Override
	public Object getSyncRoot()
	{
		return this;
	}

	private void updateIds(boolean removing)
	{
		if (ownerElement == null)
		{
			return;
		}
		sprApB docType = ownerDocument.getDocumentType();
		if (docType == null || docType.spr___26() == null)
		{
			return;
		}
		sprrrB elemDecl = docType.spr___26().spr___29().spr___29(ownerElement.getName());
		for (int i = 0; i < size(); i++)
		{
			sprmpB attr = (sprmpB)spr___5().get_Item(i);
			sprvRB attrDecl = (elemDecl == null) ? null : elemDecl.spr___19().spr___72(attr.getName());
			if (attrDecl != null && attrDecl.spr___15().spr___10() == 1)
			{
				if (!removing)
				{
					//Register all the IDs in this element to the table
					if (ownerDocument.spr___56(attr.getValue()) != null)
					{
						//ID should be unique
						throw new sprTPB(sprzUB.spr___26(sprRCc.spr___2(""), attr.getValue()));
					}
					ownerDocument.spr___2(attr);
					break;
				}
				else
				{
					//Remove all the IDs in this element from the table
					if (ownerDocument.spr___56(attr.getValue()) != null)
					{
						ownerDocument.spr___34(attr.getValue());
						break;
					}
				}
			}
		}
	}

	/** 
	 Removes a specified XmlAttribute from the collection.
	 
	 @param node The XmlAttribute to remove
	 @return If attribute is successfully removed, return the Node object that is removed; otherwise, null reference.
	*/
	public sprmpB remove(sprmpB node)
	{
		if (isReadOnly())
		{
			throw new sprcvB(sprhHB.spr__(""));
		}
		if (node == null)
		{
			throw new sprcvB(sprRCc.spr___2(""));
		}
		if (node.getOwnerDocument() != ownerDocument)
		{
			throw new sprcvB(sprhHB.spr__(""));
		}
		if (node.spr___64() != ownerElement)
		{
			throw new sprcvB(sprRCc.spr___2(""));
		}
		sprmpB iter = null;
		for (int i = 0; i < size(); i++)
		{
			iter = (sprmpB)spr___5().get_Item(i);
			if (iter == node)
			{
				break;
			}
			iter = null;
		}
		if (iter != null)
		{
			ownerDocument.spr___64(node, ownerElement);
			super.spr___12(iter.getLocalName(), iter.getNamespaceURI());
			releaseId(iter);
			ownerDocument.spr___3(node, ownerElement);
		}

		//Keeps the consistence of internal subset
		//
		sprvRB attrDecl = iter.spr___22();
		if (attrDecl != null && attrDecl.spr___4() != null)
		{
			sprmpB attr = ownerDocument.spr___35(iter.getPrefix(), iter.getLocalName(), iter.getNamespaceURI(), true, false);
			attr.setValue(attrDecl.spr___4());
			attr.spr___19();
			spr__(attr);
		}

		//Fix up the state of the removed attribute
		//
		iter.spr___5(null);
		return iter;
	}

	public void copyTo(sprmpB[] array, int index)
	{
		for (int i = 0; i < size(); i++)
		{
			sprmpB attr = (sprmpB)((spruNB)spr___5().get_Item(i)).cloneNode(true);
			array[index++] = attr;
		}
	}

	@Override
	public void copyTo(sprMIc array, int index)
	{
		for (int i = 0; i < spr___5().size(); i++)
		{
			array.spr___122(spr___5().get_Item(i), index++);
		}
	}

	private boolean isReadOnly()
	{
		return ownerElement.isReadOnly();
	}

	//Removes the ids of this element from the document's table.
	public void releaseIds()
	{
		updateIds(true);
	}

	/** 
	 Gets an attribute at the specified index.
	 
	 @param index Index of attribute to retrieve.
	 @return The attribute at the index.
	*/
	public sprmpB itemAt(int index)
	{
		return (sprmpB)spr___5().get_Item(index);
	}

	public sprmpB prepend(sprmpB node)
	{
		return insertAfter(node, null);
	}

	@Override
	public boolean isSynchronized()
	{
		return false;
	}

	//Registers the ids of this element in the document's table.
	public void registerIds()
	{
		updateIds(false);
	}

	private void updateIdAttribute(sprmpB attr, spruNB oldAttr)
	{
		if (ownerElement == null)
		{
			return;
		}

		//Remove the old id from the table
		if (oldAttr != null)
		{
			releaseId(oldAttr);
		}
		sprApB docType = attr.getOwnerDocument().getDocumentType();
		if (docType == null || docType.spr___26() == null)
		{
			return;
		}
		sprutB elemDecl = docType.spr___26().spr___14().spr___28(ownerElement.getName());
		sprvRB attrDecl = (elemDecl == null) ? null : elemDecl.spr___22(attr.getName());
		if (attrDecl != null && attrDecl.spr___15().spr___10() == 1)
		{
			ownerDocument.spr___2(attr);
		}
	}

	public sprmpB addAttribute(sprmpB attr)
	{
		spr__(attr);
		return attr;
	}
}
