/*
 * Base type for named entries that are built from a shared registry of factories keyed by name.
 * spr___11 looks the name up and calls the factory with the context. It falls back to a plain
 * sprQyb when there is no factory, the factory throws, or it returns null. spr___15 rebuilds an
 * entry from a stored record, spr___26 makes a same-class copy of an existing entry, and spr___9
 * writes an entry out through the record its subclass supplies.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

import javax.imageio.stream.ImageOutputStream;

public abstract class sprKxb
{
    public abstract boolean spr___37();
    
    public abstract sprqyb spr___21();
    
    public abstract sprAXb$1 spr___10();
    
    public abstract void spr___23(final sprqyb p0);
    
    public abstract void spr___22(final sprKxb p0);
    
    public static sprKxb spr___11(final String s, final sprVXb context) {
        sprKxb entry = null;
        try {
            final sprVD factory = sprKxb.FACTORIES.get(s);
            if (factory != null) {
                entry = factory.spr__(context);
            }
        }
        catch (Exception ex) {}
        // The result is never null: every path ends with either a factory product or a sprQyb for
        // the same name.
        if (entry == null) {
            entry = new sprQyb(s, context);
        }
        return entry;
    }
    
    /**
     * Fails with sprfyb, naming this entry through toString, when the subclass has no record to
     * give; otherwise the record does the writing.
     */
    public final void spr___9(final ImageOutputStream imageOutputStream) {
        final sprqyb record = this.spr___21();
        if (record == null) {
            throw new sprfyb(sprrgC.spr__("") + this);
        }
        record.spr___10(imageOutputStream);
    }
    
    public int spr__() {
        return this.spr____;
    }
    
    public long spr___2() {
        return this.spr___10;
    }
    
    public void spr___13(final boolean hidden) {
        this.hidden = hidden;
    }
    
    public final int spr___8() {
        return this.spr___2;
    }
    
    public final void spr___14(final int slot) {
        this.spr___2 = slot;
    }
    
    public static boolean spr___25(final String s) {
        return sprKxb.FACTORIES.containsKey(s);
    }
    
    /**
     * Registering again under a name already present replaces the earlier factory, as HashMap.put
     * does.
     */
    public static void spr___12(final String s, final sprVD factory) {
        sprKxb.FACTORIES.put(s, factory);
    }
    
    /**
     * Builds a fresh record from the index, the flag and a value that sprtYb.spr___19 derives from
     * this entry's name; the entry keeps no reference to it.
     */
    public final sprqyb spr___5(final int index, final boolean b) {
        final sprqyb record = new sprqyb(index, sprtYb.spr___19(this.spr__), b);
        return record;
    }
    
    /**
     * The name comes from record.spr___4 through sprtYb.spr___45, and record.spr___3 is copied
     * into spr____. Only after that does the subclass read the rest of the record through
     * spr___23.
     */
    public static sprKxb spr___15(final sprqyb record, final sprVXb context) {
        final sprKxb create = spr___11(sprtYb.spr___45(record.spr___4), context);
        create.spr____ = record.spr___3;
        create.spr___23(record);
        return create;
    }
    
    /**
     * Creates a new entry for t's name and copies t into it through spr___22. If the registry
     * yields a different class for that name, such as the sprQyb fallback, it fails with sprfyb,
     * which keeps the unchecked cast to T sound.
     */
    @SuppressWarnings("unchecked")
    public static <T extends sprKxb> T spr___26(final T t, final sprVXb context) {
        final sprKxb create = spr___11(t.spr__, context);
        if (create.getClass() != t.getClass()) {
            throw new sprfyb(sprXIc.spr___5("") + create.getClass() + " " + t.getClass());
        }
        create.spr___22(t);
        return (T)create;
    }
    
    public boolean spr___19() {
        return this.hidden;
    }
    
    @Override
    public String toString() {
        // Joins the name, spr____, the offset and the runtime class's simple name, with separator
        // strings from sprXIc and sprrgC between them.
        return sprXIc.spr___5("") + this.spr__ + sprrgC.spr__("") + this.spr____ + sprXIc.spr___5("") + this.spr___10 + sprrgC.spr__("") + this.getClass().getSimpleName();
    }
    
    public void spr___27(final long offset) {
        this.spr___10 = offset;
    }
    
    /**
     * The three final flags are fixed here from the name through sprtYb and never change
     * afterwards.
     */
    public sprKxb(final String name, final sprVXb context) {
        this.spr___2 = -1;
        this.spr____ = -1;
        this.spr___10 = 0L;
        this.spr__ = name;
        this.spr___5 = context;
        this.spr___4 = sprtYb.spr___64(name);
        this.spr___3 = sprtYb.spr___3(name);
        this.spr___8 = sprtYb.spr___15(name);
    }
    
    /**
     * Static and shared by all instances. The static block fills it, and later calls to spr___12
     * add to it for every following lookup.
     */
    private static final Map<String, sprVD> FACTORIES;
    public final String spr__;
    private boolean hidden = false;
    /**
     * Slot number, -1 until spr___14 sets it.
     */
    public int spr___2;
    /**
     * -1 until spr___15 copies it from a record.
     */
    public int spr____;
    /**
     * Offset, 0 until spr___27 sets it; toString shows it.
     */
    public long spr___10;
    public final boolean spr___4;
    public final boolean spr___3;
    public final boolean spr___8;
    public final sprVXb spr___5;
    
    static {
        FACTORIES = new HashMap<String, sprVD>();
        spr___12("", new sprVD() {
            @Override
            public sprKxb spr__(final sprVXb context) {
                return new sprcyb(context);
            }
        });
        spr___12("", new sprVD() {
            @Override
            public sprKxb spr__(final sprVXb context) {
                return new sprXzb(context);
            }
        });
        spr___12("", new sprVD() {
            @Override
            public sprKxb spr__(final sprVXb context) {
                return new sprnzb(context);
            }
        });
        spr___12("", new sprVD() {
            @Override
            public sprKxb spr__(final sprVXb context) {
                return new sprJYb(context);
            }
        });
        spr___12("", new sprVD() {
            @Override
            public sprKxb spr__(final sprVXb context) {
                return new sprbzb(context);
            }
        });
        spr___12("", new sprVD() {
            @Override
            public sprKxb spr__(final sprVXb context) {
                return new sprWyb(context);
            }
        });
        spr___12("", new sprVD() {
            @Override
            public sprKxb spr__(final sprVXb context) {
                return new sprZxb(context);
            }
        });
        spr___12("", new sprVD() {
            @Override
            public sprKxb spr__(final sprVXb context) {
                return new sprMyb(context);
            }
        });
        spr___12("", new sprVD() {
            @Override
            public sprKxb spr__(final sprVXb context) {
                return new sprJZb(context);
            }
        });
        spr___12("", new sprVD() {
            @Override
            public sprKxb spr__(final sprVXb context) {
                return new sprAXb(context);
            }
        });
        spr___12("", new sprVD() {
            @Override
            public sprKxb spr__(final sprVXb context) {
                return new sprIxb(context);
            }
        });
        spr___12("", new sprVD() {
            @Override
            public sprKxb spr__(final sprVXb context) {
                return new sprkyb(context);
            }
        });
        spr___12("", new sprVD() {
            @Override
            public sprKxb spr__(final sprVXb context) {
                return new sprSYb(context);
            }
        });
        spr___12("", new sprVD() {
            @Override
            public sprKxb spr__(final sprVXb context) {
                return new sprIYb(context);
            }
        });
        spr___12("", new sprVD() {
            @Override
            public sprKxb spr__(final sprVXb context) {
                return new sprByb(context);
            }
        });
        spr___12("", new sprVD() {
            @Override
            public sprKxb spr__(final sprVXb context) {
                return new sprdYb(context);
            }
        });
        spr___12("", new sprVD() {
            @Override
            public sprKxb spr__(final sprVXb context) {
                return new spreyb(context);
            }
        });
        spr___12("", new sprVD() {
            @Override
            public sprKxb spr__(final sprVXb context) {
                return new sprAZb(context);
            }
        });
        spr___12("", new sprVD() {
            @Override
            public sprKxb spr__(final sprVXb context) {
                return new sprPxb(context);
            }
        });
        spr___12("", new sprVD() {
            @Override
            public sprKxb spr__(final sprVXb context) {
                return new sprhZb(context);
            }
        });
    }
}
