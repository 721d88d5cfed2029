package com.spire.doc.packages;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class sprexc {
		private byte[] verifierHash;
		private spryWc encryptionHeader;
		private sprgZc verifierData;
		private SecretKey secretKey;
		private Cipher cipher;
		public static final long spr__ = 52811L;
		public static final int spr___10 = 0x00000000;
		public static final int spr___9 = 0x00000040;
		public static final int spr___6 = 0x00000100;
		public static final int spr___7 = 0x00000200;
		public static final int spr___3 = 0x00000200;
		private boolean encrypting = false;
		
		public void spr__(SecretKey secretkey) {
			this.secretKey = secretkey;
		}
		
		public Cipher spr___2() {
			return cipher;
		}
		public sprexc(spryWc encryptionHeader, sprgZc verifierData){
			this.encryptionHeader = encryptionHeader;
			this.verifierData = verifierData;
		}
		
		public byte[] spr___4(){
			return verifierHash;
		}
		
		public void spr___5(Cipher cipher) {
			this.cipher = cipher;
		}
		
		public void spr___10(){
			
		}
		
		public byte[] spr___11(SecretKey secretKey, byte[] data){
			spryWc encryptionHeader = spr___22();
			byte[] result = new byte[data.length];
			System.arraycopy(data, 0, result, 0, data.length);	
			Cipher cipher;
			try {
				cipher = spr___2();
				if (cipher == null) {	
					cipher = sprDXc.spr__(secretKey, encryptionHeader.spr___14(), null, null,
							Cipher.DECRYPT_MODE);
					spr___5(cipher);
				} else {
					cipher.init(Cipher.DECRYPT_MODE, secretKey);
				}
				result = cipher.doFinal(data);
			} catch (GeneralSecurityException e) {
				throw new sprKXc(e);
			}
			return result;
		}
		
		private SecretKey deriveKey(String password, spryWc header, sprgZc verifierData) 
		{
			String bytePassword;

			if (password.length() > 255)
				password = password.substring(0, 255);
			
			bytePassword = password;

			MessageDigest digest;
			byte[] hash = null;
			
			digest = sprDXc.spr___5(header.spr___5());
			digest.update(verifierData.spr___8());
			hash = digest.digest(sprdZc.spr___16(bytePassword));
			
			return new SecretKeySpec(hash, header.spr___14().spr___4);
		}
		
		public void spr___13(byte[] verifierHash) 
		{
			this.verifierHash = verifierHash == null ? null : verifierHash.clone();
		}
		
		private Cipher createCipher(Cipher cipher, int blockId, spryWc header, sprgZc verifierData, SecretKey key, int mode)
				throws GeneralSecurityException 
		{
			sprXYc algID = header.spr___5();
			byte[] blockKey = new byte[4];
			spraYc.spr___36(blockKey, 0, blockId);
			MessageDigest digest = sprDXc.spr___5(algID);
			digest.update(key.getEncoded());
			byte[] hash = digest.digest(blockKey);
			int keySize = header.spr__2();
			hash = sprDXc.spr___9(hash, keySize / 8);
			if (keySize == 40) 
				hash = sprDXc.spr___9(hash, 16);
			key = new SecretKeySpec(hash, key.getAlgorithm());
			if (cipher == null) {
				return cipher = sprDXc.spr__(key, header.spr___14(), null, null, mode);
			} else {
				cipher.init(mode, key);
				return cipher;
			}
		}
		
		public sprgZc spr___15() {
			return verifierData;
		}

		public boolean spr___16(String password) 
		{
			sprgZc verifierData = spr___15();
			spryWc header = spr___22();
			SecretKey key = deriveKey(password, header, verifierData);
			try {
				Cipher cipher = null;
				cipher = createCipher(cipher, 0, header, verifierData, key, Cipher.DECRYPT_MODE);
				byte[] emcryptedVerifier;
				byte[] decrypted = new byte[(emcryptedVerifier = verifierData.spr___4()).length];
				
				cipher.update(emcryptedVerifier, 0, emcryptedVerifier.length, decrypted);				
				spr___13(decrypted);
				//check the hash value
				byte[] hash = verifierData.spr___9();
				byte[] decryptedHash = cipher.doFinal(hash);
				MessageDigest digest = sprDXc.spr___5(header.spr___5());
				byte[] calcHash = digest.digest(decrypted);
				if (!Arrays.equals(calcHash, decryptedHash))
					return false;
				spr__(key);
				return true;
			} catch (GeneralSecurityException e) {
				throw new sprKXc(e);
			}
		}
		
		public SecretKey spr___17() {
			return secretKey;
		}

		public SecretKey spr___18(String password, long block) 
		{

			spryWc header = spr___22();
			sprgZc verifierData = spr___15();
			SecretKey key = deriveKey(password, header, verifierData);
			sprXYc algID = header.spr___5();
			byte[] blockKey = new byte[4];
			spraYc.spr___36(blockKey, 0, block);
			MessageDigest digest = sprDXc.spr___5(algID);
			digest.update(key.getEncoded());
			byte[] hash = digest.digest(blockKey);
			int keySize = header.spr__2();
			hash = sprDXc.spr___9(hash, keySize / 8);
			if (keySize == 40) 
				hash = sprDXc.spr___9(hash, 16);
			return new SecretKeySpec(hash, key.getAlgorithm());
		}
		
		public spryWc spr___22() {
			return encryptionHeader;
		}

}
