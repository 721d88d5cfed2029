/*
 * Models a PDF stream object as a dictionary plus a byte content buffer. Content arrives through
 * the constructors or the spr___8, spr___60 and spr___42 setters. spr___31 decodes it through the
 * Filter entries, and decrypt decrypts it in place at most once. save compresses the bytes when
 * filterPending is set, encrypts them unless spr___24 was called, and writes the dictionary with
 * Length and the other entries, then the bytes between the stream and endstream keywords.
 * filterPending ties these together: true means the content is plain and save adds FlateDecode,
 * false means the bytes are written unchanged.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfCompressionLevel;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.annotations.Pdf3DViewCollection;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Iterator;

/** 
 <b>PDF Stream Dictionary</b> is a sequence of bytes stored in a file that
 can be accessed as though it were a self-contained sequential file.

 <b>PDF Dictionary</b> is a composite object whose elements are key-value
 pairs. A dictionary object’s keys are always name objects, and its values 
 can be any kind of object (such as booleans, numbers, strings, arrays, or other dictionaries).

*/
public class sprsla extends PdfDictionary implements sprIC
{
    /**
     * Decodes the content through the filters named in the Filter entry
     * and removes that entry.
     * */
    public void spr___31()
    {
        sprLB filter = null;
        // A sprPLa wrapper is unwrapped through spr___4 before the type checks below.
        if( (filter = get( "Filter" ) ) instanceof sprPLa )
        {
            filter = ((sprPLa)filter).spr___4();
        }

        if( filter != null )
        {
            if( filter instanceof PdfName )
            {
                PdfName supportedFilter = (PdfName)filter;
                // The decoded output replaces the whole content.
                spr___8( applyFilter( spr___25(), ((PdfName)supportedFilter).getValue() )  );
            }
            else if( filter instanceof sprcla )
            {
                Iterator iter = null;
                // Array filters are applied in array order, each on the previous output: for [A,
                // B] the content is decoded with A, then the result with B.
                for(iter = ((sprcla)filter).iterator(); iter.hasNext();)
                {
                    String it = sprENb.spr___16((sprLB) iter.next(), PdfName.class).getValue();
                    if(it == null)
                    {
                        throw new sprilb( "Invalid/Unknown/Unsupported format" );
                    }
                    spr___8( applyFilter( spr___25(), it ) );
                }
            }
            else
            {
                // Any Filter value that is neither a name nor an array is rejected.
                throw new sprilb( sprENA.spr__("") );
            }
        }

        // After decoding, the content is plain, so Filter is dropped and filterPending set; the
        // next save compresses again and adds FlateDecode itself.
        remove( "Filter" );

        filterPending = true;
    }

    public void spr___8(  byte[] value  ) {
        // Writing starts at position 0 and replaces the content from its start, unlike spr___60,
        // which writes at the current position.
        content.spr___27( 0L );
        content.spr___14( value, 0, value.length );

        modify();
    }

    private static final String STREAM_KEYWORD = "stream";
    private static final String END_STREAM_KEYWORD = "endstream";

    @Override
    public void save( sprab writer )
    {
        {
            // The begin and end hooks bracket the whole object write, each given a fresh position
            // wrapper over the writer.
            sprJJa pos = new sprJJa(writer);
            onBeginSave( pos );
        }

        // Compression runs before encryption, so the Length entry below counts the encrypted
        // bytes.
        byte[] buffer = encryptIfNeeded( prepareBytes( writer ), writer );

        set( "Type",new PdfName( "" ));
        set( "Subtype",new PdfName( "" ));

        if( owner != null )
        {
            set( "", new sprPLa(owner) );
        }

        set( "", new sprgka(generation) );

        if( references != null && references.size() > 0 )
        {
            sprcla array = new sprcla();

            for(int i = 0; i < references.size(); ++i )
            {
                // Each reference is stored wrapped in sprPLa, at the index it has in the
                // collection.
                array.spr___11( i, new sprPLa(references.get(i)) );
            }

            set( "", new sprcla(array) );
        }

        if( onInstantiate != null )
        {
            set( "OnInstantiate",new sprPLa(
                    new sprNla(onInstantiate) ) );
        }

        set(  "Length",new sprgka( buffer.length ) );

        // The dictionary is written before the stream body, so every entry, Length above all, has
        // to be set before this call.
        super.save(writer, false);

        writer.spr__(STREAM_KEYWORD);
        writer.spr__("\r\n");

        // Empty content writes the two keywords with no data line between them.
        if( buffer.length > 0 )
        {
            writer.spr___14(buffer);
            writer.spr__("\r\n");
        }

        writer.spr__(END_STREAM_KEYWORD);
        writer.spr__("\r\n");

        {
            sprJJa pos = new sprJJa(writer);
            onEndSave( pos );
        }

        // The FlateDecode entry that prepareBytes added serves only this write. Removing it makes
        // the dictionary match the uncompressed content again, so the next save compresses and
        // adds the entry once more.
        if( filterPending )
        {
            remove( "Filter" );
        }
    }

