package com.teamcenter.schemas.core._2015_07.datamanagement;

import com.teamcenter.schemas.core._2010_04.datamanagement.PropertyInfo;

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
 * 			 A list of PropertyInfo structure. 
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
 *         &lt;element name="propertyInfo" type="{http://teamcenter.com/Schemas/Core/2010-04/DataManagement}PropertyInfo" maxOccurs="unbounded" minOccurs="0"/>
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
    "propertyInfo"
})
@XmlRootElement(name = "GetLocalizedProperties2Input", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
public class GetLocalizedProperties2Input implements Serializable
{
    // Item elements are written in the 2015-07 namespace, although PropertyInfo itself belongs to
    // the 2010-04 package. Access is FIELD, so an unmarshalled document without these elements
    // leaves the field null.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
    protected List<PropertyInfo> propertyInfo;
    
    /**
     * Gets the value of the propertyInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the propertyInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPropertyInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PropertyInfo }
     * 
     * 
     */
    public List<PropertyInfo> getPropertyInfo()
    {
        // The list is created on demand, so the getter never returns null and items are added
        // through it.
        if (propertyInfo == null)
        {
            propertyInfo = new ArrayList<PropertyInfo>();
        }
        return this.propertyInfo;
    }
    
    /**
     * Checks if is set property info.
     * 
     * @return true, if is set property info
     */
    public boolean isSetPropertyInfo()
    {
        // Returns true only for a non-empty list.
        return ((this.propertyInfo != null) && (!this.propertyInfo.isEmpty()));
    }
    
    /**
     * Unset property info.
     */
    public void unsetPropertyInfo()
    {
        // After unsetting, changes to a previously returned list no longer reach this object.
        this.propertyInfo = null;
    }
    
}
