/*
 * Callback contract for XML events: element start with an attribute lookup, element end, text,
 * comment, processing instruction, attribute and whole-element notifications.
 */
package com.spire.doc.packages;

public interface XmlListener {

    public void onStartElement(String name, XmlLookup atts);

    public void onEndElement(sprNtb element);

    public void onText(String text);

    public void onComment(String text);

    public void onProcessingInstruction(String text);

    public void onAttribute(String elementName , String attributeName);

    public void onElement(sprNtb element);

}
