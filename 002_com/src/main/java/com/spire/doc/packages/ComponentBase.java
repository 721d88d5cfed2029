/*
 * Generic base for components that carry a typed value T together with an owner and a source set
 * through the superclass. Constructors either take the value directly or derive it from a list of
 * items. In that case initFromList lets a sprJHb helper inspect the items first, and calls the
 * subclass's createFromItems only when spr___8 reports false afterward. Copies go through
 * duplicate: it asks the subclass for an empty instance via createEmpty, gives it the current
 * value reference and lets spr___37 carry over the remaining superclass state.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public abstract class ComponentBase<T extends sprsYA> extends sprIcb implements sprQF {
    private T value;

    @Override
    public T spr___2() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public ComponentBase(sprweb owner, T value) {
        this(owner, value, (sprOib) null);
    }

    public ComponentBase(sprweb owner, sprryA source, sprryA[] items) {
        this(owner, source, items, (sprOib) null);
    }

    public ComponentBase(sprweb owner, T value, sprOib options) {
        super(options);
        spr___27(owner);
        this.value = value;
    }

    @Override
    public sprsYA spr___45() {
        return spr___2();
    }

    public ComponentBase(sprweb owner, sprryA source, sprryA[] items, sprOib options) {
        super(options);
        spr___27(owner);
        spr___12(source);
        List componentItems = new List();
        // Copies the array into a List position by position, then runs the same initialisation as
        // the list constructors.
        for (int index = 0; index < items.length; index++) {
            componentItems.set(index, items[index]);
        }
        initFromList(componentItems);
    }

    public ComponentBase() {
    }

    public ComponentBase(sprweb owner, sprryA source, T value) {
        this(owner, source, value, (sprOib) null);
    }

    public ComponentBase(sprweb owner, sprryA source, T value, sprOib options) {
        super(options);
        spr___27(owner);
        spr___12(source);
        this.value = value;
    }

    public ComponentBase(sprOib options) {
        super(options);
    }

    public ComponentBase(sprweb owner, sprryA source, IGenericList<sprryA> items, sprOib options) {
        super(options);
        spr___27(owner);
        spr___12(source);
        initFromList(items);
    }

    public ComponentBase(sprweb owner, sprryA source, IGenericList<sprryA> items) {
        this(owner, source, items, (sprOib) null);
    }

    private void initFromList(IGenericList<sprryA> items) {
        sprJHb propertyHelper = new sprJHb(spr___22(), items);
        sprJHb propHelper = propertyHelper;
        // The helper must run before its results are read; when spr___3 is true, its two outputs
        // are pushed into the superclass.
        propertyHelper.spr__();
        if (propertyHelper.spr___3()) {
            spr___64(propHelper.spr___8());
            spr___26(propHelper.spr___2());
        }
        // Skips building the value when the superclass state, after the helper has run, says it is
        // already settled.
        if (!spr___8()) {
            value = createFromItems(items);
        }
    }

    public abstract T createFromItems(IGenericList<sprryA> items);

    @Override
    public ComponentBase spr___23(sprIcb ref) {
        // Copies this component, then replaces the value with the one held by ref, so the result
        // keeps this instance's other state.
        ComponentBase result = duplicate();
        result.setValue(ref.spr___2());
        return result;
    }

    public ComponentBase duplicate() {
        ComponentBase result = createEmpty();
        result.setValue(value);
        spr___37(result);
        return result;
    }

    public abstract ComponentBase createEmpty();

    @Override
    public sprIcb spr___21() {
        return duplicate();
    }
}
