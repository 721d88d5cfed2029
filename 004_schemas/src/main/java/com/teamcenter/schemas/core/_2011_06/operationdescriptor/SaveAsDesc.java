package com.teamcenter.schemas.core._2011_06.operationdescriptor;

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
 * Represents the Operation Name and its property descriptors.
 * 
 * 
 * <p>
 * Java class for SaveAsDesc complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SaveAsDesc">
 *   &lt;sequence>
 *     &lt;element ref="{http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor}propDescs" maxOccurs="unbounded" minOccurs="0"/>
 *   &lt;/sequence>
 *   &lt;attribute name="businessObjectName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SaveAsDesc", namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor", propOrder = { "propDescs" })
public class SaveAsDesc implements Serializable {

    // Only propDescs appears in propOrder because businessObjectName is an attribute, and
    // attributes are not ordered. Each entry becomes a repeated propDescs element, and the schema
    // allows none.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor")
    protected List<PropDescSaveAs> propDescs;
    // The name is a required attribute that passes through Adapter1 in both directions. The setter
    // still accepts null.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter( Adapter1.class )
    protected String businessObjectName;

    /**
     * Gets the value of the propDescs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the marshalling package.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPropDescs().add( newItem );
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PropDescSaveAs }
     * 
     * 
     */
    public List<PropDescSaveAs> getPropDescs() {
        // There is no setter, so descriptors are added through this getter. Creating the list here
        // means it never returns null.
        if ( propDescs == null ) {
            this.propDescs = new ArrayList<PropDescSaveAs>();
        }

        // The live list is returned, so the caller's changes go straight into this descriptor.
        return this.propDescs;
    }

    /**
     * Gets if the propDescs property is set.
     * 
     * @return possible object is {boolean }
     * 
     */
    public boolean isSetPropDescs() {
        // An empty list counts as unset, the same as null, since neither writes any propDescs
        // element.
        return ( ( this.propDescs != null ) && ( !this.propDescs.isEmpty() ) );
    }

    /**
     * unsets the propDescs property.
     * 
     */
    public void unsetPropDescs() {
        // Lists returned earlier are detached after this. The next getter call starts a new empty
        // list.
        this.propDescs = null;
    }

    /**
     * Gets the value of the businessObjectName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBusinessObjectName() {
        return businessObjectName;
    }

    /**
     * Sets the value of the businessObjectName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBusinessObjectName( String value ) {
        this.businessObjectName = value;
    }

    /**
     * Gets if the businessObjectName property is set.
     * 
     * @return possible object is {boolean }
     * 
     */
    public boolean isSetBusinessObjectName() {
        // Only a null name counts as unset. An empty string counts as set.
        return ( this.businessObjectName != null );
    }

}
