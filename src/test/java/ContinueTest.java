/*
 * Plays into level 2, sets the score to 700, leaves to the main menu with pound, 2 and 5, then
 * opens item 0 and checks that level and score come back.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class ContinueTest
{
	@Test
	public void afterMainMenuContinueResumesTheLevelWithItsScore() throws Exception
	{
		GameScreen game = ClearLevelTest.game = NewGameTest.startNewGame();
		ClearLevelTest.breakBricks();
		ClearLevelTest.untilPage(21, 60);
		ClearLevelTest.play();
		GameScreen.g_iGamescore = 700;
		Phone.press(Phone.POUND);
		Phone.press('2');
		Phone.press('5');
		Phone.frames(2);
		assertEquals(2, MenuScreen.g_iPage);
		assertEquals(8, MenuScreen.g_strMenuArr.length);
		// 8 moves the selection down and wraps, so this stops on item 0.
		while (MenuScreen.g_iMenuSelect != 0)
			Phone.press('8');
		Phone.press('5');
		assertEquals(1, MainCanvas.g_iSCREEN);
		assertEquals(0, game.g_iPage);
		assertEquals(2, GameScreen.g_iGamelevel);
		while (game.g_iPage == 0)
			Phone.press('5');
		assertEquals(3, game.g_iPage);
		assertEquals(700, GameScreen.g_iGamescore);
	}
}
