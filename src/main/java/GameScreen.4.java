import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;
import com.mobile2win.j2me.deviceConstant.KEY;
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Main game screen: holds the per-frame state of bricks, balls, paddles, power ups and timed
 * effects, and paintScreen both advances and draws that state according to g_iPage.
 */
class GameScreen implements GameConst, DeviceConstant_NK_240X320 ,KEY{

                Image bg;
                Image g_imgGameOver;
                
                Image g_imgBgLayer;

                //Force Of Repulsion
                Image g_imgForce_Of_Repulsion;
                boolean g_bForce_Of_Repulsion_Active;
                byte g_bytForce_Of_Repulsion;
                byte g_bytForce_Of_Repulsion_YSpace;
                byte g_bytForce_Of_Repulsion_ActiveCnt;
                //---Fore Beam Power----------
                Image g_imgFore_Beam;
                Image g_imgFore_Beam_Light_Effect;
                static boolean g_bFore_Beam_Active;
                byte g_bytFore_Beam;
                byte[] g_bytFore_Beam_Y;
                byte  g_bytFore_Beam_ActiveCnt;
                byte  g_bytFore_Beam_Active_Index;
                int g_iForeBeamClipX;
                int g_iForeBeamLightEffectX;
                
                //----Black Brick flag----
                boolean g_bCollidedWithBlackBrick;
                byte g_bytCollidedWithBlackBrickCnt;
                //DoubleVision----
                boolean g_bDoubleVision_Active;
                boolean g_bDoubleVisionLeftCollided;
                boolean g_bDoubleVisionRightCollided;
                byte g_bytDoubleVisionDestroyCnt;
                Paddle g_objDoubleVisionLeft;
                Paddle g_objDoubleVisionRight;
                //Multitude
                boolean g_bMultitude_Active;
                
                int g_iShowLevelUpMsgCnt;
                int g_iShowLevelUpMsgCntDelay;
                boolean g_bShowLevelUpMsg;//For displaying LEVEL UP Text
                //Shield Power up
                boolean g_bShieldPowerActive;
                byte g_bytShieldPowerCnt;
                byte g_bytSHIELD_POWER_TIME;

                //for Reverse Paddle Power up
                boolean g_bReversePaddle;
                byte g_bytReversePaddleCnt;
                
                int m_intArr_Floor[][];	
                int g_iBrickDownCnt;
                int g_iBrickDownCntDelay;
                int g_ilevel32TimeCnt;
                int g_ilevel32TimeCntDalay;

	static int g_bytNoOfBrickLayer;
        
	Vector  m_vectPowerUp ;
	byte     m_bytFreezCount;
	boolean m_bTimeFreez;
	boolean m_bTimeFreezCollected;
	byte    FREEZ_TIME;

	boolean m_bWeaponPositive;
	boolean m_bWeaponNegaitve;
        
	byte m_bytBallistaCount;	
	int m_intWeaponX;
	int m_intWeaponY;
	int m_intArrowX ;
	int m_intArrowY ;

	int m_intDoubleBallistaX;
	int m_intDoubleBallistaY;
	int m_intDoubleArrowX ;
	int m_intDoubleArrowY ;
        
		
	byte m_bytGap;
	boolean m_bDoubleBallista;
	Vector m_vectArrow ;

	boolean m_bPainting ;
        static int g_iGamescore;

	//For LaserBeam Power Up 
    	boolean m_bLaserBeamActive;
    	boolean m_bLaserPowerUpCollected;
    	int m_intLaserBeamY;
    	int m_intLaserBeamX;
    	byte m_bytLaserBlink;

	byte m_bytConversionBallTime ;
    	boolean m_bConversionBallCollected;

    	byte m_bytConversionBeamTime ;
    	byte m_bytConversionBeamBlink ;
    	//For Conversion Beam
    	boolean m_bConversionBeamCollected ;
    	boolean m_bConversionBeamActive;
    	int m_intConversionBeamY;
    	int m_intConversionBeamX;
    	
	String m_strScoeText;
	Vector m_vectScoreBonus ;
	int m_intBonusTimeDuration;
	byte g_bytScorePtsBlink;
	int m_intBonusTimeDurationDelay;
	byte m_bytBonusTotalRow;
    	int m_intBonusPoint;
    	//Hud
   	Image g_imgHud;
	Image g_imgHud_f;
	Image g_imgLife;
    	Vector vecTouchStoneFire;
		int g_iTouchStoneSpeed ;
		int g_iTouchStoneFreq ;
    	//For Pause Game
	public static final Font fPS = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	protected int  g_iPage;
	protected int   g_iSelectedMenuItem;
	private static String  PAUSEMENU[] = 	{"Resume","New Game",  "Main Menu"};
	static boolean  m_bPauseGame = false;
	Vector m_vectLevelText;
	int m_intBrickVectorStart;
	static int g_iGamelevel ;
	static Vector vecBall = new Vector();
	static Vector m_vecPaddle = new Vector();
	Vector vecBrick;
	static byte g_bytUserLife;
	static int g_iTotalUndestroyableBricks;
	byte g_bytPress5Cnt;
	static int g_iPlayableRectH = 288 ;

