/*
 * Writes attributes onto one existing XmlElement and refuses every other kind of output by
 * throwing sprfYB. The state field holds 4 when no attribute is open and 3 while one is being
 * built. spr___51 opens an attribute; spr___71, spr___35, spr_____120 and spr___77 add text,
 * whitespace or entity references to it; spr_____2 attaches it to the element and closes it. Calls
 * made out of that order throw sprrqb. An attribute that is opened but never closed is never added
 * to the element.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public class sprcpB extends spraLB
{
  private XmlElement element;
  private sprmpB attribute;
  private int state;

  @Override
  public int spr___75()
  {
    return this.state;
  }

  @Override
  public void spr___65()
  {
    throw new sprfYB();
  }

  @Override
  public void spr___30(byte[] buffer, int index, int count)
  {
    throw new sprfYB();
  }

  @Override
  public void spr___6(String text)
  {
    throw new sprfYB();
  }

  @Override
  public void spr___44()
  {
    throw new sprfYB();
  }

  @Override
  public void spr___16(String name, String text)
  {
    throw new sprfYB();
  }

  @Override
  public void spr___77(String name)
  {
    // Entity references are only accepted while an attribute is open.
    if (this.state != 3) {
      throw new sprrqb(sprxjb.spr__(""));
    }
    this.attribute.appendChild(this.attribute.getOwnerDocument().createEntityReference(name));
  }

  @Override
  public String spr___32(String namespaceUri)
  {
    return this.element.getPrefixOfNamespace(namespaceUri);
  }

  @Override
  public void spr___54()
  {
  }

  @Override
  public void spr__2() {
  }

  @Override
  public void spr___27(char lowChar, char highChar) {
    throw new sprfYB();
  }

  @Override
  public void spr___71(String text) {
    if (this.state != 3) {
      throw new sprrqb(sprNtc.spr___11(""));
    }
    // The text is concatenated onto the current value, so repeated calls accumulate in order.
    this.attribute.setValue(new StringBuilder().insert(0, this.attribute.getValue()).append(text).toString());
  }

  @Override
  public void spr___24(String text) {
    throw new sprfYB();
  }

  @Override
  public void spr_____2() {
    if (this.state != 3) {
      throw new sprrqb(sprxjb.spr__(""));
    }
    // This is the only place the attribute is attached to the element. Clearing the field and
    // returning to state 4 lets spr___51 begin the next attribute.
    this.element.setAttributeNode(this.attribute);
    this.attribute = null;
    this.state = 4;
  }

  @Override
  public void spr___56(String name, String publicId, String systemId, String subset) {
    throw new sprfYB();
  }

  @Override
  public void spr___10(char ch) {
    throw new sprfYB();
  }

  public sprcpB(spruNB node) {
    // Any node that is not an XmlElement is rejected with sprcvB, so the element is never null
    // after construction.
    this.element = ((node instanceof XmlElement) ? (XmlElement)node : null);
    if (this.element == null) {
      throw new sprcvB(sprNtc.spr___11(""));
    }
    this.state = 4;
  }

  @Override
  public void spr___73() {
    throw new sprfYB();
  }

  @Override
  public void spr_____122(String text) {
    throw new sprfYB();
  }

  @Override
  public void spr___51(String prefix, String localName, String namespaceUri) {
    if (this.state != 4) {
      throw new sprrqb(sprxjb.spr__(""));
    }
    // With no prefix but a non-empty namespace, the prefix already bound to that namespace on the
    // element is used.
    if ((prefix == null) && (namespaceUri != null) && (namespaceUri.length() > 0)) {
      prefix = spr___32(namespaceUri);
    }
    this.attribute = this.element.getOwnerDocument().createAttribute(prefix, localName, namespaceUri);
    this.state = 3;
  }

  @Override
  public void spr_____120(String whitespace) {
    if (this.state != 3) {
      throw new sprrqb(sprNtc.spr___11(""));
    }
    // Whitespace becomes its own child node only while the attribute has no children. After that
    // it is appended to the value as plain text.
    if (this.attribute.getChildNodes().spr___2() == 0)
    {
      this.attribute.appendChild(this.attribute.getOwnerDocument().createWhitespace(whitespace));
      return;
    }
    this.attribute.setValue(new StringBuilder().insert(0, this.attribute.getValue()).append(whitespace).toString());
  }

  @Override
  public void spr___45(boolean standalone)
  {
    throw new sprfYB();
  }

  @Override
  public void spr___17() {
    throw new sprfYB();
  }

  @Override
  public void spr___74(String prefix, String localName, String namespaceUri) {
    throw new sprfYB();
  }

  @Override
  public void spr___35(char[] buffer, int index, int count) {
    // The characters from index for count are turned into a string and written through spr___71,
    // so the same state check applies.
    spr___71(sprzUB.spr___2(buffer, index, count));
  }

  @Override
  public void spr___64(char[] buffer, int index, int count) {
    throw new sprfYB();
  }
}
