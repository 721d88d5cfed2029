/*
 * Compiles an element in the XSLT namespace that reads select and mode attributes and may contain
 * two kinds of child element, and later runs it. spr___12 walks the children with the context's
 * navigator, puts one kind into withParams and the other into a sort list that becomes sorter.
 * spr___14 then picks the node source from selectExpr and sorter and passes it, with mode and
 * withParams, to the instruction.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprxNB extends sprEmB {
  private sprDRB selectExpr;
  private ArrayList withParams;
  private sprhoB sorter;
  /**
   * Maps a child's local name to 0 or 1 for the inner switch; any other name reaches the default
   * branch and is rejected.
   */
  private static final sprfqb CHILD_ELEMENTS = new sprfqb((sprEXc.spr__("")), 
                                                          (sprWfC.spr__("")));
  private sprTqB mode; 

  @Override
  public void spr___12(spriTB context) {
    if (context.spr___57() != null)
    {
      context.spr___57().spr__(context.spr___49());
    }
    context.spr___29((sprEXc.spr__("")), "select", "mode");
    selectExpr = context.spr___12(context.spr___73("select"));
    mode = context.spr___72("mode");
    // Created lazily, so when no sort-list child appears it stays null and no sorter is built.
    ArrayList sortBuilderList = null;
    if (context.spr___49().moveToFirstChild())
    {
      do {
        switch (context.spr___49().getNodeType()) {
          case 1: // element
            if (!("http://www.w3.org/1999/XSL/Transform".equals(context.spr___49().getNamespaceURI()))) {
              throw new sprmnB ((sprWfC.spr__("")), null, context.spr___49());          
            }
 
            switch (CHILD_ELEMENTS.spr__(context.spr___49().getLocalName())) {
              case 0: 
                if (withParams == null) {
                    withParams = new ArrayList();
                }
                withParams.addItem(new sprIMB(context));      
                break;       
              case 1: 
                if (sortBuilderList == null) {
                    sortBuilderList = new ArrayList();
                }
                // Ensures the sorter built below always gets an expression, so a non-null sorter
                // implies a non-null selectExpr.
                if (selectExpr == null)
                {
                  selectExpr = context.spr___12("");
                }
                sortBuilderList.addItem(new spraTB(context));
                break;      
              default:
                throw new sprmnB((sprEXc.spr__("")), null, context.spr___49());                  
            } 
            // falls through to the shared break below

          // other node kinds allowed here are skipped
          case 5: 
          case 6: 
          case 7: 
          case 8: 
            break;
 
          default:
              throw new sprmnB (sprzUB.spr___93((sprWfC.spr__("")), 
                                           sprjOb.getName(sprCOB.class, context.spr___49().getNodeType())), null, context.spr___49());
        }
      }while (context.spr___49().moveToNext());
      // Moves the cursor from the last child back to the element; this is needed only here, where
      // the cursor actually moved down.
      context.spr___49().moveToParent();
    }
    if (sortBuilderList != null)
    {
        sorter = new sprhoB(selectExpr, (spraTB[])(spraTB[])sprMIc.spr___131(((ArrayList)sortBuilderList).toArray(sprHqb.spr___11(spraTB.class)))
                    );
    }
  }

  @Override
  public void spr___14(sprHmB instruction) {
    if (instruction.spr___52() != null)
    {
      instruction.spr___52().spr___2(instruction, spr___10());
    }
    // With no select expression, the nodes come from selectChildren(9) on spr___29's result.
    if (selectExpr == null) {
      instruction.spr___51(instruction.spr___29().selectChildren(9), mode, withParams);
    }
    else {
      // Sorted nodes when sort children were compiled, otherwise the plain result of evaluating
      // selectExpr.
      instruction.spr___51((sorter != null) ? sorter.spr___2(instruction): 
                          instruction.spr___61(selectExpr), mode, withParams);
    }
  }

  @Override
  public void spr___11() {}

  public sprxNB(spriTB compiler)
  {
    super(compiler);
  }
}
