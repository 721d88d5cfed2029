/*
 * Holds a byte array, two ints and a name, with value equality, a matching hash and copying
 * through the CloneableBase pattern. clone() and Clone() both create a new instance and fill it
 * through CloneTo. The copy is shallow for data.
 */
package com.spire.doc.packages;

import java.util.Arrays;

public class ParameterSet extends CloneableBase<ParameterSet>
{
	public byte[] data;
	public int flags;
	public int count;
	public String name;

	@Override
	public boolean equals(Object obj) {
		// With assertions enabled, a null argument fails here before the null check below can
		// return false.
		assert obj != null;

		if (ObjectUtil.referenceEquals(null, obj)) { return false; }
		if (ObjectUtil.referenceEquals(this, obj))  { return true;  }
		if (!(obj instanceof ParameterSet))       { return false;}
		return fieldsEqual((ParameterSet) obj);
	}

	@Override
	public Object clone() {
		return Clone();
	}

	@Override
	public ParameterSet Clone() {
		ParameterSet clone = new ParameterSet();
		CloneTo(clone);
		return clone;
	}

	private boolean fieldsEqual(ParameterSet other) {
		if (!ObjectUtil.areEqual(other.data, data)) {
			return false;
		}
		if (other.flags != flags) {
			return false;
		}
		if (other.count != count) {
			return false;
		}
		// Fields are checked from data through name, and the first mismatch returns false.
		return ObjectUtil.areEqual(other.name, name);
	}

	public static boolean areEqual(ParameterSet value1, ParameterSet value2)
	{
		// value1 must be non-null or this throws NullPointerException.
		return value1.equals(value2);
	}

	@Override
	public int hashCode() {
		// Arrays.hashCode hashes the array contents, and each later field is folded in with the
		// usual multiply-by-31 step.
		int hash = data != null ? Arrays.hashCode(data) : 0;

		hash = 31 * hash + flags;
		hash = 31 * hash + count;
		hash = 31 * hash + (name != null ? name.hashCode() : 0);

		return hash;
	}

	@Override
	public void CloneTo(ParameterSet clone) {
		// The same byte array is shared, so changing its bytes through the original also changes
		// the copy.
		clone.data = this.data;
		clone.flags = this.flags;
		clone.count = this.count;
		clone.name = this.name;
	}
}
