package com.teamcenter.schemas.core._2011_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for ObjectInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ObjectInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="displayObj" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="object" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="bomView" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *       &lt;/sequence>
 *       &lt;attribute name="contextName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjectInfo", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", propOrder = {
    "displayObj",
    "object",
    "bomView"
})
public class ObjectInfo
    implements Serializable
{

    // propOrder fixes the element order as displayObj, object, bomView. Moving these field
    // declarations does not change the XML, but editing propOrder does. The schema requires all
    // three, yet each starts null.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", required = true)
    protected ModelObject displayObj;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", required = true)
    protected ModelObject object;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", required = true)
    protected ModelObject bomView;
    // contextName is an attribute, so it is absent from propOrder and its position among the
    // fields does not matter. It passes through Adapter1 on read and write.
    @XmlAttribute(name = "contextName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String contextName;

    /**
     * Gets the value of the displayObj property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getDisplayObj() {
        return displayObj;
    }

    /**
     * Sets the value of the displayObj property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setDisplayObj(ModelObject value) {
        this.displayObj = value;
    }

    // A null check only, and each isSet method here works the same way. Together they show which
    // of the four required parts were given.
    public boolean isSetDisplayObj() {
        return (this.displayObj!= null);
    }

    /**
     * Gets the value of the object property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getObject() {
        return object;
    }

    /**
     * Sets the value of the object property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setObject(ModelObject value) {
        this.object = value;
    }

    public boolean isSetObject() {
        return (this.object!= null);
    }

    /**
     * Gets the value of the bomView property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getBomView() {
        return bomView;
    }

    /**
     * Sets the value of the bomView property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setBomView(ModelObject value) {
        this.bomView = value;
    }

    public boolean isSetBomView() {
        return (this.bomView!= null);
    }

    /**
     * Gets the value of the contextName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContextName() {
        return contextName;
    }

    /**
     * Sets the value of the contextName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContextName(String value) {
        this.contextName = value;
    }

    // Only a null check, so an empty string still counts as set.
    public boolean isSetContextName() {
        return (this.contextName!= null);
    }

}
