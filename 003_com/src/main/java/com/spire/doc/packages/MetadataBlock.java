/*
 * Holds a key as two byte encodings around a fixed SIGNATURE marker. The String constructor builds
 * the encodings with sprISB and sprotB. The sprdCc constructor reads the whole stream and splits
 * it in spr___4. writeTo serialises into a buffer sized by spr___2.
 */
package com.spire.doc.packages;

public class MetadataBlock extends sprMCC {
    private byte[] secondaryBytes;
    private static final int SIGNATURE = -858997829;
    private byte[] primaryBytes;
    private String key;
    private static final int INT_SIZE = 4;
    private static final int DEFAULT_OFFSET = 0;

    public MetadataBlock(sprdCc cc) {
        byte[] data = new byte[(int) cc.spr___43()];
        cc.spr___11(data, DEFAULT_OFFSET, data.length);
        spr___4(data, DEFAULT_OFFSET);
    }

    public MetadataBlock(String key) {
        this.key = key;
        sprISB builder = new sprISB();
        sprotB builder2 = new sprotB();
        this.primaryBytes = builder.spr__(this.key);
        this.secondaryBytes = builder2.spr__(this.key);
    }

    public void writeTo(sprdCc stgStream) {
        byte[] out = new byte[spr___2()];
        int[] pos = new int[]{0};
        // each length prefix takes two bytes
        out[pos[0]] = (byte) this.primaryBytes.length;
        pos[0] += 2;
        spr___11(out, pos, this.primaryBytes);
        pos[0] += 2;
        spr___11(out, pos, sprUHc.spr___24(SIGNATURE));
        // The byte cast keeps only the low byte of the length; the slot's second byte stays zero
        // from array creation.
        out[pos[0]] = (byte) this.primaryBytes.length;
        pos[0] += 2;
        spr___11(out, pos, this.secondaryBytes);
        stgStream.spr___14(out, DEFAULT_OFFSET, out.length);
    }

    /**
     * The result is both encodings plus INT_SIZE plus 8, so 6 and 10 bytes give 28. It is zero
     * while either encoding is null.
     */
    @Override
    public int spr___2() {
        if (this.primaryBytes != null && this.secondaryBytes != null) {
            return this.primaryBytes.length + this.secondaryBytes.length + INT_SIZE + 8;
        } else {
            return 0;
        }
    }

    @Override
    public void spr___4(byte[] arrData, int iOffset) {
        // scan byte by byte for the signature; each read advances four bytes
        int sigPos = 0;
        int size = arrData.length;
        int i;
        // sigPos -= 3 starts each read one byte after the previous one, at 0, 1, 2 and on; after a
        // match sigPos is just past the signature.
        for (i = 0; i < size; i++) {
            if (sigPos > 0) {
                sigPos -= 3;
            }
            int[] ptr = {sigPos};
            int sig = spr___9(arrData, ptr);
            sigPos = ptr[0];
            if (sig == SIGNATURE) {
                break;
            }
        }
        byte[] sigPrimaryBlockData = new byte[sigPos - INT_SIZE];
        int[] pos = {0};
        this.primaryBytes = spr___16(arrData, sigPos - INT_SIZE, pos);
        sigPrimaryBlockData = new byte[arrData.length - sigPrimaryBlockData.length - 4];
        pos[0] += 4;
        // For example, 28 bytes with the signature at 12 leave sigPos at 16, giving 12 for the
        // primary length and 28 - 12 - 4 = 12 for the secondary.
        this.secondaryBytes = spr___16(arrData, sigPrimaryBlockData.length, pos);
    }

    @Override
    public int spr___15(byte[] arrData, int iOffset) {
        throw new UnsupportedOperationException(sprKqA.spr___4(""));
    }
}
