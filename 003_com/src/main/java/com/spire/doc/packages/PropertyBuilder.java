/*
 * Turns tagged values into properties. Codes 196, 408 and 409 become sprHbb entries; codes 404 to
 * 407 become spreBb entries. Any other code builds an sprnxA, whose stack trace is printed, and
 * the loop moves on.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class PropertyBuilder extends sprwZA {
	private PropertyBuilder() { }

	@Override
	public sprGFb spr___36(final IGenericList<sprEXA> values, final sprGFb properties) {

		for (final sprEXA element : values) {
			// Each recognised element is wrapped alone in a one-element array.
			switch (element.spr___11()) {
				case 196:
				case 408:
				case 409: {
					properties.spr__(new sprHbb(spr___22(), new sprEXA[]{element}));
					break;
				}
				case 404:
				case 405:
				case 406:
				case 407: {
					properties.spr__(new spreBb(spr___22(), new sprEXA[]{element}));
					break;
				}
				default: {
					try {
						throw new sprnxA(element);
					} catch (sprnxA ex) {
						ex.printStackTrace();
					}
				}
			}
		}

		return properties;
	}

	@Override
	public sprGFb spr___27() {
		// The same default from sprHbb.spr___26 is added twice.
		final sprGFb bind = new sprGFb();
		bind.spr__(sprHbb.spr___26());
		bind.spr__(sprHbb.spr___26());
		return bind;
	}

	@Override
	public sprZXA<sprVEb> spr___37() {
		// Returns a new instance made with the private empty constructor.
		return new PropertyBuilder();
	}

	public PropertyBuilder(final sprEXA tag, final IGenericList<sprEXA> values) {
		super(sprkDb.spr_, tag, values);
	}
}
