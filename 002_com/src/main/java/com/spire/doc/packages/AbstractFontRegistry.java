/*
 * Keeps AWT fonts in a TreeMap keyed by family name and hands them out by name or as sprmHc
 * entries that refer back to this registry; the second constructor can share a map owned
 * elsewhere.
 */
package com.spire.doc.packages;

import java.awt.Font;
import java.util.TreeMap;

public abstract class AbstractFontRegistry implements sprBB {

	public AbstractFontRegistry() {
		fonts = new TreeMap<>(sprVXB.spr_());
	}

	public AbstractFontRegistry(TreeMap<String, Font> fonts) {
		this.fonts = fonts;
	}

	public void addFont(Font font) {
		// A second font with the same family name replaces the first.
		fonts.put(font.getFamily(),font);
	}


	public void dispose() {
	}

	public sprmHc[] getEntries() {
		if (fonts == null) {
			throw new sprcvB(spruOb.spr__(""));
		}
		else {
			sprmHc entries[] = new sprmHc[fonts.keySet().size()];
			String names[] = (String[]) fonts.keySet().toArray(new String[fonts.size()]);
			// There is one entry per name, in the map's key order; a name whose sprmHc fails to
			// build has its stack trace printed and leaves a null slot.
			for(int i = 0; i < names.length; i++)
				try {
					entries[i] = new sprmHc(names[i], this);
				}
				catch (Exception e) {
					e.printStackTrace();
				}

			return entries;
		}
	}

	public Font getFont(String name) {
		return  fonts.get(name);
	}

	public boolean containsFont(String name) {
		return fonts.containsKey(name);
	}

	public TreeMap<String, Font> fonts;

}
