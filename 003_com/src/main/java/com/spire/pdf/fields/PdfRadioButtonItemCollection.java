package com.spire.pdf.fields;

import com.spire.doc.packages.sprDh;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.pdf.PdfCollection;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.util.Iterator;

/**
 Collection of radio button items.
 */
public class PdfRadioButtonItemCollection extends PdfCollection implements IPdfWrapper
{

	/**
	 Represents the element.
	 @return
	 */
	@Override
	@sprce
	@Deprecated
	public sprLB getElement()
	{
		return elements;
	}

	private sprcla elements = new sprcla();
	private PdfRadioButtonListField field = null;

	/**
	 Collection of radio button items.
	 @param field
	 */
	public PdfRadioButtonItemCollection(PdfRadioButtonListField field)
	{
		super();
		this.field = field;
	}

	/**
	 Adds item to the collection.
	 @param item
	 @return
	 */
	public int add(PdfRadioButtonListItem item) throws Exception {

    if (item == null) {
        throw new NullPointerException("item");
    }

    return addElement(item);

	}

	private int addElement(PdfRadioButtonListItem item) throws Exception {
		elements.spr___23(new sprPLa(item));
		item.setField(field);
		getList().addItem(item);
		return getList().size() - 1;
	}

	/**
	 Inserts item to the collection at specified position.
	 <param name="index">
	 ZERO - based item index in the array
	 </param>
	 @param index
	 @param item
	 */
	public void insert(int index, PdfRadioButtonListItem item) throws Exception {

    if (item == null) {
        throw new NullPointerException("item");
    }

		insertElement(index, item);

	}

	private void insertElement(int index, PdfRadioButtonListItem item) throws Exception {
		elements.spr___11(index, new sprPLa(item));
		item.setField(field);
		getList().insertItem(index, item);
	}

	/**
	 Removes item from the collection.
	 @param item
	 */
	public void remove(PdfRadioButtonListItem item) throws Exception {

    if (item == null) {
        throw new NullPointerException("item");
    }

    removeElement(item);

	}

	private void removeElement(PdfRadioButtonListItem item) throws Exception {
        if (getList().contains(item)) {
            int index = getList().indexOf(item);
            elements.spr___22(index);
            item.setField(null);
            getList().removeItem(index);
        }
	}

	/**
	 Removes item in the collection.
	 <param name="index">
	 ZERO - based item index in the array
	 </param>
	 @param index
	 */
	public void removeAt(int index)
	{
		if (index < 0 || index >= getList().size())
		{
			throw new IllegalArgumentException(sprDh.spr___2(""));
		}

		PdfRadioButtonListItem item = (PdfRadioButtonListItem)getList().get_Item(index);
		elements.spr___22(index);
		getList().removeItem(index);
	}

	/**
	 Clears collection of items.
	 */
	public void clear() throws Exception {

    clearElements();

	}

	private void clearElements() throws Exception {

    Iterator iterator = getList().iterator();
    while (iterator.hasNext()) {
        ((PdfRadioButtonListItem)iterator.next()).setField(null);
    }

		elements.spr___9();
		getList().clear();

	}

	/**
	 Determines whether the collection contains specified element.
	 @param item
	 @return
	 */
	public boolean contains(PdfRadioButtonListItem item)
	{
		return getList().contains(item);
	}

	/**
	 Determines the index of a specified item in a PdfRadioButtonListItemCollection
	 @param item
	 @return
	 */
	public int indexOf(PdfRadioButtonListItem item)
	{
		return getList().indexOf(item);
	}

	/**
	 Retrieves item by index.
	 <param name="index">
	 ZERO - based item index in the array
	 </param>
	 @param index
	 @return
	 */
	public PdfRadioButtonListItem get(int index)
	{
		return (PdfRadioButtonListItem)getList().get_Item(index);
	}

}
