/*
 * A node iterator that drains another iterator into a list of deep-cloned navigators, sorts them
 * with sprPPB.spr__ and drops neighbours at the same position. It then yields each distinct node
 * once, in sorted order. The position is 1-based, with 0 meaning before the first node, and clones
 * share the list while copying the position.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprftB extends sprvPB
{
    private ArrayList navigators;
    
    public sprftB(final sprvPB source) {
        super(source.spr___9());
        this.navigators = new ArrayList();
        while (source.moveNext()) {
            this.navigators.addItem(source.getCurrent().deepClone());
        }
        if (this.navigators.size() == 0) {
            return;
        }
        // Sorting puts duplicates next to each other. A removal steps i back so that the ++i looks
        // at the same index again. For A, A, B: index 1 matches A and is removed, i returns to 1,
        // and index 1 now holds B.
        int i = 1;
        this.navigators.sort(sprPPB.spr__);
        XPathNavigator xPathNavigator = (XPathNavigator)this.navigators.get_Item(0);
        while (i < this.navigators.size()) {
            final XPathNavigator xPathNavigator2 = (XPathNavigator)this.navigators.get_Item(i);
            if (xPathNavigator.isSamePosition(xPathNavigator2)) {
                this.navigators.removeAt(i--);
            }
            else {
                xPathNavigator = xPathNavigator2;
            }
            ++i;
        }
    }
    
    public sprftB(final sprftB other) {
        super(other);
        // The list is shared rather than copied; nothing here changes it after construction.
        this.navigators = other.navigators;
        super.spr___10(other.getCurrentPosition());
    }
    
    @Override
    public int getCount() {
        return this.navigators.size();
    }
    
    @Override
    public XPathNavigator getCurrent() {
        // Position 0 means iteration has not started, so there is no current node yet.
        if (this.getCurrentPosition() == 0) {
            return null;
        }
        return (XPathNavigator)this.navigators.get_Item(this.getCurrentPosition() - 1);
    }
    
    @Override
    public boolean spr___5() {
        // True while the position is below the count, meaning a further node remains.
        if (this.getCurrentPosition() < this.navigators.size()) {
            return true;
        }
        return false;
    }
    
    @Override
    public XPathNodeIterator deepClone() {
        return new sprftB(this);
    }
}
