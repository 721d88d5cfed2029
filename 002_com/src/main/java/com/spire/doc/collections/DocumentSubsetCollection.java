package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.interfaces.IDocumentObjectCollection;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprRh;

import java.util.Iterator;

/**
 * Specifies the subset of document objects.
 */
public abstract class DocumentSubsetCollection extends OwnerHolder implements IDocumentObjectCollection{
    /**
     * The parent collection
     */
    private DocumentObjectCollection parent;
    /**
     * Cached parent index used by get(index)
     */
    private int currentIndex=-1;
    /**
     * Cached subset position used by get(index)
     */
    private int currentPosition=-1;
    /**
     * The object type.
     */
    private DocumentObjectType objectType;
    /**
     * The object count.
     */
    private int count = 0;

    @Override
    public Document getDocument() {
        return document;
    }

    /** Initializes object */
    @sprJD
    public DocumentSubsetCollection(DocumentObjectCollection parent, DocumentObjectType objectType) {
        super(parent.getDocument());
        this.parent = parent;
        this.objectType = objectType;

        initCount();

        parent.changed.addListener(new ChangeItems() {
            @Override
            public void invoke(ChangeItemsType action, DocumentObject item) {
                onItemsChanged(action, item);
            }
        });
    }


    /**
     * Check the DocumentObject object
     *
     * @param obj The object wait checking.
     */
    private void checkObject(DocumentObject obj)
    {
        if (obj == null)
        {
            throw new NullPointerException(sprRh.spr__(""));
        }
        if (obj.getDocumentObjectType() != objectType)
        {
            throw new IllegalArgumentException(sprJJa.spr__(""));
        }
    }

    /**
     * Return the first DocumentObject object where it match the position and the object type
     *
     * @param position The position for selecting
     * @return The return type is DocumentObject
     */
    public DocumentObject getObjectAt(int position)
    {
        if (currentIndex < 0 || position == currentPosition)
        {
            currentIndex = toParentIndex(position);
            currentPosition = position;
        }
        else
        {
            boolean nextFlag = currentPosition < position;
            while (position != currentPosition)
            {
                currentIndex = parent.nextIndexOf(currentIndex, objectType, nextFlag);
                currentPosition += nextFlag ? 1 : -1;
            }
        }
        if (currentIndex < 0)
        {
            currentIndex = toParentIndex(position);
            currentPosition = position;
        }
        return (DocumentObject)parent.getItems().get(currentIndex);
    }
    /**
     * Return the position of the first DocumentObject object match the object
     *
     * @param obj The DocumentObject wait for searching position
     * @return The position of the object, or -1 if it is not found
     */
    public int indexOfObject(DocumentObject obj)
    {
        checkObject(obj);
        for (int i = 0; i < getCount(); i++)
        {
            if (getObjectAt(i) == obj)
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Insert a DocumentObject object based on a position.
     *
     * @param position the position for insert object.
     * @param obj the object for inserting.
     * @return the parent index following the object found at the position.
     */
    public int insertAt(int position, DocumentObject obj)
    {
        int index = toParentIndex(position);
        index++;
        parent.insert(position == count ? parent.getCount() : index - 1, obj);
        return index;
    }

    /**
     * Get the parent collection.
     *
     * @return The return value type is DocumentObjectCollection.
     */
    public DocumentObjectCollection getParentCollection(){
        return parent;
    }

    @Override
    public int getCount() {
        return count;
    }

    /** Occurs on the collection is changed */
    private void onItemsChanged(ChangeItemsType action, DocumentObject item)
    {
        switch (action)
        {
            case Clear:
                count = 0;
                break;
            case Add:
                if (item.getDocumentObjectType() == objectType)
                {
                    count++;
                }
                break;
            case Remove:
                if (item.getDocumentObjectType() == objectType)
                {
                    count--;
                }
                break;
        }
    }
    /** Calculates items count */
    private void initCount()
    {
        int i = -1;
        count = 0;
        while (( i = parent.nextIndexOf(i, objectType, true)) >= 0){
            count++;
        }
    }

    /** To parent index */
    private int toParentIndex(int index)
    {
        int n = 0;
        int j = 0;
        int s = parent.getCount();
        while (j < s){
            if (( (DocumentObject)parent.getItems().get(j) ).getDocumentObjectType() == objectType)
            {
                if (index == n)
                {
                    return j;
                }
                n++;
            }
            j++;
        }
        return -1;
    }

    public void removeObject(DocumentObject obj)
    {
        checkObject(obj);
        parent.remove(obj);
    }

    public void removeObjectAt(int index)
    {
        int i = toParentIndex(index);
        parent.removeAt(i);
    }

    public int addObject(DocumentObject obj)
    {
        checkObject(obj);
        parent.add(obj);
        return count - 1;
    }

    /** Gets enumerator. */
    @Override
    public Iterator iterator()
    {
        return new SubSetEnumerator(this);
    }

    /** Gets item by index */
    @Override
    public DocumentObject get(int index)
    {
        if (parent.getCount() < 1)
        {
            throw new IllegalArgumentException(sprRh.spr__(""));
        }
        return getObjectAt(index);
    }

    /** Reset indices */
    public void reset()
    {
        currentIndex = -1;
        currentPosition = -1;
    }

    /** Removes all items */
    public void clear()
    {
        parent.removeAllOfType(objectType);
        reset();
        count = 0;
    }

    /** Gets object type */
    public DocumentObjectType getObjectType()
    {
        return objectType;
    }

    /** Determines whether object is in collection */
    public boolean containsObject(DocumentObject obj)
    {
        checkObject(obj);
        return parent.contains(obj);
    }

    /**Gets previous object*/
    public DocumentObject getPreviousObject(DocumentObject obj){
        int i = indexOfObject(obj);
        if (i >= 1 && i <= getCount() - 1)
        {
            return getObjectAt(i - 1);
        }
        return null;
    }

    /**Gets next object*/
    public DocumentObject getNextObject(DocumentObject obj)
    {
        int i = indexOfObject(obj);
        if (i >= 0 && i <= getCount() - 2)
        {
            return getObjectAt(i + 1);
        }
        return null;
    }

    @Override
    public void close()
    {
        super.close();
        parent = null;
    }

    @sprJD
    public DocumentSubsetCollection(){}

    /**Gets the owner object
     * @return DocumentObject*/
    public DocumentObject getOwner(){
        return sprHqb.spr___26(getOwnerObject(), DocumentObject.class);
    }
}
