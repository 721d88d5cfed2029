/*
 * Holds a region bounded by a line through (spr___7, spr___3) that satisfies spr___9*x + spr____*y
 * = constant, together with a sprqDc and a path object. spr___2 builds the path for one of three
 * cases: zero spr____, zero spr___9, or a slanted line. It stores the line's two end points in
 * spr___8 and, when flag is set, appends the path and a stroke made from the sprqDc to the canvas
 * list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprwma
{

	public static final float spr___6 = 0.001f;

	// corner coordinates
	public float spr___4, spr_, spr___7, spr___3;

	// direction; components below spr___6 are stored as zero
	public float spr___9, spr____;

	public sprqDc spr___2;

	public sprLc spr__ = sprbOa.spr___16( sprDOa.spr___3 );

	public sprPdc[] spr___8 = new sprPdc[ 2 ];

	/**
	 * Returns the negated dot product of (x, y) with (dx, dy).
	 */
	public float spr___5( float x, float y, float dx, float dy )
	{
		return -( y * dy + x * dx );
	}

	public sprwma( float x3, float y3, float x, float y, float dx, float dy, sprqDc color )
	{
		this.spr___4 = x3;
		this.spr_ = y3;
		this.spr___7 = x;
		this.spr___3 = y;
		// Snapping tiny components to exact zero lets the == 0.0f tests in spr___2 choose the
		// axis-aligned cases; for example, a dy of 0.0005 is stored as 0.
		if ( Math.abs( dx ) < spr___6 )
		{
			this.spr___9 = 0.0f;
		}
		else
		{
			this.spr___9 = dx;
		}
		if ( Math.abs( dy ) < spr___6 )
		{
			this.spr____ = 0.0f;
		}
		else
		{
			this.spr____ = dy;
		}
		this.spr___2 = color;
	}

	public void spr___2( sprqNa canvas, float LENGTH, float currentY, boolean flag )
	{
		sprPdc lp1, lp2;
		if ( spr____ == 0.0f )
		{
			lp1 = new sprPdc( spr___7, 0.0f );
			lp2 = new sprPdc( spr___7, currentY );
			spr___8[ 0 ] = lp1;
			spr___8[ 1 ] = lp2;
			spr__.spr___23( spr___7, 0.0f );
			spr__.spr___32( spr___7, currentY );
			spr__.spr___32( spr___4, currentY );
			spr__.spr___32( spr___4, 0.0f );
		}
		else if ( spr___9 == 0.0f )
		{
			lp1 = new sprPdc( 0.0f, spr___3 );
			lp2 = new sprPdc( LENGTH, spr___3 );
			spr___8[ 0 ] = lp1;
			spr___8[ 1 ] = lp2;
			spr__.spr___23( 0.0f, spr___3 );
			spr__.spr___32( LENGTH, spr___3 );
			spr__.spr___32( LENGTH, spr_ );
			spr__.spr___32( 0.0f, spr_ );
		}
		else
		{
			// Solves the line for y at x = 0 and at x = LENGTH. For example, the point (2, 0) with
			// vector (1, 1) gives fromF = -2 and y1f = 2; with LENGTH 4, toF = 2 and y2f = -2,
			// both on x + y = 2.
			float fromF = spr___5( spr___7, spr___3, spr___9, spr____ );
			float y1f = -fromF / spr____;
			float toF = fromF + LENGTH * ( spr___9 );
			float y2f = -toF / spr____;
			lp1 = new sprPdc( 0.0f, (float) sprFKB
					.spr___48( y1f ) );
			lp2 = new sprPdc( LENGTH, (float) sprFKB
					.spr___48( y2f ) );
			spr___8[ 0 ] = lp1;
			spr___8[ 1 ] = lp2;
			// The edge along the line is moved by +1 when spr_ is 0 and by -1 otherwise, and the
			// path is then closed along spr_.
			if ( spr_ == 0.0f )
			{
				spr__.spr___23( 0.0f, y1f + 1 );
				spr__.spr___32( LENGTH, y2f + 1 );
				spr__.spr___32( LENGTH, spr_ );
				spr__.spr___32( 0.0f, spr_ );
			}
			else
			{
				spr__.spr___23( 0.0f, y1f - 1 );
				spr__.spr___32( LENGTH, y2f - 1 );
				spr__.spr___32( LENGTH, spr_ );
				spr__.spr___32( 0.0f, spr_ );
			}
		}
		// Without the flag, the path and end points are still built, but nothing is added to the
		// canvas.
		if(!flag)
			return ;
		sprNbc stroke = new sprNbc( spr___2 );
		msArrayList.add( canvas.spr__, spr__.spr___22() );
		msArrayList.add( canvas.spr__, stroke );
	}

	public sprLc spr__()
	{
		return spr__;
	}

	/**
	 * XORs each character with one of two constants, chosen by its distance from the end of the
	 * string. Applying the method twice returns the original text.
	 */
	public static String spr___4( String str )
	{
		char[] c = new char[ str.length() ];
		int P = 3;
		int Q = 5;
		int c_cor_const2 = ( ( P ^ Q ) << 3 );
		int c_cor_const1 = ( ( ( P ^ Q ) << 4 ) ^ ( ( P << 2 ) ^ 1 ) );
		// walks backwards, alternating the two keys
		for ( int i = c.length - 1; i >= 0; i-- )
		{
			c[ i ] = (char) ( str.charAt( i ) ^ c_cor_const1 );
			i--;
			if ( i < 0 )
				break;
			c[ i ] = (char) ( str.charAt( i ) ^ c_cor_const2 );
		}
		return new String( c );
	}

}
