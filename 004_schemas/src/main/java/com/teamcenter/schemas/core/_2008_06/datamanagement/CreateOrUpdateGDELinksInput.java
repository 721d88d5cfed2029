package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Top-level request document with an anonymous type. Each GDELinkInfo becomes a repeated
 * gdeLinkInfos element with no wrapping element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"gdeLinkInfos"
})
@XmlRootElement(name = "CreateOrUpdateGDELinksInput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class CreateOrUpdateGDELinksInput implements Serializable {
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected List<GDELinkInfo> gdeLinkInfos;

	/**
	 * Gets the value of the gdeLinkInfos property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the gdeLinkInfos property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getGdeLinkInfos().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link GDELinkInfo }
	 * 
	 * 
	 * @return The value of the gdeLinkInfos property.
	 */
	public List<GDELinkInfo> getGdeLinkInfos() {
		// Created on demand. The same instance is returned until unset, so adds through any
		// earlier reference are kept.
		if (gdeLinkInfos == null) {
			gdeLinkInfos = new ArrayList<GDELinkInfo>();
		}
		return gdeLinkInfos;
	}

	/**
	 * Returns true if the gdeLinkInfos list is set and not empty.
	 */
	public boolean isSetGdeLinkInfos() {

		// A request with an obtained but empty list still reads false.
		if (gdeLinkInfos == null || gdeLinkInfos.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the gdeLinkInfos property. Same as linking it collection object with
	 * a new empty collection, but more efficient with less overhead.
	 */
	public void unsetGdeLinkInfos() {
		// Detaches lists returned earlier. The next getter call creates a new one.
		gdeLinkInfos = null;
	}
}
