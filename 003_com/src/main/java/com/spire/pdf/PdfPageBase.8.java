/*
 * Wraps one PDF page dictionary and its cross table, and supports both editing the page and
 * reading its content. Annotation methods rebuild or edit the page's "Annots" array. When
 * annotations come from another page, they are re-parented to this page, and their destinations
 * and form "Kids" links can be fixed up. Lookup helpers search the "Font" and "XObject" resources.
 * Content-reading helpers turn text operands into the current font, colors and matrices, and push
 * saved state onto stacks kept in fields. Background drawing paints an image or a solid color at
 * partial transparency onto the page canvas.
 */
package com.spire.pdf;
import com.spire.doc.packages.sprBDc;
import com.spire.doc.packages.sprBHa;
import com.spire.doc.packages.sprCGA;
import com.spire.doc.packages.sprCMb;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFdA;
import com.spire.doc.packages.sprGHa;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprQnb;
import com.spire.doc.packages.sprTha;
import com.spire.doc.packages.sprVya;
import com.spire.doc.packages.sprXha;
import com.spire.doc.packages.sprZGA;
import com.spire.doc.packages.spraLb;
import com.spire.doc.packages.spraZa;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprdSb;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprfdc;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.spriEc;
import com.spire.doc.packages.spriKb;
import com.spire.doc.packages.sprjAc;
import com.spire.doc.packages.sprpZa;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.spruRB;
import com.spire.doc.packages.sprvGa;
import com.spire.doc.packages.sprvra;
import com.spire.doc.packages.sprxac;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.lang.Event;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationWidget;
import com.spire.pdf.annotations.PdfPopupAnnotationWidget;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.graphics.PdfBlendMode;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Holds the page dictionary in spr___5 and the cross table in spr_____34, both given to the
 * constructor; most methods read or write the dictionary returned by spr___148().
 */
public abstract class PdfPageBase  implements IPdfWrapper
{
    
    // Fields
    private sprCGA spr_____2;
    private String spr_____3;
    private boolean spr____4;
    private List<sprvra> spr_____42;
    /**
     * Image info cache that getImagesInfo checks for null before it runs spr___134.
     */
    private PdfImageInfo[] spr_____6;
    /**
     * Font stack: spr___104 pushes the current font spr___10 here, creating the stack on first
     * use.
     */
    private Stack<sprvra> spr_____52;
    private List<Float> spr_____53;
    private float spr_____22;
    private List<Float> spr_____57;
    private float spr_____37;
    /**
     * Drawing bounds for the background; while this equals sprfac.spr___2 (its constructor value),
     * spr___84 fills the whole canvas instead.
     */
    private sprfac spr_____9;
    private sprFdA spr_____11;
    /**
     * Font size in effect before the last font operator, saved by spr___125.
     */
    private float spr_____18;
    /**
     * Name of the current font as set by spr___125, without its leading slash.
     */
    private String spr____2;
    private sprPdc spr_____13;
    private List<Float> spr_____61;
    private List<Float> spr_____48;
    private List<Float> spr_____29;
    private boolean spr_____40;
    private boolean spr____3;
    /**
     * The single listener set by spr___127 and notified in spr___109 after the background is
     * drawn.
     */
    private sprvGa spr_____16;
    public Event<sprvGa> spr____6;
    private List spr_____49;
    private boolean spr_____47;
    private String spr_____38;
    private List<sprfac> spr_____73;
    /**
     * Page-level resources searched by spr___125 when a font is not in the object resources passed
     * to it.
     */
    private spraLb spr_____25;
    private char spr_____31;
    public sprGja spr_____34;
    private int spr_____36;
    private spriKb spr_____39;
    /**
     * Matrix stack paired with spr_____111 and created lazily in spr___104.
     */
    private Stack<sprBDc> spr_____82;
    /**
     * Background color set through spr___118; it is drawn only when it is neither null nor
     * sprqDc.spr___2.
     */
    private sprqDc spr_____43;
    private float spr_____54;
    private Hashtable spr_____77;
    /**
     * Current font size, taken by spr___125 from the last font operand.
     */
    private float spr____7;
    private String spr_____50;
    /**
     * Background image source, which spr___84 prefers over the background color.
     */
    private sprGdc spr_____51;
    private float spr_____80;
    private List<spriEc> spr_____81;
    private List<PdfName> spr_____66;
    private List spr____8;
    /**
     * Font name in effect before the last font operator.
     */
    private String spr____;
    private Hashtable spr_____60;
    private sprBDc spr_____101;
    /**
     * Stack that receives spr_____101 on every push; it is created in the constructor, so it never
     * needs lazy creation.
     */
    private Stack<sprBDc> spr_____102;
    private List spr____11;
    private Hashtable spr_____103;
    private float spr_____67;
    private sprBDc spr_____111;
    public List<sprLB> spr_____69;
    private PdfTextFindCollection spr_____72;
    private List<Float> spr_____87;
    /**
     * Graphics state stack; spr___104 pushes to it only when spr___28() returns a state holder.
     */
    private Stack<sprfdc> spr_____124;
    /**
     * Transparency used for the background, 0.25 by default, passed as both transparency arguments
     * in spr___84.
     */
    private float spr_____106;
    private StringBuilder spr___2;
    private int spr_____130;
    private sprBHa spr___4;
    /**
     * Records the value of spr_____22 at each push in spr___104.
     */
    private List<Float> spr_____108;
    private PdfDictionary spr___5;
    /**
     * Current font object; spr___125 shares it through the document's table spr___98, so each
     * resource maps to one instance.
     */
    private sprvra spr___10;
    private List<String> spr__2;
    private boolean spr___6;
    private boolean spr___12;
    private List<Float> spr___7;
    private char[] spr___13;
    private Dictionary<PdfName, sprLB> spr___8;
    private float spr___9;
    private List<Boolean> spr___14;

