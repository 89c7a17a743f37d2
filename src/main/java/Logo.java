/*
 * Shows the logo as a sprite built on AnuSprite. The constructor selects its only animation
 * through init and sets a fixed position. update steps that animation on each call, and paint
 * clips to the full 240x320 screen before it draws.
 */
import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;

import javax.microedition.lcdui.Graphics;

public class Logo extends AnuSprite implements GameConst,DeviceConstant_NK_240X320
{
	public static int DIR_RIGHT               	= 0;
	public static int DIR_LEFT                    = 1;
	
	public static final int ANU_Logo              = 0;
	public static final int ANIM_Logo             = 0;

	int currentAnimation;
	int characterDirection                       = DIR_RIGHT;

	Logo( AnuData _obj ) 
	{
		super(_obj);
		init( ANIM_Logo  );
		setPosition( 113, 200+ 33+5 );
		}

	protected void paint( Graphics g ) 
	{
		g.setClip(0,0,240,320);
		// characterDirection is never changed in this class, so the last argument stays false.
		drawFrame( g,ANIM_Logo,0, characterDirection !=  DIR_RIGHT );
	}

	protected void update() 
	{
		switch ( currentAnimation ) 
		{
			case ANIM_Logo:
			updateFrame( -1 );
			addOffset(false, false);
			break;

			default:
			break;
		}
	}

	protected void init( int nextAnimation ) 
	{
		switch ( nextAnimation ) {
			case ANIM_Logo:
			currentAnimation  = ANIM_Logo;
			setAnimation( currentAnimation );
			break;

			default:
			break;
		}
	}
}
