package com.teamcenter.schemas.internal.core._2011_06.ict;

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
 *         &lt;element name="output" type="{http://teamcenter.com/Schemas/Internal/Core/2011-06/ICT}Arg" maxOccurs="unbounded" minOccurs="0"/>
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
    "output",
    "serviceData"
})
@XmlRootElement(name = "InvokeICTMethodResponse", namespace = "http://teamcenter.com/Schemas/Internal/Core/2011-06/ICT")
public class InvokeICTMethodResponse
    implements Serializable
{

    // output is qualified with the ICT namespace, while ServiceData belongs to the SOA base
    // namespace and is written with a capital S. Both must match exactly for unmarshal to fill
    // these fields, and propOrder writes every output item before ServiceData.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2011-06/ICT")
    protected List<Arg> output;
    // The schema requires this element, but it stays null until it is set or unmarshalled. A null
    // value is left out of the output.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the output property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the output property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOutput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Arg }
     * 
     * 
     */
    public List<Arg> getOutput() {
        // The list is created on demand, so callers can add to it without a null check. Reading it
        // alone leaves isSetOutput false.
        if (output == null) {
            output = new ArrayList<Arg>();
        }
        return this.output;
    }

    /**
     * Returns <tt>true</tt> if at least one <TT>output</TT> field exists in this structure.
     * 
     */
    public boolean isSetOutput() {
        // A null list and an empty list count alike here: neither writes an output element.
        if ((this.output!= null)&&(!this.output.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * UnSets the <TT>output</TT> field for this structure.
     * 
     */
    public void unsetOutput() {
        // A list returned earlier is detached by this and no longer affects this response.
        this.output = null;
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
     * Returns <tt>true</tt> if at least one <TT>serviceData</TT> field exists in this structure.
     * 
     */
    public boolean isSetServiceData() {
        // This reports only whether the reference is non-null.
        if (this.serviceData!= null) {
            return true;
        }
        return false;
    }

}
