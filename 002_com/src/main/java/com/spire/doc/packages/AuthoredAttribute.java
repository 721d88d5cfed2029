/*
 * Holds a collection of formatting attributes together with the author and time passed to the
 * superclass, and supports copying and merging that collection. Copying uses Object.clone for the
 * object, then gives the copy the result of spr___97 on the original collection. Merging reads
 * from a source collection, first attaching to it, if it has none yet, a record built from a
 * cleared clone of it and two values from the superclass.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.WordAttrCollection;
import com.spire.ms.System.DateTime;

public class AuthoredAttribute extends sprIjc implements sprMI, Cloneable {
	@sprJD
	public boolean spr___13() {
		return false;
	}

	/**
	 * Object clone 克隆
	 */
	public Object cloneSelf() {
		try {
			return this.clone();
		} catch (CloneNotSupportedException caught) {
			// Only reached if cloning is refused; the checked exception is wrapped so callers need
			// not declare it.
			throw new IllegalStateException(caught);
		}
	}

	private WordAttrCollection attributes;

	/**
	 * 返回属性集合
	 * 
	 * @return the attributes
	 */
	public WordAttrCollection getAttributes() {
		return this.attributes;
	}

	/**
	 * 复制对象，并克隆其属性集合
	 * 
	 * @return sprMI
	 */
	public sprMI spr___14() {
		AuthoredAttribute o = (AuthoredAttribute) this.cloneSelf();
		// Gives the copy its own collection from spr___97 instead of the reference it got from
		// cloning.
		o.attributes = (WordAttrCollection) this.attributes.spr___97();
		return o;
	}

	/**
	 * 初始化 AuthoredAttribute 类
	 * 
	 * @param attributes
	 * @param author
	 * @param time
	 */
	public AuthoredAttribute(WordAttrCollection attributes, String author, DateTime time) {
		super(author, time);

		// Both checks run after super(...), because the superclass call must come first, so author
		// reaches the superclass before it is checked.
		if (attributes == null)
			throw new NullPointerException(sprRcC.spr___11(""));

		if (author == null)
			throw new NullPointerException("author");
		this.attributes = attributes;
	}

	/**
	 * 合并属性
	 * 
	 * @param source
	 */
	public void mergeAttributes(WordAttrCollection source) {
		if (source == null)
			return;
		// Merging a collection into itself does nothing.
		if (getAttributes() == source)

			return;
		// The record is built only once per source; later merges from the same source reuse it.
		if (source.spr___109() == null) {
			WordAttrCollection clone = sprHqb.spr___26(source.spr___97(), WordAttrCollection.class);

			clone.spr___93();
			source.spr___88(true);
			source.spr___107(new sprSlc(clone, spr___10(), spr___9()));

			clone.spr___35(source.spr___51());
		}

		getAttributes().spr_____2(source.spr___109().spr___12());
	}
}
