/*
 * Publishes a single charset, sprMJB, through Java's CharsetProvider service interface. Static
 * state is built lazily by init() on the first call to charsetForName() or charsets(). That state
 * is an unmodifiable collection for iteration and a map from each lowercased canonical name or
 * alias to the charset.
 */
package com.spire.ms.charsets.ms_936;

import com.spire.doc.packages.sprMJB;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** MS 936 의 Charset 구현이 되어있는 클래스 */
public class CharsetProvider extends java.nio.charset.spi.CharsetProvider{
    public static Collection charsetCollection;
    public static Map charsetMap;

    public CharsetProvider() {
    }

    public Charset charsetForName(String charsetName){
        if(charsetMap == null){
            init();
        }
        Charset ch;
        // Matching ignores case because map keys are stored lowercased; a null charsetName throws
        // NullPointerException from toLowerCase.
        if((ch = (Charset)charsetMap.get(charsetName.toLowerCase())) != null){
            try {
                // Returns a fresh object of the same class, not the cached one, and yields null if
                // reflection fails.
                return (Charset)(ch.getClass().newInstance());
            }
            catch(Exception ex){

            }
        }
        return null;
    }

    public Iterator charsets() {
        if(charsetCollection == null){
            init();
        }
        return charsetCollection.iterator();
    }

    public void init() {
        Charset[] chs = new Charset[]{
                new sprMJB()
        };
        charsetCollection = Collections.unmodifiableCollection(Arrays.asList(chs));

        Map<String, Charset> map = new HashMap<String, Charset>();
        int i = 0, len = chs.length;
        while(i < len) {
            Charset rechs = chs[i];
            map.put(rechs.name().toLowerCase(), rechs);
            Iterator itr = rechs.aliases().iterator();

            while(itr.hasNext()){
                String t = (String)itr.next();
                map.put(t.toLowerCase(), rechs);
            }
            i++;
        }
        charsetMap = map;
    }
}
