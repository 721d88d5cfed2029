package com.spire.doc.packages;

import java.io.IOException;
import java.security.AccessController;
import java.security.PrivateKey;
import java.security.PrivilegedAction;
import java.security.Provider;
import java.security.PublicKey;
import java.util.HashMap;
import java.util.Map;

/**
 * JCA provider that registers the bundled Bouncy Castle algorithm classes.
 **/
public final class sprZo extends Provider implements sprM {

    /**
     * Registers all algorithms of the given provider.
     * @param provider Provider instance.
     */
    public static void spr___10(sprZo provider) {
        provider.registerAll();
    }

    /**
     * Creates the provider and registers its algorithms inside a privileged block.
     */
    public sprZo() {
        super("", 1.51, PROVIDER_INFO);
        AccessController.doPrivileged(new PrivilegedAction() {
            @Override
            public Object run() {
                sprZo.spr___10(sprZo.this);
                return null;
            }
        });
    }

    /**
     * Gets a private key through the converter registered for the key's algorithm.
     * @param key Value of cryptographic key.
     * @return Private key, or null if no converter is registered.
     * @throws IOException The exception occurs if IO error occurs.
     */
    public static PrivateKey spr___12(sprwfa key) throws IOException {
        spra provider = (spra) ALGORITHMS.get(key.spr___19().spr___8());
        return provider == null ? null : provider.spr___2(key);
    }

    /**
     * Gets a public key through the converter registered for the key's algorithm.
     * @param key Value of cryptographic key.
     * @return Public key, or null if no converter is registered.
     * @throws IOException The exception occurs if IO error occurs.
     */
    public static PublicKey spr___13(sprIea key) throws IOException {
        spra provider = (spra) ALGORITHMS.get(key.spr___19().spr___8());
        return provider == null ? null : provider.spr__(key);
    }

    /**
     * Adds a {@link spra} object for the specified oid.
     * @param oid Cryptographic object identifier.
     * @param keyInfoConverter Converter from {@link spriEa} keys to {@link spra}.
     */
    public void spr___5(spriEa oid, spra keyInfoConverter) {
        ALGORITHMS.put(oid, keyInfoConverter);
    }

    public static final sprra spr_ = new sprDO();

    public static final String spr_____120 = "";

    /**
     * Stores a key/value pair in the shared configuration, under its lock.
     * @param key Name of the entry.
     * @param value Value of the entry.
     */
    public void spr__(String key, Object value) {
        synchronized (spr_) {
            ((sprDO)spr_).spr___5(key, value);
        }
    }

    /**
     * Adds a mapping; fails if the key is already registered.
     * @param oid Key of the mapping.
     * @param spec Value of the mapping.
     */
    public void spr___9(String oid, String spec) {
        if (containsKey(oid)) {
            throw new IllegalStateException(sprtmA.spr___5("") + oid + sprMja.spr__(""));
        }
        super.put(oid, spec);
    }

    /**
     * Indicates the presence of registered algorithms.
     * @param type Algorithm type.
     * @param oid Cryptographic object identifier.
     * @return true if the algorithm or its alias is registered.
     */
    public boolean spr___2(String type, String oid) {
        return containsKey(type + "" + oid) ||
                containsKey(sprMja.spr__("") + type + "" + oid);
    }

    private void registerAll() {
        registerClasses(DIGEST_PREFIX, DIGEST_ALGS);
        registerClasses(SYMMETRIC_PREFIX, SYMMETRIC_ALGS_A);
        registerClasses(SYMMETRIC_PREFIX, SYMMETRIC_ALGS_B);
        registerClasses(SYMMETRIC_PREFIX, SYMMETRIC_ALGS_C);

        registerClasses(ASYMMETRIC_PREFIX, ASYMMETRIC_ALGS_A);
        registerClasses(ASYMMETRIC_PREFIX, ASYMMETRIC_ALGS_B);

        registerClasses(KEYSTORE_PREFIX, KEYSTORE_ALGS);

        put(sprtmA.spr___5(""), "com.spire.doc.packages.sprEO");
        put(sprMja.spr__(""), "com.spire.doc.packages.sprFo");

        put(sprtmA.spr___5(""), "com.spire.doc.packages.sprLm");
        put(sprMja.spr__(""), "com.spire.doc.packages.sprvn");

        put(sprtmA.spr___5(""), "com.spire.doc.packages.sprno");
        put(sprMja.spr__(""), "com.spire.doc.packages.sprQo");

        put(sprtmA.spr___5(""), "com.spire.doc.packages.spryn");
        put(sprMja.spr__(""), "com.spire.doc.packages.sprum");

        put(sprtmA.spr___5(""), "com.spire.doc.packages.sprtm");
        put(sprMja.spr__(""), "com.spire.doc.packages.sprEo");

        put(sprtmA.spr___5(""), "com.spire.doc.packages.sprIo");
        put(sprMja.spr__(""), "com.spire.doc.packages.sprDM");

        put(sprtmA.spr___5(""), "com.spire.doc.packages.sprwn");
        put(sprMja.spr__(""), "com.spire.doc.packages.sprrO");

        put(sprtmA.spr___5(""), "com.spire.doc.packages.sprPM");
        put(sprMja.spr__(""), "com.spire.doc.packages.sprBo");

        put(sprtmA.spr___5(""), "com.spire.doc.packages.sprqN");
        put(sprMja.spr__(""), "com.spire.doc.packages.sproO");

        put(sprtmA.spr___5(""), "com.spire.doc.packages.sprrn");
        put(sprMja.spr__(""), "com.spire.doc.packages.sproO");

        put(sprtmA.spr___5(""), "com.spire.doc.packages.sprrn");
        put(sprMja.spr__(""), "com.spire.doc.packages.sprqo");

        put(sprtmA.spr___5(""), "com.spire.doc.packages.sprlN");
        put(sprMja.spr__(""), "com.spire.doc.packages.sprQM");

        put(sprtmA.spr___5(""), sprMja.spr__(""));
    }


