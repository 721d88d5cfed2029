/*
 * Holds an id, style, title, name, description and one element, with setters and getters that
 * store and return them unchanged. spr___5 exports id, style and a fixed type as three sprscA
 * entries in that order, and spr___2 exports the element tied to the VML namespace.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprnFA implements sprdd {
	private String id;
	private String style;
	private spriEA element;
	private String title;
	private String name;
	private String description;

	public void spr___4(String value) {
		style = value;
	}

	public void spr___7(String value) {
		description = value;
	}

	public String spr___17() {
		return title;
	}

	public String spr___36() {
		return description;
	}

	public void spr___3(String value) {
		id = value;
	}

	public sprGcA[] spr___2() {
		return new sprGcA[]{new sprGcA("",
				sprGn.spr___2(""), element, "urn:schemas-microsoft-com:vml")};
	}

	public String spr___16() {
		return id;
	}

	public void spr___8(String value) {
		title = value;
	}

	public void spr__(String value) {
		name = value;
	}

	public String spr___37() {
		return name;
	}

	public sprscA[] spr___5() {
		ArrayList list = new ArrayList();
		// Null id or style values go into the entries as they are; nothing here checks them.
		msArrayList.add(list,
				new sprscA("", "", id, ""));
		msArrayList
				.add(list, new sprscA("", "style", style, ""));
		msArrayList.add(list, new sprscA("", "type",
				sprIJb.spr___5(""), ""));
		return (sprscA[]) msArrayList.toArray(list, sprscA.class);
	}

	public spriEA spr___9() {
		return element;
	}

	public void spr___10(spriEA value) {
		element = value;
	}

	public String spr___11() {
		return style;
	}
}
