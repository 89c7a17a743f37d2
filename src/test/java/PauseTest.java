/*
 * Drives the pause menu of a new game by keypresses alone: pound pauses, '8' moves the selection
 * down and '2' up, wrapping between items 0 and 2, and '5' acts on it. Item 0 resumes on page 3,
 * item 1 restarts at level 1 with no score on page 20, item 2 leaves for the menu screen.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class PauseTest
{
	@Test
	public void poundPausesUpDownChooseAndFireDoesIt() throws Exception
	{
		GameScreen game = NewGameTest.startNewGame();
		Phone.press(Phone.POUND);
		assertTrue(GameScreen.m_bPauseGame);
		Phone.press('8');
		assertEquals(1, game.g_iSelectedMenuItem);
		Phone.press('2');
		Phone.press('2');
		assertEquals(2, game.g_iSelectedMenuItem);
		Phone.press('8');
		assertEquals(0, game.g_iSelectedMenuItem);
		Phone.press('5');
		assertFalse(GameScreen.m_bPauseGame);
		assertEquals(3, game.g_iPage);

		// New Game: back to the story of level 1 with no score
		GameScreen.g_iGamescore = 500;
		Phone.press(Phone.POUND);
		Phone.press('8');
		Phone.press('5');
		assertEquals(20, game.g_iPage);
		assertEquals(0, GameScreen.g_iGamescore);
		assertEquals(1, GameScreen.g_iGamelevel);
		Phone.press('5');
		while (game.g_iPage != 3)
			Phone.press('5');

		// Main Menu
		Phone.press(Phone.POUND);
		// From item 0 one press of '2' wraps round to item 2.
		Phone.press('2');
		Phone.press('5');
		Phone.frames(2);
		assertEquals(0, MainCanvas.g_iSCREEN);
		assertEquals(2, MenuScreen.g_iPage);
	}
}
