package com.teamcenter.schemas.core._2011_06.operationdescriptor;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the input argument structure for the operation getSaveAsDesc.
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
 *     &lt;element ref="{http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor}targetObjects" maxOccurs="unbounded" minOccurs="0"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "targetObjects" })
@XmlRootElement(name = "GetSaveAsDescInput", namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor")
public class GetSaveAsDescInput implements Serializable {

    // Root element of the getSaveAsDesc request. The empty type name makes it usable only through
    // that root element. Each ModelObject is written as a repeated targetObjects element, and the
    // schema allows none at all.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor")
    protected List<ModelObject> targetObjects;

    /**
     * Gets the value of the targetObjects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the marshalling package.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTargetObjects().add( newItem );
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.teamcenter.schemas.soa._2006_03.base.ModelObject }
     * 
     * 
     */
    public List<ModelObject> getTargetObjects() {
        // There is no setter, so targets are added through this getter. Creating the list here
        // means it never returns null.
        if ( targetObjects == null ) {
            this.targetObjects = new ArrayList<ModelObject>();
        }

        // The live list is returned, so the caller's changes go straight into the request.
        return this.targetObjects;
    }

    /**
     * Gets if the targetObjects property is set.
     * 
     * @return possible object is {boolean }
     * 
     */
    public boolean isSetTargetObjects() {
        // An empty list counts as unset, the same as null, since neither writes any targetObjects
        // element.
        return ( ( this.targetObjects != null ) && ( !this.targetObjects.isEmpty() ) );
    }

    /**
     * unsets the targetObjects property.
     * 
     */
    public void unsetTargetObjects() {
        // Lists returned earlier are detached after this. The next getter call starts a new empty
        // list.
        this.targetObjects = null;
    }

}
