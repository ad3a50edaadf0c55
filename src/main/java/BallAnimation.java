/*
 * Animates one delivery and the shot that follows it on a 240 by 320 MIDP Graphics canvas, and
 * keeps the batting side's cricket scorecard for the innings. Callers store the shared MatchState
 * with setHost, name the motion with startDelivery, configure a mode, ball or shot with
 * setAnimation, and then call renderFrame once per frame. renderFrame advances the overlay for the
 * current mode, runs the motion routine picked by deliveryName, and draws through drawField and
 * drawPlayer. Most routines move the ball along shotPath, pull a ground marker (groundX, groundY)
 * toward it and step phaseStep through bounce and rebound, sharing lastGroundY and groundHeld with
 * drawPlayer. Finished shots call recordBallOutcome, which updates runs, strike, wickets and the
 * per-over tallies; balls that set stumpsHit instead set host.nextAnim to 52, the number of
 * updateOut's appeal case.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * One instance holds both the state of the ball in play and the scorecard arrays. A new instance
 * therefore starts a fresh scorecard, while the static images, the host and the match settings are
 * shared by all instances.
 */
public class BallAnimation {
    // Fields
    private BallPath shotPath;
    /**
     * Shared match object stored by setHost. The motion routines write its nextAnim field and call
     * its startAnimation to ask for the next animation, so setHost must run before any ball
     * reaches those branches.
     */
    private static MatchState host;
    /**
     * Shot codes assigned to the four direction keys for the current ball; setShotParams fills
     * them from setAnimation type 1 according to the delivery code and the ball number.
     */
    public byte leftShot;
    public byte rightShot;
    public byte upShot;
    public byte downShot;
    /**
     * Sprite sheets shared by every instance. They must hold images before the first drawField
     * call, because drawImage is called on them without any check.
     */
    static Image bowlerSprites;
    static Image pitchStrip;
    static Image batterImage;
    static Image batterSprites;
    static Image batterLegSprite;
    static Image batterGlovesA;
    static Image batterGlovesB;
    static Image keeperSprite;
    static Image keeperSpriteAlt;
    static Image commentaryBoxA;
    static Image commentaryBoxB;
    static Image runnerImage;
    static Image flashImage;
    /**
     * Frame counter. It is raised first in each renderFrame, and it is zeroed when a ball or shot
     * starts and at every path change, so the frame thresholds in the routines count from the
     * latest restart. As a byte it wraps from 127 to -128.
     */
    byte frame;
    /**
     * Variant of the ball or shot being animated; -1 parks the ball off screen. Types 1 and 2 of
     * setAnimation set it from value, and each motion routine drops it back to -1 on the call
     * after finished becomes true.
     */
    private byte currentBall = -1;
    /**
     * True once the current motion is over; cleared by setAnimation types 1 and 2 and by type 0
     * anim 0. Because the routines turn it into currentBall -1 on their next call, a case that
     * records an outcome when it sets finished records it only once.
     */
    boolean finished;
    /**
     * Step counter for the overlay of the current mode. setAnimation starts it at -50 for mode 0
     * and at 0 for modes 2, 3 and 4. The ground-roll branches of the FOUR and THREE routines also
     * wait for phase 10 or more before they call the host.
     */
    private byte phase;
    /**
     * Overlay mode chosen by setAnimation type 0. Its start value -1, and codes without a case
     * such as 40, run no overlay logic in renderFrame.
     */
    byte mode = -1;
    /**
     * Set when mode 0, 2, 3 or 4 reaches the end of its sequence, and cleared when setAnimation
     * type 0 starts anim 0, 1, 2, 3 or 4.
     */
    boolean done;
    boolean shotWindowOpen;
    /**
     * Created by startDelivery and read at phase 1 of mode 0 for the landing roll, so
     * startDelivery must run before the first mode 0 sequence reaches phase 1.
     */
    private Random random;
    /**
     * Sheet cut up by the closing sequences of SIX, FOUR and OUTT; it must hold an image before
     * any of those cases draws.
     */
    Image appealImage;
    Image sixFourFadedImage;
    Image nosImage;
    Image scoreboardImage;
    /**
     * Marks the ball for the appeal sequence. The routines set it when the marker crosses their
     * stump thresholds, mode 0 clears it on each frame up to phase 1, and the appeal clears it
     * when it ends.
     */
    boolean stumpsHit;
    /**
     * When true, the bowlerSprites path of drawPlayer draws a 3-pixel red dot in place of the
     * sprite. Every setAnimation call clears it.
     */
    boolean ballAirborne;
    /**
     * Pose number taken from the marker's height, -1 until the marker first passes the start line
     * of the routine's table. The medium and spin routines hold it at -30 between their first and
     * second lines. Every setAnimation call puts it back to -1 so that the tables start over.
     */
    public byte poseIndex = -1;
    private byte ballSize;
    public int ballPosX;
    public int markerY;
    /**
     * Counts drawPlayer calls made at spriteFrame 2 on the batterSprites path and cycles from 0 to
     * 4, so the batterLegSprite cut shows on two of every five such draws.
     */
    private int animCounter;
    /**
     * Left edge of each frame in bowlerSprites, indexed by 19 - spriteFrame. The extra final entry
     * lets a width be taken as the next edge minus this one. The sequence restarts at 0 at indices
     * 3 and 6, the same places where bowlerYOffsets jumps to a new row.
     */
    private short[] bowlerXOffsets = {0, 79, 151, 0, 58, 109, 0, 34, 66, 96, 124, 150, 174, 194, 212, 228, 242, 253,
            262, 270, 275};
    /**
     * Top edge of each bowlerSprites frame, with 20 entries for spriteIndex 0 to 19.
     */
    private short[] bowlerYOffsets = {0, 8, 15, 81, 88, 95, 145, 146, 147, 148, 149, 151, 153, 154, 155, 157, 158, 159,
            160, 161};
    /**
     * Clip widths used in place of the edge difference for spriteIndex 16 to 19, that is
     * spriteFrame 0 to 3.
     */
    private short[] bowlerClipWidths = {81, 73, 65, 58, 50, 46, 35, 37, 31, 28, 27, 24, 21, 19, 17, 15, 12, 9, 8, 7};
    /**
     * Left edge of each batterSprites frame, indexed by 24 - spriteFrame, with 26 entries so that
     * index + 1 stays valid. Like the bowler table, it restarts at 0 at indices 7 and 18, where
     * batterYOffsets jumps to a new row.
     */
    private short[] batterXOffsets = {0, 35, 68, 100, 132, 162, 191, 0, 27, 52, 76, 99, 121, 142, 162, 180, 196, 212, 0,
            13, 25, 35, 44, 52, 59, 70};
    /**
     * Top edge of each batterSprites frame.
     */
    private short[] batterYOffsets = {0, 0, 0, 1, 1, 3, 5, 33, 34, 34, 35, 35, 36, 36, 37, 37, 38, 38, 59, 60, 60, 61, 62,
            63, 63};
    short[] spriteOffsetX = {0, 69, 154, 238, 304, 372, 440, 523};
    int pendingRuns;
    boolean outForDuck;
    short[] spriteClipW = {68, 84, 83, 65, 67, 67, 82, 83};
    byte[] spriteClipX = {0, 15, 12, 39, 57, 61, 75, 91, 97};
    public String deliveryName;
    public String umpireCall = "";
    /**
     * Multiplier on the marker's approach and on some ball shifts. Each ball and shot start sets
     * it to 1 and nothing here changes it, so the bounce frames worked out in the routines assume
     * 1.
     */
    private byte animSpeed = 1;
    /**
     * Rise counter for updateFour's case 10. setAnimation type 2, anim 1, value 10 starts it at
     * 18, and the case resets it to 5 at the top of the rise.
     */
    private byte spinTimer;
    /**
     * Top-left corner of the ball sprite in screen pixels; -50 puts it off the canvas.
     */
    private int ballX = -50;
    int ballY = -50;
    /**
     * Ball sprite frame. drawPlayer turns it into a sheet index (19 - spriteFrame for
     * bowlerSprites, 24 - spriteFrame for batterSprites) and sizes the ground marker from it. For
     * that reason the pace routines cap it at 19 and the spin routines at 24.
     */
    byte spriteFrame = 1;
    /**
     * Set once a shot has passed its rise or bounce line. Only the type 2 setups whose routines
     * read it clear it.
     */
    private boolean bounced;
    /**
     * Cleared by every setAnimation call; the stump checks for ball 4 and ball 7 in the pace
     * routines read it.
     */
    boolean batterDefended;
    /**
     * Ground marker position; drawPlayer fills an ellipse there. Setting groundX to -100 takes the
     * marker off the canvas while the ball stays visible.
     */
    private int groundX = -50;
    private int groundY = -50;
    /**
     * Marker height that drawPlayer saves on the bounce frame (phaseStep 1). After the bounce the
     * routines add a fixed step to it each frame and copy it into groundY: 8 for the pace
     * routines, 5 for medium and 4 for spin.
     */
    private int lastGroundY = 0;
    /**
     * Set by drawPlayer on the bounce frame. The next draw then puts groundY back to lastGroundY,
     * which overrides the ballY + 6 that phaseStep 2 writes in between.
     */
    private boolean groundHeld = false;
    /**
     * While true, mode 0 shows the bowler box before the run-up. recordBallOutcome sets it at each
     * over end. Mode 0 clears it at phase 38, and also on every one of its frames while
     * inningsState is 1.
     */
    boolean showingPrompt = true;
    public static int target;
    public static int extraBalls;
    /**
     * While inningsState is 1, recordBallOutcome records nothing, mode 0 skips the bowler box, and
     * the appeal never sets outForDuck.
     */
    public static byte inningsState;
    public static byte maxOvers;
    /**
     * Delivery code of the over in progress. recordBallOutcome replaces it at each over end; mode
     * 0 chooses the landing table from it and passes it to host.startAnimation at phase 50.
     */
    public static byte currentDelivery;
    /**
     * Outcome of each ball of the current over, -1 before it is bowled. Values 0 to 6 are runs, 10
     * is a wicket and 11 is a ball with nothing scored. The over-end tally reads the array and
     * then clears it.
     */
    public int[] ballOutcomes = {-1, -1, -1, -1, -1, -1};
    /**
     * Balls recorded so far in the over. It reaches 6 only inside recordBallOutcome, which resets
     * it there, so between calls it indexes ballOutcomes within 0 to 5.
     */
    public byte ballsInOver = 0;
    /**
     * Completed overs. It indexes the delivery patterns and the per-over arrays, and it picks the
     * bowler name that mode 0 shows.
     */
    public int oversBowled;
    /**
     * Wickets fallen. It is raised at the end of each appeal, after scoreHistory has been written
     * for the old count.
     */
    public int wickets;
    public int runTotal = 0;
    /**
     * Runs and wickets of each completed over, in ten slots, filled from ballOutcomes at the over
     * end.
     */
    public byte[] oversRuns = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public byte[] oversWickets = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Team total when each wicket fell, written as the appeal ends; the total includes that ball.
     */
    public int[] scoreHistory = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public byte[] batterRuns = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public byte[] batterBalls = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * -10 matches the value pendingDismissal is reset to after each recorded ball.
     */
    public byte[] dismissalKinds = {-10, -10, -10, -10, -10, -10, -10, -10, -10, -10, -10, -10};
    byte pendingDismissal = 0;
    byte flashCounter = 0;
    public byte nextBatter = 1;
    public byte currentBatter = 0;
    private byte phaseStep = 0;
    private short[] batterXSteps = {0, 15, 28, 47, 74, 88, 107, 126, 144, 163};
    private byte clipIndex;
    private byte ovalWidth;
    private byte ovalHeight;
    private int batterClipX = 138;
    private int batterClipY = 135;
    private int shadowX;
    private int shadowY = 169;
    private int keeperClipX;
    private int slipClipX;
    private int keeperClipY;
    private int slipClipY;
    private int keeperOffsetX;
    private int keeperOffsetY;
    private int keeperClipW;
    private int keeperClipH;
    private int slipOffsetX;
    private int slipOffsetY;
    private int slipClipW;
    private int slipClipH;
    private boolean legSideSwing;
    private boolean offSideSwing;
    public int landingY = -100;
    public int landingX;
    public static int lastRandomRoll;
    public static int shotTiming = -10;
    /**
     * Delivery codes for successive overs, indexed by oversBowled. A is used for maxOvers
     * 3, B for 5 and C otherwise.
     */
    private byte[] deliveryPatternA = {4, 5, 0};
    private byte[] deliveryPatternB = {4, 5, 1, 2, 0};
    private byte[] deliveryPatternC = {4, 5, 1, 2, 3, 2, 1, 4, 5, 0};

    // Initialization
    public static void setHost(MatchState match) {
        host = match;
    }

    public final void startDelivery(String deliveryName) {
        this.random = new Random();
        this.deliveryName = deliveryName;
    }

