/*
 * Checks that pptTool.main shows a frame titled PPT產生器, then disposes it.
 */
import static org.junit.Assert.fail;

import java.awt.Frame;

import org.junit.Test;

public class pptToolTest {

	@Test
	public void mainOpensTheWindow() {
		pptTool.main(null);
		for (Frame f : Frame.getFrames()) {
			if ("PPT產生器".equals(f.getTitle()) && f.isShowing()) {
				f.dispose();
				return;
			}
		}
		fail("no window titled PPT產生器 is showing");
	}
}
