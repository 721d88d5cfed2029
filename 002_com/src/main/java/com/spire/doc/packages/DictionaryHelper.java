/*
 * Static helpers for IDictionary maps. fillMap loads a flat key/value array into a map, can
 * lowercase String keys, and can record the reverse value-to-key mapping in a second map. The
 * lookup methods return the stored value, else the caller's default, else throw. Keys stored by
 * addPairsIgnoreCase are found with getValueIgnoreCase, which lowercases its argument the same
 * way.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

public class DictionaryHelper {
    private DictionaryHelper() {
    }

    private static void fillMap( Object[] pairs, IDictionary map, IDictionary target,
        boolean lowerBase) {
    
      // Pairs sit in even/odd slots, and the last element of an odd-length array is ignored: 5
      // elements give 2 pairs.
      int count = pairs.length / 2;
      for (int i = 0; i < count; i++) {
        Object pattern = pairs[i*2];
        if (lowerBase && (pattern instanceof String))
          pattern = ((String) pattern).toLowerCase();
        map.addItem(pattern, pairs[i*2 + 1]);
        // The reverse map keeps the key as given, not lowercased.
        if (target != null)
          target.addItem(pairs[i*2 + 1], pairs[i*2]);
      }
    }

    public static Object getOrDefault(IDictionary map, Object key,
        Object d) {
      if (key != null) {
        Object result = (Object) 
            map.get_Item(key);
        if (result != null) return result;
      }
      // A null key or a null stored value falls through to d; with no default this throws, which
      // is what getValue relies on.
      if (d != null) return d;
      throw new IllegalStateException(sprzUB.spr___26(
          sprGcB.spr___5(""), key));
    }

    public static Object getOrNull(IDictionary map, Object key) {
        if (key == null) return null;
        return (Object) map.get_Item(key);
    }

    public static Object getValue( IDictionary map, Object key) {
        return getOrDefault(map, key, null);
    }

    public static Object getValueIgnoreCase( IDictionary map, String key,
        Object defaultValue)
    {
      // A null key throws here, before any lookup.
      return getOrDefault(map, key.toLowerCase(), defaultValue);
    }

    public static void addPairs( Object[] pairs, IDictionary map, IDictionary target ) {
      fillMap(pairs, map, target, false);
    }

    public static void addPairsIgnoreCase( Object[] pairs, IDictionary map,
        IDictionary target )
    {
      fillMap(pairs, map, target, true);
    }

    // XORs characters from the end, alternating between two keys.
    public static String decode(String code) {
      int first = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);
      int second = 5 << 3 ^ (3 ^ 5);
      int length = code.length();
      char[] buf = new char[length];
      // Walking back from the last index, the last char uses second and the one before it uses
      // first, and so on; for length 3, indexes 2 and 0 use second and index 1 uses first.
      int index = length - 1;
      while (index >= 0) {
        buf[index] = (char) (code.charAt(index--) ^ second);
        if (index < 0) break;
        buf[index] =
            (char) (code.charAt(index--) ^ first);
      }
      return new String(buf);
    }



}
