package com.spire.doc.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

/**
 * Basic table based character set
 */
public abstract class TableCharset extends Charset {
    /** Decode table */
    public int[] decodeTable;
    /** Encode table */
    public int[][] encodeTable;

    /**
     * Creates new table charset.
     * 
     * @param name Charset name
     * @param aliases Other possible names for this charset
     * @param decodeTable Decode table (Unicode[256])
     * @param encodeTable Encode table (Index to Unicode[Unicode page][Unicode row])
     */
    public TableCharset( String name , String[] aliases , int[] decodeTable , int[][] encodeTable ) {
        super( name , aliases );
        this.decodeTable = decodeTable;
        this.encodeTable = encodeTable;
    }

    /**
     * Converts Unicode-table to Index to Unicode-table.
     *
     * @param decodeTable Unicodes
     * @return Index to Unicode-table
     */
    public static int[][] buildTable( int[] decodeTable ) {
        int i;
        int[][] ret = new int[256][];

        for( i = 0 ; i < 256 ; i++ ) {
            // Skip unmapped entries
            int code = decodeTable[i];
            if( code > -1 ) {
                ret = putMapping( ret , code , i );
            }
        }

        return ret;
    }

    /**
     * Puts one mapping to Index to Unicode-table.
     *
     * @param table Index to Unicode-table
     * @param code Unicode code
     * @param index Index
     * @return Modified table
     */
    public static int[][] putMapping( int[][] table , int code , int index ) {
        int cx = ( code >>> 8 ) & 0xff;
        int cy = code & 0xff;
        int[] t = table[cx];

        if( index > -1 ) {
            if( t == null ) {
                t = new int[256];
                for( int i = 0; i < t.length; t[i++] = -1 );
                table[cx] = t;
            }

            t[cy] = index;
        } else {
            if( t != null ) {
                t[cy] = -1;
            }
        }

        return table;
    }

    /**
     * Puts multiple mappings to Index to Unicode-table.
     *
     * @param table Index to Unicode-table
     * @param code Unicode codes
     * @param index Indexes
     * @return Modified table
     */
    public static int[][] putMappings( int[][] table , int[] code , int[] index ) {
        int i;

        for( i = 0 ; i < code.length ; i++ ) {
            table = putMapping( table , code[i] , index[i] );
        }

        return table;
    }

