/*
 * Writes the pair table at index to the writer's stream: spr__ first, then each spr___2 entry
 * followed by the spr___4 entry at the same position.
 */
package com.spire.doc.packages;

public class sprbXc extends sprBYc {

    @Override
    public void spr___9(spriyc writer, int index) {
        sprjYc stream = writer.spr___14();
        sprTyc pairs = stream.spr___26(index);
        stream.spr___13(pairs.spr__);

        for(int i=0;i<pairs.spr___2.length;i++)
        {
            stream.spr___5(pairs.spr___2[i]);
            stream.spr___5(pairs.spr___4[i]);
        }
    }
}
