/*
 * Exposes a PDF document's encryption settings (passwords, permission flags, key size and metadata
 * encryption) by forwarding to one SecurityHandler, and checks passwords when an encrypted file is
 * opened. authenticate verifies a password against the handler's encrypt dictionary and the first
 * entry of the file ID array, then installs the handler on the cross table. The encrypt overloads
 * set user password, owner password, permissions and key size on the handler in that order; the
 * variants taking an old owner password first check it against the handler. Results of password
 * checks stay in two flags that start true and are only ever set to false.
 */
package com.spire.pdf.security;

import com.spire.doc.packages.OwnerPasswordStrings;
import com.spire.doc.packages.PdfConformanceException;
import com.spire.doc.packages.InvalidFormatException;
import com.spire.doc.packages.SecurityStrings;
import com.spire.doc.packages.CastHelper;
import com.spire.doc.packages.PdfStringObject;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.SecurityHandler;
import com.spire.doc.packages.PdfIdArray;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.EnumSet;

public class PdfSecurity {
    /**
     * Set only by the cross-table constructor; authenticate calls setSecurity on it, so with the
     * no-argument constructor it stays null.
     */
    public CrossTable crossTable;
    private SecurityHandler securityHandler;
    /**
     * checkOwnerPassword and checkUserPassword set these to false on a failed check; nothing here
     * sets them back to true, so one failure stays recorded for the life of the object.
     */
    private boolean ownerPasswordValid = true;
    private boolean userPasswordValid = true;
    /**
     * Last password stored by authenticate, with null already turned into an empty string; encrypt
     * uses it when given an empty old owner password.
     */
    private String password;
    private String filePathText;
    private String ownerPasswordText;

    public void setEncryptMetadata(boolean value)
    {
        securityHandler.setCachingEnabled(value);
    }

    public String getUserPassword()
    {
        return securityHandler.getUserPassword();
    }

    public boolean isEncryptMetadata()
    {
        return securityHandler.shouldEncrypt();
    }

    public boolean getOriginalEncrypt()
    {
        boolean flag;
        if (securityHandler.isMetadataEncrypted())
            flag = true;
        else
            flag = false;
        return flag;
    }
    /**
     * Replaces the handler that every getter, setter and check in this class forwards to.
     */
    public void setSecurityHandler(SecurityHandler value) {
        securityHandler = value;
    }

    public EnumSet<PdfPermissionsFlags> getPermissions()
    {
        return securityHandler.getPermissionFlags();
    }

    /**
     * Compares the numeric flag values, so the handler is only updated when the permissions
     * actually differ.
     */
    public void setPermissions(EnumSet<PdfPermissionsFlags> value)
    {
        if (PdfPermissionsFlags.toFlagValue(securityHandler.getPermissionFlags()) != PdfPermissionsFlags.toFlagValue(value))
            securityHandler.setPermissions(value);
    }

    public PdfSecurity(CrossTable crossTable) throws Exception {
        filePathText = "";
        ownerPasswordText = "";
        securityHandler = new SecurityHandler(crossTable);
        this.crossTable = crossTable;
    }

    public PdfSecurity() {
        filePathText = "";
        ownerPasswordText = "";
        securityHandler = new SecurityHandler();
    }

    public String getOwnerPassword()
    {
        return securityHandler.getOwnerPassword();
    }

    public PdfEncryptionKeySize getKeySize()
    {
        return securityHandler.getKeySize();
    }

    public void setKeySize(PdfEncryptionKeySize value)
    {
        securityHandler.setKeySize(value);
    }

    public void setUserPassword(String value)
    {
        if (PdfNewDocument.getThreadConformance() == PdfConformanceLevel.Pdf_A_1_B)
        {
            try {
                throw new PdfConformanceException(SecurityStrings.decodeString(""));
            } catch (PdfConformanceException e) {
                e.printStackTrace();
            }
        }
        securityHandler.setUserPassword(value);
    }

