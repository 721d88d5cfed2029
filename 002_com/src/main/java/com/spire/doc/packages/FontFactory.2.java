/*
 * Creates font objects from a sprlQA context through the spreE provider given to the constructor.
 * The four factory methods differ only in which name accessor of the context they read. Each takes
 * the size from spr___30().spr___8(), narrowed to float, and the style from spr___74. Only spr___3
 * caches its results, in a Hashtable keyed by the context object, so whether it finds a cached
 * font depends on that object's equals and hashCode.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class FontFactory implements sprhd
{

    public sprPZA spr___7(sprlQA context) {
        final String inlineName = context.spr___35().spr___10();
        final double emSize = context.spr___30().spr___8();
        final int style = context.spr___74();
        return provider.spr__(inlineName, (float)emSize, style);
    }


    /**
     * Entries are only ever added, so the table keeps every context passed to spr___3, with its
     * font, for as long as the factory lives.
     */
    private Hashtable cache;


    public sprPZA spr___3(final sprlQA context) {
        sprPZA result;
        if ((result = (sprPZA)cache.get(context)) == null) {
            final String inlineName = context.spr___65().spr___10();
            final double emSize = context.spr___30().spr___8();
            final int style = context.spr___74();
            result = provider.spr__(inlineName, (float)emSize, style);
            cache.put(context, result);
        }
        return result;
    }

    
    public sprPZA spr___8(final sprlQA context) {
        final String inlineName = context.spr___73().spr___10();
        final double emSize = context.spr___30().spr___8();
        final int style = context.spr___74();
        return provider.spr__(inlineName, (float)emSize, style);
    }

    
    public sprPZA spr__(final sprlQA context) {
        final String inlineName = context.spr___7().spr___10();
        final double emSize = context.spr___30().spr___8();
        final int style = context.spr___74();
        return provider.spr__(inlineName, (float)emSize, style);
    }

    
    public FontFactory(final spreE provider) {
        this.cache = new Hashtable();
        this.provider = provider;
    }
    
    private spreE provider;
}
