/*
 * Keeps a document's fonts in insertion order and resolves names to indexes through two maps: one
 * for each font's own name, and one for alternate names, where the first font to claim an
 * alternate keeps it. spr___23 clones each newly added font. It also appends to a names list on
 * every call, so positions in that list follow call order, duplicates included. spr___27 rebuilds
 * everything around a dictionary's names.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Iterator;

/** 
 文本字体集合
*/
public class spryhC extends OwnerHolder implements Iterable
{
	private List<sprdJC> items;
	private Dictionary<String, Integer> nameIndex;
	private List<String> names;
	private Dictionary<String, Integer> defaultNameIndex;

	public int spr___9() {
		return this.items.size();
	}

	private void initCollections() {
		this.items = new List<sprdJC>();
		this.names = new List<String>();
		this.nameIndex = new Dictionary<String, Integer>(sprVXB.spr___2());
		this.defaultNameIndex = new Dictionary<String, Integer>(sprVXB.spr___2());
	}

	public spryhC(Document doc)
	{
		super(doc);
		initCollections();
	}

	public void close() {
		super.close();
		if (this.items != null) {
			for (int i = 0; i < this.items.size(); i++) {
				sprdJC font = this.items.get(i);
				if (font != null) {
					font.spr___106();
				}
			}
			this.items = null;
		}
		this.nameIndex = null;
		this.names = null;
		this.defaultNameIndex = null;
	}

	public IEnumerator spr__()
	{
		return this.items.iterator();
	}

	public Iterator iterator() {
		return spr__();
	}

	public sprdJC spr___19(int index) {
		return (sprdJC) this.items.get_Item(index);
	}

	/**
	 * Only own names are searched here: alternates are ignored, and an unknown name gives null.
	 */
	public sprdJC spr___21(String name) {
		int index = Integer.MIN_VALUE;
		if (this.nameIndex.containsKey(name))
			index = Integer.parseInt(this.nameIndex.get_Item(name).toString());
		sprdJC font;
		if (index != -2147483648)
			font = spr___19(index);
		else
			font = null;
		return font;
	}

	/** 
	 获取字体名称的索引，不存在时添加该字体
	 
	 @param name 字体名称
	 @returns 字体索引
	*/
	public int spr___13(String name) {
		// Integer.MIN_VALUE marks not found. Own names win over alternates, and a name found in
		// neither is added as a new font whose index is returned.
		int index = Integer.MIN_VALUE;

		if (this.nameIndex.containsKey(name))
			index = Integer.parseInt(this.nameIndex.get_Item(name).toString());
		else if (this.defaultNameIndex.containsKey(name)) {
			index = Integer.parseInt(this.defaultNameIndex.get_Item(name).toString());
		}

		if (index != -2147483648)
			return index;
		return spr___23(new sprdJC(getDocument(), name));
	}

	/** 
	 获取字体名称，索引越界时返回空字符串
	 @param index 索引
	 @returns 字体名称
	*/
	public String spr___22(int index) {
		// An empty collection first receives a Times New Roman font, so this read can add an
		// entry. The index is checked against names rather than items.
		if (this.items.size() == 0) {
			spr___23(new sprdJC(getDocument(), "Times New Roman"));
		}

		String name = "";

		if ((index >= 0) && (index < this.names.size())) {
			name = (String)this.names.get_Item(index);
		}
		return name;
	}

	public String spr___37(int index) {
		if (this.items.size() == 0) {
			spr___23(new sprdJC(getDocument(), "Times New Roman"));
		}

		if ((index < 0) || (index >= this.names.size())) {
			index = 0;
		}
		return (String)this.names.get_Item(index);
	}

	/** 
	 在字体集合中查找该字体名称
	 
	 @param name 字体名称
	 @returns 如果存在返回真
	*/
	public boolean spr___14(String name) {
		return this.nameIndex.containsKey(name);
	}

