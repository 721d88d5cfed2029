package com.spire.doc;

import com.spire.doc.collections.SortedDictionary;
import com.spire.doc.packages.sprIUa;
import com.spire.doc.packages.sprLmA;
import com.spire.doc.packages.sprVVa;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sproCc;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.IDictionaryEnumerator;

import java.util.Iterator;

/** 
 *  \if English 
 * 表示一个集合 <see cref="com.spire.doc.VariableCollection"/>.
 * \endif \if Chinese 
 * 表示一个集合 <see cref="com.spire.doc.VariableCollection"/>.
 * \endif
 * @see com.spire.doc.VariableCollection
 */
public class VariableCollection implements Iterable
{
	private Dictionary<String, String> variables;
	
	/**
	 * 获取集合中包含的元素总数。
	 */
	public int getCount() {
		return variables.size();
	}
	
	/**
	 * 获取内部的变量字典。
	 */
	public Dictionary<String, String> getVariables() {
		return variables;
	}
	
	/** 
	 * \if English 
	 * 移除域结构中的数据。
	 * \endif \if Chinese 
	 * 删除域结构中的数据。
	 * \endif
	 * @param name
	 */
	public void remove(String name) 
	{
		variables.removeItemByKey(name);
	}

	/** 
	 * 从指定的字节数组加载变量。
	 * @param data
	 */
	public void load(byte[] data) {
		sproCc m = new sproCc(data);
		sprIUa br = new sprIUa(m, sprmTb.spr___6());

		br.spr___29();
		
		short id = br.spr___29();
		br.spr___29();

		int count = 0;
		String[] names = new String[id];
		// read the variable names
		while (count < id) {
			int len = br.spr___4() & 0xFFFF;
			String name = new String(br.spr___26(len));
			names[count++] = name;
			br.spr___25();
		}

                // read the values and add the variables
		count = 0;
		while (count < id) {
			String value = new String(br.spr___26(br.spr___29()));
			variables.addItem(names[count++], value);
		}
	}
	
	/** 
	 * \if English 
	 * 设置并替换指定名称的域结构的值。
	 * \endif \if Chinese 
	 * 设置并替换指定名称的域结构的值。
	 * \endif
	 * @param name
	 * @param value
	 */
	public void set(String name, String value) 
	{
		variables.set_Item(name, value);
	}
	
	/** 
	 * \if English 
	 * 获取指定名称的域结构。
	 * \endif \if Chinese 
	 * 获取指定名称的域结构。
	 * \endif
	 * @param name
	 * @return 
	 */
	public String get(String name) 
	{
		return variables.containsKey(name) ? variables.get_Item(name) : null;
	}
	
	/** 
	 * \if English 
	 * 获取指定索引的域结构名称。
	 * \endif \if Chinese 
	 * 获取指定索引的域结构名称。
	 * \endif
	 * @param index
	 * @return 
	 */
	public String getNameByIndex(int index) {
		checkIndex(index);
		return getPart(index, true);
	}
	
	/** 
	 * \if English 
	 * 获取指定索引处的变量值。
	 * \endif \if Chinese 
	 * 获取指定索引处的变量值。
	 * \endif
	 * @param index
	 * @return 
	 */
	public String getValueByIndex(int index) {
		checkIndex(index);
		return getPart(index, false);
	}

	/**
	 * @return 可用于遍历集合的枚举数。
	 */
	@Override
	public Iterator iterator() {
		return variables.iterator();
	}
	
	private String getPart(int index, boolean isKey)
	{
		int i = 0;
		IDictionaryEnumerator en = variables.iterator();
		while (i++ <= index && en.hasNext()) { }
		return (String) (isKey ? en.getEntry().getKey() : en.getEntry().getValue());
	}

	private void checkIndex(int index)
	{
		if (index < 0 || index >= variables.size()) {
			throw new IllegalArgumentException(sprLmA.spr__(""));
		}
	}
	
	/** 
	 * \if English 
	 * 添加一个变量到变量列表中。
	 * @param name 变量的名称。
	 * @param value 该值必须是一个字符串。
	 * \endif \if Chinese 
	 * 添加一个变量到变量列表中。
	 * @param name 变量的名称。
	 * @param value 该值必须是一个字符串。
	 * \endif
	 */
	public void add(String name, String value) 
	{
		if (value == null) value = "";
		variables.addItem(name, value);
	}

	public byte[] toBytes() {
		int id = 0;
		if(variables.size() == 0) return null;
		sproCc mem = new sproCc();
		sprVVa wr = new sprVVa(mem, sprmTb.spr___6());
		String[] names = new String[variables.size()];
		String[] values = new String[variables.size()];
		// write the variables sorted by name
		SortedDictionary<String, String> sortedDic = new SortedDictionary<String, String>();
		for (String s: (Iterable<String>) variables.getKeys()) {
			sortedDic.addItem(s, variables.get_Item(s));
		}
		for (String k : sortedDic.getKeys()) {
			names[id] = k;
			values[id++] = sortedDic.get_Item(k);
		}

		wr.spr___26((byte)127);
		wr.spr___26((byte)127);
		short n = (short)variables.size();
		wr.spr___10(n);
		wr.spr___10((short)4);
		for (int i = 0; i < n; i++) {
			wr.spr___10((short)names[i].length());
			wr.spr___19(names[i].toCharArray());
			wr.spr___8(Integer.MAX_VALUE);
		}
		for (int i = 0; i < n; i++) {
			wr.spr___10((short)values[i].length());
			wr.spr___19(values[i].toCharArray());
		}

		return mem.spr___75();
	}
	
	public VariableCollection() 
	{
		variables = new Dictionary<String, String>();
	}
}
