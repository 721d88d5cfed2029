package com.teamcenter.schemas.core._2012_02.datamanagement;

import com.teamcenter.schemas.core._2008_06.datamanagement.CreateInput;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for BulkCreIn complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BulkCreIn">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="folder" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="data" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}CreateInput"/>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="quantity" use="required" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BulkCreIn", namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement", propOrder = {
    "folder",
    "data"
})
public class BulkCreIn
    implements Serializable
{

    // Both elements are required and are written in propOrder order: folder, then data. They use
    // the 2012-02 DataManagement namespace even though their types come from the base and 2008-06
    // schemas.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement", required = true)
    protected ModelObject folder;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement", required = true)
    protected CreateInput data;
    // clientId is an attribute rather than an element, so it does not appear in propOrder. Its
    // value passes through Adapter1 when read from and written to XML.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;
    // The schema gives this attribute no named type. BigInteger holds an integer of any size, so
    // large counts do not overflow in this class. No range check is made here, so zero or negative
    // values pass through unchanged.
    @XmlAttribute(name = "quantity", required = true)
    protected BigInteger quantity;

    /**
     * Gets the value of the folder property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getFolder() {
        return folder;
    }

    /**
     * Sets the value of the folder property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setFolder(ModelObject value) {
        // Accepts null even though the element is required; isSetFolder then reports false.
        this.folder = value;
    }

    /**
     * Returns <tt>true</tt> if this property contains a non-null reference
     * 
     */
    public boolean isSetFolder() {
        return (this.folder!= null);
    }

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link CreateInput }
     *     
     */
    public CreateInput getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateInput }
     *     
     */
    public void setData(CreateInput value) {
        // The CreateInput is stored by reference, so later changes to that object show up here.
        this.data = value;
    }

    /**
     * Returns <tt>true</tt> if this property contains a non-null reference
     * 
     */
    public boolean isSetData() {
        return (this.data!= null);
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

    /**
     * Returns <tt>true</tt> if this property contains a non-null reference
     * 
     */
    public boolean isSetClientId() {
        return (this.clientId!= null);
    }

    /**
     * Gets the value of the quantity property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setQuantity(BigInteger value) {
        this.quantity = value;
    }

    /**
     * Returns <tt>true</tt> if this property contains a non-null reference
     * 
     */
    public boolean isSetQuantity() {
        // quantity is null until it is set or unmarshalled, which separates a missing quantity
        // from any number.
        return (this.quantity!= null);
    }

}
