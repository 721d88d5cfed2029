/*
 * Reads and writes a record made of a state header followed by child records, with subclasses
 * supplying the header write, a fresh state and a fresh child. Reading fills the children list
 * until the length held in the state is used up. Writing emits the state and the children, then
 * seeks back to patch the state with the real content length.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class ContainerRecord extends sprrDA {
    private sprwfA state = new sprwfA();
    private ArrayList children = new ArrayList();

    public void setState(sprwfA state) {
        this.state = state;
    }

    public sprwfA getState() {
        return this.state;
    }

    public abstract void writeHeader(sprIUa emu);

    @Override
    public void spr___37(sprIUa emu) {
        this.writeHeader(emu);
        this.getState().spr__(emu);
        // Children are read until the position passes the offset after the state plus the state's
        // spr___13 value, so a zero value reads none.
        final long end = emu.spr___27().spr___22() + this.getState().spr___13();
        while (emu.spr___27().spr___22() < end) {
            final sprrDA cr = this.createChild();
            cr.spr__(emu);
            msArrayList.add(this.getChildren(), cr);
        }
    }

    public ArrayList getChildren() {
        return this.children;
    }

    @Override
    public void spr___45(sprVVa writer) {
        this.setState(this.createState());
        final long start = writer.spr___15().spr___22();
        this.getState().spr___2(writer);
        for (final Iterator iterator = this.getChildren().iterator(); iterator.hasNext(); ) {
            ((sprrDA) iterator.next()).spr___2(writer);
        }
        // Rewrite the header now that the content size is known
        final long end = writer.spr___15().spr___22();
        writer.spr___15().spr___26(start);
        // With start 100 and end 140 the stored size is 140 - 100 - 8 = 32.
        this.getState().spr___10(end - start - 8L);
        this.getState().spr___2(writer);
        writer.spr___15().spr___26(end);
    }

    public abstract sprwfA createState();

    public abstract sprrDA createChild();
}
