/*
 * Builds an encrypted envelope from content written by a StreamProvider. Each public entry point
 * creates and seeds a CipherEngine from an algorithm string. writeDocument then takes a salt from
 * that engine and builds the header, key data and session key. It streams the content through a
 * DualCipher into memory, wraps the header for each inherited recipient and packs the results into
 * an Envelope. Algorithm, signature, protocol and recipient failures surface as
 * GenerationException.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class DocumentGenerator extends BaseGenerator
{

	public DocumentGenerator()
	{
	}

	public DocumentGenerator(SecureRandom random_)
	{
		super(random_);
	}

	/**
	 * The string named password is used as a lookup key: it selects the cipher engine and its key
	 * size from AlgorithmRegistry, and it is passed on to every later lookup in writeDocument.
	 */
	public GeneratedDocument generate(StreamProvider streamProvider, String password)
	{
		try
		{
			CipherEngine engine = AlgorithmRegistry.createCipher(password);
			engine.init(new SecureRandomBase(random, AlgorithmRegistry.getKeySizeByName(password)));
			return writeDocument(streamProvider, password, engine);
		}
		catch (AlgorithmException _e)
		{
			throw new GenerationException(DirectoryTree.decodeString(""), _e);
		}
	}

	private GeneratedDocument writeDocument(StreamProvider streamProvider, String password, CipherEngine engine)
	{
		Header header;
		KeyData keyData;
		EncryptedBytes encryptedContent;
		try
		{
			// The salt comes from the engine the caller has already initialised, so writeDocument
			// must only be called after engine.init.
			byte salt[] = engine.getSalt();
			header = Headers.createHeader(password, salt);
			Asn1Object asn1 = buildAsn1(password, salt);

			// A one-element array serves as an out parameter: buildKeyData stores the session key
			// in slot 0, which is read right after it returns.
			CipherParameters2 sessionKey[] = new CipherParameters2[1];
			keyData = buildKeyData(password, header, asn1, sessionKey);
			CipherParameters2 params = sessionKey[0];

			DualCipher cipher = new DualCipher(CipherFactory2.create(password));
			ParametersWithRandom parameters = new ParametersWithRandom(params, random);
			cipher.init(true, parameters);
			MemoryStream encryptedStream = new MemoryStream();
			CipherOutputStream outputStream = new CipherOutputStream(encryptedStream, null, cipher);
			streamProvider.writeTo(outputStream);
			// The stream is closed before encryptedStream is read, so output still held by the
			// cipher stream is written to the buffer first.
			outputStream.close();
			encryptedContent = new EncryptedBytes(encryptedStream.toArray());
		}
		catch (AlgorithmException ex)
		{
			throw new GenerationException(ColorRange.decode(""), ex);
		}
		catch (InvalidSignatureException ex)
		{
			throw new GenerationException(DirectoryTree.decodeString(""), ex);
		}
		catch (ProtocolException ex)
		{
			throw new GenerationException(ColorRange.decode(""), ex);
		}

		RecipientSet recipientSet = new RecipientSet();
		// Every recipient wraps the same header with the shared random source, and the first
		// failure aborts the whole document.
		for (Recipient recipient : (Iterable<Recipient>) recipients)
		{
			try
			{
				Recipient2 rec = recipient.wrap(header, random);
				recipientSet.add(rec);
			}
			catch (InvalidSignatureException _e)
			{
				throw new GenerationException(DirectoryTree.decodeString(""), _e);
			}
			catch (RecipientException _e)
			{
				throw new GenerationException(ColorRange.decode(""), _e);
			}
		}

		EncryptionInfo encryptionInfo = new EncryptionInfo(EncryptionMethod.ALGORITHM, keyData, encryptedContent);
		// Attributes stay null unless a key derivation has been set.
		KeyAttributes attributes = null;
		if (keyDerivation != null)
		{
			DerivedKey derived = keyDerivation.derive(Defaults.defaults());
			attributes = new KeyAttributes(derived.getBytes());
		}
		Envelope envelope = new Envelope(EncryptionMethod.ENVELOPE, new EnvelopeBody(null, new RecipientList(recipientSet), encryptionInfo, attributes));
		return new GeneratedDocument(envelope);
	}

	/**
	 * Works like generate, but the caller supplies the key length instead of the registry looking
	 * it up by name.
	 */
	public GeneratedDocument generateWithOption(StreamProvider streamProvider, String strAlgCollection, int keyLen)
	{
		try
		{
			CipherEngine engine = AlgorithmRegistry.createCipher(strAlgCollection);
			engine.init(new SecureRandomBase(random, keyLen));
			return writeDocument(streamProvider, strAlgCollection, engine);
		}
		catch (AlgorithmException _e)
		{
			throw new GenerationException(DirectoryTree.decodeString(""), _e);
		}

	}
}
