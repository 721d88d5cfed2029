/*
 * Wraps a parsed request document and exposes its entries, its type and signature checks. The
 * constructor takes either raw bytes or parsed content, and the entry set from the document's
 * algorithm part is cached for lookups. Signed messages are checked in one of two ways:
 * verifySignature first checks a password MAC over untagged signing parameters, and sign handles
 * signatures without them. Both paths end in applySignature, which feeds encoded data to a
 * verifier chosen by the signature's algorithm id.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class RequestMessage
{
	/**
	 * Values compared with getType; only MODE_SIGNED is acted on here.
	 */
	public static final int MODE_NONE = 0;
	public static final int MODE_UNSIGNED = 2;
	public static final int MODE_PENDING = 3;
	public static final int MODE_SIGNED = 1;

	private final RequestContent document;
	private final EntrySet root;

	public RequestMessage(
		byte[]  b)
		throws IOException
	{
		this(parseDocument(b));
	}

	/**
	 * Returns a control for the entry matching id when its name is options, token or
	 * authenticator, and null for any other name or when no entry matches.
	 */
	public RequestControl getImage(
		Identifier id)
	{
		NamedEntry    entry;

		if ((entry = findEntry(id)) != null)
			if (entry.getName().equals(EntryTypes.OPTIONS))
				return new OptionsControl(OptionsValue.getInstance(entry.getValue()));
			else if (entry.getName().equals(EntryTypes.TOKEN))
				return new TokenControl(TextValue.getInstance(entry.getValue()));
			else if (entry.getName().equals(EntryTypes.AUTHENTICATOR))
				return new AuthenticatorControl( TextValue.getInstance(entry.getValue()));

		return null;
	}

	/**
	 * Checks the MAC over the signing parameters and, if it is valid, the signature itself.
	 *
	 * @param pub the MAC settings used to check the signing parameters.
	 * @param password the password for the MAC check.
	 */
	public boolean verifySignature(
		VerifierProvider    verifierProvider,
		MacBuilder  pub,
		char[] password)
		throws WrappedCauseException, IllegalStateException
	{
		SecondaryOptions info;
		// Only signed messages proceed; any other type throws IllegalStateException.
		if ((info = document.getSecondaryOptions()).getType() == MODE_SIGNED)
		{
			SignatureBlock sig = SignatureBlock.getInstance(info.getValue());

			// Requires a version whose parameters are untagged; a missing version or tagged
			// parameters throws.
			if (sig.getVersion() != null && sig.getVersion().getTagged() == null)
			{
				SigningParams signingParams = sig.getVersion().getUntagged();

				// The MAC uses the password and the page box's key info; if it fails, false is
				// returned without checking the signature.
				if (new MacVerifier(pub).isValid(signingParams, password, this.getPageBox().getKeyInfo()))
				{
					return this.applySignature(verifierProvider, sig);
				}
				else
				{
					return false;
				}
			}
			else
			{
				throw new IllegalStateException(CpRange.decode(""));
			}
		}
		else
		{
			throw new IllegalStateException(TextDecoder.decode(""));
		}
	}

	private boolean applySignature(
		VerifierProvider verifierProvider,
		SignatureBlock  sig)
		throws WrappedCauseException
	{
		Verifier         verifier = null;
		try
		{
			// Operator failures are rethrown as WrappedCauseException with the original as cause.
			verifier = verifierProvider.get(sig.getAlgorithmId());
		}
		catch (OperatorException e)
		{
			throw new WrappedCauseException(CpRange.decode("") + e.getMessage(), e);
		}

		// The encoded version is signed data when present; otherwise the document's algorithm part
		// is encoded instead.
		if (sig.getVersion() != null)
		{
			SigningInput vs = sig.getVersion();
			EncodingUtil.encodeTo(vs, verifier.getOutputStream());
		}
		else
		{
			EncodingUtil.encodeTo(document.getAlgorithm(), verifier.getOutputStream());
		}

		return verifier.verify(sig.getSignature().getBytes());
	}

	public byte[] toByteArray()
		throws IOException
	{
		return document.getEncoded();
	}

	public int getType()
	{
		return document.getSecondaryOptions().getType();
	}

	public RequestContent getDocument()
	{
		return document;
	}

	public boolean hasRoot()
	{
		if (root != null) {
			return true;
		}
		return false;
	}

	public boolean isSigned()
	{
		SecondaryOptions info;
		if ((info = document.getSecondaryOptions()).getType() == MODE_SIGNED)
		{
			SignatureBlock sig = SignatureBlock.getInstance(info.getValue());
			// Signed only when the version carries untagged parameters.
			if (sig.getVersion().getUntagged() != null) {
				return true;
			}
			return false;
		}
		else
		{
			return false;
		}
	}

	public boolean hasCurrentEntry()
	{
		return document.getSecondaryOptions() != null;
	}

	public RequestMessage(
		RequestContent   info)
	{
		this.document = info;
		// Cached once; findEntry copes with a null entry set.
		this.root = info.getAlgorithm().getEntries();
	}

	/**
	 * Verifies the signature when the signing input carries no MAC-protected parameters.
	 */
	public boolean sign(
		VerifierProvider  signProvider)
		throws WrappedCauseException, IllegalStateException
	{
		SecondaryOptions info;
		if ((info = document.getSecondaryOptions()).getType() == MODE_SIGNED)
		{
			SignatureBlock sig = SignatureBlock.getInstance(info.getValue());
			// Rejects messages with untagged parameters, which need the MAC path in
			// verifySignature.
			if (sig.getVersion() != null && sig.getVersion().getUntagged() != null)
			{
				throw new IllegalStateException(CpRange.decode(""));
			}

			return this.applySignature(signProvider, sig);
		}
		else
		{
			throw new IllegalStateException(TextDecoder.decode(""));
		}
	}

	public PageBox getPageBox()
	{
		return document.getAlgorithm().getPageBox();
	}

	public boolean hasEntry(
		Identifier id)
	{
		if (findEntry(id) != null)
		{
			return true;
		}
		return false;
	}

	private NamedEntry findEntry(
		Identifier id)
	{
		if (root == null)
		{
			return null;
		}
		// Linear scan that returns the first entry whose name equals id.
		NamedEntry[] entries = root.toArray();

		NamedEntry foundEntry = null;
		for (int i = 0; i != entries.length; i++)
		{
			if (entries[i].getName().equals(id))
			{
				foundEntry = entries[i];
				break;
			}
		}

		return foundEntry;
	}

	private static RequestContent parseDocument(
		byte[]       b)
		throws IOException
	{
		try
		{
			// Cast and argument errors from parsing become MalformedDataException, keeping the
			// message and cause.
			return RequestContent.getInstance(EncodedObject.fromBytes(b));
		}
		catch (ClassCastException e)
		{
			throw new MalformedDataException(TextDecoder.decode("") + e.getMessage(), e);
		}
		catch (IllegalArgumentException e)
		{
			throw new MalformedDataException(CpRange.decode("") + e.getMessage(), e);
		}
	}

	public static String decryptString(String str)
	{
		int	spareKey = (2 ^ 5) << 4 ^ 1,
		secondKey = 5 << 4 ^ (3 ^ 5) << 1,
		firstKey = (2 ^ 5) << 4 ^ 2 << 1,
		len = str.length();
		char[]	pass = new char[len];
		// Walk backwards from the end, alternating between the two keys
		for (int j = len - 1; j >= 0; )
		{
			pass[j] = (char) (str.charAt(j) ^ firstKey);
			if (--j < 0)
				break;
			pass[j] = (char) (str.charAt(j) ^ secondKey);
			j--;
		}
		return new String(pass);
	}

}
