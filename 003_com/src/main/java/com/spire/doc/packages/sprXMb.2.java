/*
 * A PdfCollection of PdfAction items. Every add, insert, remove and clear is first recorded in the
 * sprcla field changes and then applied to the inherited list, keeping the two in step. The public
 * adding, removing, searching and inserting methods reject a null action with NullPointerException
 * before touching either.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.actions.PdfAction;

public class sprXMb extends PdfCollection {
    private int addAction(PdfAction action) {
        changes.spr___23(new sprPLa(action));
        this.getList().addItem(action);
        // The result is the size taken after the add, minus one. For example, it returns 3 when
        // the list now holds four items.
        int index = this.getList().size() - 1;
        return index;
    }

    public void spr___32() {
        clearItems();
    }

    private PdfAction getAction(int index) {
        return (PdfAction) this.getList().get_Item(index);
    }

    private void clearItems() {
        changes.spr___9();
        this.getList().clear();
    }

    private void removeAtIndex(int index) {
        changes.spr___22(index);
        this.getList().removeItem(index);
    }

    public boolean spr___4(PdfAction action) {
        if (action == null) {
            throw new NullPointerException(sprEnA.spr__(""));
        }

        return this.getList().contains(action);
    }

    public void spr___60(PdfAction action) {
        if (action == null) {
            throw new NullPointerException(sprPUB.spr___10(""));
        }
        removeInternal(action);
    }

    private void insertInternal(int index, PdfAction action) {
        changes.spr___11(index, new sprPLa(action));
        this.getList().insertItem(index, action);
    }

    private void removeInternal(PdfAction action) {
        // The index is looked up before removal, so changes records the position the action held.
        int index = this.getList().indexOf(action);
        changes.spr___22(index);
        this.getList().removeItem(action);
    }

    /**
     * This method has no null or range check of its own; the index goes straight to changes and to
     * the list.
     */
    public void spr___11(int index) {
        removeAtIndex(index);
    }

    public int spr___70(PdfAction action) {
        if (action == null) {
            throw new NullPointerException(sprEnA.spr__(""));
        }
        return addAction(action);
    }

    public int spr___12(PdfAction action) {
        if (action == null) {
            throw new NullPointerException(sprPUB.spr___10(""));
        }
        return this.getList().indexOf(action);
    }

    public void spr___9(int index, PdfAction action) {
        if (action == null) {
            throw new NullPointerException(sprPUB.spr___10(""));
        }
        insertInternal(index, action);
    }

    /**
     * There is one change record per collection. Each mutating helper writes to it before the list
     * changes.
     */
    private sprcla changes = new sprcla();
}
