/*
 * Plays single balls through GameDriver and checks what each shot leads to: the timing verdict,
 * the outcome recorded for the ball, the totals, the strike and the text drawn on screen. The game
 * is launched once for the class, and before every test a new game is loaded and taken to
 * gameplay, with its fresh MatchState kept in match. Most tests bowl a chosen delivery and ball
 * number, press or tap at a chosen pose, then run frames until the next ball. The last test
 * exercises BallPath on its own.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Batting in a single match, ball by ball. Each test starts a new match for IRELAND. The ball
 * numbers and keys come from the shot rules: against a FAST ball 0 the right key plays the
 * square cut, whose contact pose 4 is perfect, 5 late, 6 too late and 0 or 1 too early.
 */
public class BattingTest {
    /**
     * Replaced before every test, so no runs, wickets or balls carry over from one test to the
     * next.
     */
    private static MatchState match;

    @BeforeClass
    public static void launch() throws Exception {
        GameDriver.launch();
    }

    @Before
    public void newMatch() {
        GameDriver.newGame(0, 3);
        GameDriver.load();
        GameDriver.toGameplay();
        BattingTest.match = GameScreen.match;
    }

    @Test
    public void perfectSquareCutIsASixOnTheStripAndInTheTotal() {
        GameDriver.bowl(0, 0);
        GameDriver.pressAt(4, GameDriver.RIGHT);
        // Verdict codes as these tests use them: 0 perfect, 1 late, 2 too late, -2 too early and
        // 10 leg before wicket.
        assertEquals(0, GameDriver.verdict());
        GameDriver.untilNextBall();
        assertEquals(6, BattingTest.match.runTotal);
        assertEquals(6, BattingTest.match.batterRuns[0]);
        assertEquals(6, BattingTest.match.ballOutcomes[0]);
        assertEquals(1, GameDriver.ballsRecorded());
        GameDriver.frame();
        // The score line reads runs/wickets followed by overs.balls, so one six from the first
        // ball shows as 6/0 (0.1).
        assertTrue(GameDriver.showsString(GameMidlet.smallFont, 0, "6/0 (0.1)", 41, 280, 17));
    }

    @Test
    public void earlyPressIsTooEarlyAndTheBallPassesAsADot() {
        GameDriver.bowl(0, 0);
        GameDriver.pressAt(0, GameDriver.RIGHT);
        assertEquals(-2, GameDriver.verdict());
        GameDriver.untilNextBall();
        assertEquals(0, BattingTest.match.runTotal);
        // An unplayed ball that did not record itself gets outcome 11 from MatchState.drawField,
        // the same code an edge gets there.
        assertEquals(11, BattingTest.match.ballOutcomes[0]);
    }

    @Test
    public void latePressesGiveAFourOrRunThree() {
        GameDriver.bowl(0, 0);
        GameDriver.pressAt(5, GameDriver.RIGHT);
        assertEquals(1, GameDriver.verdict());
        GameDriver.untilNextBall();
        assertEquals(4, BattingTest.match.ballOutcomes[0]);

        GameDriver.bowl(0, 0);
        GameDriver.pressAt(6, GameDriver.RIGHT);
        assertEquals(2, GameDriver.verdict());
        // Three runs count once the runners have reached the far end, 81 frames after the ball
        // stopped, and swap the strike.
        for (int i = 0; i < 300 && !BattingTest.match.finished; ++i) {
            GameDriver.frame();
        }
        // On the frame finished is first seen, drawField starts the runners with spriteFrame 0;
        // each of these 80 frames raises it by one. After them spriteFrame has only reached 80, so
        // the three is not yet recorded and the earlier four is still the only ball counted.
        GameDriver.frames(80);
        assertEquals(1, GameDriver.ballsRecorded());
        GameDriver.untilNextBall();
        assertEquals(3, BattingTest.match.ballOutcomes[1]);
        // 4 from the first ball plus 3 from the second.
        assertEquals(7, BattingTest.match.runTotal);
        assertEquals(1, BattingTest.match.currentBatter);
    }

