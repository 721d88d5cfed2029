/*
 * Extends sprscb<sprVBb> with a builder whose two public constructors both pass
 * sprweb.spr_______340 to the base class. Its spr___30 turns the first sprryA of a list into an
 * sprVBb, choosing the parser from that element's spr__() code.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ChainBuilder extends sprscb<sprVBb>
{
    private ChainBuilder()
    {
    }

    public static ChainBuilder newDefault()
    {
        return new ChainBuilder(sprVBb.spr___10());
    }
    
    public ChainBuilder(sprVBb value)
    {
        super(sprweb.spr_______340, value);
    }

    public ChainBuilder(sprryA nameField, IGenericList<sprryA> tail)
    {
        super(sprweb.spr_______340, nameField, tail);
    }

    @Override
    public sprscb<sprVBb> spr___29()
    {
        // The private no-argument constructor is called only here, so this override hands back an
        // instance that no public constructor has configured.
        return new ChainBuilder();
    }

    @Override
    public sprVBb spr___30(IGenericList<sprryA> data)
    {
        // Guards the get_Item(0) call below: an empty list is rejected with an sprmXA built from
        // spr___22().
        if (data.size() == 0) throw new sprmXA(spr___22());
        
        sprryA nameField = data.get_Item(0);
        // Only the first element is read. Codes 87 and 142 to 148 go to spriXA<sprugb>, codes 149
        // and 150 to spriXA<sprnEb>, and any other code to spreyA.
        switch (nameField.spr__())
        {
            case 87:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
						{
								// single-element array receives the parsed value
								sprugb[] result = {null};
								if (!new spriXA<sprugb>().spr__(nameField, result))
								{  try {
									throw new sprmXA(nameField);
								} catch (sprmXA e) {
									e.printStackTrace();
								} }
								return new sprVBb(nameField, result[0]);
						}
            case 149:
            case 150:
						{
								sprnEb[] result = {null};
								if (!new spriXA<sprnEb>().spr__(nameField, result))
								{  try {
									throw new sprmXA(nameField);
								} catch (sprmXA e) {
									e.printStackTrace();
								} }
								return new sprVBb(nameField, result[0]);
						}
            default:
						{
								sprIXA[] result = {null};
								if (!new spreyA().spr__(nameField, result))
								{  try {
									throw new sprmXA(nameField);
								} catch (sprmXA e) {
									e.printStackTrace();
								} }
								return new sprVBb(nameField, result[0]);
						}
        }
    }
}
