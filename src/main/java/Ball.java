import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;
import com.mobile2win.j2me.deviceConstant.KEY;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Ball implements DeviceConstant_NK_240X320, KEY, GameConst {

	int g_iBallX;
	int g_iBallY;
	int g_iBall_DX;
	int g_iBall_DY;
	byte g_iBallId;
	byte g_iSubDir;
	byte g_iBallW = 10;
	byte g_iBallH = 10;
	byte g_iBallDirection;
	byte g_iBallXSpeed;
	byte g_iBallYSpeed;
	byte g_iBallType;
	byte g_bytShowAnotherBallCnt;
	public static final byte g_iBALL_MIN_SPEED = 3;
	public static final byte g_iBALL_MAX_SPEED = 7;

	public static final byte g_iBALL_DIR_CLOCKWISE = 1;
	public static final byte g_iBALL_DIR_ANTI_CLOCKWISE = 1;

	public static final byte g_iBALLDIR1 = 1;
	public static final byte g_iBALLDIR2 = 2;
	public static final byte g_iBALLDIR3 = 3;
	public static final byte g_iBALLDIR4 = 4;
	public static final byte g_iBALLDIR5 = 5;
	public static final byte g_iBALLDIR6 = 6;
	public static final byte g_iBALLDIR7 = 7;
	public static final byte g_iBALLDIR8 = 8;

	public static final byte g_iCenterRectFactor = 5;
	public static final byte g_iLittleCenterRectFactor = 10;
	public static final byte g_iLittleXtreamRectFactor = 20;
	public static final byte g_iXtreamRectFactor = 30;

	public static final byte g_iNO_ONE = 0;
	public static final byte g_iWALL1 = 1;
	public static final byte g_iWALL2 = 2;
	public static final byte g_iWALL3 = 3;
	public static final byte g_iWALL4 = 4;
	public static final byte g_iPADDLE = 5;
	public static final byte g_iBRICK = 6;

	boolean g_bFreezeBall; // to freeze the ball .
	boolean g_bCollidedWithObjPaddle;
	boolean g_bChangeAngle;
	boolean g_bShowAnotherBall;
	boolean g_bDestroyBall;
	boolean g_bButtonStart;
	boolean g_bExplosiveBall;

	/**
	 * These tables are indexed by g_iSubDir, which must stay in 0..15. They give the sign of each
	 * axis step and the angle in degrees from the vertical axis.
	 */
	static byte inc_SignX[] = { 0, 1, 1, 1, 1, 1, 1, 1, 0, -1, -1, -1, -1, -1, -1, -1 };
	static byte inc_SignY[] = { -1, -1, -1, -1, 0, 1, 1, 1, 1, 1, 1, 1, 0, -1, -1, -1 };

	static byte inc_DIRX[] = { 90, 68, 45, 23, 0, 23, 45, 68, 90, 68, 45, 23, 0, 23, 45, 68 };
	/**
	 * Sine table in thousandths, with one entry per whole degree from 0 to 90 (91 entries). For
	 * example, entry 45 is 707, which is sin 45 × 1000.
	 */
	static int[][] angval = { { 0, 17, 34, 52, 69, 87, 104, 121, 139, 156, 173, 190, 207, 224, 241, 258, 275, 292, 309,
			325, 342, 358, 374, 390, 406, 422, 438, 453, 469, 484, 499, 515, 529, 544, 559, 573, 587, 601, 615, 629,
			642, 656, 669, 681, 694, 707, 719, 731, 743, 754, 766, 777, 788, 798, 809, 819, 829, 838, 848, 857, 866,
			874, 882, 891, 898, 906, 913, 920, 927, 933, 939, 945, 951, 956, 961, 965, 970, 974, 978, 981, 984, 987,
			990, 992, 994, 996, 997, 998, 999, 999, 1000 } };

	final byte ANGLE_ARR_LENGTH = (byte) angval[0].length;
	boolean m_bMagnetPower;
	byte m_bytBallType;
	static final byte NORMAL_BALL = 0;
	static final byte FIRE_BALL = 1;
	int m_intFireBallTime ;
	int m_intpaddelBallX_diff;

	Image g_imgBall;

	Ball(byte g_iBallId, short g_iBallX, short g_iBallY, byte g_iBallDirection, byte g_iBallXSpeed, byte g_iBallYSpeed,
			byte g_iSubDir, byte m_bytBallType, boolean g_bButtonStart, Image g_imgBall) {

		this.g_imgBall = g_imgBall;
		this.g_iBallId = g_iBallId;

		this.g_iBallX = g_iBallX;
		this.g_iBallY = g_iBallY;
		this.g_iBallDirection = g_iBallDirection;
		this.g_iBallXSpeed = g_iBallXSpeed;
		this.g_iBallYSpeed = g_iBallYSpeed;

		this.g_iSubDir = g_iSubDir;
		this.g_bButtonStart = g_bButtonStart;
		this.m_bytBallType = m_bytBallType;
		System.out.println(" this.g_iSubDir " + this.g_iSubDir);
	}

	/**
	 * Runs once per frame. It counts down the fire-ball timer, moves the ball, then checks the
	 * walls for the current direction. Only one wall is handled per frame because of the else-if
	 * chains, so a corner hit bounces off the second wall on the next frame.
	 */
	void updateBall() {

		if (m_bytBallType == FIRE_BALL) {
			m_intFireBallTime--;
			if(m_intFireBallTime <= 0)
			{
				m_bytBallType = NORMAL_BALL;
			}
		}

		// If g_iSubDir is outside 0..15, the table lookup throws and is caught here. The ball then
		// does not move this frame, but the wall checks below still run.
		try{
			if (!g_bButtonStart) {

				// x step uses the cosine (table entry for the complementary angle)
				g_iBall_DX = g_iBallXSpeed * 
							inc_SignX[g_iSubDir] 
							* angval[0][ANGLE_ARR_LENGTH - 1 - inc_DIRX[g_iSubDir]] /1000;
				g_iBallX += g_iBall_DX;
				
				// Integer division truncates toward zero. For example, at speed 5 and
				// sub-direction 2 (45 degrees), DX = 5*1*707/1000 = 3 and DY = 5*-1*707/1000 = -3.
				g_iBall_DY = g_iBallYSpeed * 
							inc_SignY[g_iSubDir] 
							* angval[0][inc_DIRX[g_iSubDir]] /1000;
				g_iBallY += g_iBall_DY;
			}
		} catch (Exception e) {
			System.out.println(" Error in updating ball " + e);
		}

		switch (g_iBallDirection) {

		case g_iBALLDIR1: {

			// Playfield edges are x 8..232, top y 16, and bottom 16 + g_iPlayableRectH. On a hit
			// the ball is clamped inside the edge so it cannot stay past it on the next frame.
			if (g_iBallX + g_iBallW >= 232) {
				g_iBallX = 232 - g_iBallW;
				g_iBallDirection = g_iBALLDIR7;
				// Mirrors the sub-direction across the vertical axis, so 3 becomes 13: same angle,
				// opposite x sign.
				g_iSubDir = (byte)(16-g_iSubDir);
				g_bShowAnotherBall = true;

			} else if (g_iBallY <= 16) {
				g_iBallY = 16;
				g_iBallDirection = g_iBALLDIR2;
				// Mirrors across the horizontal axis, so 3 becomes 5: same angle, y sign flips
				// from up to down.
				g_iSubDir = (byte) (8 - g_iSubDir);
				g_bShowAnotherBall = true;
			}
		}
		break;

		case g_iBALLDIR2: {

			if (g_iBallX + g_iBallW >= 232) {
				g_iBallX = 232 - g_iBallW;
				g_iBallDirection = g_iBALLDIR3;
				g_iSubDir = (byte) (8 + (8 - g_iSubDir));
				g_bShowAnotherBall = true;

			} else if (g_iBallY + g_iBallH >= 16 + GameScreen.g_iPlayableRectH) {
				// The bottom edge bounces only while repulsion or the beam is active. Otherwise
				// the ball is flagged for destruction and left where it is.
				if (MainCanvas.objGameScreen.g_bForce_Of_Repulsion_Active || GameScreen.g_bFore_Beam_Active) {
					
					g_iBallY = 16 + GameScreen.g_iPlayableRectH - g_iBallH;
					g_iBallDirection = g_iBALLDIR6;
					g_iSubDir = (byte) (8 - g_iSubDir);
					g_bShowAnotherBall = true;

				} else {
					g_bDestroyBall = true;
				}
			}
		}
		break;

		case g_iBALLDIR3: {

			if (g_iBallX <= 8) {
				g_iBallX = 8;
				g_iBallDirection = g_iBALLDIR5;
				g_iSubDir = (byte) (8 - Math.abs(8 - g_iSubDir));
				g_bShowAnotherBall = true;

			} else if (g_iBallY + g_iBallH >= 16 + GameScreen.g_iPlayableRectH) {
				if (MainCanvas.objGameScreen.g_bForce_Of_Repulsion_Active || GameScreen.g_bFore_Beam_Active) {
					
					g_iBallY = 16 + GameScreen.g_iPlayableRectH - g_iBallH;
					g_iBallDirection = g_iBALLDIR4;
					g_iSubDir = (byte) (12 + (12 - g_iSubDir));
					g_bShowAnotherBall = true;

				} else {
					g_bDestroyBall = true;
				}
			}
		}
		break;

		case g_iBALLDIR4: {

			if (g_iBallX <= 8) {
				g_iBallX = 8;
				g_iBallDirection = g_iBALLDIR1;
				g_iSubDir = (byte) (16 - g_iSubDir);
				g_bShowAnotherBall = true;

			} else if (g_iBallY <= 16) {
				g_iBallY = 16;
				g_iBallDirection = g_iBALLDIR8;
				g_iSubDir = (byte) (8 + (16 - g_iSubDir));
				g_bShowAnotherBall = true;
			}
		}
		break;

		case g_iBALLDIR5: {

			if (g_iBallX + g_iBallW >= 232) {
				g_iBallX = 232 - g_iBallW;
				g_iBallDirection = g_iBALLDIR3;
				g_iSubDir = (byte) (8 + (8 - g_iSubDir));
				g_bShowAnotherBall = true;

			} else if (g_iBallY + g_iBallH >= 16 + GameScreen.g_iPlayableRectH) {
				if (MainCanvas.objGameScreen.g_bForce_Of_Repulsion_Active || GameScreen.g_bFore_Beam_Active) {
					
					g_iBallY = 16 + GameScreen.g_iPlayableRectH - g_iBallH;
					g_iBallDirection = g_iBALLDIR6;
					g_iSubDir = (byte) (8 - g_iSubDir);
					g_bShowAnotherBall = true;

				} else {
					g_bDestroyBall = true;
				}
			}
		}
		break;

		case g_iBALLDIR6: {

			if (g_iBallX + g_iBallW >= 232) {
				g_iBallX = 232 - g_iBallW;
				g_iBallDirection = g_iBALLDIR7;
				g_iSubDir = (byte) (16 - g_iSubDir);
				g_bShowAnotherBall = true;

			} else if (g_iBallY <= 16) {
				g_iBallY = 16;
				g_iBallDirection = g_iBALLDIR2;
				g_iSubDir = (byte) (8 - g_iSubDir);
				g_bShowAnotherBall = true;
			}
		}
		break;

		case g_iBALLDIR7: {

			if (g_iBallX <= 8) {
				g_iBallX = 8;
				g_iBallDirection = g_iBALLDIR1;
				g_iSubDir = (byte) (16 - g_iSubDir);
				g_bShowAnotherBall = true;

			} else if (g_iBallY <= 16) {
				g_iBallY = 16;
				g_iBallDirection = g_iBALLDIR8;
				g_iSubDir = (byte) (12 - Math.abs(12 - g_iSubDir));
				g_bShowAnotherBall = true;
			}
		}
		break;

		case g_iBALLDIR8: {

			if (g_iBallX <= 8) {
				g_iBallX = 8;
				g_iBallDirection = g_iBALLDIR5;
				g_iSubDir = (byte) (8 - Math.abs(8 - g_iSubDir));
				g_bShowAnotherBall = true;

			} else if (g_iBallY + g_iBallH >= 16 + GameScreen.g_iPlayableRectH) {
				if (MainCanvas.objGameScreen.g_bForce_Of_Repulsion_Active || GameScreen.g_bFore_Beam_Active) {
			     	
					g_iBallY = 16 + GameScreen.g_iPlayableRectH - g_iBallH;
					g_iBallDirection = g_iBALLDIR4;
					g_iSubDir = (byte) (12 + (12 - g_iSubDir));
					g_bShowAnotherBall = true;

				} else {
					g_bDestroyBall = true;
				}
			}
		}
		break;
		}
	}

	/**
	 * After a hit, the next two calls draw the image shifted left by one ball width inside the
	 * ball's clip, which shows a second frame of the strip. The third call draws nothing and
	 * clears the flag.
	 */
	void paintBall(Graphics g) {
		if (g_bShowAnotherBall == true) {
			g_bytShowAnotherBallCnt++;

			if (g_bytShowAnotherBallCnt < 3) {
				g.setClip(0, 0, 240, 320);
				g.setClip(g_iBallX, g_iBallY, g_iBallW, g_iBallH);
				g.drawImage(g_imgBall, g_iBallX - g_iBallW, g_iBallY, Graphics.TOP_LEFT);
				g.setClip(0, 0, 240, 320);

			} else {
				g_bytShowAnotherBallCnt = 0;
				g_bShowAnotherBall = false;
			}
		} else {

			g.setClip(g_iBallX, g_iBallY, g_iBallW, g_iBallH);

			if (m_bytBallType == NORMAL_BALL) {
				g.drawImage(g_imgBall, g_iBallX, g_iBallY, Graphics.TOP_LEFT);

			} else if (m_bytBallType == FIRE_BALL) {
				g.drawImage(MainCanvas.objGameScreen.g_imgFireBallImg, g_iBallX, g_iBallY, Graphics.TOP_LEFT);
			}

			// The clip is restored to the full 240x320 screen so later drawing is not clipped to
			// the ball.
			g.setClip(0, 0, 240, 320);
		}
	}

	/**
	 * Inclusive box overlap, so touching edges count as a hit. Any hit also starts the hit frames
	 * drawn by paintBall.
	 */
	public boolean collided(Graphics g, int X, int Y, int W, int H, int compX, int compY, int compW, int compH) {

		boolean flag = false;

		if ((X + W) >= compX && X <= (compX + compW) && (Y + H) >= compY && Y <= (compY + compH)) {
			flag = true;
		}

		if (flag == true) {
			g_bShowAnotherBall = true;
		}

		return flag;
	}
}
