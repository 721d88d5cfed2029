/*
 * Routes incoming sessions to handlers by matching the request's host, port and path against
 * registered routes. Routes live in copy-on-write collections: a table keyed by route for
 * host-bound routes, plus lists searched by path alone. Writers clone, edit and swap these with
 * compareAndSet, so readers use a snapshot without locks. The constructor gives the worker a
 * session whose event calls spr___14, which re-queues the session and wraps its socket in an
 * sprtbc channel tracked in activeChannels. spr___12 picks the handler for a session's request,
 * and releaseIfIdle calls sprHAc.spr___9 once no routes remain.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Dispatches incoming sessions to the handlers of registered routes.
 */
public final class sprZBc {
    /**
     * Maps each host-bound route to its handler. The Hashtable is only changed through a clone
     * that is then swapped in, so a snapshot read by resolve does not change under it.
     */
    private AtomicReference<Hashtable> routesByKey;
    /**
     * Open channels used as a set, with key and value the same object; every access locks this
     * dictionary's own monitor.
     */
    private Dictionary<sprtbc, sprtbc> activeChannels;
    private sprNBc handler;
    private spraCc worker;
    /**
     * Set only when the constructor is asked for a secure listener; spr___14 then needs both
     * certificate and key, or it closes the socket.
     */
    private boolean secure;
    private X509Certificate2 certificate;
    private AsymmetricAlgorithm key;
    /**
     * Both route lists start as null and are created on the first add, which is why every reader
     * checks for null.
     */
    private AtomicReference<ArrayList> sharedRoutes = new AtomicReference<ArrayList>();
    private AtomicReference<ArrayList> localRoutes = new AtomicReference<ArrayList>();

    public sprZBc(sprBac cb, int port, boolean secure) {
        // loadCertificate runs only for secure listeners and may leave certificate or key null.
        if (secure) {
            this.secure = secure;
            loadCertificate(cb, port);
        }

        handler = new sprNBc(cb, port);

        worker = new spraCc(cb.spr___21(), 1, 6);
        worker.spr___114(handler);
        worker.spr___104(500);

        // The session carries this dispatcher through spr___5, so the static spr___14 can get it
        // back with spr___26.
        final sprIac session = new sprIac();
        sprIac sessionRef = session;
        sessionRef.spr___5(this);
        sessionRef.spr_____2.add(new sprHJa<sprIac>() {
            public void spr___9(Object o, sprIac session) {
                spr___14(o, session);
            }
        });
        // Queues the session with the worker; the event subscribed just above runs spr___14 for
        // it.
        worker.spr___17(sessionRef);

        routesByKey = new AtomicReference<Hashtable>(new Hashtable());
        activeChannels = new Dictionary<sprtbc, sprtbc>();
    }

    /**
     * Registers a handler for a route. A route with an empty spr___11 value goes into the shared
     * list, and any other route goes into routesByKey. Each branch retries clone, modify and
     * compareAndSet until the swap succeeds, so concurrent adds are not lost; a failed swap drops
     * its clone and rereads the current collection.
     */
    public void spr___8(sprHac route, sprCBc handler) {
        if ("".equals(route.spr___11())) {
            while (true) {
                ArrayList orig = this.sharedRoutes.get();
                ArrayList shared = orig != null ? (ArrayList) orig.deepClone() : new ArrayList();
                // The handler is stored on the route itself because the lists hold routes, not
                // route-handler pairs; a retry just sets it again.
                route.spr___3 = handler;
                addRoute(shared, route);
                if (this.sharedRoutes.compareAndSet(orig, shared)) {
                    break;
                }
            }
            return;
        }
        if ("".equals(route.spr___11())) {
            while (true) {
                ArrayList orig = this.localRoutes.get();
                ArrayList local = orig != null ? (ArrayList) orig.deepClone() : new ArrayList();
                route.spr___3 = handler;
                addRoute(local, route);
                if (this.localRoutes.compareAndSet(orig, local)) {
                    break;
                }
            }
            return;
        }
        while (true) {
            Hashtable orig = this.routesByKey.get();
            // Registering the same route with the same handler again does nothing; with a
            // different handler it fails with a 400 sprkbc.
            if (orig.containsKey(route)) {
                sprCBc hostRoutes = (sprCBc) orig.get_Item(route);
                if (hostRoutes != handler) {
                    throw new sprkbc(400, spreaA.spr___9("") + route);
                }
                return;
            } else {
                Hashtable clone = (Hashtable) orig.deepClone();
                clone.set_Item(route, handler);
                if (this.routesByKey.compareAndSet(orig, clone)) {
                    return;
                }
            }
        }
    }