    // Main render / update
    protected final void renderFrame(Graphics g) {
        ++this.frame;
        switch (this.mode) {
            case 0:
                ++this.phase;
                if (this.phase <= 1) {
                    this.stumpsHit = false;
                }
                if (inningsState == 1) {
                    this.showingPrompt = false;
                }
                if (this.phase == 1) {
                    if (currentDelivery != 0 && currentDelivery != 4 && currentDelivery != 5) {
                        if ((lastRandomRoll = Math.abs(this.random.nextInt() % 10)) <= 4) {
                            this.landingX = 218;
                        } else if (lastRandomRoll <= 9) {
                            this.landingX = 241;
                        }
                        if (lastRandomRoll == 0) {
                            this.landingY = 144;
                        } else if (lastRandomRoll == 1) {
                            this.landingY = 134;
                        } else if (lastRandomRoll == 2) {
                            this.landingY = 129;
                        } else if (lastRandomRoll == 3) {
                            this.landingY = 126;
                        } else if (lastRandomRoll == 5) {
                            this.landingY = 144;
                        } else if (lastRandomRoll == 6) {
                            this.landingY = 134;
                        } else if (lastRandomRoll == 7) {
                            this.landingY = 130;
                        } else if (lastRandomRoll == 8) {
                            this.landingY = 123;
                        } else if (lastRandomRoll == 4) {
                            this.landingY = 117;
                        } else if (lastRandomRoll == 9) {
                            this.landingY = 113;
                        }
                    } else {
                        shotTiming = -10;
                        if ((lastRandomRoll = Math.abs(this.random.nextInt() % 11)) <= 3) {
                            this.landingX = 212;
                        } else if (lastRandomRoll == 4) {
                            this.landingX = 206;
                        } else if (lastRandomRoll <= 8) {
                            this.landingX = 241;
                        } else {
                            this.landingX = -242;
                        }
                        if (lastRandomRoll != 0 && lastRandomRoll != 4) {
                            if (lastRandomRoll == 1) {
                                this.landingY = 134;
                            } else if (lastRandomRoll == 2) {
                                this.landingY = 123;
                            } else if (lastRandomRoll == 3) {
                                this.landingY = 123;
                            } else if (lastRandomRoll == 5) {
                                this.landingY = 144;
                            } else if (lastRandomRoll == 6) {
                                this.landingY = 134;
                            } else if (lastRandomRoll == 7) {
                                this.landingY = 120;
                            } else if (lastRandomRoll == 8) {
                                this.landingY = 120;
                            }
                        } else {
                            this.landingY = 144;
                        }
                    }
                    if (!this.showingPrompt) {
                        this.phase = 38;
                    }
                }
                // Slide-in / slide-out of the "bowler to come in" box
                if (this.phase < 38 && this.showingPrompt) {
                    if (this.phase < -19) {
                        g.drawImage(commentaryBoxA, 0, this.phase + 20 + 20, 20);
                        g.drawImage(commentaryBoxB, 2, this.phase + 22 + 20, 20);
                        break;
                    }
                    if (this.phase <= 25) {
                        String delivery = "";
                        // The first bowler's label is FAST. After that it is always read from
                        // deliveryPatternC at oversBowled - 1, whatever maxOvers is. The
                        // codes map 0 FAST, 1 MEDIUM, 2 OFFSPIN, 3 LEGSPIN, 4 INSWING, 5 OUTSWING.
                        if (this.oversBowled == 0) {
                            delivery = "FAST";
                        } else {
                            if (this.deliveryPatternC[this.oversBowled - 1] == 0) {
                                delivery = "FAST";
                            }
                            if (this.deliveryPatternC[this.oversBowled - 1] == 4) {
                                delivery = "INSWING";
                            }
                            if (this.deliveryPatternC[this.oversBowled - 1] == 5) {
                                delivery = "OUTSWING";
                            }
                            if (this.deliveryPatternC[this.oversBowled - 1] == 1) {
                                delivery = "MEDIUM";
                            }
                            if (this.deliveryPatternC[this.oversBowled - 1] == 2) {
                                delivery = "OFFSPIN";
                            }
                            if (this.deliveryPatternC[this.oversBowled - 1] == 3) {
                                delivery = "LEGSPIN";
                            }
                        }
                        g.drawImage(commentaryBoxA, 0, 20, 20);
                        g.drawImage(commentaryBoxB, 2, 22, 20);
                        GameMidlet.fonts[2].drawText(g, "BOWLER TO COME IN ", 80, 24, 2);
                        // Each team occupies 11 consecutive playerOrder slots, so oversBowled
                        // must stay between 0 and 10 here.
                        GameMidlet.fonts[2].drawText(g,
                                GameMidlet.playerNames[GameMidlet.playerOrder[GameScreen.awayTeam * 11 + this.oversBowled]],
                                80, 34, 2);
                        GameMidlet.fonts[2].drawText(g, delivery, 80, 44, 2);
                        break;
                    }
                    g.drawImage(commentaryBoxA, 0, (-this.phase + 25) * 5 + 20, 20);
                    g.drawImage(commentaryBoxB, 2, (-this.phase + 25) * 5 + 20, 20);
                    break;
                }
                if (this.phase == 38) {
                    this.showingPrompt = false;
                    this.clipIndex = 1;
                    this.ovalWidth = 10;
                    this.ovalHeight = 1;
                    this.batterClipX = 137;
                    this.batterClipY = 134;
                    break;
                }
                if (this.phase == 39) {
                    this.clipIndex = 1;
                    this.ovalWidth = 10;
                    this.ovalHeight = 1;
                    this.batterClipX = 137;
                    this.batterClipY = 133;
                    break;
                }
                if (this.phase == 40) {
                    this.clipIndex = 1;
                    this.ovalWidth = 10;
                    this.ovalHeight = 1;
                    this.batterClipX = 137;
                    this.batterClipY = 132;
                    break;
                }
                if (this.phase == 46) {
                    this.clipIndex = 1;
                    this.ovalWidth = 3;
                    this.ovalHeight = 3;
                    this.batterClipX = 135;
                    this.batterClipY = 138;
                    this.shadowY = 170;
                    break;
                }
                if (this.phase == 47) {
                    this.clipIndex = 1;
                    this.ovalWidth = 3;
                    this.ovalHeight = 3;
                    this.batterClipX = 135;
                    this.batterClipY = 139;
                    this.shadowY = 170;
                    break;
                }
                if (this.phase == 48) {
                    this.clipIndex = 2;
                    this.ovalWidth = 3;
                    this.ovalHeight = 3;
                    this.batterClipX = 135;
                    this.batterClipY = 139;
                    this.shadowY = 170;
                    break;
                }
                if (this.phase == 50) {
                    host.startAnimation((byte) 1, currentDelivery);
                    this.clipIndex = 3;
                    this.ovalWidth = 15;
                    this.ovalHeight = 2;
                    this.batterClipX = 130;
                    this.shadowY = 170;
                    this.shadowX = this.batterClipX - 2;
                    this.batterClipY = 140;
                    break;
                }
                if (this.phase == 53) {
                    this.landingY = -100;
                    this.clipIndex = 4;
                    this.batterClipX = 137;
                    this.batterClipY = 138;
                    this.shadowY = 170;
                    this.ovalWidth = 20;
                    this.shadowX = this.batterClipX - 2;
                    break;
                }
                if (this.phase > 55) {
                    this.done = true;
                }
                break;
            case 1:
                this.legSideSwing = false;
                this.clipIndex = 4;
                this.batterClipX = 137;
                this.batterClipY = 138;
                this.shadowY = 170;
                this.shadowX = this.batterClipX - 2;
                this.ovalWidth = 20;
                this.keeperClipX = 27;
                this.keeperClipY = 125;
                this.slipClipX = 192;
                this.slipClipY = 126;
                this.keeperOffsetX = 0;
                this.keeperClipW = 16;
                this.keeperClipH = 50;
                this.slipOffsetX = 0;
                this.slipClipW = 9;
                this.slipClipH = 50;
                this.slipOffsetY = 0;
                this.keeperOffsetY = 0;
                break;
            case 2:
                ++this.phase;
                g.setColor(54, 113, 1);
                g.fillArc(25, 172, 20, 3, 0, 360);
                g.fillArc(191, 155, 10, 2, 0, 360);
                if (this.phase > 10) {
                    this.done = true;
                }
                break;
            case 3:
                this.keeperClipX = 27;
                this.keeperClipY = 125;
                this.slipClipX = 192;
                this.slipClipY = 126;
                this.keeperOffsetX = 0;
                this.keeperClipW = 16;
                this.keeperClipH = 50;
                this.slipOffsetX = 0;
                this.slipClipW = 9;
                this.slipClipH = 50;
                this.slipOffsetY = 0;
                this.keeperOffsetY = 0;
                ++this.phase;
                if (this.phase != 2 && this.phase != 10 && this.phase != 18) {
                    if (this.phase != 4 && this.phase != 12 && this.phase != 20) {
                        if (this.phase != 6 && this.phase != 14 && this.phase != 22) {
                            if (this.phase == 8 || this.phase == 16 || this.phase == 24) {
                                this.clipIndex = 8;
                            }
                        } else {
                            this.clipIndex = 7;
                        }
                    } else {
                        this.clipIndex = 6;
                    }
                } else {
                    this.clipIndex = 5;
                }
                if (this.phase >= 26) {
                    this.phase = 0;
                    this.done = true;
                }
                break;
            case 4:
                ++this.phase;
                if (this.phase == 2) {
                    if (!this.legSideSwing) {
                        if (!this.offSideSwing) {
                            this.keeperClipX = 31;
                            this.keeperClipY = 161;
                            this.keeperOffsetX = 55;
                            this.keeperOffsetY = 38;
                            this.keeperClipW = 45;
                            this.keeperClipH = 13;
                        } else {
                            this.slipClipX = 203;
                            this.slipClipY = 148;
                            this.slipOffsetX = 18;
                            this.slipOffsetY = 21;
                            this.slipClipW = 31;
                            this.slipClipH = 9;
                        }
                    } else if (!this.offSideSwing) {
                        this.keeperClipX = -14;
                        this.keeperClipY = 161;
                        this.keeperOffsetX = 0;
                        this.keeperOffsetY = 38;
                        this.keeperClipW = 45;
                        this.keeperClipH = 13;
                    } else {
                        this.slipClipX = 171;
                        this.slipClipY = 148;
                        this.slipOffsetX = 0;
                        this.slipOffsetY = 21;
                        this.slipClipW = 31;
                        this.slipClipH = 9;
                    }
                }
                if (this.phase == 20) {
                    this.done = true;
                }
                break;
            default:
                break;
        }
        if (this.deliveryName.equals("OUTSWING")) {
            if (this.finished) {
                this.currentBall = -1;
            }
            switch (this.currentBall) {
                case -1:
                    this.ballX = -50;
                    this.ballY = -50;
                    this.groundX = this.ballX;
                    this.groundY = this.ballY + 50;
                    break;
                case 0:
                case 1:
                case 2:
                case 3: {
                    if (this.groundY > 180 && this.poseIndex == -1) {
                        this.poseIndex = 0;
                    } else if (this.groundY > 190 && this.groundY <= 200) {
                        this.poseIndex = 1;
                    } else if (this.groundY > 200 && this.groundY <= 210) {
                        this.poseIndex = 2;
                    } else if (this.groundY > 210 && this.groundY <= 220) {
                        this.poseIndex = 3;
                    } else if (this.groundY > 220 && this.groundY <= 230) {
                        this.poseIndex = 4;
                    } else if (this.groundY > 230 && this.groundY <= 240) {
                        this.poseIndex = 5;
                    } else if (this.groundY > 240 && this.groundY <= 250) {
                        this.poseIndex = 6;
                    } else if (this.groundY > 250 && this.groundY <= 260) {
                        this.poseIndex = 7;
                    } else if (this.groundY > 260 && this.groundY <= 270) {
                        this.poseIndex = 8;
                    } else if (this.groundY > 270 && this.groundY <= 280) {
                        this.poseIndex = 9;
                    } else if (this.groundY > 280 && this.groundY <= 290) {
                        this.poseIndex = 10;
                    } else if (this.groundY > 290 && this.groundY <= 300) {
                        this.poseIndex = 11;
                    }
                    if (this.phaseStep != 1) {
                        this.syncBallPosition();
                        if (this.phaseStep == 0) {
                            this.updateSpriteFrame();
                        } else {
                            if (this.groundY >= 300 || this.frame % 6 == 0) {
                                ++this.spriteFrame;
                            }
                            if (this.spriteFrame > 19) {
                                this.spriteFrame = 17;
                            }
                        }
                        this.groundX = this.ballX;
                        if (this.phaseStep == 0) {
                            this.groundY = this.ballY + 40 - (this.frame * 6 + this.frame / 4) * this.animSpeed;
                        } else {
                            this.lastGroundY += 8;
                            this.groundY = this.lastGroundY;
                        }
                    } else {
                        this.groundY = this.lastGroundY;
                    }
                    int diff = Math.abs(this.groundY - this.ballY);
                    if (this.phaseStep == 1) {
                        this.phaseStep = 2;
                    }
                    if (diff < 4 && this.phaseStep == 0) {
                        this.phaseStep = 1;
                    }
                    if (this.phaseStep == 2) {
                        this.groundY = this.ballY + 6;
                        this.shotPath.restart();
                        this.shotPath.setOrigin(this.ballX, this.ballY);
                        if (this.currentBall == 0) {
                            this.shotPath.setDirection(90, 35);
                        } else if (this.currentBall == 1) {
                            this.shotPath.setDirection(93, 35);
                        } else if (this.currentBall == 2) {
                            this.shotPath.setDirection(93, 35);
                        } else if (this.currentBall == 3) {
                            this.shotPath.setDirection(95, 35);
                        } else {
                            this.shotPath.setDirection(94, 35);
                        }
                        this.shotPath.start();
                        this.frame = 0;
                        this.phaseStep = 3;
                    }
                    if (this.currentBall == 0 && this.frame == 12 && this.phaseStep == 3) {
                        this.phaseStep = 4;
                    }
                    if (this.currentBall == 3 && this.frame == 10 && this.phaseStep == 3) {
                        this.phaseStep = 4;
                    }
                    if (this.currentBall == 1 && this.frame == 10 && this.phaseStep == 3) {
                        this.phaseStep = 4;
                    }
                    if (this.currentBall == 2 && this.frame == 10 && this.phaseStep == 3) {
                        this.phaseStep = 4;
                    }
                    if (this.currentBall == 3 && this.groundY > 265) {
                        host.nextAnim = 1;
                        host.startAnimation((byte) 2, (byte) 4);
                    }
                    if (this.phaseStep == 4) {
                        this.shotPath.restart();
                        this.shotPath.setOrigin(this.ballX, this.ballY);
                        if (this.currentBall != 0) {
                            if (this.currentBall == 1) {
                                this.shotPath.setDirection(268, 100);
                            } else if (this.currentBall != 2 && this.currentBall == 3) {
                                this.shotPath.setDirection(262, 100);
                            } else {
                                this.shotPath.setDirection(270, 100);
                            }
                        } else {
                            this.shotPath.setDirection(270, 100);
                        }
                        this.shotPath.start();
                        this.frame = 0;
                        this.phaseStep = 5;
                    }
                    if (this.ballY > 320) {
                        this.finished = true;
                    }
                    break;
                }
                case 4: {
                    if (this.groundY > 180 && this.poseIndex == -1) {
                        this.poseIndex = 0;
                    } else if (this.groundY > 190 && this.groundY <= 200) {
                        this.poseIndex = 1;
                    } else if (this.groundY > 200 && this.groundY <= 210) {
                        this.poseIndex = 2;
                    } else if (this.groundY > 210 && this.groundY <= 220) {
                        this.poseIndex = 3;
                    } else if (this.groundY > 220 && this.groundY <= 230) {
                        this.poseIndex = 4;
                    } else if (this.groundY > 230 && this.groundY <= 240) {
                        this.poseIndex = 5;
                    } else if (this.groundY > 240 && this.groundY <= 250) {
                        this.poseIndex = 6;
                    } else if (this.groundY > 250 && this.groundY <= 260) {
                        this.poseIndex = 7;
                    } else if (this.groundY > 260 && this.groundY <= 270) {
                        this.poseIndex = 8;
                    } else if (this.groundY > 270 && this.groundY <= 280) {
                        this.poseIndex = 9;
                    } else if (this.groundY > 280 && this.groundY <= 290) {
                        this.poseIndex = 10;
                    } else if (this.groundY > 290 && this.groundY <= 300) {
                        this.poseIndex = 11;
                    }
                    if (this.groundY > 272 && this.groundY < 280 && !this.batterDefended) {
                        this.stumpsHit = true;
                        GameScreen.setShotType((byte) 12);
                    }
                    if (this.phaseStep != 1) {
                        this.syncBallPosition();
                        if (this.phaseStep == 5 && this.ballY == 142) {
                            this.ballY = 132;
                            this.ballX -= 10;
                        }
                        if (this.phaseStep == 0) {
                            this.updateSpriteFrame();
                        } else {
                            if (this.frame % 3 == 0) {
                                ++this.spriteFrame;
                            }
                            if (this.spriteFrame > 19) {
                                this.spriteFrame = 19;
                            }
                        }
                        this.groundX = this.ballX;
                        if (this.phaseStep == 0) {
                            this.groundY = this.ballY + 40 - ((this.frame << 3) + this.frame / 4) * this.animSpeed;
                        } else {
                            this.lastGroundY += 8;
                            this.groundY = this.lastGroundY;
                        }
                    } else {
                        this.groundY = this.lastGroundY;
                    }
                    int diff = Math.abs(this.groundY - this.ballY);
                    if (this.phaseStep == 1) {
                        this.phaseStep = 2;
                    }
                    if (diff < 4 && this.phaseStep == 0) {
                        this.phaseStep = 1;
                    }
                    if (this.phaseStep == 2) {
                        this.groundY = this.ballY + 6;
                        this.shotPath.restart();
                        this.shotPath.setOrigin(this.ballX, this.ballY);
                        this.shotPath.setDirection(100, 60);
                        this.shotPath.start();
                        this.frame = 0;
                        this.phaseStep = 3;
                    }
                    if (this.frame == 7 && this.phaseStep == 3) {
                        this.phaseStep = 4;
                    }
                    if (this.phaseStep == 4) {
                        this.shotPath.restart();
                        this.shotPath.setOrigin(this.ballX, this.ballY);
                        this.shotPath.setDirection(100, 120);
                        this.shotPath.start();
                        this.frame = 0;
                        this.phaseStep = 5;
                    }
                    // This ball leaves through the top of the screen. If stumpsHit is set it
                    // goes to the appeal sequence (nextAnim 52); otherwise the ball is recorded as
                    // outcome 11.
                    if (this.ballY < 0) {
                        this.finished = true;
                        if (this.stumpsHit) {
                            this.pendingDismissal = 1;
                            host.nextAnim = 52;
                            host.startAnimation((byte) 2, (byte) 5);
                            break;
                        }
                        this.recordBallOutcome(11);
                    }
                    break;
                }
                case 5:
                case 6:
                case 7:
                case 8: {
                    if (this.groundY > 180 && this.poseIndex == -1) {
                        this.poseIndex = 0;
                    } else if (this.groundY > 190 && this.groundY <= 200) {
                        this.poseIndex = 0;
                    } else if (this.groundY > 200 && this.groundY <= 210) {
                        this.poseIndex = 1;
                    } else if (this.groundY > 210 && this.groundY <= 220) {
                        this.poseIndex = 2;
                    } else if (this.groundY > 220 && this.groundY < 230) {
                        this.poseIndex = 3;
                    } else if (this.groundY >= 230 && this.groundY <= 240) {
                        this.poseIndex = 4;
                    } else if (this.groundY > 240 && this.groundY <= 250) {
                        this.poseIndex = 5;
                    } else if (this.groundY > 250 && this.groundY <= 260) {
                        this.poseIndex = 10;
                    } else if (this.groundY > 260 && this.groundY <= 270) {
                        this.poseIndex = 7;
                    }
                    // Ball 7 only sets stumpsHit when batterDefended is true, and only asks the
                    // host for animation 2 when batterDefended is false.
                    if (this.groundY > 320 && this.currentBall == 7 && this.batterDefended) {
                        this.stumpsHit = true;
                    }
                    if (!this.batterDefended && this.groundY > 300 && this.currentBall == 7) {
                        host.nextAnim = 2;
                        host.startAnimation((byte) 2, (byte) 4);
                    }
                    if (this.groundY > 261 && this.currentBall == 8) {
                        host.nextAnim = 2;
                        host.startAnimation((byte) 2, (byte) 4);
                    }
                    if (this.currentBall == 6 && this.phaseStep == 0 && this.frame > 6) {
                        this.ballX += 3;
                    }
                    if (this.phaseStep != 1) {
                        if (this.phaseStep == 0 && this.currentBall == 6) {
                            this.shotPath.step();
                            this.ballY = this.shotPath.getY();
                        } else {
                            this.syncBallPosition();
                        }
                        if (this.phaseStep == 0) {
                            this.updateSpriteFrame();
                        } else if (this.groundY > 290) {
                            ++this.spriteFrame;
                            if (this.spriteFrame > 19) {
                                this.spriteFrame = 19;
                            }
                        } else {
                            this.spriteFrame = 3;
                        }
                        this.groundX = this.ballX;
                        if (this.phaseStep == 0) {
                            this.groundY = this.ballY + 40 - (this.frame * 5 + this.frame / 4) * this.animSpeed;
                        } else {
                            this.lastGroundY += 8;
                            this.groundY = this.lastGroundY;
                        }
                    } else {
                        this.groundY = this.lastGroundY;
                    }
                    int diff = Math.abs(this.groundY - this.ballY);
                    if (this.phaseStep == 1) {
                        this.phaseStep = 2;
                    }
                    if (diff < 4 && this.phaseStep == 0) {
                        this.phaseStep = 1;
                    }
                    if (this.phaseStep == 2) {
                        this.groundY = this.ballY + 6;
                        this.shotPath.restart();
                        this.shotPath.setOrigin(this.ballX, this.ballY);
                        if (this.currentBall == 5) {
                            this.shotPath.setDirection(90, 25);
                        } else if (this.currentBall == 6) {
                            this.shotPath.setDirection(85, 25);
                        } else if (this.currentBall == 7) {
                            this.shotPath.setDirection(93, 25);
                        } else if (this.currentBall == 8) {
                            this.shotPath.setDirection(99, 25);
                        }
                        this.shotPath.start();
                        this.frame = 0;
                        this.phaseStep = 3;
                    }
                    if (this.currentBall == 5 && this.frame == 8 && this.phaseStep == 3) {
                        this.phaseStep = 4;
                    }
                    if (this.currentBall == 8 && this.frame == 6 && this.phaseStep == 3) {
                        this.phaseStep = 4;
                    }
                    if (this.currentBall == 6 && this.frame == 10 && this.phaseStep == 3) {
                        this.phaseStep = 4;
                    }
                    if (this.currentBall == 7 && this.frame == 10 && this.phaseStep == 3) {
                        this.phaseStep = 4;
                    }
                    if (this.phaseStep == 4) {
                        this.shotPath.restart();
                        this.shotPath.setOrigin(this.ballX, this.ballY);
                        if (this.currentBall == 5) {
                            this.shotPath.setDirection(270, 100);
                        } else if (this.currentBall == 6) {
                            this.shotPath.setDirection(272, 100);
                        } else if (this.currentBall == 7) {
                            this.shotPath.setDirection(270, 100);
                        } else if (this.currentBall == 8) {
                            this.shotPath.setDirection(265, 100);
                        }
                        this.shotPath.start();
                        this.frame = 0;
                        this.phaseStep = 5;
                    }
                    if (this.ballY > 320) {
                        this.finished = true;
                        if (this.stumpsHit) {
                            this.pendingDismissal = 1;
                            host.nextAnim = 52;
                            host.startAnimation((byte) 2, (byte) 5);
                        }
                    }
                    break;
                }
                case 9:
                case 10:
                    if (this.currentBall == 9) {
                        if (this.groundY > 170 && this.poseIndex == -1) {
                            this.poseIndex = 1;
                        } else if (this.groundY > 180 && this.groundY < 195) {
                            this.poseIndex = 2;
                        } else if (this.groundY >= 195 && this.groundY <= 210) {
                            this.poseIndex = 3;
                        } else if (this.groundY > 210 && this.groundY <= 220) {
                            this.poseIndex = 4;
                        } else if (this.groundY > 220 && this.groundY <= 230) {
                            this.poseIndex = 5;
                        } else if (this.groundY > 230 && this.groundY <= 250) {
                            this.poseIndex = 6;
                        } else if (this.groundY > 250 && this.groundY <= 270) {
                            this.poseIndex = 7;
                        } else if (this.groundY > 270 && this.groundY <= 280) {
                            this.poseIndex = 8;
                        } else if (this.groundY > 290 && this.groundY <= 300) {
                            this.poseIndex = 9;
                        }
                    } else if (this.groundY > 170 && this.poseIndex == -1) {
                        this.poseIndex = 0;
                    } else if (this.groundY > 180 && this.groundY < 195) {
                        this.poseIndex = 1;
                    } else if (this.groundY >= 195 && this.groundY <= 210) {
                        this.poseIndex = 2;
                    } else if (this.groundY > 210 && this.groundY <= 220) {
                        this.poseIndex = 3;
                    } else if (this.groundY > 220 && this.groundY <= 230) {
                        this.poseIndex = 4;
                    } else if (this.groundY > 230 && this.groundY <= 250) {
                        this.poseIndex = 5;
                    } else if (this.groundY > 250 && this.groundY <= 270) {
                        this.poseIndex = 6;
                    } else if (this.groundY > 270 && this.groundY <= 280) {
                        this.poseIndex = 7;
                    } else if (this.groundY > 290 && this.groundY <= 300) {
                        this.poseIndex = 8;
                    }
                    if (this.currentBall == 10 && this.groundY > 300) {
                        this.stumpsHit = true;
                    }
                    this.shotPath.step();
                    this.shotPath.step();
                    if (this.currentBall == 9) {
                        this.ballY = this.shotPath.getY();
                    } else {
                        this.ballX = this.shotPath.getX();
                        this.ballY = this.shotPath.getY();
                    }
                    if (this.frame % 7 == 0) {
                        ++this.spriteFrame;
                    }
                    if (this.currentBall == 10) {
                        this.ballX -= this.frame;
                    }
                    this.updateSpriteFrame();
                    if (this.currentBall == 9 && this.frame > 9) {
                        this.ballX += this.frame - 9;
                    }
                    this.groundX = this.ballX;
                    this.groundY = this.ballY + 40 - this.frame * this.animSpeed;
                    if (this.ballY > 330) {
                        this.finished = true;
                        if (this.stumpsHit) {
                            this.pendingDismissal = 1;
                            host.nextAnim = 52;
                            host.startAnimation((byte) 2, (byte) 5);
                        }
                    }
                    break;
                default:
                    this.ballX = -50;
                    this.ballY = -50;
                    this.groundX = this.ballX;
                    this.groundY = this.ballY;
                    break;
            }
        } else if (this.deliveryName.equals("INSWING")) {
            this.updateInswing();
        } else if (this.deliveryName.equals("FAST")) {
            this.updateFast();
        } else if (this.deliveryName.equals("MEDIUM")) {
            this.updateMedium();
        } else if (this.deliveryName.equals("OFFSPIN")) {
            this.updateOffSpin();
        } else if (this.deliveryName.equals("LEGSPIN")) {
            this.updateLegSpin();
        } else if (this.deliveryName.equals("SIX")) {
            this.updateSix(g);
        } else if (this.deliveryName.equals("FOUR")) {
            this.updateFour(g);
        } else if (this.deliveryName.equals("THREE")) {
            if (this.finished) {
                this.currentBall = -1;
            }
            switch (this.currentBall) {
                case -1:
                    this.ballX = -50;
                    this.ballY = -50;
                    this.groundX = this.ballX;
                    this.groundY = this.ballY + 50;
                    break;
                case 0:
                    this.syncBallPosition();
                    this.groundX = this.ballX;
                    this.ballY -= (this.frame + 3) * 20;
                    this.groundY = this.ballY + 50 + (this.frame + 1) * 40;
                    if (this.ballX > 270) {
                        this.finished = true;
                    }
                    if (this.frame % 2 == 0) {
                        ++this.spriteFrame;
                    }
                    if (this.spriteFrame >= 17) {
                        this.spriteFrame = 17;
                    }
                    break;
                case 1:
                case 5:
                    break;
                case 2:
                    if (this.frame % 8 == 0) {
                        --this.spriteFrame;
                    }
                    if (this.spriteFrame < 0) {
                        this.spriteFrame = 0;
                    }
                    this.syncBallPosition();
                    if (this.currentBall == 2) {
                        this.ballY += this.frame + 1 << 2;
                    }
                    if (this.currentBall == 8) {
                        this.ballY -= (this.frame + 1) * 10;
                    }
                    if (this.currentBall == 9) {
                        this.ballY -= (this.frame + 1) * 3;
                    }
                    this.ballX -= (this.frame + 1) * 20;
                    this.groundX = this.ballX;
                    this.groundY = this.ballY + 50 + (this.frame + 1);
                    if (this.ballX < -30) {
                        this.finished = true;
                    }
                    break;
                case 3:
                case 4:
                    this.syncBallPosition();
                    if (this.currentBall == 3) {
                        this.ballY -= this.frame * 10;
                    }
                    this.groundX = this.ballX;
                    this.groundY = this.ballY + this.frame * 10;
                    if (this.ballX > 270) {
                        this.finished = true;
                    }
                    break;
                case 6:
                    if (this.frame % 3 == 0) {
                        --this.spriteFrame;
                    }
                    if (this.spriteFrame < 0) {
                        this.spriteFrame = 0;
                    }
                    if (this.ballY < 185) {
                        this.ballAirborne = true;
                    }
                    if (!this.bounced) {
                        if (this.currentBall == 6) {
                            this.ballX += 2;
                        }
                        if (this.currentBall == 7) {
                            this.ballX -= 3;
                        }
                        if (this.currentBall == 5) {
                            this.ballX -= 7;
                        }
                        this.groundY -= 5;
                        if (Math.abs(this.ballY - this.groundY) > 5) {
                            this.ballY = this.groundY - (15 - this.frame);
                            this.groundX = this.ballX;
                        } else {
                            this.ballY = this.groundY - 3;
                            this.groundX = -100;
                            if (this.currentBall == 7 && this.ballY < 173) {
                                this.legSideSwing = false;
                                this.offSideSwing = false;
                                if (this.phase >= 10) {
                                    host.startAnimation((byte) 0, (byte) 4);
                                }
                            }
                            if (this.currentBall == 5 && this.ballY < 173) {
                                this.legSideSwing = true;
                                this.offSideSwing = false;
                                if (this.phase >= 10) {
                                    host.startAnimation((byte) 0, (byte) 4);
                                }
                            }
                            if (this.ballY < 153) {
                                if (this.currentBall == 6) {
                                    this.legSideSwing = true;
                                    this.offSideSwing = true;
                                    if (this.phase >= 10) {
                                        host.startAnimation((byte) 0, (byte) 4);
                                    }
                                }
                                this.bounced = true;
                            }
                        }
                    } else {
                        ++this.ballY;
                    }
                    if (this.ballY > 156 && this.bounced) {
                        this.finished = true;
                    }
                    break;
                default:
                    this.ballX = -50;
                    this.ballY = -50;
                    this.groundX = this.ballX;
                    this.groundY = this.ballY;
                    this.finished = true;
                    break;
            }
        } else if (this.deliveryName.equals("TWO")) {
            this.updateTwo();
        } else if (this.deliveryName.equals("EDGE")) {
            this.updateEdge();
        } else if (this.deliveryName.equals("OUTT")) {
            this.updateOut(g);
        }
        this.drawField(g);
    }

