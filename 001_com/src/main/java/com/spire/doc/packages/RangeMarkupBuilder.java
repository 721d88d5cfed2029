/*
 * Collects custom XML markup while document content is built, then inserts each markup into the
 * tree around the content it spans. pushMarkupEntry opens a markup and records its start
 * container. popMarkup closes the newest open markup, records its end container and queues it on
 * completedStack. Untracked markups also go on the open stack, so pushes and pops stay paired, but
 * they are never recorded or placed. applyMarkupRanges must run after building: for each queued
 * markup it finds the run of siblings between start and end and moves that run under the markup.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentContainer;
import com.spire.doc.DocumentObject;
import com.spire.doc.TableCell;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class RangeMarkupBuilder
{
    private Hashtable rangeContainers;
    private Hashtable markupContainers;
    /**
     * Markups still waiting for a start container. flushPendingMarkups opens all of them against
     * one container, and popMarkup calls it when no markup is open.
     */
    private ArrayList pendingMarkups;
    private Stack markupStack = new Stack();
    private Stack completedStack = new Stack();
    
    /**
     * Returns true only for tracked markups, the ones whose start container is recorded.
     */
    public boolean pushMarkupEntry(final CustomXmlMarkup markup, final DocumentObject value) {
        this.markupStack.push(markup);
        if (markup.getMarkupType() != CustomXmlType.Untracked) {
            this.markupContainers.put(markup, value);
        }
        return markup.getMarkupType() != CustomXmlType.Untracked;
    }
    
    public void flushPendingMarkups(final DocumentObject value) {
        final Iterator iterator = this.pendingMarkups.iterator();
        while (iterator.hasNext()) {
            this.pushMarkupEntry((CustomXmlMarkup)iterator.next(), value);
        }
        this.pendingMarkups.clear();
    }
    
    /**
     * With no open markup, opens every pending markup at o and returns false. Otherwise returns
     * whether the closed markup was tracked.
     */
    public boolean popMarkup(final DocumentContainer o) {
        if (this.markupStack.size() == 0) {
            this.flushPendingMarkups(o);
            return false;
        }
        final CustomXmlMarkup markup;
        if ((markup = (CustomXmlMarkup)this.markupStack.pop()).getMarkupType() != CustomXmlType.Untracked) {
            this.completedStack.push(markup);
            this.rangeContainers.put(markup, o);
        }
        return markup.getMarkupType() != CustomXmlType.Untracked;
    }
    
    public void applyMarkupRanges() {
        // completedStack is LIFO, so the markup closed last is wrapped first. A markup is skipped
        // when collectRange returns null for it.
        while (this.completedStack.size() > 0) {
            final CustomXmlMarkup markup = (CustomXmlMarkup)this.completedStack.pop();
            final ArrayList collectRange;
            if ((collectRange = collectRange((DocumentObject)this.markupContainers.get(markup), (DocumentObject)this.rangeContainers.get(markup))) == null) {
                continue;
            }
            final DocumentObject parentObject = ((DocumentObject)collectRange.get(0)).getParentObject();
            DocumentObject parentObject2;
            // A range sitting directly in a table, row or cell whose markup type matches that
            // level is replaced by the parent itself, and the parent's parent becomes the level
            // the markup must fit. A Row markup inside a cell is widened to the cell's owning row.
            if ((parentObject.getDocumentObjectType() == DocumentObjectType.Table && markup.getMarkupType() == CustomXmlType.Table) || (parentObject.getDocumentObjectType() == DocumentObjectType.Table_Row && markup.getMarkupType() == CustomXmlType.Row) || (parentObject.getDocumentObjectType() == DocumentObjectType.Table_Cell && markup.getMarkupType() == CustomXmlType.Cell)) {
                collectRange.clear();
                msArrayList.add(collectRange, parentObject);
                parentObject2 = parentObject.getParentObject();
            }
            else if (parentObject.getDocumentObjectType() == DocumentObjectType.Table_Cell && markup.getMarkupType() == CustomXmlType.Row) {
                collectRange.clear();
                msArrayList.add(collectRange, ((TableCell)parentObject).getOwnerRow());
                parentObject2 = ((TableCell)parentObject).getOwnerRow();
            }
            else {
                parentObject2 = parentObject;
            }
            // The markup is placed only when the level it would sit in has the same object type as
            // the markup. Otherwise it stays out of the tree.
            if (parentObject2.getDocumentObjectType() != ObjectCast.safeCast(markup, DocumentObject.class).getDocumentObjectType()) {
                continue;
            }
            wrapRange((DocumentObject)markup, collectRange);
        }
    }
    
    public boolean hasOpenMarkups() {
        return this.markupStack.size() > 0;
    }
    
    /**
     * Gets each node's ancestor by the gap between its depth and the smaller depth, climbs both in
     * step until they share a parent, then lists the siblings from the start node to the end node.
     * For example, with the start at depth 5 and the end at depth 3, the start's ancestor two
     * levels up is used before the shared climb. Returns null when either climb reaches a null
     * parent.
     */
    private static ArrayList collectRange(final DocumentObject documentObject, final DocumentObject documentObject2) {
        final int depth;
        final int n2;
        final int min = Math.min(depth = NodeDepthUtil.getDepth(documentObject), n2 = NodeDepthUtil.getDepth(documentObject2));
        DocumentObject parentObject = NodeDepthUtil.getAncestor(documentObject, depth - min);
        DocumentObject parentObject2 = NodeDepthUtil.getAncestor(documentObject2, n2 - min);
        DocumentObject parentObject3;
        for (parentObject3 = parentObject; parentObject3 != null && parentObject2 != null && parentObject.getParentObject() != parentObject2.getParentObject(); parentObject3 = (parentObject = parentObject.getParentObject())) {
            parentObject2 = parentObject2.getParentObject();
        }
        if (parentObject3 == null || parentObject2 == null) {
            return null;
        }
        final ArrayList list = new ArrayList();
        parentObject = parentObject3;
        // If the end node is not among the following siblings, the walk stops at the last sibling
        // and the end node is still appended. The same start and end node give a one-element list.
        while (parentObject != null && parentObject3 != parentObject2) {
            msArrayList.add(list, parentObject3);
            parentObject = (parentObject3 = (DocumentObject)parentObject3.getNextSibling());
        }
        msArrayList.add(list, parentObject2);
        return list;
    }
    
    /**
     * The markup is inserted before the first node while that node still marks the position. Then
     * every listed node is added to the markup as a child, in list order.
     */
    private static void wrapRange(final DocumentObject documentObject, final ArrayList list) {
        final DocumentObject documentObject2 = (DocumentObject)list.get(0);
        documentObject2.getParentObject().insertBefore(documentObject, documentObject2);
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            documentObject.addChild((DocumentObject)iterator.next());
        }
    }
    
    private void recordDescription(final String s) {
    }
    
    public RangeMarkupBuilder() {
        this.markupContainers = new Hashtable();
        this.rangeContainers = new Hashtable();
        this.pendingMarkups = new ArrayList();
    }
    
    public void addPendingMarkup(final CustomXmlMarkup markup) {
        msArrayList.add(this.pendingMarkups, markup);
    }
}
