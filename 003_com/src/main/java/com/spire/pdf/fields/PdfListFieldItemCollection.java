package com.spire.pdf.fields;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.pdf.PdfCollection;
import com.spire.pdf.interfacess.IPdfWrapper;

/**
 Represents the collection of list field items.
 */
public class PdfListFieldItemCollection extends PdfCollection implements IPdfWrapper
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

	/**
	 Represents the collection of list field items.
	 */
	public PdfListFieldItemCollection()
	{
		super();
	}

	/**
	 Adds item to the collection.
	 @param item
	 @return
	 */
	public int add(PdfListFieldItem item)
	{
		if (item == null)
		{
			throw new NullPointerException("item");
		}

		return addElement(item);
	}

	private int addElement(PdfListFieldItem item)
	{
		elements.spr___23(sprENb.spr___16(item, IPdfWrapper.class).getElement());
		getList().addItem(item);
		return getList().size() - 1;
	}

	/**
	 Inserts item to the collection at specified position.
	 <param name="index">
	 ZERO-based item index in the array
	 </param>
	 @param index
	 @param item
	 */
	public void insert(int index, PdfListFieldItem item)
	{
		if (item == null)
		{
			throw new NullPointerException("item");
		}

		insertElement(index, item);
	}

	private void insertElement(int index, PdfListFieldItem item)
	{
		elements.spr___11(index, sprENb.spr___16(item, IPdfWrapper.class).getElement());
		getList().insertItem(index, item);
	}

	/**
	 Removes item from the collection.
	 @param item
	 */
	public void remove(PdfListFieldItem item)
	{
		if (item == null)
		{
			throw new NullPointerException("item");
		}

		if (getList().contains(item))
		{
			removeElement(item);
		}
	}

	private void removeElement(PdfListFieldItem item)
	{
		int index = getList().indexOf(item);
		elements.spr___22(index);
		getList().removeItem(index);
	}

	/**
	 Removes item in the collection.
	 <param name="index">
	 ZERO-based item index in the array
	 </param>
	 @param index
	 */
	public void removeAt(int index)
	{
		if (index < 0 || index >= getList().size())
		{
			throw new NullPointerException("index");
		}

		removeElementAt(index);
	}

	private void removeElementAt(int index)
	{
		elements.spr___22(index);
		getList().removeItem(index);
	}

	/**
	 Clears list field collection.
	 */
	public void clear()
	{
		elements.spr___9();
		this.getList().clear();
	}

	/**
	 Check if collection contains such item.
	 @param item
	 @return
	 */
	public boolean contains(PdfListFieldItem item)
	{
		return getList().contains(item);
	}

	/**
	 Retrieves item by index.
	 <param name="index">
	 ZERO-based item index in the array
	 </param>
	 @param index
	 @return
	 */
	public PdfListFieldItem get(int index)
	{
		return (PdfListFieldItem)getList().get_Item(index);
	}

	/**
	 Returns list of items of the field specified in indexes.
	 @param indexs
	 @return
	 */
	public PdfListFieldItem[] getAll(int[] indexs)
	{
		PdfListFieldItem[] selectedItems = new PdfListFieldItem[indexs.length];

		int k = 0;
		for (int i = 0; i < indexs.length; i++)
		{
			selectedItems[k++] = get(indexs[i]);
		}
		return selectedItems;
	}

	/**
	 Retrieves index of specified item.
	 @param item
	 @return
	 */
	public int indexOf(PdfListFieldItem item)
	{
		return getList().indexOf(item);
	}

}
