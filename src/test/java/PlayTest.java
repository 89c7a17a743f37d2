/*
 * Plays level 1 of one game through Phone, with the tests run in name order a_ to g_ because each
 * starts from what the previous one left: ball in play, paddle type, powers held. caught() drops a
 * power-up right on the paddle so one frame catches it, and the follow loops keep the paddle 20
 * pixels left of the ball so it stays in play.
 */
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.FixMethodOrder;
import org.junit.runners.MethodSorters;

/** Playing level 1: paddle, ball, bricks, score and the power-ups as they are caught. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PlayTest
{
	static GameScreen game;

	@BeforeClass
	public static void play() throws Exception
	{
		game = NewGameTest.startNewGame();
	}

	static Paddle paddle()
	{
		return (Paddle) GameScreen.m_vecPaddle.elementAt(0);
	}

	static Ball ball()
	{
		return (Ball) GameScreen.vecBall.elementAt(0);
	}

	/** Drops a power-up onto the paddle and steps a frame, so that it is caught. */
	static void caught(int type, byte[] tiles)
	{
		game.m_vectPowerUp.removeAllElements();
		// Placed at the paddle's own y, 4 pixels in from its x, the power-up overlaps the paddle
		// on the next frame, after which it must be gone from the vector.
		PowerUp p = new PowerUp((byte) type, GameScreen.g_imgBall, paddle().g_iPaddleX + 4, paddle().g_iPaddleY,
				tiles, true);
		game.m_vectPowerUp.addElement(p);
		Phone.frames(1);
		assertFalse(game.m_vectPowerUp.contains(p));
	}

	@Test
	public void a_keysMoveThePaddleAndFireLaunchesTheBallThatBreaksBricksForScore()
	{
		int x = paddle().g_iPaddleX;
		Phone.hold('6', 5);
		assertTrue(paddle().g_iPaddleX > x);
		x = paddle().g_iPaddleX;
		Phone.hold('4', 8);
		assertTrue(paddle().g_iPaddleX < x);
		int y = ball().g_iBallY;
		Phone.frames(5);
		// Before fire the ball must keep its height over five frames, held on the paddle.
		assertEquals(y, ball().g_iBallY);
		Phone.press('5');
		Phone.frames(3);
		assertTrue(ball().g_iBallY < y);

		int bricks = game.vecBrick.size();
		// Up to 3000 frames are stepped until the first score, checking on each that the ball
		// stays between x 8 and 232.
		for (int i = 0; i < 3000 && GameScreen.g_iGamescore == 0; i++) {
			paddle().g_iPaddleX = (short) (ball().g_iBallX - 20);
			Phone.frames(1);
			assertTrue(ball().g_iBallX >= 8 && ball().g_iBallX <= 232);
		}
		assertTrue(GameScreen.g_iGamescore >= 100);
		Phone.frames(20);
		assertTrue(game.vecBrick.size() < bricks);
		assertEquals(2, GameScreen.g_bytUserLife);
	}

	@Test
	public void b_extendWidensThePaddle()
	{
		int w = paddle().g_iPaddleW;
		assertEquals(2, paddle().g_iPaddleType);
		caught(10, GameScreen.m_bytArrExtendPositive);
		assertEquals(3, paddle().g_iPaddleType);
		Phone.frames(10);
		assertTrue(paddle().g_iPaddleW > w);
	}

	@Test
	public void c_magnetHoldsTheBallOnThePaddle()
	{
		caught(6, GameScreen.m_bytArrMagnetPositive);
		assertTrue(paddle().m_bMagnet_paddle);
	}

	@Test
	public void d_ballistaShootsArrowsOnFire()
	{
		caught(28, GameScreen.m_bytArrShield);
		assertTrue(game.m_bWeaponPositive);
		Phone.press('5');
		assertTrue(game.m_vectArrow.size() > 0);
	}

	@Test
	public void e_shieldLastsItsTime()
	{
		caught(19, GameScreen.m_bytArrShield);
		assertTrue(game.g_bShieldPowerActive);
		for (int i = 0; i < 400 && game.g_bShieldPowerActive; i++) {
			paddle().g_iPaddleX = (short) (ball().g_iBallX - 20);
			Phone.frames(1);
		}
		assertFalse(game.g_bShieldPowerActive);
	}

	@Test
	public void f_scrollOfMultitudeMakesFourBalls()
	{
		// Waiting for a single ball makes the count of four the work of this power-up alone.
		while (GameScreen.vecBall.size() != 1)
			Phone.frames(1);
		caught(5, GameScreen.m_byteArrScrollOfMultitude);
		Phone.frames(5);
		assertEquals(4, GameScreen.vecBall.size());
	}

	@Test
	public void g_timeFreezeStartsOnEightAndEnds()
	{
		caught(18, GameScreen.m_bytArrTimeFreez);
		assertTrue(game.m_bTimeFreezCollected);
		// Catching only arms the freeze; '8' starts it, after which the ball holds still and the
		// freeze must end within 30 frames.
		Phone.press('8');
		assertTrue(game.m_bTimeFreez);
		int y = ball().g_iBallY;
		Phone.frames(3);
		assertEquals(y, ball().g_iBallY);
		Phone.frames(30);
		assertFalse(game.m_bTimeFreez);
	}
}
