import static org.junit.Assert.*;

import org.junit.Test;

/** The demo screen of the level demo (the shipped JAD), and how DemoVersion is read. */
public class DemoTest
{
	@Test
	public void playingPastTheLastDemoLevelShowsTheDemoTextAndSoftLeftExits() throws Exception
	{
		ClearLevelTest.game = NewGameTest.startNewGame();
		GameScreen.g_iGamelevel = 5;
		ClearLevelTest.breakBricks();
		Phone.frames(60);
		assertEquals(3, MainCanvas.g_iSCREEN);
		assertEquals("This is a demo version: levels 1 to 5. ",
				MainCanvas.objMainMidlet.demoGame.getDemoVector().elementAt(0));
		Phone.press(Phone.SOFT_L);
		Thread.sleep(300);
		assertNotSame(MainCanvas.objMainMidlet, org.microemu.MIDletBridge.getCurrentMIDlet());
	}
}
