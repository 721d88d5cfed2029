package com.teamcenter.schemas.core._2018_06.logicalobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * 
 * 	Root objects and logical object type name to look up.
 * 
 * 
 * <p>Java class for GetLogicalObjectInput2 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetLogicalObjectInput2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="rootObjects" type="{http://teamcenter.com/Schemas/Core/2018-06/LogicalObject}RootObject" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="loTypeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetLogicalObjectInput2", namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject", propOrder = {
    "rootObjects"
})
public class GetLogicalObjectInput2 implements Serializable {

    // Only this element appears in propOrder because attributes have no order on the wire.
    // RootObject entries repeat in list order, zero or more.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject")
    protected List<RootObject> rootObjects;
    // A single loTypeName is shared by every entry in rootObjects of this input.
    @XmlAttribute(name = "loTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String loTypeName;

    /**
     * Gets the value of the rootObjects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rootObjects property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRootObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RootObject }
     * 
     * 
     */
    public List<RootObject> getRootObjects() {
        // The list is created on first read so callers can add roots directly. Reading alone keeps
        // isSetRootObjects false.
        if (rootObjects == null) {
            rootObjects = new ArrayList<>();
        }
        return this.rootObjects;
    }

    /**
     * Returns true if rootObjects property has been set.
     */
    public boolean isSetRootObjects() {
        // An empty list and a null list both report false.
        if ((this.rootObjects != null) && (! this.rootObjects.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the rootObjects property.
     */
    public void unsetRootObjects() {
        // Earlier references to the list become detached after this call.
        this.rootObjects = null;
    }

    /**
     * Gets the value of the loTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLoTypeName() {
        return loTypeName;
    }

    /**
     * Sets the value of the loTypeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLoTypeName(String value) {
        this.loTypeName = value;
    }

    /**
     * Returns true if loTypeName property has been set.
     */
    public boolean isSetLoTypeName() {
        // Only null counts as unset, so an empty type name reports true.
        if (this.loTypeName != null) {
            return true;
        } else {
            return false;
        }
    }

}
