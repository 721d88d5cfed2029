/*
 * Gives an ObjectBase an identifier. Two public constructors chain to the private one and then
 * assign an id, from an ObjectId or from a long; the third builds from an XmlElementWrapper. setId
 * rejects null and returns this so calls can be chained.
 */
package com.spire.doc.packages;

public class IdentifiedObject extends ObjectBase implements Identifiable
{
    public IdentifiedObject setId(final ObjectId objectId) {
        if (objectId == null) {
            throw new IllegalArgumentException(Messages.unscrambleText(""));
        }
        this.assignIdentifier(objectId);
        return this;
    }

    private IdentifiedObject() {
        super(StringCodec.decode(""));
    }

    public IdentifiedObject(final ObjectId assignIdentifier) {
        this();
        this.assignIdentifier(assignIdentifier);
    }

    public IdentifiedObject(final long n) {
        this();
        this.assignIdentifier(new ObjectId(n));
    }

    /**
     * This constructor neither chains to the private constructor nor calls assignIdentifier
     * itself.
     */
    public IdentifiedObject(final XmlElementWrapper xmlElementWrapper) {
        super(xmlElementWrapper);
    }

    public ObjectId getId() {
        return this.getIdentifier();
    }
}
