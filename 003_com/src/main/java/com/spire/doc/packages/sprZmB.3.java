/*
 * Models an XML Schema choice group whose child particles live in one collection. A static reader
 * builds it from a "choice" element in the XMLSchema namespace, taking its attributes and its
 * element, group, choice, sequence, any and annotation children. Compilation checks each child's
 * type and adds the children's integer results into spr___8. Validation rebuilds the second
 * collection spr___79 from the same children. Simplification builds and caches a reduced copy in
 * spr___30, and writing and visiting just walk the child list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public class sprZmB extends sprPNB {
	/**
	 * Set to -1 at construction; spr_() overwrites it with the value computed from the children.
	 */
	private sprHhc cachedMaxOccurs;
	/**
	 * Child particles in the order they were added; spr___58 returns this same collection, so
	 * adding through either changes both.
	 */
	private XmlSchemaObjectCollection particles;

	private static final String CHOICE = "choice";

	public sprZmB() {
		this.cachedMaxOccurs = sprHhc.spr___82(-1);
		this.particles = new XmlSchemaObjectCollection();
	}

	@Override
	public void spr___22(sprgnB schemaObjectVisitor) {
		// The base visit runs before the children, and each child is visited with this choice as
		// its argument, not the original visitor.
		super.spr___22(schemaObjectVisitor);
		for (Iterator ite = this.spr___58().iterator(); ite.hasNext();) {
			((sprgnB) ite.next()).spr___22(this);
		}
	}

	@Override
	public void spr___46(spryLB xmlWriter,
			ArrayList xmlElements, sprKJB eventHandler,
			sprUmB validationState) {
		for (Iterator ite = this.spr___58().iterator(); ite.hasNext();) {
			((sprCmB) ite.next()).spr___46(xmlWriter,
					xmlElements, eventHandler, validationState);
		}
	}

	// Computed from the items on the first call, then cached.
	@Override
	public sprHhc spr_() {
		// The computation runs only when spr___81 fails for the cached value against zero, as it
		// must for the -1 start value on the first call.
		if (sprHhc.spr___81(this.cachedMaxOccurs, sprHhc.spr___82(0))) {
			return this.cachedMaxOccurs;
		} else {
			sprHhc decimal = sprHhc.spr___82(0);
			// With no children the result stays zero.
			if (this.spr___58().size() == 0) {
				decimal = sprHhc.spr___82(0);
			} else {
				Iterator enumerator = this.spr___58()
						.iterator();

				while (enumerator.hasNext()) {
					sprCmB particle = (sprCmB) enumerator.next();
					sprHhc particleMaxOccurs = particle
							.spr_();

					// The running value is replaced by a child's value whenever spr_____102 holds
					// for the pair.
					if (sprHhc.spr_____102(decimal, particleMaxOccurs)) {
						decimal = particleMaxOccurs;
					}
				}
			}

			// Later calls return this through the check above without walking the children, so
			// children added afterwards are not reflected.
			this.cachedMaxOccurs = decimal;
			return this.cachedMaxOccurs;
		}
	}

	@Override
	public int spr___71(sprKJB eventHandler,
			sprUmB validationState) {
		// Returns 0 with no work when spr___26 holds for this object's recorded spr___23 value and
		// the state's. The full pass below records that value at its end.
		if (sprjAc.spr___26(this.spr___23(),
				validationState.spr___23())) {
			return 0;
		} else {
			// The base checks and spr___52 run before the children, and an empty choice is still
			// compiled but reported through spr___72.
			sprfmB.spr___28(this.spr___74(), this,
					validationState.spr___95(), eventHandler);
			this.spr___52(eventHandler, validationState);
			if (this.spr___58().size() == 0) {
				this.spr___72(
						eventHandler,
						sprnva
								.spr__(""));
			}

			for (Iterator ite = this
					.spr___58().iterator(); ite.hasNext();) {
				sprgnB item = (sprgnB) ite.next();
				// Only element, group, choice, sequence and any particles are accepted. Any other
				// child is reported through spr___18 and left out of the total.
				if (!(item instanceof sprpoB)
						&& !(item instanceof sprONB)
						&& !(item instanceof sprZmB)
						&& !(item instanceof sprcNB)
						&& !(item instanceof sprqmB)) {
					this.spr___18(
							eventHandler,
							sprRaC.spr___5(""));
					continue;
				}
				// This method never resets spr___8, so the returned value is the running total
				// held on this object.
				this.spr___8 += item
						.spr___71(eventHandler, validationState);
			}

			// Recording a copy of the state's marker lets the check at the top skip later calls
			// with a matching marker.
			this.spr__(validationState.spr___23().Clone());
			return this.spr___8;
		}
	}

	/**
	 * Reports an error, skips the node with spr_____105 and returns null when the current element
	 * is not choice in the XMLSchema namespace. Otherwise it copies line number, position and
	 * spr___103 onto the new object before reading anything else.
	 */
	public static sprZmB spr___64(sprqLB reader,
			sprKJB eventHandler) {
		sprZmB choice = new sprZmB();
		reader.spr___35();
		if ("http://www.w3.org/2001/XMLSchema"
				.equals(reader.spr___48())
				&& "choice".equals(reader.spr___126())) {
			choice.spr___24(reader.getLineNumber());
			choice.spr___43(reader.getLinePosition());
			choice.spr___16(reader.spr___103());

			while (true) {
				// Three attribute names are recognised: one goes to spr___73, and two go to
				// spr___31 and spr___19. A failure in either of those two is reported with the
				// sprXha attached and does not stop reading.
				while (reader.spr__6()) {
					if ("".equals(reader.spr_____6())) {
						choice.spr___73(reader
								.spr_____170());
					} else {
						if (!sprRaC
								.spr___5("").equals(reader
								.spr_____6())) {
							if (!sprRaC
									.spr___5(
											"")
									.equals(reader.spr_____6())) {
								// An unrecognised attribute with an empty namespace and a
								// non-empty name, or one in the XMLSchema namespace, is an error;
								// one in any other namespace is handed to sprfmB.spr__.
								if ("".equals(reader
										.spr___48()) && !"".equals(reader
										.spr_____6())
										|| "http://www.w3.org/2001/XMLSchema"
										.equals(reader
												.spr___48())) {
									spr___17(
											eventHandler,
											sprDsB
													.spr___16(
															reader.spr_____6(),
															sprRaC
																	.spr___5(
																			"")),
											null);
								} else {
									// attribute from a foreign namespace
									sprfmB.spr__(reader, choice);
								}
							} else {
								try {
									choice.spr___31(reader
											.spr_____170());
								} catch (sprXha e) {
									spr___17(
											eventHandler,
											sprDsB
													.spr___16(
															reader.spr_____170(),
															sprnva
																	.spr__(
																			"")),
											e);
								}
							}
						} else {
							try {
								choice.spr___19(reader
										.spr_____170());
							} catch (sprXha e) {
								spr___17(
										eventHandler,
										sprDsB
												.spr___16(
														reader.spr_____170(),
														sprnva
																.spr__(
																		"")),
										e);
							}
						}
					}
				}

				reader.spr___35();
				// If spr___106 holds, the choice is returned with attributes only and no children.
				if (reader.spr___106()) {
					return choice;
				}

				// State 1 allows a leading annotation, and the first child of any kind sets state
				// to 2. A later annotation therefore matches no branch and is skipped; for
				// example, annotation, element, annotation keeps the first two and drops the last.
				int state = 1;
				while (reader.spr_____111()) {
					if (reader.spr___93() == 15) {
						if (!"choice".equals(reader
								.spr___126())) {
							spr___17(
									eventHandler,
									sprDsB
											.spr___16(
													sprnva
															.spr__(""),
													reader.spr_____6()),
									null);
						}
						return choice;
					} else {
						sprgoB annotation;
						if (state <= 1
								&& "annotation".equals(reader
								.spr___126())) {
							state = 2;
							annotation = sprgoB.spr___27(reader, eventHandler);
							// Children whose readers return null are left out, so a bad child
							// drops only itself.
							if (annotation != null) {
								choice.spr___27(annotation);
							}
						} else if (state <= 2) {
							if ("element"
									.equals(reader.spr___126())) {
								state = 2;
								sprpoB element = sprpoB.spr___64(reader, eventHandler);
								if (element != null) {
									choice.particles.spr___60(element);
								}
							} else if ("group".equals(reader.spr___126())) {
								state = 2;
								sprONB group = sprONB.spr___56(reader, eventHandler);
								if (group != null) {
									choice.particles.spr___60(group);
								}
							} else if ("choice".equals(reader.spr___126())) {
								state = 2;
								// Nested choices are read by recursion through this same method.
								sprZmB nestedChoice = spr___64(reader, eventHandler);
								if (nestedChoice != null) {
									choice.particles.spr___60(nestedChoice);
								}
							} else if ("sequence".equals(reader
									.spr___126())) {
								state = 2;
								sprcNB sequence = sprcNB.spr___64(reader, eventHandler);
								if (sequence != null) {
									choice.particles.spr___60(sequence);
								}
							} else if ("any".equals(reader.spr___126())) {
								state = 2;
								sprqmB any = sprqmB.spr___58(reader, eventHandler);
								if (any != null) {
									choice.particles.spr___60(any);
								}
							} else {
								// Unknown child names are skipped without an error.
								reader.spr___124();
							}
						} else {
							reader.spr___124();
						}
					}
				}

				// Running out of nodes before node type 15 still returns the choice built so far.
				return choice;
			}
		} else {
			spr___17(eventHandler,
					sprDsB.spr___16(
							sprnva.spr__(""),
							reader.spr_____6()),
					null);
			reader.spr_____105();
			return null;
		}
	}

	@Override
	public void spr___45(spryLB xmlWriter,
			sprKJB eventHandler,
			sprUmB validationState) {
		for (Iterator ite = this.spr___58().iterator(); ite.hasNext();) {
			((sprCmB) ite.next()).spr___45(xmlWriter, eventHandler,
					validationState);
		}
	}

	// Builds and caches a simplified copy; nested choices that occur exactly once are flattened.
	@Override
	public sprCmB spr___37(boolean isGlobalComplexType) {
		// The first call's result is reused whatever isGlobalComplexType is on later calls.
		if (this.spr___30 != null) {
			return this.spr___30;
		} else if (this.spr___58().size() == 0
				|| sprHhc.spr___19(
						this.spr___7(),
						sprHhc.spr___82(0))) {
			this.spr___30 = sprCmB.spr___55();
			return this.spr___30;
		} else if (!isGlobalComplexType
				&& this.spr___58().size() == 1
				&& sprHhc
						.spr___19(
								this.spr___54(),
								sprHhc.spr___82(1))
				&& sprHhc.spr___19(
						this.spr___7(),
						sprHhc.spr___82(1))) {
			this.spr___30 = ((sprCmB) this.spr___58().get_Item(0))
					.spr___37(false);
			return this.spr___30;
		} else {
			sprZmB choice = new sprZmB();
			this.spr___2(choice);
			{
				int index = 0;
				while (index < this.spr___58().size()) {
					sprgnB item = this.spr___58().get_Item(index);
					sprCmB particle = item instanceof sprCmB ? (sprCmB) item : null;
					sprCmB optParticle = particle
							.spr___37(false);

					// Children that simplify to the spr___55 particle are dropped; the test
					// compares references, not contents.
					if (optParticle != sprCmB
							.spr___55()) {
						// A child choice with both values at 1 has its children spliced in place,
						// so choice(a, choice(b, c)) becomes choice(a, b, c). j advances only on
						// the second add, so both collections receive the same item.
						if (optParticle instanceof sprZmB
								&& sprHhc.spr___19(
										optParticle.spr___54(),
										sprHhc.spr___82(1))
								&& sprHhc.spr___19(
										optParticle.spr___7(),
										sprHhc.spr___82(1))) {
							sprZmB optChoice = (sprZmB) optParticle;
							int j = 0;

							while (j < optChoice.spr___58()
									.size()) {
								choice.spr___58().spr___60(
										optChoice.spr___58()
												.get_Item(j));
								choice.spr___79().spr___60(
										optChoice.spr___58()
												.get_Item(j++));
							}
						} else {
							choice.spr___58().spr___60(optParticle);
							choice.spr___79().spr___60(optParticle);
						}
					}
					index++;
				}

				// If every child was dropped, the result is spr___55 rather than an empty choice.
				if (choice.spr___58().size() == 0) {
					this.spr___30 = sprCmB.spr___55();
					return this.spr___30;
				}

				this.spr___30 = choice;
				return this.spr___30;
			}
		}
	}

	/**
	 * The annotation pairs each child tag with the class used for it, matching the five tags the
	 * reader turns into particles.
	 */
	@Override
	@sprFmB$1(spr__ = {
			@sprGg(spr___4 = "element", spr___5 = sprpoB.class),
			@sprGg(spr___4 = "group", spr___5 = sprONB.class),
			@sprGg(spr___4 = "choice", spr___5 = sprZmB.class),
			@sprGg(spr___4 = "sequence", spr___5 = sprcNB.class),
			@sprGg(spr___4 = "any", spr___5 = sprqmB.class) })
	public XmlSchemaObjectCollection spr___58() {
		return this.particles;
	}

	@Override
	public int spr___25(sprKJB eventHandler,
			sprUmB validationState) {
		// When spr___4 holds for a copy of the state's spr___23, the stored total is returned and
		// spr___79 is left unchanged.
		if (this.spr___4(validationState
				.spr___23().Clone())) {
			return this.spr___8;
		} else {
			// spr___79 is rebuilt from empty, and the loop's update clause appends each particle
			// only after its own spr___25 call.
			this.spr___79().clear();

			sprCmB particle;
			for (Iterator ite = this
					.spr___58().iterator(); ite.hasNext(); this.spr___79()
					.spr___60(particle)) {
				particle = (sprCmB) ite.next();
				this.spr___8 += particle
						.spr___25(eventHandler, validationState);
			}

			// The state's spr___5 is copied into this object's spr___5 once all children are done.
			validationState
					.spr___5.CloneTo(this.spr___5);
			return this.spr___8;
		}
	}

	@Override
	public boolean spr___51(sprCmB particle,
			sprKJB eventHandler,
			sprUmB validationState, boolean ignoreWildcards) {
		// A wildcard is checked by spr___62 and a choice by spr___76 and then spr___57; every
		// other particle type gives false.
		sprqmB wildcard = particle instanceof sprqmB ?
				(sprqmB) particle : null;
		if (wildcard != null) {
			return this.spr___62(wildcard,
					eventHandler, validationState, ignoreWildcards);
		} else {
			sprZmB choice = particle instanceof sprZmB ?
					(sprZmB) particle : null;
			if (choice != null) {
				// After spr___76 passes, the result is true without calling spr___57 when spr___54
				// and spr___7 are 0 on both choices.
				return !this.spr___76(choice,
						eventHandler, validationState, ignoreWildcards) ?
						false :
						(sprHhc.spr___19(
								choice.spr___54(),
								sprHhc.spr___82(0))
								&& sprHhc.spr___19(
										choice.spr___7(),
										sprHhc.spr___82(0))
								&& sprHhc.spr___19(
										this.spr___54(),
										sprHhc.spr___82(0))
								&& sprHhc.spr___19(
										this.spr___7(),
										sprHhc.spr___82(0)) ?
								true :
								this.spr___57(choice,
										eventHandler, validationState, true,
										false,
										ignoreWildcards));
			} else {
				// The error is reported only when ignoreWildcards is true; false is returned
				// either way.
				if (ignoreWildcards) {
					this.spr___18(
							eventHandler,
							sprRaC.spr___5(""));
				}

				return false;
			}
		}
	}
}