    // Scoring
    protected final void recordBallOutcome(int outcome) {
        if (inningsState != 1) {
            if (outcome != 10) {
                this.flashCounter = 0;
            }
            // pendingDismissal is stored before the strike swap and the wicket renumbering below,
            // so it goes to the batter who faced this ball. Resetting it to -10 matches the
            // initial array value, so a later ball that does not set it stores -10.
            this.dismissalKinds[this.currentBatter] = this.pendingDismissal;
            this.pendingDismissal = -10;
            this.ballOutcomes[this.ballsInOver] = outcome;
            if (outcome <= 6 && outcome >= 0) {
                this.runTotal += outcome;
            }
            if (outcome <= 6 && outcome >= 0) {
                this.batterRuns[this.currentBatter] += outcome;
            }
            ++this.batterBalls[this.currentBatter];
            if (outcome == 1 || outcome == 3) {
                byte t = this.currentBatter;
                this.currentBatter = this.nextBatter;
                this.nextBatter = t;
            }
            if (outcome == 10) {
                if (this.currentBatter > this.nextBatter) {
                    ++this.currentBatter;
                } else {
                    this.currentBatter = (byte) (this.nextBatter + 1);
                }
                // 50 marks that no batter is left. batterRuns, batterBalls and dismissalKinds have
                // 12 entries, so 50 is outside them. No further ball may be recorded after this
                // value is set.
                if (this.currentBatter == 11) {
                    this.currentBatter = 50;
                }
            }
            ++this.ballsInOver;
            // End of the over: swap ends, pick the next delivery type and tally the over
            if (this.ballsInOver >= 6) {
                this.flashCounter = 0;
                this.showingPrompt = true;
                byte t = this.currentBatter;
                this.currentBatter = this.nextBatter;
                this.nextBatter = t;
                if (maxOvers == 3) {
                    // The next over's delivery is read at the old oversBowled, before the
                    // increment. deliveryPatternA has 3 entries, deliveryPatternB has 5 and
                    // deliveryPatternC has 10, so oversBowled must stay below the length of the
                    // pattern chosen by maxOvers.
                    currentDelivery = this.deliveryPatternA[this.oversBowled];
                } else if (maxOvers == 5) {
                    currentDelivery = this.deliveryPatternB[this.oversBowled];
                } else {
                    currentDelivery = this.deliveryPatternC[this.oversBowled];
                }
                ++this.oversBowled;
                this.ballsInOver = 0;
                for (int index = 0; index < 6; index++) {
                    if (this.ballOutcomes[index] <= 6 && this.ballOutcomes[index] >= 0) {
                        // oversBowled has already been incremented, so oversBowled - 1 is
                        // the over just completed. oversRuns and oversWickets hold 10 overs.
                        this.oversRuns[this.oversBowled - 1] += this.ballOutcomes[index];
                    }
                    if (this.ballOutcomes[index] == 10) {
                        ++this.oversWickets[this.oversBowled - 1];
                    }
                    this.ballOutcomes[index] = -1;
                }
                GameScreen.screenName = "Scorecard";
            }
        }
    }

    // Shot management
    private void setShotParams(byte rightShot, byte leftShot, byte upShot, byte downShot) {
        // Stores the shot each key plays against the current ball, as setAnimation gives them.
        this.leftShot = leftShot;
        this.rightShot = rightShot;
        this.upShot = upShot;
        this.downShot = downShot;
    }

    // Drawing
    private void drawField(Graphics g) {
        g.setClip(this.batterClipX, this.batterClipY, this.batterXSteps[this.clipIndex + 1] - this.batterXSteps[this.clipIndex], 32);
        g.drawImage(pitchStrip, this.batterClipX - this.batterXSteps[this.clipIndex], this.batterClipY, 20);
        g.setClip(0, 0, 240, 320);
        g.setColor(125, 115, 49);
        g.fillArc(this.shadowX, this.shadowY, this.ovalWidth, this.ovalHeight, 0, 360);
        g.setClip(this.keeperClipX, this.keeperClipY, this.keeperClipW, this.keeperClipH);
        if (this.legSideSwing && !this.offSideSwing) {
            g.drawImage(keeperSpriteAlt, this.keeperClipX - this.keeperOffsetX, this.keeperClipY - this.keeperOffsetY, 20);
        } else {
            g.drawImage(keeperSprite, this.keeperClipX - this.keeperOffsetX, this.keeperClipY - this.keeperOffsetY, 20);
        }
        g.setClip(0, 0, 240, 320);
        g.setClip(this.slipClipX, this.slipClipY, this.slipClipW, this.slipClipH);
        if (this.legSideSwing && this.offSideSwing) {
            g.drawImage(batterGlovesB, this.slipClipX - this.slipOffsetX, this.slipClipY - this.slipOffsetY, 20);
        } else {
            g.drawImage(batterGlovesA, this.slipClipX - this.slipOffsetX, this.slipClipY - this.slipOffsetY, 20);
        }
        g.setClip(0, 0, 240, 320);
        if (!this.deliveryName.equals("BOWLER")) {
            if (!this.deliveryName.equals("LEGSPIN") && !this.deliveryName.equals("OFFSPIN")) {
                this.drawPlayer(g, 1);
            } else {
                this.drawPlayer(g, 0);
            }
        }
        if (this.flashCounter >= 3 && this.frame < 30 && this.frame % 3 != 0) {
            g.drawImage(flashImage, 120, 110, 17);
        }
    }

    /**
     * pace 0 draws from batterSprites and is used for the spin deliveries. Any other value
     * draws from bowlerSprites. Both paths draw the ground marker first.
     */
    private void drawPlayer(Graphics g, int pace) {
        g.setClip(0, 0, 240, 320);
        if (pace == 0) {
            int spriteIndex;
            // spriteIndex runs in the opposite direction to spriteFrame and is clamped to 0..24.
            // batterXOffsets has 26 entries, so spriteIndex + 1 stays in range, and
            // batterYOffsets has 25 entries, so spriteIndex does too. Example: spriteFrame 24
            // gives spriteIndex 0 and a width of 35 - 0 = 35.
            if ((spriteIndex = 24 - this.spriteFrame) >= 24) {
                spriteIndex = 24;
            }
            if (spriteIndex <= 0) {
                spriteIndex = 0;
            }
            if (this.spriteFrame == 2) {
                ++this.animCounter;
                if (this.animCounter > 4) {
                    this.animCounter = 0;
                }
            }
            // Same row-restart issue as the bowler table: batterXOffsets drops back to 0 at
            // indices 7 and 18. So spriteIndex 6 (spriteFrame 18) and spriteIndex 17 (spriteFrame
            // 7) would give negative widths, 0 - 191 and 0 - 212. The override to 30 just below
            // covers both.
            int width = this.batterXOffsets[spriteIndex + 1] - this.batterXOffsets[spriteIndex];
            if (this.spriteFrame == 7 || this.spriteFrame == 18) {
                width = 30;
            }
            if (this.groundHeld) {
                this.groundHeld = false;
                this.groundY = this.lastGroundY;
            }
            if (this.groundX > 99 && this.groundX < 99 + 57 && this.groundY > 164 && this.groundY < 268 + 30 || this.groundX > 32 + 21 && this.groundX < 99 && this.groundY > 200 + 31 && this.groundY < 268 + 30 || this.groundX > 99 + 54 && this.groundX < 99 + 93 && this.groundY > 200 + 31 && this.groundY < 268 + 30) {
                g.setColor(175, 142, 43);
            } else {
                g.setColor(54, 113, 1);
            }
            if (this.phaseStep != 1) {
                g.fillArc(this.groundX - 1, this.groundY, (this.spriteFrame << 1) + 5, this.spriteFrame / 2 + 3, 0, 360);
            } else {
                this.groundHeld = true;
                this.lastGroundY = this.groundY;
                g.fillArc(this.groundX - 1, this.groundY, (this.spriteFrame << 1) + 5, this.spriteFrame / 2 + 3, 0, 360);
            }
            g.setClip(0, 0, 240, 320);
            if (this.frame % 2 == 0 && this.spriteFrame == 0) {
                g.setClip(this.ballX - 4, this.ballY, 10, 10);
                g.drawImage(batterLegSprite, this.ballX - 4, this.ballY - 58, 20);
                g.setClip(0, 0, 240, 320);
                return;
            }
            if (this.spriteFrame == 2 && this.animCounter < 2) {
                g.setClip(this.ballX - 1, this.ballY, 14, 8);
                g.drawImage(batterLegSprite, this.ballX - 1, this.ballY - 44, 20);
                g.setClip(0, 0, 240, 320);
                return;
            }
            int height = 0;
            if (this.spriteFrame > 15) {
                height = 1;
            }
            if (this.spriteFrame >= 24) {
                height = -1;
            }
            if (this.spriteFrame == 17) {
                height = -1;
            }
            if (this.spriteFrame == 6) {
                height = 2;
            }
            if (this.spriteFrame > 1 && this.spriteFrame < 5) {
                height = 4;
            }
            if (this.spriteFrame == 9 || this.spriteFrame == 15) {
                height = 2;
            }
            g.setClip(this.ballX, this.ballY, width, width + height);
            g.drawImage(batterSprites, this.ballX - this.batterXOffsets[spriteIndex], this.ballY - this.batterYOffsets[spriteIndex], 20);
            g.setClip(0, 0, 240, 320);
            return;
        }
        if (this.groundHeld) {
            this.groundHeld = false;
            this.groundY = this.lastGroundY;
        }
        if (this.groundX > 99 && this.groundX < 99 + 57 && this.groundY > 164 && this.groundY < 268 + 30 || this.groundX > 32 + 21 && this.groundX < 99 && this.groundY > 200 + 31 && this.groundY < 268 + 30 || this.groundX > 99 + 54 && this.groundX < 99 + 93 && this.groundY > 200 + 31 && this.groundY < 268 + 30) {
            g.setColor(175, 142, 43);
        } else {
            g.setColor(54, 113, 1);
        }
        if (this.phaseStep != 1) {
            if (this.spriteFrame != 0) {
                g.fillArc(this.groundX - 1, this.groundY, (this.spriteFrame << 1) + 7, this.spriteFrame / 2 + 3, 0, 360);
            } else {
                g.fillArc(this.groundX - 1, this.groundY, (this.spriteFrame << 1) + 3, this.spriteFrame / 2 + 1, 0, 360);
            }
        } else {
            this.groundHeld = true;
            if (this.deliveryName.equals("MEDIUM")) {
                ++this.groundY;
            } else {
                this.groundY += 8;
            }
            this.lastGroundY = this.groundY;
            g.fillArc(this.groundX - 1, this.groundY, (this.spriteFrame << 1) + 5, this.spriteFrame / 2 + 3, 0, 360);
        }
        g.setClip(0, 0, 240, 320);
        int spriteIndex;
        if ((spriteIndex = 19 - this.spriteFrame) >= 19) {
            spriteIndex = 19;
        }
        if (spriteIndex <= 0) {
            spriteIndex = 0;
        }
        int width = this.bowlerXOffsets[spriteIndex + 1] - this.bowlerXOffsets[spriteIndex];
        if (this.spriteFrame == 14) {
            width = 48;
        }
        if (this.spriteFrame == 17) {
            width = 80;
        }
        int height = 4;
        if (this.spriteFrame == 19) {
            width = 80;
            height = 0;
        }
        if (this.ballAirborne) {
            g.setClip(0, 0, 240, 320);
            this.ballSize = 3;
            g.setColor(255, 0, 0);
            g.fillArc(this.ballX, this.ballY, this.ballSize, this.ballSize, 0, 360);
            g.setClip(0, 0, 240, 320);
            return;
        }
        if (spriteIndex > 15) {
            g.setClip(this.ballX, this.ballY, this.bowlerClipWidths[spriteIndex], width + height);
            g.drawImage(bowlerSprites, this.ballX - this.bowlerXOffsets[spriteIndex], this.ballY - this.bowlerYOffsets[spriteIndex], 20);
            g.setClip(0, 0, 240, 320);
            return;
        }
        g.setClip(this.ballX, this.ballY, width, width + height);
        g.drawImage(bowlerSprites, this.ballX - this.bowlerXOffsets[spriteIndex], this.ballY - this.bowlerYOffsets[spriteIndex], 20);
        g.setClip(0, 0, 240, 320);
    }

