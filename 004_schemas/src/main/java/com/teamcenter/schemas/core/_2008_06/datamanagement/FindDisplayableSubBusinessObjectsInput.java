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
 * Structure to hold a list of BOName and the strings that need be excluded from 
 *           the  displayable BOs. 
 * 
 * <p>Java class for anonymous complex type.
 * 
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="input" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}BOWithExclusionIn" maxOccurs="unbounded" minOccurs="0"/>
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
    "input"
})
@XmlRootElement(name = "FindDisplayableSubBusinessObjectsInput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class FindDisplayableSubBusinessObjectsInput implements Serializable
{

    // This class is a root element, so it can be marshalled on its own. With no entries the root
    // element is written empty, because the field is read directly rather than through getInput.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<BOWithExclusionIn> input;

    /**
     * Gets the value of the input property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the input property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BOWithExclusionIn }
     * 
     * 
     */
    public List<BOWithExclusionIn> getInput()
    {
        // The list is created on first access. Callers fill it through the returned reference
        // because there is no setter.
        if (input == null)
        {
            input = new ArrayList<BOWithExclusionIn>();
        }
        return this.input;
    }

    /**
     * Returns true if input is set.
     * 
     */
    public boolean isSetInput()
    {
        // This is false for both null and empty, so a request with no entries reads as unset.
        return ((this.input!= null)&&(!this.input.isEmpty())?true:false);
    }

    /**
     * Unsets the value of the input property.
     * 
     */
    public void unsetInput()
    {
        // Any list a caller still holds is detached. The next getInput returns a new, empty list.
        this.input = null;
    }

}
