package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

/**
 * Reads a PFX container and collects the certificates and private keys
 * found in it.
 */
public class PfxStore extends Asn1Node
{
	private static final String DEFAULT_PASSWORD = "";
	
	private static final String EMPTY_NAME = "";

	private static final String KEY_BAG_ID = "";

	private static final String CERT_BAG_ID = "";
	
	/**
	 * PFX version
	 */
	private int version;
	
	/**
	 * PFX password
	 */
	private String password;
	
	/**
	 * Extracted certificates
	 */
	private X509CertificateCollection certificates = new X509CertificateCollection();
	
	/**
	 * Extracted private keys
	 */
    private ArrayList privateKeys = new ArrayList();

    /**
	 * Bag value types 
	 */
	private static final BagTypeRecord bagTypes = new BagTypeRecord(KEY_BAG_ID, CERT_BAG_ID, 
			"", "", "");

	/**
	 * Gets private keys that have been found within the container
	 * 
	 * @return Collection of private keys
	 * 
	 */
	public ArrayList getKeys() {
		return privateKeys;
	}

	/**
	 * Validates container contents according to its type and delegates handling
	 * accordingly
	 * 
	 * @param safeBag
	 * @throws Exception 
	 */
	private void loadSafeBag(Asn1Node safeBag) throws Exception {
		Asn1Node efd = safeBag.getChild(1);
		switch (bagTypes.lookup(safeBag.getChild(0).getOidString())) {
		case 2: // certificate bag
		{
			BagInfo bagInfo = new BagInfo(safeBag.getChild(1).getChild(0));                                      
			if (! CERT_BAG_ID.equals(bagInfo.getBagId()))
			{
				throw new UnsupportedContentException(MessageStrings.decodeString(""));
			}
			
			X509Certificate x509 = new X509Certificate(bagInfo.getBagValue().getChild(0).getContentBytes());
			certificates.addItem(x509);
			return;
		}
		case 1: // encrypted key bag
		{
			EncryptedKeyInfo ekey = new EncryptedKeyInfo(efd.getContentBytes());
			PrivateKeyData pki = new PrivateKeyData(ekey.decrypt(getPasswordBytes()));
			byte raw= pki.getKeyBytes()[0];
			switch (raw)
			{
			case 0x30:
				msArrayList.add(privateKeys, pki.toRsaKey());
				return;
			case 0x02:
				throw new Exception(MessageStrings.decodeString(""));
			default:
				throw new DocumentException3(ExceptionStrings.decodeString(""));
			}
		}
		case 0:
		{
			return;
		}
		default:
			throw new ValueOutOfRangeException(ExceptionStrings.decodeString(""));
		}
	}
	
	/**
	 * Loads a PFX store from a stream
	 * 
	 * @param stream
	 * @param password
	 * @throws Exception 
	 */
	private void loadFromStream(SeekableStream stream, String password) throws Exception {
		int size = (int)stream.getLength();
		byte[] buffer = new byte[size];
		stream.read(buffer, 0, size);
		loadFromBytes(buffer, password);
	}
	
	/**
	 * Loads a PFX store from data
	 * 
	 * @param stream
	 * @param password
	 * @throws Exception 
	 */
	public PfxStore(SeekableStream stream, String password) throws Exception {
		super(stream);
		
		if (stream.canSeek()){
			stream.seek(0,0);
		}
				
		try {
			parseContents(password);
		} catch (Exception ex) {
			loadFromStream(stream, password);
			return;
		}
		
	}
	
	//Получение версии
	public int getVersion() {
		return version;
	}

	/**
	 * Loads a PFX store from raw certificate data
	 * 
	 * @param bytes
	 * @throws Exception 
	 */
	public PfxStore(byte[] bytes, String password) throws Exception {
		super(bytes);
		try {
			parseContents(password);
		} catch (Exception ex) {
			loadFromBytes(bytes, password);
			return;
		}
		
	}

	/**
	 * Loads a PFX store from disk
	 * 
	 * @param file
	 * @param password
	 * @throws Exception 
	 */
	public PfxStore(String file, String password) throws Exception {
		super(file);
		
		try {
			parseContents(password);
		} catch (Exception ex) {
			loadFromFile(file, password);
			return;
		}
		
	}
	
