package com.spire.doc.packages;

/// <summary>
/// 
/// </summary>
public class sprltb
{
	public sprltb ()
	{
	    spr___2 = false;
	}
	
	public String spr___4;
	/// <summary>
	/// Gets the OID string.
	/// </summary>
	/// <value>The OID string.</value>
	public String spr___43()
	{
		return spr___4;
	}
	
	public boolean spr___2;
	/// <summary>
	/// Gets or sets a value indicating whether this extension is critical.
	/// </summary>
	/// <value><c>true</c> if critical; otherwise, <c>false</c>.</value>
	public boolean spr__() {
	        return spr___2;
	    }
	    public void spr___2(boolean value) {
	        spr___2 = value;
	    }
	
	/// <summary>
	/// Returns a string with a hex dump of the value, eight bytes per row.
	/// </summary>
	/// <returns>A string that represents the current extension.</returns>
	@Override
	public String toString()
	{
		sprPTB sb = new sprPTB ();
		int len=spr__.spr___11()>>3;
		int remain=spr__.spr___11()-(len<<3);
		for(int i=0,start=0; i<len; i++,start+=8)
			appendRow(sb,8,start);
		appendRow(sb,remain,len<<3);
		return sb.toString();
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if(obj==null)
			return false;
		sprltb ex=(sprltb) (obj instanceof sprltb ? obj:null);
		if(ex==null)
			return false;
		if(spr___2!=ex.spr___2)
			return false;
		if(!sprDsB.spr___112(spr___4,ex.spr___4))
			return false;
		if(spr__.spr___11()!=ex.spr__.spr___11())
			return false;
		for(int ix=0;ix<spr__.spr___11();ix++)
		{
			if(spr__.spr___14(ix) != ex.spr__.spr___14(ix))
				return false;
		}
		return true;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return spr___4.hashCode();
	}
	
	/// <summary>
	/// Initializes a new instance of the extension class.
	/// </summary>
	/// <param name="seq">The sequence.</param>
	public sprltb(sprsub seq) {
        if (seq.spr___2() == 48 && seq.spr___9() >= 2) {
            if (seq.spr___14(0).spr___2() != 6) {
                throw new sprctB(sprDsB.spr___36(sprENA.spr__("")));
            }
            this.spr___4 = sprDWb.spr__(seq.spr___14(0));
            this.spr___2 = seq.spr___14(1).spr___2() == 1 && (seq.spr___14(1).spr___18()[0] & 255) == 255;
            this.spr__ = seq.spr___14(seq.spr___9() - 1);
            if ((this.spr__.spr___2() == 4) && (this.spr__.spr___11() > 0) && (this.spr__.spr___9() == 0))
            {
                try
                {
                    sprsub valueSequence = new sprsub(this.spr__.spr___18());
                    this.spr__.spr___4(null);
                    this.spr__.spr___15(valueSequence);
                }
                catch (Exception e)
                {
                }
            }
            spr___32();
        } else {
            throw new sprctB(sprDsB.spr___36(sprOL.spr__("")));
        }
    }
	
	public void spr___32()
	{
		
	}
	
	/// <summary>
	/// Initializes a new instance of the extension class.
	/// </summary>
	/// <param name="extension">The extension.</param>
	public sprltb(sprltb extension)
	{
		if(extension==null)
			throw new sprbgc("");
		if(extension.spr___9()==null || extension.spr___9().spr___2()!=4 || extension.spr___9().spr___9()!=1)
			throw new sprctB(sprDsB.spr___36(sprOL.spr__("")));
		this.spr___4 = extension.spr___11();
		this.spr___2 = extension.spr__();
		this.spr__ = extension.spr___9();
		spr___32();
	}
	
	/// <summary>
	/// Gets the encoded bytes.
	/// </summary>
	/// <returns>the byte data</returns>
	public byte[] spr___4()
	{
		return spr___10().spr___32();
	}
	
	/// <summary>
	/// To the sequence.
	/// </summary>
	/// <returns></returns>
	public sprsub spr___10()
	{
		sprsub sequence = new sprsub((byte)48);
		sequence.spr___15(sprDWb.spr___5(spr___4));
		if(spr___2)
		{
			sequence.spr___15(new sprsub((byte)1,new byte[]{(byte)255}));
		}
		spr___12();
		sequence.spr___15(this.spr__);
		return sequence;
	}
	
	/// <summary>
	/// Gets the OID.
	/// </summary>
	/// <value>The OID.</value>
	public String spr___11()
	{
		return spr___4;
	}
	
	public sprsub spr__;
	
	public void spr___12()
	{
		
	}
	/// <summary>
	/// Gets the value.
	/// </summary>
	/// <returns></returns>
	public sprsub spr___9()
	{
		if(spr__==null)
			spr___12();
		return spr__;
	}
	
	private void appendRow(sprPTB sb, int len, int begin)
	{
		byte[] bs = this.spr__.spr___18();
		for(int ix=0,pos=begin; ix<8 ; ix++)
		{
			if(ix<len)
			{
				sb.spr___93(sprJFc.spr___22(bs[pos++],sprOL.spr__(""),sprPcc.spr___19()));
				sb.spr___93(" ");
			}
			else
				sb.spr___93(sprENA.spr__(""));
		}
		sb.spr___93("  ");
		for(int ix=0, pos=begin ; ix<len ; ix++)
		{
			byte ch = bs[pos++];
			if((ch & 0xFF)<32)
				sb.spr___93("");
			else
				sb.spr___24(sprKHc.spr___150(ch));
		}
		sb.spr___93(sprIac.spr__);
	}
}
