package com.spire.doc.packages;

/** 
 JavaPort метод предназначен для создания структуры PointF для 
 хранения координат точки c плавающей точкой [x и y] на двумерной плоскости.
*/
@sprJF
public class PointF extends sprPoa<PointF>
{
    /**
     JavaPort поле предназначено для хранения значения x
    */
    private float x;
    /**
     JavaPort поле предназначено для хранения значения y
    */
    private float y;
    private static final PointF EMPTY = new PointF();

    /**
    * JavaPort метод предназначен для создания класса PointF и инициализации поля по заданным координатам
    */
    public PointF(float x, float y)
    {
        this.x = x;
        this.y = y;
    }

    /**
     JavaPort метод предназначен для создания класса PointF 
    */
    public PointF()
    {
    }

    /**
     JavaPort метод предназначен для получения значения поля Y указанного класса PointF
    */
    public float getY()
    {
        return y;
    }

    /**
     JavaPort метод возвращает true, если поля X и Y PointF равны 0
    */
    public boolean isEmpty()
    {
        if (x == 0 && y == 0)
        {
            return true;
        }
        return false;
    }

    /**
     JavaPort метод предназначен для вычитания смещения из PointF.
    */
    public static PointF subtract(PointF point, spryeB offset)
    {
        return new PointF(point.getX() - offset.spr___9(), point.getY() - offset.spr___25());
    }

    @Override
    public void CloneTo(PointF point)
    {
        point.x = this.x;
        point.y = this.y;
    }

    /**
     JavaPort метод предназначен позволяет сравнивать два класса
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof PointF))
        {
            return false;
        }
        PointF other = ((PointF) obj).Clone();

        // Сравнение координат и дополнительная проверка через sprXxB
        if (other.getX() == this.getX() && other.getY() == this.getY() && sprXxB.spr___10(other).spr___131(sprXxB.spr___10(this)))
        {
            return true;
        }

        return false;
    }

    public Object clone()
    {
        return this.Clone();
    }

    /**
     * JavaPort метод предназначен для смещения PointF на размер.
     * @param point смещаемая точка
     * @param size размер смещения
     * @return возвращает новую точку
     */
    public static PointF add(PointF point, sprwfB size)
    {
        return new PointF(point.getX() + size.spr___43(), point.getY() + size.spr___26());
    }

    /**
     JavaPort метод предназначен для смещения копии PointF на копию размера и возвращает новый PointF.
     */
    public static PointF addCopy(PointF point, sprwfB size)
    {
        return add(point.Clone(), size.Clone());
    }

    /**
     JavaPort метод предназначен для определения, имеют ли указанные экземпляры класса PointF одни и те же координаты.
     */
    public static boolean sameCoordinates(PointF a, PointF b)
    {
        if (a.getX() == b.getX() && a.getY() == b.getY())
        {
            return true;
        }
        return false;
    }

    /**
     JavaPort метод предназначен для смещения PointF на заданное смещение
     */
    public static PointF add(PointF point, spryeB offset)
    {
        return new PointF(point.getX() + offset.spr___9(), point.getY() + offset.spr___25());
    }

    /**
     JavaPort метод предназначен для возврата пустой структуры PointF
     */
    public static PointF empty()
    {
        return EMPTY;
    }

    /**
     JavaPort метод предназначен для установки значения поля X указанного класса PointF
     */
    public void setX(float value)
    {
        this.x = value;
    }

    /**
     JavaPort метод предназначен для перевода класса PointF в строчный формат
     */
    public String toString()
    {
        return sprDsB.spr___89(sprPcc.spr____(),"",this.x, this.y);
    }

    /**
     JavaPort метод предназначен для смещения копии PointF на копию смещения и возвращает новый PointF.
     */
    public static PointF addCopy(PointF point, spryeB offset)
    {
        return add(point.Clone(), offset.Clone());
    }

    /**
     JavaPort метод предназначен для создания копии PointF
     */
    public PointF Clone()
    {
        PointF point = new PointF();
        this.CloneTo(point);
        return point;
    }

    /**
     JavaPort метод предназначен для определения, НЕ имеют ли указанные экземпляры класса PointF одни и те же координаты.
     */
    public static boolean notSameCoordinates(PointF a, PointF b)
    {
        if (!sameCoordinates(a, b))
        {
            return true;
        }
        return false;
    }

    /**
     JavaPort метод предназначен для вычитания копии размера из копии PointF
     */
    public static PointF subtractCopy(PointF point, sprwfB size)
    {
        return subtract(point.Clone(), size.Clone());
    }

    /**
     JavaPort метод предназначен для получения значения поля X указанного класса PointF
     */
    public float getX()
    {
        return x;
    }

    /**
     JavaPort метод предназначен для установки значения поля Y указанного класса PointF
     */
    public void setY(float value)
    {
        this.y = value;
    }

    /**
     JavaPort метод предназначен для вычитания размера из PointF
     */
    public static PointF subtract(PointF point, sprwfB size)
    {
        return new PointF(point.getX() - size.spr___43(), point.getY() - size.spr___26());
    }

    /**
     * JavaPort метод предназначен для проверки равенства двух точек
     * @param a первая точка для сравнения
     * @param b вторая точка для сравнения
     * @return булевое значение, равны ли две точки
     */
    public static boolean equal(PointF a, PointF b)
    {
        return a.equals(b);
    }

    /**
     JavaPort метод предназначен для получения HashCode класса PointF
     */
    public int hashCode()
    {
        return ((int)x << 16) | (((int)y) & 0x0000FFFF);
    }

    /**
     JavaPort метод предназначен для вычитания копии смещения из копии PointF
     */
    public static PointF subtractCopy(PointF point, spryeB offset)
    {
        return subtract(point.Clone(), offset.Clone());
    }
}
