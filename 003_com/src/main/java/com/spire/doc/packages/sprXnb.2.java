package com.spire.doc.packages;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Gives objects int handles in one static map while holding them only through weak references, so
 * the registry does not keep them alive. Every map access is done under the lock object spr___4.
 * Handles come from a counter that wraps and skips keys still mapped. Entries whose referents were
 * collected are purged when the map exceeds 100 entries and at least 100 ms have passed since the
 * last purge; lookups also drop such entries one at a time.
 */
public class sprXnb {

    private static final Object spr___4 = new Object();
    private static final HashMap<Integer, WeakReference<Object>> spr___5 = new HashMap<Integer, WeakReference<Object>>();
    private static int spr__ = 0;
    /**
     * Counts every registration ever made; it only grows and is not reduced by removals or purges.
     */
    private static BigInteger spr___3 = BigInteger.ZERO;
    /**
     * Time of the last purge; it starts at 0, so the first size-triggered check passes the time
     * test.
     */
    private static long spr___2 = 0L;

    /**
     * After Integer.MAX_VALUE the next handle is 0, then 1, 2 and so on; callers hold the lock.
     */
    private static int spr___9() {
        if (spr__ == Integer.MAX_VALUE) {
            spr__ = 0;
        } else {
            spr__++;
        }
        return spr__;
    }

    public static int spr__(Object data) {
        if (data == null)
            throw (new sprbgc("data"));
        // The object is wrapped in a new weak reference, so a handle becomes stale once the object
        // is collected.
        return spr___12(new WeakReference<Object>(data));
    }

    public static Object spr___2(int key) {
        synchronized (spr___4) {
            WeakReference reference = null;
            if ((reference = (WeakReference) spr___5.get(key)) == null)
                return null;
            else {
                Object o = null;
                // A cleared reference yields null to the caller and its key is removed at the same
                // time.
                if ((o = reference.get()) == null)
                    spr___5.remove(key);
                return o;
            }
        }
    }

    public static void spr___4(Integer key) {
        synchronized (spr___4) {
            spr___5.remove(key);
        }
    }

    /**
     * Runs the throttled purge before counting, so the size may drop between calls even with no
     * explicit removals.
     */
    public static int spr___5() {
        synchronized (spr___4) {
            if (spr___10()) {
                spr___11();
            }
            return spr___5.size();
        }
    }

    /**
     * Both limits must be exceeded: more than 100 entries and more than 100 ms since the last
     * purge.
     */
    private static boolean spr___10() {
        if (spr___5.size() > 100 && (System.currentTimeMillis() - spr___2 > 100)) {
            return true;
        }
        return false;
    }

    private static void spr___11() {
        // Dead keys are collected first and removed in a second pass, so the map is not changed
        // while its entry set is being iterated.
        ArrayList list = new ArrayList();
        Map.Entry entry = null;
        for (Iterator i$ = spr___5.entrySet().iterator(); i$.hasNext(); ) {
            entry = (Map.Entry) i$.next();
            if (((WeakReference) entry.getValue()).get() == null)
                list.add(entry.getKey());
        }

        for (Iterator i$ = list.iterator(); i$.hasNext(); ) {
            Integer integer = (Integer) i$.next();
            spr___5.remove(integer);
        }

        spr___2 = System.currentTimeMillis();
    }

    private static Integer spr___12(WeakReference<Object> reference) {
        synchronized (spr___4) {
            if (spr___10()) {
                spr___11();
            }

            Integer integer;
            while (spr___5.containsKey((integer = spr___9()))) ;
            spr___5.put(integer, reference);
            spr___3 = spr___3.add(BigInteger.ONE);
            return integer;
        }
    }

    public static BigInteger spr___13() {
        synchronized (spr___4) {
            return spr___3;
        }
    }
}
