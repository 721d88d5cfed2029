package com.spire.doc.packages;

import com.spire.compression.zip.ZipArchive;
import com.spire.compression.zip.ZipArchiveItem;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * character map for embedded and predefined fonts, built from a CMap stream.
 * the mappings are kept in a Hashtable from source code to destination codes,
 * together with a reverse table.
 */
public class CMap
{
    private static String whitespaceChars = "";
    private String cmapName;
    private String registry;
    private String ordering;
    private boolean horizontal;
    public Hashtable<CMapCode, ArrayList<CMapCode>> codeMap;
    private Hashtable<CMapCode, ArrayList<CMapCode>> reverseMap;
    private CMapCodeSpaceList codeSpaceRanges;
    private CMapCode spaceCode;

    // set while a cmap referenced by usecmap is loaded,
    // so that its WMode does not override this one
    private boolean inUsecmap = false;

    // the number of bytes in the hex codes referenced in a cmap file
    private int encodingBytes = 0;

    // when set, 4-digit source codes are shortened before they are mapped
    private boolean isTypeEncoding = false;

    // flag indicating if this cmap is for generating unicode
    private boolean isUnicode = false;

    private int codeSize = 0;

    // when the encoding size is set from the actual
    // code size, this flag will be true
    private boolean sizeFromCodes = true;
    private CharMappings charMappings = new CharMappings();

    private static final String WMODE_KEY = "/WMode";
    private static final String BEGIN_CODESPACE_RANGE = "begincodespacerange";
    private static final String END_CODESPACE_RANGE = "endcodespacerange";
    private static final String BEGIN_BF_CHAR = "beginbfchar";
    private static final String END_BF_CHAR = "endbfchar";
    private static final String BEGIN_BF_RANGE = "beginbfrange";
    private static final String END_BF_RANGE = "endbfrange";
    private static final String BEGIN_CID_RANGE = "begincidrange";
    private static final String END_CID_RANGE = "endcidrange";
    private static final String BEGIN_CID_CHAR = "begincidchar";
    private static final String END_CID_CHAR = "endcidchar";
    private static final String RESOURCE_BEGIN = "%%BeginResource:";
    private static final String USECMAP = "usecmap";
    private static final String BEGIN_NOTDEF_RANGE = "beginnotdefrange";
    private static final String END_NOTDEF_RANGE = "endnotdefrange";
    private static final CMapKeywords KEYWORDS =
    new CMapKeywords(BEGIN_CODESPACE_RANGE, BEGIN_NOTDEF_RANGE,
    BEGIN_BF_CHAR, BEGIN_BF_RANGE, BEGIN_CID_CHAR,
    BEGIN_CID_RANGE, USECMAP, WMODE_KEY, RESOURCE_BEGIN);

    /* ----------------------------------------------------------
    PUBLIC
    ----------------------------------------------------------
    */

    /**
     * maps a single character code.
     * codes below 256 are looked up as 2-digit codes first, then as 4-digit codes.
     *
     * @param poChar (char) the char to map
     * @return the first mapped value of the char, or an empty String.
     */
    public String mapChar( char poChar )
    {
        String lsReturn = "";
        CMapCode mcode;

        if ( (poChar) < ((char)256) )
        {
            mcode = new CMapCode( poChar, 2 );
            if ( containsCode( mcode ) )
            {
                lsReturn = getMapping( mcode, false );
            }
            else
            {
                mcode = new CMapCode( poChar, 4 );
                if ( containsCode( mcode ) )
                {
                    lsReturn = getMapping( mcode, false );
                }
            }
        }
        else
        {
            mcode = new CMapCode( poChar, 4 );
            if ( containsCode( mcode ) )
            {
                lsReturn = getMapping( mcode, false );
            }
        }

        return lsReturn;
    }

    /**
     * @return the code size given to the constructor.
     */
    public int getCodeSize()
    { 
        return codeSize;
    }

    public String getOrdering( )
    {
        return ordering;
    }

    public CMap( SeekableStream poCMapStream, boolean pbTypeEncoding,
    boolean pbIsUnicode )
    {
        codeMap = new Hashtable<CMapCode, ArrayList<CMapCode>>();
        reverseMap = new Hashtable<CMapCode, ArrayList<CMapCode>>();
        codeSpaceRanges = new CMapCodeSpaceList();
        spaceCode = new CMapCode( 32, 4 );
        try
        {
            isTypeEncoding = pbTypeEncoding;
            isUnicode = pbIsUnicode;

            parse( poCMapStream );
        }
        catch( CMapException e )
        {
        }
    }

    public boolean containsCode( CMapCode poCode )
    {
        return codeMap.containsKey( poCode );
    }

    public CMap(){

        codeMap = new Hashtable<CMapCode, ArrayList<CMapCode>>();
        reverseMap = new Hashtable<CMapCode, ArrayList<CMapCode>>();
        codeSpaceRanges = new CMapCodeSpaceList();
        spaceCode = new CMapCode( 32, 4 );

        cmapName = "";
        horizontal = true;
        registry = "Adobe";
        ordering = "";
        codeSize = 0;
    }

    public CMap( String cmapName, boolean isHorizontal, String registry,
    String ordering, int codeSize )
    {
        codeMap = new Hashtable<CMapCode, ArrayList<CMapCode>>();
        reverseMap = new Hashtable<CMapCode, ArrayList<CMapCode>>();
        codeSpaceRanges = new CMapCodeSpaceList();
        spaceCode = new CMapCode( 32, 4 );

        this.cmapName = cmapName;
        this.horizontal = isHorizontal;
        this.registry = registry;
        this.ordering = ordering;
        this.codeSize = codeSize;
    }

