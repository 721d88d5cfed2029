/*
 * Plays back a stream of drawing records: spr___30 takes each record's type, size and stream, and
 * hands it to one handler per type. A handler reads its record either as a fixed structure through
 * spr___49 or as raw bytes through spr___50. It maps coordinates through spr___98 and spr___92,
 * then either extends the path held by the state object (when spr___25().spr___53() is true) or
 * draws through spr___21() with the state's spr___31 and spr___9 objects. Handlers that create
 * objects store them in the state's object table spr___27() by index, so later selection records
 * can find them. The state and the current font field are created by the constructors and record
 * handlers, and released by spr___5.
 */
package com.spire.doc.packages;

import java.util.Arrays;

public class sprXNa extends sprgMa
{
	public static final float spr___37 = 180f;
	/**
	 * Current font, replaced by the font-creation record (spr_____17) and by spr___4 when the
	 * selected object is an sprKNa. spr___33 reads it, spr___34 prefers it over the state's font,
	 * and spr___5 disposes it.
	 */
	private sprchc spr___11;
	/**
	 * Shared playback state, built from the page size by two of the constructors. Every handler
	 * reads and updates it through spr___25(). spr___5 releases it and sets it to null.
	 */
	private sprJna spr___12;
	/**
	 * Identifier returned by spr___13. Only the first constructor sets it; the other constructors
	 * leave it at 0.
	 */
	private int spr___16;

	private static final int spr___13 = 72;
	/**
	 * When non-zero, spr___34 passes this value to spr___102 in place of the state's own
	 * spr___21() value.
	 */
	public float spr___14;


	/**
	 * Stores the id, installs a fresh sprwna and sprAMa through the inherited setters, then
	 * creates the playback state for the given page size. The casts in spr___27 and spr___56
	 * expect these two types.
	 */
	public sprXNa( int id, sprqfc pageSize )
	{
		this.spr___16 = id;

		spr___64( new sprwna() );

		spr___23(new sprAMa());

		spr___12 = new sprJna( pageSize );
	}

	/**
	 * Delegates to the superclass; the fields declared here keep their default values.
	 */
	public sprXNa( sprLNa sec )
	{
		super(sec);
	}

	/**
	 * Same set-up as the id constructor, except that spr___16 stays 0.
	 */
	public sprXNa( sprqfc pageSize )
	{
		spr___64( new sprwna() );

		spr___23(new sprAMa());

		spr___12 = new sprJna( pageSize );
	}

	// Dispatches one record to its handler by record type.
	public boolean spr___30( int recordType, int flags, int dataSize, sprtCc cont, sprJGc gc )
	{
		// Cases that call spr___50 first read dataSize raw bytes from cont and then parse them by
		// offset; the other cases hand cont itself to the handler. Types with no case fall to
		// default and are skipped without error.
		try
		{
			switch( recordType )
			{
				case 1:
					spr___7( spr___50( cont, dataSize ) );
					break;
				case 2:
					spr____21( cont );
					break;
				case 3:
					spr_____157( cont );
					break;
				case 4:
					spr_____164( cont );
					break;
				case 5:
					spr____7( cont );
					break;
				case 6:
					spr____22( cont );
					break;
				case 7:
					// Several record types share one parser and differ only in the is32 flag. True
					// makes spr___26 read 32-bit coordinates and false 16-bit, so types 8, 90 and
					// 91 all reach spr___76, and only type 8 reads wide points.
					spr___46( spr___50( cont, dataSize ), true );
					break;
				case 8:
					spr___76( spr___50( cont, dataSize ), true );
					break;
				case 9:
					spr___( cont );
					break;
				case 10:
					spr_____162( cont );
					break;
				case 11:
					spr_____126( cont );
					break;
				case 12:
					spr____5( cont );
					break;
				case 14:
					spr___3();
					break;
				case 15:
					spr_____20( cont );
					break;
				case 17:
					spr_____2( cont );
					break;
				case 18:
					spr____20( cont );
					break;
				case 19:
					spr____19( cont );
					break;
				case 21:
					spr_____16( cont );
					break;
				case 22:
					spr_____54( cont );
					break;
				case 24:
					spr_____40( cont );
					break;
				case 25:
					spr___80( cont );
					break;
				case 26:
					spr_____24( cont );
					break;
				case 27:
					spr___102( cont );
					break;
				case 28:
					spr_____11( cont );
					break;
				case 29:
					spr_____158( cont );
					break;
				case 30:
					spr_____3( cont );
					break;
				case 31:
					spr____13( cont );
					break;
				case 32:
					spr_____14( cont );
					break;
				case 33:
					spr___18( spr___50( cont, dataSize ) );
					break;
				case 34:
					spr___96( spr___50( cont, dataSize ) );
					break;
				case 35:
					spr_____88( cont );
					break;
				case 36:
					spr____17( cont );
					break;
				case 37:
					spr___4( spr___50( cont, dataSize ) );
					break;
				case 38:
					spr____16( cont );
					break;
				case 39:
					spr_____44( cont );
					break;
				case 40:
					spr___78( spr___50( cont, dataSize ) );
					break;
				case 41:
					spr_____68( cont );
					break;
				case 42:
					spr_____119( cont );
					break;
				case 43:
					spr___20( cont );
					break;
				case 44:
					spr_____89( cont );
					break;
				case 45:
					// Types 45 and 55 share one handler and differ only in the extended flag; 83
					// and 84 below do the same with spr___97.
					spr___73( cont, false );
					break;
				case 46:
					spr_____115( cont );
					break;
				case 47:
					spr_____91( cont );
					break;
				case 54:
					spr_____156( cont );
					break;
				case 55:
					spr___73( cont, true );
					break;
				case 56:
					spr___95( spr___50( cont, dataSize ), true );
					break;
				case 57:
					spr___44( cont );
					break;
				case 58:
					spr_____15( cont );
					break;
				case 59:
					spr_____122( cont );
					break;
				case 60:
					spr_____155( cont );
					break;
				case 61:
					spr_____26( cont );
					break;
				case 62:
					spr_____73( cont );
					break;
				case 63:
					spr___6( cont );
					break;
				case 64:
					spr_____160( cont );
					break;
				case 65:
					spr_____80( cont );
					break;
				case 66:
					spr_____4( cont );
					break;
				case 67:
					spr__2( cont );
					break;
				case 68:
					spr_____35( cont );
					break;
				case 71:
					// Types 71, 74 and 75 receive both the raw bytes and cont. The handler reads a
					// fixed header through spr___49 and then walks the rectangles that follow the
					// header's size in the byte array.
					spr___74( spr___50( cont, dataSize ), cont );
					break;
				case 74:
					spr___62( spr___50( cont, dataSize ), cont );
					break;
				case 75:
					spr___16( spr___50( cont, dataSize ), cont );
					break;
				case 76:
					spr_____23( cont );
					break;
				case 77:
					spr_____159( cont );
					break;
				case 78:
					spr_____7( cont );
					break;
				case 81:
					spr____23( cont );
					break;
				case 82:
					spr_____17( cont );
					break;
				case 83:
					spr___97( cont, false );
					break;
				case 84:
					spr___97( cont, true );
					break;
				case 85:
					spr_____120( cont );
					break;
				case 86:
					spr_____163( cont );
					break;
				case 87:
					spr_____114( cont );
					break;
				case 88:
					spr_____28( cont );
					break;
				case 89:
					spr___87( cont );
					break;
				case 90:
					spr___76( spr___50( cont, dataSize ), false );
					break;
				case 91:
					spr___76( spr___50( cont, dataSize ), false );
					break;
				case 92:
					spr___95( spr___50( cont, dataSize ), false );
					break;
				case 94:
					spr_____161( cont );
					break;
				case 95:
					spr____18( cont );
					break;
				case 98:
					spr_____92( cont );
					break;
				case 114:
					spr___24( cont );
					break;
				case 115:
					spr_____154( cont );
					break;
				default:
					break;
			}
		}
		catch( sprdHa ex )
		{
			// An sprdHa from any handler is logged only when the debug flag spr___2 is set. The
			// method still returns true, so one bad record does not stop playback.
			if( sprjKa.spr___2().spr___2 )
				sprfhc.spr___23( sprlwA.spr___9("") + ex.getMessage() + sprdDc.spr___2
						+ Arrays.toString( ex.getStackTrace() ) );
		}

		return true;
	}

	/**
	 * Round-trips a point through the sprzhc and sprjJa forms. Its steps are identical to
	 * spr___98, so spr_, spr___38 and spr___77 give the same values as spr____, spr___75 and
	 * spr___92.
	 */
	private sprngc spr___72( sprngc pt)
	{
		sprzhc p = sprzhc.spr___36(pt);

		sprjJa pn = sprjJa.spr__(  p );

		sprzhc pix = sprjJa.spr___5(pn);

		return sprzhc.spr___11( sprzhc.spr___9( pix ) );
	}

	/**
	 * Maps a point through sprzhc, sprjJa and back. Every coordinate conversion in this class ends
	 * here, including the length helpers and spr___92 for rectangles.
	 */
	private sprngc spr___98( sprngc pt )
	{
		sprzhc p = sprzhc.spr___36( pt );

		sprjJa pn = sprjJa.spr__( p );

		sprzhc pix = sprjJa.spr___5( pn );

		return sprzhc.spr___11( sprzhc.spr___9( pix ) );
	}

	/**
	 * Reads a 32-bit object index at offset 0, fetches that entry from the object table and makes
	 * the state select it through spr___8. A selected sprKNa also supplies the font that spr___34
	 * will use.
	 */
	private void spr___4( byte[] data )
	{
		if( data == null ) throw new NullPointerException( "data" );

		int index = sprvJc.spr___27( data, 0 );

		Object ds = spr___25().spr___27().spr___3( index );

		spr___25().spr___8( ds );

		if( ds instanceof sprKNa ) spr___11 = sprHqb.spr___26( ds, sprKNa.class ).spr___5();
	}

	/**
	 * Returns the field as is, so after spr___5 it yields null and any further handler call would
	 * fail on it.
	 */
	private sprJna spr___25()
	{
		return spr___12;
	}

	//----------------------------------- records ----------------------------------------

	// no op
	private void spr____18( sprtCc cont )
	{
	}

	private void spr_____154( sprtCc cont )
	{
		sprzla emr = (sprzla) spr___49( cont, sprHqb.spr___11( sprzla.class ) );
	}

	// no op
	private void spr____17( sprtCc cont )
	{
	}

	// no op
	private void spr_____156( sprtCc cont )
	{
	}

	// no op
	private void spr_____155( sprtCc cont )
	{
	}

