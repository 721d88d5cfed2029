package com.teamcenter.schemas.core._2012_02.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="validationResult" type="{http://teamcenter.com/Schemas/Core/2012-02/DataManagement}ValidationResult" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "validationResult",
    "serviceData"
})
@XmlRootElement(name = "ValidationResponse", namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement")
public class ValidationResponse
    implements Serializable
{

    // Results are kept in document order as ValidationResult entries. Each entry carries one key
    // and one boolean value, and nothing in this class ties the count to the input list.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement")
    protected List<ValidationResult> validationResult;
    // The element is named ServiceData in the base SOA namespace, while propOrder uses the field
    // name serviceData. It is required by the schema, but the setter does not reject null.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the validationResult property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the validationResult property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValidationResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ValidationResult }
     * 
     * 
     */
    public List<ValidationResult> getValidationResult() {
        // The list is created lazily so this getter never returns null. It still reports unset
        // until an entry is added.
        if (validationResult == null) {
            validationResult = new ArrayList<ValidationResult>();
        }
        return this.validationResult;
    }

    /**
     * Returns <tt>true</tt> if this list has at least one element.
     * 
     */
    public boolean isSetValidationResult() {
        // Returns false both when the list is null and when it is empty.
        return ((this.validationResult!= null)&&(!this.validationResult .isEmpty()));
    }

    /**
     * Removes all of the elements of this list. The list will be empty after this call returns.
     * 
     */
    public void unsetValidationResult() {
        // Sets the field to null; lists obtained earlier no longer affect this response.
        this.validationResult = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
     *     
     */
    public ServiceData getServiceData() {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceData }
     *     
     */
    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    /**
     * Returns <tt>true</tt> if this property contains a non-null reference
     * 
     */
    public boolean isSetServiceData() {
        // Only a null check; an empty ServiceData still counts as set.
        return (this.serviceData!= null);
    }

}
