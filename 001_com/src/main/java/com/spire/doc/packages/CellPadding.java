/*
 * Holds six integer padding parts as a value record, with equality and hash code over all six
 * fields and a Clone that copies them into a fresh instance through CloneTo.
 */
package com.spire.doc.packages;

public class CellPadding extends CloneableRecord<CellPadding> {
	public int part4;
	public int part5;
	public int part6;
	public int part3;
	public int part1;
	public int part2;

	@Override
	public int hashCode() {
		// Folds the fields in the order part1, part5, part2, part6, part4, part3, the same six
		// that fieldsEqual compares, so equal records always produce equal hashes.
		int hash = 31 * (31 * (31 * (31 * (31 * part1 + part5) + part2) + part6) + part4) + part3;
		return hash;
	}

	@Override
	public boolean equals(Object arg0) {
		{
			assert arg0 != null;
			if (ObjectUtil.referenceEquals(null, arg0)) {
				return false;
			}
			if (ObjectUtil.referenceEquals(this, arg0)) {
				return true;
			}
			if (!(arg0 instanceof CellPadding)) {
				return false;
			}
			return fieldsEqual((CellPadding) arg0);
		}
	}

	@Override
	public Object clone() {
		return Clone();
	}

	private boolean fieldsEqual(CellPadding arg0) {
		{
			if (arg0.part1 == part1 && arg0.part5 == part5 && arg0.part2 == part2 && arg0.part6 == part6
					&& arg0.part4 == part4 && arg0.part3 == part3) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void CloneTo(CellPadding arg0) {
		arg0.part1 = part1;
		arg0.part5 = part5;
		arg0.part2 = part2;
		arg0.part6 = part6;
		arg0.part4 = part4;
		arg0.part3 = part3;
	}

	/// <summary>
	/// Checks for equivalence.
	/// </summary>

	public static boolean isEqual(CellPadding left, CellPadding right) {
		// Calls equals on left, so left must be non-null while right may be anything.
		return left.equals(right);
	}

	@Override
	public CellPadding Clone() {
		CellPadding clone = new CellPadding();
		CloneTo(clone);
		return clone;
	}

}
