/*
 * Holds an annotation's source URI, xml:lang value and child nodes; spr___25 reads one from an
 * sprCrB reader. The reader must be on an element in the XML Schema namespace with the expected
 * local name. Otherwise the handler receives an error, the element is skipped and null is
 * returned. Attributes other than source and xml:lang are reported to the handler rather than
 * stored. The element's content is loaded into a fresh XmlDocument, and the children of that
 * document's first node become the child array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class sprcqB extends sprUQB
{
  private String source;
  private String language;
  private spruNB[] children;

  @sprse
  @spree
  public void spr___29(spruNB[] children)
  {
    this.children = children;
  }

  @sprif(spr___3="source", spr___8="anyURI")
  public String spr___3() {
    return this.source;
  }

  @sprif(spr___3="xml:lang")
  public void spr___16(String language) {
    this.language = language;
  }

  @sprif(spr___3="xml:lang")
  public String spr___76()
  {
    return this.language;
  }

  @sprse
  @spree
  public spruNB[] spr___31() {
    return this.children;
  }

  @sprif(spr___3="source", spr___8="anyURI")
  public void spr___77(String source) {
    this.source = source;
  }

  public static sprcqB spr___25(sprCrB reader, sprioB handler, boolean[] atEnd)
  {
    // atEnd is a one-element array used as an out value; it stays false on the null return.
    atEnd[0] = false;
    sprcqB annotation = new sprcqB();

    reader.spr_____6();

    if ((!"http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())) || (!sprfLc.spr___9("").equals(reader.spr_____135()))) {
      spr___8(handler, sprzUB.spr___93(sprDeC.spr__(""), reader.spr___40()), null);

      reader.spr___36();
      return null;
    }

    // The position and the spr_____131 value are recorded before the attributes are read.
    annotation.spr___64(reader.getLineNumber());
    annotation.spr___10(reader.getLinePosition());
    annotation.spr___14(reader.spr_____131());

    while (reader.spr___102()) {
      if ("source".equals(reader.spr___40()))
        annotation.source = reader.spr_____120();
      else if ("xml:lang".equals(reader.spr___40()))
        annotation.language = reader.spr_____120();
      else {
        spr___8(handler, sprzUB.spr___93(reader.spr___40(), sprfLc.spr___9("")), null);
      }
    }

    reader.spr_____6();

    // When spr_____122 is true, the children are set to an empty array rather than left null.
    if (reader.spr_____122()) {
      annotation.spr___29(new spruNB[0]);
      return annotation;
    }

    XmlDocument document = new XmlDocument();
    document.appendChild(document.readNode(reader));

    spruNB firstChild = document.getFirstChild();
    // If the loaded document has no first node, the children remain null.
    if ((firstChild != null) && (firstChild.getChildNodes() != null)) {
      annotation.spr___29(new spruNB[firstChild.getChildNodes().spr___2()]);
      for (int i = 0; i < firstChild.getChildNodes().spr___2(); i++)
        annotation.spr___31()[i] = firstChild.getChildNodes().spr__(i);
    }
    // atEnd is set when the reader's spr___20 is 1 or 15 after the content has been read.
    if ((reader.spr___20() == 1) || (reader.spr___20() == 15))
      atEnd[0] = true;
    return annotation;
  }
}
