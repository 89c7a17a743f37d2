/*
 * Checks that records written by an earlier run with menu state 1 make the next start resume that
 * run's level and score, not level 1 with 0 points.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class ContinueAfterRestartTest
{
	@Test
	public void afterGiveUpTheNextStartContinuesTheSavedLevelAndScore() throws Exception
	{
		Phone.startToSoundPrompt();
		// the records that Give Up wrote in an earlier run on level 3 with 1234 points
		GameScreen.g_iGamelevel = 3;
		GameScreen.g_iGamescore = 1234;
		RmsDemo earlier = new RmsDemo("MythBreaker", new String[] { "A", "B", "C", "D", "E" }, new int[5]);
		earlier.g_bytMenuState = 1;
		earlier.writeRMS();
		// The statics are zeroed so the asserted 3 and 1234 can only come from the stored records.
		GameScreen.g_iGamelevel = 0;
		GameScreen.g_iGamescore = 0;

		Phone.press(Phone.POUND);
		Phone.press('5');
		// Eight items, one more than the seven a fresh start cycles through.
		assertEquals(8, MenuScreen.g_strMenuArr.length);
		Phone.press('5');
		GameScreen game = ClearLevelTest.game = MainCanvas.objGameScreen;
		assertEquals(0, game.g_iPage);
		Phone.frames(20);
		while (game.g_iPage == 0)
			Phone.press('5');
		assertEquals(3, game.g_iPage);
		assertEquals(3, GameScreen.g_iGamelevel);
		assertEquals(1234, GameScreen.g_iGamescore);
	}
}
