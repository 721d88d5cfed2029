package com.spire.doc.packages;

public class TextPosition {

    public float position = 0.0f ;

    public int kind = 0;

    public float offset = 0.0f;

    /// <summary>
    /// Gets the Kind attribute.
    /// </summary>
    public int getKind(){ return kind;  }

    /// <summary>
    /// Gets the Position attribute.
    /// </summary>
    public float getPosition(){ return position;  }

    /// <summary>
    /// Gets or sets the Offset attribute.
    /// </summary>
    public void setOffset(float item) {offset = item;}
    public float getOffset(){ return offset; }

    /// <summary>
    /// Initializes a new instance of the TextPosition class.
    /// </summary>
    public TextPosition()
    {
        this.position = 0.0f;
    }

    /// <summary>
    /// Sets the position.
    /// </summary>
    public void setPosition(float value)
    {
        this.position = value;
    }

    /// <summary>
    /// Sets the kind.
    /// </summary>
    public void setKind(int value)
    {
        this.kind = value;
    }
}