    public void reload( SeekableStream stream )
    {
        codeMap.clear();
        parse( stream );
    }

    public String decode( String poCodes)
    {
        return decode( poCodes, null );
    }

    public String decodeWithHexes( String poCodes, List textHexCodeBlocks)
    {
        String lsReturn = "";
        String lsCode = "";
        char loChar;
        int liPos = 0;
        CMapCode mcode;

        while( liPos < poCodes.length() )
        {
            loChar = poCodes.charAt( liPos );

            lsCode = lsCode + CharFormat.asText(loChar);

            mcode = new CMapCode( Integer.parseInt( lsCode, 16 ), lsCode.length() );

            if ( containsCode( mcode ) )
            {
                if (null != textHexCodeBlocks)
                    textHexCodeBlocks.add( lsCode );

                liPos++;
                lsReturn = TextUtils.concat( lsReturn, getFirstMapping( mcode ) );
                lsCode = "";
            }
            else
                liPos++;

            if ( lsCode.length() <= 4 && ( liPos != poCodes.length() || lsCode.isEmpty() ) )
                continue;

            // the code cannot be mapped: emit the notdef mapping and
            // continue after the shortest code length of its code space
            List<CodeRange> rs = codeSpaceRanges.getRangesForCode( lsCode );
            int min = minCodeLength( rs );
            if (null != textHexCodeBlocks)
                textHexCodeBlocks.add( TextDecoder.unscramble( "" ) );
            lsReturn = lsReturn + charMappings.mapText( ElementMapping.unscramble( "" ) );
            liPos = liPos - lsCode.length() / 2 + min;
            lsCode = "";
        }

        return lsReturn;
    }

    private int minCodeLength(  List<CodeRange> rs )
    {
            int min = 1;
            for (CodeRange r : rs )
            {
                if ( (r.getCodeLength() / 2) < min )
                    min = (r.getCodeLength()/2);
            }
            return min;
    }

    public List<Boolean> getSpaceFlags( String poCodes)
    {
        List<Boolean> rs = new ArrayList<Boolean>();
        String lsCode = "";
        char loChar;
        int liPos = 0;
        CMapCode mcode;

        while( liPos < poCodes.length() )
        {
            loChar = poCodes.charAt( liPos );

            lsCode = lsCode + CharFormat.asText(loChar);

            mcode = new CMapCode( loChar, 2 );

            if ( containsCode( mcode ) )
            {
                if(mcode.equals(spaceCode)){
                    rs.add(true);
                }
                else {
                    rs.add(false);
                }
                liPos++;
                lsCode = "";
            }
            else if ( codeSpaceRanges.containsCode( lsCode ) )
            {
                if(mcode.equals(spaceCode)){
                    rs.add(true);
                }
                else {
                    rs.add(false);
                }
                liPos++;
                lsCode = "";
            }
            else
                liPos++;

            if( lsCode.length() > 4 )
            {
                throw new CMapException(TextDecoder.unscramble( "" ));
            }
        }
        return rs;
    }

    public String decode( String poCodes, List<Boolean> poSpaceStat )
    {
        String lsReturn = "";
        char loChar;
        int liPos = 0;
        int lastValue = 0;
        int liCodeLen = 0;
        CMapCode mcode;

        while ( liPos < poCodes.length() )
        {
            loChar = poCodes.charAt( liPos );
            liCodeLen += 2;
            lastValue = ( lastValue * 256 ) + loChar;
            mcode = new CMapCode( lastValue, liCodeLen );

            if ( containsCode( mcode ) )
            {
                if ( poSpaceStat != null )
                {
                    if ( mcode.equals( spaceCode ) )
                        poSpaceStat.add( true );
                    else
                        poSpaceStat.add( false );
                }

                ArrayList<CMapCode> mapArray = this.codeMap.get( mcode );
                Iterator<CMapCode> iterator = mapArray.iterator();
                if ( iterator.hasNext() )
                {
                    CMapCode c = iterator.next();
                    lsReturn = TextUtils.appendChar( lsReturn, c.codeValue );
                }

                liPos++;
                lastValue = 0;
                liCodeLen = 0;
            }
            else
                liPos++;

            if ( liCodeLen > 4 )
            {
                // undecodable code: emit the notdef mapping and step back
                List<CodeRange> rs = codeSpaceRanges.getRangesForCode( Integer.toHexString( lastValue ));
                int min = minCodeLength( rs );
                lsReturn = lsReturn + charMappings.mapText(ElementMapping.unscramble( "" ));
                liPos -= liCodeLen / 2;
                liPos += min;
                lastValue = 0;
                liCodeLen = 0;
            }
        }
        return lsReturn;
    }

    /**
     * opens the archive holding the predefined CMaps.
     * @return the opened archive
     */
    public ZipArchive openArchive( )
    {
      synchronized(CMap.class)
      {
        ZipArchive jarZipItem = null;
        String lsResFileName = ElementMapping.unscramble( "" );

        SeekableStream maincreep = ClassPathLoader.getInstance().loadResource( lsResFileName );
            try
            {
                jarZipItem = new ZipArchive();
                jarZipItem.open( maincreep, false );
            }
            finally
            {
                if ( maincreep != null )
                {
                    maincreep.close();
                    maincreep = null;
                }

            }

        return jarZipItem;
      }	
    }

