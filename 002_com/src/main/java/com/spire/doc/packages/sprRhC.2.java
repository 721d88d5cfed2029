/*
 * Wraps a provider entry as a stream that opens only when spr___36 asks the provider for it via
 * spr___14(entry). The buffer, position and length calls delegate to that stream, so they throw
 * NullPointerException until spr___36 has run. spr___14 hands an open stream back to the provider.
 * While nothing is open, the length comes from the entry's stored size.
 */
package com.spire.doc.packages;

/**
 * Lazy stream.
 */
public class sprRhC extends sprigC implements sprdI
{
    /**
     * Ctor.
     */
    public sprRhC(
            sprGGC provider,
            sprtFC entry)
    {
    	// The entry's spr___11() must equal sprpFC.spr__, or construction fails with
    	// IllegalArgumentException.
    	super(entry.spr___15());

        // parameter checking
        if(provider == null)
            throw new NullPointerException("");
        if(entry == null)
            throw new NullPointerException(sprGcA.spr__(""));

        // validate
        if(entry.spr___11() != sprpFC.spr__)
        	throw new IllegalArgumentException(sprCLa.spr__(""));

        this.provider = provider;
        this.entry = entry;
    }


    // sprigC overrides
    @Override
    public boolean spr___25() {
        return true;
    }

    @Override
    public boolean spr___72() {
        return true;
    }


    // sprdI
    public boolean spr___18() {
    	return true;
	}

    public sprtFC spr___15() {
    	return entry;
	}

    public void spr___14() {
    	if(stream != null)
    		provider.spr___37(entry, stream);
    }

    public long spr___45() {
    	if(stream != null)
    		return stream.spr___45();

    	// The entry size is read as unsigned 32 bits, so a stored -1 reports 4294967295 instead of
    	// a negative length.
    	return entry.spr___9() & 0xffffffffL;
	}

	public long spr___22() {
	    return stream.spr___22();
	}

	public void spr___26(long pos) {
	    stream.spr___26(pos);
	}

	public int spr___10(byte[] buffer, int start, int length) {
	    return stream.spr___10(buffer, start, length);
	}

	public void spr___27(byte[] buffer, int start, int length) {
		stream.spr___27(buffer, start, length);
	}

	public long spr___49(long pos, int whence) {
	    return stream.spr___49(pos, whence);
	}

	public void spr___73(long length) {
	    stream.spr___73(length);
	}

	public void spr___38() {
		// nop!
	}

	/**
	 * Drops the open stream but keeps provider and entry, so spr___36 can reopen it; calling this
	 * with no stream open throws NullPointerException.
	 */
	public void spr___74() {
		spr___38();

		stream.dispose();
		stream = null;
	}


	// Methods
	@Override
	public void spr___29(boolean disposing)
	{
		// Guarded by stream, so a repeated dispose, or one on a never-opened wrapper, does
		// nothing, and then the base call is skipped too.
		if (stream != null)
		{
			super.spr___29(disposing);

			stream.dispose();
			stream = null;
			provider = null;
			entry = null;
		}
	}

	/**
	 * Ensures that the stream is opened.
	 */
	public void spr___36()
	{
		if (stream == null)
		{
			stream = provider.spr___14(entry);
		}
	}

	public sprAOa spr___50() {
		return stream;
	}
	public void spr___34(sprAOa stream) {
		this.stream = stream;
	}

	public sprGGC spr___35() {
		return provider;
	}


	// Fields
	private sprGGC provider;
	private sprtFC entry;
	private sprAOa stream;
}
