package com.spire.doc.packages;

/**
 * <bodys> Computes CRC checksums of data and streams. </bodys>
 */
public class CrcCalculator
{
    private long crc = 0xffffffffL;
    private long polynomial;
    private boolean reflected;
    private long[] table;
    private static final int BUFFER_SIZE = 8192;
    private long totalBytes;

    /**
     * <bodys> Calculates CRC. </bodys>
     * 
     * @param input
     *            The input stream
     * @return The Crc
     */
    public int calculate (sprvna input) {
        return calculate (input, null) ;
    }

    /**
     * <bodys> Calculates CRC </bodys>
     * 
     * @param input
     *            The input stream
     * @param output
     *            The stream the read data is copied to, or null
     * @return The Crc
     */
    public int calculate ( sprvna input , sprvna output )
    {
        if ( input == null )
        {
            throw new  RuntimeException ( sprpyA. spr__ ( "" ) ) ;
        }

        byte [ ] dataBuffer = new byte [ BUFFER_SIZE ] ;
        int bytesRead = 0 ;

        totalBytes = 0 ;
        bytesRead = input. spr___11 ( dataBuffer , 0 , dataBuffer . length ) ;
        if ( output != null )
        {
            output. spr___14 ( dataBuffer , 0 , bytesRead ) ;
        }

        totalBytes += bytesRead ;

        while ( bytesRead > 0 )
        {
            update ( dataBuffer , 0 , bytesRead ) ;
            bytesRead = input. spr___11 ( dataBuffer , 0 , dataBuffer . length ) ;
            if ( output != null )
            {
                output. spr___14 ( dataBuffer , 0 , bytesRead ) ;
            }

            totalBytes += bytesRead ;
        }

        return this. getCrc () ;
    }

    /**
     * <bodys> Updates crc with the byte. </bodys>
     * 
     * @param value
     *            The value
     */
    public void update (byte value) {
        if ( reflected )
        {
            long index = ( (crc & 0xFFFFFFFFL) >> 24 ) ^ (value & 0xFF);
            crc = ( table [ (int) ( index ) ] & 0xFFFFFFFFL ) ^ ( crc << 8 & 0xFFFFFFFFL );
        }
        else
        {
            long index = ( ( crc & 0xFFFFFFFFL) & 0xFF ) ^  (value & 0xFF);
            crc = ( table [ (int) ( index ) ] & 0xFFFFFFFFL ) ^ ( ( crc & 0xFFFFFFFFL ) >> 8 );
        }
    }

    /**
     * <bodys> Updates crc with the byte repeated 'count' time. </bodys>
     * 
     * @param value
     *            The value
     * @param count
     *            Number of times the byte has to be updated
     */
    public void updateRepeated ( byte value , int count )
    {
        for ( ; count > 0 ; count-- )
        {
            if ( reflected )
            {
                long index = ( (crc & 0xFFFFFFFFL) >> 24 ) ^ (value & 0xFF);
                crc = ( table [ (int) ((index & 0xFFFFFFFFL) >= 0 ? index & 0xFFFFFFFFL : (index & 0xFFFFFFFFL) + 256 ) ] & 0xFFFFFFFFL )
                        ^ ( crc << 8 & 0xFFFFFFFFL );
            }
            else
            {
                long index = ( ( crc & 0xFFFFFFFFL) & 0xFF ) ^  (value & 0xFF);
                crc = ( table [ (int) ((index & 0xFFFFFFFFL) >= 0 ? index & 0xFFFFFFFFL : (index & 0xFFFFFFFFL) + 256 ) ] & 0xFFFFFFFFL )
                        ^ ( ( crc & 0xFFFFFFFFL ) >> 8 );
            }
        }
    }


    /**
     * <bodys> Initializes the table. </bodys>
     */
    private void buildTable ()
    {
        table = new long [ 256 ] ;

        byte b = 0 ;
        do
        {
            long c = b & 0xFF ;
            byte i = 8 ;
            while ( ( i-- & 0xFF ) > 0 )
            {
                c = ( c & 1 ) == 1 ? ( polynomial & 0xffffffffL ) ^ ( c & 0xffffffffL ) >> 1: ( c & 0xffffffffL ) >> 1 ;
            }

            if ( reflected )
            {
                table [ ( int ) ( reverseByte ( b ) & 0xFF ) ] = reverseBits ( c );
            }
            else
            {
                table [ b & 0xFF ] = c ;
            }
        }
        while ( ( ++b & 0xFF ) != 0 ) ;
    }

