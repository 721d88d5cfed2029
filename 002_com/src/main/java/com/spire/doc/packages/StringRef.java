package com.spire.doc.packages;

/**
 * String reference class for managing string data in a binary stream.
 * This class provides access to string data stored in a specific binary format.
 * 
 */
public class StringRef {

    // =====================================================================
    // FIELDS
    // =====================================================================

    /**
     * The binary stream containing the string data.
     */
    public spraxa stream;

    /**
     * Base offset in the stream where the string table begins.
     * This offset points to the start of the string table structure.
     */
    public int offset;

    // =====================================================================
    // CONSTRUCTOR
    // =====================================================================

    /**
     * Creates a new StringRef instance with the specified offset and stream.
     * 
     * @param offset the base offset in the stream
     * @param stream the binary stream containing string data
     */
    public StringRef(int offset, spraxa stream) {
        this.offset = offset;
        this.stream = stream;
    }

    // =====================================================================
    // STREAM INFORMATION
    // =====================================================================

    /**
     * Gets the header value at the first position in the string table.
     * 
     * @return the header value
     */
    public int header() {
        return stream.spr___37(offset);
    }

    /**
     * Gets the number of strings in the string table.
     * 
     * @return the total count of strings
     */
    public int count() {
        return stream.spr___37((offset & 0xFFFF) + 2);
    }

    // =====================================================================
    // STRING ACCESS
    // =====================================================================

    /**
     * Retrieves a string record by its index in the string table.
     * 
     * @param stringIndex the zero-based index of the string to retrieve
     * @return a RecordRef pointing to the string data, or null if the index is out of bounds
     */
    public RecordRef get(long stringIndex) {
        RecordRef result = null;
        // Check if the requested index is within the valid range
        if ((stringIndex & 0xFFFFFFFFL) < (count() & 0xFFFF)) {
            // Calculate the actual offset of the string record
            int stringOffset = offsetOf(stringIndex);
            
            // Create a new RecordRef for the string at the calculated offset
            result = new RecordRef((offset & 0xFFFF) + (stringOffset & 0xFFFF), stream);
        }
        return result;
    }

    /**
     * Gets the offset of a specific string in the string table.
     * This calculates the position where the string data begins.
     * 
     * @param index the zero-based index of the string
     * @return the offset of the string within the stream
     */
    public int offsetOf(long index) {
        // The offset of the string is located at the position (offset + 4 + 2 * index)
        int tempOffset = offset & 0xFFFF;
        long offsetStart = (tempOffset + 4) + (index & 0xFFFFFFFFL) * 2L;
        
        return stream.spr___37(offsetStart);
    }

    // =====================================================================
    // UTILITY METHODS
    // =====================================================================

    /**
     * Calculates the total byte length of the string table.
     * This includes the header and all string offset entries.
     * 
     * @return the total byte length of the string table
     */
    public long byteLength() {
        return 4 + (count() & 0xFFFF) * 2L;
    }
}
