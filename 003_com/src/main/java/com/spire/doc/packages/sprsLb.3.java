package com.spire.doc.packages;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.interfacess.IPdfWrapper;

/** 
 The wrapped PDF Annotation Collection.
*/
public class sprsLb extends PdfCollection implements IPdfWrapper
{
	/** 
	 The wrapped PDF Annotation Collection.
	*/
	private sprcla wrappers;
	/** 
	 Initializes a new instance of the collection.
	*/
	public sprsLb()
	{
		wrappers = new sprcla();
	}

	public int spr___8(sprPLb annotation)
	{
		if (annotation == null)
		{
			throw new NullPointerException("annotation");
		}
		return getList().indexOf(annotation);
	}

	public void spr___32(int index)
	{
		removeItemAt(index);
	}

	/** 
	 Removes an item at the specified index of the collection.
	 
	 @param index The specified index value.
	*/
	private void removeItemAt(int index)
	{
		wrappers.spr___22(index);
		getList().removeItem(index);
	}

	/** 
	 Appends a specified item to the collection.
	 
	 @param annotation The item to be added to the collection.
	 @return Returns index of added item in collection.
	*/
	public int spr___43(sprPLb annotation)
	{
		if (annotation == null)
		{
			throw new NullPointerException("annotation");
		}
		return addInternal(annotation);
	}

	public boolean spr__(sprPLb annotation)
	{
		if (annotation == null)
		{
			throw new NullPointerException("annotation");
		}
		return getList().contains(annotation);
	}

	public sprPLb spr___2(int index)
	{
		return (sprPLb)getList().get_Item(index);
	}

	/** 
	 Inserts an item in to the collection at the specified index.
	 
	 @param index The index position at which the item has to be inserted.
	 @param annotation The item to be inserted.
	*/
	public void spr___60(int index, sprPLb annotation)
	{
		if (annotation == null)
		{
			throw new NullPointerException("annotation");
		}
		insertInternal(index, annotation);
	}

	/** 
	 Clears the PDF Annotation Collection.
	*/
	public void spr___70()
	{
		clearInternal();
	}

	/** 
	 Inserts an item in to the collection at the specified index.
	 
	 @param index The index position at which the item has to be inserted.
	 @param annotation The item to be inserted.
	*/
	private void insertInternal(int index, sprPLb annotation)
	{
		wrappers.spr___11(index, new sprPLa(annotation));
		getList().insertItem(index, annotation);
	}

	/** 
	 Appends a specified item to the collection.
	 
	 @param annotation The item to be added to the collection.
	*/
	private int addInternal(sprPLb annotation)
	{
		wrappers.spr___23(new sprPLa(annotation));
		getList().addItem(annotation);
		return (getList().size() - 1);
	}

	/** 
	 Removes a specified item from the collection.
	 
	 @param annotation The item to be removed from collection.
	*/
	public void spr___12(sprPLb annotation)
	{
		if (annotation == null)
		{
			throw new NullPointerException("annotation");
		}
		removeAnnotation(annotation);
	}

	private void removeAnnotation(sprPLb annotation)
	{
		int index = getList().indexOf(annotation);
		wrappers.spr___22(index);
		getList().removeItem(index);
	}

	/** 
	 Clears the PDF Annotation Collection.
	*/
	private void clearInternal()
	{
		wrappers.spr___9();
		getList().clear();
	}

	@Override
	public sprLB getElement()
	{
		return wrappers;
	}
}
