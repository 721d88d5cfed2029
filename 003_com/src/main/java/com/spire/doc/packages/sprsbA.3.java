/*
 * Holds a group of formatting values and fills them from a list of property entries in spr___23.
 * Each entry is offered in turn to the frame, props and paraFlags objects. Only an entry that none
 * of them accepts is dispatched on its operation code, to set first, third, size, extra, mode or a
 * running width. spr___10 later pushes props, extra, third and frame into a parent, skipping any
 * that are null. spr___2 lists all nine values as named children in a fixed order, while spr___5
 * reports no entries of its own.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprsbA implements sprqC
{
    private spryaA extra;
    private sprNbA first;
    private sprNbA second;
	private sprNbA third;
    private sprBdA size;
    private sprCCA props;
    /**
     * Starts as spr___9; spr___23 resets it to spr___3 and may then switch it to spr__.
     */
    private sprsbA$1 mode = sprsbA$1.spr___9;
	private sprIBA paraFlags;
	private sprYDA frame;

    public sprsbA$1 spr__()
    {
        return this.mode;
    }

    public void spr___4(sprYDA value)
    {
        this.frame = value;
    }

    public sprsbA()
    {
    }

    public sprBdA spr___11()
    {
        return this.size;
    }

    public sprIBA spr___12()
    {
        return this.paraFlags;
    }

    public sprCCA spr___13()
    {
        return this.props;
    }

    public spryaA spr___14()
    {
        return this.extra;
    }

    public sprNbA spr___8()
    {
        return this.third;
    }

    /**
     * A null member writes nothing, so before spr___23 or the setters run this may add nothing at
     * all. first, second, size, mode and paraFlags are never pushed here. third is wrapped in a
     * new sprcAA before being handed to the parent, while the other members write themselves.
     */
    public void spr___10(sprubA parent)
    {
        if (this.props != null)
        {
            this.props.spr___13(parent);
        }
        if (this.extra != null)
        {
            this.extra.spr__(parent);
        }
        if (this.third != null)
        {
            parent.spr___4(new sprcAA(sprLIc.spr___13(""), spryBA.spr___27(this.spr___8().spr__(), this.spr___8().spr___4().spr__())));
        }
        if (this.frame != null)
        {
            this.frame.spr__(parent);
        }
    }

    @Override
    public sprnBA[] spr___5()
    {
        return new sprnBA[0];
    }

    @Override
    public sprCdA[] spr___2()
    {
        // The order of these nine pairs is fixed, and the first element alternates between
        // sprOL.spr__ and sprLIc.spr___13 results. Null members are still listed.
        java.util.ArrayList nodes = new java.util.ArrayList();
        msArrayList.add(nodes, new sprCdA(sprOL.spr__(""), this.first));
        msArrayList.add(nodes, new sprCdA(sprLIc.spr___13(""), this.frame));
        msArrayList.add(nodes, new sprCdA(sprOL.spr__(""), this.second));
        msArrayList.add(nodes, new sprCdA(sprLIc.spr___13(""), this.third));
        msArrayList.add(nodes, new sprCdA(sprOL.spr__(""), this.paraFlags));
        msArrayList.add(nodes, new sprCdA(sprLIc.spr___13(""), this.extra));
        msArrayList.add(nodes, new sprCdA(sprOL.spr__(""), this.mode));
        msArrayList.add(nodes, new sprCdA(sprLIc.spr___13(""), this.props));
        msArrayList.add(nodes, new sprCdA(sprOL.spr__(""), this.size));
        return (sprCdA[])msArrayList.toArray(nodes, sprCdA.class);
    }

    public void spr___31(sprNbA value)
    {
        this.first = value;
    }

    public void spr___15(sprIBA value)
    {
        this.paraFlags = value;
    }

    public sprNbA spr___9()
	{
		return this.first;
	}

    public void spr___16(sprsbA$1 value)
    {
        this.mode = value;
    }

    public void spr___17(spryaA value)
    {
        this.extra = value;
    }

    public void spr___18(sprBdA value)
    {
        this.size = value;
    }

    public void spr___32(sprNbA value)
    {
        this.second = value;
    }

    public sprNbA spr___22()
	{
		return this.second;
	}

    /**
     * Rebuilds state from grpprl. frame, props and paraFlags are replaced with new objects and
     * mode is reset, but first, second, third, extra and size keep their earlier values unless an
     * entry overwrites them.
     */
    public void spr___23(sprAiA document, com.spire.ms.System.Collections.ArrayList grpprl) throws Exception {
        int ipadBottom = 0;
        // Defaults to 0 and ends up holding the last spr_______13 value seen, which also feeds the
        // props fallback after the loop.
        int width = 0;
        this.frame = new sprYDA();
		this.mode = sprsbA$1.spr___3;
        this.props = new sprCCA();
		this.paraFlags = new sprIBA();
		Iterator iter = grpprl.iterator();
		sprxdA prl;

        while (iter.hasNext())
        {
            prl = (sprxdA)iter.next();
            // The three sub-parsers get first claim in this order. An entry that one of them
            // accepts is not seen by the later ones or by the switch.
            if (this.frame.spr___10(prl))
            {
                continue;
            }
            if (this.props.spr___10(prl))
            {
                continue;
            }
            if (this.paraFlags.spr___12(prl))
            {
                continue;
            }

            // The entry's operation code selects the case, and codes with no case are ignored.
            sprXfA operation = sprXfA.spr___4(prl.spr___5().spr___11());
            switch (operation) {
                case spr_______13:
                    // The cast keeps only the low 16 bits of the value read at offset 0.
                    width = (short)sprUHc.spr___27(prl.spr___4(), 0);
                    continue;
                case spr_______102:
                    // Only a first operand byte of exactly 1 changes mode; any other value leaves
                    // it at spr___3.
                    if (prl.spr___4()[0] == 1) {
                        this.mode = sprsbA$1.spr__;
                    }
                    continue;
                case spr_______157:
                    // The first byte is masked with 255 so it stays in 0..255 rather than going
                    // negative, and it picks the kind. The 16-bit value read from offset 1 gives
                    // the amount. The spr_______237 case below builds first the same way.
                    this.third = new sprNbA(sprAbA$9.spr___2(prl.spr___4()[0] & 255), (short)sprUHc.spr___27(prl.spr___4(), 1));
                    continue;
                case spr_______237:
					this.first = new sprNbA(sprAbA$9.spr___2(prl.spr___4()[0] & 255), (short)sprUHc.spr___27(prl.spr___4(), 1));
                    continue;
                case spr___8:
                    // Reads the 16-bit value at offset 2.
                    this.size = new sprBdA((short)sprUHc.spr___27(prl.spr___4(), 2));
                    continue;
                case spr_______240:
                    // The whole entry is handed to spryaA rather than just its operand bytes.
                    this.extra = new spryaA(prl);
                    continue;
                case spr____21:
                    ipadBottom = (short)((short)sprUHc.spr___27(prl.spr___4(), 3) + width);
                    continue;
                default:
                    continue;
            }
        }

        // If props.spr__() is false after the loop, both sprNbA values of props default to kind
        // spr___8 with the last width. For example, a width entry of 1440 leaves both at 1440, and
        // with no width entry both are 0.
        if (!this.props.spr__())
        {
            this.props.spr___11(new sprNbA(sprAbA$9.spr___8, (short)width));
            this.props.spr___31(new sprNbA(sprAbA$9.spr___8, (short)width));
        }

    }

    public sprYDA spr___24()
    {
        return this.frame;
    }

    public void spr___25(sprNbA value)
    {
        this.third = value;
    }

    public void spr___26(sprCCA value)
    {
        this.props = value;
    }
}