	/**
	 * Reads numbnd x,y pairs starting at off[0], moving off[0] forward as it goes, so the caller
	 * learns where the point data ends. With 16-bit input, 3 points advance the cursor by
	 * 3*2*spr___4 bytes. A negative numbnd throws NegativeArraySizeException.
	 */
	private sprzhc[] spr___26( byte[] data, int numbnd, int[] off, boolean is32 )
	{
		if( data == null ) throw new NullPointerException( "data" );

		sprzhc[] pts16 = new sprzhc[numbnd];
		int ix = 0;

		while( ix < numbnd )
		{
			int x = spr___32( data, off, is32 );
			int y = spr___32( data, off, is32 );

			sprzhc pt = new sprzhc( x, y );

			if( is32 )
			{
				// 32-bit points go through spr___98 only when the state's spr___9() reports
				// spr___23() above 1 and there are more than 1360 points; otherwise they are only
				// converted. This reads spr___9(), so it must not be null here.
				if( spr___25().spr___9().spr___23() > 1f && numbnd > 1360 )
					pts16[ix] = sprzhc.spr___36( spr___98( sprzhc.spr___12( pt ) ) );
				else
					pts16[ix] = sprzhc.spr___36( sprzhc.spr___12( pt ) );
			}
			else
			{
				// 16-bit points are converted through spr___98 whatever the count.
				pts16[ix] = sprzhc.spr___36( spr___98( sprzhc.spr___12( pt ) ) );
			}

			ix++;
		}

		return pts16;
	}

	/**
	 * Typed view of the superclass's spr___8() as sprwna.
	 */
	private sprwna spr___27()
	{
		return sprHqb.spr___26( spr___8(), sprwna.class );
	}

	/**
	 * End-of-data record (type 14): forwards spr___156 to the drawing target.
	 */
	private void spr___3()
	{
		spr___21().spr___156();
	}

	/**
	 * Type 3. With an open path, the points are appended to it and nothing is drawn. Otherwise a
	 * temporary path using the state's spr___73() mode is filled with spr___31 through spr___119
	 * and then stroked with spr___9 through spr___61. An sprdHa is swallowed, and in that case the
	 * temporary path is not disposed.
	 */
	private void spr_____157( sprtCc cont )
	{
		sprMja ppl = (sprMja) spr___28( cont, new sprMja() );

		sprngc[] pts = spr___59( ppl.spr___2 );

		try
		{
			if( spr___25().spr___53() )
			{
				spr___25().spr___15().spr___82( pts );

				return;
			}

			sprric path = new sprric( spr___25().spr___73() );

			path.spr___82( pts );

			if( spr___25().spr___31() != null )
				spr___21().spr___119( spr___25().spr___31(), path );

			if( spr___25().spr___9() != null )
				spr___21().spr___61( spr___25().spr___9(), path );

			path.dispose();
		}
		catch( sprdHa ex )
		{
		}
	}

	/**
	 * Returns obj unchanged without reading cont, so handlers that use it get the freshly
	 * constructed record object they passed in.
	 */
	private Object spr___28( sprtCc cont, Object obj )
	{
		return obj;
	}

	/**
	 * Type 64. It strokes the state's stored path only when that path exists and is not still
	 * open, spr___9 is set, and the record's ir.spr__.spr__ is not negative; the path's mode is
	 * refreshed from spr___73() first. spr___51(null) then clears the stored path in every case.
	 */
	private void spr_____160( sprtCc cont )
	{
		sprZja ir = (sprZja) spr___49( cont, sprHqb.spr___11( sprZja.class ) );

		if( spr___25().spr___15() != null && !spr___25().spr___53() )
		{
			if( spr___25().spr___9() != null )
			{
				if( ir.spr__.spr__ >= 0 )
				{
					spr___25().spr___15().spr___13( spr___25().spr___73() );
					spr___21().spr___61( spr___25().spr___9(),
							spr___25().spr___15() );
				}
			}
		}

		spr___25().spr___51( null );
	}

	/**
	 * Type 38. It builds an sprRhc from the record's colour id, with a width and optional spr___86
	 * value, and stores it in the object table at index xfrm2.spr___2, where a later selection
	 * record finds it.
	 */
	private void spr____16( sprtCc cont )
	{
		sprLKa xfrm = (sprLKa) spr___49( cont, sprHqb.spr___11( sprLKa.class ) );

		sprLKa xfrm2 = xfrm;

		sprxhc id = sprpHc.spr___3(xfrm2.spr__.spr__);
		sprRhc ib = new sprRhc( id );

		sprzhc val = sprjJa.spr___5( xfrm2.spr__.spr___5 );
		// When the converted width point reports spr___26(), width 1 is used; otherwise its
		// spr___8() value is scaled as an x length by spr____.
		if( val.spr___26() )
			ib.spr___18( 1f );
		else
			ib.spr___18( spr____( val.spr___8() ) );

		// Masking with 0xFFFFFFFFL and narrowing keeps the low 32 bits, so the value compares bit
		// for bit with spraka.spr___8.spr___2(). spr___86 is called only when it differs from that
		// value.
		int s2 = (int) (xfrm2.spr__.spr___2 & 0xFFFFFFFFL);

		if( s2 != spraka.spr___8.spr___2() )
			ib.spr___86( s2 );

		int otherid = xfrm2.spr___2;

		spr___25().spr___27().spr___11( ib, otherid );
	}

	/**
	 * Decodes a bitmap stored inside the record into an sprKFc. The offset static1 counts from the
	 * record start, and two spr___8-sized header fields have already been read, so they are
	 * subtracted. If spr___8 is 4, an offset of 76 lands 68 bytes past cont.spr___14(). The
	 * static3 bytes there are copied into an sprqic sized from ihdr and rendered into an sproCc,
	 * which becomes the result.
	 */
	private sprKFc spr___29( int static1, long static3, sprtCc cont, sprtCc cont2, sprTla ihdr, int usage )
	{
		int ix = static1 - 2 * spr___8;
		sprtCc sc = new sprtCc( cont.spr___14() + ix );
		// static3 is narrowed to int for the buffer length; sizes above Integer.MAX_VALUE become
		// negative here and throw.
		byte[] bitmapData = new byte[(int) static3];

		// Read the bytes
		spreXB.spr___9( sc, bitmapData, 0, bitmapData.length );

		sprqic shaderBitmap = new sprqic( ihdr.spr_____2, ihdr.spr___4, 0xE200B );
		sprvFc rectObjectData = new sprvFc(  );

		shaderBitmap.spr___130( new sprdec( 0, 0, ihdr.spr_____2, ihdr.spr___4 ), 2, 0xE200B );
		spreXB.spr___34(  bitmapData, 0, rectObjectData.spr___10(), bitmapData.length );
		shaderBitmap.spr___128( rectObjectData );
		shaderBitmap.spr___45( 6 );
		sproCc matr = new sproCc();
		shaderBitmap.spr___37( matr, sprFGc.spr___24() );
		// The intermediate bitmap is disposed before returning; only the matrix-backed result
		// survives.
		shaderBitmap.dispose();

		return sprKFc.spr___108(matr);
	}

	/**
	 * Type 29: the record's bounds are mapped by spr___92 and truncated to an integer sprdec
	 * before being passed to spr___21().spr___51.
	 */
	private void spr_____158( sprtCc cont )
	{
		sprSla regn = (sprSla) spr___49( cont, sprHqb.spr___11( sprSla.class ) );
		sprPdc rc = spr___92(sprgJa.spr___11(regn.spr__));

		spr___21().spr___51(sprdec.spr___73( rc ));
	}

	/**
	 * Type 77. The bitmap header is located at the record's offset field, the same way as in
	 * spr___29. A destination and a source rectangle are built from the record fields, and each is
	 * mapped through spr___92 and truncated back to integers. The shared spr___58 does the
	 * drawing.
	 */
	private void spr_____159( sprtCc cont )
	{
		sprAJa sr = (sprAJa) spr___49( cont, sprHqb.spr___11( sprAJa.class ) );
		int other = sr.spr___6;

		int ix = other - 2 * spr___8;
		sprtCc sc = new sprtCc( cont.spr___14() + ix );
		sprTla ihdr = (sprTla) spr___49( sc, sprHqb.spr___11( sprTla.class ) );

		int static1 = sr.spr_____126;

		long static3 = sr.spr_;

		sprdec r1 = new sprdec( sr.spr___24, sr.spr___3, sr.spr__2, sr.spr_____2 );
		sprdec r2 = sprdec.spr___73(spr___92(sprPdc.spr___27(new sprdec( sr.spr___8, sr.spr_____119, sr.spr___4, sr.spr_____120 ))));
		sprdec r3 = sprdec.spr___73(spr___92(sprPdc.spr___27(r1)));

		spr___58( static1, static3, cont, sc, sprPdc.spr___27(r2), sprPdc.spr___27(r3), sr.spr___2, sr.spr___5 );

	}

	/**
	 * Shared drawing step for types 76, 77 and 81. It optionally decodes a bitmap, records r2's
	 * vertical span in spr___56(), then draws. A fill object of type sprSEc whose
	 * spr___27().spr___45() is 0 takes spr___22 with constant 2; every other fill object takes
	 * spr___101 with iUsageSrc.
	 */
	private void spr___58( int static1, long staticv3,
		sprtCc cont, sprtCc cont2, sprPdc r2, sprPdc r3, long iUsageSrc, int rdw2 )
	{
		sprqic bmpPatten = null;
		// The size is tested as unsigned 32 bits, so any value whose low 32 bits are 0 counts as
		// empty. A bitmap is decoded only when r2 also has positive spr___31() and spr_(). When
		// this guard fails, bmpPatten stays null and is still passed to the draw call.
		if( static1 > 0 && (staticv3 & 0xffffffffL) > 0 && r2.spr___31() > 0 && r2.spr_() > 0 )
		{
			bmpPatten = spr___51( static1, staticv3, cont, cont2, rdw2 );
		}

		// The range is registered as (r2.spr___15().spr___75(), r2.spr_()). A rectangle whose
		// spr___15().spr___75() is 0 is skipped.
		if( r2.spr_() > 0 && r2.spr___15().spr___75() != 0 )
		{
			sprcna rr = new sprcna( r2.spr___15().spr___75(), r2.spr_() );
			spr___56().spr___9( rr );
		}

		if( spr___25().spr___31() instanceof sprSEc
				&& sprHqb.spr___26( spr___25().spr___31(), sprSEc.class ).spr___27().spr___45() == 0 )
			spr___21().spr___22( bmpPatten, r2, r3, 2 );

		else
			spr___21().spr___101( bmpPatten, spr___25().spr___31(), r2, r3, iUsageSrc );

		if( bmpPatten != null )
			bmpPatten.dispose();
	}

	/**
	 * Converts record points to sprngc. Only when the state's spr___9().spr___23() exceeds 1 and
	 * there are more than 1360 points are they also passed through spr___98, which is the same
	 * threshold spr___26 uses. spr___9() must be non-null.
	 */
	private sprngc[] spr___59( sprjJa[] pts )
	{
		if( pts == null ) throw new NullPointerException( "points" );

		sprngc[] pts2 = new sprngc[pts.length];

		for( int ix = 0; ix < pts.length; ix++ )
		{
			if( spr___25().spr___9().spr___23() > 1f && pts.length > 1360 )
				pts2[ix] = spr___98( sprjJa.spr___2( pts[ix] ) );
			else
				pts2[ix] = sprjJa.spr___2( pts[ix] );
		}

		return pts2;
	}

