package com.teamcenter.schemas.internal.core._2011_06.ict;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="args" type="{http://teamcenter.com/Schemas/Internal/Core/2011-06/ICT}Arg" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="className" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="methodName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "args"
})
@XmlRootElement(name = "InvokeICTMethodInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2011-06/ICT")
public class InvokeICTMethodInput
    implements Serializable
{

    // As a root element with an anonymous type, this class is marshalled directly under the name
    // InvokeICTMethodInput and is never nested inside another type. Each Arg in args may hold
    // Structures and Arrays to any depth.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2011-06/ICT")
    protected List<Arg> args;
    // className and methodName are unqualified attributes converted through Adapter1. The required
    // flag does not block marshalling when they are null; the attribute is just left out, so
    // callers have to set both.
    @XmlAttribute(name = "className", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String className;
    @XmlAttribute(name = "methodName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String methodName;

    /**
     * Gets the value of the args property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the args property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArgs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Arg }
     * 
     * 
     */
    public List<Arg> getArgs() {
        // Never returns null. The empty list created here leaves isSetArgs false until an Arg is
        // added.
        if (args == null) {
            args = new ArrayList<Arg>();
        }
        return this.args;
    }

    /**
     * Returns <tt>true</tt> if at least one <TT>args</TT> field exists in this structure.
     * 
     */
    public boolean isSetArgs() {
        // An empty args list and a null one both produce no args elements.
        if ((this.args!= null)&&(!this.args.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * UnSets the <TT>args</TT> field for this structure.
     * 
     */
    public void unsetArgs() {
        // Resetting to null detaches any list handed out earlier; later additions to that list are
        // not marshalled.
        this.args = null;
    }

    /**
     * Gets the value of the className property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassName() {
        return className;
    }

    /**
     * Sets the value of the className property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassName(String value) {
        this.className = value;
    }

    /**
     * Returns <tt>true</tt> if at least one <TT>className</TT> field exists in this structure.
     * 
     */
    public boolean isSetClassName() {
        // This is a plain null check, so an empty class name still counts as set.
        if (this.className!= null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the methodName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMethodName() {
        return methodName;
    }

    /**
     * Sets the value of the methodName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMethodName(String value) {
        this.methodName = value;
    }

    /**
     * Returns <tt>true</tt> if at least one <TT>methodName</TT> field exists in this structure.
     * 
     */
    public boolean isSetMethodName() {
        // This is a plain null check, like isSetClassName.
        if (this.methodName!= null) {
            return true;
        }
        return false;
    }

}
