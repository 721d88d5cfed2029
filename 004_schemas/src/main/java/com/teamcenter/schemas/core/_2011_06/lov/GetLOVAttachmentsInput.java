package com.teamcenter.schemas.core._2011_06.lov;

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
 *         &lt;element name="objectStructArray" type="{http://teamcenter.com/Schemas/Core/2011-06/LOV}LOVAttachmentsInput" maxOccurs="unbounded" minOccurs="0"/>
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
    "objectStructArray"
})
@XmlRootElement(name = "GetLOVAttachmentsInput", namespace = "http://teamcenter.com/Schemas/Core/2011-06/LOV")
public class GetLOVAttachmentsInput implements Serializable
{

    // Root element for the request. Each entry is written as an objectStructArray element in the
    // LOV namespace, in list order. When the list is null or empty, no such element is written.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/LOV")
    protected List<LOVAttachmentsInput> objectStructArray;

    /**
     * Gets the value of the objectStructArray property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objectStructArray property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getObjectStructArray().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LOVAttachmentsInput }
     * 
     * 
     */
    public List<LOVAttachmentsInput> getObjectStructArray()
    {
        // Creating the list on first access means the getter never returns null, and items can be
        // added to it in place.
        if (objectStructArray == null) 
        {
            objectStructArray = new ArrayList<LOVAttachmentsInput>();
        }

        return this.objectStructArray;
    }

    /**
     * Returns true if objectStructArray is set.
     * 
     */
    public boolean isSetObjectStructArray()
    {
        // Returns false for both null and empty. A caller that fetched the list but added nothing
        // still sees unset.
        if ((this.objectStructArray != null) && (!this.objectStructArray.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the objectStructArray property.
     * 
     */
    public void unsetObjectStructArray()
    {
        // References to the old list obtained before this call stop affecting this object.
        this.objectStructArray = null;
    }

}
