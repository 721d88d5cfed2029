package com.spire.doc.documents;

import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprvna;

import java.awt.image.BufferedImage;
import java.io.InputStream;

/// <summary>
/// Represents properties of a picture content control.
/// </summary>
/// <remarks>
/// This content control placed at a location on the document has the specified picture
/// automatically displayed inside it. You can set or change the pictures.
/// </remarks>
public class SdtPicture extends SdtControlProperties {
    private com.spire.doc.packages.sprGdc image;

    /// <summary>
    /// Replaces the image.
    /// </summary>
    /// <param name="stream">The stream.</param>
    public void replaceImage(InputStream stream) {
        com.spire.doc.packages.sprvna data = sprvna.spr___16(stream);
        this.spr___9(sprGdc.spr___63(data));
    }

    /// <summary>
    /// Replaces the image.
    /// </summary>
    /// <param name="image">The image.</param>
    public void spr___12(BufferedImage image) {
        this.spr___9(sprBic.spr___64(image));
    }

    /// <summary>
    /// Replaces the image.
    /// </summary>
    /// <param name="fileName">Name of the file.</param>
    public void replaceImage(String fileName) {
        this.spr___9(sprGdc.spr___18(fileName));
    }

    /// <summary>
    /// Gets the image.
    /// </summary>
    public com.spire.doc.packages.sprGdc spr___11() {
        return this.image;
    }

    /// <summary>
    /// Sets the image.
    /// </summary>
    /// <param name="value">The value.</param>
    public void spr___9(sprGdc value) {
        this.image = value;
        spr___5();
    }

    /// <value>The type.</value>
    @Override
    public com.spire.doc.documents.SdtType getType() {
        return SdtType.Picture;
    }

    public void spr___13(com.spire.doc.packages.sprGdc value) {
        this.image = value;
    }

    @Override
    public void spr___5() {
        super.spr___5();
    }
}
