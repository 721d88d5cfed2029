package com.teamcenter.schemas.internal.core._2007_01.datamanagement;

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
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="classAttributeValues" type="{http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement}GetAttributeValuesInputData" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * <p/>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "classAttributeValues"
})
@XmlRootElement(name = "GetAttributeValuesInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement")
public class GetAttributeValuesInput implements Serializable {

    // Root element of the request. With FIELD access JAXB reads and writes this field directly and
    // skips the getter, so a null list marshals as no classAttributeValues elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement")
    protected List<GetAttributeValuesInputData> classAttributeValues;

    /**
     * Gets the value of the classAttributeValues property.
     *
     * <p/>
     * <p/>
     * <p/>
     * To add a new item, do as follows:
     * <pre>
     *    getClassAttributeValues().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link GetAttributeValuesInputData }
     *
     */
    public List<GetAttributeValuesInputData> getClassAttributeValues() {
        // Never returns null. A missing list is replaced by an empty one, and the list returned is
        // the stored one, so adding to it changes this request.
        if (classAttributeValues == null) {
            classAttributeValues = new ArrayList<GetAttributeValuesInputData>();
        }
        return this.classAttributeValues;
    }

    /**
     * Returns true if {@link #getClassAttributeValues() classAttributeValues} is set.
     *
     */
    public boolean isSetClassAttributeValues() {
        // An empty list counts as unset, the same as null, so calling the getter alone does not
        // make this true.
        return ((this.classAttributeValues != null) && (!this.classAttributeValues.isEmpty()));
    }

    /**
     * Unsets the {@link #getClassAttributeValues() classAttributeValues} by making the value null.
     *
     */
    public void unsetClassAttributeValues() {
        this.classAttributeValues = null;
    }

}
