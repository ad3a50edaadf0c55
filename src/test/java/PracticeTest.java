/*
 * Covers practice, mode row 2, where balls keep coming, each shot shows a timing verdict and no
 * score is kept. Each test starts a fresh practice from wherever the last one left the game, then
 * plays balls through GameDriver and checks the last painted frame or the match state.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Font;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Practice: balls without end, the timing verdict after each shot and nothing on the score.
 */
public class PracticeTest {
    @BeforeClass
    public static void launch() throws Exception {
        GameDriver.launch();
    }

    @Before
    public void startPractice() {
        GameDriver.newGame(2, 3);
        // Innings state 1 marks practice.
        assertEquals(1, BallAnimation.inningsState);
        GameDriver.load();
        GameDriver.toGameplay();
    }

    /**
     * Plays ball number ball with the right key at pose, up to the frame after contact.
     */
    private static void shot(int ball, int pose) {
        GameDriver.bowl(0, ball);
        GameDriver.pressAt(pose, GameDriver.RIGHT);
        // Its return value is unused; the caller checks the painted verdict instead.
        GameDriver.verdict();
    }

    @Test
    public void eachShotShowsItsTimingVerdictOnTheBottomLine() {
        // Each pair is a ball number and a press pose for the right key: ball 0 at poses 4, 5, 6
        // and 0 gives PERFECT SHOT, LATE, TOO LATE and TOO EARLY, ball 5 at pose 3 gives EARLY,
        // and ball 3 at pose 0 gives WRONG SHOT, so the ball as well as the pose chooses the
        // verdict.
        final int[][] shots = { { 0, 4 }, { 0, 5 }, { 0, 6 }, { 5, 3 }, { 0, 0 }, { 3, 0 } };
        final String[] verdicts = { "PERFECT SHOT", "LATE", "TOO LATE", "EARLY", "TOO EARLY", "WRONG SHOT" };
        for (int i = 0; i < shots.length; ++i) {
            shot(shots[i][0], shots[i][1]);
            assertTrue(verdicts[i], GameDriver.shows(GameMidlet.fonts[0], verdicts[i], 94, 286, 2));
            GameDriver.untilNextBall();
        }
    }

    @Test
    public void nothingIsRecordedAndBallsKeepComing() {
        shot(0, 4);
        GameDriver.untilNextBall();
        // Ball 10 left alone is bowled in a match.
        GameDriver.bowl(0, 10);
        GameDriver.untilNextBall();
        // Six more balls take practice past a full over without a scorecard.
        for (int i = 0; i < 6; ++i) {
            GameDriver.bowl(0, 0);
            GameDriver.untilNextBall();
        }
        assertEquals("Gameplay", GameScreen.screenName);
        assertEquals(0, GameScreen.match.runTotal);
        assertEquals(0, GameDriver.ballsRecorded());
        assertEquals(0, GameScreen.match.batterRuns[0]);
        // -1 marks an unplayed ball in the outcome list.
        assertEquals(-1, GameScreen.match.ballOutcomes[0]);
    }

    @Test
    public void noPromptButTheLandingMarkerAndThePreviewInsteadOfTheTarget() {
        boolean marked = false;
        for (int ball = 0; ball < 30 && !marked; ++ball) {
            for (int i = 0; i < 200 && !marked && !GameDriver.delivering(); ++i) {
                GameDriver.frame();
                assertFalse(GameScreen.match.showingPrompt);
                final int x = GameScreen.match.landingX;
                // Play is drawn 20 px higher than the stored landing spot.
                final int y = GameScreen.match.landingY - 20;
                marked = x >= 0 && x < 230 && y > 0 && GameDriver.pixel(x + 5, y + 2) == 0x00FF00;
            }
            GameDriver.untilNextBall();
        }
        assertTrue(marked);
        GameDriver.frame();
        // The match's target line is not drawn in practice.
        assertFalse(GameDriver.showsString(GameMidlet.bigFont, 0, "TARGET " + BallAnimation.target, 235, 2, 24));
    }

    @Test
    public void pauseShowsOnlyTheBannerTheTopBandPlaysNoShotAndTheMenuLeads() {
        GameDriver.bowl(0, 0);
        for (int i = 0; i < 200 && GameScreen.match.poseIndex < 2; ++i) {
            GameDriver.frame();
        }
        // A touch in the top band while the shot window is open leaves it open and plays no shot.
        GameDriver.tap(120, 40);
        assertTrue(GameScreen.match.shotWindowOpen);
        assertTrue(GameScreen.match.poseIndex >= 2);

        GameDriver.key(GameDriver.RIGHT_SOFT);
        GameDriver.frame();
        assertTrue(GameDriver.showsString(Font.getFont(0, 1, 8), 0, "PAUSED", 120, 252, 17));
        assertFalse(GameDriver.shows(GameMidlet.fonts[1], "RUN PROGRESSION GRAPH", 120, 240, 1));
        // Unpauses before the in-game menu is opened.
        GameDriver.key(GameDriver.RIGHT_SOFT);

        GameDriver.key(GameDriver.LEFT_SOFT);
        GameDriver.key(GameDriver.DOWN);
        GameDriver.key(GameDriver.FIRE);
        assertEquals(0, MenuCanvas.state);
    }
}