    public void setOwnerPassword(String value)
    {
        if (PdfNewDocument.getThreadConformance() == PdfConformanceLevel.Pdf_A_1_B)
        {
            try {
                throw new PdfConformanceException(OwnerPasswordStrings.decodeString(""));
            } catch (PdfConformanceException e) {
                e.printStackTrace();
            }
        }
        securityHandler.setOwnerPassword(value);
    }

    /**
     * Returns the handler's verdict unchanged; only a failure is also recorded in
     * userPasswordValid.
     */
    private boolean checkUserPassword(String password) throws Exception {
        boolean isInvaild = getSecurityHandler().checkUserPassword(password);
        if (!isInvaild)
            userPasswordValid = false;
        return isInvaild;
    }

    private boolean checkOwnerPassword(String password)
    {
        boolean isVaild = getSecurityHandler().checkOwnerPassword(password);
        if (!isVaild)
            ownerPasswordValid = false;
        return isVaild;
    }

    /**
     * Refuses to re-encrypt when the handler reports encrypted metadata; otherwise applies the
     * four settings in order.
     */
    public void encrypt(String userPassword, String ownerPassword, EnumSet<PdfPermissionsFlags> permissionFlags, PdfEncryptionKeySize keySize)
    {
        if (securityHandler.isMetadataEncrypted())
            throw new IllegalStateException(SecurityStrings.decodeString(""));
        setUserPassword(userPassword);
        setOwnerPassword(ownerPassword);
        setPermissions(permissionFlags);
        setKeySize(keySize);
    }

    public void encrypt(String userPassword, String ownerPassword, PdfPermissionsFlags permissionFlags, PdfEncryptionKeySize keySize)
    {
        // EnumSet.of wraps the single flag so it reaches the set-based overload unchanged.
        EnumSet<PdfPermissionsFlags> flags = EnumSet.of(permissionFlags);
        encrypt(userPassword, ownerPassword, flags, keySize);
    }

    public void encrypt(String userPassword, String ownerPassword, EnumSet<PdfPermissionsFlags> permissionFlags, PdfEncryptionKeySize keySize, String oldOwnerPasswrod) throws Exception {
        // An empty old owner password falls back to the one stored by authenticate, which is still
        // null if authenticate never stored one.
        if ("".equals(oldOwnerPasswrod))
        {
            oldOwnerPasswrod = password;
        }
        checkOwnerPassword(oldOwnerPasswrod);
        // Because ownerPasswordValid never resets, any earlier failed owner check on this object
        // also leads to this throw when metadata is encrypted.
        if (securityHandler.isMetadataEncrypted() && !ownerPasswordValid)
            throw new IllegalStateException(OwnerPasswordStrings.decodeString(""));
        setUserPassword(userPassword);
        setOwnerPassword(ownerPassword);
        setPermissions(permissionFlags);
        setKeySize(keySize);
    }

    public void encrypt(String userPassword, String ownerPassword, PdfPermissionsFlags permissionFlags, PdfEncryptionKeySize keySize, String oldOwnerPasswrod) throws Exception {
        EnumSet<PdfPermissionsFlags> flags = EnumSet.of(permissionFlags);
        encrypt(userPassword, ownerPassword, flags, keySize, oldOwnerPasswrod);
    }

    /**
     * Merges by bitwise OR of the numeric flag values: a current 0b0101 plus a requested 0b0010
     * gives 0b0111, which is turned back into a set and applied, and the handler's permissions
     * after the update are returned.
     */
    public EnumSet<PdfPermissionsFlags> addPermissions(EnumSet<PdfPermissionsFlags> permissionFlags)
    {
        int value = PdfPermissionsFlags.toFlagValue(permissionFlags);
        int flag = PdfPermissionsFlags.toFlagValue(getPermissions());
        flag |= value;
        EnumSet<PdfPermissionsFlags> permissions = PdfPermissionsFlags.getPermisionsFromValue(flag);
        setPermissions(permissions);
        return getPermissions();
    }

