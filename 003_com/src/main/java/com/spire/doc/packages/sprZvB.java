package com.spire.doc.packages;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The Class JavaField.
 */
public class sprZvB
        extends sprGUB {
    /** The modifiers. */
    private int modifiers; //!<

    /** The index. */
    private final int index; //!<

    /** The field. */
    private final Field field; //!<

    /**
     * Gets the underlying field.
     *
     * @return The field.
     */
    @Override
    public Field spr___11() {
        return this.field;
    }

    /**
     * Compute modifiers.
     *
     * @return the modifiers
     */
    private int computeModifiers() {
        int fieldModifiers = this.field.getModifiers();
        int classModifiers = 0;
        if (Modifier.isPublic(fieldModifiers)) {
            classModifiers |= 6;
        }
        if (Modifier.isPrivate(fieldModifiers)) {
            classModifiers |= 1;
        }
        if (Modifier.isProtected(fieldModifiers)) {
            classModifiers |= 4;
        }
        if (Modifier.isStatic(fieldModifiers)) {
            classModifiers |= 0x10;
        }
        return classModifiers;
    }

    /**
     * Gets the Name.
     *
     * @return The name.
     */
    @Override
    public String spr___121() {
        return this.field.getName();
    }

    /**
     * Gets the Reflected type.
     *
     * @return The reflected type.
     */
    @Override
    public sprMvB spr___120() {
        return sprENb.spr___27(this.field
                                                    .getDeclaringClass());
    }

    /**
     * Gets the FieldType.
     *
     * @return The reflected type.
     */
    @Override
    public sprMvB spr___13() {
        return sprENb
                .spr___27(this.field.getType());
    }

    /**
     * Gets the DeclaringType.
     *
     * @return The declaring type.
     */
    @Override
    public sprMvB spr___32() {
        return null;
    }

    /**
     * Gets the Binder.
     *
     * @return The reflected type.
     */
    @Override
    public sprqwB spr___122() {
        return null;
    }

    /**
     * Gets the Attributes of the field.
     *
     * @return The modifiers.
     */
    @Override
    public int spr___60() {
        return this.modifiers;
    }

    /**
     * Gets the CustomAttributes.
     *
     * @return The custom attributes.
     */
    @Override
    public Annotation[] spr___118() {
        return this.field.getAnnotations();
    }

    /**
     * Returns an array containing the custom attributes applied to this
     * member.
     *
     * @param inherit
     *            specifies whether to search this member's inheritance chain
     *            to find the attributes; true to search this member's
     *            inheritance chain to find the attributes; false to check
     *            only this member.
     *
     * @return An array that contains the custom attributes, or an array with
     *         no elements if no attributes were defined.
     */
    @Override
    public Object[] spr___2(boolean inherit) {
        return sprezB.spr___23(this, sprENb.spr___27(Object.class));
    }

    /**
     * Returns an array containing all the custom attributes defined for this
     * member, identified by the specified type.
     *
     * @param attributeType
     *            the type of attributes.
     * @param inherit
     *            specifies whether to search this member's inheritance chain
     *            to find the attributes; true to search this member's
     *            inheritance chain to find the attributes; false to check
     *            only this member.
     *
     * @return An array of custom attributes applied to this member, or an
     *         array with no elements if no attributes have been applied.
     */
    @Override
    public Object[] spr___4(sprMvB attributeType, boolean inherit) {
        if (attributeType == null) {
            throw new sprbgc(
                    sprTuA.spr__(""));
        }
        sprVUB reflectedType;
        if ((reflectedType = sprENb
                .spr___16(attributeType.spr___15(),
                        sprVUB.class)) == null) {
            throw new sprctB(
                    spraKc.spr__(""),
                    sprTuA.spr__(""));
        }

        return sprezB.spr___23(this, reflectedType);
    }

    /**
     * Returns a value that indicates whether one or more instance of
     * attributeType is defined for this member.
     *
     * @param attributeType
     *            the type of custom attribute to search for.
     * @param inherit
     *            specifies whether to search this member's inheritance chain
     *            to find the attributes; true to search this member's
     *            inheritance chain to find the attributes; otherwise, false.
     *
     * @return true if one or more instance of attributeType is defined for
     *         this member; otherwise, false.
     */
    @Override
    public boolean spr__(sprMvB attributeType, boolean inherit) {
        if (attributeType == null) {
            throw new sprbgc(
                    sprTuA.spr__(""));
        }
        sprVUB reflectedType;
        if ((reflectedType = sprENb
                .spr___16(attributeType.spr___15(),
                        sprVUB.class)) == null) {
            throw new sprctB(
                    spraKc.spr__(""),
                    sprTuA.spr__(""));
        }

        return sprezB.spr___2(this, reflectedType);
    }

    /**
     * Gets the value for this field.
     *
     * @param obj
     *            The obj.
     *
     * @return The value.
     */
    @Override
    public Object spr___17(Object obj) {
        if (!this.spr_____122() && obj == null) {
            throw new sprWwB(
                    spraKc.spr__(""));
        }
        try {
            return this.field.get(obj);
        } catch (IllegalArgumentException e) {
            throw new sprctB(
                    sprTuA.spr__(""));
        } catch (IllegalAccessException e2) {
            throw new sprjCc(
                    spraKc.spr__(""));
        }
    }

    /**
     * Sets the value for this field.
     *
     * @param obj
     *            The obj.
     * @param value
     *            The value.
     * @param invokeAttr
     *            The invoke attribute.
     * @param binder
     *            The binder.
     * @param culture
     *            The culture.
     */
    @Override
    public void spr___14(Object obj, Object value, int invokeAttr,
                         sprnXB binder, sprPcc culture) {
        try {
            this.field.set(obj, value);
        } catch (IllegalArgumentException e) {
            throw new sprctB("");
        } catch (IllegalAccessException e2) {
            throw new sprjCc(
                    spraKc.spr__(""));
        }
    }

    /**
     * Gets the internal metadata token.
     *
     * @return The token.
     */
    public int spr___8() {
        return index;
    }

    /**
     * Initializes a new instance of the JavaField class.
     *
     * @param field
     *            The field.
     * @param fieldIndex
     *            Index of the field.
     */
    public sprZvB(Field field, int fieldIndex) {
        this.field = field;
        this.index = fieldIndex;
        this.modifiers = this.computeModifiers();
    }
}
