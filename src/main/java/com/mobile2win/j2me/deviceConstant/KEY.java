/*
 * Bit masks for phone keys, one bit per key, so the set of held keys fits in one int and is tested
 * with &. The combined masks OR an arrow or select key with its number-pad twin, so either key
 * matches.
 */
package com.mobile2win.j2me.deviceConstant;

public interface KEY
{

    /**
     * Bit masks for the keys
     */
    public static final int NUM0 = 1;
    public static final int NUM1 = 2;
    public static final int NUM2 = 4;
    public static final int NUM3 = 8;
    public static final int NUM4 = 16;
    public static final int NUM5 = 32;
    public static final int NUM6 = 64;
    public static final int NUM7 = 128;
    public static final int NUM8 = 256;
    public static final int NUM9 = 512;
    public static final int UP = 1024;
    public static final int DOWN = 2048;
    public static final int LEFT = 4096;
    public static final int RIGHT = 8192;
    public static final int SELECT = 16384;
    public static final int SOFT_L          = 32768;
    public static final int SOFT_R          = 65536;
    public static final int STAR            = 262144;
    public static final int POUND           = 524288;
    /**
     * FIRE is 16384 | 32 = 16400, so a test with & is nonzero when either SELECT or 5 is held.
     */
    public static final int FIRE            = KEY.SELECT | KEY.NUM5;
    public static final int MENU_UP            = KEY.UP | KEY.NUM2 ;
    public static final int MENU_DOWN          = KEY.DOWN | KEY.NUM8;
    public static final int MENU_LEFT          = KEY.LEFT | KEY.NUM4;
    public static final int MENU_RIGHT         = KEY.RIGHT | KEY.NUM6;
}
