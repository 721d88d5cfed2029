/*
 * Assembles a URI from separately settable parts: scheme, user info, password, host, port, path,
 * query and fragment. Setters normalize their input, and most of them set the dirty flag.
 * getCachedUri renders the parts through toString and parses the result into a Uri. toUri, equals
 * and hashCode all read that cache. Constructors either take the parts through init or copy them
 * from a parsed Uri through initFromUri.
 */
package com.spire.doc.packages;

import java.net.URI;

public class UriBuilder {
    private String userInfo;
    private Uri cachedUri;
    private String host;
    private String password;
    private String fragment;
    private String query;
    private String scheme;
    private int port;
    private String path;
    /**
     * True when a part has changed since cachedUri was last built; getCachedUri rebuilds only in
     * that case.
     */
    private boolean dirty;

    public String getQuery() {
        return query;
    }

    public URI toUri() {
        return Uri.toJavaUri(getCachedUri());
    }

    @Override
    public String toString() {
        TextBuffer buffer = new TextBuffer();
        buffer.append5(scheme);
        buffer.append5(Uri.getSchemeDelimiter(scheme));
        // User info, followed by a password only when one is set, is written before an '@'.
        if (!TextUtils.isEqualTo(userInfo, TextUtils.EMPTY)) {
            buffer.append5(userInfo);
            if (!TextUtils.isEqualTo(password, TextUtils.EMPTY)) {
                buffer.append5(TextUtils.joinStrings("", password));
            }
            buffer.appendChar('@');
        }
        if (host.length() > 0) {
            buffer.append5(host);
            // The port is written only when it is above zero, so both the -1 default and 0 are
            // left out.
            if (port > 0) {
                buffer.append5(TextUtils.joinStrings("", IntegerFormatter.format(port)));
            }
        }
        if (!TextUtils.isEqualTo(path, TextUtils.EMPTY)) {
            // A slash is inserted when the text so far does not end with '/' and the path does not
            // start with one. Example: host example.org and path docs give ...example.org/docs.
            if (buffer.charAt(buffer.length() - 1) != '/' && path.length() > 0 && path.charAt(0) != '/') {
                buffer.appendChar('/');
            }
        }
        buffer.append5(path);
        buffer.append5(query);
        buffer.append5(fragment);
        return buffer.toString();
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo == null ? TextUtils.EMPTY : userInfo;
        dirty = true;
    }

    public UriBuilder(String uriString) {
        if (uriString == null) {
            throw new NullArgumentException(ExceptionResources.decrypt(""));
        } else {
            Uri[] uris = new Uri[]{null};
            boolean parsed = Uri.tryCreate(uriString, 1, uris);
            Uri uri = uris[0];
            if (parsed) {
                initFromUri(uri);
            } else {
                // If parsing fails and the text already contains the scheme delimiter, it is
                // rejected. Otherwise it is parsed again with the default scheme and delimiter
                // prefixed, so a bare host/page gets the default scheme.
                if (TextUtils.contains(uriString, Uri.SCHEME_DELIMITER)) {
                    throw new UriFormatException();
                } else {
                    initFromUri(new Uri(TextUtils.joinStrings(Uri.DEFAULT_SCHEME, Uri.SCHEME_DELIMITER, uriString)));
                }
            }
        }
    }

    public UriBuilder(String scheme, String host) {
        init(scheme, host, -1, TextUtils.EMPTY, TextUtils.EMPTY);
    }

    public void setPassword(String password) {
        this.password = password == null ? TextUtils.EMPTY : password;
    }

    public String getPath() {
        return path;
    }

    public UriBuilder(URI uri) {
        this(Uri.fromJavaUri(uri));
    }

    public void setFragment(String fragment) {
        this.fragment = fragment;
        if (this.fragment == null) {
            this.fragment = TextUtils.EMPTY;
        } else if (this.fragment.length() > 0) {
            this.fragment = TextUtils.joinStrings("", TextUtils.replace(fragment, UriResources.decrypt(""), ""));
        }

        dirty = true;
    }

    public UriBuilder() {
        init(Uri.DEFAULT_SCHEME, "localhost", -1, TextUtils.EMPTY, TextUtils.EMPTY);
    }

    public String getPassword() {
        return password;
    }

    public UriBuilder(String scheme, String host, int port, String path) {
        init(scheme, host, port, path, TextUtils.EMPTY);
    }

    public UriBuilder(String scheme, String host, int port) {
        init(scheme, host, port, TextUtils.EMPTY, TextUtils.EMPTY);
    }

