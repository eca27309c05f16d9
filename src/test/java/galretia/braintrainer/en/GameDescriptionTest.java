/*
 * Opens the level picker GameDescription for a game type and checks how it reads and writes the
 * four-digit profile file. It also checks which tile opens LevelDetails and which opens the
 * locked-level Popup. Tile n of the grid stands for level n, and that level opens when n is no
 * greater than that game's profile digit. Each test starts from fresh external storage, so a
 * picker opened without a written profile has to create one.
 */
package galretia.braintrainer.en;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import galretia.braintrainer.dataclasses.GlobalVariables;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameDescriptionTest {

	private static GameDescription open(int gameType) {
		Intent intent = new Intent().putExtra("GameType", gameType);
		return Robolectric.buildActivity(GameDescription.class, intent).setup().get();
	}

	/** Clicks tile number level and returns the screen that it opened. */
	private static Intent clickTile(GameDescription picker, int level) {
		// getChildAt needs the grid's tiles to exist after setup, and the label check makes sure
		// that child level - 1 really is tile level before it is clicked.
		View tile = ((GridView) picker.findViewById(R.id.gw_level_choice)).getChildAt(level - 1);
		assertEquals(Integer.toString(level), ((TextView) tile.findViewById(R.id.tw_level_number)).getText().toString());
		tile.findViewById(R.id.img_level_background).performClick();
		return shadowOf(picker).getNextStartedActivity();
	}

	private static void assertOpensLevel(GameDescription picker, int gameType, int level) {
		Intent details = clickTile(picker, level);
		assertEquals(LevelDetails.class.getName(), details.getComponent().getClassName());
		assertArrayEquals(new int[] {gameType, level}, details.getIntArrayExtra("GameData"));
	}

	private static void assertLocked(GameDescription picker, int level) {
		assertEquals(Popup.class.getName(), clickTile(picker, level).getComponent().getClassName());
	}

	@Test
	public void withoutAProfileItWritesOneLevelEachAndOpensLevelOne() throws Exception {
		// With no file present, the picker writes "1111", one open level for each of the four
		// games, and shows ten tiles with the first game's text.
		GameDescription picker = open(1);

		assertEquals("1111", ProfileFile.read());
		assertEquals(10, ((GridView) picker.findViewById(R.id.gw_level_choice)).getChildCount());
		assertEquals(GlobalVariables.GameDescriptions[0], ((TextView) picker.findViewById(R.id.tw_game_description)).getText().toString());
		assertOpensLevel(picker, 1, 1);
		// Opening a level also finishes the picker.
		assertTrue(picker.isFinishing());
	}

	@Test
	public void aLockedTileWarnsInAPopupThatOkCloses() {
		GameDescription picker = open(1);
		Intent warning = clickTile(picker, 2);

		assertEquals(Popup.class.getName(), warning.getComponent().getClassName());
		// Code 1 selects the new-level warning form of Popup: the text and OK are shown, the
		// yes/no row is hidden, and OK only closes it.
		assertEquals(1, warning.getIntExtra("code", -1));
		Popup popup = Robolectric.buildActivity(Popup.class, warning).setup().get();
		assertEquals(picker.getString(R.string.tw_new_level_warning), ((TextView) popup.findViewById(R.id.tw_popup)).getText().toString());
		assertEquals(View.VISIBLE, popup.findViewById(R.id.btn_popup_ok).getVisibility());
		assertEquals(View.GONE, popup.findViewById(R.id.llt_popup).getVisibility());
		popup.findViewById(R.id.btn_popup_ok).performClick();
		assertTrue(popup.isFinishing());
	}

	@Test
	public void eachGameOpensTheLevelsThatItsProfileDigitCounts() throws Exception {
		// The open levels per game are: colors 3, digits 1, memory digits 2, memory letters 1.
		ProfileFile.write("3121");

		GameDescription colors = open(1);
		assertOpensLevel(colors, 1, 3);
		// A fresh picker is needed here because opening level 3 finished the first one.
		assertLocked(open(1), 4);

		GameDescription digits = open(2);
		ImageView title = (ImageView) digits.findViewById(R.id.iw_game_title);
		assertEquals(R.drawable.digits_title, shadowOf(title.getDrawable()).getCreatedFromResId());
		assertEquals(GlobalVariables.GameDescriptions[1], ((TextView) digits.findViewById(R.id.tw_game_description)).getText().toString());
		assertLocked(digits, 2);
		assertOpensLevel(digits, 2, 1);
		assertLocked(open(3), 3);
		// Locking and opening tiles from the profile leaves the file as it was written.
		assertEquals("3121", ProfileFile.read());
	}

	@Test
	public void theBackButtonClosesThePicker() {
		GameDescription picker = open(4);
		picker.findViewById(R.id.btn_game_description_back).performClick();
		assertTrue(picker.isFinishing());
	}
}