    /**
     * Draws one frame for the current page; on page 3 it also advances game logic, so game state
     * changes only as often as the screen is repainted.
     */
    public void paintScreen(Graphics g) {   
           
            // Re-entry guard: a paint that starts while another is running returns at once, so one
            // frame's logic is never applied twice at the same time.
            if (m_bPainting) {
            return;
            }
        m_bPainting = true; 

           // The whole 240x320 screen is cleared to white first, so every page draws on a blank
           // background.
           g.setClip(0, 0, 240, 320);
            g.setColor(-1);

            g.fillRect(0, 0, 240, 320);
            Brick objBrick;
            switch(g_iPage)
             {
                // Pages 0 and 21 share the map screen; page 21 is the one set after each level is
                // finished.
                case 0:
                case 21:
    
                drawMapBg(g); 

                if(MainCanvas.g_bgameimageLoaded)
                {
                    // The counter is a byte and wraps after 127, but the result only gates
                    // blinking: "Press Fire" is hidden on every fifth frame.
                    g_bytPress5Cnt++;
                    if(g_bytPress5Cnt%5 != 0){
                        MenuScreen.objUserFont[2].drawString(g, "Press Fire", 130, 305, 17, true);
                    }
                }
                break;
               
                // Story page: each line of m_vectLevelText is drawn 20 pixels under the one
                // before, starting at y 60.
                case 20:
                {
                // The side strips use the same depth as the top and bottom strips, 5 pixels.
                int iTrnDpth = 5, iSideStrpTrnDpth = iTrnDpth;
	
                //Side Strips	
                g.drawImage(MenuScreen.g_imgMenuBg,0,0,20);
                g.drawImage(MenuScreen.g_imgMenuBg_4f,0,160,20);
                g.setClip(0, 0, 240, 320);
                g.setColor(0xface55);
                g.fillRect(0,0,iSideStrpTrnDpth,320); //Left side
                g.fillRect(0,0,240,iSideStrpTrnDpth);//Top
                g.fillRect(240 - iSideStrpTrnDpth,0,iSideStrpTrnDpth,320);//Right Side
                g.fillRect( 0, 320 - iTrnDpth ,240, iTrnDpth);
					  
                g.setFont(fPS);
                for(int i = 0 ;i < m_vectLevelText.size(); i++){
                    MenuScreen.objUserFont[2].drawString(g, (String)m_vectLevelText.elementAt(i), 120, 60+i*20, 17 , true);
                }    

                MenuScreen.objUserFont[2].drawString(g, "Press Fire", 120, 305 , 17 , true);
                MenuScreen.objUserFont[2].drawString(g,  "Story", 120, 15  , 17 , true);
					  
                break;
                }
                
                // Page 3 is the game itself: the order below is clean up, level rules, removing
                // bricks, level-end checks, moving and drawing.
                case 3:
                    g.drawImage(bg, 0, 0, 20);			
                    for( int i = 0 ; i < 16 ; i++ )
                    {
                        g.drawImage(g_imgBgLayer, i*15, 0, 20);
                    }

                    /**
                     * Remove Power Up vector
                     */
                    for( int p = 0 ; p < m_vectPowerUp.size();p++ ){
                        if( ((PowerUp)m_vectPowerUp.elementAt(p)).m_intY>= 320 ){
                            m_vectPowerUp.removeElementAt(p);
                        }
                    }
					  	 
                    try
                    {
                        //---------------- For Game Level 32----------------
                        if(g_iGamelevel == 32  &&  m_bPauseGame == false &&  m_bTimeFreez == false)
                        {
                            if( g_ilevel32TimeCnt < g_ilevel32TimeCntDalay)
                            {
                                g_ilevel32TimeCnt++;
                                g_iBrickDownCnt++;
										
                                if(g_iBrickDownCnt == g_iBrickDownCntDelay)
                                {
                                    // The brick count is read again each frame, so getBrickLayer
                                    // can add a new row after the move.
                                    for(int i = vecBrick.size()-1 ;i >= 0 ; i-- )
                                    {
                                        Brick objBrick1 = (Brick)vecBrick.elementAt(i);
                                        objBrick1.g_iBrickY += 16;
                                    }
											
                                    getBrickLayer();
                                    g_iBrickDownCnt = 0;
                                }
                                for(int i = vecBrick.size()-1; i >= 0 ; i--)
                                {
                                    Brick objBrick1 = (Brick)vecBrick.elementAt(i);
                                    // A brick at y 290 or lower has reached the paddle. The level
                                    // is reset to the first layer and the paddle blast starts,
                                    // which costs the player a life.
                                    if(objBrick1.g_iBrickY >= 290 && m_vecPaddle.size() >0)
                                    {
                                        // The rest of this loop keeps going over the emptied
                                        // vector. getBrickLayer refills it, so indexes taken
                                        // before the reset can now point at new bricks.
                                        vecBrick.removeAllElements();
                                        ((Paddle)m_vecPaddle.elementAt(0)).g_bPaddleBlastAnim = true;
                                        g_bytNoOfBrickLayer=0;
                                        getBrickLayer();
                                        g_iBrickDownCnt = 0;
                                    }
                                    // A brick that has been hit but whose blast has not started
                                    // yet is dropped at once on this level, so it plays no blast
                                    // and produces no power up.
                                    if(objBrick1.g_bIsBrickCollided && !objBrick1.g_bplayBrickBlast)
                                    {
                                        vecBrick.removeElementAt(i);
                                    }
                                }
                            }
                            else
                            {
                                // When time runs out on level 32, the level-up message is shown
                                // while time is frozen. When the counter reaches the delay, the
                                // game moves to the next level and the map page.
                                g_iShowLevelUpMsgCnt++;
                                if(g_iShowLevelUpMsgCnt <  g_iShowLevelUpMsgCntDelay){
                                    g_bShowLevelUpMsg	= true;
                                    m_bTimeFreez = true;
                                    FREEZ_TIME = 40;
                                }else if(g_iShowLevelUpMsgCnt ==  g_iShowLevelUpMsgCntDelay){
                                    g_iGamelevel++;
                                    System.out.println("get ready for g_iGamelevel "+g_iGamelevel);
                                    g_iShowLevelUpMsgCnt = 1;
                                    g_bShowLevelUpMsg	= false;
                                    m_bTimeFreez = false;
                                    FREEZ_TIME = 20;
										
                                    initPage(21);
                                    // This break leaves the page switch, so nothing else is drawn
                                    // for the rest of this frame.
                                    break;  
                                }
                            }
                        }
                    }
                    catch ( Exception e )
                    {
                        System.out.println(" error in increamenting value of y in 32 level  "+e);
                    }	
						
                    // Levels 9, 18 and 27 are bonus levels. There, a hit brick is put back as it
                    // was and the bonus is set to 1000 times (i + 1); for example index 2 gives
                    // 3000.
                    switch (g_iGamelevel) {
                        case 9 :
                        case 18 :
                        case 27 :
                            for(int i = vecBrick.size()-1;i >= 0 ;i--){
                                Brick objBrick1 = (Brick)vecBrick.elementAt(i);
                                if(objBrick1.g_bIsBrickCollided && !objBrick1.g_bplayBrickBlast){
                                    objBrick1.g_bIsBrickCollided = false;
                                    objBrick1.g_bplayBrickBlast = false;
                                    objBrick1.g_iBrickHits      =1;
										
                                    // The formula comes down to (i + 1) * 1000. For example, 4
                                    // bricks with i = 1 gives 4000 - 2000 = 2000.
                                    m_intBonusPoint = (vecBrick.size() * 1000)-((vecBrick.size()-1-i) * 1000);
                                }
                            }
                        break;
                        case 32:
                        break;
                        default:
                            for (int i = vecBrick.size() - 1; i >= 0; i--) {
                                Brick objBrick1 = (Brick) vecBrick.elementAt(i);
                                if (objBrick1.g_bIsBrickCollided && !objBrick1.g_bplayBrickBlast) {
                                    // Mark the floor cell of the destroyed brick as empty
                                    int intCol = (objBrick1.g_iBrickX - 8) >> 4;
                                    int intRow = (objBrick1.g_iBrickY - 16) >> 3;
                                    // Index bounds are not checked, so a brick outside the floor
                                    // grid throws here.
                                    m_intArr_Floor[intRow][intCol] = -1;
                                    vecBrick.removeElementAt(i);
                                }
                            }
                            break;
                    }
								
                    //For Holding the STage
                    if (vecBrick.size() <= 0 && g_iGamelevel != 6 && g_iGamelevel != 13 && g_iGamelevel != 20 && g_iGamelevel != 26 && g_iGamelevel != 33 ) {
                        // g_iShowLevelUpMsgCnt is reset to 1 after each level up, so the message
                        // lasts g_iShowLevelUpMsgCntDelay - 1 frames.
                        g_iShowLevelUpMsgCnt++;
                        if (g_iShowLevelUpMsgCnt <  g_iShowLevelUpMsgCntDelay) {
                            g_bShowLevelUpMsg	= true;
                            m_bTimeFreez = true;
                            FREEZ_TIME = 40;
                        } else if(g_iShowLevelUpMsgCnt ==  g_iShowLevelUpMsgCntDelay) {
                            g_iGamelevel++;
                            System.out.println("get ready for g_iGamelevel "+g_iGamelevel);
                            g_iShowLevelUpMsgCnt = 1;
                            g_bShowLevelUpMsg	= false;
                            m_bTimeFreez = false;
                            FREEZ_TIME = 20;
											
                            // After level 33, page 8 is set and then page 21 right after it, so
                            // the last call decides which page is shown.
                            if(g_iGamelevel > 33){
                                initPage(8);
                                System.out.println("YOUWIN_PAGE_ g_iGamelevel "+g_iGamelevel);
                            }         
                            initPage(21);
                            break;
                        }
                    } else if (g_iGamelevel == 6 || g_iGamelevel == 13 || g_iGamelevel == 20 || g_iGamelevel == 26 || g_iGamelevel == 33 ) {
                        //Touch stone levels end when the touch stone is destroyed
                        for(int i = vecBrick.size()-1; i >= 0; i--){
                            Brick objBrick1 = (Brick) vecBrick.elementAt(i);
                            // Type 24 is the touch stone. Once its hits reach zero, the level-up
                            // message starts, and the counter below ends the level.
                            if(objBrick1.g_iBrickType == 24 && objBrick1.g_iBrickHits <= 0) {
                                g_bShowLevelUpMsg	= true;
                                m_bTimeFreez = true;
                                FREEZ_TIME = 40;
                            }
                        }
                        // Here the counter is only compared with ==, so it must go up by exactly 1
                        // each frame. If it starts above the delay, the level never ends.
                        if(g_bShowLevelUpMsg){
                            g_iShowLevelUpMsgCnt++;
                            if(g_iShowLevelUpMsgCnt ==  g_iShowLevelUpMsgCntDelay){
                                g_iGamelevel++;
                                System.out.println("After Touch Stone Level "+(g_iGamelevel - 1)+" get ready for Next g_iGamelevel "+g_iGamelevel);
                                g_iShowLevelUpMsgCnt = 1;
                                g_bShowLevelUpMsg	= false;
                                m_bTimeFreez = false;
                                FREEZ_TIME = 20;
											
                                if(g_iGamelevel > 33){
                                    initPage(8);
                                    System.out.println("YOUWIN_PAGE _ g_iGamelevel "+g_iGamelevel);
                                    break;
                                }         
                                initPage(21);
                                break;
                            }
                        }
                    }
                    // Only when the brick count is no more than the number of undestroyable bricks
                    // is the list checked to see whether every brick left is type 9 or 12.
                    if (vecBrick.size() <= g_iTotalUndestroyableBricks && vecBrick.size() != 0) {
                        //Level is cleared when only undestroyable bricks are left
                        boolean g_bIfBrickFound = false;
                        // The flag ends up true only if every brick is type 9 or 12. The first
                        // brick of another type sets it false and stops the loop.
                        for (int i = 0; i < vecBrick.size(); i++) {
                            Brick objBrick1 = (Brick) vecBrick.elementAt(i);
                            if (objBrick1.g_iBrickType == 9 || objBrick1.g_iBrickType == 12) {
                                g_bIfBrickFound = true;
                            }else{
                                g_bIfBrickFound = false;
                                break;
                            }
                        }

                        if (g_bIfBrickFound) {
                            g_iShowLevelUpMsgCnt++;
                            if (g_iShowLevelUpMsgCnt < g_iShowLevelUpMsgCntDelay) {
                                g_bShowLevelUpMsg = true;
                                m_bTimeFreez = true;
                                FREEZ_TIME = 40;	
                            } else if(g_iShowLevelUpMsgCnt ==  g_iShowLevelUpMsgCntDelay) {
                                g_iGamelevel++;
                                System.out.println("get ready for g_iGamelevel "+g_iGamelevel);
                                g_iShowLevelUpMsgCnt = 1;
                                g_bShowLevelUpMsg	= false;
                                m_bTimeFreez = false;
                                FREEZ_TIME = 20;
												
                                if(g_iGamelevel > 33){
                                    initPage(8);
                                    System.out.println("YOUWIN_PAGE_ g_iGamelevel "+g_iGamelevel);
                                }         
                                initPage(21);
                                break;
                            }
                        }
                    }

                    // An arrow is dropped once it goes off the top of the screen or is destroyed.
                    // As above, removing while counting up can put that off by one frame.
                    for(int i=0;i<m_vectArrow.size();i++){
                        Arrow objArrow = (Arrow)m_vectArrow.elementAt(i);
                        if( objArrow.m_intArrowY <= 0 || objArrow.m_bDestroyed ){
                            m_vectArrow.removeElementAt(i);
                        }
                    }
                    //Score bonus Anim
                    for(int i=0;i < m_vectScoreBonus.size();i++){
                        Arrow objArrow = (Arrow)m_vectScoreBonus.elementAt(i);
                        if( objArrow.m_intScoreY <=0){
                            m_vectScoreBonus.removeElementAt(i);
                        }
                    }
					  		
                    // On bonus levels only the first m_bytBonusTotalRow bricks move and are drawn;
                    // they bounce between x 8 and 232. vecBrick must hold at least that many
                    // bricks.
                    switch(g_iGamelevel){
                        case 9:
                        case 18:
                        case 27:
                            g.setClip(0,0,240,320);
                            for(int i =0;i < m_bytBonusTotalRow;i++){

                                objBrick =  (Brick)vecBrick.elementAt(i);  

                                if( objBrick.m_bMovingRight ){

                                    objBrick.g_iBrickX+=objBrick.m_intSpeed;

                                    if( objBrick.g_iBrickX+objBrick.g_iBrickW >=232 ){
                                        objBrick.g_iBrickX = (short)(232 - objBrick.g_iBrickW);
                                        objBrick.m_bMovingLeft = true;
                                        objBrick.m_bMovingRight = false;
                                    }
                                }else if( objBrick.m_bMovingLeft ){

                                    objBrick.g_iBrickX-=objBrick.m_intSpeed;

                                    if( objBrick.g_iBrickX <= 8 ){
                                        objBrick.g_iBrickX = (short)8;
                                        objBrick.m_bMovingLeft = false;
                                        objBrick.m_bMovingRight = true;
                                    }
                                }
                                BrickAnim.paintBrickAnim(g,objBrick);
                            }
                            // The bonus timer shows 01:00 while its counter still equals the
                            // delay, then counts down in seconds. Below 10 a leading zero is added
                            // and the text blinks on two frames in three.
                            if(m_intBonusTimeDuration == m_intBonusTimeDurationDelay){
                                MenuScreen.objUserFont[3].drawString(g, "01"+":"+"00", 120, 15, 17 , true);
                            }else if(m_intBonusTimeDuration >= 0){
                                if( m_intBonusTimeDuration <= 9 ) {
                                    g_bytScorePtsBlink++;
                                    if(g_bytScorePtsBlink%3 != 0){
                                        MenuScreen.objUserFont[3].drawString(g, "00"+":0"+m_intBonusTimeDuration, 120, 15, 17 , true);
                                    }
                                }else{
                                    MenuScreen.objUserFont[3].drawString(g, "00"+":"+m_intBonusTimeDuration, 120, 15, 17 , true);
                                }
                            }
                        break;
									
                        default:
                            // for normal case
                            for (short i = 0; i < vecBrick.size(); i++) {
                                Brick rObjBrick = (Brick) vecBrick.elementAt(i);
                                rObjBrick.g_bytDrawBlackBrickCnt++;
                                BrickAnim.paintBrickAnim(g, rObjBrick);
												
                                if ( rObjBrick.g_iBrickType == 24 && rObjBrick.g_bPlayTouchStoneFireAnim && !m_bTimeFreez && !m_bPauseGame ) {
                                    rObjBrick.g_bytTouchStoneFireCnt++;
                                    // g_iTouchStoneFreq must not be zero, or the % throws.
                                    if ( rObjBrick.g_bytTouchStoneFireCnt%g_iTouchStoneFreq == 0 ) {
                                        vecTouchStoneFire.addElement(new TouchStoneFire ( rObjBrick.g_iBrickX+10, rObjBrick.g_iBrickY + 9, g_iTouchStoneSpeed));
                                    }
                                }
                            }
                            break;
                    }
				  			
                    for(int i = 0 ; i < vecBall.size() ; i++)
                    {
                        Ball objBall1 = ((Ball)vecBall.elementAt(i));
                        // The black-brick flag counts its 10 frames once per ball, so with several
                        // balls it runs out sooner and only the ball that reaches 10 is given a
                        // new direction.
                        if(g_bCollidedWithBlackBrick)
                        {
                            g_bytCollidedWithBlackBrickCnt++;
						  				
                            if(g_bytCollidedWithBlackBrickCnt == 10)
                            {
                                g_bytCollidedWithBlackBrickCnt = 0;
                                g_bCollidedWithBlackBrick = false;

                                // Send the ball in a random non-axis direction
                                objBall1.g_iSubDir = (byte)(getRanNo(0,15));
                                if( objBall1.g_iSubDir == 0 || objBall1.g_iSubDir == 4 || objBall1.g_iSubDir == 8 || objBall1.g_iSubDir == 12 )
                                {
                                    objBall1.g_iSubDir =  (byte)(objBall1.g_iSubDir +2);
                                }
                                switch( objBall1.g_iSubDir )
                                {
                                    case  1:
                                    case  2:
                                    case  3:
                                        objBall1.g_iBallDirection = 1;
                                        break;
                                    case  5:
                                    case  6:
                                    case  7:
                                        objBall1.g_iBallDirection = 2;
                                        break;
                                    case  9:
                                    case  10:
                                    case  11:
                                        objBall1.g_iBallDirection = 3;
                                        break;
                                    case  13:
                                    case  14:
                                    case  15:
                                        objBall1.g_iBallDirection = 4;
                                        break;
                                }
                            }
                        }
						  			
                        // A ball held by the magnet does not move by itself. Time freeze and pause
                        // stop all balls.
                        if (objBall1.m_bMagnetPower == false && m_bTimeFreez == false && m_bPauseGame == false){
                            objBall1.updateBall();
                        }
						  			
                        for(int m=0;m<m_vecPaddle.size();m++)
                        {
                            objBall1.collisionWithPaddle( g, (Paddle)m_vecPaddle.elementAt(m) );
	
                            //For DoubleVision
                            if( g_bDoubleVision_Active )
                            {
                                // Double vision turns off once both extra paddles are gone; it is
                                // checked once per ball and per paddle.
                                if( g_objDoubleVisionLeft == null && g_objDoubleVisionRight == null )
                                {
                                    g_bDoubleVision_Active = false;
                                }
                                if( g_objDoubleVisionLeft!=null )
                                {
                                    objBall1.collisionWithPaddle(g, g_objDoubleVisionLeft);
                                    if( g_bDoubleVisionLeftCollided )
                                    {
                                        // Each hit lowers the life to no less than 1 and makes the
                                        // paddle smaller. At life 1 it is removed after the shared
                                        // counter goes past 15 frames.
                                        if(g_objDoubleVisionLeft.g_bytPaddleLife > 1){ g_objDoubleVisionLeft.g_bytPaddleLife--;}
                                        switch( g_objDoubleVisionLeft.g_bytPaddleLife )
                                        {
                                            case  3:
                                                g_objDoubleVisionLeft.g_iPaddleType = 2;
                                                g_bDoubleVisionLeftCollided = false;
                                                break;
                                            case  2:
                                                g_objDoubleVisionLeft.g_iPaddleType = 1;
                                                g_bDoubleVisionLeftCollided = false;
                                                break;
                                            case  1:
                                                g_bytDoubleVisionDestroyCnt++;
                                                if(g_bytDoubleVisionDestroyCnt >15){
                                                    g_bDoubleVisionLeftCollided = false;
                                                    g_objDoubleVisionLeft = null;
                                                    g_bytDoubleVisionDestroyCnt = 0;
                                                }
                                                break;
                                        }
                                    }
                                }
                                if( g_objDoubleVisionRight!=null )
                                {
                                    objBall1.collisionWithPaddle(g, g_objDoubleVisionRight); 
                                    if( g_bDoubleVisionRightCollided )
                                    {
                                        if(g_objDoubleVisionRight.g_bytPaddleLife > 1){ g_objDoubleVisionRight.g_bytPaddleLife--;}
                                        switch( g_objDoubleVisionRight.g_bytPaddleLife )
                                        {
                                            case  3:
                                                g_objDoubleVisionRight.g_iPaddleType = 2;
                                                // As the right paddle shrinks it is moved right, so
                                                // it stays against the right border.
                                                g_objDoubleVisionRight.g_iPaddleX = 170;
                                                g_bDoubleVisionRightCollided = false;
                                                break;
                                            case  2:
                                                g_objDoubleVisionRight.g_iPaddleType = 1;
                                                g_objDoubleVisionRight.g_iPaddleX = 192;
                                                g_bDoubleVisionRightCollided = false;
                                                break;
                                            case  1:
                                                g_bytDoubleVisionDestroyCnt++;
                                                if(g_bytDoubleVisionDestroyCnt >15){
                                                    g_bDoubleVisionRightCollided = false;
                                                    g_objDoubleVisionRight = null;
                                                    g_bytDoubleVisionDestroyCnt = 0;
                                                }
                                                break;
                                        }
                                    }
                                }
                            }
                        }
						  			
                        // Brick collisions are checked only for balls not held by the magnet.
                        // m_intBrickVectorStart is a field, so it holds the last index after the
                        // loop.
                        if( objBall1.m_bMagnetPower == false ){
                            m_intBrickVectorStart = 0;
                            for(m_intBrickVectorStart = 0;m_intBrickVectorStart<vecBrick.size();m_intBrickVectorStart++) {
			
                                objBrick = (Brick)vecBrick.elementAt(m_intBrickVectorStart);
                                boolean brickHit = false;
                                if( objBrick.brickBehavior  == 2 && objBrick.g_iBrickType != 13)
                                {
                                    brickHit = BrickAnim.brickCollisionWithBall(g,objBall1,objBrick); 
                                }
                                else if( objBrick.brickBehavior  == 2 && objBrick.g_iBrickType == 13 && (objBrick.g_bytGreyBrickCnt >= 11 && objBrick.g_bytGreyBrickCnt <= 19)){
                                    // Grey bricks can only be hit in this part of their cycle
                                    brickHit = BrickAnim.brickCollisionWithBall(g,objBall1,objBrick);
                                }
							  				
                                // While the conversion ball is active, every brick it hits, except
                                // type 1, has its type set again through setBrickType.
                                if(m_bConversionBallCollected == true && brickHit && objBrick.g_iBrickType != 1 && !objBrick.g_bplayBrickBlast){
                                    objBrick.setBrickType(objBrick.g_iBrickType);
                                }
							  				
                                // A brick is marked as destroyed here and does this only once: it
                                // drops its power up, and its blast animation starts from frame 0.
                                if( objBrick.g_bIsBrickCollided && !objBrick.g_bplayBrickBlast )
                                {
                                    generatPowerUp(objBrick);
                                    objBrick.g_bplayBrickBlast = true;
                                    objBrick.g_bytBrickBlast = 0 ;
                                }		
							  				
                                // Dark purple bricks move the ball to a random place: x from 80 to
                                // 240, y from 250 to 255.
                                if(  objBrick.g_bDarkPurpleBrickCollided )
                                {
                                    objBrick.g_bDarkPurpleBrickCollided = false;
	
                                    objBall1.g_iBallX = getRanNo(80,240) ;
                                    objBall1.g_iBallY =  getRanNo(250,255);
												
                                    System.out.println("objBall.g_iBallX "+objBall1.g_iBallX+"\t objBall.g_iBallY "+objBall1.g_iBallY);
                                }
                            }
                        }
						  			
                        g.setClip(0, 0, 240, 320);
                        objBall1.paintBall(g);
                    }
                    // Power ups move and are checked against paddle 0 only. The inner loop runs
                    // once per paddle, so with more than one paddle the same power up can be
                    // checked more than once.
                    if(m_vectPowerUp.size() != 0 && m_vecPaddle.size() > 0 )
                    {
                        for(int i=0;i<m_vectPowerUp.size();i++)
                        {
                            PowerUp tmpPowerUp= (PowerUp)m_vectPowerUp.elementAt(i);
						  			
                            if(m_bTimeFreez == false && m_bPauseGame == false)
                            {
                                tmpPowerUp.upDate();
                            }
										
                            for(int j=0;j<m_vecPaddle.size();j++)
                            {
                                Paddle  tmpPaddle= (Paddle)m_vecPaddle.elementAt(0);
							  				
                                if(collided(tmpPaddle.g_iPaddleX,tmpPaddle.g_iPaddleY,tmpPaddle.g_iPaddleW,
                                        tmpPaddle.g_iPaddleH,tmpPowerUp.m_intX,tmpPowerUp.m_intY,
                                        tmpPowerUp.m_intFrameWidth,tmpPowerUp.m_intFrameHeight))
                                {
                                    // After a removeElementAt(i) in any branch, tmpPowerUp is
                                    // still drawn this frame, and the element after it is skipped
                                    // until the next frame.
                                    switch( tmpPowerUp.m_bytPowerUpType	)
                                    {
                                        case 1:
                                            // An extra life is added with no upper limit; the HUD
                                            // draws one icon per life.
                                            g_bytUserLife += 1;
                                            m_vectPowerUp.removeElementAt(i);
                                        break;
                                        case 2:
                                            tmpPaddle.m_bytSpeedFactor++;
                                            if(tmpPaddle.m_bytSpeedFactor >=Paddle.MAX_SPEED_FACTOR){
                                                tmpPaddle.m_bytSpeedFactor = Paddle.MAX_SPEED_FACTOR;
                                            }
                                            SoundPlayer.playSound(5);
                                            m_vectPowerUp.removeElementAt(i);
                                            System.out.println(" m_bytSpeedFactor 00 "+tmpPaddle.m_bytSpeedFactor);
                                        break;
                                        case 4:
                                            for (int k = 0; k < vecBall.size(); k++) {
                                                Ball rObjBall = (Ball) vecBall.elementAt(k);
                                                rObjBall.setBallType(1);
                                                rObjBall.m_intFireBallTime = 210;
                                            }
                                            m_vectPowerUp.removeElementAt(i);
                                            break;
                                        case 5:
                                            // Multitude only starts when exactly one ball is in
                                            // play.
                                            if ( vecBall.size() == 1 ) {
                                                g_bMultitude_Active = true;
                                            }
                                            m_vectPowerUp.removeElementAt(i);
                                        break;
                                        case 6:
                                            tmpPaddle.m_bMagnet_paddle = true;
                                            SoundPlayer.playSound(5);
                                            m_vectPowerUp.removeElementAt(i);
                                            break;
                                        case 7:
                                            g_bForce_Of_Repulsion_Active = true;
                                            m_vectPowerUp.removeElementAt(i);
                                            // Force of repulsion lowers the playable height to
                                            // 285, and the fore beam lowers it to 247; power up 31
                                            // sets it back to 288.
                                            g_iPlayableRectH = 285;
                                            break;
                                        case 8:
                                            if(!g_bDoubleVision_Active){
                                                g_bDoubleVision_Active = true;
                                                // The double vision paddles start at x 28 and x 180,
                                                // y 279, with 3 lives. A second pick-up while they
                                                // are active does nothing.
                                                g_objDoubleVisionLeft = new Paddle((byte)2,(short)28, (short)279,(byte)3,true);
                                                g_objDoubleVisionRight = new Paddle((byte)3,(short)180,(short)279,(byte)3,true);
                                            }
                                            m_vectPowerUp.removeElementAt(i);
                                            break;
                                        case 9:
                                            // The gap between the double ballista arms depends on
                                            // paddle size: 8, 11 or 18 for types 1 to 3.
                                            switch( tmpPaddle.g_iPaddleType )
                                            {
                                                case 1:
                                                    m_bytGap = 8;      
                                                    break;
                                                case 2:
                                                    m_bytGap = 11;
                                                    break;
                                                case 3:
                                                    m_bytGap = 18;
                                                    break;
                                            }
                                            m_intDoubleBallistaX = tmpPaddle.g_iPaddleX;
                                            m_intDoubleBallistaY = tmpPaddle.g_iPaddleY-11;
                                            m_intDoubleArrowX = m_intDoubleBallistaX+13 ;
                                            m_intDoubleArrowY = m_intDoubleBallistaY-10;
											  								
                                            m_bWeaponPositive = false;
                                            m_bDoubleBallista = true;
                                            m_bytBallistaCount = 10;
                                            m_vectArrow.setSize(0);
                                            m_vectPowerUp.removeElementAt(i);
                                        break;
                                        case 10:
                                            // Growing the paddle moves it 20 pixels left if its
                                            // right edge is at 224 or further, so the wider paddle
                                            // still fits inside the right border at 232.
                                            if(tmpPaddle.g_iPaddleType == 1)
                                            {
                                                tmpPaddle.g_iPaddleType = 2;
                                                if(tmpPaddle.g_iPaddleX + tmpPaddle.g_iPaddleW >= 224){
                                                    tmpPaddle.g_iPaddleX -= 20;
                                                }
                                                m_intWeaponX = tmpPaddle.g_iPaddleX+16;
                                                m_intWeaponY = tmpPaddle.g_iPaddleY-11;
                                                m_intArrowX = m_intWeaponX+12 ;
                                                m_intDoubleBallistaX = tmpPaddle.g_iPaddleX;
                                                m_intDoubleBallistaY = tmpPaddle.g_iPaddleY-11;
                                                m_intDoubleArrowX = m_intDoubleBallistaX+13 ;
                                                m_intDoubleArrowY = m_intDoubleBallistaY-10;
                                                m_bytGap = 8;
                                            }
                                            else if(tmpPaddle.g_iPaddleType == 2)
                                            {
                                                tmpPaddle.g_iPaddleType = 3;
                                                if(tmpPaddle.g_iPaddleX + tmpPaddle.g_iPaddleW >= 224){
                                                    tmpPaddle.g_iPaddleX -= 20;
                                                }
                                                m_intWeaponX = tmpPaddle.g_iPaddleX+25;
                                                m_intWeaponY = tmpPaddle.g_iPaddleY-11;
                                                m_intArrowX = m_intWeaponX+12 ;
                                                m_intDoubleBallistaX = tmpPaddle.g_iPaddleX;
                                                m_intDoubleBallistaY = tmpPaddle.g_iPaddleY-11;
                                                m_intDoubleArrowX = m_intDoubleBallistaX+13 ;
                                                m_intDoubleArrowY = m_intDoubleBallistaY-10;
                                                m_bytGap = 11;
                                            }
                                            SoundPlayer.playSound(5);
                                            m_vectPowerUp.removeElementAt(i);
                                        break;
                                        case 11:
                                            for (byte a = 0; a < vecBall.size(); a++) {
                                                Ball ball1 = (Ball) vecBall.elementAt(a);
                                                ball1.g_bExplosiveBall =  true ;
                                            }
                                            m_vectPowerUp.removeElementAt(i);
                                            break;	
                                        case 12:
                                            if(!g_bFore_Beam_Active)
                                            {
                                                g_bFore_Beam_Active 	= true;
                                                g_iForeBeamClipX = 120;
                                            }
                                            m_vectPowerUp.removeElementAt(i);
                                            g_iPlayableRectH = 247;
                                        break; 
                                        case 13:
                                            m_bConversionBallCollected = true;
                                            m_bytConversionBallTime = 50;
                                            m_vectPowerUp.removeElementAt(i);
                                        break;
                                        case 14:
                                            m_intLaserBeamX = tmpPaddle.g_iPaddleX + (tmpPaddle.g_iPaddleW >> 1) - 3;
                                            m_intLaserBeamY  = tmpPaddle.g_iPaddleY - 32;
                                            m_vectPowerUp.removeElementAt(i);
                                            m_bLaserPowerUpCollected = true;
                                            SoundPlayer.playSound(3);
                                        break;
                                        case 15:
                                            m_intConversionBeamX = tmpPaddle.g_iPaddleX + (tmpPaddle.g_iPaddleW >> 1) - 3;
                                            m_intConversionBeamY = tmpPaddle.g_iPaddleY - 32;
                                            m_vectPowerUp.removeElementAt(i);
                                            m_bConversionBeamCollected  = true;
                                        break;
                                        case 17:
                                            for(int a=0;a< vecBall.size();a++) {
                                                Ball rball = (Ball)vecBall.elementAt(a);
                                                // Slowing down takes 2 from each speed, with a
                                                // minimum of 3. If either one drops to 3 or below,
                                                // both are set to 3, which can also raise the other.
                                                rball.g_iBallXSpeed -= 2;
                                                rball.g_iBallYSpeed -= 2;
                                                if(rball.g_iBallXSpeed <= 3 || rball.g_iBallYSpeed <= 3){
                                                    rball.g_iBallXSpeed = 3;
                                                    rball.g_iBallYSpeed = 3;
                                                }
                                            }
                                            m_vectPowerUp.removeElementAt(i);
                                        break;
                                        case 18:
                                            m_vectPowerUp.removeElementAt(i);
                                            m_bTimeFreez = false;
                                            FREEZ_TIME = 20;
                                            m_bTimeFreezCollected = true;
                                            SoundPlayer.playSound(6);
                                        break;
                                        case 19:
                                            m_vectPowerUp.removeElementAt(i);
                                            g_bShieldPowerActive = true;
                                        break;
                                        case 20:
                                            // Harmful power ups (20, 21, 22, 29) do nothing while
                                            // the shield is active. The power up is still removed
                                            // and its sound still plays.
                                            if( !g_bShieldPowerActive ){ 
                                                tmpPaddle.m_bytSpeedFactor--;
                                                if( tmpPaddle.m_bytSpeedFactor <= Paddle.MIN_SPEED_FACTOR  ){
                                                    tmpPaddle.m_bytSpeedFactor = Paddle.MIN_SPEED_FACTOR;
                                                }
                                            }
                                            SoundPlayer.playSound(4);
                                            m_vectPowerUp.removeElementAt(i);
                                            System.out.println(" m_bytSpeedFactor 11 "+tmpPaddle.m_bytSpeedFactor);
                                        break;
                                        case 21:
                                            if( !g_bShieldPowerActive ){ 
                                                if(tmpPaddle.g_iPaddleType == 2)
                                                {
                                                    tmpPaddle.g_iPaddleType = 1;
                                                    m_intWeaponX = (tmpPaddle.g_iPaddleX+5 );
                                                    m_intWeaponY = tmpPaddle.g_iPaddleY-11;
                                                    m_intArrowX = m_intWeaponX+12 ;
                                                    m_intDoubleBallistaX = tmpPaddle.g_iPaddleX;
                                                    m_intDoubleBallistaY = tmpPaddle.g_iPaddleY-11;
                                                    m_intDoubleArrowX = m_intDoubleBallistaX+13 ;
                                                    m_intDoubleArrowY = m_intDoubleBallistaY-10; 
                                                    m_bytGap = 11;
                                                }
                                                else if(tmpPaddle.g_iPaddleType == 3)
                                                {
                                                    tmpPaddle.g_iPaddleType = 2;
                                                    m_intWeaponX = (tmpPaddle.g_iPaddleX+16) ;
                                                    m_intWeaponY = tmpPaddle.g_iPaddleY-11;
                                                    m_intArrowX = m_intWeaponX+12 ;
                                                    m_intDoubleBallistaX = tmpPaddle.g_iPaddleX;
                                                    m_intDoubleBallistaY = tmpPaddle.g_iPaddleY-11;
                                                    m_intDoubleArrowX = m_intDoubleBallistaX+13 ;
                                                    m_intDoubleArrowY = m_intDoubleBallistaY-10; 
                                                    m_bytGap = 18;
                                                }
                                            }
                                            SoundPlayer.playSound(4);
                                            m_vectPowerUp.removeElementAt(i);
                                        break;
                                        case 22:
                                            if( !g_bShieldPowerActive ){
                                                tmpPaddle.m_bMagnet_paddle = false;
                                                for (int a = 0; a < vecBall.size(); a++) {
                                                    Ball ball1 = (Ball) vecBall.elementAt(a);
                                                    ball1.m_bMagnetPower = false;
                                                }
                                            }
                                            SoundPlayer.playSound(4);
                                            m_vectPowerUp.removeElementAt(i);
                                        break;
                                        case 24:
                                            for(int a=0;a< vecBall.size();a++) {
                                                Ball rball = (Ball)vecBall.elementAt(a);
                                                // Ball speed goes up by 1 on each axis, up to a
                                                // maximum of 7. Power up 25 lowers it by 1, down to
                                                // a minimum of 3.
                                                if(rball.g_iBallXSpeed < 7){	
                                                    rball.g_iBallXSpeed += 1;
                                                }
                                                if(rball.g_iBallYSpeed < 7){
                                                    rball.g_iBallYSpeed += 1;
                                                }
                                                System.out.println("rball.g_iBallYSpeed "+rball.g_iBallYSpeed+"\t rball.g_iBallXSpeed "+rball.g_iBallXSpeed);
                                            }
                                            m_vectPowerUp.removeElementAt(i);
                                            break;
                                        case 25:
                                            for(int a=0;a< vecBall.size();a++) {
                                                Ball rball = (Ball)vecBall.elementAt(a);
                                                if( rball.g_iBallXSpeed > 3 ){
                                                    rball.g_iBallXSpeed -= 1;
                                                }
                                                if( rball.g_iBallYSpeed  > 3){
                                                    rball.g_iBallYSpeed -= 1;
                                                }
                                                System.out.println("rball.g_iBallYSpeed "+rball.g_iBallYSpeed+"\t rball.g_iBallXSpeed "+rball.g_iBallXSpeed);
                                            }
                                            SoundPlayer.playSound(4);
                                            m_vectPowerUp.removeElementAt(i);
                                            break;   
                                        case 26:
                                            switch(g_iGamelevel){
                                                case 9:
                                                case 18:
                                                case 27:
                                                    // On bonus levels the bonus is the m_intBonusPoint
                                                    // set when a brick was hit; only 1000 to 4000 have
                                                    // text. On other levels the bonus depends on the
                                                    // level range, and levels 13 and 4 or lower give
                                                    // nothing.
                                                    switch(m_intBonusPoint){
                                                        case 1000:
                                                            m_strScoeText = new String("1000");
                                                        break;	
                                                        case 2000:
                                                            m_strScoeText = new String("2000");
                                                        break;	
                                                        case 3000:
                                                            m_strScoeText = new String("3000");
                                                        break;	
                                                        case 4000:
                                                            m_strScoeText = new String("4000");
                                                        break;										
                                                    }
                                                    g_iGamescore += m_intBonusPoint;
                                                break;
                                                default:
                                                    if(g_iGamelevel >= 5 && g_iGamelevel < 13){
                                                        m_strScoeText = new String("5000");
                                                        g_iGamescore +=5000;
                                                    }else if(g_iGamelevel >= 14 && g_iGamelevel < 23){
                                                        m_strScoeText = new String("10000");
                                                        g_iGamescore +=10000;
                                                    }else if(g_iGamelevel >= 23 && g_iGamelevel < 28){
                                                        m_strScoeText = new String("50000");
                                                        g_iGamescore +=50000;
                                                    }else if(g_iGamelevel >= 28){
                                                        m_strScoeText = new String("100000");
                                                        g_iGamescore +=100000;
                                                    }
                                            }
												
                                            // The score text is placed so it stays on screen when
                                            // the paddle is against the left border.
                                            if(tmpPaddle.g_iPaddleX > 8)
                                            {
                                                m_vectScoreBonus.addElement(new Arrow(tmpPaddle.g_iPaddleX,tmpPaddle.g_iPaddleY ,m_strScoeText));
                                            } else if(tmpPaddle.g_iPaddleX <=0) {
                                                m_vectScoreBonus.addElement(new Arrow(tmpPaddle.g_iPaddleX+tmpPaddle.g_iPaddleW-20,tmpPaddle.g_iPaddleY ,m_strScoeText));
                                            } else {
                                                m_vectScoreBonus.addElement(new Arrow(tmpPaddle.g_iPaddleX+15,tmpPaddle.g_iPaddleY ,m_strScoeText));
                                            }
                                            SoundPlayer.playSound(5);
                                            m_vectPowerUp.removeElementAt(i);
                                            // The text is cleared after use, so a bonus with no
                                            // set value shows null text next time.
                                            m_strScoeText = null;
                                        break;
                                        case 28:
                                            m_bWeaponPositive = true;
                                            switch( tmpPaddle.g_iPaddleType )
                                            {
                                                case 1:
                                                    m_intWeaponX = tmpPaddle.g_iPaddleX+5;
                                                    m_intWeaponY = tmpPaddle.g_iPaddleY-11;
                                                    m_intArrowX = m_intWeaponX+12 ;
                                                    m_intArrowY = m_intWeaponY-10;
                                                    break;
                                                case 2:
                                                    m_intWeaponX = tmpPaddle.g_iPaddleX+16;
                                                    m_intWeaponY = tmpPaddle.g_iPaddleY-11;
                                                    m_intArrowX = m_intWeaponX+12 ;
                                                    m_intArrowY = m_intWeaponY-10;
                                                    break;
                                                case 3:
                                                    m_intWeaponX = tmpPaddle.g_iPaddleX+25;
                                                    m_intWeaponY = tmpPaddle.g_iPaddleY-11;
                                                    m_intArrowX = m_intWeaponX+12 ;
                                                    m_intArrowY = m_intWeaponY-10;
                                                    break;
                                            }
                                            SoundPlayer.playSound(5);
                                            m_vectPowerUp.removeElementAt(i);
                                            m_bDoubleBallista = false;
                                            m_bytBallistaCount = 10;
                                            m_vectArrow.setSize(0);
                                        break;
                                        case 29:
                                            if( !g_bShieldPowerActive ){
                                                m_bWeaponNegaitve = true;
                                                m_bytBallistaCount = 0;
                                                m_bWeaponPositive = false;
                                                m_bDoubleBallista = false;
                                                m_vectArrow.setSize(0);
                                            }
                                            SoundPlayer.playSound(4);
                                            m_vectPowerUp.removeElementAt(i);
                                        break;
                                        case 30:
                                            g_bReversePaddle = true;
                                            m_vectPowerUp.removeElementAt(i);
                                            SoundPlayer.playSound(4);
                                        break;
                                        // Cancel: every timed effect and weapon is turned off, the
                                        // playable height is set back to 288, and paddle speed
                                        // goes back to 5 with factor 2. A paddle of any type other
                                        // than 1 goes back to type 2.
                                        case 31:
                                            // Cancel every active power up
                                            g_bytForce_Of_Repulsion = 0;
                                            g_bytForce_Of_Repulsion_YSpace = 0;
                                            g_bytForce_Of_Repulsion_ActiveCnt = 0;
                                            g_bForce_Of_Repulsion_Active = false;
                                            g_iPlayableRectH = 288;
                                            g_bDoubleVisionLeftCollided = false;
                                            g_objDoubleVisionLeft = null;
                                            g_bytDoubleVisionDestroyCnt = 0;
                                            g_bDoubleVisionRightCollided = false;
                                            g_objDoubleVisionRight = null;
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
                                            tmpPaddle.g_iPaddleSpeed = 5;
                                            tmpPaddle.m_bytSpeedFactor = 2;
                                            if(tmpPaddle.g_iPaddleType != 1){
                                                tmpPaddle.g_iPaddleType = 2;
                                            }
                                            tmpPaddle.m_bMagnet_paddle = false;
                                            for (int a = 0; a < vecBall.size(); a++) {
                                                ((Ball) vecBall.elementAt(a)).m_bMagnetPower = false;
                                            }
                                            g_bytReversePaddleCnt = 0;
                                            g_bReversePaddle = false;
                                            SoundPlayer.playSound(4);
                                            m_vectPowerUp.removeElementAt(i);
                                            for (byte a = 0; a < vecBall.size(); a++) {
                                                ((Ball) vecBall.elementAt(a)).g_bExplosiveBall = false;
                                            }
                                        break;
                                    }
                                }
                            }
				 			
                            tmpPowerUp.upDatePaint(g);
                        }
                    }

                    for (int k = 0; k < m_vecPaddle.size(); k++) {

                        Paddle objPaddle = (Paddle) m_vecPaddle.elementAt(k);

                        objPaddle.paddleBounceEffect();
                        objPaddle.paintPaddle(g);

                        // Touch stone fire is moved and checked once for each type 24 brick, so
                        // with two touch stones every shot moves twice per frame.
                        for (int count = vecBrick.size() - 1; count >= 0; count--) {

                            Brick objBrick1 = (Brick) vecBrick.elementAt(count);
                            if (objBrick1.g_iBrickType == 24 && objBrick1.g_bPlayTouchStoneFireAnim && !objPaddle.g_bPaddleBlastAnim && !m_bTimeFreez && !m_bPauseGame ) {
								
                                try {
                                    for (int i = vecTouchStoneFire.size() - 1; i >= 0; i--) {
                                        TouchStoneFire touchFireObj = (TouchStoneFire) vecTouchStoneFire.elementAt(i);
                                        if (BrickAnim.touchStoneFireCollided(g, objPaddle, touchFireObj)) {
                                            touchFireObj.m_bDestroyed = true;
                                        }
                                        if (touchFireObj.m_bDestroyed) {
                                            vecTouchStoneFire.removeElementAt(i);
                                        } else {
                                            touchFireObj.updateTouchStoneFire();
                                            touchFireObj.paintTouchStoneFire(g);
                                        }
                                    }
                                } catch (Exception Exp) {
                                    System.out.println("####");
                                }
                            } else if ( objPaddle.g_bPaddleBlastAnim ) {
                                m_bTimeFreez = true;
                                FREEZ_TIME = 80;
                                objBrick1.g_bPlayTouchStoneFireAnim = false;
                                if (vecTouchStoneFire != null){
                                    vecTouchStoneFire.removeAllElements();	
                                }
                            }
                        }
                    }
						
                    if( m_bWeaponPositive && m_vecPaddle.size() > 0 ){
                        drawWapon(g);
                    }
                    if (m_bDoubleBallista && m_vecPaddle.size() > 0){
                        drawDoubleBallista(g); 
                    }

                    try{
                        for(int i=0;i< m_vectArrow.size();i++){

                            Arrow rObjArrow = (Arrow)m_vectArrow.elementAt(i);
                            if (!m_bTimeFreez && !m_bPauseGame) {
                                rObjArrow.updateArrow();
                            }
                            // Each arrow is checked against the bricks from last to first.
                            // m_bDestroyed is overwritten for each brick, and the loop stops at
                            // the first hit.
                            for(int j = vecBrick.size()-1;j >= 0 ;j--){

                                Brick rObjBrick = (Brick)vecBrick.elementAt(j);

                                //if arrow collides with Brick then it is destroyed
                                rObjArrow.m_bDestroyed  = BrickAnim.arrowCollide(g,rObjBrick,rObjArrow.m_intArrowX,rObjArrow.m_intArrowY);

                                if(rObjBrick.g_bIsBrickCollided && !rObjBrick.g_bplayBrickBlast){
                                    generatPowerUp(rObjBrick);
                                }
                                if(rObjArrow.m_bDestroyed )
                                    break;
                            }
						
                            rObjArrow.paintArrow(g);
                        }
                    }catch (Exception e) {
                        System.out.println("Error in arrow updation "+e);
                    }

                    // Laser: every brick in the beam column loses one hit per frame while time
                    // runs. A brick at zero hits blasts and drops its power up.
                    if(m_bLaserBeamActive){

                        if (!m_bTimeFreez && !m_bPauseGame) {
                            m_bytLaserBlink++;
                        }

                        for(int k=vecBrick.size()-1;k>=0;k--){
													
                            Brick objBrick1 = (Brick)vecBrick.elementAt(k);

                            boolean laserBeamCollide = laserBeamCollide(objBrick1.g_iBrickX,objBrick1.g_iBrickY,m_intLaserBeamX,m_intLaserBeamY);
                            if(!objBrick1.g_bIsBrickCollided && laserBeamCollide  && !objBrick1.g_bplayBrickBlast && !m_bTimeFreez && !m_bPauseGame ){

                                objBrick1.g_iBrickHits--;
									
                                if(objBrick1.g_iBrickHits <= 0){
                                    objBrick1.g_bIsBrickCollided = true;
                                    objBrick1.g_bplayBrickBlast = true;
                                    objBrick1.g_bytBrickBlast = 0;
                                    generatPowerUp(objBrick1);
                                }
                            }
                        }

                        // The beam is drawn as 11 pieces 32 pixels high and 29 pixels apart, from
                        // y m_intLaserBeamY - 290 up to m_intLaserBeamY. The blink cycle draws
                        // frame 0 for counts 0 to 2 and frame 1 for counts 3 to 5.
                        for( int m = 10;m >= 0;m--){

                            if(m_bytLaserBlink <= 2){
                                g.setClip(m_intLaserBeamX,m_intLaserBeamY-(m*29),6,32);
                                g.drawImage(MenuScreen.m_imgLaserBeam,m_intLaserBeamX,m_intLaserBeamY-(m*29),20);
                            }else if(m_bytLaserBlink <= 5){
                                g.setClip(m_intLaserBeamX,m_intLaserBeamY-(m*29),6,32);
                                g.drawImage(MenuScreen.m_imgLaserBeam,m_intLaserBeamX-6,m_intLaserBeamY-(m*29),20);
                            }
								
                            if(m_bytLaserBlink > 5)
                            {
                                m_bytLaserBlink  = 0 ;						
                            }
                        }
                    }

                    // The conversion beam changes the type of every brick in its column except
                    // type 1, on each frame while time runs.
                    if(m_bConversionBeamActive){
							
                        if(!m_bTimeFreez && !m_bPauseGame){
                            m_bytConversionBeamBlink++;
                        }

                        for(int k=vecBrick.size()-1;k>=0;k--){
			
                            Brick rObjBrick = (Brick)vecBrick.elementAt(k);
                            boolean laserBeamCollide = laserBeamCollide(rObjBrick.g_iBrickX,rObjBrick.g_iBrickY,m_intConversionBeamX,m_intConversionBeamY);
                            if(laserBeamCollide &&  rObjBrick.g_iBrickType != 1  && !rObjBrick.g_bplayBrickBlast && !m_bTimeFreez && !m_bPauseGame){
                                rObjBrick.setBrickType(rObjBrick.g_iBrickType);	
                            }
                        }	

                        for(int l=10;l>=0;l--){
                            if(m_bytConversionBeamBlink <= 2){
                                g.setClip(m_intConversionBeamX,m_intConversionBeamY-(l*29),6,32);
                                g.drawImage(MenuScreen.m_imgConversion_Beam,m_intConversionBeamX,m_intConversionBeamY-(l*29),20);
                            }
                            else if(m_bytConversionBeamBlink <= 5){
                                g.setClip(m_intConversionBeamX,m_intConversionBeamY-(l*29),6,32);
                                g.drawImage(MenuScreen.m_imgConversion_Beam,m_intConversionBeamX-6,m_intConversionBeamY-(l*29),20);
                            }
									
                            if(m_bytConversionBeamBlink > 5){
                                m_bytConversionBeamBlink  = 0 ;			
                            }	
                        }
                    }

                    for(int m = vecBrick.size()-1;m >= 0 ;m--){

                        Brick objBrick1 = (Brick)vecBrick.elementAt(m);
							
                        // Blasts only move on while time runs, so during a freeze blasting bricks
                        // are not drawn.
                        if(objBrick1.g_bplayBrickBlast && objBrick1.g_bIsBrickCollided && !m_bTimeFreez && !m_bPauseGame){
                            BrickAnim.playBrickBlast(g,objBrick1);
                        }
                    }

                    //Force Of Repulsion
                    if (g_bForce_Of_Repulsion_Active) {
                        if (!m_bTimeFreez && !m_bPauseGame) {
                            g_bytForce_Of_Repulsion_ActiveCnt++;
                        }
                        // The repulsion field scrolls 12 pixels every other frame through a 36
                        // pixel cycle, inside a 12 pixel strip at y 300.
                        g.setClip(0, 300, 240, 12);
                        // The byte counter wraps after 127 and jumps from odd to even, which only
                        // shifts the scroll rhythm.
                        if (g_bytForce_Of_Repulsion_ActiveCnt % 2 == 0) {
                            g_bytForce_Of_Repulsion_YSpace += 12;
                            if (g_bytForce_Of_Repulsion_YSpace >= 36) {
                                g_bytForce_Of_Repulsion_YSpace = 0;
                            }
                        }
                        g.drawImage(g_imgForce_Of_Repulsion, 0, 300 - g_bytForce_Of_Repulsion_YSpace, 20);
                    }

                    //Fore Beam
                    if (g_bFore_Beam_Active) {
                        if ( m_bPauseGame == false && m_bTimeFreez == false)
                            g_bytFore_Beam_ActiveCnt++;
                        if ( g_bytFore_Beam_ActiveCnt % 2 == 0 && m_bPauseGame == false && m_bTimeFreez == false) {
                            g_bytFore_Beam_Active_Index++;
                            if ( g_bytFore_Beam_Active_Index >= 6 ) {
                                g_bytFore_Beam_Active_Index = 0;
                            }
                        }
                        if ( g_iForeBeamClipX > 0 && m_bPauseGame == false && m_bTimeFreez == false ) {
                            g_iForeBeamClipX -= 16;
                        }
                        // The beam opens outwards from the centre of the screen
                        g.setClip(g_iForeBeamClipX, 260, (120-g_iForeBeamClipX)*2, 10);
                        // g_bytFore_Beam_Y must have at least 6 entries, because the index goes
                        // from 0 to 5.
                        g.drawImage(g_imgFore_Beam, 0, 260 - g_bytFore_Beam_Y[g_bytFore_Beam_Active_Index], 20);
                        g.setClip(0, 0, 240, 320);
                        if(g_iForeBeamClipX <= 0) {
                            if ( g_bytFore_Beam_ActiveCnt % 2 == 0 ) {
                                g_iForeBeamLightEffectX += 33;
                                if ( g_iForeBeamLightEffectX > 240 ) {
                                    g_iForeBeamLightEffectX = 0;
                                }
                            }
                            g.drawImage(g_imgFore_Beam_Light_Effect, g_iForeBeamLightEffectX, 255 , 20);
                        }
                    }

                    //DoubleVision paddles
                    if (g_bDoubleVision_Active) {
                        if (g_objDoubleVisionLeft != null) {
                            g_objDoubleVisionLeft.paddleBounceEffect();
                            g_objDoubleVisionLeft.paintPaddle(g);
                        }
                        if (g_objDoubleVisionRight != null) {
                            g_objDoubleVisionRight.paddleBounceEffect();
                            g_objDoubleVisionRight.paintPaddle(g);
                        }
                    }

                    //Shield Power up
                    if (g_bShieldPowerActive) {
                        if (!m_bTimeFreez && !m_bPauseGame) {
                            g_bytShieldPowerCnt++;
                        }
                        // The shield lasts g_bytSHIELD_POWER_TIME frames that are not frozen or
                        // paused.
                        if (g_bytShieldPowerCnt < g_bytSHIELD_POWER_TIME) {
                            System.out.println("Shield Effect Active");
                        } else {
                            g_bShieldPowerActive = false;
                            g_bytShieldPowerCnt = 0;
                        }
                    }

                    //Reverse Paddle
                    if (g_bReversePaddle) {
                        if (!m_bTimeFreez && !m_bPauseGame) {
                            g_bytReversePaddleCnt++;
                        }
                        // Reverse paddle lasts about 100 frames that are not frozen or paused.
                        if (g_bytReversePaddleCnt > 100) {
                            g_bytReversePaddleCnt = 0;
                            g_bReversePaddle = false;
                        }
                    }

                    for (int i = 0; i < m_vectScoreBonus.size(); i++) {
                        Arrow objArrow = (Arrow) m_vectScoreBonus.elementAt(i);
                        // Score text neither moves nor is drawn while time is frozen or the game
                        // is paused.
                        if (!m_bTimeFreez && !m_bPauseGame) {
                            objArrow.upDateScore();
                            objArrow.paintScore(g);
                        }
                    }

                    if (g_bShowLevelUpMsg) {
                        showLevelUpMsg(g);
                    }

                    //Borders
                    g.setClip(0, 0, 240, 320);
                    g.setColor(253, 208, 0);
                    g.fillRect(0, 0, 8, 320);
                    g.fillRect(232, 0, 8, 320);
                    g.fillRect(0, 312, 240, 8);

                    //HUD
                    g.setClip(0, 0, 240, 320);
                    g.drawImage(g_imgHud, 0, 0, 20);
                    g.drawImage(g_imgHud_f, 240, 0, 24);
                    // The loop runs from 0 to g_bytUserLife inclusive, so one more icon is drawn
                    // than the life count.
                    for (byte b = 0; b <= g_bytUserLife; b++) {
                        g.drawImage(g_imgLife, 8 + b * (g_imgLife.getWidth() + 3), 1, 20);
                    }
                    MenuScreen.objUserFont[2].drawString(g, "Score " + g_iGamescore, 105, 3, 20, true);
                    g.setClip(0, 0, 240, 320);

                    //Pause menu
                    if (m_bPauseGame) {
                        g.setColor(6605292);
                        g.drawRect(19, 109, 200, 100);
                        g.setColor(6724269);
                        g.drawRect(20, 110, 200, 100);
                        g.setColor(16567109);
                        g.fillRect(20, 110, 200, 100);
                        for (int i = 0; i < 3; i++) {
                            if (i == g_iSelectedMenuItem) {
                                MenuScreen.objUserFont[0].drawString(g, "" + PAUSEMENU[i], 120, 125 + i * 22, 17, true);
                            } else {
                                MenuScreen.objUserFont[1].drawString(g, "" + PAUSEMENU[i], 120, 125 + i * 22, 17, true);
                            }
                        }
                        g.drawImage(MenuScreen.g_imgJoystk, 120, 195, 17);
                    }
                break;

                case 4:
                    for (int i = 0; i < 3; i++) {
                        if (i == g_iSelectedMenuItem) {
                            g.setColor(-5242704);
                        } else {
                            g.setColor(-16777216);
                        }
                        g.drawString(PAUSEMENU[i], 120, 40 + i * 20, 17);
                    }
                break;

                case 5:
                    g.setColor(-5242704);
                    g.drawString("LVELUP_PAGE", 120, 160, 17);
                break;

                case 6:
                    g.drawImage(g_imgGameOver, 0, 0, 20);
                    MenuScreen.objUserFont[2].drawString(g, "Press Fire", 120, 305, 17, true);
                break;

                case 7:
                    g.drawImage(bg, 0, 0, 20);
                    MenuScreen.objUserFont[3].drawString(g, "Good Try but", 120, 143, 17, true);
                    MenuScreen.objUserFont[3].drawString(g, "Not Good Enough!", 120, 160, 17, true);
                    g.setColor(255, 0, 0);
                    MenuScreen.objUserFont[3].drawString(g, "Score : " + g_iGamescore, 120, 194, 17, true);
                    MenuScreen.objUserFont[2].drawString(g, "Press Fire", 120, 305, 17, true);
                break;

                case 8:
                    g.drawImage(bg, 0, 0, 20);
                    MenuScreen.objUserFont[3].drawString(g, "You Did It!", 120, 126, 17, true);
                    MenuScreen.objUserFont[3].drawString(g, "You have become", 120, 143, 17, true);
                    MenuScreen.objUserFont[3].drawString(g, "a Living Legend!", 120, 160, 17, true);
                    g.setColor(255, 0, 0);
                    MenuScreen.objUserFont[3].drawString(g, "Score : " + g_iGamescore, 120, 220, 17, true);
                    MenuScreen.objUserFont[2].drawString(g, "Press Fire", 120, 305, 17, true);
                break;

                case 9:
                    g.setColor(-5242704);
                    g.drawString("SCOREBOARD_PAGE", 120, 160, 17);
                break;
                }
			
		        // The guard is cleared only on a normal exit; an exception not caught here leaves
		        // it set and stops all later paints.
		        m_bPainting = false;
    }
}
