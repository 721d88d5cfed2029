package com.teamcenter.schemas.core._2012_09.datamanagement;

import com.teamcenter.schemas.core._2011_06.datamanagement.SaveAsIn;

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
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2012-09/DataManagement}saveAsInput" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2012-09/DataManagement}relateInfo" maxOccurs="unbounded" minOccurs="0"/>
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
        "saveAsInput",
        "relateInfo"
})
@XmlRootElement(name = "SaveAsObjectAndRelateInput", namespace = "http://teamcenter.com/Schemas/Core/2012-09/DataManagement")
public class SaveAsObjectAndRelateInput implements Serializable
{

    // The request root holds two independent lists. Per propOrder, all saveAsInput elements are
    // written before any relateInfo element.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-09/DataManagement")
    protected List<SaveAsIn> saveAsInput;

    // Held and sized separately from saveAsInput; nothing here checks that the two lists match in
    // length or order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-09/DataManagement")
    protected List<RelateInfoIn> relateInfo;

    /**
     * Gets the value of the saveAsInput property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. For example, to add a new
     * item, do as follows:
     * 
     * <pre>
     * getSaveAsInput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SaveAsIn }
     * 
     * 
     */
    public List<SaveAsIn> getSaveAsInput()
    {
        // Created on first read, so the getter never returns null. With no setter, entries are
        // added through this live list.
        if (saveAsInput == null)
        {
            saveAsInput = new ArrayList<SaveAsIn>();
        }
        return this.saveAsInput;
    }

    /**
     * Gets a value that indicates whether the saveAsInput property is set.
     * 
     */
    public boolean isSetSaveAsInput()
    {
        // An empty list counts as unset, like null, so a read alone does not make this true.
        return ((this.saveAsInput != null) && (!this.saveAsInput.isEmpty()));
    }

    // Earlier references from getSaveAsInput are detached. The next call returns a new empty list.
    public void unsetSaveAsInput()
    {
        this.saveAsInput = null;
    }

    /**
     * Gets the value of the relateInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. For example, to add a new
     * item, do as follows:
     * 
     * <pre>
     * getRelateInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelateInfoIn }
     * 
     * 
     */
    public List<RelateInfoIn> getRelateInfo()
    {
        // Same lazy creation as saveAsInput; the two lists are independent objects.
        if (relateInfo == null)
        {
            relateInfo = new ArrayList<RelateInfoIn>();
        }
        return this.relateInfo;
    }

    /**
     * Gets a value that indicates whether the relateInfo property is set.
     * 
     */
    public boolean isSetRelateInfo()
    {
        // False for null or empty, regardless of the state of saveAsInput.
        return ((this.relateInfo != null) && (!this.relateInfo.isEmpty()));
    }

    // Detaches any list handed out earlier, and leaves saveAsInput untouched.
    public void unsetRelateInfo()
    {
        this.relateInfo = null;
    }

}
