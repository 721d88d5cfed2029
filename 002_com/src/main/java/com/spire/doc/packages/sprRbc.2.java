/*
 * Holds a handle, an options object, a name and an integer mode for a disposable resource. Each
 * constructor throws sprIKc on a null file or handle; file-based constructors get the handle from
 * sprvDc.spr___22. dispose passes true to spr___11, which calls spr___74 on the handle.
 */
package com.spire.doc.packages;

public abstract class sprRbc implements sprBB {
    public sprbAc spr___2() {
        return this.options;
    }

    public void spr__(sprbAc value) {
        this.options = value;
    }

    /**
     * Created here so the password constructors can set a value on it directly; constructors given
     * an options object replace it.
     */
    private sprbAc options = new sprbAc();

    private sprAOa handle;

    public sprAOa spr___13() {
        return this.handle;
    }

    /**
     * Stays null until spr___5 sets it, and spr___5 refuses null.
     */
    private String name;

    public String spr___10() {
        return this.name;
    }

    /**
     * Starts at 1 until spr___12 changes it.
     */
    private int mode = 1;

    public int spr___9() {
        return this.mode;
    }

    public void spr___12(int value) {
        this.mode = value;
    }

    public sprRbc(sprAOa handle) {
        if (handle == null)
            throw new sprIKc();

        this.handle = handle;
        // Sets the default options' spr___12 value to sprRbc$2.spr__ and its spr___4 value to
        // null.
        options.spr___12(sprRbc$2.spr__);
        options.spr___4(null);
    }

    public sprRbc(String file) {
        if (file == null) {
            throw new sprIKc();
        }

        this.handle = sprvDc.spr___22(file);
        // options are derived from the file extension
        this.options = new sprbAc(sprRbc$1.spr__(file));
    }

    public sprRbc(String file, sprbAc options) {
        if (file == null) {
            throw new sprIKc();
        }
        this.handle = sprvDc.spr___22(file);
        this.options = options;
    }

    public sprRbc(String file, String password) {
        if (file == null) {
            throw new sprIKc();
        }

        this.handle = sprvDc.spr___22(file);
        options.spr___12(password);

    }

    public sprRbc(sprAOa handle, sprbAc options) {
        if (handle == null || options == null)
            throw new sprIKc();

        this.handle = handle;
        this.options = options;
    }

    /**
     * Only a true argument touches the handle; false does nothing.
     */
    public void spr___11(boolean disposing) {
        if (disposing) {
            // releases the underlying handle
            handle.spr___74();
        }
    }

    public sprRbc(sprAOa handle, String password) {
        if (handle == null) {
            throw new sprIKc();
        }

        this.handle = handle;
        options.spr___12(password);

    }

    public void spr___5(String name) {
        if (name == null) {
            throw new sprIKc();
        }

        this.name = name;
    }

    @Override
    public void dispose() {
        this.spr___11(true);
    }
}
