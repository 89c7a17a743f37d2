/*
 * Starts a game from a JAD copy whose DemoVersion gives demo type 2, then moves the demo's private
 * start time back by one so its time limit is reached at once; the next frame must switch from
 * screen 1 to screen 3 with "Demo over. " first in the demo text.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.Test;

public class TimeDemoTest
{
	@Test
	public void afterItsMinutesOfPlayTheDemoScreenShows() throws Exception
	{
		String jad = Phone.jad("src/test/resources/jad/time.jad", "DemoVersion", "2.0.1.0.0");
		GameScreen game = NewGameTest.startNewGame(jad);
		DemoGame demo = MainCanvas.objMainMidlet.demoGame;
		assertEquals(2, MythBreaker_M_240x320.m_bytDemoType);
		Phone.frames(10);
		assertEquals(1, MainCanvas.g_iSCREEN);
		// the minute of play has passed
		Field start = DemoGame.class.getDeclaredField("m_intStartTime");
		start.setAccessible(true);
		start.setInt(demo, start.getInt(demo) - 1);
		Phone.frames(1);
		assertEquals(3, MainCanvas.g_iSCREEN);
		assertEquals("Demo over. ", demo.getDemoVector().elementAt(0));
	}
}
