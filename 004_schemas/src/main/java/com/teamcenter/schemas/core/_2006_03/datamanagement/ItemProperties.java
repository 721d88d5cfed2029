/*
 * Binds one ItemProperties element of the 2006-03 DataManagement namespace, whose only content is
 * a repeatable child list.
 */
package com.teamcenter.schemas.core._2006_03.datamanagement;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ItemProperties complex type: one item of a CreateItemsInput, with the
 * ExtendedAttributes to set on the objects it creates.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemProperties", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement", propOrder = {
    "extendedAttributes"
})
public class ItemProperties implements Serializable
{

    // Each entry is one extendedAttributes element, written in list order; a null or empty list
    // writes none.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
    protected List<ExtendedAttributes> extendedAttributes;

}
