/*
 * Encodes and decodes a record holding several lists of points. The layout is a 2-byte list count,
 * then a 2-byte point count per list, then 4 bytes per point in list order. The size method, the
 * reader and the writer all follow this layout.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.io.IOException;

public final class PointListRecord extends sprJgB
{
	public Point[][] points;

	public PointListRecord()
	{
	}
	
	  public PointListRecord(Point[][] pointSets)
	{
	    this.points = pointSets;
	}

	@Override
	public int spr___2()
	{
        // Example: lists of 3 and 1 points give 2 + 2*2 + 4*4 = 22 bytes.
        int pointCount = 0;
        int i = 0;
		while(i < this.points.length)
		{
		    pointCount += this.points[i++].length;
		}
		return 2 + 2 * this.points.length + 4 * pointCount;
	}

	@Override
	public int spr___8()
	{
		return 1336;
	}
	
	 @Override
	  public void spr___5( byte[] data, int offset, int size ) throws sprMJB,IOException
	  {
	    short setCount = sprZIB.spr___27( data, offset );
	    offset += 2;
	    // Counts are checked against the bytes left before any array is allocated, so a corrupt
	    // count throws IOException instead of allocating. The point check uses the running total
	    // across all lists, not each list alone.
	    if( setCount < 0 || 2L * setCount > data.length - offset )
	    {
	      throw new IOException( "Invalid point set count: " + setCount );
	    }
	    this.points = new Point[ setCount ][];
	    int totalPoints = 0;
	    for( int i = 0; i < setCount; i++ )
	    {
	      short pointCount = sprZIB.spr___27( data, offset );
	      offset += 2;
	      if( pointCount < 0 || 4L * ( ( long )totalPoints + pointCount ) > data.length - offset )
	      {
	        throw new IOException( "Invalid point count: " + pointCount );
	      }
	      this.points[ i ] = new Point[ pointCount ];
	      totalPoints += pointCount;
	    }
	    for( int i = 0; i < this.points.length; i++ )
	    {
	      for( int j = 0; j < this.points[ i ].length; j++ )
	      {
	        this.points[ i ][ j ] = sprZIB.spr___64( data, offset );
	        offset += 4;
	      }
	    }
	  }
	
	@Override
	public void spr__( spraJB writer, sprulB data, int size ) throws sprMJB
	{
		writer.spr___3( this.points );
		super.spr__( writer, data, size );
	}

	@Override
	public int spr___9(byte[] data, int startOffset)
	{
		int offset = startOffset;
	    offset += 2;
	    // The list count goes at startOffset while offset already points past it. The return value
	    // is the offset just after the last point written.
	    sprZIB.spr___15( data, startOffset, ( short )this.points.length );
	    int index = 0;
	    while( index < this.points.length )
	    {
	        int tempMax = offset;
	        offset += 2;
	        sprZIB.spr___15( data, tempMax, ( short )this.points[index].length );
	        ++index;
	    }
	    
	    index = 0;
	    while( index < this.points.length )
	    {
	        int innerIndex = 0;
	        while( innerIndex < this.points[index].length )
	        {
	            sprZIB.spr___25( data, offset, this.points[index][innerIndex] );
	            offset += 4;
	            ++innerIndex;
	        }
	        ++index;
	    }
	    startOffset = offset;
	    return startOffset;
	}

}
