/*
 * Turns shape codes into small byte categories, matches a width and height against a table of
 * known page sizes, and converts floats to shorts or ints within fixed ranges. The static block
 * runs once: it fills all 20 table slots with sprwCc.spr___2() and then overwrites 18 of them with
 * sizes. The tolerance used for size matching is also set there. The slot indexes come from sprXjA
 * constants through spr___5(), and findPageSize maps a matching slot back with sprXjA.spr__.
 */
package com.spire.doc.packages;

public class sprxIA{
    private static byte kindNone;
    private static byte kindOne;
    private static byte kindTwo;
    private static byte kindThree;
    private static byte typeNone;
    private static byte typeOne;
    private static byte typeTwo;
    private static byte typeThree;
    private static sprwCc[] sizes;
    private static int tolerance;
    

    static {
        sprxIA.kindNone = 0;
        sprxIA.kindOne = 1;
        sprxIA.kindTwo = 2;
        sprxIA.kindThree = 3;
        sprxIA.typeNone = 0;
        sprxIA.typeOne = 1;
        sprxIA.typeTwo = 2;
        sprxIA.typeThree = 3;
        // Shared by every findPageSize call as the allowed difference between two sizes.
        sprxIA.tolerance = sprTjb.spr___75(2.0);
        sprxIA.sizes = new sprwCc[20];
        // Slots not overwritten below keep this value, so a loop over the table also visits them.
        for( int i = 0; i < sprxIA.sizes.length; ++i )
        {
            sprxIA.sizes[i] = sprwCc.spr___2();
        }
        // Known paper sizes, in inches (spr___64) or millimetres (spr___21)
        sprxIA.sizes[sprXjA.spr_____120.spr___5()] = sprTjb.spr___64(8.5, 11.0);
        sprxIA.sizes[sprXjA.spr_____40.spr___5()] = sprTjb.spr___64(8.5, 14.0);
        sprxIA.sizes[sprXjA.spr___24.spr___5()] = sprTjb.spr___21(210.0, 297.0);
        sprxIA.sizes[sprXjA.spr_____35.spr___5()] = sprTjb.spr___64(7.25, 10.5);
        sprxIA.sizes[sprXjA.spr____13.spr___5()] = sprTjb.spr___64(17.0, 11.0);
        sprxIA.sizes[sprXjA.spr___.spr___5()] = sprTjb.spr___21(297.0, 420.0);
        sprxIA.sizes[sprXjA.spr__.spr___5()] = sprTjb.spr___64(4.1, 9.5);
        sprxIA.sizes[sprXjA.spr_____114.spr___5()] = sprTjb.spr___64(3.875, 7.5);
        sprxIA.sizes[sprXjA.spr_____126.spr___5()] = sprTjb.spr___21(162.0, 229.0);
        sprxIA.sizes[sprXjA.spr_.spr___5()] = sprTjb.spr___21(110.0, 220.0);
        sprxIA.sizes[sprXjA.spr_____122.spr___5()] = sprTjb.spr___21(257.0, 364.0);
        sprxIA.sizes[sprXjA.spr____.spr___5()] = sprTjb.spr___21(182.0, 257.0);
        sprxIA.sizes[sprXjA.spr_____119.spr___5()] = sprTjb.spr___21(176.0, 250.0);
        sprxIA.sizes[sprXjA.spr___4.spr___5()] = sprTjb.spr___21(100.0, 148.0);
        sprxIA.sizes[sprXjA.spr_____17.spr___5()] = sprTjb.spr___21(200.0, 148.0);
        sprxIA.sizes[sprXjA.spr_____3.spr___5()] = sprTjb.spr___21(148.0, 210.0);
        sprxIA.sizes[sprXjA.spr___8.spr___5()] = sprTjb.spr___21(105.0, 148.0);
        sprxIA.sizes[sprXjA.spr___6.spr___5()] = sprTjb.spr___21(128.0, 182.0);
    }
    public static byte kindOf( final spriUA shape )
    {
        // Codes 1, 17 and any code not listed give kindTwo, codes 2 and 18 give kindOne, and 3
        // gives kindThree. Codes 0, 16, 19, 20, 240 and 255 give kindNone.
        switch( shape.spr___21() )
        {
            case 1:
            case 17:
            {
                return sprxIA.kindTwo;
            }
            case 2:
            case 18:
            {
                return sprxIA.kindOne;
            }
            case 3:
            {
                return sprxIA.kindThree;
            }
            case 0:
            case 16:
            case 19:
            case 20:
            case 240:
            case 255:
            {
                return sprxIA.kindNone;
            }
            default:
            {
                return sprxIA.kindTwo;
            }
        }
    }
    
