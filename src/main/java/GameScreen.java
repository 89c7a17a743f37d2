import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;
import com.mobile2win.j2me.deviceConstant.KEY;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

class GameScreen implements GameConst, DeviceConstant_NK_240X320,
		KEY {
	/**
	 * These fonts are created once at class load and shared by every instance.
	 */
	public static final Font fPS = Font.getFont(Font.FACE_SYSTEM,
			Font.STYLE_PLAIN, Font.SIZE_SMALL);
	public static final Font fBS = Font.getFont(Font.FACE_SYSTEM,
			Font.STYLE_BOLD, Font.SIZE_SMALL);
	/* Game Variable */
	protected int g_iPage;
	protected int g_iloadingCounter;
	protected int g_iSelectedMenuItem;
	protected int g_iGameMode;
	
	/**
	 * These fields are static, so the score and level are shared across all GameScreen instances
	 * and survive when a new instance is created.
	 */
	static int g_iGamescore, g_iGamelevel, g_iSavedLevel, g_iTmpjRan;
	final byte g_iLastLevel = 33;
	protected static boolean g_bnewGame;
	private static String PAUSEMENU[] = { "Resume",
			"New Game", "Main Menu" };
	MainCanvas objMainCanvas;
	Vector m_vectLevelText;
	static int g_iTotalUndestroyableBricks;
	static byte g_bytUserLife;

	byte g_bytPress5Cnt;
	byte g_bytInvisibleBrickRowStart, g_bytInvisibleBrickNoOfRow;
	/**
	 * The playable rectangle starts 8 px in and is 224 px wide, so it ends at x = 232 and leaves 8
	 * px on each side of a 240 px wide screen.
	 */
	static final int g_iPlayableRectX = 8;// px
	static final int g_iPlayableRectY = 16;// px
	static final int g_iPlayableRectW = 224;// px
	/**
	 * Unlike the X, Y and W bounds this height is not final, so code elsewhere may change it; with
	 * Y = 16 and the default 288 the rectangle ends at y = 304.
	 */
	static int g_iPlayableRectH = 288;// px
	byte g_bytPaddleSpeedCnt;

	Ball objBall1, objBall2, objBall3, objBall4;
	/**
	 * The ball vector is static and built once, so it is not cleared when a new GameScreen is
	 * created.
	 */
	static Vector vecBall = new Vector();
	Vector vecBrick = new Vector();
	Vector vecTouchStoneFire = new Vector();

	Image bg, g_imgGameOver; /* Images */
	Image g_imgBrickBlast;
	Image[] g_imgPaddleEffect = new Image[16];
	Image g_imgFireBallImg, g_imgBgLayer;
	static Image g_imgBrick, g_imgCrack, g_imgBrick_Anim, g_imgBall,
			g_imgPaddle;

	byte g_bytDrawBlackBrickCnt;
	Image g_imgForce_Of_Repulsion;
	boolean g_bForce_Of_Repulsion_Active;
	byte g_bytForce_Of_Repulsion;
	byte g_bytForce_Of_Repulsion_YSpace, g_bytForce_Of_Repulsion_ActiveCnt;
	final short g_bytForceOfRepulsionDelay = 110;

	Image g_imgFore_Beam, g_imgFore_Beam_Light, g_imgFore_Beam_Light_Effect;

	static boolean g_bFore_Beam_Active;
	byte g_bytFore_Beam;
	/**
	 * The beam offsets rise to 30 and fall back to 0, so stepping an index through these six
	 * entries gives a repeating up-and-down motion.
	 */
	byte g_bytFore_Beam_Y[] = { 0, 10, 20, 30, 20, 10 };
	byte g_bytFore_Beam_ActiveCnt, g_bytFore_Beam_Active_Index;
	final short g_bytForeBeamDelay = 110;
	int g_iForeBeamClipX = 120;
	int g_iForeBeamLightEffectX;
	boolean g_bCollidedWithBlackBrick;
	byte g_bytCollidedWithBlackBrickCnt;

	static Image g_imgDoubleVisionPaddle;
	boolean g_bDoubleVision_Active, g_bDoubleVisionLeftCollided,
			g_bDoubleVisionRightCollided;
	byte g_bytDoubleVisionLeftLife, g_bytDoubleVisionRightLife,
			g_bytDoubleVisionDestroyCnt;
	Paddle g_objDoubleVisionLeft, g_objDoubleVisionRight;

	boolean g_bMultitude_Active;
	byte g_bytMultitudeCnt;

	boolean g_bplayBricksGroupBlast;
	int g_iBrickGroupBlastCnt, g_iBrickGroupBlastIndex;
	/**
	 * Entries at the same index across these four arrays describe one frame of the group blast;
	 * they must stay the same length (7) and in step.
	 */
	byte g_bytBricksGroupBlastX[] = { 0, 18, 40, 64, 0, 25, 49 };
	byte g_bytBricksGroupBlastY[] = { 0, 0, 0, 0, 23, 24, 24 };
	byte g_bytBricksGroupBlastW[] = { 18, 22, 24, 24, 25, 24, 22 };
	byte g_bytBricksGroupBlastH[] = { 21, 22, 23, 22, 20, 19, 19 };

	int g_iShowLevelUpMsgCnt = 1, g_iShowLevelUpMsgCntDelay = 40;
	boolean g_bShowLevelUpMsg;

	Image g_imgTouchStone, g_imgTouchStoneFire, g_imgRedPaddle;

	boolean g_bShieldPowerActive;
	byte g_bytShieldPowerCnt;
	byte g_bytSHIELD_POWER_TIME = 100;

	boolean g_bReversePaddle;
	byte g_bytReversePaddleCnt;
	final int g_bytREVERSEPADDLETIME = 100;

	byte m_bytHorizontalTiles;
	byte m_bytVerticalTiles;
	byte m_bytTileWidth;
	int m_iMapWidth;
	/* Level Related */
	int[][] m_intArr_Floor;
	public Image TileImageArray[];
	static final byte GRID_HEIGHT = (byte) (8); // Number of Rows
	static final byte GRID_WIDTH = (byte) (16); // Number of Columns

	int g_iBrickDownCnt, g_iBrickDownCntDelay = 90;
	int g_ilevel32TimeCnt, g_ilevel32TimeCntDalay = 1200;
	static int g_bytNoOfBrickLayer;
	Vector m_vectPowerUp = new Vector();
	Random ran = new Random();

	static Image m_imgBallista_Positive, m_imgBallista_Positive_f,
			m_imgBallista_Negative, m_imgConversion_Ball, m_imgFireBall,
			m_imgSpeedUp, m_imgSpeedDown, m_imgForceOfRepulsion, m_imgForeBeam,
			m_imgMagnet_Positive, m_imgMagnet_Negative, m_imgBallSpeedUp,
			m_imgBallSpeedDown, g_imgReverse;
	static Image m_imgRemoveAllPower;
	static final byte m_bytArrRemoveAllPower[] = { 22, 22, 3, 1 };
	static final byte g_bytArrReversePaddlePower[] = { 25, 37, 1, 0 };
	static final byte m_bytArrConversionBall[] = { 20, 18, 3, 1 };
	static final byte m_bytArrConversionBeam[] = { 6, 32, 2, 1 };
	static final byte m_bytArrLaserBeam[] = { 6, 32, 2, 1 };
	static final byte m_bytArrLife[] = { 15, 25, 1, 0 };
	static final byte m_bytArrExplosion[] = { 22, 50, 3, 2 };
	/**
	 * Frame order for the explosion strip; it returns to frame 1 so the animation ping-pongs and
	 * never jumps from the last frame to the first.
	 */
	static final byte m_bytArrExplosionSeq[] = { 0, 1, 2, 1 };
	static final byte m_bytArrFireBall[] = { 18, 20, 2, 2 };
	static final byte m_bytArrShield[] = { 32, 28, 1, 0 };
	static final byte m_bytArrTimeFreez[] = { 14, 13, 4, 2 };
	static final byte m_bytArrTimeWarp[] = { 11, 15, 1, 0 };
	static final byte m_byteArrScrollOfMultitude[] = { 25, 45, 4, 1 };
	static final byte m_bytArrSpeedUp[] = { 15, 15, 4, 0 };
	static final byte m_bytArrSpeedDown[] = { 15, 14, 4, 1 };
	static final byte m_bytArrBallSpeedUp[] = { 10, 40, 1, 0 };
	static final byte m_bytArrBallSpeedDown[] = { 10, 10, 1, 0 };
	static final byte m_bytArrForeBeam[] = { 22, 9, 4, 1 };
	static final byte m_bytArrForceOfRepulsion[] = { 22, 12, 4, 1 };
	static final byte m_bytArrMagnetPositive[] = { 14, 24, 1, 0 };
	static final byte m_bytArrMagnetNegative[] = { 14, 24, 1, 0 };
	static final byte m_bytArrDoubleVision[] = { 40, 10, 1, 0 };
	static final byte m_bytArrExtendNegative[] = { 66, 11, 3, 1 };
	/**
	 * Frame 0 both begins and ends this order, so an extend animation finishes on the frame it
	 * started from.
	 */
	static final byte m_bytArrExtendNegativeSeq[] = { 0, 1, 2, 1, 0 };
	/**
	 * Same rule as the negative order, over four frames.
	 */
	static final byte m_bytArrExtendPositiveSeq[] = { 0, 1, 2, 3, 2, 1, 0 };
	static final byte m_bytArrExtendPositive[] = { 37, 7, 4, 1 };
	byte m_bytFreezCount;
	boolean m_bTimeFreez, m_bTimeFreezCollected;
	byte FREEZ_TIME = 20; // freeze duration
	boolean m_bWeaponEnable, m_bWeaponPositive, m_bWeaponNegaitve;
	byte m_bytBallistaCount = 10;
	int m_intWeaponX, m_intWeaponY, m_intArrowX, m_intArrowY,
			m_intDoubleBallistaX, m_intDoubleBallistaY, m_intDoubleArrowX,
			m_intDoubleArrowY;
	byte m_bytGap;
	boolean m_bDoubleBallista;
	Vector m_vectArrow = new Vector();
	boolean m_bPainting;
	boolean m_bLaserBeamActive, m_bLaserPowerUpCollected;
	byte m_bytLengthCount;
	int m_intLaserBeamY, m_intLaserBeamX;
	/**
	 * The beam spans the whole brick grid height: GRID_HEIGHT 8 rows times 40 gives 320 px.
	 */
	int m_intLaserBeamHeight = GRID_HEIGHT * 40, m_intLaserBeamWidth = 6;
	byte m_bytLaserBlink,m_bytLaserAppearanceTime;
	byte m_bytConversionBallTime = 50;
	boolean m_bConversionBallCollected;
	byte m_bytConversionBeamTime, m_bytConversionBeamBlink;
	boolean m_bConversionBeamCollected, m_bConversionBeamActive;
	int m_intConversionBeamY, m_intConversionBeamX;
	/**
	 * This has the same 8 x 40 = 320 px height as the laser beam, so both beams cover the same
	 * span.
	 */
	int m_intConversionBeamHeight = GRID_HEIGHT * 40,
			m_intConversionBeamWidth = 6;
	byte MAX_COLUMN = 14, MIN_COLUMN = 0, MAX_ROW = 30,
			MIN_ROW = 0;
	int m_intBrickVectorStart = 0;
	static Vector m_vecPaddle = new Vector();
	static Image m_imgScoreBonus;
	String m_strScoeText;
	/**
	 * Index i across the four bonus-number arrays gives the source rectangle for one glyph; for
	 * example, index 1 is 12 x 15 px at (11, 18).
	 */
	static final byte[] m_bytBonusNumX = { 0, 11, 23 };
	static final byte[] m_bytBonusNumY = { 18, 18, 18 };
	static final byte[] m_bytBonusNumWidth = { 11, 12, 13 };
	static final byte[] m_bytBonusNumHeight = { 15, 15, 15 };
	byte m_bytScoreText[] = { 71, 18, 1, 0 }, g_bytScorePtsBlink;
	Vector m_vectScoreBonus = new Vector();
	int m_intBonusTimeDuration, m_intBonusPoint;
	byte m_bytBonusTimeDurationCnt;
	int m_intBonusTimeDurationDelay;
	byte m_bytBonusTotalRow, m_bytBonusTotalColumn;
	byte m_bytBounsBrickSpeed;
	Image m_imgMapImage1, m_imgMapImage2, m_imgMapImage3, m_imgMapImage4,
			m_imgMapImage5;
	Image m_imgMap, m_imgMapTrans;
	PowerUp power;

	Image m_imgGoldCoin;
	byte m_bytArrGoldCoin[] = { 13, 13, 5, 1 };
	byte m_bytArrPinkBrick[] = { 16, 8, 1, 0 };
	Image g_imgSilverBrick;
	byte m_bytArrTouchStone[] = { 25, 19, 2, 0 };
	int g_iTouchStoneSpeed, g_iTouchStoneFreq;

	static boolean m_bPauseGame;
	byte m_intMapBlink;

	Image g_imgHud, g_imgHud_f, g_imgLife;

	int m_intMapPowerUpCount;
	Vector m_vectMapPower = new Vector();
	Vector m_vectMapLevelText = new Vector();


	/**
	 * Map images load in a single try block, so if one fails, that image and every one after it
	 * stay null; the error is only printed, and drawing code must be able to cope with null
	 * images.
	 */
	public GameScreen(MainCanvas objMainCanvas) {
		this.objMainCanvas = objMainCanvas;
		try {
			m_imgMapImage1 = Image.createImage("/01.png");
			m_imgMapImage2 = Image.createImage("/02.png");
			m_imgMapImage3 = Image.createImage("/03.png");
			m_imgMapImage4 = Image.createImage("/04.png");
			m_imgMapImage5 = Image.createImage("/05.png");

			m_imgMap = Image.createImage("/map.png");
			m_imgMapTrans = Image.createImage("/menu_trans_1.png");
		} catch (Exception e) {
			System.out.println(" Error in creating Image of Map " + e);
		}
		// This is set after the try block, so the vector exists even when image loading fails.
		m_vectLevelText=new Vector();
	}
	

	/* Initialize all variables */
	public void initializeAllVariables() {
		System.out.println(" initialize all variables");
		g_iGameMode = 0;
		g_iloadingCounter = 0;
		g_iSelectedMenuItem = 0;
		g_iGamescore = 0;
		// A new game starts with 2 as the life count.
		g_bytUserLife = 2;
	}

}
