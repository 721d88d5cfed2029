package com.teamcenter.schemas.internal.core._2007_06.projectlevelsecurity;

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
@XmlRootElement(name = "GetFilteredProjectDataInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity")
public class GetFilteredProjectDataInput
    implements Serializable
{

    // With field access JAXB fills this field directly, so it stays null until an "input" element
    // is read or getInput is called. Each list item is written as one repeated "input" element in
    // this namespace.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity")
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
        // Building the list on demand means callers never get null. Calling the getter alone still
        // leaves isSetInput false, because an empty list counts as unset.
        if (input == null) {
            input = new ArrayList<GetFilteredProjectDataInputData>();
        }
        return this.input;
    }

    /**
     * Returns true if the input property is set (has 1 or more members), otherwise false.
     * 
     */
    public boolean isSetInput() {
        if ((this.input!= null)&&(!this.input.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    // Afterwards any list obtained earlier from getInput is detached: changes to it no longer
    // reach this object, and the next getInput call starts a new empty list.
    public void unsetInput() {
        this.input = null;
    }

}
