/*
 * Keeps annotations in the list from getList() and keeps a second list, eventList, in step with
 * it, holding each annotation wrapped in an spryJa. Every add, insert, remove and clear changes
 * both lists at the same position, so an index names the same annotation in each. getElement
 * exposes the wrapper list. The public add, insert, remove, contains and indexOf methods reject
 * null with a NullPointerException. removeAt and clear skip that check.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.interfacess.IPdfWrapper;

public class AnnotationCollection extends PdfCollection implements IPdfWrapper{
    /**
     * Holds one spryJa wrapper per annotation, in the same order as getList(). If only one list
     * were changed, positions in the two lists would stop matching.
     */
    private sprpja eventList = new sprpja();

    private int addAnnotation(sprMLb annotation)
    {    	
        eventList.spr___37(new spryJa(annotation));
        getList().addItem(annotation);
        // The new item is last, so its index is the size minus one: adding to a collection of two
        // items returns 2.
        return getList().size() - 1;
    }

    private void removeAnnotation(sprMLb annotation)
    {
    	// The position is looked up once and then used to remove from both lists.
    	int index = getList().indexOf(annotation);
    	eventList.spr___22(index);
    	getList().removeItem(index);
    }

    public void remove(sprMLb annotation)
    {
        if (annotation == null)
        {
            throw new NullPointerException("annotation");
        }
        removeAnnotation(annotation);
    }

    private void removeItemAt(int index)
    {
    	eventList.spr___22(index);
    	getList().removeItem(index);
    }

    private void clearAll()
    {
    	eventList.spr___25();
    	getList().clear();
    }

    public void clear()
    {
        clearAll();
    }

    private void insertAnnotation(int index, sprMLb annotation)
    {	
        eventList.spr___15(index, new spryJa(annotation));
        getList().insertItem(index, annotation);
    }

    public int add(sprMLb annotation)
    {
        if (annotation == null)
        {
            throw new NullPointerException("annotation");
        }
        return addAnnotation(annotation);
    }

    public void removeAt(int index)
    {
        removeItemAt(index);
    }

    public sprMLb get(int index)
    {
        return (sprMLb)getList().get_Item(index);
    }

    public void insert(int index, sprMLb annotation)
    {
        if (annotation == null)
        {
            throw new NullPointerException("annotation");
        }
        insertAnnotation(index, annotation);
    }

    /**
     * Returns the wrapper list, not the annotation list.
     */
    public spryc getElement() {
        return eventList;
    }

    public boolean contains(sprMLb annotation)
    {
        if (annotation == null)
        {
            throw new NullPointerException("annotation");
        }
        return getList().contains(annotation);
    }

    public int indexOf(sprMLb annotation)
    {
        if (annotation == null)
        {
            throw new NullPointerException("annotation");
        }
        return getList().indexOf(annotation);
    }
}
