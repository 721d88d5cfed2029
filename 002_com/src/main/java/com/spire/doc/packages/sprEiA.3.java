package com.spire.doc.packages;

public class sprEiA extends sproGA {

    /** The bits above the tag type in the encoded value. */
    private short flags;

    /** The tag type, bits 1 to 7 of the encoded value. */
    private short type;

    /**
     * Returns the tag type.
     * 
     * @return The tag type.
     */
    public short spr___8() {
	return type;
    }

    /**
     * Returns the flags.
     * 
     * @return The flags.
     */
    public short spr___10() {
	return flags;
    }

    /**
     * Peeks at the next byte of the stream and steps back over it.
     * 
     * @return True if the lowest bit of the byte is clear.
     * @throws Exception
     *             If the stream has reached the end of file, or an I/O error
     *             occurred.
     */
    public boolean spr___11(sprIUa dataStream) throws Exception {
	boolean flag;
	short type = (short) (dataStream.spr___10() & 0xFF);
	flag = (type & 0x1) == 1 ? false : true;
	dataStream.spr___27().spr___26(
		dataStream.spr___27().spr___22() - 1L);
	return flag;
    }

    /**
     * Sets the flag values.
     * 
     * @param flags
     *            The flag values.
     */
    public void spr___64(short flags) {
	this.flags = flags;
    }

    /**
     * Sets the tag type.
     * 
     * @param type
     *            The tag type.
     */
    public void spr___12(short type) {
	this.type = type;
    }

    /**
     * Decode the tag from an integer.
     * 
     * @param value
     *            The encoded tag integer.
     */
    @Override
    public void spr___9(int value) {
	if ((value & 0x1) == 1) {
	    try {
		throw new Exception(
			spruEB.spr___9(""));
	    } catch (Exception e) {
		e.printStackTrace();
	    }
	}
	spr___12((short) ((value >> 1) & 0x7F));
	this.flags = (short) (value >> 8);
    }

    /**
     * Test if the given object equates to this object by comparing the integer
     * representation.
     * 
     * @param other
     *            Another object to compare against this one.
     * @return True if the supplied object is equivalent to this one; false
     *         otherwise.
     */
    @Override
    public boolean equals(Object other) {
	if (sprHqb.spr___26(other, sprEiA.class).spr___5() == this
		.spr___5()) {
	    return true;
	} else {
	    return false;
	}
    }

    /**
     * Encode the tag to an integer.
     * 
     * @return The encoded integer.
     */
    @Override
    public int spr___5() {
	return ((this.flags << 8) | spr___8()) << 1;
    }
    
}
