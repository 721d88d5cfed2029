/*
 * Converts between three keyword strings, sprAFb values and token codes, matching "normal", "none"
 * and "avoid" to spr___8, spr___4 and spr__. Strings are lowercased before lookup in keywords,
 * whose index picks the value, and token codes 103, 70 and 180 are matched the same way. The
 * lenient forms fall back to spr___8, the array-filling forms either report false or throw, and
 * the override methods only cast and delegate.
 */
package com.spire.doc.packages;

public class sprgGb extends sprkgb {
	private static final sprfqb keywords = new sprfqb("normal", "none", "avoid");

	public sprAFb spr___11(String v) {
		sprAFb result = sprAFb.spr___8;

		// An index outside 0 to 2 keeps the spr___8 default, so unknown text maps silently to
		// spr___8.
		switch (keywords.spr__(v.toLowerCase())) {
		case 0:
			result = sprAFb.spr___8;
			break;

		case 1:
			result = sprAFb.spr___4;
			break;

		case 2:
			result = sprAFb.spr__;
			break;
		}

		return result;
	}

	@Override
	public boolean spr___10(String s, Object[] p2) {
		return spr___10(s, (sprAFb[]) p2);
	}

	public String spr___12(sprAFb v) {
		String result = "normal";

		switch (v) {
		case spr___8:
			result = "normal";
			break;

		case spr___4:
			result = "none";
			break;

		case spr__:
			result = "avoid";
			break;

		default:
			throw new IllegalArgumentException("value");
		}

		return result;
	}

	@Override
	public String spr___37(Object p1) {
		return spr___12((sprAFb) p1);
	}

	public sprAFb spr___13(sprryA t) {
		sprAFb result = sprAFb.spr___8;

		switch (t.spr__()) {
		case 103:
			result = sprAFb.spr___8;
			break;

		case 70:
			result = sprAFb.spr___4;
			break;

		case 180:
			result = sprAFb.spr__;
			break;
		}

		return result;
	}

	@Override
	public Object spr___64(sprryA t) {
		return spr___13(t);
	}

	@Override
	public Object spr___8(String s) {
		return spr___11(s);
	}

	@Override
	public boolean spr___45(sprryA p1, Object[] p2) {
		return spr___14(p1, (sprAFb[]) p2);
	}

	public boolean spr___14(sprryA t, sprAFb[] v) {
		boolean result = true;

		switch (t.spr__()) {
		case 103:
			v[0] = sprAFb.spr___8;
			break;

		case 70:
			v[0] = sprAFb.spr___4;
			break;

		case 180:
			v[0] = sprAFb.spr__;
			break;

		// An unrecognized code still writes spr___8 into v[0] but returns false, unlike spr___10,
		// which throws for an unknown keyword.
		default:
			result = false;
			v[0] = sprAFb.spr___8;
			break;
		}

		return result;
	}

	public boolean spr___10(String s, sprAFb[] v) {
		boolean result = true;

		switch (keywords.spr__(s.toLowerCase())) {
		case 0:
			v[0] = sprAFb.spr___8;
			break;

		case 1:
			v[0] = sprAFb.spr___4;
			break;

		case 2:
			v[0] = sprAFb.spr__;
			break;

		default:
			throw new IllegalArgumentException("value");
		}

		return result;
	}
}
