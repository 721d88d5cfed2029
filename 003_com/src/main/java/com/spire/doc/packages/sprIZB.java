/*
 * Text source built on sprSXB that also owns a disposable collection, which every constructor
 * creates. Each static factory rejects null content with sprbgc, encodes the string into bytes,
 * wraps them in a sprdCc stream provider, builds the object and calls spr___2(0) on it before
 * returning. When spr___10 runs with true, every collected entry is disposed before the base
 * disposal.
 */
package com.spire.doc.packages;

public class sprIZB extends sprSXB
{
	private sprrmB settings;

	private sprDZB disposables;

	public sprrmB spr___14()
	{
		return settings;
	}

	public void spr___16(sprrmB value)
	{
		settings = value;
	}

	public sprDZB spr___17()
	{
		return disposables;
	}


	public sprIZB(sprvna sourceStreamProvider)
	{
		super(sourceStreamProvider);
		disposables = new sprDZB();
	}
	
	public sprIZB(sprvna sourceStreamProvider,
		String fileName)
	{
		super(sourceStreamProvider, fileName);
		
		disposables = new sprDZB();
	}

	public sprIZB(sprvna sourceStreamProvider,
		sprrzB options)
	{
		super(sourceStreamProvider, options);
		
		disposables = new sprDZB();
	}

	public sprIZB(String s)
	{
		super(s);
		// The null check runs only after super(s) has already been given the string.
		if (s == null)
		{
			throw (new sprbgc());
		}
		
		disposables = new sprDZB();
	}

	public sprIZB(String s, String fileName)
	{
		super(s, fileName);
		if (s == null)
		{
			throw (new sprbgc());
		}
		
		disposables = new sprDZB();
	}

	public sprIZB(String s, sprrzB options)
	{
		super(s, options);
		if (s == null)
		{
			throw (new sprbgc());
		}
		
		disposables = new sprDZB();
	}

	public static sprIZB spr___18(String content)
	{
		if (content == null)
		{
			throw new sprbgc();
		}

		sprdCc sourceStreamProvider = new sprdCc(
			spryOb.spr___70().spr__(
				content));
		sprIZB text = new sprIZB(sourceStreamProvider);

		text.spr___2(0);

		return text;
	}

	public static sprIZB spr___15(String content, spryOb encoding,
		String filename)
	{
		if (content == null)
		{
			throw new sprbgc("content"); //$NON-NLS-1$
		}

		// A null encoding falls back to spryOb.spr___70(), the same default used by spr___18.
		if (encoding == null)
		{
			encoding = spryOb.spr___70();
		}

		sprdCc sourceStreamProvider = new sprdCc(
			encoding.spr__(content));
		
		// Options carry the filename and the encoding's spr___31 value to the constructor
		// alongside the encoded bytes.
		sprrzB options = new sprrzB();
		options.spr___19(filename);
		options.spr___14(encoding.spr___31());
		
		sprIZB text = new sprIZB(sourceStreamProvider, options);

		text.spr___2(0);

		return text;
	}

	public static sprIZB spr___22(String content, sprrzB options)
	{
		if (content == null)
		{
			throw new sprbgc("content"); //$NON-NLS-1$
		}
		
		// The encoding is resolved from options.spr___9() when set, otherwise the default; options
		// itself is dereferenced, so it must not be null.
		spryOb encoding = options.spr___9() != null ? spryOb.spr___26(options.spr___9()) : spryOb.spr___70(); 

		sprdCc sourceStreamProvider = new sprdCc(
			encoding.spr__(content));
		sprIZB text = new sprIZB(sourceStreamProvider, options);

		text.spr___2(0);

		return text;
	}
	
	@Override
	public void spr___10(boolean isDisposing)
	{
		if (isDisposing)
		{
			// Each entry is cast to sprhyB, so an entry of any other type throws
			// ClassCastException before later entries or the base disposal run.
			for (Object disposable : disposables)
			{
				((sprhyB) disposable).dispose();
			}
		}
		
		super.spr___10(isDisposing);
	}
}
