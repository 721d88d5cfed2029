/*
 * Holds a drawing mode, which defaults to Mode.DEFAULT, and a brush, which is null until set.
 * Through Describable it describes itself as two named values, mode first and then brush, with no
 * children.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.Visual;

import java.util.ArrayList;

public class ElementAttributes implements Describable {

	private Mode mode = Mode.DEFAULT;
	private Brush brush;

	public Mode getMode() {
		return mode;
	}

	public void setMode(Mode mode) {
		this.mode = mode;
	}

	public Brush getBrush() {
		return brush;
	}

	public void setBrush(Brush brush) {
		this.brush = brush;
	}

	@Override
	public NamedValue[] getNamedValues() {
		ArrayList<NamedValue> list = new ArrayList<NamedValue>();
		Class c = NamedValue.class;
		msArrayList.add(list, new NamedValue(Labels.decode(""), mode));
		msArrayList.add(list, new NamedValue(Visual.spr__(""), brush));
		// c gives the element type for the array, so the cast to NamedValue[] holds.
		NamedValue[] namedValues = (NamedValue[]) msArrayList.toArray(list, c);
		return namedValues;
	}

	@Override
	public Child[] getChildren() {
		return new Child[0];
	}

}
