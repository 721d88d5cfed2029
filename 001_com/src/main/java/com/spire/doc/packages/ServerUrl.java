/*
 * Parses a server URL into host, port, path and a secure flag, keeping the original string for
 * equality, hashing and toString. The constructor parses immediately and does not call validate;
 * validate is a separate static check of null, suffix, host, port range and trailing slash.
 * Certificates and settings are stored for use by other code.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

public final class ServerUrl {
    private String url;
    private String host;
    private boolean secure;
    private int port;
    private String path;
    private ServerCertificate[] certificates;
    public ServerSettings settings;

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    public String getHost() {
        return host;
    }

    @Override
    public String toString() {
        return url;
    }

    private void parseUrl(String value) {
        // The port defaults to 80 and becomes 443, with secure set, when the value ends with the
        // suffix tested here.
        int defaultPort = 80;
        if(TextUtils.endsWith(value, FormXObject.decode(""))) {
            defaultPort = 443;
            this.secure = true;
        }

        int length = value.length();
        int hostStart = TextUtils.indexOfChar(value, ':') + 3;
        if(hostStart >= length) {
            throw new ValueOutOfRangeException(X509Certificate.decode(""));
        }

        // A second ':' after the host start marks an explicit port.
        int portSeparator = TextUtils.indexOfCharRange(value, ':', hostStart, length - hostStart);
        if(portSeparator > 0) {
            this.host = TextUtils.substringLength(value, hostStart, portSeparator - hostStart);
            int pathStart = TextUtils.indexOfCharRange(value, '/', portSeparator, length - portSeparator);
            // In the example the ':' is at 8 and the next '/' at 13, so host is "h", the port text
            // is "8080" and the path is "/a/".
            this.port = TypeConverter.cast(IntParser.parse(TextUtils.substringLength(value, portSeparator + 1, pathStart - portSeparator - 1)), 9);
            this.path = TextUtils.substringFrom(value, pathStart);
        }
        else {
            int pathStart = TextUtils.indexOfCharRange(value, '/', hostStart, length - hostStart);
            this.host = TextUtils.substringLength(value, hostStart, pathStart - hostStart);
            this.port = defaultPort;
            this.path = TextUtils.substringFrom(value, pathStart);
        }

        // A path longer than one character loses its last character
        if(this.path.length() != 1) {
            // For example, "/a/" becomes "/a" while "/" is kept as it is.
            this.path = TextUtils.substringLength(this.path, 0, this.path.length() - 1);
        }
    }

    public int getPortNumber() {
        return TypeConverter.convert(this.port, 8);
    }

    public ServerUrl(String url) {
        super();
        this.url = url;
        this.parseUrl(url);
    }

    public ServerCertificate[] getCertificates() {
        return this.certificates;
    }

    public void setCertificates(ServerCertificate[] certificates) {
        this.certificates = certificates;
    }

    public static void validate(String value) {
        if(value == null) {
            throw new NullArgumentException(FormXObject.decode(""));
        }

        if(!TextUtils.endsWith(value, X509Certificate.decode("")) && !TextUtils.endsWith(value, FormXObject.decode(""))) {
            throw new ValueOutOfRangeException(X509Certificate.decode(""));
        }

        int length = value.length();
        // The same host-start rule as parseUrl; text with nothing after the scheme separator is
        // rejected.
        int hostStart = TextUtils.indexOfChar(value, ':') + 3;
        if(hostStart >= length) {
            throw new ValueOutOfRangeException(FormXObject.decode(""));
        }

        int portSeparator = TextUtils.indexOfCharRange(value, ':', hostStart, length - hostStart);
        if(hostStart == portSeparator) {
            throw new ValueOutOfRangeException(X509Certificate.decode(""));
        }

        if(portSeparator > 0) {
            int pathStart = TextUtils.indexOfCharRange(value, '/', portSeparator, length - portSeparator);
            if(pathStart == -1) {
                throw new ValueOutOfRangeException(FormXObject.decode(""));
            }

            try {
                int port = IntParser.parse(TextUtils.substringLength(value, portSeparator + 1, pathStart - portSeparator - 1));
                // The port must be between 1 and 65535; this throw and any parse failure are
                // caught below and rethrown as ValueOutOfRangeException.
                if(port <= 0 || port >= 65536) {
                    throw new InvalidValueException();
                }
            }
            catch(RuntimeException e) {
                throw new ValueOutOfRangeException(X509Certificate.decode(""));
            }
        }
        else {
            int pathStart = TextUtils.indexOfCharRange(value, '/', hostStart, length - hostStart);
            if(pathStart == -1) {
                throw new ValueOutOfRangeException(FormXObject.decode(""));
            }
        }

        // 47 is the code of '/', so a valid value must end with a slash.
        if(value.charAt(value.length() - 1) != 47) {
            throw new ValueOutOfRangeException(X509Certificate.decode(""));
        }
    }

    public String getPath() {
        return this.path;
    }

    @Override
    public boolean equals(Object other) {
        // asType yields null for null or for another type, which gives false; equality compares
        // the url strings, matching hashCode.
        ServerUrl that = TypeConverter.asType(other, ServerUrl.class);
        if(that == null) {
            return false;
        }

        return TextUtils.isEqualTo(this.url, that.url);
    }

    public boolean isSecure() {
        return this.secure;
    }
}
