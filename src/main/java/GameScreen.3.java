import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;
import com.mobile2win.j2me.deviceConstant.KEY;
import java.util.Vector;
import javax.microedition.lcdui.Image;

class GameScreen implements GameConst,DeviceConstant_NK_240X320,KEY {

	//extras
	protected static boolean g_bnewGame;
	MainCanvas objMainCanvas;
	protected int g_iPage;
	protected int g_iloadingCounter;
	protected int g_iSelectedMenuItem;
	static int g_iGamelevel;
	static int g_iPlayableRectH = 288;
	byte  g_bytPaddleSpeedCnt;
	static int g_iGamescore;

	//Ball 
	Ball objBall1;
	Ball objBall2;
	Ball objBall3;
	Ball objBall4;
	static Vector vecBall = new Vector();

	// Images 
	Image bg;
	Image g_imgGameOver;
	Image g_imgBrickBlast;
	Image[] g_imgPaddleEffect;

	Image g_imgFireBallImg;
	Image g_imgBgLayer;
	static Image g_imgBrick;
	static Image g_imgCrack;
	static Image g_imgBrick_Anim;
	static Image g_imgBall;
	static Image g_imgPaddle;
	
	//PowerUps
	Image g_imgForce_Of_Repulsion;
	boolean g_bForce_Of_Repulsion_Active;

	byte g_bytForce_Of_Repulsion;
	byte g_bytForce_Of_Repulsion_YSpace;
	byte g_bytForce_Of_Repulsion_ActiveCnt;

	Image g_imgFore_Beam;
	Image g_imgFore_Beam_Light;
	Image g_imgFore_Beam_Light_Effect;
	static  boolean g_bFore_Beam_Active;
	byte g_bytFore_Beam;
	byte g_bytFore_Beam_ActiveCnt;
	byte g_bytFore_Beam_Active_Index;
	int g_iForeBeamLightEffectX;
	
	static Image g_imgDoubleVisionPaddle;
	boolean g_bMultitude_Active;
	byte g_bytMultitudeCnt;

	int g_iShowLevelUpMsgCnt;
	int g_iShowLevelUpMsgCntDelay;
	boolean g_bShowLevelUpMsg;

	Image g_imgTouchStone;
	Image g_imgTouchStoneFire;
	 //red paddle
	Image g_imgRedPaddle;
	boolean g_bReversePaddle ;
 
	static Image m_imgBallista_Positive;
	static Image m_imgBallista_Positive_f;
	static Image m_imgBallista_Negative;
	static Image m_imgConversion_Ball;
	static Image m_imgFireBall;
	static Image m_imgSpeedUp;
	static Image m_imgSpeedDown;
	
	static Image m_imgForceOfRepulsion;
	static Image m_imgForeBeam;
	static Image m_imgMagnet_Positive;
	static Image m_imgMagnet_Negative;
	
	static Image m_imgBallSpeedUp;
	static Image m_imgBallSpeedDown;
	static Image g_imgReverse ;
	static Image m_imgRemoveAllPower;
	
	byte m_bytFreezCount;
	boolean m_bTimeFreez ;	
	boolean m_bTimeFreezCollected;
	byte FREEZ_TIME;
	
	boolean m_bWeaponPositive;
	byte m_bytBallistaCount ;
	int m_intWeaponX ;
	int m_intArrowX;
	int m_intArrowY ;
	
	int m_intDoubleBallistaX ;
	int m_intDoubleArrowX ;
	int m_intDoubleArrowY ;
	byte m_bytGap;
	boolean m_bDoubleBallista ;	
	Vector m_vectArrow;

	 //Power-Up Laser Beam 
	boolean m_bLaserBeamActive;
	boolean m_bLaserPowerUpCollected;
	int m_intLaserBeamY; 
	int m_intLaserBeamX; 
	byte m_bytLaserAppearanceTime;

	byte m_bytConversionBallTime;
	boolean m_bConversionBallCollected ;
	
	byte m_bytConversionBeamTime;
	boolean m_bConversionBeamCollected;
	boolean m_bConversionBeamActive; 
	int m_intConversionBeamY;
	int m_intConversionBeamX;

	//Paddle
	static Vector m_vecPaddle = new Vector(); 
	
	static Image m_imgScoreBonus;
	int m_intBonusTimeDuration;
	byte m_bytBonusTimeDurationCnt;
	int m_intBonusTimeDurationDelay;	

	Image m_imgGoldCoin;
	
	static boolean m_bPauseGame;
	Image g_imgHud ;
	Image g_imgHud_f;
	Image g_imgLife ;
	int m_intMapPowerUpCount;


