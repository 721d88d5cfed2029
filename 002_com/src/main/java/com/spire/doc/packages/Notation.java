package com.spire.doc.packages;

/** 
 <para>Represent NOTATION in the XML Schema</para>
*/
public class Notation extends sprJOB
{
/** 
 Parse a Notation object from a XML Schema file.
 
 @param xR An XML element reader, positioned on the desired xs:notation element node.
 @param mHControler An object used to keep track of the parsing session.
 @return A Notation object corresponding to a particular XML element. null indicates a failure.
*/
public static Notation parse(sprCrB xR, sprioB mHControler)
{
	Notation target = new Notation();
	xR.spr_____6();
		if ("http://www.w3.org/2001/XMLSchema".equals(xR.spr___39()) && NOTATION.equals(xR.spr_____135()))
	{
		target.spr___64(xR.getLineNumber());
		target.spr___10(xR.getLinePosition());
		target.spr___14(xR.spr_____131());
		while (xR.spr___102())
		{
				if ("".equals(xR.spr___40()))
			{
				target.spr___72(xR.spr_____120());
			}
			else if ("name".equals(xR.spr___40()))
			{
				target.setName(xR.spr_____120());
			}
			else if (sprktA.spr___2("").equals(xR.spr___40()))
			{
				target.setPublicId(xR.spr_____120());
			}
			else if (sprSO.spr__("").equals(xR.spr___40()))
			{
				target.setSystemId(xR.spr_____120());
			}
			else if (("".equals(xR.spr___39()) && !"".equals(xR.spr___40())) || "http://www.w3.org/2001/XMLSchema".equals(xR.spr___39()))
			{
				spr___8(mHControler, sprzUB.spr___93(xR.spr___40(), sprktA.spr___2("")), null);
			}
			else
			{
				sprZoB.spr___11(xR, target);
			}
		
		}
		
		xR.spr_____6();
		if (xR.spr_____122())
		{
			return target;
		}
		int fa = 1;
		while (xR.spr_____114())
		{
				// 15: end element
				if (xR.spr___20() == 15)
			{
				if (!NOTATION.equals(xR.spr_____135()))
				{
					spr___8(mHControler, sprzUB.spr___93(sprSO.spr__(""), xR.spr___40()), null);
					return target;
				}
				
				return target;
			}
			
			if (fa <= 1 && "annotation".equals(xR.spr_____135()))
			{
				fa = 2;
				sprmrB obj;
				if ((obj = sprmrB.spr___29(xR, mHControler)) != null)
				{
					target.spr___32(obj);
				}
				continue;
			}
			
			xR.spr__7();
		}
		
		return target;
	}
	else
	{
		spr___8(mHControler, sprzUB.spr___93(sprSO.spr__(""), xR.spr___40()), null);
		xR.spr___36();
		return null;
	}
	
}
@sprdD
public  sprTqB getQualifiedName()
{ return this.qualifiedName;
}
private sprTqB qualifiedName;
	/** 
	 Represents the name attribute.
	*/
	private String name;
	/** 
	 Represents the name attribute.
	*/
	@sprif(spr___3 = "name")
	public  String getName()
	{ return this.name;
	}
	
	
	/** 
	 Represents the name attribute.
	*/
	@sprif(spr___3 = "name")
	public  void setName(String value)
	{ this.name = value;
	}
	
	
	/** 
	 Represents the system attribute.
	*/
	private String systemId;
	/** 
	 Represents the system attribute.
	*/
	@sprif(spr___3 = "system")
	public  String getSystemId()
	{ return this.systemId;
	}
	
	
	/** 
	 Represents the system attribute.
	*/
	@sprif(spr___3 = "system")
	public  void setSystemId(String value)
	{ this.systemId = value;
	}
	
	private static final String NOTATION = "notation";
	/** 
	 Validate object base on XmlSchema definition
	*/
	@Override
	public int spr___75(sprioB mHControler, sprUPB ownerDocument)
	{
		return sprJOB.spr____;
	}
	
	private String publicId;
	/** 
	 Represents the public attribute.
	*/
	@sprif(spr___3 = "public")
	public  String getPublicId()
	{ return this.publicId;
	}
	
	
	/** 
	 Represents the public attribute.
	*/
	@sprif(spr___3 = "public")
	public  void setPublicId(String value)
	{ this.publicId = value;
	}
	
	
	/** 
	 Checks the notation during Schema validation.
	 Checks the name attribute and, if it is valid, builds the qualified name.
	 Checks the required public attribute.
	 Checks the optional system attribute.
	 
	 @param mHControler Validationg message handler.
	 @return 0 if the check is skipped; otherwise spr____.
	*/
	@Override
	public int spr___28(sprioB mHControler, sprUPB ownerDocument)
	{
			if (sprBdc.spr___14(this.spr___12(), ownerDocument.spr___12()))
		{
			return 0;
		}
		
			if (this.getName() == null)
		{
			spr___37(mHControler, sprktA.spr___2(""));
		}
		else if (!sprZoB.spr___7(this.name))
		{
			spr___37(mHControler, sprSO.spr__(""));
		}
		else
		{
			this.qualifiedName = new sprTqB(this.getName(), this.spr___2().spr___3());
		}
		
			if (this.getPublicId() == null)
		{
			spr___37(mHControler, sprktA.spr___2(""));
		}
		else if (!sprZoB.spr___16(this.getPublicId()))
		{
			spr___37(mHControler, sprSO.spr__(""));
		}
		
			if (this.systemId != null && !sprZoB.spr___16(this.systemId))
		{
			spr___37(mHControler, sprktA.spr___2(""));
		}
		
		sprZoB.spr___5(spr___76(), this, ownerDocument.spr___34(), mHControler);
		
		return sprJOB.spr____;
	}
	
	
}
