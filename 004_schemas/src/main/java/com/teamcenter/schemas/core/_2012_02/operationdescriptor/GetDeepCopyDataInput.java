package com.teamcenter.schemas.core._2012_02.operationdescriptor;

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
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2012-02/OperationDescriptor}DeepCopyDataInput" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "deepCopyDataInput")
@XmlRootElement(name = "GetDeepCopyDataInput", namespace = "http://teamcenter.com/Schemas/Core/2012-02/OperationDescriptor")
public class GetDeepCopyDataInput implements Serializable
{

    /**
     * The request root has an anonymous type whose only content is this repeated element, which
     * may be absent. The list stays null until getDeepCopyDataInput or unmarshalling creates it.
     */
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/OperationDescriptor")
    protected List<DeepCopyDataInput> deepCopyDataInput;

    /**
     * Gets the value of the deepCopyDataInput property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. For example, to add a new
     * item, do as follows:
     * 
     * <pre>
     * getDeepCopyDataInput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeepCopyDataInput }
     * 
     * 
     */
    public List<DeepCopyDataInput> getDeepCopyDataInput()
    {
        // Lazy creation means callers never see null, and they add entries through the returned
        // live list.
        if (deepCopyDataInput == null)
        {
            deepCopyDataInput = new ArrayList<DeepCopyDataInput>();
        }
        return this.deepCopyDataInput;
    }

    /**
     * Gets a value that indicates whether the deepCopyDataInput property is
     * set.
     * 
     */
    public boolean isSetDeepCopyDataInput()
    {
        // False for both a null list and an empty one, so an emptied list is treated as absent.
        return ((this.deepCopyDataInput != null) && (!this.deepCopyDataInput.isEmpty()));
    }

    /**
     * Any list obtained earlier is detached; a later getter call starts a new empty list.
     */
    public void unsetDeepCopyDataInput()
    {
        this.deepCopyDataInput = null;
    }

}
