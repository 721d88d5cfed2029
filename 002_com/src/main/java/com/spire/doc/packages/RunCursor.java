/*
 * Walks the parallel char and type arrays of a source sequence, reading the low three bits and the
 * 0x20 and 0x80 flags of each type byte. It keeps two independent positions, both starting at -1
 * and restored by reset. cursor drives nextRun and copyNextSpan. position is shared by
 * findSegment, copySegment, countSegments and nextSameType, so a call in that group moves where
 * the others start. Copy methods hand the chosen slice to an output sequence.
 */
package com.spire.doc.packages;

public final class RunCursor implements sprBB
{

	private final sprric source;
	private int cursor = -1;
	private int position = -1;

	public RunCursor(sprric stream)
	{
		this.source = stream;
	}
  /* interface methods */
	  @Override
	  public void dispose()
	{

	}

	public void reset()
	{
		  cursor = -1;
	        position = -1;
	}

	public int size()
	{
		return( this.source != null ? this.source.spr___61().spr___74() : 0 );
	}

	public int readAll(sprngc[][] chars, byte[][] types)
	{
		 return this.copyRange( chars, types, 0, this.source.spr___76());
	}

	/**
	 * Returns 0 while position is negative, so it yields nothing until findSegment has moved
	 * position to 0 or beyond. The type is the low three bits of the element after position, and
	 * the run extends while elements share it; the start element itself is not compared. Example:
	 * with low bits x,2,2,5 and position 0, the type is 2 and position runs to 3, then steps back,
	 * so end is 2 and the result is 3.
	 */
	public int nextSameType(byte[] type, int[] start, int[] end)
	{
		int result;
        if( this.position >= this.source.spr___76() - 1 | this.position < 0 )
        {
            start[ 0 ] = 0;
            end[ 0 ] = 0;
            type[ 0 ] = this.position < 0 ? ( byte )0 : this.source.spr___101()[ this.source.spr___76() - 1 ];
            result = 0;
            return( result );
        }

        // A 0x20 flag on the next element stops the walk without moving position and reports the
        // current element's full type byte.
        if( ( this.source.spr___101()[ this.position + 1 ] & 32 ) != 0 )
        {
            start[ 0 ] = 0;
            end[ 0 ] = 0;
            type[ 0 ] = this.source.spr___101()[ this.position  ];
            result = 0;
            return( result );
        }

        start[ 0 ] = this.position++;
        end[ 0 ] = start[ 0 ];
        type[ 0 ] = (byte) ( this.source.spr___101()[ start[ 0 ] + 1 ] & 0x07 );
        while( this.position < this.source.spr___76() && ( this.source.spr___101()[ this.position ]
           & 0x07 ) == ( type[ 0 ] &255 ) )
        {
            this.position += 1;
        }

        if( this.position < this.source.spr___76() )
        {
            end[ 0 ] = --this.position;
        }
        else
        {
            end[ 0 ] = this.source.spr___76() - 1;
        }

        result = end[ 0 ] - start[ 0 ] + 1;
		return result;
	}

	/**
	 * Each call starts one past the previous end and stops at the first element with the 0x20
	 * flag, which it includes. Example: length 5 with the flag only at index 2 gives 0..2 (3),
	 * then 3..4 (2), then 0.
	 */
	public int nextRun(int[] start, int[] end)
	{
		if( this.cursor >= this.source.spr___76() )
        {
            start[ 0 ] = 0;
            end[ 0 ] = 0;
            return( 0 );
        }

        start[ 0 ] = ++this.cursor;
        while( this.cursor < this.source.spr___76() && ( this.source.spr___101()[ this.cursor ]
           & 0x20 ) == 0 )
        {
            this.cursor += 1;
        }

        if( this.cursor < this.source.spr___76() )
        {
            end[ 0 ] = this.cursor;
        }
        else
        {
            end[ 0 ] = this.source.spr___76() - 1;
        }

        return( end[ 0 ] - start[ 0 ] + 1 );
	}

	/**
	 * Copies indices start through end inclusive, clipped at the source length, into the first row
	 * of each destination from index 0. Both rows must be the same length and large enough, and
	 * start greater than end returns 0.
	 */
	public int copyRange(sprngc[][] chars, byte[][] ti, int start, int end)
	{
		if( chars[0].length != ti[0].length )
        {
            throw new sprcvB( sprbYb.spr___12( "" ) );
        }

        int index = 0;
        for( int i = start; i <= end && i < this.source.spr___76(); i++ )
        {
            chars[0][ index ] = this.source.spr___124()[ i ];
            ti[0][ index++ ] = this.source.spr___101()[ i ];
        }

        return( index );
	}

