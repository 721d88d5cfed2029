/*
 * Collects element bounds into groups and keeps the text areas of one page. Each added element
 * joins the first existing group that accepts it, or else starts a new group, and
 * mergeOverlappingGroups then folds together groups whose bounds intersect. The constructor
 * records the page's text layout areas and creates a layout engine over the page; the engine's
 * root layout is built lazily and cached.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class ElementGroupList
{
    private ElementLayoutEngine layoutEngine;
    private ArrayList textElements;
    private ArrayList groups;
    private BoxCollection cachedRoot;
    
    public int size() {
        return this.groups.size();
    }
    
    public void addElement(final ElementBounds elementBounds) {
        final int groupIndex = this.findGroupIndex(elementBounds);
        if (groupIndex != -1) {
            this.getGroup(groupIndex).add(elementBounds);
            return;
        }
        final ElementGroup group = new ElementGroup();
        group.add(elementBounds);
        this.addGroup(group);
    }
    
    /**
     * Linear scan that returns the index of the first accepting group, so an element that matches
     * several groups always goes to the lowest index; -1 means no group accepts it.
     */
    private int findGroupIndex(final ElementBounds elementBounds) {
        int result = -1;
        for (int i = 0; i < this.size(); ++i) {
            if (this.getGroup(i).accepts(elementBounds)) {
                result = i;
                break;
            }
        }
        return result;
    }
    
    public void initialize() {
        for (int i = 0; i < this.size(); ++i) {
            this.getGroup(i).initialize();
        }
    }
    
    /**
     * Compares each unmerged group with every unmerged group before it; an intersection with
     * nonzero width or height folds the earlier group into the later one and flags the earlier
     * one. Passes repeat until one merges nothing. Flagged groups are removed only afterwards, so
     * the indices and the flag array stay aligned during the passes. Example: with groups A, B, C
     * where only C and A intersect, C absorbs A, A is flagged, and the list becomes B, C.
     */
    public void mergeOverlappingGroups() {
        final boolean[] merged = new boolean[this.size()];
        boolean changed;
        do {
            changed = false;
            for (int i = this.size() - 1; i >= 0; --i) {
                if (!merged[i]) {
                    for (int j = i - 1; j >= 0; j--) {
                        if (!merged[j]) {
                            final BoundsRect overlap = BoundsRect.intersect(this.getGroup(i).getBounds(), this.getGroup(j).getBounds());
                            if (overlap.getWidth() != 0.0f || overlap.getHeight() != 0.0f) {
                                this.getGroup(i).merge(this.getGroup(j));
                                merged[j] = true;
                                changed = true;
                            }
                        }
                    }
                }
            }
        } while (changed);
        // Removes from the highest index down, so each removal does not shift flagged indices that
        // are still to be visited.
        for (int k = this.size() - 1; k >= 0; --k) {
            if (merged[k]) {
                this.groups.remove(k);
            }
        }
    }
    
    public void addAll(final ElementBoundsCollection collection) {
        for (int i = 0; i < collection.size(); ++i) {
            this.addElement(collection.get(i));
        }
    }
    
    public ArrayList getTextElements() {
        return this.textElements;
    }
    
    public void complete() {
        for (int i = 0; i < this.size(); ++i) {
            this.getGroup(i).complete();
        }
    }
    
    private void collectTextElements(final PageSetup3 pageSetup3) {
        this.textElements = new ArrayList();
        // If the first item is a Canvas2, its children are scanned instead of the page, one level
        // deep; only TextLayoutArea items are kept.
        ElementSequence elementSequence = pageSetup3;
        // A leading canvas holds the actual elements
        if (pageSetup3.size() > 0 && elementSequence.get(0) instanceof Canvas2) {
            elementSequence = TypeUtils.asType(elementSequence.get(0), ElementSequence.class);
        }
        for (int i = 0; i < elementSequence.size(); ++i) {
            final TextLayoutArea textLayoutArea;
            if ((textLayoutArea = TypeUtils.asType(elementSequence.get(i), TextLayoutArea.class)) != null) {
                msArrayList.add(this.textElements, textLayoutArea);
            }
        }
    }
    
    private void addGroup(final ElementGroup group) {
        msArrayList.add(this.groups, group);
    }
    
    public ElementGroup getGroup(final int index) {
        return (ElementGroup)this.groups.get(index);
    }
    
    public BoxCollection getRootLayout() {
        // Created once on the first call; every later call returns the same instance.
        if (this.cachedRoot == null) {
            if (this.getLayoutEngine() == null) {
                throw new IllegalStateException("");
            }
            this.cachedRoot = this.getLayoutEngine().createRootLayout();
        }
        return this.cachedRoot;
    }
    
    public ElementGroupList(final PageSetup3 pageSetup3) {
        this.groups = new ArrayList();
        this.cachedRoot = null;
        this.layoutEngine = new ElementLayoutEngine(new PageElementSource(pageSetup3));
        this.layoutEngine.setIndex(-1);
        this.collectTextElements(pageSetup3);
    }
    
    public ElementLayoutEngine getLayoutEngine() {
        return this.layoutEngine;
    }
}
