package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.LinkedList;

import java.util.Iterator;

/// <summary>
///         セグメントを並べてパス文字列を組み立てる
/// </summary>
public class SvgPathBuilder extends ObjectCollection {
    public SvgPathBuilder closePath() {
        segments.addLast(new String[]{""});
        return this;
    }

    /// <summary>
    ///         指定された点に移動する。
    /// </summary>
    /// <param name="start"></param>
    /// <returns></returns>
    public SvgPathBuilder moveTo(PointD start) {
        return moveToAbsolute(start.getX(), start.getY());
    }

    /// <param name="rx"></param>
    /// <param name="ry"></param>
    /// <param name="angle"></param>
    /// <param name="large">0 または 1</param>
    /// <param name="sweep">0 または 1</param>
    /// <param name="x"></param>
    /// <param name="y"></param>
    /// <returns></returns>
    public SvgPathBuilder arcTo(double rx, double ry, double angle, int large, int sweep, double x, double y) {
        return arcToAbsolute(rx, ry, angle, large, sweep, x, y);
    }

    public SvgPathBuilder close() {
        return closePath();
    }

    /// <param name="x1"></param>
    /// <param name="y1"></param>
    /// <param name="x2"></param>
    /// <param name="y2"></param>
    /// <param name="x3"></param>
    /// <param name="y3"></param>
    /// <returns></returns>
    public SvgPathBuilder cubicTo(double x1, double y1, double x2, double y2, double x3, double y3) {
        return cubicCurveTo(x1, y1, x2, y2, x3, y3);
    }

    /// <param name="rx"></param>
    /// <param name="ry"></param>
    /// <param name="angle"></param>
    /// <param name="large">0 または 1</param>
    /// <param name="sweep">0 または 1</param>
    /// <param name="target"></param>
    /// <returns></returns>
    public SvgPathBuilder arcTo(double rx, double ry, double angle, int large, int sweep, PointD target) {
        return arcToAbsolute(rx, ry, angle, large, sweep, target.getX(), target.getY());
    }

    /// <summary>
    ///         セグメント（String[]）のリスト
    /// </summary>
    private LinkedList segments;

    /// <summary>
    ///         コンストラクタ
    /// </summary>
    public SvgPathBuilder() {
        super(ExceptionMessages5.decode(""));
        this.segments = new LinkedList();
    }

    public static LinkedList parseSegments(String txt) {
        return null;
    }

    /// <param name="control"></param>
    /// <param name="target"></param>
    /// <returns></returns>
    public SvgPathBuilder quadTo(PointD control, PointD target) {
        return quadTo(control.getX(), control.getY(), target.getX(), target.getY());
    }

    /// <param name="control1"></param>
    /// <param name="control2"></param>
    /// <param name="target"></param>
    /// <returns></returns>
    public SvgPathBuilder cubicTo(PointD control1, PointD control2, PointD target) {
        return cubicCurveTo(control1.getX(), control1.getY(), control2.getX(), control2.getY(), target.getX(), target.getY());
    }

    /// <summary>
    ///         指定されたポイントまで行を追加します。
    /// </summary>
    public SvgPathBuilder lineTo(double x, double y) {
        segments.addLast(new String[]{"", " ", NumberFormatter.format(x), " ", NumberFormatter.format(y)});
        return this;
    }

    /// <param name="x"></param>
    /// <param name="y"></param>
    /// <returns></returns>
    public SvgPathBuilder lineToAbsolute(double x, double y) {
        segments.addLast(new String[]{"", " ", NumberFormatter.format(x), " ", NumberFormatter.format(y)});
        return this;
    }

    /// <param name="rx"></param>
    /// <param name="ry"></param>
    /// <param name="angle"></param>
    /// <param name="large">0 または 1</param>
    /// <param name="sweep">0 または 1</param>
    /// <param name="x"></param>
    /// <param name="y"></param>
    /// <returns></returns>
    public SvgPathBuilder arcToAbsolute(double rx, double ry, double angle, int large, int sweep, double x, double y) {
        if (!(large == 0 || large == 1)) {
            throw new NumberFormatException(ErrorMessages10.decode(""));
        }
        if (!(sweep == 0 || sweep == 1)) {
            throw new NumberFormatException(ExceptionMessages5.decode(""));
        }

        segments.addLast(new String[]{"", " ", NumberFormatter.format(rx), " ", NumberFormatter.format(ry), " ", NumberFormatter.format(angle), " ", NumberFormatter.format(large), " ", NumberFormatter.format(sweep), " ", NumberFormatter.format(x), " ", NumberFormatter.format(y)});
        return this;
    }

