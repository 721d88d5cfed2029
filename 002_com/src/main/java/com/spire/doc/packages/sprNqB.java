/*
 * Expression node that yields a namespace URI. Built without a selector, it returns the URI of the
 * current node; otherwise it returns the URI of the first node the selector produces, or an empty
 * string when the selector produces none.
 */
package com.spire.doc.packages;

public class sprNqB extends sprLoB
{
  private sprKLB selector;
  
  public sprNqB(sprESB args)
  {
    super(args);
    
    if (args != null)
    {
      selector = args.spr___5();
      
      // A non-null spr__() on the arguments is rejected with sprYoB.
      if (args.spr__() != null)
      {
        throw new sprYoB(sprmw.spr__(""));
      }
    }
  }
  
  public int spr___9()
  {
    return 1;
  }
  
  public boolean spr___21()
  {
    if (selector != null)
    {
      return selector.spr___21();
    }
    
    return true;
  }
  
  public Object spr___10(sprvPB nodeset)
  {
    if (selector == null)
    {
      return nodeset.getCurrent().getNamespaceURI();
    }
    
    sprvPB list = selector.spr___13(nodeset);
    
    if ((list == null) || (!list.moveNext())) {
      return "";
    }
    return list.getCurrent().getNamespaceURI();
  }
  
  public String toString()
  {
    String uriString = selector.toString();
    
    return sprzUB.spr___93(sprAV.spr___2(""), uriString, "");
  }
}
