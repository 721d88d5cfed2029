package com.teamcenter.schemas.internal.core._2010_04.structuremanagement;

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
 * This schema represents the response of the ValidateInStructureAssociations operation.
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
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *         &lt;element name="failedAssociations" type="{http://teamcenter.com/Schemas/Internal/Core/2010-04/StructureManagement}InvalidAssociation" maxOccurs="unbounded" minOccurs="0"/>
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
    "serviceData",
    "failedAssociations"
})
@XmlRootElement(name = "ValidateInStructureAssociationsResponse", namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-04/StructureManagement")
public class ValidateInStructureAssociationsResponse implements Serializable
{

    // Here ServiceData comes first and failedAssociations follows, the reverse of the smart folder
    // response. propOrder fixes that order on output. The element name ServiceData and the Base
    // namespace differ from the field name and this class's namespace.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    // Each entry is written as a failedAssociations element in the StructureManagement namespace.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-04/StructureManagement")
    protected List<InvalidAssociation> failedAssociations;

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
     *     
     */
    public ServiceData getServiceData() 
    {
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
    public void setServiceData(ServiceData value) 
    {
        this.serviceData = value;
    }

    /**
     * Returns whether this property is set.
     *  
     * 
     * @return
     *     <tt>true</tt> if the {@link #getServiceData() serviceData} property is set
     *     <tt>false</tt> otherwise
     */
    public boolean isSetServiceData() 
    {
        // The schema requires ServiceData, but a response built without setServiceData reports
        // false here.
        if (this.serviceData == null) 
        {
            return false;
        }
        return true;
    }

    /**
     * Gets the value of the failedAssociations list contained within this class.  This accessor
     * method returns a reference to the live list, not a snapshot.  Therefore any modification you
     * make to the returned list will be present inside this complex property.  This is why there
     * is no {@code set} method for the failedAssociations property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFailedAssociations().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link InvalidAssociation }
     * 
     * 
     * @return
     *     The value of the failedAssociations property.
     */
    public List<InvalidAssociation> getFailedAssociations() 
    {
        // Never returns null. The empty list is created on first use so failures can be appended
        // in place.
        if (failedAssociations == null) 
        {
            failedAssociations = new ArrayList<InvalidAssociation>();
        }
        return this.failedAssociations;
    }

    /**
     * Returns whether this property is set.
     *  
     * 
     * @return
     *     <tt>true</tt> if the {@link #getFailedAssociations() list failedAssociations} property is set
     *     <tt>false</tt> otherwise
     */
    public boolean isSetFailedAssociations() 
    {
        // An empty list is unset, so a response with no failed associations reports false here,
        // the same as one whose list was never created.
        if ((this.failedAssociations == null)||(this.failedAssociations.isEmpty())) 
        {
            return false;
        }
        return true;
    }
    
    /**
     * Unsets the failedAssociations list of this {@code ValidateInStructureAssociationsResponse}
     * instance.
     */
    public void unsetFailedAssociations() 
    {
        // Lists returned earlier are detached from this response afterwards.
        this.failedAssociations = null;
    }

}
