/*
 * Extends sprRbc with constructors and open factories that reject a null path or stream with
 * sprIKc. Each open variant reads the file through an encoding's spr___68, wraps the result in a
 * sproCc, builds the reader on it and calls spr___12(0) before returning. The encoding comes from
 * the caller or from sprmTb.spr_____120(). A separate holder reference can be attached and read
 * back.
 */
package com.spire.doc.packages;

public class CheckedReader extends sprRbc {
    private sprlrB holder;

    public static CheckedReader open(String filePath, sprmTb encoding, String password) {
        // The null check comes before spr___68, so a null path never reaches the encoding.
        if (filePath == null) {
            throw new sprIKc();
        } else {
            CheckedReader checked = new CheckedReader(new sproCc(encoding.spr___68(filePath)), password);
            checked.spr___12(0);
            return checked;
        }
    }

    public sprlrB getHolder() {
        return holder;
    }

    public void setHolder(sprlrB holder) {
        this.holder = holder;
    }

    public CheckedReader(String path) {
        // Java requires super to run first, so in every constructor the null check happens only
        // after the base constructor has already received the argument.
        super(path);
        if (path == null) {
            throw new sprIKc();
        }
    }

    public CheckedReader(String path, String password) {
        super(path, password);
        if (path == null) {
            throw new sprIKc();
        }
    }

    public CheckedReader(String path, sprbAc m) {
        super(path, m);
        if (path == null) {
            throw new sprIKc();
        }
    }

    public CheckedReader(sprAOa r) {
        super(r);
        if (r == null) {
            throw new sprIKc();
        }
    }

    public CheckedReader(sprAOa r, String password) {
        super(r, password);
        if (r == null) {
            throw new sprIKc();
        }
    }

    public CheckedReader(sprAOa r, sprbAc m) {
        super(r, m);
        if (r == null) {
            throw new sprIKc();
        }
    }

    public static CheckedReader open(String filePath, sprbAc m) {
        if (filePath == null) {
            throw new sprIKc();
        } else {
            CheckedReader checked = new CheckedReader(new sproCc(sprmTb.spr_____120().spr___68(filePath)), m);
            checked.spr___12(0);
            return checked;
        }
    }

    public static CheckedReader open(String filePath) {
        if (filePath == null) {
            throw new sprIKc();
        } else {
            CheckedReader checked = new CheckedReader(new sproCc(sprmTb.spr_____120().spr___68(filePath)));
            checked.spr___12(0);
            return checked;
        }
    }
}