	/**
	 * Type 7. The byte layout is a bounds rectangle, a polygon count, a total point count, one
	 * point count per polygon, and then all points. The points are cut into sub-figures in order:
	 * counts [3, 4] give points 0–2 and 3–6. If the counts add up to more than the total, this
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private void spr___46( byte[] data, boolean is32 )
	{
		if( data == null ) throw new NullPointerException( "data" );

		int off = 0;
		int size = sprXNa.spr___8;

		int[] array = new int[1];
		array[0] = off;

		// The bounds rectangle is read only to move the cursor past its four fields; the value is
		// discarded.
		spr___57( data, array );

		int numPolyns = sprvJc.spr___27( data, array[0] );
		array[0] += size;

		int numPntTot = sprvJc.spr___27( data, array[0] );
		array[0] += size;

		int[] pntsInPolyn = spr___69( data, numPolyns, array );

		sprzhc[] pntsAll = spr___26( data, numPntTot, array, is32 );

		// ppa is the index in pntsAll where the next polygon's points start.
		int ppa = 0;

		sprric spl = new sprric( spr___25().spr___73() );

		for( int ip = 0; ip < numPolyns; ip++ )
		{
			sprngc[] posInImg = new sprngc[pntsInPolyn[ip]];

			int iPntSub = 0;
			for( int i = ppa, n = ppa + pntsInPolyn[ip]; i < n; i++ )
			{
				posInImg[iPntSub++] = sprngc.spr___2( pntsAll[i] );
			}

			ppa += pntsInPolyn[ip];

			// Each figure is added and then closed with spr___46, but only when spr___9 is set.
			// Without spr___9 the path stays empty.
			if( spr___25().spr___9() != null )
			{
				spl.spr___122( posInImg );
				spl.spr___46();
			}
		}

		// With an open path, the collected figures are merged into it and spl is kept undisposed.
		// Otherwise they are stroked with spr___9, and spl is disposed only in that branch.
		if( spr___25().spr___53() )
		{
			spr___25().spr___15().spr___112( spl, false );
		}
		else if( spr___25().spr___9() != null )
		{
			spr___21().spr___61( spr___25().spr___9(), spl );
			spl.dispose();
		}
	}

	// no op
	private void spr_____14( sprtCc cont )
	{
	}

	/**
	 * Maps a length along x, independent of translation. It maps (v, v) and the origin, then
	 * subtracts the x values. If the mapping were x' = 2x + 10, v = 5 would give 20 − 10 = 10.
	 */
	private float spr_( float v )
	{
		sprngc val = spr___72( new sprngc( v, v ) );
		sprngc zero = spr___72( sprngc.spr___11() );

		return val.spr___21() - zero.spr___21();
	}

	/**
	 * x-length variant used for widths. It goes through spr___98, but gives the same result as
	 * spr_.
	 */
	private float spr____( float v )
	{
		sprngc val = spr___98( new sprngc( v, v ) );
		sprngc zero = spr___98( sprngc.spr___11() );

		return val.spr___21() - zero.spr___21();
	}

	/**
	 * y-length counterpart of spr____, built from the spr___75() components.
	 */
	private float spr___75( float v )
	{
		sprngc val = spr___98( new sprngc( v, v ) );
		sprngc zero = spr___98( sprngc.spr___11() );

		return val.spr___75() - zero.spr___75();
	}

	private void spr_____162( sprtCc cont )
	{
		sprDLa background = ((sprDJa) spr___49( cont, sprHqb.spr___11( sprDJa.class ) )).spr__;

		sprjJa c = new sprjJa(  );
	}

	private void spr___( sprtCc cont )
	{
		sprDLa background = ((sprDJa) spr___49( cont, sprHqb.spr___11( sprDJa.class ) )).spr__;
	}

	private void spr_____126( sprtCc cont )
	{
		sprDLa background = ((sprDJa) spr___49( cont, sprHqb.spr___11( sprDJa.class ) )).spr__;
	}

	/**
	 * Type 86. It works like type 3 but reads its points through spr___67. After filling,
	 * spr___104 records the points' vertical span. Stroking happens only when
	 * spr___9().spr___11().spr___45() is non-zero.
	 */
	private void spr_____163( sprtCc cont )
	{
		sprOka ppl = (sprOka) spr___28( cont, new sprOka() );

		sprngc[] pts = spr___67( ppl.spr__ );

		try
		{
			if( spr___25().spr___53() )
			{
				spr___25().spr___15().spr___82( pts );

				return;
			}

			sprric path = new sprric( spr___25().spr___73() );

			path.spr___82( pts );

			if( spr___25().spr___31() != null )
			{
				spr___21().spr___119( spr___25().spr___31(), path );
				spr___104( pts );
			}

			if( spr___25().spr___9() != null && spr___25().spr___9().spr___11().spr___45() != 0 )
				spr___21().spr___61( spr___25().spr___9(), path );

			path.dispose();
		}
		catch( sprdHa ex )
		{
		}
	}

	/**
	 * Type 4: the points go into the open path through spr___122, or are drawn with spr___9
	 * through spr___3 when no path is open.
	 */
	private void spr_____164( sprtCc cont )
	{
		sprngc[] pts = spr___59(((sprMja) spr___28( cont,
				new sprMja() ) ).spr___2 );

		if( spr___25().spr___53() )
		{
			spr___25().spr___15().spr___122( pts );
			return;
		}

		if( spr___25().spr___9() != null )
			spr___21().spr___3( spr___25().spr___9(), pts );
	}

	/**
	 * Type 2: the points go into the open path through spr___36, or are drawn with spr___9 through
	 * spr___148.
	 */
	private void spr____21( sprtCc cont )
	{
		sprngc[] pts = spr___59( ( (sprMja) spr___28( cont,
						new sprMja() ) ).spr___2 );

		if( spr___25().spr___53() )
		{
			spr___25().spr___15().spr___36( pts );
			return;
		}

		if( spr___25().spr___9() != null )
			spr___21().spr___148( spr___25().spr___9(), pts );
	}

	/**
	 * Type 5 works like type 2, but spr___35 first prepends the current position, so the line
	 * continues from there.
	 */
	private void spr____7( sprtCc cont )
	{
		sprngc[] pts = spr___35(spr___59( ( (sprMja) spr___28( cont,
						new sprMja() ) ).spr___2 ) );

		if( spr___25().spr___53() )
		{
			spr___25().spr___15().spr___36( pts );
			return;
		}

		if( spr___25().spr___9() != null )
			spr___21().spr___148( spr___25().spr___9(), pts );
	}

	private void spr____20( sprtCc cont )
	{
		sprzla emr = (sprzla) spr___49( cont, sprHqb.spr___11( sprzla.class ) );
	}

	/**
	 * Type 19: the record's value is one-based and is reduced by 1 before reaching the state, so 1
	 * selects index 0.
	 */
	private void spr____19( sprtCc cont )
	{
		int index = ((sprzla) spr___49( cont, sprHqb.spr___11( sprzla.class ) )).spr__ - 1;
		spr___25().spr___16( index );
	}

	/**
	 * Returns a handler whose spr__ returns false for every record it is given.
	 */
	@Override
	public sprbc spr___11()
	{
		return new sprbc()
		{
			@Override
			public boolean spr__( sprCic canvas, sprjg record, spruFc image, sprJGc context )
			{
				return false;
			}
		};
	}

	/**
	 * Rejects a null font and otherwise returns a new, empty sprdja without reading the font.
	 */
	private sprdja spr___31( sprchc font )
	{
		if( font == null ) throw new NullPointerException( "font" );

		return new sprdja();
	}

	// Reads one coordinate, 32-bit when is32 is set, 16-bit otherwise.
	private int spr___32( byte[] data, int[] off, boolean is32 )
	{
		if( data == null ) throw new NullPointerException( "data" );

		// off is a one-element array used as a cursor. It moves forward by spr___8 or spr___4
		// bytes, so repeated calls walk through consecutive coordinates.
		int v = is32 ? sprvJc.spr___27( data, off[0] ) : sprvJc.spr___16( data, off[0] );
		off[0] += is32 ? spr___8 : spr___4;

		return v;
	}

	/**
	 * Builds a copy of the default string format from the state's alignment bits and shifts
	 * origin[0] in place to match. origin is an in/out parameter. For example, horizontal flag
	 * spr___3 with width 40 and origin x 100 gives format value 1 and x 80.
	 */
	private sprpec spr___33( String text, sprdja metrics, sprngc[] origin )
	{
		if( text == null ) throw new NullPointerException( "text" );

		sprDLa extent = new sprDLa();
		float width = spr____( extent.spr__ );
		int align = spr___25().spr___49();
		sprpec format = sprHqb.spr___26( sprpec.spr___8().deepClone(), sprpec.class );

		// When the spr___24 bit is set, the caller's origin is replaced by the converted current
		// position before any shift is applied.
		if( (align & sprlla.spr___24.spr__()) > 0 )
			origin[0] = spr___98( spr___25().spr___64() );

		sprlla horizontal = sprlla.spr___5( align & sprlla.spr___3.spr__() );
		if( horizontal == sprlla.spr___3 )
		{
			format.spr___4( 1 );
			origin[0].spr___29( origin[0].spr___21() - width / 2f );
		}
		else if( horizontal == sprlla.spr___6 )
		{
			format.spr___4( 2 );
			origin[0].spr___29( origin[0].spr___21() - width );
		}
		else if( horizontal == sprlla.spr__ )
		{
			format.spr___4( 0 );
		}

		sprlla vertical = sprlla.spr___5( align & sprlla.spr_.spr__() );
		// For vertical flag spr_, the ascent is the font size divided by the family's spr___7
		// metric and multiplied by its spr___21 metric. The origin moves up by that ascent plus
		// 0.5. This branch reads spr___11 directly, so a font must already be set.
		if( vertical == sprlla.spr_ )
		{
			sprchc font = this.spr___11;
			float ascent = font.spr___37() / font.spr___14().spr___7( font.spr___30() )
					* font.spr___14().spr___21( font.spr___30() );
			origin[0].spr___45( origin[0].spr___75() - (ascent + 0.5f) );
			format.spr___13( 1 );
		}
		else if( vertical == sprlla.spr___4 )
		{
			// For vertical flag spr___4, the origin moves up by the full height from metrics, that
			// is spr___8 minus spr__.
			float height = metrics.spr_____2.spr___8 - metrics.spr_____2.spr__;
			origin[0].spr___45( origin[0].spr___75() - height );
			format.spr___13( 2 );
		}
		else if( vertical == sprlla.spr___7 )
		{
			format.spr___13( 0 );
		}

		// The spr___8 alignment bit sets bit 1 in the format's spr___11 flags; spr___34 later
		// tests this bit.
		if( (align & sprlla.spr___8.spr__()) > 0 )
			format.spr___72( format.spr___11() | 1 );

		return format;
	}