    /**
     * Replaces the working lists with new empty ones and resets spr_____13 to sprPdc.spr___41(),
     * discarding anything gathered by an earlier pass.
     */
    private void spr___126()
    {
        spr__2 = new List<>();
        spr___7 = new List<>();
        spr_____29 = new List<>();
        spr_____53 = new List<>();
        spr_____61 = new List<>();
        spr_____48 = new List<>();
        spr_____57 = new List<>();
        spr_____87 = new List<>();
        spr___14 = new List<>();
        spr_____81 = new List<>();
        spr_____42 = new List<>();
        spr_____13 = sprPdc.spr___41();
    }
    
    /**
     * Unspecified only deletes an existing "Tabs" entry; every other named order builds a name and
     * writes it as the new "Tabs" value.
     */
    public void setTabOrder(TabOrder tabOrder)
    {
        PdfName tabName = null;
        switch (tabOrder)
        {
            case Row:
                tabName = new PdfName("");
                break;

            case Column:
                tabName = new PdfName("");
                break;

            case Structure:
                tabName = new PdfName("");
                break;

            case Unspecified:
                if (spr___148().containsKey("Tabs")) 
                {
                    spr___148().remove("Tabs");                    
                }

                break;

            default:
                break;
        }

        if (tabName != null) 
        {            
            // Removes the old entry first so that addItem does not meet a key that is already
            // present.
            if (spr___148().containsKey("Tabs")) 
            {
                spr___148().remove("Tabs");
            }

            spr___148().getItems().addItem(new PdfName("Tabs"), tabName);
        }
    }
    
    
    /**
     * Rebuilds this page's "Annots" from the given page's annotations, fixing destinations through
     * the document and, when the document has no form, registering each copy with its parent
     * field; if the source page has no annotation array, this page is left unchanged.
     */
    public void spr___107(PdfDocumentBase ldDoc, PdfPageBase page, java.util.List destinations)
    {            
        sprcla annotsArray;
        if ((annotsArray = page.spr___133()) != null)
        {
            sprcla newArray = new sprcla();
            sprPLa pageRef = new sprPLa(this);
            
            // The new array replaces this page's "Annots" before the copy loop, so this page's
            // previous annotations are dropped.
            spr___148().set("Annots", newArray);
            
            Iterator iter = annotsArray.iterator();
            while(iter.hasNext())
            {                
                sprLB item = (sprLB)iter.next();
                // Each annotation is resolved through sprGja.spr___8 and wrapped in a new
                // dictionary, which is then pointed at this page through pageRef.
                PdfDictionary dic = new PdfDictionary(sprENb.spr___16(sprGja.spr___8(item), PdfDictionary.class));
                dic.setProperty("", pageRef);
                newArray.spr___23(new sprPLa(dic)); 

                sprcla destination;
                // Runs spr___26 only when a "Dest" key exists; a non-null result is both collected
                // for the caller and written back into the copy.
                if (dic.containsKey("Dest") && (destination = spr___26(ldDoc, dic)) != null)
                {
                    destinations.add(destination);
                    dic.set("Dest", destination);
                }

                PdfDictionary parent;
                // Only when the document has no form: a copy whose parent has "Kids" is appended
                // there, so the field lists the new widget as well.
                if (null == ldDoc._getForm() && dic.containsKey("Parent") && (parent = sprENb.spr___16(sprGja.spr___8(dic.get("Parent")), PdfDictionary.class)) != null && parent.containsKey("Kids"))
                {
                    sprENb.spr___16(parent.get("Kids"), sprcla.class).spr___23(new sprPLa(dic));
                }
            }
        }
    }