    /**
     * opens the stream of a predefined CMap from the resource archive.
     * @return the data stream, or null if the archive has no such CMap
     */
    public static SeekableStream openPredefinedStream( String psCMapName )
    {
        ZipArchive jarZipItems = null;
        ZipArchiveItem lctsrTocItem = null;

        String lsResFileName = ElementMapping.unscramble( "" );

        SeekableStream maincreep = ClassPathLoader.getInstance().loadResource( lsResFileName );
        try
        {
                jarZipItems = new ZipArchive();
                jarZipItems.open( maincreep, false );
                lctsrTocItem = (ZipArchiveItem) jarZipItems.getItemsByName().get( TextDecoder.unscramble( "" ) + psCMapName );

            }
            finally
            {
                if ( maincreep != null )
                {
                    maincreep.close();
                    maincreep = null;
                }

            }

        if(null != lctsrTocItem){
            return lctsrTocItem.getDataStream();
        }else{
            return null;
        }
    }

    /**
     * @return true if a predefined CMap of this name exists
     */
    public static boolean isPredefined( String predifinedCMap )
    {
        SeekableStream cmapStream = openPredefinedStream( predifinedCMap );
        boolean found = cmapStream != null;
        if ( cmapStream != null )
        {
            cmapStream.close();
        }
        return found;
    }

    /* converts Hex values to Integers, which may or may not get converted to chars.
    @param psVal hex number as a string
    @return int decimal number as an integer
    */
    public static int hexToInt( String psVal )
    {
        if (psVal.length() <= 4)
            return Integer.parseInt( psVal, 16 );
        else
        {
            return IntParser.parse( psVal, 515 );
        }
    }

    /* returns true if the mapping is made in the CMap recipe.
    @param poChar (char) the char to check for as chars
    @return (boolean) true if the char is listed in the CMap
    */
    public boolean isMapped( char poChar )
    {
        boolean isMapped = false;
        if ( poChar < 256 )
        {
            // one byte
            CMapCode lcode = new CMapCode( poChar, 2 );
            isMapped = containsCode( lcode );
            if ( !isMapped )
            {
                // two bytes
                lcode = new CMapCode( poChar, 4 );
                isMapped = containsCode( lcode );
            }
        }
        else
        {
            // two bytes
            CMapCode lcodeEncode = new CMapCode( poChar, 4 );
            isMapped = containsCode( lcodeEncode );
        }

        return isMapped;
    }

    public CMap( String chartset )
    {
    	
    	codeMap = new Hashtable<CMapCode, ArrayList<CMapCode>>();
        reverseMap = new Hashtable<CMapCode, ArrayList<CMapCode>>();
        codeSpaceRanges = new CMapCodeSpaceList();
        spaceCode = new CMapCode( 32, 4 );
    	
        loadPredefined( chartset);
    }
    
    public CMap( SeekableStream poStream ) 
    {
        codeMap = new Hashtable<CMapCode, ArrayList<CMapCode>>();
        reverseMap = new Hashtable<CMapCode, ArrayList<CMapCode>>();
        codeSpaceRanges = new CMapCodeSpaceList();
        spaceCode = new CMapCode( 32, 4 );
        try{
        	parse( poStream );
        }catch(Exception e) {
        	
        }
    }


    public CMap( SeekableStream poCMapStream, String baseCharset)
    {
    	this( baseCharset);
    	parse( poCMapStream );
    }

    public CMap( SeekableStream poCMapStream, int typeFont )
    {
        this(poCMapStream);
        this.encodingBytes = typeFont;
        this.sizeFromCodes = false;
    }
    
    
    /**
     * gets the name of the CMap object.
     * @return name of the object, typically found in the CMap file
     */
    public String getName()
    {
        return cmapName;
    }

    public String getRegistry( )
    {
        return registry;
    }

    public int getMaxCodeLength()
    {
        int lengthFromSpaceRanges = this.encodingBytes;
        if ((null != this.codeSpaceRanges)
            && ((lengthFromSpaceRanges = this.codeSpaceRanges.getCodeByteLength()) <= 0)) {
            return this.encodingBytes;
        }
        return lengthFromSpaceRanges;
    }

    public boolean isHorizontal()
    {
        return horizontal;
    }

    public int getEncodingBytes()
    {
        return encodingBytes;
    }

    /* ----------------------------------------------------------
    PRIVATE
    ----------------------------------------------------------
    */

