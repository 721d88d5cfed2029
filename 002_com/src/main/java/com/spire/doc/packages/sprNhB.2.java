package com.spire.doc.packages;

/**
 * A record which contains a short value.
 */
public final class sprNhB
        extends sprFHB {

    /**
     * Creates a new <code>sprNhB</code> instance.
     */
    public sprNhB() {
    }

    /**
     * Creates a new <code>sprNhB</code> instance and sets its value.
     *
     * @param value the value of the new record
     */
    public sprNhB(final short value) {
        spr_______15 = value;
    }

    /**
     * Always returns 0x0102 (258)
     *
     * @return the record ID
     */
    @Override
    public int spr___8() {
        return 0x0102;
    }

    /**
     * Writes the short value to the output stream, followed by the rest of the record.
     *
     * @param output the stream to write to
     * @throws sprMJB on error
     */
    @Override
    public void spr__(final spraJB output, sprulB context, int size)
            throws sprMJB {
        output.spr___47(spr_______15);
        super.spr__(output, context, size);
    }
}
