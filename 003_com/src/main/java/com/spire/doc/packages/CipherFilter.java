/*
 * Wraps an encryption handler behind a checked setup. The constructor validates the key, algorithm
 * and (when the info requires them) extra parameters. It then picks a handler by the algorithm's
 * concrete type and initialises it with the info. transform forwards each input to that handler,
 * passing the extra parameters only when the info calls for them.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class CipherFilter
	extends CipherBase
{
	public EncryptionKey key;
	public EncryptionInfo info;
	public Algorithm algorithm;
	public ExtraParams extra;
	public CipherHandler handler;

	public CipherFilter(EncryptionInfo info, EncryptionKey key, Algorithm algo)
	{
		this(info, key, algo, null);
	}

	/**
	 * All checks run before any field is set, so a rejected argument leaves no half-built filter;
	 * extra may be null only when CryptoUtil.requiresExtra(info) is false.
	 */
	public CipherFilter(EncryptionInfo info, EncryptionKey key, Algorithm algo, ExtraParams extra)
	{
		if (key == null)
		{
			throw new IllegalArgumentException(Messages.get(""));
		}
		if (key.isEmpty())
		{
			throw new IllegalArgumentException(Errors.get(""));
		}
		if (algo == null)
		{
			throw new IllegalArgumentException(Messages.get(""));
		}
		if (!algo.isValid())
		{
			throw new IllegalArgumentException(Errors.get(""));
		}
		if ((CryptoUtil.requiresExtra(info)) && (extra == null))
		{
			throw new IllegalArgumentException(Messages.get(""));
		}
		// The handler is chosen by instanceof in this order; any other Algorithm type is rejected
		// with its class name appended to the message.
		if ((algo instanceof AgileAlgorithm))
		{
			this.handler = new AgileHandler();
		}
		else if ((algo instanceof StandardAlgorithm))
		{
			this.handler = new StandardHandler();
		}
		else if ((algo instanceof Rc4Algorithm))
		{
			this.handler = new Rc4Handler();
		}
		else
		{
			throw new IllegalArgumentException(Errors.get("") + algo.getClass().getName());
		}
		// init runs before the fields are stored, so an exception here also leaves every field
		// unset.
		this.handler.init(info);
		this.info = info;
		this.key = key;
		this.algorithm = algo;
		this.extra = extra;
	}

	@Override
	public byte[] transform(byte[] input)
		throws IOException
	{
		try
		{
			// This repeats the constructor's requiresExtra test, so extra is non-null whenever it
			// is passed here.
			if (CryptoUtil.requiresExtra(this.info)) {
				return this.handler.transform(this.extra, this.algorithm, input);
			}
			return this.handler.transform(this.algorithm, input);
		}
		catch (CryptoException e)
		{
		}
		// A CryptoException from the handler ends here as a TransformException; other exceptions
		// pass through unchanged.
		throw new TransformException((short)80);
	}

	@Override
	public EncryptionKey getKey()
	{
		return this.key;
	}

	@Override
	public ExtraParams getExtra()
	{
		return this.extra;
	}
}
