package com.spire.doc.packages;

import java.util.Enumeration;

/**
 * An optional object identifier, an optional string label and an optional
 * locator, read from and written to an ASN.1 sequence.
 */
public class TaggedObject extends Asn1Base {
    /**
     * Each of the three fields is optional. toPrimitive writes only the ones that are set, in this
     * order: identifier, label, locator.
     */
    private ObjectIdentifier identifier;

    private String label;

    private GeneralNameValue locator;

    /**
     * Return an instance of TaggedObject.
     * @param tagged the tagged object holding the sequence
     * @param explicit if true explicitly tagged false otherwise
     * @return an instance of TaggedObject.
     */
    public static TaggedObject getTagged(TaggedValue tagged, boolean explicit) {
        return getInstance(Asn1Sequence.getTagged(tagged, explicit));
    }

    /**
     * Creates a new TaggedObject
     * @param identifier the type of tagged object represented, if present
     * @param label the id of the tagged object, if present
     * @param locator the id locator object, if present
     */
    public TaggedObject(ObjectIdentifier identifier, String label, GeneralNameValue locator) {
        this.identifier = identifier;
        this.label = label;
        this.locator = locator;
    }

    /**
     * Null and existing TaggedObject instances are returned as they are. An Asn1Sequence is
     * parsed, and any other type throws IllegalArgumentException naming its class.
     */
    public static TaggedObject getInstance(Object obj){
        if (obj == null || obj instanceof TaggedObject){
            return (TaggedObject)obj;
        }
        if (obj instanceof Asn1Sequence){
            return new TaggedObject((Asn1Sequence) obj);
        }
        throw new IllegalArgumentException(
                new StringBuilder ().insert (0, ImageMetrics.decodeString("")).append (
                        obj.getClass().getName()).toString()
        );
    }

    /**
     * The elements are read by position, and each later slot accepts fewer types. The first slot
     * may be an identifier, label or locator. The second may be a label or locator, and the third
     * only a locator. A sequence with more than three elements is rejected, and so is any element
     * of the wrong type for its slot. An empty sequence leaves all three fields null.
     */
    private TaggedObject(Asn1Sequence seq){
        if (seq.size() > 3){
            throw new IllegalArgumentException(
                    new StringBuilder().insert(0,ImageMetrics.decodeString("")).append(seq.size()).toString()
            );
        }

        Enumeration<Asn1Object> e = seq.getObjects();
        if (e.hasMoreElements()) {
            Asn1Object element = e.nextElement();
            // The order of the instanceof tests decides which field an element fills. A Utf8String
            // becomes the label before the Asn1TextString test is reached.
            if (element instanceof ObjectIdentifier) {
                this.identifier = (ObjectIdentifier) element;
            } else if (element instanceof Utf8String) {
                this.label = Utf8String.getInstance(element).getString();
            } else if (element instanceof Asn1TextString) {
                this.locator = GeneralNameValue.fromObject(element);
            } else {
                throw new IllegalArgumentException(
                        new StringBuilder().insert(0,MessageCatalog.decodeString("")).append(element.getClass()).toString()
                );
            }
        }

        // The second element cannot be an identifier. An identifier in that place throws, so the
        // fields always follow the order identifier, label, locator.
        if (e.hasMoreElements()){
            Object element = e.nextElement();
            if (element instanceof Utf8String){
                this.label = Utf8String.getInstance(element).getString();
            }else if (element instanceof Asn1TextString){
                this.locator = GeneralNameValue.fromObject(element);
            }else {
                throw new IllegalArgumentException(
                        new StringBuilder().insert(0, ImageMetrics.decodeString("")).append(element.getClass()).toString()
                );
            }
        }

        if (e.hasMoreElements()){
            Object element = e.nextElement();
            if (element instanceof Asn1TextString){
                this.locator = GeneralNameValue.fromObject(element);
            }else{
                throw new IllegalArgumentException(
                        new StringBuilder().insert(0, MessageCatalog.decodeString("")).append(element.getClass()).toString()
                );
            }
        }

    }

    @Override
    public Asn1Primitive toPrimitive() {
        // The fields are added in the order the sequence constructor reads them, so a value built
        // here parses back to the same fields.
        EncodingVector vec = new EncodingVector();
        if (identifier != null){
            vec.add(identifier);
        }
        if (label != null){
            // The label is wrapped in a Utf8String, the type the parser accepts for the label
            // position.
            vec.add(new Utf8String(label,true));
        }
        if (locator != null){
            vec.add(locator);
        }
        return new PrimitiveSequence(vec);
    }

    /**
     * Built by appending a suffix to the shared OID prefix.
     */
    public static final ObjectIdentifier DEFAULT_ID = new ObjectIdentifier(
            new StringBuilder().insert(0,ObjectIdConstants.OID_PREFIX).append(MessageCatalog.decodeString("")).toString()
    );

    public ObjectIdentifier getIdentifier() {
        return identifier;
    }

    public String getLabel() {
        return label;
    }

    public GeneralNameValue getLocator() {
        return locator;
    }

}
