/*
 * Models one player paddle on a 240 by 320 screen and draws it. Fields hold its left edge, row,
 * width, type and its own animation counters. paintPaddle uses the type code to pick a sprite
 * strip, a clip width and where the key indicators go. Each animation counts calls to paintPaddle
 * or paddleBounceEffect, so every call moves it on. While g_bPaddleBlastAnim is set, paintPaddle
 * runs a blast sequence that first clears power-up state on MainCanvas.objGameScreen. At frame 25
 * it either spends one of GameScreen.g_bytUserLife and rebuilds the paddle and ball lists, or
 * opens YOULOOSE_PAGE.
 */
import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;
import com.mobile2win.j2me.deviceConstant.KEY;

import javax.microedition.lcdui.Graphics;

/**
 * YOULOOSE_PAGE is used unqualified and this is a top-level class with no static imports, so that
 * constant can only come from one of these implemented interfaces.
 */
class Paddle implements DeviceConstant_NK_240X320, KEY, GameConst {

    /**
     * g_iPaddleX is the paddle's left edge, not its centre, and g_iPaddleY is its top row; every
     * clip and draw call in paintPaddle is placed relative to these two.
     */
    short g_iPaddleX, g_iPaddleY;
    /**
     * The width starts at 40 so the constructors can centre the paddle before any paint.
     * paintPaddle then overwrites it each call with 40, 60 or 80 according to g_iPaddleType.
     */
    byte g_iPaddleId, g_iPaddleW = 40, g_iPaddleH = 8;
    /**
     * Both constructors set the speed to 5, the same value that g_iPADDLE_MIN_SPEED starts with.
     */
    byte g_iPaddleSpeed;

    /**
     * Holds one of the type codes declared below. paintPaddle switches on it, and only codes 1 to
     * 3 have a case, so any other value draws nothing.
     */
    byte g_iPaddleType;
    byte g_iPaddleState;
    /**
     * Both constructors set these to 4 and 120. The blast sequence in paintPaddle does not read
     * them; it decrements the shared GameScreen.g_bytUserLife instead.
     */
    byte g_bytPaddleLife;
    byte g_bytPaddleHealth;

    /**
     * The first counter goes up by one on every paint call during a blast. The frame counter goes
     * up only when that count is even, so each blast frame lasts two paint calls.
     */
    byte g_bytPaddleBlastAnimCnt;
    byte g_bytPaddleBlastAnimFrameCnt;
    /**
     * Horizontal offset of the beam light image from the paddle's left edge. It is advanced in
     * steps and wraps back to 0 once it passes the paddle width minus 10.
     */
    byte g_bytForeBeamX;

    /**
     * Per-paddle counters: the first paces the beam light steps, the second counts the three
     * paints of the red flash, and the third counts calls to paddleBounceEffect.
     */
    byte g_bytForeBeamLightEffectCnt;
    byte g_bytShowRedPaddleCnt;
    byte g_bytPaddleBounceEffectCnt;

    /**
     * These are static and not final, so every paddle shares one pair of values and any code can
     * change them at run time.
     */
    static byte g_iPADDLE_MIN_SPEED = 5;
    static byte g_iPADDLE_MAX_SPEED = 20;

    /**
     * Type codes stored in g_iPaddleType. paintPaddle gives the first three a width of 40, 60 and
     * 80.
     */
    static final byte g_iSMALL_PADDLE = 1;
    static final byte g_iNORMAL_PADDLE = 2;
    static final byte g_iLARGE_PADDLE = 3;
    static final byte g_iPADDLE_WITH_MAGNET = 4;
    static final byte g_iPADDLE_WITH_WEAPON = 5;

    /**
     * When set, paintPaddle draws a small 5 by 4 patch near one end of the paddle. The right-key
     * patch goes near the left end and the left-key patch near the right end.
     */
    boolean g_bLeftKeyPressed, g_bRightKeyPressed;
    /**
     * Setting this makes the next paint calls run the blast sequence instead of the normal
     * drawing.
     */
    boolean g_bPaddleBlastAnim;
    /**
     * When set, the next three paint calls draw the red paddle image, and the third of them clears
     * the flag again.
     */
    boolean g_bShowRedPaddle;
    /**
     * Selects the double-vision sprite. For small and normal paddles it also hides the key
     * patches, and paddleBounceEffect uses it to pick the row the paddle returns to.
     */
    boolean g_bDoubleVisionPaddle;
    /**
     * While set, each call to paddleBounceEffect moves the dip-and-return sequence one step, and
     * the last step clears it.
     */
    boolean g_bPaddleBounceEffect;
    /**
     * Only read by the normal-paddle drawing, where it makes a single-vision paddle use the
     * double-vision image.
     */
    boolean MenuPaddle;

    /**
     * The speed factor starts at 2, the same value that MIN_SPEED_FACTOR starts with. Its bounds
     * are static and mutable, so all paddles share them.
     */
    byte m_bytSpeedFactor = 2;
    static byte MAX_SPEED_FACTOR = 5, MIN_SPEED_FACTOR = 2;
    boolean m_bMagnet_paddle;

    /**
     * The constructor used when the paddle is rebuilt after a lost life. It sets MenuPaddle to
     * false explicitly and leaves the counters, the key flags and the effect flags at their Java
     * defaults.
     */
    Paddle(byte p_iID, short p_iCenterX, short p_iYPos, byte p_iType,
            boolean p_bDoubleVision) {
        g_iPaddleId = p_iID;
        // The field initialisers run before this body, so the width here is always 40. For a
        // centre of 120: 120 - (40 >> 1) = 100, which is the left edge.
        g_iPaddleX = (short) (p_iCenterX - (g_iPaddleW >> 1));
        g_iPaddleY = p_iYPos;
        g_iPaddleType = p_iType;
        g_bDoubleVisionPaddle = p_bDoubleVision;
        g_bytPaddleLife = 4;
        g_bytPaddleHealth = 120;

        g_iPaddleSpeed = 5;
        g_bPaddleBlastAnim = false;
        MenuPaddle = false;
    }

