/*
 * Keeps a static table from int ids to weak references, so objects can be found again by id
 * without being kept alive. Registration picks the next free id, and lookup returns the referent
 * or null, dropping entries whose referent has been collected. Every table access runs inside a
 * synchronized block on lock, and collected entries are also purged in bulk by cleanup when the
 * table grows.
 */
package com.spire.doc.packages;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class spryqb {
    private static final HashMap<Integer, WeakReference<Object>> registry =
            new HashMap<Integer, WeakReference<Object>>();
    private static final Object lock = new Object();

    private static int lastId = 0;
    /**
     * Only grows; removals do not lower it, so it can exceed the table size.
     */
    private static BigInteger totalRegistered = BigInteger.ZERO;
    private static long lastCleanup = 0;

    private static boolean needsCleanup() {
        // Example: with 150 entries and the last purge 50 ms ago, no purge runs; after 200 ms one
        // does. At 100 entries or fewer it never purges.
        if (registry.size() > 100) {
            // try to cleanup at most once every 100 ms
            if (System.currentTimeMillis() - lastCleanup > 100) {
                return true;
            }
        }

        return false;
    }

    private static void cleanup() {
        // Keys are gathered first and removed in a second pass, because removing from the HashMap
        // while iterating its entry set would throw ConcurrentModificationException.
        ArrayList<Integer> toClean = new ArrayList<Integer>();

        for (Map.Entry<Integer, WeakReference<Object>> entry : registry.entrySet()) {
            if(entry.getValue().get() == null) {
                toClean.add(entry.getKey());
            }
        }

        for (Integer keyToClean : toClean) {
            registry.remove(keyToClean);
        }

        lastCleanup = System.currentTimeMillis();
    }

    public static BigInteger spr___5() {
        synchronized (lock) {
            return totalRegistered;
        }
    }

    private static int nextId() {
        // After Integer.MAX_VALUE the counter wraps to 0, so old ids can come round again;
        // storeReference skips any still in the table.
        if (spryqb.lastId == Integer.MAX_VALUE)
            spryqb.lastId = 0;
        else {
            spryqb.lastId++;
        }

        return spryqb.lastId;
    }

    public static void spr___9(Integer id) {
        synchronized (lock) {
            registry.remove(id);
        }
    }

    public static Object spr___10(int id) {
        synchronized (lock) {
            WeakReference<Object> ng = registry.get(id);
            if (ng == null)
                return null;

            Object target = ng.get();
            // A cleared reference is removed on the spot and null is returned, just as for an
            // unknown id.
            if (target == null)
                registry.remove(id);

            return target;
        }
    }

    public static int spr___11() {
        synchronized (lock) {
            if (needsCleanup())
                cleanup();

            return registry.size();
        }
    }

    private static Integer storeReference(WeakReference<Object> reference) {
        synchronized (lock) {
            if (needsCleanup())
                cleanup();

            Integer id = nextId();
            while (registry.containsKey(id))
                id = nextId();

            registry.put(id, reference);
            totalRegistered = totalRegistered.add(BigInteger.ONE);
            return id;
        }
    }

    public static int spr___13(Object data) {
        if (data == null)
            throw new sprIKc("data");

        return storeReference(new WeakReference<Object>(data));
    }
}
