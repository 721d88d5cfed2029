/*
 * Abstract MathObject2 that also carries an unchangeable SymbolFlags body. Both constructors pass
 * slice, type, latexMode and interpretations straight to the superclass, and differ only in taking
 * an EnumMap or varargs.
 */
package com.spire.doc.packages;

import java.util.EnumMap;

public abstract class MathObjectWithBody extends MathObject2 {
	public final SymbolFlags body;

	public MathObjectWithBody(TextSlice slice, ObjectType type, LatexMode latexMode, SymbolFlags body,
			EnumMap<ElementTypes, Interpretation> interpretations) {
		super(slice, type, latexMode, interpretations);
		this.body = body;
	}

	public SymbolFlags getBody() {
		return body;
	}

	public MathObjectWithBody(TextSlice slice, ObjectType type, LatexMode latexMode, SymbolFlags body,
			Interpretation... interpretations) {
		super(slice, type, latexMode, interpretations);
		this.body = body;
	}
}
