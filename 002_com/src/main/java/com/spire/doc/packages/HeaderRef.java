package com.spire.doc.packages;

/**
 * Header reference class for managing header data in a binary
 * stream.
 * This class provides access to header information and related data structures.
 * 
 */
public class HeaderRef {

	// =====================================================================
	// FIELDS
	// =====================================================================

	/**
	 * The binary stream containing the header data.
	 */
	public spraxa stream;

	/**
	 * The offset in the stream where this header begins.
	 * This offset points to the start of the header structure.
	 */
	public int offset;

	// =====================================================================
	// CONSTRUCTOR
	// =====================================================================

	/**
	 * Creates a new HeaderRef instance with the specified offset and stream.
	 * 
	 * @param offset the offset of the header in the stream
	 * @param stream the binary stream containing header data
	 */
	public HeaderRef(int offset, spraxa stream) {
		this.offset = offset;
		this.stream = stream;
	}

	// =====================================================================
	// HEADER FIELD ACCESS
	// =====================================================================

	/**
	 * Gets the first field of the header.
	 * 
	 * @return the value of the first field
	 */
	public int firstField() {
		return stream.spr___37(offset);
	}

	/**
	 * Gets the second field of the header.
	 * 
	 * @return the value of the second field
	 */
	public int secondField() {
		return stream.spr___37((offset & 0xFFFF) + 2);
	}

	/**
	 * Gets the count field of the header.
	 * The count indicates the number of items in the header's item collection.
	 * 
	 * @return the count of items
	 */
	public int count() {
		return stream.spr___37((offset & 0xFFFF) + 4);
	}

	// =====================================================================
	// ITEM ACCESS
	// =====================================================================

	/**
	 * Retrieves an item from the header by its zero-based index.
	 * 
	 * @param index the zero-based index of the item to retrieve
	 * @return an ItemRef pointing to the item data, or null if the index is out of
	 *         bounds
	 */
	public ItemRef itemAt(long index) {
		ItemRef result = null;
		// Check if the requested index is within the valid range
		if ((index & 0xFFFFFFFFL) < (count() & 0xFFFF)) {
			// Calculate the offset of the item at the given index
			int itemOffset = (int) ((offset & 0xFFFF) + 6 + (6 & 0xFFFF) * (index & 0xFFFFFFFFL));

			// Create a new ItemRef for the item at the calculated offset in the stream
			result = new ItemRef(itemOffset, stream);
		}
		return result;
	}

	// =====================================================================
	// UTILITY METHODS
	// =====================================================================

	/**
	 * Calculates the total byte length of all items in this header.
	 * This is used to determine the size of the item collection.
	 * 
	 * @return the total byte length of all items
	 */
	public long itemsSize() {
		return 6 + (count() & 0xFFFF) * 6L;
	}

	// =====================================================================
	// TABLE ACCESS
	// =====================================================================

	/**
	 * Gets a table reference from the second field of the header.
	 * 
	 * @return a TableRef pointing to the table data, or null if no table is
	 *         available
	 */
	public TableRef tableAt2() {
		TableRef result = null;
		// Check if the second field contains a valid offset
		if ((secondField() & 0xFFFF) != 0) {
			result = new TableRef((offset & 0xFFFF) + (secondField() & 0xFFFF), stream);
		}
		return result;
	}

	// =====================================================================
	// STRING TABLE ACCESS
	// =====================================================================

	/**
	 * Gets a string table reference from the first field of the header.
	 * 
	 * @return a StringRef pointing to the string table, or null if no string table
	 *         is available
	 */
	public StringRef stringsRef() {
		StringRef result = null;
		// Check if the first field contains a valid offset
		if ((firstField() & 0xFFFF) != 0) {
			int temptoffset = offset & 0xFFFF;
			int strOffset = firstField() & 0xFFFF;
			result = new StringRef(temptoffset + strOffset, stream);
		}
		return result;
	}

	// =====================================================================
	// ENTRY ACCESS
	// =====================================================================

	/**
	 * Gets an entry reference based on an item reference.
	 * This method calculates the entry offset using the item's count value.
	 * 
	 * @param item the item reference to use for entry calculation
	 * @return a TableRef pointing to the entry data, or null if item is null
	 */
	public TableRef entry(ItemRef item) {
		TableRef result = null;
		// Check if the item reference is valid
		if (item != null) {
			// Calculate the entry offset using the item's count value
			int temptoffset = offset & 0xFFFF;
			int itemCount = item.count() & 0xFFFF;
			result = new TableRef(temptoffset + itemCount, stream);
		}
		return result;
	}
}
