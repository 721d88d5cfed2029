/*
 * Wraps an sprifa engine, built either from a component or from a name plus a container or
 * contents. Name lookup and spr___2 are delegated to the engine, and toArray copies the engine's
 * member list into a new array.
 */
package com.spire.doc.packages;

public class ItemListWrapper extends sprsG
{
    public sprifa engine;
    
    public ItemListWrapper(final sprJ component) {
        this.engine = sprifa.spr__(component);
    }
    
    public ItemListWrapper(final String name, final sprFGa container) {
        this.engine = new sprifa(new spriEa(name), new sprqga(container));
    }
    
    public ItemListWrapper(final String name, final sprJ contents) {
        this.engine = new sprifa(new spriEa(name), new sprqga(contents));
    }
    
    public String getName() {
        return this.engine.spr___9().spr___5();
    }
    
    @Override
    public sprrh spr___2() {
        return this.engine.spr___2();
    }
    
    public sprJ[] toArray() {
        final sprwha members = this.engine.spr___15();
        // The array is sized from spr___26() and filled index by index with spr___28, with
        // position and cursor always equal; a count of zero returns an empty array.
        final sprJ[] buffer = new sprJ[members.spr___26()];
        int position = 0;
        int cursor = position;
        while (position != members.spr___26()) {
            buffer[cursor] = members.spr___28(cursor);
            ++position;
            ++cursor;
            position = cursor;
        }
        return buffer;
    }
}
