/*
 * Plays GameScreen rounds for all four games under Robolectric, answering from what the screen
 * shows. It checks the score, the visible fields and buttons, the countdown and the pause popup.
 * Each round gets a seeded Random so its tasks repeat from run to run, and is kept in a list whose
 * timers are cancelled after each test. Colors and digits rounds show a task on the text fields
 * and take option1 or option2. Memory rounds start behind a Next button on option3, then compare
 * each string with the one before. A finished or quit round passes {game type, level, score} to
 * EndGame.
 */
package galretia.braintrainer.en;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

	/**
	 * These are the task lines in screen order, so line n of the Colors game is FIELDS[n - 1].
	 */
	private static final int[] FIELDS = {R.id.tw_game_screen_taskField1, R.id.tw_game_screen_taskField2,
			R.id.tw_game_screen_taskField3, R.id.tw_game_screen_taskField4};

	/**
	 * Every round opened by play is kept here, so stopClocks can reach each timer.
	 */
	private final List<GameScreen> games = new ArrayList<GameScreen>();

	/** Opens a round as LevelDetails' Start does; the window's focus sets it up and starts the clock. */
	private GameScreen play(int gameType, int level) {
		Intent start = new Intent().putExtra("gamedata", new int[] {gameType, level});
		ActivityController<GameScreen> controller = Robolectric.buildActivity(GameScreen.class, start).setup();
		// The seed must be in place before window focus, since focus draws the first task; game 2
		// level 3, for example, uses seed 203.
		controller.get().ran = new Random(gameType * 100 + level);
		games.add(controller.windowFocusChanged(true).get());
		return controller.get();
	}

	@After
	public void stopClocks() {
		// Cancelling each timer keeps a countdown from one test ticking into the next; a round
		// whose timer was never made is skipped.
		for (GameScreen game : games) {
			if (game.timer != null)
				game.timer.cancel();
		}
	}

	private static TextView view(GameScreen game, int id) {
		return (TextView) game.findViewById(id);
	}

	private static String text(GameScreen game, int id) {
		return view(game, id).getText().toString();
	}

	private static int score(GameScreen game) {
		return Integer.parseInt(text(game, R.id.tw_game_screen_score));
	}

	private static void press(GameScreen game, int button) {
		assertTrue(game.findViewById(button).isShown());
		game.findViewById(button).performClick();
	}

	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Tries at most 100 times 50 ms, five seconds in all, idling the main looper each time so
		// that ticks posted by the timer run.
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.getAsBoolean());
	}

	/** The line number at the end of a "Line number: 3" text. */
	private static int lineNumber(GameScreen game, int id) {
		String shown = text(game, id);
		// For "Line number: 3" the last space is at index 12, so the substring from index 13 is
		// "3".
		return Integer.parseInt(shown.substring(shown.lastIndexOf(' ') + 1));
	}

	/** Whether the ink of one line is the colour that another line names, read off the screen. */
	private static boolean colorsMatch(GameScreen game, int inkLine, int wordLine) {
		int ink = view(game, FIELDS[inkLine - 1]).getCurrentTextColor();
		String word = text(game, FIELDS[wordLine - 1]);
		// The word is looked up in game.names and the ink is compared with the colour at the same
		// index of game.colors; a word outside the list fails the test.
		for (int i = 0; i < game.names.length; i++) {
			if (game.names[i].equals(word))
				return game.colors[i] == ink;
		}
		throw new AssertionError("not a colour name: " + word);
	}

	private static void answerColors(GameScreen game, int inkLine, int wordLine, boolean right) {
		boolean match = colorsMatch(game, inkLine, wordLine);
		// Option1 is Match, so pressing it when the lines match, or option2 when they don't, is a
		// right answer; right = false presses the other button.
		press(game, match == right ? R.id.btn_game_screen_option1 : R.id.btn_game_screen_option2);
	}

	@Test
	public void colorsScoresTheLevelsPointsForEachAnswer() {
		GameScreen game = play(1, 1);

		assertEquals("Match", text(game, R.id.btn_game_screen_option1));
		assertEquals("No Match", text(game, R.id.btn_game_screen_option2));
		assertEquals(View.GONE, game.findViewById(R.id.tw_game_screen_taskField3).getVisibility());
		assertEquals(View.GONE, game.findViewById(R.id.tw_game_screen_addTask1).getVisibility());
		// At level 1 each right answer is worth 1, so eight give 8, and one wrong answer takes 1
		// back, leaving 7.
		for (int round = 0; round < 8; round++)
			answerColors(game, 1, 2, true);
		assertEquals(8, score(game));
		answerColors(game, 1, 2, false);
		assertEquals(7, score(game));
	}

	@Test
	public void colorsLevelsFiveToTenShowMoreLinesAndNameTheLinesToCompare() {
		// Lines shown for levels 5 to 10; level 7, for example, shows 4.
		int[] lines = {3, 3, 4, 3, 4, 4};
		for (int level = 5; level <= 10; level++) {
			GameScreen game = play(1, level);
			for (int line = 1; line <= 4; line++)
				assertEquals(line <= lines[level - 5], view(game, FIELDS[line - 1]).isShown());
			assertEquals(level >= 8, view(game, R.id.tw_game_screen_addTask1).isShown());
			assertEquals(level == 10, view(game, R.id.tw_game_screen_addTask2).isShown());
			for (int round = 0; round < 6; round++) {
				int inkLine = level == 10 ? lineNumber(game, R.id.tw_game_screen_addTask1) : 1;
				int wordLine = level >= 8 ? lineNumber(game, level == 10 ? R.id.tw_game_screen_addTask2 : R.id.tw_game_screen_addTask1)
						: new int[] {2, 3, 4}[level - 5];
				assertTrue(wordLine <= lines[level - 5]);
				answerColors(game, inkLine, wordLine, true);
			}
			// Each answer at these levels is worth the level, so six right answers at level 6 give
			// 36.
			assertEquals("level " + level, 6 * level, score(game));
		}
	}

	@Test
	public void digitsScoresUpperAndLowerForTheGreaterNumber() {
		GameScreen game = play(2, 3);

		assertEquals("Upper", text(game, R.id.btn_game_screen_option1));
		assertEquals("Lower", text(game, R.id.btn_game_screen_option2));
		for (int field : FIELDS)
			assertEquals("readable on the grey field", Color.BLACK, view(game, field).getCurrentTextColor());
		for (int round = 0; round < 8; round++) {
			String upper = text(game, R.id.tw_game_screen_taskField1);
			String lower = text(game, R.id.tw_game_screen_taskField2);
			// Level 3 shows two different seven-digit numbers, compared as long values; Upper is
			// right when the upper one is greater.
			assertEquals(7, upper.length());
			assertEquals(7, lower.length());
			assertNotEquals(upper, lower);
			press(game, Long.parseLong(upper) > Long.parseLong(lower) ? R.id.btn_game_screen_option1 : R.id.btn_game_screen_option2);
		}
		// Eight right answers at 2 points each give 16.
		assertEquals(16, score(game));
		// With the seed fixed, these two presses of Upper leave the score at 16.
		press(game, R.id.btn_game_screen_option1);
		press(game, R.id.btn_game_screen_option1);
		assertEquals(16, score(game));
	}

	/** Plays a memory round, answering each string against the one shown just before it. */
	private void playMemory(int gameType, int level, String next, int length, String alphabet, int points) {
		GameScreen game = play(gameType, level);
		String shown = text(game, R.id.tw_game_screen_taskField1);
		// Before the first press only the string on field 1 and Next on option3 are shown; Match
		// and No Match appear after it.
		assertEquals(next, text(game, R.id.btn_game_screen_option3));
		assertFalse(game.findViewById(R.id.btn_game_screen_option1).isShown());
		assertFalse(game.findViewById(R.id.tw_game_screen_taskField2).isShown());

		press(game, R.id.btn_game_screen_option3);
		assertFalse(game.findViewById(R.id.btn_game_screen_option3).isShown());
		assertEquals("Match", text(game, R.id.btn_game_screen_option1));
		assertEquals("No Match", text(game, R.id.btn_game_screen_option2));
		// Each round compares the new string with the previous one, so the first judged string is
		// compared with the one shown before Next.
		for (int round = 0; round < 30; round++) {
			String previous = shown;
			shown = text(game, R.id.tw_game_screen_taskField1);
			assertEquals(length, shown.length());
			// The length is fixed for the level, and every character must come from the given
			// alphabet.
			assertTrue(shown.chars().allMatch(c -> alphabet.indexOf(c) >= 0));
			press(game, shown.equals(previous) ? R.id.btn_game_screen_option1 : R.id.btn_game_screen_option2);
		}
		assertEquals(30 * points, score(game));
	}

	@Test
	public void memoryDigitsJudgesEachNumberAgainstTheOneShownBeforeIt() {
		// Memory digits level 2 uses seven-digit numbers at 2 points each, so 30 right answers
		// give 60.
		playMemory(3, 2, "Next number", 7, "0123456789", 2);
	}

	@Test
	public void memoryLettersJudgesEachSetAgainstTheOneShownBeforeIt() {
		// Memory letters level 5 uses ten letters at 5 points each, so 30 right answers give 150.
		playMemory(4, 5, "Next set of letters", 10, "qwetryiopbdsaklxzbvnm", 5);
	}

	@Test
	public void pausingAMemoryRoundBeforeItsFirstNumberKeepsOnlyNextShown() {
		GameScreen game = play(3, 1);
		press(game, R.id.btn_game_screen_back);
		answerPause(game, R.id.btn_popup_no);
		// Going on from the pause must not skip the Next step.
		assertTrue(game.findViewById(R.id.btn_game_screen_option3).isShown());
		assertFalse(game.findViewById(R.id.btn_game_screen_option1).isShown());
	}

	@Test
	public void pairsDifferUnlessTheyShouldMatch() {
		// GameScreen is built directly, without its lifecycle, so the pair makers can be called on
		// their own.
		GameScreen game = new GameScreen();
		for (int colors = 2; colors <= 7; colors++) {
			for (int i = 0; i < 200; i++) {
				// A pair packs two indexes as tens and units, so 52 means 5 and 2. For a non-match
				// the two differ and both lie below colors; for a match they are equal.
				int pair = game.GetPair(false, colors);
				assertNotEquals(pair / 10, pair % 10);
				assertTrue(pair / 10 < colors && pair % 10 < colors);
				pair = game.GetPair(true, colors);
				assertEquals(pair / 10, pair % 10);
			}
		}
		for (int i = 0; i < 200; i++) {
			game.isMatch = i % 2 == 0;
			// GetPairNumbers gives units from 1 and tens up to 9, and the tens exceed the units
			// exactly when isMatch is true.
			int pair = game.GetPairNumbers(game.isMatch);
			assertTrue(pair % 10 >= 1 && pair / 10 <= 9);
			assertEquals(game.isMatch, pair / 10 > pair % 10);
		}
	}

	@Test
	public void theClockCountsDownAndAtZeroLocksTheButtonsAndEndsTheRound() throws Exception {
		GameScreen game = play(2, 4);
		// "0:59" shows that the first one-second tick has run.
		waitFor(() -> "0:59".equals(text(game, R.id.tw_game_screen_time_left)));
		press(game, R.id.btn_game_screen_option1);
		int scored = score(game);

		// Jumping timePassed to 58 lets the clock reach 0:00 within waitFor's five seconds instead
		// of a whole minute.
		game.timePassed = 58;
		waitFor(() -> shadowOf(game).peekNextStartedActivity() != null);
		assertEquals("0:00", text(game, R.id.tw_game_screen_time_left));
		assertFalse(game.findViewById(R.id.btn_game_screen_option1).isEnabled());
		assertFalse(game.findViewById(R.id.btn_game_screen_option2).isEnabled());
		Intent end = shadowOf(game).getNextStartedActivity();
		assertEquals(EndGame.class.getName(), end.getComponent().getClassName());
		// The end screen gets the game type, the level and the score held when the clock ran out.
		assertArrayEquals(new int[] {2, 4, scored}, end.getIntArrayExtra("gameresult"));
		assertTrue(game.isFinishing());
		// Back after the round has ended must not start the pause popup.
		game.onBackPressed();
		assertNull(shadowOf(game).getNextStartedActivity());
	}

	/** Answers the pause popup that the game asked for and hands its result back to the game. */
	private static void answerPause(GameScreen game, int button) {
		// The pause popup is started for a result. It is built on its own, so its result code and
		// intent are handed back to the game by hand, since the two activities are driven
		// separately.
		IntentForResult ask = shadowOf(game).getNextStartedActivityForResult();
		assertEquals(Popup.class.getName(), ask.intent.getComponent().getClassName());
		Popup popup = Robolectric.buildActivity(Popup.class, ask.intent).setup().get();
		assertEquals("Paused. Quit this round? Its score will be 0.", ((TextView) popup.findViewById(R.id.tw_popup)).getText().toString());
		assertTrue(popup.findViewById(R.id.llt_popup).isShown());
		popup.findViewById(button).performClick();
		assertTrue(popup.isFinishing());
		shadowOf(game).receiveResult(ask.intent, shadowOf(popup).getResultCode(), shadowOf(popup).getResultIntent());
	}

	@Test
	public void pauseStopsTheClockNoGoesOnAndYesEndsWithScoreZero() throws Exception {
		GameScreen game = play(1, 2);
		waitFor(() -> "0:59".equals(text(game, R.id.tw_game_screen_time_left)));
		answerColors(game, 1, 2, true);

		press(game, R.id.btn_game_screen_back);
		// While the popup is up the clock must not move, so after 1.3 s and an idle timePassed is
		// unchanged.
		int stoppedAt = game.timePassed;
		Thread.sleep(1300);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(stoppedAt, game.timePassed);
		answerPause(game, R.id.btn_popup_no);
		// No resumes the clock from where it stopped.
		waitFor(() -> game.timePassed == stoppedAt + 1);
		assertFalse(game.isFinishing());

		// The back key pauses too, and Yes ends the round with score 0 even after a right answer.
		game.onBackPressed();
		answerPause(game, R.id.btn_popup_yes);
		Intent end = shadowOf(game).getNextStartedActivity();
		assertEquals(EndGame.class.getName(), end.getComponent().getClassName());
		assertArrayEquals(new int[] {1, 2, 0}, end.getIntArrayExtra("gameresult"));
		assertTrue(game.isFinishing());
	}
}
