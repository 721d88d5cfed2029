/*
 * Represents an XML name as a local part plus a namespace URI, replacing a null for either with
 * sprzUB.spr___2 and computing the hash once at construction. The static factories split a
 * prefixed name at its colon and resolve the prefix through one of two environment types. Equality
 * checks the hash first, then both strings. A name prints as its local part alone when the URI
 * equals sprzUB.spr___2, and otherwise through sprzUB.spr___93.
 */
package com.spire.doc.packages;

/**
 An XML name, consisting of a namespace URI and a local name. A null URI
 or local name is stored as a zero-length string.
 */
@sprqF
public class sprTqB {

    /**
     * A shared instance built by the no-argument constructor.
     */
    public static sprTqB spr___5 = new sprTqB();
    
    private String namespaceURI;
    
    private String localPart;
    
    /**
     * This is set only in the constructor from the two normalised strings, so equal names always
     * carry equal hashes.
     */
    private int hash;


    public String spr___13() {
        return namespaceURI;
    }

    public String spr___8() {
        return localPart;
    }

    
    public static sprTqB spr___9(String exname, sprae env) {
        return spr___5(exname, env, false);
    }

    
    // Splits "prefix:local" and resolves the prefix; an unknown non-empty prefix is an error.
    public static sprTqB spr___5(String exname, sprae env, boolean useDefault) {
        int colon;
        // With no colon and useDefault false, the whole name becomes the local part and no
        // namespace lookup happens. Setting useDefault forces the lookup even for an unprefixed
        // name.
        if ((colon = sprzUB.spr___23(exname, ':')) < 0 && !useDefault) {
            return new sprTqB(exname);
        }
        String prefix = colon < 0 ? sprzUB.spr___2 : sprzUB.spr___115(exname, 0, colon);
        String local = colon < 0 ? exname : sprzUB.spr___65(exname, colon + 1);
        String uri = env.lookupNamespace(prefix);
        // A null lookup is an error only when the prefix is non-empty. An unprefixed name with no
        // namespace bound falls back to sprzUB.spr___2 as its URI.
        if (uri == null) {
            if (prefix.length() > 0) {
                throw new sprcvB(sprJlc.spr___2(""));
            } else {
                uri = sprzUB.spr___2;
            }
        }
        return new sprTqB(local, uri);
    }

    /**
     * Parses the same way as the sprae overload, but takes a sprqoB environment and draws its
     * error message from sprWoc.
     */
    public static sprTqB spr___10(String exname, sprqoB env) {
        return spr__(exname, env, false);
    }
    
    // Splits "prefix:local" and resolves the prefix; an unknown non-empty prefix is an error.
    public static sprTqB spr__(String exname, sprqoB env, boolean useDefault) {
        int colon;
        if ((colon = sprzUB.spr___23(exname, ':')) < 0 && !useDefault) {
            return new sprTqB(exname);
        }
        String prefix = colon < 0 ? sprzUB.spr___2 : sprzUB.spr___115(exname, 0, colon);
        String local = colon < 0 ? exname : sprzUB.spr___65(exname, colon + 1);
        String uri = env.lookupNamespace(prefix);
        if (uri == null) {
            if (prefix.length() > 0) {
                throw new sprcvB(sprWoc.spr__(""));
            } else {
                uri = sprzUB.spr___2;
            }
        }
        return new sprTqB(local, uri);
    }
    
    
    public static String spr___2(String name, String uri) {
        if (sprzUB.spr___7(uri, sprzUB.spr___2)) {
            return name;
        }
        return sprzUB.spr___93(uri, "", name);
    }

    
    
    
    public sprTqB(String localName, String uri) {
    	localPart = localName == null ? sprzUB.spr___2 : localName;
        namespaceURI = uri == null ? sprzUB.spr___2 : uri;
        // The hash XORs the two string hashes, so swapping local part and URI yields the same
        // hash, which is why equality still compares both strings.
        hash = (localPart.hashCode() ^ namespaceURI.hashCode());
        
    }

    
    public sprTqB(String localName) {
        this (localName, sprzUB.spr___2);
    }

    
    public sprTqB() {
        this (sprzUB.spr___2, sprzUB.spr___2);
    }
    
    
    @Override
    public boolean equals(Object obj) {
        return spr___37(this, obj instanceof sprTqB ? (sprTqB)obj : null);
    }

    
    public static boolean spr___37(sprTqB a, sprTqB b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        // Comparing hashes first rejects most unequal names before either string comparison runs.
        return a.hash == b.hash &&
               a.localPart.equals(b.localPart) &&
               a.namespaceURI.equals(b.namespaceURI);
    }

    
    public static boolean spr___12(sprTqB a, sprTqB b) {
        return !spr___37(a, b);
    }

    
    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    
    public String toString() {
        if (sprzUB.spr___7(namespaceURI, sprzUB.spr___2)) {
            return localPart;
        } else {
            return sprzUB.spr___93(namespaceURI, "", localPart);
        }
    }

    
    /**
     * True only when both the local part and the URI have length zero.
     */
    public boolean spr___11() {
        return localPart.length() == 0 && namespaceURI.length() == 0;
    }
}
