/*
 * Runs the in-game canvas of a cricket batting game on a 240x320 screen. paint draws a level
 * picker, then a stepwise resource load, then the screen named by screenName, or a graph or PAUSED
 * view while GameMidlet.paused holds. handleKey and handlePointer switch screens and turn a shot
 * press into setShotType plus a select*Shot rule table, which sets shotDisabled and
 * match.nextAnim. Each Gameplay paint advances ballFrame and calls drawShotShadow, then
 * drawShotAnimation; the latter judges the press into MatchState.shotTiming on the shot's contact
 * frame. Scores live in the shared static match, which resetMatch clears and startLevel pairs with
 * a new target and opponent.
 */
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Most state is static. The extra GameScreen built for the MatchState at load step 1 therefore
 * shares match, the shot variables and every sprite image with the instance that paints. Instance
 * fields such as graphics, loadStep, the cloud positions and the icon images belong only to the
 * painting instance.
 */
public final class GameScreen {
    /**
     * Owning midlet. Gameplay reads game.menu.previewItem through it for the header image shown
     * while inningsState is 1.
     */
    private GameMidlet game;
    /**
     * Set at the top of every paint. drawShotShadow, drawShotAnimation, drawScoreStrip and
     * drawClouds all draw through it, so they only make sense while a paint call is running.
     */
    private Graphics graphics;
    /**
     * Shared match record. It is created during load step 1 and replaced each time the load runs
     * again. resetMatch and every Gameplay and scorecard path dereference it, so none of them may
     * run before that step.
     */
    static MatchState match;
    /**
     * Team index used for MenuCanvas.teamNames and flagImages (12 slots, 0 to 11). For the home
     * side it also selects the block of 11 names starting at homeTeam * 11 in
     * GameMidlet.playerNames.
     */
    static int homeTeam;
    /**
     * Opponent index. startLevel replaces it with a pick from that level's list.
     */
    static int awayTeam;
    /**
     * Slide offset for VS_animation, rising from 0 by 25 to 150, which ControlKey_animation reads
     * again. During Gameplay it becomes a frame counter from 0 to 500 that paces the clouds.
     */
    static int animTick;
    /**
     * Slide offset of the control-icon card. It rises by 25 per paint while at most 130, so it
     * stops at 150. The touch path that leaves VS_animation sets it back to 0.
     */
    static int cardSlide;
    /**
     * True while the level picker shows. A confirm press with an unlocked currentLevel clears it
     * together with loaded, which starts the stepwise load.
     */
    static boolean levelSelect = true;
    /**
     * False while paint runs the stepwise load. Load step 30 sets it, and picking a level clears
     * it again.
     */
    private static boolean loaded = false;
    /**
     * Frame counter of the shot animation, advanced once in each Gameplay paint while
     * match.finished is false. setShotType restarts it at 0 (3 for type 12). The shot code
     * compares it against fixed frames such as the contact frame 3 and the hand-back frame 25.
     */
    private static int ballFrame = 0;
    /**
     * Shared counter with three uses: the current load step (0 to 30), the delay before Gameplay
     * switches to Scorecard, and the x position of the Gameover and Gamewin marquee. Load step 30,
     * the switch to Scorecard and a confirm on Gameover or Gamewin each set it back to 0.
     */
    private int loadStep;
    /**
     * Highest single batter score seen when a Scorecard is confirmed, taken from match.batterRuns.
     */
    static int bestScore = 0;
    /**
     * Runs summed across innings and levels. The confirm handlers add match.runTotal to it and
     * compare the sum with the five HighScores.scores entries.
     */
    static int totalRuns = 0;
    /**
     * Name of the screen paint draws once loading is done. handleKey, handlePointer, the Gameplay
     * branch of paint and startLevel switch it.
     */
    static String screenName;
    /**
     * Shared generator for cloud placement, targets and opponents. Every GameScreen constructor
     * replaces it.
     */
    static Random random;
    /**
     * Extra outward offset for the team banners in ControlKey_animation, growing by 25 per paint
     * while at most 130. Past that, the control-icon card is drawn instead of the banners.
     */
    static int controlKeyTick;
    private Image background;
    private Image pauseBar;
    /**
     * One flag per team index, drawn in the intro and on the scorecards.
     */
    private Image[] flagImages;
    /**
     * Control-scheme icons for the card phase of ControlKey_animation, loaded at step 10.
     */
    private Image offsideIcon;
    private Image legSideIcon;
    private Image leaveBallIcon;
    private Image straightIcon;
    /**
     * Backdrop for the control-icon card, anchored bottom-left at y 320.
     */
    private Image scorecardShot;
    /**
     * Each shot sprite is a horizontal strip of frames. drawShotAnimation shows one frame by
     * clipping to shotClipWidth and shifting the image by shotAnchorX. Every sprite has a matching
     * shadow strip, declared below, that drawShotShadow cuts the same way from the shadow tables.
     */
    private static Image initialSprite;
    private static Image dotSprite;
    private static Image squareCutSprite;
    private static Image straightDriveSprite;
    private static Image offDriveSprite;
    private static Image onDriveSprite;
    private static Image pullSprite;
    private static Image hookSprite;
    private static Image sweepSprite;
    private static Image fallSprite;
    private static Image clouds;
    private static Image teamSelection;
    private static Image panel;
    private static Image teamSelectionFaded;
    private static Image panelFaded;
    private static Image initialShadow;
    private static Image dotShadow;
    private static Image squareCutShadow;
    private static Image straightDriveShadow;
    private static Image offDriveShadow;
    private static Image onDriveShadow;
    private static Image pullShadow;
    private static Image hookShadow;
    private static Image sweepShadow;
    private static Image fallShadow;
    private int[] shotAnchorX;
    private int[] shotClipWidth;
    private int[] shadowAnchorX;
    private int[] shadowClipWidth;
    /**
     * Result of the last select*Shot call. When true, drawShotAnimation skips the normal timing
     * windows on the contact frame, and some shots then take a separate disabled branch instead.
     */
    private boolean shotDisabled;
    /**
     * Value of match.poseIndex captured at the latest shot key or shot touch. It is judged later,
     * on the contact frame.
     */
    private int inputCode;
    /**
     * Current shot animation, 0 to 12: 0 is the idle loop, 1 to 11 draw a shot strip from
     * ballFrame 3, and 12 is the fall. Change it only through setShotType so that the frame range,
     * position and ballFrame reset with it.
     */
    private static byte shotType;
    /**
     * Top-left of the shot sprite's clip. setShotType puts it back at 83, 145 (95, 145 for type
     * 2), and the contact frames of each shot move it.
     */
    private static int shotX = 83;
    private static int shotY = 145;
    /**
     * Table index of the frame drawn this paint. drawShotShadow reads the value left by the
     * previous drawShotAnimation call.
     */
    private static int frameIndex;
    /**
     * Next strip frame to show. drawShotAnimation copies it into frameIndex and steps it up by one
     * per call until it reaches frameLimit, where it stays. Example for type 6: frames 11, 12, 13,
     * 13, 13 and so on.
     */
    private static int frameCursor;
    /**
     * Last table entry of the current shot's strip, set by setShotType.
     */
    private static int frameLimit;
    /**
     * Shadow position used by drawShotShadow. A value set on one ballFrame persists until a later
     * frame sets a new one.
     */
    private static int animX;
    private static int animY;
    /**
     * Cloud positions and sheet cells. Gameplay moves both clouds 1 px right every 5 paints and
     * re-rolls a cloud's cell and height when it passes x 250.
     */
    private int cloud1X;
    private int cloud1Y;
    private int cloud1Frame;
    private int cloud2X;
    private int cloud2Y;
    private int cloud2Frame;
    /**
     * Which pause graph shows: 0 is the run progression graph and 1 is the Manhattan. Key -6 and
     * the bottom-left touch flip it while paused. Pausing with key -7 or the bottom-right touch
     * resets it to 0.
     */
    private byte pauseToggle;
    private byte scoreTimer;
    
    public GameScreen(GameMidlet game) {
        // One flag per team index 0 to 11, filled at load step 30.
        this.flagImages = new Image[12];
        // Per-frame layout of the shot sprite strips, indexed by frameIndex. The image is drawn
        // shifted left by shotAnchorX and clipped to shotClipWidth, so exactly one frame of the
        // strip shows at shotX. Example: frame 1 draws the image at shotX - 54 with a 52-px clip,
        // exposing strip columns 54 to 105. A zero anchor (entries 0, 3, 7, 11, 14, 17, 20, 23,
        // 26, 29) marks the left edge of a strip. The ranges set in setShotType reach at most
        // entry 32.
        this.shotAnchorX = new int[] { 0, 54, 106, 0, 34, 117, 208, 0, 62, 130, 181, 0, 70, 116, 0, 71, 179, 0, 44, 92, 0, 70, 121, 0, 59, 120, 0, 77, 127, 0, 65, 172, 263, 5, 5, 5 };
        this.shotClipWidth = new int[] { 54, 52, 44, 34, 84, 91, 77, 61, 66, 50, 86, 70, 46, 55, 70, 107, 62, 43, 48, 43, 69, 51, 49, 60, 62, 63, 76, 49, 60, 65, 107, 91, 110, 5, 5, 5 };
        // The shadow tables follow the same scheme as shotAnchorX and shotClipWidth and share
        // their indexes. Example: entry 2 draws the shadow at animX - 132 with a 60-px clip,
        // exposing strip columns 132 to 191.
        this.shadowAnchorX = new int[] { 0, 68, 132, 0, 38, 114, 186, 0, 71, 138, 205, 0, 62, 115, 0, 64, 169, 0, 62, 123, 0, 69, 124, 0, 63, 138, 0, 74, 132, 0, 72, 162, 246, 5, 5, 5 };
        this.shadowClipWidth = new int[] { 68, 64, 60, 38, 76, 72, 67, 71, 67, 67, 64, 62, 54, 63, 64, 105, 86, 62, 61, 52, 69, 55, 47, 63, 74, 61, 74, 58, 59, 72, 90, 85, 107, 5, 5, 5 };
        // cloud1X keeps its default 0, so the second cloud starts 160 px to the left of the first
        // and drifts into view later. Both clouds start 15 px down.
        this.cloud1Y = 15;
        this.cloud2X = -160;
        this.cloud2Y = 15;
        this.cloud2Frame = 2;
        this.game = game;
        // Each construction replaces the shared generator, and that includes the second GameScreen
        // made at load step 1.
        GameScreen.random = new Random();
        wrapText("A hot, sensuous single woman is moving to your neighbourhood; Miss Robinson. Terrified of breaking a nail, she is looking for someone to help her mooooovvveeee! You ain't a rude chap ... so you happily agreed to help (Obviously the fact that she is HOT played ABSOLUTELY no part in it ;-) ). There is one hitch ... your pickup truck looks like a battered vehicle from World War I. It's old, creaky, rusty and vibrates like hell ... be careful while transporting the luggage and handle it with care if you want her to handle you with care afterwards!");
        wrapText("A hot, sensuous single woman is moving to your neighbourhood; Miss Robinson. Terrified of breaking a nail, she is looking for someone to help her mooooovvveeee! You ain't a rude chap ... so you happily agreed to help (Obviously the fact that she is HOT played ABSOLUTELY no part in it ;-) ). There is one hitch ... your pickup truck looks like a battered vehicle from World War I. It's old, creaky, rusty and vibrates like hell ... be careful while transporting the luggage and handle it with care if you want her to handle you with care afterwards!");
        wrapText("A hot, sensuous single woman is moving to your neighbourhood; Miss Robinson. Terrified of breaking a nail, she is looking for someone to help her mooooovvveeee! You ain't a rude chap ... so you happily agreed to help (Obviously the fact that she is HOT played ABSOLUTELY no part in it ;-) ). There is one hitch ... your pickup truck looks like a battered vehicle from World War I. It's old, creaky, rusty and vibrates like hell ... be careful while transporting the luggage and handle it with care if you want her to handle you with care afterwards!");
        wrapText("A hot, sensuous single woman is moving to your neighbourhood; Miss Robinson. Terrified of breaking a nail, she is looking for someone to help her mooooovvveeee! You ain't a rude chap ... so you happily agreed to help (Obviously the fact that she is HOT played ABSOLUTELY no part in it ;-) ). There is one hitch ... your pickup truck looks like a battered vehicle from World War I. It's old, creaky, rusty and vibrates like hell ... be careful while transporting the luggage and handle it with care if you want her to handle you with care afterwards!");
        wrapText("A hot, sensuous single woman is moving to your neighbourhood; Miss Robinson. Terrified of breaking a nail, she is looking for someone to help her mooooovvveeee! You ain't a rude chap ... so you happily agreed to help (Obviously the fact that she is HOT played ABSOLUTELY no part in it ;-) ). There is one hitch ... your pickup truck looks like a battered vehicle from World War I. It's old, creaky, rusty and vibrates like hell ... be careful while transporting the luggage and handle it with care if you want her to handle you with care afterwards!");
    }
    
