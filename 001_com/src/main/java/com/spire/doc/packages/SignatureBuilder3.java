/*
 * Wraps a signature XML element for fluent building and reading. Setters store a text child or an
 * element child and return this so calls can be chained. Getters look up children by name and wrap
 * them in typed element classes. References are required: setting null or reading them when absent
 * throws IllegalArgumentException. The provider rejects null on set but reads as null when absent,
 * a null seal removes the existing one, and a null stamp annotation is ignored.
 */
package com.spire.doc.packages;

import com.spire.data.table.DataRowCollection;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * Fluent wrapper for a signature element.
 */
public class SignatureBuilder3 extends FluentXmlElement {

    /**
     * Creates a fresh element whose name comes from DataRowCollection.decode.
     */
    public SignatureBuilder3() {
        super(DataRowCollection.decode(""));
    }

    /**
     * Wraps an existing element, so the getters read its current children.
     */
    public SignatureBuilder3(XmlElementWrapper element) {
        super(element);
    }

    /**
     * Sets the signature method.
     */
    public SignatureBuilder3 setSignatureMethod(String sigId) {
        setProperty(DataRowCollection.decode(""), sigId);
        return this;
    }

    /**
     * Sets the timestamp.
     */
    public SignatureBuilder3 setSignatureDateTime(String text) {
        setProperty(DataRowCollection.decode(""), text);
        return this;
    }

    /**
     * Gets the signature method.
     */
    public String getSignatureMethod() {
        return getChildValue(DataRowCollection.decode(""));
    }

    /**
     * Gets the timestamp.
     */
    public String getDateTimeText() {
        return getChildValue(TextResources.decode(""));
    }

    /**
     * Sets the references.
     */
    public SignatureBuilder3 setReferences(SignatureReferences references) {
        if (references == null) {
            throw new IllegalArgumentException(TextResources.decode(""));
        }

        setChild(references);
        return this;
    }

    /**
     * Gets the references; throws if they are missing.
     */
    public SignatureReferences getReferences() {
        // Only the first child with this name is used.
        final XmlElementWrapper child = getFirstChildByName(DataRowCollection.decode(""));
        if (child == null) {
            throw new IllegalArgumentException(TextResources.decode(""));
        }

        // Each call builds a new wrapper around the same child element.
        return new SignatureReferences(child);
    }

    /**
     * Sets the provider.
     */
    public SignatureBuilder3 setProvider(ProviderElement transforms) {
        if (transforms == null) {
            throw new IllegalArgumentException(TextResources.decode(""));
        }

        setChild(transforms);
        return this;
    }

    /**
     * Gets the provider.
     */
    public ProviderElement getProvider() {
        final XmlElementWrapper child = getFirstChildByName(DataRowCollection.decode(""));
        if (child == null) {
            return null;
        }

        return new ProviderElement(child);
    }

    public SignatureBuilder3 setSeal(SealElement seal) {
        if (seal == null) {
            // Passing null clears the seal instead of failing, unlike setReferences and
            // setProvider.
            removeChild(TextResources.decode(""));
            return this;
        }

        setChild(seal);
        return this;
    }

    public SealElement getSeal() {
        final XmlElementWrapper child = getFirstChildByName(TextResources.decode(""));
        if (child == null) {
            return null;
        }

        return new SealElement(child);
    }

    public SignatureBuilder3 setStampAnnot(StampAnnotElement stampInfo) {
        if (stampInfo == null) {
            return this;
        }

        // Unlike the other setters, this goes through appendElement, and getStampAnnots collects
        // every matching child rather than only the first.
        appendElement(stampInfo);
        return this;
    }

    public List getStampAnnots() {
        final List<XmlElementWrapper> nodes = getChildrenByName(TextResources.decode(""));
        // Sized to the node count and filled with one StampAnnotElement wrapper per node, in the
        // order getChildrenByName returns them.
        final List result = new List<StampAnnotElement>(nodes.size());
        StampAnnotElement current = null;
        for (final XmlElementWrapper n : nodes) {
            current = new StampAnnotElement(n);
            result.add(current);
        }

        return (List) result;
    }
}
