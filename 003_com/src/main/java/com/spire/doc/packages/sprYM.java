/*
 * Registers cryptographic algorithm implementations into a java.security.Provider. The constructor
 * runs registerAll inside a privileged block. registerAll loads one class per listed name under
 * fixed package prefixes and lets each class register itself back through this object's callback
 * methods. It then adds fixed key-to-class-name entries. Key factories reported through spr___5 go
 * into a static map, which spr___12 and spr___13 consult to rebuild private and public keys.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.AccessController;
import java.security.PrivateKey;
import java.security.PrivilegedAction;
import java.security.Provider;
import java.security.PublicKey;
import java.util.HashMap;
import java.util.Map;

public final class sprYM extends Provider implements sprm
{
    private static String providerInfo = "BouncyCastle Security Provider v1.51";

    /**
     * Name lists filled during class initialization; registerNames joins each entry between a
     * package prefix and a fixed suffix to form a class name.
     */
    private static final String[] digestNames;
    private static final String[] cipherNames;
    private static final String[] macNames;

    private static final String DIGEST_PACKAGE = "org.bouncycastle.jcajce.provider.digest.";
    private static final String[] storeNames;

    private static final String ASYMMETRIC_PACKAGE = "org.bouncycastle.jcajce.provider.asymmetric.";

    /**
     * Shared by every instance and keyed by the identifier passed to spr___5, so a later spr___5
     * call with an equal key replaces the earlier factory.
     */
    private static final Map keyFactories = new HashMap();
    private static final String SYMMETRIC_PACKAGE = "org.bouncycastle.jcajce.provider.symmetric.";
    public static final String spr_____101 = "";
    private static final String[] generatorNames;
    private static final String[] keyPairNames;
    private static final String KEYSTORE_PACKAGE = "org.bouncycastle.jcajce.provider.keystore.";
    public static final sprTa spr_____2 = new spriO();

    /**
     * Walks names in index order; each entry yields at most one class, whose instance receives
     * this provider so it can add its own entries.
     */
    private void registerNames(String pkg, String[] names)
    {
        for (int i = 0; i != names.length; i ++)
        {
            Class cls = null;
            try
            {
                // getClassLoader returns null for classes loaded by the bootstrap loader, which is
                // why the code falls back to Class.forName.
                ClassLoader l = this.getClass().getClassLoader();
                if (l != null)
                {
                    cls = l.loadClass(pkg + names[i] + sprZza.spr___16(""));
                }
                else
                {
                    cls = Class.forName(pkg + names[i] + sprHcc.spr___70(""));
                }
            }
            catch (ClassNotFoundException e)
            {
                // ignore
            }
            // A class that cannot be found is skipped, so a name with no matching class registers
            // nothing and does not stop the loop.
            if (cls != null)
            {
                // Uses the no-arg constructor; any failure, including a failed cast to sprOi,
                // becomes an InternalError naming the class and ends registration of the remaining
                // names.
                try
                {
                    ((sprOi)cls.newInstance()).spr___2(this);
                }
                catch (Exception e)
                {
                    throw new InternalError(sprZza.spr___16("") + pkg + names[i] + sprHcc.spr___70("") + e);
                }
            }
        }
    }

    /**
     * Set by its own initializer rather than in the static block; static initializers run in
     * source order during class initialization, so every name array is set before any constructor
     * can call registerAll.
     */
    private static final String[] signatureNames =
        {
            "DSA",
            sprZza.spr___16(""),
            "",
            "RSA",
            sprHcc.spr___70(""),
            sprZza.spr___16(""),
            sprHcc.spr___70(""),
            "DSTU4145"
        };

    /**
     * Reports support when the provider table holds the key built from type and name, or the same
     * key with an extra leading part.
     */
    @Override
    public boolean spr__(String type,
                         String name)
    {
        return containsKey(type + "" + name) || containsKey(sprHcc.spr___70("") + type + "" + name);
    }

    /**
     * Categories are registered in a fixed order: digests, symmetric ciphers, MACs, generators,
     * key pairs, signatures, then key stores.
     */
    private void registerAll()
    {
        registerNames(DIGEST_PACKAGE, digestNames);
        registerNames(SYMMETRIC_PACKAGE, cipherNames);
        registerNames(SYMMETRIC_PACKAGE, macNames);
        registerNames(SYMMETRIC_PACKAGE, generatorNames);
        registerNames(ASYMMETRIC_PACKAGE, keyPairNames);
        registerNames(ASYMMETRIC_PACKAGE, signatureNames);
        registerNames(KEYSTORE_PACKAGE, storeNames);
        // Provider.put replaces any value already stored under the same key, so these direct
        // entries override equal keys added by the loaded classes above.
        put(sprZza.spr___16(""),
                "com.spire.doc.packages.sprjn");
        put(sprHcc.spr___70(""),
                "com.spire.doc.packages.sprUm");
        put(sprZza.spr___16(""),
                "com.spire.doc.packages.sprqM");
        put(sprHcc.spr___70(""),
                "com.spire.doc.packages.spriM");
        put(sprZza.spr___16(""),
                "com.spire.doc.packages.spruM");
        put(sprHcc.spr___70(""),
                "com.spire.doc.packages.spreN");
        put(sprZza.spr___16(""),
                "com.spire.doc.packages.sprlo");
        put(sprHcc.spr___70(""),
                "com.spire.doc.packages.sprim");
        put(sprZza.spr___16(""),
                "com.spire.doc.packages.sprMO");
        put(sprHcc.spr___70(""),
                "com.spire.doc.packages.sprsO");
        put(sprZza.spr___16(""),
                "com.spire.doc.packages.sprAm");
        put(sprHcc.spr___70(""),
                "com.spire.doc.packages.sprRn");
        put(sprZza.spr___16(""),
                "com.spire.doc.packages.sprRO");
        put(sprHcc.spr___70(""),
                "com.spire.doc.packages.sprAO");
        put(sprZza.spr___16(""),
                "com.spire.doc.packages.sprHm");
        put(sprHcc.spr___70(""),
                "com.spire.doc.packages.sprHN");
        put(sprZza.spr___16(""),
                "com.spire.doc.packages.sprDn");
        put(sprHcc.spr___70(""),
                "com.spire.doc.packages.sprGN");
        put(sprZza.spr___16(""),
                "com.spire.doc.packages.sprnO");
        put(sprHcc.spr___70(""),
                "com.spire.doc.packages.sprGN");
        put(sprZza.spr___16(""),
                "com.spire.doc.packages.sprnO");
        put(sprHcc.spr___70(""),
                "com.spire.doc.packages.sprTn");
        put(sprZza.spr___16(""),
                "com.spire.doc.packages.sprdN");
        put(sprHcc.spr___70(""),
                "com.spire.doc.packages.sprzM");
        put(sprZza.spr___16(""),
                sprHcc.spr___70(""));
    }

    /**
     * Picks the factory by the algorithm identifier from ki.spr___15().spr___9(). It returns null
     * when no factory was registered for that identifier; otherwise it delegates to the factory,
     * whose IOException propagates.
     */
    public static PrivateKey spr___12(sprsea ki)
            throws IOException
    {
        sprk fact = (sprk)keyFactories.get(ki.spr___15().spr___9());

        if (fact == null)
        {
            return null;
        }

        return fact.spr___2(ki);
    }

    /**
     * Same lookup as spr___12, but the identifier comes from ki.spr___4().spr___9() and the
     * factory builds a public key.
     */
    public static PublicKey spr___13(spriEa ki)
            throws IOException
    {
        sprk fact = (sprk)keyFactories.get(ki.spr___4().spr___9());

        if (fact == null)
        {
            return null;
        }

        return fact.spr__(ki);
    }

    /**
     * Registration runs in AccessController.doPrivileged so that class loading and Provider.put
     * use this class's permissions rather than the caller's, which matters under a security
     * manager.
     */
    public sprYM()
    {
        super("", 1.51, providerInfo);

        AccessController.doPrivileged(new PrivilegedAction()
        {
            public Object run()
            {
                sprYM.spr___14(sprYM.this);
                return null;
            }
        });
    }

    static
    {
        cipherNames = new String[]
        {
            sprZza.spr___16(""),
            sprHcc.spr___70("")
        };

        macNames = new String[]
        {
            sprZza.spr___16("")
        };

        generatorNames = new String[]
        {
            sprHcc.spr___70(""),
            sprZza.spr___16(""),
            sprHcc.spr___70(""),
            sprZza.spr___16(""),
            sprHcc.spr___70(""),
            sprZza.spr___16(""),
            sprHcc.spr___70(""),
            "",
            sprZza.spr___16(""),
            sprHcc.spr___70(""),
            sprZza.spr___16(""),
            sprHcc.spr___70(""),
            sprZza.spr___16(""),
            sprHcc.spr___70(""),
            sprZza.spr___16(""),
            sprHcc.spr___70(""),
            "",
            sprZza.spr___16(""),
            sprHcc.spr___70(""),
            "",
            sprZza.spr___16(""),
            sprHcc.spr___70(""),
            sprZza.spr___16(""),
            sprHcc.spr___70(""),
            sprZza.spr___16(""),
            sprHcc.spr___70(""),
            sprZza.spr___16(""),
            sprHcc.spr___70(""),
            sprZza.spr___16(""),
            sprHcc.spr___70(""),
            sprZza.spr___16(""),
            sprHcc.spr___70("")
        };

        keyPairNames = new String[]
        {
            sprZza.spr___16(""),
            sprHcc.spr___70("")
        };

        digestNames = new String[]
        {
            sprZza.spr___16(""),
            sprHcc.spr___70(""),
            sprZza.spr___16(""),
            "",
            "SHA1",
            sprHcc.spr___70(""),
            "RIPEMD160",
            sprZza.spr___16(""),
            sprHcc.spr___70(""),
            sprZza.spr___16(""),
            "SHA256",
            "SHA384",
            "SHA512",
            sprHcc.spr___70(""),
            sprZza.spr___16(""),
            sprHcc.spr___70(""),
            sprZza.spr___16(""),
            sprHcc.spr___70("")
        };

        storeNames = new String[]
        {
            "",
            sprZza.spr___16("")
        };
    }

    /**
     * Calling this on a provider that is already registered re-runs every class callback; any
     * callback that adds keys through spr___4 then meets keys already present and gets
     * IllegalStateException.
     */
    public static void spr___14(sprYM provider)
    {
        provider.registerAll();
    }

    /**
     * Put-once rule: a key already in the table throws IllegalStateException instead of being
     * overwritten.
     */
    @Override
    public void spr___4(String key, String value)
    {
        if (containsKey(key))
        {
            throw new IllegalStateException(sprZza.spr___16("") + key + sprHcc.spr___70(""));
        }
        put(key, value);
    }

    @Override
    public void spr___5(sprpEa oid, sprk spi)
    {
        keyFactories.put(oid, spi);
    }

    /**
     * Forwards the pair to the shared spr_____2 object while holding its monitor, so calls from
     * any provider instance run one at a time.
     */
    @Override
    public void spr___2(String name, Object value)
    {
        synchronized (spr_____2)
        {
            ((spriO)spr_____2).spr___4(name, value);
        }
    }
}
