/*
 * Converts one .doc Word file into an HTML string through WordUtil, with the output shaped by an
 * anonymous factory that turns on HtmlUtil options, then writes that string as UTF-8 bytes to an
 * .html file and prints a completion message.
 */
package top.solromex.word;

import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * 将示例 Word 文档转换为 HTML 并写入文件
 */
class Main {
    public static void main(String[] args) throws Exception {
        String html = new WordUtil().setHtmlConversionFactory(new WordUtil.HtmlConversionFactory() {
            @Override
            public HtmlUtil setHtmlUtil(HtmlUtil htmlUtil) {
                htmlUtil.setConversionImage(true);
                htmlUtil.setCharsetName("UTF-8");
                htmlUtil.setHtmlCssAppend(true);
                htmlUtil.setHtmlCssKeep(true);
                htmlUtil.setHtmlCssMerge(true);
                htmlUtil.setHtmlParameterCombination(true);
                htmlUtil.setHtmlParameterRectification(true);
                htmlUtil.setSmartCutting(true);
                htmlUtil.setNeedHead(true);
                htmlUtil.setNeedFoot(true);
                htmlUtil.setHtmlCssTemplate("background: #fff;padding: 20px 50px 50px 50px;display:table;margin:25px auto;border:1px solid #c6c6c6;width:700px;min-height:650px;position:relative;");
                return htmlUtil;
            }
        }).setFileDelete(true).build(new FileInputStream("D:\\保留文档\\电子枪装配记录卡.doc"));
        FileOutputStream fileOutputStream = new FileOutputStream("D:\\保留文档\\word.html");
        // Encoding as UTF-8 matches the charset name given to HtmlUtil above, so the written bytes
        // agree with that setting.
        fileOutputStream.write(html.getBytes("UTF-8"));
        fileOutputStream.close();
        System.out.println("完成");
    }
}
