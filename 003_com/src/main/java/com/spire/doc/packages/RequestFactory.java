/*
 * Chooses a request factory for a URI by its scheme and keeps the process-wide default proxy.
 * Creators sit in a shared static dictionary keyed by normalized prefix, and findCreator picks the
 * longest matching key. The default proxy is either set explicitly or detected lazily from the
 * JVM's ProxySelector. Apart from the constructors and the timeout accessors, every instance
 * method here throws.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.Specialized.HybridDictionary;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.List;

@Internal
public abstract class RequestFactory implements Serializable {
    /**
     * Guards lazy creation of defaultProxy in getDefaultProxy; setDefaultProxy does not take this
     * lock.
     */
    public static final Object defaultProxyLock = new Object();
    private int timeout;
    /**
     * Maps normalized prefix to Creator, filled in the static block. register locks its sync root;
     * remove and clear do not.
     */
    public static HybridDictionary creators;
    /**
     * Set only by setDefaultProxy; once true, getDefaultProxy returns defaultProxy as stored, even
     * null, and skips detection.
     */
    public static boolean defaultProxyInitialized;
    public static WebProxy defaultProxy;

    public static RequestFactory create(final Uri uri) {
        if (uri == null) {
            throw new ArgumentNullException(Resources.get(""));
        }
        // The scheme selects the creator; a scheme with no registered match makes findCreator
        // throw UnsupportedException.
        return findCreator(uri.getScheme()).create(uri);
    }

    public static void clear() {
        RequestFactory.creators.clear();
    }

    public void setMethod(final String method) {
        throw notImplemented();
    }

    /**
     * Takes the first proxy the default ProxySelector returns whose address is non-null; a direct
     * entry has a null address and is skipped. With no such entry, or on any exception, NoProxy is
     * returned.
     */
    public static WebProxy detectSystemProxy() {
        ProxySelector.getDefault();
        try {
            final List<Proxy> proxyList = ProxySelector.getDefault().select(new URI(Localizer.get("")));
            Proxy endPoint = null;
            for (final Proxy p : proxyList) {
                if (p.address() != null) {
                    endPoint = p;
                    break;
                }
            }
            if (endPoint != null) {
                // A non-InetSocketAddress address throws ClassCastException, which the catch below
                // turns into NoProxy.
                final InetSocketAddress addr = (InetSocketAddress)endPoint.address();
                return new HostWebProxy(addr.getHostName(), addr.getPort());
            }
            return NoProxy.get();
        }
        catch (Exception e) {
            return NoProxy.get();
        }
    }

    public static void remove(final String uri) {
        // The key is not normalized here, unlike in register.
        RequestFactory.creators.removeItem(uri);
    }

    public boolean isCached() {
        throw notImplemented();
    }

    public long getContentLength() {
        throw notImplemented();
    }

    public Settings getSettings() {
        throw notImplemented();
    }

    public Value getValue(final PropertyKey propertyId, final Object defaultValue) {
        throw notImplemented();
    }

    public void setContentLength(final long length) {
        throw notImplemented();
    }

    /**
     * Marks the proxy as initialized, so later getDefaultProxy calls return it without detection;
     * passing null stores null.
     */
    public static void setDefaultProxy(final WebProxy newDefaultProxy) {
        RequestFactory.defaultProxy = newDefaultProxy;
        RequestFactory.defaultProxyInitialized = true;
    }

    public void abort() {
        throw notImplemented();
    }

    public void setTimeout(final int timeout) {
        this.timeout = timeout;
    }

    public CachePolicy getCachePolicy() {
        throw notImplemented();
    }

    public void setKeepAlive(final boolean value) {
        throw notImplemented();
    }

    public Connection getConnection() {
        throw notImplemented();
    }

    public static WebProxy getDefaultProxy() {
        // Until setDefaultProxy runs, each call enters the lock and detects only if no proxy is
        // stored yet; the flag stays false.
        if (!RequestFactory.defaultProxyInitialized) {
            synchronized (RequestFactory.defaultProxyLock) {
                if (RequestFactory.defaultProxy == null) {
                    RequestFactory.defaultProxy = createDefaultProxy();
                }
            }
        }
        return RequestFactory.defaultProxy;
    }

    public void setUseDefault(final boolean value) {
        throw notImplemented();
    }

    public Connection openConnection(final Value reference) {
        throw notImplemented();
    }

    public Value getProperty(final PropertyKey propertyId, final Object defaultValue) {
        throw notImplemented();
    }

    public static WebProxy createDefaultProxy() {
        return detectSystemProxy();
    }

    public Settings getSettingsFor(final Value reference) {
        throw notImplemented();
    }

    public void setLimit(final int limit) {
        throw notImplemented();
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw notImplemented() and
     * the compiler sees the method end there.
     */
    public static RuntimeFailure notImplemented() {
        final String message = Resources.get("");
        return new NotImplemented(message);
    }

    public RequestFactory(final SerializationInfo serializationInfo, final StreamingContext streamingContext) {
    }

    /**
     * Both arguments must be non-null. The normalize, contains and add steps run under the
     * registry's sync root, so two concurrent registrations of one prefix cannot both succeed. An
     * existing entry is kept and false is returned.
     */
    public static boolean register(String prefix, final Creator creator) {
        if (prefix == null) {
            throw new ArgumentNullException(Localizer.get(""));
        }
        if (creator == null) {
            throw new ArgumentNullException("creator");
        }
        synchronized (RequestFactory.creators.getSyncRoot()) {
            prefix = UriUtil.normalize(prefix, Comparisons.defaultComparison());
            if (RequestFactory.creators.contains(prefix)) {
                return false;
            }
            RequestFactory.creators.addItem(prefix, creator);
            return true;
        }
    }

    public void setAccept(final String accept) {
        throw notImplemented();
    }

    public String getMethodName() {
        throw notImplemented();
    }

    public RequestFactory() {
    }

    public Uri getUri() {
        throw notImplemented();
    }

    public String getHostName() {
        throw notImplemented();
    }

    public static RequestFactory createFromUri(final Uri uri) {
        if (uri == null) {
            throw new ArgumentNullException(Resources.get(""));
        }
        // Differs from create(Uri) only in using the preferred scheme instead of getScheme.
        final String scheme = uri.getPreferredScheme();
        return findCreator(scheme).create(uri);
    }

    public boolean isAborted() {
        throw notImplemented();
    }

    public static RequestFactory create(final String uri) {
        if (uri == null) {
            throw new ArgumentNullException(Localizer.get(""));
        }
        return create(new Uri(uri));
    }

    public void loadFrom(final SerializationInfo serializationInfo, final StreamingContext streamingContext) {
        throw new UnsupportedException();
    }

    public WebProxy getProxy() {
        throw notImplemented();
    }

    @Override
    public void getObjectData(final SerializationInfo serializationInfo, final StreamingContext streamingContext) {
        throw notImplemented();
    }

    public void setProxy(final WebProxy proxy) {
        throw notImplemented();
    }

    public String getName() {
        throw notImplemented();
    }

    // picks the registered creator with the longest prefix matching the given one
    private static Creator findCreator(String prefix) {
        Creator result = null;
        // Starting at -1 lets a key of any length, even an empty one, be taken first.
        int resultLength = -1;
        prefix = UriUtil.normalize(prefix, Comparisons.defaultComparison());
        final IDictionaryEnumerator iterator = RequestFactory.creators.iterator();
        while (iterator.hasNext()) {
            final String key = Values.cast(iterator.getKey(), String.class);
            // Strict > keeps the first enumerated key when two matching keys have equal length. If
            // http and https were both accepted for https, https (5 chars) would replace http (4).
            if (key.length() > resultLength && UriUtil.isPrefixOf(prefix, key)) {
                resultLength = key.length();
                result = (Creator)iterator.getValue();
            }
        }
        if (result == null) {
            throw new UnsupportedException(prefix);
        }
        return result;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public int getRedirectLimit() {
        throw notImplemented();
    }

    public void setCachePolicy(final CachePolicy cachePolicy) {
        throw notImplemented();
    }

    public void setHost(final String host) {
        throw notImplemented();
    }

    static {
        // Must exist before the register calls below, because register locks on its sync root.
        RequestFactory.creators = new HybridDictionary();
        // One creator instance serves both http and https.
        final Creator http2 = new HttpCreator();
        register("http", http2);
        register("https", http2);
        register("file", new FileCreator());
        register("ftp", new FtpCreator());
    }
}
