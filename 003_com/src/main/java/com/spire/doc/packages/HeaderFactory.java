/*
 * Builds header tables from a base set of headers plus per-call values. The base Hashtable comes
 * from a given sprkHa in the constructor, or starts empty. Each buildHeaders call copies the base,
 * so it stays unchanged, then adds entries for sprVA.spr___9, spr___8 and spr___7 only when those
 * keys are absent. It takes the content type and digest from the given map and the date from the
 * current time. create wraps the result in a new sprkHa.
 */
package com.spire.doc.packages;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

public class HeaderFactory implements sprj {
    private final Hashtable headers;
    
    private static Hashtable copyOf(final Hashtable in) {
        // A shallow copy: key and value objects are shared with the base table, only the table
        // itself is new.
        final Hashtable out = new Hashtable();
        final Enumeration enumeration = in.keys();
        while (enumeration.hasMoreElements()) {
            final Object key = enumeration.nextElement();
            out.put(key, in.get(key));
        }
        return out;
    }
    
    public sprkHa create(final Map headers) {
        return new  sprkHa(this.buildHeaders(headers));
    }
    
    public Hashtable buildHeaders(final Map useHeaders) {
        final Hashtable headers = copyOf(this.headers);
        // A base entry for this key wins over the map's 'contentType', and a null result from
        // spr___25 adds nothing.
        if (!headers.containsKey(sprVA.spr___9)) {
            final  sprpEa contentType =  sprpEa.spr___25(useHeaders.get("contentType"));
            if (contentType != null) {
                final spruDa header = new spruDa(sprVA.spr___9, new  sprCGa(contentType));
                headers.put(header.spr___14(), header);
            }
        }
        if (!headers.containsKey(sprVA.spr___8)) {
            final Date date = new Date();
            final spruDa header = new spruDa(sprVA.spr___8, new  sprCGa(new sprMfa(date)));
            headers.put(header.spr___14(), header);
        }
        if (!headers.containsKey(sprVA.spr___7)) {
            // Unlike contentType, the digest is not checked for null; the header is built with
            // whatever the map holds under 'digest'.
            final byte[] digest = (byte[])useHeaders.get("digest");
            final spruDa header = new spruDa(sprVA.spr___7, new  sprCGa(new sprNGa(digest)));
            headers.put(header.spr___14(), header);
        }
        return headers;
    }
    
    public HeaderFactory(final sprkHa headers) {
        if (headers != null) {
            this.headers = headers.spr__();
        }
        else {
            this.headers = new Hashtable();
        }
    }
    
    public HeaderFactory() {
        this.headers = new Hashtable();
    }
}
