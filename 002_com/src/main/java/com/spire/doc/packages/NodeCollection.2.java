/*
 * Keeps an owner and an ordered list of child NodeCollection nodes, with subclasses supplying
 * apply. The object acts as its own enumerator: iterator() stores a fresh enumerator over the
 * children in a shared field, and reset, next and hasNext forward to it, so iterator() must run
 * before them or they meet a null field.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;

/**
 * 节点集合类
 */
public abstract class NodeCollection implements
        IEnumerable, IEnumerator {

    // region 字段

    private sprdCA owner;
    private IEnumerator enumerator;
    private ArrayList children = new ArrayList();

    // endregion

    // region 构造函数

    public NodeCollection() {
        // The no-argument form creates its own owner instead of taking one.
        owner = new sprdCA();
    }

    public NodeCollection(sprdCA theParent) {
        owner = theParent;
    }

    // endregion

    // region 属性

    public sprdCA getOwner() {
        return this.owner;
    }

    public NodeCollection get(int aIndex) {
        return (NodeCollection) children.get(aIndex);
    }

    public int count() {
        return children.size();
    }

    public abstract void apply(sprAC context);

    // endregion

    // region 方法

    public void add(NodeCollection node) {
        msArrayList.add(children, node);
    }

    // endregion

    @Override
    public IEnumerator iterator() {
        // Each call replaces the stored enumerator and rewinds it, so next and hasNext on this
        // object follow the latest one.
        enumerator = children.iterator();
        reset();
        return enumerator;
    }

    @Override
    public void reset() {
        enumerator.reset();
    }

    @Override
    public Object next() {
        return enumerator.next();
    }

    @Override
    public boolean hasNext() {
        return enumerator.hasNext();
    }

}