    /**
     * parses the entries of a begincidrange block.
     * each line holds a begin code, an end code and either a bracketed list,
     * a hex destination or a decimal start value.
     */
    private void parseCidRanges( CMapStreamReader stream, int rangesToRead,
    String endKeyWord)
    {
        String hexCodeBegin = "";
        String strValueCodeBegin = "";
        String hexCodeEnd = "";
        int intValueCodeBegin = 0;
        int intValueCodeEnd = 0;
        CMapCode code;
        CMapCode newCode;

        int ORD = 0;

        int lineRsg = 0;
        for (lineRsg = 0; lineRsg < rangesToRead; lineRsg++)
        {
            hexCodeBegin = readBracketed( stream, '<', '>' );
            hexCodeEnd = readBracketed( stream, '<', '>' );
            intValueCodeBegin = IntParser.parse( hexCodeBegin, 515 );
            intValueCodeEnd = IntParser.parse( hexCodeEnd, 515 );

            skipWhitespace( stream );

            if ( stream.peekChar() == '[' )
            {
                stream.readChar(); // skip past the bracket
                for ( int val = intValueCodeBegin; val <= intValueCodeEnd; val++ )
                {
                    strValueCodeBegin = readBracketed( stream, '<', '>' );
                    code = new CMapCode( Integer.parseInt( strValueCodeBegin, 16 ), strValueCodeBegin.length() );
                    newCode = new CMapCode( val, hexCodeBegin.length() );
                    removeMapping( newCode );
                    addMapping( newCode, code, true );
                }
            }
            else if ( stream.peekChar() == '<' )
            {
                strValueCodeBegin = readBracketed( stream, '<', '>' );
                if ( strValueCodeBegin.length() <= 8 )
                {
                    ORD = Integer.parseInt( strValueCodeBegin, 16 );
                    for ( int val = intValueCodeBegin; val <= intValueCodeEnd; val++ )
                    {
                        code = new CMapCode( ORD + ( val - intValueCodeBegin ),
                            strValueCodeBegin.length() );
                        newCode = new CMapCode( val, hexCodeBegin.length() );
                        removeMapping( newCode );

                        addMapping( newCode, code, true );
                    }
                }
                else 
                {
                    // longer destinations are only supported for single codes
                    if ( intValueCodeBegin != intValueCodeEnd )
                    {
                        throw new UnsupportedOperationException (
                            TextDecoder.unscramble( "" ));
                    }
                    code = new CMapCode( intValueCodeBegin,
                        hexCodeBegin.length() );
                    removeMapping( code );
                    newCode = new CMapCode( Integer.parseInt( strValueCodeBegin,
                        16 ), strValueCodeBegin.length() );
                    addMapping( code, newCode, true );
                }
            }
            else
            {
                ORD = Integer.parseInt( readToken( stream ) );

                for ( int val = intValueCodeBegin; val <= intValueCodeEnd; val++ )
                {
                    newCode = new CMapCode( val, hexCodeBegin.length() );
                    code = new CMapCode( val - intValueCodeBegin + ORD, 4 );
                    removeMapping( newCode );
                    addMapping( newCode, code, true );
                }
            }
        }
        String tok;
        do
        {
            tok = readToken( stream );
            if ( TextUtils.isEqualTo( tok, endKeyWord ) || isEof( stream ))
                break;
        }
        while ( true );
    }

    /*
    Process that parses the code range entries with the endnotdefrange keyword.
    lines resemble this:
    <0000>  <0000> 0
    <0001>  <001F> 1
    <0020>  <0020> 2
    ....
    @param poCMapStream the CMap text stream
    @param piEntries the number of lines to process
    */
    private void parseNotDefRanges( CMapStreamReader poCMapStream,
    int piEntries, String endKeyWord ) throws CMapException
    {
        String lsValueCodeBegin = "";
        String lsValueCodeEnd = "";
        String lsCodeSpace = "";
        char poClass;

        int loop = 0;
        for ( loop = 0; loop < piEntries; loop++ )
        {
            lsValueCodeBegin = readBracketed( poCMapStream, '<', '>' );
            lsValueCodeEnd = readBracketed( poCMapStream, '<', '>' );
            skipWhitespace( poCMapStream );

            lsCodeSpace = readToken( poCMapStream );

            poClass = (char) (Integer.parseInt( lsCodeSpace ));
            charMappings.addRange( lsValueCodeBegin, lsValueCodeEnd, poClass );

        }
        String tok;
        do
        {
            tok = readToken( poCMapStream );
            if ( TextUtils.isEqualTo( tok, endKeyWord ) || isEof( poCMapStream ))
                break;
        }
        while ( true );

    }

