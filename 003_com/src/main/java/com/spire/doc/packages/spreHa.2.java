/*
 * Wraps a sprdia sequence, and spr___4 returns its elements as spruDa entries, converting each one
 * with spruDa.spr___4. The factory spr__ returns an existing instance unchanged, wraps any other
 * non-null object through sprdia.spr___23, and maps null to null.
 */
package com.spire.doc.packages;

public class spreHa extends sprfI {
	
	private sprdia sequence;
	

	public sprIh spr___2() {
		return sequence;
	}
	

	public spreHa(
			sprcGa s) {
		sequence = new sprAia(s);
	}
	

	public static spreHa spr__(Object
			obj) {
		if (obj instanceof spreHa) {
			return (spreHa) obj;
		}

		if (obj != null) {
			return new spreHa(sprdia.spr___23(obj));
		}

		return null;
	}
	
	/**
	 * Return the entries in the sequence.
	 * 
	 * @return an array of entries.
	 */
	public spruDa[] spr___4()
	{
		spruDa[] entries = new spruDa[sequence.spr___29()]; 
	
		for (int i = 0; i != entries.length; i++)
		{
			entries[i] = spruDa.spr___4(sequence.spr__(i));
		}
		
		return entries;
	}

	private spreHa(
			sprdia sequence) {
		this.sequence = sequence;
	}
}
