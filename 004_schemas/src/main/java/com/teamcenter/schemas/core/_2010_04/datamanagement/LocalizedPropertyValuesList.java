package com.teamcenter.schemas.core._2010_04.datamanagement;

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
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="output" type="{http://teamcenter.com/Schemas/Core/2010-04/DataManagement}LocalizedPropertyValuesInfo" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData" minOccurs="1"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"output","serviceData"})
@XmlRootElement(name="LocalizedPropertyValuesList", namespace="http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
public class LocalizedPropertyValuesList implements Serializable
{

    // The enclosing class is an anonymous type with a root element, so it is marshalled as a
    // document of its own. Every output entry is written before ServiceData, in the order
    // propOrder fixes.
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    protected List<LocalizedPropertyValuesInfo> output;
    // The element is named ServiceData, in the Base namespace, while the field is serviceData.
    // propOrder uses the field name. The setter accepts null despite required=true.
    @XmlElement(name="ServiceData",namespace="http://teamcenter.com/Schemas/Soa/2006-03/Base",required=true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the output property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the output property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOutput().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocalizedPropertyValuesInfo }
     *
     * @return list of LocalizedPropertyValuesInfo
     */
    public List<LocalizedPropertyValuesInfo> getOutput() {
        // The list is created only when the field is null, so repeated calls share one list.
        if (output == null) {
            output = new ArrayList<>();
        }
        return output;
    }

    /**
     * Returns a boolean indicating if the output property is set.
     *
     * @return true if the output property is set.
     */
    public boolean isSetOutput() {
        // An empty list reports false here, just like a null one.
        return (this.output != null && (!output.isEmpty()));
    }

    /**
     * Unsets the output property.
     */
    public void unsetOutput() {
        // After this, getOutput hands out a new list, and lists returned before are no longer
        // attached.
        this.output = null;
    }

    /**
     * Gets the value of the serviceData property.
     *
     * @return possible object is {@link ServiceData }
     */
    public ServiceData getServiceData() {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     *
     * @param value allowed object is {@link ServiceData }
     */
    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    /**
     * Returns a boolean indicating if the serviceData property is set.
     *
     * @return true if the serviceData property is set.
     */
    public boolean isSetServiceData() {
        return (this.serviceData != null);
    }

}
