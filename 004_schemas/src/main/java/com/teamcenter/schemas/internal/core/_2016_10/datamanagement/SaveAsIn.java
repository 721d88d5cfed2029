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
 * <p>Java class for SaveAsIn complex type</p>.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>{@code
 * <complexType name="SaveAsIn">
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
@XmlType(name = "SaveAsIn", namespace = "http://teamcenter.com/Schemas/Internal/Core/2016-10/DataManagement", propOrder = {
    "targetObject",
    "inputPropValues",
    "deepCopyDatas"
})
public class SaveAsIn implements Serializable
{

    // Required in the schema, but nothing in setTargetObject rejects null.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2016-10/DataManagement", required = true)
    protected ModelObject targetObject;
    // The entries are kept in insertion order. Duplicate keys across entries are not checked here.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2016-10/DataManagement")
    protected List<PropertyValuesMap3> inputPropValues;
    // This follows inputPropValues in the XML, as fixed by propOrder. It may be empty.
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
        // Only null reports unset. The referenced object itself is not examined.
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
        // The list is created on first call, so the result is never null and changes to it go
        // straight into this object.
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
        // An empty property list counts as unset, the same as a list never created.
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
        // Lists already handed out are detached, and the next get creates a new one.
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
        // This is lazy like inputPropValues, so it never returns null.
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
        // With zero deep-copy entries, this reports unset, whether the list is empty or absent.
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
        // Earlier references to the list no longer affect this object after this call.
        deepCopyDatas = null;
    }

}
