/*
 * Subclass of FieldBase that only forwards its constructors to the base class and adds no
 * behaviour.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

@com.spire.doc.packages.Internal
public class NamedField extends FieldBase
{
  public NamedField(String name, Document doc)
  {
    super(name, doc);
  }

  public NamedField(Document doc, String prefix, int attributes, int type) {
    // A non-zero attributes value selects the first looked-up name, and zero selects the default
    // one.
    super(attributes != 0 ? Resources.get("") : Defaults.get(""), 
      Resources.get(""), doc, attributes, type, prefix);
  }

  public NamedField(String ns) {
    super(ns);
  }

  public NamedField() {
  }

  public NamedField(String ns, Document doc, XPathNavigator nav) {
    super(ns, doc, nav);
  }
}
