package com.teamcenter.schemas.internal.core._2017_11.type;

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
 *         &lt;element name="givenTypes" type="{http://teamcenter.com/Schemas/Internal/Core/2017-11/Type}GetSubTypeHierarchicalTreeInput" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "givenTypes" })
@XmlRootElement(name = "GetSubTypeHierarchicalTreesInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/Type")
public class GetSubTypeHierarchicalTreesInput
        implements Serializable {

    // Each entry carries its own typeInternalName and clientId. A missing list and an empty one
    // marshal the same way, as no givenTypes elements at all.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/Type")
    protected List<GetSubTypeHierarchicalTreeInput> givenTypes;

    /**
     * Gets the value of the givenTypes property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the givenTypes property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getGivenTypes().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GetSubTypeHierarchicalTreeInput }
     *
     *
     * @return Always non-null
     */
    public List<GetSubTypeHierarchicalTreeInput> getGivenTypes() {
        // Created on first access so that callers can add entries without a null check.
        if (this.givenTypes == null) {
            this.givenTypes = new ArrayList<>();
        }
        return this.givenTypes;
    }

    /**
     * Checks whether the givenTypes list is set and not empty.
     *
     */
    public boolean isSetGivenTypes() {
        // False for an empty list as well as for null, so creating the list through the getter
        // does not make it count as set.
        return ((this.givenTypes != null) && (!this.givenTypes
                .isEmpty()));
    }

    // Drops the list. References taken before this call no longer belong to this input.
    public void unsetGivenTypes() {
        this.givenTypes = null;
    }

}