    public EnumSet<PdfPermissionsFlags> removePermissions(EnumSet<PdfPermissionsFlags> permissionFlags)
    {
        int removeValue = PdfPermissionsFlags.toFlagValue(permissionFlags);
        int orginValue = PdfPermissionsFlags.toFlagValue(getPermissions());
        // Clears only the requested bits: 0b0111 with 0b0010 removed gives 0b0101, and requested
        // bits that are not currently set change nothing.
        orginValue &= ~removeValue;
        EnumSet<PdfPermissionsFlags> permissions = PdfPermissionsFlags.getPermisionsFromValue(orginValue);

        setPermissions(permissions);
        return getPermissions();
    }
    /**
     * password is a one-element array used in both directions: a null first entry is replaced with
     * an empty string in the caller's array. With no encrypt dictionary nothing is checked, and
     * the result is only what getOriginalEncrypt reports.
     */
    public boolean authenticate(String password[])
    {
        PdfDictionary encrypt = getSecurityHandler().getEncryptDictionary();
        if (encrypt != null)
        {
            if (password[0] == null)
                password[0] = "";
            this.password = password[0];
            PdfStringObject id = null;
            // Without a file ID array an empty byte string serves as the key; otherwise the
            // array's first element is cast to a string object.
            if (getFileID() == null)
                id = new PdfStringObject(new byte[0], true);
            else
                id = CastHelper.castTo(getFileID().getElement(0), PdfStringObject.class);
            // A wrong password throws InvalidFormatException before the cross table is given the
            // handler.
            if (!verifyPassword(password[0], id))
                throw new InvalidFormatException(SecurityStrings.decodeString(""));
            // Only after a successful check is the dictionary marked not to be encrypted and this
            // handler set on the cross table.
            encrypt.setEncrypt(false);
            crossTable.setSecurity(getSecurityHandler());
        }

        if (getOriginalEncrypt())
            return true;
        else
            return false;
    }

    public void writeEncryption(PdfDictionary dictionary) throws Exception {
        getSecurityHandler().writeEncryptionDictionary(dictionary);
    }

    public SecurityHandler getHandlerDetails()
    {
        return getSecurityHandler().duplicate();
    }

    public PdfIdArray getEncryptionInfo()
    {
        return getSecurityHandler().createIdArray();
    }

    public PdfIdArray getFileID()
    {
        return getSecurityHandler().readIdArray();
    }

    public boolean verifyPassword(String password, PdfStringObject key)
    {
        return getSecurityHandler().authenticateWithKey(password, key);
    }

    /**
     * The same call serves both directions, selected by the boolean, and objectnumber is passed
     * through to the handler with the data.
     */
    public byte [] encryptObject(long objectnumber, byte [] data, boolean encryptionOrDecryption)
    {
        return getSecurityHandler().processObjectData(objectnumber, data, encryptionOrDecryption);
    }
    public SecurityHandler getSecurityHandler()
    {
        return securityHandler;
    }

    /**
     * Rebuilds a string by XOR-ing each char with one of two masks, walking from the last index
     * down. The last char and every second one before it use mask l, and the others use mask k, so
     * for a 3-char string indexes 2 and 0 use l and index 1 uses k. An empty string gives an empty
     * string.
     */
    public static String decodeString(String string)
    {
        int i = 3;
        i = i ^ 5;
        i = i << 4;
        int j = 5;
        j = j ^ i;
        int decodeLen = string.length();
        char chars[] = new char[decodeLen];
        int k = 2;
        k = k ^ 5;
        k = k << 4;
        int p = decodeLen - 1;
        int l = 5 << 4;
        i = 3 ^ 5;
        i = i << 1;
        l = l ^ i;
        // p drops twice per pass, once in the body and once in the header; for an odd length the
        // inner break stops the pass once p reaches -1, so no index below zero is read.
        for (; p >= 0; p--) {
            chars[p] = (char) (string.charAt(p) ^ l);
            p--;
            if (p < 0)
                break;
            chars[p] = (char) (string.charAt(p) ^ k);
        }

        return new String(chars);
    }
}
