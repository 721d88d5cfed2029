/*
 * Builds and queries a per-document index that maps string keys to the nodes producing them. For
 * each step, the whole document is walked in document order. Each node matching the step's pattern
 * has the step expressions evaluated on it, and the resulting strings become keys. The index is
 * built lazily on the first lookup for a base URI and then cached. spr___14 resolves a key
 * expression against the index into a node iterator, and spr___15 tests whether a given node is
 * stored under a key.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

import java.util.Iterator;

public class sprtPB
{
    private spraKB resolver;
    /**
     * Each entry is a sprClB: its spr___4() is the match pattern and its spr__() is the expression
     * that yields key values.
     */
    private ArrayList steps;
    /**
     * Maps a base URI to that document's index, which maps each key string to an ArrayList of
     * navigator clones. Each index is filled once, on its first request.
     */
    private Hashtable cache;

    /**
     * Runs every step's expression on the node at nav and files each resulting key under matchNav.
     */
    private void applySteps(XPathNavigator nav, XPathNavigator matchNav, Hashtable results)
    {
        for (int i = 0; i < steps.size(); i++)
        {
            evaluateStep(nav, matchNav, results, (sprClB) steps.get_Item(i));
        }
    }

    private void collectForStep(XPathNavigator nav, sprRKB ctx, Hashtable results, sprClB step)
    {
        boolean stackEmpty = false;
        // cur walks the document from the root, while matchNav is a separate navigator moved onto
        // each match, so stored results do not follow the walk.
        XPathNavigator cur = nav.deepClone();
        cur.moveToRoot();
        XPathNavigator matchNav = nav.deepClone();

        // for these pattern kinds the walk also visits attribute nodes
        switch (step.spr___4().spr___4())
        {
            case 2:
            case 9:
                stackEmpty = true;
                break;
        }

        do
        {
            if (step.spr___4().spr___12(cur, ctx))
            {
                matchNav.moveTo(cur);
                applySteps(cur, matchNav, results);
            }
        } while (moveToNextNode(cur, stackEmpty));

        // Sorts each bucket with sprTOB.spr__ once the walk is done. This runs after every step's
        // walk, so buckets filled by several steps are resorted.
        if (results != null)
        {
            Iterator iterator = results.getValues().iterator();
            while (iterator.hasNext())
            {
                ((ArrayList) iterator.next()).sort(sprTOB.spr__);
            }
        }
    }

    public ArrayList spr___4()
    {
        return steps;
    }

    /**
     * Returns the bucket for key in nav's document, or null when no node produced that key.
     */
    private ArrayList getCachedNodes(XPathNavigator nav, String key, sprRKB ctx)
    {
        Hashtable cache;

        if (this.cache == null)
        {
            this.cache = (cache = new Hashtable());
        }
        else
        {
            cache = this.cache;
        }

        Hashtable sbStartCache = (Hashtable) cache.get_Item(nav.getBaseURI());

        // The first request for a document builds the index for all steps before the lookup; later
        // requests for the same base URI reuse it.
        if (sbStartCache == null)
        {
            sbStartCache = new Hashtable();
            cache.addItem(nav.getBaseURI(), sbStartCache);
            collectAll(nav, ctx, sbStartCache);
        }

        Object leftBucket;

        if (!((leftBucket = sbStartCache.get_Item(key)) instanceof ArrayList))
        {
            return null;
        }
        return (ArrayList) leftBucket;
    }

    /**
     * Advances cur one node in document order and returns false once the walk has gone past the
     * last node. When stayOnElement is true, an element's attributes are visited before its
     * children.
     */
    private boolean moveToNextNode(XPathNavigator cur, boolean stayOnElement)
    {
        if (stayOnElement)
        {
            // Node type 2 is an attribute here, since only then is moveToNextAttribute used.
            if (cur.getNodeType() == 2)
            {
                if (cur.moveToNextAttribute())
                {
                    return true;
                }

                // After the last attribute, return to the owner element so the child step below
                // descends into it rather than skipping its subtree.
                cur.moveToParent();
            }
            else if (cur.moveToFirstAttribute())
            {
                return true;
            }
        }

        if (cur.moveToFirstChild())
        {
            return true;
        }

        // With no child, try the next sibling, climbing ancestors until one has a sibling;
        // reaching the root ends the walk.
        do
        {
            if (cur.moveToNext())
            {
                return true;
            }
        } while (cur.moveToParent());

        return false;
    }

    private void collectAll(XPathNavigator nav, sprRKB ctx, Hashtable results)
    {
        for (int i = 0; i < steps.size(); i++)
        {
            collectForStep(nav, ctx, results, (sprClB) steps.get_Item(i));
        }
    }

    /**
     * Turns one step's expression on nav into key strings, branching on the expression's
     * spr___10() kind.
     */
    private void evaluateStep(XPathNavigator nav, XPathNavigator matchNav, Hashtable results, sprClB step)
    {
        String value;

        switch (step.spr__().spr___10())
        {
            case 3:
            {
                // Kind 3 selects a node set, and each selected node's string value is a separate
                // key.
                XPathNodeIterator selected = nav.select(step.spr__());

                while (selected.moveNext())
                {
                    addResult(selected.getCurrent().getValue(), matchNav, results);
                }

                return;
            }
            case 5:
            {
                XPathNodeIterator exprResult;
                Object temp;

                // Kind 5 may yield a node set, treated like kind 3, or a scalar, which is
                // converted to one string through sprEQB.spr___12.
                if (!((temp = nav.evaluate(step.spr__())) instanceof XPathNodeIterator))
                {
                    exprResult = null;
                }
                else
                {
                    exprResult = (XPathNodeIterator) temp;
                }

                if (exprResult != null)
                {
                    while (exprResult.moveNext())
                    {
                        addResult(exprResult.getCurrent().getValue(), matchNav, results);
                    }

                    return;
                }

                value = sprEQB.spr___12(temp);
                break;
            }
            default:
                // Any other kind yields one key string from nav.spr___10.
                addResult(nav.spr___10(step.spr__(), null, null), matchNav, results);
                return;
        }

        addResult(value, matchNav, results);
    }

    /**
     * Files a clone of nav under value, creating the bucket on first use.
     */
    private void addResult(String value, XPathNavigator nav, Hashtable results)
    {
        ArrayList list;

        Object temp;

        if (!((temp = results.get_Item(value)) instanceof ArrayList))
        {
            list = null;
        }
        else
        {
            list = (ArrayList) temp;
        }

        ArrayList newList;
        if (list == null)
        {
            newList = (list = new ArrayList());
            results.set_Item(value, newList);
        }

        // A node already stored under this key, by position, is not added twice.
        for (int i = 0; i < list.size(); i++)
        {
            if (((XPathNavigator) list.get_Item(i)).isSamePosition(nav))
            {
                return;
            }
        }

        // Cloned because the caller keeps moving matchNav to later matches.
        list.addItem(nav.deepClone());
    }

    public sprtPB(spraKB resolver, ArrayList steps)
    {
        this.resolver = resolver;
        this.steps = steps;
    }

    public spryqB spr___14(spryqB baseIterator, sprAkB expr)
    {
        XPathNodeIterator iter;

        // At position 0 the iterator has no current node yet, so a clone is advanced instead,
        // leaving the caller's iterator untouched.
        if (baseIterator.getCurrentPosition() == 0)
        {
            iter = baseIterator.deepClone();
            iter.moveNext();
        }
        else
        {
            iter = baseIterator;
        }

        XPathNavigator navigator = iter.getCurrent();
        Object evaluateValue = expr.spr___12(baseIterator);
        Object temp;
        XPathNodeIterator indexiterator;

        if (!((temp = evaluateValue) instanceof XPathNodeIterator))
        {
            indexiterator = null;
        }
        else
        {
            indexiterator = (XPathNodeIterator) temp;
        }

        Object temp2;
        sprRKB v;

        if (!((temp2 = baseIterator.spr___10()) instanceof sprRKB))
        {
            v = null;
        }
        else
        {
            v = (sprRKB) temp2;
        }

        spryqB ret = null;
        String valueStr = null;

        if (indexiterator != null)
        {
            // combine the matches of every key value into one result
            for (XPathNodeIterator item = indexiterator; item.moveNext(); item = indexiterator)
            {
                XPathNavigator valueNav = indexiterator.getCurrent();
                String value = valueNav.getValue();
                ArrayList elements;

                // Keys absent from the index are skipped. For values "a" and "b", the "a" bucket
                // becomes ret, then ret = sprPQB(baseIterator, ret, bucket "b").
                if ((elements = getCachedNodes(navigator, value, v)) == null)
                {
                    continue;
                }

                spryqB part = new sprKqB(elements, v);

                if (ret == null)
                {
                    ret = part;
                    continue;
                }

                ret = new sprPQB(baseIterator, ret, part);
            }
        }
        else
        {
            ArrayList exprElements;

            // A scalar key value is converted to one string and looked up once. This is done only
            // when a context node exists.
            if (navigator != null)
            {
                valueStr = sprEQB.spr___12(evaluateValue);
                exprElements = getCachedNodes(navigator, valueStr, v);

                if (exprElements != null)
                {
                    ret = new sprKqB(exprElements, v);
                }
            }
        }

        // When nothing was found, falls back to an sprfPB built on baseIterator.
        return ret != null ? ret : (spryqB) new sprfPB(baseIterator);
    }

    /**
     * True only when nav's own position is stored under key. Building the index on first use
     * happens as in getCachedNodes.
     */
    public boolean spr___15(XPathNavigator nav, String key, sprRKB ctx)
    {
        ArrayList list;

        if ((list = getCachedNodes(nav, key, ctx)) == null)
        {
            return false;
        }

        for (int i = 0; i < list.size(); i++)
        {
            if (((XPathNavigator) list.get_Item(i)).isSamePosition(nav))
            {
                return true;
            }
        }

        return false;
    }
}