    /*
    Process that parses the entries with the bfrange keyword.
    lines resemble this:
    <1403>  <1403>  <FB03>
    <FE8D>  <FE8E>  <FE8D>
    <14> <15> [<0767> <174C>]
    ...

    @param poCMapStream the CMap text stream
    @param piEntries the number of lines to process
    */
    private void parseBfRanges( CMapStreamReader poCMapStream, int piEntries,
    String endKeyWord )
    {
        String lsValueCodeBegin = "";
        String lsValueCodeEnd = "";
        String lsDestPrefix = "";
        int loop = 0;
        int liValueCodeOrdBeg = 0;
        int liValueCodeOrdEnd = 0;
        int liValueCodeOrdBase = 0;
        int liMultCodeOrd = 0;
        int liValueCodeOrd = 0;
        boolean lbPrimary;

        CMapCode lccSrc = null;
        CMapCode lccDest;
        for ( loop = 0; loop < piEntries; loop++ )
        {
            lsValueCodeBegin = readBracketed( poCMapStream, '<', '>' );
            lsValueCodeEnd = readBracketed( poCMapStream, '<', '>' );
            liValueCodeOrdBeg = hexToInt( lsValueCodeBegin );

            liValueCodeOrdEnd = hexToInt( lsValueCodeEnd );

            skipWhitespace( poCMapStream );

            if ( poCMapStream.peekChar() == '[' )
            {
                poCMapStream.readChar(); // skip past the bracket
                // one bracketed destination for each code in the range,
                // split into 4-digit codes
                for ( int val = liValueCodeOrdBeg; val <= liValueCodeOrdEnd; val++ )
                {
                    String lsDestCode = readBracketed( poCMapStream, '<', '>' );
                    lbPrimary = true;
                    lccSrc = new CMapCode( val, lsValueCodeBegin.length() );
                    removeMapping( lccSrc );

                    for ( liMultCodeOrd = 0; liMultCodeOrd < lsDestCode.length(); liMultCodeOrd += 4 )
                    {
                        liValueCodeOrdBase = Integer.parseInt( lsDestCode.substring( liMultCodeOrd, liMultCodeOrd + Math.min( 4, lsDestCode.length() - liMultCodeOrd ) ), 16 );
                        lccDest = new CMapCode( liValueCodeOrdBase, 4 );
                        addMapping( lccSrc, lccDest, lbPrimary );
                        lbPrimary = false;
                    }
                }

            }
            else if ( poCMapStream.peekChar() == '<' )
            {
                String lsDestCode = readBracketed( poCMapStream, '<', '>' );
                lsDestPrefix = "";
                String lsLastCode = lsDestCode;
                // only the last 4 digits are incremented over the range
                if ( lsDestCode.length() > 4 )
                {
                    lsDestPrefix = lsDestCode.substring( 0, lsDestCode.length() - 4 );
                    lsLastCode = lsDestCode.substring( lsDestCode.length() - 4 );
                }
                liValueCodeOrd = Integer.parseInt( lsLastCode, 16 );

                for ( int val = liValueCodeOrdBeg; val <= liValueCodeOrdEnd; val++ )
                {
                    lbPrimary = true;
                    lccSrc = new CMapCode( val, lsValueCodeBegin.length() );
                    removeMapping( lccSrc );
                    for ( liMultCodeOrd = 0; liMultCodeOrd < lsDestPrefix.length(); liMultCodeOrd += 4 )
                    {
                        liValueCodeOrdBase = Integer.parseInt( lsDestPrefix.substring(
                                    liMultCodeOrd,
                                    liMultCodeOrd
                                    + Math.min( 4, lsDestCode.length()
                                            - liMultCodeOrd ) ), 16 );
                        lccDest = new CMapCode( liValueCodeOrdBase, 4 );

                        addMapping( lccSrc, lccDest, lbPrimary );
                        lbPrimary = false;
                    }
                    lccDest = new CMapCode( liValueCodeOrd
                            + ( val - liValueCodeOrdBeg ), lsLastCode.length() );

                    addMapping( lccSrc, lccDest, lbPrimary );

                }
            }
            else
            {
                int liValueStart = Integer.parseInt( readToken( poCMapStream ) );

                for ( int val = liValueCodeOrdBeg; val <= liValueCodeOrdEnd; val++ )
                {
                    lccSrc = new CMapCode( val, lsValueCodeBegin.length());
                    lccDest = new CMapCode( val - liValueCodeOrdBeg + liValueStart, 4 );
                    removeMapping( lccSrc );

                    addMapping( lccSrc, lccDest, true );
                }

            }
        }
        String tok;
        do
        {
            tok = readToken( poCMapStream );
            if ( TextUtils.isEqualTo( tok, endKeyWord ) || isEof( poCMapStream ))
                break;
        }
        while ( true );

    }

    /*
    Process that parses the entries with the bfchar keyword.
    each line holds a source code and either a hex destination,
    which may hold several 4-digit codes, or a number.

    @param poCMapStream the CMap text stream
    @param piEntries the number of lines to process
    */
    private void parseBfChars( CMapStreamReader poCMapStream, int piEntries,
    String endKeyWord )
    {
        String lsValueCodeBegin = "";
        String lsValueCodeEnd = "";
        int loop = 0;
        CMapCode lccSrc;
        CMapCode lccDest;
        for ( loop = 0; loop < piEntries; loop++ )
        {
            lsValueCodeBegin = readBracketed( poCMapStream, '<', '>' );
            skipWhitespace( poCMapStream );
            lsValueCodeEnd = "";
            lccSrc = new CMapCode( Integer.parseInt( lsValueCodeBegin, 16 ), lsValueCodeBegin.length() );
            removeMapping( lccSrc );
            if ( poCMapStream.peekChar() != '<' )
            {
                lsValueCodeEnd = readToken( poCMapStream );
                int liValue = Integer.parseInt( String.valueOf( IntParser.parseNumber( lsValueCodeEnd ) ) );
                lccDest = new CMapCode( liValue, lsValueCodeBegin.length() );
                addMapping( lccSrc, lccDest, true );
            }
            else
            {
                lsValueCodeEnd = readBracketed( poCMapStream, '<', '>' );
                boolean lbPrimary = true;
                for ( int liMultCodeOrd = 0; liMultCodeOrd < lsValueCodeEnd.length(); liMultCodeOrd += 4 )
                {
                    int liValue = Integer.parseInt( lsValueCodeEnd.substring( liMultCodeOrd, liMultCodeOrd + Math.min( 4, lsValueCodeEnd.length() - liMultCodeOrd ) ), 16 );
                    lccDest = new CMapCode( liValue, 4 );
                    addMapping( lccSrc, lccDest, lbPrimary );
                    lbPrimary = false;
                }
            }
        }
        String tok;
        do
        {
            tok = readToken( poCMapStream );
            if ( TextUtils.isEqualTo( tok, endKeyWord ) || isEof( poCMapStream ))
                break;
        }
        while ( true );
    }

