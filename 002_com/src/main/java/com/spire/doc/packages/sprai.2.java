/*
 * Wraps one parsed spruEa structure read from bytes or a stream, exposing its fields through
 * accessors and checking it against caller-supplied sets in spr___2. Every constructor ends in the
 * spruEa constructor: a byte array becomes a stream, the stream is parsed, and the parsed object's
 * spr___9 result is kept as chain. Accessors that depend on chain return null, false or a shared
 * empty set when it is absent.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class sprai
{
    /**
     * Shared read-only empty set returned when chain is null, so spr___45 and spr___13 never
     * return null.
     */
    private static Set EMPTY = Collections.unmodifiableSet(new HashSet());
    private spruEa data;
    private sprwDa chain;

    public sprai(byte[] certificate) throws IOException
    {
        this(new ByteArrayInputStream(certificate));
    }

    public boolean spr___8()
    {
        if (this.chain != null) {
            return true;
        }
        return false;
    }

    public sprXFa spr__(spriEa name)
    {
        if (this.chain != null) {
            return this.chain.spr___22(name);
        }
        return null;
    }

    /**
     * Elements may be Strings or spriEa objects, and Strings are converted first. The first set
     * must not be null, while a null second or third set skips its check. Checks stop at the first
     * failure, and each throws sprCH with its own code (128, 256, 8388608, 4). The last check
     * compares the length sprQG derives from spr___10's identifier with the length of spr___15's
     * bytes.
     */
    public void spr___2(Set supportedHashAlgs, Set supportedKeyAlgs, Set supportedKeySizes) throws sprNg
    {
        supportedHashAlgs = toSpriEaSet(supportedHashAlgs);
        supportedKeyAlgs = toSpriEaSet(supportedKeyAlgs);
        supportedKeySizes = toSpriEaSet(supportedKeySizes);
        if (!supportedHashAlgs.contains(spr___10())) {
            throw new sprCH(spregC.spr__(""), 128);
        }
        if ((supportedKeyAlgs != null) && (spr___37() != null) && (!supportedKeyAlgs.contains(spr___37()))) {
            throw new sprCH(sprRZa.spr___9(""), 256);
        }
        if ((spr___11() != null) && (supportedKeySizes != null))
        {
            // The spr___5 value of every element enumerated from the chain must be in the third
            // set, and a single unlisted element fails the check.
            Enumeration e = spr___11().spr___19();
            while (e.hasMoreElements()) {
                if (!supportedKeySizes.contains(((spriEa)e.nextElement()).spr___5())) {
                    throw new sprCH(spregC.spr__(""), 8388608);
                }
            }
        }
        if (sprQG.spr__(spr___10().spr___5()) != spr___15().length) {
            throw new sprCH(sprRZa.spr___9(""), 4);
        }
    }

    public spriEa spr___37()
    {
        if (this.data.spr___21() != null) {
            return this.data.spr___21();
        }
        return null;
    }

    public int spr___5()
    {
        return this.data.spr___8().spr___22().intValue();
    }

    public boolean spr___9()
    {
        if (this.data.spr___15() != null) {
            return this.data.spr___15().spr___8();
        }
        return false;
    }

    public spriEa spr___10()
    {
        return this.data.spr___5().spr__().spr___8();
    }

    public Set spr___45()
    {
        if (this.chain == null) {
            return EMPTY;
        }
        // Builds a fresh copy on each call and wraps it read-only, so callers cannot change the
        // chain through the result.
        return Collections.unmodifiableSet(new HashSet(Arrays.asList(this.chain.spr___16())));
    }

    public byte[] spr___64() throws IOException
    {
        return this.data.spr___11();
    }

    public sprwDa spr___11()
    {
        return this.chain;
    }

    public List spr___12()
    {
        return sprQG.spr___5(this.chain);
    }

    public Set spr___13()
    {
        if (this.chain == null) {
            return EMPTY;
        }
        return Collections.unmodifiableSet(new HashSet(Arrays.asList(this.chain.spr___8())));
    }

    public BigInteger spr___14()
    {
        if (this.data.spr___19() != null) {
            return this.data.spr___19().spr___22();
        }
        return null;
    }

    public byte[] spr___15()
    {
        return this.data.spr___5().spr___8();
    }

    private static spruEa parse(InputStream in) throws IOException
    {
        try
        {
            // Parse failures that surface as ClassCastException or IllegalArgumentException are
            // rethrown as IOException, so the stream and byte constructors report bad input
            // through one checked exception.
            return spruEa.spr__(new sprcia(in).spr___2());
        }
        catch (ClassCastException e)
        {
            throw new IOException(spregC.spr__("") + e);
        }
        catch (IllegalArgumentException e)
        {
            throw new IOException(sprRZa.spr___9("") + e);
        }
    }

    public sprai(spruEa data)
    {
        this.data = data;
        this.chain = data.spr___9();
    }

    private Set toSpriEaSet(Set s)
    {
        if (s == null) {
            return s;
        }
        // Copies into a new set, leaving the caller's set unchanged; a null set is returned as
        // null.
        Set result = new HashSet(s.size());
        Iterator i = s.iterator();
        while (i.hasNext())
        {
            Object el = i.next();
            if ((el instanceof String)) {
                result.add(new spriEa((String)el));
            } else {
                result.add(el);
            }
        }
        return result;
    }

    public sprai(InputStream in) throws IOException
    {
        this(parse(in));
    }
}
