package com.spire.pdf;
import com.spire.doc.packages.sprBsB;
import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprEMb;
import com.spire.doc.packages.sprHJa;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprKcc;
import com.spire.doc.packages.sprLbA;
import com.spire.doc.packages.sprMQa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprScA;
import com.spire.doc.packages.sprVCA;
import com.spire.doc.packages.sprYdc;
import com.spire.doc.packages.sprdHa;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprjTb;
import com.spire.doc.packages.sprmGA;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprnra;
import com.spire.doc.packages.sprpaA;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprqic;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzQb;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.lang.Event;
import com.spire.pdf.exporting.text.SimpleTextExtractionStrategy;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.Color;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Iterator;

public abstract class PdfPageBase implements IPdfWrapper
{
	/**
	 * Previous font size.
	 */
	private float spr_____63;

	/**
	 * Maps content stream operator names to operator codes.
	 */
	private static final sprfqb spr_____12;

	/**
	 * Current font size.
	 */
	private float spr_____44;

	/**
	 * Previous font name.
	 */
	private String spr____2;

	/**
	 * The page dictionary.
	 */
	private PdfDictionary spr_____29;

	/**
	 * Extracted text.
	 */
	private String spr_____45;

	/**
	 * Indicates if the page should be considered as cropped.
	 */
	private boolean spr_____60;

	/**
	 * The font scale.
	 */
	private float spr_____56;

	/**
	 * Current resource.
	 */
	private sprMQa spr_____61;

	/**
	 * Layers of a Page.
	 */
	private PdfPageLayerCollection spr_____121;

	/**
	 * Indicates whether content stream is wrapped into a layer or not.
	 */
	private boolean spr_____126;

	/**
	 * Current font name.
	 */
	private String spr___2;

	/**
	 * The resources of the page.
	 */
	private sprEMb spr___5;

	/**
	 * Event handler indicating if page has changed.
	 */
	public Event<sprHJa> spr___9;

	/**
	 * The state of page.
	 */
	private sprVCA spr___11;

	/**
	 * Background of the page.
	 */
	private sprHJa spr___14;

	/**
	 * Characters removed from operator names.
	 */
	private char [] spr___19;

	/**
	 * Extracts text contained within the Page.
	 * @param strategy The text extraction strategy.
	 * @return Collection of the string that contains extracted text.
	 */
	public String extractText(SimpleTextExtractionStrategy strategy)
	{
		return strategy.spr___2(this);
	}

	/**
	 * Extracts text contained within the Page.
	 * @param bounds	The rectangle to which the text extraction will be performed.
	 * @param strategy	The text extraction strategy.
	 * @return		Collection of the string that contains extracted text.
	 * @throws sprdHa 
	 */
	public String extractText(java.awt.geom.Rectangle2D bounds, SimpleTextExtractionStrategy strategy) throws sprdHa
	{
		return spr___11(sprPdc.spr___10(bounds), strategy);
	}

	/**
	 * Resolves the bleed box.
	 */
	private sprPdc spr___20()
	{
		sprPdc bounds = spr___38();

		if ((spr___64().containsKey("BleedBox")))
		{
			sprpja bleedRectInfo = sprHqb.spr___26(spr___64().getValue(
				spr___105(),
				"BleedBox",
				"Parent"), sprpja.class);

			float width = sprHqb.spr___26(bleedRectInfo.spr___13(2),sprvla.class).spr___9();
			float height = sprHqb.spr___26(bleedRectInfo.spr___13(3),sprvla.class).spr___9();
			float x = sprHqb.spr___26(bleedRectInfo.spr___13(0),sprvla.class).spr___9();
			float y = sprHqb.spr___26(bleedRectInfo.spr___13(1),sprvla.class).spr___9();
			bounds = new sprPdc(new sprngc(x, y), new sprqfc(width - x, height - y));
		}
		return bounds;
	}