    /**
     * Returns the resource name of the font whose base font matches the given name, or null.
     */
    public String spr___108(PdfName fontName)
    {        
        sprCMb resources = spr___5();        
        if (resources.containsKey("Font"))
        {
            PdfDictionary table;
            if (resources.get("Font") instanceof PdfDictionary)
            {
                table = sprENb.spr___16(resources.get("Font"), PdfDictionary.class);
            }
            else
            {
                table = sprENb.spr___16(sprENb.spr___16(resources.get("Font"), sprPLa.class).spr___4(), PdfDictionary.class);
            }

            Iterator iter = ((Iterable)table.getItems()).iterator();
            while (iter.hasNext())
            {
                KeyValuePair entry = (KeyValuePair)iter.next();
                PdfDictionary elem = sprENb.spr___16(sprENb.spr___16(entry.getValue(), sprPLa.class).spr___4(), PdfDictionary.class);
                PdfName baseFont = sprENb.spr___16(spr___45().spr___74(elem.get("BaseFont")), PdfName.class);

                if (sprDsB.spr___112(baseFont.getValue(), fontName.getValue()))
                {
                    PdfName key = (PdfName)entry.getKey();
                    return key.getValue();
                }
            }
        }

        return null;
    }

    /**
     * Paints the background before telling the listener, so the listener sees a canvas that
     * already has it.
     */
    public void spr___109(sprTha e) {
        spr___84();
        if (spr_____16 != null)
        {
            spr_____16.spr___4(this, e);
        }
    }

    /**
     * spr___134 takes a one-element array so it can replace the marker list; the list is then
     * discarded, and only the returned array reaches the caller.
     */
    public sprGdc[] spr___111(boolean processImage)
    {
        List[] markers = new List[1];
        List Markers = new List<>();
        markers[0] = Markers;
        
        sprGdc[] result = spr___134(processImage, markers);
        Markers = markers[0];
        return result;
    }
    
    /**
     * Points the XObject entry that refers to the given object number at the new image reference.
     */
    private boolean spr___112(PdfPageWidget pageWidget, String name, sprPLa imageReference, long objIndex)
    {
        boolean isReplaced = false;                
        sprCMb resources;
        if ((resources = pageWidget.spr___5()).containsKey("XObject") && resources.get("XObject") instanceof PdfDictionary)
        {
            Object key = null;
            PdfDictionary xObjDic = sprENb.spr___16(resources.get("XObject"), PdfDictionary.class);
            Iterator iter = ((Iterable)xObjDic.getItems()).iterator();
            while (iter.hasNext())
            {                
                KeyValuePair item = (KeyValuePair)iter.next();
                if (sprENb.spr___16(item.getValue(), sprPLa.class).spr__().spr___2 == objIndex)
                {
                    key = item.getKey();
                    isReplaced = true;
                    break;                    
                }
            }
            
            // The value is swapped by removing and re-adding the same key, and modify() then marks
            // the dictionary as changed.
            if (isReplaced)
            {
                ((Dictionary)xObjDic.getItems()).removeItemByKey(key);
                ((Dictionary)xObjDic.getItems()).addItem(key, (Object)imageReference);
                xObjDic.modify();
            }            
        }

        return isReplaced;    
    }

