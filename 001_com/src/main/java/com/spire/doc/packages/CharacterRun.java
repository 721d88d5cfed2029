/*
 * Holds one character run: its CP range, the position of its text in the file and a property
 * block. The second constructor parses an eight-byte record (flag, file position, property word),
 * and writeTo emits a record of the same size, matching DEFAULT_SIZE. The property word either
 * encodes one property directly through OPERATION_TABLE or indexes into the PropertyList passed
 * in.
 */
package com.spire.doc.packages;

/**
 * A character run: a CP range, its file character position and its properties.
 */
public class CharacterRun implements Writable
{

    /** The bounds. */
    private CpBounds cpBounds; // [4]
    
 // BX structure
    /** The offset. */
    public int fileCharPos; // [4] 
    
    /**
     * Flag for special character.
     */
    public boolean special;
    /**
     * True when fileCharPos is stored as is. False when the file holds the compressed form, with
     * bit 0x40000000 set and the position doubled.
     */
    public boolean unicode;



    // Operation table, indexed by the value stored in a direct grpprl
    /** The Constant OPERATION_TABLE. */
    private static OperationType[] OPERATION_TABLE = new OperationType[] { OperationType.UNMAPPED,
            OperationType.UNMAPPED, OperationType.UNMAPPED, OperationType.UNMAPPED, OperationType.ISPRM_4,
            OperationType.ISPRM_5, OperationType.ISPRM_6, OperationType.ISPRM_7, OperationType.ISPRM_8,
            OperationType.ISPRM_9, OperationType.ISPRM_10,
            OperationType.ISPRM_11, OperationType.ISPRM_12, OperationType.UNMAPPED, OperationType.ISPRM_14,
            OperationType.UNMAPPED, OperationType.UNMAPPED,
            OperationType.UNMAPPED, OperationType.UNMAPPED, OperationType.UNMAPPED, OperationType.UNMAPPED,
            OperationType.UNMAPPED, OperationType.UNMAPPED,
            OperationType.UNMAPPED, OperationType.ISPRM_24, OperationType.ISPRM_25, OperationType.UNMAPPED,
            OperationType.UNMAPPED, OperationType.UNMAPPED,
            OperationType.ISPRM_29, OperationType.UNMAPPED, OperationType.UNMAPPED, OperationType.UNMAPPED,
            OperationType.UNMAPPED, OperationType.UNMAPPED,
            OperationType.UNMAPPED, OperationType.UNMAPPED, OperationType.ISPRM_37, OperationType.UNMAPPED,
            OperationType.UNMAPPED, OperationType.UNMAPPED,
            OperationType.UNMAPPED, OperationType.UNMAPPED, OperationType.UNMAPPED, OperationType.ISPRM_44,
            OperationType.UNMAPPED, OperationType.UNMAPPED,
            OperationType.UNMAPPED, OperationType.UNMAPPED, OperationType.UNMAPPED, OperationType.ISPRM_50,
            OperationType.ISPRM_51, OperationType.UNMAPPED,
            OperationType.ISPRM_53, OperationType.ISPRM_54, OperationType.ISPRM_55, OperationType.ISPRM_56,
            OperationType.ISPRM_57, OperationType.ISPRM_58,
            OperationType.UNMAPPED, OperationType.UNMAPPED, OperationType.ISPRM_61, OperationType.UNMAPPED,
            OperationType.UNMAPPED, OperationType.UNMAPPED,
            OperationType.ISPRM_65, OperationType.ISPRM_66, OperationType.ISPRM_67, OperationType.UNMAPPED,
            OperationType.UNMAPPED, OperationType.UNMAPPED,
            OperationType.ISPRM_71, OperationType.UNMAPPED, OperationType.UNMAPPED, OperationType.UNMAPPED,
            OperationType.ISPRM_75, OperationType.UNMAPPED,
            OperationType.ISPRM_77, OperationType.ISPRM_78, OperationType.ISPRM_79, OperationType.UNMAPPED,
            OperationType.UNMAPPED, OperationType.UNMAPPED,
            OperationType.ISPRM_83, OperationType.UNMAPPED, OperationType.ISPRM_85, OperationType.ISPRM_86,
            OperationType.ISPRM_65, OperationType.ISPRM_88,
            OperationType.ISPRM_89, OperationType.ISPRM_90, OperationType.ISPRM_91, OperationType.ISPRM_92,
            OperationType.UNMAPPED, OperationType.ISPRM_94,
            OperationType.UNMAPPED, OperationType.UNMAPPED, OperationType.UNMAPPED, OperationType.ISPRM_98,
            OperationType.UNMAPPED, OperationType.ISPRM_100,
            OperationType.UNMAPPED, OperationType.ISPRM_102, OperationType.UNMAPPED, OperationType.ISPRM_104,
            OperationType.UNMAPPED, OperationType.UNMAPPED,
            OperationType.UNMAPPED, OperationType.UNMAPPED, OperationType.UNMAPPED, OperationType.UNMAPPED,
            OperationType.UNMAPPED, OperationType.UNMAPPED,
            OperationType.UNMAPPED, OperationType.UNMAPPED, OperationType.ISPRM_115, OperationType.ISPRM_116,
            OperationType.ISPRM_117, OperationType.ISPRM_118,
            OperationType.ISPRM_119, OperationType.ISPRM_120, OperationType.UNMAPPED, OperationType.UNMAPPED,
            OperationType.UNMAPPED, OperationType.UNMAPPED,
            OperationType.UNMAPPED, OperationType.UNMAPPED };

