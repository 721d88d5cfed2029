package com.teamcenter.schemas.core._2011_06.operationdescriptor;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the output response structure for the operation getSaveAsDesc.
 * 
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;sequence>
 *     &lt;element ref="{http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor}saveAsDescMap" maxOccurs="unbounded" minOccurs="0"/>
 *     &lt;element ref="{http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor}deepCopyInfoMap" maxOccurs="unbounded" minOccurs="0"/>
 *     &lt;element ref="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "saveAsDescMap", "deepCopyInfoMap", "serviceData" })
@XmlRootElement(name = "SaveAsDescResponse", namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor")
public class SaveAsDescResponse implements Serializable {

    // Root element of the getSaveAsDesc response. propOrder fixes the output order: all
    // saveAsDescMap elements, then all deepCopyInfoMap elements, then ServiceData. Reordering it
    // changes the output and no longer matches the schema sequence.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor")
    protected List<SaveAsDescMap> saveAsDescMap;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor")
    protected List<DeepCopyInfoMap> deepCopyInfoMap;
    // ServiceData lives in a different namespace and uses a capitalised element name, so both are
    // set here. The field name alone would produce "serviceData" in this class's namespace.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the saveAsDescMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the marshalling package.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSaveAsDescMap().add( newItem );
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SaveAsDescMap }
     * 
     * 
     */
    public List<SaveAsDescMap> getSaveAsDescMap() {
        // There is no setter, so entries are added through this getter. Creating the list here
        // means it never returns null.
        if ( saveAsDescMap == null ) {
            this.saveAsDescMap = new ArrayList<SaveAsDescMap>();
        }

        // The live list is returned, so the caller's changes go straight into the response.
        return this.saveAsDescMap;
    }

    /**
     * Gets if the saveAsDescMap property is set.
     * 
     * @return possible object is {boolean }
     * 
     */
    public boolean isSetSaveAsDescMap() {
        // An empty list counts as unset, the same as null, since neither writes any saveAsDescMap
        // element.
        return ( ( this.saveAsDescMap != null ) && ( !this.saveAsDescMap.isEmpty() ) );
    }

    /**
     * unsets the saveAsDescMap property.
     * 
     */
    public void unsetSaveAsDescMap() {
        // Lists returned earlier are detached after this. The next getter call starts a new empty
        // list.
        this.saveAsDescMap = null;
    }

    /**
     * Gets the value of the deepCopyInfoMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the marshalling package.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDeepCopyInfoMap().add( newItem );
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeepCopyInfoMap }
     * 
     * 
     */
    public List<DeepCopyInfoMap> getDeepCopyInfoMap() {
        // Created on first access, like saveAsDescMap, so this getter never returns null.
        if ( deepCopyInfoMap == null ) {
            this.deepCopyInfoMap = new ArrayList<DeepCopyInfoMap>();
        }

        return this.deepCopyInfoMap;
    }

    /**
     * Gets if the deepCopyInfoMap property is set.
     * 
     * @return possible object is {boolean }
     * 
     */
    public boolean isSetDeepCopyInfoMap() {
        // Empty and null both count as unset, since neither writes any deepCopyInfoMap element.
        return ( ( this.deepCopyInfoMap != null ) && ( !this.deepCopyInfoMap.isEmpty() ) );
    }

    /**
     * unsets the deepCopyInfoMap property.
     * 
     */
    public void unsetDeepCopyInfoMap() {
        // Lists returned earlier are detached after this. The next getter call starts a new empty
        // list.
        this.deepCopyInfoMap = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return possible object is {@link ServiceData }
     * 
     */
    public ServiceData getServiceData() {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     * 
     * @param value
     *            allowed object is {@link ServiceData }
     * 
     */
    public void setServiceData( ServiceData value ) {
        this.serviceData = value;
    }

    /**
     * Gets if the serviceData property is set.
     * 
     * @return possible object is {boolean }
     * 
     */
    public boolean isSetServiceData() {
        // ServiceData is required by the schema, but null is accepted by the setter, and this
        // check reports it.
        return ( this.serviceData != null );
    }

}
