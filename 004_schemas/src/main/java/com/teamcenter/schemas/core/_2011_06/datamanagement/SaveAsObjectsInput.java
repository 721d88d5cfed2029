package com.teamcenter.schemas.core._2011_06.datamanagement;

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
 * 
 * <pre>
 * &lt;element name="saveAsIn" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}SaveAsIn" maxOccurs="unbounded" minOccurs="0"/&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"saveAsIn"})
@XmlRootElement(name = "SaveAsObjectsInput", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
public class SaveAsObjectsInput implements Serializable
{
    // Because this class is a root element with an anonymous type, it can be marshalled on its
    // own. When saveAsIn is null or empty, no saveAsIn child elements are written.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<SaveAsIn> saveAsIn;
    
    /**
     * Gets the value of the saveAsIn property.
     * This accessor has unset semantics.
     * Use {@link #isSetSaveAsIn()} to determine if this property is set. Use {@link #unsetSaveAsIn()} to unset this property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Any
     * modification you make to the list will be present in the JAXB object. This is why there is not
     * a <CODE>set</CODE> method for the saveAsIn property.
     * <br>
     * For example, to add a new item, do as follows:
     * <pre>
     *    saoi.getSaveAsIn().add(newItem);
     * </pre>
     * <p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SaveAsIn }
     * <p>
     * Always create a new object for every item.
     * 
     * 
     */
    public List<SaveAsIn> getSaveAsIn()
    {
        // Creates the list on first access. Callers fill the request through this reference.
        if (this.saveAsIn == null)
        {
            this.saveAsIn = new ArrayList<SaveAsIn>();
        }
        return this.saveAsIn;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #getSaveAsIn()} to set this property.
     */
    public boolean isSetSaveAsIn()
    {
        // An empty list counts as unset, the same as null.
        if (this.saveAsIn == null || this.saveAsIn.isEmpty())
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Unsets this property. Use {@link #getSaveAsIn()} to set this property.
     */
    public void unsetSaveAsIn()
    {
        // Detaches the list. Earlier references to it no longer affect the request.
        this.saveAsIn = null;
    }
    
}
