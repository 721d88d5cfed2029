package com.spire.doc.packages;

import java.io.StringReader;

import javax.xml.transform.TransformerFactory;

public final class sprznc
{
	private sprYH stylesheetCache;
	public void spr__(sprYH value)
	{
		stylesheetCache = value;
	}

	/** 
	 Gets a transformer factory, XSLT 2.0 capable when requested.
	 
	 @param useXslt2 whether to use an XSLT 2.0 factory
	*/
	public TransformerFactory spr___2(boolean useXslt2)
	{
		ensureChooser();
		TransformerFactory factory;
		if (useXslt2)
		{
			factory = this.transformerFactoryChooser.spr___9();
		}
		else
		{
			factory = this.transformerFactoryChooser.spr___2();
		}

		factory.setURIResolver(spreNc.spr__());
		return factory;
	}

	private sprah transformerFactoryChooser;
	public void spr___4(sprah value)
	{
		sprjNc.spr___2(value, sprPdb.spr___4(""));
		transformerFactoryChooser = value;
	}

	/** 
	 Creates a transformer with the given output properties.
	 
	 @param styleSheet 
	 @param serializationOptions 
	 @return 
	*/
	public javax.xml.transform.Transformer spr___5(String styleSheet, sprbI serializationOptions)
	{
		javax.xml.transform.Transformer transformer = null;
		boolean useXslt2 = spr___11();
		try
		{
			if (serializationOptions != null && serializationOptions.spr___8() && useXslt2)
			{
				javax.xml.transform.Templates cachedTemplate = null;
				if (styleSheet != null)
				{
					cachedTemplate = compileWithCache(true, styleSheet, "");
					transformer = cachedTemplate.newTransformer();
				}
				else
				{
					cachedTemplate = spr___17("", true);
					transformer = cachedTemplate.newTransformer();
				}

			}
			else if (styleSheet != null)
			{
				transformer = spr___15(styleSheet).newTransformer();
			}
			else
			{
				transformer = spr___2(false).newTransformer();
			}

			if (serializationOptions != null)
			{
				sprGLc outputMethod = serializationOptions.spr___11();
				// Without XSLT 2.0 support, fall back to the XML output method
				if (outputMethod == sprGLc.spr__ && !useXslt2)
				{
					outputMethod = sprGLc.XML;
				}

				transformer.setOutputProperty(sprPdb.spr___4(""), outputMethod.spr__());
				transformer.setOutputProperty(sprYWa.spr___5(""), sprBLc.spr___9(serializationOptions.spr___4()));
				transformer.setOutputProperty("", serializationOptions.spr__());
				transformer.setOutputProperty(sprPdb.spr___4(""), sprBLc.spr___9(!serializationOptions.spr___60()));
				if (serializationOptions.spr___43() != null)
				{
					transformer.setOutputProperty(sprYWa.spr___5(""), serializationOptions.spr___43());
				}

				if (serializationOptions.spr___49() != null)
				{
					transformer.setOutputProperty(sprPdb.spr___4(""), serializationOptions.spr___49());
				}
			}

			return transformer;
		}
		catch (javax.xml.transform.TransformerConfigurationException e)
		{
			throw new sprfmc(sprYWa.spr___5(""), e);
		}
	}

	/** 
	 Initializes a new instance.
	*/
	public sprznc()
	{
		this(sprloc.spr___4(), null);
	}

	/** 
	 Ensures the chooser is set.
	*/
	private void ensureChooser()
	{
		if (transformerFactoryChooser == null)
		{
			throw new sprfmc(sprYWa.spr___5(""));
		}
	}

	/** 
	 Whether the chooser supports XSLT 2.0.
	 
	 @return 
	*/
	public boolean spr___11()
	{
		ensureChooser();
		return transformerFactoryChooser.spr__();
	}

	/** 
	 Initializes a new instance.
	 
	 @param stylesheetCache The stylesheet cache.
	*/
	public sprznc(sprYH stylesheetCache)
	{
		this(sprloc.spr___4(), stylesheetCache);
	}

	/** 
	 Initializes a new instance.
	 
	 @param transformerFactoryChooser The transformer factory chooser.
	 @param stylesheetCache The stylesheet cache.
	*/
	public sprznc(sprah transformerFactoryChooser, sprYH stylesheetCache)
	{
		sprjNc.spr___2(transformerFactoryChooser, sprPdb.spr___4(""));
		this.transformerFactoryChooser = transformerFactoryChooser;
		this.stylesheetCache = stylesheetCache;
	}

	/** 
	 Gets the stylesheet cache.
	 
	 <value>The stylesheet cache.</value>
	*/
	public sprYH spr___12()
	{
		return stylesheetCache;
	}