    public float spr___113() {
        return spr_____54;
    }

    /**
     * Expects six operands in the order m11 m12 m21 m22 dx dy; for example "1 0 0 1 10 20" gives a
     * translation of (10, 20) passed to spr___55. An sprGHa raised while parsing returns without
     * applying any matrix.
     */
    private void spr___114(String[] matrixs)
    {
        try
        {
            float m11 = Float.parseFloat(matrixs[0]);
            float m12 = Float.parseFloat(matrixs[1]);
            float m21 = Float.parseFloat(matrixs[2]);
            float m22 = Float.parseFloat(matrixs[3]);
            float dx = Float.parseFloat(matrixs[4]);
            float dy = Float.parseFloat(matrixs[5]);
            spr___55(new sprBDc(m11, m12, m21, m22, dx, dy));
        }
        catch (sprGHa ex)
        {
            return;
        }
    }

    /**
     * Starts from spr___83(); "BleedBox" is looked up with the "Parent" key, and the box elements
     * are read as x, y, width and height.
     */
    private sprfac spr___115()
    {
        sprfac bounds = spr___83();
        if (spr___148().containsKey("BleedBox"))
        {
            sprcla box = sprENb.spr___16(spr___148().getValue(spr___45(), "BleedBox", "Parent"), sprcla.class);            
            float width = sprENb.spr___16(box.spr___24(2), sprgka.class).spr___10();
            // A zero fourth element falls back to the second element; for example, [10 20 600 0]
            // gives a height of 20.
            float height = sprENb.spr___16(box.spr___24(3), sprgka.class).spr___10() != 0 ? sprENb.spr___16(box.spr___24(3), sprgka.class).spr___10() : sprENb.spr___16(box.spr___24(1), sprgka.class).spr___10();
            float x = sprENb.spr___16(box.spr___24(0), sprgka.class).spr___10();
            float y = sprENb.spr___16(box.spr___24(1), sprgka.class).spr___10();
            bounds = new sprfac(new sprPdc(x, y), new sprxac(width, height));

        }

        return bounds;
    }
    
    /**
     * Pushes the current graphics state, font and transformation matrices.
     */
    private void spr___104()
    {
        if (spr___28() != null)
        {
            sprfdc state = spr___28().spr___172();
            spr_____124.push(state);
        }
        
        if (spr_____52 == null)
            spr_____52 = new Stack<sprvra>();
        spr_____52.push(spr___10);
        
        if (spr_____82 == null)
            spr_____82 = new Stack<sprBDc>();        
        spr_____82.push(spr_____111);
        
        // spr_____101 is built once, on the first push, as (1, 0, 0, 1, 0, canvas height).
        // spr_____2 must be set by then, and spr_____47 is turned on when its spr___2() returns 2.
        if (spr_____101 == null)
        {                        
            if (spr_____2.spr___2() == 2)
                spr_____47 = true;
            
            spr_____101 = new sprBDc(1f, 0f, 0f, 1f, 0f, (float)getCanvas().getSize().getHeight());
        }
        
        spr_____102.push(spr_____101);        
        spr_____108.addItem(spr_____22);        
    }

    public PdfPageOrientation spr___117() {
        return spr___71();
    }
    
    private void spr___118(sprqDc value)
    {
        // Also marks the page dictionary as changed, so the new background color counts as a
        // modification.
        spr_____43 = value;
        spr___5.setChanged(true);
    }

    public abstract sprPdc spr___121();

    public PdfCanvas getCanvas() {
        return spr___27().getGraphics();
    }