    /// <summary>
    ///         最後のセグメントを削除します。
    /// </summary>
    public SvgPathBuilder removeLastSegment() {
        segments.removeLast();
        return this;
    }

    /// <param name="x"></param>
    /// <param name="y"></param>
    /// <returns></returns>
    public SvgPathBuilder moveToAbsolute(double x, double y) {
        segments.addLast(new String[]{"", " ", NumberFormatter.format(x), " ", NumberFormatter.format(y)});
        return this;
    }

    /// <param name="x"></param>
    /// <param name="y"></param>
    /// <returns></returns>
    public SvgPathBuilder moveToRelative(double x, double y) {
        return moveToAbsolute(x, y);
    }

    /// <summary>
    ///         指定された点に直線を引く
    /// </summary>
    /// <param name="p"></param>
    /// <returns></returns>
    public SvgPathBuilder lineTo(PointD p) {
        return lineTo(p.getX(), p.getY());
    }

    public SvgPathBuilder quadTo(double x1, double y1, double x2, double y2) {
        segments.addLast(new String[]{"", " ", NumberFormatter.format(x1), " ", NumberFormatter.format(y1), " ", NumberFormatter.format(x2), " ", NumberFormatter.format(y2)});
        return this;
    }

    /// <summary>
    ///         組み立てた文字列を設定する。
    /// </summary>
    public SvgPathBuilder flush() {
        setInnerText(toString());
        return this;
    }

    /// <param name="proxy"></param>
    public SvgPathBuilder(PageProxy proxy) {
        super(proxy);

        segments = parseSegments(proxy.getTextContent());
    }

    /// <summary>
    ///         指定された点まで線を追加します。
    /// </summary>
    public SvgPathBuilder lineToPoint(PointD target) {
        return lineToAbsolute(target.getX(), target.getY());
    }

    @Override
    public Object copy() {
        SvgPathBuilder clone = new SvgPathBuilder();
        clone.segments = new LinkedList();

        Iterator iterator = segments.iterator();
        while (iterator.hasNext()) {
            String[] item = (String[]) iterator.next();
            clone.segments.addLast(item.clone());
        }
        return clone;
    }

    public SvgPathBuilder quadraticCurveTo(double x1, double y1, double x2, double y2) {
        return quadTo(x1, y1, x2, y2);
    }

    /// <summary>
    ///         セグメントを示す文字列スペースで区切って返します。
    /// </summary>
    /// <returns></returns>
    @Override
    public String toString() {
        int sc = segments.size();
        if (sc == 0) {
            throw new IllegalArgumentException(ErrorMessages10.decode(""));
        }

        StringBuilder sb = new StringBuilder();
        int spx = 0;
        Iterator iterator = segments.iterator();
        while (iterator.hasNext()) {
            spx++;
            String[] seg = (String[]) iterator.next();
            if (spx != 1)
                CharBuffer2.appendIfNotNull(sb, " ");

            for (String p : seg)
                CharBuffer2.appendIfNotNull(sb, p);
        }
        return sb.toString();
    }

    /// <param name="x1"></param>
    /// <param name="y1"></param>
    /// <param name="x2"></param>
    /// <param name="y2"></param>
    /// <param name="x3"></param>
    /// <param name="y3"></param>
    public SvgPathBuilder cubicCurveTo(double x1, double y1, double x2, double y2, double x3, double y3) {
        segments.addLast(new String[]{"", " ", NumberFormatter.format(x1), " ", NumberFormatter.format(y1), " ", NumberFormatter.format(x2), " ", NumberFormatter.format(y2), " ", NumberFormatter.format(x3), " ", NumberFormatter.format(y3)});
        return this;
    }
}
