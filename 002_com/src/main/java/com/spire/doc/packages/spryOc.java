/*
 * Builds an XmlDocument page around a list of math items, steered by the options object. spr__
 * first adds processing instructions, then a body with an optional heading and the math that
 * sprCQc writes into it, then a head with link, meta, title and style entries, and finally a root
 * element wrapping head and body. spr___2 passes the string from value() to a one-String setter on
 * any object. Both fields are set once in the constructor and only read afterwards.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.lang.reflect.Method;
import java.util.List;

public final class spryOc
{
  private final sprpH context;
  private final sprmPc options;
  
  public final XmlDocument spr__(List<sprROc> math)
    throws sprIpc
  {
    XmlDocument doc = new XmlDocument();
    
    String[] piData = options.spr___31();
    if (piData != null) {
      // These are appended to the document before the root element exists, so they come before it
      // in document order.
      for (String pi : piData) {
        doc.appendChild(doc.createProcessingInstruction(
          sprllc.spr___2(""), 
          sprKIC.spr___10("") + pi + 
          ""));
      }
    }
    XmlElement bodyElement = doc.createElement("body", "");
    String title = options.spr_____118();
    // The body heading needs both a title and spr_____122 true, while the head's title element at
    // 388 needs only a non-null title.
    if ((title != null) && (options.spr_____122()))
    {
      XmlElement heading = doc.createElement(sprllc.spr___2(""), "");
      
      heading.appendChild(doc.createTextNode(title));
      bodyElement.appendChild(heading);
    }
    sprCQc mathMLBuilder = new sprCQc(
      context, options);
    
    // The body is filled before the head is built. The head then holds, in this order: the
    // optional link and import instruction, two meta tags, the title, stylesheet links and the
    // inline style.
    mathMLBuilder.spr__(bodyElement, math);
    
    XmlElement headElement = doc.createElement("head", "");
    sprPOc$1 out = options.spr___26();
    // The link and import instruction are added only for output mode spr___8.
    if (out == sprPOc$1.spr___8)
    {
      XmlElement mmlSchemaLink = doc.createElement(
        sprKIC.spr___10(""), "");
      
      mmlSchemaLink.setAttribute("", sprllc.spr___2(""));
      mmlSchemaLink.setAttribute(sprKIC.spr___10(""), 
        sprllc.spr___2(""));
      headElement.appendChild(mmlSchemaLink);
      
      headElement.appendChild(doc.createProcessingInstruction("import", 
        sprKIC.spr___10("") + options.spr___20() + 
        sprllc.spr___2("")));
    }
    XmlElement contentType = doc.createElement("meta", "");
    contentType.setAttribute(sprKIC.spr___10(""), 
      "Content-Type");
    contentType.setAttribute("content", contentType());
    headElement.appendChild(contentType);
    
    XmlElement generator = doc.createElement("meta", "");
    generator.setAttribute("name", sprllc.spr___2(""));
    generator.setAttribute("content", "SnuggleTeX");
    headElement.appendChild(generator);
    if (title != null)
    {
      XmlElement titleElement = doc.createElement("title", 
        "");
      
      titleElement.appendChild(doc.createTextNode(
        options.spr_____118()));
      headElement.appendChild(titleElement);
    }
    String[] styles = options.spr___73();
    if (styles != null) {
      for (String stylesheet : styles)
      {
        XmlElement ssLink = doc.createElement(
          sprKIC.spr___10(""), "");
        
        ssLink.setAttribute(
          sprllc.spr___2(""), "stylesheet");
        ssLink.setAttribute("href", stylesheet);
        headElement.appendChild(ssLink);
      }
    }
    if (options.spr_____136())
    {
      XmlElement style = doc.createElement("style", "");
      
      style.setAttribute("type", sprKIC.spr___10(""));
      
      // The CSS text comes from the options and is passed through sprUQc.spr___5 before it becomes
      // the style node's text.
      String cssText = sprUQc.spr___13(options);
      String css = sprUQc.spr___5(cssText);
      style.appendChild(doc.createTextNode(css));
      headElement.appendChild(style);
    }
    XmlElement htmlElement = doc.createElement(sprllc.spr___2(""), "");
    
    // The namespaced attribute is set only for output mode spr__.
    if (out == sprPOc$1.spr__) {
      htmlElement.setAttribute(
        sprKIC.spr___10(""), 
        "http://www.w3.org/2002/Math/preference", 
        sprllc.spr___2(""));
    }
    String lang = options.spr___70();
    if (lang != null) {}
    // The head is appended before the body, so it comes first in the root element.
    htmlElement.appendChild(headElement);
    htmlElement.appendChild(bodyElement);
    doc.appendChild(htmlElement);
    
    return doc;
  }
  
  private String contentType()
  {
    // Joins spr_____189, a decoded separator and spr___3, the same pattern value() uses outside
    // mode spr___7.
    return options.spr_____189() + sprKIC.spr___10("") + options.spr___3();
  }
  
  // Passes the value to the consumer's single-String setter, found by reflection.
  public final void spr___2(Object consumer)
  {
    try
    {
      Method setter = consumer.getClass().getMethod(
        sprllc.spr___2(""), new Class[] { String.class });
      setter.invoke(consumer, new Object[] { value() });
    }
    catch (Exception e)
    {
      // Any failure, such as a missing method, a denied access or an exception thrown by the
      // setter, is rethrown as sprLOc with the consumer in the message.
      throw new sprLOc(sprKIC.spr___10("") + consumer, e);
    }
  }
  
  public spryOc(sprpH context, sprmPc options)
  {
    this.context = context;
    this.options = options;
  }
  
  private String value()
  {
    // In mode spr___7 only spr_____189 is returned. Otherwise spr___3 is appended after a decoded
    // string.
    if (options.spr___26() == sprPOc$1.spr___7)
    {
      String mathParams = options.spr_____189();
      return mathParams;
    }
    String mathParams = options.spr_____189();
    String mathType = sprllc.spr___2("") + options.spr___3();
    
    return mathParams + mathType;
  }
}