    private boolean decrypted;
    private int generation;
    private String onInstantiate;

    private sprdCc content;

    public sprdCc spr___12() {
        return content;
    }

    private sprMMb owner;

    private boolean noEncryption;
    private boolean filterPending;

    private Pdf3DViewCollection references;

    public void spr___60(  byte[] value  ) {
        // Null and empty arrays are both rejected before anything is written.
        if( value == null )
            throw new NullPointerException( "data" );
        if( value.length <= 0 )
            throw new IllegalArgumentException( sprhiA.spr__("") );

        // Bytes are written at the content's current position, without the reset to 0 that spr___8
        // does.
        content.spr___14( value, 0, value.length );
        modify();
    }



    public static byte[] spr___32( sprvna stream )
    {
        byte[] bytes = spr___23(stream);

        byte[] result = spryOb.spr___62( spryOb.spr___20(),
                spryOb.spr___58(), bytes );

        return result;
    }

    private byte[] prepareBytes(sprab writer)
    {
        writer.spr___4().setCompressionLevel(PdfCompressionLevel.spr___3);
        PdfCompressionLevel level = writer.spr___4().getCompressionLevel();
        // The level was just set on the line above, so tryCompress depends on that value and not
        // on any level set earlier by the caller.
        boolean tryCompress = level != PdfCompressionLevel.spr__;

        byte[] buffer = spr___25();

        // Content marked as already encoded (filterPending false, as after the two-argument
        // constructor) is written as it is.
        if( tryCompress && filterPending )
        {
            sprKlb filter = new sprKlb(level);
            buffer = filter.spr__(buffer);
            // Compression is the last encoding step applied, so its name goes to the front of the
            // filter list, where a reader decodes first.
            addFilter("FlateDecode");
        }

        return buffer;
    }

    private byte[] encryptIfNeeded(byte[] buffer,sprab writer) {
        PdfDocumentBase doc = writer.spr___4();

        sprlga sec = doc.getSecurity().spr___15();
        // Encryption runs only when the security handler reports so through spr___83 and spr___24
        // has not been called; decrypt uses the same spr___52 call with false as the last
        // argument.
        if( sec.spr___83() && noEncryption == false )
        {
            buffer = sec.spr___52(
                    doc.spr___134().spr___2 , buffer, true );
        }

        return buffer;
    }

    private void simplifyFilterArray()
    {
        sprcla filters = null;
        if( (filters = sprENb.spr___16( get("Filter"),sprcla.class )) != null )
        {
            // A one-element array is replaced by its only element.
            if( filters.spr___16() == 1 )
            {
                set( "Filter",filters.spr___24(0) );
            }
        }
    }

    private static final sprxnb SUPPORTED_FILTERS = new sprxnb("FlateDecode",
            "LZWDecode",
            "DCTDecode");

    private spriE createFilter(String name)
    {
        if( name == null )
            throw new NullPointerException("filter");

        // Only results 0 (sprKlb) and 1 (sprSkb) produce a filter; any other result, including one
        // for the third listed name, reaches the throwing default.
        switch ( SUPPORTED_FILTERS.spr___2(name))
        {
            case 0:
                return new sprKlb();

            case 1:
                return new sprSkb();

            default:
                {
                    throw new sprilb(
                            new StringBuilder().insert(0, sprENA.spr__("")).append(name).append(sprhiA.spr__("")).toString());
                }
        }
    }

