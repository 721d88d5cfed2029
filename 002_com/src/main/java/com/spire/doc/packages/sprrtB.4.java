/*
 * Steps an XPath navigator along the following axis. The first call leaves the context node's
 * subtree; an attribute or namespace node first moves to its owner, whose children then count.
 * Later calls walk on in document order. Once the walk runs off the end, exhausted stays set and
 * the navigator is not moved again.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprrtB extends sprRtB
{
    private boolean exhausted;
    
    public sprrtB(final sprvPB navigator) {
        super(navigator);
        this.exhausted = false;
    }
    
    @Override
    public boolean spr___5() {
        if (this.exhausted) {
            return false;
        }
        boolean allowDescend = true;
        if (this.getCurrentPosition() == 0) {
            allowDescend = false;
            // Types 2 and 3 are attribute and namespace in the .NET XPathNodeType numbering.
            switch (this.spr___10.getNodeType()) {
                case 2:
                case 3: {
                    this.spr___10.moveToParent();
                    allowDescend = true;
                    break;
                }
                default: {
                    if (this.spr___10.moveToNext()) {
                        return true;
                    }
                    while (this.spr___10.moveToParent()) {
                        if (this.spr___10.moveToNext()) {
                            return true;
                        }
                    }
                    break;
                }
            }
        }
        if (allowDescend) {
            if (this.spr___10.moveToFirstChild()) {
                return true;
            }
            do {
                if (this.spr___10.moveToNext()) {
                    return true;
                }
            } while (this.spr___10.moveToParent());
        }
        this.exhausted = true;
        return false;
    }
    
    private sprrtB(final sprrtB clone) {
        super(clone, true);
        // A copy starts with exhausted cleared, even if the source had finished.
        this.exhausted = false;
    }
    
    @Override
    public XPathNodeIterator deepClone() {
        return new sprrtB(this);
    }
}
