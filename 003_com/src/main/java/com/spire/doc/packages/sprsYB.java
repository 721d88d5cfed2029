/*
 * Keeps process-wide connection settings in static fields and hands out one shared sprXyB group
 * per distinct ConnectionKey. getConnection strips the address down to its scheme and spr__3 part,
 * applies an optional redirect through the sprDD argument, and then looks the key up in
 * connectionGroups under a lock. It creates and registers a new group only when the maxConnections
 * cap allows. A new group receives the current static settings only at creation, so later setter
 * calls are not pushed to groups already cached. Four members always throw the exception built by
 * createNotSupported.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.HybridDictionary;

public class sprsYB {
    /**
     * Starting value of defaultConnectionLimit. The static initializer replaces it whenever config
     * is non-null.
     */
    public static final int DEFAULT_LIMIT = 2;
    private static int defaultConnectionLimit = DEFAULT_LIMIT;
    /**
     * Passed to every newly created group. setDefaultTimeout rejects only values below -2.
     */
    private static int defaultTimeout = 100000;
    /**
     * Upper bound on the number of cached groups. 0 means no bound, and the setter rejects
     * negative values.
     */
    private static int maxConnections = 0;
    /**
     * Cache of groups keyed by ConnectionKey. It is also the lock object, so lookup and insert
     * happen as one step.
     */
    private static HybridDictionary connectionGroups = new HybridDictionary();
    private static boolean configured = false;
    private static spriD policy = new sprscc();
    public static final int DEFAULT_MODE = 4;
    /**
     * limitEnabled, limitA and limitB are stored together by setLimits and handed to each new
     * group through spr___14.
     */
    public static boolean limitEnabled;
    public static int limitA;
    public static int limitB;

    private static sprPAc proxy;

    private static sprPAc customProxy = null;

    private static int idleTimeout = 240;

    public static boolean nagleEnabled = false;
    public static boolean preAuthenticate;

    /**
     * Read under the key "*" for the default limit and under each address string for a group's own
     * limit.
     */
    public static sprGBc config = new sprGBc(null);

    public static sprgXB logger;
    private static final String CONFIG_KEY = "system.net/connectionManagement";

    static {
        // Field initializers run in textual order, so config already exists here. The "*" entry is
        // converted by sprENb.spr___9 with 10 as the second argument.
        if (config != null) {
            defaultConnectionLimit = sprENb.spr___9(config.spr___2("*"),
                    10);
        }
    }

    /**
     * Everything is static, so no instances are made.
     */
    private sprsYB()
    {
    }

    public static void setProxy(sprPAc arg0) {
        proxy = arg0;
    }

    public static int getDefaultTimeout() {
        return defaultTimeout;
    }

    public static void setLogger(sprgXB arg0) {
        logger = arg0;
    }

    public static void setConfigured(boolean arg0) {
        configured = false;
    }

    public static sprXyB getConnection(sprrmB address) {
        // Uses sprGAc.spr___9() as the redirect source.
        return getConnection(address, sprGAc.spr___9());
    }

    /**
     * Shared by the unsupported members, which throw the returned object.
     */
    public static sprXha createNotSupported() {
        return new spreXB();
    }

    public static void setDefaultConnectionLimit(int value) {
        // A zero or negative limit is rejected with sprhhc. A valid value is also written back to
        // config under "*", so the field and config stay in step.
        if (value <= 0) {
            throw new sprhhc("value");
        }
        defaultConnectionLimit = value;

        if (config != null) {
            config.spr___5("*", defaultConnectionLimit);
        }
    }

    @Deprecated
    public static void setPolicy(spriD value) {
        policy = value;
    }

    public static void setUnsupported(boolean value) {
        throw createNotSupported();
    }

    public static sprXyB getConnection(sprrmB address, sprDD rs) {
        // A null address is rejected before any URI is built.
        if (address == null) {
            throw new sprbgc("address");
        }

        // Clear path and query of address
        sprrmB connUri = new sprrmB(sprDsB.spr___16(address.spr_____124(),
                "://", address.spr__3()));
        // connUri is built before a redirect can replace address, so the key always starts from
        // the requested address. redirectUri stays null unless a redirect happens.
        sprrmB redirectUri = null;
        boolean isRedirect = false;
        boolean upgraded = false;

        // Check for redirect
        if (rs != null && !rs.spr__(address)) {
            // Address is redirected
            isRedirect = true;
            // Records the scheme as it was before the redirect replaces address.
            boolean secure = "https".equals(address.spr_____124());
            address = rs.spr___2(address);
            // A non-https original may only be redirected to http. For example, http to https
            // throws sprTxB, while https passes this check whatever the target scheme is.
            if (!"http".equals(address.spr_____124()) && !secure) {
                throw new sprTxB(sprxjA.spr___2(""));
            }
            // The upgraded flag is set only when https is redirected to http.
            if (secure && "http".equals(address.spr_____124())) {
                upgraded = true;
            }
        }

        // reassamble address
        address = new sprrmB(sprDsB.spr___16(address.spr_____124(), "://",
                address.spr__3()));
        // Only a redirect fills redirectUri. Without one, the key compares and hashes on connUri
        // and the upgraded flag alone.
        if (isRedirect) {
            redirectUri = address;
        }
        // Find connection group

        ConnectionKey key = new ConnectionKey(connUri, redirectUri, upgraded);
        sprXyB connGroup = null;

        // Holding the lock across lookup and insert means two threads that ask for equal keys
        // share one group.
        synchronized (connectionGroups) {
            connGroup = sprENb.spr___16(connectionGroups.get_Item(key), sprXyB.class);
            // An existing group is returned as it is, whatever the current settings are.
            if (connGroup != null) {
                return connGroup;
            }

            // With a cap of 2 and two groups cached, a third distinct key throws sprNMb. A cap of
            // 0 lets the cache grow without limit.
            if (maxConnections <= 0
                    || connectionGroups.size() < maxConnections) {
                String addrString = address.toString();
                // The limit is keyed by the rebuilt address, which is the redirect target when a
                // redirect happened. defaultConnectionLimit is not consulted here.
                int limit = sprENb.spr___9(config.spr___2(addrString),
                        10);
                // The group is built for the possibly redirected address, but it is stored under
                // the key made from connUri.
                connGroup = new sprXyB(address, limit, defaultTimeout);
                connGroup.spr___31(isNagleEnabled());
                connGroup.spr___43(isPreAuthenticate());
                connGroup.spr___30(isRedirect);
                connGroup.spr___3(upgraded);
                connGroup.spr___14(limitEnabled, limitA, limitB);

                connectionGroups.addItem(key, connGroup);
            } else {
                throw new sprNMb(
                        sprFMc.spr___11(""));
            }
        }
        return connGroup;
    }

    public static boolean unsupported() {
        throw createNotSupported();
    }

    public static int getMaxConnections() {
        return maxConnections;
    }

    @Deprecated
    public static spriD getPolicy() {
        return policy;
    }

    public static void setNagleEnabled(boolean value) {
        nagleEnabled = value;
    }

    public static int getDefaultConnectionLimit() {
        return defaultConnectionLimit;
    }

    public static boolean isNagleEnabled() {
        return nagleEnabled;
    }

    public static void setDefaultTimeout(int value) {
        // Values below -2 are rejected with sprhhc.
        if ((value < -2) || (value > Integer.MAX_VALUE)) {
            throw new sprhhc("value");
        }
        defaultTimeout = value;
    }

    public static void setMaxConnections(int value) {
        // Negative values are rejected with sprctB. 0 removes the cap.
        if (value < 0) {
            throw new sprctB("value");
        }
        maxConnections = value;
    }

    public static void setCustomProxy(sprPAc value) {
        customProxy = value;
    }

    public static void setUnsupportedLimit(int value) {
        throw createNotSupported();
    }

    public static sprPAc getCustomProxy()
    {
        return customProxy;
    }

    public static sprPAc getProxy()
    {
        return proxy;
    }

    public static void setIdleTimeout(int value)
    {
        idleTimeout = value;
    }

    public static int unsupportedValue() {
        throw createNotSupported();
    }

    public static boolean isPreAuthenticate() {
        return preAuthenticate;
    }

    public static boolean isConfigured()
    {
        return configured;
    }

    public static sprXyB getConnection(String address, sprDD rs) {
        // Parses the string into sprrmB and then follows the same path as the sprrmB overload.
        return getConnection(new sprrmB(address), rs);
    }

    public static int getIdleTimeout()
    {
        return idleTimeout;
    }

    public static void setPreAuthenticate(boolean value) {
        preAuthenticate = value;
    }

    public static void setLimits(boolean enableLimits, int maxA, int maxB) {
        // Both limits are checked only when enabling. Disabling stores maxA and maxB unchecked.
        if (enableLimits) {
            if (maxA <= 0) {
                throw new sprhhc(sprxjA.spr___2(""),
                        sprFMc.spr___11(""));
            }
            if (maxB <= 0) {
                throw new sprhhc(sprxjA.spr___2(""),
                        sprFMc.spr___11(""));
            }
        }
        // The assignments come after the checks. So setLimits(true, 0, 5) throws and leaves all
        // three fields unchanged.
        limitEnabled = enableLimits;
        limitA = maxA;
        limitB = maxB;
    }

    public static sprgXB getLogger() {
        return logger;
    }

    /**
     * Identity of a cached group: the primary URI, an optional redirect URI and the upgraded flag.
     */
    private static class ConnectionKey {
        private sprrmB uri;
        private sprrmB redirectUri;
        private boolean upgraded;

        ConnectionKey(sprrmB uri, sprrmB reddir, boolean upgraded) {
            super();
            this.uri = uri;
            this.redirectUri = reddir;
            this.upgraded = upgraded;
        }

        public sprrmB getUri() {
            return uri;
        }

        @Override
        public boolean equals(Object obj) {
            ConnectionKey other = sprENb.spr___16(obj, ConnectionKey.class);

            if (obj == null) {
                return false;
            }
            // Two keys are equal when their URIs match, their upgraded flags match, and either
            // both lack a redirect or both redirects are equal.
            if (!this.uri.equals(other.uri)) {
                return false;
            }

            if ((this.upgraded != other.upgraded)
                    || this.hasRedirectUri() != other.hasRedirectUri()) {
                return false;
            }

            if (this.hasRedirectUri()) {
                return this.redirectUri.equals(other.redirectUri);
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Mixes the same three fields that equals compares. A null redirect adds 0. For
            // example, with upgraded true the value runs 23, then 31*23+1=714, then 31*714+uri
            // hash, then times 31 plus the redirect hash.
            final int prime = 31;
            int result = 23;
            result = prime * result + (this.upgraded ? 1 : 0);
            result = prime * result + this.uri.hashCode();
            result = prime * result
                    + (this.redirectUri == null ? 0 : this.redirectUri.hashCode());
            return result;
        }

        public boolean isUpgraded() {
            return upgraded;
        }

        public boolean hasRedirectUri() {
            return redirectUri != null;
        }

    }
}
