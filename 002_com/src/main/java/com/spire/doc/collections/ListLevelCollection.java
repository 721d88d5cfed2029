/*
 * Holds the levels of one list style and names each item's element level. Every level that is
 * added, copied or created while reading gets the list style that owns this collection as its
 * owner. Closing the collection also closes each level.
 */
package com.spire.doc.collections;

import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.documents.xml.DocumentSerializableCollection;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;

/**
 * 表示列表级别的集合
 */
public class ListLevelCollection extends DocumentSerializableCollection {

	/**
	 * 获取项目的元素名称
	 */
	@Override
	public String getElementName() {
		return "level";
	}

	/**
	 * 初始化一个新的实例
	 */
	@sprJD
	public ListLevelCollection() {
	}

	/**
	 * 初始化一个新的实例
	 * 
	 * @param owner 所属的列表样式
	 */
	@sprJD
	public ListLevelCollection(ListStyle owner) {
		super(owner.getDocument(), owner);
	}
	
	/**
	 * 添加项集合
	 * 
	 * @param level 要添加的级别
	 * @return 添加后的位置
	 */
	public int addLevel(ListLevel level) {
		if (level == null)
			throw new NullPointerException("level");
		// The level's owner becomes this collection's owner, the list style, not the collection
		// itself.
		level.setOwner(this.getOwnerObject());
		return getItems().add(level);
	}

	public ListLevel get(int index) {
		return (ListLevel)getItems().get(index);
	}
	public int indexOfLevel(ListLevel level) {
		return getItems().indexOf(level);
	}
	
	/**
	 * Appends a copy of each level to the target. Each copy, read back from the target's last
	 * slot, is given the target's owner.
	 */
	@Override
	public void copyTo(CollectionEx ilevel) {
		for (int i = 0; i < getItems().size(); i++) {
			DocumentSerializable level = (DocumentSerializable)getItems().get(i);
			ilevel.getItems().add(level.copyItem());
			ListLevel curlevel = sprHqb.spr___26(ilevel.getItems().get(ilevel.getCount() - 1), ListLevel.class);
			curlevel.setOwner(ilevel.getOwnerObject());
		}
	}
	
	/**
	 * 删除所有项目
	 */
	@Override
	public void clear() {
		getItems().clear();
	}
	/**
	 * 关闭处理
	 */
	@Override
	public void close() {
		super.close();

		// The items list is checked for null before each level is closed.
		if (this.getItems() != null) {
			for (int i = 0, n = this.getItems().size(); i < n; i++) {
				((ListLevel) this.getItems().get(i)).close();
			}
		}
	}
	
	/**
	 * Creates an empty level, bound to the owning list style, for the reader to fill.
	 */
	@Override
	public OwnerHolder createItem(IXDLSContentReader reader) {
		return new ListLevel(sprHqb.spr___26(getOwnerObject(), ListStyle.class));
	}
}
