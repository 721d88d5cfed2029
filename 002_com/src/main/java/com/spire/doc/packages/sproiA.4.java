package com.spire.doc.packages;

/**
 Represents dimensions described by floating-point values.
*/
public class sproiA extends sprLGA {
    private float width;

    /**
     Gets the height.
    	@return The height.
    */
    public float spr___9() {
        return this.height;
    }

    /**
     Sets the height.
    	@param value The height.
    */
    public void spr___8(float value) {
        this.height = value;
    }

    private float height;

    /**
     Converts to a new sprAgc with the same width and height.
     */
    @Override
    public sprAgc spr__() {
        sprAgc obj = new sprAgc();
        obj.spr___18(this.spr___37(), this.spr___9());
        return obj;
    }

    /**
     Creates a new instance with equal width and height.
    	@param size The size.
    */
    public sproiA(float size) {
        this(size, size);
    }

    /**
     Creates a new instance.
    	@param width The width.
    	@param height The height.
    */
    public sproiA(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     Gets the width.
    	@return The width.
    */
    public float spr___37() {
        return this.width;
    }

    /**
     Sets the width.
    	@param value The width.
    */
    public void spr___5(float value) {
        this.width = value;
    }
}
