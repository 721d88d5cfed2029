/*
 * Combines several charset providers into one. On first use, init builds a list of providers and a
 * flat list of every charset they expose, and charsetForName then asks each provider in turn. Both
 * lists are static, so all instances share them, and any later call to init rebuilds them from
 * scratch.
 */
package com.spire.ms.charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class CharsetProvider extends java.nio.charset.spi.CharsetProvider{

    private static Collection charsets;
    private static Collection<java.nio.charset.spi.CharsetProvider> providers;

    public void init() {
    charsets = new ArrayList();
    providers = new ArrayList<java.nio.charset.spi.CharsetProvider>();
    addToCollection(new com.spire.ms.charsets.utf_7.CharsetProvider());
    addToCollection(new com.spire.ms.charsets.euc_kr.CharsetProvider());
    addToCollection(new com.spire.ms.charsets.ms_936.CharsetProvider());
    addToCollection(new com.spire.ms.charsets.iso_8859_8.CharsetProvider());
    addToCollection(new com.spire.ms.charsets.iso_8859_1.CharsetProvider());
    }

    public Iterator charsets() {
    if (charsets == null) {
        init();
    }
    return charsets.iterator();
    }

    public Charset charsetForName(String name) {
    if (charsets == null) {
        init();
    }
    // Providers are asked in the order they were registered and the first non-null answer wins, so
    // a name known to both utf_7 and iso_8859_1 is resolved by utf_7; null means no provider knew
    // the name.
    for (java.nio.charset.spi.CharsetProvider p : providers) {
         Charset c;
         if ((c = p.charsetForName(name)) != null)
        return c;
    }
    return null;
    }

    /**
     * Needs init to have created both lists first; it records the provider and copies the charsets
     * that provider exposes at that moment.
     */
    private void addToCollection(java.nio.charset.spi.CharsetProvider provider) {
    providers.add(provider);
    Iterator it;
    for (it = provider.charsets(); it.hasNext(); ) {
    Object item = it.next();
    charsets.add(item);
    }
    }
}
