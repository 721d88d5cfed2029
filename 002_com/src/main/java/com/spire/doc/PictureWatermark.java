/*
 * Builds picture watermarks around a DocPicture kept in the inherited spr___19 field. The image
 * can come from a file name, a stream, an sprAOa or raw bytes; every one of these paths ends in
 * loadPictureBytes, which resets picturePib to -1. spr___109 makes the shape that is actually
 * placed: it deep-clones the stored picture, applies or strips washout attributes, sizes the clone
 * once by auto-scale, names it by index and fills in positioning defaults only for keys not
 * already present. Serialization writes PictureWashout and PicturePib only when they differ from
 * their defaults, and the reader sets them only when present.
 */
package com.spire.doc;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprqic;
import com.spire.doc.packages.sprvDc;

import java.awt.image.BufferedImage;
import java.io.InputStream;

public class PictureWatermark extends WatermarkBase
{
  /**
   * Defaults to true, so spr___82 writes PictureWashout only when it is false.
   */
  private boolean washout = true;
  private int picturePib = -1;
  private boolean autoScale = true;
  private int index = 0;

  public DocPicture getDocPicture() {
    // Casts the inherited spr___19; setDocPicture and initDocPicture are the methods here that
    // assign it.
    return (DocPicture)this.spr___19;
  }

  public PictureWatermark(Document doc, DocPicture picture) {
    super(doc, WatermarkType.Picture_Watermark);
    this.spr___19 = picture;
  }

  public ShapeObject spr___109(int index, boolean isGenerated)
  {
    // Works on a deep clone, so the attribute changes below stay off the stored picture; only the
    // scale is written back.
    DocPicture pic = (DocPicture)getDocPicture().deepClone();

    Document doc = getDocument();
    // With washout on, keys 264 and 265 are both set to fixed values when either is missing; if
    // both exist they are kept. With washout off, both are removed.
    if ((isWashout()) && ((!pic.spr___146().spr___81(264)) || (!pic.spr___146().spr___81(265)))) {
      pic.setShapeAttribute(264, 19661);
      pic.setShapeAttribute(265, 22938);
    }
    else if (!isWashout()) {
      pic.spr___146().spr___86(264);
      pic.spr___146().spr___86(265);
    }

    if (isAutoScale()) {
      // Scales so the picture fills the client width, e.g. client width 450 and picture width 150
      // give 300 percent; when the picture is taller than wide, height is used instead. One value
      // goes to both axes, which keeps the aspect ratio.
      float width = doc.getLastSection().getPageSetup().getClientWidth() / pic.getWidth() * 100.0F;
      if (pic.getWidth() < pic.getHeight()) {
        width = doc.getLastSection().getPageSetup().getClientHeight() / pic.getHeight() * 100.0F;
      }
      pic.setWidthScale(width);
      pic.setHeightScale(width);

      // The scale is also stored on the source picture and auto-scale is switched off, so later
      // calls clone the already scaled picture and do not compute it again.
      getDocPicture().setWidthScale(width);
      getDocPicture().setHeightScale(width);
      setAutoScale(false);
    }
    pic.spr__6(index);
    // The name carries the index, so index 2 gives "WordPictureWatermark2".
    pic.spr___150("WordPictureWatermark" + String.valueOf(index));
    pic.setTextWrappingStyle(TextWrappingStyle.In_Front_Of_Text);
    pic.setShapeAttribute(954, true);
    pic.setShapeAttribute(4155, ShapeType.Image);

    // Center alignment is set only when neither key 911 nor key 4129 exists, so an existing value
    // under either key wins; the vertical check below follows the same pattern with 913 and 4130.
    if ((!pic.hasKey(911)) && (!pic.hasKey(4129))) {
      pic.setShapeAttribute(911, ShapeHorizontalAlignment.Center);
    }

    if (!pic.hasKey(912)) {
      pic.setShapeAttribute(912, RelativeHorizontalPosition.Margin);
    }

    if ((!pic.hasKey(913)) && (!pic.hasKey(4130)))
    {
      pic.setShapeAttribute(913, ShapeVerticalAlignment.Center);
    }

    if (!pic.hasKey(914)) {
      pic.setShapeAttribute(914, RelativeVerticalPosition.Margin);
    }

    if (!pic.hasKey(944)) {
      pic.setShapeAttribute(944, false);
    }

    // Keys 944 and 4154 likewise get a default only when absent.
    if (!pic.hasKey(4154)) {
      pic.setShapeAttribute(4154, Long.MAX_VALUE);
    }

    return pic;
  }

