import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Test;

/** The demo screen of the level demo (the shipped JAD), and how DemoVersion is read. */
public class DemoTest
{
	@Test
	public void playingPastTheLastDemoLevelShowsTheDemoTextAndSoftLeftExits() throws Exception
	{
		ClearLevelTest.game = NewGameTest.startNewGame();
		// Clearing level 5 moves past the last level of the demo.
		GameScreen.g_iGamelevel = 5;
		ClearLevelTest.breakBricks();
		Phone.frames(60);
		assertEquals(3, MainCanvas.g_iSCREEN);
		assertEquals("This is a demo version: levels 1 to 5. ",
				MainCanvas.objMainMidlet.demoGame.getDemoVector().elementAt(0));
		// the lines, wrapped to 200 pixels, start at the left margin: the first line's start is drawn
		Image img = Image.createImage(240, 320);
		Phone.canvas.paint(img.getGraphics());
		// Samples a 110 by 15 area from x 0, y 30. Any pixel that is not white, with alpha
		// ignored, counts as drawn.
		int[] px = new int[110 * 15];
		img.getRGB(px, 0, 110, 0, 30, 110, 15);
		boolean drawn = false;
		for (int i = 0; i < px.length; i++)
			drawn |= (px[i] & 0xFFFFFF) != 0xFFFFFF;
		assertTrue(drawn);
		Phone.press(Phone.SOFT_L);
		Thread.sleep(300);
		assertNotSame(MainCanvas.objMainMidlet, org.microemu.MIDletBridge.getCurrentMIDlet());
	}
}
