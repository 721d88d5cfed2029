package com.spire.pdf.barcode;

import com.spire.doc.packages.StringFormat;
import com.spire.doc.packages.SizeF;
import com.spire.doc.packages.Matrix;
import com.spire.doc.packages.ArgumentException;
import com.spire.doc.packages.Rectangle;
import com.spire.doc.packages.Bitmap;
import com.spire.doc.packages.Image;
import com.spire.doc.packages.Graphics;
import com.spire.doc.packages.Regex;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.TransformationMatrix;
import com.spire.doc.packages.BarcodeSymbol;
import com.spire.doc.packages.Color;
import com.spire.doc.packages.Brushes;
import com.spire.doc.packages.StringAlignment;
import com.spire.doc.packages.IntPoint;
import com.spire.doc.packages.SolidBrush;
import com.spire.doc.packages.ErrorMessages;
import com.spire.doc.packages.Brush;
import com.spire.doc.packages.ExceptionMessages;
import com.spire.doc.packages.Font;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.StringHelper;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTextAlignment;

import java.awt.Point;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Iterator;

public abstract class PdfUnidimensionalBarcode extends PdfBarcode {
    private String encoding;

    public boolean getEncodeStartStopSymbols() {
        return encodeStartStopSymbols;
    }

    public boolean rendering;
    public boolean widthsComputed;
    private char stopSymbol;
    private char startSymbol ;
    private float barSpacing;
    private float barcodeToTextGapHeight ;
    private TextLocation textLocation;
    private PdfFontBase font;
    private StringAlignment textAlignment;
    private Hashtable patterns;
    private  Regex encoder;
    private boolean enableCheckDigit ;
    private boolean showCheculDigit;
    private boolean encodeStartStopSymbols ;
    public boolean getShowCheckDigit()
    {
        return showCheculDigit;
    }
    public void draw(PdfPageBase page, Rectangle2D bounds){drawInRectangle(page, RectangleF.fromRectangle2D(bounds));}

    @Override
    public boolean validate(String text)  {
        encoder =new Regex(this.encoding,0);

        return encoder.match(text).isSuccess();
    }
    private float  calculateHeight() {
        float height = super.getQuietZone().getTop() + super.getQuietZone().getBottom() + super.getBarHeight();
        SizeF textSize = SizeF.fromDimension2D(this.getFont().measureString(super.getText()));
        if (this.textLocation == TextLocation.Bottom || this.textLocation == TextLocation.Top) {
            height += textSize.getHeight() + 5 * 2;
        }
        return height;
    }
    private float  calculateBarWidth() {

        String tempText = super.getText();
        String encodedText = getEncodedText();
        super.setExtendedText("");
        super.setText(tempText);
        if (encodedText != null && encodedText.length() != 0) {
            if (this.encodeStartStopSymbols && this.startSymbol != '\u0000' && this.stopSymbol != '\u0000') {
                encodedText =  startSymbol+encodedText+stopSymbol;
            }

            SizeF.fromDimension2D(this.getFont().measureString(super.getText()));
            float totalWidth = 0.0F;
            totalWidth = super.getQuietZone().getLeft() + super.getQuietZone().getRight();

            // getCharWidth also records whether the patterns have an odd length
            for(int i = 0; i < encodedText.length(); ++i) {
                totalWidth += this.getCharWidth((char)encodedText.charAt(i)) + this.barSpacing;
            }

            float barTotalWidth = 0.0F;

            for(int i = 0; i < encodedText.length(); ++i) {
                char symbol = encodedText.charAt(i);
                Iterator patternIterator = this.getPatterns().iterator();

                while(patternIterator.hasNext()) {
                    DictionaryEntry pattern = (DictionaryEntry)patternIterator.next();
                    if (((BarcodeSymbol)pattern.getValue()).getSymbol() == symbol) {
                        byte[] data = ((BarcodeSymbol)pattern.getValue()).getData();

                        for(int count = 0; count < data.length; ++count) {
                            float barWidth = (float)(data[count] & 255) * super.getNarrowBarWidth();
                            barTotalWidth += barWidth;
                        }
                        if (data.length % 2 != 0) {
                            barTotalWidth += this.getBarSpacing();
                        }
                    }
                }
            }


            return barTotalWidth;
        } else {
            throw new ArgumentException(ExceptionMessages.get(""));
        }
    }

