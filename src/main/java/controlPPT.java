/*
 * Builds a .pptx slide show in memory with Apache POI XSLF and writes it to disk. The constructor
 * fixes the output path. Each createSlide call appends a title-only slide whose placeholder is
 * stretched over the whole page and holds one centered 36-point run. savePPT writes every slide
 * added up to that point, so slides must be created before it is called.
 */
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.io.FileOutputStream;

import org.apache.poi.xslf.usermodel.SlideLayout;
import org.apache.poi.xslf.usermodel.TextAlign;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFSlideLayout;
import org.apache.poi.xslf.usermodel.XSLFSlideMaster;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xslf.usermodel.XSLFTextShape;

public class controlPPT {

	XMLSlideShow ppt = new XMLSlideShow(); // 新的PPT文件


	File file;

	public controlPPT(String fileName) {
		// ".pptx" is always appended, so a fileName of "songs" becomes songs.pptx, resolved
		// against the working directory when relative.
		file = new File(fileName + ".pptx");
	}

	public void createBlankSlide() {
		ppt.createSlide();
	}

	public void createSlide(String content) {
		// ================== Setting ================
		XSLFSlideMaster slideMaster = ppt.getSlideMasters()[0];
		XSLFSlideLayout slidelayout = slideMaster.getLayout(SlideLayout.TITLE_ONLY);
		XSLFSlide slide = ppt.createSlide(slidelayout);

		// The layout's first placeholder is resized from origin 0,0 to the page size so the text
		// fills the slide, and its prompt text is cleared before the single paragraph is added.
		XSLFTextShape body = slide.getPlaceholder(0);
		Rectangle2D r = new Rectangle(ppt.getPageSize().width, ppt.getPageSize().height); // 調整文字框大小
		body.setAnchor(r);
		body.clearText();

		// ========== Create ===========
		XSLFTextParagraph paragraph = body.addNewTextParagraph();
		paragraph.setTextAlign(TextAlign.CENTER);
		paragraph.setBullet(false);
		XSLFTextRun run1 = paragraph.addNewTextRun();
		run1.setText(content);
		run1.setFontSize(36.0);
	}

	public String savePPT() {
		try {
			FileOutputStream out = new FileOutputStream(file);
			ppt.write(out);
			out.close();
			return "Presentation created successfully";
		} catch (Exception e) {
			// Any failure returns a message starting with 錯誤：, the prefix myView checks to choose
			// its dialog text.
			return "錯誤：" + e.toString();
		}
	}

}
