/*
 * Reads hyperlink attributes from the current element and appends a hyperlink field structure to
 * the reader's target object. insertHyperlink loops over the attributes, maps each local name to a
 * keyword index through emptyOptions, and keeps the id, name, tip and XML part. If both name and
 * id are empty, nothing is inserted. Otherwise it builds a Field typed as a hyperlink with a
 * Hyperlink wrapper, either as a bookmark link or by composing the field value and code from the
 * name, id and XML part. It then places the field and a separator right after the child that was
 * last before the call, and an end mark after the target's last child.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentBase;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Hyperlink;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HyperlinkType;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;

/**
 * 超链接插入器类
 * 负责将超链接插入到文档中
 */
public class HyperlinkInserter
{
    // 属性名关键字表
    private static final ParseOptions emptyOptions = new ParseOptions (StringDecoder.decode(""),
                                                            StringUnscrambler.unscramble(""),
                                                            StringDecoder.decode(""), "",
                                                            StringUnscrambler.unscramble(""),
                                                            StringDecoder.decode(""));

    /**
     * 插入超链接
     * @param context 文档读取器上下文
     */
    public static void insertHyperlink(DocumentReader3 context)
    {
        // 初始化超链接属性
        String elementId = "";
        // All attribute values default to empty; an attribute missing from the element keeps that
        // value, and the later isEmpty checks treat it as absent.
        String elementName = "";
        String elementTip = "";
        String xmlDocumentPart = "";

        // 获取文档阅读器
        DocxPropertyReader reader = context.getTokenizer();

        // 遍历文档元素
        LOOP1:
        while(reader.hasNextElement())
        {
            // Any keyword index other than 0, 3, 4 or 5 falls to default and is ignored.
            switch(emptyOptions.indexOfKeyword(reader.getLocalName()))
            {
                case 0:
                {
                    // 读取元素ID
                    elementId = reader.readValue();
                    break;
                }

                // Only the name goes through context.decodeValue; the other attributes are stored
                // exactly as read.
                case 3:
                {
                    // 读取并解码元素名称
                    elementName = context.decodeValue(reader.readValue());
                    break;
                }

                case 4:
                {
                    // 读取元素提示
                    elementTip = reader.readValue();
                    break;
                }

                case 5:
                {
                    // 读取XML文档部分
                    xmlDocumentPart = reader.readValue();
                    break;
                }

                default:
                {
                    break;
                }
            }
        }

        // 如果元素名称和ID都为空，则直接返回
        if (StringUtil3.isEmpty(elementName) && StringUtil3.isEmpty(elementId))
            return;

        // 获取最后一个子元素
        DocumentObject lastPiece = context.getTargetObject().getLastChild();

        // 创建字段对象
        Field field = new Field(context.getDocument());
        // 设置字段类型为超链接
        field.setType(FieldType.Field_Hyperlink);

        // 创建超链接对象
        Hyperlink hyperlink = new Hyperlink(field);

        // 根据不同情况设置超链接属性
        if (StringUtil3.isEmpty(elementName))
        {
            // 设置为书签类型超链接
            hyperlink.setType(HyperlinkType.Bookmark);
            // 设置书签名称
            hyperlink.setBookmarkName(elementId);
        }
        else
        {
            if (elementName.startsWith(""))
            {
                // 设置为书签类型超链接
                hyperlink.setType(HyperlinkType.Bookmark);
                // 提取书签名称
                hyperlink.setBookmarkName(elementName.replace("", ""));
            }
            else
            {
                // 构建字段值
                field.spr_____1809((new StringBuilder ()).insert(0, "").append(elementName.replace("", StringUnscrambler.unscramble(""))).append("").toString());

                // 如果有元素ID且元素名称不包含特定字符串，则添加书签信息
                if (!StringUtil3.isEmpty(elementId) && !elementName.contains(""))
                {
                    // 创建字段解析器
                    FieldParser filedValueParser = new FieldParser(StringDecoder.decode(""));
                    // 检查是否匹配字段值格式
                    if (filedValueParser.matches(StringUtil3.stripLeading(elementName)))
                    {
                        // The id is appended after the value already built from the name, so the
                        // field value lists the name first and then the id.
                        field.spr_____1809(field.getValue() + StringUnscrambler.unscramble("") + StringUtil3.replace(elementId, "", StringDecoder.decode("")) + "");
                    }
                }

                // 如果有XML文档部分，则追加到字段值
                if (!StringUtil3.isEmpty(xmlDocumentPart))
                {
                    // The XML part is appended after the name and any id, so it always comes last
                    // in the value.
                    field.spr_____1809((new StringBuilder ()).insert(0, field.getValue()).append(StringUnscrambler.unscramble("")).append(StringUtil3.replace(xmlDocumentPart, "", StringDecoder.decode(""))).append("").toString());
                }

                // 设置字段代码
                field.setCode((new StringBuilder ()).insert(0, StringUnscrambler.unscramble("")).append(field.getValue()).toString());
            }
        }

        // 准备超链接
        HyperlinkHelper.prepare(context);

        // 获取最后一个子元素的索引
        int tempIndex = ObjectUtil.castTo(context.getTargetObject() , DocumentBase.class).getChildObjects().indexOf(lastPiece);
        // 插入字段
        ObjectUtil.castTo(context.getTargetObject() , DocumentBase.class).getChildObjects().insert( tempIndex + 1, field);
        // The field's index is read again after the insert, so the separator lands directly after
        // it, giving the order field, separator.
        tempIndex = ObjectUtil.castTo(context.getTargetObject() , DocumentBase.class).getChildObjects().indexOf(field);

        // 创建字段分隔符
        FieldMark separator = new FieldMark(context.getDocument(), FieldMarkType.Field_Separator);
        ObjectUtil.castTo(context.getTargetObject() , DocumentBase.class).getChildObjects().insert( tempIndex + 1, separator);
        field.spr_____1789(separator);

        // 创建字段结束标记
        FieldMark end = new FieldMark(context.getDocument(), FieldMarkType.Field_End);
        // The end mark is placed using the target's last child at this point, not the separator's
        // index.
        context.insertNode(context.getTargetObject(), end, context.getTargetObject().getLastChild());
        field.setEnd(end);
    }

    /**
     * 私有构造函数，防止实例化
     */
    private HyperlinkInserter()
    {
    }
}
