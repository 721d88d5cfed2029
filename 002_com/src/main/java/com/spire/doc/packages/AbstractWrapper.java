/*
 * Adapter base class that passes some calls straight to a wrapped sprTB delegate and leaves index
 * mapping, part checks and item handling to subclasses. The delegate goes to the superclass
 * constructor and is also kept in the public field, so the forwarded calls reach the same object.
 * create is the factory and returns an sprDUa. getLookupTable returns the shared static table
 * array itself.
 */
package com.spire.doc.packages;

/**
 * A wrapper class over an sprTB delegate.
 */
         public abstract class AbstractWrapper extends sprlwa implements sprMC {
	public sprTB delegate;
	public static final char CODE_MARKER = 'Q';
	@Override
	public int spr_____3() {
		return delegate.spr_____3();
	}

	public abstract void writeItem(sprewa source, int i);

	public abstract int mapIndex(int fromIndex);
	public abstract int readIndex(int itemId, int partNumber);
	private static String[][] LOOKUP_TABLE = {
		{ sprBYc.spr___5("" ),
		  spraY.spr___5("" ),
		  sprBYc.spr___5("" ),
		  null
		},
		{ spraY.spr___5("" ),
		  sprBYc.spr___5("" ),
		  spraY.spr___5("" ),
		  sprBYc.spr___5("" )
		},
		{ spraY.spr___5("" ),
		  sprBYc.spr___5("" ),
		  spraY.spr___5("" ),
		  ""
		}
	};

	public static String[][] getLookupTable() {
		return LOOKUP_TABLE;
	}

	public static AbstractWrapper create( final sprTB delegate,
			final sprWYa lookup) {
		return new sprDUa(delegate, lookup);
	}

	public abstract boolean hasPart(int readIndex, int partNumber);
	@Override
	public abstract sprUUa spr___18(int itemIdx, sprUUa whichPart);
	@Override
	public abstract sprUUa spr___44(int nextIndex,
			sprUUa id);
	@Override
	public abstract boolean spr___12(int idx, int partNumber);
	@Override
	public int spr_____115() {
		return delegate.spr_____115();
	}
	@Override
	public sprewa spr___19(final int itemIdx,
			final int partNumber) {
		// Every fetched item is passed to writeItem with its part number before the caller
		// receives it, so a subclass sees each item first.
		final sprewa source = delegate.spr___19(itemIdx, partNumber);
		writeItem(source, partNumber);
		return source;
	}

	public AbstractWrapper( final sprTB delegate) {
		super(delegate);
		this.delegate = delegate;
	}
}
