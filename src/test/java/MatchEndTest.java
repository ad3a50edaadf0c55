/*
 * Plays whole matches and tournaments through GameDriver and checks the result lines, the
 * high-score table and the screens opened during play. All tests share one launched MIDlet and its
 * static state, so a test assigns HighScores.scores or BallAnimation.target itself before
 * asserting on them. A typical test calls startMatch to reach play, calls play or GameDriver.bowl
 * per ball, waits in untilScorecard for the end-of-match scorecard, then presses FIRE and reads
 * the menu state that follows.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * How an innings, a match and the tournament end, the high-score table, and the screens a player
 * can open during play.
 */
public class MatchEndTest {
    @BeforeClass
    public static void launch() throws Exception {
        // GameDriver.launch returns at once if a canvas already exists, so every test class in the
        // JVM drives the same running game.
        GameDriver.launch();
    }

    /**
     * modeRow 0 is the single match and 1 the tournament; team row 3 is the side the result lines
     * call IRELAND.
     */
    private static void startMatch(int modeRow) {
        GameDriver.newGame(modeRow, 3);
        GameDriver.load();
        GameDriver.toGameplay();
    }

    /**
     * Plays one ball of kind 0 with the right key at pose, or leaves it with pose -1, and
     * confirms the scorecard that ends an over.
     */
    private static void play(int ball, int pose) {
        GameDriver.bowl(0, ball);
        if (pose >= 0) {
            GameDriver.pressAt(pose, GameDriver.RIGHT);
        }
        GameDriver.untilNextBall();
        GameDriver.frame();
        // Only an over's scorecard is dismissed here; once ten wickets are down or the target is
        // reached the scorecard ends the match, and the caller confirms it.
        if ("Scorecard".equals(GameScreen.screenName) && GameScreen.match.wickets < 10 && GameScreen.match.runTotal < BallAnimation.target) {
            GameDriver.key(GameDriver.FIRE);
        }
    }

    private static void untilScorecard() {
        // untilScreen can stop on the frame that switched the screen, so one more frame is painted
        // before callers check its text.
        GameDriver.untilScreen("Scorecard", 25);
        GameDriver.frame();
    }

    @Test
    public void reachingTheTargetWinsAndTheFinalConfirmRecordsTheHighScore() {
        // Zeroing the table makes this match's total the top entry.
        HighScores.scores = new int[5];
        startMatch(0);
        GameDriver.bowl(0, 0);
        GameDriver.pressAt(4, GameDriver.RIGHT);
        GameDriver.untilNextBall();
        // Five balls left alone end the first over: the opening six leaves target - 6 from 12
        // balls, the 18 of a three-over level less six.
        for (int i = 0; i < 5; ++i) {
            GameDriver.bowl(0, 0);
            GameDriver.untilNextBall();
        }
        GameDriver.frame();
        // An over short of the target: what is still required.
        assertTrue(GameDriver.shows(GameMidlet.fonts[3], "IRELAND REQUIRE ", 120, 272, 1));
        assertTrue(GameDriver.shows(GameMidlet.fonts[3], (BallAnimation.target - 6) + " RUNS TO WIN IN", 120, 285, 1));
        assertTrue(GameDriver.shows(GameMidlet.fonts[3], "12 BALLS", 120, 298, 1));
        // Dismisses the over scorecard so play continues.
        GameDriver.key(GameDriver.FIRE);
        while (GameScreen.match.runTotal < BallAnimation.target) {
            play(0, 4);
        }
        final int runs = GameScreen.match.runTotal;
        untilScorecard();
        // Every ball was hit or left and none taken, so no wicket fell.
        assertTrue(GameDriver.shows(GameMidlet.fonts[3], "IRELAND WIN BY 10 WICKETS", 120, 276, 1));
        GameDriver.key(GameDriver.FIRE);
        // State 5 is the high-score table.
        assertEquals(5, MenuCanvas.state);
        assertEquals(runs, HighScores.scores[0]);
        GameDriver.frames(6);
        assertTrue(GameDriver.shows(GameMidlet.fonts[2], "1.   " + runs, 120, 100, 1));
        GameDriver.key(GameDriver.FIRE);
        assertEquals(0, MenuCanvas.state);
    }

