/*
 * Reports a fixed type id and turns a source into a BlockImpl that takes the source stream's id
 * and stream, with this block's owner as its parent.
 */
package com.spire.doc.packages;

public class SectionBlock extends BlockBase
{
    public SectionBlock() {
        super();
    }
    
    @Override
    public int getTypeId() {
        return 1229209940;
    }
    
    @Override
    public Block toBlock(final Source source) {
        final BlockImpl blockImpl = new BlockImpl();
        blockImpl.setId(source.getStream().getId());
        blockImpl.setStream(source.getStream());
        blockImpl.setParent(this.owner);
        return blockImpl;
    }
}
