/*
 * Token of kind sprkDb.spr_______246 that wraps the whole sprEXA list in a sprsxA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class SxaListNode extends sprZXA<sprsxA>
{
	public static SxaListNode createDefault() {
		return new SxaListNode(sprsxA.spr___11());
	}

	@Override
	public sprZXA spr___37() {
		// Returns a blank instance made by the private constructor.
		return new SxaListNode();
	}

	public SxaListNode(sprEXA token, IGenericList<sprEXA> values) {
		super(sprkDb.spr_______246, token, values);
	}

	public SxaListNode(sprsxA value) {
		super(sprkDb.spr_______246, value);
	}

	@Override
	public sprsxA spr___28(IGenericList<sprEXA> values) {
		// Passes the list through without any size or content checks.
		return new sprsxA(values);
	}

	private SxaListNode() {
	}
}
