/*
 * Keeps a value in a slot of the sprHmB passed in, with the slot number taken from the builder at
 * construction. spr___14 notifies spr___52 when present and then stores spr___5's result; spr___13
 * reads it back.
 */
package com.spire.doc.packages;

public class SlotReference extends sprWNB {
    public int slot;

    public SlotReference(spriTB builder) {
        super(builder);
        this.slot = builder.spr___30(this);
    }

    @Override
    public boolean spr___8() {
        return true;
    }

    public boolean hasValue(sprHmB data) {
        // A stored null counts as no value.
        return data.spr___9(this.slot) != null;
    }

    @Override
    public boolean spr___2() {
        return false;
    }

    @Override
    public void spr___14(sprHmB data) {
        if (data.spr___52() != null) {
            data.spr___52().spr___2(data, spr___10());
        }
        data.spr___5(this.slot, this.spr___5.spr___5(data));
    }

    @Override
    public void spr___11() {
    }

    @Override
    public Object spr___13(sprHmB data) {
        return data.spr___9(this.slot);
    }
}