    /**
     * Adds the left margin (when requested) to the spr___32() width of the page template that
     * applies to this page for the given even flag. For example, a margin of 40 and a template
     * value of 20 give 60; with no template the result is just the margin.
     */
    public float spr___122(boolean includeMargins, boolean even) {
        float margin = includeMargins ? getDocument().getPageSettings().getMargins().getLeft() : 0;
        PdfPageTemplateElement template;
        float templateOffset = (template = getDocument().getTemplate().spr___3(this, even)) != null ? template.spr___32() : 0;
        return margin + templateOffset;
    }

    public PdfImageInfo[] getImagesInfo() throws sprXha
    {
        // Only a null cache triggers spr___134 with image processing on; its marker list is thrown
        // away.
        if (spr_____6 == null)
        {
            List[] markers = new List[1];
            List Markers = new List<>();
            markers[0] = Markers;
            
            spr___134(true, markers);
            Markers = markers[0];
        }

        return spr_____6;
    }
    
    /**
     * Selects the font named in the text font operands and remembers the previous font name and size.
     */
    private void spr___125(String[] fontElements, boolean isChild, spraLb objResources)
    {        
        int i = 0;
        while(i < fontElements.length)
        {
            if (fontElements[i].contains("/"))
            {
                spr____ = spr____2;
                spr_____18 = spr____7;
                spr____2 = fontElements[i].replace("/", "");
                spr____7 = Float.parseFloat(fontElements[fontElements.length - 1]);            

                // The object resources passed in take priority over the page resources spr_____25;
                // if neither has the name, the name and size still change but spr___10 keeps the
                // previous font.
                if (objResources != null && objResources.spr___2(spr____2))
                {                    
                    sprQnb resource = sprENb.spr___16(objResources.spr__(spr____2), sprQnb.class);
                    // The document table is keyed by the resource's spr___4() value, so a font
                    // resource met again reuses its existing sprvra.
                    if (getDocument().spr___98().spr__(resource.spr___4()))
                    {
                        spr___10 = sprENb.spr___16(getDocument().spr___98().spr___5(resource.spr___4()), sprvra.class);
                    }
                    else
                    {
                        spr___10 = new sprvra(this, resource.spr___4());
                        getDocument().spr___98().spr___4(resource.spr___4(), spr___10);
                    }
                }
                else
                {
                    if (spr_____25.spr___2(spr____2))
                    {
                        sprQnb resource = sprENb.spr___16(spr_____25.spr__(spr____2), sprQnb.class);
                        if (getDocument().spr___98().spr__(resource.spr___4()))
                        {
                            spr___10 = sprENb.spr___16(getDocument().spr___98().spr___5(resource.spr___4()), sprvra.class);
                        }
                        else
                        {
                            spr___10 = new sprvra(this, resource.spr___4());
                            getDocument().spr___98().spr___4(resource.spr___4(), spr___10);
                        }
                    }
                }                
                return;
            }            
            i++;
        }
    }
    
    /**
     * Static setter that replaces any earlier listener with the given one and returns it.
     */
    public static sprvGa spr___127(PdfPageBase page, sprvGa listener) {
        page.spr_____16 = listener;
        return listener;
    }

