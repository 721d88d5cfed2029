/*
 * Sets up a table model whose inherited lists are filled with fixed string arrays on construction.
 * Alongside them it keeps a root object and a mode of its own. The two overrides expose root and
 * mode to the base class, and either constructor produces a fully filled instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class TableModel extends sprhHA {
    /**
     * This field is private and nothing here assigns it again, so spr___5() always returns
     * sprCHA.spr___4.
     */
    private sprCHA mode = sprCHA.spr___4;
    /**
     * Each constructor creates a new root, so instances never share one; spr___2() returns it.
     */
    private sprric root;

    /**
     * Replaces six inherited lists and adds to a seventh; it reads neither root nor the
     * constructor arguments, so it can run before or after them.
     */
    private void initTables() {
        String[] a1STG = {"", "", "", "", ""};
        // Each array passes through msArrayList.ctor and ArrayList.fromJava, so the fields hold
        // the library's ArrayList type and keep the array's element order.
        this.spr___8 = ArrayList.fromJava(msArrayList.ctor(a1STG));
        String[] a2STGA = {"", "", ""};
        this.spr___24 = ArrayList.fromJava(msArrayList.ctor(a2STGA));

        // Some entries go through sprZWA.spr__ or sprAja.spr__ and others stay literals, and the
        // mix differs from list to list.
        String[] c1STGA = {sprZWA.spr__(""), sprAja.spr__(""), sprZWA.spr__("")};
        this.spr_____122 = ArrayList.fromJava(msArrayList.ctor(c1STGA));


        String[] c3STGA = {"", sprAja.spr__(""), "", sprZWA.spr__("")};
        this.spr_____126 = ArrayList.fromJava(msArrayList.ctor(c3STGA));

        String[] p1STGA = {sprAja.spr__(""), sprZWA.spr__(""), sprAja.spr__(""), sprZWA.spr__(""), sprAja.spr__(""), sprZWA.spr__(""), sprAja.spr__(""), sprZWA.spr__(""), sprAja.spr__(""), sprZWA.spr__("")};
        this.spr____14 = ArrayList.fromJava(msArrayList.ctor(p1STGA));

        String[] RULE = {sprAja.spr__(""), sprZWA.spr__(""), "", "", sprAja.spr__(""), "", sprZWA.spr__(""), sprAja.spr__(""),
                "", sprZWA.spr__(""), "", sprAja.spr__(""), sprZWA.spr__(""), sprAja.spr__(""),
                sprZWA.spr__(""), "", sprAja.spr__(""), sprZWA.spr__(""), "", sprAja.spr__(""), sprZWA.spr__(""), "", "", sprAja.spr__(""),
                sprZWA.spr__(""), sprAja.spr__(""), sprZWA.spr__(""), sprAja.spr__(""), sprZWA.spr__(""), sprAja.spr__(""),
                sprZWA.spr__(""), sprAja.spr__(""), sprZWA.spr__(""), sprAja.spr__(""), sprZWA.spr__(""), sprAja.spr__(""), sprZWA.spr__(""),
                "", sprAja.spr__(""), sprZWA.spr__(""), sprAja.spr__(""), sprZWA.spr__(""), sprAja.spr__(""), sprZWA.spr__(""), sprAja.spr__(""),
                sprZWA.spr__(""), sprAja.spr__(""), sprZWA.spr__(""), sprAja.spr__(""), sprZWA.spr__(""), sprAja.spr__(""), sprZWA.spr__(""),
                sprAja.spr__(""), sprZWA.spr__(""), sprAja.spr__(""), sprZWA.spr__(""), sprAja.spr__(""), sprZWA.spr__(""), ""};
        this.spr___10 = ArrayList.fromJava(msArrayList.ctor(RULE));

        // spr___6 is not created here, so it must already exist after super(); these two calls add
        // entries, each with 0 as its second argument.
        this.spr___6.addItem("", 0);
        this.spr___6.addItem("", 0);
    }

    @Override
    public sprric spr___2() {
        return this.root;
    }

    @Override
    public sprCHA spr___5() {
        return this.mode;
    }

    /**
     * Stores path, table and parent in inherited fields, then builds root and fills the lists.
     */
    public TableModel(String path, Hashtable u, sprhHA par) {
        super();
        this.spr___5 = path;
        this.spr___9 = par;
        this.spr_____3 = u;
        this.root = new sprric();
        initTables();
    }


    /**
     * Leaves path, table and parent at whatever the base constructor set.
     */
    public TableModel() {
        super();
        initTables();
        this.root = new sprric();
    }
}