    /**
     * Checks is Java 5 or later running.
     *
     * @return True if Java 5 or later
     */
    public static boolean isJava5OrLater() {
        float ver;

        try {
            ver = Float.parseFloat( System.getProperty( StringCodec.decodeString("") ) );
        } catch( Exception e ) {
            ver = 0f;
        }
        if( ver >= 49.0 ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Create new encoder.
     *
     * @return New encoder
     */
    @Override
    public CharsetEncoder newEncoder() {
        return new CharsetEncoder( this , 1.0F , 1.0F ) {
            @Override
            public CoderResult encodeLoop( CharBuffer in , ByteBuffer out ) {
                int i;
                int lmt = in.remaining();
                int ch;
                int[][] tables = encodeTable;
                int[] table;

                for( i = lmt ; i-- > 0 ; ) {
                    if( out.remaining() < 1 ) {
                        return CoderResult.OVERFLOW;
                    }

                    ch = in.get();
                    table = tables[ch >>> 8];
                    if( ( table != null ? table[ch & 0xff] : -1 ) == -1 ) {
                        in.position( in.position() - 1 );
                        return CoderResult.unmappableForLength( 1 );
                    }
                    out.put( (byte)( table[ch & 0xff] & 0xff ) );
                }

                return CoderResult.UNDERFLOW;
            }
        };
    }

    /**
     * Create new decoder.
     *
     * @return New decoder
     */
    @Override
    public CharsetDecoder newDecoder() {
        return new CharsetDecoder( this , 1.0F , 1.0F ) {
            @Override
            public CoderResult decodeLoop( ByteBuffer in , CharBuffer out ) {
                int i;
                int code;
                int lmt = in.remaining();
                int[] table = decodeTable;

                for( i = lmt ; i-- > 0 ; ) {
                    if( out.remaining() < 1 ) {
                        return CoderResult.OVERFLOW;
                    }

                    code = table[(int)in.get() & 0xff];
                    if( code == -1 ) {
                        in.position( in.position() - 1 );
                        return CoderResult.malformedForLength( 1 );
                    }
                    out.put( (char)code );
                }

                return CoderResult.UNDERFLOW;
            }
        };
    }

    /**
     * Returns true if o is this or compatible
     *
     * @param o Other object
     * @return True if this is compatible with o
     */
    @Override
    public boolean contains( Charset o ) {
        return ( ( getClass() ).isInstance( o ) );
    }

    /**
     * Remaps table.
     *
     * @param table Table to remap
     * @param indexes Indexes
     * @param indexValues Values for indexes
     * @return Remapped table
     */
    public static int[] remapArray( int[] table , int[] indexes , int[] indexValues ) {
        int i;
        int[] ret = new int[table.length];

        System.arraycopy( table , 0 , ret , 0 , table.length );
        
        for( i = 0 ; i < indexes.length ; i++ ) {
            int idx = indexes[i];
            int val = indexValues[i];
            ret[idx] = val;
        }

        return ret;
    }

    /**
     * Unscrambles strings by XOR-ing characters from the end with two alternating keys.
     *
     * @param in String to unscramble
     * @return Unscrambled string
     */
    public static String unscramble( String in ) {
        int len = in.length();
        char[] out = new char[len];
        int oddKey = ( 3 ^ 5 ) << 4 ^ 1 << 1;
        int evenKey = 4 << 4 ^ 1 << 1;
        int i = len - 1;

        while( i >= 0 ) {
            out[i] = (char)( in.charAt( i ) ^ evenKey );
            i--;
            if( i < 0 ) {
                break;
            }
            out[i] = (char)( in.charAt( i ) ^ oddKey );
            i--;
        }

        return new String( out );
    }

    /**
     * Builds a textual dump of the encode table built from the given decode table.
     *
     * @param table Decode table
     * @return Table dump
     */
    public static String dumpTable( int[] table ) {
        int i , j , lineCount;
        int[][] ntab = buildTable( table );
        String tmp;
        StringBuffer hex = new StringBuffer();

        hex.append( TextCodec.decodeString("") );
        lineCount = 0;
        for( i = 0 ; i < ntab.length ; i++ ) {
            if( ntab[i] == null ) {
                if( ( lineCount++ % 0x08 ) == 0 && lineCount > 1 ) {
                    hex.append( StringCodec.decodeString("") );
                }
                hex.append( TextCodec.decodeString("") );
                continue;
            } else if( lineCount > 0 ) {
                hex.append( StringCodec.decodeString("") );
            }

            lineCount = 0;
            hex.append( TextCodec.decodeString("") );
            if( i < 0x10 ) hex.append( '0' );
            hex.append( Integer.toHexString( i ) ).append( StringCodec.decodeString("") );
            for( j = 0 ; j < ntab[i].length ; j++ ) {
                if( ntab[i][j] == -1 ) {
                    hex.append( TextCodec.decodeString("") );
                } else {
                    tmp = "";
                    hex.append( tmp );
                    if( ntab[i][j] < 0x10 ) hex.append( '0' );
                    hex.append( Integer.toHexString( ntab[i][j] ) ).append( StringCodec.decodeString("") );
                }
                if( ( ( j + 1 ) % 0x08 ) == 0 ) {
                    hex.append( TextCodec.decodeString("") );
                }
            }
            hex.append( StringCodec.decodeString("") );
        }
        hex.append( TextCodec.decodeString("") );

        return hex.toString();
    }

}