    // Shot animations
    private void updateSix(Graphics g) {
        if (this.finished) {
            this.currentBall = -1;
        }
        switch (this.currentBall) {
            case -1:
                this.ballX = -50;
                this.ballY = -50;
                this.groundX = this.ballX;
                this.groundY = this.ballY + 50;
                return;
            case 0:
                if (this.frame % 5 == 0) {
                    ++this.spriteFrame;
                }
                this.syncBallPosition();
                this.ballY -= this.frame * 20;
                this.groundX = this.ballX;
                this.groundY = this.ballY + 50 + (this.frame + 1) * 20;
                if (this.ballX > 690) {
                    this.finished = true;
                    return;
                }
                break;
            case 1:
                if (this.frame % 2 == 0) {
                    --this.spriteFrame;
                }
                if (this.spriteFrame < 0) {
                    this.spriteFrame = 0;
                }
                this.syncBallPosition();
                this.ballY -= (this.frame + 2) * 15;
                this.ballX -= this.frame + 1 << 3;
                this.groundX = this.ballX;
                this.groundY = this.ballY + 50 + (this.frame + 1) * 10;
                this.groundY -= this.frame * 3;
                if (this.ballX < -400) {
                    this.finished = true;
                    return;
                }
                break;
            case 2:
                if (this.frame % 4 == 0) {
                    --this.spriteFrame;
                }
                if (this.spriteFrame < 0) {
                    this.spriteFrame = 0;
                }
                this.syncBallPosition();
                this.ballY -= (this.frame + 2) * 15;
                this.ballX += (this.frame + 1) * 20;
                this.groundX = this.ballX;
                this.groundY = this.ballY + (this.frame + 2) * 20;
                if (this.ballX > 640) {
                    this.finished = true;
                    return;
                }
                break;
            case 3:
            case 4:
            case 5:
                if (this.frame % 6 == 0) {
                    --this.spriteFrame;
                }
                if (this.spriteFrame < 0) {
                    this.spriteFrame = 0;
                }
                this.groundX = this.ballX;
                if (!this.bounced) {
                    this.syncBallPosition();
                    this.ballY -= (this.frame + 3) * 25;
                    if (this.currentBall == 5) {
                        this.ballX -= 25;
                    }
                    this.groundY -= 4;
                    if (this.ballY < -50) {
                        this.ballY = -50;
                    }
                } else {
                    if (this.currentBall == 5) {
                        --this.ballX;
                    }
                    this.ballAirborne = true;
                    this.groundY *= 30;
                    this.groundY -= 5;
                    this.ballY += 5;
                    this.groundY /= 30;
                    if (this.groundY < 154) {
                        this.groundX = -100;
                    }
                }
                if (this.groundY < 173) {
                    this.bounced = true;
                }
                if (this.ballY > 91 && this.bounced) {
                    this.finished = true;
                    return;
                }
                break;
            case 50:
                if (this.frame < 2) {
                    g.setClip(103, 55, 15, 21);
                    g.drawImage(this.appealImage, 103, 55, 20);
                    g.setClip(0, 0, 240, 320);
                } else if (this.frame < 4) {
                    g.setClip(133, 67, 15, 21);
                    g.drawImage(this.appealImage, 133, 46, 20);
                    g.setClip(0, 0, 240, 320);
                } else if (this.frame < 6) {
                    g.setClip(111, 63, 15, 21);
                    g.drawImage(this.appealImage, 111, 63, 20);
                    g.setClip(0, 0, 240, 320);
                } else if (this.frame < 8) {
                    g.setClip(133, 59, 15, 21);
                    g.drawImage(this.appealImage, 133, 38, 20);
                    g.setClip(0, 0, 240, 320);
                } else if (this.frame < 10) {
                    g.setClip(103, 55, 15, 21);
                    g.drawImage(this.appealImage, 103, 55, 20);
                    g.setClip(0, 0, 240, 320);
                } else if (this.frame < 12) {
                    g.setClip(133, 67, 15, 21);
                    g.drawImage(this.appealImage, 133, 46, 20);
                    g.setClip(0, 0, 240, 320);
                } else if (this.frame < 14) {
                    g.setClip(111, 63, 15, 21);
                    g.drawImage(this.appealImage, 111, 63, 20);
                    g.setClip(0, 0, 240, 320);
                } else if (this.frame < 16) {
                    g.setClip(133, 59, 15, 21);
                    g.drawImage(this.appealImage, 133, 38, 20);
                    g.setClip(0, 0, 240, 320);
                } else if (this.frame < 18) {
                    g.setClip(103, 55, 15, 21);
                    g.drawImage(this.appealImage, 103, 55, 20);
                    g.setClip(0, 0, 240, 320);
                } else if (this.frame % 2 == 0) {
                    g.setClip(121, 55, 15, 21);
                    g.drawImage(this.appealImage, 121, 55, 20);
                    g.setClip(0, 0, 240, 320);
                } else {
                    g.setClip(121, 55, 15, 21);
                    g.drawImage(this.appealImage, 121, 34, 20);
                    g.setClip(0, 0, 240, 320);
                }
                if (this.frame > 30) {
                    host.startAnimation((byte) 0, (byte) 0);
                    this.finished = true;
                    this.recordBallOutcome(6);
                }
                this.ballX = -150;
                this.groundX = -150;
                return;
            default:
                this.ballX = -50;
                this.ballY = -50;
                this.groundX = this.ballX;
                this.groundY = this.ballY;
                this.finished = true;
                break;
        }
    }

    private void updateFour(Graphics g) {
        if (this.finished) {
            this.currentBall = -1;
        }
        switch (this.currentBall) {
            case -1:
                this.ballX = -50;
                this.ballY = -50;
                this.groundX = this.ballX;
                this.groundY = this.ballY + 50;
                return;
            case 0:
                this.syncBallPosition();
                if (this.frame % 4 == 0) {
                    ++this.spriteFrame;
                }
                if (this.spriteFrame >= 19) {
                    this.spriteFrame = 19;
                }
                this.groundX = this.ballX;
                this.groundY = this.ballY + 50 + this.frame * 10;
                if (this.ballX <= 640 && this.ballY <= 720) {
                    break;
                }
                this.finished = true;
                return;
            case 1:
                this.syncBallPosition();
                this.groundX = this.ballX;
                if (this.frame % 4 == 0) {
                    --this.spriteFrame;
                }
                if (this.spriteFrame <= 0) {
                    this.spriteFrame = 0;
                }
                this.groundY = this.ballY + 50 + this.frame;
                if (this.ballX <= 490 && this.ballY <= 570) {
                    break;
                }
                this.finished = true;
                return;
            case 2:
            case 8:
            case 9:
                if (this.frame % 8 == 0) {
                    --this.spriteFrame;
                }
                if (this.spriteFrame < 0) {
                    this.spriteFrame = 0;
                }
                this.syncBallPosition();
                if (this.currentBall == 2) {
                    this.ballY += this.frame + 1 << 2;
                }
                if (this.currentBall == 8) {
                    this.ballY -= (this.frame + 1) * 10;
                }
                if (this.currentBall == 9) {
                    this.ballY -= (this.frame + 1) * 3;
                }
                this.ballX -= (this.frame + 1) * 20;
                this.groundX = this.ballX;
                this.groundY = this.ballY + 50 + (this.frame + 1);
                if (this.ballX < -400) {
                    this.finished = true;
                    return;
                }
                break;
            case 3:
            case 4:
                this.syncBallPosition();
                if (this.currentBall == 3) {
                    this.ballY -= this.frame * 10;
                }
                this.groundX = this.ballX;
                this.groundY = this.ballY + this.frame * 10;
                if (this.ballX > 640) {
                    this.finished = true;
                    return;
                }
                break;
            case 5:
            case 6:
            case 7:
                if (this.frame % 3 == 0) {
                    --this.spriteFrame;
                }
                if (this.spriteFrame < 0) {
                    this.spriteFrame = 0;
                }
                if (this.ballY < 185) {
                    this.ballAirborne = true;
                }
                if (!this.bounced) {
                    if (this.currentBall == 6) {
                        this.ballX += 2;
                    }
                    if (this.currentBall == 7) {
                        this.ballX -= 3;
                    }
                    if (this.currentBall == 5) {
                        this.ballX -= 7;
                    }
                    this.groundY -= 5;
                    if (Math.abs(this.ballY - this.groundY) > 5) {
                        this.ballY = this.groundY - (15 - this.frame);
                        this.groundX = this.ballX;
                    } else {
                        this.ballY = this.groundY - 3;
                        this.groundX = -100;
                        if (this.currentBall == 7 && this.ballY < 173) {
                            this.legSideSwing = false;
                            this.offSideSwing = false;
                            if (this.phase >= 10) {
                                host.startAnimation((byte) 0, (byte) 4);
                            }
                        }
                        if (this.currentBall == 5 && this.ballY < 173) {
                            this.legSideSwing = true;
                            this.offSideSwing = false;
                            if (this.phase >= 10) {
                                host.startAnimation((byte) 0, (byte) 4);
                            }
                        }
                        if (this.ballY < 153) {
                            if (this.currentBall == 6) {
                                this.legSideSwing = true;
                                this.offSideSwing = true;
                                if (this.phase >= 10) {
                                    host.startAnimation((byte) 0, (byte) 4);
                                }
                            }
                            this.bounced = true;
                        }
                    }
                } else {
                    ++this.ballY;
                }
                if (this.ballY > 156 && this.bounced) {
                    this.finished = true;
                    return;
                }
                break;
            case 10:
                if (this.frame % 2 == 0) {
                    --this.spriteFrame;
                }
                if (this.spriteFrame < 0) {
                    this.spriteFrame = 0;
                }
                this.groundX = this.ballX + 4;
                if (!this.bounced) {
                    this.ballX += 2;
                    this.groundY -= 3;
                    if (this.spinTimer > 0) {
                        --this.spinTimer;
                    }
                    this.ballY -= this.spinTimer << 1;
                    if (this.spinTimer <= 0) {
                        this.spinTimer = 5;
                        this.bounced = true;
                    }
                }
                if (this.bounced) {
                    if (Math.abs(this.ballY - this.groundY) > 3) {
                        this.ballAirborne = true;
                        ++this.ballX;
                        --this.groundY;
                        this.ballY += this.spinTimer;
                    } else {
                        this.groundY = this.ballY;
                        this.groundX = -100;
                        this.ballY -= 2;
                        ++this.ballX;
                    }
                }
                if (this.ballY < -50) {
                    this.ballY = -50;
                }
                if (this.groundY < 155 && this.bounced) {
                    this.finished = true;
                    return;
                }
                break;
            case 51:
                if (this.frame < 8) {
                    g.setClip(103 + (this.frame << 1), 55, 15, 21);
                    g.drawImage(this.appealImage, 103 + (this.frame << 1) - 15, 55, 20);
                    g.setClip(153, 50, 15, 21);
                    g.setClip(138 - (this.frame << 1), 55, 15, 21);
                    g.drawImage(this.appealImage, 138 - (this.frame << 1) - 15, 34, 20);
                    g.setClip(0, 0, 240, 320);
                } else if (this.frame % 2 == 0) {
                    g.setClip(121, 55, 15, 21);
                    g.drawImage(this.appealImage, 106, 55, 20);
                    g.setClip(0, 0, 240, 320);
                } else {
                    g.setClip(121, 55, 15, 21);
                    g.drawImage(this.appealImage, 106, 34, 20);
                    g.setClip(0, 0, 240, 320);
                }
                if (this.frame > 20) {
                    host.startAnimation((byte) 0, (byte) 0);
                    this.recordBallOutcome(4);
                    this.finished = true;
                }
                this.ballX = -150;
                this.groundX = -150;
                return;
            default:
                this.ballX = -50;
                this.ballY = -50;
                this.groundX = this.ballX;
                this.groundY = this.ballY;
                this.finished = true;
                break;
        }
    }

    private void updateTwo() {
        if (this.finished) {
            this.currentBall = -1;
        }
        switch (this.currentBall) {
            case -1:
                this.ballX = -50;
                this.ballY = -50;
                this.groundX = this.ballX;
                this.groundY = this.ballY + 50;
                return;
            case 0:
                this.syncBallPosition();
                if (this.frame % 4 == 0) {
                    ++this.spriteFrame;
                }
                if (this.spriteFrame >= 17) {
                    this.spriteFrame = 17;
                }
                this.groundX = this.ballX;
                this.groundY = this.ballY + 50 + this.frame * 10;
                if (this.ballX <= 270 && this.ballY <= 330) {
                    break;
                }
                this.finished = true;
                return;
            case 1:
                this.syncBallPosition();
                this.groundX = this.ballX;
                this.ballY -= (this.frame + 3) * 20;
                this.groundY = this.ballY + 50 + (this.frame + 1) * 40;
                if (this.ballX > 270) {
                    this.finished = true;
                }
                if (this.frame % 2 == 0) {
                    ++this.spriteFrame;
                }
                if (this.spriteFrame >= 17) {
                    this.spriteFrame = 17;
                    return;
                }
                break;
            case 2:
                if (this.frame % 15 == 0) {
                    --this.spriteFrame;
                }
                if (this.spriteFrame < 0) {
                    this.spriteFrame = 0;
                }
                if (!this.bounced) {
                    if (this.currentBall == 2) {
                        this.ballX -= 7;
                    }
                    this.groundY -= 2;
                    if (Math.abs(this.ballY - this.groundY) > 5) {
                        this.ballY = this.groundY - (15 - this.frame);
                        this.groundX = this.ballX;
                    } else {
                        this.ballY = this.groundY - 3;
                        this.groundX = -100;
                        if (this.ballY < 153) {
                            this.bounced = true;
                        }
                    }
                } else {
                    ++this.ballY;
                }
                if (this.ballY > 156 && this.bounced) {
                    this.finished = true;
                    return;
                }
                break;
            default:
                this.ballX = -50;
                this.ballY = -50;
                this.groundX = this.ballX;
                this.groundY = this.ballY;
                this.finished = true;
                break;
        }
    }

    private void updateEdge() {
        if (this.finished) {
            this.currentBall = -1;
        }
        switch (this.currentBall) {
            case -1:
                this.ballX = -50;
                this.ballY = -50;
                this.groundX = this.ballX;
                this.groundY = this.ballY + 50;
                return;
            case 0:
                if (this.phaseStep == 0) {
                    this.syncBallPosition();
                }
                if (this.phaseStep == 0) {
                    this.ballY += this.frame * 10;
                }
                if (this.phaseStep == 0) {
                    this.ballX += this.frame << 2;
                }
                if (this.phaseStep == 2) {
                    ++this.ballX;
                }
                this.groundX = this.ballX;
                if (this.ballY > 252 && this.phaseStep == 0) {
                    this.phaseStep = 1;
                }
                if (this.phaseStep == 1) {
                    this.phaseStep = 2;
                }
                if (this.phaseStep == 2) {
                    this.groundY = this.ballY + 7;
                } else {
                    this.groundY = 252;
                }
                if (this.ballX > 160) {
                    this.finished = true;
                    return;
                }
                break;
            case 1:
            case 2:
                if (this.phaseStep == 0) {
                    this.syncBallPosition();
                }
                if (this.phaseStep == 0) {
                    this.ballY += this.frame * 10;
                }
                if (this.phaseStep == 0) {
                    if (this.currentBall == 1) {
                        this.ballX += this.frame << 2;
                    } else if (this.currentBall == 2) {
                        this.ballX -= this.frame << 2;
                    }
                }
                if (this.phaseStep == 2) {
                    --this.ballY;
                    if (this.currentBall == 1) {
                        ++this.ballX;
                    } else if (this.currentBall == 2) {
                        --this.ballX;
                    }
                }
                this.groundX = this.ballX;
                if (this.ballY > 252 && this.phaseStep == 0) {
                    this.phaseStep = 1;
                }
                if (this.phaseStep == 1) {
                    this.phaseStep = 2;
                }
                if (this.phaseStep == 2) {
                    this.groundY = this.ballY + 7;
                } else {
                    this.groundY = 252;
                }
                if (this.ballY < 240 && this.phaseStep == 2) {
                    this.finished = true;
                    return;
                }
                break;
            case 3:
                if (this.frame % 3 == 0) {
                    --this.spriteFrame;
                }
                if (this.spriteFrame < 0) {
                    this.spriteFrame = 0;
                }
                if (this.ballY < 185) {
                    this.ballAirborne = true;
                }
                if (!this.bounced) {
                    this.ballX -= 3;
                    this.groundY -= 2;
                    if (Math.abs(this.ballY - this.groundY) > 5) {
                        this.ballY = this.groundY - (15 - this.frame);
                        this.groundX = this.ballX;
                    } else {
                        this.ballY = this.groundY - 3;
                        this.groundX = -100;
                        if (this.ballY < 153) {
                            this.bounced = true;
                        }
                    }
                } else {
                    ++this.ballY;
                }
                if (this.ballY > 156 && this.bounced) {
                    this.finished = true;
                    return;
                }
                break;
            default:
                this.ballX = -50;
                this.ballY = -50;
                this.groundX = this.ballX;
                this.groundY = this.ballY;
                this.finished = true;
                break;
        }
    }

    private void updateOut(Graphics g) {
        if (this.finished) {
            this.currentBall = -1;
        }
        switch (this.currentBall) {
            case -1:
                this.ballX = -50;
                this.ballY = -50;
                this.groundX = this.ballX;
                this.groundY = this.ballY + 50;
                return;
            case 0:
                this.syncBallPosition();
                this.ballY += (this.frame + 1) * 30;
                this.ballX -= (this.frame + 1) * 5;
                this.groundX = this.ballX;
                this.groundY = this.ballY + 50 + this.frame * 10;
                // This branch marks the ball as out and sets pendingDismissal to 1 on every update.
                this.stumpsHit = true;
                this.pendingDismissal = 1;
                if (this.ballY > 350) {
                    this.finished = true;
                    return;
                }
                break;
            case 1:
                if (this.spriteFrame != 17) {
                    this.syncBallPosition();
                }
                ++this.spriteFrame;
                if (this.spriteFrame >= 17) {
                    this.spriteFrame = 17;
                }
                if (this.spriteFrame == 17) {
                    this.ballY += 10;
                }
                this.pendingDismissal = 2;
                this.groundX = this.ballX;
                this.groundY = this.ballY + 10 + this.frame * 10;
                if (this.ballX <= 270 && this.ballY <= 330) {
                    break;
                }
                this.finished = true;
                return;
            case 2:
                if (this.phaseStep == 0) {
                    this.syncBallPosition();
                }
                if (this.phaseStep == 0) {
                    this.ballY += this.frame * 10;
                }
                if (this.phaseStep == 0) {
                    this.ballX += this.frame << 2;
                }
                if (this.phaseStep == 2) {
                    --this.ballX;
                    --this.ballY;
                }
                this.groundX = this.ballX;
                if (this.ballY > 252 && this.phaseStep == 0) {
                    this.phaseStep = 1;
                }
                if (this.phaseStep == 1) {
                    this.phaseStep = 2;
                }
                if (this.phaseStep == 2) {
                    this.groundY = this.ballY + 7;
                } else {
                    this.groundY = 252;
                }
                this.pendingDismissal = 2;
                if (this.ballY < 239 && this.phaseStep == 2) {
                    this.finished = true;
                    return;
                }
                break;
            case 3:
                if (this.frame % 6 == 0) {
                    --this.spriteFrame;
                }
                if (this.spriteFrame < 0) {
                    this.spriteFrame = 0;
                }
                this.groundX = this.ballX;
                if (!this.bounced) {
                    this.syncBallPosition();
                    this.ballY -= (this.frame + 3) * 10;
                    this.ballX -= 20;
                    this.groundY -= 2;
                    if (this.ballY < -50) {
                        this.ballY = -50;
                    }
                } else {
                    this.groundY *= 30;
                    this.groundY -= 5;
                    this.ballY += 5;
                    this.groundY /= 30;
                    if (this.groundY < 152) {
                        this.groundX = -100;
                    }
                }
                this.pendingDismissal = 2;
                if (this.groundY < 193) {
                    this.bounced = true;
                }
                if (this.ballY > 91 && this.bounced) {
                    this.finished = true;
                    return;
                }
                break;
            case 4:
                if (this.frame % 3 == 0) {
                    --this.spriteFrame;
                }
                if (this.spriteFrame < 0) {
                    this.spriteFrame = 0;
                }
                this.groundX = this.ballX;
                if (!this.bounced) {
                    this.ballY -= 35;
                    this.ballX -= 3;
                    this.groundY -= 4;
                    --this.groundX;
                    if (this.ballY < -50) {
                        this.ballY = -50;
                    }
                } else {
                    this.keeperClipY = 138;
                    this.keeperOffsetX = 17;
                    this.keeperOffsetY = 14;
                    this.keeperClipH = 36;
                    this.keeperClipW = 15;
                    --this.ballX;
                    this.ballAirborne = true;
                    this.groundY *= 30;
                    this.groundY -= 5;
                    this.ballY += 6;
                    this.groundY /= 30;
                    if (this.groundY < 154) {
                        this.groundX = -100;
                    }
                }
                if (this.groundY < 208) {
                    this.bounced = true;
                }
                if (this.ballY >= 136 && this.bounced) {
                    if (this.ballY == 136) {
                        this.frame = 0;
                    }
                    this.ballY = 138;
                    this.ballX = 33;
                    this.groundX = 31;
                    this.groundY = 172;
                    if (this.frame > 15 && this.bounced) {
                        this.finished = true;
                        this.ballY = -150;
                        return;
                    }
                }
                break;
            case 52:
                if (this.frame == 1) {
                    Haptics.vibrate(2);
                    host.startAnimation((byte) 0, (byte) 3);
                }
                if (inningsState != 1) {
                    if (this.frame == 1) {
                        ++this.flashCounter;
                    }
                    // outForDuck is set only on the first appeal frame, and only when the batter
                    // on strike has no runs.
                    if (this.batterRuns[this.currentBatter] == 0 && this.frame == 1) {
                        this.outForDuck = true;
                        this.pendingRuns = 0;
                    }
                } else {
                    this.outForDuck = false;
                }
                if (this.frame < 18) {
                    int clip = 0;
                    if (this.frame < 6) {
                        clip = 0;
                    } else if (this.frame < 12) {
                        clip = 12;
                    } else if (this.frame < 18) {
                        clip = 24;
                    }
                    if (this.frame % 2 == 0) {
                        g.setClip(clip + 113, 59, 12, 13);
                        g.drawImage(this.appealImage, 98, 17, 20);
                        g.setClip(0, 0, 240, 320);
                    } else {
                        g.setClip(clip + 113, 59, 12, 13);
                        g.drawImage(this.appealImage, 98, 4, 20);
                        g.setClip(0, 0, 240, 320);
                    }
                } else if (this.frame % 2 == 0) {
                    g.setClip(113, 59, 35, 13);
                    g.drawImage(this.appealImage, 98, 17, 20);
                    g.setClip(0, 0, 240, 320);
                } else {
                    g.setClip(113, 59, 35, 13);
                    g.drawImage(this.appealImage, 98, 4, 20);
                    g.setClip(0, 0, 240, 320);
                }
                // The appeal normally ends after frame 30. When outForDuck is set, it is held
                // until frame 100 instead.
                if (this.frame > 30 && !this.outForDuck || this.frame > 100) {
                    this.stumpsHit = false;
                    this.outForDuck = false;
                    if (this.flashCounter == 3) {
                        this.flashCounter = 0;
                    }
                    host.startAnimation((byte) 0, (byte) 0);
                    this.finished = true;
                    this.recordBallOutcome(10);
                    if (this.wickets < 11) {
                        this.scoreHistory[this.wickets] = this.runTotal;
                    }
                    ++this.wickets;
                    return;
                }
                break;
            default:
                this.ballX = -50;
                this.ballY = -50;
                this.groundX = this.ballX;
                this.groundY = this.ballY;
                this.finished = true;
                break;
        }
    }

