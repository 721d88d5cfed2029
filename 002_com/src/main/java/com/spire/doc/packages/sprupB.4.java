/*
 * Parses an XML Schema keyref element from a streaming reader into a constraint, then checks it in
 * two later passes: spr___28 validates the refer name on its own, and spr___75 looks that name up
 * in the schema set and links the target constraint. Parsing records the source position, reads
 * the attributes, then accepts child elements only in the order annotation, selector, fields. The
 * target is stored in referred only when it is a non-keyref constraint with the same number of
 * fields.
 */
package com.spire.doc.packages;

public class sprupB extends sprXpB {

	public sprupB() {
		// refer starts as sprTqB.spr___5 rather than null, so the null check in spr___28 only
		// trips after the setter has stored null.
		this.refer = sprTqB.spr___5;
	}

	@sprif(spr___3 = "refer")
	public sprTqB spr___77() {
		return this.refer;
	}

	@sprif(spr___3 = "refer")
	public void spr___51(sprTqB value) {
		this.refer = value;
	}

	public sprXpB spr___52() {
		return this.referred;
	}

	/**
	 * Returns null after reporting and skipping the element when the reader is not on a keyref in
	 * the schema namespace; otherwise it returns the constraint, even when errors were reported
	 * along the way.
	 */
	public static sprupB spr___53(sprCrB reader, sprioB errorHandler) {
		sprupB keyref = new sprupB();
		reader.spr_____6();
		if (!"http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())
				|| !"keyref".equals(reader.spr_____135())) {
			spr___8(errorHandler, sprzUB.spr___93(
					sprOzA.spr__(""), reader.spr___40()), null);
			reader.spr___36();
			return null;
		}
		keyref.spr___64(reader.getLineNumber());
		keyref.spr___10(reader.getLinePosition());
		keyref.spr___14(reader.spr_____131());
		while (reader.spr___102()) {
			if ("".equals(reader.spr___40())) {
				keyref.spr___72(reader.spr_____120());
			} else if ("name".equals(reader.spr___40())) {
				keyref.spr___16(reader.spr_____120());
			} else if (sprnDb
					.spr__("").equals(
							reader.spr___40())) 
							{
								// The one-element array is an out parameter: sprZoB.spr___29
								// returns the parsed name and leaves any parse problem in
								// result[0], which is then reported together with the raw
								// attribute value.
								sprdHa[] result = {null};
								keyref.refer = sprZoB.spr___29(reader, result);
								if (result[0] != null) {
									spr___8(
											errorHandler,
											sprzUB
													.spr___93(
															reader.spr_____120(),
															sprOzA.spr__("")),
											(result[0])
													);
								}
							} else if ("".equals(reader.spr___39())
					&& !"".equals(reader.spr___40()) || "http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())
					) {
				spr___8(errorHandler, sprzUB.spr___93(
						reader.spr___40(), sprnDb
								.spr__("")), null);
			} else {
				sprZoB.spr___11(reader, keyref);
			}
		}
		reader.spr_____6();
		// An empty element has no children, so the constraint is complete at this point.
		if (reader.spr_____122()) {
			return keyref;
		}
		// keyOrder enforces annotation (1), then selector (2), then fields (3); each branch
		// matches only if nothing later has been seen, so an annotation after the selector falls
		// through to the skip branch.
		int keyOrder = 1;
		while (reader.spr_____114()) {
			// node type 15 is the end element
			if (reader.spr___20() == 15) {
				if (!"keyref".equals(reader.spr_____135())) {
					spr___8(errorHandler, sprzUB.spr___93(
							sprOzA.spr__(""), reader.spr___40()), null);
				}
				break;
			}
			if (keyOrder <= 1
					&& "annotation".equals(reader.spr_____135())) {
				keyOrder = 2;
				sprmrB annotation = sprmrB.spr___29(reader,
						errorHandler);
				if (annotation != null) {
					keyref.spr___32(annotation);
				}
			} else if (keyOrder <= 2
					&& "selector".equals(reader.spr_____135())) {
				keyOrder = 3;
				sprKPB selector = sprKPB.spr___33(reader, errorHandler,
						"selector");
				if (selector != null) {
					keyref.spr___50(selector);
				}
			} else if (keyOrder <= 3
					&& "field".equals(reader.spr_____135())) {
				// keyOrder stays at 3, so any number of fields may follow; a field seen before any
				// selector is reported but is still added.
				keyOrder = 3;
				if (keyref.spr___49() == null) {
					spr___8(errorHandler, (sprnDb
							.spr__("")), null);
				}
				sprKPB field = sprKPB.spr___33(reader, errorHandler, "field");
				if (field != null) {
					keyref.spr___33().spr___21(field);
				}
			} 
			else {
				reader.spr__7();
			}
		}
		return keyref;
	}

	@Override
	public int spr___28(sprioB errorHandler, sprUPB domSchemas) {
		super.spr___28(errorHandler, domSchemas);
		if (this.refer == null || this.refer.spr___11()) {
			spr___37(errorHandler, sprOzA.spr__(""));
		} 
		else if (!sprZoB.spr___8(this.refer)) {
			spr___37(errorHandler, (sprnDb.spr__("")));
		}
		return this.spr____;
	}

	@Override
	public int spr___75(sprioB errorHandler,
			sprUPB domSchemas) {
		sprXpB referredConstraint;
		// Anything found under the refer name that is not an sprXpB counts as unresolved.
		sprUQB sprUQB = domSchemas.spr___16().spr___13(
				spr___77());
		if (sprUQB instanceof sprXpB ) {
			referredConstraint = (sprXpB )sprUQB;
		} else {
			referredConstraint = null;
		}
		if (referredConstraint == null) {
			spr___37(errorHandler, (sprOzA.spr__("")));
		} 
		else if (referredConstraint instanceof sprupB) {
			spr___37(errorHandler, (sprnDb.spr__("")));
		} 
		else if (referredConstraint.spr___33().size() != spr___33().size()) {
			spr___37(errorHandler, (sprOzA.spr__("")));
		} else {
			this.referred = referredConstraint;
		}
		return this.spr____;
	}

	private static final String KEYREF = "keyref";

	private sprTqB refer;
	private sprXpB referred;

}
