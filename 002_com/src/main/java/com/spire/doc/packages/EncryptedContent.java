/*
 * Holds a four-part encoded structure: a version number, an algorithm identifier, a content-info
 * object and an encrypted byte string. Parsing reads the parts from sequence positions 0 to 3, and
 * spr___2 writes them back in that same order, so the two must change together. Getters return the
 * stored parts; getEncryptedBytes unwraps the byte string.
 */
package com.spire.doc.packages;

public class EncryptedContent extends sprsG 
{
	private sprLFa version;
    private sprOda algorithm;
    private sprCIa contentInfo;
    private sprbHa encrypted;

    private EncryptedContent( sprzga seq )
    {
        this.version = (sprLFa) seq.spr___9( 0 ) ;
        this.algorithm = sprOda.spr___9(seq.spr___9( 1 ) )  ;
        this.contentInfo = sprCIa.spr___19( seq.spr___9( 2 ) )  ;
        this.encrypted = sprbHa.spr___22( seq.spr___9( 3 ) ) ;
    }
    
    public static EncryptedContent getInstance( sprNHa obj, boolean explicit )
    {
        return EncryptedContent.getInstance( sprzga.spr___5( 
        		obj, explicit ) );
    }

    /**
     * Returns the argument itself if it is already this type and null for null. Anything else is
     * converted to a sequence and parsed.
     */
    public static EncryptedContent getInstance( Object obj )
    {
        if ( obj instanceof EncryptedContent )
        {
            return( ( EncryptedContent )obj );
        }
        else if ( ( obj != null ) )
        {
            return( new EncryptedContent( sprzga.spr__( obj ) ) );
        }

        return( null );
    }
    
    @Override
    public sprrh spr___2() {
    	sprFGa v = new sprFGa();
        v.spr___2( this.version );
        v.spr___2( this.algorithm );
        v.spr___2( this.contentInfo );
        v.spr___2( this.encrypted );
        return new spryia( v );
    }
    
    /**
     * New instances always carry version 0 and wrap the raw encrypted bytes in a string object.
     */
    public EncryptedContent( sprOda algorithm, sprCIa contentInfo,byte encryptedContent[] )
    {
        this.version = new sprLFa( 0L );
        this.algorithm = algorithm;
        this.contentInfo = contentInfo;
        this.encrypted = new sprmHa( encryptedContent );
    }
    
    public sprCIa getContentInfo()
    {
        return( this.contentInfo );
    }
    
    public sprLFa getVersion()
    {
        return( this.version );
    }
    
    public byte[] getEncryptedBytes()
    {
        return( this.encrypted.spr___45() );
    }
    
    public sprOda getAlgorithm()
    {
        return( this.algorithm );
    }
}
