/*
 * Holds a name, a sprvna handle, an int mode that defaults to 1, and a sprrzB property set for
 * subclasses to build on. The handle is either given directly or created by sprHcc.spr___25(name).
 * dispose releases it through spr___10(true), which calls spr___31 on the handle, while
 * spr___10(false) leaves the handle alone.
 */
package com.spire.doc.packages;

public abstract class sprSXB implements sprbC {
    private String name;
    private sprvna handle;
    private int mode = 1;
    /**
     * Initialised before any constructor body runs, so constructors that call spr___19 on it
     * change this fresh instance unless they replace it.
     */
    private sprrzB properties = new sprrzB();

    public sprrzB spr__() {
        return properties;
    }


    public void spr___2(int value) {
        mode = value;
    }


    /**
     * Both arguments are required; if either is null, sprbgc is thrown before either one is
     * stored.
     */
    public sprSXB(sprvna handle, sprrzB properties) {
        if (handle != null && properties != null) {
            this.handle = handle;
            this.properties = properties;
        } else {
            throw new sprbgc();
        }
    }


    public sprSXB(String name, sprrzB properties) {
        if (name == null) {
            throw new sprbgc();
        } else {
            this.handle = sprHcc.spr___25(name);
            this.properties = properties;
        }
    }


    public void spr___4(String value) {
        if (value == null) {
            throw new sprbgc();
        } else {
            name = value;
        }
    }


    @Override
    public void dispose() {
        spr___10(true);
    }

    public sprSXB(String name) {
        if (name == null) {
            throw new sprbgc();
        } else {
            handle = sprHcc.spr___25(name);
            properties = new sprrzB(sprSXB$1.spr__(name));
        }
    }

    public sprSXB(sprvna handle) {
        if (handle == null) {
            throw new sprbgc();
        } else {
            this.handle = handle;
            // A handle alone gets default properties: spr___19 with sprHzB$2.spr___7, then
            // spr___14(null).
            properties.spr___19(sprHzB$2.spr___7);
            properties.spr___14(null);
        }
    }

    public int spr___5() {
        return mode;
    }

    public void spr___10(boolean disposing) {
        if (disposing) {
            handle.spr___31();
        }

    }

    public sprvna spr___11() {
        return handle;
    }

    public void spr___12(sprrzB value) {
        properties = value;
    }

    public String spr___13() {
        return name;
    }

    public sprSXB(String name, String mode) {
        if (name == null) {
            throw new sprbgc();
        } else {
            handle = sprHcc.spr___25(name);
            properties.spr___19(mode);
        }
    }

    public sprSXB(sprvna handle, String mode) {
        if (handle == null) {
            throw new sprbgc();
        } else {
            this.handle = handle;
            properties.spr___19(mode);
        }
    }
}