    /**
     * Unregisters a route from the collection spr___8 would have chosen, then checks whether any
     * routes remain.
     */
    public void spr___15(sprHac route, sprCBc handler) {
        if ("".equals(route.spr___11())) {
            while (true) {
                ArrayList orig = this.sharedRoutes.get();
                ArrayList shared = orig != null ? (ArrayList) orig.deepClone() : new ArrayList();
                // Nothing matched, so the clone is dropped without a swap and the list stays as it
                // was.
                if (!removeRoute(shared, route)) break;
                if (this.sharedRoutes.compareAndSet(orig, shared)) {
                    break;
                }
            }
            releaseIfIdle();
            return;
        }
        if ("".equals(route.spr___11())) {
            while (true) {
                ArrayList orig = this.localRoutes.get();
                ArrayList shared = orig != null ? (ArrayList) orig.deepClone() : new ArrayList();
                if (!removeRoute(shared, route)) break;
                if (this.localRoutes.compareAndSet(orig, shared)) {
                    break;
                }
            }
            releaseIfIdle();
            return;
        }
        while (true) {
            Hashtable orig = this.routesByKey.get();
            // A route that is not present ends the loop without cloning the table.
            if (!orig.containsKey(route)) {
                break;
            } else {
                Hashtable clone = (Hashtable) orig.deepClone();
                clone.removeItem(route);
                if (this.routesByKey.compareAndSet(orig, clone)) {
                    break;
                }
            }
        }
        releaseIfIdle();
    }

    /**
     * Rejects a route whose spr___8 key equals one already in the list by sprzUB.spr___7, throwing
     * a 400 sprkbc; a null list is ignored.
     */
    private void addRoute(ArrayList routes, sprHac route) {
        if (routes == null) {
            return;
        }
        Iterator iterator = routes.iterator();
        while (iterator.hasNext()) {
            String key = ((sprHac) iterator.next()).spr___8();
            if (sprzUB.spr___7(key, route.spr___8())) {
                throw new sprkbc(400, sprRAa.spr__(""));
            }
        }
        routes.addItem(route);
    }

    /**
     * Removes only the first route with an equal key and reports whether it did. Returning at once
     * keeps the index loop valid after removeAt shrinks the list.
     */
    private boolean removeRoute(ArrayList routes, sprHac route) {
        if (routes == null) {
            return false;
        }
        int len = routes.size();
        int i = 0;
        while (i < len) {
            if (sprzUB.spr___7(((sprHac) routes.get_Item(i)).spr___8(), route.spr___8())) {
                routes.removeAt(i);
                return true;
            }
            i++;
        }
        return false;
    }

    /**
     * Stops the worker, then closes every tracked channel with spr___10(true) and empties the set,
     * all under the channel lock.
     */
    public void spr___37() {
        worker.spr___133();
        synchronized (activeChannels) {
            // Iterating a copy of the keys keeps the loop apart from any change made to
            // activeChannels while channels close.
            List<sprtbc> clientsCopy = new List<>(activeChannels.getKeys());
            for (sprtbc channel : clientsCopy)
                channel.spr___10(true);

            activeChannels.clear();
        }
    }

    /**
     * Passes a session to its assigned handler's spr___72, but only when the session and its
     * request are both non-null.
     */
    public void spr___10(sprfcc session) {
        if (session != null && session.spr___15() != null) {
            session.spr__.spr___72(session);
        }
    }

    /**
     * Forgets a channel under the same lock that spr___14 takes when it adds channels.
     */
    public void spr___11(sprtbc channel) {
        synchronized (activeChannels) {
            activeChannels.removeItemByKey(channel);
        }
    }

