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
 * <p>Java class for ClassAttributeInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ClassAttributeInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="attributeValuesMap" type="{http://teamcenter.com/Schemas/Core/2017-11/LogicalObject}AttributeValuesMap" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="classifiedObject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classId" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="unitBase" use="required">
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
@XmlType(name = "ClassAttributeInfo", namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject", propOrder = {
    "attributeValuesMap",
    "classifiedObject"
})
public class ClassAttributeInfo
    implements Serializable
{

    // With field access, JAXB reads and writes these fields directly, so the getters below do not
    // run during marshalling or unmarshalling. A null list writes no attributeValuesMap elements,
    // which is the same output as an empty list.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject")
    protected List<AttributeValuesMap> attributeValuesMap;
    // required = true records the schema rule only. setClassifiedObject still accepts null, and
    // nothing in this class checks the value.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject", required = true)
    protected ModelObject classifiedObject;
    // Both attributes pass through Adapter1 when read from or written to XML. A null value leaves
    // the attribute out of the output.
    @XmlAttribute(name = "classId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String classId;
    @XmlAttribute(name = "unitBase", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String unitBase;

    /**
     * Gets the value of the attributeValuesMap property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attributeValuesMap property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAttributeValuesMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AttributeValuesMap }
     * 
     * 
     */
    public List<AttributeValuesMap> getAttributeValuesMap() {
        // The first call installs a new empty list, so this getter never returns null. Callers
        // fill the list by adding to the returned reference, because there is no setter.
        if (attributeValuesMap == null) {
            attributeValuesMap = new ArrayList<AttributeValuesMap>();
        }
        return this.attributeValuesMap;
    }

    /**
     * Returns true if the list 'attributeValuesMap' is not null or empty;
     * Use this method to avoid creating an extra empty list.
     * 
     */
    public boolean isSetAttributeValuesMap() {
        // An empty list counts as unset. This is false both before the first get and after a get
        // that added nothing.
        if ((this.attributeValuesMap!= null)&&(!this.attributeValuesMap.isEmpty())) {
            return true;
        }
        return false;
    }

    public void unsetAttributeValuesMap() {
        // Detaches the current list. A reference returned earlier by getAttributeValuesMap no
        // longer feeds this object, and the next get creates a fresh empty list.
        this.attributeValuesMap = null;
    }

    /**
     * Gets the value of the classifiedObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getClassifiedObject() {
        return classifiedObject;
    }

    /**
     * Sets the value of the classifiedObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setClassifiedObject(ModelObject value) {
        this.classifiedObject = value;
    }

    /**
     * Returns true if 'classifiedObject' is not null
     * 
     */
    public boolean isSetClassifiedObject() {
        if (this.classifiedObject!= null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the classId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassId() {
        return classId;
    }

    /**
     * Sets the value of the classId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassId(String value) {
        this.classId = value;
    }

    /**
     * Returns true if 'classId' is not null
     * 
     */
    public boolean isSetClassId() {
        if (this.classId!= null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the unitBase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnitBase() {
        return unitBase;
    }

    /**
     * Sets the value of the unitBase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnitBase(String value) {
        this.unitBase = value;
    }

    /**
     * Returns true if 'unitBase' is not null
     * 
     */
    public boolean isSetUnitBase() {
        if (this.unitBase!= null) {
            return true;
        }
        return false;
    }

}
