/*
 * Stores list widget items for an owning choice widget. add, insert, removeAt and clear change
 * both the in-memory list and the owner's "Opt" array, so that position i means the same entry in
 * both. Each item is written as a [value, text] pair. spr___4 appends to the list alone and leaves
 * "Opt" untouched.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprDnA;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprcpc;
import com.spire.pdf.PdfCollection;

public class PdfListWidgetItemCollection extends PdfCollection {
    private PdfChoiceWidgetFieldWidget owner;

    public PdfListWidgetItemCollection(PdfChoiceWidgetFieldWidget owner) {
        this.owner = owner;
    }

    public PdfListWidgetItem get(int index) {
        // Valid indexes run from 0 to size minus 1.
        if (index >= 0 && index < this.getList().size()) {
            return sprENb.spr___16(this.getList().get_Item(index), PdfListWidgetItem.class);
        } else {
            throw new IndexOutOfBoundsException("Index");
        }
    }

    /**
     * Returns the new item's position. For example, adding to a two-item collection returns 2.
     */
    public int add(PdfListWidgetItem item) {
        if (item == null) {
            throw new NullPointerException(sprcpc.spr___4(""));
        } else {
            sprcla options = this.getOptions();
            sprcla op = this.createOption(item);
            options.spr___23(op);
            this.owner.spr___14().setProperty("Opt", options);
            this.getList().addItem(item);
            return this.getList().size() - 1;
        }
    }

    private sprcla getOptions() {
        sprcla options = new sprcla();
        // Without an existing "Opt" array, a fresh empty one is returned. The callers store it
        // back, so the first add creates the entry.
        if (this.owner.spr___14().containsKey("Opt")) {
            options = sprENb.spr___16(this.owner.spr___52().spr___74(this.owner.spr___14().get("Opt")),
                    sprcla.class);
        }

        return options;
    }

    private sprcla createOption(PdfListWidgetItem item) {
        sprcla op = new sprcla();
        // Uses getValue, so an item with a null value is written with its text in both slots.
        op.spr___23(new sprNla(item.getValue()));
        op.spr___23(new sprNla(item.getText()));
        return op;
    }

    public void insert(int index, PdfListWidgetItem item) {
        // index may equal the current size, which is the position just past the last item.
        if (index >= 0 && index <= this.getList().size()) {
            if (item == null) {
                throw new NullPointerException(sprDnA.spr___2(""));
            } else {
                sprcla options = this.getOptions();
                sprcla op = this.createOption(item);
                options.spr___11(index, op);
                this.owner.spr___14().setProperty("Opt", options);
                this.getList().set_Item(index, item);
            }
        } else {
            throw new IndexOutOfBoundsException("index");
        }
    }

    public void removeAt(int index) {
        if (index >= 0 && index < this.getList().size()) {
            sprcla options = this.getOptions();
            options.spr___22(index);
            this.owner.spr___14().setProperty("Opt", options);
            this.getList().removeItem(index);
        } else {
            throw new IndexOutOfBoundsException("index");
        }
    }

    public void clear() {
        // Empties the stored array as well as the list, so "Opt" remains present but holds no
        // pairs.
        sprcla options = this.getOptions();
        options.spr___9();
        this.owner.spr___14().setProperty("Opt", options);
        this.getList().clear();
    }

    public int spr___4(PdfListWidgetItem item) {
        if (item == null) {
            throw new NullPointerException(sprDnA.spr___2(""));
        } else {
            this.getList().addItem(item);
            return this.getList().size() - 1;
        }
    }

}
