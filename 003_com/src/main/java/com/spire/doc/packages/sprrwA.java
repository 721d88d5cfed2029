/*
 * A live list of the nodes that a filter selects under one element. No result is kept: counting,
 * indexing and iteration each ask element.spr___27().spr___5 for a fresh cursor over the element
 * with the filter in nodes, so the answers follow later changes to the tree. The constructors
 * differ only in the filter they build: sprXuA for names, and sprFUA when attributes also count.
 * Each filter is given the name-table entry for "*".
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.IDictionary;

public class sprrwA extends sprQUA
{
    private sprlwA element;

    private sprXuA nodes;

    @Override
    public int spr__()
    {
        // Counts how many times the fresh cursor's spr___6 returns non-null, so each call walks
        // the whole selection.
        int count = 0;

        sprbF nodeCursor = element.spr___27().spr___5(element, 1, nodes, false);

        while (nodeCursor.spr___6() != null) {
            ++count;
        }

        return count;
    }

    @Override
    public IGenericEnumerator<sprlwA> iterator()
    {
        sprbF nodeCursor = element.spr___27().spr___5(element, 1, nodes, false);
        return new sprpUA(nodeCursor);
    }

    @Override
    public IGenericEnumerator<sprlwA> spr___4() {
        return null;
    }

    @Override
    public sprlwA spr___2(int index)
    {
        // A negative index gives null. An index equal to the count also ends the walk below and
        // returns null.
        if (index < 0 || index > spr__())
        {
            return null;
        }

        sprbF nodeCursor = element.spr___27().spr___5(element, 1, nodes, false);

        // Walks from the start, counting index down. For example, index 2 skips two items and
        // returns the third.
        for (sprlwA item; (item = nodeCursor.spr___6()) != null;)
        {
            if (index == 0)
            {
                return item;
            }

            --index;
        }

        return null;
    }

    public void spr___5()
    {
        // Releases both the element and the filter references.
        element = null;
        nodes = null;
    }

    public sprrwA(sprlwA element)
    {
        this.element = element;
        // Without a filter, null is passed to the cursor as is.
        this.nodes = null;
    }

    public sprrwA(sprlwA element, String localName)
    {
        this.element = element;
        // Names given without a namespace are upper-cased before matching; the forms that take a
        // namespace keep the case given.
        this.nodes = new sprXuA(localName.toUpperCase(),
                element.spr___27().spr___102().spr___2("*"));
    }

    public sprrwA(sprlwA element, String namespaceUri, String localName)
    {
        this.element = element;
        this.nodes = new sprXuA(namespaceUri, localName,
                element.spr___27().spr___102().spr___2("*"));
    }

    public sprrwA(sprlwA element, String localName, Iterable attrs, sprZvA attrsOpt)
    {
        this.element = element;
        this.nodes = new sprFUA(localName.toUpperCase(), attrs, attrsOpt,
                element.spr___27().spr___102().spr___2("*"));
    }

    public sprrwA(sprlwA element, String namespaceUri, String localName, Iterable attrs,
                                  sprZvA attrsOpt)
    {
        this.element = element;
        this.nodes = new sprFUA(namespaceUri, localName, attrs, attrsOpt,
                element.spr___27().spr___102().spr___2("*"));
    }

    public sprrwA(sprlwA element, IGenericEnumerable<KeyValuePair<String, String>> nameNsAndAttrs, sprZvA attrsOpt)
    {
        this.element = element;
        this.nodes = new sprFUA((IDictionary)nameNsAndAttrs, attrsOpt,
                element.spr___27().spr___102().spr___2("*"));
    }

    public sprrwA(sprlwA element, IGenericEnumerable nameCollection)
    {
        this.element = element;
        this.nodes = new sprXuA(nameCollection,
                element.spr___27().spr___102().spr___2("*"));
    }

    public sprrwA(sprlwA element, IDictionary nameAttrsCollection, sprZvA attrsOpt)
    {
        this.element = element;
        this.nodes = new sprFUA(nameAttrsCollection, attrsOpt,
                element.spr___27().spr___102().spr___2("*"));
    }
}
