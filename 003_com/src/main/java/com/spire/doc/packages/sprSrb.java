/*
 * Encrypts content bytes with a symmetric cipher under a fresh random IV and packages the result.
 * spr__ resolves the cipher through the shared codec from the name set by spr___5 and encrypts
 * with the key set by spr___4. It records the name and IV as parameters under the fixed identifier
 * sprL.spr_______8 and combines them with the value set by spr___2. All three setters must be
 * called before spr__.
 */
package com.spire.doc.packages;

public class sprSrb implements sprkF {
    private static final com.spire.doc.packages.sprBrb codec = com.spire.doc.packages.sprBrb.spr__;
    private com.spire.doc.packages.sprSV key;
    private com.spire.doc.packages.sprjEa encryptionInfo;
    private java.lang.String algorithmName;

    public sprSrb() {
    }

    @java.lang.Override
    public com.spire.doc.packages.sprLGa spr__(com.spire.doc.packages.sprSV content, java.security.SecureRandom random) {
        byte[] plainData = content.spr__();

        java.lang.String algorithm = codec.spr___9(this.algorithmName);

        com.spire.doc.packages.sprgc cipher = codec.spr___10(algorithm);
        // The IV is 8 bytes when sprDsB.spr___83 matches the algorithm against the sprIM.spr__
        // string, and 16 bytes otherwise. It is filled from the supplied random source on every
        // call.
        byte[] iv = new byte[(com.spire.doc.packages.sprDsB.spr___83(algorithm, com.spire.doc.packages.sprIM.spr__("")) ? 8 : 16)];
        random.nextBytes(iv);

        com.spire.doc.packages.spraw keyParams = new com.spire.doc.packages.spraw(this.key, iv);
        // true selects encryption; the whole content is then processed in a single call.
        cipher.spr___4(true, new com.spire.doc.packages.sprhU(keyParams, random));


        byte[] encrypted = cipher.spr___9(plainData, 0, plainData.length);
        com.spire.doc.packages.sprNGa encryptedContent = new com.spire.doc.packages.sprNGa(encrypted);

        com.spire.doc.packages.sprpEa algorithmOid = new com.spire.doc.packages.sprpEa(this.algorithmName);
        com.spire.doc.packages.sprNGa ivValue = new com.spire.doc.packages.sprNGa(iv);

        // The stored parameters hold the configured algorithm name, not the codec-resolved name,
        // together with the IV.
        com.spire.doc.packages.sprTGa parameters = new com.spire.doc.packages.sprTGa(new com.spire.doc.packages.sprD[]{algorithmOid, ivValue});
        com.spire.doc.packages.sprjEa algorithmIdentifier = new com.spire.doc.packages.sprjEa(com.spire.doc.packages.sprL.spr_______8, parameters);


        com.spire.doc.packages.sprUGa packageInfo = new com.spire.doc.packages.sprUGa(this.encryptionInfo, algorithmIdentifier, encryptedContent);

        return new com.spire.doc.packages.sprLGa(packageInfo);
    }

    public void spr___2(com.spire.doc.packages.sprjEa packageInfo) {
        this.encryptionInfo = packageInfo;
    }

    public void spr___4(com.spire.doc.packages.sprSV key) {
        this.key = key;
    }

    public void spr___5(java.lang.String value) {
        this.algorithmName = value;
    }
}