    /**
     * Converts the color operands to RGB in the given color space and applies them.
     */
    private void spr___128(String[] colorElement, String type, sprVya colorSpace)
    {
        boolean applied = false;
        // Returns without applying anything when the operand count is neither 3 nor 4 and the
        // color space's spr_ field equals sprpZa.spr____.
        if (colorElement.length != 3 && colorElement.length != 4 && colorSpace != null
                && colorSpace.spr_ == sprpZa.spr____)
        {
            return;
        }

        float[] rgb = {0f, 0f, 0f};
        if (colorSpace != null)
        {
            sprPcc culture = spruRB.spr___14().spr___15();
            spruRB.spr___14().spr___28(sprPcc.spr___19());

            float[] values = new float[colorElement.length];
            for (int i = 0; i < colorElement.length; i++)
            {
                // A one-element array carries the parsed number back from sprdSb.spr__; its
                // starting value is 0.
                float[] parsed = {values[i]};
                sprdSb.spr__(colorElement[i], parsed);
                values[i] = parsed[0];
            }

            // In this branch the values are copied in reverse order, so [0.1, 0.2, 0.3] becomes
            // rgb [0.3, 0.2, 0.1]; every other case goes through the color space's spr___2
            // conversion.
            if (colorSpace.spr__() == sprpZa.spr____ && values.length != 1 && !(colorSpace instanceof spraZa)
                    && colorSpace.spr___4() != 2 && colorSpace.spr___4() != 4)
            {
                rgb[2] = values[0];
                rgb[1] = values[1];
                rgb[0] = values[2];
            }
            else
            {
                rgb = colorSpace.spr___2(values);
            }

            if (colorElement.length == 4 && colorElement[3].charAt(0) == '/')
            {
                spr___14(type, rgb);
                applied = true;
            }

            spruRB.spr___14().spr___28(culture);
        }
        else
        {
            // With no color space, operands whose joined text starts with "/" give white;
            // otherwise the first value is repeated, so "0.5" gives gray (0.5, 0.5, 0.5).
            String joined = sprDsB.spr___26("", colorElement);
            if ("/".equals(joined.substring(0, 1)))
            {
                rgb = new float[]{1f, 1f, 1f};
            }
            else
            {
                float[] values = new float[colorElement.length];
                for (int i = 0; i < colorElement.length; i++)
                {
                    float[] parsed = {values[i]};
                    sprdSb.spr__(colorElement[i], parsed);
                    values[i] = parsed[0];
                }
                rgb = new float[]{values[0], values[0], values[0]};
            }
        }

        if (!applied)
        {
            spr___14(type, rgb);
        }
    }
    
    public boolean isAutoAdjustContent() {
        return spr____3;
    }

    
    /**
     * Copies the annotations of the given page onto this page.
     */
    public void spr___129(PdfDocumentBase ldDoc, PdfPageBase page)
    {
        sprcla annotsArray;
        if ((annotsArray = page.spr___133()) != null)
        {            
            sprcla newArray = new sprcla();
            sprPLa pageRef = new sprPLa(this);
            
            spr___148().set("Annots", newArray);
            
            Iterator iter = annotsArray.iterator();
            while(iter.hasNext())
            {                
                sprLB item = (sprLB)iter.next();
                PdfDictionary dic = new PdfDictionary(sprENb.spr___16(sprGja.spr___8(item), PdfDictionary.class));
                dic.setProperty("", pageRef);
                newArray.spr___23(new sprPLa(dic));
            }                    
        }
    }
    
     public PdfPageBase(PdfDictionary dic, sprGja crossTable)
     {
        spr____4 = true;
        spr_____106 = 0.25F;
        spr____8 = new List<>();
        spr_____36 = -1;
        spr_____66 = null;
        spr_____69 = null;
        spr_____73 = null;
        spr_____3 = "";
        spr____11 = new List<>();
        spr_____47 = false;
        spr_____11 = new sprFdA();
        spr____3 = true;
        spr_____9 = sprfac.spr___2.Clone();
        spr_____130 = 0;
        spr_____49 = new List<>();
        spr___6 = false;
        spr___8 = new Dictionary<PdfName, sprLB>();
        spr_____6 = null;
        spr_____124 = new Stack<sprfdc>();
        spr___9 = 0.0F;
        spr___13 = new char[]{};
        spr_____39 = new spriKb();
        spr_____38 = "";
        spr_____72 = new PdfTextFindCollection();
        spr_____50 = "";
        spr___12 = false;
        spr_____80 = 0.0F;
        spr_____40 = false;
        spr_____102 = new Stack<sprBDc>();
        spr_____108 = new List<>();
        spr_____37 = 100.0F;
        spr_____67 = 1.0F;
        spr_____18 = 1.0F;
        spr____7 = 1.0F;
        spr_____31 = '|';
        spr_____60 = new Hashtable();
        spr_____103 = new Hashtable();
        spr_____77 = new Hashtable();
        spr___2 = new StringBuilder();
        
        // The event object is created before the null check, so it exists even while construction
        // is failing.
        spr____6 = new PdfPageBase$1(this);
         
         if (dic == null)
         {
             // A null page dictionary is rejected with NullPointerException, because every
             // dictionary accessor depends on spr___5.
             throw new NullPointerException(sprZGA.spr___5(""));
         }

         spr___5 = dic;         
         spr_____34 = crossTable;         
         spr_____3 = sprjAc.spr___25().spr___32("");
     }
     