	/**
	 * Draws text using the current font, falling back to the state's spr___5() font. With an open
	 * path, the text is added to that path instead of being drawn. With no font at all, nothing
	 * happens. The text is drawn with a new sprSEc built from the state's spr___29(), which is
	 * disposed in the finally block.
	 */
	private void spr___34( String text, sprpec format, sprPdc rect, sprdja metrics, float[] widths )
	{
		if( text == null ) throw new NullPointerException( "text" );
		if( format == null ) throw new NullPointerException( "format" );

		sprchc font = this.spr___11 != null ? this.spr___11 : spr___25().spr___5();

		if( spr___25().spr___53() && font != null )
		{
			spr___25().spr___15().spr___23( text, font.spr___14(), font.spr___30(), font.spr___37(),
					rect.spr___15(), format );
			return;
		}

		if( font != null )
		{
			sprwDc brush = new sprSEc( spr___25().spr___29() );
			try
			{
				// When per-character widths are given and bit 1 is set, the rectangle is shifted
				// by the gap between its spr___31() and the widths' sum. Value 1 splits the gap:
				// width 200 and sum 120 move x by 40. The format's spr___4 value is then forced to
				// 2 while bit 1 remains set.
				if( widths != null && format.spr___17() != 0 && (format.spr___11() & 1) != 0 )
				{
					float total = 0f;
					for( float w : widths )
						total += w;

					if( format.spr___17() == 1 )
					{
						rect.spr___7( rect.spr___75() + (rect.spr___31() - total) / 2f );
						format.spr___13( 0 );
					}
					else if( (format.spr___11() & 1) != 0 ? format.spr___17() == 0 : format.spr___17() == 2 )
					{
						rect.spr___7( rect.spr___75() + (rect.spr___31() - total) );
					}

					format.spr___4( (format.spr___11() & 1) != 0 ? 2 : 0 );
				}

				// A non-zero spr___14 takes priority over the state's spr___21() for spr___102.
				// When both are 0, plain spr___66 is used.
				if( spr___14 != 0f )
					spr___21().spr___102( text, font, brush, rect, format, spr___14 );
				else if( spr___25().spr___21() != 0f )
					spr___21().spr___102( text, font, brush, rect, format, spr___25().spr___21() );
				else
					spr___21().spr___66( text, font, brush, rect, format );
			}
			finally
			{
				brush.dispose();
			}

			// After drawing with a non-zero state spr___21(), the target is given the state's
			// spr___22() through spr___112.
			if( spr___25().spr___21() != 0f )
				spr___21().spr___112( spr___25().spr___22() );
		}
	}

	/**
	 * Type 94. It locates the bitmap header at the record's offset, decodes the bitmap through
	 * spr___51, and stores a non-null result, wrapped in sprLEc, in the object table at
	 * brushRec.spr___4.
	 */
	private void spr_____161( sprtCc cont )
	{
		sprCLa brushRec = (sprCLa) spr___49( cont, sprHqb.spr___11( sprCLa.class ) );

		int ix = brushRec.spr___7 - 2 * spr___8;
		sprtCc sc = new sprtCc( cont.spr___14() + ix );
		sprTla ihdr = (sprTla) spr___49( sc, sprHqb.spr___11( sprTla.class ) );

		int static1 = brushRec.spr___3;
		long static3 = brushRec.spr__;

		new sprdec( 0, 0, ihdr.spr_____2, Math.abs( ihdr.spr___4 ) );

		sprqic bmp = spr___51( static1, static3, cont, sc, brushRec.spr___2 );
		if( bmp != null )
		{
			sprLEc brush = new sprLEc( bmp );
			int other = brushRec.spr___4;
			spr___25().spr___27().spr___11( brush, other );
		}
	}

	/**
	 * Type 1. It reads the bounds and a second rectangle that is parsed only to move the cursor,
	 * then resets the target with spr_____119. The frame is the bounds size plus 1 on each axis,
	 * so a width of 99 gives 100.
	 */
	private void spr___7( byte[] data )
	{
		if( data == null ) throw new NullPointerException( "data" );

		int[] array = { 0 };
		sprPdc bounds = sprgJa.spr___11( spr___57( data, array ) );
		sprgJa.spr___11( spr___57( data, array ) );

		spr___21().spr_____119();

		sprPdc frame = new sprPdc( sprngc.spr___11(), new sprqfc( bounds.spr___31() + 1f, bounds.spr_() + 1f ) );
		sprqfc pageSize = sprqfc.spr__( spr___21().spr___67().getSize() );
		float scaleX = pageSize.spr___37() / frame.spr___31();
		float scaleY = pageSize.spr___5() / frame.spr_();

		sprngc origin = bounds.spr___15();
		float x = Math.abs( origin.spr___21() );
		float y = Math.abs( origin.spr___75() );

		// spr___74 receives the absolute origin coordinates plus 1, using the same sprngc.spr___72
		// test spr___76 applies to consecutive points. Bounds with left −10 and top 5 give (11,
		// 6).
		if( sprngc.spr___72( origin, sprngc.spr___11() ) )
			spr___21().spr___74( x + 1f, y + 1f, 1 );
	}

	/**
	 * Type 78. It decodes the main bitmap and a mask bitmap from their offsets, each only when its
	 * offset and unsigned size are positive. All three rectangles share the record's width and
	 * height but have different origins. The destination and source are mapped through spr___92
	 * and truncated to integers, and a drawable bitmap is passed to spr___101.
	 */
	private void spr_____7( sprtCc cont )
	{
		spreJa blt = (spreJa) spr___49( cont, sprHqb.spr___11( spreJa.class ) );

		int ix = blt.spr_____119 - 2 * spr___8;
		sprtCc sc = new sprtCc( cont.spr___14() + ix );

		int static1 = blt.spr_____122;
		long static3 = blt.spr_____2;

		sprqic bmp = null;
		if( static1 > 0 && (static3 & 0xffffffffL) > 0 )
			bmp = spr___51( static1, static3, cont, sc, blt.spr_____115 );

		int maskIx = blt.spr_ - 2 * spr___8;
		sprtCc maskSc = new sprtCc( cont.spr___14() + maskIx );
		sprTla ihdr = (sprTla) spr___49( maskSc, sprHqb.spr___11( sprTla.class ) );

		int maskOffset = blt.spr___24;
		long maskSize = blt.spr___6;

		sprqic mask = null;
		if( maskOffset > 0 && (maskSize & 0xffffffffL) > 0 )
			mask = spr___51( maskOffset, maskSize, cont, maskSc, 1 );

		sprdec r1 = new sprdec( blt.spr___2, blt.spr_____17, blt.spr___8, blt.spr_____3 );
		sprdec r2 = new sprdec( blt.spr_____126, blt.spr_____117, blt.spr___8, blt.spr_____3 );
		sprdec r3 = new sprdec( blt.spr___, blt.spr_____114, blt.spr___8, blt.spr_____3 );

		sprdec dest = sprdec.spr___73( spr___92( sprPdc.spr___27( r1 ) ) );
		sprdec src = sprdec.spr___73( spr___92( sprPdc.spr___27( r2 ) ) );
		sprdec.spr___73( spr___92( sprPdc.spr___27( r3 ) ) );

		// The destination's vertical span, (y, height), is registered in spr___56() before
		// drawing, and only when its height is positive.
		if( dest.spr___4() > 0 )
		{
			sprcna rr = new sprcna( dest.spr___9().spr___19(), dest.spr___4() );
			spr___56().spr___9( rr );
		}

		if( bmp != null )
		{
			spr___21().spr___101( bmp, spr___25().spr___31(), sprPdc.spr___27( dest ), sprPdc.spr___27( src ),
					blt.spr__ );
			bmp.dispose();

			if( mask != null )
				mask.dispose();
		}
	}

	/**
	 * Debug dump of a byte array. The heading with st and the length, and the closing line, are
	 * printed only when the debug flag is set. Each byte, followed by a space, goes to
	 * sprfhc.spr___46 on every call.
	 */
	private void spr___60( byte[] data, int st )
	{
		String dispString = " ";
		if ( sprjKa.spr___2().spr___2)
			System.out.println(
				sprgfc.spr___15(st) + sprZg.spr__("") + data.length
			);
		for( int i = 0; i < data.length; i++ )
		{
			sprfhc.spr___46(
					Byte.toString(data[i]) + dispString
			);
		}

		if (  sprjKa.spr___2().spr___2)
			sprfhc.spr___23(
				  ""
			);
	}

	// no op
	private void spr_____11( sprtCc cont )
	{
	}

	// no op
	private void spr_____44( sprtCc cont )
	{
	}

	// no op
	private void spr____13( sprtCc cont )
	{
	}

	// no op
	private void spr_____35( sprtCc cont )
	{
	}

	/**
	 * Shared by types 8, 90 and 91. The layout is the same as spr___46, but a polyline is added,
	 * open and then closed, only when some consecutive pair of its points passes sprngc.spr___72.
	 * A single-point polyline is therefore dropped. spl is disposed on every path through the
	 * method.
	 */
	private void spr___76( byte[] data, boolean is32 )
	{
		if( data == null ) throw new NullPointerException( "data" );

		int off = 0;
		int size = sprXNa.spr___8;
		int[] array = new int[1];
		array[0] = off;

		spr___57( data, array );

		int numPolyns = sprvJc.spr___27( data, array[0] );
		array[0] += size;

		int numPntTot = sprvJc.spr___27( data, array[0] );
		array[0] += size;

		int[] pntsInPolyn = spr___69( data, numPolyns, array );

		sprzhc[] pntsAll = spr___26( data, numPntTot, array, is32 );

		int ppa = 0;

		sprric spl = new sprric( spr___25().spr___73() );

		for( int ip = 0; ip < numPolyns; ip++ )
		{
			sprngc[] posInImg = new sprngc[pntsInPolyn[ip]];

			int iPntSub = 0;
			boolean hasSegment = false;
			for( int i = ppa, n = ppa + pntsInPolyn[ip]; i < n; i++ )
			{
				posInImg[iPntSub] = sprzhc.spr___12( pntsAll[i] );

				if( iPntSub > 0 && sprngc.spr___72( posInImg[iPntSub - 1], posInImg[iPntSub]) )
					hasSegment = true;

				iPntSub++;
			}

			ppa += pntsInPolyn[ip];

			if( hasSegment )
			{
				spl.spr___82( posInImg );
				spl.spr___46();
			}
		}

		if( spr___25().spr___53() )
		{
			spr___25().spr___15().spr___112( spl, false );
		}
		else
		{
			// The state's spr___73() mode chooses the fill call: 1 fills the path through
			// spr___119, 0 fills an sprCEc region built from it through spr___2, and any other
			// value skips filling.
			if( spr___25().spr___31() != null && spr___25().spr___73() == 1 )
			{
				spr___21().spr___119( spr___25().spr___31(), spl );
			}
			else if( spr___25().spr___31() != null && spr___25().spr___73() == 0 )
			{
				spr___21().spr___2( spr___25().spr___31(), new sprCEc( spl ) );
			}

			if( spr___25().spr___9() != null )
			{
				spr___21().spr___61( new sprRhc( spr___25().spr___31() ), spl );
			}
		}

		spl.dispose();
	}