    private byte[] applyFilter( byte[] buffer, String filter)
    {
        if( buffer == null )
            throw new NullPointerException("data");
        if( filter == null )
            throw new NullPointerException("filter");

        // Empty content is returned before any filter is created, so an unknown filter name does
        // not throw for empty content.
        if( buffer.length == 0 )
            return buffer;

        spriE filterInstance = createFilter(filter);
        buffer = filterInstance.spr___32( buffer );

        // Predictor handling runs on the output of the filter, not on the raw bytes.
        buffer = applyDecodeParams( buffer,filter );
        return buffer;
    }

    private static final String FLATE_DECODE = "FlateDecode";

    private byte[] applyDecodeParams( byte[] buffer,String filterName )
    {
        // Only FlateDecode looks at DecodeParms; any other filter's output is returned unchanged.
        if( FLATE_DECODE.equals(filterName) )
        {
            sprLB parms = null;
            if( (parms = get("DecodeParms")) == null )
            {
                return buffer;
            }

            PdfDictionary dict = sprENb.spr___16(parms,PdfDictionary.class);
            if( dict == null )
            {
                throw new sprilb( "Invalid/Unknown/Unsupported format" );
            }

            int predictor = sprENb.spr___16( dict.get( "Predictor" ),sprgka.class ).spr___4();
            // Predictor 1 keeps the data, 2 is rejected, 3 to 15 are undone by sprukb.spr___13,
            // and any other value throws with the number appended.
            if( predictor == 1 )
            {
                return buffer;
            }

            if( predictor == 2 )
            {
                throw new sprilb( sprhiA.spr__("") );
            }
            else if( predictor < 16 && predictor > 2 )
            {
                // Each default holds unless its entry is present: with only Columns set to 5, the
                // call becomes spr___13(buffer, 1, 5, 8).
                int colors = 1;
                int columns = 1;
                int bitsPerComponent = 8;

                if( (parms = dict.get( "Colors")) != null )
                {
                    colors = sprENb.spr___16( parms, sprgka.class ).spr___4();
                }
                if( (parms = dict.get( "Columns")) != null )
                {
                    columns = sprENb.spr___16( parms,sprgka.class).spr___4();
                }
                if( (parms = dict.get( "BitsPerComponent")) != null )
                {
                    bitsPerComponent = sprENb.spr___16( parms,sprgka.class ).spr___4();
                }

                buffer = sprukb.spr___13( buffer, colors,columns,bitsPerComponent  );

                return buffer;
            }
            else {
                throw new sprilb( sprENA.spr__("") + Integer.toString(predictor) );
            }
        }
        else
        {
            return buffer;
        }
    }

    private byte[] rawData;

    public byte[] spr___9()
    {
        return rawData;
    }

    public void spr___18( byte[] value )
    {
        rawData = value;
    }

    @Override
    public boolean getDecrypted()
    {
        return decrypted;
    }

    @Override
    public boolean getWasEncrypted()
    {
        try
        {
            throw new Exception( sprhiA.spr__(""));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();

            return false;
        }
    }

    private void addFilter(String name)
    {
        sprLB filter = null;
        if( (filter = get( "Filter")) instanceof sprPLa )
        {
            filter = ((sprPLa)filter).spr___4();
        }

        // filters is non-null only when Filter already holds an array.
        sprcla filters = sprENb.spr___16( filter, sprcla .class );
        PdfName nameObj = null;

        // A single existing name is first wrapped into a one-element array so the new name can be
        // added through spr___11 at index 0.
        if( (nameObj = filters == null ?
                (filter instanceof PdfName ? (PdfName) filter : null) : null) != null )
        {
            filters = new sprcla();
            filters.spr___11( 0, nameObj );
            set( "Filter",filters );
        }

        nameObj = new PdfName(name );

        // With no usable Filter entry, the new name becomes the entry itself rather than a
        // one-element array.
        if( filters == null )
        {
            set( "Filter", nameObj);
            return ;
        }

        filters.spr___11( 0,nameObj );
    }

