/*
 * Parses a token list into a property set of one sprrcb, one spruAb and one sprSbb entry. spr___27
 * supplies the defaults, and spr___37 makes empty instances. spr___36 reads the tokens in a fixed
 * positional order, and each present position adds one entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.IEnumerator;

public class ValueProperty extends sprwZA {

	public ValueProperty(sprEXA token, IGenericList<sprEXA> values) {
		super(sprkDb.spr_______103, token, values);
	}

	private ValueProperty() {

	}

	@Override
	public sprZXA<sprVEb> spr___37() {
		// Uses the private no-argument constructor, so the new instance carries no token or
		// values.
		return new ValueProperty();
	}

	@Override
	public sprGFb spr___27() {
		sprGFb properties = new sprGFb();
		properties.spr__(sprrcb.spr___26());
		properties.spr__(spruAb.spr___26());
		properties.spr__(sprSbb.spr___26());

		return properties;
	}

	@Override
	public sprGFb spr___36(IGenericList<sprEXA> values, sprGFb properties) {
		IEnumerator enumerator = values.iterator();

		// An empty token list is rejected with sprnxA, built from spr___22().
		if (enumerator.hasNext() == false) {
			throw new sprnxA(spr___22());
		}

		// If the first token's spr___11() is 'F', it yields the three sprfYA-based entries at once
		// and ignores the remaining tokens.
		if (((sprEXA) enumerator.next()).spr___11() == 'F') {
			properties.spr__(new sprrcb(sprfYA.spr___8()));
			properties.spr__(new spruAb(
					sprfYA.spr___8()));
			properties.spr__(new sprSbb(
					sprfYA.spr___3()));

			return properties;
		}
		
		// The second token only goes to sprVZA.spr__ with 9; the third token becomes the sprrcb
		// entry.
		sprVZA.spr__((sprEXA) enumerator.next(), 9);
		
		properties.spr__(new sprrcb(spr___22(),
				new sprEXA[]{(sprEXA) enumerator.next()}));
		if (enumerator.hasNext() == false) {
			return properties;
		}

		// The fourth token acts as a selector: if its spr___11() is '\t', the fifth token becomes
		// spruAb, and otherwise the fifth becomes sprSbb.
		if (((sprEXA) enumerator.next()).spr___11() == '\t') {
			properties.spr__(new spruAb(spr___22(),
					new sprEXA[]{(sprEXA) enumerator.next()}));
		} else {
			properties.spr__(new sprSbb(spr___22(),
					new sprEXA[]{(sprEXA) enumerator.next()}));
		}
		if (enumerator.hasNext() == false) {
			return properties;
		}

		// A sixth token, when present, becomes a further sprSbb entry with no selector before it.
		properties.spr__(new sprSbb(spr___22(),
				new sprEXA[]{(sprEXA) enumerator.next()}));

		return properties;
	}
}
