/*
 * Builds a sprRKc for a document with a new CharacterFormat; spr___14 always throws
 * UnsupportedOperationException and spr___73 does nothing.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.formatting.CharacterFormat;

public class sprQIc extends sprRKc {
	public sprQIc(Document doc) {
		super(doc, new CharacterFormat(doc));
	}

	@Override
	public void spr___14(sprRKc value) {
		throw new UnsupportedOperationException(sprcj.spr___2(""));
	}

	@Override
	public void spr___73() {
	}
}