    /**
     * Same setup as the constructor above, but the caller chooses MenuPaddle. The centring again
     * uses the initial width of 40, whatever type is passed.
     */
    Paddle(byte p_iID, short p_iCenterX, short p_iYPos, byte p_iType,
            boolean p_bDoubleVision, boolean menuPaddle) {
        g_iPaddleId = p_iID;
        g_iPaddleX = (short) (p_iCenterX - (g_iPaddleW >> 1));
        g_iPaddleY = p_iYPos;
        g_iPaddleType = p_iType;
        g_bDoubleVisionPaddle = p_bDoubleVision;
        MenuPaddle = menuPaddle;
        g_bytPaddleLife = 4;
        g_bytPaddleHealth = 120;

        g_iPaddleSpeed = 5;
        g_bPaddleBlastAnim = false;
    }

    /**
     * Steps a short dip of the paddle, one step per call while g_bPaddleBounceEffect is set. Call
     * 1 moves it down 2 pixels and plays the bounce sound, call 2 moves it back up, calls 3 to 5
     * change nothing, and call 6 ends the effect.
     */
    void paddleBounceEffect() {
        if (g_bPaddleBounceEffect) {
            g_bytPaddleBounceEffectCnt++;
            // The counter is only advanced while the flag is set, so calls made while the flag is
            // false never move the sequence.
            if (g_bytPaddleBounceEffectCnt == 1) {

                g_iPaddleY += 2;
                SoundPlayer.playSound(SoundPlayer.SOUND_BALL_BOUNCE);

            } else if (g_bytPaddleBounceEffectCnt == 2) {
                g_iPaddleY -= 2;
            } else if (g_bytPaddleBounceEffectCnt == 6) {
                // On the final step Y is set to a fixed row rather than restored from where the
                // dip started: 320 - 30 = 290 for a single-vision paddle, 320 - 41 = 279 for a
                // double-vision one.
                if (!g_bDoubleVisionPaddle) {
                    g_iPaddleY = 320 - 30;
                } else {
                    g_iPaddleY = 320 - 41;
                }
                // Zeroing the counter here lets the next bounce start again at step 1.
                g_bytPaddleBounceEffectCnt = 0;
                g_bPaddleBounceEffect = false;
            }
        }

    }

