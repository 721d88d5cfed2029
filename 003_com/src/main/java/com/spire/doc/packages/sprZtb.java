package com.spire.doc.packages;

import com.spire.doc.documents.BookmarksNavigator;
import com.spire.ms.System.Security.Cryptography.DES;

@Deprecated
public class sprZtb implements sprbC {

    /**
     * The sealed.
     */
    private boolean sealed = false; //!<
    /**
     * The key data.
     */
    private byte[] keyData; //!<
    /**
     * The iv data.
     */
    private byte[] ivData; //!<
    /**
     * The salt.
     */
    private byte[] salt; //!<

    /**
     * Empty block used as cipher input when deriving the key data.
     */
    private static byte[] emptyInput = {}; //!<
    /**
     * Empty block copied into the key data when no password part is available.
     */
    private static byte[] emptySource = {}; //!<


    /**
     * Initializes a new instance of the DocCrypto95 class for Document 95 encryption
     *
     */
    public sprZtb() {
        keyData = new byte[21];
        ivData = new byte[21];
    }

    /**
     * Initializes a new instance of the DocCrypto95 class for Document 95
     * encryption.
     *
     * @param password The case sensitive password to use for encryption
     * @param salt The salt to use
     */
    public sprZtb(String password, byte[] salt) {
        this();
        this.spr___12(password);
        this.spr___13(salt);
    }

    /**
     * Set the password for encrypting the document
     *
     * @param password a valid password
     */
    public void spr___12(String password) {
        if (this.sealed) {
            throw new sprBxB(sprznB.spr___2(""));
        }

        DES des = DES.spr__();
        des.spr___19(2);

        // The first 8 bytes of the key data come from encrypting with a key
        // packed from the start of the password.
        if (password != null && password.length() >= 1) {
            des.spr___18(packPassword(password, 0));
            sprFA ct = des.spr___32();
            ct.spr___11(sprZtb.emptyInput, 0, 8, keyData, 0);
        } else {
            spragc.spr___2(sprVgc.spr___24(sprZtb.emptySource), 0, sprVgc.spr___24(keyData), 0, 8);
        }

        // The next 8 bytes use the password from offset 7, if it has at least 8 characters
        if (password != null && password.length() >= 8) {
            des.spr___18(packPassword(password, 7));
            sprFA ct = des.spr___32();
            ct.spr___11(sprZtb.emptyInput, 0, 8, keyData, 8);
        } else {
            spragc.spr___2(sprVgc.spr___24(sprZtb.emptySource), 0, sprVgc.spr___24(keyData), 8, 8);
        }

        // The first 16 bytes of the iv data are a hash of the password.
        sprVVb rCryp = sprVVb.spr___18();
        byte[] source = password == null ? new byte[0] : spryOb.spr___20().spr__(password);
        byte[] hashedPwd = rCryp.spr___13(source);

        spragc.spr___2(sprVgc.spr___24(hashedPwd), 0, sprVgc.spr___24(ivData), 0, 16);
        sprVgc.spr___3(sprVgc.spr___24(source), 0, source.length);
        sprVgc.spr___3(sprVgc.spr___24(hashedPwd), 0, hashedPwd.length);
        des.spr___72();

    }

    /**
     * Export the key from the crypto settings, encrypted with the salt.
     *
     * @return the key to use in encrypting the content
     */
    public byte[] spr___8() {
        if (this.sealed) {
            throw new sprBxB(sprznB.spr___2(""));
        }
        return this.encryptBlocks(this.keyData);
    }

    /**
     * Export the key iv from the crypto settings.
     *
     * @return the IV to use in encrypting the content
     */
    public byte[] spr___9() {
        if (this.sealed) {
            throw new sprBxB(BookmarksNavigator.spr___10(""));
        }
        return this.encryptBlocks(this.ivData);
    }

    /**
     * Return the algorithm used by this object.
     *
     * @return always null
     */
    public String spr__() {
        return null;
    }

    /**
     * Return the algorithm iv used by this object.
     *
     * @return always null
     */
    public byte[] spr___4() {
        return null;
    }

    /**
     * Set the salt to use
     *
     * @param salt
     */
    public void spr___13(byte[] salt) {
        if (salt == null) {
            throw new sprbgc(BookmarksNavigator.spr___10(""));
        }
        if (this.sealed) {
            throw new sprBxB(sprznB.spr___2(""));
        }

        byte[] clone = sprVgc.spr___24(salt).deepClone();
        this.salt = sprENb.spr___8(clone, byte[].class);
    }