    /**
     * <bodys> Initializes a new instance of the CrcCalculator class that does not use reflected values. </bodys>
     */
    public CrcCalculator () {
        this(false);
    }

    /**
     * <bodys> Initializes a new instance of the CrcCalculator class with the given boolean value. </bodys>
     * 
     * @param reflected
     *            true if calclulator support reflected values; otherwise, false.
     */
    public CrcCalculator ( boolean reflected )
    {
        this(0xEDB88320, reflected);
    }

    /**
     * <bodys> Initializes a new instance of the CrcCalculator class with the given polynomial and boolean value. </bodys>
     * 
     * @param polynomial
     *            The polynomial
     * @param reflected
     *            true if calclulator support reflected values; otherwise, false.
     */
    public CrcCalculator (int polynomial, boolean reflected)
    {
        this.reflected = reflected;
        this.polynomial = polynomial;
        buildTable();
    }

    /**
     * <bodys> Calculates the CRC code of stream cutted by two streams parts. </bodys>
     * 
     * @param crc2
     *            Second part CRC code
     * @param len2
     *            Second part length
     */
    public void combine ( int crc2 , int len2 )
    {
        long[] even = new long [ 32 ] ; // Even-power-of-two zeros operator
        long[] odd = new long [ 32 ] ; // Odd-power-of-two zeros operator

        // Nothing to combine for an empty second part.
        if ( len2 == 0 )
        {
            return;
        }

        long crc1 = ~ ( crc & 0xffffffffL) ;

        // Put operator for one zero bit in odd.
        odd [ 0 ] = polynomial ; // CRC-32 polynomial.
        long row = 1;

        for ( int i = 1 ; i < 32 ; i++ )
        {
            odd [ i ] = row ;
            row <<= 1 ;
        }

        gf2MatrixSquare ( even , odd ); // even <- odd^2
        gf2MatrixSquare ( odd , even ); // odd <- even^2

        // Apply len2 zeros to crc1 (first square will put the operator for one zero byte,
        // eight bits, in even.)
        long crc1n = len2 ;
        do
        {
            // Apply zeros operator for this bit of len2.
            gf2MatrixSquare ( even , odd ) ;
            if ( ((crc1n & 0xffffffffL) & 1) == 1 )
            {
                crc1 = multiplyVector ( even , crc1 ) ;
            }

            // if not signed, this is the same as: len2 >>= 1;
            if ( ( ( crc1n = ( crc1n & 0xffffffffL) >> 1 ) & 0xffffffffL)  == 0 )
                break ;

            // Another iteration of the loop with odd and even swapped.
            gf2MatrixSquare ( odd , even ) ;
            if ( ((crc1n & 0xffffffffL) & 1) == 1 )
            {
                crc1 = multiplyVector ( odd , crc1 ) ;
            }
        }
        while ( ( ( crc1n = ( crc1n & 0xffffffffL) >> 1 ) & 0xffffffffL) != 0 ) ;

        // Store combined CRC.
        crc1 ^= crc2 ;
        crc = ~ (crc1 & 0xffffffffL) ;
    }

    /**
     * <bodys> Multiplies a GF(2) matrix by a vector. </bodys>
     * 
     * @param mat
     *            The matrix
     * @param vec
     *            The vector
     * @return The product
     */
    private long multiplyVector ( long [ ] mat , long vec )
    {
        long sum = 0 ;
        int i = 0 ;
        while ( ( vec & 0xffffffffL ) != 0 )
        {
            if ( ( ( vec & 0xffffffffL) & 1 ) == 1 )
            {
                sum ^= mat [ (int) i ] ;
            }
            vec = ( vec & 0xffffffffL) >> 1 ;
            i++ ;
        }

        return sum ;
    }

    /**
     * <bodys> Squares a GF(2) matrix. </bodys>
     * 
     * @param square
     *            The matrix receiving the result
     * @param mat
     *            The matrix to square
     */
    private void gf2MatrixSquare ( long [ ] square , long [ ] mat )
    {
        for ( int i = 0 ; i < 32 ; i++ )
        {
            square [ i ] = multiplyVector ( mat , mat [ i ] ) ;
        }
    }

