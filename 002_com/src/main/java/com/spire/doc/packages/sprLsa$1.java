/*
 * Editable copy of a sprLsa record: a 16-bit value from offset 0, a 16-bit length from offset 2,
 * and that many data bytes. Each change sets the inherited spr__ flag. spr__() writes a new sprLsa
 * in the same layout, so changes reach a record only through that call. Indexes and the length are
 * compared as unsigned 16-bit values.
 */
package com.spire.doc.packages;

public class sprLsa$1 extends sprApa$1 {
	public byte []spr___3;
	public int spr___4;
	public int spr___2;

	public sprLsa$1( sprLsa record ) {
		super();
		spr___4 = record.spr___12();
		spr___2 = record.spr___37();

		// The length is masked to 16 bits, so a negative int read from the record still gives a
		// size between 0 and 65535.
		spr___3 = new byte[spr___2 & 0xFFFF];
		for( int index = 0 ; index < ( spr___2 & 0xFFFF ) ; index++ ) {
			spr___3[index & 0xFFFF] = record.spr___13( index );
		}
	}

	public int spr___8() {
		return this.spr___4;
	}

	public void spr___37( int count ) {
		this.spr___4 = count;
		this.spr__ = true;
	}

	public void spr___2( int length ) {
		this.spr___2 = length;
		this.spr__ = true;
	}

	public int spr___5() {
		return this.spr___2;
	}

	/**
	 * Removes one byte. For example, [a,b,c] with index 1 becomes length 2: target 0 takes a; at
	 * target 1 the source equals the index, so source skips to 2 and c is copied, giving [a,c].
	 */
	public boolean spr___9( int index ) {
		int target, source;
		if ( ( index & 0xFFFF ) < ( this.spr___2 & 0xFFFF ) ) {
			target = source = 0;
			this.spr___2 = ( this.spr___2 & 0xFFFF ) - 1;

			byte []bytes = new byte[this.spr___2 & 0xFFFF];
			while( ( target & 0xFFFF ) < ( this.spr___2 & 0xFFFF ) ) {
				if ( source == index ) {
					source++;
				}
				bytes[target++ & 0xFFFF] = spr___3[source++ & 0xFFFF];
			}
			this.spr___3 = bytes;
			this.spr__ = true;
			return true;
		}
		// Thrown when the index is not below the current length.
		throw new IllegalArgumentException( sprMca.spr__( "" ) );
	}

	public byte spr___10( int index ) {
		if ( ( index & 0xFFFF ) < ( this.spr___2 & 0xFFFF ) ) {
			return this.spr___3[index & 0xFFFF];
		}
		throw new IllegalArgumentException( sprIX.spr__( "" ) );
	}

	public boolean spr___45( int index, byte value ) {
		if ( ( index & 0xFFFF ) < ( this.spr___2 & 0xFFFF ) ) {
			this.spr___3[index & 0xFFFF] = value;
			return true;
		}
		throw new IllegalArgumentException( sprMca.spr__( "" ) );
	}

	public boolean spr___11( int index, byte value ) {
		int target, source;
		// Uses <= so that index equal to the length appends at the end. For example, inserting b
		// at 1 into [a,c] gives [a,b,c].
		if ( ( index & 0xFFFF ) <= ( this.spr___2 & 0xFFFF ) ) {
			target = source = 0;
			this.spr___2 = ( this.spr___2 & 0xFFFF ) + 1;
			byte []bytes = new byte[this.spr___2 & 0xFFFF];
			while( ( target & 0xFFFF ) < ( this.spr___2 & 0xFFFF ) ) {
				if ( target != index ) {
					bytes[target++ & 0xFFFF] = spr___3[source++ & 0xFFFF];
				} else {
					bytes[target++ & 0xFFFF] = value;
				}
			}
			this.spr___3 = bytes;
			this.spr__ = true;
			return true;
		}
		throw new IllegalArgumentException(sprIX.spr__( "" ) );
	}

	@Override
	public sprOOa spr__() {
		int index = 0;
		// Four header bytes, then the data: the value goes at offset 0, the length at offset 2 and
		// the bytes from offset 4, the same offsets sprLsa reads from.
		spraxa buffer = new spraxa( 0x04 + ( this.spr___2 & 0xFFFF ) );
		buffer.spr___27( this.spr___4, 0L );
		buffer.spr___27( this.spr___2, 2L );
		while( index < ( this.spr___2 & 0xFFFF ) ) {
			buffer.spr___64( this.spr___3[index], 0x04 + index++ );
		}
		return new sprLsa( sprSwa.spr___9( sprIX.spr__( "" ) ), buffer );
	}
}
