import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest
{
	@Test
	public void logoAnimatesThenSoundPrompt() throws Exception
	{
		Phone.start("src/main/jad/MythBreaker_M_240x320.jad");
		// the ad stand-in handed on to the real start, which read the JAD's DemoVersion 1.5.0
		assertEquals(1, MythBreaker_M_240x320.m_bytDemoType);
		assertEquals(5, MainCanvas.objMainMidlet.demoGame.getTargetLevel());
		assertEquals(0, MenuScreen.g_iPage);
		int step = MenuScreen.spriteLogo.m_iStep;
		Phone.frames(1);
		// The logo sprite steps one frame at a time through 0 to 3 and wraps.
		assertEquals((step + 1) % 4, MenuScreen.spriteLogo.m_iStep);
		Phone.frames(40);
		assertEquals(0, MenuScreen.g_iPage);
		Phone.frames(45);
		// The logo lasts more than 41 frames and at most 86, then the sound prompt, page 13,
		// shows.
		assertEquals(13, MenuScreen.g_iPage);
	}
}
