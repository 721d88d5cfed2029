/*
 * Keeps one encryption-settings object, encryption, and forwards password, permission, key-size
 * and per-object processing calls to it. The no-argument constructor creates empty settings. The
 * cross-table constructor builds the settings from that table and keeps the table, so authenticate
 * can hand the settings back to it after a password check passes. authenticate also records the
 * password it received as originalPassword, which the five-argument encrypt uses when it is given
 * an empty old password. Both encrypt overloads apply user password, owner password, permissions
 * and key size in that order. Permission sets are combined as integers through
 * PdfPermissionsFlags.spr__ and getPermisionsFromValue.
 */
package com.spire.pdf.security;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFQA;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprbha;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprilb;
import com.spire.doc.packages.sprlKb;
import com.spire.doc.packages.sprlga;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.EnumSet;

public class PdfSecurity {

	/**
	 * Set only by the cross-table constructor; authenticate passes the encryption object to it
	 * after a successful check.
	 */
	public sprGja crossTable;

	public boolean isEncryptionEnabled() {
		return encryption.spr___83();
	}

	private String userPassword;
	private sprlga encryption;
	private boolean userPasswordValid;

	/**
	 * Holds the password last given to authenticate, so a later encrypt call with an empty old
	 * password can reuse it.
	 */
	private  String originalPassword;
	private String permissionPassword;
	
	public PdfSecurity() {
		super();
		userPasswordValid=true;
		userPassword="";
		permissionPassword="";
		encryption=new sprlga();
	}
	
	/**
	 * Starts true and is set false only by a failed checkOwnerPassword call; nothing in this class
	 * sets it back to true.
	 */
	private boolean ownerPasswordValid = true;

	public void encrypt(String user_password, String owner_password,
			PdfPermissionsFlags permissionsFlags,
			PdfEncryptionKeySize keysize, String old_password)
			throws Exception {
		EnumSet<PdfPermissionsFlags> permissions = EnumSet.of(permissionsFlags);
		encrypt(user_password, owner_password, permissions, keysize, old_password);
	}

	/**
	 * Re-encrypts only if the document was not originally encrypted or the old password passes the
	 * owner check. Otherwise it throws before any setting changes.
	 */
	public void encrypt(String user_password, String owner_password,
			EnumSet<PdfPermissionsFlags> permissionsFlags,
			PdfEncryptionKeySize keysize, String old_password)
			throws Exception {
		// Only the exact empty string triggers the fallback; a null old_password is passed to the
		// check as it is. For example, after authenticate with "abc", passing "" checks "abc".
		if ((new String("")).equals(old_password))
			old_password = this.originalPassword;
		this.checkOwnerPassword(old_password);
		boolean state = this.encryption.spr___72();
		// The owner check runs even when the document was not originally encrypted, but its result
		// only blocks re-encryption when it was.
		if (state && !this.ownerPasswordValid)
			throw new IllegalStateException(sprbha.spr___2(""));
		this.setUserPassword(user_password);
		this.setOwnerPassword(owner_password);
		this.setPermissions(permissionsFlags);
		this.setKeySize(keysize);
	}

	public String getOwnerPassword() {
		return encryption.spr___104();
	}

	private boolean checkOwnerPassword(String password) {
		boolean result = getEncryption().spr___123(password);
		if (!result)
			ownerPasswordValid = false;
		return result;
	}

	/**
	 * Forwards the object number, data and direction flag to the encryption object and returns its
	 * output bytes.
	 */
	public byte[] processObject(long currObjNumber, byte[] data,
			boolean encrypt) throws Exception {
		return getEncryption().spr___52(currObjNumber, data, encrypt);
	}

	public sprcla getFileID() {
		return this.getEncryption().spr___9();
	}

	public boolean checkPassword(String password, sprNla fileID) {
		return getEncryption().spr___28(password, fileID);
	}

	public boolean getOriginalEncrypt() {
		return encryption.spr___72();
	}

	public void setUserPassword(String value) {
		if(PdfNewDocument.spr___5()==PdfConformanceLevel.Pdf_A_1_B){
			try {
				throw new sprlKb(sprFQA.spr___16(""));
			} catch (sprlKb e) {
				e.printStackTrace();
			}
		}
		encryption.spr___77(value);
	}

	public void setOwnerPassword(String value) {
		if(PdfNewDocument.spr___5()==PdfConformanceLevel.Pdf_A_1_B){
			try {
				throw new sprlKb(sprbha.spr___2(""));
				
			} catch (sprlKb e) {
				e.printStackTrace();
			}
		}
		encryption.spr___120(value);
	}

	public sprcla getDocumentId() {
		return this.getEncryption().spr___11();
	}
	
	public void setEncryptEnabled(boolean value){
		encryption.spr___70(value);
	}

	public void writeEncryptionDictionary(PdfDictionary xref) throws Exception {
		this.getEncryption().spr___73(xref);
	}

