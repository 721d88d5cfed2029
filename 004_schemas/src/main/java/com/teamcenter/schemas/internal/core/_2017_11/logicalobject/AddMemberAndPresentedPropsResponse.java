package com.teamcenter.schemas.internal.core._2017_11.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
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
 * 
 *             Response structure to contain the latest state of logical object supplied in the input.
 *             It also contains the error data, if any.
 *         
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="memberOrPresentedProps" maxOccurs="unbounded" minOccurs="0"/>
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
    "memberOrPresentedProps",
    "serviceData"
})
@XmlRootElement(name = "AddMemberAndPresentedPropsResponse", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject")
public class AddMemberAndPresentedPropsResponse
    implements Serializable
{

    // This may hold zero or more ModelObject entries. It stays null, and is not written, until the
    // getter or unmarshalling fills it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject")
    protected List<ModelObject> memberOrPresentedProps;
    // ServiceData uses a capitalised element name in the Base namespace and always comes after the
    // list, as fixed by propOrder.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the memberOrPresentedProps property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the memberOrPresentedProps property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMemberOrPresentedProps().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getMemberOrPresentedProps() {
        // The list is created on first read, so callers never get null. Adding to it changes this
        // response.
        if (memberOrPresentedProps == null) {
            memberOrPresentedProps = new ArrayList<ModelObject>();
        }
        return this.memberOrPresentedProps;
    }

    /**
     * Returns true if the property is set, false otherwise.
     * 
     */
    public boolean isSetMemberOrPresentedProps() {
        // Null and empty both read as unset.
        return ((this.memberOrPresentedProps!= null)&&(!this.memberOrPresentedProps.isEmpty()));
    }

    /**
     * Unsets the property.
     */
    public void unsetMemberOrPresentedProps() {
        // This detaches any list a caller still holds; a later get returns a new empty list.
        this.memberOrPresentedProps = null;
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
     * Returns true if the property is set, false otherwise.
     * 
     */
    public boolean isSetServiceData() {
        // Only null counts as unset, even though the element is marked required.
        return (this.serviceData!= null);
    }

}
