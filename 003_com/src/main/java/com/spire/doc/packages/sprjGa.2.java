/*
 * Schema for an XMP dimensions structure: the namespace is fixed to the dimensions type namespace
 * and the prefix is empty. Every value is reached through spr___14 lookups. The numeric accessors
 * read and write floats under the empty name, and the unit is read and written as a string under
 * "unit".
 */
package com.spire.doc.packages;

import com.spire.pdf.xmp.XmpMetadata;

public class sprjGa extends sprRHa {

	private static final String EMPTY_NAME = "";

	private static final String DIMENSIONS_NAMESPACE = "http://ns.adobe.com/xap/1.0/sType/Dimensions#";
	private static final String EMPTY_VALUE = "";
	private static final String EMPTY_PREFIX = "";
	private static final String UNIT = "unit";

	public String spr_() {
		return this.spr___14(UNIT).spr___19();
	}

	public float spr___73() {
		return this.spr___14(EMPTY_NAME).spr___18();
	}

	@Override
	public void spr___42() {
		// Nothing to do.
	}

	public float spr___16() {
		return this.spr___14(EMPTY_NAME).spr___18();
	}

	@Override
	public String spr___33() {
		return EMPTY_PREFIX;
	}

	public void spr___74(float width) {
		this.spr___14(EMPTY_NAME).spr___14(width);
	}

	public void spr___17(float height) {
		this.spr___14(EMPTY_NAME).spr___14(height);
	}

	public void spr___18(String value) {
		// A null unit is rejected before any lookup, so the stored unit stays unchanged.
		if (value == null)
			throw new NullPointerException(sprznA.spr__(EMPTY_VALUE));
		this.spr___14(UNIT).spr___23(value);

	}

	@Override
	public String spr___7() {
		return DIMENSIONS_NAMESPACE;
	}

	public sprjGa(final XmpMetadata schemaRegistry, final sprnMB xmpMetadata, final String namespace, final String prefix,
			final String schemaNamespace, boolean simple) {
		// All arguments pass to the superclass unchanged; this class adds no state of its own.
		super(schemaRegistry, xmpMetadata, namespace, prefix, schemaNamespace, simple);
	}
}