    public SizeF getBarcodeSize() {
        float height = this.calculateHeight();
        float width = this.calculateBarWidth();
        return new SizeF(width, height);
    }

    private void drawInRectangle(PdfPageBase page, RectangleF bounds)
    {
        drawBarcode(page, bounds.getLocation(), bounds.getSize());
    }
    public void drawBarcode(PdfPageBase page, PointF location, SizeF sizes) {

        if (this.validate(this.getText())) {
            String text = this.getText();
            String result = this.getEncodedText();
            float totalWidth = 0.0F;
            float startingCoordinateX = 0.0F;
            float startingCoordinateY = 0.0F;
            float textWidth = 0.0F;
            float barWidth;
            if (result != null && result.length() != 0) {
                if (this.encodeStartStopSymbols && this.startSymbol != '\u0000' && this.stopSymbol != '\u0000') {
                    result = this.getStartSymbol()+result+this.getStopSymbol();
                }

                this.setText(text);
                SizeF textSize = SizeF.fromDimension2D(this.getFont().measureString(super.getText()));
                totalWidth = 0.0F;
                totalWidth = super.getQuietZone().getLeft() + super.getQuietZone().getRight();

                for(int i = 0; i < result.length(); ++i) {
                    totalWidth += this.getCharWidth((char)result.charAt(i)) + this.barSpacing;
                }

                if (!oddLengthPattern) {
                    totalWidth -= this.barSpacing * (float)result.length();
                } else if (super.getExtendedText().length() > 0) {
                    totalWidth -= this.barSpacing * (float)(super.getExtendedText().length() - super.getText().length());
                } else {
                    totalWidth -= this.barSpacing;
                }

                float barHeight = super.getQuietZone().getTop() + super.getQuietZone().getBottom() + super.getBarHeight();
                Color barColor = Color.fromArgb(super.getBackColor().getAlpha() & 0xff,super.getBackColor().getR() & 0xff,super.getBackColor().getG() & 0xff,super.getBackColor().getB() & 0xff);

                PdfBrush backBrush = new PdfSolidBrush(PdfRGBColor.fromColor(barColor));

                RectangleF barRect = new RectangleF();
                if (this.textLocation == TextLocation.Top) {
                    PointF position = location;
                    position.setY(position.getY() + (this.barcodeToTextGapHeight + 10.0F));
                    barHeight += this.barcodeToTextGapHeight + 10.0F;
                    barRect = new RectangleF(position, new SizeF(totalWidth, barHeight));
                }

                if (this.textLocation == TextLocation.Bottom) {
                    barHeight += this.barcodeToTextGapHeight + 10.0F;
                    barRect = new RectangleF(location, new SizeF(totalWidth, barHeight));
                }

                if (this.textLocation == TextLocation.None) {
                    barRect = new RectangleF(location, new SizeF(totalWidth, barHeight));
                }

                page.getCanvas().save();
                if (SizeF.isNotEqual(SizeF.empty, sizes)) {
                    // Map the barcode rectangle onto the requested size, with the Y axis flipped around the mapping
                    TransformationMatrix transform =new TransformationMatrix();
                    transform.scale(1.0f,-1.0f);
                    TransformationMatrix sizeTransform = new TransformationMatrix();
                    PointF[] array = new PointF[3];
                    array[0] = barRect.getLocation();
                    array[1] = new PointF(barRect.getLocation().getX() + sizes.getWidth(), barRect.getLocation().getY());
                    array[2] = new PointF(barRect.getLocation().getX(), barRect.getLocation().getY() + sizes.getHeight());
                    sizeTransform.setMatrix(new Matrix(barRect, array));

                    transform.multiply(sizeTransform);
                    transform.scale(1.0f,-1.0f);
                    page.getCanvas().applyTransform(transform);
                }

                page.getCanvas().drawRectangle(backBrush, RectangleF.toRectangle2D(barRect));
                if (!new SizeF().equals(sizes)) {
                    this.setBounds(RectangleF.toRectangle2D(new RectangleF(location, sizes)));
                } else {
                    this.setBounds(RectangleF.toRectangle2D(barRect));
                }

                startingCoordinateX = startingCoordinateX + super.getQuietZone().getLeft();
                startingCoordinateX += barRect.getLeft();
                startingCoordinateY += barRect.getTop();
                if (this.textLocation == TextLocation.Top) {
                    startingCoordinateY = location.getY();
                } else {

                    startingCoordinateY = location.getY() + super.getQuietZone().getTop();
                }

                char[] symbols = result.toCharArray();
                int symbolCount = symbols.length;

                for(int i = 0; i < symbolCount; ++i) {
                    char symbol = symbols[i];
                    Iterator patternIterator = this.getPatterns().iterator();

                    while(patternIterator.hasNext()) {
                        DictionaryEntry pattern = (DictionaryEntry)patternIterator.next();
                        if (((BarcodeSymbol)pattern.getValue()).getSymbol() == symbol) {
                            byte[] data = ((BarcodeSymbol)pattern.getValue()).getData();

                            for(int count = 0; count < data.length; ++count) {
                                barWidth = (float)(data[count] & 255) * super.getNarrowBarWidth();
                                RectangleF smallRect = new RectangleF(startingCoordinateX, startingCoordinateY, barWidth, super.getBarHeight());
                                if (count % 2 == 0) {
                                    startingCoordinateX += this.drawBar(page, smallRect);
                                } else {
                                    startingCoordinateX += barWidth;
                                }
                            }

                            if (data.length % 2 != 0) {
                                startingCoordinateX += this.getBarSpacing();
                            }
                        }
                    }
                }

                if (this.textLocation != TextLocation.None) {
                    super.setText(StringHelper.strip(super.getText(),startSymbol));
                    super.setText(StringHelper.strip(super.getText(),stopSymbol));
                    PdfStringFormat stringFormat = new PdfStringFormat(PdfTextAlignment.fromValue(textAlignment.getValue()));
                    Color textColor = Color.fromArgb(super.getTextColor().getAlpha() & 0xff,super.getTextColor().getR() & 0xff,super.getTextColor().getG() & 0xff,super.getTextColor().getB() & 0xff);
                    PdfBrush textBrush = new PdfSolidBrush(PdfRGBColor.fromColor(textColor));
                    RectangleF textRect;
                    if (this.textAlignment == StringAlignment.Near) {
                        startingCoordinateX = barRect.getLeft() + super.getQuietZone().getLeft();
                        textWidth = barRect.getWidth();
                    } else if (this.textAlignment == StringAlignment.Far) {
                        startingCoordinateX = barRect.getLeft() + barRect.getWidth();
                        startingCoordinateX -= textSize.getWidth();
                        textWidth = barRect.getWidth() - super.getQuietZone().getRight();
                    } else {
                        startingCoordinateX = barRect.getLeft() + super.getQuietZone().getLeft();
                        textWidth = barRect.getWidth() - (super.getQuietZone().getRight() + super.getQuietZone().getLeft());
                    }

                    if (textSize.getWidth() > barRect.getWidth()) {
                        startingCoordinateX -= (textSize.getWidth() - barRect.getWidth()) / 2.0F;
                        textWidth = textSize.getWidth() - (super.getQuietZone().getRight() + super.getQuietZone().getLeft());
                    }

                    if (this.textLocation == TextLocation.Top) {
                        textRect = new RectangleF(new PointF(startingCoordinateX, location.getY() + super.getQuietZone().getTop() - this.barcodeToTextGapHeight - textSize.getHeight()), new SizeF(textWidth, textSize.getHeight()));
                        page.getCanvas().drawString(super.getText(), this.getFont(), textBrush, RectangleF.toRectangle2D(textRect), stringFormat);
                    } else {
                        textRect = new RectangleF(new PointF(startingCoordinateX, location.getY() + super.getQuietZone().getTop() + this.barcodeToTextGapHeight + super.getBarHeight()), new SizeF(textWidth, textSize.getHeight()));
                        page.getCanvas().drawString(super.getText(), this.getFont(), textBrush, RectangleF.toRectangle2D(textRect), stringFormat);
                    }
                }

                page.getCanvas().restore();

            } else {
                throw new ArgumentException(ErrorMessages.get(""));
            }
        } else {
            throw new ArgumentException(ExceptionMessages.get(""));
        }
    }
    public char[] getCheckDigits()
    {
        return null;
    }
    public boolean oddLengthPattern = false;

