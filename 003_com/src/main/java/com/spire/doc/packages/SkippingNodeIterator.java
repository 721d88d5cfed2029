/*
 * Iterates from a spryqB navigator. The advance step spr___9 moves to the next sibling, but stops
 * at once on node types 2 and 3. deepClone passes true to the superclass's copy constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

public class SkippingNodeIterator extends sprCpB
{
    @Override
    public XPathNodeIterator deepClone() {
        return new SkippingNodeIterator(this);
    }
    
    public SkippingNodeIterator(final spryqB nav) {
        super(nav);
    }
    
    @Override
    public boolean spr___9() {
        boolean b = false;
        // For node types 2 and 3 the navigator is not moved and false is returned.
        switch (this.spr___10.getNodeType()) {
            case 2:
            case 3: {
                b = false;
                break;
            }
            default: {
                b = this.spr___10.moveToNext();
                break;
            }
        }
        return b;
    }
    
    private SkippingNodeIterator(final SkippingNodeIterator other) {
        super(other, true);
    }
}
