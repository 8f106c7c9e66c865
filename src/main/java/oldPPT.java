/*
 * Writes the legacy binary .ppt format through POI HSLF. Each creatSlide call adds a slide holding
 * one page-sized text box with its text centered horizontally and vertically. savePPT writes all
 * slides to the ".ppt" file fixed by the constructor and returns either a success message or one
 * prefixed 錯誤：.
 */
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.io.FileOutputStream;

import org.apache.poi.hslf.model.Slide;
import org.apache.poi.hslf.model.TextBox;
import org.apache.poi.hslf.usermodel.SlideShow;

public class oldPPT {

	SlideShow ppt = new SlideShow(); // 新的PPT文件
	File file;

	public oldPPT(String fileName) {
		file = new File(fileName+".ppt");
	}

	public void creatSlide(String content) {
		Slide slide = ppt.createSlide();
		
		TextBox txt = new TextBox();
		txt.setText(content);
		txt.setHorizontalAlignment(TextBox.AlignCenter);
		txt.setVerticalAlignment(TextBox.AnchorMiddle);
		
		Rectangle2D r = new Rectangle(ppt.getPageSize().width, ppt.getPageSize().height);
		txt.setAnchor(r);
		slide.addShape(txt);
	}

	public String savePPT() {
		try {
			FileOutputStream out = new FileOutputStream(file);
			ppt.write(out);
			out.close();
			return "Presentation created successfully";
		} catch (Exception e) {
			return "錯誤：" + e.toString();
		}
	}
}
