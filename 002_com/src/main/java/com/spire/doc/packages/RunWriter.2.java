/*
 * Visits pieces and nodes and writes two spruvA-converted values per node to an sprwKA output,
 * with tokens between them. The first node after a spr___32 event is followed by an sprcMb token
 * and later nodes by an sprdyc token. write emits an sprcMb token and then lets the piece call
 * back into this visitor.
 */
package com.spire.doc.packages;

public class RunWriter extends sprGCA {
    private sprwKA output;
    private boolean first;

    /**
     * Writes the nodes with no token between them and a single sprdyc token after the last one.
     */
    private void writeAll(sprngc[] pieces) {
        int loop2 = 0;
        while (loop2 < pieces.length) {
            writeNode(pieces[loop2++]);
        }
        output.spr___76(sprdyc.spr___2(""));
    }

    private void writeFirst(sprngc node) {
        writeNode(node);
        output.spr___76(sprcMb.spr__(""));
    }

    @Override
    public void spr___35(sprzoA node) {
        if (node.spr___13().size() <= 0) {
            return;
        }
        int loop1 = 0;
        // The first branch can only run when loop1 is 0, because first is cleared inside it and
        // nothing in the loop sets it again, so get(0) is the current element.
        while (loop1 < node.spr___13().size()) {
            if (first) {
                writeFirst((sprngc) node.spr___13().get(0));
                first = false;
            } else {
                writeRest((sprngc) node.spr___13().get(loop1));
            }
            loop1++;
        }
    }

    @Override
    public void spr___32(sprToA event) {
        first = true;
    }

    private void writeNode(sprngc node) {
        output.spr___36(spruvA.spr___74(node.spr___21()));
        output.spr___36(spruvA.spr___74(node.spr___75()));
    }

    private void writeRest(sprngc node) {
        writeNode(node);
        output.spr___76(sprdyc.spr___2(""));
    }

    public RunWriter(sprwKA output) {
        this.output = output;
    }

    public void write(sprFOA piece) {
        output.spr___76(sprcMb.spr__(""));
        piece.spr___10(this);
    }

    @Override
    public void spr___45(sprToA event) {
        if (event.spr___35()) {
            output.spr___76(sprdyc.spr___2(""));
        }
    }

    @Override
    public void spr___10(sprrnA node) {
        if (first) {
            writeFirst(node.spr___13().spr___36());
            first = false;
        } else {
            writeRest(node.spr___13().spr___36());
        }
        // The three remaining parts of spr___13() follow the head node as one group ending in a
        // single sprdyc token.
        writeAll(new sprngc[]{node.spr___13().spr___37(), node.spr___13().spr___14(), node.spr___13().spr___16()});
    }

    public void writePair(sprJnA pair) {
        writeFirst(pair.spr___4);
        writeRest(pair.spr___2);
    }
}
