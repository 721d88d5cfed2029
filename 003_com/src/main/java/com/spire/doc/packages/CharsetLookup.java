/*
 * Declares a read-only view of indexed entries with names, values and offsets.
 */
package com.spire.doc.packages;

public interface CharsetLookup {

	int getCount();

	String getName();

	int getIndex();

	int getSize();

	String getNameAt(int index);

	int getValueAt(int index);

	int getOffsetAt(int index);
}