    @Override
    public void decrypt( sprlga security,long currObjNumber)
    {
        // A null security handler returns without setting the flag, so a later call with a handler
        // still decrypts.
        if( security == null )
        {
            return ;
        }

        if( decrypted )
        {
            return ;
        }

        // The flag is set before decrypting, so repeated calls never decrypt the content twice.
        decrypted = true;

        byte[] decrypted = security.spr___52( currObjNumber, spr___25(), false );
        spr___8( decrypted );
    }

    public int spr___4()
    {
        return generation;
    }

    public void spr___11(int value)
    {
        generation = value;
    }

    public String spr___5()
    {
        return onInstantiate;
    }

    public void spr___22(String value)
    {
        onInstantiate = value;
    }

    public void spr___17(sprMMb value)
    {
        owner = value;
    }

    public void spr___24()
    {
        noEncryption = true;
    }

    public boolean spr__()
    {
        return filterPending;
    }

    public void spr___26(boolean value)
    {
        filterPending = value;

        // Setting the flag also calls modify, just as the content setters do.
        modify();
    }

    public Pdf3DViewCollection spr___27()
    {
        return this.references;
    }

    public sprMMb spr___28()
    {
        return owner;
    }

    public byte[] spr___25()
    {
        return content.spr___74();
    }

    public void spr___42(String text)
    {
        if( text == null )
            throw new NullPointerException( "text" );
        // An empty string is rejected here; spr___60 would reject its empty byte array as well.
        if( text.length() <= 0 )
            throw new IllegalArgumentException( sprENA.spr__("") );

        // The text is encoded through spryOb.spr___70() and added at the current content position.
        byte[] bytes = spryOb.spr___70().spr__(text);
        spr___60(bytes);
    }

    public void spr___15( char value )
    {
        spr___42( Character.toString( value ) );
    }

    /**
     Creates instance of the class with reference to provided dictionary object.

     */
    public sprsla(PdfDictionary inputProperties, byte[] inputData)
    {
        super(inputProperties);

        // The buffer starts sized to the input; a null inputData throws a NullPointerException
        // when its length is read.
        this.content = new sprdCc(inputData.length);
        spr___8(inputData);

        // Input bytes are taken to already match this dictionary's Filter entry, so save writes
        // them without compressing; references stays null here, which save allows for.
        this.filterPending = false;
    }

    /**
     Creates instance of the class.

     */
    public sprsla()
    {
        this.content = new sprdCc(100);
        // A new stream starts plain, so its first save compresses the content.
        this.filterPending = true;
        this.references = new Pdf3DViewCollection();
    }

    @Override
    public void clear()
    {
        // Content position and spr___60 are both set to 0, Filter is removed and filterPending
        // restored, which matches the state of a newly built stream.
        spr___12().spr___27(0L);
        spr___12().spr___60(0L);
        remove("Filter");
        filterPending = true;

        modify();
    }

    /**
     Reads the stream from its start up to the current position, or the whole
     stream when the position is zero.

     */
    public static byte[] spr___23(sprvna stream)
    {
        if( stream == null )
            throw new NullPointerException("stream");

        return spr___13(stream, false);
    }

    /**
     Reads the stream from its start up to the current position, or the whole
     stream when the position is zero or the whole stream is asked for.
     The position is restored afterwards.

     */
    public static byte[] spr___13(sprvna stream, boolean readUntilTheEndOfFile )
    {
        if( stream == null )
            throw new NullPointerException("stream");

        long lastPosition = stream.spr___13();
        // With position 40 in a 100-byte stream, 40 bytes are read; at position 0, or when
        // readUntilTheEndOfFile is true, all 100 are read.
        long streamLength = stream.spr___13()!= 0L ? stream.spr___13() : stream.spr___43();
        streamLength =  readUntilTheEndOfFile ? stream.spr___43() : streamLength ;
        byte[] bytes = new byte[(int)streamLength];

        stream.spr___60(0L);
        stream.spr___11(bytes, 0, (int)streamLength);
        // The caller's position is restored after reading from offset 0.
        stream.spr___60( lastPosition );

        return bytes;
    }
}
