/*
 * Parses an element's children into an ordered list of sprrmB rules and an optional sprjoB
 * fallback. When run on a sprHmB document, it tries the rules in order and uses the fallback only
 * if no rule handles the document. rules is created by spr___11, which must run first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprGmB extends sprEmB {

	private sprjoB fallback;
	private ArrayList rules;
	private static final sprfqb elementIds = new sprfqb(
			sprMAa.spr___10(""),
			sprrUb.spr___10(""));

	@Override
	public void spr___11() {
		rules = new ArrayList();
	}

	@Override
	public void spr___12(spriTB parseCtx) {

		if (parseCtx.spr___57() != null) {
			parseCtx.spr___57().spr__(parseCtx.spr___49());
		}

		parseCtx.spr___29(sprMAa
				.spr___10(""));
		if (!parseCtx.spr___49().moveToFirstChild()) {
			throw new sprmnB(sprrUb
					.spr___10(""), null, parseCtx.spr___49());
		}

		do {
			// Only element children with an empty namespace are examined; all other children are
			// skipped.
			if (parseCtx.spr___49().getNodeType() == 1) {
				if ("".equals(parseCtx.spr___49().getNamespaceURI())) {
					// no element may follow the fallback element
					if (fallback != null) {
						throw new sprmnB(
								sprMAa
										.spr___10(""),
								null, parseCtx.spr___49());
					}

					int elementId = elementIds
							.spr__(parseCtx.spr___49().getLocalName());
					switch (elementId) {
						case 0:
							rules.addItem(new sprrmB(parseCtx));
							break;
						case 1:
							parseCtx.spr___29(sprrUb
									.spr___10(""));
							// moveToParent returns the cursor to the fallback element so that
							// moveToNext continues with its siblings. A fallback element with no
							// children leaves fallback null.
							if (parseCtx.spr___49().moveToFirstChild()) {
								fallback = parseCtx.spr___33();
								parseCtx.spr___49().moveToParent();
							}
							break;
						default:
							if ("".equals(parseCtx.spr___56().spr___13())) {
								throw new sprmnB(
										sprMAa
												.spr___10(""),
										null, parseCtx.spr___49());
							}
					}
				}
			}
		} while (parseCtx.spr___49().moveToNext());

		parseCtx.spr___49().moveToParent();
		// At least one rule is required. The check comes after moveToParent, so the error refers
		// to the parsed element.
		if (rules.size() == 0) {
			throw new sprmnB(sprrUb.spr___10(""),
					null, parseCtx.spr___49());
		}
	}

	public sprGmB(spriTB parseCtx) {
		super(parseCtx);
	}

	@Override
	public void spr___14(sprHmB doc) {
		if (doc.spr___52() != null) {
			doc.spr___52().spr___2(doc, spr___10());
		}

		int listSize = rules.size();

		// the first rule that handles the document wins
		for (int i = 0; i < listSize; ++i) {
			sprrmB rule = (sprrmB) rules.get_Item(i);
			if (rule.spr__(doc)) {
				return;
			}
		}

		// If no rule handles the document and there is no fallback, nothing is done.
		if (fallback != null) {
			fallback.spr___14(doc);
		}

	}
}
