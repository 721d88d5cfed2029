/*
 * Parses a record of type code 12 from raw bytes and checks it during construction. spr___71 reads
 * two header arrays and an expected value. verifyHeader runs sprmvb over the leading bytes and
 * compares the outcome with expected. spr_ passes the header value and expected on to
 * spr___52().spr___34() after the base class step.
 */
package com.spire.doc.packages;

public class sprPub extends sprDUb
{
    private sprUWB header = new sprUWB();

    private byte[] expected;

    /**
     * Reading is delegated to spr___71, so both entry points fill the same fields.
     */
    @Override
    public void spr___20()
    {
        this.spr___71();
    }

    @Override
    public void spr___71()
    {
        // Replaces header so each call reads fresh values; the three reads take successive values
        // from spr___35(), so reordering them would put values in the wrong fields.
        this.header = new sprUWB();
        this.header.spr__ = this.spr__(this.spr___35());
        this.header.spr_ = this.spr__(this.spr___35());
        this.expected = this.spr__(this.spr___35());
    }

    @Override
    public void spr_()
    {
        // Base class work runs first; then spr___13(true), the header value and expected go to
        // spr___34() in that order.
        super.spr_();
        this.spr___52().spr___34().spr___13(true);
        this.spr___52().spr___34().spr___23(this.header.spr__());
        this.spr___52().spr___34().spr___14(this.expected);
    }

    public sprPub(sprfVb sniffer, byte[] data)
    {
        super(sniffer, (byte)12, data);

        this.verifyHeader();
    }

    private void verifyHeader()
    {
        sprmvb mac = new sprmvb();
        // Size of the checked region: both header arrays plus 4 further bytes, so arrays of 32 and
        // 16 bytes give 52.
        int headerSize = this.header.spr__.length + this.header.spr_.length +
                         4;

        sprswb headerStream;
        (headerStream = new sprswb()).spr___31(this.spr___52().
                                               spr___75());
        // Copies that many bytes from the start of spr___32() into a stream set up from
        // spr___75().
        headerStream.spr___27(this.spr___32(), 0, headerSize);

        mac.spr___5(headerStream.spr___32());
        headerStream.spr___50();

        // A mismatch aborts construction with sprnRb code 50, so no instance is returned whose
        // check failed.
        if (!mac.spr___14(this.spr___52().spr___34().
                                  spr___15(),
                                  this.expected))
        {
            String errorMessage = sprkFC.spr___27("");
            throw new sprnRb((byte)50,
                                              errorMessage);
        }

    }
}