    public Hashtable getPatterns() {
        return this.patterns;
    }

    public void setPatterns(Hashtable value) {
        this.patterns = value;
    }

    public String getEncoding() {
        return this.encoding;
    }

    public void setEncoding(String value) {
        this.encoding = value;
    }

    public String getEncodedText() {
        if (!this.validate(super.getText())) {
            throw new ArgumentException(ErrorMessages.get(""));
        } else {
            String encodedText ="";

            if(super.getExtendedText().equals(""))
            {
                encodedText = StringHelper.strip(super.getText(),'*');
            }
            else {
                encodedText = StringHelper.strip(super.getExtendedText(),'*');
            }

            char[] checkDigit=null;
            checkDigit= getCheckDigits();
            if(checkDigit == null || checkDigit.length ==0) return encodedText;
            if(checkDigit[checkDigit.length-1]!='\0' || (checkDigit.length==1 && (this instanceof PdfCode128ABarcode || this instanceof PdfCode128BBarcode|| this instanceof PdfCode128CBarcode) )){
                encodedText = StringHelper.concat(encodedText,new String(checkDigit));
            }
            return encodedText;

        }
    }

    public float drawBar(PdfPageBase page, RectangleF smallRect) {

        Color barColor = Color.fromArgb(super.getBarColor().getAlpha() & 0xff,super.getBarColor().getR() & 0xff,super.getBarColor().getG() & 0xff,super.getBarColor().getB() & 0xff);

        PdfBrush barBrush = new PdfSolidBrush(PdfRGBColor.fromColor(barColor));
        page.getCanvas().drawRectangle(barBrush, RectangleF.toRectangle2D(smallRect));
        return smallRect.getWidth();
    }
    private float  drawBarWithGraphics(Graphics[] piture, RectangleF smallRect) {

       Color barColor = Color.fromArgbValue(this.getBarColor().toAwtRgb());

        Brush barBrush = new SolidBrush(barColor);
      try {
            piture[0].fillRectangle(barBrush, smallRect);
      }catch (Throwable ex){
          if (barBrush != null) {
              barBrush.dispose();
          }
          throw ex;
      }
      barBrush.dispose();
        return smallRect.getWidth();
    }
    private float calculateTextWidth() {
        float totalWidth = super.getQuietZone().getLeft() + super.getQuietZone().getRight();

        for(int i = 0; i < super.getText().length(); ++i) {
            totalWidth += this.getCharWidth((char)super.getText().charAt(i)) + this.barSpacing;
        }

        if (this.oddLengthPattern) {
            totalWidth -= this.barSpacing * (float)super.getText().length();
        } else {
            totalWidth -= this.barSpacing;
        }

        return totalWidth;
    }

