import static org.junit.Assert.*;

import org.junit.Test;

/** Clearing levels: WELL DONE and the next map page, the bonus timer, level 32's rows, the win page. */
public class ClearLevelTest
{
	static GameScreen game;

	/** Breaks every brick but the undestroyable ones, as the ball would. */
	static void breakBricks()
	{
		// Walks backwards so removing an element does not skip the next one.
		for (int i = game.vecBrick.size() - 1; i >= 0; i--) {
			Brick b = (Brick) game.vecBrick.elementAt(i);
			if (b.g_iBrickType != 9 && b.g_iBrickType != 12)
				game.vecBrick.removeElementAt(i);
		}
	}

	static void untilPage(int page, int frames)
	{
		// frames is only an upper bound: the loop stops as soon as the page is reached.
		for (int i = 0; i < frames && game.g_iPage != page; i++)
			Phone.frames(1);
		assertEquals(page, game.g_iPage);
	}

	/** From the map page of the current level into play. */
	static void play()
	{
		while (game.g_iPage == 21)
			Phone.press('5');
		assertEquals(3, game.g_iPage);
	}

	@Test
	public void levelsGoUpThroughTheBonusLevelsAndLevel32ToTheWinPage() throws Exception
	{
		// a time demo: every level can be played within its 30 minutes
		game = NewGameTest.startNewGame("src/test/resources/jad/time.jad");
		breakBricks();
		Phone.frames(2);
		assertTrue(game.g_bShowLevelUpMsg);
		untilPage(21, 60);
		assertEquals(2, GameScreen.g_iGamelevel);
		assertTrue(game.m_vectMapPower.size() > 0);
		play();
		assertEquals(12, game.vecBrick.size());

		// level 9 is a bonus level that ends on its timer
		GameScreen.g_iGamelevel = 8;
		breakBricks();
		untilPage(21, 60);
		assertEquals(9, GameScreen.g_iGamelevel);
		play();
		assertEquals(4, game.vecBrick.size());
		// Bricks are left untouched, so only the timer can end level 9.
		Phone.frames(3000);
		assertEquals(9, GameScreen.g_iGamelevel);
		untilPage(21, 1000);
		assertEquals(10, GameScreen.g_iGamelevel);

		// level 32's rows move down for its time
		GameScreen.g_iGamelevel = 31;
		play();
		breakBricks();
		untilPage(21, 60);
		assertEquals(32, GameScreen.g_iGamelevel);
		play();
		int y = ((Brick) game.vecBrick.elementAt(0)).g_iBrickY;
		Phone.frames(200);
		assertTrue(((Brick) game.vecBrick.elementAt(0)).g_iBrickY > y);

		// level 33 ends when its touchstone breaks, and then the game is won
		breakBricks();
		// Also drops the bricks that breakBricks keeps.
		game.vecBrick.removeAllElements();
		untilPage(21, 60);
		assertEquals(33, GameScreen.g_iGamelevel);
		play();
		Brick stone = (Brick) game.vecBrick.elementAt(0);
		assertEquals(24, stone.g_iBrickType);
		// Zero hits left on the type 24 brick ends the level.
		stone.g_iBrickHits = 0;
		untilPage(8, 60);
		Phone.press('5');
		assertEquals(6, game.g_iPage);

		// the last level is won too when only undestroyable bricks are left
		Phone.press('5');
		Phone.frames(2);
		MenuJobsTest.open("Start");
		game = MainCanvas.objGameScreen;
		// Passes pages 20 and 0 with '5', as startNewGame does.
		while (game.g_iPage == 20 || game.g_iPage == 0)
			Phone.press('5');
		assertEquals(3, game.g_iPage);
		GameScreen.g_iGamelevel = 32;
		game.vecBrick.removeAllElements();
		untilPage(21, 60);
		play();
		game.vecBrick.removeAllElements();
		// One type 9 brick, a kind breakBricks never removes.
		game.vecBrick.addElement(new Brick((short) 1, (byte) 9, (byte) 2, (short) 8, (short) 48, 0));
		untilPage(8, 60);
		// One more frame shows that page 8 holds.
		Phone.frames(1);
		assertEquals(8, game.g_iPage);
	}
}
