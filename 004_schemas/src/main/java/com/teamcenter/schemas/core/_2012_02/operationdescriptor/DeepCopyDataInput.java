package com.teamcenter.schemas.core._2012_02.operationdescriptor;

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
 * <p>
 * Java class for DeepCopyDataInput complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DeepCopyDataInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2012-02/OperationDescriptor}object"/>
 *       &lt;/sequence>
 *       &lt;attribute name="operation" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeepCopyDataInput", namespace = "http://teamcenter.com/Schemas/Core/2012-02/OperationDescriptor", propOrder = "object")
public class DeepCopyDataInput implements Serializable
{

    /**
     * Bound by field access, so unmarshalling writes this field directly and never calls
     * setObject. The required flag records the schema rule only: setObject still accepts null, and
     * isSetObject then reports false.
     */
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/OperationDescriptor", required = true)
    protected ModelObject object;

    /**
     * The operation attribute passes through Adapter1 on both marshal and unmarshal, so the string
     * held here is the adapted form. It may still be null; isSetOperation is the only check.
     */
    @XmlAttribute(name = "operation", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String operation;

    /**
     * Gets the value of the object property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getObject()
    {
        return object;
    }

    /**
     * Sets the value of the object property.
     * 
     * @param value
     *            allowed object is {@link ModelObject }
     * 
     */
    public void setObject(ModelObject value)
    {
        this.object = value;
    }

    /**
     * Gets a value that indicates whether the object property is set.
     * 
     */
    public boolean isSetObject()
    {
        // Null is the only unset state; any non-null string, including an empty one, counts as
        // set.
        return object != null;
    }

    /**
     * Gets the value of the operation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOperation()
    {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOperation(String value)
    {
        this.operation = value;
    }

    /**
     * Gets a value that indicates whether the operation property is set.
     * 
     */
    public boolean isSetOperation()
    {
        return operation != null;
    }

}
