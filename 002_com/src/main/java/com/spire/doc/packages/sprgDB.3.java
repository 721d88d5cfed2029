/*
 * Subclass of sprtEB that passes the text, and the optional format, unchanged to the parent
 * constructors.
 */
package com.spire.doc.packages;

public class sprgDB extends sprtEB{

    public sprgDB(String text)   {
        super(text);
    }

    public sprgDB(String text, sprdHa fmt)  {
        super(text, fmt);
    }
}
