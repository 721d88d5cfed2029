/*
 * Tracks how a shape sits inside nested frames by building up width, height, per-axis scale,
 * rotation, an anchor matrix and an origin matrix. spr___5 derives a child transform from its
 * parent by running four private steps in a fixed order. First it moves the shape by the parent's
 * origin, then sizes it from the parent's width and height, swapping them for sideways frames. For
 * sprDPA shapes it then rebases the origin, and finally it inherits the anchor, rotation and
 * mirrored scales. spr___2 and spr___3 then turn this state into matrices.
 */
package com.spire.doc.packages;

/**
 * 形状变换累积 - 累积各层的 scale/rotate/translate；维护 origin（原点）状态
 */
public class sprJPA
{
    private sprNqA shape;
    private sprNqA frame;
    private double scaleX = 1.0;
    private double scaleY = 1.0;
    /**
     * Degrees added level by level in copyTransformFrom, and passed through sprpKb.spr___3 before
     * use in spr___2.
     */
    private double rotation;
    private double width = 1;
    private double height = 1;
    /**
     * Anchor and origin are live objects: their getters hand out the field itself, so a caller
     * that changes them changes this transform.
     */
    private sprQXA anchor = new sprQXA();
    private sprQXA origin = new sprQXA();

    public sprJPA()
    {
        this(new sprNqA());
    }

    private sprJPA(sprNqA frame)
    {
        // The frame is set first because the shape is taken from the frame itself.
        this.spr___10(frame);
        this.spr___37(frame.spr___23());
    }

    // 以给定 frame 创建新的变换，并继承当前变换的状态
    public sprJPA spr___5(sprNqA frame)
    {
        // scaleToMatch must run before applyShapeAdjustment, which reads the new width and height.
        // alignShapeTo runs first because it reads the parent's origin before any child state
        // changes.
        sprJPA transform = new sprJPA(frame);
        transform.alignShapeTo(this);
        transform.scaleToMatch(this);
        transform.applyShapeAdjustment();
        transform.copyTransformFrom(this);
        return transform;
    }

    /**
     * 构建此变换对应的矩阵。
     *
     * @param dx 宽度加成系数
     * @param dy 高度加成系数
     * @return 变换矩阵
     */
    public sprQXA spr___2(float dx, float dy)
    {
        // Moves the frame's spr___37 point to zero, scales by width times dx and height times dy,
        // then by scaleX and scaleY, rotates, and moves back. The locals scaleX and scaleY hide
        // the fields of the same name.
        sprQXA matrix = new sprQXA();
        float originX = this.spr___45().spr___37().spr___21();
        float originY = this.spr___45().spr___37().spr___75();
        matrix.spr___10(-originX, -originY, 1);
        double scaleX = this.spr___38() * dx;
        double scaleY = this.spr___36() * dy;
        matrix.spr___8((float) scaleX, (float) scaleY, 1);
        matrix.spr___8((float) this.spr___19(), (float) this.spr___17(), 1);
        matrix.spr___31((float) sprpKb.spr___3(this.spr___74()), 1);
        // The return offset grows with the extra scale. Width 2 and dx 1.5 give scaleX 3, so the
        // factor is 1 + 3 - 2 = 2 and an origin x of 10 moves back to 20. With dx and dy of 1 the
        // factor is 1 and the point returns to itself.
        matrix.spr___10(originX * (float) (1.0 + scaleX - this.spr___38()), originY * (float) (1.0 + scaleY - this.spr___36()), 1);
        return matrix;
    }

    private void copyTransformFrom(sprJPA other)
    {
        // The anchor becomes a spr___21 of the parent's anchor and is then combined with the
        // shape's spr___64 matrix, which is read before the anchor is replaced.
        sprQXA shapeMatrix = this.spr__().spr___64();
        this.spr___11(other.spr___14().spr___21());
        this.spr___14().spr___22(shapeMatrix, 0);
        // Rotation adds the frame's own angle to the parent's. Each scale flips sign when the
        // frame reports that axis through spr___11 or spr___73, so two flipped levels cancel.
        this.spr___16(other.spr___74() + this.spr___45().spr___14().spr___3());
        this.spr___13(other.spr___19() * (this.spr___45().spr___11() ? -1.0 : 1.0));
        this.spr___7(other.spr___17() * (this.spr___45().spr___73() ? -1.0 : 1.0));
    }

    private void applyShapeAdjustment()
    {
        // Only sprDPA shapes are adjusted. The frame is then cast as well, so it must also be an
        // sprDPA or the cast throws.
        if (!(this.spr__() instanceof sprDPA))
        {
            return;
        }

        sprDPA shapeDpa = (sprDPA) this.spr__();
        sprDPA frameDpa = (sprDPA) this.spr___45();
        float offsetX = shapeDpa.spr___71().spr___21() - frameDpa.spr___71().spr___21();
        float offsetY = shapeDpa.spr___71().spr___75() - frameDpa.spr___71().spr___75();
        // The origin is rebuilt from the already scaled width and height, then shifted by the
        // offset between the shape's and frame's spr___71 points.
        this.spr___8(shapeDpa.spr___29(this.spr___38(), this.spr___36()));
        this.spr___72().spr___10(offsetX, offsetY, 0);
        shapeDpa.spr___27();
    }

