package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

// the <c>sprHvB</c> class holds a date encoded with tag 23.
public final class sprHvB extends sprAvB
{
	
	
	// region attributes
	/// <summary>
	/// The stored date.
	/// </summary>
	private DateTime date =  new DateTime();

	public static final String spr___3 = "";
	public static final String spr___4 = "";
	
	// endregion
		
	/// <summary>Ctor</summary>
	public sprHvB() 
	{
		super(); 
		// Create Oid, unspecified
		sprfTB tag = (sprfTB)sprENb.spr___16 (this, sprfTB.class);	
		tag.setOid (new sprNVB(spr___3, spr___4));
		// create date
		DateTime.getNow ().CloneTo (this.date);
		this.setRawData (this.spr___4());
	}

	/// <summary>Ctor</summary>
	/// <param name="t">The time to be set.</param>
	public sprHvB(DateTime t)
	{
		super(); 
		// Create Oid, unspecified
		sprfTB tag = (sprfTB)sprENb.spr___16 (this, sprfTB.class);	
		tag.setOid (new sprNVB(spr___3, spr___4));
		// create date
		t.CloneTo (this.date);
		this.setRawData (this.spr___4());
	}

	
	/// <summary>
	/// Returns an <c>sprHvB</c> instance initialized by RAW data.
	/// <param name="rawData">The RAW data to initialize the structure by.</param>
	/// <exception cref="sprbgc">If data is <code>null</code>.</exception>
	/// </summary>
	public sprHvB (byte[] rawData)
	{
		super();
		if (rawData == null) throw new sprbgc(sprEpA.spr___2 (""));
		sprfTB tag = (sprfTB)sprENb.spr___16 (this, sprfTB.class);	
		tag.setOid (new sprNVB(spr___3, spr___4));
		this.setRawData (rawData);
		this.spr___2 (rawData);
	}


	/// <summary><c>copyFrom</c> override</summary>
	/// <param name="tag">tag to copy data from.</param>
	@Override
	public void copyFrom (sprfTB tag)
	{
		if (tag == null) throw new sprbgc(sprLLa.spr__ (""));
		this.spr___2 (tag.getRawData());
		this.setOid (tag.getOid());
		this.setRawData (tag.getRawData());
	}

	
	/// <summary>
	/// Sets a new date from the encoded bytes.
	/// <param name="rawData">The date bytes as a <code>byte[]</code>.</param>
	/// <exception cref="sprnVB">Information not in an expected format.</exception>
	/// </summary>
	public void spr___2 (byte[] rawData)
	{
		if (sprENb.spr___9(rawData[0], 6) != 23)
			throw new sprnVB (sprLLa.spr__ (""));
		sprsub dE = new sprsub(rawData);
		byte[] val = dE.spr___18();
		DateTime res = DateTime.parseExact((spryOb.spr_____101 ()).spr___25(val, 0, val.length - 1), sprEpA.spr___2 (""), null);
		res.CloneTo (this.date);
	}

	
	/// <summary>
	/// Returns the encoded date.
	/// </summary>
	/// <exception cref="sprhhc">Year value in wrong range.</exception>
	/// <returns>The date as an array of <code>byte</code>.</returns>
	public byte[] spr___4()
	{
		if (date.getYear() <= 1600) 
			throw new sprhhc(sprLLa.spr__ (""));
		if (date.getYear() >= 1950 && date.getYear() < 2050)
		{
			DateTime gmtDate = this.date;
			String val = sprDsB.spr___16(gmtDate.toString(sprLLa.spr__ (""), sprPcc.spr___19 ()), 
								sprEpA.spr___2 ("")) ;
			sprsub dE = new sprsub((byte) 23, (spryOb.spr_____101()).spr__(val));
			return dE.spr___32();
		}
		else throw new sprnVB(sprEpA.spr___2 (""));
	}


	/// <summary>
	/// Returns the stored date.
	/// </summary>
	/// <returns>The date as a <c>DateTime</c> instance.</returns>
	public DateTime spr__()
	{
		return this.date;
	}
	
}
