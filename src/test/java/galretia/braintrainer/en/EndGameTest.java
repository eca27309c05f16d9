/*
 * Drives EndGame through Robolectric with the {game type, level, score} array that a finished
 * round passes. It then checks the result texts, the four-digit profile in ProfileFile and the
 * screens the buttons open. Each profile digit belongs to one game type, in order 1 to 4, and
 * counts the levels open in that game. Passing the newest open level raises that digit. Pass marks
 * come from the per-game threshold arrays in GlobalVariables, read at index level minus one.
 */
package galretia.braintrainer.en;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import galretia.braintrainer.dataclasses.GlobalVariables;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EndGameTest {

	/** Opens the end of a round as GameScreen does; the window's focus shows the result. */
	private static EndGame end(int gameType, int level, int score) {
		Intent result = new Intent().putExtra("gameresult", new int[] {gameType, level, score});
		return Robolectric.buildActivity(EndGame.class, result).setup().windowFocusChanged(true).get();
	}

	private static String text(EndGame end, int id) {
		return ((TextView) end.findViewById(id)).getText().toString();
	}

	/**
	 * Yes must hand LevelDetails the game type and the given level under the key GameData, and the
	 * end screen must finish; after a pass that level is the next one, after a fail the same one.
	 */
	private static void assertYesOpensLevel(EndGame end, int gameType, int level) {
		end.findViewById(R.id.btn_end_game_yes).performClick();
		Intent details = shadowOf(end).getNextStartedActivity();
		assertEquals(LevelDetails.class.getName(), details.getComponent().getClassName());
		assertArrayEquals(new int[] {gameType, level}, details.getIntArrayExtra("GameData"));
		assertTrue(end.isFinishing());
	}

	@Test
	public void aPassUnlocksTheNextLevelAndYesOpensIt() throws Exception {
		// Game 1 has one level open; passing level 1 with 10 points raises its digit, so "1111"
		// becomes "2111" and Yes opens level 2.
		ProfileFile.write("1111");
		EndGame end = end(1, 1, 10);

		assertEquals("10", text(end, R.id.tw_end_game_score));
		assertEquals("You scored 10 points and passed level 1 Well done!", text(end, R.id.tw_game_result));
		assertEquals(end.getString(R.string.txt_continue_playing), text(end, R.id.tw_game_cont_options));
		assertEquals("2111", ProfileFile.read());
		assertYesOpensLevel(end, 1, 2);
	}

	@Test
	public void aFailShowsThePointsNeededYesRetriesAndNoCloses() throws Exception {
		// Game 2 has three levels open; 69 is one short of the 70 that level 3 needs, so the
		// profile stays "1311" and Yes retries level 3.
		ProfileFile.write("1311");
		EndGame end = end(2, 3, 69);

		assertEquals("You scored 69 points, but this level needs 70 points.", text(end, R.id.tw_game_result));
		assertEquals(end.getString(R.string.txt_retry), text(end, R.id.tw_game_cont_options));
		assertEquals("1311", ProfileFile.read());
		assertYesOpensLevel(end, 2, 3);

		end = end(2, 3, 0);
		// No starts nothing and only closes the screen.
		end.findViewById(R.id.btn_end_game_no).performClick();
		assertNull(shadowOf(end).getNextStartedActivity());
		assertTrue(end.isFinishing());
	}

	@Test
	public void eachGamePassesAtItsOwnThreshold() {
		int[][] thresholds = {GlobalVariables.colors_thresholds, GlobalVariables.digits_thresholds,
				GlobalVariables.memory_digits_thresholds, GlobalVariables.memory_letters_thresholds};
		for (int gameType = 1; gameType <= 4; gameType++) {
			// Index 3 holds the level 4 mark; for each of the four games the exact mark must pass
			// and one point fewer must fail.
			int limit = thresholds[gameType - 1][3];
			EndGame passed = end(gameType, 4, limit);
			EndGame failed = end(gameType, 4, limit - 1);
			assertEquals(passed.getString(R.string.txt_continue_playing), text(passed, R.id.tw_game_cont_options));
			assertEquals("game " + gameType, failed.getString(R.string.txt_retry), text(failed, R.id.tw_game_cont_options));
		}
	}

	@Test
	public void theProfileDigitRisesOnlyForANewLevelAndStopsAtNine() throws Exception {
		// Passing game 2's newest level 3 gives "1421"; replaying its level 1 leaves the digit
		// alone, while level 1 of game 4, whose digit is 1, raises it to "1422".
		ProfileFile.write("1321");
		end(2, 3, 70);
		assertEquals("1421", ProfileFile.read());
		end(2, 1, 10);
		assertEquals("1421", ProfileFile.read());
		end(4, 1, 10);
		assertEquals("1422", ProfileFile.read());

		// With nine levels open in game 1, the digit stays 9 after level 9 is passed, and after
		// level 10, the last of the picker's ten, Yes is disabled.
		ProfileFile.write("9111");
		end(1, 9, 504);
		assertEquals("9111", ProfileFile.read());

		assertFalse(end(1, 10, 600).findViewById(R.id.btn_end_game_yes).isEnabled());
	}

	@Test
	public void eachShareButtonSaysTheAccountIsNotAuthorized() {
		// The share row is shown after any result; each of the three buttons shows a toast naming
		// its account and none of them starts an activity.
		EndGame end = end(3, 2, 0);
		assertTrue(end.findViewById(R.id.tw_end_game_share).isShown());
		int[] buttons = {R.id.btn_fb, R.id.btn_tw, R.id.btn_vk};
		String[] accounts = {"FB", "Twitter", "Vk"};
		for (int i = 0; i < buttons.length; i++) {
			assertTrue(end.findViewById(buttons[i]).isShown());
			end.findViewById(buttons[i]).performClick();
			assertEquals(accounts[i] + " account not authorized", ShadowToast.getTextOfLatestToast());
		}
		assertNull(shadowOf(end).getNextStartedActivity());
	}
}
