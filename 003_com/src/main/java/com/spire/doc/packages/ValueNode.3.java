/*
 * A typed node that holds a value of type T beside a property and an initial value kept by sprxZA.
 * Constructors either take T directly or parse it from a list of sprEXA items through applyValues
 * and the subclass's parseValues. copy combines createEmpty, setValue and spr___23, and copyWith
 * then swaps in another node's value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public abstract class ValueNode<T extends sprJyA> extends sprxZA implements sprnD {
    private T value;

    public ValueNode copy() {
        // The copy gets this node's value object itself, so both nodes share it.
        ValueNode copy = this.createEmpty();
        copy.setValue(this.value);
        this.spr___23(copy);
        return copy;
    }

    public abstract ValueNode createEmpty();

    public ValueNode() {
    }

    public ValueNode(sprkDb property, sprEXA initialValue, IGenericList<sprEXA> itemValues) {
        this(property, initialValue, itemValues, (spryFb) null);
    }

    public ValueNode(sprkDb property, sprEXA initialValue, IGenericList<sprEXA> itemValues, spryFb format) {
        super(format);
        this.spr___14(property);
        this.spr___24(initialValue);
        this.applyValues(itemValues);
    }

    public ValueNode(sprkDb property, sprEXA initialValue, sprEXA[] values) {
        this(property, initialValue, values, (spryFb) null);
    }

    public ValueNode(sprkDb property, sprEXA initialValue, sprEXA[] values, spryFb format) {
        super(format);
        this.spr___14(property);
        this.spr___24(initialValue);
        IGenericList<sprEXA> itemValues = new List();

        int i;
        for (i = 0; i < values.length; ++i) {
            ((List) itemValues).set(i, values[i]);
        }

        this.applyValues(itemValues);
    }

    public ValueNode(sprkDb property, T value) {
        this(property, value, (spryFb) null);
    }

    public ValueNode(sprkDb property, T value, spryFb format) {
        super(format);
        this.spr___14(property);
        // Constructors that take T skip applyValues, so parseValues is not called and the value is
        // stored as given.
        this.value = value;
    }

    public ValueNode(sprkDb property, sprEXA initialValue, T value) {
        this(property, initialValue, value, (spryFb) null);
    }

    public ValueNode(sprkDb property, sprEXA initialValue, T value, spryFb format) {
        super(format);
        this.spr___14(property);
        this.spr___24(initialValue);
        this.value = value;
    }

    public ValueNode(spryFb format) {
        super(format);
    }

    public sprxZA spr___9(sprxZA property) {
        return this.copyWith(property);
    }

    /**
     * Copies this node and then overwrites the copy's value with property.spr___11, leaving this
     * node unchanged.
     */
    public ValueNode copyWith(sprxZA property) {
        ValueNode copy = this.copy();
        copy.setValue((sprJyA) property.spr___11());
        return copy;
    }

    public sprJyA spr___60() {
        return this.spr___11();
    }

    public T spr___11() {
        return this.value;
    }

    public sprxZA spr___15() {
        return this.copy();
    }

    private void applyValues(IGenericList<sprEXA> values) {
        // spriGb parses the values against spr___22. When spr___9 reports success, its two results
        // are stored through spr___17 and spr___32.
        spriGb parser = new spriGb(this.spr___22(), values);
        parser.spr__();
        if (parser.spr___9()) {
            this.spr___17(parser.spr___4());
            this.spr___32(parser.spr___8());
        }

        // parseValues runs only while spr___43 is false; otherwise value keeps its prior state,
        // which is null for a fresh node.
        if (!this.spr___43()) {
            this.value = this.parseValues(values);
        }

    }

    public abstract T parseValues(IGenericList<sprEXA> values);

    public void setValue(T value) {
        this.value = value;
    }
}
