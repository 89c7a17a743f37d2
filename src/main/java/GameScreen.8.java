import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;
import com.mobile2win.j2me.deviceConstant.KEY;
import java.util.Vector;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Game-screen state for the brick field and the per-level power-up preview. Most image and level
 * fields are static, so they are shared by every instance and keep their values between levels.
 */
class GameScreen implements GameConst, DeviceConstant_NK_240X320, KEY
{
	/**
	 * Selects which case of getTextAndPowerUp runs. Only values 1 to 33 load anything; any other
	 * value leaves the preview vectors as they were.
	 */
	static int g_iGamelevel;
	/**
	 * Tick counter read by showLevelUpMsg to make the message blink.
	 */
	int g_iShowLevelUpMsgCnt;

	static Image m_imgRemoveAllPower, m_imgBallista_Positive, m_imgBallista_Negative, m_imgConversion_Ball, m_imgFireBall, m_imgSpeedUp, m_imgSpeedDown, m_imgForceOfRepulsion
			, m_imgForeBeam, m_imgMagnet_Positive, m_imgMagnet_Negative;
	static Image g_imgReverse, g_imgBrick_Anim;

	/**
	 * Frame tables passed to PowerUp. Index 0 and index 1 are used as the icon's width and height
	 * when centring it in the preview box. The other two entries are passed through to PowerUp
	 * unchanged.
	 */
	static final byte[] m_bytArrRemoveAllPower = {22, 22, 3, 1};
	static final byte[] g_bytArrReversePaddlePower = {25, 37, 1, 0};
	static final byte[] m_bytArrConversionBall = {20, 18, 3, 1};
	static final byte[] m_bytArrConversionBeam = {6, 32, 2, 1};
	static final byte[] m_bytArrLaserBeam = {6, 32, 2, 1};
	static final byte[] m_bytArrLife = {15, 25, 1, 0};
	static final byte[] m_bytArrExplosion = {22, 50, 3, 2};
	static final byte[] m_bytArrFireBall = {18, 20, 2, 2};
	static final byte[] m_bytArrShield = {32, 28, 1, 0};
	static final byte[] m_bytArrTimeFreez = {14, 13, 4, 2};
	static final byte[] m_byteArrScrollOfMultitude = {25, 45, 4, 1};
	static final byte[] m_bytArrSpeedUp = {15, 15, 4, 0};
	static final byte[] m_bytArrSpeedDown = {15, 14, 4, 1};
	static final byte[] m_bytArrForeBeam = {22, 9, 4, 1};
	static final byte[] m_bytArrForceOfRepulsion = {22, 12, 4, 1};
	static final byte[] m_bytArrMagnetPositive = {14, 24, 1, 0};
	static final byte[] m_bytArrMagnetNegative = {14, 24, 1, 0};
	static final byte[] m_bytArrDoubleVision = {40, 10, 1, 0};
	static final byte[] m_bytArrExtendNegative = {66, 11, 3, 1};
	static final byte[] m_bytArrExtendPositive = {37, 7, 4, 1};

	Image g_imgTouchStone;
	Image m_imgGoldCoin;
	int g_iBrickDownCnt;

	/**
	 * Column range for getBrickLayer. MIN_COLUMN is inclusive and MAX_COLUMN is exclusive.
	 */
	byte MAX_COLUMN;
	byte MIN_COLUMN;

	byte[] m_bytArrTouchStone;
	byte[] m_bytArrPinkBrick;
	byte[] m_bytArrGoldCoin;
	Vector vecBrick;
	/**
	 * Number of brick rows laid so far. It is static, so it is shared across instances and
	 * survives level changes until getBrickLayer resets it at 18.
	 */
	static int g_bytNoOfBrickLayer;
	/**
	 * Holds the index of the last preview entry, not the number of entries.
	 */
	int m_intMapPowerUpCount;
	Vector m_vectLevelText;


	/**
	 * Draws "WELL DONE" centred at x 120, y 250 on four ticks out of every five. It is hidden
	 * whenever the counter is a multiple of 5, including 0, which makes it blink.
	 */
	void showLevelUpMsg(Graphics g)
	{
		if(g_iShowLevelUpMsgCnt % 5 != 0)
			MenuScreen.objUserFont[3].drawString(g, "WELL DONE", 120, 250, 17,true);
	}
	/**
	 * Parallel lists for the preview. Element i of m_vectMapLevelText is the wrapped description
	 * for element i of m_vectMapPower, so each case must add to both in the same order.
	 */
	Vector m_vectMapLevelText,m_vectMapPower;
	static Vector m_vecPaddle = new Vector();

