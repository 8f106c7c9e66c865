/*
 * Tests the PPT generator window end to end. Each test fills the name field and lyrics area, calls
 * the click handler, and reads the message of the dialog that appears. The first test then reopens
 * the written .pptx file to check slide texts and layout. The second test checks a save that
 * fails.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;

import org.apache.poi.xslf.usermodel.TextAlign;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class myViewTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// Clicks 產生PPT with this name and lyrics; returns the dialog's message after closing it.
	private Object click(String fileName, String lyric) {
		myView view = new myView("PPT產生器");
		view.tf.setText(fileName);
		view.ta.setText(lyric);
		// This is a one-element array because a lambda may only capture effectively final locals,
		// so the timer writes the message into this slot instead.
		final Object[] message = new Object[1];
		// Every 100 ms on the event thread, the timer looks for a showing JDialog, records its
		// JOptionPane message and disposes it, so a modal dialog opened during the click is
		// closed.
		Timer timer = new Timer(100, e -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					// This assumes the dialog's first content component is the JOptionPane.
					message[0] = ((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage();
					w.dispose();
				}
			}
		});
		timer.start();
		// The handler is called directly with a null event rather than through a real mouse click.
		view.mouseClicked(null);
		timer.stop();
		view.frame.dispose();
		return message[0];
	}

	@Test
	public void buttonWritesOneSlidePerPartAndABlankSlideAfterEachSong() throws Exception {
		String name = new File(folder.getRoot(), "songs").getPath();
		// Following the expected list: text before the first # is dropped, # starts a song, an
		// empty line splits parts, and the spaces around B are trimmed. This gives the slides
		// "A\nline", "B", blank, "C", blank.
		Object message = click(name, "not used\n#A\nline\n\n  B  \n#C");
		assertEquals(name + ".pptx 製作成功", message);

		XMLSlideShow ppt = new XMLSlideShow(new FileInputStream(name + ".pptx"));
		List<String> texts = new ArrayList<String>();
		// Joins the text of all text shapes on each slide, so a blank slide appears as the empty
		// string.
		for (XSLFSlide slide : ppt.getSlides()) {
			String text = "";
			for (XSLFShape shape : slide.getShapes()) {
				if (shape instanceof XSLFTextShape) {
					text += ((XSLFTextShape) shape).getText();
				}
			}
			texts.add(text);
		}
		assertEquals(Arrays.asList("A\nline", "B", "", "C", ""), texts);

		// Each text slide is centred at 36 pt over the whole page.
		XSLFTextShape body = ppt.getSlides()[1].getPlaceholder(0);
		assertEquals(new Rectangle(ppt.getPageSize()), body.getAnchor());
		XSLFTextParagraph paragraph = body.getTextParagraphs().get(0);
		assertEquals(TextAlign.CENTER, paragraph.getTextAlign());
		assertEquals(36.0, paragraph.getTextRuns().get(0).getFontSize(), 0);
	}

	@Test
	public void buttonShowsSavePPTErrorWhenTheFolderDoesNotExist() {
		// The nodir directory is never created, so writing fails; the dialog must show the
		// exception and no file may be left behind.
		String name = new File(folder.getRoot(), "nodir/songs").getPath();
		Object message = click(name, "#A");
		assertTrue(message.toString().startsWith("錯誤：java.io.FileNotFoundException"));
		assertFalse(new File(name + ".pptx").exists());
	}
}