    @Test
    public void twoRunsStartFromWhereTheDeliveryLeftTheBallAndKeepTheStrike() {
        GameDriver.bowl(0, 5);
        GameDriver.pressAt(6, GameDriver.RIGHT);
        for (int i = 0; i < 10 && !"TWO".equals(BattingTest.match.deliveryName); ++i) {
            GameDriver.frame();
        }
        // Taken on the frame the TWO result is first named. Since y grows down the screen, the
        // ball must not jump back up towards the bowler on the next frame.
        final int y = BattingTest.match.ballY;
        GameDriver.frame();
        assertTrue(BattingTest.match.ballY >= y);
        GameDriver.untilNextBall();
        assertEquals(2, BattingTest.match.ballOutcomes[0]);
        // Two is an even number of runs, so the same batter keeps the strike.
        assertEquals(0, BattingTest.match.currentBatter);
    }

    @Test
    public void unplayedSpinBallsEndAsADotOrAnAppeal() {
        GameDriver.bowl(2, 0);
        GameDriver.untilNextBall();
        assertEquals(11, BattingTest.match.ballOutcomes[0]);
        // Leg-spin ball 8 goes on to the stumps.
        GameDriver.bowl(3, 8);
        GameDriver.untilNextBall();
        assertEquals(10, BattingTest.match.ballOutcomes[1]);
    }

    @Test
    public void leftBallIsADotUnlessItWouldHitTheStumps() {
        GameDriver.bowl(0, 0);
        GameDriver.pressAt(4, GameDriver.DOWN);
        GameDriver.untilNextBall();
        assertEquals(11, BattingTest.match.ballOutcomes[0]);

        // Ball 10 is a full ball at the stumps: left alone it brings the appeal and the wicket.
        GameDriver.bowl(0, 10);
        GameDriver.pressAt(3, GameDriver.DOWN);
        for (int i = 0; i < 300 && !"OUTT".equals(BattingTest.match.deliveryName); ++i) {
            GameDriver.frame();
        }
        // Two more frames let the umpire's call reach OUT after the OUTT result is named.
        GameDriver.frames(2);
        assertEquals("OUT", BattingTest.match.umpireCall);
        GameDriver.untilNextBall();
        assertEquals(10, BattingTest.match.ballOutcomes[1]);
        assertEquals(1, BattingTest.match.wickets);
        assertEquals(1, BattingTest.match.dismissalKinds[0]);
        // The test expects batter 2 to come in, while batter 1 stays at the other end.
        assertEquals(2, BattingTest.match.currentBatter);
    }

    @Test
    public void wicketsShowOnTheScorecardAsCaughtOrLbwWithTheFallOfWickets() {
        GameDriver.bowl(0, 0);
        GameDriver.pressAt(4, GameDriver.RIGHT);
        GameDriver.untilNextBall();
        // An edge to the keeper: caught.
        GameDriver.bowl(0, 5);
        GameDriver.pressAt(2, GameDriver.RIGHT);
        GameDriver.untilNextBall();
        // The off drive across an in-swinger ball 9: leg before wicket.
        GameDriver.bowl(4, 9);
        GameDriver.pressAt(3, GameDriver.RIGHT);
        assertEquals(10, GameDriver.verdict());
        GameDriver.untilNextBall();
        assertEquals(2, BattingTest.match.wickets);
        assertEquals(2, BattingTest.match.dismissalKinds[0]);
        assertEquals(3, BattingTest.match.dismissalKinds[2]);

        GameDriver.key(Canvas.KEY_NUM3);
        GameDriver.frame();
        assertEquals("Scorecard1", GameScreen.screenName);
        assertTrue(GameDriver.shows(GameMidlet.fonts[2], "CTH", 120, 45, 2));
        assertTrue(GameDriver.shows(GameMidlet.fonts[2], "LBW", 120, 75, 2));
        // The fall of wickets pairs the total with the wicket number: both wickets fell at 6,
        // since neither the edge nor the lbw ball added runs.
        assertTrue(GameDriver.shows(GameMidlet.fonts[2], "6/1", 62, 240, 2));
        assertTrue(GameDriver.shows(GameMidlet.fonts[2], "6/2", 94, 240, 2));
    }

