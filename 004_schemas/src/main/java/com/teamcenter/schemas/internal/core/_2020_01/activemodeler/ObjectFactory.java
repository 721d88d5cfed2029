/*
 * Registers this package's bindable types with JAXB and gives out a fresh, empty instance of each
 * through a no-argument create method.
 */
package com.teamcenter.schemas.internal.core._2020_01.activemodeler;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
@SuppressWarnings("all") public class ObjectFactory
{
	
	public ObjectFactory()
	{
		
	}
	
	/**
	 * Each create method returns a new object with every field at its default; nothing is cached
	 * or shared between calls.
	 */
	public AddPropertiesOnTypesInput createAddPropertiesOnTypesInput()
	{return new AddPropertiesOnTypesInput();}
	
	public AddPropsOnTypeInput createAddPropsOnTypeInput()
	{return new AddPropsOnTypeInput();}
	
	public CreateTypesInput createCreateTypesInput()
	{return new CreateTypesInput();}
	
	public TypeInput createTypeInput()
	{return new TypeInput();}
	
	public TypeInputMap createTypeInputMap()
	{return new TypeInputMap();}
	
	public StringVectorMap createStringVectorMap()
	{return new StringVectorMap();}
	
	public PropertyDefinition createPropertyDefinition()
	{return new PropertyDefinition();}
	
	public TypeDefinition createTypeDefinition()
	{return new TypeDefinition();}
}
