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
 * 		List of  CreatableSubBONamesInput.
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
 *         &lt;element name="input" type="{http://teamcenter.com/Schemas/Core/2015-07/DataManagement}CreatableSubBONamesInput" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "GetCreatbleSubBuisnessObjectNamesInput", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
public class GetCreatbleSubBuisnessObjectNamesInput implements Serializable
{
    // The root element name is written exactly as spelled in the annotation, so changing its
    // spelling changes the XML this class reads and writes.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
    protected List<CreatableSubBONamesInput> input;
    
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
     * {@link CreatableSubBONamesInput }
     * 
     * 
     */
    public List<CreatableSubBONamesInput> getInput()
    {
        // The getter never returns null, because the first call stores an empty list.
        if (input == null)
        {
            input = new ArrayList<CreatableSubBONamesInput>();
        }
        return this.input;
    }
    
    /**
     * Checks if is set input.
     * 
     * @return true, if is set input
     */
    public boolean isSetInput()
    {
        // Null and empty both count as unset, so adding one item is needed for this to be true.
        return ((this.input != null) && (!this.input.isEmpty()));
    }
    
    /**
     * Unset input.
     */
    public void unsetInput()
    {
        // Earlier references to the list stop affecting this object once it is unset.
        this.input = null;
    }
    
}