    @Test
    public void allOutLosesAndATotalBelowTheTableOnlyShowsIt() {
        // A full table whose lowest entry, 60, is above anything this innings scores.
        HighScores.scores = new int[] { 100, 90, 80, 70, 60 };
        startMatch(0);
        while (GameScreen.match.wickets < 10) {
            // Ball 10 left alone loses a wicket each time and adds no runs.
            play(10, -1);
        }
        untilScorecard();
        assertTrue(GameDriver.shows(GameMidlet.fonts[3], "IRELAND LOSE BY " + (BallAnimation.target - 1) + " RUNS", 120, 276, 1));
        GameDriver.key(GameDriver.FIRE);
        assertEquals(5, MenuCanvas.state);
        assertArrayEquals(new int[] { 100, 90, 80, 70, 60 }, HighScores.scores);
    }

    @Test
    public void anOverEndingOneRunShortOfTheTargetIsATieThatEndsTheMatch() {
        startMatch(0);
        // Set after startMatch because loading the level rolls its own target; a six and five dots
        // end the over on 6, one short of 7.
        BallAnimation.target = 7;
        play(0, 4);
        for (int i = 1; i < 6; ++i) {
            GameDriver.bowl(0, 0);
            GameDriver.untilNextBall();
        }
        GameDriver.frame();
        assertEquals("Scorecard", GameScreen.screenName);
        assertTrue(GameDriver.shows(GameMidlet.fonts[3], "ITS A TIE", 120, 276, 1));
        GameDriver.key(GameDriver.FIRE);
        assertEquals(5, MenuCanvas.state);
    }

    @Test
    public void highScoresGoInOrderAndSurviveARestart() {
        HighScores.scores = new int[] { 50, 40, 30, 20, 10 };
        GameMidlet.finalScore = 30;
        // Mode 1 enters GameMidlet.finalScore: 30 goes in after the existing 30 and pushes 10 off
        // the end.
        new HighScores("test-scores", 1);
        assertArrayEquals(new int[] { 50, 40, 30, 30, 20 }, HighScores.scores);
        // Entering a score also opens the table.
        assertEquals(5, MenuCanvas.state);
        // Equalling the lowest score still enters the table.
        GameMidlet.finalScore = 20;
        new HighScores("test-scores", 1);
        assertArrayEquals(new int[] { 50, 40, 30, 30, 20 }, HighScores.scores);
        // With the array zeroed, mode 0 must bring back what the mode 1 constructions saved under
        // this name.
        HighScores.scores = new int[5];
        new HighScores("test-scores", 0);
        assertArrayEquals(new int[] { 50, 40, 30, 30, 20 }, HighScores.scores);
    }

    @Test
    public void aTournamentWinMovesToTheNextRoundAndTheLastOneToGamewin() {
        GameDriver.newGame(1, 3);
        // Choosing a tournament team sets innings state 2; the single match uses 0 and practice 1.
        assertEquals(2, BallAnimation.inningsState);
        GameDriver.load();
        // The round title comes once the banners have stopped, on the seventh frame.
        GameDriver.frames(7);
        assertTrue(GameDriver.shows(GameMidlet.fonts[3], "QUALIFIER ROUND 2", 120, 15, 1));
        // Kept to show the next round picks a different opponent.
        final int firstOpponent = GameScreen.awayTeam;
        GameDriver.toGameplay();
        // Two sixes reach 12, past 7, so the second play leaves the winning scorecard for
        // untilScorecard.
        BallAnimation.target = 7;
        play(0, 4);
        play(0, 4);
        untilScorecard();
        // Confirming a tournament win loads the next level directly, with a fresh innings and a
        // new target and opponent.
        GameDriver.key(GameDriver.FIRE);
        assertEquals(2, GameMidlet.currentLevel);
        assertEquals("VS_animation", GameScreen.screenName);
        assertEquals(5, BallAnimation.maxOvers);
        assertTrue(BallAnimation.target >= 80 && BallAnimation.target <= 94);
        assertTrue(Arrays.asList(2, 6, 7).contains(GameScreen.awayTeam));
        assertTrue(GameScreen.awayTeam != firstOpponent);
        assertEquals(0, GameScreen.match.runTotal);
        GameDriver.frames(7);
        assertTrue(GameDriver.shows(GameMidlet.fonts[3], "QUATERFINALS", 120, 15, 1));

        GameDriver.toGameplay();
        // Level 4 makes this win the last round, so confirming leads to Gamewin.
        GameMidlet.currentLevel = 4;
        BallAnimation.target = 7;
        play(0, 4);
        play(0, 4);
        untilScorecard();
        GameDriver.key(GameDriver.FIRE);
        GameDriver.frame();
        assertEquals("Gamewin", GameScreen.screenName);
        assertEquals(2, GameMidlet.gameState);
        HighScores.scores = new int[5];
        GameDriver.key(GameDriver.FIRE);
        assertEquals(5, MenuCanvas.state);
        // The recorded score is the tournament's total: two rounds of two sixes, 12 + 12 = 24.
        assertEquals(24, HighScores.scores[0]);
    }

