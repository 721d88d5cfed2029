/*
 * Writes a fixed set of entries to a sprM output: three spr___9 calls, then spr__ and spr___5
 * inherited from spriP. Several of the keys and values are prefixed with the class name of sprqR,
 * held in ownerName.
 */
package com.spire.doc.packages;

public class EntryWriter extends spriP
{
    private static final String ownerName;

    public void spr___2(final sprM output) {
        output.spr___9(sprAvA.spr___13(""), new StringBuilder().insert(0, EntryWriter.ownerName).append(sprqhC.spr__("")).toString());
        output.spr___9(sprAvA.spr___13(""), sprqhC.spr__(""));
        output.spr___9(sprAvA.spr___13("") + sprEb.spr___3, sprqhC.spr__(""));
        this.spr__(output, sprAvA.spr___13(""), new StringBuilder().insert(0, EntryWriter.ownerName).append(sprqhC.spr__("")).toString(), new StringBuilder().insert(0, EntryWriter.ownerName).append(sprAvA.spr___13("")).toString());
        this.spr___5(output, sprqhC.spr__(""), sprK.spr_______34);
    }

    static {
        // The fully qualified name from Class.getName, set once when the class loads.
        ownerName = sprqR.class.getName();
    }
}
