import static org.junit.Assert.*;

import org.junit.Test;

public class TriesDemoTest
{
	@Test
	public void eachStartCountsATryAndOnceTheyAreUsedStartShowsTheDemoScreen() throws Exception
	{
		// one try allowed: the first start plays
		String jad = Phone.jad("src/test/resources/jad/tries.jad", "DemoVersion", "3.0.0.1.0");
		Phone.startToSoundPrompt(jad);
		assertEquals(3, MythBreaker_M_240x320.m_bytDemoType);
		// The TrialDemo record store counts each start, 1 after the first.
		assertEquals(1, new TrialRmsDemo("TrialDemo").getCurrentTries());
		assertEquals(0, MainCanvas.objMainMidlet.demoGame.getCurrentTries());
		Phone.press(Phone.POUND);
		Phone.press('5');
		MenuJobsTest.open("Start");
		assertEquals(1, MainCanvas.g_iSCREEN);

		// the next start counts the second try, and Start shows the demo screen
		Phone.restart();
		assertEquals(2, new TrialRmsDemo("TrialDemo").getCurrentTries());
		// Ninety frames take the logo through to the sound prompt, as startToSoundPrompt does.
		Phone.frames(90);
		Phone.press(Phone.POUND);
		Phone.press('5');
		MenuJobsTest.open("Start");
		assertEquals(3, MainCanvas.g_iSCREEN);
	}
}