	public void setPermissions(EnumSet<PdfPermissionsFlags> value) {
		
		// Permission sets are compared by their integer values, so passing a set equal to the
		// current one leaves the encryption object untouched.
		if( PdfPermissionsFlags.spr__(this.encryption.spr___23()) != PdfPermissionsFlags
				.spr__(value) ){
			this.encryption.spr___53(value);
		}
	}

	public void setKeySize(PdfEncryptionKeySize value) {
		this.encryption.spr___17(value);
	}

	public sprlga getEncryptionSettings() {
		return getEncryption().spr___29();
	}

	public PdfEncryptionKeySize getKeySize() {
		return encryption.spr___55();
	}
	
	public void encrypt(String user_password, String owner_password, PdfPermissionsFlags permissions, PdfEncryptionKeySize keysize)
	{
		
		EnumSet<PdfPermissionsFlags> permissionsFlags =EnumSet.of(permissions);
		this.encrypt(user_password, owner_password, permissionsFlags, keysize);
	}
	
	/**
	 * Unlike the five-argument overload, this one refuses whenever the document was originally
	 * encrypted, with no password check.
	 */
	public void encrypt(String user_password, String owner_password, EnumSet<PdfPermissionsFlags> permissionsFlags, PdfEncryptionKeySize keysize)
	{
		

		boolean state = this.encryption.spr___72();
		if (state)
			throw new IllegalStateException(sprFQA.spr___16(""));
		this.setUserPassword(user_password);
		this.setOwnerPassword(owner_password);
		this.setPermissions(permissionsFlags);
		this.setKeySize(keysize);
	}
	public String getUserPassword()
	{
		return this.encryption.spr___46();
	}
	
	/**
	 * Builds the encryption settings from the cross table and keeps the table for use by
	 * authenticate.
	 */
	public PdfSecurity(sprGja crossTable) throws Exception {
		super();
		userPasswordValid=true;
		userPassword="";
		permissionPassword="";
		encryption= new sprlga(crossTable);
		this.crossTable=crossTable;
	}

	/**
	 * Like checkOwnerPassword, a failed check sets userPasswordValid to false for good.
	 */
	private boolean checkUserPassword(String password) throws Exception {
		boolean result = getEncryption().spr___33(password);
		if (!result)
			userPasswordValid = false;
		return result;
	}
	

	/**
	 * Clears the given bits from the current value: if the current value is 12 and the removed set
	 * maps to 4, the result is 8. The stored set is then read back.
	 */
	public EnumSet<PdfPermissionsFlags> removePermissions(EnumSet<PdfPermissionsFlags> permissions)
	{
		int value=PdfPermissionsFlags.spr__(this.getPermissions());
		int perm=PdfPermissionsFlags.spr__(permissions);
		EnumSet<PdfPermissionsFlags> permissionNew=PdfPermissionsFlags.getPermisionsFromValue(value & ~perm);
		this.setPermissions(permissionNew);
		return getPermissions();
	}
	public EnumSet<PdfPermissionsFlags> getPermissions()
	{
		return this.encryption.spr___23();
	}
	/**
	 * Does nothing beyond returning the original-encryption flag when the encryption object has no
	 * encrypt dictionary. m_password needs at least one element, and its first element is read and
	 * may be replaced.
	 */
	public boolean authenticate(String[] m_password) {
		PdfDictionary encrypt = getEncryption().spr___79();

		if (encrypt != null) {
			sprNla fileId = null;
			// A null password is replaced with "" in the caller's array, so the caller sees the
			// change.
			if (m_password[0] == null)
				m_password[0] = "";
			originalPassword = m_password[0];
            // With no file ID, an empty byte array is checked in its place; otherwise only the
            // first element of the ID is used.
            if( getFileID()==null)
            {
                fileId=new sprNla(new byte[0]);
            }else
            {
                fileId = sprENb.spr___16(this
                        .getFileID().spr___24(0), sprNla.class);
            }
			// A wrong password throws sprilb, so the dictionary flag and the cross table change
			// only when the password is accepted.
			if (!checkPassword(m_password[0], fileId)) {
				throw new sprilb(sprbha.spr___2(""));
			} else {
				encrypt.setEncrypt(false);

				crossTable.spr___10(getEncryption());
			}
		}
		return getOriginalEncrypt();
	}
	
	/**
	 * Sets the given bits on top of the current value: if the current value is 8 and the added set
	 * maps to 4, the result is 12.
	 */
	public EnumSet<PdfPermissionsFlags> addPermissions(EnumSet<PdfPermissionsFlags> permissions)
	{
		int value=PdfPermissionsFlags.spr__(this.getPermissions());
		int perm=PdfPermissionsFlags.spr__(permissions);
		EnumSet<PdfPermissionsFlags> permissionNew=PdfPermissionsFlags.getPermisionsFromValue(value | perm);
		this.setPermissions(permissionNew);
		return getPermissions();
	}
	
	public sprlga getEncryption() {
		return encryption;
	}

	/**
	 * Replaces the object that every delegating method in this class uses, including the encrypt
	 * overloads.
	 */
	public void setEncryption(sprlga encryption) {
		this.encryption = encryption;
	}

}
