/*
 * XML element that carries a Name attribute and text content. Its setters return the element
 * itself, so calls can be chained.
 */
package com.spire.doc.packages;

public class NamedTextElement extends FluentXmlElement {
    public NamedTextElement setName(String name) {
        setAttribute("Name", name);
        return this;
    }

    public NamedTextElement setText(String text) {
        setInnerText(text);
        return this;
    }

    public String getName4() {
        return getAttributeValue("Name");
    }

    public String getText3() {
        return getTextContent();
    }

    @Override
    public String getFullName() {
        return ImageRenderer.decodeString("");
    }

    /**
     * Sets the name, then appends the text as content, so a new element starts with both.
     */
    public NamedTextElement(String name, String text) {
        super(NameDecoder.decode(""));
        setAttribute("Name", name);
        appendText(text);
    }

    public NamedTextElement(PageProxy element) {
        super(element);
    }
}
