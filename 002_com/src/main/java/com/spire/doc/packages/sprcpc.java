/*
 * Writes an item to XML through an sprWoc writer, choosing the path by the item's kind. Items of
 * kind sprspc.spr___3 go to spr___3, which emits either a single mapped symbol character or an
 * element named elementName that holds the item's content followed by closingChar. All other items
 * go to spr___8, which maps the first character of their text. A char value of 0 from the symbol
 * map means no mapping.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.List;

public final class sprcpc
  implements sprug
{
  private final sprOOc symbolMap;
  private final char closingChar;
  private final String elementName;

  @Override
  public void spr__(sprWoc writer, XmlElement parent, sprgrc item)
    throws sprIpc
  {
    if (item.spr___9() == sprspc.spr___3) {
      // elementName is null when the object is built by the one-argument constructor, so that
      // constructor suits only items handled by spr___8.
      if (this.elementName == null) {
        throw new sprwpc(sprEOb.spr___2(""));
      }

      spr___3(writer, parent, item);
    }
    else {
      spr___8(writer, parent, item);
    }
  }

  public sprcpc(sprOOc symbolMap) {
    this(symbolMap, '\000', null);
  }

  public void spr___3(sprWoc writer, XmlElement parent, sprgrc item)
    throws sprIpc
  {
    List list = item.spr___14()[0].spr___13();
    char c = '\000';

    // The single-symbol shortcut applies only when the content is one node carrying sprgqc.spr___6
    // whose text is exactly one character long.
    if ((this.symbolMap != null) && (list.size() == 1) && (((sprROc)list.get(0)).spr___10(sprgqc.spr___6))) {
      sprUOc symbol = (sprUOc)((sprROc)list.get(0)).spr___2(sprgqc.spr___6);
      String text = symbol.spr___2();
      if (text.length() == 1) {
        c = this.symbolMap.spr___2(text.charAt(0));
      }
    }

    if (c != 0) {
      writer.spr___7(parent, Character.toString(c));
      return;
    }

    XmlElement element = writer.spr___72(parent, this.elementName);
    if (this.elementName.equals(spreKa.spr__(""))) {
      element.setAttribute(sprEOb.spr___2(""), "");
    } else if (this.elementName.equals(spreKa.spr__(""))) {
      element.setAttribute(sprEOb.spr___2(""), "");
    }
    // The content is written inside the new element, and closingChar is written after it.
    writer.spr___33(element, list);
    writer.spr___3(element, Character.toString(this.closingChar));
  }

  public sprcpc(sprOOc symbolMap, char closingChar, String elementName)
  {
    this.symbolMap = symbolMap;
    this.closingChar = closingChar;
    this.elementName = elementName;
  }

  public void spr___8(sprWoc writer, XmlElement parent, sprgrc item) throws sprIpc {
    List list = item.spr___14()[0].spr___13();

    // A single node of any kind other than sprNPc.spr_____122 is reported via spr___23 with
    // sprdQc.spr_____40. Lists with more than one node fall through and use only the first node.
    if ((list.size() == 1) && (((sprROc)list.get(0)).spr__() != sprNPc.spr_____122))
    {
      writer.spr___23(parent, item, sprdQc.spr_____40);
      return;
    }

    CharSequence sequence = list.isEmpty() ? null : ((sprROc)list.get(0)).spr___5().spr___2();

    // An empty list gives a null sequence, so it is reported the same way as empty text.
    if ((sequence == null) || (sequence.length() == 0)) {
      writer.spr___23(parent, item, sprdQc.spr_____3);
      return;
    }

    char c = sequence.charAt(0);
    char mapped = this.symbolMap.spr___8(c);
    // Only the first character is mapped: with 'a' mapped to 'x', the text "ab" is written as
    // "xb".
    if (mapped != 0) {
      writer.spr___29(parent, mapped + sequence.subSequence(1, sequence.length()).toString(), false);
    }
    else
      writer.spr___23(parent, item, sprdQc.spr_____115, Character.toString(c));
  }
}
