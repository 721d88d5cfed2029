/*
 * A Style subclass that carries two list identifiers (styleId and lsid) and a spryHC collection of
 * override-level formats owned by this style. XDLS attribute reading and writing round-trip four
 * integer fields. Cloning gives the copy its own collection, and spr___15 resolves a level index
 * to the ListLevel inside the matching override.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.formatting.OverrideLevelFormat;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.Iterator;

public class sprecC extends Style {
	public int spr___23;
	public int spr___19;
	private int unused1;
	private int unused2;
	private int styleId;
	private int lsid;
	/**
	 * Created in the constructor with this style as owner; spr___48 may replace it with null when
	 * it is empty.
	 */
	private spryHC overrideLevels;

	public spryHC spr___12() {
		return overrideLevels;
	}

	public StyleType getStyleType() {
		return StyleType.Other_Style;
	}

	public sprecC(Document doc) {
		super(doc);
		overrideLevels = new spryHC(doc);
		// Registers this style as the collection's owner.
		overrideLevels.spr___37(this);
	}

	public void spr_____139(int value) {
		styleId = value;
	}

	/**
	 * The superclass clone still points at this style's collection. A new collection owned by the
	 * clone is created and filled from the original through spr___16, so later edits to either
	 * style do not leak into the other.
	 */
	public Object spr___106() {
		sprecC listDef = (sprecC) super.spr___106();

		listDef.overrideLevels = new spryHC(getDocument());
		listDef.overrideLevels.spr___37(listDef);
		overrideLevels.spr___16(listDef.overrideLevels);

		return listDef;
	}

	public int spr_____178() {
		return lsid;
	}

	public int spr___39() {
		return styleId;
	}

	/**
	 * A negative level throws. A level past the end is clamped to the last index: with 3
	 * overrides, level 7 resolves to index 2.
	 */
	public ListLevel spr___15(int level) {
		if (level < 0) {
			throw new IllegalArgumentException(sprzba.spr__(""));
		}

		if (level > overrideLevels.getCount() - 1) {
			level = overrideLevels.getCount() - 1;
		}

		return overrideLevels.spr__(level).spr___13();
	}

	public IStyle deepClone() {
		return (IStyle) spr___106();
	}

	public void spr___80(IXDLSAttributeReader reader) {
		super.spr___80(reader);

		if (reader.hasAttribute("Res1"))
			spr___23 = reader.readInt("Res1");
		if (reader.hasAttribute("Res2"))
			spr___19 = reader.readInt("Res2");
		if (reader.hasAttribute("Unused1"))
			unused1 = reader.readInt("Unused1");
		if (reader.hasAttribute("Unused2"))
			unused2 = reader.readInt("Unused2");
	}

	public void spr___59(int value) {
		lsid = value;
	}

	/**
	 * An empty or missing collection is collapsed to null. Otherwise spr___23 is called on every
	 * override, looked up by each entry's key.
	 */
	public void spr___48() {
		if (overrideLevels == null || overrideLevels.getCount() == 0) {
			overrideLevels = null;
		} else {
			OverrideLevelFormat ol = null;
			overrideLevels.getCount();

			Iterator iterator = ((Iterable) overrideLevels.spr___24()).iterator();
			while (iterator.hasNext()) {
				KeyValuePair<Integer, OverrideLevelFormat> pair = (KeyValuePair<Integer, OverrideLevelFormat>) iterator
						.next();

				ol = overrideLevels.spr__(pair.getKey());
				ol.spr___23();
				ol = null;
			}
		}
	}

	public void spr___70() {
		super.spr___70();
		// Exposes the override collection to the XDLS holder under the name "override-levels".
		spr___5().spr___9("override-levels", overrideLevels);
	}

	public sprecC(Document doc, int styleId) {
		this(doc);
		this.styleId = styleId;

	}

	/**
	 * Only nonzero values are written. Since spr___80 only assigns attributes that are present, a
	 * zero field round-trips as the default 0.
	 */
	public void spr___71(IXDLSAttributeWriter writer) {
		super.spr___71(writer);

		if (spr___23 != 0)
			writer.writeValue("Res1", spr___23);
		if (spr___19 != 0)
			writer.writeValue("Res2", spr___19);
		if (unused1 != 0)
			writer.writeValue("Unused1", unused1);
		if (unused2 != 0)
			writer.writeValue("Unused2", unused2);
	}
}
