/*
 * Resolves names under the com/spire/doc/ prefix through sprbzB.spr___9().spr___22. It answers
 * spr___19 that way only for the package name Spire.Doc and leaves every other package to the
 * superclass.
 */
package com.spire.doc.packages;

public class DocClassProvider extends sprmjC
{
    public static final String PACKAGE_PREFIX = "com/spire/doc/";
    
    public static sprAOa lookupDoc(final String name) {
        // Uses a literal equal to PACKAGE_PREFIX, so changing the constant does not change this
        // lookup.
        return sprbzB.spr___9().spr___22("com/spire/doc/" + name);
    }
    
    @Override
    public sprAOa spr___19(final String name, final String packageName) {
        if ("Spire.Doc".equals(packageName)) {
            return lookupDoc(name);
        }
        return super.spr___19(name, packageName);
    }
    
    public static sprUPB createLoader() {
        // The anonymous callback forwards each entry to handleEntry, which calls the inherited
        // spr___11.
        return sprUPB.spr___66(lookupDoc(sproAB.spr___2("")), new sprseC() {
            @Override
            public void spr___37(final Object entry, final sprbuB converter) {
                handleEntry(entry, converter);
            }
        });
    }
    
    public sprUPB openDocument() {
        return this.spr__(spr___2(lookupDoc(spryNc.spr__(""))));
    }
    
    public static void handleEntry(final Object entry, final sprbuB converter) {
        spr___11(entry, converter);
    }
}
