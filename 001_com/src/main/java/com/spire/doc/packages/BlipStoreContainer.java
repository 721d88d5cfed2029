/*
 * Builds and checks the header of a record container whose children are FileBlock records. Reading
 * only matches a fixed header (secondary short 15, int 61441) against the stream. Writing
 * serializes every child into a scratch in-memory writer to measure the data length, and tallies a
 * child count by walking each block's chain of ContainerBlock records.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class BlipStoreContainer extends PdfObjectContainer {
    /**
     * Adds one to count[0] for each ContainerBlock reached by following getNextBlock from block,
     * plus one for the non-container record that ends the chain. For example, container,
     * container, blip adds 3, and a chain that ends in null adds only its containers. The
     * one-element array lets the caller see the running total.
     */
    private void countChain(short[] count, FileBlock block) {
        if (block.getRecord() instanceof ContainerBlock) {
            FileBlock nextBlock = block;
            while (nextBlock != null && nextBlock.getRecord() instanceof ContainerBlock) {
                count[0]++;
                ContainerBlock prevContainer = CastUtil.cast(nextBlock.getRecord(), ContainerBlock.class);
                nextBlock = prevContainer.getNextBlock();
                if (nextBlock != null && !(nextBlock.getRecord() instanceof ContainerBlock)) {
                    count[0]++;// blip
                    return;
                }
            }
        } else {
            count[0]++; // blip
        }
    }

    /**
     * Gives the same tally as countChain, but recursively, with one call per link of the chain.
     */
    private void countRecursive(short[] count, FileBlock block) {
        if (block.getRecord() instanceof ContainerBlock) {
            count[0]++;
            ContainerBlock prevContainer = CastUtil.cast(block.getRecord(), ContainerBlock.class);
            FileBlock nextBlock = prevContainer.getNextBlock();
            if (nextBlock != null) {
                countRecursive(count, nextBlock);
            }
        } else {
            count[0]++; // blip
        }
    }

    public static ValueCriteria createHeader2() {
        ValueCriteria criteria = new ValueCriteria();
        criteria.setSecondaryShort((short) 15);
        criteria.setInt(61441);
        return criteria;
    }

    @Override
    public void readPrefix(ByteStreamReader reader) {
        try {
            if (!(ValueCriteria.readAndMatch(createHeader2(), reader))) {
                throw new Exception(Messages.decodeString(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecordBase createChild() {
        return new FileBlock();
    }

    @Override
    public FilterEntry createHeader() {
        FilterEntry header = createHeader2().toEntry();
        BinaryWriter writer = new BinaryWriter(new MemoryStream());
        // blips carries the running total across children, and countChain adds to it through a
        // one-element array.
        int blips = 0;
        Iterator iterator = getChildren().iterator();
        while (iterator.hasNext()) {
            FileBlock block = (FileBlock) iterator.next();
            short[] count = new short[]{(short) blips};
            countChain(count, block);
            blips = count[0];
            // Each child is written only so that the scratch stream's length gives the header's
            // data length.
            block.writeTo(writer);
        }
        header.setDataLength(writer.getStream().getLength());
        header.setChildCount((short) blips);
        writer.close();
        return header;
    }
}
