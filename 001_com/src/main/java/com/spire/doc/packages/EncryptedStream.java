/*
 * Handles a security element whose tag picks its cipher factory: tags 22 and 23 install one, and
 * 21 leaves none. setDescriptor needs a factory; it parses the peer key from the first descriptor
 * entry and checks that the factory accepts it. parseFrom reads four byte fields and, when a
 * factory exists, verifies a trailing tag with a cipher built from that peer key. It then sets
 * dhSecret and initializes cryptoEngine, which getPublicValueBytes and writeEncoded both depend
 * on.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.Vector;

public class EncryptedStream extends SecurityElement
{
	// Fields
	public DhPublicKey peerKey = null;
	public CipherFactory cipherFactory;
	public byte[] sessionKey = null;
	public BigInteger dhSecret = null;

	public byte[] paramBytes;
	public byte[] publicValue;

	/**
	 * Initialized only at the end of parseFrom, then used by getPublicValueBytes and writeEncoded,
	 * so parseFrom must run before either of them.
	 */
	public KeyAgreementEngine cryptoEngine = new KeyAgreementEngine();

	// Methods

	@Override
	public void rejectWrite(PropertyModifierList modifiers) throws IOException
	{
		throw new FormatException2((short)10);
	}

	@Override
	public void setDescriptor(RecordArray descriptor) throws IOException
	{
		// Tag 21 leaves no factory, so a descriptor is refused for that tag.
		if (cipherFactory == null)
			throw new FormatException2((short)10);

		// An empty descriptor fails with 42 before get(0) can run.
		if (descriptor.isEmpty())
			throw new FormatException2((short)42);

		RecordEntry entry = descriptor.get(0);
		Pair pair = entry.getPairElement();

		try
		{
			peerKey = Parser.parse(pair);
		}
		catch (RuntimeException e)
		{
			throw new FormatException2((short)43);
		}
		
		if (!cipherFactory.accepts(peerKey))
			throw new FormatException2((short)46);

		StreamUtils.applyFlag(entry, 128);

		// The superclass receives the descriptor only after the peer key has passed the factory
		// check.
		super.setDescriptor(descriptor);
	}

	@Override
	public void validateUninitialized() throws IOException
	{
		// The reverse of the check in setDescriptor: this passes only for tag 21, where no factory
		// is set.
		if (cipherFactory != null)
			throw new FormatException2((short)10);
	}

	@Override
	public void clone(PeerData data) throws IOException
	{
		throw new FormatException2((short)80);
	}

	@Override
	public byte[] getPublicValueBytes() throws IOException
	{
		try
		{
			BigInteger publicValue = cryptoEngine.computePublic(dhSecret);
			return BigIntegerUtils.toUnsignedByteArray(publicValue);
		}
		catch (SignatureException2 e)
		{
			throw new FormatException2((short)47);
		}
	}

	@Override
	public void writeEncoded(OutputStream stream) throws IOException
	{
		BigInteger wrappedKey = cryptoEngine.encrypt(sessionKey, publicValue, paramBytes);
		StreamUtils.writeBytes(BigIntegerUtils.toUnsignedByteArray(wrappedKey), stream);
	}

	@Override
	public void parseFrom(InputStream stream) throws IOException
	{
		KeyMaterial keys = context.getKeyMaterial();
		VerificationTracker tracker = null;
		InputStream dataStream = stream;

		// With a factory, the four fields are read through ErrorMessages2 with the tracker, which
		// is given the verifying cipher through attachVerifier further down.
		if (cipherFactory != null)
		{
			tracker = new VerificationTracker();
			dataStream = new ErrorMessages2(stream, tracker);
		}

		byte[] prime = StreamUtils.readBytes(dataStream);
		byte[] generator = StreamUtils.readBytes(dataStream);
		byte[] publicValue = StreamUtils.readSizedBytes(dataStream);
		byte[] encryptedKey = StreamUtils.readBytes(dataStream);

		if (tracker != null)
		{
			// Verify tag; the trailing record is read from the unwrapped stream
			ReadResult result = ReadResult.read(context, stream);
			CipherParameters headers = result.getCipherParameters();
			// The cipher comes from the trailing record's parameters and the peer key, so
			// setDescriptor must already have run; a failed verify raises 51.
			CipherOperation cipher = createCipher(cipherFactory, headers, keys);
			tracker.attachVerifier(cipher);

			if (!cipher.verify(result.getTag()))
				throw new FormatException2((short)51);
		}

		// Sign 1 reads the bytes as an unsigned magnitude, so a leading byte of 0x80 or above
		// still gives a positive number.
		BigInteger p = new BigInteger(1, prime);
		BigInteger g = new BigInteger(1, generator);

		sessionKey = publicValue;

		try
		{
			// A SignatureException2 from this step becomes format error 47, the same code
			// getPublicValueBytes uses.
			dhSecret = DhUtils.computeSecret(p, new BigInteger(1, encryptedKey));
		}
		catch (SignatureException2 e)
		{
			throw new FormatException2((short)47);
		}

		short keyLength = 2;
		cryptoEngine.init(p, g, StreamUtils.encodeShort(keyLength), context.getRandom());
	}

	@Override
	public boolean isPartial()
	{
		return true;
	}

	@Override
	public void initialize(CompressionSettings settings)
	{
		super.initialize(settings);

		if (cipherFactory != null)
			cipherFactory.initialize(settings);
	}

	/**
	 * Feeds the key bytes and then the IV bytes, in that order, into a cipher created from the
	 * headers and the peerKey set by setDescriptor.
	 */
	public CipherOperation createCipher(CipherFactory factory, CipherParameters headers, KeyMaterial keys)
	{
		CipherOperation cipher = factory.create(headers, peerKey);
		cipher.update(keys.key, 0, keys.key.length);
		cipher.update(keys.iv, 0, keys.iv.length);

		return cipher;
	}

	// Constructors
	public EncryptedStream(int tag, Vector content, byte[] publicValue, byte[] param)
	{
		super(tag, content);
		// The tag alone decides the factory, and that choice governs which of setDescriptor and
		// validateUninitialized can succeed.
		switch (tag)
		{
			case 22:
				cipherFactory = new BlockHandler();
				break;
			case 23:
				cipherFactory = new RC4Handler();
				break;
			case 21:
				cipherFactory = null;
				break;

			// Any tag other than 21, 22 or 23 is rejected at construction.
			default:
				throw new IllegalArgumentException(StringResources.decodeString(""));
		}

		this.elementTag = tag;
		this.publicValue = publicValue;
		this.paramBytes = param;
	}
}
