package com.spire.doc.packages;

/**
 * A class to store Group element
 */
public class GroupElement  extends sprYiA {
    /**
     * A  storage to store element of the group
     */
    private sprqIA entries;

    /**
     * Create a  storage to store element of the group
     */
    @Override
    public void spr___7() {
        entries = new sprqIA();
        super.spr___7();
    }

    /**
     * Get a  storage to store elements
     * @return the elements
     */
    public sprqIA getEntries() {
        return entries;
    }

    public void setEntries(sprqIA entries) {
        this.entries = entries;
    }

    @Override
    public void spr___4(Object sender) {
        // Adds an entry to the storage when an encapsulated field is detected
        sprSkA field;
        if ((field = sprENb.spr___16(sender, sprSkA.class)) != null) {
            sprTGA entry= new sprTGA();
            entry.spr___5(field.spr__());
            entry.spr___11(sprhIA.spr__);
            this.getEntries().spr__().spr___12(entry);
        }
        super.spr___4(sender);
    }

    public  GroupElement(sprEJA context, sprYiA parent){
        super(context, parent);
        spr___13 = new byte[][] {spryOb.spr_____101().spr__(spreSc.spr___5(""))};
        spr___9 = new byte[][]{ spryOb.spr_____101().spr__(sprQIc.spr__(""))
                ,spryOb.spr_____101().spr__(spreSc.spr___5(""))
                ,spryOb.spr_____101().spr__(sprQIc.spr__(""))};
        sprHIA[] elements = new sprHIA[1];
        elements[0] = new sprSkA(context, this);
        super.spr___13(elements);
    }

    @Override
    public void spr___8(int i) {
        super.spr___8(i);
    }
}