    /** The Constant DEFAULT_SIZE. */
    public static int DEFAULT_SIZE = 8;
    /**
     * Either a three-byte block built from a direct property word, or the entry of the shared
     * PropertyList that an indexed word selects. A run built from positions gets an empty block.
     */
    private BinaryBase properties;


	public BinaryBase getProperties() {
		return properties;
	}




	/**
     * Gets the cp bounds.
     *
     * @return the cp bounds
     */
    public CpBounds getCpBounds()
    {
        return this.cpBounds;
    }



    @Override
    public void writeTo(BinaryWriter output)
    {
        // special flag
        output.writeShortCast(0);
        // Compressed runs are written in the form the reading constructor undoes: fileCharPos 100
        // is written as 0x40000000 | 200.
        if (this.unicode)
        {
            // file char position, Unicode encoding
            output.writeInt(this.fileCharPos);
        }
        else
        {
            // file char position, compressed encoding
            output.writeInt(0x40000000 | (this.fileCharPos * 2) );
        }
        // offset, always zero
        output.writeShortCast(0);
    }

    /**
     * Instantiates a new character run.
     *
     * @param startCP            the start CP position
     * @param endCP            the endCP position
     * @param startFC          the file character position
     * @param unicode          whether the text is Unicode
     */
    public CharacterRun(int startCP, int endCP, int startFC, boolean unicode)
    {
    	// This constructor marks the run non-special and gives it an empty property block; the
    	// reading constructor sets both from the record.
    	cpBounds = new CpBounds(startCP, endCP);
        this.fileCharPos = startFC;
        this.unicode = unicode;
        this.special = false;
        this.properties = new BinaryBase();
    }




	/**
	 * Instantiates a new character run.
	 *
	 * @param in the in
	 * @param boundsStart the bounds start
	 * @param boundsEnd the bounds end
	 * @param grpprls the grpprls
	 */
	public CharacterRun(DataReader2 in, int boundsStart, int boundsEnd, PropertyList grpprls )
	{
		cpBounds = new CpBounds(boundsStart, boundsEnd);
		// Only bit 0 of the leading 16-bit word is kept, as the special flag.
		this.special = (in.readInt16() & 1) != 0 ;
        int fileCharPos = in.readInt32();
        // Bit 0x40000000 clear means the stored position is used directly. When it is set, the
        // remaining 30 bits hold twice the position, so 0x400000C8 yields 200 / 2 = 100.
        this.unicode = (fileCharPos & 0x40000000) == 0;
        if (unicode) this.fileCharPos = fileCharPos;
		else this.fileCharPos = (fileCharPos & 0x3fffffff)/2;

        int grpprl = in.readInt16();
        // Bit 0 of the property word picks the form: clear means the property is encoded in the
        // word itself, set means the word indexes grpprls.
        boolean direct = (grpprl & 1) == 0 ;
        if (direct)
        {// direct
        	// Bits 1 to 7 select the operation, so the word 0x0A08 uses entry 4 and its high byte
        	// 0x0A becomes the operand.
        	OperationType opt = OPERATION_TABLE[(grpprl & 0xfe)>>1];
        	int value = opt.getValue();
        	// The block is the operation's 16-bit value in little-endian order followed by the
        	// operand byte, three bytes in all.
        	byte[] bytes = new byte[] { (byte)value,  (byte)(value >> 8), (byte)( grpprl >> 8) };
			this.properties = new BinaryBase(bytes);
        }
        else
        {// indexed
            // Dropping bit 0 and shifting gives the index, so word 0x0007 selects entry 3 of
            // grpprls. The run keeps the block that grpprls returns.
            int index = (grpprl & 0xfffe)>>1;
	    	this.properties = grpprls.get(index);
        }
	}
}
