/*
 * Builds an XmlDocument from a tree of sprCdA tokens. It keeps a stack of open XmlElements, and
 * the top of the stack is the parent of each element it creates next. Call spr__ first to supply
 * the document, then call spr___2 with the root token. spr___2 walks the tokens depth-first: it
 * creates one element per token, turns attribute entries into XML attributes or text, recurses
 * into children, and drops elements left with no children and no attributes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

public class sprobA
{
  /**
   * When false, a token that carries text becomes a text-only element and its body is not read.
   * When true, the body is processed and the token's text is also set on the element.
   */
  private boolean mixedContent = false;

  /**
   * An empty stack means new elements are attached directly to the document.
   */
  private Stack elementStack = new Stack();
  private XmlDocument document;

  /**
   * Must be set before spr___2, because every element and attribute is created through this
   * document.
   */
  public void spr__(XmlDocument value)
  {
    document = value;
  }

  public boolean spr___12()
  {
    return mixedContent;
  }

  public void spr___14(boolean value)
  {
    mixedContent = value;
  }

  private XmlElement getCurrentParent()
  {
    if (elementStack.size() > 0)
    {
      return (XmlElement)elementStack.peek();
    }

    return null;
  }

  public void spr___2(sprCdA tokenElement)
  {
    // A token with neither a body nor text adds nothing.
    if ((tokenElement == null) || ((tokenElement.spr___11() == null) && (tokenElement.spr___2() == null)))
    {
      return;
    }
    XmlElement currentElement;
    if ((!mixedContent) && (tokenElement.spr___2() != null))
    {
      // An empty name means the text belongs to the enclosing element, so it is set on the current
      // parent instead of on a new element.
      if (tokenElement.spr___8().equals(""))
      {
        currentElement = getCurrentParent();

        currentElement.setInnerText(tokenElement.spr___2());
      }
      else
      {
        currentElement = createElement(tokenElement);

        currentElement.setInnerText(sprDsB.spr___36(sprboB.spr___37(""), tokenElement.spr___2()));
      }
    }
    else
    {
      sprqC internalBodyElement = tokenElement.spr___11();

      sprnBA[] attributesBodyElements = internalBodyElement.spr___5();
      sprCdA[] childBodyElements = internalBodyElement.spr___2();

      // Without mixedContent, a body with no attribute entries and no children produces no
      // element.
      if ((mixedContent) || (attributesBodyElements.length + childBodyElements.length != 0))
      {
        // Text containing tabs is split into text runs separated by tab elements
        if ((sprExB.spr__("").equals(tokenElement.spr___8())) && ("".equals(tokenElement.spr___30())) && (attributesBodyElements[0].spr___2() != null) && (sprboB.spr___37("").equals(attributesBodyElements[0].spr___8())) && (attributesBodyElements[0].spr___2().contains("\t")))
        {
          // Splits the first entry's text at tabs. Each run of other characters becomes an element
          // named like the token, and each tab becomes a "tab" element; all of them are siblings
          // under the current parent. For "a\tb" this gives an element holding "a", a tab, then an
          // element holding "b". For "\t\t" it gives two tabs only. The token's other entries and
          // children are not processed.
          StringBuilder innerTextPart = new StringBuilder();
          for (int charIndex = 0; charIndex < attributesBodyElements[0].spr___2().length(); charIndex++)
          {
            char currentChar = attributesBodyElements[0].spr___2().charAt(charIndex);

            if (currentChar == '\t')
            {
              if (innerTextPart.length() > 0)
              {
                currentElement = createElement(tokenElement);
                currentElement.setInnerText(innerTextPart.toString());
                innerTextPart = new StringBuilder();
              }

              appendElement("", "tab", sprVEA.spr___4().spr___2());
            }
            else
            {
              innerTextPart.append(currentChar);
            }
          }

          if (innerTextPart.length() > 0)
          {
            currentElement = createElement(tokenElement);
            currentElement.setInnerText(innerTextPart.toString());
          }
          return;
        }

        currentElement = createElement(tokenElement);

        for (sprnBA attributesBodyElement : attributesBodyElements)
        {
          if (attributesBodyElement.spr___2() != null)
          {
            if (sprExB.spr__("").equals(attributesBodyElement.spr___8()))
            {
              currentElement.setInnerText(attributesBodyElement.spr___2());
            }
            else
            {
              // With a non-empty prefix, the attribute is created with prefix, name and namespace;
              // otherwise only the name is used.
              spruQB attribute = (attributesBodyElement.spr___19() != null) && (attributesBodyElement.spr___19().length() > 0) ? document.createAttribute(attributesBodyElement.spr___19(), attributesBodyElement.spr___8(), attributesBodyElement.spr___32()) : document.createAttribute(attributesBodyElement.spr___8());

              attribute.setValue(attributesBodyElement.spr___2());

              currentElement.getAttributes().spr___2(attribute);
            }
          }
        }

        // Set after the entries, so this text replaces any text an entry set above.
        if ((mixedContent) && (tokenElement.spr___2() != null))
        {
          currentElement.setInnerText(tokenElement.spr___2());
        }

        // Pushed so that the children attach under this element. The pop in finally keeps the
        // stack balanced even if a child throws.
        elementStack.push(currentElement);
        try
        {
          for (sprCdA childElement : childBodyElements)
          {
            spr___2(childElement);
          }
        }
        finally
        {
          elementStack.pop();
          // An element left with no child nodes and no attributes is removed from the parent it
          // was appended to. A top-level element has no parent on the stack, so it stays in the
          // document.
          if ((currentElement.getChildNodes().spr__() == 0) && (currentElement.getAttributes().size() == 0) && (elementStack.size() > 0))
          {
            XmlElement parentElement = (XmlElement)elementStack.peek();

            parentElement.removeChild(currentElement);
          }
        }
      }
    }
  }

  private XmlElement createElement(sprCdA tokenElement)
  {
    return appendElement(tokenElement.spr___30(), tokenElement.spr___8(), tokenElement.spr___19());
  }

  public XmlDocument spr___5()
  {
    return document;
  }

  // Decodes an XOR-obfuscated string, walking from the end with two alternating keys
  public static String spr___10(String str) { int unusedKey = 1 << 3 ^ 1;
    // The output has the same length as the input. Which key a character gets depends on its
    // distance from the end: for length 3, indexes 2 and 0 use keyEven and index 1 uses keyOdd.
    int length = str.length();
    char[] dst = new char[length];

    int i = length - 1;

    int keyEven = 1 << 3 ^ 5;

    int keyOdd = 4 << 3 ^ (2 ^ 5);

    while (i >= 0) {
      int evenIndex = i--;
      dst[evenIndex] = ((char)(str.charAt(evenIndex) ^ keyEven));
      if (i >= 0) {
        int oddIndex = i--;
        dst[oddIndex] = ((char)(str.charAt(oddIndex) ^ keyOdd));
      }
    }

    return new String(dst);
  }

  private XmlElement appendElement(String nodePrefix, String nodeName, String nodeNameSpaceUri)
  {
    XmlElement newElement = document.createElement(nodePrefix, nodeName, nodeNameSpaceUri);

    XmlElement currentParentElement = getCurrentParent();

    if (currentParentElement != null)
    {
      currentParentElement.appendChild(newElement);
    }
    else {
      document.appendChild(newElement);
    }
    return newElement;
  }
}
