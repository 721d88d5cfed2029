/*
 * Wraps a sprIm implementation that sprfh looks up by algorithm name, from a given provider, from
 * a provider named by a string, or through a default search. The implementation is set up with the
 * key before it is wrapped. Later calls to spr__ pass straight through to it, and the provider
 * that supplied it is kept for spr___11.
 */
package com.spire.doc.packages;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.util.Collection;

public class sprZh implements sprd {
    private Provider provider;
    private sprIm impl;

    @Override
    public Collection spr__(sprH set) {
        return this.impl.spr__(set);
    }

    private sprZh(Provider provider, sprIm impl) {
        this.provider = provider;
        this.impl = impl;
    }

    /**
     * The key is applied before construction, so every instance returned holds a sprIm that has
     * already received its key.
     */
    private static sprZh create(sprZh$1 entry, spra key) {
        sprIm imp = (sprIm) entry.spr__();
        imp.spr___2(key);
        return new sprZh(entry.spr___2(), imp);
    }

    public static sprZh spr___4(String algorithm, spra key, Provider provider) throws sprbi {
        try {
            return create(sprfh.spr___13(sprqgA.spr___5(""), algorithm, provider), key);
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            // A missing algorithm is reported as sprbi carrying only the original message.
            throw new sprbi(noSuchAlgorithmException.getMessage());
        }
    }

    public static sprZh spr___5(String algorithm, spra key) throws sprbi {
        try {
            return create(sprfh.spr___17(sprXFB.spr___4(""), algorithm), key);
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            throw new sprbi(noSuchAlgorithmException.getMessage());
        }
    }

    public static sprZh spr___10(String algorithm, spra key, String provider) throws sprbi, NoSuchProviderException {
        // Resolves the provider name first, so an unknown name raises NoSuchProviderException
        // before any algorithm lookup.
        return spr___4(algorithm, key, sprfh.spr___11(provider));
    }

    public Provider spr___11() {
        return this.provider;
    }
}
