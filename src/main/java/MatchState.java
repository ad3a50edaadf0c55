import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The match, and the host BallAnimation asks for animations. A request (startAnimation) only
 * records a name in umpireCall or deliveryName. GameScreen maps those names on every paint
 * (setAnimation), and each request starts its animation there exactly once. After each frame
 * drawField moves a finished ball on: to its celebration or appeal, through the runners' sequence
 * for two and three, or to the dot ball, and then asks for the next ball.
 */
public class MatchState extends BallAnimation {
    /**
     * Names of the type 0 (umpire and fielders), type 1 (delivery) and type 2 (shot result)
     * animations, indexed by anim code.
     */
    private static final String[] CALLS = { "INITIAL", "STEADY", "APPEAL", "OUT", "FIELD" };
    private static final String[] DELIVERIES = { "FAST", "MEDIUM", "OFFSPIN", "LEGSPIN", "INSWING", "OUTSWING" };
    private static final String[] RESULTS = { "SIX", "FOUR", "THREE", "TWO", "EDGE", "OUTT" };
    /**
     * The case a type 2 start passes on to the shot method: set by the shot rules in GameScreen
     * and by BallAnimation before it asks for a result (50, 51 and 52 are the six and four
     * celebrations and the appeal).
     */
    public byte nextAnim;
    /**
     * Delivery code (0 to 5) and ball number of the ball in play, as its type 1 start used them.
     */
    public int deliveryKind;
    public int shotKindCode;
    /**
     * Runner frame of the end sequence, cycled by GameScreen.
     */
    public int frameCounter;
    private boolean callRequested;
    private boolean ballRequested;
    /**
     * The type 0 anim, and the type and anim of the delivery or result, last asked for.
     */
    private byte callAnim;
    private byte ballType;
    private byte ballAnim;
    /**
     * True while the runners' sequence after a TWO or THREE is on.
     */
    private boolean running;
    /**
     * Balls recorded when the ball in play was bowled, to tell whether the delivery recorded
     * itself.
     */
    private int ballsAtDelivery;

    public MatchState(GameScreen screen) {
        startDelivery("BOWLER");
    }

    /**
     * Asks for animation anim of type (0 umpire and fielders, 1 delivery, 2 shot result). A new
     * ball, (0, 0), also stops the old one.
     */
    public void startAnimation(byte type, byte anim) {
        if (type == 0) {
            this.umpireCall = MatchState.CALLS[anim];
            this.callAnim = anim;
            this.callRequested = true;
            if (anim == 0) {
                this.deliveryName = "BOWLER";
                this.ballRequested = false;
            }
        }
        else {
            this.deliveryName = (type == 1 ? MatchState.DELIVERIES : MatchState.RESULTS)[anim];
            this.ballType = type;
            this.ballAnim = anim;
            this.ballRequested = true;
        }
    }

    /**
     * Called by GameScreen for the names standing in umpireCall and deliveryName on every paint;
     * starts the animation if it was asked for since it last started.
     */
    public void setAnimation(byte type, byte anim) {
        if (type == 0) {
            if (this.callRequested) {
                this.callRequested = false;
                setAnimation(type, anim, (byte) 0);
            }
            return;
        }
        if (!this.ballRequested) {
            return;
        }
        this.ballRequested = false;
        if (type == 1) {
            this.deliveryKind = anim;
            this.shotKindCode = BallAnimation.lastRandomRoll;
            this.ballsAtDelivery = ballsRecorded();
            setAnimation(type, anim, (byte) BallAnimation.lastRandomRoll);
        }
        else {
            setAnimation(type, anim, this.nextAnim);
        }
    }

    /**
     * One frame of the match, then the step after a finished ball.
     */
    public void drawField(Graphics g) {
        // The shot rules ask for a result after this paint's names were mapped. Starting it here,
        // before the frame, keeps the frame from running the result's update on the old ball.
        setAnimation((byte) 0, this.callAnim);
        setAnimation(this.ballType, this.ballAnim);
        renderFrame(g);
        if (!this.finished || this.callRequested || this.ballRequested) {
            return;
        }
        int result = MatchState.RESULTS.length - 1;
        while (result >= 0 && !MatchState.RESULTS[result].equals(this.deliveryName)) {
            --result;
        }
        // The celebrations and the appeal record the ball and ask for the next one themselves.
        if (result == 0 || result == 1 || result == 5) {
            this.nextAnim = (byte) (result == 0 ? 50 : result == 1 ? 51 : 52);
            startAnimation((byte) 2, (byte) result);
            return;
        }
        if (result == 2 || result == 3) {
            // GameScreen draws the runners while finished stays set, moving them on at
            // spriteFrame 40 and 80; the runs count once the last move has been shown.
            if (!this.running) {
                this.running = true;
                this.spriteFrame = 0;
                return;
            }
            if (this.spriteFrame < 80) {
                ++this.spriteFrame;
                return;
            }
            this.running = false;
            recordBallOutcome(result == 2 ? 3 : 2);
        }
        else if (ballsRecorded() == this.ballsAtDelivery) {
            // An edge, or a delivery that ended unplayed without recording itself.
            recordBallOutcome(11);
        }
        startAnimation((byte) 0, (byte) 0);
    }

    private int ballsRecorded() {
        return this.oversBowled * 6 + this.ballsInOver;
    }

    /**
     * Loads the shared images of BallAnimation in three stages, one per loader step.
     */
    static void loadStage(int stage) throws IOException {
        if (stage == 0) {
            BallAnimation.bowlerSprites = Image.createImage("/game/bowlersprites.png");
            BallAnimation.pitchStrip = Image.createImage("/game/pitchstrip.png");
            BallAnimation.batterImage = Image.createImage("/game/batter.png");
            BallAnimation.batterSprites = Image.createImage("/game/battersprites.png");
            BallAnimation.batterLegSprite = Image.createImage("/game/batterleg.png");
        }
        else if (stage == 1) {
            BallAnimation.batterGlovesA = Image.createImage("/game/glovesa.png");
            BallAnimation.batterGlovesB = Image.createImage("/game/glovesb.png");
            BallAnimation.keeperSprite = Image.createImage("/game/keeper.png");
            BallAnimation.keeperSpriteAlt = Image.createImage("/game/keeperalt.png");
        }
        else {
            BallAnimation.commentaryBoxA = Image.createImage("/game/commentarya.png");
            BallAnimation.commentaryBoxB = Image.createImage("/game/commentaryb.png");
            BallAnimation.runnerImage = Image.createImage("/game/runner.png");
            BallAnimation.flashImage = Image.createImage("/game/flash.png");
        }
    }
}