	/**
	 * Returns the password encoded with room for a terminating null character,
	 * or an empty array when there is no password
	 * 
	 * @return The bytes representing the password
	 */
	public byte[] getPasswordBytes() {
		byte[] passBuffer = null;
		
		if ((password != null) && (password.length() != 0)) {
			int pwLen = (password.charAt(password.length() - 1) != 0) ? 1 : 0;
			passBuffer = new byte[(password.length() + pwLen) * 2];
			Encoder2 enc = Encoding2.getBigEndianUnicode();
			enc.encodeStringTo(password, 0, password.length(), passBuffer, 0);
		} else {
			passBuffer = new byte[0];
		}

		return passBuffer;
	}

	/**
	 * Gets certificates that have been found within the container
	 * 
	 * @return
	 */
	public X509CertificateCollection getCertificates() {
		return certificates;
	}

	/**
	 * Handles loading of the header values and the safe contents from the PFX
	 * 
	 * @throws Exception 
	 */
	private void parseContents(String password) throws Exception {

		this.password = password;
		version = (int)0x000000FF & getNode("").getContentBytes()[0];
		if (! "".equals(getNode("").getOidString())) {
			throw new Exception(MessageStrings.decodeString(""));
		}
		
		BagInfo bag = new BagInfo(getNode(""));
		Asn1Node authSafe = new Asn1Node(bag.getBagValue().getChild(0).getContentBytes());
		
		if (authSafe.getChildCount() == 0) {
			throw new Exception(ExceptionStrings.decodeString(""));
		}
		
		
		for (int i = 0; i < authSafe.getChildCount(); i++) {
			BagInfo bagInfo = new BagInfo(authSafe.getChild(i));
			switch (bagTypes.lookup(bagInfo.getBagId())) {
			case 3: // plain safe contents
			{
				Asn1Node safeBags = new Asn1Node(bagInfo.getBagValue().getChild(0).getContentBytes());
				
				for (int j = 0; j < safeBags.getChildCount(); j++) {
		        	loadSafeBag(safeBags.getChild(j));
		        }
				break;
			}
			case 4: // password-encrypted safe contents
			{
				PbeParams p = new PbeParams(bagInfo.getBagValue().getChild(0));
				PbeCipher cipher = new PbeCipher(getPasswordBytes(), p.getContentInfo().getBagId(), 
						p.getContentInfo().getBagValue().getChild(0).getContentBytes(), 
						p.getContentInfo().getBagValue().getChild(1).getIntegerValue(), 
						p.getKeySize());
				
				Asn1Node safeBags = new Asn1Node(cipher.decrypt());
				
				for (int j = 0; j < safeBags.getChildCount(); j++) {
		        	loadSafeBag(safeBags.getChild(j));
		        }
				break;
			}
			default:
				throw new IllegalArgumentException(MessageStrings.decodeString(""));
			}
			
		}
	}

	/**
	 * Loads from file by reading it into memory and loading the bytes
	 * 
	 * @param file
	 * @param password
	 * @throws Exception 
	 */
	private void loadFromFile(String file, String password) throws Exception {
		FileHandle stream = new FileHandle(file, 3, 1);
		try {
			loadFromStream(stream, password);
		} finally {
			if (stream != null) stream.close();
		}
	}

	/**
	 * Loads a PFX container from a buffer as an X509Certificate2, retrying with
	 * storage flags 2 if the first attempt fails, and caches the certificate
	 * and its private key, if any.
	 * 
	 * @param bytes
	 * @param password
	 */
	private void loadFromBytes(byte[] bytes, String password) {
		X509Certificate2 cert;

		try {
			cert = new X509Certificate2(bytes, password);
		} catch (DocumentException3 ex) {
			cert = new X509Certificate2(bytes, password, 2);
		}

		certificates.addItem(cert);
		
		if (cert.spr___38357()) {
			msArrayList.add(privateKeys, cert.spr___4884());
		}
	}
}