    /**
     * Assigns the session the handler matched to its request and passes the matched route to
     * spr___9().spr___15. Returns false and leaves the session unchanged when no route matches.
     */
    public boolean spr___12(sprfcc session) {
        sprICc request = session.spr___15();
        // One-element array used as an out parameter for the matched route.
        sprHac[] matchedRoute = new sprHac[]{null};
        sprCBc handler = resolve(request.spr___45(), matchedRoute);
        sprHac route = matchedRoute[0];
        if (handler == null) {
            return false;
        }
        session.spr__ = handler;
        session.spr___9().spr___15(route);
        return true;
    }

    /**
     * Finds a handler in three stages: host-bound routes, then the shared list, then the local
     * list. The first stage that matches wins, even if a later stage has a longer key. Returns
     * null, with matchedRoute[0] null, for a null request or when nothing matches.
     */
    private sprCBc resolve(sprlrB request, sprHac[] matchedRoute) {
        matchedRoute[0] = null;
        if (request == null) {
            return null;
        }
        String host = request.spr_____120();
        int port = request.spr___31();
        String path = sprubc.spr___7(request.spr___47());
        String rawPath = path;
        // When the path does not end in '/', a second form rawPath is derived with
        // sprzUB.spr___93, and each stage also tries that form.
        if (rawPath.charAt(rawPath.length() - 1) != '/') {
            rawPath = sprzUB.spr___93(rawPath, "");
        }
        sprCBc handler = null;
        int matchLen = -1;
        // Host-bound routes are skipped entirely when the request has no host.
        if (host != null && !"".equals(host)) {
            Hashtable orig = this.routesByKey.get();
            Iterator iterator = orig.getKeys().iterator();
            // the longest matching key wins
            while (iterator.hasNext()) {
                sprHac r = (sprHac) iterator.next();
                String key = r.spr___8();
                // Keys shorter than the best so far are skipped, while an equal-length key still
                // replaces it, so among equal lengths the last one iterated wins. Example: if keys
                // of length 3 and 5 both match, the 5-character key is chosen whichever comes
                // first.
                if (key.length() < matchLen) {
                    continue;
                }
                // A route needs the same host by sprzUB.spr___7, the same port, and a key that
                // spr___66 accepts for path or rawPath.
                if (sprzUB.spr___7(r.spr___11(), host) &&
                        r.spr__() == port &&
                        (sprzUB.spr___66(path, key) || sprzUB.spr___66(rawPath, key))) {
                    matchLen = key.length();
                    handler = (sprCBc) orig.get_Item(r);
                    matchedRoute[0] = r;
                }
            }
            // matchLen stays -1 only when no route matched, and in that case lookup falls through
            // to the lists.
            if (matchLen != -1)
                return handler;
        }


        ArrayList shared = this.sharedRoutes.get();
        sprCBc h = findMatch(host, path, shared, matchedRoute);
        // The rawPath retry runs only when the first lookup failed and rawPath differs from path.
        // findMatch clears matchedRoute[0] first, so a failed retry leaves it null.
        if (sprzUB.spr___7(path, rawPath) || h != null) {
        } else {
            h = findMatch(host, rawPath, shared, matchedRoute);
        }
        if (h != null) {
            return h;
        }
        ArrayList localRoutes = this.localRoutes.get();
        sprCBc handler_loc = findMatch(host, path, localRoutes, matchedRoute);
        if (sprzUB.spr___7(path, rawPath) || handler_loc != null) {
        } else {
            handler_loc = findMatch(host, rawPath, localRoutes, matchedRoute);
        }
        if (handler_loc != null) {
            return handler_loc;
        }
        return null;
    }

    /**
     * Returns the handler of the route whose key spr___66 accepts for the path, using the same
     * longest-key rule as the keyed lookup; only the path is compared here. It clears
     * matchedRoute[0] first, so it reports only a route from this list.
     */
    private sprCBc findMatch(String host, String path, ArrayList routes, sprHac[] matchedRoute) {
        matchedRoute[0] = null;
        if (routes == null) {
            return null;
        }
        sprCBc matchHandler = null;
        int len;
        int maxLen = -1;
        Iterator iterator = routes.iterator();
        while (iterator.hasNext()) {
            sprHac route = (sprHac) iterator.next();
            String key = route.spr___8();
            if ((len = key.length()) < maxLen) {
                continue;
            }
            if (!sprzUB.spr___66(path, key)) {
                continue;
            }
            maxLen = len;
            matchHandler = route.spr___3;
            matchedRoute[0] = route;
        }
        return matchHandler;
    }

