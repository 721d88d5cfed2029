/*
 * Exposes a single charset, sprmIB, through the platform provider interface. init builds an
 * unmodifiable collection of it and a map from its lowercased name and each lowercased alias to
 * that instance, both held in static fields. charsetForName and charsets() run init on first use.
 * The static xorString helper is independent of the provider logic.
 */
package com.spire.ms.charsets.euc_kr;

import com.spire.doc.packages.sprmIB;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CharsetProvider extends java.nio.charset.spi.CharsetProvider {
  public static Map charsetMap;
  
  public static Collection charsetCollection;
  
  public void init() {
    Charset[] supported = { (Charset)new sprmIB() };
    charsetCollection = Collections.unmodifiableCollection(Arrays.asList(supported));
    HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
    for (int i = 0; i < supported.length; i++) {
      Charset charset = supported[i];
      // Keys are lowercased here and the query is lowercased at lookup, so matching ignores case:
      // a request for "ABC" finds an alias "abc".
      hashMap.put(charset.name().toLowerCase(), charset);
      Iterator<String> iterator = charset.aliases().iterator();
      while (iterator.hasNext())
        hashMap.put(iterator.next().toLowerCase(), charset); 
    } 
    charsetMap = (Map)hashMap;
  }
  
  @Override
  public Charset charsetForName(String charsetName) {
    if (charsetMap == null)
      init(); 
    Charset charset;
    // A null charsetName throws NullPointerException from toLowerCase before any lookup.
    if ((charset = (Charset)charsetMap.get(charsetName.toLowerCase())) != null)
      try {
        // Returns a fresh instance of the stored charset's class rather than the cached object.
        // This needs an accessible no-argument constructor, and any exception during instantiation
        // makes the result null.
        return (Charset)charset.getClass().newInstance();
      } catch (Exception exception) {
        return null;
      }  
    return null;
  }
  
  @Override
  public Iterator charsets() {
    if (charsetCollection == null)
      init(); 
    return charsetCollection.iterator();
  }
  
  // Decodes a string by XOR-ing its characters, from the end backwards, with two alternating keys.
  public static String xorString(String encoded) {
    int unused = (2 ^ 5) << 3;
    int length = encoded.length();
    char[] chars = new char[length];
    int secondKey = (3 ^ 5) << 4 ^ 0x1;
    int index = length - 1;
    int firstKey = (3 ^ 5) << 4 ^ (2 << 2 ^ 0x3);
    // Walks from the last index down, giving firstKey to the last character and alternating after
    // that. For length 4 the order is 3 first, 2 second, 1 first, 0 second. For odd lengths, index
    // 0 gets firstKey and the break below stops before charAt(-1).
    while (index >= 0) {
      chars[index] = (char)(encoded.charAt(index--) ^ firstKey);
      if (index < 0)
        break; 
      chars[index] = (char)(encoded.charAt(index--) ^ secondKey);
    } 
    return new String(chars);
  }
}