	/**
	 * A segment begins at a zero type byte and takes in the non-zero bytes after it, up to the
	 * next zero or the end. hasboundary reports the 0x80 flag of its last element. Reaching the
	 * last element or beyond returns 0 with hasboundary set. Example: types 0,4,4,0,1 from
	 * position 0 give 0..2, length 3.
	 */
	public int findSegment(int[] start, int[] end, boolean[] hasboundary)
	{

		if( this.position < 0 )
        {
            this.position += 1;
        }

        while( this.position < this.source.spr___76() && this.source.spr___101()[ this.position ]
           != 0 )
        {
            this.position += 1;
        }

        if( this.position >= this.source.spr___76() - 1 )
        {
            start[ 0 ] = 0;
            end[ 0 ] = 0;
            hasboundary[ 0 ] = true;
            return( 0 );
        }

        start[ 0 ] = this.position;
        int index = 1;
        while( this.position + index < this.source.spr___76() && this.source.spr___101()[ this.position + index ]
           != 0 )
        {
            index += 1;
        }

        if( this.position + index < this.source.spr___76() )
        {
            end[ 0 ] = this.position + index - 1;
        }
        else
        {
            end[ 0 ] = this.source.spr___76() - 1;
        }

        hasboundary[ 0 ] = ( this.source.spr___101()[ end[ 0 ] ] & 0x80 ) != 0;
        return( end[ 0 ] - start[ 0 ] + 1 );
	}

	public int copySegment(sprric output, boolean[] hasboundary)
	{
		int start = 0;
        int end = 0;
        int[] pStart = new int[]
        {
           start
        };
        int[] pEnd = new int[]
        {
           end
        };
        int result = this.findSegment( pStart, pEnd, hasboundary );
        start = pStart[ 0 ];
        end = pEnd[ 0 ];
        // A null output still runs findSegment first, so position can move even though nothing is
        // copied.
        if( output == null )
        {
            hasboundary[ 0 ] = true;
            result = 0;
        }
        else if( result != 0 )
        {
                this.copyElements( this.source, start, result, output );
        }

        return( result );
	}

	public int copyNextSpan(sprric output)
	{
		 if( output == null )
	        {
	            return( 0 );
	        }
	        else
	        {
	            int start = 0;
	            int end = 0;
	            int[] pos = new int[]
	            {
	               start
	            };
	            int[] sz = new int[]
	            {
	               end
	            };
	            int result = this.nextRun( pos, sz );
	            start = pos[ 0 ];
	            end = sz[ 0 ];
	            if( result != 0 )
	            {
	                this.copyElements( this.source, start, result, output );
	            }

	            return( result );
	        }
	}

	 /**
	  * Builds fresh arrays of size elements, fills them from source index start onward, then
	  * passes both to output. start + size must stay within the source arrays.
	  */
	 private void copyElements(sprric data, int start, int size, sprric output)
	    {
	        sprngc[] ary = sprumB.spr___35( sprngc.class, size );
	        byte[] ary2 = new byte[ size ];
	        sprngc[] srcChars = data.spr___124();
	        byte[] srcTypes = data.spr___101();
	        for( int i = 0; i < size; i++ )
	        {
	            srcChars[ start + i ].spr___22( ary[ i ] );
	            ary2[ i ] = srcTypes[ start + i ];
	        }
	        output.spr___68( ary, ary2 );
	    }

	    /**
	     * Calls findSegment from the current shared position and counts each non-zero result,
	     * stopping at the first 0.
	     */
	    public int countSegments()
	    {
	        int count = 0;
	        int size;
	        int start = 0;
	        int end = 0;
	        boolean bound = false;
	        int[] pStart = new int[]
	        {
	           start
	        };
	        int[] pEnd = new int[]
	        {
	           end
	        };
	        boolean[] pBound = new boolean[]
	        {
	           bound
	        };
	        do
	        {
	            size = this.findSegment( pStart, pEnd, pBound );
	            if( size != 0 )
	            {
	                count += 1;
	            }
	        }
	        while( size != 0 );
	        return( count );
	    }

	    /**
	     * Scans the whole type array, not just up to the walk length, for any byte whose low three
	     * bits equal 3.
	     */
	    public boolean containsType3()
	    {
	        for( int index = 0; index < this.source.spr___101().length; ++index )
	        {
	            if( ( ( this.source.spr___101()[ index ] & 255 ) & 0x07 ) == 3 )
	            {
	                return( true );
	            }
	        }

	        return( false );
	    }
}
