/*
 * Loads text from a location resolved against a base URI and keeps it in cachedValue. Loaded texts
 * are also stored in a map shared through spr___10(). spr___17 resolves the location once and
 * caches it. spr___19 then looks in the shared map, reads the text through sprYmB and records
 * failure in the failed flag.
 */
package com.spire.doc.packages;

/**
 * Loads text content from a resolved location and caches it.
 */
public class sprGsB extends sprosB
{
	private String namespace;
	private String systemId;
	private String location;
	private String baseUri;
	// the loaded text
	private String cachedValue;
	private sprznB resolver;
	// resolved location, computed on first use
	private String resolved;
	private sprlrB resolvedUri;
	private boolean failed;
	private boolean embedded;

	public sprGsB(sprksB parent)
	{
		this.spr___11(parent);
	}

	public String spr__2()
	{
		return this.namespace;
	}

	public void spr___45(String value)
	{
		this.namespace = value;
	}

	public String spr___36()
	{
		return this.systemId;
	}

	public void spr___7(String value)
	{
		this.systemId = value;
	}

	public String spr____()
	{
		return this.location;
	}

	public void spr_(String value)
	{
		this.location = value;
	}

	public String spr___38()
	{
		return this.baseUri;
	}

	public void spr___16(String value)
	{
		this.baseUri = value;
	}

	public String spr___72()
	{
		return this.cachedValue;
	}

	public void spr___4(String value)
	{
		this.cachedValue = value;
	}

	public void spr___15(sprznB value)
	{
		this.resolver = value;
	}

	/**
	 * Computed only on the first call. Without a resolver, or with a null or empty location, the
	 * result is spr___13(). Otherwise a non-empty base is parsed into an sprlrB, and a parse error
	 * leaves the base null. A null resolved URI gives sprzUB.spr___2.
	 */
	public String spr___17()
	{
		if (this.resolved == null)
		{
			if (this.resolver == null || this.spr____() == null || this.spr____().length() == 0)
			{
				this.resolved = this.spr___13();
			}
			else
			{
				sprlrB parent = null;
				try
				{
					if (this.spr___13() != null && this.spr___13().length() > 0)
					{
						parent = new sprlrB(this.spr___13());
					}
				}
				catch (sprNSB unused)
				{
					// an unusable base URI is ignored
				}
				this.resolvedUri = this.resolver.spr___2(parent, this.spr____());
				this.resolved = (this.resolvedUri != null) ? this.resolvedUri.toString() : sprzUB.spr___2;
			}
		}
		return this.resolved;
	}

	public boolean spr___3()
	{
		return this.failed;
	}

	public void spr___18(boolean value)
	{
		this.failed = value;
	}

	public boolean spr___37()
	{
		return this.embedded;
	}

	public void spr___64(boolean value)
	{
		this.embedded = value;
	}

	public void spr___19()
	{
		// sprzUB.spr___2 is the result spr___17 gives when resolution fails, so this marks the
		// load as failed without trying to read.
		if (sprzUB.spr___7(this.spr___17(), sprzUB.spr___2))
		{
			this.spr___18(true);
			this.spr___4(sprzUB.spr___2);
			return;
		}
		// A text already in the shared map for this location is taken first; the read below still
		// runs and replaces it.
		if (this.spr___10().spr___15().containsKey(this.spr___17()))
		{
			this.spr___4((String)this.spr___10().spr___15().get_Item(this.spr___17()));
		}

		sprAOa stream = null;
		try
		{
			 Object obj2 = this.resolver.spr__(this.resolvedUri, null, sprHqb.spr___11(sprAOa.class));
			stream = obj2 instanceof sprAOa ? (sprAOa)obj2 : null;
			sprYmB reader = new sprYmB(this.spr___17(), stream, this.spr___10().spr___25());
			this.spr___4(reader.spr___128().spr___37());
			this.spr___10().spr___15().addItem(this.spr___17(), this.spr___72());
			// The entry has already been added when the shared map is found to hold more than 256
			// entries and sprrqb is thrown.
			if (this.spr___10().spr___15().size() > 256)
			{
				throw new sprrqb(sprwla.spr___9(""));
			}
		}
		catch (sprdHa unused1)
		{
			// Any sprdHa while opening or reading leaves the value set to sprzUB.spr___2 and marks
			// the load as failed.
			this.spr___4(sprzUB.spr___2);
			this.spr___18(true);
		}
		finally
		{
			// The stream is closed whether or not the read succeeded.
			if (stream != null)
			{
				stream.spr___74();
			}
		}
	}
}
