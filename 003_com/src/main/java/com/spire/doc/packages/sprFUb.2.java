/*
 * Saves and reloads one string value under a key derived from an sprEvB source. The key joins
 * sprPcc.spr___19(), a fixed text, source.spr___3, a hash of source.spr__ and source.spr___8. In
 * store mode it is also combined with a shared key. The static useStore flag picks the backend:
 * sprHcc streams (the default) or an in-process TreeMap. The value is saved as XML by buildXml and
 * read back by parseValue. useStore and sharedKey are static and are set by constructors, so
 * creating one instance changes the behaviour of every other instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.MD5;

import java.util.TreeMap;

public class sprFUb
{
    /**
     * Lock object that serializes access to the shared key in getSharedKey.
     */
    public static Object spr__;
    private sprEvB source;
    private String key;
    private static boolean keyVerified;
    private String hash;
    private static boolean useStore;
    private static String sharedKey;
    private String value;
    private static TreeMap<String, String> localStore;
    
    /**
     * Sets the value only while it is still null, so a value given to a constructor or set earlier
     * is kept.
     */
    public void spr___9(final String value) {
        if (this.isValueUnset()) {
            this.value = value;
        }
    }
    
    /**
     * Computed once and cached, so the key built from it stays stable. It is empty when flag bit
     * 0x2 is set, the MD5 of the encoded source.spr__ when that is non-empty, and
     * sprjAc.spr___25() otherwise.
     */
    private String computeHash() {
        if (this.hash == null) {
            if (this.isFlagSet()) {
                this.hash = "";
            }
            else if (this.source.spr__ != null && this.source.spr__.length() != 0) {
                final byte[] data = spryOb.spr___70().spr__(this.source.spr__);
                final byte[] hashed = MD5.spr___18().spr___13(data);
                this.hash = new sprjAc(hashed).toString();
            }
            else {
                this.hash = sprjAc.spr___25().toString();
            }
        }
        return this.hash;
    }
    
    public sprFUb(final sprEvB source, final String value) {
        this(source, null, null);
    }
    
    /**
     * In store mode the XML is written to a stream opened by sprHcc with mode 2, and the stream is
     * closed in finally even if writing fails. In map mode put replaces any earlier entry under
     * the same key.
     */
    public void spr___32() {
        if (sprFUb.useStore) {
            final sprhCc stream = sprHcc.spr___26(this.spr___10(), 2);
            try {
                final sprdBc swriter = new sprdBc(stream, spryOb.spr___70());
                swriter.spr___8(this.buildXml());
                swriter.spr___31();
            }
            finally {
                if (stream != null) {
                    stream.spr___31();
                }
            }
        }
        else {
            sprFUb.localStore.put(this.spr___10(), this.buildXml());
        }
    }
    
    /**
     * Elements are appended in a fixed order. source.spr___9 is included only when non-empty and
     * source.spr___8 only when not -1, with the current value last.
     */
    private String buildXml() {
        final sprPTB builder = new sprPTB();
        sprPTB.spr___18(builder, spryTA.spr___2(""), sprIac.spr__);
        if (this.source.spr___9 != null && this.source.spr___9.length() != 0) {
            sprPTB.spr___18(builder, sproJb.spr___2(""), this.source.spr___9);
        }
        sprPTB.spr___18(builder, spryTA.spr___2(""), this.source.spr___3, sprIac.spr__);
        sprPTB.spr___18(builder, sproJb.spr___2(""), this.computeHash(), sprIac.spr__);
        if (this.source.spr___8 != -1) {
            sprPTB.spr___18(builder, spryTA.spr___2(""), this.source.spr___8);
        }
        sprPTB.spr___18(builder, sproJb.spr___2(""), this.spr___8(), sprIac.spr__);
        return builder.toString();
    }
    
    /**
     * sharedKey is static, so this constructor replaces the key used by every instance. A null key
     * makes getSharedKey generate a new one in store mode.
     */
    public sprFUb(final sprEvB source, final String value, final String key) {
        if (source == null) {
            throw new sprbgc(spryTA.spr___2(""));
        }
        // The source is copied, so later changes to the caller's sprEvB do not alter the derived
        // key; spr__() returns a copy for the same reason.
        this.source = this.copy(source);
        this.value = value;
        sprFUb.sharedKey = key;
    }
    
    public sprEvB spr__() {
        return this.copy(this.source);
    }
    
    public String spr___8() {
        return this.value;
    }
    
    private sprEvB copy(final sprEvB source) {
        // A copy takes the three constructor fields, then spr___8 and the flags from spr___2(), so
        // isFlagSet and the key see the same values.
        final sprEvB result = new sprEvB(source.spr___3, source.spr___9, source.spr__);
        result.spr___8 = source.spr___8;
        result.spr__(source.spr___2());
        return result;
    }
    
    public sprFUb(final sprEvB source) {
        this(source, null, null);
    }
    
    private boolean isValueUnset() {
        return this.value == null;
    }
    
    /**
     * Returns true when an entry exists under the key and was parsed. The value changes only if
     * the XML has the expected root with a child node.
     */
    public boolean spr___43() {
        if (sprFUb.useStore) {
            if (sprHcc.spr___29(this.spr___10())) {
                final sprLVa stream = sprHcc.spr___17(this.spr___10());
                try {
                    this.parseValue(stream.spr__());
                }
                finally {
                    if (stream != null) {
                        stream.spr___4();
                    }
                }
                return true;
            }
            return false;
        }
        else {
            if (sprFUb.localStore.containsKey(this.spr___10())) {
                this.parseValue(sprFUb.localStore.get(this.spr___10()));
                return true;
            }
            return false;
        }
    }
    
    /**
     * Under the lock, in store mode, while the key is null or not yet verified, a missing key is
     * generated by sprvac.spr___11 and then combined with a fixed text. If sprrac.spr___32 rejects
     * it, sprrac.spr___43 is tried, and a failure is wrapped in sprnVB. In map mode sharedKey is
     * returned as is, possibly null.
     */
    private static String getSharedKey() {
        synchronized (sprFUb.spr__) {
            if (sprFUb.useStore && (sprFUb.sharedKey == null || !sprFUb.keyVerified)) {
                if (sprFUb.sharedKey == null) {
                    sprFUb.sharedKey = sprvac.spr___11();
                }
                sprFUb.sharedKey = sprvac.spr___2(sprFUb.sharedKey, sproJb.spr___2(""));
                sprFUb.keyVerified = sprrac.spr___32(sprFUb.sharedKey);
                if (!sprFUb.keyVerified) {
                    try {
                        sprrac.spr___43(sprFUb.sharedKey);
                        sprFUb.keyVerified = true;
                    }
                    catch (RuntimeException ex) {
                        throw new sprnVB(sprDsB.spr___36(spriUb.spr__(spryTA.spr___2("")), sprFUb.sharedKey), ex);
                    }
                }
            }
            return sprFUb.sharedKey;
        }
    }
    
    private void parseValue(final String xml) {
        final spraTb reader = new spraTb();
        reader.spr___3(xml);
        final sprGTB root = reader.spr___13();
        sprGTB valueNode;
        // The value is taken from the first child of the named node only when the root's
        // spr___13() equals the expected text.
        if (sproJb.spr___2("").equals(root.spr___13()) && (valueNode = root.spr___23(spryTA.spr___2(""))).spr___10().size() > 0) {
            this.value = valueNode.spr___10().get_Item(0).toString();
        }
    }
    
    public sprFUb(final sprEvB source, final String value, final boolean useStore) {
        if (source == null) {
            throw new sprbgc(sproJb.spr___2(""));
        }
        this.source = this.copy(source);
        this.value = value;
        // Sets the static backend switch for all instances, including keys not computed yet.
        sprFUb.useStore = useStore;
    }
    
    /**
     * Deletes the saved entry; in map mode a missing key is simply ignored.
     */
    public void spr___5() {
        if (sprFUb.useStore) {
            sprHcc.spr___2(this.spr___10());
        }
        else if (sprFUb.localStore.containsKey(this.spr___10())) {
            sprFUb.localStore.remove(this.spr___10());
        }
    }
    
    public String spr___10() {
        // Built once and cached, so switching useStore after the first call does not change this
        // instance's key.
        if (this.key == null) {
            this.key = sprDsB.spr___89(sprPcc.spr___19(), spryTA.spr___2(""), this.source.spr___3, this.computeHash(), this.source.spr___8);
            if (sprFUb.useStore) {
                this.key = sprvac.spr___2(getSharedKey(), this.key);
            }
        }
        return this.key;
    }
    
    private boolean isFlagSet() {
        // Flag bit 0x2 on the source marks a value stored without a hash.
        return (this.source.spr___2() & 0x2) == 0x2;
    }
    
    static {
        // By default the sprHcc store is used and the shared key still has to be verified.
        sprFUb.keyVerified = false;
        sprFUb.useStore = true;
        sprFUb.localStore = new TreeMap<String, String>();
        sprFUb.spr__ = new Object();
    }
}
