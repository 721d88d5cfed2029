package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;

public class sprsLc extends sprZNc
{
	/** 
	 Writes the references and then the signature.
	 
	 @param container The builder to write to.
	 @param list The references to write.
	 @param signature The signature.
	*/
	@Override
	public void spr___5(spruTc container, sprujc list, sprPdC signature)
	{
		writeReferences(container, list, signature);
		writeSignature(container, signature);
	}

	/** 
	 Writes each reference and the certificate data of the signature.
	 
	 @param resource The builder to write to.
	 @param list The references to write.
	 @param signature The signature.
	*/
	private static void writeReferences(spruTc resource, sprujc list, sprPdC signature)
	{
		resource.spr_(sprwW.spr__(""));

		resource.spr___7("", sprpj.spr___2(""));
		resource.spr___7(sprwW.spr__(""), "");

		resource.spr_(sprpj.spr___2(""));

		// Each reference writes itself.
		Iterator iterator = list.iterator();
		while (iterator.hasNext())
		{
			((sprCjc) iterator.next()).spr___2(resource);
		}

		resource.spr____(sprwW.spr__(""));
		resource.spr_(sprpj.spr___2(""));

		resource.spr_(sprwW.spr__(""));

		resource.spr___7("", sprpj.spr___2(""));

		resource.spr___7("", sprwW.spr__(""));
		resource.spr___17(sprpj.spr___2(""), sprwW.spr__(""), "");

		resource.spr___3(sprpj.spr___2(""), sprwW.spr__(""));

		resource.spr___3(sprpj.spr___2(""), sprLcC.spr___30(signature.spr___2()));
		resource.spr____(sprwW.spr__(""));

		resource.spr____(sprpj.spr___2(""));
		resource.spr____(sprwW.spr__(""));
		resource.spr____(sprpj.spr___2(""));
	}

	/** 
	 Writes the signature part.
	 
	 @param container The builder to write to.
	 @param signature The signature.
	*/
	private static void writeSignature(spruTc container, sprPdC signature)
	{
		container.spr_(sprwW.spr__(""));
		container.spr___7("", sprpj.spr___2(""));
		container.spr_(sprwW.spr__(""));
		container.spr_(sprpj.spr___2(""));
		container.spr___7("", sprwW.spr__(""));
		container.spr___7("", sprpj.spr___2(""));

		container.spr___9(sprwW.spr__(""), "");
		container.spr___19(sprpj.spr___2(""));
		container.spr___19(sprwW.spr__(""));
		container.spr___19(sprpj.spr___2(""));

		container.spr___3(sprwW.spr__(""), signature.spr___16());
		container.spr___3(sprpj.spr___2(""), sprwW.spr__(""));
		container.spr___3(sprpj.spr___2(""), sprwW.spr__(""));
		container.spr___3(sprpj.spr___2(""), sprwW.spr__(""));

		container.spr___3(sprpj.spr___2(""), "");

		container.spr___3(sprwW.spr__(""), sprpj.spr___2(""));
		container.spr___3(sprwW.spr__(""), sprpj.spr___2(""));
		container.spr___3(sprwW.spr__(""), sprpj.spr___2(""));

		container.spr___3(sprwW.spr__(""), sprpj.spr___2(""));
		container.spr___19(sprwW.spr__(""));
		container.spr___3(sprpj.spr___2(""), sprwW.spr__(""));

		container.spr___3(sprpj.spr___2(""), "");

		container.spr___3(sprwW.spr__(""), "");
		container.spr____(sprpj.spr___2(""));
		container.spr____(sprwW.spr__(""));
		container.spr____(sprpj.spr___2(""));
		container.spr____(sprwW.spr__(""));
	}

	/** 
	 Not supported; always throws.
	 
	 @param reference The references.
	 @param signature The signature.
	*/
	@Override
	public sprdCc spr__(sprujc reference, sprPdC signature)
	{
		throw new RuntimeException(sprpj.spr___2(""));
	}

	/** 
	 Adds an attribute to the first matching sub element.
	 
	 @param element The element to search in.
	*/
	@Override
	public void spr___4(XmlElement element)
	{
		XmlElement subElement = (XmlElement)element.getElementsByTagName(sprwW.spr__("")).spr___9(0);

		spruQB attr = element.getOwnerDocument().createAttribute("", sprpj.spr___2(""), "");
		attr.setValue("");

		subElement.getAttributes().spr___25(attr);
	}
}
