/*
 * Runs the game's screens outside play: splash, sound prompt, intro, main menu, help, sound
 * settings, local and online score tables, about, exit prompt, high-score name entry, score
 * submission and a demo-day check. These work as a page state machine keyed by the static g_iPage.
 * initPage sets a page up by loading images, fonts and wrapped text. updateScreen reads this
 * frame's key bits from MainCanvas and moves between pages, and paintScreen draws the current
 * page. Most state is static and shared by every instance; INTRO_PAGE must run before MENU_PAGE,
 * and start or resume goes through CHANGE_SCREEN, which hands MainCanvas to a GameScreen.
 */
import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;
import com.mobile2win.j2me.deviceConstant.KEY;
import com.mobile2win.j2me.font.UserFont;

import java.io.DataInputStream;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The page ids, power-up ids, device constants and key bit masks come from the three implemented
 * interfaces, so names like MENU_PAGE, SHIELD and KEY.FIRE are used unqualified. Instance fields
 * hold the menu ball, the paddle and the power-up trio; almost everything else is static and
 * outlives any one instance.
 */
public class MenuScreen implements GameConst, DeviceConstant_NK_240X320, KEY {

	//--------HallOfFame-----
	static int g_iPlayerPosition;
	/**
	 * Hall-of-fame flags. g_bGettingHOF is set when the player confirms on HALLOFFAME_PAGE,
	 * g_bGettingHOF1 lets the paint loop start just one GET_SCORE request, g_bGotHOF is set by
	 * formatHOF after parsing, and g_bSetHOF records whether setHallOfFame got a response. Leaving
	 * the page clears the first three.
	 */
	protected static boolean g_bSetHOF, g_bGettingHOF, g_bGotHOF, g_bGettingHOF1, g_bSetHOF1, g_bSettingHOF1;
	/**
	 * Counts paint frames on HALLOFFAME_PAGE before the score request starts; it climbs from 0 to
	 * 5, so the request begins on the sixth paint of the waiting state.
	 */
	static int g_iCntHOF;
	/**
	 * Shared frame counter. On SPLASH_PAGE it counts 81 updates before moving on. On INTRO_PAGE it
	 * cycles 0..10, and the joystick prompt is hidden at 0, 5 and 10 so that it blinks.
	 */
	static int g_iCount;
	/**
	 * Row highlighted in g_strMenuArr. The same index means a different entry when the saved-game
	 * menu is shown, and CHANGE_SCREEN reads it to choose between resuming and a fresh game.
	 */
	static int g_iMenuSelect;
	//		-------------Score
	protected static int g_iGamescore, g_iGamelevel;

