/*
 * Declares the abstract node- and attribute-building steps plus a matches test. The sprTqB
 * overloads split a qualified name into local name (spr___8) and namespace (spr___13) and
 * delegate.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public abstract class XmlNodeBuilder extends sprBLB
{
  public abstract boolean isEmpty();

  public abstract int getId(String localName, String namespaceUri);

  public abstract sprWe createAttribute(String prefix, String localName);

  public sprWe createAttribute(final sprTqB attr)
  {
    // The namespace is turned into a prefix with lookupPrefix before the two-string overload is
    // called.
    return createAttribute(lookupPrefix(attr.spr___13()), attr.spr___8());
  }

  public abstract sprSF createNode(String localName, String namespaceUri, int[] attributes);

  public sprSF createNode(final sprTqB type, final int[] attrs)
  {
    return createNode(type.spr___8(), type.spr___13(), attrs);
  }

  public XmlNodeBuilder(sprprB info) {
    super(info);
  }

  /**
   * Supplies a new sprprB to the base constructor.
   */
  public XmlNodeBuilder() { super(new sprprB()); }


  public abstract boolean matches(XPathNavigator navigator);

}
