package com.spire.doc.packages;

public class SegmentBounds implements CipherParameters2 {
    private final int[] defaultBounds = new int[]{6, 12, 17, 22, 33};

    /// <summary>
    /// Gets the span between the first and the last bound.
    /// </summary>
    public int getRange()
    {
        return _bounds[_bounds.length - 1] - _bounds[0];
    }

    private int[] _bounds;

    public SegmentBounds() {
        this._bounds = defaultBounds;
    }

    /// <summary>
    /// Checks that there are at least two bounds and that they are in ascending order.
    /// </summary>
    private void validateBounds() throws Exception {
        if (this._bounds == null)
            throw new Exception(CharsetHelper.decrypt(""));
        if (this._bounds.length <= 1)
            throw new Exception(CharsetHelper.decrypt(""));
        for (int i = 0; i < this._bounds.length - 1; i++)
            if (this._bounds[i] >= this._bounds[i + 1])
                throw new Exception(ImageTransform.decrypt(""));
    }

    /// <summary>
    /// Gets the number of segments.
    /// </summary>
    public int getSegmentCount(){
        return this._bounds.length - 1;
    }


    /// <summary>
    /// Gets the segment bounds.
    /// </summary>
    public int[] getBounds() {
        return _bounds;
    }

    /// <summary>
    /// Creates a new <see cref="SegmentBounds"/> object.
    /// </summary>
    /// <param name="bounds">The segment bounds to use.</param>
    public SegmentBounds(int[] bounds) {
        this._bounds = bounds;
        try {
            validateBounds();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
