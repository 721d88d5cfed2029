/*
 * Node of kind sprkDb.spr_______21, built from children or from a token type. empty() uses
 * sprmfb.spr___9, and spr___37 returns a fresh instance made with the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueNode extends sprSyA<sprmfb> {
	private ValueNode() {
	}

	public ValueNode(sprEXA childs1,
			IGenericList<sprEXA> childs) {
		super(sprkDb.spr_______21, childs1, childs);
	}

	public ValueNode(sprmfb tokType) {
		super(sprkDb.spr_______21, tokType);
	}

	public static ValueNode empty() {
		return new ValueNode(sprmfb.spr___9);
	}

	public sprZXA<sprqYA<sprmfb>> spr___37() {
		return new ValueNode();
	}
}
