/*
 * Element that carries an ElementId. It can be built from a raw long, from an ElementId, or from
 * an existing XML wrapper.
 */
package com.spire.doc.packages;

public class IdElement extends IdentifiedBase implements Identifiable {

    public IdElement(long id) {
        this(new ElementId(id));
    }

    public IdElement(ElementId id) {
        this();
        setIdValue(id);
    }

    public IdElement(XmlElementWrapper wrapper) {
        super(wrapper);
    }

    private IdElement() {
        super(ElementNames.decodeText(""));
    }

    /**
     * Rejects a null id with IllegalArgumentException. Otherwise it stores the id and returns
     * this, so calls can be chained.
     */
    public IdElement  withId(ElementId id) {
        if (id == null) {
            throw new IllegalArgumentException(AltNameLabel.decodeText(""));
        } else {
            setIdValue(id);
            return this;
        }
    }

    public ElementId getId() {
        return getIdValue();
    }
}
