package com.teamcenter.schemas.internal.core._2013_05.projectlevelsecurity;

import com.teamcenter.schemas.internal.core._2007_06.projectlevelsecurity.GetFilteredProjectDataInputData;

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
 * 							Input structure(list) to getFilteredObjectsInProject operation.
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
 *         &lt;element name="input" type="{http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity}GetFilteredProjectDataInputData" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "GetFilteredObjectsInProjectInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/ProjectLevelSecurity")
public class GetFilteredObjectsInProjectInput
    implements Serializable
{

    // The type is anonymous but is also a root element, so it can be marshalled on its own as the
    // document element. There are zero or more input elements, and the field stays null when none
    // are given.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/ProjectLevelSecurity")
    protected List<GetFilteredProjectDataInputData> input;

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
     * {@link GetFilteredProjectDataInputData }
     * 
     * 
     */
    public List<GetFilteredProjectDataInputData> getInput() {
        // Since there is no setter, adding to this live list is the only way to supply inputs.
        if (input == null) {
            input = new ArrayList<GetFilteredProjectDataInputData>();
        }
        return this.input;
    }

    /**
     * Returns true if the 'input' collection has been set to a new list.
     * 
     * @return
     *     true if the input has been properly initialized
     */
    public boolean isSetInput() {
        // An empty list is treated the same as no list.
        return ((this.input!= null)&&(!this.input.isEmpty()));
    }

    public void unsetInput() {
        // Later getInput calls start from a new empty list; earlier references are detached.
        this.input = null;
    }

}
