package com.spire.doc.packages;

/**
 * Generic interface representing any entity that can occur as a block in a
 * block list within a stream.
 */
public abstract class sprUyB {
    /**
     * Gets the block's position within the parent object.
     * 
     * @return The block's position.
     */
    public abstract long spr___3();
    
    /**
     * Gets the block's offset.
     * 
     * @return The block's offset.
     */
    public abstract long spr___8();

    /**
     * Gets the block's Length.
     * @return The block's Length
     */
    public abstract long spr___9();
    
    /**
     * Gets the block's size.
     * 
     * @return The block's size.
     */
    public abstract long spr___2();

    /**
     * Gets the block's type.
     * @return The block's type.
     */
    public abstract int spr__();
}