	/**
	 * Tries to compress an image of the page.
	 * @param index The index of the image in the page's images info.
	 * @return True if the image was compressed, False otherwise.
	 */
	public boolean tryCompressImage(int index)
	{
		boolean result = false;
		if (index < 0 || index > getImagesInfo().length - 1) {
			throw new IllegalArgumentException(sprKcc.spr__(""));
		}
		try {
			result = getImagesInfo()[index].spr___8();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Resolves a page box.
	 *
	 * @return
	 */
	private sprPdc spr___86()
	{
		sprPdc bounds = spr___38();

		if ((spr___64().containsKey("")))
		{
			sprpja rectInfo = sprHqb.spr___26(spr___64().getValue(
				spr___105(),
				"",
				"Parent"), sprpja.class);

			float width = sprHqb.spr___26(rectInfo.spr___13(2),sprvla.class).spr___9();
			float height = sprHqb.spr___26(rectInfo.spr___13(3),sprvla.class).spr___9();
			float x = sprHqb.spr___26(rectInfo.spr___13(0),sprvla.class).spr___9();
			float y = sprHqb.spr___26(rectInfo.spr___13(1),sprvla.class).spr___9();
			bounds = new sprPdc(new sprngc(x, y), new sprqfc(width - x, height - y));
		}
		return bounds;
	}

	/**
	 * Indicates if the page should be considered as cropped.
	 *
	 * @return True if page was cropped, False otherwise.
	 */
	public boolean spr__3()
	{
		return spr_____60;
	}

	public void spr___61(float value)
	{
		spr_____56 = value;
	}

	private void spr___62(sprmGA contentParser, sprEMb resources)
	{
		if (contentParser != null)
		{
			Iterator<sprnra> iterator = ((Iterable<sprnra>) contentParser).iterator();
			String opCodeName;
			String [] parameters;
			while (iterator.hasNext()) {
			
				// Reads the next operator off the content stream.
				sprnra operator = iterator.next();

				opCodeName = operator.spr___10();
				parameters = operator.spr___13();

				// Remove ignored characters from the operator name
				for (char ignore: spr___19)
				{
					if (opCodeName.contains(Character.toString(ignore)))
					{
						opCodeName = opCodeName.replace(Character.toString(ignore), "");
					}
				}

				switch (spr_____12.spr__(sprzUB.spr___20(opCodeName)))
				{
				case 17:
					spr_____45 = sprzUB.spr___12(spr_____45, "\r\n");
					break;
				case 20:
				case 21:
					if (parameters.length > 1)
					{
						// set culture to invariant culture
						sprYdc currentCulture = sprBsB.spr___22().spr___8();
						sprBsB.spr___22().spr___51(sprYdc.spr____());
						float offset = Float.parseFloat(parameters[1]);
						// restore the thread culture
						sprBsB.spr___22().spr___51(currentCulture);
						if (Math.abs(offset) > 0.0F)
						{
							spr_____45 = sprzUB.spr___12(spr_____45, "\r\n");
						}
					}
					break;
				case 22:
					spr___129(parameters);
					break;
				case 26:
				case 27:
					spr_____45 = sprzUB.spr___12(spr_____45, "\r\n");

					spr_____45 = sprzUB.spr___12(spr_____45, spr___122(parameters, opCodeName, resources));
					break;
				case 28:
				case 29:
					spr_____45 = sprzUB.spr___12(spr_____45, "\r\n");

					spr_____45 = sprzUB.spr___12(spr_____45, spr___122(parameters, opCodeName, resources));
					break;
				case 30:
					spr___50(parameters, resources);
					break;
				default:
					break;
				}
			}
		}
	}
 
	/**
	 * Extracts text contained within the Page.
	 * @param bounds	The rectangle to which the text extraction will be performed.
	 * @return		Collection of the string that contains extracted text.
	 * @throws sprdHa 
	 */
	public String extractText(java.awt.geom.Rectangle2D bounds) throws sprdHa
	{
		return spr___53(sprPdc.spr___10(bounds));
	}

	/**
	 * Gets the BackgroundColor of the page.
	 *
	 * @return the color of background of the page.
	 */
	public Color getBackgroundColor()
	{
		return sprxhc.spr___26(spr___95());
	}

	/**
	 * Indicates whether content stream is wrapped into a layer or not.
	 * @return 
	 */
	public boolean spr___41()
	{
		return spr_____126;
	}

	/**
	 * Wraps the content stream into a layer.
	 */
	private void spr_____126()
	{
		// Try to mimic the structure "q [layer [+ layer ...]]+ Q".

		if (spr_____121.getCount() == 1)  // Only 1 content stream in the Page.
		{
			PdfPageLayer pageLayer = spr_____121.spr___13(0);
			PdfStream cs = null;
			if ((pageLayer != null) && sprHqb.spr___26(pageLayer,IPdfWrapper.class).getElement() instanceof PdfStream)
			{
				cs = sprHqb.spr___26(sprHqb.spr___26(pageLayer,IPdfWrapper.class).getElement(), PdfStream.class);
			}

			if (cs != null && (cs.getData()[cs.getData().length - 2] == 'Q' || cs.getData()[cs.getData().length - 1] == 'Q'))
			{
				byte[] wrappedData = new byte[cs.getData().length + 4];
				wrappedData[0] = 'q';
				wrappedData[1] = '\n';
				System.arraycopy(cs.getData(), 0, wrappedData, 2, cs.getData().length);
				wrappedData[wrappedData.length - 2] = '\n';
				wrappedData[wrappedData.length - 1] = 'Q';

				cs.setData(wrappedData);
			}
		}
		else
		{
			boolean mustWrap = false;
			int streamNum = 0;
			for (int i = 0; i < spr_____121.getCount(); i++)
			{
				PdfStream str = null;
				PdfPageLayer pageLayer = spr_____121.spr___13(i);
				if ((pageLayer != null) && sprHqb.spr___26(pageLayer,IPdfWrapper.class).getElement() instanceof PdfStream)
				{
					str = sprHqb.spr___26(sprHqb.spr___26(pageLayer,IPdfWrapper.class).getElement(), PdfStream.class);
				}

				if (str != null)
				{
					streamNum++;
					if (streamNum == 1)  // First stream is marked, handle the wrap logic.
					{
						int offset = 0;
						if (str.getData()[0] == '\n')
						{
							offset = 1;
						}

						if (str.getData()[offset] == 'B' && str.getData()[offset + 1] == 'T')  // First stream contains text
						{
							mustWrap = false;
						}
						else if ((offset == 0 && str.getData()[offset] == 'q') || (offset > 0 && str.getData()[offset + 1] == 'q'))  // Has wrapper.
						{
							mustWrap = false;
						}
						else
						{
							mustWrap = true;

							byte[] wrappedData = new byte[str.getData().length + 2];
							wrappedData[0] = '\n';
							wrappedData[1] = 'q';
							System.arraycopy(str.getData(), 0, wrappedData, 2, str.getData().length);

							str.setData(wrappedData);
						}
					}
					else  // Next streams
					{
						if (mustWrap && streamNum == spr_____121.getCount())  // Last stream
						{
							mustWrap = false;

							byte[] wrappedData = new byte[str.getData().length + 2];
							System.arraycopy(str.getData(), 0, wrappedData, 0, str.getData().length);
							wrappedData[wrappedData.length - 2] = '\n';
							wrappedData[wrappedData.length - 1] = 'Q';

							str.setData(wrappedData);
						}
					}
				}
			}
		}
	}

	/**
	 * This Method will apply color operands
	 * @param parameter
	 * @param opCodeName
	 * @param colorSpace
	 */
	private void spr___66(String [] parameter, String opCodeName, sprLbA colorSpace)
	{
		float [] color = new float [3];
		boolean isPattern = false;

		if (!(parameter.length == 3 || parameter.length == 4) &&
		   colorSpace != null && colorSpace.spr__ == sprpaA.spr___24)
		{
			return;
		}

		if (colorSpace != null)
		{
			// set culture to invariant culture
			sprYdc currentCulture =  sprBsB.spr___22().spr___8() ;
			sprBsB.spr___22().spr___51( sprYdc.spr____());
			float [] colours = new float[parameter.length];

			// get the colour values from the parameters
			for (int j = 0; j < parameter.length; ++j)
			{
				float parameterValue=colours[j];
				float[] values={parameterValue};
				sprjTb.spr___9(parameter[j],values);
				parameterValue=values[0];
				colours[j] = parameterValue;
			}

			if (colorSpace.spr__() == sprpaA.spr___24) ////Checking if Indexed color space is present
			{

				if (colours.length != 1 && !(colorSpace instanceof sprScA) && colorSpace.spr___5() != 2 && colorSpace.spr___5() != 4)
				{
					//r g b
					color[2] = colours[0];
					color[1] = colours[1];
					color[0] = colours[2];
				}
				else
				{
					color = colorSpace.spr___2(colours);
				}
			}
			else
			{
				//original colour values
				color = colorSpace.spr___2(colours);
			}


			if ((parameter != null) &&
			   (parameter.length == 4) && parameter[3].charAt(0) == '/')
			{
				// Pattern
				isPattern = true;
				// Apply colour
				spr___5(opCodeName, color);
			}

			// restore the thread culture
			sprBsB.spr___22().spr___51(currentCulture);
		}
		else // No color space
		{
			if ("/".equals(sprzUB.spr___55("", parameter).substring(0, 1)))
			{
				// name operand
				color = new float [] {1f, 1f, 1f};
			}
			else
			{
				float[] colours = new float[parameter.length];

				for (int index  = 0; index < parameter.length; ++index)
				{
					float parameterValue=colours[index];
					float[] values={parameterValue};
					sprjTb.spr___9(parameter[index],values);
					parameterValue=values[0];
					colours[index] = parameterValue;
				}

				// gray
				color =  new float[]{colours[0], colours[0], colours[0]};
			}
		}
		// Apply colour
		if (!isPattern)
		{
			spr___5(opCodeName, color);
		}
	}

	/**
	 * Sets the background of the page.
	 * @return The given background.
	 */
	public static sprHJa spr___67(PdfPageBase page,sprHJa value)
	{
		page.spr___14 = value;
		return value; 
	}

	/**
	 * Create a PDF Template from the current Page.
	 * @return
	 */
	public PdfTemplate createTemplate()
	{
		getCanvas(); // creation physical structure of Graphics and PageLayerCollection.
		PdfTemplate sourceTemplate = spr___115();

		// Draw the appearances of the annotations into the template
		sprpja annot  = (sprpja)sprCla.spr___3(spr_____29.get("Annots"));
		if (null != annot)
		{
			for (Object elm: (Iterable) annot)
			{
				//Find the annotation Appearance
				PdfDictionary dic = (PdfDictionary)sprCla.spr___3((spryc) elm);
				PdfDictionary PageAppearance = (PdfDictionary)sprCla.spr___3(dic.get(""));
				if (null != PageAppearance)
				{
					PdfName normalAppearanceName;
					PdfDictionary NormalApearance = (PdfDictionary)sprCla.spr___3(PageAppearance.get(""));
					PdfStream AppearanceStream = null;
					if (null == NormalApearance) continue;

					if (!dic.containsKey(""))
					{
						if (NormalApearance instanceof PdfStream)
						{
							AppearanceStream = (PdfStream)NormalApearance;
						}
					}

					else
					{
						normalAppearanceName = (PdfName)sprCla.spr___3(dic.get("")); // NormalApearance's CurrentState Key.
						if ((null != normalAppearanceName) && NormalApearance.containsKey(normalAppearanceName))
						{
							AppearanceStream = (PdfStream)sprCla.spr___3(NormalApearance.get(normalAppearanceName));
						}
					}

					if (AppearanceStream != null)
					{
						if (!AppearanceStream.containsKey("BBox") && dic.containsKey("Rect"))
						{
							sprpja rect = (sprpja)sprCla.spr___3(dic.get("Rect"));
							sprPdc bounds = rect.spr___11();
							//Add BBox Array
							sprpja bbox = new sprpja(new float[] {0,
																 0,
																 bounds.spr___31(),
																 bounds.spr_() });
							AppearanceStream.setProperty("BBox", bbox);
						}

						PdfTemplate AppearanceTemplate = new PdfTemplate(AppearanceStream);
						
						if (dic.containsKey("Rect"))
						{
							sprpja bboxarray = (sprpja)sprCla.spr___3(dic.get("Rect"));
							float [] bbox = bboxarray.spr___2();
							float left = bbox[0] < bbox[2] ? bbox[0] : bbox[2];
							float top = bbox[3] > bbox[1] ? bbox[3] : bbox[1];
							sourceTemplate.getGraphics().spr___142(
															 AppearanceTemplate,
															 new sprngc(
																   left - sourceTemplate.getBBox()[0],
																   sourceTemplate.getBBox()[3] - top),

															 new sprqfc(
																	Math.abs(bbox[2] - bbox[0]),
																	Math.abs(bbox[3] - bbox[1])));

						}
					}
				}
			}
		}

		//Loop through all the Link in the annotation and extract the required one


		if (sourceTemplate.getContentStream().containsKey("Annots"))
		{
			sprpja annotations = (sprpja)sprCla.spr___3((sourceTemplate.getContentStream().get("Annots")));
			sprpja meraAnnotation = new sprpja();
			if (null != annotations && annotations.spr___14() > 0)
			{
				
				for (int j = 0; j < annotations.spr___14(); j++)
				{
					PdfDictionary action;
					String actionType;
					PdfDictionary DictNew = (PdfDictionary)sprCla.spr___3((annotations.spr___13(j)));
					if (DictNew.containsKey("Subtype") && "Link".equals(((PdfName)DictNew.get("Subtype")).getValue()) && DictNew.containsKey(""))
					{
						action = (PdfDictionary)sprCla.spr___3(DictNew.get(""));
						if (action.containsKey("") && ((actionType = ((PdfName)action.get("")).getValue()).equals("")
								|| actionType.equals("") || actionType.equals("")))
						{
							PdfDictionary TemplateAction = new PdfDictionary();
							Iterator iterator = ((Iterable) DictNew.getItems()).iterator();
							while (iterator.hasNext())
							{
								KeyValuePair item=(KeyValuePair) iterator.next();
								//There are some Annotation that need to be ignored
								PdfName keyName = (PdfName)item.getKey();
								if (keyName.toString() .substring(1) .equals("")) continue;
								TemplateAction.setProperty(((PdfName)item.getKey()).toString().substring(1), (spryc) (item.getValue()));
							}
							meraAnnotation.spr___37( TemplateAction);
						}
						else
						{
							meraAnnotation.spr___37(DictNew);
						}
					}
					else
					{
						meraAnnotation.spr___37(DictNew);
					}
				}
			}
			sourceTemplate.getContentStream().setProperty("Annots", meraAnnotation);
		}

		return sourceTemplate;
	}


	/**
	 * Sets the background image of the page.
	 * @param image The image.
	 */
	public void setBackgroundImage(
	BufferedImage image)
	{
		spr___77(sprqic.spr___131(image));
	}

	/**
	 * Select the given resource.
	 * @param resources The resources.
	 */
	private void spr___68(String[] parameter, boolean isNameBegins,sprEMb resources)
	{
		for (int j = 0; j < parameter.length; j++)
		{
			if (parameter[j].contains("/"))
			{
				spr____2 = spr___2;
				spr_____63 = spr_____44;
				spr___2 = parameter[j].replace("/", "");
				spr_____44 = Float.parseFloat(parameter[parameter.length - 1]);

				if (resources != null && resources.spr___5(spr___2))
				{
					sprzQb objectName=null;
					objectName = (sprzQb)sprHqb.spr___26(resources.spr__(spr___2),sprzQb.class);
					if (getDocument().spr__().spr___10(objectName.spr___5()))
					{
						spr_____61 = (sprMQa)sprHqb.spr___26(getDocument().spr__().spr___5(objectName.spr___5()),sprMQa.class);
					}
					else
					{
						spr_____61 = new sprMQa(getDocument(), objectName.spr___5());
						getDocument().spr__().spr__(objectName.spr___5(), spr_____61);
					}
				}
				else if (spr___5.spr___5(spr___2))
				{
					sprzQb objectName=null;
					objectName = (sprzQb)sprHqb.spr___26(spr___5.spr__(spr___2),sprzQb.class);

					if (getDocument().spr__().spr___10(objectName.spr___5()))
					{
						spr_____61 = (sprMQa)sprHqb.spr___26(getDocument().spr__().spr___5(objectName.spr___5()),sprMQa.class);
					}
					else
					{
						spr_____61 = new sprMQa(getDocument(), objectName.spr___5());
						getDocument().spr__().spr__(objectName.spr___5(), spr_____61);
					}
				}
				break;
			}
		}
	}

}