    /**
     * Runs after every removal and returns as soon as any collection still holds a route.
     */
    private void releaseIfIdle() {
        Hashtable orig = this.routesByKey.get();
        if (orig.size() > 0) {
            return;
        }
        ArrayList shared = this.sharedRoutes.get();
        if (shared != null && shared.size() > 0) {
            return;
        }
        ArrayList local = this.localRoutes.get();
        if (local != null && local.size() > 0) {
            return;
        }
        // no routes are registered any more
        sprHAc.spr___9(this, handler);
    }

    /**
     * Static handler for the worker session's event. It takes the socket out of the session,
     * re-queues the same session with the worker, and then serves the socket through a new
     * channel.
     */
    public static void spr___14(Object sender, final sprPJa ev) {
        final sprIac session = (sprIac) ev;
        sprZBc host = (sprZBc) session.spr___26();

        spraCc socket;

        // Only a spr____() value of 0 yields a socket. Clearing it with spr___8(null) keeps the
        // re-queued session from carrying the old socket.
        if (session.spr____() == 0) {
            socket = session.spr___27();
            session.spr___8(null);
        } else {
            socket = null;
        }

        // The session is re-queued before the socket is handled. If that throws sprdHa, the socket
        // is closed, any close error is ignored, and nothing more is done with it.
        try {
            if (host.worker != null) {
                host.worker.spr___17(session);
            }
        } catch (sprdHa ex) {
            if (socket != null) {
                try {
                    socket.spr___133();
                } catch (RuntimeException e) {
                }
                socket = null;
            }
        }

        if (socket != null) {
            // A secure host without both certificate and key closes the socket instead of serving
            // it.
            if (host.secure) {
                if (host.certificate != null && host.key != null) {
                    sprtbc channel = new sprtbc(socket, host, true, host.certificate, host.key);
                    // The channel is registered before spr___3 is called, so spr___37 and spr___11
                    // can reach it from then on.
                    synchronized (host.activeChannels) {
                        host.activeChannels.set_Item(channel, channel);
                    }
                    channel.spr___3();
                } else {
                    socket.spr___133();
                }
            } else {
                sprtbc channel = new sprtbc(socket, host, false, null, null);
                synchronized (host.activeChannels) {
                    host.activeChannels.set_Item(channel, channel);
                }
                channel.spr___3();
            }
        }
    }

    /**
     * Looks up a certificate string and a private-key string through sprPec.spr___5, using names
     * built from fixed parts and the port via sprHqb.spr___22. It returns early if either value
     * fails sprvDc.spr___32, and it ignores any RuntimeException. Because certificate is assigned
     * before key, a failure in the key step can leave only certificate set, which spr___14 treats
     * as missing.
     */
    private void loadCertificate(sprBac cb, int port) {
        try {
            String conn = sprPec.spr___5(sprdDc.spr___72(26), sprRAa.spr__(""));
            conn = sprPec.spr___5(conn, spreaA.spr___9(""));
            String certKeyHeaderName = sprzUB.spr___26(sprRAa.spr__(""), sprHqb.spr___22(port));
            String certificateKey = sprPec.spr___5(conn, certKeyHeaderName);
            if (!sprvDc.spr___32(certificateKey)) {
                return;
            }

            String keyKeyName = sprzUB.spr___26(spreaA.spr___9(""), sprHqb.spr___22(port));
            String privateKeyKey = sprPec.spr___5(conn, keyKeyName);
            if (!sprvDc.spr___32(privateKeyKey)) {
                return;
            }
            this.certificate = new X509Certificate2(certificateKey);
            this.key = sprfUb.spr___5(privateKeyKey).spr___14();

        } catch (final RuntimeException e) {
        }
    }

}
