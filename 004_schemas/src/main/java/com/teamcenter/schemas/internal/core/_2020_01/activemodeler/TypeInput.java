/*
 * Carries the single typeDefinition child; propOrder lists it as the only child, so fields added
 * later must be listed there too or creating the JAXBContext fails.
 */
package com.teamcenter.schemas.internal.core._2020_01.activemodeler;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The value of a TypeInputMap entry: the definition of the type to create.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypeInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2020-01/ActiveModeler", propOrder = "typeDefinition")
@SuppressWarnings("all") public class TypeInput implements Serializable
{
	/**
	 * required = true makes a generated schema demand exactly one typeDefinition element.
	 */
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2020-01/ActiveModeler", required = true)
	protected TypeDefinition typeDefinition;
}
