/*
 * Holds a break's type and clear kind, both starting at their defaults, and exposes them as a node
 * with two named properties and no children.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class BreakProperties implements ElementNode {
	public BreakType getType() {
		return type;
	}

	/**
	 * 设置使用的分节符类型.
	 *
	 * @param value BreakType
	 */
	public void setType(BreakType value) {
		type = value;
	}

	/**
	 * 获取清除属性.
	 *
	 * @return ClearKind
	 */
	public ClearKind getClear() {
		return clear;
	}

	/**
	 * 设置清除属性.
	 *
	 * @param value 类型为ClearKind
	 */
	public void setClear(ClearKind value) {
		clear = value;
	}

	/**
	 * 获取属性列表.
	 *
	 * @return 类型为PropertyEntry[]
	 */
	@Override
	public PropertyEntry[] getProperties() {
		// Builds a new array on each call, always with "type" first and then "clear", holding
		// whatever values are current, null included.
		ArrayList attrList = new ArrayList();
		msArrayList.add(attrList, new PropertyEntry("type", type));
		msArrayList.add(attrList, new PropertyEntry("clear", clear));
		return(PropertyEntry[]) (msArrayList.toArray(attrList,PropertyEntry.class));
	}

	/**
	 * 获取儿子节点.
	 *
	 * @return 类型为AttributeEntry2[]
	 */
	@Override
	public AttributeEntry2[] getChildren() {
		// Always empty, because a break has no child elements.
		return new AttributeEntry2[0];
	}


	/**
	 * 获得新小节类型.
	 */
	private BreakType type = BreakType.DEFAULT_TYPE;


	/**
	 * 清除属性.
	 */
	private ClearKind clear;


	public BreakProperties() {
		// The type default comes from its field initializer, so both properties start at their
		// default values.
		clear = ClearKind.DEFAULT_KIND;
	}
}
