/*
 * Opens LevelDetails with {game type, level} under GameData and checks the level's pictures and
 * text. It also checks the Start button, which hands the same pair to GameScreen under the
 * lowercase key gamedata. Finally it checks the two ways back, which behave differently.
 */
package galretia.braintrainer.en;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import galretia.braintrainer.dataclasses.GlobalVariables;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelDetailsTest {

	private static LevelDetails open(int gameType, int level) {
		Intent intent = new Intent().putExtra("GameData", new int[] {gameType, level});
		return Robolectric.buildActivity(LevelDetails.class, intent).setup().get();
	}

	private static int imageOf(LevelDetails details, int view) {
		return shadowOf(((ImageView) details.findViewById(view)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void showsTheLevelAndStartOpensTheGame() {
		LevelDetails details = open(3, 7);

		// Level 7 of game 3 shows the picture level_07, the memory-digits title and description
		// index 6, that is level - 1.
		assertEquals(R.drawable.level_07, imageOf(details, R.id.iw_level_details_level_number));
		assertEquals(R.drawable.mem_digits_title, imageOf(details, R.id.iw_level_name));
		assertEquals(GlobalVariables.LevelDescriptionsMemoryDigits[6],
				((TextView) details.findViewById(R.id.tw_level_details_description)).getText().toString());
		details.findViewById(R.id.btn_level_details_startbtn).performClick();
		Intent game = shadowOf(details).getNextStartedActivity();
		assertEquals(GameScreen.class.getName(), game.getComponent().getClassName());
		assertArrayEquals(new int[] {3, 7}, game.getIntArrayExtra("gamedata"));
		assertTrue(details.isFinishing());
	}

	@Test
	public void theBackButtonClosesAndTheBackKeyReopensThePicker() {
		LevelDetails details = open(2, 4);
		// The on-screen back button only finishes, starting nothing.
		details.findViewById(R.id.btn_level_details_back).performClick();
		assertTrue(details.isFinishing());
		assertEquals(null, shadowOf(details).getNextStartedActivity());

		details = open(2, 4);
		// The back key instead reopens the picker for the same game type, 2, and finishes.
		details.onBackPressed();
		Intent picker = shadowOf(details).getNextStartedActivity();
		assertEquals(GameDescription.class.getName(), picker.getComponent().getClassName());
		assertEquals(2, picker.getIntExtra("GameType", -1));
		assertTrue(details.isFinishing());
	}
}
