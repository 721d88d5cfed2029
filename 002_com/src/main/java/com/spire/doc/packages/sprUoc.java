/*
 * Math object that stores its spryQc mode under key 15460 and accepts as children only office math
 * objects whose inner object reports sprHOc.spr_____44 or sprHOc.spr_____120.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;

public class sprUoc
  extends MathObject
{
  public void spr___12(spryQc mode)
  {
    // The third argument is true unless the mode equals spryQc.spr___8.
    spr___98(15460, mode, mode != spryQc.spr___8);
  }
  
  public spryQc spr___107()
  {
    return (spryQc)spr_____117(15460);
  }
  
  @Override
  public boolean spr___103(DocumentObject child)
  {
    // Any child that is not of type Office_Math is rejected.
    if (child.getDocumentObjectType() == DocumentObjectType.Office_Math)
    {
      MathObject mathObject = ((OfficeMath)child).spr___113();
      return (mathObject.spr___106() == sprHOc.spr_____44) || (mathObject.spr___106() == sprHOc.spr_____120);
    }
    return false;
  }
  
  @Override
  public sprHOc spr___106()
  {
    return sprHOc.spr_____68;
  }
}
