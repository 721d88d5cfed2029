/*
 * Sequence value of kind sprkDb.spr______28, built from a tag and list, or from one sprydb.
 * createDefault wraps sprydb.spr___3.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class SequenceValue extends sprSyA<sprydb> {

	public SequenceValue(final sprEXA tag, final IGenericList<sprEXA> values) {
		super(sprkDb.spr______28, tag, values);
	}

	public SequenceValue(final sprydb value) {
		super(sprkDb.spr______28, value);
	}

	@Override
	public sprZXA spr___37() {
		// Uses the private no-argument constructor, which sets no kind or value here.
		return new SequenceValue();
	}

	public static SequenceValue createDefault() {
		return new SequenceValue(sprydb.spr___3);
	}

	private SequenceValue() {
	}
}
