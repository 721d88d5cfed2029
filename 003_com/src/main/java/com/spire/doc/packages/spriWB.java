/*
 * Holds nodes and their names as parallel arrays taken from an sprWvB collection, and writes them
 * out or compares them. spr__ emits the count, then every name, then every node through
 * sprkwB.spr___16, then every node again through the visitor, so a reader must consume them in
 * that order.
 */
package com.spire.doc.packages;

public class spriWB extends sprEVB
{
    /**
     * Position i in nodes and in names comes from the same iterator step, which keeps the two
     * arrays aligned.
     */
    private sprMvB[] nodes;
    private String[] names;
    
    @Override
    public void spr__(sprkwB visitor, sprpWa output, final boolean flag) {
        output.spr___43(this.nodes.length);
        String[] names;
        for (int length = (names = this.names).length, j = 0; j < length; ++j) {
            String name = names[j];
            output.spr___4(name);
        }
        sprMvB[] nodes;
        for (int length = (nodes = this.nodes).length, j = 0; j < length; ++j) {
            sprMvB node = nodes[j];
            sprkwB.spr___16(output, node);
        }
        sprMvB[] nodes2;
        for (int length = (nodes2 = this.nodes).length, j = 0; j < length; ++j) {
            final sprMvB node = nodes2[j];
            visitor.spr___9(output, node);
        }
    }
    
    
    /**
     * Both arrays are sized from items.spr___5(), so the iterator must yield no more entries than
     * that or the writes run past the end. The inherited spr__ and spr___3 are copied from items.
     */
    public spriWB(final sprMvB node, final sprWvB items) {
        this.nodes = new sprMvB[items.spr___5()];
        this.names = new String[items.spr___5()];
        int i = 0;
        sprPVB iterator = items.spr___36();
        while (iterator.hasNext()) {
            this.nodes[i] = iterator.spr__();
            final int n = i;
            this.names[n] = iterator.spr___2();
            ++i;
        }
        this.spr__ = items.spr___51();
        this.spr___3 = items.spr___72();
    }
    
    @Override
    public void spr___4(final sprkwB visitor, final sprpWa output, final Object value) {
        // Works on the collection passed in as value, not on the stored arrays.
        sprPVB iterator = ((sprWvB)value).spr___36();
        while (iterator.hasNext()) {
            visitor.spr___23(output, iterator.spr__(), iterator.spr___4());
        }
    }
    
    @Override
    public void spr___5(final sprkwB visitor, final sprpWa output) {
        sprMvB[] nodes;
        for (int length = (nodes = this.nodes).length, j = 0; j < length; ++j) {
            sprMvB namedNode = nodes[j];
            // follow references down to the node they point at
            while (namedNode.spr___40()) {
                namedNode = namedNode.spr___6();
            }
            visitor.spr___18(output, namedNode.spr___117());
        }
    }
    
    @Override
    public boolean spr___10() {
        return true;
    }
    
    /**
     * Equal only to another spriWB with the same inherited fields, the same length, the very same
     * node objects at each position and matching names.
     */
    @Override
    public boolean spr___2(final sprEVB value) {
        if (!(value instanceof spriWB)) {
            return false;
        }
        final spriWB names = (spriWB)value;
        if (this.nodes.length != names.nodes.length) {
            return false;
        }
        if (!sprDsB.spr___112(this.spr__, names.spr__)) {
            return false;
        }
        if (!sprDsB.spr___112(this.spr___3, names.spr___3)) {
            return false;
        }
        for (int i = 0; i < this.nodes.length; ++i) {
            if (this.nodes[i] != names.nodes[i]) {
                return false;
            }
            if (!sprDsB.spr___112(this.names[i], names.names[i])) {
                return false;
            }
        }
        return true;
    }
}
