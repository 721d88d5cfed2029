/*
 * Presents the items of one DocumentObjectType inside a larger DocumentObjectCollection as their
 * own indexed list. Subset index n maps to the backing position of the nth matching item. spr__
 * remembers the last index and position, so a nearby lookup steps item by item through
 * collection.spr___15 instead of rescanning from the start. The count is computed once at
 * construction, then kept current by a ChangeItems listener on the backing collection that adjusts
 * it on adds, removals and clears. spr___60 drops the cached position.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.interfaces.IDocumentObjectCollection;
import com.spire.doc.packages.sprEGC;
import com.spire.doc.packages.sprMT;
import com.spire.doc.packages.sprce;

import java.util.Iterator;

public abstract class DocumentSubsetCollection implements IDocumentObjectCollection {

    private DocumentObjectCollection collection;
    private DocumentObjectType itemType;
    private int count = 0;

    /**
     * cachedIndex and cachedPosition are both -1 when nothing is cached. Otherwise they pair a
     * subset index with its backing position.
     */
    private int cachedIndex = -1;
    private int cachedPosition = -1;

    @sprce
    public DocumentSubsetCollection() {
    }

    @Override
    public DocumentObject get(int index) {
        // Throws when the backing collection is empty, before any index mapping.
        if (collection.getCount() < 1) {
            throw new IllegalArgumentException(sprEGC.spr__(""));
        }
        return spr__(index);

    }

    public DocumentObject getOwner() {
        return collection.spr___57();
    }

    public DocumentObject spr__(int index) {
        if (cachedPosition >= 0 && index != cachedIndex) {
            // step from the cached position towards the requested index
            boolean flag = cachedIndex < index;
            while (index != cachedIndex)
            {
                cachedPosition = this.collection.spr___15(cachedPosition, itemType, flag);
                cachedIndex += flag ? 1 : -1;
            }

        } else {
            cachedPosition = toCollectionIndex(index);
            cachedIndex = index;
        }
        // If stepping gave a negative position, the index is mapped again by a full scan from the
        // start.
        if (cachedPosition < 0) {
            cachedPosition = toCollectionIndex(index);
            cachedIndex = index;
        }
        return (DocumentObject) this.collection.spr___12().spr___2(cachedPosition);
    }

    /**
     * Scans from the start, counting items of itemType. For example, with types P, T, P, P and P
     * wanted, subset index 2 maps to position 3. Returns -1 when there are too few matches.
     */
    private int toCollectionIndex(int index) {
        int found = 0;
        for (int i = 0; i < collection.getCount(); i++) {
            if (((DocumentObject) collection.spr___12().spr___2(i)).getDocumentObjectType() == itemType) {
                if (found == index) {
                    return i;
                }

                ++found;
            }
        }
        return -1;
    }

    private void checkEntity(DocumentObject item) {
        if (item == null) {
            throw new NullPointerException(sprMT.spr__(""));
        } else if (item.getDocumentObjectType() != itemType) {
            throw new IllegalArgumentException(sprEGC.spr__(""));
        }
    }

    public DocumentObjectType spr___2() {
        return itemType;
    }

    private void countItems() {
        int collIndex = -1;
        this.count = 0;
        // Each spr___15 call continues from the previous hit, and the loop counts hits until it
        // returns a negative value.
        while ((collIndex = this.collection.spr___15(collIndex, this.itemType, true)) >= 0) {
            ++this.count;
        }
    }

    public void spr___4(DocumentObject item) {
        checkEntity(item);
        collection.remove(item);
    }

    public int spr___32(DocumentObject item) {
        checkEntity(item);
        this.collection.add(item);
        // The listener has already counted the added item, so count − 1 is returned.
        return this.count - 1;
    }

    public DocumentObject spr___43(DocumentObject item) {
        int index;
        // Returns the previous matching item, or null for the first item or an item that is not
        // found.
        return (index = this.spr___15(item)) >= 1 && index <= this.getCount() - 1 ?
                this.spr__(index - 1) : null;
    }

    public void spr___60() {
        this.cachedIndex = -1;
        this.cachedPosition = -1;
    }

    public Document getDocument() {
        return this.collection.getDocument();
    }

    public boolean spr___5(DocumentObject item) {
        this.checkEntity(item);
        return this.collection.contains(item);
    }

    public void spr___10(int index) {
        index = this.toCollectionIndex(index);
        this.collection.removeAt(index);
    }

    public DocumentObject spr___11(DocumentObject item) {
        int index;
        // Returns the next matching item, or null for the last item or an item that is not found.
        return (index = this.spr___15(item)) >= 0 && index <= this.getCount() - 2 ?
                this.spr__(index + 1) : null;
    }

    public int spr___12(int index, DocumentObject item) {
        int collIndex = this.toCollectionIndex(index);
        collIndex++;
        // When index equals count, the item is appended at the end of the backing collection.
        // Otherwise it is inserted at the backing position of the item currently at that index,
        // which places it before that item. The returned value is that position plus one.
        this.collection.insert(index == this.count ? this.collection.getCount() : collIndex - 1, item);
        return collIndex;
    }

    @sprce
    public DocumentSubsetCollection(DocumentObjectCollection collection,
                                    DocumentObjectType type) {
        this.collection = collection;
        this.itemType = type;
        this.countItems();
        // This registration keeps the subset's count in step with later changes to the backing
        // collection.
        collection.spr___5.spr___4(new ChangeItems() {
            @Override
            public void invoke(ChangeItemsType cit, DocumentObject entity) {
                DocumentSubsetCollection.spr___17(DocumentSubsetCollection.this, cit, entity);
            }
        });
    }

    public int spr___15(DocumentObject item) {
        this.checkEntity(item);

        // Linear search through spr__, where each step uses the cache because the index rises by
        // one.
        for (int index = 0; index < this.getCount(); ++index) {
            if (this.spr__(index) == item) {
                return index;
            }
        }

        return -1;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public Iterator iterator() {
        return new SubSetEnumerator(this);
    }

    public DocumentObjectCollection spr___16() {
        return this.collection;
    }

    public void clear() {
        // The backing collection's spr___17 receives itemType, while count and the cache are reset
        // here directly.
        this.collection.spr___17(this.itemType);
        this.count = 0;
        this.cachedIndex = -1;
        this.cachedPosition = -1;
    }

    public static void spr___17(DocumentSubsetCollection subset, ChangeItemsType changeType, DocumentObject entity) {
        subset.onChange(changeType, entity);
    }

    private void onChange(ChangeItemsType changeType, DocumentObject entity) {
        switch (changeType) {
            case Add:
                // Only adds and removals of the subset's own type change the count, while Clear
                // zeroes it whatever the type.
                if (entity.getDocumentObjectType() == this.itemType) {
                    ++this.count;
                }
                break;
            case Clear:
                this.count = 0;
                break;
            case Remove:
                if (entity.getDocumentObjectType() == this.itemType) {
                    --this.count;
                }
                break;
            default:
                break;
        }
    }
}
