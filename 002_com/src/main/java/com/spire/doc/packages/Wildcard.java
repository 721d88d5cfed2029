/*
 * Models a schema wildcard: an element that must be named "any", with namespace and
 * processContents attributes and an optional annotation child. parse builds an instance from a
 * reader and sends problems to an error handler. spr___28 compiles the instance into the shared
 * settings object, resolving the namespace and deriving the mode. The getters, accepts and
 * matchesName then read or delegate to that settings object. spr___59 builds a clone once and
 * caches it; getDefaultInstance lazily builds a shared open wildcard.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Specialized.StringCollection;

import java.util.Iterator;

public class Wildcard extends sprnPB {
	/**
	 * Holds the compiled state that the getters read. spr___59 gives its clone this same object
	 * rather than a copy, so compiling either one changes what both report.
	 */
	private sprMLB settings = new sprMLB(this);
	private String namespace;
	private int processContents;
	private static final String ANY = "any";

	@sprif(spr___3 = "namespace")
	public String getNamespace() {
		return namespace;
	}

	@sprif(spr___3 = "namespace")
	public void setNamespace(String value) {
		namespace = value;
	}

	@sprCE(spr___13 = 0, spr___12 = sprXQB.class)
	@sprif(spr___3 = "processContents")
	public int getProcessContents() {
		return processContents;
	}

	@sprCE(spr___13 = 0, spr___12 = sprXQB.class)
	@sprif(spr___3 = "processContents")
	public void setProcessContents(int value) {
		processContents = value;
	}

	public StringCollection getNamespaceList() {
		return settings.spr___7;
	}

	public String getText() {
		return settings.spr___10;
	}

	public boolean isOpen() {
		return settings.spr___9;
	}

	public boolean isActive() {
		return settings.spr____;
	}

	public boolean isOptional() {
		return settings.spr___3;
	}

	public int getMode() {
		return settings.spr__;
	}

	public boolean isStrict() {
		return settings.spr___4;
	}

	/**
	 * Returns null after reporting when the current node is not an "any" element with an empty
	 * value from spr___39. The first inner loop dispatches each item on spr___40; failed
	 * conversions are reported and parsing goes on.
	 */
	public static Wildcard parse(sprCrB reader, sprioB errorHandler) {
		Wildcard wildcard = new Wildcard();
		reader.spr_____6();
		if (!("".equals(reader.spr___39()) && "any".equals(reader.spr_____135()))) {
			spr___8(errorHandler,
					sprzUB.spr___93(sprIhC.spr___11(""),
							reader.spr___40()),
					null);
			reader.spr_____121();
			return null;
		}
		wildcard.spr___64(reader.getLineNumber());
		wildcard.spr___10(reader.getLinePosition());
		wildcard.spr___14(reader.spr_____131());
		while (true) {
			while (reader.spr___102()) {
				if ("".equals(reader.spr___40())) {
					wildcard.spr___72(reader.spr_____120());
				} else if (sprpaC.spr___11("").equals(reader.spr___40())) {
					try {
						wildcard.spr___18(reader.spr_____120());
					} catch (sprdHa e) {
						spr___8(errorHandler,
								sprzUB.spr___93(reader.spr_____120(),
										sprIhC.spr___11("")),
								e);
					}
				} else if (sprpaC.spr___11("").equals(reader.spr___40())) {
					try {
						wildcard.spr___44(reader.spr_____120());
					} catch (sprdHa e) {
						spr___8(errorHandler,
								sprzUB.spr___93(reader.spr_____120(),
										sprIhC.spr___11("")),
								e);
					}
				} else if (sprpaC.spr___11("").equals(reader.spr___40())) {
					wildcard.namespace = reader.spr_____120();
				} else if (sprIhC.spr___11("").equals(reader.spr___40())) {
					// A single-element array serves as an out parameter. The converted value is
					// stored even when an error comes back, and the error is only reported.
					sprdHa[] refEx = new sprdHa[] { null };
					wildcard.processContents = sprZoB.spr___25(reader, refEx);
					sprdHa error = refEx[0];
					if (error != null) {
						spr___8(errorHandler,
								sprzUB.spr___93(reader.spr_____120(),
										sprpaC.spr___11("")),
								error);
					}
				} else if (("".equals(reader.spr___39()) && !"".equals(reader.spr___40()))
						|| "".equals(reader.spr___39())) {
					spr___8(errorHandler,
							sprzUB.spr___93(reader.spr___40(),
									sprIhC.spr___11("")),
							null);
				} else {
					// Items not matched above are passed to sprZoB.spr___11 together with the
					// wildcard.
					sprZoB.spr___11(reader, wildcard);
				}
			}

			reader.spr_____6();
			// When spr_____122 is true, nothing follows inside the element and the wildcard is
			// complete.
			if (reader.spr_____122()) {
				return wildcard;
			}
			boolean annotationSeen = false;
			while (true) {
				while (reader.spr_____114()) {
					if (reader.spr___20() == 15) {
						if (!"any".equals(reader.spr_____135())) {
							spr___8(errorHandler,
									sprzUB.spr___93(sprpaC.spr___11(""),
											reader.spr___40()),
									null);
						}
						return wildcard;
					} else {
						// Only the first child with an empty spr_____135 value is parsed as an
						// annotation; any later or other child is skipped with spr__7. A null
						// annotation still leaves annotationSeen true, so no second one is tried.
						if ((annotationSeen || !"".equals(reader.spr_____135()))) {
							reader.spr__7();
						} else {
							annotationSeen = true;
							sprmrB annotation = sprmrB.spr___29(reader, errorHandler);
							if (annotation != null) {
								wildcard.spr___32(annotation);
							} else {
								continue;
							}
						}
					}
				}

				return wildcard;
			}
		}
	}

	/**
	 * Returns the cached spr___19 if present, so repeated calls yield the same clone. The cache is
	 * set before the fields are copied.
	 */
	@Override
	public sprnPB spr___59(boolean freezing) {
		if (spr___19 != null) {
			return spr___19;
		}
		Wildcard wildcardClone;
		wildcardClone = new Wildcard();
		spr___5(wildcardClone);
		wildcardClone.spr___34(null, null);
		wildcardClone.settings = settings;
		spr___19 = wildcardClone;
		wildcardClone.setNamespace(getNamespace());
		wildcardClone.setProcessContents(getProcessContents());
		wildcardClone.spr___32(spr___25());
		wildcardClone.spr___31(spr___29());
		return spr___19;
	}

	public static Wildcard defaultInstance;

	/**
	 * Built on first call and then reused. It is open, has an empty namespace list, and has
	 * processContents 2 and mode 2.
	 */
	public static Wildcard getDefaultInstance() {
		if (defaultInstance == null) {
			defaultInstance = new Wildcard();
			defaultInstance.spr___18(sprIhC.spr___11(""));
			defaultInstance.spr___78(sprJic.spr___18(0));
			defaultInstance.spr___34(null, null);
			defaultInstance.setNamespace(sprpaC.spr___11(""));
			defaultInstance.settings.spr___9 = true;
			defaultInstance.settings.spr___7 = new StringCollection();
			defaultInstance.setProcessContents(2);
			defaultInstance.settings.spr__ = 2;
			defaultInstance.settings.spr___8 = true;
		}
		return defaultInstance;
	}

	public boolean accepts(Wildcard wildcard, sprioB errorHandler, sprUPB xmlSchema) {
		return settings.spr___11(wildcard, errorHandler, xmlSchema);
	}

	public boolean matchesName(String ns, sprioB errorHandler, sprUPB xmlSchema, boolean throwError) {
		return settings.spr___10(ns, errorHandler, xmlSchema, throwError);
	}

	/**
	 * Returns false for a null or non-Wildcard argument. Otherwise it requires equal flags and
	 * mode, the two sprJic.spr___56 checks to be false, and namespace lists of equal size that
	 * match position by position, so the same names in another order do not count as equal.
	 */
	@Override
	public boolean spr___52(sprnPB other) {
		Wildcard otherWildcard = (Wildcard) ((other instanceof Wildcard) ? other : null);
		if (otherWildcard == null) {
			return false;
		}
		if (isOpen() == otherWildcard.isOpen() && isActive() == otherWildcard.isActive()
				&& isStrict() == otherWildcard.isStrict()
				&& isOptional() == otherWildcard.isOptional() && getMode() == otherWildcard.getMode()
				&& !sprJic.spr___56(spr___3(), otherWildcard.spr___3())
				&& !sprJic.spr___56(spr_(), otherWildcard.spr_())
				&& getNamespaceList().size() == otherWildcard.getNamespaceList().size()) {
			for (int i = 0; i < getNamespaceList().size(); i++) {
				if (!sprzUB.spr___7(getNamespaceList().get_Item(i), otherWildcard.getNamespaceList().get_Item(i))) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * A derived item that is not a Wildcard fails, with a report only when throwError is set.
	 * Otherwise spr___33 runs first, and settings.spr___9 runs only if it passed.
	 */
	@Override
	public boolean spr___79(sprnPB derived, sprioB handler, sprUPB xmlSchema, boolean throwError) {
		boolean valid = true;
		Wildcard derivedWildcard = (Wildcard) ((derived instanceof Wildcard) ? derived : null);
		if (derivedWildcard != null) {
			valid = spr___33(derived, handler, xmlSchema, throwError) && valid;
			valid = valid && settings.spr___9(derivedWildcard.settings, handler, xmlSchema, throwError);
		} else {
			if (throwError) {
				spr___37(handler,
						sprpaC.spr___11(""));
			}
			valid = false;
		}
		return valid;
	}

	/**
	 * Returns 0 at once when sprBdc.spr___14 holds. Otherwise it resets spr____ to 0, and spr___75
	 * later returns the same value. A null text becomes "" so getText is non-null after compiling.
	 */
	@Override
	public int spr___28(sprioB handler, sprUPB xmlSchema) {
		if (sprBdc.spr___14(spr___12(), xmlSchema.spr___12())) {
			return 0;
		}
		spr____ = 0;
		sprZoB.spr___5(spr___76(), this, xmlSchema.spr___34(), handler);
		settings.spr___10 = spr___2().spr___3();
		if (settings.spr___10 == null) {
			settings.spr___10 = "";
		}
		spr___34(handler, xmlSchema);
		settings.spr___2(getNamespace(), handler, xmlSchema);
		// processContents 0 gives mode 3; any other value is used as is, so 2 gives mode 2.
		if (processContents == 0) {
			settings.spr__ = 3;
		} else {
			settings.spr__ = processContents;
		}
		spr___23(xmlSchema.spr___12().spr___8());
		return spr____;
	}

	@Override
	public int spr___75(sprioB handler, sprUPB xmlSchema) {
		return spr____;
	}

	@Override
	public void spr___57(int phase, sprioB handler, sprUPB xmlSchema) {
	}

	/**
	 * Checks this wildcard against each one already in handlers and reports each rejection, then
	 * appends itself so later wildcards are checked against it too.
	 */
	@Override
	public void spr___35(sprOPB typeDecl, ArrayList handlers, sprioB handler, sprUPB xmlSchema) {
		for (Iterator i = handlers.iterator(); i.hasNext();) {
			Wildcard wildcard = (Wildcard) i.next();
			if (!accepts(wildcard, handler, xmlSchema)) {
				spr___37(handler,
						sprIhC.spr___11(""));
			}
		}
		handlers.addItem(this);
	}

	@Override
	public void spr___49(sprOPB typeDecl, sprioB handler, sprUPB xmlSchema) {
	}
}
