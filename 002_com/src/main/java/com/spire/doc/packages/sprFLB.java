package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/**
 * 定位XML异常类
 * 提供带有行号、行位置和URI信息的XML异常处理
 */
@sprqF
public class sprFLB
    extends sprrja
{
    private int lineNumber;
    private int linePosition;
    private String sourceUri;
    private String extraMessage;

    /**
     * 默认构造函数
     */
    public sprFLB()
    {
     this(sprzUB. spr___2, (sprdHa)null);
    }

    /**
     * 带消息的构造函数
     * @param message 异常消息
     */
    public sprFLB(String message)
    {
        this(message, (sprdHa)null);
    }

    /**
     * 获取异常消息
     * @return 异常消息字符串
     */
    @Override
    public String getMessage()
    {
        if (extraMessage != null)
        {
            return sprzUB.spr___93(super.getMessage(), extraMessage);
        }
        else
            {
            return super.getMessage();
        }
    }

    /**
     * 获取源URI
     * @return 源URI
     */
    public String spr__()
    {
        return sourceUri;
    }

    /**
     * 获取行位置
     * @return 行位置
     */
    public int spr___8()
    {
        return linePosition;
    }

    /**
     * 带消息和内部异常的构造函数
     * @param message 异常消息
     * @param innerException 内部异常
     */
    public sprFLB(String message, sprdHa innerException)
    {
        this("", message, innerException, 0, 0, (String)null);
    }

    /**
     * 获取行号
     * @return 行号
     */
    public int spr___2()
    {
        return lineNumber;
    }

    /**
     * 带消息、内部异常和XPath导航器的构造函数
     * @param message 异常消息
     * @param innerException 内部异常
     * @param nav XPath导航器
     */
    public sprFLB(
        String message,
        sprdHa  innerException,
        XPathNavigator      nav)
    {
        super(spr___9(message, nav),  innerException);

        sprND lineInf = nav instanceof sprND ? (sprND)nav : null;

        lineNumber = lineInf != null ? lineInf.getLineNumber() : 0;
        linePosition = lineInf != null ? lineInf.getLinePosition() : 0;

        sourceUri = nav != null ? nav.getBaseURI() : sprzUB. spr___2;
    }

    /**
     * 格式化异常消息
     * @param kind 错误类型
     * @param message 错误消息
     * @param lineNumber 行号
     * @param linePosition 行位置
     * @param sourceUri 源URI
     * @return 格式化后的异常消息字符串
     */
    public static String spr___5(
        String          kind,
        String          message,
        int             lineNumber,
        int             linePosition,
        String          sourceUri)
    {
        return sprzUB. spr___35(sprYdc. spr____() , kind, message, sourceUri, sprgfc. spr___13(lineNumber, sprYdc. spr____() ), sprgfc. spr___13(linePosition, sprYdc. spr____() ));
    }

    /**
     * 带完整位置信息的构造函数
     * @param kind 错误类型
     * @param message 错误消息
     * @param innerException 内部异常
     * @param lineNumber 行号
     * @param linePosition 行位置
     * @param sourceUri 源URI
     */
    public sprFLB(String kind, String message, sprdHa innerException, int lineNumber, int linePosition, String sourceUri)
    {
        super(spr___5(kind, message, lineNumber, linePosition, sourceUri), innerException);

        this.lineNumber = lineNumber;
        this.linePosition = linePosition;

        this. sourceUri  = sourceUri;
    }

    /**
     * 构建异常消息
     * @param str 原始消息字符串
     * @param nav XPath导航器
     * @return 构建后的消息字符串
     */
    public static String spr___9(String str, XPathNavigator nav)
    {
        sprND lineInf = nav instanceof sprND ? (sprND)nav : null;

        int lineNumber = lineInf != null ? lineInf.getLineNumber() : 0;
        int linePosition = lineInf != null ? lineInf.getLinePosition() : 0;
        String sourceUri = nav != null ? nav.getBaseURI() : sprzUB. spr___2;

        if (lineNumber != 0)
        {
            return spr___5(sprWpb.spr__(""), str,
                lineNumber, linePosition, sourceUri);
        }

        return spr___5(sprHzb.spr__(""), str,
            lineNumber, linePosition, sourceUri);
    }

    /**
     * 将消息追加到异常消息中
     * @param msg 要追加的消息字符串
     */
    public void spr___10(String msg)
    {
        extraMessage = sprzUB.spr___12(extraMessage, msg);
    }
}