    /**
     * Resolves "Annots" through the cross table and passes the annotation's reference to spr___32,
     * then calls spr___4 on the array. For a popup widget, it also finds the first entry, direct
     * or referenced, whose "Parent" equals that reference and passes its index to spr___22. The
     * array is then written back as "Annots".
     */
    public void spr___130(PdfAnnotation annot) {
        if (this.spr___148().containsKey("Annots")) {
            sprcla a_array = sprENb.spr___16(this.spr_____34.spr___74(this.spr___148().get("Annots")), sprcla.class);
            sprPLa reference = new sprPLa(annot.getDictionary());
            a_array.spr___32(reference);
            a_array.spr___4();
            if (annot instanceof PdfPopupAnnotationWidget) {
                for (int i = 0; i < a_array.spr___16(); ++i) {               
                    PdfDictionary annotationDic = null;
                    
                    sprLB proxy;
                    if ((proxy = a_array.spr___24(i)) instanceof PdfDictionary) {
                        annotationDic = sprENb.spr___16(proxy, PdfDictionary.class);
                    }
                    else if(proxy instanceof sprPLa) {
                        annotationDic = sprENb.spr___16(sprENb.spr___16(proxy, sprPLa.class).spr___4(), PdfDictionary.class);
                    }
                                        
                    if (annotationDic != null && annotationDic.containsKey("Parent")) {
                        sprPLa parent = sprENb.spr___16(annotationDic.get("Parent"), sprPLa.class);
                        if (parent != null && parent.equals(reference)) {
                            a_array.spr___22(i);
                            // Stops at the first match, so later entries are never visited after
                            // spr___22 has been called with an index.
                            break;
                        }
                    }
                }
            }
            this.spr___148().setProperty("Annots", a_array);
        }
        if (annot instanceof PdfAnnotationWidget) {
        }
    }
    
     public int spr___131() {
         return spr_____130;
     }
     
    /**
     * "Annots" is looked up with the "Parent" key and may be a reference, which is followed, or a
     * direct array; callers treat a null result as "no annotations".
     */
    public sprcla spr___133() {
        sprLB value;
        sprPLa reference;
        sprcla array;
        if ((reference = sprENb.spr___16(value = this.spr___148().getValue("Annots", "Parent"), sprPLa.class)) != null) {
            array = sprENb.spr___16(reference.spr___4(), sprcla.class);
        } else {
            array = sprENb.spr___16(value, sprcla.class);
        }
        return array;
    }
     
     /**
      * Draws the background image or background color of the page.
      */
     public void spr___84() {
         if (spr_____51 != null) {
             PdfImage pdfImage;            
             pdfImage = PdfImage.fromImage(spr_____51.spr___5(), true);
             getCanvas().setTransparency(spr_____106, spr_____106, PdfBlendMode.Normal);
             if (sprfac.spr___8(spr_____9, sprfac.spr___2)) {
                 getCanvas().drawImage(pdfImage, sprfac.spr___50(new sprfac(sprPdc.spr___41(), sprxac.spr___36(getCanvas().getClientSize()))));
             } else {
                 getCanvas().drawImage(pdfImage, sprfac.spr___50(spr_____9));
             }
         } else if (spr_____43 != sprqDc.spr___2 && spr_____43 != null) {
             PdfBrush backBrush = new PdfSolidBrush(PdfRGBColor.spr___13(spr_____43));
             getCanvas().setTransparency(spr_____106, spr_____106, PdfBlendMode.Normal);
             if (sprfac.spr___8(spr_____9, sprfac.spr___2)) {
                 Rectangle2D frame = new Rectangle2D.Float();
                 frame.setFrame(new Point2D.Float(), getSize());
                 getCanvas().drawRectangle(backBrush, frame);
             } else {
                 getCanvas().drawRectangle(backBrush, sprfac.spr___50(spr_____9));
             }
         }
     }

}