    /**
     * 计算 shape 相对 frame 的偏移矩阵。
     *
     * @return 偏移矩阵
     */
    public sprQXA spr___3()
    {
        // Two translations that add up to anchorPoint minus the frame's origin point. For example,
        // anchor (5,7), frame (2,3) and origin (1,1) give (3,4), then (1,2), for (4,6) in total.
        sprngc framePoint = this.spr___45().spr___10();
        sprngc shapePoint = this.spr__().spr___10();
        sprngc anchorPoint = this.spr___14().spr___26(shapePoint);
        sprQXA matrix = new sprQXA();
        matrix.spr___73(anchorPoint.spr___21() - framePoint.spr___21(), anchorPoint.spr___75() - framePoint.spr___75());
        float originX = this.spr___45().spr___37().spr___21();
        float originY = this.spr___45().spr___37().spr___75();
        matrix.spr___73(framePoint.spr___21() - originX, framePoint.spr___75() - originY);
        return matrix;
    }

    private void alignShapeTo(sprJPA other)
    {
        // Shifts the shape by how far the parent's origin moves its reference point. A sideways
        // frame passes the parent's height and width to the shape in swapped order.
        sprngc point = this.spr__().spr___10();
        sprngc point2 = other.spr___72().spr___26(point);
        this.spr__().spr___19(point2.spr___21() - point.spr___21(), point2.spr___75() - point.spr___75());
        if (this.spr___12(this.spr___45().spr___14()))
        {
            this.spr__().spr___12(other.spr___36(), other.spr___38());
        }
        else
        {
            this.spr__().spr___12(other.spr___38(), other.spr___36());
        }
    }

    private void scaleToMatch(sprJPA other)
    {
        // Sideways frames swap the parent's dimensions. A parent 4 wide and 2 high under a
        // 90-degree frame gives this transform width 2 times spr___13 and height 4 times spr___45.
        if (this.spr___12(this.spr___45().spr___14()))
        {
            this.spr___4(other.spr___36() * this.spr___45().spr___13());
            this.spr___73(other.spr___38() * this.spr___45().spr___45());
        }
        else
        {
            this.spr___4(other.spr___38() * this.spr___45().spr___13());
            this.spr___73(other.spr___36() * this.spr___45().spr___45());
        }
    }

    // 角度处于 [45,135) 或 [225,315) 时视为侧向
    public boolean spr___12(sprztA angle)
    {
        // Angles are not normalized here. 90 and 270 return true; 0, 135 and 315 return false;
        // negative values and values of 360 or more always return false.
        double num = angle.spr___10();
        if ((num >= 45.0 && num < 135.0) || (num >= 225.0 && num < 315.0))
        {
            return true;
        }
        return false;
    }

    // 获取 shape，为空时创建
    public sprNqA spr__()
    {
        // A null shape, whether never set or set to null through spr___37, is replaced by a new
        // empty shape that is kept.
        if (this.shape == null)
        {
            this.shape = new sprNqA();
        }
        return this.shape;
    }

    // 设置 shape
    public void spr___37(sprNqA shape)
    {
        this.shape = shape;
    }

    // 获取 frame，为空时创建
    public sprNqA spr___45()
    {
        // The frame follows the same rule: a null frame is replaced by a new one that is kept.
        if (this.frame == null)
        {
            this.frame = new sprNqA();
        }
        return this.frame;
    }

    // 设置 frame
    public void spr___10(sprNqA frame)
    {
        this.frame = frame;
    }

    // 获取 origin
    public sprQXA spr___72()
    {
        return this.origin;
    }

    // 设置 origin
    public void spr___8(sprQXA origin)
    {
        this.origin = origin;
    }

    // 获取宽度
    public double spr___38()
    {
        return this.width;
    }

    // 设置宽度
    public void spr___4(double width)
    {
        this.width = width;
    }

    // 获取高度
    public double spr___36()
    {
        return this.height;
    }

    // 设置高度
    public void spr___73(double height)
    {
        this.height = height;
    }

    // 获取旋转角度
    public double spr___74()
    {
        return this.rotation;
    }

    // 设置旋转角度
    public void spr___16(double rotation)
    {
        this.rotation = rotation;
    }

    // 获取 X 缩放
    public double spr___19()
    {
        return this.scaleX;
    }

    // 设置 X 缩放
    public void spr___13(double scaleX)
    {
        this.scaleX = scaleX;
    }

    // 获取 Y 缩放
    public double spr___17()
    {
        return this.scaleY;
    }

    // 设置 Y 缩放
    public void spr___7(double scaleY)
    {
        this.scaleY = scaleY;
    }

    // 获取 anchor
    public sprQXA spr___14()
    {
        return this.anchor;
    }

    // 设置 anchor
    public void spr___11(sprQXA anchor)
    {
        this.anchor = anchor;
    }
}
