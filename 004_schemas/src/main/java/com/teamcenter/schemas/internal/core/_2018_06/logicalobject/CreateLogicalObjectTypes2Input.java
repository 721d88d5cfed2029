package com.teamcenter.schemas.internal.core._2018_06.logicalobject;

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
 * The following schema fragment specifies the expected content
 * contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="logicalObjectTypeInputs" type="{http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject}LogicalObjectTypeInput2" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "logicalObjectTypeInputs" })
@XmlRootElement(name = "CreateLogicalObjectTypes2Input", namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject")
public class CreateLogicalObjectTypes2Input
        implements Serializable {

    // Each entry describes one type to create. A null list and an empty one both write no
    // logicalObjectTypeInputs elements, and minOccurs="0" allows either.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject")
    protected List<LogicalObjectTypeInput2> logicalObjectTypeInputs;

    /**
     * Gets the value of the logicalObjectTypeInputs property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the logicalObjectTypeInputs property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getLogicalObjectTypeInputs().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LogicalObjectTypeInput2 }
     *
     *
     * @return Always non-null
     */
    public List<LogicalObjectTypeInput2> getLogicalObjectTypeInputs() {
        // Created on first access so entries can be added directly. The returned list is the one
        // held by this object, so any change to it is written.
        if (this.logicalObjectTypeInputs == null) {
            this.logicalObjectTypeInputs = new ArrayList<>();
        }
        return this.logicalObjectTypeInputs;
    }

    /**
     * Checks whether the logicalObjectTypeInputs list is set and not empty.
     *
     */
    public boolean isSetLogicalObjectTypeInputs() {
        // Returns false once the list exists but holds nothing, so calling the getter alone does
        // not make this true.
        return ((this.logicalObjectTypeInputs != null)
                && (!this.logicalObjectTypeInputs.isEmpty()));
    }

    public void unsetLogicalObjectTypeInputs() {
        // Drops the list. Lists obtained earlier no longer belong to this input, and later
        // additions need a new call to the getter.
        this.logicalObjectTypeInputs = null;
    }

}
