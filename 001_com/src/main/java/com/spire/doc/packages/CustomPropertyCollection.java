/*
 * Wraps an XML element whose matching child elements are custom properties. Reads rebuild the list
 * of CustomProperty wrappers from the children on every call, so getCustomPropertyValue always
 * sees the current elements, and additions append a new child element.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class CustomPropertyCollection extends ObjectCollection {
	public CustomPropertyCollection(XmlElementWrapper proxy) {
		super(proxy);
	}

	/**
	 * Builds a fresh list on each call, one new wrapper per matching child; nothing is cached.
	 */
	public List getCustomData() {
		List elements = this.getChildrenByName(StringLiterals.decryptString(""));
		List customData = new List(elements.size());
		CustomProperty item = null;

		Iterator iterator = elements.iterator();

		while (iterator.hasNext()) {
			XmlElementWrapper element = (XmlElementWrapper) iterator.next();
			item = new CustomProperty(element);
			customData.add(item);
		}

		return customData;
	}

	@Override
	public String getFullName() {
		return NameLiterals.decryptString("");
	}

	public CustomPropertyCollection addCustomData(CustomProperty customData){
		appendElement(customData);
		return this;
	}

	public CustomPropertyCollection() {
		super(StringLiterals.decryptString(""));
	}

	/**
	 * Returns the text of the first property whose name equals name, or null when none matches;
	 * with at least one property, a null name throws NullPointerException because equals is called
	 * on it.
	 */
	public String getCustomPropertyValue(String name){
		List customData=getCustomData();
		String value=null;
		Iterator iterator=customData.iterator();
		while(iterator.hasNext()){
			CustomProperty item=(CustomProperty)iterator.next();
			if(name.equals(item.getName4())){
				value=item.getText3();
				break;
			}
		}
		return value;
	}

	/**
	 * Creates the property and appends it, returning this so calls can be chained.
	 */
	public CustomPropertyCollection addCustomProperty(String name,String value){
		CustomProperty item=new CustomProperty(name, value);
		return addCustomData(item);
	}
}
