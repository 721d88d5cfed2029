package com.teamcenter.schemas.internal.core._2010_04.projectlevelsecurity;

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
 * Response Structure for the project smart folder hierarchy request.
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
 *         &lt;element name="output" type="{http://teamcenter.com/Schemas/Internal/Core/2010-04/ProjectLevelSecurity}ProjectSmartFolderHierarchyOutput2" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "ProjectSmartFolderHierarchyOutputResponse2", namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-04/ProjectLevelSecurity")
public class ProjectSmartFolderHierarchyOutputResponse2 implements Serializable
{

    // propOrder puts every output element before ServiceData, matching the schema sequence.
    // Reordering the propOrder entries changes the XML order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-04/ProjectLevelSecurity")
    protected List<ProjectSmartFolderHierarchyOutput2> output;
    // The XML name is ServiceData in the Base namespace, not this class's namespace. Renaming the
    // field needs its propOrder entry renamed, but it leaves the wire form alone. Changing name or
    // namespace alters the wire form.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the output list contained within this class.  This accessor method returns a
     * reference to the live list, not a snapshot.  Therefore any modification you make to the
     * returned list will be present inside this complex property.  This is why there is no
     * {@code set} method for the output property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOutput().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ProjectSmartFolderHierarchyOutput2 }
     * 
     * 
     * @return
     *     The value of the output property.
     */
    public List<ProjectSmartFolderHierarchyOutput2> getOutput() 
    {
        // Never returns null. The empty list is created on first use so results can be appended in
        // place.
        if (output == null) 
        {
            output = new ArrayList<ProjectSmartFolderHierarchyOutput2>();
        }
        return this.output;
    }

    /**
     * Returns whether this property is set.
     *  
     * 
     * @return
     *     <tt>true</tt> if the {@link #getOutput() list output} property is set
     *     <tt>false</tt> otherwise
     */
    public boolean isSetOutput() 
    {
        // An empty list counts as unset, so a response with no outputs reports false here.
        if ((this.output == null)||(this.output.isEmpty())) 
        {
            return false;
        }
        return true;
    }
    
    /**
     * Unsets the output list of this {@code ProjectSmartFolderHierarchyOutputResponse2} instance.
     */
    public void unsetOutput() 
    {
        // Lists returned earlier are detached from this response afterwards.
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
        // The schema requires ServiceData, yet a response built without setServiceData reports
        // false here. Nothing in this class enforces it.
        if (this.serviceData == null) 
        {
            return false;
        }
        return true;
    }

}
