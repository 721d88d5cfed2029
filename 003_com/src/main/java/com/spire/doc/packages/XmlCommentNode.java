/*
 * XML comment node whose name and local name are both #comment and whose node type is 8, the
 * standard code for a comment node. It writes its value through spr___8 and has no child content
 * to write.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

/*
  Represents a comment.
*/
public class XmlCommentNode extends sprvmB {
  @Override
  public String getName() {
    return "#comment";
  }

  /*
    Gets the name of the current node without the namespace prefix.
  */
  @Override
  public String getLocalName() {
    return "#comment";
  }

  @Override
  public int getNodeType() {
    return 8;
  }

  @Override
  public int spr___14() {
    return 8;
  }

  public XmlCommentNode(String value, XmlDocument document) {
    super(value, document);
  }

  @Override
  public sprnMB cloneNode(boolean deep) {
    // The deep flag is ignored. The copy takes this node's value and owner document.
    return new XmlCommentNode(this.getValue(), this.getOwnerDocument());
  }

  @Override
  public void writeContentTo(sprPoB w) {

  }

  @Override
  public void writeTo(sprPoB w) {
    w.spr_____127(spr___8());
  }

}
