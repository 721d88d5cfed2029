package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

/**
 * Iterates the ancestors of a node, from the outermost one down, and then the node itself.
 */
public class AncestorIterator extends sprCpB {
    private ArrayList ancestors;
    private int position;
    private XPathNavigator current;

    public AncestorIterator(final spryqB root) {
        super(root);
        this.current = root.getCurrent().deepClone();
    }

    private void loadAncestors() {
        this.ancestors = new ArrayList();
        XPathNavigator navLagger;
        navLagger = this.current.deepClone();
        XPathNavigator nav;
        nav = navLagger;
        // stops once the navigator has reached the root node
        while (((navLagger.getNodeType()) != 0) && nav.moveToParent()) {
            this.ancestors.addItem(nav.deepClone());
        } 
        this.position = this.ancestors.size();
    }

    /**
     * Returns whether the AncestorIterator iterator is reverse.
     */
    @Override
    public boolean spr___11() {
        return true;
    }

    private AncestorIterator(final AncestorIterator it) {
        super(it, true);
        this.current = it.current;
        if (it.ancestors != null) {
            this.ancestors = ((ArrayList)(it.ancestors.deepClone()));
        }
        this.position = it.position;
    }

    /**
     * Moves to the next element.
     */
    @Override
    public boolean spr___9() {
        if (this.ancestors == null) {
            loadAncestors();
        }
        if ((this.position) == (-1)) {
            return false;
        }
        if ((0) == ((this.position--) - 0)) {
            spr___10.moveTo(this.current);
            return true;
        }
        spr___10.moveTo(((XPathNavigator)(this.ancestors.get_Item(this.position))));
        return true;
    }

    /**
     * Gets the number of result nodes in the iterator.
     */
    @Override
    public int getCount() {
        if (this.ancestors == null) {
            loadAncestors();
        }
        return this.ancestors.size() + 1;
    }

    /**
     * Creates a copy of the XPathNodeIterator object that is independent of this XPathNodeIterator object.
     */
    @Override
    public XPathNodeIterator deepClone() {
        return new AncestorIterator(this);
    }
}
