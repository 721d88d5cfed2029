/*
 * Turns filter names into filter objects. A shared dictionary, filled once by the static block,
 * maps alias keys to canonical names. createFilter transforms the requested name, resolves it
 * through that dictionary, maps the result to a FilterType value and builds the matching filter.
 * Names that resolve to no FilterType value get an anonymous sprgc that wraps an sprRQb decoder,
 * whose direction is fixed by calling spr___4.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

public final class FilterFactory {
	private static final IDictionary filterNames = sprXQb.spr___13();

	private FilterFactory() {
	}

	public static String lookupName(sprpEa s) {
		// Yields null when no alias was registered for the key.
		return ((String) filterNames.get_Item(s.spr___27()));
	}

	public static sprgc createFilter(String name) {
		// The dictionary and FilterType lookups use this transformed key, while the fallback
		// decoder below is built from the untransformed name.
		final String key = sprDsB.spr___121(name, sprPcc.spr___19());
		String nm;

		nm = ((String) filterNames.get_Item(key));
		// A key with no alias entry is used as the FilterType name directly.
		nm = (nm != null ? nm : key);
		try {
			// A name that sprXPb.spr___2 cannot resolve throws sprctB, which is swallowed. That
			// case, and the default branch, both continue to the fallback decoder.
			switch ((int) sprXPb.spr___2(sprENb.spr___27(FilterType.class), nm)) {
			case FilterType.FILTER_0:
				return new sprHy();
			case FilterType.FILTER_1:
				return new sprSz();
			case FilterType.FILTER_2:
				return new sprWZ();
			case FilterType.FILTER_3:
				return new spryz();
			case FilterType.FILTER_4:
				return new spraY();
			case FilterType.FILTER_5:
				// Kinds 5 to 7 share the spreX wrapper and differ only in the inner object passed
				// to it.
				return new spreX(new sprJz());
			case FilterType.FILTER_6:
				return new spreX(new sprkY());
			case FilterType.FILTER_7:
				return new spreX(new sprdY());
			default:
				;
			}
		} catch (sprctB ex) {
		}
		// Unknown names fall back to a generic decoder wrapped as a filter
		final sprRQb decoder;

		if ((decoder = new sprRQb(sprRrb.spr__(name))) != null) {
			return new sprgc() {
				// Set only by spr___4; until that call it is false, so only spr__ is usable.
				private boolean forward;

				@Override
				public byte[] spr__(byte[] array, int i1, int i2) {
					// Both byte methods call the same decoder.spr___9; forward only decides which
					// of the two entry points is allowed, and the other throws sprNMb.
					if (forward) {
						throw new sprNMb(sprerb.spr___11(""));
					} else {
						try {
							return (decoder.spr___9(array, i1, i2));
						} catch (sprBX ex) {
							// Decoder failures are rethrown as sprnVB carrying the original
							// message.
							throw new sprnVB(ex.getMessage());
						}
					}
				}

				@Override
				public byte[] spr___9(byte[] array, int i1, int i2) {
					if (forward) {
						try {
							return (decoder.spr___9(array, i1, i2));
						} catch (sprBX ex) {
							throw new sprnVB(ex.getMessage());
						}
					} else {
						throw new sprNMb(sprPdb.spr___4(""));
					}
				}

				@Override
				public void spr___4(boolean b, spri s) {
					// The flag and the decoder are both set from the same argument, so the wrapper
					// and the decoder agree on direction.
					forward = b;
					decoder.spr___16(b, s);
				}

				@Override
				public String spr___2() {
					// This wrapper has no name to report and throws on every call.
					throw new sprTxB(sprerb.spr___11(""));
				}
			};
		} else {
			throw new sprsrb(sprDsB.spr___16(sprbSA.spr___10(
					""), name, spraoA.spr__("")));
		}
	}

	public static sprgc createFilter(sprpEa filterNameType) {
		// Resolves the argument to its spr___27 string and then follows the string path.
		return createFilter(filterNameType.spr___27());
	}

	static {
		// Each alias key maps to one of two values; a repeated key would overwrite the earlier
		// entry.
		filterNames.set_Item(sprYb.spr_____44.spr___27(), spraoA.spr__(""));
		filterNames.set_Item(sprYb.spr___8.spr___27(), sprbSA.spr___10(""));
		filterNames.set_Item(sprYb.spr_____52.spr___27(), spraoA.spr__(""));
		filterNames.set_Item(sprcB.spr___7.spr___27(), sprbSA.spr___10(""));
		filterNames.set_Item(sprcB.spr___6.spr___27(), spraoA.spr__(""));
		filterNames.set_Item(sprcB.spr___9.spr___27(), sprbSA.spr___10(""));
		filterNames.set_Item(sprL.spr_____153.spr___27(),
				spraoA.spr__(""));
		filterNames.set_Item(sprL.spr_______15.spr___27(),
				sprbSA.spr___10(""));
		filterNames.set_Item(sprqA.spr___9.spr___27(), spraoA.spr__(""));
	}
}
