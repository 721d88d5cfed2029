/*
 * Wraps a value that is either an sprlAa holder or a bare sprwda name list, and treats the entries
 * tagged 4 in that list as references. getRefs lists those references, and spr__ tests whether an
 * sprKca candidate matches them. Equality and hashing defer entirely to the wrapped value. Any
 * other value type makes the sprwda cast throw ClassCastException.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.List;

public class FieldRef implements sprH {

	public final sprJ value;

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof FieldRef)) {
			return false;
		}
		FieldRef otherRef = (FieldRef) other;
		return value.equals(otherRef.value);
	}

	public sprJFa[] getRefs() {
		sprwda names;
		if (value instanceof sprlAa) {
			sprlAa holder = (sprlAa) value;
			names = holder.spr___5();
		} else {
			names = (sprwda) value;
		}
		sprEDa[] entries = names.spr___9();
		// Capacity is the full entry count, but only tag-4 entries are kept.
		List<sprJFa> refs = new ArrayList<sprJFa>(entries.length);
		for (int i = 0; i != entries.length; i++) {
			if (entries[i].spr___5() == 4) {
				refs.add(sprJFa.spr___22(entries[i]
						.spr___15()));
			}
		}
		return refs.toArray(new sprJFa[refs.size()]);
	}

	public FieldRef(sprJFa ref) {
		// Nests the single reference as an entry, inside a name list, inside an sprlAa holder.
		value = new sprlAa(new sprwda(new sprEDa(ref)));
	}

	public FieldRef(sprAea extension) {
		value = extension.spr___5();
	}

	private boolean containsRef(sprJFa ref, sprwda names) {
		sprEDa[] entries = names.spr___9();
		for (int i = 0; i != entries.length; i++) {
			sprEDa entry;
			// 4 & 0xFF is just 4, the same tag getRefs filters on; a match also needs the
			// converted entry to equal ref.
			if ((entry = entries[i]).spr___5() == (4 & 0xFF)
					&& sprJFa.spr___22(entry.spr___15()).equals(ref)) {
				return true;
			}
		}
		return false;
	}

	public boolean spr__(Object candidate) {
		if (!(candidate instanceof sprKca)) {
			return false;
		}
		sprKca certificate = (sprKca) candidate;
		if (value instanceof sprlAa) {
			sprlAa holder = (sprlAa) value;
			// When the holder's spr__ part is present, both its spr___19 value and its name list
			// must match the candidate, and the holder's own spr___5 list is not consulted.
			if (holder.spr__() != null) {
				if (!holder.spr__().spr___19().spr___22()
						.equals(certificate.spr___25()))
					return false;
				else if (!containsRef(certificate.spr___72(), holder.spr__()
						.spr___9())) {
					return false;
				}
				return true;
			}
			// Without that part, the match depends only on the candidate's spr___21 reference
			// appearing in the holder's list.
			sprwda holderNames = holder.spr___5();
			if (containsRef(certificate.spr___21(), holderNames)) {
				return true;
			}
		} else {
			sprwda names = (sprwda) value;
			if (containsRef(certificate.spr___21(), names)) {
				return true;
			}
		}
		return false;
	}

	public Object clone() {
		// Builds a new instance through sprAea.spr___15 rather than returning this one.
		return new FieldRef(sprAea.spr___15(value));
	}
}
