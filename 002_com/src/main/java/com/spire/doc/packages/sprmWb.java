/*
 * Verifies the checksum of a stream record whose type code, 15, is passed to the base class. Both
 * spr___71 and spr___20 feed an algorithm the unprotected stream's bytes, from offset 0 for a
 * length computed by sprHqb.spr___21 from spr___45() and 11. They then compare the result with the
 * checksum taken from spr___35(), using sprmvb in one method and sprExb in the other. A mismatch
 * throws sprnRb with code 40.
 */
package com.spire.doc.packages;

public class sprmWb extends sprDUb {
    @Override
    public void spr___71() {
        sprvvb unprotectedStream = (sprvvb)spr___52();
        byte[] checksum = spr__(spr___35());
        sprmvb algorithm = new sprmvb();
        algorithm.spr___72(unprotectedStream.spr___2().spr___32(), 0, sprHqb.spr___21(unprotectedStream.spr___2().spr___45(), 11));
        if (!algorithm.spr___14(unprotectedStream.spr___10().spr___5(), checksum))
            throw new sprnRb((byte)40, sprKAa.spr__(""));
    }

    public sprmWb(sprfVb streamReader, byte[] data) {
        super(streamReader, (byte)15, data);
    }

    @Override
    public void spr___20() {
        sprvvb unprotectedStream = (sprvvb)spr___52();
        byte[] checksum = spr__(spr___35());
        // Unlike sprmvb, this algorithm is built from the stream's spr___24() value.
        sprExb algorithm = new sprExb(unprotectedStream.spr___24());
        algorithm.spr___2(unprotectedStream.spr___2().spr___32(), 0, sprHqb.spr___21(unprotectedStream.spr___2().spr___45(), 11));
        if (!algorithm.spr___23(unprotectedStream.spr___10().spr___5(), checksum))
            throw new sprnRb((byte)40, sprwkc.spr___12(""));
    }
}