	/**
	 * Fills the preview lists with the description text and centred icon for g_iGamelevel. Some
	 * cases also load into the static image fields that gameplay uses.
	 */
	public final void getTextAndPowerUp()
	{
		// If createImage or any other call throws, the rest of the case is skipped. The lists may
		// then be cleared or only partly filled, and m_intMapPowerUpCount keeps its old value,
		// because the catch only logs the error.
		try
		{
			String runText;
			// width used to centre the power-up icon in its container
			int PRINTABLE_WIDTH = 82;
			// wrap width of the description text
			int iTextWidth = 135;
			// Top edge of the preview container. The icon is centred vertically inside a box
			// iContainerHt tall that starts here.
			int yPos = 223;
			int iContainerHt = 97;
			Vector vText;
			// the first PowerUp argument is the power-up type id
			switch(g_iGamelevel)
			{
				case 1:
					// Each case clears both preview lists before adding to them. This stops
					// entries from an earlier level being shown alongside the new ones.
					m_vectMapLevelText.removeAllElements();
					m_vectLevelText.removeAllElements();
					runText = "This spell gives your Myth Breaker an extra burst of speed.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectLevelText.removeAllElements();
					runText = "This spell will decrease your Myth Breaker's Speed.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectLevelText.removeAllElements();
					runText = "Beware of this spell for it robs your Myth Breaker of all its powers.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_imgSpeedUp = Image.createImage("/Speed-Up.png");
					m_imgSpeedDown = Image.createImage("/Speed-neg.png");
					m_imgRemoveAllPower = Image.createImage("/negtive.png");
					m_vectMapPower.removeAllElements();
					// Centring example for speed-up, which is 15 by 15. x is 82>>1 minus 15>>1,
					// which is 41 minus 7, giving 34. y is 223 plus (97>>1 minus 15>>1), which is
					// 223 plus 48 minus 7, giving 264. The shifts truncate, so odd sizes end up
					// about half a pixel off centre.
					m_vectMapPower.addElement(new PowerUp((byte)2, m_imgSpeedUp, (PRINTABLE_WIDTH>>1) - (m_bytArrSpeedUp[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrSpeedUp[1]>>1)), m_bytArrSpeedUp, true));
					m_vectMapPower.addElement(new PowerUp((byte)20, m_imgSpeedDown, (PRINTABLE_WIDTH>>1) - (m_bytArrSpeedDown[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrSpeedDown[1]>>1)), m_bytArrSpeedDown, true));
					m_vectMapPower.addElement(new PowerUp((byte)31, m_imgRemoveAllPower, (PRINTABLE_WIDTH>>1) - (m_bytArrRemoveAllPower[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrRemoveAllPower[1]>>1)), m_bytArrRemoveAllPower, true));
					break;
				case 2:
					m_vectMapLevelText.removeAllElements();
					m_vectLevelText.removeAllElements();
					runText = "This spell increases the size of your Myth Breaker.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectLevelText.removeAllElements();
					runText = "This negative spell cuts down your Myth Breaker's size.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					// The extend icons come from static fields in MenuScreen rather than being
					// loaded here, so MenuScreen must have loaded them before this runs.
					m_vectMapPower.addElement(new PowerUp((byte)10, MenuScreen.m_imgExtend_Positive, (PRINTABLE_WIDTH>>1) - (m_bytArrExtendPositive[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrExtendPositive[1]>>1)), m_bytArrExtendPositive, true));
					m_vectMapPower.addElement(new PowerUp((byte)21, MenuScreen.m_imgExtend_Negative, (PRINTABLE_WIDTH>>1) - (m_bytArrExtendNegative[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrExtendNegative[1]>>1)), m_bytArrExtendNegative, true));
					break;
				case 3:
					m_vectMapLevelText.removeAllElements();
					m_imgMagnet_Positive = Image.createImage("/Magnet_positive.png");
					m_imgMagnet_Negative = Image.createImage("/Magnet_neg.png");
					m_vectLevelText.removeAllElements();
					runText = "On collecting this spell, your Myth Breaker develops magnetic properties.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectLevelText.removeAllElements();
					runText = "This spell makes your Myth Breaker non-magnetic.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)6, m_imgMagnet_Positive, (PRINTABLE_WIDTH>>1) - (m_bytArrMagnetPositive[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrMagnetPositive[1]>>1)), m_bytArrMagnetPositive, true));
					m_vectMapPower.addElement(new PowerUp((byte)22, m_imgMagnet_Negative, (PRINTABLE_WIDTH>>1) - (m_bytArrMagnetNegative[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrMagnetNegative[1]>>1)), m_bytArrMagnetNegative, true));
					break;
				case 4:
					m_vectMapLevelText.removeAllElements();
					m_imgFireBall = Image.createImage("/fire-ball.png");
					m_vectLevelText.removeAllElements();
					runText = "Converts the ball into a flaming orb, capable of destroying everything in its way.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)4, m_imgFireBall, (PRINTABLE_WIDTH>>1) - (m_bytArrFireBall[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrFireBall[1]>>1)), m_bytArrFireBall, true));
					break;
				case 5:
					m_imgGoldCoin = Image.createImage("/coins.png");
					m_vectLevelText.removeAllElements();
					m_vectMapLevelText.removeAllElements();
					runText = "Bonanza time& Get 5,000 gold coins extra by collecting this spell.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)32, m_imgGoldCoin, (PRINTABLE_WIDTH>>1) - (m_bytArrGoldCoin[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrGoldCoin[1]>>1)), m_bytArrGoldCoin, true));
					break;
				case 6:
					g_imgTouchStone = Image.createImage("/Touchstone.png");
					m_vectMapLevelText.removeAllElements();
					m_vectLevelText.removeAllElements();
					runText = "Destroy the Touchstone at all costs. Beware of its destructive power&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)34, g_imgTouchStone, (PRINTABLE_WIDTH>>1) - (m_bytArrTouchStone[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrTouchStone[1]>>1)), m_bytArrTouchStone, true));
					break;
				case 7:
					m_vectLevelText.removeAllElements();
					m_vectMapLevelText.removeAllElements();
					runText = "The Scroll of Multitude converts every one ball into 3.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)5, MenuScreen.m_imgScrollOfMultitude, (PRINTABLE_WIDTH>>1) - (m_byteArrScrollOfMultitude[0]>>1), yPos + ((iContainerHt>>1) - (m_byteArrScrollOfMultitude[1]>>1)), m_byteArrScrollOfMultitude, true));
					break;
				case 8:
					m_imgBallista_Positive = Image.createImage("/Ballista.png");
					m_vectMapLevelText.removeAllElements();
					m_vectLevelText.removeAllElements();
					runText = "This spell arms your Myth Breaker with powerful Ballistae. Press 5 to fire.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					// This case uses the four-argument PowerUp constructor, with no frame table
					// and a fixed x offset of 6. It passes m_imgBallista_Negative, which this
					// method never loads; the image loaded just above goes into
					// m_imgBallista_Positive.
					m_vectMapPower.addElement(new PowerUp((byte)28, m_imgBallista_Negative, (PRINTABLE_WIDTH>>1)-6, yPos+(iContainerHt>>1)));
					break;
				case 9:
					m_imgGoldCoin = Image.createImage("/coins.png");
					m_vectLevelText.removeAllElements();
					m_vectMapLevelText.removeAllElements();
					runText = "Earn money by hitting as many bricks as possible within the time given&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)32, m_imgGoldCoin, (PRINTABLE_WIDTH>>1) - (m_bytArrGoldCoin[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrGoldCoin[1]>>1)), m_bytArrGoldCoin, true));
					break;
				case 10:
					m_vectLevelText.removeAllElements();
					m_vectMapLevelText.removeAllElements();
					runText = "Freeze time itself by pressing the 8 key. Press again to unfreeze.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)18, MenuScreen.m_imgTimeFreez, (PRINTABLE_WIDTH>>1) - (m_bytArrTimeFreez[0]>>1), yPos+((iContainerHt>>1) - (m_bytArrTimeFreez[1]>>1)), m_bytArrTimeFreez, true));
					break;
				case 11:
					m_vectMapLevelText.removeAllElements();
					g_imgReverse = Image.createImage("/revers_icon.png");
					m_vectLevelText.removeAllElements();
					runText = "Stay away from this spell, for it will reverse your controls&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)30, g_imgReverse, (PRINTABLE_WIDTH>>1) - (g_bytArrReversePaddlePower[0]>>1), yPos + ((iContainerHt>>1) - (g_bytArrReversePaddlePower[1]>>1)), g_bytArrReversePaddlePower, true));
					break;
				case 12:
					g_imgReverse = Image.createImage("/revers_icon.png");
					m_vectLevelText.removeAllElements();
					runText = "This spell gives you 2 extra paddles. Remember these paddles are destructible.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)8, MenuScreen.m_imgDoubleVision, (PRINTABLE_WIDTH>>1) - (m_bytArrDoubleVision[0]>>1), yPos+((iContainerHt>>1) - (m_bytArrDoubleVision[1]>>1)), m_bytArrDoubleVision, true));
					break;
				case 13:
					g_imgTouchStone = Image.createImage("/Touchstone.png");
					m_vectLevelText.removeAllElements();
					runText = "Another Challenge level. This time the Touchstone is more powerful&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)34, g_imgTouchStone, (PRINTABLE_WIDTH>>1) - (m_bytArrTouchStone[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrTouchStone[1]>>1)), m_bytArrTouchStone, true));
					break;
				case 14:
					m_imgGoldCoin = Image.createImage("/coins.png");
					m_vectLevelText.removeAllElements();
					runText = "Now get even more money than before (10,000 gold coins)&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)32, m_imgGoldCoin, (PRINTABLE_WIDTH>>1) - (m_bytArrGoldCoin[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrGoldCoin[1]>>1)), m_bytArrGoldCoin, true));
					break;
				case 15:
					m_imgForceOfRepulsion = Image.createImage("/Force-of-Repulsion-icon.png");
					m_vectLevelText.removeAllElements();
					runText = "Get an added level of protection&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)7, m_imgForceOfRepulsion, (PRINTABLE_WIDTH>>1) - (m_bytArrForceOfRepulsion[0]>>1), yPos+((iContainerHt>>1) - (m_bytArrForceOfRepulsion[1]>>1)), m_bytArrForceOfRepulsion, true));
					break;
				case 16:
					m_imgBallista_Positive = Image.createImage("/Ballista.png");
					m_vectLevelText.removeAllElements();
					runText = "Now get double the firepower by acquiring this spell. Press 5 to fire&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					// The four-argument constructor again. Here the icon is placed at the box
					// centre with no offset, so its top-left corner sits at 41, 271.
					m_vectMapPower.addElement(new PowerUp((byte)9, m_imgBallista_Positive, (PRINTABLE_WIDTH>>1), yPos+(iContainerHt>>1)));
					break;
				case 17:
					m_vectLevelText.removeAllElements();
					runText = "This spell gives you an extra Myth Breaker.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapPower.removeAllElements();
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.addElement(new PowerUp((byte)1, MenuScreen.m_imgLife, (PRINTABLE_WIDTH>>1) - (m_bytArrLife[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrLife[1]>>1)), m_bytArrLife, true));
					break;
				case 18:
					m_imgGoldCoin = Image.createImage("/coins.png");
					m_vectLevelText.removeAllElements();
					runText = "Be careful, for the bricks move faster this time&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)32, m_imgGoldCoin, (PRINTABLE_WIDTH>>1) - (m_bytArrGoldCoin[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrGoldCoin[1]>>1)), m_bytArrGoldCoin, true));
					break;
				case 19:
					g_imgBrick_Anim = Image.createImage("/bricks_anim.png");
					m_vectLevelText.removeAllElements();
					runText = "This brick infuses all other bricks with explosive properties.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					// The brick-type previews use a fixed offset of 8 and 4 instead of reading the
					// frame table. m_bytArrPinkBrick is an instance field, so it must be assigned
					// before this runs; if it is not, PowerUp receives null.
					m_vectMapPower.addElement(new PowerUp((byte)33, g_imgBrick_Anim, (PRINTABLE_WIDTH>>1)-8, yPos + ((iContainerHt>>1)-4), m_bytArrPinkBrick, true));
					((PowerUp)m_vectMapPower.elementAt(0)).setCurrentFrame((byte)10);
					// Index 0 is valid here because the list was cleared and then given exactly
					// one element.
					break;
				case 20:
					g_imgTouchStone = Image.createImage("/Touchstone.png");
					m_vectLevelText.removeAllElements();
					runText = "This just keeps getting harder&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)34, g_imgTouchStone, (PRINTABLE_WIDTH>>1) - (m_bytArrTouchStone[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrTouchStone[1]>>1)), m_bytArrTouchStone, true));
					break;
				case 21:
					// This image is held only by a local variable, so the PowerUp keeps the only
					// reference to it. Case 32 reuses the same local name, which Java allows
					// because both cases are in one switch block.
					Image m_imgPinkBrick_Anim = Image.createImage("/ReddishYellow.png");
					m_vectLevelText.removeAllElements();
					runText = "This brick destroys all bricks in a vertical and horizontal line.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)33, m_imgPinkBrick_Anim, (PRINTABLE_WIDTH>>1)-8, yPos + ((iContainerHt>>1)-4), m_bytArrPinkBrick, true));
					break;
				case 22:
					m_vectLevelText.removeAllElements();
					runText = "This explosive weapon that destroys any brick that it touches.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)11, MenuScreen.m_imgExplosion, (PRINTABLE_WIDTH>>1) - (m_bytArrExplosion[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrExplosion[1]>>1)), m_bytArrExplosion, true));
					break;
				case 23:
					m_imgGoldCoin = Image.createImage("/coins.png");
					m_vectLevelText.removeAllElements();
					runText = "Gives you 50,000 gold coins. The money just keeps increasing&&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)32, m_imgGoldCoin, (PRINTABLE_WIDTH>>1) - (m_bytArrGoldCoin[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrGoldCoin[1]>>1)), m_bytArrGoldCoin, true));
					break;
				case 24:
					m_imgForeBeam = Image.createImage("/Fore-Beam-icon.png");
					m_vectLevelText.removeAllElements();
					runText = "This spell creates a forcefield above the Myth Breaker.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)12, m_imgForeBeam, (PRINTABLE_WIDTH>>1) - (m_bytArrForeBeam[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrForeBeam[1]>>1)), m_bytArrForeBeam, true));
					break;
				case 25:
					m_vectLevelText.removeAllElements();
					runText = "The laser beam destroys everything in its path. Fire by pressing 5.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)14, MenuScreen.m_imgLaserBeam, (PRINTABLE_WIDTH>>1) - (m_bytArrLaserBeam[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrLaserBeam[1]>>1)), m_bytArrLaserBeam, true));
					break;
				case 26:
					g_imgTouchStone = Image.createImage("/Touchstone.png");
					m_vectLevelText.removeAllElements();
					runText = "Survival is not going to be easy&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)34, g_imgTouchStone, (PRINTABLE_WIDTH>>1) - (m_bytArrTouchStone[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrTouchStone[1]>>1)), m_bytArrTouchStone, true));
					break;
				case 27:
					m_imgGoldCoin = Image.createImage("/coins.png");
					m_vectLevelText.removeAllElements();
					runText = "How much money can you win?";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)32, m_imgGoldCoin, (PRINTABLE_WIDTH>>1) - (m_bytArrGoldCoin[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrGoldCoin[1]>>1)), m_bytArrGoldCoin, true));
					break;
				case 28:
					m_imgGoldCoin = Image.createImage("/coins.png");
					m_vectLevelText.removeAllElements();
					runText = "1,00,000 coins of pure gold& Are you feeling lucky?";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)32, m_imgGoldCoin, (PRINTABLE_WIDTH>>1) - (m_bytArrGoldCoin[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrGoldCoin[1]>>1)), m_bytArrGoldCoin, true));
					break;
				case 29:
					m_imgConversion_Ball = Image.createImage("/Conversion-Ball.png");
					m_vectLevelText.removeAllElements();
					runText = "On collecting this spell, the ball will change the properties of all bricks it hits.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)13, m_imgConversion_Ball, (PRINTABLE_WIDTH>>1) - (m_bytArrConversionBall[0]>>1), yPos+((iContainerHt>>1) - (m_bytArrConversionBall[1]>>1)), m_bytArrConversionBall, true));
					break;
				case 30:
					m_vectLevelText.removeAllElements();
					runText = "Press 5 to use the Conversion Beam to change all bricks in a line to blue.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)15, MenuScreen.m_imgConversion_Beam, (PRINTABLE_WIDTH>>1) - (m_bytArrConversionBeam[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrConversionBeam[1]>>1)), m_bytArrConversionBeam, true));
					break;
				case 31:
					m_vectLevelText.removeAllElements();
					runText = "Protect yourself from all negative spells&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)19, MenuScreen.m_imgShield, (PRINTABLE_WIDTH>>1) - (m_bytArrShield[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrShield[1]>>1)), m_bytArrShield, true));
					break;
				case 32:
					m_imgPinkBrick_Anim = Image.createImage("/ReddishYellow.png");
					m_vectLevelText.removeAllElements();
					runText = "Survive for 2 minutes by destroying this brick&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)33, m_imgPinkBrick_Anim, (PRINTABLE_WIDTH>>1)-8, yPos + ((iContainerHt>>1)-4), m_bytArrPinkBrick, true));
					break;
				case 33:
					g_imgTouchStone = Image.createImage("/Touchstone.png");
					m_vectLevelText.removeAllElements();
					runText = "This is the final challenge& Can you do it?";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp((byte)34, g_imgTouchStone, (PRINTABLE_WIDTH>>1) - (m_bytArrTouchStone[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrTouchStone[1]>>1)), m_bytArrTouchStone, true));
					break;
				default:
					break;
			}
			// This is the index of the last text entry. One entry gives 0 and an empty list gives
			// -1. For a level with no case, the value comes from whatever text is still in the
			// list.
			m_intMapPowerUpCount = m_vectMapLevelText.size() - 1;
			System.out.println("m_intMapPowerUpCount "+m_intMapPowerUpCount);
			
		}
		catch(Exception e){System.out.println(" error in creating image in init loaing page "+e);}
	}

	/**
	 * Adds one row of bricks across the column range at y 16. When the layer count reaches 18, it
	 * clears the field, triggers the paddle blast and lays a fresh first row.
	 */
	public void getBrickLayer()
	{
		byte x;
		
		// Brick x is 8 plus the column times 16. Column 0 is at 8 and column 5 is at 88.
		int BRK_LAYER_X=8, BRK_LAYER_Y=16, BRK_COLUMN_WIDTH=16;
		// The column that gets the type-6 brick instead of type 9. If the value falls outside
		// MIN_COLUMN to MAX_COLUMN minus 1, every brick in the row is type 9.
		byte rndIdforReddishYellowBrick = (byte)getRanNo(0,13);

		System.out.println("rndIdforReddishYellowBrick "+rndIdforReddishYellowBrick);
		// x is a byte, so the column bounds must stay below 127 or the loop will not end.
		for(x = MIN_COLUMN;x < MAX_COLUMN;x++)
		{
			if(x == rndIdforReddishYellowBrick)
				vecBrick.addElement(new Brick((short)1,(byte)6,(byte)2,(short)(BRK_LAYER_X + x*BRK_COLUMN_WIDTH),(short)BRK_LAYER_Y,0));
			else
				vecBrick.addElement(new Brick((short)1,(byte)9,(byte)2,(short)(BRK_LAYER_X + x*BRK_COLUMN_WIDTH),(short)BRK_LAYER_Y,0));
			// The last column closes the row, so the layer count goes up exactly once per call,
			// not once per brick.
			if(x == MAX_COLUMN-1)
			{
				g_bytNoOfBrickLayer++;
				// bricks reached the bottom: clear the field, blast the paddle and start over
				if(g_bytNoOfBrickLayer == 18)
				{
					vecBrick.removeAllElements();
					// This check skips the blast when no paddle exists, which avoids elementAt
					// throwing on an empty vector.
					if(m_vecPaddle.size() > 0)
						((Paddle)m_vecPaddle.elementAt(0)).g_bPaddleBlastAnim = true;
					// The counter must be reset before the recursive call. Otherwise the new row
					// would count as layer 19 and the reset could never happen again. After the
					// call the count is 1, so the recursion goes only one level deep.
					g_bytNoOfBrickLayer = 0;
					getBrickLayer();
					// This runs after the new row is laid, so any brick-down progress from before
					// the reset is discarded.
					g_iBrickDownCnt = 0;
				}
				System.out.println("getBrickLayer _ g_bytNoOfBrickLayer "+g_bytNoOfBrickLayer);
			}
		}
	}
}
