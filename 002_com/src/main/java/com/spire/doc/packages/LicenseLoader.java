/*
 * Verifies and decrypts signed license strings and turns them into License objects. Each string is
 * Base64 that decodes to a 15-byte header, a signature whose length the header encodes, and a
 * payload. The payload is checked against the signature with a public key; if it verifies, it is
 * split into an IV and ciphertext and decrypted. parse starts from such a string and load from an
 * XML document carrying it; both pass the decrypted bytes to loadFromBytes.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class LicenseLoader {
	/**
	 * Names looked up by kindOf; only positions 16 to 18, the three decoded at class load, map to
	 * a license kind.
	 */
	private static final	NameTable						keywords				=
			new NameTable(
					"License", 
					"Type", 
					"Username", 
					"Email", 
					"Organization", 
					"LicensedDate", 
					"ExpiredDate", 
					"Products", 
					"Issuer", 
					"Name", 
					"Url", 
					"Product", 
					"Version", 
					"Subscription", 
					"NumberOfPermittedDeveloper", 
					"NumberOfPermittedSite", 
					StringDecoder.decode(""), 
					TextDecoder.decode(""), 
					StringDecoder.decode(""));
	private static Validator						validator				= new StrictValidator(false);
	/**
	 * Public mutable switch shared by parse and load; when true, neither reads the XML document,
	 * so both return null.
	 */
	public static boolean   skipParse = false;
	
	public static byte[] decrypt(String data)
	{
		// Takes the alternate-key path and returns the raw decrypted bytes without building a
		// License.
		return verifyAndDecryptAlt(data);
	}
	
	private static byte[] verifyAndDecryptAlt(String data)
	{
		byte[] image = Base64Decoder.decode(data);
		byte[] signHead = new byte[15];
		System.arraycopy(image, 0, signHead, 0, signHead.length);
		
		// the signature length is stored at a position derived from the first byte
		int index = (signHead[0] & 0xff) % 13 + 1;
		byte[] signBody = new byte[(signHead[index] & 0xff & 0xff) << 8 | (signHead[index+1] & 0xff & 0xff)];
		System.arraycopy(image, signHead.length, signBody, 0, signBody.length);
				
		// Everything after the header and signature is the signed payload.
		byte[] sectServer = new byte[image.length - signHead.length - signBody.length] ;
		System.arraycopy(image, signHead.length + signBody.length, sectServer, 0, sectServer.length);
		
		try {
			
			PublicKey publicKey = KeyProvider.getAltPublicKey();
			Signature signature = Signature.getInstance(StringDecoder.decode(""));
			signature.initVerify(publicKey);
			signature.update(sectServer);
			
			// A failed check returns null rather than throwing; only crypto setup or decoding
			// errors become LicenseException.
			if(signature.verify(signBody) == false)
				return null;
			
			// The payload's first byte is the IV length, followed by the IV and then the
			// ciphertext.
			byte[] iv = new byte[sectServer[0]];
			System.arraycopy(sectServer, 1, iv, 0, iv.length);
			
			byte[] encrypted = new byte[sectServer.length - 1 - iv.length];
			System.arraycopy(sectServer, 1 + iv.length, encrypted, 0, encrypted.length);
			
			byte[] decrypted = null;
			
			Cipher cipher = Cipher.getInstance(TextDecoder.decode(""));
			cipher.init(Cipher.DECRYPT_MODE, KeyProvider.getDecryptKey(), new IvParameterSpec(iv));
			decrypted = cipher.doFinal(encrypted);
			
			return decrypted;
		} catch (InvalidKeyException e) {
			throw new LicenseException(e);
		} catch (NoSuchAlgorithmException e) {
			throw new LicenseException(e);
		} catch (InvalidKeySpecException e) {
			throw new LicenseException(e);
		} catch (SignatureException e) {
			throw new LicenseException(e);
		} catch (NoSuchPaddingException e) {
			throw new LicenseException(e);
		} catch (InvalidAlgorithmParameterException e) {
			throw new LicenseException(e);
		} catch (IllegalBlockSizeException e) {
			throw new LicenseException(e);
		} catch (BadPaddingException e) {
			throw new LicenseException(e);
		}
		
	}
	
	/**
	 * Same layout and steps as verifyAndDecryptAlt but with the primary public key; parse and load
	 * use this form.
	 */
	private static byte[] verifyAndDecrypt(String content)
	{
		byte[] imageBytes = Base64Decoder.decode(content);
		byte[] decrypted = null;
		
		byte[] sectSignServer = new byte[15];
		System.arraycopy(imageBytes, 0, sectSignServer, 0, sectSignServer.length);				
		
		// the signature length is stored at a position derived from the first byte
		int index = (sectSignServer[0] & 0xff) % 13 + 1;
		byte[] signServer = new byte[(sectSignServer[index] & 0xff & 0xff) << 8 | (sectSignServer[index+1] & 0xff & 0xff)];
		System.arraycopy(imageBytes, sectSignServer.length, signServer, 0, signServer.length);
				
		byte[] sectServer = new byte[imageBytes.length - sectSignServer.length - signServer.length] ;
		System.arraycopy(imageBytes, sectSignServer.length + signServer.length, sectServer, 0, sectServer.length);
		
		try {
			
			PublicKey publicKey = KeyProvider.getPublicKey();
			Signature signature = Signature.getInstance(StringDecoder.decode(""));
			signature.initVerify(publicKey);
			signature.update(sectServer);
			
			if(signature.verify(signServer) == false)
				return null;
			
			byte[] iv = new byte[sectServer[0]];
			System.arraycopy(sectServer, 1, iv, 0, iv.length);
			
			byte[] encrypted = new byte[sectServer.length - 1 - iv.length];
			System.arraycopy(sectServer, 1 + iv.length, encrypted, 0, encrypted.length);
			
			Cipher cipher = Cipher.getInstance(TextDecoder.decode(""));
			cipher.init(Cipher.DECRYPT_MODE, KeyProvider.getDecryptKey(), new IvParameterSpec(iv));
			decrypted = cipher.doFinal(encrypted);
		
			
		} catch (InvalidKeyException e) {
			throw new LicenseException(e);
		} catch (NoSuchAlgorithmException e) {
			throw new LicenseException(e);
		} catch (InvalidKeySpecException e) {
			throw new LicenseException(e);
		} catch (SignatureException e) {
			throw new LicenseException(e);
		} catch (NoSuchPaddingException e) {
			throw new LicenseException(e);
		} catch (InvalidAlgorithmParameterException e) {
			throw new LicenseException(e);
		} catch (IllegalBlockSizeException e) {
			throw new LicenseException(e);
		} catch (BadPaddingException e) {
			throw new LicenseException(e);
		}
		
		return decrypted;
	}
	
	public static License parse(String data) throws ClassNotFoundException, JAXBException, ParserConfigurationException, SAXException, IOException
	{		
		// Failed verification, or an XML read that yields no document, ends in null; parse errors
		// are printed, not thrown.
		byte[] meta = verifyAndDecrypt(data);
		
		if(meta == null)
			return null;
		
		LicenseDocument document = null;
		InputStream contentStream = new ByteArrayInputStream(meta);
		if(skipParse == false) {
			try {
				document = XmlSerializer.readDocument(contentStream);
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
			} catch (SAXException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if(document == null)
			return null;
	
		// The document keeps the original encoded string, which loadFromBytes passes to the
		// parser.
		document.setData(data);	
	
		return loadFromBytes(meta, LicenseLoader.validator, document);
	}
	public static License load(InputStream stream) throws ClassNotFoundException, JAXBException, ParserConfigurationException, SAXException, IOException
	{
		LicenseDocument document = null;
		if(skipParse == false) {
			try {
				document = XmlSerializer.readDocument(stream);
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
			} catch (SAXException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// A document without a data string cannot be verified, so it yields null.
		if(document == null || document.getData() == null ||
				document.getData().length() == 0)
			return null;
		
		// Here the signed string comes from inside the document rather than from the caller.
		byte[] meta = verifyAndDecrypt(document.getData());
		return loadFromBytes(meta, LicenseLoader.validator, document);				
	}
		
	private static License loadFromBytes(byte[] meta, Validator validate, LicenseDocument document) throws ClassNotFoundException, JAXBException, ParserConfigurationException, SAXException, IOException
	{
		License targetLicense = null;		
		InputStream metaStream = new ByteArrayInputStream(meta);

		if(skipParse == true) {
			// Resolves a class named from the document's type name, with dots turned to
			// underscores; Class.forName throws ClassNotFoundException if it is absent.
			Class licenseClass = Class.forName(StringDecoder.decode("") + document.getTypeName().replace('.','_') + TextDecoder.decode(""));
			
			if(licenseClass == null)
				licenseClass = License.class;
			
		} else {
			// The decrypted bytes are read as a license description, loaded with the document's
			// encoded string, and built; a null parser gives null.
			LicenseParser parser = XmlSerializer.readLicense(metaStream);
			if(parser != null) {
				parser.load(document.getData());
				targetLicense = parser.build();
			}
		}
					
		return targetLicense;
	}
	
	private static LicenseKind kindOf(String value)
	{
		// Lowercases the value and maps table positions 16, 17 and 18 to the three kinds; any
		// other position gives UNKNOWN.
		switch(keywords.indexOf(value.toLowerCase()))
		{
			case 16:
				return LicenseKind.PRIMARY;
			case 17:
				return LicenseKind.SECONDARY;
			case 18:
				return LicenseKind.TERTIARY;
		}
		
		return LicenseKind.UNKNOWN;
	}
}
