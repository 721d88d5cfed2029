package com.spire.pdf.security;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprDKa;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIKA;
import com.spire.doc.packages.sprTLb;
import com.spire.doc.packages.sprXMb;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprppA;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.EnumSet;

public class PdfSecurity {

    private boolean ownerPasswordOk = true;
    private boolean userPasswordOk = true;
    private String lastOpenPassword;
    private sprDKa securityHandler;
    public sprCla document;
    private String cachedUserPassword;
    private String cachedOwnerPassword;

    public PdfSecurity(sprCla document) throws Exception {
        cachedUserPassword = "";
        cachedOwnerPassword = "";
        securityHandler = new sprDKa(document);
        this.document = document;
    }

    public PdfSecurity() {
        cachedUserPassword = "";
        cachedOwnerPassword = "";
        securityHandler = new sprDKa();
    }

    public sprpja getFileID() {
        return getSecurityHandler().spr___75();
    }

    public sprpja getSecurityInfo() {
        return getSecurityHandler().spr___28();
    }

    public sprDKa getSecurityHandler() {
        return securityHandler;
    }

    public void setSecurityHandler(sprDKa securityHandler) {
        this.securityHandler = securityHandler;
    }

    public String getOwnerPassword() {
        return securityHandler.spr___3();
    }

    public String getUserPassword() {
        return securityHandler.spr___73();
    }

    public EnumSet<PdfPermissionsFlags> getPermissions() {
        return securityHandler.spr___9();
    }

    public PdfEncryptionKeySize getKeySize() {
        return securityHandler.spr___11();
    }

    public boolean getOriginalEncrypt() {
        return securityHandler.spr___74();
    }

    public boolean hasEncryption() {
        return securityHandler.spr___27();
    }

    public void setEncryptFlag(boolean value) {
        securityHandler.spr___72(value);
    }

    /**
     * Sets the user password.
     *
     * @param value Password.
     */
    public void setUserPassword(String value) {
        if(PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_B){
            try {
                throw new sprTLb(sprIKA.spr__(""));
            } catch (sprTLb sprTLb) {
                sprTLb.printStackTrace();
            }
        }
        securityHandler.spr___52(value);
    }

    /**
     * Sets the owner password.
     *
     * @param value Password.
     */
    public void setOwnerPassword(String value) {
        if(PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_B){
            try {
                throw new sprTLb(sprIKA.spr__(""));
            } catch (sprTLb sprTLb) {
                sprTLb.printStackTrace();
            }
        }
        securityHandler.spr___91(value);
    }

    public void setKeySize(PdfEncryptionKeySize value) {
        securityHandler.spr___23(value);
    }

    /**
     * Sets the permissions.
     */
    public void setPermissions(EnumSet<PdfPermissionsFlags> value) {
        if (PdfPermissionsFlags.spr__(securityHandler.spr___9()) != PdfPermissionsFlags.spr__(value))
        {
            securityHandler.spr___15(value);
        }
    }

    /**
     * Add specified permissions.
     * @param permissionsToAdd Permissions to add.
     * @return Actual permissions.
     */
    public EnumSet<PdfPermissionsFlags> addPermissions(EnumSet<PdfPermissionsFlags>  permissionsToAdd)
    {
        int newPermissions;
        newPermissions = PdfPermissionsFlags.spr__(getPermissions())
                | PdfPermissionsFlags.spr__(permissionsToAdd);

        setPermissions(PdfPermissionsFlags.getPermisionsFromValue(newPermissions));

        return getPermissions();
    }

    /**
     * Removes specified permissions.
     * @param permissionsToRemove Permissions to remove.
     * @return Current permissions
     */
    public EnumSet<PdfPermissionsFlags> removePermissions(EnumSet<PdfPermissionsFlags> permissionsToRemove)
    {
        int newPermissions;
        newPermissions = PdfPermissionsFlags.spr__(getPermissions())
                & ~PdfPermissionsFlags.spr__(permissionsToRemove);

        setPermissions(PdfPermissionsFlags.getPermisionsFromValue(newPermissions));

        return getPermissions();
    }

    /**
     * Sets the document encryption.
     *
     * @param userPassword  Password that enables reading of encrypted file.
     * @param ownerPassword Password that enables changing encryption
     *                      settings for the selected object.
     * @param permissions   Set privilege flags indicating access level.
     * @param keySize       Strength in bits, limiting the key size.
     */
    public void encrypt(String userPassword, String ownerPassword, PdfPermissionsFlags permissions, PdfEncryptionKeySize keySize) {
        encrypt(userPassword, ownerPassword, EnumSet.of(permissions), keySize);
    }

    /**
     * Sets the document encryption.
     *
     * @param userPassword  Password that enables reading of encrypted file.
     * @param ownerPassword Password that enables changing encryption
     *                      settings for the selected object.
     * @param permissions   Set privilege flags indicating access level.
     * @param keySize       Strength in bits, limiting the key size.
     */
     public void encrypt(String userPassword, String ownerPassword, EnumSet<PdfPermissionsFlags> permissions, PdfEncryptionKeySize keySize) {
        if (securityHandler.spr___74()) {
            throw new IllegalStateException(sprppA.spr___5(""));
        }

        setUserPassword(userPassword);
        setOwnerPassword(ownerPassword);
        setPermissions(permissions);
        setKeySize(keySize);
    }