	/**
	 * Type 6 works like type 4 but starts from the current position, which spr___35 prepends.
	 */
	private void spr____22( sprtCc cont )
	{
		sprngc[] pts = spr___35(spr___59( ( (sprMja) spr___28( cont,
						new sprMja() ) ).spr___2 ) );

		if( spr___25().spr___53() )
		{
			spr___25().spr___15().spr___122( pts );
			return;
		}

		if( spr___25().spr___9() != null )
			spr___21().spr___3( spr___25().spr___9(), pts );
	}

	/**
	 * Types 56 and 92. After the bounds and the point count come the points and then one type byte
	 * per point. The count is capped at the bytes left after the points. Each byte is turned into
	 * a path flag: the sprvka spr__ bit gives 0x80, spr___4 gives 0x01 and spr___8 gives 0x03. The
	 * path is built from the points and flags and takes its mode from spr___73().
	 */
	private void spr___95( byte[] data, boolean is32 )
	{
		if( data == null ) throw new NullPointerException( "data" );

		int off = 0;
		int size = sprXNa.spr___8;
		int[] array = new int[1];
		array[0] = off;

		spr___57( data, array );

		int numPnts = sprvJc.spr___27( data, array[0] );
		array[0] += size;

		sprzhc[] pnts = spr___26( data, numPnts, array, is32 );
		off = array[0];

		numPnts = Math.min( pnts.length, data.length - off );

		spr___25().spr___64();

		byte[] flags = new byte[numPnts];

		int ip = off;
		int i = ip;
		while( ip < numPnts )
		{
			byte flag = (byte)( data[i] & 0xFF );

			int val = 0;

			if( (flag & sprvka.spr__.spr__()) > 0 )
				val |= 0x80;
			if( (flag & sprvka.spr___4.spr__()) > 0 )
				val |= 0x01;
			if( (flag & sprvka.spr___8.spr__()) > 0 )
				val |= 0x03;
			sprngc.spr___2( pnts[i - off] );
			flags[i] = (byte)val;

			ip = i + size;
			i = ip;
		}
		sprric spl = new sprric( pnts, flags );

		spl.spr___13( spr___25().spr___73() );

		if( spr___25().spr___53() )
			spr___25().spr___15().spr___112( spl, false );
		else if( spr___25().spr___9() != null )
		{
			spr___21().spr___61( spr___25().spr___9(), spl );

			spl.dispose();
		}
	}

	// no op
	private void spr_____15( sprtCc cont )
	{
	}

	// no op
	private void spr_____122( sprtCc cont )
	{
	}

	/**
	 * Type 61: closes the current figure of the open path with spr___46, the same call the polygon
	 * parsers use after each figure.
	 */
	private void spr_____26( sprtCc cont )
	{
		if( spr___25().spr___53() )
			spr___25().spr___15().spr___46();
	}

	/**
	 * Type 63. A stored path that is no longer open is finalised with spr___24, given the current
	 * mode, filled with spr___31 and stroked with spr___9. Either step is skipped when its object
	 * is null.
	 */
	private void spr___6( sprtCc cont )
	{
		sprZja ir = (sprZja) spr___49( cont, sprHqb.spr___11( sprZja.class ) );

		if( spr___25().spr___15() != null && !spr___25().spr___53() )
		{
			spr___25().spr___15().spr___24();
			spr___25().spr___15().spr___13( spr___25().spr___73() );

			if( spr___25().spr___31() != null )
				spr___21().spr___119( spr___25().spr___31(), spr___25().spr___15() );

			if( spr___25().spr___9() != null )
				spr___21().spr___61( spr___25().spr___9(), spr___25().spr___15() );
		}

		// Clear all the path data in all cases..
		spr___25().spr___51( null );
	}

	/**
	 * Type 62: fill-only version of type 63. The mode is set and the fill done only when spr___31
	 * exists, and the path is cleared afterwards.
	 */
	private void spr_____73( sprtCc cont )
	{
		sprZja ir = (sprZja) spr___49( cont, sprHqb.spr___11( sprZja.class ) );

		if( spr___25().spr___15() != null && !spr___25().spr___53() )
		{
			spr___25().spr___15().spr___24();

			if( spr___25().spr___31() != null )
			{
				spr___25().spr___15().spr___13( spr___25().spr___73() );
				spr___21().spr___119( spr___25().spr___31(), spr___25().spr___15() );
			}
		}

		spr___25().spr___51( null );
	}

	/**
	 * Type 76: maps its record fields to the destination and source rectangles and hands them,
	 * with the bitmap offset and size, to spr___58.
	 */
	private void spr_____23( sprtCc cont )
	{
		sprFLa fe = (sprFLa) spr___49( cont, sprHqb.spr___11( sprFLa.class ) );
		int other = fe.spr___2;

		int ix = other - 2 * spr___8;
		sprtCc sc = new sprtCc( cont.spr___14() + ix );

		sprTla ihdr = (sprTla) spr___49( sc, sprHqb.spr___11( sprTla.class ) );

		int static1 = fe.spr___6;

		long static3 = fe.spr__2;

		sprdec r1 = new sprdec( fe.spr_, fe.spr_____126, fe.spr___24, fe.spr___3 );
		sprdec r2 = sprdec.spr___73(spr___92(sprPdc.spr___27(new sprdec( fe.spr_____122, fe.spr_____120, fe.spr___24, fe.spr___3 ))));
		sprdec r3 = sprdec.spr___73(spr___92(sprPdc.spr___27(r1)));

		spr___58( static1, static3, cont, sc, sprPdc.spr___27(r2), sprPdc.spr___27(r3), fe.spr__, fe.spr___4 );
	}

	/**
	 * Type 81: same flow as type 76. The usage value sb.spr_____119 is widened to long as unsigned
	 * 32 bits before it is passed on.
	 */
	private void spr____23( sprtCc cont )
	{
		sprXja sb = (sprXja) spr___49( cont, sprHqb.spr___11( sprXja.class ) );
		int other = sb.spr_____3;

		int ix = other - 2 * spr___8;
		sprtCc sc = new sprtCc( cont.spr___14() + ix );

		sprTla ihdr = (sprTla) spr___49( sc, sprHqb.spr___11( sprTla.class ) );

		int static1 = sb.spr___4;

		long static3 = sb.spr___6;

		sprdec r1 = new sprdec( sb.spr___24, sb.spr_, sb.spr___3, sb.spr____ );
		sprdec r2 = sprdec.spr___73(spr___92(sprPdc.spr___27(new sprdec( sb.spr_____126, sb.spr_____122, sb.spr___7, sb.spr___8 ))));
		sprdec r3 = sprdec.spr___73(spr___92(sprPdc.spr___27(r1)));

		spr___58( static1, static3, cont, sc, sprPdc.spr___27(r2), sprPdc.spr___27(r3),
				sb.spr_____119 & 0xffffffffL, sb.spr___2 );
	}

	private sprqic spr___51( int static1, long static3, sprtCc cont, sprtCc cont2, int usage )
	{
		return null;
	}

	private void spr____5( sprtCc cont )
	{
		sprjJa value = ((sprvKa) spr___49( cont, sprHqb.spr___11( sprvKa.class ) )).spr__;
	}

	/**
	 * Type 82. It creates a font from the record and stores an sprKNa for it in the object table
	 * at text.spr___2. It also makes that font current in spr___11, replacing the previous one.
	 */
	private void spr_____17( sprtCc cont )
	{
		sprAKa text = (sprAKa) spr___49( cont, sprHqb.spr___11( sprAKa.class ) );

		String familyName = spr___53( text.spr__.spr___10 );
		float emSizeInPixels = spr___36( text.spr__.spr___2 );
		// A size that is zero or negative after scaling ends the record, so no font object is
		// created or stored.
		if( emSizeInPixels <= 0 )
			return;

		// Style bits are combined from the record flags: spr___3 gives 0x02, spr___5 gives 0x04
		// and spr___6 gives 0x08. 0x01 is added when the weight exceeds sprVKa.spr____. With
		// spr___3 and spr___6 set, the result is 0x0A.
		int fontStyles =
			(text.spr__.spr___3 ? 0x02 : 0x00) |
			(text.spr__.spr___5 ? 0x04 : 0x00) |
			(text.spr__.spr___6 ? 0x08 : 0x00) |
			(text.spr__.spr__.spr___2() > sprVKa.spr____.spr___2() ? 0x01 : 0x00);
		sprchc font = null;
		try
		{
			font = new sprchc( familyName, emSizeInPixels, sprggc.spr___2( fontStyles ) );
		}
		catch
			(  IllegalArgumentException ex )
		{
			// Only an IllegalArgumentException whose message equals the fixed sprlwA.spr___9 text
			// triggers a retry with style 0x02. Any other such exception leaves font null, and the
			// null is still stored.
			if ( sprlwA.spr___9("")
				.equals(ex.getMessage()))
				font = new sprchc( familyName, emSizeInPixels, sprggc.spr___2( 0x02 ) );
		}

		spr___11 = font;

		sprKNa efed =
			new sprKNa( font, text.spr__ );

		int other = text.spr___2;

		spr___25().spr___27().spr___11( efed, other );
	}

	/**
	 * Type 26: passes the family's cell ascent and descent, mapped through spr___17 and spr___61,
	 * to spr___143 on the drawing target.
	 */
	private void spr_____24( sprtCc cont )
	{
		sprXla fontFamily = (sprXla) spr___49( cont, sprHqb.spr___11( sprXla.class ) );

		float cellAscent = spr___17(fontFamily.spr__.spr___4);
		float cellDescent = spr___61 (fontFamily.spr__.spr__);

		spr___21().spr___143(cellAscent,cellDescent );
	}

	/**
	 * Type 15. It draws a one-point figure: the mapped point is given twice to spr___3 with an
	 * sprRhc built from the record's colour, and that object is disposed in finally.
	 */
	private void spr_____20( sprtCc cont )
	{
		sprQja comment = (sprQja) spr___49( cont, sprHqb.spr___11( sprQja.class ) );

		sprxhc id = sprpHc.spr___3( comment.spr__ );
		sprngc p = spr___98( sprjJa.spr___2( comment.spr___2 ) );
		sprngc[] rt = new sprngc[] { p, p };

		sprRhc brush = new sprRhc( id );
		try
		{
			spr___21().spr___3( brush, rt );
		}
		finally
		{
			if( brush != null )
				brush.dispose();
		}
	}

