/*
 * Parser node that gathers definitions from dictionary tokens into a DefinitionCollection.
 * spr___36 must run before any token reaches spr___9, because it creates the collection that
 * spr___9 appends to.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.type1.internals.parsing.objects.DefinitionCollection;

public class DefinitionsHolder  extends spriLA
{
    private DefinitionCollection definitions;
    public DefinitionsHolder(sprvKA context)
    {
        super(context, null);

        // Registers a single child node of type sprYjA, built with this holder as its parent
        // argument.
        super.spr___23(new spriLA[] { new sprYjA(context, this, true, true) });

        // Both inherited byte-array tables start empty.
        spr___4 = new byte[0][];
        spr___9 = new byte[0][];
    }

    @Override
    public void spr___38(int level)
    {
        super.spr___38(level);
    }


    @Override
    public void spr___9(Object parsedToken)
    {
       sprYjA dictionary = sprHqb.spr___26(parsedToken, sprYjA.class);
       // Tokens of any other type skip the collection and go straight to the parent handler.
       if (dictionary != null)
       {
          this.getDefinitions().spr___12(dictionary.spr___32());
       }
       super.spr___9(parsedToken);
    }


    @Override
    public void spr___36()
    {
        this.setDefinitions(new DefinitionCollection());
        super.spr___36();
    }

    public DefinitionCollection getDefinitions() {
        return definitions;
    }
    public void setDefinitions(DefinitionCollection definitions) {
        this.definitions = definitions;
    }
}
