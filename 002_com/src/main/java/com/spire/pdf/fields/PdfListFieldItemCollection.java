package com.spire.pdf.fields;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.spryc;
import com.spire.pdf.PdfCollection;
import com.spire.pdf.interfacess.IPdfWrapper;

/**
 * Represents a collection of items for the list fields.
 * 列表字段的项集合
 */
public class PdfListFieldItemCollection extends PdfCollection implements IPdfWrapper {

	private sprpja element;

	/**
	 * Determines whether the item is in the collection.
	 * 判断集合中是否存值
	 *
	 * @param item Item value.
	 * @return true for containing item; otherwise, false.
	 */
	public boolean containsItem(PdfListFieldItem item) {
		return getList().contains(item);
	}

	/**
	 * Inserts an item at the specified zero-based index in the collection.
	 * 插入一个项在集合索引处
	 * 
	 * @param index The zero-based index.
	 * @param item The item to insert.
	 */
	public void insert(int index, PdfListFieldItem item) {
		if (item == null) {
			throw new NullPointerException("item");
		}
		insertAt(index, item);
	}

	/**
	 * Adds an <see cref="PdfListFieldItem" /> in the collection.
	 * 添加一个项在集合中
	 *
	 * @param item The item to add.
	 * @return The index at which the value has been added.
	 */
	public int add(PdfListFieldItem item) {
		if (item == null) {
			throw new NullPointerException("item");
		}
		return append(item);
	}

	/**
	 * Clears the entire collection.
	 * 清空整个集合
	 */
	public void clear() {
		element.spr___25();
		getList().clear();
	}

	/**
	 * removes an item at the specified zero-based index in the collection.
	 * 移除集合中索引处的项
	 * 
	 * @param index The zero-based index.
	 */
	private void removeEntry(int index) {
		this.element.spr___22(index);
		this.getList().removeItem(index);
	}

	/**
	 * Gets the item at the specified indexes. A list values at the specified
	 * indexes.
	 * 获得集合中索引处的项
	 *
	 * @param indexes The value of indexes.
	 * @return A list values at the specified indexes.
	 */
	public PdfListFieldItem[] getItems(int[] indexes) {
		PdfListFieldItem[] items = new PdfListFieldItem[indexes.length];
		for (int i = 0; i < indexes.length; i++) {
			items[i] = getItem(indexes[i]);
		}
		return items;
	}

	/**
	 * Inserts an item at the specified zero-based index in the collection.
	 * 在集合指定索引处插入一个项
	 * 
	 * @param index The zero-based index.
	 * @param item The item to insert.
	 */
	private void insertAt(int index, PdfListFieldItem item) {
		this.element.spr___15(index, sprHqb.spr___26(item, IPdfWrapper.class).getElement());
		this.getList().insertItem(index, item);
	}

	/**
	 * gets the <see cref="PdfListFieldItem" /> at the specified index.
	 *
	 * @param index The index of item to get.
	 * @return The item at the specified index.
	 */
	public PdfListFieldItem getItem(int index) {
		return (PdfListFieldItem) getList().get_Item(index);
	}

	/**
	 * Removes the specified <see cref="PdfListFieldItem" />.
	 *
	 * @param item The item to remove.
	 */
	public void remove(PdfListFieldItem item) {
		if (item == null) {
			throw new NullPointerException("item");
		}
		if (getList().contains(item)) {
			removeItem(item);
		}
	}

	/**
	 * Adds a new item to the end of the collection.
	 * 集合最后添加一个新项
	 * 
	 * @param item The item to add.
	 * @return The index of the added item.
	 */
	private int append(PdfListFieldItem item) {
		this.element.spr___37(sprHqb.spr___26(item, IPdfWrapper.class).getElement());
		this.getList().addItem(item);
		return this.getList().size() - 1;
	}

	/**
	 * removes the specified item from the collection.
	 * 从集合中移除指定的项
	 * 
	 * @param item The item to remove.
	 */
	private void removeItem(PdfListFieldItem item) {
		int index = this.getList().indexOf(item);
		this.element.spr___22(index);
		this.getList().removeItem(index);
	}

	/**
	 * 获取底层数组元素
	 */
	@sprJD
	@Deprecated
	@Override
	public spryc getElement() {
		return this.element;
	}

	/**
	 * Removes the item at the specified zero-based index in the collection.
	 * 删除集合中索引处的项
	 * 
	 **/
	public void removeAt(int index) {
		if (index < 0 || index >= getList().size()) {
			throw new NullPointerException("index");
		}
		removeEntry(index);
	}

	public int indexOf(PdfListFieldItem item) {
		return this.getList().indexOf(item);
	}

	public PdfListFieldItemCollection() {
		this.element = new sprpja();
	}

}
