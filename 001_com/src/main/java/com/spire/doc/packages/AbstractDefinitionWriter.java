/*
 * Writes alias mappings into a MetadataSink, where each key is a decoded prefix string joined to a
 * name or an ObjectIdentifier and each value is a full name or URI. The helpers keep no state, so
 * they can be called in any order.
 */
package com.spire.doc.packages;

public abstract class AbstractDefinitionWriter extends AbstractWriter
{

	/**
	 * Registers mappings for a definition name under several key forms.
	 * @param sink
	 * @param mapPrefix
	 * @param definitionName
	 * @param definitionUri
	 * @param id
	 */
	public void addTypeMappings(MetadataSink sink, String mapPrefix, String definitionName, String definitionUri, ObjectIdentifier id)
	{
		String name = mapPrefix + StringTables.decode("") + definitionName;
		String mapName = mapPrefix + MappingStrings.decode("") + definitionName;
		String encodedName = mapPrefix + StringTables.decode("") + definitionName;
		String packageMapName = mapPrefix + "" + definitionName;
		// Only the composed name maps to the URI; the other five keys map to that name, so any
		// alias or the identifier reaches the URI in two lookups.
		sink.addMapping(MappingStrings.decode("") + name, definitionUri);
		sink.addMapping(StringTables.decode("") + mapName, name);
		sink.addMapping(MappingStrings.decode("") + encodedName, name);
		sink.addMapping(StringTables.decode("") + packageMapName, name);
		sink.addMapping(MappingStrings.decode("") + id, name);
		sink.addMapping(StringTables.decode("") + id, name);
	}

	public void addMappingsFor(MetadataSink sink, ObjectIdentifier oid, String fullname)
	{
		sink.addMapping(MappingStrings.decode("") + oid, fullname);
		sink.addMapping(StringTables.decode("") + oid, fullname);
	}

	public void addMappingsWith(MetadataSink sink, ObjectIdentifier oid, String fullname, Property value)
	{
		sink.addMapping(MappingStrings.decode("") + oid, fullname);
		sink.addMapping(StringTables.decode("") + oid, fullname);
		// Uses the same two identifier keys as addMappingsFor, then also stores the property under
		// the identifier.
		sink.addProperty(oid, value);
	}
}
