/*
 * Draws each brick for the current frame and settles hits from balls, arrows, laser beams and
 * touchstone fire. All methods are static and work on the Brick, Ball, Paddle and TouchStoneFire
 * objects they are given, plus static state in GameScreen and MainCanvas. paintBrickAnim shows one
 * sprite cell by clipping to the brick and drawing the whole sheet shifted by minus that cell's
 * position. It also advances per-brick frame counters and moves the touchstone brick, so it acts
 * as a per-frame update as well as a draw. Every hit test reduces to collided, an inclusive
 * rectangle overlap, and writes hit counts, destroyed flags, score, ball position and paddle
 * health back into the objects passed in.
 */
import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;

import javax.microedition.lcdui.Graphics;

/**
 * Keeps no instance state. It implements the two constant interfaces so the BRICK_ and
 * BRICK_BEHAVIOR_ constants in the switches can be named unqualified. All drawing assumes the
 * sheets GameScreen.g_imgBrick, g_imgBrick_Anim and g_imgCrack, and MainCanvas.objGameScreen's
 * touchstone and blast images, are loaded before any paint call.
 */
final class BrickAnim implements GameConst,
        DeviceConstant_NK_240X320 {

    // sprite sheet offsets of each brick type inside g_imgBrick
    static short g_shortArrBrickImgOffSetX[] = {
        0,16,32,48,64,80,96,112,128,144,160,
        0,16,32,48,64,80,96,112,128,144,160,
        0,16
    };

    /**
     * Read index by index together with the X table. The 24 entries form two rows of eleven cells
     * 16 pixels apart and a third row of two, with rows 8 pixels apart. Example: index 13 (light
     * purple) gives X 32 and Y 8, so drawing the sheet at (brickX - 32, brickY - 8) puts that
     * cell's corner on the brick's corner.
     */
    static short g_shortArrBrickImgOffSetY[] = {
        0,0,0,0,0,0,0,0,0,0,0,
        8,8,8,8,8,8,8,8,8,8,8,
        16,16
    };

    /**
     * Paints one brick for the current frame. Only BRICK_BEHAVIOR_VISIBLE draws anything; any
     * other value paints nothing. Collided bricks are skipped, so a destroyed brick vanishes on the
     * same frame it is marked.
     */
    static final void paintBrickAnim(Graphics g, Brick brick) {
        // Every drawn case below follows one pattern: set the clip to the brick's own rectangle,
        // then draw a whole strip or sheet offset so that only the wanted cell falls inside the
        // clip. A brick whose behavior is anything but visible leaves both the clip and the
        // brick's counters untouched.
        switch (brick.brickBehavior) {
            case BRICK_BEHAVIOR_VISIBLE:
                // Resets to the full 240 by 320 area before the per-type branch. Each drawing
                // branch then replaces this with the brick's rectangle, because setClip replaces
                // the clip rather than narrowing it.
                g.setClip(0, 0, 240, 320);
                switch (brick.g_iBrickType) {
                    case BRICK_LIGHT_BLUE:
                        if (!brick.g_bIsBrickCollided) {
                            g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                            // Uses cell 0 of the sheet. Because the offsets for this cell are 0,
                            // the sheet is drawn at the brick corner itself.
                            g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[0], brick.g_iBrickY - g_shortArrBrickImgOffSetY[0], Graphics.LEFT | Graphics.TOP);
                        }
                        break;

                    case BRICK_PINK:
                        if (!brick.g_bIsBrickCollided) {
                            g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                            g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[1], brick.g_iBrickY - g_shortArrBrickImgOffSetY[1], Graphics.LEFT | Graphics.TOP);
                            // Pink gets the crack overlay only when exactly one hit remains. The
                            // crack image is drawn at the brick corner with no offset, so its
                            // top-left region, cut to the brick's size, is what shows.
                            if (brick.g_iBrickHits == 1) {
                                g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                                g.drawImage(GameScreen.g_imgCrack, brick.g_iBrickX, brick.g_iBrickY, Graphics.LEFT | Graphics.TOP);
                            }
                        }
                        break;

                    case BRICK_GREEN:
                        if (!brick.g_bIsBrickCollided) {
                            g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                            g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[2], brick.g_iBrickY - g_shortArrBrickImgOffSetY[2], Graphics.LEFT | Graphics.TOP);
                            // Green is shown cracked once it is down to 1 or 2 hits. At its
                            // starting count it draws plain.
                            if (brick.g_iBrickHits == 1 || brick.g_iBrickHits == 2) {
                                g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                                g.drawImage(GameScreen.g_imgCrack, brick.g_iBrickX, brick.g_iBrickY, Graphics.LEFT | Graphics.TOP);
                            }
                        }
                        break;

                    case BRICK_DARK_BLUE:
                        if (!brick.g_bIsBrickCollided) {
                            g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                            g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[3], brick.g_iBrickY - g_shortArrBrickImgOffSetY[3], Graphics.LEFT | Graphics.TOP);
                            // Dark blue is shown cracked at 1, 2 or 3 remaining hits. Any other
                            // count, such as its starting count or a value left after over-damage,
                            // draws the plain cell only.
                            if (brick.g_iBrickHits == 1 || brick.g_iBrickHits == 2 || brick.g_iBrickHits == 3) {
                                g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                                g.drawImage(GameScreen.g_imgCrack, brick.g_iBrickX, brick.g_iBrickY, Graphics.LEFT | Graphics.TOP);
                            }
                        }
                        break;

                    case BRICK_YELLOW:
                        if (!brick.g_bIsBrickCollided) {
                            g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                            g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[4], brick.g_iBrickY - g_shortArrBrickImgOffSetY[4], Graphics.LEFT | Graphics.TOP);
                        }
                        break;

                    case BRICK_REDDISH_YELLOW:
                        if (!brick.g_bIsBrickCollided) {
                            g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                            g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[5], brick.g_iBrickY - g_shortArrBrickImgOffSetY[5], Graphics.LEFT | Graphics.TOP);
                        }
                        break;
                    case BRICK_WHITISH_YELLOW:
                        if (!brick.g_bIsBrickCollided) {
                            g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                            g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[6], brick.g_iBrickY - g_shortArrBrickImgOffSetY[6], Graphics.LEFT | Graphics.TOP);
                        }
                        break;
                    case BRICK_BLACK:
                        if (!brick.g_bIsBrickCollided) {
                            g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                            g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[7], brick.g_iBrickY - g_shortArrBrickImgOffSetY[7], Graphics.LEFT | Graphics.TOP);
                            g.setClip(0, 0, 240, 320);
                            // g_bytDrawBlackBrickCnt picks the look. Below 5, the top-left region
                            // of g_imgBrick_Anim is drawn over the plain cell. From 5 to 9 only
                            // the plain cell shows. At 10 or above it is set back to 0. This
                            // method only reads and resets the counter; it never increments it.
                            if (brick.g_bytDrawBlackBrickCnt < 5) {
                                g.setClip(0, 0, 240, 320);
                                g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                                g.drawImage(GameScreen.g_imgBrick_Anim, brick.g_iBrickX, brick.g_iBrickY, Graphics.LEFT | Graphics.TOP);
                                g.setClip(0, 0, 240, 320);
                            } else if (brick.g_bytDrawBlackBrickCnt >= 10) {
                                brick.g_bytDrawBlackBrickCnt = 0;
                            }
                        }
                        break;

                    case BRICK_SILVER:
                        if (!brick.g_bIsBrickCollided) {
                            // The shine plays while g_bPlaySilverBrickAnim is set, which
                            // brickCollisionWithBall does when a type-0 ball without explosive
                            // power hits silver. The counter walks 14 frames. Frames 0-1 show
                            // plain cell 8. Frames 2-11 show five two-frame cells of
                            // g_imgBrick_Anim at offsets 72, 88, 104, 120 and 136, which are 16
                            // pixels apart. Frames 12-13 show cell 8 again.
                            if (brick.g_bPlaySilverBrickAnim) {
                                g.setClip(0, 0, 240, 320);
                                if (brick.g_bytSilverBrickCnt < 2) {
                                    g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                                    g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[8], brick.g_iBrickY - g_shortArrBrickImgOffSetY[8], Graphics.LEFT | Graphics.TOP);
                                    g.setClip(0, 0, 240, 320);
                                } else if (brick.g_bytSilverBrickCnt < 4) {
                                    g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                                    // Example: with the brick at X 50, the anim strip is drawn at
                                    // X -22. The 16-pixel-wide strip region from 72 to 88 then
                                    // lines up with the clip at 50.
                                    g.drawImage(GameScreen.g_imgBrick_Anim, brick.g_iBrickX - 72, brick.g_iBrickY, Graphics.LEFT | Graphics.TOP);
                                    g.setClip(0, 0, 240, 320);
                                } else if (brick.g_bytSilverBrickCnt < 6) {
                                    g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                                    g.drawImage(GameScreen.g_imgBrick_Anim, brick.g_iBrickX - 88, brick.g_iBrickY, Graphics.LEFT | Graphics.TOP);
                                    g.setClip(0, 0, 240, 320);
                                } else if (brick.g_bytSilverBrickCnt < 8) {
                                    g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                                    g.drawImage(GameScreen.g_imgBrick_Anim, brick.g_iBrickX - 104, brick.g_iBrickY, Graphics.LEFT | Graphics.TOP);
                                    g.setClip(0, 0, 240, 320);
                                } else if (brick.g_bytSilverBrickCnt < 10) {
                                    g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                                    g.drawImage(GameScreen.g_imgBrick_Anim, brick.g_iBrickX - 120, brick.g_iBrickY, Graphics.LEFT | Graphics.TOP);
                                    g.setClip(0, 0, 240, 320);
                                } else if (brick.g_bytSilverBrickCnt < 12) {
                                    g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                                    g.drawImage(GameScreen.g_imgBrick_Anim, brick.g_iBrickX - 136, brick.g_iBrickY, Graphics.LEFT | Graphics.TOP);
                                    g.setClip(0, 0, 240, 320);
                                } else if (brick.g_bytSilverBrickCnt < 14) {
                                    g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                                    g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[8], brick.g_iBrickY - g_shortArrBrickImgOffSetY[8], Graphics.LEFT | Graphics.TOP);
                                    g.setClip(0, 0, 240, 320);
                                }
                                // Advances once per paint while the shine plays. When it reaches
                                // 14 the shine stops and the counter rewinds to 0, so the next
                                // qualifying hit replays from the first frame. A hit landing
                                // mid-shine does not restart it, because the collision branch only
                                // fires while the flag is false.
                                brick.g_bytSilverBrickCnt++;
                                if (brick.g_bytSilverBrickCnt == 14) {
                                    brick.g_bPlaySilverBrickAnim = false;
                                    brick.g_bytSilverBrickCnt = 0;
                                }
                                g.setClip(0, 0, 240, 320);
                            } else {
                                // An idle silver brick always shows sheet cell 8.
                                g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                                g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[8], brick.g_iBrickY - g_shortArrBrickImgOffSetY[8], Graphics.LEFT | Graphics.TOP);
                                g.setClip(0, 0, 240, 320);
                            }
                        }
                        break;

                    case BRICK_PURPLE:
                        if (!brick.g_bIsBrickCollided) {
                            g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                            g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[9], brick.g_iBrickY - g_shortArrBrickImgOffSetY[9], Graphics.LEFT | Graphics.TOP);
                        }
                        break;

                    case BRICK_DARK_PINK:
                        if (!brick.g_bIsBrickCollided) {
                            g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                            g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[10], brick.g_iBrickY - g_shortArrBrickImgOffSetY[10], Graphics.LEFT | Graphics.TOP);
                            g.setClip(0, 0, 240, 320);
                        }
                        break;

                    case BRICK_SILVER_PINK:
                        if (!brick.g_bIsBrickCollided) {
                            // With one hit left, silver pink shows the region of g_imgBrick_Anim
                            // at X offset 17. At any other count it uses sheet cell 11.
                            // brickCollisionWithBall lowers it from 2 to 1 and then holds it at 1
                            // unless a type-1 ball destroys it.
                            if (brick.g_iBrickHits == 1) {
                                g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                                g.drawImage(GameScreen.g_imgBrick_Anim, brick.g_iBrickX - 17, brick.g_iBrickY, Graphics.LEFT | Graphics.TOP);
                            } else {
                                g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                                g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[11], brick.g_iBrickY - g_shortArrBrickImgOffSetY[11], Graphics.LEFT | Graphics.TOP);
                            }
                        }
                        break;

                    case BRICK_GREY:
                        if (!brick.g_bIsBrickCollided) {
                            // The counter is incremented before the tests. Values 1-5 show the
                            // anim frame at offset 56, values 6-10 the frame at offset 40, and
                            // values 11-20 sheet cell 12. Reaching 20 resets it to 0, so the next
                            // paint sees 1 and the loop repeats with a 20-frame period. The Y
                            // offset borrows cell 0's row, which is 0.
                            brick.g_bytGreyBrickCnt++;
                            if (brick.g_bytGreyBrickCnt <= 5) {
                                g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                                g.drawImage(GameScreen.g_imgBrick_Anim, brick.g_iBrickX - 56, brick.g_iBrickY - g_shortArrBrickImgOffSetY[0], Graphics.LEFT | Graphics.TOP);
                            } else if (brick.g_bytGreyBrickCnt <= 10) {
                                g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                                g.drawImage(GameScreen.g_imgBrick_Anim, brick.g_iBrickX - 40, brick.g_iBrickY - g_shortArrBrickImgOffSetY[0], Graphics.LEFT | Graphics.TOP);
                            } else if (brick.g_bytGreyBrickCnt <= 20) {
                                g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                                g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[12], brick.g_iBrickY - g_shortArrBrickImgOffSetY[12], Graphics.LEFT | Graphics.TOP);
                                // The reset happens after cell 12 has been drawn for the 20th
                                // frame, so that frame still shows.
                                if (brick.g_bytGreyBrickCnt == 20) {
                                    brick.g_bytGreyBrickCnt = 0;
                                }
                            }
                        }
                        break;

                    case BRICK_LIGHT_PURPLE:
                        if (!brick.g_bIsBrickCollided) {
                            g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                            g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[13], brick.g_iBrickY - g_shortArrBrickImgOffSetY[13], Graphics.LEFT | Graphics.TOP);
                        }
                        break;

                    case BRICK_DARK_BLUE_YELLOW_CIRCLE:
                        if (!brick.g_bIsBrickCollided) {
                            g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                            g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[14], brick.g_iBrickY - g_shortArrBrickImgOffSetY[14], Graphics.LEFT | Graphics.TOP);
                        }
                        break;
                    case BRICK_LIGHT_GREEN:
                        if (!brick.g_bIsBrickCollided) {
                            g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                            g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[15], brick.g_iBrickY - g_shortArrBrickImgOffSetY[15], Graphics.LEFT | Graphics.TOP);
                        }
                        break;
                    case BRICK_LIGHT_GREY:
                        if (!brick.g_bIsBrickCollided) {
                            g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                            g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[16], brick.g_iBrickY - g_shortArrBrickImgOffSetY[16], Graphics.LEFT | Graphics.TOP);
                        }
                        break;
                    case BRICK_ORANGE:
                        if (!brick.g_bIsBrickCollided) {
                            g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                            g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[17], brick.g_iBrickY - g_shortArrBrickImgOffSetY[17], Graphics.LEFT | Graphics.TOP);
                        }
                        break;
                    case BRICK_LIGHT_ORANGE:
                        if (!brick.g_bIsBrickCollided) {
                            g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                            g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[18], brick.g_iBrickY - g_shortArrBrickImgOffSetY[18], Graphics.LEFT | Graphics.TOP);
                        }
                        break;
                    case BRICK_VERY_LIGHT_BROWN:
                        if (!brick.g_bIsBrickCollided) {
                            g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                            g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[19], brick.g_iBrickY - g_shortArrBrickImgOffSetY[19], Graphics.LEFT | Graphics.TOP);
                        }
                        break;
                    case BRICK_DARK_RED:
                        if (!brick.g_bIsBrickCollided) {
                            g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                            g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[20], brick.g_iBrickY - g_shortArrBrickImgOffSetY[20], Graphics.LEFT | Graphics.TOP);
                        }
                        break;
                    case BRICK_DARK_PURPLE:
                        if (!brick.g_bIsBrickCollided) {
                            g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                            g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[21], brick.g_iBrickY - g_shortArrBrickImgOffSetY[21], Graphics.LEFT | Graphics.TOP);
                        }
                        break;
                    case BRICK_MOVING:
                        if (!brick.g_bIsBrickCollided) {
                            g.setClip(brick.g_iBrickX, brick.g_iBrickY, brick.g_iBrickW, brick.g_iBrickH);
                            g.drawImage(GameScreen.g_imgBrick, brick.g_iBrickX - g_shortArrBrickImgOffSetX[22], brick.g_iBrickY - g_shortArrBrickImgOffSetY[22], Graphics.LEFT | Graphics.TOP);
                        }
                        break;

                    case BRICK_TOUCHSTONE:
                        // moving touchstone brick
                        if (!brick.g_bIsBrickCollided) {
                            // Raised on every paint while the touchstone is alive, and lowered in
                            // the else branch once it is marked collided.
                            brick.g_bPlayTouchStoneFireAnim = true;
                            // Movement is 2 pixels per paint and stops while time is frozen or the
                            // game is paused. Leftward travel continues while X is above 8.
                            // Rightward travel continues while X + 25 is below 232, with 25 being
                            // the drawn width. Example: at X 206 the test 231 < 232 passes and X
                            // becomes 208; on the next paint 233 fails and the brick turns left.
                            // With both direction flags false it does not move.
                            if (brick.g_bMoveTouchStoneLeft && !MainCanvas.objGameScreen.m_bTimeFreez && !GameScreen.m_bPauseGame) {
                                if (brick.g_iBrickX > 8) {
                                    brick.g_iBrickX -= 2;
                                } else {
                                    brick.g_bMoveTouchStoneLeft = false;
                                    brick.g_bMoveTouchStoneRight = true;
                                }
                            } else if (brick.g_bMoveTouchStoneRight && !MainCanvas.objGameScreen.m_bTimeFreez && !GameScreen.m_bPauseGame) {
                                if ((brick.g_iBrickX + 25) < 8 + 224) {
                                    brick.g_iBrickX += 2;
                                } else {
                                    brick.g_bMoveTouchStoneRight = false;
                                    brick.g_bMoveTouchStoneLeft = true;
                                }
                            }
                            // The flicker counter freezes together with movement, so a paused or
                            // time-frozen touchstone keeps its current frame.
                            if (!MainCanvas.objGameScreen.m_bTimeFreez && !GameScreen.m_bPauseGame) {
                                brick.g_bytTouchStoneCnt++;
                            }
                            g.setClip(0, 0, 240, 320);
                            // Two-frame flicker inside a fixed 25 by 19 clip that ignores the
                            // brick's W and H. Counts below 5 show the strip's first cell, and
                            // counts 5 to 10 show the cell 25 pixels to the right. After a reset
                            // the counter runs 1 to 10, so frames 1-4 show the first cell and 5-10
                            // the second.
                            if (brick.g_bytTouchStoneCnt < 5) {
                                g.setClip(brick.g_iBrickX, brick.g_iBrickY,
                                        25, 19);
                                g.drawImage(MainCanvas.objGameScreen.g_imgTouchStone,
                                        brick.g_iBrickX, brick.g_iBrickY,
                                        Graphics.LEFT | Graphics.TOP);
                            } else if (brick.g_bytTouchStoneCnt <= 10) {
                                g.setClip(brick.g_iBrickX, brick.g_iBrickY,
                                        25, 19);
                                g.drawImage(MainCanvas.objGameScreen.g_imgTouchStone,
                                        brick.g_iBrickX - 25,
                                        brick.g_iBrickY,
                                        Graphics.LEFT | Graphics.TOP);
                                // The reset to 0 comes after frame 10 is drawn. If the counter is
                                // frozen at a value it keeps showing that frame.
                                if (brick.g_bytTouchStoneCnt == 10) {
                                    brick.g_bytTouchStoneCnt = 0;
                                }
                            }
                            // Restores the full clip so the drawing that follows is not cut to the
                            // touchstone's 25 by 19 rectangle.
                            g.setClip(0, 0, 240, 320);
                        } else {
                            brick.g_bPlayTouchStoneFireAnim = false;
                        }
                        break;
                }
                // Every visible brick leaves the clip at the full screen area when this method
                // returns.
                g.setClip(0, 0, 240, 320);
                break;
        }
    }

    /**
     * Tests the ball's four edge probes against four strips along the brick's edges, in a fixed
     * order: left edge, right edge, bottom edge, top edge. Each test is skipped once the brick is
     * marked collided, so a hit that destroys the brick ends further checks in this call. A brick
     * that survives can answer more than one edge in the same call. Each hit moves the ball flush
     * outside that edge, reflects a type-0 ball, applies damage by brick type and scores on
     * destruction. Returns true if any edge was hit.
     */
    static final boolean brickCollisionWithBall(Graphics g,
            Ball objBall, Brick brick) {
        // The probe array holds x, y, w, h groups: indices 0-3 top, 4-7 right, 8-11 bottom, 12-15
        // left. Top and bottom probes are 2 by 2 and side probes 4 by 4, each centred on its side
        // of the ball. Example: a ball at (100, 200) of size 8 by 8 puts the top probe at (103,
        // 200) and the right probe at (104, 202).
        boolean result = false;
        // x, y, w, h of the ball's probe points
        final short POINTSRECTS[] = {
            //Top
            (short) (objBall.g_iBallX + (objBall.g_iBallW >> 1) - 1),
            (short) (objBall.g_iBallY),
            2, 2,
            //Right
            (short) (objBall.g_iBallX + objBall.g_iBallW - 4),
            (short) (objBall.g_iBallY + (objBall.g_iBallH >> 1) - 2),
            4, 4,
            //Bottom
            (short) (objBall.g_iBallX + (objBall.g_iBallW >> 1) - 1),
            (short) (objBall.g_iBallY + objBall.g_iBallH - 2),
            2, 2,
            //Left
            (short) (objBall.g_iBallX),
            (short) (objBall.g_iBallY + (objBall.g_iBallH >> 1) - 2),
            4, 4,};

        // ball's right point against the brick's left edge
        if (!brick.g_bIsBrickCollided && ((brick.g_iBrickType != BRICK_TOUCHSTONE && collided(g, brick.g_iBrickX, brick.g_iBrickY + 3, 4,
                brick.g_iBrickH - 6,
                POINTSRECTS[4], POINTSRECTS[5], POINTSRECTS[6], POINTSRECTS[7]))
                || (brick.g_iBrickType == BRICK_TOUCHSTONE && collided(g, brick.g_iBrickX, brick.g_iBrickY, 1, 19,
                POINTSRECTS[4], POINTSRECTS[5], POINTSRECTS[6], POINTSRECTS[7])))) {
            // Left-edge hit: the brick strip is 4 pixels wide and trimmed by 3 pixels at the top
            // and bottom, while the touchstone uses a 1 by 19 strip; both are tested against the
            // ball's right probe. The ball is placed so its right side sits exactly at the brick's
            // X.
            objBall.g_iBallX = brick.g_iBrickX - objBall.g_iBallW;
            objBall.g_bShowAnotherBall = true;
            if (brick.g_iBrickType == BRICK_TOUCHSTONE) {
                SoundPlayer.playSound(SoundPlayer.SOUND_TOUCH_STONE);
            }
            //normal balltype

            switch (objBall.m_bytBallType) {
                // Only ball type 0 has its direction changed; other types keep their direction
                // through every edge. On this edge, directions 1 and 6 become 7 and directions 2
                // and 5 become 3. Both arms compute 16 minus the sub-direction, for example 5
                // becomes 11. Directions not listed here are left as they are.
                case 0:
                    switch (objBall.g_iBallDirection) {
                        case 1:
                        case 6:
                            objBall.g_iBallDirection = 7;
                            objBall.g_iSubDir = (byte) (16 - objBall.g_iSubDir);
                            break;

                        case 2:
                        case 5:
                            objBall.g_iBallDirection = 3;
                            objBall.g_iSubDir = (byte) (8 + (8 - objBall.g_iSubDir));
                            break;
                    }
                    break;
            }
            // Ordinary types lose one hit. Silver is destroyed by an explosive type-0 ball, which
            // uses up its power, or by a type-1 ball; any other type-0 hit only starts the shine
            // if it is not already playing. Silver pink is destroyed by a type-1 ball; otherwise
            // it drops from 2 to 1 and then stays at 1. Each destruction of silver or silver pink
            // lowers g_iTotalUndestroyableBricks by one.
            if (brick.g_iBrickType != BRICK_SILVER
                    && brick.g_iBrickType != BRICK_SILVER_PINK) {
                brick.g_iBrickHits--;
            } else if (brick.g_iBrickType == BRICK_SILVER
                    && objBall.m_bytBallType == 0
                    && objBall.g_bExplosiveBall) {
                //explosive ball power
                objBall.g_bExplosiveBall = false;
                GameScreen.g_iTotalUndestroyableBricks--;
                brick.g_iBrickHits = 0;
                System.out.println("Explosive ball");
            } else if (brick.g_iBrickType == BRICK_SILVER
                    && objBall.m_bytBallType == 0
                    && brick.g_bPlaySilverBrickAnim == false) {
                brick.g_bPlaySilverBrickAnim = true;
            } else if (brick.g_iBrickType == BRICK_SILVER
                    && objBall.m_bytBallType == 1) {
                GameScreen.g_iTotalUndestroyableBricks--;
                brick.g_iBrickHits = 0;
            } else if (brick.g_iBrickType == BRICK_SILVER_PINK
                    && objBall.m_bytBallType == 1) {
                GameScreen.g_iTotalUndestroyableBricks--;
                brick.g_iBrickHits = 0;
            } else if (brick.g_iBrickType == BRICK_SILVER_PINK
                    && brick.g_iBrickHits == 2) {
                brick.g_iBrickHits--;
            }
            // The brick counts as destroyed at zero hits or below. On levels 9, 18 and 27 no score
            // is added and g_bDarkPurpleBrickCollided is not set. On all other levels the score
            // grows by the brick's points, and a dark purple brick also raises its flag.
            if (brick.g_iBrickHits <= 0) {
                brick.g_bIsBrickCollided = true;
                switch (GameScreen.g_iGamelevel) {
                    case 9:
                    case 18:
                    case 27:
                        break;

                    default:
                        GameScreen.g_iGamescore += brick.g_iBrickScorePoints;
                        if (brick.g_iBrickType == BRICK_DARK_PURPLE) {
                            brick.g_bDarkPurpleBrickCollided = true;
                        }
                        break;
                }
            }
            // Set for any edge contact, even when the brick survived or, for silver, lost nothing.
            result = true;
        }

        // ball's left point against the brick's right edge
        if (!brick.g_bIsBrickCollided && ((brick.g_iBrickType != BRICK_TOUCHSTONE && collided(g,
                brick.g_iBrickX + brick.g_iBrickW - 4, brick.g_iBrickY + 3,
                4, brick.g_iBrickH - 6,
                POINTSRECTS[12], POINTSRECTS[13], POINTSRECTS[14], POINTSRECTS[15]))
                || (brick.g_iBrickType == BRICK_TOUCHSTONE && collided(g, brick.g_iBrickX + 25 - 1, brick.g_iBrickY, 1, 19,
                POINTSRECTS[12], POINTSRECTS[13], POINTSRECTS[14], POINTSRECTS[15])))) {
            // Right-edge hit: this strip mirrors the left one and is tested against the ball's
            // left probe. The ball's left side is placed at the brick's right edge, using 25 as
            // the touchstone's width in place of g_iBrickW.
            if (brick.g_iBrickType != BRICK_TOUCHSTONE) {
                objBall.g_iBallX = brick.g_iBrickX + brick.g_iBrickW;
            } else {
                objBall.g_iBallX = brick.g_iBrickX + 25;
            }
            objBall.g_bShowAnotherBall = true;

            if (brick.g_iBrickType == BRICK_TOUCHSTONE) {
                SoundPlayer.playSound(SoundPlayer.SOUND_TOUCH_STONE);
            }
            //normal balltype

            switch (objBall.m_bytBallType) {
                case 0:
                    switch (objBall.g_iBallDirection) {
                        // On this edge, directions 3 and 8 become 5 with sub-direction 8 - |8 -
                        // s|, so 6 stays 6 and 10 becomes 6. Directions 4 and 7 become 1 with 16 -
                        // s, so 12 becomes 4.
                        case 3:
                        case 8:
                            objBall.g_iBallDirection = 5;
                            objBall.g_iSubDir = (byte) (8 - Math.abs(8 - objBall.g_iSubDir));
                            break;

                        case 4:
                        case 7:
                            objBall.g_iBallDirection = 1;
                            objBall.g_iSubDir = (byte) (16 - objBall.g_iSubDir);

                            break;

                    }
                    break;

            }
            // Damage, destruction and scoring follow the same rules as in the left-edge branch.
            if (brick.g_iBrickType != BRICK_SILVER
                    && brick.g_iBrickType != BRICK_SILVER_PINK) {
                brick.g_iBrickHits--;
            } else if (brick.g_iBrickType == BRICK_SILVER
                    && objBall.m_bytBallType == 0
                    && objBall.g_bExplosiveBall) {
                //explosive ball power
                objBall.g_bExplosiveBall = false;
                GameScreen.g_iTotalUndestroyableBricks--;
                brick.g_iBrickHits = 0;
                System.out.println("Explosive ball");
            } else if (brick.g_iBrickType == BRICK_SILVER
                    && objBall.m_bytBallType == 0
                    && brick.g_bPlaySilverBrickAnim == false) {
                brick.g_bPlaySilverBrickAnim = true;
            } else if (brick.g_iBrickType == BRICK_SILVER
                    && objBall.m_bytBallType == 1) {
                GameScreen.g_iTotalUndestroyableBricks--;
                brick.g_iBrickHits = 0;
            } else if (brick.g_iBrickType == BRICK_SILVER_PINK
                    && objBall.m_bytBallType == 1) {
                GameScreen.g_iTotalUndestroyableBricks--;
                brick.g_iBrickHits = 0;
            } else if (brick.g_iBrickType == BRICK_SILVER_PINK
                    && brick.g_iBrickHits == 2) {
                brick.g_iBrickHits--;
            }
            if (brick.g_iBrickHits <= 0) {
                brick.g_bIsBrickCollided = true;
                switch (GameScreen.g_iGamelevel) {
                    case 9:
                    case 18:
                    case 27:
                        break;

                    default:
                        GameScreen.g_iGamescore += brick.g_iBrickScorePoints;
                        if (brick.g_iBrickType == BRICK_DARK_PURPLE) {
                            brick.g_bDarkPurpleBrickCollided = true;
                        }
                        break;
                }
            }
            result = true;
        }


        // ball's top point against the brick's bottom edge
        if (!brick.g_bIsBrickCollided && ((brick.g_iBrickType != BRICK_TOUCHSTONE && collided(g,
                brick.g_iBrickX, brick.g_iBrickY + brick.g_iBrickH - 4,
                brick.g_iBrickW, 4,
                POINTSRECTS[0], POINTSRECTS[1], POINTSRECTS[2], POINTSRECTS[3]))
                || (brick.g_iBrickType == BRICK_TOUCHSTONE && collided(g, brick.g_iBrickX, brick.g_iBrickY + 19 - 9, 25, 9,
                POINTSRECTS[0], POINTSRECTS[1], POINTSRECTS[2], POINTSRECTS[3])))) {
            // Bottom-edge hit: the strip is the brick's lowest 4 rows, or the lowest 9 of the
            // touchstone's 19, and it is tested against the ball's top probe. The ball's top is
            // placed at the brick's bottom.
            if (brick.g_iBrickType != BRICK_TOUCHSTONE) {
                objBall.g_iBallY = brick.g_iBrickY + brick.g_iBrickH;
            } else {
                objBall.g_iBallY = brick.g_iBrickY + 19;
            }
            objBall.g_bShowAnotherBall = true;
            if (brick.g_iBrickType == BRICK_TOUCHSTONE) {
                SoundPlayer.playSound(SoundPlayer.SOUND_TOUCH_STONE);
            }
            //normal balltype

            switch (objBall.m_bytBallType) {
                case 0:
                    switch (objBall.g_iBallDirection) {
                        // On this edge, directions 1 and 6 become 2 with sub-direction 8 - s, so 3
                        // becomes 5. Directions 4 and 7 become 8 with 12 - |12 - s|, so 14 becomes
                        // 10 and 9 stays 9.
                        case 1:
                        case 6:
                            objBall.g_iBallDirection = 2;
                            objBall.g_iSubDir = (byte) (8 - objBall.g_iSubDir);
                            break;

                        case 4:
                        case 7:
                            objBall.g_iBallDirection = 8;
                            objBall.g_iSubDir = (byte) (12 - Math.abs(12 - objBall.g_iSubDir));
                            break;

                    }
                    break;

            }
            // Damage, destruction and scoring again follow the left-edge rules.
            if (brick.g_iBrickType != BRICK_SILVER
                    && brick.g_iBrickType != BRICK_SILVER_PINK) {
                brick.g_iBrickHits--;
            } else if (brick.g_iBrickType == BRICK_SILVER
                    && objBall.m_bytBallType == 0
                    && objBall.g_bExplosiveBall) {
                //explosive ball power
                objBall.g_bExplosiveBall = false;
                GameScreen.g_iTotalUndestroyableBricks--;
                brick.g_iBrickHits = 0;
                System.out.println("Explosive ball");
            } else if (brick.g_iBrickType == BRICK_SILVER
                    && objBall.m_bytBallType == 0
                    && brick.g_bPlaySilverBrickAnim == false) {
                brick.g_bPlaySilverBrickAnim = true;
            } else if (brick.g_iBrickType == BRICK_SILVER
                    && objBall.m_bytBallType == 1) {
                GameScreen.g_iTotalUndestroyableBricks--;
                brick.g_iBrickHits = 0;
            } else if (brick.g_iBrickType == BRICK_SILVER_PINK
                    && objBall.m_bytBallType == 1) {
                GameScreen.g_iTotalUndestroyableBricks--;
                brick.g_iBrickHits = 0;
            } else if (brick.g_iBrickType == BRICK_SILVER_PINK
                    && brick.g_iBrickHits == 2) {
                brick.g_iBrickHits--;
            }
            if (brick.g_iBrickHits <= 0) {
                brick.g_bIsBrickCollided = true;
                switch (GameScreen.g_iGamelevel) {
                    case 9:
                    case 18:
                    case 27:
                        break;

                    default:
                        GameScreen.g_iGamescore += brick.g_iBrickScorePoints;
                        if (brick.g_iBrickType == BRICK_DARK_PURPLE) {
                            brick.g_bDarkPurpleBrickCollided = true;

                        }
                        break;
                }
            }
            result = true;
        }
        // ball's bottom point against the brick's top edge
        if (!brick.g_bIsBrickCollided && ((brick.g_iBrickType != BRICK_TOUCHSTONE && collided(g,
                brick.g_iBrickX, brick.g_iBrickY,
                brick.g_iBrickW, 4,
                POINTSRECTS[8], POINTSRECTS[9], POINTSRECTS[10], POINTSRECTS[11]))
                || (brick.g_iBrickType == BRICK_TOUCHSTONE && collided(g, brick.g_iBrickX, brick.g_iBrickY, 25, 9,
                POINTSRECTS[8], POINTSRECTS[9], POINTSRECTS[10], POINTSRECTS[11])))) {
            // Top-edge hit: the strip is the brick's top 4 rows, or the top 9 of the touchstone,
            // and it is tested against the ball's bottom probe. The ball's bottom is placed at the
            // brick's top.
            objBall.g_iBallY = brick.g_iBrickY - objBall.g_iBallH;
            objBall.g_bShowAnotherBall = true;

            if (brick.g_iBrickType == BRICK_TOUCHSTONE) {
                SoundPlayer.playSound(SoundPlayer.SOUND_TOUCH_STONE);
            }
            //normal balltype

            switch (objBall.m_bytBallType) {
                case 0:
                    switch (objBall.g_iBallDirection) {
                        // On this edge, directions 2 and 5 become 6 with sub-direction 8 - s.
                        // Directions 3 and 8 become 4 with 12 + (12 - s), which is 24 - s, so 10
                        // becomes 14.
                        case 2:
                        case 5:
                            objBall.g_iBallDirection = 6;
                            objBall.g_iSubDir = (byte) (8 - objBall.g_iSubDir);
                            break;

                        case 3:
                        case 8:
                            objBall.g_iBallDirection = 4;
                            objBall.g_iSubDir = (byte) (12 + (12 - objBall.g_iSubDir));
                            break;

                    }
                    break;

            }
            // Damage, destruction and scoring follow the left-edge rules once more.
            if (brick.g_iBrickType != BRICK_SILVER
                    && brick.g_iBrickType != BRICK_SILVER_PINK) {
                brick.g_iBrickHits--;
            } else if (brick.g_iBrickType == BRICK_SILVER
                    && objBall.m_bytBallType == 0
                    && objBall.g_bExplosiveBall) {
                //explosive ball power
                objBall.g_bExplosiveBall = false;
                GameScreen.g_iTotalUndestroyableBricks--;
                brick.g_iBrickHits = 0;
                System.out.println("Explosive ball");
            } else if (brick.g_iBrickType == BRICK_SILVER
                    && objBall.m_bytBallType == 0
                    && brick.g_bPlaySilverBrickAnim == false) {
                brick.g_bPlaySilverBrickAnim = true;
            } else if (brick.g_iBrickType == BRICK_SILVER
                    && objBall.m_bytBallType == 1) {
                GameScreen.g_iTotalUndestroyableBricks--;
                brick.g_iBrickHits = 0;
            } else if (brick.g_iBrickType == BRICK_SILVER_PINK
                    && objBall.m_bytBallType == 1) {
                GameScreen.g_iTotalUndestroyableBricks--;
                brick.g_iBrickHits = 0;
            } else if (brick.g_iBrickType == BRICK_SILVER_PINK
                    && brick.g_iBrickHits == 2) {
                brick.g_iBrickHits--;
            }

            if (brick.g_iBrickHits <= 0) {
                brick.g_bIsBrickCollided = true;
                switch (GameScreen.g_iGamelevel) {
                    case 9:
                    case 18:
                    case 27:
                        break;

                    default:
                        GameScreen.g_iGamescore += brick.g_iBrickScorePoints;
                        if (brick.g_iBrickType == BRICK_DARK_PURPLE) {
                            brick.g_bDarkPurpleBrickCollided = true;
                        }
                        break;
                }
            }
            result = true;
        }


        // True if at least one of the four edge branches ran during this call.
        return result;
    }

    /**
     * Steps a three-cell blast strip through the per-brick counter. The counter is incremented
     * before the tests, so the first call sees 1. Value 1 shows the first 17 by 14 cell, values
     * 2-5 the second cell, and 6 the third. At 7 or above nothing is drawn and g_bplayBrickBlast
     * is cleared. This method never resets g_bytBrickBlast.
     */
    static void playBrickBlast(Graphics graphics, Brick objBrick) {
        short x = objBrick.g_iBrickX;
        // The blast is drawn 3 pixels above the brick's top. Its 14-pixel height and 17-pixel
        // width are fixed and do not depend on the brick's size.
        int y = objBrick.g_iBrickY - 3;

        objBrick.g_bytBrickBlast++;
        if (objBrick.g_bytBrickBlast < 2) {
            graphics.setClip(x, y, 17, 14);
            graphics.drawImage(MainCanvas.objGameScreen.g_imgBrickBlast, x, y, Graphics.LEFT | Graphics.TOP);
        } else if (objBrick.g_bytBrickBlast < 6) {
            graphics.setClip(x, y, 17, 14);
            graphics.drawImage(MainCanvas.objGameScreen.g_imgBrickBlast, x - 17, y, Graphics.LEFT | Graphics.TOP);
        } else if (objBrick.g_bytBrickBlast < 7) {
            graphics.setClip(x, y, 17, 14);
            graphics.drawImage(MainCanvas.objGameScreen.g_imgBrickBlast, x - 34, y, Graphics.LEFT | Graphics.TOP);
        } else {
            objBrick.g_bplayBrickBlast = false;
        }

        // Restores the full clip on every path, including the final call that draws nothing.
        graphics.setClip(0, 0, 240, 320);
    }

    /**
     * Tests a 4 by 24 arrow rectangle at (arrowX, arrowY) against the brick's full rectangle. It
     * returns true on any overlap, whether or not the brick is already destroyed. Only a live
     * brick loses a hit and is marked collided at zero. No score is added and there are no silver
     * rules, so silver and silver pink lose hits here like any other type.
     */
    static final boolean arrowCollide(Graphics g,
            Brick brick, int arrowX, int arrowY) {
        boolean result = false;

        int y = 0;
        if (collided(g, brick.g_iBrickX, brick.g_iBrickY,
                brick.g_iBrickW, brick.g_iBrickH,
                arrowX, arrowY, 4, 24)) {
            result = true;
            if (!brick.g_bIsBrickCollided && result) {
                brick.g_iBrickHits--;
                if (brick.g_iBrickHits <= 0) {
                    brick.g_bIsBrickCollided = true;
                }
            }
        }
        return result;
    }

    /**
     * Tests a 9 by 23 fire rectangle against the paddle. While health is above 0 and the shield is
     * off, a hit turns the paddle red and removes 20 health; with the shield on, the hit is
     * reported but costs nothing. At 0 or below it starts the paddle blast instead. Because the
     * check comes before the subtraction, health 40 goes to 20 and then to 0, and only the next
     * hit starts the blast.
     */
    static final boolean touchStoneFireCollided(Graphics g,
            Paddle objPaddle,
            TouchStoneFire objTouchStoneFire) {
        boolean result = false;
        result = collided(g, objPaddle.g_iPaddleX, objPaddle.g_iPaddleY,
                objPaddle.g_iPaddleW,
                objPaddle.g_iPaddleH,
                objTouchStoneFire.m_intTouchStoneFireX,
                objTouchStoneFire.m_intTouchStoneFireY,
                9, 23);
        if (result) {
            if (objPaddle.g_bytPaddleHealth > 0) {
                if (!MainCanvas.objGameScreen.g_bShieldPowerActive) {
                    objPaddle.g_bShowRedPaddle = true;
                    objPaddle.g_bytPaddleHealth -= 20;
                }
            } else {
                //initiate paddle blast animation
                objPaddle.g_bPaddleBlastAnim = true;
                System.out.println("objPaddle.g_bytPaddleHealth<0 _ YOULOOSE_PAGE");
            }
        }
        return result;

    }

    /**
     * Works like arrowCollide with a 6 pixel wide, 320 tall rectangle starting at arrowY. A brick
     * anywhere below that Y in the beam's column, down to 320 pixels further, overlaps it. Each
     * call removes at most one hit from the one brick it is given.
     */
    static final boolean laserBeamCollide(Graphics g,
            Brick brick, int arrowX, int arrowY) {
        boolean result = false;

        int y = 0;
        if (collided(g, brick.g_iBrickX, brick.g_iBrickY,
                brick.g_iBrickW, brick.g_iBrickH,
                arrowX, arrowY, 6, 320)) {
            result = true;
            if (!brick.g_bIsBrickCollided && result) {
                brick.g_iBrickHits--;
                if (brick.g_iBrickHits <= 0) {
                    brick.g_bIsBrickCollided = true;
                }
            }
        }
        return result;
    }

    /**
     * Axis-aligned overlap test with inclusive edges, so rectangles that only touch count as
     * colliding. Example: x1 0 with w1 4 and x2 4 overlap horizontally, because 0 + 4 >= 4 and 0
     * <= 4 + w2. With zero widths or heights, the rectangles still match when their edges meet.
     */
    static boolean collided(Graphics g,
            int x1, int y1, int w1, int h1,
            int x2, int y2, int w2, int h2) {
        boolean result = false;
        if (x1 + w1 >= x2 && x1 <= x2 + w2 && y1 + h1 >= y2 && y1 <= y2 + h2) {
            result = true;

        }
        return result;
    }
}
