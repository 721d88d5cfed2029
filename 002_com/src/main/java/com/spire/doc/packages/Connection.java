/*
 * Parses one incoming request for an sprfcc context. parseHeader stores the method, target and
 * version from the request line, and parseSetting stores each header and fills the fields picked
 * through keyMap. resolveUri reads the identifier set by parseHeader and the headers and hasMaxAge
 * set by parseSetting, so it must run after both; it then builds the URI, the query collection and
 * the body rules. Parsing errors go to Context.spr___5 or to a status on
 * Context.spr___9().spr___12, and the method returns early. readAll drains any remaining body
 * through the cached stream, and beginCertificate must precede getCertificate.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.NameValueCollection;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public final class Connection {
    /**
     * Shared static bytes, encoded once through sprmTb.spr___4(); resolveUri writes all of them
     * out when one header matches.
     */
    public static byte[] buffer = sprmTb.spr___4()
            .spr___68(sprTO.spr__(""));
    /**
     * Maps a converted header name to the case number, 0 to 4, that parseSetting switches on; any
     * other result leaves the header only stored in headers.
     */
    private static final sprfqb keyMap;

    static {
        keyMap = new sprfqb(sprema.spr___2(""), sprTO.spr__(""),
                sprema.spr___2(""), sprTO.spr__(""), sprema.spr___2(""));
    }

    private sprfcc Context;
    /**
     * Delimiter for splitting the request line in parseHeader.
     */
    public static char[] SPACE = {' '};
    private NameValueCollection query;
    /**
     * Set once a max-age value parses, even a negative one; resolveUri needs it or chunked to let
     * the two methods it checks through.
     */
    private boolean hasMaxAge;
    private String[] types;
    private String method;
    private sprlrB uri;
    private String[] values0;
    private sprFtB protocolVersion;
    private boolean chunked;
    private sprlrB proxyUri;
    private sprIBc extensions;
    private String identifier;
    /**
     * computed and value together cache the result of isSecure after its first call.
     */
    private boolean computed;
    private long maxAge;
    private boolean value;
    private sprAOa stream;
    private sprNYB headers;
    private ConnectionCertificateProvider certProvider;
    private sprmTb codec;

    /**
     * Headers start empty, and the protocol version stays at sprcbc.spr__ until parseHeader
     * replaces it.
     */
    public Connection(final sprfcc httpContext) {
        Context = httpContext;
        headers = new sprNYB();
        protocolVersion = sprcbc.spr__;
    }

    /**
     * Cuts the text between the positions found for '"' by spr___23 and spr___64, then passes the
     * result through spr___20; with no quote found only that last step applies. For quotes at 0
     * and 5 the call is spr___115(str, 1, 4).
     */
    public static String unquote(String str) {
        int j;
        int i;
        if ((i = sprzUB.spr___23(str, '"')) >= 0 &&
                (j = sprzUB.spr___64(str, '"')) >= 0) {
            str = sprzUB.spr___115(str, i + 1, j - 1);
        }
        return sprzUB.spr___20(str);
    }

    public NameValueCollection getQuery() {
        return query;
    }

    public boolean usesTls() {
        return Context.spr___9().spr___28();
    }

    /**
     * Throws sprIKc for a null result and sprrqb until beginCertificate has created the provider;
     * otherwise the provider's pending call is completed with result.
     */
    public X509Certificate2 getCertificate(final sprsF result) {
        if (result == null) {
            throw new sprIKc(sprema.spr___2(""));
        }

        if (certProvider == null) {
            throw new sprrqb();
        }

        return certProvider.invoke(result);
    }

    /**
     * True when a positive maxAge was parsed or resolveUri set chunked; readAll skips draining
     * otherwise.
     */
    public boolean hasExpiry() {
        if (maxAge > 0 || chunked) {
            return true;
        }

        return false;
    }

    /**
     * Only the first call evaluates the headers; later calls return the cached value even if
     * headers change. When no branch applies, value keeps its default of false.
     */
    public boolean isSecure() {
        if (computed) {
            return value;
        }

        computed = true;

        String header;
        if (!sprzUB.spr___54((header = headers.get_Item(
                sprTO.spr__(""))))) {
            value = 0 == sprzUB.spr___38(header,
                    sprema.spr___2(""), (short) 5);
        } else if (sprFtB.spr_(protocolVersion, sprcbc.spr___4)) {
            value = true;
        } else if (!sprzUB.spr___54((header = headers.get_Item(
                sprTO.spr__("")))))
        {
            value = 0 != sprzUB.spr___38(header, "", (short) 5);
        }

        return value;
    }

    public boolean hasValidSuffix() {
        return sprBac.spr___14(getRequest().spr___12());
    }

    public sprlrB getUri() {
        return uri;
    }

    public String[] getValues0() {
        return values0;
    }

    public sprFtB getProtocol() {
        return protocolVersion;
    }

    public boolean isEnabled() {
        return false;
    }

    /**
     * A null or empty query still yields a non-null collection, so getQuery stays null only when
     * resolveUri returned before reaching this call.
     */
    private void parseQuery(final String query) {
        if (query == null || query.length() == 0) {
            this.query = new NameValueCollection(1);
            return;
        }

        this.query = new NameValueCollection();

        // A leading '?' is skipped before the text is split on '&'.
        String str = query.charAt(0) == '?'
                ? sprzUB.spr___65(query, 1)
                : query;

        for (String component : sprzUB.spr___15(str, '&')) {
            int index;
            // A component whose '=' lookup gives -1 is added under a null key; otherwise both
            // sides pass through sprubc.spr___7. For "a=1&b", key a gets 1 and b goes under a null
            // key.
            if ((index = sprzUB.spr___23(component, '=')) == -1) {
                this.query.add(null, sprubc.spr___7(component));
            } else {
                String key =
                        sprubc.spr___7(sprzUB.spr___115(component, 0, index));
                String value =
                        sprubc.spr___7(sprzUB.spr___65(component, index + 1));
                this.query.add(key, value);
            }
        }
    }

    public String[] getTypes() {
        return types;
    }

    public sprNBc getRequest() {
        return Context.spr___9().spr___8();
    }

    public sprmTb getCodec() {
        if (codec == null) {
            codec = sprmTb.spr_____120();
        }

        return codec;
    }

    public X509Certificate2 getLocalCertificate() {
        return Context.spr___9().spr___2();
    }

    /**
     * Requires exactly three space-separated parts. Each failure is reported through
     * Context.spr___5 and returns at once, leaving the later fields unset.
     */
    public void parseHeader(final String header) {
        String[] components;
        if ((components = sprzUB.spr___22(header, SPACE, 3)).length != 3) {
            Context.spr___5(sprema.spr___2(""));
            return;
        }

        this.method = components[0];

        // Each method character is mapped through sprHqb.spr___21(c, 4); results from 65 to 90
        // always pass, and otherwise values up to 32, chars from 127 up and the listed separators
        // are rejected.
        for (int i = 0; i < this.method.length(); i++) {
            char c;
            int i2 = sprHqb.spr___21(c = this.method.charAt(i), 4);
            if (((i2 < 65 || i2 > 90)
                    && (i2 <= 32
                    || c >= 127
                    || c == '('
                    || c == ')'
                    || c == '<'
                    || c == '<'
                    || c == '>'
                    || c == '@'
                    || c == ','
                    || c == ';'
                    || c == ':'
                    || c == '\\'
                    || c == '"'
                    || c == '/'
                    || c == '['
                    || c == ']'
                    || c == '?'
                    || c == '='
                    || c == '{'
                    || c == '}'))) {
                this.Context.spr___5(sprTO.spr__(""));
                return;
            }
        }

        // The target is stored unchecked; resolveUri interprets it later.
        this.identifier = components[1];

        // The third part must be 8 characters and pass the spr___66 check, so the text from index
        // 5 that is parsed into sprFtB is its last three characters.
        if (components[2].length() != 8 ||
                !sprzUB.spr___66(components[2], sprema.spr___2(""))) {
            Context.spr___5(sprTO.spr__(""));
            return;
        }

        try {
            this.protocolVersion = new sprFtB(
                    sprzUB.spr___65(components[2], 5));

            if (protocolVersion.spr___7() < 1) {
                throw new sprdHa();
            }
        } catch (RuntimeException e) {
            Context.spr___5(sprema.spr___2(""));
        }
    }

    public long getMaxAge() {
        return maxAge;
    }

    /**
     * Reads into a scratch buffer until getStream().spr___9(result) is no longer positive. Returns
     * false when a read neither completes by spr___2 nor succeeds in spr___5().spr___23(1000), or
     * when anything throws.
     */
    public boolean readAll() {
        if (!hasExpiry()) {
            return true;
        }

        int bufferLength = 2048;

        // With a positive maxAge the 2048 default is recomputed from maxAge through the sprHnB and
        // sprHqb helpers.
        if (maxAge > 0) {
            bufferLength =
                    sprHqb.spr___21(sprHnB.spr___44(maxAge,
                            sprHqb.spr___13(bufferLength, 9)), 11);
        }

        byte[] buffer = new byte[bufferLength];

        // Read and discard the remaining body.
        try {
            sprsF result;
            do {
                // getStream() runs each round but returns the stream cached on the first call.
                result = getStream().spr___30(buffer, 0,
                        bufferLength, null, null);

                if (!result.spr___2() && !result
                        .spr___5().spr___23(1000)) {
                    return false;
                }
            } while (getStream().spr___9(result) > 0);

            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public sprNBc getResponse() {
        return Context.spr___9().spr___21();
    }

    public String getFirstHeader() {
        return headers.get_Item(sprTO.spr__(""));
    }

    /**
     * Builds this.uri from a base string, assembled by sprzUB.spr___26 with the authority and
     * getResponse().spr___8(), joined to the request target, then sets up the query and the body
     * rules.
     */
    public void resolveUri() {
        String header = getFirstHeader();

        // If the protocol check against sprcbc.spr__ holds and the first header is empty, the
        // request is rejected before any URI work.
        if (sprFtB.spr___4(protocolVersion, sprcbc.spr__) &&
                (header == null || header.length() == 0)) {
            Context.spr___5(sprema.spr___2(""));
            return;
        }

        // ref is filled only if spr___86 accepts the identifier; otherwise spr___32 is never
        // called, uri stays null and the raw identifier is used.
        sprlrB[] ref = {null};
        boolean isAbsolute = sprlrB.spr___86(identifier)
                && sprlrB.spr___32(identifier, 1, ref);
        sprlrB uri = ref[0];

        String uriValue = isAbsolute ? uri.spr___42() : identifier;
        String authorityValue = header;

        // A null or empty header falls back to toStringValue().
        if (authorityValue == null ||
                authorityValue.length() == 0) {
            authorityValue = toStringValue();
        }

        // An absolute request target takes precedence.
        if (uri != null) {
            authorityValue = uri.spr_____120();
        }

        int index;
        // For "h:80" the index is 1, and spr___115("h:80", 0, 1) keeps the part before the colon.
        if ((index = sprzUB.spr___23(authorityValue, ':')) >= 0) {
            authorityValue = sprzUB.spr___115(authorityValue, 0, index);
        }

        String baseUri = sprzUB.spr___26(sprTO.spr__(""),
                usesTls() ? "" : "", authorityValue,
                sprHqb.spr___22(getResponse().spr___8()));

        // The slot starts with the current uri, so the field is unchanged if spr___32 leaves it
        // alone; the failure message joins a prefix, the base and the target.
        sprlrB[] resolved = {this.uri};
        boolean failed = !sprlrB.spr___32(
                sprzUB.spr___93(baseUri, uriValue), 1, resolved);
        this.uri = resolved[0];

        if (failed) {
            Context
                    .spr___5(sprzUB.spr___93(sprema.spr___2(""),
                            baseUri, uriValue));
            return;
        }

        // Query parsing runs only after a successful resolve.
        parseQuery(this.uri.spr___71());

        // Under this version check, chunked is set only when the looked-up header matches under
        // spr___38 with mode 5; a header that is present but doesn't match gets status 501 and
        // stops.
        if (sprFtB.spr___2(protocolVersion, sprcbc.spr___4)) {
            String headerValue;
            chunked = (headerValue = getHeaders().get_Item(
                    sprTO.spr__("")))
                    != null
                    && sprzUB.spr___38(headerValue, sprema.spr___2(""),
                    (short) 5) == 0;

            if (headerValue != null && !chunked) {
                Context.spr___9().spr___12(null, 501);
                return;
            }
        }

        // Without chunked or a parsed max-age, either of the two checked methods gets status 411
        // and processing stops.
        if (!chunked &&
                !hasMaxAge &&
                (sprzUB.spr___38(method, sprTO.spr__(""),
                        (short) 5) == 0 || sprzUB.spr___38(method,
                        sprema.spr___2(""), (short) 5) == 0)) {
            Context.spr___9().spr___12(null, 411);
            return;
        }

        // When this header matches, the whole shared static buffer is written to the stream from
        // spr___26().
        if (sprzUB.spr___38(getHeaders().get_Item(sprTO.spr__("")),
                sprema.spr___2(""),
                (short) 5) == 0) {
            Context.spr___9().spr___26().spr___75(buffer, 0,
                    buffer.length);
        }
    }

    public sprIBc getExtensions() {
        // Created on first call; parseSetting's case 4 fills the same instance.
        if (extensions == null) {
            extensions = new sprIBc();
        }

        return extensions;
    }

    public sprBdc getNone() {
        return sprBdc.spr__;
    }

    public sprlrB getProxy() {
        return proxyUri;
    }

    public String getHeader() {
        return headers.get_Item(sprTO.spr__(""));
    }

    public NameValueCollection getHeaders() {
        return headers;
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * Chosen once and cached. Chunked or a positive maxAge asks the context for a stream with
     * those settings; otherwise the shared sprAOa.spr___2 is stored. Call it only after resolveUri
     * has set chunked, since the first choice sticks.
     */
    public sprAOa getStream() {
        if (stream == null) {
            if (chunked || maxAge > 0) {
                stream = Context.spr___9()
                        .spr__(chunked, maxAge);
            } else {
                return stream = sprAOa.spr___2;
            }
        }

        return stream;
    }

    /**
     * A line with no ':' or with ':' first is reported with status 400 and nothing is stored.
     * Otherwise name and value are split at the first ':' and trimmed through spr___20.
     */
    public void parseSetting(final String setting) {
        int index;
        if ((index = sprzUB.spr___23(setting, ':')) == -1 ||
                index == 0) {
            Context.spr___5(sprema.spr___2(""));
            Context.spr___2(400);
            return;
        }

        final String nameValue =
                sprzUB.spr___20(sprzUB.spr___115(setting, 0, index));
        final String value =
                sprzUB.spr___20(sprzUB.spr___65(setting, index + 1));
        // Only the keyMap lookup uses the name converted by spr___29; headers keep the unconverted
        // name.
        final String name = sprzUB.spr___29(nameValue, sprYdc.spr____());
        headers.spr___64(nameValue, value);

        switch (keyMap.spr__(name)) {
            case 4:
                // Items split on ',' and ';' are scanned in order. The prefixed forms set fields
                // on the current extension and are ignored before one exists. The priority item
                // only affects extensions started after it. Any other item closes the current
                // extension and starts a new one.
                if (extensions == null) {
                    extensions = new sprIBc();
                }

                sprEAc extension = null;
                int matcherPriority = 0;

                for (String str : sprzUB.spr___49(value, ',', ';')) {
                    if ((str = sprzUB.spr___20(str)).length() == 0) {
                        continue;
                    }

                    if (sprzUB.spr___66(str, sprema.spr___2(""))) {
                        matcherPriority = sprgfc
                                .spr___14(unquote(
                                        sprzUB.spr___65(str, sprzUB.spr___23(str, '=') + 1)));

                        continue;
                    }

                    if (sprzUB.spr___66(str, sprTO.spr__(""))) {
                        if (extension != null) {
                            extension.spr___41(sprzUB.spr___20(
                                    sprzUB.spr___65(str, sprzUB.spr___23(str, '=') + 1)));
                        }

                        continue;
                    }

                    if (sprzUB.spr___66(str, sprema.spr___2(""))) {
                        if (extension != null) {
                            extension.spr___21(sprzUB.spr___20(
                                    sprzUB.spr___65(str, sprzUB.spr___23(str, '=') + 1)));
                        }

                        continue;
                    }

                    if (sprzUB.spr___66(str, sprTO.spr__(""))) {
                        if (extension != null) {
                            extension.spr___64(sprzUB.spr___20(
                                    sprzUB.spr___65(str, sprzUB.spr___23(str, '=') + 1)));
                        }

                        continue;
                    }

                    // The finished extension is added when the next one starts, and the last one
                    // is added after the loop, so each extension is added once.
                    if (extension != null) {
                        extensions.spr__(extension);
                    }

                    extension = new sprEAc();

                    // With '=' after position 0 the two sides are stored separately; otherwise the
                    // whole item is the name and the value is sprzUB.spr___2.
                    if ((index = sprzUB.spr___23(str, '=')) > 0) {
                        extension.spr__2(
                                sprzUB.spr___20(
                                        sprzUB.spr___115(str, 0, index)));
                        extension.spr___38(
                                sprzUB.spr___20(
                                        sprzUB.spr___65(str, index + 1)));
                    } else {
                        extension.spr__2(
                                sprzUB.spr___20(str));
                        extension.spr___38(sprzUB.spr___2);
                    }

                    extension.spr___11(matcherPriority);
                }

                if (extension != null) {
                    extensions.spr__(extension);
                }

                break;

            case 3:
                try {
                    // A value that sprlrB rejects is replaced by one built from a fixed string
                    // instead of failing the header.
                    proxyUri = new sprlrB(value);
                } catch (RuntimeException e) {
                    proxyUri = new sprlrB(sprTO.spr__(""));
                }
                break;

            case 2:
                try {
                    // A negative number is reported but still stored, with hasMaxAge set; a parse
                    // failure is reported and leaves both unchanged. A repeated header overwrites
                    // the earlier value.
                    maxAge = sprNCc.spr___26(sprzUB.spr___20(value));
                    if (maxAge < 0) {
                        Context.spr___5(sprTO.spr__(""));
                    }

                    hasMaxAge = true;
                } catch (RuntimeException e) {
                    Context.spr___5(sprema.spr___2(""));
                }
                break;

            case 1:
                // Cases 1 and 0 replace any earlier split with the split of the latest value; they
                // don't merge.
                types = sprzUB.spr___15(value, ',');
                break;

            case 0:
                values0 = sprzUB.spr___15(value, ',');
                break;
        }
    }

    public String getHeaderByName() {
        return headers.get_Item(sprema.spr___2(""));
    }

    /**
     * The provider is created on first use, and its getCertificate returns getLocalCertificate();
     * hand the returned sprsF to getCertificate(sprsF) to fetch the result.
     */
    public sprsF beginCertificate(final sprrRb callback,
                                  final Object state) {
        if (certProvider == null) {
            certProvider = new ConnectionCertificateProvider() {
                public X509Certificate2 getCertificate() {
                    return Connection.this
                            .getLocalCertificate();
                }
            };
        }

        return certProvider.beginCertificate(callback, state);
    }

    public String getMethod() {
        return method;
    }

    /**
     * Throws sprrqb when the context source has no spr___2() value; otherwise returns the first
     * element of spr___23(), or 0 when that array is null or empty.
     */
    public int getKeyUsage() {
        final sprtbc source = Context
                .spr___9();

        if (source.spr___2() == null) {
            throw new sprrqb(sprTO.spr__(""));
        }

        final int[] usage;
        final int result;

        if ((usage = source.spr___23()) != null &&
                usage.length > 0) {
            result = usage[0];
        } else {
            result = 0;
        }

        return result;
    }

    /**
     * resolveUri uses this as the authority when the header is missing.
     */
    public String toStringValue() {
        return getResponse().toString();
    }
}
