/*
 * Holds a single sprBAB reader and feeds items to the abstract spr___64 through spr___22. spr___45
 * runs the spr___12 hook and then stores the reader. The loading methods spr___14, spr___15 and
 * spr___19 call spr___3 first. When the given uri equals the reader's own uri they reuse
 * reader.spr___26(). Otherwise they open a temporary sprlfc through sprvDc and dispose it
 * afterwards. spr___36 disposes the reader before the base cleanup.
 */
package com.spire.doc.packages;

public abstract class sprEbB extends sprSAB {

    private sprBAB reader;

    public void spr___45(sprBAB value) {
        if (value == null)
            throw new sprIKc("value");
        try {
            spr___12(value);
        } finally {
            // The finally stores the reader even when the spr___12 hook throws, so spr___36 still
            // disposes it later.
            reader = value;
        }
    }

    public void spr___12(sprBAB value) {
    }

    public abstract void spr___64(sprAOa value);

    /**
     * Gives true only when the reader is a sprTHB and its spr___34() uri, wrapped in sprKEc,
     * matches the argument by sprzUB.spr___7 on both spr___8() forms. A null reader or any other
     * reader type gives false.
     */
    private boolean matchesReader(String uri) {
        boolean match = false;
        if (reader instanceof sprTHB) {
            sprTHB thb = sprHqb.spr___26(reader, sprTHB.class);
            sprKEc readerUri = new sprKEc(thb.spr___34());
            sprKEc normalizedUri = new sprKEc(uri);
            match = sprzUB.spr___7(readerUri.spr___8(), normalizedUri.spr___8());
        }
        return match;
    }

    public abstract void spr___72();

    @Override
    public void spr___36() {
        if (reader != null) {
            reader.dispose();
            // Clearing the field keeps a second spr___36 call from disposing the reader twice, and
            // spr___21 then returns null.
            reader = null;
        }
        super.spr___36();
    }

    public abstract boolean spr___16();

    public void spr___14(String uri) {
        spr___3();
        if (matchesReader(uri))
            spr___22(reader.spr___26());
        else {
            // The part is opened only for this call and disposed in the finally, even when
            // spr___22 throws; a null part is skipped.
            sprlfc part = sprvDc.spr___8(uri);
            try {
                spr___22(part);
            } finally {
                if (part != null)
                    part.dispose();
            }
        }
    }

    public void spr___15(String uri, boolean embedded) {
        spr___3();
        if (matchesReader(uri)) {
            // In the reuse case the reader is first prepared, by spr___21() when embedded or by
            // spr___9(0L, 2) otherwise, and only then is its item passed on.
            if (embedded)
                reader.spr___21();
            else {
                reader.spr___9(0L, 2);
            }
            spr___22(reader.spr___26());
        } else if (!embedded && sprvDc.spr___32(uri)) {
            sprlfc part = sprvDc.spr___3(uri);
            try {
                spr___22(part);
            } finally {
                if (part != null)
                    part.dispose();
            }
        } else {
            sprlfc part = sprvDc.spr___8(uri);
            try {
                spr___22(part);
            } finally {
                if (part != null)
                    part.dispose();
            }
        }
    }

    public void spr___19() {
        spr___3();
        if (reader == null)
            throw new IllegalStateException(sprllc.spr___2(""));
        reader.spr___21();
        spr___22(reader.spr___26());
    }

    public sprBAB spr___21() {
        return reader;
    }

    public void spr___22(sprAOa item) {
        spr___3();
        // The check uses identity, so only the reader's own item gets the save and restore. A
        // spr___16() result of true skips it.
        if (reader != null && item == reader.spr___26() && isPositionLocked() == false) {
            // The long from item.spr___22() is restored after spr___72 runs, so whatever spr___72
            // changes in it is undone before spr___64 sees the item.
            long pos = item.spr___22();
            spr___72();
            item.spr___26(pos);
        }
        spr___64(item);
    }

    private boolean isPositionLocked() {
        return spr___16();
    }
}
