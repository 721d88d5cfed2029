/*
 * Final sprfuB subclass that passes the style flag through and fixes the base's second argument at
 * 1.
 */
package com.spire.doc.packages;

public final class sprnRB  extends sprfuB
{
        public sprnRB(boolean style) 
        { 
                super(style, 1); 
        }
}
