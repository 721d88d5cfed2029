/*
 * Keeps a process-wide ordered list of DigestProvider handlers plus a settable default
 * FontHandler. ensureInitialized lazily seeds the list under registryLock, and every scan or
 * change then locks on the list itself. lookup and resolveAll try handlers in list order and
 * return the first non-null FontMatch, after binding it to the handler that produced it. register
 * and the removal methods keep names unique by first removing any handler whose name matches.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.Specialized.StringDictionary;

import java.util.Iterator;

public class FontHandlerRegistry {
    /**
     * Null until ensureInitialized runs; the methods that read it call ensureInitialized first,
     * directly or through removeHandler.
     */
    public static ArrayList handlers;
    public static FontHandler defaultHandler = null;
    public static Object registryLock = new Object();

    private FontHandlerRegistry() {
    }


    /**
     * Always throws, using the NotSupportedException built by createProvider.
     */
    public static StringDictionary getStringDictionary() {
        throw createProvider();
    }

    public static void unregister(DigestProvider digestProvider)
    {
        if (digestProvider == null) throw new NullArgumentException(DocumentInfo2.decryptString(""));
        removeHandler(digestProvider.getName(), true);
    }

    public static void ensureInitialized() {
        // The null check runs under the lock, so concurrent first calls seed the list only once.
        // The seeding order DefaultDigest, CachedDigest, FallbackDigest is the order in which
        // lookup and resolveAll try them.
        synchronized (FontHandlerRegistry.registryLock) {
            if (handlers == null) {
                handlers = new ArrayList();
                handlers.add(new DefaultDigest());
                handlers.add(new CachedDigest());
                handlers.add(new FallbackDigest());
            }
        }
    }


    public static void clearHandlers() {
        // After clearing, handlers is empty but not null, so the defaults are not seeded again and
        // lookups return null until register adds a provider.
        ensureInitialized();
        synchronized (FontHandlerRegistry.handlers) {
            FontHandlerRegistry.handlers.clear();
        }
    }

    public static FontHandler getDefaultHandler() {
        return FontHandlerRegistry.defaultHandler;
    }

    public static ProviderException createProvider() {
        return new NotSupportedException();
    }

    /**
     * Checks that context, key and typeFace are all non-null before the unchecked search in
     * resolveAll.
     */
    public static FontMatch resolve(String typeFace, Context2 context, Key2 key) {
        if (context == null)
            throw new NullArgumentException(TaggedBytes.decodeText(""));
        if (key == null)
            throw new NullArgumentException(DocumentInfo2.decryptString(""));
        if (typeFace == null)
            throw new NullArgumentException(TaggedBytes.decodeText(""));
        return resolveAll(typeFace, context, key);
    }


    public static void removeByName(String name) {
        if (name == null)
            throw new NullArgumentException(DocumentInfo2.decryptString(""));
        removeHandler(name, true);
    }


    /**
     * The removal passes false, so a new name is simply added, while re-registering a name drops
     * the old entry and appends the new one at the end of the search order. removeHandler also
     * initializes handlers, which the lock below needs.
     */
    public static void register(DigestProvider digestProvider) {
        if (digestProvider == null)
            throw new NullArgumentException(TaggedBytes.decodeText(""));
        removeHandler(digestProvider.getName(), false);
        synchronized (FontHandlerRegistry.handlers) {
            handlers.addItem(digestProvider);
        }
    }


    /**
     * Unlike resolve, a null key returns null instead of throwing.
     */
    public static FontMatch lookup(Context2 context, Key2 key) {
        if (context == null) {
            throw new NullArgumentException(TaggedBytes.decodeText(""));
        }
        if (key == null) {
            return null;
        }
        ensureInitialized();
        synchronized (FontHandlerRegistry.handlers) {
            for (Iterator e = handlers.iterator(); e.hasNext(); ) {
                DigestProvider handler = (DigestProvider) e.next();

                // The first handler to return a match wins, so later handlers are never asked.
                FontMatch digest = handler.find(context, key);
                if (digest != null) {
                    digest.bindProvider(handler);
                    return digest;
                }
            }
            return null;
        }
    }

    /**
     * Stops at the first name match, so only one entry is removed. unregister and removeByName
     * pass true and throw HandlerNotFoundException when no name matches.
     */
    public static void removeHandler(String name, boolean throwIfMissing) {
        ensureInitialized();
        DigestProvider existing = null;
        synchronized (FontHandlerRegistry.handlers) {
            for (Iterator i = handlers.iterator(); i.hasNext(); ) {
                DigestProvider h = (DigestProvider) i.next();
                // Case-insensitive name comparison
                if (StringUtil3.lastIndexOfFlag(h.getName(), name, true)==0) {
                    existing = h;
                    break;
                }
            }
            if (existing == null) {
                if (throwIfMissing)
                    throw new HandlerNotFoundException(DocumentInfo2.decryptString(""));
            } else
                handlers.removeItem(existing);
        }
    }


    public static void setDefaultHandler(FontHandler fontHandler) {
        FontHandlerRegistry.defaultHandler = fontHandler;
    }

    public static IEnumerator enumerate() {
        ensureInitialized();
        return FontHandlerRegistry.handlers.iterator();
    }

    /**
     * Same first-match scan as lookup but through createDigest with the typeface; the arguments
     * are not checked here.
     */
    public static FontMatch resolveAll(String typeFace, Context2 context, Key2 key) {
        ensureInitialized();
        synchronized (FontHandlerRegistry.handlers) {
            for (Iterator e = handlers.iterator(); e.hasNext(); ) {
                DigestProvider handler = (DigestProvider) e.next();

                FontMatch digest = handler.createDigest(typeFace, context, key);
                if (digest != null) {
                    digest.bindProvider(handler);
                    return digest;
                }
            }
            return null;
        }
    }
}
