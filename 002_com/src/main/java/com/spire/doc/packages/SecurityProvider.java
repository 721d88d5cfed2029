/*
 * A java.security.Provider whose constructor, inside AccessController.doPrivileged, loads each
 * class named in classNames and lets it register entries on this provider. spr___9 adds a property
 * but rejects a key that already exists, and spr___2 checks for a type-and-algorithm key in plain
 * or prefixed form. A static map from OID to spra converters, filled through spr___5, backs
 * getPublicKey and getPrivateKey.
 */
package com.spire.doc.packages;

import com.spire.pdf.conversion.PdfStandardsConverter;

import java.io.IOException;
import java.security.AccessController;
import java.security.PrivateKey;
import java.security.PrivilegedAction;
import java.security.PublicKey;
import java.util.HashMap;
import java.util.Map;

public class SecurityProvider
    extends java.security.Provider
    implements sprM
{

    public static String providerName = "";

    private static String providerInfo = "";

    private static final String placeholder = "";

    /**
     * This map is static, so converters registered through any instance are visible to all
     * instances and to the static key lookups.
     */
    private static final Map algorithmMap = new HashMap();

    public static final sprra lock = null;

    private static final String[] classNames = 
    {
        sprNkc.spr___13(""), PdfStandardsConverter.spr___5("")
    };

    public static void initialize(SecurityProvider provider)
    {
        provider.registerAll();
    }

    /**
     * A duplicate key raises IllegalStateException naming the key, so each key can be set only
     * once per provider.
     */
    public void spr___9(String key, String value)
    {
        if (containsKey(key))
        {
            throw new IllegalStateException(
                PdfStandardsConverter.spr___5("") +
                key + sprNkc.spr___13(""));
        }
        put(key, value);
    }

    /**
     * Looks up the converter by the algorithm OID inside keyInfo. An unregistered OID gives null
     * rather than an exception.
     */
    public static PublicKey getPublicKey(
        sprIea keyInfo)
        throws IOException
    {
        spra converter;
        if ((converter = (spra)algorithmMap.get(
            keyInfo.spr___19().spr___8())) == null)
        {
            return (null);
        }
        return (converter.spr__(keyInfo));
    }

    public SecurityProvider()
    {
        super(providerName, 1.5, providerInfo);
        AccessController.doPrivileged(new PrivilegedAction()
        {
            public Object run()
            {
                initialize(SecurityProvider.this);
                return null;
            }
        }
        );
    }

    public boolean spr___2(String type,
                                                  String
                                                      algorithm)
    {
        if (!containsKey(type + placeholder + algorithm) &&
            !containsKey(
            PdfStandardsConverter.spr___5("") +
            type + placeholder + algorithm))
        {
            return (false);
        }
        return (true);
    }

    private void registerAll()
    {
        loadEntries(placeholder, classNames);
    }

    public void spr___5(spriEa oid,
        spra converter)
    {
        algorithmMap.put(oid, converter);
    }

    public void spr__(String name, Object value)
    {

        synchronized (lock)
        {

        }
    }

    public static PrivateKey getPrivateKey(
        sprwfa keyInfo)
        throws IOException
    {
        spra converter;
        if ((converter = (spra)algorithmMap.get(
            keyInfo.spr___19().spr___8())) == null)
        {
            return (null);
        }
        return (converter.spr___2(keyInfo));
    }

    /**
     * For each name, loads prefix + name + a suffix through this class's loader, or through
     * Class.forName when that loader is null, as it is for bootstrap classes. A class that can't
     * be found is skipped silently.
     */
    private void loadEntries(String prefix, String[] names)
    {
        for (int i = 0; i != names.length; i++)
        {
            Class loadedClass = null;
            try
            {
                ClassLoader loader;
                if ((loader = getClass().getClassLoader()) != null)
                {
                    loadedClass = loader.loadClass(
                        prefix + names[i] + sprNkc.spr___13(""));
                }
                else
                {
                    loadedClass = Class.forName(
                        prefix + names[i] + PdfStandardsConverter.spr___5(""));
                }
            }
            catch (ClassNotFoundException ignored)
            {

            }
            // A found class needs a public no-argument constructor and must implement sprwl. Any
            // failure to build it or to run its spr___2 becomes an InternalError that names the
            // class.
            if (loadedClass != null)
            {
                try
                {
                    ((sprwl)loadedClass.newInstance()).spr___2(this);
                }
                catch (Exception e)
                {
                    throw (new InternalError(
                        sprNkc.spr___13("") +
                        prefix + names[i] + PdfStandardsConverter.spr___5("") + e));
                }
            }
        }
    }
}
