/*
 * Interns triples of strings as sprjrB objects in a Hashtable that maps each stored triple to
 * itself, so a matching lookup returns the stored instance. Lookups reuse a single mutable
 * lookupKey, so calls on one instance must not overlap. converter transforms parts on intern,
 * screens them in get, and builds the joined string in concatKey.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class NameTripleCache
{
    private Hashtable cache = new Hashtable();
    private char[] buffer;
    private sprXtB converter;
    /**
     * Overwritten by every find and used only as a probe, never stored in cache.
     */
    private sprjrB lookupKey;

    /**
     * With ignoreFlag false, each part is first replaced by converter.spr___37; find is then
     * called with true so the converter check is skipped. A miss stores the new triple as both key
     * and value.
     */
    public sprjrB intern(String namespace, String enclosing, String body, boolean ignoreFlag)
    {
        sprjrB found = null;
        if (!ignoreFlag)
        {
            namespace = converter.spr___37(namespace);
            enclosing = converter.spr___37(enclosing);
            body = converter.spr___37(body);
        }
        if ((found = find(namespace, enclosing, body, true)) == null)
        {
            found = new sprjrB(namespace, enclosing, body);
            cache.put(found, found);
        }
        return found;
    }

    // Builds "prefix:name" in a reusable buffer.
    public String concatKey(String namespace, String designator)
    {
        // A null or empty prefix returns designator without touching the buffer. The buffer starts
        // at 20 chars and grows to the larger of the needed size and double its length; a 25-char
        // result grows it to 40.
        if (namespace == null || namespace.length() == 0)
            return designator;
        if (buffer == null)
            buffer = new char[20];
        if (buffer.length < namespace.length() + designator.length() + 1)
            buffer = new char[Math.max(
                    namespace.length() + designator.length() + 1, buffer.length << 1)];
        sprzUB.spr___114(namespace, 0, buffer, 0, namespace.length());
        buffer[namespace.length()] = ':';
        sprzUB.spr___114(designator, 0, buffer, namespace.length() + 1, designator.length());
        // The namespace goes at 0, the colon at its length and designator after it; only the first
        // namespace+designator+1 chars are passed, so leftover chars are ignored.
        return converter.spr___8(buffer, 0, namespace.length() + designator.length() + 1);
    }

    private sprjrB find(String namespace, String enclosing, String body, boolean ignoreFlag)
    {
        if (!ignoreFlag)
        {
            // When ignoreFlag is false, a null from converter.spr___2 for any part ends the lookup
            // with null before the cache is searched.
            if (converter.spr___2(namespace) == null
                    || converter.spr___2(enclosing) == null
                    || converter.spr___2(body) == null)
                return null;
        }
        lookupKey.spr__(namespace, enclosing, body);
        Object match = cache.get(lookupKey);
        if (match instanceof sprjrB)
            return (sprjrB)match;
        return null;
    }

    public sprjrB get(String namespace, String enclosing, String body, boolean ignoreFlag)
    {
        return find(namespace, enclosing, body, ignoreFlag);
    }

    public NameTripleCache(sprXtB converter)
    {
        // Placeholder parts from sprzUB.spr___2; find overwrites them before each lookup.
        lookupKey = new sprjrB(sprzUB.spr___2, sprzUB.spr___2, sprzUB.spr___2);
        this.converter = converter;
    }
}
