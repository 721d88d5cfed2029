package com.teamcenter.schemas.internal.core._2016_10.datamanagement;

import com.teamcenter.schemas.core._2014_10.datamanagement.DeepCopyData;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReviseIn complex type</p>.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>{@code
 * <complexType name="ReviseIn">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="targetObject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         <element name="inputPropValues" type="{http://teamcenter.com/Schemas/Internal/Core/2016-10/DataManagement}PropertyValuesMap3" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="deepCopyDatas" type="{http://teamcenter.com/Schemas/Core/2014-10/DataManagement}DeepCopyData" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReviseIn", namespace = "http://teamcenter.com/Schemas/Internal/Core/2016-10/DataManagement", propOrder = {
    "targetObject",
    "inputPropValues",
    "deepCopyDatas"
})
public class ReviseIn implements Serializable
{

    // Required in the schema, but setTargetObject accepts null. Check with isSetTargetObject
    // before sending.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2016-10/DataManagement", required = true)
    protected ModelObject targetObject;
    // The property entries keep insertion order. Nothing here stops two entries from sharing the
    // same key.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2016-10/DataManagement")
    protected List<PropertyValuesMap3> inputPropValues;
    // These are marshalled after inputPropValues, following propOrder, and may be empty.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2016-10/DataManagement")
    protected List<DeepCopyData> deepCopyDatas;

    /**
     * Gets the value of the targetObject property.
     * @return possible object is
     *     {@link ModelObject }
     *
     */
    public ModelObject getTargetObject()
    {
        return targetObject;
    }

    /**
     * Sets the value of the targetObject property.
     * @param value allowed object is
     *     {@link ModelObject }
     *
     */
    public void setTargetObject(ModelObject value)
    {
        this.targetObject = value;
    }

    /**
     * Method which determines whether the getTargetObject attribute has a value that is actively set.
     * @return true if the getTargetObject attribute has a value that is actively set
     */
    public boolean isSetTargetObject()
    {
        // This tests presence only, and says nothing about what the ModelObject holds.
        if (targetObject != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets value of the inputPropValues property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputPropValues property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     *
     * <pre>
     * getInputPropValues().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link PropertyValuesMap3 }</p>
     *
     * @return value of <code>inputPropValues</code>
     *
     */
    public List<PropertyValuesMap3> getInputPropValues()
    {
        // The list is created on first call, so this never returns null and callers add entries to
        // the live list.
        if (inputPropValues == null) {
            inputPropValues = new ArrayList<>();
        }
        return inputPropValues;
    }

    /**
     * Method which determines whether the getInputPropValues attribute has a value that is actively set.
     * @return true if the getInputPropValues attribute has a value that is actively set
     */
    public boolean isSetInputPropValues()
    {
        // An empty property list reports unset, the same as null.
        if (inputPropValues != null && !inputPropValues.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Method that unsets the getInputPropValues attribute.
     */
    public void unsetInputPropValues()
    {
        // A list reference obtained earlier stops reaching this object, and the next get starts
        // empty.
        inputPropValues = null;
    }

    /**
     * Gets value of the deepCopyDatas property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deepCopyDatas property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     *
     * <pre>
     * getDeepCopyDatas().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link DeepCopyData }</p>
     *
     * @return value of <code>deepCopyDatas</code>
     *
     */
    public List<DeepCopyData> getDeepCopyDatas()
    {
        // The list is created lazily, like inputPropValues, so the result is always a usable list.
        if (deepCopyDatas == null) {
            deepCopyDatas = new ArrayList<>();
        }
        return deepCopyDatas;
    }

    /**
     * Method which determines whether the getDeepCopyDatas attribute has a value that is actively set.
     * @return true if the getDeepCopyDatas attribute has a value that is actively set
     */
    public boolean isSetDeepCopyDatas()
    {
        // Empty and never-created lists both report unset.
        if (deepCopyDatas != null && !deepCopyDatas.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Method that unsets the getDeepCopyDatas attribute.
     */
    public void unsetDeepCopyDatas()
    {
        // Any list a caller holds is detached from this object by this call.
        deepCopyDatas = null;
    }

}
