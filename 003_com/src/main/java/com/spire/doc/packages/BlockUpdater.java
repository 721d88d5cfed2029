/*
 * Consumer of data blocks, given a separate final call for the last block.
 */
package com.spire.doc.packages;

public interface BlockUpdater
{
    void update(byte[] block);
    void finish(byte[] lastBlock);
}
