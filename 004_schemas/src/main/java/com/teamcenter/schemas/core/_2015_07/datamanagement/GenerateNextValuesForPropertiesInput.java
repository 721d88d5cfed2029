package com.teamcenter.schemas.core._2015_07.datamanagement;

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
 * 				List of the PropertyNamingRuleInfo Input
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
 *         &lt;element name="propertyNamingRuleInfo" type="{http://teamcenter.com/Schemas/Core/2015-07/DataManagement}PropertyNamingruleInfo" maxOccurs="unbounded" minOccurs="0"/>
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
    "propertyNamingRuleInfo"
})
@XmlRootElement(name = "GenerateNextValuesForPropertiesInput", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
public class GenerateNextValuesForPropertiesInput implements Serializable
{
    // The element name comes from this field's name, propertyNamingRuleInfo, while its item class
    // is spelled PropertyNamingruleInfo. Renaming the field changes the XML element name and the
    // propOrder entry.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
    protected List<PropertyNamingruleInfo> propertyNamingRuleInfo;
    
    /**
     * Gets the value of the propertyNamingRuleInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the propertyNamingRuleInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPropertyNamingRuleInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PropertyNamingruleInfo }
     * 
     * 
     */
    public List<PropertyNamingruleInfo> getPropertyNamingRuleInfo()
    {
        // The list is created lazily, so the getter never returns null. Items are appended through
        // the returned reference because there is no setter.
        if (propertyNamingRuleInfo == null)
        {
            propertyNamingRuleInfo = new ArrayList<PropertyNamingruleInfo>();
        }
        return this.propertyNamingRuleInfo;
    }
    
    /**
     * Checks if is set property naming rule info.
     * 
     * @return true, if is set property naming rule info
     */
    public boolean isSetPropertyNamingRuleInfo()
    {
        // An empty list and a missing list are both reported as unset.
        return ((this.propertyNamingRuleInfo != null) && (!this.propertyNamingRuleInfo.isEmpty()));
    }
    
    /**
     * Unset property naming rule info.
     */
    public void unsetPropertyNamingRuleInfo()
    {
        // Drops the list, so a later getter call starts from a new empty one. References taken
        // earlier are detached.
        this.propertyNamingRuleInfo = null;
    }
    
}
