/*
 * Confirms Give Up with star, then checks that the MIDlet has ended and that a fresh record reader
 * sees sound on, menu state 0 and the default first Heroes name.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class GiveUpTest
{
	@Test
	public void yesWritesTheRecordsAndEndsTheMidletThenTheNextStartReadsThem() throws Exception
	{
		Phone.startToSoundPrompt();
		Phone.press(Phone.STAR);
		Phone.press(Phone.SELECT);
		MenuJobsTest.open("Give Up");
		Phone.press(Phone.STAR);
		Thread.sleep(300);
		assertNotSame(MainCanvas.objMainMidlet, org.microemu.MIDletBridge.getCurrentMIDlet());

		RmsDemo next = new RmsDemo("MythBreaker", new String[5], new int[5]);
		next.readRMS();
		assertTrue(next.g_bSoundOn);
		assertEquals(0, next.g_bytMenuState);
		assertEquals("RAVEN", next.g_strArrHighScoreName[0]);
	}
}
