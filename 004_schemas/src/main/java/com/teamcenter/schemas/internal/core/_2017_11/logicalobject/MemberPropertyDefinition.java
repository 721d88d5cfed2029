package com.teamcenter.schemas.internal.core._2017_11.logicalobject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MemberPropertyDefinition complex type. No class of this project reads or sets any of its
 * content, so it binds as an empty element and content it is given is not kept.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MemberPropertyDefinition", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject")
public class MemberPropertyDefinition implements Serializable
{

}
