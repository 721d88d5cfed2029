package com.teamcenter.schemas.core._2008_06.datamanagement;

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
 *         &lt;element name="input" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}DatasetProperties2" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "input")
@XmlRootElement(name = "CreateDatasets2Input", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class CreateDatasets2Input
        implements Serializable
{

    /**
     * The class can be marshalled as its own root element. Each entry becomes one input element in
     * the DataManagement namespace.
     */
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<DatasetProperties2> input;

    /**
     * Gets the value of the input property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the input property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatasetProperties2 }
     * 
     * 
     */
    public List<DatasetProperties2> getInput()
    {
        if (input == null)
        {
            // The list is created on first access, so callers add entries through the returned
            // list without a null check.
            input = new ArrayList<>();
        }
        return this.input;
    }

    /**
     * Returns true if the input property has been set.
     */
    public boolean isSetInput()
    {
        // Null and empty both count as unset, so reading the getter alone keeps this false.
        if ((this.input) != null && !this.input.isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the input property
     */
    public void unsetInput()
    {
        // This drops the list; lists obtained earlier no longer affect this object.
        this.input = null;
    }

}
