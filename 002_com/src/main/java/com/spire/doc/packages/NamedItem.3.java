/*
 * Forwards a name with another item, or a type name alone, to the NamedItemBase constructors.
 */
package com.spire.doc.packages;

public class NamedItem extends NamedItemBase
{
    public NamedItem(final String n, final NamedItemBase s) {
        super(n, s);
    }
    
    public NamedItem(final String typeName) {
        super(typeName);
    }
}
