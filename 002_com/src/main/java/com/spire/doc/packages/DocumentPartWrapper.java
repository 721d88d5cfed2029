/*
 * Wraps an element inside a parent container of the same base type, adding one sprgLA child and a
 * separate spraJA extra-data object. The constructor fills the inherited spr___4 and spr___9 byte
 * tables before registering the child. When spr___9 receives an sprgLA node, a command built from
 * that node is queued on the extra data before the base class handles the value.
 */
package com.spire.doc.packages;

public class DocumentPartWrapper extends spriLA
{
    private spraJA extraData;

    public DocumentPartWrapper(sprvKA element, spriLA container)
    {
        super(element,container);

        spr___4 = new byte[][]
                {
                        sprmTb.spr___4().spr___68(sprFvc.spr___8(""))
                };

        spr___9 = new byte[][]
                {
                        sprmTb.spr___4().spr___68(sprtVA.spr___5("")),
                        sprmTb.spr___4().spr___68(sprFvc.spr___8("")),
                        sprmTb.spr___4().spr___68(sprtVA.spr___5("")),
                };

        // Registers a single sprgLA child built from the same element, with this wrapper as its
        // parent.
        spr___23(new sprSJA[]{new sprgLA(element,this)});
    }

    @Override
    public void spr___38(int value)
    {
        super.spr___38(value);
    }

    @Override
    public void spr___9(Object value)
    {
        // sprHqb.spr___26 gives the value as an sprgLA, or null, so only sprgLA values queue a
        // command; extraData must already be set by spr___36 or setExtraData, since getExtraData
        // is dereferenced directly.
        sprgLA node = sprHqb.spr___26(value,sprgLA.class) ;

        if(node != null)
        {
            sprcJA command = new sprcJA();
            command.spr___9(node.spr__());
            command.spr__(sprbKA.spr_____126);

            this.getExtraData().spr___2().spr___12(command);
        }

        super.spr___9(value);
    }

    @Override
    public void spr___36()
    {
        // Replaces any existing extra data, including one given through setExtraData, before the
        // base class handles the call.
        extraData = new spraJA();
        super.spr___36();
    }

    public spraJA getExtraData()
    {
        return extraData;
    }

    public void setExtraData(spraJA value)
    {
        extraData = value;
    }
}
