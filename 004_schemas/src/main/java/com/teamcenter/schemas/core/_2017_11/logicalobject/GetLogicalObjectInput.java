package com.teamcenter.schemas.core._2017_11.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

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
 * <p>Java class for GetLogicalObjectInput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetLogicalObjectInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="rootObjects" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="loTypeName" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetLogicalObjectInput", namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject", propOrder = {
    "rootObjects"
})
public class GetLogicalObjectInput
    implements Serializable
{

    // Zero or more rootObjects elements may appear. A null or empty list writes none, and after
    // unmarshalling the field stays null when none were present.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject")
    protected List<ModelObject> rootObjects;
    // loTypeName is an attribute through Adapter1. required = true is not checked by
    // setLoTypeName, so a null value is simply left out of the output.
    @XmlAttribute(name = "loTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String loTypeName;

    /**
     * Gets the value of the rootObjects property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rootObjects property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRootObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getRootObjects() {
        // The first call installs a new empty list, so this getter never returns null. Callers add
        // the root objects through the returned reference.
        if (rootObjects == null) {
            rootObjects = new ArrayList<ModelObject>();
        }
        return this.rootObjects;
    }

    /**
     * Returns true if the list 'rootObjects' is not null or empty;
     * Use this method to avoid creating an extra empty list.
     * 
     */
    public boolean isSetRootObjects() {
        // An empty list counts as unset, so this is false before any get and after a get that
        // added nothing.
        if ((this.rootObjects!= null)&&(!this.rootObjects.isEmpty())) {
            return true;
        }
        return false;
    }

    public void unsetRootObjects() {
        // Detaches the list. Earlier references returned by getRootObjects stop affecting this
        // object, and the next get makes a new empty list.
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
     * Returns true if 'loTypeName' is not null
     * 
     */
    public boolean isSetLoTypeName() {
        // An empty string counts as set; only null counts as unset.
        if (this.loTypeName!= null) {
            return true;
        }
        return false;
    }

}
