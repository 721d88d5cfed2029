/*
 * Iterates the ancestors of a start node from the root down to the nearest parent. On first use,
 * the ancestor list is built by climbing a clone of the start navigator, nearest parent first.
 * spr___9 takes items from the end of that list while counting _remaining down.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprnqB extends sprCpB
{
    private XPathNavigator _navigator;

    private ArrayList _ancestors;

    private int _remaining;

    public int getCount()
    {
        if (_ancestors == null)
        {
            this.loadAncestors();
        }
        // Total number of ancestors, not how many remain.
        return _ancestors.size();
    }
    private void loadAncestors()
    {
        _ancestors = new ArrayList();
        XPathNavigator nav = _navigator.deepClone();
        // stop at the root node (node type 0)
        while (nav.getNodeType() != 0 && nav.moveToParent())
        {
            _ancestors.addItem(nav.deepClone());
        }
        // Example: start B under A under the root gives [A, root], so the first two spr___9 calls
        // visit root and then A; a root start gives an empty list.
        _remaining = _ancestors.size();
    }

    private sprnqB(sprnqB it)
    {
        super(it, true);
        _navigator = it._navigator;
        if (it._ancestors != null)
        {
            // Clones share the ancestor list but keep their own _remaining, so each one resumes
            // from the copied position.
            _ancestors = it._ancestors;
        }
        _remaining = it._remaining;
    }

    public boolean spr___11()
    {
        return true;
    }

    public sprnqB(spryqB nav)
    {
        super(nav);
        _navigator = nav.getCurrent().deepClone();
    }

    public boolean spr___9()
    {
        if (_ancestors == null)
        {
            this.loadAncestors();
        }
        if (_remaining == 0)
        {
            return false;
        }
        spr___10.moveTo((XPathNavigator)(_ancestors.get_Item(--_remaining)));
        return true;
    }

    public XPathNodeIterator deepClone()
    {
        return new sprnqB(this);
    }
}