	// no op.
	private void spr___73( sprtCc cont, boolean extended )
	{
	}

	/**
	 * y-length counterpart of spr_. It gives the same values as spr___75.
	 */
	private float spr___38( float v )
	{
		sprngc val = spr___72( new sprngc( v, v ) );
		sprngc zero = spr___72( sprngc.spr___11() );

		return val.spr___75() - zero.spr___75();
	}

	private Object spr___49( sprtCc cont, sprxXB type )
	{
		if( type == null ) throw new NullPointerException( "type" );

		return null;
	}

	/**
	 * Returns size bytes read from cont. For the sentinel stream sprtCc.spr___2 it returns a
	 * zero-filled array of that size. A negative size throws NegativeArraySizeException.
	 */
	private byte[] spr___50( sprtCc cont, int size )
	{
		byte[] data = new byte[size];

		if( cont != sprtCc.spr___2 )
			spreXB.spr___9( cont, data, 0, size );

		return data;
	}

	private void spr_____16( sprtCc cont )
	{
		sprzla emr = (sprzla) spr___49( cont, sprHqb.spr___11( sprzla.class ) );
	}

	private void spr_____2( sprtCc cont )
	{
		sprzla emr = (sprzla) spr___49( cont, sprHqb.spr___11( sprzla.class ) );
	}

	/**
	 * The value is truncated to int before mapping (3.9 becomes 3), and the mapped point's
	 * spr___8() is returned; spr___61 returns spr___19() from the same mapping.
	 */
	private float spr___17( float v )
	{
		sprzhc val = new sprzhc( (int)v, (int)v );
		val = sprjJa.spr___5( (sprjJa.spr__( val )) );
		return val.spr___8();
	}

	/**
	 * Type 66: hands spr___9 to the stored path's spr___19 when both the path and spr___9 exist.
	 */
	private void spr_____4( sprtCc cont )
	{
		if( spr___25().spr___15() != null && spr___25().spr___9() != null )
			spr___25().spr___15().spr___19( spr___25().spr___9() );
	}

	/**
	 * Type 65: calls spr_() on the stored path when it exists.
	 */
	private void spr_____80( sprtCc cont )
	{
		if( spr___25().spr___15() != null )
			spr___25().spr___15().spr_();
	}

	/**
	 * Font sizes may be signed in the record. Taking the absolute value both before and after
	 * mapping makes −12 and 12 give the same positive height.
	 */
	private float spr___36( float v )
	{
		return Math.abs(spr___75(Math.abs(v)));
	}

	/**
	 * Type 75. The rectangles follow the fixed header in the byte array. The limit is the smaller
	 * of count*spr___8*4 bytes (four fields per rectangle) and the bytes remaining. The loop moves
	 * forward by the size of sprgJa. All rectangles are combined with the one mode in fnpl.spr__,
	 * and they are not mapped through spr___92.
	 */
	private void spr___16( byte[] data, sprtCc cont )
	{
		if( data == null ) throw new NullPointerException( "data" );

		sprxXB type = sprHqb.spr___11( sprLja.class );
		sprLja fnpl = (sprLja) spr___49( cont, type );

		long datasize = spreXB.spr___50( type );

		int numPntTot = fnpl.spr___4;

		if( numPntTot > 0 )
		{
			int index = (int)datasize;

			int szGsFontStyleApplyPixelOffset2 = Math.min(
				fnpl.spr___3.spr__.spr___7 * sprXNa.spr___8 * 4, data.length - index );
			int strideBytes = spreXB.spr___14( sprgJa.class );

			sprCEc path = new sprCEc( sprdec.spr__ );

			int di = 0;
			while( di < szGsFontStyleApplyPixelOffset2 )
			{
				int[] array = new int[1];
				array[0] = index;

				sprgJa boundPoints = spr___57( data, array );
				index = array[0];

				sprPdc r = sprgJa.spr___11( boundPoints );

				switch( sprlKa.spr___2( fnpl.spr__ ) )
				{
					case spr___8:
						path.spr___7( r );
						break;

					case spr___6:
						path.spr___18( r );
						break;

					case spr_:
						path.spr___74( r );
						break;

					case spr__:
						path.spr___92( r );
						break;

					// The reset mode replaces the path with a new empty region, so only rectangles
					// after it count.
					case spr___4: //reset
						path = new sprCEc( sprdec.spr__ );
						break;

					default:
						break;
				}

				di += strideBytes;
			}

			sprlKa mode = sprlKa.spr___2( fnpl.spr__ );
			// Mode spr____ is mapped to one less than spr___3's value; every other mode uses its
			// own spr___5() value. Nothing is combined when the record has no rectangles.
			int combine = mode == sprlKa.spr____ ? sprlKa.spr___3.spr___5() - 1 : mode.spr___5();

			spr___21().spr___28( path, combine );
			path.dispose();
		}
	}

	/**
	 * Type 44. It builds a rounded rectangle outline from four edges and four quarter arcs, going
	 * around from the left edge. Each edge is inset by half the scaled corner size. Each arc uses
	 * a corner box of the full corner size, moved to that corner: 180, −90, 0 and 90 degrees, each
	 * sweeping 90.
	 */
	private void spr_____89( sprtCc cont )
	{
		sprAja ai = (sprAja) spr___49( cont, sprHqb.spr___11( sprAja.class ) );
		sprAja ai2 = ai;

		float xHalf = ai.spr___2.spr__ / 2f;
		float yHalf = ai.spr___2.spr___4 / 2f;

		sprPdc rect = sprgJa.spr___11( ai.spr__ );

		sprric outline = new sprric();

		float wScaled = spr____( xHalf );
		float hScaled = spr___75( yHalf );

		sprPdc r = spr___92( rect );

		// Left edge.
		outline.spr___105(
			r.spr___75(),
			r.spr_____126() - hScaled,
			r.spr___75(),
			r.spr____() + hScaled );

		// Upper left corner.
		sprPdc cViper = sprPdc.spr___2.spr___8();
		// cr is one box reused for every corner; each step resets its position before the next
		// arc.
		sprPdc cr = cViper;
		cr.spr___19( r.spr___15() );
		cr.spr___77( spr____( ai2.spr___2.spr__ ) );
		cr.spr___38( spr___75( ai2.spr___2.spr___4 ) );
		outline.spr___34( cr, 180, 90 );

		// Top edge.
		outline.spr___105(
			r.spr___75() + wScaled,
			r.spr____(),
			r.spr___44() - wScaled,
			r.spr____() );

		// Upper right corner.
		cr.spr___7( r.spr___44() - cr.spr___31() );
		cr.spr___33( r.spr____() );
		outline.spr___34( cr, -90, 90 );

		// Right edge.
		outline.spr___105(
			r.spr___44(),
			r.spr____() + hScaled,
			r.spr___44(),
			r.spr_____126() - hScaled );

		// Lower right corner.
		cr.spr___7( r.spr___44() - cr.spr___31() );
		cr.spr___33( r.spr_____126() - cr.spr_() );
		outline.spr___34( cr, 0, 90 );

		// Bottom edge.
		outline.spr___105(
			r.spr___44() - wScaled,
			r.spr_____126(),
			r.spr___75() + wScaled,
			r.spr_____126() );

		// Lower left corner.
		cr.spr___7( r.spr___75() );
		cr.spr___33( r.spr_____126() - cr.spr_() );
		outline.spr___34( cr, 90, 90 );

		// With an open path, the outline is merged into it. Otherwise it is filled and then
		// stroked as available. The outline is disposed in both cases.
		if( spr___25().spr___53() )
		{
			sprric fp = spr___25().spr___15();
			{
				fp.spr___112( outline, false );
			}
		}
		else
		{
			if( spr___25().spr___31() != null )
				spr___21().spr___119( spr___25().spr___31(), outline );

			if( spr___25().spr___9() != null )
				spr___21().spr___61( spr___25().spr___9(), outline );
		}

		outline.dispose();
	}

	/**
	 * Type 47. Start and end angles are measured from the centre of the mapped rectangle towards
	 * the record's two points. The sweep is end minus start, pulled into (−360, 0]: start 30 and
	 * end 120 give −270, start 120 and end 30 give −90.
	 */
	private void spr_____91( sprtCc cont )
	{
		sprbka ai = (sprbka) spr___49( cont, sprHqb.spr___11( sprbka.class ) );

		sprdec rect = sprdec.spr___73( spr___92(sprgJa.spr___11( ai.spr___2 )) );

		float xHalfSector = (rect.spr___44() + rect.spr___14()) / 2f;
		float yHalfSector = (rect.spr___75() + rect.spr_()) / 2f;

		sprngc sectorPoint1 =spr___98( sprjJa.spr___2( ai.spr__ ) );
		sprngc sectorPoint2 = spr___98(sprjJa.spr___2( ai.spr___4 ) );

		float angStart = spr___55( xHalfSector, yHalfSector, sectorPoint1.spr___21(), sectorPoint1.spr___75() );
		float angEnd = spr___55( xHalfSector, yHalfSector, sectorPoint2.spr___21(), sectorPoint2.spr___75() );

		float ang2 = angEnd - angStart;
		if( ang2 >= 0 ) ang2 -= 360f;

		if( spr___25().spr___53() )
		{
			// sweep is counter clockwise

			spr___25().spr___15().spr___37( rect, angStart, ang2 );

		}
		else
		{
			// The fill call receives the rectangle's four components separately, while the stroke
			// call receives it converted back to sprPdc.
			if( spr___25().spr___31() != null )
			{
				spr___21().spr___50( spr___25().spr___31(),
									rect.spr____(), rect.spr_____126(), rect.spr___38(), rect.spr___4(),
									angStart, ang2 );
			}

			if( spr___25().spr___9() != null )
				spr___21().spr___79( spr___25().spr___9(), sprPdc.spr___27( rect ), angStart, ang2 );
		}
	}

	/**
	 * Type 46. It uses the same angle and sweep rules as type 47, but its centre is computed from
	 * spr___18 plus spr___44 and spr___4 plus spr_____126. It builds a closed arc path that is
	 * merged, or filled and stroked.
	 */
	private void spr_____115( sprtCc cont )
	{
		sprbka ai = (sprbka) spr___49( cont, sprHqb.spr___11( sprbka.class ) );

		sprPdc rect = spr___92( sprgJa.spr___11( ai.spr___2 ) );

		float xHalfSector = (rect.spr___18() + rect.spr___44()) / 2f;
		float yHalfSector = (rect.spr___4() + rect.spr_____126()) / 2f;

		sprngc sectorPoint1 = spr___98( sprjJa.spr___2( ai.spr__ ) );
		sprngc sectorPoint2 = spr___98( sprjJa.spr___2( ai.spr___4 ) );

		float angStart = spr___55( xHalfSector, yHalfSector, sectorPoint1.spr___21(), sectorPoint1.spr___75() );
		float angEnd = spr___55( xHalfSector, yHalfSector, sectorPoint2.spr___21(), sectorPoint2.spr___75() );

		float ang2 = angEnd - angStart;
		if( ang2 >= 0 ) ang2 -= 360f;

		sprric path = new sprric();
		path.spr___34( rect, angStart, ang2 );
		path.spr___46();

		if( spr___25().spr___53() )
		{
			spr___25().spr___15().spr___112( path, false );
		}
		else
		{
			if( spr___25().spr___31() != null )
				spr___21().spr___119( spr___25().spr___31(), path );

			if( spr___25().spr___9() != null )
				spr___21().spr___61( spr___25().spr___9(), path );
		}

		path.dispose();
	}

