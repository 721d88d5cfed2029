/*
 * Looks up two methods on a target object when constructed and later invokes them with navigator
 * arguments. It throws sprrqb at once if either lookup returns null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class NavigatorSprmInvoker {

    public NavigatorSprmInvoker(Object target){
        this.target = target;
        firstMethod = spraxB.spr___9(target).spr___21(spreMa.spr___12(""),52);
        if (firstMethod == null) {
            throw new sprrqb(sprzTc.spr___5(""));
        }
        secondMethod = spraxB.spr___9(target).spr___21(spreMa.spr___12(""),52);
        if(secondMethod ==null)
        {
            throw new sprrqb(sprzTc.spr___5(""));
        }
    }

    public void callFirst(XPathNavigator navigator) {
        firstMethod.spr___10(target, new Object[] { navigator.deepClone() });
    }
    public void callSecond(sprHmB attValue, XPathNavigator prevTRow)
    {
        // Arguments go in this order: the deepClone of attValue.spr___31(), the deepClone of
        // prevTRow, then attValue.spr_____2 as it is.
        secondMethod.spr___10(target, new Object[]{attValue.spr___31().deepClone(), prevTRow.deepClone(), attValue.spr_____2});
    }
    public Object target;
    public sprOZB firstMethod;
    public sprOZB secondMethod;



}
