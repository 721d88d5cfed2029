/*
 * Keeps the ordered list levels of one list style and gives each level an owner through spr___37.
 * Levels created while reading, levels passed to add, and levels copied into another collection
 * all receive one. Read and added levels get this collection's spr___46(), and copied levels get
 * the target collection's spr___46().
 */
package com.spire.doc.collections;

import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.documents.xml.DocumentSerializableCollection;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprce;

public class ListLevelCollection extends  DocumentSerializableCollection {
	/**
     初始化ListLevelCollection类的新实例。
     */
	@sprce()
	public ListLevelCollection() {
	}
	/**
     返回所需的索引位置。
     @param index 返回位置的索引。
     @return 所需索引处的列表级别。
     */
	public ListLevel get(int index)
	{
		return (ListLevel)spr___12().spr___2(index);
	}
	/**
     创建关卡时调用。
     */
	@Override
	public OwnerHolder spr___14(IXDLSContentReader reader)
	{

		// Each level read from content is built against the ListStyle obtained from spr___46().
		return new ListLevel(((ListStyle)(sprENb.spr___16(spr___46(), ListStyle.class))));
	}
	/**
     初始化ListLevelCollection类的新实例。
     */
	@sprce()
	public ListLevelCollection(ListStyle ls) {
		super(ls.getDocument(), ls);
	}
	/**
     返回所需关卡的索引位置。
     @param level 要返回其索引的级别。
     @return 它返回integer,它是所需关卡的索引位置。
     */
	public int indexOf(ListLevel level)
	{
		return spr___12().indexOf(level);
	}
	/**
     将列表级别添加到集合并返回集合的大小。
     @param level 要添加到集合的列表级别。
     @return 该函数将级别添加到集合并返回所需关卡的大小。
     */
	public int add(ListLevel level)
	{
		// A null level is rejected before spr___37 would be called on it.
		if (level == null)
			throw new NullPointerException("level");

		level.spr___37(spr___46());
		return spr___12().spr___11(level);
	}
	/**
     调用集合清除
     */
	@Override
	public void clear() {
		spr___12().clear();
	}

	@Override
	public void spr___16(CollectionEx targetCollection) {
		for (int i = 0; i < spr___12().size(); i++) {
			DocumentSerializable lastLevel = (DocumentSerializable) spr___12().spr___2(i);

			// Each level is copied through spr___73 and the copy is read back from the target's
			// last slot. The copy, not the source level, is then given the target's spr___46() as
			// owner.
			targetCollection.spr___12().spr___11((lastLevel).spr___73());
			Object obj = targetCollection.spr___12().spr___2(targetCollection.getCount() - 1);

			ListLevel level = sprENb.spr___16(obj, ListLevel.class);
			level.spr___37(targetCollection.spr___46());

		}
	}
	/**
     返回集合元素的名称
     */
	@Override
	public String spr___13() {
		return "level";
	}
}
