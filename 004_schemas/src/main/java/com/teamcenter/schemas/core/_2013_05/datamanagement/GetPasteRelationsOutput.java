package com.teamcenter.schemas.core._2013_05.datamanagement;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly, not through the accessors. A null list is written as
 * no elements, and marshalling never triggers the lazy creation in the getter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPasteRelationsOutput", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", propOrder = {
        "pasteRelationsInfo"
})
public class GetPasteRelationsOutput implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<PasteRelationsInfo>pasteRelationsInfo;
    // This is an XML attribute on the element itself. It is marked required, but nothing here
    // enforces that, and the value stays null until set. No range check is applied.
    @XmlAttribute(name = "indexOfPreferred", required = true)
    protected BigInteger indexOfPreferred;

    /**
     * Gets the value of the pasteRelationsInfo property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pasteRelationsInfo property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPasteRelationsInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PasteRelationsInfo }
     * 
     * 
     */
    public List<PasteRelationsInfo>getPasteRelationsInfo() {
        // The list is created on first access, so callers can add items without a null check. A
        // freshly created empty list still reports as unset.
        if(pasteRelationsInfo == null) {
            pasteRelationsInfo = new ArrayList<PasteRelationsInfo>();
        }
        return this.pasteRelationsInfo;
    }

    /**
     * Returns true if the pasteRelationsInfo property is set.
     * 
     */
    public boolean isSetPasteRelationsInfo() {
        // An empty list counts as unset, exactly like a null one.
        return ((this.pasteRelationsInfo != null) && (!this.pasteRelationsInfo.isEmpty()));
    }

    /**
     * Unsets the pasteRelationsInfo property.
     * 
     */
    public void unsetPasteRelationsInfo() {
        this.pasteRelationsInfo = null;
    }

    /**
     * Gets the value of the indexOfPreferred property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIndexOfPreferred() {
        return indexOfPreferred;
    }

    /**
     * Sets the value of the indexOfPreferred property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIndexOfPreferred(BigInteger value) {
        this.indexOfPreferred = value;
    }

    /**
     * Returns true if the indexOfPreferred property is set.
     * 
     */
    public boolean isSetIndexOfPreferred() {
        return (this.indexOfPreferred != null);
    }

}
