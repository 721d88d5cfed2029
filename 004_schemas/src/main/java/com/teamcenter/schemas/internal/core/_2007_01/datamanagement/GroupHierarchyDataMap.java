package com.teamcenter.schemas.internal.core._2007_01.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GroupHierarchyDataMap complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="GroupHierarchyDataMap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="key" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="value" type="{http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement}GroupHierarchyData"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * <p/>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupHierarchyDataMap", namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement", propOrder = {
        "key",
        "value"
})
public class GroupHierarchyDataMap implements Serializable {

    // One map entry, where key comes before value on the wire and both are required elements.
    // Nothing here ties key to value.getGroup(), so a consumer that relies on them matching must
    // check it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement", required = true)
    protected ModelObject key;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement", required = true)
    protected GroupHierarchyData value;

    /**
     * Gets the value of the key property.
     *
     * @return
     *     possible object is
     *     {@link ModelObject }
     *
     */
    public ModelObject getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *
     */
    public void setKey(ModelObject value) {
        this.key = value;
    }

    /**
     * Returns true if {@link #getKey() key} is set.
     *
     */
    public boolean isSetKey() {
        // Set means non-null. The setters accept null, so an entry built in code can lack its key
        // or value.
        return (this.key!= null);
    }

    /**
     * Gets the value of the value property.
     *
     * @return
     *     possible object is
     *     {@link GroupHierarchyData }
     *
     */
    public GroupHierarchyData getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *     allowed object is
     *     {@link GroupHierarchyData }
     *
     */
    public void setValue(GroupHierarchyData value) {
        // The parameter shadows the field, which is why the assignment goes through this.value.
        this.value = value;
    }

    /**
     * Returns true if {@link #getValue() value} is set.
     *
     */
    public boolean isSetValue() {
        return (this.value!= null);
    }

}