    /**
     * After the setters run, query, fragment, user info and password are reset to empty. The tail
     * is applied last and must start with '#' for a fragment or '?' for a query: ?a=1 sets the
     * query to a=1. Any other first character throws.
     */
    private void init(String scheme, String host, int port, String path, String tail) {
        dirty = true;
        setScheme(scheme);
        setHost(host);
        setPort(port);
        setPath(path);
        query = TextUtils.EMPTY;
        fragment = TextUtils.EMPTY;
        setPath(path);
        userInfo = TextUtils.EMPTY;
        password = TextUtils.EMPTY;
        if (TextUtils.isEmpty(tail)) {
            return;
        }
        if (tail.charAt(0) == '#') {
            setFragment(TextUtils.deleteRange(tail, 0, 1));
        } else if (tail.charAt(0) == '?') {
            setQuery(TextUtils.deleteRange(tail, 0, 1));
        } else {
            throw new ValueOutOfRangeException(ExceptionResources.decrypt(""));
        }
    }

    public int getPort() {
        return port;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else {
            // Compares the cached Uri with the other object's string form instead of checking its
            // type, so the outcome depends on the Uri's own equals.
            return getCachedUri().equals(other.toString());
        }
    }

    @Override
    public int hashCode() {
        // Uses the same cached Uri as equals and rebuilds it first if any part is dirty.
        return getCachedUri().hashCode();
    }

    public Uri getCachedUri() {
        if (!dirty) {
            return cachedUri;
        } else {
            // Host and path are copied back from the parsed Uri, so their getters return the
            // parsed form of the set values.
            cachedUri = new Uri(toString());
            host = cachedUri.getHost();
            path = cachedUri.getPath();
            dirty = false;
            return cachedUri;
        }
    }

    public void setQuery(String query) {
        if (query != null && query.length() != 0) {
            this.query = TextUtils.joinStrings("", query);
        } else {
            this.query = TextUtils.EMPTY;
        }

        dirty = true;
    }

    public String getFragment() {
        return fragment;
    }

    public void setPort(int port) {
        // -1 is accepted as the no-port value; any lower value throws.
        if (port < -1) {
            throw new ArgumentOutOfRangeException3("value");
        } else {
            this.port = port;
            dirty = true;
        }
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        if (TextUtils.isEmpty(host)) {
            this.host = TextUtils.EMPTY;
        } else if (TextUtils.indexOfChar(host, ':') != -1 && host.charAt(0) != '[') {
            this.host = TextUtils.joinStrings("", host, "");
        } else {
            this.host = host;
        }

        dirty = true;
    }

    public void setScheme(String scheme) {
        if (scheme == null) {
            scheme = TextUtils.EMPTY;
        }

        int colon;
        // Everything from the first colon on is dropped and the rest is lowercased, so HTTPS:
        // becomes https.
        if ((colon = TextUtils.indexOfChar(scheme, ':')) != -1) {
            scheme = TextUtils.substringLength(scheme, 0, colon);
        }

        this.scheme = TextUtils.lowerCase(scheme);
        dirty = true;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public String getScheme() {
        return scheme;
    }

    public UriBuilder(String scheme, String host, int port, String path, String tail) {
        init(scheme, host, port, path, tail);
    }

    public UriBuilder(Uri uri) {
        initFromUri(uri);
    }

    private void initFromUri(Uri uri) {
        init(uri.getScheme(), uri.getHost(), uri.getPort(), uri.getPath(), TextUtils.EMPTY);
        // Fragment and query come from the Uri after init, replacing the empty values that init
        // set.
        fragment = uri.getFragment();
        query = uri.getQuery();
        userInfo = uri.getUserInfo();
        int colon;
        // User info is split at its first colon, so user:pw gives user info user and password pw.
        // Without a colon, the password is empty.
        if ((colon = TextUtils.indexOfChar(userInfo, ':')) != -1) {
            password = TextUtils.substringFrom(userInfo, colon + 1);
            userInfo = TextUtils.substringLength(userInfo, 0, colon);
        } else {
            password = TextUtils.EMPTY;
        }

    }

    public void setPath(String path) {
        if (path != null && path.length() != 0) {
            // Backslashes become forward slashes before escaping, so a\b is stored as an escaped
            // a/b.
            this.path = Uri.escapeString(path.replace('\\', '/'), Uri.PATH_ESCAPE_FLAGS);
        } else {
            this.path = "";
        }

        dirty = true;
    }
}
