package com.mobile2win.j2me.deviceConstant;

public interface DeviceConstant_NK_240X320{
  /*----------------------------------------------------------------------------
  * User Interacton Declarations
  ----------------------------------------------------------------------------*/
//Canvas related
	// key codes for number buttons
	int DCANVAS_NUM0 = 48;
	/**
	 * The digit codes run from 48 for '0' to 57 for '9', so a digit's value is its code minus 48.
	 */
	int DCANVAS_NUM1 = 49;
	int DCANVAS_NUM2 = 50;
	int DCANVAS_NUM3 = 51;
	int DCANVAS_NUM4 = 52;
	int DCANVAS_NUM5 = 53;
	int DCANVAS_NUM6 = 54;
	int DCANVAS_NUM7 = 55;
	int DCANVAS_NUM8 = 56;
	int DCANVAS_NUM9 = 57;
	
	// UP arrow key
	int DCANVAS_UP				= 1*-1;  
	// Down arrow key
	int DCANVAS_DOWN			= 6*-1;
	// LEFT arrow key
	int DCANVAS_LEFT			= 2*-1;
	// RIGHT arrow key
	int DCANVAS_RIGHT			= 5*-1;
	// SELECT arrow key
	int DCANVAS_SELECT			= -20;
	
	/**
	 * These repeat the arrow and select codes without the sign. MenuRulesTest expects getKeyMask
	 * to map either sign to the same mask.
	 */
	int DCANVAS_UP1				= 1;  
	int DCANVAS_DOWN1			= 6;
	int DCANVAS_LEFT1			= 2;
	int DCANVAS_RIGHT1			= 5;
	int DCANVAS_SELECT1			= 20;  // SELECT arrow key
	
	int DCANVAS_SOFT_L	= -21;   // left soft key
	int DCANVAS_SOFT_R	= -22;  // right soft key
	
	/**
	 * Positive forms of the soft-key codes, handled like the signed ones.
	 */
	int DCANVAS_SOFT_L1	= 21;   // left soft key
	int DCANVAS_SOFT_R1	= 22;  // right soft key
	
	/**
	 * 42 and 35 are the character codes of '*' and '#'.
	 */
	int DCANVAS_STAR	= 42; // star/asterik key
	int DCANVAS_POUND	= 35; // pound key
	
}
