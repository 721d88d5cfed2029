package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/** 
 A sprZXA that holds a single sprZzA value.

*/
public class SingleValueList extends sprZXA<sprZzA>
{

    /** 
 Initializes a new instance of the {@link com.spire.doc.packages.SingleValueList} class.

 @param itemType
 @param list
    */
    public SingleValueList(sprEXA itemType, IGenericList<sprEXA> list)
    {
        super(sprkDb.spr____15, itemType, list);
    }

    /** 
 Creates a new empty instance.

*/

    public sprZXA spr___37()
    {
        return new SingleValueList();
    }

    private SingleValueList() {}

    /** 
 Creates the value from the first item of the list.

 @return The value.
    */
    public sprZzA spr___28(IGenericList<sprEXA> list)
    {
        return new sprZzA(list.get_Item(0));
    }

    /** 
 Creates a list holding the specified value.

 value A single item.
    */
    public SingleValueList(sprZzA value)
    {
        super(sprkDb.spr____15, value);
    }

    /** 
 Returns a list holding the default value.

 @return A list with the default value.
    */
    public static SingleValueList defaultInstance()
    {
        return new SingleValueList(sprZzA.spr___10());
    }
}
