/*
 * Lists the child ModelObjects found under one named property. The property name is a required
 * attribute, and each child is a repeated children element. Lists of these form the value side of
 * GetChildrenOutputMap.
 */
package com.teamcenter.schemas.core._2013_05.datamanagement;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetChildrenOutput", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", propOrder = {
    "children"
})
public class GetChildrenOutput
    implements Serializable
{

    // Lazily created by getChildren. A property with no children marshals as an element carrying
    // only its propertyName attribute.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<ModelObject> children;
    // Goes through Adapter1; while it is null, isSetPropertyName returns false.
    @XmlAttribute(name = "propertyName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String propertyName;

    public List<ModelObject> getChildren() {
        if (children == null) {
            children = new ArrayList<ModelObject>();
        }
        return this.children;
    }

    public boolean isSetChildren() {
        return ((this.children!= null)&&(!this.children.isEmpty()));
    }

    // Nulls the list; the next getChildren call creates a fresh empty one.
    public void unsetChildren() {
        this.children = null;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String value) {
        this.propertyName = value;
    }

    public boolean isSetPropertyName() {
        return (this.propertyName!= null);
    }

}
