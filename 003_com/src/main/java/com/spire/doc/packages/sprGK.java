/*
 * A java.security.Provider whose constructor loads each class named in PROVIDER_CLASSES inside
 * AccessController.doPrivileged and lets that class register entries on this provider. spr___4
 * adds entries but refuses to overwrite an existing key. spr__ reports whether a service and
 * algorithm pair is present under either of two key forms. A static map shared by every instance
 * links algorithm identifiers to sprk handlers, which spr___12 and spr___13 use to produce private
 * and public keys.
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

public class sprGK extends Provider implements sprm {
    private static final String[] PROVIDER_CLASSES = {
            spryRB.spr__(""),
            sprOs.spr__(""),
    };

    private static final String EMPTY = "";

    /**
     * Static, so a handler registered through any instance is seen by every lookup.
     */
    private static final Map KEY_HANDLERS = new HashMap();

    public static final sprTa spr_ = null;

    public static String spr___6 = EMPTY;
    private static String providerInfo = "";

    public void spr___2(final String key, final Object value) {

        synchronized (spr_) {

        }
    }

    /**
     * Load all the services.
     *
     */

    private void loadServices(final String packageName, final String[] classNames) {

        Class providerClass = null;

        final ClassLoader loader = this.getClass().getClassLoader();

        // Each class name is the package name, then the entry, then the string returned by
        // spryRB.spr__ or sprOs.spr__.
        for (int i = 0; i != classNames.length; i++) {

            providerClass = null;
            try {

                // The provider's own class loader is used when there is one; a null loader falls
                // back to Class.forName.
                if (loader != null) {

                    providerClass = loader.loadClass(packageName + classNames[i] +
                            spryRB.spr__(""));
                } else {
                    providerClass = Class.forName(packageName + classNames[i] +
                            sprOs.spr__(""));
                }

            } catch (ClassNotFoundException e) {

            }

            // A class that cannot be found is skipped silently. A class that fails to instantiate
            // or is not an sprOi raises InternalError naming the class.
            if (providerClass != null) {
                try {
                    ((sprOi)providerClass.newInstance()).spr___2(this);
                } catch (final Exception e) {
                    throw new InternalError(spryRB.spr__("") +
                            packageName + classNames[i] + sprOs.spr__("") + e);
                }
            }
        }

    }

    public void spr___4(final String key, final String value) {
        // Registering the same key twice throws IllegalStateException instead of replacing the
        // value.
        if (containsKey(key)) {
            throw new IllegalStateException(spryRB.spr__("") +
                    key + sprOs.spr__(""));
        } else {
            put(key, value);
        }
    }

    /**
     * Automatically load the services.
     *
     */

    private void loadProviderServices() {
        this.loadServices(EMPTY, PROVIDER_CLASSES);
    }

    /**
     * Register special handling for a particular algorithm.
     *
     */

    public void spr___5(final sprpEa algID, final sprk handler) {
        KEY_HANDLERS.put(algID, handler);
    }

    /**
     * Check if we have special handling for a particular algorithm.
     *
     */

    public static PrivateKey spr___12(final sprsea keyInfo)
            throws IOException {
        // The handler is chosen by the algorithm identifier taken from the key info, and the
        // method returns null rather than throwing when no handler is registered.
        final sprk handler = (sprk) KEY_HANDLERS.get(
                keyInfo.spr___15().spr___9());

        if (handler == null) {
            return null;
        } else {
            return handler.spr___2(keyInfo);
        }
    }

    /**
     * Check if we have special handling for a particular algorithm.
     *
     */

    public static PublicKey spr___13(final spriEa keyInfo)
            throws IOException {
        final sprk handler = (sprk) KEY_HANDLERS.get(
                keyInfo.spr___4().spr___9());

        if (handler == null) {
            return null;
        } else {
            return handler.spr__(keyInfo);
        }
    }

    /**
     * Return true if the services are available.
     *
     */

    public boolean spr__(final String service, final String algorithm) {
        // The pair matches either as service followed by algorithm, or with the string from
        // spryRB.spr__ placed in front.
        return containsKey(service + "" +
                algorithm) || containsKey(
                spryRB.spr__("") +
                        service + "" + algorithm);
    }

    public sprGK() {
        // The provider name is whatever the static spr___6 holds at construction, which starts
        // empty, and the version is 1.5.
        super(spr___6, 1.5,
                providerInfo);

        // Service loading runs inside a privileged action, so class loading and instantiation use
        // the permissions of this code rather than those of its callers.
        AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                sprGK.spr___14(sprGK.this);
                return null;
            }
        });
    }

    public static void spr___14(final sprGK provider) {
        provider.loadProviderServices();
    }

}
