package com.teamcenter.schemas.core._2018_11.projectlevelsecurity;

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
 * The 'ChangeOwningProgramInput' structure holds a list of change owning
 * program input objects.
 * 
 * 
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
 *         &lt;element name="chgOwnProgramInput" type="{http://teamcenter.com/Schemas/Core/2018-11/ProjectLevelSecurity}ChangeOwningProgramInput2" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "chgOwnProgramInput" })
@XmlRootElement(name = "ChangeOwningProgramInput", namespace = "http://teamcenter.com/Schemas/Core/2018-11/ProjectLevelSecurity")
public class ChangeOwningProgramInput implements Serializable
{

    // JAXB reads and writes this field directly because of field access, so the getter is
    // bypassed. A null list and an empty list both marshal as zero chgOwnProgramInput elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/ProjectLevelSecurity")
    protected List<ChangeOwningProgramInput2> chgOwnProgramInput;

    /**
     * Gets the value of the chgOwnProgramInput property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the chgOwnProgramInput property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getChgOwnProgramInput().add( newItem );
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ChangeOwningProgramInput2 }
     * 
     * 
     */
    public List<ChangeOwningProgramInput2> getChgOwnProgramInput()
    {
        // The list is created on first access, so callers never get null and can add items in
        // place.
        if (chgOwnProgramInput == null) {
            chgOwnProgramInput = new ArrayList<ChangeOwningProgramInput2>();
        }
        return this.chgOwnProgramInput;
    }

    /**
     * Gets whether the chgOwnProgramInput property is set.
     */
    public boolean isSetChgOwnProgramInput() {
        // Null and empty both count as unset, so calling the getter alone does not make the
        // property set.
        if (chgOwnProgramInput != null && !chgOwnProgramInput.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
    * Unsets the chgOwnProgramInput property.
    * 
    */
    public void unsetChgOwnProgramInput() {
        // Lists returned earlier are detached from this object, and the next getter call creates a
        // new empty list.
        this.chgOwnProgramInput = null;
    }

}