    @Test
    public void aTournamentLossShowsGameoverAndThenTheTable() {
        HighScores.scores = new int[5];
        GameDriver.newGame(1, 3);
        GameDriver.load();
        GameDriver.toGameplay();
        // A six and seven dots, then all out on the last ball of the last over: the six counts once.
        play(0, 4);
        // Eight balls so far; the ten wickets take the other ten of the 18 balls.
        for (int i = 0; i < 7; ++i) {
            play(0, -1);
        }
        while (GameScreen.match.wickets < 10) {
            play(10, -1);
        }
        assertEquals(BallAnimation.maxOvers, GameScreen.match.oversBowled);
        untilScorecard();
        GameDriver.key(GameDriver.FIRE);
        // Three frames let the Gameover screen come up after confirming the final scorecard.
        GameDriver.frames(3);
        assertEquals("Gameover", GameScreen.screenName);
        assertTrue(GameDriver.shows(GameMidlet.fonts[2], "BETTER LUCK NEXT TIME.", 9, 302, 2));
        GameDriver.key(GameDriver.FIRE);
        assertEquals(5, MenuCanvas.state);
        assertEquals(6, HighScores.scores[0]);
    }

    @Test
    public void pauseShowsTheRunGraphAndTheManhattanInTurn() {
        startMatch(0);
        play(0, 4);
        // In a match the pause shows the run graph; PracticeTest shows that practice shows only
        // the banner.
        GameDriver.key(GameDriver.RIGHT_SOFT);
        GameDriver.frame();
        assertTrue(GameMidlet.paused);
        assertTrue(GameDriver.shows(GameMidlet.fonts[1], "RUN PROGRESSION GRAPH", 120, 240, 1));
        GameDriver.key(GameDriver.LEFT_SOFT);
        GameDriver.frame();
        assertTrue(GameDriver.shows(GameMidlet.fonts[1], "MANHATTAN", 120, 240, 1));
        // A touch at the bottom left turns the page back like the left soft key.
        GameDriver.tap(20, 305);
        GameDriver.frame();
        assertTrue(GameDriver.shows(GameMidlet.fonts[1], "RUN PROGRESSION GRAPH", 120, 240, 1));
        GameDriver.key(GameDriver.RIGHT_SOFT);
        assertFalse(GameMidlet.paused);
    }

    @Test
    public void theInGameMenuResumesTheSameBallOrLeavesForTheMainMenu() {
        startMatch(0);
        GameDriver.bowl(0, 0);
        GameDriver.frames(2);
        // Taken two frames into the flight to check that the ball stands still while the menu is
        // open.
        final int y = GameScreen.match.ballY;
        GameDriver.key(GameDriver.LEFT_SOFT);
        // State 3 is the in-game menu; resuming returns to state 2.
        assertEquals(3, MenuCanvas.state);
        assertTrue(GameMidlet.paused);
        GameDriver.frames(6);
        assertTrue(GameDriver.shows(GameMidlet.fonts[3], "RESUME", 120, 130, 1));
        assertEquals(y, GameScreen.match.ballY);
        GameDriver.key(GameDriver.FIRE);
        assertEquals(2, MenuCanvas.state);
        assertFalse(GameMidlet.paused);
        GameDriver.frame();
        assertEquals("FAST", GameScreen.match.deliveryName);
        // The same FAST delivery carries on from where it was held.
        assertTrue(GameScreen.match.ballY > y);
        GameDriver.untilNextBall();
        assertEquals(1, GameDriver.ballsRecorded());

        // The pound key opens a separate scorecard screen during play, which FIRE closes.
        GameDriver.key(Canvas.KEY_POUND);
        assertEquals("Scorecard1", GameScreen.screenName);
        GameDriver.key(GameDriver.FIRE);
        GameDriver.key(GameDriver.LEFT_SOFT);
        // The second row of the in-game menu leaves for the main menu.
        GameDriver.key(GameDriver.DOWN);
        GameDriver.key(GameDriver.FIRE);
        assertEquals(0, MenuCanvas.state);
    }
}
