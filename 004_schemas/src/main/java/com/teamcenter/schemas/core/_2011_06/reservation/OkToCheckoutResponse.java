package com.teamcenter.schemas.core._2011_06.reservation;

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
 *         &lt;element name="verdict" type="{http://www.w3.org/2001/XMLSchema}boolean" maxOccurs="unbounded" minOccurs="0"/>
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
    "verdict",
    "serviceData"
})
@XmlRootElement(name = "OkToCheckoutResponse", namespace = "http://teamcenter.com/Schemas/Core/2011-06/Reservation")
public class OkToCheckoutResponse
    implements Serializable
{

    // Each verdict is held as a Boolean wrapper for the repeated xs:boolean element. Nothing in
    // this class ties the number of verdicts to the length of any input list.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/Reservation", type = Boolean.class)
    protected List<Boolean> verdict;
    // The XML element is named ServiceData and lives in the base SOA namespace, while propOrder
    // refers to the Java field name serviceData. required=true marks the element mandatory in the
    // schema, yet the setter still accepts null.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the verdict property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the verdict property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVerdict().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Boolean }
     * 
     * 
     */
    public List<Boolean> getVerdict() {
        // The list is created on first use, so this never returns null. An empty list still
        // reports unset.
        if (verdict == null) {
            verdict = new ArrayList<Boolean>();
        }
        return this.verdict;
    }

    /**
     * Returns <tt>true</tt> if this list has at least one element.
     * 
     */
    public boolean isSetVerdict() {
        // Returns false both when the list is null and when it is empty.
        return ((this.verdict!= null)&&(!this.verdict .isEmpty()));
    }

    /**
     * Removes all of the elements of this list. The list will be empty after this call returns.
     * 
     */
    public void unsetVerdict() {
        // Replaces the list with null, so lists handed out earlier no longer affect this response.
        this.verdict = null;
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
        // Only checks for a reference and says nothing about the content of the ServiceData.
        return (this.serviceData!= null);
    }

}
