package com.teamcenter.schemas.core._2011_06.datamanagement;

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
 * <p>
 * <pre>
 * &lt;element name="output" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}SaveAsOut" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;element name="saveAsTrees" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}SaveAsTree" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;element ref="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"output", "saveAsTrees", "serviceData"})
@XmlRootElement(name = "SaveAsObjectsResponse", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
public class SaveAsObjectsResponse
    implements Serializable
{
    
    // JAXB reads these fields directly, in propOrder order: output, then saveAsTrees, then
    // ServiceData. A null list writes no elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<SaveAsOut> output;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<SaveAsTree> saveAsTrees;
    // The XML name is the capitalised ServiceData in the Soa Base namespace, while propOrder uses
    // the field name. The schema requires this element, but setServiceData accepts null.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    
    /**
     * Gets the value of the output property.
     * This accessor has unset semantics.
     * Use {@link #isSetOutput()} to determine if this property is set. Use {@link #unsetOutput()} to unset this property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Any
     * modification you make to the list will be present in the JAXB object. This is why there is not
     * a <CODE>set</CODE> method for the output property.
     * <br>
     * For example, to add a new item, do as follows:
     * <pre>
     *    saor.getOutput().add(newItem);
     * </pre>
     * <p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SaveAsOut }
     * <p>
     * Always create a new object for every item.
     * 
     * 
     */
    public List<SaveAsOut> getOutput()
    {
        // Creates the list lazily. Reading through this getter allocates an empty list, but
        // isSetOutput stays false until an entry is added.
        if (this.output == null)
        {
            this.output = new ArrayList<SaveAsOut>();
        }
        return this.output;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #getOutput()} to set this property.
     */
    public boolean isSetOutput()
    {
        // Null and empty are treated alike.
        if (this.output == null || this.output.isEmpty())
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Unsets this property. Use {@link #getOutput()} to set this property.
     */
    public void unsetOutput()
    {
        // A list returned earlier is no longer attached to this response.
        this.output = null;
    }
    
    /**
     * Gets the value of the saveAsTrees property.
     * This accessor has unset semantics.
     * Use {@link #isSetSaveAsTrees()} to determine if this property is set. Use {@link #unsetSaveAsTrees()} to unset this property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Any
     * modification you make to the list will be present in the JAXB object. This is why there is not
     * a <CODE>set</CODE> method for the saveAsTrees property.
     * <br>
     * For example, to add a new item, do as follows:
     * <pre>
     *    saor.getSaveAsTrees().add(newItem);
     * </pre>
     * <p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SaveAsTree }
     * <p>
     * Always create a new object for every item.
     * 
     * 
     */
    public List<SaveAsTree> getSaveAsTrees()
    {
        // Returns the same live list on each call until unsetSaveAsTrees runs.
        if (this.saveAsTrees == null)
        {
            this.saveAsTrees = new ArrayList<SaveAsTree>();
        }
        return this.saveAsTrees;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #getSaveAsTrees()} to set this property.
     */
    public boolean isSetSaveAsTrees()
    {
        // Returns true only when at least one tree is present.
        if (this.saveAsTrees == null || this.saveAsTrees.isEmpty())
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Unsets this property. Use {@link #getSaveAsTrees()} to set this property.
     */
    public void unsetSaveAsTrees()
    {
        // Detaches the list. The next getter call makes a new one.
        this.saveAsTrees = null;
    }
    
    /**
     * Gets the value of the serviceData property.
     * 
     * @return possible object is {@link ServiceData }
     * 
     */
    public ServiceData getServiceData()
    {
        return this.serviceData;
    }
    
    /**
     * Sets the value of the serviceData property.
     * 
     * @param value
     *            allowed object is {@link ServiceData }
     * 
     */
    public void setServiceData(ServiceData value)
    {
        // Stores the value without checks, null included, even though the element is required.
        this.serviceData = value;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #setServiceData(ServiceData)} to set this property.
     */
    public boolean isSetServiceData()
    {
        // Null is the only unset state.
        if (this.serviceData == null)
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
}
