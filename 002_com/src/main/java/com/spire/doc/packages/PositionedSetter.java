/*
 * On spr___2 it ignores the given entry and calls spr___122 on one inherited field's spr___12,
 * passing the other's spr___12 and the stored index.
 */
package com.spire.doc.packages;

public class PositionedSetter extends sprWyB
{

    private int index;

    public PositionedSetter(sprIYB entry, int index, sprIYB target)
    {
        super(entry, target);
        this.index = index;
    }

    @Override
    public void spr___2(sprBXB entry)
    {
        ((sprMIc)spr___3.spr___12).spr___122(spr___2.spr___12, index);
    }
}
