/*
 * Calls two methods on a target object with copies of an XPath navigator. The constructor finds
 * both methods on the target through sprXxB and throws sprNMb if either lookup gives null.
 */
package com.spire.doc.packages;

public class NavigatorBinder
 {

   public sprIVB attributeMethod;
   public sprIVB method;

   public Object target;

   /**
    * Passes a clone, not the caller's navigator, so the callee cannot move the caller's position.
    */
   public void invoke(com.spire.ms.System.Xml.XPathNavigator xpath)
   {
     this.method.spr___12(this.target, new Object[] { xpath.deepClone() });
   }

   public NavigatorBinder(Object objTarget)
   {
     this.target = objTarget;

     this.method = sprXxB.spr___10(objTarget).spr___23(
         sprwj.spr__(""), 52);
     if (this.method == null)
     {
       throw new sprNMb(sprtga.spr___9(""));
     }
     this.attributeMethod = sprXxB.spr___10(objTarget).spr___23(
         sprwj.spr__(""), 52);
     if (this.attributeMethod == null)
     {
       throw new sprNMb(sprtga.spr___9(""));
     }
   }

   /**
    * Passes three arguments: a clone from the attribute's spr___52, a clone of the navigator, and
    * the attribute's spr___5.
    */
   public void invokeAttribute(sprRJB attr, com.spire.ms.System.Xml.XPathNavigator xpath)
   {
     this.attributeMethod.spr___12(this.target, new Object[] { attr.spr___52().deepClone(), xpath.deepClone(), attr.spr___5 });
   }
 }