	// no op
	private void spr_____92( sprtCc cont )
	{
	}

	/**
	 * Copies each point into an sprjJa, taking the fields in the order spr___4 then spr__.
	 */
	private sprjJa[] spr___52( sprxKa[] pts )
	{
		if( pts == null ) throw new NullPointerException( "points" );

		sprjJa[] result = new sprjJa[pts.length];

		for( int ix = 0; ix < pts.length; ix++ )
		{
			sprxKa pt = pts[ix];
			result[ix] = new sprjJa( pt.spr___4, pt.spr__ );
		}

		return result;
	}

	/**
	 * Keeps the text before the first '(' and passes it through sprzUB.spr___20. A name that
	 * begins with '(' is kept whole, because index 0 fails the test. A null name throws.
	 */
	private String spr___53( String v )
	{
		int i = v.indexOf( '(' );
		if( i > 0 )
			v = sprzUB.spr___20( v.substring(0, i) );

		return v;
	}

	/**
	 * Maps each character of v to its glyph index through the font's converter and appends it as
	 * one char, so the result has the same length as v. Indices above 0xFFFF lose their high bits
	 * in the cast.
	 */
	private String spr___54( String v, sprchc font )
	{
		sprUna utd = new sprUna( font, font.spr___31(), sprKOa.spr__ );
		sprHqb.spr___26( utd, sprNA.class ).spr___8();
		sprqna converterDataObject = utd.spr___49();

		// Get mapped glyph of charCodes
		String glyphArray = "";

		int i = 0;

		while( i < v.length() )
		{
			int glyphIndex = converterDataObject.spr___112( v.charAt( i ) ).spr__;

			glyphArray = sprzUB.spr___95( glyphArray, (char) glyphIndex );

			i++;
		}

		return glyphArray;
	}

	// Angle in degrees (0..360) of the point (x1, y1) seen from (x0, y0).
	private float spr___55( float x0, float y0, float x1, float y1 )
	{
		double v = Math.sqrt( Math.pow( x1 - x0, 2 ) + Math.pow( y1 - y0, 2 ) );
		float ang = 0;
		if( v != 0 )
		{
			// acos(dx / distance) gives 0 to 180 degrees, and the sign is taken from the y
			// difference. Negative results are wrapped by adding 360: dx 0 and dy −5 give 90, then
			// −90, then 270. Coincident points give 0.
			float f = (float) ((float) Math.acos( (x1 - x0) / v ) / Math.PI * 180 );
			if( y1 < y0 )
				f = -f;
			ang = f >= 0 ? f : 360 + f;
		}

		return ang;
	}

	// no op
	private void spr_____88( sprtCc cont )
	{
	}

	/**
	 * Type 71. The mapped rectangles are united into one region, which is filled with the
	 * object-table entry at fillRect.spr___5. The fill is skipped when that entry's cast result is
	 * null.
	 */
	private void spr___74( byte[] data, sprtCc cont )
	{
		if( data == null ) throw new NullPointerException( "data" );

		sprxXB type = sprHqb.spr___11( sprsLa.class );
		sprsLa fillRect = (sprsLa) spr___49( cont, type );

		long datasize = spreXB.spr___50( type );

		int numPntTot = fillRect.spr___2.spr__.spr___7;

		int index = (int)datasize;

		int szGsFontStyleApplyPixelOffset2 = Math.min(
			numPntTot * sprXNa.spr___8 * 4, data.length - index );
		int strideBytes = spreXB.spr___14( sprgJa.class );

		sprCEc path = new sprCEc( sprdec.spr__ );

		int di = 0;
		while( di < szGsFontStyleApplyPixelOffset2 )
		{
			int[] array = new int[1];
			array[0] = index;
			sprgJa boundPoints = spr___57( data, array );
			index = array[0];

			sprPdc fs = sprgJa.spr___11( boundPoints );

			sprPdc r = spr___92( fs );

			path.spr___18( r );

			di += strideBytes;
		}

		int pnum = fillRect.spr___5;

		Object o = spr___25().spr___27().spr__().get( pnum );

		sprwDc wapPath =
			 sprHqb.spr___26( o,sprwDc.class );

		if( wapPath != null )
			spr___21().spr___2(wapPath, path );

		path.dispose();
	}

	/**
	 * Type 74: the same rectangle union as type 71, filled with the state's current spr___31
	 * instead of a table entry.
	 */
	private void spr___62( byte[] data, sprtCc cont )
	{
		if( data == null ) throw new NullPointerException( "data" );

		sprxXB type = sprHqb.spr___11( sprFKa.class );
		sprFKa fillRgn = (sprFKa) spr___49( cont, type );

		int index = (int) spreXB.spr___50( type );

		int numPntTot = fillRgn.spr___2.spr__.spr___7;

		int limit = Math.min( numPntTot * sprXNa.spr___8 * 4, data.length - index );
		int strideBytes = spreXB.spr___14( sprgJa.class );

		sprCEc path = new sprCEc( sprdec.spr__ );

		int di = 0;
		while( di < limit )
		{
			int[] array = new int[1];
			array[0] = index;
			sprPdc fs = sprgJa.spr___11( spr___57( data, array ) );
			index = array[0];

			path.spr___18( spr___92( fs ) );

			di += strideBytes;
		}

		if( spr___25().spr___31() != null )
			spr___21().spr___2( spr___25().spr___31(), path );

		path.dispose();
	}

	/**
	 * Type 22: passes the record's mode value to the state's spr___32.
	 */
	private void spr_____54( sprtCc cont )
	{
		int mode = ((sprzla) spr___49( cont, sprHqb.spr___11( sprzla.class ) )).spr__;
		spr___25().spr___32( mode );
	}

	/**
	 * Type 24: converts the record's colour value with sprpHc.spr___3 and stores it through the
	 * state's spr___23.
	 */
	private void spr_____40( sprtCc cont )
	{
		sprxhc id = sprpHc.spr___3( ((sprmJa) spr___49( cont, sprHqb.spr___11( sprmJa.class ) )).spr__ );
		spr___25().spr___23( id );
	}

	/**
	 * Typed view of the superclass's spr___15() as sprAMa. The vertical spans from spr___58,
	 * spr_____7, spr___24 and spr___104 are registered here.
	 */
	private sprAMa spr___56()
	{
		return sprHqb.spr___26( spr___15(), sprAMa.class );
	}

	/**
	 * Reads left, top, right and bottom as four consecutive spr___8-sized integers and moves
	 * off[0] past all four.
	 */
	private sprgJa spr___57( byte[] data, int[] off )
	{
		if( data == null ) throw new NullPointerException( "data" );

		int size = sprXNa.spr___8;

		int left = sprvJc.spr___27( data, off[0] );
		off[0] += size;
		int top = sprvJc.spr___27( data, off[0] );
		off[0] += size;
		int right = sprvJc.spr___27( data, off[0] );
		off[0] += size;
		int bottom = sprvJc.spr___27( data, off[0] );
		off[0] += size;

		return new sprgJa( left, top, right, bottom );
	}

	/**
	 * Type 33: hands the target's spr___125() to the state's spr___19, then calls spr___18. The
	 * data bytes are only checked for null.
	 */
	private void spr___18( byte[] data )
	{
		if( data == null ) throw new NullPointerException( "data" );

		spr___25().spr___19( spr___21().spr___125() );
		spr___25().spr___18();
	}

	/**
	 * Returns a new array one longer than pts, with the mapped current position first. An empty
	 * input gives a single point.
	 */
	private sprngc[] spr___35( sprngc[] pts )
	{
		if( pts == null ) throw new NullPointerException( "points" );

		spr___25().spr___64();

		// Prepend the current position.
		sprngc[] result = new sprngc[pts.length + 1];
		result[0] = spr___98( spr___25().spr___64() );
		System.arraycopy( pts, 0, result, 1, pts.length );

		return result;
	}

	/**
	 * Type 88: a 16-bit line continuing from the current position, appended to the open path or
	 * drawn with spr___9.
	 */
	private void spr_____28( sprtCc cont )
	{
		sprOka pl = (sprOka) spr___28( cont, new sprOka() );

		sprngc[] pts = spr___35( spr___67( pl.spr__ ) );

		spr___52( pl.spr__ );

		if( spr___25().spr___53() )
		{
			spr___25().spr___15().spr___36( pts );
			return;
		}

		if( spr___25().spr___9() != null )
			spr___21().spr___148( spr___25().spr___9(), pts );
	}

	/**
	 * Type 43. With an open path, the mapped rectangle goes into it through spr___143. Otherwise
	 * it is filled as a one-element array and then stroked.
	 */
	private void spr___20( sprtCc cont )
	{
		sprPdc rect = spr___92( sprgJa.spr___11( ((sprJJa) spr___49( cont, sprHqb.spr___11( sprJJa.class ) )).spr__ ) );

		sprPdc[] pts = new sprPdc[] { rect };

		if( spr___25().spr___53() )
		{
			spr___25().spr___15().spr___143( rect );
			return;
		}

		if( spr___25().spr___31() != null )
			spr___21().spr___157(spr___25().spr___31(), pts );

		if( spr___25().spr___9() != null )
			spr___21().spr___124( spr___25().spr___9(), pts );
	}

	private float spr___61( float v )
	{
		sprzhc val = new sprzhc( (int)v, (int)v );
		val = sprjJa.spr___5( (sprjJa.spr__( val )) );
		return val.spr___19();
	}

	// no op
	private void spr_____68( sprtCc cont )
	{
	}

	/**
	 * Type 57: passes the record's value to the state's spr___72.
	 */
	private void spr___44( sprtCc cont )
	{
		int weight = ((sprIla) spr___49( cont, sprHqb.spr___11( sprIla.class ) ) ).spr__;
		spr___25().spr___72( weight );
	}

	/**
	 * Type 89: 16-bit counterpart of type 6, starting from the current position.
	 */
	private void spr___87( sprtCc cont )
	{
		sprOka pl = (sprOka) spr___28( cont, new sprOka() );

		sprngc[] pts = spr___35(spr___67( pl.spr__ ) );

		spr___52( pl.spr__ );

		if( spr___25().spr___53() )
		{
			spr___25().spr___15().spr___122( pts );
			return;
		}

		if( spr___25().spr___9() != null )
			spr___21().spr___3( spr___25().spr___9(), pts );
	}