    public final void paint(final Graphics g) {
        (this.graphics = g).fillRect(0, 0, 240, 320);
        // Level picker. Rows for levels 1 to 3 sit at y 75, 100 and 125. A row is green when
        // unlocked and red with a lock icon otherwise, and a star marks currentLevel.
        if (GameScreen.levelSelect) {
            g.setFont(GameMidlet.bigFont);
            g.setColor(0, 0, 0);
            g.drawString("Select level ...", 120, 30, 17);
            for (int i = 1; i < 4; ++i) {
                if (i <= GameMidlet.unlockedLevels) {
                    g.setColor(1, 126, 32);
                }
                else {
                    g.setColor(255, 0, 0);
                }
                // Row y is 50 + i * 25. The lock icon sits 3 px higher, at 47 + i * 25, so it
                // lines up with the text.
                g.drawString(new StringBuffer("Level ").append(i).toString(), 70, 50 + i * 25, 20);
                if (i == GameMidlet.currentLevel) {
                    g.drawString("*", 50, 50 + i * 25, 20);
                }
                if (i > GameMidlet.unlockedLevels) {
                    g.drawImage(GameMidlet.lockImage, 50, 47 + i * 25, 20);
                }
            }
            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
            g.setColor(0, 0, 0);
            // Anchor 40 is BOTTOM|RIGHT, so the label ends at the bottom-right corner. Elsewhere
            // 17 is TOP|HCENTER, 20 is TOP|LEFT, 24 is TOP|RIGHT, 33 is BOTTOM|HCENTER and 36 is
            // BOTTOM|LEFT.
            g.drawString("Main Menu", 235, 315, 40);
            return;
        }
        // From here on the screen is either loading or one of the named screens. The paused check
        // only applies once loading is done.
        if (!GameScreen.levelSelect) {
            if (!GameScreen.loaded) {
                // Resources are loaded one step per frame while a progress bar is drawn
                g.setColor(0, 255, 0);
                // The bar grows 20 px per step, so it fills the full 240-px width at step 12.
                // Steps 11 to 29 load nothing and only advance the counter, so the bar stays full
                // until step 30 finishes.
                g.fillRect(0, 280, this.loadStep * 20, 10);
                try {
                    // Each branch loads one batch, and later steps read fields set by earlier
                    // ones. The match made in step 1 is needed by the images of step 9 and by
                    // resetMatch at step 30, so the order must stay.
                    if (this.loadStep == 0) {
                        // Step 0 loads the play background and the pause bar drawn at the bottom
                        // of Gameplay.
                        this.background = Image.createImage("/game/bg.png");
                        this.pauseBar = Image.createImage("/pause_bar.png");
                    }
                    else if (this.loadStep == 1) {
                        // The MatchState receives its own new GameScreen. The match is registered
                        // with BallAnimation before its first startAnimation call.
                        BallAnimation.setHost(GameScreen.match = new MatchState(new GameScreen(this.game)));
                        GameScreen.match.startAnimation((byte)0, (byte)0);
                    }
                    else if (this.loadStep == 2) {
                        // Step 2 loads the scorecard-card backdrop and the two team-selection
                        // strips used by both intro screens.
                        this.scorecardShot = Image.createImage("/game/scrshot.png");
                        GameScreen.teamSelection = Image.createImage("/game/teamselection.png");
                        GameScreen.teamSelectionFaded = Image.createImage("/game/teamselection_f.png");
                        // Steps 2, 3 and 4 pass stages 0, 1 and 2 to MatchState.loadStage.
                        MatchState.loadStage(this.loadStep - 2);
                    }
                    else if (this.loadStep == 3) {
                        MatchState.loadStage(this.loadStep - 2);
                    }
                    else if (this.loadStep == 4) {
                        MatchState.loadStage(this.loadStep - 2);
                        GameScreen.clouds = Image.createImage("/game/clouds.png");
                    }
                    else if (this.loadStep == 5) {
                        // Steps 5 to 8 load every shot sprite together with its shadow strip. Both
                        // draw methods reach them directly, so all of them must exist before
                        // Gameplay paints.
                        GameScreen.initialSprite = Image.createImage("/game/initial.png");
                        GameScreen.initialShadow = Image.createImage("/game/sinitial.png");
                        GameScreen.dotSprite = Image.createImage("/game/dot.png");
                        GameScreen.dotShadow = Image.createImage("/game/sdot.png");
                    }
                    else if (this.loadStep == 6) {
                        GameScreen.squareCutSprite = Image.createImage("/game/squarecut.png");
                        GameScreen.squareCutShadow = Image.createImage("/game/ssquarecut.png");
                        GameScreen.straightDriveSprite = Image.createImage("/game/straightdrive.png");
                        GameScreen.straightDriveShadow = Image.createImage("/game/sstraightdrive.png");
                        GameScreen.offDriveSprite = Image.createImage("/game/offdrive.png");
                        GameScreen.offDriveShadow = Image.createImage("/game/soffdrive.png");
                    }
                    else if (this.loadStep == 7) {
                        GameScreen.pullSprite = Image.createImage("/game/pull.png");
                        GameScreen.pullShadow = Image.createImage("/game/spull.png");
                        GameScreen.hookSprite = Image.createImage("/game/hook.png");
                        GameScreen.hookShadow = Image.createImage("/game/shook.png");
                        GameScreen.sweepSprite = Image.createImage("/game/sweep.png");
                        GameScreen.sweepShadow = Image.createImage("/game/ssweep.png");
                    }
                    else if (this.loadStep == 8) {
                        GameScreen.onDriveSprite = Image.createImage("/game/ondrive.png");
                        GameScreen.onDriveShadow = Image.createImage("/game/sondrive.png");
                        GameScreen.fallSprite = Image.createImage("/game/fall.png");
                        GameScreen.fallShadow = Image.createImage("/game/sfall.png");
                        GameScreen.panel = Image.createImage("/game/panel.png");
                        GameScreen.panelFaded = Image.createImage("/game/panel_f.png");
                    }
                    else if (this.loadStep == 9) {
                        Image.createImage("/intro/palm.png");
                        // These images are stored in the match, which must already exist from step
                        // 1.
                        GameScreen.match.appealImage = Image.createImage("/game/sixfour.png");
                        GameScreen.match.sixFourFadedImage = Image.createImage("/game/sixfour_f.png");
                        GameScreen.match.nosImage = Image.createImage("/game/nos.png");
                        GameScreen.match.scoreboardImage = Image.createImage("/game/scoreboard.png");
                    }
                    else if (this.loadStep == 10) {
                        // Step 10 loads the four icons of the control card.
                        this.offsideIcon = Image.createImage("/offside_ins.png");
                        this.legSideIcon = Image.createImage("/legside_ins.png");
                        this.straightIcon = Image.createImage("/straight_ins.png");
                        this.leaveBallIcon = Image.createImage("/leaveball_ins.png");
                    }
                    else if (this.loadStep == 30) {
                        // Flags 0 to 11 load from /flag/flag0.png up to /flag/flag11.png.
                        for (int i = 0; i < 12; ++i) {
                            this.flagImages[i] = Image.createImage(new StringBuffer("/flag/flag").append(i).append(".png").toString());
                        }
                        // resetMatch clears any earlier run's score before the level settings are
                        // applied.
                        resetMatch();
                        // As on a level-up: the level's overs, target and opponent, then the VS
                        // intro.
                        startLevel(GameMidlet.currentLevel);
                        // Play starts with the team intro, its slide counter at 0.
                        GameScreen.screenName = "VS_animation";
                        GameScreen.animTick = 0;
                    }
                    // One step per paint: the counter advances and paint returns. Reaching and
                    // finishing step 30 therefore takes 31 paints.
                    if (this.loadStep < 30) {
                        ++this.loadStep;
                        return;
                    }
                    if (this.loadStep == 30) {
                        // Finishing unpauses the game and hands loadStep over to its later uses.
                        GameScreen.loaded = true;
                        GameMidlet.paused = false;
                        this.loadStep = 0;
                    }
                }
                catch (Exception e) {
                    System.out.println(new StringBuffer("Error in canvaschange=0, creating = ").append(this.loadStep).toString());
                }
                // Every loading paint returns here, so no named screen draws until loading has
                // finished.
                return;
            }
            if (GameScreen.loaded) {
                if (!GameMidlet.paused) {
                    // Team intro. A banner slides in from each side as animTick rises by 25 per
                    // paint. Once the slide is done, the flags, the press prompt and the round
                    // title appear.
                    if (GameScreen.screenName.equals("VS_animation")) {
                        g.setColor(114, 191, 249);
                        g.fillRect(0, 0, 240, 320);
                        g.setColor(255, 0, 0);
                        g.setFont(GameMidlet.bigFont);
                        this.drawClouds();
                        // This clip shows appealImage columns 50 to 100. sixFourFadedImage then
                        // covers x 128 to 153 inside the same window.
                        g.setClip(103, 50, 51, 66);
                        g.drawImage(GameScreen.match.appealImage, 53, 50, 20);
                        g.drawImage(GameScreen.match.sixFourFadedImage, 128, 50, 20);
                        g.setClip(0, 0, 240, 320);
                        // Background anchored BOTTOM|LEFT at y 320, so its bottom edge sits on the
                        // bottom of the screen.
                        g.drawImage(this.background, 0, 320, 36);
                        g.setColor(221, 221, 221);
                        g.fillRect(122, 134, 27, 19);
                        g.setColor(0, 0, 0);
                        // Black bands top and bottom, each with a thin orange stripe, frame the
                        // intro.
                        g.fillRect(0, 0, 240, 34);
                        g.fillRect(0, 286, 240, 34);
                        g.setColor(255, 168, 0);
                        g.fillRect(0, 2, 240, 3);
                        g.fillRect(0, 314, 240, 3);
                        // Nine 34-px tiles, each showing teamSelection columns 44 to 77, repeat
                        // across the band at y 123. The ninth tile ends at x 306, past the 240-px
                        // width.
                        for (int i = 0; i <= 8; ++i) {
                            g.setClip(i * 34, 123, 34, 60);
                            g.drawImage(GameScreen.teamSelection, i * 34 - 44, 123, 20);
                            g.setClip(0, 0, 240, 320);
                        }
                        // This clip shows teamSelection columns 10 to 43 at x 106.
                        g.setClip(106, 134, 34, 30);
                        g.drawImage(GameScreen.teamSelection, 96, 134, 20);
                        g.setClip(0, 0, 240, 320);
                        // animTick runs 25, 50, ... 150 and then stops, so the slide takes six
                        // paints. The extras in the else branch start on the seventh paint.
                        if (GameScreen.animTick <= 130) {
                            GameScreen.animTick += 25;
                        }
                        else {
                            // Anchor 33 centres the press prompt on the bottom edge at x 120.
                            g.drawImage(MenuCanvas.pressImage, 120, 300, 33);
                            g.setColor(0, 0, 0);
                            // Two black boxes and the flags slide with animTick. At 150 the away
                            // flag ends right-aligned at x 210 and the home flag left-aligned at x
                            // 30.
                            g.fillRect(GameScreen.animTick + 37, 138, 28, 19);
                            g.fillRect(240 - GameScreen.animTick - 64, 138, 28, 19);
                            g.drawImage(this.flagImages[GameScreen.awayTeam], GameScreen.animTick + 60, 142, 24);
                            g.drawImage(this.flagImages[GameScreen.homeTeam], 240 - GameScreen.animTick - 60, 142, 20);
                            // The round title shows only when inningsState is 2. It is named for
                            // currentLevel 0 to 4, and any other level draws no title.
                            if (MatchState.inningsState == 2) {
                                if (GameMidlet.currentLevel == 0) {
                                    GameMidlet.fonts[3].drawText(g, "QUALIFIER ROUND 1", 120, 15, 1);
                                }
                                else if (GameMidlet.currentLevel == 1) {
                                    GameMidlet.fonts[3].drawText(g, "QUALIFIER ROUND 2", 120, 15, 1);
                                }
                                else if (GameMidlet.currentLevel == 2) {
                                    GameMidlet.fonts[3].drawText(g, "QUATERFINALS", 120, 15, 1);
                                }
                                else if (GameMidlet.currentLevel == 3) {
                                    GameMidlet.fonts[3].drawText(g, "SEMIFINAL", 120, 15, 1);
                                }
                                else if (GameMidlet.currentLevel == 4) {
                                    GameMidlet.fonts[3].drawText(g, "CHAMPIONSHIP", 120, 15, 1);
                                }
                            }
                        }
                        // The away banner is four clipped slices of teamSelection rows 35 to 59.
                        // The first slice is columns 0 to 41, followed by three copies of columns
                        // 12 to 42. They run left to right from x 270 - animTick, so at animTick
                        // 150 the banner starts at x 120.
                        g.setClip(240 - GameScreen.animTick + 30, 82, 42, 25);
                        g.drawImage(GameScreen.teamSelection, 240 - GameScreen.animTick + 30, 47, 20);
                        g.setClip(0, 0, 240, 320);
                        g.setClip(240 - GameScreen.animTick + 30 + 35, 82, 31, 25);
                        g.drawImage(GameScreen.teamSelection, 240 - GameScreen.animTick + 30 - 12 + 35, 47, 20);
                        g.setClip(0, 0, 240, 320);
                        g.setClip(240 - GameScreen.animTick + 30 + 35 + 31, 82, 31, 25);
                        g.drawImage(GameScreen.teamSelection, 240 - GameScreen.animTick + 30 - 12 + 35 + 31, 47, 20);
                        g.setClip(0, 0, 240, 320);
                        g.setClip(240 - GameScreen.animTick + 30 + 35 + 31 + 31, 82, 31, 25);
                        g.drawImage(GameScreen.teamSelection, 240 - GameScreen.animTick + 30 - 12 + 35 + 31 + 31, 47, 20);
                        g.setClip(0, 0, 240, 320);
                        // The home banner mirrors it from teamSelectionFaded. The first slice is
                        // columns 35 to 76 and three copies of columns 35 to 65 follow, placed
                        // right to left. The first slice starts at animTick - 65, which is 85 when
                        // animTick is 150.
                        g.setClip(GameScreen.animTick - 30 - 35, 202, 42, 25);
                        g.drawImage(GameScreen.teamSelectionFaded, GameScreen.animTick - 30 - 35 - 35, 167, 20);
                        g.setClip(0, 0, 240, 320);
                        g.setClip(GameScreen.animTick - 30 - 30 - 35, 202, 31, 25);
                        g.drawImage(GameScreen.teamSelectionFaded, GameScreen.animTick - 30 - 30 - 35 - 35, 167, 20);
                        g.setClip(0, 0, 240, 320);
                        g.setClip(GameScreen.animTick - 30 - 30 - 30 - 35, 202, 31, 25);
                        g.drawImage(GameScreen.teamSelectionFaded, GameScreen.animTick - 30 - 30 - 30 - 35 - 35, 167, 20);
                        g.setClip(0, 0, 240, 320);
                        g.setClip(GameScreen.animTick - 30 - 30 - 30 - 35 - 30, 202, 31, 25);
                        g.drawImage(GameScreen.teamSelectionFaded, GameScreen.animTick - 30 - 30 - 30 - 35 - 35 - 30, 167, 20);
                        g.setClip(0, 0, 240, 320);
                        // Team names track their banners: the home name at animTick - 45, the away
                        // name at 240 - animTick + 45.
                        GameMidlet.fonts[3].drawText(g, MenuCanvas.teamNames[GameScreen.homeTeam], GameScreen.animTick - 45, 208, 4);
                        GameMidlet.fonts[3].drawText(g, MenuCanvas.teamNames[GameScreen.awayTeam], 240 - GameScreen.animTick + 45, 88, 2);
                    }
                    // Two phases. While controlKeyTick is at most 130, the intro scene redraws
                    // with both banners pushed back out by controlKeyTick. After that, the
                    // control-icon card slides in. A confirm leaves for Gameplay once animTick is
                    // above 100.
                    if (GameScreen.screenName.equals("ControlKey_animation")) {
                        if (GameScreen.controlKeyTick <= 130) {
                            g.setColor(114, 191, 249);
                            g.fillRect(0, 0, 240, 320);
                            g.setColor(255, 0, 0);
                            g.setFont(GameMidlet.bigFont);
                            this.drawClouds();
                            g.setClip(103, 50, 51, 66);
                            g.drawImage(GameScreen.match.appealImage, 53, 50, 20);
                            g.drawImage(GameScreen.match.sixFourFadedImage, 128, 50, 20);
                            g.setClip(0, 0, 240, 320);
                            g.drawImage(this.background, 0, 320, 36);
                            g.setColor(221, 221, 221);
                            g.fillRect(122, 134, 27, 19);
                            g.setColor(0, 0, 0);
                            g.fillRect(0, 0, 240, 34);
                            g.fillRect(0, 286, 240, 34);
                            g.setColor(255, 168, 0);
                            g.fillRect(0, 2, 240, 3);
                            g.fillRect(0, 314, 240, 3);
                            for (int i = 0; i <= 8; ++i) {
                                g.setClip(i * 34, 123, 34, 60);
                                g.drawImage(GameScreen.teamSelection, i * 34 - 44, 123, 20);
                                g.setClip(0, 0, 240, 320);
                            }
                            g.setClip(106, 134, 34, 30);
                            g.drawImage(GameScreen.teamSelection, 96, 134, 20);
                            g.setClip(0, 0, 240, 320);
                            // controlKeyTick grows before the banners are drawn, so the first
                            // paint of this screen already moves them 25 px.
                            GameScreen.controlKeyTick += 25;
                            // Away banner slices move right and home banner slices move left by
                            // controlKeyTick, reversing the VS_animation slide.
                            g.setClip(240 - GameScreen.animTick + 30 + GameScreen.controlKeyTick, 82, 42, 25);
                            g.drawImage(GameScreen.teamSelection, 240 - GameScreen.animTick + 30 + GameScreen.controlKeyTick, 47, 20);
                            g.setClip(0, 0, 240, 320);
                            g.setClip(240 - GameScreen.animTick + 30 + 35 + GameScreen.controlKeyTick, 82, 31, 25);
                            g.drawImage(GameScreen.teamSelection, 240 - GameScreen.animTick + 30 - 12 + 35 + GameScreen.controlKeyTick, 47, 20);
                            g.setClip(0, 0, 240, 320);
                            g.setClip(240 - GameScreen.animTick + 30 + 35 + 31 + GameScreen.controlKeyTick, 82, 31, 25);
                            g.drawImage(GameScreen.teamSelection, 240 - GameScreen.animTick + 30 - 12 + 35 + 31 + GameScreen.controlKeyTick, 47, 20);
                            g.setClip(0, 0, 240, 320);
                            g.setClip(240 - GameScreen.animTick + 30 + 35 + 31 + 31 + GameScreen.controlKeyTick, 82, 31, 25);
                            g.drawImage(GameScreen.teamSelection, 240 - GameScreen.animTick + 30 - 12 + 35 + 31 + 31 + GameScreen.controlKeyTick, 47, 20);
                            g.setClip(0, 0, 240, 320);
                            g.setClip(GameScreen.animTick - 30 - 35 - GameScreen.controlKeyTick, 202, 42, 25);
                            g.drawImage(GameScreen.teamSelectionFaded, GameScreen.animTick - 30 - 35 - 35 - GameScreen.controlKeyTick, 167, 20);
                            g.setClip(0, 0, 240, 320);
                            g.setClip(GameScreen.animTick - 30 - 30 - 35 - GameScreen.controlKeyTick, 202, 31, 25);
                            g.drawImage(GameScreen.teamSelectionFaded, GameScreen.animTick - 30 - 30 - 35 - 35 - GameScreen.controlKeyTick, 167, 20);
                            g.setClip(0, 0, 240, 320);
                            g.setClip(GameScreen.animTick - 30 - 30 - 30 - 35 - GameScreen.controlKeyTick, 202, 31, 25);
                            g.drawImage(GameScreen.teamSelectionFaded, GameScreen.animTick - 30 - 30 - 30 - 35 - 35 - GameScreen.controlKeyTick, 167, 20);
                            g.setClip(0, 0, 240, 320);
                            g.setClip(GameScreen.animTick - 30 - 30 - 30 - 35 - 30 - GameScreen.controlKeyTick, 202, 31, 25);
                            g.drawImage(GameScreen.teamSelectionFaded, GameScreen.animTick - 30 - 30 - 30 - 35 - 35 - 30 - GameScreen.controlKeyTick, 167, 20);
                            g.setClip(0, 0, 240, 320);
                            GameMidlet.fonts[3].drawText(g, MenuCanvas.teamNames[GameScreen.homeTeam], GameScreen.animTick - 45 - GameScreen.controlKeyTick, 208, 4);
                            GameMidlet.fonts[3].drawText(g, MenuCanvas.teamNames[GameScreen.awayTeam], 240 - GameScreen.animTick + 45 + GameScreen.controlKeyTick, 88, 2);
                            if (MatchState.inningsState == 2) {
                                if (GameMidlet.currentLevel == 0) {
                                    GameMidlet.fonts[3].drawText(g, "QUALIFIER ROUND 1", 120, 15, 1);
                                }
                                else if (GameMidlet.currentLevel == 1) {
                                    GameMidlet.fonts[3].drawText(g, "QUALIFIER ROUND 2", 120, 15, 1);
                                }
                                else if (GameMidlet.currentLevel == 2) {
                                    GameMidlet.fonts[3].drawText(g, "QUATERFINALS", 120, 15, 1);
                                }
                                else if (GameMidlet.currentLevel == 3) {
                                    GameMidlet.fonts[3].drawText(g, "SEMIFINAL", 120, 15, 1);
                                }
                                else if (GameMidlet.currentLevel == 4) {
                                    GameMidlet.fonts[3].drawText(g, "CHAMPIONSHIP", 120, 15, 1);
                                }
                            }
                        }
                        else {
                            g.setColor(114, 191, 249);
                            g.fillRect(0, 0, 240, 320);
                            g.setColor(255, 0, 0);
                            g.setFont(GameMidlet.bigFont);
                            this.drawClouds();
                            // The card phase replaces the play background with scorecardShot.
                            g.drawImage(this.scorecardShot, 0, 320, 36);
                            g.setColor(221, 221, 221);
                            g.setColor(0, 0, 0);
                            g.setColor(255, 168, 0);
                            // cardSlide rises by 25 per paint up to 150. Every icon clip is tied
                            // to it, so the icons are uncovered as it grows.
                            if (GameScreen.cardSlide <= 130) {
                                GameScreen.cardSlide += 25;
                            }
                            // The offside icon's x uses animTick, not cardSlide. The icon
                            // therefore stays where VS_animation left animTick (125 or 150, since
                            // leaving that screen needs more than 100). Its clip slides from x 277
                            // to 152.
                            g.setClip(240 - GameScreen.cardSlide + 62, 100, 200, 200);
                            g.drawImage(this.offsideIcon, 240 - GameScreen.animTick + 62, 135, 20);
                            // The leg-side icon and its clip move together, from x -130 to -5 as
                            // cardSlide goes from 25 to 150.
                            g.setClip(GameScreen.cardSlide - 155, 100, 200, 200);
                            g.drawImage(this.legSideIcon, GameScreen.cardSlide - 155, 135, 20);
                            // The leave-ball icon sits at y 250. Its 100-px clip top rises from y
                            // 365 to 240 as cardSlide grows, uncovering the icon from its lower
                            // rows upward.
                            g.setClip(0, 320 - GameScreen.cardSlide + 70, 240, 100);
                            g.drawImage(this.leaveBallIcon, 0, 250, 20);
                            // The straight icon sits at y 0 and its 200-px clip starts at
                            // cardSlide - 210. At 150 only rows 0 to 139 of the icon show.
                            g.setClip(0, GameScreen.cardSlide - 210, 240, 200);
                            g.drawImage(this.straightIcon, 0, 0, 20);
                        }
                    }
                    if (GameScreen.screenName.equals("Gameplay")) {
                        // The pause bar is drawn in screen coordinates. The translate after it
                        // lifts everything else by 20 px, so a bottom anchor at y 320 lands at
                        // screen y 300, on top of the bar's row.
                        g.drawImage(this.pauseBar, 0, 300, 20);
                        g.translate(0, -20);
                        // Outside inningsState 1, being all out or reaching the target each add 1
                        // to loadStep per paint, and at 20 the Scorecard opens. With both true it
                        // gains 2 per paint, so 10 paints suffice.
                        if (MatchState.inningsState != 1) {
                            if (GameScreen.match.wickets == 10) {
                                ++this.loadStep;
                                if (this.loadStep >= 20) {
                                    this.loadStep = 0;
                                    GameScreen.screenName = "Scorecard";
                                }
                            }
                            if (GameScreen.match.runTotal >= BallAnimation.target) {
                                ++this.loadStep;
                                if (this.loadStep >= 20) {
                                    this.loadStep = 0;
                                    GameScreen.screenName = "Scorecard";
                                }
                            }
                        }
                        // animTick counts from 1 to 500 here and then wraps to 0. Both clouds step
                        // 1 px on every fifth paint, so they cross 100 px per 500 paints.
                        ++GameScreen.animTick;
                        if (GameScreen.animTick % 5 == 0) {
                            ++this.cloud1X;
                        }
                        // A cloud past x 250 restarts off-screen. The first restarts at -122, the
                        // width of the widest cloud cell, with a random cell 0 to 3 and y 0 to 19.
                        // The second restarts 160 px behind the first's current x. abs of
                        // nextInt() % 4 is always 0 to 3.
                        if (this.cloud1X > 250) {
                            this.cloud1X = -122;
                            this.cloud1Frame = Math.abs(GameScreen.random.nextInt() % 4);
                            this.cloud1Y = Math.abs(GameScreen.random.nextInt() % 20);
                        }
                        if (GameScreen.animTick % 5 == 0) {
                            ++this.cloud2X;
                        }
                        if (this.cloud2X > 250) {
                            this.cloud2X = this.cloud1X - 160;
                            this.cloud2Frame = Math.abs(GameScreen.random.nextInt() % 4);
                            this.cloud2Y = Math.abs(GameScreen.random.nextInt() % 20);
                        }
                        if (GameScreen.animTick > 500) {
                            GameScreen.animTick = 0;
                        }
                        if (!GameScreen.match.finished) {
                            // ballFrame holds still while match.finished is set.
                            ++GameScreen.ballFrame;
                        }
                        GameMidlet.gameState = 1;
                        g.setColor(114, 191, 249);
                        g.fillRect(0, 0, 240, 320);
                        g.setColor(255, 0, 0);
                        g.setFont(GameMidlet.bigFont);
                        this.drawClouds();
                        g.setClip(0, 0, 240, 320);
                        g.drawImage(this.background, 0, 320, 36);
                        g.setColor(221, 221, 221);
                        g.fillRect(122, 134, 27, 19);
                        g.setClip(103, 50, 51, 66);
                        g.drawImage(GameScreen.match.appealImage, 53, 50, 20);
                        g.drawImage(GameScreen.match.sixFourFadedImage, 128, 50, 20);
                        // drawShotShadow runs before drawShotAnimation. It therefore uses the
                        // frameIndex left by the previous paint, and the shadow trails the shot
                        // sprite by one frame.
                        this.drawShotShadow();
                        // Outside inningsState 1 the target is drawn at the top right. When
                        // inningsState is 1, the menu preview image is drawn instead.
                        if (BallAnimation.inningsState != 1) {
                            g.setColor(0, 0, 0);
                            g.setFont(GameMidlet.bigFont);
                            g.drawString(new StringBuffer("TARGET ").append(BallAnimation.target).toString(), 235, 22, 24);
                        }
                        else {
                            try {
                                // The preview is scaled to at most 240 x 40, each side capped on
                                // its own. A 300 x 30 image becomes 240 x 30 and is centred at the
                                // top by anchor 17.
                                if (this.game.menu.previewItem.getImage().getHeight() > 40) {
                                    this.game.menu.previewHeight = 40;
                                }
                                else {
                                    this.game.menu.previewHeight = this.game.menu.previewItem.getImage().getHeight();
                                }
                                if (this.game.menu.previewItem.getImage().getWidth() > 240) {
                                    this.game.menu.previewWidth = 240;
                                }
                                else {
                                    this.game.menu.previewWidth = this.game.menu.previewItem.getImage().getWidth();
                                }
                                g.drawImage(MenuCanvas.scaleImage(this.game.menu.previewItem.getImage(), this.game.menu.previewWidth, this.game.menu.previewHeight), 120, 20, 17);
                            }
                            catch (Exception e) {
                                System.out.println(new StringBuffer("Exception ").append(e.getMessage()).toString());
                            }
                        }
                        // The batsman is painted before drawField while mode is 4 or
                        // more, so field sprites cover him, and after it while the value is 4 or
                        // less. At exactly 4 both blocks run. drawShotAnimation then runs twice in
                        // that paint and frameCursor advances two steps.
                        if (GameScreen.match.mode >= 4) {
                            this.drawShotAnimation();
                            // Grounded, the batter shows columns 0 to 21 of batterImage at x 107.
                            // Airborne, the image moves to x 81 under a 39-px clip at 103, showing
                            // columns 22 to 60, with a different set of lines drawn beside it.
                            if (!GameScreen.match.ballAirborne) {
                                g.setColor(175, 142, 43);
                                g.drawLine(118, 274, 141, 274);
                                g.drawLine(141, 274, 130, 300);
                                g.drawLine(130, 274, 119, 300);
                                g.drawLine(119, 274, 108, 300);
                                g.setClip(107, 238, 22, 62);
                                g.drawImage(MatchState.batterImage, 107, 238, 20);
                                g.setClip(0, 0, 240, 320);
                            }
                            else {
                                g.setColor(175, 142, 43);
                                g.drawLine(120, 274, 120, 300);
                                g.drawLine(137, 275, 128, 300);
                                g.drawLine(153, 272, 140, 300);
                                g.setClip(103, 238, 39, 62);
                                g.drawImage(MatchState.batterImage, 81, 238, 20);
                                g.setClip(0, 0, 240, 320);
                            }
                        }
                        // The match draws its own layer here, between the two batter passes.
                        GameScreen.match.drawField(g);
                        // For the square cut, from ballFrame 4 on, a 27x57 slice of squareCutSprite
                        // is drawn again after the field so it stays above the field sprites.
                        if (GameScreen.match.mode >= 4 && GameScreen.shotType == 7 && GameScreen.ballFrame >= 4) {
                            g.setClip(124, 143, 27, 57);
                            // Drawing the image at x -89 under a clip at 124 exposes
                            // squareCutSprite columns 213 to 239.
                            g.drawImage(GameScreen.squareCutSprite, -89, 143, 20);
                            g.setClip(0, 0, 240, 320);
                        }
                        // When inningsState is 1, a 10 x 4 green ellipse marks match.landingX,
                        // landingY.
                        if (MatchState.inningsState == 1) {
                            g.setColor(0, 255, 0);
                            g.fillArc(GameScreen.match.landingX, GameScreen.match.landingY, 10, 4, 0, 360);
                        }
                        // umpireCall selects group 0 of the animation parameters. deliveryName
                        // selects group 1 for FAST to OUTSWING and group 2 for SIX to EDGE. Both
                        // chains run every paint, so the parameters follow these strings; a string
                        // matching none of them sets nothing.
                        if (GameScreen.match.umpireCall.equals("OUT")) {
                            GameScreen.match.setAnimation((byte)0, (byte)3);
                        }
                        else if (GameScreen.match.umpireCall.equals("INITIAL")) {
                            GameScreen.match.setAnimation((byte)0, (byte)0);
                        }
                        else if (GameScreen.match.umpireCall.equals("APPEAL")) {
                            GameScreen.match.setAnimation((byte)0, (byte)2);
                        }
                        else if (GameScreen.match.umpireCall.equals("FIELD")) {
                            GameScreen.match.setAnimation((byte)0, (byte)4);
                        }
                        else if (GameScreen.match.umpireCall.equals("STEADY")) {
                            GameScreen.match.setAnimation((byte)0, (byte)1);
                        }
                        if (GameScreen.match.deliveryName.equals("FAST")) {
                            GameScreen.match.setAnimation((byte)1, (byte)0);
                        }
                        else if (GameScreen.match.deliveryName.equals("MEDIUM")) {
                            GameScreen.match.setAnimation((byte)1, (byte)1);
                        }
                        else if (GameScreen.match.deliveryName.equals("OFFSPIN")) {
                            GameScreen.match.setAnimation((byte)1, (byte)2);
                        }
                        else if (GameScreen.match.deliveryName.equals("LEGSPIN")) {
                            GameScreen.match.setAnimation((byte)1, (byte)3);
                        }
                        else if (GameScreen.match.deliveryName.equals("INSWING")) {
                            GameScreen.match.setAnimation((byte)1, (byte)4);
                        }
                        else if (GameScreen.match.deliveryName.equals("OUTSWING")) {
                            GameScreen.match.setAnimation((byte)1, (byte)5);
                        }
                        else if (GameScreen.match.deliveryName.equals("SIX")) {
                            GameScreen.match.setAnimation((byte)2, (byte)0);
                        }
                        else if (GameScreen.match.deliveryName.equals("FOUR")) {
                            GameScreen.match.setAnimation((byte)2, (byte)1);
                        }
                        else if (GameScreen.match.deliveryName.equals("THREE")) {
                            GameScreen.match.setAnimation((byte)2, (byte)2);
                        }
                        else if (GameScreen.match.deliveryName.equals("TWO")) {
                            GameScreen.match.setAnimation((byte)2, (byte)3);
                        }
                        else if (GameScreen.match.deliveryName.equals("OUTT")) {
                            GameScreen.match.setAnimation((byte)2, (byte)5);
                        }
                        else if (GameScreen.match.deliveryName.equals("EDGE")) {
                            GameScreen.match.setAnimation((byte)2, (byte)4);
                        }
                        if (GameScreen.match.mode <= 4) {
                            this.drawShotAnimation();
                            if (!GameScreen.match.ballAirborne) {
                                g.setColor(175, 142, 43);
                                g.drawLine(118, 274, 141, 274);
                                g.drawLine(141, 274, 130, 300);
                                g.drawLine(130, 274, 119, 300);
                                g.drawLine(119, 274, 108, 300);
                                g.setClip(107, 238, 22, 62);
                                g.drawImage(MatchState.batterImage, 107, 238, 20);
                                g.setClip(0, 0, 240, 320);
                            }
                            else {
                                g.setColor(175, 142, 43);
                                g.drawLine(120, 274, 120, 300);
                                g.drawLine(137, 275, 128, 300);
                                g.drawLine(153, 272, 140, 300);
                                g.setClip(103, 238, 39, 62);
                                g.drawImage(MatchState.batterImage, 81, 238, 20);
                                g.setClip(0, 0, 240, 320);
                            }
                        }
                        // The scoreboard is anchored BOTTOM|HCENTER at translated y 320, which is
                        // screen y 300.
                        g.drawImage(GameScreen.match.scoreboardImage, 120, 320, 33);
                        // Once the match is finished, the ball is parked at x -110 and an 8-frame
                        // runner loop plays from runnerImage. frameCounter advances when
                        // spriteFrame is a multiple of 5. The runner jumps 98 px right at
                        // spriteFrame 40 and 206 px at 80.
                        if (GameScreen.match.finished) {
                            GameScreen.match.ballPosX = -110;
                            if (GameScreen.match.spriteFrame % 5 == 0) {
                                ++GameScreen.match.frameCounter;
                            }
                            if (GameScreen.match.frameCounter >= 8) {
                                GameScreen.match.frameCounter = 0;
                            }
                            int x = 0;
                            if (GameScreen.match.spriteFrame >= 40) {
                                x = 98;
                            }
                            if (GameScreen.match.spriteFrame >= 80) {
                                x = 206;
                            }
                            // The clip and the image both shift by x - 30. The image is further
                            // offset by spriteOffsetX, so image columns from spriteOffsetX onward
                            // fill the clip at spriteClipX.
                            g.setClip(GameScreen.match.spriteClipX[GameScreen.match.frameCounter] + x - 30, 217, GameScreen.match.spriteClipW[GameScreen.match.frameCounter], 81);
                            g.drawImage(MatchState.runnerImage, GameScreen.match.spriteClipX[GameScreen.match.frameCounter] - GameScreen.match.spriteOffsetX[GameScreen.match.frameCounter] + x - 30, 217, 20);
                            g.setClip(0, 0, 240, 320);
                        }
                        // The bottom strip shows the last shot's timing verdict when inningsState
                        // is 1, and the score strip when it is 0 or 2.
                        switch (MatchState.inningsState) {
                            case 1: {
                                g.setFont(GameMidlet.smallFont);
                                g.setColor(0, 0, 0);
                                g.setColor(175, 142, 43);
                                g.fillRect(0, 300, 300, 300);
                                // The clip is widened to y 400 so the verdict area, which the
                                // translate moves below the scoreboard, can be drawn.
                                g.setClip(0, 0, 240, 400);
                                g.setColor(0, 0, 0);
                                g.fillRect(65, 320, 300, 300);
                                String message = "";
                                // shotTiming values come from drawShotAnimation: -2 and -1 are
                                // early, 0 is perfect, 1 and 2 are late, and 10 is a wrong shot.
                                // Any other value leaves the text empty.
                                if (MatchState.shotTiming == 0) {
                                    message = "PERFECT SHOT";
                                }
                                else if (MatchState.shotTiming == 1) {
                                    message = "LATE";
                                }
                                else if (MatchState.shotTiming == 2) {
                                    message = "TOO LATE";
                                }
                                else if (MatchState.shotTiming == -1) {
                                    message = "EARLY";
                                }
                                else if (MatchState.shotTiming == -2) {
                                    message = "TOO EARLY";
                                }
                                else if (MatchState.shotTiming == 10) {
                                    message = "WRONG SHOT";
                                }
                                GameMidlet.fonts[0].drawText(g, message, 94, 306, 2);
                                break;
                            }
                            case 0:
                            case 2: {
                                this.drawScoreStrip();
                                break;
                            }
                        }
                        // Restores a full clip in translated coordinates, covering 20 px above the
                        // screen top down to screen y 300.
                        g.setClip(0, -20, 240, 340);
                        g.setColor(0, 0, 0);
                        g.fillRect(0, 320, 240, 30);
                        return;
                    }
                    // End-of-innings card. setShotType(0) runs on every paint here, so the batter
                    // is back in the idle loop when play resumes.
                    if (GameScreen.screenName.equals("Scorecard")) {
                        // Three panel images: one right-aligned at x 230, one centred at 120, and
                        // the faded one left-aligned at 10.
                        g.drawImage(GameScreen.panel, 230, 20, 24);
                        g.drawImage(GameScreen.panel, 120, 20, 17);
                        g.drawImage(GameScreen.panelFaded, 10, 20, 20);
                        setShotType((byte)0);
                        g.setColor(0, 0, 0);
                        // The name box is 9 px per character, and 4 px narrower for the three
                        // listed names. INDIA gets 45 px and SOUTH AFRICA 104.
                        if (MenuCanvas.teamNames[GameScreen.homeTeam].equals("SOUTH AFRICA") || MenuCanvas.teamNames[GameScreen.homeTeam].equals("WEST INDIES") || MenuCanvas.teamNames[GameScreen.homeTeam].equals("NEW ZEALAND")) {
                            g.fillRect(25, 25, MenuCanvas.teamNames[GameScreen.homeTeam].length() * 9 - 4, 12);
                        }
                        else {
                            g.fillRect(25, 25, MenuCanvas.teamNames[GameScreen.homeTeam].length() * 9, 12);
                        }
                        // A small black box behind the flag drawn at 185, 24.
                        g.fillRect(184, 23, 22, 13);
                        GameMidlet.fonts[0].drawText(g, MenuCanvas.teamNames[GameScreen.homeTeam], 26, 26, 2);
                        g.drawImage(this.flagImages[GameScreen.homeTeam], 185, 24, 20);
                        // Sixteen rows, i from 0 to 15, at y = (i + 3) * 15, from 45 to 270, each
                        // box starting 4 px above its text. Rows 0 to 10 list players, row 12 the
                        // overs and total, row 13 the fall of wickets. The current and next batter
                        // rows and row 15 get no dark fill, which highlights the two batters.
                        for (int i = 0; i <= 15; ++i) {
                            if (i <= 14 && i != GameScreen.match.currentBatter && i != GameScreen.match.nextBatter) {
                                g.setColor(51, 51, 51);
                                g.fillRect(10, (i + 3) * 15 - 4, 220, 15);
                            }
                            if (i <= 14) {
                                g.setColor(116, 116, 116);
                                g.fillRect(10, (i + 3) * 15 - 4, 1, 15);
                                g.fillRect(230, (i + 3) * 15 - 4, 1, 15);
                            }
                            g.setColor(116, 116, 116);
                            g.fillRect(10, (i + 3) * 15 - 4, 220, 1);
                            if (i < 11) {
                                // Names come from the block of 11 for homeTeam. For example,
                                // homeTeam 2 uses entries 22 to 32.
                                GameMidlet.fonts[2].drawText(g, GameMidlet.playerNames[GameScreen.homeTeam * 11 + i], 30, (i + 3) * 15, 2);
                                // Details show only for batters up to the later of currentBatter
                                // and nextBatter. dismissalKinds 1, 2 and 3 print BLD, CTH and
                                // LBW. Any other value, such as the -10 set by resetMatch, prints
                                // no code.
                                if (i <= GameScreen.match.currentBatter || i <= GameScreen.match.nextBatter) {
                                    if (GameScreen.match.dismissalKinds[i] == 1) {
                                        GameMidlet.fonts[2].drawText(g, "BLD", 120, (i + 3) * 15, 2);
                                    }
                                    else if (GameScreen.match.dismissalKinds[i] == 2) {
                                        GameMidlet.fonts[2].drawText(g, "CTH", 120, (i + 3) * 15, 2);
                                    }
                                    else if (GameScreen.match.dismissalKinds[i] == 3) {
                                        GameMidlet.fonts[2].drawText(g, "LBW", 120, (i + 3) * 15, 2);
                                    }
                                    // Runs go at x 180, with balls faced in brackets at x 200.
                                    GameMidlet.fonts[2].drawText(g, new StringBuffer().append(GameScreen.match.batterRuns[i]).toString(), 180, (i + 3) * 15, 2);
                                    GameMidlet.fonts[2].drawText(g, new StringBuffer("(").append(GameScreen.match.batterBalls[i]).append(" )").toString(), 200, (i + 3) * 15, 2);
                                }
                            }
                            if (i == 12) {
                                // Overs show as completed overs, then balls in the current over.
                                // Three overs and four balls reads OVERS 3 .4, and the total then
                                // reads as runs/wickets, such as 70/3.
                                GameMidlet.fonts[2].drawText(g, new StringBuffer("OVERS ").append(GameScreen.match.oversBowled).append(" .").append(GameScreen.match.ballsInOver).toString(), 30, (i + 3) * 15, 2);
                                GameMidlet.fonts[2].drawText(g, "TOTAL ", 140, (i + 3) * 15, 2);
                                GameMidlet.fonts[2].drawText(g, new StringBuffer().append(GameScreen.match.runTotal).append("/").append(GameScreen.match.wickets).toString(), 180, (i + 3) * 15, 2);
                            }
                            else if (i == 13) {
                                GameMidlet.fonts[2].drawText(g, "FOW ", 30, (i + 3) * 15, 2);
                            }
                        }
                        // Fall of wickets: entry i shows scoreHistory[i]/(i + 1), five per row.
                        // The x is 30 + (i + 1) * 32, because + binds tighter than <<. Wickets 1
                        // to 5 land at x 62 to 190 on y 240, and wickets 6 onward restart at 62 on
                        // y 255.
                        for (int i = 0; i < GameScreen.match.wickets; ++i) {
                            if (i <= 4) {
                                GameMidlet.fonts[2].drawText(g, new StringBuffer().append(GameScreen.match.scoreHistory[i]).append("/").append(i + 1).toString(), 30 + (i + 1 << 5), 240, 2);
                            }
                            else {
                                GameMidlet.fonts[2].drawText(g, new StringBuffer().append(GameScreen.match.scoreHistory[i]).append("/").append(i + 1).toString(), 30 + (i - 5 + 1 << 5), 255, 2);
                            }
                        }
                        GameMidlet.fonts[0].drawText(g, "GRAPHS", 238, 318, 68);
                        // Result line, shown outside inningsState 1. target is the score needed to
                        // win, so target - 1 is a tie. With target 75: 75 or more wins by 10 -
                        // wickets, 74 is a tie, and 70 when all out or out of overs loses by 75 -
                        // 70 - 1 = 4.
                        if (MatchState.inningsState == 0 || MatchState.inningsState == 2) {
                            if (GameScreen.match.runTotal >= BallAnimation.target) {
                                final int i = 10 - GameScreen.match.wickets;
                                GameMidlet.fonts[3].drawText(g, new StringBuffer().append(MenuCanvas.teamNames[GameScreen.homeTeam]).append(" WIN BY ").append(i).append(" WICKETS").toString(), 120, 276, 1);
                            }
                            else if (GameScreen.match.runTotal == BallAnimation.target - 1) {
                                GameMidlet.fonts[3].drawText(g, "ITS A TIE", 120, 276, 1);
                            }
                            else if (GameScreen.match.oversBowled >= BallAnimation.maxOvers || GameScreen.match.wickets == 10) {
                                final int i = BallAnimation.target - GameScreen.match.runTotal - 1;
                                GameMidlet.fonts[3].drawText(g, new StringBuffer().append(MenuCanvas.teamNames[GameScreen.homeTeam]).append(" LOSE BY ").append(i).append(" RUNS").toString(), 120, 276, 1);
                            }
                            // While overs and wickets remain and the target is not reached, the
                            // side still needs target - runTotal runs, for example 75 - 70 = 5.
                            if (GameScreen.match.oversBowled < BallAnimation.maxOvers && GameScreen.match.wickets != 10 && GameScreen.match.runTotal < BallAnimation.target) {
                                final int i = BallAnimation.target - GameScreen.match.runTotal;
                                GameMidlet.fonts[3].drawText(g, new StringBuffer().append(MenuCanvas.teamNames[GameScreen.homeTeam]).append(" REQUIRE ").toString(), 120, 272, 1);
                                GameMidlet.fonts[3].drawText(g, new StringBuffer().append(i).append(" RUNS TO WIN IN").toString(), 120, 285, 1);
                                // Balls left = (maxOvers - 1 - oversBowled) × 6 + (6 -
                                // ballsInOver). With maxOvers 3, oversBowled 1 and ballsInOver
                                // 2 that is 6 + 4 = 10.
                                final int ballsLeft = (BallAnimation.maxOvers - 1 - GameScreen.match.oversBowled) * 6 + (6 - GameScreen.match.ballsInOver);
                                GameMidlet.fonts[3].drawText(g, new StringBuffer().append(ballsLeft).append(" BALLS").toString(), 120, 298, 1);
                            }
                        }
                        // The press prompt shows that a confirm continues from this card.
                        g.drawImage(MenuCanvas.pressImage, 120, 318, 33);
                        return;
                    }
                    // Lost run. resetMatch and drawBackground run on every paint. The message
                    // scrolls right 3 px per paint and restarts at -5 px per character once its x
                    // reaches 240; for its 22 characters that is -110.
                    if (GameScreen.screenName.equals("Gameover")) {
                        GameMidlet.gameState = 2;
                        resetMatch();
                        MenuCanvas.drawBackground(g, true);
                        // Two slices of winLoseImage. The first is columns 0 to 84 of rows 0 to 26
                        // at x 23. The second is columns 0 to 103 of rows 28 to 54 at x 119,
                        // because that copy is drawn at y -1.
                        g.setClip(23, 27, 85, 27);
                        g.drawImage(MenuCanvas.winLoseImage, 23, 27, 20);
                        g.setClip(0, 0, 240, 320);
                        g.setClip(119, 27, 104, 27);
                        g.drawImage(MenuCanvas.winLoseImage, 119, -1, 20);
                        g.setClip(0, 0, 240, 320);
                        String message = "BETTER LUCK NEXT TIME.";
                        if (this.loadStep >= 240) {
                            this.loadStep = -message.length() * 5;
                        }
                        this.loadStep += 3;
                        GameMidlet.fonts[2].drawText(g, message, this.loadStep, 302, 2);
                        return;
                    }
                    // Won run. The message scrolls left 3 px per paint starting from loadStep, and
                    // restarts at x 240 once its x is 6 px per character off the left edge.
                    if (GameScreen.screenName.equals("Gamewin")) {
                        GameMidlet.gameState = 2;
                        resetMatch();
                        MenuCanvas.drawBackground(g, true);
                        // Here the slices are columns 98 to 201 of rows 0 to 26 at x 129, then
                        // columns 0 to 84 at x 32.
                        g.setClip(129, 27, 104, 27);
                        g.drawImage(MenuCanvas.winLoseImage, 31, 27, 20);
                        g.setClip(0, 0, 240, 320);
                        g.setClip(32, 27, 85, 27);
                        g.drawImage(MenuCanvas.winLoseImage, 32, 27, 20);
                        g.setClip(0, 0, 240, 320);
                        String message = "CONGRATULATIONS!!!YOU HAVE WON THE 2010 CRICKET CHAMPIONSHIP TROPHY.";
                        if (this.loadStep <= -message.length() * 6) {
                            this.loadStep = 240;
                        }
                        this.loadStep -= 3;
                        GameMidlet.fonts[2].drawText(g, message, this.loadStep, 302, 2);
                        return;
                    }
                    // In-play scorecard opened with key 3, key # or the bottom-middle touch zone;
                    // confirm returns to Gameplay. The layout matches "Scorecard", but the GRAPHS
                    // label is not drawn.
                    if (GameScreen.screenName.equals("Scorecard1")) {
                        g.drawImage(GameScreen.panel, 230, 20, 24);
                        g.drawImage(GameScreen.panel, 120, 20, 17);
                        g.drawImage(GameScreen.panelFaded, 10, 20, 20);
                        setShotType((byte)0);
                        g.setColor(0, 0, 0);
                        if (MenuCanvas.teamNames[GameScreen.homeTeam].equals("SOUTH AFRICA") || MenuCanvas.teamNames[GameScreen.homeTeam].equals("WEST INDIES") || MenuCanvas.teamNames[GameScreen.homeTeam].equals("NEW ZEALAND")) {
                            g.fillRect(25, 25, MenuCanvas.teamNames[GameScreen.homeTeam].length() * 9 - 4, 12);
                        }
                        else {
                            g.fillRect(25, 25, MenuCanvas.teamNames[GameScreen.homeTeam].length() * 9, 12);
                        }
                        g.fillRect(184, 23, 22, 13);
                        GameMidlet.fonts[0].drawText(g, MenuCanvas.teamNames[GameScreen.homeTeam], 26, 26, 2);
                        g.drawImage(this.flagImages[GameScreen.homeTeam], 185, 24, 20);
                        for (int i = 0; i <= 15; ++i) {
                            if (i <= 14 && i != GameScreen.match.currentBatter && i != GameScreen.match.nextBatter) {
                                g.setColor(51, 51, 51);
                                g.fillRect(10, (i + 3) * 15 - 4, 220, 15);
                            }
                            if (i <= 14) {
                                g.setColor(116, 116, 116);
                                g.fillRect(10, (i + 3) * 15 - 4, 1, 15);
                                g.fillRect(230, (i + 3) * 15 - 4, 1, 15);
                            }
                            g.setColor(116, 116, 116);
                            g.fillRect(10, (i + 3) * 15 - 4, 220, 1);
                            if (i < 11) {
                                GameMidlet.fonts[2].drawText(g, GameMidlet.playerNames[GameScreen.homeTeam * 11 + i], 30, (i + 3) * 15, 2);
                                if (i <= GameScreen.match.currentBatter || i <= GameScreen.match.nextBatter) {
                                    if (GameScreen.match.dismissalKinds[i] == 1) {
                                        GameMidlet.fonts[2].drawText(g, "BLD", 120, (i + 3) * 15, 2);
                                    }
                                    else if (GameScreen.match.dismissalKinds[i] == 2) {
                                        GameMidlet.fonts[2].drawText(g, "CTH", 120, (i + 3) * 15, 2);
                                    }
                                    else if (GameScreen.match.dismissalKinds[i] == 3) {
                                        GameMidlet.fonts[2].drawText(g, "LBW", 120, (i + 3) * 15, 2);
                                    }
                                    GameMidlet.fonts[2].drawText(g, new StringBuffer().append(GameScreen.match.batterRuns[i]).toString(), 180, (i + 3) * 15, 2);
                                    GameMidlet.fonts[2].drawText(g, new StringBuffer("(").append(GameScreen.match.batterBalls[i]).append(" )").toString(), 200, (i + 3) * 15, 2);
                                }
                            }
                            if (i == 12) {
                                GameMidlet.fonts[2].drawText(g, new StringBuffer("OVERS ").append(GameScreen.match.oversBowled).append(" .").append(GameScreen.match.ballsInOver).toString(), 30, (i + 3) * 15, 2);
                                GameMidlet.fonts[2].drawText(g, "TOTAL ", 140, (i + 3) * 15, 2);
                                GameMidlet.fonts[2].drawText(g, new StringBuffer().append(GameScreen.match.runTotal).append("/").append(GameScreen.match.wickets).toString(), 180, (i + 3) * 15, 2);
                            }
                            else if (i == 13) {
                                GameMidlet.fonts[2].drawText(g, "FOW ", 30, (i + 3) * 15, 2);
                            }
                        }
                        // Unlike Scorecard, this loop draws no entry past the tenth wicket.
                        for (int i = 0; i < GameScreen.match.wickets; ++i) {
                            if (i <= 4) {
                                GameMidlet.fonts[2].drawText(g, new StringBuffer().append(GameScreen.match.scoreHistory[i]).append("/").append(i + 1).toString(), 30 + (i + 1 << 5), 240, 2);
                            }
                            else if (i <= 9) {
                                GameMidlet.fonts[2].drawText(g, new StringBuffer().append(GameScreen.match.scoreHistory[i]).append("/").append(i + 1).toString(), 30 + (i - 5 + 1 << 5), 255, 2);
                            }
                        }
                        if (MatchState.inningsState == 0 || MatchState.inningsState == 2) {
                            if (GameScreen.match.runTotal >= BallAnimation.target) {
                                final int i = 10 - GameScreen.match.wickets;
                                GameMidlet.fonts[3].drawText(g, new StringBuffer().append(MenuCanvas.teamNames[GameScreen.homeTeam]).append(" WIN BY ").append(i).append(" WICKETS").toString(), 120, 276, 1);
                            }
                            else if (GameScreen.match.runTotal == BallAnimation.target - 1) {
                                GameMidlet.fonts[3].drawText(g, "ITS A TIE", 120, 276, 1);
                            }
                            else if (GameScreen.match.oversBowled >= BallAnimation.maxOvers || GameScreen.match.wickets == 10) {
                                final int i = BallAnimation.target - GameScreen.match.runTotal - 1;
                                GameMidlet.fonts[3].drawText(g, new StringBuffer().append(MenuCanvas.teamNames[GameScreen.homeTeam]).append(" LOSE BY ").append(i).append(" RUNS").toString(), 120, 276, 1);
                            }
                            if (GameScreen.match.oversBowled < BallAnimation.maxOvers && GameScreen.match.wickets != 10 && GameScreen.match.runTotal < BallAnimation.target) {
                                final int i = BallAnimation.target - GameScreen.match.runTotal;
                                GameMidlet.fonts[3].drawText(g, new StringBuffer().append(MenuCanvas.teamNames[GameScreen.homeTeam]).append(" REQUIRE ").toString(), 120, 272, 1);
                                GameMidlet.fonts[3].drawText(g, new StringBuffer().append(i).append(" RUNS TO WIN IN").toString(), 120, 285, 1);
                                final int ballsLeft = (BallAnimation.maxOvers - 1 - GameScreen.match.oversBowled) * 6 + (6 - GameScreen.match.ballsInOver);
                                GameMidlet.fonts[3].drawText(g, new StringBuffer().append(ballsLeft).append(" BALLS").toString(), 120, 298, 1);
                            }
                        }
                        g.drawImage(MenuCanvas.pressImage, 120, 318, 33);
                        return;
                    }
                }
                else if (GameMidlet.paused) {
                    // Paused view: a black bar across y 150 to 169, then one of two graphs when
                    // inningsState is not 1, or a PAUSED banner when it is 1.
                    g.setColor(0, 0, 0);
                    g.fillRect(0, 150, 240, 20);
                    g.setFont(GameMidlet.smallFont);
                    g.setColor(255, 255, 255);
                    // The graph frame is a vertical axis at x 30 and a horizontal one at y 210,
                    // with 20 px of x per over.
                    if (MatchState.inningsState != 1) {
                        g.setColor(0, 204, 255);
                        g.fillRect(30, 10, 2, 210);
                        g.fillRect(20, 210, 210, 2);
                        if (this.pauseToggle == 0) {
                            // runsPerLine is the run value of each 20-px grid step: 20 below a
                            // target of 200, 40 below 400, and 60 up to 600. The target line then
                            // rises target / (runsPerLine / 20) px, so a target of 150 and a
                            // target of 300 both climb 150 px.
                            int runsPerLine = 0;
                            if (BallAnimation.target < 200) {
                                runsPerLine = 20;
                            }
                            else if (BallAnimation.target < 400) {
                                runsPerLine = 40;
                            }
                            else if (BallAnimation.target <= 600) {
                                runsPerLine = 60;
                            }
                            // Eleven labels per axis. The over label 10 has two digits, so it
                            // moves 4 px left.
                            for (int i = 0; i < 11; ++i) {
                                if (i <= 9) {
                                    g.setColor(51, 51, 51);
                                    g.fillRect(30 + 20 * (i + 1), 10, 1, 202);
                                    g.fillRect(30, 210 - 20 * (i + 1), 200, 1);
                                }
                                g.setColor(255, 255, 255);
                                if (i <= 9) {
                                    GameMidlet.fonts[2].drawText(g, new StringBuffer().append(i).toString(), 10 + 20 * (i + 1), 220, 2);
                                }
                                else {
                                    GameMidlet.fonts[2].drawText(g, new StringBuffer().append(i).toString(), 10 + 20 * (i + 1) - 4, 220, 2);
                                }
                                // Run labels step by runsPerLine. With a target of 150 they read
                                // 0, 20, ... 200 from the bottom up.
                                GameMidlet.fonts[2].drawText(g, new StringBuffer().append(i * runsPerLine).toString(), 5, 225 - 20 * (i + 1), 2);
                            }
                            g.setColor(255, 255, 255);
                            // The target line runs from the origin (30, 210) to the end of the
                            // last over. With maxOvers 3 and target 70 it ends at (90, 140).
                            g.drawLine(30, 210, 30 + 20 * BallAnimation.maxOvers, 210 - BallAnimation.target / (runsPerLine / 20));
                            g.setColor(255, 0, 0);
                            int y = 210;
                            // Red run line. Each completed over rises oversRuns[i] px across its
                            // 20 px of x, and y carries the running total into the next over.
                            for (int i = 0; i <= GameScreen.match.oversBowled; ++i) {
                                final int overRuns = GameScreen.match.oversRuns[i];
                                if (i != GameScreen.match.oversBowled) {
                                    g.drawLine(30 + i * 20, y, 30 + 20 * (i + 1), y - overRuns);
                                }
                                else {
                                    int currentRuns = 0;
                                    if (GameScreen.match.ballsInOver != 0) {
                                        for (int j = 0; j < GameScreen.match.ballsInOver; ++j) {
                                            // Only outcomes 0 to 6 count as runs. -1, the value
                                            // resetMatch stores, and values such as 10 or 11 add
                                            // nothing.
                                            if (GameScreen.match.ballOutcomes[j] <= 6 && GameScreen.match.ballOutcomes[j] >= 0) {
                                                currentRuns += GameScreen.match.ballOutcomes[j];
                                            }
                                        }
                                    }
                                    // The current over spans 3 px per ball bowled. Three balls
                                    // worth 7 runs draw a segment 9 px wide that rises 7 px.
                                    g.drawLine(30 + i * 20, y, 30 + 3 * GameScreen.match.ballsInOver + i * 20, y - currentRuns);
                                }
                                y -= GameScreen.match.oversRuns[i];
                            }
                            GameMidlet.fonts[1].drawText(g, "RUN PROGRESSION GRAPH", 120, 240, 1);
                        }
                        else {
                            // Manhattan: bars at 3 px per run on an 18-px grid labelled every 6
                            // runs, with overs labelled 1 to 11.
                            for (int i = 0; i < 11; ++i) {
                                if (i <= 9) {
                                    g.setColor(51, 51, 51);
                                    g.fillRect(30 + 20 * (i + 1), 10, 1, 202);
                                    g.fillRect(30, 210 - 18 * (i + 1), 200, 1);
                                }
                                g.setColor(255, 255, 255);
                                GameMidlet.fonts[2].drawText(g, new StringBuffer().append(i + 1).toString(), 20 + 20 * (i + 1), 220, 2);
                                GameMidlet.fonts[2].drawText(g, new StringBuffer().append(i * 6).toString(), 5, 225 - 18 * (i + 1), 2);
                            }
                            for (int i = 0; i <= GameScreen.match.oversBowled; ++i) {
                                if (i != GameScreen.match.oversBowled) {
                                    g.setColor(255, 255, 255);
                                    // A completed over of 8 runs draws a 10-px-wide bar from y 186
                                    // with height 22 (8 * 3 - 2). Each wicket in that over adds a
                                    // red dot, each 10 px higher than the last.
                                    g.fillRect(30 + i * 20 + 5, 210 - GameScreen.match.oversRuns[i] * 3, 10, GameScreen.match.oversRuns[i] * 3 - 2);
                                    for (int j = 0; j < GameScreen.match.oversWickets[i]; ++j) {
                                        g.setColor(255, 0, 0);
                                        g.fillArc(30 + i * 20 + 8, 210 - GameScreen.match.oversRuns[i] * 3 - 10 * (j + 1), 5, 5, 0, 360);
                                    }
                                }
                                else {
                                    int currentRuns = 0;
                                    int currentWickets = 0;
                                    if (GameScreen.match.ballsInOver != 0) {
                                        for (int j = 0; j < GameScreen.match.ballsInOver; ++j) {
                                            if (GameScreen.match.ballOutcomes[j] <= 6 && GameScreen.match.ballOutcomes[j] >= 0) {
                                                currentRuns += GameScreen.match.ballOutcomes[j];
                                            }
                                            // In the current over, outcome 10 counts as a wicket
                                            // dot.
                                            if (GameScreen.match.ballOutcomes[j] == 10) {
                                                ++currentWickets;
                                            }
                                        }
                                    }
                                    g.setColor(255, 255, 255);
                                    g.fillRect(30 + i * 20 + 5, 210 - currentRuns * 3, 10, currentRuns * 3 - 2);
                                    for (int k = 0; k < currentWickets; ++k) {
                                        g.setColor(255, 0, 0);
                                        g.fillArc(30 + i * 20 + 8, 210 - currentRuns * 3 - 10 * (k + 1), 5, 5, 0, 360);
                                    }
                                }
                            }
                            GameMidlet.fonts[1].drawText(g, "MANHATTAN", 120, 240, 1);
                        }
                        // BACK and NEXT label the two soft keys of the graph view.
                        GameMidlet.fonts[0].drawText(g, "BACK", 238, 315, 68);
                        GameMidlet.fonts[0].drawText(g, "NEXT", 0, 315, 66);
                        return;
                    }
                    // When inningsState is 1, the pause shows only a white PAUSED banner.
                    g.setColor(255, 255, 255);
                    g.fillRect(0, 250, 240, 20);
                    g.setColor(0, 0, 0);
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                    g.drawString("PAUSED", 120, 252, 17);
                }
            }
        }
    }
    
