/*
 * Runs a sample conversion of one .doc file. The callback passed to WordUtil receives an HtmlUtil
 * and sets each of its processing options. The HTML string that build returns is written to a file
 * as UTF-8.
 */
package top.solromex.word;

import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * 调试类
 */

class Main {


    public static void main(String[] args) throws Exception {


        /**
         * 示例代码
         */
        String build = new WordUtil()
                .setHtmlConversionFactory(new WordUtil.HtmlConversionFactory() {
                    @Override
                    public HtmlUtil setHtmlUtil(HtmlUtil htmlUtil) {
                        // Most of these calls repeat HtmlUtil's defaults, and CSS_TEMPLATE_TWO has
                        // the same text as the default cssTemplate. Only setConversionImage(true)
                        // and setHtmlCssKeep(true) change behaviour.
                        htmlUtil
                                // 图片转换base64
                                .setConversionImage(true)
                                // 文件读取编码
                                .setCharsetName("UTF-8")
                                // 补充页面样式
                                .setHtmlCssAppend(true)
                                // 保留标签内的CSS样式
                                .setHtmlCssKeep(true)
                                // 是否将css文件合并到html中
                                .setHtmlCssMerge(true)
                                // 修正参数中的截断问题
                                .setHtmlParameterCombination(true)
                                // 对html进行初步处理
                                .setHtmlParameterRectification(true)
                                // 智能切割
                                .setSmartCutting(true)
                                // 页头是否需要
                                .setNeedHead(true)
                                // 页尾是否需要
                                .setNeedFoot(true)
                                // 设置居中页面样式
                                .setHtmlCssTemplate(HtmlUtil.CSS_TEMPLATE_TWO);
                        return htmlUtil;
                    }
                })
                // 后期是否删除临时文件
                .setFileDelete(true)
                // 执行转换
                .build(new FileInputStream("D:\\保留文档\\电子枪装配记录卡.doc"));

        FileOutputStream fileOutputStream = new FileOutputStream("D:\\保留文档\\word.html");
        // The bytes are written as UTF-8 whatever the platform default charset is.
        fileOutputStream.write(build.getBytes("UTF-8"));
        fileOutputStream.close();
        System.out.println("完成");
    }
}
