package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.documents.Style;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.IXDLSContentReader;

/** 
 封装文档中所有列表覆盖样式。
*/
public class sprygC extends StyleCollection {
	/** 
	 通过样式名称获取ListOverrideStyle。
	 
	 @param name 样式名称.
	 @returns ListOverrideStyle it can be null.
	*/
	public sprDEC spr__(String name) {
		return sprHqb.spr___26(super.findByName(name), sprDEC.class);
	}

	public Style findByName(String name) {
		return spr__(name);
	}

	/** 
	 获取样式名。
	*/
	public String spr___13() {
		return "OverrideListStyle";
	}

	/** 
	 查找ListOverrideStyle索引。
	 
	 @param value ListOverrideStyle 样式属性.
	 @returns ListOverrideStyle索引.
	*/
	public int spr___12(sprDEC value) {
		return spr___2().spr___12(value);
	}

	/** 
	 得到ListOverrideStyle。
	 
	 @param index 小于列表长度
	 @returns ListOverrideStyle.
	*/
	public sprDEC spr___75(int index) {
		return (sprDEC) spr___2().spr___2(index);
	}

	/** 
	 创建一个新的ListOverrideStyle。
	 
	 @param reader 读取器 解析器/处理器。
	 @returns 新的ListOverrideStyle
	*/
	public OwnerHolder spr___54(IXDLSContentReader reader) {
		return new sprDEC(this.getDocument());
	}

	/** 
	 通过编号获取ListOverrideStyle。
	 
	 @param num 编号.
	 @returns ListOverrideStyle it can be null.
	*/
	public sprDEC spr___9(int num) {
		for (int i = 0; i < spr___2().size(); i++) {
			sprDEC ols = (sprDEC) spr___2().spr___2(i);

			if (ols.spr___43() == num)
				return ols;
		}
		return null;
	}

	public IStyle get(int index) {
		return spr___75(index);
	}

	public sprygC(Document doc) {
		super(doc);
	}
}
