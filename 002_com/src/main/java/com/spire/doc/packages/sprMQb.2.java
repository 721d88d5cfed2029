/*
 * Builds a sprnqb from a source by parsing parameters, digesting their encoded value and reading a
 * sprbHa back from the digest bytes. Any parsing failure is rethrown as sprMqb carrying the
 * cause's text.
 */
package com.spire.doc.packages;

public class sprMQb extends sprnqb {
    public sprMQb(sprJj source) {
        super(parse(source));
    }

    private static sprbHa parse(sprJj s) {
        try {
            sprIea params = sprIea.spr__(sprWv.spr__(s).spr___11());
            return (sprbHa) (new sprnqb(toBytes(params))).spr___2();
        } catch (Exception exc) {
            throw new sprMqb(sprzUB.spr___93(sprVyc.spr___5(""), exc.toString()));
        }
    }

    public sprMQb(sprbHa ha) {
        super((sprbHa) sprcPb.spr___2(ha));
    }

    // Digests the encoded bytes of the parameters' value
    private static byte[] toBytes(sprIea params) {
        // digest2 aliases digest, and the output buffer is sized by the digest's spr___9.
        sprta digest = new spryy();
        sprta digest2 = digest;
        byte[] bArr = new byte[digest.spr___9()];
        byte[] bArr2 = params.spr___15().spr___8();
        digest.spr___5(bArr2, 0, bArr2.length);
        digest2.spr___2(bArr, 0);
        return bArr;
    }
}
