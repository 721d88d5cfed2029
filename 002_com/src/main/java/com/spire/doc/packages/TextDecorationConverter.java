/*
 * Maps five text-decoration values between enum constants, lower-cased names from "none" to
 * "blink", and single reader tokens 0x46 and 0xb7 to 0xba. toText, parse and read return results
 * directly. The try variants write the result into dest[0] and return a flag. The overrides at the
 * end forward the base class's Object-typed calls to these methods.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Discard;

public class TextDecorationConverter extends sprkgb
{

	private static final sprfqb TEXT_DECORATIONS = new sprfqb(
			"none", "underline", "overline", "line-through", "blink");

	public String toText(sprbDb value)
	{
		switch(value)
        {
			case spr__:
				return "none";
			case spr___4:
				return "underline";
			case spr___7:
				return "overline";
			case spr___8:
				return "line-through";
			case spr____:
				return "blink";
			default:
				throw new IllegalArgumentException("value");
        }
	}

	public boolean tryParse(String text, sprbDb[] dest)
	{
		// Index cases 0 to 4 pair with the names in the order they are given to TEXT_DECORATIONS,
		// so the list and every switch must stay aligned. Unlike tryRead, an unknown name throws
		// IllegalArgumentException rather than returning false, and text must be non-null.
		switch ( TEXT_DECORATIONS.spr__( text.toLowerCase() ) )
        {
            case 0:
                dest[0] = sprbDb.spr__;
                return( true );
 
            case 1:
                dest[0] = sprbDb.spr___4;
                return( true );
 
            case 2:
                dest[0] = sprbDb.spr___7;
                return( true );
 
            case 3:
                dest[0] = sprbDb.spr___8;
                return( true );
 
            case 4:
                dest[0] = sprbDb.spr____;
                return( true );

            default:
                throw new IllegalArgumentException( Discard.spr__( "" ) );
        }
	}

	/**
	 * An unknown token sets dest[0] to the first constant and returns false.
	 */
	public boolean tryRead(sprryA reader, sprbDb[] dest)
	{
		switch ( reader.spr__() )
		{
			
		    case 0x46:
		        dest[0] = sprbDb.spr__;
		        return( true );
		
		    case 0xb7:
		        dest[0] = sprbDb.spr___4;
		        return( true );
		
		    case 0xb8:
		        dest[0] = sprbDb.spr___7;
		        return( true );
		
		    case 0xb9:
		        dest[0] = sprbDb.spr___8;
		        return( true );
		
		    case 0xba:
		        dest[0] = sprbDb.spr____;
		        return( true );
		
		}
		dest[0] = sprbDb.spr__;
		return( false );
	}

	public sprbDb parse(String text)
	{
		sprbDb result;
        // Any unknown name falls back to the first constant, the same one "none" gives.
        switch ( TEXT_DECORATIONS.spr__( text.toLowerCase() ) )
        {
            case 0:
            default:
                result = sprbDb.spr__;
                break;

            case 1:
                result = sprbDb.spr___4;
                break;

            case 2:
                result = sprbDb.spr___7;
                break;

            case 3:
                result = sprbDb.spr___8;
                break;

            case 4:
                result = sprbDb.spr____;
                break;
        }
        return( result );
	}

	public sprbDb read(sprryA reader)
	{
		// Tokens other than the four listed fall back to the first constant, as 0x46 does.
		switch ( reader.spr__() )
        {
            case 0x46:
            default:
                return( sprbDb.spr__ );

            case 0xb7:
                return( sprbDb.spr___4 );

            case 0xb8:
                return( sprbDb.spr___7 );

            case 0xb9:
                return( sprbDb.spr___8 );

            case 0xba:
                return( sprbDb.spr____ );

        }
	}

	@Override
	public Object spr___64(sprryA reader)
	{
		return read( reader );
	}

	/**
	 * dest must really be a sprbDb array, or the cast throws ClassCastException.
	 */
	@Override
	public boolean spr___45(sprryA reader, Object[] dest)
	{
		return tryRead( reader, ( sprbDb[] )dest );
	}

	@Override
	public String spr___37(Object value)
	{
		return toText( ( sprbDb )value );
	}

	@Override
	public boolean spr___10(String text, Object[] dest)
	{
		return tryParse( text, ( sprbDb[] )dest );
	}

	@Override
	public Object spr___8(String text)
	{
		return parse( text );
	}

}
