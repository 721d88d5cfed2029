package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public class SecurityHandler extends sprQw {

    public SecurityHandler(Vector tokens)
    {
        super(1,tokens);
    }

    public sprql parameters = null;

    public sprxv prime = null;

    public byte[] data;

    public sprBc filter = null;

    /**
     * Not supported.
     *
     * @throws IOException always.
     */
    public void spr___8() throws IOException {
        throw new sprwW((short) 10);
    }

    /**
     * Returns the stored data once and clears it.
     *
     * @return The byte array that represents this objects data.
     *
     * @throws IOException If there is no data.
     */
    public byte[] spr___43() throws IOException {
        if (data == null) throw new sprwW((short) 80);

        byte[] ret = data;
        data = null;

        return ret;
    }

    /**
     * Set the security filter that represents this encryption set.
     *
     * @param filtr The security filter.
     *
     * @throws IOException thrown if the filer is an invalid type.
     */
    public void spr___4( sprWc filtr ) throws IOException {
        if ( !(filtr instanceof sprBc) )
            throw new sprwW( (short) 80);

        spr___32(filtr.spr__());

        filter = (sprBc)filtr;
    }

    /**
     * Checks that every token in the array is a supported mode.
     * @param arr The array of tokens to read
     * @exception IOException thrown if an unknown mode is used
     */
    public void spr___2( sprJv arr ) throws IOException {
        short[] arr0 = arr.spr___2();

        int loc = 0;
        while( loc < arr0.length ) {
            switch( arr0[loc] ) {
                case 1:
                case 2:
                case 64:
                    loc ++;
                    break;
                default:
                    throw new sprwW( (short) 47 );
            } // switch
        } // while
    }

    /**
     * Sanity check for the encryption parameter.
     * @param bi The prime to test.
     * @exception IOException an invalid prime used.
     */
    public sprxv requirePrime( sprxv bi ) throws IOException {
        if ( bi.spr___2().isProbablePrime(2) ){
            return bi;
        }

        throw new sprwW( (short) 47 );
    }

    /**
     * Checks the type of the security dictionary.
     *
     * @param dStream the stream that holds the dictionary.
     *
     * @exception IOException on bad security type.
     */
    public void spr___60( sprWc dStream ) throws IOException {
        if ( !(dStream instanceof sprCc)  )
            throw new sprwW( (short) 80);
    }

    /**
     * Writes the parameters to the stream and stores the result as data.
     *
     * @param dStream The stream to the create the data in.
     *
     * @throws IOException if we can't create the dictionary.
     */
    public void spr___12( OutputStream dStream ) throws IOException {
        data = sprKU.spr__(spr___2,prime,dStream);
    }

    /**
     * Reads the stream and stores its data passed through the security filter.
     *
     * @param dStream the stream that contains the data.
     *
     * @throws IOException if there is an error reading the streams data.
     */
    public void spr___70( InputStream dStream ) throws IOException {
        byte[] decrData = null;

            decrData = filter.spr___9( spruU.spr___50(spr___2) ?
                    sprUg.spr___12(dStream) : spruU.spr___123(dStream) );

        data = decrData;
    }

    /**
     * setter.
     *
     * @param parms The dictionary parms.
     *
     * @exception IOException When there is a bad prime.
     */
    public void spr___32( spriV parms ) throws IOException {
        if ( parms.spr__() ) {
            throw new sprwW( (short) 42 );
        }

        spraEa caItem = parms.spr___11(0);
        spriEa ea = caItem.spr___17();
        try {
            parameters = sprRw.spr___2(ea);
        }
        catch (RuntimeException e) {
            throw new sprwW( (short) 43 );
        }

        if ( parameters.spr__() ) {
            throw new sprwW( (short) 80 );
        }

        prime = requirePrime((sprxv) parameters);

        spruU.spr___2(caItem, 32 );
        super.spr___32( parms );
    }
}
