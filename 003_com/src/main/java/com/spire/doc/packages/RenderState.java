package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.type1.internals.CommentsArray;

/**
 * Mutable holder of drawing state: a transform matrix, bounds, paint, stroke, fill, clip,
 * comments, raw data and several scalar fields. Getters return the stored objects themselves and
 * setters store the given reference, so a change made through a returned object is seen by every
 * holder of this state.
 */
public class RenderState {

    private int mode;
    private sprAJA clip;
    private sprELA fill;
    private int depth;
    private byte[] data;
    private String name;
    private sprUIA paint;
    private sprrkA stroke;
    private CommentsArray comments = new CommentsArray();
    private sprnjA matrix;
    private int index;
    /**
     * This defaults to 0.0, not 1.0, until setScale is called.
     */
    private double scale;
    private sprgjA bounds;


    public void setDepth(int value) {
        this.depth = value;
    }


    /**
     * Each object-valued field gets its own fresh instance here, so a new state shares nothing
     * with other states. name and data start as null, and mode, depth and index start at 0.
     */
    public RenderState() {
        this.paint = new sprUIA();
        this.matrix = new sprnjA();
        this.bounds = new sprgjA();
        this.clip = new sprAJA();
        this.stroke = new sprrkA();
        this.fill = new sprELA();

        // The values 1, 0, 0, 1, 0, 0 form the identity transform when read as a 2x3 affine matrix
        // in column order (scale x, shear y, shear x, scale y, translate x, translate y).
        this.matrix.spr___4(new double[]{1, 0,
                0, 1,
                0, 0});
        // The bounds start as four zeros.
        this.bounds.spr__(new double[]{0, 0, 0, 0});
    }


    public void setName(String value) {
        this.name = value;
    }


    public sprrkA getStroke() {
        return this.stroke;
    }


    public void setMode(int value) {

        this.mode = value;
    }


    public void setBounds(sprgjA value) {
        this.bounds = value;
    }


    public void setScale(double value) {
        this.scale = value;
    }


    public sprnjA getMatrix() {

        return this.matrix;
    }


    public int getMode() {
        return mode;
    }


    public sprELA getFill() {
        return this.fill;
    }


    public sprUIA getPaint() {
        return this.paint;
    }


    public void setData(byte[] value) {
        // The array is kept by reference, and getData returns that same array.
        this.data = value;
    }


    public void setStroke(sprrkA value) {
        this.stroke = value;
    }


    public void setPaint(sprUIA value) {

        this.paint = value;
    }


    public void setComments(CommentsArray value) {
        this.comments = value;
    }


    public sprgjA getBounds() {
        return this.bounds;
    }

    public byte[] getData() {
        return this.data;
    }


    public void setFill(sprELA value) {
        this.fill = value;
    }


    public double getScale() {
        return this.scale;
    }


    public int getDepth() {
        return this.depth;
    }


    public void setMatrix(sprnjA value) {
        this.matrix = value;
    }


    public void setClip(sprAJA value) {
        this.clip = value;
    }


    public void setIndex(int value) {
        this.index = value;
    }


    public String getName() {
        return this.name;
    }

    public CommentsArray getComments() {
        return this.comments;
    }


    public sprAJA getClip() {
        return this.clip;
    }

    public int getIndex() {
        return this.index;
    }


}