    /**
     * Draws this paddle for one frame and advances its effects. The red flash, the beam light and
     * the blast each keep their own counter, so how many times this is called sets their pace. A
     * blast can also reset or rebuild shared game state through GameScreen statics and
     * MainCanvas.objGameScreen.
     */
    void paintPaddle(Graphics g) {
        // The three cases repeat the same structure with different numbers: width, clip width, how
        // far the sprite is raised, beam speed and where the left-key patch sits.
        switch (g_iPaddleType) {
            case g_iSMALL_PADDLE:
                // The width is reassigned on every paint, so changing g_iPaddleType takes effect
                // on the next call.
                g_iPaddleW = 40;
                if (!g_bPaddleBlastAnim) {

                    // The clip is 40 by 10 at the paddle and the image is drawn 22 pixels higher.
                    // So only rows 22 to 31 of the paddle image show, which is the small-paddle
                    // strip.
                    g.setClip(g_iPaddleX, g_iPaddleY, 40, 10);
                    if (!g_bShowRedPaddle) {
                        if (!g_bDoubleVisionPaddle) {
                            g.drawImage(MainCanvas.objGameScreen.g_imgPaddle,
                                    g_iPaddleX, g_iPaddleY - 22,
                                    Graphics.TOP | Graphics.LEFT);
                        } else {
                            g.drawImage(MainCanvas.objGameScreen.g_imgDoubleVisionPaddle,
                                    g_iPaddleX, g_iPaddleY - 22,
                                    Graphics.TOP | Graphics.LEFT);
                        }
                    } else {
                        // Each paint during the flash increments the counter: paints 1, 2 and 3
                        // draw the red image, and the third resets the counter and the flag.
                        g_bytShowRedPaddleCnt++;
                        if (g_bytShowRedPaddleCnt <= 3) {
                            g.drawImage(MainCanvas.objGameScreen.g_imgRedPaddle,
                                    g_iPaddleX, g_iPaddleY - 22,
                                    Graphics.TOP | Graphics.LEFT);
                            if (g_bytShowRedPaddleCnt == 3) {
                                g_bytShowRedPaddleCnt = 0;
                                g_bShowRedPaddle = false;
                            }
                        }
                    }
                    // The beam light slides across the paddle while the fore beam is active. The
                    // small paddle moves it 4 pixels every fourth paint, which is slower than the
                    // larger types.
                    if (MainCanvas.objGameScreen.g_bFore_Beam_Active) {
                        g_bytForeBeamLightEffectCnt++;
                        if (g_bytForeBeamLightEffectCnt % 4 == 0) {
                            g_bytForeBeamX += 4;
                            // With width 40 the limit is 30: the offset takes 0, 4, ... 28, then
                            // 32 is over 30, so it wraps to 0 and the pacing counter restarts.
                            if (g_bytForeBeamX > g_iPaddleW - 10) {
                                g_bytForeBeamX = 0;
                                g_bytForeBeamLightEffectCnt = 0;
                            }
                        }
                        g.drawImage(MainCanvas.objGameScreen.g_imgFore_Beam_Light,
                                g_iPaddleX + g_bytForeBeamX, g_iPaddleY,
                                Graphics.TOP | Graphics.LEFT);
                    } else {
                        // Zeroing the offset while the beam is off makes the next beam start its
                        // slide at the left edge.
                        g_bytForeBeamX = 0;
                    }
                    // Restores the full 240 by 320 clip so the narrow paddle clip does not cut off
                    // anything drawn afterwards.
                    g.setClip(0, 0, 240, 320);
                    if (!g_bDoubleVisionPaddle) {

                        if (g_bRightKeyPressed) {
                            // The image is drawn 46 pixels left of and 24 pixels above the 5 by 4
                            // clip. This shows the 5 by 4 area that starts at pixel (46, 24) of
                            // the paddle image, placed 6 pixels in from the left edge.
                            g.setClip(g_iPaddleX + 6, g_iPaddleY + 6, 5, 4);
                            g.drawImage(MainCanvas.objGameScreen.g_imgPaddle,
                                    (g_iPaddleX + 6) - 46, (g_iPaddleY + 6)
                                    - 24, Graphics.TOP | Graphics.LEFT);
                            g.setClip(0, 0, 240, 320);
                        }
                        if (g_bLeftKeyPressed) {
                            // The same image area, placed at x + 29 so that it ends 6 pixels from
                            // the right edge of the 40-pixel paddle.
                            g.setClip(g_iPaddleX + 29, g_iPaddleY + 6, 5, 4);
                            g.drawImage(MainCanvas.objGameScreen.g_imgPaddle,
                                    (g_iPaddleX + 29) - 46, (g_iPaddleY + 6)
                                    - 24, Graphics.TOP | Graphics.LEFT);
                            g.setClip(0, 0, 240, 320);
                        }
                    }

                } else {
                    // With both counters at 0: paint 1 leaves the frame at 0, paint 2 sets frame
                    // 1, paint 3 keeps it at 1, and paint 4 sets frame 2. This branch never zeroes
                    // the counters; only the normal-paddle branch does that, while no blast runs.
                    g_bytPaddleBlastAnimCnt++;
                    if (g_bytPaddleBlastAnimCnt % 2 == 0) {
                        g_bytPaddleBlastAnimFrameCnt++;
                        // At frame 25 a life is used up. The lists are cleared and rebuilt with
                        // one normal paddle centred at 120 on row 290 and one new ball above it.
                        // With no lives left, the game switches to YOULOOSE_PAGE instead.
                        if (g_bytPaddleBlastAnimFrameCnt == 25) {

                            if (GameScreen.g_bytUserLife > 0) {
                                GameScreen.g_bytUserLife--;
                                System.out.println("\n\n"
                                        + " GameScreen.g_bytUserLife "
                                        + GameScreen.g_bytUserLife + "\n\n");

                                // The paddle list is emptied before the new paddle is added, so
                                // elementAt(0) in the ball construction below reads that new
                                // paddle.
                                GameScreen.m_vecPaddle.removeAllElements();
                                MainCanvas.objGameScreen.m_vectPowerUp.removeAllElements();
                                MainCanvas.objGameScreen.m_bytBallistaCount = 0;
                                MainCanvas.objGameScreen.m_bWeaponPositive = false;
                                MainCanvas.objGameScreen.m_bDoubleBallista = false;
                                MainCanvas.objGameScreen.m_vectArrow.setSize(0);
                                GameScreen.m_vecPaddle.addElement(new Paddle((byte) 1,
                                        (short) 120, (short) (320 - 30),
                                        Paddle.g_iNORMAL_PADDLE, false));
                                // The new paddle's width is still its initial 40, so the ball's x
                                // is 100 + (40 >> 1) = 120 and its y of 280 is 10 rows above the
                                // paddle row of 290.
                                GameScreen.vecBall.addElement(new Ball((byte) 1,
                                        (short) (((Paddle) GameScreen.m_vecPaddle.elementAt(0)).g_iPaddleX + (((Paddle) GameScreen.m_vecPaddle.elementAt(0)).g_iPaddleW >> 1)),
                                        (short) (320 - 40),
                                        (byte) 1,
                                        (byte) 7,
                                        (byte) 7,
                                        (byte) 2,
                                        (byte) 0,
                                        true,
                                        MainCanvas.objGameScreen.g_imgBall));
                            } else {
                                MainCanvas.objGameScreen.initPage(YOULOOSE_PAGE);
                            }
                        }

                    }

                    // Frame 0 covers only paint 1, so the resets below run once per blast. Frames
                    // 0 and 1 fall through to drawing the plain paddle, and every later frame
                    // returns from the method.
                    switch (g_bytPaddleBlastAnimFrameCnt) {
                        case 0:
                            // Removing the balls at the start of the blast means nothing can keep
                            // playing while the explosion runs. New balls only appear at frame 25.
                            GameScreen.vecBall.removeAllElements();

                            MainCanvas.objGameScreen.m_vectScoreBonus.removeAllElements();
                            MainCanvas.objGameScreen.g_bytForce_Of_Repulsion = 0;
                            MainCanvas.objGameScreen.g_bytForce_Of_Repulsion_YSpace = 0;
                            MainCanvas.objGameScreen.g_bytForce_Of_Repulsion_ActiveCnt = 0;
                            MainCanvas.objGameScreen.g_bForce_Of_Repulsion_Active = false;

                            // The playable height goes back to 320 - 32 = 288. This line is
                            // repeated after the fore-beam resets with the same value.
                            GameScreen.g_iPlayableRectH = 320 - (16 << 1);

                            MainCanvas.objGameScreen.g_bDoubleVisionLeftCollided = false;
                            MainCanvas.objGameScreen.g_objDoubleVisionLeft = null;
                            MainCanvas.objGameScreen.g_bytDoubleVisionDestroyCnt = 0;

                            MainCanvas.objGameScreen.g_bDoubleVisionRightCollided = false;
                            MainCanvas.objGameScreen.g_objDoubleVisionRight = null;
                            MainCanvas.objGameScreen.g_bytDoubleVisionDestroyCnt = 0;

                            MainCanvas.objGameScreen.m_bytBallistaCount = 0;
                            MainCanvas.objGameScreen.m_bWeaponPositive = false;
                            MainCanvas.objGameScreen.m_bDoubleBallista = false;
                            MainCanvas.objGameScreen.m_vectArrow.setSize(0);

                            MainCanvas.objGameScreen.g_bytFore_Beam = 0;
                            MainCanvas.objGameScreen.g_bytFore_Beam_ActiveCnt = 0;
                            MainCanvas.objGameScreen.g_bytFore_Beam_Active_Index = 0;
                            MainCanvas.objGameScreen.g_iForeBeamLightEffectX = 0;
                            MainCanvas.objGameScreen.g_bFore_Beam_Active = false;
                            // The fore-beam clip x goes back to 120, the horizontal centre of the
                            // 240-wide screen.
                            MainCanvas.objGameScreen.g_iForeBeamClipX = 120;
                            GameScreen.g_iPlayableRectH = 320 - (16 << 1);

                            MainCanvas.objGameScreen.m_bConversionBallCollected = false;
                            MainCanvas.objGameScreen.m_bytConversionBallTime = 0;

                            MainCanvas.objGameScreen.m_bytConversionBeamTime = 0;
                            MainCanvas.objGameScreen.m_bConversionBeamActive = false;
                            MainCanvas.objGameScreen.m_bConversionBeamCollected = false;

                            MainCanvas.objGameScreen.m_bytFreezCount = 0;
                            MainCanvas.objGameScreen.m_bTimeFreez = false;
                            MainCanvas.objGameScreen.m_bTimeFreezCollected = false;

                            MainCanvas.objGameScreen.g_bShieldPowerActive = false;
                            MainCanvas.objGameScreen.g_bytShieldPowerCnt = 0;

                            for (int i = 0; i < MainCanvas.objGameScreen.vecBall.size(); i++) {
                                ((Ball) MainCanvas.objGameScreen.vecBall.elementAt(i)).m_bMagnetPower = false;
                            }

                            for (byte i = 0; i < MainCanvas.objGameScreen.vecBall.size(); i++) {

                                ((Ball) MainCanvas.objGameScreen.vecBall.elementAt(i)).g_bExplosiveBall = false;
                            }

                            MainCanvas.objGameScreen.g_bytReversePaddleCnt = 0;
                            MainCanvas.objGameScreen.g_bReversePaddle = false;

                            break;
                        // Frame 1 draws nothing extra and falls through to the plain paddle and
                        // the explosion sound, as frame 0 does.
                        case 1:
                            break;

                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                            // Frames 2 to 17 show effect images 0 to 15, drawn 80 pixels left of
                            // and 85 above the paddle. Returning here skips the paddle sprite and
                            // the sound. Frames 18 and up reach default and return without
                            // drawing.
                            g.drawImage(MainCanvas.objGameScreen.g_imgPaddleEffect[g_bytPaddleBlastAnimFrameCnt - 2],
                                    (g_iPaddleX) - 80, (g_iPaddleY) - 85, Graphics.TOP | Graphics.LEFT);
                            return;
                        default:
                            // past the first frames only the blast effect is drawn
                            return;

                    }

                    // Reached only on frames 0 and 1, so the plain small strip shows for the first
                    // three paints of the blast. Key patches are still drawn here, whatever
                    // g_bDoubleVisionPaddle is.
                    g.setClip(g_iPaddleX, g_iPaddleY, 40, 10);
                    g.drawImage(MainCanvas.objGameScreen.g_imgPaddle,
                            g_iPaddleX, g_iPaddleY - 22, Graphics.TOP
                            | Graphics.LEFT);
                    g.setClip(0, 0, 240, 320);
                    if (g_bRightKeyPressed) {
                        g.setClip(g_iPaddleX + 6, g_iPaddleY + 6, 5, 4);
                        g.drawImage(MainCanvas.objGameScreen.g_imgPaddle,
                                (g_iPaddleX + 6) - 46, (g_iPaddleY + 6) - 24,
                                Graphics.TOP | Graphics.LEFT);
                        g.setClip(0, 0, 240, 320);
                    }
                    if (g_bLeftKeyPressed) {
                        g.setClip(g_iPaddleX + 29, g_iPaddleY + 6, 5, 4);
                        g.drawImage(MainCanvas.objGameScreen.g_imgPaddle,
                                (g_iPaddleX + 29) - 46, (g_iPaddleY + 6) - 24,
                                Graphics.TOP | Graphics.LEFT);
                        g.setClip(0, 0, 240, 320);
                    }
                    // Called on each of those three paints, so the explosion sound is requested
                    // three times per blast.
                    SoundPlayer.playSound(SoundPlayer.SOUND_EXPLOSION);

                }
                break;

            // Normal paddle: width 60, a 61-pixel clip and a sprite raised by 11, so rows 11 to 20
            // of the image show.
            case g_iNORMAL_PADDLE:
                g_iPaddleW = 60;
                if (!g_bPaddleBlastAnim) {

                    // Zeroing both blast counters on every normal paint means a blast on this type
                    // always starts at frame 0 and runs the resets.
                    g_bytPaddleBlastAnimCnt = 0;
                    g_bytPaddleBlastAnimFrameCnt = 0;


                    g.setClip(g_iPaddleX, g_iPaddleY, 61, 10);
                    if (!g_bShowRedPaddle) {
                        if (!g_bDoubleVisionPaddle) {
                            // A normal single-vision paddle marked as a menu paddle uses the
                            // double-vision image; all other single-vision normal paddles use the
                            // standard image.
                            if (!MenuPaddle) {
                                g.drawImage(MainCanvas.objGameScreen.g_imgPaddle,
                                        g_iPaddleX, g_iPaddleY - 11,
                                        Graphics.TOP | Graphics.LEFT);
                            } else {
                                g.drawImage(MainCanvas.objGameScreen.g_imgDoubleVisionPaddle,
                                        g_iPaddleX, g_iPaddleY - 11,
                                        Graphics.TOP | Graphics.LEFT);
                            }
                        } else {
                            g.drawImage(MainCanvas.objGameScreen.g_imgDoubleVisionPaddle,
                                    g_iPaddleX, g_iPaddleY - 11,
                                    Graphics.TOP | Graphics.LEFT);
                        }
                    } else {
                        g_bytShowRedPaddleCnt++;
                        if (g_bytShowRedPaddleCnt <= 3) {
                            g.drawImage(MainCanvas.objGameScreen.g_imgRedPaddle,
                                    g_iPaddleX, g_iPaddleY - 11,
                                    Graphics.TOP | Graphics.LEFT);
                            if (g_bytShowRedPaddleCnt == 3) {
                                g_bytShowRedPaddleCnt = 0;
                                g_bShowRedPaddle = false;
                            }
                        }
                    }
                    // The beam light moves 8 pixels every second paint. The limit is 60 - 10 = 50,
                    // so the offset takes 0, 8, ... 48, and 56 wraps it to 0.
                    if (MainCanvas.objGameScreen.g_bFore_Beam_Active) {
                        g_bytForeBeamLightEffectCnt++;
                        if (g_bytForeBeamLightEffectCnt % 2 == 0) {
                            g_bytForeBeamX += 8;
                            if (g_bytForeBeamX > g_iPaddleW - 10) {
                                g_bytForeBeamX = 0;
                                g_bytForeBeamLightEffectCnt = 0;
                            }
                        }
                        g.drawImage(MainCanvas.objGameScreen.g_imgFore_Beam_Light,
                                g_iPaddleX + g_bytForeBeamX, g_iPaddleY,
                                Graphics.TOP | Graphics.LEFT);
                    } else {
                        g_bytForeBeamX = 0;
                    }
                    g.setClip(0, 0, 240, 320);
                    if (!g_bDoubleVisionPaddle) {

                        if (g_bRightKeyPressed) {
                            g.setClip(g_iPaddleX + 6, g_iPaddleY + 6, 5, 4);
                            g.drawImage(MainCanvas.objGameScreen.g_imgPaddle,
                                    (g_iPaddleX + 6) - 46, (g_iPaddleY + 6)
                                    - 24, Graphics.TOP | Graphics.LEFT);
                            g.setClip(0, 0, 240, 320);
                        }
                        if (g_bLeftKeyPressed) {
                            // The left-key patch sits at x + 50, so it ends 5 pixels from the
                            // right edge of the 60-pixel paddle.
                            g.setClip(g_iPaddleX + 50, g_iPaddleY + 6, 5, 4);
                            g.drawImage(MainCanvas.objGameScreen.g_imgPaddle,
                                    (g_iPaddleX + 50) - 46, (g_iPaddleY + 6)
                                    - 24, Graphics.TOP | Graphics.LEFT);
                            g.setClip(0, 0, 240, 320);
                        }
                    }


                } else {
                    // Same two-paints-per-frame pacing as the small-paddle blast. Here the
                    // counters start at 0 because the non-blast branch zeroed them on every
                    // earlier paint.
                    g_bytPaddleBlastAnimCnt++;
                    if (g_bytPaddleBlastAnimCnt % 2 == 0) {
                        g_bytPaddleBlastAnimFrameCnt++;
                        // Same frame-25 life check and rebuild as in the small-paddle branch,
                        // which always rebuilds a normal-type paddle whatever this paddle's type
                        // was.
                        if (g_bytPaddleBlastAnimFrameCnt == 25) {
                            if (GameScreen.g_bytUserLife > 0) {
                                GameScreen.g_bytUserLife--;
                                System.out.println("\n\n GameScreen.g_bytUserLife "
                                        + GameScreen.g_bytUserLife + "\n\n");
                                GameScreen.m_vecPaddle.removeAllElements();
                                MainCanvas.objGameScreen.m_vectPowerUp.removeAllElements();
                                MainCanvas.objGameScreen.m_bytBallistaCount = 0;
                                MainCanvas.objGameScreen.m_bWeaponPositive = false;
                                MainCanvas.objGameScreen.m_bDoubleBallista = false;
                                MainCanvas.objGameScreen.m_vectArrow.setSize(0);
                                GameScreen.m_vecPaddle.addElement(new Paddle((byte) 1,
                                        (short) 120, (short) (320 - 30),
                                        Paddle.g_iNORMAL_PADDLE, false));
                                GameScreen.vecBall.addElement(new Ball((byte) 1,
                                        (short) (((Paddle) GameScreen.m_vecPaddle.elementAt(0)).g_iPaddleX + (((Paddle) GameScreen.m_vecPaddle.elementAt(0)).g_iPaddleW >> 1)),
                                        (short) (320 - 40),
                                        (byte) 1,
                                        (byte) 7,
                                        (byte) 7,
                                        (byte) 2,
                                        (byte) 0,
                                        true,
                                        MainCanvas.objGameScreen.g_imgBall));
                            } else {
                                MainCanvas.objGameScreen.initPage(YOULOOSE_PAGE);
                            }
                        }
                    }
                    // Frame 0 again runs the shared reset of power-up, beam, freeze, shield and
                    // reverse-paddle state, once per blast.
                    switch (g_bytPaddleBlastAnimFrameCnt) {
                        case 0:
                            GameScreen.vecBall.removeAllElements();

                            MainCanvas.objGameScreen.m_vectScoreBonus.removeAllElements();
                            MainCanvas.objGameScreen.g_bytForce_Of_Repulsion = 0;
                            MainCanvas.objGameScreen.g_bytForce_Of_Repulsion_YSpace = 0;
                            MainCanvas.objGameScreen.g_bytForce_Of_Repulsion_ActiveCnt = 0;
                            MainCanvas.objGameScreen.g_bForce_Of_Repulsion_Active = false;

                            GameScreen.g_iPlayableRectH = 320 - (16 << 1);

                            MainCanvas.objGameScreen.g_bDoubleVisionLeftCollided = false;
                            MainCanvas.objGameScreen.g_objDoubleVisionLeft = null;
                            MainCanvas.objGameScreen.g_bytDoubleVisionDestroyCnt = 0;

                            MainCanvas.objGameScreen.g_bDoubleVisionRightCollided = false;
                            MainCanvas.objGameScreen.g_objDoubleVisionRight = null;
                            MainCanvas.objGameScreen.g_bytDoubleVisionDestroyCnt = 0;

                            MainCanvas.objGameScreen.m_bytBallistaCount = 0;
                            MainCanvas.objGameScreen.m_bWeaponPositive = false;
                            MainCanvas.objGameScreen.m_bDoubleBallista = false;
                            MainCanvas.objGameScreen.m_vectArrow.setSize(0);

                            MainCanvas.objGameScreen.g_bytFore_Beam = 0;
                            MainCanvas.objGameScreen.g_bytFore_Beam_ActiveCnt = 0;
                            MainCanvas.objGameScreen.g_bytFore_Beam_Active_Index = 0;
                            MainCanvas.objGameScreen.g_iForeBeamLightEffectX = 0;
                            MainCanvas.objGameScreen.g_bFore_Beam_Active = false;
                            MainCanvas.objGameScreen.g_iForeBeamClipX = 120;
                            GameScreen.g_iPlayableRectH = 320 - (16 << 1);

                            MainCanvas.objGameScreen.m_bConversionBallCollected = false;
                            MainCanvas.objGameScreen.m_bytConversionBallTime = 0;

                            MainCanvas.objGameScreen.m_bytConversionBeamTime = 0;
                            MainCanvas.objGameScreen.m_bConversionBeamActive = false;
                            MainCanvas.objGameScreen.m_bConversionBeamCollected = false;

                            MainCanvas.objGameScreen.m_bytFreezCount = 0;
                            MainCanvas.objGameScreen.m_bTimeFreez = false;
                            MainCanvas.objGameScreen.m_bTimeFreezCollected = false;

                            MainCanvas.objGameScreen.g_bShieldPowerActive = false;
                            MainCanvas.objGameScreen.g_bytShieldPowerCnt = 0;

                            for (int i = 0; i < MainCanvas.objGameScreen.vecBall.size(); i++) {
                                ((Ball) MainCanvas.objGameScreen.vecBall.elementAt(i)).m_bMagnetPower = false;
                            }

                            for (byte i = 0; i < MainCanvas.objGameScreen.vecBall.size(); i++) {

                                ((Ball) MainCanvas.objGameScreen.vecBall.elementAt(i)).g_bExplosiveBall = false;
                            }

                            MainCanvas.objGameScreen.g_bytReversePaddleCnt = 0;
                            MainCanvas.objGameScreen.g_bReversePaddle = false;

                            break;
                        case 1:
                            break;

                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                            // Frames 2 to 17 map to effect images 0 to 15. The return keeps the
                            // paddle sprite and the sound for frames 0 and 1 only.
                            g.drawImage(MainCanvas.objGameScreen.g_imgPaddleEffect[g_bytPaddleBlastAnimFrameCnt - 2],
                                    (g_iPaddleX) - 80, (g_iPaddleY) - 85, Graphics.TOP | Graphics.LEFT);
                            return;
                        default:
                            // past the first frames only the blast effect is drawn
                            return;

                    }


                    // Plain normal strip with its 61-pixel clip, shown on the first three paints
                    // of the blast along with both key patches.
                    g.setClip(g_iPaddleX, g_iPaddleY, 61, 10);
                    g.drawImage(MainCanvas.objGameScreen.g_imgPaddle,
                            g_iPaddleX, g_iPaddleY - 11, Graphics.TOP
                            | Graphics.LEFT);
                    g.setClip(0, 0, 240, 320);
                    if (g_bRightKeyPressed) {
                        g.setClip(g_iPaddleX + 6, g_iPaddleY + 6, 5, 4);
                        g.drawImage(MainCanvas.objGameScreen.g_imgPaddle,
                                (g_iPaddleX + 6) - 46, (g_iPaddleY + 6) - 24,
                                Graphics.TOP | Graphics.LEFT);
                        g.setClip(0, 0, 240, 320);
                    }
                    if (g_bLeftKeyPressed) {
                        g.setClip(g_iPaddleX + 50, g_iPaddleY + 6, 5, 4);
                        g.drawImage(MainCanvas.objGameScreen.g_imgPaddle,
                                (g_iPaddleX + 50) - 46, (g_iPaddleY + 6) - 24,
                                Graphics.TOP | Graphics.LEFT);
                        g.setClip(0, 0, 240, 320);
                    }
                    // As in the other branches, this runs on frames 0 and 1 only, so the sound is
                    // requested on three paints.
                    SoundPlayer.playSound(SoundPlayer.SOUND_EXPLOSION);

                }

                break;
            // Large paddle: width 80, an 80-pixel clip and no vertical offset, so rows 0 to 9 of
            // the image show.
            case g_iLARGE_PADDLE:

                g_iPaddleW = 80;
                if (!g_bPaddleBlastAnim) {
                    g.setClip(g_iPaddleX, g_iPaddleY, 80, 10);
                    if (!g_bShowRedPaddle) {
                        if (!g_bDoubleVisionPaddle) {
                            g.drawImage(MainCanvas.objGameScreen.g_imgPaddle,
                                    g_iPaddleX, g_iPaddleY, Graphics.TOP
                                    | Graphics.LEFT);
                        } else {
                            g.drawImage(MainCanvas.objGameScreen.g_imgDoubleVisionPaddle,
                                    g_iPaddleX, g_iPaddleY, Graphics.TOP
                                    | Graphics.LEFT);
                        }
                    } else {
                        g_bytShowRedPaddleCnt++;
                        if (g_bytShowRedPaddleCnt <= 3) {
                            g.drawImage(MainCanvas.objGameScreen.g_imgRedPaddle,
                                    g_iPaddleX, g_iPaddleY, Graphics.TOP
                                    | Graphics.LEFT);
                            if (g_bytShowRedPaddleCnt == 3) {
                                g_bytShowRedPaddleCnt = 0;
                                g_bShowRedPaddle = false;
                            }
                        }
                    }
                    if (MainCanvas.objGameScreen.g_bFore_Beam_Active) {
                        g_bytForeBeamLightEffectCnt++;
                        if (g_bytForeBeamLightEffectCnt % 2 == 0) {
                            // Moves 8 pixels every second paint up to the limit 80 - 10 = 70:
                            // offsets 0, 8, ... 64, and 72 wraps to 0.
                            g_bytForeBeamX += 8;
                            if (g_bytForeBeamX > g_iPaddleW - 10) {
                                g_bytForeBeamX = 0;
                                g_bytForeBeamLightEffectCnt = 0;
                            }
                        }
                        g.drawImage(MainCanvas.objGameScreen.g_imgFore_Beam_Light,
                                g_iPaddleX + g_bytForeBeamX, g_iPaddleY,
                                Graphics.TOP | Graphics.LEFT);
                    } else {
                        g_bytForeBeamX = 0;
                    }
                    g.setClip(0, 0, 240, 320);
                    // Unlike the other two types, the key patches here are hidden during the red
                    // flash rather than for a double-vision paddle.
                    if (!g_bShowRedPaddle) {
                        if (g_bRightKeyPressed) {
                            g.setClip(g_iPaddleX + 6, g_iPaddleY + 6, 5, 4);
                            g.drawImage(MainCanvas.objGameScreen.g_imgPaddle,
                                    (g_iPaddleX + 6) - 46, (g_iPaddleY + 6)
                                    - 24, Graphics.TOP | Graphics.LEFT);
                            g.setClip(0, 0, 240, 320);
                        }
                        if (g_bLeftKeyPressed) {
                            // The left-key patch sits at x + 69, so it ends 6 pixels from the
                            // right edge of the 80-pixel paddle.
                            g.setClip(g_iPaddleX + 69, g_iPaddleY + 6, 5, 4);
                            g.drawImage(MainCanvas.objGameScreen.g_imgPaddle,
                                    (g_iPaddleX + 69) - 46, (g_iPaddleY + 6)
                                    - 24, Graphics.TOP | Graphics.LEFT);
                            g.setClip(0, 0, 240, 320);
                        }
                    }
                } else {
                    // Same pacing as the other blasts, but like the small branch this one never
                    // zeroes the counters outside a blast.
                    g_bytPaddleBlastAnimCnt++;
                    if (g_bytPaddleBlastAnimCnt % 2 == 0) {
                        g_bytPaddleBlastAnimFrameCnt++;
                        // Same frame-25 check: with lives left, one is spent and the lists are
                        // rebuilt with a normal paddle; with none left, YOULOOSE_PAGE opens.
                        if (g_bytPaddleBlastAnimFrameCnt == 25) {
                            if (GameScreen.g_bytUserLife > 0) {
                                GameScreen.g_bytUserLife--;
                                System.out.println("\n\n GameScreen.g_bytUserLife "
                                        + GameScreen.g_bytUserLife + "\n\n");
                                GameScreen.m_vecPaddle.removeAllElements();
                                MainCanvas.objGameScreen.m_vectPowerUp.removeAllElements();
                                MainCanvas.objGameScreen.m_bytBallistaCount = 0;
                                MainCanvas.objGameScreen.m_bWeaponPositive = false;
                                MainCanvas.objGameScreen.m_bDoubleBallista = false;
                                MainCanvas.objGameScreen.m_vectArrow.setSize(0);
                                GameScreen.m_vecPaddle.addElement(new Paddle((byte) 1,
                                        (short) 120, (short) (320 - 30),
                                        Paddle.g_iNORMAL_PADDLE, false));
                                GameScreen.vecBall.addElement(new Ball((byte) 1,
                                        (short) (((Paddle) GameScreen.m_vecPaddle.elementAt(0)).g_iPaddleX + (((Paddle) GameScreen.m_vecPaddle.elementAt(0)).g_iPaddleW >> 1)),
                                        (short) (320 - 40),
                                        (byte) 1,
                                        (byte) 7,
                                        (byte) 7,
                                        (byte) 2,
                                        (byte) 0,
                                        true,
                                        MainCanvas.objGameScreen.g_imgBall));
                            } else {
                                MainCanvas.objGameScreen.initPage(YOULOOSE_PAGE);
                            }
                        }
                    }
                    // Frame 0 runs the same one-time reset of shared power-up and effect state as
                    // the other two branches.
                    switch (g_bytPaddleBlastAnimFrameCnt) {
                        case 0:
                            GameScreen.vecBall.removeAllElements();

                            MainCanvas.objGameScreen.m_vectScoreBonus.removeAllElements();
                            MainCanvas.objGameScreen.g_bytForce_Of_Repulsion = 0;
                            MainCanvas.objGameScreen.g_bytForce_Of_Repulsion_YSpace = 0;
                            MainCanvas.objGameScreen.g_bytForce_Of_Repulsion_ActiveCnt = 0;
                            MainCanvas.objGameScreen.g_bForce_Of_Repulsion_Active = false;

                            GameScreen.g_iPlayableRectH = 320 - (16 << 1);

                            MainCanvas.objGameScreen.g_bDoubleVisionLeftCollided = false;
                            MainCanvas.objGameScreen.g_objDoubleVisionLeft = null;
                            MainCanvas.objGameScreen.g_bytDoubleVisionDestroyCnt = 0;

                            MainCanvas.objGameScreen.g_bDoubleVisionRightCollided = false;
                            MainCanvas.objGameScreen.g_objDoubleVisionRight = null;
                            MainCanvas.objGameScreen.g_bytDoubleVisionDestroyCnt = 0;

                            MainCanvas.objGameScreen.m_bytBallistaCount = 0;
                            MainCanvas.objGameScreen.m_bWeaponPositive = false;
                            MainCanvas.objGameScreen.m_bDoubleBallista = false;
                            MainCanvas.objGameScreen.m_vectArrow.setSize(0);

                            MainCanvas.objGameScreen.g_bytFore_Beam = 0;
                            MainCanvas.objGameScreen.g_bytFore_Beam_ActiveCnt = 0;
                            MainCanvas.objGameScreen.g_bytFore_Beam_Active_Index = 0;
                            MainCanvas.objGameScreen.g_iForeBeamLightEffectX = 0;
                            MainCanvas.objGameScreen.g_bFore_Beam_Active = false;
                            MainCanvas.objGameScreen.g_iForeBeamClipX = 120;
                            GameScreen.g_iPlayableRectH = 320 - (16 << 1);

                            MainCanvas.objGameScreen.m_bConversionBallCollected = false;
                            MainCanvas.objGameScreen.m_bytConversionBallTime = 0;

                            MainCanvas.objGameScreen.m_bytConversionBeamTime = 0;
                            MainCanvas.objGameScreen.m_bConversionBeamActive = false;
                            MainCanvas.objGameScreen.m_bConversionBeamCollected = false;

                            MainCanvas.objGameScreen.m_bytFreezCount = 0;
                            MainCanvas.objGameScreen.m_bTimeFreez = false;
                            MainCanvas.objGameScreen.m_bTimeFreezCollected = false;

                            MainCanvas.objGameScreen.g_bShieldPowerActive = false;
                            MainCanvas.objGameScreen.g_bytShieldPowerCnt = 0;

                            for (int i = 0; i < MainCanvas.objGameScreen.vecBall.size(); i++) {
                                ((Ball) MainCanvas.objGameScreen.vecBall.elementAt(i)).m_bMagnetPower = false;
                            }

                            for (byte i = 0; i < MainCanvas.objGameScreen.vecBall.size(); i++) {

                                ((Ball) MainCanvas.objGameScreen.vecBall.elementAt(i)).g_bExplosiveBall = false;
                            }

                            MainCanvas.objGameScreen.g_bytReversePaddleCnt = 0;
                            MainCanvas.objGameScreen.g_bReversePaddle = false;

                            break;
                        case 1:
                            break;

                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                            // Effect images 0 to 15 for frames 2 to 17, offset 80 left and 85 up
                            // from the paddle's corner.
                            g.drawImage(MainCanvas.objGameScreen.g_imgPaddleEffect[g_bytPaddleBlastAnimFrameCnt - 2],
                                    (g_iPaddleX) - 80, (g_iPaddleY) - 85, Graphics.TOP | Graphics.LEFT);
                            return;
                        default:
                            // past the first frames only the blast effect is drawn
                            return;

                    }
                    // Plain large strip drawn with no vertical offset on frames 0 and 1, followed
                    // by both key patches.
                    g.setClip(g_iPaddleX, g_iPaddleY, 80, 10);
                    g.drawImage(MainCanvas.objGameScreen.g_imgPaddle,
                            g_iPaddleX, g_iPaddleY, Graphics.TOP
                            | Graphics.LEFT);
                    g.setClip(0, 0, 240, 320);
                    if (g_bRightKeyPressed) {
                        g.setClip(g_iPaddleX + 6, g_iPaddleY + 6, 5, 4);
                        g.drawImage(MainCanvas.objGameScreen.g_imgPaddle,
                                (g_iPaddleX + 6) - 46, (g_iPaddleY + 6) - 24,
                                Graphics.TOP | Graphics.LEFT);
                        g.setClip(0, 0, 240, 320);
                    }
                    if (g_bLeftKeyPressed) {
                        g.setClip(g_iPaddleX + 69, g_iPaddleY + 6, 5, 4);
                        g.drawImage(MainCanvas.objGameScreen.g_imgPaddle,
                                (g_iPaddleX + 69) - 46, (g_iPaddleY + 6) - 24,
                                Graphics.TOP | Graphics.LEFT);
                        g.setClip(0, 0, 240, 320);
                    }
                    // Requested on the same three paints as in the other branches, before the
                    // frame counter reaches 2.
                    SoundPlayer.playSound(SoundPlayer.SOUND_EXPLOSION);
                }
                break;
        }
    }
}
