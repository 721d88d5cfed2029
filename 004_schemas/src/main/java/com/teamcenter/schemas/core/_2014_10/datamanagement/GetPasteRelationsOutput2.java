package com.teamcenter.schemas.core._2014_10.datamanagement;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for GetPasteRelationsOutput2 complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="GetPasteRelationsOutput2">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="pasteRelInfo" type="{http://teamcenter.com/Schemas/Core/2014-10/DataManagement}PasteRelationsInfo2" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;attribute name="indexOfPreferred" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPasteRelationsOutput2", namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement", propOrder = {
    "pasteRelInfo"
})
public class GetPasteRelationsOutput2
    implements Serializable
{

    // Only pasteRelInfo is an element. clientId and indexOfPreferred are attributes, which is why
    // propOrder does not list them.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
    protected List<PasteRelationsInfo2> pasteRelInfo;
    // The attribute name is set explicitly, so renaming the field does not change the XML. The
    // string passes through Adapter1 on both marshalling and unmarshalling.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;
    // xs:integer has no upper bound, so the value is held as BigInteger rather than int. null
    // means unset. The value is stored as given, with no range check here.
    @XmlAttribute(name = "indexOfPreferred", required = true)
    protected BigInteger indexOfPreferred;

    /**
     * Gets the value of the pasteRelInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pasteRelInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPasteRelInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PasteRelationsInfo2 }
     * 
     * 
     */
    public List<PasteRelationsInfo2> getPasteRelInfo() {
        if (pasteRelInfo == null) {
            // The list is created on first access, so the getter never returns null.
            pasteRelInfo = new ArrayList<PasteRelationsInfo2>();
        }
        return this.pasteRelInfo;
    }

    public boolean isSetPasteRelInfo() {
        // An empty list counts as unset.
        return ((this.pasteRelInfo!= null)&&(!this.pasteRelInfo.isEmpty()));
    }

    public void unsetPasteRelInfo() {
        this.pasteRelInfo = null;
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    public boolean isSetClientId() {
        // The schema requires this attribute, but only a null check is made here; the setter
        // accepts any value, including null.
        return (this.clientId!= null);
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

    public boolean isSetIndexOfPreferred() {
        return (this.indexOfPreferred!= null);
    }

}