  public void spr___83(IXDLSAttributeReader reader)
  {
    super.spr___83(reader);
    // Missing attributes leave the current values, so an absent PictureWashout stays true.
    if (reader.hasAttribute("PictureWashout")) {
      this.washout = reader.readBoolean("PictureWashout");
    }
    if (reader.hasAttribute("PicturePib"))
      this.picturePib = reader.readInt("PicturePib");
  }

  public void setPicture(sprAOa apicture)
  {
    // Converts the sprAOa to sproCc through sprHqb.spr___26 and loads the bytes from its
    // spr___75().
    sproCc opt = sprHqb.spr___26(apicture, sproCc.class);

    loadPictureBytes(opt.spr___75());
  }

  public int getPicturePib()
  {
    return this.picturePib;
  }

  public PictureWatermark(InputStream stream, boolean washout)
  {
    this();
    setPicture(stream);
    // Washout is set after loading, so it overrides the default from this().
    this.washout = washout;
  }

  public sprKFc getImageData() {
    return getDocPicture().spr___19();
  }

  public boolean isAutoScale() {
    return this.autoScale;
  }

  public void setIndex(int index) {
    this.index = index;
  }
  public void setAutoScale(boolean auto) {
    this.autoScale = auto;
  }

  public PictureWatermark() {
    super(WatermarkType.Picture_Watermark);
    initDocPicture(null);
  }

  public void setPicture(String fileName)
  {
    loadPictureBytes(sprvDc.spr___33(fileName));
  }

  public Object spr___75()
  {
    PictureWatermark dst = (PictureWatermark)super.spr___75();
    return dst;
  }

  public int getIndex() {
    return this.index;
  }

  public float getScaling()
  {
    // When the image data's spr___49().spr___22() differs from the picture width, the result is
    // their ratio times 100: 200 over 400 gives 50; otherwise the height is divided by spr___73(),
    // so 300 over 300 gives 100.
    if (getDocPicture().spr___19().spr___49().spr___22() != getDocPicture().getWidth()) {
      return getDocPicture().getWidth() / getDocPicture().spr___19().spr___49().spr___22() * 100.0F;
    }

    return getDocPicture().getHeight() / getDocPicture().spr___19().spr___49().spr___73() * 100.0F;
  }

  public void setPicture(InputStream stream)
  {
    setPicture(sprAOa.spr___13(stream));
  }

  public void spr___82(IXDLSAttributeWriter writer) {
    super.spr___82(writer);
    // Only the non-default false is written; the reader restores true when the attribute is
    // absent.
    if (!this.washout) {
      writer.writeValue("PictureWashout", this.washout);
    }
    // -1 means unset, and loadPictureBytes restores it on every new image.
    if (this.picturePib != -1)
      writer.writeValue("PicturePib", this.picturePib);
  }

  public BufferedImage getPicture()
  {
    // The image data must be an sprqic; any other type throws ClassCastException.
    return sprqic.spr___139((sprqic)getImageData());
  }

  public boolean isWashout() {
    return this.washout;
  }

  public PictureWatermark(String imageFile, boolean washout)
  {
    this();
    loadPictureBytes(sprvDc.spr___33(imageFile));
    this.washout = washout;
  }

  public void loadPictureBytes(byte[] bytes)
  {
    // Reset before loading so a pib from an earlier image is not serialized with the new one.
    this.picturePib = -1;
    getDocPicture().loadImage(bytes);
  }

  public void setDocPicture(DocPicture docPicture) {
    this.spr___19 = docPicture;
  }

  public void setPicturePib(int pib)
  {
    this.picturePib = pib;
  }

  @sprJD
  public PictureWatermark(Document doc)
  {
    super(doc, WatermarkType.Picture_Watermark);

    initDocPicture(doc);
  }

  public void setScaling(float scaling) {
    // Turning auto-scale off keeps spr___109 from overwriting the scale given here.
    this.autoScale = false;
    getDocPicture().setWidthScale(scaling);
    getDocPicture().setHeightScale(scaling);
  }

  public void isWashout(boolean value) {
    this.washout = value;
  }

  public void spr___80() {
    // Passes the picture under the name "image" to spr___45 on spr___11().
    this.spr___11().spr___45("image", this.spr___19);
  }

  private void initDocPicture(Document doc) {
    // The no-argument constructor passes null here, so that picture is created without a document.
    this.spr___19 = new DocPicture(doc);
  }
}
