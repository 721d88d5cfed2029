/*
 * Holds a text value, empty by default, and exposes it only as attributes, never as children.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class TextContent implements Content
{
    private String text;
    
    public TextContent() {
        super();
        this.text = "";
    }
    
    @Override
    public Child[] getChildren() {
        return new Child[0];
    }
    
    @Override
    public Attribute[] getAttributes() {
        final ArrayList<Attribute> list = new ArrayList<Attribute>();
        // Adds xml:space="preserve" when the text starts or ends with a space character; " a"
        // gives two attributes, while "a" or empty text gives one.
        if (this.text.length() > 0 && (this.text.charAt(0) == ' ' || this.text.charAt(this.text.length() - 1) == ' ')) {
            final Attribute attribute = new Attribute("space", "preserve");
            attribute.setPrefix("xml");
            msArrayList.add((ArrayList)list, (Object)attribute);
        }
        // The text attribute is always added, and always last.
        msArrayList.add((ArrayList)list, (Object)new Attribute(Names.nameOf(""), this.text));
        return (Attribute[])msArrayList.toArray(list, (Class)Attribute.class);
    }
    
    public String getText() {
        return this.text;
    }
    
    public void setText(final String text) {
        this.text = text;
    }
}
