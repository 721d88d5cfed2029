/*
 * Reads a shape element from the reader behind Input into a new ShapeObject and fits it to its
 * named style. readShape sets the order: it reads the property elements, looks the style up by
 * name, applies the style's properties and then the element's own, reads the body (text box,
 * picture or embedded object), and finally adjusts size, stroke, crop and margins. A shape whose
 * style is not yet known is stored in Input.spr_____114 with the style name, and applyStyles must
 * run later to finish those shapes.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.TableCell;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class ShapeStyler
{
	private ShapeStyler()
        {
        }

	
	/**
	 * Lookup used by the switches below to turn the current element name into an integer case.
	 */
	private static final sprfqb DEFAULTS = new sprfqb(
				sprxoa.spr___5(""),
				sprfk.spr___5(""),
				(""),
				sprxoa.spr___5(""),
				sprfk.spr___5(""),
				(""),
				sprxoa.spr___5(""),
				sprfk.spr___5(""));
	
	public static void applyStyle(sprUwc Input, sprTlc shapePr)
	{
		// Looks the style up by the name from Input.spr___7(); a null result, or a style without
		// properties, leaves shapePr unchanged.
		sprxwc style = (sprxwc)Input.spr___10().spr___14(Input.spr___7(),sprfk.spr___5(""), Input.spr___78(), true);
		if (style != null && style.spr___33()!= null)
		 style.spr___33().spr___90(shapePr);

	}


	
	public static double readShapeBody(sprUwc Input, DocumentObject owner, ShapeObject shape, sprTlc shapePr)
	{

		double val = Double.NaN;
		// Shapes other than groups, and table cells, get no body read here; the NaN returned makes
		// readShape fall back to its default for attribute 4132.
		if (((owner instanceof ShapeObject) && !(owner instanceof ShapeGroup)) || owner instanceof TableCell)
		{
			return val;
		}
		sprHUc rdr = Input.spr___13();
		while (rdr.spr___7(sprxoa.spr___5("")))
		{
			// Property children are consumed into shapePr by spr___58 and need no case.
			if (Input.spr___58(shapePr))
			{
				continue;
			}
			else
			{
				int switch1 = DEFAULTS.spr__(Input.spr___13().spr_());
				switch(switch1)
				{
					case 4:
						if (Input.spr_())
						{
							rdr.spr___2();
						}
						else
						{
							// The flag is raised only while the text box content is read; the
							// value that read returns becomes the result handed to readShape.
							Input.spr___39(true);
							shape.setShapeType(ShapeType.Text_Box);
							val = sprBvc.spr___5(Input, owner, shape);
							Input.spr___39(false);
						}
						break;
					case 5:
						// A shape already marked as an embedded object keeps that type when its
						// picture part is read.
						if (shape.getShapeType() != ShapeType.Ole_Object)
						{
							shape.setShapeType(ShapeType.Image);
						}
						shape.spr___163();
						sprLwc.spr___2(Input, owner, shape);
						break;
					case 6:
						new sprMvc(Input);
						break;
					case 7:
						shape.setShapeType(ShapeType.Ole_Object);
						sprLwc.spr___2(Input, owner, shape);
						break;
					default:
						// Unknown children are skipped so the loop can move on.
						rdr.spr___2();
						break;
				}
			}
		}
		return val;
	}
		
  private static void applyCrop(ShapeObject shape, sprxwc st)
  {
    if (shape.getHeight() == 0.0F)return;
    if (shape.getWidth() == 0.0F)return;
    if (st == null)return;
    // Cropping is skipped when the shape has no size, there is no style, all four crop values are
    // zero, or spr_____159 reports false.
    if ((st.spr___47() == 0.0D) && (st.spr___87() == 0.0D) && (st.spr___86() == 0.0D) && (st.spr___74() == 0.0D)) return;
    if (!shape.spr_____159())return;

    int initialImageWidth = (int)shape.spr___163().spr___168().spr___37();
    int initialImageHeight = (int)shape.spr___163().spr___168().spr___5();

    sprbmc imageSource = new sprbmc(initialImageWidth, initialImageHeight);

    if (!imageSource.spr__()) return;

    // Each crop value is divided by an image dimension from sprbmc to get a fraction; a left value
    // of 10 against 200 gives 0.05, stored under attribute 259.
    double leftCrop = st.spr___47() / imageSource.spr___9();
    double topCrop = st.spr___87() / imageSource.spr___7();

    shape.spr___147().spr___74(259, spruHC.spr_____120(leftCrop));
    shape.spr___147().spr___74(256, spruHC.spr_____120(topCrop));

    double rightCrop = st.spr___74() / imageSource.spr___9();
    double bottomCrop = st.spr___86() / imageSource.spr___9();

    shape.spr___147().spr___74(258, spruHC.spr_____120(rightCrop));
    shape.spr___147().spr___74(257, spruHC.spr_____120(bottomCrop));
  }
  
  public static void applyMargins(ShapeObject shape, sprxwc st)
  {
    // Each margin is multiplied by 12700 before conversion, so 5.0 becomes 63500.
    shape.setShapeAttr(129, sprOBC.spr___37(st.spr___22().spr___2() * 12700.0D));
    shape.setShapeAttr(130, sprOBC.spr___37(st.spr___22().spr___16() * 12700.0D));
    shape.setShapeAttr(131, sprOBC.spr___37(st.spr___22().spr___7() * 12700.0D));
    shape.setShapeAttr(132, sprOBC.spr___37(st.spr___22().spr___37() * 12700.0D));
  }
  
  public static void adjustShape(ShapeObject shape, sprxwc st)
  {
    // A shape that already has attribute 4 is left untouched, crop included.
    if (shape.spr___147().spr___38(4) != null)
    {
      return;
    }
    boolean useHeightWidth = false;
    if (shape.spr_____161())
    {
      // The stroke weight is added to both offsets, and any side shorter than two strokes
      // collapses to zero; with stroke 1.0 a width of 1.5 becomes 0.
      shape.spr___155(shape.spr___41() + shape.getStrokeWeight());
      shape.spr___229(shape.spr___172() + shape.getStrokeWeight());
      shape.setWidth((shape.getWidth() < shape.getStrokeWeight() * 2.0D ? 0.0F : shape.getWidth()));
      shape.setHeight((shape.getHeight() < shape.getStrokeWeight() * 2.0D ? 0.0F : shape.getHeight()));
    }
    else
    {
      if ((st != null) && (st.spr___31() != null))
      {
        // Attribute 508 becomes true only when at least one of the style's four borders has a
        // style other than None; with no style or no borders it stays false.
        if(    ((st.spr___31().spr___7() != null  && st.spr___31().spr___7().spr___5() != BorderStyle.None))
        		|| (st.spr___31().spr__()     != null  && st.spr___31().spr__().spr___5()     != BorderStyle.None)
                || (st.spr___31().spr___8()     != null  && st.spr___31().spr___8().spr___5() != BorderStyle.None)
                || (st.spr___31().spr___3()!= null  && st.spr___31().spr___3().spr___5()!= BorderStyle.None)
        	)
        {	
          useHeightWidth = true;
        }
      }
      else
      {
        useHeightWidth = false;
      }
      shape.spr___147().spr___74(508, useHeightWidth);
    }
    if (((shape.getHeight() == 0.0F) || (shape.getWidth() == 0.0F)) && (shape.spr___147().spr___38(190) == null))
    {
      shape.spr___147().spr___74(190, true);
    }
    DocPicture pic;
    if ((pic = shape.spr___163()) != null)
    {
      // The scale is the shape size as a percentage of the picture size; a 50-wide shape over a
      // 100-wide picture gives 50.
      pic.setWidthScale(shape.getWidth() / pic.getWidth() * 100.0F);
      pic.setHeightScale(shape.getHeight() / pic.getHeight() * 100.0F);
    }
    applyCrop(shape, st);
  }
  
  
  private static sprTlc readShapeProperties(sprUwc Input)
  {
    sprHUc rdr = Input.spr___13();
    sprTlc shapeProperties = new sprTlc();
    while (rdr.spr___44())
    {
      // The helpers are tried in turn, and each returns true when it consumed the element into
      // shapeProperties.
      if ((sprUwc.spr___50(Input, shapeProperties)) || 
        (sprUwc.spr___45(Input, shapeProperties)) || 
        (sprUwc.spr___18(rdr, shapeProperties)))
      {
        continue;
      }
      if (Input.spr___60(rdr, shapeProperties))
      {
        continue;
      }
      int switch1 = DEFAULTS.spr__(rdr.spr_());
      // The switch has no cases, so an element no helper recognises gets no action here.
      switch (switch1)
      {
      }
    }
    return shapeProperties;
  }

  public static void applyStroke(ShapeObject shape, sprxwc st)
  {
    // The value is divided by 2.54 and multiplied by 72, so 2.54 becomes 72.0.
    shape.setStrokeWeight(st.spr___31().spr__().spr___13() / 2.54D * 72.0D);
    shape.spr___203(st.spr___31().spr__().spr___14());
  }
  
  public static void applyStyles(sprUwc Input)
  {
    Hashtable ht;
    // Keys are the shapes readShape queued because their style could not be found at the time.
    Iterator it = ((Iterable) (ht = Input.spr_____114).getKeys()).iterator();
    while (it.hasNext())
    {
      Object obj = it.next();
      if (!(obj instanceof ShapeObject))
        continue;
      ShapeObject shape = sprHqb.spr___26(obj, ShapeObject.class);
      // The stored value is the style name, looked up again now that styles may be loaded.
      sprxwc st = (sprxwc)Input.spr___10().spr___14(ht.get_Item(obj).toString(), sprfk.spr___5(""), Input.spr___78(), true);
      if ((st != null) && 
        (st.spr___33() != null)) st.spr___33().spr___90(shape.spr___147());
      adjustShape(shape, st);
    }
  }
  
  public static void readShape(sprUwc Input, DocumentObject parent, CharacterFormat format)
  {
    ShapeObject shape = new ShapeObject(Input.spr___19());
    // Attribute 508 starts as false; adjustShape may set it from the style's borders.
    shape.spr___147().spr___74(508, false);
    shape.spr___147().spr___86(459);
    if (sprSBC.spr___62(Input.spr___73())) shape.spr___230(Input.spr___73());
    if (sprSBC.spr___62(Input.spr___46())) shape.spr___134(Input.spr___46());
    Input.spr___32(null);
    sprTlc shapePr = readShapeProperties(Input);
    sprxwc style = null;
    // A null style here means the shape is queued for applyStyles.
    if ((style = (sprxwc)Input.spr___10().spr___14(Input.spr___7(), sprfk.spr___5(""), Input.spr___78(), true)) == null)
    {
      // style not yet known; applied later by applyStyles
      Input.spr_____114.addItem(shape, Input.spr___7());
    }
    // Style properties go in first; the element's own properties in shapePr are applied later,
    // after the body is read.
    applyStyle(Input, shape.spr___147());
    if (format != null) format.spr___90(shape.getCharacterFormat());
    double degree;
    // When the body gave no value and attribute 4132 is unset, a default from sprBVc is stored; a
    // body value instead sets 4132 and also attribute 190.
    if ((Double.isNaN(degree = readShapeBody(Input, parent, shape, shapePr))) && 
      (shape.spr___147().spr___38(4132) == null))
    {
      shape.spr___147().spr___74(4132, sprBVc.spr___78(sprxoa.spr___5("")));
    }
    if ((!Double.isNaN(degree)) && (shape.spr___147().spr___38(4132) == null))
    {
      shape.spr___147().spr___74(4132, degree);
      shape.spr___147().spr___74(190, true);
    }
    shapePr.spr___90(shape.spr___147());
    adjustShape(shape, style);
    // Margins are applied only when the style was found now; queued shapes go through applyStyles,
    // which does not call applyMargins.
    if (style != null) applyMargins(shape, style);
    if (shape.spr___147().spr___38(4131) == null)
      shape.spr___239().spr___9(sprpKC.spr__);
  }
}
