package com.spire.doc.packages;

/**
 * Record reference class for accessing different types of records in a binary stream.
 * This class provides methods to read various data types from binary records.
 * 
 */
public class RecordRef {

    // =====================================================================
    // FIELDS
    // =====================================================================

    /**
     * The binary stream containing the record data.
     */
    public spraxa stream;

    /**
     * The offset in the stream where this record begins.
     * This offset points to the start of the record structure.
     */
    public int offset;

    // =====================================================================
    // CONSTRUCTOR
    // =====================================================================

    /**
     * Creates a new RecordRef instance with the specified offset and stream.
     * 
     * @param offset the offset of the record in the stream
     * @param stream the binary stream containing the record data
     */
    public RecordRef(int offset, spraxa stream) {
        this.offset = offset;
        this.stream = stream;
    }

    // =====================================================================
    // TYPE ACCESS
    // =====================================================================

    /**
     * Gets the type of this record.
     * The type field is located at the beginning of the record and indicates
     * what kind of data this record contains.
     * 
     * @return the record type value
     */
    public int type() {
        return stream.spr___37(offset);
    }

    // =====================================================================
    // TYPE-SPECIFIC VALUE ACCESS
    // =====================================================================

    /**
     * Gets the value field for a type 2 record.
     * This field is located 4 bytes after the record start.
     * 
     * @return the value field of the type 2 record
     * @throws IllegalStateException if this is not a type 2 record
     */
    public int typeTwoValue() {
        if ((type() & 0xFFFF) != 2) {
            throw new IllegalStateException();
        }
        
        return stream.spr___37((offset & 0xFFFF) + 4);
    }

    /**
     * Gets the second field (fieldAt2) of a record.
     * This field is located 2 bytes after the record start.
     * 
     * @return the value of the second field
     */
    public int fieldAt2() {
        return stream.spr___37((offset & 0xFFFF) + 2);
    }

    /**
     * Gets the value field for a type 3 record.
     * This field is located 4 bytes after the record start.
     * 
     * @return the value field of the type 3 record
     * @throws IllegalStateException if this is not a type 3 record
     */
    public int typeThreeValue() {
        if ((type() & 0xFFFF) != 3) {
            throw new IllegalStateException();
        }
        
        return stream.spr___37((offset & 0xFFFF) + 4);
    }

    /**
     * Gets the value field for a type 2 record at position 6.
     * This field is located 6 bytes after the record start.
     * 
     * @return the value field of the type 2 record at position 6
     * @throws IllegalStateException if this is not a type 2 record
     */
    public int typeTwoValueAt6() {
        if ((type() & 0xFFFF) != 2) {
            throw new IllegalStateException();
        }
        
        return stream.spr___37((offset & 0xFFFF) + 6);
    }

    // =====================================================================
    // LENGTH CALCULATION
    // =====================================================================

    /**
     * Calculates the total byte length of this record based on its type.
     * 
     * - Type 1 records: 4 bytes
     * - Type 2 records: 8 bytes  
     * - Type 3 records: 6 bytes
     * 
     * @return the total byte length of this record
     */
    public long length() {
        if ((type() & 0xFFFF) == 1) {
            return 4;
        }
        
        if ((type() & 0xFFFF) == 2) {
            return 8;
        }
        
        if ((type() & 0xFFFF) == 3) {
            return 6;
        }
        
        return 4294967295L;
    }

    /**
     * Converts this record reference to a type 3 record.
     * 
     * @return an sprXra record reference
     * @throws IllegalStateException if this is not a type 3 record
     */
    public sprXra asXra() {
        if ((type() & 0xFFFF) != 3) {
            throw new IllegalStateException();
        }
        
        return new sprXra(typeThreeValue(), stream);
    }
}
