/*
 * Builds a typed value from a parsed tree: spr___30 branches on the kind code of the node's first
 * element, with dedicated factories for two codes and a type-name lookup for the rest. Lookup
 * failures print a stack trace and parsing continues.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueNode extends sprscb<sprzxA> {
	/**
	 * Used only by spr___29 to produce an empty instance.
	 */
	private ValueNode() {
	}

	public ValueNode(sprzxA nodeValue) {
		super(sprweb.spr______19, nodeValue);
	}

	@Override
	public sprscb<sprzxA> spr___29() {
		return new ValueNode();
	}

	public ValueNode(sprryA root, IGenericList<sprryA> tree) {
		super(sprweb.spr______19, root, tree);
	}

	public static ValueNode create() {
		return new ValueNode(sprzxA.spr___3());
	}

	@Override
	public sprzxA spr___30(IGenericList<sprryA> info) {
		sprCib at = new sprCib(spr___22(), info);
		switch (at.spr___5().spr__()) {
		case 70:
			return sprzxA.spr___11(at.spr___5());
		case 97:
			return sprzxA.spr___8(at.spr___5());
		default:
			// resolve the type name of the node value
			String[] type_val = { null };
			// The one-element array acts as an out-parameter and can stay null if resolution
			// fails.
			boolean resolved = new sprkyA().spr__(at.spr___5(), type_val);
			String type_name_ref = type_val[0];
			if (!resolved) {
				// the failure is only reported, processing continues
				new sprmXA(at.spr___5()).printStackTrace();
			}

			// A second info element whose code is not 76 yields a parameterized type; with a
			// single element, or code 76, a simple type is returned.
			if (info.size() > 1 && info.get_Item(1).spr__() != 76) {
				// parse the parameter tree node
				Integer[] pvals = { 0 };
				if (!new spriXA<Object>().spr__(info.get_Item(1), pvals)) {
					new sprmXA(info.get_Item(1)).printStackTrace();
				}
				int pval_ref = pvals[0];
				// return a parameterized type
				return new sprzxA(at.spr___5(), type_name_ref, Integer.valueOf(0));
			} else {
				// return a simple type
				return new sprzxA(at.spr___5(), type_name_ref);
			}
		}
	}
}
