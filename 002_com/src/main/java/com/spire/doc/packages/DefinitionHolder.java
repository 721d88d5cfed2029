/*
 * Holds one DefinitionCollection, created empty by the constructor, so getDefinitions returns
 * non-null until setDefinitions replaces it, possibly with null.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.type1.internals.parsing.objects.DefinitionCollection;

public class DefinitionHolder
{
	private DefinitionCollection definitions;

	public DefinitionHolder()
	{
		this.setDefinitions(new DefinitionCollection());
	}


	public DefinitionCollection getDefinitions() {
		return definitions;
	}

	public void setDefinitions(DefinitionCollection definitions) {
		this.definitions = definitions;
	}
}