	/** 
	 Compiles the stylesheet with importers.
	 
	 @param createXslt2Compiler if set to <c>true</c> [create XSLT 2 compiler].
	 @param xsltParams The import URIs.
	 @return 
	*/
	private javax.xml.transform.Templates compileWithCache(boolean createXslt2Compiler, String... xsltParams)
	{
		javax.xml.transform.TransformerFactory factory = spr___2(createXslt2Compiler);

		javax.xml.transform.Templates result;

		if (stylesheetCache == null)
		{
			result = buildTemplates(factory, createXslt2Compiler, xsltParams);
		}
		else
		{
			String cacheKey = sprYWa.spr___5("") + sprBLc.spr__(xsltParams, "") + "";
			synchronized (stylesheetCache)
			{
				result = stylesheetCache.spr___2(cacheKey);
				if (result == null)
				{
					result = buildTemplates(factory, createXslt2Compiler, xsltParams);
					stylesheetCache.spr__(cacheKey, result);
				}
			}
		}

		return result;
	}

	/** 
	 Gets the transformer factory chooser.
	 
	 <value>The transformer factory chooser.</value>
	*/
	public sprah spr___14()
	{
		return transformerFactoryChooser;
	}

	/** 
	 Gets the templates.
	 
	 @param templatesResourceUri The stylesheet resource URI.
	 @return 
	*/
	public javax.xml.transform.Templates spr___15(String templatesResourceUri)
	{
		return spr___17(templatesResourceUri, false);
	}

	/** 
	 Loads the templates.
	 
	 @param templatesResourceUri The templates resource URI.
	 @param createXslt2Compiler if set to <c>true</c> [create XSLT 2 compiler].
	 @return 
	*/
	private javax.xml.transform.Templates loadTemplates(String templatesResourceUri, boolean createXslt2Compiler)
	{
		javax.xml.transform.Templates templates;
		javax.xml.transform.TransformerFactory factory = spr___2(createXslt2Compiler);
		try
		{
			javax.xml.transform.Source source = factory.getURIResolver().resolve(templatesResourceUri, "");
			if (source == null)
			{
				throw new sprfmc(sprPdb.spr___4("") + templatesResourceUri);
			}

			templates = factory.newTemplates(source);
		}
		catch (javax.xml.transform.TransformerConfigurationException e)
		{
			throw new sprfmc(sprYWa.spr___5("") + templatesResourceUri, e);
		}
		catch (javax.xml.transform.TransformerException e)
		{
			throw new sprfmc(sprPdb.spr___4("") + templatesResourceUri, e);
		}

		return templates;
	}

	/** 
	 Builds the templates.
	 
	 @param factory The factory.
	 @param createXslt2Compiler if set to <c>true</c> [create XSLT 2 compiler].
	 @param xsltParams The XSLT parameters.
	 @return 
	*/
	private javax.xml.transform.Templates buildTemplates(javax.xml.transform.TransformerFactory factory, boolean createXslt2Compiler, String... xsltParams)
	{
		StringBuilder xmlDoc = new StringBuilder(sprYWa.spr___5("") + (createXslt2Compiler ? sprPdb.spr___4("") : "") + sprYWa.spr___5(""));

		for (String styleSheetUri : xsltParams)
		{
			xmlDoc.append(sprPdb.spr___4("") + styleSheetUri).append(sprYWa.spr___5(""));
		}

		xmlDoc.append(sprPdb.spr___4(""));

		String xsltDoc = xmlDoc.toString();


		javax.xml.transform.Templates result;
		try
		{
			StringReader stringReader = new StringReader(xsltDoc);
			javax.xml.transform.stream.StreamSource streamSource = new javax.xml.transform.stream.StreamSource(stringReader);

			result = factory.newTemplates(streamSource);
		}
		catch (javax.xml.transform.TransformerConfigurationException e)
		{
			throw new sprfmc(sprYWa.spr___5("") + xsltDoc, e);
		}

		return result;
	}

	/** 
	 Gets the templates.
	 
	 @param templatesResourceUri The stylesheet resource URI.
	 @param forceXslt20 Use XSLT 2.0 style sheet
	 @return 
	*/
	public javax.xml.transform.Templates spr___17(String templatesResourceUri, boolean forceXslt20)
	{
		javax.xml.transform.Templates result;

		if (stylesheetCache == null)
		{
			result = loadTemplates(templatesResourceUri, forceXslt20);
		}
		else
		{
			synchronized (stylesheetCache)
			{
				result = stylesheetCache.spr___2(templatesResourceUri);
				if (result == null)
				{
					result = loadTemplates(templatesResourceUri, forceXslt20);
					stylesheetCache.spr__(templatesResourceUri, result);
				}
			}
		}

		return result;
	}
}
