/*
 * Keeps a process-wide registry that maps scheme strings to creator objects. ConnectionFactory
 * instances are obtained by looking up a URI's scheme there. The static block seeds the registry
 * with http and https, which share one handler, plus file and ftp. A proxy value is cached
 * separately and computed lazily from the system ProxySelector unless setProxy has overridden it.
 * Instance state is a single mode integer.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.Specialized.HybridDictionary;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.List;

@sprqF
public abstract class ConnectionFactory implements sprQb {
    private int mode;

    /**
     * Keys are stored in the normalized form that register produces, and findCreator normalizes
     * its query the same way.
     */
    public static HybridDictionary registry;
    public static sprvE proxy;
    /**
     * Once this is true, getProxy stops detecting and returns whatever setProxy stored, including
     * null.
     */
    public static boolean proxyOverridden;
    public static final Object lock = new Object();

    static {

        registry = new HybridDictionary();
        sprkac httpHandler = new sprkac();
        register("http", httpHandler);
        register("https", httpHandler);
        register("file", new sprrBc());
        register("ftp", new sprGac());
    }

    public ConnectionFactory(spruYB info, sprazB context) {
    }

    public ConnectionFactory() {
    }

    public static sprdHa notImplemented() {
        // Returns the exception instead of throwing it, so callers write throw notImplemented()
        // and the compiler sees the method end.
        return new sproXB(sprlNc.spr___12(""));
    }

    public sprbac getStream() {
        throw notImplemented();
    }


    public static ConnectionFactory create(String name) {
        if (name == null) throw new sprIKc(sprlNc.spr___12(""));
        return create(new sprlrB(name));
    }

    public static ConnectionFactory create(sprlrB uri) {
        if (uri == null) throw new sprIKc(sprxoc.spr___21(""));

        // Looks up by spr_____119(), while forUri uses spr___57(). Both throw sprfYB through
        // findCreator when no key matches.
        ConnectionFactory item = findCreator(uri.spr_____119()).spr__(uri);
        return item;
    }

    public static ConnectionFactory forUri(sprlrB uri) {
        if (uri == null) throw new sprIKc(sprxoc.spr___21(""));
        return findCreator(uri.spr___57()).spr__(uri);
    }

    public String getName() {
        throw notImplemented();
    }

    public void setName(String value) {
        throw notImplemented();
    }

    public String getPrefix() {
        throw notImplemented();
    }

    public void setPrefix(String value) {
        throw notImplemented();
    }

    public int getCount() {
        throw notImplemented();
    }

    public void setCount(int value) {
        throw notImplemented();
    }

    public sprxE getResponse() {
        throw notImplemented();
    }

    public void setResponse(sprxE value) {
        throw notImplemented();
    }

    public int getMode() {
        return this.mode;
    }

    public void setMode(int value) {
        this.mode = value;
    }

    public long getLength() {
        throw notImplemented();
    }

    public void setLength(long value) {
        throw notImplemented();
    }

    public String getText() {
        throw notImplemented();
    }

    public void setText(String value) {
        throw notImplemented();
    }

    public void setFlag(boolean value) {
        throw notImplemented();
    }

    public sprvE getValue() {
        throw notImplemented();
    }

    public void setValue(sprvE value) {
        throw notImplemented();
    }

    public sprAOa getSession() {
        throw notImplemented();
    }

    public sprlrB getUriValue() {
        throw notImplemented();
    }

    public sprbac openItem(sprsF data) {
        throw notImplemented();
    }

    public sprsF getItem(sprrRb context, Object ack) {
        throw notImplemented();
    }

    public sprsF findItem(sprrRb context, Object ack) {
        throw notImplemented();
    }

    public sprAOa loadItem(sprsF data) {
        throw notImplemented();
    }

    public void addData(spruYB info, sprazB context) {
        throw new sprfYB();
    }

    public void setEnabled(boolean value) {
        throw notImplemented();
    }

    public boolean isClosed() {
        throw notImplemented();
    }

    public boolean isActive() {
        throw notImplemented();
    }

    public void close() {
        throw notImplemented();
    }

    public void getObjectData(spruYB info, sprazB context) {
        throw notImplemented();
    }

    public static boolean register(String schemeName, sprwF creator) {
        if (schemeName == null) throw new sprIKc(sprxoc.spr___21(""));
        if (creator == null) throw new sprIKc("creator");

        // The check and the insert run under the registry's sync root, so two concurrent
        // registrations of one scheme cannot both succeed. An existing entry is kept and false is
        // returned.
        synchronized (registry.getSyncRoot()) {
            String scheme = sprzUB.spr___29(schemeName, sprYdc.spr____());
            if (registry.contains(scheme))
                return false;
            registry.addItem(scheme, creator);
        }
        return true;
    }

    public static void unregister(String schemeName) {
        // Removes the key exactly as passed, without the normalization register applies, so
        // callers must supply the stored form.
        registry.removeItem(schemeName);
    }

    public static void clearRegistry() {
        registry.clear();
    }

    public static sprvE getProxy() {
        // Only use cached value, when not explicitly overridden
        if (!proxyOverridden) {
            // The lock lets concurrent first calls create one proxy. If createProxy gives null,
            // the field stays null and the next call tries again.
            synchronized (lock) {
                if (proxy == null)
                    proxy = createProxy();
            }
        }
        return proxy;
    }

    public static void setProxy(sprvE value) {
        // Takes no lock; the flag set next makes later getProxy calls skip detection.
        proxy = value;
        proxyOverridden = true;
    }

    public static sprvE createProxy() {
        return ConnectionFactory.detectProxy();
    }

    public static sprvE detectProxy() {
        ProxySelector.getDefault();
        try {
            ProxySelector ps = ProxySelector.getDefault();
            // Asks the default selector which proxies apply to a fixed URI and takes the first one
            // in list order that has an address.
            List<Proxy> proxies = ps.select(new URI(sprlNc.spr___12("")));
            Proxy p = null;
            for (Proxy pT : proxies) {
                if (pT.address() != null) {
                    p = pT;
                    break;
                }
            }
            if (p != null) {
                InetSocketAddress addr = (InetSocketAddress) p.address();
                return new sprHYB(addr.getHostName(), addr.getPort());
            } else {
                return sprjbc.spr___2();
            }
        } catch (Exception ex) {
            // Any exception, such as a malformed URI or an address that is not an
            // InetSocketAddress, gives the same default as finding no proxy.
            return sprjbc.spr___2();
        }
    }

    /**
     * Among the registered keys that sprzUB.spr___66(scheme, key) accepts, picks the longest. Keys
     * no longer than the current best are skipped without testing. So if accepted keys have
     * lengths 4 and 5, the 5-length key wins in any iteration order, and of equal-length accepted
     * keys the first one found is kept.
     */
    private static sprwF findCreator(String schemeName) {
        int max = -1;
        sprwF found = null;


        String scheme = sprzUB.spr___29(schemeName, sprYdc.spr____());

        IDictionaryEnumerator e = registry.iterator();


        while (e.hasNext()) {
            String testScheme = sprHqb.spr___26(e.getKey(), String.class);

            if (testScheme.length() <= max)
                continue;
            if (sprzUB.spr___66(scheme, testScheme)) {
                found = (sprwF) e.getValue();
                max = testScheme.length();
            }
        }
        if (found == null)
            throw new sprfYB(scheme);
        return found;
    }
}
