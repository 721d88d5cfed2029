/*
 * Wraps an index array, keeping the same array reference, its length, and a flags array two slots
 * longer.
 */
package com.spire.doc.packages;

@KeepMember
public class IndexedFlags {

	@KeepMember
	public int length;
	@KeepMember
	public boolean[] flags;
	@KeepMember
	public int[] values;

	@KeepMember
	public IndexedFlags(int[] indexes) {
		this.values = indexes;
		this.length = indexes.length;
		this.flags = new boolean[length + 2];
	}

}