    @Test
    public void sixBallsRecordedOnceEachEndTheOverAndTheNextBowlerComesOn() {
        for (int ball = 1; ball <= 6; ++ball) {
            GameDriver.bowl(0, 0);
            GameDriver.untilNextBall();
            assertEquals(ball, GameDriver.ballsRecorded());
        }
        GameDriver.frame();
        assertEquals("Scorecard", GameScreen.screenName);
        assertTrue(GameDriver.shows(GameMidlet.fonts[2], "OVERS 1 .0", 30, 225, 2));
        GameDriver.key(GameDriver.FIRE);
        GameDriver.frames(40);
        assertEquals("Gameplay", GameScreen.screenName);
        // loadTeams stores playerOrder[t * 11 + p] as t * 11 + 10 - p, so slot 1 names the away
        // team's tenth player, for example index 31 when awayTeam is 2.
        final String bowler = GameMidlet.playerNames[GameMidlet.playerOrder[GameScreen.awayTeam * 11 + 1]];
        assertTrue(GameDriver.shows(GameMidlet.fonts[2], bowler, 80, 14, 2));
        assertTrue(GameDriver.shows(GameMidlet.fonts[2], "INSWING", 80, 24, 2));
        for (int i = 0; i < 100 && !GameDriver.delivering(); ++i) {
            GameDriver.frame();
        }
        assertEquals("INSWING", BattingTest.match.deliveryName);
    }

    @Test
    public void touchZonesPlayTheShotsAndOpenTheScorecard() {
        // Ball 2 against the left (pull) zone at pose 4 is a six.
        GameDriver.bowl(0, 2);
        // Bounded so a ball that never reaches pose 4 ends the loop after 200 frames instead of
        // hanging the test.
        for (int i = 0; i < 200 && BattingTest.match.poseIndex < 4; ++i) {
            GameDriver.frame();
        }
        GameDriver.tap(50, 150);
        GameDriver.untilNextBall();
        assertEquals(6, BattingTest.match.runTotal);
        // In state 2, a tap at x 120 lies outside the level list's corner at x 160 and beyond, so
        // MenuCanvas hands it to GameScreen.handlePointer.
        GameDriver.tap(120, 305);
        assertEquals("Scorecard1", GameScreen.screenName);
        GameDriver.key(GameDriver.FIRE);
        assertEquals("Gameplay", GameScreen.screenName);
    }

    @Test
    public void ballPathStepsAlongItsDirectionBySquareRootSpeed() {
        final BallPath path = new BallPath();
        path.setOrigin(100, 134);
        path.setDirection(270, 100);
        path.start();
        path.step();
        path.step();
        assertEquals(100, path.getX());
        // Angle 270 at speed 100 gives steps of (0, +10), so two steps take y from 134 to 154. The
        // tiny cosine left by the double arithmetic rounds away, so x stays at 100.
        assertEquals(154, path.getY());
        path.restart();
        // restart only zeroes progress; the new origin and start() put x and y back on it.
        path.setOrigin(path.x, path.y);
        path.setDirection(0, 25);
        path.start();
        path.step();
        assertEquals(105, path.x);
        assertEquals(154, path.y);
        // 90 runs back up the screen.
        path.setDirection(90, 25);
        // Without a restart, progress goes on to 2, so the position is taken from the origin along
        // the new direction: (100, 154 - 10), not one step up from (105, 154).
        path.step();
        assertEquals(100, path.x);
        assertEquals(144, path.y);
    }
}