	/**
	 * Type 87: 16-bit counterpart of type 4, with no current-position point.
	 */
	private void spr_____114( sprtCc cont )
	{
		sprngc[] pts = spr___67( ((sprOka) spr___28( cont, new sprOka() )).spr__ );

		if( spr___25().spr___53() )
		{
			spr___25().spr___15().spr___122( pts );
			return;
		}

		if( spr___25().spr___9() != null )
			spr___21().spr___3( spr___25().spr___9(), pts );
	}

	/**
	 * Type 85: 16-bit counterpart of type 2.
	 */
	private void spr_____120( sprtCc cont )
	{
		sprngc[] pts = spr___67( ((sprOka) spr___28( cont, new sprOka() )).spr__ );

		if( spr___25().spr___53() )
		{
			spr___25().spr___15().spr___36( pts );
			return;
		}

		if( spr___25().spr___9() != null )
			spr___21().spr___148( spr___25().spr___9(), pts );
	}

	/**
	 * True only when both fields are at most 1; (1, 1) passes and (2, 0) does not.
	 */
	private boolean spr___66( sprDLa size )
	{
		return size.spr__ <= 1 && size.spr___4 <= 1;
	}

	/**
	 * Type 30: passes the mapped rectangle to spr___7, then to spr___51 truncated to integers
	 * (10.7 becomes 10).
	 */
	private void spr_____3( sprtCc cont )
	{
		sprPdc rect = spr___92( sprgJa.spr___11( ((sprSla) spr___49( cont, sprHqb.spr___11( sprSla.class ) )).spr__ ) );

		spr___21().spr___7( rect );
		spr___21().spr___51( new sprdec( (int) rect.spr___18(), (int) rect.spr___4(), (int) rect.spr___31(),
				(int) rect.spr_() ) );
	}

	/**
	 * Unlike spr___59, every point goes through spr___98 with no count threshold.
	 */
	private sprngc[] spr___67( sprxKa[] pts )
	{
		if( pts == null ) throw new NullPointerException( "points" );

		sprngc[] result = new sprngc[pts.length];

		for( int ix = 0; ix < pts.length; ix++ )
			result[ix] = spr___98( sprngc.spr___2( sprxKa.spr__( pts[ix] ) ) );

		return result;
	}

	/**
	 * Maps a rectangle: the corner as a point, and the width and height as lengths. Translation
	 * moves the rectangle but does not change its size.
	 */
	private sprPdc spr___77( sprPdc rect )
	{
		sprPdc result = sprPdc.spr___2.spr___8();
		result.spr___19( spr___72( rect.spr___15() ) );
		result.spr___77( spr_( rect.spr___31() ) );
		result.spr___38( spr___38( rect.spr_() ) );
		return result;
	}

	/**
	 * Copies the six colour fields into an sprAgc in the order spr____, spr___8, spr___4, spr__,
	 * spr___7, spr___3.
	 */
	private sprAgc spr___68( sprhka color )
	{
		return new sprAgc( color.spr____, color.spr___8, color.spr___4, color.spr__, color.spr___7,
				color.spr___3 );
	}

	/**
	 * Type 42. With an open path, the rectangle goes into it through spr___72. Otherwise it is
	 * filled and then stroked with the state's objects.
	 */
	private void spr_____119( sprtCc cont )
	{
		sprPdc rect = spr___92( sprgJa.spr___11( ((sprJJa) spr___49( cont, sprHqb.spr___11( sprJJa.class ) )).spr__ ) );

		if( spr___25().spr___53() )
		{
			spr___25().spr___15().spr___72( rect );
			return;
		}

		if( spr___25().spr___31() != null )
			spr___21().spr___162( spr___25().spr___31(), rect );

		if( spr___25().spr___9() != null )
			spr___21().spr___49( spr___25().spr___9(), rect );
	}

	/**
	 * Reads count consecutive spr___8-sized integers from off[0] and leaves the cursor after the
	 * last one.
	 */
	private int[] spr___69( byte[] data, int count, int[] off )
	{
		if( data == null ) throw new NullPointerException( "data" );

		int[] result = new int[count];

		for( int ix = 0; ix < count; ix++ )
		{
			result[ix] = sprvJc.spr___27( data, off[0] );
			off[0] += spr___8;
		}

		return result;
	}

	/**
	 * Public rectangle mapper used by most handlers. It follows the same rule as spr___77: the
	 * corner goes through spr___98 and the sizes through spr____ and spr___75.
	 */
	public sprPdc spr___92( sprPdc rect )
	{
		sprPdc result = sprPdc.spr___2.spr___8();
		result.spr___19( spr___98( rect.spr___15() ) );
		result.spr___77( spr____( rect.spr___31() ) );
		result.spr___38( spr___75( rect.spr_() ) );
		return result;
	}

	/**
	 * Type 114. When the state already holds an image in spr__(), that image is drawn from the
	 * record's source box into its destination box. The x and y values are truncated through
	 * spr___17 and spr___61. Otherwise the embedded bitmap is decoded with spr___29 and drawn.
	 */
	private void spr___24( sprtCc cont )
	{
		sprhla sb = (sprhla) spr___49( cont, sprHqb.spr___11( sprhla.class ) );

		if( spr___25().spr__() != null )
		{
			sprPdc src = sprPdc.spr___2.spr___8();
			src.spr___7( spr___17( sb.spr__2 ) );
			src.spr___33( spr___61( sb.spr_____120 ) );
			src.spr___77( spr____( sb.spr_____119 ) );
			src.spr___38( spr___75( sb.spr_____3 ) );

			sprPdc dest = sprPdc.spr___2.spr___8();
			dest.spr___7( spr___17( sb.spr___3 ) );
			dest.spr___33( spr___61( sb.spr___7 ) );
			dest.spr___77( spr____( sb.spr___4 ) );
			dest.spr___38( spr___75( sb.spr___2 ) );

			spr___21().spr___22( spr___25().spr__(), dest, src, spr___25().spr___33().spr___237() );
			return;
		}

		int ix = sb.spr_____2 - 2 * spr___8;
		sprtCc sc = new sprtCc( cont.spr___14() + ix );
		sprTla ihdr = (sprTla) spr___49( sc, sprHqb.spr___11( sprTla.class ) );

		int static1 = sb.spr_____126;

		long static3 = sb.spr____;

		sprdec r1 = new sprdec( sb.spr__2, sb.spr_____120, sb.spr_____119, sb.spr_____3 );
		sprdec r2 = sprdec.spr___73( spr___92( sprPdc.spr___27( new sprdec( sb.spr___3, sb.spr___7, sb.spr___4, sb.spr___2 ) ) ) );
		sprdec r3 = sprdec.spr___73( spr___92( sprPdc.spr___27( r1 ) ) );

		sprKFc image = spr___29( static1, static3, cont, sc, ihdr, sb.spr___6 );
		spruFc attributes = spruFc.spr___8( image );

		// The destination span is registered only when its height is positive and its y is
		// non-zero.
		if( r2.spr___4() > 0 && r2.spr___9().spr___19() != 0 )
		{
			sprcna rr = new sprcna( r2.spr___9().spr___19(), r2.spr___4() );
			spr___56().spr___9( rr );
		}

		spr___21().spr___22( image, sprPdc.spr___27( r2 ), sprPdc.spr___27( r3 ), attributes.spr___237() );
		attributes.dispose();
	}

	/**
	 * Type 40: fetches the object-table entry for the 32-bit index at offset 0 with spr___8 and
	 * passes it to the state's spr___25.
	 */
	private void spr___78( byte[] data )
	{
		if( data == null ) throw new NullPointerException( "data" );

		int index = sprvJc.spr___27( data, 0 );

		Object ds = spr___25().spr___27().spr___8( index );

		spr___25().spr___25( ds );
	}

	/**
	 * Reads the state's current position twice, writes the first value back through spr___13, and
	 * returns the second. rect and pt are not read.
	 */
	private sprngc spr___93( sprdec rect, sprzhc pt )
	{
		sprngc current = spr___25().spr___64();
		sprngc result = spr___25().spr___64();
		spr___25().spr___13( current );
		return result;
	}

	private void spr___96( byte[] data )
	{
		if( data == null ) throw new NullPointerException( "data" );

		int index = sprvJc.spr___27( data, 0 );

		// Type 34: the target is first given the state's spr___22() through spr___112, and only
		// then does the state apply the index with spr___7.
		spr___21().spr___112( spr___25().spr___22() );
		spr___25().spr___7( index );
	}

	private int spr___65()
	{
		return 0;
	}

	// no op
	private void spr___97( sprtCc cont, boolean extended )
	{
	}

	// no op
	private void spr__2( sprtCc cont )
	{
	}

	/**
	 * Converts the arcsine of rot.spr___2.spr___8 to degrees, giving −90 to 90. Inputs outside
	 * [−1, 1] give NaN.
	 */
	private float spr___101( sprcla rot )
	{
		return (float)( Math.asin( rot.spr___2.spr___8 ) * 180 / Math.PI);
	}

	// no op
	private void spr___79()
	{
	}

	private void spr___80( sprtCc cont )
	{
		sprxhc id = sprpHc.spr___3( ( (sprmJa) spr___49( cont, sprHqb.spr___11( sprmJa.class ) ) ).spr__ );
		spr___25().spr___37( id );
	}

	private void spr___102 ( sprtCc cont )
	{
		sprjJa umo = ( (sprOja) spr___49( cont, sprHqb.spr___11( sprOja.class ) ) ).spr__;
		spr___25().spr___13(sprjJa.spr___2( umo ));
	}

	/**
	 * Returns cont unchanged; the other arguments are not read.
	 */
	private sprtCc spr___103( int id, long len, sprtCc cont, sprtCc cont2, int usage)
	{
		return cont;
	}

	@Override
	public int spr___13()
	{
		return spr___16;
	}

	@Override
	public void spr___5()
	{
		// The superclass is released first. Then the state and the current font are released and
		// set to null, so a second call finds both null and skips them.
		super.spr___5();

		if( spr___12 != null )
		{
			spr___12.spr___74();
			spr___12 = null;
		}

		if( spr___11 != null )
		{
			spr___11.dispose();
			spr___11 = null;
		}
	}

	/**
	 * Registers the vertical span of at least two points. Ys of 10, 30 and 20 give bot 10 and top
	 * 30, so the range is (10, 21), with 1 added to include both ends. Null input or fewer than 2
	 * points leave the ranges untouched.
	 */
	private void spr___104(sprngc[] pts)
	{
		if (pts == null || pts.length < 2) return;
		float bot = pts[0].spr___75();
		float top = pts[0].spr___75();

		for (int ix = 1; ix < pts.length; ix++)
		{
			if (pts[ix].spr___75() > top)
				top = pts[ix].spr___75();
			else if (pts[ix].spr___75() < bot)
				bot = pts[ix].spr___75();
		}

		sprcna rr = new sprcna(bot, top - bot + 1);
		spr___56().spr___9(rr);
	}

}
