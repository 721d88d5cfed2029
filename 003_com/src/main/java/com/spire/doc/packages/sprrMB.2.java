/*
 * Implements an XML document fragment node: node type 11, no parent node, and content made only of
 * its children. Reading inner XML concatenates each child's outer XML, and writing walks the
 * children in order, so the fragment itself adds no markup. Setting inner XML parses the text with
 * the owner document's name table, document type and base URI, and appends each node read.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class sprrMB extends sprnMB implements sprWD {
  private sprWMB lastLinkedChild;

  @Override
  public sprWMB getLastLinkedChild() {
    return this.lastLinkedChild;
  }

  @Override
  public void setLastLinkedChild(sprWMB value) {
    this.lastLinkedChild = value;
  }

  @Override
  public String getName() {
    return sprzj.spr___11("");
  }

  @Override
  public String getLocalName() {
    return sprjhA.spr___5("");
  }

  @Override
  public String getInnerXml() {
    sprPTB sb = new sprPTB();
    // For example, children <a/> and <b/> give "<a/><b/>".
    for (int i = 0; i < getChildNodes().spr__(); i++) {
      sb.spr___93(getChildNodes().spr___9(i).getOuterXml());
    }
    return sb.toString();
  }

  @Override
  public void setInnerXml(String value) {
    for (int i = 0; i < getChildNodes().spr__(); i++) {
      removeChild(getChildNodes().spr___9(i));
    }
    sprRlB context = spr___13();
    sprsQB table = getOwnerDocument().getNameTable();
    // The owner document's document type is passed as null when the document has none.
    sprWoB dtd = (getOwnerDocument().getDocumentType() != null) ? getOwnerDocument().getDocumentType().spr___25() : null;
    sprtmB settings = new sprtmB(table, context, dtd, getBaseURI(), spr___32(), spr___9(), null);
    sprjNB reader = new sprjNB(value, 1, settings);
    reader.spr___50(getOwnerDocument().spr___55());
    sprnMB node;
    // Reads nodes through the owner document until readNode returns null, appending each one in
    // order.
    while ((node = getOwnerDocument().readNode(reader)) != null) {
      appendChild(node);
    }
  }

  @Override
  public int spr___14() {
    return 0;
  }

  @Override
  public void writeTo(sprPoB writer) {
    for (int i = 0; i < getChildNodes().spr__(); i++) {
      getChildNodes().spr___9(i).writeTo(writer);
    }
  }

  @Override
  public void writeContentTo(sprPoB writer) {
    for (int i = 0; i < getChildNodes().spr__(); i++) {
      getChildNodes().spr___9(i).writeContentTo(writer);
    }
  }

  @Override
  public int getNodeType() {
    return 11;
  }

  @Override
  public sprnMB getParentNode() {
    return null;
  }

  @Override
  public XmlDocument getOwnerDocument() {
    return super.getOwnerDocument();
  }

  public sprrMB(XmlDocument doc) {
    super(doc);
  }

  @Override
  public sprnMB cloneNode(boolean deep) {
    if (deep) {
      sprnMB c = getFirstChild();
      while (c != null && c.hasChildNodes()) {
        appendChild(c.getNextSibling().cloneNode(false));
        c = c.getNextSibling();
      }
      sprrMB xmlDocumentFragment1 = new sprrMB(getOwnerDocument());
      xmlDocumentFragment1.appendChild(c);
      return xmlDocumentFragment1;
    }
    // Without deep, the copy is a new empty fragment of the same owner document.
    return new sprrMB(getOwnerDocument());
  }
}
