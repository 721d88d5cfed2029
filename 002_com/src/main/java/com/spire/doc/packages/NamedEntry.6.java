/*
 * Holds name, value and label strings. spr___2 wraps value in a one-element sprGcA array. spr___5
 * builds a two-element sprscA array whose first entry pairs "name" with name and whose second
 * carries label.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.PathFigure;

import java.util.ArrayList;

public class NamedEntry implements sprdd {
	private String name;
	private String value;
	private String label;

	public String getLabel() {
		return label;
	}

	public sprGcA[] spr___2() {
		return new sprGcA[] { new sprGcA("",
				value) };
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public sprscA[] spr___5() {
		ArrayList<sprscA> entries = new ArrayList<sprscA>();
		msArrayList.add(entries, new sprscA("name", name));
		msArrayList.add(entries, new sprscA("", PathFigure
				.spr__(""), label, ""));
		return (sprscA[]) msArrayList.toArray(entries, sprscA.class);
	}

	public String getValue() {
		return value;
	}

}