    /*
    reads the tokens of a CMap stream and hands each known keyword
    to its parsing method. the token read before a keyword holds
    the number of entries that follow it.
    */
    private void parse( SeekableStream poCMapStream ) throws CMapException
    {
        CMapStreamReader lcStream = new CMapStreamReader( poCMapStream );

        String lsToken = "";
        String lsVersion = "";

        int liCodSpaceStart = 0;

        try
        {
            while ( !lcStream.isEmpty() )
            {
                lsToken = readToken( lcStream );

                // skip empty tokens
                if ( lsToken == "" )
                    continue;

                liCodSpaceStart = KEYWORDS.indexOfKeyword( lsToken );
                switch ( liCodSpaceStart )
                {
                    case 0: // BEGIN_CODESPACE_RANGE
                    {
                        if ( lsVersion.startsWith( TextDecoder.unscramble( "" ) ) )
                            lsVersion = lsVersion.substring( 3 );
                        int r = Integer.parseInt( lsVersion );
                        parseCharEntries( lcStream, r, END_CODESPACE_RANGE );

                        break;
                    }
                    case 1: // BEGIN_NOTDEF_RANGE
                    {
                        liCodSpaceStart = Integer.parseInt( lsVersion );
                        parseNotDefRanges( lcStream, liCodSpaceStart,
                                END_NOTDEF_RANGE );
                        break;
                    }

                    case 2: // BEGIN_BF_CHAR
                    {
                        liCodSpaceStart = Integer.parseInt( lsVersion );
                        parseBfChars( lcStream, liCodSpaceStart, END_BF_CHAR );

                        break;
                    }
                    case 3: // BEGIN_BF_RANGE
                    {
                        liCodSpaceStart = Integer.parseInt( lsVersion );
                        parseBfRanges( lcStream, liCodSpaceStart, END_BF_RANGE );

                        break;
                    }

                    case 4: // BEGIN_CID_CHAR
                    {
                        liCodSpaceStart = Integer.parseInt( lsVersion );
                        parseCharEntries( lcStream, liCodSpaceStart, END_CID_CHAR );
                        break;
                    }

                    case 5: // BEGIN_CID_RANGE
                    {
                        liCodSpaceStart = Integer.parseInt( lsVersion );
                        parseCidRanges( lcStream, liCodSpaceStart, END_CID_RANGE );
                        break;
                    }
                    case 6: // USECMAP
                    {
                        inUsecmap = true;
                        try {
                            loadPredefined( TextUtils.stripLeadingChars( TextUtils.trim(lsVersion), '/'  ) );
                           
                        } finally{
                            inUsecmap = false;
                        }
                        break;
                    }
                    case 7: // WMODE_KEY
                    {
                        String lsMode = readToken( lcStream );
                        // values from a cmap loaded by usecmap are not applied
                        if ( lsMode != null && !TextUtils.isEqualTo( lsMode, (""))
                            && !inUsecmap )
                        {
                            horizontal = ( Integer.parseInt( lsMode ) == 0 );
                        }
                        break;
                    }
                    case 8: // RESOURCE_BEGIN
                    {

                        String lsType = readToken( lcStream );
                        // only set the name if not processing a unicode cmap
                        if ( "CMap".equals( lsType ) && !isUnicode )
                        {
                            cmapName = TextUtils.stripChars( readToken( lcStream ), '(', ')' );
                            if (cmapName.contains( "Identity" ))
                            {
                                encodingBytes = 2;
                            }
                        }
                        break;
                    }

                    default:
                        break;
                }
                lsVersion = lsToken;
            }
        }
        catch ( Exception e1 )
        {
        	e1.printStackTrace();
            if ( lcStream.isEmpty() )
                throw new CMapException( ElementMapping.unscramble( "" ), e1 );
        }
        finally
        {
            if ( lcStream != null )
            {
                lcStream.release();
                lcStream = null;
            }

        }

        CMapCode spaceTest = new CMapCode( 32, 2 );
        if (this.codeMap.containsKey(spaceTest))
        {
            this.spaceCode = spaceTest;
        }
    }

    /*
         returns true if next char is a number or the start of
         the hex notation (a less-than char).
	*/
    private boolean isNumberStart( CMapStreamReader in ) throws CMapException
    {
        int val = (char) in.peekChar();
        return ( val >= '0' && val <= '9' ) || val == '<';

    }

    /**
     * reads a bracketed value.
     * skips up to and past the leading delimiter, reads up to the trailing
     * delimiter and skips past it. spaces are removed from the value.
     */
    private String readBracketed( CMapStreamReader poCMapStream,
    char psLeadingDelim, char psTrailingDelim )
    {
        while ( poCMapStream.peekChar() != psLeadingDelim && !isEof( poCMapStream ) )
        {
            poCMapStream.readChar();
        }
        poCMapStream.readChar();
        skipWhitespace( poCMapStream );
        StringBuilder lsData = new StringBuilder();
        int lsChar = 0;
        while ( !isEof( poCMapStream ) && !isDelimiter( poCMapStream )
               && poCMapStream.peekChar() != psTrailingDelim )
        {
            lsChar = (char) poCMapStream.readChar();
            lsData.append( (char) lsChar );
        }
        if ( !isEof( poCMapStream ) )
        {
            skipWhitespace( poCMapStream );
            if ( !isEof( poCMapStream ) )
            {
                lsChar = poCMapStream.readChar();
            }
        }

        String ret = lsData.toString();
        ret = ret.replace(" ", "");
        return ret;
    }

