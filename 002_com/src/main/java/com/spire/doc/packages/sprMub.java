/*
 * Encrypts content for a set of recipients. It builds key parameters for the named algorithm,
 * derives a content key and streams the content through a cipher into a buffer. It then wraps that
 * key once for each recipient in the inherited spr_ collection. The encrypted bytes, the recipient
 * list and optional attributes from the inherited spr____ are packed into the returned sprmRb. The
 * two public methods differ only in key size, which comes from the caller or from sprNQb.spr___13
 * for the algorithm; both pass the inherited spr_____2 into the parameters.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprMub extends sprlsb
{
    private sprmRb buildResult(final sprDg content, final String algorithm, final sprqY parameters) {
        sprMX key;
        sprOda contentAlgorithm;
        sproga encryptedContent;
        try {
            final byte[] encoded = parameters.spr__();
            key = sprLPb.spr__(algorithm, encoded);
            final sprJ keyParameters = this.spr___9(algorithm, encoded);
            // One-element array used as an out-parameter: spr___10 fills slot 0 with the cipher
            // parameter while returning the content algorithm.
            final spri[] cipherParameters = { null };
            contentAlgorithm = this.spr___10(algorithm, key, keyParameters, cipherParameters);
            final spri cipherParameter = cipherParameters[0];
            final sprUQb cipher = new sprUQb(sprCqb.spr___5(algorithm));
            cipher.spr___19(true, new sprvv(cipherParameter, this.spr_____2));
            final sproCc output = new sproCc();
            // Content is written through the cipher stream into output, and the stream is finished
            // with spr___74 before output's bytes are read.
            final sprHTb stream = new sprHTb(output, null, cipher);
            content.spr___2(stream);
            stream.spr___74();
            encryptedContent = new sproga(output.spr___75());
        }
        catch (final sprXqb sprXqb) {
            // Each failure during key or encryption setup is rethrown as an unchecked sprtsb with
            // the cause attached.
            throw new sprtsb(sprERa.spr___10(""), sprXqb);
        }
        catch (final sprnPb sprnPb) {
            throw new sprtsb(sprFWA.spr___15(""), sprnPb);
        }
        catch (final sprOva sprOva) {
            throw new sprtsb(sprERa.spr___10(""), sprOva);
        }
        final sprFGa recipients = new sprFGa();
        // A failure for any one recipient aborts the whole build; with no recipients the list
        // stays empty and no exception is raised here.
        for (final sprpE recipient : (Iterable<sprpE>)this.spr_) {
            try {
                recipients.spr___2(recipient.spr__(key, this.spr_____2));
            }
            catch (final sprnPb sprnPb) {
                throw new sprtsb(sprFWA.spr___15(""), sprnPb);
            }
            catch (final sprCOb sprCOb) {
                throw new sprtsb(sprERa.spr___10(""), sprCOb);
            }
        }
        final sprKHa contentInfo = new sprKHa(sprpB.spr____, contentAlgorithm, encryptedContent);
        sprria attributes = null;
        // Attributes are included only when spr____ is non-null; otherwise null is passed into
        // sprtIa.
        if (this.spr____ != null) {
            final sprLGa attributeTable = this.spr____.spr__(sprErb.spr___11());
            attributes = new sprria(attributeTable.spr___12());
        }
        final sprCIa info = new sprCIa(sprpB.spr___7, new sprtIa(null, new sprqga(recipients), contentInfo, attributes));
        return new sprmRb(info);
    }

    public sprMub(final SecureRandom secureRandom) {
        super(secureRandom);
    }

    public sprMub() {
    }

    public sprmRb spr___22(final sprDg content, final String algorithm, final int keySize) {
        try {
            final sprqY parameters = sprNQb.spr___2(algorithm);
            // The caller's keySize and spr_____2 configure the parameters before buildResult uses
            // them.
            parameters.spr___2(new sprcL(this.spr_____2, keySize));
            return this.buildResult(content, algorithm, parameters);
        }
        catch (final sprXqb sprXqb) {
            throw new sprtsb(sprFWA.spr___15(""), sprXqb);
        }
    }

    public sprmRb spr___23(final sprDg content, final String algorithm) {
        try {
            final sprqY parameters = sprNQb.spr___2(algorithm);
            parameters.spr___2(new sprcL(this.spr_____2, sprNQb.spr___13(algorithm)));
            return this.buildResult(content, algorithm, parameters);
        }
        catch (final sprXqb sprXqb) {
            throw new sprtsb(sprERa.spr___10(""), sprXqb);
        }
    }
}