    public float getCharWidth(char symbol) {
        float result = 0.0F;
        Iterator patternIterator = this.getPatterns().iterator();

        while(patternIterator.hasNext()) {
            DictionaryEntry pattern = (DictionaryEntry)patternIterator.next();
            if (((BarcodeSymbol)pattern.getValue()).getSymbol() == symbol) {
                byte[] data = ((BarcodeSymbol)pattern.getValue()).getData();

                for(int i = 0; i < data.length; ++i) {
                    if (!this.widthsComputed && data.length % 2 != 0) {
                        this.oddLengthPattern = true;
                    }

                    result += (float)(data[i] & 255) * super.getNarrowBarWidth();
                    this.widthsComputed = true;
                }

                return result;
            }
        }

        return 0.0F;
    }



    public void draw(PdfPageBase page, Point2D location) {
        drawAt(page, PointF.fromPoint2D(location));
    }

    public void draw(PdfPageBase page, Point location) {
        drawAt(page, PointF.fromIntPoint(IntPoint.fromAwtPoint(location)));
    }

    private void drawAt(PdfPageBase page, PointF location) {
        drawBarcode(page, location, SizeF.empty);
    }
    
    public float getBarcodeToTextGapHeight() {
        return this.barcodeToTextGapHeight;
    }

    public boolean getEnableCheckDigit() {
        return this.enableCheckDigit;
    }

