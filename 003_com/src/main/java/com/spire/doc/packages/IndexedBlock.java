/*
 * Block that also carries an index array. When written through spr___2, it hands that array, with
 * spr__.spr___13, to spr___9.
 */
package com.spire.doc.packages;

public class IndexedBlock extends sprluB {

    private int[] indexes;

    @Override
    public void spr___2(sprQUB sw) {
        spr___9.spr___2(sw, spr__.spr___13, indexes);
    }
    
    public IndexedBlock(sprmWB indexNumbers, int[] indexes, sprmWB dataNumbers) {
        super(indexNumbers, dataNumbers);
        this.indexes = indexes;
    }
    
}
