/*
 * Serializes a CharacterFormat's run properties through the writer returned by the sprAj context.
 * writeAttributes walks every key stored in the format and collects the values that should be
 * emitted. It keeps a count of the keys that actually produce output. If that count is non-zero,
 * or the caller forces output, it writes the collected values in a fixed order. writeRun and
 * writeFormat wrap this in the surrounding elements and close them afterwards. The context's
 * spr___14 flag is read on each call and chooses between two output flavors, which differ in
 * element names and in which keys count.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.TextEffect;
import com.spire.doc.documents.IRunAttrSource;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.shape.Emphasis;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;

import java.util.Iterator;

public class RunPropertyWriter
{
	
	/**
	 * Returns true when it wrote anything. If the format carries a spr___109 object and spr___17
	 * holds, it wraps that object together with two property sets: the run's own attributes and
	 * the attributes of the object's spr___12 format.
	 */
	public static boolean writeRun( CharacterFormat format, IRunAttrSource paraStyleFormat, boolean newLine,
			sprAj context )
	{
		sprHRc xw = context.spr___11();
		// Nested branch: the outer properties, the spr___109 object and its inner properties are
		// written in that order, and closed at the end of this block.
		if ( format.spr___109() != null
				&& format.spr___17() )
		{
			// directOnly is true here, so writeAttributes writes even when no key counted as a
			// change. It returns false only for a null or default format.
			boolean notWritten = !writeAttributes( format, paraStyleFormat, true, newLine,
					true, context, false );
			// When nothing was written, the openings are emitted here, so the nested object still
			// gets a parent. newLine adds the second opening.
			if ( newLine && notWritten )
			{
				xw.spr___36( sprMsb.spr___2( "" ) );
				xw.spr___36( sprIJb.spr___5( "" ) );
			}
			else
			{
				if ( notWritten )
				{
					xw.spr___36( sprMsb.spr___2( "" ) );
				}
			}
			// The object is written with the numeric value from context.spr___2, which is also
			// used as the id for the paragraph-only values in writeAttributes.
			xw
					.spr___5( format.spr___109(), sprIJb
					.spr___5( "" ), context.spr___2() );
			// The inner properties are written with pp true and newline false. Their closing is
			// written only if they produced an element.
			if ( writeAttributes( sprHqb.spr___26( format.spr___109().spr___12(), CharacterFormat.class ),
					paraStyleFormat, true, false, false, context, true ) )
			{
				xw.spr___74( sprMsb.spr___2( "" ) );
			}
			xw.spr___41();
			xw.spr___74( sprIJb.spr___5( "" ) );
			return true;
		}
		// Plain path: newline is passed through, directOnly is false, and the closing is written
		// only when writeAttributes returned true.
		if ( writeAttributes( format, paraStyleFormat, true, newLine, false,
				context, false ) )
		{
			xw.spr___74(
					sprMsb.spr___2( "" ) );
			return true;
		}
		return false;
	}

	

	private static void prepare( sprAj context, CharacterFormat format )
	{
		context.spr___11();
	}

	/**
	 * Passes a leading name followed by two name/value pairs, holding spr___37 and spr___2 of the
	 * sprHDC value.
	 */
	private static void writeHdcAttributes( sprHRc xw, sprHDC format )
	{

		xw.spr___59( sprIJb.spr___5( "" ),
				sprMsb.spr___2( "" ), format
						.spr___37(), sprIJb.spr___5( "" ),
				format.spr___2() );

	}

	/**
	 * run forwards key 50 to the context. newline writes an extra opening first. directOnly forces
	 * output even with zero counted changes. pp marks the inner format of a nested object and
	 * suppresses the paragraph-only values. Returns true only when an element was written.
	 */
	private static boolean writeAttributes( CharacterFormat format,
			IRunAttrSource paraStyleFormat,
			boolean run,
			boolean newline,
			boolean directOnly,
			sprAj context, boolean pp )
	{
		if ( format == null )
			return false;
		if ( format.isDefault() )
			return false;
		// getVal is read once and used throughout. Several keys count as changes only in one of
		// the two flavors, and some element names are swapped by it.
		boolean getVal = context.spr___14();
		// changes is raised for every key and lowered again for each key that produces no output.
		// Output happens only if at least one key survives, unless directOnly is set.
		int changes = 0;
		String eastAsiaFontName = null;
		String lang = null;
		String east = null;
		String bidi = null;
		String woname = null;
		String woname2 = null;
		String woname3 = null;
		String woname4 = null;
		String wofname = null;
		String wohfname = null;
		Boolean bold = null;
		Boolean biBold = null;
		Boolean italic = null;
		Boolean biItalic = null;
		Boolean allCaps = null;
		Boolean smallCaps = null;
		Boolean strikeout = null;
		Boolean dstrike = null;
		Boolean shadow = null;
		Boolean outline = null;
		Boolean emboss = null;
		Boolean imprint = null;
		Boolean webhidden = null;
		Boolean vanish = null;
		Boolean noProof = null;
		Boolean rtl = null;
		Object charSpace = null;
		Object pos = null;
		Object kerning = null;
		Integer half = null;
		Object highlight = null;
		Integer fontSize = null;
		Integer fontSizeBidi = null;
		String eastAsianMod = null;
		String charStyle = null;
		String emphasisMark = null;
		String recognized = null;
		String appliedcontext = null;
		Border borderBetweenClause = null;
		sprUAC btb = null;
		String sustStylePrimary = null;
		Object cfl = null;
		Object sustStyleSecondary = null;
		Boolean contextual = null;
		Boolean styleLinkedStyle = null;
		String shadowColor = null;
		Object ins = null;
		String update = null;
		String willFollow = null;
		sprQDC up = null;
		sprHDC down = null;
		Boolean dragLock = null;
		Object rev = null;
		Object hitTest = null;
		Object overflowPunct = null;
		boolean hasYaN = false;
		int n;
		// Keys and values are read by index: spr__3(n) gives the key and spr___67(n) the value.
		// Boolean keys are re-read by key through spr___181.
		for ( n = 0; n < format.spr___36(); n++ )
		{
			int key = format.spr__3( n );
			changes++;
			Object o = format.spr___67( n );
			switch ( key )
			{
				case 10:
					dragLock = format.spr___181( ( short ) key );
					break;
				case 20:
					charStyle = sprGZc
							.spr___49( ( sprxhc ) o, getVal );
					break;

				// The Integer is handed to the context only when writing a run. For a style-level
				// format the key is not counted.
				case 50:
					if ( run )
						context.spr___5( ( Integer ) o );
					else
						changes--;
					break;

				case 60:
					bold = format.spr___181( ( short ) key );
					break;
				case 70:
					italic = format.spr___181( ( short ) key );
					break;
				case 80:
					strikeout = format.spr___181( ( short ) key );
					break;
				case 90:
					shadow = format.spr___181( ( short ) key );
					break;
				case 100:
					outline = format.spr___181( ( short ) key );
					break;
				case 110:
					smallCaps = format.spr___181( ( short ) key );
					break;
				case 120:
					allCaps = format.spr___181( ( short ) key );
					break;
				case 130:
					noProof = format.spr___181( ( short ) key );
					break;
				case 132:
					vanish = format.spr___181( ( short ) key );
					break;
				case 140:
					eastAsianMod = sprGZc
							.spr___35(
									( UnderlineStyle ) o,
									getVal );
					break;
				// The float is multiplied by 20 before the helper and the int cast. For example,
				// 1.5f becomes 30 before conversion.
				case 150:
					half = ( int ) sprHnB
							.spr___24(
									( Float ) o * 20 );
					break;
				case 160:
					charSpace = o;
					break;
				case 170:
					emboss = format.spr___181( ( short ) key );
					break;
				case 180:
					imprint = format.spr___181( ( short ) key );
					break;
				case 190:
					pos = o;
					break;
				// Rounded after doubling. For example, 10.5f gives 21, and 11.25f gives 23 because
				// 22.5 rounds up.
				case 200:
					fontSizeBidi = Math.round( ( ( Float ) o ) * 2 );
					break;
				// The stored value is either an sprSD wrapper or a plain Number. Both are reduced
				// to an int before being mapped through SubSuperScript.
				case 210:
					if ( o instanceof sprSD )
						bidi = sprGZc
								.spr___9(
										SubSuperScript
												.spr___2(
														( ( sprSD ) o )
																.getValue() ) );
					else
						bidi = sprGZc
								.spr___9(
										SubSuperScript
												.spr___2(
														( ( Number ) o )
																.intValue() ) );

					break;
				case 220:
					fontSize = Math.round( ( ( Float ) o ) * 2 );
					break;
				case 230:
					east = ( String ) o;
					break;
				case 235:
					eastAsiaFontName = ( String ) o;
					break;
				case 240:
					wohfname = ( String ) o;
					break;
				case 250:
					biBold = format.spr___181( ( short ) key );
					break;
				case 260:
					biItalic = format.spr___181( ( short ) key );
					break;
				case 265:
					rtl = format.spr___181( ( short ) key );
					break;
				case 268:
					contextual = format.spr___181( ( short ) key );
					break;
				case 270:
					wofname = ( String ) o;
					break;
				case 290:
					highlight = o;
					break;
				case 300:
					dstrike = format.spr___181( ( short ) key );
					break;
				case 310:
					sustStylePrimary = sprGZc
							.spr___50( ( TextEffect ) o,
									getVal );
					break;
				case 330:
					webhidden = format.spr___181( ( short ) key );
					break;
				// Keys 340, 380 and 390 each yield a string from a Short. A key counts only when
				// sprSBC.spr___62 accepts that string, so a rejected value alone never triggers
				// output.
				case 340:
					emphasisMark = sprGZc
							.spr___31( ( ( Short ) o ).shortValue(),
									getVal );
					if ( !sprSBC.spr___62( emphasisMark ) )
						changes--;
					break;
				case 350:
					kerning = o;
					break;

				case 360:
					borderBetweenClause = ( Border ) o;
					break;
				case 370:
					btb = ( sprUAC ) o;
					break;
				case 380:
					appliedcontext = sprGZc
							.spr___31( ( ( Short ) o ).shortValue(),
									getVal );
					if ( !sprSBC.spr___62( appliedcontext ) )
						changes--;
					break;
				case 390:
					recognized = sprGZc
							.spr___31( ( ( Short ) o ).shortValue(),
									getVal );
					if ( sprSBC.spr___62( recognized ) )
					{
						break;
					}
					changes--;
					break;
				case 400:
					if ( o instanceof sprSD )
						lang = sprGZc
								.spr___2(
										sprSjC
												.spr___9(
														( ( sprSD ) o )
																.getValue() ),
										getVal );
					else
						lang = sprGZc
								.spr___2(
										sprSjC
												.spr___9(
														( ( Number ) o )
																.intValue() ),
										getVal );
					break;

				case 440:
					styleLinkedStyle = format.spr___181( ( short ) key );
					break;

				case 450:
					shadowColor = sprUxc
							.spr___19( ( sprxhc ) o );
					break;
				// Counted only in the non-getVal flavor, where the value is converted. In the
				// getVal flavor it is ignored.
				case 460:
					if ( !getVal )
						update = sprGZc.spr___28( ( sprRMc ) o );
					else
						changes--;
					break;
				// Always uncounted, so this key never causes output on its own.
				case 470:
					changes--;
					break;
				// Keys 500 to 523 store nothing and count only in the getVal flavor.
				case 500:
					if ( !getVal )
						changes--;
					break;

				case 510:
					if ( !getVal )
						changes--;
					break;

				case 520:
					if ( !getVal )
						changes--;
					break;
				case 521:
					if ( !getVal )
						changes--;
					break;
				case 522:
					if ( !getVal )
						changes--;
					break;
				case 523:
					if ( !getVal )
						changes--;
					break;

				// The four sprxIC names are collected only in the getVal flavor. Otherwise the
				// keys are uncounted and the names stay null.
				case 530:
					if ( getVal )
						woname = sprGZc.spr___15( ( sprxIC ) o );
					else
						changes--;
					break;
				case 540:
					if ( getVal )
						woname2 = sprGZc.spr___15( ( sprxIC ) o );
					else
						changes--;
					break;
				case 550:
					if ( getVal )
						woname3 = sprGZc.spr___15( ( sprxIC ) o );
					else
						changes--;
					break;
				case 560:
					if ( getVal )
						woname4 = sprGZc.spr___15( ( sprxIC ) o );
					else
						changes--;
					break;
				case 760:
					// Only the presence of key 760 matters. Its value is never read.
					hasYaN = true;
					break;
				case 770:
					willFollow = sprGZc
							.spr__( ( Emphasis ) o,
									getVal );
					break;
				case 780:
					up = ( sprQDC ) o;
					break;
				case 810:
					down = ( sprHDC ) o;
					break;
				// Counted but not stored, so a format holding just this key still produces an
				// element with no key-driven values.
				case 10010:
					break;
				// Counted only for an inner format (pp) or when the owner is a Paragraph, matching
				// the paragraph-only block written further down.
				case 10012:
					if ( !pp
							&& !( paraStyleFormat instanceof Paragraph ) )
						changes--;
					break;
				case 10014:
					if ( !pp
							&& !( paraStyleFormat instanceof Paragraph ) )
						changes--;
					break;
				// Unknown keys are ignored and not counted.
				default:
					changes--;
					break;
			}
		}

		String strRevTrackData = null;

		// Reference to the character style, if it exists in the document
		if ( sprHqb.spr___26( format, CharacterFormat.class ) == null
				|| sprzUB.spr___54( sprHqb.spr___26( format, CharacterFormat.class )
						.spr___295() ) )
		{
			strRevTrackData = null;
		}
		else
		{
			// The name is looked up in the document's styles. A match adds a change and turns the
			// style's spr___88 value into the reference string through the context.
			Style style = format.getDocument()
					.getStyles().spr___119()
					.findByName(
							sprHqb.spr___26( format, CharacterFormat.class )
									.spr___295() );
			if ( style != null )
			{
				changes++;
				strRevTrackData = context.spr___5( style.spr___88() );
			}
		}

		// A default format returned false at the top, so in practice only the change count and
		// directOnly decide here.
		if ( ( changes != 0 || directOnly )
				&& !format.isDefault() )
		{
			sprHRc xw = context.spr___11();
			if ( newline )
			{
				xw.spr___36(
						sprMsb.spr___2( "" ) );
			}
			xw.spr___36(
					sprIJb.spr___5( "" ) );
			// Values spr___110 and spr___111 are written only for a direct Paragraph owner, each
			// guarded by its own flag. They are tagged with the context's spr___2 value, as an int
			// in the getVal flavor or as a string in the other.
			if ( !pp
					&& ( paraStyleFormat instanceof Paragraph ) )
			{
				if ( format.spr___140() )
				{
					if ( getVal )
						xw
								.spr___64(
										format.spr___110(),
										context
												.spr___2() );
					else
						xw.spr___55(
								format.spr___110(),
								Integer.toString(
										context.spr___2() ),
								getVal );
				}
				if ( format.spr_____126() )
				{
					if ( getVal )
						xw
								.spr___64(
										format
												.spr___111(),
										context
												.spr___2() );
					else
						xw.spr___55(
								format
										.spr___111(),
								Integer.toString(
										context.spr___2() ),
								getVal );
				}
			}
			// The style reference is written first. It stays null when the format names no style
			// or the style is absent.
			xw
					.spr___6(
							sprMsb.spr___2( "" ),
							strRevTrackData );
			// The getVal flavor writes nine font and language values under one grouping name, plus
			// the key-760 flag. The other flavor writes five.
			if ( getVal )
			{
				xw.spr___80(
						sprIJb.spr___5( "" ),
						hasYaN );
				xw.spr___59(
						sprMsb.spr___2( "" ),
						sprIJb.spr___5( "" ), east,
						sprMsb.spr___2( "" ),
						eastAsiaFontName, sprIJb.spr___5( "" ),
						wohfname,
						sprMsb.spr___2( "" ), woname,
						sprIJb.spr___5( "" ), woname3,
						sprMsb.spr___2( "" ),
						woname2,
						sprIJb.spr___5( "" ), wofname,
						sprMsb.spr___2( "" ),
						woname4,
						sprIJb.spr___5( "" ),
						lang );
				// Each non-null font name is registered with the sprDVc view of the context. It is
				// passed with flags for whether keys 60 and 70 (bold and italic in the switch
				// above) are present.
				if ( east != null )
					sprHqb.spr___26(
							context, sprDVc.class )
							.spr___107(
									east,
									format.hasKey( 60 ), format
											.hasKey( 70 ) );
				if ( eastAsiaFontName != null )
					sprHqb.spr___26(
							context, sprDVc.class )
							.spr___107(
									eastAsiaFontName,
									format.hasKey( 60 ), format
											.hasKey( 70 ) );
				if ( wohfname != null )
					sprHqb.spr___26(
							context, sprDVc.class )
							.spr___107(
									wohfname,
									format.hasKey( 60 ), format
											.hasKey( 70 ) );
				if ( wofname != null )
					sprHqb.spr___26(
							context, sprDVc.class )
							.spr___107(
									wofname,
									format.hasKey( 60 ), format
											.hasKey( 70 ) );
			}
			else
			{
				xw.spr___59(
						sprMsb.spr___2( "" ),
						sprIJb.spr___5( "" ), east,
						sprMsb.spr___2( "" ),
						eastAsiaFontName, sprIJb.spr___5( "" ),
						wohfname,
						sprMsb.spr___2( "" ), wofname, sprIJb
								.spr___5( "" ),
						lang );
			}

			xw.spr___58( sprMsb.spr___2( "" ), bold );
			// A stored key 250 is written directly. Otherwise a bidi format that is bold gets a
			// bare element, opened and closed at once. A bidi format that is not bold writes
			// nothing here.
			if ( format.hasKey( 250 ) )
			{
				xw
						.spr___58(
								getVal ? sprIJb
										.spr___5( "" ) : sprMsb
										.spr___2( "" ),
								biBold );
			}
			else if ( format.getBidi() )
			{
				if ( !format.getBold() )
				{
				}
				else if ( getVal )
				{
					xw
							.spr___36( sprIJb
									.spr___5( "" ) );
					xw.spr___72();
				}
				else
				{
					xw
							.spr___36( sprMsb
									.spr___2( "" ) );
					xw.spr___72();
				}
			}
			// The remaining values follow a fixed order. Where getVal swaps a name between the two
			// helpers, the element name differs per flavor.
			xw.spr___58( sprIJb.spr___5( "" ),
					italic );
			xw
					.spr___58(
							( getVal ? sprMsb.spr___2( "" ) : sprIJb
									.spr___5( "" ) ),
							biItalic );

			xw.spr___58(
					( sprMsb.spr___2( "" ) ),
					allCaps );
			xw.spr___58( sprIJb.spr___5( "" ),
					smallCaps );
			xw.spr___58(
					( sprMsb.spr___2( "" ) ),
					strikeout );
			xw.spr___58( sprIJb.spr___5( "" ),
					dstrike );
			xw.spr___58(
					( sprMsb.spr___2( "" ) ),
					shadow );
			xw.spr___58( sprIJb.spr___5( "" ),
					outline );
			xw.spr___58(
					( sprMsb.spr___2( "" ) ),
					emboss );
			xw.spr___58( sprIJb.spr___5( "" ),
					imprint );
			xw.spr___58(
					( sprMsb.spr___2( "" ) ),
					styleLinkedStyle );
			xw.spr___58( sprIJb.spr___5( "" ),
					webhidden );
			xw.spr___58(
					( sprMsb.spr___2( "" ) ),
					noProof );
			xw.spr___58( sprIJb.spr___5( "" ),
					vanish );
			// In the getVal flavor, charSpace is grouped with three values taken from
			// format.spr___115. The other flavor writes charSpace alone.
			if ( getVal )
			{
				xw.spr___59(
						( sprMsb.spr___2( "" ) ),
						sprIJb.spr___5( "" ),
						charSpace,

						sprMsb.spr___2( "" ),
						format.spr___115()
								.spr___8(),

						sprIJb.spr___5( "" ),
						format.spr___115()
								.spr___16(),

						sprMsb.spr___2( "" ),
						format.spr___115()
								.spr___2() );
			}
			else
				xw.spr___58(
						sprIJb.spr___5( "" ),
						charSpace );
			xw.spr___58( sprMsb.spr___2( "" ),
					half );

			// The value is cast to Short, and 100 is skipped, so a highlight of 100 never appears
			// in the output.
			if ( highlight != null && ( ( ( Short ) highlight ).shortValue() != 100 ) )
				xw.spr___58( sprIJb.spr___5( "" ),
						highlight );

			xw.spr___58( sprMsb.spr___2( "" ),
					fontSize );
			xw.spr___58(
					sprIJb.spr___5( "" ),
					fontSizeBidi );
			// Keys 190 and 350 keep their raw values and are passed through spr___45 with a factor
			// of 2 at write time.
			xw.spr___58(
					sprMsb.spr___2( "" ),
					xw.spr___45( pos, 2f ) );
			xw.spr___58(
					( getVal ? sprIJb.spr___5( "" ) : sprMsb
							.spr___2( "" ) ),
					xw.spr___45( kerning, 2f ) );
			xw.spr___58( sprIJb.spr___5( "" ),
					charStyle );

			xw
					.spr___59(
							sprMsb.spr___2( "" ),
							sprIJb.spr___5( "" ), eastAsianMod,
							sprMsb.spr___2( "" ),
							shadowColor );
			xw.spr___6( sprIJb.spr___5( "" ),
					sustStylePrimary );
			xw.spr___21( sprMsb.spr___2( "" ),
					borderBetweenClause, getVal );

			xw.spr___35( btb );

			xw.spr___59( sprIJb.spr___5( "" ),
					sprMsb.spr___2( "" ),
					cfl,
					sprIJb.spr___5( "" ),
					sustStyleSecondary );

			xw.spr___6(
					( sprMsb.spr___2( "" ) ),
					bidi );

			xw.spr___58( sprIJb.spr___5( "" ),
					rtl );
			xw.spr___58(
					( sprMsb.spr___2( "" ) ),
					contextual );

			xw.spr___6( sprIJb.spr___5( "" ),
					willFollow );

			if ( !getVal )
				xw
						.spr___59(
								sprMsb.spr___2( "" ),
								sprIJb.spr___5( "" ),
								ins,
								sprMsb.spr___2( "" ),
								update );
			// The three Short-derived strings from keys 380, 390 and 340 are written together,
			// with the middle name depending on getVal.
			xw.spr___59(
					sprIJb.spr___5( "" ),
					sprMsb.spr___2( "" ),
					appliedcontext,
					getVal ? sprIJb.spr___5( "" ) : sprMsb
							.spr___2( "" ),
					recognized,
					sprIJb.spr___5( "" ),
					emphasisMark );

			// The sprQDC and sprHDC values are delegated to their helpers only when those keys
			// were present.
			if ( up != null )
				writeQdcAttributes( xw, up, getVal );

			if ( down != null )
				writeHdcAttributes( xw, down );


			xw.spr___58(
					sprMsb.spr___2( "" ),
					dragLock );

			if ( !getVal )
			{
				xw.spr___58( sprIJb
						.spr___5( "" ), rev );

				xw.spr___59(
						sprMsb.spr___2( "" ),
						sprIJb.spr___5( "" ),
						hitTest,
						sprMsb.spr___2( "" ),
						overflowPunct );
			}
			// The getVal flavor finishes by writing each sprAOa entry of format.spr___103 in
			// iteration order.
			if ( getVal
					&& format.spr___103()
							.size(
									) > 0 )
			{
				Iterator iter2 = format
						.spr___103()
						.iterator(
								);
				while ( iter2.hasNext() )
				{
					sprAOa grpPrl = ( sprAOa ) iter2
							.next(
									);
					xw.spr___37(
							grpPrl );
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * Writes four sprQDC values plus a converted spr___5 value as name/value pairs. getVal picks
	 * which helper supplies three of the names.
	 */
	private static void writeQdcAttributes( sprHRc xw,
			sprQDC format, boolean getVal )
	{
		xw.spr___59(
				getVal ? sprIJb.spr___5( "" ) : sprMsb
						.spr___2( "" ),
				sprIJb.spr___5( "" ), format
						.spr___10(),
				sprMsb.spr___2( "" ), format
						.spr___11(),
				getVal ? sprIJb.spr___5( "" ) : sprMsb
						.spr___2( "" ),
				format.spr___16(),
				sprIJb.spr___5( "" ), format.spr___37(),
				getVal ? sprMsb.spr___2( "" )
						: sprIJb.spr___5( "" ),
				sprGZc.spr___5( format.spr___5() ) );

	}

	private RunPropertyWriter()
	{
	}

	/**
	 * Writes a style-level format with run false, so key 50 is never forwarded. If nothing was
	 * written and the getVal flavor is active, a fallback block of document-level defaults is
	 * written instead.
	 */
	public static void writeFormat( CharacterFormat format,
			IRunAttrSource paraStyleFormat,
			sprAj context )
	{
		if ( writeAttributes( format, paraStyleFormat, false, false, false,
				context, false ) )
		{
			context.spr___11().spr___74(
					sprMsb.spr___2( "" ) );
		}
		else
		{
			if ( context.spr___14() )
			{

				sprHRc xw = context.spr___11();
				Document doc = context.spr___9();



				xw.spr___36( sprIJb.spr___5( "" ) );
				// The inner group is opened only when at least one of the four document values
				// passes the spr___54 check. Inside it, each value is then tested separately.
				if ( !sprzUB.spr___54( doc.spr___47() ) ||
						!sprzUB.spr___54( doc.spr___291() ) ||
						!sprzUB.spr___54( doc.spr___278() ) ||
						!sprzUB.spr___54( doc.spr___159() ) )
				{
					xw.spr___36( sprMsb.spr___2( "" ) );

					if ( !sprzUB.spr___54( doc.spr___47() ) )
						xw.spr___4(
								sprIJb.spr___5( "" ), doc.spr___47() );
					if ( !sprzUB.spr___54( doc.spr___291() ) )
						xw.spr___4(
								sprMsb.spr___2( "" ), doc
										.spr___291()
										);
					if ( !sprzUB.spr___54( doc.spr___278() ) )
						xw.spr___4(
								sprIJb.spr___5( "" ), doc.spr___278() );
					if ( !sprzUB.spr___54( doc.spr___159() ) )
						xw.spr___4(
								sprMsb.spr___2( "" ), doc
										.spr___159()
										);




					xw.spr___72();
				}
				// A font size from the style looked up by name, gated on key 190. A result of 0
				// means the key is absent and nothing is written.
				float size = fontSizeOf( doc,
						( short ) 190 );
				if ( size != 0.0f )
				{
					xw.spr___36( sprIJb.spr___5( "" ) );
					// Doubled and rounded into text. For example, 12f becomes "24", and 10.5f
					// becomes "21".
					xw.spr___4( sprMsb.spr___2( "" ),
							Math.round( size * 2 ) + "" );



					xw.spr___72();
				}

				size = fontSizeOf( doc,
						( short ) 350 );
				if ( size != 0.0f )
				{
					xw.spr___36( sprIJb.spr___5( "" ) );
					xw.spr___4( sprMsb.spr___2( "" ),
							Math.round( size * 2 ) + "" );



					xw.spr___72();
				}

				// Closes the outer element opened before the document values, so that element is
				// emitted even when both size checks fail.
				xw.spr___72();
			}
		}
	}

	/**
	 * Returns getFontSize of the named style only if that style's character format passes spr__2
	 * for the given type. Otherwise it returns 0.
	 */
	private static float fontSizeOf( Document doc,
			short sprmType )
	{
		Style styleNormal = sprHqb.spr___26( doc
				.getStyles().findByName( sprIJb.spr___5( "" ) ), Style.class );
		Style styleDefDocIni = sprHqb.spr___26( doc.getStyles()
				.findByName( "" ), Style.class );
		float res = 0.0f;
		if ( styleNormal != null
				&& styleNormal.getCharacterFormat().spr__2( sprmType ) )
		{
			res = styleNormal.getCharacterFormat().getFontSize();
		}



		return res;
	}

	// XOR-decodes a string from its end, alternating between two masks
	public static String unscramble( String text )
	{
		// The final character always uses mask2. For an even length, index 0 uses mask; for an odd
		// length, index 0 uses mask2. An empty string gives an empty result.
		int mask = ( 4 << 4 ) ^ 3;
		int mask2 = ( ( 3 ^ 5 ) << 4 ) ^ 5;
		int length = text.length();
		char[] res = new char[length];
		for ( int i = length - 1; i >= 0; )
		{
			res[i] = ( char ) ( text.charAt( i ) ^ mask2 );
			i--;
			// This guard stops an odd-length input after its first character, so the second write
			// never uses index -1.
			if ( i < 0 )
				break;
			res[i] = ( char ) ( text.charAt( i ) ^ mask );
			i--;
		}
		return new String( res );
	}

	private static Object resolveBoolean( Object value, IRunAttrSource paraStyleFormat, int prevSprmType )
	{
		return sprDDC.spr___11( ( Boolean ) value )
				.spr___2( paraStyleFormat, prevSprmType );
	}
}