    /**
     * checks to see if the next char exists within
     * the string of whitespace chars.
     * @return true if the char exists within whitespaceChars
     */
    private boolean isDelimiter( CMapStreamReader poCMapStream )
    {
        return isSubstring( whitespaceChars, TextUtils.repeatCharValue( ((char)poCMapStream.peekChar()), 1 ));
    }

    /**
     * skips whitespace in the stream.
     * stops when the next char is not a whitespace char.
     */
    private void skipWhitespace( CMapStreamReader poCMapStream )
    {
        while ( !isEof( poCMapStream ) && isDelimiter( poCMapStream ) )
        {

            poCMapStream.readChar(); // will move pointer forward
        }
    }

    /**
     * grabs the next token. this does not handle quotations.
     * after an "end" or begin keyword prefix the token ends at the next number start.
     */
    private String readToken( CMapStreamReader poCMapStream )
    {
        int lcCmapChar = 0;
        StringBuilder lsToken = new StringBuilder();
        boolean bKeepReading = true;
        while ( !isEof( poCMapStream ) && !isDelimiter( poCMapStream )
               && ( bKeepReading || !isNumberStart( poCMapStream ) ) )
        {

            lcCmapChar = poCMapStream.readChar();
            lsToken.append( (char) lcCmapChar );
            if ( bKeepReading && ( lsToken.length() == 3 || lsToken.length() == 5 ) )
            {
                String comp = lsToken.toString();
                if ( comp.equalsIgnoreCase(ElementMapping.unscramble( "" ))
                    || comp.equalsIgnoreCase("end") )
                {
                    bKeepReading = false;

                }
            }
        }
        if ( !isEof( poCMapStream ) && !isNumberStart( poCMapStream ) )
            poCMapStream.readChar(); // skip past the delim

        return TextUtils.trim(lsToken.toString());
    }

    /*
    parses the entries of a codespace range or cidchar block.
    codespace ranges are added to the code space list, all other
    entries are stored as mappings.
    */
    private void parseCharEntries(CMapStreamReader poCMapStream, int piEntries, String endKeyWord ) throws CMapException
    {
        String lsValueCodeBegin = "";
        String lsValueCodeEnd = "";
        int liValueEnd = 0;

        int loop = 0;
        for ( loop = 0; loop < piEntries; loop++ )
        {
            lsValueCodeBegin = readBracketed( poCMapStream, '<', '>' );
            skipWhitespace( poCMapStream );
            if ( poCMapStream.peekChar() == '<' )
            {
                lsValueCodeEnd = readBracketed( poCMapStream, '<', '>' );
            }
            else
            {
                String lsValue = readToken( poCMapStream );
                liValueEnd = Integer.parseInt( lsValue );
                lsValueCodeEnd = PaddedNumbers.pad (liValueEnd, "" );
            }

            if ( endKeyWord.equals( END_CODESPACE_RANGE ) )
            {
                codeSpaceRanges.addCodeSpaceRange( lsValueCodeBegin,
                    lsValueCodeEnd );
            }
            else if ( lsValueCodeBegin.length() <= 4 )
            {

                CMapCode lcSrcCode = new CMapCode(
                    Integer.parseInt( lsValueCodeBegin, 16 ),
                    lsValueCodeBegin.length() );
                removeMapping( lcSrcCode );
                CMapCode lcValuePairCode = new CMapCode(Integer.parseInt(lsValueCodeEnd, 16), lsValueCodeBegin.length());
                addMapping( lcSrcCode, lcSrcCode, lcValuePairCode, true );
            }
        }

        String tok;
        do
        {
            tok = readToken( poCMapStream );
            if ( TextUtils.isEqualTo( tok, endKeyWord ) || isEof( poCMapStream ))
                break;
        }
        while ( true );

    }

    /*
    removes the mappings of a source code; only done for unicode cmaps.
    */
    private void removeMapping(CMapCode src)
    {
        if (this.isUnicode && this.codeMap != null)
        {
            this.codeMap.remove(src);
        }
    }

    public void addMapping( CMapCode src, CMapCode dest, boolean primary )
    {
        addMapping( src, null, dest, primary );
    }

    /* adds a mapping entry into the Hashtable.
    a mapping is stored in both directions, in codeMap and in reverseMap.
    a primary mapping is put in front of the existing ones.
    */
    public void addMapping( CMapCode src, CMapCode multikeysrc,
    CMapCode dest, boolean primary )
    {
        CMapCode key = src;
        // type encodings store 4-digit source codes shortened
        if ( isTypeEncoding && key.codeLength == 4 )
        {
            key = key.shortenCode();
        }

        int keySize = 0;
        if (multikeysrc != null)
        {
            keySize = multikeysrc.codeLength / 2;
        }else {
            keySize = dest.codeLength / 2;
        }
        if (this.sizeFromCodes)
        {
            if ( keySize > this.encodingBytes )
            this.encodingBytes = keySize;
        }
        if ( !codeMap.containsKey( key ) )
        {
            codeMap.put( key, new ArrayList<CMapCode>() );
        }
        if ( !primary )
        {
            msArrayList.add( codeMap.get( key ), dest );
        }
        else
        {
            codeMap.get( key ).add( 0, dest );
        }

        if ( !reverseMap.containsKey( dest ) )
            reverseMap.put( dest, new ArrayList<CMapCode>() );

        if ( !primary )
        {
            msArrayList.add( reverseMap.get( dest ), key );
        }
        else
        {
            reverseMap.get( dest ).add( 0, key );
        }
    }

