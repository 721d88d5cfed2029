/*
 * XSLT value-of element. Parsing reads the required select attribute into an expression and a
 * boolean flag that defaults to false. Execution evaluates the expression in the context and
 * passes the result to one of two output calls, chosen by that flag.
 */
package com.spire.doc.packages;

public class XslValueOf extends sprIkB
  {
    public XslValueOf(sprhpB reader)
      {
        super(reader);
      }
    
    public void spr___14()
      {
      }
    
    public void spr___13(sprRJB context)
      {
        if (context.spr___10() != null)
          context.spr___10().spr___2(context, spr___10());
        // The flag only decides between spr___43 and spr___31 on the same output object.
        if (!inverted)
            context.spr___70().spr___43(context.spr___18(selectExpr));
          else
            context.spr___70().spr___31(context.spr___18(selectExpr));
      }
    
    public void spr___11(sprhpB reader)
      {
        if (reader.spr___45() != null)
          reader.spr___45().spr__(spr___10());
        
        reader.spr___36(sprqw.spr__(""), "select", sprxRA.spr___23(""));
        reader.spr___32("select");
        selectExpr = reader.spr___26(reader.spr___60("select"));
        
        
        inverted = reader.spr___18(sprqw.spr__(""), false);
        // Elements in the XSL namespace are rejected while other elements are allowed. Node types
        // 4 and 5 throw, and any other node is ignored.
        if ((reader.spr___22()).moveToFirstChild())
            do
              {
                switch (reader.spr___22().getNodeType()) {
                  case 1: // element
                    if (("http://www.w3.org/1999/XSL/Transform").equals(reader.spr___22().getNamespaceURI()))
                        throw new sprtKB(sprxRA.spr___23(""), null, reader.spr___22());
                    break;
                  case 4:
                  case 5:
                    throw new sprtKB(sprqw.spr__(""), null, reader.spr___22());
                 
                }
              } while (reader.spr___22().moveToNext());
      }
    
    private sprkOB selectExpr;
    private boolean inverted;
  }