	/**
	 * Small plain system font. readIntoBuffer measures line widths with it, so wrapping follows
	 * this font even where the lines are later drawn with a bitmap font.
	 */
	public static final Font fPS = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
	Font.SIZE_SMALL);
	public static final Font fBS = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
	Font.SIZE_SMALL);
	/**
	 * Multi-tap tables for name entry. The first press of a digit gives the table's first char,
	 * each quick repeat moves to the next one, and the last wraps back to the first. Key 0 holds
	 * only '0', so repeating it never changes the char.
	 */
	public static final char CharAlphaNum_Key0[] = {
		'0'
	};
	public static final char CharAlphaNum_Key1[] = {
		'1', '.', '-'
	};
	public static final char CharAlphaNum_Key2[] = {
		'a', 'b', 'c', '2',
	};
	public static final char CharAlphaNum_Key3[] = {
		'd', 'e', 'f', '3'
	};
	public static final char CharAlphaNum_Key4[] = {
		'g', 'h', 'i', '4'
	};
	public static final char CharAlphaNum_Key5[] = {
		'j', 'k', 'l', '5'
	};
	public static final char CharAlphaNum_Key6[] = {
		'm', 'n', 'o', '6'
	};
	public static final char CharAlphaNum_Key7[] = {
		'p', 'q', 'r', 's', '7'
	};
	public static final char CharAlphaNum_Key8[] = {
		't', 'u', 'v', '8'
	};
	public static final char CharAlphaNum_Key9[] = {
		'w', 'x', 'y', 'z', '9'
	};
	/**
	 * Countdown in paint frames, reset to 20 on every digit press during name entry. While it is
	 * above 0, repeating the same key edits the last char; once it reaches 0, the same key appends
	 * a new char.
	 */
	static int g_intWaiting = 20;
	/**
	 * Digit of the last key used in name entry, compared to tell a repeat from a new key.
	 */
	static int g_intKeyNo;
	/**
	 * Position inside the current key's table; every append resets it to 0.
	 */
	static int g_intScrollCharIndex = 0;
	/**
	 * Current page id; paintScreen and updateScreen switch on it, and initPage assigns it.
	 */
	protected static int g_iPage;
	//--------Scrolling  Text
	static int g_iDisp; //display ptr
	/**
	 * Written by displayText on each paint and read by GAME2PLAY_PAGE paging, so paging uses the
	 * value from the latest paint.
	 */
	static int g_iLinesperpage; //no. of lines per page
	/**
	 * Running y position while displayText draws; it restarts at yCoord on each call.
	 */
	static int g_iYplay; //y cordinate of display text
	/**
	 * Scroll window state from initTextScrolling. It holds the box height, the total text height
	 * at 15 pixels a line, g_iScrollHeight as the part that does not fit, and the offset
	 * g_iScrollStartY, kept between -g_iScrollHeight and 0.
	 */
	static int g_iDisplayHeight;
	static int g_iTotalHeight;
	static int g_iScrollStartY;
	static int g_iScrollHeight;

	/**
	 * Menu shown without a saved game; indexes 0..6 match the g_bytMenuState 0 branch of the FIRE
	 * switch in updateScreen.
	 */
	protected static String g_strMenuArr1[] = {"Start", "Learn", "Sound",
			"Heroes", "Millionaires", "About", "Give Up"};

	/**
	 * Menu shown with a saved game. "Continue" sits at 0, so every other entry is one index later
	 * than in g_strMenuArr1. paintMenu may overwrite entry 0 in place once game images are loaded.
	 */
	protected static String g_strMenuArr2[] = {"Continue", "Start",
		"Learn", "Sound", "Heroes", "Millionaires", "About", "Give Up"};

	/**
	 * Refers to g_strMenuArr1 or g_strMenuArr2 itself, not a copy, and is chosen from
	 * g_bytMenuState each time MENU_PAGE is entered.
	 */
	protected static String g_strMenuArr[];

	/**
	 * Online table names. formatHOF refills the ten slots and showHallOfFame draws them; "empty"
	 * marks a slot the reply did not fill.
	 */
	private static String[] g_strNameHOF = {
		"empty", "empty", "empty", "empty", "empty", "empty", "empty", "empty",
		"empty", "empty"
	};
	/**
	 * Online table scores as text, paired by index with g_strNameHOF; "--" marks an unfilled slot.
	 */
	private static String[] g_strScoreHOF = {
		"--", "--", "--", "--", "--", "--", "--", "--",
		"--", "--"
	};

	//----RMS Variable
	public String[] g_strArrHighScoreName = {
		"RAVEN", "MIRAGE", "MASTER", "COMET", "ZIPPY"
	};
	/**
	 * Default table passed to RmsDemo on INTRO_PAGE together with g_strArrHighScoreName.
	 * showHighScore reads RmsDemo's own arrays rather than these.
	 */
	public int[] g_iArrHighScoreVal = {
		50, 40, 30, 20, 10
	};
	/**
	 * Name committed on HIGHSCORE_PAGE and stored with the score through RmsDemo; highScoreCalc
	 * sets it to "" first.
	 */
	protected static String g_strPlayerName;

	//----Scrolling Text Code
	private static Vector g_strTextScrollArr = new Vector();
	/**
	 * Wrapped lines of the current page. Each initPage branch empties this Vector and then
	 * replaces it with a new one from readIntoBuffer. initTextScrolling keeps a reference to the
	 * same Vector, so removeAllElements also empties the scroll text until the next
	 * initTextScrolling call.
	 */
	private static Vector g_vecTextBuff = new Vector();
	//---------name typed on the high score page
	private static StringBuffer g_sbuffTmpName = new StringBuffer();

	//--------Class objects
	private static MainCanvas objMainCanvas;
	/**
	 * Last score request started from this screen; the hall-of-fame Back key calls NullConnection
	 * on it and drops it.
	 */
	private static SendRequest objsendRequest;
	/**
	 * Images shared across pages. MENU_PAGE drops g_imgIntro when it loads its assets, and
	 * g_imgHelp is loaded on the first entry to HOW2PLAY_PAGE and kept.
	 */
	static Image g_imgLoad, g_imgIntro, g_imgJoystk, g_imgUpArrow, g_imgDnArrow, g_imgMenuBg,
			g_imgMenuBg_4f, g_imgHelp;
	//--------RMS objects
	protected static RmsDemo objRmsDemo;
	//-----------bitmap fonts
	protected static UserFont[] objUserFont;
	//-----------sound variable
	static int volumeLevel = 100;
	/**
	 * Sound on or off, chosen on SOUNDQUERY_PAGE and toggled from the mute row of SOUND_PAGE;
	 * lowering the volume to 0 also clears it.
	 */
	static boolean soundON;
	//-------------Logo variable
	public static byte g_bytMenuState;
	/**
	 * Logo animation built on SPLASH_PAGE from logo.png and logo.anu; updateScreen advances it and
	 * paintScreen draws it.
	 */
	public static Logo spriteLogo;

	//-----------background variable
	int intTrans = 0xFF000000;
	boolean increTrans = true;
	int[] rect_x = { 0, 240, 240, 0 };
	int[] rect_y = { 0, 0, 320, 320 };
	Image g_imgDigital_ent;
	Image m_imgMenuText;
	Image m_imgMenuTextSmall;
	Image m_imgMenuPanel;
	Image m_imgMenu_Trans;
	/**
	 * Set to the selected menu index after each up or down move, and used to pick the trio
	 * addPowerUp shows; addPowerUp handles 0 to 7, which covers the eight-item menu.
	 */
	byte m_bytFlashCount;
	//----------Power Ups images
	static Image m_imgConversion_Beam;
	static Image m_imgExplosion;
	static Image m_imgLaserBeam;
	static Image m_imgLife;
	static Image m_imgShield;
	static Image m_imgScrollOfMultitude;
	static Image m_imgDoubleVision;
	static Image m_imgExtend_Positive;
	static Image m_imgExtend_Negative;
	static Image m_imgTimeFreez;
	//-------Main Menu Ball
	Ball objMenuBall;
	Paddle objMenuPaddle;
	Image g_imgMenuBall;
	
	/**
	 * Read by page 23. While false the page shows "Verifying ..." and ignores keys; once true it
	 * shows "Press Fire" and acts on the key.
	 */
	static boolean m_bGettingData = false;
	
	/**
	 * Demo day compared on page 23 against the total demo days to decide whether play continues.
	 */
	static int m_intCurrentDemoDay;
	
	//-----------
	Vector m_vectPowerUp = new Vector();

	/**
	 * Demo type 4 opens on page 23, the demo-day check; every other type opens on page 0. The
	 * static objMainCanvas is assigned after initPage. addPowerUp then fills the trio for index 0,
	 * because m_bytFlashCount starts at 0.
	 */
	public MenuScreen(MainCanvas objMainCanvas) {
		switch(MythBreaker_M_240x320.m_bytDemoType) {
			case 4:
				initPage(23);
				break;
			default:
				initPage(0);
				break;
		}
		this.objMainCanvas = objMainCanvas;
		addPowerUp();
	}

	/** =============================================================================
	 * Initialise the screen based on the requirement
	 * ============================================================================= */
	public void initPage(int idPage) {
		// Each case records g_iPage and prepares what that page draws. A failed image load is
		// printed and leaves the field's previous value in place, because the assignment never
		// runs.
		switch (idPage) {
			case SPLASH_PAGE: // logo
				g_iPage = SPLASH_PAGE;
				try {
					// The logo image is passed as both images of the AnuData. The two menu
					// background images loaded here are reused by drawMenuBg on most later pages.
					g_imgLoad = Image.createImage("/logo.png");
					AnuData objAnuData = new AnuData("/logo.anu", g_imgLoad,
							g_imgLoad, false);
					g_imgDigital_ent = Image.createImage("/digital-ent.png");
					spriteLogo = new Logo(objAnuData);
					spriteLogo.setPosition(100, 100);
					g_imgMenuBg = Image.createImage("/menu-bg.png");
					g_imgMenuBg_4f = Image.createImage("/menu-bg_4f.png");
				} catch (Exception ex) {
					System.out.println("Exception during creating loading img " + ex);
				}
				break;
			case INTRO_PAGE: // intro
				g_iPage = INTRO_PAGE;
				// Restarts the counter that drives the joystick prompt's blink, and drops the
				// splash logo image.
				g_iCount = 0;
				g_imgLoad = null;
				try {
					g_imgIntro = Image.createImage("/intro.png");
					g_imgJoystk = Image.createImage("/pressjoystick_60.png");
					m_imgMenuPanel = Image.createImage("/menu-panel.png");
				} catch (Exception ex) {
					System.out.println("Exception during creating imgs for INTRO_PAGE" + ex);
				}
				// The font slots are created here on the intro page. Every path that draws text or
				// reaches MENU_PAGE depends on this page having run first.
				objUserFont = new UserFont[4];
				//---reading the stored data
				objRmsDemo = new RmsDemo("MythBreaker", g_strArrHighScoreName,
						g_iArrHighScoreVal);
				// readRMS fills objRmsDemo's level, score, sound and menu-state fields, which the
				// lines below copy out.
				objRmsDemo.readRMS();
				System.out.println("be 4 get level from rms "+
						objRmsDemo.g_iGamelevel);
				// A stored level of 0 means no level was saved, so both copies start at level 1.
				if (objRmsDemo.g_iGamelevel == 0) {

					objRmsDemo.g_iGamelevel = g_iGamelevel = 1;
				} else {

					g_iGamelevel = objRmsDemo.g_iGamelevel;
				}
				System.out.println("get level from rms "+
						objRmsDemo.g_iGamelevel);
				System.out.println("get sound from rms "+
						objRmsDemo.g_bSoundOn);

				g_bytMenuState = objRmsDemo.g_bytMenuState;
				System.out.println("from RMS _ g_bytMenuState "+
						g_bytMenuState);
				
				// Menu state 0 means there is no saved game, so the level goes back to 1 whatever
				// was read. Otherwise the stored level and score go into GameScreen's statics for
				// a later resume.
				if (g_bytMenuState == 0) {

					objRmsDemo.g_iGamelevel = g_iGamelevel = 1;
				}
				else {
					GameScreen.g_iSavedLevel = objRmsDemo.g_iGamelevel;	
					GameScreen.g_iGamescore = objRmsDemo.g_iGamescore;
				} 
				break;
			case MENU_PAGE: // main menu
				// Rebuilds the trio for the current m_bytFlashCount. On the first visit this runs
				// before the icons below are created.
				addPowerUp();
				try {
					g_imgMenuBall = Image.createImage("/menu_ball.png");
					GameScreen.g_imgPaddle = Image.createImage("/paddel.png");
					GameScreen.g_imgDoubleVisionPaddle = Image.createImage("/double_vision_padel.png");
				} catch (Exception ex) {
					System.out.println("Prob. in creating ball n paddle images in menuscreen");
				}
				// The ball and paddle are created once per MenuScreen and reused on later visits,
				// so the menu ball keeps moving from where it was.
				if (objMenuBall == null) {
					objMenuBall = new Ball((byte) 5, (short) 120, (short) 225,
						(byte) 1, (byte) 7, (byte) 7, (byte) 2,
						(byte) 0, false, g_imgMenuBall);
				}
				if (objMenuPaddle == null) {
					objMenuPaddle = new Paddle((byte) 1, (short) 120,
							(short) 235, Paddle.g_iNORMAL_PADDLE, false, true);
				}
				g_iPage = MENU_PAGE;
				// The block runs once, because font slot 0 is filled inside it. objUserFont must
				// already exist here, which needs INTRO_PAGE to have run.
				if (objUserFont[0] == null) {
					try {

						// The intro image is dropped now that the intro page is over.
						if (g_imgIntro != null) {
							g_imgIntro = null;
						}
						g_imgUpArrow = Image.createImage("/au.png");
						g_imgDnArrow = Image.createImage("/ad.png");
						//--------------
						m_imgDoubleVision = Image.createImage("/DoubleVision.png");
						m_imgExtend_Positive = Image.createImage("/Extend.png");
						m_imgShield = Image.createImage("/Shield.png");
						m_imgScrollOfMultitude = Image.createImage("/ScrollofMultitude.png");
						m_imgConversion_Beam = Image.createImage("/Conversionbeam.png");
						m_imgLaserBeam = Image.createImage("/LaserBeam.png");
						m_imgLife = Image.createImage("/life.png");
						m_imgExplosion = Image.createImage("/Explosion.png");
						m_imgExtend_Negative = Image.createImage("/pn1.png");
						m_imgTimeFreez = Image.createImage("/TimeFreeze.png");
						m_imgMenu_Trans = Image.createImage("/menu_trans.png");
//--------------------nokia fonts-----------------------

						short[][] font1Count = CPL_read("/font02_small.cpl");
						short[][] font2Count = CPL_read("/font01_Big.cpl");
						short[][] font3Count = CPL_read("/menu-font5copy.cpl");
						
						short[][] levelUpTextCount = CPL_read("/leveluptext.cpl");
						// ch lists 62 chars, and char k uses row k of its CPL table. chB puts '0'
						// before '1' and adds '!' and ':'. chC adds punctuation for the general
						// text font.
						byte[] ch = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J','K', 
								'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 
								'X', 'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i',
								'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 
								'v', 'w', 'x', 'y', 'z', '1', '2', '3', '4', '5', '6','7', 
								'8', '9', '0'};
						byte[] chB = { 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 
								'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 
								'Z', 'a','b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm',
								'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y','z', '0',
								'1', '2', '3', '4', '5', '6', '7', '8', '9', '!', ':' };
						byte[] chC = { 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 
								'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 
								'Z', 'a','b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm',
								'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y','z', '0',
								'1', '2', '3', '4', '5', '6', '7', '8', '9', ',', '.', '/', '?', ':', 
								';', '\'', '-', '=', '_', '+', '(', ')', '\\', '@', '%', '$', (byte)169, 
								'!', '&', '#', '*'};
						byte[] charWidth0 = new byte[ch.length], charHeight0 = new byte[ch.length];
						int[] chX = new int[ch.length], chY = new int[ch.length];
						byte[] charWidth1 = new byte[chB.length], charHeight1 = new byte[chB.length];
						int[] chX1 = new int[chB.length], chY1 = new int[chB.length];

						// Char k of ch takes row k of font01_Big.cpl, so that table needs at least
						// ch.length rows. Otherwise the loop throws and the rest of this block is
						// skipped.
						for (int k = 0; k < ch.length; k++) {
							chX[k] = font2Count[k][0];
							chY[k] = font2Count[k][1];
							charWidth0[k] = (byte) font2Count[k][2];
							charHeight0[k] = (byte) font2Count[k][3];
						}

						// Slot 0 draws the highlighted menu item. initFont receives the byte
						// arrays built from columns 2 and 3 first, then the int arrays from
						// columns 0 and 1, in that order.
						initFont(0, "/menu-text.png", (byte) 16, (byte) 5, ch,
								charWidth0, charHeight0, chX, chY,
								(byte) 62, (byte) 0, 240, 320);
													
						byte[] charWidth2 = new byte[ch.length], charHeight2 = new byte[ch.length];
						int[] chX2 = new int[ch.length], chY2 = new int[ch.length];
						
						for (int k = 0; k < chB.length; k++) {
							chX1[k] = levelUpTextCount[k][0];
							chY1[k] = levelUpTextCount[k][1];
							charWidth1[k] = (byte) levelUpTextCount[k][2];
							charHeight1[k] = (byte) levelUpTextCount[k][3];
						}
						// Slot 3 is the level-up text font. It uses chB, so leveluptext.cpl must
						// supply chB.length rows.
						initFont(3, "/leveluptext.png", (byte) 19, (byte) 5,
							chB, charWidth1, charHeight1, chX1, chY1, (byte) 62,
							(byte) 0, 240, 320);
						
						for (int k = 0; k < ch.length; k++) {
							chX2[k] = font1Count[k][0];
							chY2[k] = font1Count[k][1];
							charWidth2[k] = (byte) font1Count[k][2];
							charHeight2[k] = (byte) font1Count[k][3];
						}
						
						// Slot 1 reuses ch with the rows of font02_small.cpl; paintMenu draws the
						// unselected items with it.
						initFont(1, "/menu-small-text.png", (byte) 16, (byte) 5, ch,
								charWidth2, charHeight2, chX2, chY2,
								(byte) 62, (byte) 0,
								240, 320);						
					
						byte[] charWidth3 = new byte[chC.length], charHeight3 = new byte[chC.length];
						int[] chX3 = new int[chC.length], chY3 = new int[chC.length];
						for (int k = 0; k < chC.length; k++) {
							chX3[k] = font3Count[k][0];
							chY3[k] = font3Count[k][1];
							charWidth3[k] = (byte) font3Count[k][2];
							charHeight3[k] = (byte) font3Count[k][3];
						}
						// Slot 2 draws headers, soft-key labels and most page text, and it is the
						// one call here that passes a fontCase of 1.
						initFont(2, "/menu-font5copywhite.png", (byte) 8, (byte) 5, chC,
								charWidth3, charHeight3, chX3, chY3,(byte) 62,
								(byte) 1, 240, 320);
						
						//------------------------end----------------------
						int iMenuX1=87,iMenuX2=167,iMenuY=249,iMenuW=82,iMenuH=71;
						 // Rebuilds the index-0 trio now that the icons exist, replacing the
						 // entries added at the top of this case. Each icon's x is its panel's
						 // left edge plus 41 minus half the first entry of its GameScreen array;
						 // with 20 there, the middle panel gives 87+41-10 = 118.
						 m_vectPowerUp.removeAllElements();
						 m_vectPowerUp.addElement(new PowerUp(SHIELD,
									m_imgShield, (iMenuW >> 1) - (GameScreen.m_bytArrShield[0] >> 1),
									iMenuY + (iMenuH >> 1) - (GameScreen.m_bytArrShield[1] >> 1),
									GameScreen.m_bytArrShield,true));
						 m_vectPowerUp.addElement(new PowerUp(LIFE,
									m_imgLife, iMenuX1+ (iMenuW >> 1) - (GameScreen.m_bytArrLife[0] >> 1),
									iMenuY + (iMenuH >> 1) - (GameScreen.m_bytArrLife[1] >> 1),
									GameScreen.m_bytArrLife,true));
						 m_vectPowerUp.addElement(new PowerUp(EXPLOSION,
									m_imgExplosion, iMenuX2+(iMenuW >> 1) -(GameScreen.m_bytArrExplosion[0] >> 1),
									iMenuY + (iMenuH >> 1) - (GameScreen.m_bytArrExplosion[1] >> 1),
									GameScreen.m_bytArrExplosion,true));
					} catch (Exception ex0) {
						System.out.println("Exception during creating imgs for MENU_PAGE " + ex0);
					}
				}
				// Picks the menu shown and, with it, the index mapping the FIRE switch in
				// updateScreen uses.
				if (g_bytMenuState == 0) {
					g_strMenuArr = g_strMenuArr1;
				} else {
					g_strMenuArr = g_strMenuArr2;
				}
				break;
			case GAME2PLAY_PAGE: // story
				g_iPage = GAME2PLAY_PAGE;
				// The story text is only wrapped here; paintScreen pages it ten lines at a time
				// through displayText.
				g_vecTextBuff.removeAllElements();
				g_vecTextBuff = readIntoBuffer("A hot, sensuous single woman is moving to your neighbourhood; Miss Robinson. Terrified of breaking a nail, she is looking for someone to help her mooooovvveeee! You ain't a rude chap ... so you happily agreed to help (Obviously the fact that she is HOT played ABSOLUTELY no part in it ;-) ). There is one hitch ... your pickup truck looks like a battered vehicle from World War I. It's old, creaky, rusty and vibrates like hell ... be careful while transporting the luggage and handle it with care if you want her to handle you with care afterwards!",
					200);
				break;
			case HOW2PLAY_PAGE: // learn
				g_iPage = HOW2PLAY_PAGE;
				try {
					// Once loaded, the help image is kept for later visits.
					if (g_imgHelp == null) {
						g_imgHelp = Image.createImage("/help.png");
					}
				} catch (Exception ex) {
					System.out.println("Problem in help.png " + ex);
				}
				g_vecTextBuff.removeAllElements();
				g_vecTextBuff = readIntoBuffer("4/LEFT - Move left. ^ "+
				"6/RIGHT - Move Right. ^ 5/FIRE - Fire weapon . " +
				"^8 - Activate Time Freeze",
						200);
				// The help text gets an 80-pixel scroll window.
				initTextScrolling(g_vecTextBuff, 80);
				break;
			case SOUND_PAGE: // sound
				g_iPage = SOUND_PAGE;
				break;
			case TOPSCORE_PAGE: // heroes
				g_iPage = TOPSCORE_PAGE;
				break;
			case HALLOFFAME_PAGE: // millionaires
				g_iPage = HALLOFFAME_PAGE;
				g_vecTextBuff.removeAllElements();
				g_vecTextBuff = readIntoBuffer("List of top 10 players and their score." +
						" Downloading data may ^take some time. This functionality is available" +
					" only with compatible handsets and operator networks.", 200);
				break;
			case ABOUT_PAGE: // about
				g_iPage = ABOUT_PAGE;
				g_vecTextBuff.removeAllElements();
				g_vecTextBuff = readIntoBuffer("MYTH BREAKER ^^! 2007 Acmeplay- ^Digital # Mobile Entertainment ^^All Rights Reserved ^www.acmeplay.example.", 
					200);
				initTextScrolling(g_vecTextBuff, 80);
				break;
			case EXIT_PAGE: // give up
				g_iPage = EXIT_PAGE;
				g_vecTextBuff.removeAllElements();
				g_vecTextBuff = readIntoBuffer("Give Up?", 200);
				break;
			case CHANGE_SCREEN: // start or resume the game
				// Passing through MENU_PAGE first sets g_iPage to MENU_PAGE and makes sure fonts,
				// icons and the menu array are ready before the game screen takes over.
				initPage(MENU_PAGE);
				// A GameScreen is created only while the game images are not loaded; otherwise the
				// existing objGameScreen is reused with its state.
				if (MainCanvas.g_bgameimageLoaded == false) {
					try {
						objMainCanvas.objGameScreen = new GameScreen(objMainCanvas);
						objMainCanvas.objGameScreen.g_iGamelevel = MenuScreen.g_iGamelevel;
					} catch (Exception e) {
						System.out.println("error in creation game object menu class" + e);
					}
				}
				// back to the first level once past the last one
				if (MainCanvas.objGameScreen.g_iGamelevel > 33) {
					objMainCanvas.objGameScreen.g_iGamelevel = 1;
				}
				// With no saved game only index 0 starts play, as a fresh game at level 1 with a
				// score of 0. With a saved game, index 0 resumes through GameScreen
				// LOADING_PAGE and index 1 starts fresh.
				if (g_bytMenuState == 0) {
					if (g_iMenuSelect == 0) {

						objMainCanvas.objGameScreen.g_iGamelevel = g_iGamelevel = 1;
						objMainCanvas.objGameScreen.g_iGamescore = 0;
						objMainCanvas.objGameScreen.initPage(STORY_TELLING_PAGE);
					}
				} else {
					if (g_iMenuSelect == 0) {
						if (MainCanvas.g_bgameimageLoaded == false) {
							System.out.println("g_bytMenuState = 1 - g_iMenuSelect==0 - MAP_PAGE ");
							objMainCanvas.objGameScreen.initPage(LOADING_PAGE);
						} else {
							objMainCanvas.objGameScreen.g_iloadingCounter = 17;
							objMainCanvas.objGameScreen.initPage(LOADING_PAGE);
						}
					} else if (g_iMenuSelect == 1) {
						objMainCanvas.objGameScreen.g_iGamelevel = g_iGamelevel = 1;
						objMainCanvas.objGameScreen.g_iGamescore = 0;
						if (objMainCanvas.g_bgameimageLoaded) {
							objMainCanvas.objGameScreen.g_iloadingCounter = 17;
							System.out.println("$$$$$$$$$$$$");
						}

						objMainCanvas.objGameScreen.initPage(STORY_TELLING_PAGE);
					}

				}
				// Control passes to the game screen after the GameScreen page chosen above.
				MainCanvas.g_iSCREEN = GAME_SCREEN;
				break;
			case HIGHSCORE_PAGE: // high score name entry
				g_iPage = HIGHSCORE_PAGE;
				// Restarts the multi-tap countdown for the new entry.
				g_intWaiting = 20;
				break;
			case WANNACOMPET_PAGE: // submit score
				g_iPage = WANNACOMPET_PAGE;
				g_vecTextBuff.removeAllElements();
				g_vecTextBuff = readIntoBuffer("Wanna compete with other gamers? ^Submit your score now ... ^^(Note: This function is available  only with compatible handsets & operator networks.)",
						200);
				// The submission text gets a 100-pixel scroll window.
				initTextScrolling(g_vecTextBuff, 100);
				break;
			case SOUNDQUERY_PAGE: // sound prompt
				// Sounds are initialised before the prompt, so answering yes can play SOUND_INTRO
				// at once.
				SoundPlayer.InitialiseSounds();
				g_iPage = SOUNDQUERY_PAGE;
				break;
			case 23: // demo-day verification: asks the server at DemoURL for the current demo day
				g_iPage = 23;
				// The request runs on its own thread; this page just waits for m_bGettingData to
				// be set.
				new SendRequest(SendRequest.GET_DEMO_DAY).start();
				break;
		}
	}

	/** =============================================================================
	 * paint the respective page
	 * ============================================================================= */
	public void paintScreen(Graphics g) {
		// Draws the current page. The exceptions are the menu ball step, the delayed hall-of-fame
		// request and the name-entry countdown, which also change state; page changes and key
		// handling are in updateScreen.
		switch (g_iPage) {
			case SPLASH_PAGE:
				drawMenuBg(g);
				// The full clip is restored after the sprite paints, before the second image is
				// drawn.
				spriteLogo.paint(g);
				g.setClip(0, 0, 240, 320);
				g.drawImage(g_imgDigital_ent, 37, 85, Graphics.TOP | Graphics.LEFT);
				break;
			case INTRO_PAGE:
				g.setColor(0xFFFFFF);
				g.fillRect(0, 0, 240, 320);
				g.drawImage(g_imgIntro, 0,0,Graphics.LEFT | Graphics.TOP);
				// With g_iCount cycling 0..10, the prompt is hidden on 3 of every 11 frames, which
				// makes it blink.
				if (g_iCount % 5 != 0) {
					g.drawImage(g_imgJoystk, 120, 302,
						Graphics.HCENTER | Graphics.TOP);
				}
				break;
			case MENU_PAGE:
				g.setColor(0xFFFFFF);
				g.fillRect(0, 0, 240, 320);
				if (objMenuBall != null && objMenuPaddle != null) {
					// The menu ball moves once per paint, not per update. drawBox inside paintMenu
					// draws it later, above the background drawn next. If the ball or the paddle
					// is missing, neither the step nor the background happens.
					objMenuBall.updateBall();
					objMenuBall.collisionWithPaddle(g, objMenuPaddle);
					drawMenuBg(g);
				}
				paintMenu(g, g_strMenuArr);
				break;
			case GAME2PLAY_PAGE:
				g.setColor(0xFFFFFF);
				g.fillRect(0, 0, 240, 320);
				// Ten lines a page, 15 pixels apart, starting at (10, 20); g_iDisp picks the page.
				displayText(g, g_vecTextBuff, 10, 15, 10, 20, g_iDisp);
				paintRightCommand(g, "Back");
				break;
			case HOW2PLAY_PAGE: {
				g.setColor(0xFFFFFF);
				g.fillRect(0, 0, 240, 320);
				drawMenuBg(g);
				drawBox(g);
				drawDownPowerUp(g);
				drawHeader(g, "Learn");

				// g_imgHelp is used as a sprite sheet. Each setClip below opens a window, and the
				// image is offset so that only one part shows through. With y = 90, the left icon
				// shows the image area 0..26 by 0..23 at (6, 115).
				int x,y=90;
				x=8;
				objUserFont[2].drawString(g, "4/LEFT.", x, y, Graphics.LEFT
						| Graphics.TOP, true);
				objUserFont[2].drawString(g, "Move left.", x, y + 15, Graphics.LEFT
						| Graphics.TOP, true);
				g.setClip(0, 0, 240, 320);
				
				g.setClip(6, y + 25, 26, 23);
				g.drawImage(g_imgHelp, 6, y + 25, Graphics.LEFT | Graphics.TOP);
				g.setClip(0, 0, 240, 320);

				x=235;
				objUserFont[2].drawString(g, "6/RIGHT   ", x, y, Graphics.RIGHT | Graphics.TOP, true);
				objUserFont[2].drawString(g, "Move Right.", x, y + 15,
						Graphics.RIGHT | Graphics.TOP, true);

				g.setClip(0, 0, 240, 320);
				// The right icon's clip starts at x 208 and the image at 181, so image columns 27
				// to 54 show.
				g.setClip(208, y + 25, 27, 24);
				g.drawImage(g_imgHelp, 181, y + 25, Graphics.LEFT | Graphics.TOP);
				g.setClip(0, 0, 240, 320);

				int y1 = y+25;
				g.setClip(0, 0, 240, 320);
				g.setClip(109, y1, 21, 18);
				// A clip at (109, 115), 21 by 18, with the image at (83, 91) shows image x 26..47
				// and y 24..42.
				g.drawImage(g_imgHelp, 83, y1 - 24, Graphics.LEFT | Graphics.TOP);
				g.setClip(0, 0, 240, 320);


				x=120;
				objUserFont[2].drawString(g, "5/FIRE - Fire weapon.", x, y1+20,
						Graphics.HCENTER | Graphics.TOP, true);

				g.setClip(0, 0, 240, 320);
				int y2 = y1+40;
				g.setClip(109, y2, 24, 20);
				// A clip at (109, 155), 24 by 20, with the image at (109, 131) shows image x 0..24
				// and y 24..44.
				g.drawImage(g_imgHelp, 109, y2- 24, Graphics.LEFT | Graphics.TOP);
				g.setClip(0, 0, 240, 320);

				objUserFont[2].drawString(g, "^8 - Activate Time Freeze.",
						x, y2+22,
						Graphics.HCENTER | Graphics.TOP, true);

				g.setClip(0, 0, 240, 320);
				paintRightCommand(g, "Back");
				break;
			}
			case SOUND_PAGE:
				g.setColor(255, 255, 255);
				g.fillRect(0, 0, 240, 320);
				drawMenuBg(g);
				drawBox(g);
				drawDownPowerUp(g);
				drawHeader(g, "Sound setting");
				//-------------volume
				for (int i = 1; i <= 10; i++) {
					if (i <= volumeLevel / 10) {
						g.setColor(255, 0, 0);
						g.fillRect(40 + i * 12, 130 - i * 5, 10, i * 5);
					}
					g.setColor(255, 255, 255);
					g.drawRect(40 + i * 12, 130 - i * 5, 10, i * 5);
				}
				g.setFont(fPS);
				g.setColor(255, 255, 255);
				g.drawString("Volume (" + volumeLevel + "%)", 120, 140, Graphics.HCENTER |
					Graphics.TOP);
				// The outline marks the selected row: 0 is the volume bars, 1 the mute line.
				if (MainCanvas.g_bySoundSel == 0) {
					g.drawRect(30, 70, 180, 90);
				} else if (MainCanvas.g_bySoundSel == 1) {
					g.drawRect(30, 170, 180, 30);
				}
				// The label names the mute state, so "Mute OFF" is shown while sound is on.
				if (soundON) {
					g.drawString("Mute OFF", 120, 180, Graphics.HCENTER |
						Graphics.TOP);
				} else {
					g.drawString("Mute ON", 120, 180, Graphics.HCENTER |
						Graphics.TOP);
				}
				paintRightCommand(g, "Back");
				break;
			case TOPSCORE_PAGE:
				g.setColor(0xFFFFFF);
				g.fillRect(0, 0, 240, 320);
				drawMenuBg(g);
				drawBox(g);
				drawDownPowerUp(g);
				drawHeader(g, "Heroes");
				paintRightCommand(g, "Back");
				showHighScore(g);
				break;
			case HALLOFFAME_PAGE:
				g.setColor(0xFFFFFF);
				g.fillRect(0, 0, 240, 320);
				drawMenuBg(g);
				drawBox(g);
				drawDownPowerUp(g);
				drawHeader(g, "Millionaires");
				// Three states. Before a request it shows the explanation and Ok. While waiting it
				// shows a message and, after the count below, starts one GET_SCORE request. Once
				// the reply is parsed it shows the table.
				if (g_bGettingHOF == false && g_bGotHOF == false) {
					for (int i = 0; i < g_vecTextBuff.size(); i++) {
						objUserFont[2].drawString(g, (String) g_vecTextBuff.elementAt(i), 120, 50 +
							(i * 15), Graphics.HCENTER | Graphics.TOP, true);
					}
					paintLeftCommand(g, "Ok");
				} else if (g_bGettingHOF == true && g_bGotHOF == false) {
					objUserFont[2].drawString(g, "getting score ...", 120, 160,
						Graphics.VCENTER | Graphics.HCENTER, true);
					// Because the request starts from paint, it waits until the waiting text has
					// been drawn five times.
					if (g_iCntHOF < 5) {
						g_iCntHOF++;
					} else {
						if (g_bGettingHOF1 == false) {
							g_bGettingHOF1 = true;
							try {
								objsendRequest = new SendRequest(GET_SCORE);
								objsendRequest.start();
							} catch (Exception ex) {
								System.out.println("Exception in in");
							}
						}
					}
				} else if (g_bGettingHOF == true && g_bGotHOF == true) {
					showHallOfFame(g);
				}
				paintRightCommand(g, "Back");
				break;
			case ABOUT_PAGE:
				g.setColor(0xFFFFFF);
				g.fillRect(0, 0, 240, 320);
				drawMenuBg(g);
				drawBox(g);
				drawDownPowerUp(g);
				drawHeader(g, "About");
				for (int i = 0; i < g_vecTextBuff.size(); i++) {
					objUserFont[2].drawString(g, (String) g_vecTextBuff.elementAt(i), 120, 50 +
						(i * 15), Graphics.HCENTER | Graphics.TOP, true);
				}
				paintRightCommand(g, "Back");
				break;
			case EXIT_PAGE:
				g.setColor(0xFFFFFF);
				g.fillRect(0, 0, 240, 320);
				drawMenuBg(g);
				drawBox(g);
				drawDownPowerUp(g);
				for (int i = 0; i < g_vecTextBuff.size(); i++) {
					// Lines are anchored at their bottom edge, at 90 plus 15 per line.
					objUserFont[2].drawString(g, (String) g_vecTextBuff.elementAt(i), 120, 90 +
						(i * 15), Graphics.HCENTER | Graphics.BOTTOM, true);
				}
				g.setClip(0, 0, 240, 320);
				paintLeftCommand(g, "Yes");
				paintRightCommand(g, "No");
				break;
			case HIGHSCORE_PAGE: {
				g.setColor(0xFFFFFF);
				g.fillRect(0, 0, 240, 320);
				drawMenuBg(g);
				drawBox(g);
				drawDownPowerUp(g);
				drawHeader(g, "High score");
				// The countdown runs only while the name has room. At full length it stays above
				// 0, so further digit presses keep editing the last char.
				if (g_sbuffTmpName.length() < PLAYER_NAME_LENGTH && g_intWaiting > 0) {
					g_intWaiting--;
				}
				g.setColor(0xFFFFFF);
				objUserFont[2].drawString(g, "You have a new high score ...", 120, 100,
					Graphics.HCENTER | Graphics.TOP, true);
				objUserFont[2].drawString(g, "Enter your name", 120, 120,
					Graphics.HCENTER | Graphics.TOP, true);
				int i = 10;
				// The name is drawn left-aligned inside the 80 by 20 box that starts at x 79.
				objUserFont[2].drawString(g, g_sbuffTmpName.toString(), 95-i, 150,
					Graphics.LEFT | Graphics.TOP, true);
				g.setClip(0, 0, 240, 320);
				g.setColor(0xFFFFFF);
				g.drawRect(89-i, 144, 80, 20);
				g.setFont(fPS);
				g.setColor(0xFFFFFF);
				g.drawString("PRESS * TO CLEAR..", 120, 190, Graphics.HCENTER | Graphics.TOP);
				paintLeftCommand(g, "Ok");
				paintRightCommand(g, "Cancel");
				break;
			}
			case WANNACOMPET_PAGE:
				g.setColor(0xFFFFFF);
				g.fillRect(0, 0, 240, 320);
				drawMenuBg(g);
				drawBox(g);
				drawDownPowerUp(g);
				paintLeftCommand(g, "Ok");
				paintRightCommand(g, "Cancel");
				for (int i = 0; i < g_vecTextBuff.size(); i++) {
					objUserFont[2].drawString(g, (String) g_vecTextBuff.elementAt(i), 120, 50 +
						(i * 15), Graphics.HCENTER | Graphics.TOP, true);
				}
				break;
			case SOUNDQUERY_PAGE:
				drawMenuBg(g);
				g.setFont(fPS);
				g.setColor(0xFFFFFF);
				g.drawString("Play With Game Sounds?", 120, 70, Graphics.HCENTER | Graphics.TOP);
				// YES is drawn over the left soft key and NO over the right, matching the SOFT_L
				// and SOFT_R handling in updateScreen.
				g.drawString("YES", 2, 320, Graphics.LEFT | Graphics.BOTTOM);
				g.drawString("NO", 238, 320, Graphics.RIGHT | Graphics.BOTTOM);
				break;
			case 23:
				g.setColor(0xFFFFFF);
				g.fillRect(0, 0, 240, 320);
				g.setFont(fPS);
				g.setColor(0);
				// The message changes once m_bGettingData reports the server answer.
				g.drawString(m_bGettingData ? "Press Fire" : "Verifying ...", 120, 160, Graphics.HCENTER | Graphics.TOP);
				break;
		}
	}

	/** =============================================================================
	 * Update the screen based on the requirement
	 * ============================================================================= */
	public void updateScreen() {
		// Reads this frame's key bits from MainCanvas.g_iKeyPressed; every move to another page
		// goes through initPage.
		switch (g_iPage) {
			case SPLASH_PAGE:
				spriteLogo.update();
				g_iCount++;
				// Starting from 0, the splash page moves to the sound prompt after 81 updates.
				if (g_iCount > 80) {
					initPage(SOUNDQUERY_PAGE);
				}
				break;
			case INTRO_PAGE:
				if ((MainCanvas.g_iKeyPressed & KEY.FIRE) != 0) {
					initPage(MENU_PAGE);
				}
				g_iCount++;
				// Keeps g_iCount in 0..10 for the blink in paintScreen.
				if (g_iCount > 10) {
					g_iCount = 0;
				}
				break;
			case MENU_PAGE:
				if ((MainCanvas.g_iKeyPressed & KEY.MENU_UP) != 0) {
					g_iMenuSelect--;

					// The selection wraps: with seven items, up from 0 goes to 6 and down from 6
					// goes to 0.
					if (g_iMenuSelect < 0) {
						g_iMenuSelect = g_strMenuArr.length - 1;
					}
					//--flashin power up icon
					m_bytFlashCount = (byte) g_iMenuSelect;
					addPowerUp();
				} else if ((MainCanvas.g_iKeyPressed & KEY.MENU_DOWN) != 0) {
					g_iMenuSelect++;

					if (g_iMenuSelect > g_strMenuArr.length - 1) {
						g_iMenuSelect = 0;
					}
					//--flashin power up icon
					m_bytFlashCount = (byte) g_iMenuSelect;
					addPowerUp();
				}
				if ((MainCanvas.g_iKeyPressed & KEY.FIRE) != 0) {
					// Without a saved game, index 0 starts play. With one, index 0 resumes, index
					// 1 starts a new game, and the rest are shifted down by one.
					if (g_bytMenuState == 0) {

						switch (g_iMenuSelect) {
							case 0:
								// Demo type 3 asks demoGame.upDateDemo first. When it returns
								// true, MainCanvas.g_iSCREEN becomes 3 and page 22 is used instead
								// of page 10.
								switch(MythBreaker_M_240x320.m_bytDemoType)
								{
									case 3:
										if (MainCanvas.objMainMidlet.demoGame.upDateDemo())
										{
											MainCanvas.g_iSCREEN = 3;
											initPage(22);
										}
										else
											initPage(10);
										break;
									default:
										initPage(10);
								}							
								break;

							case 1:
								initPage(HOW2PLAY_PAGE);
								break;
							case 2://Sound
								initPage(SOUND_PAGE);
								break;
							case 3:
								initPage(TOPSCORE_PAGE);
								break;
							case 4:
								initPage(HALLOFFAME_PAGE);
								break;
							case 5:
								initPage(ABOUT_PAGE);
								break;
							case 6:
								initPage(EXIT_PAGE);
								break;
						}
					} else {
						switch (g_iMenuSelect) {
							case 0:
								switch(MythBreaker_M_240x320.m_bytDemoType)
								{
									case 3:
										if (MainCanvas.objMainMidlet.demoGame.upDateDemo())
										{
											MainCanvas.g_iSCREEN = 3;
											initPage(22);
										}
										else
											initPage(10);	
										break;
									default:
										initPage(10);
								}								
								break;
							case 1:
								switch(MythBreaker_M_240x320.m_bytDemoType)
								{
									case 3:									
										if (MainCanvas.objMainMidlet.demoGame.upDateDemo())
										{
											MainCanvas.g_iSCREEN = 3;
											initPage(22);
										}
										else
										{
											// Setting g_bnewGame also makes paintMenu label item 0
											// "Continue" instead of "Resume" on the next menu
											// visit.
											objMainCanvas.objGameScreen.g_bnewGame = true;
											initPage(10);
										}
										break;
									default:
										objMainCanvas.objGameScreen.g_bnewGame = true;
										initPage(10);
								}								
								break;

							case 2:
								initPage(HOW2PLAY_PAGE);
								break;
							case 3://Sound
								initPage(SOUND_PAGE);
								break;
							case 4:
								initPage(TOPSCORE_PAGE);
								break;
							case 5:
								initPage(HALLOFFAME_PAGE);
								break;
							case 6:
								initPage(ABOUT_PAGE);
								break;
							case 7:
								initPage(EXIT_PAGE);
								break;
						}
					}

				}
				break;
			case GAME2PLAY_PAGE:
				// Paging divides by g_iLinesperpage, which displayText sets, so this page must be
				// painted before this runs. With 25 lines at 10 a page, g_iDisp can go from 0 to
				// 2.
				if ((MainCanvas.g_iKeyPressed & KEY.UP) != 0 && g_iDisp != 0) {
					g_iDisp--;
				}
				if ((MainCanvas.g_iKeyPressed & KEY.DOWN) != 0 && g_iDisp < (g_vecTextBuff.size() - 1) / g_iLinesperpage) {
					g_iDisp++;
				}
				if ((MainCanvas.g_iKeyPressed & (KEY.SOFT_R | KEY.POUND)) != 0) {
					initPage(MENU_PAGE);
				}
				break;
			case HOW2PLAY_PAGE:
				if ((MainCanvas.g_iKeyPressed & (KEY.SOFT_R | KEY.POUND)) != 0) {
					initPage(MENU_PAGE);
				}
				// Held keys scroll the text through updateTextScrolling.
				updateTextScrolling();
				break;
			case SOUND_PAGE:
				// Left and right change the volume by 10 within 0..100, and only while the volume
				// row is selected; each step up plays SOUND_INTRO.
				if ((MainCanvas.g_iKeyPressed & KEY.MENU_RIGHT) != 0 && MainCanvas.g_bySoundSel == 0) {
					SoundPlayer.playSound(SoundPlayer.SOUND_INTRO);
					if (volumeLevel < 100) {
						volumeLevel = volumeLevel + 10;
					}
					// SoundPlayer receives the level divided by 10, a value from 0 to 10.
					SoundPlayer.setVolumeControl(volumeLevel / 10);
				}
				if ((MainCanvas.g_iKeyPressed & KEY.MENU_LEFT) != 0 && MainCanvas.g_bySoundSel == 0) {
					if (volumeLevel > 0) {
						volumeLevel = volumeLevel - 10;
					}

					// At 0, playback stops and sound turns off, which the mute line then shows.
					if (volumeLevel <= 0) {
						SoundPlayer.stopSounds();
						soundON = false;
					}
					SoundPlayer.setVolumeControl(volumeLevel / 10);
				}

				if ((MainCanvas.g_iKeyPressed & KEY.MENU_UP) != 0 && MainCanvas.g_bySoundSel == 1) {
					MainCanvas.g_bySoundSel = 0;
				}
				if ((MainCanvas.g_iKeyPressed & KEY.MENU_DOWN) != 0 && MainCanvas.g_bySoundSel == 0) {
					MainCanvas.g_bySoundSel = 1;
				}
				if ((MainCanvas.g_iKeyPressed & KEY.FIRE) != 0) {
					// FIRE toggles sound only on the mute row. On either row it then reapplies the
					// volume or stops playback to match soundON.
					if (MainCanvas.g_bySoundSel == 1) {
						soundON = !soundON;
					}
					if (soundON) {
						SoundPlayer.setVolumeControl(volumeLevel / 10);
					} else {
						SoundPlayer.stopSounds();
						SoundPlayer.setVolumeControl(volumeLevel / 10);
					}
				}
				if ((MainCanvas.g_iKeyPressed & (KEY.SOFT_R | KEY.POUND)) != 0) {
					initPage(MENU_PAGE);
				}
				break;
			case TOPSCORE_PAGE:
				if ((MainCanvas.g_iKeyPressed & (KEY.SOFT_R | KEY.POUND)) != 0) {
					initPage(MENU_PAGE);
				}
				break;
			case HALLOFFAME_PAGE:
				// Ok only flips the request flag once; the paint code then counts down and starts
				// the fetch.
				if ((MainCanvas.g_iKeyPressed & (KEY.SOFT_L | KEY.STAR)) != 0 && g_bGettingHOF == false) {
					g_bGettingHOF = true;
				}
				if ((MainCanvas.g_iKeyPressed & (KEY.SOFT_R | KEY.POUND)) != 0) {
					// Back calls NullConnection on the request, drops it and clears the flags, so
					// the next visit starts again from the explanation text.
					objsendRequest.NullConnection();
					objsendRequest = null;
					g_iCntHOF = 0;
					g_bGotHOF = false;
					g_bGettingHOF1 = false;
					g_bGettingHOF = false;
					initPage(MENU_PAGE);
				}
				break;
			case ABOUT_PAGE:
				if ((MainCanvas.g_iKeyPressed & (KEY.SOFT_R | KEY.POUND)) != 0) {
					initPage(MENU_PAGE);
				}
				updateTextScrolling();
				break;
			case EXIT_PAGE:
				if ((MainCanvas.g_iKeyPressed & (KEY.SOFT_R | KEY.POUND)) != 0) {
					initPage(MENU_PAGE);
				}
				if ((MainCanvas.g_iKeyPressed & (KEY.SOFT_L | KEY.STAR)) != 0) {
					// The level is copied into objRmsDemo before exitGame runs.
					objRmsDemo.g_iGamelevel = MenuScreen.g_iGamelevel;
					objMainCanvas.exitGame();
				}
				break;
			case HIGHSCORE_PAGE:
				// Ok needs a non-empty name. The name is stored with g_iGamescore at the position
				// highScoreCalc found, and then the online submission page opens.
				if ((MainCanvas.g_iKeyPressed & KEY.SOFT_L) != 0 &&
						g_sbuffTmpName.length() > 0) {
					
					if (g_sbuffTmpName.length() > 0) {
						g_strPlayerName = g_sbuffTmpName.toString();
						g_sbuffTmpName.setLength(0);
					}
					objRmsDemo.storeHighScore(g_iPlayerPosition, g_iGamescore,
					g_strPlayerName);
					initPage(WANNACOMPET_PAGE);
					System.out.println(g_strPlayerName + " g_iPlayerPosition " +
					g_iPlayerPosition);
				}
				if ((MainCanvas.g_iKeyPressed & (KEY.SOFT_R | KEY.POUND)) != 0) {

					initPage(MENU_PAGE);
				}
				// Each STAR press deletes one char from the end.
				if ((MainCanvas.g_iKeyPressed & KEY.STAR) != 0 && g_sbuffTmpName.length() > 0) {
					g_sbuffTmpName.setLength(g_sbuffTmpName.length() - 1);
				}
				// keys 0-9: a new key (or the same key after a pause) appends a char,
				// pressing the same key again cycles the last char
				if ((MainCanvas.g_iKeyPressed & KEY.NUM0) != 0) {
					// Key 0's table holds only '0', so the cycling branch keeps writing '0' over
					// the last char.
					if (g_sbuffTmpName.length() < PLAYER_NAME_LENGTH && (g_sbuffTmpName.length() == 0 || g_intKeyNo != 0 || (g_intKeyNo == 0 && g_intWaiting == 0))) {
						g_intKeyNo = 0;
						g_intScrollCharIndex = 0;
						g_sbuffTmpName.append(CharAlphaNum_Key0[g_intScrollCharIndex]);
					} else if (g_sbuffTmpName.length() < PLAYER_NAME_LENGTH || (g_sbuffTmpName.length() == PLAYER_NAME_LENGTH && g_intWaiting > 0)) {
						if (g_intScrollCharIndex < (CharAlphaNum_Key0.length - 1)) {
							g_intScrollCharIndex++;
						} else {
							g_intScrollCharIndex = 0;
						}
						g_sbuffTmpName.setCharAt(g_sbuffTmpName.length() - 1, CharAlphaNum_Key0[g_intScrollCharIndex]);
					}
					g_intWaiting = 20;
				}
				if ((MainCanvas.g_iKeyPressed & KEY.NUM1) != 0) {
					if (g_sbuffTmpName.length() < PLAYER_NAME_LENGTH && (g_sbuffTmpName.length() == 0 || g_intKeyNo != 1 || (g_intKeyNo == 1 && g_intWaiting == 0))) {
						g_intKeyNo = 1;
						g_intScrollCharIndex = 0;
						g_sbuffTmpName.append(CharAlphaNum_Key1[g_intScrollCharIndex]);
					} else if (g_sbuffTmpName.length() < PLAYER_NAME_LENGTH || (g_sbuffTmpName.length() == PLAYER_NAME_LENGTH && g_intWaiting > 0)) {
						if (g_intScrollCharIndex < (CharAlphaNum_Key1.length - 1)) {
							g_intScrollCharIndex++;
						} else {
							g_intScrollCharIndex = 0;
						}
						g_sbuffTmpName.setCharAt(g_sbuffTmpName.length() - 1, CharAlphaNum_Key1[g_intScrollCharIndex]);
					}
					g_intWaiting = 20;
				}
				if ((MainCanvas.g_iKeyPressed & KEY.NUM2) != 0) {
					// Example for key 2 (a, b, c, 2): on an empty name a press appends 'a'. Quick
					// repeats turn it into 'b', 'c', then '2', and a fifth press gives 'a' again.
					// After 20 frames with no press, key 2 appends a new 'a'.
					if (g_sbuffTmpName.length() < PLAYER_NAME_LENGTH && (g_sbuffTmpName.length() == 0 || g_intKeyNo != 2 || (g_intKeyNo == 2 && g_intWaiting == 0))) {
						g_intKeyNo = 2;
						g_intScrollCharIndex = 0;
						g_sbuffTmpName.append(CharAlphaNum_Key2[g_intScrollCharIndex]);
					} else if (g_sbuffTmpName.length() < PLAYER_NAME_LENGTH || (g_sbuffTmpName.length() == PLAYER_NAME_LENGTH && g_intWaiting > 0)) {
						if (g_intScrollCharIndex < (CharAlphaNum_Key2.length - 1)) {
							g_intScrollCharIndex++;
						} else {
							g_intScrollCharIndex = 0;
						}
						g_sbuffTmpName.setCharAt(g_sbuffTmpName.length() - 1, CharAlphaNum_Key2[g_intScrollCharIndex]);
					}
					g_intWaiting = 20;
				}
				if ((MainCanvas.g_iKeyPressed & KEY.NUM3) != 0) {
					if (g_sbuffTmpName.length() < PLAYER_NAME_LENGTH && (g_sbuffTmpName.length() == 0 || g_intKeyNo != 3 || (g_intKeyNo == 3 && g_intWaiting == 0))) {
						g_intKeyNo = 3;
						g_intScrollCharIndex = 0;
						g_sbuffTmpName.append(CharAlphaNum_Key3[g_intScrollCharIndex]);
					} else if (g_sbuffTmpName.length() < PLAYER_NAME_LENGTH || (g_sbuffTmpName.length() == PLAYER_NAME_LENGTH && g_intWaiting > 0)) {
						if (g_intScrollCharIndex < (CharAlphaNum_Key3.length - 1)) {
							g_intScrollCharIndex++;
						} else {
							g_intScrollCharIndex = 0;
						}
						g_sbuffTmpName.setCharAt(g_sbuffTmpName.length() - 1, CharAlphaNum_Key3[g_intScrollCharIndex]);
					}
					g_intWaiting = 20;
				}
				if ((MainCanvas.g_iKeyPressed & KEY.NUM4) != 0) {
					if (g_sbuffTmpName.length() < PLAYER_NAME_LENGTH && (g_sbuffTmpName.length() == 0 || g_intKeyNo != 4 || (g_intKeyNo == 4 && g_intWaiting == 0))) {
						g_intKeyNo = 4;
						g_intScrollCharIndex = 0;
						g_sbuffTmpName.append(CharAlphaNum_Key4[g_intScrollCharIndex]);
					} else if (g_sbuffTmpName.length() < PLAYER_NAME_LENGTH || (g_sbuffTmpName.length() == PLAYER_NAME_LENGTH && g_intWaiting > 0)) {
						if (g_intScrollCharIndex < (CharAlphaNum_Key4.length - 1)) {
							g_intScrollCharIndex++;
						} else {
							g_intScrollCharIndex = 0;
						}
						g_sbuffTmpName.setCharAt(g_sbuffTmpName.length() - 1, CharAlphaNum_Key4[g_intScrollCharIndex]);
					}
					g_intWaiting = 20;
				}
				if ((MainCanvas.g_iKeyPressed & KEY.NUM5) != 0) {
					if (g_sbuffTmpName.length() < PLAYER_NAME_LENGTH && (g_sbuffTmpName.length() == 0 || g_intKeyNo != 5 || (g_intKeyNo == 5 && g_intWaiting == 0))) {
						g_intKeyNo = 5;
						g_intScrollCharIndex = 0;
						g_sbuffTmpName.append(CharAlphaNum_Key5[g_intScrollCharIndex]);
					} else if (g_sbuffTmpName.length() < PLAYER_NAME_LENGTH || (g_sbuffTmpName.length() == PLAYER_NAME_LENGTH && g_intWaiting > 0)) {
						if (g_intScrollCharIndex < (CharAlphaNum_Key5.length - 1)) {
							g_intScrollCharIndex++;
						} else {
							g_intScrollCharIndex = 0;
						}
						g_sbuffTmpName.setCharAt(g_sbuffTmpName.length() - 1, CharAlphaNum_Key5[g_intScrollCharIndex]);
					}
					g_intWaiting = 20;
				}
				if ((MainCanvas.g_iKeyPressed & KEY.NUM6) != 0) {
					if (g_sbuffTmpName.length() < PLAYER_NAME_LENGTH && (g_sbuffTmpName.length() == 0 || g_intKeyNo != 6 || (g_intKeyNo == 6 && g_intWaiting == 0))) {
						g_intKeyNo = 6;
						g_intScrollCharIndex = 0;
						g_sbuffTmpName.append(CharAlphaNum_Key6[g_intScrollCharIndex]);
					} else if (g_sbuffTmpName.length() < PLAYER_NAME_LENGTH || (g_sbuffTmpName.length() == PLAYER_NAME_LENGTH && g_intWaiting > 0)) {
						if (g_intScrollCharIndex < (CharAlphaNum_Key6.length - 1)) {
							g_intScrollCharIndex++;
						} else {
							g_intScrollCharIndex = 0;
						}
						g_sbuffTmpName.setCharAt(g_sbuffTmpName.length() - 1, CharAlphaNum_Key6[g_intScrollCharIndex]);
					}
					g_intWaiting = 20;
				}
				if ((MainCanvas.g_iKeyPressed & KEY.NUM7) != 0) {
					if (g_sbuffTmpName.length() < PLAYER_NAME_LENGTH && (g_sbuffTmpName.length() == 0 || g_intKeyNo != 7 || (g_intKeyNo == 7 && g_intWaiting == 0))) {
						g_intKeyNo = 7;
						g_intScrollCharIndex = 0;
						g_sbuffTmpName.append(CharAlphaNum_Key7[g_intScrollCharIndex]);
					} else if (g_sbuffTmpName.length() < PLAYER_NAME_LENGTH || (g_sbuffTmpName.length() == PLAYER_NAME_LENGTH && g_intWaiting > 0)) {
						if (g_intScrollCharIndex < (CharAlphaNum_Key7.length - 1)) {
							g_intScrollCharIndex++;
						} else {
							g_intScrollCharIndex = 0;
						}
						g_sbuffTmpName.setCharAt(g_sbuffTmpName.length() - 1, CharAlphaNum_Key7[g_intScrollCharIndex]);
					}
					g_intWaiting = 20;
				}
				if ((MainCanvas.g_iKeyPressed & KEY.NUM8) != 0) {
					if (g_sbuffTmpName.length() < PLAYER_NAME_LENGTH && (g_sbuffTmpName.length() == 0 || g_intKeyNo != 8 || (g_intKeyNo == 8 && g_intWaiting == 0))) {
						g_intKeyNo = 8;
						g_intScrollCharIndex = 0;
						g_sbuffTmpName.append(CharAlphaNum_Key8[g_intScrollCharIndex]);
					} else if (g_sbuffTmpName.length() < PLAYER_NAME_LENGTH || (g_sbuffTmpName.length() == PLAYER_NAME_LENGTH && g_intWaiting > 0)) {
						if (g_intScrollCharIndex < (CharAlphaNum_Key8.length - 1)) {
							g_intScrollCharIndex++;
						} else {
							g_intScrollCharIndex = 0;
						}
						g_sbuffTmpName.setCharAt(g_sbuffTmpName.length() - 1, CharAlphaNum_Key8[g_intScrollCharIndex]);
					}
					g_intWaiting = 20;
				}
				if ((MainCanvas.g_iKeyPressed & KEY.NUM9) != 0) {
					if (g_sbuffTmpName.length() < PLAYER_NAME_LENGTH && (g_sbuffTmpName.length() == 0 || g_intKeyNo != 9 || (g_intKeyNo == 9 && g_intWaiting == 0))) {
						g_intKeyNo = 9;
						g_intScrollCharIndex = 0;
						g_sbuffTmpName.append(CharAlphaNum_Key9[g_intScrollCharIndex]);
					} else if (g_sbuffTmpName.length() < PLAYER_NAME_LENGTH || (g_sbuffTmpName.length() == PLAYER_NAME_LENGTH && g_intWaiting > 0)) {
						if (g_intScrollCharIndex < (CharAlphaNum_Key9.length - 1)) {
							g_intScrollCharIndex++;
						} else {
							g_intScrollCharIndex = 0;
						}
						g_sbuffTmpName.setCharAt(g_sbuffTmpName.length() - 1, CharAlphaNum_Key9[g_intScrollCharIndex]);
					}
					g_intWaiting = 20;
				}
				break;
			case WANNACOMPET_PAGE:
				// The request thread is started and the page returns to the menu at once; finally
				// makes that return happen even if creating or starting the request throws.
				if ((MainCanvas.g_iKeyPressed & (KEY.SOFT_L | KEY.STAR)) != 0) {
					try {
						objsendRequest = new SendRequest(SET_SCORE);
						objsendRequest.start();
					} catch (Exception ex) {
						System.out.println("error in connection " + ex);
					} finally {

						initPage(MENU_PAGE);
					}
				}
				if ((MainCanvas.g_iKeyPressed & (KEY.SOFT_R | KEY.POUND)) != 0) {

					initPage(MENU_PAGE);
				}
				updateTextScrolling();
				break;
			case SOUNDQUERY_PAGE:
				if ((MainCanvas.g_iKeyPressed & (KEY.SOFT_R | KEY.POUND)) != 0) {
					// Either answer leads to the intro page. Only "yes" sets the volume to 100 and
					// starts SOUND_INTRO.
					initPage(INTRO_PAGE);
					soundON = false;
				} else if ((MainCanvas.g_iKeyPressed & (KEY.SOFT_L | KEY.STAR)) != 0) {
					soundON = true;
					volumeLevel = 100;
					// Answering yes sets the volume to 100 and passes it to SoundPlayer before the
					// intro sound loops.
					SoundPlayer.setVolumeControl(volumeLevel);
					SoundPlayer.playSound(SoundPlayer.SOUND_INTRO, -1);
					initPage(INTRO_PAGE);
				}
				break;
			case 23:
				// Acts only once the server's answer is in.
				if ((MainCanvas.g_iKeyPressed & 0x4020) != 0 && m_bGettingData)
				{
					// Below the total, play continues from page 0. At or past it, page 22 and
					// screen 3 are set.
					if(m_intCurrentDemoDay < MythBreaker_M_240x320.m_intTotalDemoDays)						
						initPage(0);
					else
					{
						initPage(22);
						MainCanvas.g_iSCREEN = 3;
					}
				}
				break;
		}
	}

	/*-----------------------------Scrolling text code---------------------------------*/
	public static void displayText(Graphics g, Vector strBuff, int linesOnePage,
		int distance, int xCoord, int yCoord, int pageNo) {
		int noOfPages = (strBuff.size() - 1) / linesOnePage;
		int index = pageNo * linesOnePage;

		//-------------------------Coordinate parameter
		g_iLinesperpage = linesOnePage; //no. of lines per page
		g_iYplay = yCoord; //y cordinate of display text
		//-----------------------------------------
		g.setColor(255, 0, 0);
		g.setFont(fPS);
		// A full page is drawn only when more lines follow it; otherwise the remaining lines are
		// drawn.
		if ((index + linesOnePage) < strBuff.size()) {
			for (int i = index; i < (index + linesOnePage); i++) { //following loop displays the text
				g.drawString(strBuff.elementAt(i).toString(), xCoord, g_iYplay, Graphics.TOP |
					Graphics.LEFT);
				g_iYplay = g_iYplay + distance;
			}
		} else {
			for (int i = index; i < strBuff.size(); i++) {
				g.drawString(strBuff.elementAt(i).toString(), xCoord, g_iYplay, Graphics.TOP |
					Graphics.LEFT);
				g_iYplay = g_iYplay + distance;
			}
		}
		// The down arrow follows g_iDisp rather than pageNo, and shows while a later page exists.
		if (noOfPages != 0) {
			if (g_iDisp >= 0) {
				if (g_iDisp < noOfPages) {
					g.drawImage(g_imgDnArrow, 120, 191, Graphics.TOP | Graphics.HCENTER);
				}
			}
		}
	}

	/*-----------------------------Text buffer--------------------------------------------*/
	public static Vector readIntoBuffer(String text, int textBoxWidth) {
		// Chars collect in strWord until a space. The word, with its space, then joins strLine if
		// the two together measure less than textBoxWidth - 10 in fPS; otherwise strLine is stored
		// and the word starts the next line. With a width of 200, a line must stay under 190
		// pixels. A word wider than that gets a line of its own and is not split.
		Vector strBuff = new Vector(0);
		int charCount = 0; /* first charcter index */
		int textLength = text.length();
		char ch;
		StringBuffer strLine = new StringBuffer();
		StringBuffer strWord = new StringBuffer();
		while (charCount < textLength) {
			ch = text.charAt(charCount++);
			// '^' forces a break: the current line is stored even when empty, so "^^" gives a
			// blank line. A half-built word is kept and carries over into the next line.
			if (ch == '^') {
				/*-----------------new line charecter found-----------*/
				if (strLine != null) {
					strBuff.addElement(strLine.toString());
				}
				strLine.delete(0, strLine.length()); //deleting the string
			} else {
				/*----------------till the line is not over add the char in word------------*/
				if (ch != ' ') {

					strWord.append(ch);
				} else {

					/*------------after the space is encountered checks whether the boundary
					 has crossed or not-------------------------------------------------------*/
					strWord.append(ch);
					if (fPS.stringWidth(strLine.toString() + strWord.toString()) <
						(textBoxWidth - 10)) {
						strLine.append(strWord);
						strWord.delete(0, strWord.length());
					} else {
						/*-----------------------adding the line to the Buffer array--------*/
						strBuff.addElement(strLine.toString());
						strLine.delete(0, strLine.length());
						strLine.append(strWord);
						strWord.delete(0, strWord.length());
					}
				}
			}
		}
		/*---------------at the end of the text if the width exceeds then a new index is
		 allocated otherwise the last word is added to the array----------------------*/
		if (fPS.stringWidth(strLine.toString() + strWord.toString()) < (textBoxWidth - 10)) {
			if (strWord.charAt(0) == '^') {
				strWord.deleteCharAt(0);
			}

			strLine.append(strWord);
			strBuff.addElement(strLine.toString());
		} else {
			if (strWord.charAt(0) == '^') {
				strWord.deleteCharAt(0);
			}

			strBuff.addElement(strLine.toString());
			strBuff.addElement(strWord.toString());
		}
		return strBuff;
	}

	/*---------------------------------**************************--------------------------------*/

	//------------new scrolling code------------------
	protected static void initTextScrolling(Vector strTextArr, int iDisplayHeight) {
		// Each line counts 15 pixels. Six lines in an 80-pixel box give 90 in total and a scroll
		// range of 10, so g_iScrollStartY may run from 0 to -10. The Vector is kept by reference,
		// not copied.
		g_iDisplayHeight = iDisplayHeight;
		g_iTotalHeight = strTextArr.size() * 15;
		g_iScrollHeight = g_iTotalHeight - g_iDisplayHeight;
		g_iScrollStartY = 0;
		g_strTextScrollArr = strTextArr;
	}

	/**
	 * Line i sits at i*15 plus the offset, below iBoxY. Lines above the box are skipped, and the
	 * loop stops once a line is more than 100 pixels past the box. Only lines from 11 pixels above
	 * the top to the bottom edge are drawn. The two branches differ only in setting fPS and black
	 * before drawing.
	 */
	protected static void paintTextScrolling(Graphics g, int iBoxY) {
		if (g_iPage == ABOUT_PAGE) {
			g.clipRect(0, iBoxY, 240, g_iDisplayHeight);
			for (int i = 0; i < g_strTextScrollArr.size(); i++) {
				int iY = i * 15 + g_iScrollStartY + iBoxY;
				if (iY >= (iBoxY - 15)) {
					if (iY > (iBoxY + g_iDisplayHeight + 100)) {
						break;
					}

					if (iY > iBoxY - 12 && iY < iBoxY + g_iDisplayHeight) {
						objUserFont[2].drawString(g, (String) g_strTextScrollArr.elementAt(i),
							120, iY, Graphics.HCENTER | Graphics.TOP, true);
					}
				}
			}
		} else {
			g.clipRect(0, iBoxY, 240, g_iDisplayHeight);
			for (int i = 0; i < g_strTextScrollArr.size(); i++) {
				int iY = i * 15 + g_iScrollStartY + iBoxY;
				if (iY >= (iBoxY - 15)) {
					if (iY > (iBoxY + g_iDisplayHeight + 100)) {
						break;
					}
					g.setFont(fPS);
					g.setColor(0, 0, 0);
					if (iY > iBoxY - 12 && iY < iBoxY + g_iDisplayHeight) {
						objUserFont[2].drawString(g, (String) g_strTextScrollArr.elementAt(i),
							120, iY,
							Graphics.HCENTER | Graphics.TOP, true);
					}
				}
			}
		}
		//--------------------Arrows-----------
		g.setClip(0, 0, 240, 320);
		// The up arrow shows once the text is scrolled from the top; the down arrow shows until
		// the offset reaches -g_iScrollHeight.
		if (g_iScrollStartY != 0) {
			g.drawImage(g_imgUpArrow, 120, iBoxY - 15,
				Graphics.HCENTER | Graphics.TOP);
		}

		if (g_iScrollStartY != -g_iScrollHeight) {
			g.drawImage(g_imgDnArrow, 120, iBoxY + g_iDisplayHeight + 10,
				Graphics.HCENTER | Graphics.TOP);
		}
		//--------------------------------------
	}

	protected static void updateTextScrolling() {
		// This reads held keys, not new presses. Both down tests apply, so each held frame moves 6
		// pixels; up does the same the other way. The offset is then clamped to between
		// -g_iScrollHeight and 0.
		if ((MainCanvas.g_iKeyKeptPressed & KEY.MENU_DOWN) != 0) {
			g_iScrollStartY -= 2;
		}

		if ((MainCanvas.g_iKeyKeptPressed & KEY.MENU_DOWN) != 0) {
			g_iScrollStartY -= 4;
		}

		if ((MainCanvas.g_iKeyKeptPressed & KEY.MENU_UP) != 0) {
			g_iScrollStartY += 2;
		}

		if ((MainCanvas.g_iKeyKeptPressed & KEY.MENU_UP) != 0) {
			g_iScrollStartY += 4;
		}

		if (g_iScrollStartY > 0) {
			g_iScrollStartY = 0;
		}

		if (g_iScrollStartY < -g_iScrollHeight) {
			g_iScrollStartY = -g_iScrollHeight;
		}
	}

	//------paintMenu-----
	public void paintMenu(Graphics g, String[] strItem) {
		// Draws the power-ups, then the background boxes with the ball and paddle, then the panel,
		// then the items 20 pixels apart from y 37. The selected item uses font 0 and the rest
		// font 1; with eight items, the last row is at 37 + 140 = 177.
		g.setClip(0, 0, 240, 320);
		drawDownPowerUp(g);
		g.setClip(0, 0, 240, 320);
		drawBox(g);
		g.drawImage(m_imgMenuPanel, 49, 10, Graphics.TOP | Graphics.LEFT);
		// This writes into g_strMenuArr1 or g_strMenuArr2 itself, so the new label stays for later
		// paints.
		if(MainCanvas.g_bgameimageLoaded)
		{
			if(objMainCanvas.objGameScreen.g_bnewGame)
				strItem[0] = "Continue";
			else
				strItem[0] = "Resume";
		}
		for (int i = 0; i < strItem.length; i++) {
			if (i == g_iMenuSelect) {
				g.setColor(255, 0, 0);
				objUserFont[0].drawString(g, "" + strItem[i], 120, 37 + (i * 20),
						Graphics.TOP | Graphics.HCENTER, true);
			} else {
				g.setColor(0, 0, 0);
				objUserFont[1].drawString(g, "" + strItem[i], 120,37 + (i * 20),
						Graphics.TOP | Graphics.HCENTER, true);
			}
		}
	}

	//----paintLeftCommand
	public static void paintLeftCommand(Graphics g, String text) {
		// The left soft-key label is centered on x 25 with its bottom at y 313.
		objUserFont[2].drawString(g, text, 25, 313, Graphics.BOTTOM | Graphics.HCENTER, true);
	}

	//----paintRightCommand
	public static void paintRightCommand(Graphics g, String text) {
		// The right soft-key label starts at x 200, so it runs toward the right edge.
		objUserFont[2].drawString(g, text, 200, 313, Graphics.BOTTOM | Graphics.LEFT, true);
	}

	static void drawHeader(Graphics g, String str) {
		// Page titles are upper-cased and centered at y 20 in font slot 2.
		objUserFont[2].drawString(g, str.toUpperCase(), 120,
				20, Graphics.TOP | Graphics.HCENTER, true);
	}

	private static void showHighScore(Graphics g) {
		objUserFont[2].drawString(g, "Name", 90,
				60, Graphics.TOP | Graphics.HCENTER, true);
		objUserFont[2].drawString(g, "Score", 150,
				60, Graphics.TOP | Graphics.HCENTER, true);
		// Rows come from objRmsDemo's arrays, 20 pixels apart from y 80, so the row count follows
		// what RmsDemo holds.
		int nNumOfPlayers = objRmsDemo.g_strArrHighScoreName.length;
		for (int i = 0; i < nNumOfPlayers; i++) { //following loop draws the score
			objUserFont[2].drawString(g, objRmsDemo.g_strArrHighScoreName[i], 90, 
					80 + (i * 20),Graphics.TOP|Graphics.HCENTER, true);

					objUserFont[2].drawString(g, "" + objRmsDemo.g_iArrHighScoreVal[i],
						  150, 80+(i * 20), Graphics.TOP | Graphics.HCENTER, true);

		}
	}

	/* ---------------High score
	===============================================================*/
	protected void highScoreCalc(int score) {
		// compareHighScore returns -1 when the score does not make the table. Otherwise the
		// position is kept for storeHighScore on HIGHSCORE_PAGE. Without a place, the menu opens
		// with the first item selected.
		g_iGamescore = score;
		g_strPlayerName = "";
		g_iPlayerPosition = -1;
		g_iPlayerPosition = objRmsDemo.compareHighScore(g_iGamescore);
		if (g_iPlayerPosition != -1) {
			// Prints five rows, the size of the default table.
			for (int i = 0; i < 5; i++) {
				System.out.println("" + objRmsDemo.g_strArrHighScoreName[i] + "   " +
					objRmsDemo.g_iArrHighScoreVal[i]);
			}
			initPage(HIGHSCORE_PAGE);
		} else {
			g_iMenuSelect = 0;
			initPage(MENU_PAGE);
		}
	}

	/** =============================================================================
	 * Method to set the HallOfFame
	 * ============================================================================= */
	private void setHallOfFame() throws Exception {
		// Sends the player name and score as query parameters of an HTTP request; calling
		// getResponseCode is what sends it. Success sets g_bSetHOF and shows a confirmation Alert,
		// and failure clears it and shows an error Alert. The finally block closes the connection
		// in both cases, even after the return in the catch.
		HttpConnection httpCon = null;
		try {
			httpCon = (HttpConnection) Connector.open("http://203.0.113.10/wapsite/" +
				"SubmitScore.asp?game=MythBreaker&name=" + g_strPlayerName + "&score=" +
				g_iGamescore + "&series=80");
			httpCon.getResponseCode(); //---send the request
			g_bSetHOF = true;
			Alert alert = new Alert("Submitted", "Score successfully submitted.", null,
				AlertType.CONFIRMATION);
			Display.getDisplay(MainCanvas.objMainMidlet).setCurrent(alert);
		} catch (Exception ex) {
			g_bSetHOF = false;
			Alert alert = new Alert("Error!", "Cannot submit score ...", null, AlertType.ERROR);
			Display.getDisplay(MainCanvas.objMainMidlet).setCurrent(alert);
			return;
		} finally {
			if (httpCon != null) {
				httpCon.close();
				httpCon = null;
			}
		}
	}

	/** =============================================================================
	 * Method to show the HallOfFame
	 * ============================================================================= */
	public static void showHallOfFame(Graphics g) {
		// Rank, name and score columns sit at x 45, 80 and 160. Row i is at y 70 + 15i, so ten
		// rows reach y 205.
		objUserFont[2].drawString(g, "No.", 45,50, Graphics.TOP | Graphics.LEFT, true);
		objUserFont[2].drawString(g, "Name", 80,50, Graphics.TOP | Graphics.LEFT, true);
		objUserFont[2].drawString(g, "Score", 160,50, Graphics.TOP | Graphics.LEFT, true);
		for (int i = 0; i < g_strNameHOF.length; i++) {
			// Slots where the name or score is null are skipped; formatHOF fills unused slots with
			// "empty" and "--".
			if (g_strNameHOF[i] != null && g_strScoreHOF[i] != null) {
				objUserFont[2].drawString(g, "" + (i + 1)+".", 45,70+ (i * 15),
						Graphics.TOP | Graphics.LEFT, true);
				objUserFont[2].drawString(g, g_strNameHOF[i], 80,70+ (i * 15),
						Graphics.TOP | Graphics.LEFT, true);
				objUserFont[2].drawString(g, g_strScoreHOF[i], 160,70+ (i * 15),
						Graphics.TOP | Graphics.LEFT, true);
			}
		}
	}


	// parses "name~~score~~name~~score..." into the hall of fame tables
	static void formatHOF(String hofStr) {
		// Every call starts from the defaults, so a shorter reply leaves no old entries behind.
		for (int i = 0; i < 10; i++) {
			g_strNameHOF[i] = "empty";
			g_strScoreHOF[i] = "--";
		}
		String strReturn = "";
		int i = 0;
		String strTmp1, tmpStr = hofStr.trim();
		// The reply "null~~null" leaves all ten defaults in place.
		if (!tmpStr.equals("null~~null")) {
			// Input is consumed as pairs "name~~score~~". Each pass removes name length + 2 +
			// score length + 2 characters. For example, "AB~~120~~CD~~90~~" gives AB/120 and
			// CD/90, then stops when 2 or fewer characters remain. Each field ends at its first
			// '~', so names and scores may not contain '~'. The tables hold 10 slots, so pairs
			// past the tenth are left out.
			while (tmpStr.length() > 2 && i < 10) {
				String strTmp2 = "";
				strReturn = tmpStr.substring(0, tmpStr.indexOf('~'));
				g_strNameHOF[i] = strReturn;
				strTmp1 = tmpStr.substring(strReturn.length() + 2, tmpStr.length());
				strTmp2 = strTmp1.substring(0, strTmp1.indexOf('~'));
				g_strScoreHOF[i] = strTmp2;
				tmpStr = strTmp1.substring(strTmp2.length() + 2, strTmp1.length());
				i++;
			}
		}
		// Setting this switches HALLOFFAME_PAGE's paint from the "getting score" message to
		// showHallOfFame.
		g_bGotHOF = true;
	}
	//---------

	protected static void initFont(int idx, String path, byte fontWidth,
		byte fontHeight, byte[] chars, byte[] charXCoord, byte[] charYCoord,
		int[] charWidth, int[] charHeight, byte fontOffset, byte fontCase,
		int imgWidth, int imgHeight) {
		// A slot is filled only once; later calls with the same idx keep the existing font.
		// objUserFont must already be allocated.
		if (objUserFont[idx] == null) {
			objUserFont[idx] = new UserFont(path, fontWidth, fontHeight,
				chars, charXCoord, charYCoord, charWidth, charHeight, fontOffset, fontCase, imgWidth, imgHeight);
		}
	}
	private final void drawMenuBg(Graphics g) {
		// The two images are drawn at y 0 and y 160 to cover the 240 by 320 screen.
		g.setClip(0, 0, 240, 320);

		g.drawImage(g_imgMenuBg, 0, 0, Graphics.TOP | Graphics.LEFT);
		g.drawImage(g_imgMenuBg_4f, 0, 160, Graphics.TOP | Graphics.LEFT);

		g.setClip(0, 0, 240, 320);
	}

	/*
	 *******************************************************************************
	 * METHOD : drawBox, DESCRIPTION: draws the menu panels, the menu ball and
	 * paddle and the screen borders.
	 *******************************************************************************
	 */
	public void drawBox(Graphics g) {
		// The transparent tile is repeated on a 4 by 4 grid at x = 73i and y = 10 + 60j, covering
		// x 0 to 219 from y 10. One more tile goes into each outer bottom panel at y 253.
		int iBoundaryWidth = 5;
		int g_iBMidletWidth=240;
		int g_iBMidletHeight=320;

		for (int i = 0; i < 4; i++) {

			for (int j = 0; j < 4; j++) {
				g.drawImage(m_imgMenu_Trans, i * 73, 10 + (j * 60),
					Graphics.TOP | Graphics.LEFT);
			}
		}
		g.drawImage(m_imgMenu_Trans, 7, 253, Graphics.TOP | Graphics.LEFT);
		g.drawImage(m_imgMenu_Trans, 169, 253, Graphics.TOP | Graphics.LEFT);
		g.setClip(0, 0, 240, 320);
		if (g_iPage == MENU_PAGE) {
			g.setClip(0, 0, 240, 320);
			objMenuBall.paintBall(g);
			g.setClip(0, 0, 240, 320);
			// The paddle is re-centered under the ball each frame: with the ball at x 120 and
			// g_iPaddleW of 40, it lands at 100.
			objMenuPaddle.g_iPaddleX = (short) (objMenuBall.g_iBallX - (objMenuPaddle.g_iPaddleW >> 1));
			g.setClip(0, 0, 240, 320);
			objMenuPaddle.paintPaddle(g);
			g.setClip(0, 0, 240, 320);
		}
		g.setColor(0xFACE55);
		//Left boundary
		g.fillRect(0, 0, iBoundaryWidth, g_iBMidletHeight);
		//upper boundary
		g.fillRect(0, 0, g_iBMidletWidth, iBoundaryWidth);
		//right boundary
		g.fillRect(g_iBMidletWidth - iBoundaryWidth, 0,iBoundaryWidth, g_iBMidletHeight);
		//lower boundary
		g.fillRect(0, g_iBMidletHeight - iBoundaryWidth, g_iBMidletWidth,
			iBoundaryWidth);
		// A bar at y 249 and two bars at x 82 and 163 split the bottom 71 pixels into the three
		// panels where addPowerUp centers its icons.
		g.fillRect(0, 249, 240, iBoundaryWidth);

		g.fillRect(82, 249, iBoundaryWidth, 71);
		g.fillRect(163, 249, iBoundaryWidth, 71);
	}

	//-----Loading font byte array from CPL file
	private static short[][] CPL_read(String fontPath) throws Exception {
		// The file holds a short row count, a short column count, then rows times columns shorts,
		// row by row, read big-endian by DataInputStream. A header of 62 and 4 gives a 62 by 4
		// table. Read errors go to the caller.
		short countType, countLength, reFont[][];
		DataInputStream dis = new DataInputStream(new String().getClass().getResourceAsStream(fontPath));
		countType = dis.readShort();
		countLength = dis.readShort();

		reFont = new short[countType][countLength];

		for (int i = 0; i < countType; i++) {
			for (int j = 0; j < countLength; j++) {
				reFont[i][j] = dis.readShort();
			}
		}
		dis.close();
		return reFont;
	}
	
	private final void drawDownPowerUp(Graphics g) {
		//--draw power up
		if (m_vectPowerUp.size() > 0) {
			for (int i = 0; i < m_vectPowerUp.size(); i++) {
				PowerUp objPowerUp = (PowerUp) m_vectPowerUp.elementAt(i);
				g.setClip(0, 0, 240, 320);
				objPowerUp.upDatePaint(g);
				g.setClip(0, 0, 240, 320);
			}
		} else {
			g.setColor(255, 0, 0);
			g.drawString(" EMPTY ", 120, 240,
				Graphics.HCENTER | Graphics.TOP);
		}
	}
	
	
	// fills the three bottom panels with the power ups shown for the selected menu item
	private final void addPowerUp() {
		// Panels start at x 0, 87 and 167, are 82 wide and 71 tall with their top at 249, and each
		// icon is centered in its panel using its GameScreen size array. Each case puts a new icon
		// on the left and moves the previous case's first two icons to the middle and right: case
		// 0 shows shield, life, explosion and case 1 shows conversion beam, shield, life. A value
		// outside 0..7 leaves the list unchanged.
		int iPower2X = 87,iPower3X = 167;
		int iPowerY = 249,iPowerW=82,iPowerH=71;

		switch (m_bytFlashCount) {
			case 0:
				m_vectPowerUp.removeAllElements();
				 m_vectPowerUp.addElement(new PowerUp(SHIELD,
							m_imgShield, (iPowerW>>1)-(GameScreen.m_bytArrShield[0]>>1),
							iPowerY+(iPowerH>>1)-(GameScreen.m_bytArrShield[1]>>1), GameScreen.m_bytArrShield,true));
					 
					 m_vectPowerUp.addElement(new PowerUp(LIFE,
								m_imgLife, iPower2X+(iPowerW>>1)-(GameScreen.m_bytArrLife[0]>>1)
								,iPowerY+(iPowerH>>1)-(GameScreen.m_bytArrLife[1]>>1),
								GameScreen.m_bytArrLife,true));
					 m_vectPowerUp.addElement(new PowerUp(EXPLOSION,
								m_imgExplosion, iPower3X+(iPowerW>>1)
								-(GameScreen.m_bytArrExplosion[0]>>1),iPowerY+(iPowerH>>1)
								-(GameScreen.m_bytArrExplosion[1]>>1), GameScreen.m_bytArrExplosion,true));

				System.out.println(" 00000 ");
				break;
			case 1:
				m_vectPowerUp.removeAllElements();
				 m_vectPowerUp.addElement(new PowerUp(CONVERSION_BEAM,
							m_imgConversion_Beam,(iPowerW>>1)
							-(GameScreen.m_bytArrConversionBeam[0]>>1),iPowerY+
							(iPowerH>>1)-(GameScreen.m_bytArrConversionBeam[1]>>1), GameScreen.m_bytArrConversionBeam,true));

					 m_vectPowerUp.addElement(new PowerUp(SHIELD,
								m_imgShield, iPower2X+(iPowerW>>1)-
									(GameScreen.m_bytArrShield[0]>>1), iPowerY+(iPowerH>>1)
									-(GameScreen.m_bytArrShield[1]>>1), GameScreen.m_bytArrShield,true));
					 
					 m_vectPowerUp.addElement(new PowerUp(LIFE,
								m_imgLife, iPower3X+(iPowerW>>1)-
									(GameScreen.m_bytArrLife[0]>>1), iPowerY+(iPowerH>>1)
									-(GameScreen.m_bytArrLife[1]>>1), GameScreen.m_bytArrLife,true));
					 
				break;
			case 2:
				m_vectPowerUp.removeAllElements();

				 m_vectPowerUp.addElement(new PowerUp(LASER_BEAM,
							m_imgLaserBeam, (iPowerW>>1)-
								(GameScreen.m_bytArrLaserBeam[0]>>1), iPowerY+(iPowerH>>1)
								-(GameScreen.m_bytArrLaserBeam[1]>>1), GameScreen.m_bytArrLaserBeam,true));
				 m_vectPowerUp.addElement(new PowerUp(CONVERSION_BEAM,
							m_imgConversion_Beam, iPower2X+(iPowerW>>1)-
								(GameScreen.m_bytArrConversionBeam[0]>>1), iPowerY+(iPowerH>>1)
								-(GameScreen.m_bytArrConversionBeam[1]>>1), GameScreen.m_bytArrConversionBeam,true));
				 m_vectPowerUp.addElement(new PowerUp(SHIELD,
							m_imgShield, iPower3X+(iPowerW>>1)-
								(GameScreen.m_bytArrShield[0]>>1), iPowerY+(iPowerH>>1)
								-(GameScreen.m_bytArrShield[1]>>1), GameScreen.m_bytArrShield,true));

				break;
			case 3:
				m_vectPowerUp.removeAllElements();
				 m_vectPowerUp.addElement(new PowerUp(EXTEND_POSITIVE,
				            m_imgExtend_Positive, (iPowerW>>1)-
								(GameScreen.m_bytArrExtendPositive[0]>>1), iPowerY+(iPowerH>>1)
								-(GameScreen.m_bytArrExtendPositive[1]>>1), GameScreen.m_bytArrExtendPositive,true));

					 m_vectPowerUp.addElement(new PowerUp(LASER_BEAM,
								m_imgLaserBeam, iPower2X+(iPowerW>>1)-
									(GameScreen.m_bytArrLaserBeam[0]>>1), iPowerY+(iPowerH>>1)
									-(GameScreen.m_bytArrLaserBeam[1]>>1), GameScreen.m_bytArrLaserBeam,true));
					 
					 m_vectPowerUp.addElement(new PowerUp(CONVERSION_BEAM,
								m_imgConversion_Beam, iPower3X+(iPowerW>>1)-
									(GameScreen.m_bytArrConversionBeam[0]>>1), iPowerY+(iPowerH>>1)
									-(GameScreen.m_bytArrConversionBeam[1]>>1), GameScreen.m_bytArrConversionBeam,true));
					 
				break;
			case 4:
				m_vectPowerUp.removeAllElements();
				 m_vectPowerUp.addElement(new PowerUp(EXTEND_NEGATIVE,
							m_imgExtend_Negative, (iPowerW>>1)-
								(GameScreen.m_bytArrExtendNegative[0]>>1), iPowerY+(iPowerH>>1)
								-(GameScreen.m_bytArrExtendNegative[1]>>1), GameScreen.m_bytArrExtendNegative,true));
					 m_vectPowerUp.addElement(new PowerUp(EXTEND_POSITIVE,
								m_imgExtend_Positive, iPower2X+(iPowerW>>1)-
									(GameScreen.m_bytArrExtendPositive[0]>>1), iPowerY+(iPowerH>>1)
									-(GameScreen.m_bytArrExtendPositive[1]>>1), GameScreen.m_bytArrExtendPositive,true));
					 
					 m_vectPowerUp.addElement(new PowerUp(LASER_BEAM,
								m_imgLaserBeam, iPower3X+(iPowerW>>1)-
									(GameScreen.m_bytArrLaserBeam[0]>>1), iPowerY+(iPowerH>>1)
									-(GameScreen.m_bytArrLaserBeam[1]>>1), GameScreen.m_bytArrLaserBeam,true));
					 
				break;
			case 5:
				m_vectPowerUp.removeAllElements();
				 m_vectPowerUp.addElement(new PowerUp(DOUBLE_VISION,
							m_imgDoubleVision, (iPowerW>>1)-
								(GameScreen.m_bytArrDoubleVision[0]>>1), iPowerY+(iPowerH>>1)
								-(GameScreen.m_bytArrDoubleVision[1]>>1), GameScreen.m_bytArrDoubleVision,true));
					 m_vectPowerUp.addElement(new PowerUp(EXTEND_NEGATIVE,
								m_imgExtend_Negative, iPower2X+(iPowerW>>1)-
									(GameScreen.m_bytArrExtendNegative[0]>>1), iPowerY+(iPowerH>>1)
									-(GameScreen.m_bytArrExtendNegative[1]>>1), GameScreen.m_bytArrExtendNegative,true));
					 
					 m_vectPowerUp.addElement(new PowerUp(EXTEND_POSITIVE,
								m_imgExtend_Positive, iPower3X+(iPowerW>>1)-
									(GameScreen.m_bytArrExtendPositive[0]>>1), iPowerY+(iPowerH>>1)
									-(GameScreen.m_bytArrExtendPositive[1]>>1), GameScreen.m_bytArrExtendPositive,true));
					 
				break;
			case 6:
				m_vectPowerUp.removeAllElements();
				 m_vectPowerUp.addElement(new PowerUp(SCROLL_OF_MULTITUDE,
							m_imgScrollOfMultitude, (iPowerW>>1)-
								(GameScreen.m_byteArrScrollOfMultitude[0]>>1), iPowerY+(iPowerH>>1)
								-(GameScreen.m_byteArrScrollOfMultitude[1]>>1), GameScreen.m_byteArrScrollOfMultitude,true));
					 m_vectPowerUp.addElement(new PowerUp(DOUBLE_VISION,
								m_imgDoubleVision, iPower2X+(iPowerW>>1)-
									(GameScreen.m_bytArrDoubleVision[0]>>1), iPowerY+(iPowerH>>1)
									-(GameScreen.m_bytArrDoubleVision[1]>>1), GameScreen.m_bytArrDoubleVision,true));
					 
					 m_vectPowerUp.addElement(new PowerUp(EXTEND_NEGATIVE,
								m_imgExtend_Negative, iPower3X+(iPowerW>>1)-
									(GameScreen.m_bytArrExtendNegative[0]>>1), iPowerY+(iPowerH>>1)
									-(GameScreen.m_bytArrExtendNegative[1]>>1), GameScreen.m_bytArrExtendNegative,true));
					 
				break;
			case 7:
				m_vectPowerUp.removeAllElements();
				 m_vectPowerUp.addElement(new PowerUp(TIME_FREEZE,
							m_imgTimeFreez, (iPowerW>>1)-
								(GameScreen.m_bytArrTimeFreez[0]>>1), iPowerY+(iPowerH>>1)
								-(GameScreen.m_bytArrTimeFreez[1]>>1), GameScreen.m_bytArrTimeFreez,true));
					 m_vectPowerUp.addElement(new PowerUp(SCROLL_OF_MULTITUDE,
								m_imgScrollOfMultitude, iPower2X+(iPowerW>>1)-
									(GameScreen.m_byteArrScrollOfMultitude[0]>>1), iPowerY+(iPowerH>>1)
									-(GameScreen.m_byteArrScrollOfMultitude[1]>>1), GameScreen.m_byteArrScrollOfMultitude,true));
					 
					 m_vectPowerUp.addElement(new PowerUp(DOUBLE_VISION,
								m_imgDoubleVision, iPower3X+(iPowerW>>1)-
									(GameScreen.m_bytArrDoubleVision[0]>>1), iPowerY+(iPowerH>>1)
									-(GameScreen.m_bytArrDoubleVision[1]>>1), GameScreen.m_bytArrDoubleVision,true));
					 
				break;
		}
	}
}
