/*
 * Wraps a PDF dictionary that describes a 3D node. The constructor creates the dictionary, sets
 * its Type, and registers a beginSave handler. Setters only change fields; the name, opacity,
 * enabled flag and matrix reach the dictionary when beginSave fires and the handler runs
 * writeNode, which calls writeProperties.
 */
package com.spire.doc.packages;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class Node3D implements IPdfWrapper {
    
    private String name;
    
    private float opacity;
    
    private boolean enabled;
    
    private float[] matrix;
    
    private PdfDictionary dictionary;
    
    public float getOpacity() {
        return opacity;
    }
    
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Static entry point that forwards to the private instance writeNode of the given node.
     */
    public static void writeNode(Node3D node, Object sender, sprlLa args) {
        node.writeNode(sender, args);
    }
    
    public void initDictionary() {
        dictionary.beginSave.add(new spraha() {
            @Override
            public void spr___5(Object sender, sprlLa args) {
                // Inside the anonymous handler, this two-argument call resolves to the enclosing
                // node's private writeNode, not to the static three-argument overload.
                writeNode(sender, args);
            }

        });
        dictionary.setProperty("Type", new PdfName("3DNode"));
    }
    
    public Node3D() {
        this.dictionary = new PdfDictionary();
        initDictionary();
    }
    
    public void setName(String value) {
        this.name = value;
    }
    
    public void setOpacity(float value) {
        this.opacity = value;
    }
    
    /**
     * A null matrix is accepted. An array shorter than 12 throws IllegalArgumentException, and a
     * longer one is accepted, though only its first 12 values are written.
     */
    public void setMatrix(float[] matrix) {
        this.matrix = matrix;
        if (null != this.matrix && this.matrix.length < 12) {
            throw new IllegalArgumentException(sprFKb.spr__(""));
        }
    }
    
    private void writeNode(Object sender, sprlLa args) {
        writeProperties();
    }
    
    public float[] getMatrix() {
        return matrix;
    }
    
    public PdfDictionary getDictionary() {
        return dictionary;
    }
    
    public String getName() {
        return name;
    }
    
    public void writeProperties() {
        // Opacity is kept on a 0 to 100 scale and written divided by 100, so 50 becomes 0.5.
        getDictionary().setProperty("", new sprvla(opacity / 100.0f));
        getDictionary().setProperty("", new sprVla(enabled));
        if (null != name && name.length() > 0) {
            getDictionary().setProperty("", new PdfName(name));
        }

        // Needs 12 entries because indexes 0 to 11 are formatted into one string with the spriaC
        // format, and that string is stored as a PdfName.
        if (null != matrix && matrix.length >= 12) {
            StringBuilder bm = new StringBuilder();
            sprrVB.spr___59(bm, spriaC.spr__(""),
                    matrix[0],
                    matrix[1],
                    matrix[2],
                    matrix[3],
                    matrix[4],
                    matrix[5],
                    matrix[6],
                    matrix[7],
                    matrix[8],
                    matrix[9],
                    matrix[10],
                    matrix[11]);
            getDictionary().setProperty("", new PdfName(bm.toString()));
        }
    }
    
    @Override
    @sprJD
    @Deprecated
    public spryc getElement() {
        return this.dictionary;
    }
    
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
