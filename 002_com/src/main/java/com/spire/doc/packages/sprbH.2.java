/*
 * Creates an sprBN store by type through a lookup in sprvi, initialises it with parameters and
 * answers selector queries by delegating to it. Each factory resolves a sprUi$1 entry, then create
 * builds the instance from that entry and keeps the provider the entry reports. A
 * NoSuchAlgorithmException from the lookup surfaces as sprfG.
 */
package com.spire.doc.packages;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.util.Collection;

public class sprbH implements sprG
{
    /**
     * Provider reported by the lookup entry, returned by spr___9.
     */
    private Provider provider;
    private sprBN store;

    @Override
    public Collection spr__(sprH selector) {
        return store.spr___2(selector);
    }

    /**
     * The entry's object must be a sprBN or the cast fails; it receives the parameters before
     * being wrapped.
     */
    private static sprbH create(sprUi$1 entry, sprd parameters) {
        sprBN instance = (sprBN)entry.spr__();
        instance.spr___5(parameters);
        return new sprbH(entry.spr___2(), instance);
    }

    /**
     * The name is resolved through sprvi.spr___5 outside any try block, so its
     * NoSuchProviderException passes through unconverted.
     */
    public static sprbH spr___5(String type, sprd parameters, String providerName) throws sprfG, NoSuchProviderException {
        return spr___2(type, parameters, sprvi.spr___5(providerName));
    }

    public static sprbH spr___10(String type, sprd parameters) throws sprfG {
        try {
            sprUi$1 entry = sprvi.spr___12(sprVhc.spr___5(""), type);
            return create(entry, parameters);
        }
        catch (NoSuchAlgorithmException ex) {
            throw new sprfG(ex.getMessage());
        }
    }

    public static sprbH spr___2(String type, sprd parameters, Provider provider) throws sprfG {
        try {
            sprUi$1 entry = sprvi.spr___13(spryLa.spr__(""), type, provider);
            return create(entry, parameters);
        }
        catch (NoSuchAlgorithmException ex) {
            throw new sprfG(ex.getMessage());
        }
    }

    public Provider spr___9() {
        return provider;
    }

    private sprbH(Provider provider, sprBN store) {
        this.provider = provider;
        this.store = store;
    }
}
