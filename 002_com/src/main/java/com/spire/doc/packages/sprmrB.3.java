/*
 * Reads an XML Schema annotation element from a reader and keeps its id, position and child items.
 * Parsing first checks that the element is an annotation in the schema namespace and otherwise
 * reports it and skips it. It then sorts each attribute into the id, a validation report or
 * sprZoB. Next it collects appinfo and documentation children into items until the closing node.
 * The entries array is rebuilt on demand from the inherited spr___10 collection and cached.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

public class sprmrB extends sprUQB {
	private String id;
	private static final String ANNOTATION = "annotation";
	private sprmpB[] entries;
	private XmlSchemaObjectCollection items = new XmlSchemaObjectCollection();

	@Override
	public int spr___28(sprioB validationEventHandling, sprUPB parent) {
		// Both branches return 0; the parent's value is passed to spr___23 only when
		// sprBdc.spr___14 rejects the pair.
		if (sprBdc.spr___14(spr___12(), parent.spr___12())) {
			return 0;
		} else {
			this.spr___23(parent.spr___12().spr___8());
			return 0;
		}
	}

	@sprif(spr___3 = "id", spr___8 = "ID")
	public void spr___72(String value) {
		this.id = value;
	}

	@sprBF$1(spr__ = { @sprBF(spr___3 = "appinfo", spr__ = sprwQB.class),
			@sprBF(spr___3 = "documentation", spr__ = sprcqB.class) })
	public XmlSchemaObjectCollection spr___25() {
		return items;
	}

	public static sprmrB spr___29(sprCrB reader,
			sprioB validationEventHandler) {
		sprmrB annotation = new sprmrB();
		reader.spr_____6();
		// Anything other than an annotation element in the schema namespace is reported to the
		// handler and skipped with spr_____121, and null is returned.
		if (!("http://www.w3.org/2001/XMLSchema".equals(reader.spr___39()) && "annotation"
				.equals(reader.spr_____135()))) {
			spr___8(validationEventHandler,
					sprzUB.spr___93(
							sprEgB.spr___5(""),
							reader.spr___40()), null);
			reader.spr_____121();
			return null;
		} else {
			// Line, position and the spr_____131 value are recorded before attributes are read, so
			// they refer to the element's start.
			annotation.spr___64(reader.getLineNumber());
			annotation.spr___10(reader.getLinePosition());
			annotation.spr___14(reader.spr_____131());
			// Each attribute stepped to by spr___102 is handled one of three ways: stored as the
			// id, reported to the validation handler, or passed to sprZoB.spr___11.
			while (reader.spr___102()) {
				if ("".equals(reader.spr___40())) {
					annotation.spr___72(reader.spr_____120());
				} else if (("".equals(reader.spr___39())
						&& !"".equals(reader.spr___40()) || "http://www.w3.org/2001/XMLSchema"
							.equals(reader.spr___39()))) {
					spr___8(validationEventHandler, sprzUB.spr___93(
							reader.spr___40(), sprnSA.spr___13("")), null);
				} else {
					sprZoB.spr___11(reader, annotation);
				}
			}

			reader.spr_____6();
			// When spr_____122 reports true, the annotation is returned with no child items.
			if (reader.spr_____122()) {
				return annotation;
			} else {
				// flag carries a signal back from the child parsers; when it is set, the next pass
				// skips spr_____114 once and clears it.
				boolean flag = false;
				String value = null;

				while (!reader.spr_____126()) {
					if (flag) {
						flag = false;
					} else {
						reader.spr_____114();
					}

					// A node of type 15 ends the loop; its name is compared with the expected name
					// and any mismatch is reported before the annotation is returned.
					if (reader.spr___20() == 15) {
						boolean flag1 = true;
						String s = "annotation";
						if (value != null) {
							s = value;
							value = null;
							flag1 = false;
						}

						if (!sprzUB.spr___7(reader.spr_____135(), s)) {
							spr___8(validationEventHandler, sprzUB
									.spr___93(
											sprEgB.spr___5(""),
											reader.spr___40(),
											sprnSA.spr___13(""),
											s), null);
						}

						if (!flag1) {
							continue;
						}

						return annotation;
					}

					// Children named like appinfo are parsed by sprwQB and documentation children
					// by sprcqB; only non-null results are added to items.
					if (sprEgB.spr___5("").equals(
							reader.spr_____135())) {
						boolean[] flag2 = { flag };
						sprwQB wQB = sprwQB.spr___31(
								reader, validationEventHandler, flag2);
						flag = flag2[0];
						if (wQB == null) {
							continue;
						}
						annotation.items.spr___21(wQB);
						continue;
					}

					if (sprnSA.spr___13("").equals(
							reader.spr_____135())) {
						boolean[] flag3 = { flag };
						sprcqB cqB = sprcqB.spr___25(
								reader, validationEventHandler, flag3);
						flag = flag3[0];
						if (cqB == null) {
							continue;
						}
						annotation.items.spr___21(cqB);
						continue;
					}
					// Any other node is passed to reader.spr__7 and the loop continues.
					reader.spr__7();
				}
				return annotation;
			}
		}
	}

	@Override
	public int spr___75(sprioB validationEventHandling, sprUPB parent) {
		return 0;
	}

	@sprif(spr___3 = "id", spr___8 = "ID")
	public String spr___76() {
		return this.id;
	}

	@sprzd
	public void spr___31(sprmpB[] value) {
		this.entries = value;
		// Clearing spr___10 stops the getter from overwriting the array just assigned.
		this.spr___10 = null;
	}

	@sprzd
	public sprmpB[] spr___32() {
		// The pending collection is turned into an sprmpB array once and then cleared, so later
		// calls return the cached array.
		if (this.spr___10 != null) {
			entries = (sprmpB[]) sprMIc
					.spr___131(this.spr___10
							.toArray(sprHqb
									.spr___11(sprmpB.class)));
			this.spr___10 = null;
		}

		return entries;
	}
}
