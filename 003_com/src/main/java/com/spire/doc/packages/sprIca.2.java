/*
 * Holds an optional identifier, an optional value and an optional extra part, and converts between
 * them and a sequence form. spr___2 writes the identifier untagged first, then the value under tag
 * 0 and the extra part under tag 1, skipping null parts. The sprbHa constructor reads that layout
 * back. spr___14 and spr___16 turn arbitrary or tagged objects into instances.
 */
package com.spire.doc.packages;

public class sprIca extends sprfI {
	public sprlfa spr__;
	public sprFFa spr___2;
	public sprAEa spr___4;

	public sprIca(sprFFa id, sprlfa value, sprAEa extra) {
		this.spr___2 = id;
		this.spr__ = value;
		this.spr___4 = extra;
	}

	public sprIca(sprFFa id, sprlfa value) {
		this(id, value, (sprAEa)null);
	}

	public sprIca(sprFFa id, sprAEa extra) {
		this(id, (sprlfa)null, extra);
	}

	public sprIca(sprFFa id) {
		this(id, (sprlfa)null, (sprAEa)null);
	}

	@Override
	public sprIh spr___2() {
		sprcGa v = new sprcGa();
		if(this.spr___2 != null) {
			v.spr__(this.spr___2);
		}

		if(this.spr__ != null) {
			v.spr__(new sprdHa(false, 0, this.spr__));
		}

		if(this.spr___4 != null) {
			v.spr__(new sprdHa(false, 1, this.spr___4));
		}

		return new sprTGa(v);
	}

	/**
	 * An existing instance is returned as is and null yields null. Anything else is converted to a
	 * sequence by sprbHa.spr___26 and parsed.
	 */
	public static sprIca spr___14(Object o) {
		if(o instanceof sprIca) {
			return (sprIca)o;
		} else {
			return o != null?new sprIca(sprbHa.spr___26(o)):null;
		}
	}

	public sprFFa spr___15() {
		return this.spr___2;
	}

	public sprlfa spr___17() {
		return this.spr__;
	}

	public sprAEa spr___4() {
		return this.spr___4;
	}

	public static sprIca spr___16(sproIa obj, boolean explicit) {
		return spr___14(sprbHa.spr___15(obj, explicit));
	}

	/**
	 * Accepts at most three elements: an optional untagged identifier followed by tagged parts.
	 */
	public sprIca(sprbHa seq) {
		byte base = 0;
		if(seq.spr___25() > 3) {
			throw new IllegalArgumentException(sprHsB.spr___2("") + seq.spr___25());
		} else {
			int index;
			// A first element that is not tagged is taken as the identifier and tagged parsing
			// starts after it; otherwise tagged parsing starts at index 0.
			if(!(seq.spr___24(base) instanceof sproIa)) {
				index = base + 1;
				this.spr___2 = sprFFa.spr___15(seq.spr___24(base));
				base = (byte)index;
			}

			for(index = base; index != seq.spr___25(); ++index) {
				sproIa tagged = sproIa.spr___18(seq.spr___24(index));
				// Tag 0 fills the value and tag 1 the extra part. A repeated tag replaces the
				// earlier part, and any other tag throws.
				if(tagged.spr___4() == 0) {
					this.spr__ = sprlfa.spr__(tagged, false);
				} else if(tagged.spr___4() == 1) {
					this.spr___4 = sprAEa.spr___14(tagged, false);
				} else {
					throw new IllegalArgumentException(sprWdB.spr___4("") + tagged.spr___4());
				}
			}

		}
	}
}
