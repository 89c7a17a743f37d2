import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;
import com.mobile2win.j2me.deviceConstant.KEY;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class MainCanvas extends Canvas implements Runnable,DeviceConst,KEY1, GameConst, DeviceConstant_NK_240X320, KEY
{

	/**
                    Variables starts
	*/
	Thread g_Thread; // Display thread.
	protected static MenuScreen objMenuScreen; // Object of class MenuScreen.
	protected static MythBreaker_M_240x320 objMainMidlet; // Object of the MIDlet class.
	protected static GameScreen objGameScreen; // Object of class GameScreen.
	static int g_iKeyPressed = 0; // Key Pressed.
	static int g_iKeyReleased = 0; // Key Released.
	static int g_iKeyKeptPressed = 0; // Key kept pressed.

	int g_iCurrentKeyPressed = 0; // Current key pressed.
	int g_iCurrentKeyReleased = 0;	// Current key Rreleased.

	// Variables ends

	static int g_iSCREEN = MENU_SCREEN; // 0-> Menu, 1-> Game, 3-> Demo text
	public byte dispDemo=0;
	static boolean g_bgameimageLoaded;
	static byte g_bySoundSel;

	public MainCanvas( MythBreaker_M_240x320 _objMainlet )
	{
		MainCanvas.objMainMidlet = _objMainlet;
		objMenuScreen= new MenuScreen(this);
		g_Thread = new Thread( this );
		g_Thread.start();
	}
	public void showNotify() 
	{
	}
	/**
        This method is called by Canvas when this application is paused
	 */
	public void hideNotify()
	{
		// Only acts while game images are loaded and the game screen is on GAMESTART_PAGE, so
		// objGameScreen is dereferenced only after g_bgameimageLoaded is true.
		if(g_bgameimageLoaded && objGameScreen.g_iPage == GAMESTART_PAGE)
		{
			objGameScreen.g_iPage=GAMESTART_PAGE;
			objGameScreen.m_bPauseGame = true;
		}
	}

	/**
        This method is called by Canvas for drawing objects on Screen
	 */
	public void paint(Graphics g) 
	{
		// The order matters: keys are latched first, the state is then advanced with them, and
		// only after that is the frame drawn.
		updateKeyEvent(); /* called for storing key pressed events in g_iKeyPressed */        
		updateScreen(); /* called for updating screen according to key */
		paintScreen(g); /* display the graphics on the screen */
	}

	/**
        This method draws the various screens
	 */
	public void paintScreen(Graphics g)
	{
		switch(g_iSCREEN)
		{
			//Displays the menu
		case MENU_SCREEN:
			objMenuScreen.paintScreen(g);			
			break;
		case GAME_SCREEN:
			objGameScreen.paintScreen(g);
			break;
		//Displays the demo text
		case DEMO_SCREEN:
			g.setColor(0xffffff);
			g.fillRect(0,0,240,320);
			g.setColor(0x0);
			g.setFont(fPS);
			g.setColor(0x0);
			g.setFont(fPS);
			MenuScreen.displayText(g,objMainMidlet.demoGame.getDemoVector(), 10, 15,10, 30, dispDemo);
			g.drawString("OK",2,320-2,Graphics.BOTTOM | Graphics.LEFT);
			break;
		}
	}

	/**
        Animation Thread, runs after fixed time interval of 40 milliseconds
	 */
	public void run()
	{
		long tStart, tEnd;
		// The loop ends once g_Thread is pointed at another thread, since the running thread no
		// longer matches it.
		while (Thread.currentThread() == g_Thread)
		{
			try 
			{
				tStart = System.currentTimeMillis();
				repaint();
				tEnd = System.currentTimeMillis();
				// Sleeps for the rest of a 40 ms frame. If repaint took 40 ms or more the argument
				// is zero or negative, and a negative value throws; the catch below then starts
				// the next frame at once.
				Thread.currentThread().sleep(gameSpeed - (tEnd-tStart));
			} 
			catch(Exception e)
			{
				System.out.println("Exception in thread run");
			}
		}
	}

	/**
        Updates the various screens depending upon key pressed
	 */
	public void updateScreen()
	{
		switch(g_iSCREEN)
		{
		case MENU_SCREEN:
			objMenuScreen.updateScreen();
			break;
		case GAME_SCREEN:
			objGameScreen.updateScreen();
			break;
		case DEMO_SCREEN:
			// Only the first matching key is handled in a frame; SOFT_L takes priority over UP and
			// DOWN.
			if ((g_iKeyPressed & KEY1.SOFT_L) != 0)
			{
				exitGame();
			}
			else if((g_iKeyPressed & KEY1.UP)!=0)
			{
				if(dispDemo !=0)dispDemo--;
			}
			else if((g_iKeyPressed & KEY1.DOWN)!=0)
			{
				// dispDemo is a page index. For example, 25 lines at 10 lines per page gives a
				// last page of (25-1)/10 = 2.
				if(dispDemo < (objMainMidlet.demoGame.getDemoVector().size()-1)/MenuScreen.g_iLinesperpage) dispDemo++;
			}
			break;
		}
	}
	public  void exitGame()
	{
		// The records are read on the intro page, which a days demo that ends at once never reaches.
		if (MenuScreen.objRmsDemo != null)
			MenuScreen.objRmsDemo.writeRMS();	 
		objMainMidlet.exitMidlet();
	}

	/**
        This method is called by system when key is pressed.
        Also stores Key in g_iCurrentKeyPressed( a class variable )
        @param: key pressed
	 */
	protected void keyPressed(int keycode)
	{
		g_iCurrentKeyPressed = getKeyMask(keycode);
	}

	/**
        This method is called by system when key is released.
        Also stores Key in g_iCurrentKeyReleased( a class variable )
        @param: key released
	 */
	protected void keyReleased(int key) 
	{
		g_iCurrentKeyReleased = getKeyMask(key);
	}

	/**
        It invokes after key is processed.
	 */
	public void updateKeyEvent()
	{
		// The pending key events are copied into the static per-frame fields and then cleared, so
		// each press is seen for exactly one frame.
		g_iKeyPressed = g_iCurrentKeyPressed;
		g_iKeyReleased = g_iCurrentKeyReleased;

		// Processing Keys kept Pressed
		g_iKeyKeptPressed |= g_iCurrentKeyPressed;
		// The release is applied after the press, so a key pressed and released in the same frame
		// does not stay held.
		g_iKeyKeptPressed &= ~g_iCurrentKeyReleased;

		// Clearing the keys
		g_iCurrentKeyPressed = 0;
		g_iCurrentKeyReleased = 0;
	}

	/**
        Get Key Mapping For Phones
	 */
	public static int getKeyMask(int keyCode)
	{
		// negative key codes and their positive counterparts map to the same key
		switch(keyCode)
		{
		case DCANVAS_UP:
		case DCANVAS_UP1: return KEY1.UP;

		case DCANVAS_LEFT:
		case DCANVAS_LEFT1: return KEY1.LEFT;

		case DCANVAS_RIGHT:
		case DCANVAS_RIGHT1: return KEY1.RIGHT;

		case DCANVAS_DOWN:
		case DCANVAS_DOWN1: return KEY1.DOWN;

		case DCANVAS_SELECT:
		case DCANVAS_SELECT1: return KEY1.SELECT;

		case DCANVAS_SOFT_L:
		case DCANVAS_SOFT_L1: return KEY1.SOFT_L;

		case DCANVAS_SOFT_R:
		case DCANVAS_SOFT_R1: return KEY1.SOFT_R;

		case Canvas.KEY_POUND: return KEY1.POUND;

		case Canvas.KEY_STAR: return KEY1.STAR;

		case Canvas.KEY_NUM0: return KEY1.NUM0;

		case Canvas.KEY_NUM1: return KEY1.NUM1;

		case Canvas.KEY_NUM2: return KEY1.NUM2;

		case Canvas.KEY_NUM3: return KEY1.NUM3;

		case Canvas.KEY_NUM4: return KEY1.NUM4;

		case Canvas.KEY_NUM5: return KEY1.NUM5;

		case Canvas.KEY_NUM6: return KEY1.NUM6;

		case Canvas.KEY_NUM7: return KEY1.NUM7;

		case Canvas.KEY_NUM8: return KEY1.NUM8;

		case Canvas.KEY_NUM9: return KEY1.NUM9;

		default : break;
		}

		// Unmapped key codes give 0, so they match no mask.
		return 0;
	}
}