    /**
     * load and parse the predefined cmap.
     */
    private void loadPredefined( String chartset ) {
        SeekableStream cmapStream = openPredefinedStream(chartset);
        try
        {
            if ( cmapStream == null )
            {
                throw new IllegalArgumentException(TextUtils.format(TextDecoder.unscramble( "" ), chartset));
            }
            parse(cmapStream);
        } finally{
            if (cmapStream != null )
            {
                cmapStream.close( );
                cmapStream = null;
            }
        }
        
    }

    private String toHex( int value, int length )
    {
        if ( length > 4 )
            return PaddedNumbers.pad (value, length + "" );
        
        String val = Integer.toHexString( value ).toUpperCase();
        while ( val.length() < length )
            val = "0" + val;
        return val;
    }

    /**
     * gets the destination character(s) that are mapped to the incoming code.
     * @param poCode the code to find mappings for
     * @param psAllMaps if true will append all the mapped values together into a single String
     * @return if found, returns the mapped string, but only the first value unless psAllMaps is set true
     */
    public String getMapping( CMapCode poCode, boolean psAllMaps )
    {
        String lsReturn = "";
        CMapCode mcode;
        if ( codeMap.containsKey( poCode ) )
        {
            Iterator<CMapCode> iterator = codeMap.get( poCode ).iterator();
            while ( iterator.hasNext() )
            {
                mcode = iterator.next();
                lsReturn = TextUtils.appendChar( lsReturn, mcode.codeValue );
                if ( !psAllMaps )
                {
                    break;
                }
            }

        }

        return lsReturn;
    }

    /**
     * get the first mapping to the incoming code.
     * if the second mapping has a shorter code, that one is returned.
     */
    private String getFirstMapping( CMapCode poCode )
    {
        String lsReturn = "";
        ArrayList<CMapCode> mapArray = null;
        if ( codeMap.containsKey( poCode ) )
        {
            mapArray = codeMap.get( poCode );
            if ( !mapArray.isEmpty() )
            {
                int ord = 0;
                if ( mapArray.size() > 1 && mapArray.get( 1).codeLength < mapArray.get(0).codeLength )
                {
                    ord = mapArray.get( 1).codeValue;
                }
                else
                    ord = mapArray.get( 0).codeValue;
                lsReturn = TextUtils.appendChar( lsReturn, (char) ord );
            }

        }

        return lsReturn;
    }

    /*
     * used to map a hex code from an embedded font (the char code)
     * @param poCodeString the code to find mappings for
     * @return all mapped values of the code, or the code itself if it is not mapped
     */
    public String decodeHex( String poCodeString )
    {
        String lsReturn = "";
        CMapCode mcode = new CMapCode( Integer.parseInt( poCodeString, 16 ), poCodeString.length() );
        if ( codeMap.containsKey( mcode ) )
        {

            Iterator<CMapCode> mapArray  = this.codeMap.get( mcode ).iterator();
            while ( mapArray.hasNext())
            {
                mcode = mapArray.next();
                lsReturn = TextUtils.appendChar( lsReturn, mcode.codeValue );
            }
        }
        else
        {
            lsReturn = TextUtils.appendChar( lsReturn,(char)CMap.hexToInt( poCodeString ));
        }
        return lsReturn;
    }

    /*
     * decodes a string whose chars are turned into hex codes one at a time.
     * codes in the code space but without a mapping are decoded to their own value.
     */
    public String decodeText( String poCodeString)
    {
        String lsReturn = "";
        int liPos = 0;
        String lsCode = "";
        CMapCode mcode;
        while ( liPos < poCodeString.length() )
        {
            char loChar = poCodeString.charAt( liPos );
            lsCode = lsCode + CharFormat.asText( loChar );
            mcode = new CMapCode( Integer.parseInt( lsCode, 16 ), lsCode.length() );
            if ( codeMap.containsKey( mcode ) )
            {
                Iterator<CMapCode> iterator = codeMap.get( mcode ).iterator();
                if ( iterator.hasNext() )
                {
                    CMapCode c = iterator.next();
                    lsReturn = TextUtils.appendChar( lsReturn, c.codeValue );
                }
                liPos++;
                lsCode = "";
            }
            else if ( codeSpaceRanges.containsCode( lsCode ) )
            {
                int liValue = hexToInt( lsCode );
                liPos++;
                lsReturn = TextUtils.appendChar( lsReturn, (char) liValue );
                lsCode = "";
            }
            else
                liPos++;

            if ( lsCode.length() > 4 )
            {
                throw new CMapException( ElementMapping.unscramble( "" ) );
            }
        }
        return lsReturn;
    }

    public boolean containsHexCode( String poCodeString )
    {
        CMapCode c = new CMapCode( Integer.parseInt( poCodeString, 16 ), poCodeString.length() );
        return codeMap.containsKey( c );
    }

    /**
     * does simple comparision or the string.
     * @param source
     * @param test
     * @return true if test is a substring of source
     */
    public static boolean isSubstring(String source, String test)
    {
        if (TextUtils.isEmpty(test))
            return false;
        if (TextUtils.isEmpty(source))
            return false;

        int pos = source.indexOf(test);
        if (pos >= 0)
            return true;
        else
            return false;
    }

    /**
     * returns end of file from stream.
     * @param poStream stream to check for end of file
     * @return true if end of file is reached.
     */
    public static boolean isEof( CMapStreamReader poStream )
    {
        return poStream.isEmpty();
    }

}
