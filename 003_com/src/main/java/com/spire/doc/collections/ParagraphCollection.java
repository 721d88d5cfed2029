package com.spire.doc.collections;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.interfaces.IBody;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IParagraphCollection;
import com.spire.doc.packages.sprENb;

/**
 * 表示文档元素（如段落）的集合。
 */
public class ParagraphCollection
		extends DocumentSubsetCollection
		implements IParagraphCollection {

	/**
	 * 初始化ParagraphCollection类的新实例。
	 *
	 * @param bodyItems 与段落集合关联的文档托管集合。
	 */
	public ParagraphCollection(BodyRegionCollection bodyItems) {
		// Hands the owning body items and the Paragraph type to the base; every call below is
		// delegated to it.
		super(bodyItems, DocumentObjectType.Paragraph);
	}

	/**
	 * 获取指定索引处的段落。
	 * @param index 段落的索引。
	 * @return 指定索引处的段落。
	 */
	@Override
	public Paragraph get(int index) {
		return (Paragraph) spr__(index);
	}

	/**
	 * 将段落添加到集合中并返回所需段落的索引。
	 *
	 * @param value 要添加到集合中的段落。
	 * @return 它返回integer，即所需段落的索引。
	 */
	@Override
	public int add(IParagraph value) {
		// The document's spr___291 runs on the paragraph before it is stored, the same order as in
		// insert.
		getDocument().spr___291(value);
		return spr___32((DocumentObject) value);
	}

	/**
	 * 获取集合关联的正文。
	 *
	 * @return 表示文档文本内容的对象.
	 */

	public IBody getBody() {
		// The owner is returned viewed as an IBody.
		return sprENb.spr___16(getOwner(), IBody.class);
	}

	/**
	 * 在集合中的指定索引处插入段落。
	 *
	 * @param index 要插入的位置的从零开始的索引。
	 * @param value 要插入到集合中的段落。
	 */
	@Override
	public void insert(int index, IParagraph value) {
		// Same preparation as add, so inserted and appended paragraphs are treated alike.
		getDocument().spr___291(value);
		spr___12(index, (DocumentObject) value);
	}

	/**
	 * 从集合中删除指定的段落。
	 *
	 * @param value 要从集合中删除的段落。
	 */
	public void remove(IParagraph value) {
		// Unlike add and insert, removal makes no document call.
		spr___4((DocumentObject) value);
	}

	/**
	 * 删除指定索引处的段落。
	 *
	 * @param index 要删除的段落的索引。
	 */
	@Override
	public void removeAt(int index) {
		spr___10(index);
	}

	/**
	 * 返回集合中指定段落的索引。
	 *
	 * @param value 要在集合中查找的段落。
	 * @return 集合中所需段落的索引。
	 */
	@Override
	public int indexOf(IParagraph value) {
		return spr___15((DocumentObject) value);
	}

	/**
	 * 确定集合是否包含指定的段落。
	 *
	 * @param value 要在集合中查找的段落。
	 * @return 如果查找到段落，则为true，否则为false。
	 */
	public boolean contains(IParagraph value) {
		return spr___5((DocumentObject) value);
	}
}
