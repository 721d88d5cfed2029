/*
 * Pairs a metafile with a renderer that is picked from the metafile header's type code, plus a
 * default-renderer value that the renderer may hold. Setting the metafile, through the constructor
 * or spr___9, rebuilds the renderer. spr___10 and spr__ then write and read the default-renderer
 * value, and spr___5 test-draws the metafile. spr___13 releases the renderer and, when owned, the
 * metafile.
 */
package com.spire.doc.packages;

public class sprgNa
{
  private sprvma defaultRenderer;
  private sprbEc metaFile;
  private sprrma renderer;
  /**
   * Set when the incoming header's spr___43 is false; only then does spr___13 dispose the
   * metafile.
   */
  private boolean metaFileOwned;
  private boolean disposed;
  public void spr___9(sprbEc value)
  {
    spr___2(value);
  }
  public Object spr___32()
  {
    Object result = spr___12().spr___12();

    return result;
  }
  /**
   * Prefers the value the renderer holds and falls back to defaultRenderer when the renderer holds
   * none.
   */
  public sprvma spr__()
  {
    if (spr___12().spr___4() != null)
      return spr___12().spr___4();
    else
      return this.defaultRenderer;
  }
  /**
   * The metafile is set before the renderer value so that the value lands in the newly created
   * renderer rather than in defaultRenderer.
   */
  public sprgNa(sprvma rendererValue, sprbEc metaFileValue) {
    this();

    if (metaFileValue == null) {
      throw new NullPointerException(spryRB.spr__(""));
    }
    spr___2(metaFileValue);
    spr___10(rendererValue);
  }

  private void spr___2(sprbEc value)
  {
    if (value == null) {
      throw new NullPointerException(sprUHc.spr___2(""));
    }
    // Assigning the same instance again skips conversion and keeps the current renderer.
    if (metaFile != value)
    {
      sprMDc header = value.spr___16();
      if (!header.spr___43())
      {
        metaFileOwned = true;
      }
      metaFile = sprVLa.spr___70(value);

      // The resolution pair is taken from the converted metafile, not from the incoming one.
      sprxac dpi = new sprxac(metaFile.spr___106(), metaFile.spr___43());
      spr___11(metaFile.spr___16(), dpi);
    }
  }

  private sprgNa()
  {
    this.metaFileOwned = false;
    this.disposed = false;
  }
  public sprbEc spr___4()
  {
    return metaFile;
  }
  /**
   * Draws the metafile onto a 1x1 bitmap to check that it renders; any exception makes the result
   * false and is reported to the default renderer via spr___105.
   */
  public boolean spr___5()
  {
    boolean result = true;
    sprfac bounds = new sprfac(0.0F, 0.0F, spr___4().spr___113(), spr___4().spr___42());
    sprBic wmBitmap = null;
    sprRfc graph = null;

    try
    {
      wmBitmap = new sprBic(1, 1);
      graph = sprRfc.spr__(wmBitmap);
      graph.spr___53(spr___4(), bounds.spr___27(), (sprPDc$7)spr___12().spr___17());
    }
    catch (Exception e) {
      result = false;
      if (sprpka.spr___2().spr___2) {
        System.out.println(e.getMessage() + sprIac.spr__ + e.getStackTrace());
      }
      spr__().spr___105(e);
    }
    finally {
      // The graphics object is disposed before the bitmap it draws on, on success and failure
      // alike.
      if (graph != null) {
        graph.dispose();
        graph = null;
      }
      if (wmBitmap != null) {
        wmBitmap.dispose();
        wmBitmap = null;
      }
    }

    return result;
  }
  public void spr___10(sprvma value) {
    if (value == null) {
      throw new NullPointerException(spryRB.spr__(""));
    }
    if (spr___12() != null) {
      spr___12().spr__(value);
    }
    else
      this.defaultRenderer = value;
  }

  private void spr___11(sprMDc header, sprxac dpi)
  {
    if (header == null) {
      throw new NullPointerException("");
    }
    // Codes 1 and 3 select sprTLa and codes 4 and 5 select spruNa; any other code keeps the
    // previous renderer.
    switch (header.spr___7())
    {
    case 1:
      this.renderer = new sprTLa(1, dpi);
      break;
    case 3:
      this.renderer = new sprTLa(3, dpi);
      break;
    case 4:
      this.renderer = new spruNa(4, dpi);
      break;
    case 5:
      this.renderer = new spruNa(5, dpi);
    }

    // Carries the current default-renderer value into the new renderer before giving it the
    // metafile.
    if (spr__() != null)
      spr___12().spr__(spr__());
    spr___12().spr___18(spr___4());
  }
  public sprrma spr___12() {
    return this.renderer;
  }
  public void spr___13() {
    // After the first call, later calls do nothing.
    if (!this.disposed) {
      if (this.renderer != null) {
        this.renderer.spr___10();
        this.renderer = null;
      }
      if ((this.metaFileOwned) && (this.metaFile != null)) {
        this.metaFile.dispose();
      }
      this.metaFile = null;

      this.disposed = true;
    }
  }
  public Object spr___14()
  {
    return spr___12().spr___9();
  }
}