	/** 
	 在字体集合内添加字体
	 
	 @param font 字体
	 @returns 字体索引
	*/
	public int spr___23(sprdJC font) {
		int index = 0;
		// A known name passes the new font to the existing entry's spr___97 and reuses its index.
		// When sprzUB.spr___54 is true for an unknown name, nothing is stored and the index stays
		// 0.
		if (spr___14(font.spr___100())) {
			index = Integer.parseInt(this.nameIndex.get_Item(font.spr___100()).toString());
			((sprdJC)this.items.get_Item(index)).spr___97(font);
		} else {
			if (!sprzUB.spr___54(font.spr___100())) {
				sprdJC cloneFont = font.spr___25();
				this.items.add(cloneFont);
				index = this.items.indexOf(cloneFont);

				this.nameIndex.set_Item(font.spr___100(), index);
			}
		}
		this.names.add(font.spr___100());

		// An alternate maps to this index only if it is unclaimed. The spr___2.spr___219() entry
		// for the font name is overwritten on each pass, so it ends holding the last alternate.
		for (String alternateName : font.spr___107()) {
			if (!this.defaultNameIndex.containsKey(alternateName)) {
				this.defaultNameIndex.set_Item(alternateName, index);
			}

			if (!spr___2.spr___219().containsKey(font.spr___100()))
				spr___2.spr___219().addItem(font.spr___100(), alternateName);
			else {
				spr___2.spr___219().set_Item(font.spr___100(), alternateName);
			}
		}
		return index;
	}

	/** 
	 拷贝该集合
	 
	 @returns 拷贝集合
	*/
	public spryhC spr___2() {
		// The copy has no document, and every font is cloned again through spr___23.
		spryhC fontas = new spryhC(null);
		fontas.spr___12(this);
		return fontas;
	}

	/** 
	 添加另一个集合中的所有字体
	 
	 @param sources 要添加的另外集合
	*/
	public void spr___12(spryhC sources) {
		for (Object fonta : sources)
			spr___23((sprdJC) fonta);
	}

	/** 
	 添加字典
	 
	 @param sources 以字体名称为键的字典
	*/
	public void spr___27(Dictionary<String, Integer> sources) {
		// Only the dictionary's keys are read. For example, Arial (index 1) and Symbol (unknown)
		// give a kept list [1] and new names [Symbol]. After the rebuild Arial sits at 0, Symbol
		// is added next, and fonts no key reached are gone.
		List keys = new List();
		List removeIndexList = new List();
		splitByIndex(sources, keys, removeIndexList);
		readdItems(removeIndexList);
		addAllNames(keys);
	}

	private void addAllNames(List<String> keys) {
		for (String name : keys)
			spr___23(new sprdJC(getDocument(), name));
	}

	private void splitByIndex(Dictionary<String, Integer> sources, List<String> keys, List<Integer> removeIndexList) {
		List tmpKeys = new List();
		for (Object str : (Iterable)sources.getKeys())
			tmpKeys.add((String) str);
		tmpKeys.sort();

		for (String name : (List<String>)tmpKeys) {
			int index = Integer.MIN_VALUE;

			if (this.nameIndex.containsKey(name))
				index = Integer.parseInt(this.nameIndex.get_Item(name).toString());
			else if (this.defaultNameIndex.containsKey(name)) {
				index = Integer.parseInt(this.defaultNameIndex.get_Item(name).toString());
			}

			// A name resolving to an index already kept is treated as new, so each old font is
			// re-added at most once.
			if ((index == -2147483648) || (removeIndexList.contains(Integer.valueOf(index))))
				keys.add(name);
			else
				removeIndexList.add(Integer.valueOf(index));
		}
	}

	private void readdItems(List<Integer> removeIndexList) {
		// The old list must be held before initCollections replaces the fields, because the kept
		// fonts are read back from it.
		List itemsClone = this.items;
		initCollections();
		for (Integer index : removeIndexList)
			spr___23((sprdJC)itemsClone.get_Item(index));
	}
}
