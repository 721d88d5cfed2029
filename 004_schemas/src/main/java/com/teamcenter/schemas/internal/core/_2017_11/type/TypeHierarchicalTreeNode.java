package com.teamcenter.schemas.internal.core._2017_11.type;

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
 * <p>
 * Java class for TypeHierarchicalTreeNode complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content
 * contained within this class.
 *
 * <pre>
 * &lt;complexType name="TypeHierarchicalTreeNode">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="subTypes" type="{http://teamcenter.com/Schemas/Internal/Core/2017-11/Type}TypeHierarchicalTreeNode" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="typeInternalName" use="required" />
 *       &lt;attribute name="typeDisplayName" use="required" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypeHierarchicalTreeNode", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/Type", propOrder = {
        "subTypes" })
public class TypeHierarchicalTreeNode
        implements Serializable {

    // The tree is recursive: each node's subTypes holds further nodes of this same type, nested as
    // deep as the data goes. A node with no subTypes writes no child elements and acts as a leaf.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/Type")
    protected List<TypeHierarchicalTreeNode> subTypes;
    // typeInternalName and typeDisplayName are attributes, so they are absent from propOrder,
    // which lists only the subTypes element. Both are required in the schema, yet either can be
    // null here.
    @XmlAttribute(name = "typeInternalName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String typeInternalName;
    @XmlAttribute(name = "typeDisplayName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String typeDisplayName;

    /**
     * Gets the value of the subTypes property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subTypes property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getSubTypes().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TypeHierarchicalTreeNode }
     *
     *
     * @return Always non-null
     */
    public List<TypeHierarchicalTreeNode> getSubTypes() {
        // Walking a whole tree through this getter allocates an empty list at every leaf. Use
        // isSetSubTypes to test for children without that side effect.
        if (this.subTypes == null) {
            this.subTypes = new ArrayList<>();
        }
        return this.subTypes;
    }

    /**
     * Checks whether the subTypes list is set and not empty.
     *
     */
    public boolean isSetSubTypes() {
        // False both for a leaf whose list was never touched and for one whose list was created
        // empty.
        return ((this.subTypes != null) && (!this.subTypes.isEmpty()));
    }

    public void unsetSubTypes() {
        // Earlier references to the child list become detached, and children added through them
        // are no longer written.
        this.subTypes = null;
    }

    /**
     * Gets the value of the typeInternalName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTypeInternalName() {
        return typeInternalName;
    }

    /**
     * Sets the value of the typeInternalName property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setTypeInternalName(String value) {
        this.typeInternalName = value;
    }

    /**
     * Checks whether the typeInternalName property is set.
     *
     */
    public boolean isSetTypeInternalName() {
        // Only null counts as unset, so an empty internal name still reports as set.
        return (this.typeInternalName != null);
    }

    /**
     * Gets the value of the typeDisplayName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTypeDisplayName() {
        return typeDisplayName;
    }

    /**
     * Sets the value of the typeDisplayName property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setTypeDisplayName(String value) {
        this.typeDisplayName = value;
    }

    /**
     * Checks whether the typeDisplayName property is set.
     *
     */
    public boolean isSetTypeDisplayName() {
        return (this.typeDisplayName != null);
    }

}
