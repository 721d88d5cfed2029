/*
 * Runs a query in a context and turns each result into an entry that holds deepClone of the
 * current item plus one value per node accessor. Accessors for static nodes are made once in the
 * constructor. Accessors for dynamic nodes are rebuilt from the context on every collect call,
 * overwriting the shared accessors array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ResultCollector
{
  private sprDRB query;
  private spraTB[] nodes;
  private spruQB[] accessors;
  private sprYPB builder;
  private boolean hasDynamic;

  public ResultCollector(sprDRB query, spraTB[] nodes)
  {
    this.query = query;
    this.nodes = nodes;
    initAccessors();
    this.builder = new sprYPB();
  }

  private void initAccessors()
  {
    this.accessors = new spruQB[this.nodes.length];
    for (int i = 0; i < this.nodes.length; i++)
    {
      spraTB node = this.nodes[i];
      // dynamic nodes are resolved per call in collect()
      if (node.spr___2()) {
        this.hasDynamic = true;
      }
      else
        this.accessors[i] = node.spr__(null);
    }
  }

  public sprvPB collect(sprHmB context)
  {
    int i;
    int j;
    if (this.hasDynamic) {
      for (i = 0; i < this.accessors.length; i++) {
        if (this.nodes[i].spr___2()) {
          this.accessors[i] = this.nodes[i].spr__(context);
        }

      }

    }

    // The results object is handed to the context before iteration, and the builder later gets the
    // same accessors that filled each entry.
    sprvPB results = (sprvPB)context.spr___61(this.query);
    context.spr___50(results);

    context.spr___7();
    ArrayList items = new ArrayList(results.getCount());
    while (results.moveNext()) {
      sprsqB entry = new sprsqB();
      entry.spr___2 = results.getCurrent().deepClone();
      entry.spr__ = new Object[this.accessors.length];
      for (j = 0; j < this.accessors.length; j++) {
        // Entry values keep node order, so index j matches nodes[j].
        entry.spr__[j] = this.accessors[j].spr__(results);
      }

      items.addItem(entry);
    }

    context.spr___16();
    context.spr___4();
    this.builder.spr___2(this.accessors);
    return this.builder.spr___11(items, results.spr___9());
  }
}
