package com.teamcenter.schemas.core._2018_11.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * The 'ChangeOwningProgramInput2' structure holds a list of objects whose
 * OwningProgram needs to be changed to the given value in owningProgram.
 * 
 * 
 * <p>
 * Java class for ChangeOwningProgramInput2 complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ChangeOwningProgramInput2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="owningProgram" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="inputObjects" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeOwningProgramInput2", namespace = "http://teamcenter.com/Schemas/Core/2018-11/ProjectLevelSecurity", propOrder = {
        "owningProgram",
        "inputObjects" })
public class ChangeOwningProgramInput2 implements Serializable
{

    // owningProgram is required and comes before inputObjects in propOrder. Nothing here rejects a
    // null value, so a missing program only shows up under schema validation.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/ProjectLevelSecurity", required = true)
    protected ModelObject owningProgram;
    // Zero or more objects share the one owningProgram. With field access, a null list marshals
    // the same as an empty one.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/ProjectLevelSecurity")
    protected List<ModelObject> inputObjects;

    /**
     * Gets the value of the owningProgram property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getOwningProgram() {
        return owningProgram;
    }

    /**
     * Sets the value of the owningProgram property.
     * 
     * @param value
     *            allowed object is {@link ModelObject }
     * 
     */
    public void setOwningProgram(ModelObject value) {
        // This accepts null, and isSetOwningProgram then returns false.
        this.owningProgram = value;
    }

    /**
     * Gets whether the owningProgram property is set.
     */
    public boolean isSetOwningProgram() {
        // Any non-null reference counts as set, and its content is not checked.
        if (owningProgram != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the inputObjects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the inputObjects property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInputObjects().add( newItem );
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getInputObjects()
    {
        // The list is created on first access, so the live list returned can be filled in place
        // and is never null.
        if (inputObjects == null) {
            inputObjects = new ArrayList<ModelObject>();
        }
        return this.inputObjects;
    }

    /**
     * Gets whether the inputObjects property is set.
     */
    public boolean isSetInputObjects() {
        // An empty list counts as unset, the same as null.
        if (inputObjects != null && !inputObjects.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
    * Unsets the inputObjects property.
    * 
    */
    public void unsetInputObjects() {
        // This drops the list, so references obtained earlier no longer change this object.
        this.inputObjects = null;
    }

}
