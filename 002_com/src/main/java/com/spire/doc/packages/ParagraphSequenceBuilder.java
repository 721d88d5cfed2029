/*
 * Splits a list of sprryA items into groups by each item's spr__() kind and appends one wrapper
 * per group to the caller's sprTgb, which spr___28 returns. Kinds 2/68, 69/70, 77–80 and 81/82
 * become a one-item sprQEb, sprifb, sprcEb or sprxeb. When sprAXA.spr__ accepts the following
 * position, that next item is skipped and a flag is set on the entry fetched from the result by a
 * sprweb key. Kinds 9, 51–58, 67 and 71–75 form sprfDb groups of one or two adjacent items.
 * spr___32 registers the results of five static calls in a fresh sprTgb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class  ParagraphSequenceBuilder
    extends spriBb
{
    public ParagraphSequenceBuilder(sprryA first, IGenericList<sprryA> others)
    {
        super(sprweb.spr______28, first, others);
    }

    private ParagraphSequenceBuilder()
    {
    }

    @Override
    public sprTgb spr___32()
    {
        sprTgb psm = new sprTgb();
        psm.spr__(sprxeb.spr___32());
        psm.spr__(sprQEb.spr___28());
        psm.spr__(sprifb.spr___28());
        psm.spr__(sprcEb.spr___32());
        psm.spr__(sprfDb.spr___28());
        return psm;
    }

    @Override
    public sprscb spr___29()
    {
        // Returns a blank instance through the private constructor.
        return new ParagraphSequenceBuilder();
    }

    @Override
    public sprTgb spr___28(IGenericList<sprryA> text, sprTgb result)
    {
        // The index can also advance inside a case (i += 1), which consumes the item after the
        // current one so the loop's own increment skips past it.
        for (int i = 0; i < text.size(); i++)
        {
            sprryA s = (sprryA)text.get_Item(i);
            switch (s.spr__())
            {
                // Example: with the items [2, x], if sprAXA.spr__(text, 1) is true, a sprQEb wraps
                // item 0, the entry under sprweb.spr_______67 gets spr___64(true), and item 1 is
                // never visited.
                case 2:
                case 68:
                    List objects = new List();
                    objects.add(s);
                    result.spr__(new sprQEb(spr___22(), objects));
                    if (sprAXA.spr__(text, i + 1))
                    {
                        result.spr___11(sprweb.spr_______67).spr___64(true);
                        i += 1;
                    }
                    break;
                case 9:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 67:
                case 71:
                case 72:
                case 73:
                case 74:
                case 75:
                    // The while loop runs exactly once, because each path ends in a break, and pos
                    // stays equal to i. Its only role is to choose between a one-item group and a
                    // two-item group.
                    int pos = i;
                    while(true)
                    {
                        // The current item is the last one, so no neighbour exists and it forms a
                        // group alone.
                        if (pos >= text.size() - 1)
                        {
                            List objects1 = new List();
                            objects1.add(s);
                            result.spr__(new sprfDb(spr___22(), objects1));
                            break;
                        }
                        sprryA sNext = text.get_Item(i+1);
                        // Example: for kinds [51, 9, 51], i=0 pairs 51 with 9 and moves i to 1,
                        // and the loop moves it to 2. At i=2, pos reaches size-1, so the final 51
                        // stands alone. A group never holds more than two items.
                        switch (sNext.spr__())
                        {
                            case 9:
                            case 51:
                            case 52:
                            case 53:
                            case 54:
                            case 55:
                            case 56:
                            case 57:
                            case 58:
                            case 67:
                            case 71:
                            case 72:
                            case 73:
                            case 74:
                            case 75:

                                List objects2 = new List();
                                objects2.add(s);
                                objects2.add(sNext);
                                result.spr__(new sprfDb(spr___22(), objects2));
                                i+=1;
                                break;
                            default:
                                List objects3 = new List();
                                objects3.add(s);
                                result.spr__(new sprfDb(spr___22(), objects3));
                                break;
                        }
                        break;
                    }
                    break;
                // Handled like kinds 2 and 68, but wrapped in sprifb and flagged under
                // sprweb.spr_______334.
                case 69:
                case 70:
                    List objects4 = new List();
                    objects4.add(s);
                    result.spr__(new sprifb(spr___22(), objects4));
                    if (sprAXA.spr__(text, i+1))
                    {
                        result.spr___11(sprweb.spr_______334).spr___64(true);
                        i += 1;
                    }
                    break;
                // Handled like kinds 2 and 68, but wrapped in sprcEb and flagged under
                // sprweb.spr_____.
                case 77:
                case 78:
                case 79:
                case 80:
                    List objects5 = new List();
                    objects5.add(s);
                    result.spr__(new sprcEb(spr___22(), objects5));
                    if (sprAXA.spr__(text, i+1))
                    {
                        result.spr___11(sprweb.spr_____).spr___64(true);
                        i += 1;
                    }
                    break;
                // Handled like kinds 2 and 68, but wrapped in sprxeb and flagged under
                // sprweb.spr______13.
                case 81:
                case 82:
                    List objects6 = new List();
                    objects6.add(s);
                    result.spr__(new sprxeb(spr___22(), objects6));
                    if (sprAXA.spr__(text, i+1))
                    {
                        result.spr___11(sprweb.spr______13).spr___64(true);
                        i += 1;
                    }
                    break;
                default:
                    try
                    {
                        // An unrecognised kind only has its exception's stack trace printed; the
                        // item adds nothing to result and the loop carries on with the next item.
                        throw new sprmXA(s);
                    }
                    catch (sprmXA e)
                    {
                        e.printStackTrace();
                    }

            }
        }
        // When result.spr___2() returns 0 after the loop, an exception built from spr___22() is
        // likewise only printed, and result is still returned.
        if (result.spr___2() == 0)
        {
            try
            {
                throw new sprmXA(spr___22());
            }
            catch (sprmXA e)
            {
                e.printStackTrace();
            }
        }
        return result;
    }
}
