/*
 * Collects deferred entry factories, an optional header and a key, then assembles them into one
 * parcel object that it may also write out and sign. Entries queued by spr__ and spr___9 are only
 * created inside build, so each build calls every queued source again, in insertion order. A
 * header must be set through spr___10 or spr___12 before spr___8 is used, because writing to a
 * destination fails without one. spr___13 builds without a destination and leaves the signature
 * part null. The setters return the same instance, so calls can be chained.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class sprxca
{
    private sprEDa header;
    private sprwDa key;

    /**
     * Queued Entry factories in add order; the list is never cleared, so repeated builds include
     * every entry added so far.
     */
    private List entries;

    /**
     * Deferred factory whose create runs only during build; any exception it throws is wrapped
     * into sprEca there.
     */
    private interface Entry
    {
        sprADa create() throws Exception;
    }

    /**
     * Queues an entry with a null key; source.spr___10() is not called until build.
     */
    public sprxca spr__(final sprOba source)
    {
        entries.add(new Entry()
        {
            public sprOba entrySource;
            public sprwDa entryKey;
            {
                entrySource = source;
                entryKey = null;
            }

            public sprADa create() throws Exception
            {
                return new sprADa(entrySource.spr___10(), entryKey);
            }
        });
        return this;
    }


    /**
     * Returns a string of the same length in which each character is XORed with one of the two
     * masks; XOR is its own inverse, so applying the method twice returns the input.
     */
    public static String spr___2(String s)
    {
        int mask = 0x04<<3^0x02;
        int mask2 = 0x05<<4^(0x03<<2^0x01);
        char[] dc = new char[s.length()];
        int pos = dc.length - 1;
        // characters are decoded from the end, alternating between the two masks
        while (pos >= 0)
        {
            dc[pos] = (char) (s.charAt(pos) ^ mask);
            pos--;
            // For odd lengths the first character is the last one processed, and this break stops
            // the loop before index -1 is read.
            if (pos < 0) break;
            dc[pos] = (char) (s.charAt(pos) ^ mask2);
            pos--;
        }
        return new String(dc);
    }

    public sprxca spr___5(sprwDa key)
    {
        this.key = key;

        return this;
    }

    public sprxca spr___9(final sprOba source, final sprwDa key)
    {
        entries.add(new Entry()
        {
            public sprOba entrySource;
            public sprwDa entryKey;
            {
                entrySource = source;
                entryKey = key;
            }

            public sprADa create() throws Exception
            {
                return new sprADa(entrySource.spr___10(), entryKey);
            }
        });

        return this;
    }


    public sprxca spr___10(sprJFa vMap)
    {
        // Replaces any header set earlier with one built from the fixed value 4 and vMap.
        header = new sprEDa(4, vMap);
        return this;
    }

    /**
     * Rejects a null destination before any entry is created, whereas build itself accepts null on
     * the spr___13 path.
     */
    public sprjBa spr___8(sprO dest, sprKca[] signers) throws sprEca, IllegalArgumentException
    {
        if (dest == null)
            throw new IllegalArgumentException(sprSIc.spr___14(""));

        return build(dest, signers);
    }

    private sprjBa build(sprO dest, sprKca[] signers) throws sprEca
    {
        Iterator iter = entries.iterator();
        sprFGa vector = new sprFGa();

        try
        {
            while (iter.hasNext())
            {
                // Each entry's create result is appended in queue order; the first failure aborts
                // the whole build with an sprEca that carries the cause.
                vector.spr___2(((Entry) iter.next()).create());
            }
        }
        catch (Exception e)
        {
            throw new sprEca(sprjNA.spr__(""), e);
        }


        sprPIa c = new sprPIa(vector);


        // The parcel is built even when header is null; the header check below only applies when
        // writing.
        sprTFa stParcel = new sprTFa(header, c, key);

        sprnfa scSig = null;


        if (dest != null)
        {
            if (header == null)
                throw new sprEca(sprSIc.spr___14(""));

            try
            {
                OutputStream stOut = dest.spr___5();

                // Writes the parcel's byte form and closes the stream; any failure, including one
                // from close, becomes sprEca with the exception text appended to the message.
                stOut.write(stParcel.spr___10(""));

                stOut.close();
            }
            catch (Exception e)
            {
                throw new sprEca(sprjNA.spr__("") + e, e);
            }

            sprHh sha = new sprHh(dest.spr__());
            sprOda ki = dest.spr___2();

            // With signers, each signer's spr___22 result is collected into a new sequence that
            // reuses the vector variable; an empty array is treated like null.
            if (signers != null && signers.length > 0)
            {
                vector = new sprFGa();

                for (int i = 0; i != signers.length; i++)
                {
                    vector.spr___2(signers[i].spr___22());
                }

                scSig = new sprnfa(ki, sha, new sprPIa(vector));
            }
            else
            {
                scSig = new sprnfa(ki, sha);
            }
        }

        // scSig stays null when dest is null, which is the spr___13 path.
        return new sprjBa(new sprXfa(stParcel, scSig));
    }

    public sprxca spr___12(sprEDa config)
    {
        this.header = config;

        return this;
    }

    public sprjBa spr___13() throws sprEca
    {
        return build(null, null);
    }

    public sprxca()
    {
        super();
        entries = new ArrayList();
        header = null;
        key = null;
    }

}
