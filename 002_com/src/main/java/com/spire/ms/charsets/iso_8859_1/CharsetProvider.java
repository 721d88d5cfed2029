/*
 * Publishes the single charset sprZNB through the Java provider interface, with case-insensitive
 * lookup by canonical name or alias. The static map and collection are filled lazily by init and
 * shared by all instances.
 */
package com.spire.ms.charsets.iso_8859_1;

import com.spire.doc.packages.sprZNB;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CharsetProvider extends java.nio.charset.spi.CharsetProvider {
  public static Map charsetMap = null;

  public static Collection charsetCollection = null;

  public void init() {
    Charset c[] = { new sprZNB() };
    charsetCollection = Collections.unmodifiableCollection(Arrays.asList(c));
    // Built in a local that hides the static field; the final assignment publishes it, and without
    // that assignment charsetMap would stay null and every lookup would run init again.
    Map charsetMap = new HashMap();
    
    for (int i = 0; i < c.length; i++) {
        charsetMap.put(c[i].name().toLowerCase(), c[i]);
        for (Iterator j = c[i].aliases().iterator(); j.hasNext();) {
        	charsetMap.put(((String)j.next()).toLowerCase(), c[i]);
        }
    }
    
  this.charsetMap = charsetMap;
  }
  
  public Iterator charsets() {
    if (charsetCollection == null) {
        init();
    }
    return charsetCollection.iterator();
  }

  /**
   * Lowercasing the argument matches the lowercased keys, so "ABC" and "abc" find the same entry;
   * a hit is rebuilt through its no-argument constructor, and any failure there returns null.
   */
  public Charset charsetForName(String charsetName) {
    if (charsetMap == null) {
        init();
    }
    Charset cs = (Charset)charsetMap.get(charsetName.toLowerCase());
    if (cs != null)
        try {
        return (Charset)cs.getClass().newInstance();
        } catch (Exception e) {
        return null;
        }
    return null;
  }
}
