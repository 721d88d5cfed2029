/*
 * A list that returns its last element as an sprvGA, or null when it is empty.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprSiA extends  List{

    public sprvGA spr___2(){
        if(size() > 0){
            return (sprvGA)super.get_Item(size() - 1);
        }

        return null;

    }
}
