/*
 * Holds a collection of sprqCA items and derives cached values from them: a summary, two lengths,
 * bounds, and a start and end point. Adding an item marks the cache dirty through spr___73. Each
 * cached getter calls refresh before it answers, so the values are rebuilt only when first needed.
 * The object is also its own enumerator: iterator() resets a cursor over the store and returns
 * this. hasNext and next walk a Java iterator that spr__ creates over the items. As a result,
 * every caller of iterator() shares one iteration state.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Iterator;

public class ItemSequence extends sprRcA implements sprsC, IEnumerable, IEnumerator {

    /**
     * Starts clean with an empty store, so the first add is what makes the cache dirty.
     */
    public ItemSequence() {
        dirty = false;
        items = new sprFCA();
    }

    public ItemSequence(sprqCA item) {
        this();
        add(item);
    }

    public sprngc spr___64() {
        if (dirty) {
            refresh();
        }
        return endPoint;
    }

    public boolean spr___18() {
        return true;
    }

    public sprPdc spr___72() {
        if (dirty) {
            refresh();
        }
        return summary.spr___8();
    }

    public boolean spr___2() {
        return currentCursor.spr___2();
    }

    public void spr___22(sprXLA x) {
    }

    public float spr___36() {
        throw new java.lang.UnsupportedOperationException();
    }

    public void spr___23(sprPdc d) {
    }

    public sprngc spr___38() {
        if (dirty) {
            refresh();
        }
        return startPoint;
    }

    public String spr___15() {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * Joins the spr___37 text of each item in store order. Before reading, it calls spr___19 on
     * the store, the same step refresh takes.
     */
    private String buildText() {
        StringBuilder sb = new StringBuilder();
        items.spr___19(sprWCA.spr___24, false);
        java.util.Iterator iterator = items.iterator();
        for (; iterator.hasNext(); ) {
            sprqCA item = (sprqCA) iterator.next();
            sprrVB.spr___98(sb, item.spr___11().spr___37());
        }
        return sb.toString();
    }

    public boolean spr___44() {
        throw new IllegalStateException("");
    }

    /**
     * Creates the Java iterator on first use. After that it keeps the existing one, and only a new
     * spr__ call starts over.
     */
    public boolean hasNext() {
        if (iterator == null) {
            spr__();
        }
        return iterator != null ? iterator.hasNext() : false;
    }

    public sprqCA spr___5() {
        return currentCursor.spr___5();
    }

    public int count() {
        return items.spr___9();
    }

    /**
     * Begins from a fresh sprPdc. While the running value reports spr___11() as true, it is
     * replaced outright by the item's summary. Otherwise the running value is merged with the
     * item's summary through spr___73. With no items, the fresh value is returned unchanged.
     */
    private sprPdc computeSummary() {
        sprPdc s = new sprPdc();
        for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
            sprqCA item = (sprqCA) iterator.next();
            if (s.spr___11()) {
                s = item.spr___11().spr___72();
            } else {
                s = sprPdc.spr___73(s, item.spr___11().spr___72());
            }
        }
        return s;
    }

    /**
     * Unlike hasNext, this does not create the iterator. Either spr__ or hasNext must have run
     * first, otherwise the iterator field is null.
     */
    public boolean hasMore() {
        return iterator.hasNext();
    }

    private java.util.Iterator iterator;

    /**
     * dirty is cleared first because the calls below go back through spr___72, which would
     * otherwise call refresh again. summary must be set before totalLength, because spr___72 reads
     * it.
     */
    private void refresh() {
        dirty = false;
        items.spr___19(sprWCA.spr___24, false);
        summary = computeSummary();
        totalLength = sprtbA.spr___50(this, spr___72().spr___31(), spr___72().spr_());
        rangeLength = sprtbA.spr___53(this);
        endPoint = sprtbA.spr___29(this);
        bounds = sprtbA.spr___55(this);
        // With no items, the start point stays a new sprngc. Otherwise the loop takes only the
        // first item's start point and returns at once.
        startPoint = new sprngc();
        for (java.util.Iterator iterator = iterator(); iterator.hasNext(); ) {
            startPoint = ((sprqCA) iterator.next()).spr___11().spr___38();
            return;
        }
    }

    private sprngc startPoint;
    private sprngc endPoint;

    public sprwbA spr___13() {
        if (dirty) {
            refresh();
        }
        return bounds;
    }

    /**
     * Every change that reaches this override invalidates the cached values before the base class
     * handles it.
     */
    public void spr___73() {
        dirty = true;
        super.spr___73();
    }

    public IEnumerator iterator() {
        reset();
        return this;
    }

    public String spr___37() {
        return buildText();
    }

    public void reset() {
        currentCursor = items.spr___25();
        currentCursor.spr__();
    }

    /**
     * Each item goes through add, so items already present are skipped.
     */
    public void appendAll(ItemSequence other) {
        for (java.util.Iterator iterator = other.iterator(); iterator.hasNext(); ) {
            sprqCA item = (sprqCA) iterator.next();
            add(item);
        }
    }

    /**
     * Returns the mean of the items' spr___16 values, and 0 when the collection is empty. For
     * example, items with 2 and 4 give 6 / 2 = 3.
     */
    public float spr___16() {
        float s = 0.0F;
        for (java.util.Iterator iterator = iterator(); iterator.hasNext(); ) {
            sprqCA item = (sprqCA) iterator.next();
            s += item.spr___11().spr___16();
        }
        if (count() == 0) {
            return 0.0F;
        }
        return s / count();
    }

    private boolean dirty;

    /**
     * A duplicate item is ignored without marking the cache dirty. A new item is stored and then
     * invalidates the cache.
     */
    public void add(sprqCA item) {
        if (items.spr___37(item)) {
            return;
        }
        items.spr___21(item);
        spr___73();
    }

    private float totalLength;
    private float rangeLength;
    private sprwbA bounds;

    public void spr__() {
        iterator = items.iterator();
    }

    private sprPdc summary;
    private sprsC currentCursor;

    public float spr___45() {
        if (dirty) {
            refresh();
        }
        return rangeLength;
    }

    /**
     * The result comes only from a fixed constant and does not depend on the items.
     */
    public sprPdc spr___11() {
        return sprPdc.spr___27(sprdec.spr__);
    }

    public float spr___19() {
        if (dirty) {
            refresh();
        }
        return totalLength;
    }

    public void spr___12(sprngc arg) {
        throw new IllegalStateException(sprQlb.spr___2(""));
    }

    public boolean spr___8() {
        return currentCursor.spr___8();
    }

    private boolean unused = false;
    private sprFCA items;

    public Object next() {
        return iterator.next();
    }

    public void remove() {
    }

}
