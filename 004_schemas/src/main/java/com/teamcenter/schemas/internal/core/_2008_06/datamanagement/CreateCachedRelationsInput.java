package com.teamcenter.schemas.internal.core._2008_06.datamanagement;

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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement}input" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "CreateCachedRelationsInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement")
public class CreateCachedRelationsInput implements Serializable
{

    // This is the only content: zero or more Relationship entries. With FIELD access, a list never
    // created through getInput marshals as an element with no children.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement")
    protected List<Relationship> input;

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
     * {@link Relationship }
     * 
     * 
     */
    public List<Relationship> getInput() {
        // The list is created on the first call so that getInput().add works without a setter.
        if (input == null) {
            input = new ArrayList<Relationship>();
        }
        return this.input;
    }

    /**
     * Returns true if input is not null and is not empty.
     * 
     */
    public boolean isSetInput() {
        // An empty list and null both count as unset.
        if (this.input!= null) {
            if (!this.input.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public void unsetInput() {
        // Drops the current list. References handed out earlier no longer affect this object.
        this.input = null;
    }

}
