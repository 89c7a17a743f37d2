import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;
import com.mobile2win.j2me.deviceConstant.KEY;
import java.util.Vector;
import javax.microedition.lcdui.Image;

class GameScreen implements GameConst, DeviceConstant_NK_240X320, KEY
 {	
	
	 static int g_iGamelevel; // Game level setup	 
		
	/**
	 * Defaults to 30 with zero rows on every setLevel; only levels 11, 12, 16, 17, 19 and 31 set a
	 * real start row and count.
	 */
	byte g_bytInvisibleBrickRowStart;
	byte g_bytInvisibleBrickNoOfRow;
	static  int g_iPlayableRectH = 288;
	
	Ball objBall1;
	static Vector vecBall = new  Vector();
		
	Vector vecBrick;
	Image bg;
	static Image g_imgBall;
	
	// for Forces Of Repulsion
	boolean g_bForce_Of_Repulsion_Active;
	byte g_bytForce_Of_Repulsion;
	byte g_bytForce_Of_Repulsion_YSpace;
	byte g_bytForce_Of_Repulsion_ActiveCnt;
	
	static boolean g_bFore_Beam_Active;
	byte g_bytFore_Beam;
	byte g_bytFore_Beam_ActiveCnt;
	byte g_bytFore_Beam_Active_Index;
	int g_iForeBeamClipX;
	int g_iForeBeamLightEffectX;
	
	boolean g_bDoubleVisionLeftCollided;
	boolean g_bDoubleVisionRightCollided;
	byte g_bytDoubleVisionDestroyCnt;
	Paddle g_objDoubleVisionLeft;
	Paddle g_objDoubleVisionRight;
	
	boolean g_bShieldPowerActive;
	byte g_bytShieldPowerCnt;
	boolean g_bReversePaddle;
	byte g_bytReversePaddleCnt;

	int g_ilevel32TimeCnt;

	Vector m_vectPowerUp;
	byte m_bytFreezCount;
	boolean m_bTimeFreez;
	boolean m_bTimeFreezCollected;
	boolean m_bWeaponPositive;
	byte m_bytBallistaCount;
	boolean m_bDoubleBallista;
	Vector m_vectArrow;
	byte m_bytConversionBallTime;
	boolean m_bConversionBallCollected;
	byte m_bytConversionBeamTime;
	boolean m_bConversionBeamCollected;
	boolean m_bConversionBeamActive;
	static Vector m_vecPaddle = new Vector();
	Vector m_vectScoreBonus;
	int m_intBonusTimeDuration;
	int m_intBonusTimeDurationDelay;
	byte m_bytBonusTotalRow;
	byte m_bytBonusTotalColumn;
	byte m_bytBounsBrickSpeed;
	int m_intBonusPoint;
	int g_iTouchStoneSpeed;
	int g_iTouchStoneFreq;

	
//---------------------------------------------------------------------------------------//
	
	void resetLevel()
	{
		System.out.println("Resetting");
		
		m_vecPaddle.removeAllElements();
		vecBall.removeAllElements();
		vecBrick.removeAllElements();
		m_vectArrow.removeAllElements();
		m_vectPowerUp.removeAllElements();
		m_vectScoreBonus.removeAllElements();
		
		g_bytForce_Of_Repulsion = 0;
		g_bytForce_Of_Repulsion_YSpace = 0;
		g_bytForce_Of_Repulsion_ActiveCnt = 0;
		g_bForce_Of_Repulsion_Active = false;
		// Resets the playable height to the full 288; power-ups may change it during play.
		g_iPlayableRectH = 288;
		
		g_bytFore_Beam = 0;
		g_bytFore_Beam_ActiveCnt = 0;
		g_bytFore_Beam_Active_Index = 0;
		g_bFore_Beam_Active = false;
		g_iForeBeamLightEffectX = 0;
		g_iPlayableRectH = 288;
		
		g_bytForce_Of_Repulsion = 0;
		g_bytForce_Of_Repulsion_YSpace = 0;
		g_bytForce_Of_Repulsion_ActiveCnt = 0;
		g_bForce_Of_Repulsion_Active = false;	
		g_iPlayableRectH = 288;
		
		g_bDoubleVisionLeftCollided = false;
		g_objDoubleVisionLeft = null;
		g_bytDoubleVisionDestroyCnt = 0;
		
		g_bDoubleVisionRightCollided = false;
		g_objDoubleVisionRight= null;
		g_bytDoubleVisionDestroyCnt = 0;
		
		m_bytBallistaCount = 0;
		m_bWeaponPositive = false;
		m_bDoubleBallista = false;
		m_vectArrow.setSize(0);
		g_bytFore_Beam = 0;
		g_bytFore_Beam_ActiveCnt = 0;
		g_bytFore_Beam_Active_Index = 0;
		g_iForeBeamLightEffectX = 0;
		g_bFore_Beam_Active = false;
		// 120 is the paddle's start X and half of the 240-wide screen.
		g_iForeBeamClipX = 120;
		g_iPlayableRectH = 288;
		
		m_bConversionBallCollected = false;
		m_bytConversionBallTime = 0;
		m_bytConversionBeamTime = 0;
		m_bConversionBeamActive = false;
		m_bConversionBeamCollected = false;
		
		m_bytFreezCount = 0;
		m_bTimeFreez = false;
		m_bTimeFreezCollected = false;
		
		g_bShieldPowerActive = false;
		g_bytShieldPowerCnt = 0;
		// Clears magnet power on balls still in vecBall, but vecBall was emptied above, so this
		// loop runs zero times.
		for (int i = 0; i < vecBall.size(); i++) 
		{
			(( Ball )vecBall.elementAt(i)).m_bMagnetPower = false;											
		}
		g_bytReversePaddleCnt = 0;
		g_bReversePaddle = false;
		g_ilevel32TimeCnt = 0;
		// Same as the loop above: vecBall is already empty here, so no ball is changed.
		for (byte i = 0; i < vecBall.size(); i++) 
		{
			(( Ball )vecBall.elementAt(i)).g_bExplosiveBall = false;											
		}
		
		
		
		// Picks the background from the static g_iGamelevel, not from the level being set, so
		// setLevel must update that value before calling this. Levels 1-6 use bg0, 7-13 bg1, 14-20
		// bg2, 21-26 bg3, 27-33 bg4; any other level keeps the previous bg.
		switch (g_iGamelevel) 
		{
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		{
			if( bg != null)
			{
				bg = null;
			}
			// A missing or unreadable image is only logged, and bg stays null for the level.
			try {
				bg = Image.createImage("/bg0.png");
			}
			catch (Exception e) {
				System.out.println("Bg0 Image creation Problemo " +e);
			}
		}break;
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
		{		
			if( bg != null)
			{
				bg = null;
			}
			try {
				bg = Image.createImage("/bg1.png");
			}
			catch (Exception e) {
				System.out.println("Bg1 Image creation Problemo " +e);
			}
		}break;
		case 14:
		case 15:
		case 16:
		case 17:
		case 18:		
		case 19:		
		case 20:		
		{
			if( bg != null)
			{
				bg = null;
			}
			try {
				bg = Image.createImage("/bg2.png");
			}
			catch (Exception e) {
				System.out.println("Bg2 Image creation Problemo " +e);
			}
		}break;
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
		case 26:
		{
			if( bg != null)
			{
				bg = null;
			}
			try {
				bg = Image.createImage("/bg3.png");
			}
			catch (Exception e) {
				System.out.println("Bg3 Image creation Problemo " +e);
			}
		}break;
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 33:		
		{
			if( bg != null)
			{
				bg = null;
			}
			try {
				bg = Image.createImage("/bg4.png");
			}
			catch (Exception e) {
				System.out.println("Bg4 Image creation Problemo " +e);
			}
		}
		break;
		default:
			break;
		}	
		// The paddle must be added before the ball, because the ball's start X is read from paddle
		// 0.
		m_vecPaddle.addElement(new Paddle((byte) 0x01, (short) 120 , (short) 290, (byte) 2,false));
		// Centres the ball on the paddle: paddle X plus half its width (width >> 1), at Y 280,
		// just above the paddle at Y 290.
		objBall1 = new Ball	((byte) 1,(short)(((Paddle)m_vecPaddle.elementAt(0)).g_iPaddleX+(((Paddle)m_vecPaddle.elementAt(0)).g_iPaddleW>>1)), (short) 280,(byte)1,(byte) 7,(byte) 7,
											   (byte) 2,(byte)0,true,g_imgBall);
		
		vecBall.addElement(objBall1);
		
	}
//---------------------------------------------------------------------------------------//
	
	public void setLevel(int g_iGamelevel) 
	{
		resetLevel();
		MenuScreen.objRmsDemo.g_iGamelevel  = g_iGamelevel;
		System.out.println("in setLevel _ MenuScreen.objRmsDemo.g_iGamelevel " +MenuScreen.objRmsDemo.g_iGamelevel);
		
		// Every level starts with no invisible rows; the cases below override this where needed.
		m_intBonusPoint = 0;
		g_bytInvisibleBrickRowStart = 30;
		g_bytInvisibleBrickNoOfRow = 0;
		switch (g_iGamelevel)
		{
		case 1:
		{ 
			readMap("Level1");
			System.out.println(" reading map 1");
		} break;
		case 2:
		{ 
			readMap("Level2");
			System.out.println(" reading map 2");
		}break;
		case 3:
		{ 
			readMap("Level3");
			System.out.println(" reading map 3");
		}break;
		case 4:
		{ 
			readMap("Level4");
			System.out.println(" reading map 4");
		}break;
		case 5:
		{ 
			readMap("Level5");
			System.out.println(" reading map 5");
		}break;
		case 6:
		{ 
			// Touch-stone settings are set only on levels 6, 13, 20, 26 and 33; other levels keep
			// whatever values were last set.
			g_iTouchStoneSpeed = 3;
			g_iTouchStoneFreq = 45;
			readMap("Level6");
			System.out.println(" reading map 6");
		}break;
	
		case 7:
		{ 
			readMap("Level7");
			System.out.println(" reading map 7");
		}break;
		case 8:
		{ 
			readMap("Level8");
			System.out.println(" reading map 8");
		}break;
		case 9:
		{
			// --> Used for Bonus time
			 
			m_intBonusTimeDuration = 60;
			m_intBonusTimeDurationDelay = 60;
			m_bytBonusTotalColumn = 1;
			m_bytBonusTotalRow = 4;
			m_bytBounsBrickSpeed = 2;
			
			 // Bonus level: rows of moving bricks are built here instead of being read from a map.
			 // The list is cleared again, which is harmless since resetLevel already emptied it.
			 vecBrick.removeAllElements();
			 for(int i =0;i<m_bytBonusTotalRow;i++ )
			 {
				 for(int j=0;j<m_bytBonusTotalColumn;j++)
				 {
					 // Each row sits 32 px lower, starting at Y 72. The speed rises by 2 per row,
					 // so 4 rows give Y 72, 104, 136, 168 at speeds 2, 4, 6, 8.
					 vecBrick.addElement(new Brick((short ) 1,(byte) 23,(byte) 2,(short) (8),(short) (72+i*32),(byte)(m_bytBounsBrickSpeed)));
				 }
				 m_bytBounsBrickSpeed +=2;
			 }
			System.out.println(" reading map 9");
		}break;
		case 10:
		{ 
			readMap("Level10");
			System.out.println(" reading map 10");
		}break;
		case 11:
		{ 
			g_bytInvisibleBrickRowStart = 22;
			g_bytInvisibleBrickNoOfRow = 3;
			readMap("Level11");
			System.out.println(" reading map 11");
		}break;

		case 12:
		{ 
			g_bytInvisibleBrickRowStart = 19;
			g_bytInvisibleBrickNoOfRow = 7;
			readMap("Level12");
			System.out.println(" reading map 12");
		}break;
		
		case 13:
		{ 
			g_iTouchStoneSpeed = 3;
			g_iTouchStoneFreq = 35;
			readMap("Level13");
			System.out.println(" reading map 13");
		}break;
		
		case 14:
		{ 
			readMap("Level14");
			System.out.println(" reading map 14");
		}break;
		case 15:
		{ 
			readMap("Level15");
			System.out.println(" reading map 15");
		}break;
		case 16:
		{ 
			g_bytInvisibleBrickRowStart = 18;
			g_bytInvisibleBrickNoOfRow = 6;
			readMap("Level16");
			System.out.println(" reading map 16");
		}break;
		case 17:
		{ 
			g_bytInvisibleBrickRowStart = 25;
			g_bytInvisibleBrickNoOfRow = 2;
			readMap("Level17");
			System.out.println(" reading map 17");
		}break;
		case 18:
		{
			// --> Used for Bonus time
			 
			m_intBonusTimeDuration = 60;
			m_intBonusTimeDurationDelay = 60;
			m_bytBonusTotalColumn = 1;
			// Three rows: Y 72, 104, 136 at speeds 2, 4, 6.
			m_bytBonusTotalRow = 3;
			m_bytBounsBrickSpeed = 2;
			
			 vecBrick.removeAllElements();
			 for(int i =0;i<m_bytBonusTotalRow;i++ )
			 {
				 for(int j=0;j<m_bytBonusTotalColumn;j++)
				 {
					 vecBrick.addElement(new Brick((short ) 1,(byte) 23,(byte) 2,(short) (8),(short) (72+i*32),(byte)(m_bytBounsBrickSpeed)));
					 
				 }
				 m_bytBounsBrickSpeed +=2;
			 }
			System.out.println(" reading map 18");
		}break;
		
		case 19:
		{ 
			g_bytInvisibleBrickRowStart = 16;
			g_bytInvisibleBrickNoOfRow = 5;
			readMap("Level19");
			System.out.println(" reading map 19");
		}break;
		
		
		case 20:
		{ 
			g_iTouchStoneSpeed = 3;
			g_iTouchStoneFreq = 29;
			readMap("Level20");
			System.out.println(" reading map 20");
		}break;
		case 21:
		{ 
			readMap("Level21");
			System.out.println(" reading map 21");
		}break;
		case 22:
		{ 
			readMap("Level22");
			System.out.println(" reading map 22");
		}break;
		case 23:
		{ 
			readMap("Level23");
			System.out.println(" reading map 23");
		}break;
		case 24:
		{ 
			readMap("Level24");
			System.out.println(" reading map 24");
		}break;
		case 25:
		{ 
			readMap("Level25");
			System.out.println(" reading map 25");
		}break;	
		
		case 26:
		{ 
			g_iTouchStoneSpeed = 3;
			g_iTouchStoneFreq = 27;
			readMap("Level26");
			System.out.println(" reading map 26");
		}break;
		case 27:
		{
			// --> Used for Bonus time			 
			m_intBonusTimeDuration = 60;
			m_intBonusTimeDurationDelay = 60;
			m_bytBonusTotalColumn = 1;
			// Two rows: Y 72, 104 at speeds 2, 4.
			m_bytBonusTotalRow = 2;
			m_bytBounsBrickSpeed = 2;
			
			 vecBrick.removeAllElements();
			 for(int i =0;i<m_bytBonusTotalRow;i++ )
			 {
				 for(int j=0;j<m_bytBonusTotalColumn;j++)
				 {
					 vecBrick.addElement(new Brick((short ) 1,(byte) 23,(byte) 2,(short) (8),(short) (72+i*32),(byte)(m_bytBounsBrickSpeed)));
					 
				 }
				 m_bytBounsBrickSpeed +=2;
			 }
			System.out.println(" reading map 27");
		}break;
		case 28:
		{
			readMap("Level28");
			System.out.println(" reading map 28");
		}break;
		case 29:
		{ 
			readMap("Level29");
			System.out.println(" reading map 29");
		}break;
		case 30:
		{
			readMap("Level30");
			System.out.println(" reading map 30");
		}break;
		case 31:
		{ 
			g_bytInvisibleBrickRowStart = 23;
			g_bytInvisibleBrickNoOfRow = 4;
			readMap("Level31");
			System.out.println(" reading map 31");
		}break;
		
		case 32:
		{ 
			// Level 32 builds its bricks with getBrickLayer instead of a map file.
			getBrickLayer();
		} break;
		
		
		
		case 33:
		{ 
			g_iTouchStoneSpeed = 3;
			g_iTouchStoneFreq = 35;   
			readMap("Level33");
			System.out.println(" reading map 33");
		}break;
		
		// Any level outside 1-33 loads no bricks, leaving only the paddle and ball from
		// resetLevel.
		default:
			break;
		}
	}
//---------------------------------------------------------------------------------------//
	
}
