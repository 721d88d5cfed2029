/*
 * Decides whether a Uri may be used, and resolveUri returns either that Uri or the base Uri.
 * isAllowed tests rules in order: local or dotless hosts pass in intranet mode, and everything
 * passes when there is no base Uri. Outside intranet mode, localhost-style and private addresses
 * are refused. After that, the Uri's scheme and authority must match one of the allowed-host
 * patterns.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * Decides which URIs may be resolved, falling back to the base URI for the others.
 */
public class UriFilter implements UriResolver {
    
    private Uri baseUri;
    private boolean intranet;
    private boolean strict;
    /**
     * Stays null until hosts are set or getHostList creates an empty list, and isAllowed refuses
     * every non-exempt Uri in both cases.
     */
    private ArrayList allowedHosts;
    private FontNameProvider resolver;
    
    public UriFilter(Uri baseUri, boolean isIntranet, String[] allowedHosts, FontNameProvider resolver) {
        this.baseUri = baseUri;
        this.intranet = isIntranet;
        if (allowedHosts != null) {ArrayList list = new ArrayList(allowedHosts.length); for (int i = 0; i < allowedHosts.length; i++) list.set_Item(i, allowedHosts[i]); this.allowedHosts = list;}
        this.resolver = resolver;
        compileHosts();
    }
    
    public UriFilter(Uri baseUri) {
        this(baseUri, false, null, null);
    }
    
    public UriFilter(Uri baseUri, boolean isIntranet) {
        this(baseUri, isIntranet, null, null);
    }
    
    /**
     * Builds the Uri by joining a decoded prefix, the host text and the port.
     */
    public UriFilter(String baseUri, int port) {
        this(new Uri(StringCodec.decodeString("") + baseUri + "" + port));
    }
    
    public UriFilter(String baseUri) {
        this(parseUri(baseUri), false, null, null);
    }
    
    public UriFilter(String baseUri, boolean isIntranet) {
        this(parseUri(baseUri), isIntranet, null, null);
    }
    
    public UriFilter(String baseUri, boolean isIntranet, String[] allowedHosts) {
        this(parseUri(baseUri), isIntranet, allowedHosts, null);
    }
    
    public UriFilter(Uri baseUri, boolean isIntranet, String[] allowedHosts) {
        this(baseUri, isIntranet, allowedHosts, null);
    }
    
    public UriFilter(String baseUri, boolean isIntranet, String[] allowedHosts, FontNameProvider resolver) {
        this(parseUri(baseUri), isIntranet, allowedHosts, resolver);
    }
    
    public UriFilter() {
        this((Uri)null, false, null, null);
    }
    
    public void compileHosts() {
        if (allowedHosts == null) return;
        // builds each host pattern once; the result is not kept
        for (int i = 0; i < allowedHosts.size(); i++) {
            FieldParser hostExpr = new FieldParser((String)allowedHosts.get_Item(i));
        }
    }
    
    public void setBaseUri(Uri value) {
        baseUri = value;
    }
    
    @Override
    public void setResolver(FontNameProvider value) {
        resolver = value;
    }
    
    public void setStrict(boolean value) {
        strict = value;
    }
    
    public void setIntranet(boolean value) {
        intranet = value;
    }
    
    public boolean isIntranet() {
        return intranet;
    }
    
    public Uri getBaseUri() {
        return baseUri;
    }
    
    @Override
    public FontNameProvider getResolver() {
        return resolver;
    }
    
    public boolean getStrict() {
        return strict;
    }
    
    /**
     * A null string gives a null Uri; a prefix is added when the search starting at index 4 finds
     * nothing.
     */
    public static Uri parseUri(String strUri) {
        if (strUri == null) return null;
        if (strUri.indexOf("", 4) == -1) { strUri = TextDecoder.decodeString("") + strUri; }
        return new Uri(strUri);
    }
    
    public void setAllowedHosts(String[] allowedHosts) {
        // Unlike the constructor, which leaves the list unset for a null array, this setter
        // rejects null.
        if (allowedHosts == null) throw new NullArgumentException();
        ArrayList list = new ArrayList(allowedHosts.length); for (int i = 0; i < allowedHosts.length; i++) list.set_Item(i, allowedHosts[i]); this.allowedHosts = list;
        compileHosts();
    }
    
    public String[] getAllowedHosts() {
        return (String[]) getHostList().toArray(new String[0]);
    }
    
    /**
     * Creates an empty list on first use, so getAllowedHosts returns an empty array for a filter
     * with no hosts.
     */
    public ArrayList getHostList() {
        if (allowedHosts == null) {
            allowedHosts = new ArrayList();
        }
        return allowedHosts;
    }
    
    @Override
    public boolean isAllowed(Uri uri) {
        // A null Uri throws instead of being refused.
        if (uri == null) throw new NullArgumentException(TextDecoder.decodeString(""));
        
        if (uri.isLocal() && intranet) {
            return true;
        }
        // With no base Uri, every Uri that reaches this point is allowed.
        if (baseUri == null) {
            return true;
        }
        
        String host = uri.getHost();
        // In intranet mode, a host without a dot, such as "server", is allowed.
        if (intranet && host.indexOf('.') == -1) {
            return true;
        }
        
        if (!intranet) {
            // Refuses a host whose last case-insensitive occurrence of "localhost" starts at index
            // 0.
            if (TextUtils.lastIndexOfLocale(host, "localhost", true, Culture.getInvariantCulture()) == 0) return false;
            if (TextUtils.lastIndexOfLocale(host, StringCodec.decodeString(""), true, Culture.getInvariantCulture()) == 0) return false;
            HostAddress address = null;
            HostAddress[] tempVar = {address};
            // tryParse returns its parsed address through the one-element array.
            boolean refParam = HostAddress.tryParse(host, tempVar);
            address = tempVar[0];
            if (refParam && HostAddress.isPrivate(address)) {
                return false;
            }
        }
        
        if (allowedHosts == null) {
            return false;
        }
        if (allowedHosts.size() == 0) {
            return false;
        }
        try {
            FieldParser hostExpr;
            
            // The pattern is matched against the scheme joined to the authority, not against the
            // full Uri.
            String url = uri.getScheme() + "" + uri.getAuthority();
            int count = 0;
            while (count < allowedHosts.size()) {
                hostExpr = new FieldParser((String)allowedHosts.get_Item(count), 66);
                if (hostExpr.matches(url)) break;
                count += 1;
            }
            // If no pattern matched, the loop ran to the end and the Uri is refused.
            if (count == allowedHosts.size()) {
                return false;
            }
            for (; count < allowedHosts.size(); count += 1) {
                hostExpr = new FieldParser((String)allowedHosts.get_Item(count));
            }
            return true;
        } catch (ValueOutOfRangeException ex) {
            return false;
        }
    }
    
    @Override
    public Uri resolveUri(Uri rootUri) {
        // A refused Uri is replaced by baseUri, which may be null.
        return isAllowed(rootUri) ? rootUri : baseUri;
    }
    
}
