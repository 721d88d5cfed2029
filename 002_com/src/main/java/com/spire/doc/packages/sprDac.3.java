/*
 * Holds sprqac items in a Collection, rejecting null items and throwing sprgxB on clear, insert,
 * set or remove once disposed. The base insertItem and setItem overrides route through the typed
 * spr___8 and spr___11, so every path gets the same checks. dispose disposes each held item once
 * and then empties the list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ObjectModel.Collection;

public final class sprDac extends Collection implements sprBB
{
    private boolean disposed;
    
    public void spr___2() {
        if (this.disposed) {
            throw new sprgxB(spraxB.spr___9(this).spr___18());
        }
        super.clear();
    }
    
    public void spr___8(final int index, final sprqac item) {
        if (this.disposed) {
            throw new sprgxB(spraxB.spr___9(this).spr___18());
        }
        if (item == null) {
            throw new sprIKc("item");
        }
        // Calls super.insertItem because this class's insertItem override leads back into this
        // method and would recurse; spr___11 uses super.setItem for the same reason.
        super.insertItem(index, item);
    }
    
    @Override
    public void insertItem(final int index, final Object item) {
        // Items that are not sprqac fail the cast with ClassCastException before any check runs.
        this.spr___8(index, (sprqac)item);
    }
    
    @Override
    public void setItem(final int index, final Object item) {
        this.spr___11(index, (sprqac)item);
    }
    
    public void spr___10(final int index) {
        if (this.disposed) {
            throw new sprgxB(spraxB.spr___9(this).spr___18());
        }
        super.removeAt(index);
    }
    
    @Override
    public void dispose() {
        if (!this.disposed) {
            for (final Object item : (Iterable)this) {
                ((sprqac)item).dispose();
            }
            super.clear();
            this.disposed = true;
        }
        // Runs on every call, including repeated calls after the collection is already disposed.
        spreDc.spr__(this);
    }
    
    public void spr___11(final int index, final sprqac item) {
        if (this.disposed) {
            throw new sprgxB(spraxB.spr___9(this).spr___18());
        }
        if (item == null) {
            throw new sprIKc("item");
        }
        super.setItem(index, item);
    }
}