	/**
	 * Per-frame state machine keyed on g_iPage; each case reads this frame's key masks from
	 * MainCanvas and may switch page through initPage.
	 */
	public void updateScreen(){
		switch (g_iPage) {
		case 0:

			if (!MainCanvas.g_bgameimageLoaded) {
				try{
					// Loading is spread over frames: each call runs one step, then
					// g_iloadingCounter advances, so one step's work lands per frame. Counter 10
					// has no case and just passes through.
					switch(g_iloadingCounter) {

					case 0:
						SoundPlayer.stopSounds();
						g_imgCrack = Image.createImage("/crack.png");  
						g_imgHud = Image.createImage("/hud.png");
						g_imgHud_f = Image.createImage("/hud_f.png");
						g_imgLife = Image.createImage("/heart.png");
						 
						g_imgDoubleVisionPaddle = Image.createImage("/double_vision_padel.png");

						// The first paddle and ball are added to the static vectors here. Because
						// the vectors are static and this step runs again whenever
						// g_bgameimageLoaded is false, earlier entries stay unless something else
						// clears them.
						m_vecPaddle.addElement(new Paddle((byte)1,(short)120,(short)290,(byte)2, false)); 

						// The first ball is centred on the paddle: paddle X plus half its width
						// (W>>1). For a paddle at X=120 with width 40 that gives 140.
						objBall1 = new Ball((byte)1,(short)(((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleX + (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleW>>1)),
								(short)280,(byte)1,(byte)7,(byte)7,(byte)2,(byte)0,true,g_imgBall);
						vecBall.addElement(objBall1);

						break;

					case 1:
						g_imgBrick = Image.createImage("/bricks.png");
						g_imgBrick_Anim = Image.createImage("/bricks_anim.png");

						g_imgFireBallImg = Image.createImage("/fireball_image.png");
						break;

					case 2:
						 
						bg = Image.createImage("/bg0.png");
						break;

					case 3:
						g_imgBrickBlast = Image.createImage("/explosion_bricks.png");
						break;

					case 4:
						g_imgPaddle = Image.createImage("/paddel.png");
						g_imgBall = Image.createImage("/ball.png");
						break;

					case 5:
						 
						m_imgBallista_Positive = Image.createImage("/Ballista.png");
						m_imgBallista_Positive_f = Image.createImage("/Ballista_f.png");
						m_imgBallista_Negative= Image.createImage("/Ballista_neg.png");
						m_imgConversion_Ball = Image.createImage("/Conversion-Ball.png");
						
						break; 
					case 6 :
						m_imgFireBall = Image.createImage("/fire-ball.png");
						break;	
					case 7: 
						m_imgSpeedUp= Image.createImage("/Speed-Up.png");
						m_imgSpeedDown = Image.createImage("/Speed-neg.png"); 
						m_imgForceOfRepulsion = Image.createImage("/Force-of-Repulsion-icon.png");
						
						break;
					case 8: 
						m_imgForeBeam= Image.createImage("/Fore-Beam-icon.png");
						m_imgRemoveAllPower = Image.createImage("/negtive.png");
						break;
					case 9:
						m_imgMagnet_Positive  = Image.createImage("/Magnet_positive.png");
						m_imgMagnet_Negative  = Image.createImage("/Magnet_neg.png");
						break;
						
					case 11:
						m_imgBallSpeedUp  = Image.createImage("/ball-speed.png");
						m_imgBallSpeedDown = Image.createImage("/ball-neg.png");
						break;
					case 12:
						
						g_imgBgLayer = Image.createImage("/bgLayer.png");
						g_imgReverse  = Image.createImage("/revers_icon.png");
						m_imgScoreBonus = Image.createImage("/bonus-point.png");
						m_imgGoldCoin =Image.createImage("/coins.png");
						break;
					case 13:	
						g_imgForce_Of_Repulsion = Image.createImage("/force_of_repulsion.png");
						g_imgFore_Beam = Image.createImage("/fore_beam.png");
						g_imgFore_Beam_Light = Image.createImage("/fore_beam_light.png");
						g_imgFore_Beam_Light_Effect = Image.createImage("/Fore_Beam_Light_Effect.png");
						break;
					case 14:	
						g_imgTouchStone = Image.createImage("/Touchstone.png");
						g_imgTouchStoneFire = Image.createImage("/Touchstone_fire.png");	
						g_imgRedPaddle = Image.createImage("/redpaddel.png");
						break;
					case 15:
						// g_imgPaddleEffect must already be allocated with its length. The loop
						// loads paddle1.png, paddle2.png and so on, one file per slot.
						for(byte b=0 ;  b< g_imgPaddleEffect.length ; b++){
							g_imgPaddleEffect[b] = Image.createImage("/paddle"+(b+1)+".png") ;
						}
						break;

					case 16:
						// Last loading step. It resets the game variables, marks the images as
						// loaded so the loader stops, and applies the current level. The counter
						// then moves to 17, which enables the branch below.
						initializeAllVariables();
						g_bnewGame = false;
						MainCanvas.g_bgameimageLoaded = true;
						setLevel(g_iGamelevel);
						 
						System.out.println("16 GAMESTART_PAGE _ g_iGamelevel "+g_iGamelevel);
						System.out.println("  Loading all images ");
						break;

					}
				}catch(Exception e){System.out.println("exception in  g_iloadingCounter "+g_iloadingCounter +" error is "+e);}
				g_iloadingCounter++;

			}
			else if  ( g_iloadingCounter >= 17) { 

				// On a new game, the level is applied before the variables are reset.
				// initializeAllVariables may overwrite values that setLevel set.
				if(this.g_bnewGame && m_intMapPowerUpCount <0) {

					setLevel(g_iGamelevel);
					initializeAllVariables();
					g_bnewGame = false;
					System.out.println("17 initGAMESTART_PAGE _ g_iGamelevel "+g_iGamelevel);
					initPage(21);

				}
				else if(m_intMapPowerUpCount<0) {
					System.out.println(" 000000 GAMESTART_PAGE ");
					initPage(3);
				}
			}

			// 0x4020 is the select/fire mask used throughout. This block only acts once the images
			// are loaded.
			if (((MainCanvas.g_iKeyPressed & 0x4020)!=0) && MainCanvas.g_bgameimageLoaded){  
				m_intMapPowerUpCount--;
				System.out.println("  m_intMapPowerUpCount 000 "+m_intMapPowerUpCount);
				if(this.g_bnewGame && m_intMapPowerUpCount <0) {

					setLevel(g_iGamelevel);
					initializeAllVariables();
					g_bnewGame = false;
					initPage(3);

				}
				else if(m_intMapPowerUpCount<0) {
					initPage(3);  
				}      
				else {
					// While the count is still non-negative, the counter is put back to 17 so the
					// waiting branch stays in charge.
					g_iloadingCounter = 17;
				} 
			}
			break;

		case 3:
			// In demo type 2 the demo runs its own update. When that update returns true, it hands
			// over to page 22 and screen 3.
			switch(MythBreaker_M_240x320.m_bytDemoType){
			case 2 :
				if(MainCanvas.objMainMidlet.demoGame.upDateDemo()){
					initPage(22);
					MainCanvas.g_iSCREEN = 3;
					System.out.println(" 22222 ");
				}
				break; 
			}

			// Destroyed balls are removed. After a removal the next ball moves into index i and i
			// still increases, so that ball is not checked until the next frame.
			for(int i =0; i<vecBall.size(); i++) 
			{  
				if(((Ball)vecBall.elementAt(i)).g_bDestroyBall){

					vecBall.removeElementAt(i);
					// When the last ball is lost and the first paddle is not yet exploding, the
					// paddle blast starts. This happens once, because the flag blocks it from
					// starting again.
					if((vecBall.size()==0 && m_vecPaddle.size()>0) && !((Paddle) m_vecPaddle.elementAt(0)).g_bPaddleBlastAnim){
						((Paddle) m_vecPaddle.elementAt(0)).g_bPaddleBlastAnim = true;
						System.out.println("vecBall.size()==0 _ YOULOOSE_PAGE");
					}
				}
			}

			// Multitude adds one extra ball per frame on counter values 2, 3 and 4, each starting
			// at the first ball's position. After the fourth ball it stops and resets.
			if(this.g_bMultitude_Active){
				g_bytMultitudeCnt++;

				if(g_bytMultitudeCnt == 2 ){
					// The sub-direction is random in 0..15, as long as getRanNo's range includes
					// both ends. Values 0, 4, 8 and 12 are moved by 2, which places them in the
					// middle of a quadrant.
					objBall2 = new Ball((byte)2,(short)((Ball)vecBall.firstElement()).g_iBallX,(short)((Ball)vecBall.firstElement()).g_iBallY,(byte)getRanNo(1,4),(byte)7,(byte)7,(byte)getRanNo(0,15),(byte)0,false,g_imgBall);

					if(objBall2.g_iSubDir == 0 || objBall2.g_iSubDir == 4 || objBall2.g_iSubDir == 8 || objBall2.g_iSubDir == 12 ) {
						objBall2.g_iSubDir += 2;	
					}

					// Sub-directions 1-3, 5-7, 9-11 and 13-15 map to main directions 1 to 4. After
					// the shift above, every value falls into one of these groups.
					switch(objBall2.g_iSubDir)
					{
					case 1:
					case 2:
					case 3:
					{	
						objBall2.g_iBallDirection = 1;
					}
					break;

					case 5:
					case 6:
					case 7:
					{
						objBall2.g_iBallDirection = 2;
					}
					break;

					case 9:
					case 10:
					case 11:
					{
						objBall2.g_iBallDirection = 3;
					}
					break;

					case 13:
					case 14:
					case 15:
					{
						objBall2.g_iBallDirection = 4;
					}
					break;
					}
					vecBall.addElement(objBall2);
				}
				else if (g_bytMultitudeCnt ==3){
					objBall3 = new Ball((byte)2,(short)((Ball)vecBall.firstElement()).g_iBallX,(short)((Ball)vecBall.firstElement()).g_iBallY,(byte)getRanNo(1,4),(byte)7,(byte)7,(byte)getRanNo(0,15),(byte)0,false,g_imgBall);

					if(objBall3.g_iSubDir == 0 || objBall3.g_iSubDir == 4 || objBall3.g_iSubDir == 8 || objBall3.g_iSubDir == 12 ) {
						objBall3.g_iSubDir += 2;	
					}

					switch(objBall3.g_iSubDir)
					{
					case 1:
					case 2:
					case 3:
					{	
						objBall3.g_iBallDirection = 1;
					}
					break;

					case 5:
					case 6:
					case 7:
					{
						objBall3.g_iBallDirection = 2;
					}
					break;

					case 9:
					case 10:
					case 11:
					{
						objBall3.g_iBallDirection = 3;
					}
					break;

					case 13:
					case 14:
					case 15:
					{
						objBall3.g_iBallDirection = 4;
					}
					break;
					}
					vecBall.addElement(objBall3);
				}
				else if (g_bytMultitudeCnt ==4){
					objBall4 = new Ball((byte)2,(short)((Ball)vecBall.firstElement()).g_iBallX,(short)((Ball)vecBall.firstElement()).g_iBallY,(byte)getRanNo(1,4),(byte)7,(byte)7,(byte)getRanNo(0,15),(byte)0,false,g_imgBall);

					if(objBall4.g_iSubDir == 0 || objBall4.g_iSubDir == 4 || objBall4.g_iSubDir == 8 || objBall4.g_iSubDir == 12 ) {
						objBall4.g_iSubDir += 2;	
					}

					switch(objBall4.g_iSubDir)
					{
					case 1:
					case 2:
					case 3:
					{	
						objBall4.g_iBallDirection = 1;
					}
					break;

					case 5:
					case 6:
					case 7:
					{
						objBall4.g_iBallDirection = 2;
					}
					break;

					case 9:
					case 10:
					case 11:
					{
						objBall4.g_iBallDirection = 3;
					}
					break;

					case 13:
					case 14:
					case 15:
					{
						objBall4.g_iBallDirection = 4;
					}
					break;
					}
					vecBall.addElement(objBall4);

					g_bMultitude_Active = false;
					g_bytMultitudeCnt = 0;

				}
			}

			// A select press while not paused launches the balls: it clears the start lock and the
			// magnet hold, then fires any active weapon.
			if( ((MainCanvas.g_iKeyPressed & 0x4020)!=0) && !m_bPauseGame) {

				for(int i =0; i<vecBall.size(); i++) 
				{  
					Ball objBall = (Ball)vecBall.elementAt(i);

					if(objBall.g_bButtonStart){
						objBall.g_bButtonStart = false;
					}
					if(objBall.m_bMagnetPower){

						objBall.m_bMagnetPower = false;
					}
				}

				if(m_bWeaponPositive ){
					// The single ballista fires while the count is at least 0. At -1 the weapon
					// turns off and the count resets to 10. From 10, that gives eleven shots.
					if(m_bytBallistaCount >= 0){
						m_vectArrow.addElement(new Arrow(m_intArrowX,m_intArrowY));
						m_bytBallistaCount--;
						SoundPlayer.playSound(0);
					}
					else{
						m_bWeaponPositive= false;  
						m_bytBallistaCount = 10;
					}
				}
				if(m_bDoubleBallista ){
					for(int i=0 ; i<m_vecPaddle.size(); i++){
						// Every pass of the paddle loop uses element 0, so only the first paddle
						// is ever read or moved.
						Paddle objPaddle = (Paddle) m_vecPaddle.elementAt(0);

						if(m_bytBallistaCount >= 0){

							m_vectArrow.addElement(new Arrow(m_intDoubleArrowX,m_intDoubleArrowY));
							// The second arrow starts at paddle width minus 30 to the right of the
							// first, so the two arrows track the paddle width.
							m_vectArrow.addElement(new Arrow(m_intDoubleArrowX+objPaddle.g_iPaddleW-30,m_intDoubleArrowY));

							// Each double shot uses 2. From 10 that allows six volleys, since the
							// count can only reach -2 before the reset.
							m_bytBallistaCount-=2;

							SoundPlayer.playSound(0);
						}
						else{
							m_bDoubleBallista= false;  
							m_bytBallistaCount = 10;
						}
					}
				}
				if(m_bLaserPowerUpCollected && !m_bTimeFreez && !m_bPauseGame){
					if(m_vecPaddle.size()>0){
						for(int i=0 ; i<m_vecPaddle.size(); i++){
							Paddle objPaddle = (Paddle) m_vecPaddle.elementAt(0);

							m_bLaserBeamActive = true;

							// The beam is centred on the paddle, shifted 3 pixels left, and starts
							// 32 pixels above the paddle top.
							m_intLaserBeamX = objPaddle.g_iPaddleX + (objPaddle.g_iPaddleW>>1) -3;
							m_intLaserBeamY = (objPaddle.g_iPaddleY )-32;
						}
					}
				}

				//conversion beam
				if(m_bConversionBeamCollected && !m_bTimeFreez && !m_bPauseGame){

					if(m_vecPaddle.size()>0){
						for(int i=0 ; i<m_vecPaddle.size(); i++){ 
							Paddle objPaddle = (Paddle) m_vecPaddle.elementAt(0);

							m_bConversionBeamActive = true;

							m_intConversionBeamX = objPaddle.g_iPaddleX + (objPaddle.g_iPaddleW>>1) -3;
							m_intConversionBeamY = (objPaddle.g_iPaddleY )-32;
						}
					}
				}
			}

			// 0x1010 is the held-left mask. Paddle movement needs at least one paddle and one ball
			// and the game not paused. With reversed controls, left moves the paddle right.
			if(((MainCanvas.g_iKeyKeptPressed & 0x1010)!=0) && m_vecPaddle.size()>0 && vecBall.size()>0  && !m_bPauseGame){

				if(m_vecPaddle.size()>0){  
					if(!this.g_bReversePaddle){

						for(int i=0 ; i<m_vecPaddle.size(); i++){
							Paddle objPaddle = (Paddle) m_vecPaddle.elementAt(0);
							objPaddle.g_bLeftKeyPressed = true ;

							// Before launch, the ball follows the paddle centre minus 5, which
							// keeps it sitting on the paddle.
							if(((Ball)vecBall.elementAt(0)).g_bButtonStart && (((Paddle) m_vecPaddle.elementAt(0)).g_bLeftKeyPressed || ((Paddle) m_vecPaddle.elementAt(0)).g_bRightKeyPressed)) {

								((Ball)vecBall.elementAt(0)).g_iBallX = (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleX + (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleW>>1))-5;

							}										

							// The paddle accelerates by m_bytSpeedFactor on every second held
							// frame, up to g_iPADDLE_MAX_SPEED. The left edge is held at 8 pixels.
							if(objPaddle.g_bPaddleBlastAnim==false && objPaddle.g_iPaddleX>= 8){
								objPaddle.g_iPaddleState = 1;
								g_bytPaddleSpeedCnt++;
								if(g_bytPaddleSpeedCnt%2 ==0){
									if(objPaddle.g_iPaddleSpeed< objPaddle.g_iPADDLE_MAX_SPEED){
										objPaddle.g_iPaddleSpeed +=objPaddle.m_bytSpeedFactor;
									}else{
										objPaddle.g_iPaddleSpeed =objPaddle.g_iPADDLE_MAX_SPEED;
									}
								}
								objPaddle.g_iPaddleX -=objPaddle.g_iPaddleSpeed;
								if(objPaddle.g_iPaddleX<8){
									objPaddle.g_iPaddleX= 8 ;
								}
								for(int j =0; j<vecBall.size(); j++) 
								{ 
									Ball objBall = (Ball)vecBall.elementAt(j);
									if(objBall.m_bMagnetPower){

										// A ball held by the magnet keeps its stored offset from
										// the paddle X.
										objBall.g_iBallX = objPaddle.g_iPaddleX + objBall.m_intpaddelBallX_diff;
									}
								}

								if(m_bWeaponPositive ){	
									// The weapon offset depends on paddle type: 5, 16 or 25 pixels
									// for types 1, 2 and 3. The arrow starts 12 pixels right of
									// the weapon.
									switch(objPaddle.g_iPaddleType)
									{
									case 1: 
									{
										m_intWeaponX =(objPaddle.g_iPaddleX +5);
										m_intArrowX = m_intWeaponX+12;
									}
									break;

									case 2: 
									{
										m_intWeaponX = (objPaddle.g_iPaddleX+16);
										m_intArrowX = m_intWeaponX+12;
									}
									break;

									case 3: 
									{
										m_intWeaponX = (objPaddle.g_iPaddleX +25);  
										m_intArrowX = m_intWeaponX+12;
									}
									break;
									}
								}

								if(m_bDoubleBallista){
									switch(objPaddle.g_iPaddleType)
									{
									case 1: 
									{
										m_bytGap = 8;
									}
									break;

									case 2: 
									{
										m_bytGap = 11;
									}
									break;

									case 3: 
									{
										m_bytGap =18;  
									}
									break;

									}
									m_intDoubleBallistaX = objPaddle.g_iPaddleX;
									// The double ballista's first arrow starts 13 pixels right of
									// the paddle's left edge.
									m_intDoubleArrowX = m_intDoubleBallistaX +13;
								}
							} 
						}
					}else{
						try{
							for(int i=0 ; i<m_vecPaddle.size(); i++){
								Paddle objPaddle = (Paddle) m_vecPaddle.elementAt(0);

								objPaddle.g_bRightKeyPressed = true ;
								if(((Ball)vecBall.elementAt(0)).g_bButtonStart && (((Paddle) m_vecPaddle.elementAt(0)).g_bLeftKeyPressed || ((Paddle) m_vecPaddle.elementAt(0)).g_bRightKeyPressed)) {

									((Ball)vecBall.elementAt(0)).g_iBallX = (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleX + (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleW>>1))-5;

								}										

								// On the reversed left key, the paddle moves right. Its right edge
								// is held at 232, so X is set to 232 minus the width when it goes
								// past.
								if(!objPaddle.g_bPaddleBlastAnim  && (objPaddle.g_iPaddleX+objPaddle.g_iPaddleW)<= 232){
									objPaddle.g_iPaddleState = 2;
									g_bytPaddleSpeedCnt++;
									if(g_bytPaddleSpeedCnt%2 ==0){
										if(objPaddle.g_iPaddleSpeed< objPaddle.g_iPADDLE_MAX_SPEED){
											objPaddle.g_iPaddleSpeed +=objPaddle.m_bytSpeedFactor;
										}else{
											objPaddle.g_iPaddleSpeed =objPaddle.g_iPADDLE_MAX_SPEED;
										}
									}
									objPaddle.g_iPaddleX+=objPaddle.g_iPaddleSpeed;
									if(objPaddle.g_iPaddleX+objPaddle.g_iPaddleW>232){

										objPaddle.g_iPaddleX=(short)(232-objPaddle.g_iPaddleW);
									}

									for(int j =0; j<vecBall.size(); j++) 
									{ 
										Ball objBall = (Ball)vecBall.elementAt(j);
										if(objBall.m_bMagnetPower){

											objBall.g_iBallX = objPaddle.g_iPaddleX + objBall.m_intpaddelBallX_diff;
										}
										System.out.println("g_iPaddleX  "+objPaddle.g_iPaddleX+"\t m_intpaddelBallX_diff "+objBall.m_intpaddelBallX_diff
												+"\t g_iBallX "+objBall.g_iBallX);	
									}
									if(m_bWeaponPositive ){	
										switch(objPaddle.g_iPaddleType)
										{
										case 1: 
										{
											m_intWeaponX =(objPaddle.g_iPaddleX +5);
											m_intArrowX = m_intWeaponX+12;
										}
										break;

										case 2: 
										{
											m_intWeaponX = (objPaddle.g_iPaddleX+16);
											m_intArrowX = m_intWeaponX+12;
										}
										break;

										case 3: 
										{
											m_intWeaponX = (objPaddle.g_iPaddleX +25);
											m_intArrowX = m_intWeaponX+12;
										}
										break;
										}
									}
									if(m_bDoubleBallista){
										switch(objPaddle.g_iPaddleType)
										{
										case 1: 
										{
											m_bytGap = 8;
										}
										break;

										case 2: 
										{
											m_bytGap = 11;
										}
										break;

										case 3: 
										{
											m_bytGap =18;
										}
										break;

										}
										m_intDoubleBallistaX = objPaddle.g_iPaddleX;
										m_intDoubleArrowX = m_intDoubleBallistaX +13;
									}
								} 
							}
						}catch(Exception e){System.out.println("00 Problem Arr "+e);}
					}
				} 
			}
			else if(((MainCanvas.g_iKeyKeptPressed & 0x2040)!=0) && m_vecPaddle.size()>0 && vecBall.size()>0 && !m_bPauseGame){

				if(!this.g_bReversePaddle){
					for(int i=0 ; i<m_vecPaddle.size(); i++){
						Paddle objPaddle = (Paddle) m_vecPaddle.elementAt(0);

						objPaddle.g_bRightKeyPressed = true ;
						if(((Ball)vecBall.elementAt(0)).g_bButtonStart && (((Paddle) m_vecPaddle.elementAt(0)).g_bLeftKeyPressed || ((Paddle) m_vecPaddle.elementAt(0)).g_bRightKeyPressed)) {

							((Ball)vecBall.elementAt(0)).g_iBallX = (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleX + (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleW>>1))-5;

						}										
						if(!objPaddle.g_bPaddleBlastAnim  && (objPaddle.g_iPaddleX+objPaddle.g_iPaddleW)<= 232){
							objPaddle.g_iPaddleState = 2;
							g_bytPaddleSpeedCnt++;
							if(g_bytPaddleSpeedCnt%2 ==0){
								if(objPaddle.g_iPaddleSpeed< objPaddle.g_iPADDLE_MAX_SPEED){
									objPaddle.g_iPaddleSpeed +=objPaddle.m_bytSpeedFactor;
								}else{
									objPaddle.g_iPaddleSpeed =objPaddle.g_iPADDLE_MAX_SPEED;
								}
							}
							objPaddle.g_iPaddleX+=objPaddle.g_iPaddleSpeed;
							if(objPaddle.g_iPaddleX+objPaddle.g_iPaddleW>232){

								objPaddle.g_iPaddleX=(short)(232-objPaddle.g_iPaddleW);
							}
							for(int j =0; j<vecBall.size(); j++) 
							{ 
								Ball objBall = (Ball)vecBall.elementAt(j);
								if(objBall.m_bMagnetPower){
									objBall.g_iBallX = objPaddle.g_iPaddleX + objBall.m_intpaddelBallX_diff;
								}
							}
							if(m_bWeaponPositive ){	
								switch(objPaddle.g_iPaddleType)
								{
								case 1: 
								{
									m_intWeaponX =(objPaddle.g_iPaddleX +5);
									m_intArrowX = m_intWeaponX+12;
								}
								break;

								case 2: 
								{
									m_intWeaponX = (objPaddle.g_iPaddleX+16);
									m_intArrowX = m_intWeaponX+12;
								}
								break;

								case 3: 
								{
									m_intWeaponX = (objPaddle.g_iPaddleX +25);
									m_intArrowX = m_intWeaponX+12;
								}
								break;
								}
							}
							if(m_bDoubleBallista){
								switch(objPaddle.g_iPaddleType)
								{
								case 1: 
								{
									m_bytGap = 8;
								}
								break;

								case 2: 
								{
									m_bytGap = 11;
								}
								break;

								case 3: 
								{
									m_bytGap =18;
								}
								break;

								}
								m_intDoubleBallistaX = objPaddle.g_iPaddleX;
								m_intDoubleArrowX = m_intDoubleBallistaX +13;
							}
						} 
					}
				}else{
					try{
						for(int i=0 ; i<m_vecPaddle.size(); i++){
							Paddle objPaddle = (Paddle) m_vecPaddle.elementAt(0);

							objPaddle.g_bLeftKeyPressed = true ;
							if(((Ball)vecBall.elementAt(0)).g_bButtonStart && (((Paddle) m_vecPaddle.elementAt(0)).g_bLeftKeyPressed || ((Paddle) m_vecPaddle.elementAt(0)).g_bRightKeyPressed)) {
								((Ball)vecBall.elementAt(0)).g_iBallX = (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleX + (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleW>>1))-5;
							}										

							if(objPaddle.g_bPaddleBlastAnim==false && objPaddle.g_iPaddleX>= 8){
								objPaddle.g_iPaddleState = 1;
								g_bytPaddleSpeedCnt++;
								if(g_bytPaddleSpeedCnt%2 ==0){
									if(objPaddle.g_iPaddleSpeed< objPaddle.g_iPADDLE_MAX_SPEED){
										objPaddle.g_iPaddleSpeed +=objPaddle.m_bytSpeedFactor;
									}else{
										objPaddle.g_iPaddleSpeed =objPaddle.g_iPADDLE_MAX_SPEED;
									}
								}
								objPaddle.g_iPaddleX -=objPaddle.g_iPaddleSpeed;
								if(objPaddle.g_iPaddleX<8){
									objPaddle.g_iPaddleX= 8 ;
								}

								for(int j =0; j<vecBall.size(); j++) 
								{ 
									Ball objBall = (Ball)vecBall.elementAt(j);
									if(objBall.m_bMagnetPower){
										objBall.g_iBallX = objPaddle.g_iPaddleX + objBall.m_intpaddelBallX_diff;
									}
								}

								if(m_bWeaponPositive ){	
									switch(objPaddle.g_iPaddleType)
									{
									case 1: 
									{
										m_intWeaponX =(objPaddle.g_iPaddleX +5);
										m_intArrowX = m_intWeaponX+12;
									}
									break;

									case 2: 
									{
										m_intWeaponX = (objPaddle.g_iPaddleX+16);
										m_intArrowX = m_intWeaponX+12;
									}
									break;

									case 3: 
									{
										m_intWeaponX = (objPaddle.g_iPaddleX +25);
										m_intArrowX = m_intWeaponX+12;
									}
									break;                                   
									}
								}
								if(m_bDoubleBallista){
									switch(objPaddle.g_iPaddleType)
									{
									case 1: 
									{
										m_bytGap = 8;
									}
									break;

									case 2: 
									{
										m_bytGap = 11;
									}
									break;

									case 3: 
									{
										m_bytGap =18;
									}
									break;

									}
									m_intDoubleBallistaX = objPaddle.g_iPaddleX;
									m_intDoubleArrowX = m_intDoubleBallistaX +13;
								}
							}
						}
					}catch(Exception e){System.out.println("11 Problem Arr "+e);}
				}
			}        
			else if ((MainCanvas.g_iKeyReleased & 0x1010)!=0 && !m_bTimeFreez && !m_bPauseGame && m_vecPaddle.size()>0 && vecBall.size()>0) { 
				try{
					for(int i=0 ; i<m_vecPaddle.size(); i++){
						Paddle objPaddle = (Paddle) m_vecPaddle.elementAt(0);

						objPaddle.g_iPaddleState = 0;
						objPaddle.g_iPaddleSpeed = Paddle.g_iPADDLE_MIN_SPEED;

						if(((Ball)vecBall.elementAt(0)).g_bButtonStart && (((Paddle) m_vecPaddle.elementAt(0)).g_bLeftKeyPressed || ((Paddle) m_vecPaddle.elementAt(0)).g_bRightKeyPressed)) {
							((Ball)vecBall.elementAt(0)).g_iBallX = (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleX + (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleW>>1))-5;
						}
						// Only the left-pressed flag is cleared here, even when the paddle was
						// moving under reversed controls.
						objPaddle.g_bLeftKeyPressed = false;
					}
				}catch(Exception e){System.out.println("err @ g_iKeyReleased _ KEY.MENU_LEFT | KEY.NUM4 "+e);}
			}
			else if ((MainCanvas.g_iKeyReleased & 0x2040)!=0 && !m_bTimeFreez && !m_bPauseGame && m_vecPaddle.size()>0 && vecBall.size()>0){ 
				try{
					for(int i=0 ; i<m_vecPaddle.size(); i++){
						Paddle objPaddle = (Paddle) m_vecPaddle.elementAt(0);
						objPaddle.g_iPaddleState = 0;
						objPaddle.g_iPaddleSpeed = Paddle.g_iPADDLE_MIN_SPEED;
						if(((Ball)vecBall.elementAt(0)).g_bButtonStart && (((Paddle) m_vecPaddle.elementAt(0)).g_bLeftKeyPressed || ((Paddle) m_vecPaddle.elementAt(0)).g_bRightKeyPressed)) {
							((Ball)vecBall.elementAt(0)).g_iBallX = (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleX + (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleW>>1))-5;
						}
						objPaddle.g_bRightKeyPressed = false;
					}
				}catch(Exception e){System.out.println("err @ g_iKeyReleased _ KEY.MENU_RIGHT | KEY.NUM6 "+e);}
			}
			else if((MainCanvas.g_iKeyPressed & 0x404)!=0 && this.m_bPauseGame  ){
				g_iSelectedMenuItem--;
				if(g_iSelectedMenuItem < 0){
					g_iSelectedMenuItem = 2;
				} 
			}
			else if((MainCanvas.g_iKeyPressed & 0x900)!=0 && this.m_bPauseGame ){
				g_iSelectedMenuItem++;
				if(g_iSelectedMenuItem > 2){
					g_iSelectedMenuItem = 0;
				}
			}
			else if(((MainCanvas.g_iKeyPressed & 0x90000) !=0) ){

				m_bPauseGame = true;
			}
			else if(((MainCanvas.g_iKeyPressed & 0x100)!=0) && !m_bPauseGame && m_bTimeFreezCollected ){
				m_bTimeFreez = true;
				m_bTimeFreezCollected = false;
			} 
			if(m_bTimeFreez){
				if( m_bytFreezCount <FREEZ_TIME){
					m_bytFreezCount ++;  
				}	 
				else{ 
					m_bytFreezCount = 0;
					m_bTimeFreez = false; 
					m_bTimeFreezCollected = false;
				} 
			}
			// Time For LASER BEAM        
			if(m_bLaserBeamActive && !m_bTimeFreez && !m_bPauseGame   ){
				m_bytLaserAppearanceTime ++;  
				// The laser and conversion beams last 14 frames: the counter ends the beam once it
				// passes 13.
				if(m_bytLaserAppearanceTime> 13){
					m_bytLaserAppearanceTime = 0;
					m_bLaserBeamActive = false;
					m_bLaserPowerUpCollected = false ;
				}                           
			}  

			if(m_bConversionBallCollected && !m_bTimeFreez && !m_bPauseGame){
				// The post-decrement tests the old value. Starting from 50, the effect clears on
				// the 51st frame and the timer resets to 50.
				if(m_bytConversionBallTime-- <=0) 
				{

					m_bConversionBallCollected = false;
					m_bytConversionBallTime = 50;
				}
			}
			if(m_bConversionBeamActive && !m_bTimeFreez && !m_bPauseGame  ){
				m_bytConversionBeamTime ++;

				if(m_bytConversionBeamTime> 13){
					m_bytConversionBeamTime = 0;
					m_bConversionBeamActive = false;
					m_bConversionBeamCollected = false;
				}
			}

			if(g_bForce_Of_Repulsion_Active && !m_bTimeFreez && !m_bPauseGame){
				g_bytForce_Of_Repulsion ++;
				// Force of repulsion ends after 111 frames, at a count above 110, and restores the
				// playable height of 288. Because the counter is a byte, the limit must stay below
				// 127.
				if( g_bytForce_Of_Repulsion > 110){
					g_bytForce_Of_Repulsion  = 0;
					g_bytForce_Of_Repulsion_YSpace = 0;
					g_bytForce_Of_Repulsion_ActiveCnt = 0;
					g_bForce_Of_Repulsion_Active = false ;
					g_iPlayableRectH = 288;

				}
			}  
			if(g_bFore_Beam_Active && !m_bTimeFreez && !m_bPauseGame ){   
				g_bytFore_Beam ++;                 
				if( g_bytFore_Beam >= 110){
					g_bytFore_Beam_ActiveCnt = 0;
					g_bytFore_Beam_Active_Index = 0;
					g_bFore_Beam_Active = false;
					g_bytFore_Beam = 0;
					g_iForeBeamLightEffectX = 0;

					g_iPlayableRectH= 288;
				}             
			} 

			// Levels 9, 18 and 27 are timed bonus levels. The timer loses 1 every
			// m_intBonusTimeDurationDelay frames, and that delay must not be zero.
			switch(this.g_iGamelevel){
			case 9:
			case 18:
			case 27:
				// The byte counter wraps past 127 to negative values. With a delay that does not
				// divide 256, the ticks come unevenly at the wrap.
				m_bytBonusTimeDurationCnt ++;
				if( m_bytBonusTimeDurationCnt % m_intBonusTimeDurationDelay  == 0){
					m_intBonusTimeDuration--;
				}
				if(m_intBonusTimeDuration <= 0){			

					g_iShowLevelUpMsgCnt ++;

					// When time runs out, the level-up message shows with a 40-frame freeze. When
					// the delay count is reached, the level goes up, the freeze goes back to 20,
					// and page 21 opens.
					if(g_iShowLevelUpMsgCnt <  g_iShowLevelUpMsgCntDelay){
						g_bShowLevelUpMsg = true;
						m_bTimeFreez = true;
						FREEZ_TIME = 40;
					}else if(g_iShowLevelUpMsgCnt == g_iShowLevelUpMsgCntDelay ){
						g_iGamelevel ++;
						System.out.println("get ready for g_iGamelevel "+this.g_iGamelevel);
						g_iShowLevelUpMsgCnt = 1;
						g_bShowLevelUpMsg = false;
						m_bTimeFreez = false;
						FREEZ_TIME = 20;
						initPage(21);
					}
				}
				break;
			}

			// The pause menu choices are resume, restart at level 1 with score 0, or go to page
			// 10.
			if(((MainCanvas.g_iKeyPressed & 0x4020)!=0)&& m_bPauseGame  ){
				switch(g_iSelectedMenuItem ){
				case 0:
					m_bPauseGame = false;
					initPage(3);
					break;
				case 1 :
					g_iSelectedMenuItem = 0;
					// The restart sets the counter to 17, not 0, so loading is skipped and the
					// images already loaded are reused.
					g_iloadingCounter =17;
					g_bnewGame = true;
					m_bPauseGame = false;
					objMainCanvas.objMenuScreen.g_iGamelevel = g_iGamelevel = 1;
					g_iGamescore = 0;

					initPage(20);
					break;
				case 2 :
					g_iSelectedMenuItem = 0;
					m_bPauseGame = false;
					initPage(10);
					break;
				}                                      
			}

			break;

		case 4:  

			if((MainCanvas.g_iKeyPressed & 0x404)!=0){
				g_iSelectedMenuItem--;
				if(g_iSelectedMenuItem < 0){
					g_iSelectedMenuItem = 2;
				} 
			}
			else if((MainCanvas.g_iKeyPressed & 0x900)!=0){
				g_iSelectedMenuItem++;
				if(g_iSelectedMenuItem > 2){
					g_iSelectedMenuItem = 0;
				}
			}
			if(((MainCanvas.g_iKeyPressed & 0x4020)!=0) ){
				switch(g_iSelectedMenuItem ){
				case 0:
					initPage(3);
					break;
				case 1 :
					g_iSelectedMenuItem = 0;
					// Unlike the pause menu, this restart sets the counter to 0, so every loading
					// step runs again.
					g_iloadingCounter =0;
					g_bnewGame = true;
					objMainCanvas.objMenuScreen.g_iGamelevel =g_iGamelevel = 1;
					setLevel(g_iGamelevel);
					g_iGamescore = 0;
					initPage(20);
					break;
				case 2 :
					g_iSelectedMenuItem = 0;
					initPage(10);
					break;
				}                                      
			}
			break;

		case 5:
			if((MainCanvas.g_iKeyPressed & 0x4020)!=0){
				initPage(2);
			} 
			break;

		case 6:
			if((MainCanvas.g_iKeyPressed & 0x4020)!=0){
				// Only a positive score is sent to the high-score check.
				if(g_iGamescore >0){
					objMainCanvas.objMenuScreen.highScoreCalc( g_iGamescore );
				} 
				g_bnewGame = true;
				g_imgGameOver = null;
				initPage(10);  

			}
			break;
		case 7:
			if((MainCanvas.g_iKeyPressed & 0x4020)!=0){
				initPage(6);  
			}
			break;
		case 8:
			if((MainCanvas.g_iKeyPressed & 0x4020)!=0){
				initPage(6);  
			}
			break;
		case 9:
			if((MainCanvas.g_iKeyPressed & 0x4020)!=0){
			}
			break;

		// Page 10 goes back to the menu screen and picks the menu strings that match the menu
		// state.
		case 10:
		{
				MainCanvas.g_iSCREEN = 0;
				g_iloadingCounter=0;
				if(MenuScreen.g_bytMenuState == 0){
					MenuScreen.g_strMenuArr =MenuScreen.g_strMenuArr1;
				} else {
					MenuScreen.g_strMenuArr =MenuScreen.g_strMenuArr2;
				}
				initPage(3);
		}
		break;

		case 20:
			if((MainCanvas.g_iKeyPressed & 0x4020)!=0){
				initPage(0);
			}
			break;

		case 21:
			if((MainCanvas.g_iKeyPressed & 0x4020)!=0){
				// Each select press lowers the count, and play resumes on page 3 once it drops
				// below zero.
				m_intMapPowerUpCount--;
				if(m_intMapPowerUpCount<0){
					initPage(3);
				}
			}
			break;
		}
	}
}
