/*
 * Checks that oldPPT writes a legacy .ppt file named after the given path, with one slide for each
 * creatSlide call, and that savePPT reports success.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;

import org.apache.poi.hslf.model.Slide;
import org.apache.poi.hslf.usermodel.SlideShow;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class oldPPTTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void savePPTWritesOneSlidePerCreatSlide() throws Exception {
		String name = new File(folder.getRoot(), "songs").getPath();
		oldPPT ppt = new oldPPT(name);
		ppt.creatSlide("first");
		ppt.creatSlide("second");
		assertEquals("Presentation created successfully", ppt.savePPT());

		// Reopens the file with HSLF to confirm that the slides follow the order of the creatSlide
		// calls.
		Slide[] slides = new SlideShow(new FileInputStream(name + ".ppt")).getSlides();
		assertEquals(2, slides.length);
		assertEquals("first", slides[0].getTextRuns()[0].getText());
		assertEquals("second", slides[1].getTextRuns()[0].getText());
	}
}
