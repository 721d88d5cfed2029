/*
 * Parses a byte buffer into a kind and two sproDA values, reports them as name and value pairs,
 * and writes them to a builder. Both parse paths read an sprJDA from the buffer and map its
 * spr___4 code to a spryaA$1 kind through the shared static table. They then build the two sproDA
 * values from the sprJDA's sub-objects. A buffer that is not four bytes long and has the all-ones
 * marker at offset 4 gives an entry with no values. The setters can replace either value after
 * construction.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.ArrayList;

public class spryaA  implements  sprqC
{
    /**
     * A four-byte buffer goes through an sprKEA builder to get its sprJDA. Any other length is
     * checked for the empty marker and then read straight into a new sprJDA. Either way the kind
     * comes from the static table.
     */
    public spryaA(byte[] buff) throws Exception
    {
        if(buff.length==4){
            sprmsa rtfReader = new sprmsa(new sprdCc(buff ));
            // Both branches call spr___32 on the reader before any parsing step reads from it.
            rtfReader.spr___32();
            sprKEA builder = new sprKEA();
            builder.spr___2(rtfReader);
            sprJDA cf = builder.spr___11();
            // A code missing from the table gives null from get, so kind becomes null rather than
            // keeping its default.
            this.kind= (spryaA$1) spr__.get(cf.spr___4());
            this.secondary = new sproDA(cf.spr___71().spr___60(), cf.spr___71().spr___10(), cf.spr___71().spr___8());
            this.primary = new sproDA(cf.spr___12().spr___60(), cf.spr___71().spr___10(), cf.spr___71().spr___8());
        }else {
            // an unsigned 0xFFFFFFFF at offset 4 marks an empty entry
            long code = sprUHc.spr___42(buff, 4) & 0xffffffffL;
            // If sprUHc.spr___42 returns -1, the mask turns it into 4294967295 and this branch is
            // taken.
            if (code == 4294967295L) {
                empty = true;
                // Returning here leaves primary and secondary null and kind at its default, so
                // spr__ and spr___5 see no colors.
                return;
            }
            sprmsa reader = new sprmsa(new sprdCc(buff ));
            reader.spr___32();
            sprJDA cf = new sprJDA();
            cf.spr___2(reader);
            this.kind = (spryaA$1) spr__.get(cf.spr___4());
            this.secondary = new sproDA(cf.spr___71().spr___60(), cf.spr___71().spr___10(), cf.spr___71().spr___8());
            this.primary = new sproDA(cf.spr___12().spr___60(), cf.spr___71().spr___10(), cf.spr___71().spr___8());
        }


    }

    /**
     * Only non-null values are written, each as its spr___4 result joined to an empty string.
     * Primary goes under the sprXKa key and secondary under the sprVPA key.
     */
    public void spr__(sprubA builder){
        if(this.spr___4()!= null){
            builder.spr___4(new sprcAA(sprXKa.spr__("") ,("" + primary.spr___4())));
        }
        if(this.spr___9() != null){
            builder.spr___4(new sprcAA(sprVPA.spr___5("") ,("" + secondary.spr___4())));
        }
    }
    public sproDA spr___9() {
        return this.secondary;
    }
    public void spr___32(sproDA primary) {
        this.primary = primary;
    }

    public sproDA spr___4() {
        return primary;
    }


	/**
	 * Delegates to the byte-array constructor, so the same length and marker rules apply to
	 * coloredAttribute.spr___4().
	 */
	public spryaA(sprxdA coloredAttribute) throws Exception
    {
        this(coloredAttribute.spr___4());
    }

	/**
	 * Leaves both values null and kind at spr____2.
	 */
	public spryaA()
    {
    }

    public void spr___10(sproDA secondary) {
        this.secondary = secondary;
    }

    private sproDA primary;
    private sproDA secondary;
    /**
     * Set to true only by the byte-array constructor when it finds the offset-4 marker.
     */
    private boolean empty = false;
    private spryaA$1 kind=spryaA$1.spr____2;
    /**
     * Public, static and shared by every instance. Several sprgFA keys map to the same kind, for
     * example nine of them map to spr_____44.
     */
    public static  Hashtable spr__=new Hashtable();
    static
    {
		spr__.addItem(sprgFA.spr____20, spryaA$1.spr_____44);
		spr__.addItem(sprgFA.spr_____5, spryaA$1.spr_____30);
		spr__.addItem(sprgFA.spr_____156, spryaA$1.spr_____58);
		spr__.addItem(sprgFA.spr_____2, spryaA$1.spr_____10);
		spr__.addItem(sprgFA.spr____17, spryaA$1.spr_____57);
		spr__.addItem(sprgFA.spr____4, spryaA$1.spr_____61);
		spr__.addItem(sprgFA.spr_____40, spryaA$1.spr____4);
		spr__.addItem(sprgFA.spr_____28, spryaA$1.spr___);
		spr__.addItem(sprgFA.spr_____61, spryaA$1.spr_____3);
		spr__.addItem(sprgFA.spr_____52, spryaA$1.spr_);
		spr__.addItem(sprgFA.spr_____18, spryaA$1.spr___6);
		spr__.addItem(sprgFA.spr__, spryaA$1.spr_____26);
		spr__.addItem(sprgFA.spr_____53, spryaA$1.spr___3);
		spr__.addItem(sprgFA.spr_____111, spryaA$1.spr_____124);
		spr__.addItem(sprgFA.spr_____122, spryaA$1.spr___9);
		spr__.addItem(sprgFA.spr_____57, spryaA$1.spr____11);
		spr__.addItem(sprgFA.spr___21, spryaA$1.spr_____44);
		spr__.addItem(sprgFA.spr____18, spryaA$1.spr_____44);
		spr__.addItem(sprgFA.spr____2, spryaA$1.spr_____44);
		spr__.addItem(sprgFA.spr_____161, spryaA$1.spr_____109);
		spr__.addItem(sprgFA.spr_____47, spryaA$1.spr_____18);
		spr__.addItem(sprgFA.spr_____157, spryaA$1.spr_____5);
		spr__.addItem(sprgFA.spr___8, spryaA$1.spr_____44);
		spr__.addItem(sprgFA.spr___, spryaA$1.spr_____44);
		spr__.addItem(sprgFA.spr_____26, spryaA$1.spr_____44);
		spr__.addItem(sprgFA.spr_____4, spryaA$1.spr___8);
		spr__.addItem(sprgFA.spr_____30, spryaA$1.spr_____58);
		spr__.addItem(sprgFA.spr_____153, spryaA$1.spr_____10);
		spr__.addItem(sprgFA.spr_____127, spryaA$1.spr___7);
		spr__.addItem(sprgFA.spr_____159, spryaA$1.spr_____52);
		spr__.addItem(sprgFA.spr_____7, spryaA$1.spr_____52);
		spr__.addItem(sprgFA.spr___3, spryaA$1.spr_____57);
		spr__.addItem(sprgFA.spr___9, spryaA$1.spr____4);
		spr__.addItem(sprgFA.spr_____3, spryaA$1.spr_____7);
		spr__.addItem(sprgFA.spr_____17, spryaA$1.spr_____7);
		spr__.addItem(sprgFA.spr___7, spryaA$1.spr_____28);
		spr__.addItem(sprgFA.spr_____158, spryaA$1.spr___);
		spr__.addItem(sprgFA.spr____21, spryaA$1.spr_____42);
		spr__.addItem(sprgFA.spr_____44, spryaA$1.spr_____42);
		spr__.addItem(sprgFA.spr_____42, spryaA$1.spr_____3);
		spr__.addItem(sprgFA.spr_____10, spryaA$1.spr_____40);
		spr__.addItem(sprgFA.spr_____130, spryaA$1.spr_____40);
		spr__.addItem(sprgFA.spr_____124, spryaA$1.spr_);
		spr__.addItem(sprgFA.spr_____35, spryaA$1.spr__);
		spr__.addItem(sprgFA.spr____, spryaA$1.spr__);
		spr__.addItem(sprgFA.spr____11, spryaA$1.spr___6);
		spr__.addItem(sprgFA.spr___6, spryaA$1.spr_____26);
		spr__.addItem(sprgFA.spr_, spryaA$1.spr___3);
		spr__.addItem(sprgFA.spr_____152, spryaA$1.spr_____111);
		spr__.addItem(sprgFA.spr_____58, spryaA$1.spr___21);
		spr__.addItem(sprgFA.spr_____155, spryaA$1.spr_____124);
		spr__.addItem(sprgFA.spr_____109, spryaA$1.spr_____130);
		spr__.addItem(sprgFA.spr____19, spryaA$1.spr_____130);
		spr__.addItem(sprgFA.spr_____160, spryaA$1.spr_____44);
	}


    /**
     * An anonymous ArrayList subclass fills itself in an instance initializer, using spryaA.this
     * to reach the outer fields. It always returns three entries in this order: kind, "color" with
     * secondary, and "fill" with primary. The values may be null.
     */
    public sprnBA[] spr___5()
    {
		return new ArrayList<sprnBA>()
		{{ 
			this.add(new  sprnBA(sprVPA.spr___5(""), spryaA.this.kind));
			this.add(new  sprnBA("color", spryaA.this.secondary));
			this.add(new  sprnBA("fill", spryaA.this.primary));
		}}.toArray(new sprnBA[0]);
	}
    
    
	/**
	 * Always returns an empty array.
	 */
	public sprCdA[] spr___2()
    {
		return new ArrayList<sprCdA>()
		{ }.toArray(new sprCdA[0]);
    }
    
}