    // Delivery animations
    private void updateMedium() {
        if (this.finished) {
            this.currentBall = -1;
        }
        switch (this.currentBall) {
            case -1:
                this.ballX = -50;
                this.ballY = -50;
                this.groundX = this.ballX;
                this.groundY = this.ballY + 50;
                return;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4: {
                if (this.groundY > 180 && this.poseIndex == -1) {
                    this.poseIndex = -30;
                }
                if (this.groundY > 230 && this.poseIndex == -30) {
                    this.poseIndex = 0;
                } else if (this.groundY > 235 && this.groundY <= 240) {
                    this.poseIndex = 1;
                } else if (this.groundY > 240 && this.groundY <= 245) {
                    this.poseIndex = 2;
                } else if (this.groundY > 245 && this.groundY <= 250) {
                    this.poseIndex = 3;
                } else if (this.groundY > 250 && this.groundY <= 255) {
                    this.poseIndex = 4;
                } else if (this.groundY > 255 && this.groundY <= 260) {
                    this.poseIndex = 5;
                } else if (this.groundY > 260 && this.groundY <= 265) {
                    this.poseIndex = 6;
                } else if (this.groundY > 265 && this.groundY <= 270) {
                    this.poseIndex = 7;
                } else if (this.groundY > 270 && this.groundY <= 275) {
                    this.poseIndex = 8;
                } else if (this.groundY > 275 && this.groundY <= 280) {
                    this.poseIndex = 9;
                } else if (this.groundY > 280 && this.groundY <= 285) {
                    this.poseIndex = 10;
                }
                if (this.phaseStep != 1) {
                    if (this.phaseStep != 3) {
                        this.syncBallPosition();
                        this.updateSpriteFrame();
                    } else if (this.phaseStep == 3) {
                        if (this.currentBall == 4 || this.currentBall == 3) {
                            this.ballX -= 1 * this.animSpeed;
                        }
                        if (this.groundY >= 290) {
                            this.ballY += 5;
                            this.shotPath.step();
                            this.ballX = this.shotPath.x;
                            if (this.frame % 2 == 0) {
                                ++this.spriteFrame;
                            }
                            if (this.spriteFrame > 19) {
                                this.spriteFrame = 19;
                            }
                        } else {
                            this.syncBallPosition();
                            this.spriteFrame = 2;
                        }
                    }
                    this.groundX = this.ballX;
                    if (this.phaseStep == 0) {
                        this.groundY = this.ballY + 40 - (this.frame * 3 + this.frame) * this.animSpeed;
                    } else {
                        this.lastGroundY += 5;
                        this.groundY = this.lastGroundY;
                    }
                } else {
                    this.groundY = this.lastGroundY;
                }
                if (this.currentBall == 3 && this.groundY > 270) {
                    host.nextAnim = 1;
                    host.startAnimation((byte) 2, (byte) 4);
                }
                int diff = Math.abs(this.groundY - this.ballY);
                if (this.phaseStep == 1) {
                    this.phaseStep = 2;
                }
                if (diff < 4 && this.phaseStep == 0) {
                    this.phaseStep = 1;
                }
                if (this.phaseStep == 2) {
                    this.groundY = this.ballY + 6;
                    this.shotPath.progress = 0;
                    this.shotPath.setOrigin(this.ballX, this.ballY);
                    if (this.currentBall == 0) {
                        this.shotPath.setDirection(90, 20);
                    } else if (this.currentBall == 1) {
                        this.shotPath.setDirection(90, 25);
                    } else if (this.currentBall == 2) {
                        this.shotPath.setDirection(90, 25);
                    } else {
                        this.shotPath.setDirection(96, 25);
                    }
                    this.shotPath.start();
                    this.frame = 0;
                    this.phaseStep = 3;
                }
                if (this.ballY > 310) {
                    this.finished = true;
                    return;
                }
                break;
            }
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                if (this.groundY > 180 && this.poseIndex == -1) {
                    this.poseIndex = -30;
                }
                if (this.groundY > 230 && this.poseIndex == -30) {
                    this.poseIndex = 0;
                } else if (this.groundY > 235 && this.groundY <= 240) {
                    this.poseIndex = 3;
                } else if (this.groundY > 240 && this.groundY <= 246) {
                    this.poseIndex = 3;
                } else if (this.groundY > 245 && this.groundY <= 250) {
                    this.poseIndex = 4;
                } else if (this.groundY > 250 && this.groundY <= 255) {
                    this.poseIndex = 5;
                } else if (this.groundY > 255 && this.groundY <= 260) {
                    this.poseIndex = 6;
                } else if (this.groundY > 260 && this.groundY <= 265) {
                    this.poseIndex = 7;
                } else if (this.groundY > 265 && this.groundY <= 270) {
                    this.poseIndex = 8;
                } else if (this.groundY > 270 && this.groundY <= 275) {
                    this.poseIndex = 9;
                } else if (this.groundY > 275 && this.groundY <= 280) {
                    this.poseIndex = 10;
                } else if (this.groundY > 280 && this.groundY <= 285) {
                    this.poseIndex = 11;
                }
                if (this.groundY > 240 && this.groundY <= 246 && this.currentBall == 9) {
                    this.poseIndex = 4;
                }
                if (this.phaseStep != 1) {
                    if (this.phaseStep != 3 && this.phaseStep != 4) {
                        this.syncBallPosition();
                        this.updateSpriteFrame();
                    } else if (this.phaseStep == 3) {
                        if (this.currentBall == 8 || this.currentBall == 9) {
                            this.ballX -= 3 * this.animSpeed;
                        }
                        if (this.currentBall == 6) {
                            this.ballX -= 1 * this.animSpeed;
                        }
                        if (this.groundY >= 290) {
                            this.ballY += 5;
                            this.shotPath.step();
                            this.ballX = this.shotPath.x;
                            if (this.frame % 2 == 0) {
                                ++this.spriteFrame;
                            }
                            if (this.spriteFrame > 19) {
                                this.spriteFrame = 19;
                            }
                        } else {
                            this.syncBallPosition();
                            this.spriteFrame = 2;
                        }
                    }
                    this.groundX = this.ballX;
                    if (this.phaseStep == 0) {
                        this.groundY = this.ballY + 40 - (this.frame * 3 - this.frame / 4) * this.animSpeed;
                    } else {
                        this.lastGroundY += 5;
                        this.groundY = this.lastGroundY;
                    }
                } else {
                    this.groundY = this.lastGroundY;
                }
                if (this.currentBall == 8 && this.groundY > 310) {
                    this.stumpsHit = true;
                }
                int diff = Math.abs(this.groundY - this.ballY);
                if (this.phaseStep == 1) {
                    this.phaseStep = 2;
                }
                if (diff < 4 && this.phaseStep == 0) {
                    this.phaseStep = 1;
                }
                if (this.phaseStep == 2) {
                    this.groundY = this.ballY + 6;
                    this.shotPath.progress = 0;
                    this.shotPath.setOrigin(this.ballX, this.ballY);
                    if (this.currentBall == 5) {
                        this.shotPath.setDirection(90, 20);
                    } else if (this.currentBall == 6) {
                        this.shotPath.setDirection(90, 25);
                    } else if (this.currentBall == 7) {
                        this.shotPath.setDirection(94, 25);
                    } else if (this.currentBall == 8) {
                        this.shotPath.setDirection(90, 25);
                    } else {
                        this.shotPath.setDirection(98, 25);
                    }
                    this.shotPath.start();
                    this.frame = 0;
                    this.phaseStep = 3;
                }
                if (this.ballY > 310) {
                    this.finished = true;
                    if (this.stumpsHit) {
                        this.pendingDismissal = 1;
                        host.nextAnim = 52;
                        host.startAnimation((byte) 2, (byte) 5);
                        return;
                    }
                }
                break;
            }
            default:
                this.ballX = -50;
                this.ballY = -50;
                this.groundX = this.ballX;
                this.groundY = this.ballY;
                break;
        }
    }

    private void updateOffSpin() {
        if (this.finished) {
            this.currentBall = -1;
        }
        switch (this.currentBall) {
            case -1:
                this.ballX = -50;
                this.ballY = -50;
                this.groundX = this.ballX;
                this.groundY = this.ballY + 50;
                return;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4: {
                if (this.groundY > 180 && this.poseIndex == -1) {
                    this.poseIndex = -30;
                }
                if (this.groundY > 230 && this.poseIndex == -30) {
                    this.poseIndex = 0;
                } else if (this.groundY > 235 && this.groundY <= 240) {
                    this.poseIndex = 1;
                } else if (this.groundY > 240 && this.groundY <= 245) {
                    this.poseIndex = 2;
                } else if (this.groundY > 245 && this.groundY <= 250) {
                    this.poseIndex = 3;
                } else if (this.groundY > 250 && this.groundY <= 255) {
                    this.poseIndex = 4;
                } else if (this.groundY > 255 && this.groundY <= 260) {
                    this.poseIndex = 5;
                } else if (this.groundY > 260 && this.groundY <= 265) {
                    this.poseIndex = 6;
                } else if (this.groundY > 265 && this.groundY <= 270) {
                    this.poseIndex = 7;
                } else if (this.groundY > 270 && this.groundY <= 275) {
                    this.poseIndex = 8;
                } else if (this.groundY > 275 && this.groundY <= 280) {
                    this.poseIndex = 9;
                } else if (this.groundY > 280 && this.groundY <= 285) {
                    this.poseIndex = 10;
                }
                if (this.phaseStep != 1) {
                    this.syncBallPosition();
                    if (this.phaseStep == 0) {
                        this.updateSpriteFrame();
                    } else if (this.groundY >= 290) {
                        ++this.spriteFrame;
                        if (this.spriteFrame > 24) {
                            this.spriteFrame = 24;
                        }
                    } else {
                        this.spriteFrame = 2;
                    }
                    this.groundX = this.ballX;
                    if (this.phaseStep == 0) {
                        this.groundY = this.ballY + 40 - ((this.frame << 1) + this.frame / 3) * this.animSpeed;
                    } else {
                        this.lastGroundY += 4;
                        this.groundY = this.lastGroundY;
                    }
                } else {
                    this.groundY = this.lastGroundY;
                }
                int diff = Math.abs(this.groundY - this.ballY);
                if (this.phaseStep == 1) {
                    this.phaseStep = 2;
                }
                if (diff < 4 && this.phaseStep == 0) {
                    this.phaseStep = 1;
                }
                if (this.phaseStep == 2) {
                    this.groundY = this.ballY + 6;
                    this.shotPath.progress = 0;
                    this.shotPath.setOrigin(this.ballX, this.ballY);
                    if (this.currentBall == 0) {
                        this.shotPath.setDirection(90, 25);
                    } else if (this.currentBall == 1) {
                        this.shotPath.setDirection(93, 25);
                    } else if (this.currentBall == 2) {
                        this.shotPath.setDirection(87, 25);
                    } else {
                        this.shotPath.setDirection(94, 25);
                    }
                    this.shotPath.start();
                    this.frame = 0;
                    this.phaseStep = 3;
                }
                if (this.currentBall == 4 && this.groundY > 270) {
                    host.nextAnim = 1;
                    host.startAnimation((byte) 2, (byte) 4);
                }
                if (this.groundY > 310) {
                    this.finished = true;
                    return;
                }
                break;
            }
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                if (this.groundY > 180 && this.poseIndex == -1) {
                    this.poseIndex = -30;
                }
                if (this.groundY > 230 && this.poseIndex == -30) {
                    this.poseIndex = 0;
                } else if (this.groundY > 235 && this.groundY <= 240) {
                    this.poseIndex = 2;
                } else if (this.groundY > 240 && this.groundY <= 246) {
                    this.poseIndex = 3;
                } else if (this.groundY > 245 && this.groundY <= 250) {
                    this.poseIndex = 4;
                } else if (this.groundY > 250 && this.groundY <= 255) {
                    this.poseIndex = 5;
                } else if (this.groundY > 255 && this.groundY <= 260) {
                    this.poseIndex = 6;
                } else if (this.groundY > 260 && this.groundY <= 265) {
                    this.poseIndex = 7;
                } else if (this.groundY > 265 && this.groundY <= 270) {
                    this.poseIndex = 8;
                } else if (this.groundY > 270 && this.groundY <= 275) {
                    this.poseIndex = 9;
                } else if (this.groundY > 275 && this.groundY <= 280) {
                    this.poseIndex = 10;
                } else if (this.groundY > 280 && this.groundY <= 285) {
                    this.poseIndex = 11;
                }
                if ((this.currentBall == 7 || this.currentBall == 8) && this.groundY > 310) {
                    this.stumpsHit = true;
                }
                if (this.phaseStep != 1) {
                    this.syncBallPosition();
                    if (this.phaseStep == 0) {
                        this.updateSpriteFrame();
                    } else if (this.groundY >= 290) {
                        ++this.spriteFrame;
                        if (this.spriteFrame > 24) {
                            this.spriteFrame = 24;
                        }
                    } else {
                        this.spriteFrame = 2;
                    }
                    this.groundX = this.ballX;
                    if (this.phaseStep == 0) {
                        this.groundY = this.ballY + 40 - ((this.frame << 1) - this.frame / 8) * this.animSpeed;
                    } else {
                        this.lastGroundY += 4;
                        this.groundY = this.lastGroundY;
                    }
                } else {
                    this.groundY = this.lastGroundY;
                }
                int diff = Math.abs(this.groundY - this.ballY);
                if (this.phaseStep == 1) {
                    this.phaseStep = 2;
                }
                if (diff < 4 && this.phaseStep == 0) {
                    this.phaseStep = 1;
                }
                if (this.phaseStep == 2) {
                    this.groundY = this.ballY + 6;
                    this.shotPath.progress = 0;
                    this.shotPath.setOrigin(this.ballX, this.ballY);
                    if (this.currentBall == 5) {
                        this.shotPath.setDirection(92, 25);
                    } else if (this.currentBall == 6) {
                        this.shotPath.setDirection(85, 25);
                    } else if (this.currentBall == 7) {
                        this.shotPath.setDirection(94, 25);
                    } else if (this.currentBall == 8) {
                        this.shotPath.setDirection(96, 25);
                    } else {
                        this.shotPath.setDirection(100, 25);
                    }
                    this.shotPath.start();
                    this.frame = 0;
                    this.phaseStep = 3;
                }
                if (this.groundY > 310) {
                    this.finished = true;
                    if (this.stumpsHit) {
                        this.pendingDismissal = 1;
                        host.nextAnim = 52;
                        host.startAnimation((byte) 2, (byte) 5);
                        return;
                    }
                }
                break;
            }
            default:
                this.ballX = -50;
                this.ballY = -50;
                this.groundX = this.ballX;
                this.groundY = this.ballY;
                break;
        }
    }

    private void updateLegSpin() {
        if (this.finished) {
            this.currentBall = -1;
        }
        switch (this.currentBall) {
            case -1:
                this.ballX = -50;
                this.ballY = -50;
                this.groundX = this.ballX;
                this.groundY = this.ballY + 50;
                return;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4: {
                if (this.groundY > 180 && this.poseIndex == -1) {
                    this.poseIndex = -30;
                }
                if (this.groundY > 230 && this.poseIndex == -30) {
                    this.poseIndex = 0;
                } else if (this.groundY > 235 && this.groundY <= 240) {
                    this.poseIndex = 1;
                } else if (this.groundY > 240 && this.groundY <= 245) {
                    this.poseIndex = 2;
                } else if (this.groundY > 245 && this.groundY <= 250) {
                    this.poseIndex = 3;
                } else if (this.groundY > 250 && this.groundY <= 255) {
                    this.poseIndex = 4;
                } else if (this.groundY > 255 && this.groundY <= 260) {
                    this.poseIndex = 5;
                } else if (this.groundY > 260 && this.groundY <= 265) {
                    this.poseIndex = 6;
                } else if (this.groundY > 265 && this.groundY <= 270) {
                    this.poseIndex = 7;
                } else if (this.groundY > 270 && this.groundY <= 275) {
                    this.poseIndex = 8;
                } else if (this.groundY > 275 && this.groundY <= 280) {
                    this.poseIndex = 9;
                } else if (this.groundY > 280 && this.groundY <= 285) {
                    this.poseIndex = 10;
                }
                if (this.phaseStep != 1) {
                    this.syncBallPosition();
                    if (this.phaseStep == 0) {
                        this.updateSpriteFrame();
                    } else if (this.groundY < 280) {
                        this.spriteFrame = 2;
                    } else {
                        ++this.spriteFrame;
                        if (this.spriteFrame > 24) {
                            this.spriteFrame = 24;
                        }
                    }
                    this.groundX = this.ballX;
                    if (this.phaseStep == 0) {
                        this.groundY = this.ballY + 40 - ((this.frame << 1) + this.frame / 3) * this.animSpeed;
                    } else {
                        this.lastGroundY += 4;
                        this.groundY = this.lastGroundY;
                    }
                } else {
                    this.groundY = this.lastGroundY;
                }
                if (this.currentBall == 4 && this.groundY > 270) {
                    host.nextAnim = 1;
                    host.startAnimation((byte) 2, (byte) 4);
                }
                int diff = Math.abs(this.groundY - this.ballY);
                if (this.phaseStep == 1) {
                    this.phaseStep = 2;
                }
                if (diff < 4 && this.phaseStep == 0) {
                    this.phaseStep = 1;
                }
                if (this.phaseStep == 2) {
                    this.groundY = this.ballY + 6;
                    this.shotPath.progress = 0;
                    this.shotPath.setOrigin(this.ballX, this.ballY);
                    if (this.currentBall == 0) {
                        this.shotPath.setDirection(86, 25);
                    } else if (this.currentBall == 1) {
                        this.shotPath.setDirection(93, 25);
                    } else if (this.currentBall == 2) {
                        this.shotPath.setDirection(87, 25);
                    } else if (this.currentBall == 3) {
                        this.shotPath.setDirection(88, 25);
                    } else {
                        this.shotPath.setDirection(94, 25);
                    }
                    this.shotPath.start();
                    this.frame = 0;
                    this.phaseStep = 3;
                }
                if (this.groundY > 310) {
                    this.finished = true;
                    return;
                }
                break;
            }
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                if (this.groundY > 180 && this.poseIndex == -1) {
                    this.poseIndex = -30;
                }
                if (this.groundY > 230 && this.poseIndex == -30) {
                    this.poseIndex = 0;
                } else if (this.groundY > 235 && this.groundY <= 240) {
                    this.poseIndex = 1;
                } else if (this.groundY > 240 && this.groundY <= 245) {
                    this.poseIndex = 2;
                } else if (this.groundY > 245 && this.groundY <= 250) {
                    this.poseIndex = 3;
                } else if (this.groundY > 250 && this.groundY <= 255) {
                    this.poseIndex = 4;
                } else if (this.groundY > 255 && this.groundY <= 260) {
                    this.poseIndex = 5;
                } else if (this.groundY > 260 && this.groundY <= 265) {
                    this.poseIndex = 6;
                } else if (this.groundY > 265 && this.groundY <= 270) {
                    this.poseIndex = 7;
                } else if (this.groundY > 270 && this.groundY <= 275) {
                    this.poseIndex = 8;
                } else if (this.groundY > 275 && this.groundY <= 280) {
                    this.poseIndex = 9;
                } else if (this.groundY > 280 && this.groundY <= 285) {
                    this.poseIndex = 10;
                }
                if (this.phaseStep != 1) {
                    this.syncBallPosition();
                    if (this.phaseStep == 0) {
                        this.updateSpriteFrame();
                    } else if (this.groundY < 280) {
                        this.spriteFrame = 2;
                    } else {
                        ++this.spriteFrame;
                        if (this.spriteFrame > 24) {
                            this.spriteFrame = 24;
                        }
                    }
                    this.groundX = this.ballX;
                    if (this.phaseStep == 0) {
                        this.groundY = this.ballY + 40 - ((this.frame << 1) - this.frame / 8) * this.animSpeed;
                    } else {
                        this.lastGroundY += 4;
                        this.groundY = this.lastGroundY;
                    }
                } else {
                    this.groundY = this.lastGroundY;
                }
                if ((this.currentBall == 7 || this.currentBall == 8) && this.groundY > 310) {
                    this.stumpsHit = true;
                }
                int diff = Math.abs(this.groundY - this.ballY);
                if (this.phaseStep == 1) {
                    this.phaseStep = 2;
                }
                if (diff < 4 && this.phaseStep == 0) {
                    this.phaseStep = 1;
                }
                if (this.phaseStep == 2) {
                    this.groundY = this.ballY + 6;
                    this.shotPath.progress = 0;
                    this.shotPath.setOrigin(this.ballX, this.ballY);
                    if (this.currentBall == 5) {
                        this.shotPath.setDirection(85, 25);
                    } else if (this.currentBall == 6) {
                        this.shotPath.setDirection(87, 25);
                    } else if (this.currentBall != 7 && this.currentBall == 8) {
                        this.shotPath.setDirection(90, 25);
                    } else {
                        this.shotPath.setDirection(94, 25);
                    }
                    this.shotPath.start();
                    this.frame = 0;
                    this.phaseStep = 3;
                }
                if (this.groundY > 310) {
                    this.finished = true;
                    if (this.stumpsHit) {
                        this.pendingDismissal = 1;
                        host.nextAnim = 52;
                        host.startAnimation((byte) 2, (byte) 5);
                        return;
                    }
                }
                break;
            }
            default:
                this.ballX = -50;
                this.ballY = -50;
                this.groundX = this.ballX;
                this.groundY = this.ballY;
                break;
        }
    }

    private void updateFast() {
        if (this.finished) {
            this.currentBall = -1;
        }
        switch (this.currentBall) {
            case -1:
                this.ballX = -50;
                this.ballY = -50;
                this.groundX = this.ballX;
                this.groundY = this.ballY + 50;
                return;
            case 0:
            case 1:
            case 2:
            case 3: {
                if (this.groundY > 180 && this.poseIndex == -1) {
                    this.poseIndex = 0;
                } else if (this.groundY > 190 && this.groundY <= 200) {
                    this.poseIndex = 1;
                } else if (this.groundY > 200 && this.groundY <= 210) {
                    this.poseIndex = 2;
                } else if (this.groundY > 210 && this.groundY <= 220) {
                    this.poseIndex = 3;
                } else if (this.groundY > 220 && this.groundY <= 230) {
                    this.poseIndex = 4;
                } else if (this.groundY > 230 && this.groundY <= 240) {
                    this.poseIndex = 5;
                } else if (this.groundY > 240 && this.groundY <= 250) {
                    this.poseIndex = 6;
                } else if (this.groundY > 250 && this.groundY <= 260) {
                    this.poseIndex = 7;
                } else if (this.groundY > 260 && this.groundY <= 270) {
                    this.poseIndex = 8;
                } else if (this.groundY > 270 && this.groundY <= 280) {
                    this.poseIndex = 9;
                } else if (this.groundY > 280 && this.groundY <= 290) {
                    this.poseIndex = 10;
                } else if (this.groundY > 290 && this.groundY <= 300) {
                    this.poseIndex = 11;
                }
                if (this.phaseStep != 1) {
                    this.syncBallPosition();
                    if (this.phaseStep == 0) {
                        this.updateSpriteFrame();
                    } else {
                        if (this.groundY >= 300 || this.frame % 6 == 0) {
                            ++this.spriteFrame;
                        }
                        if (this.spriteFrame > 19) {
                            this.spriteFrame = 17;
                        }
                    }
                    this.groundX = this.ballX;
                    if (this.phaseStep == 0) {
                        this.groundY = this.ballY + 40 - (this.frame * 6 + this.frame / 4) * this.animSpeed;
                    } else {
                        this.lastGroundY += 8;
                        this.groundY = this.lastGroundY;
                    }
                } else {
                    this.groundY = this.lastGroundY;
                }
                int diff = Math.abs(this.groundY - this.ballY);
                if (this.phaseStep == 1) {
                    this.phaseStep = 2;
                }
                if (diff < 4 && this.phaseStep == 0) {
                    this.phaseStep = 1;
                }
                if (this.phaseStep == 2) {
                    this.groundY = this.ballY + 6;
                    this.shotPath.progress = 0;
                    this.shotPath.setOrigin(this.ballX, this.ballY);
                    if (this.currentBall == 0) {
                        this.shotPath.setDirection(90, 35);
                    } else if (this.currentBall == 1) {
                        this.shotPath.setDirection(93, 35);
                    } else if (this.currentBall == 2) {
                        this.shotPath.setDirection(93, 35);
                    } else if (this.currentBall == 3) {
                        this.shotPath.setDirection(95, 35);
                    } else {
                        this.shotPath.setDirection(94, 35);
                    }
                    this.shotPath.start();
                    this.frame = 0;
                    this.phaseStep = 3;
                }
                if (this.currentBall == 0 && this.frame == 12 && this.phaseStep == 3) {
                    this.phaseStep = 4;
                }
                if (this.currentBall == 3 && this.frame == 10 && this.phaseStep == 3) {
                    this.phaseStep = 4;
                }
                if (this.currentBall == 1 && this.frame == 10 && this.phaseStep == 3) {
                    this.phaseStep = 4;
                }
                if (this.currentBall == 2 && this.frame == 10 && this.phaseStep == 3) {
                    this.phaseStep = 4;
                }
                if (this.currentBall == 3 && this.groundY > 265) {
                    host.nextAnim = 1;
                    host.startAnimation((byte) 2, (byte) 4);
                }
                if (this.phaseStep == 4) {
                    this.shotPath.progress = 0;
                    this.shotPath.setOrigin(this.ballX, this.ballY);
                    if (this.currentBall != 0) {
                        if (this.currentBall == 1) {
                            this.shotPath.setDirection(268, 100);
                        } else if (this.currentBall != 2 && this.currentBall == 3) {
                            this.shotPath.setDirection(262, 100);
                        } else {
                            this.shotPath.setDirection(270, 100);
                        }
                    } else {
                        this.shotPath.setDirection(270, 100);
                    }
                    this.shotPath.start();
                    this.frame = 0;
                    this.phaseStep = 5;
                }
                if (this.ballY > 320) {
                    this.finished = true;
                    return;
                }
                break;
            }
            case 4: {
                if (this.groundY > 180 && this.poseIndex == -1) {
                    this.poseIndex = 0;
                } else if (this.groundY > 190 && this.groundY <= 200) {
                    this.poseIndex = 1;
                } else if (this.groundY > 200 && this.groundY <= 210) {
                    this.poseIndex = 2;
                } else if (this.groundY > 210 && this.groundY <= 220) {
                    this.poseIndex = 3;
                } else if (this.groundY > 220 && this.groundY <= 230) {
                    this.poseIndex = 4;
                } else if (this.groundY > 230 && this.groundY <= 240) {
                    this.poseIndex = 5;
                } else if (this.groundY > 240 && this.groundY <= 250) {
                    this.poseIndex = 6;
                } else if (this.groundY > 250 && this.groundY <= 260) {
                    this.poseIndex = 7;
                } else if (this.groundY > 260 && this.groundY <= 270) {
                    this.poseIndex = 8;
                } else if (this.groundY > 270 && this.groundY <= 280) {
                    this.poseIndex = 9;
                } else if (this.groundY > 280 && this.groundY <= 290) {
                    this.poseIndex = 10;
                } else if (this.groundY > 290 && this.groundY <= 300) {
                    this.poseIndex = 11;
                }
                if (this.groundY > 272 && this.groundY < 280 && !this.batterDefended) {
                    this.stumpsHit = true;
                    GameScreen.setShotType((byte) 12);
                }
                if (this.phaseStep != 1) {
                    this.syncBallPosition();
                    if (this.phaseStep == 5 && this.ballY == 142) {
                        this.ballY = 132;
                        this.ballX -= 10;
                    }
                    if (this.phaseStep == 0) {
                        this.updateSpriteFrame();
                    } else {
                        if (this.frame % 3 == 0) {
                            ++this.spriteFrame;
                        }
                        if (this.spriteFrame > 19) {
                            this.spriteFrame = 19;
                        }
                    }
                    this.groundX = this.ballX;
                    if (this.phaseStep == 0) {
                        this.groundY = this.ballY + 40 - ((this.frame << 3) + this.frame / 4) * this.animSpeed;
                    } else {
                        this.lastGroundY += 8;
                        this.groundY = this.lastGroundY;
                    }
                } else {
                    this.groundY = this.lastGroundY;
                }
                int diff = Math.abs(this.groundY - this.ballY);
                if (this.phaseStep == 1) {
                    this.phaseStep = 2;
                }
                if (diff < 4 && this.phaseStep == 0) {
                    this.phaseStep = 1;
                }
                if (this.phaseStep == 2) {
                    this.groundY = this.ballY + 6;
                    this.shotPath.progress = 0;
                    this.shotPath.setOrigin(this.ballX, this.ballY);
                    this.shotPath.setDirection(100, 60);
                    this.shotPath.start();
                    this.frame = 0;
                    this.phaseStep = 3;
                }
                if (this.frame == 7 && this.phaseStep == 3) {
                    this.phaseStep = 4;
                }
                if (this.phaseStep == 4) {
                    this.shotPath.progress = 0;
                    this.shotPath.setOrigin(this.ballX, this.ballY);
                    this.shotPath.setDirection(100, 120);
                    this.shotPath.start();
                    this.frame = 0;
                    this.phaseStep = 5;
                }
                if (this.ballY < 0) {
                    this.finished = true;
                    if (this.stumpsHit) {
                        this.pendingDismissal = 1;
                        host.nextAnim = 52;
                        host.startAnimation((byte) 2, (byte) 5);
                        return;
                    }
                    this.recordBallOutcome(11);
                    return;
                }
                break;
            }
            case 5:
            case 6:
            case 7:
            case 8: {
                if (this.groundY > 180 && this.poseIndex == -1) {
                    this.poseIndex = 0;
                } else if (this.groundY > 190 && this.groundY <= 200) {
                    this.poseIndex = 0;
                } else if (this.groundY > 200 && this.groundY <= 210) {
                    this.poseIndex = 1;
                } else if (this.groundY > 210 && this.groundY <= 220) {
                    this.poseIndex = 2;
                } else if (this.groundY > 220 && this.groundY < 230) {
                    this.poseIndex = 3;
                } else if (this.groundY >= 230 && this.groundY <= 240) {
                    this.poseIndex = 4;
                } else if (this.groundY > 240 && this.groundY <= 250) {
                    this.poseIndex = 5;
                } else if (this.groundY > 250 && this.groundY <= 260) {
                    this.poseIndex = 10;
                } else if (this.groundY > 260 && this.groundY <= 270) {
                    this.poseIndex = 7;
                }
                if (this.groundY > 320 && this.currentBall == 7 && this.batterDefended) {
                    this.stumpsHit = true;
                }
                if (!this.batterDefended && this.groundY > 300 && this.currentBall == 7) {
                    host.nextAnim = 2;
                    host.startAnimation((byte) 2, (byte) 4);
                }
                if (this.groundY > 261 && this.currentBall == 8) {
                    host.nextAnim = 2;
                    host.startAnimation((byte) 2, (byte) 4);
                }
                if (this.phaseStep != 1) {
                    this.syncBallPosition();
                    if (this.phaseStep == 0) {
                        this.updateSpriteFrame();
                    } else if (this.groundY > 290) {
                        ++this.spriteFrame;
                        if (this.spriteFrame > 19) {
                            this.spriteFrame = 19;
                        }
                    } else {
                        this.spriteFrame = 2;
                    }
                    this.groundX = this.ballX;
                    if (this.phaseStep == 0) {
                        this.groundY = this.ballY + 40 - (this.frame * 5 + this.frame / 4) * this.animSpeed;
                    } else {
                        this.lastGroundY += 8;
                        this.groundY = this.lastGroundY;
                    }
                } else {
                    this.groundY = this.lastGroundY;
                }
                int diff = Math.abs(this.groundY - this.ballY);
                if (this.phaseStep == 1) {
                    this.phaseStep = 2;
                }
                if (diff < 4 && this.phaseStep == 0) {
                    this.phaseStep = 1;
                }
                if (this.phaseStep == 2) {
                    this.groundY = this.ballY + 6;
                    this.shotPath.progress = 0;
                    this.shotPath.setOrigin(this.ballX, this.ballY);
                    if (this.currentBall == 5) {
                        this.shotPath.setDirection(90, 25);
                    } else if (this.currentBall == 6) {
                        this.shotPath.setDirection(93, 25);
                    } else if (this.currentBall == 7) {
                        this.shotPath.setDirection(93, 25);
                    } else if (this.currentBall == 8) {
                        this.shotPath.setDirection(99, 25);
                    }
                    this.shotPath.start();
                    this.frame = 0;
                    this.phaseStep = 3;
                }
                if (this.currentBall == 5 && this.frame == 8 && this.phaseStep == 3) {
                    this.phaseStep = 4;
                }
                if (this.currentBall == 8 && this.frame == 6 && this.phaseStep == 3) {
                    this.phaseStep = 4;
                }
                if (this.currentBall == 6 && this.frame == 10 && this.phaseStep == 3) {
                    this.phaseStep = 4;
                }
                if (this.currentBall == 7 && this.frame == 10 && this.phaseStep == 3) {
                    this.phaseStep = 4;
                }
                if (this.phaseStep == 4) {
                    this.shotPath.progress = 0;
                    this.shotPath.setOrigin(this.ballX, this.ballY);
                    if (this.currentBall == 5) {
                        this.shotPath.setDirection(270, 100);
                    } else if (this.currentBall == 6) {
                        this.shotPath.setDirection(268, 100);
                    } else if (this.currentBall == 7) {
                        this.shotPath.setDirection(270, 100);
                    } else if (this.currentBall == 8) {
                        this.shotPath.setDirection(265, 100);
                    }
                    this.shotPath.start();
                    this.frame = 0;
                    this.phaseStep = 5;
                }
                if (this.ballY > 320) {
                    this.finished = true;
                    if (this.stumpsHit) {
                        this.pendingDismissal = 1;
                        host.nextAnim = 52;
                        host.startAnimation((byte) 2, (byte) 5);
                        return;
                    }
                }
                break;
            }
            case 9:
            case 10:
                if (this.currentBall == 9) {
                    if (this.groundY > 170 && this.poseIndex == -1) {
                        this.poseIndex = 1;
                    } else if (this.groundY > 180 && this.groundY < 195) {
                        this.poseIndex = 2;
                    } else if (this.groundY >= 195 && this.groundY <= 210) {
                        this.poseIndex = 3;
                    } else if (this.groundY > 210 && this.groundY <= 220) {
                        this.poseIndex = 4;
                    } else if (this.groundY > 220 && this.groundY <= 230) {
                        this.poseIndex = 5;
                    } else if (this.groundY > 230 && this.groundY <= 250) {
                        this.poseIndex = 6;
                    } else if (this.groundY > 250 && this.groundY <= 270) {
                        this.poseIndex = 7;
                    } else if (this.groundY > 270 && this.groundY <= 280) {
                        this.poseIndex = 8;
                    } else if (this.groundY > 290 && this.groundY <= 300) {
                        this.poseIndex = 9;
                    }
                } else if (this.groundY > 170 && this.poseIndex == -1) {
                    this.poseIndex = 0;
                } else if (this.groundY > 180 && this.groundY < 195) {
                    this.poseIndex = 1;
                } else if (this.groundY >= 195 && this.groundY <= 210) {
                    this.poseIndex = 2;
                } else if (this.groundY > 210 && this.groundY <= 220) {
                    this.poseIndex = 3;
                } else if (this.groundY > 220 && this.groundY <= 230) {
                    this.poseIndex = 4;
                } else if (this.groundY > 230 && this.groundY <= 250) {
                    this.poseIndex = 5;
                } else if (this.groundY > 250 && this.groundY <= 270) {
                    this.poseIndex = 6;
                } else if (this.groundY > 270 && this.groundY <= 280) {
                    this.poseIndex = 7;
                } else if (this.groundY > 290 && this.groundY <= 300) {
                    this.poseIndex = 8;
                }
                if (this.currentBall == 10 && this.groundY > 300) {
                    this.stumpsHit = true;
                }
                this.shotPath.step();
                this.syncBallPosition();
                this.updateSpriteFrame();
                if (this.currentBall == 10) {
                    this.ballX -= this.frame;
                }
                this.groundX = this.ballX;
                this.groundY = this.ballY + 40 - this.frame * this.animSpeed;
                if (this.ballY > 330) {
                    this.finished = true;
                    if (this.stumpsHit) {
                        this.pendingDismissal = 1;
                        host.nextAnim = 52;
                        host.startAnimation((byte) 2, (byte) 5);
                        return;
                    }
                }
                break;
            default:
                this.ballX = -50;
                this.ballY = -50;
                this.groundX = this.ballX;
                this.groundY = this.ballY;
                break;
        }
    }

    private void updateInswing() {
        if (this.finished) {
            this.currentBall = -1;
        }
        switch (this.currentBall) {
            case -1:
                this.ballX = -50;
                this.ballY = -50;
                this.groundX = this.ballX;
                this.groundY = this.ballY + 50;
                return;
            case 0:
            case 1:
            case 2:
            case 3: {
                if (this.groundY > 180 && this.poseIndex == -1) {
                    this.poseIndex = 0;
                } else if (this.groundY > 190 && this.groundY <= 200) {
                    this.poseIndex = 1;
                } else if (this.groundY > 200 && this.groundY <= 210) {
                    this.poseIndex = 2;
                } else if (this.groundY > 210 && this.groundY <= 220) {
                    this.poseIndex = 3;
                } else if (this.groundY > 220 && this.groundY <= 230) {
                    this.poseIndex = 4;
                } else if (this.groundY > 230 && this.groundY <= 240) {
                    this.poseIndex = 5;
                } else if (this.groundY > 240 && this.groundY <= 250) {
                    this.poseIndex = 6;
                } else if (this.groundY > 250 && this.groundY <= 260) {
                    this.poseIndex = 7;
                } else if (this.groundY > 260 && this.groundY <= 270) {
                    this.poseIndex = 8;
                } else if (this.groundY > 270 && this.groundY <= 280) {
                    this.poseIndex = 9;
                } else if (this.groundY > 280 && this.groundY <= 290) {
                    this.poseIndex = 10;
                } else if (this.groundY > 290 && this.groundY <= 300) {
                    this.poseIndex = 11;
                }
                if (this.phaseStep != 1) {
                    this.syncBallPosition();
                    if (this.phaseStep == 0) {
                        this.updateSpriteFrame();
                    } else {
                        if (this.groundY >= 300 || this.frame % 6 == 0) {
                            ++this.spriteFrame;
                        }
                        if (this.spriteFrame > 19) {
                            this.spriteFrame = 17;
                        }
                    }
                    this.groundX = this.ballX;
                    if (this.phaseStep == 0) {
                        this.groundY = this.ballY + 40 - (this.frame * 6 + this.frame / 4) * this.animSpeed;
                    } else {
                        this.lastGroundY += 8;
                        this.groundY = this.lastGroundY;
                    }
                } else {
                    this.groundY = this.lastGroundY;
                }
                int diff = Math.abs(this.groundY - this.ballY);
                if (this.phaseStep == 1) {
                    this.phaseStep = 2;
                }
                if (diff < 4 && this.phaseStep == 0) {
                    this.phaseStep = 1;
                }
                if (this.phaseStep == 2) {
                    this.groundY = this.ballY + 6;
                    this.shotPath.progress = 0;
                    this.shotPath.setOrigin(this.ballX, this.ballY);
                    if (this.currentBall == 0) {
                        this.shotPath.setDirection(90, 35);
                    } else if (this.currentBall == 1) {
                        this.shotPath.setDirection(93, 35);
                    } else if (this.currentBall == 2) {
                        this.shotPath.setDirection(93, 35);
                    } else if (this.currentBall == 3) {
                        this.shotPath.setDirection(95, 35);
                    } else {
                        this.shotPath.setDirection(94, 35);
                    }
                    this.shotPath.start();
                    this.frame = 0;
                    this.phaseStep = 3;
                }
                if (this.currentBall == 0 && this.frame == 12 && this.phaseStep == 3) {
                    this.phaseStep = 4;
                }
                if (this.currentBall == 3 && this.frame == 10 && this.phaseStep == 3) {
                    this.phaseStep = 4;
                }
                if (this.currentBall == 1 && this.frame == 10 && this.phaseStep == 3) {
                    this.phaseStep = 4;
                }
                if (this.currentBall == 2 && this.frame == 10 && this.phaseStep == 3) {
                    this.phaseStep = 4;
                }
                if (this.currentBall == 3 && this.groundY > 265) {
                    host.nextAnim = 1;
                    host.startAnimation((byte) 2, (byte) 4);
                }
                if (this.phaseStep == 4) {
                    this.shotPath.progress = 0;
                    this.shotPath.setOrigin(this.ballX, this.ballY);
                    if (this.currentBall != 0) {
                        if (this.currentBall == 1) {
                            this.shotPath.setDirection(268, 100);
                        } else if (this.currentBall != 2 && this.currentBall == 3) {
                            this.shotPath.setDirection(262, 100);
                        } else {
                            this.shotPath.setDirection(270, 100);
                        }
                    } else {
                        this.shotPath.setDirection(270, 100);
                    }
                    this.shotPath.start();
                    this.frame = 0;
                    this.phaseStep = 5;
                }
                if (this.ballY > 320) {
                    this.finished = true;
                    return;
                }
                break;
            }
            case 4: {
                if (this.groundY > 180 && this.poseIndex == -1) {
                    this.poseIndex = 0;
                } else if (this.groundY > 190 && this.groundY <= 200) {
                    this.poseIndex = 1;
                } else if (this.groundY > 200 && this.groundY <= 210) {
                    this.poseIndex = 2;
                } else if (this.groundY > 210 && this.groundY <= 220) {
                    this.poseIndex = 3;
                } else if (this.groundY > 220 && this.groundY <= 230) {
                    this.poseIndex = 4;
                } else if (this.groundY > 230 && this.groundY <= 240) {
                    this.poseIndex = 5;
                } else if (this.groundY > 240 && this.groundY <= 250) {
                    this.poseIndex = 6;
                } else if (this.groundY > 250 && this.groundY <= 260) {
                    this.poseIndex = 7;
                } else if (this.groundY > 260 && this.groundY <= 270) {
                    this.poseIndex = 8;
                } else if (this.groundY > 270 && this.groundY <= 280) {
                    this.poseIndex = 9;
                } else if (this.groundY > 280 && this.groundY <= 290) {
                    this.poseIndex = 10;
                } else if (this.groundY > 290 && this.groundY <= 300) {
                    this.poseIndex = 11;
                }
                if (this.groundY > 272 && this.groundY < 280 && !this.batterDefended) {
                    this.stumpsHit = true;
                    GameScreen.setShotType((byte) 12);
                }
                if (this.phaseStep != 1) {
                    this.syncBallPosition();
                    if (this.phaseStep == 5 && this.ballY == 142) {
                        this.ballY = 132;
                        this.ballX -= 10;
                    }
                    if (this.phaseStep == 0) {
                        this.updateSpriteFrame();
                    } else {
                        if (this.frame % 3 == 0) {
                            ++this.spriteFrame;
                        }
                        if (this.spriteFrame > 19) {
                            this.spriteFrame = 19;
                        }
                    }
                    this.groundX = this.ballX;
                    if (this.phaseStep == 0) {
                        this.groundY = this.ballY + 40 - ((this.frame << 3) + this.frame / 4) * this.animSpeed;
                    } else {
                        this.lastGroundY += 8;
                        this.groundY = this.lastGroundY;
                    }
                } else {
                    this.groundY = this.lastGroundY;
                }
                int diff = Math.abs(this.groundY - this.ballY);
                if (this.phaseStep == 1) {
                    this.phaseStep = 2;
                }
                if (diff < 4 && this.phaseStep == 0) {
                    this.phaseStep = 1;
                }
                if (this.phaseStep == 2) {
                    this.groundY = this.ballY + 6;
                    this.shotPath.progress = 0;
                    this.shotPath.setOrigin(this.ballX, this.ballY);
                    this.shotPath.setDirection(100, 60);
                    this.shotPath.start();
                    this.frame = 0;
                    this.phaseStep = 3;
                }
                if (this.frame == 7 && this.phaseStep == 3) {
                    this.phaseStep = 4;
                }
                if (this.phaseStep == 4) {
                    this.shotPath.progress = 0;
                    this.shotPath.setOrigin(this.ballX, this.ballY);
                    this.shotPath.setDirection(100, 120);
                    this.shotPath.start();
                    this.frame = 0;
                    this.phaseStep = 5;
                }
                if (this.ballY < 0) {
                    this.finished = true;
                    if (this.stumpsHit) {
                        this.pendingDismissal = 1;
                        host.nextAnim = 52;
                        host.startAnimation((byte) 2, (byte) 5);
                    } else {
                        this.recordBallOutcome(11);
                    }
                    System.out.println(new StringBuffer("Animation").append(this.currentBall).append(" inswing short ball")
                            .toString());
                    return;
                }
                break;
            }
            case 5:
            case 6:
            case 7:
            case 8: {
                if (this.groundY > 180 && this.poseIndex == -1) {
                    this.poseIndex = 0;
                } else if (this.groundY > 190 && this.groundY <= 200) {
                    this.poseIndex = 0;
                } else if (this.groundY > 200 && this.groundY <= 210) {
                    this.poseIndex = 1;
                } else if (this.groundY > 210 && this.groundY <= 220) {
                    this.poseIndex = 2;
                } else if (this.groundY > 220 && this.groundY < 230) {
                    this.poseIndex = 3;
                } else if (this.groundY >= 230 && this.groundY <= 240) {
                    this.poseIndex = 4;
                } else if (this.groundY > 240 && this.groundY <= 250) {
                    this.poseIndex = 5;
                } else if (this.groundY > 250 && this.groundY <= 260) {
                    this.poseIndex = 10;
                } else if (this.groundY > 260 && this.groundY <= 270) {
                    this.poseIndex = 7;
                }
                if (this.groundY > 320 && this.currentBall == 7 && this.batterDefended) {
                    this.stumpsHit = true;
                }
                if (!this.batterDefended && this.groundY > 300 && this.currentBall == 7) {
                    host.nextAnim = 2;
                    host.startAnimation((byte) 2, (byte) 4);
                }
                if (this.groundY > 261 && this.currentBall == 8) {
                    host.nextAnim = 2;
                    host.startAnimation((byte) 2, (byte) 4);
                }
                if (this.currentBall == 6) {
                    if (this.groundY > 320) {
                        this.stumpsHit = true;
                    }
                    if (this.frame > 4) {
                        this.ballX -= this.frame - 4;
                    }
                }
                if (this.phaseStep != 1) {
                    if (this.phaseStep == 0 && this.currentBall == 6) {
                        this.shotPath.step();
                        this.ballY = this.shotPath.y;
                    } else {
                        this.syncBallPosition();
                    }
                    if (this.phaseStep == 0) {
                        this.updateSpriteFrame();
                    } else if (this.groundY > 290) {
                        ++this.spriteFrame;
                        if (this.spriteFrame > 19) {
                            this.spriteFrame = 19;
                        }
                    } else {
                        this.spriteFrame = 2;
                    }
                    this.groundX = this.ballX;
                    if (this.phaseStep == 0) {
                        this.groundY = this.ballY + 40 - (this.frame * 5 + this.frame / 4) * this.animSpeed;
                    } else {
                        this.lastGroundY += 8;
                        this.groundY = this.lastGroundY;
                    }
                } else {
                    this.groundY = this.lastGroundY;
                }
                int diff = Math.abs(this.groundY - this.ballY);
                if (this.phaseStep == 1) {
                    this.phaseStep = 2;
                }
                if (diff < 4 && this.phaseStep == 0) {
                    this.phaseStep = 1;
                }
                if (this.phaseStep == 2) {
                    this.groundY = this.ballY + 6;
                    this.shotPath.progress = 0;
                    this.shotPath.setOrigin(this.ballX, this.ballY);
                    if (this.currentBall == 5) {
                        this.shotPath.setDirection(90, 25);
                    } else if (this.currentBall == 6) {
                        this.shotPath.setDirection(96, 25);
                    } else if (this.currentBall == 7) {
                        this.shotPath.setDirection(93, 25);
                    } else if (this.currentBall == 8) {
                        this.shotPath.setDirection(99, 25);
                    }
                    this.shotPath.start();
                    this.frame = 0;
                    this.phaseStep = 3;
                }
                if (this.currentBall == 5 && this.frame == 8 && this.phaseStep == 3) {
                    this.phaseStep = 4;
                }
                if (this.currentBall == 8 && this.frame == 6 && this.phaseStep == 3) {
                    this.phaseStep = 4;
                }
                if (this.currentBall == 6 && this.frame == 10 && this.phaseStep == 3) {
                    this.phaseStep = 4;
                }
                if (this.currentBall == 7 && this.frame == 10 && this.phaseStep == 3) {
                    this.phaseStep = 4;
                }
                if (this.phaseStep == 4) {
                    this.shotPath.progress = 0;
                    this.shotPath.setOrigin(this.ballX, this.ballY);
                    if (this.currentBall == 5) {
                        this.shotPath.setDirection(270, 100);
                    } else if (this.currentBall == 6) {
                        this.shotPath.setDirection(268, 100);
                    } else if (this.currentBall == 7) {
                        this.shotPath.setDirection(270, 100);
                    } else if (this.currentBall == 8) {
                        this.shotPath.setDirection(265, 100);
                    }
                    this.shotPath.start();
                    this.frame = 0;
                    this.phaseStep = 5;
                }
                if (this.ballY > 320) {
                    this.finished = true;
                    if (this.stumpsHit) {
                        this.pendingDismissal = 1;
                        host.nextAnim = 52;
                        host.startAnimation((byte) 2, (byte) 5);
                        return;
                    }
                }
                break;
            }
            case 9:
            case 10:
                if (this.currentBall == 9) {
                    if (this.groundY > 170 && this.poseIndex == -1) {
                        this.poseIndex = 1;
                    } else if (this.groundY > 180 && this.groundY < 195) {
                        this.poseIndex = 2;
                    } else if (this.groundY >= 195 && this.groundY <= 210) {
                        this.poseIndex = 3;
                    } else if (this.groundY > 210 && this.groundY <= 220) {
                        this.poseIndex = 4;
                    } else if (this.groundY > 220 && this.groundY <= 230) {
                        this.poseIndex = 5;
                    } else if (this.groundY > 230 && this.groundY <= 250) {
                        this.poseIndex = 6;
                    } else if (this.groundY > 250 && this.groundY <= 270) {
                        this.poseIndex = 7;
                    } else if (this.groundY > 270 && this.groundY <= 280) {
                        this.poseIndex = 8;
                    } else if (this.groundY > 290 && this.groundY <= 300) {
                        this.poseIndex = 9;
                    }
                } else if (this.groundY > 170 && this.poseIndex == -1) {
                    this.poseIndex = 0;
                } else if (this.groundY > 180 && this.groundY < 195) {
                    this.poseIndex = 1;
                } else if (this.groundY >= 195 && this.groundY <= 210) {
                    this.poseIndex = 2;
                } else if (this.groundY > 210 && this.groundY <= 220) {
                    this.poseIndex = 3;
                } else if (this.groundY > 220 && this.groundY <= 230) {
                    this.poseIndex = 4;
                } else if (this.groundY > 230 && this.groundY <= 250) {
                    this.poseIndex = 5;
                } else if (this.groundY > 250 && this.groundY <= 270) {
                    this.poseIndex = 6;
                } else if (this.groundY > 270 && this.groundY <= 280) {
                    this.poseIndex = 7;
                } else if (this.groundY > 290 && this.groundY <= 300) {
                    this.poseIndex = 8;
                }
                if (this.groundY > 300) {
                    this.stumpsHit = true;
                }
                this.shotPath.step();
                this.shotPath.step();
                if (this.currentBall == 9) {
                    this.ballY = this.shotPath.y;
                } else {
                    this.ballX = this.shotPath.x;
                    this.ballY = this.shotPath.y;
                }
                if (this.frame % 7 == 0) {
                    ++this.spriteFrame;
                }
                if (this.currentBall == 10) {
                    this.ballX -= this.frame;
                }
                this.updateSpriteFrame();
                if (this.currentBall == 9 && this.frame > 9) {
                    this.ballX -= this.frame - 9;
                }
                if (this.currentBall == 10) {
                    this.ballX -= this.frame;
                }
                this.groundX = this.ballX;
                this.groundY = this.ballY + 40 - this.frame * this.animSpeed;
                if (this.ballY > 330) {
                    this.finished = true;
                    if (this.stumpsHit) {
                        this.pendingDismissal = 1;
                        host.nextAnim = 52;
                        host.startAnimation((byte) 2, (byte) 5);
                        return;
                    }
                }
                break;
            default:
                this.ballX = -50;
                this.ballY = -50;
                this.groundX = this.ballX;
                this.groundY = this.ballY;
                break;
        }
    }

    // Utilities
    private void syncBallPosition() {
        this.shotPath.step();
        this.ballX = this.shotPath.x;
        this.ballY = this.shotPath.y;
    }

    private void updateSpriteFrame() {
        if (this.ballY < 180) {
            this.spriteFrame = 0;
            return;
        }
        this.spriteFrame = 1;
    }

    /**
     * Entry point for every animation change. type 0 sets the fielder and batter overlay mode,
     * type 1 starts a delivery with value as the ball number, and type 2 starts the shot that
     * follows contact. The pose, airborne, batterDefended and counter state is cleared for all
     * types.
     */
    protected final void setAnimation(byte type, byte anim, byte value) {
        this.poseIndex = -1;
        this.shotWindowOpen = true;
        this.ballAirborne = false;
        this.ballSize = 3;
        this.batterDefended = false;
        this.animCounter = 0;
        switch (type) {
            case 0:
                this.mode = anim;
                switch (anim) {
                    case 0:
                        shotTiming = -10;
                        this.keeperClipX = 27;
                        this.keeperClipY = 125;
                        this.slipClipX = 192;
                        this.slipClipY = 126;
                        this.keeperOffsetX = 0;
                        this.keeperClipW = 16;
                        this.keeperClipH = 50;
                        this.slipOffsetX = 0;
                        this.slipClipW = 9;
                        this.slipClipH = 50;
                        this.slipOffsetY = 0;
                        this.keeperOffsetY = 0;
                        this.clipIndex = 0;
                        this.done = false;
                        this.finished = false;
                        this.phase = -50;
                        this.batterClipX = 138;
                        this.batterClipY = 137;
                        this.ovalWidth = 18;
                        this.ovalHeight = 2;
                        this.shadowX = this.batterClipX - 2;
                        this.shadowY = 169;
                        return;
                    case 1:
                        this.done = false;
                        return;
                    case 2:
                        this.slipOffsetY = 0;
                        this.keeperOffsetY = 0;
                        this.keeperClipX = 24;
                        this.keeperClipY = 120;
                        this.slipClipX = 192;
                        this.slipClipY = 124;
                        this.keeperOffsetX = 34;
                        this.keeperClipW = 19;
                        this.keeperClipH = 50;
                        this.slipOffsetX = 9;
                        this.slipClipW = 8;
                        this.slipClipH = 50;
                        this.phase = 0;
                        this.done = false;
                        return;
                    case 3:
                        this.batterClipX = 134;
                        this.batterClipY = 140;
                        this.phase = 0;
                        this.done = false;
                        return;
                    case 4:
                        this.phase = 0;
                        this.done = false;
                        if (!this.legSideSwing) {
                            if (!this.offSideSwing) {
                                this.keeperOffsetY = 0;
                                this.keeperClipX = 30;
                                this.keeperClipY = 134;
                                this.keeperOffsetX = 55;
                                this.keeperClipW = 46;
                                this.keeperClipH = 38;
                                return;
                            }
                            this.slipOffsetY = 0;
                            this.slipClipX = 203;
                            this.slipClipY = 135;
                            this.slipOffsetX = 18;
                            this.slipClipW = 28;
                            this.slipClipH = 21;
                            return;
                        }
                        if (!this.offSideSwing) {
                            this.keeperOffsetY = 0;
                            this.keeperClipX = -15;
                            this.keeperClipY = 134;
                            this.keeperOffsetX = 0;
                            this.keeperClipW = 46;
                            this.keeperClipH = 38;
                            return;
                        }
                        this.slipOffsetY = 0;
                        this.slipClipX = 171;
                        this.slipClipY = 135;
                        this.slipOffsetX = 0;
                        this.slipClipW = 28;
                        this.slipClipH = 21;
                        return;
                    case 40:
                        return;
                    default:
                        return;
                }
            case 1: {
                this.currentBall = value;
                this.finished = false;
                this.frame = 0;
                this.phaseStep = 0;
                this.animSpeed = 1;
                switch (anim) {
                    case 0:
                        switch (value) {
                            case 0:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 2);
                                break;
                            case 1:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 2);
                                break;
                            case 2:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 4);
                                break;
                            case 3:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 3);
                                break;
                            case 4:
                                this.setShotParams((byte) 7, (byte) 5, (byte) 1, (byte) 3);
                                break;
                            case 5:
                                this.setShotParams((byte) 9, (byte) 11, (byte) 8, (byte) 2);
                                break;
                            case 6:
                                this.setShotParams((byte) 9, (byte) 11, (byte) 8, (byte) 2);
                                break;
                            case 7:
                                this.setShotParams((byte) 9, (byte) 11, (byte) 8, (byte) 2);
                                break;
                            case 8:
                                this.setShotParams((byte) 9, (byte) 10, (byte) 8, (byte) 2);
                                break;
                            case 9:
                                this.setShotParams((byte) 9, (byte) 10, (byte) 8, (byte) 2);
                                break;
                            case 10:
                                this.setShotParams((byte) 9, (byte) 10, (byte) 8, (byte) 2);
                                break;
                            case 11:
                                this.setShotParams((byte) 9, (byte) 10, (byte) 8, (byte) 2);
                                break;
                            default:
                                break;
                        }
                        break;
                    case 1:
                        switch (value) {
                            case 0:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 2);
                                break;
                            case 1:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 2);
                                break;
                            case 2:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 2);
                                break;
                            case 3:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 4);
                                break;
                            case 4:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 4);
                                break;
                            case 5:
                                this.setShotParams((byte) 9, (byte) 11, (byte) 8, (byte) 2);
                                break;
                            case 6:
                                this.setShotParams((byte) 9, (byte) 11, (byte) 8, (byte) 2);
                                break;
                            case 7:
                                this.setShotParams((byte) 9, (byte) 11, (byte) 8, (byte) 2);
                                break;
                            case 8:
                                this.setShotParams((byte) 9, (byte) 10, (byte) 8, (byte) 2);
                                break;
                            case 9:
                                this.setShotParams((byte) 9, (byte) 10, (byte) 8, (byte) 2);
                                break;
                            default:
                                break;
                        }
                        break;
                    case 2:
                        switch (value) {
                            case 0:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 2);
                                break;
                            case 1:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 4);
                                break;
                            case 2:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 4);
                                break;
                            case 3:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 4);
                                break;
                            case 4:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 3);
                                break;
                            case 5:
                                this.setShotParams((byte) 9, (byte) 11, (byte) 8, (byte) 2);
                                break;
                            case 6:
                                this.setShotParams((byte) 9, (byte) 11, (byte) 8, (byte) 2);
                                break;
                            case 7:
                                this.setShotParams((byte) 9, (byte) 11, (byte) 8, (byte) 2);
                                break;
                            case 8:
                                this.setShotParams((byte) 9, (byte) 10, (byte) 8, (byte) 2);
                                break;
                            case 9:
                                this.setShotParams((byte) 9, (byte) 10, (byte) 8, (byte) 2);
                                break;
                            default:
                                break;
                        }
                        break;
                    case 3:
                        switch (value) {
                            case 0:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 2);
                                break;
                            case 1:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 2);
                                break;
                            case 2:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 2);
                                break;
                            case 3:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 4);
                                break;
                            case 4:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 4);
                                break;
                            case 5:
                                this.setShotParams((byte) 9, (byte) 11, (byte) 8, (byte) 2);
                                break;
                            case 6:
                                this.setShotParams((byte) 9, (byte) 11, (byte) 8, (byte) 2);
                                break;
                            case 7:
                                this.setShotParams((byte) 9, (byte) 11, (byte) 8, (byte) 2);
                                break;
                            case 8:
                                this.setShotParams((byte) 9, (byte) 10, (byte) 8, (byte) 2);
                                break;
                            case 9:
                                this.setShotParams((byte) 9, (byte) 10, (byte) 8, (byte) 2);
                                break;
                            default:
                                break;
                        }
                        break;
                    case 4:
                        switch (value) {
                            case 0:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 2);
                                break;
                            case 1:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 2);
                                break;
                            case 2:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 4);
                                break;
                            case 3:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 3);
                                break;
                            case 4:
                                this.setShotParams((byte) 7, (byte) 5, (byte) 1, (byte) 3);
                                break;
                            case 5:
                                this.setShotParams((byte) 9, (byte) 11, (byte) 8, (byte) 2);
                                break;
                            case 6:
                                this.setShotParams((byte) 9, (byte) 11, (byte) 8, (byte) 2);
                                break;
                            case 7:
                                this.setShotParams((byte) 9, (byte) 11, (byte) 8, (byte) 2);
                                break;
                            case 8:
                                this.setShotParams((byte) 9, (byte) 10, (byte) 8, (byte) 2);
                                break;
                            case 9:
                                this.setShotParams((byte) 9, (byte) 10, (byte) 8, (byte) 2);
                                break;
                            case 10:
                                this.setShotParams((byte) 9, (byte) 10, (byte) 8, (byte) 2);
                                break;
                            case 11:
                                this.setShotParams((byte) 9, (byte) 10, (byte) 8, (byte) 2);
                                break;
                            default:
                                break;
                        }
                        break;
                    case 5:
                        switch (value) {
                            case 0:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 2);
                                break;
                            case 1:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 2);
                                break;
                            case 2:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 4);
                                break;
                            case 3:
                                this.setShotParams((byte) 7, (byte) 6, (byte) 1, (byte) 3);
                                break;
                            case 4:
                                this.setShotParams((byte) 7, (byte) 5, (byte) 1, (byte) 3);
                                break;
                            case 5:
                                this.setShotParams((byte) 9, (byte) 11, (byte) 8, (byte) 2);
                                break;
                            case 6:
                                this.setShotParams((byte) 9, (byte) 11, (byte) 8, (byte) 2);
                                break;
                            case 7:
                                this.setShotParams((byte) 9, (byte) 11, (byte) 8, (byte) 2);
                                break;
                            case 8:
                                this.setShotParams((byte) 9, (byte) 10, (byte) 8, (byte) 2);
                                break;
                            case 9:
                                this.setShotParams((byte) 9, (byte) 10, (byte) 8, (byte) 2);
                                break;
                            case 10:
                                this.setShotParams((byte) 9, (byte) 10, (byte) 8, (byte) 2);
                                break;
                            case 11:
                                this.setShotParams((byte) 9, (byte) 10, (byte) 8, (byte) 2);
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
                switch (anim) {
                    case 0:
                    case 4:
                    case 5:
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.resetBall(135);
                                if (value == 0) {
                                    this.resetBall(144);
                                }
                                if (value == 2 || value == 3) {
                                    this.resetBall(144);
                                }
                                if (value == 1) {
                                    this.resetBall(140);
                                }
                                if (value == 4) {
                                    this.resetBall(144);
                                }
                                this.spriteFrame = 0;
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY);
                                if (value != 0 && value != 1) {
                                    if (value == 2) {
                                        this.shotPath.setDirection(268, 100);
                                    } else if (value == 3) {
                                        this.shotPath.setDirection(268, 100);
                                    } else {
                                        this.shotPath.setDirection(270, 100);
                                    }
                                } else {
                                    this.shotPath.setDirection(270, 100);
                                }
                                this.shotPath.start();
                                return;
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                this.resetBall(135);
                                if (value == 5) {
                                    this.resetBall(144);
                                }
                                if (value == 7 || value == 8) {
                                    this.resetBall(137);
                                }
                                if (value == 6) {
                                    this.resetBall(140);
                                }
                                if (value == 4) {
                                    this.resetBall(144);
                                }
                                this.spriteFrame = 0;
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY);
                                if (value == 5) {
                                    this.shotPath.setDirection(270, 100);
                                } else if (value == 6) {
                                    this.shotPath.setDirection(270, 100);
                                } else if (value == 7) {
                                    this.shotPath.setDirection(268, 100);
                                } else if (value == 8) {
                                    this.shotPath.setDirection(268, 100);
                                } else if (value == 9) {
                                    this.shotPath.setDirection(270, 5);
                                } else if (value == 10) {
                                    this.shotPath.setDirection(275, 5);
                                }
                                this.shotPath.start();
                                break;
                            default:
                                break;
                        }
                        return;
                    case 1:
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.resetBall(135);
                                if (value == 0) {
                                    this.resetBall(144);
                                }
                                if (value == 2) {
                                    this.resetBall(138);
                                }
                                if (value == 1) {
                                    this.resetBall(140);
                                }
                                this.spriteFrame = 0;
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY);
                                if (value == 0) {
                                    this.shotPath.setDirection(270, 50);
                                } else if (value == 1) {
                                    this.shotPath.setDirection(268, 50);
                                } else if (value == 2) {
                                    this.shotPath.setDirection(268, 50);
                                } else if (value == 3) {
                                    this.shotPath.setDirection(268, 50);
                                } else {
                                    this.shotPath.setDirection(267, 50);
                                }
                                this.shotPath.start();
                                return;
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                this.resetBall(135);
                                if (value == 5) {
                                    this.resetBall(144);
                                }
                                if (value == 7) {
                                    this.resetBall(138);
                                }
                                if (value == 6) {
                                    this.resetBall(140);
                                }
                                this.spriteFrame = 0;
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY);
                                if (value == 5) {
                                    this.shotPath.setDirection(270, 50);
                                } else if (value == 6) {
                                    this.shotPath.setDirection(270, 50);
                                } else if (value == 7) {
                                    this.shotPath.setDirection(270, 50);
                                } else if (value == 8) {
                                    this.shotPath.setDirection(268, 50);
                                } else {
                                    this.shotPath.setDirection(267, 50);
                                }
                                this.shotPath.start();
                                break;
                            default:
                                break;
                        }
                        return;
                    case 2:
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.resetBall(135);
                                if (value == 0) {
                                    this.resetBall(144);
                                }
                                if (value == 2) {
                                    this.resetBall(138);
                                }
                                if (value == 1) {
                                    this.resetBall(138);
                                }
                                this.spriteFrame = 0;
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY);
                                if (value == 0) {
                                    this.shotPath.setDirection(270, 25);
                                } else if (value == 1) {
                                    this.shotPath.setDirection(270, 25);
                                } else if (value == 2) {
                                    this.shotPath.setDirection(270, 25);
                                } else if (value == 3) {
                                    this.shotPath.setDirection(268, 25);
                                } else {
                                    this.shotPath.setDirection(267, 25);
                                }
                                this.shotPath.start();
                                return;
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                this.resetBall(137);
                                if (value == 5) {
                                    this.resetBall(144);
                                }
                                if (value == 7) {
                                    this.resetBall(134);
                                }
                                if (value == 9) {
                                    this.resetBall(131);
                                }
                                if (value == 8) {
                                    this.resetBall(131);
                                }
                                this.spriteFrame = 0;
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY);
                                if (value == 5) {
                                    this.shotPath.setDirection(272, 25);
                                } else if (value == 6) {
                                    this.shotPath.setDirection(270, 25);
                                } else if (value == 7) {
                                    this.shotPath.setDirection(270, 25);
                                } else if (value == 8) {
                                    this.shotPath.setDirection(270, 25);
                                } else {
                                    this.shotPath.setDirection(266, 25);
                                }
                                this.shotPath.start();
                                break;
                            default:
                                break;
                        }
                        return;
                    case 3:
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.resetBall(137);
                                if (value == 0) {
                                    this.resetBall(144);
                                }
                                if (value == 2) {
                                    this.resetBall(142);
                                }
                                this.spriteFrame = 0;
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY);
                                if (value == 0) {
                                    this.shotPath.setDirection(269, 25);
                                } else if (value == 1) {
                                    this.shotPath.setDirection(270, 25);
                                } else {
                                    this.shotPath.setDirection(267, 25);
                                }
                                this.shotPath.start();
                                return;
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                this.resetBall(137);
                                if (value == 5) {
                                    this.resetBall(144);
                                }
                                if (value == 7) {
                                    this.resetBall(134);
                                }
                                if (value == 9) {
                                    this.resetBall(140);
                                }
                                this.spriteFrame = 0;
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY);
                                if (value == 5) {
                                    this.shotPath.setDirection(271, 25);
                                } else if (value == 6) {
                                    this.shotPath.setDirection(270, 25);
                                } else if (value == 7) {
                                    this.shotPath.setDirection(270, 25);
                                } else if (value == 8) {
                                    this.shotPath.setDirection(267, 25);
                                } else {
                                    this.shotPath.setDirection(265, 25);
                                }
                                this.shotPath.start();
                                break;
                            default:
                                break;
                        }
                        return;
                    case 40:
                        return;
                    default:
                        return;
                }
            }
            case 2:
                this.currentBall = value;
                this.finished = false;
                this.frame = 0;
                this.phaseStep = 0;
                this.animSpeed = 1;
                this.spriteFrame = 2;
                switch (anim) {
                    case 0:
                        switch (value) {
                            case 0:
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY);
                                this.shotPath.setDirection(320, 50);
                                break;
                            case 1:
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY + 5);
                                this.shotPath.setDirection(170, 20);
                                break;
                            case 2:
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY - 15);
                                this.shotPath.setDirection(90, 70);
                                break;
                            case 3:
                            case 4:
                            case 5:
                                this.bounced = false;
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY);
                                if (value == 3) {
                                    this.shotPath.setDirection(89, 100);
                                    break;
                                }
                                if (value == 4) {
                                    this.shotPath.setDirection(90, 100);
                                    break;
                                }
                                this.shotPath.setDirection(91, 100);
                                break;
                            default:
                                return;
                        }
                        this.shotPath.start();
                        return;
                    case 1:
                        switch (value) {
                            case 0:
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY);
                                this.shotPath.setDirection(280, 150);
                                this.shotPath.start();
                                return;
                            case 1:
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY - 10);
                                this.shotPath.setDirection(70, 80);
                                this.shotPath.start();
                                return;
                            case 2:
                            case 8:
                            case 9:
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY - 10);
                                this.shotPath.setDirection(170, 10);
                                this.shotPath.start();
                                return;
                            case 3:
                            case 4:
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX + 5, this.ballY);
                                this.shotPath.setDirection(360, 35);
                                this.shotPath.start();
                                return;
                            case 5:
                            case 6:
                            case 7:
                                this.bounced = false;
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX + 5, this.ballY);
                                this.shotPath.setDirection(90, 5);
                                this.shotPath.start();
                                return;
                            case 10:
                                this.spinTimer = 18;
                                this.bounced = false;
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY);
                                this.shotPath.setDirection(90, 40);
                                this.shotPath.start();
                                break;
                            default:
                                break;
                        }
                        return;
                    case 2:
                        switch (value) {
                            case 0:
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY);
                                this.shotPath.setDirection(70, 20);
                                this.shotPath.start();
                                return;
                            case 2:
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY - 10);
                                this.shotPath.setDirection(170, 10);
                                this.shotPath.start();
                                return;
                            case 3:
                            case 4:
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX + 5, this.ballY);
                                this.shotPath.setDirection(360, 35);
                                this.shotPath.start();
                                return;
                            case 6:
                                this.bounced = false;
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX + 5, this.ballY);
                                this.shotPath.setDirection(90, 5);
                                this.shotPath.start();
                                break;
                            default:
                                break;
                        }
                        return;
                    case 3:
                        switch (value) {
                            case 0:
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY);
                                this.shotPath.setDirection(280, 50);
                                this.shotPath.start();
                                return;
                            case 1:
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY);
                                this.shotPath.setDirection(70, 20);
                                this.shotPath.start();
                                return;
                            case 2:
                                this.bounced = false;
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX + 5, this.ballY);
                                this.shotPath.setDirection(90, 5);
                                this.shotPath.start();
                                break;
                            default:
                                break;
                        }
                        return;
                    case 4:
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.phaseStep = 0;
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY);
                                this.shotPath.setDirection(90, 10);
                                this.shotPath.start();
                                return;
                            case 3:
                                this.bounced = false;
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX + 5, this.ballY);
                                this.shotPath.setDirection(90, 5);
                                this.shotPath.start();
                                break;
                            default:
                                break;
                        }
                        return;
                    case 5:
                        switch (value) {
                            case 0:
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY);
                                this.shotPath.setDirection(230, 5);
                                this.shotPath.start();
                                return;
                            case 1:
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY);
                                this.shotPath.setDirection(280, 5);
                                this.shotPath.start();
                                return;
                            case 2:
                                this.phaseStep = 0;
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY);
                                this.shotPath.setDirection(90, 10);
                                this.shotPath.start();
                                return;
                            case 3:
                                this.bounced = false;
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY);
                                this.shotPath.setDirection(91, 100);
                                this.shotPath.start();
                                return;
                            case 4:
                                this.bounced = false;
                                this.shotPath = new BallPath();
                                this.shotPath.setOrigin(this.ballX, this.ballY);
                                this.shotPath.setDirection(91, 100);
                                this.shotPath.start();
                                return;
                            default:
                                return;
                        }
                    default:
                        return;
                }
            default:
                break;
        }
    }

    private void resetBall(int current) {
        this.ballX = current;
        this.ballY = 134;
        this.groundX = this.ballX;
        this.groundY = this.ballY + 50;
    }
}