    public static byte typeOf( final spriUA shape )
    {
        // The mapping crosses over: code 1 gives typeTwo and code 2 gives typeOne. Codes 0 and 3
        // give typeNone, and every other code gives typeThree.
        switch( shape.spr___36() )
        {
            case 0:
            case 3:
            {
                return sprxIA.typeNone;
            }
            case 1:
            {
                return sprxIA.typeTwo;
            }
            case 2:
            {
                return sprxIA.typeOne;
            }
            default:
            {
                return sprxIA.typeThree;
            }
        }
    }
    
    // Finds the known paper size matching the given dimensions within the tolerance.
    public static sprXjA findPageSize( final int width, final int height, final boolean portrait )
    {
        for( int i = 0; i < sprxIA.sizes.length; ++i )
        {
            // The slot of spr_____115 is skipped because that value is also the result when
            // nothing matches. The byte cast with & 0xff compares the index as an unsigned value
            // from 0 to 255.
            if( i != ((byte)sprXjA.spr_____115.spr___5() & 0xff) )
            {
                final sprwCc size = sprxIA.sizes[i];
                final sprqfc s1 = new sprqfc( size.spr___22(), size.spr___73() );
                final sprqfc s2 = new sprqfc( width, height );
                // The first slot that sprKjb.spr___53 accepts, in table order, wins, so the order
                // of the table decides which size is returned.
                if( sprKjb.spr___53( s1, s2, portrait, sprxIA.tolerance ) )
                {
                    return sprXjA.spr__( i );
                }
            }
        }
        return sprXjA.spr_____115;
    }
    
   
    
    /**
     * Values beyond the short range are pinned to it before conversion. For example, 40000.0f
     * gives 32767 and -50000.0f gives -32768; values inside the range go through sprYic.spr___22.
     */
    public static short clampToShort( final float n )
    {
        if( n > 32767.0f )
        {
            return Short.MAX_VALUE;
        }
        if( n < -32768.0f )
        {
            return (short)-32768;
        }
        return sprYic.spr___22( n );
    }

    public static short[] toShortPair( final sprngc p )
    {
        // The first element comes from spr___21 of the point and the second from spr___75, each
        // passed straight to sprYic.spr___22.
        return new short[] { sprYic.spr___22( p.spr___21() ), sprYic.spr___22( p.spr___75() ) };
    }
    
    /**
     * The result always lies from 0 to 65535. For example, -3.5f gives 0, 70000.0f gives 65535,
     * and values between go through sprYic.spr___278.
     */
    public static int clampToInt( final float n )
    {
        if( n > 65535.0f )
        {
            return 65535;
        }
        if( n < 0.0f )
        {
            return 0;
        }
        return sprYic.spr___278( n );
    }

    // Converts the values to clamped ints, padding with a zero to an even count.
    public static int[] toIntArray( final spriUA values )
    {
        int pad;
        // For 3 values the length is 4, and for 4 values it stays 4. An empty input gives an empty
        // array.
        final int length = (pad = values.spr___8().length) % 2 == 1 ? (pad + 1) : pad;
        final int[] ret = new int[length];
        for( int i = 0; i < pad; ++i )
        {
            ret[i] = clampToInt( values.spr___8()[i] );
        }
        if( pad != length )
        {
            // Sets the extra padding slot explicitly, even though a new Java int array already
            // holds 0.
            ret[pad] = 0;
        }
        return ret;
    }
}
