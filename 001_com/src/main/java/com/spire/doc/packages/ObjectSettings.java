/*
 * Holds a mode, which starts as Mode.DEFAULT, and a style flag, which stays null until it is set.
 * Both are reported through SettingsProvider as two named attribute entries, and the object has no
 * child entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class ObjectSettings implements SettingsProvider {
	private Mode mode = Mode.DEFAULT;
	private BoolFlag style;

	public Mode getMode() {
		return mode;
	}
	public BoolFlag getStyle() {
		return style;
	}

	@Override
	public PropertyEntry[] getChildren() {
		return new PropertyEntry[0];
	}

	@Override
	public AttributeEntry2[] getProperties() {
		// A new array is built on each call, with mode first and style second, so callers always
		// see the current values.
		ArrayList entries = new ArrayList<>();

		msArrayList.add(entries, new AttributeEntry2(TextElement.decodeText(""), mode));
		msArrayList.add(entries, new AttributeEntry2(StyleName.decodeString(""),
				style));

		return (AttributeEntry2[]) msArrayList.toArray(entries, AttributeEntry2.class);
	}

	public void setMode(Mode value) {
		mode = value;
	}
	public void setStyle(BoolFlag value) {
		style = value;
	}
}