    /**
     * Finalize and dispose of the settings. This method locks the object to
     * any further change.
     */
    private void seal(boolean disposing) {
        if (this.sealed == false) {
            sprVgc.spr___3(sprVgc.spr___24(this.keyData), 0, this.keyData.length);


            sprVgc.spr___3(sprVgc.spr___24(this.ivData), 0, this.ivData.length);
            if (this.salt != null) {
                sprVgc.spr___3(sprVgc.spr___24(this.salt), 0, this.salt.length);

            }

            this.sealed = true;
        }
    }

    /**
     * Pack up to 7 characters of the password into an 8 byte block to encrypt.
     * @param password The password input
     * @param offset The place to start packing blocks from
     */
    private byte[] packPassword(String password, int offset) {
        byte[] rval = new byte[7];
        int n = sprFKB.spr___70(password.length() - offset, 7);
        // Don't copy more than plain length or max length
        spryOb.spr_____101().spr___24(sprDsB.spr___121(password, sprPcc.spr____()), offset, n, rval, 0);
        byte[] packed = packBlock(rval, 0);
        sprVgc.spr___3(sprVgc.spr___24(rval), 0, rval.length);

        return packed;
    }

    /**
     * Pack 7 bytes of the password into an 8 byte block to encrypt
     * @param passwordBuffer The password input
     * @param offset The place to start packing blocks from
     * @return the packed password byte array
     */
    private byte[] packBlock(byte[] passwordBuffer, int offset) {
        byte[] packed = new byte[8];

        packed[0] = passwordBuffer[offset];

        packed[1] = sprENb.spr___14((sprENb.spr___9(passwordBuffer[offset], 6) << 7) | (sprENb.spr___9(passwordBuffer[offset + 1], 6) >> 1), 9);
        packed[2] = sprENb.spr___14((sprENb.spr___9(passwordBuffer[offset + 1], 6) << 6) | (sprENb.spr___9(passwordBuffer[offset + 2], 6) >> 2), 9);
        packed[3] = sprENb.spr___14((sprENb.spr___9(passwordBuffer[offset + 2], 6) << 5) | (sprENb.spr___9(passwordBuffer[offset + 3], 6) >> 3), 9);
        packed[4] = sprENb.spr___14((sprENb.spr___9(passwordBuffer[offset + 3], 6) << 4) | (sprENb.spr___9(passwordBuffer[offset + 4], 6) >> 4), 9);
        packed[5] = sprENb.spr___14((sprENb.spr___9(passwordBuffer[offset + 4], 6) << 3) | (sprENb.spr___9(passwordBuffer[offset + 5], 6) >> 5), 9);
        packed[6] = sprENb.spr___14((sprENb.spr___9(passwordBuffer[offset + 5], 6) << 2) | (sprENb.spr___9(passwordBuffer[offset + 6], 6) >> 6), 9);
        packed[7] = sprENb.spr___14(sprENb.spr___9(passwordBuffer[offset + 6], 6) << 1, 9);

        return packed;
    }

    /**
     * Encrypt the salt with keys packed from three 7 byte parts of the buffer
     * @param buffer The key material to pack
     */
    private byte[] encryptBlocks(byte[] buffer) {
        byte[] encrypted = new byte[24];

        DES des = DES.spr__();
        des.spr___19(2);

        //1st block
        des.spr___18(packBlock(buffer, 0));
        sprFA ct = des.spr___32();
        ct.spr___11(this.salt, 0, 8, encrypted, 0);

        //2nd block
        des.spr___18(packBlock(buffer, 7));
        ct = des.spr___32();
        ct.spr___11(this.salt, 0, 8, encrypted, 8);

        //3rd block
        des.spr___18(packBlock(buffer, 14));
        ct = des.spr___32();
        ct.spr___11(this.salt, 0, 8, encrypted, 16);

        return encrypted;
    }

    /**
     * Disposes this instance
     */
    @Override
    public void dispose() {
        this.seal(true);
        sprMCc.spr__(this);
    }

    /**
     * Destructor
     */
    @Override
    public void finalize() throws Throwable {
        if (this.sealed == false) {
            this.dispose();
        }
        super.finalize();
    }
}
