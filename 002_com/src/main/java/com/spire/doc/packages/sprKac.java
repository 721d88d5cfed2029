/*
 * Static registry of sprjBc objects, one per ServicePointKey, plus global settings. spr___2
 * derives the key from the target's scheme and authority and from any proxy chosen by a rule set.
 * It then returns the cached entry, or builds one while holding a lock on the table and copies the
 * current settings into it. Settings changed later reach only entries created afterwards. The
 * static block reads the default connection limit from an sprOac before any lookup.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.HybridDictionary;

/// <summary>
    /// Provides connection management for HTTP connections.
    /// </summary>
public class sprKac {
    /**
     * Keyed by ServicePointKey; each read and insert in spr___2 holds this object's lock.
     */
    private static HybridDictionary servicePoints = new HybridDictionary();

    private static sprXD authenticationModule = new sprucc();
    public static sprtac spr___2;
    public static sprOac spr___7;

    private static sprtfc defaultCachePolicy;
    private static sprtfc requestCachePolicy;

    /**
     * Starts at 2 but is replaced in the static block with a value taken from spr___7's entry for
     * "*".
     */
    private static int defaultConnectionLimit = 2;
    /**
     * 0x186a0 is 100000; it is passed to each new sprjBc and can be set to any value from -2 up.
     */
    private static int dnsRefreshTimeout = 0x186a0;
    /**
     * 0 means the table size has no cap.
     */
    private static int maxServicePoints = 0;

    private static int defaultTimeout = 240;

    private static boolean defaultFlag = false;

    /**
     * This field, spr___12 and the three cleanup fields below are copied into each sprjBc when it
     * is created.
     */
    public static boolean spr_____2 = false;

    public static boolean spr___12;

    public static boolean spr_____126 = false;

    public static int spr___3;

    public static int spr___8;

    public static final int spr___10 = 2;
    public static final int spr___6 = 4;

    private static final String CONFIG_SECTION = "system.net/connectionManagement";

    private sprKac() {
        // Do nothing.
    }

    static {
        spr___7 = new sprOac(null);
        if (spr___7 != null) {
            defaultConnectionLimit = sprHqb.spr___21(spr___7.spr___11("*"), 10);
        }
    }

    public static sprtac spr___10() {
        return spr___2;
    }

    public static void spr___12(sprtac value) {
        spr___2 = value;
    }

    public static int spr___73() {
        return dnsRefreshTimeout;
    }

    public static void spr___36(int value) {
        if ((value < -2) || (value > Integer.MAX_VALUE)) {
            throw new sproJc("value");
        }
        dnsRefreshTimeout = value;
    }

    public static sprtfc spr___72() {
        return defaultCachePolicy;
    }

    public static void spr___23(sprtfc value) {
        defaultCachePolicy = value;
    }

    public static sprtfc spr___21() {
        return requestCachePolicy;
    }

    public static void spr___37(sprtfc value) {
        requestCachePolicy = value;
    }

    public static sprjBc spr___2(sprlrB uri, sprvE ruleSet) {
        if (uri == null) {
            throw new sprIKc("address");
        }

        // Only scheme and authority are kept, so URIs that differ only in path share an entry.
        sprlrB sourceUri = new sprlrB(sprzUB.spr___93(uri.spr___57(), "://", uri.spr_____118()));
        boolean haveProxy = false;
        boolean detectSecProxy = false;
        // A null rule set, or one whose spr__ returns true for the URI, leaves the key without a
        // proxy.
        if ((ruleSet != null) && !ruleSet.spr__(uri)) {
            // uri 由一组规则使用，并且规则具有可应用的代理。
            haveProxy = true;
            boolean isSecure = "https".equals(uri.spr___57());
            uri = ruleSet.spr___9(uri);
            // A non-https target must be sent to an http proxy; an https target sent to an http
            // proxy sets detectSecProxy.
            if (!"http".equals(uri.spr___57()) && !isSecure) {
                throw new sprfYB(sprqO.spr___5(""));
            }
            if (isSecure && "http".equals(uri.spr___57())) {
                detectSecProxy = true;
            }
        }
        sprlrB effectiveUri = new sprlrB(sprzUB.spr___93(uri.spr___57(), "://", uri.spr_____118()));
        // The proxy part stays null when no proxy applies, so direct and proxied requests to one
        // host get separate entries.
        ServicePointKey key =
                new ServicePointKey(sourceUri, haveProxy ? effectiveUri : null, detectSecProxy);
        synchronized (servicePoints) {
            sprjBc sp;
            if ((sp = sprHqb.spr___26(servicePoints.get_Item(key), sprjBc.class))
                    != null) {
                return sp;
            }
            // The cap is checked only when a new entry is needed; existing entries are still
            // returned when the table is full.
            if ((maxServicePoints > 0) && (servicePoints.size() >= maxServicePoints)) {
                throw new sprrqb(sprEAa.spr___2(""));
            }
            // The limit comes from spr___7's entry for the effective URI, which is the proxy when
            // one applies.
            int limit = sprHqb.spr___21(spr___7.spr___11(effectiveUri.toString()), 10);
            sp = new sprjBc(effectiveUri, limit, dnsRefreshTimeout);
            sp.spr___36(spr_____2);
            sp.spr___17(spr___12);
            sp.spr___72(haveProxy);
            sp.spr___3(detectSecProxy);
            sp.spr___50(spr_____126, spr___3, spr___8);
            servicePoints.addItem(key, sp);

            return sp;
        }
    }

    public static boolean spr___3() {
        return spr___12;
    }

    public static void spr___16(boolean value) {
        spr___12 = value;
    }

    @Deprecated
    public static sprXD spr__() {
        return authenticationModule;
    }

    @Deprecated
    public static void spr___5(sprXD value) {
        authenticationModule = value;
    }

    public static boolean spr___8() {
        return spr_____2;
    }

    public static void spr___71(boolean value) {
        spr_____2 = value;
    }

    public static int spr___38() {
        return maxServicePoints;
    }

    public static void spr___15(int value) {
        if (value < 0) {
            throw new sprcvB("value");
        }
        maxServicePoints = value;
    }

    public static int spr___19() {
        return defaultConnectionLimit;
    }

    /**
     * Must be positive; the value is also stored in spr___7 under "*".
     */
    public static void spr___18(int value) {
        if (value <= 0) {
            throw new sproJc("value");
        }
        defaultConnectionLimit = value;

        if (spr___7 != null) {
            spr___7.spr___5("*", defaultConnectionLimit);
        }
    }

    public static boolean spr___13() {
        return defaultFlag;
    }

    public static void spr___14(boolean value) {
        defaultFlag = false;
    }

    /**
     * Interval and timeout must be positive only when cleanup is enabled; all three values reach
     * only entries created afterwards.
     */
    public static void spr___22(boolean newEnableCleanup, int newCleanupInterval, int newIdleTimeout) {
        if (newEnableCleanup) {
            if (newCleanupInterval <= 0) {
                throw new sproJc(sprqO.spr___5(""), sprEAa.spr___2(""));
            }
            if (newIdleTimeout <= 0) {
                throw new sproJc(sprqO.spr___5(""), sprEAa.spr___2(""));
            }
        }

        spr_____126 = newEnableCleanup;
        spr___3 = newCleanupInterval;
        spr___8 = newIdleTimeout;
    }

    public static int spr___7() {
        return defaultTimeout;
    }

    public static void spr___17(int value) {
        defaultTimeout = value;
    }

    public static sprjBc spr___11(sprlrB uri) {
        // Uses the rule set from sprjbc.spr___8().
        return spr___2(uri, sprjbc.spr___8());
    }

    public static sprjBc spr___25(String uri, sprvE ruleSet) {
        return spr___2(new sprlrB(uri), ruleSet);
    }

    // Not supported.
    public static boolean spr___44() {
        throw spr___9();
    }

    // Not supported.
    public static void spr___64(boolean value) {
        throw spr___9();
    }

    // Not supported.
    public static int spr___4() {
        throw spr___9();
    }

    // Not supported.
    public static void spr___45(int value) {
        throw spr___9();
    }

    /**
     * Builds the sproXB exception thrown by the unsupported members above.
     */
    public static sprdHa spr___9() {
        return new sproXB();
    }

    /// <summary>
    /// Key of the service point table: target address, the proxy in use (if any)
    /// and whether an https request goes through an http proxy.
    /// </summary>
    private static final class ServicePointKey {
        private sprlrB address;
        private sprlrB proxy;
        private boolean flag;

        ServicePointKey(sprlrB address, sprlrB proxy, boolean flag) {
            this.address = address;
            this.proxy = proxy;
            this.flag = flag;
        }

        public boolean hasProxy() {
            return proxy != null;
        }

        @Override
        public int hashCode() {
            // Combines flag, address and proxy; a missing proxy adds 0, which matches equals.
            int result = 23;

            result = (31 * result) + (flag ? 1 : 0);
            result = (31 * result) + address.hashCode();
            result = (31 * result) + ((proxy != null) ? proxy.hashCode() : 0);

            return result;
        }

        @Override
        public boolean equals(Object obj) {
            ServicePointKey other = sprHqb.spr___26(obj, ServicePointKey.class);
            if (obj == null) {
                return false;
            }
            if (!address.equals(other.address)) {
                return false;
            }
            if ((flag != other.flag) || (hasProxy() != other.hasProxy())) {
                return false;
            }
            // Two keys without a proxy are equal on address and flag alone.
            return !hasProxy() || proxy.equals(other.proxy);
        }

        public sprlrB getAddress() {
            return address;
        }

        public boolean isFlag() {
            return flag;
        }
    }
}