    private static final Map ALGORITHMS = new HashMap();
    private static final String SYMMETRIC_PREFIX = "org.bouncycastle.jcajce.provider.symmetric.";
    private static final String[] SYMMETRIC_ALGS_A = {
            sprtmA.spr___5(""),
            sprMja.spr__("")
    };
    private static final String[] SYMMETRIC_ALGS_B = {
            sprtmA.spr___5("")
    };
    private static final String[] SYMMETRIC_ALGS_C = {
            sprMja.spr__(""),
            sprtmA.spr___5(""),
            sprMja.spr__(""),
            sprtmA.spr___5(""),
            sprMja.spr__(""),
            sprtmA.spr___5(""),
            sprMja.spr__(""),
            "",
            sprtmA.spr___5(""),
            sprMja.spr__(""),
            sprtmA.spr___5(""),
            sprMja.spr__(""),
            sprtmA.spr___5(""),
            sprMja.spr__(""),
            sprtmA.spr___5(""),
            sprMja.spr__(""),
            "",
            sprtmA.spr___5(""),
            sprMja.spr__(""),
            "",
            sprtmA.spr___5(""),
            sprMja.spr__(""),
            sprtmA.spr___5(""),
            sprMja.spr__(""),
            sprtmA.spr___5(""),
            sprMja.spr__(""),
            sprtmA.spr___5(""),
            sprMja.spr__(""),
            sprtmA.spr___5(""),
            sprMja.spr__(""),
            sprtmA.spr___5(""),
            sprMja.spr__("")
    };

    private static final String ASYMMETRIC_PREFIX = "org.bouncycastle.jcajce.provider.asymmetric.";
    private static final String[] ASYMMETRIC_ALGS_A = {
            sprtmA.spr___5(""),
            sprMja.spr__("")
    };
    private static final String[] ASYMMETRIC_ALGS_B = {
            "DSA",
            sprtmA.spr___5(""),
            "",
            "RSA",
            sprMja.spr__(""),
            sprtmA.spr___5(""),
            sprMja.spr__(""),
            "DSTU4145"
    };


    private static final String DIGEST_PREFIX = "org.bouncycastle.jcajce.provider.digest.";
    private static final String[] DIGEST_ALGS = {
            sprtmA.spr___5(""),
            sprMja.spr__(""),
            sprtmA.spr___5(""),
            "",
            "SHA1",
            sprMja.spr__(""),
            "RIPEMD160",
            sprtmA.spr___5(""),
            sprMja.spr__(""),
            sprtmA.spr___5(""),
            "SHA256",
            "SHA384",
            "SHA512",
            sprMja.spr__(""),
            sprtmA.spr___5(""),
            sprMja.spr__(""),
            sprtmA.spr___5(""),
            sprMja.spr__("")
    };

    private static final String KEYSTORE_PREFIX = "org.bouncycastle.jcajce.provider.keystore.";
    private static final String[] KEYSTORE_ALGS = {
            "",
            sprtmA.spr___5("")
    };
    private static final String PROVIDER_INFO = "BouncyCastle Security Provider v1.51";

    private void registerClasses(String prefix, String[] suffixes) {
        for (int i = 0; i != suffixes.length; i++) {
            Class algKeyInfoConverter = null;
            try {
                ClassLoader loader = this.getClass().getClassLoader();
                if (loader != null) {
                    algKeyInfoConverter = loader.loadClass(prefix + suffixes[i] + sprMja.spr__(""));
                } else {
                    algKeyInfoConverter = Class.forName(prefix + suffixes[i] + sprtmA.spr___5(""));
                }
            } catch (java.lang.ClassNotFoundException e) {
                // missing algorithm classes are skipped
            }
            if (algKeyInfoConverter != null) {
                try {
                    ((sprwl)algKeyInfoConverter.newInstance()).spr___2(this);
                } catch (Exception e) {
                    throw new InternalError(sprMja.spr__("") + prefix + suffixes[i] + sprtmA.spr___5("") + e);
                }
            }
        }
    }
}
