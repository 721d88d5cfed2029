package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Caches sprOSB and sprtSB instances keyed by a pair of sprYtB values.
 */
public class ElementCache
{
    private Hashtable osbCache = new Hashtable();

    private Hashtable sbCache = new Hashtable();

    private sprksB context;

    /**
     * Create a new ElementCache.
     *
     * @param context The context passed to every created entry.
     */
    public ElementCache(sprksB context)
    {
        this.context = context;
    }

    /**
     * Get the sprOSB for the given keys, creating and caching it on first request.
     *
     * @param streamName The outer key.
     * @param objectStreamName The inner key.
     *
     * @return The cached or newly created sprOSB.
     */
    public sprOSB getOsb(sprYtB streamName
            , sprYtB objectStreamName)
    {
        Object obj;
        Hashtable cache = (obj =
                osbCache.get_Item(streamName)) instanceof Hashtable ? (Hashtable)obj : null;
        if (cache == null)
        {
            cache = new Hashtable();
            osbCache.set_Item(streamName, cache);
        }

        sprOSB osb;
        Object objSD;
        osb = (objSD =cache.get_Item(objectStreamName)) instanceof sprOSB ? (sprOSB)objSD : null;
        if (osb == null)
        {
            osb = new sprOSB(context, streamName, objectStreamName);
            cache.set_Item(objectStreamName,osb);
        }

        return osb;
    }

    /**
     * Get the sprtSB for the given keys, creating and caching it on first request.
     *
     * @param streamName The outer key.
     * @param objectStreamName The inner key.
     *
     * @return The cached or newly created sprtSB.
     */
    public sprtSB getSb(sprYtB streamName
            , sprYtB objectStreamName)
    {
        Object obj;
        Hashtable cache = (obj = sbCache.get_Item(streamName)) instanceof Hashtable ? (Hashtable)obj : null;
        if (cache == null)
        {
            cache = new Hashtable();
            sbCache.set_Item(streamName, cache);
        }

        sprtSB sb;
        Object objSD;
        sb = (objSD =cache.get_Item(objectStreamName)) instanceof sprtSB ? (sprtSB)objSD : null;
        if (sb == null)
        {
            sb = new sprtSB(context, streamName, objectStreamName);
            cache.set_Item(objectStreamName,sb);
        }

        return sb;
    }
}
