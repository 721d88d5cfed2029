/*
 * Exposes one shared instance, created in the static block, that answers reflection-style queries
 * about the running code. Resource lookups go through the class loaders, attribute queries go to
 * sprezB.spr___25, and several other queries throw spreXB. Failures while loading resources are
 * logged through sproLb.spr___2 rather than thrown, so callers get null or a partial array.
 */
package com.spire.doc.packages;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.LinkedHashSet;

@sprJF
public class sprDzB implements sprXd
{
    private static sprDzB instance;
    
    private sprDzB() {
        super();
    }
    
    public sprMvB[] spr___9() {
        throw new spreXB();
    }
    
    public String spr___5() {
        return "";
    }
    
    public sprkYB spr___10() {
        throw new spreXB();
    }
    
    public String[] spr___11() {
        // The LinkedHashSet drops duplicate paths and keeps the class loader's order.
        final LinkedHashSet<String> set = new LinkedHashSet<String>();
        try {
            final Enumeration<URL> resources = Thread.currentThread().getContextClassLoader().getResources(sprZGb.spr__(""));
            while (resources.hasMoreElements()) {
                try {
                    // A failure on one URL is logged and the remaining URLs are still collected; a
                    // failure to get the enumeration yields an empty array.
                    set.add(resources.nextElement().getFile());
                }
                catch (Exception ex2) {
                    sproLb.spr___2(ex2.toString());
                }
            }
        }
        catch (Exception ex) {
            sproLb.spr___2(ex.toString());
        }
        return set.toArray(new String[set.size()]);
    }
    
    public sprMvB[] spr___12() {
        throw new spreXB();
    }
    
    public static sprDzB spr___13() {
        return sprDzB.instance;
    }
    
    public sprqwB[] spr___14() {
        throw new spreXB();
    }
    
    @Override
    public Object[] spr___2(final boolean inherit) {
        return sprezB.spr___25(this, sprENb.spr___27(Object.class));
    }
    
    public sprvna spr___15(final sprMvB assembly, final String name) {
        try {
            // A read failure is logged and null is returned instead of the exception.
            return sprdCc.spr___46(assembly.spr___125().getResourceAsStream(name));
        }
        catch (IOException ex) {
            sproLb.spr___2(ex.toString());
            return null;
        }
    }
    
    public sprvna spr___16(final String name) {
        try {
            return sprdCc.spr___46(Thread.currentThread().getContextClassLoader().getResourceAsStream(name));
        }
        catch (IOException ex) {
            sproLb.spr___2(ex.toString());
            return null;
        }
    }
    
    public sprMvB spr___17(final String s, final boolean b, final boolean b2) {
        throw new spreXB();
    }
    
    public sprMvB spr___18(final String s, final boolean b) {
        return this.spr___17(s, b, false);
    }
    
    @Override
    public Object[] spr___4(final sprMvB attributeType, final boolean inherit) {
        // The inherit flag is ignored here and in spr___2.
        if (attributeType == null) {
            throw new sprbgc(sprZmA.spr___2(""));
        }
        final sprVUB type;
        if ((type = sprENb.spr___16(attributeType.spr___15(), sprVUB.class)) == null) {
            throw new sprctB(sprZGb.spr__(""), sprZmA.spr___2(""));
        }
        return sprezB.spr___25(this, type);
    }
    
    public File spr___22(final String name) throws URISyntaxException {
        // getResource returns null for a missing name, which makes toString throw
        // NullPointerException. new File(URI) also throws IllegalArgumentException when the URL is
        // not a plain file URL, such as an entry inside a jar.
        return new File(new URI(this.getClass().getClassLoader().getResource(name).toString()));
    }
    
    public sprMvB spr___23(final String s) {
        return this.spr___17(s, false, false);
    }
    
    @Override
    public boolean spr__(final sprMvB attributeType, final boolean inherit) {
        throw new spreXB();
    }
    
    /**
     * Rejects null and empty names before searching. The first type whose spr___9 equals the name
     * is returned, and no match raises sprABc.
     */
    public sprqwB spr___24(final String name) {
        if (name == null) {
            throw new sprbgc();
        }
        if ("".equals(name)) {
            throw new sprctB();
        }
        sprqwB[] types;
        for (int length = (types = this.spr___14()).length, i = 0; i < length; ++i) {
            final sprqwB type;
            if ((type = types[i]).spr___9().equals(name)) {
                return type;
            }
        }
        throw new sprABc();
    }
    
    static {
        sprDzB.instance = new sprDzB();
    }
}
