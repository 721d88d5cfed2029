/*
 * Decrypts a package from an encryption info object. The constructor fills a sprASb from either
 * the standard or the agile form of the encryption data space. spr___19 decrypts the stored
 * package bytes with a given key, and spr___14 passes that result through the inherited spr__.
 */
package com.spire.doc.packages;

public class sprKSb extends sprtSb
{
    public sprKSb(sprdGa encryptionInfo, sprBe baseContainer) {
        super(encryptionInfo.spr___5(), baseContainer);
        this.encryptionInfo = encryptionInfo;
        this.spr___9 = new sprASb();
        sprvGa encryptionDataSpace = encryptionInfo.spr__();
        try {
            if (encryptionDataSpace.spr___5()) {
                sprbHa standardEncryptionInfo = sprbHa.spr___22(encryptionDataSpace.spr___9());
                this.spr___9.spr___50(standardEncryptionInfo.spr___45());
            } else {
                spruha agileEncryptionInfo = spruha.spr___5(encryptionDataSpace.spr___9());
                this.spr___9.spr___25(spryN.spr___19(agileEncryptionInfo.spr___9()));
                this.spr___9.spr___14(agileEncryptionInfo.spr__().spr___22());
            }
        } catch (sprOva e) {
            throw new sprcvB(sprbK.spr__(""));
        }
    }

    public sprLub spr___14(spri key) {
        return spr__(spr___19(key));
    }

    /**
     * An algorithm id equal to sprK.spr___8 is mapped to a fixed name; any other id supplies its
     * own name.
     */
    private String getAlgorithmName(spriEa algorithmId) {
        if (sprK.spr___8.equals(algorithmId)) {
            return sprtg.spr__("");
        }
        return algorithmId.spr___5();
    }

    private sprdGa encryptionInfo;

    public sprMX spr___19(spri key) {
        byte[] encryptedPackage = this.encryptionInfo.spr___9().spr___45();
        String algorithm = getAlgorithmName(spr___5.spr___15());
        try {
            sprYC cipher = sprBOb.spr__(algorithm);
            // The cipher is initialised with false and the key, then processes the whole package
            // array starting from offset 0.
            cipher.spr__(false, key);
            byte[] output = cipher.spr___8(encryptedPackage, 0, encryptedPackage.length);
            return sprLPb.spr__(spr___9(), output);
        } catch (sprXqb ex) {
            throw new sprtsb(sprbK.spr__(""), ex);
        } catch (sprnPb ex2) {
            throw new sprtsb(sprtg.spr__(""), ex2);
        } catch (sprpY ex3) {
            throw new sprtsb(sprbK.spr__(""), ex3);
        } catch (sprIaa ex4) {
            throw new sprtsb(sprtg.spr__(""), ex4);
        }
    }
}
