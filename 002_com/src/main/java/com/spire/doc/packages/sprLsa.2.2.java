package com.spire.doc.packages;

public class sprLsa extends sprOOa {
	public sprLsa( sprSwa swa, spraxa buffer ) {
		super( swa, buffer );
	}

	public int spr___37() {
		return spr___2.spr___37( 2L );
	}

	public int spr___12() {
		return spr___2.spr___37( 0L );
	}

	@Override
	public sprApa$1 spr___9() {
		if ( spr__ == null ) {
			this.spr__ = new sprLsa$1( this );
		}
		return this.spr__;
	}

	// Reads a byte from the data that follows the 4-byte header.
	public byte spr___13( long offset ) {
		return spr___2.spr___21( 0x04 + ( offset & 0xFFFFFFFFL ) );
	}
}