    public PdfFontBase getFont() {
        return this.font;
    }

    public char getStartSymbol() {
        return this.startSymbol;
    }

    public char getStopSymbol() {
        return this.stopSymbol;
    }

    public TextLocation getTextLocation() {
        return this.textLocation;
    }

    public float getBarSpacing() {
        return this.barSpacing;
    }

    public StringAlignment getTextAlignment() {
        return this.textAlignment;
    }

   /*
    Default value is true.
     */
    public void setEncodeStartStopSymbols(boolean value) {
        this.encodeStartStopSymbols = value;
    }

    public void setBarcodeToTextGapHeight(float value) {
        if (value < 0.0F) {
            throw new ArgumentException( ExceptionMessages.get(""));
        } else {
            this.barcodeToTextGapHeight = value;
        }
    }

    public void setEnableCheckDigit(boolean value) {
        this.enableCheckDigit = value;
    }

    public void setFont(PdfFontBase value) {
        this.font = value;
    }
    public void setShowCheckDigit(boolean value)
    {
        this.showCheculDigit = value;
    }
    public void setStartSymbol(char value) {
        this.startSymbol = value;
    }

    public void setStopSymbol(char value) {
        this.stopSymbol = value;
    }

    public void setTextDisplayLocation(TextLocation value) {
        this.textLocation = value;
    }
    /**
     * Sets the text alignment.
     *
     * @param value The value.
     */
    public void setTextAlignment(StringAlignment value) {
        this.textAlignment = value;
    }
    public void setBarSpacing(float value) {
        this.barSpacing = value;
    }

    public PdfUnidimensionalBarcode() {
        this.widthsComputed = false;
        this.patterns = new Hashtable();
        this.encoding = "";
        this.enableCheckDigit = true;
        this.startSymbol = '\u0000';
        this.stopSymbol = '\u0000';
        this.barSpacing = 1.0F;
        this.barcodeToTextGapHeight = 5.0F;
        this.font = new PdfFont(PdfFontFamily.Helvetica, 8.0F);
        this.textLocation = TextLocation.Bottom;
        this.textAlignment = StringAlignment.Center;
        this.encodeStartStopSymbols = true;
        if (!(this instanceof PdfCode32Barcode)) {
            if (this instanceof PdfCode39Barcode || this instanceof PdfCode39ExtendedBarcode) {
                this.enableCheckDigit = false;
                this.showCheculDigit = false;
            }
        }

    }

