/*
 * Wraps another font object: family name, name and the getters spr___11, spr___2, spr___8 and
 * spr___12 are forwarded to the font passed to the constructor. The constructor also registers
 * this object on a fresh sprYnA handler set. spr___14 passes a lookup on to the superclass only
 * when that handler set's spr___4 accepts the id. The callbacks spr___60 and spr___27 turn the
 * event's id into a font name through spr___16 and hand it to the guard. Each callback calls
 * guard.spr___10 first and guard.spr___8 in a finally block, so spr___8 runs even when the call in
 * between throws.
 */
package com.spire.doc.packages;

/**
 * Font wrapper that delegates to an original font.
 */
public class sprRLA extends sprbNA implements sprhd, sprQd, spryA, sprFB
{
    /**
     * Monitor used only by spr___72 when it re-checks hasOriginal.
     */
    private Object lock = new Object();
    private sprxmA guard;

    /**
     *  Gets the family name of the font.
     */
    @Override
    public String spr___32()
    {
        return originalFont.spr___32();
    }

    /**
     *  Gets the name of the font.
     */
    @Override
    public String spr___13()
    {
        return originalFont.spr___13();
    }

    /**
     * Gets the original font.
     */
    @Override
    public spryC spr___36()
	{
		return spr___72();		
	}
    
    /**
     * Gets the font name to use for the given font id.
     * @param fontId Font id.
     * @return Font name.
     */
    public String spr___16(sprRNA fontId)
    {
        sprOmA asciiId;
        // A character-code id is mapped through the wrapped font's spr___2 table. If that table
        // has no sprfNA name for the code, the result is null; the default name is not used in
        // that case.
        if ((asciiId = sprENb.spr___16(fontId, sprOmA.class)) != null)
        {
        	sprfNA fontName = sprENb.spr___16(spr___2().spr___22((char) asciiId.spr___4()), sprfNA.class);
            if (fontName != null)
            {
                return fontName.spr___2();
            }
            else
            {
                return null;
            }
        }

        // A name id returns its own name. Any other id falls back to the name held in
        // sprfNA.spr__.
        sprfNA fontName2 = sprENb.spr___16(fontId, sprfNA.class);
        if (fontName2 != null)
        {
            return fontName2.spr___2();
        }
        return sprfNA.spr__.spr___2();
    }
    
	@Override
	public void spr___28(Object sender) {
		try {
			this.guard.spr___10();
			this.guard.spr___32();
		} finally {
			this.guard.spr___8();
		}
	}
	
    private sprbNA originalFont;
    private sprYnA handlers;
    private boolean hasOriginal;

	public sprRLA(sprbNA originalFont)
		{		
			// The superclass is built from the wrapped font's spr___10. The font is stored before
			// the handlers are created, so the getters work as soon as construction ends.
			super(originalFont.spr___10());
			spr___53(originalFont);
            this.handlers = new sprYnA();            
            handlers.spr___3.spr___12(this);
            handlers.spr___5.spr___12(this);
            handlers.spr___4.spr___60(this);
            this.guard = new sprxmA();
            // spr___8 is called once here, before any callback has run, matching the spr___8 that
            // ends each guarded block.
            this.guard.spr___8();
		}

    @Override
    public sprrLA spr___14(sprRNA fontId)
    {
        // The superclass lookup runs only when the handler set accepts the id; otherwise null is
        // returned without calling it.
        boolean handled = spr___29().spr___4(fontId);

        if (handled)
        {
        	sprrLA item = super.spr___14(fontId);

            return item;
        }

        return null;
    }

	@Override
	public sprCoA spr___11() {
        return originalFont.spr___11();
	}

	@Override
	public sprGA spr___2() {
		return originalFont.spr___2();
	}

	/*
	 * Gets the internal guard
	 */
	public sprxmA spr___52() {
		return guard;
	}
	
	/*
	 * Gets the event handlers.
	 */
	@Override
	public sprYnA spr___29() {
		return handlers;
	}
	
	/**
	 * Sets the source object
	 * @param originalFont Source object
	 */
	public void spr___53(sprbNA originalFont) {
		this.originalFont = originalFont;
		// Setting hasOriginal lets spr___72 return the font without taking the lock.
		hasOriginal = true;
	}

	@Override
	public void spr___60(Object sender, sprwnA args) {
		try {
			this.guard.spr___10();

			guard.spr___5(spr___16(args.spr__));
		} finally {
			this.guard.spr___8();
		}
	}
	
	@Override
	public void spr___27(Object sender, sprwnA args) {
		try {
			this.guard.spr___10();

			guard.spr___9(spr___16(args.spr__));
		} finally {
			this.guard.spr___8();
		}
	}
	
	@Override
	public String spr___8() {
		return originalFont.spr___8();
	}

    @Override
    public int spr___12() {
        return originalFont.spr___12();
    }
    
	private spryC spr___72() {
		// If the font is not yet marked present, hasOriginal is checked again under the lock. A
		// second false throws, so the loop body runs at most once.
		while (hasOriginal == false) {
			synchronized (this.lock) {
				if (hasOriginal) {
					return originalFont;
				}

				throw new UnsupportedOperationException();
			}
		}

		return originalFont;
	}
}
