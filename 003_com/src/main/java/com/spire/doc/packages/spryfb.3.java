package com.spire.doc.packages;

import java.util.Collection;
import java.util.Hashtable;

public class spryfb
{
    private static spryfb instance;
    private Hashtable<String, sprgdb> styles = new Hashtable<String, sprgdb>();

    /**
     * Gets a style by name, or null if there is none.
     */
    public sprgdb spr__(String name)
    {
        name = name.toLowerCase();
        if( styles.containsKey( name ) )
        {
            return styles.get( name );
        }
        return null;
    }

    /**
     * Gets all styles in this collection
     */
    public Collection<sprgdb> spr___2()
    {
        return styles.values();
    }

    /**
     * Checks if this collection contains a style with a given name.
     */
    public boolean spr___5(String name)
    {
        return styles.containsKey( name.toLowerCase() );
    }

    /**
     * Returns a copy of this collection.
     */
    private spryfb copy()
    {
        spryfb other = new spryfb();

        // Iterate over all the styles, cloning them,
        // and adding each one to the new collection.
        for (sprgdb ds : spr___2())
        {
            other.spr___10( ds.spr___2() );
        }

        return other;
    }

    /**
     * Adds a style to this collection.
     */
    public void spr___10(sprgdb style)
    {
        String key = style.spr___3().toLowerCase();

        if( styles.containsKey( key ) )
        {
            styles.put( key, style );
        }
        else
        {
            styles.put( key, style );
        }
        style.spr___13( this );
    }

    // Decodes an obfuscated string.
    public static String spr___4( String s0 )
    {
        int k = (5 << 4) ^ (5 << 1);
        int k0 = (5 << 4) ^ (5 << 1);
        int k1 = 1 << 3 ^ (3 ^ 5);
        int len = s0.length();
        int i = len - 1;
        char[] chars = new char[len];

        while( i >= 0 )
        {
            chars[i] = (char)( s0.charAt( i-- ) ^ k1 );
            if( i < 0 )
            {
                break;
            }
            chars[i] = (char)( s0.charAt( i-- ) ^ k0 );
        }
        return new String( chars );
    }

    // Returns a copy of the default set of styles.
    public static spryfb spr___11()
    {
        if( instance == null )
        {
            instance = new spryfb();

            sprgdb ds = null;

            ds = new sprgdb( sprhm.spr__("") );
            ds.spr___5( sprLzA$1.spr_ );
            ds.spr___4( sproFa.spr__("") );
            ds.spr___8( "" );
            instance.spr___10( ds );

            ds = new sprgdb( sprhm.spr__("") );
            ds.spr___5( sprLzA$1.spr_ );
            ds.spr___4( sproFa.spr__("") );
            ds.spr___8( "" );
            instance.spr___10( ds );

            ds = new sprgdb( "" );
            ds.spr___5( sprLzA$1.spr_ );
            ds.spr___4( sprhm.spr__("") );
            ds.spr___8( "" );
            instance.spr___10( ds );

            ds = new sprgdb( sproFa.spr__("") );
            ds.spr___5( sprLzA$1.spr_ );
            ds.spr___4( sprhm.spr__("") );
            ds.spr___8( "" );
            instance.spr___10( ds );

            ds = new sprgdb( "" );
            ds.spr___5( sprLzA$1.spr_ );
            ds.spr___4( sproFa.spr__("") );
            ds.spr___8( "" );
            instance.spr___10( ds );

            ds = new sprgdb( "" );
            ds.spr___5( sprLzA$1.spr_ );
            ds.spr___4( sprhm.spr__("") );
            ds.spr___8( "" );
            instance.spr___10( ds );

            ds = new sprgdb( "" );
            ds.spr___5( sprLzA$1.spr_ );
            ds.spr___4( sproFa.spr__("") );
            ds.spr___8( "" );
            instance.spr___10( ds );
        }

        // Return a copy of the default styles.
        return instance.copy();
    }
}
