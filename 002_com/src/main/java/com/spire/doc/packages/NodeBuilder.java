/*
 * Collects sprgcA items and sprfdA items in two lists next to a root sprgcA created at
 * construction, and returns the lists as typed arrays. The one-argument constructor passes this
 * builder into the root's constructor. The two-argument constructor builds the root from two
 * strings and attaches the builder afterwards through spr___2. getRoot is a static accessor for
 * that root.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class NodeBuilder implements sprdd
{
    private ArrayList gcaItems;
    private sprgcA root;
    private ArrayList scaItems;
    
    public void addGca(final sprgcA item) {
        msArrayList.add(this.gcaItems, item);
    }
    
    public sprscA[] spr___5() {
        // Every stored element must be assignable to sprscA, or building the array throws
        // ArrayStoreException.
        return (sprscA[])msArrayList.toArray(this.scaItems, sprscA.class);
    }
    
    public NodeBuilder(final String s) {
        // The lists exist before this builder is handed to the root's constructor, so any call
        // from there into addGca or addFdaItem finds them ready.
        this.scaItems = new ArrayList();
        this.gcaItems = new ArrayList();
        this.root = new sprgcA(s, this);
    }
    
    public void addFdaItem(final sprfdA item) {
        msArrayList.add(this.scaItems, item);
    }
    
    public static sprgcA getRoot(final NodeBuilder nodeBuilder) {
        return nodeBuilder.root;
    }
    
    public sprGcA[] spr___2() {
        return (sprGcA[])msArrayList.toArray(this.gcaItems, sprGcA.class);
    }
    
    public NodeBuilder(final String s, final String s2) {
        this.scaItems = new ArrayList();
        this.gcaItems = new ArrayList();
        this.root = new sprgcA(s, s2);
        this.root.spr___2(this);
    }
}
