/*
 * Adapts an optional Comparator into both an ordering and an equality test. compare puts null
 * before any non-null value. Otherwise it delegates to the wrapped comparator, or, when none was
 * given, to the first argument's Comparable.compareTo. equals holds exactly when compare returns
 * 0, and hashCode uses the object's own hash.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.sprIKc;
import com.spire.doc.packages.sprQH;
import com.spire.doc.packages.sprcvB;
import com.spire.ms.System.Collections.Generic.IGenericEqualityComparer;

import java.util.Comparator;

public class CompatibleComparer implements IGenericEqualityComparer, Comparator {
	@SuppressWarnings({ "rawtypes" })
	private Comparator comparer;
	
	@SuppressWarnings("rawtypes")
	public CompatibleComparer(Comparator comparer)
	{
		this.comparer = comparer;
	}

	public boolean equals(Object x, Object y)
	{
		if (compare(x,y) == 0) {
			return true;
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	public int compare(Object x, Object y)
	{
		boolean comparerSpecified;
		// The identity check comes first, so two nulls compare as 0 before the one-sided null
		// rules below apply.
		if (x == y) {
			return 0;
		}
		if (x == null) {
			return -1;
		}
		if (y == null) {
			return 1;
		}
		comparerSpecified = comparer != null;
		if (comparerSpecified) {
			return comparer.compare(x, y);
		}
		else {
			if (Comparable.class.isAssignableFrom(x.getClass())) {
				Comparable comparable = (Comparable)x;
				return comparable.compareTo(y);
			}
			else {
				// With no comparator, a first argument that is not Comparable cannot be ordered
				// and the call throws.
				throw new sprcvB(sprQH.spr__(""));
			}
		}
	}

	public int hashCode(Object obj)
	{
		if (obj == null) {
			// Unlike compare, which accepts nulls, hashing rejects a null argument.
			throw new sprIKc("obj");
		}
		return obj.hashCode();
	}
	
    public Comparator getComparer() { return this.comparer; }
}
