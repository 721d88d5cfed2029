/*
 * Converts a Word .docx file to PDF with Spire.Doc, replacing the command-line arguments with
 * fixed input and output paths, then loading the first path and saving it to the second.
 */
package main;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;

public class TestWordToPDF {
    public static void main(String[] args) throws Exception {
        //1.配置参数
        args = new String[]{"D:\\北股\\PDf测试(非矢量图).docx","D:\\北股\\PDf测试(非矢量图).pdf"};
        // Exactly two paths, input then output, are needed; any other count stops the run before a
        // document is loaded.
        if(args.length!=2){
            throw new Exception("参数异常！");
        }
        //3.生成pdf
        System.out.println("正在生成PDF...");
        //3.1实例化Document对象
        Document doc = new Document();
        //3.2加载Word文档
        doc.loadFromFile(args[0], FileFormat.Docx);
        //3.3保存为PDF文档
        doc.saveToFile(args[1], FileFormat.PDF);
        System.out.println("生成PDF完成！");
    }
}
