/*
 * Parses an http-style URI into host, port and path during construction, and keeps the original
 * text for equals, hashCode and toString. validate is a separate static check. It requires one of
 * two scheme prefixes, a host before any port colon, a port from 1 to 65535 when one is given, a
 * '/' after the authority, and a trailing '/'.
 */
package com.spire.doc.packages;

public final class ServiceUri {

    public sprCBc cache;

    /**
     * Original string used to crate this URI.
     */
    private String original;

    /**
     * Host part of the URI.
     */
    private String host;

    /**
     * Port number of the URI.
     */
    private int port;

    /**
     * Default path, if any.
     */
    private String path;

    /**
     * If {@code true} the URI is https URI.
     */
    private boolean secure;

    /**
     * Segments.
     */
    private sprBac[] segments;

    public String getPath() {
        return this.path;
    }
    public ServiceUri(String original) {
        this.original = original;
        this.parse(original);
    }

    @Override
    public int hashCode() {
        return original.hashCode();
    }

    public static void validate(String uri) {

        if (uri == null) {
            throw new sprIKc(sprrUb.spr___10(""));
        }

        // Check scheme
        if (!sprzUB.spr___66(uri, sprEVc.spr___2("")) && !sprzUB.spr___66(uri, sprrUb.spr___10(""))) {
            throw new sprcvB(sprEVc.spr___2(""));
        }

        int len = uri.length();

        // find authority

        int pathPosition;
        int authorityPosition = sprzUB.spr___23(uri, ':') + 3;
        if (authorityPosition >= len) {
            throw new sprcvB(sprrUb.spr___10(""));
        }

        int portSpecPosition = sprzUB.spr___19(uri, ':', authorityPosition, len - authorityPosition);

        // A colon right at the authority start means an empty host and is rejected. A colon
        // further on marks a port, whose text runs up to the next '/'.
        if (authorityPosition == portSpecPosition) {
            throw new sprcvB(sprEVc.spr___2(""));
        } else if (portSpecPosition > 0) {
            pathPosition = sprzUB.spr___19(uri, '/', portSpecPosition, len - portSpecPosition);
            if (pathPosition == -1) {
                throw new sprcvB(sprrUb.spr___10(""));
            }

            String portStr;
            try {
                portStr = sprzUB.spr___115(uri, portSpecPosition + 1, pathPosition - portSpecPosition - 1);
                int port = sprgfc.spr___14(portStr);
                if (port <= 0 || port >= 65536) {
                    throw new sprdHa();
                }
            } catch (RuntimeException e) {
                throw new sprcvB(sprEVc.spr___2(""));
            }
        } else {// no port
            pathPosition = sprzUB.spr___19(uri, '/', authorityPosition, len - authorityPosition);
            if (pathPosition == -1) {
                throw new sprcvB(sprrUb.spr___10(""));
            }
        }

        // check last char
        if (uri.charAt(uri.length() - 1) != '/') {
            throw new sprcvB(sprEVc.spr___2(""));
        }

    }

    public int getPort() {
        return sprHqb.spr___21(port, 8);
    }

    public sprBac[] getSegments() {
        return segments;
    }

    private void parse(String uri) {

        int defaultPort = 80;
        // One of the two scheme prefixes marks the URI secure and switches the default port to
        // 443.
        if (sprzUB.spr___66(uri, sprrUb.spr___10(""))) {
            defaultPort = 443;
            this.secure = true;
        }

        int pathPosition;
        int len = uri.length();

        int authorityPosition = sprzUB.spr___23(uri, ':') + 3;
        if (authorityPosition >= len) {
            throw new sprcvB(sprEVc.spr___2(""));
        }
        int portSpecPosition = sprzUB.spr___19(uri, ':', authorityPosition, len - authorityPosition);

        if (portSpecPosition > 0) {
            this.host = sprzUB.spr___115(uri, authorityPosition, portSpecPosition - authorityPosition);
            pathPosition = sprzUB.spr___19(uri, '/', portSpecPosition, len - portSpecPosition);
            String portStr = sprzUB.spr___115(uri, portSpecPosition + 1, pathPosition - portSpecPosition - 1);
            int p = sprgfc.spr___14(portStr);
            this.port = sprHqb.spr___8(p, 9);
        } else {// no port
            pathPosition = sprzUB.spr___19(uri, '/', authorityPosition, len - authorityPosition);
            this.host = sprzUB.spr___115(uri, authorityPosition, pathPosition - authorityPosition);
            this.port = defaultPort; // defualt port, http - 80, https - 443
        }

        this.path = sprzUB.spr___65(uri, pathPosition);

        if (this.path.length() != 1)
            this.path = sprzUB.spr___115(this.path, 0, this.path.length() - 1); // remove last '/' - it is useless
    }

    public void setSegments(sprBac[] segments) {
        this.segments = segments;
    }

    public boolean isSecure() {
        return this.secure;
    }

    @Override
    public boolean equals(Object obj) {

        // Any object that sprHqb.spr___26 does not yield as a ServiceUri gives false. Otherwise
        // the original strings are compared by sprzUB.spr___7.
        ServiceUri s = sprHqb.spr___26(obj, ServiceUri.class);
        if (s == null) {
            return false;
        }

        return sprzUB.spr___7(this.original, s.original);
    }

    public String toString() {
        return this.original;
    }

    public String getHost() {
        return host;
    }
}
