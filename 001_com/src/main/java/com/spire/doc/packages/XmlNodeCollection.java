/*
 * Keeps the attributes of one XML element as a named node collection and keeps the owning document
 * informed as attributes come and go. Insertions and removals are wrapped in the document's
 * inserting/inserted or removing/removed notifications, and attributes that a DTD declares with
 * use value 1 are registered in or removed from the document's ID table by their value. The owner
 * element and owner document are captured once in the constructor and compared on each change, so
 * attributes of another document or element are refused.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

public final class XmlNodeCollection extends NodeCollectionBase
  implements ICollection
{
  private XmlDocument ownerDocument;
  private XmlElement ownerElement2;

  public XmlNodeCollection(XmlNode parent)
  {
    // Only an element parent is accepted; any other node makes the constructor throw after the
    // owner document is captured.
    super(parent);
    this.ownerElement2 = (parent instanceof XmlElement ? (XmlElement) parent : null);
    this.ownerDocument = parent.getOwnerDocument();
    if (this.ownerElement2 == null)
      throw new InvalidXmlException(ExpressionParser2.xorDecode(""));
  }

  private boolean isElementReadOnly()
  {
    return this.ownerElement2.isReadOnly();
  }

  @Override
  public boolean isSynchronized()
  {
    return false;
  }

  @Override
  public Object getSyncRoot()
  {
    return this;
  }

  public XmlAttribute add(XmlAttribute node)
  {
    add((XmlNode)node);
    return node;
  }

  /**
   * Writes deep clones, not the stored attributes, into dest from pos on; dest needs room for
   * size() entries from pos.
   */
  public void copyItemsTo(XmlAttribute[] dest, int pos)
  {
    int count = size();
    for (int i = 0; i < count; i++)
    {
      XmlAttribute temp = (XmlAttribute)((XmlNode)getItems().get_Item(i)).cloneNode(true);
      dest[pos] = temp;
      pos++;
    }
  }

  /**
   * Unlike copyItemsTo, this stores the collection's own nodes without cloning.
   */
  @Override
  public void copyTo(ArrayUtil array, int index)
  {
    int count = getItems().size();
    for (int i = 0; i < count; i++)
    {
      array.set(getItems().get_Item(i), index);
      index++;
    }
  }

  @Override
  public XmlNode add(XmlNode node)
  {
    if (isElementReadOnly())
      throw new ValueOutOfRangeException(ExpressionParser2.xorDecode(""));
    XmlAttribute attr = node instanceof XmlAttribute ? (XmlAttribute)node : null;
    // An attribute already owned by this element is returned as it is without notifications; one
    // owned by another element is refused.
    if (attr.getOwnerElement() == this.ownerElement2)
      return node;
    if (attr.getOwnerElement() != null)
    {
      throw new ValueOutOfRangeException(CoefficientBlock.getTitle(""));
    }
    this.ownerElement2.getOwnerDocument().onNodeInserting(node, this.ownerElement2);
    // Ownership is set before insertOrReplace so the stored node already points at this element;
    // when the returned node differs from the argument, that returned node's ID entry is cleared
    // before the new attribute's ID is registered.
    attr.setOwnerElement(this.ownerElement2);
    XmlNode n = super.insertOrReplace(node, -1, false);
    validateAttributeType(node instanceof XmlAttribute ? (XmlAttribute)node : null, n == node ? null : n);
    this.ownerElement2.getOwnerDocument().onNodeInserted(node, this.ownerElement2);
    // Returns the node reported by insertOrReplace, which may differ from the argument.
    return n instanceof XmlAttribute ? (XmlAttribute)n : null;
  }

  public XmlAttribute getByName(String name)
  {
    return (XmlAttribute)getNamedItem(name);
  }

  public XmlAttribute getItemNs(String localname, String ns)
  {
    return (XmlAttribute)findByLocalName(localname, ns);
  }

  public XmlAttribute itemAt(int i)
  {
    return (XmlAttribute)getItems().get_Item(i);
  }

  public XmlAttribute item(int i)
  {
    if (size() <= i)
      return null;
    return remove((XmlAttribute)getItems().get_Item(i));
  }

  public XmlAttribute insertAfter(XmlAttribute newChild, XmlAttribute refChild)
  {
    // A null reference inserts at the front, before the first attribute, or simply adds when
    // empty; otherwise the new attribute goes before refChild's next sibling, or at the end when
    // refChild is last, and a refChild not found throws.
    if (refChild == null)
    {
      if (size() == 0)
        return insertBefore(newChild, null);
      return insertBefore(newChild, itemAt(0));
    }
    int count = size();
    for (int i = 0; i < count; i++)
    {
      if (refChild == getItems().get_Item(i))
        return insertBefore(newChild, size() == i + 1 ? null : itemAt(i + 1));
    }
    throw new ValueOutOfRangeException(CoefficientBlock.getTitle(""));
  }

  public XmlAttribute insertBefore(XmlAttribute newChild, XmlAttribute refChild)
  {
    int refChildIndex;
    XmlDocument doc = newChild.getOwnerDocument();
    if (doc != this.ownerDocument)
      throw new ValueOutOfRangeException(CoefficientBlock.getTitle(""));
    // The notification passes no parent, unlike add, which passes the owner element.
    this.ownerDocument.onNodeInserting(newChild, null);
    int newChildIndex = size();
    if (refChild != null)
    {
      // stays at the current size when refChild is not in the collection
      refChildIndex = newChildIndex;
      int count = size();
      for (int i = 0; ; i++)
      {
        if (i >= count)
          break;
        XmlNode temp = getItems().get_Item(i) instanceof XmlNode ? (XmlNode)getItems().get_Item(i) : null;
        if (temp == refChild)
        {
          refChildIndex = i;
          break;
        }
      }
      // Example: with three attributes and refChild absent, refChildIndex stays 3, equal to
      // size(), so the call throws.
      if (refChildIndex == size())
        throw new ValueOutOfRangeException(ExpressionParser2.xorDecode(""));
      newChildIndex = refChildIndex;
    }
    insertOrReplace(newChild, newChildIndex, false);
    this.ownerDocument.onNodeInserted(newChild, null);
    return newChild;
  }

  public XmlAttribute prepend(XmlAttribute newChild)
  {
    return insertAfter(newChild, null);
  }

  public XmlAttribute remove(XmlAttribute node)
  {
    // Read-only state, null, owning document and owning element are all checked before the
    // attribute is searched for by identity.
    if (isElementReadOnly())
      throw new ValueOutOfRangeException(CoefficientBlock.getTitle(""));
    if (node == null)
      throw new ValueOutOfRangeException(ExpressionParser2.xorDecode(""));
    if (node.getOwnerDocument() != this.ownerDocument)
      throw new ValueOutOfRangeException(CoefficientBlock.getTitle(""));
    if (node.getOwnerElement() != this.ownerElement2)
      throw new ValueOutOfRangeException(ExpressionParser2.xorDecode(""));
    XmlAttribute foundNode = null;
    int count = size();
    for (int i = 0; ; i++)
    {
      if (i >= count)
        break;
      XmlAttribute tmpNode = (XmlAttribute)getItems().get_Item(i);
      if (tmpNode == node)
      {
        foundNode = tmpNode;
        break;
      }
    }
    if (foundNode != null)
    {
      this.ownerDocument.onNodeRemoving(node, this.ownerElement2);
      // The underlying collection is searched by local name and namespace, then the attribute's
      // value is dropped from the document's ID table if it is registered there.
      super.removeByLocalName(foundNode.getLocalName(), foundNode.getNamespaceURI());
      clearIdValue(foundNode);
      this.ownerDocument.onNodeRemoved(node, this.ownerElement2);
    }
    SchemaInfo schemaInfo = foundNode.getSchemaInfo();
    // When the declaration supplies a default value, a fresh attribute carrying that value is
    // created and added back, so the element keeps the declared default after the explicit
    // attribute goes.
    if ((schemaInfo != null) && (schemaInfo.getDefaultValue() != null))
    {
      XmlAttribute defaultNode = this.ownerDocument.createAttribute(foundNode.getPrefix(), foundNode.getLocalName(), foundNode.getNamespaceURI(), true, false);
      XmlAttribute copy = defaultNode;
      defaultNode.setValue(schemaInfo.getDefaultValue());
      defaultNode.applyDefault();
      add(copy);
    }
    // The removed attribute is detached from the element before it is returned.
    foundNode.setOwnerElement(null);
    return foundNode;
  }

  private XmlNode clearIdValue(XmlNode attr)
  {
    if (this.ownerElement2 == null)
      return attr;
    // The ID table is keyed by attribute value, so clearing looks up and removes that value.
    if ((attr != null) && (this.ownerDocument.findIdAttribute(attr.getValue()) != null))
      this.ownerDocument.removeIdAttribute(attr.getValue());
    return attr;
  }

  public void checkAttributes()
  {
    validateAttributes(false);
  }

  public void enforceAttributes()
  {
    validateAttributes(true);
  }

  /**
   * Walks the attributes against the DTD element declaration; for an attribute declared with use
   * value 1, strict mode removes its value from the ID table and stops, skipping on when the value
   * is not registered, while non-strict mode registers it and stops, throwing if that value is
   * already registered.
   */
  private void validateAttributes(boolean strict)
  {
    if (this.ownerElement2 == null)
      return;
    DocumentTypeNode2 docType = this.ownerDocument.getDocumentType();
    if ((docType != null) && (docType.getDefinition() != null))
    {
      ElementDeclaration elemDecl = docType.getDefinition().getElementDecls().get(this.ownerElement2.getName());
      int count = size();
      for (int i = 0; i < count; i++)
      {
        XmlAttribute attrNode = (XmlAttribute)getItems().get_Item(i);
        SchemaInfo schemaInfo = elemDecl == null ? null : elemDecl.getAttributes().get(attrNode.getName());
        if ((schemaInfo != null) && (schemaInfo.getUse().getValue() == 1))
          if (strict)
          {
            if (this.ownerDocument.findIdAttribute(attrNode.getValue()) == null)
              continue;
            this.ownerDocument.removeIdAttribute(attrNode.getValue());

            break;
          }
          else
          {
            XmlNode temp = this.ownerDocument.findIdAttribute(attrNode.getValue());
            if (temp != null)
            {
              throw new InvalidXmlException(TextUtils.format(CoefficientBlock.getTitle(""), attrNode.getValue()));
            }
            this.ownerDocument.addIdAttribute(attrNode);
            break;
          }
      }
    }
  }

  private void validateAttributeType(XmlAttribute attr, XmlNode clearIdNode)
  {
    if (this.ownerElement2 == null)
      return;
    if (clearIdNode != null)
      clearIdValue(clearIdNode);
    DocumentTypeNode2 docType = attr.getOwnerDocument().getDocumentType();
    if ((docType != null) && (docType.getDefinition() != null))
    {
      // Looks up the attribute's declaration under the owner element's name; only use value 1
      // leads to registering the attribute in the ID table.
      AttributeDeclarations attrDecls = docType.getDefinition().getAttributeDecls().get(this.ownerElement2.getName());
      SchemaInfo schemaInfo = attrDecls == null ? null : attrDecls.getAttribute(attr.getName());
      if ((schemaInfo != null) && (schemaInfo.getUse().getValue() == 1))
        this.ownerDocument.addIdAttribute(attr);
    }
    else
    {
      return;
    }
  }

  public void removeAll()
  {
    int i = 0;
    while (i < size())
    {
      XmlAttribute attrNode = itemAt(i);
      if (!attrNode.isSpecified())
        i++;
      remove(attrNode);
    }
  }
}