    /**
     * <bodys> Gets CRC code of stream. </bodys>
     * 
     * @return CRC code of stream
     */
    public int getCrc ()
    {
        return (int) ~ (crc & 0xffffffffL);
    }

    /**
     * <bodys> Updates crc by byte. </bodys>
     * 
     * @param crc
     *            The crc
     * @param b
     *            The byte
     */
    public int updateCrc ( int crc , byte b )
    {
        return updateStep ( crc , b ) ;
    }

    /**
     * <bodys> Updates crc by byte. </bodys>
     * 
     * @param crc
     *            The crc
     * @param b
     *            The byte
     */
    public int updateStep ( long crc , byte b )
    {
        
        return (int) ((table[(int)(((crc & 0xFFFFFFFFL) ^ b) & 0xFF)] & 0xFFFFFFFFL) ^ ((crc & 0xFFFFFFFFL) >> 8));
    }

    /**
     * <bodys> Resets the Crc calculator. </bodys>
     */
    public void reset ()
    {
        crc = 0xffffffffL;
    }

    /**
     * <bodys> Updates the checksum with the specified data. </bodys>
     * 
     * @param data
     *            The data to update the checksum.
     * @param offset
     *            The offset.
     * @param length
     *            The length.
     */
    public void update ( byte [ ] data , int offset , int length )
    {
        if ( data == null )
            throw new  RuntimeException ( sprhoA. spr___5 ( "" ) ) ;

        for ( int i = 0 , len = length ; i < len ; i++ )
        {
            byte value = data [ offset + i ] ;
            if ( reflected )
            {
            	 long index = ( (crc & 0xFFFFFFFFL) >> 24 ) ^ (value & 0xFF);
                 crc = ( table [ (int) ( index ) ] & 0xFFFFFFFFL ) ^ ( crc << 8 & 0xFFFFFFFFL );
            }
            else
            {
            	 long index = ( ( crc & 0xFFFFFFFFL) & 0xFF ) ^  (value & 0xFF);
                 crc = ( table [ (int) ( index ) ] & 0xFFFFFFFFL ) ^ ( ( crc & 0xFFFFFFFFL ) >> 8 );
            }
        }

        totalBytes += length;
    }

    /**
     * <bodys> Reverses byte using Binary Magic Numbers algorithm. </bodys>
     * 
     * @param b
     *            The <see cref="System.Byte" /> to reverse.
     * @return A <see cref="System.Byte" /> that contains the reversed bits.
     */
    private static byte reverseByte (byte b) {
        long product = (long) (b & 0xFF) * 0x20202L;
        long mask = 0x1044010L;
        return (byte) ((0x1001001L * ((product & mask) + ((product << 2) & (mask << 1)))) >> 24);
    }

    /**
     * <bodys> Reverses bits using Binary Magic Numbers algorithm. </bodys>
     * 
     * @param iVal
     *            The <see cref="System.UInt32" /> to reverse.
     * @return A <see cref="System.UInt32" /> that contains the reversed bits.
     */
    private static long reverseBits (long iVal) {
        iVal = (((iVal & 0xFFFFFFFFL & 0x55555555) << 1) & 0xffffffffL ) | ((( iVal & 0xFFFFFFFFL) >> 1) & 0x55555555L);
        iVal = (((iVal & 0xffffffffL & 0x33333333) << 2) & 0xffffffffL) | (((iVal & 0xffffffffL) >> 2) & 0x33333333);
        iVal = (((iVal & 0xffffffffL & 0x0f0f0f0f) << 4) & 0xffffffffL) | (((iVal & 0xffffffffL) >> 4) & 0x0f0f0f0f);
        iVal = (((iVal & 0xffffffffL & 0x000000ff) << 24) & 0xffffffffL) | (((iVal & 0xffffffffL & 0x0000ff00) << 8) & 0xffffffffL) | ((( iVal & 0xffffffffL) >> 8) & 0x0000ff00)| ((( iVal & 0xffffffffL) >> 24) & 0x000000ff);
        return iVal;
    }

    /**
     * <bodys> Returns the total bytes observed. </bodys>
     */
    public long getTotalBytes () { return totalBytes; }
}
