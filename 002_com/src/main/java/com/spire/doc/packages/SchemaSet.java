/*
 * Immutable holder for one schema's configuration, resolver, imports, and named type and attribute
 * maps. It also holds the element list. toBuilder passes the whole set to a new sprWqc.
 */
package com.spire.doc.packages;

import java.util.List;
import java.util.Map;

public final class SchemaSet
{

	public final sprJOc config;

	public final sprkqc resolver;

	/**
	 * The references are final, but the lists and maps are stored as given and are not copied.
	 */
	public final List<sprgQc> imports;

	public final Map<String, sprqQc> types;

	public final Map<String, sprAqc> attributes;


	public final List<sprROc> elements;


	public sprWqc toBuilder()
	{

		return new sprWqc(this);
	}

	public SchemaSet(sprJOc config, sprkqc resolver, List<sprgQc> imports,
	                 Map<String, sprqQc> types, Map<String, sprAqc> attributes,
	                 List<sprROc> elements)
	{
		this.config = config;
		this.resolver = resolver;
		this.imports = imports;
		this.types = types;
		this.attributes = attributes;
		this.elements = elements;
	}
}