    // Draws the shadow sprite that belongs to the current shot animation
    private void drawShotShadow() {
        // Same frame timing as drawShotAnimation. Before ballFrame 3, every shot shows
        // initialShadow at 92, 235 through frameIndex, which setShotType left at 2 (columns 132 to
        // 191). From frame 3 on, each case sets animX and animY on the frames it lists and draws
        // its own shadow strip.
        switch (GameScreen.shotType) {
            // Type 0 mirrors the idle loop of drawShotAnimation. Because this method runs first in
            // the paint, it is the one that wraps ballFrame from 26 back to 0.
            case 0: {
                if (GameScreen.ballFrame < 15) {
                    GameScreen.animX = 97;
                    GameScreen.animY = 235;
                    GameScreen.frameIndex = 1;
                }
                else if (GameScreen.ballFrame < 25) {
                    GameScreen.frameIndex = 0;
                    GameScreen.animX = 97;
                    GameScreen.animY = 235;
                }
                if (GameScreen.ballFrame > 25) {
                    GameScreen.ballFrame = 0;
                }
                // Like the sprite, the shadow is cut with a 150-px-tall clip, here placed at
                // animX, animY.
                this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                this.graphics.drawImage(GameScreen.initialShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                this.graphics.setClip(0, 0, 240, 320);
                return;
            }
            // Types 1 to 4 share the dotShadow strip and differ only in the position set on frame
            // 3.
            case 1: {
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                    return;
                }
                if (GameScreen.ballFrame == 3) {
                    GameScreen.animX = 90;
                    GameScreen.animY = 241;
                }
                this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                this.graphics.drawImage(GameScreen.dotShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                this.graphics.setClip(0, 0, 240, 320);
                return;
            }
            case 2: {
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                    return;
                }
                if (GameScreen.ballFrame == 3) {
                    GameScreen.animX = 78;
                    GameScreen.animY = 237;
                }
                this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                this.graphics.drawImage(GameScreen.dotShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                this.graphics.setClip(0, 0, 240, 320);
                return;
            }
            case 3: {
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                    return;
                }
                if (GameScreen.ballFrame == 3) {
                    GameScreen.animX = 90;
                    GameScreen.animY = 235;
                }
                this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                this.graphics.drawImage(GameScreen.dotShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                this.graphics.setClip(0, 0, 240, 320);
                return;
            }
            case 4: {
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                    return;
                }
                if (GameScreen.ballFrame == 3) {
                    GameScreen.animX = 90;
                    GameScreen.animY = 235;
                }
                this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                this.graphics.drawImage(GameScreen.dotShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                this.graphics.setClip(0, 0, 240, 320);
                return;
            }
            // The hook shadow moves on frames 3 to 6, the same frames on which drawShotAnimation
            // moves the hook sprite.
            case 5: {
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                    return;
                }
                if (GameScreen.ballFrame == 3) {
                    GameScreen.animX = 80;
                    GameScreen.animY = 225;
                }
                else if (GameScreen.ballFrame == 4) {
                    GameScreen.animX = 80;
                    GameScreen.animY = 225;
                }
                else if (GameScreen.ballFrame == 5) {
                    GameScreen.animX = 80;
                    GameScreen.animY = 221;
                }
                else if (GameScreen.ballFrame == 6) {
                    GameScreen.animX = 70;
                    GameScreen.animY = 225;
                }
                this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                this.graphics.drawImage(GameScreen.hookShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                this.graphics.setClip(0, 0, 240, 320);
                return;
            }
            case 6: {
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                    return;
                }
                if (GameScreen.ballFrame == 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                }
                else if (GameScreen.ballFrame == 4) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                }
                else if (GameScreen.ballFrame == 5) {
                    GameScreen.animX = 85;
                    GameScreen.animY = 235;
                }
                this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                this.graphics.drawImage(GameScreen.pullShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                this.graphics.setClip(0, 0, 240, 320);
                return;
            }
            case 7: {
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                    return;
                }
                if (GameScreen.ballFrame == 3) {
                    GameScreen.animX = 90;
                    GameScreen.animY = 235;
                }
                else if (GameScreen.ballFrame == 4) {
                    GameScreen.animX = 99;
                    GameScreen.animY = 245;
                }
                else if (GameScreen.ballFrame == 5) {
                    GameScreen.animX = 105;
                    GameScreen.animY = 245;
                }
                this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                this.graphics.drawImage(GameScreen.squareCutShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                this.graphics.setClip(0, 0, 240, 320);
                return;
            }
            case 8: {
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                    return;
                }
                if (GameScreen.ballFrame == 3) {
                    GameScreen.animX = 116;
                    GameScreen.animY = 235;
                }
                else if (GameScreen.ballFrame == 4) {
                    GameScreen.animX = 101;
                    GameScreen.animY = 234;
                }
                else if (GameScreen.ballFrame == 5) {
                    GameScreen.animX = 110;
                    GameScreen.animY = 236;
                }
                this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                this.graphics.drawImage(GameScreen.straightDriveShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                this.graphics.setClip(0, 0, 240, 320);
                return;
            }
            case 9: {
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                    return;
                }
                if (GameScreen.ballFrame == 3) {
                    GameScreen.animX = 95;
                    GameScreen.animY = 229;
                }
                else if (GameScreen.ballFrame == 4) {
                    GameScreen.animX = 95;
                    GameScreen.animY = 229;
                }
                else if (GameScreen.ballFrame == 5) {
                    GameScreen.animX = 101;
                    GameScreen.animY = 230;
                }
                this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                this.graphics.drawImage(GameScreen.offDriveShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                this.graphics.setClip(0, 0, 240, 320);
                return;
            }
            case 10: {
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                    return;
                }
                if (GameScreen.ballFrame == 3) {
                    GameScreen.animX = 99;
                    GameScreen.animY = 235;
                }
                else if (GameScreen.ballFrame == 4) {
                    GameScreen.animX = 77;
                    GameScreen.animY = 235;
                }
                else if (GameScreen.ballFrame == 5) {
                    GameScreen.animX = 103;
                    GameScreen.animY = 235;
                }
                this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                this.graphics.drawImage(GameScreen.sweepShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                this.graphics.setClip(0, 0, 240, 320);
                return;
            }
            case 11: {
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                    return;
                }
                if (GameScreen.ballFrame == 3) {
                    GameScreen.animX = 90;
                    GameScreen.animY = 235;
                }
                else if (GameScreen.ballFrame == 4) {
                    GameScreen.animX = 80;
                    GameScreen.animY = 241;
                }
                else if (GameScreen.ballFrame == 5) {
                    GameScreen.animX = 85;
                    GameScreen.animY = 235;
                }
                this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                this.graphics.drawImage(GameScreen.onDriveShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                this.graphics.setClip(0, 0, 240, 320);
                return;
            }
            case 12: {
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                    return;
                }
                if (GameScreen.ballFrame == 3) {
                    GameScreen.animX = 87;
                    GameScreen.animY = 238;
                }
                else if (GameScreen.ballFrame == 4) {
                    GameScreen.animX = 33;
                    GameScreen.animY = 242;
                }
                else if (GameScreen.ballFrame >= 5 && GameScreen.ballFrame <= 7) {
                    GameScreen.animX = 40;
                    GameScreen.animY = 238;
                    GameScreen.frameCursor = 31;
                }
                else if (GameScreen.ballFrame == 8) {
                    GameScreen.animX = 43;
                    GameScreen.animY = 251;
                }
                this.graphics.setClip(GameScreen.animX, GameScreen.animY, this.shadowClipWidth[GameScreen.frameIndex], 150);
                this.graphics.drawImage(GameScreen.fallShadow, GameScreen.animX - this.shadowAnchorX[GameScreen.frameIndex], GameScreen.animY, 20);
                this.graphics.setClip(0, 0, 240, 320);
                break;
            }
            // Any other shotType draws no shadow.
            default: {
                break;
            }
        }
    }
    
    // Draws the batsman's shot sprite and judges the shot timing on the contact frame
    private void drawShotAnimation() {
        // Each shot is judged on one contact frame: ballFrame 3, or ballFrame 4 for type 6. At
        // that frame inputCode, which is the poseIndex value captured at the key press, is
        // compared against windows that differ per shot and per delivery group (0, 4, 5 versus 1,
        // 2, 3). Low values land on the early side (-2, -1) and high values on the late side (1,
        // 2). The broad range checks come first and the exact-value checks after them overwrite,
        // so moving them changes verdicts. Every shot returns to type 0 once ballFrame passes 25.
        switch (GameScreen.shotType) {
            // Idle loop: strip frame 1 for ballFrame 0 to 14 and frame 0 for 15 to 24. At exactly
            // 25 neither branch runs and the last frame stays, so one cycle lasts 26 paints.
            case 0: {
                if (GameScreen.ballFrame < 15) {
                    GameScreen.animX = 97;
                    GameScreen.animY = 235;
                    GameScreen.frameIndex = 1;
                }
                else if (GameScreen.ballFrame < 25) {
                    GameScreen.frameIndex = 0;
                    GameScreen.animX = 97;
                    GameScreen.animY = 235;
                }
                if (GameScreen.ballFrame > 25) {
                    GameScreen.ballFrame = 0;
                }
                this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                this.graphics.drawImage(GameScreen.initialSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                this.graphics.setClip(0, 0, 240, 320);
                return;
            }
            case 1: {
                // Before the contact frame, every shot shows initialSprite through frameIndex 2,
                // the idle pose that setShotType selects.
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                else {
                    // On frame 3 the sprite moves to its contact spot. From then on each call
                    // shows frameCursor and steps it forward.
                    if (GameScreen.ballFrame == 3) {
                        GameScreen.animX = 90;
                        GameScreen.animY = 241;
                        GameScreen.shotX = 84;
                        GameScreen.shotY = 137;
                        // Timing for type 1 applies only against deliveries 0, 4 and 5, and only
                        // when selectRightShot did not disable the shot.
                        if ((GameScreen.match.deliveryKind == 0 || GameScreen.match.deliveryKind == 4 || GameScreen.match.deliveryKind == 5) && !this.shotDisabled) {
                            // Input 2 or less is too early and 6 or more too late. With
                            // shotKindCode 4, inputs 2 to 4 become perfect with parameters (2, 4),
                            // and input 2 overwrites its too-early verdict. Input 6 with any other
                            // kind stays too late and starts (2, 5).
                            if (this.inputCode <= 2) {
                                MatchState.shotTiming = -2;
                            }
                            if (this.inputCode >= 6) {
                                MatchState.shotTiming = 2;
                            }
                            if ((this.inputCode == 3 || this.inputCode == 4 || this.inputCode == 2) && GameScreen.match.shotKindCode == 4) {
                                MatchState.shotTiming = 0;
                                GameScreen.match.startAnimation((byte)2, (byte)4);
                                Haptics.vibrate(1);
                            }
                            if (this.inputCode == 6 && GameScreen.match.shotKindCode != 4) {
                                MatchState.shotTiming = 2;
                                GameScreen.match.startAnimation((byte)2, (byte)5);
                                Haptics.vibrate(1);
                            }
                        }
                    }
                    // Type 1's range is the single strip frame 3, so the cursor never moves.
                    GameScreen.frameIndex = GameScreen.frameCursor;
                    if (GameScreen.frameCursor < GameScreen.frameLimit) {
                        ++GameScreen.frameCursor;
                    }
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.dotSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                // Past ballFrame 25 the shot hands back to the idle loop through setShotType(0),
                // which also restarts ballFrame at 0.
                if (GameScreen.ballFrame > 25) {
                    setShotType((byte)0);
                    return;
                }
                break;
            }
            // Types 2 to 4 judge nothing. On frame 3 they only move the sprite; type 2 moves from
            // 95, 145 to 51, 134.
            case 2: {
                if (GameScreen.ballFrame < 3) {
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                else {
                    if (GameScreen.ballFrame == 3) {
                        GameScreen.animX = 78;
                        GameScreen.animY = 237;
                        GameScreen.shotX = 51;
                        GameScreen.shotY = 134;
                    }
                    GameScreen.frameIndex = GameScreen.frameCursor;
                    if (GameScreen.frameCursor < GameScreen.frameLimit) {
                        ++GameScreen.frameCursor;
                    }
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.dotSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                if (GameScreen.ballFrame > 25) {
                    setShotType((byte)0);
                    return;
                }
                break;
            }
            case 3: {
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                else {
                    if (GameScreen.ballFrame == 3) {
                        GameScreen.animX = 90;
                        GameScreen.animY = 235;
                        GameScreen.shotX = 80;
                        GameScreen.shotY = 136;
                    }
                    GameScreen.frameIndex = GameScreen.frameCursor;
                    if (GameScreen.frameCursor < GameScreen.frameLimit) {
                        ++GameScreen.frameCursor;
                    }
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.dotSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                if (GameScreen.ballFrame > 25) {
                    setShotType((byte)0);
                    return;
                }
                break;
            }
            case 4: {
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                else {
                    if (GameScreen.ballFrame == 3) {
                        GameScreen.animX = 90;
                        GameScreen.animY = 235;
                        GameScreen.shotX = 64;
                        GameScreen.shotY = 138;
                    }
                    GameScreen.frameIndex = GameScreen.frameCursor;
                    if (GameScreen.frameCursor < GameScreen.frameLimit) {
                        ++GameScreen.frameCursor;
                    }
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.dotSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                if (GameScreen.ballFrame > 25) {
                    setShotType((byte)0);
                    return;
                }
                break;
            }
            case 5: {
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                else {
                    // The hook moves on frames 3 to 6 to x 96, 88, 78 and 39, while its cursor
                    // runs through strip frames 7 to 10, one per paint.
                    if (GameScreen.ballFrame == 3) {
                        if ((GameScreen.match.deliveryKind == 0 || GameScreen.match.deliveryKind == 4 || GameScreen.match.deliveryKind == 5) && !this.shotDisabled) {
                            // Hook: input below 3 is too early and above 4 too late. Input 3 is
                            // perfect and 4 is late, and only those two call startAnimation.
                            if (this.inputCode < 3) {
                                MatchState.shotTiming = -2;
                            }
                            if (this.inputCode > 4) {
                                MatchState.shotTiming = 2;
                            }
                            if (this.inputCode == 3) {
                                MatchState.shotTiming = 0;
                                GameScreen.match.startAnimation((byte)2, (byte)0);
                                Haptics.vibrate(0);
                            }
                            if (this.inputCode == 4) {
                                MatchState.shotTiming = 1;
                                GameScreen.match.startAnimation((byte)2, (byte)1);
                                Haptics.vibrate(1);
                            }
                        }
                        GameScreen.shotX = 96;
                        GameScreen.shotY = 145;
                        GameScreen.animX = 80;
                        GameScreen.animY = 225;
                    }
                    else if (GameScreen.ballFrame == 4) {
                        GameScreen.animX = 80;
                        GameScreen.animY = 225;
                        GameScreen.shotX = 88;
                        GameScreen.shotY = 144;
                    }
                    else if (GameScreen.ballFrame == 5) {
                        GameScreen.animX = 80;
                        GameScreen.animY = 221;
                        GameScreen.shotX = 78;
                        GameScreen.shotY = 145;
                    }
                    else if (GameScreen.ballFrame == 6) {
                        GameScreen.animX = 70;
                        GameScreen.animY = 225;
                        GameScreen.shotX = 39;
                        GameScreen.shotY = 145;
                    }
                    GameScreen.frameIndex = GameScreen.frameCursor;
                    if (GameScreen.frameCursor < GameScreen.frameLimit) {
                        ++GameScreen.frameCursor;
                    }
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.hookSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                if (GameScreen.ballFrame > 25) {
                    setShotType((byte)0);
                    return;
                }
                break;
            }
            // The pull moves on frames 3 to 5 but is judged on frame 4, one paint later than the
            // other shots.
            case 6: {
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                else {
                    if (GameScreen.ballFrame == 3) {
                        GameScreen.animX = 92;
                        GameScreen.animY = 235;
                        GameScreen.shotX = 83;
                        GameScreen.shotY = 146;
                    }
                    else if (GameScreen.ballFrame == 4) {
                        // Against deliveries 1 to 3, the pull's window depends on shotKindCode.
                        if (GameScreen.match.deliveryKind != 0 && GameScreen.match.deliveryKind != 4 && GameScreen.match.deliveryKind != 5) {
                            if (!this.shotDisabled) {
                                // Kind 4: input 1 is early with (2, 5), 2 is perfect, 3 is late
                                // with (2, 1). Input 0 or less is too early and above 3 too late.
                                if (GameScreen.match.shotKindCode == 4) {
                                    if (this.inputCode <= 0) {
                                        MatchState.shotTiming = -2;
                                    }
                                    if (this.inputCode > 3) {
                                        MatchState.shotTiming = 2;
                                    }
                                    if (this.inputCode == 2) {
                                        MatchState.shotTiming = 0;
                                        GameScreen.match.startAnimation((byte)2, (byte)0);
                                        Haptics.vibrate(0);
                                    }
                                    if (this.inputCode == 3) {
                                        MatchState.shotTiming = 1;
                                        GameScreen.match.startAnimation((byte)2, (byte)1);
                                        Haptics.vibrate(1);
                                    }
                                    if (this.inputCode == 1) {
                                        MatchState.shotTiming = -1;
                                        GameScreen.match.startAnimation((byte)2, (byte)5);
                                        Haptics.vibrate(1);
                                    }
                                }
                                else if (GameScreen.match.shotKindCode == 3 && GameScreen.match.deliveryKind == 1) {
                                    // Kind 3 against delivery 1: input 0 is early, 1 perfect, 2
                                    // late. Negative inputs are too early and inputs above 3 too
                                    // late. Input 3 gets no verdict.
                                    if (this.inputCode < 0) {
                                        MatchState.shotTiming = -2;
                                    }
                                    if (this.inputCode > 3) {
                                        MatchState.shotTiming = 2;
                                    }
                                    if (this.inputCode == 1) {
                                        MatchState.shotTiming = 0;
                                        GameScreen.match.startAnimation((byte)2, (byte)0);
                                        Haptics.vibrate(0);
                                    }
                                    if (this.inputCode == 2) {
                                        MatchState.shotTiming = 1;
                                        GameScreen.match.startAnimation((byte)2, (byte)1);
                                        Haptics.vibrate(1);
                                    }
                                    if (this.inputCode == 0) {
                                        MatchState.shotTiming = -1;
                                        GameScreen.match.startAnimation((byte)2, (byte)5);
                                        Haptics.vibrate(1);
                                    }
                                }
                                else {
                                    // Any other kind: input 3 is early with (2, 4), 4 perfect, 5
                                    // late with (2, 1). Input 2 stays too early and starts (2, 3).
                                    // Input 6 stays too late and starts (2, 5).
                                    if (this.inputCode <= 2) {
                                        MatchState.shotTiming = -2;
                                    }
                                    if (this.inputCode >= 6) {
                                        MatchState.shotTiming = 2;
                                    }
                                    if (this.inputCode == 4) {
                                        MatchState.shotTiming = 0;
                                        GameScreen.match.startAnimation((byte)2, (byte)0);
                                        Haptics.vibrate(0);
                                    }
                                    if (this.inputCode == 5) {
                                        MatchState.shotTiming = 1;
                                        GameScreen.match.startAnimation((byte)2, (byte)1);
                                        Haptics.vibrate(1);
                                    }
                                    if (this.inputCode == 6) {
                                        GameScreen.match.startAnimation((byte)2, (byte)5);
                                        Haptics.vibrate(1);
                                    }
                                    if (this.inputCode == 3) {
                                        MatchState.shotTiming = -1;
                                        GameScreen.match.startAnimation((byte)2, (byte)4);
                                        Haptics.vibrate(1);
                                    }
                                    if (this.inputCode == 2) {
                                        GameScreen.match.startAnimation((byte)2, (byte)3);
                                        Haptics.vibrate(1);
                                    }
                                }
                            }
                        }
                        else if (!this.shotDisabled) {
                            // Against deliveries 0, 4 and 5 with shotKindCode 1, only inputs 6 and
                            // 7 act, as a wrong shot (10) with (2, 5). Other kinds use 4 perfect,
                            // 5 late and 6 too late with (2, 5), plus 3 or less too early and
                            // above 6 too late.
                            if (GameScreen.match.shotKindCode == 1) {
                                if (this.inputCode >= 6 && this.inputCode <= 7) {
                                    GameScreen.match.startAnimation((byte)2, (byte)5);
                                    MatchState.shotTiming = 10;
                                    Haptics.vibrate(1);
                                }
                            }
                            else {
                                if (this.inputCode <= 3) {
                                    MatchState.shotTiming = -2;
                                }
                                if (this.inputCode > 6) {
                                    MatchState.shotTiming = 2;
                                }
                                if (this.inputCode == 4) {
                                    MatchState.shotTiming = 0;
                                    GameScreen.match.startAnimation((byte)2, (byte)0);
                                    Haptics.vibrate(0);
                                }
                                if (this.inputCode == 5) {
                                    MatchState.shotTiming = 1;
                                    GameScreen.match.startAnimation((byte)2, (byte)1);
                                    Haptics.vibrate(1);
                                }
                                if (this.inputCode == 6) {
                                    MatchState.shotTiming = 2;
                                    GameScreen.match.startAnimation((byte)2, (byte)5);
                                    Haptics.vibrate(1);
                                }
                            }
                        }
                        // Positions are written after judging, so frame 4 shows the sprite at 94,
                        // 146 whatever the verdict.
                        GameScreen.animX = 92;
                        GameScreen.animY = 235;
                        GameScreen.shotX = 94;
                        GameScreen.shotY = 146;
                    }
                    else if (GameScreen.ballFrame == 5) {
                        GameScreen.shotX = 73;
                        GameScreen.shotY = 147;
                        GameScreen.animX = 85;
                        GameScreen.animY = 235;
                    }
                    GameScreen.frameIndex = GameScreen.frameCursor;
                    if (GameScreen.frameCursor < GameScreen.frameLimit) {
                        ++GameScreen.frameCursor;
                    }
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.pullSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                if (GameScreen.ballFrame > 25) {
                    setShotType((byte)0);
                    return;
                }
                break;
            }
            case 7: {
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                else {
                    if (GameScreen.ballFrame == 3) {
                        GameScreen.animX = 90;
                        GameScreen.animY = 235;
                        GameScreen.shotX = 64;
                        GameScreen.shotY = 143;
                        // Against deliveries 1 to 3, the chain after the range checks takes one
                        // case: 3 early (2, 1), 4 perfect (2, 0), 5 late (2, 3), 6 too late (2,
                        // 2), 7 too late (2, 5). Inputs of 2 or less stay too early with no
                        // parameters.
                        if (GameScreen.match.deliveryKind != 0 && GameScreen.match.deliveryKind != 4 && GameScreen.match.deliveryKind != 5) {
                            if (!this.shotDisabled) {
                                if (this.inputCode <= 2) {
                                    MatchState.shotTiming = -2;
                                }
                                if (this.inputCode >= 7) {
                                    MatchState.shotTiming = 2;
                                }
                                if (this.inputCode == 7) {
                                    GameScreen.match.startAnimation((byte)2, (byte)5);
                                    Haptics.vibrate(1);
                                }
                                else if (this.inputCode == 4) {
                                    MatchState.shotTiming = 0;
                                    GameScreen.match.startAnimation((byte)2, (byte)0);
                                    Haptics.vibrate(0);
                                }
                                else if (this.inputCode == 5) {
                                    MatchState.shotTiming = 1;
                                    GameScreen.match.startAnimation((byte)2, (byte)3);
                                    Haptics.vibrate(1);
                                }
                                else if (this.inputCode == 6) {
                                    MatchState.shotTiming = 2;
                                    GameScreen.match.startAnimation((byte)2, (byte)2);
                                    Haptics.vibrate(1);
                                }
                                else if (this.inputCode == 3) {
                                    MatchState.shotTiming = -1;
                                    GameScreen.match.startAnimation((byte)2, (byte)1);
                                    Haptics.vibrate(1);
                                }
                            }
                        }
                        else if (!this.shotDisabled) {
                            // Against 0, 4 and 5: 1 or less is too early, 4 perfect, 5 late, 6 too
                            // late with (2, 2). Inputs 2 and 3 get no verdict here and are handled
                            // just below.
                            if (this.inputCode <= 1) {
                                MatchState.shotTiming = -2;
                            }
                            if (this.inputCode >= 6) {
                                MatchState.shotTiming = 2;
                            }
                            if (this.inputCode == 4) {
                                MatchState.shotTiming = 0;
                                GameScreen.match.startAnimation((byte)2, (byte)0);
                                Haptics.vibrate(0);
                            }
                            if (this.inputCode == 5) {
                                MatchState.shotTiming = 1;
                                GameScreen.match.startAnimation((byte)2, (byte)1);
                                Haptics.vibrate(1);
                            }
                            if (this.inputCode == 6) {
                                MatchState.shotTiming = 2;
                                GameScreen.match.startAnimation((byte)2, (byte)2);
                                Haptics.vibrate(1);
                            }
                            // These ifs are sequential. An input of 3 is rewritten to 2, which
                            // then passes the next test, so inputs 2 and 3 both end with
                            // startAnimation(2, 1) and inputCode -1.
                            if (this.inputCode == 3) {
                                this.inputCode = 2;
                            }
                            if (this.inputCode == 2) {
                                this.inputCode = -1;
                                GameScreen.match.startAnimation((byte)2, (byte)1);
                                Haptics.vibrate(1);
                            }
                        }
                        else {
                            // Disabled against deliveries 0, 4 and 5: always a wrong shot. Inputs
                            // of 4 or more with shotKindCode other than 3 and 4 also start (2, 4).
                            MatchState.shotTiming = 10;
                            if (this.inputCode >= 4 && GameScreen.match.shotKindCode != 4 && GameScreen.match.shotKindCode != 3) {
                                GameScreen.match.startAnimation((byte)2, (byte)4);
                            }
                            Haptics.vibrate(1);
                        }
                    }
                    else if (GameScreen.ballFrame == 4) {
                        GameScreen.animX = 99;
                        GameScreen.animY = 245;
                        GameScreen.shotX = 86;
                        GameScreen.shotY = 143;
                    }
                    else if (GameScreen.ballFrame == 5) {
                        GameScreen.animX = 105;
                        GameScreen.animY = 245;
                        GameScreen.shotX = 90;
                        GameScreen.shotY = 143;
                    }
                    GameScreen.frameIndex = GameScreen.frameCursor;
                    if (GameScreen.frameCursor < GameScreen.frameLimit) {
                        ++GameScreen.frameCursor;
                    }
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.squareCutSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                if (GameScreen.ballFrame > 25) {
                    setShotType((byte)0);
                    return;
                }
                break;
            }
            case 8: {
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                else {
                    if (GameScreen.ballFrame == 3) {
                        // Against deliveries 1 to 3: 4 is perfect and 2 or 3 early with (2, 1).
                        // Inputs 5 or 6 are late with (2, 3) unless shotKindCode is 9, which
                        // leaves them without a verdict. 1 or less is too early and 7 or more too
                        // late. Input 1 also starts (2, 4) unless the kind is 9 or 10.
                        if (GameScreen.match.deliveryKind != 0 && GameScreen.match.deliveryKind != 4 && GameScreen.match.deliveryKind != 5) {
                            if (!this.shotDisabled) {
                                if (this.inputCode <= 1) {
                                    MatchState.shotTiming = -2;
                                }
                                if (this.inputCode >= 7) {
                                    MatchState.shotTiming = 2;
                                }
                                if (this.inputCode == 4) {
                                    MatchState.shotTiming = 0;
                                    GameScreen.match.startAnimation((byte)2, (byte)0);
                                    Haptics.vibrate(1);
                                }
                                if (this.inputCode == 2 || this.inputCode == 3) {
                                    MatchState.shotTiming = -1;
                                    GameScreen.match.startAnimation((byte)2, (byte)1);
                                    Haptics.vibrate(1);
                                }
                                if ((this.inputCode == 5 || this.inputCode == 6) && GameScreen.match.shotKindCode != 9) {
                                    MatchState.shotTiming = 1;
                                    GameScreen.match.startAnimation((byte)2, (byte)3);
                                    Haptics.vibrate(1);
                                }
                                if (this.inputCode == 1 && GameScreen.match.shotKindCode != 9 && GameScreen.match.shotKindCode != 10) {
                                    Haptics.vibrate(1);
                                    GameScreen.match.startAnimation((byte)2, (byte)4);
                                }
                            }
                        }
                        else if (!this.shotDisabled) {
                            // Against 0, 4 and 5: 4 is perfect and 3 early with (2, 1). Inputs 5
                            // and 10 first get too late from the range check, then late with (2,
                            // 3). Inputs 1 and 2 stay too early and start (2, 4) unless the kind
                            // is 9 or 10. Inputs 6 to 9 stay too late.
                            if (this.inputCode <= 2) {
                                MatchState.shotTiming = -2;
                            }
                            if (this.inputCode >= 5) {
                                MatchState.shotTiming = 2;
                            }
                            if (this.inputCode == 4) {
                                MatchState.shotTiming = 0;
                                GameScreen.match.startAnimation((byte)2, (byte)0);
                                Haptics.vibrate(0);
                            }
                            if (this.inputCode == 3) {
                                MatchState.shotTiming = -1;
                                GameScreen.match.startAnimation((byte)2, (byte)1);
                                Haptics.vibrate(1);
                            }
                            if (this.inputCode == 5 || this.inputCode == 10) {
                                MatchState.shotTiming = 1;
                                GameScreen.match.startAnimation((byte)2, (byte)3);
                                Haptics.vibrate(1);
                            }
                            if ((this.inputCode == 2 || this.inputCode == 1) && GameScreen.match.shotKindCode != 9 && GameScreen.match.shotKindCode != 10) {
                                GameScreen.match.startAnimation((byte)2, (byte)4);
                                Haptics.vibrate(1);
                            }
                        }
                        GameScreen.animX = 116;
                        GameScreen.animY = 235;
                        GameScreen.shotX = 99;
                        GameScreen.shotY = 139;
                    }
                    else if (GameScreen.ballFrame == 4) {
                        GameScreen.animX = 101;
                        GameScreen.animY = 234;
                        GameScreen.shotX = 97;
                        GameScreen.shotY = 139;
                    }
                    else if (GameScreen.ballFrame == 5) {
                        GameScreen.animX = 110;
                        GameScreen.animY = 236;
                        GameScreen.shotX = 96;
                        GameScreen.shotY = 138;
                    }
                    GameScreen.frameIndex = GameScreen.frameCursor;
                    if (GameScreen.frameCursor < GameScreen.frameLimit) {
                        ++GameScreen.frameCursor;
                    }
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.straightDriveSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                if (GameScreen.ballFrame > 25) {
                    setShotType((byte)0);
                    return;
                }
                break;
            }
            case 9: {
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                else {
                    if (GameScreen.ballFrame == 3) {
                        // Against deliveries 1 to 3: 4 is perfect, 3 early with (2, 1), 5 late
                        // with (2, 2). Input 2 stays too early and starts (2, 5). Input 6 stays
                        // too late and starts (2, 3). For input 5 the inner repeated test sets -1
                        // and then 1 at once, so 5 ends late.
                        if (GameScreen.match.deliveryKind != 0 && GameScreen.match.deliveryKind != 4 && GameScreen.match.deliveryKind != 5) {
                            if (!this.shotDisabled) {
                                if (this.inputCode <= 2) {
                                    MatchState.shotTiming = -2;
                                }
                                if (this.inputCode >= 6) {
                                    MatchState.shotTiming = 2;
                                }
                                if (this.inputCode == 2) {
                                    GameScreen.match.startAnimation((byte)2, (byte)5);
                                }
                                if (this.inputCode == 4) {
                                    MatchState.shotTiming = 0;
                                    GameScreen.match.startAnimation((byte)2, (byte)0);
                                    Haptics.vibrate(0);
                                }
                                if (this.inputCode == 6) {
                                    GameScreen.match.startAnimation((byte)2, (byte)3);
                                    Haptics.vibrate(0);
                                }
                                if (this.inputCode == 5) {
                                    MatchState.shotTiming = -1;
                                    if (this.inputCode == 5) {
                                        MatchState.shotTiming = 1;
                                    }
                                    GameScreen.match.startAnimation((byte)2, (byte)2);
                                    Haptics.vibrate(1);
                                }
                                if (this.inputCode == 3) {
                                    MatchState.shotTiming = -1;
                                    if (this.inputCode == 5) {
                                        MatchState.shotTiming = 1;
                                    }
                                    GameScreen.match.startAnimation((byte)2, (byte)1);
                                    Haptics.vibrate(1);
                                }
                            }
                            else {
                                // A disabled off drive against deliveries 1 to 3 gets verdict 10.
                                // With kind 8 it still sets nextAnim 2 and params (2, 4), either
                                // against delivery 1 or for inputs 3 and 4.
                                MatchState.shotTiming = 10;
                                if (GameScreen.match.shotKindCode == 8 && GameScreen.match.deliveryKind == 1) {
                                    GameScreen.match.startAnimation((byte)0, (byte)2);
                                    GameScreen.match.nextAnim = 2;
                                    GameScreen.match.startAnimation((byte)2, (byte)4);
                                    Haptics.vibrate(0);
                                }
                                else if (this.inputCode > 2 && this.inputCode <= 4 && GameScreen.match.shotKindCode == 8) {
                                    GameScreen.match.startAnimation((byte)0, (byte)2);
                                    GameScreen.match.nextAnim = 2;
                                    GameScreen.match.startAnimation((byte)2, (byte)4);
                                    Haptics.vibrate(0);
                                }
                            }
                        }
                        else if (!this.shotDisabled) {
                            // Against 0, 4 and 5 the else-if chain takes one case. Input 2 with
                            // shotKindCode other than 9 starts (2, 5). 4 is perfect, 3 early with
                            // (2, 1), 5 late with (2, 2). Input 10, or 6 with kind 9, is late with
                            // (2, 3). Input 2 with kind 9 keeps only its too-early verdict, and 6
                            // with another kind stays too late.
                            if (this.inputCode <= 2) {
                                MatchState.shotTiming = -2;
                            }
                            if (this.inputCode >= 5) {
                                MatchState.shotTiming = 2;
                            }
                            if (this.inputCode == 2 && GameScreen.match.shotKindCode != 9) {
                                GameScreen.match.startAnimation((byte)2, (byte)5);
                                Haptics.vibrate(1);
                            }
                            else if (this.inputCode == 4) {
                                MatchState.shotTiming = 0;
                                GameScreen.match.startAnimation((byte)2, (byte)0);
                                Haptics.vibrate(0);
                            }
                            else if (this.inputCode != 10 && (this.inputCode != 6 || GameScreen.match.shotKindCode != 9)) {
                                if (this.inputCode == 3) {
                                    MatchState.shotTiming = -1;
                                    if (this.inputCode == 5) {
                                        MatchState.shotTiming = 1;
                                    }
                                    GameScreen.match.startAnimation((byte)2, (byte)1);
                                    Haptics.vibrate(1);
                                }
                                else if (this.inputCode == 5) {
                                    MatchState.shotTiming = -1;
                                    if (this.inputCode == 5) {
                                        MatchState.shotTiming = 1;
                                    }
                                    GameScreen.match.startAnimation((byte)2, (byte)2);
                                    Haptics.vibrate(1);
                                }
                            }
                            else {
                                MatchState.shotTiming = 1;
                                GameScreen.match.startAnimation((byte)2, (byte)3);
                                Haptics.vibrate(1);
                            }
                        }
                        else {
                            // A disabled off drive against deliveries 0, 4 and 5 gets verdict 10.
                            // Against delivery 0, kind 7 with input 3 to 6 sets pendingDismissal 3
                            // and params (0, 2) and (2, 5), and any other input marks
                            // batterDefended.
                            // Kind 10 with input 3 or 4 sets pendingDismissal 3. Against 4 and 5,
                            // inputs 3 and 4 set params (0, 2) and (2, 4), and delivery 4 with
                            // kind 9 then replaces them with (2, 5).
                            MatchState.shotTiming = 10;
                            if (GameScreen.match.deliveryKind == 0) {
                                if (GameScreen.match.shotKindCode == 7) {
                                    if (this.inputCode > 2 && this.inputCode <= 6) {
                                        GameScreen.match.pendingDismissal = 3;
                                        GameScreen.match.startAnimation((byte)0, (byte)2);
                                        GameScreen.match.startAnimation((byte)2, (byte)5);
                                        Haptics.vibrate(1);
                                    }
                                    else {
                                        GameScreen.match.batterDefended = true;
                                    }
                                }
                                if (GameScreen.match.shotKindCode == 10 && this.inputCode > 2 && this.inputCode <= 4) {
                                    GameScreen.match.pendingDismissal = 3;
                                    GameScreen.match.startAnimation((byte)2, (byte)5);
                                    Haptics.vibrate(1);
                                }
                            }
                            else if (this.inputCode > 2 && this.inputCode <= 4) {
                                GameScreen.match.startAnimation((byte)0, (byte)2);
                                GameScreen.match.startAnimation((byte)2, (byte)4);
                                if (GameScreen.match.deliveryKind == 4 && GameScreen.match.shotKindCode == 9) {
                                    GameScreen.match.pendingDismissal = 3;
                                    GameScreen.match.startAnimation((byte)2, (byte)5);
                                }
                            }
                        }
                        GameScreen.animX = 95;
                        GameScreen.animY = 229;
                        GameScreen.shotX = 93;
                        GameScreen.shotY = 145;
                    }
                    else if (GameScreen.ballFrame == 4) {
                        GameScreen.animX = 95;
                        GameScreen.animY = 229;
                        GameScreen.shotX = 95;
                        GameScreen.shotY = 145;
                    }
                    else if (GameScreen.ballFrame == 5) {
                        GameScreen.animX = 101;
                        GameScreen.animY = 230;
                        GameScreen.shotX = 97;
                        GameScreen.shotY = 145;
                    }
                    GameScreen.frameIndex = GameScreen.frameCursor;
                    if (GameScreen.frameCursor < GameScreen.frameLimit) {
                        ++GameScreen.frameCursor;
                    }
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.offDriveSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                if (GameScreen.ballFrame > 25) {
                    setShotType((byte)0);
                    return;
                }
                break;
            }
            case 10: {
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                else {
                    if (GameScreen.ballFrame == 3) {
                        GameScreen.animX = 99;
                        GameScreen.animY = 235;
                        GameScreen.shotX = 95;
                        GameScreen.shotY = 155;
                        // The sweep has no range checks. Only inputs 2, 3 and 4 get a verdict, and
                        // every other input sets no shotTiming here. Against 1 to 3: 3 is perfect,
                        // while 4 is early and 2 late, both starting (2, 1).
                        if (GameScreen.match.deliveryKind != 0 && GameScreen.match.deliveryKind != 4 && GameScreen.match.deliveryKind != 5) {
                            if (!this.shotDisabled) {
                                if (this.inputCode == 3) {
                                    MatchState.shotTiming = 0;
                                    GameScreen.match.startAnimation((byte)2, (byte)0);
                                    Haptics.vibrate(0);
                                }
                                if (this.inputCode == 4 || this.inputCode == 2) {
                                    MatchState.shotTiming = -1;
                                    if (this.inputCode == 2) {
                                        MatchState.shotTiming = 1;
                                    }
                                    GameScreen.match.startAnimation((byte)2, (byte)1);
                                    Haptics.vibrate(1);
                                }
                            }
                        }
                        else if (!this.shotDisabled) {
                            // Against 0, 4 and 5: 3 is perfect, 2 late with (2, 1), 4 early with
                            // (2, 2).
                            if (this.inputCode == 3) {
                                MatchState.shotTiming = 0;
                                GameScreen.match.startAnimation((byte)2, (byte)0);
                                Haptics.vibrate(0);
                            }
                            if (this.inputCode == 2) {
                                MatchState.shotTiming = -1;
                                if (this.inputCode == 2) {
                                    MatchState.shotTiming = 1;
                                }
                                GameScreen.match.startAnimation((byte)2, (byte)1);
                                Haptics.vibrate(1);
                            }
                            if (this.inputCode == 4) {
                                MatchState.shotTiming = -1;
                                if (this.inputCode == 2) {
                                    MatchState.shotTiming = 1;
                                }
                                GameScreen.match.startAnimation((byte)2, (byte)2);
                                Haptics.vibrate(1);
                            }
                        }
                    }
                    else if (GameScreen.ballFrame == 4) {
                        GameScreen.animX = 77;
                        GameScreen.animY = 235;
                        GameScreen.shotX = 73;
                        GameScreen.shotY = 155;
                    }
                    else if (GameScreen.ballFrame == 5) {
                        GameScreen.animX = 103;
                        GameScreen.animY = 235;
                        GameScreen.shotX = 89;
                        GameScreen.shotY = 159;
                    }
                    GameScreen.frameIndex = GameScreen.frameCursor;
                    if (GameScreen.frameCursor < GameScreen.frameLimit) {
                        ++GameScreen.frameCursor;
                    }
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.sweepSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                if (GameScreen.ballFrame > 25) {
                    setShotType((byte)0);
                    return;
                }
                break;
            }
            case 11: {
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                else {
                    if (GameScreen.ballFrame == 3) {
                        GameScreen.animX = 90;
                        GameScreen.animY = 235;
                        GameScreen.shotX = 76;
                        GameScreen.shotY = 146;
                        // The on drive is judged only against deliveries 0, 4 and 5: 3 early with
                        // (2, 1), 4 perfect, 5 late with (2, 3), 2 or less too early, 6 or more
                        // too late. When disabled it is a wrong shot, which starts (2, 5) for
                        // inputs 3 to 6 unless shotKindCode is 5 or 6.
                        if (GameScreen.match.deliveryKind == 0 || GameScreen.match.deliveryKind == 4 || GameScreen.match.deliveryKind == 5) {
                            if (!this.shotDisabled) {
                                if (this.inputCode <= 2) {
                                    MatchState.shotTiming = -2;
                                }
                                if (this.inputCode >= 6) {
                                    MatchState.shotTiming = 2;
                                }
                                if (this.inputCode == 4) {
                                    MatchState.shotTiming = 0;
                                    GameScreen.match.startAnimation((byte)2, (byte)0);
                                    Haptics.vibrate(0);
                                }
                                else if (this.inputCode == 5) {
                                    MatchState.shotTiming = 1;
                                    GameScreen.match.startAnimation((byte)2, (byte)3);
                                    Haptics.vibrate(1);
                                }
                                else if (this.inputCode == 3) {
                                    MatchState.shotTiming = -1;
                                    GameScreen.match.startAnimation((byte)2, (byte)1);
                                    Haptics.vibrate(1);
                                }
                            }
                            else {
                                MatchState.shotTiming = 10;
                                if (this.inputCode > 2 && this.inputCode <= 6 && GameScreen.match.shotKindCode != 6 && GameScreen.match.shotKindCode != 5) {
                                    GameScreen.match.startAnimation((byte)2, (byte)5);
                                    Haptics.vibrate(1);
                                }
                            }
                        }
                    }
                    else if (GameScreen.ballFrame == 4) {
                        GameScreen.animX = 80;
                        GameScreen.animY = 241;
                        GameScreen.shotX = 74;
                        GameScreen.shotY = 146;
                    }
                    else if (GameScreen.ballFrame == 5) {
                        GameScreen.animX = 85;
                        GameScreen.animY = 235;
                        GameScreen.shotX = 75;
                        GameScreen.shotY = 146;
                    }
                    GameScreen.frameIndex = GameScreen.frameCursor;
                    if (GameScreen.frameCursor < GameScreen.frameLimit) {
                        ++GameScreen.frameCursor;
                    }
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.onDriveSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                if (GameScreen.ballFrame > 25) {
                    setShotType((byte)0);
                    return;
                }
                break;
            }
            case 12: {
                if (GameScreen.ballFrame < 3) {
                    GameScreen.animX = 92;
                    GameScreen.animY = 235;
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.initialSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                else {
                    // Type 12 starts at ballFrame 3, and with one call per paint it first draws at
                    // 4, showing strip frame 29. Frames 5 to 7 show frame 31 because the cursor is
                    // pinned. From frame 8 on it shows frame 32, and frame 8 also vibrates once.
                    if (GameScreen.ballFrame == 3) {
                        GameScreen.animX = 87;
                        GameScreen.animY = 238;
                        GameScreen.shotX = 60;
                        GameScreen.shotY = 169;
                    }
                    else if (GameScreen.ballFrame == 4) {
                        // Clearing poseIndex here closes the shot window, so no shot press is
                        // accepted during the fall.
                        GameScreen.match.poseIndex = -1;
                        GameScreen.animX = 33;
                        GameScreen.animY = 242;
                        GameScreen.shotX = 26;
                        GameScreen.shotY = 172;
                    }
                    else if (GameScreen.ballFrame >= 5 && GameScreen.ballFrame <= 7) {
                        GameScreen.animX = 40;
                        GameScreen.animY = 238;
                        GameScreen.shotX = 27;
                        GameScreen.shotY = 171;
                        GameScreen.frameCursor = 31;
                    }
                    else if (GameScreen.ballFrame == 8) {
                        Haptics.vibrate(1);
                        GameScreen.animX = 43;
                        GameScreen.animY = 251;
                        GameScreen.shotX = 41;
                        GameScreen.shotY = 201;
                    }
                    GameScreen.frameIndex = GameScreen.frameCursor;
                    if (GameScreen.frameCursor < GameScreen.frameLimit) {
                        ++GameScreen.frameCursor;
                    }
                    this.graphics.setClip(GameScreen.shotX, GameScreen.shotY, this.shotClipWidth[GameScreen.frameIndex], 150);
                    this.graphics.drawImage(GameScreen.fallSprite, GameScreen.shotX - this.shotAnchorX[GameScreen.frameIndex], GameScreen.shotY, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                // The fall returns to the idle loop after ballFrame 25, like the other shots.
                if (GameScreen.ballFrame > 25) {
                    setShotType((byte)0);
                }
                break;
            }
            default: {
                break;
            }
        }
    }
    
    /**
     * Selects a shot and resets its animation: shotX, shotY back to 83, 145 (95, 145 for type 2),
     * frameIndex 2 for the pre-contact idle pose, frameCursor and frameLimit at the first and last
     * table entries of the type's strip, and ballFrame 0. Types 1 to 4 use the single entries 3 to
     * 6. Type 5 uses 7 to 10, 6 uses 11 to 13, 7 uses 14 to 16, 8 uses 17 to 19, 9 uses 20 to 22,
     * 10 uses 23 to 25, 11 uses 26 to 28 and 12 uses 29 to 32.
     */
    public static void setShotType(final byte type) {
        GameScreen.shotType = type;
        switch (type) {
            // Type 0 starts the idle loop at frame 0. Its draw code picks frames from ballFrame
            // and ignores the cursor.
            case 0: {
                GameScreen.shotX = 83;
                GameScreen.shotY = 145;
                GameScreen.frameIndex = 0;
                GameScreen.frameCursor = 0;
                GameScreen.frameLimit = 1;
                GameScreen.ballFrame = 0;
                return;
            }
            case 1: {
                GameScreen.shotX = 83;
                GameScreen.shotY = 145;
                GameScreen.frameIndex = 2;
                GameScreen.frameCursor = 3;
                GameScreen.frameLimit = 3;
                GameScreen.ballFrame = 0;
                return;
            }
            case 2: {
                GameScreen.shotX = 95;
                GameScreen.shotY = 145;
                GameScreen.frameIndex = 2;
                GameScreen.frameCursor = 4;
                GameScreen.frameLimit = 4;
                GameScreen.ballFrame = 0;
                return;
            }
            case 3: {
                GameScreen.shotX = 83;
                GameScreen.shotY = 145;
                GameScreen.frameIndex = 2;
                GameScreen.frameCursor = 5;
                GameScreen.frameLimit = 5;
                GameScreen.ballFrame = 0;
                return;
            }
            case 4: {
                GameScreen.shotX = 83;
                GameScreen.shotY = 145;
                GameScreen.frameIndex = 2;
                GameScreen.frameCursor = 6;
                GameScreen.frameLimit = 6;
                GameScreen.ballFrame = 0;
                return;
            }
            case 5: {
                GameScreen.shotX = 83;
                GameScreen.shotY = 145;
                GameScreen.frameIndex = 2;
                GameScreen.frameCursor = 7;
                GameScreen.frameLimit = 10;
                GameScreen.ballFrame = 0;
                return;
            }
            case 6: {
                GameScreen.shotX = 83;
                GameScreen.shotY = 145;
                GameScreen.frameIndex = 2;
                GameScreen.frameCursor = 11;
                GameScreen.frameLimit = 13;
                GameScreen.ballFrame = 0;
                return;
            }
            case 7: {
                GameScreen.shotX = 83;
                GameScreen.shotY = 145;
                GameScreen.frameIndex = 2;
                GameScreen.frameCursor = 14;
                GameScreen.frameLimit = 16;
                GameScreen.ballFrame = 0;
                return;
            }
            case 8: {
                GameScreen.shotX = 83;
                GameScreen.shotY = 145;
                GameScreen.frameIndex = 2;
                GameScreen.frameCursor = 17;
                GameScreen.frameLimit = 19;
                GameScreen.ballFrame = 0;
                return;
            }
            case 9: {
                GameScreen.shotX = 83;
                GameScreen.shotY = 145;
                GameScreen.frameIndex = 2;
                GameScreen.frameCursor = 20;
                GameScreen.frameLimit = 22;
                GameScreen.ballFrame = 0;
                return;
            }
            case 10: {
                GameScreen.shotX = 83;
                GameScreen.shotY = 145;
                GameScreen.frameIndex = 2;
                GameScreen.frameCursor = 23;
                GameScreen.frameLimit = 25;
                GameScreen.ballFrame = 0;
                return;
            }
            case 11: {
                GameScreen.shotX = 83;
                GameScreen.shotY = 145;
                GameScreen.frameIndex = 2;
                GameScreen.frameCursor = 26;
                GameScreen.frameLimit = 28;
                GameScreen.ballFrame = 0;
                return;
            }
            // The fall starts at ballFrame 3, so its first drawn paint is already past the
            // pre-contact idle pose.
            case 12: {
                GameScreen.shotX = 83;
                GameScreen.shotY = 145;
                GameScreen.frameIndex = 2;
                GameScreen.frameCursor = 29;
                GameScreen.frameLimit = 32;
                GameScreen.ballFrame = 3;
                break;
            }
            // Any other value is stored but resets nothing, and both draw methods then draw no
            // shot.
            default: {
                break;
            }
        }
    }
    
    /**
     * Clears the match for a new innings: the prompt is shown, the animation parameters go back to
     * (0, 0), the shot returns to idle, runs, wickets and overs go to zero, and batters 0 and 1
     * start. match must exist, from load step 1, before this runs.
     */
    private static void resetMatch() {
        GameScreen.match.showingPrompt = true;
        GameScreen.match.startAnimation((byte)0, (byte)0);
        setShotType((byte)0);
        BallAnimation.lastRandomRoll = 0;
        GameScreen.match.ballsInOver = 0;
        GameScreen.match.runTotal = 0;
        GameScreen.match.wickets = 0;
        GameScreen.match.oversBowled = 0;
        GameScreen.match.nextBatter = 1;
        GameScreen.match.currentBatter = 0;
        GameScreen.match.finished = false;
        // One loop of 11 covers arrays of three lengths. ballOutcomes entries 0 to 5 become -1,
        // the empty slot drawScoreStrip skips. oversRuns and oversWickets entries 0 to 9 become 0.
        // The per-batter arrays 0 to 10 are cleared, with dismissalKinds set to -10, which prints
        // no dismissal code.
        for (int i = 0; i < 11; ++i) {
            if (i < 6) {
                GameScreen.match.ballOutcomes[i] = -1;
            }
            if (i < 10) {
                GameScreen.match.oversRuns[i] = 0;
            }
            if (i < 10) {
                GameScreen.match.oversWickets[i] = 0;
            }
            GameScreen.match.batterRuns[i] = 0;
            GameScreen.match.scoreHistory[i] = 0;
            GameScreen.match.batterBalls[i] = 0;
            GameScreen.match.dismissalKinds[i] = -10;
        }
        GameScreen.match.currentDelivery = 0;
    }
    
    /**
     * Sets overs, target and opponent for a level. It is called right after currentLevel is
     * incremented. Level 1: target 60-74 over 3 overs. Level 2: 80-94 over 5. Level 3: 90-109 over
     * 5. Level 4: 150-179 over 10. Level 5 switches to Gamewin and leaves the last settings as
     * they are. Any other level changes nothing.
     */
    private static void startLevel(final int level) {
        // abs of nextInt() % n is 0 to n - 1, because the remainder keeps the sign of nextInt.
        // That gives the target ranges listed above.
        int pick = 0;
        if (level == 1) {
            BallAnimation.maxOvers = 3;
            BallAnimation.extraBalls = 0;
            BallAnimation.target = Math.abs(GameScreen.random.nextInt() % 15);
            BallAnimation.target += 60;
            final int[] opponents = { 1, 3, 5, 11 };
            // Redraws until the pick differs from both the home team and the current opponent.
            // With four entries and at most two of them excluded, a valid pick always exists.
            while (true) {
                pick = Math.abs(GameScreen.random.nextInt() % 4);
                if (opponents[pick] != GameScreen.homeTeam && opponents[pick] != GameScreen.awayTeam) {
                    break;
                }
            }
            GameScreen.awayTeam = opponents[pick];
        }
        else if (level == 2) {
            BallAnimation.maxOvers = 5;
            BallAnimation.extraBalls = 0;
            BallAnimation.target = Math.abs(GameScreen.random.nextInt() % 15);
            BallAnimation.target += 80;
            final int[] opponents = { 2, 6, 7 };
            // Level 2 excludes only the home team, and its three entries always leave at least two
            // picks.
            while (true) {
                pick = Math.abs(GameScreen.random.nextInt() % 3);
                if (opponents[pick] != GameScreen.homeTeam) {
                    break;
                }
            }
            GameScreen.awayTeam = opponents[pick];
        }
        else if (level == 3) {
            BallAnimation.maxOvers = 5;
            BallAnimation.extraBalls = 0;
            BallAnimation.target = Math.abs(GameScreen.random.nextInt() % 20);
            BallAnimation.target += 90;
            final int[] opponents = { 0, 4, 8, 9 };
            while (true) {
                pick = Math.abs(GameScreen.random.nextInt() % 4);
                if (opponents[pick] != GameScreen.homeTeam) {
                    break;
                }
            }
            GameScreen.awayTeam = opponents[pick];
        }
        else if (level == 4) {
            BallAnimation.maxOvers = 10;
            BallAnimation.extraBalls = 0;
            BallAnimation.target = Math.abs(GameScreen.random.nextInt() % 30);
            BallAnimation.target += 150;
            final int[] opponents = { 0, 4, 8, 9 };
            // Level 4 uses level 3's list and also excludes the current opponent. After a level-3
            // win, that current opponent is the level-3 side.
            while (true) {
                pick = Math.abs(GameScreen.random.nextInt() % 4);
                if (opponents[pick] != GameScreen.homeTeam && opponents[pick] != GameScreen.awayTeam) {
                    break;
                }
            }
            GameScreen.awayTeam = opponents[pick];
        }
        else if (level == 5) {
            GameScreen.screenName = "Gamewin";
        }
    }
    
    /**
     * Bottom strip for inningsState 0 and 2. It shows the score as runs/wickets (overs.balls), for
     * example 45/2 (3.4), centred on x 41, followed by six ball slots 14 px apart starting at x
     * 96.
     */
    private void drawScoreStrip() {
        ++this.scoreTimer;
        this.graphics.setClip(105, 77, 48, 10);
        this.graphics.setClip(0, 0, 240, 320);
        if (this.scoreTimer > 70) {
            this.scoreTimer = -50;
        }
        final String score = new StringBuffer().append(GameScreen.match.runTotal).append("/").append(GameScreen.match.wickets).append(" (").append(GameScreen.match.oversBowled).append(".").append(GameScreen.match.ballsInOver).append(")").toString();
        this.graphics.setFont(GameMidlet.smallFont);
        this.graphics.setColor(0, 0, 0);
        this.graphics.drawString(score, 41, 300, 17);
        // Each bowled slot shows a 9 x 9 cell of nosImage chosen by the outcome. Outcome 4 shifts
        // the image 36 px left and shows columns 36 to 44. An outcome of -1 leaves the slot empty,
        // and 11 draws a small white 3 x 2 mark instead.
        for (int i = 0; i < 6; ++i) {
            if (GameScreen.match.ballOutcomes[i] != -1) {
                if (GameScreen.match.ballOutcomes[i] != 11) {
                    this.graphics.setClip(96 + i * 14, 306, 9, 9);
                    this.graphics.drawImage(GameScreen.match.nosImage, 96 + i * 14 - GameScreen.match.ballOutcomes[i] * 9, 306, 20);
                    this.graphics.setClip(0, 0, 240, 320);
                }
                else {
                    this.graphics.setColor(255, 255, 255);
                    this.graphics.fillRect(98 + i * 14, 310, 3, 2);
                }
            }
        }
    }
    
    /**
     * Draws the two clouds from four cells of the clouds sheet. A cloud's cell number picks a
     * sheet rectangle, the clip is that rectangle's size at the cloud's position, and the sheet is
     * shifted so the cell lands there. Example: cell 1 clips 79 x 22 and draws the sheet at
     * cloud1X - 120, cloud1Y - 5.
     */
    private void drawClouds() {
        int sheetX = 0;
        int sheetY = 0;
        int width = 0;
        int height = 0;
        if (this.cloud1Frame == 0) {
            sheetX = 0;
            sheetY = 5;
            width = 122;
            height = 40;
        }
        else if (this.cloud1Frame == 1) {
            sheetX = 120;
            sheetY = 5;
            width = 79;
            height = 22;
        }
        else if (this.cloud1Frame == 2) {
            sheetX = 132;
            sheetY = 24;
            width = 99;
            height = 31;
        }
        else if (this.cloud1Frame == 3) {
            sheetX = 199;
            sheetY = 0;
            width = 61;
            height = 24;
        }
        this.graphics.setClip(this.cloud1X, this.cloud1Y, width, height);
        this.graphics.drawImage(GameScreen.clouds, this.cloud1X - sheetX, this.cloud1Y - sheetY, 20);
        // The second cloud reuses the locals. Its cell is always 0 to 3, so every local is
        // overwritten before use.
        if (this.cloud2Frame == 0) {
            sheetX = 0;
            sheetY = 5;
            width = 122;
            height = 40;
        }
        else if (this.cloud2Frame == 1) {
            sheetX = 120;
            sheetY = 5;
            width = 79;
            height = 22;
        }
        else if (this.cloud2Frame == 2) {
            sheetX = 132;
            sheetY = 24;
            width = 99;
            height = 31;
        }
        else if (this.cloud2Frame == 3) {
            sheetX = 199;
            sheetY = 0;
            width = 61;
            height = 24;
        }
        this.graphics.setClip(this.cloud2X, this.cloud2Y, width, height);
        this.graphics.drawImage(GameScreen.clouds, this.cloud2X - sheetX, this.cloud2Y - sheetY, 20);
        this.graphics.setClip(0, 0, 240, 320);
    }
    
    /**
     * Each numeric key shares its case with a negative device code. Shot keys are 4 (left), 6
     * (right), 2 (up) and 8 (down). Key 5 confirms, and keys 3 and # open the in-play scorecard.
     */
    public final void handleKey(final int keyCode) {
        // Dispatches on the raw key code. Codes -8, 7 and 9 are ignored, and -7 and -6 have no
        // numeric partner.
        switch (keyCode) {
            case -8: {
                return;
            }
            case -7: {
                // Key -7 toggles pause on Gameplay, Scorecard and ControlKey_animation, and resets
                // the pause view to the run progression graph.
                if (!GameScreen.levelSelect && GameScreen.loaded && !GameScreen.screenName.equals("VS_animation") && !GameScreen.screenName.equals("Scorecard1") && !GameScreen.screenName.equals("Gamewin") && !GameScreen.screenName.equals("Gameover")) {
                    this.pauseToggle = 0;
                    GameMidlet.paused = !GameMidlet.paused;
                    return;
                }
                break;
            }
            case -6: {
                // Key -6 during play leaves for menu state 3 with the game paused, but only from
                // Gameplay and ControlKey_animation. On other screens it does nothing while
                // unpaused.
                if (!GameScreen.levelSelect && GameScreen.loaded && !GameMidlet.paused) {
                    if (!GameScreen.screenName.equals("VS_animation") && !GameScreen.screenName.equals("Scorecard1") && !GameScreen.screenName.equals("Scorecard") && !GameScreen.screenName.equals("Gamewin") && !GameScreen.screenName.equals("Gameover")) {
                        MenuCanvas.transitionState = 1;
                        GameMidlet.paused = true;
                        MenuCanvas.state = 3;
                        MenuCanvas.subState = 0;
                        MenuCanvas.selection = 0;
                        GameMidlet.menuFrame = 0;
                        return;
                    }
                    break;
                }
                // While paused, key -6 flips between the two graphs instead.
                if (GameMidlet.paused && !GameScreen.levelSelect && GameScreen.loaded) {
                    if (this.pauseToggle == 1) {
                        this.pauseToggle = 0;
                        return;
                    }
                    this.pauseToggle = 1;
                    return;
                }
                break;
            }
            case -5:
            case Canvas.KEY_NUM5: {
                // Key 5 or -5 confirms. It clears pause first, then acts on the current screen.
                if (GameMidlet.paused) {
                    GameMidlet.paused = false;
                }
                // Picking a level starts the load only when currentLevel is unlocked. The load
                // begins at loadStep, which the last finished load left at 0.
                if (GameScreen.levelSelect && GameMidlet.currentLevel <= GameMidlet.unlockedLevels) {
                    GameScreen.loaded = false;
                    GameScreen.levelSelect = false;
                }
                else if (GameScreen.screenName.equals("Gameover") || GameScreen.screenName.equals("Gamewin")) {
                    // loadStep goes back to 0 because the marquee used it, and the next load must
                    // start from step 0.
                    this.loadStep = 0;
                    GameScreen.totalRuns += GameScreen.match.runTotal;
                    // MenuCanvas.state becomes 5 when all five high scores are above totalRuns;
                    // scores of 120 to 200 with 100 runs go there. Otherwise a HighScores entry is
                    // created. Both paths clear the match.
                    if (HighScores.scores[0] > GameScreen.totalRuns && HighScores.scores[1] > GameScreen.totalRuns && HighScores.scores[2] > GameScreen.totalRuns && HighScores.scores[3] > GameScreen.totalRuns && HighScores.scores[4] > GameScreen.totalRuns) {
                        MenuCanvas.transitionState = 1;
                        GameMidlet.finalScore = GameScreen.totalRuns;
                        MenuCanvas.state = 5;
                        resetMatch();
                    }
                    else {
                        GameMidlet.finalScore = GameScreen.totalRuns;
                        new HighScores(null, 1);
                        resetMatch();
                    }
                    MenuCanvas.selection = 0;
                    GameMidlet.menuFrame = 0;
                }
                if (GameScreen.screenName.equals("Scorecard")) {
                    for (int i = 0; i < 11; ++i) {
                        // bestScore takes the highest batterRuns of the innings just shown.
                        if (GameScreen.match.batterRuns[i] > GameScreen.bestScore) {
                            GameScreen.bestScore = GameScreen.match.batterRuns[i];
                        }
                    }
                    // Second-innings checks run in order: out of overs, else all out, then the
                    // level-up test. The level-up test runs last. When runs reach target - 1 or
                    // more it therefore replaces a Gameover chosen just above, and a tie (target -
                    // 1) also moves on to the next level.
                    if (MatchState.inningsState == 2) {
                        GameScreen.screenName = "Gameplay";
                        if (GameScreen.match.oversBowled >= BallAnimation.maxOvers) {
                            GameScreen.totalRuns += GameScreen.match.runTotal;
                            GameScreen.screenName = "Gameover";
                        }
                        else if (GameScreen.match.wickets == 10) {
                            GameScreen.totalRuns += GameScreen.match.runTotal;
                            GameScreen.screenName = "Gameover";
                        }
                        if (GameScreen.match.runTotal >= BallAnimation.target - 1) {
                            // An innings that ended in a Gameover above has added its runs already.
                            if (!GameScreen.screenName.equals("Gameover")) {
                                GameScreen.totalRuns += GameScreen.match.runTotal;
                            }
                            resetMatch();
                            ++GameMidlet.currentLevel;
                            GameScreen.screenName = "VS_animation";
                            startLevel(GameMidlet.currentLevel);
                            GameScreen.animTick = 0;
                            return;
                        }
                        // When neither a Gameover nor a level-up applies, the Gameplay set first
                        // stands and play continues.
                        break;
                    }
                    // Outside inningsState 2, play resumes unless overs or wickets are used up or
                    // runs have reached target - 1. Otherwise the run ends and totalRuns goes to
                    // the high-score check. With target 75 and 3 overs, 73 runs after 2 overs
                    // resumes, while 74 runs ends the run.
                    if (GameScreen.match.oversBowled < BallAnimation.maxOvers && GameScreen.match.wickets != 10 && GameScreen.match.runTotal < BallAnimation.target - 1) {
                        GameScreen.screenName = "Gameplay";
                        return;
                    }
                    GameScreen.totalRuns += GameScreen.match.runTotal;
                    if (HighScores.scores[0] > GameScreen.totalRuns && HighScores.scores[1] > GameScreen.totalRuns && HighScores.scores[2] > GameScreen.totalRuns && HighScores.scores[3] > GameScreen.totalRuns && HighScores.scores[4] > GameScreen.totalRuns) {
                        MenuCanvas.transitionState = 1;
                        GameMidlet.finalScore = GameScreen.totalRuns;
                        MenuCanvas.state = 5;
                        resetMatch();
                    }
                    else {
                        GameMidlet.finalScore = GameScreen.totalRuns;
                        new HighScores(null, 1);
                        resetMatch();
                    }
                    MenuCanvas.selection = 0;
                    GameMidlet.menuFrame = 0;
                    return;
                }
                // The intro can be left once animTick is past 100, that is from 125 on. This path
                // leaves cardSlide as it was.
                if (GameScreen.screenName.equals("VS_animation") && GameScreen.animTick > 100) {
                    GameScreen.screenName = "ControlKey_animation";
                    return;
                }
                // animTick is already above 100 from the intro. It is reset so Gameplay can reuse
                // it as the cloud counter.
                if (GameScreen.screenName.equals("ControlKey_animation") && GameScreen.animTick > 100) {
                    GameScreen.screenName = "Gameplay";
                    GameScreen.animTick = 0;
                    return;
                }
                if (GameScreen.screenName.equals("Scorecard1")) {
                    GameScreen.screenName = "Gameplay";
                    return;
                }
                break;
            }
            case -4:
            case Canvas.KEY_NUM6: {
                if (!GameScreen.levelSelect && GameScreen.loaded) {
                    // inputCode is overwritten before the window test. A press while the window is
                    // closed stores whatever poseIndex holds at that moment, which is -1 right
                    // after an accepted press. The contact frame then judges that stored value.
                    this.inputCode = GameScreen.match.poseIndex;
                    // Only the first press per delivery is accepted, because accepting it clears
                    // poseIndex and shotWindowOpen. setShotType restarts ballFrame at 0, so the
                    // contact frame that judges this press arrives three paints later (type 12
                    // starts at 3 instead). selectRightShot then fixes shotDisabled and nextAnim
                    // from the delivery, the shot kind and inputCode before that frame runs.
                    if (GameScreen.match.poseIndex != -1 && GameScreen.match.shotWindowOpen) {
                        setShotType(GameScreen.match.rightShot);
                        GameScreen.match.poseIndex = -1;
                        GameScreen.match.shotWindowOpen = false;
                        this.selectRightShot(GameScreen.match.shotKindCode);
                        return;
                    }
                }
                break;
            }
            case -3:
            case Canvas.KEY_NUM4: {
                // Left shot: the same capture and acceptance as the right key, with leftShot and
                // selectLeftShot.
                if (!GameScreen.levelSelect && GameScreen.loaded) {
                    this.inputCode = GameScreen.match.poseIndex;
                    if (GameScreen.match.poseIndex != -1 && GameScreen.match.shotWindowOpen) {
                        setShotType(GameScreen.match.leftShot);
                        GameScreen.match.poseIndex = -1;
                        GameScreen.match.shotWindowOpen = false;
                        this.selectLeftShot(GameScreen.match.shotKindCode);
                        return;
                    }
                }
                break;
            }
            case -2:
            case Canvas.KEY_NUM8: {
                // Down shot: the same steps with downShot and selectDownShot.
                if (!GameScreen.levelSelect && GameScreen.loaded) {
                    this.inputCode = GameScreen.match.poseIndex;
                    if (GameScreen.match.poseIndex != -1 && GameScreen.match.shotWindowOpen) {
                        setShotType(GameScreen.match.downShot);
                        GameScreen.match.poseIndex = -1;
                        GameScreen.match.shotWindowOpen = false;
                        this.selectDownShot(GameScreen.match.shotKindCode);
                        return;
                    }
                }
                break;
            }
            case -1:
            case Canvas.KEY_NUM2: {
                // Up shot: the same steps with upShot and selectUpShot.
                if (!GameScreen.levelSelect && GameScreen.loaded) {
                    this.inputCode = GameScreen.match.poseIndex;
                    if (GameScreen.match.poseIndex != -1 && GameScreen.match.shotWindowOpen) {
                        setShotType(GameScreen.match.upShot);
                        GameScreen.match.poseIndex = -1;
                        GameScreen.match.shotWindowOpen = false;
                        this.selectUpShot(GameScreen.match.shotKindCode);
                        return;
                    }
                }
                break;
            }
            case Canvas.KEY_POUND:
            case Canvas.KEY_NUM3: {
                // Key 3 or # opens the in-play scorecard only from unpaused Gameplay.
                if (!GameScreen.levelSelect && GameScreen.loaded && !GameMidlet.paused && GameScreen.screenName.equals("Gameplay")) {
                    GameScreen.screenName = "Scorecard1";
                }
                break;
            }
            case Canvas.KEY_NUM7: {
                return;
            }
            case Canvas.KEY_NUM9: {
                return;
            }
            default: {
                break;
            }
        }
    }
    
    /**
     * Maps a touch to the key actions by zone, and the first matching test wins. Bottom-left 0-40
     * x 292-320 acts like key -6; left 0-110 x 80-260 is the left shot; right 130-240 over the
     * same rows is the right shot; top 0-80 is the up shot; 262-290 is the down shot; bottom-right
     * 200-240 x 292-320 is pause; bottom-middle 42-198 opens the scorecard. Anything else is a
     * confirm.
     */
    public final void handlePointer(final int x, final int y) {
        System.out.println("PAge= "+GameScreen.screenName);
        if (x >= 0 && x <= 40 && y >= 292 && y <= 320 && (GameScreen.screenName == "Gameplay" || GameScreen.screenName == "Scorecard")) {
        	System.out.println("111111111111111111111111111");
            // From Gameplay this zone opens menu state 3. On Scorecard it only flips the graph,
            // and only while paused.
            if (GameScreen.levelSelect || !GameScreen.loaded || GameMidlet.paused) {
                if (GameMidlet.paused && !GameScreen.levelSelect && GameScreen.loaded) {
                    if (this.pauseToggle == 1) {
                        this.pauseToggle = 0;
                    }
                    else {
                        this.pauseToggle = 1;
                    }
                }
            }
            else if (!GameScreen.screenName.equals("VS_animation") && !GameScreen.screenName.equals("Scorecard1") && !GameScreen.screenName.equals("Scorecard") && !GameScreen.screenName.equals("Gamewin") && !GameScreen.screenName.equals("Gameover")) {
                MenuCanvas.transitionState = 1;
                GameMidlet.paused = true;
                MenuCanvas.state = 3;
                MenuCanvas.subState = 0;
                MenuCanvas.selection = 0;
                GameMidlet.menuFrame = 0;
            }
        }
        else if (x >= 0 && x <= 110 && y >= 80 && y <= 260 && GameScreen.screenName == "Gameplay") {
            System.out.println("22222222222222222222222");
        	if (!GameScreen.levelSelect && GameScreen.loaded) {
                // The shot zones repeat the key path: inputCode is captured first, and the press
                // is accepted only while poseIndex is set and the window is open.
                this.inputCode = GameScreen.match.poseIndex;
                if (GameScreen.match.poseIndex != -1 && GameScreen.match.shotWindowOpen) {
                    setShotType(GameScreen.match.leftShot);
					GameScreen.match.poseIndex = -1;
					GameScreen.match.shotWindowOpen = false;
                    this.selectLeftShot(GameScreen.match.shotKindCode);
                }
            }
        }
        else if (x >= 130 && x <= 240 && y >= 80 && y <= 260 && GameScreen.screenName == "Gameplay") {
        	System.out.println("333333333333333333333");
            if (!GameScreen.levelSelect && GameScreen.loaded) {
                this.inputCode = GameScreen.match.poseIndex;
                if (GameScreen.match.poseIndex != -1 && GameScreen.match.shotWindowOpen) {
                    setShotType(GameScreen.match.rightShot);
					GameScreen.match.poseIndex = -1;
					GameScreen.match.shotWindowOpen = false;
                    this.selectRightShot(GameScreen.match.shotKindCode);
                }
            }
        }
        else if (x >= 0 && x <= 240 && y >= 0 && y <= 80 && GameScreen.screenName == "Gameplay") {
        	// The top zone does nothing when BallAnimation.inningsState is 1. The top and bottom
        	// shot zones skip the levelSelect and loaded checks that the side zones make.
        	if (BallAnimation.inningsState == 1) {
                return;
            }
        	System.out.println("4444444444444444444444444");
            this.inputCode = GameScreen.match.poseIndex;
            if (GameScreen.match.poseIndex != -1 && GameScreen.match.shotWindowOpen) {
                setShotType(GameScreen.match.upShot);
				GameScreen.match.poseIndex = -1;
				GameScreen.match.shotWindowOpen = false;
                this.selectUpShot(GameScreen.match.shotKindCode);
            }
        }
        else if (x >= 0 && x <= 240 && y >= 262 && y <= 290 && GameScreen.screenName == "Gameplay") {
        	System.out.println("555555555555555555555555");
            this.inputCode = GameScreen.match.poseIndex;
            if (GameScreen.match.poseIndex != -1 && GameScreen.match.shotWindowOpen) {
                setShotType(GameScreen.match.downShot);
                GameScreen.match.poseIndex = -1;
                GameScreen.match.shotWindowOpen = false;
                this.selectDownShot(GameScreen.match.shotKindCode);
            }
        }
        else if (x >= 200 && x <= 240 && y >= 292 && y <= 320 && (GameScreen.screenName == "Gameplay" || GameScreen.screenName == "Scorecard")) {
        	System.out.println("666666666666666666666666");
            if (!GameScreen.levelSelect && GameScreen.loaded) {
                // Pause toggles only when inningsState is 0 or 2, unlike key -7, and resets the
                // graph view. The touch still returns when the toggle is refused.
                if (!GameScreen.screenName.equals("VS_animation") && !GameScreen.screenName.equals("Scorecard1") && !GameScreen.screenName.equals("Gamewin") && !GameScreen.screenName.equals("Gameover") && (MatchState.inningsState == 0 || MatchState.inningsState == 2)) {
                    this.pauseToggle = 0;
                    GameMidlet.paused = !GameMidlet.paused;
                }
                System.out.println("Entered loop SOFTKEY 2");
                return;
            }
        }
        else if (MatchState.inningsState != 1 && !GameScreen.levelSelect && GameScreen.loaded && !GameMidlet.paused && GameScreen.screenName.equals("Gameplay")) {
        	System.out.println("77777777777777777777777777");
            if (x >= 42 && x <= 198 && y >= 292 && y <= 320) {
            	System.out.println("Entered loop SCORECARD");
                GameScreen.screenName = "Scorecard1";
            }
        }
        else if (x >= 0 && x <= 240 && y >= 0 && y <= 320) {
        	System.out.println("8888888888888888888888");
        	System.out.println("FIRE CONDITION");
            if (GameMidlet.paused) {
                GameMidlet.paused = false;
            }
            if (GameScreen.levelSelect && GameMidlet.currentLevel <= GameMidlet.unlockedLevels) {
                GameScreen.loaded = false;
                GameScreen.levelSelect = false;
            }
            else if (GameScreen.screenName.equals("Gameover") || GameScreen.screenName.equals("Gamewin")) {
                this.loadStep = 0;
                GameScreen.totalRuns += GameScreen.match.runTotal;
                if (HighScores.scores[0] > GameScreen.totalRuns && HighScores.scores[1] > GameScreen.totalRuns && HighScores.scores[2] > GameScreen.totalRuns && HighScores.scores[3] > GameScreen.totalRuns && HighScores.scores[4] > GameScreen.totalRuns) {
                    MenuCanvas.transitionState = 1;
                    GameMidlet.finalScore = GameScreen.totalRuns;
                    MenuCanvas.state = 5;
                    resetMatch();
                }
                else {
                    GameMidlet.finalScore = GameScreen.totalRuns;
                    new HighScores(null, 1);
                    resetMatch();
                }
                MenuCanvas.selection = 0;
                GameMidlet.menuFrame = 0;
            }
            if (GameScreen.screenName.equals("Scorecard")) {
                for (int i = 0; i < 11; ++i) {
                    if (GameScreen.match.batterRuns[i] > GameScreen.bestScore) {
                        GameScreen.bestScore = GameScreen.match.batterRuns[i];
                    }
                }
                if (MatchState.inningsState == 2) {
                    GameScreen.screenName = "Gameplay";
                    if (GameScreen.match.oversBowled >= BallAnimation.maxOvers) {
                        GameScreen.totalRuns += GameScreen.match.runTotal;
                        GameScreen.screenName = "Gameover";
                    }
                    else if (GameScreen.match.wickets == 10) {
                        GameScreen.totalRuns += GameScreen.match.runTotal;
                        GameScreen.screenName = "Gameover";
                    }
                    if (GameScreen.match.runTotal >= BallAnimation.target - 1) {
                        // An innings that ended in a Gameover above has added its runs already.
                        if (!GameScreen.screenName.equals("Gameover")) {
                            GameScreen.totalRuns += GameScreen.match.runTotal;
                        }
                        resetMatch();
                        ++GameMidlet.currentLevel;
                        GameScreen.screenName = "VS_animation";
                        startLevel(GameMidlet.currentLevel);
                        GameScreen.animTick = 0;
                        return;
                    }
                }
                else {
                    if (GameScreen.match.oversBowled < BallAnimation.maxOvers && GameScreen.match.wickets != 10 && GameScreen.match.runTotal < BallAnimation.target - 1) {
                        GameScreen.screenName = "Gameplay";
                        return;
                    }
                    GameScreen.totalRuns += GameScreen.match.runTotal;
                    if (HighScores.scores[0] > GameScreen.totalRuns && HighScores.scores[1] > GameScreen.totalRuns && HighScores.scores[2] > GameScreen.totalRuns && HighScores.scores[3] > GameScreen.totalRuns && HighScores.scores[4] > GameScreen.totalRuns) {
                        MenuCanvas.transitionState = 1;
                        GameMidlet.finalScore = GameScreen.totalRuns;
                        MenuCanvas.state = 5;
                        resetMatch();
                    }
                    else {
                        GameMidlet.finalScore = GameScreen.totalRuns;
                        new HighScores(null, 1);
                        resetMatch();
                    }
                    MenuCanvas.selection = 0;
                    GameMidlet.menuFrame = 0;
                    return;
                }
            }
            else {
                if (GameScreen.screenName.equals("VS_animation") && GameScreen.animTick > 100) {
                    GameScreen.screenName = "ControlKey_animation";
                    GameScreen.cardSlide = 0;
                    return;
                }
                if (GameScreen.screenName.equals("ControlKey_animation") && GameScreen.animTick > 100) {
                    GameScreen.screenName = "Gameplay";
                    GameScreen.animTick = 0;
                    return;
                }
                if (GameScreen.screenName.equals("Scorecard1")) {
                    GameScreen.screenName = "Gameplay";
                }
            }
        }
    }
    
    /**
     * Right-shot rules. For the delivery group and shot kind, this decides shotDisabled and, for
     * certain inputCode values, match.nextAnim. nextAnim is written only for the inputs listed;
     * any other input keeps the nextAnim of an earlier delivery. A break in the inner switch leaves
     * it and reaches the group's return.
     */
    private void selectRightShot(final int kind) {
        switch (GameScreen.match.deliveryKind) {
            case 0:
            case 4:
            case 5: {
                switch (kind) {
                    // Kinds 0, 1 and 2 enable the shot. Inputs 2 and 3 give nextAnim 1, and inputs
                    // 4 to 6 give 0.
                    case 0: {
                        this.shotDisabled = false;
                        if (this.inputCode == 2 || this.inputCode == 3) {
                            GameScreen.match.nextAnim = 1;
                        }
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 0;
                        }
                        if (this.inputCode == 5) {
                            GameScreen.match.nextAnim = 0;
                        }
                        if (this.inputCode == 6) {
                            GameScreen.match.nextAnim = 0;
                            return;
                        }
                        break;
                    }
                    case 1:
                    case 2: {
                        this.shotDisabled = false;
                        if (this.inputCode == 2 || this.inputCode == 3) {
                            GameScreen.match.nextAnim = 1;
                        }
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 0;
                        }
                        if (this.inputCode == 5) {
                            GameScreen.match.nextAnim = 0;
                        }
                        if (this.inputCode == 6) {
                            GameScreen.match.nextAnim = 0;
                            return;
                        }
                        break;
                    }
                    // Kind 3 disables the shot with nextAnim 0.
                    case 3: {
                        GameScreen.match.nextAnim = 0;
                        this.shotDisabled = true;
                        return;
                    }
                    // Kind 4 disables the shot and clears batterDefended, leaving nextAnim alone.
                    case 4: {
                        this.shotDisabled = true;
                        GameScreen.match.batterDefended = false;
                        break;
                    }
                    // Kinds 5 and 6 map input 2 to nextAnim 1, 3 to 10, 4 to 2, 5 to 4 and 10 to
                    // 0.
                    case 5:
                    case 6: {
                        this.shotDisabled = false;
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 2;
                        }
                        if (this.inputCode == 10) {
                            GameScreen.match.nextAnim = 0;
                        }
                        if (this.inputCode == 5) {
                            GameScreen.match.nextAnim = 4;
                        }
                        if (this.inputCode == 3) {
                            GameScreen.match.nextAnim = 10;
                        }
                        if (this.inputCode == 2) {
                            GameScreen.match.nextAnim = 1;
                        }
                        // Kind 6 against delivery 4 overrides the nextAnim set above with 2 and
                        // disables the shot.
                        if (GameScreen.match.deliveryKind == 4 && kind == 6) {
                            GameScreen.match.nextAnim = 2;
                            this.shotDisabled = true;
                            return;
                        }
                        break;
                    }
                    // There is no break here, so kind 7 falls into case 8. It always ends
                    // disabled, and it sets nextAnim 2 only for inputs 3 to 6.
                    case 7: {
                        this.shotDisabled = true;
                        if (this.inputCode > 2 && this.inputCode <= 6) {
                            GameScreen.match.nextAnim = 2;
                        }
                    }
                    // Kind 8 disables the shot without touching nextAnim.
                    case 8: {
                        this.shotDisabled = true;
                        return;
                    }
                    case 9: {
                        this.shotDisabled = false;
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 2;
                        }
                        if (this.inputCode == 3) {
                            GameScreen.match.nextAnim = 6;
                        }
                        if (this.inputCode == 6) {
                            GameScreen.match.nextAnim = 2;
                        }
                        if (this.inputCode == 5) {
                            GameScreen.match.nextAnim = 3;
                        }
                        // Against delivery 4, kind 9 always ends disabled with nextAnim 12,
                        // whatever the input set above.
                        if (GameScreen.match.deliveryKind == 4) {
                            this.shotDisabled = true;
                            GameScreen.match.nextAnim = 12;
                            return;
                        }
                        break;
                    }
                    // Kind 10 disables the shot with nextAnim 2.
                    case 10: {
                        GameScreen.match.nextAnim = 2;
                        this.shotDisabled = true;
                        return;
                    }
                    // Kinds above 10 write neither field, so shotDisabled keeps the value from the
                    // previous press.
                    default: {
                        break;
                    }
                }
                return;
            }
            case 1:
            case 2:
            case 3: {
                switch (kind) {
                    // Against deliveries 1 to 3, kinds 0 to 2 enable the shot. Input 3 gives
                    // nextAnim 1, 5 gives 2, and 4, 6 and 7 give 0.
                    case 0:
                    case 1:
                    case 2: {
                        this.shotDisabled = false;
                        if (this.inputCode == 7) {
                            GameScreen.match.nextAnim = 0;
                        }
                        if (this.inputCode == 3) {
                            GameScreen.match.nextAnim = 1;
                        }
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 0;
                        }
                        if (this.inputCode == 5) {
                            GameScreen.match.nextAnim = 2;
                        }
                        if (this.inputCode == 6) {
                            GameScreen.match.nextAnim = 0;
                        }
                        // Delivery 3 with kind 1 disables the shot after the nextAnim values above
                        // are written.
                        if (GameScreen.match.deliveryKind == 3 && kind == 1) {
                            this.shotDisabled = true;
                            return;
                        }
                        return;
                    }
                    // Kinds 3, 4, 8 and 9 disable the shot and leave nextAnim unchanged.
                    case 3:
                    case 4:
                    case 8:
                    case 9: {
                        this.shotDisabled = true;
                        return;
                    }
                    // Kinds 5 to 7 use the same map as kinds 5 and 6 against deliveries 0, 4 and
                    // 5, except that input 6 instead of 10 gives nextAnim 0.
                    case 5:
                    case 6:
                    case 7: {
                        this.shotDisabled = false;
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 2;
                        }
                        if (this.inputCode == 6) {
                            GameScreen.match.nextAnim = 0;
                        }
                        if (this.inputCode == 5) {
                            GameScreen.match.nextAnim = 4;
                        }
                        if (this.inputCode == 3) {
                            GameScreen.match.nextAnim = 10;
                        }
                        if (this.inputCode == 2) {
                            GameScreen.match.nextAnim = 1;
                        }
                        return;
                    }
                    // Kind 10 or above against these deliveries writes nothing.
                    default: {
                        return;
                    }
                }
            }
            // A deliveryKind outside 0 to 5 writes nothing.
            default: {
                break;
            }
        }
    }
    
    /**
     * Left-shot rules with the same contract as selectRightShot, over three delivery groups: 0, 4
     * and 5; 1 alone; 2 and 3. Inputs a case does not list leave nextAnim as it was, and kinds
     * with no case write nothing.
     */
    private void selectLeftShot(final int kind) {
        switch (GameScreen.match.deliveryKind) {
            case 0:
            case 4:
            case 5: {
                switch (kind) {
                    // Kinds 0, 5 and 9 disable the shot.
                    case 0:
                    case 5:
                    case 9: {
                        this.shotDisabled = true;
                        return;
                    }
                    // Kind 1 is enabled only for inputs 6 and 7, with nextAnim 4.
                    case 1: {
                        if (this.inputCode >= 6 && this.inputCode <= 7) {
                            GameScreen.match.nextAnim = 4;
                            this.shotDisabled = false;
                            return;
                        }
                        this.shotDisabled = true;
                        return;
                    }
                    // Kind 2 maps input 4 to 1, 5 to 2 and 6 to 0.
                    case 2: {
                        this.shotDisabled = false;
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 1;
                        }
                        if (this.inputCode == 5) {
                            GameScreen.match.nextAnim = 2;
                        }
                        if (this.inputCode == 6) {
                            GameScreen.match.nextAnim = 0;
                            return;
                        }
                        break;
                    }
                    // Kind 3 maps input 4 to 1, and input 5 ends disabled.
                    case 3: {
                        this.shotDisabled = false;
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 1;
                        }
                        if (this.inputCode == 5) {
                            this.shotDisabled = true;
                            return;
                        }
                        break;
                    }
                    // Kind 4 accepts only inputs 3 and 4, marking batterDefended with nextAnim 1
                    // or 2. Any other input disables the shot and clears batterDefended.
                    case 4: {
                        if (this.inputCode >= 3 && this.inputCode < 5) {
                            if (this.inputCode == 3) {
                                this.shotDisabled = false;
                                GameScreen.match.nextAnim = 1;
                                GameScreen.match.batterDefended = true;
                                return;
                            }
                            if (this.inputCode == 4) {
                                this.shotDisabled = false;
                                GameScreen.match.nextAnim = 2;
                                GameScreen.match.batterDefended = true;
                            }
                            break;
                        }
                        this.shotDisabled = true;
                        GameScreen.match.batterDefended = false;
                        return;
                    }
                    // Kind 6 is enabled only against delivery 4, where inputs 3 and 4 give
                    // nextAnim 5 and input 5 gives 2.
                    case 6: {
                        if (GameScreen.match.deliveryKind != 4) {
                            this.shotDisabled = true;
                            return;
                        }
                        this.shotDisabled = false;
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 5;
                        }
                        if (this.inputCode == 3) {
                            GameScreen.match.nextAnim = 5;
                        }
                        if (this.inputCode == 5) {
                            GameScreen.match.nextAnim = 2;
                            return;
                        }
                        break;
                    }
                    // Kind 7 maps input 3 to 7, 4 to 5 and 5 to 2.
                    case 7: {
                        this.shotDisabled = false;
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 5;
                        }
                        if (this.inputCode == 3) {
                            GameScreen.match.nextAnim = 7;
                        }
                        if (this.inputCode == 5) {
                            GameScreen.match.nextAnim = 2;
                            return;
                        }
                        break;
                    }
                    // Kinds 8 and 10 map input 2 to 8, 3 to 1 and 4 to 2.
                    case 8:
                    case 10: {
                        this.shotDisabled = false;
                        if (this.inputCode == 3) {
                            GameScreen.match.nextAnim = 1;
                        }
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 2;
                        }
                        if (this.inputCode == 2) {
                            GameScreen.match.nextAnim = 8;
                            return;
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return;
            }
            // Delivery 1 disables kinds 0, 1, 5 and 6.
            case 1: {
                switch (kind) {
                    case 0:
                    case 1:
                    case 5:
                    case 6: {
                        this.shotDisabled = true;
                        return;
                    }
                    // Kind 2 maps inputs 2 and 4 to 1, 3 to 3, 5 to 2 and 6 to 0.
                    case 2: {
                        this.shotDisabled = false;
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 1;
                        }
                        if (this.inputCode == 5) {
                            GameScreen.match.nextAnim = 2;
                        }
                        if (this.inputCode == 6) {
                            GameScreen.match.nextAnim = 0;
                        }
                        if (this.inputCode == 3) {
                            GameScreen.match.nextAnim = 3;
                        }
                        if (this.inputCode == 2) {
                            GameScreen.match.nextAnim = 1;
                            return;
                        }
                        break;
                    }
                    // Kind 3 sits lower: inputs 0 and 1 give 1, and 2 gives 2.
                    case 3: {
                        this.shotDisabled = false;
                        if (this.inputCode == 1) {
                            GameScreen.match.nextAnim = 1;
                        }
                        if (this.inputCode == 2) {
                            GameScreen.match.nextAnim = 2;
                        }
                        if (this.inputCode == 0) {
                            GameScreen.match.nextAnim = 1;
                            return;
                        }
                        break;
                    }
                    // Kind 4: inputs 1 and 2 give 1, and 3 gives 2.
                    case 4: {
                        this.shotDisabled = false;
                        if (this.inputCode == 2) {
                            GameScreen.match.nextAnim = 1;
                        }
                        if (this.inputCode == 3) {
                            GameScreen.match.nextAnim = 2;
                        }
                        if (this.inputCode == 1) {
                            GameScreen.match.nextAnim = 1;
                            return;
                        }
                        break;
                    }
                    // Against delivery 1, kind 7 ends enabled with the same map as kind 2.
                    case 7: {
                        if (GameScreen.match.deliveryKind == 2) {
                            this.shotDisabled = true;
                            return;
                        }
                        this.shotDisabled = false;
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 1;
                        }
                        if (this.inputCode == 5) {
                            GameScreen.match.nextAnim = 2;
                        }
                        if (this.inputCode == 6) {
                            GameScreen.match.nextAnim = 0;
                        }
                        if (this.inputCode == 3) {
                            GameScreen.match.nextAnim = 3;
                        }
                        if (this.inputCode == 2) {
                            GameScreen.match.nextAnim = 1;
                            return;
                        }
                        break;
                    }
                    // Kinds 8 and 9 map input 2 to 8, 3 to 1 and 4 to 9.
                    case 8:
                    case 9: {
                        this.shotDisabled = false;
                        if (this.inputCode == 3) {
                            GameScreen.match.nextAnim = 1;
                        }
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 9;
                        }
                        if (this.inputCode == 2) {
                            GameScreen.match.nextAnim = 8;
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
                break;
            }
            // Deliveries 2 and 3 disable kinds 0, 2, 5 and 6.
            case 2:
            case 3: {
                switch (kind) {
                    case 0:
                    case 2:
                    case 5:
                    case 6: {
                        this.shotDisabled = true;
                        return;
                    }
                    // Kinds 1 and 3 use delivery 1's kind-2 map, except that input 2 gives 2.
                    case 1:
                    case 3: {
                        this.shotDisabled = false;
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 1;
                        }
                        if (this.inputCode == 5) {
                            GameScreen.match.nextAnim = 2;
                        }
                        if (this.inputCode == 6) {
                            GameScreen.match.nextAnim = 0;
                        }
                        if (this.inputCode == 3) {
                            GameScreen.match.nextAnim = 3;
                        }
                        if (this.inputCode == 2) {
                            GameScreen.match.nextAnim = 2;
                            return;
                        }
                        break;
                    }
                    // Kind 4 as for delivery 1: inputs 1 and 2 give 1, and 3 gives 2.
                    case 4: {
                        this.shotDisabled = false;
                        if (this.inputCode == 2) {
                            GameScreen.match.nextAnim = 1;
                        }
                        if (this.inputCode == 3) {
                            GameScreen.match.nextAnim = 2;
                        }
                        if (this.inputCode == 1) {
                            GameScreen.match.nextAnim = 1;
                            return;
                        }
                        break;
                    }
                    // Kind 7 is disabled against delivery 2. Against 3 it maps inputs 2 and 4 to
                    // 1, 3 to 3, 5 to 2 and 6 to 0.
                    case 7: {
                        if (GameScreen.match.deliveryKind == 2) {
                            this.shotDisabled = true;
                            return;
                        }
                        this.shotDisabled = false;
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 1;
                        }
                        if (this.inputCode == 5) {
                            GameScreen.match.nextAnim = 2;
                        }
                        if (this.inputCode == 6) {
                            GameScreen.match.nextAnim = 0;
                        }
                        if (this.inputCode == 3) {
                            GameScreen.match.nextAnim = 3;
                        }
                        if (this.inputCode == 2) {
                            GameScreen.match.nextAnim = 1;
                            return;
                        }
                        break;
                    }
                    case 8:
                    case 9: {
                        this.shotDisabled = false;
                        if (this.inputCode == 3) {
                            GameScreen.match.nextAnim = 1;
                        }
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 9;
                        }
                        if (this.inputCode == 2) {
                            GameScreen.match.nextAnim = 8;
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return;
            }
            default: {
                break;
            }
        }
    }
    
    /**
     * Up-shot rules with the same contract. Against deliveries 1 to 3 only kinds 7 to 9 can end
     * enabled.
     */
    private void selectUpShot(final int kind) {
        switch (GameScreen.match.deliveryKind) {
            case 0:
            case 4:
            case 5: {
                switch (kind) {
                    // Kinds 0, 1, 2 and 5 disable the shot against 0, 4 and 5.
                    case 0:
                    case 1:
                    case 2:
                    case 5: {
                        this.shotDisabled = true;
                        return;
                    }
                    // Kind 3 is enabled for every input but writes nextAnim only for input 6,
                    // giving 1.
                    case 3: {
                        this.shotDisabled = false;
                        if (this.inputCode == 6) {
                            GameScreen.match.nextAnim = 1;
                            return;
                        }
                        break;
                    }
                    case 4: {
                        // Kind 4 accepts inputs 2 to 4 with nextAnim 1. Any other input disables
                        // the shot and clears batterDefended.
                        if (this.inputCode < 2 || this.inputCode >= 5) {
                            this.shotDisabled = true;
                            GameScreen.match.batterDefended = false;
                            return;
                        }
                        this.shotDisabled = false;
                        GameScreen.match.nextAnim = 1;
                        break;
                    }
                    // Kind 6 is enabled against deliveries 0 and 4, mapping inputs 1 and 2 to 2, 3
                    // to 6 and 4 to 4. Against delivery 5 it is disabled.
                    case 6: {
                        if (GameScreen.match.deliveryKind != 0 && GameScreen.match.deliveryKind != 4) {
                            if (GameScreen.match.deliveryKind == 5) {
                                this.shotDisabled = true;
                                return;
                            }
                            break;
                        }
                        this.shotDisabled = false;
                        if (this.inputCode == 2 || this.inputCode == 1) {
                            GameScreen.match.nextAnim = 2;
                        }
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 4;
                        }
                        if (this.inputCode == 3) {
                            GameScreen.match.nextAnim = 6;
                        }
                        // Inputs 5 and 10 end with nextAnim 0, overriding whatever was set above.
                        if (this.inputCode != 5 && this.inputCode != 10) {
                            break;
                        }
                        GameScreen.match.nextAnim = 0;
                        return;
                    }
                    // Kinds 7 and 8: input 2 gives 1 and 4 gives 4. Input 3 gives 7 for kind 7 and
                    // 5 for kind 8, and 5 or 10 give 0.
                    case 7:
                    case 8: {
                        this.shotDisabled = false;
                        if (this.inputCode == 2) {
                            GameScreen.match.nextAnim = 1;
                        }
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 4;
                        }
                        if (this.inputCode == 3) {
                            if (kind == 7) {
                                GameScreen.match.nextAnim = 7;
                            }
                            else {
                                GameScreen.match.nextAnim = 5;
                            }
                        }
                        if (this.inputCode != 5 && this.inputCode != 10) {
                            break;
                        }
                        GameScreen.match.nextAnim = 0;
                        return;
                    }
                    // Kind 9 is like kind 6 without the cases for inputs 1 and 2, and inputs 5 or
                    // 10 give 2 instead of 0.
                    case 9: {
                        if (GameScreen.match.deliveryKind != 0 && GameScreen.match.deliveryKind != 4) {
                            if (GameScreen.match.deliveryKind == 5) {
                                this.shotDisabled = true;
                                return;
                            }
                            break;
                        }
                        this.shotDisabled = false;
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 4;
                        }
                        if (this.inputCode == 3) {
                            GameScreen.match.nextAnim = 6;
                        }
                        if (this.inputCode != 5 && this.inputCode != 10) {
                            break;
                        }
                        GameScreen.match.nextAnim = 2;
                        return;
                    }
                    // Kind 10 uses kind 9's map for all three deliveries, delivery 5 included.
                    case 10: {
                        this.shotDisabled = false;
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 4;
                        }
                        if (this.inputCode == 3) {
                            GameScreen.match.nextAnim = 6;
                        }
                        if (this.inputCode != 5 && this.inputCode != 10) {
                            break;
                        }
                        GameScreen.match.nextAnim = 2;
                        return;
                    }
                    default: {
                        break;
                    }
                }
                return;
            }
            case 1:
            case 2:
            case 3: {
                switch (kind) {
                    // Against 1 to 3, kinds 0 to 6 disable the shot.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6: {
                        this.shotDisabled = true;
                        return;
                    }
                    // Kinds 7 and 8: input 1 gives 2, 2 and 3 give 6, 4 gives 3, and 5 and 6 give
                    // 0.
                    case 7:
                    case 8: {
                        this.shotDisabled = false;
                        if (this.inputCode == 1) {
                            GameScreen.match.nextAnim = 2;
                        }
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 3;
                        }
                        if (this.inputCode == 2 || this.inputCode == 3) {
                            GameScreen.match.nextAnim = 6;
                        }
                        if (this.inputCode != 5 && this.inputCode != 6) {
                            return;
                        }
                        GameScreen.match.nextAnim = 0;
                        return;
                    }
                    // Kind 9: inputs 2 and 3 give 5, and 4 gives 3.
                    case 9: {
                        this.shotDisabled = false;
                        if (this.inputCode == 4) {
                            GameScreen.match.nextAnim = 3;
                        }
                        if (this.inputCode != 2 && this.inputCode != 3) {
                            return;
                        }
                        GameScreen.match.nextAnim = 5;
                        return;
                    }
                    default: {
                        return;
                    }
                }
            }
            default: {
                break;
            }
        }
    }
    
    /**
     * Down-shot rules. Every branch that writes shotDisabled sets it to true, so a down press
     * never enables a shot. Kinds without a case write nothing.
     */
    private void selectDownShot(final int kind) {
        switch (GameScreen.match.deliveryKind) {
            case 0:
            case 4:
            case 5: {
                switch (kind) {
                    case 0:
                    case 1:
                    case 2:
                    case 3: {
                        this.shotDisabled = true;
                        return;
                    }
                    // Kind 4 still records batterDefended: true for inputs 2 to 4, false for any
                    // other input.
                    case 4: {
                        this.shotDisabled = true;
                        if (this.inputCode >= 2 && this.inputCode < 5) {
                            GameScreen.match.batterDefended = true;
                            break;
                        }
                        GameScreen.match.batterDefended = false;
                        return;
                    }
                    default: {
                        break;
                    }
                }
                return;
            }
            case 1:
            case 2:
            case 3: {
                switch (kind) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9: {
                        this.shotDisabled = true;
                        return;
                    }
                    default: {
                        return;
                    }
                }
            }
            default: {
                break;
            }
        }
    }
    
    /**
     * Splits s into lines narrower than 166 px in GameMidlet.smallFont and returns them in order.
     * Characters gather into a word that ends at each space, and the space stays with the word. A
     * word joins the current line if the two together measure under 166 px; otherwise the line is
     * emitted and the word starts the next one. A single over-wide word therefore still fills a
     * line of its own.
     */
    private static Vector wrapText(final String s) {
        final Vector<String> lines = new Vector<String>(0);
        final int length = s.length();
        int i = 0;
        final StringBuffer line = new StringBuffer();
        final StringBuffer word = new StringBuffer();
        while (i < length) {
            final char c = s.charAt(i++);
            // A caret emits the current line at once. Characters typed since the last space stay
            // in word and carry over to the next line.
            if (c == '^') {
                lines.addElement(line.toString());
                line.delete(0, line.length());
            }
            else if (c == ' ') {
                word.append(c);
                // Example: if line plus word measures 170 px, the line goes out as it is, trailing
                // space included, and the word begins the next line.
                if (GameMidlet.smallFont.stringWidth(new StringBuffer().append(line.toString()).append(word.toString()).toString()) < 166) {
                    line.append(word);
                    word.delete(0, word.length());
                }
                else {
                    lines.addElement(line.toString());
                    line.delete(0, line.length());
                    line.append(word);
                    word.delete(0, word.length());
                }
            }
            else {
                word.append(c);
            }
        }
        // The last word has no trailing space, so it is placed here by the same width test: either
        // appended to the final line or emitted as a line after it.
        if (GameMidlet.smallFont.stringWidth(new StringBuffer().append(line.toString()).append(word.toString()).toString()) < 166) {
            if (word.charAt(0) == '^') {
                word.deleteCharAt(0);
            }
            line.append(word);
            lines.addElement(line.toString());
        }
        else {
            if (word.charAt(0) == '^') {
                word.deleteCharAt(0);
            }
            lines.addElement(line.toString());
            lines.addElement(word.toString());
        }
        return lines;
    }
}
