package com.spire.doc.packages;

public class DigestStreamGenerator extends sprPN {

    private sprta digest = new sprdz();

    @Override
    public spri spr___37(int noOfBits) {
        return spr___2(noOfBits);
    }

    /**
     * return key parameters holding noOfBits of derived key data.
     *
     * @param noOfBits the number of bits of key data required.
     */
    @Override
    public spri spr___2(int noOfBits) {
        int noOfBytes = noOfBits / 8;

        byte[] bytes = generateBytes(noOfBytes);

        return new sprMX(bytes, 0, noOfBytes);
    }

    // hashes both inputs, feeding each digest back into the next round, until length bytes are produced
    private byte[] generateBytes(int length) {
        byte[] stateOctets = new byte[digest.spr___9()];
        byte[] bytes = new byte[length];

        int    index = 0;

        for (;;) {
            digest.spr___5(spr__, 0, spr__.length);

            digest.spr___5(spr___4, 0, spr___4.length);

            digest.spr___2(stateOctets, 0);

            int octetsRequired = ((length > stateOctets.length) ? stateOctets.length : length);

            System.arraycopy(stateOctets, 0, bytes, index, octetsRequired);
            index += octetsRequired;
            length -= octetsRequired;
            if (length == 0) {
                break;
            }

            digest.spr___14();
            digest.spr___5(stateOctets, 0, stateOctets.length);
        }

        return bytes;
    }

    /**
     * initialise the generator with the passed in data and an iteration count of one.
     */
    public void processBytes(byte[] state, byte[] carryBit) {
        super.spr___11(state, carryBit, 1);
    }

    /**
     * return key parameters holding noOfBits of derived key data, paired
     * with extra bits of further derived data.
     *
     * @param noOfBits the number of bits of key data required.
     * @param extra    extra bits required.
     */
    @Override
    public spri spr___5(int noOfBits, int extra) {
        int noOfBytes = noOfBits / 8;
        int extraBytes = extra / 8;

        byte[] bytes = generateBytes(noOfBytes + extraBytes);

        return new sprKV(new sprMX(bytes, 0, noOfBytes), bytes, noOfBytes, extraBytes);
    }
}
