/*
 * Holds a document's Field objects in an indexed list and looks them up by position or by value.
 * findByName forwards to findByValue, so both compare against getValue(). removeAt goes through
 * get and remove, and clear drains the list from the last element toward the first.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.fields.Field;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprce;

public class FieldCollection  extends CollectionEx {
    /**
     初始化FieldCollection类的新实例。
     */
    @sprce()
    public FieldCollection() {
    }
    /**
     获取指定索引位置的字段。
     @param index 字段的索引位置。
     @return 在指定索引位置返回字段。
     */
    public Field get(int index)
    {
      // An element that is not a Field yields null here instead of a ClassCastException.
      return ((Field)((spr___12().spr___2(index) instanceof Field) ? spr___12().spr___2(index) : null));
    }
    /**
     获取指定字段值的字段。
     */
    public Field findByValue(String fieldValue)
    {
	fieldValue.replace('-', '_');
	// Linear scan in index order, so the first field whose value matches is returned, and null
	// when none does.
	for (int i = 0; i < spr___12().size(); i++)
    	{
		 Field t = ((Field)((spr___12().spr___2(i) instanceof Field) ? spr___12().spr___2(i) : null));
		if(t.getValue().equals(fieldValue)) return t;
    	}
		return null;
    }

    /**
     删除指定索引处的字段。
     @param index 要从集合中删除的字段的索引位置。
     */
    public  void removeAt(int index)
    {
    	Field field = get(index);
    	remove(field);
    }
    /**
     获取指定字段名称的字段。
     */
    public Field findByName(String fieldName) {

        // Matches on field values, not names, because it forwards to findByValue.
        return findByValue(fieldName);
    }
    /**
     初始化FieldCollection类的新实例。
     */
    @sprce()
    public FieldCollection(Document doc) {
        super(doc, doc);
    }
    /**
     调用集合的添加功能
     */
    public void addIfAbsent(Field field)
    {
        // The contains check keeps the same field from being passed to spr___11 a second time.
        if (!spr___12().contains(field))
        {
        	spr___12().spr___11(field);
        }
    }
    /**
     删除指定字段
     */
    public void remove(Field field)
    {
    	spr___12().spr__(field);
    }
    /**
     调用集合的清除功能
     */
    @Override
    public void clear()
    {
        // Taking the last element each time keeps earlier indices stable, and the loop ends when
        // size() reaches zero.
        while (spr___12().size() >0)
        {
        	removeAt(spr___12().size() - 1);
        }
    }
}