    public Image generateImage() {
        PointF initialLocation = PointF.zero();

        Bitmap bmp;
        String originalText = this.getText();
        this.rendering = false;

        PdfBarcodeQuietZones previousQuietZone = this.getQuietZone();
        if (!this.validate(this.getText())) {
            throw new ArgumentException(ErrorMessages.get(""));
        } else {
            if (this.getNarrowBarWidth() < 1.0F) {
                this.setNarrowBarWidth(1.0F);
            }

            String result = this.getEncodedText();
            float totalWidth = 0.0F;
            float textWidth = 0.0F;
            float startingCoordinateY = 0.0F;
            float startingCoordinateX;
            if (result != null && result.length() != 0) {
                if (this.getEncodeStartStopSymbols() && this.getStartSymbol() != '\u0000' && this.getStopSymbol() != '\u0000') {
                    result = new StringBuilder().insert(0,Character.toString( this.getStartSymbol())).append(result).append( Character.toString(this.getStopSymbol())).toString();
                }

                Font sf = new Font(this.getFont().getName().toString(),(int)(this.getFont().getSize()+0.5));
                SizeF textSize = SizeF.fromDimension2D(this.getFont().measureString(this.getText()));
                textSize.setHeight(sf.getHeight());
                totalWidth = 0.0F;
                totalWidth = this.getQuietZone().getLeft() + this.getQuietZone().getRight();

                for( int i = 0; i < result.length(); ++i) {
                    totalWidth += this.getCharWidth((char) result.charAt(i)) + this.barSpacing;
                }

                if ( !this.oddLengthPattern) {
                    totalWidth -= this.barSpacing * (float)result.length();
                } else if (this.getExtendedText().length() > 0) {
                    totalWidth -= this.barSpacing * (float)( super.getExtendedText().length() - super.getText().length());
                } else {
                    totalWidth -= this.barSpacing;
                }

                float height = this.getQuietZone().getTop() + this.getQuietZone().getBottom() + this.getBarHeight() + textSize.getHeight() + this.getBarcodeToTextGapHeight();
                if (this.getTextLocation() == TextLocation.None) {
                    height -= textSize.getHeight() + this.getBarcodeToTextGapHeight();
                }
                Color resultcolor = Color.fromArgbValue( this.getBackColor().toAwtRgb());

                if (totalWidth < 1.0F) {
                    totalWidth = 1.0F;
                }

                if (height < 1.0F) {
                    height = 1.0F;
                }

                bmp=new Bitmap((int)totalWidth,(int)height,139273);

                Graphics ObjectGraphics=Graphics.fromImage(bmp);

                ObjectGraphics.fillRect(Brushes.defaultBackground(), new Rectangle(0, 0, bmp.getWidth(), bmp.getHeight()));

                RectangleF barRect = new RectangleF();
                if (this.getTextLocation() == TextLocation.Top) {
                    PointF position = initialLocation;
                    initialLocation.setY(initialLocation.getY()+ (this.getBarcodeToTextGapHeight() + 10.0F));
                    height += this.getBarcodeToTextGapHeight() + 10.0F;
                    barRect = new RectangleF(position, new SizeF( totalWidth, height));
                } else if (this.getTextLocation() == TextLocation.Bottom) {
                    height += this.getBarcodeToTextGapHeight() + 10.0F;
                    barRect = new RectangleF(initialLocation, new SizeF( totalWidth, height));
                } else {
                    barRect = new RectangleF(initialLocation, new SizeF(totalWidth, height));
                }

                Color.fromArgbValue(this.getBackColor().toAwtRgb());
                Brush backBrush = new SolidBrush(resultcolor);
                try {
                    ObjectGraphics.fillRectangle(backBrush, barRect);
                }catch (Throwable ex){
                    if (backBrush != null) {
                        backBrush.dispose();
                    }
                    throw ex;

                }
                backBrush.dispose();
                this.setBounds(RectangleF.toRectangle2D(barRect));
                startingCoordinateX= 0.0F;
                startingCoordinateY = 0.0F;
                startingCoordinateX = startingCoordinateX + super.getQuietZone().getLeft();
                startingCoordinateX += barRect.getLeft();
                startingCoordinateY += barRect.getTop();
                if (this.getTextLocation() == TextLocation.Top) {
                    startingCoordinateY = initialLocation.getY() + super.getQuietZone().getTop();

                } else {

                    startingCoordinateY = initialLocation.getY() + super.getQuietZone().getTop();
                }

                for( int i = 0; i < result.length(); ++i) {
                    char symbol = result.charAt(i);
                    if (this.patterns.containsKey(((char) symbol))) {
                        BarcodeSymbol data = (BarcodeSymbol) this.patterns.get(((char) symbol));
                        byte[] dataarray = data.getData();

                        for (int count = 0; count < dataarray.length; ++count) {
                            float barWidthTotal = (float) (dataarray[count] & 255) * super.getNarrowBarWidth();
                            RectangleF smallRect = new RectangleF(startingCoordinateX, startingCoordinateY, barWidthTotal, super.getBarHeight());

                            if (count % 2== 0) {
                                startingCoordinateX +=  this.drawBarWithGraphics(new Graphics[] { ObjectGraphics }, smallRect);
                            } else {
                                startingCoordinateX += barWidthTotal;
                            }
                        }

                        if (dataarray.length % 2 != 0) {
                            startingCoordinateX += this.getBarSpacing();
                        }
                    }
                }

                if (this.getTextLocation() != TextLocation.None) {
                    super.setText(StringHelper.strip(super.getText(),this.startSymbol));
                    super.setText(StringHelper.strip(super.getText(),this.stopSymbol));
                    StringFormat sf2 = new StringFormat();
                    sf2.setLineAlignment(1);
                    if (this.getTextAlignment() == StringAlignment.Near) {
                        sf2.setAlignment(0);
                    } else if (this.getTextAlignment() == StringAlignment.Far) {
                        sf2.setAlignment(2);
                    } else {
                        sf2.setAlignment(1);
                    }
                    Color textColor =Color.fromArgbValue(this.getTextColor().toAwtRgb());
                    SolidBrush textBrush = new SolidBrush(textColor);
                    if (this.getTextAlignment() == StringAlignment.Near) {
                        startingCoordinateX = barRect.getLeft() + this.getQuietZone().getLeft();
                        textWidth = barRect.getWidth();
                    } else if (this.getTextAlignment() == StringAlignment.Far) {
                        startingCoordinateX = barRect.getLeft();
                        textWidth = barRect.getWidth() - this.getQuietZone().getRight();
                    } else {
                        startingCoordinateX = barRect.getLeft() + this.getQuietZone().getLeft();
                        textWidth = barRect.getWidth() - (this.getQuietZone().getRight() + this.getQuietZone().getLeft());
                    }

                    if (this.textLocation == TextLocation.Top) {
                        RectangleF textRect = new RectangleF(new PointF(startingCoordinateX, initialLocation.getY() + this.getQuietZone().getTop() - this.barcodeToTextGapHeight - textSize.getHeight()), new SizeF(textWidth, textSize.getHeight()));
                        if (textRect.getY() < 0.0F) {
                            textRect.setY(0.0F);
                        }

                        ObjectGraphics.drawString(getText(), sf, textBrush, textRect, sf2);

                    } else {

                        RectangleF textRect = new RectangleF(new PointF(startingCoordinateX, initialLocation.getY() + this.getQuietZone().getBottom() + this.getBarcodeToTextGapHeight() + this.getBarHeight()-2), new SizeF(textWidth, textSize.getHeight()));
                        ObjectGraphics.drawString(getText(), sf, textBrush, textRect, sf2);


                    }

                }
            } else {
                throw new ArgumentException(ExceptionMessages.get(""));
            }

        }

        resetQuietZone(previousQuietZone);
        this.setText(originalText);
        return bmp;
    }
    public BufferedImage toImage() {
        return generateImage().toBufferedImage();
    }


    }
