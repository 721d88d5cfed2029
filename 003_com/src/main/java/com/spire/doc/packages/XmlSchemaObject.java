/*
 * Base for schema objects, holding source position and name, a parent link, and two sprjAc values.
 * The logging helpers all forward to sprlPB.spr__, with 0 as the last argument from logMessage and
 * 1 from logWarning. The instance form of logMessage also counts calls in reportCount, which
 * copyTo carries into a sprCmB. getSchema climbs parent links to find the owning sprUmB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public abstract class XmlSchemaObject {
    private String name;
    private int lineNumber;
    private int column;
    private sprInB context = new sprInB();
    private XmlSchemaObject parent;
    public boolean isDirty = false;
    public sprjAc value;
    public sprjAc baseValue;
    /**
     * Subclasses turn this list into an array on demand and then set it back to null, as in
     * XmlSchemaAnnotation.getItemArray.
     */
    public ArrayList pendingItems = null;
    public boolean isResolved;
    /**
     * Only the instance logMessage increments this, so warnings and the static overloads leave it
     * unchanged.
     */
    public int reportCount = 0;
    public boolean isOptional;
    public XmlSchemaObject referenced;

    public static void logMessage(sprKJB reader, String message, sprXha exception) {
        logMessage(reader, message, exception, null, null);
    }

    public static void logMessage(sprKJB context, String message, sprXha exception,
                                  XmlSchemaObject node, Object source)
    {
        sprlPB.spr__(context, exception, message, node, source, null, 0);
    }

    public static void logWarning(sprKJB reader, String message, sprXha exception) {
        logWarning(reader, message, exception, null, null);
    }

    public static void logWarning(sprKJB context, String message, sprXha exception,
                                  XmlSchemaObject node, Object source)
    {
        sprlPB.spr__(context, exception, message, node, source, null, 1);
    }

    /**
     * Copies line, column, name and reportCount into item, with reportCount going to its spr___8
     * field.
     */
    public void copyTo(sprCmB item) {
        item.spr___24(getLine());
        item.spr___43(getColumn());
        item.spr___16(getName());
        item.spr___8 = reportCount;
    }

    public void assignParent(XmlSchemaObject parent) {
        setParent(parent);
    }

    /**
     * The search starts at the parent, so this object is never returned itself, even if it is a
     * sprUmB. For a chain of child, annotation and schema, it returns the schema. A null parent
     * before any sprUmB throws sprXha with a message formatted from name, line and column.
     */
    public sprUmB getSchema() {
        XmlSchemaObject parent = getParent();
        XmlSchemaObject xso = parent;
        while (parent != null) {
            if (xso instanceof sprUmB) {
                return (sprUmB)xso;
            }

            parent = xso.getParent();
            xso = parent;
        }

        String s = sprwqc.spr___14("");
        Object[] oa = new Object[] { getName(), getLine(), getColumn() };
        throw new sprXha(sprDsB.spr___36(s, oa));
    }

    public void logWarning(sprKJB reader, String message) {
        logWarning(reader, message, null, this, null);
    }

    public void logMessage(sprKJB reader, String message) {
        reportCount++;
        logMessage(reader, message, null, this, null);
    }

    public int validate(sprKJB reader, sprUmB schema) {
        return 0;
    }

    public boolean matchesBase(sprjAc other) {
        return sprjAc.spr___26(baseValue, other);
    }

    public int resolve(sprKJB context, sprUmB schema) {
        return 0;
    }

    /**
     * value starts as a copy of sprjAc.spr__2 made through CloneTo, and baseValue stays a fresh
     * sprjAc.
     */
    public XmlSchemaObject() {
        super();

        value = new sprjAc();
        baseValue = new sprjAc();
        pendingItems = null;

        sprjAc.spr__2.CloneTo(value);
    }

    /**
     * A null argument throws at equals(). Otherwise value.CloneTo is called with this.value, so
     * the field keeps its object and is never reassigned to the argument.
     */
    public void setValue(sprjAc value) {
        if (value.equals(sprjAc.spr__2.Clone())) {
            throw new sprctB(sprdGA.spr___16(""));
        }

        value.CloneTo(this.value);
    }

    public sprjAc getValue() {
        return value;
    }

    @sprfD
    public XmlSchemaObject getParent() {
        return parent;
    }

    @sprfD
    public void setParent(XmlSchemaObject value) {
        parent = value;
    }

    @sprfD
    public int getLine() {
        return lineNumber;
    }

    @sprfD
    public void setLine(int value) {
        lineNumber = value;
    }

    @sprfD
    public String getName() {
        return name;
    }

    @sprfD
    public void setName(String value) {
        name = value;
    }

    @sprfD
    public int getColumn() {
        return column;
    }

    @sprfD
    public void setColumn(int value) {
        column = value;
    }

    @sprle
    public sprInB getContext() {
        return context;
    }

    @sprle
    public void setContext(sprInB value) {
        context = value;
    }
}