    /**
     * Sets the document encryption.
     *
     * @param userPassword  Password that enables reading of encrypted file.
     * @param ownerPassword Password that enables changing encryption
     *                      settings for the selected object.
     * @param permissions   Set privilege flags indicating access level.
     * @param keySize       Strength in bits, limiting the key size.
     * @param currentPassword The password that was used to open file.
     */
    public void encrypt(String userPassword, String ownerPassword, PdfPermissionsFlags permissions, PdfEncryptionKeySize keySize, String currentPassword)
            throws Exception {
        encrypt(userPassword, ownerPassword, EnumSet.of(permissions), keySize, currentPassword);

    }

    /**
     * Sets the document encryption.
     *
     * @param userPassword  Password that enables reading of encrypted file.
     * @param ownerPassword Password that enables changing encryption
     *                      settings for the selected object.
     * @param permissions   Set privilege flags indicating access level.
     * @param keySize       Strength in bits, limiting the key size.
     * @param currentPassword The password that was used to open file.
     */
    public void encrypt(String userPassword, String ownerPassword, EnumSet<PdfPermissionsFlags> permissions, PdfEncryptionKeySize keySize, String currentPassword)
            throws Exception {
        checkOwnerPassword("".equals(currentPassword) ? lastOpenPassword : currentPassword);

        if (securityHandler.spr___74() && ! ownerPasswordOk) {
            throw new IllegalStateException(sprppA.spr___5(""));
        }

        setUserPassword(userPassword);
        setOwnerPassword(ownerPassword);
        setPermissions(permissions);
        setKeySize(keySize);
    }

    /**
     * Unlocks encrypted document.
     *
     * @param passwords Specify collection or user password or owner
     *                  password that opens the document.
     * @return Document is unlocked.
     */
    public boolean unlock(String[] passwords) {
        PdfDictionary encrypt;
        spraLa fileId;

        if ((encrypt = getSecurityHandler().spr___56()) != null) {
            if (passwords[0] == null) {
                passwords[0] = "";
            }
            lastOpenPassword = passwords[0];

            fileId = getFileID() == null ? new spraLa(new byte[0]) : sprHqb.spr___26(getFileID().spr___13(0), spraLa.class);
            // check passwords.
            if ( ! verifyPasswordWithId(passwords[0], fileId)) {
                throw new sprXMb(sprppA.spr___5(""));
            }

            encrypt.setEncrypt(false);
            document.spr___5(getSecurityHandler());
        }

        return getOriginalEncrypt();
    }

    /**
     * Transforms the bytes.
     *
     * @param num       Object number.
     * @param bytes     The bytes to transform.
     * @param isEncrypt If true - encrypt, otherwise - decrypt.
     * @return Encrypted/decrypted bytes.
     * @throws Exception
     */
    public byte[] transformBytes(long num, byte[] bytes, boolean isEncrypt)
            throws Exception {
        return getSecurityHandler().spr___10(num, bytes, isEncrypt);
    }

    public sprDKa getSecurityHandlerCopy() {
        return getSecurityHandler().spr___30();
    }

    /**
     * Passes the dictionary to the security handler.
     *
     * @param dictionary The dictionary to process.
     * @throws Exception
     */
    public void processDictionary(PdfDictionary dictionary)
            throws Exception
    {
        getSecurityHandler().spr___78(dictionary);
    }

    /**
     * Decodes the text by XOR-ing its characters with two alternating keys,
     * starting from the last character.
     */
    public static String transformText(String text) {
        int i = 5 << 4 ^ 1;
        int len = text.length();
        char[] ch = new char[len];
        int m = (3 ^ 5) << 3 ^ 5;
        int n = (3 ^ 5) << 4 ^ 5;
        int j = len - 1;

        while (j >= 0) {
            ch[j] = (char) (text.charAt(j) ^ n);
            j--;
            if (j < 0) {
                break;
            }
            ch[j] = (char) (text.charAt(j) ^ m);
            j--;
        }
        return new String(ch);
    }

    /* Verifies the password against the file identifier */
    public boolean verifyPasswordWithId(String password, spraLa fileId) {
        return getSecurityHandler().spr___13(password, fileId);
    }

    /**
     * Checks the user password.
     *
     * @param password Password.
     * @return Password is ok?
     */
    private boolean checkUserPassword(String password) throws Exception {
        boolean result;

        if ( ! (result = getSecurityHandler().spr_(password))) {
            userPasswordOk = false;
        }

        return result;
    }

    /**
     * Checks the owner password.
     *
     * @param password Password.
     * @return Password is ok?
     */
    private boolean checkOwnerPassword(String password) {
        boolean result;

        if ( ! (result = getSecurityHandler().spr___80(password))) {
            ownerPasswordOk = false;
        }

        return result;
    }
}
